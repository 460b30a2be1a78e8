/*
 * Builds, as a tree of query objects, one SQL query over the RutaVendedor file and describes that
 * query to the framework base class it extends. initArbre creates a Requete and adds four clauses
 * in order: a SELECT of eighteen stored columns plus a computed status label, a FROM naming the
 * single file, a WHERE that keeps rows with RutaTipo 2 and a visit date equal to the
 * ParamRutaFecha parameter, and an ORDER BY on HoraVisita. The other overrides return fixed facts
 * about the same query: its raw resource id, logical name, resource file name, SQL text, and file
 * name and alias by index.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import py.com.starsoft.pdv_mobile.R;

public class GWDRQRY_RutaCobrador extends WDDescRequeteWDR 
{

	/**
	 * Returns the finished tree; each clause object is filled with its elements before it is
	 * attached to the request, and the attach order matches the clause order of the SQL text
	 * returned by getCodeSQLOriginal.
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// These locals are reused across blocks: each block assigns a new object and hands it to
		// its parent, so reassigning a variable afterwards leaves the parent's element in place.
		Requete nngReq = null;
		Select nngSelect = null;
		Rubrique nngRubrique = null;
		Expression nngExp = null;
		Literal nngLit = null;
		From nngFrom = null;
		Fichier nngFichier = null;
		OrderBy nngOrderBy = null;
		Where nngClauseWhere = null;
		// nngExp and nngExp2 swap roles: in the SELECT, nngExp is the CASE and nngExp2 each
		// comparison inside it; in the WHERE, nngExp2 is the AND and nngExp each side of it.
		Expression nngExp2 = null;
		Parametre nngParametre1 = null;


		nngReq = new Requete(1);

		// Selected items are added in the order of the SQL column list, so their zero-based
		// positions run IdRuta 0, IdVendedor 1, Idcliente 2, FechaVisita 3, HoraVisita 4, and so
		// on.
		nngSelect = new Select();
		nngSelect.setType(1);
		{
			// Each plain column uses its bare name as both name and alias, with the file name and
			// file alias both set to RutaVendedor, matching the "RutaVendedor.X AS X" form of the
			// SQL text.
			nngRubrique = new Rubrique();
			nngRubrique.setNom("IdRuta");
			nngRubrique.setAlias("IdRuta");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("IdVendedor");
			nngRubrique.setAlias("IdVendedor");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("Idcliente");
			nngRubrique.setAlias("Idcliente");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("FechaVisita");
			nngRubrique.setAlias("FechaVisita");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("HoraVisita");
			nngRubrique.setAlias("HoraVisita");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("RutaEmp");
			nngRubrique.setAlias("RutaEmp");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("RutaEstado");
			nngRubrique.setAlias("RutaEstado");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("RutaLongitud");
			nngRubrique.setAlias("RutaLongitud");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("RutaLatitud");
			nngRubrique.setAlias("RutaLatitud");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("ruta_llegadaEstadolon");
			nngRubrique.setAlias("ruta_llegadaEstadolon");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("ruta_llegadaEstadolat");
			nngRubrique.setAlias("ruta_llegadaEstadolat");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("CliNom");
			nngRubrique.setAlias("CliNom");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("usrnom");
			nngRubrique.setAlias("usrnom");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			// From here to RutaIdSucCliSuc the SQL text has no AS clause, yet the tree still gives
			// each column an alias equal to its own name.
			nngRubrique = new Rubrique();
			nngRubrique.setNom("RutaRecEmiId");
			nngRubrique.setAlias("RutaRecEmiId");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("RutaTipo");
			nngRubrique.setAlias("RutaTipo");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("RutaIniciadaHora");
			nngRubrique.setAlias("RutaIniciadaHora");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("RutaFinalizadaHora");
			nngRubrique.setAlias("RutaFinalizadaHora");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			nngRubrique = new Rubrique();
			nngRubrique.setNom("RutaIdSucCliSuc");
			nngRubrique.setAlias("RutaIdSucCliSuc");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			nngSelect.ajouterElement(nngRubrique);
		}
		{
			// Builds the CASE that turns the numeric RutaEstado into a text label; the children
			// below alternate condition, result, condition, result, so each comparison is paired
			// with the literal added right after it and the order of additions fixes the WHEN/THEN
			// pairs. In standard SQL a CASE with no ELSE yields NULL when nothing matches:
			// RutaEstado 4 gives 'No Realizado', while 7 or a null state gives NULL.
			nngExp = new Expression(107,"CASE","CASE\r\n\t\tWHEN RutaVendedor.RutaEstado = 1 THEN 'Pendiente'\r\n\t\tWHEN RutaVendedor.RutaEstado = 2 THEN 'Realizado'\r\n\t\tWHEN RutaVendedor.RutaEstado = 3 THEN 'Postergado'\r\n\t\tWHEN RutaVendedor.RutaEstado = 4 THEN 'No Realizado'\r\n\t\tWHEN RutaVendedor.RutaEstado = 5 THEN 'Cancelado'\r\n\t\tWHEN RutaVendedor.RutaEstado = 6 THEN 'En Curso'\r\n\tEND");
			{
				// Inside expressions the column is given by its qualified name
				// "RutaVendedor.RutaEstado" with alias RutaEstado, unlike the bare names used for
				// the selected columns.
				nngExp2 = new Expression(9,"=","RutaVendedor.RutaEstado = 1");
				{
					nngRubrique = new Rubrique();
					nngRubrique.setNom("RutaVendedor.RutaEstado");
					nngRubrique.setAlias("RutaEstado");
					nngRubrique.setNomFichier("RutaVendedor");
					nngRubrique.setAliasFichier("RutaVendedor");
					nngExp2.ajouterElement(nngRubrique);
				}
				{
					// Comparison literals carry the value as a string plus a type code; the
					// numeric literals here use one code and the label literals below use another,
					// and the code is kept the same within each group.
					nngLit = new Literal();
					nngLit.setValeur("1");
					nngLit.setTypeWL(8);
					nngExp2.ajouterElement(nngLit);
				}
				nngExp.ajouterElement(nngExp2);
			}
			{
				// Result for the first WHEN, added directly after its condition so the two form a
				// pair.
				nngLit = new Literal();
				nngLit.setValeur("Pendiente");
				nngLit.setTypeWL(16);
				nngExp.ajouterElement(nngLit);
			}
			{
				nngExp2 = new Expression(9,"=","RutaVendedor.RutaEstado = 2");
				{
					nngRubrique = new Rubrique();
					nngRubrique.setNom("RutaVendedor.RutaEstado");
					nngRubrique.setAlias("RutaEstado");
					nngRubrique.setNomFichier("RutaVendedor");
					nngRubrique.setAliasFichier("RutaVendedor");
					nngExp2.ajouterElement(nngRubrique);
				}
				{
					nngLit = new Literal();
					nngLit.setValeur("2");
					nngLit.setTypeWL(8);
					nngExp2.ajouterElement(nngLit);
				}
				nngExp.ajouterElement(nngExp2);
			}
			{
				nngLit = new Literal();
				nngLit.setValeur("Realizado");
				nngLit.setTypeWL(16);
				nngExp.ajouterElement(nngLit);
			}
			{
				nngExp2 = new Expression(9,"=","RutaVendedor.RutaEstado = 3");
				{
					nngRubrique = new Rubrique();
					nngRubrique.setNom("RutaVendedor.RutaEstado");
					nngRubrique.setAlias("RutaEstado");
					nngRubrique.setNomFichier("RutaVendedor");
					nngRubrique.setAliasFichier("RutaVendedor");
					nngExp2.ajouterElement(nngRubrique);
				}
				{
					nngLit = new Literal();
					nngLit.setValeur("3");
					nngLit.setTypeWL(8);
					nngExp2.ajouterElement(nngLit);
				}
				nngExp.ajouterElement(nngExp2);
			}
			{
				nngLit = new Literal();
				nngLit.setValeur("Postergado");
				nngLit.setTypeWL(16);
				nngExp.ajouterElement(nngLit);
			}
			{
				nngExp2 = new Expression(9,"=","RutaVendedor.RutaEstado = 4");
				{
					nngRubrique = new Rubrique();
					nngRubrique.setNom("RutaVendedor.RutaEstado");
					nngRubrique.setAlias("RutaEstado");
					nngRubrique.setNomFichier("RutaVendedor");
					nngRubrique.setAliasFichier("RutaVendedor");
					nngExp2.ajouterElement(nngRubrique);
				}
				{
					nngLit = new Literal();
					nngLit.setValeur("4");
					nngLit.setTypeWL(8);
					nngExp2.ajouterElement(nngLit);
				}
				nngExp.ajouterElement(nngExp2);
			}
			{
				nngLit = new Literal();
				nngLit.setValeur("No Realizado");
				nngLit.setTypeWL(16);
				nngExp.ajouterElement(nngLit);
			}
			{
				nngExp2 = new Expression(9,"=","RutaVendedor.RutaEstado = 5");
				{
					nngRubrique = new Rubrique();
					nngRubrique.setNom("RutaVendedor.RutaEstado");
					nngRubrique.setAlias("RutaEstado");
					nngRubrique.setNomFichier("RutaVendedor");
					nngRubrique.setAliasFichier("RutaVendedor");
					nngExp2.ajouterElement(nngRubrique);
				}
				{
					nngLit = new Literal();
					nngLit.setValeur("5");
					nngLit.setTypeWL(8);
					nngExp2.ajouterElement(nngLit);
				}
				nngExp.ajouterElement(nngExp2);
			}
			{
				nngLit = new Literal();
				nngLit.setValeur("Cancelado");
				nngLit.setTypeWL(16);
				nngExp.ajouterElement(nngLit);
			}
			{
				nngExp2 = new Expression(9,"=","RutaVendedor.RutaEstado = 6");
				{
					nngRubrique = new Rubrique();
					nngRubrique.setNom("RutaVendedor.RutaEstado");
					nngRubrique.setAlias("RutaEstado");
					nngRubrique.setNomFichier("RutaVendedor");
					nngRubrique.setAliasFichier("RutaVendedor");
					nngExp2.ajouterElement(nngRubrique);
				}
				{
					nngLit = new Literal();
					nngLit.setValeur("6");
					nngLit.setTypeWL(8);
					nngExp2.ajouterElement(nngLit);
				}
				nngExp.ajouterElement(nngExp2);
			}
			{
				nngLit = new Literal();
				nngLit.setValeur("En Curso");
				nngLit.setTypeWL(16);
				nngExp.ajouterElement(nngLit);
			}
			// The computed label appears in the result under the name Ruta, next to the raw
			// RutaEstado column selected earlier.
			nngExp.setAlias("Ruta");
			nngSelect.ajouterElement(nngExp);
		}
		nngReq.ajouterClause(nngSelect);

		// The FROM holds one file, RutaVendedor, which is also the only index that getNomFichier
		// and getAliasFichier answer for.
		nngFrom = new From();
		{
			nngFichier = new Fichier();
			nngFichier.setNom("RutaVendedor");
			nngFichier.setAlias("RutaVendedor");
			nngFrom.ajouterElement(nngFichier);
		}
		nngReq.ajouterClause(nngFrom);

		nngClauseWhere = new Where();
		{
			// Both conditions must hold for a row to be kept: for example a row with RutaTipo 2
			// and FechaVisita equal to the parameter value passes, while a row with RutaTipo 1 on
			// the same date is dropped.
			nngExp2 = new Expression(24,"AND","RutaTipo = 2 AND FechaVisita = {ParamRutaFecha}");
			{
				// In the WHERE the expression text uses the bare name RutaTipo, while the column
				// element inside it is qualified as RutaVendedor.RutaTipo.
				nngExp = new Expression(9,"=","RutaTipo = 2");
				{
					nngRubrique = new Rubrique();
					nngRubrique.setNom("RutaVendedor.RutaTipo");
					nngRubrique.setAlias("RutaTipo");
					nngRubrique.setNomFichier("RutaVendedor");
					nngRubrique.setAliasFichier("RutaVendedor");
					nngExp.ajouterElement(nngRubrique);
				}
				{
					nngLit = new Literal();
					nngLit.setValeur("2");
					nngLit.setTypeWL(8);
					nngExp.ajouterElement(nngLit);
				}
				nngExp2.ajouterElement(nngExp);
			}
			{
				nngExp = new Expression(9,"=","FechaVisita = {ParamRutaFecha}");
				{
					nngRubrique = new Rubrique();
					nngRubrique.setNom("RutaVendedor.FechaVisita");
					nngRubrique.setAlias("FechaVisita");
					nngRubrique.setNomFichier("RutaVendedor");
					nngRubrique.setAliasFichier("RutaVendedor");
					nngExp.ajouterElement(nngRubrique);
				}
				{
					// The date is not fixed in the tree; it enters as a parameter element named
					// ParamRutaFecha, which appears in the SQL text as {ParamRutaFecha#0}.
					nngParametre1 = new Parametre();
					nngParametre1.setNom("ParamRutaFecha");
					nngExp.ajouterElement(nngParametre1);
				}
				nngExp2.ajouterElement(nngExp);
			}
			nngClauseWhere.ajouterElement(nngExp2);
		}
		nngReq.ajouterClause(nngClauseWhere);

		nngOrderBy = new OrderBy();
		{
			// The single ordering key is HoraVisita; rows sharing a visit time have no further
			// ordering in this clause.
			nngRubrique = new Rubrique();
			nngRubrique.setNom("HoraVisita");
			nngRubrique.setAlias("HoraVisita");
			nngRubrique.setNomFichier("RutaVendedor");
			nngRubrique.setAliasFichier("RutaVendedor");
			// INDEX_RUB is set to "4", the zero-based position of HoraVisita among the selected
			// items listed earlier, so reordering or inserting columns ahead of it shifts that
			// position; the SQL text orders this key ASC.
			nngRubrique.ajouterOption(EWDOptionRequete.TRI,"0");
			nngRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");
			nngOrderBy.ajouterElement(nngRubrique);
		}
		nngReq.ajouterClause(nngOrderBy);

		return nngReq;
	}

	/**
	 * Returns the id of the qry_rutacobrador raw resource generated in R, tying this class to the
	 * packaged query description of the same name that getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.qry_rutacobrador;
	}

	/**
	 * Logical name of the query, in the upper-case form, whereas getNomFichierWDR returns the
	 * lower-case resource name.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_RutaCobrador";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_rutacobrador";
	}

	/**
	 * Returns the SQL text as a single string with embedded line breaks and tabs; it describes the
	 * same query as initArbre, so a change made to only one of the two leaves them disagreeing.
	 * The text places the parameter as {ParamRutaFecha#0} and carries a trailing line starting
	 * with // after its ORDER BY.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "\r\n\tSELECT \t\r\n\tRutaVendedor.IdRuta AS IdRuta,\t\r\n\tRutaVendedor.IdVendedor AS IdVendedor,\t\r\n\tRutaVendedor.Idcliente AS Idcliente,\t\r\n\tRutaVendedor.FechaVisita AS FechaVisita,\t\r\n\tRutaVendedor.HoraVisita AS HoraVisita,\t\r\n\tRutaVendedor.RutaEmp AS RutaEmp,\t\r\n\tRutaVendedor.RutaEstado AS RutaEstado,\t\r\n\tRutaVendedor.RutaLongitud AS RutaLongitud,\t\r\n\tRutaVendedor.RutaLatitud AS RutaLatitud,\t\r\n\tRutaVendedor.ruta_llegadaEstadolon AS ruta_llegadaEstadolon,\t\r\n\tRutaVendedor.ruta_llegadaEstadolat AS ruta_llegadaEstadolat,\r\n\tRutaVendedor.CliNom AS CliNom,\t\r\n\tRutaVendedor.usrnom AS usrnom,\t\r\n\tRutaVendedor.RutaRecEmiId,\r\n\tRutaVendedor.RutaTipo,\r\n\tRutaVendedor.RutaIniciadaHora,\r\n\tRutaVendedor.RutaFinalizadaHora,\r\n\tRutaVendedor.RutaIdSucCliSuc,\r\n\t\r\n\tCASE\r\n\t\tWHEN RutaVendedor.RutaEstado = 1 THEN 'Pendiente'\r\n\t\tWHEN RutaVendedor.RutaEstado = 2 THEN 'Realizado'\r\n\t\tWHEN RutaVendedor.RutaEstado = 3 THEN 'Postergado'\r\n\t\tWHEN RutaVendedor.RutaEstado = 4 THEN 'No Realizado'\r\n\t\tWHEN RutaVendedor.RutaEstado = 5 THEN 'Cancelado'\r\n\t\tWHEN RutaVendedor.RutaEstado = 6 THEN 'En Curso'\r\n\tEND AS Ruta\r\n\t\r\nFROM \r\n\tRutaVendedor\r\n\tWhere RutaTipo = 2 AND FechaVisita = {ParamRutaFecha#0} ORDER BY HoraVisita ASC\r\n\t//and RutaVendedor.RutaRecEmiId in (select Recemi.RecEmiId from Recemi) ORDER BY HoraVisita ASC";
	}

	/**
	 * Maps a file index to its name; only index 0 is known and returns RutaVendedor, and any other
	 * index, negative or larger, falls through the switch to null.
	 */
	@Override
	public String getNomFichier(int nIndice)
	{
		switch( nIndice )
		{
			case 0:
				return "RutaVendedor";
		}
		return null;

	}

	/**
	 * Same mapping as getNomFichier but for the alias, which here equals the file name; index 0
	 * gives RutaVendedor and every other index gives null.
	 */
	@Override
	public String getAliasFichier(int nIndice)
	{
		switch( nIndice )
		{
			case 0:
				return "RutaVendedor";
		}
		return null;

	}

}
