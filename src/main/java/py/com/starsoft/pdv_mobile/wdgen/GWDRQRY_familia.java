/*
 * Describes a query that returns FamId and FamNom from every row of the single file Familia, with
 * no filter, join or limit. It gives the query both as SQL text and as a clause tree built by
 * initArbre.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 *
 * Requête QRY_familia
 *
 */
public class GWDRQRY_familia extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique() {
		return "QRY_familia";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Familia.FamId AS FamId,\t Familia.FamNom AS FamNom  FROM  Familia";
	}

	@Override
	public String getNomFichier(int noFichier) {
		// Only index 0 exists, since Familia is the only file; any other index gives null.
		switch (noFichier) {
			case 0 :
				return "Familia";
			default :
				return null;
		}
	}

	@Override
	public String getAliasFichier(int noFichier) {
		switch (noFichier) {
			case 0 :
				return "Familia";
			default :
				return null;
		}
	}

	@Override
	public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_familia;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_familia";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()  throws WDInvalidSQLException {
		// The tree holds only SELECT and FROM clauses, matching the SQL text; with no WHERE, every
		// row is returned.
		Requete mainClause = new Requete(1);

		Select select = new Select();
		select.setType(1);

		Rubrique rub = new Rubrique();
		rub.setNom("FamId");
		rub.setAlias("FamId");
		rub.setNomFichier("Familia");
		rub.setAliasFichier("Familia");
		select.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("FamNom");
		rub.setAlias("FamNom");
		rub.setNomFichier("Familia");
		rub.setAliasFichier("Familia");
		select.ajouterElement(rub);

		mainClause.ajouterClause(select);

		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Familia");
		fichier.setAlias("Familia");
		from.ajouterElement(fichier);

		mainClause.ajouterClause(from);

		return mainClause;
	}
}
