/*
 * Describes one parameterized query over the PedidoLevel1temp file, both as SQL text and as a
 * clause tree, by overriding the accessors of the WDDescRequeteWDR base class. The overrides
 * supply the query's logical name, the one file it reads and that file's alias, the raw resource
 * that holds its description, the SQL text, and the tree itself. initArbre builds a new tree on
 * each call: a select clause naming 25 columns, a from clause naming the single file, and a where
 * clause comparing IDPedidoTemp with the parameter ParamPedLevel1Id. The class keeps no fields, so
 * its methods can be called in any order.
 */
package py.com.starsoft.pdv_mobile.wdgen;

/**
 * Each override returns a constant, a null or a newly built object, so repeated calls on one
 * instance give matching results.
 */
@SuppressWarnings("all")
public class GWDRQRY_PedidoLevel1TmpNuevo extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
        
   /**
    * Logical query name; it differs only in letter case from the resource name returned by
    * getNomFichierWDR.
    */
   @Override
   public String getNomLogique() {
	   return "QRY_PedidoLevel1TmpNuevo";
   }
   /**
    * Maps a file index to the name of a file the query reads. Only index 0 is handled, so indice 1
    * or -1 falls through the switch and returns null.
    */
   @Override
   public String getNomFichier(int indice) {
	   String nomFichier = null;
	   switch (indice) {
		case 0:
			nomFichier = "PedidoLevel1temp";
			break;
		}
	   return nomFichier;
   }

   /**
    * Mirrors getNomFichier for aliases. The alias equals the file name because the FROM clause
    * gives no separate alias, and any index other than 0 returns null.
    */
   @Override
   public String getAliasFichier(int indice) {
	   String aliasFichier = null;
	   switch (indice) {
		case 0:
			aliasFichier = "PedidoLevel1temp";
			break;
		}
	   return aliasFichier;
   }

   /**
    * Lower-case name that matches the raw resource identifier used by getIdWDR.
    */
   @Override
   public String getNomFichierWDR() {
		return "qry_pedidolevel1tmpnuevo";
   }

   /**
    * Resolves the description through the generated Android resource class R, so renaming or
    * removing the raw resource breaks compilation here.
    */
   @Override
   public int getIdWDR() {
		return py.com.starsoft.pdv_mobile.R.raw.qry_pedidolevel1tmpnuevo;
   }
    /**
     * The lines are joined with \r\n and select every column with *, whereas initArbre lists the
     * 25 columns one by one. The placeholder here carries a #0 suffix, but the tree's parameter
     * node uses the bare name.
     */
    @Override
	public String getCodeSQLOriginal() {
	  return "SELECT *\r\n"
	+"FROM \r\n"
	+"	PedidoLevel1temp\r\n"
	+"WHERE \r\n"
	+"	PedidoLevel1temp.IDPedidoTemp = {ParamPedLevel1Id#0}";
	}
   /**
    * Builds the query tree from scratch on every call and returns it. Nothing in the body throws
    * WDInvalidSQLException directly, so the declared exception can only come from the library
    * constructors and adders it calls.
    */
   public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
	// Root node. Clauses are attached to it with ajouterClause in the order select, from, where,
	// which is the same order as in the SQL text.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete laRequete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select0= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
	select0.setType(1);
	// Every select entry follows one pattern: its name and alias are identical, and both its file
	// name and file alias are PedidoLevel1temp. IDPedidoTemp is the first of the 25 entries.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub0.setNom( "IDPedidoTemp");
	rub0.setAlias( "IDPedidoTemp");
	rub0.setNomFichier( "PedidoLevel1temp");
	rub0.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub0);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub1.setNom( "PedId");
	rub1.setAlias( "PedId");
	rub1.setNomFichier( "PedidoLevel1temp");
	rub1.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub1);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub2.setNom( "PedIte");
	rub2.setAlias( "PedIte");
	rub2.setNomFichier( "PedidoLevel1temp");
	rub2.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub2);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub3.setNom( "proid");
	rub3.setAlias( "proid");
	rub3.setNomFichier( "PedidoLevel1temp");
	rub3.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub3);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub4.setNom( "proemp");
	rub4.setAlias( "proemp");
	rub4.setNomFichier( "PedidoLevel1temp");
	rub4.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub4);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub5.setNom( "PedDesc");
	rub5.setAlias( "PedDesc");
	rub5.setNomFichier( "PedidoLevel1temp");
	rub5.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub5);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub6.setNom( "PedCan");
	rub6.setAlias( "PedCan");
	rub6.setNomFichier( "PedidoLevel1temp");
	rub6.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub6);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub7.setNom( "PedPreVen");
	rub7.setAlias( "PedPreVen");
	rub7.setNomFichier( "PedidoLevel1temp");
	rub7.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub7);
	// A new column follows the same four setters, with the file name spelled exactly as in the
	// from clause.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub8.setNom( "PedTotLinExe");
	rub8.setAlias( "PedTotLinExe");
	rub8.setNomFichier( "PedidoLevel1temp");
	rub8.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub8);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub9.setNom( "PedTotLinea");
	rub9.setAlias( "PedTotLinea");
	rub9.setNomFichier( "PedidoLevel1temp");
	rub9.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub9);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub10.setNom( "PedCanVen");
	rub10.setAlias( "PedCanVen");
	rub10.setNomFichier( "PedidoLevel1temp");
	rub10.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub10);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub11.setNom( "PedCantRem");
	rub11.setAlias( "PedCantRem");
	rub11.setNomFichier( "PedidoLevel1temp");
	rub11.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub11);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub12.setNom( "PedRemIte");
	rub12.setAlias( "PedRemIte");
	rub12.setNomFichier( "PedidoLevel1temp");
	rub12.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub12);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub13.setNom( "PedRemId");
	rub13.setAlias( "PedRemId");
	rub13.setNomFichier( "PedidoLevel1temp");
	rub13.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub13);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub14.setNom( "PedFacIte");
	rub14.setAlias( "PedFacIte");
	rub14.setNomFichier( "PedidoLevel1temp");
	rub14.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub14);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub15.setNom( "PedFacId");
	rub15.setAlias( "PedFacId");
	rub15.setNomFichier( "PedidoLevel1temp");
	rub15.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub15);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub16.setNom( "PedDescLinMe");
	rub16.setAlias( "PedDescLinMe");
	rub16.setNomFichier( "PedidoLevel1temp");
	rub16.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub16);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub17.setNom( "PedDescLinML");
	rub17.setAlias( "PedDescLinML");
	rub17.setNomFichier( "PedidoLevel1temp");
	rub17.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub17);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub18.setNom( "PedCodAlt");
	rub18.setAlias( "PedCodAlt");
	rub18.setNomFichier( "PedidoLevel1temp");
	rub18.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub18);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub19.setNom( "PedSerial");
	rub19.setAlias( "PedSerial");
	rub19.setNomFichier( "PedidoLevel1temp");
	rub19.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub19);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub20.setNom( "PedFecven");
	rub20.setAlias( "PedFecven");
	rub20.setNomFichier( "PedidoLevel1temp");
	rub20.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub20);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub21 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub21.setNom( "PedPreVenME");
	rub21.setAlias( "PedPreVenME");
	rub21.setNomFichier( "PedidoLevel1temp");
	rub21.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub21);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub22 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub22.setNom( "PedExeME");
	rub22.setAlias( "PedExeME");
	rub22.setNomFichier( "PedidoLevel1temp");
	rub22.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub22);
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub23 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub23.setNom( "PedPrecio");
	rub23.setAlias( "PedPrecio");
	rub23.setNomFichier( "PedidoLevel1temp");
	rub23.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub23);
	// PedTalle, held in rub24, is the last select entry. The next variable, rub25, belongs to the
	// where clause and not to the select list.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub24 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub24.setNom( "PedTalle");
	rub24.setAlias( "PedTalle");
	rub24.setNomFichier( "PedidoLevel1temp");
	rub24.setAliasFichier( "PedidoLevel1temp");
	select0.ajouterElement(rub24);
	// The select clause is attached only after all 25 column entries have been added to it.
	laRequete.ajouterClause(select0);
	// Single-file from clause. Its name and alias match the file values set on every column and
	// the values returned by getNomFichier(0) and getAliasFichier(0).
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
	fic0.setNom( "PedidoLevel1temp");
	fic0.setAlias( "PedidoLevel1temp");
	from0.ajouterElement(fic0);
	laRequete.ajouterClause(from0);
	// The where clause holds exactly one expression, an equality between a column and a parameter.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
	// Its two operands are added next, column first and parameter second, which matches the left
	// and right sides of the expression text.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "PedidoLevel1temp.IDPedidoTemp = {ParamPedLevel1Id}");
	// Unlike the select entries, this column's name is qualified with the file name, while its
	// alias is the bare IDPedidoTemp.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub25 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub25.setNom( "PedidoLevel1temp.IDPedidoTemp");
	rub25.setAlias( "IDPedidoTemp");
	rub25.setNomFichier( "PedidoLevel1temp");
	rub25.setAliasFichier( "PedidoLevel1temp");
	expression0.ajouterElement(rub25);
	// This node carries only the name ParamPedLevel1Id, and no value is assigned to it here.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
	param0.setNom( "ParamPedLevel1Id");
	expression0.ajouterElement(param0);
	where0.ajouterElement(expression0);
	laRequete.ajouterClause(where0);
	// The returned tree is built from new objects, so it shares no nodes with trees returned by
	// earlier calls.
	return laRequete;
   }
}
