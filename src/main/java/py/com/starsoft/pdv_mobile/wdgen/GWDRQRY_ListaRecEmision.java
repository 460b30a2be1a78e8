/*
 * Describes one stored query that lists Recemi receipt rows between two dates, together with the
 * client's name and RUC and a currency label, filtered by a free-text search. getCodeSQLOriginal
 * gives the query as SQL text, and initArbre builds the same query as a tree of Select, From,
 * Where and OrderBy nodes from the WDDescRequeteWDR base class. The remaining overrides give the
 * query's logical name, its raw resource name and id, and the name and alias of each file by
 * position. The SQL text, the tree and the file-index switches describe one query, so a change to
 * one must be repeated in the others.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import py.com.starsoft.pdv_mobile.R;

/**
 * Définition de la requête "QRY_ListaRecEmision".
 */
public class GWDRQRY_ListaRecEmision
  extends WDDescRequeteWDR
{
  /*
   * Retourne le code original de la requête (avant conversion).
   */
  @Override
  public String getCodeSQLOriginal()
  {
    // The placeholders carry a position suffix (#0 start date, #1 end date, #2 search text), but
    // the tree built in initArbre names its Parametre nodes without the suffix. The search
    // placeholder sits between percent signs, so the text is matched anywhere inside the
    // concatenated receipt number, client name and RUC.
    return "SELECT DISTINCT\r\n\tRecemi.IDRecemi AS IDRecemi,\r\n\tRecemi.RecEmiId AS RecEmiId,\r\n\tRecemi.SucId AS SucId,\r\n\tRecemi.RecEmiMon AS RecEmiMon,\r\n\tRecemi.RecEmiNroRec AS RecEmiNroRec,\r\n\tRecemi.RecEmiCentro AS RecEmiCentro,\r\n\tRecemi.RecEmiFecha AS RecEmiFecha,\r\n\tRecemi.CliId AS CliId,\r\n\tRecemi.RecEmiCambio AS RecEmiCambio,\r\n\tRecemi.RecEmiImporte AS RecEmiImporte,\r\n\tRecemi.RecEmiTotalFac AS RecEmiTotalFac,\r\n\tRecemi.RecEmiAnticipo AS RecEmiAnticipo,\r\n\tRecemi.RecEmiNotCre AS RecEmiNotCre,\r\n\tRecemi.RecEmiNeto AS RecEmiNeto,\r\n\tRecemi.RecEmiRetIVA AS RecEmiRetIVA,\r\n\tRecemi.RecEmiRetRen AS RecEmiRetRen,\r\n\tRecemi.RecEmiRetLey AS RecEmiRetLey,\r\n\tRecemi.CobId AS CobId,\r\n\tRecemi.RecEmiEst AS RecEmiEst,\r\n\tRecemi.RecEmiAnu AS RecEmiAnu,\r\n\tRecemi.RecEmiSucCli AS RecEmiSucCli,\r\n\tRecemi.RecEmiComisME AS RecEmiComisME,\r\n\tRecemi.RecEmiComis AS RecEmiComis,\r\n\tRecemi.RecEmicomentario AS RecEmicomentario,\r\n\tRecemi.RecEmiNetoMe AS RecEmiNetoMe,\r\n\tRecemi.RecEmiRetIVA05 AS RecEmiRetIVA05,\r\n\tRecemi.RecEmiUsar AS RecEmiUsar,\r\n\tRecemi.RecEmiPrefijo AS RecEmiPrefijo,\r\n\tClientes.CliNom,\r\n\tClientes .CliRuc,\r\n\tCASE WHEN TRIM(Recemi.RecEmiMon) = '' THEN 'Guaran\u00edes' ELSE MONEDA.MonNom END AS MonedaNombre\r\nFROM\r\n\tRecemi\r\n\tLEFT JOIN\r\n\tMONEDA\r\n\tON TRIM(Recemi.RecEmiMon) = MONEDA.MonId\r\n\tLEFT JOIN\r\n\tClientes\r\n\tON Recemi.CliId = Clientes.CliIdSiga\r\nWHERE\r\n\tClientes.CliEstado = 'ORI'\r\n\tAND\r\n\tRecemi.RecEmiFecha >= {ParamRecEmiFechaIni#0}\r\n\tAND\r\n\tRecemi.RecEmiFecha <= {ParamRecEmiFechaFin#1}\r\n\tAND\r\n\tTRIM(Recemi.RecEmiNroRec) + TRIM(Clientes.CliNom) + TRIM(Clientes.CliRuc) LIKE %{ParamRecEmiNroRec#2}%\r\nORDER BY\r\n\tRecEmiFecha ASC\r\n";
  }

  /*
   * Retourne le code arbre converti de la requête.
   */
  @Override
  @SuppressWarnings("null")
  public Requete initArbre()
        throws WDInvalidSQLException
  {
    // Every node variable is declared up front as null and then reused. cRubrique, cLiteral and
    // cParametre are reassigned for each new node, so a node must be appended to its parent before
    // the variable is overwritten, or it is lost.
    Requete requete = null;
    Select cSelect = null;
    From cFrom = null;
    Where cWhere = null;
    OrderBy cOrderBy = null;
    Expression cExpression = null;
    Expression cExpression1 = null;
    Expression cExpression2 = null;
    Expression cExpression3 = null;
    Expression cExpression4 = null;
    Expression cExpression5 = null;
    Expression cExpression6 = null;
    Expression cExpression7 = null;
    Expression cExpression8 = null;
    Expression cExpression9 = null;
    Expression cExpression10 = null;
    Expression cExpression11 = null;
    Expression cExpression12 = null;
    Expression cExpression13 = null;
    Expression cExpression14 = null;
    Expression cExpression15 = null;
    Expression cExpression16 = null;
    Expression cExpression17 = null;
    Rubrique cRubrique = null;
    Literal cLiteral = null;
    Parametre cParametre = null;
    Jointure cJointure = null;
    Jointure cJointure1 = null;
    Fichier cFichier = null;
    Fichier cFichier1 = null;
    Fichier cFichier2 = null;

    // Requete
    requete = new Requete(1);

    // Clause SELECT
    cSelect = new Select();
    // The select node is created and filled before requete.ajouterClause is called at the end of
    // the SELECT section.
    cSelect.setType(0);

    // RecEmi.IDRecemi AS IDRecemi
    cRubrique = new Rubrique();
    // Each column node takes a field name, an output alias, a source file and that file's alias,
    // and is then appended to cSelect. Append order sets the column order of the result, and the
    // ORDER BY node later refers to a column by that position.
    cRubrique.setNom("IDRecemi");
    cRubrique.setAlias("IDRecemi");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiId AS RecEmiId
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiId");
    cRubrique.setAlias("RecEmiId");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.SucId AS SucId
    cRubrique = new Rubrique();
    cRubrique.setNom("SucId");
    cRubrique.setAlias("SucId");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiMon AS RecEmiMon
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiMon");
    cRubrique.setAlias("RecEmiMon");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiNroRec AS RecEmiNroRec
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiNroRec");
    cRubrique.setAlias("RecEmiNroRec");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiCentro AS RecEmiCentro
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiCentro");
    cRubrique.setAlias("RecEmiCentro");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiFecha AS RecEmiFecha
    cRubrique = new Rubrique();
    // RecEmiFecha is the seventh column appended, zero-based position 6, which is the index the
    // ORDER BY node below uses. Inserting or removing any of the earlier columns shifts this
    // position.
    cRubrique.setNom("RecEmiFecha");
    cRubrique.setAlias("RecEmiFecha");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.CliId AS CliId
    cRubrique = new Rubrique();
    cRubrique.setNom("CliId");
    cRubrique.setAlias("CliId");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiCambio AS RecEmiCambio
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiCambio");
    cRubrique.setAlias("RecEmiCambio");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiImporte AS RecEmiImporte
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiImporte");
    cRubrique.setAlias("RecEmiImporte");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiTotalFac AS RecEmiTotalFac
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiTotalFac");
    cRubrique.setAlias("RecEmiTotalFac");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiAnticipo AS RecEmiAnticipo
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiAnticipo");
    cRubrique.setAlias("RecEmiAnticipo");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiNotCre AS RecEmiNotCre
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiNotCre");
    cRubrique.setAlias("RecEmiNotCre");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiNeto AS RecEmiNeto
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiNeto");
    cRubrique.setAlias("RecEmiNeto");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiRetIVA AS RecEmiRetIVA
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiRetIVA");
    cRubrique.setAlias("RecEmiRetIVA");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiRetRen AS RecEmiRetRen
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiRetRen");
    cRubrique.setAlias("RecEmiRetRen");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiRetLey AS RecEmiRetLey
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiRetLey");
    cRubrique.setAlias("RecEmiRetLey");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.CobId AS CobId
    cRubrique = new Rubrique();
    cRubrique.setNom("CobId");
    cRubrique.setAlias("CobId");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiEst AS RecEmiEst
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiEst");
    cRubrique.setAlias("RecEmiEst");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiAnu AS RecEmiAnu
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiAnu");
    cRubrique.setAlias("RecEmiAnu");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiSucCli AS RecEmiSucCli
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiSucCli");
    cRubrique.setAlias("RecEmiSucCli");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiComisME AS RecEmiComisME
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiComisME");
    cRubrique.setAlias("RecEmiComisME");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiComis AS RecEmiComis
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiComis");
    cRubrique.setAlias("RecEmiComis");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmicomentario AS RecEmicomentario
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmicomentario");
    cRubrique.setAlias("RecEmicomentario");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiNetoMe AS RecEmiNetoMe
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiNetoMe");
    cRubrique.setAlias("RecEmiNetoMe");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiRetIVA05 AS RecEmiRetIVA05
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiRetIVA05");
    cRubrique.setAlias("RecEmiRetIVA05");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiUsar AS RecEmiUsar
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiUsar");
    cRubrique.setAlias("RecEmiUsar");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // RecEmi.RecEmiPrefijo AS RecEmiPrefijo
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiPrefijo");
    cRubrique.setAlias("RecEmiPrefijo");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cSelect.ajouterElement(cRubrique);

    // Clientes.CliNom
    cRubrique = new Rubrique();
    // CliNom and CliRuc come from Clientes, the right side of the outer join. Unlike the Recemi
    // columns, they keep their bare names because the SQL text gives them no alias.
    cRubrique.setNom("CliNom");
    cRubrique.setAlias("CliNom");
    cRubrique.setNomFichier("Clientes");
    cRubrique.setAliasFichier("Clientes");
    cSelect.ajouterElement(cRubrique);

    // Clientes.CliRuc
    cRubrique = new Rubrique();
    cRubrique.setNom("CliRuc");
    cRubrique.setAlias("CliRuc");
    cRubrique.setNomFichier("Clientes");
    cRubrique.setAliasFichier("Clientes");
    cSelect.ajouterElement(cRubrique);

    // CASE WHEN TRIM(Recemi.RecEmiMon) = '' THEN 'Guaranies' ELSE MONEDA.MonNom END AS MonedaNombre
    cExpression = new Expression(107, "CASE", "CASE WHEN TRIM(Recemi.RecEmiMon) = '' THEN 'Guaran\u00edes' ELSE MONEDA.MonNom END");

    // TRIM(Recemi.RecEmiMon) = ''
    cExpression1 = new Expression(9, "=", "TRIM(Recemi.RecEmiMon) = ''");

    // TRIM(Recemi.RecEmiMon)
    cExpression2 = new Expression(80, "TRIM", "TRIM(Recemi.RecEmiMon)");

    // Recemi.RecEmiMon
    cRubrique = new Rubrique();
    // Inside expressions a column uses its qualified name, here "Recemi.RecEmiMon", while its
    // alias stays the bare name. The CASE is built bottom up: this column goes into the TRIM node
    // (cExpression2), TRIM goes into the equality test (cExpression1), and then the test, the
    // literal and MONEDA.MonNom are appended to the CASE node in the same order as the SQL text.
    cRubrique.setNom("Recemi.RecEmiMon");
    cRubrique.setAlias("RecEmiMon");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cExpression2.ajouterElement(cRubrique);
    cExpression1.ajouterElement(cExpression2);

    // ''
    cLiteral = new Literal();
    // The literal's value is stored without its SQL quotes. The empty string is what the trimmed
    // currency code is compared against.
    cLiteral.setValeur("");
    cLiteral.setTypeWL(0x13);
    cExpression1.ajouterElement(cLiteral);
    cExpression.ajouterElement(cExpression1);

    // 'Guaranies'
    cLiteral = new Literal();
    // Worked case: if RecEmiMon is "  ", TRIM gives '' and MonedaNombre becomes this literal. If
    // RecEmiMon is " 2", TRIM gives "2" and the ELSE branch returns MonNom of the MONEDA row whose
    // MonId equals "2".
    cLiteral.setValeur("Guaran\u00EDes");
    cLiteral.setTypeWL(0x10);
    cExpression.ajouterElement(cLiteral);

    // MONEDA.MonNom
    cRubrique = new Rubrique();
    cRubrique.setNom("MONEDA.MonNom");
    cRubrique.setAlias("MonNom");
    cRubrique.setNomFichier("MONEDA");
    cRubrique.setAliasFichier("MONEDA");
    cExpression.ajouterElement(cRubrique);
    // The alias is set on the CASE node itself, after all its children, and it is the column name
    // that readers of the result see. The node is then appended last, so it is the final column of
    // the select list.
    cExpression.setAlias("MonedaNombre");
    cSelect.ajouterElement(cExpression);
    // Clauses are added to requete in SQL order: SELECT here, then FROM, WHERE and ORDER BY.
    requete.ajouterClause(cSelect);

    // Clause FROM
    cFrom = new From();

    // (Recemi LEFT JOIN MONEDA ON TRIM(Recemi.RecEmiMon) = MONEDA.MonId) LEFT JOIN Clientes ON Recemi.CliId = Clientes.CliIdSiga
    cJointure = new Jointure();
    // cJointure is the outer join that adds Clientes. Its left side is the inner Recemi-to-MONEDA
    // join built next, and both joins are given the same type value.
    cJointure.setType(3);

    // Recemi LEFT JOIN MONEDA ON TRIM(Recemi.RecEmiMon) = MONEDA.MonId
    cJointure1 = new Jointure();
    cJointure1.setType(3);

    // Recemi
    cFichier = new Fichier();
    cFichier.setNom("Recemi");
    cFichier.setAlias("Recemi");

    // MONEDA
    cFichier1 = new Fichier();
    cFichier1.setNom("MONEDA");
    cFichier1.setAlias("MONEDA");
    // The second argument is true whenever the part is a plain Fichier and false only where the
    // part is itself a join (see the outer join below).
    cJointure1.setPartieGauche(cFichier, true);
    cJointure1.setPartieDroite(cFichier1, true);

    // TRIM(Recemi.RecEmiMon) = MONEDA.MonId
    cExpression3 = new Expression(9, "=", "TRIM(Recemi.RecEmiMon) = MONEDA.MonId");

    // TRIM(Recemi.RecEmiMon)
    cExpression4 = new Expression(80, "TRIM", "TRIM(Recemi.RecEmiMon)");

    // Recemi.RecEmiMon
    cRubrique = new Rubrique();
    cRubrique.setNom("Recemi.RecEmiMon");
    cRubrique.setAlias("RecEmiMon");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cExpression4.ajouterElement(cRubrique);
    cExpression3.ajouterElement(cExpression4);

    // MONEDA.MonId
    cRubrique = new Rubrique();
    cRubrique.setNom("MONEDA.MonId");
    cRubrique.setAlias("MonId");
    cRubrique.setNomFichier("MONEDA");
    cRubrique.setAliasFichier("MONEDA");
    cExpression3.ajouterElement(cRubrique);
    // The ON condition is attached only after both sides are set. It compares the trimmed currency
    // code, so stored codes with padding still match MONEDA.MonId.
    cJointure1.setConditionON(cExpression3);

    // Clientes
    cFichier2 = new Fichier();
    cFichier2.setNom("Clientes");
    cFichier2.setAlias("Clientes");
    // Nesting the inner join as the left part gives (Recemi LEFT JOIN MONEDA) LEFT JOIN Clientes,
    // matching the parenthesised form in the comment above.
    cJointure.setPartieGauche(cJointure1, false);
    cJointure.setPartieDroite(cFichier2, true);

    // Recemi.CliId = Clientes.CliIdSiga
    cExpression5 = new Expression(9, "=", "Recemi.CliId = Clientes.CliIdSiga");

    // Recemi.CliId
    cRubrique = new Rubrique();
    cRubrique.setNom("Recemi.CliId");
    cRubrique.setAlias("CliId");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cExpression5.ajouterElement(cRubrique);

    // Clientes.CliIdSiga
    cRubrique = new Rubrique();
    cRubrique.setNom("Clientes.CliIdSiga");
    cRubrique.setAlias("CliIdSiga");
    cRubrique.setNomFichier("Clientes");
    cRubrique.setAliasFichier("Clientes");
    cExpression5.ajouterElement(cRubrique);
    // This ON condition joins on Clientes.CliIdSiga, not on a field named CliId, so a client
    // matches only through that field.
    cJointure.setConditionON(cExpression5);
    // Only the outermost join is added to FROM, because the inner join and all three files are
    // reached through it.
    cFrom.ajouterElement(cJointure);
    requete.ajouterClause(cFrom);

    // Clause WHERE
    cWhere = new Where();

    // Clientes.CliEstado = 'ORI' AND Recemi.RecEmiFecha >= {ParamRecEmiFechaIni} AND Recemi.RecEmiFecha <= {ParamRecEmiFechaFin} AND TRIM(Recemi.RecEmiNroRec) + TRIM(Clientes.CliNom) + TRIM(Clientes.CliRuc) LIKE %{ParamRecEmiNroRec}%
    cExpression6 = new Expression(0x18, "AND", "Clientes.CliEstado = 'ORI'\r\n\tAND\r\n\tRecemi.RecEmiFecha >= {ParamRecEmiFechaIni}\r\n\tAND\r\n\tRecemi.RecEmiFecha <= {ParamRecEmiFechaFin}\r\n\tAND\r\n\tTRIM(Recemi.RecEmiNroRec) + TRIM(Clientes.CliNom) + TRIM(Clientes.CliRuc) LIKE %{ParamRecEmiNroRec}%");

    // Clientes.CliEstado = 'ORI' AND Recemi.RecEmiFecha >= {ParamRecEmiFechaIni} AND Recemi.RecEmiFecha <= {ParamRecEmiFechaFin}
    cExpression7 = new Expression(0x18, "AND", "Clientes.CliEstado = 'ORI'\r\n\tAND\r\n\tRecemi.RecEmiFecha >= {ParamRecEmiFechaIni}\r\n\tAND\r\n\tRecemi.RecEmiFecha <= {ParamRecEmiFechaFin}");

    // Clientes.CliEstado = 'ORI' AND Recemi.RecEmiFecha >= {ParamRecEmiFechaIni}
    cExpression8 = new Expression(0x18, "AND", "Clientes.CliEstado = 'ORI'\r\n\tAND\r\n\tRecemi.RecEmiFecha >= {ParamRecEmiFechaIni}");

    // Clientes.CliEstado = 'ORI'
    cExpression9 = new Expression(9, "=", "Clientes.CliEstado = 'ORI'");

    // Clientes.CliEstado
    cRubrique = new Rubrique();
    // The WHERE tree is left-deep: cExpression9 (CliEstado = 'ORI') and cExpression10 go into
    // cExpression8, which goes with cExpression11 into cExpression7, which goes with the LIKE test
    // into cExpression6. This evaluates ((A AND B) AND C) AND D.
    cRubrique.setNom("Clientes.CliEstado");
    cRubrique.setAlias("CliEstado");
    cRubrique.setNomFichier("Clientes");
    cRubrique.setAliasFichier("Clientes");
    cExpression9.ajouterElement(cRubrique);

    // 'ORI'
    cLiteral = new Literal();
    cLiteral.setValeur("ORI");
    cLiteral.setTypeWL(0x13);
    cExpression9.ajouterElement(cLiteral);
    // The equality test is appended to the innermost AND first, so it is that AND's left operand.
    cExpression8.ajouterElement(cExpression9);

    // Recemi.RecEmiFecha >= {ParamRecEmiFechaIni}
    cExpression10 = new Expression(14, ">=", "Recemi.RecEmiFecha >= {ParamRecEmiFechaIni}");

    // Recemi.RecEmiFecha
    cRubrique = new Rubrique();
    cRubrique.setNom("Recemi.RecEmiFecha");
    cRubrique.setAlias("RecEmiFecha");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cExpression10.ajouterElement(cRubrique);

    // {ParamRecEmiFechaIni}
    cParametre = new Parametre();
    // The parameter is named here without the #0 suffix used in the SQL text. Callers supply the
    // start date under this name, and the date range includes both of its bounds (>= and <=).
    cParametre.setNom("ParamRecEmiFechaIni");
    cExpression10.ajouterElement(cParametre);
    cExpression8.ajouterElement(cExpression10);
    cExpression7.ajouterElement(cExpression8);

    // Recemi.RecEmiFecha <= {ParamRecEmiFechaFin}
    cExpression11 = new Expression(12, "<=", "Recemi.RecEmiFecha <= {ParamRecEmiFechaFin}");

    // Recemi.RecEmiFecha
    cRubrique = new Rubrique();
    cRubrique.setNom("Recemi.RecEmiFecha");
    cRubrique.setAlias("RecEmiFecha");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cExpression11.ajouterElement(cRubrique);

    // {ParamRecEmiFechaFin}
    cParametre = new Parametre();
    // End-date bound. If it is earlier than the start date, no row can meet both conditions and
    // the result is empty.
    cParametre.setNom("ParamRecEmiFechaFin");
    cExpression11.ajouterElement(cParametre);
    cExpression7.ajouterElement(cExpression11);
    cExpression6.ajouterElement(cExpression7);

    // TRIM(Recemi.RecEmiNroRec) + TRIM(Clientes.CliNom) + TRIM(Clientes.CliRuc) LIKE %{ParamRecEmiNroRec}%
    cExpression12 = new Expression(32, "LIKE", "TRIM(Recemi.RecEmiNroRec) + TRIM(Clientes.CliNom) + TRIM(Clientes.CliRuc) LIKE %{ParamRecEmiNroRec}%");
    // These options describe the LIKE test. Of the three match modes, only LIKE_CONTIENT is "1",
    // which matches the %…% wrapping in the SQL text, and NOT_LIKE is "0", so matching rows are
    // kept rather than excluded.
    cExpression12.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    cExpression12.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    cExpression12.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    cExpression12.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    cExpression12.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    // The escape character for the pattern is given as a numeric character code rather than as a
    // character.
    cExpression12.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

    // TRIM(Recemi.RecEmiNroRec) + TRIM(Clientes.CliNom) + TRIM(Clientes.CliRuc)
    cExpression13 = new Expression(0, "+", "TRIM(Recemi.RecEmiNroRec) + TRIM(Clientes.CliNom) + TRIM(Clientes.CliRuc)");

    // TRIM(Recemi.RecEmiNroRec) + TRIM(Clientes.CliNom)
    cExpression14 = new Expression(0, "+", "TRIM(Recemi.RecEmiNroRec) + TRIM(Clientes.CliNom)");

    // TRIM(Recemi.RecEmiNroRec)
    cExpression15 = new Expression(80, "TRIM", "TRIM(Recemi.RecEmiNroRec)");

    // Recemi.RecEmiNroRec
    cRubrique = new Rubrique();
    // Each part is trimmed before the parts are joined with +. Worked case: RecEmiNroRec " 0015 ",
    // CliNom "ANA " and CliRuc "800-1" give "0015ANA800-1", so a search for "5ANA" matches even
    // though it spans two fields.
    cRubrique.setNom("Recemi.RecEmiNroRec");
    cRubrique.setAlias("RecEmiNroRec");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    cExpression15.ajouterElement(cRubrique);
    cExpression14.ajouterElement(cExpression15);

    // TRIM(Clientes.CliNom)
    cExpression16 = new Expression(80, "TRIM", "TRIM(Clientes.CliNom)");

    // Clientes.CliNom
    cRubrique = new Rubrique();
    cRubrique.setNom("Clientes.CliNom");
    cRubrique.setAlias("CliNom");
    cRubrique.setNomFichier("Clientes");
    cRubrique.setAliasFichier("Clientes");
    cExpression16.ajouterElement(cRubrique);
    cExpression14.ajouterElement(cExpression16);
    // cExpression14 (receipt number + name) becomes the left operand of cExpression13, and the RUC
    // part is then appended as its right operand. This mirrors left-to-right evaluation of the two
    // + operators.
    cExpression13.ajouterElement(cExpression14);

    // TRIM(Clientes.CliRuc)
    cExpression17 = new Expression(80, "TRIM", "TRIM(Clientes.CliRuc)");

    // Clientes.CliRuc
    cRubrique = new Rubrique();
    cRubrique.setNom("Clientes.CliRuc");
    cRubrique.setAlias("CliRuc");
    cRubrique.setNomFichier("Clientes");
    cRubrique.setAliasFichier("Clientes");
    cExpression17.ajouterElement(cRubrique);
    cExpression13.ajouterElement(cExpression17);
    cExpression12.ajouterElement(cExpression13);

    // {ParamRecEmiNroRec}
    cParametre = new Parametre();
    cParametre.setNom("ParamRecEmiNroRec");
    // The LIKE node's children are, in order, the concatenated value and then the pattern
    // parameter. The pattern is therefore the second operand, as in the SQL text.
    cExpression12.ajouterElement(cParametre);
    cExpression6.ajouterElement(cExpression12);
    // cExpression6 is the root of the whole condition, so it is the only node added to the Where
    // clause.
    cWhere.ajouterElement(cExpression6);
    requete.ajouterClause(cWhere);

    // Clause ORDER BY
    cOrderBy = new OrderBy();

    // RecEmiFecha
    cRubrique = new Rubrique();
    cRubrique.setNom("RecEmiFecha");
    cRubrique.setAlias("RecEmiFecha");
    cRubrique.setNomFichier("Recemi");
    cRubrique.setAliasFichier("Recemi");
    // The sort is on RecEmiFecha, the SQL text asks for ascending order, and TRI carries the value
    // for that direction.
    cRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    // INDEX_RUB "6" is the zero-based position of RecEmiFecha in the select list built above. The
    // position counts IDRecemi 0, RecEmiId 1, SucId 2, RecEmiMon 3, RecEmiNroRec 4, RecEmiCentro 5
    // and RecEmiFecha 6.
    cRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
    cOrderBy.ajouterElement(cRubrique);
    requete.ajouterClause(cOrderBy);
    return requete;
  }

  /*
   * Retourne le nom logique de la requête.
   */
  @Override
  public String getNomLogique()
  {
    // This is the name the query is known by. It equals the class name without its GWDR prefix.
    return "QRY_ListaRecEmision";
  }

  /*
   * Retourne le nom du fichier contenant la requête (WDR).
   */
  @Override
  public String getNomFichierWDR()
  {
    // This is the lowercase resource name of the query file. It is the same name that R.raw
    // exposes in getIdWDR below.
    return "qry_listarecemision";
  }

  /*
   * Retourne l'identifiant du fichier contenant la requête (WDR).
   */
  @Override
  public int getIdWDR()
  {
    // This is the generated Android resource id of the raw query file, the same file that
    // getNomFichierWDR names.
    return R.raw.qry_listarecemision;
  }

  /*
   * Retourne le nom d'un fichier utilisé dans la requête.
   */
  @Override
  public String getNomFichier(int indice)
  {
    // The indices follow the order of the files in the FROM clause: 0 is Recemi, 1 is MONEDA and 2
    // is Clientes.
    switch (indice)
    {
      case 0 : return "Recemi";
      case 1 : return "MONEDA";
      case 2 : return "Clientes";
    }
    // Any index outside 0 to 2, including a negative one, falls through to null.
    return null;
  }

  /*
   * Retourne l'alias du fichier.
   */
  @Override
  public String getAliasFichier(int indice)
  {
    // The aliases equal the file names because no alias is given in the SQL text. This switch must
    // stay index-for-index in step with getNomFichier.
    switch (indice)
    {
      case 0 : return "Recemi";
      case 1 : return "MONEDA";
      case 2 : return "Clientes";
    }
    return null;
  }

}
