/*
 * Describes an update that sets OTEstProceso on the ORDENTRABAJOLEVEL1 row matching both an
 * OTrabajoId and an OTProItem. The getters expose the raw resource id, names, SQL text and the
 * index-0 table. initArbre builds the table, a Set with one column/parameter pair, and a Where
 * whose AND node holds two equality tests. Unlike the other query texts here, the SQL is
 * multi-line, with each keyword and condition on its own line.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_ModificarEstadoOTDet extends WDDescRequeteWDR
{
  public int getIdWDR()
  {
    return py.com.starsoft.pdv_mobile.R.raw.qry_modificarestadootdet;
  }

  public String getNomFichierWDR()
  {
    return "qry_modificarestadootdet";
  }

  public String getNomLogique()
  {
    return "QRY_ModificarEstadoOTDet";
  }

  public String getCodeSQLOriginal()
  {
    // ParamOTEstProceso is #0, ParamOTrabajoId is #1 and ParamOTProItem is #2. The string is
    // concatenated from four pieces for layout and ends with a line break.
    return "UPDATE\r\n\tORDENTRABAJOLEVEL1\r\n"+"SET\r\n\tOTEstProceso = {ParamOTEstProceso#0}\r\n"+"WHERE\r\n\tORDENTRABAJOLEVEL1.OTrabajoId = {ParamOTrabajoId#1}\r\n"+"\tAND\r\n\tORDENTRABAJOLEVEL1.OTProItem = {ParamOTProItem#2}\r\n";
  }

  public String getNomFichier(int indice)
  {
    // Index 0 is the only mapping; other indexes return null.
    switch(indice)
    {
      case 0 : return "ORDENTRABAJOLEVEL1";
    }
    return null;
  }

  public String getAliasFichier(int indice)
  {
    // The alias equals the table name because the SQL declares none.
    switch(indice)
    {
      case 0 : return "ORDENTRABAJOLEVEL1";
    }
    return null;
  }

  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Fichier FICHIER1 = new WDDescRequeteWDR.Fichier();
    FICHIER1.setNom("ORDENTRABAJOLEVEL1");
    FICHIER1.setAlias("ORDENTRABAJOLEVEL1");
    // The table goes directly into a Requete built with argument 3, followed by the Set and then
    // the Where.
    WDDescRequeteWDR.Requete REQUETE1 = new WDDescRequeteWDR.Requete(3);
    REQUETE1.ajouterClause(FICHIER1);
    WDDescRequeteWDR.Set SET1 = new WDDescRequeteWDR.Set();
    WDDescRequeteWDR.Rubrique RUBRIQUE1 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE1.setNom("ORDENTRABAJOLEVEL1.OTEstProceso");
    RUBRIQUE1.setAlias("OTEstProceso");
    RUBRIQUE1.setNomFichier("ORDENTRABAJOLEVEL1");
    RUBRIQUE1.setAliasFichier("ORDENTRABAJOLEVEL1");
    WDDescRequeteWDR.Parametre PARAMETRE1 = new WDDescRequeteWDR.Parametre();
    PARAMETRE1.setNom("ParamOTEstProceso");
    // The column is added before its parameter.
    SET1.ajouterElement(RUBRIQUE1);
    SET1.ajouterElement(PARAMETRE1);
    REQUETE1.ajouterClause(SET1);
    // The AND node's text copies the line breaks of the SQL text, with AND on a line of its own.
    WDDescRequeteWDR.Expression EXPRESSION1 = new WDDescRequeteWDR.Expression(24, "AND", "ORDENTRABAJOLEVEL1.OTrabajoId = {ParamOTrabajoId}\r\n\tAND\r\n\tORDENTRABAJOLEVEL1.OTProItem = {ParamOTProItem}");
    // This is the first child of the AND: the OTrabajoId equality, with the table-qualified column
    // followed by its parameter.
    WDDescRequeteWDR.Expression EXPRESSION2 = new WDDescRequeteWDR.Expression(9, "=", "ORDENTRABAJOLEVEL1.OTrabajoId = {ParamOTrabajoId}");
    WDDescRequeteWDR.Rubrique RUBRIQUE2 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE2.setNom("ORDENTRABAJOLEVEL1.OTrabajoId");
    RUBRIQUE2.setAlias("OTrabajoId");
    RUBRIQUE2.setNomFichier("ORDENTRABAJOLEVEL1");
    RUBRIQUE2.setAliasFichier("ORDENTRABAJOLEVEL1");
    EXPRESSION2.ajouterElement(RUBRIQUE2);
    WDDescRequeteWDR.Parametre PARAMETRE2 = new WDDescRequeteWDR.Parametre();
    PARAMETRE2.setNom("ParamOTrabajoId");
    EXPRESSION2.ajouterElement(PARAMETRE2);
    EXPRESSION1.ajouterElement(EXPRESSION2);
    // This is the second child: the OTProItem equality, added after the first to keep SQL order.
    WDDescRequeteWDR.Expression EXPRESSION3 = new WDDescRequeteWDR.Expression(9, "=", "ORDENTRABAJOLEVEL1.OTProItem = {ParamOTProItem}");
    WDDescRequeteWDR.Rubrique RUBRIQUE3 = new WDDescRequeteWDR.Rubrique();
    RUBRIQUE3.setNom("ORDENTRABAJOLEVEL1.OTProItem");
    RUBRIQUE3.setAlias("OTProItem");
    RUBRIQUE3.setNomFichier("ORDENTRABAJOLEVEL1");
    RUBRIQUE3.setAliasFichier("ORDENTRABAJOLEVEL1");
    EXPRESSION3.ajouterElement(RUBRIQUE3);
    WDDescRequeteWDR.Parametre PARAMETRE3 = new WDDescRequeteWDR.Parametre();
    PARAMETRE3.setNom("ParamOTProItem");
    EXPRESSION3.ajouterElement(PARAMETRE3);
    EXPRESSION1.ajouterElement(EXPRESSION3);
    // The Where receives only the AND node; the equality nodes reach it through that node's
    // children.
    WDDescRequeteWDR.Where WHERE1 = new WDDescRequeteWDR.Where();
    WHERE1.ajouterElement(EXPRESSION1);
    REQUETE1.ajouterClause(WHERE1);
    return REQUETE1;
  }
}
