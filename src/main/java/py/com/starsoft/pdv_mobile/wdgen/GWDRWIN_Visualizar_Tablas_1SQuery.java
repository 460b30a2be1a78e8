/*
 * Describes one read-only query over the MonedaLevel1 file in two parallel forms. One is a clause
 * tree built by initArbre, and the other is the SQL text returned by getCodeSQLOriginal. Both
 * select six columns, keep rows whose MonId equals the ParamMonId parameter, and order by MonFec.
 * The table-index lookups answer only for index 0, the query's single table.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Déclaration de la requête WDR WIN_Visualizar_Tablas_1.Query.
 * 
 */
public class GWDRWIN_Visualizar_Tablas_1SQuery extends WDDescRequeteWDR
{
	/**
	 * Builds the tree clause by clause and adds them to the Requete in the same order as the SQL
	 * text: select, from, where, then order by.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select selectInit = new Select();
		selectInit.setType(1);
		// The variable is reused for every column, so a new Rubrique is created before each set of
		// setters; otherwise one object would be added repeatedly, carrying only the last column's
		// values.
		Rubrique elementRubrique = new Rubrique();
		elementRubrique.setNom("IDMonedaLevel1");
		elementRubrique.setAlias("IDMonedaLevel1");
		elementRubrique.setNomFichier("MonedaLevel1");
		elementRubrique.setAliasFichier("MonedaLevel1");
		selectInit.ajouterElement(elementRubrique);
		elementRubrique = new Rubrique();
		elementRubrique.setNom("MonId");
		elementRubrique.setAlias("MonId");
		elementRubrique.setNomFichier("MonedaLevel1");
		elementRubrique.setAliasFichier("MonedaLevel1");
		selectInit.ajouterElement(elementRubrique);
		elementRubrique = new Rubrique();
		elementRubrique.setNom("MonFec");
		elementRubrique.setAlias("MonFec");
		elementRubrique.setNomFichier("MonedaLevel1");
		elementRubrique.setAliasFichier("MonedaLevel1");
		selectInit.ajouterElement(elementRubrique);
		elementRubrique = new Rubrique();
		elementRubrique.setNom("MonCmp");
		elementRubrique.setAlias("MonCmp");
		elementRubrique.setNomFichier("MonedaLevel1");
		elementRubrique.setAliasFichier("MonedaLevel1");
		selectInit.ajouterElement(elementRubrique);
		elementRubrique = new Rubrique();
		elementRubrique.setNom("MonVta");
		elementRubrique.setAlias("MonVta");
		elementRubrique.setNomFichier("MonedaLevel1");
		elementRubrique.setAliasFichier("MonedaLevel1");
		selectInit.ajouterElement(elementRubrique);
		elementRubrique = new Rubrique();
		elementRubrique.setNom("MonPrm");
		elementRubrique.setAlias("MonPrm");
		elementRubrique.setNomFichier("MonedaLevel1");
		elementRubrique.setAliasFichier("MonedaLevel1");
		selectInit.ajouterElement(elementRubrique);
		// The single FROM entry uses the same name and alias as every column's file fields, which
		// ties each column to this table.
		From sqlFrom = new From();
		Fichier fichierInit = new Fichier();
		fichierInit.setNom("MonedaLevel1");
		fichierInit.setAlias("MonedaLevel1");
		sqlFrom.ajouterElement(fichierInit);
		Requete nouvelleRequete = new Requete(1);
		nouvelleRequete.ajouterClause(selectInit);
		nouvelleRequete.ajouterClause(sqlFrom);
		// After its text, the expression receives its operands in order: first the MonId column,
		// then the parameter whose name matches the placeholder in the text.
		Expression expressionInit = new Expression(9,"=","MonedaLevel1.MonId = {ParamMonId}");
		Rubrique elementRubriqueExp = new Rubrique();
		elementRubriqueExp.setNom("MonedaLevel1.MonId");
		elementRubriqueExp.setAlias("MonId");
		elementRubriqueExp.setNomFichier("MonedaLevel1");
		elementRubriqueExp.setAliasFichier("MonedaLevel1");
		expressionInit.ajouterElement(elementRubriqueExp);
		Parametre paramInit = new Parametre();
		paramInit.setNom("ParamMonId");
		expressionInit.ajouterElement(paramInit);
		Where sqlWhere = new Where();
		sqlWhere.ajouterElement(expressionInit);
		nouvelleRequete.ajouterClause(sqlWhere);
		OrderBy sqlOrderBy = new OrderBy();
		// A fresh Rubrique is used for the order-by column so that its sort options do not attach
		// to the MonFec entry already in the select list.
		elementRubrique = new Rubrique();
		elementRubrique.setNom("MonFec");
		elementRubrique.setAlias("MonFec");
		elementRubrique.setNomFichier("MonedaLevel1");
		elementRubrique.setAliasFichier("MonedaLevel1");
		elementRubrique.ajouterOption(EWDOptionRequete.TRI,"1");
		elementRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		sqlOrderBy.ajouterElement(elementRubrique);
		nouvelleRequete.ajouterClause(sqlOrderBy);
		return nouvelleRequete;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder carries a #0 suffix here, while the tree's parameter is named plain
		// ParamMonId.
		return " SELECT  MonedaLevel1.IDMonedaLevel1 AS IDMonedaLevel1,\t MonedaLevel1.MonId AS MonId,\t MonedaLevel1.MonFec AS MonFec,\t MonedaLevel1.MonCmp AS MonCmp,\t MonedaLevel1.MonVta AS MonVta,\t MonedaLevel1.MonPrm AS MonPrm  FROM  MonedaLevel1  WHERE   MonedaLevel1.MonId = {ParamMonId#0}  ORDER BY  MonFec DESC";
	}
	
	@Override
	public String getNomLogique()
	{
		return "WIN_Visualizar_Tablas_1$Query";
	}
	
	@Override
	public String getAliasFichier(int piIndiceTable)
	{
		// Any index other than 0 falls through the switch and returns null.
		String szAliasFichier = null;
		switch(piIndiceTable) {
		case 0: szAliasFichier="MonedaLevel1"; break;
		}
		return szAliasFichier;
	}
	
	@Override
	public String getNomFichier(int piIndiceTable)
	{
		// Same rule as the alias lookup: only index 0 is named, and every other index gives null.
		String szNomFichier = null;
		switch(piIndiceTable) {
		case 0: szNomFichier="MonedaLevel1"; break;
		}
		return szNomFichier;
	}
	
}
