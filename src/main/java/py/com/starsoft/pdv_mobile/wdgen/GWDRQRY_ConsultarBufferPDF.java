/*
 * Describes a query that reads PedBufferPDF and IDPedido from Pedido for the rows whose IDPedido
 * equals the ParamIDPedido parameter. initArbre builds the select, from and where clause tree, and
 * the other overrides return the query's fixed names, its Android raw resource id and the SQL text
 * the tree mirrors.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ConsultarBufferPDF extends WDDescRequeteWDR {

	@Override
	public Requete initArbre( ) throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("PedBufferPDF");
		rubrique.setAlias("PedBufferPDF");
		rubrique.setNomFichier("Pedido");
		rubrique.setAliasFichier("Pedido");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("IDPedido");
		rubrique.setAlias("IDPedido");
		rubrique.setNomFichier("Pedido");
		rubrique.setAliasFichier("Pedido");
		select.ajouterElement(rubrique);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Pedido");
		fichier.setAlias("Pedido");
		from.ajouterElement(fichier);
		Requete requeteDesc = new Requete(1);
		requeteDesc.ajouterClause(select);
		requeteDesc.ajouterClause(from);
		// Operands follow the condition text from left to right: the file-qualified column first,
		// then the parameter, which is named without the #0 suffix of the SQL placeholder.
		Expression expression = new Expression(9,"=","Pedido.IDPedido = {ParamIDPedido}");
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("Pedido.IDPedido");
		rubrique2.setAlias("IDPedido");
		rubrique2.setNomFichier("Pedido");
		rubrique2.setAliasFichier("Pedido");
		expression.ajouterElement(rubrique2);
		Parametre parametre = new Parametre();
		parametre.setNom("ParamIDPedido");
		expression.ajouterElement(parametre);
		Where where = new Where();
		where.ajouterElement(expression);
		requeteDesc.ajouterClause(where);
		return requeteDesc;
	}

	@Override
	public String getNomLogique( ) {
		return "QRY_ConsultarBufferPDF";
	}

	@Override
	public String getNomFichierWDR( ) {
		return "qry_consultarbufferpdf";
	}

	@Override
	public int getIdWDR( ) {
		return py.com.starsoft.pdv_mobile.R.raw.qry_consultarbufferpdf;
	}

	@Override
	public String getCodeSQLOriginal( ) {
		// Holds the same two columns in the same order as initArbre, with PedBufferPDF first.
		return " SELECT  Pedido.PedBufferPDF AS PedBufferPDF,\t Pedido.IDPedido AS IDPedido  FROM  Pedido  WHERE   Pedido.IDPedido = {ParamIDPedido#0}";
	}

	@Override
	public String getNomFichier( int indice ) {
		// Only index 0 maps to a file, Pedido; any other index returns null, and getAliasFichier
		// behaves the same way.
		switch (indice) {
		case 0:
			return "Pedido";
		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier( int indice ) {
		switch (indice) {
		case 0:
			return "Pedido";
		default:
			return null;
		}
	}
}
