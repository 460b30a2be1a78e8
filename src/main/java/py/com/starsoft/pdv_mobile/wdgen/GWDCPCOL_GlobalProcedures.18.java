package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holds the global procedures; the one shared instance only brackets each call with
 * initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

	/**
	 * Posts emp, cob and CobRuta to the client host's TraerRecibosEmi endpoint, and the response
	 * rebuilds the local recemi file.
	 */
	public static void fWD_descargando_RecibosEmitido()
	{
		ms_instance.initExecProcGlobale("Descargando_RecibosEmitido");
		try
		{
			WDObjet pWD_url = new WDChaineA();
			WDVarNonAllouee refNoAsignada = WDVarNonAllouee.ref;
			WDObjet pWD_datos = new WDObjetProxyGen();
			WDProcedureInterne[] pWDListeProcInterne = new WDProcedureInterne[1];

			pWDListeProcInterne[0] = new WDProcedureInterne()
			{ 
				@Override
				public void executer_void(WDObjet... parametres)
				{
					// The HTTP callback must pass exactly one argument, the response.
					verifNbParametres(parametres.length, 1);
					fWD_traerRecibosEmi(parametres[0]);
				}

				@Override
				public String getNom()
				{
					return "TraerRecibosEmi";
				}

				public void fWD_traerRecibosEmi(WDObjet pWD_parametroRespuesta)
				{
					initExecProcInterne();
					try
					{
						// The argument is checked as a WDHTTPReponse before use.
						pWD_parametroRespuesta = WDParametre.traiterParametreClasse(pWD_parametroRespuesta, 1, false, WDHTTPReponse.class, 111);
						try
						{
							WDObjet pWD_respuesta = pWD_parametroRespuesta;
							WDObjet pWD_json_resp = null;
							WDObjet pWD_gpr_count_recemi = null;
							WDObjet pWD_gpr_cont_recemi = null;
							WDObjet pWD_gpr_last_recemi = null;
							// JSON is parsed only on status 200; any other code just shows a toast
							// with that code.
							if (pWD_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								WDVarNonAllouee refNoAsignadaResp = WDVarNonAllouee.ref;
								pWD_json_resp = new WDInstance(new WDJSON());
								pWD_json_resp.setValeur(pWD_respuesta.getProp(EWDPropriete.PROP_CONTENU));
								pWD_gpr_count_recemi = new WDEntier4();
								pWD_gpr_count_recemi.setValeur(pWD_json_resp.getProp(EWDPropriete.PROP_OCCURRENCE));
								
								// Only the first element's "estado" picks the branch: "error"
								// shows a toast, empty reloads, and "No_Ok" only empties. Any
								// other value leaves both files as they were.
								if (pWD_json_resp.get(1).get("estado").opEgal("error", 0))
								{
									// The hourglass is switched off only when the payload's "band"
									// equals 1.
									if (pWD_datos.get("band").opEgal(1, 0))
									{
										WDAPIDivers.sablier(new WDBooleen(false).getInt());
									}
									WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.DescargandoRecibosEmi)", 0, 2, 1);
								}
								else if (pWD_json_resp.get(1).get("estado").opEgal("", 0))
								{
									// Replace the local receipts with the ones returned by the service
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("recemi"));
									// Both files are emptied before any row is written, so a
									// failure partway through the loop leaves only the rows
									// already added.
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("genauxcom2"));
									
									pWD_gpr_cont_recemi = new WDEntier4();
									pWD_gpr_cont_recemi.setValeur(0);

									pWD_gpr_last_recemi = new WDEntier4();
									pWD_gpr_last_recemi.setValeur(0);
									// The loop bound is a copy of the element count, and elements
									// are 1-based. With 3 elements the rows are 1, 2 and 3; with 0
									// no row is added after the wipe.
									pWD_gpr_last_recemi = new WDEntier4(pWD_gpr_count_recemi);
									pWD_gpr_cont_recemi.setValeur(1);
									while (pWD_gpr_cont_recemi.opInfEgal(pWD_gpr_last_recemi))
									{
										// Resets the record buffer so a row never inherits values
										// from the previous one.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("recemi"));									
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiid").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiId"));
										// Text fields are trimmed before storing; numeric and date
										// fields are stored as received.
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("sucid").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("SucId")));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemimon").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiMon")));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("receminrorec").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiNroRec"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemicentro").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiCentro")));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemifecha").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiFecha"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("cliid").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("CliId"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemicambio").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiCambio"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiimporte").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiImporte"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemitotalfac").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiTotalFac"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemianticipo").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiAnticipo"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("receminotcre").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiNotCre"));
										
										// Without a currency the net amount is stored minus the withholdings
										if (WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiMon")).opEgal("", 0))
										{
											// For example, Neto 1000 with RetIVA 50, RetRen 20,
											// RetLey 10 and RetIVA05 5 stores 915. A currency made
											// only of spaces counts as empty here.
											WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemineto").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiNeto").opMoins(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetIVA").opPlus(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetRen")).opPlus(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetLey")).opPlus(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetIVA05"))));
										}
										else
										{
											WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemineto").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiNeto"));
										}

										// The withholdings are still stored separately, whichever
										// net value was chosen.
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiretiva").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetIVA"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiretren").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetRen"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiretley").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetLey"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("cobid").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("CobId")));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiest").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiEst"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemianu").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiAnu"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemisuccli").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiSucCli")));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemicomisme").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiComisMe"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemicomis").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiComis"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemicomentario").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmicomentario")));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("receminetome").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiNetoMe"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiretiva05").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetIVA05"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiusar").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiUsar"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiprefijo").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiPrefijo")));	
										
										// The loop goes on whether or not the add succeeds.
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("recemi")).opEgal(true, 0);	

										// Without this step the loop never ends.
										pWD_gpr_cont_recemi.opInc();									
									}
								}
								else if (pWD_json_resp.get(1).get("estado").opEgal("No_Ok", 0))
								{
									
									// "No_Ok" leaves both files empty and loads nothing.
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("recemi"));
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("genauxcom2"));
									
								}
							}
							else
							{
								WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("Error en WS de Recibos a Cobrar. Error: ")).opPlus(pWD_respuesta.getProp(EWDPropriete.PROP_CODEETAT)).getString(), 0, 2, 1);
							}
						}
						catch(WDErreurNonFatale e)
						{
							// Errors are handled here and do not leave the callback.
							e.catch_GEN();
						}
						catch(WDException e)
						{
							e.catch_GEN();
						}
					}
					finally
					{
						// Runs even on error, to close the bracket opened by initExecProcInterne.
						finExecProcInterne();
					}
				}
			};
			// The internal procedure is declared in the call context before HTTPEnvoie receives it
			// as the callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(pWDListeProcInterne[0]);
			try
			{
				GWDPSiga_Mobile_v2.getInstance();
				// Set before sending and cleared right after HTTPEnvoie returns, not when the
				// response arrives.
				GWDPSiga_Mobile_v2.vWD_Ini_DescargaRecEmisionOK.setValeur(true);

				// The endpoint is appended after a slash, so "h" becomes "h/TraerRecibosEmi".
				pWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/TraerRecibosEmi"), GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()).getString());
				
				WDObjet pWD_peticion = new WDInstance(new WDHTTPRequete());		
				((WDObjetProxyGen) pWD_datos).setRefProxy(new WDInstance(new WDJSON()));			
				// The three values read by the service go into the JSON body.
				pWD_datos.get("emp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				pWD_datos.get("cob").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId);
				pWD_datos.get("CobRuta").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta);			
				
				pWD_peticion.setProp(EWDPropriete.PROP_URL, pWD_url);
				pWD_peticion.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				pWD_peticion.setProp(EWDPropriete.PROP_METHODE, 2);
				pWD_peticion.setProp(EWDPropriete.PROP_CONTENU, pWD_datos);
				pWD_peticion.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("TOKEN_PLACEHOLDER");
				pWD_peticion.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				// The response is handled asynchronously by TraerRecibosEmi
				WDAPIHttp.HTTPEnvoie(pWD_peticion, pWDListeProcInterne[0]);
				// The callback may still be pending when this flag is cleared.
				GWDPSiga_Mobile_v2.getInstance().vWD_Ini_DescargaRecEmisionOK.setValeur(false);
				GWDPSiga_Mobile_v2.getInstance().vWD_bandHilos.setValeur(true);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Closes the bracket opened by initExecProcGlobale, even on error.
			finExecProcGlobale();
		}
	}
}
