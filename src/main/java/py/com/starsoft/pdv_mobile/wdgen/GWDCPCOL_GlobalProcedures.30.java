package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
 * Global procedures that register the device serial with the server and
 * download product classifications and cost centres into local files.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();



	/**
	 * Registers this device's identifier for the given user on the server and returns the "existe"
	 * field of the reply. Any reply other than status 200 opens an error window instead.
	 */
	public static WDObjet fWD_cargar_serial_licencia(WDObjet p_usuario) {
		ms_instance.initExecProcGlobale("cargar_serial_licencia");
		WDObjet l_WDVARL_resultado;
		try
		{
			WDObjet l_WDVARL_url = new WDChaineA();
			p_usuario = WDParametre.traiterParametre(p_usuario, 1, false, 0x13);
			try
			{
				l_WDVARL_url.setValeur(
				    WDAPIChaine.chaineConstruit(
				        new WDChaineU("%1/InsertarSerial"), 
				        new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()}
				    ).getString());
				
				WDObjet l_WDVARL_httprequest = new WDInstance(new WDHTTPRequete());
				WDObjet l_WDVARL_json = new WDInstance(new WDJSON());
				
				l_WDVARL_json.get("idusu").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
				l_WDVARL_json.get("idser").setValeur("");
				l_WDVARL_json.get("usrnick").setValeur(WDAPIChaine.sansEspace(p_usuario));
				// This overwrites the empty "idser" set two lines up, so the request carries the
				// system identifier.
				l_WDVARL_json.get("idser").setValeur(WDAPISys.sysIdentifiant());
				
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_URL, l_WDVARL_url);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_METHODE, 2);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_CONTENU, l_WDVARL_json);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				
				WDObjet l_WDVARL_httpreponse = new WDInstance(new WDHTTPReponse());
				l_WDVARL_httpreponse.setValeur(WDAPIHttp.HTTPEnvoie(l_WDVARL_httprequest));
				
				WDObjet l_WDVARL_jsonrespuesta = new WDInstance(new WDJSON());
				
				// Only status 200 counts as success; any other code, including other 2xx codes,
				// takes the error branch.
				if (l_WDVARL_httpreponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					l_WDVARL_jsonrespuesta.setValeur(l_WDVARL_httpreponse.getProp(EWDPropriete.PROP_CONTENU));
					
					// An error window appears only when "existe" is "No" and "estado" is false;
					// every other combination shows nothing.
					if (l_WDVARL_jsonrespuesta.get("existe").opEgal("No", 0))
					{
						if (l_WDVARL_jsonrespuesta.get("estado").opEgal(false, 0))
						{
							WDAPIFenetre.ouvre(
							        GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
							        new WDObjet[]{new WDChaineA("Error al guardar Serial."), new WDChaineA("OK")}
							    );
						}
					}
				}
				else {
					WDAPIFenetre.ouvre(
					        GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
					        new WDObjet[]{((WDObjet) new WDChaineA("Error ")).opPlus(l_WDVARL_httpreponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" al conectar con el Servidor. Proc(Cargar_Licencia)"),
					                new WDChaineA("OK")}
					    );
				}
				// On a non-200 reply the response JSON was never filled, so this reads "existe"
				// from the freshly created, empty object.
				l_WDVARL_resultado = l_WDVARL_jsonrespuesta.get("existe");
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// An error returns the error's value, and the finally block still closes the
				// global procedure.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return l_WDVARL_resultado;
	}


	/**
	 * Sends the company id and hands the reply to Proc_DescargaApi, which rebuilds the familia,
	 * grupo and marca files.
	 */
	public static void fWD_descarga_ClasifiProductos() {
		ms_instance.initExecProcGlobale("Descarga_ClasifiProductos");
		try
		{
			WDObjet l_WDVARL_url = new WDChaineA();

			class Proc_DescargaApi extends WDProcedureInterne
			{

				@Override
				public void executer_void(WDObjet ...p_args)
				{
					// The callback takes exactly one argument, the HTTP response.
					verifNbParametres(p_args.length, 1);
					fWD_proc_DescargaApi(p_args[0]);

				}

				public void fWD_proc_DescargaApi(WDObjet p_aJsonreponse) {
					initExecProcInterne();
					try
					{
						p_aJsonreponse = WDParametre.traiterParametreClasse(p_aJsonreponse, 1, false, WDHTTPReponse.class, 0x6f);
						try
						{
							if (p_aJsonreponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								WDObjet l_WDVARL_rsjson = new WDInstance(new WDJSON());
								l_WDVARL_rsjson.setValeur(p_aJsonreponse.getProp(EWDPropriete.PROP_CONTENU));
								// All three files are emptied only once the reply is not marked
								// "error", so an error reply keeps the old data.
								if (l_WDVARL_rsjson.get("estado").opDiff("error"))
								{
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("familia"));
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("grupo"));
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("marca"));
									WDObjet l_WDVARL_max = new WDEntier4();
									// A missing or empty "familia" array gives 0, the loop does
									// not run, and the file stays empty.
									l_WDVARL_max.setValeur(l_WDVARL_rsjson.get("familia").getProp(EWDPropriete.PROP_OCCURRENCE));
									// JSON arrays are indexed from 1 and the bound is inclusive,
									// so with 3 entries i takes 1, 2 and 3.
									for(WDObjet l_WDVARL_i=new WDEntier4(1); l_WDVARL_i.opInfEgal(l_WDVARL_max); l_WDVARL_i.opInc())
									{
										// Resetting the record buffer keeps values from the
										// previous row out of the next insert.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("familia"));
										WDAPIHF.getFichierSansCasseNiAccent("familia").getRubriqueSansCasseNiAccent("famid").setValeur(WDAPIChaine.sansEspace(l_WDVARL_rsjson.get("familia").get(l_WDVARL_i).get("famid")));
										WDAPIHF.getFichierSansCasseNiAccent("familia").getRubriqueSansCasseNiAccent("famnom").setValeur(WDAPIChaine.sansEspace(l_WDVARL_rsjson.get("familia").get(l_WDVARL_i).get("famnom")));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("familia"));
									}
									WDObjet l_WDVARL_max_1 = new WDEntier4();
									l_WDVARL_max_1.setValeur(l_WDVARL_rsjson.get("grupo").getProp(EWDPropriete.PROP_OCCURRENCE));
									for(WDObjet l_WDVARL_i_1=new WDEntier4(1); l_WDVARL_i_1.opInfEgal(l_WDVARL_max_1); l_WDVARL_i_1.opInc())
									{
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("grupo"));
										WDAPIHF.getFichierSansCasseNiAccent("grupo").getRubriqueSansCasseNiAccent("gruid").setValeur(WDAPIChaine.sansEspace(l_WDVARL_rsjson.get("grupo").get(l_WDVARL_i_1).get("gruid")));
										WDAPIHF.getFichierSansCasseNiAccent("grupo").getRubriqueSansCasseNiAccent("grunom").setValeur(WDAPIChaine.sansEspace(l_WDVARL_rsjson.get("grupo").get(l_WDVARL_i_1).get("grunom")));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grupo"));
									}
									WDObjet l_WDVARL_max_2 = new WDEntier4();
									l_WDVARL_max_2.setValeur(l_WDVARL_rsjson.get("marca").getProp(EWDPropriete.PROP_OCCURRENCE));
									for(WDObjet l_WDVARL_i_2=new WDEntier4(1); l_WDVARL_i_2.opInfEgal(l_WDVARL_max_2); l_WDVARL_i_2.opInc())
									{
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("marca"));
										WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("marid").setValeur(WDAPIChaine.sansEspace(l_WDVARL_rsjson.get("marca").get(l_WDVARL_i_2).get("marid")));
										WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("marnom").setValeur(WDAPIChaine.sansEspace(l_WDVARL_rsjson.get("marca").get(l_WDVARL_i_2).get("marnom")));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("marca"));
									}
								}
							}
							else
							{
								WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_ClasifiProductos).", 0, 2, 1);
							}
						}
						catch (WDErreurNonFatale | WDException erreur)
						{
							erreur.catch_GEN();
							// An error here leaves the files cleared and only the rows added so
							// far.
							return;
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "Proc_DescargaApi";
				}
			}
			WDProcedureInterne[] dlp = new WDProcedureInterne[1];
			// The internal procedure is declared in the call context before it is passed as the
			// HTTP callback below.
			WDAppelContexte.getContexte().declarerProcedureInterne(dlp[0] = new Proc_DescargaApi());
			try
			{
				WDObjet l_WDVARL_WDVAR71 = new WDInstance(new WDJSON());
				l_WDVARL_WDVAR71.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				// The client IP is trimmed here but not when building the cost-centre URL.
				l_WDVARL_url.setValeur(((WDObjet) WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente)).opPlus("/clasificacion_producto"));
				WDObjet l_WDVARL_httprequest = new WDInstance(new WDHTTPRequete());
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_URL, l_WDVARL_url);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_METHODE, 2);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				l_WDVARL_httprequest.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_CONTENU, l_WDVARL_WDVAR71);
				GWDPSiga_Mobile_v2.getInstance().vWD_Texto.setValeur("Obteniendo datos de clasificación de productos...");
				// The response is processed asynchronously by the internal procedure
				WDAPIHttp.HTTPEnvoie(l_WDVARL_httprequest, dlp[0]);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			// The global procedure closes as soon as the request is sent, before the callback
			// handles the reply.
			finExecProcGlobale();
		}
	
	}
	
	/**
	 * Sends the company id and hands the reply to TraerCentroCosto, which rebuilds the centrocosto
	 * file.
	 */
	public static void fWD_descarga_CentroCosto() {
		ms_instance.initExecProcGlobale("Descarga_CentroCosto");
		try
		{
			WDObjet l_WDVARL_url = new WDChaineA();

			class TraerCentroCosto extends WDProcedureInterne
			{

				@Override
				public void executer_void(WDObjet ...p_args)
				{
					verifNbParametres(p_args.length, 1);
					fWD_traerCentroCosto(p_args[0]);

				}

				public void fWD_traerCentroCosto(WDObjet p_ajsonreponse) {
					initExecProcInterne();
					try
					{
						p_ajsonreponse = WDParametre.traiterParametreClasse(p_ajsonreponse, 1, false, WDHTTPReponse.class, 0x6f);
						try
						{
							if (p_ajsonreponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								WDObjet l_WDVARL_json = new WDInstance(new WDJSON());
								l_WDVARL_json.setValeur(p_ajsonreponse.getProp(EWDPropriete.PROP_CONTENU));
								WDObjet l_WDVARL_cantido = new WDEntier4();
								l_WDVARL_cantido.setValeur(l_WDVARL_json.getProp(EWDPropriete.PROP_OCCURRENCE));
								
								// An error is signalled in the first element of the reply array,
								// and this check runs before the file is emptied.
								if (l_WDVARL_json.get(1).get("estado").opEgal("error", 0))
								{
									WDAPIToast.toastAffiche("Error de conexión a la base de datos(Proc.Descarga_CentroCosto).", 0, 2, 1);
								}
								else
								{
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("centrocosto"));
									for(WDObjet l_WDVARL_i=new WDEntier4(1); l_WDVARL_i.opInfEgal(l_WDVARL_cantido); l_WDVARL_i.opInc())
									{
										// Entries whose CenId is blank after trimming are skipped,
										// but the stored id and name are not trimmed.
										if (WDAPIChaine.sansEspace(l_WDVARL_json.get(l_WDVARL_i).get("CenId")).opDiff(""))
										{
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("centrocosto"));
											WDAPIHF.getFichierSansCasseNiAccent("centrocosto").getRubriqueSansCasseNiAccent("cenid").setValeur(l_WDVARL_json.get(l_WDVARL_i).get("CenId"));
											WDAPIHF.getFichierSansCasseNiAccent("centrocosto").getRubriqueSansCasseNiAccent("cennom").setValeur(l_WDVARL_json.get(l_WDVARL_i).get("CenNom"));
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("centrocosto"));
										}
									}
									// The flag is set only after a successful reload; it is left
									// unchanged on a non-200 reply or an error reply.
									GWDPSiga_Mobile_v2.getInstance().vWD_bandHilos.setValeur(true);
								}
							}
							else
							{
								WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_CentroCosto).", 0, 2, 1);
							}
						}
						catch (WDErreurNonFatale | WDException erreur)
						{
							erreur.catch_GEN();
							return;
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "TraerCentroCosto";
				}
			}
			WDProcedureInterne[] dlp = new WDProcedureInterne[1];
			WDAppelContexte.getContexte().declarerProcedureInterne(dlp[0] = new TraerCentroCosto());
			try
			{
				WDObjet l_WDVARL_json = new WDInstance(new WDJSON());
				l_WDVARL_json.get("empId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				
				l_WDVARL_url.setValeur(
				    WDAPIChaine.chaineConstruit(
				        new WDChaineU("%1/TraerCentroCosto"), 
				        new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}
				    ).getString());
				
				WDObjet l_WDVARL_httprequest = new WDInstance(new WDHTTPRequete());
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_URL, l_WDVARL_url);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_METHODE, 2);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_CONTENU, l_WDVARL_json);
				l_WDVARL_httprequest.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDAPIHttp.HTTPEnvoie(l_WDVARL_httprequest, dlp[0]);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


}
