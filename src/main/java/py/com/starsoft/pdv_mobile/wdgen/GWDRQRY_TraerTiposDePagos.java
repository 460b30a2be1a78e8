/*
 * Describes, for the wdjava query layer, a parameterized SELECT that gathers how one CobroCuota
 * payment was split (card, cash, cheque, transfer amounts and their other-currency columns), plus
 * its bank name and any TarCred card rows. getCodeSQLOriginal holds the query as SQL text,
 * getNomFichier and getAliasFichier list the three tables by position, getIdWDR points at the raw
 * query resource, and initArbre rebuilds the same query as a syntax tree of Select, From and Where
 * nodes. Both forms describe one query, so a change to the columns, joins or filter in one needs
 * the matching change in the other.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_TraerTiposDePagos extends WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		// The RIGHT OUTER JOIN keeps every CobroCuota row even when no Banco has a matching BanId,
		// leaving BanId and BanNom null. The LEFT OUTER JOIN then attaches TarCred rows whose
		// TarjFacId equals CobroId. A payment with two card rows therefore yields two result rows
		// that repeat the payment columns, and a payment with none yields one row with null card
		// columns. The braced placeholder is filled from the ParamCobroId parameter.
		return " SELECT  CobroCuota.CobroId AS CobroId,	 CobroCuota.CobroTarjeta AS CobroTarjeta,	 CobroCuota.CobroTarjetame AS CobroTarjetame,	 CobroCuota.CobroEfectivo AS CobroEfectivo,	 CobroCuota.CobroEfeme AS CobroEfeme,	 CobroCuota.CobroCheque AS CobroCheque,	 CobroCuota.CobroCheme AS CobroCheme,	 CobroCuota.CobroTrans AS CobroTrans,	 CobroCuota.CobroTransme AS CobroTransme,	 CobroCuota.CobroTransnro AS CobroTransnro,	 CobroCuota.BancoId AS BancoId,	 CobroCuota.Moneda AS Moneda,	 Banco.BanId AS BanId,	 Banco.BanNom AS BanNom,	 TarCred.TarjFacId AS TarjFacId,	 TarCred.TarjImp AS TarjImp,	 TarCred.TarjNro AS TarjNro,	 TarCred.TarjImpME AS TarjImpME  FROM  ( Banco RIGHT OUTER JOIN CobroCuota ON Banco.BanId = CobroCuota.BancoId ) LEFT OUTER JOIN TarCred ON TarCred.TarjFacId = CobroCuota.CobroId  WHERE   ( CobroCuota.CobroId = {ParamCobroId#0} )";
	}

	@Override
	public String getNomLogique()
	{
		// Logical query name; getNomFichierWDR below gives the lower-case name that also names the
		// raw resource returned by getIdWDR.
		return "QRY_TraerTiposDePagos";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_traertiposdepagos";

	}

	/**
	 * Maps a table position to its name in FROM order: 0 is Banco, 1 is CobroCuota, 2 is TarCred.
	 * Any other index, negative or above 2, returns null.
	 */
	@Override
	public String getNomFichier(int index)
	{
		String nomFichier = null;
		if (index >= 0)
		{
			switch (index)
			{
				case 0 :
					nomFichier = "Banco";
					break;
				case 1 :
					nomFichier = "CobroCuota";
					break;
				case 2 :
					nomFichier = "TarCred";
					break;
			}
		}
		return nomFichier;
	}

	/**
	 * Uses the same positions as getNomFichier. Each table is its own alias, so both methods
	 * return identical strings for 0 to 2 and null otherwise.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		String aliasFichier = null;
		if (index >= 0)
		{
			switch (index)
			{
				case 0 :
					aliasFichier = "Banco";
					break;
				case 1 :
					aliasFichier = "CobroCuota";
					break;
				case 2 :
					aliasFichier = "TarCred";
					break;
			}
		}
		return aliasFichier;
	}

	@Override
	public int getIdWDR()
	{
		// Android raw-resource id generated for the qry_traertiposdepagos file.
		return py.com.starsoft.pdv_mobile.R.raw.qry_traertiposdepagos;
	}

	@Override
	public Requete initArbre()throws WDInvalidSQLException
	{
		// Initialisation de l'arbre syntaxique representant la requete
		Select select1=new Select();
		select1.setType(1);
		// Each selected column records its column name, result alias, table name and table alias.
		// The aliases equal the column names, so result columns keep the plain names of the SQL
		// text. The eighteen elements are added in the same order as there.
		Rubrique rubrique1=new Rubrique();
		rubrique1.setNom("CobroId");
		rubrique1.setAlias("CobroId");
		rubrique1.setNomFichier("CobroCuota");
		rubrique1.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique1);
		Rubrique rubrique2=new Rubrique();
		rubrique2.setNom("CobroTarjeta");
		rubrique2.setAlias("CobroTarjeta");
		rubrique2.setNomFichier("CobroCuota");
		rubrique2.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique2);
		Rubrique rubrique3=new Rubrique();
		rubrique3.setNom("CobroTarjetame");
		rubrique3.setAlias("CobroTarjetame");
		rubrique3.setNomFichier("CobroCuota");
		rubrique3.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique3);
		Rubrique rubrique4=new Rubrique();
		rubrique4.setNom("CobroEfectivo");
		rubrique4.setAlias("CobroEfectivo");
		rubrique4.setNomFichier("CobroCuota");
		rubrique4.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique4);
		Rubrique rubrique5=new Rubrique();
		rubrique5.setNom("CobroEfeme");
		rubrique5.setAlias("CobroEfeme");
		rubrique5.setNomFichier("CobroCuota");
		rubrique5.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique5);
		Rubrique rubrique6=new Rubrique();
		rubrique6.setNom("CobroCheque");
		rubrique6.setAlias("CobroCheque");
		rubrique6.setNomFichier("CobroCuota");
		rubrique6.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique6);
		Rubrique rubrique7=new Rubrique();
		rubrique7.setNom("CobroCheme");
		rubrique7.setAlias("CobroCheme");
		rubrique7.setNomFichier("CobroCuota");
		rubrique7.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique7);
		Rubrique rubrique8=new Rubrique();
		rubrique8.setNom("CobroTrans");
		rubrique8.setAlias("CobroTrans");
		rubrique8.setNomFichier("CobroCuota");
		rubrique8.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique8);
		Rubrique rubrique9=new Rubrique();
		rubrique9.setNom("CobroTransme");
		rubrique9.setAlias("CobroTransme");
		rubrique9.setNomFichier("CobroCuota");
		rubrique9.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique9);
		Rubrique rubrique10=new Rubrique();
		rubrique10.setNom("CobroTransnro");
		rubrique10.setAlias("CobroTransnro");
		rubrique10.setNomFichier("CobroCuota");
		rubrique10.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique10);
		Rubrique rubrique11=new Rubrique();
		rubrique11.setNom("BancoId");
		rubrique11.setAlias("BancoId");
		rubrique11.setNomFichier("CobroCuota");
		rubrique11.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique11);
		Rubrique rubrique12=new Rubrique();
		rubrique12.setNom("Moneda");
		rubrique12.setAlias("Moneda");
		rubrique12.setNomFichier("CobroCuota");
		rubrique12.setAliasFichier("CobroCuota");
		select1.ajouterElement(rubrique12);
		// From here on the columns come from Banco and TarCred, the optional sides of the outer
		// joins, so their values are null on rows without a match.
		Rubrique rubrique13=new Rubrique();
		rubrique13.setNom("BanId");
		rubrique13.setAlias("BanId");
		rubrique13.setNomFichier("Banco");
		rubrique13.setAliasFichier("Banco");
		select1.ajouterElement(rubrique13);
		Rubrique rubrique14=new Rubrique();
		rubrique14.setNom("BanNom");
		rubrique14.setAlias("BanNom");
		rubrique14.setNomFichier("Banco");
		rubrique14.setAliasFichier("Banco");
		select1.ajouterElement(rubrique14);
		Rubrique rubrique15=new Rubrique();
		rubrique15.setNom("TarjFacId");
		rubrique15.setAlias("TarjFacId");
		rubrique15.setNomFichier("TarCred");
		rubrique15.setAliasFichier("TarCred");
		select1.ajouterElement(rubrique15);
		Rubrique rubrique16=new Rubrique();
		rubrique16.setNom("TarjImp");
		rubrique16.setAlias("TarjImp");
		rubrique16.setNomFichier("TarCred");
		rubrique16.setAliasFichier("TarCred");
		select1.ajouterElement(rubrique16);
		Rubrique rubrique17=new Rubrique();
		rubrique17.setNom("TarjNro");
		rubrique17.setAlias("TarjNro");
		rubrique17.setNomFichier("TarCred");
		rubrique17.setAliasFichier("TarCred");
		select1.ajouterElement(rubrique17);
		Rubrique rubrique18=new Rubrique();
		rubrique18.setNom("TarjImpME");
		rubrique18.setAlias("TarjImpME");
		rubrique18.setNomFichier("TarCred");
		rubrique18.setAliasFichier("TarCred");
		select1.ajouterElement(rubrique18);
		From from1=new From();
		// Two join nodes are nested. jointure2 joins Banco with CobroCuota on BanId = BancoId.
		// jointure1 takes that whole join as its left side, passed with false where the file sides
		// pass true, and TarCred as its right side, matching the parenthesized grouping of the SQL
		// text.
		Jointure jointure1=new Jointure();
		jointure1.setType(3);
		Jointure jointure2=new Jointure();
		jointure2.setType(2);
		Fichier fichier1=new Fichier();
		fichier1.setNom("Banco");
		fichier1.setAlias("Banco");
		Fichier fichier2=new Fichier();
		fichier2.setNom("CobroCuota");
		fichier2.setAlias("CobroCuota");
		jointure2.setPartieGauche(fichier1,true);
		jointure2.setPartieDroite(fichier2,true);
		// Inside ON conditions the columns carry table-qualified names such as Banco.BanId, while
		// the alias stays the bare column name.
		Expression expression1=new Expression(9,"=","Banco.BanId = CobroCuota.BancoId");
		Rubrique rubrique19=new Rubrique();
		rubrique19.setNom("Banco.BanId");
		rubrique19.setAlias("BanId");
		rubrique19.setNomFichier("Banco");
		rubrique19.setAliasFichier("Banco");
		expression1.ajouterElement(rubrique19);
		Rubrique rubrique20=new Rubrique();
		rubrique20.setNom("CobroCuota.BancoId");
		rubrique20.setAlias("BancoId");
		rubrique20.setNomFichier("CobroCuota");
		rubrique20.setAliasFichier("CobroCuota");
		expression1.ajouterElement(rubrique20);
		jointure2.setConditionON(expression1);
		Fichier fichier3=new Fichier();
		fichier3.setNom("TarCred");
		fichier3.setAlias("TarCred");
		jointure1.setPartieGauche(jointure2,false);
		jointure1.setPartieDroite(fichier3,true);
		Expression expression2=new Expression(9,"=","TarCred.TarjFacId = CobroCuota.CobroId");
		Rubrique rubrique21=new Rubrique();
		rubrique21.setNom("TarCred.TarjFacId");
		rubrique21.setAlias("TarjFacId");
		rubrique21.setNomFichier("TarCred");
		rubrique21.setAliasFichier("TarCred");
		expression2.ajouterElement(rubrique21);
		Rubrique rubrique22=new Rubrique();
		rubrique22.setNom("CobroCuota.CobroId");
		rubrique22.setAlias("CobroId");
		rubrique22.setNomFichier("CobroCuota");
		rubrique22.setAliasFichier("CobroCuota");
		expression2.ajouterElement(rubrique22);
		jointure1.setConditionON(expression2);
		// Only the outer join node goes into From; the inner join and its two tables are reached
		// through it.
		from1.ajouterElement(jointure1);
		// Clauses are added in the order they appear in the SQL text: SELECT, FROM, then WHERE.
		Requete requete1=new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// The filter compares CobroCuota.CobroId with ParamCobroId, so a run returns only the rows
		// of one payment. If no CobroCuota row has that id the result is empty, because the joins
		// only add columns to CobroCuota rows and the filter drops all of them.
		Expression expression3=new Expression(9,"=","CobroCuota.CobroId = {ParamCobroId}");
		Rubrique rubrique23=new Rubrique();
		rubrique23.setNom("CobroCuota.CobroId");
		rubrique23.setAlias("CobroId");
		rubrique23.setNomFichier("CobroCuota");
		rubrique23.setAliasFichier("CobroCuota");
		expression3.ajouterElement(rubrique23);
		// The parameter is referenced by name only; its value comes from outside the tree when the
		// query runs.
		Parametre parametre1=new Parametre();
		parametre1.setNom("ParamCobroId");
		expression3.ajouterElement(parametre1);
		Where where1=new Where();
		where1.ajouterElement(expression3);
		requete1.ajouterClause(where1);
		return requete1;
	}

}
