/*
 * Describes a read of StockDepositos that returns StkProId, StkDptId, StkSaldo, fechasaldo and
 * HoraSaldo for rows matching both a product id and a deposit id. initArbre builds the query as a
 * tree of SELECT, FROM and WHERE clause objects, and the WHERE ANDs two equality tests, StkProId
 * against ParamStkProId and StkDptId against ParamStkDptId. The other methods return the query's
 * logical name, its raw resource id and resource file name, the SQL text the tree mirrors, and the
 * name and alias of its single file.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête QRY_ConsultarStock.
 */
public class GWDRQRY_ConsultarStock extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException {
		// Clauses are added in SQL order (select list, then FROM, then WHERE), the same order as
		// the text in getCodeSQLOriginal; the constructor code 1 is the one the Depositos SELECT
		// also uses, while the two DELETE queries pass 5.
		final Requete requete_ = new Requete(1);

		// Fichier StockDepositos
		Select select1 = new Select();
		select1.setType(1);
		{
			// Rubrique StockDepositos.StkProId StkProId
			Rubrique rub1 = new Rubrique();
			// In the select list setNom takes the bare column name, while the WHERE nodes below
			// use the file-qualified name; alias equals name, so result columns keep their table
			// names.
			rub1.setNom("StkProId");
			rub1.setAlias("StkProId");
			rub1.setNomFichier("StockDepositos");
			rub1.setAliasFichier("StockDepositos");
			select1.ajouterElement(rub1);

			// Rubrique StockDepositos.StkDptId StkDptId
			Rubrique rub2 = new Rubrique();
			rub2.setNom("StkDptId");
			rub2.setAlias("StkDptId");
			rub2.setNomFichier("StockDepositos");
			rub2.setAliasFichier("StockDepositos");
			select1.ajouterElement(rub2);

			// Rubrique StockDepositos.StkSaldo StkSaldo
			Rubrique rub3 = new Rubrique();
			rub3.setNom("StkSaldo");
			rub3.setAlias("StkSaldo");
			rub3.setNomFichier("StockDepositos");
			rub3.setAliasFichier("StockDepositos");
			select1.ajouterElement(rub3);

			// Rubrique StockDepositos.fechasaldo fechasaldo
			Rubrique rub4 = new Rubrique();
			rub4.setNom("fechasaldo");
			rub4.setAlias("fechasaldo");
			rub4.setNomFichier("StockDepositos");
			rub4.setAliasFichier("StockDepositos");
			select1.ajouterElement(rub4);

			// Rubrique StockDepositos.HoraSaldo HoraSaldo
			Rubrique rub5 = new Rubrique();
			rub5.setNom("HoraSaldo");
			rub5.setAlias("HoraSaldo");
			rub5.setNomFichier("StockDepositos");
			rub5.setAliasFichier("StockDepositos");
			select1.ajouterElement(rub5);
		}
		requete_.ajouterClause(select1);

		// Fichier StockDepositos
		From from1 = new From();
		Fichier fic1 = new Fichier();
		fic1.setNom("StockDepositos");
		fic1.setAlias("StockDepositos");
		from1.ajouterElement(fic1);

		requete_.ajouterClause(from1);

		// Expression 1
		{
			// The AND node carries the full text of both conditions, and each of its two children
			// pairs one column with one parameter; both children are attached before the node goes
			// into the Where, so the clause is complete when added.
			Expression expression1 = new Expression(24, "AND", "StockDepositos.StkProId = {ParamStkProId}\r\n\tAND\tStockDepositos.StkDptId = {ParamStkDptId}");

			// Expression 2
			Expression expression2 = new Expression(9, "=", "StockDepositos.StkProId = {ParamStkProId}");
			// Rubrique StockDepositos.StkProId
			Rubrique rub6 = new Rubrique();
			rub6.setNom("StockDepositos.StkProId");
			rub6.setAlias("StkProId");
			rub6.setNomFichier("StockDepositos");
			rub6.setAliasFichier("StockDepositos");
			expression2.ajouterElement(rub6);

			// Parametre
			Parametre param1 = new Parametre();
			// The parameter name must match the braces in the condition text; in
			// getCodeSQLOriginal the same names carry #0 and #1, giving ParamStkProId position 0
			// and ParamStkDptId position 1.
			param1.setNom("ParamStkProId");
			expression2.ajouterElement(param1);

			expression1.ajouterElement(expression2);

			// Expression 3
			Expression expression3 = new Expression(9, "=", "StockDepositos.StkDptId = {ParamStkDptId}");
			// Rubrique StockDepositos.StkDptId
			Rubrique rub7 = new Rubrique();
			rub7.setNom("StockDepositos.StkDptId");
			rub7.setAlias("StkDptId");
			rub7.setNomFichier("StockDepositos");
			rub7.setAliasFichier("StockDepositos");
			expression3.ajouterElement(rub7);

			// Parametre
			Parametre param2 = new Parametre();
			param2.setNom("ParamStkDptId");
			expression3.ajouterElement(param2);

			expression1.ajouterElement(expression3);

			// Clause Where
			Where where1 = new Where();
			where1.ajouterElement(expression1);
			requete_.ajouterClause(where1);
		}
		return requete_;
	}

	public String getNomLogique()
	{
		return "QRY_ConsultarStock";
	}

	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_consultarstock;
	}

	public String getNomFichierWDR()
	{
		return "qry_consultarstock";
	}

	public String getCodeSQLOriginal()
	{
		// Keep this text in step with initArbre: same five columns, same file and same two
		// conditions, with parameter positions matching the order of the WHERE children.
		return " SELECT  StockDepositos.StkProId AS StkProId,\t StockDepositos.StkDptId AS StkDptId,\t StockDepositos.StkSaldo AS StkSaldo,\t StockDepositos.fechasaldo AS fechasaldo,\t StockDepositos.HoraSaldo AS HoraSaldo  FROM  StockDepositos  WHERE   StockDepositos.StkProId = {ParamStkProId#0} AND\tStockDepositos.StkDptId = {ParamStkDptId#1}";
	}

	public String getNomFichier(int positionFichier) 
	{
		// The query reads one file, so only position 0 is mapped; any other position, including
		// negatives, falls through to null.
		switch(positionFichier)
		{
			case 0: 
				return "StockDepositos";

		}
		return null;
	}

	public String getAliasFichier(int positionFichier) 
	{
		// Name and alias are identical here because the FROM clause gives StockDepositos no
		// separate alias.
		switch(positionFichier)
		{
			case 0: 
				return "StockDepositos";

		}
		return null;
	}

}
