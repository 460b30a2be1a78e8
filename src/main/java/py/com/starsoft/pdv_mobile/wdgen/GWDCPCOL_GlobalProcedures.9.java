package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {
	/**
	 * The single instance holds the execution context that initExecProcGlobale and
	 * finExecProcGlobale open and close.
	 */
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

	// Solicita los clientes al servidor por HTTP; la respuesta se procesa en VerClientes
	public static void fWD_descargarCliente() {
		ms_instance.initExecProcGlobale("DescargarCliente");
		try {
			// Declared final so the internal procedure can read and update it. It is shared
			// between the request code and the response handler.
			final WDObjet vWD_cliente_existe = new WDBooleen();
			final WDObjet vWD_url = new WDChaineA();
			/**
			 * Procédure interne
			 */
			WDProcedureInterne VerClientes = new WDProcedureInterne()  {
				@Override
				public void executer_void(WDObjet ...p) {
					// The internal procedure accepts exactly one argument, the response.
					verifNbParametres(p.length, 1);
					fWD_verClientes(p[0]);
				}

				public void fWD_verClientes(WDObjet vWD_resp) {
					try {
						initExecProcInterne();
						try {
							// The single argument is taken as an HTTP response object; the
							// trailing flag and code are passed as they stand.
							WDObjet vWD_reponse = WDParametre.traiterParametreClasse(vWD_resp, 1, false, WDHTTPReponse.class, 111);
							try {
								// Any status other than 200 is ignored and changes nothing
								// locally.
								if(vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)){
									WDObjet vWD_res = new WDInstance(new WDJSON());
									vWD_res.setValeur(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU));
									
									// Every "estado" value except "error", including an absent
									// one, lets processing continue.
									if(vWD_res.get("estado").opDiff("error")){
										
										vWD_cliente_existe.setValeur(false);
										
										WDObjet vWD_cantidad = new WDEntier4();
										vWD_cantidad.setValeur(vWD_res.get("cliente").getProp(EWDPropriete.PROP_OCCURRENCE));
										
										if(vWD_cantidad.opSup(0)){
											// The three local tables are emptied only when the
											// response holds at least one client, so an empty
											// "cliente" list leaves the existing data untouched.
											// "tipocli" is cleared here too, and nowhere else.
											WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
											WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("succli"));
											WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tipocli"));
											// This is set as soon as the list is non-empty, even
											// if every record is later skipped for a blank RUC.
											vWD_cliente_existe.setValeur(true);
											
											// JSON array indices are 1-based here, so the loop
											// covers 1 to cantidad inclusive. For example, 3
											// clients use indices 1, 2 and 3.
											WDObjet vWD_i = new WDEntier4(1);
											
											while(vWD_i.opInfEgal(vWD_cantidad)){
												
												// Records whose RUC is blank after removing spaces
												// are not stored, and their request cleanup below is
												// skipped too.
												if(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("cliruc")).opDiff("")){
													
													// Resets the record buffer so that fields not
													// assigned below do not carry values over from the
													// previous client.
													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
													
													//ID del Cliente
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidsiga").setValeur(vWD_res.get("cliente").get(vWD_i).get("cliid"));
													
													//RUC o CEDULA DEL CLIENTE
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliruc").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("cliruc")));
													
													//NOMBRE DEL CLIENTE
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clinom").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("clinom")));
													
													//DIRECCION
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidir").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("clidir")));
													
													//NUMERO DE TELEFONO
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clitel").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("clitel")));
													
													//EMAIL
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("climail").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("climail")));
													
													//EMPRESA
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliemp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
													
													//VENDEDOR
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliusr").setValeur(vWD_res.get("cliente").get(vWD_i).get("cliusr"));
													
													//SUCURSAL - DISTRIBUIDOR
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clisuc").setValeur("");
													
													//COORDENADA LONGITUD
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliposmaplong").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("clilog")));
													
													//COORDENADA LATITUD
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliposmaplat").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("clilat")));
													
													//ESTADO APROBACION
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("CliEstadoAprob")));
													
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clitipimpuesto").setValeur("");
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliimagen").setValeur(WDObjet.NULL);
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("climon").setValeur(vWD_res.get("cliente").get(vWD_i).get("climon"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiddto").setValeur(vWD_res.get("cliente").get(vWD_i).get("ClicDepRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiddist").setValeur(vWD_res.get("cliente").get(vWD_i).get("ClicDisRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidciud").setValeur(vWD_res.get("cliente").get(vWD_i).get("ClicCiuRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnumcasrec").setValeur(vWD_res.get("cliente").get(vWD_i).get("ClidNumCasRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnomfanrec").setValeur(vWD_res.get("cliente").get(vWD_i).get("ClidNomFanRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnumidrec").setValeur(vWD_res.get("cliente").get(vWD_i).get("ClidNumIDRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliitipidrec").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliiTipIDRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiticontrec").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliiTiContRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliitiope").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliiTiOpe"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliinatrec").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliiNatRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidsigasol").setValeur(0);
													
													//Vendedor Asignado
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clivenid").setValeur("");
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clilimcreml").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliLimCreML"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clilimcreme").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliLimCreME"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clibarriorec").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliBarrioRec"));
													
													// Request data for this RUC is removed only when the
													// client row was actually added.
													if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clientes")).opEgal(true, 0)){
														
														//-------- Verificar si ya existe el Cliente en la tabla SolicitudCliente y eliminar sus registros relacionados
														IWDParcours vWD_parcours = null;
														try {
															vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"), null, true);
															while(vWD_parcours.testParcours()){
																
																// Both sides are trimmed so that RUCs differing only
																// by spaces still match.
																if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("cliruc")), 0)){
																	
																	IWDParcours vWD_parcoursSucursal = null;
																	try {
																		vWD_parcoursSucursal = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"), WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("idsolcliente"), WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"), 1, true);
																		while(vWD_parcoursSucursal.testParcours()){
																			WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"));
																		}
																	} finally {
																		if (vWD_parcoursSucursal != null) {
																			vWD_parcoursSucursal.finParcours();
																		}
																	}
																	
																	IWDParcours vWD_parcoursPedido = null;
																	try {
																		vWD_parcoursPedido = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"), null, true);
																		while(vWD_parcoursPedido.testParcours()){
																			
																			// Orders are linked to the request through idcliente
																			// holding the request's idsolcliente.
																			if(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idcliente").opEgal(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"), 0)){
																				
																				IWDParcours vWD_parcoursDetalle = null;
																				try {
																					// Detail lines are deleted before their order header
																					// is deleted further down.
																					vWD_parcoursDetalle = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"), WDAPIHF.getRubriqueSansCasseNiAccent("idpedidosol"), WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idpedidosol"), 1, true);
																					while(vWD_parcoursDetalle.testParcours()){
																						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"));
																					}
																				} finally {
																					if (vWD_parcoursDetalle != null) {
																						vWD_parcoursDetalle.finParcours();
																					}
																				}
																				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"));
																			}
																		}
																	} finally {
																		if (vWD_parcoursPedido != null) {
																			vWD_parcoursPedido.finParcours();
																		}
																	}
																}
															}
														} finally {
															// Each browse is closed in a finally block so that
															// an exception does not leave it open.
															if (vWD_parcours != null) {
																vWD_parcours.finParcours();
															}
														}
														
														// The query parameter must be set before the query
														// runs, because the query filters on this RUC.
														WDAPIHF.getFichierSansCasseNiAccent("qry_eliminar_clientessolicitud").getRubriqueSansCasseNiAccent("paramcliruc").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("cliruc")));
														WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_eliminar_clientessolicitud"), new WDEntier4(262144));
													}
												}
												
												vWD_i.opInc();
											}
										}
										
										vWD_cantidad.setValeur(vWD_res.get("tipocli").getProp(EWDPropriete.PROP_OCCURRENCE));
										if(vWD_cantidad.opSup(0)){
											
											// The bound is copied once, so the loop runs exactly
											// the number of "tipocli" entries in the response.
											WDEntier4 vWD_limite = new WDEntier4(vWD_cantidad);
											WDObjet vWD_i = new WDEntier4(1);
											
											while(vWD_i.opInfEgal(vWD_limite)){
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tipocli"));
												
												WDAPIHF.getFichierSansCasseNiAccent("tipocli").getRubriqueSansCasseNiAccent("tipocliid").setValeur(vWD_res.get("tipocli").get(vWD_i).get("tipocliid"));
												WDAPIHF.getFichierSansCasseNiAccent("tipocli").getRubriqueSansCasseNiAccent("tipoclidesc").setValeur(vWD_res.get("tipocli").get(vWD_i).get("tipoclidesc"));
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tipocli"));
												
												vWD_i.opInc();
											}
										}
										
										vWD_cantidad.setValeur(vWD_res.get("clienteSol").getProp(EWDPropriete.PROP_OCCURRENCE));
										// The branch request update runs only after clients were
										// received and only when DescargaSucCli is 0.
										if(vWD_cliente_existe.opEgal(true, 0) & GWDPSiga_Mobile_v2.getInstance().vWD_DescargaSucCli.opEgal(0, 0)){
											GWDCPCOL_GlobalProcedures.fWD_solSucCli_actualizacion();
										}
									}
								}
							}
							catch(WDErreurNonFatale | WDException e_local)
							{
								// Non-fatal and framework errors raised while processing the
								// response are reported through catch_GEN. The surrounding finally
								// still ends the internal procedure.
								e_local.catch_GEN();
							}
						}
						finally
						{
							finExecProcInterne();
						}
					} catch (Throwable undeclared$) {
						// Any other Throwable is rethrown unchanged rather than wrapped, using the
						// unchecked cast in rethrow$.
						throw rethrow$(undeclared$);
					}
				}

				@Override
				public String getNom() {
					return "VerClientes";
				}

				@SuppressWarnings("unchecked")
				private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
					// The cast to T is unchecked, so checked exceptions pass through without being
					// declared.
					throw (T) thrown;
				}

			};

			// The internal procedure is registered before HTTPEnvoie receives it as the response
			// handler.
			WDAppelContexte.getContexte().declarerProcedureInterne(VerClientes);

			try{
				// Reset before the request so that only the response handler can set it to true.
				vWD_cliente_existe.setValeur(false);
				
				WDObjet vWD_parametros = new WDInstance(new WDJSON());
				vWD_parametros.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				// VenId is sent empty unless the wallet type below fills it in.
				vWD_parametros.get("VenId").setValeur("");
				//--------Si la cartera es VENDEDOR (CarteraCliente=1) enviar el VenId del vendedor
				if(GWDPSiga_Mobile_v2.getInstance().vWD_CarteraCliente.opEgal(1, 0)){
					vWD_parametros.get("VenId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);
				}
				
				// Builds the endpoint from the configured base. A base value B gives
				// "B/VerClientes".
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/VerClientes"), new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());
				
				WDObjet vWD_req = new WDInstance(new WDHTTPRequete());
				vWD_req.setProp(EWDPropriete.PROP_URL, vWD_url);
				vWD_req.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_req.setProp(EWDPropriete.PROP_DUREENONREPONSE, 100000);
				vWD_req.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				vWD_req.setProp(EWDPropriete.PROP_CONTENU, vWD_parametros);
				
				// The response is passed to VerClientes instead of being returned here, so all
				// local table changes happen in that handler.
				WDAPIHttp.HTTPEnvoie(vWD_req, VerClientes);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}

		} finally {
			// Runs even if building or sending the request throws, so the global procedure context
			// is always closed.
			finExecProcGlobale();
		}
	}

}
