package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description executable de la requête WDR : QRY_chequenro
 */
@SuppressWarnings("all")
public class GWDRQRY_chequenro extends WDDescRequeteWDR
{
	/**
	 *  ordre pour les méthodes getNomFichier() et getAliasFichier()
	 */
	private static final int PLATEFORME_FICHIER_CHEQUE_CLIENTE = 0;
	/**
	 *  ordre pour les méthodes getNomFichier() et getAliasFichier()
	 */
	private static final int PLATEFORME_FICHIER_BANCO_CLIENTE = 1;

	/**
	 * Retourne l'identifiant (généré par Android) de la requête WDR
	 * 
	 * @return un int
	 */
	@Override
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_chequenro;
	}

	/**
	 * Retourne le nom du fichier WDR où est présent la requête
	 * 
	 * @return String
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "qry_chequenro";
	}

	/**
	 * Retourne le nom de la requête 
	 * 
	 * @return String
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_chequenro";
	}

	/**
	 * Retourne le code SQL de la requête WDR d'origine
	 * 
	 * @return String
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The inner join leaves out any cheque whose BancoCliId has no row in BancoCliente.
		return "SELECT\r\n"
				+ "\tche.ChequeNro,\r\n"
				+ "\tban.BancoCliNombre,\r\n"
				+ "\tche.ChequeImporte,\r\n"
				+ "\tche.ChequeImpME\r\n"
				+ "FROM\r\n"
				+ "\tChequeCliente che\r\n"
				+ "\tINNER JOIN\r\n"
				+ "\tBancoCliente ban\r\n"
				+ "\tON ban.BancoCliId = che.BancoCliId\r\n"
				+ "\twhere chequecobroid = {ParamCOBRO#0}\r\n"
				+ "\r\n"
				;
	}

	/**
	 * Retourne le nom WL d'un fichier à partir de son index
	 * 
	 * @return String
	 */
	@Override
	public String getNomFichier(int indice)
	{
		String l_res = null;
		switch (indice) {
		/* ChequeCliente */
		case PLATEFORME_FICHIER_CHEQUE_CLIENTE:
			l_res = "ChequeCliente";
			break;
		/* BancoCliente */
		case PLATEFORME_FICHIER_BANCO_CLIENTE:
			l_res = "BancoCliente";
			break;
		default:
			l_res = null;
		}
		return l_res;
	}

	/**
	 * Retourne l'alias d'un fichier à partir de son index
	 * 
	 * @return String
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		// Only indices 0 and 1 are mapped, and any other index returns null. The column references
		// in initArbre use these aliases.
		String l_res = null;
		switch (indice) {
		/* ChequeCliente */
		case PLATEFORME_FICHIER_CHEQUE_CLIENTE:
			l_res = "che";
			break;
		/* BancoCliente */
		case PLATEFORME_FICHIER_BANCO_CLIENTE:
			l_res = "ban";
			break;
		default:
			l_res = null;
		}
		return l_res;
	}

	/**
	 * Initialise l'arbre d'exécution de la requête WDR
	 * 
	 * @return {@link Requete}
	 * @throws WDInvalidSQLException En cas d'erreur sur le code SQL de la requête
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select l_select;
		Where l_where;
		From l_from;
		Requete l_requete;

		/* Requete WDR Principal */
		l_requete = new Requete(1);

		/* Select */
		l_select = new Select();
		l_select.setType(1);

		Rubrique l_rubrique1 = new Rubrique();
		l_rubrique1.setNom("ChequeNro");
		l_rubrique1.setAlias("ChequeNro");
		l_rubrique1.setNomFichier("ChequeCliente");
		l_rubrique1.setAliasFichier("che");
		l_select.ajouterElement(l_rubrique1);

		Rubrique l_rubrique2 = new Rubrique();
		l_rubrique2.setNom("BancoCliNombre");
		l_rubrique2.setAlias("BancoCliNombre");
		l_rubrique2.setNomFichier("BancoCliente");
		l_rubrique2.setAliasFichier("ban");
		l_select.ajouterElement(l_rubrique2);

		Rubrique l_rubrique3 = new Rubrique();
		l_rubrique3.setNom("ChequeImporte");
		l_rubrique3.setAlias("ChequeImporte");
		l_rubrique3.setNomFichier("ChequeCliente");
		l_rubrique3.setAliasFichier("che");
		l_select.ajouterElement(l_rubrique3);

		Rubrique l_rubrique4 = new Rubrique();
		l_rubrique4.setNom("ChequeImpME");
		l_rubrique4.setAlias("ChequeImpME");
		l_rubrique4.setNomFichier("ChequeCliente");
		l_rubrique4.setAliasFichier("che");
		l_select.ajouterElement(l_rubrique4);

		l_requete.ajouterClause(l_select);

		/* From */
		l_from = new From();

		Jointure l_jointure5 = new Jointure();
		l_jointure5.setType(0);

		Fichier l_fichier6 = new Fichier();
		l_fichier6.setNom("ChequeCliente");
		l_fichier6.setAlias("che");

		Fichier l_fichier7 = new Fichier();
		l_fichier7.setNom("BancoCliente");
		l_fichier7.setAlias("ban");

		// ChequeCliente is the left part and BancoCliente the right, in the same order as the FROM
		// in the SQL.
		l_jointure5.setPartieGauche(l_fichier6, true);
		l_jointure5.setPartieDroite(l_fichier7, true);

		// The column names are qualified with full table names, while the alias fields hold the
		// short aliases used in the SQL.
		Expression l_expression8 = new Expression(9, "=", "ban.BancoCliId = che.BancoCliId");
		Rubrique l_rubrique9 = new Rubrique();
		l_rubrique9.setNom("BancoCliente.BancoCliId");
		l_rubrique9.setAlias("BancoCliId");
		l_rubrique9.setNomFichier("BancoCliente");
		l_rubrique9.setAliasFichier("ban");
		l_expression8.ajouterElement(l_rubrique9);
		Rubrique l_rubrique10 = new Rubrique();
		l_rubrique10.setNom("ChequeCliente.BancoCliId");
		l_rubrique10.setAlias("BancoCliId");
		l_rubrique10.setNomFichier("ChequeCliente");
		l_rubrique10.setAliasFichier("che");
		l_expression8.ajouterElement(l_rubrique10);
		l_jointure5.setConditionON(l_expression8);

		l_from.ajouterElement(l_jointure5);

		l_requete.ajouterClause(l_from);

		/* Where */
		l_where = new Where();

		// The condition has no table prefix in the SQL, but the field below binds it to
		// ChequeCliente.
		Expression l_expression11 = new Expression(9, "=", "chequecobroid = {ParamCOBRO}");
		Rubrique l_rubrique12 = new Rubrique();
		l_rubrique12.setNom("ChequeCliente.chequecobroid");
		l_rubrique12.setAlias("chequecobroid");
		l_rubrique12.setNomFichier("ChequeCliente");
		l_rubrique12.setAliasFichier("che");
		l_expression11.ajouterElement(l_rubrique12);
		Parametre l_parametre13 = new Parametre();
		l_parametre13.setNom("ParamCOBRO");
		l_expression11.ajouterElement(l_parametre13);
		l_where.ajouterElement(l_expression11);

		l_requete.ajouterClause(l_where);

		return l_requete;
	}
}
