/*
 * Describes a query that reads the RUC of table clientes for rows whose cliruc equals a parameter,
 * so an empty result means no client has that value. initArbre builds the Select, From and Where
 * tree, which matches the SQL text in getCodeSQLOriginal. The getters name the query, its raw
 * resource and its single table.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_valida_cliente_ruc extends WDDescRequeteWDR
{
  public GWDRQRY_valida_cliente_ruc()
  {
  }
  
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    Select select = new Select();
    select.setType(1);
    Rubrique rucField = new Rubrique();
    // The stored field is cliruc but its alias is RUC, so results are read under RUC, as with "as
    // RUC" in the SQL text.
    rucField.setNom("cliruc");
    rucField.setAlias("RUC");
    rucField.setNomFichier("clientes");
    rucField.setAliasFichier("clientes");
    select.ajouterElement(rucField);
    From from = new From();
    Fichier clientesFile = new Fichier();
    clientesFile.setNom("clientes");
    clientesFile.setAlias("clientes");
    from.ajouterElement(clientesFile);
    Requete query = new Requete(1);
    query.ajouterClause(select);
    query.ajouterClause(from);
    // The operand nodes follow the order of the text: first the qualified column, then the
    // parameter named as in the braces.
    Expression condition = new Expression(9, "=", "clientes.cliruc = {ParamCliRuc}");
    Rubrique conditionField = new Rubrique();
    conditionField.setNom("clientes.cliruc");
    conditionField.setAlias("cliruc");
    conditionField.setNomFichier("clientes");
    conditionField.setAliasFichier("clientes");
    condition.ajouterElement(conditionField);
    Parametre parameter = new Parametre();
    parameter.setNom("ParamCliRuc");
    condition.ajouterElement(parameter);
    Where where = new Where();
    where.ajouterElement(condition);
    query.ajouterClause(where);
    return query;
  }
  
  public String getNomFichierWDR()
  {
    return "qry_valida_cliente_ruc";
  }
  
  public int getIdWDR()
  {
    return py.com.starsoft.pdv_mobile.R.raw.qry_valida_cliente_ruc;
  }
  
  public String getCodeSQLOriginal()
  {
    // Uses CRLF line breaks. It holds the same column, table and condition as the tree.
    return "select\r\nclientes.cliruc as RUC\r\nfrom clientes\r\nwhere clientes.cliruc = {ParamCliRuc#0}\r\n";
  }
  
  public String getNomLogique()
  {
    return "QRY_valida_cliente_ruc";
  }
  
  /**
   * Index 0 returns clientes; any other index returns null.
   */
  public String getNomFichier(int index)
  {
    switch (index)
    {
      case 0: 
        return "clientes";
    }
    return null;
  }
  
  public String getAliasFichier(int index)
  {
    switch (index)
    {
      case 0: 
        return "clientes";
    }
    return null;
  }
}
