package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holder of the application's global procedures. Each procedure brackets its body with
 * initExecProcGlobale and finExecProcGlobale on the one shared instance.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
    /**
     * Single static instance through which every static procedure below reaches the inherited
     * execution bookkeeping.
     */
    private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

    
	/**
	 * Empties every listed data file, keeping the files themselves, behind a wait window.
	 */
	public static void  fWD_elimina_todas_las_tablas()
	{
		ms_instance.initExecProcGlobale("Elimina_todas_las_tablas");
		try
		{
			WDAPIDivers.fenAttenteDebut("Procesando datos...");
			// Files are emptied one at a time in this order. If one call throws, the catch runs at
			// once and every file after it keeps its records.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("banco"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bancocliente"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("barriosifen"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("card"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("card_tarjetasexistentes"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("carrusel"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("centrocosto"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("chequecliente"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cobrocuota"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("color_elegido"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("comprobantes"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("configempresa"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("configlocal"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("contadorclientesaprobados"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cuotasclientes"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cuotasdeudas"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("departamentossifen"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("detorigen"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("detorigentemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("dispositivosblue"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("distritosifen"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("facven"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("facvenlevel1"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("facventemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("familia"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fechas"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("firmavendedor"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("genauxcom"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("genauxcom2"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("grupo"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("imagenes_productos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("impresion_pedidos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("impresion_recibos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("iniciarapp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("licencia"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("marca"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("monedalevel1"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("numeradorsiga"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("otproceso"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedido"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1temp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidotemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("periodo"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("permisos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("producto"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("proprecio"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("recemi"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("remision"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("rutavendedor"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("serial"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("stock_movil"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("stockdepositos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("succli"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tarcred"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tipo_comprobante"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("zona"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("vendedores"));

			WDAPIDivers.fenAttenteFin();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Runs on success and on error, so each initExecProcGlobale call is always matched.
			finExecProcGlobale();
		}
	}
    
	/**
	 * Reports a user session event of the given tipo to the client server's sesiones_usuarios
	 * endpoint. It does this only when session control is on and a notification email is set.
	 */
	public static void  fWD_sesiones_de_Usuario(WDObjet parametre_tipo)
	{
		ms_instance.initExecProcGlobale("Sesiones_de_Usuario");
		try
		{
			WDObjet tipo = WDParametre.traiterParametre(parametre_tipo, 1,false, 8);

			try
			{
				String msgErr;

				// Both conditions are required. With control off or an empty email, nothing is
				// sent and no message is shown.
				if (GWDPSiga_Mobile_v2.getInstance().vWD_ControlSesionUsuario.opEgal(1, 0) & GWDPSiga_Mobile_v2.getInstance().vWD_EmailControlSesion.opDiff(""))
				{
					
					WDObjet sesion= new WDInstance(new WDJSON());

					sesion.get("emp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
					sesion.get("IpServer").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente);
					sesion.get("BasedeDatos").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente);
					sesion.get("correo").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmailControlSesion);
					sesion.get("tipo").setValeur(tipo);
					sesion.get("UsrIdSiga").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
					sesion.get("EquipoNom").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_gsModelo_equipo);

					// Defaults so the payload always carries coordinates. In the simulator the GPS
					// block is skipped and 0, 0 is sent.
					sesion.get("latitud").setValeur(0);
					sesion.get("longitud").setValeur(0);

					// The GPS position is only read on a real device, not in the simulator
					if (WDAPIVM.enModeSimulateurAndroid().opEgal(false, 0))
					{
						WDObjet posicionGPS= new WDInstance(new WDGeoPosition());
						WDAPIGPS.gpsInitParametre(1, 130);
						posicionGPS.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(6000), new WDChaineA("Aguarde un momento...")));

						sesion.get("latitud").setValeur(posicionGPS.getProp(EWDPropriete.PROP_LATITUDE));
						sesion.get("longitud").setValeur(posicionGPS.getProp(EWDPropriete.PROP_LONGITUDE));
						
						// Stops the GPS only after both coordinates have been copied into the
						// payload.
						WDAPIGPS.gpsTermine();
					}

					WDObjet url = new WDChaineA();
					url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/sesiones_usuarios"), new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());


					WDObjet peticion = new WDInstance(new WDHTTPRequete());
					peticion.setProp(EWDPropriete.PROP_URL,url);
					peticion.setProp(EWDPropriete.PROP_METHODE, 2);
					peticion.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					peticion.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);

					// The whole JSON object built above becomes the request body, including tipo
					// and the coordinates.
					peticion.setProp(EWDPropriete.PROP_CONTENU, sesion);
					peticion.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");

					WDObjet respuesta = new WDInstance(new WDHTTPReponse());
					respuesta.setValeur(WDAPIHttp.HTTPEnvoie(peticion));
					// Only a 200 reply is parsed. Any other status, including a failed connection,
					// takes the generic message below.
					if (respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
					{
						WDObjet sesionrespuesta= new WDInstance(new WDJSON());
						sesionrespuesta.setValeur(respuesta.getProp(EWDPropriete.PROP_CONTENU));

						// A 200 reply can still report failure in its body. In that case "error"
						// holds the text "error" and "motivo" holds the reason, which is appended
						// to the toast.
						if (sesionrespuesta.get("error").opEgal("error", 0))
						{
							msgErr = new WDChaineA("1. Error de envío de correo de Sesión. ").opPlus(sesionrespuesta.get("motivo")).getString();
							WDAPIToast.toastAffiche(msgErr, 0, 2, 1);
						}
					}
					else
					{
						// The leading "1." and "2." tell the two failure paths apart: a rejection
						// in the body versus a non-200 status.
						WDAPIToast.toastAffiche("2. Error de envío de correo de Sesión.", 0, 2, 1);
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors are handled here inside the outer try, so finExecProcGlobale in the outer
				// finally still runs afterward.
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
