package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holds the app's global procedures; the single static instance brackets each call with
 * initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

	/**
	 * Posts the company id, seller id and a date range to the TraerPedidos service. The reply is
	 * handed to the internal procedure TraerPedidos2, not returned here, so nothing after the send
	 * can rely on the downloaded orders.
	 */
	public static void fWD_descargar_Pedido_anteriores() {
		ms_instance.initExecProcGlobale("Descargar_Pedido_anteriores");
		try {
			final WDObjet dWD_FechaFin__1 = new WDDate();
			final WDObjet dWD_DireccionWS__1 = new WDChaineA();
			WDProcedureInterne[] procInternes = new WDProcedureInterne[] {
				// Définition de la procédure interne: TraerPedidos2
				new WDProcedureInterne() {
					@Override
					public void executer_void(WDObjet... noms_parametres) {
						// TraerPedidos2 takes exactly one argument, the HTTP response.
						verifNbParametres(noms_parametres.length, 1);
						// Correspond à l'appel de TraerPedidos2 en interne
						fWD_traerPedidos2(noms_parametres[0]);
					}

					// On status 200 with a JSON "estado" other than "error", writes each received
					// order to "pedido". Its detail lines go to "pedidolevel1" only when the
					// header insert succeeds.
					public void fWD_traerPedidos2(WDObjet pdwD_Respuesta__1) {
						initExecProcInterne();
						try {
							// The argument is converted to an HTTP response object before any
							// property is read.
							WDObjet dWD_Respuesta__1 = WDParametre.traiterParametreClasse(pdwD_Respuesta__1, 1, false, WDHTTPReponse.class, 111);
							try {
								// Any status other than 200 skips parsing and shows a toast with
								// that status code.
								if (dWD_Respuesta__1.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
									WDObjet dWD_Respuesta__2 = new WDInstance(new WDJSON());
									dWD_Respuesta__2.setValeur(dWD_Respuesta__1.getProp(EWDPropriete.PROP_CONTENU));
									WDObjet dWD_Iterador1__1 = new WDEntier4();
									// The order count is read before "estado" is checked, so an
									// error reply still goes through this read.
									dWD_Iterador1__1.setValeur(dWD_Respuesta__2.get("pedido").getProp(EWDPropriete.PROP_OCCURRENCE));
									if (dWD_Respuesta__2.get("estado").opEgal("error", 0)) {
										WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.DescargaPedido).", 0, 2, 1);
									} else if (dWD_Iterador1__1.opSup(0)) {
										WDObjet dWD_a0tope__1 = new WDEntier4();
										dWD_a0tope__1.setValeur(dWD_Respuesta__2.get("pedido").getProp(EWDPropriete.PROP_OCCURRENCE));
										// The bound is captured once, before the loop. The loop
										// runs from 1 to the count inclusive, matching 1-based
										// JSON array access.
										WDObjet dWD_A0Tope = new WDEntier4(dWD_a0tope__1);
										WDObjet dWD_Iterador01__1 = new WDEntier4(1);
										for (; dWD_Iterador01__1.opInfEgal(dWD_A0Tope); dWD_Iterador01__1.opInc()) {
											// Réinitialiser la fiche mémoire
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedido"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedid").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedId"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedemp").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedEmp"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedurs").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedUsr"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedfec").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedFec"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedori").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedOri"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedultite").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedUltIte"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedcon").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedCon"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedcen").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedCen"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("sucid").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("SucId"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("sucemp").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("SucEmp"));
											// Spaces in the currency value are stripped before
											// storing.
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedmon").setValeur(WDAPIChaine.sansEspace(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedMon")));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedtotexe").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedTotExe"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedtotexeme").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedTotExeME"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedcam").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedCam"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedobs").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedObs"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("peddep").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedDep"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("cliid").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("CliId"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("cliemp").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("CliEmp"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedven").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedVen"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedexetot").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedExeTot"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedtotimp").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedTotImp"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedtotimpme").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedTotImpME"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pednro").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedNro"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedest").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedEst"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedsuccli").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedSucCli"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedref").setValeur(WDAPIChaine.sansEspace(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedRef")));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedcomentario").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedComentario"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("peddescml").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedDescML"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("peddescme").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedDescME"));
											// The time goes through a time variable first, so the
											// field gets a time value rather than the raw JSON
											// text.
											WDObjet dWD_Paso2__2 = new WDHeure();
											dWD_Paso2__2.setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedHora"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedhora").setValeur(dWD_Paso2__2);
											// An empty delivery date is stored as NULL
											if (dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedFecEntrega").opDiff("")) {
												WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedfecentrega").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedFecEntrega"));
											} else {
												WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedfecentrega").setValeur(WDObjet.NULL);
											}
											// If the header insert fails, all of that order's
											// detail lines are skipped.
											if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedido")).opEgal(true, 0)) {
												WDObjet dWD_a1tope__1 = new WDEntier4();
												dWD_a1tope__1.setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").getProp(EWDPropriete.PROP_OCCURRENCE));
												WDObjet dWD_A1Tope = new WDEntier4(dWD_a1tope__1);
												WDObjet dWD_Iterador11__1 = new WDEntier4(1);
												for (; dWD_Iterador11__1.opInfEgal(dWD_A1Tope); dWD_Iterador11__1.opInc()) {
													// Réinitialiser la fiche mémoire
													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1"));
													// The header's idpedido is read after its insert, so
													// every line links to the order just added.
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("idpedido").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("idpedido"));
													// PedId is copied onto each line as well as the
													// header link.
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedid").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedId"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedite").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedIte"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("proid").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("ProId"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("peddesc").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedDesc"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedcan").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedCan"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedprevenme").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedPreVenMe"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedpreven").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedPreVen"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedtotlinexe").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedTotLinExe"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedexeme").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedExeME"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedtotlinea").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedTotLinea"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("peddesclinme").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedDescLinMe"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("peddesclinml").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedDescLinML"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedcodalt").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedCodAlt"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedprecio").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedPrecio"));
													// Insérer la nouvelle fiche mémoire
													WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1"));
												}
											}
										}
									}
								} else {
									WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("Error ")).opPlus(dWD_Respuesta__1.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" en WS de consulta de pedidos. (Descargar_Pedido_anteriores).").getString(), 0, 2, 1);
								}
							} catch (WDErreurNonFatale e) {
								// Errors end the procedure early; the finally block still closes
								// the internal execution.
								e.catch_GEN();
								return;
							} catch (WDException e) {
								e.catch_GEN();
								return;
							}
						} finally {
							finExecProcInterne();
						}
					}

					@Override
					public String getNom() {
						return "TraerPedidos2";
					}
				}
			};
			// The internal procedure must be declared in the context before HTTPEnvoie references
			// it as the callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(procInternes[0]);
			try {
				GWDPSiga_Mobile_v2.getInstance();
				// The flag is set before the request is sent, so it is true whatever the request's
				// outcome.
				GWDPSiga_Mobile_v2.vWD_Ini_DescargaPedidosOK.setValeur(true);
				final WDObjet dWD_vAux_Json_params__1 = new WDInstance(new WDJSON());
				GWDPSiga_Mobile_v2.getInstance();
				dWD_vAux_Json_params__1.get("empid").setValeur(GWDPSiga_Mobile_v2.vWD_EmpID);
				GWDPSiga_Mobile_v2.getInstance();
				dWD_vAux_Json_params__1.get("PedVen").setValeur(GWDPSiga_Mobile_v2.vWD_VenID);
				// The start date is fixed at 20250101.
				dWD_vAux_Json_params__1.get("PedFecIni").setValeur("20250101");
				dWD_FechaFin__1.setValeur("20251231");
				// The end date is 8 days before 20251231, i.e. 2025-12-23.
				dWD_FechaFin__1.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(8));
				// Dashes are removed so the service gets the compact form, e.g. "20251223".
				dWD_vAux_Json_params__1.get("PedFecFin").setValeur(WDAPIChaine.remplace(dWD_FechaFin__1, new WDChaineA("-"), new WDChaineA("")));
				GWDPSiga_Mobile_v2.getInstance();
				// The URL is the client address followed by "/TraerPedidos", e.g. an address value
				// "x" gives "x/TraerPedidos".
				dWD_DireccionWS__1.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/TraerPedidos"), new String[] {GWDPSiga_Mobile_v2.vWD_IP_cliente.getString()}).getString());
				final WDObjet dWD_vAux_Http_1__1 = new WDInstance(new WDHTTPRequete());
				dWD_vAux_Http_1__1.setProp(EWDPropriete.PROP_URL, dWD_DireccionWS__1);
				// json
				dWD_vAux_Http_1__1.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				dWD_vAux_Http_1__1.setProp(EWDPropriete.PROP_METHODE, 2);
				dWD_vAux_Http_1__1.setProp(EWDPropriete.PROP_CONTENU, dWD_vAux_Json_params__1);
				dWD_vAux_Http_1__1.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				dWD_vAux_Http_1__1.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				// The response, or failure result, is delivered to procInternes[0], which is
				// TraerPedidos2.
				WDAPIHttp.HTTPEnvoie(dWD_vAux_Http_1__1, procInternes[0]);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			// This runs on every path, including the early returns from the catch blocks, so each
			// initExecProcGlobale has a matching end.
			finExecProcGlobale();
		}
	}

}
