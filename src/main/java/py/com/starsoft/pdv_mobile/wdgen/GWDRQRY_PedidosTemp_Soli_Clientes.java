/*
 * Describes a query that lists temporary orders flagged as client requests, with the requesting
 * client's name, a payment-condition label and a currency label. It exists in two forms that must
 * be changed together when columns, joins or filters change: initArbre builds it as a tree of
 * clause objects, and getCodeSQLOriginal returns it as SQL text. getNomFichier and getAliasFichier
 * map the indexes 0 to 2 to the three tables in the order they appear in FROM. The remaining
 * getters give the query's logical name and its raw resource.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_PedidosTemp_Soli_Clientes extends WDDescRequeteWDR
{
	/**
	 * Resource name of the query; it is the lower-cased logical name and matches the R.raw field
	 * that getIdWDR returns.
	 */
	public String getNomFichierWDR()
	{
		return "qry_pedidostemp_soli_clientes";
	}
	
	
	/**
	 * Android raw resource id for the same query, so renaming the resource means renaming this
	 * reference as well.
	 */
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_pedidostemp_soli_clientes;
	}
	public String getNomLogique()
	{
		return "QRY_PedidosTemp_Soli_Clientes";
	}
	/**
	 * Builds the tree column by column. Each Rubrique carries a column name, the alias the result
	 * exposes, and the table it comes from. The columns are added in the same order as in the SQL
	 * text.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
				Select selectTmp0 = new Select();
			selectTmp0.setType(1);
				// The order's key is exposed as idlocal, not as IDPedidoTemp.
				Rubrique rubriqueTmp0 = new Rubrique();
			rubriqueTmp0.setNom("IDPedidoTemp");
			rubriqueTmp0.setAlias("idlocal");
			rubriqueTmp0.setNomFichier("PedidoTemp");
			rubriqueTmp0.setAliasFichier("Pedidotemp");
			selectTmp0.ajouterElement(rubriqueTmp0);
				Rubrique rubriqueTmp1 = new Rubrique();
			rubriqueTmp1.setNom("PedNro");
			rubriqueTmp1.setAlias("PedNro");
			rubriqueTmp1.setNomFichier("PedidoTemp");
			rubriqueTmp1.setAliasFichier("PedidoTemp");
			selectTmp0.ajouterElement(rubriqueTmp1);
				Rubrique rubriqueTmp2 = new Rubrique();
			rubriqueTmp2.setNom("PedFec");
			rubriqueTmp2.setAlias("PedFec");
			rubriqueTmp2.setNomFichier("PedidoTemp");
			rubriqueTmp2.setAliasFichier("PedidoTemp");
			selectTmp0.ajouterElement(rubriqueTmp2);
				// The totals in both currencies appear in the result as TotimporteML and
				// TotimporteME, not under their column names.
				Rubrique rubriqueTmp3 = new Rubrique();
			rubriqueTmp3.setNom("PedTotImp");
			rubriqueTmp3.setAlias("TotimporteML");
			rubriqueTmp3.setNomFichier("PedidoTemp");
			rubriqueTmp3.setAliasFichier("PedidoTemp");
			selectTmp0.ajouterElement(rubriqueTmp3);
				Rubrique rubriqueTmp4 = new Rubrique();
			rubriqueTmp4.setNom("PedTotImpME");
			rubriqueTmp4.setAlias("TotimporteME");
			rubriqueTmp4.setNomFichier("PedidoTemp");
			rubriqueTmp4.setAliasFichier("PedidoTemp");
			selectTmp0.ajouterElement(rubriqueTmp4);
				Rubrique rubriqueTmp5 = new Rubrique();
			rubriqueTmp5.setNom("PedEst");
			rubriqueTmp5.setAlias("Estado_ped");
			rubriqueTmp5.setNomFichier("PedidoTemp");
			rubriqueTmp5.setAliasFichier("PedidoTemp");
			selectTmp0.ajouterElement(rubriqueTmp5);
				Rubrique rubriqueTmp6 = new Rubrique();
			rubriqueTmp6.setNom("PedLimiteCred");
			rubriqueTmp6.setAlias("limiteCred");
			rubriqueTmp6.setNomFichier("PedidoTemp");
			rubriqueTmp6.setAliasFichier("PedidoTemp");
			selectTmp0.ajouterElement(rubriqueTmp6);
				Rubrique rubriqueTmp7 = new Rubrique();
			rubriqueTmp7.setNom("PedOri");
			rubriqueTmp7.setAlias("origen_ped");
			rubriqueTmp7.setNomFichier("PedidoTemp");
			rubriqueTmp7.setAliasFichier("PedidoTemp");
			selectTmp0.ajouterElement(rubriqueTmp7);
				// These two columns come from SolicitudCliente rather than PedidoTemp, so a row
				// exists only when the inner join in FROM finds a matching request.
				Rubrique rubriqueTmp8 = new Rubrique();
			rubriqueTmp8.setNom("CliNom");
			rubriqueTmp8.setAlias("cliente");
			rubriqueTmp8.setNomFichier("SolicitudCliente");
			rubriqueTmp8.setAliasFichier("SolicitudCliente");
			selectTmp0.ajouterElement(rubriqueTmp8);
				Rubrique rubriqueTmp9 = new Rubrique();
			rubriqueTmp9.setNom("IdSolCliente");
			rubriqueTmp9.setAlias("Id_SolCliente");
			rubriqueTmp9.setNomFichier("SolicitudCliente");
			rubriqueTmp9.setAliasFichier("SolicitudCliente");
			selectTmp0.ajouterElement(rubriqueTmp9);
				// Computed column condicion, whose operands are added in CASE order: the tested
				// column, the WHEN value, the THEN text, then the ELSE text. For example, PedCon =
				// 1 gives 'Contado'; 0, 2 or null gives 'Crédito'.
				Expression expressionTmp0 = new Expression(106, "CASE", "CASE PedidoTemp.PedCon WHEN 1 THEN 'Contado' ELSE 'Crédito' END");
					Rubrique rubriqueTmp10 = new Rubrique();
				rubriqueTmp10.setNom("PedidoTemp.PedCon");
				rubriqueTmp10.setAlias("PedCon");
				rubriqueTmp10.setNomFichier("PedidoTemp");
				rubriqueTmp10.setAliasFichier("PedidoTemp");
				expressionTmp0.ajouterElement(rubriqueTmp10);
					Literal literalTmp0 = new Literal();
				literalTmp0.setValeur("1");
				literalTmp0.setTypeWL(8);
				expressionTmp0.ajouterElement(literalTmp0);
					Literal literalTmp1 = new Literal();
				literalTmp1.setValeur("Contado");
				literalTmp1.setTypeWL(16);
				expressionTmp0.ajouterElement(literalTmp1);
					Literal literalTmp2 = new Literal();
				literalTmp2.setValeur("Crédito");
				literalTmp2.setTypeWL(16);
				expressionTmp0.ajouterElement(literalTmp2);
			expressionTmp0.setAlias("condicion");
			selectTmp0.ajouterElement(expressionTmp0);
				// Computed column monedanom. An empty PedMon gives the fixed label 'Guaraníes'.
				// Any other code gives MONEDA.MonNom from the outer join, which is null when no
				// MONEDA row has that MonId.
				Expression expressionTmp1 = new Expression(106, "CASE", "CASE PedidoTemp.PedMon WHEN '' THEN 'Guaraníes' ELSE MONEDA.MonNom END");
					Rubrique rubriqueTmp11 = new Rubrique();
				rubriqueTmp11.setNom("PedidoTemp.PedMon");
				rubriqueTmp11.setAlias("PedMon");
				rubriqueTmp11.setNomFichier("PedidoTemp");
				rubriqueTmp11.setAliasFichier("PedidoTemp");
				expressionTmp1.ajouterElement(rubriqueTmp11);
					Literal literalTmp3 = new Literal();
				literalTmp3.setValeur("");
				literalTmp3.setTypeWL(16);
				expressionTmp1.ajouterElement(literalTmp3);
					Literal literalTmp4 = new Literal();
				literalTmp4.setValeur("Guaraníes");
				literalTmp4.setTypeWL(16);
				expressionTmp1.ajouterElement(literalTmp4);
					Rubrique rubriqueTmp12 = new Rubrique();
				rubriqueTmp12.setNom("MONEDA.MonNom");
				rubriqueTmp12.setAlias("MonNom");
				rubriqueTmp12.setNomFichier("MONEDA");
				rubriqueTmp12.setAliasFichier("MONEDA");
				expressionTmp1.ajouterElement(rubriqueTmp12);
			expressionTmp1.setAlias("monedanom");
			selectTmp0.ajouterElement(expressionTmp1);

			// The FROM tree nests its joins. The join of PedidoTemp and SolicitudCliente forms the
			// left side, and MONEDA is joined onto that result, matching the INNER JOIN followed
			// by LEFT JOIN in the SQL text.
			From fromTmp0 = new From();
				Jointure jointureTmp0 = new Jointure();
				jointureTmp0.setType(3);

					Jointure jointureTmp1 = new Jointure();
					jointureTmp1.setType(0);

						Fichier fichierTmp0 = new Fichier();
						fichierTmp0.setNom("PedidoTemp");
						fichierTmp0.setAlias("PedidoTemp");
					
						Fichier fichierTmp1 = new Fichier();
						fichierTmp1.setNom("SolicitudCliente");
						fichierTmp1.setAlias("SolicitudCliente");
					jointureTmp1.setPartieGauche(fichierTmp0, true);
					jointureTmp1.setPartieDroite(fichierTmp1, true);

				// Condition of the inner pair: orders whose CliId matches no IdSolCliente are
				// dropped from the result.
				Expression expressionTmp2 = new Expression(9, "=", "PedidoTemp.CliId = SolicitudCliente.IdSolCliente");
					Rubrique rubriqueTmp13 = new Rubrique();
				rubriqueTmp13.setNom("PedidoTemp.CliId");
				rubriqueTmp13.setAlias("CliId");
				rubriqueTmp13.setNomFichier("PedidoTemp");
				rubriqueTmp13.setAliasFichier("PedidoTemp");
				expressionTmp2.ajouterElement(rubriqueTmp13);
					Rubrique rubriqueTmp14 = new Rubrique();
				rubriqueTmp14.setNom("SolicitudCliente.IdSolCliente");
				rubriqueTmp14.setAlias("IdSolCliente");
				rubriqueTmp14.setNomFichier("SolicitudCliente");
				rubriqueTmp14.setAliasFichier("SolicitudCliente");
				expressionTmp2.ajouterElement(rubriqueTmp14);
			jointureTmp1.setConditionON(expressionTmp2);
		
				Fichier fichierTmp2 = new Fichier();
				fichierTmp2.setNom("MONEDA");
				fichierTmp2.setAlias("MONEDA");
			// The nested join is passed as the left side with false, while each plain table is
			// passed with true; keep that pairing when reshaping the joins.
			jointureTmp0.setPartieGauche(jointureTmp1, false);
			jointureTmp0.setPartieDroite(fichierTmp2, true);

		// Condition of the outer join on the currency code. As with the LEFT JOIN in the SQL text,
		// orders without a matching currency are kept.
		Expression expressionTmp3 = new Expression(9, "=", "PedidoTemp.PedMon = MONEDA.MonId");
			Rubrique rubriqueTmp15 = new Rubrique();
		rubriqueTmp15.setNom("PedidoTemp.PedMon");
		rubriqueTmp15.setAlias("PedMon");
		rubriqueTmp15.setNomFichier("PedidoTemp");
		rubriqueTmp15.setAliasFichier("PedidoTemp");
		expressionTmp3.ajouterElement(rubriqueTmp15);
			Rubrique rubriqueTmp16 = new Rubrique();
		rubriqueTmp16.setNom("MONEDA.MonId");
		rubriqueTmp16.setAlias("MonId");
		rubriqueTmp16.setNomFichier("MONEDA");
		rubriqueTmp16.setAliasFichier("MONEDA");
		expressionTmp3.ajouterElement(rubriqueTmp16);
		jointureTmp0.setConditionON(expressionTmp3);
	
		fromTmp0.ajouterElement(jointureTmp0);

		// Clauses are added in SQL order: SELECT and FROM here, then WHERE and ORDER BY below.
		Requete requeteTmp = new Requete(1);
		requeteTmp.ajouterClause(selectTmp0);
		requeteTmp.ajouterClause(fromTmp0);

			// Only orders with PedSolicitudCliente equal to 1 are listed; any other value, or
			// null, excludes the row.
			Expression expressionTmp4 = new Expression(9, "=", "PedidoTemp.PedSolicitudCliente = 1");
				Rubrique rubriqueTmp17 = new Rubrique();
			rubriqueTmp17.setNom("PedidoTemp.PedSolicitudCliente");
			rubriqueTmp17.setAlias("PedSolicitudCliente");
			rubriqueTmp17.setNomFichier("PedidoTemp");
			rubriqueTmp17.setAliasFichier("PedidoTemp");
			expressionTmp4.ajouterElement(rubriqueTmp17);
				Literal literalTmp5 = new Literal();
			literalTmp5.setValeur("1");
			literalTmp5.setTypeWL(1);
			expressionTmp4.ajouterElement(literalTmp5);
		Where whereTmp0 = new Where();
		whereTmp0.ajouterElement(expressionTmp4);
		requeteTmp.ajouterClause(whereTmp0);

			// Sort keys are PedNro first, then PedFec to break ties, with INDEX_RUB giving each
			// key's position. The SQL text sorts both descending, so the highest order number
			// comes first.
			OrderBy orderbyTmp0 = new OrderBy();
				Rubrique rubriqueTmp18 = new Rubrique();
			rubriqueTmp18.setNom("PedNro");
			rubriqueTmp18.setAlias("PedNro");
			rubriqueTmp18.setNomFichier("PedidoTemp");
			rubriqueTmp18.setAliasFichier("PedidoTemp");
			rubriqueTmp18.ajouterOption(EWDOptionRequete.TRI, "1");
			rubriqueTmp18.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			orderbyTmp0.ajouterElement(rubriqueTmp18);
				Rubrique rubriqueTmp19 = new Rubrique();
			rubriqueTmp19.setNom("PedFec");
			rubriqueTmp19.setAlias("PedFec");
			rubriqueTmp19.setNomFichier("PedidoTemp");
			rubriqueTmp19.setAliasFichier("PedidoTemp");
			rubriqueTmp19.ajouterOption(EWDOptionRequete.TRI, "1");
			rubriqueTmp19.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
			orderbyTmp0.ajouterElement(rubriqueTmp19);
		requeteTmp.ajouterClause(orderbyTmp0);



		return requeteTmp;
	}
/**
 * The same query as SQL text; it must stay equal in meaning to the tree that initArbre builds.
 */
public String getCodeSQLOriginal()
	{
		return "SELECT\r\n\tPedidotemp.IDPedidoTemp AS idlocal,\r\n\tPedidoTemp.PedNro,\r\n\tPedidoTemp.PedFec,\r\n\tPedidoTemp.PedTotImp AS TotimporteML,\r\n\tPedidoTemp.PedTotImpME AS TotimporteME,\r\n\tPedidoTemp.PedEst AS Estado_ped,\r\n\tPedidoTemp.PedLimiteCred AS limiteCred,\r\n\tPedidoTemp.PedOri AS origen_ped,\r\n\tSolicitudCliente.CliNom AS cliente,\r\n\tSolicitudCliente.IdSolCliente as Id_SolCliente,\r\n\tCASE PedidoTemp.PedCon WHEN 1 THEN 'Contado' ELSE 'Crédito' END AS condicion,\r\n\tCASE PedidoTemp.PedMon WHEN '' THEN 'Guaraníes' ELSE MONEDA.MonNom END AS monedanom\r\nFROM\r\n\tPedidoTemp\r\n\tINNER JOIN\r\n\tSolicitudCliente\r\n\tON PedidoTemp.CliId = SolicitudCliente.IdSolCliente\r\n\tLEFT JOIN\r\n\tMONEDA\r\n\tON PedidoTemp.PedMon = MONEDA.MonId\r\nWHERE PedidoTemp.PedSolicitudCliente = 1\r\nORDER BY PedidoTemp.PedNro DESC,PedidoTemp.PedFec DESC\r\n\t";
	}
	/**
	 * Returns the table name at a position: 0 gives PedidoTemp, 1 gives SolicitudCliente and 2
	 * gives MONEDA. A negative index or one above 2 yields null.
	 */
	public String getNomFichier(int index)
	{
		String result = null;
						switch(index)
		{
			case 0 : result = "PedidoTemp";break;
			case 1 : result = "SolicitudCliente";break;
			case 2 : result = "MONEDA";break;

		}
		return result;
	}
	/**
	 * Alias lookup with the same indexes. Each alias equals its table name, so the result matches
	 * getNomFichier for 0 to 2 and is null otherwise.
	 */
	public String getAliasFichier(int index)
	{
		String result = null;
						switch(index)
		{
			case 0 : result = "PedidoTemp";break;
			case 1 : result = "SolicitudCliente";break;
			case 2 : result = "MONEDA";break;

		}
		return result;
	}
}
