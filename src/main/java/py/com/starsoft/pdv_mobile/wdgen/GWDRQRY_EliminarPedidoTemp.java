/*
 * Deletes all rows of PedidoTemp, since the statement has no WHERE clause. initArbre returns a
 * request that holds only the file clause. Index 0 is the only file the lookups know.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_EliminarPedidoTemp extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		return " DELETE FROM  PedidoTemp";
	}
	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_eliminarpedidotemp;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Fichier
		Fichier fichier1 = new Fichier();
		fichier1.setNom("PedidoTemp");
		fichier1.setAlias("PedidoTemp");
		// With no WHERE clause added, the request targets every row of the file.
		Requete requete1 = new Requete(5);
		requete1.ajouterClause(fichier1);
		return requete1;
	}
	@Override
	public String getAliasFichier(int indice)
	{
		// Any index other than 0 returns null.
		switch(indice)
		{
			case 0 :
				return "PedidoTemp";
		}
		return null;
	}
	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0 :
				return "PedidoTemp";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_eliminarpedidotemp";
	}
	@Override
	public String getNomLogique()
	{
		return "QRY_EliminarPedidoTemp";
	}
}
