/*
 * Builds an in-memory tree describing a query over Producto, plus the same query as plain SQL text
 * from getCodeSQLOriginal. initArbre works bottom-up: column, parameter and literal leaves go into
 * operator nodes, those go into larger operator nodes, and the SELECT, FROM and WHERE clauses are
 * added to the root last. The query returns eighteen Producto columns plus a computed Saldo
 * column. Saldo is a per-row sum read from StockDepositos. Rows are filtered by ParamaBusqueda,
 * ParamProMoneda, ParamFamId, ParamGruId and ParamMarId. The other methods return constant lookups
 * for this query: its resource name and id, its logical name, and its two files by index.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method overrides WDDescRequeteWDR, and the class has no fields, so each call either builds
 * a fresh tree or returns constant data.
 */
public class GWDRQRY_ListarPodparaSeleccion extends WDDescRequeteWDR {
  /**
   * Returns the root Requete for the main query. Build order is: the select list (plain columns,
   * then the Saldo CASE built from two correlated subqueries), then FROM Producto, then the nested
   * AND/OR tree for WHERE. Each Expression's text argument repeats the SQL fragment it stands for.
   * A change to the query has to be kept in step across the nodes, their texts and
   * getCodeSQLOriginal.
   */
  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    // Root query; its clauses are added in the order SELECT, FROM, WHERE near the end of this
    // method.
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    WDDescRequeteWDR.Rubrique rubrique = null;
    // The eighteen plain columns below all come from Producto, with alias equal to name. Their
    // append order is the result column order and matches the list in getCodeSQLOriginal. Each one
    // is a new Rubrique, so later setter calls never change a column already appended to select.
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("IDProducto");
    rubrique.setAlias("IDProducto");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("proid");
    rubrique.setAlias("proid");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("prodes");
    rubrique.setAlias("prodes");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("ProImagen");
    rubrique.setAlias("ProImagen");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    // ProMon and ProMon2 are returned as columns, while ProMon3 to ProMon5 are only tested in the
    // WHERE filter below.
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("ProMon");
    rubrique.setAlias("ProMon");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("ProMon2");
    rubrique.setAlias("ProMon2");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("propreme1");
    rubrique.setAlias("propreme1");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("propreme2");
    rubrique.setAlias("propreme2");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("FamId");
    rubrique.setAlias("FamId");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("GruId");
    rubrique.setAlias("GruId");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("MarId");
    rubrique.setAlias("MarId");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("prostock");
    rubrique.setAlias("prostock");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("ProTipImpCom");
    rubrique.setAlias("ProTipImpCom");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("ProTipImpVen");
    rubrique.setAlias("ProTipImpVen");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("ProUniMedCom");
    rubrique.setAlias("ProUniMedCom");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    // ProModPreVen is both returned and tested in WHERE, where the value 1 bypasses the ProMon
    // comparisons.
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("ProModPreVen");
    rubrique.setAlias("ProModPreVen");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("ProFacSinStk");
    rubrique.setAlias("ProFacSinStk");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("ProUtlSerial");
    rubrique.setAlias("ProUtlSerial");
    rubrique.setNomFichier("Producto");
    rubrique.setAliasFichier("Producto");
    select.ajouterElement(rubrique);
    // The CASE node for Saldo is created first but filled last. Its children are, in order, the
    // WHEN condition (expression2), the THEN subquery (requete3) and the ELSE literal 0. Trace: if
    // a product's matching StockDepositos rows hold saldos 5 and -2, the sum is 3, which is above
    // 0, so Saldo is 3. If they hold only -3, or no row matches so SUM yields NULL and ISNULL
    // turns it into 0, the condition fails and Saldo is 0.
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(107, "CASE", "CASE \r\n        WHEN ISNULL((\r\n            SELECT SUM(SD.StkSaldo)\r\n            FROM StockDepositos SD\r\n            WHERE SD.StkProId = Producto.proid\r\n              AND SD.StkDptId = {ParamDptId}\r\n        ), 0) > 0\r\n        THEN (\r\n            SELECT SUM(SD.StkSaldo)\r\n            FROM StockDepositos SD\r\n            WHERE SD.StkProId = Producto.proid\r\n              AND SD.StkDptId = {ParamDptId}\r\n        )\r\n        ELSE 0\r\n    END");
    // WHEN condition: compares the ISNULL node (left child, added first) with a literal 0 (right
    // child). Child order gives operand order.
    WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(13, ">", "ISNULL((\r\n            SELECT SUM(SD.StkSaldo)\r\n            FROM StockDepositos SD\r\n            WHERE SD.StkProId = Producto.proid\r\n              AND SD.StkDptId = {ParamDptId}\r\n        ), 0) > 0");
    // ISNULL node: first child is the SUM subquery, second the fallback literal 0.
    WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(7, "ISNULL", "ISNULL((\r\n            SELECT SUM(SD.StkSaldo)\r\n            FROM StockDepositos SD\r\n            WHERE SD.StkProId = Producto.proid\r\n              AND SD.StkDptId = {ParamDptId}\r\n        ), 0)");
    // First copy of the stock subquery, used inside ISNULL. The text repeats the subquery in the
    // THEN branch, and the tree mirrors that with a second set of nodes built below rather than
    // sharing these.
    WDDescRequeteWDR.Select select2 = new WDDescRequeteWDR.Select();
    select2.setType(1);
    // The subquery's only output is SUM of StkSaldo, aliased Expr1. Its column names
    // StockDepositos through alias SD, matching the Fichier declared in this subquery's FROM.
    WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(SD.StkSaldo)");
    expression4.ajouterOption(EWDOptionRequete.SELECT, "1");
    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("StockDepositos.StkSaldo");
    rubrique2.setAlias("StkSaldo");
    rubrique2.setNomFichier("StockDepositos");
    rubrique2.setAliasFichier("SD");
    expression4.setAlias("Expr1");
    expression4.ajouterElement(rubrique2);
    select2.ajouterElement(expression4);
    // FROM declares StockDepositos under alias SD, the file alias the column nodes of this
    // subquery carry.
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("StockDepositos");
    fichier.setAlias("SD");
    from.ajouterElement(fichier);
    // Subquery root, with clauses in the same SELECT, FROM, WHERE order as the main query.
    WDDescRequeteWDR.Requete requete2 = new WDDescRequeteWDR.Requete(1);
    requete2.ajouterClause(select2);
    requete2.ajouterClause(from);
    // Correlated filter. The first equality ties SD.StkProId to the proid of the Producto row the
    // outer query is reading. The second limits rows to the StkDptId given by ParamDptId. So the
    // sum is computed per product for that one StkDptId value.
    WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(24, "AND", "SD.StkProId = Producto.proid\r\n              AND SD.StkDptId = {ParamDptId}");
    WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(9, "=", "SD.StkProId = Producto.proid");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("StockDepositos.StkProId");
    rubrique2.setAlias("StkProId");
    rubrique2.setNomFichier("StockDepositos");
    rubrique2.setAliasFichier("SD");
    expression6.ajouterElement(rubrique2);
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    // This column belongs to the outer file Producto, not to SD; it is what makes the subquery
    // depend on each outer row.
    rubrique2.setNom("Producto.proid");
    rubrique2.setAlias("proid");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression6.ajouterElement(rubrique2);
    expression5.ajouterElement(expression6);
    // expression6 is rebound to a new node for the second equality; the first equality is already
    // attached to expression5 as its left operand.
    expression6 = new WDDescRequeteWDR.Expression(9, "=", "SD.StkDptId = {ParamDptId}");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("StockDepositos.StkDptId");
    rubrique2.setAlias("StkDptId");
    rubrique2.setNomFichier("StockDepositos");
    rubrique2.setAliasFichier("SD");
    expression6.ajouterElement(rubrique2);
    // The parameter node carries only a name; the value is bound when the query runs. Both
    // subquery copies use the name ParamDptId, so a single value drives the condition and the THEN
    // result.
    WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("ParamDptId");
    expression6.ajouterElement(parametre);
    expression5.ajouterElement(expression6);
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression5);
    requete2.ajouterClause(where);
    // Sets the subquery-type option to "4" on requete2; requete3 receives the identical option
    // below.
    requete2.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "4");
    expression3.ajouterElement(requete2);
    // Fallback literal for ISNULL, typed 8. The comparison literal next uses type 13 while the
    // ELSE literal uses 8, so each literal keeps its own type.
    WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("0");
    literal.setTypeWL(8);
    expression3.ajouterElement(literal);
    expression2.ajouterElement(expression3);
    // A new literal 0 is appended after expression3, so the test reads ISNULL(...) > 0 rather than
    // the reverse.
    literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("0");
    literal.setTypeWL(13);
    expression2.ajouterElement(literal);
    // The condition becomes the first CASE child; the THEN and ELSE children are appended later,
    // so this call has to come before them.
    expression.ajouterElement(expression2);
    // Second copy of the stock subquery, for the THEN branch, rebuilt node by node like requete2
    // with new objects in every reused variable.
    select2 = new WDDescRequeteWDR.Select();
    select2.setType(1);
    expression4 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(SD.StkSaldo)");
    expression4.ajouterOption(EWDOptionRequete.SELECT, "1");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("StockDepositos.StkSaldo");
    rubrique2.setAlias("StkSaldo");
    rubrique2.setNomFichier("StockDepositos");
    rubrique2.setAliasFichier("SD");
    expression4.setAlias("Expr1");
    expression4.ajouterElement(rubrique2);
    select2.ajouterElement(expression4);
    from = new WDDescRequeteWDR.From();
    fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("StockDepositos");
    fichier.setAlias("SD");
    from.ajouterElement(fichier);
    WDDescRequeteWDR.Requete requete3 = new WDDescRequeteWDR.Requete(1);
    requete3.ajouterClause(select2);
    requete3.ajouterClause(from);
    WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(24, "AND", "SD.StkProId = Producto.proid\r\n              AND SD.StkDptId = {ParamDptId}");
    WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(9, "=", "SD.StkProId = Producto.proid");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("StockDepositos.StkProId");
    rubrique2.setAlias("StkProId");
    rubrique2.setNomFichier("StockDepositos");
    rubrique2.setAliasFichier("SD");
    expression8.ajouterElement(rubrique2);
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Producto.proid");
    rubrique2.setAlias("proid");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression8.ajouterElement(rubrique2);
    expression7.ajouterElement(expression8);
    expression8 = new WDDescRequeteWDR.Expression(9, "=", "SD.StkDptId = {ParamDptId}");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("StockDepositos.StkDptId");
    rubrique2.setAlias("StkDptId");
    rubrique2.setNomFichier("StockDepositos");
    rubrique2.setAliasFichier("SD");
    expression8.ajouterElement(rubrique2);
    // Again a new Parametre with the same name, so this copy also reads ParamDptId.
    parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("ParamDptId");
    expression8.ajouterElement(parametre);
    expression7.ajouterElement(expression8);
    where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression7);
    requete3.ajouterClause(where);
    requete3.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "4");
    // Appended after the condition, so the subquery is the THEN value.
    expression.ajouterElement(requete3);
    literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("0");
    literal.setTypeWL(8);
    // Appended last, so 0 is the ELSE value.
    expression.ajouterElement(literal);
    // Names the computed column Saldo; it is appended after the eighteen plain columns, so it is
    // the last result column.
    expression.setAlias("Saldo");
    select.ajouterElement(expression);
    // The main FROM lists only Producto; StockDepositos appears only in the subqueries' own FROM
    // clauses.
    from = new WDDescRequeteWDR.From();
    fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Producto");
    fichier.setAlias("Producto");
    from.ajouterElement(fichier);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    where = new WDDescRequeteWDR.Where();
    // The WHERE tree is a left-nested chain of binary ANDs. expression7 = expression9 AND the
    // MarId test; expression9 = expression10 AND the GruId test; expression10 = expression11 AND
    // the FamId test; expression11 = the LIKE test AND the ProModPreVen/ProMon OR. Each node's
    // text is the condition up to its last operand. A row passes only when all five parts hold.
    expression7 = new WDDescRequeteWDR.Expression(24, "AND", "UPPER(Producto.proid) + UPPER(Producto.prodes) LIKE %{ParamaBusqueda}%\r\n\r\nAND (\r\n       Producto.ProModPreVen = 1\r\n    OR (\r\n           Producto.ProModPreVen = 0\r\n       AND (\r\n              LTRIM(RTRIM(Producto.ProMon))  = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda}\r\n       )\r\n    )\r\n)\r\n\r\nAND LTRIM(RTRIM(Producto.FamId)) = {ParamFamId}\r\nAND LTRIM(RTRIM(Producto.GruId)) = {ParamGruId}\r\nAND LTRIM(RTRIM(Producto.MarId)) = {ParamMarId}");
    WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(24, "AND", "UPPER(Producto.proid) + UPPER(Producto.prodes) LIKE %{ParamaBusqueda}%\r\n\r\nAND (\r\n       Producto.ProModPreVen = 1\r\n    OR (\r\n           Producto.ProModPreVen = 0\r\n       AND (\r\n              LTRIM(RTRIM(Producto.ProMon))  = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda}\r\n       )\r\n    )\r\n)\r\n\r\nAND LTRIM(RTRIM(Producto.FamId)) = {ParamFamId}\r\nAND LTRIM(RTRIM(Producto.GruId)) = {ParamGruId}");
    WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(24, "AND", "UPPER(Producto.proid) + UPPER(Producto.prodes) LIKE %{ParamaBusqueda}%\r\n\r\nAND (\r\n       Producto.ProModPreVen = 1\r\n    OR (\r\n           Producto.ProModPreVen = 0\r\n       AND (\r\n              LTRIM(RTRIM(Producto.ProMon))  = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda}\r\n       )\r\n    )\r\n)\r\n\r\nAND LTRIM(RTRIM(Producto.FamId)) = {ParamFamId}");
    WDDescRequeteWDR.Expression expression11 = new WDDescRequeteWDR.Expression(24, "AND", "UPPER(Producto.proid) + UPPER(Producto.prodes) LIKE %{ParamaBusqueda}%\r\n\r\nAND (\r\n       Producto.ProModPreVen = 1\r\n    OR (\r\n           Producto.ProModPreVen = 0\r\n       AND (\r\n              LTRIM(RTRIM(Producto.ProMon))  = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda}\r\n       )\r\n    )\r\n)");
    // The uppercased proid and prodes are concatenated, and ParamaBusqueda must occur anywhere in
    // the result: LIKE_CONTIENT is 1, while the starts-with, ends-with and NOT LIKE flags are 0.
    // Because the columns are joined, a match can span both. Example: proid "AB1" and prodes
    // "CABLE" give "AB1CABLE", so "1CA" matches.
    WDDescRequeteWDR.Expression expression12 = new WDDescRequeteWDR.Expression(32, "LIKE", "UPPER(Producto.proid) + UPPER(Producto.prodes) LIKE %{ParamaBusqueda}%");
    expression12.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expression12.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expression12.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expression12.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expression12.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expression12.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    // Concatenation node: left child UPPER(proid), right child UPPER(prodes); this order decides
    // which text comes first in the joined string.
    WDDescRequeteWDR.Expression expression13 = new WDDescRequeteWDR.Expression(0, "+", "UPPER(Producto.proid) + UPPER(Producto.prodes)");
    WDDescRequeteWDR.Expression expression14 = new WDDescRequeteWDR.Expression(45, "UPPER", "UPPER(Producto.proid)");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Producto.proid");
    rubrique2.setAlias("proid");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression14.ajouterElement(rubrique2);
    expression13.ajouterElement(expression14);
    expression14 = new WDDescRequeteWDR.Expression(45, "UPPER", "UPPER(Producto.prodes)");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Producto.prodes");
    rubrique2.setAlias("prodes");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression14.ajouterElement(rubrique2);
    expression13.ajouterElement(expression14);
    expression12.ajouterElement(expression13);
    parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("ParamaBusqueda");
    expression12.ajouterElement(parametre);
    expression11.ajouterElement(expression12);
    // A row with ProModPreVen 1 passes regardless of its ProMon columns. A row with 0 passes only
    // if one of ProMon to ProMon5, trimmed on both sides, equals ParamProMoneda. Any other
    // ProModPreVen value, or NULL, fails this branch and therefore the whole filter.
    expression12 = new WDDescRequeteWDR.Expression(25, "OR", "Producto.ProModPreVen = 1\r\n    OR (\r\n           Producto.ProModPreVen = 0\r\n       AND (\r\n              LTRIM(RTRIM(Producto.ProMon))  = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda}\r\n       )\r\n    )");
    expression13 = new WDDescRequeteWDR.Expression(9, "=", "Producto.ProModPreVen = 1");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Producto.ProModPreVen");
    rubrique2.setAlias("ProModPreVen");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression13.ajouterElement(rubrique2);
    literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("1");
    literal.setTypeWL(8);
    expression13.ajouterElement(literal);
    expression12.ajouterElement(expression13);
    expression13 = new WDDescRequeteWDR.Expression(24, "AND", "Producto.ProModPreVen = 0\r\n       AND (\r\n              LTRIM(RTRIM(Producto.ProMon))  = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda}\r\n       )");
    expression14 = new WDDescRequeteWDR.Expression(9, "=", "Producto.ProModPreVen = 0");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Producto.ProModPreVen");
    rubrique2.setAlias("ProModPreVen");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression14.ajouterElement(rubrique2);
    literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("0");
    literal.setTypeWL(8);
    expression14.ajouterElement(literal);
    expression13.ajouterElement(expression14);
    // The five ProMon equalities form a left-nested OR chain. expression17 = ProMon OR ProMon2;
    // expression16 = expression17 OR ProMon3; expression15 = expression16 OR ProMon4; expression14
    // = expression15 OR ProMon5.
    expression14 = new WDDescRequeteWDR.Expression(25, "OR", "LTRIM(RTRIM(Producto.ProMon))  = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda}");
    WDDescRequeteWDR.Expression expression15 = new WDDescRequeteWDR.Expression(25, "OR", "LTRIM(RTRIM(Producto.ProMon))  = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda}");
    WDDescRequeteWDR.Expression expression16 = new WDDescRequeteWDR.Expression(25, "OR", "LTRIM(RTRIM(Producto.ProMon))  = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda}");
    WDDescRequeteWDR.Expression expression17 = new WDDescRequeteWDR.Expression(25, "OR", "LTRIM(RTRIM(Producto.ProMon))  = {ParamProMoneda}\r\n           OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda}");
    // LTRIM around RTRIM strips leading and trailing blanks from the stored value, so " X1 "
    // compares equal to a parameter "X1". The parameter side is not trimmed.
    WDDescRequeteWDR.Expression expression18 = new WDDescRequeteWDR.Expression(9, "=", "LTRIM(RTRIM(Producto.ProMon))  = {ParamProMoneda}");
    WDDescRequeteWDR.Expression expression19 = new WDDescRequeteWDR.Expression(52, "LTRIM", "LTRIM(RTRIM(Producto.ProMon))");
    WDDescRequeteWDR.Expression expression20 = new WDDescRequeteWDR.Expression(53, "RTRIM", "RTRIM(Producto.ProMon)");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Producto.ProMon");
    rubrique2.setAlias("ProMon");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression20.ajouterElement(rubrique2);
    expression19.ajouterElement(expression20);
    expression18.ajouterElement(expression19);
    parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("ParamProMoneda");
    expression18.ajouterElement(parametre);
    expression17.ajouterElement(expression18);
    expression18 = new WDDescRequeteWDR.Expression(9, "=", "LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda}");
    expression19 = new WDDescRequeteWDR.Expression(52, "LTRIM", "LTRIM(RTRIM(Producto.ProMon2))");
    expression20 = new WDDescRequeteWDR.Expression(53, "RTRIM", "RTRIM(Producto.ProMon2)");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Producto.ProMon2");
    rubrique2.setAlias("ProMon2");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression20.ajouterElement(rubrique2);
    expression19.ajouterElement(expression20);
    expression18.ajouterElement(expression19);
    parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("ParamProMoneda");
    expression18.ajouterElement(parametre);
    expression17.ajouterElement(expression18);
    expression16.ajouterElement(expression17);
    expression18 = new WDDescRequeteWDR.Expression(9, "=", "LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda}");
    expression19 = new WDDescRequeteWDR.Expression(52, "LTRIM", "LTRIM(RTRIM(Producto.ProMon3))");
    expression20 = new WDDescRequeteWDR.Expression(53, "RTRIM", "RTRIM(Producto.ProMon3)");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Producto.ProMon3");
    rubrique2.setAlias("ProMon3");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression20.ajouterElement(rubrique2);
    expression19.ajouterElement(expression20);
    expression18.ajouterElement(expression19);
    parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("ParamProMoneda");
    expression18.ajouterElement(parametre);
    expression16.ajouterElement(expression18);
    expression15.ajouterElement(expression16);
    // Variables shift roles here: expression17 now holds the ProMon4 equality, expression18 its
    // LTRIM and expression19 its RTRIM. The nodes these variables held before are already attached
    // to expression16.
    expression17 = new WDDescRequeteWDR.Expression(9, "=", "LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda}");
    expression18 = new WDDescRequeteWDR.Expression(52, "LTRIM", "LTRIM(RTRIM(Producto.ProMon4))");
    expression19 = new WDDescRequeteWDR.Expression(53, "RTRIM", "RTRIM(Producto.ProMon4)");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Producto.ProMon4");
    rubrique2.setAlias("ProMon4");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression19.ajouterElement(rubrique2);
    expression18.ajouterElement(expression19);
    expression17.ajouterElement(expression18);
    parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("ParamProMoneda");
    expression17.ajouterElement(parametre);
    expression15.ajouterElement(expression17);
    expression14.ajouterElement(expression15);
    // The same shift for ProMon5: expression16 holds the equality and becomes the right operand of
    // expression14, which closes the OR chain.
    expression16 = new WDDescRequeteWDR.Expression(9, "=", "LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda}");
    expression17 = new WDDescRequeteWDR.Expression(52, "LTRIM", "LTRIM(RTRIM(Producto.ProMon5))");
    expression18 = new WDDescRequeteWDR.Expression(53, "RTRIM", "RTRIM(Producto.ProMon5)");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Producto.ProMon5");
    rubrique2.setAlias("ProMon5");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression18.ajouterElement(rubrique2);
    expression17.ajouterElement(expression18);
    expression16.ajouterElement(expression17);
    parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("ParamProMoneda");
    expression16.ajouterElement(parametre);
    expression14.ajouterElement(expression16);
    // Attaches the OR chain as the right side of the ProModPreVen = 0 AND. That AND becomes the
    // right side of the outer OR, and the outer OR the right side of expression11, after the LIKE
    // test.
    expression13.ajouterElement(expression14);
    expression12.ajouterElement(expression13);
    expression11.ajouterElement(expression12);
    expression10.ajouterElement(expression11);
    // The FamId equality, trimmed like the ProMon columns, becomes expression10's right operand.
    // GruId then goes to expression9 and MarId to expression7, so operands are appended in the
    // order they appear in the text.
    expression13 = new WDDescRequeteWDR.Expression(9, "=", "LTRIM(RTRIM(Producto.FamId)) = {ParamFamId}");
    expression14 = new WDDescRequeteWDR.Expression(52, "LTRIM", "LTRIM(RTRIM(Producto.FamId))");
    expression15 = new WDDescRequeteWDR.Expression(53, "RTRIM", "RTRIM(Producto.FamId)");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Producto.FamId");
    rubrique2.setAlias("FamId");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression15.ajouterElement(rubrique2);
    expression14.ajouterElement(expression15);
    expression13.ajouterElement(expression14);
    parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("ParamFamId");
    expression13.ajouterElement(parametre);
    expression10.ajouterElement(expression13);
    expression9.ajouterElement(expression10);
    expression10 = new WDDescRequeteWDR.Expression(9, "=", "LTRIM(RTRIM(Producto.GruId)) = {ParamGruId}");
    expression13 = new WDDescRequeteWDR.Expression(52, "LTRIM", "LTRIM(RTRIM(Producto.GruId))");
    expression14 = new WDDescRequeteWDR.Expression(53, "RTRIM", "RTRIM(Producto.GruId)");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Producto.GruId");
    rubrique2.setAlias("GruId");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression14.ajouterElement(rubrique2);
    expression13.ajouterElement(expression14);
    expression10.ajouterElement(expression13);
    parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("ParamGruId");
    expression10.ajouterElement(parametre);
    expression9.ajouterElement(expression10);
    // expression9 becomes the left operand of the root AND; the MarId test is appended next as its
    // right operand.
    expression7.ajouterElement(expression9);
    expression10 = new WDDescRequeteWDR.Expression(9, "=", "LTRIM(RTRIM(Producto.MarId)) = {ParamMarId}");
    expression13 = new WDDescRequeteWDR.Expression(52, "LTRIM", "LTRIM(RTRIM(Producto.MarId))");
    expression14 = new WDDescRequeteWDR.Expression(53, "RTRIM", "RTRIM(Producto.MarId)");
    rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Producto.MarId");
    rubrique2.setAlias("MarId");
    rubrique2.setNomFichier("Producto");
    rubrique2.setAliasFichier("Producto");
    expression14.ajouterElement(rubrique2);
    expression13.ajouterElement(expression14);
    expression10.ajouterElement(expression13);
    parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("ParamMarId");
    expression10.ajouterElement(parametre);
    expression7.ajouterElement(expression10);
    where.ajouterElement(expression7);
    requete.ajouterClause(where);
    return requete;
  }

  /**
   * Lower-case base name of the stored query description; it is the same name as the raw resource
   * returned by getIdWDR.
   */
  @Override
  public String getNomFichierWDR() {
    return "qry_listarpodparaseleccion";
  }

  /**
   * Returns the query's SQL text with numbered parameter markers: ParamaBusqueda #0,
   * ParamProMoneda #1, ParamFamId #2, ParamGruId #3, ParamMarId #4 and ParamDptId #5. A name used
   * several times keeps one number: ParamProMoneda appears five times as #1, and ParamDptId twice
   * as #5. The node texts in initArbre use the same markers without numbers.
   */
  @Override
  public String getCodeSQLOriginal() {
    return "SELECT  \r\n    Producto.IDProducto,\r\n    Producto.proid,\r\n    Producto.prodes,\r\n    Producto.ProImagen,\r\n    Producto.ProMon,\r\n    Producto.ProMon2,\r\n    Producto.propreme1,\r\n    Producto.propreme2,\r\n    Producto.FamId,\r\n    Producto.GruId,\r\n    Producto.MarId,\r\n    Producto.prostock,\r\n    Producto.ProTipImpCom,\r\n    Producto.ProTipImpVen,\r\n    Producto.ProUniMedCom,\r\n    Producto.ProModPreVen,\r\n    Producto.ProFacSinStk,\r\n    Producto.ProUtlSerial,\r\n\r\n    CASE \r\n        WHEN ISNULL((\r\n            SELECT SUM(SD.StkSaldo)\r\n            FROM StockDepositos SD\r\n            WHERE SD.StkProId = Producto.proid\r\n              AND SD.StkDptId = {ParamDptId#5}\r\n        ), 0) > 0\r\n        THEN (\r\n            SELECT SUM(SD.StkSaldo)\r\n            FROM StockDepositos SD\r\n            WHERE SD.StkProId = Producto.proid\r\n              AND SD.StkDptId = {ParamDptId#5}\r\n        )\r\n        ELSE 0\r\n    END AS Saldo\r\n\r\nFROM Producto\r\nWHERE \r\n    UPPER(Producto.proid) + UPPER(Producto.prodes) LIKE %{ParamaBusqueda#0}%\r\n\r\nAND (\r\n       Producto.ProModPreVen = 1\r\n    OR (\r\n           Producto.ProModPreVen = 0\r\n       AND (\r\n              LTRIM(RTRIM(Producto.ProMon))  = {ParamProMoneda#1}\r\n           OR LTRIM(RTRIM(Producto.ProMon2)) = {ParamProMoneda#1}\r\n           OR LTRIM(RTRIM(Producto.ProMon3)) = {ParamProMoneda#1}\r\n           OR LTRIM(RTRIM(Producto.ProMon4)) = {ParamProMoneda#1}\r\n           OR LTRIM(RTRIM(Producto.ProMon5)) = {ParamProMoneda#1}\r\n       )\r\n    )\r\n)\r\n\r\nAND LTRIM(RTRIM(Producto.FamId)) = {ParamFamId#2}\r\nAND LTRIM(RTRIM(Producto.GruId)) = {ParamGruId#3}\r\nAND LTRIM(RTRIM(Producto.MarId)) = {ParamMarId#4};\r\n";
  }

  /**
   * Maps a file index to its alias: 0 gives SD (for StockDepositos) and 1 gives Producto, whose
   * alias equals its name. Any other index, negative included, gives null. Index i pairs with the
   * same index in getNomFichier.
   */
  @Override
  public String getAliasFichier(int i) {
    switch (i) {
    case 0:
      return "SD";
    case 1:
      return "Producto";
    default:
      return null;
    }
  }

  /**
   * Same indexing as getAliasFichier but returns the file name. Example: index 0 gives
   * StockDepositos here and SD there; any index other than 0 or 1 gives null in both methods.
   */
  @Override
  public String getNomFichier(int i) {
    switch (i) {
    case 0:
      return "StockDepositos";
    case 1:
      return "Producto";
    default:
      return null;
    }
  }

  /**
   * Returns the Android R.raw id of the resource named qry_listarpodparaseleccion, which links
   * this class to that packaged file.
   */
  @Override
  public int getIdWDR() {
    return py.com.starsoft.pdv_mobile.R.raw.qry_listarpodparaseleccion;
  }

  /**
   * Logical name of the query: the mixed-case form of the name returned by getNomFichierWDR.
   */
  @Override
  public String getNomLogique() {
    return "QRY_ListarPodparaSeleccion";
  }
}
