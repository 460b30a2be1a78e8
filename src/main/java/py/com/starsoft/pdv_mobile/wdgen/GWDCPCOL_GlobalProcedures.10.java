package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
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

// Global procedures of the application: customer branch sync from the server,
// the timed carousel switch and the location permission checks.
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	static private final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

	/**
	 * Builds and sends the branch request, then returns at once. The local table is rewritten
	 * later in VerSucCliente.
	 */
	static public void fWD_solSucCli_actualizacion()
	{
ms_instance.initExecProcGlobale("SolSucCli_actualizacion");
try
{
WDObjet LOC_Peticion = WDVarNonAllouee.ref;
WDObjet LOC_URL_Actl = new WDChaineA();
WDObjet LOC_Parametros = WDVarNonAllouee.ref;
WDProcedureInterne[] LOC_VerSucCliente = new WDProcedureInterne[1];
LOC_VerSucCliente[0] = new WDProcedureInterne() {
	@Override
	public void executer_void(WDObjet ...ref)
	{
		verifNbParametres(ref.length,1);
		fWD_verSucCliente(ref[0]);
	}

	public void fWD_verSucCliente(WDObjet LOC_Respuesta_Http)
	{
		initExecProcInterne();
		try
		{
			LOC_Respuesta_Http = WDParametre.traiterParametreClasse(LOC_Respuesta_Http,1,false,WDHTTPReponse.class,111);
			
			try
			{
				// Only a 200 status is processed; any other status ends the callback silently and
				// leaves the local branches untouched.
				if (LOC_Respuesta_Http.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDObjet LOC_Respuesta = new WDInstance(new WDJSON());
					LOC_Respuesta.setValeur(LOC_Respuesta_Http.getProp(EWDPropriete.PROP_CONTENU));
					
					// Si (Respuesta[1].estado != "error" et Respuesta[1].estado != "vacio")
					if (!(LOC_Respuesta.get(1).get("estado").opEgal("error",0)) && LOC_Respuesta.get(1).get("estado").opDiff("vacio"))
					{
						WDObjet LOC_iContador = new WDEntier4();
						// The loop covers elements 1 to the occurrence count inclusive. An empty
						// array runs no iterations.
						LOC_iContador.setValeur(LOC_Respuesta.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet LOC_i = new WDEntier4(1);
						// Pour (v_i = 1 ; v_i <= v_iContador ; v_i++)
						while (LOC_i.opInfEgal(LOC_iContador))
						{
							// Filtro
							WDAPIHF.getFichierSansCasseNiAccent("qry_clientesuccli").getRubriqueSansCasseNiAccent("paramcliidsiga").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliId"));
							// The lookup is filtered by SucCliId. Only branches whose client
							// already exists locally are replaced; the rest are ignored.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientesuccli"),new WDEntier4(0));
							// Si (HNbEnr(qry_ClienteSucCli)>0)
							if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientesuccli")).opSup(0))
							{
								// Reading the first row loads idclientes, which the re-added
								// branch copies; this read must come before the delete and the
								// buffer reset.
								WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientesuccli"));
								WDAPIHF.getFichierSansCasseNiAccent("qry_eliminar_succli").getRubriqueSansCasseNiAccent("paramsuccliid").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliId"));
								WDAPIHF.getFichierSansCasseNiAccent("qry_eliminar_succli").getRubriqueSansCasseNiAccent("paramsucclisuc").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliSuc"));
								// Eliminación de la sucursal enviada por el servidor
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_eliminar_succli"),new WDEntier4(0));
								// Clearing the buffer keeps fields the server did not send from
								// carrying over from the previous record.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("succli"));
								// Se vuelve a agregar la sucursal con los datos del servidor
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("idclientes").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientesuccli").getRubriqueSansCasseNiAccent("idclientes"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succliid").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliId"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlisuc").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliSuc"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlinom").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliNom"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlisucnom").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliSucNom"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlitel").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliTel"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlidir").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliDir"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succliciudadid").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliCiudadId"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlidptoid").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliDptoId"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlibarrioid").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliBarrioId"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlivenid").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliVenId"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlilatitudmaps").setValeur(LOC_Respuesta.get(LOC_i).get("Latitud"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlilongitudmaps").setValeur(LOC_Respuesta.get(LOC_i).get("Longitud"));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("succli"));
							}
							// The increment sits outside the match check, so entries with no local
							// client are skipped rather than re-read forever.
							LOC_i.opInc();
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); return; }
		}
		finally
		{
			finExecProcInterne();
		}
	}

	@Override
	public String getNom()
	{
		return "VerSucCliente";
	}
};
// The internal procedure is declared in the current context before the send so the asynchronous
// reply can call it.
WDAppelContexte.getContexte().declarerProcedureInterne(LOC_VerSucCliente[0]);

try
{
LOC_Parametros = new WDInstance(new WDJSON());
LOC_Parametros.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);

// A zero download id is sent as JSON null, not as 0.
if (GWDPSiga_Mobile_v2.getInstance().vWD_DescargaSucCli.opDiff(0))
{
	LOC_Parametros.get("id").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_DescargaSucCli);
}
else
{
	LOC_Parametros.get("id").setValeur(WDObjet.NULL);
}

// This defaults to an empty string and is replaced by the seller id only when the portfolio flag
// equals 1.
LOC_Parametros.get("cartera_vendid").setValeur("");

if (GWDPSiga_Mobile_v2.getInstance().vWD_CarteraCliente.opEgal(1,0))
{
	LOC_Parametros.get("cartera_vendid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);
}

LOC_URL_Actl.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/VerSucCliente"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
LOC_Peticion = new WDInstance(new WDHTTPRequete());
LOC_Peticion.setProp(EWDPropriete.PROP_URL,LOC_URL_Actl);
LOC_Peticion.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
LOC_Peticion.setProp(EWDPropriete.PROP_METHODE,2);
LOC_Peticion.setProp(EWDPropriete.PROP_CONTENU,LOC_Parametros);
LOC_Peticion.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
LOC_Peticion.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
// The response is handled asynchronously by VerSucCliente
WDAPIHttp.HTTPEnvoie(LOC_Peticion,LOC_VerSucCliente[0]);
}
catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); return; }
}
finally
{
finExecProcGlobale();
}
	}

	static public void fWD_cambiar_carrusel_autoWX()
	{
ms_instance.initExecProcGlobale("cambiar_carrusel");
finExecProcGlobale();
	}

	static public void fWD_cambiar_carrusel()
	{
// Starts cambiar_carrusel through the timer executor instead of calling it directly.
WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("cambiar_carrusel", 0, 100L, 0, 1);
	}

	/**
	 * Shows a message and ends the program when fine location is missing, or background location
	 * on newer Android versions.
	 */
	static public void fWD_permisos_de_aplicacion()
	{
ms_instance.initExecProcGlobale("permisos_de_aplicacion");
try
{
WDVarNonAllouee ref = WDVarNonAllouee.ref;

try
{
	WDObjet LOC_Permiso = new WDInstance(new WDPermission());
	LOC_Permiso.setValeur(WDAPIPermission.permissionListe("android.permission.ACCESS_FINE_LOCATION"));
	// Si (Permiso..Accordé=False)
	if (!(LOC_Permiso.getProp(EWDPropriete.PROP_ACCORDE).getBoolean()))
	{
		WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Conceda los permisos de Control de Ubicación Fina/Precisa."),new WDChaineA("OK")});
		// Ending the program here means the background check below is never reached without fine
		// location.
		WDAPIVM.finProgramme();
	}
	// Background location permission is only checked from Android version 30 on
	if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).opSupEgal(30))
	{
		LOC_Permiso.setValeur(WDAPIPermission.permissionListe("android.permission.ACCESS_BACKGROUND_LOCATION"));
		// Si (Permiso..Accordé=False)
		if (!(LOC_Permiso.getProp(EWDPropriete.PROP_ACCORDE).getBoolean()))
		{
			WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Conceda los permisos de Control de Ubicación permanente."),new WDChaineA("OK")});
			WDAPIVM.finProgramme();
		}
	}
}
catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); return; }
}
finally
{
finExecProcGlobale();
}
	}

}
