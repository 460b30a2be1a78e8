/*
 * Shows clients from local data files in a repeater inside an internal window, and keeps those
 * files in step with a remote server over HTTP. Two queries fill the list: one over the client
 * file and one over client requests. The search box, state combo, clear icon, pull-to-refresh and
 * the download callback each request a type 1 UI refresh, and fWD_demandeMAJAffichage turns that
 * into a reload by fWD_carga_Clientes. fWD_descarga_Cliente_Local rebuilds the local client,
 * branch and type files from the server and reconciles requests by trimmed RUC. fWD_enviosevidor
 * posts one drafted request with its branches and, on an OK reply, moves them from temporary to
 * permanent files. Button colours come from shared project settings through fWD_activar.
 */
package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Keeps the window's controls as public fields, so nested control classes and the loader methods
 * reach one another through GWDFIIW_Clientes.this. creerChamps constructs the controls.
 * initialiserObjet then configures each one and registers it under its name, and
 * terminerInitialisation closes the setup.
 */
public class GWDFIIW_Clientes extends WDFenetreInterne {
/**
 * Groups are only created in creerChamps and named in initialiserObjet. Nothing else in this class
 * reads or writes them after that.
 */
public WDGroupe mWD_GR_DatosClientes;

/**
 * Repeater with one row per client or client request. fWD_carga_Clientes and the repeater's own
 * init fill it. Its hidden row attributes feed the location and branch buttons of each row.
 */
public GWDLOOP_CLIENTES mWD_LOOP_CLIENTES;

/**
 * State filter. Its stored value (empty, ORI, PEN or REC) decides which of the two list queries
 * fWD_carga_Clientes runs and which state parameter the request query receives.
 */
public GWDCOMBO_EstadoCliente mWD_COMBO_EstadoCliente;

public WDGroupe mWD_GR_fechas;

public WDGroupe mWD_GR_SucCliPend;

public WDGroupe mWD_GR_ImgCliPen;

public WDGroupe mWD_GR_botones_menu;

public GWDBTN_Clientes_en_Mapa mWD_BTN_Clientes_en_Mapa;

public GWDBTN_nuevo_pedido mWD_BTN_nuevo_pedido;

public GWDBTN_recargar_clientes mWD_BTN_recargar_clientes;

public GWDBTN_subir mWD_BTN_subir;

public WDGroupe mWD_GR_datos_Suc_clientes;

/**
 * Target of WDAPIVM.executeTraitement in the nuevo_pedido, recargar_clientes and subir click
 * handlers. Its own activerEcoute is empty, so it registers no listener.
 */
public GWDBTN_Floating mWD_BTN_Floating;

public GWDSTC_SinNombre1 mWD_STC_SinNombre1;

public WDGroupe mWD_GR_Registro_de_Pedido;

public WDGroupe mWD_GR_Registro_de_PedidoLevel1;

/**
 * Search text. fWD_carga_Clientes copies it into the parambusqueda parameter of both list queries,
 * and its modification handler schedules the delayed reload.
 */
public GWDEDT_Buscar_Cliente mWD_EDT_Buscar_Cliente;

/**
 * Clear icon, hidden at start. The search box's modification handler shows it whenever the trimmed
 * text is not blank, and its own click hides it again.
 */
public GWDIMG_BorrarBusqueda1 mWD_IMG_BorrarBusqueda1;

/**
 * Menu icon. Each click toggles the three floating buttons held in its garrButtons array and
 * animates them in or out.
 */
public GWDIMG_tresRayas mWD_IMG_tresRayas;

/**
 * Assigned as the current control when the menu icon initialises and again when a hide animation
 * finishes.
 */
public GWDIMG_tresRayas1 mWD_IMG_tresRayas1;

/**
 * Assigned as the current control when a show animation starts for a floating button.
 */
public GWDIMG_SinNombre1 mWD_IMG_SinNombre1;

/**
 * Context menu with a single option, attached in initialiserObjet through ajouterMenuContextuel.
 */
public GWDMMENU_SinNombre1 mWD_MENU_SinNombre1;

// Fills the client list from the client query and the client request query,
// then shows the notice when no row was added.
public void fWD_carga_Clientes() {
// The outer try only turns any throwable into an unchecked rethrow through rethrow$, so the method
// needs no throws clause while the exception type is kept.
try {
// Opens the runtime context of the local procedure named Carga_Clientes. The finally block below
// closes it on every exit path, including the early returns in the catch blocks.
initExecProcLocale("Carga_Clientes");
try {
// proc_i ends up holding the index of the last row added. It stays 0 only when neither query adds
// a row, and that is what the notice at the end tests.
WDObjet proc_i = new WDEntier4( );
try {
proc_i.setValeur(0);
// With an empty search box the search parameter is set to Null, so both queries ignore it.
if (mWD_EDT_Buscar_Cliente.opDiff("")) {
// The same search value goes to both queries, so clients and requests are filtered alike. Both
// parameters are set before either query is executed below, because hExecuteRequete reads them at
// run time.
WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("parambusqueda").setValeur(mWD_EDT_Buscar_Cliente);
WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("parambusqueda").setValeur(mWD_EDT_Buscar_Cliente);
}
else {
WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("parambusqueda").setValeur(WDObjet.NULL);
WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("parambusqueda").setValeur(WDObjet.NULL);
}
// Every row is removed first, so rows never pile up across reloads, even when both queries then
// return nothing.
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_CLIENTES);
// Java's | binds tighter than &&, so this reads as (state is empty or ORI) && query ran && it has
// rows. The plain | evaluates both comparisons. For PEN or REC the client query is never executed,
// and only requests are listed.
if (   mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("",0) 
| mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("ORI",0) 
&& WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes"),new WDEntier4(0)).opEgal(true,0) 
&& WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes")).opSup(0)) {
IWDParcours parcours1 = null;
try {
// Walks every record of the client query result. The finally block ends the walk even if copying a
// field throws.
parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes"),null,true);
while (parcours1.testParcours()) {
// The increment is overwritten right away by the index that zoneRepeteeAjouteLigne returns. After
// the first added row proc_i holds that row's index, for example 1, and each field below is
// written to the row the add call just created.
proc_i.opInc();
proc_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_CLIENTES));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_idlocal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idlocal"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_idSiga").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idsiga"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_idSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idsolicitud"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Latitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("latitud_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Longitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("longitud_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_CliEstado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("cliestado"));
// Tags the row's source. The branch button passes this tag to the branch window together with
// idSiga, so the window can tell a client from a request. Request rows get TAB_SOLICITUD_CLIENTE
// further down.
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_ORIGEN").setValeur("TAB_CLIENTE");
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_RUC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("ruc_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("nombre_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("contacto_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Dir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("direccion"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Estado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("estado_cliente"));
}
}
finally {
// finParcours releases the traversal on normal exit and when the loop leaves through an exception.
if (parcours1 != null) {
parcours1.finParcours();
}
}
}
// The request query runs when the state is empty, PEN or REC, and ORI shows client rows only.
// Example: an empty state runs both queries and lists the clients first, then the requests after
// them.
if (   mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("",0) 
| mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("PEN",0) 
| mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("REC",0) 
) {
if (mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("PEN",0) 
| mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("REC",0) 
) {
// The state parameter is set only for "PEN" or "REC"; with an empty state it is set to Null so
// the query ignores it.
WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("paramestado").setValeur(mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
}
else {
WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("paramestado").setValeur(WDObjet.NULL);
}
// Same guard as the client part: the loop runs only when the query executes and returns at least
// one record.
if (   WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes_solicitud"),new WDEntier4(0)).opEgal(true,0) 
&& WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes_solicitud")).opSup(0)) {
IWDParcours parcours2 = null;
try {
parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes_solicitud"),null,true);
while (parcours2.testParcours()) {
// proc_i continues from the last client row, so request rows are appended after any client rows in
// the same repeater.
proc_i.opInc();
proc_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_CLIENTES));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_idlocal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("idlocal"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_idSiga").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("idsiga"));
// Request rows have no request id in this column. The constant 0 is stored instead of a query
// field.
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_idSolicitud").setValeur(0);
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Latitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("latitud_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Longitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("longitud_cli"));
// The request query names its fields differently (estado_cli, nom_cli, tel_cli, dir_cli), so each
// attribute reads from the field of its own source even though the repeater columns are shared.
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_CliEstado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("estado_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_ORIGEN").setValeur("TAB_SOLICITUD_CLIENTE");
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_RUC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("ruc_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("nom_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("tel_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Dir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("dir_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Estado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("estado_cliente"));
}
}
finally {
if (parcours2 != null) {
parcours2.finParcours();
}
}
}
}
// Redisplays the repeater once, after both queries have added their rows.
WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_CLIENTES);
// proc_i still at 0 means no row was added, so the notice label inside the repeater is shown.
// Otherwise the label is hidden, which also clears a notice left by an earlier empty load.
if (proc_i.opEgal(0,0)) {
mWD_LOOP_CLIENTES.mWD_STC_Aviso1.setProp(EWDPropriete.PROP_VISIBLE,true);
}
else {
mWD_LOOP_CLIENTES.mWD_STC_Aviso1.setProp(EWDPropriete.PROP_VISIBLE,false);
}
}
catch( WDErreurNonFatale erreur ) {
// catch_GEN passes the runtime error to the generic handler. The method then returns, and the
// finally block still closes the procedure context.
erreur.catch_GEN();
return;
}
catch( WDException erreur ) {
erreur.catch_GEN();
return;
}
}
finally {
// Runs on normal completion, on the returns in the catch blocks, and when any other throwable
// escapes.
finExecProcLocale();
}
}
catch( Throwable undeclared ) {
// rethrow$ throws the original throwable unchanged, so callers see the same exception type.
throw rethrow$(undeclared);
}
}

	/**
	 * Sends one temporary client request, picked by the idclientetemp value of the parameter,
	 * together with its temporary branches, as one JSON body. If the reply's estado is OK and the
	 * temporary request can be read again, the request and its branches are copied into the
	 * permanent request and branch files, and the copied temporary records are deleted. Every
	 * other outcome leaves the temporary records as they were.
	 */
	public void fWD_enviosevidor(WDObjet param)
	{
		try {
		initExecProcLocale("enviosevidor");
		try {
			// pWD_i numbers the branch entries of the JSON body, starting from 1.
			WDObjet pWD_i = new WDEntier4();
			WDObjet pWD_URL = new WDChaineA();
			// Reads the first parameter. It is only used as the idclientetemp key in the temporary
			// files.
			final WDObjet pWD_IdCliTemp = WDParametre.traiterParametre(param, 1, false, 9);
			// JSON body with two parts: ClienteSolicitud for the request itself and the SucCliSol
			// array for its branches.
			WDObjet pWD_Cliente = new WDInstance(new WDJSON());
			pWD_i.setValeur(0);
			// Stays unallocated until a 200 reply arrives. From then on it holds the parsed reply.
			WDObjet pWD_PdvId = WDVarNonAllouee.ref;
			IWDParcours locParc = null;
			try {
				// Walks only the temporary request records whose idclientetemp equals the
				// parameter.
				locParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_IdCliTemp,1,true);
				while (locParc.testParcours())
				{
					// The identity fields come from the shared project settings, not from the
					// record: device serial, company and user here, and the seller id at the end.
					pWD_Cliente.get("ClienteSolicitud").get("IdSerial").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSerial);
					pWD_Cliente.get("ClienteSolicitud").get("CliEmpSolicitud").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
					pWD_Cliente.get("ClienteSolicitud").get("CliRucSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliruc"));
					pWD_Cliente.get("ClienteSolicitud").get("CliUsrSolicitud").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
					// The name and the three Clid text fields are trimmed with sansEspace before
					// they are sent. The other fields go out as stored.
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
					// Stops after the first matching record, so with duplicate keys only the first
					// request is sent. With no match the ClienteSolicitud part stays unset and the
					// code still goes on to send the body.
					break;
				}	
			}
			finally {
				if (locParc != null)
				{
					locParc.finParcours();
				}
			}
			{
				IWDParcours locParcSuc = null;
				try {
					// Second walk, over the temporary branch file with the same key. It adds one
					// array entry per branch. With no branches, no SucCliSol entry is set.
					locParcSuc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_IdCliTemp,1,true);
					while (locParcSuc.testParcours())
					{
						// Incremented before use, so the first branch is entry 1, the second entry
						// 2, and so on.
						pWD_i.opInc();
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("IdSuc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclisuctemp"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("CliEmp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("CliDir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclidirtemp"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("CliTel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsuccliteltemp"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("NomCli").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclinomtemp"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("NomSucCli").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclisucnomtemp"));
						// City, department, neighbourhood and seller ids go out as empty strings
						// in this body. The temporary values for those fields are only copied
						// later, into the local permanent branch file, after an OK reply.
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("CiudadId").setValeur("");
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("DptoId").setValeur("");
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("BarrioId").setValeur("");
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("VenId").setValeur("");
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("SucClilat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclilatitudmapstemp"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("SucCliLon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclilongitudmapstemp"));
						pWD_Cliente.get("SucCliSol").get(pWD_i).get("UserId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
					}	
				}
				finally {
					if (locParcSuc != null)
					{
						locParcSuc.finParcours();
					}
				}
			}
			// Builds the endpoint by putting the configured server address in place of %1.
			// Example: an address a gives a/RegistarSolicitudCliente.
			pWD_URL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/RegistarSolicitudCliente"),GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()).getString());
			final WDObjet pWD_Requete = new WDInstance(new WDHTTPRequete());
			pWD_Requete.setProp(EWDPropriete.PROP_URL, pWD_URL);
			pWD_Requete.setProp(EWDPropriete.PROP_METHODE, 2);
			pWD_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			pWD_Requete.setProp(EWDPropriete.PROP_CONTENU, pWD_Cliente);
			// No-response limit for this call: the value 50000 in the runtime's unit for this
			// property.
			pWD_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
			// Every request built in this class sets a token header before it is sent.
			pWD_Requete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
			// Sets the title of the next window the runtime opens.
			WDAPIFenetre.titreSuivant("Enviando datos");
			// Shows the busy cursor for the whole synchronous send. It is switched off right after
			// HTTPEnvoie returns.
			WDAPIDivers.sablier((new WDBooleen (true)).getInt());
			final WDObjet pWD_Reponse = new WDInstance(new WDHTTPReponse());
			// HTTPEnvoie without a callback blocks until the reply arrives or the limit expires.
			// The call in fWD_descarga_Cliente_Local returns at once instead.
			pWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(pWD_Requete));
			WDAPIDivers.sablier((new WDBooleen (false)).getInt());
			// Only status 200 leads to parsing the body. Any other status shows the connection
			// error at the end.
			if (pWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal((int ) 200 ,0))
			{
				pWD_PdvId = WDVarNonAllouee.ref;
				pWD_PdvId = new WDInstance(new WDJSON());
				pWD_PdvId.setValeur(pWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
				WDObjet pWD_Flag = new WDChaineA();
				// The reply's estado string selects the outcome: error, OK, NO_OK_Cliente, NO_OK,
				// NO_OK_SucCli or EXISTE_RUC.
				pWD_Flag.setValeur(pWD_PdvId.get("estado"));
				// A reported database error ends the method here. The finally block still closes
				// the procedure context.
				if (pWD_Flag.opEgal("error" ,0))
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDChaineA ("Error de conexión a la Base de Datos(Proc.CargarDatos)"),new WDChaineA ("OK"));
					return;
				}
				// Both conditions must hold: estado is OK, and the temporary request can be read
				// again by its idclientetemp key. The read positions solicitudclientetemp on that
				// record, so the copies below take their values from it. If either fails, nothing
				// is copied or deleted.
				if ((pWD_Flag.opEgal("OK" ,0))&&(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_IdCliTemp,(long) 524288).opEgal(true ,0)))
				{
					// Clears the record buffer, so fields not assigned below start from their
					// defaults instead of carrying values from an earlier record.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
					// Stores the id the server assigned, taken from the cliid field of the reply.
					WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidserver").setValeur(pWD_PdvId.get("cliid"));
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
					// Branches are copied and temporary data is deleted only after the request
					// record itself has been added. A failed add leaves every temporary record in
					// place.
					if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"))).opEgal(true,0))
					{
						IWDParcours locParcSolSuc = null;
						try {
							// Walks the temporary branches of the same request again, this time to
							// copy each one into solsuccli.
							locParcSolSuc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_IdCliTemp,1,true);
							while (locParcSolSuc.testParcours())
							{
								// Clears the branch buffer on each pass, so no field carries over
								// from the previous branch.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"));
								// Links the branch to the local idsolcliente of the request record
								// just added. The next line stores the server's id from the reply.
								WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("idsolcliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"));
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
								// A temporary branch is deleted only if its copy was added. A
								// failed copy leaves that branch in the temporary file.
								if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"))).opEgal(true,0))
								{
									// hSupprime removes the current record of the running
									// traversal.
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
						// The temporary request is deleted once its permanent record exists,
						// whether or not every branch copy succeeded.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"));
						WDAPIToast.toastAffiche("Cliente creado y enviado correctamente",(int ) 0,2,1);
					}
				}
				// These are separate ifs on the same flag, so at most one matches. An estado that
				// is not listed here shows nothing.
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
				if (pWD_Flag.opEgal("EXISTE_RUC" ,0))
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDChaineA ("El Cliente ya existe en la base de datos principal."),new WDChaineA ("OK"));
				}
			}
			else {
				// Reached for any HTTP status other than 200.
				WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDChaineA ("Error de conexión al Servidor. Intente nuevamente. Error(225 'Conexión')"),new WDChaineA ("OK"));
			}
			
		} catch (final WDErreurNonFatale e)
		{
			// Errors raised by the runtime in the body go to the generic handler. The finally
			// block still closes the context.
			e.catch_GEN ();
		} catch (final WDException e)
		{
			e.catch_GEN ();
		} 
		finally {
			finExecProcLocale ();
		}
		} catch (Throwable thrown) {
			// Rethrows any other throwable unchanged through rethrow$.
			throw rethrow$(thrown);
		}
	  
	} 

	/**
	 * Sets the background colour of the window's buttons, from the selected
	 * colour or else from the configured system.
	 */
	public void fWD_activar() {
		initExecProcLocale("activar");
		try {
			// A vWD_color of 1 takes precedence. The user's selected colour is applied and the
			// system name is not checked at all.
			if (GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1, 0)) {
				mWD_BTN_Clientes_en_Mapa.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				// These two are the repeater's row buttons. affichageLigne calls this method for
				// each displayed row, so the colour is set again whenever rows are drawn.
				mWD_LOOP_CLIENTES.mWD_BTN_ubicacion.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				mWD_LOOP_CLIENTES.mWD_BTN_sucursales.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				mWD_BTN_nuevo_pedido.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				mWD_BTN_recargar_clientes.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				mWD_BTN_subir.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				mWD_BTN_Floating.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			}
			else if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile", 0)) {
				mWD_BTN_Clientes_en_Mapa.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_LOOP_CLIENTES.mWD_BTN_ubicacion.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_LOOP_CLIENTES.mWD_BTN_sucursales.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_BTN_nuevo_pedido.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_BTN_recargar_clientes.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_BTN_subir.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_BTN_Floating.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
			}
			else if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile", 0)) {
				mWD_BTN_Clientes_en_Mapa.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				mWD_LOOP_CLIENTES.mWD_BTN_ubicacion.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				mWD_LOOP_CLIENTES.mWD_BTN_sucursales.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				mWD_BTN_nuevo_pedido.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				mWD_BTN_recargar_clientes.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				mWD_BTN_subir.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				mWD_BTN_Floating.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
			}
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Posts the company id, and the seller id when the seller portfolio setting is on, to the
	 * VerClientes endpoint and returns without waiting. The local class Proc_DescargaApi receives
	 * the reply. It rebuilds the local client, branch and client-type files, reconciles stored
	 * requests by RUC, refreshes branch data and asks for a list reload. The wait window opened
	 * before the send is closed by that callback.
	 */
	public void fWD_descarga_Cliente_Local()

	{
		// Opens the procedure context. finExecProcLocale in the outer finally closes it as soon as
		// the send is issued, which is before the reply arrives.
		initExecProcLocale("Descarga_Cliente_Local") ;

		try
		{
			// Shared with the callback. It becomes true when the reply contains clients or
			// requests, and the callback then refreshes branch data at the end.
			WDObjet __local_cliente_existe__v = new WDBooleen() ;

			WDObjet url__v = new WDChaineA() ;

			// A local class, so the callback can read __local_cliente_existe__v from the enclosing
			// method. The runtime calls executer_void with the HTTP reply.
			class local_Proc_DescargaApi extends WDProcedureInterne
			{
				@Override
				public void executer_void(WDObjet... aref_param)
				{
					// Checks that exactly one argument, the reply, was passed.
					verifNbParametres(aref_param.length, 1) ;
					fWD_proc_DescargaApi(aref_param[0]) ;
				}

				public void fWD_proc_DescargaApi(WDObjet p_ref_respuesta)
				{
					// Opens the internal procedure's context. finExecProcInterne in the finally
					// closes it, on success and on error alike.
					initExecProcInterne() ;

					try
					{
						// Takes the argument as a WDHTTPReponse object.
						WDObjet _local_respuesta = WDParametre.traiterParametreClasse(p_ref_respuesta, 1, false, WDHTTPReponse.class, 111) ;

						// Any status other than 200 skips all processing. Only the wait window is
						// closed and the refresh requested.
						if (_local_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
						{
							WDObjet __local_respuesta_JSON__v = new WDInstance(new WDJSON() ) ;
							__local_respuesta_JSON__v.setValeur(_local_respuesta.getProp(EWDPropriete.PROP_CONTENU)) ;
							// A reply whose estado is error changes nothing locally.
							if (__local_respuesta_JSON__v.get("estado").opDiff("error"))
							{
								__local_cliente_existe__v.setValeur(false) ;
								WDObjet nro_clientes__v = new WDEntier4() ;
								// Number of elements in the reply's cliente array, 0 when the
								// array is empty.
								nro_clientes__v.setValeur(__local_respuesta_JSON__v.get("cliente").getProp(EWDPropriete.PROP_OCCURRENCE)) ;
								WDObjet i__v ;
								// Local clients, branches and client types are wiped only if the
								// reply has at least one client, so an empty list never empties
								// the local files.
								if (nro_clientes__v.opSup(0))
								{
									// The files are emptied before the loop, so the loop rebuilds
									// clientes from scratch instead of updating existing records.
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("succli"));
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tipocli"));

									__local_cliente_existe__v.setValeur(true) ;


									// Para todos los clientes

									i__v = new WDEntier4(1) ;
									// JSON arrays are indexed from 1 here: with 3 clients the loop
									// reads elements 1, 2 and 3 and stops when i reaches 4.
									// Inside, a client whose trimmed RUC is blank is skipped
									// entirely. It is not stored and not used to clean up
									// requests.
									while (i__v.opInfEgal(nro_clientes__v))
									{
										// Verificar si existe Ruc

										if (WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("cliruc")).opDiff(""))
										{
											// Actualiza Cliente

											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clientes"));

											// The server's cliid goes into cliidsiga. Text fields
											// are trimmed before they are stored.
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidsiga").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("cliid")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliruc").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("cliruc"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clinom").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("clinom"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidir").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("clidir"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clitel").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("clitel"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("climail").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("climail"))) ;
											GWDPSiga_Mobile_v2.getInstance();
											// The company id comes from the project settings, not
											// from the reply.
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliemp").setValeur(GWDPSiga_Mobile_v2.vWD_EmpID) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliusr").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("cliusr")) ;
											// Fields the reply does not carry are reset: branch
											// and tax type to empty, image to Null, request id to
											// 0 and seller id to empty.
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clisuc").setValeur("") ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliposmaplong").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("clilog"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliposmaplat").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("clilat"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliEstadoAprob"))) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clitipimpuesto").setValeur("") ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliimagen").setValeur(WDObjet.NULL) ;

											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("climon").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("climon")) ;

											// Department, district and city ids come from the
											// Clic*Rec fields of the reply.
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiddto").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("ClicDepRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiddist").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("ClicDisRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidciud").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("ClicCiuRec")) ;

											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnumcasrec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("ClidNumCasRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnomfanrec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("ClidNomFanRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnumidrec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("ClidNumIDRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliitipidrec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliiTipIDRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiticontrec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliiTiContRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliitiope").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliiTiOpe")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliinatrec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliiNatRec")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidsigasol").setValeur(0) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clivenid").setValeur("") ;

											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clilimcreml").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliLimCreML")) ;
											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clilimcreme").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliLimCreME")) ;

											WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clibarriorec").setValeur(__local_respuesta_JSON__v.get("cliente").get(i__v).get("CliBarrioRec")) ;

											// The clean-up of matching local requests runs only if
											// the client record was added.
											if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clientes")).opEgal(true, 0))
											{
												// Elimina los datos de las solicitudes que tienen el mismo RUC

												IWDParcours r__parcours = null ;

												try
												{
													// Full scan of local requests. Matching is on the
													// trimmed RUC, so a request whose RUC differs only
													// by surrounding spaces still matches.
													r__parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"), null, true) ;
													for (;r__parcours.testParcours();)
													{
														if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("cliruc")), 0))
														{
															IWDParcours r__parcours2 = null ;

															try
															{
																// Deletes every branch of the matched request, found
																// through its idsolcliente.
																r__parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"), WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("idsolcliente"), WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"), 1, true) ;
																for (;r__parcours2.testParcours();)
																{
																	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"));
																}

															}

															finally
															{
																if (r__parcours2 != null)
																{
																	r__parcours2.finParcours() ;
																}

															}


															// Elimina los pedidos también

															IWDParcours r__parcours3 = null ;

															try
															{
																// Full scan of request orders. The loop keeps those
																// whose idcliente equals the matched request's
																// idsolcliente.
																r__parcours3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"), null, true) ;
																for (;r__parcours3.testParcours();)
																{
																	if (WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idcliente").opEgal(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"), 0))
																	{
																		// Solo eliminamos los pedidos de este cliente

																		IWDParcours r__parcours4 = null ;

																		try
																		{
																			// Each kept order's lines are deleted before the
																			// order itself, keyed on idpedidosol.
																			r__parcours4 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"), WDAPIHF.getRubriqueSansCasseNiAccent("idpedidosol"), WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idpedidosol"), 1, true) ;
																			for (;r__parcours4.testParcours();)
																			{
																				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"));
																			}

																		}

																		finally
																		{
																			if (r__parcours4 != null)
																			{
																				r__parcours4.finParcours() ;
																			}

																		}


																		// Mata el pedido

																		WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"));

																	}

																}

															}

															finally
															{
																if (r__parcours3 != null)
																{
																	r__parcours3.finParcours() ;
																}

															}

															// The request goes too, as the server now lists it as a client.
															WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));

														}

													}

												}

												finally
												{
													if (r__parcours != null)
													{
														r__parcours.finParcours() ;
													}

												}


												// Elimina los clientes que ya están en la lista de clientes nuevos

												WDAPIHF.getFichierSansCasseNiAccent("qry_eliminar_clientessolicitud").getRubriqueSansCasseNiAccent("paramcliruc").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("cliente").get(i__v).get("cliruc"))) ;
												// Runs the delete query for this client's trimmed
												// RUC after the manual clean-up above. The mode
												// value is passed as given.
												WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_eliminar_clientessolicitud"), new WDEntier4(262144));

											}

										}

										   // Advances for skipped clients too, so each element is
										   // visited exactly once.
										   i__v.opInc();

									}

								}

								// Descarga los tipos de cliente

								nro_clientes__v.setValeur(__local_respuesta_JSON__v.get("tipocli").getProp(EWDPropriete.PROP_OCCURRENCE)) ;
								// Client types are added whenever the reply lists any. They were
								// wiped earlier only if clients were also returned, so a reply
								// with types but no clients adds them to the ones already stored.
								if (nro_clientes__v.opSup(0))
								{
									// Copies the count into its own variable before looping, since
									// nro_clientes__v is reused for the request count below.
									WDObjet nro_tipocli__v = new WDEntier4(nro_clientes__v) ;
									i__v = new WDEntier4(1) ;
									while (i__v.opInfEgal(nro_tipocli__v))
									{
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tipocli"));
										WDAPIHF.getFichierSansCasseNiAccent("tipocli").getRubriqueSansCasseNiAccent("tipocliid").setValeur(__local_respuesta_JSON__v.get("tipocli").get(i__v).get("tipocliid")) ;
										WDAPIHF.getFichierSansCasseNiAccent("tipocli").getRubriqueSansCasseNiAccent("tipoclidesc").setValeur(__local_respuesta_JSON__v.get("tipocli").get(i__v).get("tipoclidesc")) ;
										// The add result is not read, and the loop moves on either
										// way.
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tipocli"));
										   i__v.opInc();
									}
								}

								// Descarga los Clientes de la Solicitud

								nro_clientes__v.setValeur(__local_respuesta_JSON__v.get("clienteSol").getProp(EWDPropriete.PROP_OCCURRENCE)) ;
								// Requests are handled only when clienteSol has at least one
								// element. Handling them also sets the flag that triggers the
								// branch refresh at the end.
								if (nro_clientes__v.opSup(0))
								{
									__local_cliente_existe__v.setValeur(true) ;
									// Closes the first wait window and opens a new one with a
									// message for this phase.
									WDAPIDivers.fenAttenteFin();
									WDAPIDivers.fenAttenteDebut("Descargando clientes solicitud...");


									// Local requests are kept, so the lookups in this loop (REC,
									// PEN update, APR) can find the records already stored.

									// Para todos los clientes

									i__v = new WDEntier4(1) ;
									while (i__v.opInfEgal(nro_clientes__v))
									{
										// Each request's trimmed CliEstadoAprob picks one of three
										// paths. REC marks the local request rejected and cancels
										// its orders. PEN adds the request or updates it. APR
										// updates its state. Any other value is ignored.
										if (WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliEstadoAprob")).opEgal("REC", 0))
										{
											// Solicitud rechazada: actualiza el estado y anula los pedidos

											IWDParcours r__parcours = null ;

											try
											{
												r__parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"), null, true) ;
												for (;r__parcours.testParcours();)
												{
													// Every local request with the same trimmed RUC is
													// updated, so duplicate local requests all change
													// together.
													if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("cliruc")), 0))
													{
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliEstadoAprob"))) ;
														// hModifie writes the changed state back to the
														// current record of the traversal.
														WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));

													// This order scan runs only for the solicitudcliente
													// record whose RUC matched. Orders are matched by
													// idcliente against that record's idsolcliente and
													// marked "Anulado".
													IWDParcours r__parcours2 = null ;

													try
													{
														r__parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"), null, true) ;
														for (;r__parcours2.testParcours();)
														{
															if (WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idcliente").opEgal(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"), 0))
															{
																// Orders are marked with the text Anulado instead of
																// being deleted, unlike the clean-up done for
																// clients that now exist on the server.
																WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedest").setValeur("Anulado") ;
																WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"));
															}
														}

													}

													finally
													{
														if (r__parcours2 != null)
														{
															r__parcours2.finParcours() ;
														}

													}

													}

												}

											}

											finally
											{
												if (r__parcours != null)
												{
													r__parcours.finParcours() ;
												}

											}

										}
										else
										{
											// For PEN the lookup query decides between adding and
											// updating. If no row has this RUC a request is added;
											// otherwise the server id of matching requests is
											// refreshed.
											if (WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliEstadoAprob")).opEgal("PEN", 0))
											{
												// The RUC parameter is trimmed. The query's own
												// matching rule decides what counts as a hit.
												WDAPIHF.getFichierSansCasseNiAccent("qry_solicitud_clientes").getRubriqueSansCasseNiAccent("paramcli").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("cliruc"))) ;
												WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_solicitud_clientes"), new WDEntier4(0));
												if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_solicitud_clientes")).opEgal(0, 0))
												{
													// Agrega la solicitud

													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));

													// A new PEN request stores the reply's fields
													// untrimmed. The REC, PEN-update and APR paths
													// compare trimmed RUCs when they search for it
													// later.
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidserver").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("cliid")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("cliruc")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliusr").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("cliusr")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clinom").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("clinom")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidir").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("clidir")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clitel").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("clitel")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climail").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("climail")) ;

													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climon").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("climon")) ;

													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplat").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("clilat")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplong").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("clilog")) ;

													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddpto").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("ClicDepRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddist").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("ClicDisRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidciudad").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("ClicCiuRec")) ;

													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumcasrec").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("ClidNumCasRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnomfanrec").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("ClidNomFanRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumidrec").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("ClidNumIDRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitipidrec").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliiTipIDRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiticontrec").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliiTiContRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitiope").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliiTiOpe")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliinatrec").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliiNatRec")) ;
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliestado").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliEstadoAprob")) ;

													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clibarriosf").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliBarrioSf")) ;
													// The comparison result is discarded. The add is
													// attempted once and the loop goes on.
													WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente")).opEgal(false, 0);
												}
												else
												{
													// La solicitud ya existe: actualiza su ID de servidor

													IWDParcours r__parcours = null ;

													try
													{
														// Full scan that updates cliidserver on every local
														// request with the same trimmed RUC.
														r__parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"), null, true) ;
														for (;r__parcours.testParcours();)
														{
															if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("cliruc")), 0))
															{
																WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidserver").setValeur(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("cliid")) ;
																WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
															}
														}

													}

													finally
													{
														if (r__parcours != null)
														{
															r__parcours.finParcours() ;
														}

													}

												}

											}
											else
											{
												// For APR this scans solicitudcliente and updates
												// every record whose trimmed RUC matches.
												if (WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliEstadoAprob")).opEgal("APR", 0))
												{
													// For APR only the state changes. Orders and
													// branches of the request are left untouched.
													IWDParcours r__parcours = null ;

													try
													{
														r__parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"), null, true) ;
														for (;r__parcours.testParcours();)
														{
															if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("cliruc")), 0))
															{
													WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIChaine.sansEspace(__local_respuesta_JSON__v.get("clienteSol").get(i__v).get("CliEstadoAprob"))) ;
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
															}
														}

													}

													finally
													{
														if (r__parcours != null)
														{
															r__parcours.finParcours() ;
														}

													}
												}

											}

										}

										   i__v.opInc();

									}

								}

								// True only when the reply carried at least one client or request.
								// The global procedure then refreshes branch data.
								if (__local_cliente_existe__v.opEgal(true, 0))
								{
									GWDCPCOL_GlobalProcedures.fWD_solSucCli_actualizacion();
								}

							}

						}

						// Closes the wait window, then asks for a type 1 UI refresh, which reaches
						// fWD_demandeMAJAffichage and reloads the list from the updated files.
						WDAPIDivers.fenAttenteFin();
						WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
					}

					catch (WDErreurNonFatale | WDException e)
					{
						// Errors raised while processing the response are handled here, and the
						// wait window is closed. finExecProcInterne always runs afterwards.
						e.catch_GEN();
						// Closes the wait window here as well, so it does not stay on screen after
						// an error.
						WDAPIDivers.fenAttenteFin();
					}

					finally
					{
						finExecProcInterne() ;
					}
				}

				@Override
				public String getNom()
				{
					// Name under which the runtime knows this internal procedure.
					return "Proc_DescargaApi" ;
				}

			}
			;

			// The callback instance is declared in the current call context before it is handed to
			// HTTPEnvoie.
			WDProcedureInterne[] tab_local_internes_Descarga_Cliente_Local = new WDProcedureInterne[1];
			tab_local_internes_Descarga_Cliente_Local[0] = new local_Proc_DescargaApi() ;
			WDAppelContexte.getContexte().declarerProcedureInterne(tab_local_internes_Descarga_Cliente_Local[0]) ;

			try
			{
				// Cleared before the send. Only the callback sets it afterwards.
				__local_cliente_existe__v.setValeur(false) ;
				// Request body: EmpId always, and VenId, which stays empty unless the seller
				// portfolio setting is on.
				WDObjet Params__v = new WDInstance(new WDJSON() ) ;

				// Determina el Emp_ID

				WDObjet empId__v = Params__v.get("EmpId") ;
				GWDPSiga_Mobile_v2.getInstance();
				empId__v.setValeur(GWDPSiga_Mobile_v2.vWD_EmpID) ;

				// Cartera del Vendedor

				Params__v.get("VenId").setValeur("") ;
				GWDPSiga_Mobile_v2.getInstance();
				// With vWD_CarteraCliente equal to 1 the server receives the seller id. Otherwise
				// VenId is sent empty.
				if (GWDPSiga_Mobile_v2.vWD_CarteraCliente.opEgal(1, 0))
				{
					WDObjet venId__v = Params__v.get("VenId") ;
					GWDPSiga_Mobile_v2.getInstance();
					venId__v.setValeur(GWDPSiga_Mobile_v2.vWD_VenID) ;
				}

				// Envia una solicitud a servidor

				WDChaineU formato__v = new WDChaineU("%1/VerClientes") ;
				String[] parametros__v = new String[1] ;
				GWDPSiga_Mobile_v2.getInstance();
				parametros__v[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString() ;
				// Same construction as in fWD_enviosevidor: the server address replaces %1, giving
				// address/VerClientes.
				url__v.setValeur(WDAPIChaine.chaineConstruit(formato__v, parametros__v).getString()) ;
				WDObjet oWithFWL_1 = new WDInstance(new WDHTTPRequete() ) ;
				oWithFWL_1.setProp( EWDPropriete.PROP_URL, url__v) ;
				oWithFWL_1.setProp( EWDPropriete.PROP_METHODE, 2) ;
				oWithFWL_1.setProp( EWDPropriete.PROP_CONTENTTYPE, "application/json") ;
				// No-response limit of 100000 in the property's unit, twice the value used by
				// fWD_enviosevidor.
				oWithFWL_1.setProp( EWDPropriete.PROP_DUREENONREPONSE, 100000) ;
				oWithFWL_1.getProp(EWDPropriete.PROP_ENTETE).get( "token").setValeur( "<API_TOKEN>") ;
				oWithFWL_1.setProp(EWDPropriete.PROP_CONTENU, Params__v) ;

				// The wait window opened here is closed by the callback, either after processing
				// or in its error handler.
				WDAPIDivers.fenAttenteDebut("Descargando clientes...");

				// Passing the internal procedure makes the send asynchronous. This call returns at
				// once, and the procedure runs with the reply later.
				WDAPIHttp.HTTPEnvoie(oWithFWL_1, tab_local_internes_Descarga_Cliente_Local[0]);
			}

			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}

		}

		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Called when the window's globals are declared. It applies the button colours once through
	 * fWD_activar and routes errors to the generic handler.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		
		if (parametres != null) {}

		try
		{
			fWD_activar();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

/**
 * Registers fWD_demandeMAJAffichage as the handler that runs when a UI refresh is requested for
 * this window.
 */
@Override
	public void demandeMAJAffichage()
	{
		setCallbackPCodeDemandeMAJAffichage("fWD_demandeMAJAffichage");
	}

	/**
	 * Handles UI refresh requests. Only type 1 reloads the list; any other type does nothing.
	 */
	public void fWD_demandeMAJAffichage(WDObjet pGnTypeMAJ)
	{
		// Déclarations des paramètres du PCode
		WDObjet WD_pGnTypeMAJ = WDParametre.traiterParametre(pGnTypeMAJ, 1, false, 8);

		try
		{
			// Type 1 : demandé par la recherche de clients
			if (WD_pGnTypeMAJ.opEgal(1, 0))
			{
				fWD_carga_Clientes();
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Parameterless form. It passes 0, so calling it never reloads the list.
	 */
	public void fWD_demandeMAJAffichage()
	{
		fWD_demandeMAJAffichage(new WDEntier4(0));
	}

	// Création des champs
	@Override
	protected void creerChamps()
	{
		// Instanciation des groupes
		mWD_GR_ImgCliPen											= new WDGroupe();
		// The groups and controls are only constructed here. initialiserObjet must run afterwards
		// to configure them and register each one under its name.
		mWD_GR_DatosClientes										= new WDGroupe();
		mWD_GR_SucCliPend											= new WDGroupe();
		mWD_GR_Registro_de_Pedido									= new WDGroupe();
		mWD_GR_fechas												= new WDGroupe();
		mWD_GR_datos_Suc_clientes									= new WDGroupe();
		mWD_GR_Registro_de_PedidoLevel1								= new WDGroupe();
		mWD_GR_botones_menu											= new WDGroupe();

		// Instanciation des champs
		mWD_EDT_Buscar_Cliente										= new GWDEDT_Buscar_Cliente();
		mWD_STC_SinNombre1											= new GWDSTC_SinNombre1();
		mWD_IMG_BorrarBusqueda1										= new GWDIMG_BorrarBusqueda1();
		mWD_COMBO_EstadoCliente										= new GWDCOMBO_EstadoCliente();
		mWD_LOOP_CLIENTES											= new GWDLOOP_CLIENTES();
		mWD_BTN_recargar_clientes									= new GWDBTN_recargar_clientes();
		mWD_BTN_nuevo_pedido										= new GWDBTN_nuevo_pedido();
		mWD_BTN_subir												= new GWDBTN_subir();
		mWD_BTN_Floating											= new GWDBTN_Floating();
		mWD_IMG_tresRayas											= new GWDIMG_tresRayas();
		mWD_IMG_tresRayas1											= new GWDIMG_tresRayas1();
		mWD_IMG_SinNombre1											= new GWDIMG_SinNombre1();
		mWD_BTN_Clientes_en_Mapa									= new GWDBTN_Clientes_en_Mapa();
		mWD_MENU_SinNombre1											= new GWDMMENU_SinNombre1();
	}

	/**
	 * Configures the window, then initialises and registers each group, each control and the
	 * context menu. terminerInitialisation comes last, after every child is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setQuid(2778056406309640758L);
		super.setChecksum("1453553355");
		super.setNom("IW_Clientes");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// Initial size 360 by 550. The repeater starts at y 96 with height 454 and so reaches the
		// bottom: 96 + 454 = 550.
		super.setTailleInitiale(360, 550);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);

		// activerEcoute is overridden empty in this class, so the window itself registers no
		// listener.
		activerEcoute();

		// Initialisation des groupes
		mWD_GR_ImgCliPen.init("GR_ImgCliPen");
		ajouter("GR_ImgCliPen", mWD_GR_ImgCliPen);

		mWD_GR_DatosClientes.init("GR_DatosClientes");
		ajouter("GR_DatosClientes", mWD_GR_DatosClientes);

		mWD_GR_SucCliPend.init("GR_SucCliPend");
		ajouter("GR_SucCliPend", mWD_GR_SucCliPend);

		mWD_GR_Registro_de_Pedido.init("GR_Registro_de_Pedido");
		ajouter("GR_Registro_de_Pedido", mWD_GR_Registro_de_Pedido);

		mWD_GR_fechas.init("GR_fechas");
		ajouter("GR_fechas", mWD_GR_fechas);

		mWD_GR_datos_Suc_clientes.init("GR_datos_Suc_clientes");
		ajouter("GR_datos_Suc_clientes", mWD_GR_datos_Suc_clientes);

		mWD_GR_Registro_de_PedidoLevel1.init("GR_Registro_de_PedidoLevel1");
		ajouter("GR_Registro_de_PedidoLevel1", mWD_GR_Registro_de_PedidoLevel1);

		mWD_GR_botones_menu.init("GR_botones_menu");
		ajouter("GR_botones_menu", mWD_GR_botones_menu);


		// Initialisation des éléments graphiques
		mWD_EDT_Buscar_Cliente.initialiserObjet();
		// Each control is initialised before it is added under its name.
		super.ajouter("EDT_Buscar_Cliente", mWD_EDT_Buscar_Cliente);
		mWD_STC_SinNombre1.initialiserObjet();
		super.ajouter("STC_SinNombre1", mWD_STC_SinNombre1);
		mWD_IMG_BorrarBusqueda1.initialiserObjet();
		super.ajouter("IMG_BorrarBusqueda1", mWD_IMG_BorrarBusqueda1);
		mWD_COMBO_EstadoCliente.initialiserObjet();
		super.ajouter("COMBO_EstadoCliente", mWD_COMBO_EstadoCliente);
		mWD_LOOP_CLIENTES.initialiserObjet();
		super.ajouter("LOOP_CLIENTES", mWD_LOOP_CLIENTES);
		mWD_BTN_recargar_clientes.initialiserObjet();
		super.ajouter("BTN_recargar_clientes", mWD_BTN_recargar_clientes);
		mWD_BTN_nuevo_pedido.initialiserObjet();
		super.ajouter("BTN_nuevo_pedido", mWD_BTN_nuevo_pedido);
		mWD_BTN_subir.initialiserObjet();
		super.ajouter("BTN_subir", mWD_BTN_subir);
		mWD_BTN_Floating.initialiserObjet();
		super.ajouter("BTN_Floating", mWD_BTN_Floating);
		mWD_IMG_tresRayas.initialiserObjet();
		super.ajouter("IMG_tresRayas", mWD_IMG_tresRayas);
		mWD_IMG_tresRayas1.initialiserObjet();
		super.ajouter("IMG_tresRayas1", mWD_IMG_tresRayas1);
		mWD_IMG_SinNombre1.initialiserObjet();
		super.ajouter("IMG_SinNombre1", mWD_IMG_SinNombre1);
		mWD_BTN_Clientes_en_Mapa.initialiserObjet();
		super.ajouter("BTN_Clientes_en_Mapa", mWD_BTN_Clientes_en_Mapa);

		// Initialisation des menus contextuels
		mWD_MENU_SinNombre1.initialiserObjet();
		// The menu is initialised first, so its option exists when the menu is attached.
		ajouterMenuContextuel(mWD_MENU_SinNombre1);

		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set are the single project instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Returns the HF context mode value given here, passed to the runtime as is.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/** Zone : EDT_Buscar_Cliente */
	class GWDEDT_Buscar_Cliente extends WDChampSaisieSimple
	{
		// Handle du timer de fin de saisie
public			WDObjet vWD_gnInputEndTimer = WDVarNonAllouee.ref;

		/**
		 * Places the box at 8,41 with size 216 by 47, so it spans x 8 to 224, left of the state
		 * combo at x 234.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 216, 43);
			super.setQuid(2785451301702110460L);
			super.setChecksum("-1748862529");
			super.setNom("EDT_Buscar_Cliente");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 41);
			super.setTailleInitiale(216, 47);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			// Hint text shown while the box is empty.
			super.setIndication("Búsqueda de Clientes...");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(false);
			super.setOpacite(100);

			super.setStyleLibelle(-150994944, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2236962);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 2.0, 2.0, 0, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2236962, creerPolice_GEN("Montserrat Light", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(-209715200, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4.0, 4.0, 1, 1, null), 16777215, -16777215, "", 1);

			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers gnInputEndTimer as a global of this control, starting from a fresh integer.
		 * The modification handler and the timer procedure share it to find the pending timer.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				super.ajouterVariableGlobale(
					"gnInputEndTimer",
					vWD_gnInputEndTimer = new WDEntier4());

			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		// Programme interne lancé par le timer de fin de saisie
		class ProcedureInterne__searchAfterInput extends WDProcedureInterne
		{
			/**
			 * Plain constructor. A new instance is made on every text change.
			 */
			public ProcedureInterne__searchAfterInput()
			{
				super();
			}

			/**
			 * Takes no arguments, because timerSys calls it without any.
			 */
			@Override
			public void executer_void(WDObjet ... parametres)
			{
				verifNbParametres(parametres.length, 0);
				fWD__searchAfterInput();
			}

			public void fWD__searchAfterInput()
			{
				initExecProcInterne();
				try
				{
					// Stops its own timer first, so the search runs once per pause in typing and
					// not on every tick.
					WDAPITimer.finTimerSys(vWD_gnInputEndTimer.getInt());
					// A type 1 request makes the window handler reload the list with the current
					// search text.
					WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
				finally
				{
					finExecProcInterne();
				}
			}

			@Override
			public String getNom()
			{
				return "_searchAfterInput";
			}
		}

		/**
		 * Runs on each change of the text. It shows or hides the clear icon, then restarts the
		 * end-of-input timer, so the search waits for a pause in typing.
		 */
		@Override
		public void modification()
		{
			super.modification();
			// A new procedure object is created on each change, and the timer started below keeps
			// this instance.
			WDProcedureInterne[] tableProcInternesGWDEDT_Buscar_Cliente = {
				new ProcedureInterne__searchAfterInput()
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(tableProcInternesGWDEDT_Buscar_Cliente[0]);
			try
			{
				// getMoiMeme is this box. A non-blank trimmed value shows the clear icon; a blank
				// one hides it.
				if (WDAPIChaine.sansEspace(WDContexte.getMoiMeme()).opDiff(""))
				{
					mWD_IMG_BorrarBusqueda1.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					mWD_IMG_BorrarBusqueda1.setProp(EWDPropriete.PROP_VISIBLE, false);
				}

				// Relance le timer de fin de saisie
				if (WDAPIChaine.sansEspace(this).opDiff(""))
				{
					// Cancels the timer from the previous keystroke, if one was started, before
					// starting a new one.
					if(vWD_gnInputEndTimer.opSup(0))
					{WDAPITimer.finTimerSys(vWD_gnInputEndTimer.getInt());
					}
					// Stores the new timer's handle, so the next keystroke or the timer procedure
					// can stop it. When the trimmed text is blank, no new timer is started here
					// and the earlier one is not cancelled.
					vWD_gnInputEndTimer.setValeur(WDAPITimer.timerSys(tableProcInternesGWDEDT_Buscar_Cliente[0],new WDDuree("0000000300")));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	///////////////////////////////////////////////////////////////////////////
	/** Zone : LOOP_CLIENTES */
	class GWDLOOP_CLIENTES extends WDZoneRepetee
	{
		/**
		 * Row attributes hold values per row. This one is bound to idlocal of the client query and
		 * has no control to display it.
		 */
		class GWDATT_idlocal extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_idlocal");
				super.setLiaisonFichier("qry_lista_clientes", "idlocal");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);

				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_idSiga extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_idSiga");
				super.setLiaisonFichier("qry_lista_clientes", "idsiga");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);

				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_idSolicitud extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_idSolicitud");
				super.setLiaisonFichier("qry_lista_clientes", "idsolicitud");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);

				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_RUC extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_RUC");
				super.setLiaisonFichier("qry_lista_clientes", "ruc_cli");
				// Linked to the ruc_cli control, so a value set on ATT_RUC shows in that row's
				// field. mWD_ruc_cli already exists here because field initialisers run when the
				// repeater is constructed, before initialiserSousObjets.
				super.setChampAssocie(mWD_ruc_cli);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Nombre extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nombre");
				super.setLiaisonFichier("qry_lista_clientes", "nombre_cli");
				super.setChampAssocie(mWD_nombre_cli);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Tel extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Tel");
				super.setLiaisonFichier("qry_lista_clientes", "contacto_cli");
				super.setChampAssocie(mWD_contacto_cli);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
/**
 * Attributes and row controls are built by field initialisers when the repeater object is created.
 * initialiserSousObjets then initialises and adds them.
 */
public 		GWDATT_idlocal mWD_ATT_idlocal = new GWDATT_idlocal();
public 		GWDATT_idSiga mWD_ATT_idSiga = new GWDATT_idSiga();
public 		GWDATT_idSolicitud mWD_ATT_idSolicitud = new GWDATT_idSolicitud();
public 		GWDATT_RUC mWD_ATT_RUC = new GWDATT_RUC();
public 		GWDATT_Nombre mWD_ATT_Nombre = new GWDATT_Nombre();
public 		GWDATT_Tel mWD_ATT_Tel = new GWDATT_Tel();
public 		GWDATT_Dir mWD_ATT_Dir = new GWDATT_Dir();
public 		GWDATT_Estado mWD_ATT_Estado = new GWDATT_Estado();
public 		GWDATT_Latitud mWD_ATT_Latitud = new GWDATT_Latitud();
public 		GWDATT_Longitud mWD_ATT_Longitud = new GWDATT_Longitud();
public 		GWDATT_CliEstado mWD_ATT_CliEstado = new GWDATT_CliEstado();
public 		GWDATT_ORIGEN mWD_ATT_ORIGEN = new GWDATT_ORIGEN();
public 		GWDSTC_cuadro mWD_STC_cuadro = new GWDSTC_cuadro();
public 		GWDruc_cli mWD_ruc_cli = new GWDruc_cli();
public 		GWDnombre_cli mWD_nombre_cli = new GWDnombre_cli();
public 		GWDdireccion mWD_direccion = new GWDdireccion();
public 		GWDcontacto_cli mWD_contacto_cli = new GWDcontacto_cli();
public 		GWDEstado mWD_Estado = new GWDEstado();
public 		GWDBTN_ubicacion mWD_BTN_ubicacion = new GWDBTN_ubicacion();
public 		GWDBTN_sucursales mWD_BTN_sucursales = new GWDBTN_sucursales();
public 		GWDSTC_Aviso1 mWD_STC_Aviso1 = new GWDSTC_Aviso1();

    /**
     * Shows its value through the direccion control of the row.
     */
    class GWDATT_Dir extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_Dir");
        setLiaisonFichier("qry_lista_clientes","direccion");
        setChampAssocie(GWDLOOP_CLIENTES.this.mWD_direccion);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Shows its value through the Estado control. The location button reads that control to choose
     * the update type it sends.
     */
    class GWDATT_Estado extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_Estado");
        setLiaisonFichier("qry_lista_clientes","estado_cliente");
        setChampAssocie(GWDLOOP_CLIENTES.this.mWD_Estado);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Latitude and longitude have no control. The location button reads them to open the map and
     * writes them after a successful update.
     */
    class GWDATT_Latitud extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_Latitud");
        setLiaisonFichier("qry_lista_clientes","latitud_cli");
        setProprieteAssocie(EWDPropriete.PROP_UNDEF);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Longitud extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_Longitud");
        setLiaisonFichier("qry_lista_clientes","longitud_cli");
        setProprieteAssocie(EWDPropriete.PROP_UNDEF);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Attributes are added before the controls they point to, and creerAttributAuto runs last.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_ATT_idlocal.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_idlocal);
      mWD_ATT_idSiga.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_idSiga);
      mWD_ATT_idSolicitud.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_idSolicitud);
      mWD_ATT_RUC.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_RUC);
      mWD_ATT_Nombre.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Nombre);
      mWD_ATT_Tel.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Tel);
      mWD_ATT_Dir.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Dir);
      mWD_ATT_Estado.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Estado);
      mWD_ATT_Latitud.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Latitud);
      mWD_ATT_Longitud.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Longitud);
      mWD_ATT_CliEstado.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_CliEstado);
      mWD_ATT_ORIGEN.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_ORIGEN);
      mWD_STC_cuadro.initialiserObjet();
      super.ajouterChamp("STC_cuadro",mWD_STC_cuadro);
      mWD_ruc_cli.initialiserObjet();
      super.ajouterChamp("ruc_cli",mWD_ruc_cli);
      mWD_nombre_cli.initialiserObjet();
      super.ajouterChamp("nombre_cli",mWD_nombre_cli);
      mWD_direccion.initialiserObjet();
      super.ajouterChamp("direccion",mWD_direccion);
      mWD_contacto_cli.initialiserObjet();
      super.ajouterChamp("contacto_cli",mWD_contacto_cli);
      mWD_Estado.initialiserObjet();
      super.ajouterChamp("Estado",mWD_Estado);
      mWD_BTN_ubicacion.initialiserObjet();
      super.ajouterChamp("BTN_ubicacion",mWD_BTN_ubicacion);
      mWD_BTN_sucursales.initialiserObjet();
      super.ajouterChamp("BTN_sucursales",mWD_BTN_sucursales);
      mWD_STC_Aviso1.initialiserObjet();
      super.ajouterChamp("STC_Aviso1",mWD_STC_Aviso1);
      creerAttributAuto();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
      setRectCompPrincipal(0,0,360,218);
      setQuid(2785732887772982015l);
      setChecksum("1971194300");
      setNom("LOOP_CLIENTES");
      setType(30);
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // Sits below the search row at y 96 and fills the rest of the 550-high window.
      setPositionInitiale(0,96);
      setTailleInitiale(360,454);
      setValeurInitiale("");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(10,1000,1000,1000,1000,0,false);
      setNumTab(3);
      setModeAscenseur(1,1);
      setModeSelection(99);
      setSaisieEnCascade(false);
      setLettreAppel(65535);
      setEnregistrementSortieLigne(true);
      setPersistant(false);
      // Each row is 360 by 218, the same as the main rectangle set above.
      setParamAffichage(0,0,1,360,218);
      setBtnEnrouleDeroule(true);
      setScrollRapide(false,null);
      setDeplacementParDnd(0);
      setSwipe(0,"",false,false,"",false,false);
      setRecyclageChamp(true);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(false);
      setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1,null),0,0,0,0);
      setStyleSeparateurVerticaux(false,-1);
      setStyleSeparateurHorizontaux(0,-1);
      setDessinerLigneVide(false);
      setPullToRefresh("",-1);
      setCouleurCellule(-1,-1,0,12237498,-1);
      setImagePlusMoins("C:\\My Projects\\Siga_Mobile_v2\\Templates\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
      setParamAnimationChamp(42,1,200);
      // Registers the row-display listener, so affichageLigne runs for each row shown.
      activerEcoute();
      // Sub-objects are set up after the repeater's own properties and before
      // terminerInitialisation.
      initialiserSousObjets();
      terminerInitialisation();
    }

    /**
     * First fill of the repeater, with the same two loops as fWD_carga_Clientes. It runs both
     * queries whatever the combo says and sets no query parameters, so each query uses whatever
     * parameter values it holds at that moment.
     */
    @Override
    public void init() {
      try {
        super.init();
        WDEntier4 WD_compteur_1 = new WDEntier4();
        try {
          WD_compteur_1.setValeur(0);
          if ((((WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes"),new WDEntier4(0)).opEgal(true,0)))&&WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes")).opSup(0))) {
            IWDParcours parcours = null;
            try {
              parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes"),null,true);
              while (parcours.testParcours()) {
                WD_compteur_1.opInc();
                WD_compteur_1.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
                ((this).get(WD_compteur_1)).get("ATT_idlocal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idlocal"));
                ((this).get(WD_compteur_1)).get("ATT_idSiga").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idsiga"));
                ((this).get(WD_compteur_1)).get("ATT_idSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idsolicitud"));
                ((this).get(WD_compteur_1)).get("ATT_Latitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("latitud_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Longitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("longitud_cli"));
                ((this).get(WD_compteur_1)).get("ATT_CliEstado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("cliestado"));
                ((this).get(WD_compteur_1)).get("ATT_ORIGEN").setValeur(("TAB_CLIENTE"));
                ((this).get(WD_compteur_1)).get("ATT_RUC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("ruc_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("nombre_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("contacto_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Dir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("direccion"));
                ((this).get(WD_compteur_1)).get("ATT_Estado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("estado_cliente"));
              }
            }
            finally {
              if (parcours!=null) {
                parcours.finParcours();
              }
            }
          }
          // Rows from the request query follow the client rows, as in fWD_carga_Clientes.
          if (((WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes_solicitud"),new WDEntier4(0)).opEgal(true,0)))&&WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes_solicitud")).opSup(0)) {
            IWDParcours parcours = null;
            try {
              parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes_solicitud"),null,true);
              while (parcours.testParcours()) {
                WD_compteur_1.opInc();
                WD_compteur_1.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
                ((this).get(WD_compteur_1)).get("ATT_idlocal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("idlocal"));
                ((this).get(WD_compteur_1)).get("ATT_idSiga").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("idsiga"));
                ((this).get(WD_compteur_1)).get("ATT_idSolicitud").setValeur(0);
                ((this).get(WD_compteur_1)).get("ATT_Latitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("latitud_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Longitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("longitud_cli"));
                ((this).get(WD_compteur_1)).get("ATT_CliEstado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("estado_cli"));
                ((this).get(WD_compteur_1)).get("ATT_ORIGEN").setValeur(("TAB_SOLICITUD_CLIENTE"));
                ((this).get(WD_compteur_1)).get("ATT_RUC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("ruc_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("nom_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("tel_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Dir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("dir_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Estado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("estado_cliente"));
              }
            }
            finally {
              if (parcours!=null) {
                parcours.finParcours();
              }
            }
          }
          // Shows the notice when neither query added a row, and hides it otherwise.
          if (WD_compteur_1.opEgal(0,0)) {
            mWD_STC_Aviso1.setProp(EWDPropriete.PROP_VISIBLE,true);
          }
          else {
            mWD_STC_Aviso1.setProp(EWDPropriete.PROP_VISIBLE,false);
          }
        }
        catch (WDErreurNonFatale | WDException WE_exception) {
          WE_exception.catch_GEN();
        }
      }
      catch (Throwable undeclared) {
        // Rethrows the original throwable unchanged as an unchecked throw.
        throw rethrowUnchecked(undeclared);
      }
    }

    /**
     * Each row display applies the button colours again, which covers the row buttons drawn for
     * that row.
     */
    @Override
    public void affichageLigne() {
      super.affichageLigne();
      try {
        GWDFIIW_Clientes.this.fWD_activar();
      }
      catch (WDErreurNonFatale | WDException WE_exception) {
        WE_exception.catch_GEN();
      }
    }

    /**
     * Pull-to-refresh reloads the list through a type 1 UI refresh request and then returns Void.
     */
    @Override
    public WDObjet raffraichissementPTR() {
      super.raffraichissementPTR();
      try {
        WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
      }
      catch (WDErreurNonFatale | WDException WE_exception) {
        WE_exception.catch_GEN();
        // On error, returns the value carried by the exception.
        return WE_exception.getValeurRetour();
      }
      return new WDVoid("raffraichissementPTR");
    }

    @Override
    public void activerEcoute() {
      super.activerEcouteurAffichageLigne();
    }

    // Rethrows any throwable without having to declare it as checked.
    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to the type parameter lets a checked throwable leave the method without being
      // declared.
      throw (T) thrown;
    }

    /**
     * Attribut ATT_CliEstado
     */
    class GWDATT_CliEstado extends WDAttributZR
    {
      /**
       * Bound to cliestado of the client query. Request rows get estado_cli stored here by the
       * loaders.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_CliEstado");
        setLiaisonFichier("qry_lista_clientes","cliestado");
        setProprieteAssocie(EWDPropriete.PROP_UNDEF);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }

    }


    /**
     * Attribut ATT_ORIGEN
     */
    class GWDATT_ORIGEN extends WDAttributZR
    {
      /**
       * Has no file binding. Only the loaders set it, to TAB_CLIENTE or TAB_SOLICITUD_CLIENTE.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_ORIGEN");
        setProprieteAssocie(EWDPropriete.PROP_UNDEF);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }

    }


    /**
     * Texte STC_cuadro
     */
    class GWDSTC_cuadro  extends WDLibelle
    {
      @Override
      public void activerEcoute()
      {
      }

      /**
       * Framed background label at 8,8, size 346 by 202, covering most of the 360 by 218 row.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
        setQuid(2785735550713618140L);
        setChecksum("2032095213");
        setNom("STC_cuadro");
        setType(3);
        setBulle("");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setLibelle("Estático");
        setNote("","");
        setCurseurSouris(0);
        setEtatInitial(0);
        setPositionInitiale(8,8);
        setTailleInitiale(346,202);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(1);
        setAncrageInitial(10,1000,1000,1000,1000,0,false);
        setEllipse(0);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(false);
        setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-218103808,-209715200,-1,2,2,1,1,null),0,0,0,0);
        setParamAnimationChamp(42,1,200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        activerEcoute();
        terminerInitialisation();
      }

    }


    /**
     * Champ de saisie ruc_cli
     */
    class GWDruc_cli  extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {
      }

      /**
       * Shows the RUC. The label rectangle spans 0 to 102 and the value rectangle 102 to 326,
       * which together give the 326 width set below.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
        setRectLibelle(0,2,102,22);
        setRectCompPrincipal(102,2,224,22);
        setQuid(2785732887773244175L);
        setChecksum("1971443692");
        setNom("ruc_cli");
        setType(20001);
        setBulle("");
        setLibelle("NºDocumento:");
        setMenuContextuelSysteme();
        setNote("","");
        setCurseurSouris(0);
        setTaille(50);
        setNavigable(false);
        setEtatInitial(1);
        // Row fields are stacked 29 apart: y 18, 47, 76, 105 and 134 for RUC, name, address,
        // contact and state.
        setPositionInitiale(17,18);
        setTailleInitiale(326,26);
        setValeurInitiale("");
        setPlan(0);
        setCadrageHorizontal(0);
        setMotDePasse(false);
        // Bound to ruc_cli of the client query. Request rows fill it through ATT_RUC.
        setLiaisonFichier("qry_lista_clientes","ruc_cli");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(2);
        setAncrageInitial(8,1000,1000,1000,1000,0,false);
        setEllipse(0);
        setIndication("");
        setNumTab(-1);
        setModeAscenseur(2,2);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setLettreAppel(65535);
        setSelectionEnAffichage(true);
        setPersistant(false);
        setClavierEnSaisie(true);
        setMasqueAffichage(new WDChaineU(""));
        setParamBtnActionClavier(0,"");
        setMiseABlancSiZero(true);
        setVerifieOrthographe(false);
        setTauxParallaxe(0,0,false);
        setBoutonSuppression(0);
        setPresenceLibelle(true);
        setOpacite(100);
        setStyleLibelle(0,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
        setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null),2,0,0,0);
        setStyleSaisie(0,creerPolice_GEN("Roboto",-7,2,0,1,0));
        setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
        setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16,16,1,1,null),16024898,-16777215,"",1);
        setParamSaisieObligatoire(false,true);
        setParamErreurSaisieInvalide("",true,false,false);
        setParamErreurSaisieObligatoire("",true,false,false);
        setParamIndicationSaisieObligatoire(true,false,false);
        setStyleChampErreurSaisieInvalide(null,null,255,255);
        setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoErreurSaisieInvalide(21,141);
        setStyleChampErreurSaisieObligatoire(null,null,255,255);
        setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoErreurSaisieObligatoire(21,141);
        setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoIndicationSaisieObligatoire(21,141);
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public int getModeSaisieAssistee()
      {
        return 1;
      }

    }


    /**
     * Champ de saisie nombre_cli
     */
    class GWDnombre_cli  extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {
      }

      /**
       * Client name field. The 326 width splits into a 56-wide label and a 270-wide value.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
        setRectLibelle(0,2,56,22);
        setRectCompPrincipal(56,2,270,22);
        setQuid(2785732887773440783L);
        setChecksum("1971640300");
        setNom("nombre_cli");
        setType(20001);
        setBulle("");
        setLibelle("Cliente:");
        setMenuContextuelSysteme();
        setNote("","");
        setCurseurSouris(0);
        setTaille(150);
        setNavigable(false);
        setEtatInitial(1);
        setPositionInitiale(17,47);
        setTailleInitiale(326,26);
        setValeurInitiale("");
        setPlan(0);
        setCadrageHorizontal(0);
        setMotDePasse(false);
        setLiaisonFichier("qry_lista_clientes","nombre_cli");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(3);
        setAncrageInitial(8,1000,1000,1000,1000,0,false);
        // Ellipsis setting for long names; the address field uses the same value.
        setEllipse(32768);
        setIndication("");
        setNumTab(-1);
        setModeAscenseur(2,2);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setLettreAppel(65535);
        setSelectionEnAffichage(true);
        setPersistant(false);
        setClavierEnSaisie(true);
        setMasqueAffichage(new WDChaineU(""));
        setParamBtnActionClavier(0,"");
        setMiseABlancSiZero(true);
        setVerifieOrthographe(false);
        setTauxParallaxe(0,0,false);
        setBoutonSuppression(0);
        setPresenceLibelle(true);
        setOpacite(100);
        setStyleLibelle(0,creerPolice_GEN("Roboto",-7,2,0,1,0),4,0,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
        setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null),2,0,0,0);
        setStyleSaisie(0,creerPolice_GEN("Roboto",-7,2,0,1,0));
        setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
        setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16,16,1,1,null),16024898,-16777215,"",1);
        setParamSaisieObligatoire(false,true);
        setParamErreurSaisieInvalide("",true,false,false);
        setParamErreurSaisieObligatoire("",true,false,false);
        setParamIndicationSaisieObligatoire(true,false,false);
        setStyleChampErreurSaisieInvalide(null,null,255,255);
        setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoErreurSaisieInvalide(21,141);
        setStyleChampErreurSaisieObligatoire(null,null,255,255);
        setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoErreurSaisieObligatoire(21,141);
        setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoIndicationSaisieObligatoire(21,141);
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public int getModeSaisieAssistee()
      {
        return 1;
      }

    }


    /**
     * Champ de saisie direccion
     */
    class GWDdireccion  extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {
      }

      /**
       * Address field. The 326 width splits into an 80-wide label and a 246-wide value.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
        setRectLibelle(0,2,80,22);
        setRectCompPrincipal(80,2,246,22);
        setQuid(2785732887773834030L);
        setChecksum("1972033547");
        setNom("direccion");
        setType(20001);
        setBulle("");
        setLibelle("Dirección:");
        setMenuContextuelSysteme();
        setNote("","");
        setCurseurSouris(0);
        setTaille(200);
        setNavigable(false);
        setEtatInitial(1);
        setPositionInitiale(17,76);
        setTailleInitiale(326,26);
        setValeurInitiale("");
        setPlan(0);
        setCadrageHorizontal(0);
        setMotDePasse(false);
        setLiaisonFichier("qry_lista_clientes","direccion");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(4);
        setAncrageInitial(8,1000,1000,1000,1000,0,false);
        setEllipse(32768);
        setIndication("");
        setNumTab(-1);
        setModeAscenseur(2,2);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setLettreAppel(65535);
        setSelectionEnAffichage(true);
        setPersistant(false);
        setClavierEnSaisie(true);
        setMasqueAffichage(new WDChaineU(""));
        setParamBtnActionClavier(0,"");
        setMiseABlancSiZero(true);
        setVerifieOrthographe(false);
        setTauxParallaxe(0,0,false);
        setBoutonSuppression(0);
        setPresenceLibelle(true);
        setOpacite(100);
        setStyleLibelle(0,creerPolice_GEN("Roboto",-7,2,0,1,0),4,0,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
        setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null),2,0,0,0);
        setStyleSaisie(0,creerPolice_GEN("Roboto",-7,2,0,1,0));
        setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
        setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16,16,1,1,null),16024898,-16777215,"",1);
        setParamSaisieObligatoire(false,true);
        setParamErreurSaisieInvalide("",true,false,false);
        setParamErreurSaisieObligatoire("",true,false,false);
        setParamIndicationSaisieObligatoire(true,false,false);
        setStyleChampErreurSaisieInvalide(null,null,255,255);
        setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoErreurSaisieInvalide(21,141);
        setStyleChampErreurSaisieObligatoire(null,null,255,255);
        setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoErreurSaisieObligatoire(21,141);
        setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoIndicationSaisieObligatoire(21,141);
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public int getModeSaisieAssistee()
      {
        return 1;
      }

    }


    /**
     * Champ de saisie contacto_cli
     */
    class GWDcontacto_cli  extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {
      }

      /**
       * Contact field. The 326 width splits into a 71-wide label and a 255-wide value.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
        setRectLibelle(0,2,71,22);
        setRectCompPrincipal(71,2,255,22);
        setQuid(2785732887773637406L);
        setChecksum("1971836923");
        setNom("contacto_cli");
        setType(20001);
        setBulle("");
        setLibelle("Contacto:");
        setMenuContextuelSysteme();
        setNote("","");
        setCurseurSouris(0);
        setTaille(200);
        setNavigable(false);
        setEtatInitial(1);
        setPositionInitiale(17,105);
        setTailleInitiale(326,26);
        setValeurInitiale("");
        setPlan(0);
        setCadrageHorizontal(0);
        setMotDePasse(false);
        setLiaisonFichier("qry_lista_clientes","contacto_cli");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(5);
        setAncrageInitial(8,1000,1000,1000,1000,0,false);
        setEllipse(0);
        setIndication("");
        setNumTab(-1);
        setModeAscenseur(2,2);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setLettreAppel(65535);
        setSelectionEnAffichage(true);
        setPersistant(false);
        setClavierEnSaisie(true);
        setMasqueAffichage(new WDChaineU(""));
        setParamBtnActionClavier(0,"");
        setMiseABlancSiZero(true);
        setVerifieOrthographe(false);
        setTauxParallaxe(0,0,false);
        setBoutonSuppression(0);
        setPresenceLibelle(true);
        setOpacite(100);
        setStyleLibelle(0,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
        setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null),2,0,0,0);
        setStyleSaisie(0,creerPolice_GEN("Roboto",-7,2,0,1,0));
        setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
        setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16,16,1,1,null),16024898,-16777215,"",1);
        setParamSaisieObligatoire(false,true);
        setParamErreurSaisieInvalide("",true,false,false);
        setParamErreurSaisieObligatoire("",true,false,false);
        setParamIndicationSaisieObligatoire(true,false,false);
        setStyleChampErreurSaisieInvalide(null,null,255,255);
        setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoErreurSaisieInvalide(21,141);
        setStyleChampErreurSaisieObligatoire(null,null,255,255);
        setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoErreurSaisieObligatoire(21,141);
        setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoIndicationSaisieObligatoire(21,141);
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public int getModeSaisieAssistee()
      {
        return 1;
      }

    }
		/**
		 * State field. The location button reads it: a trimmed value of PENDIENTE makes the update
		 * type 1.
		 */
		class GWDEstado extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
				setRectLibelle(0, 2, 71, 22);
				setRectCompPrincipal(71, 2, 255, 22);
				setQuid(2785732887774030654L);
				setChecksum("1972230171");
				setNom("Estado");
				setType(20001);
				setBulle("");
				setLibelle("Estado:");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(9);
				setNavigable(false);
				setEtatInitial(1);
				setPositionInitiale(17, 134);
				setTailleInitiale(326, 26);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("qry_lista_clientes","estado_cliente");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0);
				setIndication("");
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null),2,0,0,0);
				setStyleSaisie(0,creerPolice_GEN("Roboto",-7,2,0,1,0));
				setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16,16,1,1,null),16024898,-16777215,"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}
		/**
		 * Row button that shows the row's client on the map, or offers to set a position when none
		 * is stored.
		 */
		class GWDBTN_ubicacion extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
				setQuid(2785734721758785052L);
				setChecksum("2005950516");
				setNom("BTN_ubicacion");
				setType(4);
				setBulle("");
				setLibelle("Ubicación");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// Left row button at 27,168. The branches button sits at 194,168 on the same line.
				setPositionInitiale(27, 168);
				setTailleInitiale(140, 30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("",0,2,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,8421504);
				setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,8421504);
				setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },10,10,10,10);
				setImageFond("",1,0,1,1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Listens for clicks only.
				activerEcouteurClic();
			}
			// Shows the client's location on the map; without one, offers to pick it and sends it to the server
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
				// The position is built from the row's hidden latitude and longitude attributes.
				WDObjet cWDUbicacion = new WDInstance(new WDGeoPosition());
				cWDUbicacion.setProp(EWDPropriete.PROP_LATITUDE, mWD_ATT_Latitud);
				cWDUbicacion.setProp(EWDPropriete.PROP_LONGITUDE, mWD_ATT_Longitud);
				// A non-empty latitude means a stored location, shown in DSP mode. The map
				// window's return value is not used.
				if(mWD_ATT_Latitud.opDiff("")){
				 new WDInstance(new WDGeoPosition()).setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Geo_Maps,new WDObjet[]{new WDChaineA("DSP"),cWDUbicacion}));
				} else {
				WDChaineA cLcCndic = new WDChaineA("Sin ubicación. ¿Desea asignar?");
				WDChaineA cLcYesBut = new WDChaineA("SI");
				WDChaineA cLcNoBut = new WDChaineA("NO");
				WDChaineA currentWDLcpresp = new WDChaineA();
				// Asks whether to assign a location. Only the answer SI continues.
				currentWDLcpresp.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional,new WDObjet[]{cLcCndic
				,cLcYesBut
				,cLcNoBut}));
				if(currentWDLcpresp.opEgal("SI",0)) {
				WDObjet cWDpresp = new WDInstance(new WDGeoPosition());
				// In INS mode the user picks a position, and the window returns it.
				cWDpresp.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Geo_Maps,new WDObjet[]{new WDChaineA("INS"),cWDUbicacion}));
				// A trimmed latitude of 0 stops here, and nothing is sent.
				if(WDAPIChaine.sansEspace(cWDpresp.getProp(EWDPropriete.PROP_LATITUDE)).opDiff(0)) {
				WDObjet cWDbody = new WDInstance(new WDJSON());
				WDObjet cWDEmp = cWDbody.get("emp");
				GWDPSiga_Mobile_v2.getInstance();
				cWDEmp.setValeur(GWDPSiga_Mobile_v2.vWD_EmpID);
				// The server identifies the client by its idSiga value.
				cWDbody.get("cliid").setValeur(mWD_ATT_idSiga);
				cWDbody.get("lat").setValeur(cWDpresp.getProp(EWDPropriete.PROP_LATITUDE));
				cWDbody.get("lon").setValeur(cWDpresp.getProp(EWDPropriete.PROP_LONGITUDE));
				// tipo is 0 by default, and 1 when the row's trimmed state field reads PENDIENTE.
				cWDbody.get("tipo").setValeur(0);
				if(WDAPIChaine.sansEspace(mWD_Estado).opEgal("PENDIENTE",0)) {
				cWDbody.get("tipo").setValeur(1);
				}
				WDObjet cWDUrl = new WDChaineA();
				// Endpoint built like the other calls, from the configured server address.
				WDChaineU cWDFormato = new WDChaineU("%1/ActualizarLocationCliente");
				String[] cWDParametros = new String[1];
				GWDPSiga_Mobile_v2.getInstance();
				cWDParametros[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString();
				cWDUrl.setValeur(WDAPIChaine.chaineConstruit(cWDFormato,cWDParametros).getString());
				WDObjet cWDhtpReq = new WDInstance(new WDHTTPRequete());
				cWDhtpReq.setProp(EWDPropriete.PROP_URL, cWDUrl);
				cWDhtpReq.setProp(EWDPropriete.PROP_METHODE, 2);
				cWDhtpReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				cWDhtpReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, 100000);
				cWDhtpReq.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				cWDhtpReq.setProp(EWDPropriete.PROP_CONTENU, cWDbody);
				// Wait window around the synchronous send, closed right after HTTPEnvoie returns.
				WDAPIDivers.fenAttenteDebut("Enviando Datos...");
				WDObjet cWDhtpRpt = new WDInstance(new WDHTTPReponse());
				cWDhtpRpt.setValeur(WDAPIHttp.HTTPEnvoie(cWDhtpReq));
				WDAPIDivers.fenAttenteFin();
				// A status other than 200 ends the handler without a message.
				if(cWDhtpRpt.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)) {
				WDObjet cWDRespuesta = new WDInstance(new WDJSON());
				cWDRespuesta.setValeur(cWDhtpRpt.getProp(EWDPropriete.PROP_CONTENU));
				// Only an estado of Ok updates local data. Any other value shows the error toast.
				if(cWDRespuesta.get("estado").opEgal("Ok",0)) {
				// The local update query gets the same id and coordinates that were sent, so local
				// and server data agree.
				WDAPIHF.getFichierSansCasseNiAccent("qry_modificarlocationcliente").getRubriqueSansCasseNiAccent("paramcliidsiga").setValeur(cWDbody.get("cliid"));
				WDAPIHF.getFichierSansCasseNiAccent("qry_modificarlocationcliente").getRubriqueSansCasseNiAccent("paramcliposmaplat").setValeur(cWDbody.get("lat"));
				WDAPIHF.getFichierSansCasseNiAccent("qry_modificarlocationcliente").getRubriqueSansCasseNiAccent("paramcliposmaplong").setValeur(cWDbody.get("lon"));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_modificarlocationcliente"),new WDEntier4(0));
				// Updates the row attributes too, so the next click on this row finds a latitude
				// and opens the map directly, without a reload.
				mWD_ATT_Latitud.setValeur(cWDbody.get("lat"));
				mWD_ATT_Longitud.setValeur(cWDbody.get("lon"));
				WDAPIToast.toastAffiche("Ubicación actualizada.",0,1,1);
				} else {
				WDAPIToast.toastAffiche("Error al modificar la ubicación. Intente nuevamente.",0,1,1);
				}
				}
				}
				}
				}
				}
				catch(WDErreurNonFatale e)
				{
				e.catch_GEN();
				}
				catch(WDException e)
				{
				e.catch_GEN();
				}
			}

		}
		/**
		 * Row button that opens the branch window for the row's client or request.
		 */
		class GWDBTN_sucursales extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
				setQuid(2785734807658282404L);
				setChecksum("2006101968");
				setNom("BTN_sucursales");
				setType(4);
				setBulle("");
				setLibelle("Sucursales");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(194, 168);
				setTailleInitiale(140, 30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("",0,2,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,8421504);
				setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,8421504);
				setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },10,10,10,10);
				setImageFond("",1,0,1,1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
				// Passes idSiga, the row's source tag and the name. The source tag lets the window
				// tell client rows from request rows.
				WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Sucursal_de_Clientes,new WDObjet[]{mWD_ATT_idSiga
				,mWD_ATT_ORIGEN
				,mWD_ATT_Nombre});
				}
				catch(WDErreurNonFatale e)
				{
				e.catch_GEN();
				}
				catch(WDException e)
				{
				e.catch_GEN();
				}
			}

		}
		/**
		 * Notice inside the repeater, shown when no row was loaded.
		 */
		class GWDSTC_Aviso1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
				setQuid(2848876052697741727L);
				setChecksum("833862820");
				setNom("STC_Aviso1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("No hay registro de Clientes.");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(1);
				setPositionInitiale(48, 166);
				setTailleInitiale(265, 26);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				// Hidden at start. The loaders show it when their row counter stays at 0.
				setVisibleInitial(false);
				setAltitude(9);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(-150994944,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,16777215,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2,2,0,1,null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

	}
	/**
	 * State filter combo. Its stored values decide which queries fWD_carga_Clientes runs.
	 */
	class GWDCOMBO_EstadoCliente extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			
			super.setRectCompPrincipal(1, 3, 118, 36);
			super.setQuid(2785451301702765836l);
			super.setChecksum("-1746757847");
			super.setNom("COMBO_EstadoCliente");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(234, 43);
			super.setTailleInitiale(120, 42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(-150994944, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -218103808, -209715200, -1, 5.0, 5.0, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setStyleElement(-150994944, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 40);
			super.setStyleSelection(-167772160, 8421504, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 5.0, 5.0, 1, 1, null), -150994944);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		public void init()
		{
			super.init();
			try
			{
				WDAPIListe.listeAjoute(this, 
				new WDChaineA("Todos")
				.opPlus( WDAPIDessin.gLien("")).getString());
				WDAPIListe.listeAjoute(this, 
				new WDChaineA("Aprobado")
				.opPlus( WDAPIDessin.gLien("ORI")).getString());
				WDAPIListe.listeAjoute(this, 
				new WDChaineA("Pendiente")
				.opPlus( WDAPIDessin.gLien("PEN")).getString());
				WDAPIListe.listeAjoute(this, 
				new WDChaineA("Rechazado")
				.opPlus( WDAPIDessin.gLien("REC")).getString());
				setValeur("");
			}
			catch(WDErreurNonFatale b_)
			{
			b_.catch_GEN();
			}
			catch(WDException b_)
			{
			b_.catch_GEN();
			}
		}
		/**
		 * Each selection asks for a type 1 UI refresh, which reloads the list for the new state.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
			}
			catch(WDErreurNonFatale b_)
			{
			b_.catch_GEN();
			}
			catch(WDException b_)
			{
			b_.catch_GEN();
			}
		}
		
		/**
		 * Listens for selection changes only.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	} // fin COMBO_EstadoCliente
	/**
	 * Full-width button at the top, 345 wide from x 8, that opens the clients map window.
	 */
	class GWDBTN_Clientes_en_Mapa extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			
			super.setQuid(2991008935317672107l);
			super.setChecksum("-1088206190");
			super.setNom("BTN_Clientes_en_Mapa");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Clientes en Mapa");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(345, 28);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 5.0, 5.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 5.0, 5.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 5.0, 5.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 5.0, 5.0, 1, 1, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Clientes_en_Mapa);
			}
			catch(WDErreurNonFatale b_)
			{
			b_.catch_GEN();
			}
			catch(WDException b_)
			{
			b_.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // fin BTN_Clientes_en_Mapa
	/**
	 * Floating button that creates a new client request and, if the user agrees, an order for it.
	 */
	class GWDBTN_nuevo_pedido extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			
			super.setQuid(2801354690999361985l);
			super.setChecksum("-171666912");
			super.setNom("BTN_nuevo_pedido");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(292, 351);
			super.setTailleInitiale(48, 49);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, true);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Projects\\Siga_Mobile_v2\\ClienteNew@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10771239, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(10771239, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(10771239, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		/**
		 * Flow: open the request form in INS mode. If the form reports a saved request, ask
		 * whether to add an order. SI opens the order form; NO sends the request to the server
		 * when a connection is available. The list is redisplayed afterwards.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Desclaración de variables
			final WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_Accion = new WDBooleen();
			WDObjet vWD_clienteCargado = new WDEntier8();
			WDObjet vWD_clienteEnviado = new WDEntier8();
			
			
			// Inicio de traitement WL
			
			try
			{
				// Runs BTN_Floating's handler 18 first, as the other two floating buttons also do.
				WDAPIVM.executeTraitement(GWDFIIW_Clientes.this.mWD_BTN_Floating, 18);
				WDObjet vWD_clienteAux = new WDInstance(new WDJSON());
				// The form returns a JSON object. Its carga field says whether the request was
				// saved, and envio holds the value passed on as the sent request.
				vWD_clienteAux.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_solicitud_cliente_alta, new WDObjet[]{ new WDChaineA("INS"), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0)}));
				vWD_Accion.setValeur(vWD_clienteAux.get("carga"));
				vWD_clienteEnviado.setValeur(vWD_clienteAux.get("envio"));
				// Always 0 here. It is passed as the loaded-client argument of the order form.
				vWD_clienteCargado.setValeur(0);
				
				// Nothing else happens when the form reports no saved request.
				if (vWD_Accion.opEgal(true, 0)) {
					WDObjet vWD_confirmacion = new WDChaineA();
					vWD_confirmacion.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional, new WDObjet[]{ new WDChaineA("¿Agregar un pedido al cliente?"), new WDChaineA("SI"), new WDChaineA("NO")}));
					if (vWD_confirmacion.opEgal("SI", 0)) {
						// CLISOL tells the order form the order belongs to a client request. The
						// value from the form's envio field comes next.
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_pedidos_alta, 
						new WDObjet[]{ 
						new WDChaineA("INS"), 
						vWD_clienteCargado, 
						new WDChaineA("CLISOL"), 
						vWD_clienteEnviado, 
						new WDEntier4(0)});
					} else {
						// Sends only if the internet check passes; otherwise a message is shown.
						if (GWDCPCOL_GlobalProcedures.fWD_verificar_Internet().opEgal(true, 0)) {
							GWDCPCOL_GlobalProcedures.fWD_enviarCliente(vWD_clienteEnviado);
							
						} else {
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, 
							new WDObjet[]{ 
							new WDChaineA("Sin conexión a Internet. Intente nuevamente."), 
							new WDChaineA("OK")});
						}
					}
					// Redisplays the repeater with the Reexecute option once the request flow has
					// finished.
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFIIW_Clientes.this.mWD_LOOP_CLIENTES, new WDChaineA("Reexecute"));
				}
			}
			catch(WDErreurNonFatale b_)
			{
			b_.catch_GEN();
			}
			catch(WDException b_)
			{
			b_.catch_GEN();
			}
			
			// Fin de traitement WL
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // fin BTN_nuevo_pedido
	/**
	 * Floating button that asks for confirmation, then downloads all clients from the server
	 * again.
	 */
	class GWDBTN_recargar_clientes extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			
			super.setQuid(2801354690999230897l);
			super.setChecksum("-171798000");
			super.setNom("BTN_recargar_clientes");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(292, 407);
			super.setTailleInitiale(48, 49);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, true);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Projects\\Siga_Mobile_v2\\CLienteRefresh@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Inicio de traitement WL
			
			try
			{
				WDAPIVM.executeTraitement(GWDFIIW_Clientes.this.mWD_BTN_Floating, 18);
				// The download starts only with a working connection; without one a message is
				// shown.
				if (GWDCPCOL_GlobalProcedures.fWD_verificar_Internet().opEgal(true, 0)) {
					WDObjet vWD_Confirm = new WDChaineA();
					vWD_Confirm.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional, new WDObjet[]{ new WDChaineA("¿Actualizar toda la ficha de Clientes?"), new WDChaineA("SI"), new WDChaineA("NO")}));
					if (vWD_Confirm.opEgal("SI", 0)) {
						// The shared flag vWD_DescargaSucCli is set before the asynchronous
						// download starts, so it is already 1 when the callback runs.
						GWDPSiga_Mobile_v2.getInstance().vWD_DescargaSucCli.setValeur(1);
						// Returns before the reply arrives. The callback does the reload.
						GWDFIIW_Clientes.this.fWD_descarga_Cliente_Local();
					}
				} else {
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, 
					new WDObjet[]{ 
					new WDChaineA("Sin conexión a Internet. Intente nuevamente."), 
					new WDChaineA("OK")});
				}
			}
			catch(WDErreurNonFatale b_)
			{
			b_.catch_GEN();
			}
			catch(WDException b_)
			{
			b_.catch_GEN();
			}
			
			// Fin de traitement WL
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // fin BTN_recargar_clientes

	/**
	 * Floating button that opens the window listing clients to synchronise.
	 */
	class GWDBTN_subir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2801354690999493057l);
			super.setChecksum("-171535840");
			super.setNom("BTN_subir");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(292,295);
			super.setTailleInitiale(48,49);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,true);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Projects\\Siga_Mobile_v2\\ClienteSync@dpi1x.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same preliminary handler call as the other floating buttons, then the window
				// opens.
				WDAPIVM.executeTraitement(mWD_BTN_Floating, 18);
				WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Clientes_a_Sincronizar);
			}
			catch(final WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button with no listener of its own. The other floating buttons run its handler 18 through
	 * executeTraitement.
	 */
	class GWDBTN_Floating extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2801354690999624145l);
			super.setChecksum("-171404752");
			super.setNom("BTN_Floating");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(289,463);
			super.setTailleInitiale(54,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,true);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(99);
			super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label under the search box, 215 by 8 at 7,83.
	 */
	class GWDSTC_SinNombre1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2785451301702241532l);
			super.setChecksum("-1748731001");
			super.setNom("STC_SinNombre1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,83);
			super.setTailleInitiale(215,8);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{0,2,1,0,0,1,0,0,1,0,0,1},new int[]{0,0,0,0,0,0,0,0},null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Clear icon over the right end of the search box. At 197,49 with width 26 it spans x 197 to
	 * 223, inside the box's span of 8 to 224.
	 */
	class GWDIMG_BorrarBusqueda1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2785451301702372620l);
			super.setChecksum("-1748597633");
			super.setNom("IMG_BorrarBusqueda1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(197,49);
			super.setTailleInitiale(26,31);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\SOL_Basic-Close@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Clears the search only when there is text. It then requests a reload, which with empty
		 * search text sets both parambusqueda parameters to Null, and hides itself.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIChaine.sansEspace(mWD_EDT_Buscar_Cliente).opDiff(""))
				{
					mWD_EDT_Buscar_Cliente.setValeur("");
					WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
					setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			}
			catch(final WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Menu icon. It keeps the three floating buttons in garrButtons, sorted by distance, and
	 * toggles them with animations.
	 */
	class GWDIMG_tresRayas extends WDChampImage
	{
		/**
		 * Array of the three floating buttons, nearest to this icon first once init has sorted it.
		 */
		public WDObjet vWD_garrButtons = WDVarNonAllouee.ref;
		/**
		 * True while the buttons are shown; each click flips it.
		 */
		public WDObjet vWD_gbVisibleButtons = WDVarNonAllouee.ref;
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2824746858172034242l);
			super.setChecksum("1290944335");
			super.setNom("IMG_tresRayas");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(295,472);
			super.setTailleInitiale(42,36);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\tres-rayas.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Builds the distance comparison, fills and sorts the button array, and hides every
		 * button, so the first click shows them.
		 */
		@Override
		public void init()
		{
			super.init();
			WDProcedureInterne[] l_procedureInterne = new WDProcedureInterne[]{
				new WDProcedureInterne()
				{
					@Override
					public WDObjet executer(WDObjet ... __WD_p)
					{
						// Called by the sort with two buttons at a time.
						verifNbParametres(__WD_p.length,2);
						return fWD_compareButtonPositions(__WD_p[0],__WD_p[1]);
					}

					public WDObjet fWD_compareButtonPositions(WDObjet l_pWDC_ObjetGraphique,WDObjet l_pWDC_ObjetGraphique2)
					{
						initExecProcInterne();
						try
						{
							WDObjet l_iWDC_DistortedDistance1 = new WDReel();
							WDObjet l_iWDC_DistortedDistance2 = new WDReel();
							try
							{
								// Straight-line distance from the button's top-left corner to the
								// icon's top-left corner: the square root of dx squared plus dy
								// squared. Example: a button 3 to the side and 4 above or below
								// gives 5.
								l_iWDC_DistortedDistance1.setValeur(WDAPIMath.racine(((WDObjet)WDAPIMath.puissance(WDAPIMath.abs(l_pWDC_ObjetGraphique.get("X").opMoins(GWDFIIW_Clientes.this.mWD_IMG_tresRayas.getProp(EWDPropriete.PROP_X))).getDouble(),2.000000)).opPlus(WDAPIMath.puissance(WDAPIMath.abs(l_pWDC_ObjetGraphique.get("Y").opMoins(GWDFIIW_Clientes.this.mWD_IMG_tresRayas.getProp(EWDPropriete.PROP_Y))).getDouble(),2.000000)).getDouble(),2.000000));
								l_iWDC_DistortedDistance2.setValeur(WDAPIMath.racine(((WDObjet)WDAPIMath.puissance(WDAPIMath.abs(l_pWDC_ObjetGraphique2.get("X").opMoins(GWDFIIW_Clientes.this.mWD_IMG_tresRayas.getProp(EWDPropriete.PROP_X))).getDouble(),2.000000)).opPlus(WDAPIMath.puissance(WDAPIMath.abs(l_pWDC_ObjetGraphique2.get("Y").opMoins(GWDFIIW_Clientes.this.mWD_IMG_tresRayas.getProp(EWDPropriete.PROP_Y))).getDouble(),2.000000)).getDouble(),2.000000));
								// Returns -1, 1 or 0, so the sort puts nearer buttons first and
								// treats equal distances as equal.
								if (l_iWDC_DistortedDistance1.opInf(l_iWDC_DistortedDistance2))
								{
									return new WDEntier4(-1);
								}
								if (l_iWDC_DistortedDistance1.opSup(l_iWDC_DistortedDistance2))
								{
									return new WDEntier4(1);
								}
								return new WDEntier4(0);
							}
							catch(final WDErreurNonFatale | WDException __WD_e)
							{
								__WD_e.catch_GEN();
								return __WD_e.getValeurRetour();
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}
					@Override
					public String getNom()
					{
						return "CompareButtonPositions";
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(l_procedureInterne[0]);
			try
			{
				// Assigns IMG_tresRayas1 to the current control before the buttons are set up.
				WDContexte.getMoiMeme().setValeur(GWDFIIW_Clientes.this.mWD_IMG_tresRayas1);
				// Creates an empty one-dimensional array. The next call makes it reference the
				// three buttons.
				vWD_garrButtons = new WDTableauSimple(1,new int[]{0},0,138,0);
				vWD_garrButtons.opPriseReference(new WDSerie(new WDObjet[]{GWDFIIW_Clientes.this.mWD_BTN_recargar_clientes,GWDFIIW_Clientes.this.mWD_BTN_subir,GWDFIIW_Clientes.this.mWD_BTN_nuevo_pedido}));
				// Registered as globals of this control, so the click handler can reach them.
				super.ajouterVariableGlobale("garrButtons",vWD_garrButtons);
				vWD_gbVisibleButtons = new WDBooleen();
				vWD_gbVisibleButtons.setValeur(false);
				super.ajouterVariableGlobale("gbVisibleButtons",vWD_gbVisibleButtons);
				// With the initial positions the icon is at 295,472 and the buttons at x 292 with
				// y 407, 351 and 295. The order becomes recargar_clientes (about 65 away),
				// nuevo_pedido (about 121), then subir (about 177).
				WDAPITableau.tableauTrie(vWD_garrButtons,5,l_procedureInterne[0]);
				{
					IWDParcours _p_0 = null;
					try
					{
						_p_0 = WDParcoursFactory.pourTout(vWD_garrButtons,WDParcoursFactory.creerVariableParcours(vWD_garrButtons),null,null,null,0,2);
						while(_p_0.testParcours())
						{
							// Each button starts invisible with opacity 0, the state the show
							// animation expects to start from.
							_p_0.getVariableParcours().get("Visible").setValeur(false);
							_p_0.getVariableParcours().get("Opacity").setValeur(0);
						}
					}
					finally
					{
						if (_p_0 != null)
						{
							_p_0.finParcours();
						}
					}
				}
			}
			catch(final WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

		{
			// Instance initialiser: both globals stay unallocated until init assigns them.
			vWD_garrButtons = WDVarNonAllouee.ref;
			vWD_gbVisibleButtons = WDVarNonAllouee.ref;
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {

			// A click builds three local procedures and declares each in the call context. It then
			// flips gbVisibleButtons and runs the show or hide animation for every button.
			super.clicSurBoutonGauche();
			// Holds the current button while the array is traversed.
			WDChampWL singleton_garrButtons = new WDChampWL();

			/* (procedureLocale) */
			final WDProcedureInterne[] procedureLocale_dInterpolatedValue = new WDProcedureInterne[1];
			procedureLocale_dInterpolatedValue[0] = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "dInterpolatedValue";
				}

				@Override
				public WDObjet executer(WDObjet... p_params) {
					verifNbParametres(p_params.length, 3);
					return fWD_dInterpolatedValue(p_params[0], p_params[1], p_params[2]);
				}

				// Linear interpolation end*ratio + (1 - ratio)*start. Ratio 0 gives start and 1
				// gives end. With start 0, end 100 and ratio 0.75 the result is 75.
				public WDObjet fWD_dInterpolatedValue(final WDObjet vWD_nRatio, final WDObjet vWD_nStartValue, final WDObjet vWD_nEndValue) {
					initExecProcInterne();
					try {
						return (vWD_nEndValue.opMult(vWD_nRatio))
								.opPlus(((new WDEntier4(1)).opMoins(vWD_nRatio)).opMult(vWD_nStartValue));
					} catch (WDErreurNonFatale | WDException casser) {
						casser.catch_GEN();
						return casser.getValeurRetour();
					} finally {
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procedureLocale_dInterpolatedValue[0]);

			/* (procedureLocale) */
			final WDProcedureInterne[] procedureLocale_AnimationPlayShowButton = new WDProcedureInterne[1];
			procedureLocale_AnimationPlayShowButton[0] = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "AnimationPlayShowButton";
				}

				@Override
				public void executer_void(WDObjet... p_params) {
					verifNbParametres(p_params.length, 2);
					fWD_animationPlayShowButton(p_params[0], p_params[1]);
				}

				// Prepares one button to appear. It sets opacity 0 and makes the button visible,
				// records its final X, Y, width and height, and computes a start offset toward the
				// icon centre capped at 20 by min. Example: icon centre y 472 + 36/2 = 490 and
				// subir centre 295 + 49/2 = 319.5, so the raw 170.5 becomes 20; a negative offset
				// passes uncapped. It then sets the duration and starts a repeating timer.
				public void fWD_animationPlayShowButton(WDObjet _vWD_pAnimatedControl, WDObjet _vWD_pDelay) {
					initExecProcInterne();
					try {
						WDObjet vWD_nX = new WDEntier4();
						WDObjet vWD_nY = new WDEntier4();
						WDObjet vWD_nXOffsetAnimated = new WDEntier4();
						WDObjet vWD_nYOffsetAnimated = new WDEntier4();
						WDObjet vWD_nHeight = new WDEntier4();
						WDObjet vWD_nWidth = new WDEntier4();
						WDObjet vWD_duTotalDuration = new WDDuree();
						WDObjet vWD_dtStartAnimation = new WDDateHeure();
						WDObjet vWD_nTimer = new WDEntier4();
						WDObjet vWD_AnimatedControl = WDParametre.traiterParametre(_vWD_pAnimatedControl, 1, true, 138);
						WDObjet vWD_duDelay = WDParametre.traiterParametre(_vWD_pDelay, 2, true, 27);

						/* (procedureLocale) */
						final WDProcedureInterne[] procedureLocale_ApplyInterpolation = new WDProcedureInterne[1];
						// Timer procedure that moves the button one step per tick. It uses the
						// variables set up by the enclosing procedure.
						procedureLocale_ApplyInterpolation[0] = new WDProcedureInterne() {
							@Override
							public String getNom() {
								return "ApplyInterpolation";
							}

							@Override
							public void executer_void(WDObjet... p_params) {
								verifNbParametres(p_params.length, 0);
								fWD_applyInterpolation();
							}

							public void fWD_applyInterpolation() {
								initExecProcInterne();
								try {
									WDObjet vWD_dtCurrentTime = new WDDateHeure();
									WDObjet vWD_duElapsedTime = new WDDuree();
									WDObjet vWD_nRatio = new WDReel();
									WDObjet vWD_nEasedRatio = new WDReel();

									/* Block V.1 */try /* Try 2 */{
										// Elapsed time is the current-time variable minus the
										// start variable.
										vWD_duElapsedTime.setValeur(vWD_dtCurrentTime.opMoins(vWD_dtStartAnimation));

										if (vWD_duElapsedTime.opInf(vWD_duDelay)) {
											// On n'a pas encore depasse le delai de temporisation.
											// on quitte la procedure.
											return;
										}

										// On calcule l'avancement en tenant compte d'un delai.
										vWD_nRatio.setValeur((WDAPINum.min(new WDObjet[] {
												new WDEntier4(1),
												(WDAPINum.max(new WDObjet[] {
														new WDEntier4(0),
														((vWD_duElapsedTime.opMoins(vWD_duDelay))
																.opDiv(vWD_duTotalDuration))
												}))
										})));

										// The ratio is (elapsed - delay) / total, clamped to 0..1.
										// The ease-out r(2 - r) turns 0.5 into 0.75, so the button
										// moves fast at first and slows at the end.
										vWD_nEasedRatio.setValeur(vWD_nRatio.opMult(((new WDEntier4(2))
												.opMoins(vWD_nRatio))));

										// On applique l'interpolation sur l'opacite.
										((vWD_AnimatedControl)
												.get("Opacity")).
												setValeur(procedureLocale_dInterpolatedValue[0].executer(vWD_nEasedRatio, new WDEntier4(0), new WDEntier4(100)));

										// On applique l'interpolation sur la largeur.
										((vWD_AnimatedControl)
												.get("Width")).
												setValeur(procedureLocale_dInterpolatedValue[0].executer(vWD_nEasedRatio, (vWD_nWidth
														.opMult(1)), vWD_nWidth));

										// On applique l'interpolation sur la position X (par rapport au centre).
										((vWD_AnimatedControl)
												.get("X")).
												setValeur(procedureLocale_dInterpolatedValue[0].executer(vWD_nEasedRatio, (vWD_nX
														.opPlus(vWD_nXOffsetAnimated)), vWD_nX)
														.opPlus(
																(vWD_nWidth.opMoins((vWD_AnimatedControl).get("Width"))
																		.opDiv(2))));

										// On applique l'interpolation sur la hauteur.
										((vWD_AnimatedControl)
												.get("Height")).
												setValeur(procedureLocale_dInterpolatedValue[0].executer(vWD_nEasedRatio, (vWD_nHeight
														.opMult(1)), vWD_nHeight));

										// On applique l'interpolation sur la position Y (par rapport au centre).
										((vWD_AnimatedControl)
												.get("Y")).
												setValeur(procedureLocale_dInterpolatedValue[0].executer(vWD_nEasedRatio, (vWD_nY
														.opPlus(vWD_nYOffsetAnimated)), vWD_nY)
														.opPlus(
																(vWD_nHeight.opMoins((vWD_AnimatedControl)
																		.get("Height")).opDiv(2))));

										// At ratio 1 the final values are in place, and the timer
										// stops.
										if (vWD_nRatio.opEgal(1, 0)) {
											WDAPITimer.finTimerSys(vWD_nTimer.getInt());
										}
									} catch (WDErreurNonFatale | WDException casser) {
										casser.catch_GEN();
									}
								} finally {
									finExecProcInterne();
								}
							}
						};
						// In ApplyInterpolation, width and height interpolate from the recorded
						// size to the same size, so they stay constant and the centring terms
						// (nWidth - Width)/2 and (nHeight - Height)/2 are 0. Only opacity and
						// position change.
						WDAppelContexte.getContexte().declarerProcedureInterne(procedureLocale_ApplyInterpolation[0]);

						/* Block Error.1 */
						try /* Try 1 */{
							// Initialisation de la propriete Opacity a 0
							((vWD_AnimatedControl)
									.get("Opacity")).
									setValeur(0);

							// Rendre le controle visible pour l'animation
							((vWD_AnimatedControl)
									.get("Visible")).
									setValeur(true);

							// Assigner le bouton IMG_SinNombre1 a this.
							WDContexte.getMoiMeme().setValeur(mWD_IMG_SinNombre1);

							// Memoriser la position X finale du controle this avant l'animation
							vWD_nX
									.setValeur(((vWD_AnimatedControl)
											.get("X")));

							// Memoriser la position Y finale du controle this avant l'animation
							vWD_nY
									.setValeur(((vWD_AnimatedControl)
											.get("Y")));

							// Calculer le decalage X initial du controle, a partir du centre de IMG_tresRayas (20 au plus)
							vWD_nXOffsetAnimated
									.setValeur(WDAPINum.min(new WDObjet[] {
											((mWD_IMG_tresRayas
													.getProp(EWDPropriete.PROP_X)).opPlus((mWD_IMG_tresRayas
															.getProp(EWDPropriete.PROP_LARGEUR))
																	.opDiv(2)))
																			.opMoins(
																					(vWD_AnimatedControl)
																							.get("X")
																							.opPlus(
																									((vWD_AnimatedControl)
																											.get("Width")
																											.opDiv(2)))),
											new WDEntier4(20)
									}));

							// Calculer le decalage Y initial du controle, a partir du centre de IMG_tresRayas (20 au plus)
							vWD_nYOffsetAnimated
									.setValeur(WDAPINum.min(new WDObjet[] {
											((mWD_IMG_tresRayas
													.getProp(EWDPropriete.PROP_Y))
															.opPlus((mWD_IMG_tresRayas
																	.getProp(EWDPropriete.PROP_HAUTEUR))
																			.opDiv(2)))
																					.opMoins(
																							(vWD_AnimatedControl)
																									.get("Y")
																									.opPlus(
																											((vWD_AnimatedControl)
																													.get("Height").opDiv(2)))),
											new WDEntier4(20)
									}));

							// Stocker la hauteur finale du controle this avant l'animation
							vWD_nHeight
									.setValeur(((vWD_AnimatedControl)
											.get("Height")));

							// Stocker la largeur finale du controle this avant l'animation
							vWD_nWidth
									.setValeur(((vWD_AnimatedControl)
											.get("Width")));

							// Initialiser la duree totale de l'animation
							vWD_duTotalDuration
									.setValeur((new WDDuree("0000000200")));

							// Demarrer un timer systeme qui appelle la procedure interne ApplyInterpolation, pour animer l'affichage du controle
							vWD_nTimer
									.setValeur(WDAPITimer.timerSys(procedureLocale_ApplyInterpolation[0], new WDDuree("0000000016")));
						} catch (WDErreurNonFatale | WDException casser) {
							casser.catch_GEN();
						}
					} finally {
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procedureLocale_AnimationPlayShowButton[0]);

			/* (procedureLocale) */
			final WDProcedureInterne[] procedureLocale_AnimationPlayHideButton = new WDProcedureInterne[1];
			procedureLocale_AnimationPlayHideButton[0] = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "AnimationPlayHideButton";
				}

				@Override
				public void executer_void(WDObjet... p_params) {
					verifNbParametres(p_params.length, 2);
					fWD_animationPlayHideButton(p_params[0], p_params[1]);
				}

				// Counterpart that hides a button: only opacity animates, from 100 to 0. At the
				// end the button becomes invisible and the timer stops.
				public void fWD_animationPlayHideButton(WDObjet _vWD_pAnimatedControl, WDObjet _vWD_pDelay) {
					initExecProcInterne();
					try {
						WDObjet vWD_duTotalDuration = new WDDuree();
						WDObjet vWD_dtStartAnimation = new WDDateHeure();
						WDObjet vWD_nTimer = new WDEntier4();
						WDObjet vWD_AnimatedControl = WDParametre.traiterParametre(_vWD_pAnimatedControl, 1, true, 138);
						WDObjet vWD_duDelay = WDParametre.traiterParametre(_vWD_pDelay, 2, true, 27);

						/* (procedureLocale) */
						final WDProcedureInterne[] procedureLocale_ApplyInterpolation = new WDProcedureInterne[1];
						procedureLocale_ApplyInterpolation[0] = new WDProcedureInterne() {
							@Override
							public String getNom() {
								return "ApplyInterpolation";
							}

							@Override
							public void executer_void(WDObjet... p_params) {
								verifNbParametres(p_params.length, 0);
								fWD_applyInterpolation();
							}

							public void fWD_applyInterpolation() {
								initExecProcInterne();
								try {
									WDObjet vWD_dtCurrentTime = new WDDateHeure();
									WDObjet vWD_duElapsedTime = new WDDuree();
									WDObjet vWD_nRatio = new WDReel();
									WDObjet vWD_nEasedRatio = new WDReel();

									/* Block V.1 */try /* Try 2 */{
										// Same elapsed-time rule as the show animation.
										vWD_duElapsedTime.setValeur(vWD_dtCurrentTime.opMoins(vWD_dtStartAnimation));

										if (vWD_duElapsedTime.opInf(vWD_duDelay)) {
											// On n'a pas encore depasse le delai de temporisation.
											// on quitte la procedure.
											return;
										}

										// On calcule l'avancement en tenant compte d'un delai.
										vWD_nRatio.setValeur((WDAPINum.min(new WDObjet[] {
												new WDEntier4(1),
												(WDAPINum.max(new WDObjet[] {
														new WDEntier4(0),
														((vWD_duElapsedTime.opMoins(vWD_duDelay))
																.opDiv(vWD_duTotalDuration))
												}))
										})));

										// Ease-in r squared. Ratio 0.5 gives 0.25, so opacity is
										// 75 halfway through and falls faster near the end.
										vWD_nEasedRatio.setValeur(vWD_nRatio.opMult(vWD_nRatio));
										// On applique l'interpolation sur l'opacite.
										((vWD_AnimatedControl)
												.get("Opacity")).
												setValeur(procedureLocale_dInterpolatedValue[0].executer(vWD_nEasedRatio, new WDEntier4(100), new WDEntier4(0)));

										// Only the final tick hides the button, assigns
										// IMG_tresRayas1 as the current control and stops the
										// timer.
										if (vWD_nRatio.opEgal(1, 0)) {
											// L'animation est terminee, on rend invisible le controle
											((vWD_AnimatedControl)
													.get("Visible")).
													setValeur(false);

											// On affecte IMG_tresRayas1 a this
											WDContexte.getMoiMeme().setValeur(mWD_IMG_tresRayas1);

											// Le timer peut etre supprime
											WDAPITimer.finTimerSys(vWD_nTimer.getInt());
										}
									} catch (WDErreurNonFatale | WDException casser) {
										casser.catch_GEN();
									}
								} finally {
									finExecProcInterne();
								}
							}
						};
						WDAppelContexte.getContexte().declarerProcedureInterne(procedureLocale_ApplyInterpolation[0]);

						/* Block Error.1 */
						try /* Try 1 */{
							// Total duration of the hide. The timer below ticks at a fixed
							// interval, and ApplyInterpolation works out each step from the
							// elapsed time.
							vWD_duTotalDuration
									.setValeur((new WDDuree("0000000100")));
							// Stores the timer handle, so the last tick can end it.
							vWD_nTimer
									.setValeur(WDAPITimer.timerSys(procedureLocale_ApplyInterpolation[0], new WDDuree("0000000016")));
						} catch (WDErreurNonFatale | WDException casser) {
							casser.catch_GEN();
						}
					} finally {
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procedureLocale_AnimationPlayHideButton[0]);
			/* Block Error.1 */
			try /* Try 1 */{
				(vWD_gbVisibleButtons).setValeur(!(vWD_gbVisibleButtons.getBoolean()));

				// Flipped just before: true means show, false means hide.
				if ((vWD_gbVisibleButtons.getBoolean())) {
					/* Parcours Tout Champ/Controle de vWD_garrButtons */
					IWDParcours parcTousGARRButtons = null;
					try {
						// The traversal key is each button's index in the sorted array, 1 for the
						// nearest.
						WDObjet cleGARRButtons = WDParcoursFactory.creerCleParcours((vWD_garrButtons));
						parcTousGARRButtons = WDParcoursFactory.pourTout(
								(vWD_garrButtons), singleton_garrButtons,
								cleGARRButtons
								, null, null, 0,
								2);
						// The show delay grows with the index: the base duration times 1, 2 and 3,
						// so the nearest button appears first.
						while ((parcTousGARRButtons.testParcours())) {
							// Chaque bouton apparait avec un retard proportionnel a son indice
							procedureLocale_AnimationPlayShowButton[0].executer_void(parcTousGARRButtons.getVariableParcours(), ((new WDDuree("0000000025")).opMult(cleGARRButtons)));
						}

					} finally {
						if (parcTousGARRButtons != null) {
							parcTousGARRButtons.finParcours();
						}
					}
				} else {
					/* Parcours Tout Champ/Controle de vWD_garrButtons */
					IWDParcours parcTousGARRButtons = null;
					try {
						WDObjet cleGARRButtons = WDParcoursFactory.creerCleParcours((vWD_garrButtons));
						parcTousGARRButtons = WDParcoursFactory.pourTout(
								(vWD_garrButtons), singleton_garrButtons,
								cleGARRButtons
								, null, null, 0,
								0);
						// The hide delay is the base duration times (count - index). With 3
						// buttons, indices 1, 2 and 3 get 2, 1 and 0, so the farthest button goes
						// first.
						while ((parcTousGARRButtons.testParcours())) {
							// Les derniers boutons disparaissent en premier
							procedureLocale_AnimationPlayHideButton[0].executer_void(parcTousGARRButtons.getVariableParcours(), ((new WDDuree("0000000025")).opMult((vWD_garrButtons.getProp(EWDPropriete.PROP_OCCURRENCE))
									.opMoins(
											cleGARRButtons))));
						}

					} finally {
						if (parcTousGARRButtons != null) {
							parcTousGARRButtons.finParcours();
						}
					}
				}
			} catch (WDErreurNonFatale | WDException casser) {
				casser.catch_GEN();
			}
		}
	}

	/**
	 * Image at 707,268, right of the 360-wide window. It becomes the current control when a show
	 * animation starts.
	 */
	class GWDIMG_SinNombre1 extends WDChampImage {

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {

			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2825869616387752508L);
			super.setChecksum("-778825235");
			super.setNom("IMG_SinNombre1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(707, 268);
			super.setTailleInitiale(42, 36);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\icons8-flecha-contraer-100.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}// /GWDIMG_SinNombre1

	/**
	 * Image at 710,358, also right of the 360-wide window. It becomes the current control at the
	 * menu icon's init and after each hide.
	 */
	class GWDIMG_tresRayas1 extends WDChampImage {

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {

			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2825869603502586023L);
			super.setChecksum("-779089835");
			super.setNom("IMG_tresRayas1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(710, 358);
			super.setTailleInitiale(42, 36);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\tres-rayas.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}// /GWDIMG_tresRayas1

	/**
	 * Context menu with one option, shown in action bar mode.
	 */
	class GWDMMENU_SinNombre1 extends WDMenuContextuel {

		class GWDMOPT_SinNombre1 extends WDOptionMenu {

			/**
			 * Passes its flag straight to the base option.
			 */
			public GWDMOPT_SinNombre1(boolean flag) {
				super(flag);
			}

			@Override
			public void initialiserObjet() {

				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
				// Attaches the option to the enclosing menu.
				super.setConteneurMenu(GWDMMENU_SinNombre1.this);
				super.setQuid(2779128262441475026L);
				super.setNom("OPT_SinNombre1");
				super.setType(40001);
				super.setLibelle("Opci\u00f3n de men\u00fa");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFIIW_Clientes.this.activerEcoute();
			}
		}// /GWDMOPT_SinNombre1

		/**
		 * Built by a field initialiser, then initialised and added in initialiserSousObjets.
		 */
		public GWDMOPT_SinNombre1 mWD_OPT_SinNombre1 = new GWDMOPT_SinNombre1(true);

		@Override
		public void initialiserObjet() {

			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2779128262441409490L);
			super.setNom("MENU_SinNombre1");
			super.setType(40001);
			super.setTitreMenu("Men\u00fa");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIIW_Clientes.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIIW_Clientes.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFIIW_Clientes.this.activerEcoute();
			// Adds the option after the menu's own properties are set.
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets() {

			mWD_OPT_SinNombre1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SinNombre1);
		}

		/**
		 * True puts the menu in action bar mode.
		 */
		@Override
		public boolean isModeActionBar() {

			return true;
		}
	}// /GWDMMENU_SinNombre1

	/**
	 * Used by the window's methods to rethrow any throwable unchanged without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
