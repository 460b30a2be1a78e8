/*
 * Describes a single-table query that reads the latest CobroCuota row by Fecha and returns its
 * IDCobroCuota and Fecha. The SQL text and the tree built by initArbre state the same query, with
 * TOP 1 of the text carried by a Limit clause in the tree. An empty table gives no row. When
 * several rows share the latest Fecha, the SQL does not fix which one comes back.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_UltFecRecCCuota extends WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		// ORDER BY Fecha DESC puts the newest date first and TOP 1 keeps only that row. For
		// example, rows dated day 3 and day 7 give just the day-7 row.
		return "SELECT TOP 1\r\n	CobroCuota.IDCobroCuota AS IDCobroCuota,	\r\n	CobroCuota.Fecha AS Fecha\r\nFROM \r\n	CobroCuota\r\nORDER BY \r\n	Fecha DESC";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_UltFecRecCCuota";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_ultfecrecccuota";

	}

	/**
	 * Only index 0 names a table, CobroCuota; any other index returns null.
	 */
	@Override
	public String getNomFichier(int index)
	{
		String nomFichier = null;
		if (index >= 0)
		{
			switch (index)
			{
				case 0 :
					nomFichier = "CobroCuota";
					break;
			}
		}
		return nomFichier;
	}

	/**
	 * The single table is its own alias, so this mirrors getNomFichier.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		String aliasFichier = null;
		if (index >= 0)
		{
			switch (index)
			{
				case 0 :
					aliasFichier = "CobroCuota";
					break;
			}
		}
		return aliasFichier;
	}

	@Override
	public int getIdWDR()
	{
		// Android raw-resource id generated for the qry_ultfecrecccuota file.
		return py.com.starsoft.pdv_mobile.R.raw.qry_ultfecrecccuota;
	}

	@Override
	public Requete initArbre()throws WDInvalidSQLException
	{
		// Initialisation de l'arbre syntaxique representant la requete
		Select select1=new Select();
		select1.setType(1);
		Rubrique rubrique1=new Rubrique();
		rubrique1.setNom("IDCobroCuota");
		rubrique1.setAlias("IDCobroCuota");
		rubrique1.setNomFichier("CobroCuota");
		rubrique1.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique1);
		Rubrique rubrique2=new Rubrique();
		rubrique2.setNom("Fecha");
		rubrique2.setAlias("Fecha");
		rubrique2.setNomFichier("CobroCuota");
		rubrique2.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique2);
		From from1=new From();
		Fichier fichier1=new Fichier();
		fichier1.setNom("CobroCuota");
		fichier1.setAlias("CobroCuota");
		from1.ajouterElement(fichier1);
		Requete requete1=new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// The ORDER BY column is a separate Rubrique from the selected Fecha and carries the sort
		// options standing for the ordering of the text.
		OrderBy orderBy1=new OrderBy();
		Rubrique rubrique3=new Rubrique();
		rubrique3.setNom("Fecha");
		rubrique3.setAlias("Fecha");
		rubrique3.setNomFichier("CobroCuota");
		rubrique3.setAliasFichier("CobroCuota");
		rubrique3.ajouterOption(EWDOptionRequete.TRI,"1");
		rubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderBy1.ajouterElement(rubrique3);
		requete1.ajouterClause(orderBy1);
		// The Limit clause of one record at offset 0 is the tree form of TOP 1 and is added after
		// ORDER BY, following the clause order of the SQL text.
		Limit limit1=new Limit();
		limit1.setType(1);
		limit1.setNbEnregs(1);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		return requete1;
	}

}
