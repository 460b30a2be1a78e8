/*
 * Describes one query over the SucCli table in two parallel forms. getCodeSQLOriginal returns the
 * SQL text with numbered parameter placeholders, and initArbre builds the same query as a tree of
 * select, from and where nodes. The other overrides give the query's identity: a logical name, a
 * lower-case file name that matches the raw resource, and the table name and alias for index 0. No
 * state is kept between calls, and each initArbre call builds a new tree, so the text and the tree
 * have to be edited together to stay in agreement.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Ver_Suc_Cliente extends WDDescRequeteWDR
{    
	@Override
	public int getIdWDR()
	{
		// Android resource id generated for a raw resource whose name matches the string returned
		// by getNomFichierWDR.
		return py.com.starsoft.pdv_mobile.R.raw.qry_ver_suc_cliente;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Selects twelve SucCli columns, each aliased to its own name, for one branch id and a
		// search text. The #0 and #1 suffixes number the placeholders in order of appearance,
		// while initArbre refers to the same parameters by bare name. The search value is wrapped
		// in % on both ends, so a ParamBusqueda of "Cen" is tested as %Cen% against the combined
		// columns.
		return "SELECT \r\n"+"\tSucCli.SucCliId AS SucCliId,\t\r\n"+"\tSucCli.SucCliSuc AS SucCliSuc,\t\r\n"+"\tSucCli.SucCliNom AS SucCliNom,\t\r\n"+"\tSucCli.SucCliSucNom AS SucCliSucNom,\t\r\n"+"\tSucCli.SucCliTel AS SucCliTel,\t\r\n"+"\tSucCli.SucCliDir AS SucCliDir,\t\r\n"+"\tSucCli.SucCliCiudadId AS SucCliCiudadId,\t\r\n"+"\tSucCli.SucCliDptoId AS SucCliDptoId,\t\r\n"+"\tSucCli.SucCliBarrioId AS SucCliBarrioId,\t\r\n"+"\tSucCli.SucCliVenId AS SucCliVenId,\t\r\n"+"\tSucCli.SucCliLatitudMaps AS SucCliLatitudMaps,\t\r\n"+"\tSucCli.SucCliLongitudMaps AS SucCliLongitudMaps\r\n"+"FROM \r\n"+"\tSucCli\r\n"+"WHERE \r\n"+"\tSucCli.SucCliId = {ParamSucCliId#0}\r\n"+"\tand (SucCli.SucCliSuc + SucCli.SucCliSucNom) like %{ParamBusqueda#1}%\r\n"+"\t";
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_Ver_Suc_Cliente";
	}
	
	@Override
	public String getNomFichier(int p_nIndice)
	{
		// Only index 0 is defined because the query reads a single table, and any other index
		// returns null.
		switch( p_nIndice )
		{
			case 0 :
				return "SucCli";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int p_nIndice)
	{
		// The alias equals the table name, which matches the file alias set on every node in
		// initArbre that refers to SucCli.
		switch( p_nIndice )
		{
			case 0 :
				return "SucCli";
		}
		return null;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "qry_ver_suc_cliente";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	throws WDInvalidSQLException
	{
		// Column list in the same order as the SQL text. Each Rubrique has its column name, alias,
		// table and table alias set before it is added to the select.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		select0.setType(1);
		WDDescRequeteWDR.Rubrique r1 = new WDDescRequeteWDR.Rubrique();
		r1.setNom("SucCliId");
		r1.setAlias("SucCliId");
		r1.setNomFichier("SucCli");
		r1.setAliasFichier("SucCli");
		select0.ajouterElement(r1);
		WDDescRequeteWDR.Rubrique r2 = new WDDescRequeteWDR.Rubrique();
		r2.setNom("SucCliSuc");
		r2.setAlias("SucCliSuc");
		r2.setNomFichier("SucCli");
		r2.setAliasFichier("SucCli");
		select0.ajouterElement(r2);
		WDDescRequeteWDR.Rubrique r3 = new WDDescRequeteWDR.Rubrique();
		r3.setNom("SucCliNom");
		r3.setAlias("SucCliNom");
		r3.setNomFichier("SucCli");
		r3.setAliasFichier("SucCli");
		select0.ajouterElement(r3);
		WDDescRequeteWDR.Rubrique r4 = new WDDescRequeteWDR.Rubrique();
		r4.setNom("SucCliSucNom");
		r4.setAlias("SucCliSucNom");
		r4.setNomFichier("SucCli");
		r4.setAliasFichier("SucCli");
		select0.ajouterElement(r4);
		WDDescRequeteWDR.Rubrique r5 = new WDDescRequeteWDR.Rubrique();
		r5.setNom("SucCliTel");
		r5.setAlias("SucCliTel");
		r5.setNomFichier("SucCli");
		r5.setAliasFichier("SucCli");
		select0.ajouterElement(r5);
		WDDescRequeteWDR.Rubrique r6 = new WDDescRequeteWDR.Rubrique();
		r6.setNom("SucCliDir");
		r6.setAlias("SucCliDir");
		r6.setNomFichier("SucCli");
		r6.setAliasFichier("SucCli");
		select0.ajouterElement(r6);
		WDDescRequeteWDR.Rubrique r7 = new WDDescRequeteWDR.Rubrique();
		r7.setNom("SucCliCiudadId");
		r7.setAlias("SucCliCiudadId");
		r7.setNomFichier("SucCli");
		r7.setAliasFichier("SucCli");
		select0.ajouterElement(r7);
		WDDescRequeteWDR.Rubrique r8 = new WDDescRequeteWDR.Rubrique();
		r8.setNom("SucCliDptoId");
		r8.setAlias("SucCliDptoId");
		r8.setNomFichier("SucCli");
		r8.setAliasFichier("SucCli");
		select0.ajouterElement(r8);
		WDDescRequeteWDR.Rubrique r9 = new WDDescRequeteWDR.Rubrique();
		r9.setNom("SucCliBarrioId");
		r9.setAlias("SucCliBarrioId");
		r9.setNomFichier("SucCli");
		r9.setAliasFichier("SucCli");
		select0.ajouterElement(r9);
		WDDescRequeteWDR.Rubrique r10 = new WDDescRequeteWDR.Rubrique();
		r10.setNom("SucCliVenId");
		r10.setAlias("SucCliVenId");
		r10.setNomFichier("SucCli");
		r10.setAliasFichier("SucCli");
		select0.ajouterElement(r10);
		WDDescRequeteWDR.Rubrique r11 = new WDDescRequeteWDR.Rubrique();
		r11.setNom("SucCliLatitudMaps");
		r11.setAlias("SucCliLatitudMaps");
		r11.setNomFichier("SucCli");
		r11.setAliasFichier("SucCli");
		select0.ajouterElement(r11);
		WDDescRequeteWDR.Rubrique r12 = new WDDescRequeteWDR.Rubrique();
		r12.setNom("SucCliLongitudMaps");
		r12.setAlias("SucCliLongitudMaps");
		r12.setNomFichier("SucCli");
		r12.setAliasFichier("SucCli");
		select0.ajouterElement(r12);
		// Single table source with no joins, so every column node in the select points at SucCli.
		WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier f13 = new WDDescRequeteWDR.Fichier();
		f13.setNom("SucCli");
		f13.setAlias("SucCli");
		from0.ajouterElement(f13);
		// Select and from are added first, and the where clause is attached last, once its
		// expression tree is complete.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select0);
		requete.ajouterClause(from0);
		// Root of the filter: an AND node whose two children, added below, are the id equality and
		// the LIKE test, so a row must satisfy both. The text stored on it uses placeholders
		// without the # index.
		WDDescRequeteWDR.Expression exp14 = new WDDescRequeteWDR.Expression(24,"AND","SucCli.SucCliId = {ParamSucCliId}\r\n\tand (SucCli.SucCliSuc + SucCli.SucCliSucNom) like %{ParamBusqueda}%");
		WDDescRequeteWDR.Expression exp15 = new WDDescRequeteWDR.Expression(9,"=","SucCli.SucCliId = {ParamSucCliId}");
		WDDescRequeteWDR.Rubrique r16 = new WDDescRequeteWDR.Rubrique();
		r16.setNom("SucCli.SucCliId");
		r16.setAlias("SucCliId");
		r16.setNomFichier("SucCli");
		r16.setAliasFichier("SucCli");
		exp15.ajouterElement(r16);
		// Parameter node named without the #0 suffix, so its name matches the placeholder in the
		// expression text.
		WDDescRequeteWDR.Parametre p17 = new WDDescRequeteWDR.Parametre();
		p17.setNom("ParamSucCliId");
		exp15.ajouterElement(p17);
		exp14.ajouterElement(exp15);
		// LIKE test whose options turn on only LIKE_CONTIENT, which matches the % placed on both
		// sides of the parameter in the SQL text. Case sensitivity, NOT_LIKE, LIKE_COMMENCE_PAR
		// and LIKE_FINI_PAR are all set to "0".
		WDDescRequeteWDR.Expression exp18 = new WDDescRequeteWDR.Expression(32,"LIKE","(SucCli.SucCliSuc + SucCli.SucCliSucNom) like %{ParamBusqueda}%");
		exp18.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		exp18.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		exp18.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		exp18.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		exp18.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		exp18.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		// Left operand of the LIKE: the two columns combined with +, built as its own expression
		// with both column nodes as children. It is added to the LIKE before the parameter, so the
		// operands run column expression first, then pattern.
		WDDescRequeteWDR.Expression exp19 = new WDDescRequeteWDR.Expression(0,"+","(SucCli.SucCliSuc + SucCli.SucCliSucNom)");
		WDDescRequeteWDR.Rubrique r20 = new WDDescRequeteWDR.Rubrique();
		r20.setNom("SucCli.SucCliSuc");
		r20.setAlias("SucCliSuc");
		r20.setNomFichier("SucCli");
		r20.setAliasFichier("SucCli");
		exp19.ajouterElement(r20);
		WDDescRequeteWDR.Rubrique r21 = new WDDescRequeteWDR.Rubrique();
		r21.setNom("SucCli.SucCliSucNom");
		r21.setAlias("SucCliSucNom");
		r21.setNomFichier("SucCli");
		r21.setAliasFichier("SucCli");
		exp19.ajouterElement(r21);
		exp18.ajouterElement(exp19);
		WDDescRequeteWDR.Parametre p22 = new WDDescRequeteWDR.Parametre();
		p22.setNom("ParamBusqueda");
		exp18.ajouterElement(p22);
		exp14.ajouterElement(exp18);
		// Wraps the single AND root, so the whole filter is reached through one element.
		WDDescRequeteWDR.Where where0 = new WDDescRequeteWDR.Where();
		where0.ajouterElement(exp14);
		requete.ajouterClause(where0);
		return requete;
	}
}
