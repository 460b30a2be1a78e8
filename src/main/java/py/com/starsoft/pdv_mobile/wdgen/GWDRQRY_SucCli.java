/*
 * Describes one fixed query over the single file SucCli. initArbre builds it as a tree: a Select
 * of twelve columns, a From naming SucCli, and a Where requiring SucCliId and SucCliSuc to equal
 * two parameters and SucCliSucNom to contain a third. The clauses are attached in the order
 * Select, From, Where, matching the SQL text from getCodeSQLOriginal. The other methods report the
 * file name and alias for index 0, the raw resource holding the query and its logical name.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_SucCli extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException
 	{
		// Each selected column is a Rubrique whose alias equals its name and whose file name and
		// file alias are both SucCli; they are added in the same order as the SELECT list in the
		// SQL text.
		Select selectRubriques_Requete1 = new Select();
		selectRubriques_Requete1.setType( 1 );
		Rubrique rubrique_Requete1_0_IDSUCCLI = new Rubrique();
		rubrique_Requete1_0_IDSUCCLI.setNom("SucCliId");
		rubrique_Requete1_0_IDSUCCLI.setAlias("SucCliId");
		rubrique_Requete1_0_IDSUCCLI.setNomFichier("SucCli");
		rubrique_Requete1_0_IDSUCCLI.setAliasFichier("SucCli");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_0_IDSUCCLI );
		Rubrique rubrique_Requete1_1 = new Rubrique();
		rubrique_Requete1_1.setNom("SucCliSuc");
		rubrique_Requete1_1.setAlias("SucCliSuc");
		rubrique_Requete1_1.setNomFichier("SucCli");
		rubrique_Requete1_1.setAliasFichier("SucCli");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_1 );
		Rubrique rubrique_Requete1_2 = new Rubrique();
		rubrique_Requete1_2.setNom("SucCliNom");
		rubrique_Requete1_2.setAlias("SucCliNom");
		rubrique_Requete1_2.setNomFichier("SucCli");
		rubrique_Requete1_2.setAliasFichier("SucCli");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_2 );
		Rubrique rubrique_Requete1_3 = new Rubrique();
		rubrique_Requete1_3.setNom("SucCliSucNom");
		rubrique_Requete1_3.setAlias("SucCliSucNom");
		rubrique_Requete1_3.setNomFichier("SucCli");
		rubrique_Requete1_3.setAliasFichier("SucCli");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_3 );
		Rubrique rubrique_Requete1_4 = new Rubrique();
		rubrique_Requete1_4.setNom("SucCliTel");
		rubrique_Requete1_4.setAlias("SucCliTel");
		rubrique_Requete1_4.setNomFichier("SucCli");
		rubrique_Requete1_4.setAliasFichier("SucCli");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_4 );
		Rubrique rubrique_Requete1_5 = new Rubrique();
		rubrique_Requete1_5.setNom("SucCliDir");
		rubrique_Requete1_5.setAlias("SucCliDir");
		rubrique_Requete1_5.setNomFichier("SucCli");
		rubrique_Requete1_5.setAliasFichier("SucCli");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_5 );
		Rubrique rubrique_Requete1_6 = new Rubrique();
		rubrique_Requete1_6.setNom("SucCliCiudadId");
		rubrique_Requete1_6.setAlias("SucCliCiudadId");
		rubrique_Requete1_6.setNomFichier("SucCli");
		rubrique_Requete1_6.setAliasFichier("SucCli");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_6 );
		Rubrique rubrique_Requete1_7 = new Rubrique();
		rubrique_Requete1_7.setNom("SucCliDptoId");
		rubrique_Requete1_7.setAlias("SucCliDptoId");
		rubrique_Requete1_7.setNomFichier("SucCli");
		rubrique_Requete1_7.setAliasFichier("SucCli");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_7 );
		Rubrique rubrique_Requete1_8 = new Rubrique();
		rubrique_Requete1_8.setNom("SucCliBarrioId");
		rubrique_Requete1_8.setAlias("SucCliBarrioId");
		rubrique_Requete1_8.setNomFichier("SucCli");
		rubrique_Requete1_8.setAliasFichier("SucCli");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_8 );
		Rubrique rubrique_Requete1_9 = new Rubrique();
		rubrique_Requete1_9.setNom("SucCliVenId");
		rubrique_Requete1_9.setAlias("SucCliVenId");
		rubrique_Requete1_9.setNomFichier("SucCli");
		rubrique_Requete1_9.setAliasFichier("SucCli");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_9 );
		Rubrique rubrique_Requete1_10 = new Rubrique();
		rubrique_Requete1_10.setNom("SucCliLatitudMaps");
		rubrique_Requete1_10.setAlias("SucCliLatitudMaps");
		rubrique_Requete1_10.setNomFichier("SucCli");
		rubrique_Requete1_10.setAliasFichier("SucCli");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_10 );
		Rubrique rubrique_Requete1_11 = new Rubrique();
		rubrique_Requete1_11.setNom("SucCliLongitudMaps");
		rubrique_Requete1_11.setAlias("SucCliLongitudMaps");
		rubrique_Requete1_11.setNomFichier("SucCli");
		rubrique_Requete1_11.setAliasFichier("SucCli");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_11 );

		// SucCli is the only file in the From clause, which is why getNomFichier and
		// getAliasFichier answer only for index 0.
		From from_Requete1 = new From();
		Fichier fichier_Requete1 = new Fichier();
		fichier_Requete1.setNom("SucCli");
		fichier_Requete1.setAlias("SucCli");
		from_Requete1.ajouterElement(fichier_Requete1 );

		Requete requete = new Requete(1);
		requete.ajouterClause(selectRubriques_Requete1);
		requete.ajouterClause(from_Requete1);
		Rubrique rub = null;
		// Root of the condition: an AND node whose text spans all three tests; its children, added
		// below, are the nested AND of the two equalities followed by the LIKE test.
		Expression where = new Expression( 24 , "AND", "SucCli.SucCliId = {ParamSucCliId}\r\n\tAND SucCli.SucCliSuc = {ParamBusqueda}\r\n\tAND SucCli.SucCliSucNom LIKE %{ParamLikeSucCliSucNom}%" );
		Expression ou_0 = new Expression(24, "AND", "SucCli.SucCliId = {ParamSucCliId}\r\n\tAND SucCli.SucCliSuc = {ParamBusqueda}" );
		// Each comparison node receives the column first and the parameter second; the Parametre
		// carries only a name matching the placeholder in the expression text, and no value.
		Expression egal_0 = new Expression( 9 , "=", "SucCli.SucCliId = {ParamSucCliId}" );
		rub = new Rubrique();
		rub.setNom("SucCli.SucCliId");
		rub.setAlias("SucCliId");
		rub.setNomFichier("SucCli");
		rub.setAliasFichier("SucCli");
		egal_0.ajouterElement(rub );
		Parametre parametre_Requete1 = new Parametre();
		parametre_Requete1.setNom("ParamSucCliId");
		egal_0.ajouterElement(parametre_Requete1);
		ou_0.ajouterElement( egal_0 );
		Expression egal_1 = new Expression( 9 , "=", "SucCli.SucCliSuc = {ParamBusqueda}" );
		rub = new Rubrique();
		rub.setNom("SucCli.SucCliSuc");
		rub.setAlias("SucCliSuc");
		rub.setNomFichier("SucCli");
		rub.setAliasFichier("SucCli");
		egal_1.ajouterElement(rub );
		parametre_Requete1 = new Parametre();
		parametre_Requete1.setNom("ParamBusqueda");
		egal_1.ajouterElement(parametre_Requete1);
		ou_0.ajouterElement( egal_1 );
		where.ajouterElement( ou_0 );
		// Contains-match on SucCliSucNom: of the LIKE flags set below, only LIKE_CONTIENT is 1, so
		// the test is neither starts-with, ends-with nor negated, and the case-sensitivity flag is
		// 0.
		Expression comp_1 = new Expression( 32 , "LIKE", "SucCli.SucCliSucNom LIKE %{ParamLikeSucCliSucNom}%");

			comp_1.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");

			comp_1.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR,"0");

			comp_1.ajouterOption( EWDOptionRequete.LIKE_CONTIENT,"1");

			comp_1.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR,"0");

			comp_1.ajouterOption( EWDOptionRequete.NOT_LIKE,"0");

			comp_1.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		// A new Rubrique is built for the LIKE node instead of reusing the select-list object, so
		// each node in the tree holds its own column object.
		rub = new Rubrique();
		rub.setNom("SucCli.SucCliSucNom");
		rub.setAlias("SucCliSucNom");
		rub.setNomFichier("SucCli");
		rub.setAliasFichier("SucCli");
		comp_1.ajouterElement(rub );
		parametre_Requete1 = new Parametre();
		parametre_Requete1.setNom("ParamLikeSucCliSucNom");
		comp_1.ajouterElement(parametre_Requete1);
		where.ajouterElement( comp_1 );
		// The Where clause wraps the single root expression and is attached last, after Select and
		// From.
		Where where_Requete1 = new Where();
		where_Requete1.ajouterElement( where );
		requete.ajouterClause(where_Requete1);
		return requete;
	}

	/**
	 * Maps a zero-based file index to its alias; only index 0 exists, and any other index,
	 * negative included, yields null.
	 */
	public String getAliasFichier( int index )
	{

		switch ( index )
		{
		case 0:
			return "SucCli";
		default:
			return null;
		}
	}

	/**
	 * Query text with CRLF line breaks and tabs; each placeholder carries a #n suffix from 0 to 2
	 * following the order the parameters appear in the WHERE clause, so ParamBusqueda is #1.
	 */
	public String getCodeSQLOriginal()
	{
		return "\r\nSELECT\r\n\tSucCli.SucCliId AS SucCliId,\r\n\tSucCli.SucCliSuc AS SucCliSuc,\r\n\tSucCli.SucCliNom AS SucCliNom,\r\n\tSucCli.SucCliSucNom AS SucCliSucNom,\r\n\tSucCli.SucCliTel AS SucCliTel,\r\n\tSucCli.SucCliDir AS SucCliDir,\r\n\tSucCli.SucCliCiudadId AS SucCliCiudadId,\r\n\tSucCli.SucCliDptoId AS SucCliDptoId,\r\n\tSucCli.SucCliBarrioId AS SucCliBarrioId,\r\n\tSucCli.SucCliVenId AS SucCliVenId,\r\n\tSucCli.SucCliLatitudMaps AS SucCliLatitudMaps,\r\n\tSucCli.SucCliLongitudMaps AS SucCliLongitudMaps\r\nFROM\r\n\tSucCli\r\nWHERE\r\n\tSucCli.SucCliId = {ParamSucCliId#0}\r\n\tAND SucCli.SucCliSuc = {ParamBusqueda#1}\r\n\tAND SucCli.SucCliSucNom LIKE %{ParamLikeSucCliSucNom#2}%\r\n";
	}

	/**
	 * Android raw resource id of the stored query; its name qry_succli is the string
	 * getNomFichierWDR returns, so the two must change together.
	 */
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_succli;
	}

	/**
	 * Same index rule as getAliasFichier: index 0 gives SucCli, anything else null; name and alias
	 * are identical for this file.
	 */
	public String getNomFichier( int index )
	{

		switch ( index )
		{
		case 0:
			return "SucCli";
		default:
			return null;
		}
	}

	public String getNomFichierWDR()
	{
		return "qry_succli";
	}

	/**
	 * Logical query name, differing from the resource name only in letter case.
	 */
	public String getNomLogique()
	{
		return "QRY_SucCli";
	}
}
