/*
 * Builds the parsed tree of one SQL query for the WDDescRequeteWDR base class, and also returns
 * the same query as SQL text. The query selects order rows from Pedido, inner-joins Clientes, and
 * left-joins Moneda and succli. It adds three computed CASE columns, filters on seven named
 * parameters and sorts by order number. initArbre creates the SELECT, FROM, WHERE and ORDER BY
 * clauses and adds them to one Requete in that order. The tree and the text from
 * getCodeSQLOriginal describe the same query, so a change to one has to be made in the other too.
 * The remaining methods return fixed names, a resource id, and file names or aliases looked up by
 * index.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query description made only of overrides that return fixed data; it keeps no fields and no state
 * between calls.
 */
public class GWDRQRY_Tab_Pedidos extends WDDescRequeteWDR {

	/**
	 * Builds a new tree on every call, using only the local variables below. Each node gets its
	 * children through ajouterElement, in the left-to-right order of the SQL text. Nested nodes
	 * are built from the innermost outward before they are attached.
	 */
	@Override
	public Requete initArbre( ) throws WDInvalidSQLException {

		// Each Rubrique added here is one result column: setNom gives the source column, setAlias
		// the result name, and the two file setters its table and table alias. The order of the
		// ajouterElement calls sets the column positions.
		Select select = new Select();
		select.setType( 1 );

		Rubrique rubrique;

		// This is result column 0. Rubrique and expression variables are reassigned for each new
		// node, so each node must be added before the variable is overwritten.
		rubrique = new Rubrique();
		rubrique.setNom( "IDPedido" );
		rubrique.setAlias( "idlocal" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "pedid" );
		rubrique.setAlias( "idserverBD" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "CliId" );
		rubrique.setAlias( "CliId" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		// PedNro is result column 3 (zero-based: IDPedido 0, pedid 1, CliId 2, PedNro 3). The
		// ORDER BY clause below points to this column by that index.
		rubrique.setNom( "PedNro" );
		rubrique.setAlias( "PedNro" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "pedfec" );
		rubrique.setAlias( "pedfec" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PedUltIte" );
		rubrique.setAlias( "PedUltIte" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PedTotImp" );
		rubrique.setAlias( "TotimporteML" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PedTotImpME" );
		rubrique.setAlias( "TotimporteME" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PedMon" );
		rubrique.setAlias( "PedMon" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PedCam" );
		rubrique.setAlias( "PedCam" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "pedest" );
		rubrique.setAlias( "Estado_ped" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "SucId" );
		rubrique.setAlias( "SucId" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PedDep" );
		rubrique.setAlias( "PedDep" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PedSucCli" );
		rubrique.setAlias( "PEdSucCli" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PedCen" );
		rubrique.setAlias( "PedCen" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PedDescML" );
		rubrique.setAlias( "PedDescML" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PedDescME" );
		rubrique.setAlias( "PedDescME" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PedFecEntrega" );
		rubrique.setAlias( "PedFecEntrega" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PedRef" );
		rubrique.setAlias( "PedRef" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		// clinom and CliRuc come from Clientes. Because that join is an inner join in the SQL
		// text, every returned order has a matching client row.
		rubrique.setNom( "clinom" );
		rubrique.setAlias( "cliente" );
		rubrique.setNomFichier( "Clientes" );
		rubrique.setAliasFichier( "clientes" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "CliRuc" );
		rubrique.setAlias( "cliruc" );
		rubrique.setNomFichier( "Clientes" );
		rubrique.setAliasFichier( "clientes" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PedVen" );
		rubrique.setAlias( "PedVen" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "Pedido" );
		select.ajouterElement( rubrique );
		// These two variables are reused for each computed column and for the join conditions that
		// follow.
		Expression expression;
		Literal literal;

		// The sucnombre column: when the trimmed branch code of the order is empty, it gives the
		// fixed text 'Sin Sucursal'; otherwise it gives the trimmed branch name from the
		// left-joined succli row. For example, a code of "  " trims to '' and yields 'Sin
		// Sucursal'.
		expression = new Expression( 106, "CASE", "case ltrim(rtrim(pedido.PedSucCli))\r\n"
		+"when '' then 'Sin Sucursal' else rtrim(SucCli.SucCliSucNom) end");
		{
			Expression exp;
			// The CASE operand is built inside-out: the column goes into RTRIM, RTRIM goes into
			// LTRIM, and LTRIM becomes the first child of the CASE node.
			exp= new Expression(52,"LTRIM", "ltrim(rtrim(pedido.PedSucCli))");
			{
				Expression e;
				e= new Expression(53,"RTRIM", "rtrim(pedido.PedSucCli)");
				rubrique = new Rubrique();
				rubrique.setNom( "Pedido.PedSucCli" );
				rubrique.setAlias( "PedSucCli" );
				rubrique.setNomFichier( "Pedido" );
				rubrique.setAliasFichier( "pedido" );
				e.ajouterElement(rubrique);
				exp.ajouterElement(e);
			}
			expression.ajouterElement(exp);
		}
		// After the operand, the CASE children go in this order: the WHEN value (''), the THEN
		// value ('Sin Sucursal'), then the ELSE node built just below. Changing that order changes
		// which branch each value fills.
		literal = new Literal();
		literal.setValeur("");
		literal.setTypeWL(16);
		expression.ajouterElement(literal);
		literal = new Literal();
		literal.setValeur("Sin Sucursal");
		literal.setTypeWL(16);
		expression.ajouterElement(literal);
		{
			Expression e;
			e= new Expression(53,"RTRIM", "rtrim(SucCli.SucCliSucNom)");
			rubrique = new Rubrique();
			rubrique.setNom( "succli.SucCliSucNom" );
			rubrique.setAlias( "SucCliSucNom" );
			rubrique.setNomFichier( "succli" );
			rubrique.setAliasFichier( "SucCli" );
			e.ajouterElement(rubrique);
			expression.ajouterElement(e);
		}
		// The alias is set before the node is added, so the column is named sucnombre in the
		// result.
		expression.setAlias("sucnombre");
		select.ajouterElement(expression);
		// The condicion column: PedCon equal to 1 yields 'Contado', and any other value takes the
		// ELSE branch and yields 'Crédito'. Children follow the same order as above: operand,
		// WHEN, THEN, ELSE.
		expression = new Expression( 106, "CASE", "case pedido.PedCon\r\n"
		+"when 1 then 'Contado' else 'Crédito' end");
		rubrique = new Rubrique();
		rubrique.setNom( "Pedido.PedCon" );
		rubrique.setAlias( "PedCon" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		expression.ajouterElement(rubrique);
		literal = new Literal();
		// This WHEN value is given a different type code from the text literals, because it is
		// written as the number 1 in the SQL and not as a quoted string.
		literal.setValeur("1");
		literal.setTypeWL(8);
		expression.ajouterElement(literal);
		literal = new Literal();
		literal.setValeur("Contado");
		literal.setTypeWL(16);
		expression.ajouterElement(literal);
		literal = new Literal();
		literal.setValeur("Crédito");
		literal.setTypeWL(16);
		expression.ajouterElement(literal);
		expression.setAlias("condicion");
		select.ajouterElement(expression);
		// The monedanom column: an empty PedMon yields 'Guaraníes'; otherwise it yields MonNom
		// from the left-joined Moneda row. Here the ELSE child is a plain column, not an
		// expression.
		expression = new Expression( 106, "CASE", "case pedido.PedMon\r\n"
		+"when '' then 'Guaraníes' else moneda.MonNom end");
		rubrique = new Rubrique();
		rubrique.setNom( "Pedido.PedMon" );
		rubrique.setAlias( "PedMon" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		expression.ajouterElement(rubrique);
		literal = new Literal();
		literal.setValeur("");
		literal.setTypeWL(16);
		expression.ajouterElement(literal);
		literal = new Literal();
		literal.setValeur("Guaraníes");
		literal.setTypeWL(16);
		expression.ajouterElement(literal);
		rubrique = new Rubrique();
		rubrique.setNom( "Moneda.MonNom" );
		rubrique.setAlias( "MonNom" );
		rubrique.setNomFichier( "Moneda" );
		rubrique.setAliasFichier( "moneda" );
		expression.ajouterElement(rubrique);
		expression.setAlias("monedanom");
		select.ajouterElement(expression);

		// The FROM clause receives one element only: the outermost join. That join nests the
		// others as ((Pedido JOIN Clientes) JOIN Moneda) JOIN succli.
		From from = new From();
		Jointure jointure;
		Jointure jointure2;
		Jointure jointure3;
		Fichier fichier;
		Fichier fichier2;
		Fichier fichier3;

		// jointure is the outermost join (succli) and jointure2 the middle one (Moneda). jointure3
		// is the innermost (Pedido with Clientes) and uses a different type code from the other
		// two.
		jointure = new Jointure();
		jointure.setType( 3 );
		jointure2 = new Jointure();
		jointure2.setType( 3 );
		jointure3 = new Jointure();
		jointure3.setType(0);
		fichier = new Fichier();
		fichier.setNom( "Pedido" );
		fichier.setAlias( "Pedido" );
		fichier2 = new Fichier();
		fichier2.setNom( "Clientes" );
		fichier2.setAlias( "Clientes" );
		// The boolean is true whenever the side is a Fichier and false whenever it is a nested
		// Jointure, both here and below.
		jointure3.setPartieGauche( fichier, true );
		jointure3.setPartieDroite( fichier2, true );
		// Orders are matched to clients through Clientes.CliIdSiga, not through a column named
		// CliId in Clientes.
		expression = new Expression( 9, "=", "Pedido.CliId = clientes.CliIdSiga" );
		rubrique = new Rubrique();
		rubrique.setNom( "Pedido.CliId" );
		rubrique.setAlias( "CliId" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "Pedido" );
		expression.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "Clientes.CliIdSiga" );
		rubrique.setAlias( "CliIdSiga" );
		rubrique.setNomFichier( "Clientes" );
		rubrique.setAliasFichier( "clientes" );
		expression.ajouterElement(rubrique);
		jointure3.setConditionON( expression );
		// fichier3 is reused: it holds Moneda for the middle join and is later reassigned to
		// succli for the outer join. Each Fichier is attached before the variable is overwritten.
		fichier3 = new Fichier();
		fichier3.setNom( "Moneda" );
		fichier3.setAlias( "Moneda" );
		// The Pedido–Clientes join becomes the left side here, so the Moneda condition can refer
		// to Pedido columns.
		jointure2.setPartieGauche( jointure3, false );
		jointure2.setPartieDroite( fichier3, true );
		expression = new Expression( 9, "=", "pedido.PedMon = moneda.MonId" );
		rubrique = new Rubrique();
		rubrique.setNom( "Pedido.PedMon" );
		rubrique.setAlias( "PedMon" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "pedido" );
		expression.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "Moneda.MonId" );
		rubrique.setAlias( "MonId" );
		rubrique.setNomFichier( "Moneda" );
		rubrique.setAliasFichier( "moneda" );
		expression.ajouterElement(rubrique);
		jointure2.setConditionON( expression );
		fichier3 = new Fichier();
		fichier3.setNom( "succli" );
		fichier3.setAlias( "succli" );
		jointure.setPartieGauche( jointure2, false );
		jointure.setPartieDroite( fichier3, true );
		// A succli row matches only when both the client id and the branch code agree. Both codes
		// are trimmed on each side, so a code stored as " 01 " still matches one stored as "01".
		expression = new Expression( 24, "AND", "Pedido.Cliid = succli.SucCliId and "
				+"LTRIM(RTRIM(Pedido.PedSucCli)) = ltrim(RTRIM(SucCli.SucCliSuc))" );
		Expression exp;
		exp = new Expression( 9, "=", "Pedido.Cliid = succli.SucCliId" );
		rubrique = new Rubrique();
		rubrique.setNom( "Pedido.Cliid" );
		rubrique.setAlias( "Cliid" );
		rubrique.setNomFichier( "Pedido" );
		rubrique.setAliasFichier( "Pedido" );
		exp.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "succli.SucCliId" );
		rubrique.setAlias( "SucCliId" );
		rubrique.setNomFichier( "succli" );
		rubrique.setAliasFichier( "succli" );
		exp.ajouterElement(rubrique);
		expression.ajouterElement( exp );
		// Each side of this equality is built inside-out as LTRIM(RTRIM(column)) and added in
		// left-then-right order.
		exp = new Expression( 9, "=", "LTRIM(RTRIM(Pedido.PedSucCli)) = ltrim(RTRIM(SucCli.SucCliSuc))" );
		{
			Expression e;
			e= new Expression(52,"LTRIM", "LTRIM(RTRIM(Pedido.PedSucCli))");
			{
				Expression e1;
				e1 = new Expression(53, "RTRIM", "RTRIM(Pedido.PedSucCli)");
				rubrique = new Rubrique();
				rubrique.setNom( "Pedido.PedSucCli" );
				rubrique.setAlias( "PedSucCli" );
				rubrique.setNomFichier( "Pedido" );
				rubrique.setAliasFichier( "Pedido" );
				e1.ajouterElement(rubrique);
				e.ajouterElement(e1);
			}
			exp.ajouterElement(e);
			e= new Expression(52,"LTRIM", "ltrim(RTRIM(SucCli.SucCliSuc))");
			{
				Expression e1;
				e1 = new Expression(53, "RTRIM", "RTRIM(SucCli.SucCliSuc)");
				rubrique = new Rubrique();
				rubrique.setNom( "succli.SucCliSuc" );
				rubrique.setAlias( "SucCliSuc" );
				rubrique.setNomFichier( "succli" );
				rubrique.setAliasFichier( "SucCli" );
				e1.ajouterElement(rubrique);
				e.ajouterElement(e1);
			}
			exp.ajouterElement(e);
		}
		expression.ajouterElement( exp );
		jointure.setConditionON(expression);
		from.ajouterElement( jointure );

		// The clauses are added in SQL order: SELECT, FROM, WHERE, then ORDER BY.
		Requete requete = new Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );

		// The WHERE clause has one root node, the expression built below.
		Where where = new Where( );
		// The filter is a left-nested chain of ANDs, and each nested node drops the last conjunct
		// of its parent. The root is (rest AND PEDVEN), rest is (rest2 AND LIKE), and so on down
		// to (OR-of-states AND IDPedido). So the innermost condition is the first one in the text.
		expression = new Expression( 24, "AND", "(RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado} OR RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado1})\r\n"
		+"and Pedido.IDPedido = {ParamIDPedido} AND Pedido.PedFec >= {ParamFecdesde} AND Pedido.PedFec <= {ParamFechasta}\r\n"
		+"AND upper(rtrim(clientes.cliruc) + rtrim(clientes.clinom) + rtrim(SucCli.SucCliSucNom)) like %{Parambusqueda}%\r\n"
		+"AND PEDIDO.PEDVEN = {PedidoVendedor}" );
		{
			Expression andBusqueda;
			andBusqueda = new Expression( 24, "AND", "(RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado} OR RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado1})\r\n"
			+"and Pedido.IDPedido = {ParamIDPedido} AND Pedido.PedFec >= {ParamFecdesde} AND Pedido.PedFec <= {ParamFechasta}\r\n"
			+"AND upper(rtrim(clientes.cliruc) + rtrim(clientes.clinom) + rtrim(SucCli.SucCliSucNom)) like %{Parambusqueda}%" );
			{
				Expression andFechaHasta;
				andFechaHasta = new Expression( 24, "AND", "(RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado} OR RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado1})\r\n"
				+"and Pedido.IDPedido = {ParamIDPedido} AND Pedido.PedFec >= {ParamFecdesde} AND Pedido.PedFec <= {ParamFechasta}" );
				{
					Expression andFechaDesde;
					andFechaDesde = new Expression( 24, "AND", "(RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado} OR RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado1})\r\n"
					+"and Pedido.IDPedido = {ParamIDPedido} AND Pedido.PedFec >= {ParamFecdesde}" );
					{
						Expression andIdPedido;
						andIdPedido = new Expression( 24, "AND", "(RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado} OR RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado1})\r\n"
						+"and Pedido.IDPedido = {ParamIDPedido}" );
						{
							Expression orEstado;
							// This OR is kept as a single child of the innermost AND, matching the
							// parentheses in the text. Without them, the AND would bind only to
							// the second state test.
							orEstado = new Expression( 25, "OR", "RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado} OR RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado1}" );
							{
								// Each comparison gets its left operand first (the trimmed PedEst)
								// and then the Parametre. The parameter name must match the {…}
								// name in the SQL text.
								Expression igual = new Expression( 9, "=", "RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado}" );
								Expression rtrim = new Expression( 53, "RTRIM", "RTRIM(LTRIM(Pedido.PedEst))" );
								Expression ltrim = new Expression( 52, "LTRIM", "LTRIM(Pedido.PedEst)" );
								rubrique = new Rubrique();
								rubrique.setNom( "Pedido.PedEst" );
								rubrique.setAlias( "PedEst" );
								rubrique.setNomFichier( "Pedido" );
								rubrique.setAliasFichier( "Pedido" );
								ltrim.ajouterElement(rubrique);
								rtrim.ajouterElement(ltrim);
								igual.ajouterElement(rtrim);
								Parametre parametre = new Parametre();
								parametre.setNom( "ParamEstado" );
								igual.ajouterElement(parametre);
								orEstado.ajouterElement(igual);
							}
							{
								Expression igual = new Expression( 9, "=", "RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado1}" );
								Expression rtrim = new Expression( 53, "RTRIM", "RTRIM(LTRIM(Pedido.PedEst))" );
								Expression ltrim = new Expression( 52, "LTRIM", "LTRIM(Pedido.PedEst)" );
								rubrique = new Rubrique();
								rubrique.setNom( "Pedido.PedEst" );
								rubrique.setAlias( "PedEst" );
								rubrique.setNomFichier( "Pedido" );
								rubrique.setAliasFichier( "Pedido" );
								ltrim.ajouterElement(rubrique);
								rtrim.ajouterElement(ltrim);
								igual.ajouterElement(rtrim);
								Parametre parametre = new Parametre();
								parametre.setNom( "ParamEstado1" );
								igual.ajouterElement(parametre);
								orEstado.ajouterElement(igual);
							}
							andIdPedido.ajouterElement(orEstado);
						}
						{
							// The filter also requires Pedido.IDPedido to equal ParamIDPedido.
							Expression igual = new Expression( 9, "=", "Pedido.IDPedido = {ParamIDPedido}" );
							rubrique = new Rubrique();
							rubrique.setNom( "Pedido.IDPedido" );
							rubrique.setAlias( "IDPedido" );
							rubrique.setNomFichier( "Pedido" );
							rubrique.setAliasFichier( "Pedido" );
							igual.ajouterElement(rubrique);
							Parametre parametre = new Parametre();
							parametre.setNom( "ParamIDPedido" );
							igual.ajouterElement(parametre);
							andIdPedido.ajouterElement(igual);
						}
						andFechaDesde.ajouterElement(andIdPedido);
					}
					{
						// Lower date bound; because the test is >=, an order dated exactly
						// ParamFecdesde is included.
						Expression mayorIgual = new Expression( 14, ">=", "Pedido.PedFec >= {ParamFecdesde}" );
						rubrique = new Rubrique();
						rubrique.setNom( "Pedido.PedFec" );
						rubrique.setAlias( "PedFec" );
						rubrique.setNomFichier( "Pedido" );
						rubrique.setAliasFichier( "Pedido" );
						mayorIgual.ajouterElement(rubrique);
						Parametre parametre = new Parametre();
						parametre.setNom( "ParamFecdesde" );
						mayorIgual.ajouterElement(parametre);
						andFechaDesde.ajouterElement(mayorIgual);
					}
					andFechaHasta.ajouterElement(andFechaDesde);
				}
				{
					// Upper date bound; because the test is <=, an order dated exactly
					// ParamFechasta is included. Together the two bounds keep both endpoints.
					Expression menorIgual = new Expression( 12, "<=", "Pedido.PedFec <= {ParamFechasta}" );
					rubrique = new Rubrique();
					rubrique.setNom( "Pedido.PedFec" );
					rubrique.setAlias( "PedFec" );
					rubrique.setNomFichier( "Pedido" );
					rubrique.setAliasFichier( "Pedido" );
					menorIgual.ajouterElement(rubrique);
					Parametre parametre = new Parametre();
					parametre.setNom( "ParamFechasta" );
					menorIgual.ajouterElement(parametre);
					andFechaHasta.ajouterElement(menorIgual);
				}
				andBusqueda.ajouterElement(andFechaHasta);
			}
			{
				// The search term is matched by containment, set with the options below: contains
				// is on, while starts-with, ends-with, NOT and case-sensitive are off. For
				// example, RUC "800123", name "JUAN" and branch "CENTRO" make "800123JUANCENTRO",
				// which matches the search "JUANC".
				Expression like = new Expression( 32, "LIKE", "upper(rtrim(clientes.cliruc) + rtrim(clientes.clinom) + rtrim(SucCli.SucCliSucNom)) like %{Parambusqueda}%" );
				like.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
				like.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
				like.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1" );
				like.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0" );
				like.ajouterOption(EWDOptionRequete.NOT_LIKE, "0" );
				like.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
				// The searched text is built as ((rtrim RUC + rtrim name) + rtrim branch name) and
				// then upper-cased. The nested + nodes mirror that left-to-right grouping.
				Expression upper = new Expression( 45, "UPPER", "upper(rtrim(clientes.cliruc) + rtrim(clientes.clinom) + rtrim(SucCli.SucCliSucNom))" );
				Expression concat = new Expression( 0, "+", "rtrim(clientes.cliruc) + rtrim(clientes.clinom) + rtrim(SucCli.SucCliSucNom)" );
				Expression concatRucNom = new Expression( 0, "+", "rtrim(clientes.cliruc) + rtrim(clientes.clinom)" );
				Expression rtrimRuc = new Expression( 53, "RTRIM", "rtrim(clientes.cliruc)" );
				rubrique = new Rubrique();
				rubrique.setNom( "Clientes.cliruc" );
				rubrique.setAlias( "cliruc" );
				rubrique.setNomFichier( "Clientes" );
				rubrique.setAliasFichier( "clientes" );
				rtrimRuc.ajouterElement(rubrique);
				concatRucNom.ajouterElement(rtrimRuc);
				Expression rtrimNom = new Expression( 53, "RTRIM", "rtrim(clientes.clinom)" );
				rubrique = new Rubrique();
				rubrique.setNom( "Clientes.clinom" );
				rubrique.setAlias( "clinom" );
				rubrique.setNomFichier( "Clientes" );
				rubrique.setAliasFichier( "clientes" );
				rtrimNom.ajouterElement(rubrique);
				concatRucNom.ajouterElement(rtrimNom);
				concat.ajouterElement(concatRucNom);
				Expression rtrimSuc = new Expression( 53, "RTRIM", "rtrim(SucCli.SucCliSucNom)" );
				rubrique = new Rubrique();
				rubrique.setNom( "succli.SucCliSucNom" );
				rubrique.setAlias( "SucCliSucNom" );
				rubrique.setNomFichier( "succli" );
				rubrique.setAliasFichier( "SucCli" );
				rtrimSuc.ajouterElement(rubrique);
				concat.ajouterElement(rtrimSuc);
				upper.ajouterElement(concat);
				like.ajouterElement(upper);
				Parametre parametre = new Parametre();
				parametre.setNom( "Parambusqueda" );
				like.ajouterElement(parametre);
				andBusqueda.ajouterElement(like);
			}
			expression.ajouterElement(andBusqueda);
		}
		{
			// PEDVEN equality is the last conjunct, so it is the second child of the root AND,
			// after the rest of the filter.
			Expression igual = new Expression( 9, "=", "PEDIDO.PEDVEN = {PedidoVendedor}" );
			rubrique = new Rubrique();
			rubrique.setNom( "Pedido.PEDVEN" );
			rubrique.setAlias( "PEDVEN" );
			rubrique.setNomFichier( "Pedido" );
			rubrique.setAliasFichier( "PEDIDO" );
			igual.ajouterElement(rubrique);
			Parametre parametre = new Parametre();
			parametre.setNom( "PedidoVendedor" );
			igual.ajouterElement(parametre);
			expression.ajouterElement(igual);
		}
		where.ajouterElement( expression );
		requete.ajouterClause( where );

		// The ORDER BY clause has one key, PedNro; the SQL text sorts it descending.
		OrderBy orderBy = new OrderBy( );
		rubrique = new Rubrique( );
		rubrique.setNom( "PedNro" );
		rubrique.setAlias( "PedNro" );
		rubrique.setNomFichier( "pedido" );
		rubrique.setAliasFichier( "pedido" );
		// The INDEX_RUB value 3 points to PedNro's zero-based position in the SELECT list. It must
		// be updated if columns are inserted before PedNro.
		rubrique.ajouterOption(EWDOptionRequete.TRI, "1" );
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3" );
		orderBy.ajouterElement( rubrique );
		requete.ajouterClause( orderBy );

		return requete;
	}
	/**
	 * Returns the query as SQL text. The parameters are numbered #0 to #6 in the order they
	 * appear, from ParamEstado to PedidoVendedor. Each name matches a Parametre node in the tree
	 * built by initArbre.
	 */
	@Override
	public String getCodeSQLOriginal( )
	{
		return "select\r\n"
		+"pedido.IDPedido as idlocal,\r\n"
		+"pedido.pedid as idserverBD,\r\n"
		+"pedido.CliId as CliId,\r\n"
		+"pedido.PedNro,\r\n"
		+"pedido.pedfec,\r\n"
		+"pedido.PedUltIte,\r\n"
		+"pedido.PedTotImp as TotimporteML,\r\n"
		+"pedido.PedTotImpME as TotimporteME,\r\n"
		+"pedido.PedMon as PedMon,\r\n"
		+"pedido.PedCam as PedCam,\r\n"
		+"pedido.pedest as Estado_ped,\r\n"
		+"pedido.SucId as SucId,\r\n"
		+"pedido.PedDep as PedDep,\r\n"
		+"pedido.PedSucCli as PEdSucCli,\r\n"
		+"pedido.PedCen as PedCen,\r\n"
		+"pedido.PedDescML as PedDescML,\r\n"
		+"pedido.PedDescME as PedDescME,\r\n"
		+"pedido.PedFecEntrega as PedFecEntrega,\r\n"
		+"pedido.PedRef as PedRef,\r\n"
		+"clientes.clinom as cliente,\r\n"
		+"clientes.CliRuc as cliruc,\r\n"
		+"Pedido.PedVen,\r\n"
		+"\r\n"
		+"case ltrim(rtrim(pedido.PedSucCli))\r\n"
		+"when '' then 'Sin Sucursal' else rtrim(SucCli.SucCliSucNom) end as sucnombre,\r\n"
		+"\r\n"
		+"case pedido.PedCon\r\n"
		+"when 1 then 'Contado' else 'Crédito' end as condicion,\r\n"
		+"\r\n"
		+"case pedido.PedMon\r\n"
		+"when '' then 'Guaraníes' else moneda.MonNom end as monedanom\r\n"
		+"\r\n"
		+"from Pedido inner join Clientes on \r\n"
		+"Pedido.CliId = clientes.CliIdSiga\r\n"
		+"left join Moneda on \r\n"
		+"pedido.PedMon = moneda.MonId\r\n"
		+"left join succli on\r\n"
		+"Pedido.Cliid = succli.SucCliId and LTRIM(RTRIM(Pedido.PedSucCli)) = ltrim(RTRIM(SucCli.SucCliSuc))\r\n"
		+"where (RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado#0} OR RTRIM(LTRIM(Pedido.PedEst)) = {ParamEstado1#1})\r\n"
		+"and Pedido.IDPedido = {ParamIDPedido#2} AND Pedido.PedFec >= {ParamFecdesde#3} AND Pedido.PedFec <= {ParamFechasta#4}\r\n"
		+"AND upper(rtrim(clientes.cliruc) + rtrim(clientes.clinom) + rtrim(SucCli.SucCliSucNom)) like %{Parambusqueda#5}%\r\n"
		+"AND PEDIDO.PEDVEN = {PedidoVendedor#6}\r\n"
		+"order by Pedido.PedNro desc\r\n"
		+"\r\n";
	}
	/**
	 * Maps a file index to its alias, in FROM order: 0 Pedido, 1 Clientes, 2 Moneda, 3 succli. Any
	 * other index, negative ones included, returns null.
	 */
	public String getAliasFichier( int nIndice )
	{
		switch( nIndice )
		{
			case 0 : return "Pedido";
			case 1 : return "Clientes";
			case 2 : return "Moneda";
			case 3 : return "succli";
		}
		return null;
	}
	/**
	 * Returns the id of the raw resource generated for this query, named the same as
	 * getNomFichierWDR's result.
	 */
	public int getIdWDR( )
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_tab_pedidos;
	}
	/**
	 * Uses the same index mapping as getAliasFichier. Here each name equals its alias, so both
	 * methods return the same strings for indices 0 to 3, and null for any other index.
	 */
	public String getNomFichier( int nIndice )
	{
		switch( nIndice )
		{
			case 0 : return "Pedido";
			case 1 : return "Clientes";
			case 2 : return "Moneda";
			case 3 : return "succli";
		}
		return null;
	}
	/**
	 * Returns the lower-case resource name; getNomLogique returns the mixed-case query name.
	 */
	public String getNomFichierWDR( )
	{
		return "qry_tab_pedidos";
	}
	public String getNomLogique( )
	{
		return "QRY_Tab_Pedidos";
	}
}
