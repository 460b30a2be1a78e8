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
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holds the application's global procedures. Each one runs between initExecProcGlobale and
 * finExecProcGlobale on the single shared instance.
 */
@SuppressWarnings("all")
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * One shared instance, used only to bracket each procedure's execution.
	 */
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();
	
	/* mapping "EnviarCliente" */
	public static void fWD_enviarCliente(WDObjet pWD_p1)
	{
		try
		{
		// Paired with finExecProcGlobale at 298, which runs in finally on every exit path.
		ms_instance.initExecProcGlobale("EnviarCliente");
		try
		{
			// This stays unallocated until 50 creates the JSON object.
			WDObjet vWD_Cliente = WDVarNonAllouee.ref;
			
			WDObjet vWD_I = new WDEntier4();
			WDObjet vWD_WSURL = new WDChaineA();
			WDObjet vWD_WSRequest = WDVarNonAllouee.ref;
			WDObjet vWD_WSResult = WDVarNonAllouee.ref;
			pWD_p1 = WDParametre.traiterParametre(pWD_p1, 1, false, 9);
		try
		{
			{
				vWD_Cliente = new WDInstance(new WDJSON());
				// The counter starts at 0 so that the first increment at 107 gives index 1.
				vWD_I.setValeur(0);
			}
			
			{
				
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_p1,1,true);
					// only the first matching request is read
					if(parcours.testParcours())
					{
						// This block is reached only when a temp request with this key exists.
						// Otherwise ClienteSolicitud is never filled, and the payload still gets
						// the session fields at 134-136 and is sent.
						vWD_Cliente.get("ClienteSolicitud").get("IdSerial").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSerial);
						vWD_Cliente.get("ClienteSolicitud").get("CliEmpSolicitud").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
						vWD_Cliente.get("ClienteSolicitud").get("CliRucSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliruc"));
						vWD_Cliente.get("ClienteSolicitud").get("CliUsrSolicitud").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
						// Only the name and the fields at 83-86 are sent through sansEspace. The
						// local copy at 180 and below stores the stored values unchanged.
						vWD_Cliente.get("ClienteSolicitud").get("CliNomSolicitud").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clinom")));
						vWD_Cliente.get("ClienteSolicitud").get("CliDirSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidir"));
						vWD_Cliente.get("ClienteSolicitud").get("CliTelSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clitel"));
						vWD_Cliente.get("ClienteSolicitud").get("CliMailSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("climail"));
						vWD_Cliente.get("ClienteSolicitud").get("CliPosicionMapLatSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliposmaplat"));
						vWD_Cliente.get("ClienteSolicitud").get("CliPosicionMapLogSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliposmaplong"));
						vWD_Cliente.get("ClienteSolicitud").get("CliMonSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("climon"));
						vWD_Cliente.get("ClienteSolicitud").get("CliDptoId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiddpto"));
						vWD_Cliente.get("ClienteSolicitud").get("CliDistId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiddist"));
						vWD_Cliente.get("ClienteSolicitud").get("CliCiudadId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliidciudad"));
						vWD_Cliente.get("ClienteSolicitud").get("CliBarrioSf").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clibarriosf"));
						vWD_Cliente.get("ClienteSolicitud").get("CliZona").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clizona"));
						vWD_Cliente.get("ClienteSolicitud").get("CliiNatRec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliinatrec"));
						vWD_Cliente.get("ClienteSolicitud").get("CliiTiOpe").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliitiope"));
						vWD_Cliente.get("ClienteSolicitud").get("CliiTiContRec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiticontrec"));
						vWD_Cliente.get("ClienteSolicitud").get("CliiTipIDRec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliitipidrec"));
						vWD_Cliente.get("ClienteSolicitud").get("ClidNumIDRec").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnumidrec")));
						vWD_Cliente.get("ClienteSolicitud").get("ClidNomFanRec").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnomfanrec")));
						vWD_Cliente.get("ClienteSolicitud").get("ClidNumCasRec").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnumcasrec")));
						vWD_Cliente.get("ClienteSolicitud").get("CliTip").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clitip")));
						vWD_Cliente.get("ClienteSolicitud").get("CliIdVen").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);
					}
				}
				finally
				{
					// Ending the scan in finally releases it even when a field copy throws.
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			
			{
				
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_p1,1,true);
					while(parcours.testParcours())
					{
						// The counter is raised before use, so branches fill SucCliSol from index
						// 1. With three branches they go to SucCliSol[1], [2] and [3]. With none,
						// SucCliSol is never created in the payload.
						vWD_I.opInc();
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("IdSuc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclisuctemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("CliEmp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("CliDir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclidirtemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("CliTel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsuccliteltemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("NomCli").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclinomtemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("NomSucCli").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclisucnomtemp"));
						// CiudadId, DptoId, BarrioId and VenId are always sent as empty strings
						// for each branch. The local copy at 230-233 still stores the temp values
						// for these fields.
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("CiudadId").setValeur("");
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("DptoId").setValeur("");
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("BarrioId").setValeur("");
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("VenId").setValeur("");
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("SucClilat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclilatitudmapstemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("SucCliLon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclilongitudmapstemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("SucCliMail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclimailtemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("UserId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
					}
				}
				finally
				{
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			
			{
				vWD_Cliente.get("licmoid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId);
				vWD_Cliente.get("licmolevel").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel);
				vWD_Cliente.get("usr").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdUsuario);
				vWD_WSURL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/RegistarSolicitudCliente"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
			}
			
			{
				
				vWD_WSRequest = new WDInstance(new WDHTTPRequete());
				vWD_WSRequest.setProp(EWDPropriete.PROP_URL, vWD_WSURL);
				vWD_WSRequest.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_WSRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The JSON object is the request body, so it must be complete before the send at
				// 154.
				vWD_WSRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_Cliente);
				vWD_WSRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				vWD_WSRequest.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				
				// The hourglass is shown only around the blocking send and is turned off right
				// after it returns.
				WDAPIFenetre.titreSuivant("Enviando datos...");
				WDAPIDivers.sablier((new WDBooleen(true)).getInt());
				
				vWD_WSResult = new WDInstance(new WDHTTPReponse());
				vWD_WSResult.setValeur(WDAPIHttp.HTTPEnvoie(vWD_WSRequest));
				
				WDAPIDivers.sablier((new WDBooleen(false)).getInt());
				
				
				// The body is parsed only for status 200. Any other status, other 2xx codes
				// included, shows the connection error at 287.
				if((vWD_WSResult.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)))
				{
					// The reply body is loaded into its own JSON object, so fields such as
					// "estado" and "cliid" can be read by name.
					WDObjet vWD_R = WDVarNonAllouee.ref;
					vWD_R = new WDInstance(new WDJSON());
					vWD_R.setValeur(vWD_WSResult.getProp(EWDPropriete.PROP_CONTENU));
					
					{
						WDObjet vWD_pRESULT = new WDChaineA();
						// The reply's "estado" drives everything below. "error" and the NO_OK...
						// and EXISTE_RUC values each show a message, and "OK" saves locally. Any
						// other value ends the call silently.
						vWD_pRESULT.setValeur(vWD_R.get("estado"));
						if((vWD_pRESULT.opEgal("error", 0)))
						{
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error de conexión a la Base de Datos(Proc.CargarDatos)"), new WDChaineA("OK")});
						}
						else
						{
							// A successful reply is not enough to save anything locally: the temp
							// request must also be found again by this key, and this read also
							// makes it the current record that the copies below and the delete at
							// 253 act on. If it is not found, nothing is written and no message is
							// shown.
							if((vWD_pRESULT.opEgal("OK", 0)&&WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_p1, 524288L).opEgal(true, 0)))
							{
								{
									// The buffer is cleared first, so fields not copied below
									// start from defaults rather than from the last record read.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
									// The server id from the reply's "cliid" is kept on the
									// request here and on every branch at 224.
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidserver").setValeur(vWD_R.get("cliid"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliruc"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clinom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clinom"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidir"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clitel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clitel"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("climail"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliemp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliemp"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliusr").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliusr"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clisuc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clisuc"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplong").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliposmaplong"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliposmaplat"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliestado"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clitipimpuesto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clitipimpuesto"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("climon"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddpto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiddpto"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddist").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiddist"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidciudad").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliidciudad"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clibarriosf").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clibarriosf"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clizona").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clizona"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumcasrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnumcasrec"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnomfanrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnomfanrec"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumidrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnumidrec"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitipidrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliitipidrec"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiticontrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiticontrec"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitiope").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliitiope"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliinatrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliinatrec"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidsigasol").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliidsigasol"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clivenidsol").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clivenidsol"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clilimcreml").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clilimcreml"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clilimcreme").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clilimcreme"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clitip").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clitip"));
									
									{
										// Branches are copied and temp rows deleted only if the
										// request itself was added. If the add fails, both temp
										// files keep their rows.
										if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente")).opEgal(true, 0))
										{
											
											{
												
												IWDParcours parcours = null;
												try
												{
													// This is a fresh scan over the same branches that
													// were sent at 104, now to copy them locally. The
													// delete at 240 acts on the current row of this
													// scan.
													parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_p1,1,true);
													while(parcours.testParcours())
													{
														// The buffer is cleared per branch, so no value from
														// the previous branch carries over into this one.
														WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"));
														// This takes the key of the solicitudcliente record
														// just added at 211, which links each branch to that
														// request. It must run after that add succeeds.
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("idsolcliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsolsuccliidserver").setValeur(vWD_R.get("cliid"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclisuc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclisuctemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclinom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclinomtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclisucnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclisucnomtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclitel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsuccliteltemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclidir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclidirtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsuccliciudadid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsuccliciudadidtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclidptoid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclidptoidtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclibarrioid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclibarrioidtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclivenid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclivenidtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclilatitudmaps").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclilatitudmapstemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclilongitudmaps").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclilongitudmapstemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclimail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclimailtemp"));
														
														if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solsuccli")).opEgal(true, 0))
														{
															// A temp branch row is deleted only after its copy
															// was added. A branch whose copy fails stays in
															// solsucclitemp, and the loop goes on with the next
															// one.
															WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"));
														}
													}
												}
												finally
												{
													if(parcours != null)
													{
														parcours.finParcours();
													}
												}
											}
											
											// This deletes the temp request located at 174, since
											// the branch scan above runs on another file. It runs
											// once the request was added, even if some branch
											// copies failed.
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"));
											WDAPIToast.toastAffiche("Cliente creado y enviado correctamente.", 0, 2, 1);
										}
									}
								}
								
							}
							else
							{
								// These checks are independent ifs, so at most one matches a given
								// estado. They are not an else chain.
								if((vWD_pRESULT.opEgal("NO_OK_Cliente", 0)))
								{
									WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error al Insertar Cliente. Intente nuevamente. Error(700 'Ins_Cli_fail')"), new WDChaineA("OK")});
								}
								
								if((vWD_pRESULT.opEgal("NO_OK", 0)))
								{
									WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error al crear Cliente. Intente nuevamente. Error(101 'Cli_fail')"), new WDChaineA("OK")});
								}
								
								if((vWD_pRESULT.opEgal("NO_OK_SucCli", 0)))
								{
									WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error al crear La Sucursal del Cliente. Intente nuevamente. Error(102 'SucCli_fail')"), new WDChaineA("OK")});
								}
								
								if((vWD_pRESULT.opEgal("EXISTE_RUC", 0)))
								{
									WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("El Cliente ya existe en la base de datos principal."), new WDChaineA("OK")});
								}
							}
						}
					}
				}
				else
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error de conexión al Servidor. Intente nuevamente. Error(225 'Conexión')"), new WDChaineA("OK")});
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Non-fatal and WD errors raised in the body are handed to catch_GEN here. Any other
			// throwable reaches 303 and is rethrown.
			e.catch_GEN();
		}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}
}
