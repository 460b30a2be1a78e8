/*
 * Describes one stored product-listing query to the framework's query layer. It supplies the
 * query's logical and resource names, its SQL text, the two files it reads, and a parse tree that
 * mirrors that SQL. The tree built in initArbre selects the Producto columns plus a correlated
 * subquery that sums StockDepositos.StkSaldo per product. It filters rows with four AND-ed
 * conditions bound to the parameters ParamaBusqueda, ParamFamId, ParamGruId and ParamMarId. The
 * name getters and getNomFichier/getAliasFichier describe the same query as the tree, so a change
 * to one must be matched in the others.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")





public class GWDRQRY_ListarPoductos extends WDDescRequeteWDR
{

	/**
	 * Logical name of the query; the resource file name and the raw resource id below use its
	 * lowercase spelling.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_ListarPoductos";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_listarpoductos";
	}

	/**
	 * Resolves through the generated Android R class to the raw resource qry_listarpoductos, so
	 * renaming that resource breaks compilation here.
	 */
	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_listarpoductos;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// In this text each parameter is written as {Name#n}, where n runs 0 to 3 in order of
		// appearance; the tree below uses the same names without the index. The LIKE wraps the
		// parameter in %, so it is a "contains" search over the uppercased proid followed by the
		// uppercased prodes. For example, a product with proid "A1" and prodes "Cafe" is searched
		// as "A1CAFE", and a search value of "1CA" would fall inside it.
		return "select *,\r\n(SELECT SUM(StockDepositos.StkSaldo) FROM StockDepositos WHERE Producto.proid = StockDepositos.StkProId) AS saldo\r\nfrom Producto\r\nwhere upper(producto.proid) + upper(producto.prodes) like %{ParamaBusqueda#0}%\r\nand ltrim(rtrim(producto.FamId)) = {ParamFamId#1}\r\nand ltrim(rtrim(Producto.gruid)) = {ParamGruId#2}\r\nand ltrim(rtrim(Producto.marid)) = {ParamMarId#3}\r\n";
	}

	@Override
	public String getNomFichier(int nIdx)
	{
		// Index 0 is StockDepositos and 1 is Producto; any other index falls through to null, so
		// callers must stay within these two.
		switch (nIdx)
		{
			case 0 : 
				return "StockDepositos";
			case 1 : 
				return "Producto";
			default :
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIdx)
	{
		// Aliases are identical to the file names, because the SQL uses no table aliases.
		switch (nIdx)
		{
			case 0 : 
				return "StockDepositos";
			case 1 : 
				return "Producto";
			default :
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {

		// Main SELECT. It lists every Producto column by name in place of the * in the SQL text,
		// and each Rubrique records the column, its alias and its owning file.
		Select sel1 = new Select();
			sel1.setType(1);
			// Columns are added in order, and the result columns appear in this same order, ending
			// with the saldo subquery.
			Rubrique rub2 = new Rubrique();
				rub2.setNom("IDProducto");
				rub2.setAlias("IDProducto");
				rub2.setNomFichier("Producto");
				rub2.setAliasFichier("Producto");
			sel1.ajouterElement(rub2);
		
			Rubrique rub3 = new Rubrique();
				rub3.setNom("proid");
				rub3.setAlias("proid");
				rub3.setNomFichier("Producto");
				rub3.setAliasFichier("Producto");
			sel1.ajouterElement(rub3);
		
			Rubrique rub4 = new Rubrique();
				rub4.setNom("proemp");
				rub4.setAlias("proemp");
				rub4.setNomFichier("Producto");
				rub4.setAliasFichier("Producto");
			sel1.ajouterElement(rub4);
		
			Rubrique rub5 = new Rubrique();
				rub5.setNom("prodes");
				rub5.setAlias("prodes");
				rub5.setNomFichier("Producto");
				rub5.setAliasFichier("Producto");
			sel1.ajouterElement(rub5);
		
			Rubrique rub6 = new Rubrique();
				rub6.setNom("ProTipImpCom");
				rub6.setAlias("ProTipImpCom");
				rub6.setNomFichier("Producto");
				rub6.setAliasFichier("Producto");
			sel1.ajouterElement(rub6);
		
			Rubrique rub7 = new Rubrique();
				rub7.setNom("ProTipImpVen");
				rub7.setAlias("ProTipImpVen");
				rub7.setNomFichier("Producto");
				rub7.setAliasFichier("Producto");
			sel1.ajouterElement(rub7);
		
			Rubrique rub8 = new Rubrique();
				rub8.setNom("propreml1");
				rub8.setAlias("propreml1");
				rub8.setNomFichier("Producto");
				rub8.setAliasFichier("Producto");
			sel1.ajouterElement(rub8);
		
			Rubrique rub9 = new Rubrique();
				rub9.setNom("propreml2");
				rub9.setAlias("propreml2");
				rub9.setNomFichier("Producto");
				rub9.setAliasFichier("Producto");
			sel1.ajouterElement(rub9);
		
			Rubrique rub10 = new Rubrique();
				rub10.setNom("propreml3");
				rub10.setAlias("propreml3");
				rub10.setNomFichier("Producto");
				rub10.setAliasFichier("Producto");
			sel1.ajouterElement(rub10);
		
			Rubrique rub11 = new Rubrique();
				rub11.setNom("propreml4");
				rub11.setAlias("propreml4");
				rub11.setNomFichier("Producto");
				rub11.setAliasFichier("Producto");
			sel1.ajouterElement(rub11);
		
			Rubrique rub12 = new Rubrique();
				rub12.setNom("propreml5");
				rub12.setAlias("propreml5");
				rub12.setNomFichier("Producto");
				rub12.setAliasFichier("Producto");
			sel1.ajouterElement(rub12);
		
			Rubrique rub13 = new Rubrique();
				rub13.setNom("propreme1");
				rub13.setAlias("propreme1");
				rub13.setNomFichier("Producto");
				rub13.setAliasFichier("Producto");
			sel1.ajouterElement(rub13);
		
			Rubrique rub14 = new Rubrique();
				rub14.setNom("propreme2");
				rub14.setAlias("propreme2");
				rub14.setNomFichier("Producto");
				rub14.setAliasFichier("Producto");
			sel1.ajouterElement(rub14);
		
			Rubrique rub15 = new Rubrique();
				rub15.setNom("propreme3");
				rub15.setAlias("propreme3");
				rub15.setNomFichier("Producto");
				rub15.setAliasFichier("Producto");
			sel1.ajouterElement(rub15);
		
			Rubrique rub16 = new Rubrique();
				rub16.setNom("propreme4");
				rub16.setAlias("propreme4");
				rub16.setNomFichier("Producto");
				rub16.setAliasFichier("Producto");
			sel1.ajouterElement(rub16);
		
			Rubrique rub17 = new Rubrique();
				rub17.setNom("propreme5");
				rub17.setAlias("propreme5");
				rub17.setNomFichier("Producto");
				rub17.setAliasFichier("Producto");
			sel1.ajouterElement(rub17);
		
			Rubrique rub18 = new Rubrique();
				rub18.setNom("prostock");
				rub18.setAlias("prostock");
				rub18.setNomFichier("Producto");
				rub18.setAliasFichier("Producto");
			sel1.ajouterElement(rub18);
		
			Rubrique rub19 = new Rubrique();
				rub19.setNom("ProImagen");
				rub19.setAlias("ProImagen");
				rub19.setNomFichier("Producto");
				rub19.setAliasFichier("Producto");
			sel1.ajouterElement(rub19);
		
			Rubrique rub20 = new Rubrique();
				rub20.setNom("ProMon");
				rub20.setAlias("ProMon");
				rub20.setNomFichier("Producto");
				rub20.setAliasFichier("Producto");
			sel1.ajouterElement(rub20);
		
			Rubrique rub21 = new Rubrique();
				rub21.setNom("ProMon2");
				rub21.setAlias("ProMon2");
				rub21.setNomFichier("Producto");
				rub21.setAliasFichier("Producto");
			sel1.ajouterElement(rub21);
		
			Rubrique rub22 = new Rubrique();
				rub22.setNom("ProMon3");
				rub22.setAlias("ProMon3");
				rub22.setNomFichier("Producto");
				rub22.setAliasFichier("Producto");
			sel1.ajouterElement(rub22);
		
			Rubrique rub23 = new Rubrique();
				rub23.setNom("ProMon4");
				rub23.setAlias("ProMon4");
				rub23.setNomFichier("Producto");
				rub23.setAliasFichier("Producto");
			sel1.ajouterElement(rub23);
		
			Rubrique rub24 = new Rubrique();
				rub24.setNom("ProMon5");
				rub24.setAlias("ProMon5");
				rub24.setNomFichier("Producto");
				rub24.setAliasFichier("Producto");
			sel1.ajouterElement(rub24);
		
			Rubrique rub25 = new Rubrique();
				rub25.setNom("ProFacSinStk");
				rub25.setAlias("ProFacSinStk");
				rub25.setNomFichier("Producto");
				rub25.setAliasFichier("Producto");
			sel1.ajouterElement(rub25);
		
			Rubrique rub26 = new Rubrique();
				rub26.setNom("FamId");
				rub26.setAlias("FamId");
				rub26.setNomFichier("Producto");
				rub26.setAliasFichier("Producto");
			sel1.ajouterElement(rub26);
		
			Rubrique rub27 = new Rubrique();
				rub27.setNom("MarId");
				rub27.setAlias("MarId");
				rub27.setNomFichier("Producto");
				rub27.setAliasFichier("Producto");
			sel1.ajouterElement(rub27);
		
			Rubrique rub28 = new Rubrique();
				rub28.setNom("GruId");
				rub28.setAlias("GruId");
				rub28.setNomFichier("Producto");
				rub28.setAliasFichier("Producto");
			sel1.ajouterElement(rub28);
		
			Rubrique rub29 = new Rubrique();
				rub29.setNom("ProUniMedCom");
				rub29.setAlias("ProUniMedCom");
				rub29.setNomFichier("Producto");
				rub29.setAliasFichier("Producto");
			sel1.ajouterElement(rub29);
		
			Rubrique rub30 = new Rubrique();
				rub30.setNom("ProModPreVen");
				rub30.setAlias("ProModPreVen");
				rub30.setNomFichier("Producto");
				rub30.setAliasFichier("Producto");
			sel1.ajouterElement(rub30);
		
			Rubrique rub31 = new Rubrique();
				rub31.setNom("ProMultImp");
				rub31.setAlias("ProMultImp");
				rub31.setNomFichier("Producto");
				rub31.setAliasFichier("Producto");
			sel1.ajouterElement(rub31);
		
			Rubrique rub32 = new Rubrique();
				rub32.setNom("ProUtlSerial");
				rub32.setAlias("ProUtlSerial");
				rub32.setNomFichier("Producto");
				rub32.setAliasFichier("Producto");
			sel1.ajouterElement(rub32);
		

	// SELECT of the correlated subquery, holding only the SUM aggregate.
	Select sel33 = new Select();
			sel33.setType(1);
			// The aggregate node keeps its operator text and the exact source fragment; its
			// argument is the StkSaldo column added below.
			Expression exp34 = new Expression(28, "SUM", "SUM(StockDepositos.StkSaldo)");
			exp34.ajouterOption(EWDOptionRequete.SELECT, "1");
		
				Rubrique rub35 = new Rubrique();
				rub35.setNom("StockDepositos.StkSaldo");
				rub35.setAlias("StkSaldo");
				rub35.setNomFichier("StockDepositos");
				rub35.setAliasFichier("StockDepositos");
		// Inner alias of the aggregate; the column the outer query exposes is named by the
		// subquery alias saldo set further down.
		exp34.setAlias("Expr1");
		exp34.ajouterElement(rub35);
		sel33.ajouterElement(exp34);
	// The subquery reads only StockDepositos; Producto comes from the outer query through the
	// correlation condition.
	From fro36 = new From();
			Fichier fic37 = new Fichier();
			fic37.setNom("StockDepositos");
			fic37.setAlias("StockDepositos");
		fro36.ajouterElement(fic37);

	// Clauses are added as SELECT, then FROM, then WHERE, the same order the outer query uses.
	Requete req38 = new Requete(1);
		req38.ajouterClause (sel33);
		req38.ajouterClause (fro36);
	// Correlation condition linking each outer Producto row to its StockDepositos rows, so the sum
	// is computed per product.
	Expression exp39 = new Expression(9, "=", "Producto.proid = StockDepositos.StkProId");
	
		Rubrique rub40 = new Rubrique();
			rub40.setNom("Producto.proid");
			rub40.setAlias("proid");
			rub40.setNomFichier("Producto");
			rub40.setAliasFichier("Producto");
	exp39.ajouterElement(rub40);
	
		Rubrique rub41 = new Rubrique();
			rub41.setNom("StockDepositos.StkProId");
			rub41.setAlias("StkProId");
			rub41.setNomFichier("StockDepositos");
			rub41.setAliasFichier("StockDepositos");
	exp39.ajouterElement(rub41);

	Where whe42 = new Where();
		whe42.ajouterElement(exp39);
	req38.ajouterClause(whe42);
	// Marks this Requete as a subquery used inside the outer SELECT list rather than a standalone
	// query.
	req38.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE,"4");
	req38.setAlias("saldo");
	// Appending the subquery last places saldo after ProUtlSerial, matching its position after *
	// in the SQL text.
	sel1.ajouterElement(req38);
	
	From fro43 = new From();
			Fichier fic44 = new Fichier();
			fic44.setNom("Producto");
			fic44.setAlias("Producto");
		fro43.ajouterElement(fic44);

	// Outer query over Producto, which combines sel1, which now holds the subquery, with its FROM
	// and WHERE.
	Requete req45 = new Requete(1);
		req45.ajouterClause (sel1);
		req45.ajouterClause (fro43);
	// The AND chain is nested to the left: exp46 is exp47 AND the marid test, exp47 is exp48 AND
	// the gruid test, and exp48 is the LIKE AND the FamId test. Each node's text is exactly the
	// SQL span it covers.
	Expression exp46 = new Expression(24, "AND", "upper(producto.proid) + upper(producto.prodes) like %{ParamaBusqueda}%\r\nand ltrim(rtrim(producto.FamId)) = {ParamFamId}\r\nand ltrim(rtrim(Producto.gruid)) = {ParamGruId}\r\nand ltrim(rtrim(Producto.marid)) = {ParamMarId}");
	
	Expression exp47 = new Expression(24, "AND", "upper(producto.proid) + upper(producto.prodes) like %{ParamaBusqueda}%\r\nand ltrim(rtrim(producto.FamId)) = {ParamFamId}\r\nand ltrim(rtrim(Producto.gruid)) = {ParamGruId}");
	
	Expression exp48 = new Expression(24, "AND", "upper(producto.proid) + upper(producto.prodes) like %{ParamaBusqueda}%\r\nand ltrim(rtrim(producto.FamId)) = {ParamFamId}");
	
	// LIKE node configured as a case-insensitive "contains" match, neither begins-with, ends-with
	// nor negated, which agrees with the % on both sides in the SQL text.
	Expression exp49 = new Expression(32, "LIKE", "upper(producto.proid) + upper(producto.prodes) like %{ParamaBusqueda}%");
		exp49.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exp49.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exp49.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		exp49.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		exp49.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		exp49.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
	
	// Left operand of the LIKE, the two uppercased columns joined by +, built from the two UPPER
	// nodes added next.
	Expression exp50 = new Expression(0, "+", "upper(producto.proid) + upper(producto.prodes)");
	
	Expression exp51 = new Expression(45, "UPPER", "upper(producto.proid)");
	
		Rubrique rub52 = new Rubrique();
			rub52.setNom("Producto.proid");
			rub52.setAlias("proid");
			rub52.setNomFichier("Producto");
			// File alias spelled in lowercase as the SQL text writes it, while the file name keeps
			// its declared case.
			rub52.setAliasFichier("producto");
	exp51.ajouterElement(rub52);
	exp50.ajouterElement(exp51);
	
	Expression exp53 = new Expression(45, "UPPER", "upper(producto.prodes)");
	
		Rubrique rub54 = new Rubrique();
			rub54.setNom("Producto.prodes");
			rub54.setAlias("prodes");
			rub54.setNomFichier("Producto");
			rub54.setAliasFichier("producto");
	exp53.ajouterElement(rub54);
	exp50.ajouterElement(exp53);
	exp49.ajouterElement(exp50);
	
	// Parameter nodes carry only the name; the value is bound when the query runs under that name.
	Parametre par55 = new Parametre();
		par55.setNom("ParamaBusqueda");
	exp49.ajouterElement(par55);
	exp48.ajouterElement(exp49);
	
	// Only the column side is trimmed, first on the right and then on the left; the parameter is
	// compared as given. For example, a stored FamId of " 05 " matches ParamFamId "05", but a
	// parameter of " 05" does not.
	Expression exp56 = new Expression(9, "=", "ltrim(rtrim(producto.FamId)) = {ParamFamId}");
	
	Expression exp57 = new Expression(52, "LTRIM", "ltrim(rtrim(producto.FamId))");
	
	Expression exp58 = new Expression(53, "RTRIM", "rtrim(producto.FamId)");
	
		Rubrique rub59 = new Rubrique();
			rub59.setNom("Producto.FamId");
			rub59.setAlias("FamId");
			rub59.setNomFichier("Producto");
			rub59.setAliasFichier("producto");
	exp58.ajouterElement(rub59);
	exp57.ajouterElement(exp58);
	exp56.ajouterElement(exp57);
	
	Parametre par60 = new Parametre();
		par60.setNom("ParamFamId");
	exp56.ajouterElement(par60);
	exp48.ajouterElement(exp56);
	exp47.ajouterElement(exp48);
	
	// Same trim-and-compare pattern as the FamId test, applied to gruid and ParamGruId.
	Expression exp61 = new Expression(9, "=", "ltrim(rtrim(Producto.gruid)) = {ParamGruId}");
	
	Expression exp62 = new Expression(52, "LTRIM", "ltrim(rtrim(Producto.gruid))");
	
	Expression exp63 = new Expression(53, "RTRIM", "rtrim(Producto.gruid)");
	
		Rubrique rub64 = new Rubrique();
			rub64.setNom("Producto.gruid");
			rub64.setAlias("gruid");
			rub64.setNomFichier("Producto");
			rub64.setAliasFichier("Producto");
	exp63.ajouterElement(rub64);
	exp62.ajouterElement(exp63);
	exp61.ajouterElement(exp62);
	
	Parametre par65 = new Parametre();
		par65.setNom("ParamGruId");
	exp61.ajouterElement(par65);
	exp47.ajouterElement(exp61);
	exp46.ajouterElement(exp47);
	
	// Last condition, which is attached directly to the outermost AND node exp46.
	Expression exp66 = new Expression(9, "=", "ltrim(rtrim(Producto.marid)) = {ParamMarId}");
	
	Expression exp67 = new Expression(52, "LTRIM", "ltrim(rtrim(Producto.marid))");
	
	Expression exp68 = new Expression(53, "RTRIM", "rtrim(Producto.marid)");
	
		Rubrique rub69 = new Rubrique();
			rub69.setNom("Producto.marid");
			rub69.setAlias("marid");
			rub69.setNomFichier("Producto");
			rub69.setAliasFichier("Producto");
	exp68.ajouterElement(rub69);
	exp67.ajouterElement(exp68);
	exp66.ajouterElement(exp67);
	
	Parametre par70 = new Parametre();
		par70.setNom("ParamMarId");
	exp66.ajouterElement(par70);
	exp46.ajouterElement(exp66);

	// The WHERE holds only the root AND node, and is added after SELECT and FROM to complete the
	// tree that is returned.
	Where whe71 = new Where();
		whe71.ajouterElement(exp46);
	req45.ajouterClause(whe71);
		return req45;
	}
}
