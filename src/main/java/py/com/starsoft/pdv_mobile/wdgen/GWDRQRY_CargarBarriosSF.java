/*
 * Describes a query on BarrioSIFEN that returns five columns (barrioid, barrionom, deptoid,
 * DistId, ciudid). It keeps only the rows whose department, district and city ids equal three
 * supplied parameters. initArbre builds the SELECT, FROM and WHERE clauses as an element tree, and
 * getCodeSQLOriginal gives the same query as SQL text. The two getters report the single table at
 * index 0. Column, table and parameter names must stay identical across the tree and the text.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_CargarBarriosSF extends WDDescRequeteWDR
{
@Override
public String getNomFichierWDR()
{
	return "qry_cargarbarriossf";
}

@Override
public int getIdWDR()
{
	return py.com.starsoft.pdv_mobile.R.raw.qry_cargarbarriossf;
}

@Override
public String getNomLogique()
{
	return "QRY_CargarBarriosSF";
}

@Override
public Requete initArbre() throws WDInvalidSQLException
{
   Fichier wdelementFichier0;
   Rubrique wdelementRubrique1;
   Parametre wdelementParametre2;
   // Clauses are attached in SELECT, FROM, WHERE order, the same order as in the SQL text.
   Requete requete3 = new Requete(1);
   Select select4 = new Select();
   select4.setType(1);
   wdelementRubrique1 = new Rubrique();
   wdelementRubrique1.setNom("barrioid");
   wdelementRubrique1.setAlias("barrioid");
   wdelementRubrique1.setNomFichier("BarrioSIFEN");
   wdelementRubrique1.setAliasFichier("BarrioSIFEN");
   select4.ajouterElement(wdelementRubrique1);
   wdelementRubrique1 = new Rubrique();
   wdelementRubrique1.setNom("barrionom");
   wdelementRubrique1.setAlias("barrionom");
   wdelementRubrique1.setNomFichier("BarrioSIFEN");
   wdelementRubrique1.setAliasFichier("BarrioSIFEN");
   select4.ajouterElement(wdelementRubrique1);
   wdelementRubrique1 = new Rubrique();
   wdelementRubrique1.setNom("deptoid");
   wdelementRubrique1.setAlias("deptoid");
   wdelementRubrique1.setNomFichier("BarrioSIFEN");
   wdelementRubrique1.setAliasFichier("BarrioSIFEN");
   select4.ajouterElement(wdelementRubrique1);
   wdelementRubrique1 = new Rubrique();
   wdelementRubrique1.setNom("DistId");
   wdelementRubrique1.setAlias("DistId");
   wdelementRubrique1.setNomFichier("BarrioSIFEN");
   wdelementRubrique1.setAliasFichier("BarrioSIFEN");
   select4.ajouterElement(wdelementRubrique1);
   wdelementRubrique1 = new Rubrique();
   wdelementRubrique1.setNom("ciudid");
   wdelementRubrique1.setAlias("ciudid");
   wdelementRubrique1.setNomFichier("BarrioSIFEN");
   wdelementRubrique1.setAliasFichier("BarrioSIFEN");
   select4.ajouterElement(wdelementRubrique1);
   requete3.ajouterClause(select4);
   From from5 = new From();
   wdelementFichier0 = new Fichier();
   wdelementFichier0.setNom("BarrioSIFEN");
   wdelementFichier0.setAlias("BarrioSIFEN");
   from5.ajouterElement(wdelementFichier0);
   requete3.ajouterClause(from5);
   Where where6 = new Where();
   // The WHERE condition is a nested tree. expSuperieure7 is the outer AND, and its children are
   // expSuperieure8 (deptoid = Paramdeptoid AND DistId = ParamDistId) and the ciudid equality, so
   // the three tests group as ((A AND B) AND C). Each node carries the text of the part of the
   // condition it covers.
   Expression expSuperieure7 = new Expression(24, "AND", "BarrioSIFEN.deptoid = {Paramdeptoid}\r\n\tAND\tBarrioSIFEN.DistId = {ParamDistId}\r\n\tAND\tBarrioSIFEN.ciudid = {Paramciudid}");
   Expression expSuperieure8 = new Expression(24, "AND", "BarrioSIFEN.deptoid = {Paramdeptoid}\r\n\tAND\tBarrioSIFEN.DistId = {ParamDistId}");
   // Each equality node gets two children in order: the column reference first, then the parameter
   // it is compared with.
   Expression expSuperieure9 = new Expression(9, "=", "BarrioSIFEN.deptoid = {Paramdeptoid}");
   wdelementRubrique1 = new Rubrique();
   // Inside the condition the column name is qualified with the table, while the alias stays the
   // bare column name used in the SELECT list.
   wdelementRubrique1.setNom("BarrioSIFEN.deptoid");
   wdelementRubrique1.setAlias("deptoid");
   wdelementRubrique1.setNomFichier("BarrioSIFEN");
   wdelementRubrique1.setAliasFichier("BarrioSIFEN");
   expSuperieure9.ajouterElement(wdelementRubrique1);
   wdelementParametre2 = new Parametre();
   wdelementParametre2.setNom("Paramdeptoid");
   expSuperieure9.ajouterElement(wdelementParametre2);
   expSuperieure8.ajouterElement(expSuperieure9);
   // expSuperieure9 is reused for the next equality. This only works because the previous node was
   // already added to expSuperieure8 on the line above, so the reassignment does not drop it.
   expSuperieure9 = new Expression(9, "=", "BarrioSIFEN.DistId = {ParamDistId}");
   wdelementRubrique1 = new Rubrique();
   wdelementRubrique1.setNom("BarrioSIFEN.DistId");
   wdelementRubrique1.setAlias("DistId");
   wdelementRubrique1.setNomFichier("BarrioSIFEN");
   wdelementRubrique1.setAliasFichier("BarrioSIFEN");
   expSuperieure9.ajouterElement(wdelementRubrique1);
   wdelementParametre2 = new Parametre();
   wdelementParametre2.setNom("ParamDistId");
   expSuperieure9.ajouterElement(wdelementParametre2);
   expSuperieure8.ajouterElement(expSuperieure9);
   expSuperieure7.ajouterElement(expSuperieure8);
   // The third equality hangs directly under the outer AND, not under expSuperieure8, which makes
   // it the right-hand operand of the top-level AND.
   expSuperieure9 = new Expression(9, "=", "BarrioSIFEN.ciudid = {Paramciudid}");
   wdelementRubrique1 = new Rubrique();
   wdelementRubrique1.setNom("BarrioSIFEN.ciudid");
   wdelementRubrique1.setAlias("ciudid");
   wdelementRubrique1.setNomFichier("BarrioSIFEN");
   wdelementRubrique1.setAliasFichier("BarrioSIFEN");
   expSuperieure9.ajouterElement(wdelementRubrique1);
   wdelementParametre2 = new Parametre();
   wdelementParametre2.setNom("Paramciudid");
   expSuperieure9.ajouterElement(wdelementParametre2);
   expSuperieure7.ajouterElement(expSuperieure9);
   where6.ajouterElement(expSuperieure7);
   requete3.ajouterClause(where6);
   return requete3;
}

@Override
public String getCodeSQLOriginal()
{
	// The #0, #1 and #2 suffixes number the parameters in the order they occur in the text:
	// Paramdeptoid, ParamDistId, Paramciudid.
	return " SELECT  BarrioSIFEN.barrioid AS barrioid,\t BarrioSIFEN.barrionom AS barrionom,\t BarrioSIFEN.deptoid AS deptoid,\t BarrioSIFEN.DistId AS DistId,\t BarrioSIFEN.ciudid AS ciudid  FROM  BarrioSIFEN  WHERE   BarrioSIFEN.deptoid = {Paramdeptoid#0} AND\tBarrioSIFEN.DistId = {ParamDistId#1} AND\tBarrioSIFEN.ciudid = {Paramciudid#2}";
}

@Override
public String getNomFichier(int indice)
{
	// As with the alias getter, only index 0 maps to a table and every other index returns null.
	switch(indice)
	{
		case 0:
			return "BarrioSIFEN";
	}
	return null;
}

@Override
public String getAliasFichier(int indice)
{
	switch(indice)
	{
		case 0:
			return "BarrioSIFEN";
	}
	return null;
}

}
