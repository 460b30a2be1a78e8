/*
 * Describes a single product search over the Producto file as a query tree that the
 * WDDescRequeteWDR base type can consume, along with the matching SQL text and resource
 * identifiers. initArbre builds the tree. It adds twenty Producto columns to a SELECT clause, then
 * a FROM clause naming only Producto, then a WHERE tree. That WHERE tree keeps rows whose proid or
 * prodes contains the ParamProducto value, whose propreml1 exceeds 1, and whose propreme1 is zero
 * or positive. The remaining methods return the file name and alias by index, the SQL text, and
 * the names and Android raw resource id for the query.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so each accessor returns a constant or builds its result fresh on every call.
 */
public class GWDRQRY_BuscarProductoML extends WDDescRequeteWDR
{
	/**
	 * Builds the tree in clause order: SELECT, FROM, then WHERE. Each expression node is filled
	 * with its operands before it is attached to its parent, so the WHERE tree is assembled from
	 * the leaves up and attached to the request last.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete lRequete =new WDDescRequeteWDR.Requete(1);

		// Clause SELECT
		WDDescRequeteWDR.Select lSelect =new WDDescRequeteWDR.Select();
		lSelect.setType(1);
		
		// Rubrique
		WDDescRequeteWDR.Rubrique lRub=new WDDescRequeteWDR.Rubrique();
		// Every selected column uses its field name as its alias and names Producto as both file
		// and file alias, so result columns keep the field names, from proid through ProFacSinStk.
		lRub.setNom("proid");
		lRub.setAlias("proid");
		lRub.setNomFichier("Producto");
		lRub.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub1=new WDDescRequeteWDR.Rubrique();
		lRub1.setNom("prodes");
		lRub1.setAlias("prodes");
		lRub1.setNomFichier("Producto");
		lRub1.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub1);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub2=new WDDescRequeteWDR.Rubrique();
		lRub2.setNom("propreml1");
		lRub2.setAlias("propreml1");
		lRub2.setNomFichier("Producto");
		lRub2.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub2);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub3=new WDDescRequeteWDR.Rubrique();
		lRub3.setNom("propreml2");
		lRub3.setAlias("propreml2");
		lRub3.setNomFichier("Producto");
		lRub3.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub3);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub4=new WDDescRequeteWDR.Rubrique();
		lRub4.setNom("propreml3");
		lRub4.setAlias("propreml3");
		lRub4.setNomFichier("Producto");
		lRub4.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub4);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub5=new WDDescRequeteWDR.Rubrique();
		lRub5.setNom("propreml4");
		lRub5.setAlias("propreml4");
		lRub5.setNomFichier("Producto");
		lRub5.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub5);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub6=new WDDescRequeteWDR.Rubrique();
		lRub6.setNom("propreml5");
		lRub6.setAlias("propreml5");
		lRub6.setNomFichier("Producto");
		lRub6.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub6);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub7=new WDDescRequeteWDR.Rubrique();
		lRub7.setNom("propreme1");
		lRub7.setAlias("propreme1");
		lRub7.setNomFichier("Producto");
		lRub7.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub7);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub8=new WDDescRequeteWDR.Rubrique();
		lRub8.setNom("propreme2");
		lRub8.setAlias("propreme2");
		lRub8.setNomFichier("Producto");
		lRub8.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub8);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub9=new WDDescRequeteWDR.Rubrique();
		lRub9.setNom("propreme3");
		lRub9.setAlias("propreme3");
		lRub9.setNomFichier("Producto");
		lRub9.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub9);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub10=new WDDescRequeteWDR.Rubrique();
		lRub10.setNom("propreme4");
		lRub10.setAlias("propreme4");
		lRub10.setNomFichier("Producto");
		lRub10.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub10);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub11=new WDDescRequeteWDR.Rubrique();
		lRub11.setNom("propreme5");
		lRub11.setAlias("propreme5");
		lRub11.setNomFichier("Producto");
		lRub11.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub11);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub12=new WDDescRequeteWDR.Rubrique();
		lRub12.setNom("ProMon");
		lRub12.setAlias("ProMon");
		lRub12.setNomFichier("Producto");
		lRub12.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub12);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub13=new WDDescRequeteWDR.Rubrique();
		lRub13.setNom("ProMon2");
		lRub13.setAlias("ProMon2");
		lRub13.setNomFichier("Producto");
		lRub13.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub13);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub14=new WDDescRequeteWDR.Rubrique();
		lRub14.setNom("ProMon3");
		lRub14.setAlias("ProMon3");
		lRub14.setNomFichier("Producto");
		lRub14.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub14);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub15=new WDDescRequeteWDR.Rubrique();
		lRub15.setNom("ProMon4");
		lRub15.setAlias("ProMon4");
		lRub15.setNomFichier("Producto");
		lRub15.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub15);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub16=new WDDescRequeteWDR.Rubrique();
		lRub16.setNom("ProMon5");
		lRub16.setAlias("ProMon5");
		lRub16.setNomFichier("Producto");
		lRub16.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub16);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub17=new WDDescRequeteWDR.Rubrique();
		lRub17.setNom("ProImagen");
		lRub17.setAlias("ProImagen");
		lRub17.setNomFichier("Producto");
		lRub17.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub17);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub18=new WDDescRequeteWDR.Rubrique();
		lRub18.setNom("IDProducto");
		lRub18.setAlias("IDProducto");
		lRub18.setNomFichier("Producto");
		lRub18.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub18);

		// Rubrique
		WDDescRequeteWDR.Rubrique lRub19=new WDDescRequeteWDR.Rubrique();
		lRub19.setNom("ProFacSinStk");
		lRub19.setAlias("ProFacSinStk");
		lRub19.setNomFichier("Producto");
		lRub19.setAliasFichier("Producto");
		lSelect.ajouterElement(lRub19);

		// The SELECT clause is attached only after all twenty columns are in it, in the order they
		// will appear in the result.
		lRequete.ajouterClause(lSelect);

		// Clause FROM
		WDDescRequeteWDR.From lFrom =new WDDescRequeteWDR.From();
		
		// Fichier
		WDDescRequeteWDR.Fichier lFic=new WDDescRequeteWDR.Fichier();
		// This is the only file in FROM, and its alias equals its name, which is the value each
		// Rubrique passes to setAliasFichier.
		lFic.setNom("Producto");
		lFic.setAlias("Producto");
		lFrom.ajouterElement(lFic);

		lRequete.ajouterClause(lFrom);

		// Clause WHERE

		// Expression
		WDDescRequeteWDR.Expression lExp=new WDDescRequeteWDR.Expression(24,"AND","(\r\n\t\tProducto.proid LIKE %{ParamProducto}%\r\n\t\tOR\tProducto.prodes LIKE %{ParamProducto}%\r\n\t)\r\n\tAND\tProducto.propreml1 > 1\r\n\tAND\t\r\n\t(\r\n\t\tProducto.propreme1 = 0\r\n\t\tOR\tProducto.propreme1 > 0\r\n\t)");

		// 	Expression
		WDDescRequeteWDR.Expression lExpProducto=new WDDescRequeteWDR.Expression(24,"AND","(\r\n\t\tProducto.proid LIKE %{ParamProducto}%\r\n\t\tOR\tProducto.prodes LIKE %{ParamProducto}%\r\n\t)\r\n\tAND\tProducto.propreml1 > 1");

		// 		Expression
		WDDescRequeteWDR.Expression lExpLike=new WDDescRequeteWDR.Expression(25,"OR","Producto.proid LIKE %{ParamProducto}%\r\n\t\tOR\tProducto.prodes LIKE %{ParamProducto}%");

		// 			Expression
		WDDescRequeteWDR.Expression lExpLike1=new WDDescRequeteWDR.Expression(32,"LIKE","Producto.proid LIKE %{ParamProducto}%");
		// Going by the option names, this asks for a contains match that ignores case, is neither
		// starts-with, ends-with nor negated, and uses the given escape character. For example, a
		// ParamProducto of "abc" would match a proid of "XABCY".
		lExpLike1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		lExpLike1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		lExpLike1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		lExpLike1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		lExpLike1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		lExpLike1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");

		// 			Rubrique
		WDDescRequeteWDR.Rubrique lRub20=new WDDescRequeteWDR.Rubrique();
		// Inside the expression the field is written with its file prefix but keeps the short
		// alias used in SELECT. It is added first as the left operand, and the parameter added
		// next is the right operand.
		lRub20.setNom("Producto.proid");
		lRub20.setAlias("proid");
		lRub20.setNomFichier("Producto");
		lRub20.setAliasFichier("Producto");
		lExpLike1.ajouterElement(lRub20);

		// 			Parametre
		WDDescRequeteWDR.Parametre lParam=new WDDescRequeteWDR.Parametre();
		// Both LIKE nodes name this same parameter, so a single value supplied under ParamProducto
		// drives both the proid and the prodes tests. The SQL text shows both uses as
		// ParamProducto#0.
		lParam.setNom("ParamProducto");
		lExpLike1.ajouterElement(lParam);

		// 		Expression
		lExpLike.ajouterElement(lExpLike1);

		// 			Expression
		WDDescRequeteWDR.Expression lExpLike2=new WDDescRequeteWDR.Expression(32,"LIKE","Producto.prodes LIKE %{ParamProducto}%");
		// The options repeat those of the proid test, so the code and the description are matched
		// the same way, and a row passes the OR if either one contains the search value.
		lExpLike2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		lExpLike2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		lExpLike2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		lExpLike2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		lExpLike2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		lExpLike2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");

		// 			Rubrique
		WDDescRequeteWDR.Rubrique lRub21=new WDDescRequeteWDR.Rubrique();
		lRub21.setNom("Producto.prodes");
		lRub21.setAlias("prodes");
		lRub21.setNomFichier("Producto");
		lRub21.setAliasFichier("Producto");
		lExpLike2.ajouterElement(lRub21);

		// 			Parametre
		WDDescRequeteWDR.Parametre lParam1=new WDDescRequeteWDR.Parametre();
		lParam1.setNom("ParamProducto");
		lExpLike2.ajouterElement(lParam1);

		// 		Expression
		lExpLike.ajouterElement(lExpLike2);

		// Expression
		lExpProducto.ajouterElement(lExpLike);

		// 	Expression
		WDDescRequeteWDR.Expression lExpComp=new WDDescRequeteWDR.Expression(13,">","Producto.propreml1 > 1");

		// 		Rubrique
		WDDescRequeteWDR.Rubrique lRub22=new WDDescRequeteWDR.Rubrique();
		// This comparison is strict. A row with propreml1 equal to 1 is rejected, while a row with
		// 2 passes.
		lRub22.setNom("Producto.propreml1");
		lRub22.setAlias("propreml1");
		lRub22.setNomFichier("Producto");
		lRub22.setAliasFichier("Producto");
		lExpComp.ajouterElement(lRub22);

		// 		Literal
		WDDescRequeteWDR.Literal lLit=new WDDescRequeteWDR.Literal();
		// The literal is kept as the string "1" with its own type code, while the two propreme1
		// literals below share a different code.
		lLit.setValeur("1");
		lLit.setTypeWL(10);
		lExpComp.ajouterElement(lLit);

		// Expression
		lExpProducto.ajouterElement(lExpComp);

		// Expression
		lExp.ajouterElement(lExpProducto);

		// 	Expression
		WDDescRequeteWDR.Expression lExpLike3=new WDDescRequeteWDR.Expression(25,"OR","Producto.propreme1 = 0\r\n\t\tOR\tProducto.propreme1 > 0");

		// 		Expression
		WDDescRequeteWDR.Expression lExpComp1=new WDDescRequeteWDR.Expression(9,"=","Producto.propreme1 = 0");

		// 			Rubrique
		WDDescRequeteWDR.Rubrique lRub23=new WDDescRequeteWDR.Rubrique();
		// The two branches together keep only non-negative values. A propreme1 of 0 passes the
		// equality, 5 passes the greater-than, and -3 fails both, so the outer AND drops that row.
		lRub23.setNom("Producto.propreme1");
		lRub23.setAlias("propreme1");
		lRub23.setNomFichier("Producto");
		lRub23.setAliasFichier("Producto");
		lExpComp1.ajouterElement(lRub23);

		// 			Literal
		WDDescRequeteWDR.Literal lLit1=new WDDescRequeteWDR.Literal();
		lLit1.setValeur("0");
		lLit1.setTypeWL(13);
		lExpComp1.ajouterElement(lLit1);

		// 		Expression
		lExpLike3.ajouterElement(lExpComp1);

		// 		Expression
		WDDescRequeteWDR.Expression lExpComp2=new WDDescRequeteWDR.Expression(13,">","Producto.propreme1 > 0");

		// 			Rubrique
		WDDescRequeteWDR.Rubrique lRub24=new WDDescRequeteWDR.Rubrique();
		lRub24.setNom("Producto.propreme1");
		lRub24.setAlias("propreme1");
		lRub24.setNomFichier("Producto");
		lRub24.setAliasFichier("Producto");
		lExpComp2.ajouterElement(lRub24);

		// 			Literal
		WDDescRequeteWDR.Literal lLit2=new WDDescRequeteWDR.Literal();
		lLit2.setValeur("0");
		lLit2.setTypeWL(13);
		lExpComp2.ajouterElement(lLit2);

		// 		Expression
		lExpLike3.ajouterElement(lExpComp2);

		// Expression
		lExp.ajouterElement(lExpLike3);

		// Clause
		WDDescRequeteWDR.Where lWhereClause=new WDDescRequeteWDR.Where();
		// The Where clause holds only the root node. That root nests as AND(AND(OR(LIKE, LIKE),
		// >), OR(=, >)), so the three conditions joined by AND in the text become two binary ANDs.
		lWhereClause.ajouterElement(lExp);
		lRequete.ajouterClause(lWhereClause);

		// Returns a newly built tree each time, so a caller that changes the result does not
		// affect later calls.
		return lRequete;
	}

	/**
	 * Maps a file position to its alias: index 0, the only file in FROM, gives "Producto", and any
	 * other index gives null.
	 */
	public String getAliasFichier(int index)
	{
		String tRetour=null;
		switch (index)
		{
			case 0 :
				tRetour = "Producto";
				break;
		}
		return tRetour;
	}

	/**
	 * Mirrors getAliasFichier for the file name. Because name and alias are equal, both methods
	 * return the same value for index 0 and null otherwise.
	 */
	public String getNomFichier(int index)
	{
		String tRetour=null;
		switch (index)
		{
			case 0 :
				tRetour = "Producto";
				break;
		}
		return tRetour;
	}

	/**
	 * Gives the same query as text, with the same columns, file and conditions as initArbre.
	 * Changing one of them without the other leaves the tree and the text describing different
	 * queries.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Producto.proid AS proid,\t Producto.prodes AS prodes,\t Producto.propreml1 AS propreml1,\t Producto.propreml2 AS propreml2,\t Producto.propreml3 AS propreml3,\t Producto.propreml4 AS propreml4,\t Producto.propreml5 AS propreml5,\t Producto.propreme1 AS propreme1,\t Producto.propreme2 AS propreme2,\t Producto.propreme3 AS propreme3,\t Producto.propreme4 AS propreme4,\t Producto.propreme5 AS propreme5,\t Producto.ProMon AS ProMon,\t Producto.ProMon2 AS ProMon2,\t Producto.ProMon3 AS ProMon3,\t Producto.ProMon4 AS ProMon4,\t Producto.ProMon5 AS ProMon5,\t Producto.ProImagen AS ProImagen,\t Producto.IDProducto AS IDProducto,\t Producto.ProFacSinStk AS ProFacSinStk  FROM  Producto  WHERE    ( Producto.proid LIKE %{ParamProducto#0}% OR\tProducto.prodes LIKE %{ParamProducto#0}% ) AND\tProducto.propreml1 > 1 AND\t ( Producto.propreme1 = 0 OR\tProducto.propreme1 > 0 )";
	}

	public int getIdWDR()
	{
		// Points to the Android raw resource generated for qry_buscarproductoml, whose name
		// matches the string from getNomFichierWDR.
		return py.com.starsoft.pdv_mobile.R.raw.qry_buscarproductoml;
	}

	public String getNomFichierWDR()
	{
		return "qry_buscarproductoml";
	}

	/**
	 * The logical name has the same letters as the resource file name but uses mixed case.
	 */
	public String getNomLogique()
	{
		return "QRY_BuscarProductoML";
	}

}
