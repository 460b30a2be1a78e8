/*
 * Describes one parameterized query that reads 22 columns from the single table
 * PedidoLevel1Solicitud and keeps only rows whose IDPedidoSol equals the parameter
 * ParamIDPedidoLevel1. initArbre builds the query as an object tree: first the column list, then
 * the source table, then the filter condition. getCodeSQLOriginal returns the same query as SQL
 * text, so any change to columns, table or filter has to be made in both places. The other
 * overrides answer lookups about the query: table name and alias by index, the raw resource id and
 * file name of the query description, and its logical name. The class has no fields, so every
 * method returns constants or a tree built during that call.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state, so calling any method repeatedly or in any order gives the same answer.
 */
public class GWDRQRY_Pedido_Solic_Temp extends WDDescRequeteWDR { 
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select;
		select = new Select();
		select.setType(1);
		Rubrique rubrique0;
		rubrique0 = new Rubrique();
		// Each selected column uses its bare column name as both name and alias, so result columns
		// keep the table's own names. File name and file alias both point at
		// PedidoLevel1Solicitud, matching the only Fichier placed in From.
		rubrique0.setNom("PedIte");
		rubrique0.setAlias("PedIte");
		rubrique0.setNomFichier("PedidoLevel1Solicitud");
		rubrique0.setAliasFichier("PedidoLevel1Solicitud");
		// The order of ajouterElement calls sets the result column order: PedIte is column 0 and
		// PedPrecioSolicitud, added last, is column 21. This is the same order as the column list
		// in getCodeSQLOriginal.
		select.ajouterElement(rubrique0);
		Rubrique rubrique1;
		rubrique1 = new Rubrique();
		rubrique1.setNom("proid");
		rubrique1.setAlias("proid");
		rubrique1.setNomFichier("PedidoLevel1Solicitud");
		rubrique1.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique1);
		Rubrique rubrique2;
		rubrique2 = new Rubrique();
		rubrique2.setNom("proemp");
		rubrique2.setAlias("proemp");
		rubrique2.setNomFichier("PedidoLevel1Solicitud");
		rubrique2.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3;
		rubrique3 = new Rubrique();
		rubrique3.setNom("PedDesc");
		rubrique3.setAlias("PedDesc");
		rubrique3.setNomFichier("PedidoLevel1Solicitud");
		rubrique3.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique3);
		Rubrique rubrique4;
		rubrique4 = new Rubrique();
		rubrique4.setNom("PedCan");
		rubrique4.setAlias("PedCan");
		rubrique4.setNomFichier("PedidoLevel1Solicitud");
		rubrique4.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique4);
		Rubrique rubrique5;
		rubrique5 = new Rubrique();
		rubrique5.setNom("PedPreVen");
		rubrique5.setAlias("PedPreVen");
		rubrique5.setNomFichier("PedidoLevel1Solicitud");
		rubrique5.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique5);
		Rubrique rubrique6;
		rubrique6 = new Rubrique();
		rubrique6.setNom("PedTotLinExe");
		rubrique6.setAlias("PedTotLinExe");
		rubrique6.setNomFichier("PedidoLevel1Solicitud");
		rubrique6.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique6);
		Rubrique rubrique7;
		rubrique7 = new Rubrique();
		rubrique7.setNom("PedTotLinea");
		rubrique7.setAlias("PedTotLinea");
		rubrique7.setNomFichier("PedidoLevel1Solicitud");
		rubrique7.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique7);
		Rubrique rubrique8;
		rubrique8 = new Rubrique();
		rubrique8.setNom("PedCanVen");
		rubrique8.setAlias("PedCanVen");
		rubrique8.setNomFichier("PedidoLevel1Solicitud");
		rubrique8.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique8);
		Rubrique rubrique9;
		rubrique9 = new Rubrique();
		rubrique9.setNom("PedCantRem");
		rubrique9.setAlias("PedCantRem");
		rubrique9.setNomFichier("PedidoLevel1Solicitud");
		rubrique9.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique9);
		Rubrique rubrique10;
		rubrique10 = new Rubrique();
		rubrique10.setNom("PedRemIte");
		rubrique10.setAlias("PedRemIte");
		rubrique10.setNomFichier("PedidoLevel1Solicitud");
		rubrique10.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique10);
		Rubrique rubrique11;
		rubrique11 = new Rubrique();
		rubrique11.setNom("PedRemId");
		rubrique11.setAlias("PedRemId");
		rubrique11.setNomFichier("PedidoLevel1Solicitud");
		rubrique11.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique11);
		Rubrique rubrique12;
		rubrique12 = new Rubrique();
		rubrique12.setNom("PedFacIte");
		rubrique12.setAlias("PedFacIte");
		rubrique12.setNomFichier("PedidoLevel1Solicitud");
		rubrique12.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique12);
		Rubrique rubrique13;
		rubrique13 = new Rubrique();
		rubrique13.setNom("PedFacId");
		rubrique13.setAlias("PedFacId");
		rubrique13.setNomFichier("PedidoLevel1Solicitud");
		rubrique13.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique13);
		Rubrique rubrique14;
		rubrique14 = new Rubrique();
		rubrique14.setNom("PedDescLinMe");
		rubrique14.setAlias("PedDescLinMe");
		rubrique14.setNomFichier("PedidoLevel1Solicitud");
		rubrique14.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique14);
		Rubrique rubrique15;
		rubrique15 = new Rubrique();
		rubrique15.setNom("PedDescLinML");
		rubrique15.setAlias("PedDescLinML");
		rubrique15.setNomFichier("PedidoLevel1Solicitud");
		rubrique15.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique15);
		Rubrique rubrique16;
		rubrique16 = new Rubrique();
		rubrique16.setNom("PedCodAlt");
		rubrique16.setAlias("PedCodAlt");
		rubrique16.setNomFichier("PedidoLevel1Solicitud");
		rubrique16.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique16);
		Rubrique rubrique17;
		rubrique17 = new Rubrique();
		rubrique17.setNom("PedSerial");
		rubrique17.setAlias("PedSerial");
		rubrique17.setNomFichier("PedidoLevel1Solicitud");
		rubrique17.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique17);
		Rubrique rubrique18;
		rubrique18 = new Rubrique();
		rubrique18.setNom("PedFecven");
		rubrique18.setAlias("PedFecven");
		rubrique18.setNomFichier("PedidoLevel1Solicitud");
		rubrique18.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique18);
		Rubrique rubrique19;
		rubrique19 = new Rubrique();
		rubrique19.setNom("PedPreVenME");
		rubrique19.setAlias("PedPreVenME");
		rubrique19.setNomFichier("PedidoLevel1Solicitud");
		rubrique19.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique19);
		Rubrique rubrique20;
		rubrique20 = new Rubrique();
		rubrique20.setNom("PedExeME");
		rubrique20.setAlias("PedExeME");
		rubrique20.setNomFichier("PedidoLevel1Solicitud");
		rubrique20.setAliasFichier("PedidoLevel1Solicitud");
		select.ajouterElement(rubrique20);
		Rubrique rubrique21;
		rubrique21 = new Rubrique();
		rubrique21.setNom("PedPrecioSolicitud");
		rubrique21.setAlias("PedPrecioSolicitud");
		rubrique21.setNomFichier("PedidoLevel1Solicitud");
		rubrique21.setAliasFichier("PedidoLevel1Solicitud");
		// This is the 22nd and last selected column. Any column added after it must also be
		// appended to the SQL text to keep both descriptions aligned.
		select.ajouterElement(rubrique21);
		From from;
		// From receives exactly one Fichier. That is why getNomFichier and getAliasFichier answer
		// only for index 0.
		from = new From();
		Fichier fichier22;
		fichier22 = new Fichier();
		fichier22.setNom("PedidoLevel1Solicitud");
		fichier22.setAlias("PedidoLevel1Solicitud");
		from.ajouterElement(fichier22);
		Requete requete;
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Where where;
		Expression expression23;
		// The expression carries the operator "=" and a readable form of the condition. Its
		// operands are added next, the column first and then the parameter, which mirrors the left
		// and right sides of the text.
		expression23 = new Expression(9,"=","PedidoLevel1Solicitud.IDPedidoSol = {ParamIDPedidoLevel1}");
		Rubrique rubrique24;
		rubrique24 = new Rubrique();
		// Unlike the selected columns, this name is qualified with the table while the alias is
		// the bare IDPedidoSol. The column is only used in the filter and is not part of the
		// result columns.
		rubrique24.setNom("PedidoLevel1Solicitud.IDPedidoSol");
		rubrique24.setAlias("IDPedidoSol");
		rubrique24.setNomFichier("PedidoLevel1Solicitud");
		rubrique24.setAliasFichier("PedidoLevel1Solicitud");
		expression23.ajouterElement(rubrique24);
		Parametre parametre25;
		parametre25 = new Parametre();
		// The parameter name matches the placeholder in the expression text. The SQL string in
		// getCodeSQLOriginal writes the same name with a "#0" suffix.
		parametre25.setNom("ParamIDPedidoLevel1");
		expression23.ajouterElement(parametre25);
		where = new Where();
		where.ajouterElement(expression23);
		// Adding Where last finishes the tree. The returned Requete holds three clauses in the
		// order select, from, where.
		requete.ajouterClause(where);
		return requete;
	}
	@Override
	public String getAliasFichier(int _id) {
		// Index 0 is the only table, so it yields the alias PedidoLevel1Solicitud. Any other
		// index, including negative ones, falls through to null.
		switch(_id) {
			case 0:
				return "PedidoLevel1Solicitud";
		}
		return null;
		 
	}
	@Override
	public String getCodeSQLOriginal() {
		// Lists the same 22 columns in the same order as initArbre, each aliased to its own name
		// and separated by a comma and a tab. It has the same single table and the same equality
		// filter on IDPedidoSol.
		return " SELECT  PedidoLevel1Solicitud.PedIte AS PedIte,\t PedidoLevel1Solicitud.proid AS proid,\t PedidoLevel1Solicitud.proemp AS proemp,\t PedidoLevel1Solicitud.PedDesc AS PedDesc,\t PedidoLevel1Solicitud.PedCan AS PedCan,\t PedidoLevel1Solicitud.PedPreVen AS PedPreVen,\t PedidoLevel1Solicitud.PedTotLinExe AS PedTotLinExe,\t PedidoLevel1Solicitud.PedTotLinea AS PedTotLinea,\t PedidoLevel1Solicitud.PedCanVen AS PedCanVen,\t PedidoLevel1Solicitud.PedCantRem AS PedCantRem,\t PedidoLevel1Solicitud.PedRemIte AS PedRemIte,\t PedidoLevel1Solicitud.PedRemId AS PedRemId,\t PedidoLevel1Solicitud.PedFacIte AS PedFacIte,\t PedidoLevel1Solicitud.PedFacId AS PedFacId,\t PedidoLevel1Solicitud.PedDescLinMe AS PedDescLinMe,\t PedidoLevel1Solicitud.PedDescLinML AS PedDescLinML,\t PedidoLevel1Solicitud.PedCodAlt AS PedCodAlt,\t PedidoLevel1Solicitud.PedSerial AS PedSerial,\t PedidoLevel1Solicitud.PedFecven AS PedFecven,\t PedidoLevel1Solicitud.PedPreVenME AS PedPreVenME,\t PedidoLevel1Solicitud.PedExeME AS PedExeME,\t PedidoLevel1Solicitud.PedPrecioSolicitud AS PedPrecioSolicitud  FROM  PedidoLevel1Solicitud  WHERE   PedidoLevel1Solicitud.IDPedidoSol = {ParamIDPedidoLevel1#0}";
	}
	@Override
	public int getIdWDR() {
		// Returns the Android raw resource id qry_pedido_solic_temp. This is the same base name
		// that getNomFichierWDR returns as a string.
		return py.com.starsoft.pdv_mobile.R.raw.qry_pedido_solic_temp;
	}
	@Override
	public String getNomFichier(int _id) {
		// Mirrors getAliasFichier. Because name and alias of the table are identical, both methods
		// return the same string for index 0 and null otherwise.
		switch(_id) {
			case 0:
				return "PedidoLevel1Solicitud";
		}
		return null;
		 
	}
	@Override
	public String getNomFichierWDR() {
		// Resource file name in lowercase, matching the raw resource identifier used in getIdWDR.
		return "qry_pedido_solic_temp";
	}
	@Override
	public String getNomLogique() {
		// Logical name of the query. It differs from the resource file name only by
		// capitalization, so callers comparing the two must not assume identical case.
		return "QRY_Pedido_Solic_Temp";
	}
}
