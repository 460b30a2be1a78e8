package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();
	
	/**
	 * Records the device position in the "envioposicion" file while the application is active,
	 * at most every 15 minutes unless the connection state requests it, and starts the
	 * persistent sending thread once.
	 */
	public static  void fWD_actualizar_Ubicacion()
	{
		GWDCPCOL_GlobalProcedures.ms_instance.initExecProcGlobale("Actualizar_Ubicacion");
		try
		{
			// The loop only ends when gbActive becomes false or an error escapes. Any caught error
			// also ends the loop, because the handlers sit outside it.
			while (GWDPSiga_Mobile_v2.getInstance().vWD_gbActive.opEgal(true,0))
			{
				WDObjet ___vWD_rentro = new WDBooleen(  );
				
				___vWD_rentro.setValeur((fWD_verHorarios()));
				if (___vWD_rentro.opEgal(true,0))
				{
					{
						// The active flag is saved under the preference key on every pass in which
						// fWD_verHorarios returns true.
						WDAPIPersist.sauveParametre(GWDPSiga_Mobile_v2.getInstance().vWD_gsPreferenceNotificationsEnabled.getString(),
								GWDPSiga_Mobile_v2.getInstance().vWD_gbActive.getString());
					}
					fWD_permisos_de_aplicacion();
					WDAPIVM.multitache(new WDEntier4(100));
					WDObjet ___vWD_conexion = new WDBooleen(  );
					
					___vWD_conexion.setValeur((fWD_consulta_Estado()));
					{
						WDObjet ___vWD_fecha = new WDChaineA(  );
						
						___vWD_fecha.setValeur(WDAPIDate.dateHeureSys());
						{
							// The foreground and background branches run the same steps, so a
							// change to one must be repeated in the other.
							if (WDAPIVM.enModeArrierePlan().getBoolean() == false)
							{
								// Only the first record's horaposicion is compared, but the loop
								// below then stamps the same time on every record.
								if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("envioposicion")).opSup(0))
								{
									{
										WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("envioposicion") );
										{
											WDObjet ___vWD_hora = new WDDateHeure(  );
											
											___vWD_hora.setValeur(WDAPIHF.getFichierSansCasseNiAccent("envioposicion").getRubriqueSansCasseNiAccent("horaposicion"));
											{
												WDObjet ___vWD_horaant = new WDDuree(  );
												WDObjet ___vWD_diferencia = new WDChaineA(  );
												
												___vWD_diferencia.setValeur((WDAPIDate.dateHeureDifference(___vWD_hora,___vWD_fecha)));
												___vWD_horaant.setValeur(WDAPIDate.chaineVersDuree (___vWD_diferencia.getString(),new WDEntier4(1)));
												// The single | evaluates both sides. A pass records
												// when at least 15 minutes have elapsed or
												// fWD_consulta_Estado returned true. For example, a
												// stored 10:00 and a current 10:20 give 20 minutes,
												// which passes.
												if (___vWD_horaant.getProp(EWDPropriete.PROP_ENMINUTES).opSupEgal(15)|___vWD_conexion.opEgal(true,0))
												{
													{
														// The time is taken once before the traversal, so
														// all records get an identical stamp. The next
														// 15-minute check counts from this pass.
														GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion.setValeur(WDAPIDate.dateHeureSys());
														IWDParcours parcours9=null;
														try
														{
															parcours9=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"),null, true);
															while(parcours9.testParcours())
															{
																{
																	WDAPIHF.getFichierSansCasseNiAccent("envioposicion").getRubriqueSansCasseNiAccent("horaposicion").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion);
																	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
																}
															}
														}
														finally
														{
															// finParcours sits in finally, so the traversal is
															// released even if hModifie throws.
															if(parcours9!=null)
															{
																parcours9.finParcours();
															}
														}
														fWD_marcar_Posicion(___vWD_conexion);
													}
												}
											}
										}
									}
								}
								else
								{
									{
										// With an empty file, one record is created with the
										// current time and the position is marked at once, without
										// the 15-minute wait.
										GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion.setValeur(WDAPIDate.dateHeureSys());
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
										WDAPIHF.getFichierSansCasseNiAccent("envioposicion").getRubriqueSansCasseNiAccent("horaposicion").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion);
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
										fWD_marcar_Posicion(___vWD_conexion);
									}
								}
							}
							else
							{
								if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("envioposicion")).opSup(0))
								{
									{
										WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("envioposicion") );
										{
											WDObjet ___vWD_hora = new WDDateHeure(  );
											
											___vWD_hora.setValeur(WDAPIHF.getFichierSansCasseNiAccent("envioposicion").getRubriqueSansCasseNiAccent("horaposicion"));
											{
												WDObjet ___vWD_horaant = new WDDuree(  );
												WDObjet ___vWD_diferencia = new WDChaineA(  );
												
												___vWD_diferencia.setValeur((WDAPIDate.dateHeureDifference(___vWD_hora,___vWD_fecha)));
												___vWD_horaant.setValeur(WDAPIDate.chaineVersDuree (___vWD_diferencia.getString(),new WDEntier4(1)));
												if (___vWD_horaant.getProp(EWDPropriete.PROP_ENMINUTES).opSupEgal(15)|___vWD_conexion.opEgal(true,0))
												{
													{
														GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion.setValeur(WDAPIDate.dateHeureSys());
														IWDParcours parcours10=null;
														try
														{
															parcours10=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"),null, true);
															while(parcours10.testParcours())
															{
																{
																	WDAPIHF.getFichierSansCasseNiAccent("envioposicion").getRubriqueSansCasseNiAccent("horaposicion").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion);
																	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
																}
															}
														}
														finally
														{
															if(parcours10!=null)
															{
																parcours10.finParcours();
															}
														}
														fWD_marcar_Posicion(___vWD_conexion);
													}
												}
											}
										}
									}
								}
								else
								{
									{
										GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion.setValeur(WDAPIDate.dateHeureSys());
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
										WDAPIHF.getFichierSansCasseNiAccent("envioposicion").getRubriqueSansCasseNiAccent("horaposicion").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion);
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
										fWD_marcar_Posicion(___vWD_conexion);
									}
								}
							}
						}
					}
					// bandNotif is set to 1 before the thread is started, so later passes never
					// start it again while the flag stays at 1.
					if (GWDPSiga_Mobile_v2.getInstance().vWD_bandNotif.opEgal(0,0))
					{
						{
							GWDPSiga_Mobile_v2.getInstance().vWD_bandNotif.setValeur(1);
							// Start the sending thread persistently, only once
							WDAPIThread.threadPersistant(GWDPSiga_Mobile_v2.getInstance().vWD_gsNamePersistentThread.getString(),
									GWDPSiga_Mobile_v2.getInstance().vWD_gEnvioUbicaciones);
						}
					}
				}
			}
		}
		 /* ======================================================================================================= */
		 // EXCEPTIONS
		 /* ======================================================================================================= */
		catch (WDErreurNonFatale e_)		{
			// Catching here ends the while loop as well as the procedure. Position updates stop
			// until the procedure is called again.
			e_.catch_GEN();
		}
		catch (WDException e_)
		{
			e_.catch_GEN();
		}
		finally
		{
			// finExecProcGlobale is in finally so that it always pairs with the
			// initExecProcGlobale call, whatever the exit path.
			GWDCPCOL_GlobalProcedures.ms_instance.finExecProcGlobale();
		}
	}
	
	
	/**
	 * Downloads the carousel images from the server and replaces the content of the "carrusel" file.
	 */
	public static  void fWD_cargar_carrusel2()
	{
		GWDCPCOL_GlobalProcedures.ms_instance.initExecProcGlobale("cargar_carrusel2");
		try
		{
			WDObjet ___vWD_url = new WDChaineA(  );
			WDVarNonAllouee vWD__e___vWD_direccion____WD_ANONYME_1_ = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD__e___vWD_cant____WD_ANONYME_2_ = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD__e___vWD_colKeys____WD_ANONYME_3_ = WDVarNonAllouee.ref;
			WDObjet ___vWD_contador = new WDEntier4(  );
			WDObjet ___vWD_img = new WDBuffer(  );
			try
			{
				___vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/carrusel"),new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()}).getString());
				{
					WDObjet ___vWD_httpre = new WDInstance(new WDHTTPRequete());
					
					___vWD_httpre.setProp(EWDPropriete.PROP_URL,___vWD_url);
					___vWD_httpre.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					___vWD_httpre.setProp(EWDPropriete.PROP_METHODE,1);
					___vWD_httpre.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
					{
						WDObjet ___vWD_htpres = new WDInstance(new WDHTTPReponse());
						
						___vWD_htpres.setValeur((WDAPIHttp.HTTPEnvoie(___vWD_httpre)));
						{
							WDObjet ___vWD_Json = new WDInstance(new WDJSON());
							
							// The file is cleared before the status is checked, so a non-200
							// response leaves "carrusel" empty. If HTTPEnvoie throws, this line is
							// never reached and the old content remains.
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("carrusel")) ;
							if (___vWD_htpres.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
							{
								{
									___vWD_Json.setValeur(___vWD_htpres.getProp(EWDPropriete.PROP_CONTENU));
									{
										WDObjet ___vWD_cant = new WDEntier4(  );
										
										___vWD_cant.setValeur((___vWD_Json.getProp(EWDPropriete.PROP_OCCURRENCE)));
										// JSON occurrences are indexed from 1. With 3 entries the
										// counter takes 1, 2 and 3. With 0 entries the loop body
										// never runs.
										___vWD_contador.setValeur(1);
										while (___vWD_contador.opInfEgal(___vWD_cant))			{
											// Decode the base64 image of each entry and store it with its code
											{
												// Spaces are stripped before decoding, and the code
												// is trimmed the same way before it is stored.
												___vWD_img.setValeur(WDAPIEncode.decode(WDAPIChaine.sansEspace(___vWD_Json.get(___vWD_contador).get("carruselimagen")),2).getDonneeBinaire());
												WDAPIHF.getFichierSansCasseNiAccent("carrusel").getRubriqueSansCasseNiAccent("idcarrusel").setValeur(WDAPIChaine.sansEspace(___vWD_Json.get(___vWD_contador).get("carruselcodigo")));
												WDAPIHF.getFichierSansCasseNiAccent("carrusel").getRubriqueSansCasseNiAccent("imagen").setValeur(___vWD_img);
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("carrusel"));
											}
											___vWD_contador.opInc();
										}
									}
								}
							}
						}
					}
				}
			}
			 /* ======================================================================================================= */
			 // EXCEPTIONS
			 /* ======================================================================================================= */
			catch (WDErreurNonFatale e_)			{
				// These handlers sit inside the outer try, so finExecProcGlobale still runs after
				// a caught error. Records added before the error stay in the file.
				e_.catch_GEN();
			}
			catch (WDException e_)
			{
				e_.catch_GEN();
			}
		}
		finally
		{
			GWDCPCOL_GlobalProcedures.ms_instance.finExecProcGlobale();
		}
	}
	

}
