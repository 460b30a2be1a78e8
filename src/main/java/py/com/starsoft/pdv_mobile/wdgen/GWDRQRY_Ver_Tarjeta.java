/*
 * Describes a query that reads the TarCred rows whose TarjFacId equals one parameter. It is given
 * both as SQL text and as a tree built by initArbre. The other overrides return the logical name,
 * the raw resource id and name, and the single table with its alias for index 0. Each initArbre
 * call builds a fresh tree with select, from and where clauses, and nothing is kept between calls.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Ver_Tarjeta extends WDDescRequeteWDR
{    
	@Override
	public int getIdWDR()
	{
		// Android resource id generated for the raw resource named by getNomFichierWDR.
		return py.com.starsoft.pdv_mobile.R.raw.qry_ver_tarjeta;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The text uses SELECT * and an unqualified TarjFacId, and its only parameter is numbered
		// #0. The tree below names the columns explicitly and qualifies the field with the table.
		return "SELECT\r\n"+"\t*\r\n"+"FROM\r\n"+"\tTarCred\r\n"+"WHERE TarjFacId = {ParamTarjFacId#0}\r\n";
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_Ver_Tarjeta";
	}
	
	@Override
	public String getNomFichier(int p_nIndice)
	{
		// Only one table is read, so any index other than 0 yields null.
		switch( p_nIndice )
		{
			case 0 :
				return "TarCred";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int p_nIndice)
	{
		// The alias equals the table name, as on every TarCred node built in initArbre.
		switch( p_nIndice )
		{
			case 0 :
				return "TarCred";
		}
		return null;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "qry_ver_tarjeta";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	throws WDInvalidSQLException
	{
		// Where the text has *, this select list spells out twelve TarCred columns, each with
		// alias, table and table alias equal to its own names. A column that is not listed here
		// does not appear in this list, even though * would cover it in the text.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		select0.setType(1);
		WDDescRequeteWDR.Rubrique r1 = new WDDescRequeteWDR.Rubrique();
		r1.setNom("IDTarCred");
		r1.setAlias("IDTarCred");
		r1.setNomFichier("TarCred");
		r1.setAliasFichier("TarCred");
		select0.ajouterElement(r1);
		WDDescRequeteWDR.Rubrique r2 = new WDDescRequeteWDR.Rubrique();
		r2.setNom("TarjId");
		r2.setAlias("TarjId");
		r2.setNomFichier("TarCred");
		r2.setAliasFichier("TarCred");
		select0.ajouterElement(r2);
		WDDescRequeteWDR.Rubrique r3 = new WDDescRequeteWDR.Rubrique();
		r3.setNom("CardId");
		r3.setAlias("CardId");
		r3.setNomFichier("TarCred");
		r3.setAliasFichier("TarCred");
		select0.ajouterElement(r3);
		WDDescRequeteWDR.Rubrique r4 = new WDDescRequeteWDR.Rubrique();
		r4.setNom("TarjFacId");
		r4.setAlias("TarjFacId");
		r4.setNomFichier("TarCred");
		r4.setAliasFichier("TarCred");
		select0.ajouterElement(r4);
		WDDescRequeteWDR.Rubrique r5 = new WDDescRequeteWDR.Rubrique();
		r5.setNom("TarjImp");
		r5.setAlias("TarjImp");
		r5.setNomFichier("TarCred");
		r5.setAliasFichier("TarCred");
		select0.ajouterElement(r5);
		WDDescRequeteWDR.Rubrique r6 = new WDDescRequeteWDR.Rubrique();
		r6.setNom("TarjNro");
		r6.setAlias("TarjNro");
		r6.setNomFichier("TarCred");
		r6.setAliasFichier("TarCred");
		select0.ajouterElement(r6);
		WDDescRequeteWDR.Rubrique r7 = new WDDescRequeteWDR.Rubrique();
		r7.setNom("CardEmp");
		r7.setAlias("CardEmp");
		r7.setNomFichier("TarCred");
		r7.setAliasFichier("TarCred");
		select0.ajouterElement(r7);
		WDDescRequeteWDR.Rubrique r8 = new WDDescRequeteWDR.Rubrique();
		r8.setNom("TarjImpME");
		r8.setAlias("TarjImpME");
		r8.setNomFichier("TarCred");
		r8.setAliasFichier("TarCred");
		select0.ajouterElement(r8);
		WDDescRequeteWDR.Rubrique r9 = new WDDescRequeteWDR.Rubrique();
		r9.setNom("TarjMon");
		r9.setAlias("TarjMon");
		r9.setNomFichier("TarCred");
		r9.setAliasFichier("TarCred");
		select0.ajouterElement(r9);
		WDDescRequeteWDR.Rubrique r10 = new WDDescRequeteWDR.Rubrique();
		r10.setNom("TarjCam");
		r10.setAlias("TarjCam");
		r10.setNomFichier("TarCred");
		r10.setAliasFichier("TarCred");
		select0.ajouterElement(r10);
		WDDescRequeteWDR.Rubrique r11 = new WDDescRequeteWDR.Rubrique();
		r11.setNom("TarjdCodAuOpe");
		r11.setAlias("TarjdCodAuOpe");
		r11.setNomFichier("TarCred");
		r11.setAliasFichier("TarCred");
		select0.ajouterElement(r11);
		WDDescRequeteWDR.Rubrique r12 = new WDDescRequeteWDR.Rubrique();
		r12.setNom("TarOri");
		r12.setAlias("TarOri");
		r12.setNomFichier("TarCred");
		r12.setAliasFichier("TarCred");
		select0.ajouterElement(r12);
		WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier f13 = new WDDescRequeteWDR.Fichier();
		f13.setNom("TarCred");
		f13.setAlias("TarCred");
		from0.ajouterElement(f13);
		// Clauses go in select, from, where order, and the where is added only after its equality
		// node has both operands.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select0);
		requete.ajouterClause(from0);
		// A single equality condition with no AND root. Its children are the column node first and
		// the parameter second.
		WDDescRequeteWDR.Expression exp14 = new WDDescRequeteWDR.Expression(9,"=","TarjFacId = {ParamTarjFacId}");
		WDDescRequeteWDR.Rubrique r15 = new WDDescRequeteWDR.Rubrique();
		// The column name carries the table prefix even though the SQL text does not, while the
		// alias stays the bare name.
		r15.setNom("TarCred.TarjFacId");
		r15.setAlias("TarjFacId");
		r15.setNomFichier("TarCred");
		r15.setAliasFichier("TarCred");
		exp14.ajouterElement(r15);
		WDDescRequeteWDR.Parametre p16 = new WDDescRequeteWDR.Parametre();
		// Bare name matching {ParamTarjFacId} in the expression text, without the #0 index used in
		// getCodeSQLOriginal.
		p16.setNom("ParamTarjFacId");
		exp14.ajouterElement(p16);
		WDDescRequeteWDR.Where where0 = new WDDescRequeteWDR.Where();
		where0.ajouterElement(exp14);
		requete.ajouterClause(where0);
		return requete;
	}
}
