package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures of the project. Each procedure opens its execution context on the shared
 * instance and closes it in a finally block, so the context is closed even when the body throws.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Single shared instance used by every static procedure below.
	 */
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();
	
	// Procedure DescargarOT
	public static void fWD_descargarOT()
	{
		GWDCPCOL_GlobalProcedures instance = ms_instance;
		instance.initExecProcGlobale("DescargarOT");
		try
		{
			// Variables
			WDVarNonAllouee __ref__wwwurlse = WDVarNonAllouee.ref;
			WDObjet wwwurlse = new WDChaineA();
			WDVarNonAllouee __ref__wwwdata = WDVarNonAllouee.ref;
			WDVarNonAllouee __ref__endata = WDVarNonAllouee.ref;
			WDObjet cantItems = new WDEntier4();
			WDObjet cantProc = new WDEntier4();
			WDObjet cantprod = new WDEntier4();
			try
			{
				WDObjet endata = new WDInstance(new WDJSON());
				GWDPSiga_Mobile_v2.getInstance();
				endata.get("empid").setValeur(GWDPSiga_Mobile_v2.vWD_EmpID);
				GWDPSiga_Mobile_v2.getInstance();
				endata.get("idsiga").setValeur(GWDPSiga_Mobile_v2.vWD_IdSiga);
				String[] parametros = new String[1];
				GWDPSiga_Mobile_v2.getInstance();
				parametros[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString();
				// The endpoint is the client base address followed by "/DescargarOT". For example,
				// a base of "srv:8080" gives "srv:8080/DescargarOT".
				wwwurlse.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/DescargarOT"), parametros).getString());
				WDObjet wwwdata = new WDInstance(new WDHTTPRequete());
				wwwdata.setProp(EWDPropriete.PROP_URL, wwwurlse);
				wwwdata.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				wwwdata.setProp(EWDPropriete.PROP_METHODE, 2);
				wwwdata.setProp(EWDPropriete.PROP_CONTENU, endata);
				wwwdata.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				wwwdata.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDAPIFenetre.titreSuivant("Descargando Agenda...");
				// The hourglass is switched off again in each branch that handles a 200 response.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDObjet wwwrespuesta = new WDInstance(new WDHTTPReponse());
				wwwrespuesta.setValeur(WDAPIHttp.HTTPEnvoie(wwwdata));
				cantItems.setValeur(0);
				cantProc.setValeur(0);
				cantprod.setValeur(0);
				// Only a 200 status is processed. With any other status, nothing more is done and
				// no local file is touched.
				if (wwwrespuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					// Debo decodificar el %wwwDatar y llenar las tablas correspondientes
					WDVarNonAllouee __ref__JSON_OT = WDVarNonAllouee.ref;
					WDObjet JSON_OT = new WDInstance(new WDJSON());
					// Recupero la Data de Entrada
					JSON_OT.setValeur(wwwrespuesta.getProp(EWDPropriete.PROP_CONTENU));
					// The server reports its status in the "estado" field of the first array
					// element. An "error" value leaves the local files untouched.
					if (JSON_OT.get(1).get("estado").opEgal("error", 0))
					{
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error de conexi\u00f3n a la Base de Datos(Proc.DescargarOT)"), new WDChaineA("OK")});
					}
					else
					{
						if (JSON_OT.get(1).get("estado").opEgal("Vacio", 0))
						{
							// An empty day still clears all four files, so orders from an earlier
							// download do not stay visible.
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo"));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1"));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("otproceso"));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							WDAPIToast.toastAffiche("No tiene registros el d\u00eda de hoy.", 0, 1, 1);
						}
						else
						{
							WDObjet cant = new WDEntier4();
							// Number of orders in the response array. When it is 0 the loop below
							// does not run, but the files are still cleared.
							cant.setValeur(JSON_OT.getProp(EWDPropriete.PROP_OCCURRENCE));
							// All four files are emptied before any insert, so this is a full
							// replacement and not a merge. Child rows from the previous download
							// cannot survive under new headers.
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo"));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1"));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("otproceso"));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
							// JSON array indices run from 1 up to and including cant.
							for (WDObjet[] ul = new WDObjet[] {new WDEntier4(1)} ; ul[0].opInfEgal(cant) ; ul[0].opInc())
							{
								// Resetting the record buffer keeps field values from the previous
								// order from leaking into a new order whose JSON lacks them.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajoid").setValeur(JSON_OT.get(ul[0]).get("OTrabajoId"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otnro").setValeur(JSON_OT.get(ul[0]).get("OTNro"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajofecha").setValeur(JSON_OT.get(ul[0]).get("OTrabajoFecha"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajohora").setValeur(JSON_OT.get(ul[0]).get("OTrabajoHora"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("cliid").setValeur(JSON_OT.get(ul[0]).get("CliId"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajosucid").setValeur(JSON_OT.get(ul[0]).get("OTrabajoSucId"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajocenid").setValeur(JSON_OT.get(ul[0]).get("OTrabajoCenId"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajofecini").setValeur(JSON_OT.get(ul[0]).get("OTrabajoFecIni"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajofecfin").setValeur(JSON_OT.get(ul[0]).get("OTrabajoFecFin"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajoestado").setValeur(JSON_OT.get(ul[0]).get("OTrabajoEstado"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajoobs").setValeur(JSON_OT.get(ul[0]).get("OTrabajoObs"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("succlisuc").setValeur(JSON_OT.get(ul[0]).get("SucCliSuc"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajolongitud").setValeur(JSON_OT.get(ul[0]).get("OTrabajoLongitud"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajolatitud").setValeur(JSON_OT.get(ul[0]).get("OTrabajoLatitud"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajotipo").setValeur(JSON_OT.get(ul[0]).get("OTrabajoTipo"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajoiniciolon").setValeur(JSON_OT.get(ul[0]).get("OTrabajoInicioLon"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajoiniciolat").setValeur(JSON_OT.get(ul[0]).get("OTrabajoInicioLat"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajorealizadalat").setValeur(JSON_OT.get(ul[0]).get("OTrabajoRealizadaLat"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajorealizadalon").setValeur(JSON_OT.get(ul[0]).get("OTrabajoRealizadaLon"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajorealizadaobs").setValeur(JSON_OT.get(ul[0]).get("OTrabajoRealizadaObs"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajohoraini").setValeur(JSON_OT.get(ul[0]).get("OTrabajoHoraIni"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajohorafin").setValeur(JSON_OT.get(ul[0]).get("OTrabajoHoraFin"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajoobsrealizado").setValeur(JSON_OT.get(ul[0]).get("OTrabajoObsRealizado"));
								// The detail count is read before the header is written because it
								// also decides the reminder flag stored in that same header row.
								cantItems.setValeur(JSON_OT.get(ul[0]).get("detalle").getProp(EWDPropriete.PROP_OCCURRENCE));
								// Una orden sin items de detalle queda marcada como recordatorio
								if (!cantItems.opSup(0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajorecordatorio").setValeur(true);
								}
								else
								{
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajorecordatorio").setValeur(false);
								}
								// The header row is added before its detail, process and product
								// rows.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo"));
								// The loop bound is copied once. For 3 details the inner loop runs
								// 1, 2, 3, and for 0 details it does not run.
								WDEntier4 __WD_FIN_J = new WDEntier4(cantItems);
								for (WDObjet[] ulJ = new WDObjet[] {new WDEntier4(1)} ; ulJ[0].opInfEgal(__WD_FIN_J) ; ulJ[0].opInc())
								{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1"));
									// The detail row takes OTrabajoId from the detail element
									// itself, not from the parent order.
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1").getRubriqueSansCasseNiAccent("otrabajoid").setValeur(JSON_OT.get(ul[0]).get("detalle").get(ulJ[0]).get("OTrabajoId"));
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1").getRubriqueSansCasseNiAccent("otproitem").setValeur(JSON_OT.get(ul[0]).get("detalle").get(ulJ[0]).get("OTProItem"));
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1").getRubriqueSansCasseNiAccent("otcant").setValeur(JSON_OT.get(ul[0]).get("detalle").get(ulJ[0]).get("OTCant"));
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1").getRubriqueSansCasseNiAccent("otproddes").setValeur(JSON_OT.get(ul[0]).get("detalle").get(ulJ[0]).get("OTProdDes"));
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1").getRubriqueSansCasseNiAccent("otestproceso").setValeur(JSON_OT.get(ul[0]).get("detalle").get(ulJ[0]).get("OTEstProceso"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1"));
								}
								// Each order's "proceso" array goes to otproceso. The count is
								// taken per order, so an order without processes adds no rows.
								cantProc.setValeur(JSON_OT.get(ul[0]).get("proceso").getProp(EWDPropriete.PROP_OCCURRENCE));
								WDEntier4 __WD_FIN_K = new WDEntier4(cantProc);
								for (WDObjet[] ulK = new WDObjet[] {new WDEntier4(1)} ; ulK[0].opInfEgal(__WD_FIN_K) ; ulK[0].opInc())
								{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("otproceso"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("otid").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("OTId"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("otitem").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("OTItem"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("otiditem").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("OTIdItem"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("otcabid").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("OTCabId"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("desproceso").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("DesProceso"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("cant").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("Cant"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("estproc").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("EstProc"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("otproceso"));
								}
								// Each order's "productos" array goes to otproductos, following
								// the same per-order count rule.
								cantprod.setValeur(JSON_OT.get(ul[0]).get("productos").getProp(EWDPropriete.PROP_OCCURRENCE));
								WDEntier4 __WD_FIN_L = new WDEntier4(cantprod);
								for (WDObjet[] ulL = new WDObjet[] {new WDEntier4(1)} ; ulL[0].opInfEgal(__WD_FIN_L) ; ulL[0].opInc())
								{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otidprd").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("OTIdPrd"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otidcabprd").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("OTIdCabPrd"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otiditemprd").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("OTIdItemPrd"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("idpro").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("IdPro"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("pronom").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("ProNom"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("proidcant").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("ProIdCant"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("prodestado").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("ProdEstado"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("idsuc").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("IdSuc"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("iddpt").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("IdDpt"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otcantutilizada").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("OTCantUtilizada"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
								}
							}
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							
						}
					}
				}
				
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors raised during the request or the import go to the generic handler. Rows
				// already added before the error stay in the files.
				e.catch_GEN();
			}
		}
		finally
		{
			instance.finExecProcGlobale();
		}
	}
	
	// Procedure ConvertirImagenes
	public static WDObjet fWD_convertirImagenes(WDObjet vWD_Data)
	{
		GWDCPCOL_GlobalProcedures instance = ms_instance;
		instance.initExecProcGlobale("ConvertirImagenes");
		try
		{
			// Variables
			WDObjet wwwpdata = new WDChaineA();
			WDObjet wwwdatai = new WDChaineA();
			// Comandos ESC/POS (GS ( k, cn=49) que imprimen los datos como codigo QR
			WDObjet wwwpdatac = new WDBuffer();
			try
			{
				GWDPSiga_Mobile_v2.getInstance();
				wwwpdata.setValeur(GWDPSiga_Mobile_v2.vWD_g_sMAC);
				wwwdatai.setValeur(vWD_Data);
				// Tamano del modulo
				wwwpdatac.setValeur(wwwpdatac.opPlus(WDAPIChaine.caract(29).opPlus(WDAPIChaine.caract(40)).opPlus(WDAPIChaine.caract(107)).opPlus(WDAPIChaine.caract(3)).opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(49)).opPlus(WDAPIChaine.caract(67)).opPlus(WDAPIChaine.caract(8))));
				// Nivel de correccion de errores
				wwwpdatac.setValeur(wwwpdatac.opPlus(WDAPIChaine.caract(29).opPlus(WDAPIChaine.caract(40)).opPlus(WDAPIChaine.caract(107)).opPlus(WDAPIChaine.caract(3)).opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(49)).opPlus(WDAPIChaine.caract(69)).opPlus(WDAPIChaine.caract(48))));
				// Almacena los datos (longitud de los datos + 3)
				wwwpdatac.setValeur(wwwpdatac.opPlus(WDAPIChaine.caract(29).opPlus(WDAPIChaine.caract(40)).opPlus(WDAPIChaine.caract(107)).opPlus(WDAPIChaine.caract(WDAPIChaine.taille(wwwdatai).opPlus(3).getInt())).opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(49)).opPlus(WDAPIChaine.caract(80)).opPlus(WDAPIChaine.caract(48)).opPlus(wwwdatai)));
				// Imprime el simbolo almacenado
				wwwpdatac.setValeur(wwwpdatac.opPlus(WDAPIChaine.caract(29).opPlus(WDAPIChaine.caract(40)).opPlus(WDAPIChaine.caract(107)).opPlus(WDAPIChaine.caract(3)).opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(49)).opPlus(WDAPIChaine.caract(81)).opPlus(WDAPIChaine.caract(48))));
				
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// After the generic handler runs, the caller gets the error's return value instead
				// of a partial buffer.
				return e.getValeurRetour();
			}
			// The result is the raw command buffer, intended to be sent to the printer as is.
			return wwwpdatac;
		}
		finally
		{
			instance.finExecProcGlobale();
		}
	}

}
