/*
 * Describes a query that lists client requests from the SolicitudCliente table, kept in two
 * parallel forms: initArbre builds a tree of select, from and where clauses, and
 * getCodeSQLOriginal returns the matching SQL text. The select list returns nine renamed columns
 * plus a label computed from the status code. The where clause requires both a status equal to one
 * parameter and the name joined to the RUC containing a second parameter. The other methods return
 * the query's names, its raw resource id, and the table name and alias for file code 0.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/* Conteneur des informations du WDR */
public class GWDRQRY_Lista_Clientes_Solicitud extends WDDescRequeteWDR
{
	/* Initialisation de l'arbre SQL */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// arbre is only created in the Select block, and the From and Where blocks append to it,
		// so this block order must stay.
		WDDescRequeteWDR.Requete arbre = null;
		/* Select */
		{
			WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
			select.setType(1);
			{
				// Aliases here are spelled differently from the Clientes list query (IdLocal,
				// RUC_cli, Nom_cli, tel_cli, dir_cli), so code reading either result must use that
				// query's own alias spelling.
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("IdSolCliente");
				rubrique.setAlias("IdLocal");
				rubrique.setNomFichier("SolicitudCliente");
				rubrique.setAliasFichier("SolicitudCliente");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CliIdServer");
				rubrique.setAlias("idSiga");
				rubrique.setNomFichier("SolicitudCliente");
				rubrique.setAliasFichier("SolicitudCliente");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Cliruc");
				rubrique.setAlias("RUC_cli");
				rubrique.setNomFichier("SolicitudCliente");
				rubrique.setAliasFichier("SolicitudCliente");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Clinom");
				rubrique.setAlias("Nom_cli");
				rubrique.setNomFichier("SolicitudCliente");
				rubrique.setAliasFichier("SolicitudCliente");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CliTel");
				rubrique.setAlias("tel_cli");
				rubrique.setNomFichier("SolicitudCliente");
				rubrique.setAliasFichier("SolicitudCliente");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Clidir");
				rubrique.setAlias("dir_cli");
				rubrique.setNomFichier("SolicitudCliente");
				rubrique.setAliasFichier("SolicitudCliente");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CliPosMapLat");
				rubrique.setAlias("latitud_cli");
				rubrique.setNomFichier("SolicitudCliente");
				rubrique.setAliasFichier("SolicitudCliente");
				select.ajouterElement(rubrique);
			}
			{
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CliPosMapLong");
				rubrique.setAlias("longitud_cli");
				rubrique.setNomFichier("SolicitudCliente");
				rubrique.setAliasFichier("SolicitudCliente");
				select.ajouterElement(rubrique);
			}
			{
				// Returns the raw status code as estado_cli, while the CASE below adds the
				// readable label as estado_cliente.
				WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CliEstado");
				rubrique.setAlias("estado_cli");
				rubrique.setNomFichier("SolicitudCliente");
				rubrique.setAliasFichier("SolicitudCliente");
				select.ajouterElement(rubrique);
			}
			{
				// Children follow the CASE text: the tested column, then WHEN/THEN literal pairs
				// in order, 'PEN' to 'PENDIENTE' and 'REC' to 'RECHAZADO'. There is no ELSE, so
				// any other code leaves estado_cliente without a value. Adding a branch means
				// adding two literals in order and editing both expression strings.
				WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(
						106,
						"CASE",
						"case SolicitudCliente.CliEstado \r\n"
								+ "\t\twhen 'PEN' THEN 'PENDIENTE'\r\n"
								+ "\t\tWHEN 'REC' THEN 'RECHAZADO'\r\n"
								+ "\tend");
				{
					WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
					rubrique.setNom("SolicitudCliente.CliEstado");
					rubrique.setAlias("CliEstado");
					rubrique.setNomFichier("SolicitudCliente");
					rubrique.setAliasFichier("SolicitudCliente");
					expression.ajouterElement(rubrique);
				}
				{
					WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
					literal.setValeur("PEN");
					literal.setTypeWL(16);
					expression.ajouterElement(literal);
				}
				{
					WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
					literal.setValeur("PENDIENTE");
					literal.setTypeWL(16);
					expression.ajouterElement(literal);
				}
				{
					WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
					literal.setValeur("REC");
					literal.setTypeWL(16);
					expression.ajouterElement(literal);
				}
				{
					WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
					literal.setValeur("RECHAZADO");
					literal.setTypeWL(16);
					expression.ajouterElement(literal);
				}
				expression.setAlias("estado_cliente");
				select.ajouterElement(expression);
			}
			// The Requete is created only after the select list is complete.
			arbre = new WDDescRequeteWDR.Requete(1);
			arbre.ajouterClause(select);
		}
		/* From */
		{
			WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
			{
				WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
				fichier.setNom("SolicitudCliente");
				fichier.setAlias("SolicitudCliente");
				from.ajouterElement(fichier);
			}
			arbre.ajouterClause(from);
		}
		/* Where */
		{
			// The AND root holds two child conditions, added in the order they appear in the text,
			// and a row must satisfy both. Example: ParamEstado 'PEN' keeps only pending requests,
			// so every returned row then has estado_cliente 'PENDIENTE'.
			WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(
					24,
					"AND",
					"SolicitudCliente.CliEstado = {ParamEstado}\r\n"
							+ "\tand\r\n"
							+ "\t(SolicitudCliente.CliNom + SolicitudCliente.CliRuc) LIKE %{ParamBusqueda}%");
			{
				// Equality between the stored status and ParamEstado, which the caller must supply
				// under that name.
				WDDescRequeteWDR.Expression expressionFils1 = new WDDescRequeteWDR.Expression(
						9,
						"=",
						"SolicitudCliente.CliEstado = {ParamEstado}");
				{
					WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
					rubrique.setNom("SolicitudCliente.CliEstado");
					rubrique.setAlias("CliEstado");
					rubrique.setNomFichier("SolicitudCliente");
					rubrique.setAliasFichier("SolicitudCliente");
					expressionFils1.ajouterElement(rubrique);
				}
				{
					WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
					parametre.setNom("ParamEstado");
					expressionFils1.ajouterElement(parametre);
				}
				expression.ajouterElement(expressionFils1);
			}
			{
				// Same LIKE options as the Clientes list query: contains-matching with the value
				// wrapped as %value%, not case sensitive, not negated.
				WDDescRequeteWDR.Expression expressionFils1 = new WDDescRequeteWDR.Expression(
						32,
						"LIKE",
						"(SolicitudCliente.CliNom + SolicitudCliente.CliRuc) LIKE %{ParamBusqueda}%");
				expressionFils1.ajouterOption(
						EWDOptionRequete.LIKE_CASE_SENSITIVE,
						"0");
				expressionFils1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
				expressionFils1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
				expressionFils1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
				expressionFils1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
				expressionFils1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
				{
					// The concatenation runs name then RUC, the reverse of the Clientes query.
					// Example: CliNom 'CASA SUR' and CliRuc '800' give 'CASA SUR800', so a search
					// for 'r80' matches across the join.
					WDDescRequeteWDR.Expression expressionFils2 = new WDDescRequeteWDR.Expression(
							0,
							"+",
							"(SolicitudCliente.CliNom + SolicitudCliente.CliRuc)");
					{
						WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("SolicitudCliente.CliNom");
						rubrique.setAlias("CliNom");
						rubrique.setNomFichier("SolicitudCliente");
						rubrique.setAliasFichier("SolicitudCliente");
						expressionFils2.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("SolicitudCliente.CliRuc");
						rubrique.setAlias("CliRuc");
						rubrique.setNomFichier("SolicitudCliente");
						rubrique.setAliasFichier("SolicitudCliente");
						expressionFils2.ajouterElement(rubrique);
					}
					expressionFils1.ajouterElement(expressionFils2);
				}
				{
					// Spelled ParamBusqueda here, while the Clientes query uses Parambusqueda, so
					// each caller must use the spelling its own query declares.
					WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
					parametre.setNom("ParamBusqueda");
					expressionFils1.ajouterElement(parametre);
				}
				expression.ajouterElement(expressionFils1);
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
		return "QRY_Lista_Clientes_Solicitud";
	}

	/* Retourne le nom physique du fichier WDR */
	public String getNomFichierWDR()
	{
		// Lowercase name of the query file, matching the raw resource used by getIdWDR.
		return "qry_lista_clientes_solicitud";
	}

	/* Retourne l'identifiant du fichier WDR */
	public int getIdWDR()
	{
		// Android raw resource id for qry_lista_clientes_solicitud; renaming that resource breaks
		// this reference at build time.
		return py.com.starsoft.pdv_mobile.R.raw.qry_lista_clientes_solicitud;
	}

	/* Retourne le code SQL original */
	public String getCodeSQLOriginal()
	{
		// Both parameters appear in braces with numbered suffixes, ParamEstado written first. The
		// CRLF and tab characters are part of the string, and the text must stay in step with the
		// tree from initArbre.
		return "Select\r\n"
				+ "\tSolicitudCliente.IdSolCliente as IdLocal,\r\n"
				+ "\tSolicitudCliente.CliIdServer as idSiga,\r\n"
				+ "\tSolicitudCliente.Cliruc as RUC_cli,\r\n"
				+ "\tSolicitudCliente.Clinom as Nom_cli,\r\n"
				+ "\tSolicitudCliente.CliTel as tel_cli,\r\n"
				+ "\tSolicitudCliente.Clidir as dir_cli,\r\n"
				+ "\tSolicitudCliente.CliPosMapLat as latitud_cli,\r\n"
				+ "\tSolicitudCliente.CliPosMapLong as longitud_cli,\r\n"
				+ "\tSolicitudCliente.CliEstado as estado_cli,\r\n"
				+ "\t\r\n"
				+ "\tcase SolicitudCliente.CliEstado \r\n"
				+ "\t\twhen 'PEN' THEN 'PENDIENTE'\r\n"
				+ "\t\tWHEN 'REC' THEN 'RECHAZADO'\r\n"
				+ "\tend as estado_cliente\r\n"
				+ "from\r\n"
				+ "\tSolicitudCliente\r\n"
				+ "where\r\n"
				+ "\tSolicitudCliente.CliEstado = {ParamEstado#1}\r\n"
				+ "\tand\r\n"
				+ "\t(SolicitudCliente.CliNom + SolicitudCliente.CliRuc) LIKE %{ParamBusqueda#0}%\r\n"
				+ "";
	}

	/* Retourne l'alias de fichier à partir du code */
	public String getAliasFichier(int code)
	{
		// Only code 0, the single table in FROM, is known; any other code returns null.
		switch (code)
		{
		case 0:
			return "SolicitudCliente";
		}
		return null;
	}

	/* Retourne le nom de fichier à partir du code */
	public String getNomFichier(int code)
	{
		// Name and alias match because the FROM entry aliases SolicitudCliente to its own name.
		switch (code)
		{
		case 0:
			return "SolicitudCliente";
		}
		return null;
	}
}
