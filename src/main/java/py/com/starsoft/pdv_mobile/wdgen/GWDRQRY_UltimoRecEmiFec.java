/*
 * Describes a query that fetches the Recemi row with the newest RecEmiFecha and returns its
 * IDRecemi and that date. initArbre rebuilds the SQL text as a tree of Select, From, OrderBy and
 * Limit clauses, the Limit standing for TOP 1. No rows come back when Recemi is empty. Ties on the
 * latest RecEmiFecha leave the returned row unspecified by the SQL.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_UltimoRecEmiFec extends WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		// Sorting RecEmiFecha descending and keeping the first row selects the latest one. For
		// example, rows dated day 10 and day 12 return only the day-12 row.
		return " SELECT TOP 1  Recemi.IDRecemi AS IDRecemi,	 Recemi.RecEmiFecha AS RecEmiFecha  FROM  Recemi  ORDER BY  RecEmiFecha DESC";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_UltimoRecEmiFec";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_ultimorecemifec";

	}

	/**
	 * Position 0 is the only table, Recemi; every other index gives null.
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
					nomFichier = "Recemi";
					break;
			}
		}
		return nomFichier;
	}

	/**
	 * The alias is the table name itself, so this returns the same as getNomFichier.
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
					aliasFichier = "Recemi";
					break;
			}
		}
		return aliasFichier;
	}

	@Override
	public int getIdWDR()
	{
		// Android raw-resource id generated for the qry_ultimorecemifec file.
		return py.com.starsoft.pdv_mobile.R.raw.qry_ultimorecemifec;
	}

	@Override
	public Requete initArbre()throws WDInvalidSQLException
	{
		// Initialisation de l'arbre syntaxique representant la requete
		Select select1=new Select();
		select1.setType(1);
		Rubrique rubrique1=new Rubrique();
		rubrique1.setNom("IDRecemi");
		rubrique1.setAlias("IDRecemi");
		rubrique1.setNomFichier("Recemi");
		rubrique1.setAliasFichier("Recemi");
		select1.ajouterElement(rubrique1);
		Rubrique rubrique2=new Rubrique();
		rubrique2.setNom("RecEmiFecha");
		rubrique2.setAlias("RecEmiFecha");
		rubrique2.setNomFichier("Recemi");
		rubrique2.setAliasFichier("Recemi");
		select1.ajouterElement(rubrique2);
		From from1=new From();
		Fichier fichier1=new Fichier();
		fichier1.setNom("Recemi");
		fichier1.setAlias("Recemi");
		from1.ajouterElement(fichier1);
		Requete requete1=new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// The sort key is its own Rubrique on RecEmiFecha, holding the sort options that carry the
		// ordering of the SQL text.
		OrderBy orderBy1=new OrderBy();
		Rubrique rubrique3=new Rubrique();
		rubrique3.setNom("RecEmiFecha");
		rubrique3.setAlias("RecEmiFecha");
		rubrique3.setNomFichier("Recemi");
		rubrique3.setAliasFichier("Recemi");
		rubrique3.ajouterOption(EWDOptionRequete.TRI,"1");
		rubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderBy1.ajouterElement(rubrique3);
		requete1.ajouterClause(orderBy1);
		// One record from offset 0 reproduces TOP 1; it is appended as the last clause, after
		// ORDER BY, as in the text.
		Limit limit1=new Limit();
		limit1.setType(1);
		limit1.setNbEnregs(1);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		return requete1;
	}

}
