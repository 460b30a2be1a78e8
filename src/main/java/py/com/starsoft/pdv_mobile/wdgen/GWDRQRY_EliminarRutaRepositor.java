/*
 * Describes a parameterless delete on the RutaVendedor table that removes every row whose RutaTipo
 * is 3. It exposes the query both as a clause tree from initArbre and as SQL text from
 * getCodeSQLOriginal, along with the raw resource id and names used to find it.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_EliminarRutaRepositor extends WDDescRequeteWDR {
	public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_eliminarrutarepositor;
	}

	public String getNomFichierWDR() {
		return "qry_eliminarrutarepositor";
	}

	public String getNomLogique() {
		return "QRY_EliminarRutaRepositor";
	}

	/**
	 * Only index 0 names a table, since the query uses one; any other index gives null.
	 */
	public String getNomFichier(int indice) {
		switch(indice) {
			case 0: return "RutaVendedor";
			default: return null;
		}
	}

	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0: return "RutaVendedor";
			default: return null;
		}
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Fichier FichierRutaVendedor = new Fichier();
		FichierRutaVendedor.setNom("RutaVendedor");
		FichierRutaVendedor.setAlias("RutaVendedor");

		Requete requete = new Requete(5);
		requete.ajouterClause(FichierRutaVendedor);

		// Column reference first, literal second, matching RutaVendedor.RutaTipo = 3 in the SQL
		// text; the tree and that text have to be edited together.
		Expression e17342405_1 = new Expression(9, "=", "RutaVendedor.RutaTipo = 3");
		Rubrique r17342405_1_0 = new Rubrique();
		r17342405_1_0.setNom("RutaVendedor.RutaTipo");
		r17342405_1_0.setAlias("RutaTipo");
		r17342405_1_0.setNomFichier("RutaVendedor");
		r17342405_1_0.setAliasFichier("RutaVendedor");
		e17342405_1.ajouterElement(r17342405_1_0);
		Literal l17342405_1_2 = new Literal();
		l17342405_1_2.setValeur("3");
		l17342405_1_2.setTypeWL(8);
		e17342405_1.ajouterElement(l17342405_1_2);

		Where w229065_1 = new Where();
		w229065_1.ajouterElement(e17342405_1);
		requete.ajouterClause(w229065_1);

		return requete;
	}

	public String getCodeSQLOriginal() {
		return " DELETE FROM  RutaVendedor  WHERE   RutaVendedor.RutaTipo = 3";
	}
}
