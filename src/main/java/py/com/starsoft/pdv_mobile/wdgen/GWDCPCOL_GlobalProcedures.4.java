package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Collection of global procedures. The single instance exists only to bracket each call with
 * initExecProcGlobale/finExecProcGlobale.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

	/**
	 * Requests the schedule for the current user and replaces the local horariocontrol record. The
	 * call is asynchronous: the response is handled by Proc_HorarioControl, not before this
	 * procedure returns.
	 */
	public static void fWD_cargar_horarios()
	{
		ms_instance.initExecProcGlobale("cargar_horarios");
		try
		{
			WDVarNonAllouee vWDVAR_ipUrl = WDVarNonAllouee.ref; 
			WDObjet vWDVAR_ip = new WDChaineA(); 
			WDVarNonAllouee vWDHorarioControl = WDVarNonAllouee.ref;
			// Callback for HTTPEnvoie. It takes exactly one parameter, the HTTP response.
			WDProcedureInterne vWDHorarioControl_procinterne = new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... parametres) {
					verifNbParametres(parametres.length, 1);
					fWD_proc_HorarioControl(parametres[0]);
				}
				@Override
				public String getNom() {
					return "Proc_HorarioControl";
				}
			
				public void fWD_proc_HorarioControl(WDObjet a_v1)
				{
					initExecProcInterne();
					try
					{
						a_v1 = WDParametre.traiterParametreClasse(a_v1,1,false,WDHTTPReponse.class,111);
						try
						{
							// Only status 200 is parsed. Any other status shows a toast and leaves
							// the local file untouched.
							if ((a_v1.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)))
							{
								WDVarNonAllouee vWDVAR_json = WDVarNonAllouee.ref; 
								WDObjet vWDVAR_ObjCliente = new WDInstance(new WDJSON()); 
								vWDVAR_ObjCliente.setValeur(a_v1.getProp(EWDPropriete.PROP_CONTENU));
								// A "vacio" state still clears the file, leaving no schedule
								// stored. Only "error" keeps the previous data.
								if ((vWDVAR_ObjCliente.get("estado").opDiff("error")))
								{
									// The file is emptied before adding, so it never holds more
									// than the one record written below.
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
									if ((vWDVAR_ObjCliente.get("estado").opDiff("vacio")))
									{
										// Resets the record buffer so that fields missing from the
										// JSON take their defaults rather than the values of a
										// previous read.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("userid").setValeur(vWDVAR_ObjCliente.get("userid"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chklunes").setValeur(vWDVAR_ObjCliente.get("ChkLunes"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmartes").setValeur(vWDVAR_ObjCliente.get("ChkMartes"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmiercoles").setValeur(vWDVAR_ObjCliente.get("ChkMiercoles"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkjueves").setValeur(vWDVAR_ObjCliente.get("ChkJueves"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkviernes").setValeur(vWDVAR_ObjCliente.get("ChkViernes"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chksabado").setValeur(vWDVAR_ObjCliente.get("ChkSabado"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkdomingo").setValeur(vWDVAR_ObjCliente.get("ChkDomingo"));
										// "HH:MM" is stored as "HHMM"
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("LunesInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("LunesInicio"),4,2)));
										// Example: "18:00" becomes "18" + "00" = "1800". Positions
										// are 1-based, so character 3 (the colon) is skipped.
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesfin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("LunesFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("LunesFin"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MartesInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MartesInicio"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesfin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MartesFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MartesFin"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MiercolesInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MiercolesInicio"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesfin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MiercolesFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MiercolesFin"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("JuevesInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("JuevesInicio"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesfin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("JuevesFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("JuevesFin"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("ViernesInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("ViernesInicio"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesfin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("ViernesFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("ViernesFin"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadoinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("SabadoInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("SabadoInicio"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadofin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("SabadoFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("SabadoFin"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingoinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("DomingoInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("DomingoInicio"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingofin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("DomingoFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("DomingoFin"),4,2)));
										// Adds the single record built from the buffer filled
										// above.
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
									}
								}
								else
								{
									// The server answered 200 but reported estado "error".
									WDAPIToast.toastAffiche("Error de consulta de datos - Proc. (cargar_horarios)",0,2,1);
								}
							}
							else
							{
								WDAPIToast.toastAffiche("Error en WS - Proc. (cargar_horarios)",0,2,1);
							}
						}
						catch(WDErreurNonFatale|WDException err)
						{
							err.catch_GEN();
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			}; 
			// The internal procedure is declared in the context before it is passed to HTTPEnvoie
			// as the response callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWDHorarioControl_procinterne);
			try
			{
				//Vamos al servidor
				WDObjet vWDVAR_ObjEnvioWS = new WDInstance(new WDJSON()); 
				GWDPSiga_Mobile_v2.getInstance();
				// Userid is sent as the numeric value of vWD_IdSiga.
				vWDVAR_ObjEnvioWS.get("Userid").setValeur(WDAPIChaine.val(GWDPSiga_Mobile_v2.vWD_IdSiga));
				GWDPSiga_Mobile_v2.getInstance();
				vWDVAR_ip.setValeur(((WDObjet)WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.vWD_IP_cliente)).opPlus("/HorarioControl"));
				WDObjet vWDVAR_ObjHttpInfo = new WDInstance(new WDHTTPRequete()); 
				vWDVAR_ObjHttpInfo.setProp(EWDPropriete.PROP_URL,vWDVAR_ip);
				vWDVAR_ObjHttpInfo.setProp(EWDPropriete.PROP_METHODE,2);
				vWDVAR_ObjHttpInfo.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// Non-response timeout for the request.
				vWDVAR_ObjHttpInfo.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
				vWDVAR_ObjHttpInfo.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				// The JSON object with Userid is the request body, matching the content type set
				// above.
				vWDVAR_ObjHttpInfo.setProp(EWDPropriete.PROP_CONTENU,vWDVAR_ObjEnvioWS);
				WDAPIHttp.HTTPEnvoie(vWDVAR_ObjHttpInfo, vWDHorarioControl_procinterne);
			}
			catch(WDErreurNonFatale|WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/********************************************************************************************
	 * Nombre: fWD_verHorarios
	 * Parametros: 
	 * Comentario: para controlar los horarios
	********************************************************************************************/
	public static WDObjet fWD_verHorarios()
	{
		// Returns true only when today's day flag is set and the current time lies within that
		// day's inicio/fin window.
		ms_instance.initExecProcGlobale("VerHorarios");
		try
		{
			WDObjet vWDRetorno = new WDBooleen(); 
			WDObjet vWDDia = new WDChaineA(); 
			WDObjet vWDHora = new WDChaineA(); 
			try
			{
				//Verificado para obtener dia y hora y verificar si esta entre los horarios definidos
				vWDRetorno.setValeur(false);
				// The day name from "DDDD" must match the literals below exactly, including the
				// accents in "miércoles" and "sábado". Any other spelling falls through and the
				// result stays false.
				vWDDia.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour(),"DDDD"));
				// heureSys gives "HHMMSSCC", so the first 4 characters are "HHMM". For example,
				// 14:05:30 gives "1405", which has the same shape as the stored inicio/fin fields.
				vWDHora.setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(),4));
				// Only the first record of horariocontrol is consulted. cargar_horarios empties
				// the file before adding its single record.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
				if((WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chklunes").opEgal(true, 0)&vWDDia.opEgal("lunes", 0)))
				{
					// Both bounds are inclusive and compared as strings. This only orders
					// correctly because both sides are 4-digit "HHMM", e.g. "0830" <= "1405" <=
					// "1800".
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesfin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				else if((WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmartes").opEgal(true, 0)&vWDDia.opEgal("martes", 0)))
				{
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesfin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				else if((WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmiercoles").opEgal(true, 0)&vWDDia.opEgal("miércoles", 0)))
				{
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesfin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				else if((WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkjueves").opEgal(true, 0)&vWDDia.opEgal("jueves", 0)))
				{
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesfin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				else if((WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkviernes").opEgal(true, 0)&vWDDia.opEgal("viernes", 0)))
				{
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesfin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				else if((WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chksabado").opEgal(true, 0)&vWDDia.opEgal("sábado", 0)))
				{
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadoinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadofin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				else if((vWDDia.opEgal("domingo", 0)&WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkdomingo").opEgal(true, 0)))
				{
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingoinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingofin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				// If today's day is not enabled, or its name matched no branch, the result stays
				// at the false set above.
				return vWDRetorno;
			}
			catch(WDErreurNonFatale|WDException err)
			{
				err.catch_GEN();
				// On an error, the value returned comes from the error object rather than the
				// false set earlier.
				return err.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/********************************************************************************************
	 * Nombre: Marcar_metros_java
	 * Parametros: latitud1 y longitud1 para punto de salida, latitud2 y longitud2 para punto de llegada
		y el tipo de valor de retorno
	 * Comentario: para calcular la distancia entre 2 puntos geográficos
	 ********************************************************************************************/
	
	public static String Marcar_metros_java(double vWDVAR_lat1, double vWDVAR_lon1, double vWDVAR_lat2, double vWDVAR_lon2, String vWDVAR_unit)
	{
		// Great-circle distance by the spherical law of cosines. Inputs are in degrees and
		// converted to radians with PI/180.
		double theta = vWDVAR_lon1 - vWDVAR_lon2;
		double dist = Math.sin(vWDVAR_lat1 * (Math.PI/180)) * Math.sin(vWDVAR_lat2 * (Math.PI/180)) + Math.cos(vWDVAR_lat1 * (Math.PI/180)) * Math.cos(vWDVAR_lat2 * (Math.PI/180)) * Math.cos(theta * (Math.PI/180));
		dist = Math.acos(dist);
		// The central angle is turned back into degrees so it can be scaled per degree of arc.
		dist = (dist * (180/Math.PI));
		// 60 nautical miles per degree times 1.1515 statute miles per nautical mile. For example,
		// 1 degree gives 69.09 miles.
		double miles = dist * 60 * 1.1515;
		
		// vWDVAR_unit must not be null, since equals is called on it. The match is case-sensitive.
		if (vWDVAR_unit.equals("miles")) {
			return String.valueOf(miles);
		}
		else if (vWDVAR_unit.equals("kilometers")) {
	  		// 69.09 miles * 1.609344 is about 111.19 km per degree.
	  		return String.valueOf(miles * 1.609344); 
	  	}
		// Any unit other than "miles" or "kilometers" returns "0" rather than a distance.
		return "0";
	}
}
