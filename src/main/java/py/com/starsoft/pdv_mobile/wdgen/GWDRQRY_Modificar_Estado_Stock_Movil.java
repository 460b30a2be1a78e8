/*
 * Describes a parameterized UPDATE on Stock_movil that sets Estado and Saldo on rows matching both
 * a RemVenid and a proid value. getCodeSQLOriginal carries the statement as text with indexed
 * placeholders. initArbre builds the matching tree: the file clause, a SET list of column and
 * parameter pairs, then a WHERE holding an AND of two equality tests. Both forms stay aligned with
 * each other and with the raw resource named by getNomFichierWDR and getIdWDR.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Modificar_Estado_Stock_Movil extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		return "qry_modificar_estado_stock_movil";
	}

	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_modificar_estado_stock_movil;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Modificar_Estado_Stock_Movil";
	}

	@Override
	public String getNomFichier( int plcIndice )
	{
		// Single-file query: index 0 is Stock_movil, and every other index returns null.
		switch ( plcIndice )
		{
		case 0 :
			return "Stock_movil";

		}
		return null;
	}

	@Override
	public String getAliasFichier( int plcIndice )
	{
		switch ( plcIndice )
		{
		case 0 :
			return "Stock_movil";

		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders are indexed in statement order: Estado #0, Saldo #1, RemVenid #2 and ProId
		// #3. The text keeps its CRLF line breaks and tabs inside the string.
		return "UPDATE \r\n	Stock_movil\r\nSET\r\n	Estado = {ParamEstado#0}, Saldo = {ParamSaldo#1}\r\nWHERE \r\n	Stock_movil.RemVenid = {ParamRemVenid#2} AND Stock_movil.proid = {ParamProId#3}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete;
		Fichier fichier;
		Rubrique rubrique;
		Set set;
		Parametre parametre;
		Expression expression;
		Where where;
		Expression expression_1;
		Rubrique rubrique_1;
		Parametre parametre_1;
		Expression expression_2;
		Rubrique rubrique_2;
		Parametre parametre_2;

		// 3 is the value the UPDATE trees shown use; the SELECT trees pass 1.
		requete = new Requete( 3 );

		fichier = new Fichier();
		fichier.setNom( "Stock_movil" );
		fichier.setAlias( "Stock_movil" );
		requete.ajouterClause( fichier );

		set = new Set();

		rubrique = new Rubrique();
		rubrique.setNom( "Stock_movil.Estado" );
		rubrique.setAlias( "Estado" );
		rubrique.setNomFichier( "Stock_movil" );
		rubrique.setAliasFichier( "Stock_movil" );

		parametre = new Parametre();
		parametre.setNom( "ParamEstado" );

		// Column first, then its value parameter, matching "Estado = {ParamEstado}".
		set.ajouterElement( rubrique );
		set.ajouterElement( parametre );

		rubrique = new Rubrique();
		rubrique.setNom( "Stock_movil.Saldo" );
		rubrique.setAlias( "Saldo" );
		rubrique.setNomFichier( "Stock_movil" );
		rubrique.setAliasFichier( "Stock_movil" );

		parametre = new Parametre();
		parametre.setNom( "ParamSaldo" );

		set.ajouterElement( rubrique );
		set.ajouterElement( parametre );

		requete.ajouterClause( set );

		// The column is spelled proid and the parameter ParamProId, exactly as in
		// getCodeSQLOriginal; keep the spellings identical in both places.
		expression = new Expression( 24, "AND", "Stock_movil.RemVenid = {ParamRemVenid} AND Stock_movil.proid = {ParamProId}" );

		expression_1 = new Expression( 9, "=", "Stock_movil.RemVenid = {ParamRemVenid}" );

		rubrique_1 = new Rubrique();
		rubrique_1.setNom( "Stock_movil.RemVenid" );
		rubrique_1.setAlias( "RemVenid" );
		rubrique_1.setNomFichier( "Stock_movil" );
		rubrique_1.setAliasFichier( "Stock_movil" );

		parametre_1 = new Parametre();
		parametre_1.setNom( "ParamRemVenid" );

		expression_1.ajouterElement( rubrique_1 );
		expression_1.ajouterElement( parametre_1 );

		// RemVenid is attached to the AND node first and proid second, mirroring the text.
		expression.ajouterElement( expression_1 );

		expression_2 = new Expression( 9, "=", "Stock_movil.proid = {ParamProId}" );

		rubrique_2 = new Rubrique();
		rubrique_2.setNom( "Stock_movil.proid" );
		rubrique_2.setAlias( "proid" );
		rubrique_2.setNomFichier( "Stock_movil" );
		rubrique_2.setAliasFichier( "Stock_movil" );

		parametre_2 = new Parametre();
		parametre_2.setNom( "ParamProId" );

		expression_2.ajouterElement( rubrique_2 );
		expression_2.ajouterElement( parametre_2 );

		expression.ajouterElement( expression_2 );

		where = new Where();

		where.ajouterElement( expression );

		// WHERE follows SET, so the clauses run in statement order: file, SET, WHERE.
		requete.ajouterClause( where );

		return requete;
	}
}
