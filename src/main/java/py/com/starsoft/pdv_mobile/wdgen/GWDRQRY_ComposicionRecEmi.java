/*
 * Describes a one-table query for the framework's query engine: fifteen columns of GenAuxCom2 for
 * the rows whose GenComAuxiliar2 equals the ParamGenComAuxiliar2 parameter. initArbre builds the
 * query as an object tree of select, from and where clauses. The other overrides return fixed
 * identifiers: the logical name, the lowercase resource name, the Android raw resource id and the
 * SQL text that the tree mirrors. No state is kept, so each call to initArbre builds a fresh tree.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ComposicionRecEmi extends WDDescRequeteWDR {

	@Override
	public Requete initArbre( ) throws WDInvalidSQLException {
		// Each Rubrique added here is one output column, in the order of the column list in
		// getCodeSQLOriginal. Every one uses GenAuxCom2 as both file name and file alias, and its
		// alias equals its name.
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("IDGenAuxCom");
		rubrique.setAlias("IDGenAuxCom");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		// rubrique is pointed at a new object before each column, so every ajouterElement call
		// receives a distinct entry.
		rubrique = new Rubrique();
		rubrique.setNom("GenAuxCom2Id");
		rubrique.setAlias("GenAuxCom2Id");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("GenAuxCom2Suc");
		rubrique.setAlias("GenAuxCom2Suc");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Tipo_Comprobante");
		rubrique.setAlias("Tipo_Comprobante");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("genauxcom2cen");
		rubrique.setAlias("genauxcom2cen");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("genauxcom2fec");
		rubrique.setAlias("genauxcom2fec");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("genauxcom2fecven");
		rubrique.setAlias("genauxcom2fecven");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("genauxcom2deb");
		rubrique.setAlias("genauxcom2deb");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("genauxcom2hab");
		rubrique.setAlias("genauxcom2hab");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("GenAuxcom2Cam");
		rubrique.setAlias("GenAuxcom2Cam");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("GenAuxCom2Imp");
		rubrique.setAlias("GenAuxCom2Imp");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("GenAuxCom2Det");
		rubrique.setAlias("GenAuxCom2Det");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		// The filter column is itself returned among the results.
		rubrique.setNom("GenComAuxiliar2");
		rubrique.setAlias("GenComAuxiliar2");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("GenAuxCom2NegId");
		rubrique.setAlias("GenAuxCom2NegId");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("GenAuxCom2CuotaId");
		rubrique.setAlias("GenAuxCom2CuotaId");
		rubrique.setNomFichier("GenAuxCom2");
		rubrique.setAliasFichier("GenAuxCom2");
		select.ajouterElement(rubrique);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("GenAuxCom2");
		fichier.setAlias("GenAuxCom2");
		from.ajouterElement(fichier);
		// Clauses are added in SQL order: select, from, then where. The where clause is attached
		// last, once its expression is complete.
		Requete requeteDesc = new Requete(1);
		requeteDesc.ajouterClause(select);
		requeteDesc.ajouterClause(from);
		// The condition text is passed whole, and its two operands follow in left-to-right order:
		// the column first, then the parameter.
		Expression expression = new Expression(9,"=","GenAuxCom2.GenComAuxiliar2 = {ParamGenComAuxiliar2}");
		Rubrique rubrique2 = new Rubrique();
		// Unlike the select entries, this operand's name is qualified with the file name while its
		// alias is not. The parameter name below also lacks the #0 suffix that the SQL placeholder
		// carries.
		rubrique2.setNom("GenAuxCom2.GenComAuxiliar2");
		rubrique2.setAlias("GenComAuxiliar2");
		rubrique2.setNomFichier("GenAuxCom2");
		rubrique2.setAliasFichier("GenAuxCom2");
		expression.ajouterElement(rubrique2);
		Parametre parametre = new Parametre();
		parametre.setNom("ParamGenComAuxiliar2");
		expression.ajouterElement(parametre);
		Where where = new Where();
		where.ajouterElement(expression);
		requeteDesc.ajouterClause(where);
		return requeteDesc;
	}

	@Override
	public String getNomLogique( ) {
		// getNomFichierWDR returns this name lowercased, which is also the raw resource name that
		// getIdWDR uses.
		return "QRY_ComposicionRecEmi";
	}

	@Override
	public String getNomFichierWDR( ) {
		return "qry_composicionrecemi";
	}

	@Override
	public int getIdWDR( ) {
		return py.com.starsoft.pdv_mobile.R.raw.qry_composicionrecemi;
	}

	@Override
	public String getCodeSQLOriginal( ) {
		// Lists the same fifteen columns, in the same order and with the same aliases, as
		// initArbre, with a tab after each separating comma.
		return " SELECT  GenAuxCom2.IDGenAuxCom AS IDGenAuxCom,\t GenAuxCom2.GenAuxCom2Id AS GenAuxCom2Id,\t GenAuxCom2.GenAuxCom2Suc AS GenAuxCom2Suc,\t GenAuxCom2.Tipo_Comprobante AS Tipo_Comprobante,\t GenAuxCom2.genauxcom2cen AS genauxcom2cen,\t GenAuxCom2.genauxcom2fec AS genauxcom2fec,\t GenAuxCom2.genauxcom2fecven AS genauxcom2fecven,\t GenAuxCom2.genauxcom2deb AS genauxcom2deb,\t GenAuxCom2.genauxcom2hab AS genauxcom2hab,\t GenAuxCom2.GenAuxcom2Cam AS GenAuxcom2Cam,\t GenAuxCom2.GenAuxCom2Imp AS GenAuxCom2Imp,\t GenAuxCom2.GenAuxCom2Det AS GenAuxCom2Det,\t GenAuxCom2.GenComAuxiliar2 AS GenComAuxiliar2,\t GenAuxCom2.GenAuxCom2NegId AS GenAuxCom2NegId,\t GenAuxCom2.GenAuxCom2CuotaId AS GenAuxCom2CuotaId  FROM  GenAuxCom2  WHERE   GenAuxCom2.GenComAuxiliar2 = {ParamGenComAuxiliar2#0}";
	}

	@Override
	public String getNomFichier( int indice ) {
		// Index 0 gives GenAuxCom2; any other index, such as 1 or -1, gives null, because the
		// query reads only one file.
		switch (indice) {
		case 0:
			return "GenAuxCom2";
		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier( int indice ) {
		// Same mapping as getNomFichier, since the file's alias equals its name.
		switch (indice) {
		case 0:
			return "GenAuxCom2";
		default:
			return null;
		}
	}
}
