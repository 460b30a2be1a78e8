/*
 * Describes a query over the Clientes file that returns eight of its columns for rows whose CliRuc
 * equals the parameter ParamCliRuc. Its overrides supply the query name, raw resource id, the
 * single file's name and alias at index 0, a clause tree from initArbre, and matching SQL text
 * listing the same columns in the same order.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ClientexRuc extends WDDescRequeteWDR {

	@Override
	public String getNomFichierWDR() {
		return "qry_clientexruc";
	}
	@Override
	public String getNomFichier(int _index) {
		switch(_index){
			case 0 : return "Clientes";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int _index) {
		switch(_index){
			case 0 : return "Clientes";
		}
		return null;
	}

		@Override
		public int getIdWDR() {
			return py.com.starsoft.pdv_mobile.R.raw.qry_clientexruc;
		}
			/**
			 * Builds Select, From and Where under one Requete root on each call. The Where holds a
			 * single equality test with no AND node.
			 */
			@Override
			public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
			{
				WDDescRequeteWDR.Select clauseSelect1 = new WDDescRequeteWDR.Select();
					clauseSelect1.setType(1);
					WDDescRequeteWDR.Rubrique ClientesCliIdSiga = new WDDescRequeteWDR.Rubrique();
					ClientesCliIdSiga.setNom("CliIdSiga");
					ClientesCliIdSiga.setAlias("CliIdSiga");
					ClientesCliIdSiga.setNomFichier("Clientes");
					ClientesCliIdSiga.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliIdSiga);
					WDDescRequeteWDR.Rubrique ClientesCliRuc = new WDDescRequeteWDR.Rubrique();
					ClientesCliRuc.setNom("CliRuc");
					ClientesCliRuc.setAlias("CliRuc");
					ClientesCliRuc.setNomFichier("Clientes");
					ClientesCliRuc.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliRuc);
					WDDescRequeteWDR.Rubrique ClientesCliNom = new WDDescRequeteWDR.Rubrique();
					ClientesCliNom.setNom("CliNom");
					ClientesCliNom.setAlias("CliNom");
					ClientesCliNom.setNomFichier("Clientes");
					ClientesCliNom.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliNom);
					WDDescRequeteWDR.Rubrique ClientesCliDir = new WDDescRequeteWDR.Rubrique();
					ClientesCliDir.setNom("CliDir");
					ClientesCliDir.setAlias("CliDir");
					ClientesCliDir.setNomFichier("Clientes");
					ClientesCliDir.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliDir);
					WDDescRequeteWDR.Rubrique ClientesCliTel = new WDDescRequeteWDR.Rubrique();
					ClientesCliTel.setNom("CliTel");
					ClientesCliTel.setAlias("CliTel");
					ClientesCliTel.setNomFichier("Clientes");
					ClientesCliTel.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliTel);
					WDDescRequeteWDR.Rubrique ClientesCliMail = new WDDescRequeteWDR.Rubrique();
					ClientesCliMail.setNom("CliMail");
					ClientesCliMail.setAlias("CliMail");
					ClientesCliMail.setNomFichier("Clientes");
					ClientesCliMail.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliMail);
					WDDescRequeteWDR.Rubrique ClientesCliMon = new WDDescRequeteWDR.Rubrique();
					ClientesCliMon.setNom("CliMon");
					ClientesCliMon.setAlias("CliMon");
					ClientesCliMon.setNomFichier("Clientes");
					ClientesCliMon.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesCliMon);
					// IdClientes comes last here, after CliMon, just as the SQL text lists it
					// last, so both orders agree.
					WDDescRequeteWDR.Rubrique ClientesIdClientes = new WDDescRequeteWDR.Rubrique();
					ClientesIdClientes.setNom("IdClientes");
					ClientesIdClientes.setAlias("IdClientes");
					ClientesIdClientes.setNomFichier("Clientes");
					ClientesIdClientes.setAliasFichier("Clientes");
					clauseSelect1.ajouterElement(ClientesIdClientes);
				WDDescRequeteWDR.From clauseFrom2 = new WDDescRequeteWDR.From();
					WDDescRequeteWDR.Fichier Clientes = new WDDescRequeteWDR.Fichier();
					Clientes.setNom("Clientes");
					Clientes.setAlias("Clientes");
					clauseFrom2.ajouterElement(Clientes);
				WDDescRequeteWDR.Requete requeteRacine = new WDDescRequeteWDR.Requete(1);
				requeteRacine.ajouterClause(clauseSelect1);
				requeteRacine.ajouterClause(clauseFrom2);
				// The equality expression goes straight into the Where clause. Example:
				// ParamCliRuc set to some value v keeps only rows whose CliRuc equals v, and each
				// such row yields the eight columns above.
				WDDescRequeteWDR.Where whereQRY_ClientexRuc = new WDDescRequeteWDR.Where();
					WDDescRequeteWDR.Expression exp18 = new WDDescRequeteWDR.Expression(9,"=","Clientes.CliRuc = {ParamCliRuc}");
						WDDescRequeteWDR.Rubrique ClientesCliRuc19 = new WDDescRequeteWDR.Rubrique();
						// The condition column carries its table prefix, Clientes.CliRuc, while
						// its alias stays CliRuc.
						ClientesCliRuc19.setNom("Clientes.CliRuc");
						ClientesCliRuc19.setAlias("CliRuc");
						ClientesCliRuc19.setNomFichier("Clientes");
						ClientesCliRuc19.setAliasFichier("Clientes");
						exp18.ajouterElement(ClientesCliRuc19);
						// Sole parameter of this query; the SQL text numbers it #0, and this class
						// attaches no value to it.
						WDDescRequeteWDR.Parametre ParamCliRuc20 = new WDDescRequeteWDR.Parametre();
						ParamCliRuc20.setNom("ParamCliRuc");
						exp18.ajouterElement(ParamCliRuc20);
					whereQRY_ClientexRuc.ajouterElement(exp18);
				requeteRacine.ajouterClause(whereQRY_ClientexRuc);
				return requeteRacine;
			}
			/**
			 * SQL form of the same query, with its line breaks and tabs kept in the string;
			 * {ParamCliRuc#0} marks the one parameter slot.
			 */
			@Override
			public String getCodeSQLOriginal() {
				return "SELECT \r\n\tClientes.CliIdSiga AS CliIdSiga,\t\r\n\tClientes.CliRuc AS CliRuc,\t\r\n\tClientes.CliNom AS CliNom,\t\r\n\tClientes.CliDir AS CliDir,\t\r\n\tClientes.CliTel AS CliTel,\t\r\n\tClientes.CliMail AS CliMail,\r\n\tClientes.CliMon AS CliMon,\r\n\tClientes.IdClientes AS IdClientes\r\nFROM \r\n\tClientes\r\nWHERE \r\n\tClientes.CliRuc = {ParamCliRuc#0}";
			}


}
