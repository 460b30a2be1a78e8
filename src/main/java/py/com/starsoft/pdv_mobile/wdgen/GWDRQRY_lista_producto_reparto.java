/*
 * Describes one fixed product query as a tree of query-description nodes and as its matching SQL
 * text. The query returns Producto rows together with a TOTAL_STOCK column, which sums
 * Stock_movil.Saldo for the same proid. Only products that appear in Stock_movil with Estado
 * 'INICIADO' are kept, filtered by four named parameters: a search text plus family, group and
 * brand ids. getAliasFichier and getNomFichier map internal indexes to the two tables, getIdWDR
 * and getNomFichierWDR name the raw resource, and initArbre builds the node tree that mirrors
 * getCodeSQLOriginal. The tree and the SQL text must be kept in step when either one changes.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so every method is stateless and each call to initArbre builds a fresh tree
 * with no nodes shared between calls.
 */
public class GWDRQRY_lista_producto_reparto extends
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int _indiceInterne) {
		switch (_indiceInterne)
		{
			case 0 :
			return "Stock_movil";

			case 1 :
			return "Producto";

		}
		// Any index other than 0 or 1, including a negative one, falls through to null rather than
		// throwing.
		return null;
	}

	@Override
	public String getNomFichier(int _indiceInterne) {
		switch (_indiceInterne)
		{
			case 0 :
			return "Stock_movil";

			case 1 :
			return "Producto";

		}
		// An unknown index gives null, just as in getAliasFichier.
		return null;
	}

	@Override
	public int getIdWDR()
	{
		// Resolves to the Android raw resource generated for qry_lista_producto_reparto, so that
		// resource must exist in the app's res/raw folder for this class to compile.
		return py.com.starsoft.pdv_mobile.R.raw.qry_lista_producto_reparto;
	}

	@Override
	public String getNomFichierWDR()
	{
		// Returns the same base name as the raw resource id used in getIdWDR. Renaming one without
		// the other breaks the link between them.
		return "qry_lista_producto_reparto";
	}


	@Override
	public String getNomLogique()
	{
		// Differs from getNomFichierWDR only in letter case, so the two names cannot be treated as
		// interchangeable wherever case matters.
		return "QRY_lista_producto_reparto";
	}


	@Override
	public String getCodeSQLOriginal()
	{
		// Each {Name#n} marker gives the parameter name and its position: ParamaBusqueda is 0,
		// ParamFamId 1, ParamGruId 2 and ParamMarId 3. The description strings inside initArbre
		// use the same names without the #n suffix. Because the text is built by concatenation,
		// line breaks are \r\n and tabs are kept, so each piece must keep its own spacing.
		return "SELECT\r\n\t"+
		"*,(SELECT SUM(Stock_movil.Saldo) FROM Stock_movil WHERE Stock_movil.proid = Producto.PROID ) AS TOTAL_STOCK\r\n\t\r\n"+
		"FROM\r\n\tProducto \r\n"+
		"WHERE\r\n\t"+
		"Producto.proid IN (SELECT Stock_movil.proid FROM Stock_movil WHERE Stock_movil.Estado = 'INICIADO')\r\n\t"+
		"AND\r\n\t"+
		"UPPER(Producto.proid) + UPPER(Producto.prodes) LIKE %{ParamaBusqueda#0}%\r\n\t"+
		"AND\r\n\t"+
		"LTRIM(RTRIM(Producto.FamId)) = {ParamFamId#1}\r\n\t"+
		"AND\r\n\t"+
		"LTRIM(RTRIM(Producto.GruId)) = {ParamGruId#2}\r\n\t"+
		"AND\r\n\t"+
		"LTRIM(RTRIM(Producto.MarId)) = {ParamMarId#3}\r\n\r\n\t"+
		"\r\n\t"+
		"\r\n"+
		"";
	}

	/**
	 * Builds the query in three clauses, SELECT, FROM and WHERE, under one root Requete and
	 * returns the root. Local variables such as _operande_, _from_, _sousRequete_ and _formule_
	 * are reused many times. Each reuse assigns a new object, so every node has to be attached to
	 * its parent before its variable is reassigned, or that node is lost from the tree.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
			/*
			----------------------------
			* Clause de type : SELECT *
			----------------------------
			*/
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select
				_clauseSelectPrincipale_ = new WDDescRequeteWDR.Select();
			_clauseSelectPrincipale_.setType(1);
				// --------- Gestion de la colonne (*): ---------
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _operande_;
				// The * of the SQL text is spelled out as 31 explicit Producto columns. For each
				// one the name equals the alias and the file name equals the file alias. If a
				// column is added to or dropped from Producto, this list has to change by hand.
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("IDProducto");
				_operande_.setAlias("IDProducto");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				// Columns are appended in order, so the order of ajouterElement calls fixes the
				// order of result columns. TOTAL_STOCK is added after all of them.
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("proid");
				_operande_.setAlias("proid");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("proemp");
				_operande_.setAlias("proemp");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("prodes");
				_operande_.setAlias("prodes");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("ProTipImpCom");
				_operande_.setAlias("ProTipImpCom");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("ProTipImpVen");
				_operande_.setAlias("ProTipImpVen");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("propreml1");
				_operande_.setAlias("propreml1");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("propreml2");
				_operande_.setAlias("propreml2");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("propreml3");
				_operande_.setAlias("propreml3");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("propreml4");
				_operande_.setAlias("propreml4");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("propreml5");
				_operande_.setAlias("propreml5");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("propreme1");
				_operande_.setAlias("propreme1");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("propreme2");
				_operande_.setAlias("propreme2");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("propreme3");
				_operande_.setAlias("propreme3");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("propreme4");
				_operande_.setAlias("propreme4");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("propreme5");
				_operande_.setAlias("propreme5");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("prostock");
				_operande_.setAlias("prostock");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("ProImagen");
				_operande_.setAlias("ProImagen");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("ProMon");
				_operande_.setAlias("ProMon");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("ProMon2");
				_operande_.setAlias("ProMon2");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("ProMon3");
				_operande_.setAlias("ProMon3");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("ProMon4");
				_operande_.setAlias("ProMon4");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("ProMon5");
				_operande_.setAlias("ProMon5");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("ProFacSinStk");
				_operande_.setAlias("ProFacSinStk");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("FamId");
				_operande_.setAlias("FamId");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("MarId");
				_operande_.setAlias("MarId");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("GruId");
				_operande_.setAlias("GruId");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("ProUniMedCom");
				_operande_.setAlias("ProUniMedCom");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("ProModPreVen");
				_operande_.setAlias("ProModPreVen");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("ProMultImp");
				_operande_.setAlias("ProMultImp");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
				// --------- Gestion de la colonne (*): ---------
				_operande_=new WDDescRequeteWDR.Rubrique();
					// ProUtlSerial is the last plain column. The scalar subquery below follows it
					// as the 32nd element of the SELECT clause.
					_operande_.setNom("ProUtlSerial");
				_operande_.setAlias("ProUtlSerial");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				_clauseSelectPrincipale_.ajouterElement(_operande_);
	
					/*
					-------------------------------------
					* Clause de type : SOUS_REQUETE SELECT
					-------------------------------------
					*/
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete 
						_sousRequete_ = new WDDescRequeteWDR.Requete(1);
					/*
					--------------------
					* Clause de type : SELECT
					--------------------
					*/
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select
						_clauseSelectimbriquee_ = new WDDescRequeteWDR.Select();
					// Starts the inner SELECT of the TOTAL_STOCK subquery. The subquery gets its
					// own SELECT, FROM and WHERE clauses, added in that order, just as in the main
					// query.
					_clauseSelectimbriquee_.setType(1);
						// --------- Gestion de la colonne fonction(SUM): ---------
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression
							_fonction_ = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Stock_movil.Saldo)");
						// The SUM node carries the operator name and its source text, and the next
						// lines give it a single argument column.
						_fonction_.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT,"1");
			 			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _param_;	
						_param_ = new WDDescRequeteWDR.Rubrique();
						_param_.setNom("Stock_movil.Saldo");
						// The name is table-qualified while the alias is the bare column. This is
						// the same pattern used later for every qualified operand in the WHERE
						// clauses.
						_param_.setAlias("Saldo");
						_param_.setNomFichier("Stock_movil");
						_param_.setAliasFichier("Stock_movil");
					// Expr1 names only the inner SUM value. The result column seen by readers of
					// the query is named by the subquery alias TOTAL_STOCK set further down.
					_fonction_.setAlias("Expr1");
					_fonction_.ajouterElement(_param_);
					_clauseSelectimbriquee_.ajouterElement(_fonction_);
					// The SELECT clause is attached to the subquery before FROM and WHERE, giving
					// the clause order SELECT, FROM, WHERE.
					_sousRequete_.ajouterClause(_clauseSelectimbriquee_);
					/*
					--------------------
					* Clause de type : FROM
					--------------------
					*/
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From
						_clausefromimbriquee_ = new WDDescRequeteWDR.From();
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier _from_;
							_from_ = new WDDescRequeteWDR.Fichier();
						_from_.setNom("Stock_movil");
						_from_.setAlias("Stock_movil");
						_clausefromimbriquee_.ajouterElement(_from_);
					_sousRequete_.ajouterClause(_clausefromimbriquee_);
					/*
					--------------------
					* Clause de type : WHERE
					--------------------
					*/
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where
						_clausewhereimbriquee_ = new WDDescRequeteWDR.Where();
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression
						_critereimbriquee_;
					// This correlation ties each sum to the Producto row currently being produced.
					// Both sides are columns, so the expression gets two Rubrique children and no
					// literal.
					_critereimbriquee_ = new WDDescRequeteWDR.Expression(9, "=", "Stock_movil.proid = Producto.PROID");
					_operande_ = new WDDescRequeteWDR.Rubrique();
						_operande_.setNom("Stock_movil.proid");
					_operande_.setAlias("proid");
					_operande_.setNomFichier("Stock_movil");
					_operande_.setAliasFichier("Stock_movil");
					_critereimbriquee_.ajouterElement(_operande_);
				// _operande_ is reused here; the Stock_movil.proid node is already attached above,
				// so this reassignment leaves it intact.
				_operande_ = new WDDescRequeteWDR.Rubrique();
						_operande_.setNom("Producto.PROID");
					_operande_.setAlias("PROID");
					_operande_.setNomFichier("Producto");
					_operande_.setAliasFichier("Producto");
					_critereimbriquee_.ajouterElement(_operande_);
					// The WHERE clause holds exactly one criterion, so no AND node is needed
					// inside this subquery.
					_clausewhereimbriquee_.ajouterElement(_critereimbriquee_);
					_sousRequete_.ajouterClause(_clausewhereimbriquee_);
					/*
					--------------------
					* FIN DE REQUETE : WDSousRequeteSelect
					--------------------
					*/
					_sousRequete_.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TYPE_SOUS_REQUETE,"4");
					// This alias is the column name that callers read. It matches AS TOTAL_STOCK
					// in getCodeSQLOriginal.
					_sousRequete_.setAlias("TOTAL_STOCK");
				// Appending the subquery last puts TOTAL_STOCK after the 31 Producto columns in
				// the result.
				_clauseSelectPrincipale_.ajouterElement(_sousRequete_);
		
		/*
		--------------------
		* Clause de type : FROM
		--------------------
		*/
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From
			_clauseFromPrincipale_ = new WDDescRequeteWDR.From();
			// _from_ still points at the subquery's Stock_movil node until this line. A new
			// Fichier is created so that the subquery's FROM clause is left unchanged.
			_from_ = new WDDescRequeteWDR.Fichier();
			_from_.setNom("Producto");
			_from_.setAlias("Producto");
			_clauseFromPrincipale_.ajouterElement(_from_);
		
		/*
		--------------------
		* REQUETE PRINCIPALE : WDRequeteSelect
		--------------------
		*/
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete 
			_requeteRacine_ = new WDDescRequeteWDR.Requete(1);
		// SELECT and FROM are attached to the root now. The WHERE clause is appended only at the
		// end, once its whole criterion tree has been built, which keeps the clause order SELECT,
		// FROM, WHERE.
		_requeteRacine_.ajouterClause(_clauseSelectPrincipale_);
		_requeteRacine_.ajouterClause(_clauseFromPrincipale_);
		
		/*
		--------------------
		* Clause de type : WHERE
		--------------------
		*/
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where
			_clauseWherePrincipale_ = new WDDescRequeteWDR.Where();
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression
					_critere_;
			// The five conditions form a left-deep tree of four AND nodes. _critere_ is
			// AND(_critere001_, MarId test). _critere001_ is AND(_critere002_, GruId test).
			// _critere002_ is AND(_critere003_, FamId test). _critere003_ is AND(IN subquery,
			// LIKE). Each description string is the source text of its own subtree.
			_critere_ = new WDDescRequeteWDR.Expression(24, "AND", "Producto.proid IN (SELECT Stock_movil.proid FROM Stock_movil WHERE Stock_movil.Estado = 'INICIADO')\r\n\tAND\r\n\tUPPER(Producto.proid) + UPPER(Producto.prodes) LIKE %{ParamaBusqueda}%\r\n\tAND\r\n\tLTRIM(RTRIM(Producto.FamId)) = {ParamFamId}\r\n\tAND\r\n\tLTRIM(RTRIM(Producto.GruId)) = {ParamGruId}\r\n\tAND\r\n\tLTRIM(RTRIM(Producto.MarId)) = {ParamMarId}");
			
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression
					_critere001_;
			// Its text is the text of _critere_ with the last MarId condition removed, which
			// matches its place as the left child of _critere_.
			_critere001_ = new WDDescRequeteWDR.Expression(24, "AND", "Producto.proid IN (SELECT Stock_movil.proid FROM Stock_movil WHERE Stock_movil.Estado = 'INICIADO')\r\n\tAND\r\n\tUPPER(Producto.proid) + UPPER(Producto.prodes) LIKE %{ParamaBusqueda}%\r\n\tAND\r\n\tLTRIM(RTRIM(Producto.FamId)) = {ParamFamId}\r\n\tAND\r\n\tLTRIM(RTRIM(Producto.GruId)) = {ParamGruId}");
			
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression
						_critere002_;
				// Its text drops the GruId condition as well. It becomes the left child of
				// _critere001_.
				_critere002_ = new WDDescRequeteWDR.Expression(24, "AND", "Producto.proid IN (SELECT Stock_movil.proid FROM Stock_movil WHERE Stock_movil.Estado = 'INICIADO')\r\n\tAND\r\n\tUPPER(Producto.proid) + UPPER(Producto.prodes) LIKE %{ParamaBusqueda}%\r\n\tAND\r\n\tLTRIM(RTRIM(Producto.FamId)) = {ParamFamId}");
				
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression
							_critere003_;
					// This is the innermost AND node. It holds only the IN subquery and the LIKE
					// test, which are its two children in that order.
					_critere003_ = new WDDescRequeteWDR.Expression(24, "AND", "Producto.proid IN (SELECT Stock_movil.proid FROM Stock_movil WHERE Stock_movil.Estado = 'INICIADO')\r\n\tAND\r\n\tUPPER(Producto.proid) + UPPER(Producto.prodes) LIKE %{ParamaBusqueda}%");
					
						// _sousRequete_ is reused for the IN subquery. The TOTAL_STOCK subquery
						// was already attached to the SELECT clause, so it is not affected.
						_sousRequete_ = new WDDescRequeteWDR.Requete(1);
				/*
				--------------------
				* Clause de type : SELECT
				--------------------
				*/
				_clauseSelectimbriquee_ = new WDDescRequeteWDR.Select();
				// The inner SELECT returns the single column proid from Stock_movil. That column
				// is the set of values the IN test checks against.
				_clauseSelectimbriquee_.setType(1);
					_operande_ = new WDDescRequeteWDR.Rubrique();
						_operande_.setNom("proid");
					_operande_.setAlias("proid");
					_operande_.setNomFichier("Stock_movil");
					_operande_.setAliasFichier("Stock_movil");
					_clauseSelectimbriquee_.ajouterElement(_operande_);
				_sousRequete_.ajouterClause(_clauseSelectimbriquee_);
				/*
				--------------------
				* Clause de type : FROM
				--------------------
				*/
				_clausefromimbriquee_ = new WDDescRequeteWDR.From();
					_from_ = new WDDescRequeteWDR.Fichier();
					_from_.setNom("Stock_movil");
					_from_.setAlias("Stock_movil");
					_clausefromimbriquee_.ajouterElement(_from_);
				_sousRequete_.ajouterClause(_clausefromimbriquee_);
				/*
				--------------------
				* Clause de type : WHERE
				--------------------
				*/
				_clausewhereimbriquee_ = new WDDescRequeteWDR.Where();
					// Filters Stock_movil to rows whose Estado equals the literal 'INICIADO'. A
					// product is therefore kept only if at least one of its stock rows has that
					// state.
					_critereimbriquee_ = new WDDescRequeteWDR.Expression(9, "=", "Stock_movil.Estado = 'INICIADO'");
					_operande_ = new WDDescRequeteWDR.Rubrique();
						_operande_.setNom("Stock_movil.Estado");
					_operande_.setAlias("Estado");
					_operande_.setNomFichier("Stock_movil");
					_operande_.setAliasFichier("Stock_movil");
					_critereimbriquee_.ajouterElement(_operande_);
				
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal
							_literal_;
						_literal_ = new WDDescRequeteWDR.Literal();
						// The value is stored without quotes. The quotes appear only in the
						// description text and in getCodeSQLOriginal.
						_literal_.setValeur("INICIADO");
						_literal_.setTypeWL(19);
					_critereimbriquee_.ajouterElement(_literal_);
					_clausewhereimbriquee_.ajouterElement(_critereimbriquee_);
				_sousRequete_.ajouterClause(_clausewhereimbriquee_);
				// This Producto.proid node is the left-hand side of the IN. It is not added as a
				// child; it is attached through setOperande below.
				_operande_ = new WDDescRequeteWDR.Rubrique();
					_operande_.setNom("Producto.proid");
				_operande_.setAlias("proid");
				_operande_.setNomFichier("Producto");
				_operande_.setAliasFichier("Producto");
				// These options, together with setOperande, attach Producto.proid to the subquery.
				// The SQL text shows the result as Producto.proid IN (SELECT ...).
				_sousRequete_.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TYPE_SOUS_REQUETE,"3");
				_sousRequete_.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.OPERATEUR_SOUS_REQUETE,"=");
				_sousRequete_.setOperande(_operande_);
					// The IN subquery is the first child of _critere003_, matching its place
					// before the AND in the description text.
					_critere003_.ajouterElement(_sousRequete_);
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression
								_formule_;
					// The LIKE node has two children in order: the + expression over the two
					// upper-cased fields, and then the ParamaBusqueda parameter.
					_formule_ = new WDDescRequeteWDR.Expression(32, "LIKE", "UPPER(Producto.proid) + UPPER(Producto.prodes) LIKE %{ParamaBusqueda}%");
					// Among the match options, only the contains option is given 1. This agrees
					// with the % signs on both sides of the parameter in the SQL text.
					_formule_.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
					_formule_.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
					_formule_.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT,"1");
					_formule_.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR,"0");
					_formule_.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE,"0");
					_formule_.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression
							_formule001_;
					// The + node gets UPPER(proid) first and UPPER(prodes) second. That order has
					// to match its description text "UPPER(Producto.proid) +
					// UPPER(Producto.prodes)".
					_formule001_ = new WDDescRequeteWDR.Expression(0, "+", "UPPER(Producto.proid) + UPPER(Producto.prodes)");
					
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression
									_upper_;
						// Each UPPER node wraps exactly one column operand and is then added to
						// the + node.
						_upper_ = new WDDescRequeteWDR.Expression(45, "UPPER", "UPPER(Producto.proid)");
				_operande_ = new WDDescRequeteWDR.Rubrique();
							_operande_.setNom("Producto.proid");
						_operande_.setAlias("proid");
						_operande_.setNomFichier("Producto");
						_operande_.setAliasFichier("Producto");
						_upper_.ajouterElement(_operande_);
				_formule001_.ajouterElement(_upper_);
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression
									_upper001_;
						_upper001_ = new WDDescRequeteWDR.Expression(45, "UPPER", "UPPER(Producto.prodes)");
				_operande_ = new WDDescRequeteWDR.Rubrique();
							_operande_.setNom("Producto.prodes");
						_operande_.setAlias("prodes");
						_operande_.setNomFichier("Producto");
						_operande_.setAliasFichier("Producto");
						_upper001_.ajouterElement(_operande_);
				_formule001_.ajouterElement(_upper001_);
					_formule_.ajouterElement(_formule001_);
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre
						_parametre_;
					_parametre_ = new WDDescRequeteWDR.Parametre();
						// This name must match the {ParamaBusqueda#0} marker in
						// getCodeSQLOriginal. No value is set on the node here.
						_parametre_.setNom("ParamaBusqueda");
					_formule_.ajouterElement(_parametre_);
							// The LIKE test becomes the second child of _critere003_, which is now
							// complete. It is then attached as the left child of _critere002_.
							_critere003_.ajouterElement(_formule_);
						_critere002_.ajouterElement(_critere003_);
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression
							_critere004_;
					// The family test compares the trimmed FamId with ParamFamId. The nesting is
					// LTRIM over RTRIM over the column, so a stored value of " 01 " becomes "01"
					// before the comparison.
					_critere004_ = new WDDescRequeteWDR.Expression(9, "=", "LTRIM(RTRIM(Producto.FamId)) = {ParamFamId}");
					_formule_ = new WDDescRequeteWDR.Expression(52, "LTRIM", "LTRIM(RTRIM(Producto.FamId))");
					
								// The RTRIM node holds the column and is itself the only child of
								// the LTRIM node. That LTRIM node is the left operand of the =
								// node.
								_formule001_ = new WDDescRequeteWDR.Expression(53, "RTRIM", "RTRIM(Producto.FamId)");
				_operande_ = new WDDescRequeteWDR.Rubrique();
							_operande_.setNom("Producto.FamId");
						_operande_.setAlias("FamId");
						_operande_.setNomFichier("Producto");
						_operande_.setAliasFichier("Producto");
						_formule001_.ajouterElement(_operande_);
				_formule_.ajouterElement(_formule001_);
					_critere004_.ajouterElement(_formule_);
					// ParamFamId is the right operand of the = node, after the trimmed column, and
					// matches the marker at position 1 in the SQL text.
					_parametre_ = new WDDescRequeteWDR.Parametre();
						_parametre_.setNom("ParamFamId");
					_critere004_.ajouterElement(_parametre_);
						// The FamId test is the right child of _critere002_. _critere002_ in turn
						// becomes the left child of _critere001_.
						_critere002_.ajouterElement(_critere004_);
					_critere001_.ajouterElement(_critere002_);
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression
							_critere005_;
					// The group test follows the same LTRIM over RTRIM pattern as the family test,
					// applied to GruId and ParamGruId.
					_critere005_ = new WDDescRequeteWDR.Expression(9, "=", "LTRIM(RTRIM(Producto.GruId)) = {ParamGruId}");
					_formule_ = new WDDescRequeteWDR.Expression(52, "LTRIM", "LTRIM(RTRIM(Producto.GruId))");
					
								_formule001_ = new WDDescRequeteWDR.Expression(53, "RTRIM", "RTRIM(Producto.GruId)");
				_operande_ = new WDDescRequeteWDR.Rubrique();
							_operande_.setNom("Producto.GruId");
						_operande_.setAlias("GruId");
						_operande_.setNomFichier("Producto");
						_operande_.setAliasFichier("Producto");
						_formule001_.ajouterElement(_operande_);
				_formule_.ajouterElement(_formule001_);
					_critere005_.ajouterElement(_formule_);
					_parametre_ = new WDDescRequeteWDR.Parametre();
						_parametre_.setNom("ParamGruId");
					_critere005_.ajouterElement(_parametre_);
						// The GruId test is the right child of _critere001_, and _critere001_ then
						// becomes the left child of the root criterion _critere_.
						_critere001_.ajouterElement(_critere005_);
					_critere_.ajouterElement(_critere001_);
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression
							_critere006_;
					// The brand test repeats the trimmed comparison for MarId against ParamMarId,
					// which is parameter position 3 in the SQL text.
					_critere006_ = new WDDescRequeteWDR.Expression(9, "=", "LTRIM(RTRIM(Producto.MarId)) = {ParamMarId}");
					_formule_ = new WDDescRequeteWDR.Expression(52, "LTRIM", "LTRIM(RTRIM(Producto.MarId))");
					
								_formule001_ = new WDDescRequeteWDR.Expression(53, "RTRIM", "RTRIM(Producto.MarId)");
				_operande_ = new WDDescRequeteWDR.Rubrique();
							_operande_.setNom("Producto.MarId");
						_operande_.setAlias("MarId");
						_operande_.setNomFichier("Producto");
						_operande_.setAliasFichier("Producto");
						_formule001_.ajouterElement(_operande_);
				_formule_.ajouterElement(_formule001_);
					_critere006_.ajouterElement(_formule_);
					_parametre_ = new WDDescRequeteWDR.Parametre();
						_parametre_.setNom("ParamMarId");
					_critere006_.ajouterElement(_parametre_);
						// With the MarId test as its right child, _critere_ now holds all five
						// conditions joined by AND.
						_critere_.ajouterElement(_critere006_);
					// The WHERE clause has a single element, the root AND node, so every condition
					// must hold for a Producto row to be returned.
					_clauseWherePrincipale_.ajouterElement(_critere_);
		// The WHERE clause is appended last, after SELECT and FROM, and the finished root is
		// returned. Each call builds a new tree.
		_requeteRacine_.ajouterClause(_clauseWherePrincipale_);
		return _requeteRacine_;
	}

}
