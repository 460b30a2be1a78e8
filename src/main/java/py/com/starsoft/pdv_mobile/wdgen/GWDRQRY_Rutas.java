/*
 * Describes one query over the RutaVendedor table in two forms: a clause tree built by initArbre
 * and SQL text returned by getCodeSQLOriginal, so both have to list the same columns, filter and
 * sort. initArbre selects twenty stored columns plus a CASE column named Ruta_Estado that turns
 * RutaEstado codes 1 to 6 into text labels. It reads only from RutaVendedor, keeps rows whose
 * RutaTipo and FechaVisita equal two named parameters, and orders them by HoraVisita. The
 * remaining overrides map file index 0 to RutaVendedor and return the raw resource id, resource
 * name and logical name. No fields are kept, and each initArbre call builds a new tree.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Rutas extends WDDescRequeteWDR
{
	/**
	 * Builds the tree bottom up: each node is filled with its children before it is added to its
	 * parent, and the four clauses are attached to the root in SQL order.
	 */
	@Override
  public Requete initArbre() throws WDInvalidSQLException
  {
	  // SELECT
		Select cSelect = new Select();
	  cSelect.setType( 1 );
		{
	    // Each stored column is added with name and alias both equal to the column name and tied
	    // to RutaVendedor. The order of these blocks is the column order of the result and matches
	    // the list in getCodeSQLOriginal.
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("IDRutaVendedor");
	    cRubrique.setAlias("IDRutaVendedor");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("IdRuta");
	    cRubrique.setAlias("IdRuta");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("IdVendedor");
	    cRubrique.setAlias("IdVendedor");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("IdCliente");
	    cRubrique.setAlias("IdCliente");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("RutaIdSucCliSuc");
	    cRubrique.setAlias("RutaIdSucCliSuc");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    // FechaVisita is both returned here and compared against ParamRutaFecha in the Where
	    // clause.
	    cRubrique.setNom("FechaVisita");
	    cRubrique.setAlias("FechaVisita");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    // HoraVisita is the seventh column added, which is why the OrderBy entry below gives it
	    // index 6.
	    cRubrique.setNom("HoraVisita");
	    cRubrique.setAlias("HoraVisita");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("RutaEmp");
	    cRubrique.setAlias("RutaEmp");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    // The raw RutaEstado code is returned as well as the Ruta_Estado label built from it, so
	    // callers can test the number and also show the text.
	    cRubrique.setNom("RutaEstado");
	    cRubrique.setAlias("RutaEstado");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("RutaLongitud");
	    cRubrique.setAlias("RutaLongitud");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("RutaLatitud");
	    cRubrique.setAlias("RutaLatitud");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("ruta_llegadaEstadolon");
	    cRubrique.setAlias("ruta_llegadaEstadolon");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("ruta_llegadaEstadolat");
	    cRubrique.setAlias("ruta_llegadaEstadolat");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("CliNom");
	    cRubrique.setAlias("CliNom");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("usrnom");
	    cRubrique.setAlias("usrnom");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("RutaRecEmiId");
	    cRubrique.setAlias("RutaRecEmiId");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    // RutaTipo is also compared against ParamRutatipo in the Where clause.
	    cRubrique.setNom("RutaTipo");
	    cRubrique.setAlias("RutaTipo");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("RutaCobradorId");
	    cRubrique.setAlias("RutaCobradorId");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("RutaIniciadaHora");
	    cRubrique.setAlias("RutaIniciadaHora");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
	    Rubrique cRubrique = new Rubrique();
	    cRubrique.setNom("RutaFinalizadaHora");
	    cRubrique.setAlias("RutaFinalizadaHora");
	    cRubrique.setNomFichier("RutaVendedor");
	    cRubrique.setAliasFichier("RutaVendedor");
	    cSelect.ajouterElement(cRubrique);
		}
		{
			// The CASE node takes its children in pairs, a condition followed by the label it
			// yields, one pair for each WHEN in the text passed here. For example, a row with
			// RutaEstado 4 matches the fourth condition and gets 'No Realizado'. There is no ELSE,
			// so by SQL rules a code outside 1 to 6, or a null code, gives a null label.
			Expression cExpression = new Expression(107,
					"CASE",
					"CASE\r\n\tWHEN RutaVendedor.RutaEstado = 1 THEN 'Pendiente'\r\n\tWHEN RutaVendedor.RutaEstado = 2 THEN 'Realizado'\r\n\tWHEN RutaVendedor.RutaEstado = 3 THEN 'Postergado'\r\n\tWHEN RutaVendedor.RutaEstado = 4 THEN 'No Realizado'\r\n\tWHEN RutaVendedor.RutaEstado = 5 THEN 'Cancelado'\r\n\tWHEN RutaVendedor.RutaEstado = 6 THEN 'En Curso'\r\nEND");
			{
	      // Each condition is an equality node whose first child is the column and whose second is
	      // the literal. The column is written with the qualified name RutaVendedor.RutaEstado
	      // rather than the bare name used in the Select list.
	      Expression cExpression1 = new Expression(9, "=","RutaVendedor.RutaEstado = 1");
				{
  		    Rubrique cRubrique = new Rubrique();
  		    cRubrique.setNom("RutaVendedor.RutaEstado");
  		    cRubrique.setAlias("RutaEstado");
  		    cRubrique.setNomFichier("RutaVendedor");
  		    cRubrique.setAliasFichier("RutaVendedor");
  		    cExpression1.ajouterElement(cRubrique);					
				}
				{
					// Comparison values use type code 8 while the labels use 16; a new WHEN pair
					// has to copy both codes from an existing pair.
					Literal cLiteral = new Literal();
 			    cLiteral.setValeur("1");
			    cLiteral.setTypeWL(8);
	        cExpression1.ajouterElement(cLiteral);
				}
			    cExpression.ajouterElement(cExpression1);
			}
			{
				// The label must directly follow its condition; adding them out of order would
				// pair each code with the wrong text.
				Literal cLiteral = new Literal();
		    cLiteral.setValeur("Pendiente");
		    cLiteral.setTypeWL(16);
	      cExpression.ajouterElement(cLiteral);
			}
			{
	      Expression cExpression1 = new Expression(9, "=","RutaVendedor.RutaEstado = 2");
				{
  		    Rubrique cRubrique = new Rubrique();
  		    cRubrique.setNom("RutaVendedor.RutaEstado");
  		    cRubrique.setAlias("RutaEstado");
  		    cRubrique.setNomFichier("RutaVendedor");
  		    cRubrique.setAliasFichier("RutaVendedor");
  		    cExpression1.ajouterElement(cRubrique);					
				}
				{
					Literal cLiteral = new Literal();
 			    cLiteral.setValeur("2");
			    cLiteral.setTypeWL(8);
	        cExpression1.ajouterElement(cLiteral);
				}
			    cExpression.ajouterElement(cExpression1);
			}
			{
				Literal cLiteral = new Literal();
		    cLiteral.setValeur("Realizado");
		    cLiteral.setTypeWL(16);
	      cExpression.ajouterElement(cLiteral);
			}
			{
	      Expression cExpression1 = new Expression(9, "=","RutaVendedor.RutaEstado = 3");
				{
  		    Rubrique cRubrique = new Rubrique();
  		    cRubrique.setNom("RutaVendedor.RutaEstado");
  		    cRubrique.setAlias("RutaEstado");
  		    cRubrique.setNomFichier("RutaVendedor");
  		    cRubrique.setAliasFichier("RutaVendedor");
  		    cExpression1.ajouterElement(cRubrique);					
				}
				{
					Literal cLiteral = new Literal();
 			    cLiteral.setValeur("3");
			    cLiteral.setTypeWL(8);
	        cExpression1.ajouterElement(cLiteral);
				}
			    cExpression.ajouterElement(cExpression1);
			}
			{
				Literal cLiteral = new Literal();
		    cLiteral.setValeur("Postergado");
		    cLiteral.setTypeWL(16);
	      cExpression.ajouterElement(cLiteral);
			}
			{
	      Expression cExpression1 = new Expression(9, "=","RutaVendedor.RutaEstado = 4");
				{
  		    Rubrique cRubrique = new Rubrique();
  		    cRubrique.setNom("RutaVendedor.RutaEstado");
  		    cRubrique.setAlias("RutaEstado");
  		    cRubrique.setNomFichier("RutaVendedor");
  		    cRubrique.setAliasFichier("RutaVendedor");
  		    cExpression1.ajouterElement(cRubrique);					
				}
				{
					Literal cLiteral = new Literal();
 			    cLiteral.setValeur("4");
			    cLiteral.setTypeWL(8);
	        cExpression1.ajouterElement(cLiteral);
				}
			    cExpression.ajouterElement(cExpression1);
			}
			{
				Literal cLiteral = new Literal();
		    cLiteral.setValeur("No Realizado");
		    cLiteral.setTypeWL(16);
	      cExpression.ajouterElement(cLiteral);
			}
			{
	      Expression cExpression1 = new Expression(9, "=","RutaVendedor.RutaEstado = 5");
				{
  		    Rubrique cRubrique = new Rubrique();
  		    cRubrique.setNom("RutaVendedor.RutaEstado");
  		    cRubrique.setAlias("RutaEstado");
  		    cRubrique.setNomFichier("RutaVendedor");
  		    cRubrique.setAliasFichier("RutaVendedor");
  		    cExpression1.ajouterElement(cRubrique);					
				}
				{
					Literal cLiteral = new Literal();
 			    cLiteral.setValeur("5");
			    cLiteral.setTypeWL(8);
	        cExpression1.ajouterElement(cLiteral);
				}
			    cExpression.ajouterElement(cExpression1);
			}
			{
				Literal cLiteral = new Literal();
		    cLiteral.setValeur("Cancelado");
		    cLiteral.setTypeWL(16);
	      cExpression.ajouterElement(cLiteral);
			}
			{
	      Expression cExpression1 = new Expression(9, "=","RutaVendedor.RutaEstado = 6");
				{
  		    Rubrique cRubrique = new Rubrique();
  		    cRubrique.setNom("RutaVendedor.RutaEstado");
  		    cRubrique.setAlias("RutaEstado");
  		    cRubrique.setNomFichier("RutaVendedor");
  		    cRubrique.setAliasFichier("RutaVendedor");
  		    cExpression1.ajouterElement(cRubrique);					
				}
				{
					Literal cLiteral = new Literal();
 			    cLiteral.setValeur("6");
			    cLiteral.setTypeWL(8);
	        cExpression1.ajouterElement(cLiteral);
				}
			    cExpression.ajouterElement(cExpression1);
			}
			{
				Literal cLiteral = new Literal();
		    cLiteral.setValeur("En Curso");
		    cLiteral.setTypeWL(16);
	      cExpression.ajouterElement(cLiteral);
			}
		  // The alias names the computed column and matches AS Ruta_Estado in getCodeSQLOriginal.
		  cExpression.setAlias("Ruta_Estado");
	    cSelect.ajouterElement(cExpression);
		}
    
	  // FROM
		From cFrom = new From();
		{
	    // RutaVendedor is the only source file, which is why getNomFichier and getAliasFichier
	    // answer only for index 0.
	    Fichier cFichier = new Fichier();
	    cFichier.setNom("RutaVendedor");
	    cFichier.setAlias("RutaVendedor");
	    cFrom.ajouterElement(cFichier);
		}
	  
		// ROOT
    Requete cRequete = new Requete(1);
    cRequete.ajouterClause(cSelect);
    cRequete.ajouterClause(cFrom);
    
    // WHERE
		Expression cFiltrePrincipal = new Expression(24, "AND", "RutaTipo = {ParamRutatipo} AND FechaVisita = {ParamRutaFecha}");
		{
  		Expression cExpression = new Expression(9, "=", "RutaTipo = {ParamRutatipo}");
  		{
  		    Rubrique cRubrique = new Rubrique();
  		    cRubrique.setNom("RutaVendedor.RutaTipo");
  		    cRubrique.setAlias("RutaTipo");
  		    cRubrique.setNomFichier("RutaVendedor");
  		    cRubrique.setAliasFichier("RutaVendedor");
  		    cExpression.ajouterElement(cRubrique);
  		}
  		{
  		    // The parameter node carries only a name, and its value is supplied when the query
  		    // runs. The name must equal ParamRutatipo as written in the text above and in
  		    // getCodeSQLOriginal, where it is tagged #0 as the first parameter.
  		    Parametre cParametre = new Parametre();
	(	cParametre).setNom("ParamRutatipo");
  		    cExpression.ajouterElement(cParametre);
  		}
  		cFiltrePrincipal.ajouterElement(cExpression);
		}
		{
  		    Expression cExpression = new Expression(9, "=", "FechaVisita = {ParamRutaFecha}");
  		{
  		    Rubrique cRubrique = new Rubrique();
  		    cRubrique.setNom("RutaVendedor.FechaVisita");
  		    cRubrique.setAlias("FechaVisita");
  		    cRubrique.setNomFichier("RutaVendedor");
  		    cRubrique.setAliasFichier("RutaVendedor");
  		    cExpression.ajouterElement(cRubrique);
  		}
  		{
  		    // Second parameter, tagged #1 in getCodeSQLOriginal; its name must match the text of
  		    // this node and of the AND node.
  		    Parametre cParametre = new Parametre();
  		(	cParametre).setNom("ParamRutaFecha");
  		    cExpression.ajouterElement(cParametre);
  		}
  		cFiltrePrincipal.ajouterElement(cExpression);
		}
	    // The Where clause holds the AND node as its single element.
	    Where cWhere = new Where();
	    cWhere.ajouterElement(cFiltrePrincipal);
	    cRequete.ajouterClause(cWhere);

	    // ORDER BY
	    OrderBy cOrderBy = new OrderBy();
	    {
	      Rubrique cRubrique = new Rubrique();
	      cRubrique.setNom("HoraVisita");
	      cRubrique.setAlias("HoraVisita");
	      cRubrique.setNomFichier("RutaVendedor");
	      cRubrique.setAliasFichier("RutaVendedor");
	      cRubrique.ajouterOption(EWDOptionRequete.TRI,"0");
	      // The value 6 matches HoraVisita's zero-based position in the Select list
	      // (IDRutaVendedor 0, IdRuta 1, IdVendedor 2, IdCliente 3, RutaIdSucCliSuc 4, FechaVisita
	      // 5, HoraVisita 6). Adding or removing a column before it means changing this number.
	      cRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"6");
	      cOrderBy.ajouterElement(cRubrique);
	    }
	    cRequete.ajouterClause(cOrderBy);
		
	  return cRequete;
  }

	/**
	 * Maps file index 0 to its alias; any other index, negative ones included, gives null.
	 */
	@Override
  public String getAliasFichier( int _nIndexFichier )
  {
    switch( _nIndexFichier )
    {
      case 0:
        return "RutaVendedor";
      default:
        return null;
    }
  }
    
	/**
	 * Returns the id of the raw resource qry_rutas, the same name getNomFichierWDR returns.
	 */
	@Override
  public int getIdWDR()
  {
    return py.com.starsoft.pdv_mobile.R.raw.qry_rutas;
  }
	
	/**
	 * The text holds the same query as the tree from initArbre, and the #0 and #1 suffixes on the
	 * parameter names follow their order in the Where text. A change to the query has to be made
	 * in both places.
	 */
	@Override
  public String getCodeSQLOriginal()
  {
    return "SELECT \t\r\n" +
    		"RutaVendedor.IDRutaVendedor,\r\n" +
    		"RutaVendedor.IdRuta,\r\n" +
    		"RutaVendedor.IdVendedor,\r\n" +
    		"RutaVendedor.IdCliente,\r\n" +
    		"RutaVendedor.RutaIdSucCliSuc,\r\n" +
    		"RutaVendedor.FechaVisita,\r\n" +
    		"RutaVendedor.HoraVisita,\r\n" +
    		"RutaVendedor.RutaEmp,\r\n" +
    		"RutaVendedor.RutaEstado,\r\n" +
    		"RutaVendedor.RutaLongitud,\r\n" +
    		"RutaVendedor.RutaLatitud,\r\n" +
    		"RutaVendedor.ruta_llegadaEstadolon,\r\n" +
    		"RutaVendedor.ruta_llegadaEstadolat,\r\n" +
    		"RutaVendedor.CliNom,\r\n" +
    		"RutaVendedor.usrnom,\r\n" +
    		"RutaVendedor.RutaRecEmiId,\r\n" +
    		"RutaVendedor.RutaTipo,\r\n" +
    		"RutaVendedor.RutaCobradorId,\r\n" +
    		"RutaVendedor.RutaIniciadaHora,\r\n" +
    		"RutaVendedor.RutaFinalizadaHora,\r\n" +
    		"\r\n" +
    		"CASE\r\n" +
    		"\tWHEN RutaVendedor.RutaEstado = 1 THEN 'Pendiente'\r\n" +
    		"\tWHEN RutaVendedor.RutaEstado = 2 THEN 'Realizado'\r\n" +
    		"\tWHEN RutaVendedor.RutaEstado = 3 THEN 'Postergado'\r\n" +
    		"\tWHEN RutaVendedor.RutaEstado = 4 THEN 'No Realizado'\r\n" +
    		"\tWHEN RutaVendedor.RutaEstado = 5 THEN 'Cancelado'\r\n" +
    		"\tWHEN RutaVendedor.RutaEstado = 6 THEN 'En Curso'\r\n" +
    		"END AS Ruta_Estado\r\n" +
    		"\t\r\n" +
    		"FROM \r\n" +
    		"\tRutaVendedor\r\n" +
    		"\t\r\n" +
    		"Where RutaTipo = {ParamRutatipo#0} AND FechaVisita = {ParamRutaFecha#1}  ORDER BY HoraVisita ASC";
  }
    
	/**
	 * Returns the same value as getAliasFichier for every index, because this file's name and
	 * alias are the same.
	 */
	@Override
  public String getNomFichier( int _nIndexFichier )
  {
    switch( _nIndexFichier )
    {
      case 0:
        return "RutaVendedor";
      default:
        return null;
    }
  }
    
	@Override
  public String getNomFichierWDR()
  {
    return "qry_rutas";
  }
    
	/**
	 * The logical name differs from the resource name only in letter case.
	 */
	@Override
  public String getNomLogique()
  {
    return "QRY_Rutas";
  }
    
}
