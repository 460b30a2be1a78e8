/*
 * Describes a two-parameter query that reads the StockDepositos row matching a product id and a
 * deposit id, returning its StkProId, StkDptId, StkSaldo, fechasaldo and HoraSaldo columns. The
 * getters give the raw resource id, resource name, logical name and SQL text, and map table index
 * 0 to StockDepositos. initArbre builds the same statement as a tree of SELECT, FROM and WHERE
 * clause objects from WDDescRequeteWDR. The placeholder names in the SQL text match the Parametre
 * names in the tree except for the #n suffix, so renaming a parameter touches both places.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_ListarStock extends WDDescRequeteWDR
{
  public int getIdWDR()
  {
    return py.com.starsoft.pdv_mobile.R.raw.qry_listarstock;
  }

  public String getNomFichierWDR()
  {
    return "qry_listarstock";
  }

  public String getNomLogique()
  {
    return "QRY_ListarStock";
  }

  public String getCodeSQLOriginal()
  {
    // Each placeholder carries a position after '#': ParamStkProId is #0 and ParamStkDptId is #1,
    // in the order they appear in the WHERE clause.
    return " SELECT  StockDepositos.StkProId AS StkProId,\t StockDepositos.StkDptId AS StkDptId,\t StockDepositos.StkSaldo AS StkSaldo,\t StockDepositos.fechasaldo AS fechasaldo,\t StockDepositos.HoraSaldo AS HoraSaldo  FROM  StockDepositos  WHERE   StockDepositos.StkProId = {ParamStkProId#0} AND\tStockDepositos.StkDptId = {ParamStkDptId#1}";
  }

  public String getNomFichier(int indice)
  {
    // Only index 0 is mapped, since the query reads a single table; any other index, such as 1,
    // falls through the switch and yields null.
    switch(indice)
    {
      case 0 : return "StockDepositos";
    }
    return null;
  }

  public String getAliasFichier(int indice)
  {
    // The alias equals the table name because the SQL declares no alias; indexes other than 0
    // return null, as in getNomFichier.
    switch(indice)
    {
      case 0 : return "StockDepositos";
    }
    return null;
  }

  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
    // The five columns are appended in the same order as the SQL select list. Each uses its bare
    // column name as both name and alias, with the table as owner.
    WDDescRequeteWDR.Select SELECT1 = new WDDescRequeteWDR.Select();
    SELECT1.setType(1);
    WDDescRequeteWDR.Rubrique RUBRIQUE1 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE1.setNom("StkProId");
    RUBRIQUE1.setAlias("StkProId");
    RUBRIQUE1.setNomFichier("StockDepositos");
    RUBRIQUE1.setAliasFichier("StockDepositos");
    SELECT1.ajouterElement(RUBRIQUE1);
    WDDescRequeteWDR.Rubrique RUBRIQUE2 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE2.setNom("StkDptId");
    RUBRIQUE2.setAlias("StkDptId");
    RUBRIQUE2.setNomFichier("StockDepositos");
    RUBRIQUE2.setAliasFichier("StockDepositos");
    SELECT1.ajouterElement(RUBRIQUE2);
    WDDescRequeteWDR.Rubrique RUBRIQUE3 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE3.setNom("StkSaldo");
    RUBRIQUE3.setAlias("StkSaldo");
    RUBRIQUE3.setNomFichier("StockDepositos");
    RUBRIQUE3.setAliasFichier("StockDepositos");
    SELECT1.ajouterElement(RUBRIQUE3);
    WDDescRequeteWDR.Rubrique RUBRIQUE4 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE4.setNom("fechasaldo");
    RUBRIQUE4.setAlias("fechasaldo");
    RUBRIQUE4.setNomFichier("StockDepositos");
    RUBRIQUE4.setAliasFichier("StockDepositos");
    SELECT1.ajouterElement(RUBRIQUE4);
    WDDescRequeteWDR.Rubrique RUBRIQUE5 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE5.setNom("HoraSaldo");
    RUBRIQUE5.setAlias("HoraSaldo");
    RUBRIQUE5.setNomFichier("StockDepositos");
    RUBRIQUE5.setAliasFichier("StockDepositos");
    SELECT1.ajouterElement(RUBRIQUE5);
    // Unlike the other queries here, the table sits inside a From clause rather than being added
    // to the Requete directly.
    WDDescRequeteWDR.From FROM1 = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier FICHIER1 = new WDDescRequeteWDR.Fichier();
    FICHIER1.setNom("StockDepositos");
    FICHIER1.setAlias("StockDepositos");
    FROM1.ajouterElement(FICHIER1);
    // Clauses are added SELECT, then FROM, then WHERE at the end, matching their order in the SQL
    // text.
    WDDescRequeteWDR.Requete REQUETE1 = new WDDescRequeteWDR.Requete(1);
    REQUETE1.ajouterClause(SELECT1);
    REQUETE1.ajouterClause(FROM1);
    // The root AND node (code 24) holds the two equality nodes (code 9) as children. Its text has
    // a line break and tab before AND, where getCodeSQLOriginal has a space.
    WDDescRequeteWDR.Expression EXPRESSION1 = new WDDescRequeteWDR.Expression(24, "AND", "StockDepositos.StkProId = {ParamStkProId}\r\n\tAND\tStockDepositos.StkDptId = {ParamStkDptId}");
    WDDescRequeteWDR.Expression EXPRESSION2 = new WDDescRequeteWDR.Expression(9, "=", "StockDepositos.StkProId = {ParamStkProId}");
    WDDescRequeteWDR.Rubrique RUBRIQUE6 = new WDDescRequeteWDR.Rubrique();
    // Inside conditions the column name is table-qualified, while the alias stays the bare column
    // name.
    RUBRIQUE6.setNom("StockDepositos.StkProId");
    RUBRIQUE6.setAlias("StkProId");
    RUBRIQUE6.setNomFichier("StockDepositos");
    RUBRIQUE6.setAliasFichier("StockDepositos");
    EXPRESSION2.ajouterElement(RUBRIQUE6);
    WDDescRequeteWDR.Parametre PARAMETRE1 = new WDDescRequeteWDR.Parametre();
    PARAMETRE1.setNom("ParamStkProId");
    EXPRESSION2.ajouterElement(PARAMETRE1);
    EXPRESSION1.ajouterElement(EXPRESSION2);
    WDDescRequeteWDR.Expression EXPRESSION3 = new WDDescRequeteWDR.Expression(9, "=", "StockDepositos.StkDptId = {ParamStkDptId}");
    WDDescRequeteWDR.Rubrique RUBRIQUE7 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE7.setNom("StockDepositos.StkDptId");
    RUBRIQUE7.setAlias("StkDptId");
    RUBRIQUE7.setNomFichier("StockDepositos");
    RUBRIQUE7.setAliasFichier("StockDepositos");
    EXPRESSION3.ajouterElement(RUBRIQUE7);
    WDDescRequeteWDR.Parametre PARAMETRE2 = new WDDescRequeteWDR.Parametre();
    PARAMETRE2.setNom("ParamStkDptId");
    EXPRESSION3.ajouterElement(PARAMETRE2);
    EXPRESSION1.ajouterElement(EXPRESSION3);
    WDDescRequeteWDR.Where WHERE1 = new WDDescRequeteWDR.Where();
    WHERE1.ajouterElement(EXPRESSION1);
    REQUETE1.ajouterClause(WHERE1);
    return REQUETE1;
  }
}
