/*
 * Describes an update query to WDDescRequeteWDR. It sets porDefecto to 0 on every DispositivosBlue
 * row whose IDDispositivosBlue differs from the one given parameter, so the row with that id keeps
 * its value. initArbre rebuilds the statement as the target file, a Set clause and a Where clause,
 * and the mapping methods resolve file number 0 to DispositivosBlue.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*-------------------------------------------------
 Description de la requete en clair :
 UPDATE  DispositivosBlue SET 
	porDefecto = 0 
  
WHERE   
	DispositivosBlue.IDDispositivosBlue <> {ParamIDDispositivosBlue} 


-------------------------------------------------*/
public class GWDRQRY_CambiarPorDefecto extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_CambiarPorDefecto";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_cambiarpordefecto";
	}

	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_cambiarpordefecto;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL text joins the clauses with spaces only. The parameter carries index #0, while
		// the tree uses its bare name.
		return 	" UPDATE  "+
				"DispositivosBlue SET "+
				"porDefecto = 0  "+
				"WHERE   "+
				"DispositivosBlue.IDDispositivosBlue <> {ParamIDDispositivosBlue#0}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// In this update the target file is added as a clause by itself, with no From clause,
		// before the Set and Where clauses.
		Fichier fichierPrincipal = new Fichier();
		fichierPrincipal.setNom("DispositivosBlue");
		fichierPrincipal.setAlias("DispositivosBlue");
		Requete requetePrincipale = new Requete(3);
		requetePrincipale.ajouterClause(fichierPrincipal);
		Set set2 = new Set();
		Rubrique rub3 = new Rubrique();
		rub3.setNom("DispositivosBlue.porDefecto");
		rub3.setAlias("porDefecto");
		rub3.setNomFichier("DispositivosBlue");
		rub3.setAliasFichier("DispositivosBlue");
		Literal l4 = new Literal();
		l4.setValeur("0");
		l4.setTypeWL(8);
		// The Set clause takes the column first and then its new value, the literal text "0".
		set2.ajouterElement(rub3);
		set2.ajouterElement(l4);
		requetePrincipale.ajouterClause(set2);
		// Because the test is <>, a call with id 5 resets every row except row 5, and an id that
		// matches no row resets all rows.
		Expression eXPR5 = new Expression(10,"<>","DispositivosBlue.IDDispositivosBlue <> {ParamIDDispositivosBlue}");
		Rubrique rub6 = new Rubrique();
		rub6.setNom("DispositivosBlue.IDDispositivosBlue");
		rub6.setAlias("IDDispositivosBlue");
		rub6.setNomFichier("DispositivosBlue");
		rub6.setAliasFichier("DispositivosBlue");
		eXPR5.ajouterElement(rub6);
		Parametre p7 = new Parametre();
		p7.setNom("ParamIDDispositivosBlue");
		eXPR5.ajouterElement(p7);
		Where where8 = new Where();
		where8.ajouterElement(eXPR5);
		requetePrincipale.ajouterClause(where8);
		return requetePrincipale;
	}

	@Override
	public String getNomFichier(int numMapping)
	{
		// Only mapping 0 is known; other numbers return null.
		switch (numMapping) {
		case 0:
			return "DispositivosBlue";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numMapping)
	{
		switch (numMapping) {
		case 0:
			return "DispositivosBlue";
		}
		return null;
	}

}
