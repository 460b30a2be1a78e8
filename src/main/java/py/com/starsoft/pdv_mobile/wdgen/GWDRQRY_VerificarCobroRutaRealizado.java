/*
 * Describes a single read-only query over the CobroCuota file as an object tree for the framework.
 * The query returns 33 columns and keeps only the rows whose CobroRecEmiId equals the parameter
 * ParamCobroRecEmiId. initArbre builds the tree from a Select clause of column items, a From
 * clause with the one file, and a Where clause holding the comparison. The other overrides report
 * the same query as SQL text, the file at each position, the raw resource that holds it and its
 * logical name, so all of them have to describe the same query.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every override returns fixed values built from literals, so the class declares no fields and
 * repeated calls give equal results.
 */
public class GWDRQRY_VerificarCobroRutaRealizado
extends WDDescRequeteWDR
{
	/**
	 * Builds a new tree on each call. The column items here appear in the same order and with the
	 * same names as the SELECT list in getCodeSQLOriginal, so a column added or removed in one
	 * place has to be changed in the other too.
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// The Select clause collects one Rubrique per output column, and the order of the
		// ajouterElement calls is the order of the result columns.
		Select select = new Select();
		select.setType(1);
		// Each column item sets the column name and an alias equal to it, plus the source file and
		// its alias, both CobroCuota. To add a column, repeat this four-setter block and append it
		// with ajouterElement.
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("IDCobroCuota");
		rubrique.setAlias("IDCobroCuota");
		rubrique.setNomFichier("CobroCuota");
		rubrique.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("CobroId");
		rubrique2.setAlias("CobroId");
		rubrique2.setNomFichier("CobroCuota");
		rubrique2.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("NroRecibo");
		rubrique3.setAlias("NroRecibo");
		rubrique3.setNomFichier("CobroCuota");
		rubrique3.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Fecha");
		rubrique4.setAlias("Fecha");
		rubrique4.setNomFichier("CobroCuota");
		rubrique4.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("Ruc");
		rubrique5.setAlias("Ruc");
		rubrique5.setNomFichier("CobroCuota");
		rubrique5.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Nombre");
		rubrique6.setAlias("Nombre");
		rubrique6.setNomFichier("CobroCuota");
		rubrique6.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("Empresa");
		rubrique7.setAlias("Empresa");
		rubrique7.setNomFichier("CobroCuota");
		rubrique7.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("Moneda");
		rubrique8.setAlias("Moneda");
		rubrique8.setNomFichier("CobroCuota");
		rubrique8.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("CobroTotalFac");
		rubrique9.setAlias("CobroTotalFac");
		rubrique9.setNomFichier("CobroCuota");
		rubrique9.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("CobroTotalFac_ME");
		rubrique10.setAlias("CobroTotalFac_ME");
		rubrique10.setNomFichier("CobroCuota");
		rubrique10.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique10);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("TotalReten_ME");
		rubrique11.setAlias("TotalReten_ME");
		rubrique11.setNomFichier("CobroCuota");
		rubrique11.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique11);
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("Total_NC_ML");
		rubrique12.setAlias("Total_NC_ML");
		rubrique12.setNomFichier("CobroCuota");
		rubrique12.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique12);
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("Total_NC_ME");
		rubrique13.setAlias("Total_NC_ME");
		rubrique13.setNomFichier("CobroCuota");
		rubrique13.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique13);
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("Total_ANTI_ML");
		rubrique14.setAlias("Total_ANTI_ML");
		rubrique14.setNomFichier("CobroCuota");
		rubrique14.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique14);
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("Total_ANTI_ME");
		rubrique15.setAlias("Total_ANTI_ME");
		rubrique15.setNomFichier("CobroCuota");
		rubrique15.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique15);
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("NETO_COBRADO_ML");
		rubrique16.setAlias("NETO_COBRADO_ML");
		rubrique16.setNomFichier("CobroCuota");
		rubrique16.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique16);
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("NETO_COBRADO_ME");
		rubrique17.setAlias("NETO_COBRADO_ME");
		rubrique17.setNomFichier("CobroCuota");
		rubrique17.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique17);
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("TotalReten_ML");
		rubrique18.setAlias("TotalReten_ML");
		rubrique18.setNomFichier("CobroCuota");
		rubrique18.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique18);
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("CobroTarjeta");
		rubrique19.setAlias("CobroTarjeta");
		rubrique19.setNomFichier("CobroCuota");
		rubrique19.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique19);
		// CobroTarjetame, CobroTransme, CobroEfeme and CobroCheme are spelled exactly as in the
		// SQL text below, lowercase endings included.
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("CobroTarjetame");
		rubrique20.setAlias("CobroTarjetame");
		rubrique20.setNomFichier("CobroCuota");
		rubrique20.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique20);
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("CobroTrans");
		rubrique21.setAlias("CobroTrans");
		rubrique21.setNomFichier("CobroCuota");
		rubrique21.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique21);
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("CobroTransme");
		rubrique22.setAlias("CobroTransme");
		rubrique22.setNomFichier("CobroCuota");
		rubrique22.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique22);
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("CobroTransnro");
		rubrique23.setAlias("CobroTransnro");
		rubrique23.setNomFichier("CobroCuota");
		rubrique23.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique23);
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("BancoId");
		rubrique24.setAlias("BancoId");
		rubrique24.setNomFichier("CobroCuota");
		rubrique24.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique24);
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("CobroEfectivo");
		rubrique25.setAlias("CobroEfectivo");
		rubrique25.setNomFichier("CobroCuota");
		rubrique25.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique25);
		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("CobroEfeme");
		rubrique26.setAlias("CobroEfeme");
		rubrique26.setNomFichier("CobroCuota");
		rubrique26.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique26);
		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("CobroCheque");
		rubrique27.setAlias("CobroCheque");
		rubrique27.setNomFichier("CobroCuota");
		rubrique27.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique27);
		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("CobroCheme");
		rubrique28.setAlias("CobroCheme");
		rubrique28.setNomFichier("CobroCuota");
		rubrique28.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique28);
		// cobrocambio is all lowercase both here and in the SQL text, unlike the other columns,
		// and is kept as written in both places.
		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom("cobrocambio");
		rubrique29.setAlias("cobrocambio");
		rubrique29.setNomFichier("CobroCuota");
		rubrique29.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique29);
		Rubrique rubrique30 = new Rubrique();
		rubrique30.setNom("CobroConcepto");
		rubrique30.setAlias("CobroConcepto");
		rubrique30.setNomFichier("CobroCuota");
		rubrique30.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique30);
		Rubrique rubrique31 = new Rubrique();
		rubrique31.setNom("CobroImporte");
		rubrique31.setAlias("CobroImporte");
		rubrique31.setNomFichier("CobroCuota");
		rubrique31.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique31);
		Rubrique rubrique32 = new Rubrique();
		rubrique32.setNom("CobroHora");
		rubrique32.setAlias("CobroHora");
		rubrique32.setNomFichier("CobroCuota");
		rubrique32.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique32);
		// CobroRecEmiId is returned as the last column and is also the filter column in the Where
		// clause below. Every returned row therefore carries the value that was matched against
		// the parameter.
		Rubrique rubrique33 = new Rubrique();
		rubrique33.setNom("CobroRecEmiId");
		rubrique33.setAlias("CobroRecEmiId");
		rubrique33.setNomFichier("CobroCuota");
		rubrique33.setAliasFichier("CobroCuota");
		select.ajouterElement(rubrique33);
		// The From clause lists only CobroCuota, with no join. For that reason getNomFichier and
		// getAliasFichier answer only for index 0.
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("CobroCuota");
		fichier.setAlias("CobroCuota");
		from.ajouterElement(fichier);
		// Clauses are appended in SQL order: select first, then from, then where.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The expression keeps its own text form, with the parameter in braces. Its two operands
		// are added next, the column first and the parameter second, matching the left and right
		// sides of the equals sign.
		Expression expression = new Expression(9, "=", "CobroCuota.CobroRecEmiId = {ParamCobroRecEmiId}");
		Rubrique rubrique34 = new Rubrique();
		// Unlike the Select items, this operand's name is qualified with the file name, as in the
		// expression text.
		rubrique34.setNom("CobroCuota.CobroRecEmiId");
		rubrique34.setAlias("CobroRecEmiId");
		rubrique34.setNomFichier("CobroCuota");
		rubrique34.setAliasFichier("CobroCuota");
		expression.ajouterElement(rubrique34);
		// Only the parameter's name is set here; no value is given in this code. A row matches
		// only when its CobroRecEmiId equals the value bound to ParamCobroRecEmiId.
		Parametre parametre = new Parametre();
		parametre.setNom("ParamCobroRecEmiId");
		expression.ajouterElement(parametre);
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// Returns the assembled tree, made from objects created during this call alone.
		return requete;
	}
	@Override
	public String getAliasFichier(int i)
	{
		// Maps a file position in the query to that file's alias. With one file, index 0 gives
		// CobroCuota and any other index, negatives included, gives null.
		switch (i)
		{
		case 0 : return "CobroCuota";
		default : return null;
		}
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// SQL text of the same query. Here the parameter is written {ParamCobroRecEmiId#0}, with a
		// #0 suffix that the expression text in initArbre lacks. Tab characters separate the
		// column items.
		return " SELECT  CobroCuota.IDCobroCuota AS IDCobroCuota,\t CobroCuota.CobroId AS CobroId,\t CobroCuota.NroRecibo AS NroRecibo,\t CobroCuota.Fecha AS Fecha,\t CobroCuota.Ruc AS Ruc,\t CobroCuota.Nombre AS Nombre,\t CobroCuota.Empresa AS Empresa,\t CobroCuota.Moneda AS Moneda,\t CobroCuota.CobroTotalFac AS CobroTotalFac,\t CobroCuota.CobroTotalFac_ME AS CobroTotalFac_ME,\t CobroCuota.TotalReten_ME AS TotalReten_ME,\t CobroCuota.Total_NC_ML AS Total_NC_ML,\t CobroCuota.Total_NC_ME AS Total_NC_ME,\t CobroCuota.Total_ANTI_ML AS Total_ANTI_ML,\t CobroCuota.Total_ANTI_ME AS Total_ANTI_ME,\t CobroCuota.NETO_COBRADO_ML AS NETO_COBRADO_ML,\t CobroCuota.NETO_COBRADO_ME AS NETO_COBRADO_ME,\t CobroCuota.TotalReten_ML AS TotalReten_ML,\t CobroCuota.CobroTarjeta AS CobroTarjeta,\t CobroCuota.CobroTarjetame AS CobroTarjetame,\t CobroCuota.CobroTrans AS CobroTrans,\t CobroCuota.CobroTransme AS CobroTransme,\t CobroCuota.CobroTransnro AS CobroTransnro,\t CobroCuota.BancoId AS BancoId,\t CobroCuota.CobroEfectivo AS CobroEfectivo,\t CobroCuota.CobroEfeme AS CobroEfeme,\t CobroCuota.CobroCheque AS CobroCheque,\t CobroCuota.CobroCheme AS CobroCheme,\t CobroCuota.cobrocambio AS cobrocambio,\t CobroCuota.CobroConcepto AS CobroConcepto,\t CobroCuota.CobroImporte AS CobroImporte,\t CobroCuota.CobroHora AS CobroHora,\t CobroCuota.CobroRecEmiId AS CobroRecEmiId  FROM  CobroCuota  WHERE   CobroCuota.CobroRecEmiId = {ParamCobroRecEmiId#0}";
	}
	@Override
	public int getIdWDR()
	{
		// Returns the ID from the app's R class for the raw resource
		// qry_verificarcobrorutarealizado, the same name that getNomFichierWDR returns.
		return py.com.starsoft.pdv_mobile.R.raw.qry_verificarcobrorutarealizado;
	}
	@Override
	public String getNomFichier(int i)
	{
		// Uses the same positions as getAliasFichier. The file name and the alias are both
		// CobroCuota, so the two methods return equal values for every index.
		switch (i)
		{
		case 0 : return "CobroCuota";
		default : return null;
		}
	}
	@Override
	public String getNomFichierWDR()
	{
		// Lowercase form of the logical name from getNomLogique, matching the raw resource name
		// used in getIdWDR.
		return "qry_verificarcobrorutarealizado";
	}
	@Override
	public String getNomLogique()
	{
		// Logical name of the query, with the QRY_ prefix and mixed case kept as written.
		return "QRY_VerificarCobroRutaRealizado";
	}
}
