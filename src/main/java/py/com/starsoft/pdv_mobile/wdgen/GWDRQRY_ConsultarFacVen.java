/*
 * Describes one saved query to the WDR request framework it extends. initArbre builds the parsed
 * form of the SQL as nested clause objects, and getCodeSQLOriginal returns the same statement as
 * text. The query selects eighteen columns from FACVEN, Clientes and MONEDA and joins them through
 * equality tests in WHERE. It filters by a date range, a contains-search and a FacVenOri value,
 * and sorts by IdFacVen. Four named parameters appear both as Parametre nodes in the tree and as
 * braces in the text, and the file-index getters list the three files in the order the FROM clause
 * adds them.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class keeps no fields, so every call to initArbre builds a fresh tree from new objects, and
 * the other getters only return fixed literals.
 */
public class GWDRQRY_ConsultarFacVen extends WDDescRequeteWDR
{
	/**
	 * Builds the tree bottom-up: each node is filled and its children attached with ajouterElement
	 * before it goes to its parent. Children are added left to right, so the order of
	 * ajouterElement calls fixes operand order and column order. Clauses then go into the Requete
	 * in SQL order: SELECT, FROM, WHERE, ORDER BY.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{

		// Collects the select list; its 18 entries, the CASE expression followed by 17 plain
		// columns, are added in the same order as the column list in getCodeSQLOriginal.
		Select fr4tempClausefr4temp_1=new Select();
		
		fr4tempClausefr4temp_1.setType(1);
		
		// CASE node whose children are the tested field followed by value/result pairs in the
		// order added: 1 gives 'Contado', 2 gives 'Crédito'. With no ELSE branch, SQL yields NULL
		// for any other FacVenCon value, for example 3.
		Expression fr4tempClausefr4temp_2=new Expression(106,"CASE","CASE FACVEN.FacVenCon WHEN 1 THEN 'Contado' WHEN 2 THEN 'Cr\u00e9dito' END");
		
		Rubrique fr4tempClausefr4temp_3=new Rubrique();
		
		fr4tempClausefr4temp_3.setNom("FACVEN.FacVenCon");
		
		fr4tempClausefr4temp_3.setAlias("FacVenCon");
		
		fr4tempClausefr4temp_3.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_3.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_2.ajouterElement(fr4tempClausefr4temp_3);
		
		Literal fr4tempClausefr4temp_4=new Literal();
		
		fr4tempClausefr4temp_4.setValeur("1");
		
		// The values compared with FacVenCon carry type code 8, while the result strings carry 16;
		// a further branch would follow the same pairing.
		fr4tempClausefr4temp_4.setTypeWL(8);
		
		fr4tempClausefr4temp_2.ajouterElement(fr4tempClausefr4temp_4);
		
		Literal fr4tempClausefr4temp_5=new Literal();
		
		fr4tempClausefr4temp_5.setValeur("Contado");
		
		fr4tempClausefr4temp_5.setTypeWL(16);
		
		fr4tempClausefr4temp_2.ajouterElement(fr4tempClausefr4temp_5);
		
		Literal fr4tempClausefr4temp_6=new Literal();
		
		fr4tempClausefr4temp_6.setValeur("2");
		
		fr4tempClausefr4temp_6.setTypeWL(8);
		
		fr4tempClausefr4temp_2.ajouterElement(fr4tempClausefr4temp_6);
		
		Literal fr4tempClausefr4temp_7=new Literal();
		
		fr4tempClausefr4temp_7.setValeur("Cr\u00e9dito");
		
		fr4tempClausefr4temp_7.setTypeWL(16);
		
		fr4tempClausefr4temp_2.ajouterElement(fr4tempClausefr4temp_7);
		
		// The alias is set after the children are attached; Condicion is the result name of the
		// label, matching AS Condicion in the text.
		fr4tempClausefr4temp_2.setAlias("Condicion");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_2);
		
		Rubrique fr4tempClausefr4temp_8=new Rubrique();
		
		// Unlike the CASE operand, the plain columns give a bare field name and name the file
		// separately through setNomFichier; in the text this column is FACVEN.IdFacVen.
		fr4tempClausefr4temp_8.setNom("IdFacVen");
		
		fr4tempClausefr4temp_8.setAlias("IdFacVen");
		
		fr4tempClausefr4temp_8.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_8.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_8);
		
		Rubrique fr4tempClausefr4temp_9=new Rubrique();
		
		fr4tempClausefr4temp_9.setNom("FacVenId");
		
		fr4tempClausefr4temp_9.setAlias("FacVenId");
		
		fr4tempClausefr4temp_9.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_9.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_9);
		
		Rubrique fr4tempClausefr4temp_10=new Rubrique();
		
		fr4tempClausefr4temp_10.setNom("FacVenFec");
		
		fr4tempClausefr4temp_10.setAlias("FacVenFec");
		
		fr4tempClausefr4temp_10.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_10.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_10);
		
		Rubrique fr4tempClausefr4temp_11=new Rubrique();
		
		fr4tempClausefr4temp_11.setNom("FacVenCon");
		
		fr4tempClausefr4temp_11.setAlias("FacVenCon");
		
		fr4tempClausefr4temp_11.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_11.setAliasFichier("FACVEN");
		
		// FacVenCon is also selected raw, so each result row holds both the numeric code and its
		// Condicion label.
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_11);
		
		Rubrique fr4tempClausefr4temp_12=new Rubrique();
		
		fr4tempClausefr4temp_12.setNom("FacVenNoFac");
		
		fr4tempClausefr4temp_12.setAlias("FacVenNoFac");
		
		fr4tempClausefr4temp_12.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_12.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_12);
		
		Rubrique fr4tempClausefr4temp_13=new Rubrique();
		
		fr4tempClausefr4temp_13.setNom("FacVenOri");
		
		fr4tempClausefr4temp_13.setAlias("FacVenOri");
		
		fr4tempClausefr4temp_13.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_13.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_13);
		
		Rubrique fr4tempClausefr4temp_14=new Rubrique();
		
		fr4tempClausefr4temp_14.setNom("SucId");
		
		fr4tempClausefr4temp_14.setAlias("SucId");
		
		fr4tempClausefr4temp_14.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_14.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_14);
		
		Rubrique fr4tempClausefr4temp_15=new Rubrique();
		
		fr4tempClausefr4temp_15.setNom("CliId");
		
		fr4tempClausefr4temp_15.setAlias("CliId");
		
		fr4tempClausefr4temp_15.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_15.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_15);
		
		Rubrique fr4tempClausefr4temp_16=new Rubrique();
		
		fr4tempClausefr4temp_16.setNom("FacVenMon");
		
		fr4tempClausefr4temp_16.setAlias("FacVenMon");
		
		fr4tempClausefr4temp_16.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_16.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_16);
		
		Rubrique fr4tempClausefr4temp_17=new Rubrique();
		
		fr4tempClausefr4temp_17.setNom("FacVenCen");
		
		fr4tempClausefr4temp_17.setAlias("FacVenCen");
		
		fr4tempClausefr4temp_17.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_17.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_17);
		
		Rubrique fr4tempClausefr4temp_18=new Rubrique();
		
		fr4tempClausefr4temp_18.setNom("FacVenTotImp");
		
		fr4tempClausefr4temp_18.setAlias("FacVenTotImp");
		
		fr4tempClausefr4temp_18.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_18.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_18);
		
		Rubrique fr4tempClausefr4temp_19=new Rubrique();
		
		fr4tempClausefr4temp_19.setNom("FacVenTotImpME");
		
		fr4tempClausefr4temp_19.setAlias("FacVenTotImpME");
		
		fr4tempClausefr4temp_19.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_19.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_19);
		
		Rubrique fr4tempClausefr4temp_20=new Rubrique();
		
		fr4tempClausefr4temp_20.setNom("CliIdSiga");
		
		fr4tempClausefr4temp_20.setAlias("CliIdSiga");
		
		// From here the columns come from Clientes and then MONEDA; each of these file names also
		// appears among the FROM entries built below.
		fr4tempClausefr4temp_20.setNomFichier("Clientes");
		
		fr4tempClausefr4temp_20.setAliasFichier("Clientes");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_20);
		
		Rubrique fr4tempClausefr4temp_21=new Rubrique();
		
		fr4tempClausefr4temp_21.setNom("CliRuc");
		
		fr4tempClausefr4temp_21.setAlias("CliRuc");
		
		fr4tempClausefr4temp_21.setNomFichier("Clientes");
		
		fr4tempClausefr4temp_21.setAliasFichier("Clientes");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_21);
		
		Rubrique fr4tempClausefr4temp_22=new Rubrique();
		
		fr4tempClausefr4temp_22.setNom("CliNom");
		
		fr4tempClausefr4temp_22.setAlias("CliNom");
		
		fr4tempClausefr4temp_22.setNomFichier("Clientes");
		
		fr4tempClausefr4temp_22.setAliasFichier("Clientes");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_22);
		
		Rubrique fr4tempClausefr4temp_23=new Rubrique();
		
		fr4tempClausefr4temp_23.setNom("MonId");
		
		fr4tempClausefr4temp_23.setAlias("MonId");
		
		fr4tempClausefr4temp_23.setNomFichier("MONEDA");
		
		fr4tempClausefr4temp_23.setAliasFichier("MONEDA");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_23);
		
		Rubrique fr4tempClausefr4temp_24=new Rubrique();
		
		fr4tempClausefr4temp_24.setNom("MonNom");
		
		fr4tempClausefr4temp_24.setAlias("MonNom");
		
		fr4tempClausefr4temp_24.setNomFichier("MONEDA");
		
		fr4tempClausefr4temp_24.setAliasFichier("MONEDA");
		
		fr4tempClausefr4temp_1.ajouterElement(fr4tempClausefr4temp_24);
		
		// FROM lists the three files without join syntax, and the joins are written as equality
		// tests in WHERE. The order Clientes, MONEDA, FACVEN is the same order getNomFichier and
		// getAliasFichier use for indices 0, 1 and 2.
		From fr4tempClausefr4temp_25=new From();
		
		Fichier fr4tempClausefr4temp_26=new Fichier();
		
		fr4tempClausefr4temp_26.setNom("Clientes");
		
		fr4tempClausefr4temp_26.setAlias("Clientes");
		
		fr4tempClausefr4temp_25.ajouterElement(fr4tempClausefr4temp_26);
		
		Fichier fr4tempClausefr4temp_27=new Fichier();
		
		fr4tempClausefr4temp_27.setNom("MONEDA");
		
		fr4tempClausefr4temp_27.setAlias("MONEDA");
		
		fr4tempClausefr4temp_25.ajouterElement(fr4tempClausefr4temp_27);
		
		Fichier fr4tempClausefr4temp_28=new Fichier();
		
		fr4tempClausefr4temp_28.setNom("FACVEN");
		
		fr4tempClausefr4temp_28.setAlias("FACVEN");
		
		fr4tempClausefr4temp_25.ajouterElement(fr4tempClausefr4temp_28);
		
		// The Requete is created only once SELECT and FROM are complete, and those two go in
		// first; WHERE and ORDER BY are appended later, keeping SQL clause order.
		Requete fr4leRequete = new Requete(1);
		fr4leRequete.ajouterClause(fr4tempClausefr4temp_1);
		fr4leRequete.ajouterClause(fr4tempClausefr4temp_25);
		
		Where fr4tempClausefr4temp_29=new Where();
		
		// The condition is a left-nested chain of AND nodes: this outermost node covers
		// everything, _31 leaves out the FacVenOri test, _32 also leaves out the LIKE, and _33
		// holds only the two join tests. Each node's text is the exact part of the source it
		// covers. Each node later receives two children: the next inner node, then the test it
		// adds.
		Expression fr4tempClausefr4temp_30=new Expression(24,"AND","FACVEN.FacVenMon = MONEDA.MonId\r\n\tAND\r\n\tFACVEN.CliId = Clientes.CliIdSiga\r\n\tAND\r\n\tFACVEN.FacVenFec BETWEEN {ParamFechaIni} AND {ParamFechaFin}\r\n\tAND\r\n\t(Clientes.CliNom + Clientes.CliRuc + FACVEN.FacVenNoFac LIKE %{ParamCliNomRuc}%)\r\n\tAND FACVEN.FacVenOri = {ParamFacVenOri}");
		
		Expression fr4tempClausefr4temp_31=new Expression(24,"AND","FACVEN.FacVenMon = MONEDA.MonId\r\n\tAND\r\n\tFACVEN.CliId = Clientes.CliIdSiga\r\n\tAND\r\n\tFACVEN.FacVenFec BETWEEN {ParamFechaIni} AND {ParamFechaFin}\r\n\tAND\r\n\t(Clientes.CliNom + Clientes.CliRuc + FACVEN.FacVenNoFac LIKE %{ParamCliNomRuc}%)");
		
		Expression fr4tempClausefr4temp_32=new Expression(24,"AND","FACVEN.FacVenMon = MONEDA.MonId\r\n\tAND\r\n\tFACVEN.CliId = Clientes.CliIdSiga\r\n\tAND\r\n\tFACVEN.FacVenFec BETWEEN {ParamFechaIni} AND {ParamFechaFin}");
		
		Expression fr4tempClausefr4temp_33=new Expression(24,"AND","FACVEN.FacVenMon = MONEDA.MonId\r\n\tAND\r\n\tFACVEN.CliId = Clientes.CliIdSiga");
		
		// Join test: keeps only FACVEN rows whose FacVenMon equals some MONEDA.MonId, so a FACVEN
		// row with no matching MONEDA row is dropped, as in any inner join.
		Expression fr4tempClausefr4temp_34=new Expression(9,"=","FACVEN.FacVenMon = MONEDA.MonId");
		
		Rubrique fr4tempClausefr4temp_35=new Rubrique();
		
		fr4tempClausefr4temp_35.setNom("FACVEN.FacVenMon");
		
		fr4tempClausefr4temp_35.setAlias("FacVenMon");
		
		fr4tempClausefr4temp_35.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_35.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_34.ajouterElement(fr4tempClausefr4temp_35);
		
		Rubrique fr4tempClausefr4temp_36=new Rubrique();
		
		fr4tempClausefr4temp_36.setNom("MONEDA.MonId");
		
		fr4tempClausefr4temp_36.setAlias("MonId");
		
		fr4tempClausefr4temp_36.setNomFichier("MONEDA");
		
		fr4tempClausefr4temp_36.setAliasFichier("MONEDA");
		
		fr4tempClausefr4temp_34.ajouterElement(fr4tempClausefr4temp_36);
		
		fr4tempClausefr4temp_33.ajouterElement(fr4tempClausefr4temp_34);
		
		// Second join test, which pairs FACVEN.CliId with Clientes.CliIdSiga, not with a field
		// named CliId.
		Expression fr4tempClausefr4temp_37=new Expression(9,"=","FACVEN.CliId = Clientes.CliIdSiga");
		
		Rubrique fr4tempClausefr4temp_38=new Rubrique();
		
		fr4tempClausefr4temp_38.setNom("FACVEN.CliId");
		
		fr4tempClausefr4temp_38.setAlias("CliId");
		
		fr4tempClausefr4temp_38.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_38.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_37.ajouterElement(fr4tempClausefr4temp_38);
		
		Rubrique fr4tempClausefr4temp_39=new Rubrique();
		
		fr4tempClausefr4temp_39.setNom("Clientes.CliIdSiga");
		
		fr4tempClausefr4temp_39.setAlias("CliIdSiga");
		
		fr4tempClausefr4temp_39.setNomFichier("Clientes");
		
		fr4tempClausefr4temp_39.setAliasFichier("Clientes");
		
		fr4tempClausefr4temp_37.ajouterElement(fr4tempClausefr4temp_39);
		
		fr4tempClausefr4temp_33.ajouterElement(fr4tempClausefr4temp_37);
		
		fr4tempClausefr4temp_32.ajouterElement(fr4tempClausefr4temp_33);
		
		// Date range test: the field is the first child and the two parameters follow as lower
		// then upper bound. SQL BETWEEN includes both ends, so a FacVenFec equal to ParamFechaFin
		// still matches, and if ParamFechaIni is later than ParamFechaFin no row matches.
		Expression fr4tempClausefr4temp_40=new Expression(23,"BETWEEN","FACVEN.FacVenFec BETWEEN {ParamFechaIni} AND {ParamFechaFin}");
		
		Rubrique fr4tempClausefr4temp_41=new Rubrique();
		
		fr4tempClausefr4temp_41.setNom("FACVEN.FacVenFec");
		
		fr4tempClausefr4temp_41.setAlias("FacVenFec");
		
		fr4tempClausefr4temp_41.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_41.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_40.ajouterElement(fr4tempClausefr4temp_41);
		
		Parametre fr4tempClausefr4temp_42=new Parametre();
		
		fr4tempClausefr4temp_42.setNom("ParamFechaIni");
		
		Parametre fr4tempClausefr4temp_43=new Parametre();
		
		fr4tempClausefr4temp_43.setNom("ParamFechaFin");
		
		fr4tempClausefr4temp_40.ajouterElement(fr4tempClausefr4temp_42);
		fr4tempClausefr4temp_40.ajouterElement(fr4tempClausefr4temp_43);
		
		// The text has a plain BETWEEN, and NOT_BETWEEN is recorded here as "0".
		fr4tempClausefr4temp_40.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		
		fr4tempClausefr4temp_32.ajouterElement(fr4tempClausefr4temp_40);
		
		fr4tempClausefr4temp_31.ajouterElement(fr4tempClausefr4temp_32);
		
		// Contains-search over CliNom, CliRuc and FacVenNoFac joined end to end. Example: CliNom
		// 'Ana', CliRuc '800123' and FacVenNoFac '001' give 'Ana800123001', so ParamCliNomRuc
		// '2300' matches even though it spans two fields.
		Expression fr4tempClausefr4temp_44=new Expression(32,"LIKE","Clientes.CliNom + Clientes.CliRuc + FACVEN.FacVenNoFac LIKE %{ParamCliNomRuc}%");
		
		// Of the on/off LIKE options, only LIKE_CONTIENT is "1", which agrees with the %...%
		// around the parameter in the text. A starts-with or ends-with search would change this
		// set together with the text.
		fr4tempClausefr4temp_44.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		
		fr4tempClausefr4temp_44.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		
		fr4tempClausefr4temp_44.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		
		fr4tempClausefr4temp_44.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		
		fr4tempClausefr4temp_44.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		
		fr4tempClausefr4temp_44.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		
		// The concatenation is left-nested, (CliNom + CliRuc) + FacVenNoFac, and each + node takes
		// its operands in that order.
		Expression fr4tempClausefr4temp_45=new Expression(0,"+","Clientes.CliNom + Clientes.CliRuc + FACVEN.FacVenNoFac");
		
		Expression fr4tempClausefr4temp_46=new Expression(0,"+","Clientes.CliNom + Clientes.CliRuc");
		
		Rubrique fr4tempClausefr4temp_47=new Rubrique();
		
		fr4tempClausefr4temp_47.setNom("Clientes.CliNom");
		
		fr4tempClausefr4temp_47.setAlias("CliNom");
		
		fr4tempClausefr4temp_47.setNomFichier("Clientes");
		
		fr4tempClausefr4temp_47.setAliasFichier("Clientes");
		
		fr4tempClausefr4temp_46.ajouterElement(fr4tempClausefr4temp_47);
		
		Rubrique fr4tempClausefr4temp_48=new Rubrique();
		
		fr4tempClausefr4temp_48.setNom("Clientes.CliRuc");
		
		fr4tempClausefr4temp_48.setAlias("CliRuc");
		
		fr4tempClausefr4temp_48.setNomFichier("Clientes");
		
		fr4tempClausefr4temp_48.setAliasFichier("Clientes");
		
		fr4tempClausefr4temp_46.ajouterElement(fr4tempClausefr4temp_48);
		
		fr4tempClausefr4temp_45.ajouterElement(fr4tempClausefr4temp_46);
		
		Rubrique fr4tempClausefr4temp_49=new Rubrique();
		
		fr4tempClausefr4temp_49.setNom("FACVEN.FacVenNoFac");
		
		fr4tempClausefr4temp_49.setAlias("FacVenNoFac");
		
		fr4tempClausefr4temp_49.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_49.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_45.ajouterElement(fr4tempClausefr4temp_49);
		
		fr4tempClausefr4temp_44.ajouterElement(fr4tempClausefr4temp_45);
		
		Parametre fr4tempClausefr4temp_50=new Parametre();
		
		fr4tempClausefr4temp_50.setNom("ParamCliNomRuc");
		
		// The parameter becomes the LIKE node's second child, after the concatenated string.
		fr4tempClausefr4temp_44.ajouterElement(fr4tempClausefr4temp_50);
		
		fr4tempClausefr4temp_31.ajouterElement(fr4tempClausefr4temp_44);
		
		fr4tempClausefr4temp_30.ajouterElement(fr4tempClausefr4temp_31);
		
		// Last AND branch: exact equality of FacVenOri with ParamFacVenOri, attached as the
		// outermost node's second child.
		Expression fr4tempClausefr4temp_51=new Expression(9,"=","FACVEN.FacVenOri = {ParamFacVenOri}");
		
		Rubrique fr4tempClausefr4temp_52=new Rubrique();
		
		fr4tempClausefr4temp_52.setNom("FACVEN.FacVenOri");
		
		fr4tempClausefr4temp_52.setAlias("FacVenOri");
		
		fr4tempClausefr4temp_52.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_52.setAliasFichier("FACVEN");
		
		fr4tempClausefr4temp_51.ajouterElement(fr4tempClausefr4temp_52);
		
		Parametre fr4tempClausefr4temp_53=new Parametre();
		
		fr4tempClausefr4temp_53.setNom("ParamFacVenOri");
		
		fr4tempClausefr4temp_51.ajouterElement(fr4tempClausefr4temp_53);
		
		fr4tempClausefr4temp_30.ajouterElement(fr4tempClausefr4temp_51);
		
		// WHERE holds a single child, the outermost AND, and is attached after FROM.
		fr4tempClausefr4temp_29.ajouterElement(fr4tempClausefr4temp_30);
		
		fr4leRequete.ajouterClause(fr4tempClausefr4temp_29);
		
		OrderBy fr4tempClausefr4temp_54=new OrderBy();
		
		Rubrique fr4tempClausefr4temp_55=new Rubrique();
		
		fr4tempClausefr4temp_55.setNom("IdFacVen");
		
		fr4tempClausefr4temp_55.setAlias("IdFacVen");
		
		fr4tempClausefr4temp_55.setNomFichier("FACVEN");
		
		fr4tempClausefr4temp_55.setAliasFichier("FACVEN");
		
		// TRI and INDEX_RUB each get "1"; the text form of this sort is IdFacVen DESC, so the
		// highest IdFacVen comes first.
		fr4tempClausefr4temp_55.ajouterOption(EWDOptionRequete.TRI,"1");
		
		fr4tempClausefr4temp_55.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		
		fr4tempClausefr4temp_54.ajouterElement(fr4tempClausefr4temp_55);
		
		fr4leRequete.ajouterClause(fr4tempClausefr4temp_54);		
		return fr4leRequete;
	}

	@Override
	public String getNomLogique()
	{
		// Logical name of the query; getNomFichierWDR returns this same name in lower case.
		return "QRY_ConsultarFacVen";
	}

	/**
	 * Retourne le code SQL original de la requete.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The text numbers its placeholders in order of appearance, {ParamFechaIni#0} through
		// {ParamFacVenOri#3}, while the tree's Parametre nodes and expression texts use the bare
		// names. Line breaks are \r\n and tabs indent each part, as in the tree's expression
		// texts.
		return "SELECT\r\n\tCASE FACVEN.FacVenCon WHEN 1 THEN 'Contado' WHEN 2 THEN 'Cr\u00e9dito' END AS Condicion,\r\n\tFACVEN.IdFacVen AS IdFacVen,\r\n\tFACVEN.FacVenId AS FacVenId,\r\n\tFACVEN.FacVenFec AS FacVenFec,\r\n\tFACVEN.FacVenCon AS FacVenCon,\r\n\tFACVEN.FacVenNoFac AS FacVenNoFac,\r\n\tFACVEN.FacVenOri AS FacVenOri,\r\n\tFACVEN.SucId AS SucId,\r\n\tFACVEN.CliId AS CliId,\r\n\tFACVEN.FacVenMon AS FacVenMon,\r\n\tFACVEN.FacVenCen AS FacVenCen,\r\n\tFACVEN.FacVenTotImp AS FacVenTotImp,\r\n\tFACVEN.FacVenTotImpME AS FacVenTotImpME,\r\n\tClientes.CliIdSiga AS CliIdSiga,\r\n\tClientes.CliRuc AS CliRuc,\r\n\tClientes.CliNom AS CliNom,\r\n\tMONEDA.MonId AS MonId,\r\n\tMONEDA.MonNom AS MonNom\r\nFROM\r\n\tClientes,\r\n\tMONEDA,\r\n\tFACVEN\r\nWHERE\r\n\tFACVEN.FacVenMon = MONEDA.MonId\r\n\tAND\r\n\tFACVEN.CliId = Clientes.CliIdSiga\r\n\tAND\r\n\tFACVEN.FacVenFec BETWEEN {ParamFechaIni#0} AND {ParamFechaFin#1}\r\n\tAND\r\n\t(Clientes.CliNom + Clientes.CliRuc + FACVEN.FacVenNoFac LIKE %{ParamCliNomRuc#2}%)\r\n\tAND FACVEN.FacVenOri = {ParamFacVenOri#3}\r\nORDER BY\r\n\tIdFacVen DESC\r\n";
	}	

	/**
	 * Retourne l'alias du fichier \u00e0 l'indice demand\u00e9.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		// Indices 0 to 2 follow the FROM order; any other index, negative or above 2, returns
		// null.
		switch(indice)
			{
			case 0:
				return "Clientes";
			case 1:
				return "MONEDA";
			case 2:
				return "FACVEN";
			default:
				return null;
			}
	}

	/**
	 * Retourne le nom du fichier \u00e0 l'indice demand\u00e9.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		// Same mapping as getAliasFichier, since each file here uses its own name as its alias.
		switch(indice)
			{
			case 0:
				return "Clientes";
			case 1:
				return "MONEDA";
			case 2:
				return "FACVEN";
			default:
				return null;
			}
	}

	/**
	 * Retourne l'identifiant WDR de la requ\u00eate.
	 */
	@Override
	public int getIdWDR()
	{
		// Android resource id from the app's generated R class, pointing at the raw resource
		// qry_consultarfacven.
		return py.com.starsoft.pdv_mobile.R.raw.qry_consultarfacven;
	}

	/**
	 * Retourne le nom du fichier WDR de la requ\u00eate.
	 */
	@Override
	public String getNomFichierWDR()
	{
		// Same name as the raw resource whose id getIdWDR returns.
		return  "qry_consultarfacven";
	}
}
