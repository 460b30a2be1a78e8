/*
 * Describes a read query that returns twelve columns of Seguimiento for rows whose Transferido is
 * 0 and whose longitud is not '0'. initArbre builds the query as a tree of select, from and where
 * clauses, while getCodeSQLOriginal gives the same query as SQL text, so both must describe
 * identical columns and conditions. The other members give the raw resource id, the resource and
 * logical names, and the single table the query reads.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_EnviarUbicaciones extends WDDescRequeteWDR {
	public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_enviarubicaciones;
	}

	public String getNomFichierWDR() {
		return "qry_enviarubicaciones";
	}

	public String getNomLogique() {
		return "QRY_EnviarUbicaciones";
	}

	/**
	 * Index 0 is the only table, Seguimiento; any other index gives null.
	 */
	public String getNomFichier(int indice) {
		switch(indice) {
			case 0: return "Seguimiento";
			default: return null;
		}
	}

	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0: return "Seguimiento";
			default: return null;
		}
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		// Each selected column is a Rubrique with its bare column name, that same name as alias,
		// and the table name and alias. They are added in the same order as the column list of the
		// SQL text, IDSeguimiento first and longitud_ruta last.
		Rubrique r10 = new Rubrique();
		r10.setNom("IDSeguimiento");
		r10.setAlias("IDSeguimiento");
		r10.setNomFichier("Seguimiento");
		r10.setAliasFichier("Seguimiento");
		select.ajouterElement(r10);
		Rubrique r14 = new Rubrique();
		r14.setNom("IDUsuario");
		r14.setAlias("IDUsuario");
		r14.setNomFichier("Seguimiento");
		r14.setAliasFichier("Seguimiento");
		select.ajouterElement(r14);
		Rubrique r18 = new Rubrique();
		r18.setNom("Fecha");
		r18.setAlias("Fecha");
		r18.setNomFichier("Seguimiento");
		r18.setAliasFichier("Seguimiento");
		select.ajouterElement(r18);
		Rubrique r22 = new Rubrique();
		r22.setNom("Hora");
		r22.setAlias("Hora");
		r22.setNomFichier("Seguimiento");
		r22.setAliasFichier("Seguimiento");
		select.ajouterElement(r22);
		Rubrique r26 = new Rubrique();
		r26.setNom("latitud");
		r26.setAlias("latitud");
		r26.setNomFichier("Seguimiento");
		r26.setAliasFichier("Seguimiento");
		select.ajouterElement(r26);
		Rubrique r30 = new Rubrique();
		r30.setNom("longitud");
		r30.setAlias("longitud");
		r30.setNomFichier("Seguimiento");
		r30.setAliasFichier("Seguimiento");
		select.ajouterElement(r30);
		Rubrique r34 = new Rubrique();
		r34.setNom("bateria");
		r34.setAlias("bateria");
		r34.setNomFichier("Seguimiento");
		r34.setAliasFichier("Seguimiento");
		select.ajouterElement(r34);
		Rubrique r38 = new Rubrique();
		r38.setNom("Transferido");
		r38.setAlias("Transferido");
		r38.setNomFichier("Seguimiento");
		r38.setAliasFichier("Seguimiento");
		select.ajouterElement(r38);
		Rubrique r42 = new Rubrique();
		r42.setNom("Altura");
		r42.setAlias("Altura");
		r42.setNomFichier("Seguimiento");
		r42.setAliasFichier("Seguimiento");
		select.ajouterElement(r42);
		Rubrique r46 = new Rubrique();
		r46.setNom("Velocidad");
		r46.setAlias("Velocidad");
		r46.setNomFichier("Seguimiento");
		r46.setAliasFichier("Seguimiento");
		select.ajouterElement(r46);
		Rubrique r50 = new Rubrique();
		r50.setNom("latitud_ruta");
		r50.setAlias("latitud_ruta");
		r50.setNomFichier("Seguimiento");
		r50.setAliasFichier("Seguimiento");
		select.ajouterElement(r50);
		Rubrique r54 = new Rubrique();
		r54.setNom("longitud_ruta");
		r54.setAlias("longitud_ruta");
		r54.setNomFichier("Seguimiento");
		r54.setAliasFichier("Seguimiento");
		select.ajouterElement(r54);

		// The from clause lists one file, so every selected column and every condition refers to
		// Seguimiento alone.
		From from = new From();
		Fichier FichierSeguimiento = new Fichier();
		FichierSeguimiento.setNom("Seguimiento");
		FichierSeguimiento.setAlias("Seguimiento");
		from.ajouterElement(FichierSeguimiento);

		// Clauses are added select, from, then where, the same sequence as in the SQL text.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

			// Both children must hold. A row with Transferido 0 and longitud '0' is left out, as
			// is any row with Transferido 1, whatever its longitud.
			Expression e71_1 = new Expression(24, "AND", "Seguimiento.Transferido = 0\r\n\tAND\tSeguimiento.longitud <> '0'");
				Expression e71_1_0 = new Expression(9, "=", "Seguimiento.Transferido = 0");
				Rubrique r71_1_0_0 = new Rubrique();
				r71_1_0_0.setNom("Seguimiento.Transferido");
				r71_1_0_0.setAlias("Transferido");
				r71_1_0_0.setNomFichier("Seguimiento");
				r71_1_0_0.setAliasFichier("Seguimiento");
				e71_1_0.ajouterElement(r71_1_0_0);
				// This is the unquoted 0 in the text, and its type code differs from the one on
				// the quoted '0' literal used for longitud below.
				Literal l71_1_0_2 = new Literal();
				l71_1_0_2.setValeur("0");
				l71_1_0_2.setTypeWL(1);
				e71_1_0.ajouterElement(l71_1_0_2);
			e71_1.ajouterElement(e71_1_0);
				// Unlike the Transferido test, this comparison uses <> and a quoted value, so it
				// is its own Expression with a different operator code.
				Expression e71_1_2 = new Expression(10, "<>", "Seguimiento.longitud <> '0'");
				Rubrique r71_1_2_0 = new Rubrique();
				r71_1_2_0.setNom("Seguimiento.longitud");
				r71_1_2_0.setAlias("longitud");
				r71_1_2_0.setNomFichier("Seguimiento");
				r71_1_2_0.setAliasFichier("Seguimiento");
				e71_1_2.ajouterElement(r71_1_2_0);
				Literal l71_1_2_2 = new Literal();
				l71_1_2_2.setValeur("0");
				l71_1_2_2.setTypeWL(19);
				e71_1_2.ajouterElement(l71_1_2_2);
			e71_1.ajouterElement(e71_1_2);

		Where w229065_1 = new Where();
		w229065_1.ajouterElement(e71_1);
		requete.ajouterClause(w229065_1);

		return requete;
	}

	/**
	 * Text form of the tree built in initArbre. It has no parameters, so each run returns whatever
	 * rows currently satisfy both conditions.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  Seguimiento.IDSeguimiento AS IDSeguimiento,\t Seguimiento.IDUsuario AS IDUsuario,\t Seguimiento.Fecha AS Fecha,\t Seguimiento.Hora AS Hora,\t Seguimiento.latitud AS latitud,\t Seguimiento.longitud AS longitud,\t Seguimiento.bateria AS bateria,\t Seguimiento.Transferido AS Transferido,\t Seguimiento.Altura AS Altura,\t Seguimiento.Velocidad AS Velocidad,\t Seguimiento.latitud_ruta AS latitud_ruta,\t Seguimiento.longitud_ruta AS longitud_ruta  FROM  Seguimiento  WHERE   Seguimiento.Transferido = 0 AND\tSeguimiento.longitud <> '0'";
	}
}
