/*
 * Describes a parameterized UPDATE on Pedido that sets PedEst on rows whose PedId equals a
 * parameter. The getters expose the resource id, the names and the SQL text, and initArbre
 * rebuilds the statement as a tree of table, SET and WHERE clauses.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ModificarEstadoPed extends WDDescRequeteWDR
{

  @Override
  public int getIdWDR()
  {
    return py.com.starsoft.pdv_mobile.R.raw.qry_modificarestadoped;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "qry_modificarestadoped";
  }

  @Override
  public String getNomLogique()
  {
    return "QRY_ModificarEstadoPed";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // This SQL is a single line with spaces in place of line breaks. Its parameters are
    // ParamPedEst#0 and ParamPedId#1, and the tree uses them without the suffix.
    return " UPDATE  Pedido SET PedEst = {ParamPedEst#0}  WHERE   Pedido.PedId = {ParamPedId#1}";
  }

  @Override
  public String getNomFichier(int noFichier)
  {
    // Pedido is the only table, so any index other than 0 yields null.
    switch(noFichier)
    {
    case 0:
      return "Pedido";

    }
    return null;
  }

  @Override
  public String getAliasFichier(int noFichier)
  {
    switch(noFichier)
    {
    case 0:
      return "Pedido";

    }
    return null;
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier fichier_0 = new Fichier();
    fichier_0.setNom("Pedido");
    fichier_0.setAlias("Pedido");

    Requete requete_0 = new Requete(3);
    requete_0.ajouterClause(fichier_0);

    // A single SET pair: the PedEst column followed directly by the parameter holding its new
    // value.
    Set set_0 = new Set();
    Rubrique rubrique_0 = new Rubrique();
    rubrique_0.setNom("Pedido.PedEst");
    rubrique_0.setAlias("PedEst");
    rubrique_0.setNomFichier("Pedido");
    rubrique_0.setAliasFichier("Pedido");
    Parametre parametre_0 = new Parametre();
    parametre_0.setNom("ParamPedEst");
    set_0.ajouterElement(rubrique_0);
    set_0.ajouterElement(parametre_0);
    requete_0.ajouterClause(set_0);

    // With a single condition, the equality node goes straight into the WHERE clause with no AND
    // node above it.
    Expression expression_0 = new Expression(9,"=","Pedido.PedId = {ParamPedId}");
    Rubrique rubrique_1 = new Rubrique();
    rubrique_1.setNom("Pedido.PedId");
    rubrique_1.setAlias("PedId");
    rubrique_1.setNomFichier("Pedido");
    rubrique_1.setAliasFichier("Pedido");
    expression_0.ajouterElement(rubrique_1);
    Parametre parametre_1 = new Parametre();
    parametre_1.setNom("ParamPedId");
    expression_0.ajouterElement(parametre_1);
    Where where_0 = new Where();
    where_0.ajouterElement(expression_0);
    requete_0.ajouterClause(where_0);

    return requete_0;
  }
}
