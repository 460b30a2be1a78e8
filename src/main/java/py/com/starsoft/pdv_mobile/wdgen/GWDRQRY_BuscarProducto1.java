/*
 * Describes one fixed product search query to the framework's query engine in two forms: the SQL
 * text returned by getCodeSQLOriginal, and an expression tree assembled by initArbre. It also
 * gives the id and name of a raw resource that holds a binary description of the query. The query
 * reads twenty columns from the single table Producto. It keeps rows whose proid or prodes
 * contains the ParamProducto value, whose propreme1 is above zero and whose propreml1 is zero or
 * positive. The getters return constants and keep no state, so they can be called in any order,
 * and initArbre builds a new tree on each call. The table name and alias returned for index 0 are
 * the same ones attached to every column and file node in the tree, so changing the table means
 * editing all of them together.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each override supplies one constant value or one freshly built structure, and the class declares
 * no fields, so its instances carry no state of their own.
 */
public class GWDRQRY_BuscarProducto1 extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	* Retourne le code SQL originel de la requête.
	* @return Code SQL originel.
	*/
	@Override
	public String getCodeSQLOriginal()
	{
		// The SELECT list and WHERE text here agree with the tree built in initArbre: the same
		// twenty columns in the same order, and the same three conditions joined by AND. The
		// parameter is written {ParamProducto#0} here, while the tree's expression texts write it
		// {ParamProducto} and its Parametre nodes are named plain ParamProducto.
		return " SELECT "+" Producto.proid AS proid,	"+" Producto.prodes AS prodes,	"+" Producto.propreml1 AS propreml1,	"+" Producto.propreml2 AS propreml2,	"+" Producto.propreml3 AS propreml3,	"+" Producto.propreml4 AS propreml4,	"+" Producto.propreml5 AS propreml5,	"+" Producto.propreme1 AS propreme1,	"+" Producto.propreme2 AS propreme2,	"+" Producto.propreme3 AS propreme3,	"+" Producto.propreme4 AS propreme4,	"+" Producto.propreme5 AS propreme5,	"+" Producto.ProMon AS ProMon,	"+" Producto.ProMon2 AS ProMon2,	"+" Producto.ProMon3 AS ProMon3,	"+" Producto.ProMon4 AS ProMon4,	"+" Producto.ProMon5 AS ProMon5,	"+" Producto.ProImagen AS ProImagen,	"+" Producto.IDProducto AS IDProducto,	"+" Producto.ProFacSinStk AS ProFacSinStk "+" FROM "+" Producto "+" WHERE "+"   ( Producto.proid LIKE %{ParamProducto#0}% OR	Producto.prodes LIKE %{ParamProducto#0}% ) AND	Producto.propreme1 > 0 AND	 ( Producto.propreml1 = 0 OR	Producto.propreml1 > 0 )";
	}
	
	/**
	* Retourne l'id du fichier WDR contenant la description parsée en binaire de la requête.
	* @return Id du raw du fichier WDR associé à la requête.
	*/
	@Override
	public int getIdWDR()
	{
		// Points at the compiled raw resource, whose name is the same string that getNomFichierWDR
		// returns, so both methods identify one file.
		return py.com.starsoft.pdv_mobile.R.raw.qry_buscarproducto1;
	}
	
	/**
	* Retourne le nom du fichier WDR contenant la description parsée en binaire de la requête.
	* @return Nom du fichier WDR associé à la requête.
	*/
	@Override
	public java.lang.String getNomFichierWDR()
	{
		return "qry_buscarproducto1";
	}
	
	/**
	* Retourne le nom déclaré dans l'analyse de cette requête.
	* @return Nom déclaré dans l'analyse.
	*/
	@Override
	public String getNomLogique()
	{
		// The logical name differs from the WDR file name only in letter case.
		return "QRY_BuscarProducto1";
	}
	
	/**
	* Retourne le nom réel de la table associé à cette requête.
	* @return Nom du fichier associé.
	*/
	@Override
	public String getNomFichier(int vIndexAnalyse)
	{
		// Only index 0 is mapped because the query reads a single table. Any other index, negative
		// ones included, falls through to null rather than throwing.
		switch(vIndexAnalyse)
		{
			case 0 :
			return "Producto";
		}
		return null;
	}
	
	/**
	* Retourne le alias déclaré du fichier associé à cette requête.
	* @return Alias du fichier associé.
	*/
	@Override
	public String getAliasFichier(int vIndexAnalyse)
	{
		// The alias equals the real table name because the SQL gives Producto no separate alias.
		// The same index rule as in getNomFichier applies, with null for any index but 0.
		switch(vIndexAnalyse)
		{
			case 0 :
			return "Producto";
		}
		return null;
	}
	
	/**
	* Retourne une description de la requête dans la hiérarchie d'expressions spécifiques aux requêtes dynamiques.
	* @return Description de la requête dans un format spécifique et propriétaire.
	*/
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The tree is built bottom-up. SELECT and FROM are filled first, then the Requete, then
		// the WHERE tree, whose leaves are attached to their parent before that parent is attached
		// upward.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete vRequete = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select vSelect;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From vFrom;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier vFichier;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where vWhere;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExp;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal vLitteral;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre vParam;
		
		vSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		vSelect.setType(1);
		// Each selected column is one Rubrique whose name and alias are equal and which is tagged
		// with the table name and alias. The order of the ajouterElement calls gives the column
		// order, matching the SQL list from proid through ProFacSinStk.
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("proid");
		vRubrique.setAlias("proid");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("prodes");
		vRubrique.setAlias("prodes");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("propreml1");
		vRubrique.setAlias("propreml1");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("propreml2");
		vRubrique.setAlias("propreml2");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("propreml3");
		vRubrique.setAlias("propreml3");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("propreml4");
		vRubrique.setAlias("propreml4");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("propreml5");
		vRubrique.setAlias("propreml5");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("propreme1");
		vRubrique.setAlias("propreme1");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("propreme2");
		vRubrique.setAlias("propreme2");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("propreme3");
		vRubrique.setAlias("propreme3");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("propreme4");
		vRubrique.setAlias("propreme4");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("propreme5");
		vRubrique.setAlias("propreme5");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("ProMon");
		vRubrique.setAlias("ProMon");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("ProMon2");
		vRubrique.setAlias("ProMon2");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("ProMon3");
		vRubrique.setAlias("ProMon3");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("ProMon4");
		vRubrique.setAlias("ProMon4");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("ProMon5");
		vRubrique.setAlias("ProMon5");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("ProImagen");
		vRubrique.setAlias("ProImagen");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("IDProducto");
		vRubrique.setAlias("IDProducto");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("ProFacSinStk");
		vRubrique.setAlias("ProFacSinStk");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vSelect.ajouterElement(vRubrique);
		// FROM holds one Fichier, with the same Producto name and alias that getNomFichier and
		// getAliasFichier report for index 0.
		vFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		vFichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		vFichier.setNom("Producto");
		vFichier.setAlias("Producto");
		vFrom.ajouterElement(vFichier);
		// Clauses are added in SQL order: SELECT and FROM now, and WHERE last, once its tree is
		// complete.
		vRequete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		vRequete.ajouterClause(vSelect);
		vRequete.ajouterClause(vFrom);
		vWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		// Root of the WHERE tree. The SQL's three AND-joined conditions are stored as nested
		// two-child nodes: this root joins vExp1 (the LIKE group AND the propreme1 test) with
		// vExp6 (the propreml1 group). So A AND B AND C becomes (A AND B) AND C.
		vExp = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","(\r\n\t\tProducto.proid LIKE %{ParamProducto}%\r\n\t\tOR\tProducto.prodes LIKE %{ParamProducto}%\r\n\t)\r\n\tAND\tProducto.propreme1 > 0\r\n\tAND\t\r\n\t(\r\n\t\tProducto.propreml1 = 0\r\n\t\tOR\tProducto.propreml1 > 0\r\n\t)");
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExp1;
		vExp1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","(\r\n\t\tProducto.proid LIKE %{ParamProducto}%\r\n\t\tOR\tProducto.prodes LIKE %{ParamProducto}%\r\n\t)\r\n\tAND\tProducto.propreme1 > 0");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExp2;
		// OR node holding the two LIKE tests, so a row passes this group when either proid or
		// prodes matches.
		vExp2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25,"OR","Producto.proid LIKE %{ParamProducto}%\r\n\t\tOR\tProducto.prodes LIKE %{ParamProducto}%");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExp3;
		vExp3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32,"LIKE","Producto.proid LIKE %{ParamProducto}%");
		// Only the contains flag is set to 1, matching the % on both sides of the pattern in the
		// SQL text. The flags for case sensitivity, prefix, suffix and negation are all 0. For
		// ParamProducto = abc, a proid of xABCx matches, while ab does not.
		vExp3.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		vExp3.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		vExp3.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT,"1");
		vExp3.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR,"0");
		vExp3.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE,"0");
		vExp3.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		
		// Inside conditions the column name is qualified as Producto.proid while the alias stays
		// bare. SELECT items instead use the bare name for both.
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("Producto.proid");
		vRubrique.setAlias("proid");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vExp3.ajouterElement(vRubrique);
		
		// A new Parametre node is created for each use, but each is named ParamProducto, so one
		// value supplied under that name feeds both LIKE tests.
		vParam = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		vParam.setNom("ParamProducto");
		vExp3.ajouterElement(vParam);
		
		vExp2.ajouterElement(vExp3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExp4;
		// Uses the same option set as vExp3, so prodes is matched exactly the way proid is.
		vExp4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32,"LIKE","Producto.prodes LIKE %{ParamProducto}%");
		vExp4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		vExp4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		vExp4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT,"1");
		vExp4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR,"0");
		vExp4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE,"0");
		vExp4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("Producto.prodes");
		vRubrique.setAlias("prodes");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vExp4.ajouterElement(vRubrique);
		
		vParam = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		vParam.setNom("ParamProducto");
		vExp4.ajouterElement(vParam);
		
		vExp2.ajouterElement(vExp4);
		vExp1.ajouterElement(vExp2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExp5;
		// A strict greater-than against the literal 0: a row with propreme1 equal to 0 is
		// rejected, and one with 1 passes.
		vExp5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(13,">","Producto.propreme1 > 0");
		
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("Producto.propreme1");
		vRubrique.setAlias("propreme1");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vExp5.ajouterElement(vRubrique);
		
		vLitteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		vLitteral.setValeur("0");
		// This literal carries its own type code, which differs from the code set on the two
		// propreml1 literals further down.
		vLitteral.setTypeWL(13);
		vExp5.ajouterElement(vLitteral);
		
		vExp1.ajouterElement(vExp5);
		vExp.ajouterElement(vExp1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExp6;
		// OR of propreml1 = 0 and propreml1 > 0, so a row passes this group when propreml1 is zero
		// or positive. For example, -1 fails, while 0 and 3 pass.
		vExp6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25,"OR","Producto.propreml1 = 0\r\n\t\tOR\tProducto.propreml1 > 0");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExp7;
		vExp7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Producto.propreml1 = 0");
		
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("Producto.propreml1");
		vRubrique.setAlias("propreml1");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vExp7.ajouterElement(vRubrique);
		
		vLitteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		vLitteral.setValeur("0");
		vLitteral.setTypeWL(10);
		vExp7.ajouterElement(vLitteral);
		
		vExp6.ajouterElement(vExp7);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExp8;
		vExp8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(13,">","Producto.propreml1 > 0");
		
		vRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		vRubrique.setNom("Producto.propreml1");
		vRubrique.setAlias("propreml1");
		vRubrique.setNomFichier("Producto");
		vRubrique.setAliasFichier("Producto");
		vExp8.ajouterElement(vRubrique);
		
		vLitteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		vLitteral.setValeur("0");
		vLitteral.setTypeWL(10);
		vExp8.ajouterElement(vLitteral);
		
		vExp6.ajouterElement(vExp8);
		vExp.ajouterElement(vExp6);
		// The whole condition tree is attached to WHERE only after every child is in place, and
		// WHERE then becomes the third and last clause.
		vWhere.ajouterElement(vExp);
		vRequete.ajouterClause(vWhere);
		// Each call returns a newly built Requete. Nothing is stored on the instance, so repeated
		// calls produce independent trees.
		return vRequete;
	}
}
