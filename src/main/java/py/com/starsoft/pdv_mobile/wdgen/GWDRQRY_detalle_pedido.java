/*
 * Describes to the query engine it extends a parameterized query over the single table
 * PedidoLevel1. The overridden getters return constants: the query's logical name, its WDR file
 * name, the Android raw resource holding it, the table and alias at each position, and the SQL
 * text. initArbre rebuilds the same query as a tree of clause objects: a SELECT of 25 columns, a
 * FROM over PedidoLevel1, and a WHERE comparing pEDiD with the ParamIDPedidoLevel1 parameter. The
 * getters, the SQL string and the tree all name the same table, alias and columns, so a column or
 * table changed in one place and not in the others leaves them describing different queries. No
 * fields are kept, and each initArbre call builds a new tree.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_detalle_pedido extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		// The logical name keeps its mixed case, while the file name below and the resource name
		// are all lower case.
		return "QRY_detalle_pedido";
	}

	@Override
	public String getNomFichierWDR() {
		// This lower-case name matches the raw resource referenced in getIdWDR.
		return "qry_detalle_pedido";
	}

	@Override
	public int getIdWDR() {
		// The constant comes from the Android build's generated R class, so a qry_detalle_pedido
		// resource must exist under raw or this line will not compile.
		return py.com.starsoft.pdv_mobile.R.raw.qry_detalle_pedido;
	}

	@Override
	public String getNomFichier(int position) {
		// Only position 0 has a table, because the query reads one file. Any other position falls
		// through to null, so getNomFichier(1) returns null, and callers that walk positions can
		// stop at the first null.
		switch (position) {
			case 0 :
				return "PedidoLevel1";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int position) {
		switch (position) {
			case 0 :
				// The alias is identical to the table name, so qualified references such as
				// PedidoLevel1.PedId in the SQL and in the tree resolve to this one table.
				return "PedidoLevel1";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The text uses CRLF line breaks and tab indents, and lists the same 25 columns in the
		// same order as initArbre adds them. Each column is aliased to its own name. The WHERE
		// clause keeps the rows whose pEDiD equals the braced parameter.
		return "SELECT\r\n	PedidoLevel1.PedId AS PedId,\r\n	PedidoLevel1.PedIte AS PedIte,\r\n	PedidoLevel1.proid AS proid,\r\n	PedidoLevel1.proemp AS proemp,\r\n	PedidoLevel1.PedDesc AS PedDesc,\r\n	PedidoLevel1.PedCan AS PedCan,\r\n	PedidoLevel1.PedPreVen AS PedPreVen,\r\n	PedidoLevel1.PedTotLinExe AS PedTotLinExe,\r\n	PedidoLevel1.PedTotLinea AS PedTotLinea,\r\n	PedidoLevel1.PedCanVen AS PedCanVen,\r\n	PedidoLevel1.PedCantRem AS PedCantRem,\r\n	PedidoLevel1.PedRemIte AS PedRemIte,\r\n	PedidoLevel1.PedRemId AS PedRemId,\r\n	PedidoLevel1.PedFacIte AS PedFacIte,\r\n	PedidoLevel1.PedFacId AS PedFacId,\r\n	PedidoLevel1.PedDescLinMe AS PedDescLinMe,\r\n	PedidoLevel1.PedDescLinML AS PedDescLinML,\r\n	PedidoLevel1.PedCodAlt AS PedCodAlt,\r\n	PedidoLevel1.PedSerial AS PedSerial,\r\n	PedidoLevel1.PedFecven AS PedFecven,\r\n	PedidoLevel1.PedPreVenME AS PedPreVenME,\r\n	PedidoLevel1.PedExeME AS PedExeME,\r\n	PedidoLevel1.PedPrecio AS PedPrecio,\r\n	PedidoLevel1.PedDetOrig AS PedDetOrig,\r\n	PedidoLevel1.PedTalle AS PedTalle\r\nFROM\r\n	PedidoLevel1\r\nWHERE\r\n	PedidoLevel1.pEDiD = {ParamIDPedidoLevel1#0}\r\n";
	}

	/**
	 * The tree is built in the same order as the SQL text (SELECT, then FROM, then WHERE), and
	 * each clause is attached to the query only after all of its elements have been added.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException {
// --- Requte 
			WDDescRequeteWDR.Requete requeteLocale = new WDDescRequeteWDR.Requete(1);

// --- SELECT 
			WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
			select1.setType(1);
				// Each column node sets name and alias to the same string and sets both file name
				// and file alias to PedidoLevel1, matching the "PedidoLevel1.X AS X" form of the
				// SQL select list.
				WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
				rubrique1.setNom("PedId");
				rubrique1.setAlias("PedId");
				rubrique1.setNomFichier("PedidoLevel1");
				rubrique1.setAliasFichier("PedidoLevel1");
			// Columns are appended one at a time, so the order of these calls follows the order of
			// the select list in getCodeSQLOriginal.
			select1.ajouterElement(rubrique1);
				WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
				rubrique2.setNom("PedIte");
				rubrique2.setAlias("PedIte");
				rubrique2.setNomFichier("PedidoLevel1");
				rubrique2.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique2);
				WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
				rubrique3.setNom("proid");
				rubrique3.setAlias("proid");
				rubrique3.setNomFichier("PedidoLevel1");
				rubrique3.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique3);
				WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
				rubrique4.setNom("proemp");
				rubrique4.setAlias("proemp");
				rubrique4.setNomFichier("PedidoLevel1");
				rubrique4.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique4);
				WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
				rubrique5.setNom("PedDesc");
				rubrique5.setAlias("PedDesc");
				rubrique5.setNomFichier("PedidoLevel1");
				rubrique5.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique5);
				WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
				rubrique6.setNom("PedCan");
				rubrique6.setAlias("PedCan");
				rubrique6.setNomFichier("PedidoLevel1");
				rubrique6.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique6);
				WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
				rubrique7.setNom("PedPreVen");
				rubrique7.setAlias("PedPreVen");
				rubrique7.setNomFichier("PedidoLevel1");
				rubrique7.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique7);
				WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
				rubrique8.setNom("PedTotLinExe");
				rubrique8.setAlias("PedTotLinExe");
				rubrique8.setNomFichier("PedidoLevel1");
				rubrique8.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique8);
				WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
				rubrique9.setNom("PedTotLinea");
				rubrique9.setAlias("PedTotLinea");
				rubrique9.setNomFichier("PedidoLevel1");
				rubrique9.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique9);
				WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
				rubrique10.setNom("PedCanVen");
				rubrique10.setAlias("PedCanVen");
				rubrique10.setNomFichier("PedidoLevel1");
				rubrique10.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique10);
				WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
				rubrique11.setNom("PedCantRem");
				rubrique11.setAlias("PedCantRem");
				rubrique11.setNomFichier("PedidoLevel1");
				rubrique11.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique11);
				WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
				rubrique12.setNom("PedRemIte");
				rubrique12.setAlias("PedRemIte");
				rubrique12.setNomFichier("PedidoLevel1");
				rubrique12.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique12);
				WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
				rubrique13.setNom("PedRemId");
				rubrique13.setAlias("PedRemId");
				rubrique13.setNomFichier("PedidoLevel1");
				rubrique13.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique13);
				WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
				rubrique14.setNom("PedFacIte");
				rubrique14.setAlias("PedFacIte");
				rubrique14.setNomFichier("PedidoLevel1");
				rubrique14.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique14);
				WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
				rubrique15.setNom("PedFacId");
				rubrique15.setAlias("PedFacId");
				rubrique15.setNomFichier("PedidoLevel1");
				rubrique15.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique15);
				WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
				rubrique16.setNom("PedDescLinMe");
				rubrique16.setAlias("PedDescLinMe");
				rubrique16.setNomFichier("PedidoLevel1");
				rubrique16.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique16);
				WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
				rubrique17.setNom("PedDescLinML");
				rubrique17.setAlias("PedDescLinML");
				rubrique17.setNomFichier("PedidoLevel1");
				rubrique17.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique17);
				WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
				rubrique18.setNom("PedCodAlt");
				rubrique18.setAlias("PedCodAlt");
				rubrique18.setNomFichier("PedidoLevel1");
				rubrique18.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique18);
				WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
				rubrique19.setNom("PedSerial");
				rubrique19.setAlias("PedSerial");
				rubrique19.setNomFichier("PedidoLevel1");
				rubrique19.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique19);
				WDDescRequeteWDR.Rubrique rubrique20 = new WDDescRequeteWDR.Rubrique();
				rubrique20.setNom("PedFecven");
				rubrique20.setAlias("PedFecven");
				rubrique20.setNomFichier("PedidoLevel1");
				rubrique20.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique20);
				WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
				rubrique21.setNom("PedPreVenME");
				rubrique21.setAlias("PedPreVenME");
				rubrique21.setNomFichier("PedidoLevel1");
				rubrique21.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique21);
				WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
				rubrique22.setNom("PedExeME");
				rubrique22.setAlias("PedExeME");
				rubrique22.setNomFichier("PedidoLevel1");
				rubrique22.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique22);
				WDDescRequeteWDR.Rubrique rubrique23 = new WDDescRequeteWDR.Rubrique();
				rubrique23.setNom("PedPrecio");
				rubrique23.setAlias("PedPrecio");
				rubrique23.setNomFichier("PedidoLevel1");
				rubrique23.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique23);
				WDDescRequeteWDR.Rubrique rubrique24 = new WDDescRequeteWDR.Rubrique();
				rubrique24.setNom("PedDetOrig");
				rubrique24.setAlias("PedDetOrig");
				rubrique24.setNomFichier("PedidoLevel1");
				rubrique24.setAliasFichier("PedidoLevel1");
			select1.ajouterElement(rubrique24);
				WDDescRequeteWDR.Rubrique rubrique25 = new WDDescRequeteWDR.Rubrique();
				rubrique25.setNom("PedTalle");
				rubrique25.setAlias("PedTalle");
				rubrique25.setNomFichier("PedidoLevel1");
				rubrique25.setAliasFichier("PedidoLevel1");
			// PedTalle is the 25th and last column, matching the end of the select list in the SQL
			// text.
			select1.ajouterElement(rubrique25);
		// The SELECT clause is attached only here, once all 25 column nodes have been added to it.
		requeteLocale.ajouterClause(select1);

// --- FROM 
			WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();
				// The FROM clause holds one file node, whose name and alias are the same single
				// table that getNomFichier and getAliasFichier report for position 0.
				WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
				fichier1.setNom("PedidoLevel1");
				fichier1.setAlias("PedidoLevel1");
			from1.ajouterElement(fichier1);
		requeteLocale.ajouterClause(from1);

// --- WHERE 
			WDDescRequeteWDR.Where where1 = new WDDescRequeteWDR.Where();
				// The expression takes the "=" operator and the condition's text. Its two
				// operands, the column and then the parameter, are added below in left-to-right
				// order.
				WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "PedidoLevel1.pEDiD = {ParamIDPedidoLevel1}");
					WDDescRequeteWDR.Rubrique rubrique26 = new WDDescRequeteWDR.Rubrique();
					// Unlike the select columns, this node's name is table-qualified, and its
					// alias is the bare column name, spelled with the mixed case used in the SQL
					// WHERE clause.
					rubrique26.setNom("PedidoLevel1.pEDiD");
					rubrique26.setAlias("pEDiD");
					rubrique26.setNomFichier("PedidoLevel1");
					rubrique26.setAliasFichier("PedidoLevel1");
				expression1.ajouterElement(rubrique26);
					WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
					// The parameter node is given only its name, with no value attached here.
					parametre1.setNom("ParamIDPedidoLevel1");
				expression1.ajouterElement(parametre1);
			// The WHERE clause holds this single comparison, so the query has no other filter on
			// the rows.
			where1.ajouterElement(expression1);
		requeteLocale.ajouterClause(where1);
		// Three clauses have been attached by this point: SELECT, FROM and WHERE.
		return requeteLocale;
	}
}
