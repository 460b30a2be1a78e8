/*
 * Describes a fixed, parameterised query that returns ten columns of the SucCli file for the rows
 * whose SucCliId equals ParamSucCliId and whose SucCliSuc equals ParamSucCliSuc. initArbre builds
 * the query as a tree of clause objects: a Select of column nodes, a From naming the single file,
 * and a Where holding an AND of two equality tests. getCodeSQLOriginal returns the same query as
 * text. The other overrides only return constants the WDDescRequeteWDR base class can ask for: the
 * logical name, the raw resource id, the source file name, and the file name and alias by index.
 * No fields are kept, so every call to initArbre allocates a new tree.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_VerificarSucCli extends WDDescRequeteWDR
{
	/**
	 * Builds the tree bottom-up: each node is filled before it is attached to its parent. Clauses
	 * are then added to the Requete in SELECT, FROM, WHERE order.
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Select select1 = new Select();
		select1.setType(1);
			// Each column node carries its bare column name plus file name and alias SucCli. The
			// alias equals the name, which matches the AS clauses in getCodeSQLOriginal.
			Rubrique rubrique1 = new Rubrique();
			rubrique1.setNom("SucCliId");
			rubrique1.setAlias("SucCliId");
			rubrique1.setNomFichier("SucCli");
			rubrique1.setAliasFichier("SucCli");
			select1.ajouterElement(rubrique1);
			Rubrique rubrique2 = new Rubrique();
			rubrique2.setNom("SucCliSuc");
			rubrique2.setAlias("SucCliSuc");
			rubrique2.setNomFichier("SucCli");
			rubrique2.setAliasFichier("SucCli");
			select1.ajouterElement(rubrique2);
			Rubrique rubrique3 = new Rubrique();
			rubrique3.setNom("SucCliNom");
			rubrique3.setAlias("SucCliNom");
			rubrique3.setNomFichier("SucCli");
			rubrique3.setAliasFichier("SucCli");
			select1.ajouterElement(rubrique3);
			Rubrique rubrique4 = new Rubrique();
			rubrique4.setNom("SucCliSucNom");
			rubrique4.setAlias("SucCliSucNom");
			rubrique4.setNomFichier("SucCli");
			rubrique4.setAliasFichier("SucCli");
			select1.ajouterElement(rubrique4);
			Rubrique rubrique5 = new Rubrique();
			rubrique5.setNom("SucCliTel");
			rubrique5.setAlias("SucCliTel");
			rubrique5.setNomFichier("SucCli");
			rubrique5.setAliasFichier("SucCli");
			select1.ajouterElement(rubrique5);
			Rubrique rubrique6 = new Rubrique();
			rubrique6.setNom("SucCliDir");
			rubrique6.setAlias("SucCliDir");
			rubrique6.setNomFichier("SucCli");
			rubrique6.setAliasFichier("SucCli");
			select1.ajouterElement(rubrique6);
			Rubrique rubrique7 = new Rubrique();
			rubrique7.setNom("SucCliCiudadId");
			rubrique7.setAlias("SucCliCiudadId");
			rubrique7.setNomFichier("SucCli");
			rubrique7.setAliasFichier("SucCli");
			select1.ajouterElement(rubrique7);
			Rubrique rubrique8 = new Rubrique();
			rubrique8.setNom("SucCliDptoId");
			rubrique8.setAlias("SucCliDptoId");
			rubrique8.setNomFichier("SucCli");
			rubrique8.setAliasFichier("SucCli");
			select1.ajouterElement(rubrique8);
			Rubrique rubrique9 = new Rubrique();
			rubrique9.setNom("SucCliBarrioId");
			rubrique9.setAlias("SucCliBarrioId");
			rubrique9.setNomFichier("SucCli");
			rubrique9.setAliasFichier("SucCli");
			select1.ajouterElement(rubrique9);
			Rubrique rubrique10 = new Rubrique();
			rubrique10.setNom("SucCliVenId");
			rubrique10.setAlias("SucCliVenId");
			rubrique10.setNomFichier("SucCli");
			rubrique10.setAliasFichier("SucCli");
			select1.ajouterElement(rubrique10);
		From from2 = new From();
			Fichier fichier1 = new Fichier();
			fichier1.setNom("SucCli");
			fichier1.setAlias("SucCli");
			from2.ajouterElement(fichier1);
		Requete requete = new Requete(1);
		requete.ajouterClause(select1);
		requete.ajouterClause(from2);
			// The AND node keeps the full condition text and receives its two comparisons as
			// children. They are attached in the order they appear in that text.
			Expression expression3 = new Expression(24,"AND","SucCli.SucCliId = {ParamSucCliId}\r\n\tAND\tSucCli.SucCliSuc = {ParamSucCliSuc}");
				Expression expression4 = new Expression(9,"=","SucCli.SucCliId = {ParamSucCliId}");
					Rubrique rubrique11 = new Rubrique();
					// Inside the WHERE the column name is qualified as SucCli.SucCliId, while its
					// alias stays bare, unlike the SELECT column nodes above.
					rubrique11.setNom("SucCli.SucCliId");
					rubrique11.setAlias("SucCliId");
					rubrique11.setNomFichier("SucCli");
					rubrique11.setAliasFichier("SucCli");
					expression4.ajouterElement(rubrique11);
					Parametre parametre1 = new Parametre();
					// Parameter nodes hold the name without braces; it matches the braced
					// placeholder {ParamSucCliId} in the condition text above.
					parametre1.setNom("ParamSucCliId");
					expression4.ajouterElement(parametre1);
				expression3.ajouterElement(expression4);
				Expression expression5 = new Expression(9,"=","SucCli.SucCliSuc = {ParamSucCliSuc}");
					Rubrique rubrique12 = new Rubrique();
					rubrique12.setNom("SucCli.SucCliSuc");
					rubrique12.setAlias("SucCliSuc");
					rubrique12.setNomFichier("SucCli");
					rubrique12.setAliasFichier("SucCli");
					expression5.ajouterElement(rubrique12);
					Parametre parametre2 = new Parametre();
					parametre2.setNom("ParamSucCliSuc");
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
		// Same query as the tree, as one string. Its placeholders carry #0 and #1 suffixes in the
		// same order as the conditions are added in initArbre, so renaming or reordering a
		// condition means editing both places.
		return " SELECT  SucCli.SucCliId AS SucCliId,\t SucCli.SucCliSuc AS SucCliSuc,\t SucCli.SucCliNom AS SucCliNom,\t SucCli.SucCliSucNom AS SucCliSucNom,\t SucCli.SucCliTel AS SucCliTel,\t SucCli.SucCliDir AS SucCliDir,\t SucCli.SucCliCiudadId AS SucCliCiudadId,\t SucCli.SucCliDptoId AS SucCliDptoId,\t SucCli.SucCliBarrioId AS SucCliBarrioId,\t SucCli.SucCliVenId AS SucCliVenId  FROM  SucCli  WHERE   SucCli.SucCliId = {ParamSucCliId#0} AND\tSucCli.SucCliSuc = {ParamSucCliSuc#1}";
	}
	
	
	/** 
	 * @return le nom logique du fichier requête (issu du WDR)
	 */
	@Override
	public String getNomLogique() {
		return "QRY_VerificarSucCli";
	}
	
	
	/** 
	 * @return l'identifiant de la requête (fichier WDR) 
	 */
	@Override
	public int getIdWDR(){
		// Android raw resource id of the query file; its name matches the string returned by
		// getNomFichierWDR, so renaming the resource affects both.
		return py.com.starsoft.pdv_mobile.R.raw.qry_verificarsuccli;
	}
	
	
	/** 
	 * @param indice L'indice du fichier
	 * @return le nom logique du fichier
	 */
	@Override
	public String getNomFichier(int indice) {
		// Only index 0 is mapped, because the From clause names a single file. Any other index,
		// negative ones included, falls to the default and returns null.
		switch(indice) {
			case 0:
				return "SucCli";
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
		// Mirrors getNomFichier: index 0 gives the alias SucCli, which equals the file name, and
		// every other index gives null.
		switch(indice) {
			case 0:
				return "SucCli";
			default : 
				return null;
		}
	}
	
	
	/** 
	 * @return Le nom du fichier source de la requête.
	 */
	@Override
	public String getNomFichierWDR(){
		return "qry_verificarsuccli";
	}

}
