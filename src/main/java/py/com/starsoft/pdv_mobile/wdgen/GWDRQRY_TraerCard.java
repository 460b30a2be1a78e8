/*
 * Describes a query that fetches the Card rows whose CardId equals ParamCardId, returning CardId,
 * CardTipo and CardEmi sorted by CardId ascending. The SQL text in getCodeSQLOriginal and the node
 * tree from initArbre state the same single-table query. The name, resource and file-index methods
 * tie it to its stored definition, with Card as the only file, at index 0.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_TraerCard extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		return "qry_traercard";
	}

	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_traercard;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The only parameter is {ParamCardId#0}. The ORDER BY sorts only rows that share that one
		// CardId, so it changes nothing unless several rows share it.
		return " SELECT  Card.CardId AS CardId,\t Card.CardTipo AS CardTipo,\t Card.CardEmi AS CardEmi  FROM  Card  WHERE   Card.CardId = {ParamCardId#0}  ORDER BY  CardId ASC";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_TraerCard";
	}

	/**
	 * Builds Select, From, Where and OrderBy clauses over the single file Card. With no joins, the
	 * From holds a bare Fichier node rather than a Jointure.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select selectRacine0 = new WDDescRequeteWDR.Select();
		selectRacine0.setType(1);
		WDDescRequeteWDR.Rubrique rubriqueSelect1 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect1.setNom("CardId");
		rubriqueSelect1.setAlias("CardId");
		rubriqueSelect1.setNomFichier("Card");
		rubriqueSelect1.setAliasFichier("Card");
		selectRacine0.ajouterElement(rubriqueSelect1);
		WDDescRequeteWDR.Rubrique rubriqueSelect2 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect2.setNom("CardTipo");
		rubriqueSelect2.setAlias("CardTipo");
		rubriqueSelect2.setNomFichier("Card");
		rubriqueSelect2.setAliasFichier("Card");
		selectRacine0.ajouterElement(rubriqueSelect2);
		WDDescRequeteWDR.Rubrique rubriqueSelect3 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect3.setNom("CardEmi");
		rubriqueSelect3.setAlias("CardEmi");
		rubriqueSelect3.setNomFichier("Card");
		rubriqueSelect3.setAliasFichier("Card");
		selectRacine0.ajouterElement(rubriqueSelect3);
		WDDescRequeteWDR.From fromRacine0 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichierFrom1 = new WDDescRequeteWDR.Fichier();
		fichierFrom1.setNom("Card");
		fichierFrom1.setAlias("Card");
		fromRacine0.ajouterElement(fichierFrom1);
		WDDescRequeteWDR.Requete requeteRoot = new WDDescRequeteWDR.Requete(1);
		requeteRoot.ajouterClause(selectRacine0);
		requeteRoot.ajouterClause(fromRacine0);
		// The Where is one = node, with the column and then the parameter as its two operands.
		WDDescRequeteWDR.Expression expressionWhere0 = new WDDescRequeteWDR.Expression(9, "=", "Card.CardId = {ParamCardId}");
		WDDescRequeteWDR.Rubrique rubriqueExpressionWhere0_0 = new WDDescRequeteWDR.Rubrique();
		rubriqueExpressionWhere0_0.setNom("Card.CardId");
		rubriqueExpressionWhere0_0.setAlias("CardId");
		rubriqueExpressionWhere0_0.setNomFichier("Card");
		rubriqueExpressionWhere0_0.setAliasFichier("Card");
		expressionWhere0.ajouterElement(rubriqueExpressionWhere0_0);
		WDDescRequeteWDR.Parametre parametreExpressionWhere0_1 = new WDDescRequeteWDR.Parametre();
		parametreExpressionWhere0_1.setNom("ParamCardId");
		expressionWhere0.ajouterElement(parametreExpressionWhere0_1);
		WDDescRequeteWDR.Where whereRoot = new WDDescRequeteWDR.Where();
		whereRoot.ajouterElement(expressionWhere0);
		requeteRoot.ajouterClause(whereRoot);
		WDDescRequeteWDR.OrderBy orderByRoot = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubriqueOrderBy1 = new WDDescRequeteWDR.Rubrique();
		rubriqueOrderBy1.setNom("CardId");
		rubriqueOrderBy1.setAlias("CardId");
		rubriqueOrderBy1.setNomFichier("Card");
		rubriqueOrderBy1.setAliasFichier("Card");
		// TRI is 0 here, beside ASC in the SQL text. The order-list query pairs DESC with 1.
		rubriqueOrderBy1.ajouterOption(EWDOptionRequete.TRI, "0");
		rubriqueOrderBy1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderByRoot.ajouterElement(rubriqueOrderBy1);
		requeteRoot.ajouterClause(orderByRoot);
		return requeteRoot;
	}

	/**
	 * Only index 0 maps to Card; every other index returns null.
	 */
	@Override
	public String getAliasFichier(int pIndiceFichier)
	{
		switch (pIndiceFichier)
		{
			case 0 :
				return "Card";

			default :
				return null;

		}
	}

	@Override
	public String getNomFichier(int pIndiceFichier)
	{
		switch (pIndiceFichier)
		{
			case 0 :
				return "Card";

			default :
				return null;

		}
	}

}
