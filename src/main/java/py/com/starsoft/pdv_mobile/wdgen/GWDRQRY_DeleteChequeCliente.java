/*
 * Describes a DELETE on ChequeCliente that removes only rows whose ChequeCobroId equals the value
 * bound to ParamChequeCobroId. initArbre builds the target file followed by a one-condition WHERE,
 * and the remaining methods give the logical name, resource id and file name, the matching SQL
 * text and the file name and alias for position 0.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête QRY_DeleteChequeCliente.
 */
public class GWDRQRY_DeleteChequeCliente extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException {
		// Unlike the SELECT queries, a delete adds its file straight to the request as a clause,
		// with no Select or From wrapper around it.
		final Requete requete_ = new Requete(5);

		// Fichier ChequeCliente
		Fichier fic2 = new Fichier();
		fic2.setNom("ChequeCliente");
		fic2.setAlias("ChequeCliente");
		requete_.ajouterClause(fic2);

		// Expression 4
		{
			// The WHERE holds this single equality node, so the delete reaches only rows whose
			// ChequeCobroId equals the parameter value, as the SQL text states.
			Expression expression4 = new Expression(9, "=", "ChequeCliente.ChequeCobroId = {ParamChequeCobroId}");
			// Rubrique ChequeCliente.ChequeCobroId
			Rubrique rub8 = new Rubrique();
			rub8.setNom("ChequeCliente.ChequeCobroId");
			rub8.setAlias("ChequeCobroId");
			rub8.setNomFichier("ChequeCliente");
			rub8.setAliasFichier("ChequeCliente");
			expression4.ajouterElement(rub8);

			// Parametre
			Parametre param3 = new Parametre();
			param3.setNom("ParamChequeCobroId");
			expression4.ajouterElement(param3);

			// Clause Where
			Where where2 = new Where();
			where2.ajouterElement(expression4);
			requete_.ajouterClause(where2);
		}
		return requete_;
	}

	public String getNomLogique()
	{
		return "QRY_DeleteChequeCliente";
	}

	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_deletechequecliente;
	}

	public String getNomFichierWDR()
	{
		return "qry_deletechequecliente";
	}

	public String getCodeSQLOriginal()
	{
		// The #0 suffix marks ParamChequeCobroId as the first and only parameter position.
		return " DELETE FROM  ChequeCliente  WHERE   ChequeCliente.ChequeCobroId = {ParamChequeCobroId#0}";
	}

	public String getNomFichier(int positionFichier) 
	{
		// Only position 0 is mapped since the delete touches one file; every other position
		// returns null.
		switch(positionFichier)
		{
			case 0: 
				return "ChequeCliente";

		}
		return null;
	}

	public String getAliasFichier(int positionFichier) 
	{
		switch(positionFichier)
		{
			case 0: 
				return "ChequeCliente";

		}
		return null;
	}

}
