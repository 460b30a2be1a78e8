package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotification;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

	/**
	 * Sends the connection data of all license records to the server, then copies period, name,
	 * tax id and address from each accepted entry into the local record with the same company id.
	 */
	public static void fWD_rec_datosempresa()
	{
		try
		{
			ms_instance.initExecProcGlobale("rec_datosempresa");
			try
			{
				// With an empty license file nothing is sent and nothing changes.
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia")).opSup(0))
				{
					WDObjet jdatos = new WDInstance(new WDJSON());
					WDObjet fila = new WDEntier4();
					fila.setValeur(0);
					IWDParcours parcours = null;
					try
					{
						// Collect the connection data of every license record
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"), null, true);
						while (parcours.testParcours())
						{
							// Incrementing before the first write makes the entries 1-based: three
							// license records fill conexion[1] to conexion[3], which matches the
							// read loop below that starts at 1.
							fila.opInc();
							jdatos.get("conexion").get(fila).get("ip_server").setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("ip_server"));
							jdatos.get("conexion").get(fila).get("basedatos").setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("basedatosnom"));
							jdatos.get("conexion").get(fila).get("id_empresa").setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
						}
					}
					finally
					{
						// Ends the traversal even when the loop body throws.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					WDObjet url = new WDChaineA();
					// %1 is replaced by the host value, so a host H gives H/valida_acceso_tecnico.
					WDChaineU formatoUrl = new WDChaineU("%1/valida_acceso_tecnico");
					String[] parametrosUrl = new String[1];
					GWDPSiga_Mobile_v2.getInstance();
					// This request goes to the server address, while the GPS procedures below use
					// the client address.
					parametrosUrl[0] = GWDPSiga_Mobile_v2.vWD_IP_Servidor.getString();
					url.setValeur(WDAPIChaine.chaineConstruit(formatoUrl, parametrosUrl).getString());
					WDObjet jdata = new WDInstance(new WDHTTPRequete());
					jdata.setProp(EWDPropriete.PROP_URL, url);
					jdata.setProp(EWDPropriete.PROP_METHODE, 2);
					jdata.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					jdata.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
					jdata.setProp(EWDPropriete.PROP_CONTENU, jdatos);
					WDAPIFenetre.titreSuivant("Validando datos...");
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					WDObjet jResultado = new WDInstance(new WDHTTPReponse());
					jResultado.setValeur(WDAPIHttp.HTTPEnvoie(jdata));
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					// Any status other than 200 ends the procedure without touching local records
					// or telling the user.
					if (jResultado.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
					{
						WDObjet oJsonResultado = new WDInstance(new WDJSON());
						oJsonResultado.setValeur(jResultado.getProp(EWDPropriete.PROP_CONTENU));
						WDObjet cantidad = new WDEntier4();
						cantidad.setValeur(oJsonResultado.get("conexion").getProp(EWDPropriete.PROP_OCCURRENCE));
						// Walks the response entries 1 to cantidad inclusive; when cantidad is 0
						// the loop body never runs.
						WDObjet indiceConexion = new WDEntier4(1);
						while (indiceConexion.opInfEgal(cantidad))
						{
							// Only entries the server marks with estado_conexion true change local
							// data; the others leave their record untouched.
							if (oJsonResultado.get("conexion").get(indiceConexion).get("estado_conexion").opEgal(true, 0))
							{
								IWDParcours parcoursEmpresa = null;
								try
								{
									// Update the license record of the company returned by the server
									parcoursEmpresa = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"), null, true);
									while (parcoursEmpresa.testParcours())
									{
										// Both ids are stripped of spaces before comparing, so
										// padded values still match. Every record with a matching
										// id is rewritten, not just the first.
										if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga")).opEgal(WDAPIChaine.sansEspace(oJsonResultado.get("conexion").get(indiceConexion).get("id_siga")), 0))
										{
											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("periodo_emp").setValeur(oJsonResultado.get("conexion").get(indiceConexion).get("PerId"));
											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresanombre").setValeur(oJsonResultado.get("conexion").get(indiceConexion).get("CfgNom"));
											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("rucempresa").setValeur(oJsonResultado.get("conexion").get(indiceConexion).get("CfgRuc"));
											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("direccionempresa").setValeur(oJsonResultado.get("conexion").get(indiceConexion).get("CfgDir"));
											// Writes back the record the traversal is currently
											// on, so it must stay inside the loop after the field
											// assignments.
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"));
										}
									}
								}
								finally
								{
									if (parcoursEmpresa != null)
									{
										parcoursEmpresa.finParcours();
									}
								}
							}
							// The index advances whether or not the entry was accepted, so entries
							// with estado_conexion not true are skipped rather than repeated.
							indiceConexion.opInc();
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Non-fatal and WinDev errors are handed to the framework's handler here; anything
				// else is rethrown below.
				e.catch_GEN();
			}
			finally
			{
				// Always pairs with initExecProcGlobale, whatever path the body takes.
				finExecProcGlobale();
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/**
	 * Posts user id, GPS status code and device model to the client host. A toast appears only
	 * when a 200 response has estado other than true; other status codes pass silently.
	 */
	public static void fWD_enviarEstado_deGPS()
	{
		ms_instance.initExecProcGlobale("EnviarEstado_deGPS");
		try
		{
			WDObjet url = new WDChaineA();
			WDObjet jdataSpecial = new WDInstance(new WDJSON());
			WDObjet usuario = jdataSpecial.get("usrid");
			GWDPSiga_Mobile_v2.getInstance();
			usuario.setValeur(GWDPSiga_Mobile_v2.vWD_IdSiga);
			WDObjet estadoGps = jdataSpecial.get("statusgps");
			GWDPSiga_Mobile_v2.getInstance();
			estadoGps.setValeur(GWDPSiga_Mobile_v2.vWD_CodigoEstadoGPS);
			WDObjet equipo = jdataSpecial.get("equipo");
			GWDPSiga_Mobile_v2.getInstance();
			equipo.setValeur(GWDPSiga_Mobile_v2.vWD_gsModelo_equipo);
			WDChaineU formatoUrl = new WDChaineU("%1/Estado_GPS");
			String[] parametrosUrl = new String[1];
			GWDPSiga_Mobile_v2.getInstance();
			parametrosUrl[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString();
			url.setValeur(WDAPIChaine.chaineConstruit(formatoUrl, parametrosUrl).getString());
			WDObjet jhr = new WDInstance(new WDHTTPRequete());
			jhr.setProp(EWDPropriete.PROP_URL, url);
			jhr.setProp(EWDPropriete.PROP_METHODE, 2);
			jhr.setProp(EWDPropriete.PROP_CONTENU, jdataSpecial);
			jhr.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			jhr.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
			jhr.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
			WDObjet jResultado = new WDInstance(new WDHTTPReponse());
			jResultado.setValeur(WDAPIHttp.HTTPEnvoie(jhr));
			if (jResultado.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
			{
				WDObjet oJsonResultado = new WDInstance(new WDJSON());
				oJsonResultado.setValeur(jResultado.getProp(EWDPropriete.PROP_CONTENU));
				if (oJsonResultado.get("estado").opDiff(true))
				{
					WDAPIToast.toastAffiche("No se ha podido enviar el estado de GPS", 0, 2, 1);
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Posts the given position with time, battery and GPS state, and shows a notification on entry
	 * and after a confirmed send.
	 */
	public static void fWD_enviar_ubicacion(final WDObjet vParamLocation)
	{
		ms_instance.initExecProcGlobale("enviar_ubicacion");
		try
		{
			WDObjet devuelve = new WDChaineA();
			WDObjet url = new WDChaineA();
			// Converts the parameter to a WDGeoPosition before any of its properties are read.
			WDObjet posicion = WDParametre.traiterParametreClasse(vParamLocation, 1, false, WDGeoPosition.class, 111);
			try
			{
				devuelve.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS"));
				GWDPSiga_Mobile_v2.getInstance();
				// The shared notification is removed, given the new text and added again, so the
				// same object is reused for every call.
				WDAPINotification.notifSupprime(GWDPSiga_Mobile_v2.vWD_gSporadicNotification);
				GWDPSiga_Mobile_v2.getInstance();
				GWDPSiga_Mobile_v2.vWD_gSporadicNotification.setProp(EWDPropriete.PROP_MESSAGE, WDAPIChaine.chaineConstruit(((WDObjet) new WDChaineA("Entra procedimiento enviar_ubicacion ")).opPlus(devuelve), devuelve));
				GWDPSiga_Mobile_v2.getInstance();
				GWDPSiga_Mobile_v2.vWD_gSporadicNotification.setProp(EWDPropriete.PROP_TEXTEDEROULANT, devuelve);
				GWDPSiga_Mobile_v2.getInstance();
				GWDPSiga_Mobile_v2.vWD_gSporadicNotification.setProp(EWDPropriete.PROP_TITRE, devuelve);
				GWDPSiga_Mobile_v2.getInstance();
				WDAPINotification.notifAjoute(GWDPSiga_Mobile_v2.vWD_gSporadicNotification);
				WDObjet jubi = new WDInstance(new WDJSON());
				WDObjet usuario = jubi.get("iduser");
				GWDPSiga_Mobile_v2.getInstance();
				usuario.setValeur(GWDPSiga_Mobile_v2.vWD_IdSiga);
				jubi.get("fecha").setValeur(WDAPIDate.dateDuJour());
				// The time is read again here, so it can differ from the one shown in the
				// notification.
				jubi.get("hora").setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS"));
				jubi.get("latitud").setValeur(posicion.getProp(EWDPropriete.PROP_LATITUDE));
				jubi.get("longitud").setValeur(posicion.getProp(EWDPropriete.PROP_LONGITUDE));
				GWDPSiga_Mobile_v2.getInstance();
				// The global current position is updated before the request, so it holds the
				// latest fix even when sending fails.
				GWDPSiga_Mobile_v2.vWD_ubiLatActual.setValeur(posicion.getProp(EWDPropriete.PROP_LATITUDE));
				GWDPSiga_Mobile_v2.getInstance();
				GWDPSiga_Mobile_v2.vWD_ubiLonActual.setValeur(posicion.getProp(EWDPropriete.PROP_LONGITUDE));
				jubi.get("altura").setValeur(posicion.getProp(EWDPropriete.PROP_ALTITUDE));
				jubi.get("velocidad").setValeur(posicion.getProp(EWDPropriete.PROP_VITESSE));
				jubi.get("bateria").setValeur(WDAPIBatterie.sysEtatAlimentation(4));
				WDObjet gps = jubi.get("gps");
				GWDPSiga_Mobile_v2.getInstance();
				gps.setValeur(GWDPSiga_Mobile_v2.vWD_CodigoEstadoGPS);
				WDObjet equipo = jubi.get("equipo");
				GWDPSiga_Mobile_v2.getInstance();
				WDObjet fabricante = GWDPSiga_Mobile_v2.vWD_gsManufacturer.opPlus(" - ");
				GWDPSiga_Mobile_v2.getInstance();
				// Builds "manufacturer - model", e.g. "A" and "B" give "A - B".
				equipo.setValeur(fabricante.opPlus(GWDPSiga_Mobile_v2.vWD_gsModel));
				WDChaineU formatoUrl = new WDChaineU("%1/ubicacion_tiempreal");
				String[] parametrosUrl = new String[1];
				GWDPSiga_Mobile_v2.getInstance();
				parametrosUrl[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString();
				url.setValeur(WDAPIChaine.chaineConstruit(formatoUrl, parametrosUrl).getString());
				WDObjet jdata = new WDInstance(new WDHTTPRequete());
				jdata.setProp(EWDPropriete.PROP_URL, url);
				jdata.setProp(EWDPropriete.PROP_METHODE, 2);
				jdata.setProp(EWDPropriete.PROP_CONTENU, jubi);
				jdata.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				jdata.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				jdata.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDObjet jResultado = new WDInstance(new WDHTTPReponse());
				jResultado.setValeur(WDAPIHttp.HTTPEnvoie(jdata));
				if (jResultado.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDObjet oJsonResultado = new WDInstance(new WDJSON());
					oJsonResultado.setValeur(jResultado.getProp(EWDPropriete.PROP_CONTENU));
					// The second notification only appears when a 200 response has estado true.
					if (oJsonResultado.get("estado").opEgal(true, 0))
					{
						devuelve.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS"));
						GWDPSiga_Mobile_v2.getInstance();
						WDAPINotification.notifSupprime(GWDPSiga_Mobile_v2.vWD_gSporadicNotification);
						GWDPSiga_Mobile_v2.getInstance();
						GWDPSiga_Mobile_v2.vWD_gSporadicNotification.setProp(EWDPropriete.PROP_MESSAGE, WDAPIChaine.chaineConstruit(((WDObjet) new WDChaineA("Envía ubicación Tiempo Real ")).opPlus(devuelve), devuelve));
						GWDPSiga_Mobile_v2.getInstance();
						GWDPSiga_Mobile_v2.vWD_gSporadicNotification.setProp(EWDPropriete.PROP_TEXTEDEROULANT, devuelve);
						GWDPSiga_Mobile_v2.getInstance();
						GWDPSiga_Mobile_v2.vWD_gSporadicNotification.setProp(EWDPropriete.PROP_TITRE, devuelve);
						GWDPSiga_Mobile_v2.getInstance();
						WDAPINotification.notifAjoute(GWDPSiga_Mobile_v2.vWD_gSporadicNotification);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_confirmacionPedido()
	{
		ms_instance.initExecProcGlobale("ConfirmacionPedido");
		finExecProcGlobale();
	}
}
