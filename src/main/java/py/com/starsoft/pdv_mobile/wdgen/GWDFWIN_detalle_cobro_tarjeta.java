/*
 * Shows the card payments recorded in a collection record as rows of a looper, and keeps that
 * record's card totals in step with the rows. The window takes estado, cobro and saldo as
 * positional parameters. init then calls fWD_carga_tarjeta, which rebuilds the rows from
 * cobro.FormaPago.Tarjetas and sums the assigned total. The add button opens a second window and,
 * when that window reports success, shows the last Tarjetas entry as a new row; each row's delete
 * button blanks its card in cobro, moves its amount back to the balance and removes the row. Both
 * back controls store the remaining row count in cobro.FormaPago.cantTarj before closing, and
 * several fields raise the shared coti flag when they lose focus.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_detalle_cobro_tarjeta extends WDFenetre {

/**
 * estado, the first parameter. The value 1 selects whole-number guaraní masks and guaraní totals;
 * any other value selects two-decimal foreign-currency handling. It holds the unallocated
 * reference until declarerGlobale runs, and is null if the caller passed no parameters.
 */
public WDObjet vWD_estado=WDVarNonAllouee.ref;
/**
 * cobro, the second parameter. This window reads FormaPago.Tarjetas, moneda, fechaedt,
 * Fecha_RecEmi and tasa from it, and writes tarjetas_total, tarjetas_totalme and
 * FormaPago.cantTarj. A deleted card is blanked in place rather than removed.
 */
public WDObjet vWD_cobro=WDVarNonAllouee.ref;
/**
 * saldo, the third parameter. fWD_carga_tarjeta copies it into EDT_SaldoTarj. After that, add and
 * delete change only the field, so this variable keeps the value that was passed in.
 */
public WDObjet vWD_saldo=WDVarNonAllouee.ref;
/**
 * coti is created as 0 in declarerGlobale. The focus-exit handlers of the total field and of the
 * row fields set it to 1; nothing in this window sets it back to 0.
 */
public WDObjet vWD_coti=WDVarNonAllouee.ref;
/**
 * eliminado is created as 0 in declarerGlobale and set to 1 by a confirmed deletion. It stays 1
 * for the rest of the window's life.
 */
public WDObjet vWD_eliminado=WDVarNonAllouee.ref;

/**
 * Recarga las filas del looper con las tarjetas del cobro y acumula el total asignado.
 */
public void fWD_carga_tarjeta() {
// Opens a local procedure context under the name carga_tarjeta. The finally block closes it with
// finExecProcLocale on every path, including the early return after an error.
initExecProcLocale("carga_tarjeta");
try {
// cantidad receives the size of Tarjetas, blanked entries included. fila tracks the looper index
// of the row most recently added.
WDObjet vWD_cantidad=new WDEntier4();
WDObjet vWD_fila=new WDEntier4();
try {
// The masks are set before any value is written, so the total and the balance show in the format
// that matches estado. With estado 1 the amounts are whole numbers with dot grouping; with any
// other estado a comma and two decimals are allowed.
if(vWD_estado.opEgal(1,0)) {
this.mWD_EDT_TotAsigTarj.setProp(EWDPropriete.PROP_MASQUESAISIE,"999.999.999");
mWD_EDT_SaldoTarj.setProp(EWDPropriete.PROP_MASQUESAISIE,"999.999.999");
}
else {
this.mWD_EDT_TotAsigTarj.setProp(EWDPropriete.PROP_MASQUESAISIE,"999.999.999,99");
mWD_EDT_SaldoTarj.setProp(EWDPropriete.PROP_MASQUESAISIE,"999.999.999,99");
}
// The per-row amount masks are the same for every estado: the guaraní column is always whole, the
// foreign column always has two decimals. Setting them on the looper's column controls applies
// them to every row.
mWD_LOOP_TARJETAS.mWD_EDT_ImporteTarjGs.setProp(EWDPropriete.PROP_MASQUESAISIE,"999.999.999");
mWD_LOOP_TARJETAS.mWD_EDT_ImporteTarjME.setProp(EWDPropriete.PROP_MASQUESAISIE,"999.999.999,99");
// The balance is reset from the saldo parameter and the total from 0. Because of this, a repeated
// call, such as a pull-to-refresh, recomputes the total from the rows instead of adding to the old
// sum. It also puts back the saldo originally passed in.
mWD_EDT_SaldoTarj.setValeur(vWD_saldo);
this.mWD_EDT_TotAsigTarj.setValeur(0);
// PROP_OCCURRENCE gives the entry count of Tarjetas. Deletion blanks entries but does not shrink
// the array, so the count still includes them.
vWD_cantidad.setValeur(vWD_cobro.get("FormaPago").get("Tarjetas").getProp(EWDPropriete.PROP_OCCURRENCE));
vWD_fila.setValeur(0);
// The rows are cleared and rebuilt only when at least one entry exists. With zero entries the
// looper keeps the rows it already had.
if(vWD_cantidad.opSup(0)) {
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_TARJETAS);
// fin is fixed before the loop, and i runs from 1 to fin inclusive, matching 1-based indexing.
// Example: with 3 entries and entry 2 blanked, row 1 is filled from entry 1 and row 2 from entry
// 3.
WDEntier4 vWD_fin=new WDEntier4(vWD_cantidad);
WDObjet vWD_i=new WDEntier4(1);
while(vWD_i.opInfEgal(vWD_fin)) {
// Las tarjetas eliminadas quedan como cadena vacía y se omiten
if(vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_i).opDiff("")) {
// The increment is replaced at once by the index that zoneRepeteeAjouteLigne returns, so the
// writes below always target the row that was just added.
vWD_fila.opInc();
vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_TARJETAS));
// Each attribute maps one row column to one member of the card. ATT_Item keeps the card's Item
// value, and BTN_Eliminar later uses that value as the index into Tarjetas when it blanks the
// card. The same mapping is repeated in BTN_VerStock1, so the two lists must be changed together.
mWD_LOOP_TARJETAS.get(vWD_fila).get("ATT_Item").setValeur(vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_i).get("Item"));
mWD_LOOP_TARJETAS.get(vWD_fila).get("ATT_CodTarjeta").setValeur(vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_i).get("CardId"));
mWD_LOOP_TARJETAS.get(vWD_fila).get("ATT_TipoTarj").setValeur(vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_i).get("TipoTarj"));
mWD_LOOP_TARJETAS.get(vWD_fila).get("ATT_NroTarj").setValeur(vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_i).get("TarjNro"));
mWD_LOOP_TARJETAS.get(vWD_fila).get("ATT_Titular").setValeur(vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_i).get("TarjdNomTit"));
mWD_LOOP_TARJETAS.get(vWD_fila).get("ATT_CodOper").setValeur(vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_i).get("TarjdCodAuOpe"));
mWD_LOOP_TARJETAS.get(vWD_fila).get("ATT_TasaCambio").setValeur(vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_i).get("TarjCam"));
// Both amounts are stored on every row. BTN_Eliminar subtracts ImporteME when it is positive and
// ImporteGS otherwise, so both columns must hold the card's real values.
mWD_LOOP_TARJETAS.get(vWD_fila).get("ATT_ImporteME").setValeur(vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_i).get("TarjImpME"));
mWD_LOOP_TARJETAS.get(vWD_fila).get("ATT_ImporteGS").setValeur(vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_i).get("TarjImp"));
// With estado 1 the guaraní amount TarjImp is summed; with any other estado the foreign amount
// TarjImpME is summed into the total set to 0 above. Example with estado 1, two cards of 100.000
// and 50.000: 150.000.
if(vWD_estado.opDiff(1)) {
this.mWD_EDT_TotAsigTarj.setValeur(this.mWD_EDT_TotAsigTarj.opPlus(vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_i).get("TarjImpME")));
}
else {
this.mWD_EDT_TotAsigTarj.setValeur(this.mWD_EDT_TotAsigTarj.opPlus(vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_i).get("TarjImp")));
}
}
// i advances for blanked entries as well, while fila advances only for entries that become rows.
// Row numbers therefore differ from Tarjetas indexes once any entry has been deleted.
vWD_i.opInc();
}
}
}
catch(WDErreurNonFatale | WDException erreur) {
// An error is passed to the framework's generic handler, and the return leaves any rows already
// built and the partial total on screen. The finally block still closes the procedure context.
erreur.catch_GEN();
return;
}
}
finally {
finExecProcLocale();
}
}

@Override
public void declarerGlobale(WDObjet[] parametres) {
// The parameters are bound by position: index 0 is estado, 1 is cobro and 2 is saldo. A null array
// counts as zero parameters, and each position that was not passed sets its variable to null.
super.declarerGlobale(parametres,3,3);
int nNbParamPasse=0;


if(parametres!=null) {
nNbParamPasse=parametres.length;
}
if(nNbParamPasse>0) {
vWD_estado=parametres[0];

}

else {
vWD_estado=null;
}
// Each variable is registered under its name with ajouterVariableGlobale right after it is bound.
// estado, cobro and saldo are registered even when null.
ajouterVariableGlobale("estado",vWD_estado);

if(1<nNbParamPasse) {
vWD_cobro=parametres[1];

}

else {
vWD_cobro=null;
}
ajouterVariableGlobale("cobro",vWD_cobro);

if(2<nNbParamPasse) {
vWD_saldo=parametres[2];

}

else {
vWD_saldo=null;
}
ajouterVariableGlobale("saldo",vWD_saldo);


try { // Initialisation des variables globales locales.
// coti and eliminado are new integers set to 0 each time the window declares its globals. Their
// values therefore never carry over from an earlier opening of the window.
vWD_coti=new WDEntier4();
vWD_coti.setValeur(0);
ajouterVariableGlobale("coti",vWD_coti);
vWD_eliminado=new WDEntier4();
vWD_eliminado.setValeur(0);
ajouterVariableGlobale("eliminado",vWD_eliminado);
// Chooses the add button's background colour. If the project's color flag equals 1, the project's
// selection colour is used. Otherwise the project's system name picks one of two fixed RGB
// colours, and any other name leaves the colour set at design time.
if(GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1,0)) {

this.mWD_BTN_VerStock1.setProp(EWDPropriete.PROP_COULEURFOND,GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);

}

else {
if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile",0)) {

this.mWD_BTN_VerStock1.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(39,91,164));

}

else {
if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile",0)) {

this.mWD_BTN_VerStock1.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(183,35,35));

}

}

}

}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}
@Override
public void init() {
// super.init runs first so that all controls exist before fWD_carga_tarjeta writes masks, values
// and rows into them. An error during loading goes to the generic handler and does not stop the
// window from opening.
super.init();
try {
fWD_carga_tarjeta();
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}
@Override
protected void creerChamps() {
// Only the top-level controls are built here. Each row's controls and attributes are built by
// field initializers when GWDLOOP_TARJETAS is constructed.
mWD_BTN_Atajo_Back=new GWDBTN_Atajo_Back();
mWD_EDT_TotAsigTarj=new GWDEDT_TotAsigTarj();
mWD_EDT_SaldoTarj=new GWDEDT_SaldoTarj();
mWD_STC_Precios_del_Articulo8=new GWDSTC_Precios_del_Articulo8();
mWD_LOOP_TARJETAS=new GWDLOOP_TARJETAS();
mWD_IMG_Pvolver3=new GWDIMG_Pvolver3();
mWD_BTN_VerStock1=new GWDBTN_VerStock1();
}
@Override
public void initialiserObjet(){
// Sets the window's own properties first, then initializes each child and registers it by name.
// terminerInitialisation is called last, after every child has been added.
super.setQuid(2794348518099795882L);
super.setChecksum("926108511");
super.setNom("WIN_detalle_cobro_tarjeta");
super.setType(1);
super.setBulle("");
super.setMenuContextuelSysteme();
super.setCurseurSouris(0);
super.setNote("","");
super.setCouleur(0);
super.setCouleurFond(16053233);
super.setPositionInitiale(0,0);
super.setTailleInitiale(360,708);
super.setTitre("detalle_cobro_tarjeta");
super.setTailleMin(-1,-1);
super.setTailleMax(20000,20000);
super.setVisibleInitial(true);
super.setPositionFenetre(1);
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(0);
super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png",1,0,1);
super.setCouleurTexteAutomatique(6841183);
super.setCouleurBarreSysteme(-16777215);
super.setCopieEcranAutorisee(true);
// The window's activerEcoute is empty, so no window-level events are enabled. Only the controls
// that enable their own listeners react to clicks or focus.
activerEcoute();
// Initialisation des sous éléments.
mWD_BTN_Atajo_Back.initialiserObjet();
// Each child is fully initialized before ajouter adds it, so it is added to the window already
// configured. The names given here are the ones the controls also give themselves through setNom.
super.ajouter("BTN_Atajo_Back",mWD_BTN_Atajo_Back);
mWD_EDT_TotAsigTarj.initialiserObjet();
super.ajouter("EDT_TotAsigTarj",mWD_EDT_TotAsigTarj);
mWD_EDT_SaldoTarj.initialiserObjet();
super.ajouter("EDT_SaldoTarj",mWD_EDT_SaldoTarj);
mWD_STC_Precios_del_Articulo8.initialiserObjet();
super.ajouter("STC_Precios_del_Articulo8",mWD_STC_Precios_del_Articulo8);
mWD_LOOP_TARJETAS.initialiserObjet();
super.ajouter("LOOP_TARJETAS",mWD_LOOP_TARJETAS);
mWD_IMG_Pvolver3.initialiserObjet();
super.ajouter("IMG_Pvolver3",mWD_IMG_Pvolver3);
mWD_BTN_VerStock1.initialiserObjet();
super.ajouter("BTN_VerStock1",mWD_BTN_VerStock1);
super.terminerInitialisation();
}

@Override
public void activerEcoute() {
}
@Override
public int getModeActionBar(){
return 0;
}
@Override
public boolean isMasquageAutomatiqueActionBar(){
return false;
}
@Override
public boolean isIgnoreModeNuit(){
return false;
}
@Override
public String getNomGabarit(){
return "250 PHOENIX#WM";
}
@Override
public int getModeContexteHF(){
return 1;
}
@Override
public WDProjet getProjet(){
// getProjet and getEnsemble both return the project singleton, which ties this window to
// GWDPSiga_Mobile_v2 and its shared variables and windows.
return GWDPSiga_Mobile_v2.getInstance();
}
@Override
public IWDEnsembleElement getEnsemble(){
return GWDPSiga_Mobile_v2.getInstance();
}
@Override
public boolean isMaximisee(){
return true;
}
@Override
public boolean isAvecAscenseurAuto(){
return true;
}
@Override
public int getModeBarreSysteme(){
return 1;
}
@Override
public boolean isAvecBarreDeTitre(){
return false;
}
@Override
public boolean isUniteAffichageLogique(){
return false;
}
@Override
public boolean isGabaritSombre(){
return false;
}





/**
 * A back shortcut button whose click behaves like IMG_Pvolver3. Its initial x position is
 * negative, so its initial position lies left of the window's visible area.
 */
public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;


class GWDBTN_Atajo_Back extends WDBouton {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setQuid(2794348741443980525L);
super.setChecksum("924555629");
super.setNom("BTN_Atajo_Back");
super.setType(4);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(-74,69);
super.setTailleInitiale(25,11);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setNumTab(2);
super.setLettreAppel(27);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0,false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(false);
super.setImage("",0,2,1,null,null,null);
super.setOpacite(100);
super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond("",1,0,1,1);
super.setParamAnimationChamp(41,32,300);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
try {
// Before closing, the number of rows in the looper is stored as cobro.FormaPago.cantTarj. Blanked
// entries have no row, so the stored count can be smaller than Tarjetas. Example: 3 entries with
// one deleted gives cantTarj 2.
GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("FormaPago").get("cantTarj").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.mWD_LOOP_TARJETAS.getProp(EWDPropriete.PROP_OCCURRENCE));;
// ferme is called with no argument and comes after the count has been written into cobro.
WDAPIFenetre.ferme();
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}    
@Override
public void activerEcoute() {
// Enables the click listener so that clicking runs clicSurBoutonGauche.
super.activerEcouteurClic();
}
}
/**
 * Importe Total de la tarjetas asignado.
 */
public GWDEDT_TotAsigTarj mWD_EDT_TotAsigTarj;


/**
 * The assigned-total field. It is filled by fWD_carga_tarjeta, replaced by the add window's
 * result, and reduced by deletions.
 */
class GWDEDT_TotAsigTarj extends WDChampSaisieSimple {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setRectLibelle(0,2,81,24);
super.setRectCompPrincipal(81,2,126,24);
super.setQuid(2794348750034309833L);
super.setChecksum("924995896");
super.setNom("EDT_TotAsigTarj");
super.setType(20005);
super.setBulle("");
super.setLibelle("Total Asig.:");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setPositionInitiale(14,59);
super.setTailleInitiale(207,28);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(4);
// This design-time money mask is overwritten by fWD_carga_tarjeta, which picks a whole or a
// two-decimal mask from estado.
super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-150994944,0,-1,4.0,4.0,1,1,null),2,0,0,0);
super.setStyleSaisie(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(12104364,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,null),16777215,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void sortieChamp() {
super.sortieChamp();
try {
// Sets coti to 1 when the record's currency is not "Guaraníes" and its fechaedt differs from
// Fecha_RecEmi. Because && short-circuits, the dates are compared only for non-guaraní records.
// For a guaraní record coti keeps its value.
if(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("moneda").opDiff("Guaran\u00edes") && GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("fechaedt").opDiff(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("Fecha_RecEmi"))) {

GWDFWIN_detalle_cobro_tarjeta.this.vWD_coti.setValeur(1);

}
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}    
@Override
public void activerEcoute() {
// The focus listener lets this field's sortieChamp run when the field loses focus.
super.activerEcouteurFocus();
}
}
/**
 * Saldo de las tarjetas.
 */
public GWDEDT_SaldoTarj mWD_EDT_SaldoTarj;


/**
 * The balance field. It is set from saldo on load, replaced by the add window's result, and
 * increased by deletions. It has no handler of its own.
 */
class GWDEDT_SaldoTarj extends WDChampSaisieSimple {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setRectLibelle(0,2,81,24);
super.setRectCompPrincipal(81,2,126,24);
super.setQuid(2794348750034440905L);
super.setChecksum("925126968");
super.setNom("EDT_SaldoTarj");
super.setType(20005);
super.setBulle("");
super.setLibelle("Saldo:");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setPositionInitiale(14,93);
super.setTailleInitiale(207,28);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(4);
// This mask is also replaced at load by the estado-dependent mask.
super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-150994944,0,-1,4.0,4.0,1,1,null),2,0,0,0);
super.setStyleSaisie(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(12104364,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,null),16777215,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute() {
}
}
public GWDSTC_Precios_del_Articulo8 mWD_STC_Precios_del_Articulo8;


/**
 * The window's title label. It has no handler.
 */
class GWDSTC_Precios_del_Articulo8 extends WDLibelle {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setQuid(2794348750034571977L);
super.setChecksum("925212035");
super.setNom("STC_Precios_del_Articulo8");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("Detalle de Tarjetas");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(57,19);
super.setTailleInitiale(259,27);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(0,-1,creerPolice_GEN("",-11.0F,2,1,1.0F,0.0F),3,0,0,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setParamAnimationChamp(42,1,200);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute() {
}
}
public GWDIMG_Pvolver3 mWD_IMG_Pvolver3;


/**
 * The back image. Its click stores the row count in cobro and closes the window, the same as
 * BTN_Atajo_Back.
 */
class GWDIMG_Pvolver3 extends WDChampImage {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setQuid(2794666552987033854L);
super.setChecksum("2067649962");
super.setNom("IMG_Pvolver3");
super.setType(30001);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(11,10);
super.setTailleInitiale(46,46);
super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\2931162_arrow_back_left_direction_move_icon.png");
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,16777215);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
try {
// The remaining row count is written to FormaPago.cantTarj before the window closes.
GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("FormaPago").get("cantTarj").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.mWD_LOOP_TARJETAS.getProp(EWDPropriete.PROP_OCCURRENCE));;
WDAPIFenetre.ferme();
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}    
@Override
public void activerEcoute() {
// Enables the click listener for the back image.
super.activerEcouteurClic();
}
}
public GWDBTN_VerStock1 mWD_BTN_VerStock1;


/**
 * The add-card button. It works only while the balance is positive, and on success it updates the
 * totals, the balance and the looper from what the opened window returns.
 */
class GWDBTN_VerStock1 extends WDBouton {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setQuid(2802183746144306304L);
super.setChecksum("1731290853");
super.setNom("BTN_VerStock1");
super.setType(4);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(241,59);
super.setTailleInitiale(100,62);
super.setPlan(0);
super.setImageEtat(5);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(7);
super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
super.setNumTab(1);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0,false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(4);
super.setPresenceLibelle(false);
super.setImage("C:\\My Projects\\Siga_Mobile_v2\\plus@dpi1x.png?E5",0,2,5,null,null,null);
super.setOpacite(100);
super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond("",1,0,1,1);
super.setParamAnimationChamp(41,32,300);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
try {

// opSup(0) compares the balance field's value with 0. When the balance is zero or negative, no
// window opens and a toast is shown instead.
if(GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_SaldoTarj.opSup(0)) {
WDObjet WDVARA_mWD_EDT_TotAsigTarj=null;
WDObjet WDVARA_mWD_EDT_SaldoTarj=null;
WDObjet WDVARA_mWD_LOOP_TARJETAS=null;
WDObjet WDVARA_mWD_Cobro_RecImp=null;
// Copies of the total and the balance are passed rather than the fields themselves. The code reads
// these copies after the opened window returns and only then writes them back to the fields.
WDVARA_mWD_EDT_TotAsigTarj=new WDNumerique(32,6);
WDVARA_mWD_EDT_TotAsigTarj.setValeur(GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_TotAsigTarj);
WDVARA_mWD_EDT_SaldoTarj=new WDNumerique(32,6);
WDVARA_mWD_EDT_SaldoTarj.setValeur(GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_SaldoTarj);
WDVARA_mWD_LOOP_TARJETAS=new WDEntier4();
WDVARA_mWD_LOOP_TARJETAS.setValeur(0);
// RecImp starts at 0. After the window returns, only a value of 1 triggers the updates below, so
// leaving the opened window any other way changes nothing here.
WDVARA_mWD_Cobro_RecImp=new WDEntier4();
WDVARA_mWD_Cobro_RecImp.setValeur(0);
// The arguments are passed in this order: cobro, total copy, balance copy, RecImp flag. The
// row-index local is not passed; it is used only for the append below.
WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Alta_Tarjeta_Cobro,new WDObjet[]{GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro,WDVARA_mWD_EDT_TotAsigTarj,WDVARA_mWD_EDT_SaldoTarj,WDVARA_mWD_Cobro_RecImp}
);
if(WDVARA_mWD_Cobro_RecImp.opEgal(1,0)) {

// The total field takes the returned total first, because the card-total members below are
// computed from the field.
GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_TotAsigTarj.setValeur(WDVARA_mWD_EDT_TotAsigTarj);
// With estado 1, tarjetas_total holds the total as it is and tarjetas_totalme is 0. Otherwise
// tarjetas_totalme holds the total and tarjetas_total holds total × tasa rounded to 2 decimals.
// Example: total 100,50 and tasa 7000 give 703500.
if(GWDFWIN_detalle_cobro_tarjeta.this.vWD_estado.opEgal(1,0)) {

GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("tarjetas_total").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_TotAsigTarj);;
GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("tarjetas_totalme").setValeur(0);;

}

else {

GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("tarjetas_total").setValeur(WDAPIMath.arrondi(GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_TotAsigTarj
	.opMult(
	GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("tasa")),2));;
GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("tarjetas_totalme").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_TotAsigTarj);;

}
// The balance field takes the returned balance copy.
GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_SaldoTarj.setValeur(WDVARA_mWD_EDT_SaldoTarj);
// La tarjeta recién agregada es la última del cobro
WDObjet vWD_cantTarjetas=new WDEntier4();
// The new card is read at the index equal to the entry count. Example: 4 entries means entry 4
// fills the new row.
vWD_cantTarjetas.setValeur(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("FormaPago").get("Tarjetas").getProp(EWDPropriete.PROP_OCCURRENCE));
// As in fWD_carga_tarjeta, the index that zoneRepeteeAjouteLigne returns replaces the incremented
// value. The appended row is filled whatever rows came before it.
WDVARA_mWD_LOOP_TARJETAS.opInc();
WDVARA_mWD_LOOP_TARJETAS.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFWIN_detalle_cobro_tarjeta.this.mWD_LOOP_TARJETAS));
// The column-to-member mapping repeats the one in fWD_carga_tarjeta, so the appended row matches a
// row loaded at startup.
GWDFWIN_detalle_cobro_tarjeta.this.mWD_LOOP_TARJETAS.get(WDVARA_mWD_LOOP_TARJETAS).get("ATT_Item").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_cantTarjetas).get("Item"));;
GWDFWIN_detalle_cobro_tarjeta.this.mWD_LOOP_TARJETAS.get(WDVARA_mWD_LOOP_TARJETAS).get("ATT_CodTarjeta").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_cantTarjetas).get("CardId"));;
GWDFWIN_detalle_cobro_tarjeta.this.mWD_LOOP_TARJETAS.get(WDVARA_mWD_LOOP_TARJETAS).get("ATT_TipoTarj").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_cantTarjetas).get("TipoTarj"));;
GWDFWIN_detalle_cobro_tarjeta.this.mWD_LOOP_TARJETAS.get(WDVARA_mWD_LOOP_TARJETAS).get("ATT_NroTarj").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_cantTarjetas).get("TarjNro"));;
GWDFWIN_detalle_cobro_tarjeta.this.mWD_LOOP_TARJETAS.get(WDVARA_mWD_LOOP_TARJETAS).get("ATT_Titular").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_cantTarjetas).get("TarjdNomTit"));;
GWDFWIN_detalle_cobro_tarjeta.this.mWD_LOOP_TARJETAS.get(WDVARA_mWD_LOOP_TARJETAS).get("ATT_CodOper").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_cantTarjetas).get("TarjdCodAuOpe"));;
GWDFWIN_detalle_cobro_tarjeta.this.mWD_LOOP_TARJETAS.get(WDVARA_mWD_LOOP_TARJETAS).get("ATT_TasaCambio").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_cantTarjetas).get("TarjCam"));;
GWDFWIN_detalle_cobro_tarjeta.this.mWD_LOOP_TARJETAS.get(WDVARA_mWD_LOOP_TARJETAS).get("ATT_ImporteME").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_cantTarjetas).get("TarjImpME"));;
GWDFWIN_detalle_cobro_tarjeta.this.mWD_LOOP_TARJETAS.get(WDVARA_mWD_LOOP_TARJETAS).get("ATT_ImporteGS").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_cantTarjetas).get("TarjImp"));;
}

}

else {
// Shown when the balance field is not above 0; nothing else changes.
WDAPIToast.toastAffiche("No tiene Saldo a cobrar.",0,1,1);
}
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}    
@Override
public void activerEcoute() {
super.activerEcouteurClic();
}
}
public GWDLOOP_TARJETAS mWD_LOOP_TARJETAS;


/**
 * The looper that shows one row per card still present in cobro. Its attributes connect named
 * columns to the value property of each row's controls.
 */
class GWDLOOP_TARJETAS extends WDZoneRepetee {

@Override
public void initialiserSousObjets() {
// The attributes are initialized and added first, then the row controls, and creerAttributAuto
// runs last. This method is called from initialiserObjet after activerEcoute and before
// terminerInitialisation.
super.initialiserSousObjets();
mWD_ATT_Item.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_Item);
mWD_ATT_CodTarjeta.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_CodTarjeta);
mWD_ATT_TipoTarj.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_TipoTarj);
mWD_ATT_NroTarj.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_NroTarj);
mWD_ATT_CodOper.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_CodOper);
mWD_ATT_TasaCambio.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_TasaCambio);
mWD_ATT_Titular.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_Titular);
mWD_ATT_ImporteGS.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_ImporteGS);
mWD_ATT_ImporteME.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_ImporteME);
mWD_STC_SinNombre1.initialiserObjet();
super.ajouterChamp("STC_SinNombre1",mWD_STC_SinNombre1);
mWD_EDT_NroTarjeta.initialiserObjet();
super.ajouterChamp("EDT_NroTarjeta",mWD_EDT_NroTarjeta);
mWD_EDT_ImporteTarjGs.initialiserObjet();
super.ajouterChamp("EDT_ImporteTarjGs",mWD_EDT_ImporteTarjGs);
mWD_EDT_ImporteTarjME.initialiserObjet();
super.ajouterChamp("EDT_ImporteTarjME",mWD_EDT_ImporteTarjME);
mWD_EDT_CodTarjeta.initialiserObjet();
super.ajouterChamp("EDT_CodTarjeta",mWD_EDT_CodTarjeta);
mWD_EDT_TipoTarj.initialiserObjet();
super.ajouterChamp("EDT_TipoTarj",mWD_EDT_TipoTarj);
mWD_EDT_Cod_Operacion.initialiserObjet();
super.ajouterChamp("EDT_Cod_Operacion",mWD_EDT_Cod_Operacion);
mWD_EDT_TasaCabTarj.initialiserObjet();
super.ajouterChamp("EDT_TasaCabTarj",mWD_EDT_TasaCabTarj);
mWD_EDT_TitularTarj.initialiserObjet();
super.ajouterChamp("EDT_TitularTarj",mWD_EDT_TitularTarj);
mWD_BTN_Eliminar.initialiserObjet();
super.ajouterChamp("BTN_Eliminar",mWD_BTN_Eliminar);
mWD_EDT_ItemTarj.initialiserObjet();
super.ajouterChamp("EDT_ItemTarj",mWD_EDT_ItemTarj);
creerAttributAuto();
}
@Override
public void initialiserObjet(){
super.initialiserObjet();
// The looper's own settings follow. The rows' contents come from the attributes set up in
// initialiserSousObjets.
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setRectCompPrincipal(0,0,360,203);
super.setQuid(2794348750036734665L);
super.setChecksum("927387035");
super.setNom("LOOP_TARJETAS");
super.setType(30);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(0,134);
super.setTailleInitiale(360,572);
super.setValeurInitiale("");
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(5);
super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
super.setNumTab(3);
super.setModeAscenseur(1,1);
super.setModeSelection(99);
super.setSaisieEnCascade(false);
super.setLettreAppel(65535);
super.setEnregistrementSortieLigne(true);
super.setPersistant(false);
super.setParamAffichage(0,0,1,360,203);
super.setBtnEnrouleDeroule(true);
super.setScrollRapide(false,null);
super.setDeplacementParDnd(0);
super.setSwipe(0,"", false,false,"",false,false);
super.setRecyclageChamp(true);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(false);
super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setStyleSeparateurVerticaux(false,-1);
super.setStyleSeparateurHorizontaux(0,-1);
super.setDessinerLigneVide(false);
super.setPullToRefresh("",-1);
super.setCouleurCellule(-1,-1,16777215,-1,-1);
super.setImagePlusMoins("C:\\My Projects\\Mi_Proyecto2\\Templates\\WM\\220 Ztim\\Ztim_Break_Pict@dpi1x.png?E2_4O");
super.setParamAnimationChamp(42,1,200);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
@Override
public WDObjet raffraichissementPTR() {
super.raffraichissementPTR();
try {
GWDFWIN_detalle_cobro_tarjeta.this.fWD_carga_tarjeta();;
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
return erreur.getValeurRetour();
}
return new WDVoid("raffraichissementPTR");
}    
@Override
public void activerEcoute() {
}
/**
 * All attributes and row controls are created by field initializers when the looper is
 * constructed. The control references passed to setChampAssocie are therefore already non-null,
 * even though those controls are initialized later in initialiserSousObjets.
 */
public GWDATT_Item mWD_ATT_Item=new GWDATT_Item();


class GWDATT_Item extends WDAttributZR {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("ATT_Item");
// Writing ATT_Item on a row sets the value of that row's hidden EDT_ItemTarj. The value property
// named on the next line is the one linked.
super.setChampAssocie(GWDLOOP_TARJETAS.this.mWD_EDT_ItemTarj);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
// This calls the looper's empty activerEcoute, so the attribute enables no listener.
GWDLOOP_TARJETAS.this.activerEcoute();
super.terminerInitialisation();
}
}
public GWDATT_CodTarjeta mWD_ATT_CodTarjeta=new GWDATT_CodTarjeta();


class GWDATT_CodTarjeta extends WDAttributZR {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("ATT_CodTarjeta");
// Links ATT_CodTarjeta to the value of the row's EDT_CodTarjeta, which shows the card's CardId.
super.setChampAssocie(GWDLOOP_TARJETAS.this.mWD_EDT_CodTarjeta);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_TARJETAS.this.activerEcoute();
super.terminerInitialisation();
}
}
public GWDATT_TipoTarj mWD_ATT_TipoTarj=new GWDATT_TipoTarj();


class GWDATT_TipoTarj extends WDAttributZR {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("ATT_TipoTarj");
// Links ATT_TipoTarj to the value of the row's EDT_TipoTarj, which shows TipoTarj.
super.setChampAssocie(GWDLOOP_TARJETAS.this.mWD_EDT_TipoTarj);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_TARJETAS.this.activerEcoute();
super.terminerInitialisation();
}
}
public GWDATT_NroTarj mWD_ATT_NroTarj=new GWDATT_NroTarj();


class GWDATT_NroTarj extends WDAttributZR {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("ATT_NroTarj");
// Links ATT_NroTarj to the value of the row's EDT_NroTarjeta, which shows TarjNro.
super.setChampAssocie(GWDLOOP_TARJETAS.this.mWD_EDT_NroTarjeta);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_TARJETAS.this.activerEcoute();
super.terminerInitialisation();
}
}
public GWDATT_CodOper mWD_ATT_CodOper=new GWDATT_CodOper();


class GWDATT_CodOper extends WDAttributZR {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("ATT_CodOper");
// Links ATT_CodOper to the value of EDT_Cod_Operacion, which shows TarjdCodAuOpe.
super.setChampAssocie(GWDLOOP_TARJETAS.this.mWD_EDT_Cod_Operacion);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_TARJETAS.this.activerEcoute();
super.terminerInitialisation();
}
}
public GWDATT_TasaCambio mWD_ATT_TasaCambio=new GWDATT_TasaCambio();


class GWDATT_TasaCambio extends WDAttributZR {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("ATT_TasaCambio");
// Links ATT_TasaCambio to the value of EDT_TasaCabTarj, which shows TarjCam.
super.setChampAssocie(GWDLOOP_TARJETAS.this.mWD_EDT_TasaCabTarj);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_TARJETAS.this.activerEcoute();
super.terminerInitialisation();
}
}
public GWDATT_Titular mWD_ATT_Titular=new GWDATT_Titular();


class GWDATT_Titular extends WDAttributZR {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("ATT_Titular");
// Links ATT_Titular to the value of EDT_TitularTarj, which shows TarjdNomTit.
super.setChampAssocie(GWDLOOP_TARJETAS.this.mWD_EDT_TitularTarj);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_TARJETAS.this.activerEcoute();
super.terminerInitialisation();
}
}
public GWDATT_ImporteGS mWD_ATT_ImporteGS=new GWDATT_ImporteGS();


class GWDATT_ImporteGS extends WDAttributZR {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("ATT_ImporteGS");
// Links ATT_ImporteGS to the value of EDT_ImporteTarjGs. BTN_Eliminar subtracts this value when
// ImporteME is not positive.
super.setChampAssocie(GWDLOOP_TARJETAS.this.mWD_EDT_ImporteTarjGs);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_TARJETAS.this.activerEcoute();
super.terminerInitialisation();
}
}
public GWDATT_ImporteME mWD_ATT_ImporteME=new GWDATT_ImporteME();


class GWDATT_ImporteME extends WDAttributZR {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setNom("ATT_ImporteME");
// Links ATT_ImporteME to the value of EDT_ImporteTarjME. BTN_Eliminar checks this value first to
// choose which amount to subtract.
super.setChampAssocie(GWDLOOP_TARJETAS.this.mWD_EDT_ImporteTarjME);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDLOOP_TARJETAS.this.activerEcoute();
super.terminerInitialisation();
}
}
public GWDSTC_SinNombre1 mWD_STC_SinNombre1=new GWDSTC_SinNombre1();


/**
 * A framed label sized 344 by 194, covering most of each row. It has no handler and is bound to no
 * attribute.
 */
class GWDSTC_SinNombre1 extends WDLibelle {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setQuid(2794348750037390025L);
super.setChecksum("928030083");
super.setNom("STC_SinNombre1");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("Est\u00e1tico");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(8,4);
super.setTailleInitiale(344,194);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(false);
super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,16777215,0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,-1,4.0,4.0,1,1,null),0,0,0,0);
super.setParamAnimationChamp(42,1,200);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute() {
}
}
public GWDEDT_NroTarjeta mWD_EDT_NroTarjeta=new GWDEDT_NroTarjeta();


/**
 * Shows the card number with a mask that groups sixteen digits into four blocks of four.
 */
class GWDEDT_NroTarjeta extends WDChampSaisieSimple {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setRectLibelle(0,2,72,22);
super.setRectCompPrincipal(72,2,162,22);
super.setQuid(2794348750037455561L);
super.setChecksum("928141624");
super.setNom("EDT_NroTarjeta");
super.setType(20004);
super.setBulle("");
super.setLibelle("N\u00b0 Tarjeta:");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setPositionInitiale(13,41);
super.setTailleInitiale(234,26);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(1);
super.setMasqueSaisie(new WDChaineU("9999 9999 9999 9999"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),2,0,0,0);
super.setStyleSaisie(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(12104364,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,null),16777215,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void sortieChamp() {
super.sortieChamp();
try {
// The same coti rule as the total field: non-guaraní currency and fechaedt different from
// Fecha_RecEmi.
if(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("moneda").opDiff("Guaran\u00edes") && GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("fechaedt").opDiff(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("Fecha_RecEmi"))) {

GWDFWIN_detalle_cobro_tarjeta.this.vWD_coti.setValeur(1);

}
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}    
@Override
public void activerEcoute() {
// The focus listener is needed for the sortieChamp above to run.
super.activerEcouteurFocus();
}
}
public GWDEDT_ImporteTarjGs mWD_EDT_ImporteTarjGs=new GWDEDT_ImporteTarjGs();


/**
 * Shows the row's guaraní amount. It has no handler, so leaving it never touches coti.
 */
class GWDEDT_ImporteTarjGs extends WDChampSaisieSimple {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setRectLibelle(0,2,81,22);
super.setRectCompPrincipal(81,2,124,22);
super.setQuid(2794348750037521097L);
super.setChecksum("928207160");
super.setNom("EDT_ImporteTarjGs");
super.setType(20005);
super.setBulle("");
super.setLibelle("Importe Gs:");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setPositionInitiale(13,99);
super.setTailleInitiale(205,26);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(4);
// fWD_carga_tarjeta replaces this design mask through the looper column on every load.
super.setMasqueSaisie(new WDChaineU("+999 999 999"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),2,0,0,0);
super.setStyleSaisie(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(12104364,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,null),16777215,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute() {
}
}
public GWDEDT_ImporteTarjME mWD_EDT_ImporteTarjME=new GWDEDT_ImporteTarjME();


/**
 * Shows the row's foreign-currency amount.
 */
class GWDEDT_ImporteTarjME extends WDChampSaisieSimple {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setRectLibelle(0,2,81,22);
super.setRectCompPrincipal(81,2,124,22);
super.setQuid(2794348750037586633L);
super.setChecksum("928272696");
super.setNom("EDT_ImporteTarjME");
super.setType(20005);
super.setBulle("");
super.setLibelle("Imp. M.E.:");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setPositionInitiale(13,70);
super.setTailleInitiale(205,26);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(4);
// fWD_carga_tarjeta sets this column's mask again with dot grouping and two decimals.
super.setMasqueSaisie(new WDChaineU("999 999 999,99"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),2,0,0,0);
super.setStyleSaisie(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(12104364,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,null),16777215,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void sortieChamp() {
super.sortieChamp();
try {
// The coti flag is set when a non-guaraní record's fechaedt differs from Fecha_RecEmi.
if(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("moneda").opDiff("Guaran\u00edes") && GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("fechaedt").opDiff(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("Fecha_RecEmi"))) {

GWDFWIN_detalle_cobro_tarjeta.this.vWD_coti.setValeur(1);

}
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}    
@Override
public void activerEcoute() {
super.activerEcouteurFocus();
}
}
public GWDEDT_CodTarjeta mWD_EDT_CodTarjeta=new GWDEDT_CodTarjeta();


/**
 * Shows the card code taken from CardId.
 */
class GWDEDT_CodTarjeta extends WDChampSaisieSimple {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setRectLibelle(0,2,62,22);
super.setRectCompPrincipal(62,2,136,22);
super.setQuid(2794348750037652169L);
super.setChecksum("928291771");
super.setNom("EDT_CodTarjeta");
super.setType(20001);
super.setBulle("");
super.setLibelle("Tarjeta:");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setPositionInitiale(13,12);
super.setTailleInitiale(198,26);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(5);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),2,0,0,0);
super.setStyleSaisie(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(12104364,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,null),16777215,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void sortieChamp() {
super.sortieChamp();
try {
// The same coti test as in the other row fields.
if(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("moneda").opDiff("Guaran\u00edes") && GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("fechaedt").opDiff(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("Fecha_RecEmi"))) {

GWDFWIN_detalle_cobro_tarjeta.this.vWD_coti.setValeur(1);

}
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}    
@Override
public void activerEcoute() {
super.activerEcouteurFocus();
}
}
public GWDEDT_TipoTarj mWD_EDT_TipoTarj=new GWDEDT_TipoTarj();


/**
 * Shows the card type taken from TipoTarj.
 */
class GWDEDT_TipoTarj extends WDChampSaisieSimple {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setRectLibelle(0,2,36,22);
super.setRectCompPrincipal(36,2,98,22);
super.setQuid(2794348750037717705L);
super.setChecksum("928357307");
super.setNom("EDT_TipoTarj");
super.setType(20001);
super.setBulle("");
super.setLibelle("Tipo:");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setPositionInitiale(211,12);
super.setTailleInitiale(134,26);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),2,0,0,0);
super.setStyleSaisie(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(12104364,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,null),16777215,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void sortieChamp() {
super.sortieChamp();
try {
// The coti flag is set under the same two conditions.
if(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("moneda").opDiff("Guaran\u00edes") && GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("fechaedt").opDiff(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("Fecha_RecEmi"))) {

GWDFWIN_detalle_cobro_tarjeta.this.vWD_coti.setValeur(1);

}
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}    
@Override
public void activerEcoute() {
super.activerEcouteurFocus();
}
}
public GWDEDT_Cod_Operacion mWD_EDT_Cod_Operacion=new GWDEDT_Cod_Operacion();


/**
 * Shows the operation code taken from TarjdCodAuOpe.
 */
class GWDEDT_Cod_Operacion extends WDChampSaisieSimple {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setRectLibelle(0,2,40,22);
super.setRectCompPrincipal(40,2,58,22);
super.setQuid(2794348750037783241L);
super.setChecksum("928469304");
super.setNom("EDT_Cod_Operacion");
super.setType(20004);
super.setBulle("");
super.setLibelle("C.O.:");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setPositionInitiale(247,41);
super.setTailleInitiale(98,26);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(1);
super.setMasqueSaisie(new WDChaineU("99 999"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(7);
super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),2,0,0,0);
super.setStyleSaisie(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(12104364,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,null),16777215,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void sortieChamp() {
super.sortieChamp();
try {
// Nests the two tests instead of joining them with &&, and reads the currency member spelled
// Moneda. coti becomes 1 only when both tests pass.
if(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("Moneda").opDiff("Guaran\u00edes")) {
if(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("fechaedt").opDiff(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("Fecha_RecEmi"))) {
GWDFWIN_detalle_cobro_tarjeta.this.vWD_coti.setValeur(1);
}

}
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}    
@Override
public void activerEcoute() {
super.activerEcouteurFocus();
}
}
public GWDEDT_TasaCabTarj mWD_EDT_TasaCabTarj=new GWDEDT_TasaCabTarj();


/**
 * Shows the row's exchange rate taken from TarjCam.
 */
class GWDEDT_TasaCabTarj extends WDChampSaisieSimple {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setRectLibelle(0,2,38,22);
super.setRectCompPrincipal(38,2,66,22);
super.setQuid(2794348750037848777L);
super.setChecksum("928534840");
super.setNom("EDT_TasaCabTarj");
super.setType(20005);
super.setBulle("");
super.setLibelle("T.C.:");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setPositionInitiale(241,70);
super.setTailleInitiale(104,26);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(4);
super.setMasqueSaisie(new WDChaineU("999 999 999,99"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(8);
super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),2,0,0,0);
super.setStyleSaisie(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(12104364,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,null),16777215,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void sortieChamp() {
super.sortieChamp();
try {
// Flags coti under the non-guaraní, changed-date condition.
if(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("moneda").opDiff("Guaran\u00edes") && GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("fechaedt").opDiff(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("Fecha_RecEmi"))) {

GWDFWIN_detalle_cobro_tarjeta.this.vWD_coti.setValeur(1);

}
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}    
@Override
public void activerEcoute() {
super.activerEcouteurFocus();
}
}
public GWDEDT_TitularTarj mWD_EDT_TitularTarj=new GWDEDT_TitularTarj();


/**
 * Shows the card holder taken from TarjdNomTit.
 */
class GWDEDT_TitularTarj extends WDChampSaisieSimple {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setRectLibelle(0,2,31,22);
super.setRectCompPrincipal(31,2,301,22);
super.setQuid(2794348750037914313L);
super.setChecksum("928553915");
super.setNom("EDT_TitularTarj");
super.setType(20001);
super.setBulle("");
super.setLibelle("Tit.:");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setPositionInitiale(13,128);
super.setTailleInitiale(332,26);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(9);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),2,0,0,0);
super.setStyleSaisie(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(12104364,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,null),16777215,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void sortieChamp() {
super.sortieChamp();
try {
// The same coti condition as the other row fields.
if(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("moneda").opDiff("Guaran\u00edes") && GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("fechaedt").opDiff(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("Fecha_RecEmi"))) {

GWDFWIN_detalle_cobro_tarjeta.this.vWD_coti.setValeur(1);

}
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}    
@Override
public void activerEcoute() {
super.activerEcouteurFocus();
}
}
public GWDBTN_Eliminar mWD_BTN_Eliminar=new GWDBTN_Eliminar();


/**
 * The delete button in each row. After confirmation it moves the row's amount from the total back
 * to the balance, blanks the card in cobro, updates the card totals and removes the row.
 */
class GWDBTN_Eliminar extends WDBouton {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setQuid(2794348750037979849L);
super.setChecksum("928620363");
super.setNom("BTN_Eliminar");
super.setType(4);
super.setBulle("");
super.setLibelle("Eliminar");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(14,158);
super.setTailleInitiale(332,35);
super.setPlan(0);
super.setImageEtat(5);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(10);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setNumTab(1);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0,false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(true);
super.setImage("",0,2,5,null,null,null);
super.setOpacite(100);
super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,3355596,76,3355596,5.0,5.0,1,1,null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,3355596,76,3355596,5.0,5.0,1,1,null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,3355596,76,3355596,5.0,5.0,1,1,null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,3355596,76,3355596,5.0,5.0,1,1,null));
super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond("",1,0,1,1);
super.setParamAnimationChamp(41,32,300);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
// respuesta receives the choice returned by the confirmation window. Only "SI" continues; any
// other answer leaves the totals, cobro and the row untouched.
WDObjet respuesta=new WDChaineA();
try {
respuesta.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional,new WDObjet[]{new WDChaineA("Desea eliminar el registro?"),new WDChaineA("SI"),new WDChaineA("NO")}
));
if(respuesta.opEgal("SI",0)) {
// Marks that a deletion happened before any amount is changed.
GWDFWIN_detalle_cobro_tarjeta.this.vWD_eliminado.setValeur(1);
if(GWDLOOP_TARJETAS.this.mWD_ATT_ImporteME.opSup(0)) {
GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_TotAsigTarj.setValeur(GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_TotAsigTarj.opMoins(GWDLOOP_TARJETAS.this.mWD_ATT_ImporteME));
GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_SaldoTarj.setValeur(GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_SaldoTarj.opPlus(GWDLOOP_TARJETAS.this.mWD_ATT_ImporteME));
}

else {
GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_TotAsigTarj.setValeur(GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_TotAsigTarj.opMoins(GWDLOOP_TARJETAS.this.mWD_ATT_ImporteGS));
GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_SaldoTarj.setValeur(GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_SaldoTarj.opPlus(GWDLOOP_TARJETAS.this.mWD_ATT_ImporteGS));
}
// Item is read before the row is removed below, while the current row is still the one being
// deleted.
WDObjet vWD_item=new WDEntier4();
vWD_item.setValeur(GWDLOOP_TARJETAS.this.mWD_ATT_Item);;
// La tarjeta se marca como eliminada dejándola vacía en el cobro
GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_item).setValeur("");
// The same rule as the add button. Example: with estado 1 and a total of 100.000 after deletion,
// tarjetas_total becomes 100.000 and tarjetas_totalme 0.
if(GWDFWIN_detalle_cobro_tarjeta.this.vWD_estado.opEgal(1,0)) {

GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("tarjetas_total").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_TotAsigTarj);;
GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("tarjetas_totalme").setValeur(0);;

}

else {

GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("tarjetas_total").setValeur(WDAPIMath.arrondi(GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_TotAsigTarj
	.opMult(
	GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("tasa")),2));;
GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("tarjetas_totalme").setValeur(GWDFWIN_detalle_cobro_tarjeta.this.mWD_EDT_TotAsigTarj);;
}
// The row is removed last, after the attribute reads above have used it. Without an index,
// zoneRepeteeSupprime acts on the looper's current row.
WDAPIZoneRepetee.zoneRepeteeSupprime(GWDFWIN_detalle_cobro_tarjeta.this.mWD_LOOP_TARJETAS);
}
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}    
@Override
public void activerEcoute() {
super.activerEcouteurClic();
}
}
public GWDEDT_ItemTarj mWD_EDT_ItemTarj=new GWDEDT_ItemTarj();


/**
 * A hidden field that holds the card's Item for the row. It starts invisible, and BTN_Eliminar
 * uses its value as the Tarjetas index.
 */
class GWDEDT_ItemTarj extends WDChampSaisieSimple {

@Override
public void initialiserObjet(){
super.initialiserObjet();
super.setFenetre(GWDFWIN_detalle_cobro_tarjeta.this.getWDFenetreThis());
super.setRectLibelle(0,2,38,22);
super.setRectCompPrincipal(38,2,66,22);
super.setQuid(2794348750038045385L);
super.setChecksum("928731448");
super.setNom("EDT_ItemTarj");
super.setType(20004);
super.setBulle("");
super.setLibelle("Item:");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setPositionInitiale(241,99);
super.setTailleInitiale(104,26);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(1);
super.setMasqueSaisie(new WDChaineU("99 999"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(false);
super.setAltitude(11);
super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
super.setEllipse(0);
super.setIndication("");
super.setNumTab(-1);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(true);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),2,0,0,0);
super.setStyleSaisie(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(12104364,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,null),16777215,-16777215,"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setStyleChampErreurSaisieInvalide(null,null,255,255);
super.setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void sortieChamp() {
super.sortieChamp();
try {
// Shares the coti rule with the other row fields, although this field starts hidden.
if(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("moneda").opDiff("Guaran\u00edes") && GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("fechaedt").opDiff(GWDFWIN_detalle_cobro_tarjeta.this.vWD_cobro.get("Fecha_RecEmi"))) {

GWDFWIN_detalle_cobro_tarjeta.this.vWD_coti.setValeur(1);

}
}
catch(WDErreurNonFatale | WDException erreur) {
erreur.catch_GEN();
}
}    
@Override
public void activerEcoute() {
super.activerEcouteurFocus();
}
}
}
/**
 * The activity class for this window. getFenetre returns the instance held by the project
 * singleton rather than creating a new one.
 */
public static class WDActiviteFenetre extends WDActivite {

@Override
protected WDFenetre getFenetre() {
	return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_detalle_cobro_tarjeta;
}
}
}
