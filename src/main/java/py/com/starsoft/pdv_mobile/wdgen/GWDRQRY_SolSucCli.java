/*
 * Describes a query that has no tree: initArbre always throws WDInvalidSQLException, the SQL text
 * is empty, and no file index maps to a name or alias, while the resource id, resource name and
 * logical name are still returned.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_SolSucCli extends WDDescRequeteWDR
{
	@Override
  public Requete initArbre() throws WDInvalidSQLException
  {
	  throw new WDInvalidSQLException("", true );
  }

	@Override
  public String getAliasFichier( int _nIndexFichier )
  {
    switch( _nIndexFichier )
    {
      // Every index, 0 included, returns null.
      default:
        return null;
    }
  }
    
	@Override
  public int getIdWDR()
  {
    return py.com.starsoft.pdv_mobile.R.raw.qry_solsuccli;
  }

	@Override
  public String getCodeSQLOriginal()
  {
    return "";
  }


	@Override
  public String getNomFichier( int _nIndexFichier )
  {
    switch( _nIndexFichier )
    {
      default:
        return null;
    }
  }


	@Override
  public String getNomFichierWDR()
  {
    return "qry_solsuccli";
  }
  
  
	@Override
  public String getNomLogique()
  {
    return "QRY_SolSucCli";
  }
  
}
