/*
 * Describes an update of one ORDENTRABAJO row, chosen by OTrabajoId, that sets OTrabajoEstado,
 * OTrabajoHoraIni and OTrabajoHoraFin together from three parameters. The getters provide the raw
 * resource id, names, SQL text and the single table for index 0. initArbre builds the table, a Set
 * clause of three column/parameter pairs and a Where with one equality node. The pairs are added
 * in the SQL assignment order, which keeps the tree and the text in step.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_ModificarEstadoOTCab extends WDDescRequeteWDR
{
  public int getIdWDR()
  {
    return py.com.starsoft.pdv_mobile.R.raw.qry_modificarestadootcab;
  }

  public String getNomFichierWDR()
  {
    return "qry_modificarestadootcab";
  }

  public String getNomLogique()
  {
    return "QRY_ModificarEstadoOTCab";
  }

  public String getCodeSQLOriginal()
  {
    // The three assignment values take #0 to #2 and the key ParamOTrabajoId takes #3, because
    // numbering follows position in the statement.
    return " UPDATE  ORDENTRABAJO SET OTrabajoEstado = {ParamOTrabajoEstado#0},\t OTrabajoHoraIni = {ParamOTrabajoHoraIni#1},\t OTrabajoHoraFin = {ParamOTrabajoHoraFin#2}  WHERE   ORDENTRABAJO.OTrabajoId = {ParamOTrabajoId#3}";
  }

  public String getNomFichier(int indice)
  {
    // Only index 0 maps to a table; any other index, such as -1 or 1, returns null.
    switch(indice)
    {
      case 0 : return "ORDENTRABAJO";
    }
    return null;
  }

  public String getAliasFichier(int indice)
  {
    // The SQL declares no alias, so the table name doubles as the alias.
    switch(indice)
    {
      case 0 : return "ORDENTRABAJO";
    }
    return null;
  }

  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Fichier FICHIER1 = new WDDescRequeteWDR.Fichier();
    FICHIER1.setNom("ORDENTRABAJO");
    FICHIER1.setAlias("ORDENTRABAJO");
    // The table is a direct clause of a Requete built with argument 3, matching the other updates
    // here.
    WDDescRequeteWDR.Requete REQUETE1 = new WDDescRequeteWDR.Requete(3);
    REQUETE1.ajouterClause(FICHIER1);
    WDDescRequeteWDR.Set SET1 = new WDDescRequeteWDR.Set();
    WDDescRequeteWDR.Rubrique RUBRIQUE1 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE1.setNom("ORDENTRABAJO.OTrabajoEstado");
    RUBRIQUE1.setAlias("OTrabajoEstado");
    RUBRIQUE1.setNomFichier("ORDENTRABAJO");
    RUBRIQUE1.setAliasFichier("ORDENTRABAJO");
    WDDescRequeteWDR.Parametre PARAMETRE1 = new WDDescRequeteWDR.Parametre();
    PARAMETRE1.setNom("ParamOTrabajoEstado");
    // Each assignment adds its column and then its parameter to the same Set. The Set ends with
    // six elements, in the order estado, hora ini, hora fin.
    SET1.ajouterElement(RUBRIQUE1);
    SET1.ajouterElement(PARAMETRE1);
    WDDescRequeteWDR.Rubrique RUBRIQUE2 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE2.setNom("ORDENTRABAJO.OTrabajoHoraIni");
    RUBRIQUE2.setAlias("OTrabajoHoraIni");
    RUBRIQUE2.setNomFichier("ORDENTRABAJO");
    RUBRIQUE2.setAliasFichier("ORDENTRABAJO");
    WDDescRequeteWDR.Parametre PARAMETRE2 = new WDDescRequeteWDR.Parametre();
    PARAMETRE2.setNom("ParamOTrabajoHoraIni");
    SET1.ajouterElement(RUBRIQUE2);
    SET1.ajouterElement(PARAMETRE2);
    WDDescRequeteWDR.Rubrique RUBRIQUE3 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE3.setNom("ORDENTRABAJO.OTrabajoHoraFin");
    RUBRIQUE3.setAlias("OTrabajoHoraFin");
    RUBRIQUE3.setNomFichier("ORDENTRABAJO");
    RUBRIQUE3.setAliasFichier("ORDENTRABAJO");
    WDDescRequeteWDR.Parametre PARAMETRE3 = new WDDescRequeteWDR.Parametre();
    PARAMETRE3.setNom("ParamOTrabajoHoraFin");
    SET1.ajouterElement(RUBRIQUE3);
    SET1.ajouterElement(PARAMETRE3);
    // The Set is attached only after all three pairs are in it, and before the Where clause.
    REQUETE1.ajouterClause(SET1);
    // A single key condition needs no AND node, so this equality node is the only element of the
    // Where.
    WDDescRequeteWDR.Expression EXPRESSION1 = new WDDescRequeteWDR.Expression(9, "=", "ORDENTRABAJO.OTrabajoId = {ParamOTrabajoId}");
    WDDescRequeteWDR.Rubrique RUBRIQUE4 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE4.setNom("ORDENTRABAJO.OTrabajoId");
    RUBRIQUE4.setAlias("OTrabajoId");
    RUBRIQUE4.setNomFichier("ORDENTRABAJO");
    RUBRIQUE4.setAliasFichier("ORDENTRABAJO");
    EXPRESSION1.ajouterElement(RUBRIQUE4);
    WDDescRequeteWDR.Parametre PARAMETRE4 = new WDDescRequeteWDR.Parametre();
    PARAMETRE4.setNom("ParamOTrabajoId");
    EXPRESSION1.ajouterElement(PARAMETRE4);
    WDDescRequeteWDR.Where WHERE1 = new WDDescRequeteWDR.Where();
    WHERE1.ajouterElement(EXPRESSION1);
    REQUETE1.ajouterClause(WHERE1);
    return REQUETE1;
  }
}
