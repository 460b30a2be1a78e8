/*
 * Describes a SELECT of twelve columns from the GenAuxCom table, filtered by two parameters. It
 * returns only rows whose GenComAuxiliar equals ParamGenComAuxiliar and whose GenAuxComSuc equals
 * ParamGenAuxComSuc. initArbre builds a new tree of SELECT, FROM and WHERE clauses on each call;
 * the tree mirrors the SQL text from getCodeSQLOriginal, which numbers the two placeholders #0 and
 * #1. getNomFichier and getAliasFichier map index 0 to GenAuxCom and every other index to null.
 * getNomFichierWDR and getIdWDR name the raw resource for the query.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_VerGenAuxCom extends WDDescRequeteWDR {
	@Override
	public Requete initArbre()
	throws WDInvalidSQLException{
		Requete arbreRequete;
		Select clauseSelect;
		Rubrique rubGenAuxCom_IDGenAuxCom;
		Rubrique rubGenAuxCom_GenAuxComId;
		Rubrique rubGenAuxCom_GenAuxComSuc;
		Rubrique rubGenAuxCom_Tipo_Comprobante;
		Rubrique rubGenAuxCom_genauxcomcen;
		Rubrique rubGenAuxCom_genauxcomfec;
		Rubrique rubGenAuxCom_genauxcomhab;
		Rubrique rubGenAuxCom_GenAuxComImp;
		Rubrique rubGenAuxCom_GenAuxComDet;
		Rubrique rubGenAuxCom_genauxcomfecven;
		Rubrique rubGenAuxCom_GenComAuxiliar;
		Rubrique rubGenAuxCom_GenAuxComCam;
		From clauseFrom;
		Where clauseWhere;
		Expression exprExpression1;
		Expression exprExpression3;
		Rubrique refGenAuxCom_GenComAuxiliar;
		Parametre refParamGenComAuxiliar;
		Expression exprExpression4;
		Rubrique refGenAuxCom_GenAuxComSuc;
		Parametre refParamGenAuxComSuc;
		Fichier refGenAuxCom;
		
		// Twelve column nodes follow, added in the exact order of the SELECT list in
		// getCodeSQLOriginal. Each is named without its table and aliased to its own name, so
		// reordering these calls would make the tree and the text disagree.
		clauseSelect = new Select();
		clauseSelect.setType(1);
		// Column names keep the exact mixed casing used in the SQL text, for example IDGenAuxCom
		// beside genauxcomcen.
		rubGenAuxCom_IDGenAuxCom = new Rubrique();
		rubGenAuxCom_IDGenAuxCom.setNom("IDGenAuxCom");
		rubGenAuxCom_IDGenAuxCom.setAlias("IDGenAuxCom");
		rubGenAuxCom_IDGenAuxCom.setNomFichier("GenAuxCom");
		rubGenAuxCom_IDGenAuxCom.setAliasFichier("GenAuxCom");
		clauseSelect.ajouterElement(rubGenAuxCom_IDGenAuxCom);
		rubGenAuxCom_GenAuxComId = new Rubrique();
		rubGenAuxCom_GenAuxComId.setNom("GenAuxComId");
		rubGenAuxCom_GenAuxComId.setAlias("GenAuxComId");
		rubGenAuxCom_GenAuxComId.setNomFichier("GenAuxCom");
		rubGenAuxCom_GenAuxComId.setAliasFichier("GenAuxCom");
		clauseSelect.ajouterElement(rubGenAuxCom_GenAuxComId);
		rubGenAuxCom_GenAuxComSuc = new Rubrique();
		rubGenAuxCom_GenAuxComSuc.setNom("GenAuxComSuc");
		rubGenAuxCom_GenAuxComSuc.setAlias("GenAuxComSuc");
		rubGenAuxCom_GenAuxComSuc.setNomFichier("GenAuxCom");
		rubGenAuxCom_GenAuxComSuc.setAliasFichier("GenAuxCom");
		clauseSelect.ajouterElement(rubGenAuxCom_GenAuxComSuc);
		rubGenAuxCom_Tipo_Comprobante = new Rubrique();
		rubGenAuxCom_Tipo_Comprobante.setNom("Tipo_Comprobante");
		rubGenAuxCom_Tipo_Comprobante.setAlias("Tipo_Comprobante");
		rubGenAuxCom_Tipo_Comprobante.setNomFichier("GenAuxCom");
		rubGenAuxCom_Tipo_Comprobante.setAliasFichier("GenAuxCom");
		clauseSelect.ajouterElement(rubGenAuxCom_Tipo_Comprobante);
		rubGenAuxCom_genauxcomcen = new Rubrique();
		// The lower-case names here and in the next two columns match the SQL text as written, so
		// they are kept unchanged.
		rubGenAuxCom_genauxcomcen.setNom("genauxcomcen");
		rubGenAuxCom_genauxcomcen.setAlias("genauxcomcen");
		rubGenAuxCom_genauxcomcen.setNomFichier("GenAuxCom");
		rubGenAuxCom_genauxcomcen.setAliasFichier("GenAuxCom");
		clauseSelect.ajouterElement(rubGenAuxCom_genauxcomcen);
		rubGenAuxCom_genauxcomfec = new Rubrique();
		rubGenAuxCom_genauxcomfec.setNom("genauxcomfec");
		rubGenAuxCom_genauxcomfec.setAlias("genauxcomfec");
		rubGenAuxCom_genauxcomfec.setNomFichier("GenAuxCom");
		rubGenAuxCom_genauxcomfec.setAliasFichier("GenAuxCom");
		clauseSelect.ajouterElement(rubGenAuxCom_genauxcomfec);
		rubGenAuxCom_genauxcomhab = new Rubrique();
		rubGenAuxCom_genauxcomhab.setNom("genauxcomhab");
		rubGenAuxCom_genauxcomhab.setAlias("genauxcomhab");
		rubGenAuxCom_genauxcomhab.setNomFichier("GenAuxCom");
		rubGenAuxCom_genauxcomhab.setAliasFichier("GenAuxCom");
		clauseSelect.ajouterElement(rubGenAuxCom_genauxcomhab);
		rubGenAuxCom_GenAuxComImp = new Rubrique();
		rubGenAuxCom_GenAuxComImp.setNom("GenAuxComImp");
		rubGenAuxCom_GenAuxComImp.setAlias("GenAuxComImp");
		rubGenAuxCom_GenAuxComImp.setNomFichier("GenAuxCom");
		rubGenAuxCom_GenAuxComImp.setAliasFichier("GenAuxCom");
		clauseSelect.ajouterElement(rubGenAuxCom_GenAuxComImp);
		rubGenAuxCom_GenAuxComDet = new Rubrique();
		rubGenAuxCom_GenAuxComDet.setNom("GenAuxComDet");
		rubGenAuxCom_GenAuxComDet.setAlias("GenAuxComDet");
		rubGenAuxCom_GenAuxComDet.setNomFichier("GenAuxCom");
		rubGenAuxCom_GenAuxComDet.setAliasFichier("GenAuxCom");
		clauseSelect.ajouterElement(rubGenAuxCom_GenAuxComDet);
		rubGenAuxCom_genauxcomfecven = new Rubrique();
		rubGenAuxCom_genauxcomfecven.setNom("genauxcomfecven");
		rubGenAuxCom_genauxcomfecven.setAlias("genauxcomfecven");
		rubGenAuxCom_genauxcomfecven.setNomFichier("GenAuxCom");
		rubGenAuxCom_genauxcomfecven.setAliasFichier("GenAuxCom");
		clauseSelect.ajouterElement(rubGenAuxCom_genauxcomfecven);
		// GenComAuxiliar and GenAuxComSuc are both selected and also used as filters below, so
		// every returned row repeats the two values it was matched on.
		rubGenAuxCom_GenComAuxiliar = new Rubrique();
		rubGenAuxCom_GenComAuxiliar.setNom("GenComAuxiliar");
		rubGenAuxCom_GenComAuxiliar.setAlias("GenComAuxiliar");
		rubGenAuxCom_GenComAuxiliar.setNomFichier("GenAuxCom");
		rubGenAuxCom_GenComAuxiliar.setAliasFichier("GenAuxCom");
		clauseSelect.ajouterElement(rubGenAuxCom_GenComAuxiliar);
		rubGenAuxCom_GenAuxComCam = new Rubrique();
		rubGenAuxCom_GenAuxComCam.setNom("GenAuxComCam");
		rubGenAuxCom_GenAuxComCam.setAlias("GenAuxComCam");
		rubGenAuxCom_GenAuxComCam.setNomFichier("GenAuxCom");
		rubGenAuxCom_GenAuxComCam.setAliasFichier("GenAuxCom");
		clauseSelect.ajouterElement(rubGenAuxCom_GenAuxComCam);
		
		// The FROM clause holds the one table; the alias equals the table name, so the qualified
		// references in the WHERE clause resolve to it.
		clauseFrom = new From();
		refGenAuxCom = new Fichier();
		refGenAuxCom.setNom("GenAuxCom");
		refGenAuxCom.setAlias("GenAuxCom");
		clauseFrom.ajouterElement(refGenAuxCom);
		
		// Clauses are added SELECT, then FROM, then WHERE, the same order as in the SQL text.
		arbreRequete = new Requete(1);
		arbreRequete.ajouterClause(clauseSelect);
		arbreRequete.ajouterClause(clauseFrom);
		
		clauseWhere = new Where();
		// The AND node keeps the full condition text and takes the two equality nodes as children,
		// in the order they appear in that text.
		exprExpression1 = new Expression(24,
			"AND",
			"GenAuxCom.GenComAuxiliar = {ParamGenComAuxiliar}\r\n\tAND\tGenAuxCom.GenAuxComSuc = {ParamGenAuxComSuc}");
		// The first test compares the qualified GenComAuxiliar column with ParamGenComAuxiliar;
		// the column operand is added before the parameter.
		exprExpression3 = new Expression(9,
			"=",
			"GenAuxCom.GenComAuxiliar = {ParamGenComAuxiliar}");
		refGenAuxCom_GenComAuxiliar = new Rubrique();
		refGenAuxCom_GenComAuxiliar.setNom("GenAuxCom.GenComAuxiliar");
		refGenAuxCom_GenComAuxiliar.setAlias("GenComAuxiliar");
		refGenAuxCom_GenComAuxiliar.setNomFichier("GenAuxCom");
		refGenAuxCom_GenComAuxiliar.setAliasFichier("GenAuxCom");
		exprExpression3.ajouterElement(refGenAuxCom_GenComAuxiliar);
		refParamGenComAuxiliar = new Parametre();
		refParamGenComAuxiliar.setNom("ParamGenComAuxiliar");
		exprExpression3.ajouterElement(refParamGenComAuxiliar);
		exprExpression1.ajouterElement(exprExpression3);
		// The second test follows the same pattern for GenAuxComSuc and ParamGenAuxComSuc.
		exprExpression4 = new Expression(9,
			"=",
			"GenAuxCom.GenAuxComSuc = {ParamGenAuxComSuc}");
		refGenAuxCom_GenAuxComSuc = new Rubrique();
		refGenAuxCom_GenAuxComSuc.setNom("GenAuxCom.GenAuxComSuc");
		refGenAuxCom_GenAuxComSuc.setAlias("GenAuxComSuc");
		refGenAuxCom_GenAuxComSuc.setNomFichier("GenAuxCom");
		refGenAuxCom_GenAuxComSuc.setAliasFichier("GenAuxCom");
		exprExpression4.ajouterElement(refGenAuxCom_GenAuxComSuc);
		refParamGenAuxComSuc = new Parametre();
		refParamGenAuxComSuc.setNom("ParamGenAuxComSuc");
		exprExpression4.ajouterElement(refParamGenAuxComSuc);
		exprExpression1.ajouterElement(exprExpression4);
		// Only the AND node is placed in the WHERE clause; both equalities reach it through their
		// parent.
		clauseWhere.ajouterElement(exprExpression1);
		
		arbreRequete.ajouterClause(clauseWhere);
		
		return arbreRequete;
	}

	@Override
	public String getCodeSQLOriginal() {
		// ParamGenComAuxiliar is #0 and ParamGenAuxComSuc is #1, the order in which they appear in
		// the WHERE clause.
		return " SELECT  GenAuxCom.IDGenAuxCom AS IDGenAuxCom,\t GenAuxCom.GenAuxComId AS GenAuxComId,\t GenAuxCom.GenAuxComSuc AS GenAuxComSuc,\t GenAuxCom.Tipo_Comprobante AS Tipo_Comprobante,\t GenAuxCom.genauxcomcen AS genauxcomcen,\t GenAuxCom.genauxcomfec AS genauxcomfec,\t GenAuxCom.genauxcomhab AS genauxcomhab,\t GenAuxCom.GenAuxComImp AS GenAuxComImp,\t GenAuxCom.GenAuxComDet AS GenAuxComDet,\t GenAuxCom.genauxcomfecven AS genauxcomfecven,\t GenAuxCom.GenComAuxiliar AS GenComAuxiliar,\t GenAuxCom.GenAuxComCam AS GenAuxComCam  FROM  GenAuxCom  WHERE   GenAuxCom.GenComAuxiliar = {ParamGenComAuxiliar#0} AND\tGenAuxCom.GenAuxComSuc = {ParamGenAuxComSuc#1}";
	}

	@Override
	public String getNomLogique() {
		return "QRY_VerGenAuxCom";
	}

	@Override
	public String getNomFichier(int n) {
		String nomFichier;
		switch(n) {
			// Only index 0 is mapped, because the query reads a single table; any other index
			// returns null.
			case 0 : nomFichier = "GenAuxCom"; break;
			default : nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int n) {
		String alias;
		switch(n) {
			case 0 : alias = "GenAuxCom"; break;
			default : alias = null;
		}
		return alias;
	}

	@Override
	public String getNomFichierWDR() {
		// The lower-case name matches the raw resource name used by getIdWDR.
		return "qry_vergenauxcom";
	}

	@Override
	public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_vergenauxcom;
	}
}
