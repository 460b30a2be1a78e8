/*
 * Describes a parameterised select query that reads eight amount columns for one row of facven,
 * taken from facven, chequecliente and tarcred. getCodeSQLOriginal keeps the query as text, and
 * initArbre builds the same query as a tree of Select, From and Where clauses. The index-based
 * accessors give the name and alias of each table in FROM order. Because both joins are inner,
 * rows come back only when the invoice has matching chequecliente rows with ChequeFrom 'FV' and
 * matching tarcred rows with TarOri 'FV'. Each pairing gives its own row, so 2 cheques and 3 card
 * rows yield 6 rows.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings({"unchecked"})
public class GWDRQRY_FacVen_Tipos_Pagos extends WDDescRequeteWDR {

	public GWDRQRY_FacVen_Tipos_Pagos() {
	}


	// Resource name of the query; getIdWDR points at the same resource through its Android R.raw
	// id.
	public String getNomFichierWDR() {
		return "qry_facven_tipos_pagos";
	}


	public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_facven_tipos_pagos;
	}


	public String getNomLogique() {
		return "QRY_FacVen_Tipos_Pagos";
	}


 	// The index follows the table order of the FROM clause: 0 is facven, 1 is chequecliente and 2
 	// is tarcred. Any other index, negatives included, gives null. getNomFichier below uses the
 	// same indexing, so the two switches must stay aligned.
 	public String getAliasFichier(int i) {
		switch (i) {
			case 0 : return "fv";
			case 1 : return "c";
			case 2 : return "t";
			default : return null;
		}
 	}

 	public String getNomFichier(int i) {
		switch (i) {
			case 0 : return "facven";
			case 1 : return "chequecliente";
			case 2 : return "tarcred";
			default : return null;
		}
 	}

	// The tree from initArbre is built to match this text, so an edit here has to be repeated
	// there. The placeholder is written {ParamFacVenId#0} here, while the tree's parameter node is
	// named ParamFacVenId.
	public String getCodeSQLOriginal() {
		return "select\r\n	fv.FacVenEfectivo,\r\n	fv.FacVenEfectivoME,\r\n	fv.ImpTransf,\r\n	fv.ImpTransfME,\r\n	c.ChequeImporte,\r\n	c.ChequeImpME,\r\n	t.TarjImp,\r\n	t.TarjImpME\r\nfrom\r\n	facven as fv\r\n	inner join\r\n	chequecliente as c\r\n	on fv.facvenid = c.ChequeCobroId\r\ninner join tarcred as t on fv.facvenid = t.tarjfacid\r\nwhere fv.FacVenId = {ParamFacVenId#0}\r\n	  AND c.ChequeFrom = 'FV'\r\n	  AND t.TarOri = 'FV'\r\n";
	}


	// Builds the tree in the order select, from, where and returns it; nothing is cached, so every
	// call allocates a new tree.
	public Requete initArbre() throws WDInvalidSQLException {
		// Création du select
		Select cSelect = new Select();
		cSelect.setType(1);
		// One Rubrique variable is reused: each column is fully set up and added before the next
		// new Rubrique replaces it. The select list therefore holds the eight columns in the
		// text's order, each aliased by its own name.
		Rubrique cRubrique;
		cRubrique = new Rubrique();
		cRubrique.setNom("FacVenEfectivo");
		cRubrique.setAlias("FacVenEfectivo");
		cRubrique.setNomFichier("facven");
		cRubrique.setAliasFichier("fv");
		cSelect.ajouterElement(cRubrique);
		cRubrique = new Rubrique();
		cRubrique.setNom("FacVenEfectivoME");
		cRubrique.setAlias("FacVenEfectivoME");
		cRubrique.setNomFichier("facven");
		cRubrique.setAliasFichier("fv");
		cSelect.ajouterElement(cRubrique);
		cRubrique = new Rubrique();
		cRubrique.setNom("ImpTransf");
		cRubrique.setAlias("ImpTransf");
		cRubrique.setNomFichier("facven");
		cRubrique.setAliasFichier("fv");
		cSelect.ajouterElement(cRubrique);
		cRubrique = new Rubrique();
		cRubrique.setNom("ImpTransfME");
		cRubrique.setAlias("ImpTransfME");
		cRubrique.setNomFichier("facven");
		cRubrique.setAliasFichier("fv");
		cSelect.ajouterElement(cRubrique);
		cRubrique = new Rubrique();
		cRubrique.setNom("ChequeImporte");
		cRubrique.setAlias("ChequeImporte");
		cRubrique.setNomFichier("chequecliente");
		cRubrique.setAliasFichier("c");
		cSelect.ajouterElement(cRubrique);
		cRubrique = new Rubrique();
		cRubrique.setNom("ChequeImpME");
		cRubrique.setAlias("ChequeImpME");
		cRubrique.setNomFichier("chequecliente");
		cRubrique.setAliasFichier("c");
		cSelect.ajouterElement(cRubrique);
		cRubrique = new Rubrique();
		cRubrique.setNom("TarjImp");
		cRubrique.setAlias("TarjImp");
		cRubrique.setNomFichier("tarcred");
		cRubrique.setAliasFichier("t");
		cSelect.ajouterElement(cRubrique);
		cRubrique = new Rubrique();
		cRubrique.setNom("TarjImpME");
		cRubrique.setAlias("TarjImpME");
		cRubrique.setNomFichier("tarcred");
		cRubrique.setAliasFichier("t");
		cSelect.ajouterElement(cRubrique);

		// Création du From
		From cFrom = new From();
		{
			// The outer join takes the inner join as its left part and tarcred as its right. That
			// gives (facven join chequecliente) join tarcred, the same left-to-right order as the
			// SQL text.
			Jointure cJoin = new Jointure();
			cJoin.setType(0/* inner */);
			{
				Jointure cJoin1 = new Jointure();
				cJoin1.setType(0/* inner */);
				{
					Fichier cFichier;
					cFichier = new Fichier();
					cFichier.setNom("facven");
					cFichier.setAlias("fv");
					{
						Fichier cFichier1;
						cFichier1 = new Fichier();
						cFichier1.setNom("chequecliente");
						cFichier1.setAlias("c");
						cJoin1.setPartieGauche(cFichier, true);
						cJoin1.setPartieDroite(cFichier1, true);
						{
							// The ON condition holds its two operand columns as children, the
							// invoice id first and ChequeCobroId second, matching the sides of the
							// text.
							Expression cJoinExp = new Expression(9, "=",
									"fv.facvenid = c.ChequeCobroId");
							{
								Rubrique cRubExp1;
								cRubExp1 = new Rubrique();
								cRubExp1.setNom("facven.facvenid");
								cRubExp1.setAlias("facvenid");
								cRubExp1.setNomFichier("facven");
								cRubExp1.setAliasFichier("fv");
								cJoinExp.ajouterElement(cRubExp1);
								cRubExp1 = new Rubrique();
								cRubExp1.setNom("chequecliente.ChequeCobroId");
								cRubExp1.setAlias("ChequeCobroId");
								cRubExp1.setNomFichier("chequecliente");
								cRubExp1.setAliasFichier("c");
								cJoinExp.ajouterElement(cRubExp1);
							}
							cJoin1.setConditionON(cJoinExp);
						}
					}
				}
				{
					Fichier cFichier2;
					cFichier2 = new Fichier();
					cFichier2.setNom("tarcred");
					cFichier2.setAlias("t");
					cJoin.setPartieGauche(cJoin1, false);
					cJoin.setPartieDroite(cFichier2, true);
					{
						// tarcred is linked on fv.facvenid as well, not on a chequecliente column,
						// so the two joined tables meet only through the invoice id.
						Expression cJoinExp = new Expression(9, "=",
								"fv.facvenid = t.tarjfacid");
						{
							Rubrique cRubExp2;
							cRubExp2 = new Rubrique();
							cRubExp2.setNom("facven.facvenid");
							cRubExp2.setAlias("facvenid");
							cRubExp2.setNomFichier("facven");
							cRubExp2.setAliasFichier("fv");
							cJoinExp.ajouterElement(cRubExp2);
							cRubExp2 = new Rubrique();
							cRubExp2.setNom("tarcred.tarjfacid");
							cRubExp2.setAlias("tarjfacid");
							cRubExp2.setNomFichier("tarcred");
							cRubExp2.setAliasFichier("t");
							cJoinExp.ajouterElement(cRubExp2);
						}
						cJoin.setConditionON(cJoinExp);
					}
				}
			}
			cFrom.ajouterElement(cJoin);
		}

		// Création de la requête
		Requete cRequete = new Requete(1/* select */);
		cRequete.ajouterClause(cSelect);

		cRequete.ajouterClause(cFrom);

		// Création du WHERE
		Where cWhere = new Where();
		{
			// The three conditions nest to the left. The outer AND has (invoice id AND ChequeFrom)
			// as its first child and the TarOri test as its second.
			Expression cExp = new Expression(24, "AND",
					"fv.FacVenId = {ParamFacVenId}\r\n	  AND c.ChequeFrom = 'FV'\r\n	  AND t.TarOri = 'FV'");
			{
				Expression cExp1 = new Expression(24, "AND",
						"fv.FacVenId = {ParamFacVenId}\r\n	  AND c.ChequeFrom = 'FV'");
				{
					Expression cExp2 = new Expression(9, "=",
							"fv.FacVenId = {ParamFacVenId}");
					{
						Rubrique cRubExp3;
						cRubExp3 = new Rubrique();
						cRubExp3.setNom("facven.FacVenId");
						cRubExp3.setAlias("FacVenId");
						cRubExp3.setNomFichier("facven");
						cRubExp3.setAliasFichier("fv");
						cExp2.ajouterElement(cRubExp3);
						// The parameter node carries only the name ParamFacVenId; its value is not
						// part of the tree.
						Parametre cParamExp;
						cParamExp = new Parametre();
						cParamExp.setNom("ParamFacVenId");
						cExp2.ajouterElement(cParamExp);
					}
					cExp1.ajouterElement(cExp2);
					{
						Expression cExp3 = new Expression(9, "=",
								"c.ChequeFrom = 'FV'");
						{
							Rubrique cRubExp4;
							cRubExp4 = new Rubrique();
							cRubExp4.setNom("chequecliente.ChequeFrom");
							cRubExp4.setAlias("ChequeFrom");
							cRubExp4.setNomFichier("chequecliente");
							cRubExp4.setAliasFichier("c");
							cExp3.ajouterElement(cRubExp4);
							// The literal FV is stored without quotes. Cheque rows are kept only
							// when ChequeFrom equals it, and card rows are filtered the same way
							// on TarOri below.
							Literal cLitExp;
							cLitExp = new Literal();
							cLitExp.setValeur("FV");
							cLitExp.setTypeWL(19);
							cExp3.ajouterElement(cLitExp);
						}
						cExp1.ajouterElement(cExp3);
					}
				}
				cExp.ajouterElement(cExp1);
				{
					Expression cExp5 = new Expression(9, "=", "t.TarOri = 'FV'");
					{
						Rubrique cRubExp6;
						cRubExp6 = new Rubrique();
						cRubExp6.setNom("tarcred.TarOri");
						cRubExp6.setAlias("TarOri");
						cRubExp6.setNomFichier("tarcred");
						cRubExp6.setAliasFichier("t");
						cExp5.ajouterElement(cRubExp6);
						Literal cLitExp;
						cLitExp = new Literal();
						cLitExp.setValeur("FV");
						cLitExp.setTypeWL(19);
						cExp5.ajouterElement(cLitExp);
					}
					cExp.ajouterElement(cExp5);
				}
			}
			cWhere.ajouterElement(cExp);
		}
		cRequete.ajouterClause(cWhere);
		return cRequete;
	}
}
