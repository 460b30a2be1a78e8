/*
 * Describes a fixed query that reads 36 columns from the single table Pedidotemp, with no filter,
 * join or sort. initArbre builds the query as a tree of select and from clauses, and
 * getCodeSQLOriginal returns the same query as SQL text. The other overrides give the library the
 * query's logical name, its resource name and id, and the name and alias of its one table. The
 * tree and the SQL text describe the same columns in the same order, so a change to one must be
 * copied to the other.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Extends the library's query description type and only overrides its hooks. It declares no
 * fields, so every call rebuilds or returns constant data and no state is shared between calls.
 */
public class GWDRQRY_PedidoTmpNuevo extends WDDescRequeteWDR {
	/**
	 * Builds a new tree on each call and returns a fresh Requete, so callers never share clause
	 * objects. It first fills the select list, then the from list, and adds both to the query. The
	 * throws clause comes from the overridden signature; no step shown here throws.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Collects the 36 column entries in the order they are added. That order follows the
		// SELECT text, so result columns come out in the same order.
		WDDescRequeteWDR.Select selListe = new WDDescRequeteWDR.Select();
		// The type code 1 is passed as the library expects. It is left unchanged because the shown
		// code gives no other value to compare it with.
		selListe.setType(1);
			// Each column entry names the column and its alias, plus the table and the table alias
			// it is read from. All 36 entries use Pedidotemp for both, which must match the from
			// clause's alias added at the end of the method.
			WDDescRequeteWDR.Rubrique rub0 = new WDDescRequeteWDR.Rubrique();
			rub0.setNom("IDPedidoTemp");
			// This is the only entry whose alias differs from its column name. Readers of the
			// result see IDPedido, not IDPedidoTemp, and the SQL text uses the same AS clause.
			rub0.setAlias("IDPedido");
			rub0.setNomFichier("Pedidotemp");
			rub0.setAliasFichier("Pedidotemp");
		// Appending is what fixes the column position. Here IDPedido becomes result column 0, and
		// each later block takes the next index, up to PedHora at index 35.
		selListe.ajouterElement(rub0);
			WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
			rub1.setNom("PedEmp");
			rub1.setAlias("PedEmp");
			rub1.setNomFichier("Pedidotemp");
			rub1.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub1);
			WDDescRequeteWDR.Rubrique rub2 = new WDDescRequeteWDR.Rubrique();
			rub2.setNom("PedUrs");
			rub2.setAlias("PedUrs");
			rub2.setNomFichier("Pedidotemp");
			rub2.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub2);
			WDDescRequeteWDR.Rubrique rub3 = new WDDescRequeteWDR.Rubrique();
			rub3.setNom("PedFec");
			rub3.setAlias("PedFec");
			rub3.setNomFichier("Pedidotemp");
			rub3.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub3);
			WDDescRequeteWDR.Rubrique rub4 = new WDDescRequeteWDR.Rubrique();
			rub4.setNom("PedOri");
			rub4.setAlias("PedOri");
			rub4.setNomFichier("Pedidotemp");
			rub4.setAliasFichier("Pedidotemp");
		// Blocks from here on repeat the same pattern. A new column needs a new Rubrique with all
		// four setters, an ajouterElement call in the intended position, and a matching line in
		// the SQL text.
		selListe.ajouterElement(rub4);
			WDDescRequeteWDR.Rubrique rub5 = new WDDescRequeteWDR.Rubrique();
			rub5.setNom("PedUltIte");
			rub5.setAlias("PedUltIte");
			rub5.setNomFichier("Pedidotemp");
			rub5.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub5);
			WDDescRequeteWDR.Rubrique rub6 = new WDDescRequeteWDR.Rubrique();
			rub6.setNom("PedCon");
			rub6.setAlias("PedCon");
			rub6.setNomFichier("Pedidotemp");
			rub6.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub6);
			WDDescRequeteWDR.Rubrique rub7 = new WDDescRequeteWDR.Rubrique();
			rub7.setNom("PedCen");
			rub7.setAlias("PedCen");
			rub7.setNomFichier("Pedidotemp");
			rub7.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub7);
			WDDescRequeteWDR.Rubrique rub8 = new WDDescRequeteWDR.Rubrique();
			rub8.setNom("PedAst");
			rub8.setAlias("PedAst");
			rub8.setNomFichier("Pedidotemp");
			rub8.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub8);
			WDDescRequeteWDR.Rubrique rub9 = new WDDescRequeteWDR.Rubrique();
			rub9.setNom("SucId");
			rub9.setAlias("SucId");
			rub9.setNomFichier("Pedidotemp");
			rub9.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub9);
			WDDescRequeteWDR.Rubrique rub10 = new WDDescRequeteWDR.Rubrique();
			rub10.setNom("SucEmp");
			rub10.setAlias("SucEmp");
			rub10.setNomFichier("Pedidotemp");
			rub10.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub10);
			WDDescRequeteWDR.Rubrique rub11 = new WDDescRequeteWDR.Rubrique();
			rub11.setNom("PedMon");
			rub11.setAlias("PedMon");
			rub11.setNomFichier("Pedidotemp");
			rub11.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub11);
			WDDescRequeteWDR.Rubrique rub12 = new WDDescRequeteWDR.Rubrique();
			rub12.setNom("PedTotExe");
			rub12.setAlias("PedTotExe");
			rub12.setNomFichier("Pedidotemp");
			rub12.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub12);
			WDDescRequeteWDR.Rubrique rub13 = new WDDescRequeteWDR.Rubrique();
			rub13.setNom("PedTotExeME");
			rub13.setAlias("PedTotExeME");
			rub13.setNomFichier("Pedidotemp");
			rub13.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub13);
			WDDescRequeteWDR.Rubrique rub14 = new WDDescRequeteWDR.Rubrique();
			rub14.setNom("PedCam");
			rub14.setAlias("PedCam");
			rub14.setNomFichier("Pedidotemp");
			rub14.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub14);
			WDDescRequeteWDR.Rubrique rub15 = new WDDescRequeteWDR.Rubrique();
			rub15.setNom("PedObs");
			rub15.setAlias("PedObs");
			rub15.setNomFichier("Pedidotemp");
			rub15.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub15);
			WDDescRequeteWDR.Rubrique rub16 = new WDDescRequeteWDR.Rubrique();
			rub16.setNom("PedDep");
			rub16.setAlias("PedDep");
			rub16.setNomFichier("Pedidotemp");
			rub16.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub16);
			WDDescRequeteWDR.Rubrique rub17 = new WDDescRequeteWDR.Rubrique();
			rub17.setNom("CliId");
			rub17.setAlias("CliId");
			rub17.setNomFichier("Pedidotemp");
			rub17.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub17);
			WDDescRequeteWDR.Rubrique rub18 = new WDDescRequeteWDR.Rubrique();
			rub18.setNom("CliEmp");
			rub18.setAlias("CliEmp");
			rub18.setNomFichier("Pedidotemp");
			rub18.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub18);
			WDDescRequeteWDR.Rubrique rub19 = new WDDescRequeteWDR.Rubrique();
			rub19.setNom("PedVen");
			rub19.setAlias("PedVen");
			rub19.setNomFichier("Pedidotemp");
			rub19.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub19);
			WDDescRequeteWDR.Rubrique rub20 = new WDDescRequeteWDR.Rubrique();
			rub20.setNom("PedExeTot");
			rub20.setAlias("PedExeTot");
			rub20.setNomFichier("Pedidotemp");
			rub20.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub20);
			WDDescRequeteWDR.Rubrique rub21 = new WDDescRequeteWDR.Rubrique();
			rub21.setNom("PedTotImp");
			rub21.setAlias("PedTotImp");
			rub21.setNomFichier("Pedidotemp");
			rub21.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub21);
			WDDescRequeteWDR.Rubrique rub22 = new WDDescRequeteWDR.Rubrique();
			rub22.setNom("PedTotImpME");
			rub22.setAlias("PedTotImpME");
			rub22.setNomFichier("Pedidotemp");
			rub22.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub22);
			WDDescRequeteWDR.Rubrique rub23 = new WDDescRequeteWDR.Rubrique();
			rub23.setNom("PedNro");
			rub23.setAlias("PedNro");
			rub23.setNomFichier("Pedidotemp");
			rub23.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub23);
			WDDescRequeteWDR.Rubrique rub24 = new WDDescRequeteWDR.Rubrique();
			rub24.setNom("PedEst");
			rub24.setAlias("PedEst");
			rub24.setNomFichier("Pedidotemp");
			rub24.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub24);
			WDDescRequeteWDR.Rubrique rub25 = new WDDescRequeteWDR.Rubrique();
			rub25.setNom("PedNroRem");
			rub25.setAlias("PedNroRem");
			rub25.setNomFichier("Pedidotemp");
			rub25.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub25);
			WDDescRequeteWDR.Rubrique rub26 = new WDDescRequeteWDR.Rubrique();
			rub26.setNom("PedNroFacVen");
			rub26.setAlias("PedNroFacVen");
			rub26.setNomFichier("Pedidotemp");
			rub26.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub26);
			WDDescRequeteWDR.Rubrique rub27 = new WDDescRequeteWDR.Rubrique();
			rub27.setNom("PedFacVenOk");
			rub27.setAlias("PedFacVenOk");
			rub27.setNomFichier("Pedidotemp");
			rub27.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub27);
			WDDescRequeteWDR.Rubrique rub28 = new WDDescRequeteWDR.Rubrique();
			rub28.setNom("PedSucCli");
			rub28.setAlias("PedSucCli");
			rub28.setNomFichier("Pedidotemp");
			rub28.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub28);
			WDDescRequeteWDR.Rubrique rub29 = new WDDescRequeteWDR.Rubrique();
			rub29.setNom("PedRef");
			rub29.setAlias("PedRef");
			rub29.setNomFichier("Pedidotemp");
			rub29.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub29);
			WDDescRequeteWDR.Rubrique rub30 = new WDDescRequeteWDR.Rubrique();
			rub30.setNom("PedComentario");
			rub30.setAlias("PedComentario");
			rub30.setNomFichier("Pedidotemp");
			rub30.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub30);
			WDDescRequeteWDR.Rubrique rub31 = new WDDescRequeteWDR.Rubrique();
			rub31.setNom("PedDescML");
			rub31.setAlias("PedDescML");
			rub31.setNomFichier("Pedidotemp");
			rub31.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub31);
			WDDescRequeteWDR.Rubrique rub32 = new WDDescRequeteWDR.Rubrique();
			rub32.setNom("PedDescME");
			rub32.setAlias("PedDescME");
			rub32.setNomFichier("Pedidotemp");
			rub32.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub32);
			WDDescRequeteWDR.Rubrique rub33 = new WDDescRequeteWDR.Rubrique();
			rub33.setNom("PedFecEntrega");
			rub33.setAlias("PedFecEntrega");
			rub33.setNomFichier("Pedidotemp");
			rub33.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub33);
			WDDescRequeteWDR.Rubrique rub34 = new WDDescRequeteWDR.Rubrique();
			rub34.setNom("PedNroOt");
			rub34.setAlias("PedNroOt");
			rub34.setNomFichier("Pedidotemp");
			rub34.setAliasFichier("Pedidotemp");
		selListe.ajouterElement(rub34);
			WDDescRequeteWDR.Rubrique rub35 = new WDDescRequeteWDR.Rubrique();
			rub35.setNom("PedHora");
			rub35.setAlias("PedHora");
			rub35.setNomFichier("Pedidotemp");
			rub35.setAliasFichier("Pedidotemp");
		// PedHora is the last entry and closes the select list at 36 columns, rub0 through rub35.
		selListe.ajouterElement(rub35);
		// The from clause lists exactly one table. Column entries refer to it through the alias
		// Pedidotemp, so the names in both places must agree.
		WDDescRequeteWDR.From fromListe = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic0 = new WDDescRequeteWDR.Fichier();
		fic0.setNom("Pedidotemp");
		fic0.setAlias("Pedidotemp");
		fromListe.ajouterElement(fic0);
		
		// The code 1 given to the constructor is passed straight to the library and is not read
		// anywhere else in this class.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		// Clauses are added select first and from second, the same order in which they appear in
		// the SQL text.
		requete.ajouterClause(selListe);
		requete.ajouterClause(fromListe);
		return requete;
	}
	/**
	 * Returns the logical name by which the program looks up this query. Callers that use the
	 * query by name depend on this exact string.
	 */
	@Override
	public String getNomLogique() {
		return "QRY_PedidoTmpNuevo";
	}
	/**
	 * Returns the lower-case resource name. It matches the raw resource named in getIdWDR.
	 */
	@Override
	public String getNomFichierWDR() {
		return "qry_pedidotmpnuevo";
	}
	/**
	 * Only index 0 exists because the query reads a single table. For example, getNomFichier(0)
	 * gives "Pedidotemp", while getNomFichier(1) or getNomFichier(-1) gives null, so callers
	 * looping over tables stop after one.
	 */
	@Override
	public String getNomFichier(int iIndice) {
		if (iIndice != 0)
			return null;
		return "Pedidotemp";
	}
	/**
	 * Follows the same index rule as getNomFichier. The alias equals the table name, matching the
	 * alias set on every column entry and in the from clause.
	 */
	@Override
	public String getAliasFichier(int iIndice) {
		if (iIndice != 0)
			return null;
		return "Pedidotemp";
	}
	/**
	 * Returns the query text, with CRLF line breaks and tabs kept in the string. It selects the
	 * same 36 columns under the same aliases as initArbre, so the two can be checked against each
	 * other when either one changes.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "SELECT \r\n\tPedidotemp.IDPedidoTemp AS IDPedido,\r\n\tPedidotemp.PedEmp AS PedEmp,\t\r\n\tPedidotemp.PedUrs AS PedUrs,\t\r\n\tPedidotemp.PedFec AS PedFec,\t\r\n\tPedidotemp.PedOri AS PedOri,\t\r\n\tPedidotemp.PedUltIte AS PedUltIte,\t\r\n\tPedidotemp.PedCon AS PedCon,\t\r\n\tPedidotemp.PedCen AS PedCen,\t\r\n\tPedidotemp.PedAst AS PedAst,\t\r\n\tPedidotemp.SucId AS SucId,\t\r\n\tPedidotemp.SucEmp AS SucEmp,\t\r\n\tPedidotemp.PedMon AS PedMon,\t\r\n\tPedidotemp.PedTotExe AS PedTotExe,\t\r\n\tPedidotemp.PedTotExeME AS PedTotExeME,\t\r\n\tPedidotemp.PedCam AS PedCam,\t\r\n\tPedidotemp.PedObs AS PedObs,\t\r\n\tPedidotemp.PedDep AS PedDep,\t\r\n\tPedidotemp.CliId AS CliId,\t\r\n\tPedidotemp.CliEmp AS CliEmp,\t\r\n\tPedidotemp.PedVen AS PedVen,\t\r\n\tPedidotemp.PedExeTot AS PedExeTot,\t\r\n\tPedidotemp.PedTotImp AS PedTotImp,\t\r\n\tPedidotemp.PedTotImpME AS PedTotImpME,\t\r\n\tPedidotemp.PedNro AS PedNro,\t\r\n\tPedidotemp.PedEst AS PedEst,\t\r\n\tPedidotemp.PedNroRem AS PedNroRem,\t\r\n\tPedidotemp.PedNroFacVen AS PedNroFacVen,\t\r\n\tPedidotemp.PedFacVenOk AS PedFacVenOk,\t\r\n\tPedidotemp.PedSucCli AS PedSucCli,\t\r\n\tPedidotemp.PedRef AS PedRef,\t\r\n\tPedidotemp.PedComentario AS PedComentario,\t\r\n\tPedidotemp.PedDescML AS PedDescML,\t\r\n\tPedidotemp.PedDescME AS PedDescME,\t\r\n\tPedidotemp.PedFecEntrega AS PedFecEntrega,\t\r\n\tPedidotemp.PedNroOt AS PedNroOt,\r\n\tPedidotemp.PedHora AS PedHora\r\nFROM \r\n\tPedidotemp";
	}
	/**
	 * Returns the id of the raw resource qry_pedidotmpnuevo from the app's generated R class. That
	 * resource has the same name as the one returned by getNomFichierWDR.
	 */
	@Override
	public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_pedidotmpnuevo;
	}
}
