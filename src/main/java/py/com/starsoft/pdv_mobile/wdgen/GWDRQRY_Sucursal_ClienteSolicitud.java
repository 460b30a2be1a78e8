/*
 * Describes one parameterized read-only query over the SolSucCli file for the WinDev query engine.
 * initArbre assembles the parsed query tree: six aliased columns, one source file, and a where
 * clause that combines a client-id equality test with a contains-style text match. The remaining
 * overrides give the engine fixed metadata, namely the raw resource id, the file name and alias,
 * the logical and resource names, and the source SQL text. That text, the tree and the file
 * accessors all name the same single file and the same two parameters, so a change to one has to
 * be mirrored in the others.
 */
package py.com.starsoft.pdv_mobile.wdgen;

@SuppressWarnings("all")
public class GWDRQRY_Sucursal_ClienteSolicitud extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Builds a fresh tree on each call and adds the clauses in select, from, where order, the same
	 * order they appear in the SQL text.
	 */
	@Override	
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select clauseSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		clauseSelect.setType(1);

		// Each Rubrique pairs a stored column with the alias the result exposes, so SolSucCliSuc
		// is read back as codigo. The order of the ajouterElement calls sets the column order and
		// matches the select list in the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique62 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique62.setNom("SolSucCliSuc");
		rubrique62.setAlias("codigo");
		rubrique62.setNomFichier("SolSucCli");
		rubrique62.setAliasFichier("SolSucCli");
		clauseSelect.ajouterElement(rubrique62);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique63 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique63.setNom("SolSucCliSucNom");
		rubrique63.setAlias("sucursal_nom");
		rubrique63.setNomFichier("SolSucCli");
		rubrique63.setAliasFichier("SolSucCli");
		clauseSelect.ajouterElement(rubrique63);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique64 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique64.setNom("SolSucCliDir");
		rubrique64.setAlias("direc");
		rubrique64.setNomFichier("SolSucCli");
		rubrique64.setAliasFichier("SolSucCli");
		clauseSelect.ajouterElement(rubrique64);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique65 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique65.setNom("SolSucCliTel");
		rubrique65.setAlias("tel");
		rubrique65.setNomFichier("SolSucCli");
		rubrique65.setAliasFichier("SolSucCli");
		clauseSelect.ajouterElement(rubrique65);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique66 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique66.setNom("SolSucCliLatitudMaps");
		rubrique66.setAlias("latitud_suc");
		rubrique66.setNomFichier("SolSucCli");
		rubrique66.setAliasFichier("SolSucCli");
		clauseSelect.ajouterElement(rubrique66);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique67 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique67.setNom("SolSucCliLongitudMaps");
		rubrique67.setAlias("longitud_suc");
		rubrique67.setNomFichier("SolSucCli");
		rubrique67.setAliasFichier("SolSucCli");
		clauseSelect.ajouterElement(rubrique67);


		// Only one file is listed, and its name and alias are identical. That is why the two file
		// accessors answer only for index 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From clauseFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier8.setNom("SolSucCli");
		fichier8.setAlias("SolSucCli");
		clauseFrom.ajouterElement(fichier8);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);


		// Root of the where condition, a logical AND node whose text is the whole condition. Its
		// two children are attached further down: first the client-id equality, then the LIKE
		// match. A row is returned only when both hold.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression48 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "SolSucCli.SolSolSucCliIdServer = {ParamClienteId}\r\nand (SolSucCli.SolSucCliSuc + SolSucCli.SolSucCliSucNom) like %{ParamaBusqueda}%");

		// Left operand is the client-id column and right operand is the ParamClienteId parameter,
		// added in that order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression90 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "SolSucCli.SolSolSucCliIdServer = {ParamClienteId}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique91 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique91.setNom("SolSucCli.SolSolSucCliIdServer");
		rubrique91.setAlias("SolSolSucCliIdServer");
		rubrique91.setNomFichier("SolSucCli");
		rubrique91.setAliasFichier("SolSucCli");
		expression90.ajouterElement(rubrique91);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre92 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre92.setNom("ParamClienteId");
		expression90.ajouterElement(parametre92);

		expression48.ajouterElement(expression90);

		// Matches the two joined name columns against ParamaBusqueda. With a search value of
		// "cen", the %…% wrapping keeps any row whose joined text contains "cen" anywhere.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression93 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32, "LIKE", "(SolSucCli.SolSucCliSuc + SolSucCli.SolSucCliSucNom) like %{ParamaBusqueda}%");
		// The flags turn on only the contains mode, in line with the %…% in the text. Case
		// sensitivity, starts-with, ends-with and NOT are all switched off, and an escape
		// character is set for the pattern.
		expression93.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression93.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression93.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
		expression93.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression93.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
		expression93.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// Expression node that applies "+" to SolSucCliSuc and SolSucCliSucNom, so that one search
		// string is tested against both columns at once.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression94 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(0, "+", "(SolSucCli.SolSucCliSuc + SolSucCli.SolSucCliSucNom)");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique95 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique95.setNom("SolSucCli.SolSucCliSuc");
		rubrique95.setAlias("SolSucCliSuc");
		rubrique95.setNomFichier("SolSucCli");
		rubrique95.setAliasFichier("SolSucCli");
		expression94.ajouterElement(rubrique95);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique96 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique96.setNom("SolSucCli.SolSucCliSucNom");
		rubrique96.setAlias("SolSucCliSucNom");
		rubrique96.setNomFichier("SolSucCli");
		rubrique96.setAliasFichier("SolSucCli");
		expression94.ajouterElement(rubrique96);

		expression93.ajouterElement(expression94);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre97 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre97.setNom("ParamaBusqueda");
		expression93.ajouterElement(parametre97);

		expression48.ajouterElement(expression93);
		// The where clause is added last, after select and from, and holds only the AND root.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where clauseWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		clauseWhere.ajouterElement(expression48);
		requete.ajouterClause(clauseWhere);
	
		return requete;
	}


	@Override	
	public int getIdWDR()
	{
		// Points the engine at the packaged raw resource that carries this query's description.
		return py.com.starsoft.pdv_mobile.R.raw.qry_sucursal_clientesolicitud;
	}

	@Override	
	public String getAliasFichier(int indice)
	{
		// Only index 0 is meaningful because the query reads a single file. Any other index
		// returns null, so callers must stop at the first entry.
		switch(indice)
		{
			case 0 :
				return "SolSucCli";
		}
		return null;
	}


	@Override	
	public String getNomFichier(int indice)
	{
		// Follows the same index rule as getAliasFichier and returns the same value, since the
		// file name equals its alias.
		switch(indice)
		{
			case 0 :
				return "SolSucCli";
		}
		return null;
	}


	@Override	
	public String getNomLogique()
	{
		// The logical name keeps the mixed-case spelling, while getNomFichierWDR returns the
		// lowercase resource name.
		return "QRY_Sucursal_ClienteSolicitud";
	}


	@Override	
	public String getNomFichierWDR()
	{
		return "qry_sucursal_clientesolicitud";
	}


	@Override	
	public String getCodeSQLOriginal()
	{
		// The source text marks each parameter with #0 and #1, numbering ParamClienteId and
		// ParamaBusqueda in order of appearance. It must stay in step with the tree built in
		// initArbre.
		return "select \r\nSolSucCli.SolSucCliSuc as codigo,\r\nSolSucCli.SolSucCliSucNom as sucursal_nom,\r\nSolSucCli.SolSucCliDir as direc,\r\nSolSucCli.SolSucCliTel as tel,\r\nSolSucCli.SolSucCliLatitudMaps as latitud_suc,\r\nSolSucCli.SolSucCliLongitudMaps as longitud_suc\r\nfrom SolSucCli\r\nwhere SolSucCli.SolSolSucCliIdServer = {ParamClienteId#0}\r\nand (SolSucCli.SolSucCliSuc + SolSucCli.SolSucCliSucNom) like %{ParamaBusqueda#1}%\r\n";
	}
}
