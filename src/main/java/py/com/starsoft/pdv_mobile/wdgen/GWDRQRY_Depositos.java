/*
 * Describes a read of Depositos returning IDDepositos, DptId, DptNom and DptStk for rows whose
 * DptId equals ParamDptId and whose DptNom matches ParamLikeNom as a contains pattern. initArbre
 * builds SELECT, FROM and WHERE clause objects in SQL order, the WHERE being an AND of an equality
 * node and a LIKE node configured through options. The other methods return the logical name, raw
 * resource id and file name, the SQL text the tree mirrors, and the name and alias of its single
 * file.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête QRY_Depositos.
 */
public class GWDRQRY_Depositos extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException {
		// Same constructor code as ConsultarStock, the other SELECT here; the delete queries use
		// 5.
		final Requete requete_ = new Requete(1);

		// Fichier Depositos
		Select select1 = new Select();
		select1.setType(1);
		{
			// Rubrique Depositos.IDDepositos IDDepositos
			Rubrique rub1 = new Rubrique();
			rub1.setNom("IDDepositos");
			rub1.setAlias("IDDepositos");
			rub1.setNomFichier("Depositos");
			rub1.setAliasFichier("Depositos");
			select1.ajouterElement(rub1);

			// Rubrique Depositos.DptId DptId
			Rubrique rub2 = new Rubrique();
			rub2.setNom("DptId");
			rub2.setAlias("DptId");
			rub2.setNomFichier("Depositos");
			rub2.setAliasFichier("Depositos");
			select1.ajouterElement(rub2);

			// Rubrique Depositos.DptNom DptNom
			Rubrique rub3 = new Rubrique();
			rub3.setNom("DptNom");
			rub3.setAlias("DptNom");
			rub3.setNomFichier("Depositos");
			rub3.setAliasFichier("Depositos");
			select1.ajouterElement(rub3);

			// Rubrique Depositos.DptStk DptStk
			Rubrique rub4 = new Rubrique();
			rub4.setNom("DptStk");
			rub4.setAlias("DptStk");
			rub4.setNomFichier("Depositos");
			rub4.setAliasFichier("Depositos");
			select1.ajouterElement(rub4);
		}
		requete_.ajouterClause(select1);

		// Fichier Depositos
		From from1 = new From();
		Fichier fic1 = new Fichier();
		fic1.setNom("Depositos");
		fic1.setAlias("Depositos");
		from1.ajouterElement(fic1);

		requete_.ajouterClause(from1);

		// Expression 1
		{
			// Both children must hold for a row to be returned: a matching name alone is not
			// enough unless DptId also equals ParamDptId.
			Expression expression1 = new Expression(24, "AND", "Depositos.DptId = {ParamDptId}\r\n\tAND Depositos.DptNom LIKE %{ParamLikeNom}%");

			// Expression 2
			Expression expression2 = new Expression(9, "=", "Depositos.DptId = {ParamDptId}");
			// Rubrique Depositos.DptId
			Rubrique rub5 = new Rubrique();
			rub5.setNom("Depositos.DptId");
			rub5.setAlias("DptId");
			rub5.setNomFichier("Depositos");
			rub5.setAliasFichier("Depositos");
			expression2.ajouterElement(rub5);

			// Parametre
			Parametre param1 = new Parametre();
			param1.setNom("ParamDptId");
			expression2.ajouterElement(param1);

			expression1.ajouterElement(expression2);

			// Expression 3
			Expression expression3 = new Expression(32, "LIKE", "Depositos.DptNom LIKE %{ParamLikeNom}%");
			expression3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			expression3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			expression3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
			expression3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
			expression3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			// Option values are passed as strings, here a numeric character code rather than the
			// 0/1 flags above.
			expression3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
			// Rubrique Depositos.DptNom
			Rubrique rub6 = new Rubrique();
			// The WHERE nodes use the file-qualified column name, while the select list above uses
			// the bare one.
			rub6.setNom("Depositos.DptNom");
			rub6.setAlias("DptNom");
			rub6.setNomFichier("Depositos");
			rub6.setAliasFichier("Depositos");
			expression3.ajouterElement(rub6);

			// Parametre
			Parametre param2 = new Parametre();
			param2.setNom("ParamLikeNom");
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
		return "QRY_Depositos";
	}

	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_depositos;
	}

	public String getNomFichierWDR()
	{
		return "qry_depositos";
	}

	public String getCodeSQLOriginal()
	{
		// This text keeps line breaks and tabs, unlike the single-line ConsultarStock text;
		// ParamDptId is position #0 and ParamLikeNom position #1, matching the order of the AND
		// children.
		return "SELECT \r\n\tDepositos.IDDepositos AS IDDepositos,\t\r\n\tDepositos.DptId AS DptId,\t\r\n\tDepositos.DptNom AS DptNom,\t\r\n\tDepositos.DptStk AS DptStk\r\nFROM \r\n\tDepositos\r\nWHERE \r\n\tDepositos.DptId = {ParamDptId#0}\r\n\tAND Depositos.DptNom LIKE %{ParamLikeNom#1}%\r\n\t";
	}

	public String getNomFichier(int positionFichier) 
	{
		// Depositos is the only file, so only position 0 is mapped and every other position
		// returns null.
		switch(positionFichier)
		{
			case 0: 
				return "Depositos";

		}
		return null;
	}

	public String getAliasFichier(int positionFichier) 
	{
		switch(positionFichier)
		{
			case 0: 
				return "Depositos";

		}
		return null;
	}

}
