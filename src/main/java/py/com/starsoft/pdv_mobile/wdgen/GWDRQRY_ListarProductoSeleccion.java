/*
 * Describes one fixed product-listing query to the query runtime through the WDDescRequeteWDR base
 * class, in two forms. One is the raw SQL text. The other is a parsed tree of Select, From, Where,
 * Expression, Rubrique, Parametre and Literal nodes. The query reads the Producto file and adds a
 * per-product stock total taken from StockDepositos. It keeps only rows that match a search text,
 * have some price or a proprecio entry, use the requested currency in one of five currency
 * columns, and match family, group and brand ids. The lookup methods at the end give the three
 * files by index, in the order their Fichier nodes are created in initArbre.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// description de la requete QRY_ListarProductoSeleccion
@SuppressWarnings("unused")
public class GWDRQRY_ListarProductoSeleccion extends WDDescRequeteWDR
{
	/**
	 * Base name of the packaged query definition; it is the same text as the raw resource name
	 * used by getIdWDR, so renaming one without the other breaks the link between the two.
	 */
	public String getNomFichierWDR()
	{
		return "qry_listarproductoseleccion";
	}

	/**
	 * Android raw resource id of the stored query definition, resolved through the application's
	 * generated R class at build time.
	 */
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_listarproductoseleccion;
	}

	/**
	 * Logical query name exposed to the application; it keeps the mixed-case spelling, while
	 * getNomFichierWDR returns the lower-case file name.
	 */
	public String getNomLogique()
	{
		return "QRY_ListarProductoSeleccion";
	}

	/**
	 * Raw SQL text kept alongside the tree. Its parameters carry positional suffixes #0 to #4:
	 * ParamaBusqueda is 0, ParamProMoneda is 1 and is reused five times, ParamFamId is 2,
	 * ParamGruId is 3 and ParamMarId is 4. The tree built by initArbre refers to the same
	 * parameters by name only, without the suffix.
	 */
	public String getCodeSQLOriginal()
	{
		return "select *,\r\n(SELECT SUM(StockDepositos.StkSaldo) FROM StockDepositos WHERE Producto.proid = StockDepositos.StkProId) AS saldo\r\nfrom Producto\r\nwhere upper(producto.proid) + upper(producto.prodes) like %{ParamaBusqueda#0}%\r\nand \r\n\t(\r\n\t\t(Producto.propreml1 + Producto.propreml2 + Producto.propreml3 + Producto.propreml4 + Producto.propreml5) > 0\r\n\t\tor \r\n\t\t(Producto.propreme1 + Producto.propreme2 + Producto.propreme3 + Producto.propreme4 + Producto.propreme5) > 0\r\n\t\tor Producto.proid In(select ProPrecio.ProPreId from proprecio)\r\n\t)\r\n\t\r\nAND (LTRIM(RTRIM(Producto.ProMon)) = {ParamProMoneda#1} OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda#1} OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda#1} OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda#1} OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda#1})\r\n\t\r\nAND LTRIM(RTRIM(Producto.FamId)) = {ParamFamId#2}\r\nAND LTRIM(RTRIM(Producto.GruId)) = {ParamGruId#3}\r\nAND LTRIM(RTRIM(Producto.MarId)) = {ParamMarId#4}\r\n";
	}
	/**
	 * Builds the full query tree bottom-up. Each node is created, its children are added with
	 * ajouterElement in the same left-to-right order as the SQL text, and only then is it attached
	 * to its parent. The WHERE part is a left-deep AND chain, so the last condition in the text
	 * (MarId) sits at the top and the LIKE test sits deepest. The returned requete1 is the root;
	 * nothing is stored in fields, so each call builds a fresh tree.
	 */
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		// Outer SELECT list. The SQL text says select *, but the tree names each Producto column
		// explicitly: 31 Rubrique nodes from IDProducto to ProUtlSerial, followed by the saldo
		// subquery. A column added to the file must therefore also be added here to show up in the
		// tree.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);

		// Each column node sets name and alias to the bare column name and ties it to the Producto
		// file, so result columns keep the same names as the file's columns.
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDProducto");
		rubrique.setAlias("IDProducto");
		rubrique.setNomFichier("Producto");
		rubrique.setAliasFichier("Producto");

		select.ajouterElement(rubrique);

		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("proid");
		rubrique1.setAlias("proid");
		rubrique1.setNomFichier("Producto");
		rubrique1.setAliasFichier("Producto");

		select.ajouterElement(rubrique1);

		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("proemp");
		rubrique2.setAlias("proemp");
		rubrique2.setNomFichier("Producto");
		rubrique2.setAliasFichier("Producto");

		select.ajouterElement(rubrique2);

		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("prodes");
		rubrique3.setAlias("prodes");
		rubrique3.setNomFichier("Producto");
		rubrique3.setAliasFichier("Producto");

		select.ajouterElement(rubrique3);

		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("ProTipImpCom");
		rubrique4.setAlias("ProTipImpCom");
		rubrique4.setNomFichier("Producto");
		rubrique4.setAliasFichier("Producto");

		select.ajouterElement(rubrique4);

		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("ProTipImpVen");
		rubrique5.setAlias("ProTipImpVen");
		rubrique5.setNomFichier("Producto");
		rubrique5.setAliasFichier("Producto");

		select.ajouterElement(rubrique5);

		// The five propreml columns, and the five propreme columns after them, are returned as
		// plain columns and are also summed again in the WHERE price test further down.
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("propreml1");
		rubrique6.setAlias("propreml1");
		rubrique6.setNomFichier("Producto");
		rubrique6.setAliasFichier("Producto");

		select.ajouterElement(rubrique6);

		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("propreml2");
		rubrique7.setAlias("propreml2");
		rubrique7.setNomFichier("Producto");
		rubrique7.setAliasFichier("Producto");

		select.ajouterElement(rubrique7);

		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("propreml3");
		rubrique8.setAlias("propreml3");
		rubrique8.setNomFichier("Producto");
		rubrique8.setAliasFichier("Producto");

		select.ajouterElement(rubrique8);

		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("propreml4");
		rubrique9.setAlias("propreml4");
		rubrique9.setNomFichier("Producto");
		rubrique9.setAliasFichier("Producto");

		select.ajouterElement(rubrique9);

		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("propreml5");
		rubrique10.setAlias("propreml5");
		rubrique10.setNomFichier("Producto");
		rubrique10.setAliasFichier("Producto");

		select.ajouterElement(rubrique10);

		WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("propreme1");
		rubrique11.setAlias("propreme1");
		rubrique11.setNomFichier("Producto");
		rubrique11.setAliasFichier("Producto");

		select.ajouterElement(rubrique11);

		WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
		rubrique12.setNom("propreme2");
		rubrique12.setAlias("propreme2");
		rubrique12.setNomFichier("Producto");
		rubrique12.setAliasFichier("Producto");

		select.ajouterElement(rubrique12);

		WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
		rubrique13.setNom("propreme3");
		rubrique13.setAlias("propreme3");
		rubrique13.setNomFichier("Producto");
		rubrique13.setAliasFichier("Producto");

		select.ajouterElement(rubrique13);

		WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
		rubrique14.setNom("propreme4");
		rubrique14.setAlias("propreme4");
		rubrique14.setNomFichier("Producto");
		rubrique14.setAliasFichier("Producto");

		select.ajouterElement(rubrique14);

		WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
		rubrique15.setNom("propreme5");
		rubrique15.setAlias("propreme5");
		rubrique15.setNomFichier("Producto");
		rubrique15.setAliasFichier("Producto");

		select.ajouterElement(rubrique15);

		WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
		rubrique16.setNom("prostock");
		rubrique16.setAlias("prostock");
		rubrique16.setNomFichier("Producto");
		rubrique16.setAliasFichier("Producto");

		select.ajouterElement(rubrique16);

		WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
		rubrique17.setNom("ProImagen");
		rubrique17.setAlias("ProImagen");
		rubrique17.setNomFichier("Producto");
		rubrique17.setAliasFichier("Producto");

		select.ajouterElement(rubrique17);

		// ProMon through ProMon5 are returned as plain columns and are also each compared, after
		// trimming, with ParamProMoneda in the currency OR chain.
		WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
		rubrique18.setNom("ProMon");
		rubrique18.setAlias("ProMon");
		rubrique18.setNomFichier("Producto");
		rubrique18.setAliasFichier("Producto");

		select.ajouterElement(rubrique18);

		WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
		rubrique19.setNom("ProMon2");
		rubrique19.setAlias("ProMon2");
		rubrique19.setNomFichier("Producto");
		rubrique19.setAliasFichier("Producto");

		select.ajouterElement(rubrique19);

		WDDescRequeteWDR.Rubrique rubrique20 = new WDDescRequeteWDR.Rubrique();
		rubrique20.setNom("ProMon3");
		rubrique20.setAlias("ProMon3");
		rubrique20.setNomFichier("Producto");
		rubrique20.setAliasFichier("Producto");

		select.ajouterElement(rubrique20);

		WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
		rubrique21.setNom("ProMon4");
		rubrique21.setAlias("ProMon4");
		rubrique21.setNomFichier("Producto");
		rubrique21.setAliasFichier("Producto");

		select.ajouterElement(rubrique21);

		WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
		rubrique22.setNom("ProMon5");
		rubrique22.setAlias("ProMon5");
		rubrique22.setNomFichier("Producto");
		rubrique22.setAliasFichier("Producto");

		select.ajouterElement(rubrique22);

		WDDescRequeteWDR.Rubrique rubrique23 = new WDDescRequeteWDR.Rubrique();
		rubrique23.setNom("ProFacSinStk");
		rubrique23.setAlias("ProFacSinStk");
		rubrique23.setNomFichier("Producto");
		rubrique23.setAliasFichier("Producto");

		select.ajouterElement(rubrique23);

		// FamId, MarId and GruId are selected here in that order, while the WHERE chain tests them
		// in the order FamId, GruId, MarId.
		WDDescRequeteWDR.Rubrique rubrique24 = new WDDescRequeteWDR.Rubrique();
		rubrique24.setNom("FamId");
		rubrique24.setAlias("FamId");
		rubrique24.setNomFichier("Producto");
		rubrique24.setAliasFichier("Producto");

		select.ajouterElement(rubrique24);

		WDDescRequeteWDR.Rubrique rubrique25 = new WDDescRequeteWDR.Rubrique();
		rubrique25.setNom("MarId");
		rubrique25.setAlias("MarId");
		rubrique25.setNomFichier("Producto");
		rubrique25.setAliasFichier("Producto");

		select.ajouterElement(rubrique25);

		WDDescRequeteWDR.Rubrique rubrique26 = new WDDescRequeteWDR.Rubrique();
		rubrique26.setNom("GruId");
		rubrique26.setAlias("GruId");
		rubrique26.setNomFichier("Producto");
		rubrique26.setAliasFichier("Producto");

		select.ajouterElement(rubrique26);

		WDDescRequeteWDR.Rubrique rubrique27 = new WDDescRequeteWDR.Rubrique();
		rubrique27.setNom("ProUniMedCom");
		rubrique27.setAlias("ProUniMedCom");
		rubrique27.setNomFichier("Producto");
		rubrique27.setAliasFichier("Producto");

		select.ajouterElement(rubrique27);

		WDDescRequeteWDR.Rubrique rubrique28 = new WDDescRequeteWDR.Rubrique();
		rubrique28.setNom("ProModPreVen");
		rubrique28.setAlias("ProModPreVen");
		rubrique28.setNomFichier("Producto");
		rubrique28.setAliasFichier("Producto");

		select.ajouterElement(rubrique28);

		WDDescRequeteWDR.Rubrique rubrique29 = new WDDescRequeteWDR.Rubrique();
		rubrique29.setNom("ProMultImp");
		rubrique29.setAlias("ProMultImp");
		rubrique29.setNomFichier("Producto");
		rubrique29.setAliasFichier("Producto");

		select.ajouterElement(rubrique29);

		WDDescRequeteWDR.Rubrique rubrique30 = new WDDescRequeteWDR.Rubrique();
		rubrique30.setNom("ProUtlSerial");
		rubrique30.setAlias("ProUtlSerial");
		rubrique30.setNomFichier("Producto");
		rubrique30.setAliasFichier("Producto");

		select.ajouterElement(rubrique30);

		// Inner SELECT of the correlated stock subquery; it has exactly one element, the SUM
		// expression, so the subquery yields a single value per outer row.
		WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
		select1.setType(1);

		// Aggregate node labelled SUM over StockDepositos.StkSaldo. The leading number is passed
		// to the constructor together with the operator text and the expression's source text, as
		// in every Expression in this tree.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(28,
			"SUM",
		"SUM(StockDepositos.StkSaldo)");
		// Marks this expression as part of a SELECT list by setting the SELECT option on it.
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");

		// Operand of the SUM. Its name is fully qualified (StockDepositos.StkSaldo) while its
		// alias is the bare StkSaldo, which is how operands inside expressions are written
		// throughout this tree.
		WDDescRequeteWDR.Rubrique rubrique31 = new WDDescRequeteWDR.Rubrique();
		rubrique31.setNom("StockDepositos.StkSaldo");
		rubrique31.setAlias("StkSaldo");
		rubrique31.setNomFichier("StockDepositos");
		rubrique31.setAliasFichier("StockDepositos");

		// Internal alias for the aggregate; the value is exposed to callers under the subquery
		// alias saldo set further down, not under this one.
		expression.setAlias("Expr1");
		expression.ajouterElement(rubrique31);

		select1.ajouterElement(expression);

		// The subquery reads only StockDepositos; Producto is reached by correlation through the
		// outer query, not listed in this FROM.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("StockDepositos");
		fichier.setAlias("StockDepositos");

		from.ajouterElement(fichier);

		// Sub-query root built from its own SELECT and FROM clauses; the WHERE clause is added
		// after the join condition below is complete.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select1);
		requete.ajouterClause(from);

		// Correlation condition that links each stock row to the current outer product. Worked
		// case: with stock rows of 5 and 7 for the same StkProId, saldo for that product is 12.
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9,
			"=",
		"Producto.proid = StockDepositos.StkProId");

		// Left operand comes from the outer file Producto, which is what makes the subquery
		// correlated rather than independent.
		WDDescRequeteWDR.Rubrique rubrique32 = new WDDescRequeteWDR.Rubrique();
		rubrique32.setNom("Producto.proid");
		rubrique32.setAlias("proid");
		rubrique32.setNomFichier("Producto");
		rubrique32.setAliasFichier("Producto");

		expression1.ajouterElement(rubrique32);

		WDDescRequeteWDR.Rubrique rubrique33 = new WDDescRequeteWDR.Rubrique();
		rubrique33.setNom("StockDepositos.StkProId");
		rubrique33.setAlias("StkProId");
		rubrique33.setNomFichier("StockDepositos");
		rubrique33.setAliasFichier("StockDepositos");

		expression1.ajouterElement(rubrique33);

		// WHERE of the subquery holds only the join condition, so every deposit row of the product
		// is summed with no further filter.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression1);

		requete.ajouterClause(where);
		// Sets the subquery-type option to "4" for this scalar subquery; the IN subquery further
		// down uses "3", so the two values must not be swapped.
		requete.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "4");
		// Alias saldo names the computed column in the result, matching AS saldo in the SQL text.
		requete.setAlias("saldo");

		// The subquery is added as an element of the outer SELECT list, not as a clause, so it
		// becomes one more output column after ProUtlSerial.
		select.ajouterElement(requete);

		// Outer FROM lists Producto only; StockDepositos and proprecio appear only inside
		// subqueries.
		WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
		fichier1.setNom("Producto");
		fichier1.setAlias("Producto");

		from1.ajouterElement(fichier1);

		// Outer query root. The SELECT and FROM clauses are added now and the WHERE clause is
		// added last, once the whole condition tree has been assembled.
		WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(1);
		requete1.ajouterClause(select);
		requete1.ajouterClause(from1);

		// Top AND node: (everything up to the GruId test) AND the MarId test. The text of each AND
		// node is the prefix of the WHERE text up to its right operand, which is how expression3
		// to expression6 below nest inside one another.
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24,
			"AND",
		"upper(producto.proid) + upper(producto.prodes) like %{ParamaBusqueda}%\r\nand \r\n\t(\r\n\t\t(Producto.propreml1 + Producto.propreml2 + Producto.propreml3 + Producto.propreml4 + Producto.propreml5) > 0\r\n\t\tor \r\n\t\t(Producto.propreme1 + Producto.propreme2 + Producto.propreme3 + Producto.propreme4 + Producto.propreme5) > 0\r\n\t\tor Producto.proid In(select ProPrecio.ProPreId from proprecio)\r\n\t)\r\n\t\r\nAND (LTRIM(RTRIM(Producto.ProMon)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda})\r\n\t\r\nAND LTRIM(RTRIM(Producto.FamId)) = {ParamFamId}\r\nAND LTRIM(RTRIM(Producto.GruId)) = {ParamGruId}\r\nAND LTRIM(RTRIM(Producto.MarId)) = {ParamMarId}");

		// Second AND level: (everything up to the FamId test) AND the GruId test.
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(24,
			"AND",
		"upper(producto.proid) + upper(producto.prodes) like %{ParamaBusqueda}%\r\nand \r\n\t(\r\n\t\t(Producto.propreml1 + Producto.propreml2 + Producto.propreml3 + Producto.propreml4 + Producto.propreml5) > 0\r\n\t\tor \r\n\t\t(Producto.propreme1 + Producto.propreme2 + Producto.propreme3 + Producto.propreme4 + Producto.propreme5) > 0\r\n\t\tor Producto.proid In(select ProPrecio.ProPreId from proprecio)\r\n\t)\r\n\t\r\nAND (LTRIM(RTRIM(Producto.ProMon)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda})\r\n\t\r\nAND LTRIM(RTRIM(Producto.FamId)) = {ParamFamId}\r\nAND LTRIM(RTRIM(Producto.GruId)) = {ParamGruId}");

		// Third AND level: (search, price and currency tests) AND the FamId test.
		WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(24,
			"AND",
		"upper(producto.proid) + upper(producto.prodes) like %{ParamaBusqueda}%\r\nand \r\n\t(\r\n\t\t(Producto.propreml1 + Producto.propreml2 + Producto.propreml3 + Producto.propreml4 + Producto.propreml5) > 0\r\n\t\tor \r\n\t\t(Producto.propreme1 + Producto.propreme2 + Producto.propreme3 + Producto.propreme4 + Producto.propreme5) > 0\r\n\t\tor Producto.proid In(select ProPrecio.ProPreId from proprecio)\r\n\t)\r\n\t\r\nAND (LTRIM(RTRIM(Producto.ProMon)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda})\r\n\t\r\nAND LTRIM(RTRIM(Producto.FamId)) = {ParamFamId}");

		// Fourth AND level: (search and price tests) AND the five-way currency OR.
		WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(24,
			"AND",
		"upper(producto.proid) + upper(producto.prodes) like %{ParamaBusqueda}%\r\nand \r\n\t(\r\n\t\t(Producto.propreml1 + Producto.propreml2 + Producto.propreml3 + Producto.propreml4 + Producto.propreml5) > 0\r\n\t\tor \r\n\t\t(Producto.propreme1 + Producto.propreme2 + Producto.propreme3 + Producto.propreme4 + Producto.propreme5) > 0\r\n\t\tor Producto.proid In(select ProPrecio.ProPreId from proprecio)\r\n\t)\r\n\t\r\nAND (LTRIM(RTRIM(Producto.ProMon)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda})");

		// Deepest AND: the LIKE search test AND the three-way price OR. For a row to be returned,
		// this node and all four enclosing equality or OR tests must hold.
		WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(24,
			"AND",
		"upper(producto.proid) + upper(producto.prodes) like %{ParamaBusqueda}%\r\nand \r\n\t(\r\n\t\t(Producto.propreml1 + Producto.propreml2 + Producto.propreml3 + Producto.propreml4 + Producto.propreml5) > 0\r\n\t\tor \r\n\t\t(Producto.propreme1 + Producto.propreme2 + Producto.propreme3 + Producto.propreme4 + Producto.propreme5) > 0\r\n\t\tor Producto.proid In(select ProPrecio.ProPreId from proprecio)\r\n\t)");

		// Search test on the uppercased id and description of the product joined with +, compared
		// against ParamaBusqueda.
		WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(32,
			"LIKE",
		"upper(producto.proid) + upper(producto.prodes) like %{ParamaBusqueda}%");
		// Case sensitivity is off, and the two columns are also passed through upper, so letter
		// case in the stored id and description does not affect matching.
		expression7.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression7.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		// Only the contains mode is set to "1", and starts-with, ends-with and negation are all
		// "0". So a search for ABC matches a product whose combined id and description reads XABCY
		// anywhere, not only at the start.
		expression7.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression7.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression7.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		// Escape character for the LIKE pattern, given as a character code; a maintainer changing
		// it changes which character in ParamaBusqueda stops % and _ from acting as wildcards.
		expression7.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// Node labelled + joining the two UPPER results; its children are added id first, then
		// description, matching the text order.
		WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(0,
			"+",
		"upper(producto.proid) + upper(producto.prodes)");

		WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(45,
			"UPPER",
		"upper(producto.proid)");

		WDDescRequeteWDR.Rubrique rubrique34 = new WDDescRequeteWDR.Rubrique();
		rubrique34.setNom("Producto.proid");
		rubrique34.setAlias("proid");
		rubrique34.setNomFichier("Producto");
		// The file alias here is lower-case producto, copied from how the SQL text spells the
		// table in this test, while other column nodes use Producto.
		rubrique34.setAliasFichier("producto");

		expression9.ajouterElement(rubrique34);

		expression8.ajouterElement(expression9);

		WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(45,
			"UPPER",
		"upper(producto.prodes)");

		WDDescRequeteWDR.Rubrique rubrique35 = new WDDescRequeteWDR.Rubrique();
		rubrique35.setNom("Producto.prodes");
		rubrique35.setAlias("prodes");
		rubrique35.setNomFichier("Producto");
		rubrique35.setAliasFichier("producto");

		expression10.ajouterElement(rubrique35);

		expression8.ajouterElement(expression10);

		expression7.ajouterElement(expression8);

		// Search parameter node, added after the column expression so it is the right-hand side of
		// LIKE. It is referenced by name; the #0 index appears only in the raw SQL.
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("ParamaBusqueda");

		expression7.ajouterElement(parametre);

		expression6.ajouterElement(expression7);

		// Outer OR of the price test: (list-price sum > 0 OR other price sum > 0) OR the product
		// id is present in proprecio.
		WDDescRequeteWDR.Expression expression11 = new WDDescRequeteWDR.Expression(25,
			"OR",
		"(Producto.propreml1 + Producto.propreml2 + Producto.propreml3 + Producto.propreml4 + Producto.propreml5) > 0\r\n\t\tor \r\n\t\t(Producto.propreme1 + Producto.propreme2 + Producto.propreme3 + Producto.propreme4 + Producto.propreme5) > 0\r\n\t\tor Producto.proid In(select ProPrecio.ProPreId from proprecio)");

		// Inner OR that combines the two price-sum tests; it is completed before being added to
		// expression11.
		WDDescRequeteWDR.Expression expression12 = new WDDescRequeteWDR.Expression(25,
			"OR",
		"(Producto.propreml1 + Producto.propreml2 + Producto.propreml3 + Producto.propreml4 + Producto.propreml5) > 0\r\n\t\tor \r\n\t\t(Producto.propreme1 + Producto.propreme2 + Producto.propreme3 + Producto.propreme4 + Producto.propreme5) > 0");

		// Greater-than test of the five propreml values summed against zero.
		WDDescRequeteWDR.Expression expression13 = new WDDescRequeteWDR.Expression(13,
			">",
		"(Producto.propreml1 + Producto.propreml2 + Producto.propreml3 + Producto.propreml4 + Producto.propreml5) > 0");

		// The five-term sum is built as a left-deep chain of + nodes: ((((propreml1 + propreml2) +
		// propreml3) + propreml4) + propreml5). Worked case: values 0, 0, 0, 0, 3 give 3, which is
		// > 0, so the row passes.
		WDDescRequeteWDR.Expression expression14 = new WDDescRequeteWDR.Expression(0,
			"+",
		"(Producto.propreml1 + Producto.propreml2 + Producto.propreml3 + Producto.propreml4 + Producto.propreml5)");

		WDDescRequeteWDR.Expression expression15 = new WDDescRequeteWDR.Expression(0,
			"+",
		"Producto.propreml1 + Producto.propreml2 + Producto.propreml3 + Producto.propreml4");

		WDDescRequeteWDR.Expression expression16 = new WDDescRequeteWDR.Expression(0,
			"+",
		"Producto.propreml1 + Producto.propreml2 + Producto.propreml3");

		WDDescRequeteWDR.Expression expression17 = new WDDescRequeteWDR.Expression(0,
			"+",
		"Producto.propreml1 + Producto.propreml2");

		// The first two columns are added to the innermost + node, and each later column is added
		// to the next node out after its inner node has been attached.
		WDDescRequeteWDR.Rubrique rubrique36 = new WDDescRequeteWDR.Rubrique();
		rubrique36.setNom("Producto.propreml1");
		rubrique36.setAlias("propreml1");
		rubrique36.setNomFichier("Producto");
		rubrique36.setAliasFichier("Producto");

		expression17.ajouterElement(rubrique36);

		WDDescRequeteWDR.Rubrique rubrique37 = new WDDescRequeteWDR.Rubrique();
		rubrique37.setNom("Producto.propreml2");
		rubrique37.setAlias("propreml2");
		rubrique37.setNomFichier("Producto");
		rubrique37.setAliasFichier("Producto");

		expression17.ajouterElement(rubrique37);

		expression16.ajouterElement(expression17);

		WDDescRequeteWDR.Rubrique rubrique38 = new WDDescRequeteWDR.Rubrique();
		rubrique38.setNom("Producto.propreml3");
		rubrique38.setAlias("propreml3");
		rubrique38.setNomFichier("Producto");
		rubrique38.setAliasFichier("Producto");

		expression16.ajouterElement(rubrique38);

		expression15.ajouterElement(expression16);

		WDDescRequeteWDR.Rubrique rubrique39 = new WDDescRequeteWDR.Rubrique();
		rubrique39.setNom("Producto.propreml4");
		rubrique39.setAlias("propreml4");
		rubrique39.setNomFichier("Producto");
		rubrique39.setAliasFichier("Producto");

		expression15.ajouterElement(rubrique39);

		expression14.ajouterElement(expression15);

		WDDescRequeteWDR.Rubrique rubrique40 = new WDDescRequeteWDR.Rubrique();
		rubrique40.setNom("Producto.propreml5");
		rubrique40.setAlias("propreml5");
		rubrique40.setNomFichier("Producto");
		rubrique40.setAliasFichier("Producto");

		expression14.ajouterElement(rubrique40);

		expression13.ajouterElement(expression14);

		// Zero literal on the right of the propreml test; setTypeWL gives its type code, and this
		// literal uses 10 while the matching literal in the propreme test uses 13.
		WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("0");
		literal.setTypeWL(10);

		expression13.ajouterElement(literal);

		expression12.ajouterElement(expression13);

		// Same shape as the propreml test, applied to propreme1 through propreme5; a product
		// passes if either sum is positive, even when the other is zero.
		WDDescRequeteWDR.Expression expression18 = new WDDescRequeteWDR.Expression(13,
			">",
		"(Producto.propreme1 + Producto.propreme2 + Producto.propreme3 + Producto.propreme4 + Producto.propreme5) > 0");

		WDDescRequeteWDR.Expression expression19 = new WDDescRequeteWDR.Expression(0,
			"+",
		"(Producto.propreme1 + Producto.propreme2 + Producto.propreme3 + Producto.propreme4 + Producto.propreme5)");

		WDDescRequeteWDR.Expression expression20 = new WDDescRequeteWDR.Expression(0,
			"+",
		"Producto.propreme1 + Producto.propreme2 + Producto.propreme3 + Producto.propreme4");

		WDDescRequeteWDR.Expression expression21 = new WDDescRequeteWDR.Expression(0,
			"+",
		"Producto.propreme1 + Producto.propreme2 + Producto.propreme3");

		WDDescRequeteWDR.Expression expression22 = new WDDescRequeteWDR.Expression(0,
			"+",
		"Producto.propreme1 + Producto.propreme2");

		WDDescRequeteWDR.Rubrique rubrique41 = new WDDescRequeteWDR.Rubrique();
		rubrique41.setNom("Producto.propreme1");
		rubrique41.setAlias("propreme1");
		rubrique41.setNomFichier("Producto");
		rubrique41.setAliasFichier("Producto");

		expression22.ajouterElement(rubrique41);

		WDDescRequeteWDR.Rubrique rubrique42 = new WDDescRequeteWDR.Rubrique();
		rubrique42.setNom("Producto.propreme2");
		rubrique42.setAlias("propreme2");
		rubrique42.setNomFichier("Producto");
		rubrique42.setAliasFichier("Producto");

		expression22.ajouterElement(rubrique42);

		expression21.ajouterElement(expression22);

		WDDescRequeteWDR.Rubrique rubrique43 = new WDDescRequeteWDR.Rubrique();
		rubrique43.setNom("Producto.propreme3");
		rubrique43.setAlias("propreme3");
		rubrique43.setNomFichier("Producto");
		rubrique43.setAliasFichier("Producto");

		expression21.ajouterElement(rubrique43);

		expression20.ajouterElement(expression21);

		WDDescRequeteWDR.Rubrique rubrique44 = new WDDescRequeteWDR.Rubrique();
		rubrique44.setNom("Producto.propreme4");
		rubrique44.setAlias("propreme4");
		rubrique44.setNomFichier("Producto");
		rubrique44.setAliasFichier("Producto");

		expression20.ajouterElement(rubrique44);

		expression19.ajouterElement(expression20);

		WDDescRequeteWDR.Rubrique rubrique45 = new WDDescRequeteWDR.Rubrique();
		rubrique45.setNom("Producto.propreme5");
		rubrique45.setAlias("propreme5");
		rubrique45.setNomFichier("Producto");
		rubrique45.setAliasFichier("Producto");

		expression19.ajouterElement(rubrique45);

		expression18.ajouterElement(expression19);

		// Zero literal for the propreme comparison, with its own type code set through setTypeWL.
		WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(13);

		expression18.ajouterElement(literal1);

		expression12.ajouterElement(expression18);

		expression11.ajouterElement(expression12);

		// SELECT of the proprecio subquery, returning only ProPreId.
		WDDescRequeteWDR.Select select2 = new WDDescRequeteWDR.Select();
		select2.setType(1);

		WDDescRequeteWDR.Rubrique rubrique46 = new WDDescRequeteWDR.Rubrique();
		rubrique46.setNom("ProPreId");
		rubrique46.setAlias("ProPreId");
		// File name is lower-case proprecio while the file alias is ProPrecio, following the
		// spellings in the SQL text.
		rubrique46.setNomFichier("proprecio");
		rubrique46.setAliasFichier("ProPrecio");

		select2.ajouterElement(rubrique46);

		WDDescRequeteWDR.From from2 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
		fichier2.setNom("proprecio");
		fichier2.setAlias("proprecio");

		from2.ajouterElement(fichier2);

		// Root of the proprecio subquery. It has no WHERE clause, so every ProPreId in the file is
		// a candidate for the membership test.
		WDDescRequeteWDR.Requete requete2 = new WDDescRequeteWDR.Requete(1);
		requete2.ajouterClause(select2);
		requete2.ajouterClause(from2);

		// Outer operand of the membership test; it is attached with setOperande instead of
		// ajouterElement.
		WDDescRequeteWDR.Rubrique rubrique47 = new WDDescRequeteWDR.Rubrique();
		rubrique47.setNom("Producto.proid");
		rubrique47.setAlias("proid");
		rubrique47.setNomFichier("Producto");
		rubrique47.setAliasFichier("Producto");

		// Subquery type option "3" together with the operator option "=" makes this node compare
		// Producto.proid against the rows of the subquery, standing for In(select ...) in the
		// text.
		requete2.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "3");
		requete2.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "=");
		requete2.setOperande(rubrique47);

		// The subquery node is the right operand of the outer OR, so a product with a proprecio
		// row passes even when all ten price columns sum to zero or less.
		expression11.ajouterElement(requete2);

		expression6.ajouterElement(expression11);

		expression5.ajouterElement(expression6);

		// Currency test built as a left-deep OR chain over ProMon, ProMon2, ProMon3, ProMon4 and
		// ProMon5. A product passes when any one of the five trimmed currency columns equals
		// ParamProMoneda.
		WDDescRequeteWDR.Expression expression23 = new WDDescRequeteWDR.Expression(25,
			"OR",
		"LTRIM(RTRIM(Producto.ProMon)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda}");

		WDDescRequeteWDR.Expression expression24 = new WDDescRequeteWDR.Expression(25,
			"OR",
		"LTRIM(RTRIM(Producto.ProMon)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda}");

		WDDescRequeteWDR.Expression expression25 = new WDDescRequeteWDR.Expression(25,
			"OR",
		"LTRIM(RTRIM(Producto.ProMon)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda}");

		WDDescRequeteWDR.Expression expression26 = new WDDescRequeteWDR.Expression(25,
			"OR",
		"LTRIM(RTRIM(Producto.ProMon)) = {ParamProMoneda} OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda}");

		// Each currency comparison wraps the column as LTRIM(RTRIM(column)) before comparing.
		// Worked case: a stored value of "  ABC " becomes "ABC" and equals a parameter of "ABC".
		WDDescRequeteWDR.Expression expression27 = new WDDescRequeteWDR.Expression(9,
			"=",
		"LTRIM(RTRIM(Producto.ProMon)) = {ParamProMoneda}");

		// LTRIM is the outer node and RTRIM the inner one, matching the nesting in the text. The
		// inner node is filled first, then added to the outer.
		WDDescRequeteWDR.Expression expression28 = new WDDescRequeteWDR.Expression(52,
			"LTRIM",
		"LTRIM(RTRIM(Producto.ProMon))");

		WDDescRequeteWDR.Expression expression29 = new WDDescRequeteWDR.Expression(53,
			"RTRIM",
		"RTRIM(Producto.ProMon)");

		WDDescRequeteWDR.Rubrique rubrique48 = new WDDescRequeteWDR.Rubrique();
		rubrique48.setNom("Producto.ProMon");
		rubrique48.setAlias("ProMon");
		rubrique48.setNomFichier("Producto");
		rubrique48.setAliasFichier("Producto");

		expression29.ajouterElement(rubrique48);

		expression28.ajouterElement(expression29);

		expression27.ajouterElement(expression28);

		// A new Parametre node is created for every occurrence, five in all for ParamProMoneda.
		// They share one name, and the SQL text gives all of them the single index #1.
		WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
		parametre1.setNom("ParamProMoneda");

		expression27.ajouterElement(parametre1);

		// The first two comparisons form the innermost OR; ProMon3, ProMon4 and ProMon5 are then
		// added one level further out each.
		expression26.ajouterElement(expression27);

		WDDescRequeteWDR.Expression expression30 = new WDDescRequeteWDR.Expression(9,
			"=",
		"LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda}");

		WDDescRequeteWDR.Expression expression31 = new WDDescRequeteWDR.Expression(52,
			"LTRIM",
		"LTRIM(RTRIM(Producto.ProMon2))");

		WDDescRequeteWDR.Expression expression32 = new WDDescRequeteWDR.Expression(53,
			"RTRIM",
		"RTRIM(Producto.ProMon2)");

		WDDescRequeteWDR.Rubrique rubrique49 = new WDDescRequeteWDR.Rubrique();
		rubrique49.setNom("Producto.ProMon2");
		rubrique49.setAlias("ProMon2");
		rubrique49.setNomFichier("Producto");
		rubrique49.setAliasFichier("Producto");

		expression32.ajouterElement(rubrique49);

		expression31.ajouterElement(expression32);

		expression30.ajouterElement(expression31);

		WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
		parametre2.setNom("ParamProMoneda");

		expression30.ajouterElement(parametre2);

		expression26.ajouterElement(expression30);

		expression25.ajouterElement(expression26);

		WDDescRequeteWDR.Expression expression33 = new WDDescRequeteWDR.Expression(9,
			"=",
		"LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda}");

		WDDescRequeteWDR.Expression expression34 = new WDDescRequeteWDR.Expression(52,
			"LTRIM",
		"LTRIM(RTRIM(Producto.ProMon3))");

		WDDescRequeteWDR.Expression expression35 = new WDDescRequeteWDR.Expression(53,
			"RTRIM",
		"RTRIM(Producto.ProMon3)");

		WDDescRequeteWDR.Rubrique rubrique50 = new WDDescRequeteWDR.Rubrique();
		rubrique50.setNom("Producto.ProMon3");
		rubrique50.setAlias("ProMon3");
		rubrique50.setNomFichier("Producto");
		rubrique50.setAliasFichier("Producto");

		expression35.ajouterElement(rubrique50);

		expression34.ajouterElement(expression35);

		expression33.ajouterElement(expression34);

		WDDescRequeteWDR.Parametre parametre3 = new WDDescRequeteWDR.Parametre();
		parametre3.setNom("ParamProMoneda");

		expression33.ajouterElement(parametre3);

		expression25.ajouterElement(expression33);

		expression24.ajouterElement(expression25);

		WDDescRequeteWDR.Expression expression36 = new WDDescRequeteWDR.Expression(9,
			"=",
		"LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda}");

		WDDescRequeteWDR.Expression expression37 = new WDDescRequeteWDR.Expression(52,
			"LTRIM",
		"LTRIM(RTRIM(Producto.ProMon4))");

		WDDescRequeteWDR.Expression expression38 = new WDDescRequeteWDR.Expression(53,
			"RTRIM",
		"RTRIM(Producto.ProMon4)");

		WDDescRequeteWDR.Rubrique rubrique51 = new WDDescRequeteWDR.Rubrique();
		rubrique51.setNom("Producto.ProMon4");
		rubrique51.setAlias("ProMon4");
		rubrique51.setNomFichier("Producto");
		rubrique51.setAliasFichier("Producto");

		expression38.ajouterElement(rubrique51);

		expression37.ajouterElement(expression38);

		expression36.ajouterElement(expression37);

		WDDescRequeteWDR.Parametre parametre4 = new WDDescRequeteWDR.Parametre();
		parametre4.setNom("ParamProMoneda");

		expression36.ajouterElement(parametre4);

		expression24.ajouterElement(expression36);

		expression23.ajouterElement(expression24);

		// ProMon5 is the last comparison, added directly to the outermost OR node expression23.
		WDDescRequeteWDR.Expression expression39 = new WDDescRequeteWDR.Expression(9,
			"=",
		"LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda}");

		WDDescRequeteWDR.Expression expression40 = new WDDescRequeteWDR.Expression(52,
			"LTRIM",
		"LTRIM(RTRIM(Producto.ProMon5))");

		WDDescRequeteWDR.Expression expression41 = new WDDescRequeteWDR.Expression(53,
			"RTRIM",
		"RTRIM(Producto.ProMon5)");

		WDDescRequeteWDR.Rubrique rubrique52 = new WDDescRequeteWDR.Rubrique();
		rubrique52.setNom("Producto.ProMon5");
		rubrique52.setAlias("ProMon5");
		rubrique52.setNomFichier("Producto");
		rubrique52.setAliasFichier("Producto");

		expression41.ajouterElement(rubrique52);

		expression40.ajouterElement(expression41);

		expression39.ajouterElement(expression40);

		WDDescRequeteWDR.Parametre parametre5 = new WDDescRequeteWDR.Parametre();
		parametre5.setNom("ParamProMoneda");

		expression39.ajouterElement(parametre5);

		expression23.ajouterElement(expression39);

		// The completed currency OR becomes the right operand of the fourth AND level.
		expression5.ajouterElement(expression23);

		expression4.ajouterElement(expression5);

		// Family filter: plain equality of the trimmed FamId against ParamFamId. There is no OR or
		// wildcard branch around it, so only rows whose family matches are returned.
		WDDescRequeteWDR.Expression expression42 = new WDDescRequeteWDR.Expression(9,
			"=",
		"LTRIM(RTRIM(Producto.FamId)) = {ParamFamId}");

		WDDescRequeteWDR.Expression expression43 = new WDDescRequeteWDR.Expression(52,
			"LTRIM",
		"LTRIM(RTRIM(Producto.FamId))");

		WDDescRequeteWDR.Expression expression44 = new WDDescRequeteWDR.Expression(53,
			"RTRIM",
		"RTRIM(Producto.FamId)");

		WDDescRequeteWDR.Rubrique rubrique53 = new WDDescRequeteWDR.Rubrique();
		rubrique53.setNom("Producto.FamId");
		rubrique53.setAlias("FamId");
		rubrique53.setNomFichier("Producto");
		rubrique53.setAliasFichier("Producto");

		expression44.ajouterElement(rubrique53);

		expression43.ajouterElement(expression44);

		expression42.ajouterElement(expression43);

		WDDescRequeteWDR.Parametre parametre6 = new WDDescRequeteWDR.Parametre();
		parametre6.setNom("ParamFamId");

		expression42.ajouterElement(parametre6);

		// The FamId test closes the third AND level, which then nests inside the GruId level.
		expression4.ajouterElement(expression42);

		expression3.ajouterElement(expression4);

		// Group filter, built the same way as the family filter, against ParamGruId.
		WDDescRequeteWDR.Expression expression45 = new WDDescRequeteWDR.Expression(9,
			"=",
		"LTRIM(RTRIM(Producto.GruId)) = {ParamGruId}");

		WDDescRequeteWDR.Expression expression46 = new WDDescRequeteWDR.Expression(52,
			"LTRIM",
		"LTRIM(RTRIM(Producto.GruId))");

		WDDescRequeteWDR.Expression expression47 = new WDDescRequeteWDR.Expression(53,
			"RTRIM",
		"RTRIM(Producto.GruId)");

		WDDescRequeteWDR.Rubrique rubrique54 = new WDDescRequeteWDR.Rubrique();
		rubrique54.setNom("Producto.GruId");
		rubrique54.setAlias("GruId");
		rubrique54.setNomFichier("Producto");
		rubrique54.setAliasFichier("Producto");

		expression47.ajouterElement(rubrique54);

		expression46.ajouterElement(expression47);

		expression45.ajouterElement(expression46);

		WDDescRequeteWDR.Parametre parametre7 = new WDDescRequeteWDR.Parametre();
		parametre7.setNom("ParamGruId");

		expression45.ajouterElement(parametre7);

		expression3.ajouterElement(expression45);

		expression2.ajouterElement(expression3);

		// Brand filter against ParamMarId. It is the last condition in the text, so it is the
		// right operand of the top AND node.
		WDDescRequeteWDR.Expression expression48 = new WDDescRequeteWDR.Expression(9,
			"=",
		"LTRIM(RTRIM(Producto.MarId)) = {ParamMarId}");

		WDDescRequeteWDR.Expression expression49 = new WDDescRequeteWDR.Expression(52,
			"LTRIM",
		"LTRIM(RTRIM(Producto.MarId))");

		WDDescRequeteWDR.Expression expression50 = new WDDescRequeteWDR.Expression(53,
			"RTRIM",
		"RTRIM(Producto.MarId)");

		WDDescRequeteWDR.Rubrique rubrique55 = new WDDescRequeteWDR.Rubrique();
		rubrique55.setNom("Producto.MarId");
		rubrique55.setAlias("MarId");
		rubrique55.setNomFichier("Producto");
		rubrique55.setAliasFichier("Producto");

		expression50.ajouterElement(rubrique55);

		expression49.ajouterElement(expression50);

		expression48.ajouterElement(expression49);

		WDDescRequeteWDR.Parametre parametre8 = new WDDescRequeteWDR.Parametre();
		parametre8.setNom("ParamMarId");

		expression48.ajouterElement(parametre8);

		expression2.ajouterElement(expression48);

		// Only the top AND node is added to the WHERE clause; every other condition reaches it
		// through nesting.
		WDDescRequeteWDR.Where where1 = new WDDescRequeteWDR.Where();
		where1.ajouterElement(expression2);

		requete1.ajouterClause(where1);

		// Returns the completed outer query root. No field holds it, so any caching is left to the
		// caller.
		return requete1;
	};

	/**
	 * Maps a file index to its file name: 0 StockDepositos, 1 Producto, 2 proprecio. This is the
	 * order in which the Fichier nodes are created in initArbre.
	 */
	public String getNomFichier(int nIndice)
	{
		switch(nIndice)
		{
			case 0: return "StockDepositos";
			case 1: return "Producto";
			case 2: return "proprecio";
			// Any index outside 0 to 2, negative ones included, returns null, so callers that walk
			// the files can stop at the first null.
			default: return null;
		}
	}

	/**
	 * Alias lookup using the same indices; each alias equals its file name, so both switches must
	 * be kept in step when a file is added or reordered.
	 */
	public String getAliasFichier(int nIndice)
	{
		switch(nIndice)
		{
			case 0: return "StockDepositos";
			case 1: return "Producto";
			case 2: return "proprecio";
			// Out-of-range indices return null here as well.
			default: return null;
		}
	}


}
