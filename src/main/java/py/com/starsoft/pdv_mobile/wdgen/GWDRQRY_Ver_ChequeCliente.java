/*
 * Describes a stored query that reads cheque rows from ChequeCliente joined to BancoCliente and
 * MONEDA, keeping only rows whose ChequeCobroId matches the parameter ParamChequeCobroId.
 * initArbre builds the query as an object tree: a Select clause of 27 column items, a From clause
 * of three files, and a Where clause whose root AND joins the two equality links with the
 * parameter test. The remaining overrides report the raw resource id, the logical and file names,
 * the file name and alias for each From position, and the SQL text that the tree mirrors. The From
 * order is shared with the two index switches, so the three must change together.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; every override either returns constants or builds new objects, so repeated
 * calls return equal results and nothing is shared between calls.
 */
public class GWDRQRY_Ver_ChequeCliente extends WDDescRequeteWDR {
  @Override()
  public Requete initArbre() throws WDInvalidSQLException {
    Select choixSelect;
    choixSelect=new Select();
    choixSelect.setType(1);
    Rubrique rubrique;
    rubrique=new Rubrique();
    // Every Select item pairs a column name and its result alias with the file it is read from.
    // For the ChequeCliente and MONEDA items, and for BancoCliNombre, the alias equals the column
    // name.
    rubrique.setNom("IDChequeCliente");
    rubrique.setAlias("IDChequeCliente");
    rubrique.setNomFichier("ChequeCliente");
    rubrique.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique);
    Rubrique rubrique2;
    rubrique2=new Rubrique();
    rubrique2.setNom("ChequeNro");
    rubrique2.setAlias("ChequeNro");
    rubrique2.setNomFichier("ChequeCliente");
    rubrique2.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique2);
    Rubrique rubrique3;
    rubrique3=new Rubrique();
    rubrique3.setNom("ChequeCtaNro");
    rubrique3.setAlias("ChequeCtaNro");
    rubrique3.setNomFichier("ChequeCliente");
    rubrique3.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique3);
    Rubrique rubrique4;
    rubrique4=new Rubrique();
    rubrique4.setNom("ChequeFechaEmi");
    rubrique4.setAlias("ChequeFechaEmi");
    rubrique4.setNomFichier("ChequeCliente");
    rubrique4.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique4);
    Rubrique rubrique5;
    rubrique5=new Rubrique();
    rubrique5.setNom("ChequeFechaVen");
    rubrique5.setAlias("ChequeFechaVen");
    rubrique5.setNomFichier("ChequeCliente");
    rubrique5.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique5);
    Rubrique rubrique6;
    rubrique6=new Rubrique();
    rubrique6.setNom("ChequeNombre");
    rubrique6.setAlias("ChequeNombre");
    rubrique6.setNomFichier("ChequeCliente");
    rubrique6.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique6);
    Rubrique rubrique7;
    rubrique7=new Rubrique();
    rubrique7.setNom("ChequeImporte");
    rubrique7.setAlias("ChequeImporte");
    rubrique7.setNomFichier("ChequeCliente");
    rubrique7.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique7);
    Rubrique rubrique8;
    rubrique8=new Rubrique();
    rubrique8.setNom("ChequeEstado");
    rubrique8.setAlias("ChequeEstado");
    rubrique8.setNomFichier("ChequeCliente");
    rubrique8.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique8);
    Rubrique rubrique9;
    rubrique9=new Rubrique();
    rubrique9.setNom("ChequeMoneda");
    rubrique9.setAlias("ChequeMoneda");
    rubrique9.setNomFichier("ChequeCliente");
    rubrique9.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique9);
    Rubrique rubrique10;
    rubrique10=new Rubrique();
    rubrique10.setNom("BancoCliId");
    rubrique10.setAlias("BancoCliId");
    rubrique10.setNomFichier("ChequeCliente");
    rubrique10.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique10);
    Rubrique rubrique11;
    rubrique11=new Rubrique();
    rubrique11.setNom("ChequeCobroId");
    rubrique11.setAlias("ChequeCobroId");
    rubrique11.setNomFichier("ChequeCliente");
    rubrique11.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique11);
    Rubrique rubrique12;
    rubrique12=new Rubrique();
    rubrique12.setNom("ChequeCli");
    rubrique12.setAlias("ChequeCli");
    rubrique12.setNomFichier("ChequeCliente");
    rubrique12.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique12);
    Rubrique rubrique13;
    rubrique13=new Rubrique();
    rubrique13.setNom("ChequeFrom");
    rubrique13.setAlias("ChequeFrom");
    rubrique13.setNomFichier("ChequeCliente");
    rubrique13.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique13);
    Rubrique rubrique14;
    rubrique14=new Rubrique();
    rubrique14.setNom("ChequeCam");
    rubrique14.setAlias("ChequeCam");
    rubrique14.setNomFichier("ChequeCliente");
    rubrique14.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique14);
    Rubrique rubrique15;
    rubrique15=new Rubrique();
    rubrique15.setNom("ChequeImpME");
    rubrique15.setAlias("ChequeImpME");
    rubrique15.setNomFichier("ChequeCliente");
    rubrique15.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique15);
    Rubrique rubrique16;
    rubrique16=new Rubrique();
    rubrique16.setNom("ChequeDepRecId");
    rubrique16.setAlias("ChequeDepRecId");
    rubrique16.setNomFichier("ChequeCliente");
    rubrique16.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique16);
    Rubrique rubrique17;
    rubrique17=new Rubrique();
    rubrique17.setNom("ChequeRechaz");
    rubrique17.setAlias("ChequeRechaz");
    rubrique17.setNomFichier("ChequeCliente");
    rubrique17.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique17);
    Rubrique rubrique18;
    rubrique18=new Rubrique();
    rubrique18.setNom("ChequeSucCli");
    rubrique18.setAlias("ChequeSucCli");
    rubrique18.setNomFichier("ChequeCliente");
    rubrique18.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique18);
    Rubrique rubrique19;
    rubrique19=new Rubrique();
    rubrique19.setNom("ChequeSucId");
    rubrique19.setAlias("ChequeSucId");
    rubrique19.setNomFichier("ChequeCliente");
    rubrique19.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique19);
    Rubrique rubrique20;
    rubrique20=new Rubrique();
    rubrique20.setNom("ChequePagId");
    rubrique20.setAlias("ChequePagId");
    rubrique20.setNomFichier("ChequeCliente");
    rubrique20.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique20);
    Rubrique rubrique21;
    rubrique21=new Rubrique();
    rubrique21.setNom("ChequeEmpTrn");
    rubrique21.setAlias("ChequeEmpTrn");
    rubrique21.setNomFichier("ChequeCliente");
    rubrique21.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique21);
    Rubrique rubrique22;
    rubrique22=new Rubrique();
    rubrique22.setNom("ChequeTercero");
    rubrique22.setAlias("ChequeTercero");
    rubrique22.setNomFichier("ChequeCliente");
    rubrique22.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique22);
    Rubrique rubrique23;
    rubrique23=new Rubrique();
    rubrique23.setNom("ChequeEstMig");
    rubrique23.setAlias("ChequeEstMig");
    rubrique23.setNomFichier("ChequeCliente");
    rubrique23.setAliasFichier("ChequeCliente");
    choixSelect.ajouterElement(rubrique23);
    Rubrique rubrique24;
    rubrique24=new Rubrique();
    // BancoCliId is selected a second time, now from BancoCliente. It gets the alias Expr1 so that
    // its result name differs from the ChequeCliente.BancoCliId item added earlier under the alias
    // BancoCliId. The join below makes the two values equal on every returned row.
    rubrique24.setNom("BancoCliId");
    rubrique24.setAlias("Expr1");
    rubrique24.setNomFichier("BancoCliente");
    rubrique24.setAliasFichier("BancoCliente");
    choixSelect.ajouterElement(rubrique24);
    Rubrique rubrique25;
    rubrique25=new Rubrique();
    rubrique25.setNom("BancoCliNombre");
    rubrique25.setAlias("BancoCliNombre");
    rubrique25.setNomFichier("BancoCliente");
    rubrique25.setAliasFichier("BancoCliente");
    choixSelect.ajouterElement(rubrique25);
    Rubrique rubrique26;
    rubrique26=new Rubrique();
    // The last two items come from MONEDA, the file that the ChequeMoneda link points to, giving
    // the currency id and name for each cheque.
    rubrique26.setNom("MonId");
    rubrique26.setAlias("MonId");
    rubrique26.setNomFichier("MONEDA");
    rubrique26.setAliasFichier("MONEDA");
    choixSelect.ajouterElement(rubrique26);
    Rubrique rubrique27;
    rubrique27=new Rubrique();
    rubrique27.setNom("MonNom");
    rubrique27.setAlias("MonNom");
    rubrique27.setNomFichier("MONEDA");
    rubrique27.setAliasFichier("MONEDA");
    choixSelect.ajouterElement(rubrique27);
    // The From items are added as BancoCliente, MONEDA, ChequeCliente, which makes them indexes 0,
    // 1 and 2. getAliasFichier and getNomFichier switch on exactly these positions, so reordering
    // here means editing both switches.
    From choixFrom;
    choixFrom=new From();
    Fichier fichier;
    fichier=new Fichier();
    fichier.setNom("BancoCliente");
    fichier.setAlias("BancoCliente");
    choixFrom.ajouterElement(fichier);
    Fichier fichier2;
    fichier2=new Fichier();
    fichier2.setNom("MONEDA");
    fichier2.setAlias("MONEDA");
    choixFrom.ajouterElement(fichier2);
    Fichier fichier3;
    fichier3=new Fichier();
    fichier3.setNom("ChequeCliente");
    fichier3.setAlias("ChequeCliente");
    choixFrom.ajouterElement(fichier3);
    Requete requete;
    requete=new Requete(1);
    requete.ajouterClause(choixSelect);
    requete.ajouterClause(choixFrom);
    Expression expression;
    // The root condition uses operator code 24 with "AND", and its text is the whole Where clause.
    // It receives two children further down: expression2, which holds both joins, and expression5,
    // which holds the parameter test. The result reads as (currency link AND bank link) AND cobro
    // filter.
    expression=new Expression(24,"AND","ChequeCliente.ChequeMoneda = MONEDA.MonId\r\n\tAND\t\tBancoCliente.BancoCliId = ChequeCliente.BancoCliId\r\n\tAND\r\n\t(\r\n\t\tChequeCliente.ChequeCobroId = {ParamChequeCobroId}\r\n\t)");
    Expression expression2;
    // Groups the two join conditions under a second AND, matching the first two lines of the Where
    // text.
    expression2=new Expression(24,"AND","ChequeCliente.ChequeMoneda = MONEDA.MonId\r\n\tAND\t\tBancoCliente.BancoCliId = ChequeCliente.BancoCliId");
    Expression expression3;
    // An equality node with code 9 and "=". Its operands are added as left then right, so the
    // calls that follow fix the order ChequeCliente.ChequeMoneda, then MONEDA.MonId.
    expression3=new Expression(9,"=","ChequeCliente.ChequeMoneda = MONEDA.MonId");
    Rubrique rubrique28;
    rubrique28=new Rubrique();
    // Unlike the Select items, condition operands carry the file-qualified column name, while the
    // alias stays the bare column name.
    rubrique28.setNom("ChequeCliente.ChequeMoneda");
    rubrique28.setAlias("ChequeMoneda");
    rubrique28.setNomFichier("ChequeCliente");
    rubrique28.setAliasFichier("ChequeCliente");
    expression3.ajouterElement(rubrique28);
    Rubrique rubrique29;
    rubrique29=new Rubrique();
    rubrique29.setNom("MONEDA.MonId");
    rubrique29.setAlias("MonId");
    rubrique29.setNomFichier("MONEDA");
    rubrique29.setAliasFichier("MONEDA");
    expression3.ajouterElement(rubrique29);
    // Attached only after both of its operands are added, so the node is complete when it joins
    // its parent.
    expression2.ajouterElement(expression3);
    Expression expression4;
    // Links each cheque to its bank row. The left operand is BancoCliente and the right is
    // ChequeCliente, the same order as in the text.
    expression4=new Expression(9,"=","BancoCliente.BancoCliId = ChequeCliente.BancoCliId");
    Rubrique rubrique30;
    rubrique30=new Rubrique();
    rubrique30.setNom("BancoCliente.BancoCliId");
    rubrique30.setAlias("BancoCliId");
    rubrique30.setNomFichier("BancoCliente");
    rubrique30.setAliasFichier("BancoCliente");
    expression4.ajouterElement(rubrique30);
    Rubrique rubrique31;
    rubrique31=new Rubrique();
    rubrique31.setNom("ChequeCliente.BancoCliId");
    rubrique31.setAlias("BancoCliId");
    rubrique31.setNomFichier("ChequeCliente");
    rubrique31.setAliasFichier("ChequeCliente");
    expression4.ajouterElement(rubrique31);
    expression2.ajouterElement(expression4);
    // expression2 is attached to the root before expression5, keeping the children in the same
    // order as the written condition.
    expression.ajouterElement(expression2);
    Expression expression5;
    // Keeps only cheques tied to the requested cobro. For example, a parameter value of 15 returns
    // only ChequeCliente rows with ChequeCobroId 15, each joined to its bank and currency.
    expression5=new Expression(9,"=","ChequeCliente.ChequeCobroId = {ParamChequeCobroId}");
    Rubrique rubrique32;
    rubrique32=new Rubrique();
    rubrique32.setNom("ChequeCliente.ChequeCobroId");
    rubrique32.setAlias("ChequeCobroId");
    rubrique32.setNomFichier("ChequeCliente");
    rubrique32.setAliasFichier("ChequeCliente");
    expression5.ajouterElement(rubrique32);
    Parametre parametre;
    // The Parametre is given only its name in this method, and no value is set. The name must
    // match the {ParamChequeCobroId} placeholder in the expression text.
    parametre=new Parametre();
    parametre.setNom("ParamChequeCobroId");
    expression5.ajouterElement(parametre);
    expression.ajouterElement(expression5);
    // The Where clause holds a single element, the root AND built above.
    Where choixWhere;
    choixWhere=new Where();
    choixWhere.ajouterElement(expression);
    requete.ajouterClause(choixWhere);
    return requete;
  }

  @Override()
  public int getIdWDR() {
    // Returns the Android raw resource id generated in R for the query file. Its resource name is
    // the same string that getNomFichierWDR returns.
    return py.com.starsoft.pdv_mobile.R.raw.qry_ver_chequecliente;
  }

  @Override()
  public String getNomLogique() {
    // The query's logical name, written in mixed case, unlike the lower-case file name below.
    return "QRY_Ver_ChequeCliente";
  }

  @Override()
  public String getNomFichierWDR() {
    // The lower-case file name. It matches the raw resource named in getIdWDR.
    return "qry_ver_chequecliente";
  }

  /**
   * Maps a From position to its file alias. For example, p1 = 1 gives "MONEDA". Any index outside
   * 0 to 2, such as 3 or -1, matches no case and returns null.
   */
  @Override()
  public String getAliasFichier(int p1) {
    String aliasFichier = null;
    switch(p1) {
      case 0:
        aliasFichier = "BancoCliente";
      break;
      case 1:
        aliasFichier = "MONEDA";
      break;
      case 2:
        aliasFichier = "ChequeCliente";
      break;
    }
    return aliasFichier;
  }

  /**
   * Maps a From position to its file name, following the same order as the From clause. Because
   * each file's alias equals its name, this switch returns the same strings as getAliasFichier,
   * including null for an unmatched index.
   */
  @Override()
  public String getNomFichier(int p1) {
    String nomFichier = null;
    switch(p1) {
      case 0:
        nomFichier = "BancoCliente";
      break;
      case 1:
        nomFichier = "MONEDA";
      break;
      case 2:
        nomFichier = "ChequeCliente";
      break;
    }
    return nomFichier;
  }

  @Override()
  public String getCodeSQLOriginal() {
    // The SQL text that the tree above mirrors, with the joins written as comma-separated files in
    // FROM and linked in WHERE. Here the placeholder appears as {ParamChequeCobroId#0}, while the
    // expression texts in initArbre use {ParamChequeCobroId}. Both BancoCliId columns are written
    // AS BancoCliId here, whereas the tree aliases the BancoCliente one as Expr1.
    return "SELECT \r\n\tChequeCliente.IDChequeCliente AS IDChequeCliente,\t\r\n\tChequeCliente.ChequeNro AS ChequeNro,\t\r\n\tChequeCliente.ChequeCtaNro AS ChequeCtaNro,\t\r\n\tChequeCliente.ChequeFechaEmi AS ChequeFechaEmi,\t\r\n\tChequeCliente.ChequeFechaVen AS ChequeFechaVen,\t\r\n\tChequeCliente.ChequeNombre AS ChequeNombre,\t\r\n\tChequeCliente.ChequeImporte AS ChequeImporte,\t\r\n\tChequeCliente.ChequeEstado AS ChequeEstado,\t\r\n\tChequeCliente.ChequeMoneda AS ChequeMoneda,\t\r\n\tChequeCliente.BancoCliId AS BancoCliId,\t\r\n\tChequeCliente.ChequeCobroId AS ChequeCobroId,\t\r\n\tChequeCliente.ChequeCli AS ChequeCli,\t\r\n\tChequeCliente.ChequeFrom AS ChequeFrom,\t\r\n\tChequeCliente.ChequeCam AS ChequeCam,\t\r\n\tChequeCliente.ChequeImpME AS ChequeImpME,\t\r\n\tChequeCliente.ChequeDepRecId AS ChequeDepRecId,\t\r\n\tChequeCliente.ChequeRechaz AS ChequeRechaz,\t\r\n\tChequeCliente.ChequeSucCli AS ChequeSucCli,\t\r\n\tChequeCliente.ChequeSucId AS ChequeSucId,\t\r\n\tChequeCliente.ChequePagId AS ChequePagId,\t\r\n\tChequeCliente.ChequeEmpTrn AS ChequeEmpTrn,\t\r\n\tChequeCliente.ChequeTercero AS ChequeTercero,\t\r\n\tChequeCliente.ChequeEstMig AS ChequeEstMig,\t\r\n\tBancoCliente.BancoCliId AS BancoCliId,\t\r\n\tBancoCliente.BancoCliNombre AS BancoCliNombre,\t\r\n\tMONEDA.MonId AS MonId,\t\r\n\tMONEDA.MonNom AS MonNom\r\nFROM \r\n\tBancoCliente,\t\r\n\tMONEDA,\t\r\n\tChequeCliente\r\nWHERE \r\n\tChequeCliente.ChequeMoneda = MONEDA.MonId\r\n\tAND\t\tBancoCliente.BancoCliId = ChequeCliente.BancoCliId\r\n\tAND\r\n\t(\r\n\t\tChequeCliente.ChequeCobroId = {ParamChequeCobroId#0}\r\n\t)";
  }
}
