/*
 * Describes a parameterised query over the single Clientes data file. It returns thirty of that
 * file's columns for rows whose CliNom and CliIdSiga both equal caller-supplied parameters. The
 * WDDescRequeteWDR overrides supply the query name, its Android raw resource id, the file name and
 * alias by index, a clause tree built by initArbre, and the same query as SQL text from
 * getCodeSQLOriginal. The tree and the text list the same columns and conditions in the same
 * order, so editing one without the other leaves them disagreeing.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ClientesxId extends WDDescRequeteWDR {

	/**
	 * Query name as a lower-case string, identical to the raw resource name that getIdWDR refers
	 * to.
	 */
	@Override
	public String getNomFichierWDR() {
		return "qry_clientesxid";
	}
	/**
	 * Only index 0 is defined, naming Clientes, because the From clause built in initArbre holds
	 * that one file. Any other index, negative or past the end, falls through the switch and gets
	 * null.
	 */
	@Override
	public String getNomFichier(int _index) {
		switch(_index){
			case 0 : return "Clientes";
		}
		return null;
	}
	/**
	 * The alias equals the name because initArbre registers Clientes under its own name. This
	 * switch stays in step with getNomFichier and with the Fichier alias set in the From clause.
	 */
	@Override
	public String getAliasFichier(int _index) {
		switch(_index){
			case 0 : return "Clientes";
		}
		return null;
	}

		/**
		 * Android resource id taken from the R.raw table, under the same name that
		 * getNomFichierWDR returns.
		 */
		@Override
		public int getIdWDR() {
			return py.com.starsoft.pdv_mobile.R.raw.qry_clientesxid;
		}
			/**
			 * Builds a new tree on each call and returns its Requete root. The root holds a Select
			 * of thirty columns, a From with the Clientes file, and a Where with an AND of two
			 * equality tests.
			 */
			@Override
			public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
			{
				WDDescRequeteWDR.Select clauseSelect1 = new WDDescRequeteWDR.Select();
					clauseSelect1.setType(1);
					// Each selected column is a Rubrique with column name, output alias, file name
					// and file alias. Here the alias repeats the name, so IdClientes is read from
					// Clientes and returned as IdClientes.
					WDDescRequeteWDR.Rubrique ClientesIdClientes = new WDDescRequeteWDR.Rubrique();
					ClientesIdClientes.setNom("IdClientes");
					ClientesIdClientes.setAlias("IdClientes");
					ClientesIdClientes.setNomFichier("Clientes");
					ClientesIdClientes.setAliasFichier("Clientes");
					// The order of these ajouterElement calls, from IdClientes through
					// CliLimCreME, is the same column order as the SELECT list in
					// getCodeSQLOriginal.
					clauseSelect1.ajouterElement(ClientesIdClientes);
					WDDescRequeteWDR.Rubrique ClientesCliIdSiga = new WDDescRequeteWDR.Rubrique();
					ClientesCliIdSiga.setNom("CliIdSiga");
					ClientesCliIdSiga.setAlias("CliIdSiga");
					ClientesCliIdSiga.setNomFichier("Clientes");
					ClientesCliIdSiga.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliIdSiga);
					WDDescRequeteWDR.Rubrique ClientesCliRuc = new WDDescRequeteWDR.Rubrique();
					ClientesCliRuc.setNom("CliRuc");
					ClientesCliRuc.setAlias("CliRuc");
					ClientesCliRuc.setNomFichier("Clientes");
					ClientesCliRuc.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliRuc);
					WDDescRequeteWDR.Rubrique ClientesCliNom = new WDDescRequeteWDR.Rubrique();
					ClientesCliNom.setNom("CliNom");
					ClientesCliNom.setAlias("CliNom");
					ClientesCliNom.setNomFichier("Clientes");
					ClientesCliNom.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliNom);
					WDDescRequeteWDR.Rubrique ClientesCliDir = new WDDescRequeteWDR.Rubrique();
					ClientesCliDir.setNom("CliDir");
					ClientesCliDir.setAlias("CliDir");
					ClientesCliDir.setNomFichier("Clientes");
					ClientesCliDir.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliDir);
					WDDescRequeteWDR.Rubrique ClientesCliTel = new WDDescRequeteWDR.Rubrique();
					ClientesCliTel.setNom("CliTel");
					ClientesCliTel.setAlias("CliTel");
					ClientesCliTel.setNomFichier("Clientes");
					ClientesCliTel.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliTel);
					WDDescRequeteWDR.Rubrique ClientesCliMail = new WDDescRequeteWDR.Rubrique();
					ClientesCliMail.setNom("CliMail");
					ClientesCliMail.setAlias("CliMail");
					ClientesCliMail.setNomFichier("Clientes");
					ClientesCliMail.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliMail);
					WDDescRequeteWDR.Rubrique ClientesCliEmp = new WDDescRequeteWDR.Rubrique();
					ClientesCliEmp.setNom("CliEmp");
					ClientesCliEmp.setAlias("CliEmp");
					ClientesCliEmp.setNomFichier("Clientes");
					ClientesCliEmp.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliEmp);
					WDDescRequeteWDR.Rubrique ClientesCliUsr = new WDDescRequeteWDR.Rubrique();
					ClientesCliUsr.setNom("CliUsr");
					ClientesCliUsr.setAlias("CliUsr");
					ClientesCliUsr.setNomFichier("Clientes");
					ClientesCliUsr.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliUsr);
					WDDescRequeteWDR.Rubrique ClientesCliSuc = new WDDescRequeteWDR.Rubrique();
					ClientesCliSuc.setNom("CliSuc");
					ClientesCliSuc.setAlias("CliSuc");
					ClientesCliSuc.setNomFichier("Clientes");
					ClientesCliSuc.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliSuc);
					WDDescRequeteWDR.Rubrique ClientesCliPosMapLong = new WDDescRequeteWDR.Rubrique();
					ClientesCliPosMapLong.setNom("CliPosMapLong");
					ClientesCliPosMapLong.setAlias("CliPosMapLong");
					ClientesCliPosMapLong.setNomFichier("Clientes");
					ClientesCliPosMapLong.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliPosMapLong);
					WDDescRequeteWDR.Rubrique ClientesCliPosMapLat = new WDDescRequeteWDR.Rubrique();
					ClientesCliPosMapLat.setNom("CliPosMapLat");
					ClientesCliPosMapLat.setAlias("CliPosMapLat");
					ClientesCliPosMapLat.setNomFichier("Clientes");
					ClientesCliPosMapLat.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliPosMapLat);
					WDDescRequeteWDR.Rubrique ClientesCliEstado = new WDDescRequeteWDR.Rubrique();
					ClientesCliEstado.setNom("CliEstado");
					ClientesCliEstado.setAlias("CliEstado");
					ClientesCliEstado.setNomFichier("Clientes");
					ClientesCliEstado.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliEstado);
					WDDescRequeteWDR.Rubrique ClientesCliTipImpuesto = new WDDescRequeteWDR.Rubrique();
					ClientesCliTipImpuesto.setNom("CliTipImpuesto");
					ClientesCliTipImpuesto.setAlias("CliTipImpuesto");
					ClientesCliTipImpuesto.setNomFichier("Clientes");
					ClientesCliTipImpuesto.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliTipImpuesto);
					WDDescRequeteWDR.Rubrique ClientesCliImagen = new WDDescRequeteWDR.Rubrique();
					ClientesCliImagen.setNom("CliImagen");
					ClientesCliImagen.setAlias("CliImagen");
					ClientesCliImagen.setNomFichier("Clientes");
					ClientesCliImagen.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliImagen);
					WDDescRequeteWDR.Rubrique ClientesCliMon = new WDDescRequeteWDR.Rubrique();
					ClientesCliMon.setNom("CliMon");
					ClientesCliMon.setAlias("CliMon");
					ClientesCliMon.setNomFichier("Clientes");
					ClientesCliMon.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliMon);
					WDDescRequeteWDR.Rubrique ClientesCliIdDto = new WDDescRequeteWDR.Rubrique();
					ClientesCliIdDto.setNom("CliIdDto");
					ClientesCliIdDto.setAlias("CliIdDto");
					ClientesCliIdDto.setNomFichier("Clientes");
					ClientesCliIdDto.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliIdDto);
					WDDescRequeteWDR.Rubrique ClientesCliIdDist = new WDDescRequeteWDR.Rubrique();
					ClientesCliIdDist.setNom("CliIdDist");
					ClientesCliIdDist.setAlias("CliIdDist");
					ClientesCliIdDist.setNomFichier("Clientes");
					ClientesCliIdDist.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliIdDist);
					WDDescRequeteWDR.Rubrique ClientesCliIdCiud = new WDDescRequeteWDR.Rubrique();
					ClientesCliIdCiud.setNom("CliIdCiud");
					ClientesCliIdCiud.setAlias("CliIdCiud");
					ClientesCliIdCiud.setNomFichier("Clientes");
					ClientesCliIdCiud.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliIdCiud);
					// The Clid and Clii prefixes on the following columns are spelled exactly as
					// in the SQL text and are kept as they stand.
					WDDescRequeteWDR.Rubrique ClientesClidNumCasRec = new WDDescRequeteWDR.Rubrique();
					ClientesClidNumCasRec.setNom("ClidNumCasRec");
					ClientesClidNumCasRec.setAlias("ClidNumCasRec");
					ClientesClidNumCasRec.setNomFichier("Clientes");
					ClientesClidNumCasRec.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesClidNumCasRec);
					WDDescRequeteWDR.Rubrique ClientesClidNomFanRec = new WDDescRequeteWDR.Rubrique();
					ClientesClidNomFanRec.setNom("ClidNomFanRec");
					ClientesClidNomFanRec.setAlias("ClidNomFanRec");
					ClientesClidNomFanRec.setNomFichier("Clientes");
					ClientesClidNomFanRec.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesClidNomFanRec);
					WDDescRequeteWDR.Rubrique ClientesClidNumIDRec = new WDDescRequeteWDR.Rubrique();
					ClientesClidNumIDRec.setNom("ClidNumIDRec");
					ClientesClidNumIDRec.setAlias("ClidNumIDRec");
					ClientesClidNumIDRec.setNomFichier("Clientes");
					ClientesClidNumIDRec.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesClidNumIDRec);
					WDDescRequeteWDR.Rubrique ClientesCliiTipIDRec = new WDDescRequeteWDR.Rubrique();
					ClientesCliiTipIDRec.setNom("CliiTipIDRec");
					ClientesCliiTipIDRec.setAlias("CliiTipIDRec");
					ClientesCliiTipIDRec.setNomFichier("Clientes");
					ClientesCliiTipIDRec.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliiTipIDRec);
					WDDescRequeteWDR.Rubrique ClientesCliiTiContRec = new WDDescRequeteWDR.Rubrique();
					ClientesCliiTiContRec.setNom("CliiTiContRec");
					ClientesCliiTiContRec.setAlias("CliiTiContRec");
					ClientesCliiTiContRec.setNomFichier("Clientes");
					ClientesCliiTiContRec.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliiTiContRec);
					WDDescRequeteWDR.Rubrique ClientesCliiTiOpe = new WDDescRequeteWDR.Rubrique();
					ClientesCliiTiOpe.setNom("CliiTiOpe");
					ClientesCliiTiOpe.setAlias("CliiTiOpe");
					ClientesCliiTiOpe.setNomFichier("Clientes");
					ClientesCliiTiOpe.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliiTiOpe);
					WDDescRequeteWDR.Rubrique ClientesCliiNatRec = new WDDescRequeteWDR.Rubrique();
					ClientesCliiNatRec.setNom("CliiNatRec");
					ClientesCliiNatRec.setAlias("CliiNatRec");
					ClientesCliiNatRec.setNomFichier("Clientes");
					ClientesCliiNatRec.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliiNatRec);
					// CliIdSigaSol is a separate column from CliIdSiga; only CliIdSiga takes part
					// in the Where filter below.
					WDDescRequeteWDR.Rubrique ClientesCliIdSigaSol = new WDDescRequeteWDR.Rubrique();
					ClientesCliIdSigaSol.setNom("CliIdSigaSol");
					ClientesCliIdSigaSol.setAlias("CliIdSigaSol");
					ClientesCliIdSigaSol.setNomFichier("Clientes");
					ClientesCliIdSigaSol.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliIdSigaSol);
					WDDescRequeteWDR.Rubrique ClientesCliVenId = new WDDescRequeteWDR.Rubrique();
					ClientesCliVenId.setNom("CliVenId");
					ClientesCliVenId.setAlias("CliVenId");
					ClientesCliVenId.setNomFichier("Clientes");
					ClientesCliVenId.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliVenId);
					WDDescRequeteWDR.Rubrique ClientesCliLimCreML = new WDDescRequeteWDR.Rubrique();
					ClientesCliLimCreML.setNom("CliLimCreML");
					ClientesCliLimCreML.setAlias("CliLimCreML");
					ClientesCliLimCreML.setNomFichier("Clientes");
					ClientesCliLimCreML.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliLimCreML);
					// Last of the thirty columns; a column added after it also has to be appended
					// to the SELECT list in getCodeSQLOriginal to keep both in step.
					WDDescRequeteWDR.Rubrique ClientesCliLimCreME = new WDDescRequeteWDR.Rubrique();
					ClientesCliLimCreME.setNom("CliLimCreME");
					ClientesCliLimCreME.setAlias("CliLimCreME");
					ClientesCliLimCreME.setNomFichier("Clientes");
					ClientesCliLimCreME.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliLimCreME);
				// Its name and alias Clientes are what every Rubrique above passes to
				// setNomFichier and setAliasFichier, and what getNomFichier(0) and
				// getAliasFichier(0) return.
				WDDescRequeteWDR.From clauseFrom2 = new WDDescRequeteWDR.From();
					WDDescRequeteWDR.Fichier Clientes = new WDDescRequeteWDR.Fichier();
					Clientes.setNom("Clientes");
					Clientes.setAlias("Clientes");
					clauseFrom2.ajouterElement(Clientes);
				// The Select and From clauses are attached to the root before the Where, the order
				// in which the SQL text lists them.
				WDDescRequeteWDR.Requete requeteRacine = new WDDescRequeteWDR.Requete(1);
				requeteRacine.ajouterClause(clauseSelect1);
				requeteRacine.ajouterClause(clauseFrom2);
				// The Where clause receives one top-level expression, the AND node, rather than
				// the two tests separately.
				WDDescRequeteWDR.Where whereQRY_ClientesxId = new WDDescRequeteWDR.Where();
					// The AND node keeps its operator and the source text of both conditions, then
					// gets the two equality tests as children, so a row passes only when both
					// hold. Example: with ParamCliIdSiga set to 5, a row with the matching CliNom
					// but CliIdSiga 6 is left out.
					WDDescRequeteWDR.Expression exp19 = new WDDescRequeteWDR.Expression(24,"AND","Clientes.CliNom = {ParamCliNom}\r\n\tAND\tClientes.CliIdSiga = {ParamCliIdSiga}");
						// First child compares the CliNom column with ParamCliNom, which the SQL
						// text numbers #0, matching its place as the first parameter in the tree.
						WDDescRequeteWDR.Expression exp20 = new WDDescRequeteWDR.Expression(9,"=","Clientes.CliNom = {ParamCliNom}");
							WDDescRequeteWDR.Rubrique ClientesCliNom21 = new WDDescRequeteWDR.Rubrique();
							// Inside a condition the column name carries the table prefix,
							// Clientes.CliNom, while the alias stays unqualified, unlike the
							// select-list entries.
							ClientesCliNom21.setNom("Clientes.CliNom");
							ClientesCliNom21.setAlias("CliNom");
							ClientesCliNom21.setNomFichier("Clientes");
							ClientesCliNom21.setAliasFichier("Clientes");
							exp20.ajouterElement(ClientesCliNom21);
							// A Parametre gets only its name here; no value is attached to it in
							// this class.
							WDDescRequeteWDR.Parametre ParamCliNom22 = new WDDescRequeteWDR.Parametre();
							ParamCliNom22.setNom("ParamCliNom");
							exp20.ajouterElement(ParamCliNom22);
						exp19.ajouterElement(exp20);
						// Second child, CliIdSiga against ParamCliIdSiga, numbered #1 in the SQL
						// text. It is added after exp20, so the parameter order matches
						// getCodeSQLOriginal.
						WDDescRequeteWDR.Expression exp23 = new WDDescRequeteWDR.Expression(9,"=","Clientes.CliIdSiga = {ParamCliIdSiga}");
							WDDescRequeteWDR.Rubrique ClientesCliIdSiga24 = new WDDescRequeteWDR.Rubrique();
							ClientesCliIdSiga24.setNom("Clientes.CliIdSiga");
							ClientesCliIdSiga24.setAlias("CliIdSiga");
							ClientesCliIdSiga24.setNomFichier("Clientes");
							ClientesCliIdSiga24.setAliasFichier("Clientes");
							exp23.ajouterElement(ClientesCliIdSiga24);
							WDDescRequeteWDR.Parametre ParamCliIdSiga25 = new WDDescRequeteWDR.Parametre();
							ParamCliIdSiga25.setNom("ParamCliIdSiga");
							exp23.ajouterElement(ParamCliIdSiga25);
						exp19.ajouterElement(exp23);
					whereQRY_ClientesxId.ajouterElement(exp19);
				// The Where clause is attached last, after Select and From, and the finished root
				// goes back to the caller.
				requeteRacine.ajouterClause(whereQRY_ClientesxId);
				return requeteRacine;
			}
			/**
			 * Same query as SQL text. Parameters appear as {name#index}, with ParamCliNom as 0 and
			 * ParamCliIdSiga as 1, and the thirty aliased columns appear in the Select clause
			 * order.
			 */
			@Override
			public String getCodeSQLOriginal() {
				return " SELECT  Clientes.IdClientes AS IdClientes,\t Clientes.CliIdSiga AS CliIdSiga,\t Clientes.CliRuc AS CliRuc,\t Clientes.CliNom AS CliNom,\t Clientes.CliDir AS CliDir,\t Clientes.CliTel AS CliTel,\t Clientes.CliMail AS CliMail,\t Clientes.CliEmp AS CliEmp,\t Clientes.CliUsr AS CliUsr,\t Clientes.CliSuc AS CliSuc,\t Clientes.CliPosMapLong AS CliPosMapLong,\t Clientes.CliPosMapLat AS CliPosMapLat,\t Clientes.CliEstado AS CliEstado,\t Clientes.CliTipImpuesto AS CliTipImpuesto,\t Clientes.CliImagen AS CliImagen,\t Clientes.CliMon AS CliMon,\t Clientes.CliIdDto AS CliIdDto,\t Clientes.CliIdDist AS CliIdDist,\t Clientes.CliIdCiud AS CliIdCiud,\t Clientes.ClidNumCasRec AS ClidNumCasRec,\t Clientes.ClidNomFanRec AS ClidNomFanRec,\t Clientes.ClidNumIDRec AS ClidNumIDRec,\t Clientes.CliiTipIDRec AS CliiTipIDRec,\t Clientes.CliiTiContRec AS CliiTiContRec,\t Clientes.CliiTiOpe AS CliiTiOpe,\t Clientes.CliiNatRec AS CliiNatRec,\t Clientes.CliIdSigaSol AS CliIdSigaSol,\t Clientes.CliVenId AS CliVenId,\t Clientes.CliLimCreML AS CliLimCreML,\t Clientes.CliLimCreME AS CliLimCreME  FROM  Clientes  WHERE   Clientes.CliNom = {ParamCliNom#0} AND\tClientes.CliIdSiga = {ParamCliIdSiga#1}";
			}


}
