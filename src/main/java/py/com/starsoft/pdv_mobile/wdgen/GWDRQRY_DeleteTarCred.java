/*
 * Describes a DELETE on TarCred limited to rows whose TarjFacId equals ParamTarjFacId. initArbre
 * adds the file directly as a clause and then a WHERE holding one equality node; the other methods
 * return the logical name, resource id and file name, the SQL text and the file name and alias for
 * position 0.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête QRY_DeleteTarCred.
 */
public class GWDRQRY_DeleteTarCred extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException {
		// Code 5 is the same one DeleteChequeCliente passes, pairing with a file added directly
		// rather than through a From clause.
		final Requete requete_ = new Requete(5);

		// Fichier TarCred
		Fichier fic3 = new Fichier();
		fic3.setNom("TarCred");
		fic3.setAlias("TarCred");
		requete_.ajouterClause(fic3);

		// Expression 5
		{
			// This single equality is the only filter, so only rows with the given TarjFacId are
			// targeted.
			Expression expression5 = new Expression(9, "=", "TarCred.TarjFacId = {ParamTarjFacId}");
			// Rubrique TarCred.TarjFacId
			Rubrique rub9 = new Rubrique();
			rub9.setNom("TarCred.TarjFacId");
			rub9.setAlias("TarjFacId");
			rub9.setNomFichier("TarCred");
			rub9.setAliasFichier("TarCred");
			expression5.ajouterElement(rub9);

			// Parametre
			Parametre param4 = new Parametre();
			param4.setNom("ParamTarjFacId");
			expression5.ajouterElement(param4);

			// Clause Where
			Where where3 = new Where();
			where3.ajouterElement(expression5);
			requete_.ajouterClause(where3);
		}
		return requete_;
	}

	public String getNomLogique()
	{
		return "QRY_DeleteTarCred";
	}

	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_deletetarcred;
	}

	public String getNomFichierWDR()
	{
		return "qry_deletetarcred";
	}

	public String getCodeSQLOriginal()
	{
		// ParamTarjFacId appears as position #0, matching the one Parametre in the tree.
		return " DELETE FROM  TarCred  WHERE   TarCred.TarjFacId = {ParamTarjFacId#0}";
	}

	public String getNomFichier(int positionFichier) 
	{
		// Any position other than 0 yields null because TarCred is the only file.
		switch(positionFichier)
		{
			case 0: 
				return "TarCred";

		}
		return null;
	}

	public String getAliasFichier(int positionFichier) 
	{
		switch(positionFichier)
		{
			case 0: 
				return "TarCred";

		}
		return null;
	}

}
