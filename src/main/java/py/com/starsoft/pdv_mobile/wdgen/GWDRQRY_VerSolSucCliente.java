/*
 * Describes a query named QRY_VerSolSucCliente that never yields a tree: initArbre always throws
 * WDInvalidSQLException. getNomFichier and getAliasFichier return null for every index because
 * their switches hold only a default branch.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_VerSolSucCliente extends WDDescRequeteWDR {
	@Override
	public Requete initArbre()
	throws WDInvalidSQLException{
		String strCodeSQL;
		
		strCodeSQL = "";
		// Callers of initArbre must be ready for this exception on every call.
		throw new WDInvalidSQLException(strCodeSQL, true);
	}

	@Override
	public String getCodeSQLOriginal() {
		return "";
	}

	@Override
	public String getNomLogique() {
		return "QRY_VerSolSucCliente";
	}

	@Override
	public String getNomFichier(int n) {
		String nomFichier;
		switch(n) {
			default : nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int n) {
		String alias;
		switch(n) {
			default : alias = null;
		}
		return alias;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_versolsuccliente";
	}

	@Override
	public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_versolsuccliente;
	}
}
