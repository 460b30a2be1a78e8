/*
 * Describes one saved query that lists temporary orders with their client name, a
 * payment-condition label and a currency name, sorted newest order number first. The framework
 * gets the query in two forms: the raw SQL text, and an equivalent parse tree that initArbre
 * builds clause by clause. The remaining getters give the raw resource holding the query and the
 * logical and file names. They also map table positions in the FROM clause to table names and
 * aliases.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe représentant une description de requête WDR du projet courant.
 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
 */
public class GWDRQRY_PedidosTemp extends WDDescRequeteWDR {
   /**
    * Constante contenant le code SQL de la requête WDR.
    */
   private final static String CODE_SQL_QRY_PEDIDOSTEMP = "SELECT\r\n" +
      "\tPedidotemp.IDPedidoTemp AS idlocal,\r\n" +
      "\tPedidoTemp.PedNro,\r\n" +
      "\tPedidoTemp.PedFec,\r\n" +
      "\tPedidoTemp.PedTotImp AS TotimporteML,\r\n" +
      "\tPedidoTemp.PedTotImpME AS TotimporteME,\r\n" +
      "\tPedidoTemp.PedEst AS Estado_ped,\r\n" +
      "\tPedidoTemp.PedLimiteCred AS limiteCred,\r\n" +
      "\tPedidoTemp.PedOri AS origen_ped,\r\n" +
      "\tClientes.CliNom AS cliente,\r\n" +
      "\tCASE PedidoTemp.PedCon WHEN 1 THEN 'Contado' ELSE 'Cr\u00e9dito' END AS condicion,\r\n" +
      "\tCASE PedidoTemp.PedMon WHEN '' THEN 'Guaran\u00edes' ELSE MONEDA.MonNom END AS monedanom\r\n" +
      "FROM\r\n" +
      "\tPedidoTemp\r\n" +
      "\tINNER JOIN\r\n" +
      "\tClientes\r\n" +
      "\tON PedidoTemp.CliId = clientes.CliIdSiga\r\n" +
      "\tLEFT JOIN\r\n" +
      "\tMONEDA\r\n" +
      "\tON PedidoTemp.PedMon = MONEDA.MonId\r\n" +
      "ORDER BY PedidoTemp.PedNro DESC,PedidoTemp.PedFec DESC\r\n" +
      "\t";
   
   
   
   /**
    * Builds the SELECT columns, then the FROM join tree, then wraps them in a Requete and appends
    * ORDER BY. Each plain column is a Rubrique carrying four names: the column, its output alias,
    * the table it belongs to and that table's alias. These are spelled as in the SQL text.
    */
   @Override
   public Requete initArbre() throws WDInvalidSQLException {
      Requete req = null;
      Select select = new Select();
      select.setType( 1 );
      
      {
         // The table alias keeps the lower-case spelling the SQL text uses for this column, while
         // the file name stays PedidoTemp.
         Rubrique rub = new Rubrique();
         rub.setNom( "IDPedidoTemp" );
         rub.setAlias( "idlocal" );
         rub.setNomFichier( "PedidoTemp" );
         rub.setAliasFichier( "Pedidotemp" );
         select.ajouterElement( rub );
      }
      {
         Rubrique rub = new Rubrique();
         rub.setNom( "PedNro" );
         rub.setAlias( "PedNro" );
         rub.setNomFichier( "PedidoTemp" );
         rub.setAliasFichier( "PedidoTemp" );
         select.ajouterElement( rub );
      }
      {
         Rubrique rub = new Rubrique();
         rub.setNom( "PedFec" );
         rub.setAlias( "PedFec" );
         rub.setNomFichier( "PedidoTemp" );
         rub.setAliasFichier( "PedidoTemp" );
         select.ajouterElement( rub );
      }
      {
         Rubrique rub = new Rubrique();
         rub.setNom( "PedTotImp" );
         rub.setAlias( "TotimporteML" );
         rub.setNomFichier( "PedidoTemp" );
         rub.setAliasFichier( "PedidoTemp" );
         select.ajouterElement( rub );
      }
      {
         Rubrique rub = new Rubrique();
         rub.setNom( "PedTotImpME" );
         rub.setAlias( "TotimporteME" );
         rub.setNomFichier( "PedidoTemp" );
         rub.setAliasFichier( "PedidoTemp" );
         select.ajouterElement( rub );
      }
      {
         Rubrique rub = new Rubrique();
         rub.setNom( "PedEst" );
         rub.setAlias( "Estado_ped" );
         rub.setNomFichier( "PedidoTemp" );
         rub.setAliasFichier( "PedidoTemp" );
         select.ajouterElement( rub );
      }
      {
         Rubrique rub = new Rubrique();
         rub.setNom( "PedLimiteCred" );
         rub.setAlias( "limiteCred" );
         rub.setNomFichier( "PedidoTemp" );
         rub.setAliasFichier( "PedidoTemp" );
         select.ajouterElement( rub );
      }
      {
         Rubrique rub = new Rubrique();
         rub.setNom( "PedOri" );
         rub.setAlias( "origen_ped" );
         rub.setNomFichier( "PedidoTemp" );
         rub.setAliasFichier( "PedidoTemp" );
         select.ajouterElement( rub );
      }
      {
         Rubrique rub = new Rubrique();
         rub.setNom( "CliNom" );
         rub.setAlias( "cliente" );
         rub.setNomFichier( "Clientes" );
         rub.setAliasFichier( "Clientes" );
         select.ajouterElement( rub );
      }
      {
         // The elements of a CASE are added in a fixed order: the tested column, the literal it is
         // compared with, the THEN literal and finally the ELSE value. The third constructor
         // argument repeats the exact SQL fragment the tree stands for.
         Expression exp = new Expression( 106, "CASE", "CASE PedidoTemp.PedCon WHEN 1 THEN 'Contado' ELSE 'Cr\u00e9dito' END" );
         {
            Rubrique rub = new Rubrique();
            rub.setNom( "PedidoTemp.PedCon" );
            rub.setAlias( "PedCon" );
            rub.setNomFichier( "PedidoTemp" );
            rub.setAliasFichier( "PedidoTemp" );
            exp.ajouterElement( rub );
         }
         {
            Literal lit = new Literal();
            lit.setValeur( "1" );
            lit.setTypeWL( 8 );
            exp.ajouterElement( lit );
         }
         {
            Literal lit = new Literal();
            lit.setValeur( "Contado" );
            lit.setTypeWL( 16 );
            exp.ajouterElement( lit );
         }
         {
            Literal lit = new Literal();
            lit.setValeur( "Cr\u00e9dito" );
            lit.setTypeWL( 16 );
            exp.ajouterElement( lit );
         }
         // The output alias goes on the whole expression. The Rubrique inside it only carries the
         // bare column name as its alias.
         exp.setAlias( "condicion" );
         select.ajouterElement( exp );
      }
      {
         // This CASE ends with a column instead of a literal, so its ELSE branch yields
         // MONEDA.MonNom. Because MONEDA is outer-joined, that value is null for any order whose
         // PedMon has no matching MonId.
         Expression exp = new Expression( 106, "CASE", "CASE PedidoTemp.PedMon WHEN '' THEN 'Guaran\u00edes' ELSE MONEDA.MonNom END" );
         {
            Rubrique rub = new Rubrique();
            rub.setNom( "PedidoTemp.PedMon" );
            rub.setAlias( "PedMon" );
            rub.setNomFichier( "PedidoTemp" );
            rub.setAliasFichier( "PedidoTemp" );
            exp.ajouterElement( rub );
         }
         {
            Literal lit = new Literal();
            lit.setValeur( "" );
            lit.setTypeWL( 16 );
            exp.ajouterElement( lit );
         }
         {
            Literal lit = new Literal();
            lit.setValeur( "Guaran\u00edes" );
            lit.setTypeWL( 16 );
            exp.ajouterElement( lit );
         }
         {
            Rubrique rub = new Rubrique();
            rub.setNom( "MONEDA.MonNom" );
            rub.setAlias( "MonNom" );
            rub.setNomFichier( "MONEDA" );
            rub.setAliasFichier( "MONEDA" );
            exp.ajouterElement( rub );
         }
         exp.setAlias( "monedanom" );
         select.ajouterElement( exp );
      }
      
      // The FROM clause holds a single element, the nested join tree, rather than one entry per
      // table.
      From from = new From();
      {
         // This outer node joins MONEDA on its right. Its left side is the inner join of
         // PedidoTemp and Clientes built below, which keeps the left-to-right table order of the
         // SQL text.
         Jointure jointure = new Jointure();
         jointure.setType( 3 );
         {
            // Being an inner join, any order whose CliId matches no CliIdSiga in Clientes is left
            // out of the result entirely.
            Jointure jointure2 = new Jointure();
            jointure2.setType( 0 );
            {
               Fichier fic = new Fichier();
               fic.setNom( "PedidoTemp" );
               fic.setAlias( "PedidoTemp" );
               jointure2.setPartieGauche( fic, true );
            }
            {
               Fichier fic = new Fichier();
               fic.setNom( "Clientes" );
               fic.setAlias( "Clientes" );
               jointure2.setPartieDroite( fic, true );
            }
            {
               // Both sides of the ON equality are added as columns in SQL order, left operand
               // first. The right one keeps the lower-case table alias used in the SQL text.
               Expression exp = new Expression( 9, "=", "PedidoTemp.CliId = clientes.CliIdSiga" );
               {
                  Rubrique rub = new Rubrique();
                  rub.setNom( "PedidoTemp.CliId" );
                  rub.setAlias( "CliId" );
                  rub.setNomFichier( "PedidoTemp" );
                  rub.setAliasFichier( "PedidoTemp" );
                  exp.ajouterElement( rub );
               }
               {
                  Rubrique rub = new Rubrique();
                  rub.setNom( "Clientes.CliIdSiga" );
                  rub.setAlias( "CliIdSiga" );
                  rub.setNomFichier( "Clientes" );
                  rub.setAliasFichier( "clientes" );
                  exp.ajouterElement( rub );
               }
               jointure2.setConditionON( exp );
            }
            
            // The second argument is false here, where the side is a nested join. It is true at
            // every call that passes a plain Fichier.
            jointure.setPartieGauche( jointure2, false );
         }
         {
            Fichier fic = new Fichier();
            fic.setNom( "MONEDA" );
            fic.setAlias( "MONEDA" );
            jointure.setPartieDroite( fic, true );
         }
         {
            Expression exp = new Expression( 9, "=", "PedidoTemp.PedMon = MONEDA.MonId" );
            {
               Rubrique rub = new Rubrique();
               rub.setNom( "PedidoTemp.PedMon" );
               rub.setAlias( "PedMon" );
               rub.setNomFichier( "PedidoTemp" );
               rub.setAliasFichier( "PedidoTemp" );
               exp.ajouterElement( rub );
            }
            {
               Rubrique rub = new Rubrique();
               rub.setNom( "MONEDA.MonId" );
               rub.setAlias( "MonId" );
               rub.setNomFichier( "MONEDA" );
               rub.setAliasFichier( "MONEDA" );
               exp.ajouterElement( rub );
            }
            jointure.setConditionON( exp );
         }
         
         from.ajouterElement( jointure );
      }
      
      // Clauses are appended in SQL order: SELECT, then FROM. ORDER BY is appended last, below.
      req = new Requete( 1 );
      req.ajouterClause( select );
      req.ajouterClause( from );
      
      {
         // INDEX_RUB numbers the sort keys 1 and 2, so PedNro decides the order and PedFec only
         // breaks ties between equal order numbers. Both keys get the same TRI option, matching
         // the SQL text, where both are sorted the same way.
         OrderBy orderBy = new OrderBy();
         {
            Rubrique rub = new Rubrique();
            rub.setNom( "PedNro" );
            rub.setAlias( "PedNro" );
            rub.setNomFichier( "PedidoTemp" );
            rub.setAliasFichier( "PedidoTemp" );
            rub.ajouterOption( EWDOptionRequete.TRI, "1" );
            rub.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
            orderBy.ajouterElement( rub );
         }
         {
            Rubrique rub = new Rubrique();
            rub.setNom( "PedFec" );
            rub.setAlias( "PedFec" );
            rub.setNomFichier( "PedidoTemp" );
            rub.setAliasFichier( "PedidoTemp" );
            rub.ajouterOption( EWDOptionRequete.TRI, "1" );
            rub.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
            orderBy.ajouterElement( rub );
         }
         req.ajouterClause( orderBy );
      }
      return req;
   }
   
   /**
    * Points to the Android raw resource for this query. Its name matches the one returned by
    * getNomFichierWDR.
    */
   @Override
   public int getIdWDR() {
      return py.com.starsoft.pdv_mobile.R.raw.qry_pedidostemp;
   }
   /**
    * Returns the SQL text kept as written, alongside the tree built in initArbre.
    */
   @Override
   public String getCodeSQLOriginal() {
      return CODE_SQL_QRY_PEDIDOSTEMP;
   }
   /**
    * Indices follow the order in which tables appear in FROM: 0 PedidoTemp, 1 Clientes, 2 MONEDA.
    * Any other index, negative included, returns null, so callers must check for it.
    */
   @Override
   public String getAliasFichier(int index) {
      switch (index) {
         case 0 :
            return "PedidoTemp";
         case 1 :
            return "Clientes";
         case 2 :
            return "MONEDA";
      }
      return null;
   }
   /**
    * Gives the same mapping as getAliasFichier, since no table in this query is renamed in FROM.
    */
   @Override
   public String getNomFichier(int index) {
      switch (index) {
         case 0 :
            return "PedidoTemp";
         case 1 :
            return "Clientes";
         case 2 :
            return "MONEDA";
      }
      return null;
   }
   /**
    * The lower-case file name of the query, which matches the raw resource name used by getIdWDR.
    */
   @Override
   public String getNomFichierWDR() {
      return "qry_pedidostemp";
   }
   /**
    * The mixed-case logical name of the query, as opposed to the lower-case file name above.
    */
   @Override
   public String getNomLogique() {
      return "QRY_PedidosTemp";
   }
}
