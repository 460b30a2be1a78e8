/*
 * Describes a parameterized UPDATE on Clientes that writes CliPosMapLong and CliPosMapLat on rows
 * whose CliIdSiga equals a parameter. The getters return the raw resource id, the file and logical
 * names and the SQL text. initArbre rebuilds the statement as a tree of table, SET and WHERE
 * clauses, using the parameter names without their #n suffixes.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ModificarLocationCliente extends WDDescRequeteWDR
{

  @Override
  public int getIdWDR()
  {
    // Android resource id of the raw qry_modificarlocationcliente file, matching getNomFichierWDR.
    return py.com.starsoft.pdv_mobile.R.raw.qry_modificarlocationcliente;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "qry_modificarlocationcliente";
  }

  @Override
  public String getNomLogique()
  {
    return "QRY_ModificarLocationCliente";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // Longitude is parameter #0 and latitude #1. The SucCli query orders its two map columns the
    // other way round, so values must not be passed by position across the two.
    return " UPDATE  Clientes SET CliPosMapLong = {ParamCliPosMapLong#0},\t CliPosMapLat = {ParamCliPosMapLat#1}  WHERE   Clientes.CliIdSiga = {ParamCliIdSiga#2}";
  }

  @Override
  public String getNomFichier(int noFichier)
  {
    // Clientes is the only table, so any index other than 0 yields null.
    switch(noFichier)
    {
    case 0:
      return "Clientes";

    }
    return null;
  }

  @Override
  public String getAliasFichier(int noFichier)
  {
    switch(noFichier)
    {
    case 0:
      return "Clientes";

    }
    return null;
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier fichier_0 = new Fichier();
    fichier_0.setNom("Clientes");
    fichier_0.setAlias("Clientes");

    Requete requete_0 = new Requete(3);
    requete_0.ajouterClause(fichier_0);

    // Two column-and-parameter pairs, longitude then latitude, in the order of the SQL SET list,
    // each column followed directly by its parameter.
    Set set_0 = new Set();
    Rubrique rubrique_0 = new Rubrique();
    rubrique_0.setNom("Clientes.CliPosMapLong");
    rubrique_0.setAlias("CliPosMapLong");
    rubrique_0.setNomFichier("Clientes");
    rubrique_0.setAliasFichier("Clientes");
    Parametre parametre_0 = new Parametre();
    parametre_0.setNom("ParamCliPosMapLong");
    set_0.ajouterElement(rubrique_0);
    set_0.ajouterElement(parametre_0);
    Rubrique rubrique_1 = new Rubrique();
    rubrique_1.setNom("Clientes.CliPosMapLat");
    rubrique_1.setAlias("CliPosMapLat");
    rubrique_1.setNomFichier("Clientes");
    rubrique_1.setAliasFichier("Clientes");
    Parametre parametre_1 = new Parametre();
    parametre_1.setNom("ParamCliPosMapLat");
    set_0.ajouterElement(rubrique_1);
    set_0.ajouterElement(parametre_1);
    requete_0.ajouterClause(set_0);

    // A single equality on CliIdSiga, so there is no AND node. Every row sharing that value is
    // updated.
    Expression expression_0 = new Expression(9,"=","Clientes.CliIdSiga = {ParamCliIdSiga}");
    Rubrique rubrique_2 = new Rubrique();
    rubrique_2.setNom("Clientes.CliIdSiga");
    rubrique_2.setAlias("CliIdSiga");
    rubrique_2.setNomFichier("Clientes");
    rubrique_2.setAliasFichier("Clientes");
    expression_0.ajouterElement(rubrique_2);
    Parametre parametre_2 = new Parametre();
    parametre_2.setNom("ParamCliIdSiga");
    expression_0.ajouterElement(parametre_2);
    Where where_0 = new Where();
    where_0.ajouterElement(expression_0);
    requete_0.ajouterClause(where_0);

    return requete_0;
  }
}
