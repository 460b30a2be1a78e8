/*
 * Describes an update that sets porDefecto to 0 on every row of table DispositivosBlue, since no
 * Where clause is built. initArbre puts the table and a Set clause on the Requete, and
 * getCodeSQLOriginal gives the same statement as SQL text.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_quitarMarcasBt extends WDDescRequeteWDR
{
  public GWDRQRY_quitarMarcasBt()
  {
  }
  
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    // The table is added to the Requete directly as a clause, not wrapped in a From as in the
    // select queries.
    Fichier dispositivosFile = new Fichier();
    dispositivosFile.setNom("DispositivosBlue");
    dispositivosFile.setAlias("DispositivosBlue");
    Requete query = new Requete(3);
    query.ajouterClause(dispositivosFile);
    Set set = new Set();
    Rubrique porDefectoField = new Rubrique();
    porDefectoField.setNom("DispositivosBlue.porDefecto");
    porDefectoField.setAlias("porDefecto");
    porDefectoField.setNomFichier("DispositivosBlue");
    porDefectoField.setAliasFichier("DispositivosBlue");
    Literal zero = new Literal();
    zero.setValeur("0");
    zero.setTypeWL(8);
    // The column is added before the literal, matching porDefecto = 0 in the SQL text.
    set.ajouterElement(porDefectoField);
    set.ajouterElement(zero);
    query.ajouterClause(set);
    return query;
  }
  
  public String getNomFichierWDR()
  {
    return "qry_quitarmarcasbt";
  }
  
  public int getIdWDR()
  {
    return py.com.starsoft.pdv_mobile.R.raw.qry_quitarmarcasbt;
  }
  
  public String getCodeSQLOriginal()
  {
    return " UPDATE  DispositivosBlue SET porDefecto = 0";
  }
  
  public String getNomLogique()
  {
    return "QRY_quitarMarcasBt";
  }
  
  /**
   * Index 0 returns DispositivosBlue; any other index returns null.
   */
  public String getNomFichier(int index)
  {
    switch (index)
    {
      case 0: 
        return "DispositivosBlue";
    }
    return null;
  }
  
  public String getAliasFichier(int index)
  {
    switch (index)
    {
      case 0: 
        return "DispositivosBlue";
    }
    return null;
  }
}
