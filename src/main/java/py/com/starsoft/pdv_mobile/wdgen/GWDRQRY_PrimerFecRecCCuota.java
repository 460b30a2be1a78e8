/*
 * Describes a query returning the CobroCuota row with the earliest Fecha, both as a clause tree
 * from initArbre and as SQL text from getCodeSQLOriginal, and the two must agree. Only one table
 * is involved, so getNomFichier and getAliasFichier recognise index 0 alone.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_PrimerFecRecCCuota extends WDDescRequeteWDR
{
	public String getNomFichierWDR()
	{
		return "qry_primerfecrecccuota";
	}
	
	
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_primerfecrecccuota;
	}
	public String getNomLogique()
	{
		return "QRY_PrimerFecRecCCuota";
	}
	/**
	 * Builds the SELECT, FROM, ORDER BY and limit clauses in that order. Sorting Fecha ascending
	 * and keeping one record leaves the earliest collection. An empty table yields no row, and
	 * when several rows share the earliest date the query does not fix which one is returned.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
				Select selectTmp0 = new Select();
			selectTmp0.setType(1);
				Rubrique rubriqueTmp0 = new Rubrique();
			rubriqueTmp0.setNom("IDCobroCuota");
			rubriqueTmp0.setAlias("IDCobroCuota");
			rubriqueTmp0.setNomFichier("CobroCuota");
			rubriqueTmp0.setAliasFichier("CobroCuota");
			selectTmp0.ajouterElement(rubriqueTmp0);
				Rubrique rubriqueTmp1 = new Rubrique();
			rubriqueTmp1.setNom("Fecha");
			rubriqueTmp1.setAlias("Fecha");
			rubriqueTmp1.setNomFichier("CobroCuota");
			rubriqueTmp1.setAliasFichier("CobroCuota");
			selectTmp0.ajouterElement(rubriqueTmp1);

		From fromTmp0 = new From();
			Fichier fichierTmp0 = new Fichier();
		fichierTmp0.setNom("CobroCuota");
		fichierTmp0.setAlias("CobroCuota");
		fromTmp0.ajouterElement(fichierTmp0);

		Requete requeteTmp = new Requete(1);
		requeteTmp.ajouterClause(selectTmp0);
		requeteTmp.ajouterClause(fromTmp0);


			OrderBy orderbyTmp0 = new OrderBy();
				Rubrique rubriqueTmp2 = new Rubrique();
			rubriqueTmp2.setNom("Fecha");
			rubriqueTmp2.setAlias("Fecha");
			rubriqueTmp2.setNomFichier("CobroCuota");
			rubriqueTmp2.setAliasFichier("CobroCuota");
			// The SQL text sorts this key ascending, oldest date first.
			rubriqueTmp2.ajouterOption(EWDOptionRequete.TRI, "0");
			rubriqueTmp2.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			orderbyTmp0.ajouterElement(rubriqueTmp2);
		requeteTmp.ajouterClause(orderbyTmp0);
		// Keeps one record from offset 0, mirroring TOP 1 in the SQL text; without this clause
		// every row would be returned in date order.
		Limit limittmp0 = new Limit();
		limittmp0.setType(1);
		limittmp0.setNbEnregs(1);
		limittmp0.setOffset(0);
		requeteTmp.ajouterClause(limittmp0);



		return requeteTmp;
	}
public String getCodeSQLOriginal()
	{
		return "SELECT TOP 1\r\n\tCobroCuota.IDCobroCuota AS IDCobroCuota,\t\r\n\tCobroCuota.Fecha AS Fecha\r\nFROM \r\n\tCobroCuota\r\nORDER BY \r\n\tFecha ASC";
	}
	/**
	 * Index 0 gives CobroCuota; any other index gives null.
	 */
	public String getNomFichier(int index)
	{
		String result = null;
						switch(index)
		{
			case 0 : result = "CobroCuota";break;

		}
		return result;
	}
	public String getAliasFichier(int index)
	{
		String result = null;
						switch(index)
		{
			case 0 : result = "CobroCuota";break;

		}
		return result;
	}
}
