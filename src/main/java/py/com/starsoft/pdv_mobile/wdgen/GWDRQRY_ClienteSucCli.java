/*
 * Describes one fixed query that reads thirty columns of the Clientes table for the rows whose
 * CliIdSiga equals a named parameter. initArbre builds the query as a tree: a Select clause with
 * one Rubrique per column, a From clause holding the single file, and a Where clause with one
 * equality expression that ties the column to the parameter ParamCliIdSiga. The other overrides
 * return constant metadata: the same query as SQL text, the raw resource id and its file name, the
 * file name and alias for index 0, and a logical name. The tree and the SQL text are separate
 * copies of one query, so a change to either must be made to both.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so each override either rebuilds its result on every call or returns a
 * constant.
 */
public class GWDRQRY_ClienteSucCli extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Columns are added in the same order as the SELECT list in getCodeSQLOriginal, and that
		// order sets the position of each column in the result.
		Select vSelect = new Select();
		
		vSelect.setType(1);

		// Every column gets an alias equal to its own name, so a caller reads it under the bare
		// name, for example CliRuc rather than Clientes.CliRuc.
		Rubrique vRubrique = new Rubrique();
		
		vRubrique.setNom("IdClientes");
		vRubrique.setAlias("IdClientes");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		// The variable is reassigned to a new object for every column, so each Rubrique carries
		// its own name and alias.
		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliIdSiga");
		vRubrique.setAlias("CliIdSiga");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliRuc");
		vRubrique.setAlias("CliRuc");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliNom");
		vRubrique.setAlias("CliNom");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliDir");
		vRubrique.setAlias("CliDir");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliTel");
		vRubrique.setAlias("CliTel");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliMail");
		vRubrique.setAlias("CliMail");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliEmp");
		vRubrique.setAlias("CliEmp");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliUsr");
		vRubrique.setAlias("CliUsr");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliSuc");
		vRubrique.setAlias("CliSuc");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		// CliPosMapLong comes before CliPosMapLat here and in the SQL text, so the two coordinate
		// columns keep that order in the result.
		vRubrique.setNom("CliPosMapLong");
		vRubrique.setAlias("CliPosMapLong");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliPosMapLat");
		vRubrique.setAlias("CliPosMapLat");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliEstado");
		vRubrique.setAlias("CliEstado");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliTipImpuesto");
		vRubrique.setAlias("CliTipImpuesto");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliImagen");
		vRubrique.setAlias("CliImagen");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliMon");
		vRubrique.setAlias("CliMon");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliIdDto");
		vRubrique.setAlias("CliIdDto");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliIdDist");
		vRubrique.setAlias("CliIdDist");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliIdCiud");
		vRubrique.setAlias("CliIdCiud");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("ClidNumCasRec");
		vRubrique.setAlias("ClidNumCasRec");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("ClidNomFanRec");
		vRubrique.setAlias("ClidNomFanRec");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("ClidNumIDRec");
		vRubrique.setAlias("ClidNumIDRec");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliiTipIDRec");
		vRubrique.setAlias("CliiTipIDRec");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliiTiContRec");
		vRubrique.setAlias("CliiTiContRec");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliiTiOpe");
		vRubrique.setAlias("CliiTiOpe");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliiNatRec");
		vRubrique.setAlias("CliiNatRec");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliIdSigaSol");
		vRubrique.setAlias("CliIdSigaSol");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliVenId");
		vRubrique.setAlias("CliVenId");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		// The last two columns close the list at thirty entries, the same count as the SELECT list
		// in getCodeSQLOriginal.
		vRubrique.setNom("CliLimCreML");
		vRubrique.setAlias("CliLimCreML");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		vRubrique = new Rubrique();
		
		vRubrique.setNom("CliLimCreME");
		vRubrique.setAlias("CliLimCreME");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vSelect.ajouterElement(vRubrique);

		// Clientes is the only file in From, so the query has no join, and its name and alias
		// match the file name and alias set on every column above.
		From vFrom = new From();

		Fichier vFichier;

		vFichier = new Fichier();
		
		vFichier.setNom("Clientes");
		vFichier.setAlias("Clientes");
		vFrom.ajouterElement(vFichier);
		// The Select and From clauses are attached first; the Where clause is attached only after
		// its expression and operands are complete.
		Requete vRequeteWDR = new Requete(1);
		vRequeteWDR.ajouterClause(vSelect);
		vRequeteWDR.ajouterClause(vFrom);

		// The expression carries the "=" operator and the condition as text, and its operands are
		// added next in order: the column first, then the parameter.
		Expression vExpression = new Expression(9, "=", "Clientes.CliIdSiga = {ParamCliIdSiga}");
		vRubrique = new Rubrique();
		
		// Unlike the select list, this operand's name is qualified with the file, while its alias
		// stays bare.
		vRubrique.setNom("Clientes.CliIdSiga");
		vRubrique.setAlias("CliIdSiga");
		vRubrique.setNomFichier("Clientes");
		vRubrique.setAliasFichier("Clientes");
		vExpression.ajouterElement(vRubrique);

		Parametre vParametre = new Parametre();
		
		// This name must match the {ParamCliIdSiga} placeholder in the expression text and the
		// parameter in the SQL text, or the condition and its value will not line up.
		vParametre.setNom("ParamCliIdSiga");
		vExpression.ajouterElement(vParametre);

		Where vWhere = new Where();
		vWhere.ajouterElement(vExpression);
		vRequeteWDR.ajouterClause(vWhere);
		// Nothing is cached, so every call returns a newly built tree.
		return vRequeteWDR;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// Only index 0 is answered because the From clause holds a single file; any other index,
		// negative ones included, gives null.
		switch (indice)
		{
			case 0:
				return "Clientes";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Repeats the tree as SQL: the same thirty aliased columns in the same order, the one
		// file, and the CliIdSiga filter on the parameter.
		return " SELECT  Clientes.IdClientes AS IdClientes,\t Clientes.CliIdSiga AS CliIdSiga,\t Clientes.CliRuc AS CliRuc,\t Clientes.CliNom AS CliNom,\t Clientes.CliDir AS CliDir,\t Clientes.CliTel AS CliTel,\t Clientes.CliMail AS CliMail,\t Clientes.CliEmp AS CliEmp,\t Clientes.CliUsr AS CliUsr,\t Clientes.CliSuc AS CliSuc,\t Clientes.CliPosMapLong AS CliPosMapLong,\t Clientes.CliPosMapLat AS CliPosMapLat,\t Clientes.CliEstado AS CliEstado,\t Clientes.CliTipImpuesto AS CliTipImpuesto,\t Clientes.CliImagen AS CliImagen,\t Clientes.CliMon AS CliMon,\t Clientes.CliIdDto AS CliIdDto,\t Clientes.CliIdDist AS CliIdDist,\t Clientes.CliIdCiud AS CliIdCiud,\t Clientes.ClidNumCasRec AS ClidNumCasRec,\t Clientes.ClidNomFanRec AS ClidNomFanRec,\t Clientes.ClidNumIDRec AS ClidNumIDRec,\t Clientes.CliiTipIDRec AS CliiTipIDRec,\t Clientes.CliiTiContRec AS CliiTiContRec,\t Clientes.CliiTiOpe AS CliiTiOpe,\t Clientes.CliiNatRec AS CliiNatRec,\t Clientes.CliIdSigaSol AS CliIdSigaSol,\t Clientes.CliVenId AS CliVenId,\t Clientes.CliLimCreML AS CliLimCreML,\t Clientes.CliLimCreME AS CliLimCreME  FROM  Clientes  WHERE   Clientes.CliIdSiga = {ParamCliIdSiga#0}";
	}

	@Override
	public int getIdWDR()
	{
		// The id comes from the app's generated R class and points to the raw resource whose name
		// getNomFichierWDR returns.
		return py.com.starsoft.pdv_mobile.R.raw.qry_clientesuccli;
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Gives the same answer as getAliasFichier because the file's alias equals its name; index
		// 0 is the only valid one and anything else returns null.
		switch (indice)
		{
			case 0:
				return "Clientes";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		// Matches the name of the raw resource behind getIdWDR, in lower case.
		return "qry_clientesuccli";
	}

	@Override
	public String getNomLogique()
	{
		// Same words as the resource name but in mixed case, so the two strings are not
		// interchangeable where case matters.
		return "QRY_ClienteSucCli";
	}

}
