/*
 * Describes a read query that returns four columns from every row of BancoCliente, with no filter
 * and no parameters. initArbre builds the select and from clauses as an object tree, and
 * getCodeSQLOriginal gives the same query as SQL text with explicit AS aliases. The other
 * overrides supply the resource name and id, the table name and alias for index 0, and the logical
 * name.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import py.com.starsoft.pdv_mobile.R;

public class GWDRQRY_BancoClienteBusqueda extends WDDescRequeteWDR {

	@Override
	public String getNomFichierWDR() {
		return "qry_bancoclientebusqueda";
	}
	
	@Override
	public int getIdWDR() {
		return R.raw.qry_bancoclientebusqueda;		
	}

	/**
	 * Index 0 gives BancoCliente, in mixed case unlike the lower-case resource name; any other
	 * index gives null, since the query reads one table.
	 */
	@Override
	public String getNomFichier(int _nIndice) {
		String sNomFichier = null;
		switch(_nIndice) {
		case 0:
			sNomFichier = "BancoCliente" ; 
		break;
		}
		return sNomFichier;
	}
				
	@Override
	public String getAliasFichier(int _nIndice) {
		String sAliasFichier = null;
		switch(_nIndice) {
		case 0:
			sAliasFichier = "BancoCliente" ; 
		break;
		}
		return sAliasFichier;
	}	

	/**
	 * Only select and from clauses are attached and there is no where clause, so the query returns
	 * every row of the table.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
		select1.setType(1) ;
	
		// Each of the four columns keeps its stored name as its alias, just as the AS parts of the
		// SQL text do.
		WDDescRequeteWDR.Rubrique rubriqueSelect1 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect1.setNom("IDBancoCliente");
		rubriqueSelect1.setAlias("IDBancoCliente");
		rubriqueSelect1.setNomFichier("BancoCliente");		
		rubriqueSelect1.setAliasFichier("BancoCliente");		
		select1.ajouterElement(rubriqueSelect1);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect2 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect2.setNom("BancoCliId");
		rubriqueSelect2.setAlias("BancoCliId");
		rubriqueSelect2.setNomFichier("BancoCliente");		
		rubriqueSelect2.setAliasFichier("BancoCliente");		
		select1.ajouterElement(rubriqueSelect2);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect3 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect3.setNom("BancoCliNombre");
		rubriqueSelect3.setAlias("BancoCliNombre");
		rubriqueSelect3.setNomFichier("BancoCliente");		
		rubriqueSelect3.setAliasFichier("BancoCliente");		
		select1.ajouterElement(rubriqueSelect3);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect4 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect4.setNom("BancoCliCuenta");
		rubriqueSelect4.setAlias("BancoCliCuenta");
		rubriqueSelect4.setNomFichier("BancoCliente");		
		rubriqueSelect4.setAliasFichier("BancoCliente");		
		select1.ajouterElement(rubriqueSelect4);
		
		WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichierFrom1 = new WDDescRequeteWDR.Fichier();
		fichierFrom1.setNom("BancoCliente");
		fichierFrom1.setAlias("BancoCliente");
		from1.ajouterElement(fichierFrom1);
		
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select1);
		requete.ajouterClause(from1);

		return requete;
	}
	
	@Override
	public String getCodeSQLOriginal() {
		// The same query as text, with every column qualified by the table name and aliased to
		// itself.
		return " SELECT  BancoCliente.IDBancoCliente AS IDBancoCliente,\t BancoCliente.BancoCliId AS BancoCliId,\t BancoCliente.BancoCliNombre AS BancoCliNombre,\t BancoCliente.BancoCliCuenta AS BancoCliCuenta  FROM  BancoCliente";
	}
	
	@Override
	public String getNomLogique() {
		return "QRY_BancoClienteBusqueda";
	}
	
}
