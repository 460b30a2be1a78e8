/*
 * Describes a select query to WDDescRequeteWDR that lists CiuId, CiuNom, DptoId and DistId of the
 * CiudadSIFEN rows matching one given DptoId and DistId pair. The getters return the logical name,
 * the raw resource and the SQL text. initArbre builds the matching tree of Select, From and Where
 * clauses, and the mapping methods resolve file number 0 to CiudadSIFEN.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*-------------------------------------------------
 Description de la requete en clair :
 SELECT  CiudadSIFEN.CiuId AS CiuId,
	 CiudadSIFEN.CiuNom AS CiuNom,
	 CiudadSIFEN.DptoId AS DptoId,
	 CiudadSIFEN.DistId AS DistId
  
FROM  CiudadSIFEN  
  
WHERE   
	CiudadSIFEN.DptoId = {ParamDptoId} AND
	CiudadSIFEN.DistId = {ParamDistId} 


-------------------------------------------------*/
public class GWDRQRY_CargaCiudadesSF extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_CargaCiudadesSF";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_cargaciudadessf";
	}

	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_cargaciudadessf;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// ParamDptoId is parameter #0 and ParamDistId is #1, in the order they appear in the text.
		return 	" SELECT  "+
				"CiudadSIFEN.CiuId AS CiuId,\t "+
				"CiudadSIFEN.CiuNom AS CiuNom,\t "+
				"CiudadSIFEN.DptoId AS DptoId,\t "+
				"CiudadSIFEN.DistId AS DistId  "+
				"FROM  "+
				"CiudadSIFEN  "+
				"WHERE   "+
				"CiudadSIFEN.DptoId = {ParamDptoId#0} AND\t"+
				"CiudadSIFEN.DistId = {ParamDistId#1}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The four columns are added in select-list order, each aliased to its own name, so the
		// result columns keep the source names.
		Select selectPrincipal = new Select();
		selectPrincipal.setType(1);
		Rubrique rub0 = new Rubrique();
		rub0.setNom("CiuId");
		rub0.setAlias("CiuId");
		rub0.setNomFichier("CiudadSIFEN");
		rub0.setAliasFichier("CiudadSIFEN");
		selectPrincipal.ajouterElement(rub0);
		Rubrique rub1 = new Rubrique();
		rub1.setNom("CiuNom");
		rub1.setAlias("CiuNom");
		rub1.setNomFichier("CiudadSIFEN");
		rub1.setAliasFichier("CiudadSIFEN");
		selectPrincipal.ajouterElement(rub1);
		Rubrique rub2 = new Rubrique();
		rub2.setNom("DptoId");
		rub2.setAlias("DptoId");
		rub2.setNomFichier("CiudadSIFEN");
		rub2.setAliasFichier("CiudadSIFEN");
		selectPrincipal.ajouterElement(rub2);
		Rubrique rub3 = new Rubrique();
		rub3.setNom("DistId");
		rub3.setAlias("DistId");
		rub3.setNomFichier("CiudadSIFEN");
		rub3.setAliasFichier("CiudadSIFEN");
		selectPrincipal.ajouterElement(rub3);
		From from5 = new From();
		Fichier fich5 = new Fichier();
		fich5.setNom("CiudadSIFEN");
		fich5.setAlias("CiudadSIFEN");
		from5.ajouterElement(fich5);
		// The select and from clauses are attached now; the where clause follows once its
		// condition tree is built.
		Requete requetePrincipale = new Requete(1);
		requetePrincipale.ajouterClause(selectPrincipal);
		requetePrincipale.ajouterClause(from5);
		// An AND over two equality tests, DptoId first. With DptoId 1 and DistId 2, only rows
		// holding both values are returned, and a row of district 2 in another department is
		// excluded.
		Expression eXPR6 = new Expression(24,"AND","CiudadSIFEN.DptoId = {ParamDptoId}\r\n\tAND\tCiudadSIFEN.DistId = {ParamDistId}");
		Expression eXPR7 = new Expression(9,"=","CiudadSIFEN.DptoId = {ParamDptoId}");
		Rubrique rub8 = new Rubrique();
		rub8.setNom("CiudadSIFEN.DptoId");
		rub8.setAlias("DptoId");
		rub8.setNomFichier("CiudadSIFEN");
		rub8.setAliasFichier("CiudadSIFEN");
		eXPR7.ajouterElement(rub8);
		Parametre p9 = new Parametre();
		p9.setNom("ParamDptoId");
		eXPR7.ajouterElement(p9);
		eXPR6.ajouterElement(eXPR7);
		// The second test compares the DistId column, its first child, with ParamDistId, its
		// second.
		Expression eXPR10 = new Expression(9,"=","CiudadSIFEN.DistId = {ParamDistId}");
		Rubrique rub11 = new Rubrique();
		rub11.setNom("CiudadSIFEN.DistId");
		rub11.setAlias("DistId");
		rub11.setNomFichier("CiudadSIFEN");
		rub11.setAliasFichier("CiudadSIFEN");
		eXPR10.ajouterElement(rub11);
		Parametre p12 = new Parametre();
		p12.setNom("ParamDistId");
		eXPR10.ajouterElement(p12);
		eXPR6.ajouterElement(eXPR10);
		Where where13 = new Where();
		where13.ajouterElement(eXPR6);
		requetePrincipale.ajouterClause(where13);
		return requetePrincipale;
	}

	@Override
	public String getNomFichier(int numMapping)
	{
		// Only mapping 0, the query's single file, is known; other numbers return null.
		switch (numMapping) {
		case 0:
			return "CiudadSIFEN";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numMapping)
	{
		switch (numMapping) {
		case 0:
			return "CiudadSIFEN";
		}
		return null;
	}

}
