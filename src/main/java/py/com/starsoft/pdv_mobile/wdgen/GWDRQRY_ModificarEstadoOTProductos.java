/*
 * Describes one parameterized UPDATE on OTPRODUCTOS that writes ProdEstado, IdSuc, IdDpt and
 * OTCantUtilizada on rows matching both OTIdPrd and OTIdCabPrd. The getters give the raw resource
 * id, the file and logical names and the SQL text. initArbre rebuilds the statement as a tree with
 * one table node and a SET clause of four column-and-parameter pairs. Its WHERE clause joins two
 * equalities with AND.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ModificarEstadoOTProductos extends WDDescRequeteWDR
{

  @Override
  public int getIdWDR()
  {
    // Android resource id of the raw qry_modificarestadootproductos file, matching the name from
    // getNomFichierWDR.
    return py.com.starsoft.pdv_mobile.R.raw.qry_modificarestadootproductos;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "qry_modificarestadootproductos";
  }

  @Override
  public String getNomLogique()
  {
    return "QRY_ModificarEstadoOTProductos";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // The #n suffixes are not in reading order: ProdEstado #0, IdSuc #4, IdDpt #5, CantUtilizada
    // #1, OTIdPrd #2, OTIdCabPrd #3. Only OTCantUtilizada is table-qualified in the SET list, and
    // its parameter is ParamCantUtilizada, without the OT prefix.
    return "UPDATE\r\n\tOTPRODUCTOS\r\nSET\r\n\tProdEstado = {ParamProdEstado#0},\r\n\tIdSuc = {ParamIdSuc#4},\t\r\n\tIdDpt = {ParamIdDpt#5},\r\n\tOTPRODUCTOS.OTCantUtilizada = {ParamCantUtilizada#1}\r\nWHERE\r\n\tOTPRODUCTOS.OTIdPrd = {ParamOTIdPrd#2}\r\n\tAND\r\n\tOTPRODUCTOS.OTIdCabPrd = {ParamOTIdCabPrd#3}\r\n\t\r\n";
  }

  @Override
  public String getNomFichier(int noFichier)
  {
    // One table only, so any index other than 0 yields null; getAliasFichier follows the same
    // rule.
    switch(noFichier)
    {
    case 0:
      return "OTPRODUCTOS";

    }
    return null;
  }

  @Override
  public String getAliasFichier(int noFichier)
  {
    switch(noFichier)
    {
    case 0:
      return "OTPRODUCTOS";

    }
    return null;
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier fichier_0 = new Fichier();
    fichier_0.setNom("OTPRODUCTOS");
    fichier_0.setAlias("OTPRODUCTOS");

    // Clause order is table, SET, WHERE, as in the SQL text.
    Requete requete_0 = new Requete(3);
    requete_0.ajouterClause(fichier_0);

    // The four pairs go in the same order as the SQL SET list, each column followed directly by
    // its parameter. The tree uses table-qualified column names for all four, even where the SQL
    // text does not.
    Set set_0 = new Set();
    Rubrique rubrique_0 = new Rubrique();
    rubrique_0.setNom("OTPRODUCTOS.ProdEstado");
    rubrique_0.setAlias("ProdEstado");
    rubrique_0.setNomFichier("OTPRODUCTOS");
    rubrique_0.setAliasFichier("OTPRODUCTOS");
    Parametre parametre_0 = new Parametre();
    parametre_0.setNom("ParamProdEstado");
    set_0.ajouterElement(rubrique_0);
    set_0.ajouterElement(parametre_0);
    Rubrique rubrique_1 = new Rubrique();
    rubrique_1.setNom("OTPRODUCTOS.IdSuc");
    rubrique_1.setAlias("IdSuc");
    rubrique_1.setNomFichier("OTPRODUCTOS");
    rubrique_1.setAliasFichier("OTPRODUCTOS");
    Parametre parametre_1 = new Parametre();
    parametre_1.setNom("ParamIdSuc");
    set_0.ajouterElement(rubrique_1);
    set_0.ajouterElement(parametre_1);
    Rubrique rubrique_2 = new Rubrique();
    rubrique_2.setNom("OTPRODUCTOS.IdDpt");
    rubrique_2.setAlias("IdDpt");
    rubrique_2.setNomFichier("OTPRODUCTOS");
    rubrique_2.setAliasFichier("OTPRODUCTOS");
    Parametre parametre_2 = new Parametre();
    parametre_2.setNom("ParamIdDpt");
    set_0.ajouterElement(rubrique_2);
    set_0.ajouterElement(parametre_2);
    // Column and parameter names differ here (OTCantUtilizada against ParamCantUtilizada), exactly
    // as in the SQL text.
    Rubrique rubrique_3 = new Rubrique();
    rubrique_3.setNom("OTPRODUCTOS.OTCantUtilizada");
    rubrique_3.setAlias("OTCantUtilizada");
    rubrique_3.setNomFichier("OTPRODUCTOS");
    rubrique_3.setAliasFichier("OTPRODUCTOS");
    Parametre parametre_3 = new Parametre();
    parametre_3.setNom("ParamCantUtilizada");
    set_0.ajouterElement(rubrique_3);
    set_0.ajouterElement(parametre_3);
    requete_0.ajouterClause(set_0);

    // The AND node joins the OTIdPrd and OTIdCabPrd equalities built below, so only a row matching
    // both key parts is changed. Its text keeps the line breaks of the source SQL.
    Expression expression_0 = new Expression(24,"AND","OTPRODUCTOS.OTIdPrd = {ParamOTIdPrd}\r\n\tAND\r\n\tOTPRODUCTOS.OTIdCabPrd = {ParamOTIdCabPrd}");
    Expression expression_1 = new Expression(9,"=","OTPRODUCTOS.OTIdPrd = {ParamOTIdPrd}");
    Rubrique rubrique_4 = new Rubrique();
    rubrique_4.setNom("OTPRODUCTOS.OTIdPrd");
    rubrique_4.setAlias("OTIdPrd");
    rubrique_4.setNomFichier("OTPRODUCTOS");
    rubrique_4.setAliasFichier("OTPRODUCTOS");
    expression_1.ajouterElement(rubrique_4);
    Parametre parametre_4 = new Parametre();
    parametre_4.setNom("ParamOTIdPrd");
    expression_1.ajouterElement(parametre_4);
    expression_0.ajouterElement(expression_1);
    Expression expression_2 = new Expression(9,"=","OTPRODUCTOS.OTIdCabPrd = {ParamOTIdCabPrd}");
    Rubrique rubrique_5 = new Rubrique();
    rubrique_5.setNom("OTPRODUCTOS.OTIdCabPrd");
    rubrique_5.setAlias("OTIdCabPrd");
    rubrique_5.setNomFichier("OTPRODUCTOS");
    rubrique_5.setAliasFichier("OTPRODUCTOS");
    expression_2.ajouterElement(rubrique_5);
    Parametre parametre_5 = new Parametre();
    parametre_5.setNom("ParamOTIdCabPrd");
    expression_2.ajouterElement(parametre_5);
    expression_0.ajouterElement(expression_2);
    // The WHERE clause holds only the AND node, and the two equalities reach it through that node.
    Where where_0 = new Where();
    where_0.ajouterElement(expression_0);
    requete_0.ajouterClause(where_0);

    return requete_0;
  }
}
