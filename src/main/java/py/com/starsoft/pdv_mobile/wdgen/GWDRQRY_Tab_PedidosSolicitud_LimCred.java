/*
 * Describes a query over PedidoSolicitud orders whose origin is 'LI', dated inside an inclusive
 * date range, and whose client name plus RUC contains a search term, with the highest order number
 * first. The query is held twice: as SQL text in getCodeSQLOriginal, and as a node tree built by
 * initArbre that matches that text node for node. A change to one form therefore needs the same
 * change in the other. The file name, resource id and logical name tie the class to its stored
 * query definition. getNomFichier and getAliasFichier map file indices 0 to 2 onto the three
 * tables in the order they appear in FROM.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each result row carries the order id, number, date, both totals, state, credit limit, origin and
 * client name, plus two computed labels, condicion and monedanom.
 */
public class GWDRQRY_Tab_PedidosSolicitud_LimCred extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		// Lower-case form of the name returned by getNomLogique, and the same name as the raw
		// resource that getIdWDR points at.
		return "qry_tab_pedidossolicitud_limcred";
	}

	@Override
	public int getIdWDR()
	{
		// R.raw.qry_tab_pedidossolicitud_limcred is a constant in the Android-generated R class
		// for a raw resource of that name, so this constant and the string in getNomFichierWDR
		// share one name.
		return py.com.starsoft.pdv_mobile.R.raw.qry_tab_pedidossolicitud_limcred;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters are written {Name#n}, with n counting 0, 1, 2 in order of appearance. The
		// tree in initArbre names the same parameters without the #n suffix. The CASE on PedCon
		// yields 'Contado' only when PedCon is 1, so any other value reads 'Crédito'. The inner
		// join drops any order whose PedIdClienteServer matches no CliIdSiga. The LEFT JOIN keeps
		// orders whose PedMon matches no MonId.
		return "select\r\n" +
		"PedidOSolicitud.IDPedidoSol AS idlocal,\r\n" +
		"PedidoSolicitud.PedNro,\r\n" +
		"PedidoSolicitud.PedFec,\r\n" +
		"PedidoSolicitud.PedTotImp AS TotimporteML,\r\n" +
		"PedidoSolicitud.PedTotImpME AS TotimporteME,\r\n" +
		"PedidoSolicitud.PedEst as Estado_ped,\r\n" +
		"PedidoSolicitud.PedLimiteCred as limiteCred,\r\n" +
		"PedidoSolicitud.PedOri AS origen_ped,\r\n" +
		"Clientes.CliNom as cliente,\r\n" +
		"\r\n" +
		"CASE PedidoSolicitud.PedCon\r\n" +
		"WHEN 1 THEN 'Contado' ELSE 'Cr\u00e9dito' END AS condicion,\r\n" +
		"\r\n" +
		"CASE PedidoSolicitud.PedMon\r\n" +
		"WHEN '' THEN 'Guaran\u00edes' ELSE MONEDA.MonNom END AS monedanom\r\n\r\n" +
		"from PedidoSolicitud \r\n" +
		"inner join clientes on \r\n" +
		"PedidoSolicitud.PedIdClienteServer = Clientes.CliIdSiga\r\n" +
		"LEFT JOIN MONEDA ON \r\n" +
		"PedidoSolicitud.PedMon = MONEDA.MonId\r\n" +
		"where PedidoSolicitud.PedFec >= {ParamFecdesde#0} and PedidoSolicitud.PedFec <= {ParamFechasta#1}\r\n" +
		"and PedidoSolicitud.pedori = 'LI'\r\n" +
		"AND UPPER(Clientes.CliNom + Clientes.CliRuc) LIKE %{Parambusqueda#2}%\r\n" +
		"order by PedidoSolicitud.PedNro DESC,PedidoSolicitud.pedfec desc\r\n";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Tab_PedidosSolicitud_LimCred";
	}

	/**
	 * Builds the parsed form of getCodeSQLOriginal as a tree of library nodes. It holds a Select
	 * with eleven output items, a From with two nested joins, a Where with one root AND
	 * expression, and an OrderBy. The clauses go into the root Requete in that order. Each call
	 * allocates new nodes, so no tree is shared between calls.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Output items are added in the same order as the columns of the SQL text.
		WDDescRequeteWDR.Select selectRacine0 = new WDDescRequeteWDR.Select();
		selectRacine0.setType(1);
		// Each Rubrique pairs a column name with its output alias, and with the table name and the
		// table alias as written in the SQL. This first item keeps the spelling PedidOSolicitud
		// that the SQL text uses for this column only.
		WDDescRequeteWDR.Rubrique rubriqueSelect1 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect1.setNom("IDPedidoSol");
		rubriqueSelect1.setAlias("idlocal");
		rubriqueSelect1.setNomFichier("PedidoSolicitud");
		rubriqueSelect1.setAliasFichier("PedidOSolicitud");
		selectRacine0.ajouterElement(rubriqueSelect1);
		WDDescRequeteWDR.Rubrique rubriqueSelect2 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect2.setNom("PedNro");
		rubriqueSelect2.setAlias("PedNro");
		rubriqueSelect2.setNomFichier("PedidoSolicitud");
		rubriqueSelect2.setAliasFichier("PedidoSolicitud");
		selectRacine0.ajouterElement(rubriqueSelect2);
		WDDescRequeteWDR.Rubrique rubriqueSelect3 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect3.setNom("PedFec");
		rubriqueSelect3.setAlias("PedFec");
		rubriqueSelect3.setNomFichier("PedidoSolicitud");
		rubriqueSelect3.setAliasFichier("PedidoSolicitud");
		selectRacine0.ajouterElement(rubriqueSelect3);
		WDDescRequeteWDR.Rubrique rubriqueSelect4 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect4.setNom("PedTotImp");
		rubriqueSelect4.setAlias("TotimporteML");
		rubriqueSelect4.setNomFichier("PedidoSolicitud");
		rubriqueSelect4.setAliasFichier("PedidoSolicitud");
		selectRacine0.ajouterElement(rubriqueSelect4);
		WDDescRequeteWDR.Rubrique rubriqueSelect5 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect5.setNom("PedTotImpME");
		rubriqueSelect5.setAlias("TotimporteME");
		rubriqueSelect5.setNomFichier("PedidoSolicitud");
		rubriqueSelect5.setAliasFichier("PedidoSolicitud");
		selectRacine0.ajouterElement(rubriqueSelect5);
		WDDescRequeteWDR.Rubrique rubriqueSelect6 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect6.setNom("PedEst");
		rubriqueSelect6.setAlias("Estado_ped");
		rubriqueSelect6.setNomFichier("PedidoSolicitud");
		rubriqueSelect6.setAliasFichier("PedidoSolicitud");
		selectRacine0.ajouterElement(rubriqueSelect6);
		WDDescRequeteWDR.Rubrique rubriqueSelect7 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect7.setNom("PedLimiteCred");
		rubriqueSelect7.setAlias("limiteCred");
		rubriqueSelect7.setNomFichier("PedidoSolicitud");
		rubriqueSelect7.setAliasFichier("PedidoSolicitud");
		selectRacine0.ajouterElement(rubriqueSelect7);
		WDDescRequeteWDR.Rubrique rubriqueSelect8 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect8.setNom("PedOri");
		rubriqueSelect8.setAlias("origen_ped");
		rubriqueSelect8.setNomFichier("PedidoSolicitud");
		rubriqueSelect8.setAliasFichier("PedidoSolicitud");
		selectRacine0.ajouterElement(rubriqueSelect8);
		// CliNom belongs to the file named clientes, written Clientes in the SQL, so here the file
		// name and file alias differ only in case.
		WDDescRequeteWDR.Rubrique rubriqueSelect9 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect9.setNom("CliNom");
		rubriqueSelect9.setAlias("cliente");
		rubriqueSelect9.setNomFichier("clientes");
		rubriqueSelect9.setAliasFichier("Clientes");
		selectRacine0.ajouterElement(rubriqueSelect9);
		// A CASE node takes its operands in this order: the tested column, the WHEN value, the
		// THEN value and the ELSE value. Trace: PedCon 1 gives 'Contado'; PedCon 0 or 2 gives
		// 'Crédito'.
		WDDescRequeteWDR.Expression expressionSelect10 = new WDDescRequeteWDR.Expression(106, "CASE", "CASE PedidoSolicitud.PedCon\r\n" + "WHEN 1 THEN 'Contado' ELSE 'Cr\u00e9dito' END");
		WDDescRequeteWDR.Rubrique rubriqueExpressionSelect10_0 = new WDDescRequeteWDR.Rubrique();
		// Inside an expression the column name is qualified with its table, unlike the top-level
		// Select items above.
		rubriqueExpressionSelect10_0.setNom("PedidoSolicitud.PedCon");
		rubriqueExpressionSelect10_0.setAlias("PedCon");
		rubriqueExpressionSelect10_0.setNomFichier("PedidoSolicitud");
		rubriqueExpressionSelect10_0.setAliasFichier("PedidoSolicitud");
		expressionSelect10.ajouterElement(rubriqueExpressionSelect10_0);
		WDDescRequeteWDR.Literal literalExpressionSelect10_1 = new WDDescRequeteWDR.Literal();
		literalExpressionSelect10_1.setValeur("1");
		literalExpressionSelect10_1.setTypeWL(8);
		expressionSelect10.ajouterElement(literalExpressionSelect10_1);
		WDDescRequeteWDR.Literal literalExpressionSelect10_2 = new WDDescRequeteWDR.Literal();
		literalExpressionSelect10_2.setValeur("Contado");
		literalExpressionSelect10_2.setTypeWL(16);
		expressionSelect10.ajouterElement(literalExpressionSelect10_2);
		WDDescRequeteWDR.Literal literalExpressionSelect10_3 = new WDDescRequeteWDR.Literal();
		literalExpressionSelect10_3.setValeur("Cr\u00e9dito");
		literalExpressionSelect10_3.setTypeWL(16);
		expressionSelect10.ajouterElement(literalExpressionSelect10_3);
		expressionSelect10.setAlias("condicion");
		selectRacine0.ajouterElement(expressionSelect10);
		// Same CASE shape over PedMon, except that the ELSE operand is a column, MONEDA.MonNom,
		// instead of a literal. An empty PedMon code gets the fixed 'Guaraníes' label without
		// reading MONEDA.
		WDDescRequeteWDR.Expression expressionSelect11 = new WDDescRequeteWDR.Expression(106, "CASE", "CASE PedidoSolicitud.PedMon\r\n" + "WHEN '' THEN 'Guaran\u00edes' ELSE MONEDA.MonNom END");
		WDDescRequeteWDR.Rubrique rubriqueExpressionSelect11_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueExpressionSelect11_0.setNom("PedidoSolicitud.PedMon");
		rubriqueExpressionSelect11_0.setAlias("PedMon");
		rubriqueExpressionSelect11_0.setNomFichier("PedidoSolicitud");
		rubriqueExpressionSelect11_0.setAliasFichier("PedidoSolicitud");
		expressionSelect11.ajouterElement(rubriqueExpressionSelect11_0);
		WDDescRequeteWDR.Literal literalExpressionSelect11_1 = new WDDescRequeteWDR.Literal();
		literalExpressionSelect11_1.setValeur("");
		literalExpressionSelect11_1.setTypeWL(16);
		expressionSelect11.ajouterElement(literalExpressionSelect11_1);
		WDDescRequeteWDR.Literal literalExpressionSelect11_2 = new WDDescRequeteWDR.Literal();
		literalExpressionSelect11_2.setValeur("Guaran\u00edes");
		literalExpressionSelect11_2.setTypeWL(16);
		expressionSelect11.ajouterElement(literalExpressionSelect11_2);
		// The ELSE operand reads MonNom from the left-joined MONEDA row. For a non-empty PedMon
		// with no matching MonId, monedanom therefore comes out null.
		WDDescRequeteWDR.Rubrique rubriqueExpressionSelect11_3 = new WDDescRequeteWDR.Rubrique();
		rubriqueExpressionSelect11_3.setNom("MONEDA.MonNom");
		rubriqueExpressionSelect11_3.setAlias("MonNom");
		rubriqueExpressionSelect11_3.setNomFichier("MONEDA");
		rubriqueExpressionSelect11_3.setAliasFichier("MONEDA");
		expressionSelect11.ajouterElement(rubriqueExpressionSelect11_3);
		expressionSelect11.setAlias("monedanom");
		selectRacine0.ajouterElement(expressionSelect11);
		// The From holds a single outer join node. Its left side is an inner node joining
		// PedidoSolicitud with clientes, and its right side is MONEDA, following the left-to-right
		// order of the joins in the SQL text.
		WDDescRequeteWDR.From fromRacine0 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure jointureFrom1 = new WDDescRequeteWDR.Jointure();
		jointureFrom1.setType(3);
		WDDescRequeteWDR.Jointure jointureJointureFrom1_1 = new WDDescRequeteWDR.Jointure();
		jointureJointureFrom1_1.setType(0);
		WDDescRequeteWDR.Fichier fichiernullJointureFrom1_1 = new WDDescRequeteWDR.Fichier();
		fichiernullJointureFrom1_1.setNom("PedidoSolicitud");
		fichiernullJointureFrom1_1.setAlias("PedidoSolicitud");
		WDDescRequeteWDR.Fichier fichiernotNullJointureFrom1_1 = new WDDescRequeteWDR.Fichier();
		fichiernotNullJointureFrom1_1.setNom("clientes");
		fichiernotNullJointureFrom1_1.setAlias("clientes");
		// Both sides of the inner node are plain Fichier nodes and are passed with true.
		jointureJointureFrom1_1.setPartieGauche(fichiernullJointureFrom1_1, true);
		jointureJointureFrom1_1.setPartieDroite(fichiernotNullJointureFrom1_1, true);
		// ON condition for the clientes join: an order's PedIdClienteServer must equal the
		// client's CliIdSiga.
		WDDescRequeteWDR.Expression expressionJointureFrom1_2 = new WDDescRequeteWDR.Expression(9, "=", "PedidoSolicitud.PedIdClienteServer = Clientes.CliIdSiga");
		WDDescRequeteWDR.Rubrique rubriqueExpressionJointureFrom1_2_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueExpressionJointureFrom1_2_0.setNom("PedidoSolicitud.PedIdClienteServer");
		rubriqueExpressionJointureFrom1_2_0.setAlias("PedIdClienteServer");
		rubriqueExpressionJointureFrom1_2_0.setNomFichier("PedidoSolicitud");
		rubriqueExpressionJointureFrom1_2_0.setAliasFichier("PedidoSolicitud");
		expressionJointureFrom1_2.ajouterElement(rubriqueExpressionJointureFrom1_2_0);
		WDDescRequeteWDR.Rubrique rubriqueExpressionJointureFrom1_2_1 = new WDDescRequeteWDR.Rubrique();
		rubriqueExpressionJointureFrom1_2_1.setNom("clientes.CliIdSiga");
		rubriqueExpressionJointureFrom1_2_1.setAlias("CliIdSiga");
		rubriqueExpressionJointureFrom1_2_1.setNomFichier("clientes");
		rubriqueExpressionJointureFrom1_2_1.setAliasFichier("Clientes");
		expressionJointureFrom1_2.ajouterElement(rubriqueExpressionJointureFrom1_2_1);
		jointureJointureFrom1_1.setConditionON(expressionJointureFrom1_2);
		WDDescRequeteWDR.Fichier fichierNonNullWhereFrom1 = new WDDescRequeteWDR.Fichier();
		fichierNonNullWhereFrom1.setNom("MONEDA");
		fichierNonNullWhereFrom1.setAlias("MONEDA");
		// The left side of the outer node is itself a Jointure, and it is passed with false,
		// unlike the Fichier on its right.
		jointureFrom1.setPartieGauche(jointureJointureFrom1_1, false);
		jointureFrom1.setPartieDroite(fichierNonNullWhereFrom1, true);
		WDDescRequeteWDR.Expression expressionJointureIntoWhereFrom1_3 = new WDDescRequeteWDR.Expression(9, "=", "PedidoSolicitud.PedMon = MONEDA.MonId");
		WDDescRequeteWDR.Rubrique rubriqueExpressionJointureIntoWhereFrom1_3_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueExpressionJointureIntoWhereFrom1_3_0.setNom("PedidoSolicitud.PedMon");
		rubriqueExpressionJointureIntoWhereFrom1_3_0.setAlias("PedMon");
		rubriqueExpressionJointureIntoWhereFrom1_3_0.setNomFichier("PedidoSolicitud");
		rubriqueExpressionJointureIntoWhereFrom1_3_0.setAliasFichier("PedidoSolicitud");
		expressionJointureIntoWhereFrom1_3.ajouterElement(rubriqueExpressionJointureIntoWhereFrom1_3_0);
		WDDescRequeteWDR.Rubrique rubriqueExpressionJointureIntoWhereFrom1_3_1 = new WDDescRequeteWDR.Rubrique();
		rubriqueExpressionJointureIntoWhereFrom1_3_1.setNom("MONEDA.MonId");
		rubriqueExpressionJointureIntoWhereFrom1_3_1.setAlias("MonId");
		rubriqueExpressionJointureIntoWhereFrom1_3_1.setNomFichier("MONEDA");
		rubriqueExpressionJointureIntoWhereFrom1_3_1.setAliasFichier("MONEDA");
		expressionJointureIntoWhereFrom1_3.ajouterElement(rubriqueExpressionJointureIntoWhereFrom1_3_1);
		// ON condition of the outer node, joining on PedMon equal to MonId. The SQL text makes
		// this join a LEFT JOIN.
		jointureFrom1.setConditionON(expressionJointureIntoWhereFrom1_3);
		fromRacine0.ajouterElement(jointureFrom1);
		// The root receives its clauses as SELECT, FROM, WHERE, ORDER BY. WHERE is added only
		// after its whole expression tree has been built below.
		WDDescRequeteWDR.Requete requeteRoot = new WDDescRequeteWDR.Requete(1);
		requeteRoot.ajouterClause(selectRacine0);
		requeteRoot.ajouterClause(fromRacine0);
		// The WHERE text becomes a left-nested chain of AND nodes: ((date >= AND date <=) AND
		// origin = 'LI') AND LIKE. Each AND gets exactly two children, and the left one is added
		// first.
		WDDescRequeteWDR.Expression expressionWhere0 = new WDDescRequeteWDR.Expression(24, "AND", "PedidoSolicitud.PedFec >= {ParamFecdesde} and PedidoSolicitud.PedFec <= {ParamFechasta}\r\n" + "and PedidoSolicitud.pedori = 'LI'\r\n" + "AND UPPER(Clientes.CliNom + Clientes.CliRuc) LIKE %{Parambusqueda}%");
		WDDescRequeteWDR.Expression expressionAExpressionWhere0_1 = new WDDescRequeteWDR.Expression(24, "AND", "PedidoSolicitud.PedFec >= {ParamFecdesde} and PedidoSolicitud.PedFec <= {ParamFechasta}\r\n" + "and PedidoSolicitud.pedori = 'LI'");
		WDDescRequeteWDR.Expression expressionAExpressionAExpressionWhere0_1_1 = new WDDescRequeteWDR.Expression(24, "AND", "PedidoSolicitud.PedFec >= {ParamFecdesde} and PedidoSolicitud.PedFec <= {ParamFechasta}");
		// Both date bounds are inclusive, so an order dated exactly on ParamFecdesde or exactly on
		// ParamFechasta passes.
		WDDescRequeteWDR.Expression expressionAExpressionAExpressionAExpressionWhere0_1_1_1 = new WDDescRequeteWDR.Expression(14, ">=", "PedidoSolicitud.PedFec >= {ParamFecdesde}");
		WDDescRequeteWDR.Rubrique rubriqueAExpressionAExpressionAExpressionAExpressionWhere0_1_1_1_1_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueAExpressionAExpressionAExpressionAExpressionWhere0_1_1_1_1_0.setNom("PedidoSolicitud.PedFec");
		rubriqueAExpressionAExpressionAExpressionAExpressionWhere0_1_1_1_1_0.setAlias("PedFec");
		rubriqueAExpressionAExpressionAExpressionAExpressionWhere0_1_1_1_1_0.setNomFichier("PedidoSolicitud");
		rubriqueAExpressionAExpressionAExpressionAExpressionWhere0_1_1_1_1_0.setAliasFichier("PedidoSolicitud");
		expressionAExpressionAExpressionAExpressionWhere0_1_1_1.ajouterElement(rubriqueAExpressionAExpressionAExpressionAExpressionWhere0_1_1_1_1_0);
		// A Parametre node carries only a name; no value or type is set on it here.
		WDDescRequeteWDR.Parametre parametreAExpressionAExpressionAExpressionWhere0_1_1_1_2 = new WDDescRequeteWDR.Parametre();
		parametreAExpressionAExpressionAExpressionWhere0_1_1_1_2.setNom("ParamFecdesde");
		expressionAExpressionAExpressionAExpressionWhere0_1_1_1.ajouterElement(parametreAExpressionAExpressionAExpressionWhere0_1_1_1_2);
		expressionAExpressionAExpressionWhere0_1_1.ajouterElement(expressionAExpressionAExpressionAExpressionWhere0_1_1_1);
		WDDescRequeteWDR.Expression expressionAExpressionAExpressionAExpressionWhere0_1_1_3 = new WDDescRequeteWDR.Expression(12, "<=", "PedidoSolicitud.PedFec <= {ParamFechasta}");
		WDDescRequeteWDR.Rubrique rubriqueAExpressionAExpressionAExpressionAExpressionWhere0_1_1_3_3_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueAExpressionAExpressionAExpressionAExpressionWhere0_1_1_3_3_0.setNom("PedidoSolicitud.PedFec");
		rubriqueAExpressionAExpressionAExpressionAExpressionWhere0_1_1_3_3_0.setAlias("PedFec");
		rubriqueAExpressionAExpressionAExpressionAExpressionWhere0_1_1_3_3_0.setNomFichier("PedidoSolicitud");
		rubriqueAExpressionAExpressionAExpressionAExpressionWhere0_1_1_3_3_0.setAliasFichier("PedidoSolicitud");
		expressionAExpressionAExpressionAExpressionWhere0_1_1_3.ajouterElement(rubriqueAExpressionAExpressionAExpressionAExpressionWhere0_1_1_3_3_0);
		WDDescRequeteWDR.Parametre parametreAExpressionAExpressionAExpressionWhere0_1_1_3_4 = new WDDescRequeteWDR.Parametre();
		parametreAExpressionAExpressionAExpressionWhere0_1_1_3_4.setNom("ParamFechasta");
		expressionAExpressionAExpressionAExpressionWhere0_1_1_3.ajouterElement(parametreAExpressionAExpressionAExpressionWhere0_1_1_3_4);
		expressionAExpressionAExpressionWhere0_1_1.ajouterElement(expressionAExpressionAExpressionAExpressionWhere0_1_1_3);
		expressionAExpressionWhere0_1.ajouterElement(expressionAExpressionAExpressionWhere0_1_1);
		// Origin filter: only orders whose pedori equals LI are kept. The column is written pedori
		// here and PedOri in the Select, both on the PedidoSolicitud table.
		WDDescRequeteWDR.Expression expressionAExpressionAExpressionWhere0_1_2 = new WDDescRequeteWDR.Expression(9, "=", "PedidoSolicitud.pedori = 'LI'");
		WDDescRequeteWDR.Rubrique rubriqueAExpressionAExpressionAExpressionWhere0_1_2_2_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueAExpressionAExpressionAExpressionWhere0_1_2_2_0.setNom("PedidoSolicitud.pedori");
		rubriqueAExpressionAExpressionAExpressionWhere0_1_2_2_0.setAlias("pedori");
		rubriqueAExpressionAExpressionAExpressionWhere0_1_2_2_0.setNomFichier("PedidoSolicitud");
		rubriqueAExpressionAExpressionAExpressionWhere0_1_2_2_0.setAliasFichier("PedidoSolicitud");
		expressionAExpressionAExpressionWhere0_1_2.ajouterElement(rubriqueAExpressionAExpressionAExpressionWhere0_1_2_2_0);
		WDDescRequeteWDR.Literal literalAExpressionAExpressionAExpressionWhere0_1_2_1 = new WDDescRequeteWDR.Literal();
		literalAExpressionAExpressionAExpressionWhere0_1_2_1.setValeur("LI");
		literalAExpressionAExpressionAExpressionWhere0_1_2_1.setTypeWL(19);
		expressionAExpressionAExpressionWhere0_1_2.ajouterElement(literalAExpressionAExpressionAExpressionWhere0_1_2_1);
		expressionAExpressionWhere0_1.ajouterElement(expressionAExpressionAExpressionWhere0_1_2);
		expressionWhere0.ajouterElement(expressionAExpressionWhere0_1);
		// The options ask for a contains match: LIKE_CONTIENT is 1, while begins-with, ends-with
		// and NOT are 0, and case sensitivity is off. This matches the % wildcards around
		// Parambusqueda in the text.
		WDDescRequeteWDR.Expression expressionLikeWhere0_2 = new WDDescRequeteWDR.Expression(32, "LIKE", "UPPER(Clientes.CliNom + Clientes.CliRuc) LIKE %{Parambusqueda}%");
		expressionLikeWhere0_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expressionLikeWhere0_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expressionLikeWhere0_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expressionLikeWhere0_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expressionLikeWhere0_2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expressionLikeWhere0_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		// The left operand upper-cases CliNom and CliRuc joined by + with no separator, so a
		// search term can span the boundary. For example, name 'Abc Sa' and RUC '123' give 'ABC
		// SA123', which contains 'SA1'.
		WDDescRequeteWDR.Expression expressionUpperExpressionLikeWhere0_2_0 = new WDDescRequeteWDR.Expression(45, "UPPER", "UPPER(Clientes.CliNom + Clientes.CliRuc)");
		WDDescRequeteWDR.Expression expressionUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0 = new WDDescRequeteWDR.Expression(0, "+", "Clientes.CliNom + Clientes.CliRuc");
		WDDescRequeteWDR.Rubrique rubriqueUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0_0_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0_0_0.setNom("clientes.CliNom");
		rubriqueUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0_0_0.setAlias("CliNom");
		rubriqueUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0_0_0.setNomFichier("clientes");
		rubriqueUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0_0_0.setAliasFichier("Clientes");
		expressionUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0.ajouterElement(rubriqueUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0_0_0);
		WDDescRequeteWDR.Rubrique rubriqueUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0_0_1 = new WDDescRequeteWDR.Rubrique();
		rubriqueUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0_0_1.setNom("clientes.CliRuc");
		rubriqueUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0_0_1.setAlias("CliRuc");
		rubriqueUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0_0_1.setNomFichier("clientes");
		rubriqueUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0_0_1.setAliasFichier("Clientes");
		expressionUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0.ajouterElement(rubriqueUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0_0_1);
		expressionUpperExpressionLikeWhere0_2_0.ajouterElement(expressionUpperAExpressionUpperAExpressionUpperExpressionLikeWhere0_2_0_0);
		expressionLikeWhere0_2.ajouterElement(expressionUpperExpressionLikeWhere0_2_0);
		// Parambusqueda is the right operand. The % wildcards come from the text and the LIKE
		// options, not from this node.
		WDDescRequeteWDR.Parametre parametreExpressionLikeWhere0_2_1 = new WDDescRequeteWDR.Parametre();
		parametreExpressionLikeWhere0_2_1.setNom("Parambusqueda");
		expressionLikeWhere0_2.ajouterElement(parametreExpressionLikeWhere0_2_1);
		expressionWhere0.ajouterElement(expressionLikeWhere0_2);
		// The Where node wraps the single root AND expression and is the third clause added to the
		// root.
		WDDescRequeteWDR.Where whereRoot = new WDDescRequeteWDR.Where();
		whereRoot.ajouterElement(expressionWhere0);
		requeteRoot.ajouterClause(whereRoot);
		// Sort keys follow the SQL: PedNro first, then PedFec, which only decides between rows
		// that share a PedNro. TRI is 1 on both keys, matching DESC in the text, and INDEX_RUB
		// numbers the keys 1 and 2 in order.
		WDDescRequeteWDR.OrderBy orderByRoot = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubriqueOrderBy1 = new WDDescRequeteWDR.Rubrique();
		rubriqueOrderBy1.setNom("PedNro");
		rubriqueOrderBy1.setAlias("PedNro");
		rubriqueOrderBy1.setNomFichier("PedidoSolicitud");
		rubriqueOrderBy1.setAliasFichier("PedidoSolicitud");
		rubriqueOrderBy1.ajouterOption(EWDOptionRequete.TRI, "1");
		rubriqueOrderBy1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderByRoot.ajouterElement(rubriqueOrderBy1);
		WDDescRequeteWDR.Rubrique rubriqueOrderBy2 = new WDDescRequeteWDR.Rubrique();
		rubriqueOrderBy2.setNom("PedFec");
		rubriqueOrderBy2.setAlias("PedFec");
		rubriqueOrderBy2.setNomFichier("PedidoSolicitud");
		rubriqueOrderBy2.setAliasFichier("PedidoSolicitud");
		rubriqueOrderBy2.ajouterOption(EWDOptionRequete.TRI, "1");
		rubriqueOrderBy2.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderByRoot.ajouterElement(rubriqueOrderBy2);
		requeteRoot.ajouterClause(orderByRoot);
		return requeteRoot;
	}

	/**
	 * Maps a file index to the alias for its table: 0 PedidoSolicitud, 1 clientes, 2 MONEDA, in
	 * FROM order. Any other index, including a negative one, returns null.
	 */
	@Override
	public String getAliasFichier(int pIndiceFichier)
	{
		switch (pIndiceFichier)
		{
			case 0 :
				return "PedidoSolicitud";

			case 1 :
				return "clientes";

			case 2 :
				return "MONEDA";

			default :
				return null;

		}
	}

	/**
	 * Returns the same strings as getAliasFichier for the same indices, because each table here is
	 * used under its own name. A table given a different alias would need different strings in the
	 * two methods.
	 */
	@Override
	public String getNomFichier(int pIndiceFichier)
	{
		switch (pIndiceFichier)
		{
			case 0 :
				return "PedidoSolicitud";

			case 1 :
				return "clientes";

			case 2 :
				return "MONEDA";

			default :
				return null;

		}
	}

}
