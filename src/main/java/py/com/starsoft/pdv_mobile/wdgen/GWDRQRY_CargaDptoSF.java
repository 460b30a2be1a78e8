/*
 * Describes a query that reads every row of DepartamentosSIFEN and returns two columns, DtoId and
 * DtoNom, with no filter and no parameters. initArbre builds the query as an element tree, and
 * getCodeSQLOriginal gives the same query as SQL text. Table and column names must stay identical
 * between the two and the file getters.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_CargaDptoSF extends WDDescRequeteWDR
{
@Override
public String getNomFichierWDR()
{
	return "qry_cargadptosf";
}

@Override
public int getIdWDR()
{
	// The raw resource id and the lowercase name from getNomFichierWDR refer to the same resource
	// name, qry_cargadptosf.
	return py.com.starsoft.pdv_mobile.R.raw.qry_cargadptosf;
}

@Override
public String getNomLogique()
{
	return "QRY_CargaDptoSF";
}

@Override
public Requete initArbre() throws WDInvalidSQLException
{
   Fichier wdelementFichier0;
   Rubrique wdelementRubrique1;
   Requete requete2 = new Requete(1);
   // Columns are added in the order they appear in the SELECT text: DtoId first, then DtoNom.
   Select select3 = new Select();
   select3.setType(1);
   wdelementRubrique1 = new Rubrique();
   wdelementRubrique1.setNom("DtoId");
   wdelementRubrique1.setAlias("DtoId");
   wdelementRubrique1.setNomFichier("DepartamentosSIFEN");
   wdelementRubrique1.setAliasFichier("DepartamentosSIFEN");
   select3.ajouterElement(wdelementRubrique1);
   wdelementRubrique1 = new Rubrique();
   wdelementRubrique1.setNom("DtoNom");
   wdelementRubrique1.setAlias("DtoNom");
   wdelementRubrique1.setNomFichier("DepartamentosSIFEN");
   wdelementRubrique1.setAliasFichier("DepartamentosSIFEN");
   select3.ajouterElement(wdelementRubrique1);
   requete2.ajouterClause(select3);
   From from4 = new From();
   wdelementFichier0 = new Fichier();
   wdelementFichier0.setNom("DepartamentosSIFEN");
   wdelementFichier0.setAlias("DepartamentosSIFEN");
   from4.ajouterElement(wdelementFichier0);
   requete2.ajouterClause(from4);
   return requete2;
}

@Override
public String getCodeSQLOriginal()
{
	return " SELECT  DepartamentosSIFEN.DtoId AS DtoId,\t DepartamentosSIFEN.DtoNom AS DtoNom  FROM  DepartamentosSIFEN";
}

@Override
public String getNomFichier(int indice)
{
	// Index 0 is the only table, and any other index, including a negative one, falls through to
	// null.
	switch(indice)
	{
		case 0:
			return "DepartamentosSIFEN";
	}
	return null;
}

@Override
public String getAliasFichier(int indice)
{
	switch(indice)
	{
		case 0:
			return "DepartamentosSIFEN";
	}
	return null;
}

}
