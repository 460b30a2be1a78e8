/*
 * Describes a parameterised query on ORDENTRABAJOLEVEL1 that selects six columns from the rows
 * whose OTrabajoId equals the parameter ParamOTrabajoId. Like the Recemi query class, it returns a
 * raw resource id, a file name and a logical name, gives the SQL text, and builds an equal clause
 * tree in initArbre; index 0 is its only file. There is no ORDER BY, so the statement itself sets
 * no row order.
 */
package py.com.starsoft.pdv_mobile.wdgen;

// Requête WDR desc du fichier qry_ordentrabajolevel1
public class GWDRQRY_OrdenTrabajoLevel1 extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	public GWDRQRY_OrdenTrabajoLevel1()
	{
	}

	/**
	 * Raw resource id read from Android's generated R class; it names the same resource as
	 * getNomFichierWDR below.
	 */
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_ordentrabajolevel1;
	}

	public String getNomFichierWDR()
	{
		return "qry_ordentrabajolevel1";
	}

	public String getNomLogique()
	{
		return "QRY_OrdenTrabajoLevel1";
	}

	public String getCodeSQLOriginal()
	{
		// The only filter is an equality on OTrabajoId against the parameter in braces; the six
		// selected columns keep their own names as aliases.
		return 	" SELECT  ORDENTRABAJOLEVEL1.IdOrden AS IdOrden,\t ORDENTRABAJOLEVEL1.OTrabajoId AS OTrabajoId,\t ORDENTRABAJOLEVEL1.OTProItem AS OTProItem,\t ORDENTRABAJOLEVEL1.OTCant AS OTCant,\t ORDENTRABAJOLEVEL1.OTProdDes AS OTProdDes,\t ORDENTRABAJOLEVEL1.OTEstProceso AS OTEstProceso  FROM  ORDENTRABAJOLEVEL1  WHERE   ORDENTRABAJOLEVEL1.OTrabajoId = {ParamOTrabajoId#0}";
	}

	/**
	 * Builds SELECT with six columns and FROM with the one file. It then builds a WHERE holding
	 * one "=" Expression whose elements are the column and then the parameter. Clauses are added
	 * in the order SELECT, FROM, WHERE, and a new tree is built on each call.
	 */
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
	  throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// SELECT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select oSELECT = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		oSELECT.setType(1);

		// UNE RUBRIQUE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique oRubrique;

		// Rubrique ORDENTRABAJOLEVEL1.IdOrden AS IdOrden
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Each column gets a fresh Rubrique whose name, alias and file values equal the SQL text,
		// and the order of the ajouterElement calls follows the column list, starting with
		// IdOrden.
		oRubrique.setNom("IdOrden");
		oRubrique.setAlias("IdOrden");
		oRubrique.setNomFichier("ORDENTRABAJOLEVEL1");
		oRubrique.setAliasFichier("ORDENTRABAJOLEVEL1");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique ORDENTRABAJOLEVEL1.OTrabajoId AS OTrabajoId
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("OTrabajoId");
		oRubrique.setAlias("OTrabajoId");
		oRubrique.setNomFichier("ORDENTRABAJOLEVEL1");
		oRubrique.setAliasFichier("ORDENTRABAJOLEVEL1");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique ORDENTRABAJOLEVEL1.OTProItem AS OTProItem
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("OTProItem");
		oRubrique.setAlias("OTProItem");
		oRubrique.setNomFichier("ORDENTRABAJOLEVEL1");
		oRubrique.setAliasFichier("ORDENTRABAJOLEVEL1");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique ORDENTRABAJOLEVEL1.OTCant AS OTCant
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("OTCant");
		oRubrique.setAlias("OTCant");
		oRubrique.setNomFichier("ORDENTRABAJOLEVEL1");
		oRubrique.setAliasFichier("ORDENTRABAJOLEVEL1");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique ORDENTRABAJOLEVEL1.OTProdDes AS OTProdDes
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("OTProdDes");
		oRubrique.setAlias("OTProdDes");
		oRubrique.setNomFichier("ORDENTRABAJOLEVEL1");
		oRubrique.setAliasFichier("ORDENTRABAJOLEVEL1");
		oSELECT.ajouterElement(oRubrique);

		// Rubrique ORDENTRABAJOLEVEL1.OTEstProceso AS OTEstProceso
		oRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		oRubrique.setNom("OTEstProceso");
		oRubrique.setAlias("OTEstProceso");
		oRubrique.setNomFichier("ORDENTRABAJOLEVEL1");
		oRubrique.setAliasFichier("ORDENTRABAJOLEVEL1");
		oSELECT.ajouterElement(oRubrique);

		// FROM
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From oFROM = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier oFichier;

		// Fichier ORDENTRABAJOLEVEL1
		oFichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		oFichier.setNom("ORDENTRABAJOLEVEL1");
		oFichier.setAlias("ORDENTRABAJOLEVEL1");
		oFROM.ajouterElement(oFichier);

		// REQUETE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete oRequete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		oRequete.ajouterClause(oSELECT);
		oRequete.ajouterClause(oFROM);

		// WHERE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where oWHERE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();

		// L'EXPRESSION : ORDENTRABAJOLEVEL1.OTrabajoId = {ParamOTrabajoId}
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression oExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","ORDENTRABAJOLEVEL1.OTrabajoId = {ParamOTrabajoId}");

		// ComposantBinaire : ORDENTRABAJOLEVEL1.OTrabajoId
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique oRubExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Unlike the SELECT items, the WHERE column is named with its file prefix,
		// ORDENTRABAJOLEVEL1.OTrabajoId, while its alias stays the bare OTrabajoId.
		oRubExpression.setNom("ORDENTRABAJOLEVEL1.OTrabajoId");
		oRubExpression.setAlias("OTrabajoId");
		oRubExpression.setNomFichier("ORDENTRABAJOLEVEL1");
		oRubExpression.setAliasFichier("ORDENTRABAJOLEVEL1");
		oExpression.ajouterElement(oRubExpression);
		// The Parametre carries only a name. It is added after the column, so the expression holds
		// the column first and the parameter second, the same order as in its text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre ParamOTrabajoId = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		ParamOTrabajoId.setNom("ParamOTrabajoId");
		oExpression.ajouterElement(ParamOTrabajoId);
		oWHERE.ajouterElement(oExpression);
		// WHERE is the last clause; no OrderBy is added, so the tree, like the SQL text, has no
		// sort.
		oRequete.ajouterClause(oWHERE);
		return oRequete;
	}

	/**
	 * Only index 0 maps to a file; any other index skips the switch and returns null.
	 */
	public String getAliasFichier(int iIndice)
	{
		String strToReturn = null;
		switch(iIndice)
		{
		case 0 : strToReturn = "ORDENTRABAJOLEVEL1"; break;
		}
		return strToReturn;
	}

	/**
	 * Same lookup by file name. Name and alias are the same string, so this method and
	 * getAliasFichier agree for every index, null included.
	 */
	public String getNomFichier(int iIndice)
	{
		String strToReturn = null;
		switch(iIndice)
		{
		case 0 : strToReturn = "ORDENTRABAJOLEVEL1"; break;
		}
		return strToReturn;
	}

}
