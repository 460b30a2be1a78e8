/*
 * Describes one stored query over the SolicitudClienteTemp table: it returns fifteen columns plus
 * a computed Estado label, and filters rows by a text search and an exact state. The query is
 * exposed twice: getCodeSQLOriginal returns it as SQL text, and initArbre builds the same query as
 * a tree of Select, From and Where nodes. The remaining getters give the raw resource id, the
 * query's file and logical names, and the one table at index 0. The text and the tree share the
 * same parameter names, ParamCli and ParamCliEstadoSolicitud, so a change to one should be
 * mirrored in the other.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query description for SolicitudClienteTemp, built on WDDescRequeteWDR.
 */
public class GWDRQRY_ClienteSolicitud extends WDDescRequeteWDR
{
	/**
	 * Returns the query as SQL text. In the text the parameters carry position suffixes, #0 for
	 * ParamCli and #1 for ParamCliEstadoSolicitud, while the tree built in initArbre names them
	 * without suffixes.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The CASE has no ELSE branch, so in standard SQL any CliEstado other than 'PEN' or 'ORI'
		// yields NULL in the Estado column.
		return "SELECT\r\n"+
		"	SolicitudClienteTemp.IdClienteTemp AS IdClientes,\r\n"+
		"	SolicitudClienteTemp.CliRuc AS CliRuc,\r\n"+
		"	SolicitudClienteTemp.CliNom AS CliNom ,\r\n"+
		"	SolicitudClienteTemp.CliDir AS CliDir,\r\n"+
		"	SolicitudClienteTemp.CliTel AS CliTel,\r\n"+
		"	SolicitudClienteTemp.CliMail AS CliMail,\r\n"+
		"	SolicitudClienteTemp.CliEmp AS CliEmp,\r\n"+
		"	SolicitudClienteTemp.CliUsr AS CliUsr,\r\n"+
		"	SolicitudClienteTemp.CliSuc AS CliSuc,\r\n"+
		"	SolicitudClienteTemp.CliPosMapLong AS CliPosMapLong,\r\n"+
		"	SolicitudClienteTemp.CliPosMapLat AS CliPosMapLat,\r\n"+
		"	SolicitudClienteTemp.CliEstado AS CliEstado,\r\n"+
		"	SolicitudClienteTemp.CliMon AS CliMon,\r\n"+
		"	SolicitudClienteTemp.CliImagen AS CliImagen,\r\n"+
		"	SolicitudClienteTemp.CliIdSigaSol AS CliIdSigasol,\r\n"+
		"	\r\n"+
		"	CASE SolicitudClienteTemp.CliEstado WHEN 'PEN' THEN 'Pendiente' WHEN 'ORI' THEN 'Aprobado' END AS Estado\r\n"+
		"FROM\r\n"+
		"	SolicitudClienteTemp\r\n"+
		"WHERE\r\n"+
		"	(\r\n"+
		"		SolicitudClienteTemp.CliRuc LIKE %{ParamCli#0}%\r\n"+
		"		OR\r\n"+
		"		SolicitudClienteTemp.CliNom LIKE %{ParamCli#0}%\r\n"+
		"	)\r\n"+
		"	AND\r\n"+
		"	SolicitudClienteTemp.CliEstado = {ParamCliEstadoSolicitud#1}\r\n";
	}
	/**
	 * Builds the query tree bottom up. Each node is filled in before it is attached to its parent,
	 * and the tree is finished as Select, then From, then Where on the Requete. Example: with
	 * ParamCli = "123" and ParamCliEstadoSolicitud = "PEN", the query returns the rows whose
	 * CliRuc or CliNom contains "123" and whose CliEstado is PEN, each labelled Estado =
	 * 'Pendiente'.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
   	{
		Select oSel;
   		WDDescRequeteWDR.Rubrique oRub;
   		WDDescRequeteWDR.Literal oLit;
   		WDDescRequeteWDR.Fichier oFic;
   		WDDescRequeteWDR.Expression oExp;
   		WDDescRequeteWDR.From oFrom;
   		WDDescRequeteWDR.Requete oReq;
   		WDDescRequeteWDR.Where oWhere;
   		WDDescRequeteWDR.Parametre oPar;
   		
		// The Select collects the result columns in the order they are added, which is the column
		// order of the result.
		oSel = new Select();
		oSel.setType	( 1 );

		// Each column is one Rubrique that names the column, its result alias and its table. The
		// variable oRub is reused for the next column only after the current one has been attached
		// to oSel.
		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "IdClienteTemp" );
		oRub.setAlias	( "IdClientes" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliRuc" );
		oRub.setAlias	( "CliRuc" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliNom" );
		oRub.setAlias	( "CliNom" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliDir" );
		oRub.setAlias	( "CliDir" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliTel" );
		oRub.setAlias	( "CliTel" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliMail" );
		oRub.setAlias	( "CliMail" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliEmp" );
		oRub.setAlias	( "CliEmp" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliUsr" );
		oRub.setAlias	( "CliUsr" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliSuc" );
		oRub.setAlias	( "CliSuc" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliPosMapLong" );
		oRub.setAlias	( "CliPosMapLong" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliPosMapLat" );
		oRub.setAlias	( "CliPosMapLat" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliEstado" );
		oRub.setAlias	( "CliEstado" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliMon" );
		oRub.setAlias	( "CliMon" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliImagen" );
		oRub.setAlias	( "CliImagen" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "CliIdSigaSol" );
		// The result alias here, CliIdSigasol, differs in letter case from the column name
		// CliIdSigaSol and matches the alias in the SQL text.
		oRub.setAlias	( "CliIdSigasol" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oSel.ajouterElement	( oRub );

		// The CASE node takes its children in SQL order: first the column being tested, then each
		// WHEN value followed by its THEN value.
		oExp = new WDDescRequeteWDR.Expression(106, "CASE", "CASE SolicitudClienteTemp.CliEstado WHEN 'PEN' THEN 'Pendiente' WHEN 'ORI' THEN 'Aprobado' END");

		// This child is the value the CASE tests, and it is given as a qualified table.column
		// name.
		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "SolicitudClienteTemp.CliEstado" );
		oRub.setAlias	( "CliEstado" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oExp.ajouterElement	( oRub );

		// The literals are added in pairs, PEN then Pendiente and ORI then Aprobado. Swapping the
		// order within a pair would swap the WHEN and THEN roles.
		oLit = new WDDescRequeteWDR.Literal();
		oLit.setValeur	( "PEN" );
		oLit.setTypeWL	( 16 );
		oExp.ajouterElement	( oLit );

		oLit = new WDDescRequeteWDR.Literal();
		oLit.setValeur	( "Pendiente" );
		oLit.setTypeWL	( 16 );
		oExp.ajouterElement	( oLit );

		oLit = new WDDescRequeteWDR.Literal();
		oLit.setValeur	( "ORI" );
		oLit.setTypeWL	( 16 );
		oExp.ajouterElement	( oLit );

		oLit = new WDDescRequeteWDR.Literal();
		oLit.setValeur	( "Aprobado" );
		oLit.setTypeWL	( 16 );
		oExp.ajouterElement	( oLit );

		// The alias Estado becomes the name of the computed result column, matching the AS Estado
		// in the SQL text.
		oExp.setAlias	( "Estado" );
		oSel.ajouterElement	( oExp );
		
		// The From clause holds the single table, with an alias identical to its name, which the
		// column nodes refer to through setAliasFichier.
		oFrom = new WDDescRequeteWDR.From();

		oFic = new WDDescRequeteWDR.Fichier();
		oFic.setNom	( "SolicitudClienteTemp" );
		oFic.setAlias	( "SolicitudClienteTemp" );
		oFrom.ajouterElement	( oFic );

		// The clauses are attached here in the order Select, then From. The Where clause is
		// attached only at the end, once its expression tree is complete.
		oReq = new Requete(1);
		oReq.ajouterClause	( oSel );
		oReq.ajouterClause	( oFrom );

		// The root of the filter is an AND node. Its children are the OR group over the two LIKE
		// tests and the equality test on CliEstado.
		oExp = new WDDescRequeteWDR.Expression(24, "AND", "(\r\n		SolicitudClienteTemp.CliRuc LIKE %{ParamCli}%\r\n		OR\r\n		SolicitudClienteTemp.CliNom LIKE %{ParamCli}%\r\n	)\r\n	AND\r\n	SolicitudClienteTemp.CliEstado = {ParamCliEstadoSolicitud}");

		// This OR node takes the two LIKE nodes. A row matches if either CliRuc or CliNom matches
		// ParamCli.
		WDDescRequeteWDR.Expression oExp_1 = new WDDescRequeteWDR.Expression(25, "OR", "SolicitudClienteTemp.CliRuc LIKE %{ParamCli}%\r\n		OR\r\n		SolicitudClienteTemp.CliNom LIKE %{ParamCli}%");

		// Each LIKE node has the contains option set to "1" and the case-sensitive, starts-with,
		// ends-with and not-like options set to "0", mirroring the %...% pattern in the SQL text.
		WDDescRequeteWDR.Expression oExp_2 = new WDDescRequeteWDR.Expression(32, "LIKE", "SolicitudClienteTemp.CliRuc LIKE %{ParamCli}%");
		oExp_2.ajouterOption	( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		oExp_2.ajouterOption	( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		oExp_2.ajouterOption	( EWDOptionRequete.LIKE_CONTIENT, "1" );
		oExp_2.ajouterOption	( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		oExp_2.ajouterOption	( EWDOptionRequete.NOT_LIKE, "0" );
		oExp_2.ajouterOption	( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
	
		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "SolicitudClienteTemp.CliRuc" );
		oRub.setAlias	( "CliRuc" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oExp_2.ajouterElement	( oRub );
	
		// The same parameter name, ParamCli, is used in both LIKE nodes, so one value drives both
		// searches.
		oPar = new WDDescRequeteWDR.Parametre();
		oPar.setNom	( "ParamCli" );
		oExp_2.ajouterElement	( oPar );
		// oExp_2 is attached to the OR node before the variable is reassigned. Reassigning it
		// first would drop the CliRuc test from the tree.
		oExp_1.ajouterElement	( oExp_2 );
	
		oExp_2 = new WDDescRequeteWDR.Expression(32, "LIKE", "SolicitudClienteTemp.CliNom LIKE %{ParamCli}%");
		oExp_2.ajouterOption	( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		oExp_2.ajouterOption	( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		oExp_2.ajouterOption	( EWDOptionRequete.LIKE_CONTIENT, "1" );
		oExp_2.ajouterOption	( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		oExp_2.ajouterOption	( EWDOptionRequete.NOT_LIKE, "0" );
		oExp_2.ajouterOption	( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
	
		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "SolicitudClienteTemp.CliNom" );
		oRub.setAlias	( "CliNom" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oExp_2.ajouterElement	( oRub );
	
		oPar = new WDDescRequeteWDR.Parametre();
		oPar.setNom	( "ParamCli" );
		oExp_2.ajouterElement	( oPar );
		
		oExp_1.ajouterElement	( oExp_2 );
		// The completed OR group becomes the first operand of the AND node.
		oExp.ajouterElement	( oExp_1 );

		// The oExp_1 variable is reused for the equality node only after the OR node has been
		// attached. The equality is an exact match of CliEstado against ParamCliEstadoSolicitud.
		oExp_1 = new WDDescRequeteWDR.Expression(9, "=", "SolicitudClienteTemp.CliEstado = {ParamCliEstadoSolicitud}");
	
		oRub = new WDDescRequeteWDR.Rubrique();
		oRub.setNom	( "SolicitudClienteTemp.CliEstado" );
		oRub.setAlias	( "CliEstado" );
		oRub.setNomFichier	( "SolicitudClienteTemp" );
		oRub.setAliasFichier	( "SolicitudClienteTemp" );
		oExp_1.ajouterElement	( oRub );
	
		oPar = new WDDescRequeteWDR.Parametre();
		oPar.setNom	( "ParamCliEstadoSolicitud" );
		oExp_1.ajouterElement	( oPar );
		oExp.ajouterElement	( oExp_1 );

		// The Where clause wraps the finished AND tree and is added last, after Select and From.
		oWhere = new WDDescRequeteWDR.Where();
		oWhere.ajouterElement	( oExp );
		oReq.ajouterClause	( oWhere );

		return oReq;
	
   	}

   	/**
   	 * Returns the id of the raw resource that holds this query, from the application's R.raw
   	 * class.
   	 */
   	public int getIdWDR()
   	{
   		return py.com.starsoft.pdv_mobile.R.raw.qry_clientesolicitud;
   	}

   	/**
   	 * The file name returned here is the same name as the raw resource used by getIdWDR.
   	 */
   	public String getNomFichierWDR()
   	{
   		return "qry_clientesolicitud";
   	}

   	/**
   	 * Returns the logical name of the query, in a different letter case from the file name.
   	 */
   	public String getNomLogique()
   	{
   		return "QRY_ClienteSolicitud";
   	}

   	/**
   	 * The query reads exactly one table, so only index 0 is mapped and any other index returns
   	 * null.
   	 */
   	public String getAliasFichier(int nIndiceFichier)
   	{
		switch ( nIndiceFichier )
		{
			case 0	:
   				return "SolicitudClienteTemp";
			default : return null;
		}
   	}

   	/**
   	 * Same mapping as getAliasFichier, because the table's alias equals its name.
   	 */
   	public String getNomFichier(int nIndiceFichier)
   	{
		switch ( nIndiceFichier )
		{
			case 0	:
   				return "SolicitudClienteTemp";
			default : return null;
		}
   	}

}
