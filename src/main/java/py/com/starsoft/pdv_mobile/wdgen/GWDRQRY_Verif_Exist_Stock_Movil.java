/*
 * Describes a stored query that reads the Stock_movil file and returns 19 of its columns for rows
 * matching three parameters: a RemVenFec value, a product id (proid) and an Estado value. The
 * methods return fixed descriptor data: the SQL text, the logical query name, the resource file
 * name and its generated raw resource id, and the name and alias of the single file read.
 * initArbre builds a Select, From and Where clause tree that mirrors the SQL text. The SQL string
 * and the tree are kept separately, so a change to one must be copied into the other.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class has no fields, so each override returns a constant or builds a new tree per call.
 * Nothing is shared between calls, and the methods can be called in any order.
 */
public class GWDRQRY_Verif_Exist_Stock_Movil extends WDDescRequeteWDR {

	@Override
	public String getCodeSQLOriginal() {
		// Each placeholder carries a #index suffix (#0, #1, #2) in the order the parameters
		// appear, while initArbre names the same parameters without the suffix. Renaming or
		// reordering a parameter means editing both this string and the Parametre names below. The
		// three conditions are joined by AND, so a row is returned only when its date, product and
		// state all equal the supplied values.
		return "SELECT \r\n	Stock_movil.IDStock_movil AS IDStock_movil,	\r\n	Stock_movil.proid AS proid,	\r\n	Stock_movil.RemVenDesc AS RemVenDesc,	\r\n	Stock_movil.RemVenCan AS RemVenCan,	\r\n	Stock_movil.RemVenIte AS RemVenIte,	\r\n	Stock_movil.Estado AS Estado,	\r\n	Stock_movil.Saldo AS Saldo,	\r\n	Stock_movil.RemVenid AS RemVenid,	\r\n	Stock_movil.RemVenSerial AS RemVenSerial,	\r\n	Stock_movil.idproductoMovil AS idproductoMovil,	\r\n	Stock_movil.RemVenSucOri AS RemVenSucOri,	\r\n	Stock_movil.RemVenDptOri AS RemVenDptOri,	\r\n	Stock_movil.RemVenSucDes AS RemVenSucDes,	\r\n	Stock_movil.RemVenDptDes AS RemVenDptDes,	\r\n	Stock_movil.RemVenTranId AS RemVenTranId,	\r\n	Stock_movil.RemVenFec AS RemVenFec,	\r\n	Stock_movil.RemVehId AS RemVehId,	\r\n	Stock_movil.VehNom AS VehNom,	\r\n	Stock_movil.VehChapa AS VehChapa\r\nFROM \r\n	Stock_movil\r\nWHERE \r\n	Stock_movil.RemVenFec = {ParamRemVenFec#0} AND\r\n	Stock_movil.proid = {ParamProId#1} AND\r\n	Stock_movil.Estado = {ParamEstado#2}";
	}

	@Override
	public String getNomLogique() {
		// The logical name keeps mixed case and the QRY_ prefix, unlike the lowercase file name
		// returned by getNomFichierWDR.
		return "QRY_Verif_Exist_Stock_Movil";
	}

	@Override
	public java.lang.String getNomFichierWDR(){
		// This lowercase name matches the raw resource identifier used by getIdWDR, so the two
		// must change together.
		return "qry_verif_exist_stock_movil";
	}

	@Override
	public int getIdWDR() {
		// The id comes from the Android-generated R class, so it exists only if a raw resource
		// with this exact name is packaged with the app.
		return py.com.starsoft.pdv_mobile.R.raw.qry_verif_exist_stock_movil;
	}

	@Override
	public String getNomFichier(int numFichier) {
		// The query reads one file, so only index 0 is mapped; any other index, including negative
		// ones, falls through to null.
		switch(numFichier){
			case 0:{
				return "Stock_movil";
			}
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numFichier) {
		switch(numFichier){
			case 0:{
				// The alias equals the file name because the FROM clause declares no separate
				// alias. It must match the setAliasFichier values used throughout initArbre.
				return "Stock_movil";
			}
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
			// The Select clause lists 19 Rubrique columns in the same order as the SQL select
			// list, from IDStock_movil to VehChapa. Each column sets its name, alias, file and
			// file alias, and the alias equals the bare column name because the SQL uses "AS" with
			// the same name.
			Select selectFichier0 = new Select();
				selectFichier0.setType(1);
				Rubrique rubFichier0_0 = new Rubrique();
					rubFichier0_0.setNom("IDStock_movil");
					rubFichier0_0.setAlias("IDStock_movil");
					rubFichier0_0.setNomFichier("Stock_movil");
					rubFichier0_0.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_0);
				Rubrique rubFichier0_1 = new Rubrique();
					rubFichier0_1.setNom("proid");
					rubFichier0_1.setAlias("proid");
					rubFichier0_1.setNomFichier("Stock_movil");
					rubFichier0_1.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_1);
				Rubrique rubFichier0_2 = new Rubrique();
					rubFichier0_2.setNom("RemVenDesc");
					rubFichier0_2.setAlias("RemVenDesc");
					rubFichier0_2.setNomFichier("Stock_movil");
					rubFichier0_2.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_2);
				Rubrique rubFichier0_3 = new Rubrique();
					rubFichier0_3.setNom("RemVenCan");
					rubFichier0_3.setAlias("RemVenCan");
					rubFichier0_3.setNomFichier("Stock_movil");
					rubFichier0_3.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_3);
				Rubrique rubFichier0_4 = new Rubrique();
					rubFichier0_4.setNom("RemVenIte");
					rubFichier0_4.setAlias("RemVenIte");
					rubFichier0_4.setNomFichier("Stock_movil");
					rubFichier0_4.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_4);
				Rubrique rubFichier0_5 = new Rubrique();
					rubFichier0_5.setNom("Estado");
					rubFichier0_5.setAlias("Estado");
					rubFichier0_5.setNomFichier("Stock_movil");
					rubFichier0_5.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_5);
				Rubrique rubFichier0_6 = new Rubrique();
					rubFichier0_6.setNom("Saldo");
					rubFichier0_6.setAlias("Saldo");
					rubFichier0_6.setNomFichier("Stock_movil");
					rubFichier0_6.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_6);
				Rubrique rubFichier0_7 = new Rubrique();
					rubFichier0_7.setNom("RemVenid");
					rubFichier0_7.setAlias("RemVenid");
					rubFichier0_7.setNomFichier("Stock_movil");
					rubFichier0_7.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_7);
				Rubrique rubFichier0_8 = new Rubrique();
					rubFichier0_8.setNom("RemVenSerial");
					rubFichier0_8.setAlias("RemVenSerial");
					rubFichier0_8.setNomFichier("Stock_movil");
					rubFichier0_8.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_8);
				Rubrique rubFichier0_9 = new Rubrique();
					rubFichier0_9.setNom("idproductoMovil");
					rubFichier0_9.setAlias("idproductoMovil");
					rubFichier0_9.setNomFichier("Stock_movil");
					rubFichier0_9.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_9);
				Rubrique rubFichier0_10 = new Rubrique();
					rubFichier0_10.setNom("RemVenSucOri");
					rubFichier0_10.setAlias("RemVenSucOri");
					rubFichier0_10.setNomFichier("Stock_movil");
					rubFichier0_10.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_10);
				Rubrique rubFichier0_11 = new Rubrique();
					rubFichier0_11.setNom("RemVenDptOri");
					rubFichier0_11.setAlias("RemVenDptOri");
					rubFichier0_11.setNomFichier("Stock_movil");
					rubFichier0_11.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_11);
				Rubrique rubFichier0_12 = new Rubrique();
					rubFichier0_12.setNom("RemVenSucDes");
					rubFichier0_12.setAlias("RemVenSucDes");
					rubFichier0_12.setNomFichier("Stock_movil");
					rubFichier0_12.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_12);
				Rubrique rubFichier0_13 = new Rubrique();
					rubFichier0_13.setNom("RemVenDptDes");
					rubFichier0_13.setAlias("RemVenDptDes");
					rubFichier0_13.setNomFichier("Stock_movil");
					rubFichier0_13.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_13);
				Rubrique rubFichier0_14 = new Rubrique();
					rubFichier0_14.setNom("RemVenTranId");
					rubFichier0_14.setAlias("RemVenTranId");
					rubFichier0_14.setNomFichier("Stock_movil");
					rubFichier0_14.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_14);
				Rubrique rubFichier0_15 = new Rubrique();
					rubFichier0_15.setNom("RemVenFec");
					rubFichier0_15.setAlias("RemVenFec");
					rubFichier0_15.setNomFichier("Stock_movil");
					rubFichier0_15.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_15);
				Rubrique rubFichier0_16 = new Rubrique();
					rubFichier0_16.setNom("RemVehId");
					rubFichier0_16.setAlias("RemVehId");
					rubFichier0_16.setNomFichier("Stock_movil");
					rubFichier0_16.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_16);
				Rubrique rubFichier0_17 = new Rubrique();
					rubFichier0_17.setNom("VehNom");
					rubFichier0_17.setAlias("VehNom");
					rubFichier0_17.setNomFichier("Stock_movil");
					rubFichier0_17.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_17);
				Rubrique rubFichier0_18 = new Rubrique();
					rubFichier0_18.setNom("VehChapa");
					rubFichier0_18.setAlias("VehChapa");
					rubFichier0_18.setNomFichier("Stock_movil");
					rubFichier0_18.setAliasFichier("Stock_movil");
				selectFichier0.ajouterElement(rubFichier0_18);
			// The From clause holds one Fichier whose name and alias match getNomFichier(0) and
			// getAliasFichier(0).
			From fileFicher0 = new From();
				Fichier fichierFichier0_0 = new Fichier();
					fichierFichier0_0.setNom("Stock_movil");
					fichierFichier0_0.setAlias("Stock_movil");
				fileFicher0.ajouterElement(fichierFichier0_0);
			// Clauses are added in SQL order: select, then from, then where.
			Requete maRequete = new Requete(1);
			maRequete.ajouterClause(selectFichier0);
			maRequete.ajouterClause(fileFicher0);
			// The WHERE tree is nested to the left. This outer AND holds two operands: the inner
			// AND (date and product) and the state comparison. For the three conditions A AND B
			// AND C, the tree is (A AND B) AND C. Each node keeps its own text fragment without
			// the #index suffixes.
			Expression ExpressionWhere = new Expression(24, "AND", "Stock_movil.RemVenFec = {ParamRemVenFec} AND\r\n	Stock_movil.proid = {ParamProId} AND\r\n	Stock_movil.Estado = {ParamEstado}");
				// The inner AND groups the first two conditions. Its text is the prefix of the
				// outer text up to the product comparison.
				Expression Operande1 = new Expression(24, "AND", "Stock_movil.RemVenFec = {ParamRemVenFec} AND\r\n	Stock_movil.proid = {ParamProId}");
					// Each comparison node holds the column first and the parameter second. The
					// column's name is qualified with the file (Stock_movil.RemVenFec), while its
					// alias is the bare column name.
					Expression ExpressionLocal1 = new Expression(9, "=", "Stock_movil.RemVenFec = {ParamRemVenFec}");
						Rubrique rubrique_ExpressionLocal1_1 = new Rubrique();
							rubrique_ExpressionLocal1_1.setNom("Stock_movil.RemVenFec");
							rubrique_ExpressionLocal1_1.setAlias("RemVenFec");
							rubrique_ExpressionLocal1_1.setNomFichier("Stock_movil");
							rubrique_ExpressionLocal1_1.setAliasFichier("Stock_movil");
							ExpressionLocal1.ajouterElement(rubrique_ExpressionLocal1_1);
						// The parameter name must equal the placeholder name in the SQL text
						// without braces or #index, here ParamRemVenFec for {ParamRemVenFec#0}.
						Parametre Param1_ExpressionLocal1 = new Parametre();
							Param1_ExpressionLocal1.setNom("ParamRemVenFec");
						ExpressionLocal1.ajouterElement(Param1_ExpressionLocal1);
					Operande1.ajouterElement(ExpressionLocal1);
					// The product comparison is built the same way as the date comparison and
					// becomes the second operand of the inner AND.
					Expression ExpressionLocal2 = new Expression(9, "=", "Stock_movil.proid = {ParamProId}");
						Rubrique rubrique_ExpressionLocal2_1 = new Rubrique();
							rubrique_ExpressionLocal2_1.setNom("Stock_movil.proid");
							rubrique_ExpressionLocal2_1.setAlias("proid");
							rubrique_ExpressionLocal2_1.setNomFichier("Stock_movil");
							rubrique_ExpressionLocal2_1.setAliasFichier("Stock_movil");
							ExpressionLocal2.ajouterElement(rubrique_ExpressionLocal2_1);
						Parametre Param1_ExpressionLocal2 = new Parametre();
							Param1_ExpressionLocal2.setNom("ParamProId");
						ExpressionLocal2.ajouterElement(Param1_ExpressionLocal2);
					Operande1.ajouterElement(ExpressionLocal2);
				ExpressionWhere.ajouterElement(Operande1);
				// The state comparison is attached directly to the outer AND rather than the inner
				// one. This makes it the second operand at the top level.
				Expression ExpressionLocal3 = new Expression(9, "=", "Stock_movil.Estado = {ParamEstado}");
					Rubrique rubrique_ExpressionLocal3_1 = new Rubrique();
						rubrique_ExpressionLocal3_1.setNom("Stock_movil.Estado");
						rubrique_ExpressionLocal3_1.setAlias("Estado");
						rubrique_ExpressionLocal3_1.setNomFichier("Stock_movil");
						rubrique_ExpressionLocal3_1.setAliasFichier("Stock_movil");
						ExpressionLocal3.ajouterElement(rubrique_ExpressionLocal3_1);
					Parametre Param1_ExpressionLocal3 = new Parametre();
						Param1_ExpressionLocal3.setNom("ParamEstado");
					ExpressionLocal3.ajouterElement(Param1_ExpressionLocal3);
				ExpressionWhere.ajouterElement(ExpressionLocal3);

			// The Where clause wraps the single top-level expression. Once it is added, the tree
			// is complete and is returned to the caller.
			Where whereFichier0 = new Where();
				whereFichier0.ajouterElement(ExpressionWhere);
			maRequete.ajouterClause(whereFichier0);
		return maRequete;
	}
}
