/*
 * Describes a query with one parameter, ParamCobroId, on the CobroCuota table for the query
 * engine. It supplies the table name, the logical and resource names, the SQL text, and a tree of
 * the same query. initArbre builds that tree as Select, From and Where clauses in SQL order. In
 * the Where clause, one AND node joins an equality test on ParamCobroId with an IS NOT NULL test
 * on CobroBufferPDF. With ParamCobroId set to 12, a row is returned only if its CobroId is 12 and
 * its CobroBufferPDF holds a value, and the five listed columns come back under their own names.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ConsultarBufferPDF_CobroCuota extends WDDescRequeteWDR
{

	/**
	 * The query reads only one table, so index 0 gives its alias and every other index gives null;
	 * getNomFichier follows the same rule for the real name.
	 */
	public String getAliasFichier(int _index)
	{
		String nomFic = null;
		switch (_index)
		{
		case 0:
			nomFic = "CobroCuota";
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
			nomFic = "CobroCuota";
			break;
		}
		return nomFic;
	}

	public String getNomLogique()
	{
		return "QRY_ConsultarBufferPDF_CobroCuota";
	}
	public String getNomFichierWDR()
	{
		return "qry_consultarbufferpdf_cobrocuota";
	}
	/**
	 * Returns the Android raw resource id whose name matches the one from getNomFichierWDR.
	 */
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_consultarbufferpdf_cobrocuota;
	}

	/**
	 * Placeholders here carry a #0 suffix after the parameter name, while the tree built by
	 * initArbre names the same parameter as {ParamCobroId} without it.
	 */
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tCobroCuota.CobroId AS CobroId,\t\r\n\tCobroCuota.CobroBufferPDF AS CobroBufferPDF,\r\n\tCobroCuota.CobroFirma AS CobroFirma,\r\n\tCobroCuota.CobroAclaracion AS CobroAclaracion,\r\n\tCobroCuota.CobroNroDoc AS CobroNroDoc\r\nFROM \r\n\tCobroCuota\r\nWHERE \r\n\tCobroCuota.CobroId = {ParamCobroId#0}\r\n\tAND CobroCuota.CobroBufferPDF IS NOT NULL";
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
		rubrique.setNom( "CobroId" );
		rubrique.setAlias( "CobroId" );
		rubrique.setNomFichier( "CobroCuota" );
		rubrique.setAliasFichier( "CobroCuota" );
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "CobroBufferPDF" );
		rubrique.setAlias( "CobroBufferPDF" );
		rubrique.setNomFichier( "CobroCuota" );
		rubrique.setAliasFichier( "CobroCuota" );
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "CobroFirma" );
		rubrique.setAlias( "CobroFirma" );
		rubrique.setNomFichier( "CobroCuota" );
		rubrique.setAliasFichier( "CobroCuota" );
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "CobroAclaracion" );
		rubrique.setAlias( "CobroAclaracion" );
		rubrique.setNomFichier( "CobroCuota" );
		rubrique.setAliasFichier( "CobroCuota" );
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "CobroNroDoc" );
		rubrique.setAlias( "CobroNroDoc" );
		rubrique.setNomFichier( "CobroCuota" );
		rubrique.setAliasFichier( "CobroCuota" );
		select.ajouterElement(rubrique);
		// Clauses are added as select, then from, then where, the same order as in the SQL text.
		requete.ajouterClause(select);

		from = new From();
		fichier = new Fichier();
		fichier.setNom( "CobroCuota" );
		fichier.setAlias( "CobroCuota" );
		from.ajouterElement(fichier);
		requete.ajouterClause(from);

		where = new Where();
		// The root AND node holds the whole WHERE text, and its two child conditions are attached
		// below, one at a time.
		element = new Expression( 24, "AND", "CobroCuota.CobroId = {ParamCobroId}\r\n\tAND CobroCuota.CobroBufferPDF IS NOT NULL");

		element_where = new Expression( 9, "=", "CobroCuota.CobroId = {ParamCobroId}");

		rubrique = new Rubrique();
		rubrique.setNom( "CobroCuota.CobroId" );
		rubrique.setAlias( "CobroId" );
		rubrique.setNomFichier( "CobroCuota" );
		rubrique.setAliasFichier( "CobroCuota" );
		element_where.ajouterElement(rubrique);

		parametre = new Parametre();
		parametre.setNom( "ParamCobroId" );
		element_where.ajouterElement(parametre);

		// The equality must be attached here, before element_where is reused for the null test, or
		// it would be lost.
		element.ajouterElement( element_where );
		element_where = new Expression( 33, "NULL", "CobroCuota.CobroBufferPDF IS NOT NULL");
		// The NOT_NULL option set to "1" marks this NULL test as the IS NOT NULL form found in the
		// SQL text.
		element_where.ajouterOption(EWDOptionRequete.NOT_NULL, "1");

		rubrique = new Rubrique();
		rubrique.setNom( "CobroCuota.CobroBufferPDF" );
		rubrique.setAlias( "CobroBufferPDF" );
		rubrique.setNomFichier( "CobroCuota" );
		rubrique.setAliasFichier( "CobroCuota" );
		element_where.ajouterElement(rubrique);

		element.ajouterElement( element_where );
		where.ajouterElement(element);
		requete.ajouterClause(where);

		return requete;
	}
}
