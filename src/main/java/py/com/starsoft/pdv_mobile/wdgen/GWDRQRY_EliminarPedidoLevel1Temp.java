/*
 * Deletes the PedidoLevel1Temp rows whose PedId equals the ParamPedId parameter. initArbre builds
 * a request over PedidoLevel1Temp with one WHERE equality between PedId and that parameter, the
 * same statement as the SQL text.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_EliminarPedidoLevel1Temp extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder {ParamPedId#0} corresponds to the parameter named ParamPedId in the
		// tree. A PedId with no rows deletes nothing.
		return " DELETE FROM  PedidoLevel1Temp  WHERE   PedidoLevel1Temp.PedId = {ParamPedId#0}";
	}
	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_eliminarpedidolevel1temp;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Fichier
		Fichier fichier1 = new Fichier();
		fichier1.setNom("PedidoLevel1Temp");
		fichier1.setAlias("PedidoLevel1Temp");
		Requete requete1 = new Requete(5);
		requete1.ajouterClause(fichier1);
		Expression expression1 = new Expression(9, "=", "PedidoLevel1Temp.PedId = {ParamPedId}");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("PedidoLevel1Temp.PedId");
		rubrique1.setAlias("PedId");
		rubrique1.setNomFichier("PedidoLevel1Temp");
		rubrique1.setAliasFichier("PedidoLevel1Temp");
		expression1.ajouterElement(rubrique1);
		// The parameter is the right operand, added after the column, in the same order as "PedId
		// = {ParamPedId}" in the text.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamPedId");
		expression1.ajouterElement(parametre1);
		Where where1 = new Where();
		where1.ajouterElement(expression1);
		requete1.ajouterClause(where1);
		return requete1;
	}
	@Override
	public String getAliasFichier(int indice)
	{
		// Only index 0 is defined; any other index gives null.
		switch(indice)
		{
			case 0 :
				return "PedidoLevel1Temp";
		}
		return null;
	}
	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0 :
				return "PedidoLevel1Temp";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_eliminarpedidolevel1temp";
	}
	@Override
	public String getNomLogique()
	{
		return "QRY_EliminarPedidoLevel1Temp";
	}
}
