/*
 * Describes a fixed, parameterised query on the Remision file that returns thirteen columns for
 * the rows whose RemVenid equals ParamRemVenid and whose RemVenFec differs from ParamRemVenFec.
 * initArbre assembles the query as a tree: a Select of column nodes, a From naming Remision, and a
 * Where holding an AND of an equality test and an inequality test. getCodeSQLOriginal gives the
 * query as text, but writes SELECT * where the tree names thirteen columns, so the two forms share
 * the filter but not the written column list. The other overrides return constants for the base
 * class: the logical name, the raw resource id, the source file name, and the file name and alias
 * for index 0.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Verificar_Cargamento_Remision extends WDDescRequeteWDR
{
	/**
	 * Builds the tree bottom-up, filling each node before attaching it to its parent. Clauses are
	 * added to the Requete in SELECT, FROM, WHERE order, and a fresh tree is allocated on every
	 * call.
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Select select1 = new Select();
		select1.setType(1);
			// Each column node uses its bare name as both name and alias and is tied to the file
			// Remision. That keeps the output column names equal to the stored ones.
			Rubrique rubrique1 = new Rubrique();
			rubrique1.setNom("IDRemision");
			rubrique1.setAlias("IDRemision");
			rubrique1.setNomFichier("Remision");
			rubrique1.setAliasFichier("Remision");
			select1.ajouterElement(rubrique1);
			Rubrique rubrique2 = new Rubrique();
			rubrique2.setNom("RemVenid");
			rubrique2.setAlias("RemVenid");
			rubrique2.setNomFichier("Remision");
			rubrique2.setAliasFichier("Remision");
			select1.ajouterElement(rubrique2);
			Rubrique rubrique3 = new Rubrique();
			rubrique3.setNom("RemVenUltIte");
			rubrique3.setAlias("RemVenUltIte");
			rubrique3.setNomFichier("Remision");
			rubrique3.setAliasFichier("Remision");
			select1.ajouterElement(rubrique3);
			Rubrique rubrique4 = new Rubrique();
			rubrique4.setNom("RemVenTranId");
			rubrique4.setAlias("RemVenTranId");
			rubrique4.setNomFichier("Remision");
			rubrique4.setAliasFichier("Remision");
			select1.ajouterElement(rubrique4);
			Rubrique rubrique5 = new Rubrique();
			rubrique5.setNom("RemVenEst");
			rubrique5.setAlias("RemVenEst");
			rubrique5.setNomFichier("Remision");
			rubrique5.setAliasFichier("Remision");
			select1.ajouterElement(rubrique5);
			Rubrique rubrique6 = new Rubrique();
			rubrique6.setNom("RemVenFec");
			rubrique6.setAlias("RemVenFec");
			rubrique6.setNomFichier("Remision");
			rubrique6.setAliasFichier("Remision");
			select1.ajouterElement(rubrique6);
			Rubrique rubrique7 = new Rubrique();
			rubrique7.setNom("RemVehId");
			rubrique7.setAlias("RemVehId");
			rubrique7.setNomFichier("Remision");
			rubrique7.setAliasFichier("Remision");
			select1.ajouterElement(rubrique7);
			Rubrique rubrique8 = new Rubrique();
			rubrique8.setNom("VehNom");
			// VehNom and VehChapa are attached to Remision like every other column here, since the
			// From clause names no other file.
			rubrique8.setAlias("VehNom");
			rubrique8.setNomFichier("Remision");
			rubrique8.setAliasFichier("Remision");
			select1.ajouterElement(rubrique8);
			Rubrique rubrique9 = new Rubrique();
			rubrique9.setNom("VehChapa");
			rubrique9.setAlias("VehChapa");
			rubrique9.setNomFichier("Remision");
			rubrique9.setAliasFichier("Remision");
			select1.ajouterElement(rubrique9);
			Rubrique rubrique10 = new Rubrique();
			rubrique10.setNom("RemVenSucOri");
			rubrique10.setAlias("RemVenSucOri");
			rubrique10.setNomFichier("Remision");
			rubrique10.setAliasFichier("Remision");
			select1.ajouterElement(rubrique10);
			Rubrique rubrique11 = new Rubrique();
			rubrique11.setNom("RemVenDptOri");
			rubrique11.setAlias("RemVenDptOri");
			rubrique11.setNomFichier("Remision");
			rubrique11.setAliasFichier("Remision");
			select1.ajouterElement(rubrique11);
			Rubrique rubrique12 = new Rubrique();
			rubrique12.setNom("RemVenSucDes");
			rubrique12.setAlias("RemVenSucDes");
			rubrique12.setNomFichier("Remision");
			rubrique12.setAliasFichier("Remision");
			select1.ajouterElement(rubrique12);
			Rubrique rubrique13 = new Rubrique();
			rubrique13.setNom("RemVenDptDes");
			rubrique13.setAlias("RemVenDptDes");
			rubrique13.setNomFichier("Remision");
			rubrique13.setAliasFichier("Remision");
			select1.ajouterElement(rubrique13);
		From from2 = new From();
			Fichier fichier1 = new Fichier();
			fichier1.setNom("Remision");
			fichier1.setAlias("Remision");
			from2.ajouterElement(fichier1);
		Requete requete = new Requete(1);
		requete.ajouterClause(select1);
		requete.ajouterClause(from2);
			// The AND node keeps the condition text with its line break and tab layout. Its two
			// children below are attached in the order the conditions appear in that text.
			Expression expression3 = new Expression(24,"AND","Remision.RemVenid = {ParamRemVenid}\r\n\tAND\tRemision.RemVenFec <> {ParamRemVenFec}");
				Expression expression4 = new Expression(9,"=","Remision.RemVenid = {ParamRemVenid}");
					Rubrique rubrique14 = new Rubrique();
					// Within each comparison the qualified column is added before the parameter,
					// following the order of the text Remision.RemVenid = {ParamRemVenid}.
					rubrique14.setNom("Remision.RemVenid");
					rubrique14.setAlias("RemVenid");
					rubrique14.setNomFichier("Remision");
					rubrique14.setAliasFichier("Remision");
					expression4.ajouterElement(rubrique14);
					Parametre parametre1 = new Parametre();
					parametre1.setNom("ParamRemVenid");
					expression4.ajouterElement(parametre1);
				expression3.ajouterElement(expression4);
				// This test uses <> rather than =, so a row whose RemVenFec equals ParamRemVenFec
				// is left out even when RemVenid matches. For example, with ParamRemVenid 5, a row
				// with RemVenid 5 passes only if its RemVenFec differs from the parameter value.
				Expression expression5 = new Expression(10,"<>","Remision.RemVenFec <> {ParamRemVenFec}");
					Rubrique rubrique15 = new Rubrique();
					rubrique15.setNom("Remision.RemVenFec");
					rubrique15.setAlias("RemVenFec");
					rubrique15.setNomFichier("Remision");
					rubrique15.setAliasFichier("Remision");
					expression5.ajouterElement(rubrique15);
					Parametre parametre2 = new Parametre();
					// The parameter name has no braces or index suffix, although the text in
					// getCodeSQLOriginal writes it as {ParamRemVenFec#1}.
					parametre2.setNom("ParamRemVenFec");
					expression5.ajouterElement(parametre2);
				expression3.ajouterElement(expression5);
			Where where6 = new Where();
			where6.ajouterElement(expression3);
		requete.ajouterClause(where6);
		return requete;
	}
	
	/** 
	 * @return le code SQL d'origine de la requête
	 */
	@Override
	public String getCodeSQLOriginal() {
		// The text form uses SELECT * instead of the thirteen columns listed in initArbre. It
		// numbers its placeholders #0 and #1 in the same order as the tree's conditions, so filter
		// and parameter names have to be kept in step with initArbre when either is edited.
		return "SELECT \r\n\t*\r\nFROM \r\n\tRemision\r\nWHERE \r\n\tRemision.RemVenid = {ParamRemVenid#0}\r\n\tAND\tRemision.RemVenFec <> {ParamRemVenFec#1}";
	}
	
	
	/** 
	 * @return le nom logique du fichier requête (issu du WDR)
	 */
	@Override
	public String getNomLogique() {
		return "QRY_Verificar_Cargamento_Remision";
	}
	
	
	/** 
	 * @return l'identifiant de la requête (fichier WDR) 
	 */
	@Override
	public int getIdWDR(){
		// Android raw resource id of the query file; its name matches the string returned by
		// getNomFichierWDR.
		return py.com.starsoft.pdv_mobile.R.raw.qry_verificar_cargamento_remision;
	}
	
	
	/** 
	 * @param indice L'indice du fichier
	 * @return le nom logique du fichier
	 */
	@Override
	public String getNomFichier(int indice) {
		// Only index 0 is mapped, matching the single file in the From clause. Any other index,
		// negative ones included, returns null.
		switch(indice) {
			case 0:
				return "Remision";
			default : 
				return null;
		}
	}
	
	/** 
	 * @param indice L'indice du fichier
	 * @return l'alias logique du fichier
	 */
	@Override
	public String getAliasFichier(int indice) {
		// Same mapping as getNomFichier, because the alias Remision equals the file name. Index 0
		// gives Remision and every other index gives null.
		switch(indice) {
			case 0:
				return "Remision";
			default : 
				return null;
		}
	}
	
	
	/** 
	 * @return Le nom du fichier source de la requête.
	 */
	@Override
	public String getNomFichierWDR(){
		return "qry_verificar_cargamento_remision";
	}

}
