/*
 * Describes a query named QRY_GSDSGDSGSDG whose source text selects Producto rows joined with
 * Stock_movil. It exposes that text and the resource ids, but no table names, no aliases and no
 * query tree.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings({"unchecked"})
public class GWDRQRY_GSDSGDSGSDG extends WDDescRequeteWDR {

	public GWDRQRY_GSDSGDSGSDG() {
	}


	public String getNomFichierWDR() {
		return "qry_gsdsgdsgsdg";
	}


	public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_gsdsgdsgsdg;
	}


	public String getNomLogique() {
		return "QRY_GSDSGDSGSDG";
	}


 	// No index has a case, so every index, including 0, yields null; getNomFichier below behaves
 	// the same.
 	public String getAliasFichier(int i) {
		switch (i) {
			default : return null;
		}
 	}

 	public String getNomFichier(int i) {
		switch (i) {
			default : return null;
		}
 	}

	public String getCodeSQLOriginal() {
		return "SELECT\r\n	*\r\n	\r\nFROM\r\n	Producto inner join Stock_movil on producto.proid = Stock_movil.proid	\r\nWHERE\r\n	Producto.proid in (select Stock_movil.PROID from Stock_movil where Stock_movil.estado = 'INICIADO')\r\n	UPPER(Producto.proid) + UPPER(Producto.prodes) LIKE %{ParamaBusqueda}%\r\n	AND\r\n	LTRIM(RTRIM(Producto.FamId)) = {ParamFamId}\r\n	AND\r\n	LTRIM(RTRIM(Producto.GruId)) = {ParamGruId}\r\n	AND\r\n	LTRIM(RTRIM(Producto.MarId)) = {ParamMarId}\r\n	and\r\n	Stock_movil.Estado = 'INICIADO'\r\n	\r\n	";
	}


	// Never builds a tree: every call throws WDInvalidSQLException with the message shown, so a
	// caller asking for the tree gets that exception instead.
	public Requete initArbre() throws WDInvalidSQLException {

		throw new WDInvalidSQLException("Palabra UPPER inesperada", true);
	}
}
