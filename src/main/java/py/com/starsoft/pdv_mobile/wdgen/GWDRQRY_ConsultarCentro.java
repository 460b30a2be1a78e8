/*
 * Describes a query on the CentroCosto table that returns five columns for rows matching both an
 * exact CenId and a partial CenNom. It supplies the engine with the table name, the logical and
 * resource names, the SQL text, and a tree of the same query. initArbre builds that tree as
 * Select, From and Where clauses, where one AND node joins an equality on ParamCenId with a LIKE
 * on ParamLikeCenNom. With ParamCenId 3 and ParamLikeCenNom "ven", a row comes back only if CenId
 * is 3 and CenNom contains "ven".
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ConsultarCentro extends WDDescRequeteWDR
{

	/**
	 * Only index 0 maps to a table; other indexes give null, as in getNomFichier.
	 */
	public String getAliasFichier(int _index)
	{
		String nomFic = null;
		switch (_index)
		{
		case 0:
			nomFic = "CentroCosto";
			break;
		}
		return nomFic;
	}

	public String getNomFichier(int _index)
	{
		String nomFic = null;
		switch (_index)
		{
		case 0:
			nomFic = "CentroCosto";
			break;
		}
		return nomFic;
	}

	public String getNomLogique()
	{
		return "QRY_ConsultarCentro";
	}
	public String getNomFichierWDR()
	{
		return "qry_consultarcentro";
	}
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_consultarcentro;
	}

	public String getCodeSQLOriginal()
	{
		// The two placeholders are numbered #0 and #1 in the order they appear, and the % on both
		// sides of the second makes it a contains match.
		return "SELECT \r\n\tCentroCosto.IDCentroCosto AS IDCentroCosto,\t\r\n\tCentroCosto.CenId AS CenId,\t\r\n\tCentroCosto.CenUsr AS CenUsr,\t\r\n\tCentroCosto.CenNom AS CenNom,\t\r\n\tCentroCosto.CenConsol AS CenConsol\r\nFROM \r\n\tCentroCosto\r\nWHERE \r\n\tCentroCosto.CenId = {ParamCenId#0}\r\n\tAND CentroCosto.CenNom LIKE %{ParamLikeCenNom#1}%";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete;
		Select select;
		From from;
		Where where;
		Rubrique rubrique;
		Fichier fichier;
		Parametre parametre;
		Expression element;
		Expression element_where;

		requete = new Requete( 1 );

		select = new Select();
		select.setType( 1 );
		rubrique = new Rubrique();
		rubrique.setNom( "IDCentroCosto" );
		rubrique.setAlias( "IDCentroCosto" );
		rubrique.setNomFichier( "CentroCosto" );
		rubrique.setAliasFichier( "CentroCosto" );
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "CenId" );
		rubrique.setAlias( "CenId" );
		rubrique.setNomFichier( "CentroCosto" );
		rubrique.setAliasFichier( "CentroCosto" );
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "CenUsr" );
		rubrique.setAlias( "CenUsr" );
		rubrique.setNomFichier( "CentroCosto" );
		rubrique.setAliasFichier( "CentroCosto" );
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "CenNom" );
		rubrique.setAlias( "CenNom" );
		rubrique.setNomFichier( "CentroCosto" );
		rubrique.setAliasFichier( "CentroCosto" );
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "CenConsol" );
		rubrique.setAlias( "CenConsol" );
		rubrique.setNomFichier( "CentroCosto" );
		rubrique.setAliasFichier( "CentroCosto" );
		select.ajouterElement(rubrique);
		requete.ajouterClause(select);

		from = new From();
		fichier = new Fichier();
		fichier.setNom( "CentroCosto" );
		fichier.setAlias( "CentroCosto" );
		from.ajouterElement(fichier);
		requete.ajouterClause(from);

		where = new Where();
		// The AND node keeps the full WHERE text, and its children are the two conditions in the
		// order they appear there.
		element = new Expression( 24, "AND", "CentroCosto.CenId = {ParamCenId}\r\n\tAND CentroCosto.CenNom LIKE %{ParamLikeCenNom}%");

		element_where = new Expression( 9, "=", "CentroCosto.CenId = {ParamCenId}");

		rubrique = new Rubrique();
		rubrique.setNom( "CentroCosto.CenId" );
		rubrique.setAlias( "CenId" );
		rubrique.setNomFichier( "CentroCosto" );
		rubrique.setAliasFichier( "CentroCosto" );
		element_where.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom( "ParamCenId" );
		element_where.ajouterElement(parametre);

		// Attach the equality here, before element_where is reassigned to the LIKE condition
		// below.
		element.ajouterElement( element_where );
		element_where = new Expression( 32, "LIKE", "CentroCosto.CenNom LIKE %{ParamLikeCenNom}%");
		// These options describe the LIKE: only the contains form is switched on, matching the %
		// on both sides in the SQL text, and by their names the match is not case-sensitive and
		// not negated.
		element_where.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		element_where.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		element_where.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		element_where.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		element_where.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		element_where.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		rubrique = new Rubrique();
		rubrique.setNom( "CentroCosto.CenNom" );
		rubrique.setAlias( "CenNom" );
		rubrique.setNomFichier( "CentroCosto" );
		rubrique.setAliasFichier( "CentroCosto" );
		element_where.ajouterElement(rubrique);

		// The parameter is added after the field, the same left-to-right order as in the condition
		// text.
		parametre = new Parametre();
		parametre.setNom( "ParamLikeCenNom" );
		element_where.ajouterElement(parametre);

		element.ajouterElement( element_where );
		where.ajouterElement(element);
		requete.ajouterClause(where);

		return requete;
	}
}
