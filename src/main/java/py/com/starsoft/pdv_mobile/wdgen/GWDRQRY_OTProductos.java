/*
 * Describes a query that reads eleven columns of OTPRODUCTOS, keeping only rows whose OTIdCabPrd
 * and OTIdItemPrd equal the parameters ParamOTIdCabPrd and ParamOTIdItemPrd. initArbre builds the
 * query as a tree of nodes. A select node holds the column nodes and a from node holds the file. A
 * where node holds a top AND expression with two equality expressions, each pairing a column with
 * a parameter. getCodeSQLOriginal returns the same query as text, and the remaining methods return
 * its logical name, resource name and raw resource id, and the one file it reads.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import py.com.starsoft.pdv_mobile.R;

public class GWDRQRY_OTProductos extends WDDescRequeteWDR
{
@Override
public Requete initArbre() throws WDInvalidSQLException
{
	Select Select1 = new Select();

	// The eleven column nodes are added to the select node in the same order as the columns in the
	// SQL text, and they are named only further down.
	Rubrique Rubrique1 = new Rubrique();

	Select1.ajouterElement(Rubrique1);

	Rubrique Rubrique2 = new Rubrique();

	Select1.ajouterElement(Rubrique2);

	Rubrique Rubrique3 = new Rubrique();

	Select1.ajouterElement(Rubrique3);

	Rubrique Rubrique4 = new Rubrique();

	Select1.ajouterElement(Rubrique4);

	Rubrique Rubrique5 = new Rubrique();

	Select1.ajouterElement(Rubrique5);

	Rubrique Rubrique6 = new Rubrique();

	Select1.ajouterElement(Rubrique6);

	Rubrique Rubrique7 = new Rubrique();

	Select1.ajouterElement(Rubrique7);

	Rubrique Rubrique8 = new Rubrique();

	Select1.ajouterElement(Rubrique8);

	Rubrique Rubrique9 = new Rubrique();

	Select1.ajouterElement(Rubrique9);

	Rubrique Rubrique10 = new Rubrique();

	Select1.ajouterElement(Rubrique10);

	Rubrique Rubrique11 = new Rubrique();

	Select1.ajouterElement(Rubrique11);

	Select1.setType(1);

	From From1 = new From();

	Fichier Fichier1 = new Fichier();

	From1.ajouterElement(Fichier1);

	// The top expression keeps the full condition text and receives its two operands below as
	// child expressions, so a row is kept only when both the header id and the item id match.
	Expression Expression1 = new Expression(24, "AND", "OTPRODUCTOS.OTIdCabPrd = {ParamOTIdCabPrd}\r\n\tAND\tOTPRODUCTOS.OTIdItemPrd = {ParamOTIdItemPrd}");

	Expression Expression2 = new Expression(9, "=", "OTPRODUCTOS.OTIdCabPrd = {ParamOTIdCabPrd}");

	Rubrique Rubrique12 = new Rubrique();

	// Each equality expression takes the column node first and the parameter node second, so the
	// column sits on the left of the comparison as in the condition text.
	Expression2.ajouterElement(Rubrique12);

	Parametre Parametre1 = new Parametre();

	Expression2.ajouterElement(Parametre1);

	Expression1.ajouterElement(Expression2);

	Expression Expression3 = new Expression(9, "=", "OTPRODUCTOS.OTIdItemPrd = {ParamOTIdItemPrd}");

	Rubrique Rubrique13 = new Rubrique();

	Expression3.ajouterElement(Rubrique13);

	Parametre Parametre2 = new Parametre();

	Expression3.ajouterElement(Parametre2);

	Expression1.ajouterElement(Expression3);

	// The where node wraps only the AND expression, so the whole filter hangs from that single
	// root.
	Where Where1 = new Where();

	Where1.ajouterElement(Expression1);

	// Clauses are added in the order select, from, where, the order they take in the SQL text.
	Requete Requete = new Requete(1);
	Requete.ajouterClause(Select1);
	Requete.ajouterClause(From1);
	Requete.ajouterClause(Where1);

	// Each select column keeps its bare name as its alias and has OTPRODUCTOS as both file and
	// file alias.
	Rubrique1.setNom("IdOTProdcutos");
	Rubrique1.setAlias("IdOTProdcutos");
	Rubrique1.setNomFichier("OTPRODUCTOS");
	Rubrique1.setAliasFichier("OTPRODUCTOS");
	Rubrique2.setNom("OTIdPrd");
	Rubrique2.setAlias("OTIdPrd");
	Rubrique2.setNomFichier("OTPRODUCTOS");
	Rubrique2.setAliasFichier("OTPRODUCTOS");
	Rubrique3.setNom("OTIdCabPrd");
	Rubrique3.setAlias("OTIdCabPrd");
	Rubrique3.setNomFichier("OTPRODUCTOS");
	Rubrique3.setAliasFichier("OTPRODUCTOS");
	Rubrique4.setNom("OTIdItemPrd");
	Rubrique4.setAlias("OTIdItemPrd");
	Rubrique4.setNomFichier("OTPRODUCTOS");
	Rubrique4.setAliasFichier("OTPRODUCTOS");
	Rubrique5.setNom("IdPro");
	Rubrique5.setAlias("IdPro");
	Rubrique5.setNomFichier("OTPRODUCTOS");
	Rubrique5.setAliasFichier("OTPRODUCTOS");
	Rubrique6.setNom("ProNom");
	Rubrique6.setAlias("ProNom");
	Rubrique6.setNomFichier("OTPRODUCTOS");
	Rubrique6.setAliasFichier("OTPRODUCTOS");
	Rubrique7.setNom("ProIdCant");
	Rubrique7.setAlias("ProIdCant");
	Rubrique7.setNomFichier("OTPRODUCTOS");
	Rubrique7.setAliasFichier("OTPRODUCTOS");
	Rubrique8.setNom("ProdEstado");
	Rubrique8.setAlias("ProdEstado");
	Rubrique8.setNomFichier("OTPRODUCTOS");
	Rubrique8.setAliasFichier("OTPRODUCTOS");
	Rubrique9.setNom("IdSuc");
	Rubrique9.setAlias("IdSuc");
	Rubrique9.setNomFichier("OTPRODUCTOS");
	Rubrique9.setAliasFichier("OTPRODUCTOS");
	Rubrique10.setNom("IdDpt");
	Rubrique10.setAlias("IdDpt");
	Rubrique10.setNomFichier("OTPRODUCTOS");
	Rubrique10.setAliasFichier("OTPRODUCTOS");
	Rubrique11.setNom("OTCantUtilizada");
	Rubrique11.setAlias("OTCantUtilizada");
	Rubrique11.setNomFichier("OTPRODUCTOS");
	Rubrique11.setAliasFichier("OTPRODUCTOS");

	Fichier1.setNom("OTPRODUCTOS");
	Fichier1.setAlias("OTPRODUCTOS");
	// The condition columns carry the qualified name, such as OTPRODUCTOS.OTIdCabPrd, while their
	// alias is the bare column name, unlike the select columns above.
	Rubrique12.setNom("OTPRODUCTOS.OTIdCabPrd");
	Rubrique12.setAlias("OTIdCabPrd");
	Rubrique12.setNomFichier("OTPRODUCTOS");
	Rubrique12.setAliasFichier("OTPRODUCTOS");
	// Parameter names are set without braces here, while the condition text writes them inside
	// braces, as in {ParamOTIdCabPrd}.
	Parametre1.setNom("ParamOTIdCabPrd");
	Rubrique13.setNom("OTPRODUCTOS.OTIdItemPrd");
	Rubrique13.setAlias("OTIdItemPrd");
	Rubrique13.setNomFichier("OTPRODUCTOS");
	Rubrique13.setAliasFichier("OTPRODUCTOS");
	Parametre2.setNom("ParamOTIdItemPrd");
	return Requete;
}

@Override
public String getNomFichierWDR()
{
	return "qry_otproductos";
}

@Override
public int getIdWDR()
{
	return R.raw.qry_otproductos;
}

@Override
public String getNomLogique()
{
	return "QRY_OTProductos";
}

@Override
public String getNomFichier(int GPindice)
{
	// Only index 0 names a file, and every other index returns null, since the query reads only
	// OTPRODUCTOS.
	switch (GPindice)
	{
		case 0 : return "OTPRODUCTOS";
		default :
		{
			return null;
		}
	}
}

@Override
public String getAliasFichier(int GPindice)
{
	switch (GPindice)
	{
		case 0 : return "OTPRODUCTOS";
		default :
		{
			return null;
		}
	}
}

@Override
public String getCodeSQLOriginal()
{
	// In this text the parameters have #0 and #1 appended, #0 on ParamOTIdCabPrd and #1 on
	// ParamOTIdItemPrd, unlike the plain braces in the condition text built by initArbre.
	return " SELECT  OTPRODUCTOS.IdOTProdcutos AS IdOTProdcutos,	 OTPRODUCTOS.OTIdPrd AS OTIdPrd,	 OTPRODUCTOS.OTIdCabPrd AS OTIdCabPrd,	 OTPRODUCTOS.OTIdItemPrd AS OTIdItemPrd,	 OTPRODUCTOS.IdPro AS IdPro,	 OTPRODUCTOS.ProNom AS ProNom,	 OTPRODUCTOS.ProIdCant AS ProIdCant,	 OTPRODUCTOS.ProdEstado AS ProdEstado,	 OTPRODUCTOS.IdSuc AS IdSuc,	 OTPRODUCTOS.IdDpt AS IdDpt,	 OTPRODUCTOS.OTCantUtilizada AS OTCantUtilizada  FROM  OTPRODUCTOS  WHERE   OTPRODUCTOS.OTIdCabPrd = {ParamOTIdCabPrd#0} AND	OTPRODUCTOS.OTIdItemPrd = {ParamOTIdItemPrd#1}";
}
}
