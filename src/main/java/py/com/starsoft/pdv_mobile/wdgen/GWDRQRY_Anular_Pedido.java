/*
 * Describes an update on the pedido table that marks one order as ANULADO and zeroes its amounts,
 * in two matching forms. initArbre builds an object tree from three parts: the table, a set clause
 * of seven column/value pairs, and a where clause matching pedid to the ParamPediIdServer
 * parameter. getCodeSQLOriginal holds the same statement as SQL text. The other overrides give the
 * resource name and id, the table name and alias for index 0, and the logical name, and none of
 * them touches instance state.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import py.com.starsoft.pdv_mobile.R;

public class GWDRQRY_Anular_Pedido extends WDDescRequeteWDR {

	@Override
	public String getNomFichierWDR() {
		return "qry_anular_pedido";
	}
	
	@Override
	public int getIdWDR() {
		return R.raw.qry_anular_pedido;		
	}

	/**
	 * Only index 0 maps to a table, pedido; every other index returns null.
	 */
	@Override
	public String getNomFichier(int _nIndice) {
		String sNomFichier = null;
		switch(_nIndice) {
		case 0:
			sNomFichier = "pedido" ; 
		break;
		}
		return sNomFichier;
	}
				
	/**
	 * Alias lookup with the same single entry, equal to the table name; other indexes return null.
	 */
	@Override
	public String getAliasFichier(int _nIndice) {
		String sAliasFichier = null;
		switch(_nIndice) {
		case 0:
			sAliasFichier = "pedido" ; 
		break;
		}
		return sAliasFichier;
	}	

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// This tree has no select or from clause: the bare table is added as the first clause,
		// followed by the set and where clauses.
		WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
		fichier1.setNom("pedido");
		fichier1.setAlias("pedido");
			
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(3);
		requete.ajouterClause(fichier1);

		// The set clause is filled in pairs, with each column added just before its value,
		// matching the column = value order of the SQL text; the seven pairs give seven
		// assignments.
		WDDescRequeteWDR.Set set2 = new WDDescRequeteWDR.Set();
				WDDescRequeteWDR.Rubrique rubriqueSet2a = new WDDescRequeteWDR.Rubrique();
		rubriqueSet2a.setNom("pedido.PedTotExe");
		rubriqueSet2a.setAlias("PedTotExe");
		rubriqueSet2a.setNomFichier("pedido");
		rubriqueSet2a.setAliasFichier("pedido");
		// Values are given as strings along with a type code per literal. The zeros carry code 8
		// or 13 depending on the column, and the text value carries 19, so when adding a pair,
		// copy the code used by a similar column.
		WDDescRequeteWDR.Literal valeurSet2a = new WDDescRequeteWDR.Literal();
		valeurSet2a.setValeur("0");
		valeurSet2a.setTypeWL(8);
		set2.ajouterElement(rubriqueSet2a);
		set2.ajouterElement(valeurSet2a);
						WDDescRequeteWDR.Rubrique rubriqueSet2b = new WDDescRequeteWDR.Rubrique();
		rubriqueSet2b.setNom("pedido.PedTotExeME");
		rubriqueSet2b.setAlias("PedTotExeME");
		rubriqueSet2b.setNomFichier("pedido");
		rubriqueSet2b.setAliasFichier("pedido");
		WDDescRequeteWDR.Literal valeurSet2b = new WDDescRequeteWDR.Literal();
		valeurSet2b.setValeur("0");
		valeurSet2b.setTypeWL(13);
		set2.ajouterElement(rubriqueSet2b);
		set2.ajouterElement(valeurSet2b);
						WDDescRequeteWDR.Rubrique rubriqueSet2c = new WDDescRequeteWDR.Rubrique();
		rubriqueSet2c.setNom("pedido.PedTotImp");
		rubriqueSet2c.setAlias("PedTotImp");
		rubriqueSet2c.setNomFichier("pedido");
		rubriqueSet2c.setAliasFichier("pedido");
		WDDescRequeteWDR.Literal valeurSet2c = new WDDescRequeteWDR.Literal();
		valeurSet2c.setValeur("0");
		valeurSet2c.setTypeWL(8);
		set2.ajouterElement(rubriqueSet2c);
		set2.ajouterElement(valeurSet2c);
						WDDescRequeteWDR.Rubrique rubriqueSet2d = new WDDescRequeteWDR.Rubrique();
		rubriqueSet2d.setNom("pedido.PedTotImpME");
		rubriqueSet2d.setAlias("PedTotImpME");
		rubriqueSet2d.setNomFichier("pedido");
		rubriqueSet2d.setAliasFichier("pedido");
		WDDescRequeteWDR.Literal valeurSet2d = new WDDescRequeteWDR.Literal();
		valeurSet2d.setValeur("0");
		valeurSet2d.setTypeWL(13);
		set2.ajouterElement(rubriqueSet2d);
		set2.ajouterElement(valeurSet2d);
						WDDescRequeteWDR.Rubrique rubriqueSet2e = new WDDescRequeteWDR.Rubrique();
		rubriqueSet2e.setNom("pedido.PedDescME");
		rubriqueSet2e.setAlias("PedDescME");
		rubriqueSet2e.setNomFichier("pedido");
		rubriqueSet2e.setAliasFichier("pedido");
		WDDescRequeteWDR.Literal valeurSet2e = new WDDescRequeteWDR.Literal();
		valeurSet2e.setValeur("0");
		valeurSet2e.setTypeWL(13);
		set2.ajouterElement(rubriqueSet2e);
		set2.ajouterElement(valeurSet2e);
						WDDescRequeteWDR.Rubrique rubriqueSet2f = new WDDescRequeteWDR.Rubrique();
		rubriqueSet2f.setNom("pedido.PedDescML");
		rubriqueSet2f.setAlias("PedDescML");
		rubriqueSet2f.setNomFichier("pedido");
		rubriqueSet2f.setAliasFichier("pedido");
		WDDescRequeteWDR.Literal valeurSet2f = new WDDescRequeteWDR.Literal();
		valeurSet2f.setValeur("0");
		valeurSet2f.setTypeWL(8);
		set2.ajouterElement(rubriqueSet2f);
		set2.ajouterElement(valeurSet2f);
						WDDescRequeteWDR.Rubrique rubriqueSet2g = new WDDescRequeteWDR.Rubrique();
		rubriqueSet2g.setNom("pedido.PedEst");
		rubriqueSet2g.setAlias("PedEst");
		rubriqueSet2g.setNomFichier("pedido");
		rubriqueSet2g.setAliasFichier("pedido");
		WDDescRequeteWDR.Literal valeurSet2g = new WDDescRequeteWDR.Literal();
		// This is the only non-zero assignment: the status becomes the text ANULADO, which appears
		// quoted in the SQL form.
		valeurSet2g.setValeur("ANULADO");
		valeurSet2g.setTypeWL(19);
		set2.ajouterElement(rubriqueSet2g);
		set2.ajouterElement(valeurSet2g);
			requete.ajouterClause(set2);

// Restricts the update to rows whose pedid equals ParamPediIdServer. For example, with the
// parameter at 42, the row with pedid 42 gets its six amounts set to 0 and PedEst set to ANULADO,
// and all other rows are unchanged. If no row has that pedid, nothing changes.
WDDescRequeteWDR.Expression expressionRacine3 = new WDDescRequeteWDR.Expression(9, "=", "pedido.pedid = {ParamPediIdServer}") ;
WDDescRequeteWDR.Rubrique rubriqueOperande3 = new WDDescRequeteWDR.Rubrique() ;
rubriqueOperande3.setNom("pedido.pedid");
rubriqueOperande3.setAlias("pedid");
rubriqueOperande3.setNomFichier("pedido");
rubriqueOperande3.setAliasFichier("pedido");
expressionRacine3.ajouterElement(rubriqueOperande3);
WDDescRequeteWDR.Parametre parametreOperande3 = new WDDescRequeteWDR.Parametre();
parametreOperande3.setNom("ParamPediIdServer");
expressionRacine3.ajouterElement(parametreOperande3);
WDDescRequeteWDR.Where where3 = new WDDescRequeteWDR.Where();
where3.ajouterElement(expressionRacine3);
requete.ajouterClause(where3);

		return requete;
	}
	
	@Override
	public String getCodeSQLOriginal() {
		// The SQL text names the parameter {ParamPediIdServer#0}, where the tree uses the bare
		// name, and ends with a CR-LF.
		return "update pedido\r\nset pedido.PedTotExe = 0,pedido.PedTotExeME = 0,pedido.PedTotImp = 0,pedido.PedTotImpME = 0,pedido.PedDescME = 0,pedido.PedDescML = 0,pedido.PedEst = 'ANULADO'\r\nwhere pedido.pedid = {ParamPediIdServer#0}\r\n";
	}
	
	@Override
	public String getNomLogique() {
		return "QRY_Anular_Pedido";
	}
	
}
