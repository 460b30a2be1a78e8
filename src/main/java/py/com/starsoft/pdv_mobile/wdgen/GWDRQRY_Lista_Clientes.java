/*
 * Describes one query over the Clientes table in two parallel forms: initArbre builds it as a tree
 * of select, from and where clauses, and getCodeSQLOriginal returns the same query as SQL text, so
 * the two must be edited together. The select list returns thirteen renamed client columns plus a
 * computed status label. The where clause keeps rows whose RUC joined to the name contains a
 * search parameter. The other methods return the query's logical name, its lowercase resource name
 * and raw resource id, and the table name and alias for file code 0.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/* Conteneur des informations du WDR */
public class GWDRQRY_Lista_Clientes extends WDDescRequeteWDR
{
	/* Initialisation de l'arbre SQL */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// arbre stays null until the Select block creates it, and the From and Where blocks append
		// to it, so Select must stay first or those appends would hit null.
		WDDescRequeteWDR.Requete arbre = null;
		/* Select */
		{
			WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
			select.setType(1);
			{
				// Each Rubrique block adds one output column: setNom is the table column and
				// setAlias the name the result exposes, e.g. IdClientes comes back as idlocal. The
				// blocks run in the same order as the select list in getCodeSQLOriginal.
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("IdClientes");
				rubrique.setAlias("idlocal");
				rubrique.setNomFichier("Clientes");
				rubrique.setAliasFichier("clientes");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CliIdSiga");
				rubrique.setAlias("idSiga");
				rubrique.setNomFichier("Clientes");
				rubrique.setAliasFichier("clientes");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CliIdSigaSol");
				rubrique.setAlias("idsolicitud");
				rubrique.setNomFichier("Clientes");
				rubrique.setAliasFichier("clientes");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("cliruc");
				rubrique.setAlias("ruc_cli");
				rubrique.setNomFichier("Clientes");
				rubrique.setAliasFichier("clientes");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("clinom");
				rubrique.setAlias("nombre_cli");
				rubrique.setNomFichier("Clientes");
				rubrique.setAliasFichier("clientes");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("clitel");
				rubrique.setAlias("contacto_cli");
				rubrique.setNomFichier("Clientes");
				rubrique.setAliasFichier("clientes");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("clidir");
				rubrique.setAlias("direccion");
				rubrique.setNomFichier("Clientes");
				rubrique.setAliasFichier("clientes");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CliPosMapLat");
				rubrique.setAlias("latitud_cli");
				rubrique.setNomFichier("Clientes");
				rubrique.setAliasFichier("clientes");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CliPosMapLong");
				rubrique.setAlias("longitud_cli");
				rubrique.setNomFichier("Clientes");
				rubrique.setAliasFichier("clientes");
				select.ajouterElement(rubrique);
			}
			{
				// CliEstado keeps its own name as alias because the SQL text gives it no AS, and
				// from here on the file alias is spelled Clientes, as the SQL text spells the
				// table for these columns.
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CliEstado");
				rubrique.setAlias("CliEstado");
				rubrique.setNomFichier("Clientes");
				rubrique.setAliasFichier("Clientes");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CliLimCreME");
				rubrique.setAlias("creme");
				rubrique.setNomFichier("Clientes");
				rubrique.setAliasFichier("Clientes");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CliLimCreml");
				rubrique.setAlias("creml");
				rubrique.setNomFichier("Clientes");
				rubrique.setAliasFichier("Clientes");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CliMon");
				rubrique.setAlias("climon");
				rubrique.setNomFichier("Clientes");
				rubrique.setAliasFichier("Clientes");
				select.ajouterElement(rubrique);
			}
			{
				// CASE children are added in order: the tested column, then the WHEN value, then
				// the THEN value. With no ELSE branch, only 'ORI' maps to 'APROBADO' in
				// ESTADO_CLIENTE, and any other state gives no value there.
				WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(
						106,
						"CASE",
						"case clientes.CliEstado when 'ORI' THEN 'APROBADO' END");
				{
					WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
					rubrique.setNom("Clientes.CliEstado");
					rubrique.setAlias("CliEstado");
					rubrique.setNomFichier("Clientes");
					rubrique.setAliasFichier("clientes");
					expression.ajouterElement(rubrique);
				}
				{
					WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
					literal.setValeur("ORI");
					literal.setTypeWL(16);
					expression.ajouterElement(literal);
				}
				{
					WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
					literal.setValeur("APROBADO");
					literal.setTypeWL(16);
					expression.ajouterElement(literal);
				}
				expression.setAlias("ESTADO_CLIENTE");
				select.ajouterElement(expression);
			}
			// The Requete is created only once the select list is complete.
			arbre = new WDDescRequeteWDR.Requete(1);
			arbre.ajouterClause(select);
		}
		/* From */
		{
			WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
			{
				WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
				fichier.setNom("Clientes");
				fichier.setAlias("Clientes");
				from.ajouterElement(fichier);
			}
			arbre.ajouterClause(from);
		}
		/* Where */
		{
			// The LIKE options pick contains-matching, so the parameter is wrapped as %value%, not
			// case sensitive and not negated. Example: cliruc '800' and clinom 'CASA SUR' join to
			// '800CASA SUR', so searching 'sur' matches, and so does '0cas', which spans the join
			// point.
			WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(
					32,
					"LIKE",
					"(clientes.cliruc + Clientes.clinom) like %{Parambusqueda}%");
			expression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			expression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			expression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
			expression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
			expression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			expression.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
			{
				// The two children are concatenated in the order added, RUC then name; swapping
				// them changes which substrings that span the join point can match.
				WDDescRequeteWDR.Expression expressionFils1 = new WDDescRequeteWDR.Expression(
						0,
						"+",
						"(clientes.cliruc + Clientes.clinom)");
				{
					WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
					rubrique.setNom("Clientes.cliruc");
					rubrique.setAlias("cliruc");
					rubrique.setNomFichier("Clientes");
					rubrique.setAliasFichier("clientes");
					expressionFils1.ajouterElement(rubrique);
				}
				{
					WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
					rubrique.setNom("Clientes.clinom");
					rubrique.setAlias("clinom");
					rubrique.setNomFichier("Clientes");
					rubrique.setAliasFichier("Clientes");
					expressionFils1.ajouterElement(rubrique);
				}
				expression.ajouterElement(expressionFils1);
			}
			{
				// The caller must bind a value under exactly this name, the one written in braces
				// in the expression text above.
				WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
				parametre.setNom("Parambusqueda");
				expression.ajouterElement(parametre);
			}
			WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
			where.ajouterElement(expression);
			arbre.ajouterClause(where);
		}
		return arbre;
	}

	/* Retourne le nom logique du WDR */
	public String getNomLogique()
	{
		// The logical name that identifies this query description.
		return "QRY_Lista_Clientes";
	}

	/* Retourne le nom physique du fichier WDR */
	public String getNomFichierWDR()
	{
		// Lowercase name of the query file, matching the raw resource used by getIdWDR.
		return "qry_lista_clientes";
	}

	/* Retourne l'identifiant du fichier WDR */
	public int getIdWDR()
	{
		// Android raw resource id for qry_lista_clientes; renaming that resource breaks this
		// reference at build time.
		return py.com.starsoft.pdv_mobile.R.raw.qry_lista_clientes;
	}

	/* Retourne le code SQL original */
	public String getCodeSQLOriginal()
	{
		// The CRLF line breaks and tabs are part of the returned string, and its columns, aliases
		// and parameter must stay in step with the tree built by initArbre.
		return "select\r\n"
				+ "\tclientes.IdClientes as idlocal,\r\n"
				+ "\tclientes.CliIdSiga as idSiga,\r\n"
				+ "\tclientes.CliIdSigaSol as idsolicitud,\r\n"
				+ "\tclientes.cliruc as ruc_cli,\r\n"
				+ "\tclientes.clinom as nombre_cli,\r\n"
				+ "\tclientes.clitel as contacto_cli,\r\n"
				+ "\tclientes.clidir as direccion,\r\n"
				+ "\tclientes.CliPosMapLat as latitud_cli,\r\n"
				+ "\tclientes.CliPosMapLong as longitud_cli,\r\n"
				+ "\tClientes.CliEstado,\r\n"
				+ "\tClientes.CliLimCreME as creme,\r\n"
				+ "\tClientes.CliLimCreml AS creml,\r\n"
				+ "\tClientes.CliMon AS climon,\r\n"
				+ "\t\r\n"
				+ "\tcase clientes.CliEstado when 'ORI' THEN 'APROBADO' END AS ESTADO_CLIENTE\r\n"
				+ "from\r\n"
				+ "\tClientes\r\n"
				+ "Where\r\n"
				+ "\t(clientes.cliruc + Clientes.clinom) like %{Parambusqueda#0}%";
	}

	/* Retourne l'alias de fichier à partir du code */
	public String getAliasFichier(int code)
	{
		// Only code 0, the single table in the FROM clause, is known; any other code returns null.
		switch (code)
		{
		case 0:
			return "Clientes";
		}
		return null;
	}

	/* Retourne le nom de fichier à partir du code */
	public String getNomFichier(int code)
	{
		// Name and alias are both Clientes because the FROM entry aliases the table to its own
		// name.
		switch (code)
		{
		case 0:
			return "Clientes";
		}
		return null;
	}
}
