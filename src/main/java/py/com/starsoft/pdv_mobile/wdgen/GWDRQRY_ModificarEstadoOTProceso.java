/*
 * Describes a single parameterized UPDATE on the OTPROCESO table that sets EstProc on rows
 * matching both OTId and OTCabId. The getters expose the raw resource id, the file and logical
 * names and the SQL text. initArbre rebuilds the same statement as a tree of table, SET and WHERE
 * clauses, and its parameter names have to line up with the placeholders in that text.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ModificarEstadoOTProceso extends WDDescRequeteWDR
{

  @Override
  public int getIdWDR()
  {
    // Android resource id of the raw qry_modificarestadootproceso file, the same name
    // getNomFichierWDR returns as a string.
    return py.com.starsoft.pdv_mobile.R.raw.qry_modificarestadootproceso;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "qry_modificarestadootproceso";
  }

  @Override
  public String getNomLogique()
  {
    return "QRY_ModificarEstadoOTProceso";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // Each placeholder carries a #n suffix (ParamEstProc#0, ParamOTId#1, ParamOTCabId#2). The tree
    // in initArbre uses the same names without the suffix, so renaming a parameter means changing
    // both places.
    return "UPDATE\r\n\tOTPROCESO\r\nSET\r\n\tEstProc = {ParamEstProc#0}\r\nWHERE\r\n\tOTPROCESO.OTId = {ParamOTId#1}\r\n\tAND\r\n\tOTPROCESO.OTCabId = {ParamOTCabId#2}\r\n";
  }

  @Override
  public String getNomFichier(int noFichier)
  {
    // Only index 0 exists because the statement touches one table, and any other index falls
    // through to null.
    switch(noFichier)
    {
    case 0:
      return "OTPROCESO";

    }
    return null;
  }

  @Override
  public String getAliasFichier(int noFichier)
  {
    switch(noFichier)
    {
    case 0:
      return "OTPROCESO";

    }
    return null;
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    // The table node's name and alias are identical, matching what getNomFichier and
    // getAliasFichier return for index 0.
    Fichier fichier_0 = new Fichier();
    fichier_0.setNom("OTPROCESO");
    fichier_0.setAlias("OTPROCESO");

    // Clauses are added as table, then SET, then WHERE, following the order of the SQL text.
    Requete requete_0 = new Requete(3);
    requete_0.ajouterClause(fichier_0);

    Set set_0 = new Set();
    // The SET clause receives the target column immediately followed by the parameter that
    // supplies its value.
    Rubrique rubrique_0 = new Rubrique();
    rubrique_0.setNom("OTPROCESO.EstProc");
    rubrique_0.setAlias("EstProc");
    rubrique_0.setNomFichier("OTPROCESO");
    rubrique_0.setAliasFichier("OTPROCESO");
    Parametre parametre_0 = new Parametre();
    parametre_0.setNom("ParamEstProc");
    set_0.ajouterElement(rubrique_0);
    set_0.ajouterElement(parametre_0);
    requete_0.ajouterClause(set_0);

    // Both equality tests sit under one AND node, so a row is updated only when OTId and OTCabId
    // both match. The text argument repeats the SQL fragment the node stands for.
    Expression expression_0 = new Expression(24,"AND","OTPROCESO.OTId = {ParamOTId}\r\n\tAND\r\n\tOTPROCESO.OTCabId = {ParamOTCabId}");
    Expression expression_1 = new Expression(9,"=","OTPROCESO.OTId = {ParamOTId}");
    Rubrique rubrique_1 = new Rubrique();
    rubrique_1.setNom("OTPROCESO.OTId");
    rubrique_1.setAlias("OTId");
    rubrique_1.setNomFichier("OTPROCESO");
    rubrique_1.setAliasFichier("OTPROCESO");
    expression_1.ajouterElement(rubrique_1);
    Parametre parametre_1 = new Parametre();
    parametre_1.setNom("ParamOTId");
    expression_1.ajouterElement(parametre_1);
    expression_0.ajouterElement(expression_1);
    Expression expression_2 = new Expression(9,"=","OTPROCESO.OTCabId = {ParamOTCabId}");
    Rubrique rubrique_2 = new Rubrique();
    rubrique_2.setNom("OTPROCESO.OTCabId");
    rubrique_2.setAlias("OTCabId");
    rubrique_2.setNomFichier("OTPROCESO");
    rubrique_2.setAliasFichier("OTPROCESO");
    expression_2.ajouterElement(rubrique_2);
    Parametre parametre_2 = new Parametre();
    parametre_2.setNom("ParamOTCabId");
    expression_2.ajouterElement(parametre_2);
    expression_0.ajouterElement(expression_2);
    Where where_0 = new Where();
    where_0.ajouterElement(expression_0);
    requete_0.ajouterClause(where_0);

    return requete_0;
  }
}
