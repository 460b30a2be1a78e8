/*
 * Describes, for the WDDescRequeteWDR base, a query that lists CobroCuota rows joined to MONEDA,
 * kept only within a Fecha range and when a text search matches, and sorted by NroRecibo then
 * Fecha, both descending. The query exists twice: as SQL text in getCodeSQLOriginal and as a
 * clause tree built by initArbre. A change to columns, filters or sort order therefore has to be
 * made in both. getAliasFichier and getNomFichier expose the two tables by index, and getIdWDR and
 * getNomFichierWDR name the raw resource that goes with the query. The parameters ParamFechaIni,
 * ParamFechaFin and ParamDatos appear by name in the tree and with a positional #n suffix in the
 * SQL text.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Declares no fields. Each method returns constants or builds a new tree on every call, so
 * instances carry no state between calls.
 */
public class GWDRQRY_CobroCuotasLista extends WDDescRequeteWDR {

	/**
	 * Maps a table index to its alias: 0 gives CobroCuota, 1 gives MONEDA, and any other index,
	 * negative ones included, gives null. Each alias equals its table name, so the SQL text can
	 * qualify columns with the plain table names.
	 */
	public String getAliasFichier(int i) {
		switch (i) {
		case 0:
			return "CobroCuota";
		case 1:
			return "MONEDA";
		default:
			return null;
		}
	}

	/**
	 * Returns the table name for the same indexes as getAliasFichier. Since no alias differs from
	 * its table, both methods give identical results, and a further joined table would need a new
	 * case in each.
	 */
	public String getNomFichier(int i) {
		switch (i) {
		case 0:
			return "CobroCuota";
		case 1:
			return "MONEDA";
		default:
			return null;
		}
	}

	/**
	 * Returns the query as text, the counterpart of the tree from initArbre. Its select list,
	 * join, three filter conditions and two sort keys correspond to the tree node for node.
	 */
	public String getCodeSQLOriginal() {
		// The {Name#n} placeholders number the parameters in order of appearance: 0 ParamFechaIni,
		// 1 ParamFechaFin, 2 ParamDatos. Both date bounds are inclusive. The LEFT OUTER JOIN keeps
		// a CobroCuota row whose Moneda matches no MONEDA.MonId, with MonId and MonNom null for
		// it. Lines end in CRLF and are indented with tabs.
		return "SELECT\r\n\tCobroCuota.IDCobroCuota AS IDCobroCuota,\r\n\tCobroCuota.CobroId AS CobroId,\r\n\tCobroCuota.NroRecibo AS NroRecibo,\r\n\tCobroCuota.Fecha AS Fecha,\r\n\tCobroCuota.Ruc AS Ruc,\r\n\tCobroCuota.Nombre AS Nombre,\r\n\tCobroCuota.Empresa AS Empresa,\r\n\tCobroCuota.Moneda AS Moneda,\r\n\tCobroCuota.CobroTotalFac AS CobroTotalFac,\r\n\tCobroCuota.CobroTotalFac_ME AS CobroTotalFac_ME,\r\n\tCobroCuota.TotalReten_ME AS TotalReten_ME,\r\n\tCobroCuota.Total_NC_ML AS Total_NC_ML,\r\n\tCobroCuota.Total_NC_ME AS Total_NC_ME,\r\n\tCobroCuota.Total_ANTI_ML AS Total_ANTI_ML,\r\n\tCobroCuota.Total_ANTI_ME AS Total_ANTI_ME,\r\n\tCobroCuota.NETO_COBRADO_ML AS NETO_COBRADO_ML,\r\n\tCobroCuota.NETO_COBRADO_ME AS NETO_COBRADO_ME,\r\n\tCobroCuota.TotalReten_ML AS TotalReten_ML,\r\n\tCobroCuota.CobroTarjeta AS CobroTarjeta,\r\n\tCobroCuota.CobroTarjetame AS CobroTarjetame,\r\n\tCobroCuota.CobroTrans AS CobroTrans,\r\n\tCobroCuota.CobroTransme AS CobroTransme,\r\n\tCobroCuota.CobroTransnro AS CobroTransnro,\r\n\tCobroCuota.BancoId AS BancoId,\r\n\tCobroCuota.CobroEfectivo AS CobroEfectivo,\r\n\tCobroCuota.CobroEfeme AS CobroEfeme,\r\n\tCobroCuota.CobroCheque AS CobroCheque,\r\n\tCobroCuota.CobroCheme AS CobroCheme,\r\n\tCobroCuota.CobroConcepto as CobroConcepto,\r\n\tCobroCuota.CobroHora AS CobroHora,\r\n\tCobroCuota.SucId AS SucId,\r\n\tMONEDA.MonId AS MonId,\r\n\tMONEDA.MonNom AS MonNom\r\nFROM\r\n\tCobroCuota\r\n\tLEFT OUTER JOIN\r\n\tMONEDA\r\n\tON MONEDA.MonId = CobroCuota.Moneda\r\nWHERE\r\n\t(\r\n\t\tCobroCuota.Fecha >= {ParamFechaIni#0}\r\n\t\tAND\r\n\t\tCobroCuota.Fecha <= {ParamFechaFin#1}\r\n\t\tAND\r\n\t\t(TRIM(CobroCuota.nombre) + TRIM(CobroCuota.RUC) + TRIM(CobroCuota.NroRecibo)) LIKE %{ParamDatos#2}%\r\n\t)\r\nORDER BY\r\n\tCobroCuota.NroRecibo DESC,\r\n\tCobroCuota.Fecha DESC\r\n";
	}

	@Override
	public int getIdWDR() {
		// The generated R field is named after the raw file, the same lowercase name that
		// getNomFichierWDR returns, so the two stay in step when the resource is renamed.
		return py.com.starsoft.pdv_mobile.R.raw.qry_cobrocuotaslista;
	}

	public String getNomLogique() {
		// Logical name in mixed case; getNomFichierWDR gives the lowercase form used for the
		// resource file.
		return "QRY_CobroCuotasLista";
	}

	public String getNomFichierWDR() {
		return "qry_cobrocuotaslista";
	}

	/**
	 * Builds the tree in clause order SELECT, FROM, WHERE, ORDER BY. Each node is created, filled
	 * and attached inside its own brace block, so the reused local names never clash between
	 * siblings. The digit in courant0 to courant5 tracks the nesting depth.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		select0.setType(1);
		{
			// Each select column gives the field name, an alias equal to it, and its table as both
			// name and alias. Columns are added in the SQL list order, so positions count from 0
			// starting at IDCobroCuota.
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("IDCobroCuota");
			courant0.setAlias("IDCobroCuota");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroId");
			courant0.setAlias("CobroId");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			// NroRecibo sits at position 2 of the select list; the first ORDER BY entry refers to
			// it with INDEX_RUB "2".
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("NroRecibo");
			courant0.setAlias("NroRecibo");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			// Fecha sits at position 3, the index the second ORDER BY entry gives in INDEX_RUB.
			// Inserting a column before it would shift this position.
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("Fecha");
			courant0.setAlias("Fecha");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("Ruc");
			courant0.setAlias("Ruc");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("Nombre");
			courant0.setAlias("Nombre");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("Empresa");
			courant0.setAlias("Empresa");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("Moneda");
			courant0.setAlias("Moneda");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroTotalFac");
			courant0.setAlias("CobroTotalFac");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroTotalFac_ME");
			courant0.setAlias("CobroTotalFac_ME");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("TotalReten_ME");
			courant0.setAlias("TotalReten_ME");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("Total_NC_ML");
			courant0.setAlias("Total_NC_ML");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("Total_NC_ME");
			courant0.setAlias("Total_NC_ME");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("Total_ANTI_ML");
			courant0.setAlias("Total_ANTI_ML");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("Total_ANTI_ME");
			courant0.setAlias("Total_ANTI_ME");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("NETO_COBRADO_ML");
			courant0.setAlias("NETO_COBRADO_ML");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("NETO_COBRADO_ME");
			courant0.setAlias("NETO_COBRADO_ME");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("TotalReten_ML");
			courant0.setAlias("TotalReten_ML");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroTarjeta");
			courant0.setAlias("CobroTarjeta");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroTarjetame");
			courant0.setAlias("CobroTarjetame");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroTrans");
			courant0.setAlias("CobroTrans");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroTransme");
			courant0.setAlias("CobroTransme");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroTransnro");
			courant0.setAlias("CobroTransnro");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("BancoId");
			courant0.setAlias("BancoId");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroEfectivo");
			courant0.setAlias("CobroEfectivo");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroEfeme");
			courant0.setAlias("CobroEfeme");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroCheque");
			courant0.setAlias("CobroCheque");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroCheme");
			courant0.setAlias("CobroCheme");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroConcepto");
			courant0.setAlias("CobroConcepto");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("CobroHora");
			courant0.setAlias("CobroHora");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			// SucId is the last of the 31 columns taken from CobroCuota; the two that follow come
			// from MONEDA, making 33 in all.
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("SucId");
			courant0.setAlias("SucId");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			select0.ajouterElement(courant0);
		}
		{
			// The MONEDA columns come from the joined side, so under the outer join in the SQL
			// text they are null for a CobroCuota row without a matching currency.
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("MonId");
			courant0.setAlias("MonId");
			courant0.setNomFichier("MONEDA");
			courant0.setAliasFichier("MONEDA");
			select0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("MonNom");
			courant0.setAlias("MonNom");
			courant0.setNomFichier("MONEDA");
			courant0.setAliasFichier("MONEDA");
			select0.ajouterElement(courant0);
		}
		// FROM holds a single join node, with CobroCuota as its left part and MONEDA as its right
		// part, the same sides as in the SQL text.
		WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From();
		{
			WDDescRequeteWDR.Jointure courant0 = new WDDescRequeteWDR.Jointure();
			courant0.setType(3);
			{
				WDDescRequeteWDR.Fichier courant1 = new WDDescRequeteWDR.Fichier();
				courant1.setNom("CobroCuota");
				courant1.setAlias("CobroCuota");
				courant0.setPartieGauche(courant1, true);
			}
			{
				WDDescRequeteWDR.Fichier courant1 = new WDDescRequeteWDR.Fichier();
				courant1.setNom("MONEDA");
				courant1.setAlias("MONEDA");
				courant0.setPartieDroite(courant1, true);
			}
			{
				// In the ON condition the rubrique names carry the table prefix (MONEDA.MonId) and
				// the alias is the bare column. The select entries instead use bare names for
				// both.
				WDDescRequeteWDR.Expression courant1 = new WDDescRequeteWDR.Expression(
						9,
						"=",
						"MONEDA.MonId = CobroCuota.Moneda");
				{
					WDDescRequeteWDR.Rubrique courant2 = new WDDescRequeteWDR.Rubrique();
					courant2.setNom("MONEDA.MonId");
					courant2.setAlias("MonId");
					courant2.setNomFichier("MONEDA");
					courant2.setAliasFichier("MONEDA");
					courant1.ajouterElement(courant2);
				}
				{
					WDDescRequeteWDR.Rubrique courant2 = new WDDescRequeteWDR.Rubrique();
					courant2.setNom("CobroCuota.Moneda");
					courant2.setAlias("Moneda");
					courant2.setNomFichier("CobroCuota");
					courant2.setAliasFichier("CobroCuota");
					courant1.ajouterElement(courant2);
				}
				// The equality is attached as the join's ON condition, not as a WHERE filter.
				// Under the outer join an unmatched CobroCuota row is therefore kept rather than
				// dropped.
				courant0.setConditionON(courant1);
			}
			from0.ajouterElement(courant0);
		}
		// SELECT and FROM are attached at once. WHERE and ORDER BY are attached only after their
		// own subtrees are complete.
		Requete requete = new Requete(1);
		requete.ajouterClause(select0);
		requete.ajouterClause(from0);
		WDDescRequeteWDR.Where where0 = new WDDescRequeteWDR.Where();
		{
			// The WHERE root combines two branches with AND: the date-range pair and the LIKE
			// test. This nests the three ANDed conditions of the SQL text as (date AND date) AND
			// like. Parameter nodes below carry only the name, without the #n index the SQL text
			// uses.
			WDDescRequeteWDR.Expression courant0 = new WDDescRequeteWDR.Expression(
					24,
					"AND",
					"CobroCuota.Fecha >= {ParamFechaIni}\r\n\t\tAND\r\n\t\tCobroCuota.Fecha <= {ParamFechaFin}\r\n\t\tAND\r\n\t\t(TRIM(CobroCuota.nombre) + TRIM(CobroCuota.RUC) + TRIM(CobroCuota.NroRecibo)) LIKE %{ParamDatos}%");
			{
				WDDescRequeteWDR.Expression courant1 = new WDDescRequeteWDR.Expression(
						24,
						"AND",
						"CobroCuota.Fecha >= {ParamFechaIni}\r\n\t\tAND\r\n\t\tCobroCuota.Fecha <= {ParamFechaFin}");
				{
					// Lower bound: keeps rows with Fecha greater than or equal to ParamFechaIni,
					// so a row dated exactly at the start is included.
					WDDescRequeteWDR.Expression courant2 = new WDDescRequeteWDR.Expression(
							14,
							">=",
							"CobroCuota.Fecha >= {ParamFechaIni}");
					{
						WDDescRequeteWDR.Rubrique courant3 = new WDDescRequeteWDR.Rubrique();
						courant3.setNom("CobroCuota.Fecha");
						courant3.setAlias("Fecha");
						courant3.setNomFichier("CobroCuota");
						courant3.setAliasFichier("CobroCuota");
						courant2.ajouterElement(courant3);
					}
					{
						WDDescRequeteWDR.Parametre courant3 = new WDDescRequeteWDR.Parametre();
						courant3.setNom("ParamFechaIni");
						courant2.ajouterElement(courant3);
					}
					courant1.ajouterElement(courant2);
				}
				{
					// Upper bound, also inclusive. If ParamFechaIni is later than ParamFechaFin,
					// no row can satisfy both conditions and the result is empty.
					WDDescRequeteWDR.Expression courant2 = new WDDescRequeteWDR.Expression(
							12,
							"<=",
							"CobroCuota.Fecha <= {ParamFechaFin}");
					{
						WDDescRequeteWDR.Rubrique courant3 = new WDDescRequeteWDR.Rubrique();
						courant3.setNom("CobroCuota.Fecha");
						courant3.setAlias("Fecha");
						courant3.setNomFichier("CobroCuota");
						courant3.setAliasFichier("CobroCuota");
						courant2.ajouterElement(courant3);
					}
					{
						WDDescRequeteWDR.Parametre courant3 = new WDDescRequeteWDR.Parametre();
						courant3.setNom("ParamFechaFin");
						courant2.ajouterElement(courant3);
					}
					courant1.ajouterElement(courant2);
				}
				courant0.ajouterElement(courant1);
			}
			{
				// Tests whether the trimmed nombre, RUC and NroRecibo, joined with no separator,
				// contain ParamDatos. For example, nombre " Ana ", RUC "80012" and NroRecibo
				// "0045" give "Ana800120045". The search "20045" then matches even though it spans
				// the end of RUC and the start of NroRecibo, and "a80" matches across nombre and
				// RUC.
				WDDescRequeteWDR.Expression courant1 = new WDDescRequeteWDR.Expression(
						32,
						"LIKE",
						"(TRIM(CobroCuota.nombre) + TRIM(CobroCuota.RUC) + TRIM(CobroCuota.NroRecibo)) LIKE %{ParamDatos}%");
				// Of the LIKE options only LIKE_CONTIENT is "1", which agrees with the % placed on
				// both sides of {ParamDatos} in the SQL text. The case-sensitive, starts-with,
				// ends-with and NOT_LIKE flags stay "0". Keep these options and the SQL text in
				// step.
				courant1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
				courant1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
				courant1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
				courant1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
				courant1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
				courant1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
				{
					// The concatenation is built left-nested: TRIM(nombre) + TRIM(RUC) first, then
					// that result + TRIM(NroRecibo). This is the same grouping as the
					// left-to-right + in the SQL text.
					WDDescRequeteWDR.Expression courant2 = new WDDescRequeteWDR.Expression(
							0,
							"+",
							"(TRIM(CobroCuota.nombre) + TRIM(CobroCuota.RUC) + TRIM(CobroCuota.NroRecibo))");
					{
						WDDescRequeteWDR.Expression courant3 = new WDDescRequeteWDR.Expression(
								0,
								"+",
								"TRIM(CobroCuota.nombre) + TRIM(CobroCuota.RUC)");
						{
							WDDescRequeteWDR.Expression courant4 = new WDDescRequeteWDR.Expression(
									80,
									"TRIM",
									"TRIM(CobroCuota.nombre)");
							{
								WDDescRequeteWDR.Rubrique courant5 = new WDDescRequeteWDR.Rubrique();
								courant5.setNom("CobroCuota.nombre");
								courant5.setAlias("nombre");
								courant5.setNomFichier("CobroCuota");
								courant5.setAliasFichier("CobroCuota");
								courant4.ajouterElement(courant5);
							}
							courant3.ajouterElement(courant4);
						}
						{
							WDDescRequeteWDR.Expression courant4 = new WDDescRequeteWDR.Expression(
									80,
									"TRIM",
									"TRIM(CobroCuota.RUC)");
							{
								WDDescRequeteWDR.Rubrique courant5 = new WDDescRequeteWDR.Rubrique();
								courant5.setNom("CobroCuota.RUC");
								courant5.setAlias("RUC");
								courant5.setNomFichier("CobroCuota");
								courant5.setAliasFichier("CobroCuota");
								courant4.ajouterElement(courant5);
							}
							courant3.ajouterElement(courant4);
						}
						courant2.ajouterElement(courant3);
					}
					{
						// NroRecibo is the right-hand operand of the outer +, so its text comes
						// last in the searched string.
						WDDescRequeteWDR.Expression courant3 = new WDDescRequeteWDR.Expression(
								80,
								"TRIM",
								"TRIM(CobroCuota.NroRecibo)");
						{
							WDDescRequeteWDR.Rubrique courant4 = new WDDescRequeteWDR.Rubrique();
							courant4.setNom("CobroCuota.NroRecibo");
							courant4.setAlias("NroRecibo");
							courant4.setNomFichier("CobroCuota");
							courant4.setAliasFichier("CobroCuota");
							courant3.ajouterElement(courant4);
						}
						courant2.ajouterElement(courant3);
					}
					courant1.ajouterElement(courant2);
				}
				{
					// ParamDatos is added after the concatenation, making it the second operand of
					// the LIKE, the pattern being searched for.
					WDDescRequeteWDR.Parametre courant2 = new WDDescRequeteWDR.Parametre();
					courant2.setNom("ParamDatos");
					courant1.ajouterElement(courant2);
				}
				courant0.ajouterElement(courant1);
			}
			where0.ajouterElement(courant0);
		}
		requete.ajouterClause(where0);
		// Sort keys are added in priority order: NroRecibo first, then Fecha to break ties. This
		// matches the ORDER BY in the SQL text, where both keys are DESC.
		WDDescRequeteWDR.OrderBy orderBy0 = new WDDescRequeteWDR.OrderBy();
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("NroRecibo");
			courant0.setAlias("NroRecibo");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			// Both sort entries carry the same TRI value, matching the single DESC direction in
			// the SQL text. INDEX_RUB points back to this column's position in the select list.
			courant0.ajouterOption(EWDOptionRequete.TRI, "1");
			courant0.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
			orderBy0.ajouterElement(courant0);
		}
		{
			WDDescRequeteWDR.Rubrique courant0 = new WDDescRequeteWDR.Rubrique();
			courant0.setNom("Fecha");
			courant0.setAlias("Fecha");
			courant0.setNomFichier("CobroCuota");
			courant0.setAliasFichier("CobroCuota");
			// Fecha only decides order among rows sharing a NroRecibo, so it uses its own select
			// position 3.
			courant0.ajouterOption(EWDOptionRequete.TRI, "1");
			courant0.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
			orderBy0.ajouterElement(courant0);
		}
		requete.ajouterClause(orderBy0);
		// Returns the completed tree; each call builds a new one from scratch.
		return (requete);
	}
}
