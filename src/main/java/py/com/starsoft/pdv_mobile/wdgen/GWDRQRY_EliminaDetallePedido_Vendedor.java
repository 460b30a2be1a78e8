/*
 * Deletes every PedidoLevel1 row whose IDPedido is returned by a sub-query on pedido. The
 * sub-query keeps the rows where PedVen equals the ParamVenId parameter and PedEst is 'PENDIENTE'
 * or 'EN CURSO'. The class gives WDDescRequeteWDR the SQL text, a raw resource id, a tree built by
 * initArbre, and lookups from a file index to a name and alias. initArbre builds the tree
 * bottom-up: an outer request over PedidoLevel1 whose WHERE holds an inner select request, linked
 * to the outer IDPedido column as a sub-query operand.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_EliminaDetallePedido_Vendedor extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		// The text uses the placeholder {ParamVenId#0}, while the tree names the parameter
		// ParamVenId, so any edit to the SQL must be made in both.
		return "Delete from\r\n\tPedidoLevel1\r\nwhere\r\n\tPedidoLevel1.IDPedido in (\r\n\tselect\r\n\t\tpedido.IDPedido\r\n\tfrom\r\n\t\tpedido\r\n\tWHERE\r\n\t\tPedido.PedVen = {ParamVenId#0}\r\n\t\tAND\r\n\t\t(\r\n\t\t\tPedido.PedEst = 'PENDIENTE'\r\n\t\t\tOR\r\n\t\t\tPedido.PedEst = 'EN CURSO'\r\n\t\t)\r\n\t)\r\n";
	}
	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_eliminadetallepedido_vendedor;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Fichier
		Fichier fichier1 = new Fichier();
		fichier1.setNom("PedidoLevel1");
		fichier1.setAlias("PedidoLevel1");
		// This is the outer request. Its file clause is added now, and its WHERE clause only at
		// the end, once the inner request is complete.
		Requete requete1 = new Requete(5);
		requete1.ajouterClause(fichier1);
		Select select1 = new Select();
		select1.setType(1);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("IDPedido");
		rubrique1.setAlias("IDPedido");
		rubrique1.setNomFichier("pedido");
		rubrique1.setAliasFichier("pedido");
		select1.ajouterElement(rubrique1);
		From from1 = new From();
		Fichier fichier2 = new Fichier();
		fichier2.setNom("pedido");
		fichier2.setAlias("pedido");
		from1.ajouterElement(fichier2);
		// This is the inner request. Its clauses go in SELECT, FROM, WHERE order, matching the
		// text.
		Requete requete2 = new Requete(1);
		requete2.ajouterClause(select1);
		requete2.ajouterClause(from1);
		// This is the AND root of the sub-query condition. The vendor test is added as its first
		// child and the state OR group as its second, the order they have in the SQL.
		Expression expression2 = new Expression(24, "AND", "Pedido.PedVen = {ParamVenId}\r\n\t\tAND\r\n\t\t(\r\n\t\t\tPedido.PedEst = 'PENDIENTE'\r\n\t\t\tOR\r\n\t\t\tPedido.PedEst = 'EN CURSO'\r\n\t\t)");
		Expression expression3 = new Expression(9, "=", "Pedido.PedVen = {ParamVenId}");
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("pedido.PedVen");
		rubrique2.setAlias("PedVen");
		rubrique2.setNomFichier("pedido");
		rubrique2.setAliasFichier("Pedido");
		expression3.ajouterElement(rubrique2);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamVenId");
		expression3.ajouterElement(parametre1);
		expression2.ajouterElement(expression3);
		// The parentheses in the SQL make the OR group a single operand of the AND, so it is built
		// as its own node and nested under expression2.
		Expression expression4 = new Expression(25, "OR", "Pedido.PedEst = 'PENDIENTE'\r\n\t\t\tOR\r\n\t\t\tPedido.PedEst = 'EN CURSO'");
		Expression expression5 = new Expression(9, "=", "Pedido.PedEst = 'PENDIENTE'");
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("pedido.PedEst");
		rubrique3.setAlias("PedEst");
		rubrique3.setNomFichier("pedido");
		rubrique3.setAliasFichier("Pedido");
		expression5.ajouterElement(rubrique3);
		Literal literal1 = new Literal();
		literal1.setValeur("PENDIENTE");
		literal1.setTypeWL(19);
		expression5.ajouterElement(literal1);
		expression4.ajouterElement(expression5);
		Expression expression6 = new Expression(9, "=", "Pedido.PedEst = 'EN CURSO'");
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("pedido.PedEst");
		rubrique4.setAlias("PedEst");
		rubrique4.setNomFichier("pedido");
		rubrique4.setAliasFichier("Pedido");
		expression6.ajouterElement(rubrique4);
		Literal literal2 = new Literal();
		literal2.setValeur("EN CURSO");
		literal2.setTypeWL(19);
		expression6.ajouterElement(literal2);
		expression4.ajouterElement(expression6);
		expression2.ajouterElement(expression4);
		Where where2 = new Where();
		where2.ajouterElement(expression2);
		requete2.ajouterClause(where2);
		// This is the left operand of the IN: the outer table's IDPedido, which is compared
		// against the values of the inner SELECT using the operator set below.
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("PedidoLevel1.IDPedido");
		rubrique5.setAlias("IDPedido");
		rubrique5.setNomFichier("PedidoLevel1");
		rubrique5.setAliasFichier("PedidoLevel1");
		requete2.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE,"3");
		requete2.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE,"=");
		requete2.setOperande(rubrique5);
		// The outer WHERE holds the whole inner request rather than an expression.
		Where where1 = new Where();
		where1.ajouterElement(requete2);
		requete1.ajouterClause(where1);
		return requete1;
	}
	@Override
	public String getAliasFichier(int indice)
	{
		// Index 0 is the outer file and index 1 the inner one; any other index gives null.
		switch(indice)
		{
			case 0 :
				return "PedidoLevel1";
			case 1 :
				return "pedido";
		}
		return null;
	}
	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0 :
				return "PedidoLevel1";
			case 1 :
				return "pedido";
		}
		return null;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_eliminadetallepedido_vendedor";
	}
	@Override
	public String getNomLogique()
	{
		return "QRY_EliminaDetallePedido_Vendedor";
	}
}
