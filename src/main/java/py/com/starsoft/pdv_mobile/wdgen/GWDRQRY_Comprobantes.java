/*
 * Describes a one-table query over Comprobantes that returns eight columns for the rows whose
 * ComproUsr equals the ParamComproUsr parameter. initArbre assembles it from select, from and
 * where clause objects. The remaining overrides return constants naming the query, its lowercase
 * resource file, its Android raw resource id and the SQL text the tree mirrors. Nothing is stored
 * between calls, and the file lookups answer only index 0.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Comprobantes extends WDDescRequeteWDR {

	@Override
	public Requete initArbre( ) throws WDInvalidSQLException {
		// Each of the eight column entries uses Comprobantes as both file name and file alias,
		// with an alias equal to its name. They follow the column order of getCodeSQLOriginal.
		Select select = new Select();
		select.setType(1);
		// ComproUsr comes first and is also the filter column, so its value in every returned row
		// equals the parameter.
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("ComproUsr");
		rubrique.setAlias("ComproUsr");
		rubrique.setNomFichier("Comprobantes");
		rubrique.setAliasFichier("Comprobantes");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("ComproLimMinDesc");
		rubrique.setAlias("ComproLimMinDesc");
		rubrique.setNomFichier("Comprobantes");
		rubrique.setAliasFichier("Comprobantes");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("ComproLimMaxDesc");
		rubrique.setAlias("ComproLimMaxDesc");
		rubrique.setNomFichier("Comprobantes");
		rubrique.setAliasFichier("Comprobantes");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("ComproSucId");
		rubrique.setAlias("ComproSucId");
		rubrique.setNomFichier("Comprobantes");
		rubrique.setAliasFichier("Comprobantes");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("ComproDepId");
		rubrique.setAlias("ComproDepId");
		rubrique.setNomFichier("Comprobantes");
		rubrique.setAliasFichier("Comprobantes");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("ComproVenId");
		rubrique.setAlias("ComproVenId");
		rubrique.setNomFichier("Comprobantes");
		rubrique.setAliasFichier("Comprobantes");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("ComproCobId");
		rubrique.setAlias("ComproCobId");
		rubrique.setNomFichier("Comprobantes");
		rubrique.setAliasFichier("Comprobantes");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("ComproLimiteDescuento");
		rubrique.setAlias("ComproLimiteDescuento");
		rubrique.setNomFichier("Comprobantes");
		rubrique.setAliasFichier("Comprobantes");
		select.ajouterElement(rubrique);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Comprobantes");
		fichier.setAlias("Comprobantes");
		from.ajouterElement(fichier);
		// Clauses are attached in SQL order, and the where clause is attached only after its
		// expression holds both operands.
		Requete requeteDesc = new Requete(1);
		requeteDesc.ajouterClause(select);
		requeteDesc.ajouterClause(from);
		Expression expression = new Expression(9,"=","Comprobantes.ComproUsr = {ParamComproUsr}");
		Rubrique rubrique2 = new Rubrique();
		// The operand name is qualified with the file name while its alias is not. The parameter
		// below is named without the #0 suffix seen in the SQL placeholder.
		rubrique2.setNom("Comprobantes.ComproUsr");
		rubrique2.setAlias("ComproUsr");
		rubrique2.setNomFichier("Comprobantes");
		rubrique2.setAliasFichier("Comprobantes");
		expression.ajouterElement(rubrique2);
		Parametre parametre = new Parametre();
		parametre.setNom("ParamComproUsr");
		expression.ajouterElement(parametre);
		Where where = new Where();
		where.ajouterElement(expression);
		requeteDesc.ajouterClause(where);
		return requeteDesc;
	}

	@Override
	public String getNomLogique( ) {
		return "QRY_Comprobantes";
	}

	@Override
	public String getNomFichierWDR( ) {
		return "qry_comprobantes";
	}

	@Override
	public int getIdWDR( ) {
		// Android's generated R class supplies the id of the raw resource named by
		// getNomFichierWDR.
		return py.com.starsoft.pdv_mobile.R.raw.qry_comprobantes;
	}

	@Override
	public String getCodeSQLOriginal( ) {
		// Matches initArbre column for column: eight entries in the same order with the same
		// aliases, and a tab after each comma.
		return " SELECT  Comprobantes.ComproUsr AS ComproUsr,\t Comprobantes.ComproLimMinDesc AS ComproLimMinDesc,\t Comprobantes.ComproLimMaxDesc AS ComproLimMaxDesc,\t Comprobantes.ComproSucId AS ComproSucId,\t Comprobantes.ComproDepId AS ComproDepId,\t Comprobantes.ComproVenId AS ComproVenId,\t Comprobantes.ComproCobId AS ComproCobId,\t Comprobantes.ComproLimiteDescuento AS ComproLimiteDescuento  FROM  Comprobantes  WHERE   Comprobantes.ComproUsr = {ParamComproUsr#0}";
	}

	@Override
	public String getNomFichier( int indice ) {
		// Index 0 gives Comprobantes and every other index gives null. getAliasFichier returns the
		// same, since the alias equals the name.
		switch (indice) {
		case 0:
			return "Comprobantes";
		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier( int indice ) {
		switch (indice) {
		case 0:
			return "Comprobantes";
		default:
			return null;
		}
	}
}
