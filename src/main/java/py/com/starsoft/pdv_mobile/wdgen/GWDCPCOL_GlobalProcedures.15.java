package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures that each download one reference table from the web service and rebuild the
 * matching local data file from the JSON reply.
 */
public class GWDCPCOL_GlobalProcedures
		extends
			WDCollProcAndroid
{
	/**
	 * Shared instance: each global procedure calls initExecProcGlobale on it and
	 * finExecProcGlobale in a finally block, so the two stay paired even when an error escapes.
	 */
	private final static GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

	/**
	 * The local bancocliente file is changed only inside the callback below, when the reply
	 * arrives, never by this method itself.
	 */
	public static void fWD_descarga_BancoCliente()
	{
		ms_instance.initExecProcGlobale("Descarga_BancoCliente");
		try {
			WDObjet vWD_url = WDVarNonAllouee.ref;
			vWD_url = new WDChaineA();
			
			// Callback run when the HTTP response arrives
			WDProcedureInterne[] lProcsInternes = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet ... p_)
				{
					// The response object is the only argument; any other count is rejected before
					// the handler runs.
					verifNbParametres(p_.length, 1);
					fWD_bancoClientes(p_[0]);
				}
				
				@Override
				public String getNom()
				{
					return "BancoClientes";
				}
				
				public void fWD_bancoClientes(WDObjet p_0HTTP)
				{
					initExecProcInterne();
					try {
						WDObjet vWD_HTTP = WDParametre.traiterParametreClasse(p_0HTTP, 1, false, WDHTTPReponse.class, 111);
						try {
							// Any status other than 200 skips the rebuild, so the local file keeps
							// its previous rows.
							if (vWD_HTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
								WDObjet vWD_json = WDVarNonAllouee.ref;
								vWD_json = new WDInstance(new WDJSON());
								vWD_json.setValeur(vWD_HTTP.getProp(EWDPropriete.PROP_CONTENU));
								WDObjet vWD_numero = new WDEntier4();
								// Number of elements in the reply array; the loop below runs from
								// 1 to this value inclusive, e.g. 3 elements give indexes 1, 2 and
								// 3.
								vWD_numero.setValeur(vWD_json.getProp(EWDPropriete.PROP_OCCURRENCE));
								// The server's error marker is checked on the first element before
								// anything is deleted, so an error reply leaves the local table
								// untouched.
								if (vWD_json.get(1).get("estado").opEgal("error", 0)) {
									WDAPIToast.toastAffiche("Error de conexión con la Base de Datos (Proced.Descarga_BancoCliente)", 0, 2, 1);
								}
								else {
									// The file is emptied and refilled, not merged, so rows
									// dropped on the server also disappear locally.
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bancocliente"));
									WDObjet vWD_cont = new WDEntier4(1);
									while (vWD_cont.opInfEgal(vWD_numero)) {
										// Resets the record buffer so no field value from the
										// previous element carries over into this one.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bancocliente"));
										// Values are stripped of surrounding spaces here, while
										// the banco and card downloads store theirs as received.
										WDAPIHF.getFichierSansCasseNiAccent("bancocliente").getRubriqueSansCasseNiAccent("bancocliid").setValeur(WDAPIChaine.sansEspace(vWD_json.get(vWD_cont).get("BancoCliId")));
										WDAPIHF.getFichierSansCasseNiAccent("bancocliente").getRubriqueSansCasseNiAccent("bancoclinombre").setValeur(WDAPIChaine.sansEspace(vWD_json.get(vWD_cont).get("BancoCliNombre")));
										WDAPIHF.getFichierSansCasseNiAccent("bancocliente").getRubriqueSansCasseNiAccent("bancoclicuenta").setValeur(WDAPIChaine.sansEspace(vWD_json.get(vWD_cont).get("BancoCliCuenta")));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bancocliente"));
										vWD_cont.opInc();
									}
								}
							}
							else {
								
								// The status code is part of the message, e.g. a 500 reply shows
								// "Error 500 de WS Proced.(Descarga_BancoCliente)".
								WDAPIToast.toastAffiche(new WDChaineA("Error ").opPlus(vWD_HTTP.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" de WS Proced.(Descarga_BancoCliente)").getString(), 0, 2, 1);
							}
						}
						catch(WDErreurNonFatale erreur) {
							// Errors raised while processing the reply go to the generic handler
							// instead of leaving the callback.
							erreur.catch_GEN();
						}
						catch(WDException e) {
							e.catch_GEN();
						}
					}
					finally {
						finExecProcInterne();
					}
				}
			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(lProcsInternes[0]);
			try {
				WDObjet vWD_postfields = new WDInstance(new WDJSON());
				// The request body is a JSON object with the single key EmpId, taken from
				// vWD_EmpID.
				vWD_postfields.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/BancoClientes"), new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());
				WDObjet vWD_requete = new WDInstance(new WDHTTPRequete());
				vWD_requete.setProp(EWDPropriete.PROP_URL, vWD_url);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_requete.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENU, vWD_postfields);
				vWD_requete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				// Time allowed without a response before the request stops waiting; all three
				// downloads use the same value.
				vWD_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDAPIHttp.HTTPEnvoie(vWD_requete, lProcsInternes[0]);
			}
			catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as fWD_descarga_BancoCliente, against the TraerBancos endpoint, rebuilding the
	 * banco file without trimming values.
	 */
	public static void fWD_descarga_Bancos()
	{
		ms_instance.initExecProcGlobale("Descarga_Bancos");
		try {
			WDObjet vWD_url = WDVarNonAllouee.ref;
			vWD_url = new WDChaineA();
			
			// Callback run when the HTTP response arrives
			WDProcedureInterne[] lProcsInternes = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet ... p_)
				{
					verifNbParametres(p_.length, 1);
					fWD_traerBancos(p_[0]);
				}
				
				@Override
				public String getNom()
				{
					return "TraerBancos";
				}
				
				public void fWD_traerBancos(WDObjet p_0HTTP)
				{
					initExecProcInterne();
					try {
						WDObjet vWD_HTTP = WDParametre.traiterParametreClasse(p_0HTTP, 1, false, WDHTTPReponse.class, 111);
						try {
							if (vWD_HTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
								WDObjet vWD_json = WDVarNonAllouee.ref;
								vWD_json = new WDInstance(new WDJSON());
								vWD_json.setValeur(vWD_HTTP.getProp(EWDPropriete.PROP_CONTENU));
								WDObjet vWD_numero = new WDEntier4();
								vWD_numero.setValeur(vWD_json.getProp(EWDPropriete.PROP_OCCURRENCE));
								if (vWD_json.get(1).get("estado").opEgal("error", 0)) {
									WDAPIToast.toastAffiche("Error de conexión a la base de datos(Proc.Descarga_Bancos)", 0, 2, 1);
								}
								else {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("banco"));
									WDObjet vWD_cont = new WDEntier4(1);
									while (vWD_cont.opInfEgal(vWD_numero)) {
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("banco"));
										// JSON keys must match exactly as written here ("Banid"),
										// which differs in casing from the column name.
										WDAPIHF.getFichierSansCasseNiAccent("banco").getRubriqueSansCasseNiAccent("banid").setValeur(vWD_json.get(vWD_cont).get("Banid"));
										WDAPIHF.getFichierSansCasseNiAccent("banco").getRubriqueSansCasseNiAccent("bannom").setValeur(vWD_json.get(vWD_cont).get("BanNom"));
										WDAPIHF.getFichierSansCasseNiAccent("banco").getRubriqueSansCasseNiAccent("banctacte").setValeur(vWD_json.get(vWD_cont).get("BanCtaCte"));
										WDAPIHF.getFichierSansCasseNiAccent("banco").getRubriqueSansCasseNiAccent("bancta").setValeur(vWD_json.get(vWD_cont).get("BanCta"));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("banco"));
										vWD_cont.opInc();
									}
								}
							}
							else {
								
								WDAPIToast.toastAffiche(new WDChaineA("Error ").opPlus(vWD_HTTP.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" de WS Proc.(Descarga_Bancos)").getString(), 0, 2, 1);
							}
						}
						catch(WDErreurNonFatale erreur) {
							erreur.catch_GEN();
						}
						catch(WDException e) {
							e.catch_GEN();
						}
					}
					finally {
						finExecProcInterne();
					}
				}
			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(lProcsInternes[0]);
			try {
				WDObjet vWD_postfields = new WDInstance(new WDJSON());
				vWD_postfields.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/TraerBancos"), new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());
				WDObjet vWD_requete = new WDInstance(new WDHTTPRequete());
				vWD_requete.setProp(EWDPropriete.PROP_URL, vWD_url);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_requete.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENU, vWD_postfields);
				vWD_requete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				vWD_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDAPIHttp.HTTPEnvoie(vWD_requete, lProcsInternes[0]);
			}
			catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow against the Ver_card endpoint, rebuilding the card file with five fields per
	 * element.
	 */
	public static void fWD_descarga_Card()
	{
		ms_instance.initExecProcGlobale("Descarga_Card");
		try {
			WDObjet vWD_url = WDVarNonAllouee.ref;
			vWD_url = new WDChaineA();
			
			// Callback run when the HTTP response arrives
			WDProcedureInterne[] lProcsInternes = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet ... p_)
				{
					verifNbParametres(p_.length, 1);
					fWD_ver_card(p_[0]);
				}
				
				@Override
				public String getNom()
				{
					return "Ver_card";
				}
				
				public void fWD_ver_card(WDObjet p_0HTTP)
				{
					initExecProcInterne();
					try {
						WDObjet vWD_HTTP = WDParametre.traiterParametreClasse(p_0HTTP, 1, false, WDHTTPReponse.class, 111);
						try {
							if (vWD_HTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
								WDObjet vWD_json = WDVarNonAllouee.ref;
								vWD_json = new WDInstance(new WDJSON());
								vWD_json.setValeur(vWD_HTTP.getProp(EWDPropriete.PROP_CONTENU));
								WDObjet vWD_numero = new WDEntier4();
								vWD_numero.setValeur(vWD_json.getProp(EWDPropriete.PROP_OCCURRENCE));
								if (vWD_json.get(1).get("estado").opEgal("error", 0)) {
									WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.Descarga_Card)", 0, 2, 1);
								}
								else {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("card"));
									WDObjet vWD_cont = new WDEntier4(1);
									while (vWD_cont.opInfEgal(vWD_numero)) {
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("card"));
										WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid").setValeur(vWD_json.get(vWD_cont).get("CardId"));
										WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardtipo").setValeur(vWD_json.get(vWD_cont).get("CardTipo"));
										WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardemi").setValeur(vWD_json.get(vWD_cont).get("CardEmi"));
										WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardcta").setValeur(vWD_json.get(vWD_cont).get("CardCta"));
										// The key "CariDenTarj" is read with this exact spelling
										// and casing, which differs from the column name
										// caridentarj.
										WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("caridentarj").setValeur(vWD_json.get(vWD_cont).get("CariDenTarj"));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("card"));
										vWD_cont.opInc();
									}
								}
							}
							else {
								
								// A non-200 reply leaves the card file as it was and only shows
								// the status code to the user.
								WDAPIToast.toastAffiche(new WDChaineA("Error ").opPlus(vWD_HTTP.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" de WS Proc.(Descarga_Card)").getString(), 0, 2, 1);
							}
						}
						catch(WDErreurNonFatale erreur) {
							erreur.catch_GEN();
						}
						catch(WDException e) {
							e.catch_GEN();
						}
					}
					finally {
						finExecProcInterne();
					}
				}
			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(lProcsInternes[0]);
			try {
				WDObjet vWD_postfields = new WDInstance(new WDJSON());
				vWD_postfields.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Ver_card"), new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());
				WDObjet vWD_requete = new WDInstance(new WDHTTPRequete());
				vWD_requete.setProp(EWDPropriete.PROP_URL, vWD_url);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_requete.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENU, vWD_postfields);
				vWD_requete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				vWD_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDAPIHttp.HTTPEnvoie(vWD_requete, lProcsInternes[0]);
			}
			catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

}
