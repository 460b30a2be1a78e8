package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures shared by the app's windows. Each procedure wraps its body in
 * initExecProcGlobale and finExecProcGlobale so the runtime can track which procedure is running,
 * even when an error is thrown.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	// Instance statique de la collection.
	private final static GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

	/**
	 * Appends one detorigentemp record per element of the detorigen array in the response. Origin
	 * type is always "RE", destination type "FV", and destination id 0. The file is not cleared
	 * first, so calling this twice for the same response adds the rows twice.
	 */
	public static void fWD_crear_detorigenTemp(WDObjet param_resp001)
	{
		ms_instance.initExecProcGlobale("crear_detorigenTemp");
		try
		{
			try
			{
				WDObjet vWD_c2 = new WDEntier4();
				// JSON arrays are 1-based, so the loop runs from 1 to the occurrence count. An
				// empty or missing array gives 0 and adds nothing.
				vWD_c2.setValeur(param_resp001.get("detorigen").getProp(EWDPropriete.PROP_OCCURRENCE));
				
				WDObjet vWD_x = new WDEntier4(1);
				while (vWD_x.opInfEgal(vWD_c2))
				{
					// Resets the record buffer so fields set for the previous element do not carry
					// into this one.
					WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("detorigentemp"));
					WDAPIHF.getFichierSansCasseNiAccent("detorigentemp").getRubriqueSansCasseNiAccent("detorioritemp").setValeur("RE");
					WDAPIHF.getFichierSansCasseNiAccent("detorigentemp").getRubriqueSansCasseNiAccent("detorioriidtemp").setValeur(param_resp001.get("detorigen").get(vWD_x).get("DetOriOriId"));
					WDAPIHF.getFichierSansCasseNiAccent("detorigentemp").getRubriqueSansCasseNiAccent("detorioriitetemp").setValeur(param_resp001.get("detorigen").get(vWD_x).get("DetOriOriIte"));
					WDAPIHF.getFichierSansCasseNiAccent("detorigentemp").getRubriqueSansCasseNiAccent("detoridestemp").setValeur("FV");
					WDAPIHF.getFichierSansCasseNiAccent("detorigentemp").getRubriqueSansCasseNiAccent("detoridesidtemp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("detorigentemp").getRubriqueSansCasseNiAccent("detoridesitetemp").setValeur(param_resp001.get("detorigen").get(vWD_x).get("DetOriDesIte"));
					WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("detorigentemp"));
					vWD_x.opInc();
				}
				
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// An error on one element stops the loop, and records already added stay in the
				// file.
				erreur.catch_GEN();
			}
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Starts the invoice download and returns without waiting. download_Factura fills the local
	 * tables when the answer arrives, so callers cannot read facven right after this returns.
	 */
	public static void fWD_descarga_Factura()
	{
		ms_instance.initExecProcGlobale("Descarga_Factura");
		try
		{
			WDVarNonAllouee vsWD_u = WDVarNonAllouee.ref;
			WDObjet vWD_direccion = new WDChaineA();
			WDVarNonAllouee vsWD_u_2 = WDVarNonAllouee.ref;
			// Procédure interne appelée à la réception de la réponse HTTP.
			final WDProcedureInterne[] tab_proc_local_download_Factura ={ new WDProcedureInterne()
			{
				@Override
				public void executer_void(final WDObjet... extraparams)
				{
					// The HTTP callback receives exactly one argument, the response.
					this.verifNbParametres(extraparams.length, 1);
					this.fWD_download_Factura(extraparams[0]);
				}
				
				public void fWD_download_Factura(WDObjet param_resp_18)
				{
					initExecProcInterne();
					try
					{
						try
						{
							param_resp_18=WDParametre.traiterParametreClasse(param_resp_18,1,false, WDHTTPReponse.class, 111);
							if ((param_resp_18.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
							{
								WDVarNonAllouee vsWD_p = WDVarNonAllouee.ref;
								WDObjet vWD_json = new WDInstance(new WDJSON());
								vWD_json.setValeur(param_resp_18.getProp(EWDPropriete.PROP_CONTENU));
								WDObjet vWD_c = new WDEntier4();
								vWD_c.setValeur(vWD_json.get("Factura").getProp(EWDPropriete.PROP_OCCURRENCE));
								WDObjet vWD_x = new WDEntier4();
								WDObjet vWD_y = new WDEntier4();
								WDObjet vWD_z = new WDEntier4();
								vWD_z.setValeur(0);
								vWD_y.setValeur(0);
								vWD_x.setValeur(0);
								// A JSON answer with estado "error" only shows a toast and leaves
								// the local invoice tables as they were.
								if ((vWD_json.get("estado")).opEgal("error", 0))
								{
									WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.Descarga_Factura).",0, 2, 1);
								}
								else
								{
									// Both tables are wiped before the count is checked. An answer
									// with an empty Factura list therefore leaves no local
									// invoices. facvenlevel1 is only cleared here, never refilled.
									WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("facven"));
									WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("facvenlevel1"));
									if (vWD_c.opSup(0))
									{
										WDObjet vWD_idven = new WDNumerique(32,6);
										vWD_idven.setValeur(0);
										WDEntier4 vWD_c_3 = new WDEntier4(vWD_c);
										WDObjet vWD_x_3 = new WDEntier4(1);
										while (vWD_x_3.opInfEgal(vWD_c_3))
										{
											vWD_idven.setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenId"));
											WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("facven"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenid").setValeur(vWD_idven);
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenfec").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenFec"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenori").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenOri"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenultite").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenUltIte"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvencon").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenCon"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvennofac").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenNoFac"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvencen").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenCen"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("sucid").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("SucId"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("cliid").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("CliId"));
											// Amount and QR text are stored with surrounding
											// spaces removed.
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenmon").setValeur(WDAPIChaine.sansEspace(vWD_json.get("Factura").get(vWD_x_3).get("FacVenMon")));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvencancuo").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenCanCuo"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenvencad").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenVenCad"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenfecven").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenFecVen"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvencam").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenCam"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facventotimp").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenTotImp"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facventotimpme").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenTotImpME"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvendesml").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenDesML"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvendesme").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenDesME"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvendpt").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenDpt"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvensuccli").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenSucCli"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facventim").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenTim"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenhora").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenHora"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facventranid").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenTranId"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenvehid").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenVehId"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenchofid").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenChofId"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvencdc").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenCDC"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenqr").setValeur(WDAPIChaine.sansEspace(vWD_json.get("Factura").get(vWD_x_3).get("FacVenQR")));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("bancotransf").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("BancoTransf"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("nrotransf").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("NroTransf"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("imptransf").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("ImpTransf"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("imptransfme").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("ImpTransfME"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenefectivo").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenEfectivo"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenefectivome").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenEfectivoME"));
											WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("facven"));
											vWD_x_3.opInc();
										}
										
									}
									
								}
								
							}
							else
							{
								// For example, a status of 500 shows "Error en WS de consulta de
								// facturas. Error: 500.".
								WDAPIToast.toastAffiche((((new WDChaineA("Error en WS de consulta de facturas. Error: ")).opPlus(param_resp_18.getProp(EWDPropriete.PROP_CODEETAT)))).opPlus(".").getString(),0, 2, 1);
							}
							
						}
						catch (WDErreurNonFatale | WDException erreur)
						{
							erreur.catch_GEN();
						}
					}
					finally{
						finExecProcInterne();
					}
				}
				@Override
				public String getNom() { return "download_Factura"; }
			}};
			
			// The internal procedure must be declared in the call context before it is passed to
			// HTTPEnvoie as the completion callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(tab_proc_local_download_Factura[0]);
			try
			{
				WDObjet vWD_dt = new WDInstance(new WDJSON());
				// The request body is {"EmpId": ..., "VenId": ...}, built from the session values.
				vWD_dt.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				vWD_dt.get("VenId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);
				// If vWD_IP_cliente is "X", the URL becomes "X/Descarga_Factura". It must
				// therefore carry the scheme and must not end in "/".
				vWD_direccion.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Descarga_Factura"),GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()).getString());
				WDObjet vWD_request = new WDInstance(new WDHTTPRequete());
				vWD_request.setProp(EWDPropriete.PROP_URL, vWD_direccion);
				vWD_request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_request.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_request.setProp(EWDPropriete.PROP_CONTENU, vWD_dt);
				// The invoice request waits half as long as the stock request, which uses 400000.
				vWD_request.setProp(EWDPropriete.PROP_DUREENONREPONSE, 200000);
				vWD_request.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				WDAPIHttp.HTTPEnvoie(vWD_request, tab_proc_local_download_Factura[0]);
				
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Downloads the file at qr_express.url into the current directory as imagen.png. Each call
	 * overwrites the previous file.
	 */
	public static void fWD_guardar_imagen(WDObjet param_respt)
	{
		ms_instance.initExecProcGlobale("guardar_imagen");
		try
		{
			try
			{
				WDObjet vWD_url_3 = new WDChaineA();
				WDObjet vWD_nombreArchivo = new WDChaineA();
				WDObjet vWD_destinoArchivo = new WDChaineA();
				vWD_url_3.setValeur(param_respt.get("qr_express").get("url"));
				vWD_nombreArchivo.setValeur("imagen.png");
				vWD_destinoArchivo.setValeur(WDAPIFichier.fRepEnCours());
				vWD_destinoArchivo.setValeur((((vWD_destinoArchivo.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())))).opPlus(vWD_nombreArchivo)));
				// HTTPDestination must succeed before HTTPRequete, because it tells the next
				// request to write its body to that file. If this order is swapped, the body is
				// not saved there.
				if ((WDAPIHttp.HTTPDestination(vWD_destinoArchivo.getString())).getBoolean() )
				{
					if ((WDAPIHttp.HTTPRequete(vWD_url_3.getString())).getBoolean() )
					{
						WDAPIDialogue.info("Archivo descargado con éxito.");
					}
					else
					{
						WDAPIDialogue.erreur(((new WDChaineA("Error al descargar el archivo. ")).opPlus(WDAPIVM.erreurInfo())).getString());
					}
					
				}
				else
				{
					WDAPIDialogue.erreur(((new WDChaineA("No se pudo configurar el destino del archivo. ")).opPlus(WDAPIVM.erreurInfo())).getString());
				}
				
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Replaces the local stockdepositos table with the balances the server returns for depot
	 * param_nfl. Nothing is requested when the local producto file is empty.
	 */
	public static void fWD_actualizar_stockxdep(WDObjet param_nfl)
	{
		ms_instance.initExecProcGlobale("actualizar_stockxdep");
		try
		{
			try
			{
				WDVarNonAllouee vsWD_STOCK_PROMEDIO = WDVarNonAllouee.ref;
				WDObjet vWD_dpt_id = new WDChaineA();
				WDObjet vWD_c = new WDEntier4();
				WDObjet vWD_dt1 = new WDInstance(new WDJSON());
				vWD_dpt_id.setValeur(param_nfl);
				vWD_c.setValeur(0);
				if ((fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("producto"))).opSup(0))
				{
					vWD_c.opInc();
					vWD_dt1.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
					// The body sends the depot id with an empty proid.
					vWD_dt1.get("dptid").setValeur(vWD_dpt_id);
					vWD_dt1.get("proid").setValeur("");
					vWD_c.setValeur(0);
					WDObjet vWD_destino_1_2 = new WDChaineA();
					vWD_destino_1_2.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/STOCK_PROMEDIO"),GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()).getString());
					WDVarNonAllouee vsWD_STOCK_PROMEDIO_2 = WDVarNonAllouee.ref;
					WDObjet vWD_request_1_2 = new WDInstance(new WDHTTPRequete());
					vWD_request_1_2.setProp(EWDPropriete.PROP_URL, vWD_destino_1_2);
					vWD_request_1_2.setProp(EWDPropriete.PROP_METHODE, 2);
					vWD_request_1_2.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					vWD_request_1_2.setProp(EWDPropriete.PROP_CONTENU, vWD_dt1);
					vWD_request_1_2.setProp(EWDPropriete.PROP_DUREENONREPONSE, 400000);
					vWD_request_1_2.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
					WDVarNonAllouee vsWD_STOCK_PROMEDIO_3 = WDVarNonAllouee.ref;
					WDObjet vWD_response_1_2 = new WDInstance(new WDHTTPReponse());
					// This call is synchronous and blocks until the server answers or the timeout
					// expires.
					vWD_response_1_2.setValeur(WDAPIHttp.HTTPEnvoie(vWD_request_1_2));
					// A non-200 status, or estado "error", leaves stockdepositos untouched and
					// shows no message.
					if ((vWD_response_1_2.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
					{
						WDVarNonAllouee vsWD_p = WDVarNonAllouee.ref;
						WDObjet vWD_dt2 = new WDInstance(new WDJSON());
						vWD_dt2.setValeur(vWD_response_1_2.getProp(EWDPropriete.PROP_CONTENU));
						if ((vWD_dt2.get("estado")).opDiff("error"))
						{
							WDObjet vWD_c_2 = new WDEntier4();
							vWD_c_2.setValeur(vWD_dt2.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
							// The table is wiped only when data has at least one row. An empty
							// answer keeps the previous balances.
							if (vWD_c_2.opSup(0))
							{
								// The whole file is cleared, not just the requested depot, so rows
								// for other depots are lost.
								WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("stockdepositos"));
								WDObjet vWD_x_3 = new WDEntier4(1);
								while (vWD_x_3.opInfEgal(vWD_c_2))
								{
									WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("stockdepositos"));
									WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("stkproid").setValeur(vWD_dt2.get("data").get(vWD_x_3).get("ProId"));
									WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("stkdptid").setValeur(vWD_dt2.get("data").get(vWD_x_3).get("DptId"));
									WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("stksaldo").setValeur(vWD_dt2.get("data").get(vWD_x_3).get("SALDO"));
									// Date and time record when the device imported the balance,
									// not a value taken from the server.
									WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("fechasaldo").setValeur(WDAPIDate.dateDuJour());
									WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("horasaldo").setValeur(WDAPIDate.heureSys());
									WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("stockdepositos"));
									vWD_x_3.opInc();
								}
								
								vWD_dt1.setValeur("");
							}
							
						}
						
					}
					
				}
				
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally{
			finExecProcGlobale();
		}
	}
	
}
