/*
 * Describes a query on the FACVEN table that returns FacVenId and FacVenBufferPDF for the row
 * whose FacVenId equals the ParamFacVenId parameter. It gives the engine the table name for index
 * 0, the logical and resource names, the SQL text, and a tree of the same query that initArbre
 * builds as Select, From and Where clauses.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ConsultarBufferPDF_Factura extends WDDescRequeteWDR
{

	/**
	 * Index 0 is the only table, and any other index yields null.
	 */
	public String getAliasFichier(int _index)
	{
		String nomFic = null;
		switch (_index)
		{
		case 0:
			nomFic = "FACVEN";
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
			nomFic = "FACVEN";
			break;
		}
		return nomFic;
	}

	public String getNomLogique()
	{
		return "QRY_ConsultarBufferPDF_Factura";
	}
	public String getNomFichierWDR()
	{
		return "qry_consultarbufferpdf_factura";
	}
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_consultarbufferpdf_factura;
	}

	public String getCodeSQLOriginal()
	{
		// Neither this text nor the tree tests the buffer column, so a matching row is returned
		// even when its FacVenBufferPDF is null.
		return " SELECT  FACVEN.FacVenId AS FacVenId,\t FACVEN.FacVenBufferPDF AS FacVenBufferPDF  FROM  FACVEN  WHERE   FACVEN.FacVenId = {ParamFacVenId#0}";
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

		requete = new Requete( 1 );

		select = new Select();
		select.setType( 1 );
		rubrique = new Rubrique();
		rubrique.setNom( "FacVenId" );
		rubrique.setAlias( "FacVenId" );
		rubrique.setNomFichier( "FACVEN" );
		rubrique.setAliasFichier( "FACVEN" );
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "FacVenBufferPDF" );
		rubrique.setAlias( "FacVenBufferPDF" );
		rubrique.setNomFichier( "FACVEN" );
		rubrique.setAliasFichier( "FACVEN" );
		select.ajouterElement(rubrique);
		requete.ajouterClause(select);

		from = new From();
		fichier = new Fichier();
		fichier.setNom( "FACVEN" );
		fichier.setAlias( "FACVEN" );
		from.ajouterElement(fichier);
		requete.ajouterClause(from);

		where = new Where();
		// The WHERE holds a single equality with no AND node. The field is added first and the
		// parameter second, matching the order of the two sides in the text. With ParamFacVenId =
		// 7, only rows whose FacVenId is 7 are returned.
		element = new Expression( 9, "=", "FACVEN.FacVenId = {ParamFacVenId}");

		rubrique = new Rubrique();
		rubrique.setNom( "FACVEN.FacVenId" );
		rubrique.setAlias( "FacVenId" );
		rubrique.setNomFichier( "FACVEN" );
		rubrique.setAliasFichier( "FACVEN" );
		element.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom( "ParamFacVenId" );
		element.ajouterElement(parametre);

		where.ajouterElement(element);
		requete.ajouterClause(where);

		return requete;
	}
}
