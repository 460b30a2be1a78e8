/*
 * Describes one query over the Stock_movil file so that it can be run. The query totals Saldo and
 * counts rows for each distinct group of six columns, for one vehicle given by the ParamVehId
 * parameter. The simple getters return the query's resource id, its names and its SQL text. Index
 * 0 maps to the same "Stock_movil" string in both getNomFichier and getAliasFichier. initArbre
 * rebuilds the SQL as a tree of Select, From, Where, GroupBy and Having clauses, with the same
 * columns, condition and grouping as the text.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description executable de la requête WDR : QRY_carga_listado_prd_reparto
 */
@SuppressWarnings("all")
public class GWDRQRY_carga_listado_prd_reparto extends WDDescRequeteWDR
{
	/**
	 *  ordre pour les méthodes getNomFichier() et getAliasFichier()
	 */
	private static final int PLATEFORME_FICHIER_STOCK_MOVIL = 0;

	/**
	 * Retourne l'identifiant (généré par Android) de la requête WDR
	 * 
	 * @return un int
	 */
	@Override
	public int getIdWDR()
	{
		// Resolves to the raw resource id that the Android build generates into the R class for
		// the resource qry_carga_listado_prd_reparto.
		return py.com.starsoft.pdv_mobile.R.raw.qry_carga_listado_prd_reparto;
	}

	/**
	 * Retourne le nom du fichier WDR où est présent la requête
	 * 
	 * @return String
	 */
	@Override
	public String getNomFichierWDR()
	{
		// This is the lowercase resource name, while getNomLogique returns the mixed-case query
		// name.
		return "qry_carga_listado_prd_reparto";
	}

	/**
	 * Retourne le nom de la requête 
	 * 
	 * @return String
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_carga_listado_prd_reparto";
	}

	/**
	 * Retourne le code SQL de la requête WDR d'origine
	 * 
	 * @return String
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Rows are grouped by all six selected columns, so each distinct combination gives one
		// result row. For example, two rows for vehicle 7 with the same product columns, Saldo 5
		// and 3, and an Estado other than 'DEV' give one row with stock 8 and cantidad_veces 2.
		// Every group that forms contains at least one row, so the HAVING test keeps each group.
		return "SELECT\r\n"
				+ "\tStock_movil.idproductoMovil,\r\n"
				+ "\tStock_movil.proid,\r\n"
				+ "\tStock_movil.RemVenDesc,\r\n"
				+ "\tStock_movil.RemVenSerial,\r\n"
				+ "\tStock_movil.RemVenid,\r\n"
				+ "\tStock_movil.RemVenIte,\r\n"
				+ "\tsum(Stock_movil.Saldo) as stock,\r\n"
				+ "\tcount(Stock_movil.proid) AS cantidad_veces\r\n"
				+ "FROM Stock_movil\r\n"
				+ "WHERE Stock_movil.RemVehId = {ParamVehId#0} AND Stock_movil.Estado <> 'DEV'\r\n"
				+ "GROUP BY Stock_movil.idproductoMovil, Stock_movil.proid, Stock_movil.RemVenDesc,Stock_movil.RemVenSerial, Stock_movil.RemVenid, Stock_movil.RemVenIte\r\n"
				+ "HAVING COUNT(Stock_movil.proid) >= 1\r\n"
				;
	}

	/**
	 * Retourne le nom WL d'un fichier à partir de son index
	 * 
	 * @return String
	 */
	@Override
	public String getNomFichier(int indice)
	{
		// The query reads a single file, so index 0 is the only one that names a file, and any
		// other index yields null.
		String l_res = null;
		switch (indice) {
		/* Stock_movil */
		case PLATEFORME_FICHIER_STOCK_MOVIL:
			l_res = "Stock_movil";
			break;
		default:
			l_res = null;
		}
		return l_res;
	}

	/**
	 * Retourne l'alias d'un fichier à partir de son index
	 * 
	 * @return String
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		// The SQL gives Stock_movil no alias, so the alias returned for index 0 is the file name
		// itself.
		String l_res = null;
		switch (indice) {
		/* Stock_movil */
		case PLATEFORME_FICHIER_STOCK_MOVIL:
			l_res = "Stock_movil";
			break;
		default:
			l_res = null;
		}
		return l_res;
	}

	/**
	 * Initialise l'arbre d'exécution de la requête WDR
	 * 
	 * @return {@link Requete}
	 * @throws WDInvalidSQLException En cas d'erreur sur le code SQL de la requête
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select l_select;
		From l_from;
		GroupBy l_groupby;
		Where l_where;
		Having l_having;
		Requete l_requete;

		/* Requete WDR Principal */
		l_requete = new Requete(1);

		/* Select */
		l_select = new Select();
		l_select.setType(1);

		// The six plain columns are added in the order the SELECT text lists them. Each one
		// carries both the file name and the file alias, and they match getNomFichier and
		// getAliasFichier for index 0.
		Rubrique l_rubrique1 = new Rubrique();
		l_rubrique1.setNom("idproductoMovil");
		l_rubrique1.setAlias("idproductoMovil");
		l_rubrique1.setNomFichier("Stock_movil");
		l_rubrique1.setAliasFichier("Stock_movil");
		l_select.ajouterElement(l_rubrique1);

		Rubrique l_rubrique2 = new Rubrique();
		l_rubrique2.setNom("proid");
		l_rubrique2.setAlias("proid");
		l_rubrique2.setNomFichier("Stock_movil");
		l_rubrique2.setAliasFichier("Stock_movil");
		l_select.ajouterElement(l_rubrique2);

		Rubrique l_rubrique3 = new Rubrique();
		l_rubrique3.setNom("RemVenDesc");
		l_rubrique3.setAlias("RemVenDesc");
		l_rubrique3.setNomFichier("Stock_movil");
		l_rubrique3.setAliasFichier("Stock_movil");
		l_select.ajouterElement(l_rubrique3);

		Rubrique l_rubrique4 = new Rubrique();
		l_rubrique4.setNom("RemVenSerial");
		l_rubrique4.setAlias("RemVenSerial");
		l_rubrique4.setNomFichier("Stock_movil");
		l_rubrique4.setAliasFichier("Stock_movil");
		l_select.ajouterElement(l_rubrique4);

		Rubrique l_rubrique5 = new Rubrique();
		l_rubrique5.setNom("RemVenid");
		l_rubrique5.setAlias("RemVenid");
		l_rubrique5.setNomFichier("Stock_movil");
		l_rubrique5.setAliasFichier("Stock_movil");
		l_select.ajouterElement(l_rubrique5);

		Rubrique l_rubrique6 = new Rubrique();
		l_rubrique6.setNom("RemVenIte");
		l_rubrique6.setAlias("RemVenIte");
		l_rubrique6.setNomFichier("Stock_movil");
		l_rubrique6.setAliasFichier("Stock_movil");
		l_select.ajouterElement(l_rubrique6);

		// The SUM aggregate is an Expression node whose single child is the Saldo column it sums.
		// setAlias("stock") gives the result column the same name as "as stock" in the SQL text.
		Expression l_expression7 = new Expression(28, "SUM", "sum(Stock_movil.Saldo)");
		l_expression7.ajouterOption(EWDOptionRequete.SELECT, "1");
		Rubrique l_rubrique8 = new Rubrique();
		l_rubrique8.setNom("Stock_movil.Saldo");
		l_rubrique8.setAlias("Saldo");
		l_rubrique8.setNomFichier("Stock_movil");
		l_rubrique8.setAliasFichier("Stock_movil");
		l_expression7.setAlias("stock");
		l_expression7.ajouterElement(l_rubrique8);
		l_select.ajouterElement(l_expression7);

		// The COUNT aggregate is built the same way, with proid as its child, and is named
		// cantidad_veces. It yields the number of matching rows in each group.
		Expression l_expression9 = new Expression(31, "COUNT", "count(Stock_movil.proid)");
		l_expression9.ajouterOption(EWDOptionRequete.SELECT, "1");
		Rubrique l_rubrique10 = new Rubrique();
		l_rubrique10.setNom("Stock_movil.proid");
		l_rubrique10.setAlias("proid");
		l_rubrique10.setNomFichier("Stock_movil");
		l_rubrique10.setAliasFichier("Stock_movil");
		l_expression9.setAlias("cantidad_veces");
		l_expression9.ajouterElement(l_rubrique10);
		l_select.ajouterElement(l_expression9);

		l_requete.ajouterClause(l_select);

		/* From */
		l_from = new From();

		// There is one Fichier and no Jointure, because the query reads only Stock_movil.
		Fichier l_fichier11 = new Fichier();
		l_fichier11.setNom("Stock_movil");
		l_fichier11.setAlias("Stock_movil");
		l_from.ajouterElement(l_fichier11);

		l_requete.ajouterClause(l_from);

		/* Where */
		l_where = new Where();

		// The AND node has two children, added in order: the vehicle equality first, then the
		// Estado inequality. Both must hold for a row to be kept.
		Expression l_expression12 = new Expression(24, "AND", "Stock_movil.RemVehId = {ParamVehId} AND Stock_movil.Estado <> 'DEV'");

		Expression l_expression13 = new Expression(9, "=", "Stock_movil.RemVehId = {ParamVehId}");
		Rubrique l_rubrique14 = new Rubrique();
		l_rubrique14.setNom("Stock_movil.RemVehId");
		l_rubrique14.setAlias("RemVehId");
		l_rubrique14.setNomFichier("Stock_movil");
		l_rubrique14.setAliasFichier("Stock_movil");
		l_expression13.ajouterElement(l_rubrique14);
		// The parameter node holds only the name ParamVehId. No value is set here, so the value
		// must come from outside this class before the query can filter.
		Parametre l_parametre15 = new Parametre();
		l_parametre15.setNom("ParamVehId");
		l_expression13.ajouterElement(l_parametre15);
		l_expression12.ajouterElement(l_expression13);

		Expression l_expression16 = new Expression(10, "<>", "Stock_movil.Estado <> 'DEV'");
		Rubrique l_rubrique17 = new Rubrique();
		l_rubrique17.setNom("Stock_movil.Estado");
		l_rubrique17.setAlias("Estado");
		l_rubrique17.setNomFichier("Stock_movil");
		l_rubrique17.setAliasFichier("Stock_movil");
		l_expression16.ajouterElement(l_rubrique17);
		// Rows whose Estado is the literal 'DEV' fail the inequality. They add nothing to stock or
		// cantidad_veces.
		Literal l_literal18 = new Literal();
		l_literal18.setValeur("DEV");
		l_literal18.setTypeWL(19);
		l_expression16.ajouterElement(l_literal18);
		l_expression12.ajouterElement(l_expression16);
		l_where.ajouterElement(l_expression12);

		l_requete.ajouterClause(l_where);

		/* GroupBy */
		l_groupby = new GroupBy();

		// The GroupBy lists the same six columns as the Select, so every non-aggregate output
		// column is grouped. The tree and the text in getCodeSQLOriginal describe the same query,
		// so a change to one column list belongs in both lists and in the text.
		Rubrique l_rubrique19 = new Rubrique();
		l_rubrique19.setNom("idproductoMovil");
		l_rubrique19.setAlias("idproductoMovil");
		l_rubrique19.setNomFichier("Stock_movil");
		l_rubrique19.setAliasFichier("Stock_movil");
		l_groupby.ajouterElement(l_rubrique19);

		Rubrique l_rubrique20 = new Rubrique();
		l_rubrique20.setNom("proid");
		l_rubrique20.setAlias("proid");
		l_rubrique20.setNomFichier("Stock_movil");
		l_rubrique20.setAliasFichier("Stock_movil");
		l_groupby.ajouterElement(l_rubrique20);

		Rubrique l_rubrique21 = new Rubrique();
		l_rubrique21.setNom("RemVenDesc");
		l_rubrique21.setAlias("RemVenDesc");
		l_rubrique21.setNomFichier("Stock_movil");
		l_rubrique21.setAliasFichier("Stock_movil");
		l_groupby.ajouterElement(l_rubrique21);

		Rubrique l_rubrique22 = new Rubrique();
		l_rubrique22.setNom("RemVenSerial");
		l_rubrique22.setAlias("RemVenSerial");
		l_rubrique22.setNomFichier("Stock_movil");
		l_rubrique22.setAliasFichier("Stock_movil");
		l_groupby.ajouterElement(l_rubrique22);

		Rubrique l_rubrique23 = new Rubrique();
		l_rubrique23.setNom("RemVenid");
		l_rubrique23.setAlias("RemVenid");
		l_rubrique23.setNomFichier("Stock_movil");
		l_rubrique23.setAliasFichier("Stock_movil");
		l_groupby.ajouterElement(l_rubrique23);

		Rubrique l_rubrique24 = new Rubrique();
		l_rubrique24.setNom("RemVenIte");
		l_rubrique24.setAlias("RemVenIte");
		l_rubrique24.setNomFichier("Stock_movil");
		l_rubrique24.setAliasFichier("Stock_movil");
		l_groupby.ajouterElement(l_rubrique24);

		l_requete.ajouterClause(l_groupby);

		/* Having */
		l_having = new Having();

		// The HAVING comparison node takes the COUNT expression as its left child and the literal
		// 1 as its right child, in that order.
		Expression l_expression25 = new Expression(14, ">=", "COUNT(Stock_movil.proid) >= 1");

		Expression l_expression26 = new Expression(31, "COUNT", "COUNT(Stock_movil.proid)");
		Rubrique l_rubrique27 = new Rubrique();
		l_rubrique27.setNom("Stock_movil.proid");
		l_rubrique27.setAlias("proid");
		l_rubrique27.setNomFichier("Stock_movil");
		l_rubrique27.setAliasFichier("Stock_movil");
		l_expression26.ajouterElement(l_rubrique27);
		l_expression25.ajouterElement(l_expression26);
		Literal l_literal28 = new Literal();
		l_literal28.setValeur("1");
		l_literal28.setTypeWL(8);
		l_expression25.ajouterElement(l_literal28);
		l_having.ajouterElement(l_expression25);

		l_requete.ajouterClause(l_having);

		// Each call builds and returns a new tree holding all five clauses, added in the order
		// Select, From, Where, GroupBy, Having.
		return l_requete;
	}
}
