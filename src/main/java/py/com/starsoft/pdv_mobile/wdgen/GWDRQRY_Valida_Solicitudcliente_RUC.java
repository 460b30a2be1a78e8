/*
 * Describes a one-column SELECT that returns SolicitudCliente.cliruc under the alias RUC for rows
 * whose cliruc equals the ParamCliRuc parameter. Each initArbre call builds a new tree of SELECT,
 * FROM and WHERE clauses matching the text of getCodeSQLOriginal. The other overrides give the
 * logical name, the single table at index 0 and the raw resource.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Valida_Solicitudcliente_RUC extends WDDescRequeteWDR {
	@Override
	public Requete initArbre()
	throws WDInvalidSQLException{
		Requete arbreRequete;
		Select clauseSelect;
		Rubrique rubSolicitudCliente_cliruc;
		From clauseFrom;
		Where clauseWhere;
		Expression exprExpression1;
		Rubrique refSolicitudCliente_cliruc;
		Parametre refParamCliRuc;
		Fichier refSolicitudCliente;
		
		clauseSelect = new Select();
		clauseSelect.setType(1);
		// The selected column is named without its table and carries the output alias RUC, while
		// the WHERE reference below uses the qualified name and keeps cliruc as its alias.
		rubSolicitudCliente_cliruc = new Rubrique();
		rubSolicitudCliente_cliruc.setNom("cliruc");
		rubSolicitudCliente_cliruc.setAlias("RUC");
		rubSolicitudCliente_cliruc.setNomFichier("SolicitudCliente");
		rubSolicitudCliente_cliruc.setAliasFichier("SolicitudCliente");
		clauseSelect.ajouterElement(rubSolicitudCliente_cliruc);
		
		clauseFrom = new From();
		refSolicitudCliente = new Fichier();
		refSolicitudCliente.setNom("SolicitudCliente");
		refSolicitudCliente.setAlias("SolicitudCliente");
		clauseFrom.ajouterElement(refSolicitudCliente);
		
		// Clauses are added SELECT, then FROM, then WHERE, the same order as in the SQL text.
		arbreRequete = new Requete(1);
		arbreRequete.ajouterClause(clauseSelect);
		arbreRequete.ajouterClause(clauseFrom);
		
		clauseWhere = new Where();
		// A single equality needs no AND node, so it goes straight into the WHERE clause, with the
		// column operand added before the parameter.
		exprExpression1 = new Expression(9,
			"=",
			"SolicitudCliente.cliruc = {ParamCliRuc}");
		refSolicitudCliente_cliruc = new Rubrique();
		refSolicitudCliente_cliruc.setNom("SolicitudCliente.cliruc");
		refSolicitudCliente_cliruc.setAlias("cliruc");
		refSolicitudCliente_cliruc.setNomFichier("SolicitudCliente");
		refSolicitudCliente_cliruc.setAliasFichier("SolicitudCliente");
		exprExpression1.ajouterElement(refSolicitudCliente_cliruc);
		refParamCliRuc = new Parametre();
		refParamCliRuc.setNom("ParamCliRuc");
		exprExpression1.ajouterElement(refParamCliRuc);
		clauseWhere.ajouterElement(exprExpression1);
		
		arbreRequete.ajouterClause(clauseWhere);
		
		return arbreRequete;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The text holds one placeholder, #0, so ParamCliRuc is the only value a caller binds.
		return "select \r\nSolicitudCliente.cliruc as RUC\r\nfrom SolicitudCliente\r\nwhere SolicitudCliente.cliruc = {ParamCliRuc#0}\r\n\r\n";
	}

	@Override
	public String getNomLogique() {
		return "QRY_Valida_Solicitudcliente_RUC";
	}

	@Override
	public String getNomFichier(int n) {
		String nomFichier;
		switch(n) {
			// Index 0 is the only table; every other index yields null, as in getAliasFichier.
			case 0 : nomFichier = "SolicitudCliente"; break;
			default : nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int n) {
		String alias;
		switch(n) {
			case 0 : alias = "SolicitudCliente"; break;
			default : alias = null;
		}
		return alias;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_valida_solicitudcliente_ruc";
	}

	@Override
	public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_valida_solicitudcliente_ruc;
	}
}
