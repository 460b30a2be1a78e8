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
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window whose procedure sends one locally stored client request to the server and, once
 * the server accepts it, moves it from the temporary files into the permanent ones.
 */
public class GWDFIIW_Clientes extends WDFenetreInterne
{

	/**
	 * Sends the temporary client identified by param, with its branches, as one JSON POST body. On
	 * an "OK" reply it copies the data into solicitudcliente and solsuccli and deletes the
	 * temporary rows. Every other outcome leaves the temporary rows in place.
	 */
	public void fWD_enviosevidor(WDObjet param)
	{
		try {
		// Paired with finExecProcLocale in the outer finally, so it is closed on every exit,
		// including the early return on an "error" reply.
		initExecProcLocale("enviosevidor");
		try {
			WDObjet pWD_i = new WDEntier4();
			WDObjet pWD_URL = new WDChaineA();
			// Parameter 1 is the key that filters both temporary files, solicitudclientetemp and
			// solsucclitemp, on idclientetemp.
			final WDObjet pWD_IdCliTemp = WDParametre.traiterParametre(param, 1, false, 9);
			WDObjet pWD_Cliente = new WDInstance(new WDJSON());
			// Branch index starts at 0 and is incremented before each use, so branch entries are
			// numbered from 1.
			pWD_i.setValeur(0);
			WDObjet pWD_PdvId = WDVarNonAllouee.ref;
			IWDParcours locParc = null;
			try {
				// Scans only the solicitudclientetemp records whose idclientetemp equals the given
				// key.
				locParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_IdCliTemp,1,true);
				while (locParc.testParcours())
				{
					pWD_Cliente.get("ClienteSolicitud").get("IdSerial").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSerial);
					pWD_Cliente.get("ClienteSolicitud").get("CliEmpSolicitud").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
					pWD_Cliente.get("ClienteSolicitud").get("CliRucSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliruc"));
					pWD_Cliente.get("ClienteSolicitud").get("CliUsrSolicitud").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
					// Name and identification fields go through sansEspace so that surrounding
					// spaces typed on the device are not sent.
					pWD_Cliente.get("ClienteSolicitud").get("CliNomSolicitud").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clinom")));
					pWD_Cliente.get("ClienteSolicitud").get("CliDirSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidir"));
					pWD_Cliente.get("ClienteSolicitud").get("CliTelSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clitel"));
					pWD_Cliente.get("ClienteSolicitud").get("CliMailSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("climail"));
					pWD_Cliente.get("ClienteSolicitud").get("CliPosicionMapLatSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliposmaplat"));
					pWD_Cliente.get("ClienteSolicitud").get("CliPosicionMapLogSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliposmaplong"));
					pWD_Cliente.get("ClienteSolicitud").get("CliMonSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("climon"));
					pWD_Cliente.get("ClienteSolicitud").get("CliDptoId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiddpto"));
					pWD_Cliente.get("ClienteSolicitud").get("CliDistId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiddist"));
					pWD_Cliente.get("ClienteSolicitud").get("CliCiudadId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliidciudad"));
					pWD_Cliente.get("ClienteSolicitud").get("CliiNatRec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliinatrec"));
					pWD_Cliente.get("ClienteSolicitud").get("CliiTiOpe").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliitiope"));
					pWD_Cliente.get("ClienteSolicitud").get("CliiTiContRec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiticontrec"));
					pWD_Cliente.get("ClienteSolicitud").get("CliiTipIDRec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliitipidrec"));
					pWD_Cliente.get("ClienteSolicitud").get("ClidNumIDRec").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnumidrec")));
					pWD_Cliente.get("ClienteSolicitud").get("ClidNomFanRec").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnomfanrec")));
					pWD_Cliente.get("ClienteSolicitud").get("ClidNumCasRec").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnumcasrec")));
					pWD_Cliente.get("ClienteSolicitud").get("CliIdVen").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);
					// Only the first matching temporary record fills ClienteSolicitud. If no
					// record matches, the request is still sent, with no ClienteSolicitud fields
					// set.
					break;
				}	
			}
			finally {
				// The scan is closed in finally, so it is released even if reading a field throws.
				if (locParc != null)
				{
					locParc.finParcours();
				}
			}
			{
				IWDParcours locParcSuc = null;
				try {
					locParcSuc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_IdCliTemp,1,true);
					while (locParcSuc.testParcours())
					{
						// Incremented before the entry is filled, so the first branch lands at
						// index 1.
						pWD_i.opInc();
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("IdSuc").setValeur(pWD_Cliente.get(pWD_i).get("SucCliSuc"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("CliEmp").setValeur(pWD_Cliente.get(pWD_i).get("SucCliEmp"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("CliDir").setValeur(pWD_Cliente.get(pWD_i).get("SucCliDir"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("CliTel").setValeur(pWD_Cliente.get(pWD_i).get("SucCliTel"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("NomCli").setValeur(pWD_Cliente.get(pWD_i).get("SucCliNom"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("NomSucCli").setValeur(pWD_Cliente.get(pWD_i).get("SucCliSucNom"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("CiudadId").setValeur("");
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("DptoId").setValeur("");
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("BarrioId").setValeur("");
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("VenId").setValeur("");
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("SucClilat").setValeur(pWD_Cliente.get(pWD_i).get("SucCliLatitudMaps"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("SucCliLon").setValeur(pWD_Cliente.get(pWD_i).get("SucCliLongitudMaps"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("UserId").setValeur(pWD_Cliente.get(pWD_i).get("UserId"));
					}	
				}
				finally {
					if (locParcSuc != null)
					{
						locParcSuc.finParcours();
					}
				}
			}
			// The server base comes from vWD_IP_cliente and the endpoint name is appended as
			// written. A base of X gives "X/RegistarSolicitudCliente".
			pWD_URL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/RegistarSolicitudCliente"),GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()).getString());
			final WDObjet pWD_Requete = new WDInstance(new WDHTTPRequete());
			pWD_Requete.setProp(EWDPropriete.PROP_URL, pWD_URL);
			pWD_Requete.setProp(EWDPropriete.PROP_METHODE, 2);
			pWD_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			// The JSON object built above is the whole request body.
			pWD_Requete.setProp(EWDPropriete.PROP_CONTENU, pWD_Cliente);
			pWD_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
			pWD_Requete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
			WDAPIFenetre.titreSuivant("Enviando datos");
			// The hourglass covers the blocking HTTPEnvoie call and is turned off right after it
			// returns.
			WDAPIDivers.sablier((new WDBooleen (true)).getInt());
			final WDObjet pWD_Reponse = new WDInstance(new WDHTTPReponse());
			pWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(pWD_Requete));
			WDAPIDivers.sablier((new WDBooleen (false)).getInt());
			// Only status 200 leads to parsing the body. Any other status shows the connection
			// error, and nothing local changes.
			if (pWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal((int ) 200 ,0))
			{
				pWD_PdvId = WDVarNonAllouee.ref;
				// A fresh JSON instance receives the reply body, and its "estado" member drives
				// all the branches below.
				pWD_PdvId = new WDInstance(new WDJSON());
				pWD_PdvId.setValeur(pWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
				WDObjet pWD_Flag = new WDChaineA();
				// The comparisons below are against exact strings. An "estado" value not listed
				// here shows no message and changes nothing.
				pWD_Flag.setValeur(pWD_PdvId.get("estado"));
				// A server-side database error aborts the procedure before any local write.
				if (pWD_Flag.opEgal("error" ,0))
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDChaineA ("Error de conexión a la Base de Datos(Proc.CargarDatos)"),new WDChaineA ("OK"));
					return;
				}
				// "OK" only takes effect if the temporary client can still be found by its key.
				// hLitRecherche also positions solicitudclientetemp on that record, which is the
				// one deleted further down. If it is not found, nothing is stored and no message
				// is shown.
				if ((pWD_Flag.opEgal("OK" ,0))&&(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_IdCliTemp,(long) 524288).opEgal(true ,0)))
				{
					// Clears the solicitudcliente buffer, so the new record starts from default
					// values before it is filled.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
					// The client id assigned by the server is kept locally as cliidserver.
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidserver").setValeur(pWD_PdvId.get("cliid"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clinom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clinom"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidir"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clitel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clitel"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climail"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliemp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliemp"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliusr").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliusr"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clisuc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clisuc"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplong").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplong"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplat"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliestado"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clitipimpuesto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clitipimpuesto"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climon"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddpto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddpto"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddist").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddist"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidciudad").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidciudad"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumcasrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumcasrec"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnomfanrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnomfanrec"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumidrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumidrec"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitipidrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitipidrec"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiticontrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiticontrec"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitiope").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitiope"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliinatrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliinatrec"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidsigasol").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidsigasol"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clivenidsol").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clivenidsol"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clilimcreml").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clilimcreml"));
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clilimcreme").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clilimcreme"));
					// Branches are only moved, and the temporary client only deleted, when the
					// client record was added.
					if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"))).opEgal(true,0))
					{
						IWDParcours locParcSolSuc = null;
						try {
							// Scans the temporary branches again, this time to persist them, using
							// the same key as the JSON build.
							locParcSolSuc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_IdCliTemp,1,true);
							while (locParcSolSuc.testParcours())
							{
								// Clears the solsuccli buffer for each branch, so no field carries
								// over from the previous branch.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"));
								// Links each branch to the client record just added, through the
								// idsolcliente in the solicitudcliente buffer after hAjoute.
								WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("idsolcliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"));
								// Each branch also stores the server client id, so branches can be
								// matched to the server without the local link.
								WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsolsuccliidserver").setValeur(pWD_PdvId.get("cliid"));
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
								// A temporary branch is deleted only when its copy was added.
								// Branches that fail to copy stay in solsucclitemp.
								if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"))).opEgal(true,0))
								{
									// Without an explicit record, hSupprime removes the current
									// record of the scan, which is the branch just copied.
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"));
								}
							}	
						}
						finally {
							if (locParcSolSuc != null)
							{
								locParcSolSuc.finParcours();
							}
						}
						// Deletes the temporary client positioned by the hLitRecherche above. The
						// branch scan runs on a different file and leaves that position alone.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"));
						// The success toast appears only on this path, after the local move.
						WDAPIToast.toastAffiche("Cliente creado y enviado correctamente",(int ) 0,2,1);
					}
				}
				// These checks are independent, but "estado" holds a single value, so at most one
				// of these messages is shown. None of these outcomes touches local data.
				if (pWD_Flag.opEgal("NO_OK_Cliente" ,0))
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDChaineA ("Error al Insertar Cliente. Intente nuevamente. Error(700 'Ins_Cli_fail')"),new WDChaineA ("OK"));
				}
				if (pWD_Flag.opEgal("NO_OK" ,0))
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDChaineA ("Error al crear Cliente. Intente nuevamente. Error(101 'Cli_fail')"),new WDChaineA ("OK"));
				}
				if (pWD_Flag.opEgal("NO_OK_SucCli" ,0))
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDChaineA ("Error al crear La Sucursal del Cliente. Intente nuevamente. Error(102 'SucCli_fail')"),new WDChaineA ("OK"));
				}
				// The server reports that the RUC is already registered, and the temporary request
				// is kept.
				if (pWD_Flag.opEgal("EXISTE_RUC" ,0))
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDChaineA ("El Cliente ya existe en la base de datos principal."),new WDChaineA ("OK"));
				}
			}
			else {
				// Reached for any non-200 status.
				WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDChaineA ("Error de conexión al Servidor. Intente nuevamente. Error(225 'Conexión')"),new WDChaineA ("OK"));
			}
			
		} catch (final WDErreurNonFatale e)
		{
			// Non-fatal WLanguage errors are handled by the runtime's generic handler instead of
			// propagating to the caller.
			e.catch_GEN ();
		} catch (final WDException e)
		{
			e.catch_GEN ();
		} 
		finally {
			// Always runs, closing the context opened by initExecProcLocale.
			finExecProcLocale ();
		}
		} catch (Throwable thrown) {
			// Any other throwable is passed back out through rethrow$.
			throw rethrow$(thrown);
		}
	  
	} 

}
