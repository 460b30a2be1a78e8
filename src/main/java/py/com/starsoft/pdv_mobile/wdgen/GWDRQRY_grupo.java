/*
 * Describes a query that returns GruId and GruNom for every row of table Grupo, with no condition.
 * initArbre builds it from Select and From nodes that match the SQL text in getCodeSQLOriginal.
 * The getters name the query, its raw resource and its one table.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_grupo extends WDDescRequeteWDR
{
  public GWDRQRY_grupo()
  {
  }
  
  /**
   * No Where clause is added, so every row of Grupo is returned. Each column's alias equals its
   * name.
   */
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    Select select = new Select();
    select.setType(1);
    Rubrique gruIdField = new Rubrique();
    gruIdField.setNom("GruId");
    gruIdField.setAlias("GruId");
    gruIdField.setNomFichier("Grupo");
    gruIdField.setAliasFichier("Grupo");
    select.ajouterElement(gruIdField);
    Rubrique gruNomField = new Rubrique();
    gruNomField.setNom("GruNom");
    gruNomField.setAlias("GruNom");
    gruNomField.setNomFichier("Grupo");
    gruNomField.setAliasFichier("Grupo");
    select.ajouterElement(gruNomField);
    From from = new From();
    Fichier grupoFile = new Fichier();
    grupoFile.setNom("Grupo");
    grupoFile.setAlias("Grupo");
    from.ajouterElement(grupoFile);
    Requete query = new Requete(1);
    query.ajouterClause(select);
    query.ajouterClause(from);
    return query;
  }
  
  public String getNomFichierWDR()
  {
    return "qry_grupo";
  }
  
  public int getIdWDR()
  {
    // Android raw resource named qry_grupo, the same as getNomFichierWDR returns.
    return py.com.starsoft.pdv_mobile.R.raw.qry_grupo;
  }
  
  public String getCodeSQLOriginal()
  {
    return " SELECT  Grupo.GruId AS GruId,\t Grupo.GruNom AS GruNom  FROM  Grupo";
  }
  
  public String getNomLogique()
  {
    return "QRY_grupo";
  }
  
  /**
   * Index 0 returns Grupo; any other index returns null.
   */
  public String getNomFichier(int index)
  {
    switch (index)
    {
      case 0: 
        return "Grupo";
    }
    return null;
  }
  
  public String getAliasFichier(int index)
  {
    switch (index)
    {
      case 0: 
        return "Grupo";
    }
    return null;
  }
}
