/*
 * Describes a lookup of Producto rows whose proid equals a parameter to the database layer it
 * extends. The getters give the query's resource name, raw resource id, logical name and SQL text,
 * and initArbre rebuilds the same query as a tree. The tree selects eighteen Producto columns,
 * reads from that table alone and filters with one equality against Paramproid, held directly by
 * the Where clause with no AND node above it. Any column added to or removed from the SQL text
 * needs the matching Rubrique change in initArbre.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ProductoxProID extends WDDescRequeteWDR {
	
	
	@Override
	public String getNomFichierWDR() {
		// Must match the raw resource name used by getIdWDR; the logical name differs only in
		// case.
		return "qry_productoxproid" ;
	}

	@Override
	public int getIdWDR() {
		// Android raw resource id; compilation fails if the resource named qry_productoxproid is
		// absent.
		return py.com.starsoft.pdv_mobile.R.raw.qry_productoxproid ;
	}

	@Override
	public String getNomLogique() {
		return "QRY_ProductoxProID" ;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Lines are separated by CRLF and indented with tabs; the single placeholder carries the
		// #0 suffix, while initArbre names the parameter plain Paramproid, so a rename must change
		// both.
		return "SELECT\r\n	Producto.IDProducto AS IDProducto,\r\n	Producto.proid AS proid,\r\n	Producto.prodes AS prodes,\r\n	Producto.ProImagen AS ProImagen,\r\n	Producto.propreml1 AS propreml1,\r\n	Producto.propreml2 AS propreml2,\r\n	Producto.propreml3 AS propreml3,\r\n	Producto.propreml4 AS propreml4,\r\n	Producto.propreml5 AS propreml5,\r\n	Producto.propreme1 AS propreme1,\r\n	Producto.propreme2 AS propreme2,\r\n	Producto.propreme3 AS propreme3,\r\n	Producto.propreme4 AS propreme4,\r\n	Producto.propreme5 AS propreme5,\r\n	Producto.ProModPreVen AS ProModPreVen,\r\n	Producto.ProTipImpVen AS ProTipImpVen,\r\n	Producto.ProMultImp AS ProMultImp,\r\n	Producto.ProUniMedCom AS ProUniMedCom\r\nFROM\r\n	Producto\r\nWHERE\r\n	Producto.proid = {Paramproid#0}\r\n" ;
	}

	@Override
	public String getNomFichier(int _i) {
		// Index 0 is the only table; every other index returns null.
		switch(_i) {
			case 0:
				return "Producto" ;
			default: return null ;
		}
	}

	@Override
	public String getAliasFichier(int _i) {
		// The table alias is the table name itself, since the SQL gives no AS for Producto.
		switch(_i) {
			case 0:
				return "Producto" ;
			default: return null ;
		}
	}

	@Override
public Requete initArbre() throws WDInvalidSQLException
{
		// DEBUT PCSTYLEUR
		WDDescRequeteWDR.Select clauseSelect = new WDDescRequeteWDR.Select() ;
		clauseSelect.setType(1) ;
		// Column order follows the SQL text: IDProducto, proid, prodes, ProImagen, the five
		// propreml and five propreme columns, then four Pro columns; each Rubrique uses the bare
		// column as both name and alias and Producto as table name and alias.
		WDDescRequeteWDR.Rubrique _Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("IDProducto");
		_Rubrique.setAlias("IDProducto");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("proid");
		_Rubrique.setAlias("proid");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("prodes");
		_Rubrique.setAlias("prodes");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("ProImagen");
		_Rubrique.setAlias("ProImagen");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("propreml1");
		_Rubrique.setAlias("propreml1");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("propreml2");
		_Rubrique.setAlias("propreml2");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("propreml3");
		_Rubrique.setAlias("propreml3");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("propreml4");
		_Rubrique.setAlias("propreml4");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("propreml5");
		_Rubrique.setAlias("propreml5");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		// propreme1 to propreme5 follow propreml1 to propreml5 directly, giving ten numbered
		// columns in two runs of five.
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("propreme1");
		_Rubrique.setAlias("propreme1");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("propreme2");
		_Rubrique.setAlias("propreme2");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("propreme3");
		_Rubrique.setAlias("propreme3");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("propreme4");
		_Rubrique.setAlias("propreme4");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("propreme5");
		_Rubrique.setAlias("propreme5");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("ProModPreVen");
		_Rubrique.setAlias("ProModPreVen");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("ProTipImpVen");
		_Rubrique.setAlias("ProTipImpVen");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("ProMultImp");
		_Rubrique.setAlias("ProMultImp");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		_Rubrique = new WDDescRequeteWDR.Rubrique() ;
		_Rubrique.setNom("ProUniMedCom");
		_Rubrique.setAlias("ProUniMedCom");
		_Rubrique.setNomFichier("Producto");
		_Rubrique.setAliasFichier("Producto");
		clauseSelect.ajouterElement(_Rubrique) ;
		
		// One table entry, name and alias both Producto, matching index 0 of getNomFichier and
		// getAliasFichier.
		WDDescRequeteWDR.From clauseFrom = new WDDescRequeteWDR.From() ;
		WDDescRequeteWDR.Fichier _Fichier = new WDDescRequeteWDR.Fichier() ;
		_Fichier.setNom("Producto");
		_Fichier.setAlias("Producto");
		clauseFrom.ajouterElement(_Fichier) ;
		
		// Stays null until the condition is built, so Select and From are attached first and Where
		// last.
		WDDescRequeteWDR.Where clauseWhere = null ;
		
		// Clauses are added to this object in the order Select, From, Where.
		WDDescRequeteWDR.Requete _requeteWDR = new WDDescRequeteWDR.Requete(1) ;
		_requeteWDR.ajouterClause(clauseSelect) ;
		_requeteWDR.ajouterClause(clauseFrom) ;
		
		// The whole condition is one equality node with operator "="; its text drops the #0 suffix
		// found in getCodeSQLOriginal.
		WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression(9, "=", "Producto.proid = {Paramproid}") ;
		WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique() ;
		// Qualified column name with a bare alias, so the condition refers to Producto.proid while
		// the alias stays proid as in the Select list.
		rub.setNom("Producto.proid") ;
		rub.setAlias("proid") ;
		rub.setNomFichier("Producto") ;
		rub.setAliasFichier("Producto") ;
		expr.ajouterElement(rub);
		// The parameter node holds only the name Paramproid and is the second child of the
		// equality, after the column.
		WDDescRequeteWDR.Parametre param = new WDDescRequeteWDR.Parametre() ;
		param.setNom("Paramproid");
		expr.ajouterElement(param);
		// Built after the expression is complete, then given that equality as its only element.
		clauseWhere = new WDDescRequeteWDR.Where() ;
		clauseWhere.ajouterElement(expr) ;
		// Third and last clause; the finished tree is what initArbre returns.
		_requeteWDR.ajouterClause(clauseWhere) ;
		
		// FIN PCSTYLEUR
		return _requeteWDR ;
}
}
