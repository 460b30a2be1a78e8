/*
 * Describes a single-table select that reads three columns of Imagenes_productos for one product
 * id given as a parameter. getCodeSQLOriginal keeps the query as text, and initArbre rebuilds it
 * as a tree with no joins. Because there is only one table, its alias equals its own name in every
 * node.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings({"unchecked"})
public class GWDRQRY_Imagenes_Prod extends WDDescRequeteWDR {

	public GWDRQRY_Imagenes_Prod() {
	}


	public String getNomFichierWDR() {
		return "qry_imagenes_prod";
	}


	public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_imagenes_prod;
	}


	public String getNomLogique() {
		return "QRY_Imagenes_Prod";
	}


 	// Only index 0 maps to the single table, whose alias is its own name; every other index
 	// returns null.
 	public String getAliasFichier(int i) {
		switch (i) {
			case 0 : return "Imagenes_productos";
			default : return null;
		}
 	}

 	public String getNomFichier(int i) {
		switch (i) {
			case 0 : return "Imagenes_productos";
			default : return null;
		}
 	}

	// Source text of the tree below. The placeholder appears as {Paramproid#0} here and as
	// Paramproid in the tree's parameter node.
	public String getCodeSQLOriginal() {
		return " SELECT  Imagenes_productos.IDImagenes_productos AS IDImagenes_productos,	 Imagenes_productos.proid AS proid,	 Imagenes_productos.ProImagen AS ProImagen  FROM  Imagenes_productos  WHERE   Imagenes_productos.proid = {Paramproid#0}";
	}


	public Requete initArbre() throws WDInvalidSQLException {
		// Création du select
		Select cSelect = new Select();
		cSelect.setType(1);
		// The three columns are added in the text's order, each with an alias equal to its column
		// name.
		Rubrique cRubrique;
		cRubrique = new Rubrique();
		cRubrique.setNom("IDImagenes_productos");
		cRubrique.setAlias("IDImagenes_productos");
		cRubrique.setNomFichier("Imagenes_productos");
		cRubrique.setAliasFichier("Imagenes_productos");
		cSelect.ajouterElement(cRubrique);
		cRubrique = new Rubrique();
		cRubrique.setNom("proid");
		cRubrique.setAlias("proid");
		cRubrique.setNomFichier("Imagenes_productos");
		cRubrique.setAliasFichier("Imagenes_productos");
		cSelect.ajouterElement(cRubrique);
		cRubrique = new Rubrique();
		cRubrique.setNom("ProImagen");
		cRubrique.setAlias("ProImagen");
		cRubrique.setNomFichier("Imagenes_productos");
		cRubrique.setAliasFichier("Imagenes_productos");
		cSelect.ajouterElement(cRubrique);

		// Création du From
		From cFrom = new From();
		{
			Fichier cFichier;
			cFichier = new Fichier();
			cFichier.setNom("Imagenes_productos");
			cFichier.setAlias("Imagenes_productos");
			cFrom.ajouterElement(cFichier);
		}

		// Création de la requête
		Requete cRequete = new Requete(1/* select */);
		cRequete.ajouterClause(cSelect);

		cRequete.ajouterClause(cFrom);

		// Création du WHERE
		Where cWhere = new Where();
		{
			// A single equality compares Imagenes_productos.proid with the parameter Paramproid,
			// so rows with another proid are left out. A product with several image rows returns
			// one row per image.
			Expression cExp = new Expression(9, "=",
					"Imagenes_productos.proid = {Paramproid}");
			{
				Rubrique cRubExp1;
				cRubExp1 = new Rubrique();
				cRubExp1.setNom("Imagenes_productos.proid");
				cRubExp1.setAlias("proid");
				cRubExp1.setNomFichier("Imagenes_productos");
				cRubExp1.setAliasFichier("Imagenes_productos");
				cExp.ajouterElement(cRubExp1);
				Parametre cParamExp;
				cParamExp = new Parametre();
				cParamExp.setNom("Paramproid");
				cExp.ajouterElement(cParamExp);
			}
			cWhere.ajouterElement(cExp);
		}
		cRequete.ajouterClause(cWhere);
		return cRequete;
	}
}
