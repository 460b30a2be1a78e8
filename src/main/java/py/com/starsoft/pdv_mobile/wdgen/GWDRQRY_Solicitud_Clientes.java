/*
 * Describes a query that fetches client requests from SolicitudCliente whose RUC equals ParamCli,
 * returning RUC, name, address, phone, mail and state sorted by name. getCodeSQLOriginal gives the
 * SQL text, and the naming methods link it to its query resource and logical name. initArbre
 * builds the matching Select, From, Where and OrderBy tree, which has to stay in step with that
 * text.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Solicitud_Clientes extends WDDescRequeteWDR
{
	public String getCodeSQLOriginal()
	{
		// There is no search pattern here: ParamCli, parameter #0, must equal CliRuc exactly.
		return "SELECT \r\n\tSolicitudCliente.CliRuc AS CliRuc,\t\r\n\tSolicitudCliente.CliNom AS CliNom,\t\r\n\tSolicitudCliente.CliDir AS CliDir,\t\r\n\tSolicitudCliente.CliTel AS CliTel,\t\r\n\tSolicitudCliente.CliMail AS CliMail,\r\n\tSolicitudCliente.CliEstado AS CliEstado\r\nFROM \r\n\tSolicitudCliente\r\nWHERE \r\n\tSolicitudCliente.CliRuc = {ParamCli#0}\r\nORDER BY \r\n\tSolicitudCliente.CliNom ASC\r\n\r\n";
	}
	
	public String getNomFichierWDR()
	{
		return "qry_solicitud_clientes";
	}
	
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_solicitud_clientes;
	}
	
	public String getAliasFichier(int nIndice)
	{
		// Single-file query: index 0 is the only one, and any other index yields null.
		switch(nIndice)
		{
			case 0:
				return "SolicitudCliente";
		}
		return null;
	}
	
	public String getNomFichier(int nIndice)
	{
		switch(nIndice)
		{
			case 0:
				return "SolicitudCliente";
		}
		return null;
	}
	
	public String getNomLogique()
	{
		return "QRY_Solicitud_Clientes";
	}
	
	public Requete initArbre() throws	WDInvalidSQLException
	{
		// Each column keeps its own name as its alias, so result columns carry the same names as
		// the file's fields.
		Select select1 = new Select();
		
		select1.setType(1);
		// Element  0
		Rubrique rub2 = new Rubrique();
		
		rub2.setNom("CliRuc");
		rub2.setAlias("CliRuc");
		rub2.setNomFichier("SolicitudCliente");
		rub2.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub2);
		
		// Element  1
		Rubrique rub3 = new Rubrique();
		
		rub3.setNom("CliNom");
		rub3.setAlias("CliNom");
		rub3.setNomFichier("SolicitudCliente");
		rub3.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub3);
		
		// Element  2
		Rubrique rub4 = new Rubrique();
		
		rub4.setNom("CliDir");
		rub4.setAlias("CliDir");
		rub4.setNomFichier("SolicitudCliente");
		rub4.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub4);
		
		// Element  3
		Rubrique rub5 = new Rubrique();
		
		rub5.setNom("CliTel");
		rub5.setAlias("CliTel");
		rub5.setNomFichier("SolicitudCliente");
		rub5.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub5);
		
		// Element  4
		Rubrique rub6 = new Rubrique();
		
		rub6.setNom("CliMail");
		rub6.setAlias("CliMail");
		rub6.setNomFichier("SolicitudCliente");
		rub6.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub6);
		
		// Element  5
		Rubrique rub7 = new Rubrique();
		
		rub7.setNom("CliEstado");
		rub7.setAlias("CliEstado");
		rub7.setNomFichier("SolicitudCliente");
		rub7.setAliasFichier("SolicitudCliente");
		select1.ajouterElement(rub7);
		
		From from8 = new From();
		
		// Element  0
		Fichier fic9 = new Fichier();
		
		fic9.setNom("SolicitudCliente");
		fic9.setAlias("SolicitudCliente");
		from8.ajouterElement(fic9);
		
		Requete requete10 = new Requete(1);
		
		requete10.ajouterClause(select1);
		requete10.ajouterClause(from8);
		
		Where wh11 = new Where();
		
		// Element  0
		Expression exp12 = new Expression(9,"=","SolicitudCliente.CliRuc = {ParamCli}");
		
		// Element  0
		Rubrique rub13 = new Rubrique();
		
		// The equality node takes the column first and the parameter second, the same order as in
		// the SQL text.
		rub13.setNom("SolicitudCliente.CliRuc");
		rub13.setAlias("CliRuc");
		rub13.setNomFichier("SolicitudCliente");
		rub13.setAliasFichier("SolicitudCliente");
		exp12.ajouterElement(rub13);
		
		// Element  1
		Parametre par14 = new Parametre();
		
		par14.setNom("ParamCli");
		exp12.ajouterElement(par14);
		
		wh11.ajouterElement(exp12);
		
		requete10.ajouterClause(wh11);
		
		// All rows share the RUC given in ParamCli, so sorting by CliNom only orders several
		// requests filed under one RUC. For example, two rows for RUC 800 named Beta and Alfa come
		// back with Alfa first.
		OrderBy tri15 = new OrderBy();
		
		// Element  0
		Rubrique rub16 = new Rubrique();
		
		rub16.setNom("CliNom");
		rub16.setAlias("CliNom");
		rub16.setNomFichier("SolicitudCliente");
		rub16.setAliasFichier("SolicitudCliente");
		// These options belong to the ORDER BY item, which the SQL text sorts in ascending order.
		rub16.ajouterOption(EWDOptionRequete.TRI,"0");
		rub16.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		tri15.ajouterElement(rub16);
		
		requete10.ajouterClause(tri15);
		
		// Clauses were added as Select, From, Where, then OrderBy, the order they take in the SQL
		// text.
		return requete10;
		
	}

}
