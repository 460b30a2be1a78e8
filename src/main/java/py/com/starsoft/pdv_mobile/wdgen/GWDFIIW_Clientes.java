package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIIW_Clientes extends WDFenetreInterne {
public WDGroupe mWD_GR_DatosClientes;

public GWDLOOP_CLIENTES mWD_LOOP_CLIENTES;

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

public GWDBTN_Floating mWD_BTN_Floating;

public GWDSTC_SinNombre1 mWD_STC_SinNombre1;

public WDGroupe mWD_GR_Registro_de_Pedido;

public WDGroupe mWD_GR_Registro_de_PedidoLevel1;

public GWDEDT_Buscar_Cliente mWD_EDT_Buscar_Cliente;

public GWDIMG_BorrarBusqueda1 mWD_IMG_BorrarBusqueda1;

public GWDIMG_tresRayas mWD_IMG_tresRayas;

public GWDIMG_tresRayas1 mWD_IMG_tresRayas1;

public GWDIMG_SinNombre1 mWD_IMG_SinNombre1;

public GWDMMENU_SinNombre1 mWD_MENU_SinNombre1;

// Fills the client list from the client query and the client request query,
// then shows the notice when no row was added.
public void fWD_carga_Clientes() {
try {
initExecProcLocale("Carga_Clientes");
try {
WDObjet proc_i = new WDEntier4( );
try {
proc_i.setValeur(0);
// With an empty search box the search parameter is not written here, so both queries run with
// whatever value that parameter already holds.
if (mWD_EDT_Buscar_Cliente.opDiff("")) {
WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("parambusqueda").setValeur(mWD_EDT_Buscar_Cliente);
WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("parambusqueda").setValeur(mWD_EDT_Buscar_Cliente);
}
// Clears the list first so rows from an earlier call are not kept beside the new ones.
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_CLIENTES);
if (   mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("",0) 
| mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("ORI",0) 
&& WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes"),new WDEntier4(0)).opEgal(true,0) 
&& WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes")).opSup(0)) {
IWDParcours parcours1 = null;
try {
parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes"),null,true);
while (parcours1.testParcours()) {
proc_i.opInc();
// The index returned by the add call replaces the increment just above, so proc_i ends as the
// number of the last row added and stays 0 only when both loops add nothing.
proc_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_CLIENTES));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_idlocal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idlocal"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_idSiga").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idsiga"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_idSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idsolicitud"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Latitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("latitud_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Longitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("longitud_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_CliEstado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("cliestado"));
// The origin tag tells rows from the client query apart from rows from the request query, whose
// ids come from different tables.
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_ORIGEN").setValeur("TAB_CLIENTE");
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_RUC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("ruc_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("nombre_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("contacto_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Dir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("direccion"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Estado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("estado_cliente"));
}
}
finally {
if (parcours1 != null) {
// Ends the iteration even when filling a row throws.
parcours1.finParcours();
}
}
}
// An empty state selects both sources, with client rows added first and request rows after them;
// "ORI" selects only clients, and "PEN" or "REC" only requests.
if (   mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("",0) 
| mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("PEN",0) 
| mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("REC",0) 
) {
if (mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("PEN",0) 
| mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("REC",0) 
) {
// The state parameter is set only for "PEN" or "REC"; with an empty state it keeps its previous
// value.
WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("paramestado").setValeur(mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
}
if (   WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes_solicitud"),new WDEntier4(0)).opEgal(true,0) 
&& WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes_solicitud")).opSup(0)) {
IWDParcours parcours2 = null;
try {
parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes_solicitud"),null,true);
while (parcours2.testParcours()) {
proc_i.opInc();
proc_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_CLIENTES));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_idlocal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("idlocal"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_idSiga").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("idsiga"));
// Request rows carry no request id of their own here, so 0 is stored in its place.
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_idSolicitud").setValeur(0);
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Latitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("latitud_cli"));
mWD_LOOP_CLIENTES.get(proc_i).get("ATT_Longitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("longitud_cli"));
// The request query names its columns differently from the client query, e.g. estado_cli and
// nom_cli instead of cliestado and nombre_cli.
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
// Ends the iteration even when filling a row throws.
parcours2.finParcours();
}
}
}
}
// Redraws the list once, after both sources have been added.
WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_CLIENTES);
// proc_i is still 0 only when no row was added, which is when the empty-list notice is shown.
if (proc_i.opEgal(0,0)) {
mWD_LOOP_CLIENTES.mWD_STC_Aviso1.setProp(EWDPropriete.PROP_VISIBLE,true);
}
else {
mWD_LOOP_CLIENTES.mWD_STC_Aviso1.setProp(EWDPropriete.PROP_VISIBLE,false);
}
}
catch( WDErreurNonFatale erreur ) {
// Errors are reported by the generic handler and the method returns, leaving whatever rows were
// already added.
erreur.catch_GEN();
return;
}
catch( WDException erreur ) {
erreur.catch_GEN();
return;
}
}
finally {
// Runs on every exit, including the early returns from the handlers above.
finExecProcLocale();
}
}
catch( Throwable undeclared ) {
throw rethrow$(undeclared);
}
}
}
