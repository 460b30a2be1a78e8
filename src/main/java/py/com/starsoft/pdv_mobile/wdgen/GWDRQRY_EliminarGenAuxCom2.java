/*
 * Deletes the GenAuxCom2 rows whose GenComAuxiliar2 equals the ParamGenComAuxiliar2 parameter.
 * initArbre builds a request over GenAuxCom2 with one WHERE equality between that column and the
 * parameter, mirroring the SQL text.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_EliminarGenAuxCom2 extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder carries a #0 suffix that the tree's parameter name does not. A value
		// matching no row deletes nothing.
		return " DELETE FROM  GenAuxCom2  WHERE   GenAuxCom2.GenComAuxiliar2 = {ParamGenComAuxiliar2#0}";
	}
	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_eliminargenauxcom2;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Fichier
		Fichier fichier1 = new Fichier();
		fichier1.setNom("GenAuxCom2");
		fichier1.setAlias("GenAuxCom2");
		Requete requete1 = new Requete(5);
		requete1.ajouterClause(fichier1);
		Expression expression1 = new Expression(9, "=", "GenAuxCom2.GenComAuxiliar2 = {ParamGenComAuxiliar2}");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("GenAuxCom2.GenComAuxiliar2");
		rubrique1.setAlias("GenComAuxiliar2");
		rubrique1.setNomFichier("GenAuxCom2");
		rubrique1.setAliasFichier("GenAuxCom2");
		expression1.ajouterElement(rubrique1);
		// This name must match the placeholder in the SQL text, without its #0 suffix. If either
		// is renamed alone, the two descriptions no longer agree.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamGenComAuxiliar2");
		expression1.ajouterElement(parametre1);
		Where where1 = new Where();
		where1.ajouterElement(expression1);
		requete1.ajouterClause(where1);
		return requete1;
	}
	@Override
	public String getAliasFichier(int indice)
	{
		// Index 0 is the only file; other indexes give null.
		switch(indice)
		{
			case 0 :
				return "GenAuxCom2";
		}
		return null;
	}
	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0 :
				return "GenAuxCom2";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_eliminargenauxcom2";
	}
	@Override
	public String getNomLogique()
	{
		return "QRY_EliminarGenAuxCom2";
	}
}
