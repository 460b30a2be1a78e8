/*
 * Describes one query in two forms: the SQL text returned by getCodeSQLOriginal, and a clause tree
 * built by initArbre. Alongside these it gives the query's logical name, its raw resource id and
 * the names and aliases of the three files it reads, looked up by index. The query fetches at most
 * one FACVENtemp row chosen by the ParamIdFacVen parameter, joined to SUCURSAL on the branch id
 * and to Depositos on the deposit id. Both forms list the same 30 columns, joins, filter and
 * one-row limit, so a change to one must be mirrored in the other.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 *
 * Requête QRY_detallefacturatemp
 *
 */
public class GWDRQRY_detallefacturatemp extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique() {
		// Matches the query name in the class header; getNomFichierWDR returns the same name in
		// lower case.
		return "QRY_detallefacturatemp";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Each FACVENtemp column is renamed without its trailing temp, so FacVenFectemp becomes
		// FacVenFec. SUCURSAL.SucId becomes SucId_SU because SucId already names
		// FACVENtemp.SucIdtemp. Both joins are inner, so an invoice whose branch or deposit id has
		// no match yields no row at all. TOP 1 caps the result at one row even if the id matches
		// several rows.
		return "SELECT TOP 1\r\n\tFACVENtemp.IdFacVentemp AS IdFacVen,\r\n\tFACVENtemp.FacVenIdtemp AS FacVenId,\r\n\tFACVENtemp.FacVenFectemp AS FacVenFec,\r\n\tFACVENtemp.FacVenNoFactemp AS FacVenNoFac,\r\n\tFACVENtemp.FacVenTimtemp AS FacVenTim ,\r\n\tFACVENtemp.FacVenCentemp AS FacVenCen,\r\n\tFACVENtemp.SucIdtemp AS SucId,\r\n\tFACVENtemp.FacVenCanCuotemp AS FacVenCanCuo,\r\n\tFACVENtemp.FacVenVenCadtemp AS FacVenVenCad,\r\n\tFACVENtemp.FacVenFecVentemp AS FacVenFecVen,\r\n\tFACVENtemp.facvenmensualVenctemp AS FacVenMensualVenc ,\r\n\tFACVENtemp.FacVenCamtemp AS FacVenCam,\r\n\tFACVENtemp.FacVenMontemp AS FacVenMon,\r\n\tFACVENtemp.FacVenTotImptemp AS FacVenTotImp,\r\n\tFACVENtemp.FacVenTotImpMEtemp AS FacVenTotImpME,\r\n\tFACVENtemp.FacVenDesMLtemp AS FacVenDesML,\r\n\tFACVENtemp.FacVenDesMEtemp AS FacVenDesME,\r\n\tFACVENtemp.FacVenDpttemp AS FacVenDpt,\r\n\tFACVENtemp.FacVenSucClitemp AS FacVenSucCli,\r\n\tFACVENtemp.FacVenHoratemp AS FacVenHora,\r\n\tFACVENtemp.BancoTransftemp AS BancoTransf,\r\n\tFACVENtemp.NroTransftemp AS NroTransf,\r\n\tFACVENtemp.ImpTransftemp AS ImpTransf,\r\n\tFACVENtemp.ImpTransfMEtemp AS ImpTransfME,\r\n\tFACVENtemp.facvenefectivotemp AS FacVenEfectivo,\r\n\tFACVENtemp.facvenefectivometemp AS FacVenEfectivoME,\r\n\tSUCURSAL.SucId AS SucId_SU,\r\n\tSUCURSAL.SucNom AS SucNom,\r\n\tDepositos.DptId AS DptId,\r\n\tDepositos.DptNom AS DptNom\r\nFROM\r\n\tFACVENtemp\r\n\tINNER JOIN\r\n\tSUCURSAL\r\n\tON FACVENtemp.SucIdtemp = SUCURSAL.SucId\r\n\tINNER JOIN\r\n\tDepositos\r\n\tON FACVENtemp.FacVenDpttemp = Depositos.DptId\r\nWHERE\r\n\tFACVENtemp.IdFacVentemp = {ParamIdFacVen#0}\r\n";
	}

	@Override
	public String getNomFichier(int noFichier) {
		// Indexes 0 to 2 follow the order in which the files appear in FROM; any other index,
		// including a negative one, gives null.
		switch (noFichier) {
			case 0 :
				return "FACVENtemp";
			case 1 :
				return "SUCURSAL";
			case 2 :
				return "Depositos";
			default :
				return null;
		}
	}

	@Override
	public String getAliasFichier(int noFichier) {
		// Aliases equal the file names because the SQL declares no table aliases; the indexes line
		// up with getNomFichier.
		switch (noFichier) {
			case 0 :
				return "FACVENtemp";
			case 1 :
				return "SUCURSAL";
			case 2 :
				return "Depositos";
			default :
				return null;
		}
	}

	@Override
	public int getIdWDR() {
		// Raw resource whose name is the string returned by getNomFichierWDR, so renaming one
		// means renaming the other.
		return py.com.starsoft.pdv_mobile.R.raw.qry_detallefacturatemp;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_detallefacturatemp";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()  throws WDInvalidSQLException {
		// Builds the tree in SQL order: SELECT, FROM, WHERE, then LIMIT. Each clause is filled
		// completely before it is added to mainClause with ajouterClause.
		Requete mainClause = new Requete(1);

		Select select = new Select();
		select.setType(1);

		// Each Rubrique carries the source column, its result alias from the SQL text, and the
		// file name and alias it comes from. The elements are added in the same order as the SQL
		// select list: 26 from FACVENtemp, then 2 from SUCURSAL and 2 from Depositos.
		Rubrique rub = new Rubrique();
		rub.setNom("IdFacVentemp");
		rub.setAlias("IdFacVen");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenIdtemp");
		rub.setAlias("FacVenId");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenFectemp");
		rub.setAlias("FacVenFec");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenNoFactemp");
		rub.setAlias("FacVenNoFac");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenTimtemp");
		rub.setAlias("FacVenTim");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenCentemp");
		rub.setAlias("FacVenCen");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("SucIdtemp");
		rub.setAlias("SucId");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenCanCuotemp");
		rub.setAlias("FacVenCanCuo");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenVenCadtemp");
		rub.setAlias("FacVenVenCad");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenFecVentemp");
		rub.setAlias("FacVenFecVen");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("facvenmensualVenctemp");
		rub.setAlias("FacVenMensualVenc");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenCamtemp");
		rub.setAlias("FacVenCam");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenMontemp");
		rub.setAlias("FacVenMon");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenTotImptemp");
		rub.setAlias("FacVenTotImp");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenTotImpMEtemp");
		rub.setAlias("FacVenTotImpME");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenDesMLtemp");
		rub.setAlias("FacVenDesML");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenDesMEtemp");
		rub.setAlias("FacVenDesME");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenDpttemp");
		rub.setAlias("FacVenDpt");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenSucClitemp");
		rub.setAlias("FacVenSucCli");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FacVenHoratemp");
		rub.setAlias("FacVenHora");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("BancoTransftemp");
		rub.setAlias("BancoTransf");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("NroTransftemp");
		rub.setAlias("NroTransf");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("ImpTransftemp");
		rub.setAlias("ImpTransf");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("ImpTransfMEtemp");
		rub.setAlias("ImpTransfME");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("facvenefectivotemp");
		rub.setAlias("FacVenEfectivo");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("facvenefectivometemp");
		rub.setAlias("FacVenEfectivoME");
		rub.setNomFichier("FACVENtemp");
		rub.setAliasFichier("FACVENtemp");
		select.ajouterElement(rub);

		// Aliased SucId_SU because the alias SucId already names FACVENtemp.SucIdtemp earlier in
		// the list, which keeps the result column names distinct.
		rub = new Rubrique();
		rub.setNom("SucId");
		rub.setAlias("SucId_SU");
		rub.setNomFichier("SUCURSAL");
		rub.setAliasFichier("SUCURSAL");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("SucNom");
		rub.setAlias("SucNom");
		rub.setNomFichier("SUCURSAL");
		rub.setAliasFichier("SUCURSAL");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("DptId");
		rub.setAlias("DptId");
		rub.setNomFichier("Depositos");
		rub.setAliasFichier("Depositos");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("DptNom");
		rub.setAlias("DptNom");
		rub.setNomFichier("Depositos");
		rub.setAliasFichier("Depositos");
		select.ajouterElement(rub);

		mainClause.ajouterClause(select);

		// FROM gets a single element, the outer join, which holds the inner join as its left part.
		// This gives (FACVENtemp joined with SUCURSAL) joined with Depositos, in the left-to-right
		// order of the SQL.
		From from = new From();
		Jointure jointLev1Part1 = new Jointure();
		jointLev1Part1.setType(0);
		Jointure jointLev2Part1 = new Jointure();
		jointLev2Part1.setType(0);
		Fichier fichier = new Fichier();
		fichier.setNom("FACVENtemp");
		fichier.setAlias("FACVENtemp");
		Fichier fichier2 = new Fichier();
		fichier2.setNom("SUCURSAL");
		fichier2.setAlias("SUCURSAL");
		jointLev2Part1.setPartieGauche(fichier,true);
		jointLev2Part1.setPartieDroite(fichier2,true);
		// An expression is built from its text plus its operands, added left to right. In join and
		// filter conditions a Rubrique name carries its file prefix, and its alias is the bare
		// column name.
		Expression conditionON = new Expression(9,"=","FACVENtemp.SucIdtemp = SUCURSAL.SucId");
			rub = new Rubrique();
			rub.setNom("FACVENtemp.SucIdtemp");
			rub.setAlias("SucIdtemp");
			rub.setNomFichier("FACVENtemp");
			rub.setAliasFichier("FACVENtemp");
			conditionON.ajouterElement(rub);

			rub = new Rubrique();
			rub.setNom("SUCURSAL.SucId");
			rub.setAlias("SucId");
			rub.setNomFichier("SUCURSAL");
			rub.setAliasFichier("SUCURSAL");
			conditionON.ajouterElement(rub);

		jointLev2Part1.setConditionON(conditionON);
		Fichier fichier3 = new Fichier();
		fichier3.setNom("Depositos");
		fichier3.setAlias("Depositos");
		// The inner join becomes the left operand here, so Depositos is joined to the already
		// combined FACVENtemp and SUCURSAL rows rather than to FACVENtemp alone.
		jointLev1Part1.setPartieGauche(jointLev2Part1,false);
		jointLev1Part1.setPartieDroite(fichier3,true);
		Expression conditionON2 = new Expression(9,"=","FACVENtemp.FacVenDpttemp = Depositos.DptId");
			rub = new Rubrique();
			rub.setNom("FACVENtemp.FacVenDpttemp");
			rub.setAlias("FacVenDpttemp");
			rub.setNomFichier("FACVENtemp");
			rub.setAliasFichier("FACVENtemp");
			conditionON2.ajouterElement(rub);

			rub = new Rubrique();
			rub.setNom("Depositos.DptId");
			rub.setAlias("DptId");
			rub.setNomFichier("Depositos");
			rub.setAliasFichier("Depositos");
			conditionON2.ajouterElement(rub);

		jointLev1Part1.setConditionON(conditionON2);
		from.ajouterElement(jointLev1Part1);

		mainClause.ajouterClause(from);

		Where where = new Where();
		// The tree's text writes the parameter as {ParamIdFacVen}, without the #0 suffix found in
		// getCodeSQLOriginal. The Parametre added below carries only that name.
		Expression condition = new Expression(9,"=","FACVENtemp.IdFacVentemp = {ParamIdFacVen}");
			rub = new Rubrique();
			rub.setNom("FACVENtemp.IdFacVentemp");
			rub.setAlias("IdFacVentemp");
			rub.setNomFichier("FACVENtemp");
			rub.setAliasFichier("FACVENtemp");
			condition.ajouterElement(rub);

			Parametre param = new Parametre();
			param.setNom("ParamIdFacVen");
				condition.ajouterElement(param);

		where.ajouterElement(condition);

		mainClause.ajouterClause(where);

        // One record from offset 0, the tree form of TOP 1 in the SQL text.
        Limit limit = new Limit();
        limit.setType(1);
        limit.setNbEnregs(1);
        limit.setOffset(0);
        mainClause.ajouterClause(limit);

		return mainClause;
	}
}
