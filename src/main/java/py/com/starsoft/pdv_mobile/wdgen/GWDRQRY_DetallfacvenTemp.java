/*
 * Describes, as an object tree, a one-row lookup that reads a FACVENtemp row by its IdFacVentemp
 * value and joins it to SUCURSAL and Depositos. initArbre builds the tree clause by clause and
 * returns its root: column list, joined tables, a filter on the ParamIdFacVen parameter, then a
 * one-row limit. getCodeSQLOriginal gives the same query as SQL text. The two file-index switches
 * list the three tables in FROM order, and the remaining overrides return the fixed resource id
 * and names for the query. No state is kept between calls; each initArbre call builds a new tree.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Supplies the query description to its base class through overrides only and has no fields of its
 * own.
 */
public class GWDRQRY_DetallfacvenTemp extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{



/**
 * Declares every node variable first, then fills them in the order Select, From, Where, Limit,
 * which is also the order the clauses are attached to the root at the end.
 */
@Override
public Requete initArbre() throws WDInvalidSQLException
{
	Select _temp;

	Rubrique _temp2;

	From _temp3;

	Where _temp4;

	Limit _temp5;

	Requete _requeteInterne;

	Jointure _jointureImbriquee;

	Jointure _baseJointure;

	Fichier _temp6;

	Fichier _temp7;

	Fichier _temp8;

	Expression _temp9;

	Rubrique _temp10;

	Rubrique _temp11;

	Expression _temp12;

	Rubrique _temp13;

	Rubrique _temp14;

	Expression _expressionTransaction;

	Rubrique _temp15;

	Parametre _temp16;

	// Column list of 30 entries, 26 from FACVENtemp followed by 4 from the joined tables, in the
	// same order as the SQL text.
	_temp = new Select();
	_temp.setType(1);
	// Each column gets a new Rubrique in the reused _temp2 variable, so no two added columns share
	// an object. setNom holds the stored column name and setAlias the result name without the temp
	// suffix, e.g. FacVenFectemp is returned as FacVenFec.
	_temp2 = new Rubrique();
	_temp2.setNom("IdFacVentemp");
	_temp2.setAlias("IdFacVen");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenIdtemp");
	_temp2.setAlias("FacVenId");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenFectemp");
	_temp2.setAlias("FacVenFec");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenNoFactemp");
	_temp2.setAlias("FacVenNoFac");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenTimtemp");
	_temp2.setAlias("FacVenTim");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenCentemp");
	_temp2.setAlias("FacVenCen");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	// SucIdtemp is returned under the alias SucId, which is why SUCURSAL.SucId further down needs
	// a different alias.
	_temp2.setNom("SucIdtemp");
	_temp2.setAlias("SucId");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenCanCuotemp");
	_temp2.setAlias("FacVenCanCuo");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenVenCadtemp");
	_temp2.setAlias("FacVenVenCad");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenFecVentemp");
	_temp2.setAlias("FacVenFecVen");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	// Here the alias also changes letter case: facvenmensualVenctemp is returned as
	// FacVenMensualVenc, matching the SQL text.
	_temp2.setNom("facvenmensualVenctemp");
	_temp2.setAlias("FacVenMensualVenc");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenCamtemp");
	_temp2.setAlias("FacVenCam");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenMontemp");
	_temp2.setAlias("FacVenMon");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenTotImptemp");
	_temp2.setAlias("FacVenTotImp");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenTotImpMEtemp");
	_temp2.setAlias("FacVenTotImpME");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenDesMLtemp");
	_temp2.setAlias("FacVenDesML");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenDesMEtemp");
	_temp2.setAlias("FacVenDesME");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenDpttemp");
	_temp2.setAlias("FacVenDpt");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenSucClitemp");
	_temp2.setAlias("FacVenSucCli");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenHoratemp");
	_temp2.setAlias("FacVenHora");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("BancoTransftemp");
	_temp2.setAlias("BancoTransf");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("NroTransftemp");
	_temp2.setAlias("NroTransf");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("ImpTransftemp");
	_temp2.setAlias("ImpTransf");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("ImpTransfMEtemp");
	_temp2.setAlias("ImpTransfME");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenEfectivotemp");
	_temp2.setAlias("FacVenEfectivo");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("FacVenEfectivoMEtemp");
	_temp2.setAlias("FacVenEfectivoME");
	_temp2.setNomFichier("FACVENtemp");
	_temp2.setAliasFichier("FACVENtemp");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	// Aliased SucId_SU so it does not collide with the SucId alias already given to
	// FACVENtemp.SucIdtemp; because of the first join condition both hold the same value in every
	// returned row.
	_temp2.setNom("SucId");
	_temp2.setAlias("SucId_SU");
	_temp2.setNomFichier("SUCURSAL");
	_temp2.setAliasFichier("SUCURSAL");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("SucNom");
	_temp2.setAlias("SucNom");
	_temp2.setNomFichier("SUCURSAL");
	_temp2.setAliasFichier("SUCURSAL");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("DptId");
	_temp2.setAlias("DptId");
	_temp2.setNomFichier("Depositos");
	_temp2.setAliasFichier("Depositos");
	_temp.ajouterElement(_temp2);
	_temp2 = new Rubrique();
	_temp2.setNom("DptNom");
	_temp2.setAlias("DptNom");
	_temp2.setNomFichier("Depositos");
	_temp2.setAliasFichier("Depositos");
	_temp.ajouterElement(_temp2);
	// The FROM clause holds a single element, a join nested two levels deep: (FACVENtemp with
	// SUCURSAL) with Depositos.
	_temp3 = new From();
	_jointureImbriquee = new Jointure();
	_jointureImbriquee.setType(0);
	_baseJointure = new Jointure();
	_baseJointure.setType(0);
	_temp6 = new Fichier();
	_temp6.setNom("FACVENtemp");
	_temp6.setAlias("FACVENtemp");
	_temp7 = new Fichier();
	_temp7.setNom("SUCURSAL");
	_temp7.setAlias("SUCURSAL");
	// Table operands are attached with the flag true, while the outer join below takes this inner
	// join as its left side with false.
	_baseJointure.setPartieGauche(_temp6,true);
	_baseJointure.setPartieDroite(_temp7,true);
	// First ON condition: the expression carries its SQL text plus its two operand columns, added
	// left then right; here setNom uses the table-qualified name and the alias is the bare column
	// name.
	_temp9 = new Expression(9,"=","FACVENtemp.SucIdtemp = SUCURSAL.SucId");
	_temp10 = new Rubrique();
	_temp10.setNom("FACVENtemp.SucIdtemp");
	_temp10.setAlias("SucIdtemp");
	_temp10.setNomFichier("FACVENtemp");
	_temp10.setAliasFichier("FACVENtemp");
	_temp9.ajouterElement(_temp10);
	_temp11 = new Rubrique();
	_temp11.setNom("SUCURSAL.SucId");
	_temp11.setAlias("SucId");
	_temp11.setNomFichier("SUCURSAL");
	_temp11.setAliasFichier("SUCURSAL");
	_temp9.ajouterElement(_temp11);
	_baseJointure.setConditionON(_temp9);
	_temp8 = new Fichier();
	_temp8.setNom("Depositos");
	_temp8.setAlias("Depositos");
	_jointureImbriquee.setPartieGauche(_baseJointure,false);
	_jointureImbriquee.setPartieDroite(_temp8,true);
	// The second ON condition compares a FACVENtemp column, not a SUCURSAL one, so Depositos is
	// matched on the row's FacVenDpttemp. The SQL text joins with INNER JOIN, so there a row whose
	// FacVenDpttemp has no Depositos match drops out.
	_temp12 = new Expression(9,"=","FACVENtemp.FacVenDpttemp = Depositos.DptId");
	_temp13 = new Rubrique();
	_temp13.setNom("FACVENtemp.FacVenDpttemp");
	_temp13.setAlias("FacVenDpttemp");
	_temp13.setNomFichier("FACVENtemp");
	_temp13.setAliasFichier("FACVENtemp");
	_temp12.ajouterElement(_temp13);
	_temp14 = new Rubrique();
	_temp14.setNom("Depositos.DptId");
	_temp14.setAlias("DptId");
	_temp14.setNomFichier("Depositos");
	_temp14.setAliasFichier("Depositos");
	_temp12.ajouterElement(_temp14);
	_jointureImbriquee.setConditionON(_temp12);
	_temp3.ajouterElement(_jointureImbriquee);
	// The root receives SELECT and FROM now, and WHERE and LIMIT once they are built, keeping the
	// SQL clause order.
	_requeteInterne = new Requete(1);
	_requeteInterne.ajouterClause(_temp);
	_requeteInterne.ajouterClause(_temp3);
	// Filter on FACVENtemp.IdFacVentemp equal to the parameter. The Parametre carries only its
	// name, which has to match the {ParamIdFacVen} placeholder in this expression text and in the
	// SQL text.
	_expressionTransaction = new Expression(9,"=","FACVENtemp.IdFacVentemp = {ParamIdFacVen}");
	_temp15 = new Rubrique();
	_temp15.setNom("FACVENtemp.IdFacVentemp");
	_temp15.setAlias("IdFacVentemp");
	_temp15.setNomFichier("FACVENtemp");
	_temp15.setAliasFichier("FACVENtemp");
	_expressionTransaction.ajouterElement(_temp15);
	_temp16 = new Parametre();
	_temp16.setNom("ParamIdFacVen");
	_expressionTransaction.ajouterElement(_temp16);
	_temp4 = new Where();
	_temp4.ajouterElement(_expressionTransaction);
	_requeteInterne.ajouterClause(_temp4);
	// Limits the result to one record at offset 0, the tree counterpart of TOP 1 in the SQL text;
	// if several rows share the IdFacVentemp value, only one comes back.
	_temp5 = new Limit();
	_temp5.setType(1);
	_temp5.setNbEnregs(1);
	_temp5.setOffset(0);
	_requeteInterne.ajouterClause(_temp5);
	return _requeteInterne;
}

/**
 * Maps a table index to its alias in FROM order: 0 FACVENtemp, 1 SUCURSAL, 2 Depositos; any other
 * index gives null. Aliases equal the table names, so this switch and getNomFichier return the
 * same strings.
 */
@Override
public String getAliasFichier(int indexFichier)
{
	switch(indexFichier)
	{
		case 0: return "FACVENtemp";

		case 1: return "SUCURSAL";

		case 2: return "Depositos";
	}
	return null;
}

/**
 * Returns the query as SQL text with CRLF line breaks. Columns, aliases, joins and the parameter
 * name appear both here and in initArbre, so a change to one has to be made by hand in the other.
 */
@Override
public String getCodeSQLOriginal()
{
	final String	_codeSQLRequeteInterne = "SELECT TOP 1\r\n\tFACVENtemp.IdFacVentemp AS IdFacVen,\r\n\tFACVENtemp.FacVenIdtemp AS FacVenId,\r\n\tFACVENtemp.FacVenFectemp AS FacVenFec,\r\n\tFACVENtemp.FacVenNoFactemp AS FacVenNoFac,\r\n\tFACVENtemp.FacVenTimtemp AS FacVenTim ,\r\n\tFACVENtemp.FacVenCentemp AS FacVenCen,\r\n\tFACVENtemp.SucIdtemp AS SucId,\r\n\tFACVENtemp.FacVenCanCuotemp AS FacVenCanCuo,\r\n\tFACVENtemp.FacVenVenCadtemp AS FacVenVenCad,\r\n\tFACVENtemp.FacVenFecVentemp AS FacVenFecVen,\r\n\tFACVENtemp.facvenmensualVenctemp AS FacVenMensualVenc ,\r\n\tFACVENtemp.FacVenCamtemp AS FacVenCam,\r\n\tFACVENtemp.FacVenMontemp AS FacVenMon,\r\n\tFACVENtemp.FacVenTotImptemp AS FacVenTotImp,\r\n\tFACVENtemp.FacVenTotImpMEtemp AS FacVenTotImpME,\r\n\tFACVENtemp.FacVenDesMLtemp AS FacVenDesML,\r\n\tFACVENtemp.FacVenDesMEtemp AS FacVenDesME,\r\n\tFACVENtemp.FacVenDpttemp AS FacVenDpt,\r\n\tFACVENtemp.FacVenSucClitemp AS FacVenSucCli,\r\n\tFACVENtemp.FacVenHoratemp AS FacVenHora,\r\n\tFACVENtemp.BancoTransftemp AS BancoTransf,\r\n\tFACVENtemp.NroTransftemp AS NroTransf,\r\n\tFACVENtemp.ImpTransftemp AS ImpTransf,\r\n\tFACVENtemp.ImpTransfMEtemp AS ImpTransfME,\r\n\tFACVENtemp.FacVenEfectivotemp AS FacVenEfectivo,\r\n\tFACVENtemp.FacVenEfectivoMEtemp AS FacVenEfectivoME,\r\n\tSUCURSAL.SucId AS SucId_SU,\r\n\tSUCURSAL.SucNom AS SucNom,\r\n\tDepositos.DptId AS DptId,\r\n\tDepositos.DptNom AS DptNom\r\nFROM\r\n\tFACVENtemp\r\n\tINNER JOIN\r\n\tSUCURSAL\r\n\tON FACVENtemp.SucIdtemp = SUCURSAL.SucId\r\n\tINNER JOIN\r\n\tDepositos\r\n\tON FACVENtemp.FacVenDpttemp = Depositos.DptId\r\nWHERE\r\n\tFACVENtemp.IdFacVentemp = {ParamIdFacVen}\r\n\r\n";
	return _codeSQLRequeteInterne;
}

/**
 * Returns the id of the Android raw resource qry_detallfacventemp, the same name that
 * getNomFichierWDR returns as a string.
 */
@Override
public int getIdWDR()
{
	return py.com.starsoft.pdv_mobile.R.raw.qry_detallfacventemp;
}

/**
 * Same index order as getAliasFichier; a negative index or one of 3 or more yields null.
 */
@Override
public String getNomFichier(int indexFichier)
{
	switch(indexFichier)
	{		
		case 0: return "FACVENtemp";

		case 1: return "SUCURSAL";

		case 2: return "Depositos";
	}
	return null;
}

@Override
public String getNomFichierWDR()
{
	return "qry_detallfacventemp";
}

/**
 * Logical name of the query, which differs from the resource name only in letter case.
 */
@Override
public String getNomLogique()
{
	return "QRY_DetallfacvenTemp";
}


}
