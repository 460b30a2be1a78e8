/*
 * Describes one stored query that lists the line items of a single sales document, each joined to
 * its product row, and hands that description to the WDDescRequeteWDR base class through
 * overrides. The simple getters return the query's logical name, its raw resource file name and
 * id, and the SQL text. getNomFichier and getAliasFichier map indexes 0 and 1 to the two joined
 * files. initArbre rebuilds the same statement as a tree of select, from and where clauses, whose
 * names must stay in step with the SQL string and with those index lookups.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so instances carry no state, and every initArbre call builds a new tree instead
 * of reusing one.
 */
public class GWDRQRY_Detalle_FacVenLevel1 extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		// Logical name of the query; it differs from the file name below only in letter case.
		return "QRY_Detalle_FacVenLevel1";
	}

	/**
	 * Lowercase name of the query file, the same identifier used for the raw resource in getIdWDR,
	 * so renaming one means renaming the other.
	 */
	public String getNomFichierWDR()
	{
		return "qry_detalle_facvenlevel1";
	}

	/**
	 * Resource id taken from the generated R class, pointing at the raw resource named
	 * qry_detalle_facvenlevel1.
	 */
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_detalle_facvenlevel1;
	}

	/**
	 * Selects 23 columns, 21 from FacVenLevel1 and 2 from Producto, joined through the WHERE
	 * condition rather than a JOIN clause. A line item appears only when a Producto row has the
	 * same id. Producto.proid is aliased proid_Pr so the result has two differently named
	 * product-id columns. Only lines whose IdFacVen equals the parameter are returned.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  FacVenLevel1.IdFacVen AS IdFacVen,\t FacVenLevel1.FacVenIte AS FacVenIte,\t FacVenLevel1.ProId AS ProId,\t FacVenLevel1.FacVenCan AS FacVenCan,\t FacVenLevel1.FacVenPreVenME AS FacVenPreVenME,\t FacVenLevel1.FacVenPreVen AS FacVenPreVen,\t FacVenLevel1.FacVenDesc AS FacVenDesc,\t FacVenLevel1.FacVenDesLin AS FacVenDesLin,\t FacVenLevel1.FacVenDesLinMe AS FacVenDesLinMe,\t FacVenLevel1.FacVenPrecio AS FacVenPrecio,\t Producto.proid AS proid_Pr,\t Producto.ProImagen AS ProImagen,\t FacVenLevel1.FacVenTipImpVen AS FacVenTipImpVen,\t FacVenLevel1.FacVenTotLinG10 AS FacVenTotLinG10,\t FacVenLevel1.FacVenLinG10Me AS FacVenLinG10Me,\t FacVenLevel1.FacVenTotLinG05 AS FacVenTotLinG05,\t FacVenLevel1.FacVenLinG05ME AS FacVenLinG05ME,\t FacVenLevel1.FacVenTotLinExe AS FacVenTotLinExe,\t FacVenLevel1.FacVenLinExeME AS FacVenLinExeME,\t FacVenLevel1.FacVenIva10Det AS FacVenIva10Det,\t FacVenLevel1.FacVenIva05Det AS FacVenIva05Det,\t FacVenLevel1.FacVenLinIva10ME AS FacVenLinIva10ME,\t FacVenLevel1.FacVenLinIva5ME AS FacVenLinIva5ME  FROM  Producto,\t FacVenLevel1  WHERE   FacVenLevel1.ProId = Producto.proid  AND  ( FacVenLevel1.IdFacVen = {ParamIdFacVen#0} )";
	}

	public String getNomFichier(int nNoFichier)
	{
		// Index order follows the FROM list, with Producto first and FacVenLevel1 second.
		switch(nNoFichier)
		{
			case 0:
				return "Producto";
			case 1:
				return "FacVenLevel1";
		}
		// Any index other than 0 or 1, for example 2 or -1, falls through to null.
		return null;
	}

	public String getAliasFichier(int nNoFichier)
	{
		// Each alias equals its file name because the SQL declares no table aliases, and these
		// strings must match the setAliasFichier values used in initArbre.
		switch(nNoFichier)
		{
			case 0:
				return "Producto";
			case 1:
				return "FacVenLevel1";
		}
		// Same null result for out-of-range indexes as getNomFichier.
		return null;
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		// Items are added in the same order as the SQL column list, giving 23 entries, rubrique
		// through rubrique22.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		// Each select item gives its bare column name and output alias, plus the file name and
		// file alias it belongs to.
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IdFacVen");
		rubrique.setAlias("IdFacVen");
		rubrique.setNomFichier("FacVenLevel1");
		rubrique.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique);
		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("FacVenIte");
		rubrique1.setAlias("FacVenIte");
		rubrique1.setNomFichier("FacVenLevel1");
		rubrique1.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique1);
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("ProId");
		rubrique2.setAlias("ProId");
		rubrique2.setNomFichier("FacVenLevel1");
		rubrique2.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("FacVenCan");
		rubrique3.setAlias("FacVenCan");
		rubrique3.setNomFichier("FacVenLevel1");
		rubrique3.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique3);
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("FacVenPreVenME");
		rubrique4.setAlias("FacVenPreVenME");
		rubrique4.setNomFichier("FacVenLevel1");
		rubrique4.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique4);
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("FacVenPreVen");
		rubrique5.setAlias("FacVenPreVen");
		rubrique5.setNomFichier("FacVenLevel1");
		rubrique5.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique5);
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("FacVenDesc");
		rubrique6.setAlias("FacVenDesc");
		rubrique6.setNomFichier("FacVenLevel1");
		rubrique6.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique6);
		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("FacVenDesLin");
		rubrique7.setAlias("FacVenDesLin");
		rubrique7.setNomFichier("FacVenLevel1");
		rubrique7.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique7);
		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("FacVenDesLinMe");
		rubrique8.setAlias("FacVenDesLinMe");
		rubrique8.setNomFichier("FacVenLevel1");
		rubrique8.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique8);
		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("FacVenPrecio");
		rubrique9.setAlias("FacVenPrecio");
		rubrique9.setNomFichier("FacVenLevel1");
		rubrique9.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique9);
		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
		// This is the only select item whose alias differs from its name, matching the proid_Pr
		// alias in the SQL text.
		rubrique10.setNom("proid");
		rubrique10.setAlias("proid_Pr");
		rubrique10.setNomFichier("Producto");
		rubrique10.setAliasFichier("Producto");
		select.ajouterElement(rubrique10);
		WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
		// ProImagen is the second and last column taken from Producto. All the remaining items
		// come from FacVenLevel1.
		rubrique11.setNom("ProImagen");
		rubrique11.setAlias("ProImagen");
		rubrique11.setNomFichier("Producto");
		rubrique11.setAliasFichier("Producto");
		select.ajouterElement(rubrique11);
		WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
		rubrique12.setNom("FacVenTipImpVen");
		rubrique12.setAlias("FacVenTipImpVen");
		rubrique12.setNomFichier("FacVenLevel1");
		rubrique12.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique12);
		WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
		rubrique13.setNom("FacVenTotLinG10");
		rubrique13.setAlias("FacVenTotLinG10");
		rubrique13.setNomFichier("FacVenLevel1");
		rubrique13.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique13);
		WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
		rubrique14.setNom("FacVenLinG10Me");
		rubrique14.setAlias("FacVenLinG10Me");
		rubrique14.setNomFichier("FacVenLevel1");
		rubrique14.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique14);
		WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
		rubrique15.setNom("FacVenTotLinG05");
		rubrique15.setAlias("FacVenTotLinG05");
		rubrique15.setNomFichier("FacVenLevel1");
		rubrique15.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique15);
		WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
		rubrique16.setNom("FacVenLinG05ME");
		rubrique16.setAlias("FacVenLinG05ME");
		rubrique16.setNomFichier("FacVenLevel1");
		rubrique16.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique16);
		WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
		rubrique17.setNom("FacVenTotLinExe");
		rubrique17.setAlias("FacVenTotLinExe");
		rubrique17.setNomFichier("FacVenLevel1");
		rubrique17.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique17);
		WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
		rubrique18.setNom("FacVenLinExeME");
		rubrique18.setAlias("FacVenLinExeME");
		rubrique18.setNomFichier("FacVenLevel1");
		rubrique18.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique18);
		WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
		rubrique19.setNom("FacVenIva10Det");
		rubrique19.setAlias("FacVenIva10Det");
		rubrique19.setNomFichier("FacVenLevel1");
		rubrique19.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique19);
		WDDescRequeteWDR.Rubrique rubrique20 = new WDDescRequeteWDR.Rubrique();
		rubrique20.setNom("FacVenIva05Det");
		rubrique20.setAlias("FacVenIva05Det");
		rubrique20.setNomFichier("FacVenLevel1");
		rubrique20.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique20);
		WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
		rubrique21.setNom("FacVenLinIva10ME");
		rubrique21.setAlias("FacVenLinIva10ME");
		rubrique21.setNomFichier("FacVenLevel1");
		rubrique21.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique21);
		WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
		rubrique22.setNom("FacVenLinIva5ME");
		rubrique22.setAlias("FacVenLinIva5ME");
		rubrique22.setNomFichier("FacVenLevel1");
		rubrique22.setAliasFichier("FacVenLevel1");
		select.ajouterElement(rubrique22);

		// Files are added in the order that getNomFichier uses for indexes 0 and 1.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Producto");
		fichier.setAlias("Producto");
		from.ajouterElement(fichier);
		WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
		fichier1.setNom("FacVenLevel1");
		fichier1.setAlias("FacVenLevel1");
		from.ajouterElement(fichier1);

		// The select and from clauses are attached here, and the where clause is attached only
		// after its expression tree is complete.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The root node carries the whole condition text, including its line breaks and tabs, and
		// gets two child expressions: the join equality and the parameter filter.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24,"AND","FacVenLevel1.ProId = Producto.proid\r\n\tAND\r\n\t(\r\n\t\tFacVenLevel1.IdFacVen = {ParamIdFacVen}\r\n\t)");
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9,"=","FacVenLevel1.ProId = Producto.proid");
		WDDescRequeteWDR.Rubrique rubrique23 = new WDDescRequeteWDR.Rubrique();
		// Unlike the select items, operands inside expressions use the file-qualified column name,
		// while the alias stays the bare column name.
		rubrique23.setNom("FacVenLevel1.ProId");
		rubrique23.setAlias("ProId");
		rubrique23.setNomFichier("FacVenLevel1");
		rubrique23.setAliasFichier("FacVenLevel1");
		expression1.ajouterElement(rubrique23);
		WDDescRequeteWDR.Rubrique rubrique24 = new WDDescRequeteWDR.Rubrique();
		rubrique24.setNom("Producto.proid");
		rubrique24.setAlias("proid");
		rubrique24.setNomFichier("Producto");
		rubrique24.setAliasFichier("Producto");
		expression1.ajouterElement(rubrique24);
		expression.ajouterElement(expression1);
		// Second child of the root: compares the document id column with the query parameter.
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9,"=","FacVenLevel1.IdFacVen = {ParamIdFacVen}");
		WDDescRequeteWDR.Rubrique rubrique25 = new WDDescRequeteWDR.Rubrique();
		rubrique25.setNom("FacVenLevel1.IdFacVen");
		rubrique25.setAlias("IdFacVen");
		rubrique25.setNomFichier("FacVenLevel1");
		rubrique25.setAliasFichier("FacVenLevel1");
		expression2.ajouterElement(rubrique25);
		// The parameter name is stored without braces and matches the {ParamIdFacVen} placeholder
		// written in the expression texts.
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("ParamIdFacVen");
		expression2.ajouterElement(parametre);
		expression.ajouterElement(expression2);

		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		// Where becomes the third clause, after select and from.
		requete.ajouterClause(where);
		// Returns a newly built tree. Nothing is cached, so every call allocates the full set of
		// nodes again.
		return requete;
	}

}
