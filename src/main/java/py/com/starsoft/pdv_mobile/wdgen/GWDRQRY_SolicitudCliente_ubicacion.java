/*
 * Describes a one-table query over SolicitudCliente. It lists client requests in one state whose
 * joined name and RUC contain a search text and whose latitude is not empty. Each row returns ids,
 * contact data, coordinates, the raw state and a readable state label. getCodeSQLOriginal holds
 * the SQL text, and the name and id methods tie this description to its query resource and logical
 * name. initArbre rebuilds the same query as a tree of Select, From and Where nodes that use the
 * parameters ParamEstado and ParamBusqueda.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_SolicitudCliente_ubicacion extends WDDescRequeteWDR
{
	public String getCodeSQLOriginal()
	{
		// The text marks each parameter with its position, ParamEstado as #0 and ParamBusqueda as
		// #1, while the tree in initArbre refers to them by name only.
		return "SELECT\r\n\tSolicitudCliente.IdSolCliente AS IdLocal,\r\n\tSolicitudCliente.CliIdServer AS idSiga,\r\n\tSolicitudCliente.CliRuc AS RUC_cli,\r\n\tSolicitudCliente.CliNom AS Nom_cli,\r\n\tSolicitudCliente.CliTel AS tel_cli,\r\n\tSolicitudCliente.CliDir AS dir_cli,\r\n\tSolicitudCliente.CliPosMapLat AS latitud_cli,\r\n\tSolicitudCliente.CliPosMapLong AS longitud_cli,\r\n\tSolicitudCliente.CliEstado AS estado_cli,\r\n\t\r\n\tCASE SolicitudCliente.CliEstado \r\n\t\tWHEN 'PEN' THEN 'PENDIENTE'\r\n\t\tWHEN 'REC' THEN 'RECHAZADO'\r\n\tEND AS estado_cliente\r\nFROM\r\n\tSolicitudCliente\r\nWHERE\r\n\tSolicitudCliente.CliEstado = {ParamEstado#0}\r\n\tAND\r\n\t(SolicitudCliente.CliNom + SolicitudCliente.CliRuc) LIKE %{ParamBusqueda#1}%\r\n\tand SolicitudCliente.CliPosMapLat <> ''\r\n";
	}
	
	public String getNomFichierWDR()
	{
		return "qry_solicitudcliente_ubicacion";
	}
	
	public int getIdWDR()
	{
		// Returns the Android raw resource id of the query file whose name getNomFichierWDR gives.
		return py.com.starsoft.pdv_mobile.R.raw.qry_solicitudcliente_ubicacion;
	}
	
	public String getAliasFichier(int nIndice)
	{
		// Only index 0 exists because the query reads a single file, so any other index falls
		// through to null.
		switch(nIndice)
		{
			case 0:
				return "SolicitudCliente";
		}
		return null;
	}
	
	public String getNomFichier(int nIndice)
	{
		// Same single-file rule as getAliasFichier: name and alias are both SolicitudCliente, and
		// indexes other than 0 give null.
		switch(nIndice)
		{
			case 0:
				return "SolicitudCliente";
		}
		return null;
	}
	
	public String getNomLogique()
	{
		return "QRY_SolicitudCliente_ubicacion";
	}
	
	public Requete initArbre() throws	WDInvalidSQLException
	{
		// The tree is built bottom-up: each node is filled before it is attached to its parent.
		// Operands go in the order they appear in the SQL, with the column before the parameter or
		// literal it is compared to.
		Select select1 = new Select();
		
		select1.setType(1);
		// Element  0
		Rubrique rub2 = new Rubrique();
		
		rub2.setNom("IdSolCliente");
		rub2.setAlias("IdLocal");
		rub2.setNomFichier("SolicitudCliente");
		rub2.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub2);
		
		// Element  1
		Rubrique rub3 = new Rubrique();
		
		rub3.setNom("CliIdServer");
		rub3.setAlias("idSiga");
		rub3.setNomFichier("SolicitudCliente");
		rub3.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub3);
		
		// Element  2
		Rubrique rub4 = new Rubrique();
		
		rub4.setNom("CliRuc");
		rub4.setAlias("RUC_cli");
		rub4.setNomFichier("SolicitudCliente");
		rub4.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub4);
		
		// Element  3
		Rubrique rub5 = new Rubrique();
		
		rub5.setNom("CliNom");
		rub5.setAlias("Nom_cli");
		rub5.setNomFichier("SolicitudCliente");
		rub5.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub5);
		
		// Element  4
		Rubrique rub6 = new Rubrique();
		
		rub6.setNom("CliTel");
		rub6.setAlias("tel_cli");
		rub6.setNomFichier("SolicitudCliente");
		rub6.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub6);
		
		// Element  5
		Rubrique rub7 = new Rubrique();
		
		rub7.setNom("CliDir");
		rub7.setAlias("dir_cli");
		rub7.setNomFichier("SolicitudCliente");
		rub7.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub7);
		
		// Element  6
		Rubrique rub8 = new Rubrique();
		
		rub8.setNom("CliPosMapLat");
		rub8.setAlias("latitud_cli");
		rub8.setNomFichier("SolicitudCliente");
		rub8.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub8);
		
		// Element  7
		Rubrique rub9 = new Rubrique();
		
		rub9.setNom("CliPosMapLong");
		rub9.setAlias("longitud_cli");
		rub9.setNomFichier("SolicitudCliente");
		rub9.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub9);
		
		// Element  8
		Rubrique rub10 = new Rubrique();
		
		rub10.setNom("CliEstado");
		rub10.setAlias("estado_cli");
		rub10.setNomFichier("SolicitudCliente");
		rub10.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub10);
		
		// Element  9
		Expression exp11 = new Expression(106,"CASE","CASE SolicitudCliente.CliEstado \r\n\t\tWHEN 'PEN' THEN 'PENDIENTE'\r\n\t\tWHEN 'REC' THEN 'RECHAZADO'\r\n\tEND");
		
		// Element  0
		Rubrique rub12 = new Rubrique();
		
		// The CASE node takes the tested column first, then WHEN/THEN literal pairs. It has no
		// ELSE branch, so a state other than PEN or REC gets no label from it.
		rub12.setNom("SolicitudCliente.CliEstado");
		rub12.setAlias("CliEstado");
		rub12.setNomFichier("SolicitudCliente");
		rub12.setAliasFichier("SolicitudCliente");
		exp11.ajouterElement(rub12);
		
		// Element  1
		Literal lit13 = new Literal();
		
		lit13.setValeur("PEN");
		lit13.setTypeWL(16);
		exp11.ajouterElement(lit13);
		
		// Element  2
		Literal lit14 = new Literal();
		
		lit14.setValeur("PENDIENTE");
		lit14.setTypeWL(16);
		exp11.ajouterElement(lit14);
		
		// Element  3
		Literal lit15 = new Literal();
		
		lit15.setValeur("REC");
		lit15.setTypeWL(16);
		exp11.ajouterElement(lit15);
		
		// Element  4
		Literal lit16 = new Literal();
		
		lit16.setValeur("RECHAZADO");
		lit16.setTypeWL(16);
		exp11.ajouterElement(lit16);
		
		// The alias is set once all operands are in, and the CASE node then joins the select list
		// as its tenth item.
		exp11.setAlias("estado_cliente");
		select1.ajouterElement(exp11);
		
		From from17 = new From();
		
		// Element  0
		Fichier fic18 = new Fichier();
		
		fic18.setNom("SolicitudCliente");
		fic18.setAlias("SolicitudCliente");
		from17.ajouterElement(fic18);
		
		// Select and From are attached now, and the Where clause is attached only once its whole
		// condition tree is built.
		Requete requete19 = new Requete(1);
		
		requete19.ajouterClause(select1);
		requete19.ajouterClause(from17);
		
		// The condition nests to the left: exp21 ANDs exp22 with the latitude test, and exp22 ANDs
		// the state match with the LIKE search. This is the grouping of A AND B AND C.
		Where wh20 = new Where();
		
		// Element  0
		Expression exp21 = new Expression(24,"AND","SolicitudCliente.CliEstado = {ParamEstado}\r\n\tAND\r\n\t(SolicitudCliente.CliNom + SolicitudCliente.CliRuc) LIKE %{ParamBusqueda}%\r\n\tand SolicitudCliente.CliPosMapLat <> ''");
		
		// Element  0
		Expression exp22 = new Expression(24,"AND","SolicitudCliente.CliEstado = {ParamEstado}\r\n\tAND\r\n\t(SolicitudCliente.CliNom + SolicitudCliente.CliRuc) LIKE %{ParamBusqueda}%");
		
		// Element  0
		Expression exp23 = new Expression(9,"=","SolicitudCliente.CliEstado = {ParamEstado}");
		
		// Element  0
		Rubrique rub24 = new Rubrique();
		
		rub24.setNom("SolicitudCliente.CliEstado");
		rub24.setAlias("CliEstado");
		rub24.setNomFichier("SolicitudCliente");
		rub24.setAliasFichier("SolicitudCliente");
		exp23.ajouterElement(rub24);
		
		// Element  1
		Parametre par25 = new Parametre();
		
		par25.setNom("ParamEstado");
		exp23.ajouterElement(par25);
		
		exp22.ajouterElement(exp23);
		
		// Element  1
		Expression exp26 = new Expression(32,"LIKE","(SolicitudCliente.CliNom + SolicitudCliente.CliRuc) LIKE %{ParamBusqueda}%");
		// The flags switch contains-matching on and case-sensitive, starts-with, ends-with and NOT
		// LIKE off, which matches the %...% around the parameter in the SQL.
		exp26.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		exp26.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		exp26.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		exp26.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		exp26.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		exp26.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		
		// Element  0
		Expression exp27 = new Expression(0,"+","(SolicitudCliente.CliNom + SolicitudCliente.CliRuc)");
		
		// Element  0
		Rubrique rub28 = new Rubrique();
		
		// Name and RUC are joined before matching, so with CliNom Ana and CliRuc 123 the tested
		// text is Ana123. A search for a1 then matches across the boundary between the two fields.
		rub28.setNom("SolicitudCliente.CliNom");
		rub28.setAlias("CliNom");
		rub28.setNomFichier("SolicitudCliente");
		rub28.setAliasFichier("SolicitudCliente");
		exp27.ajouterElement(rub28);
		
		// Element  1
		Rubrique rub29 = new Rubrique();
		
		rub29.setNom("SolicitudCliente.CliRuc");
		rub29.setAlias("CliRuc");
		rub29.setNomFichier("SolicitudCliente");
		rub29.setAliasFichier("SolicitudCliente");
		exp27.ajouterElement(rub29);
		
		exp26.ajouterElement(exp27);
		
		// Element  1
		Parametre par30 = new Parametre();
		
		par30.setNom("ParamBusqueda");
		exp26.ajouterElement(par30);
		
		exp22.ajouterElement(exp26);
		
		exp21.ajouterElement(exp22);
		
		// Element  1
		Expression exp31 = new Expression(10,"<>","SolicitudCliente.CliPosMapLat <> ''");
		
		// Element  0
		Rubrique rub32 = new Rubrique();
		
		rub32.setNom("SolicitudCliente.CliPosMapLat");
		rub32.setAlias("CliPosMapLat");
		rub32.setNomFichier("SolicitudCliente");
		rub32.setAliasFichier("SolicitudCliente");
		exp31.ajouterElement(rub32);
		
		// Element  1
		Literal lit33 = new Literal();
		
		// Comparing latitude against an empty literal drops requests with no stored latitude.
		// Longitude is not tested.
		lit33.setValeur("");
		lit33.setTypeWL(19);
		exp31.ajouterElement(lit33);
		
		exp21.ajouterElement(exp31);
		
		wh20.ajouterElement(exp21);
		
		requete19.ajouterClause(wh20);
		
		// The returned tree is the parsed form of getCodeSQLOriginal, so a change to one has to be
		// made in the other as well.
		return requete19;
		
	}

}
