/*
 * Describes an update that writes PedDetOrig on the PedidoLevel1 row identified by both PedId and
 * PedIte, binding three parameters in all. The getters expose the raw resource id, names, SQL text
 * and the index-0 table. initArbre rebuilds the statement as a tree: the table, a Set with one
 * column/parameter pair, and a Where whose AND node joins two equality tests. Parameter names in
 * the tree drop the #n suffix used in the SQL text.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_ModificarDeOrigenPed extends WDDescRequeteWDR
{
  public int getIdWDR()
  {
    return py.com.starsoft.pdv_mobile.R.raw.qry_modificardeorigenped;
  }

  public String getNomFichierWDR()
  {
    return "qry_modificardeorigenped";
  }

  public String getNomLogique()
  {
    return "QRY_ModificarDeOrigenPed";
  }

  public String getCodeSQLOriginal()
  {
    // Numbering follows order of appearance: the SET value is #0, ParamPedId is #1 and ParamPedIte
    // is #2, so the key parameters come after the new value.
    return " UPDATE  PedidoLevel1 SET PedDetOrig = {ParamPedDetOrig#0}  WHERE   PedidoLevel1.PedId = {ParamPedId#1} AND\tPedidoLevel1.PedIte = {ParamPedIte#2}";
  }

  public String getNomFichier(int indice)
  {
    // Index 0 is the only table; any other index returns null.
    switch(indice)
    {
      case 0 : return "PedidoLevel1";
    }
    return null;
  }

  public String getAliasFichier(int indice)
  {
    // The alias repeats the table name because the SQL gives none.
    switch(indice)
    {
      case 0 : return "PedidoLevel1";
    }
    return null;
  }

  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Fichier FICHIER1 = new WDDescRequeteWDR.Fichier();
    FICHIER1.setNom("PedidoLevel1");
    FICHIER1.setAlias("PedidoLevel1");
    // As in the other updates here, the table is added directly and the Requete is built with
    // argument 3.
    WDDescRequeteWDR.Requete REQUETE1 = new WDDescRequeteWDR.Requete(3);
    REQUETE1.ajouterClause(FICHIER1);
    WDDescRequeteWDR.Set SET1 = new WDDescRequeteWDR.Set();
    WDDescRequeteWDR.Rubrique RUBRIQUE1 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE1.setNom("PedidoLevel1.PedDetOrig");
    RUBRIQUE1.setAlias("PedDetOrig");
    RUBRIQUE1.setNomFichier("PedidoLevel1");
    RUBRIQUE1.setAliasFichier("PedidoLevel1");
    WDDescRequeteWDR.Parametre PARAMETRE1 = new WDDescRequeteWDR.Parametre();
    PARAMETRE1.setNom("ParamPedDetOrig");
    // The column goes in first, then the parameter carrying its new value.
    SET1.ajouterElement(RUBRIQUE1);
    SET1.ajouterElement(PARAMETRE1);
    REQUETE1.ajouterClause(SET1);
    // Both key columns must match, so the AND node (code 24) receives the PedId test and then the
    // PedIte test, in SQL order.
    WDDescRequeteWDR.Expression EXPRESSION1 = new WDDescRequeteWDR.Expression(24, "AND", "PedidoLevel1.PedId = {ParamPedId}\r\n\tAND\tPedidoLevel1.PedIte = {ParamPedIte}");
    WDDescRequeteWDR.Expression EXPRESSION2 = new WDDescRequeteWDR.Expression(9, "=", "PedidoLevel1.PedId = {ParamPedId}");
    WDDescRequeteWDR.Rubrique RUBRIQUE2 = new WDDescRequeteWDR.Rubrique();
    // The condition column is table-qualified, and the bare name is kept as the alias.
    RUBRIQUE2.setNom("PedidoLevel1.PedId");
    RUBRIQUE2.setAlias("PedId");
    RUBRIQUE2.setNomFichier("PedidoLevel1");
    RUBRIQUE2.setAliasFichier("PedidoLevel1");
    EXPRESSION2.ajouterElement(RUBRIQUE2);
    WDDescRequeteWDR.Parametre PARAMETRE2 = new WDDescRequeteWDR.Parametre();
    PARAMETRE2.setNom("ParamPedId");
    EXPRESSION2.ajouterElement(PARAMETRE2);
    EXPRESSION1.ajouterElement(EXPRESSION2);
    WDDescRequeteWDR.Expression EXPRESSION3 = new WDDescRequeteWDR.Expression(9, "=", "PedidoLevel1.PedIte = {ParamPedIte}");
    WDDescRequeteWDR.Rubrique RUBRIQUE3 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE3.setNom("PedidoLevel1.PedIte");
    RUBRIQUE3.setAlias("PedIte");
    RUBRIQUE3.setNomFichier("PedidoLevel1");
    RUBRIQUE3.setAliasFichier("PedidoLevel1");
    EXPRESSION3.ajouterElement(RUBRIQUE3);
    WDDescRequeteWDR.Parametre PARAMETRE3 = new WDDescRequeteWDR.Parametre();
    PARAMETRE3.setNom("ParamPedIte");
    EXPRESSION3.ajouterElement(PARAMETRE3);
    EXPRESSION1.ajouterElement(EXPRESSION3);
    WDDescRequeteWDR.Where WHERE1 = new WDDescRequeteWDR.Where();
    WHERE1.ajouterElement(EXPRESSION1);
    REQUETE1.ajouterClause(WHERE1);
    return REQUETE1;
  }
}
