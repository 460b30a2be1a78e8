package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window holding the client download procedure.
 */
public class GWDFIIW_Clientes extends WDFenetreInterne
{

	/**
	 * Requests the client list from the server and rebuilds the local client, client type and
	 * client request files from the response.
	 */
	public void fWD_descarga_Cliente_Local()

	{
		initExecProcLocale("Descarga_Cliente_Local") ;

		try
		{
			// This flag is read and written inside the local class below, so it must stay
			// effectively final. It becomes true only if the server returned at least one client
			// or one request, and that is what triggers the solSucCli update at the end.
			WDObjet __local_cliente_existe__v = new WDBooleen() ;

			WDObjet url__v = new WDChaineA() ;

			class local_Proc_DescargaApi extends WDProcedureInterne
			{
				@Override
				public void executer_void(WDObjet... aref_param)
				{
					// The callback must receive exactly one parameter, the HTTP response.
					verifNbParametres(aref_param.length, 1) ;
					fWD_proc_DescargaApi(aref_param[0]) ;
				}

				public void fWD_proc_DescargaApi(WDObjet p_ref_respuesta)
				{
					initExecProcInterne() ;

					try
					{
						// The parameter is taken as a WDHTTPReponse before its status and content
						// are read.
						WDObjet _local_respuesta = WDParametre.traiterParametreClasse(p_ref_respuesta, 1, false, WDHTTPReponse.class, 111) ;

						// Only status 200 is processed. Any other status skips straight to closing
						// the wait window and refreshing the UI.
						if (_local_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
						{
							WDObjet __local_respuesta_JSON__v = new WDInstance(new WDJSON() ) ;
							__local_respuesta_JSON__v.setValeur(_local_respuesta.getProp(EWDPropriete.PROP_CONTENU)) ;
							// Any estado other than "error" is treated as success, including a
							// response with no estado member.
							if (__local_respuesta_JSON__v.get("estado").opDiff("error"))
							{
								__local_cliente_existe__v.setValeur(false) ;
								WDObjet nro_clientes__v = new WDEntier4() ;
								// PROP_OCCURRENCE is the number of elements in the array. The
								// loops index from 1 up to and including that count; for example,
								// 3 clients gives i = 1, 2, 3.
								nro_clientes__v.setValeur(__local_respuesta_JSON__v.get("cliente").getProp(EWDPropriete.PROP_OCCURRENCE)) ;
								WDObjet i__v ;
								// The local clientes, succli and tipocli files are wiped only when
								// the server sent at least one client. An empty client list leaves
								// all three untouched, including tipocli, so any types added below
								// are appended to the existing ones.
								if (nro_clientes__v.opSup(0))
								{
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("succli"));
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tipocli"));

									__local_cliente_existe__v.setValeur(true) ;


									// Para todos los clientes

									i__v = new WDEntier4(1) ;
									while (i__v.opInfEgal(nro_clientes__v))
									{
										// Verificar si existe Ruc

										if (WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("cliruc")).opDiff(""))
										{
											// Actualiza Cliente

											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clientes"));

											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidsiga").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("cliid")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliruc").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("cliruc"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clinom").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("clinom"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidir").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("clidir"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clitel").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("clitel"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("climail").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("climail"))) ;
											GWDPSiga_Mobile_v2.getInstance();
											// getInstance is called before each read of the
											// project's static fields such as vWD_EmpID.
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliemp").setValeur(GWDPSiga_Mobile_v2.vWD_EmpID) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliusr").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("cliusr")) ;
											// These fields are set to fixed values (empty string,
											// 0 or NULL) rather than read from the response.
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clisuc").setValeur("") ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliposmaplong").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("clilog"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliposmaplat").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("clilat"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliEstadoAprob"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clitipimpuesto").setValeur("") ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliimagen").setValeur(WDObjet.NULL) ;

											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("climon").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("climon")) ;

											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiddto").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("ClicDepRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiddist").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("ClicDisRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidciud").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("ClicCiuRec")) ;

											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnumcasrec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("ClidNumCasRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnomfanrec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("ClidNomFanRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnumidrec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("ClidNumIDRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliitipidrec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliiTipIDRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiticontrec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliiTiContRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliitiope").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliiTiOpe")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliinatrec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliiNatRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidsigasol").setValeur(0) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clivenid").setValeur("") ;

											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clilimcreml").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliLimCreML")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clilimcreme").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliLimCreME")) ;

											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clibarriorec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliBarrioRec")) ;

											// The pending requests, orders and request-list
											// entries with the same RUC are removed only when the
											// client was inserted. If hAjoute fails, they stay as
											// they are.
											if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clientes")).opEgal(true, 0))
											{
												// Elimina los datos de las solicitudes que tienen el mismo RUC

												IWDParcours r__parcours = null ;

												try
												{
													r__parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"), null, true) ;
													for (;r__parcours.testParcours();)
													{
														// RUCs are compared after trimming both sides,
														// matching the trimmed value stored in clientes.
														if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("cliruc")), 0))
														{
															IWDParcours r__parcours2 = null ;

															try
															{
																// This walks the solsuccli records whose
																// idsolcliente equals the id of the matching
																// request.
																r__parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"), WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("idsolcliente"), WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"), 1, true) ;
																for (;r__parcours2.testParcours();)
																{
																	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"));
																}

															}

															finally
															{
																if (r__parcours2 != null)
																{
																	r__parcours2.finParcours() ;
																}

															}


															// Elimina los pedidos también

															IWDParcours r__parcours3 = null ;

															try
															{
																r__parcours3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"), null, true) ;
																for (;r__parcours3.testParcours();)
																{
																	if (WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idcliente").opEgal(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"), 0))
																	{
																		// Solo eliminamos los pedidos de este cliente

																		IWDParcours r__parcours4 = null ;

																		try
																		{
																			// The detail lines of the order are deleted before
																			// the order itself, so no line is left pointing to a
																			// removed order.
																			r__parcours4 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"), WDAPIHF.getRubriqueSansCasseNiAccent("idpedidosol"), WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idpedidosol"), 1, true) ;
																			for (;r__parcours4.testParcours();)
																			{
																				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"));
																			}

																		}

																		finally
																		{
																			if (r__parcours4 != null)
																			{
																				r__parcours4.finParcours() ;
																			}

																		}


																		// Mata el pedido

																		WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"));

																	}

																}

															}

															finally
															{
																if (r__parcours3 != null)
																{
																	r__parcours3.finParcours() ;
																}

															}

														}

													}

												}

												finally
												{
													if (r__parcours != null)
													{
														r__parcours.finParcours() ;
													}

												}


												// Elimina los clientes que ya están en la lista de clientes nuevos

												WDAPIHF.getFichierSansCasseNiAccent("qry_eliminar_clientessolicitud").getRubriqueSansCasseNiAccent("paramcliruc").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("cliruc"))) ;
												// paramcliruc must be set before the query runs; it
												// receives the same trimmed RUC that was inserted
												// into clientes.
												WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_eliminar_clientessolicitud"), new WDEntier4(262144));

											}

										}

										   // The index is incremented outside the RUC check, so
										   // skipped clients still advance the loop.
										   i__v.opInc();

									}

								}

								// Descarga los tipos de cliente

								nro_clientes__v.setValeur(__local_respuesta_JSON__v.get("tipocli").getProp(EWDPropriete.PROP_OCCURRENCE)) ;
								if (nro_clientes__v.opSup(0))
								{
									WDObjet nro_tipocli__v = new WDEntier4(nro_clientes__v) ;
									i__v = new WDEntier4(1) ;
									while (i__v.opInfEgal(nro_tipocli__v))
									{
										// The buffer is reset before each type so that only
										// tipocliid and tipoclidesc are taken from the response.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tipocli"));
										WDAPIHF.getFichierSansCasseNiAccent("tipocli").getRubriqueSansCasseNiAccent("tipocliid").setValeur(__local_respuesta_JSON__v.get("tipocli").get(i__v).get("tipocliid")) ;
										WDAPIHF.getFichierSansCasseNiAccent("tipocli").getRubriqueSansCasseNiAccent("tipoclidesc").setValeur(__local_respuesta_JSON__v.get("tipocli").get(i__v).get("tipoclidesc")) ;
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tipocli"));
										   i__v.opInc();
									}
								}

								// Descarga los Clientes de la Solicitud

								nro_clientes__v.setValeur(__local_respuesta_JSON__v.get("clienteSol").getProp(EWDPropriete.PROP_OCCURRENCE)) ;
								if (nro_clientes__v.opSup(0))
								{
									__local_cliente_existe__v.setValeur(true) ;
									// The wait window is closed and reopened to change its
									// message; the final close happens after processing.
									WDAPIDivers.fenAttenteFin();
									WDAPIDivers.fenAttenteDebut("Descargando clientes solicitud...");


									// Every local request is removed here. The later lookups in
									// this loop (REC, PEN update, APR) can only find records that
									// this same loop has already added.
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));

									// Para todos los clientes

									i__v = new WDEntier4(1) ;
									while (i__v.opInfEgal(nro_clientes__v))
									{
										// Only the statuses REC, PEN and APR are acted on. A
										// request with any other status is ignored.
										if (WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clientesol").get(i__v).get("CliEstadoAprob")).opEgal("REC", 0))
										{
											// Solicitud rechazada: actualiza el estado y anula los pedidos

											IWDParcours r__parcours = null ;

											try
											{
												r__parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"), null, true) ;
												for (;r__parcours.testParcours();)
												{
													if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clientesol").get(i__v).get("cliruc")), 0))
													{
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clientesol").get(i__v).get("CliEstadoAprob"))) ;
														WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
													}

													// This order scan runs for every solicitudcliente
													// record in the outer scan, not only the one whose
													// RUC matched. Orders are matched by idcliente
													// against that record's idsolcliente and marked
													// "Anulado".
													IWDParcours r__parcours2 = null ;

													try
													{
														r__parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"), null, true) ;
														for (;r__parcours2.testParcours();)
														{
															if (WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idcliente").opEgal(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"), 0))
															{
																WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedest").setValeur("Anulado") ;
																WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"));
															}
														}

													}

													finally
													{
														if (r__parcours2 != null)
														{
															r__parcours2.finParcours() ;
														}

													}

												}

											}

											finally
											{
												if (r__parcours != null)
												{
													r__parcours.finParcours() ;
												}

											}

										}
										else
										{
											if (WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clientesol").get(i__v).get("CliEstadoAprob")).opEgal("PEN", 0))
											{
												WDAPIHF.getFichierSansCasseNiAccent("qry_solicitud_clientes").getRubriqueSansCasseNiAccent("paramcli").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clientesol").get(i__v).get("cliruc"))) ;
												// With zero rows in qry_solicitud_clientes for this
												// RUC, the request is added as new. Otherwise the
												// existing records with that RUC only get their
												// cliidserver updated.
												WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_solicitud_clientes"), new WDEntier4(0));
												if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_solicitud_clientes")).opEgal(0, 0))
												{
													// Agrega la solicitud

													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));

													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidserver").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("cliid")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("cliruc")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliusr").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("cliusr")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clinom").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("clinom")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidir").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("clidir")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clitel").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("clitel")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climail").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("climail")) ;

													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climon").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("climon")) ;

													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplat").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("clilat")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplong").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("clilog")) ;

													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddpto").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("ClicDepRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddist").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("ClicDisRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidciudad").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("ClicCiuRec")) ;

													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumcasrec").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("ClidNumCasRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnomfanrec").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("ClidNomFanRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumidrec").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("ClidNumIDRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitipidrec").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliiTipIDRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiticontrec").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliiTiContRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitiope").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliiTiOpe")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliinatrec").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliiNatRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliestado").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliEstadoAprob")) ;

													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clibarriosf").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliBarrioSf")) ;
													WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente")).opEgal(false, 0);
												}
												else
												{
													// La solicitud ya existe: actualiza su ID de servidor

													IWDParcours r__parcours = null ;

													try
													{
														r__parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"), null, true) ;
														for (;r__parcours.testParcours();)
														{
															if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clientesol").get(i__v).get("cliruc")), 0))
															{
																WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidserver").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("cliid")) ;
																WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
															}
														}

													}

													finally
													{
														if (r__parcours != null)
														{
															r__parcours.finParcours() ;
														}

													}

												}

											}
											else
											{
												// For APR this compares against whatever
												// solicitudcliente record is currently in the
												// buffer, with no read or scan. It only updates that
												// record when its trimmed RUC matches.
												if (WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clientesol").get(i__v).get("CliEstadoAprob")).opEgal("APR", 0)&&(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clientesol").get(i__v).get("cliruc")), 0)))
												{
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clientesol").get(i__v).get("CliEstadoAprob"))) ;
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
												}

											}

										}

										   i__v.opInc();

									}

								}

								// The solSucCli update runs only when clients or requests were
								// received. It runs after both lists have been rebuilt.
								if (__local_cliente_existe__v.opEgal(true, 0))
								{
									GWDCPCOL_GlobalProcedures.fWD_solSucCli_actualizacion();
								}

							}

						}

						// This runs for every response, whatever its status or estado, so the wait
						// window is always closed once no error is raised.
						WDAPIDivers.fenAttenteFin();
						WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
					}

					catch (WDErreurNonFatale | WDException e)
					{
						// Errors raised while processing the response are handled here.
						// finExecProcInterne always runs afterwards.
						e.catch_GEN();
					}

					finally
					{
						finExecProcInterne() ;
					}
				}

				@Override
				public String getNom()
				{
					return "Proc_DescargaApi" ;
				}

			}
			;

			WDProcedureInterne[] tab_local_internes_Descarga_Cliente_Local = new WDProcedureInterne[1];
			tab_local_internes_Descarga_Cliente_Local[0] = new local_Proc_DescargaApi() ;
			// The internal procedure is registered in the call context before it is passed as the
			// HTTP callback, so the runtime can run it when the response arrives.
			WDAppelContexte.getContexte().declarerProcedureInterne(tab_local_internes_Descarga_Cliente_Local[0]) ;

			try
			{
				// The flag is reset before the request is sent; the callback sets it again from
				// the response.
				__local_cliente_existe__v.setValeur(false) ;
				WDObjet Params__v = new WDInstance(new WDJSON() ) ;

				// Determina el Emp_ID

				WDObjet empId__v = Params__v.get("EmpId") ;
				GWDPSiga_Mobile_v2.getInstance();
				empId__v.setValeur(GWDPSiga_Mobile_v2.vWD_EmpID) ;

				// Cartera del Vendedor

				Params__v.get("VenId").setValeur("") ;
				GWDPSiga_Mobile_v2.getInstance();
				// VenId is always present in the request body. It carries the vendor ID only when
				// vWD_CarteraCliente is 1 and is an empty string otherwise.
				if (GWDPSiga_Mobile_v2.vWD_CarteraCliente.opEgal(1, 0))
				{
					WDObjet venId__v = Params__v.get("VenId") ;
					GWDPSiga_Mobile_v2.getInstance();
					venId__v.setValeur(GWDPSiga_Mobile_v2.vWD_VenID) ;
				}

				// Envia una solicitud a servidor

				WDChaineU formato__v = new WDChaineU("%1/VerClientes") ;
				String[] parametros__v = new String[1] ;
				GWDPSiga_Mobile_v2.getInstance();
				parametros__v[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString() ;
				url__v.setValeur(WDAPIChaine.chaineConstruit(formato__v, parametros__v).getString()) ;
				WDObjet oWithFWL_1 = new WDInstance(new WDHTTPRequete() ) ;
				oWithFWL_1.setProp( EWDPropriete.PROP_URL, url__v) ;
				oWithFWL_1.setProp( EWDPropriete.PROP_METHODE, 2) ;
				oWithFWL_1.setProp( EWDPropriete.PROP_CONTENTTYPE, "application/json") ;
				oWithFWL_1.setProp( EWDPropriete.PROP_DUREENONREPONSE, 100000) ;
				oWithFWL_1.getProp(EWDPropriete.PROP_ENTETE).get( "token").setValeur( "<API_TOKEN>") ;
				// The JSON object holding EmpId and VenId is sent as the request body.
				oWithFWL_1.setProp(EWDPropriete.PROP_CONTENU, Params__v) ;

				WDAPIDivers.fenAttenteDebut("Descargando clientes...");

				// The send returns at once and the response is handled later by Proc_DescargaApi;
				// the wait window opened just above is closed only in that procedure, after the
				// response has been processed.
				WDAPIHttp.HTTPEnvoie(oWithFWL_1, tab_local_internes_Descarga_Cliente_Local[0]);
			}

			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}

		}

		finally
		{
			finExecProcLocale() ;
		}
	}

}
