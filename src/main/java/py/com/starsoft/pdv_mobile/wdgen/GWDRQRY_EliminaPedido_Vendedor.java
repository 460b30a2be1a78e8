/*
 * Deletes the Pedido rows of one vendor: those whose PEDVEN equals the ParamVenId parameter and
 * whose PedEst is 'PENDIENTE' or 'EN CURSO'. getCodeSQLOriginal and initArbre describe the same
 * statement. The tree is a single request over Pedido with one WHERE, which holds an AND node with
 * the vendor test and a nested OR of the two states. Only file index 0 exists.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_EliminaPedido_Vendedor extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		// The text mixes letter case in its names. For the vendor column the tree records the file
		// name Pedido with the alias PEDIDO, as written here.
		return "DELETE FROM\r\n\tPedido\r\nWHERE\r\n\tPEDIDO.PEDVEN = {ParamVenId#0}\r\n\tand\r\n\t(\r\n\t\tPedido.PedEst = 'PENDIENTE'\r\n\t\tOR\r\n\t\tPedido.PedEst = 'EN CURSO'\r\n\t)\r\n";
	}
	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_eliminapedido_vendedor;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Fichier
		Fichier fichier1 = new Fichier();
		fichier1.setNom("Pedido");
		fichier1.setAlias("Pedido");
		Requete requete1 = new Requete(5);
		requete1.ajouterClause(fichier1);
		// In this AND root, child one is the vendor equality and child two is the OR group, added
		// in that order below.
		Expression expression1 = new Expression(24, "AND", "PEDIDO.PEDVEN = {ParamVenId}\r\n\tand\r\n\t(\r\n\t\tPedido.PedEst = 'PENDIENTE'\r\n\t\tOR\r\n\t\tPedido.PedEst = 'EN CURSO'\r\n\t)");
		Expression expression2 = new Expression(9, "=", "PEDIDO.PEDVEN = {ParamVenId}");
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Pedido.PEDVEN");
		rubrique1.setAlias("PEDVEN");
		rubrique1.setNomFichier("Pedido");
		rubrique1.setAliasFichier("PEDIDO");
		expression2.ajouterElement(rubrique1);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamVenId");
		expression2.ajouterElement(parametre1);
		expression1.ajouterElement(expression2);
		// Both state tests compare PedEst with a text literal, so a row in either state matches.
		Expression expression3 = new Expression(25, "OR", "Pedido.PedEst = 'PENDIENTE'\r\n\t\tOR\r\n\t\tPedido.PedEst = 'EN CURSO'");
		Expression expression4 = new Expression(9, "=", "Pedido.PedEst = 'PENDIENTE'");
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("Pedido.PedEst");
		rubrique2.setAlias("PedEst");
		rubrique2.setNomFichier("Pedido");
		rubrique2.setAliasFichier("Pedido");
		expression4.ajouterElement(rubrique2);
		Literal literal1 = new Literal();
		literal1.setValeur("PENDIENTE");
		literal1.setTypeWL(19);
		expression4.ajouterElement(literal1);
		expression3.ajouterElement(expression4);
		Expression expression5 = new Expression(9, "=", "Pedido.PedEst = 'EN CURSO'");
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Pedido.PedEst");
		rubrique3.setAlias("PedEst");
		rubrique3.setNomFichier("Pedido");
		rubrique3.setAliasFichier("Pedido");
		expression5.ajouterElement(rubrique3);
		Literal literal2 = new Literal();
		literal2.setValeur("EN CURSO");
		literal2.setTypeWL(19);
		expression5.ajouterElement(literal2);
		expression3.ajouterElement(expression5);
		expression1.ajouterElement(expression3);
		Where where1 = new Where();
		where1.ajouterElement(expression1);
		requete1.ajouterClause(where1);
		return requete1;
	}
	@Override
	public String getAliasFichier(int indice)
	{
		// Only index 0 maps to a file; any other index gives null.
		switch(indice)
		{
			case 0 :
				return "Pedido";
		}
		return null;
	}
	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0 :
				return "Pedido";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_eliminapedido_vendedor";
	}
	@Override
	public String getNomLogique()
	{
		return "QRY_EliminaPedido_Vendedor";
	}
}
