/*
 * Describes one fixed query on the Recemi data file for the fr.pcsoft.wdjava query layer. The
 * query selects 28 columns and orders the rows by RecEmiFecha descending. The class answers its
 * base class in three ways: identifiers (an Android raw resource id, that resource's name and a
 * logical name), the SQL as text, and a clause tree from initArbre that repeats the same columns,
 * file and ordering as objects. getNomFichier and getAliasFichier resolve the single file slot,
 * index 0. The SQL string, the tree and the file lookups must stay in agreement; a column added to
 * one and not the others leaves two descriptions of the query that differ.
 */
package py.com.starsoft.pdv_mobile.wdgen;

// Requête WDR desc du fichier qry_obtenerfecharecemi
public class GWDRQRY_ObtenerFechaRecemi extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Holds no state: every method returns constants or builds a fresh tree, so any instance
	 * behaves like any other.
	 */
	public GWDRQRY_ObtenerFechaRecemi()
	{
	}

	/**
	 * Returns the generated Android resource id of the raw query file; because it is read from
	 * R.raw, renaming or removing that resource makes this line fail to compile.
	 */
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_obtenerfecharecemi;
	}

	/**
	 * Resource name without extension; it matches the R.raw field used by getIdWDR, so the two
	 * change together.
	 */
	public String getNomFichierWDR()
	{
		return "qry_obtenerfecharecemi";
	}

	/**
	 * Same words as getNomFichierWDR but in mixed case; each is returned as its own literal, so
	 * neither is derived from the other.
	 */
	public String getNomLogique()
	{
		return "QRY_ObtenerFechaRecemi";
	}

	/**
	 * Has a tab after each comma in the column list, and every alias repeats its column name;
	 * ORDER BY RecEmiFecha DESC is the only clause after FROM, so no rows are filtered out.
	 */
	public String getCodeSQLOriginal()
	{
		return 	" SELECT  Recemi.IDRecemi AS IDRecemi,\t Recemi.RecEmiId AS RecEmiId,\t Recemi.SucId AS SucId,\t Recemi.RecEmiMon AS RecEmiMon,\t Recemi.RecEmiNroRec AS RecEmiNroRec,\t Recemi.RecEmiCentro AS RecEmiCentro,\t Recemi.RecEmiFecha AS RecEmiFecha,\t Recemi.CliId AS CliId,\t Recemi.RecEmiCambio AS RecEmiCambio,\t Recemi.RecEmiImporte AS RecEmiImporte,\t Recemi.RecEmiTotalFac AS RecEmiTotalFac,\t Recemi.RecEmiAnticipo AS RecEmiAnticipo,\t Recemi.RecEmiNotCre AS RecEmiNotCre,\t Recemi.RecEmiNeto AS RecEmiNeto,\t Recemi.RecEmiRetIVA AS RecEmiRetIVA,\t Recemi.RecEmiRetRen AS RecEmiRetRen,\t Recemi.RecEmiRetLey AS RecEmiRetLey,\t Recemi.CobId AS CobId,\t Recemi.RecEmiEst AS RecEmiEst,\t Recemi.RecEmiAnu AS RecEmiAnu,\t Recemi.RecEmiSucCli AS RecEmiSucCli,\t Recemi.RecEmiComisME AS RecEmiComisME,\t Recemi.RecEmiComis AS RecEmiComis,\t Recemi.RecEmicomentario AS RecEmicomentario,\t Recemi.RecEmiNetoMe AS RecEmiNetoMe,\t Recemi.RecEmiRetIVA05 AS RecEmiRetIVA05,\t Recemi.RecEmiUsar AS RecEmiUsar,\t Recemi.RecEmiPrefijo AS RecEmiPrefijo  FROM  Recemi  ORDER BY  RecEmiFecha DESC";
	}

	/**
	 * Builds a new tree on each call. First comes a Select with one Rubrique per column, in the
	 * same order as the SQL text. Then come a From with the single file and an OrderBy. They are
	 * added to the Requete in the order SELECT, FROM, ORDER BY. Each Rubrique carries a column
	 * name, an alias, a file name and a file alias, all copied from the SQL text.
	 */
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
	  throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// SELECT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select oSELECT = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		// The type code 1 is passed as is; the same constant is given to the Requete constructor
		// further down.
		oSELECT.setType(1);

		// UNE RUBRIQUE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique oRubrique;

		// Rubrique Recemi.IDRecemi AS IDRecemi
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Every column below follows this pattern: the variable oRubrique is reused, but a new
		// Rubrique is created before its setters run, so each entry added to oSELECT is a distinct
		// object. IDRecemi is the first one added, and the order of ajouterElement calls sets each
		// column's position.
		oRubrique.setNom("IDRecemi");
		oRubrique.setAlias("IDRecemi");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiId AS RecEmiId
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiId");
		oRubrique.setAlias("RecEmiId");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.SucId AS SucId
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("SucId");
		oRubrique.setAlias("SucId");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiMon AS RecEmiMon
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiMon");
		oRubrique.setAlias("RecEmiMon");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiNroRec AS RecEmiNroRec
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiNroRec");
		oRubrique.setAlias("RecEmiNroRec");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiCentro AS RecEmiCentro
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiCentro");
		oRubrique.setAlias("RecEmiCentro");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiFecha AS RecEmiFecha
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// RecEmiFecha is the seventh column added, so its zero-based position is 6 (IDRecemi 0,
		// RecEmiId 1, SucId 2, RecEmiMon 3, RecEmiNroRec 4, RecEmiCentro 5). The ORDER BY entry
		// passes 6 as INDEX_RUB, so inserting or removing any of the six columns before this one
		// changes that position and the two must be kept in step.
		oRubrique.setNom("RecEmiFecha");
		oRubrique.setAlias("RecEmiFecha");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.CliId AS CliId
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("CliId");
		oRubrique.setAlias("CliId");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiCambio AS RecEmiCambio
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiCambio");
		oRubrique.setAlias("RecEmiCambio");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiImporte AS RecEmiImporte
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiImporte");
		oRubrique.setAlias("RecEmiImporte");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiTotalFac AS RecEmiTotalFac
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiTotalFac");
		oRubrique.setAlias("RecEmiTotalFac");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiAnticipo AS RecEmiAnticipo
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiAnticipo");
		oRubrique.setAlias("RecEmiAnticipo");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiNotCre AS RecEmiNotCre
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiNotCre");
		oRubrique.setAlias("RecEmiNotCre");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiNeto AS RecEmiNeto
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiNeto");
		oRubrique.setAlias("RecEmiNeto");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiRetIVA AS RecEmiRetIVA
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiRetIVA");
		oRubrique.setAlias("RecEmiRetIVA");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiRetRen AS RecEmiRetRen
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiRetRen");
		oRubrique.setAlias("RecEmiRetRen");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiRetLey AS RecEmiRetLey
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiRetLey");
		oRubrique.setAlias("RecEmiRetLey");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.CobId AS CobId
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("CobId");
		oRubrique.setAlias("CobId");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiEst AS RecEmiEst
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiEst");
		oRubrique.setAlias("RecEmiEst");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiAnu AS RecEmiAnu
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiAnu");
		oRubrique.setAlias("RecEmiAnu");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiSucCli AS RecEmiSucCli
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiSucCli");
		oRubrique.setAlias("RecEmiSucCli");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiComisME AS RecEmiComisME
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiComisME");
		oRubrique.setAlias("RecEmiComisME");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiComis AS RecEmiComis
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiComis");
		oRubrique.setAlias("RecEmiComis");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmicomentario AS RecEmicomentario
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmicomentario");
		oRubrique.setAlias("RecEmicomentario");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiNetoMe AS RecEmiNetoMe
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiNetoMe");
		oRubrique.setAlias("RecEmiNetoMe");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiRetIVA05 AS RecEmiRetIVA05
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiRetIVA05");
		oRubrique.setAlias("RecEmiRetIVA05");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiUsar AS RecEmiUsar
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiUsar");
		oRubrique.setAlias("RecEmiUsar");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique Recemi.RecEmiPrefijo AS RecEmiPrefijo
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("RecEmiPrefijo");
		oRubrique.setAlias("RecEmiPrefijo");
		oRubrique.setNomFichier("Recemi");
		oRubrique.setAliasFichier("Recemi");
		oSELECT.ajouterElement(oRubrique);

		// FROM
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From oFROM = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		// FROM lists only Recemi, with an alias equal to its name; this matches the file name set
		// on every column above and index 0 of both file lookups.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier oFichier;

		// Fichier Recemi
		oFichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		oFichier.setNom("Recemi");
		oFichier.setAlias("Recemi");
		oFROM.ajouterElement(oFichier);

		// REQUETE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete oRequete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// Clauses are added in SQL order, so ORDER BY is built and attached only after SELECT and
		// FROM are in place.
		oRequete.ajouterClause(oSELECT);
		oRequete.ajouterClause(oFROM);

		// ORDER BY
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy oORDERBY = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();

		// UNE RUBRIQUE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique oRub;

		// Rubrique RecEmiFecha AS RecEmiFecha
		oRub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The sort column is a separate Rubrique from the RecEmiFecha entry in the SELECT list,
		// built with the same column and file values.
		oRub.setNom("RecEmiFecha");
		oRub.setAlias("RecEmiFecha");
		oRub.setNomFichier("Recemi");
		oRub.setAliasFichier("Recemi");
		// Options are passed as strings. This entry sets TRI to 1 and INDEX_RUB to 6, the column's
		// position among the SELECT items as counted at RecEmiFecha above.
		oRub.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"1");
		oRub.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"6");
		oORDERBY.ajouterElement(oRub);
		// ORDER BY is the last of three clauses, so the returned Requete holds SELECT, FROM and
		// ORDER BY and has no WHERE; as in the SQL text, every row of Recemi is selected.
		oRequete.ajouterClause(oORDERBY);
		return oRequete;
	}

	/**
	 * Maps a file index to its alias. The query uses one file, so 0 yields "Recemi", and any other
	 * index, negative ones included, falls through the switch and returns null. Callers must
	 * therefore handle null for any index past 0.
	 */
	public String getAliasFichier(int iIndice)
	{
		String strToReturn = null;
		switch(iIndice)
		{
		case 0 : strToReturn = "Recemi"; break;
		}
		return strToReturn;
	}

	/**
	 * Same lookup as getAliasFichier but by file name. Name and alias are both "Recemi", so the
	 * two methods agree for index 0, and both return null for every other index.
	 */
	public String getNomFichier(int iIndice)
	{
		String strToReturn = null;
		switch(iIndice)
		{
		case 0 : strToReturn = "Recemi"; break;
		}
		return strToReturn;
	}

}
