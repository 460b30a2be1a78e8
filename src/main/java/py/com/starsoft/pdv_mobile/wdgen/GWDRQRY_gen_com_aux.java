/*
 * Describes a query for the WinDev database layer that reads eleven columns of table GenAuxCom,
 * only for rows whose GenComAuxiliar equals a parameter. initArbre builds the query as a tree of
 * Select, From and Where nodes. getCodeSQLOriginal holds the same query as SQL text, so the two
 * must be changed together. The other getters name the query, its raw Android resource and the
 * single table it touches.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_gen_com_aux extends WDDescRequeteWDR
{
  public GWDRQRY_gen_com_aux()
  {
  }
  
  /**
   * Builds the tree in a fixed order. The eleven column nodes go into the Select, the one table
   * goes into the From, both clauses are put on the Requete, and the Where clause is added last.
   * Each column's alias equals its name, so results come back under the field names, including the
   * lower-case ones such as genauxcomfec.
   */
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    Select select = new Select();
    select.setType(1);
    Rubrique idGenAuxComField = new Rubrique();
    idGenAuxComField.setNom("IDGenAuxCom");
    idGenAuxComField.setAlias("IDGenAuxCom");
    idGenAuxComField.setNomFichier("GenAuxCom");
    idGenAuxComField.setAliasFichier("GenAuxCom");
    select.ajouterElement(idGenAuxComField);
    Rubrique genAuxComIdField = new Rubrique();
    genAuxComIdField.setNom("GenAuxComId");
    genAuxComIdField.setAlias("GenAuxComId");
    genAuxComIdField.setNomFichier("GenAuxCom");
    genAuxComIdField.setAliasFichier("GenAuxCom");
    select.ajouterElement(genAuxComIdField);
    Rubrique genAuxComSucField = new Rubrique();
    genAuxComSucField.setNom("GenAuxComSuc");
    genAuxComSucField.setAlias("GenAuxComSuc");
    genAuxComSucField.setNomFichier("GenAuxCom");
    genAuxComSucField.setAliasFichier("GenAuxCom");
    select.ajouterElement(genAuxComSucField);
    Rubrique tipoComprobanteField = new Rubrique();
    tipoComprobanteField.setNom("Tipo_Comprobante");
    tipoComprobanteField.setAlias("Tipo_Comprobante");
    tipoComprobanteField.setNomFichier("GenAuxCom");
    tipoComprobanteField.setAliasFichier("GenAuxCom");
    select.ajouterElement(tipoComprobanteField);
    Rubrique genAuxComCenField = new Rubrique();
    genAuxComCenField.setNom("genauxcomcen");
    genAuxComCenField.setAlias("genauxcomcen");
    genAuxComCenField.setNomFichier("GenAuxCom");
    genAuxComCenField.setAliasFichier("GenAuxCom");
    select.ajouterElement(genAuxComCenField);
    Rubrique genAuxComFecField = new Rubrique();
    genAuxComFecField.setNom("genauxcomfec");
    genAuxComFecField.setAlias("genauxcomfec");
    genAuxComFecField.setNomFichier("GenAuxCom");
    genAuxComFecField.setAliasFichier("GenAuxCom");
    select.ajouterElement(genAuxComFecField);
    Rubrique genAuxComHabField = new Rubrique();
    genAuxComHabField.setNom("genauxcomhab");
    genAuxComHabField.setAlias("genauxcomhab");
    genAuxComHabField.setNomFichier("GenAuxCom");
    genAuxComHabField.setAliasFichier("GenAuxCom");
    select.ajouterElement(genAuxComHabField);
    Rubrique genAuxComImpField = new Rubrique();
    genAuxComImpField.setNom("GenAuxComImp");
    genAuxComImpField.setAlias("GenAuxComImp");
    genAuxComImpField.setNomFichier("GenAuxCom");
    genAuxComImpField.setAliasFichier("GenAuxCom");
    select.ajouterElement(genAuxComImpField);
    Rubrique genAuxComDetField = new Rubrique();
    genAuxComDetField.setNom("GenAuxComDet");
    genAuxComDetField.setAlias("GenAuxComDet");
    genAuxComDetField.setNomFichier("GenAuxCom");
    genAuxComDetField.setAliasFichier("GenAuxCom");
    select.ajouterElement(genAuxComDetField);
    Rubrique genAuxComFecVenField = new Rubrique();
    genAuxComFecVenField.setNom("genauxcomfecven");
    genAuxComFecVenField.setAlias("genauxcomfecven");
    genAuxComFecVenField.setNomFichier("GenAuxCom");
    genAuxComFecVenField.setAliasFichier("GenAuxCom");
    select.ajouterElement(genAuxComFecVenField);
    Rubrique genComAuxiliarField = new Rubrique();
    genComAuxiliarField.setNom("GenComAuxiliar");
    genComAuxiliarField.setAlias("GenComAuxiliar");
    genComAuxiliarField.setNomFichier("GenAuxCom");
    genComAuxiliarField.setAliasFichier("GenAuxCom");
    select.ajouterElement(genComAuxiliarField);
    From from = new From();
    Fichier genAuxComFile = new Fichier();
    genAuxComFile.setNom("GenAuxCom");
    genAuxComFile.setAlias("GenAuxCom");
    from.ajouterElement(genAuxComFile);
    Requete query = new Requete(1);
    query.ajouterClause(select);
    query.ajouterClause(from);
    // The expression text restates the condition. Its operand nodes are added in the same order as
    // the text: the column first, then the parameter.
    Expression condition = new Expression(9, "=", "GenAuxCom.GenComAuxiliar = {ParamGenComAuxiliar}");
    Rubrique conditionField = new Rubrique();
    // Unlike the select columns, this condition column has a table-qualified name, while its alias
    // is the bare field name.
    conditionField.setNom("GenAuxCom.GenComAuxiliar");
    conditionField.setAlias("GenComAuxiliar");
    conditionField.setNomFichier("GenAuxCom");
    conditionField.setAliasFichier("GenAuxCom");
    condition.ajouterElement(conditionField);
    Parametre parameter = new Parametre();
    // This name is the same as the placeholder inside the braces of the expression text above.
    parameter.setNom("ParamGenComAuxiliar");
    condition.ajouterElement(parameter);
    Where where = new Where();
    where.ajouterElement(condition);
    query.ajouterClause(where);
    return query;
  }
  
  public String getNomFichierWDR()
  {
    return "qry_gen_com_aux";
  }
  
  public int getIdWDR()
  {
    // The id comes from the Android R.raw class, so a raw resource named qry_gen_com_aux, the same
    // as getNomFichierWDR, must exist for this to compile.
    return py.com.starsoft.pdv_mobile.R.raw.qry_gen_com_aux;
  }
  
  public String getCodeSQLOriginal()
  {
    // Holds the same eleven columns, table and condition as the tree built by initArbre, with the
    // columns separated by tab characters.
    return " SELECT  GenAuxCom.IDGenAuxCom AS IDGenAuxCom,\t GenAuxCom.GenAuxComId AS GenAuxComId,\t GenAuxCom.GenAuxComSuc AS GenAuxComSuc,\t GenAuxCom.Tipo_Comprobante AS Tipo_Comprobante,\t GenAuxCom.genauxcomcen AS genauxcomcen,\t GenAuxCom.genauxcomfec AS genauxcomfec,\t GenAuxCom.genauxcomhab AS genauxcomhab,\t GenAuxCom.GenAuxComImp AS GenAuxComImp,\t GenAuxCom.GenAuxComDet AS GenAuxComDet,\t GenAuxCom.genauxcomfecven AS genauxcomfecven,\t GenAuxCom.GenComAuxiliar AS GenComAuxiliar  FROM  GenAuxCom  WHERE   GenAuxCom.GenComAuxiliar = {ParamGenComAuxiliar#0}";
  }
  
  public String getNomLogique()
  {
    return "QRY_gen_com_aux";
  }
  
  /**
   * Only index 0 names a table, GenAuxCom; any other index falls through the switch and returns
   * null.
   */
  public String getNomFichier(int index)
  {
    switch (index)
    {
      case 0: 
        return "GenAuxCom";
    }
    return null;
  }
  
  /**
   * Gives aliases the same way as getNomFichier: index 0 returns GenAuxCom and every other index
   * returns null.
   */
  public String getAliasFichier(int index)
  {
    switch (index)
    {
      case 0: 
        return "GenAuxCom";
    }
    return null;
  }
}
