/*
 * Describes a delete on Recemi that removes the rows whose RecEmiId equals the supplied
 * ParamRecEmiId. It is offered both as a clause tree from initArbre and as SQL text from
 * getCodeSQLOriginal, with its raw resource id and names.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Eliminar_RecEmiCobrado extends WDDescRequeteWDR {
	public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_eliminar_recemicobrado;
	}

	public String getNomFichierWDR() {
		return "qry_eliminar_recemicobrado";
	}

	public String getNomLogique() {
		return "QRY_Eliminar_RecEmiCobrado";
	}

	/**
	 * One table only: index 0 returns Recemi, and any other index returns null.
	 */
	public String getNomFichier(int indice) {
		switch(indice) {
			case 0: return "Recemi";
			default: return null;
		}
	}

	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0: return "Recemi";
			default: return null;
		}
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Fichier FichierRecemi = new Fichier();
		FichierRecemi.setNom("Recemi");
		FichierRecemi.setAlias("Recemi");

		Requete requete = new Requete(5);
		requete.ajouterClause(FichierRecemi);

		Expression e17342405_1 = new Expression(9, "=", "Recemi.RecEmiId = {ParamRecEmiId}");
		Rubrique r17342405_1_0 = new Rubrique();
		r17342405_1_0.setNom("Recemi.RecEmiId");
		r17342405_1_0.setAlias("RecEmiId");
		r17342405_1_0.setNomFichier("Recemi");
		r17342405_1_0.setAliasFichier("Recemi");
		e17342405_1.ajouterElement(r17342405_1_0);
		// Takes the value of ParamRecEmiId at run time; this name and the {ParamRecEmiId#0}
		// placeholder in getCodeSQLOriginal must stay identical, or the tree and the text describe
		// different queries.
		Parametre p17342405_1_2 = new Parametre();
		p17342405_1_2.setNom("ParamRecEmiId");
		e17342405_1.ajouterElement(p17342405_1_2);

		Where w229065_1 = new Where();
		w229065_1.ajouterElement(e17342405_1);
		requete.ajouterClause(w229065_1);

		return requete;
	}

	public String getCodeSQLOriginal() {
		return " DELETE FROM  Recemi  WHERE   Recemi.RecEmiId = {ParamRecEmiId#0}";
	}
}
