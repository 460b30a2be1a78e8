/*
 * Describes a parameterised UPDATE of the StockDepositos table. It sets StkSaldo, fechasaldo and
 * HoraSaldo from three parameters on the rows that match both StkProId and StkDptId. initArbre
 * builds a node tree that mirrors the SQL text returned by getCodeSQLOriginal. The remaining
 * overrides report the logical query name, the one table used (index 0) and the matching raw
 * resource. Nothing is kept in fields, so each initArbre call builds and returns a new tree.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Update_Stock extends WDDescRequeteWDR {
	@Override
	public Requete initArbre()
	throws WDInvalidSQLException{
		Fichier refStockDepositos;
		Set clauseSet;
		Rubrique refStockDepositos_StkSaldo;
		Parametre refParamStkSaldo;
		Rubrique refStockDepositos_fechasaldo;
		Parametre refParamfechasaldo;
		Rubrique refStockDepositos_HoraSaldo;
		Parametre refParamHoraSaldo;
		Where clauseWhere;
		Expression exprExpression1;
		Expression exprExpression3;
		Rubrique refStockDepositos_StkProId;
		Parametre refParamStkProId;
		Expression exprExpression4;
		Rubrique refStockDepositos_StkDptId;
		Parametre refParamStkDptId;
		
		// The target table is added to the tree before the SET and WHERE clauses, following the
		// UPDATE ... SET ... WHERE order of the SQL text.
		refStockDepositos = new Fichier();
		refStockDepositos.setNom("StockDepositos");
		refStockDepositos.setAlias("StockDepositos");
		
		// The constructor argument is passed as shown and not interpreted here; the two SELECT
		// descriptions in this package pass 1 instead.
		Requete arbreRequete = new Requete(3);
		arbreRequete.ajouterClause(refStockDepositos);
		
		// Each assignment is added as a column node followed at once by its parameter node. This
		// keeps the pairs StkSaldo/ParamStkSaldo, fechasaldo/Paramfechasaldo and
		// HoraSaldo/ParamHoraSaldo adjacent and in the order of the SET list. A column added
		// without its parameter right after it would break that alternation.
		clauseSet = new Set();
		refStockDepositos_StkSaldo = new Rubrique();
		// In this query every column name is table-qualified, while the alias keeps the bare
		// column name.
		refStockDepositos_StkSaldo.setNom("StockDepositos.StkSaldo");
		refStockDepositos_StkSaldo.setAlias("StkSaldo");
		refStockDepositos_StkSaldo.setNomFichier("StockDepositos");
		refStockDepositos_StkSaldo.setAliasFichier("StockDepositos");
		refParamStkSaldo = new Parametre();
		refParamStkSaldo.setNom("ParamStkSaldo");
		clauseSet.ajouterElement(refStockDepositos_StkSaldo);
		clauseSet.ajouterElement(refParamStkSaldo);
		
		refStockDepositos_fechasaldo = new Rubrique();
		refStockDepositos_fechasaldo.setNom("StockDepositos.fechasaldo");
		refStockDepositos_fechasaldo.setAlias("fechasaldo");
		refStockDepositos_fechasaldo.setNomFichier("StockDepositos");
		refStockDepositos_fechasaldo.setAliasFichier("StockDepositos");
		refParamfechasaldo = new Parametre();
		refParamfechasaldo.setNom("Paramfechasaldo");
		clauseSet.ajouterElement(refStockDepositos_fechasaldo);
		clauseSet.ajouterElement(refParamfechasaldo);
		
		refStockDepositos_HoraSaldo = new Rubrique();
		refStockDepositos_HoraSaldo.setNom("StockDepositos.HoraSaldo");
		refStockDepositos_HoraSaldo.setAlias("HoraSaldo");
		refStockDepositos_HoraSaldo.setNomFichier("StockDepositos");
		refStockDepositos_HoraSaldo.setAliasFichier("StockDepositos");
		refParamHoraSaldo = new Parametre();
		refParamHoraSaldo.setNom("ParamHoraSaldo");
		clauseSet.ajouterElement(refStockDepositos_HoraSaldo);
		clauseSet.ajouterElement(refParamHoraSaldo);
		
		arbreRequete.ajouterClause(clauseSet);
		
		clauseWhere = new Where();
		// The top node joins the two equality tests with AND and keeps the full condition text;
		// its children are added in the order the tests appear in that text.
		exprExpression1 = new Expression(24,
			"AND",
			"StockDepositos.StkProId = {ParamStkProId}\r\n\tAND\tStockDepositos.StkDptId = {ParamStkDptId}");
		// Each equality node carries its own text and then its operands, column first and
		// parameter second.
		exprExpression3 = new Expression(9,
			"=",
			"StockDepositos.StkProId = {ParamStkProId}");
		refStockDepositos_StkProId = new Rubrique();
		refStockDepositos_StkProId.setNom("StockDepositos.StkProId");
		refStockDepositos_StkProId.setAlias("StkProId");
		refStockDepositos_StkProId.setNomFichier("StockDepositos");
		refStockDepositos_StkProId.setAliasFichier("StockDepositos");
		exprExpression3.ajouterElement(refStockDepositos_StkProId);
		refParamStkProId = new Parametre();
		refParamStkProId.setNom("ParamStkProId");
		exprExpression3.ajouterElement(refParamStkProId);
		exprExpression1.ajouterElement(exprExpression3);
		exprExpression4 = new Expression(9,
			"=",
			"StockDepositos.StkDptId = {ParamStkDptId}");
		refStockDepositos_StkDptId = new Rubrique();
		refStockDepositos_StkDptId.setNom("StockDepositos.StkDptId");
		refStockDepositos_StkDptId.setAlias("StkDptId");
		refStockDepositos_StkDptId.setNomFichier("StockDepositos");
		refStockDepositos_StkDptId.setAliasFichier("StockDepositos");
		exprExpression4.ajouterElement(refStockDepositos_StkDptId);
		refParamStkDptId = new Parametre();
		refParamStkDptId.setNom("ParamStkDptId");
		exprExpression4.ajouterElement(refParamStkDptId);
		exprExpression1.ajouterElement(exprExpression4);
		// Only the AND node goes into the WHERE clause; the two equalities reach it through their
		// parent.
		clauseWhere.ajouterElement(exprExpression1);
		
		arbreRequete.ajouterClause(clauseWhere);
		
		return arbreRequete;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Placeholders are numbered #0 to #4 in order of appearance, so the three SET values come
		// before the two key values; the tree above names the same parameters without those
		// numbers.
		return " UPDATE  StockDepositos SET StkSaldo = {ParamStkSaldo#0},\t fechasaldo = {Paramfechasaldo#1},\t HoraSaldo = {ParamHoraSaldo#2}  WHERE   StockDepositos.StkProId = {ParamStkProId#3} AND\tStockDepositos.StkDptId = {ParamStkDptId#4}";
	}

	@Override
	public String getNomLogique() {
		return "QRY_Update_Stock";
	}

	@Override
	public String getNomFichier(int n) {
		String nomFichier;
		// Only index 0 is mapped, because the query uses a single table; any other index returns
		// null, and getAliasFichier follows the same rule.
		switch(n) {
			case 0 : nomFichier = "StockDepositos"; break;
			default : nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int n) {
		String alias;
		switch(n) {
			case 0 : alias = "StockDepositos"; break;
			default : alias = null;
		}
		return alias;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_update_stock";
	}

	@Override
	public int getIdWDR() {
		// Resolves to the Android raw resource whose name matches the string from
		// getNomFichierWDR.
		return py.com.starsoft.pdv_mobile.R.raw.qry_update_stock;
	}
}
