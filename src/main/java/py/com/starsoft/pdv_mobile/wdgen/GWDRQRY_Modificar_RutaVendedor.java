/*
 * Describes an UPDATE on RutaVendedor that sets RutaEstado, RutaIniciadaHora and
 * RutaFinalizadaHora on the row whose IdRuta equals a parameter. initArbre mirrors
 * getCodeSQLOriginal as a tree made of a file clause, a SET list of three column and parameter
 * pairs, and a WHERE. With only one key, the WHERE holds a single equality test and no AND node.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Modificar_RutaVendedor extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		return "qry_modificar_rutavendedor";
	}

	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_modificar_rutavendedor;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Modificar_RutaVendedor";
	}

	@Override
	public String getNomFichier( int plcIndice )
	{
		switch ( plcIndice )
		{
		case 0 :
			return "RutaVendedor";

		}
		return null;
	}

	@Override
	public String getAliasFichier( int plcIndice )
	{
		switch ( plcIndice )
		{
		case 0 :
			return "RutaVendedor";

		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Parameter indexes do not follow textual order. RutaEstado is #0, IdRuta in the WHERE is
		// #1, and the two hour columns are #2 and #3. The index order is therefore RutaEstado,
		// IdRuta, RutaIniciadaHora, RutaFinalizadaHora.
		return " UPDATE  RutaVendedor SET RutaEstado = {ParamRutaEstado#0},	 RutaIniciadaHora = {ParamRutaIniciadaHora#2},	 RutaFinalizadaHora = {ParamRutaFinalizadaHora#3}  WHERE   RutaVendedor.IdRuta = {ParamIdRuta#1}";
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

		// The UPDATE trees shown pass 3 here.
		requete = new Requete( 3 );

		fichier = new Fichier();
		fichier.setNom( "RutaVendedor" );
		fichier.setAlias( "RutaVendedor" );
		requete.ajouterClause( fichier );

		set = new Set();

		rubrique = new Rubrique();
		rubrique.setNom( "RutaVendedor.RutaEstado" );
		rubrique.setAlias( "RutaEstado" );
		rubrique.setNomFichier( "RutaVendedor" );
		rubrique.setAliasFichier( "RutaVendedor" );

		parametre = new Parametre();
		parametre.setNom( "ParamRutaEstado" );

		// Each column is added right before the parameter that supplies its value.
		set.ajouterElement( rubrique );
		set.ajouterElement( parametre );

		rubrique = new Rubrique();
		rubrique.setNom( "RutaVendedor.RutaIniciadaHora" );
		rubrique.setAlias( "RutaIniciadaHora" );
		rubrique.setNomFichier( "RutaVendedor" );
		rubrique.setAliasFichier( "RutaVendedor" );

		parametre = new Parametre();
		parametre.setNom( "ParamRutaIniciadaHora" );

		set.ajouterElement( rubrique );
		set.ajouterElement( parametre );

		rubrique = new Rubrique();
		rubrique.setNom( "RutaVendedor.RutaFinalizadaHora" );
		rubrique.setAlias( "RutaFinalizadaHora" );
		rubrique.setNomFichier( "RutaVendedor" );
		rubrique.setAliasFichier( "RutaVendedor" );

		parametre = new Parametre();
		parametre.setNom( "ParamRutaFinalizadaHora" );

		set.ajouterElement( rubrique );
		set.ajouterElement( parametre );

		requete.ajouterClause( set );

		// With one key, the equality test goes straight into WHERE with no enclosing AND node.
		expression = new Expression( 9, "=", "RutaVendedor.IdRuta = {ParamIdRuta}" );

		// rubrique and parametre are rebound to new objects here; the SET clause keeps references
		// to the earlier ones, so rebinding the locals leaves it intact.
		rubrique = new Rubrique();
		rubrique.setNom( "RutaVendedor.IdRuta" );
		rubrique.setAlias( "IdRuta" );
		rubrique.setNomFichier( "RutaVendedor" );
		rubrique.setAliasFichier( "RutaVendedor" );

		parametre = new Parametre();
		parametre.setNom( "ParamIdRuta" );

		expression.ajouterElement( rubrique );
		expression.ajouterElement( parametre );

		where = new Where();

		where.ajouterElement( expression );

		// WHERE is added after SET, keeping the statement order.
		requete.ajouterClause( where );

		return requete;
	}
}
