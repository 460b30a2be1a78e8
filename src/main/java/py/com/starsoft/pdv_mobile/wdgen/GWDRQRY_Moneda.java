/*
 * Describes an unparameterized SELECT that returns IDMONEDA, MonId and MonNom for every row of
 * MONEDA. initArbre builds the select list and the FROM clause, then adds them to the query in
 * that order.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Moneda extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		return "qry_moneda";
	}

	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_moneda;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Moneda";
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
		return " SELECT  MONEDA.IDMONEDA AS IDMONEDA,	 MONEDA.MonId AS MonId,	 MONEDA.MonNom AS MonNom  FROM  MONEDA";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete;
		Fichier fichier;
		Select select;
		Rubrique rubrique;
		From from;

		// The SELECT trees shown pass 1 here, while the UPDATE ones pass 3.
		requete = new Requete( 1 );

		select = new Select();

		select.setType( 1 );

		rubrique = new Rubrique();
		// Select-list columns are named unqualified, with the owning file set separately through
		// setNomFichier.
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

		// FROM lists MONEDA once, matching the only index that getNomFichier resolves.
		fichier = new Fichier();
		fichier.setNom( "MONEDA" );
		fichier.setAlias( "MONEDA" );

		from.ajouterElement( fichier );

		// Both clauses are built before either is added, and SELECT is added first.
		requete.ajouterClause( select );

		requete.ajouterClause( from );

		return requete;
	}
}
