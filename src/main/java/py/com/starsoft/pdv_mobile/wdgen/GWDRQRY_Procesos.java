/*
 * Describes a read of the OTPROCESO table to the database layer it extends. The getters give the
 * query's resource name, raw resource id, logical name and SQL text, and initArbre rebuilds that
 * same query as a tree of Select, From and Where clauses. The Where part tests OTCabId and
 * OTIdItem against two named parameters joined by AND. The SQL text and the tree must be edited
 * together.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Procesos extends WDDescRequeteWDR {
	
	
	@Override
	public String getNomFichierWDR() {
		// Lower-case base name shared with the raw resource used by getIdWDR; getNomLogique gives
		// the mixed-case form.
		return "qry_procesos" ;
	}

	@Override
	public int getIdWDR() {
		// Android resource id from the app's R.raw class, so removing or renaming that raw
		// resource breaks compilation here.
		return py.com.starsoft.pdv_mobile.R.raw.qry_procesos ;
	}

	@Override
	public String getNomLogique() {
		return "QRY_Procesos" ;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Placeholders carry a #index suffix in order of appearance (ParamOTCabId is #0,
		// ParamOTIdItem is #1), while initArbre names the same parameters without it, so a rename
		// must change both spellings.
		return " SELECT  OTPROCESO.IdOTProceso AS IdOTProceso,	 OTPROCESO.OTId AS OTId,	 OTPROCESO.OTItem AS OTItem,	 OTPROCESO.OTIdItem AS OTIdItem,	 OTPROCESO.OTCabId AS OTCabId,	 OTPROCESO.DesProceso AS DesProceso,	 OTPROCESO.Cant AS Cant,	 OTPROCESO.EstProc AS EstProc  FROM  OTPROCESO  WHERE   OTPROCESO.OTCabId = {ParamOTCabId#0} AND	OTPROCESO.OTIdItem = {ParamOTIdItem#1}" ;
	}

	@Override
	public String getNomFichier(int _i) {
		// Only index 0 names a table; any other index, negative included, yields null, matching
		// the single file in the From clause.
		switch(_i) {
			case 0:
				return "OTPROCESO" ;
			default: return null ;
		}
	}

	@Override
	public String getAliasFichier(int _i) {
		switch(_i) {
			case 0:
				return "OTPROCESO" ;
			default: return null ;
		}
	}

	@Override
public Requete initArbre() throws WDInvalidSQLException
{
		// DEBUT PCSTYLEUR
		WDDescRequeteWDR.Select clauseSelect = new WDDescRequeteWDR.Select() ;
		clauseSelect.setType(1) ;
		// Each Rubrique pairs a bare column name with an identical alias plus the table name and
		// alias; the eight are added in the same order as the columns in the SQL text.
		WDDescRequeteWDR.Rubrique _Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("IdOTProceso");
		_Rubrique.setAlias("IdOTProceso");
		_Rubrique.setNomFichier("OTPROCESO");
		_Rubrique.setAliasFichier("OTPROCESO");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("OTId");
		_Rubrique.setAlias("OTId");
		_Rubrique.setNomFichier("OTPROCESO");
		_Rubrique.setAliasFichier("OTPROCESO");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("OTItem");
		_Rubrique.setAlias("OTItem");
		_Rubrique.setNomFichier("OTPROCESO");
		_Rubrique.setAliasFichier("OTPROCESO");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("OTIdItem");
		_Rubrique.setAlias("OTIdItem");
		_Rubrique.setNomFichier("OTPROCESO");
		_Rubrique.setAliasFichier("OTPROCESO");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("OTCabId");
		_Rubrique.setAlias("OTCabId");
		_Rubrique.setNomFichier("OTPROCESO");
		_Rubrique.setAliasFichier("OTPROCESO");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("DesProceso");
		_Rubrique.setAlias("DesProceso");
		_Rubrique.setNomFichier("OTPROCESO");
		_Rubrique.setAliasFichier("OTPROCESO");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("Cant");
		_Rubrique.setAlias("Cant");
		_Rubrique.setNomFichier("OTPROCESO");
		_Rubrique.setAliasFichier("OTPROCESO");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("EstProc");
		_Rubrique.setAlias("EstProc");
		_Rubrique.setNomFichier("OTPROCESO");
		_Rubrique.setAliasFichier("OTPROCESO");
		clauseSelect.ajouterElement(_Rubrique) ;
		
		WDDescRequeteWDR.From clauseFrom = new WDDescRequeteWDR.From() ;
		WDDescRequeteWDR.Fichier _Fichier = new WDDescRequeteWDR.Fichier() ;
		_Fichier.setNom("OTPROCESO");
		_Fichier.setAlias("OTPROCESO");
		clauseFrom.ajouterElement(_Fichier) ;
		
		// Stays null until the condition tree is built, so Where is the third clause added, after
		// Select and From.
		WDDescRequeteWDR.Where clauseWhere = null ;
		
		WDDescRequeteWDR.Requete _requeteWDR = new WDDescRequeteWDR.Requete(1) ;
		_requeteWDR.ajouterClause(clauseSelect) ;
		_requeteWDR.ajouterClause(clauseFrom) ;
		
		// Root of the condition: an AND node whose two children are expr1 and expr2, the equality
		// tests; its text uses the parameter names without the #index suffix.
		WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression(24, "AND", "OTPROCESO.OTCabId = {ParamOTCabId}\r\n	AND	OTPROCESO.OTIdItem = {ParamOTIdItem}") ;
		WDDescRequeteWDR.Expression expr1 = new WDDescRequeteWDR.Expression(9, "=", "OTPROCESO.OTCabId = {ParamOTCabId}") ;
		WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique() ;
		// Inside conditions the column name is table-qualified while the alias stays the bare
		// column, unlike the Select items.
		rub.setNom("OTPROCESO.OTCabId") ;
		rub.setAlias("OTCabId") ;
		rub.setNomFichier("OTPROCESO") ;
		rub.setAliasFichier("OTPROCESO") ;
		expr1.ajouterElement(rub);
		// The parameter node holds only the name ParamOTCabId; no value is set here.
		WDDescRequeteWDR.Parametre param = new WDDescRequeteWDR.Parametre() ;
		param.setNom("ParamOTCabId");
		expr1.ajouterElement(param);
		expr.ajouterElement(expr1);
		WDDescRequeteWDR.Expression expr2 = new WDDescRequeteWDR.Expression(9, "=", "OTPROCESO.OTIdItem = {ParamOTIdItem}") ;
		rub = new WDDescRequeteWDR.Rubrique() ;
		rub.setNom("OTPROCESO.OTIdItem") ;
		rub.setAlias("OTIdItem") ;
		rub.setNomFichier("OTPROCESO") ;
		rub.setAliasFichier("OTPROCESO") ;
		expr2.ajouterElement(rub);
		param = new WDDescRequeteWDR.Parametre() ;
		param.setNom("ParamOTIdItem");
		expr2.ajouterElement(param);
		expr.ajouterElement(expr2);
		// Replaces the null placeholder; its single element is the AND root, which already holds
		// both comparisons.
		clauseWhere = new WDDescRequeteWDR.Where() ;
		clauseWhere.ajouterElement(expr) ;
		_requeteWDR.ajouterClause(clauseWhere) ;
		
		// FIN PCSTYLEUR
		return _requeteWDR ;
}
}
