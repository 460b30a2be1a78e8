/*
 * Describes a parameterized UPDATE on SucCli that writes SucCliLatitudMaps and SucCliLongitudMaps
 * on rows matching both SucCliId and SucCliSuc. The getters expose the raw resource id, the file
 * and logical names and the SQL text. initArbre rebuilds the statement as a tree: one table node
 * and a SET clause with two column-and-parameter pairs. A WHERE clause then joins two equalities
 * under an AND node.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ModificarLocationSucCli extends WDDescRequeteWDR
{

  @Override
  public int getIdWDR()
  {
    // Android resource id of the raw qry_modificarlocationsuccli file, the same name
    // getNomFichierWDR returns.
    return py.com.starsoft.pdv_mobile.R.raw.qry_modificarlocationsuccli;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "qry_modificarlocationsuccli";
  }

  @Override
  public String getNomLogique()
  {
    return "QRY_ModificarLocationSucCli";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // Latitude is parameter #0 and longitude #1, the reverse of the Clientes location query. The
    // WHERE condition needs both SucCliId (#2) and SucCliSuc (#3).
    return " UPDATE  SucCli SET SucCliLatitudMaps = {ParamSucCliLatitudMaps#0},\t SucCliLongitudMaps = {ParamSucCliLongitudMaps#1}  WHERE   SucCli.SucCliId = {ParamSucCliId#2} AND\tSucCli.SucCliSuc = {ParamSucCliSuc#3}";
  }

  @Override
  public String getNomFichier(int noFichier)
  {
    // SucCli is the only table, so any index other than 0 yields null.
    switch(noFichier)
    {
    case 0:
      return "SucCli";

    }
    return null;
  }

  @Override
  public String getAliasFichier(int noFichier)
  {
    switch(noFichier)
    {
    case 0:
      return "SucCli";

    }
    return null;
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier fichier_0 = new Fichier();
    fichier_0.setNom("SucCli");
    fichier_0.setAlias("SucCli");

    // Clauses are added as table, SET, then WHERE, as in the SQL text.
    Requete requete_0 = new Requete(3);
    requete_0.ajouterClause(fichier_0);

    // Latitude pair first, then longitude, each column followed directly by its parameter,
    // matching the SQL SET list.
    Set set_0 = new Set();
    Rubrique rubrique_0 = new Rubrique();
    rubrique_0.setNom("SucCli.SucCliLatitudMaps");
    rubrique_0.setAlias("SucCliLatitudMaps");
    rubrique_0.setNomFichier("SucCli");
    rubrique_0.setAliasFichier("SucCli");
    Parametre parametre_0 = new Parametre();
    parametre_0.setNom("ParamSucCliLatitudMaps");
    set_0.ajouterElement(rubrique_0);
    set_0.ajouterElement(parametre_0);
    Rubrique rubrique_1 = new Rubrique();
    rubrique_1.setNom("SucCli.SucCliLongitudMaps");
    rubrique_1.setAlias("SucCliLongitudMaps");
    rubrique_1.setNomFichier("SucCli");
    rubrique_1.setAliasFichier("SucCli");
    Parametre parametre_1 = new Parametre();
    parametre_1.setNom("ParamSucCliLongitudMaps");
    set_0.ajouterElement(rubrique_1);
    set_0.ajouterElement(parametre_1);
    requete_0.ajouterClause(set_0);

    // The AND node's text keeps the line break and tab of the source SQL between the two
    // conditions. The equalities added under it compare SucCliId and SucCliSuc, so only a row
    // matching both is updated.
    Expression expression_0 = new Expression(24,"AND","SucCli.SucCliId = {ParamSucCliId}\r\n\tAND\tSucCli.SucCliSuc = {ParamSucCliSuc}");
    Expression expression_1 = new Expression(9,"=","SucCli.SucCliId = {ParamSucCliId}");
    Rubrique rubrique_2 = new Rubrique();
    rubrique_2.setNom("SucCli.SucCliId");
    rubrique_2.setAlias("SucCliId");
    rubrique_2.setNomFichier("SucCli");
    rubrique_2.setAliasFichier("SucCli");
    expression_1.ajouterElement(rubrique_2);
    Parametre parametre_2 = new Parametre();
    parametre_2.setNom("ParamSucCliId");
    expression_1.ajouterElement(parametre_2);
    expression_0.ajouterElement(expression_1);
    Expression expression_2 = new Expression(9,"=","SucCli.SucCliSuc = {ParamSucCliSuc}");
    Rubrique rubrique_3 = new Rubrique();
    rubrique_3.setNom("SucCli.SucCliSuc");
    rubrique_3.setAlias("SucCliSuc");
    rubrique_3.setNomFichier("SucCli");
    rubrique_3.setAliasFichier("SucCli");
    expression_2.ajouterElement(rubrique_3);
    Parametre parametre_3 = new Parametre();
    parametre_3.setNom("ParamSucCliSuc");
    expression_2.ajouterElement(parametre_3);
    expression_0.ajouterElement(expression_2);
    // The WHERE clause holds only the AND node, which carries both equality nodes.
    Where where_0 = new Where();
    where_0.ajouterElement(expression_0);
    requete_0.ajouterClause(where_0);

    return requete_0;
  }
}
