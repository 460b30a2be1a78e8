/*
 * Describes a query on DistritoSIFEN that returns DistId, DistNom and DptoId for the districts
 * whose DptoId equals the parameter ParamDptoId. The query exists both as an element tree from
 * initArbre and as SQL text from getCodeSQLOriginal, and names in the two must match. The getters
 * report the table at index 0 only.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_CargarDistritosSF extends WDDescRequeteWDR
{
@Override
public String getNomFichierWDR()
{
	return "qry_cargardistritossf";
}

@Override
public int getIdWDR()
{
	return py.com.starsoft.pdv_mobile.R.raw.qry_cargardistritossf;
}

@Override
public String getNomLogique()
{
	return "QRY_CargarDistritosSF";
}

@Override
public Requete initArbre() throws WDInvalidSQLException
{
   Fichier wdelementFichier0;
   Rubrique wdelementRubrique1;
   Parametre wdelementParametre2;
   Requete requete3 = new Requete(1);
   Select select4 = new Select();
   select4.setType(1);
   wdelementRubrique1 = new Rubrique();
   wdelementRubrique1.setNom("DistId");
   wdelementRubrique1.setAlias("DistId");
   wdelementRubrique1.setNomFichier("DistritoSIFEN");
   wdelementRubrique1.setAliasFichier("DistritoSIFEN");
   select4.ajouterElement(wdelementRubrique1);
   wdelementRubrique1 = new Rubrique();
   wdelementRubrique1.setNom("DistNom");
   wdelementRubrique1.setAlias("DistNom");
   wdelementRubrique1.setNomFichier("DistritoSIFEN");
   wdelementRubrique1.setAliasFichier("DistritoSIFEN");
   select4.ajouterElement(wdelementRubrique1);
   wdelementRubrique1 = new Rubrique();
   wdelementRubrique1.setNom("DptoId");
   wdelementRubrique1.setAlias("DptoId");
   wdelementRubrique1.setNomFichier("DistritoSIFEN");
   wdelementRubrique1.setAliasFichier("DistritoSIFEN");
   select4.ajouterElement(wdelementRubrique1);
   requete3.ajouterClause(select4);
   From from5 = new From();
   wdelementFichier0 = new Fichier();
   wdelementFichier0.setNom("DistritoSIFEN");
   wdelementFichier0.setAlias("DistritoSIFEN");
   from5.ajouterElement(wdelementFichier0);
   requete3.ajouterClause(from5);
   Where where6 = new Where();
   // The WHERE clause here is a single equality node with no enclosing AND. Its two children are
   // the column reference and then the parameter.
   Expression expSuperieure7 = new Expression(9, "=", "DistritoSIFEN.DptoId = {ParamDptoId}");
   wdelementRubrique1 = new Rubrique();
   // The qualified name DistritoSIFEN.DptoId identifies the column inside the condition, while the
   // alias DptoId matches the name used in the SELECT list.
   wdelementRubrique1.setNom("DistritoSIFEN.DptoId");
   wdelementRubrique1.setAlias("DptoId");
   wdelementRubrique1.setNomFichier("DistritoSIFEN");
   wdelementRubrique1.setAliasFichier("DistritoSIFEN");
   expSuperieure7.ajouterElement(wdelementRubrique1);
   wdelementParametre2 = new Parametre();
   wdelementParametre2.setNom("ParamDptoId");
   expSuperieure7.ajouterElement(wdelementParametre2);
   where6.ajouterElement(expSuperieure7);
   requete3.ajouterClause(where6);
   return requete3;
}

@Override
public String getCodeSQLOriginal()
{
	// ParamDptoId#0 marks the query's only parameter, numbered from zero.
	return " SELECT  DistritoSIFEN.DistId AS DistId,\t DistritoSIFEN.DistNom AS DistNom,\t DistritoSIFEN.DptoId AS DptoId  FROM  DistritoSIFEN  WHERE   DistritoSIFEN.DptoId = {ParamDptoId#0}";
}

@Override
public String getNomFichier(int indice)
{
	switch(indice)
	{
		case 0:
			return "DistritoSIFEN";
	}
	return null;
}

@Override
public String getAliasFichier(int indice)
{
	// Index 0 returns the table alias, and any other index returns null.
	switch(indice)
	{
		case 0:
			return "DistritoSIFEN";
	}
	return null;
}

}
