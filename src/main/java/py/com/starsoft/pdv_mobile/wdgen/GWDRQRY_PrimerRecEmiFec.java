/*
 * Describes a query returning the Recemi row with the earliest RecEmiFecha, both as a clause tree
 * from initArbre and as SQL text from getCodeSQLOriginal, and the two must agree. Only one table
 * is involved, so getNomFichier and getAliasFichier recognise index 0 alone.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_PrimerRecEmiFec extends WDDescRequeteWDR
{
	public String getNomFichierWDR()
	{
		return "qry_primerrecemifec";
	}
	
	
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_primerrecemifec;
	}
	public String getNomLogique()
	{
		return "QRY_PrimerRecEmiFec";
	}
	/**
	 * Builds the SELECT, FROM, ORDER BY and limit clauses in that order. Sorting RecEmiFecha
	 * ascending and keeping one record leaves the earliest receipt. An empty table yields no row,
	 * and when dates tie the query does not fix which row is returned.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
				Select selectTmp0 = new Select();
			selectTmp0.setType(1);
				Rubrique rubriqueTmp0 = new Rubrique();
			rubriqueTmp0.setNom("IDRecemi");
			rubriqueTmp0.setAlias("IDRecemi");
			rubriqueTmp0.setNomFichier("Recemi");
			rubriqueTmp0.setAliasFichier("Recemi");
			selectTmp0.ajouterElement(rubriqueTmp0);
				Rubrique rubriqueTmp1 = new Rubrique();
			rubriqueTmp1.setNom("RecEmiFecha");
			rubriqueTmp1.setAlias("RecEmiFecha");
			rubriqueTmp1.setNomFichier("Recemi");
			rubriqueTmp1.setAliasFichier("Recemi");
			selectTmp0.ajouterElement(rubriqueTmp1);

		From fromTmp0 = new From();
			Fichier fichierTmp0 = new Fichier();
		fichierTmp0.setNom("Recemi");
		fichierTmp0.setAlias("Recemi");
		fromTmp0.ajouterElement(fichierTmp0);

		Requete requeteTmp = new Requete(1);
		requeteTmp.ajouterClause(selectTmp0);
		requeteTmp.ajouterClause(fromTmp0);


			OrderBy orderbyTmp0 = new OrderBy();
				Rubrique rubriqueTmp2 = new Rubrique();
			rubriqueTmp2.setNom("RecEmiFecha");
			rubriqueTmp2.setAlias("RecEmiFecha");
			rubriqueTmp2.setNomFichier("Recemi");
			rubriqueTmp2.setAliasFichier("Recemi");
			// The SQL text sorts this key ascending, oldest date first.
			rubriqueTmp2.ajouterOption(EWDOptionRequete.TRI, "0");
			rubriqueTmp2.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			orderbyTmp0.ajouterElement(rubriqueTmp2);
		requeteTmp.ajouterClause(orderbyTmp0);
		// Keeps one record from offset 0, mirroring TOP 1 in the SQL text; without this clause
		// every row would be returned.
		Limit limittmp0 = new Limit();
		limittmp0.setType(1);
		limittmp0.setNbEnregs(1);
		limittmp0.setOffset(0);
		requeteTmp.ajouterClause(limittmp0);



		return requeteTmp;
	}
public String getCodeSQLOriginal()
	{
		return " SELECT TOP 1 "
			+" Recemi.IDRecemi AS IDRecemi,\t"
			+" Recemi.RecEmiFecha AS RecEmiFecha "
			+" FROM "
			+" Recemi "
			+" ORDER BY "
			+" RecEmiFecha ASC";
	}
	/**
	 * Index 0 gives Recemi; any other index gives null.
	 */
	public String getNomFichier(int index)
	{
		String result = null;
						switch(index)
		{
			case 0 : result = "Recemi";break;

		}
		return result;
	}
	public String getAliasFichier(int index)
	{
		String result = null;
						switch(index)
		{
			case 0 : result = "Recemi";break;

		}
		return result;
	}
}
