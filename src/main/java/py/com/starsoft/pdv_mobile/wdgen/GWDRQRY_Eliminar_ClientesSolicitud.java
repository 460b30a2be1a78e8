/*
 * Describes a delete on SolicitudClienteTemp that removes the rows whose CliRuc equals the
 * caller-supplied ParamCliRuc. It is offered both as a clause tree from initArbre and as SQL text
 * from getCodeSQLOriginal, along with its raw resource id and names.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Eliminar_ClientesSolicitud extends WDDescRequeteWDR {
	public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_eliminar_clientessolicitud;
	}

	public String getNomFichierWDR() {
		return "qry_eliminar_clientessolicitud";
	}

	public String getNomLogique() {
		return "QRY_Eliminar_ClientesSolicitud";
	}

	/**
	 * The query uses only SolicitudClienteTemp, so index 0 is the one mapped value and every other
	 * index yields null.
	 */
	public String getNomFichier(int indice) {
		switch(indice) {
			case 0: return "SolicitudClienteTemp";
			default: return null;
		}
	}

	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0: return "SolicitudClienteTemp";
			default: return null;
		}
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Fichier FichierSolicitudClienteTemp = new Fichier();
		FichierSolicitudClienteTemp.setNom("SolicitudClienteTemp");
		FichierSolicitudClienteTemp.setAlias("SolicitudClienteTemp");

		Requete requete = new Requete(5);
		requete.ajouterClause(FichierSolicitudClienteTemp);

		Expression e17342405_1 = new Expression(9, "=", "SolicitudClienteTemp.CliRuc = {ParamCliRuc}");
		Rubrique r17342405_1_0 = new Rubrique();
		r17342405_1_0.setNom("SolicitudClienteTemp.CliRuc");
		r17342405_1_0.setAlias("CliRuc");
		r17342405_1_0.setNomFichier("SolicitudClienteTemp");
		r17342405_1_0.setAliasFichier("SolicitudClienteTemp");
		e17342405_1.ajouterElement(r17342405_1_0);
		// The right side is a named parameter rather than a literal, so its value comes in at run
		// time. The name must match ParamCliRuc in the SQL text, where it carries the suffix #0 as
		// the first and only parameter.
		Parametre p17342405_1_2 = new Parametre();
		p17342405_1_2.setNom("ParamCliRuc");
		e17342405_1.ajouterElement(p17342405_1_2);

		Where w229065_1 = new Where();
		w229065_1.ajouterElement(e17342405_1);
		requete.ajouterClause(w229065_1);

		return requete;
	}

	public String getCodeSQLOriginal() {
		return " DELETE FROM  SolicitudClienteTemp  WHERE   SolicitudClienteTemp.CliRuc = {ParamCliRuc#0}";
	}
}
