/*
 * Describes a query that returns MarId and MarNom for every row of table Marca, with no condition.
 * initArbre builds it from Select and From nodes that match the SQL text in getCodeSQLOriginal.
 * The getters name the query, its raw resource and its one table.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_marca extends WDDescRequeteWDR
{
  public GWDRQRY_marca()
  {
  }
  
  /**
   * No Where clause is added, so every row of Marca is returned. Each column's alias equals its
   * name.
   */
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    Select select = new Select();
    select.setType(1);
    Rubrique marIdField = new Rubrique();
    marIdField.setNom("MarId");
    marIdField.setAlias("MarId");
    marIdField.setNomFichier("Marca");
    marIdField.setAliasFichier("Marca");
    select.ajouterElement(marIdField);
    Rubrique marNomField = new Rubrique();
    marNomField.setNom("MarNom");
    marNomField.setAlias("MarNom");
    marNomField.setNomFichier("Marca");
    marNomField.setAliasFichier("Marca");
    select.ajouterElement(marNomField);
    From from = new From();
    Fichier marcaFile = new Fichier();
    marcaFile.setNom("Marca");
    marcaFile.setAlias("Marca");
    from.ajouterElement(marcaFile);
    Requete query = new Requete(1);
    query.ajouterClause(select);
    query.ajouterClause(from);
    return query;
  }
  
  public String getNomFichierWDR()
  {
    return "qry_marca";
  }
  
  public int getIdWDR()
  {
    // Android raw resource named qry_marca, the same as getNomFichierWDR returns.
    return py.com.starsoft.pdv_mobile.R.raw.qry_marca;
  }
  
  public String getCodeSQLOriginal()
  {
    return " SELECT  Marca.MarId AS MarId,\t Marca.MarNom AS MarNom  FROM  Marca";
  }
  
  public String getNomLogique()
  {
    return "QRY_marca";
  }
  
  /**
   * Index 0 returns Marca; any other index returns null.
   */
  public String getNomFichier(int index)
  {
    switch (index)
    {
      case 0: 
        return "Marca";
    }
    return null;
  }
  
  public String getAliasFichier(int index)
  {
    switch (index)
    {
      case 0: 
        return "Marca";
    }
    return null;
  }
}
