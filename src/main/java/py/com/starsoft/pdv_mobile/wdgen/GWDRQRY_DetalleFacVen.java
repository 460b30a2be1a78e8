/*
 * Describes one stored query that selects at most one FacVen row, matched on the ParamIdFacVen
 * parameter, joined to SUCURSAL and Depositos. The query exists in two forms: getCodeSQLOriginal
 * returns it as SQL text, and initArbre builds it as a tree of Select, From, Where and Limit
 * clause objects. In that tree the two joins are nested, and the WHERE holds the parameter.
 * getNomFichier and getAliasFichier map indices 0 to 2 onto the three joined files. The last three
 * methods give the query's logical name, lowercase resource name and raw resource id.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method overrides WDDescRequeteWDR; the class adds no fields or state of its own.
 */
public class GWDRQRY_DetalleFacVen extends WDDescRequeteWDR
{

	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL uses TOP 1 and the placeholder {ParamIdFacVen#0}. FACVEN.SucId and
		// SUCURSAL.SucId get different aliases (SucId and SucId_SU) so that both appear as
		// distinct result columns.
		return ("SELECT TOP 1\r\n"+
"	FACVEN.IdFacVen AS IdFacVen,\r\n"+
"	FACVEN.FacVenId AS FacVenId,\r\n"+
"	FACVEN.FacVenFec AS FacVenFec,\r\n"+
"	FACVEN.FacVenNoFac AS FacVenNoFac,\r\n"+
"	FACVEN.FacVenTim AS FacVenTim ,\r\n"+
"	FACVEN.FacVenCen AS FacVenCen,\r\n"+
"	FACVEN.SucId AS SucId,\r\n"+
"	FACVEN.FacVenCanCuo AS FacVenCanCuo,\r\n"+
"	FACVEN.FacVenVenCad AS FacVenVenCad,\r\n"+
"	FACVEN.FacVenFecVen AS FacVenFecVen,\r\n"+
"	FACVEN.FacVenMensualVenc AS FacVenMensualVenc ,\r\n"+
"	FACVEN.FacVenCam AS FacVenCam,\r\n"+
"	FACVEN.FacVenMon AS FacVenMon,\r\n"+
"	FACVEN.FacVenTotImp AS FacVenTotImp,\r\n"+
"	FACVEN.FacVenTotImpME AS FacVenTotImpME,\r\n"+
"	FACVEN.FacVenDesML AS FacVenDesML,\r\n"+
"	FACVEN.FacVenDesME AS FacVenDesME,\r\n"+
"	FACVEN.FacVenDpt AS FacVenDpt,\r\n"+
"	FACVEN.FacVenSucCli AS FacVenSucCli,\r\n"+
"	FACVEN.FacVenHora AS FacVenHora,\r\n"+
"	FACVEN.BancoTransf AS BancoTransf,\r\n"+
"	FACVEN.NroTransf AS NroTransf,\r\n"+
"	FACVEN.ImpTransf AS ImpTransf,\r\n"+
"	FACVEN.ImpTransfME AS ImpTransfME,\r\n"+
"	FACVEN.FacVenEfectivo AS FacVenEfectivo,\r\n"+
"	FACVEN.FacVenEfectivoME AS FacVenEfectivoME,\r\n"+
"	SUCURSAL.SucId AS SucId_SU,\r\n"+
"	SUCURSAL.SucNom AS SucNom,\r\n"+
"	Depositos.DptId AS DptId,\r\n"+
"	Depositos.DptNom AS DptNom\r\n"+
"FROM\r\n"+
"	FacVen\r\n"+
"	INNER JOIN SUCURSAL\r\n"+
"	ON FACVEN.SucId = SUCURSAL.SucId\r\n"+
"	INNER JOIN Depositos\r\n"+
"	ON FacVen.FacVenDpt = Depositos.DptId\r\n"+
"\r\n"+
"WHERE\r\n"+
"	FACVEN.IdFacVen = {ParamIdFacVen#0}\r\n");
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The select list is rebuilt on every call. Each Rubrique carries a column name, an output
		// alias, the file it comes from and that file's alias, and is appended in the same order
		// as the columns in the SQL text. Reordering these blocks changes the column order of the
		// tree.
		Select oSelect = new Select();
		oSelect.setType(1);
		// A single variable is reused for each column. Each block assigns a fresh Rubrique before
		// setting it, so no earlier element added to oSelect is overwritten.
		Rubrique oRubrique;
		oRubrique = new Rubrique();
		oRubrique.setNom("IdFacVen");
		oRubrique.setAlias("IdFacVen");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenId");
		oRubrique.setAlias("FacVenId");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenFec");
		oRubrique.setAlias("FacVenFec");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenNoFac");
		oRubrique.setAlias("FacVenNoFac");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenTim");
		oRubrique.setAlias("FacVenTim");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenCen");
		oRubrique.setAlias("FacVenCen");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("SucId");
		oRubrique.setAlias("SucId");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenCanCuo");
		oRubrique.setAlias("FacVenCanCuo");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenVenCad");
		oRubrique.setAlias("FacVenVenCad");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenFecVen");
		oRubrique.setAlias("FacVenFecVen");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenMensualVenc");
		oRubrique.setAlias("FacVenMensualVenc");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenCam");
		oRubrique.setAlias("FacVenCam");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenMon");
		oRubrique.setAlias("FacVenMon");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenTotImp");
		oRubrique.setAlias("FacVenTotImp");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenTotImpME");
		oRubrique.setAlias("FacVenTotImpME");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenDesML");
		oRubrique.setAlias("FacVenDesML");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenDesME");
		oRubrique.setAlias("FacVenDesME");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenDpt");
		oRubrique.setAlias("FacVenDpt");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenSucCli");
		oRubrique.setAlias("FacVenSucCli");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenHora");
		oRubrique.setAlias("FacVenHora");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("BancoTransf");
		oRubrique.setAlias("BancoTransf");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("NroTransf");
		oRubrique.setAlias("NroTransf");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("ImpTransf");
		oRubrique.setAlias("ImpTransf");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("ImpTransfME");
		oRubrique.setAlias("ImpTransfME");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenEfectivo");
		oRubrique.setAlias("FacVenEfectivo");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("FacVenEfectivoME");
		oRubrique.setAlias("FacVenEfectivoME");
		oRubrique.setNomFichier("FacVen");
		oRubrique.setAliasFichier("FACVEN");
		oSelect.ajouterElement(oRubrique);
		// This is the second SucId in the list. It takes its value from SUCURSAL and is aliased
		// SucId_SU, which keeps it apart from the FacVen SucId added with alias SucId above.
		oRubrique = new Rubrique();
		oRubrique.setNom("SucId");
		oRubrique.setAlias("SucId_SU");
		oRubrique.setNomFichier("SUCURSAL");
		oRubrique.setAliasFichier("SUCURSAL");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("SucNom");
		oRubrique.setAlias("SucNom");
		oRubrique.setNomFichier("SUCURSAL");
		oRubrique.setAliasFichier("SUCURSAL");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("DptId");
		oRubrique.setAlias("DptId");
		oRubrique.setNomFichier("Depositos");
		oRubrique.setAliasFichier("Depositos");
		oSelect.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("DptNom");
		oRubrique.setAlias("DptNom");
		oRubrique.setNomFichier("Depositos");
		oRubrique.setAliasFichier("Depositos");
		oSelect.ajouterElement(oRubrique);
		// The FROM is built bottom-up. oJointureNiv1 joins FacVen to SUCURSAL, and oJointureNiv0
		// then uses that join as its left side and Depositos as its right, matching the
		// left-to-right chain of the two INNER JOINs in the SQL. Only the outer join is added to
		// oFrom, so the inner one is reached through it.
		From oFrom = new From();
		Jointure oJointureNiv0;
		Jointure oJointureNiv1;
		oJointureNiv0 = new Jointure();
		oJointureNiv0.setType(0);
		oJointureNiv1 = new Jointure();
		oJointureNiv1.setType(0);
		Fichier oFichier = new Fichier();
		oFichier.setNom("FacVen");
		oFichier.setAlias("FacVen");
		Fichier oFichier1 = new Fichier();
		oFichier1.setNom("SUCURSAL");
		oFichier1.setAlias("SUCURSAL");
		// The second argument is true where the part is a plain Fichier and false at the outer
		// join, where the left part is the nested Jointure.
		oJointureNiv1.setPartieGauche(oFichier,true);
		oJointureNiv1.setPartieDroite(oFichier1,true);
		// The expression text is stored as written. The compared columns are added afterwards as
		// two operands, left side first. Their names are file-qualified (FacVen.SucId,
		// SUCURSAL.SucId), while both keep the bare alias SucId.
		Expression oExpression = new Expression(9,"=","FACVEN.SucId = SUCURSAL.SucId");
		Rubrique oRubrique1 = new Rubrique();
		oRubrique1.setNom("FacVen.SucId");
		oRubrique1.setAlias("SucId");
		oRubrique1.setNomFichier("FacVen");
		oRubrique1.setAliasFichier("FACVEN");
		oExpression.ajouterElement(oRubrique1);
		oRubrique1 = new Rubrique();
		oRubrique1.setNom("SUCURSAL.SucId");
		oRubrique1.setAlias("SucId");
		oRubrique1.setNomFichier("SUCURSAL");
		oRubrique1.setAliasFichier("SUCURSAL");
		oExpression.ajouterElement(oRubrique1);
		oJointureNiv1.setConditionON(oExpression);
		// Depositos is created only after the inner join is complete, because the outer join needs
		// that finished join as its left part.
		Fichier oFichier2 = new Fichier();
		oFichier2.setNom("Depositos");
		oFichier2.setAlias("Depositos");
		oJointureNiv0.setPartieGauche(oJointureNiv1,false);
		oJointureNiv0.setPartieDroite(oFichier2,true);
		// This ON condition links FacVenDpt on FacVen to DptId on Depositos. It follows the same
		// two-operand pattern as the SUCURSAL condition.
		Expression oExpression1 = new Expression(9,"=","FacVen.FacVenDpt = Depositos.DptId");
		Rubrique oRubrique2 = new Rubrique();
		oRubrique2.setNom("FacVen.FacVenDpt");
		oRubrique2.setAlias("FacVenDpt");
		oRubrique2.setNomFichier("FacVen");
		oRubrique2.setAliasFichier("FacVen");
		oExpression1.ajouterElement(oRubrique2);
		oRubrique2 = new Rubrique();
		oRubrique2.setNom("Depositos.DptId");
		oRubrique2.setAlias("DptId");
		oRubrique2.setNomFichier("Depositos");
		oRubrique2.setAliasFichier("Depositos");
		oExpression1.ajouterElement(oRubrique2);
		oJointureNiv0.setConditionON(oExpression1);
		oFrom.ajouterElement(oJointureNiv0);
		// Clauses are added in SQL order: Select, From, then Where and Limit below.
		Requete oRequete = new Requete(1);
		oRequete.ajouterClause(oSelect);
		oRequete.ajouterClause(oFrom);
		// The right operand is a Parametre, not a column, so a value for ParamIdFacVen must be
		// provided before the query can run. The tree names the parameter without the #0 suffix
		// used in the SQL text.
		Expression oExpressionCondition = new Expression(9,"=","FACVEN.IdFacVen = {ParamIdFacVen}");
		Rubrique oRubriqueGauche = new Rubrique();
		oRubriqueGauche.setNom("FacVen.IdFacVen");
		oRubriqueGauche.setAlias("IdFacVen");
		oRubriqueGauche.setNomFichier("FacVen");
		oRubriqueGauche.setAliasFichier("FACVEN");
		oExpressionCondition.ajouterElement(oRubriqueGauche);
		Parametre oParametre = new Parametre();
		oParametre.setNom("ParamIdFacVen");
		oExpressionCondition.ajouterElement(oParametre);
		Where oWhere = new Where();
		oWhere.ajouterElement(oExpressionCondition);
		oRequete.ajouterClause(oWhere);
		// This Limit is the tree's form of TOP 1. It takes one record at offset 0, so even if
		// several rows share the same IdFacVen, only one is returned.
		Limit oLimit = new Limit();
		oLimit.setType(1);
		oLimit.setNbEnregs(1);
		oLimit.setOffset(0);
		oRequete.ajouterClause(oLimit);
		return oRequete;
	}

	@Override
	public String getNomFichier(int piNumero)
	{
		// Indices follow the order of files in the FROM clause. For example, getNomFichier(1)
		// returns "SUCURSAL". Any index other than 0, 1 or 2, including negative ones, returns
		// null.
		switch(piNumero)
		{
		case 0:
			return "FacVen";
		case 1:
			return "SUCURSAL";
		case 2:
			return "Depositos";
		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier(int piNumero)
	{
		// The file aliases equal the file names here, so this switch returns the same strings as
		// getNomFichier for the same index, and null outside 0 to 2.
		switch(piNumero)
		{
		case 0:
			return "FacVen";
		case 1:
			return "SUCURSAL";
		case 2:
			return "Depositos";
		default:
			return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		// This is the mixed-case logical name of the query. The lowercase form below must stay
		// aligned with the resource named at the end of the class.
		return "QRY_DetalleFacVen";
	}

	@Override
	public String getNomFichierWDR()
	{
		// This lowercase name matches the name of the raw resource whose id getIdWDR returns.
		return "qry_detallefacven";
	}

	@Override
	public int getIdWDR()
	{
		// The id comes from the app's generated R class. If the resource qry_detallefacven is
		// renamed or removed, this line stops compiling.
		return py.com.starsoft.pdv_mobile.R.raw.qry_detallefacven;
	}

}
