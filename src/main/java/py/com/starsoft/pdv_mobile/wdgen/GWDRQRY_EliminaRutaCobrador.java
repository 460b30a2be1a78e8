/*
 * Deletes every RutaVendedor row whose RutaTipo is 2, and takes no parameters. initArbre returns a
 * request over RutaVendedor whose WHERE is one equality between the RutaTipo column and a literal.
 * The tree and the SQL text must state the same value.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_EliminaRutaCobrador extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		return " DELETE FROM  RutaVendedor  WHERE   RutaVendedor.RutaTipo = 2";
	}
	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_eliminarutacobrador;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Fichier
		Fichier fichier1 = new Fichier();
		fichier1.setNom("RutaVendedor");
		fichier1.setAlias("RutaVendedor");
		Requete requete1 = new Requete(5);
		requete1.ajouterClause(fichier1);
		Expression expression1 = new Expression(9, "=", "RutaVendedor.RutaTipo = 2");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("RutaVendedor.RutaTipo");
		rubrique1.setAlias("RutaTipo");
		rubrique1.setNomFichier("RutaVendedor");
		rubrique1.setAliasFichier("RutaVendedor");
		expression1.ajouterElement(rubrique1);
		Literal literal1 = new Literal();
		// The literal is stored as the string "2" with type code 8. QRY_EliminaRutaVendedor has
		// the same shape and differs only in this value and its names.
		literal1.setValeur("2");
		literal1.setTypeWL(8);
		expression1.ajouterElement(literal1);
		Where where1 = new Where();
		where1.ajouterElement(expression1);
		requete1.ajouterClause(where1);
		return requete1;
	}
	@Override
	public String getAliasFichier(int indice)
	{
		// Any index other than 0 returns null.
		switch(indice)
		{
			case 0 :
				return "RutaVendedor";
		}
		return null;
	}
	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0 :
				return "RutaVendedor";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_eliminarutacobrador";
	}
	@Override
	public String getNomLogique()
	{
		return "QRY_EliminaRutaCobrador";
	}
}
