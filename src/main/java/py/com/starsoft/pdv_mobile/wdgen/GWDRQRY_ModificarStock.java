/*
 * Describes a parameterized UPDATE on the StockDepositos file. It sets StkSaldo, fechasaldo and
 * HoraSaldo on the row that matches both a StkProId and a StkDptId value. The WDR accessors name
 * the query and its raw resource, and getCodeSQLOriginal holds the SQL text with indexed
 * placeholders. initArbre rebuilds the same statement as a tree of file, SET and WHERE clauses.
 * The text and the tree describe one statement, so a column or parameter change belongs in both,
 * and in the resource they name.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ModificarStock extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		// Base name of the query resource; getIdWDR returns the R.raw identifier spelled the same
		// way, so the two change together.
		return "qry_modificarstock";
	}

	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_modificarstock;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_ModificarStock";
	}

	@Override
	public String getNomFichier( int plcIndice )
	{
		// The query uses a single file, so only index 0 resolves and any other index returns null.
		switch ( plcIndice )
		{
		case 0 :
			return "StockDepositos";

		}
		return null;
	}

	@Override
	public String getAliasFichier( int plcIndice )
	{
		// The alias equals the file name because the SQL gives the file no separate alias.
		switch ( plcIndice )
		{
		case 0 :
			return "StockDepositos";

		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each {Name#n} placeholder carries the parameter's index n: indexes 0 to 2 feed the SET
		// list in order, and 3 and 4 are the WHERE keys.
		return " UPDATE  StockDepositos SET StkSaldo = {ParamStkSaldo#0},	 fechasaldo = {Paramfechasaldo#1},	 HoraSaldo = {ParamHoraSaldo#2}  WHERE   StockDepositos.StkProId = {ParamStkProId#3} AND	StockDepositos.StkDptId = {ParamStkDptId#4}";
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

		// The UPDATE trees shown pass 3 to Requete, while the SELECT trees pass 1.
		requete = new Requete( 3 );

		fichier = new Fichier();
		fichier.setNom( "StockDepositos" );
		fichier.setAlias( "StockDepositos" );
		// The target file is added as the first clause, ahead of SET and WHERE.
		requete.ajouterClause( fichier );

		set = new Set();

		rubrique = new Rubrique();
		rubrique.setNom( "StockDepositos.StkSaldo" );
		rubrique.setAlias( "StkSaldo" );
		rubrique.setNomFichier( "StockDepositos" );
		rubrique.setAliasFichier( "StockDepositos" );

		parametre = new Parametre();
		parametre.setNom( "ParamStkSaldo" );

		// SET receives each column immediately followed by its value parameter, mirroring "column
		// = {param}" in the SQL text; keep that pairing when adding columns.
		set.ajouterElement( rubrique );
		set.ajouterElement( parametre );

		rubrique = new Rubrique();
		rubrique.setNom( "StockDepositos.fechasaldo" );
		rubrique.setAlias( "fechasaldo" );
		rubrique.setNomFichier( "StockDepositos" );
		rubrique.setAliasFichier( "StockDepositos" );

		parametre = new Parametre();
		parametre.setNom( "Paramfechasaldo" );

		set.ajouterElement( rubrique );
		set.ajouterElement( parametre );

		rubrique = new Rubrique();
		rubrique.setNom( "StockDepositos.HoraSaldo" );
		rubrique.setAlias( "HoraSaldo" );
		rubrique.setNomFichier( "StockDepositos" );
		rubrique.setAliasFichier( "StockDepositos" );

		parametre = new Parametre();
		parametre.setNom( "ParamHoraSaldo" );

		set.ajouterElement( rubrique );
		set.ajouterElement( parametre );

		requete.ajouterClause( set );

		// The outer AND node receives the two equality tests built below as its children. Its text
		// repeats the condition, and here, as in the whole tree, parameters are named without the
		// #n suffix.
		expression = new Expression( 24, "AND", "StockDepositos.StkProId = {ParamStkProId}\r\n	AND	StockDepositos.StkDptId = {ParamStkDptId}" );

		expression_1 = new Expression( 9, "=", "StockDepositos.StkProId = {ParamStkProId}" );

		rubrique_1 = new Rubrique();
		rubrique_1.setNom( "StockDepositos.StkProId" );
		rubrique_1.setAlias( "StkProId" );
		rubrique_1.setNomFichier( "StockDepositos" );
		rubrique_1.setAliasFichier( "StockDepositos" );

		parametre_1 = new Parametre();
		parametre_1.setNom( "ParamStkProId" );

		expression_1.ajouterElement( rubrique_1 );
		expression_1.ajouterElement( parametre_1 );

		// Each equality node is filled before it is attached, and StkProId goes in before
		// StkDptId, as in the SQL.
		expression.ajouterElement( expression_1 );

		expression_2 = new Expression( 9, "=", "StockDepositos.StkDptId = {ParamStkDptId}" );

		rubrique_2 = new Rubrique();
		rubrique_2.setNom( "StockDepositos.StkDptId" );
		rubrique_2.setAlias( "StkDptId" );
		rubrique_2.setNomFichier( "StockDepositos" );
		rubrique_2.setAliasFichier( "StockDepositos" );

		parametre_2 = new Parametre();
		parametre_2.setNom( "ParamStkDptId" );

		expression_2.ajouterElement( rubrique_2 );
		expression_2.ajouterElement( parametre_2 );

		expression.ajouterElement( expression_2 );

		where = new Where();

		where.ajouterElement( expression );

		// WHERE is the last clause; a fresh tree is built and returned on every call.
		requete.ajouterClause( where );

		return requete;
	}
}
