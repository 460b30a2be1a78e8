/*
 * Describes a delete on SucCli that removes only the rows matching both ParamSucCliId and
 * ParamSucCliSuc. It is offered as a clause tree from initArbre and as SQL text from
 * getCodeSQLOriginal, with its raw resource id and names.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Eliminar_SucCli extends WDDescRequeteWDR {
	public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_eliminar_succli;
	}

	public String getNomFichierWDR() {
		return "qry_eliminar_succli";
	}

	public String getNomLogique() {
		return "QRY_Eliminar_SucCli";
	}

	public String getNomFichier(int indice) {
		switch(indice) {
			case 0: return "SucCli";
			default: return null;
		}
	}

	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0: return "SucCli";
			default: return null;
		}
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Fichier FichierSucCli = new Fichier();
		FichierSucCli.setNom("SucCli");
		FichierSucCli.setAlias("SucCli");

		Requete requete = new Requete(5);
		requete.ajouterClause(FichierSucCli);

		// The outer AND node holds the two comparisons as children, added left then right below,
		// and a row is deleted only when both hold. For example, with SucCliId 7 and SucCliSuc 2,
		// a row with id 7 and SucCliSuc 3 is kept.
		Expression e17342405_1 = new Expression(24, "AND", "SucCli.SucCliId = {ParamSucCliId}\r\n\tAND\tSucCli.SucCliSuc = {ParamSucCliSuc}");
			Expression e17342405_1_0 = new Expression(9, "=", "SucCli.SucCliId = {ParamSucCliId}");
			Rubrique r17342405_1_0_0 = new Rubrique();
			r17342405_1_0_0.setNom("SucCli.SucCliId");
			r17342405_1_0_0.setAlias("SucCliId");
			r17342405_1_0_0.setNomFichier("SucCli");
			r17342405_1_0_0.setAliasFichier("SucCli");
			e17342405_1_0.ajouterElement(r17342405_1_0_0);
			Parametre p17342405_1_0_2 = new Parametre();
			p17342405_1_0_2.setNom("ParamSucCliId");
			e17342405_1_0.ajouterElement(p17342405_1_0_2);
		e17342405_1.ajouterElement(e17342405_1_0);
			Expression e17342405_1_2 = new Expression(9, "=", "SucCli.SucCliSuc = {ParamSucCliSuc}");
			Rubrique r17342405_1_2_0 = new Rubrique();
			r17342405_1_2_0.setNom("SucCli.SucCliSuc");
			r17342405_1_2_0.setAlias("SucCliSuc");
			r17342405_1_2_0.setNomFichier("SucCli");
			r17342405_1_2_0.setAliasFichier("SucCli");
			e17342405_1_2.ajouterElement(r17342405_1_2_0);
			Parametre p17342405_1_2_2 = new Parametre();
			p17342405_1_2_2.setNom("ParamSucCliSuc");
			e17342405_1_2.ajouterElement(p17342405_1_2_2);
		e17342405_1.ajouterElement(e17342405_1_2);

		Where w229065_1 = new Where();
		w229065_1.ajouterElement(e17342405_1);
		requete.ajouterClause(w229065_1);

		return requete;
	}

	/**
	 * Placeholders carry the suffixes #0 and #1 in the order they appear, ParamSucCliId first and
	 * ParamSucCliSuc second, the same order in which the child expressions are added in initArbre.
	 */
	public String getCodeSQLOriginal() {
		return " DELETE FROM  SucCli  WHERE   SucCli.SucCliId = {ParamSucCliId#0} AND\tSucCli.SucCliSuc = {ParamSucCliSuc#1}";
	}
}
