/*
 * Describes one query to the WDDescRequeteWDR base class. The query reads the id, Cliruc, CliNom
 * and map latitude and longitude of the clientes rows that belong to one company, have a non-empty
 * latitude, and whose Cliruc + CliNom contains a search text. The getters return the query's
 * logical name, raw resource and SQL text. initArbre rebuilds the same query as a tree of clause
 * objects, and the two mapping methods resolve file number 0 to clientes. The parameter names in
 * the tree are the markers of the SQL text without their #n suffix.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*-------------------------------------------------
 Description de la requete en clair :
select
	clientes.IdClientes as id,
	Clientes.Cliruc as Cliente_ruc,
	Clientes.CliNom as Cliente_Nom,
	Clientes.CliPosMapLat as latitud_mapa,
	clientes.CliPosMapLong as longitud_mapa
from
	clientes
where
	clientes.CliEmp = {ParamEmpId}
	and
	clientes.CliPosMapLat <> ''
	and 
	(Clientes.CliRuc + Clientes.CliNom) LIKE %{Parambusqueda}%

-------------------------------------------------*/
public class GWDRQRY_CLIENTE_UBICACION extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_CLIENTE_UBICACION";
	}

	/**
	 * Lower-case form of the logical name, the same as the identifier of the raw resource that
	 * getIdWDR returns.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "qry_cliente_ubicacion";
	}

	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_cliente_ubicacion;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL text numbers its parameters in the order they appear: ParamEmpId is #0 and
		// Parambusqueda is #1. initArbre refers to them by bare name.
		return 	"select\r\n"+
				"\tclientes.IdClientes as id,\r\n"+
				"\tClientes.Cliruc as Cliente_ruc,\r\n"+
				"\tClientes.CliNom as Cliente_Nom,\r\n"+
				"\tClientes.CliPosMapLat as latitud_mapa,\r\n"+
				"\tclientes.CliPosMapLong as longitud_mapa\r\n"+
				"from\r\n"+
				"\tclientes\r\n"+
				"where\r\n"+
				"\tclientes.CliEmp = {ParamEmpId#0}\r\n"+
				"\tand\r\n"+
				"\tclientes.CliPosMapLat <> ''\r\n"+
				"\tand \r\n"+
				"\t(Clientes.CliRuc + Clientes.CliNom) LIKE %{Parambusqueda#1}%\r\n";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Five columns are projected, each a Rubrique with the column name, the output alias, and
		// the file name and alias. They are added in select-list order, so id comes first and
		// longitud_mapa last.
		Select selectPrincipal = new Select();
		selectPrincipal.setType(1);
		Rubrique rub0 = new Rubrique();
		rub0.setNom("IdClientes");
		rub0.setAlias("id");
		rub0.setNomFichier("clientes");
		rub0.setAliasFichier("clientes");
		selectPrincipal.ajouterElement(rub0);
		Rubrique rub1 = new Rubrique();
		rub1.setNom("Cliruc");
		rub1.setAlias("Cliente_ruc");
		rub1.setNomFichier("clientes");
		// The file alias keeps the capitalised Clientes spelling of the SQL text, while the file
		// name stays clientes.
		rub1.setAliasFichier("Clientes");
		selectPrincipal.ajouterElement(rub1);
		Rubrique rub2 = new Rubrique();
		rub2.setNom("CliNom");
		rub2.setAlias("Cliente_Nom");
		rub2.setNomFichier("clientes");
		rub2.setAliasFichier("Clientes");
		selectPrincipal.ajouterElement(rub2);
		Rubrique rub3 = new Rubrique();
		rub3.setNom("CliPosMapLat");
		rub3.setAlias("latitud_mapa");
		rub3.setNomFichier("clientes");
		rub3.setAliasFichier("Clientes");
		selectPrincipal.ajouterElement(rub3);
		Rubrique rub4 = new Rubrique();
		rub4.setNom("CliPosMapLong");
		rub4.setAlias("longitud_mapa");
		rub4.setNomFichier("clientes");
		rub4.setAliasFichier("clientes");
		selectPrincipal.ajouterElement(rub4);
		From from6 = new From();
		Fichier fich6 = new Fichier();
		fich6.setNom("clientes");
		fich6.setAlias("clientes");
		from6.ajouterElement(fich6);
		// The select and from clauses are attached here; the where clause is attached only after
		// its whole condition tree is built.
		Requete requetePrincipale = new Requete(1);
		requetePrincipale.ajouterClause(selectPrincipal);
		requetePrincipale.ajouterClause(from6);
		// The three conditions form a left-nested tree. This AND has the inner AND of the company
		// and latitude tests as its first child and the LIKE test as its second, so A and B and C
		// is held as (A and B) and C. Each node's text argument repeats the condition it covers.
		Expression eXPR7 = new Expression(24,"AND","clientes.CliEmp = {ParamEmpId}\r\n\tand\r\n\tclientes.CliPosMapLat <> ''\r\n\tand \r\n\t(Clientes.CliRuc + Clientes.CliNom) LIKE %{Parambusqueda}%");
		Expression eXPR8 = new Expression(24,"AND","clientes.CliEmp = {ParamEmpId}\r\n\tand\r\n\tclientes.CliPosMapLat <> ''");
		Expression eXPR9 = new Expression(9,"=","clientes.CliEmp = {ParamEmpId}");
		Rubrique rub10 = new Rubrique();
		rub10.setNom("clientes.CliEmp");
		rub10.setAlias("CliEmp");
		rub10.setNomFichier("clientes");
		rub10.setAliasFichier("clientes");
		eXPR9.ajouterElement(rub10);
		// The Parametre node carries only the name ParamEmpId; the tree gives it no value.
		Parametre p11 = new Parametre();
		p11.setNom("ParamEmpId");
		eXPR9.ajouterElement(p11);
		eXPR8.ajouterElement(eXPR9);
		Expression eXPR12 = new Expression(10,"<>","clientes.CliPosMapLat <> ''");
		Rubrique rub13 = new Rubrique();
		rub13.setNom("clientes.CliPosMapLat");
		rub13.setAlias("CliPosMapLat");
		rub13.setNomFichier("clientes");
		rub13.setAliasFichier("clientes");
		eXPR12.ajouterElement(rub13);
		// The right operand of <> is a literal holding the same empty text as the '' in the SQL.
		Literal l14 = new Literal();
		l14.setValeur("");
		l14.setTypeWL(19);
		eXPR12.ajouterElement(l14);
		eXPR8.ajouterElement(eXPR12);
		eXPR7.ajouterElement(eXPR8);
		// Of the LIKE flags below, only LIKE_CONTIENT is set to "1", in line with the % on both
		// sides of the search marker in the SQL text. LIKE_CASE_SENSITIVE and NOT_LIKE are "0", so
		// the test stays a plain, positive LIKE.
		Expression eXPR15 = new Expression(32,"LIKE","(Clientes.CliRuc + Clientes.CliNom) LIKE %{Parambusqueda}%");
		eXPR15.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		eXPR15.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		eXPR15.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		eXPR15.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		eXPR15.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		eXPR15.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		// The left operand of LIKE is a + node with CliRuc first and CliNom second. The search
		// text is therefore tested against Clientes.CliRuc + Clientes.CliNom, not against each
		// column alone.
		Expression eXPR16 = new Expression(0,"+","(Clientes.CliRuc + Clientes.CliNom)");
		Rubrique rub17 = new Rubrique();
		rub17.setNom("clientes.CliRuc");
		rub17.setAlias("CliRuc");
		rub17.setNomFichier("clientes");
		rub17.setAliasFichier("Clientes");
		eXPR16.ajouterElement(rub17);
		Rubrique rub18 = new Rubrique();
		rub18.setNom("clientes.CliNom");
		rub18.setAlias("CliNom");
		rub18.setNomFichier("clientes");
		rub18.setAliasFichier("Clientes");
		eXPR16.ajouterElement(rub18);
		eXPR15.ajouterElement(eXPR16);
		Parametre p19 = new Parametre();
		p19.setNom("Parambusqueda");
		eXPR15.ajouterElement(p19);
		eXPR7.ajouterElement(eXPR15);
		Where where20 = new Where();
		where20.ajouterElement(eXPR7);
		requetePrincipale.ajouterClause(where20);
		return requetePrincipale;
	}

	@Override
	public String getNomFichier(int numMapping)
	{
		// Only mapping number 0, the single file of this query, is known; any other number falls
		// out of the switch to null.
		switch (numMapping) {
		case 0:
			return "clientes";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int numMapping)
	{
		switch (numMapping) {
		case 0:
			return "clientes";
		}
		return null;
	}

}
