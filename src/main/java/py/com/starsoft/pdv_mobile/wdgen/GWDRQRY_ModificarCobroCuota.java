/*
 * Describes an update that sets NETO_COBRADO_ME on CobroCuota rows whose CobroId equals a given
 * parameter. The getters supply the raw resource id, names, SQL text and the index-0 table name.
 * initArbre builds the matching tree: the table, a Set clause holding one column/parameter pair,
 * then a Where with a single equality node.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_ModificarCobroCuota extends WDDescRequeteWDR
{
  public int getIdWDR()
  {
    return py.com.starsoft.pdv_mobile.R.raw.qry_modificarcobrocuota;
  }

  public String getNomFichierWDR()
  {
    return "qry_modificarcobrocuota";
  }

  public String getNomLogique()
  {
    return "QRY_ModificarCobroCuota";
  }

  public String getCodeSQLOriginal()
  {
    // ParamNETO_COBRADO_ME is #0 and ParamCobroId is #1, numbered in the order they occur in the
    // statement.
    return " UPDATE  CobroCuota SET NETO_COBRADO_ME = {ParamNETO_COBRADO_ME#0}  WHERE   CobroCuota.CobroId = {ParamCobroId#1}";
  }

  public String getNomFichier(int indice)
  {
    // The query uses a single table, so only index 0 resolves; every other index returns null.
    switch(indice)
    {
      case 0 : return "CobroCuota";
    }
    return null;
  }

  public String getAliasFichier(int indice)
  {
    switch(indice)
    {
      case 0 : return "CobroCuota";
    }
    return null;
  }

  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Fichier FICHIER1 = new WDDescRequeteWDR.Fichier();
    FICHIER1.setNom("CobroCuota");
    FICHIER1.setAlias("CobroCuota");
    // The Fichier is added straight to the Requete, which is built with argument 3 as in the other
    // updates here, instead of being wrapped in a From clause.
    WDDescRequeteWDR.Requete REQUETE1 = new WDDescRequeteWDR.Requete(3);
    REQUETE1.ajouterClause(FICHIER1);
    WDDescRequeteWDR.Set SET1 = new WDDescRequeteWDR.Set();
    WDDescRequeteWDR.Rubrique RUBRIQUE1 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE1.setNom("CobroCuota.NETO_COBRADO_ME");
    RUBRIQUE1.setAlias("NETO_COBRADO_ME");
    RUBRIQUE1.setNomFichier("CobroCuota");
    RUBRIQUE1.setAliasFichier("CobroCuota");
    WDDescRequeteWDR.Parametre PARAMETRE1 = new WDDescRequeteWDR.Parametre();
    PARAMETRE1.setNom("ParamNETO_COBRADO_ME");
    // The parameter object is created before the column is added but appended after it, so the Set
    // lists the column and then its value.
    SET1.ajouterElement(RUBRIQUE1);
    SET1.ajouterElement(PARAMETRE1);
    REQUETE1.ajouterClause(SET1);
    // With one condition there is no AND node; this equality node goes straight into the Where.
    WDDescRequeteWDR.Expression EXPRESSION1 = new WDDescRequeteWDR.Expression(9, "=", "CobroCuota.CobroId = {ParamCobroId}");
    WDDescRequeteWDR.Rubrique RUBRIQUE2 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE2.setNom("CobroCuota.CobroId");
    RUBRIQUE2.setAlias("CobroId");
    RUBRIQUE2.setNomFichier("CobroCuota");
    RUBRIQUE2.setAliasFichier("CobroCuota");
    EXPRESSION1.ajouterElement(RUBRIQUE2);
    WDDescRequeteWDR.Parametre PARAMETRE2 = new WDDescRequeteWDR.Parametre();
    PARAMETRE2.setNom("ParamCobroId");
    EXPRESSION1.ajouterElement(PARAMETRE2);
    WDDescRequeteWDR.Where WHERE1 = new WDDescRequeteWDR.Where();
    WHERE1.ajouterElement(EXPRESSION1);
    REQUETE1.ajouterClause(WHERE1);
    return REQUETE1;
  }
}
