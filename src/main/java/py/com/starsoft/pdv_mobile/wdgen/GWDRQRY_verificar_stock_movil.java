/*
 * Describes a query that lists the distinct pairs of proid and RemVenDesc in table Stock_movil
 * whose proid is not among the products with propreml1 above 0. initArbre first builds the outer
 * Select and From on Stock_movil. It then builds a complete sub-query on Producto with its own
 * Where. Last, it places that sub-query in the outer Where, tied to Stock_movil.proid as its
 * operand. getCodeSQLOriginal holds the same statement as text, and the table getters cover both
 * tables.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_verificar_stock_movil extends WDDescRequeteWDR
{
  public GWDRQRY_verificar_stock_movil()
  {
  }
  
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    Select select = new Select();
    select.setType(0);
    Rubrique proIdField = new Rubrique();
    proIdField.setNom("proid");
    proIdField.setAlias("proid");
    proIdField.setNomFichier("Stock_movil");
    proIdField.setAliasFichier("Stock_movil");
    select.ajouterElement(proIdField);
    Rubrique remVenDescField = new Rubrique();
    remVenDescField.setNom("RemVenDesc");
    remVenDescField.setAlias("RemVenDesc");
    remVenDescField.setNomFichier("Stock_movil");
    remVenDescField.setAliasFichier("Stock_movil");
    select.ajouterElement(remVenDescField);
    From from = new From();
    Fichier stockFile = new Fichier();
    stockFile.setNom("Stock_movil");
    stockFile.setAlias("Stock_movil");
    from.ajouterElement(stockFile);
    Requete query = new Requete(1);
    query.ajouterClause(select);
    query.ajouterClause(from);
    // The sub-query is a Requete of its own, with Select, From and Where. It returns the proid of
    // each Producto row whose propreml1 is above 0.
    Select subSelect = new Select();
    subSelect.setType(1);
    Rubrique productoIdField = new Rubrique();
    productoIdField.setNom("proid");
    productoIdField.setAlias("proid");
    productoIdField.setNomFichier("Producto");
    productoIdField.setAliasFichier("Producto");
    subSelect.ajouterElement(productoIdField);
    From subFrom = new From();
    Fichier productoFile = new Fichier();
    productoFile.setNom("Producto");
    productoFile.setAlias("Producto");
    subFrom.ajouterElement(productoFile);
    Requete subQuery = new Requete(1);
    subQuery.ajouterClause(subSelect);
    subQuery.ajouterClause(subFrom);
    Expression condition = new Expression(13, ">", "Producto.propreml1 > 0");
    Rubrique priceField = new Rubrique();
    priceField.setNom("Producto.propreml1");
    priceField.setAlias("propreml1");
    priceField.setNomFichier("Producto");
    priceField.setAliasFichier("Producto");
    condition.ajouterElement(priceField);
    // The literal 0 is the right-hand side of the comparison and is added after the column, as in
    // propreml1 > 0.
    Literal zero = new Literal();
    zero.setValeur("0");
    zero.setTypeWL(10);
    condition.ajouterElement(zero);
    Where subWhere = new Where();
    subWhere.ajouterElement(condition);
    subQuery.ajouterClause(subWhere);
    // This column node is not added to any clause. It only serves as the operand that the
    // sub-query result is compared against.
    Rubrique operandField = new Rubrique();
    operandField.setNom("Stock_movil.proid");
    operandField.setAlias("proid");
    operandField.setNomFichier("Stock_movil");
    operandField.setAliasFichier("Stock_movil");
    // NOT IN sub-query on Stock_movil.proid
    subQuery.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "2");
    subQuery.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "<>");
    subQuery.setOperande(operandField);
    // The outer Where holds the sub-query itself rather than an Expression. A Stock_movil row is
    // kept only if its proid is absent from the sub-query result. For example, proid 7 is dropped
    // when Producto has proid 7 with propreml1 5.
    Where where = new Where();
    where.ajouterElement(subQuery);
    query.ajouterClause(where);
    return query;
  }
  
  public String getNomFichierWDR()
  {
    return "qry_verificar_stock_movil";
  }
  
  public int getIdWDR()
  {
    return py.com.starsoft.pdv_mobile.R.raw.qry_verificar_stock_movil;
  }
  
  public String getCodeSQLOriginal()
  {
    return "select distinct Stock_movil.proid, Stock_movil.RemVenDesc\r\nFROM Stock_movil\r\nWHERE Stock_movil.proid NOT IN (\r\n    SELECT Producto.proid \r\n    FROM Producto \r\n    WHERE Producto.propreml1 > 0\r\n)";
  }
  
  public String getNomLogique()
  {
    return "QRY_verificar_stock_movil";
  }
  
  /**
   * Index 0 returns the outer table Stock_movil, index 1 returns the sub-query's table Producto,
   * and any other index returns null.
   */
  public String getNomFichier(int index)
  {
    switch (index)
    {
      case 0: 
        return "Stock_movil";
      case 1: 
        return "Producto";
    }
    return null;
  }
  
  /**
   * Same order as getNomFichier; the aliases equal the table names.
   */
  public String getAliasFichier(int index)
  {
    switch (index)
    {
      case 0: 
        return "Stock_movil";
      case 1: 
        return "Producto";
    }
    return null;
  }
}
