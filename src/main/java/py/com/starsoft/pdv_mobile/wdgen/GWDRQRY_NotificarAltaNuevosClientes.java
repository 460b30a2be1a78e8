/*
 * Describes a fixed query that reads the IDContadorClientesAprobados and CantidadCli columns from
 * ContadorClientesAprobados with no filter. initArbre builds the query as a tree: a select node
 * holding two column nodes and a from node holding one file node, both added to the query root.
 * getCodeSQLOriginal returns the same query as SQL text. The other methods return the query's
 * logical name, resource name and raw resource id, and the single file it reads.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import py.com.starsoft.pdv_mobile.R;

public class GWDRQRY_NotificarAltaNuevosClientes extends WDDescRequeteWDR
{
@Override
public Requete initArbre() throws WDInvalidSQLException
{
	Select Select1 = new Select();

	Rubrique Rubrique1 = new Rubrique();

	Select1.ajouterElement(Rubrique1);

	Rubrique Rubrique2 = new Rubrique();

	Select1.ajouterElement(Rubrique2);

	Select1.setType(1);

	From From1 = new From();

	Fichier Fichier1 = new Fichier();

	From1.ajouterElement(Fichier1);

	// The root receives the select clause before the from clause, the same order as in the SQL
	// text.
	Requete Requete = new Requete(1);
	Requete.ajouterClause(Select1);
	Requete.ajouterClause(From1);

	// Columns and the file are named only after the tree is assembled, and these names are the
	// ones written in getCodeSQLOriginal.
	Rubrique1.setNom("IDContadorClientesAprobados");
	Rubrique1.setAlias("IDContadorClientesAprobados");
	Rubrique1.setNomFichier("ContadorClientesAprobados");
	Rubrique1.setAliasFichier("ContadorClientesAprobados");
	Rubrique2.setNom("CantidadCli");
	Rubrique2.setAlias("CantidadCli");
	Rubrique2.setNomFichier("ContadorClientesAprobados");
	Rubrique2.setAliasFichier("ContadorClientesAprobados");

	Fichier1.setNom("ContadorClientesAprobados");
	Fichier1.setAlias("ContadorClientesAprobados");
	return Requete;
}

@Override
public String getNomFichierWDR()
{
	return "qry_notificaraltanuevosclientes";
}

@Override
public int getIdWDR()
{
	return R.raw.qry_notificaraltanuevosclientes;
}

@Override
public String getNomLogique()
{
	return "QRY_NotificarAltaNuevosClientes";
}

@Override
public String getNomFichier(int GPindice)
{
	// Index 0 is the query's only file, and any other index, negative ones included, returns null.
	switch (GPindice)
	{
		case 0 : return "ContadorClientesAprobados";
		default :
		{
			return null;
		}
	}
}

@Override
public String getAliasFichier(int GPindice)
{
	switch (GPindice)
	{
		case 0 : return "ContadorClientesAprobados";
		default :
		{
			return null;
		}
	}
}

@Override
public String getCodeSQLOriginal()
{
	// The text has no WHERE clause, so it reads every row of the counter file.
	return " SELECT  ContadorClientesAprobados.IDContadorClientesAprobados AS IDContadorClientesAprobados,	 ContadorClientesAprobados.CantidadCli AS CantidadCli  FROM  ContadorClientesAprobados";
}
}
