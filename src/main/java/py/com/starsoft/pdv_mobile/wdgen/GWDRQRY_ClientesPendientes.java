/*
 * Defines a stored query over the SolicitudClienteTemp file, both as a clause tree and as SQL
 * text. It selects thirty columns of rows whose clienviado flag is 0 and whose CliRuc and CliNom,
 * joined together, contain the ParamBusqueda value. initArbre assembles the tree as Select, From
 * and Where clause objects, and the Where part nests an AND over an equality and a LIKE. The other
 * methods return the query's resource id, its logical and file names, the SQL text, and the name
 * and alias of its only source file by index.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query description for pending client requests; every method is stateless and builds or returns
 * fresh values on each call, so repeated calls give equal results.
 */
public class GWDRQRY_ClientesPendientes extends WDDescRequeteWDR
{
	/**
	 * Ties this description to its compiled query resource through the generated Android raw
	 * resource id.
	 */
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_clientespendientes;
	}
	
	public String getNomLogique()
	{
		return "QRY_ClientesPendientes";
	}
	
	/**
	 * Matches the lowercase resource name used by getIdWDR, while getNomLogique keeps the
	 * mixed-case form.
	 */
	public String getNomFichierWDR()
	{
		return "qry_clientespendientes";
	}

	/**
	 * Builds a new clause tree on each call, adding the Select, From and Where clauses in that
	 * order to mirror the SQL text from getCodeSQLOriginal; each selected column is a Rubrique
	 * naming the column and its source file.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete1=new Requete(1);
		Select select1=new Select();
		select1.setType(1);
		Rubrique rubrique1=new Rubrique();
		// The only selected column whose alias differs from its name: IdClienteTemp is exposed as
		// IdClientes, so readers of the result must use the alias.
		rubrique1.setNom("IdClienteTemp");
		rubrique1.setAlias("IdClientes");
		rubrique1.setNomFichier("SolicitudClienteTemp");
		rubrique1.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique1);
		Rubrique rubrique2=new Rubrique();
		rubrique2.setNom("CliRuc");
		rubrique2.setAlias("CliRuc");
		rubrique2.setNomFichier("SolicitudClienteTemp");
		rubrique2.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique2);
		Rubrique rubrique3=new Rubrique();
		rubrique3.setNom("CliNom");
		rubrique3.setAlias("CliNom");
		rubrique3.setNomFichier("SolicitudClienteTemp");
		rubrique3.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique3);
		Rubrique rubrique4=new Rubrique();
		rubrique4.setNom("CliDir");
		rubrique4.setAlias("CliDir");
		rubrique4.setNomFichier("SolicitudClienteTemp");
		rubrique4.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique4);
		Rubrique rubrique5=new Rubrique();
		rubrique5.setNom("CliTel");
		rubrique5.setAlias("CliTel");
		rubrique5.setNomFichier("SolicitudClienteTemp");
		rubrique5.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique5);
		Rubrique rubrique6=new Rubrique();
		rubrique6.setNom("CliMail");
		rubrique6.setAlias("CliMail");
		rubrique6.setNomFichier("SolicitudClienteTemp");
		rubrique6.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique6);
		Rubrique rubrique7=new Rubrique();
		rubrique7.setNom("CliEmp");
		rubrique7.setAlias("CliEmp");
		rubrique7.setNomFichier("SolicitudClienteTemp");
		rubrique7.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique7);
		Rubrique rubrique8=new Rubrique();
		rubrique8.setNom("CliUsr");
		rubrique8.setAlias("CliUsr");
		rubrique8.setNomFichier("SolicitudClienteTemp");
		rubrique8.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique8);
		Rubrique rubrique9=new Rubrique();
		rubrique9.setNom("CliSuc");
		rubrique9.setAlias("CliSuc");
		rubrique9.setNomFichier("SolicitudClienteTemp");
		rubrique9.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique9);
		Rubrique rubrique10=new Rubrique();
		rubrique10.setNom("CliPosMapLong");
		rubrique10.setAlias("CliPosMapLong");
		rubrique10.setNomFichier("SolicitudClienteTemp");
		rubrique10.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique10);
		Rubrique rubrique11=new Rubrique();
		rubrique11.setNom("CliPosMapLat");
		rubrique11.setAlias("CliPosMapLat");
		rubrique11.setNomFichier("SolicitudClienteTemp");
		rubrique11.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique11);
		Rubrique rubrique12=new Rubrique();
		rubrique12.setNom("CliEstado");
		rubrique12.setAlias("CliEstado");
		rubrique12.setNomFichier("SolicitudClienteTemp");
		rubrique12.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique12);
		Rubrique rubrique13=new Rubrique();
		rubrique13.setNom("CliTipImpuesto");
		rubrique13.setAlias("CliTipImpuesto");
		rubrique13.setNomFichier("SolicitudClienteTemp");
		rubrique13.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique13);
		Rubrique rubrique14=new Rubrique();
		rubrique14.setNom("CliImagen");
		rubrique14.setAlias("CliImagen");
		rubrique14.setNomFichier("SolicitudClienteTemp");
		rubrique14.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique14);
		Rubrique rubrique15=new Rubrique();
		rubrique15.setNom("CliMon");
		rubrique15.setAlias("CliMon");
		rubrique15.setNomFichier("SolicitudClienteTemp");
		rubrique15.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique15);
		Rubrique rubrique16=new Rubrique();
		rubrique16.setNom("CliIdDpto");
		rubrique16.setAlias("CliIdDpto");
		rubrique16.setNomFichier("SolicitudClienteTemp");
		rubrique16.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique16);
		Rubrique rubrique17=new Rubrique();
		rubrique17.setNom("CliIdDist");
		rubrique17.setAlias("CliIdDist");
		rubrique17.setNomFichier("SolicitudClienteTemp");
		rubrique17.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique17);
		Rubrique rubrique18=new Rubrique();
		rubrique18.setNom("CliIdCiudad");
		rubrique18.setAlias("CliIdCiudad");
		rubrique18.setNomFichier("SolicitudClienteTemp");
		rubrique18.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique18);
		Rubrique rubrique19=new Rubrique();
		rubrique19.setNom("ClidNumCasRec");
		rubrique19.setAlias("ClidNumCasRec");
		rubrique19.setNomFichier("SolicitudClienteTemp");
		rubrique19.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique19);
		Rubrique rubrique20=new Rubrique();
		rubrique20.setNom("ClidNomFanRec");
		rubrique20.setAlias("ClidNomFanRec");
		rubrique20.setNomFichier("SolicitudClienteTemp");
		rubrique20.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique20);
		Rubrique rubrique21=new Rubrique();
		rubrique21.setNom("ClidNumIDRec");
		rubrique21.setAlias("ClidNumIDRec");
		rubrique21.setNomFichier("SolicitudClienteTemp");
		rubrique21.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique21);
		Rubrique rubrique22=new Rubrique();
		rubrique22.setNom("CliiTipIDRec");
		rubrique22.setAlias("CliiTipIDRec");
		rubrique22.setNomFichier("SolicitudClienteTemp");
		rubrique22.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique22);
		Rubrique rubrique23=new Rubrique();
		rubrique23.setNom("CliiTiContRec");
		rubrique23.setAlias("CliiTiContRec");
		rubrique23.setNomFichier("SolicitudClienteTemp");
		rubrique23.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique23);
		Rubrique rubrique24=new Rubrique();
		rubrique24.setNom("CliiTiOpe");
		rubrique24.setAlias("CliiTiOpe");
		rubrique24.setNomFichier("SolicitudClienteTemp");
		rubrique24.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique24);
		Rubrique rubrique25=new Rubrique();
		rubrique25.setNom("CliiNatRec");
		rubrique25.setAlias("CliiNatRec");
		rubrique25.setNomFichier("SolicitudClienteTemp");
		rubrique25.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique25);
		Rubrique rubrique26=new Rubrique();
		rubrique26.setNom("CliIdSigaSol");
		rubrique26.setAlias("CliIdSigaSol");
		rubrique26.setNomFichier("SolicitudClienteTemp");
		rubrique26.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique26);
		Rubrique rubrique27=new Rubrique();
		rubrique27.setNom("CliVenIdSol");
		rubrique27.setAlias("CliVenIdSol");
		rubrique27.setNomFichier("SolicitudClienteTemp");
		rubrique27.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique27);
		Rubrique rubrique28=new Rubrique();
		rubrique28.setNom("CliLimCreML");
		rubrique28.setAlias("CliLimCreML");
		rubrique28.setNomFichier("SolicitudClienteTemp");
		rubrique28.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique28);
		Rubrique rubrique29=new Rubrique();
		rubrique29.setNom("CliLimCreME");
		rubrique29.setAlias("CliLimCreME");
		rubrique29.setNomFichier("SolicitudClienteTemp");
		rubrique29.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique29);
		// clienviado is both returned and filtered on, so in every result row this column holds 0.
		Rubrique rubrique30=new Rubrique();
		rubrique30.setNom("clienviado");
		rubrique30.setAlias("clienviado");
		rubrique30.setNomFichier("SolicitudClienteTemp");
		rubrique30.setAliasFichier("SolicitudClienteTemp");
		select1.ajouterElement(rubrique30);
		// The select list is complete at this point; columns added to select1 after this line
		// would still be part of the same object already attached to the query.
		requete1.ajouterClause(select1);
		// The query reads from one file only, so getNomFichier and getAliasFichier handle just
		// index 0.
		From from1=new From();
		Fichier fichier1=new Fichier();
		fichier1.setNom("SolicitudClienteTemp");
		fichier1.setAlias("SolicitudClienteTemp");
		from1.ajouterElement(fichier1);
		requete1.ajouterClause(from1);
		Where where1=new Where();
		// Outer AND node whose text repeats the whole WHERE condition; its two operands, the
		// equality and the LIKE, are attached below in that order.
		Expression expression1=new Expression(24,"AND","SolicitudClienteTemp.clienviado = 0\r\n	AND (SolicitudClienteTemp.CliRuc + SolicitudClienteTemp.CliNom) LIKE %{ParamBusqueda}%");
		// Equality node for the pending-only filter; it receives the column reference first and
		// the literal 0 second, giving the column = 0 operand order.
		Expression expression2=new Expression(9,"=","SolicitudClienteTemp.clienviado = 0");
		Rubrique rubrique31=new Rubrique();
		// Inside expressions the column name is qualified with the file name, while the alias
		// stays unqualified as in the select list.
		rubrique31.setNom("SolicitudClienteTemp.clienviado");
		rubrique31.setAlias("clienviado");
		rubrique31.setNomFichier("SolicitudClienteTemp");
		rubrique31.setAliasFichier("SolicitudClienteTemp");
		expression2.ajouterElement(rubrique31);
		Literal literal1=new Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(1);
		expression2.ajouterElement(literal1);
		// Attaching the equality first keeps the child order of the AND in line with the SQL text.
		expression1.ajouterElement(expression2);
		// LIKE node comparing the joined RUC and name against the search parameter; its options
		// below decide how the pattern is applied.
		Expression expression3=new Expression(32,"LIKE","(SolicitudClienteTemp.CliRuc + SolicitudClienteTemp.CliNom) LIKE %{ParamBusqueda}%");
		// Case-insensitive matching is turned on by this option being "0", so a search for "ana"
		// also matches "ANA".
		expression3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expression3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		// Only the contains mode is set to "1", while starts-with, ends-with and negation stay
		// "0", which matches the %...% wrapping around the parameter in the SQL text.
		expression3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expression3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expression3.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expression3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		// Concatenation of CliRuc and CliNom, so a search may span both fields: RUC "800" and name
		// "Ana" give "800Ana", which contains "0An" and so matches.
		Expression expression4=new Expression(0,"+","(SolicitudClienteTemp.CliRuc + SolicitudClienteTemp.CliNom)");
		Rubrique rubrique32=new Rubrique();
		rubrique32.setNom("SolicitudClienteTemp.CliRuc");
		rubrique32.setAlias("CliRuc");
		rubrique32.setNomFichier("SolicitudClienteTemp");
		rubrique32.setAliasFichier("SolicitudClienteTemp");
		// CliRuc is added before CliNom, so the joined text starts with the RUC; swapping these
		// two calls would change which spanning searches match.
		expression4.ajouterElement(rubrique32);
		Rubrique rubrique33=new Rubrique();
		rubrique33.setNom("SolicitudClienteTemp.CliNom");
		rubrique33.setAlias("CliNom");
		rubrique33.setNomFichier("SolicitudClienteTemp");
		rubrique33.setAliasFichier("SolicitudClienteTemp");
		expression4.ajouterElement(rubrique33);
		expression3.ajouterElement(expression4);
		// The parameter node carries only its name; the search value itself is not stored in this
		// tree, only referred to by that name.
		Parametre parametre1=new Parametre();
		parametre1.setNom("ParamBusqueda");
		// Added after the concatenation so the LIKE has its left operand first and its pattern
		// second.
		expression3.ajouterElement(parametre1);
		expression1.ajouterElement(expression3);
		// The Where clause holds the single AND node, which is the root of the whole filter
		// condition.
		where1.ajouterElement(expression1);
		requete1.ajouterClause(where1);
		return requete1;
	}

	/**
	 * Returns the query as SQL text with the same thirty columns, aliases and filter as the tree;
	 * here the parameter is written as {ParamBusqueda#0}, while the tree's expression text uses
	 * {ParamBusqueda}.
	 */
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n	SolicitudClienteTemp.IdClienteTemp AS IdClientes,	\r\n	SolicitudClienteTemp.CliRuc AS CliRuc,	\r\n	SolicitudClienteTemp.CliNom AS CliNom,	\r\n	SolicitudClienteTemp.CliDir AS CliDir,	\r\n	SolicitudClienteTemp.CliTel AS CliTel,	\r\n	SolicitudClienteTemp.CliMail AS CliMail,	\r\n	SolicitudClienteTemp.CliEmp AS CliEmp,	\r\n	SolicitudClienteTemp.CliUsr AS CliUsr,	\r\n	SolicitudClienteTemp.CliSuc AS CliSuc,	\r\n	SolicitudClienteTemp.CliPosMapLong AS CliPosMapLong,	\r\n	SolicitudClienteTemp.CliPosMapLat AS CliPosMapLat,	\r\n	SolicitudClienteTemp.CliEstado AS CliEstado,	\r\n	SolicitudClienteTemp.CliTipImpuesto AS CliTipImpuesto,	\r\n	SolicitudClienteTemp.CliImagen AS CliImagen,	\r\n	SolicitudClienteTemp.CliMon AS CliMon,	\r\n	SolicitudClienteTemp.CliIdDpto AS CliIdDpto,	\r\n	SolicitudClienteTemp.CliIdDist AS CliIdDist,	\r\n	SolicitudClienteTemp.CliIdCiudad AS CliIdCiudad,	\r\n	SolicitudClienteTemp.ClidNumCasRec AS ClidNumCasRec,	\r\n	SolicitudClienteTemp.ClidNomFanRec AS ClidNomFanRec,	\r\n	SolicitudClienteTemp.ClidNumIDRec AS ClidNumIDRec,	\r\n	SolicitudClienteTemp.CliiTipIDRec AS CliiTipIDRec,	\r\n	SolicitudClienteTemp.CliiTiContRec AS CliiTiContRec,	\r\n	SolicitudClienteTemp.CliiTiOpe AS CliiTiOpe,	\r\n	SolicitudClienteTemp.CliiNatRec AS CliiNatRec,	\r\n	SolicitudClienteTemp.CliIdSigaSol AS CliIdSigaSol,	\r\n	SolicitudClienteTemp.CliVenIdSol AS CliVenIdSol,	\r\n	SolicitudClienteTemp.CliLimCreML AS CliLimCreML,	\r\n	SolicitudClienteTemp.CliLimCreME AS CliLimCreME,	\r\n	SolicitudClienteTemp.clienviado AS clienviado\r\nFROM \r\n	SolicitudClienteTemp\r\nWHERE \r\n	SolicitudClienteTemp.clienviado = 0\r\n	AND (SolicitudClienteTemp.CliRuc + SolicitudClienteTemp.CliNom) LIKE %{ParamBusqueda#0}%";
	}

	/**
	 * Maps a source-file index to its file name; index 0 is the only valid value because the query
	 * has one file.
	 */
	public String getNomFichier(int indiceFichier)
	{
		switch(indiceFichier)
		{
			case 0:
				return "SolicitudClienteTemp";
		}
		// Any index other than 0, including negative ones, falls through to null, so callers must
		// stop at the first null or know the count.
		return null;
	}

	/**
	 * Returns the same text as getNomFichier for index 0, since the file is used under its own
	 * name without a distinct alias.
	 */
	public String getAliasFichier(int indiceFichier)
	{
		switch(indiceFichier)
		{
			case 0:
				return "SolicitudClienteTemp";
		}
		// Same fallback as getNomFichier: indexes other than 0 give null rather than an exception.
		return null;
	}

}
