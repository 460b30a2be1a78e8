/*
 * Describes a select query to WDDescRequeteWDR that reads the six columns of MonedaLevel1 for the
 * rows matching both a given MonFec and a given MonId. The getters expose the logical name, the
 * raw resource and the SQL text with numbered parameters. initArbre builds the same query as a
 * tree of Select, From and Where clauses, whose condition is a single AND node over two equality
 * tests. The mapping methods resolve file number 0 to MonedaLevel1 and give null for any other
 * number.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*-------------------------------------------------
 Description de la requete en clair :
 SELECT  MonedaLevel1.IDMonedaLevel1 AS IDMonedaLevel1,
	 MonedaLevel1.MonId AS MonId,
	 MonedaLevel1.MonFec AS MonFec,
	 MonedaLevel1.MonCmp AS MonCmp,
	 MonedaLevel1.MonVta AS MonVta,
	 MonedaLevel1.MonPrm AS MonPrm
  
FROM  MonedaLevel1  
  
WHERE   
	MonedaLevel1.MonFec = {ParamMonFec} AND
	MonedaLevel1.MonId = {ParamMonId} 


-------------------------------------------------*/
public class GWDRQRY_CambioDelDia extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_CambioDelDia";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_cambiodeldia";
	}

	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_cambiodeldia;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters are numbered in order of appearance: ParamMonFec is #0 and ParamMonId is #1.
		// The pieces are joined with tabs and spaces but no line breaks.
		return 	" SELECT  "+
				"MonedaLevel1.IDMonedaLevel1 AS IDMonedaLevel1,\t "+
				"MonedaLevel1.MonId AS MonId,\t "+
				"MonedaLevel1.MonFec AS MonFec,\t "+
				"MonedaLevel1.MonCmp AS MonCmp,\t "+
				"MonedaLevel1.MonVta AS MonVta,\t "+
				"MonedaLevel1.MonPrm AS MonPrm  "+
				"FROM  "+
				"MonedaLevel1  "+
				"WHERE   "+
				"MonedaLevel1.MonFec = {ParamMonFec#0} AND\t"+
				"MonedaLevel1.MonId = {ParamMonId#1}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each selected column uses its own name as its alias, so result columns keep the source
		// names. They are added in select-list order, IDMonedaLevel1 first.
		Select selectPrincipal = new Select();
		selectPrincipal.setType(1);
		Rubrique rub0 = new Rubrique();
		rub0.setNom("IDMonedaLevel1");
		rub0.setAlias("IDMonedaLevel1");
		rub0.setNomFichier("MonedaLevel1");
		rub0.setAliasFichier("MonedaLevel1");
		selectPrincipal.ajouterElement(rub0);
		Rubrique rub1 = new Rubrique();
		rub1.setNom("MonId");
		rub1.setAlias("MonId");
		rub1.setNomFichier("MonedaLevel1");
		rub1.setAliasFichier("MonedaLevel1");
		selectPrincipal.ajouterElement(rub1);
		Rubrique rub2 = new Rubrique();
		rub2.setNom("MonFec");
		rub2.setAlias("MonFec");
		rub2.setNomFichier("MonedaLevel1");
		rub2.setAliasFichier("MonedaLevel1");
		selectPrincipal.ajouterElement(rub2);
		Rubrique rub3 = new Rubrique();
		rub3.setNom("MonCmp");
		rub3.setAlias("MonCmp");
		rub3.setNomFichier("MonedaLevel1");
		rub3.setAliasFichier("MonedaLevel1");
		selectPrincipal.ajouterElement(rub3);
		Rubrique rub4 = new Rubrique();
		rub4.setNom("MonVta");
		rub4.setAlias("MonVta");
		rub4.setNomFichier("MonedaLevel1");
		rub4.setAliasFichier("MonedaLevel1");
		selectPrincipal.ajouterElement(rub4);
		Rubrique rub5 = new Rubrique();
		rub5.setNom("MonPrm");
		rub5.setAlias("MonPrm");
		rub5.setNomFichier("MonedaLevel1");
		rub5.setAliasFichier("MonedaLevel1");
		selectPrincipal.ajouterElement(rub5);
		From from7 = new From();
		Fichier fich7 = new Fichier();
		fich7.setNom("MonedaLevel1");
		fich7.setAlias("MonedaLevel1");
		from7.ajouterElement(fich7);
		// The select and from clauses go in first; the where clause is attached last, once its
		// condition is complete.
		Requete requetePrincipale = new Requete(1);
		requetePrincipale.ajouterClause(selectPrincipal);
		requetePrincipale.ajouterClause(from7);
		// This AND has exactly two children, the MonFec test and then the MonId test. A row is
		// kept only when both hold, so a row with the right date but a different MonId is left
		// out.
		Expression eXPR8 = new Expression(24,"AND","MonedaLevel1.MonFec = {ParamMonFec}\r\n\tAND\tMonedaLevel1.MonId = {ParamMonId}");
		// Each = node takes its column first and its parameter second.
		Expression eXPR9 = new Expression(9,"=","MonedaLevel1.MonFec = {ParamMonFec}");
		Rubrique rub10 = new Rubrique();
		rub10.setNom("MonedaLevel1.MonFec");
		rub10.setAlias("MonFec");
		rub10.setNomFichier("MonedaLevel1");
		rub10.setAliasFichier("MonedaLevel1");
		eXPR9.ajouterElement(rub10);
		Parametre p11 = new Parametre();
		// The parameter is named as in the SQL marker without its #0 suffix; the tree gives it no
		// value.
		p11.setNom("ParamMonFec");
		eXPR9.ajouterElement(p11);
		eXPR8.ajouterElement(eXPR9);
		Expression eXPR12 = new Expression(9,"=","MonedaLevel1.MonId = {ParamMonId}");
		Rubrique rub13 = new Rubrique();
		rub13.setNom("MonedaLevel1.MonId");
		rub13.setAlias("MonId");
		rub13.setNomFichier("MonedaLevel1");
		rub13.setAliasFichier("MonedaLevel1");
		eXPR12.ajouterElement(rub13);
		Parametre p14 = new Parametre();
		p14.setNom("ParamMonId");
		eXPR12.ajouterElement(p14);
		eXPR8.ajouterElement(eXPR12);
		Where where15 = new Where();
		where15.ajouterElement(eXPR8);
		requetePrincipale.ajouterClause(where15);
		return requetePrincipale;
	}

	@Override
	public String getNomFichier(int numMapping)
	{
		// Only mapping 0 is known; any other number falls out of the switch to null.
		switch (numMapping) {
		case 0:
			return "MonedaLevel1";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numMapping)
	{
		switch (numMapping) {
		case 0:
			return "MonedaLevel1";
		}
		return null;
	}

}
