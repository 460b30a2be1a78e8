/*
 * Describes a SELECT of IDMONEDA, MonId and MonNom from MONEDA, limited to rows whose MonId equals
 * ParamMonId. It repeats the column list and FROM clause of QRY_Moneda and adds a WHERE holding
 * one equality test. The WHERE is built after SELECT and FROM are added, so the clauses sit in
 * statement order.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Moneda_Cobranzas extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		return "qry_moneda_cobranzas";
	}

	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_moneda_cobranzas;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Moneda_Cobranzas";
	}

	@Override
	public String getNomFichier( int plcIndice )
	{
		switch ( plcIndice )
		{
		case 0 :
			return "MONEDA";

		}
		return null;
	}

	@Override
	public String getAliasFichier( int plcIndice )
	{
		switch ( plcIndice )
		{
		case 0 :
			return "MONEDA";

		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The single placeholder, #0, means the query takes exactly one parameter.
		return " SELECT  MONEDA.IDMONEDA AS IDMONEDA,	 MONEDA.MonId AS MonId,	 MONEDA.MonNom AS MonNom  FROM  MONEDA  WHERE   MONEDA.MonId = {ParamMonId#0}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete;
		Fichier fichier;
		Select select;
		Rubrique rubrique;
		Parametre parametre;
		Expression expression;
		Where where;
		From from;

		// 1 is the value the SELECT trees shown pass.
		requete = new Requete( 1 );

		select = new Select();

		select.setType( 1 );

		rubrique = new Rubrique();
		rubrique.setNom( "IDMONEDA" );
		rubrique.setAlias( "IDMONEDA" );
		rubrique.setNomFichier( "MONEDA" );
		rubrique.setAliasFichier( "MONEDA" );

		select.ajouterElement( rubrique );

		rubrique = new Rubrique();
		rubrique.setNom( "MonId" );
		rubrique.setAlias( "MonId" );
		rubrique.setNomFichier( "MONEDA" );
		rubrique.setAliasFichier( "MONEDA" );

		select.ajouterElement( rubrique );

		rubrique = new Rubrique();
		rubrique.setNom( "MonNom" );
		rubrique.setAlias( "MonNom" );
		rubrique.setNomFichier( "MONEDA" );
		rubrique.setAliasFichier( "MONEDA" );

		select.ajouterElement( rubrique );

		from = new From();

		fichier = new Fichier();
		fichier.setNom( "MONEDA" );
		fichier.setAlias( "MONEDA" );

		from.ajouterElement( fichier );

		requete.ajouterClause( select );

		requete.ajouterClause( from );

		where = new Where();

		// The WHERE column is qualified as MONEDA.MonId, unlike the unqualified select-list
		// entries above, while its alias stays MonId.
		expression = new Expression( 9, "=", "MONEDA.MonId = {ParamMonId}" );

		// rubrique is rebound to a new object; the select list keeps its earlier entries.
		rubrique = new Rubrique();
		rubrique.setNom( "MONEDA.MonId" );
		rubrique.setAlias( "MonId" );
		rubrique.setNomFichier( "MONEDA" );
		rubrique.setAliasFichier( "MONEDA" );

		parametre = new Parametre();
		parametre.setNom( "ParamMonId" );

		expression.ajouterElement( rubrique );
		expression.ajouterElement( parametre );

		where.ajouterElement( expression );

		// WHERE is added last, after SELECT and FROM.
		requete.ajouterClause( where );

		return requete;
	}
}
