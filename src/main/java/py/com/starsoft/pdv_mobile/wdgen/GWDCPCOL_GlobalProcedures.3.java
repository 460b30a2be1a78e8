package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();


	public static void fWD_marcaEstadoGPS(WDObjet ai_eventoGPS)
	{
			// Every procedure pairs initExecProcGlobale with finExecProcGlobale in finally, so the
			// pair is closed on every exit path.
			ms_instance.initExecProcGlobale("MarcaEstadoGPS");
	
				
		try
		{
			
			// Event codes 1 to 5 keep their own number as the status code. Any other value is
			// stored as 6.
			if (ai_eventoGPS.opEgal(1, 0))
			{
				{
				GWDPSiga_Mobile_v2.getInstance().vWD_EstadoGPS.setValeur("GPS Activo");

				GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.setValeur(1);

				}
			}
			else if (ai_eventoGPS.opEgal(2, 0))
			{
				{
				GWDPSiga_Mobile_v2.getInstance().vWD_EstadoGPS.setValeur("GPS Desactivado");

				GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.setValeur(2);

				}
			}
			else if (ai_eventoGPS.opEgal(3, 0))
			{
				{
				GWDPSiga_Mobile_v2.getInstance().vWD_EstadoGPS.setValeur("GPS Fuera de Servicio");

				GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.setValeur(3);

				}
			}
			else if (ai_eventoGPS.opEgal(4, 0))
			{
				{
				GWDPSiga_Mobile_v2.getInstance().vWD_EstadoGPS.setValeur("GPS No Disponible");

				GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.setValeur(4);

				}
			}
			else if (ai_eventoGPS.opEgal(5, 0))
			{
				{
				GWDPSiga_Mobile_v2.getInstance().vWD_EstadoGPS.setValeur("GPS Disponible");

				GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.setValeur(5);

				}
			}
			else
			{
				{
				GWDPSiga_Mobile_v2.getInstance().vWD_EstadoGPS.setValeur("Otros Estados");

				GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.setValeur(6);

				}
			}
		}
		catch(final WDErreurNonFatale exc)
		{
			// Errors are handled here and never reach the caller.
			exc.catch_GEN();
		}
		catch(final WDException gen)
		{
			gen.catch_GEN();
		}
		finally
		{
		finExecProcGlobale();
		}
	}


	public static void fWD_envioUbicaciones()
	{
			ms_instance.initExecProcGlobale("EnvioUbicaciones");
	
				
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_hora = new WDChaineA() ;
			WDObjet vWD_minutos = new WDChaineA() ;
			// Traitement
			{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviarubicaciones"), new WDEntier4(0));
			vWD_hora.setValeur("");
			vWD_minutos.setValeur("");
			// When the query returns no rows, nothing is sent and no notification is shown.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviarubicaciones")).opSup(0))
			{
				// Buclear todas las ubicaciones para enviar
				WDObjet vWD_cuerpo = new WDInstance(new WDJSON()) ;
				// Ids are appended in the same order as the JSON entries, so the marking loop can
				// pair them by index.
				WDObjet vWD_tablaIds = new WDTableauSimple(1,new int[]{0},0,8,0) ;
				WDObjet vWD_contador = new WDEntier4() ;
				vWD_contador.setValeur(1);
				
				IWDParcours vWD_parcoursFichier = null ;
				try {
				vWD_parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviarubicaciones"), null, true)    ;
				while ((vWD_parcoursFichier.testParcours()))
				{
					// Comprimir Ubicaciones JSON
					if (vWD_contador.opEgal(1, 0))
					{
						// Cargar datos estáticos en JSON
						vWD_cuerpo.get("empleados").get("id").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
						vWD_cuerpo.get("empresa").get("id").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
					}
					
					// The first two and last two characters of "hora" are joined with a colon, so
					// a value such as 0945 becomes 09:45.
					vWD_hora.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("hora"), 2));
					vWD_minutos.setValeur(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("hora"), 2));
					vWD_hora.setValeur(vWD_hora.opPlus(":").opPlus(vWD_minutos));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("fecha").setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("fecha")));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("hora").setValeur(vWD_hora);
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("latitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("latitud"));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("longitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("longitud"));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("altura").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("altura"));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("velocidad").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("velocidad"));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("bateria").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("bateria"));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("device_eq").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_gsManufacturer.opPlus(" - ").opPlus(GWDPSiga_Mobile_v2.getInstance().vWD_gsModel));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("EstadoGPS").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS);
					
					
					// Agregar registro para marcar como enviado
					WDAPICollection.ajoute(vWD_tablaIds, WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("idseguimiento"));
					
					vWD_contador.opInc();
				}
				}
				finally {
				// Closing the browse in finally releases the query even when reading a field
				// throws.
				if (vWD_parcoursFichier != null) {
					vWD_parcoursFichier.finParcours();
				}
				}
				
				// Enviar al servidor
				WDObjet vWD_url = new WDChaineA() ;
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Marcar_Ubicacion"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
				WDObjet vWD_claseLLegada = new WDInstance(new WDHTTPRequete()) ;
				vWD_claseLLegada.setProp(EWDPropriete.PROP_URL, vWD_url);
				vWD_claseLLegada.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_claseLLegada.setProp(EWDPropriete.PROP_CONTENU, vWD_cuerpo);
				vWD_claseLLegada.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			
				vWD_claseLLegada.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("API_TOKEN_PLACEHOLDER");
			
				vWD_claseLLegada.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
			
				WDObjet vWD_respuesta = new WDInstance(new WDHTTPReponse()) ;
				vWD_respuesta.setValeur(WDAPIHttp.HTTPEnvoie(vWD_claseLLegada));
				
				WDObjet vWD_finTabla = new WDEntier4() ;
				// Snapshot of how many ids were collected; it bounds the marking loop below.
				vWD_finTabla.setValeur(vWD_tablaIds.getProp(EWDPropriete.PROP_OCCURRENCE)  	);
				
				// Rows are marked as transferred only when the status is 200 and the "estado"
				// check passes. Otherwise no row is touched and only a toast with "motivo" is
				// shown.
				if (vWD_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDObjet vWD_respuestaJSON = new WDInstance(new WDJSON()) ;
					vWD_respuestaJSON.setValeur(vWD_respuesta.getProp(EWDPropriete.PROP_CONTENU));

					if (vWD_respuestaJSON.get("estado").opEgal("", 0))
					{
						// Actualizar estado TRANSFERIDO en Base de Datos
						fWD_displayNotification();
						// The counter is reused from 1 so that position N in vWD_tablaIds matches
						// element N of "ubicacion" in the body that was just sent.
						vWD_contador = new WDEntier4(1);
						while (vWD_contador.opInfEgal(vWD_finTabla))
						{
							// An id no longer found in seguimiento is skipped and does not stop
							// the loop.
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("seguimiento"), WDAPIHF.getRubriqueSansCasseNiAccent("idseguimiento"), vWD_tablaIds.get(vWD_contador)).opEgal(true, 0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("transferido").setValeur(1);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
							}
							
							vWD_contador.opInc();
						}
					}
					else
					{
						WDAPIToast.toastAffiche((new WDChaineA("Error en Marcado: ")).opPlus(vWD_respuestaJSON.get("motivo")).opPlus(".").getString(), 0, 2, 1);
					}
				}
			}
		}
		}
		catch(final WDErreurNonFatale exc)
		{
			exc.catch_GEN();
		}
		catch(final WDException gen)
		{
			gen.catch_GEN();
		}
		finally
		{
		finExecProcGlobale();
		}
	}


	public static void fWD_displayNotification()
	{
			ms_instance.initExecProcGlobale("DisplayNotification");
	
				
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_hora = new WDChaineA() ;
			// Traitement
			try
			{
			vWD_hora.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS"));
			
			
			// The same global notification object is removed, updated and added again on every
			// call.
			WDAPINotification.notifSupprime(GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification);
			
			
			// Message, scrolling text and title all carry the current time, for example 14:05:09.
			GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification.setProp(EWDPropriete.PROP_MESSAGE, WDAPIChaine.chaineConstruit((new WDChaineA("Ubicación actualizada: ")).opPlus(vWD_hora), vWD_hora));
			GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_hora);
			GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification.setProp(EWDPropriete.PROP_TITRE, vWD_hora);
			
			
			WDAPINotification.notifAjoute(GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification);
			}
			catch(final WDErreurNonFatale exc)
			{
				exc.catch_GEN();
			}
			catch(final WDException gen)
			{
				gen.catch_GEN();
			}
			// Fin du bloc try .. catch
		}
		finally
		{
		finExecProcGlobale();
		}
	}


	public static void fWD_activarPersistencia(WDObjet ai_activo)
	{
			ms_instance.initExecProcGlobale("ActivarPersistencia");
	
				
		try
		{
			// Paramètre(s)
			ai_activo = WDParametre.traiterParametre(ai_activo, 1, false, 1);
			
			// Traitement
			try
			{
			GWDPSiga_Mobile_v2.getInstance().vWD_gbActive.setValeur(ai_activo);
			
			
			// A new thread starts only when the named thread reports -1. This keeps repeated calls
			// from starting a second copy. It starts whatever the value of ai_activo.
			if (WDAPIThread.threadEtat(GWDPSiga_Mobile_v2.getInstance().vWD_gsNamePersistentThread.getString()).opEgal(-1, 0))
			{
				// The procedure is looked up by this string at run time, so renaming it is not
				// caught when compiling.
				WDAPIThread.threadExecute(GWDPSiga_Mobile_v2.getInstance().vWD_gsNamePersistentThread.getString(), 2, new WDChaineA("COL_GlobalProcedures.Actualizar_Ubicacion"));
			}
			}
			catch(final WDErreurNonFatale exc)
			{
				exc.catch_GEN();
			}
			catch(final WDException gen)
			{
				gen.catch_GEN();
			}
			// Fin du bloc try .. catch
		}
		finally
		{
		finExecProcGlobale();
		}
	}

}
