/*
 * Describes a fixed query over the single file SUCURSAL that selects IDSUCURSAL, SucId and SucNom.
 * initArbre builds its tree in the order Select, From, Where, OrderBy: the condition requires
 * SucId and SucNom to equal two parameters and SucNom to contain a third, and rows are sorted by
 * SucNom. The other methods report the file name and alias for index 0, the raw resource, the SQL
 * text and the logical name.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Sucursal extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException
 	{
		Select selectRubriques_Requete1 = new Select();
		selectRubriques_Requete1.setType( 1 );
		Rubrique rubrique_Requete1_0_IDSUCURSAL = new Rubrique();
		rubrique_Requete1_0_IDSUCURSAL.setNom("IDSUCURSAL");
		rubrique_Requete1_0_IDSUCURSAL.setAlias("IDSUCURSAL");
		rubrique_Requete1_0_IDSUCURSAL.setNomFichier("SUCURSAL");
		rubrique_Requete1_0_IDSUCURSAL.setAliasFichier("SUCURSAL");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_0_IDSUCURSAL );
		Rubrique rubrique_Requete1_1 = new Rubrique();
		rubrique_Requete1_1.setNom("SucId");
		rubrique_Requete1_1.setAlias("SucId");
		rubrique_Requete1_1.setNomFichier("SUCURSAL");
		rubrique_Requete1_1.setAliasFichier("SUCURSAL");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_1 );
		Rubrique rubrique_Requete1_2 = new Rubrique();
		rubrique_Requete1_2.setNom("SucNom");
		rubrique_Requete1_2.setAlias("SucNom");
		rubrique_Requete1_2.setNomFichier("SUCURSAL");
		rubrique_Requete1_2.setAliasFichier("SUCURSAL");
		selectRubriques_Requete1.ajouterElement(rubrique_Requete1_2 );

		From from_Requete1 = new From();
		Fichier fichier_Requete1 = new Fichier();
		fichier_Requete1.setNom("SUCURSAL");
		fichier_Requete1.setAlias("SUCURSAL");
		from_Requete1.ajouterElement(fichier_Requete1 );

		Requete requete = new Requete(1);
		requete.ajouterClause(selectRubriques_Requete1);
		requete.ajouterClause(from_Requete1);
		Rubrique rub = null;
		// Root AND node over two children: the nested AND of the two equalities, then the LIKE
		// test. SucNom is tested twice, for equality and for containment, so both ParamSucNom and
		// ParamLikeNom constrain the same column.
		Expression where = new Expression( 24 , "AND", "SUCURSAL.SucId = {ParamSucId}\r\n\tAND\tSUCURSAL.SucNom = {ParamSucNom}\r\n\tAND SUCURSAL.SucNom like %{ParamLikeNom}%" );
		Expression ou_0 = new Expression(24, "AND", "SUCURSAL.SucId = {ParamSucId}\r\n\tAND\tSUCURSAL.SucNom = {ParamSucNom}" );
		Expression egal_0 = new Expression( 9 , "=", "SUCURSAL.SucId = {ParamSucId}" );
		rub = new Rubrique();
		rub.setNom("SUCURSAL.SucId");
		rub.setAlias("SucId");
		rub.setNomFichier("SUCURSAL");
		rub.setAliasFichier("SUCURSAL");
		egal_0.ajouterElement(rub );
		Parametre parametre_Requete1 = new Parametre();
		parametre_Requete1.setNom("ParamSucId");
		egal_0.ajouterElement(parametre_Requete1);
		ou_0.ajouterElement( egal_0 );
		Expression egal_1 = new Expression( 9 , "=", "SUCURSAL.SucNom = {ParamSucNom}" );
		rub = new Rubrique();
		rub.setNom("SUCURSAL.SucNom");
		rub.setAlias("SucNom");
		rub.setNomFichier("SUCURSAL");
		rub.setAliasFichier("SUCURSAL");
		egal_1.ajouterElement(rub );
		parametre_Requete1 = new Parametre();
		parametre_Requete1.setNom("ParamSucNom");
		egal_1.ajouterElement(parametre_Requete1);
		ou_0.ajouterElement( egal_1 );
		where.ajouterElement( ou_0 );
		// Only LIKE_CONTIENT is set to 1 among the match flags below, making this a contains test;
		// the case-sensitivity and negation flags are 0.
		Expression comp_1 = new Expression( 32 , "LIKE", "SUCURSAL.SucNom like %{ParamLikeNom}%");

			comp_1.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");

			comp_1.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR,"0");

			comp_1.ajouterOption( EWDOptionRequete.LIKE_CONTIENT,"1");

			comp_1.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR,"0");

			comp_1.ajouterOption( EWDOptionRequete.NOT_LIKE,"0");

			comp_1.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		rub = new Rubrique();
		rub.setNom("SUCURSAL.SucNom");
		rub.setAlias("SucNom");
		rub.setNomFichier("SUCURSAL");
		rub.setAliasFichier("SUCURSAL");
		comp_1.ajouterElement(rub );
		parametre_Requete1 = new Parametre();
		parametre_Requete1.setNom("ParamLikeNom");
		comp_1.ajouterElement(parametre_Requete1);
		where.ajouterElement( comp_1 );
		Where where_Requete1 = new Where();
		where_Requete1.ajouterElement( where );
		requete.ajouterClause(where_Requete1);
		//Colonnes du Order-by
		OrderBy orderby_Requete1 = new OrderBy();
		// The sort column is a new Rubrique, not the select-list one. TRI is 0 while the SQL text
		// says ASC; INDEX_RUB is 2, which is SucNom's zero-based position in the select list
		// (IDSUCURSAL 0, SucId 1, SucNom 2).
		Rubrique rubrique_SucNom = new Rubrique();
		rubrique_SucNom.setNom("SucNom");
		rubrique_SucNom.setAlias("SucNom");
		rubrique_SucNom.setNomFichier("SUCURSAL");
		rubrique_SucNom.setAliasFichier("SUCURSAL");
		rubrique_SucNom.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique_SucNom.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );

		orderby_Requete1.ajouterElement(rubrique_SucNom );
		// OrderBy is attached after Where, keeping the clause order of the SQL text.
		requete.ajouterClause(orderby_Requete1);
		return requete;
	}

	/**
	 * Only index 0 maps to SUCURSAL; any other index returns null.
	 */
	public String getAliasFichier( int index )
	{

		switch ( index )
		{
		case 0:
			return "SUCURSAL";
		default:
			return null;
		}
	}

	/**
	 * Placeholders carry #0 to #2 in WHERE order, so ParamLikeNom is #2; the text ends with the
	 * ORDER BY that the OrderBy clause built in initArbre mirrors.
	 */
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tSUCURSAL.IDSUCURSAL AS IDSUCURSAL,\t\r\n\tSUCURSAL.SucId AS SucId,\t\r\n\tSUCURSAL.SucNom AS SucNom\r\nFROM \r\n\tSUCURSAL\r\nWHERE \r\n\tSUCURSAL.SucId = {ParamSucId#0}\r\n\tAND\tSUCURSAL.SucNom = {ParamSucNom#1}\r\n\tAND SUCURSAL.SucNom like %{ParamLikeNom#2}%\r\nORDER BY \r\n\tSucNom ASC";
	}

	public int getIdWDR()
	{
		// Raw resource id whose name, qry_sucursal, matches the string getNomFichierWDR returns,
		// so the two must change together.
		return py.com.starsoft.pdv_mobile.R.raw.qry_sucursal;
	}

	public String getNomFichier( int index )
	{

		switch ( index )
		{
		case 0:
			return "SUCURSAL";
		default:
			return null;
		}
	}

	public String getNomFichierWDR()
	{
		return "qry_sucursal";
	}

	public String getNomLogique()
	{
		// Logical query name, differing from the resource name only in letter case.
		return "QRY_Sucursal";
	}
}
