/*
 * Builds, for a query runtime, a parsed tree of one SQL query that lists order requests with their
 * client name, payment-condition label and currency name, filtered by date range, origin and a
 * text search. initArbre assembles the SELECT, FROM, WHERE and ORDER BY clauses into one Requete.
 * getCodeSQLOriginal returns the same query as text. The other getters give the resource name and
 * ID, the queried files by index, and the logical name. The tree's parameter names, column aliases
 * and join order mirror the SQL text, so a change to one must be made in the other.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The base class gets everything it knows about this query from these overrides. No fields are
 * kept, so each call to initArbre builds a fresh tree.
 */
public class GWDRQRY_Tab_PedidosSolicitud extends WDDescRequeteWDR
{
	public GWDRQRY_Tab_PedidosSolicitud()
	{
	}

	// Initialisation de l'arbre de la requête
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete;
		Select select;
		From from;
		OrderBy orderBy;
		
		// Each clause is fully built before ajouterClause is called, and clauses are added in SQL
		// order: select, from, where, order by.
		requete = new Requete(1);

		// Liste des colonnes du select :
	    select = new Select();
  		select.setType(1);

		// For each column, setNom is the stored column, setAlias is the name the result exposes,
		// and the file name and alias place it in a table. Here IDPedidoSol is read back as
		// idlocal.
		Rubrique rub0 = new Rubrique();
		rub0.setNom("IDPedidoSol");
		rub0.setAlias("idlocal");
		rub0.setNomFichier("PedidoSolicitud");
		rub0.setAliasFichier("PedidOSolicitud");
		select.ajouterElement(rub0);

		Rubrique rub1 = new Rubrique();
		rub1.setNom("PedNro");
		rub1.setAlias("PedNro");
		rub1.setNomFichier("PedidoSolicitud");
		rub1.setAliasFichier("PedidoSolicitud");
		select.ajouterElement(rub1);

		Rubrique rub2 = new Rubrique();
		rub2.setNom("PedFec");
		rub2.setAlias("PedFec");
		rub2.setNomFichier("PedidoSolicitud");
		rub2.setAliasFichier("PedidoSolicitud");
		select.ajouterElement(rub2);

		Rubrique rub3 = new Rubrique();
		rub3.setNom("PedTotImp");
		rub3.setAlias("TotimporteML");
		rub3.setNomFichier("PedidoSolicitud");
		rub3.setAliasFichier("PedidoSolicitud");
		select.ajouterElement(rub3);

		Rubrique rub4 = new Rubrique();
		rub4.setNom("PedTotImpME");
		rub4.setAlias("TotimporteME");
		rub4.setNomFichier("PedidoSolicitud");
		rub4.setAliasFichier("PedidoSolicitud");
		select.ajouterElement(rub4);

		Rubrique rub5 = new Rubrique();
		rub5.setNom("PedEst");
		rub5.setAlias("Estado_ped");
		rub5.setNomFichier("PedidoSolicitud");
		rub5.setAliasFichier("PedidoSolicitud");
		select.ajouterElement(rub5);

		Rubrique rub6 = new Rubrique();
		rub6.setNom("PedLimiteCred");
		rub6.setAlias("limiteCred");
		rub6.setNomFichier("PedidoSolicitud");
		rub6.setAliasFichier("PedidoSolicitud");
		select.ajouterElement(rub6);

		Rubrique rub7 = new Rubrique();
		rub7.setNom("PedOri");
		rub7.setAlias("origen_ped");
		rub7.setNomFichier("PedidoSolicitud");
		rub7.setAliasFichier("PedidoSolicitud");
		select.ajouterElement(rub7);

		Rubrique rub8 = new Rubrique();
		rub8.setNom("CliNom");
		rub8.setAlias("cliente");
		rub8.setNomFichier("SolicitudCliente");
		rub8.setAliasFichier("SolicitudCliente");
		select.ajouterElement(rub8);


			// Elements are added in CASE order: the tested column, the WHEN value, the THEN
			// result, then the ELSE result. A row with PedCon 1 yields 'Contado'; PedCon 2 or any
			// other value yields 'Crédito'.
			Expression ExpActive18 = new Expression(106, "CASE",
				"CASE PedidoSolicitud.PedCon\r\nWHEN 1 THEN 'Contado' ELSE 'Cr\u00e9dito' END");

			Rubrique rub9 = new Rubrique();
			rub9.setNom("PedidoSolicitud.PedCon");
			rub9.setAlias("PedCon");
			rub9.setNomFichier("PedidoSolicitud");
			rub9.setAliasFichier("PedidoSolicitud");
			ExpActive18.ajouterElement(rub9);

			Literal lit10 = new Literal();
			lit10.setValeur("1");
			lit10.setTypeWL(8);
			ExpActive18.ajouterElement(lit10);

			Literal lit11 = new Literal();
			lit11.setValeur("Contado");
			lit11.setTypeWL(16);
			ExpActive18.ajouterElement(lit11);

			Literal lit12 = new Literal();
			lit12.setValeur("Crédito");
			lit12.setTypeWL(16);
			ExpActive18.ajouterElement(lit12);
	
		ExpActive18.setAlias("condicion");
		select.ajouterElement(ExpActive18);


			// The ELSE branch reads MonNom from MONEDA, so this column depends on the MONEDA join
			// below. An empty PedMon gives 'Guaraníes'; a PedMon of any other value gives the
			// MonNom of the matching MONEDA row.
			Expression ExpActive21 = new Expression(106, "CASE",
				"CASE PedidoSolicitud.PedMon\r\nWHEN '' THEN 'Guaran\u00edes' ELSE MONEDA.MonNom END");

			Rubrique rub13 = new Rubrique();
			rub13.setNom("PedidoSolicitud.PedMon");
			rub13.setAlias("PedMon");
			rub13.setNomFichier("PedidoSolicitud");
			rub13.setAliasFichier("PedidoSolicitud");
			ExpActive21.ajouterElement(rub13);

			Literal lit14 = new Literal();
			lit14.setValeur("");
			lit14.setTypeWL(16);
			ExpActive21.ajouterElement(lit14);

			Literal lit15 = new Literal();
			lit15.setValeur("Guaraníes");
			lit15.setTypeWL(16);
			ExpActive21.ajouterElement(lit15);

			Rubrique rub16 = new Rubrique();
			rub16.setNom("MONEDA.MonNom");
			rub16.setAlias("MonNom");
			rub16.setNomFichier("MONEDA");
			rub16.setAliasFichier("MONEDA");
			ExpActive21.ajouterElement(rub16);
	
		ExpActive21.setAlias("monedanom");
		select.ajouterElement(ExpActive21);
		
	  	// The select is complete here; expressions added after this point belong to the FROM and
	  	// WHERE clauses.
	  	requete.ajouterClause(select);

	    // Liste des jointures :
		from = new From();
		// The two joins nest: j2 joins the two order and client files, and j1 takes j2 as its left
		// side. Only j1 is added to the FROM clause, matching the SQL text's INNER join followed
		// by its LEFT JOIN.
		Jointure j1 = new Jointure();
		j1.setType(3);

		Jointure j2 = new Jointure();
		j2.setType(0);

		Fichier fichier1 = new Fichier();
		fichier1.setNom("PedidoSolicitud");
		fichier1.setAlias("PedidoSolicitud");

		Fichier fichier2 = new Fichier();
		fichier2.setNom("SolicitudCliente");
		fichier2.setAlias("SolicitudCliente");

		// j2 pairs each order with its client row through PedIdClienteServer = CliIdServer. This
		// pairing supplies CliNom for the cliente column and for the search filter.
		j2.setPartieGauche(fichier1, true);
		j2.setPartieDroite(fichier2, true);

				Expression Exp17 = new Expression(9, "=",
					"PedidoSolicitud.PedIdClienteServer = SolicitudCliente.CliIdServer");

				Rubrique rub19 = new Rubrique();
				rub19.setNom("PedidoSolicitud.PedIdClienteServer");
				rub19.setAlias("PedIdClienteServer");
				rub19.setNomFichier("PedidoSolicitud");
				rub19.setAliasFichier("PedidoSolicitud");
				Exp17.ajouterElement(rub19);

				Rubrique rub20 = new Rubrique();
				rub20.setNom("SolicitudCliente.CliIdServer");
				rub20.setAlias("CliIdServer");
				rub20.setNomFichier("SolicitudCliente");
				rub20.setAliasFichier("SolicitudCliente");
				Exp17.ajouterElement(rub20);
		j2.setConditionON(Exp17);

		Fichier fichier3 = new Fichier();
		fichier3.setNom("MONEDA");
		fichier3.setAlias("MONEDA");

		// Putting j2 on the left makes MONEDA join onto the already combined order-and-client
		// rows, through PedMon = MonId.
		j1.setPartieGauche(j2, false);
		j1.setPartieDroite(fichier3, true);

				Expression Exp22 = new Expression(9, "=",
					"PedidoSolicitud.PedMon = MONEDA.MonId");

				Rubrique rub24 = new Rubrique();
				rub24.setNom("PedidoSolicitud.PedMon");
				rub24.setAlias("PedMon");
				rub24.setNomFichier("PedidoSolicitud");
				rub24.setAliasFichier("PedidoSolicitud");
				Exp22.ajouterElement(rub24);

				Rubrique rub25 = new Rubrique();
				rub25.setNom("MONEDA.MonId");
				rub25.setAlias("MonId");
				rub25.setNomFichier("MONEDA");
				rub25.setAliasFichier("MONEDA");
				Exp22.ajouterElement(rub25);
		j1.setConditionON(Exp22);
	  	from.ajouterElement(j1);
		requete.ajouterClause(from);

	  	// Clause WHERE
	    Expression Exp27 = new Expression(24, "AND",
	      "PedidoSolicitud.PedFec >= {ParamFecdesde} and PedidoSolicitud.PedFec <= {ParamFechasta}\r\nAND PedidoSolicitud.pedori = 'PE'\r\nand upper(SolicitudCliente.CliNom + SolicitudCliente.CliRuc) like %{Parambusqueda}%");

	    // The WHERE tree nests to the left: Exp27 is Exp28 AND the LIKE test, Exp28 is Exp29 AND
	    // the origin test, and Exp29 is the two date bounds. Each node's text holds the whole
	    // condition it covers, so each text must stay consistent with its children.
	    Expression Exp28 = new Expression(24, "AND",
	      "PedidoSolicitud.PedFec >= {ParamFecdesde} and PedidoSolicitud.PedFec <= {ParamFechasta}\r\nAND PedidoSolicitud.pedori = 'PE'");

	    Expression Exp29 = new Expression(24, "AND",
	      "PedidoSolicitud.PedFec >= {ParamFecdesde} and PedidoSolicitud.PedFec <= {ParamFechasta}");

		// Both bounds are inclusive. Setting ParamFecdesde and ParamFechasta to the same value
		// keeps only orders whose PedFec equals that value.
		Expression Exp30 = new Expression(14, ">=",
			"PedidoSolicitud.PedFec >= {ParamFecdesde}");

		Rubrique rub31 = new Rubrique();
		rub31.setNom("PedidoSolicitud.PedFec");
		rub31.setAlias("PedFec");
		rub31.setNomFichier("PedidoSolicitud");
		rub31.setAliasFichier("PedidoSolicitud");
		Exp30.ajouterElement(rub31);

		// The Parametre name must equal the braced name in the expression text. In
		// getCodeSQLOriginal the same name appears as ParamFecdesde#0.
		Parametre ParamFecdesde32 = new Parametre();
		ParamFecdesde32.setNom("ParamFecdesde");
		Exp30.ajouterElement(ParamFecdesde32);

	    Exp29.ajouterElement(Exp30);

		Expression Exp33 = new Expression(12, "<=",
			"PedidoSolicitud.PedFec <= {ParamFechasta}");

		Rubrique rub34 = new Rubrique();
		rub34.setNom("PedidoSolicitud.PedFec");
		rub34.setAlias("PedFec");
		rub34.setNomFichier("PedidoSolicitud");
		rub34.setAliasFichier("PedidoSolicitud");
		Exp33.ajouterElement(rub34);

		Parametre ParamFechasta35 = new Parametre();
		ParamFechasta35.setNom("ParamFechasta");
		Exp33.ajouterElement(ParamFechasta35);

	    Exp29.ajouterElement(Exp33);

	    Exp28.ajouterElement(Exp29);

			// Only orders whose origin column equals 'PE' pass. That same column is returned in
			// the select as origen_ped.
			Expression Exp36 = new Expression(9, "=",
				"PedidoSolicitud.pedori = 'PE'");

			Rubrique rub37 = new Rubrique();
			rub37.setNom("PedidoSolicitud.pedori");
			rub37.setAlias("pedori");
			rub37.setNomFichier("PedidoSolicitud");
			rub37.setAliasFichier("PedidoSolicitud");
			Exp36.ajouterElement(rub37);

			Literal lit38 = new Literal();
			lit38.setValeur("PE");
			lit38.setTypeWL(19);
			Exp36.ajouterElement(lit38);

	    Exp28.ajouterElement(Exp36);

	    Exp27.ajouterElement(Exp28);

		// The options turn on only the contains form, matching the % on both sides of the
		// parameter. Case sensitivity is set off, and the column side is also passed through
		// upper.
		Expression Exp39 = new Expression(32, "LIKE",
			"upper(SolicitudCliente.CliNom + SolicitudCliente.CliRuc) like %{Parambusqueda}%");
		Exp39.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		Exp39.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		Exp39.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		Exp39.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		Exp39.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		Exp39.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

	    	Expression Exp41 = new Expression(45, "UPPER",
	    		"upper(SolicitudCliente.CliNom + SolicitudCliente.CliRuc)");

    			// Name and tax ID are joined before the match. For example, CliNom "Name" and
    			// CliRuc "123" become "NAME123" after upper, so a search for "E12" matches even
    			// though it spans both fields.
    			Expression Exp42 = new Expression(0, "+",
    				"SolicitudCliente.CliNom + SolicitudCliente.CliRuc");

				Rubrique rub43 = new Rubrique();
				rub43.setNom("SolicitudCliente.CliNom");
				rub43.setAlias("CliNom");
				rub43.setNomFichier("SolicitudCliente");
				rub43.setAliasFichier("SolicitudCliente");
				Exp42.ajouterElement(rub43);

				Rubrique rub44 = new Rubrique();
				rub44.setNom("SolicitudCliente.CliRuc");
				rub44.setAlias("CliRuc");
				rub44.setNomFichier("SolicitudCliente");
				rub44.setAliasFichier("SolicitudCliente");
				Exp42.ajouterElement(rub44);

			Exp41.ajouterElement(Exp42);

	    Exp39.ajouterElement(Exp41);

			// The third and last parameter, written as Parambusqueda#2 in the SQL text.
			Parametre Parambusqueda46 = new Parametre();
			Parambusqueda46.setNom("Parambusqueda");
	    Exp39.ajouterElement(Parambusqueda46);

	    Exp27.ajouterElement(Exp39);

	  	// Exp27 is the single root of the WHERE clause; the whole condition is reached through it.
	  	Where where = new Where();
	    where.ajouterElement(Exp27);
	  	requete.ajouterClause(where);

	  	
	    // Clause ORDER BY
	    orderBy = new OrderBy();
	    // PedNro is the first sort key and PedFec the second, as the INDEX_RUB values 1 and 2
	    // show. In the SQL text both keys are descending.
	    Rubrique rubTri47 = new Rubrique();
    	rubTri47.setNom("PedNro");
    	rubTri47.setAlias("PedNro");
    	rubTri47.setNomFichier("PedidoSolicitud");
    	rubTri47.setAliasFichier("PedidoSolicitud");
    	rubTri47.ajouterOption(EWDOptionRequete.TRI, "1");
    	rubTri47.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    	orderBy.ajouterElement(rubTri47);
	    Rubrique rubTri48 = new Rubrique();
    	rubTri48.setNom("PedFec");
    	rubTri48.setAlias("PedFec");
    	rubTri48.setNomFichier("PedidoSolicitud");
    	rubTri48.setAliasFichier("PedidoSolicitud");
    	rubTri48.ajouterOption(EWDOptionRequete.TRI, "1");
    	rubTri48.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
    	orderBy.ajouterElement(rubTri48);
		requete.ajouterClause(orderBy);

	    return requete;
	}

	/**
	 * Parameters are numbered #0 to #2 in the order they appear: ParamFecdesde, ParamFechasta,
	 * Parambusqueda. Reordering them in the text changes that numbering.
	 */
	public String getCodeSQLOriginal()
	{
		return "select\r\nPedidOSolicitud.IDPedidoSol AS idlocal,\r\nPedidoSolicitud.PedNro,\r\nPedidoSolicitud.PedFec,\r\nPedidoSolicitud.PedTotImp AS TotimporteML,\r\nPedidoSolicitud.PedTotImpME AS TotimporteME,\r\nPedidoSolicitud.PedEst as Estado_ped,\r\nPedidoSolicitud.PedLimiteCred as limiteCred,\r\nPedidoSolicitud.PedOri AS origen_ped,\r\nSolicitudCliente.CliNom as cliente,\r\n\r\nCASE PedidoSolicitud.PedCon\r\nWHEN 1 THEN 'Contado' ELSE 'Crédito' END AS condicion,\r\n\r\nCASE PedidoSolicitud.PedMon\r\nWHEN '' THEN 'Guaraníes' ELSE MONEDA.MonNom END AS monedanom\r\n\r\nfrom PedidoSolicitud \r\nINNER join SolicitudCliente On \r\nPedidoSolicitud.PedIdClienteServer = SolicitudCliente.CliIdServer\r\nLEFT JOIN MONEDA ON \r\nPedidoSolicitud.PedMon = MONEDA.MonId\r\nwhere PedidoSolicitud.PedFec >= {ParamFecdesde#0} and PedidoSolicitud.PedFec <= {ParamFechasta#1}\r\nAND PedidoSolicitud.pedori = 'PE'\r\nand upper(SolicitudCliente.CliNom + SolicitudCliente.CliRuc) like %{Parambusqueda#2}%\r\norder by PedidoSolicitud.PedNro desc,PedidoSolicitud.PedFec desc";
	}

	public String getNomFichierWDR()
	{
		return "qry_tab_pedidossolicitud";
	}
	
	/**
	 * The ID comes from the app's generated R class. Its raw resource shares the name returned by
	 * getNomFichierWDR.
	 */
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_tab_pedidossolicitud;
	}

	/**
	 * Indexes 0 to 2 follow the order the files appear in the FROM clause. Any other index,
	 * negative or above 2, returns null.
	 */
	public String getNomFichier(int index)
	{
		String nom = null;
		
		switch (index)
		{
			case 0 :
				nom = "PedidoSolicitud";
				break;
			case 1 :
				nom = "SolicitudCliente";
				break;
			case 2 :
				nom = "MONEDA";
				break;
		}

		return nom;
	}

	/**
	 * Uses the same index order as getNomFichier. Each alias here equals its file name.
	 */
	public String getAliasFichier(int index)
	{
		String alias = null;
		
		switch (index)
		{
			case 0 :
				alias = "PedidoSolicitud";
				break;
			case 1 :
				alias = "SolicitudCliente";
				break;
			case 2 :
				alias = "MONEDA";
				break;
		}

		return alias;
	}
	
	/**
	 * The logical name keeps the mixed case of the query, unlike the lower-case resource name from
	 * getNomFichierWDR.
	 */
	public String getNomLogique()
	{
		return "QRY_Tab_PedidosSolicitud";
	}
}
