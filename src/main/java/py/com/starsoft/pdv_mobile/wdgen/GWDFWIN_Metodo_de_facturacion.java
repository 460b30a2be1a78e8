/*
 * Lets the user choose online or route invoicing and returns the choice as the window's value: 1
 * for online, 2 once the route flow finishes, and 0 when a back control closes the window. When
 * online, the route button uploads pending invoices and refreshes truck stock. It then reads the
 * mobile-stock query to collect vehicles, asks once per earlier date whether to keep that load,
 * posts refused loads back, and picks or assigns the vehicle. The procedures below read and write
 * the local remision and stock_movil files and post JSON to endpoints built from the client
 * address global. vWD_respuesta is allocated in declarerGlobale, set by the buttons and copied out
 * in fermetureFenetre.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The window's controls are inner classes. creerChamps builds their instances, and
 * initialiserObjet configures them and adds them to the window. The procedures after the control
 * classes are helpers, and several of them are chained from the route button's click handler.
 */
public class GWDFWIN_Metodo_de_facturacion extends WDFenetre {

	/**
	 * Back button with no caption. Clicking it closes the window without touching vWD_respuesta,
	 * so the caller gets the 0 set in declarerGlobale unless another path already changed it.
	 */
	class GWDBTN_Atajo_Back extends WDBouton
	{
	
		@Override
		public void initialiserObjet()
		{
			// The base initialisation must run before any setter. terminerInitialisation stays the
			// last call, so the control is finalised only after every property and the click
			// listener are in place.
			super.initialiserObjet();
			// Binds the control to this window instance, so its click handler and shared members
			// such as vWD_respuesta resolve against the same window object.
			super.setFenetre(GWDFWIN_Metodo_de_facturacion.this.getWDFenetreThis());
			super.setQuid(2816606683800050272L);
			super.setChecksum("1123760731");
			super.setNom("BTN_Atajo_Back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// With x at -95 and a width of 25 the button spans -95 to -70, so it lies left of the
			// window's visible area rather than on top of the other controls.
			super.setPositionInitiale(-95, 64);
			super.setTailleInitiale(25, 11);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// Registers the click listener through activerEcoute below; without it
			// clicSurBoutonGauche would never be called for this control.
			activerEcoute();
			super.terminerInitialisation();
		}//finbouton
		
		
		// Appelé lors du clic utilisateur sur le bouton
		@Override
		public void clicSurBoutonGauche()
		{
			// The base class handles the click first, then the window is closed.
			super.clicSurBoutonGauche();
			try {
				// Closing triggers fermetureFenetre, which copies vWD_respuesta into the window's
				// return value. This control never assigns that variable itself.
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale | WDException e) {
				// Framework errors raised while closing are handed to the generated error handler
				// instead of escaping the event.
				e.catch_GEN();
			}
		}
	
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Back-arrow image at the top left. Its click handler matches the back button: it only closes
	 * the window and leaves vWD_respuesta as it is.
	 */
	class GWDIMG_Pvolver6 extends WDChampImage
	{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Same binding as for the button, so the image's click closes this window and not
			// another one.
			super.setFenetre(GWDFWIN_Metodo_de_facturacion.this.getWDFenetreThis());
			super.setQuid(2809930147907034311L);
			super.setChecksum("480758683");
			super.setNom("IMG_Pvolver6");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 10);
			super.setTailleInitiale(46, 46);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\2931162_arrow_back_left_direction_move_icon.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// Hooks up the click listener; without it the image would not react to taps and only
			// the hidden button would close the window.
			activerEcoute();
			super.terminerInitialisation();
		}//finimage
		
		
		// Appelé lors du clic utilisateur sur l'image
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Closes the current window; fermetureFenetre then returns vWD_respuesta
				// unchanged, normally 0.
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that makes clicSurBoutonGauche above run.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Title label of the window. It handles no events, which is why its activerEcoute body is
	 * empty.
	 */
	class GWDSTC_Metodo_de_facturacion extends WDLibelle
	{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Metodo_de_facturacion.this.getWDFenetreThis());
			super.setQuid(2809930147906968775L);
			super.setChecksum("480690867");
			super.setNom("STC_M\u00e9todo_de_facturacion");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Método de Facturación");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(57, 19);
			super.setTailleInitiale(251, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			// The label's caption is shown. The text itself is set by setLibelle above, and the
			// display name used for lookup is set by setNom.
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}//finstc
	
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Route invoicing button. Its handler prepares the day's truck stock, returns refused loads,
	 * checks for stock warnings and settles the vehicle. It then stores 2 in vWD_respuesta and
	 * closes the window.
	 */
	class GWDBTN_Simple1 extends WDBouton
	{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Metodo_de_facturacion.this.getWDFenetreThis());
			super.setQuid(2809930147906837703L);
			super.setChecksum("480560251");
			super.setNom("BTN_Simple1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Facturación por Reparto");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 153);
			super.setTailleInitiale(327, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setNumTab(3);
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
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}//finbouton

		
		// Appelé lors du clic utilisateur sur le bouton
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Number of distinct vehicles collected during the scan, read afterwards from the JSON
			// list's occurrence count. Its value decides between selection window, direct
			// assignment and closing.
			WDObjet vLWD_cantVehic = new WDEntier4();
			// Holds the result of fWD_verificador_camion: 1 when the vehicle is already listed, 0
			// when it still has to be appended.
			WDObjet vLWD_camionEncontradoID = new WDEntier4();
			try {
				// 1-based JSON array of vehicles, each entry holding vehiculoid, descripcion and
				// chapa. When it has more than one entry it is passed unchanged to the vehicle
				// selection window.
				WDObjet vLWD_jsonCamiones = new WDInstance(new WDJSON());
				vLWD_camionEncontradoID.setValeur(0);

				// A blank carrier id stops the flow with a message. The wait window has not been
				// opened yet at this point, so nothing needs closing on this early return.
				if (!GWDPSiga_Mobile_v2.getInstance().vWD_transId.opDiff("")) {
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
							new WDObjet[]{new WDChaineA("No tiene transportista asignado."), new WDChaineA("OK")});
					return;
				}
				// Opens a wait window that stays up through the upload, download and query work
				// below. Later branches close it with fenAttenteFin before showing their own
				// messages or closing the window.
				WDAPIDivers.fenAttenteDebut("Consultando Remisión...");
				// Runs only when connected. With no rows in facventemp the truck stock is
				// downloaded straight away. Otherwise the pending invoices are uploaded first, and
				// the download runs only if that upload returned true. Offline, the flow continues
				// with the local data as it is.
				if (GWDCPCOL_GlobalProcedures.fWD_verificar_Internet().opEgal(true, 0)) {
					if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("facventemp")).opEgal(0, 0)) {
						GWDCPCOL_GlobalProcedures.fWD_descarga_remi_stock_camion();
					} else {
						WDObjet flagRepartoFinalizar = new WDBooleen();
						// True only when fWD_enviar_Facturas_Pendientes got through its whole
						// loop. A rejected invoice or a non-200 HTTP status makes it false, and
						// the download is then skipped.
						flagRepartoFinalizar.setValeur(fWD_enviar_Facturas_Pendientes());
						if (flagRepartoFinalizar.opEgal(true, 0)) {
							GWDCPCOL_GlobalProcedures.fWD_descarga_remi_stock_camion();
						}
					}
				}

				// Count of rows accepted for the vehicle list. The first accepted row is written
				// straight to index 1 with no duplicate check, because the list is still empty
				// then.
				WDObjet vLWD_registros = new WDEntier4();
				vLWD_registros.setValeur(0);
				// Count of remisions queued for return. Each increment also gives the 1-based
				// index of the next entry in jsonSend.detalle.
				WDObjet vLWD_cantDevueltos = new WDEntier4();
				vLWD_cantDevueltos.setValeur(0);
				// Index of the last vehicle entry written. It grows only when a vehicle not yet
				// listed is appended, so it stays equal to the number of distinct vehicles.
				WDObjet vLWD_indiceCamion = new WDEntier4();
				vLWD_indiceCamion.setValeur(1);
				// Dates already asked about. This array is kept in step with
				// vLWD_tableauRespuestas, so the position found by a search here is also the
				// position of the stored answer.
				WDTableauSimple vLWD_tableauFechas = new WDTableauSimple(1, new int[]{0}, 0, 19, 0);
				WDObjet vLWD_tableauRespuestas = new WDTableauSimple(1, new int[]{0}, 0, 19, 0);
				// Trimmed remvenid values already queued in jsonSend. A remision that shows up on
				// several query rows is therefore sent back only once.
				WDTableauSimple vLWD_tableauDevueltos = new WDTableauSimple(1, new int[]{0}, 0, 19, 0);
				WDObjet vLWD_jsonSend = new WDInstance(new WDJSON());
				// The company id from the project globals is the only top-level field of the
				// return request besides the detalle array.
				vLWD_jsonSend.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);

				//Verificar stock móvil
				WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("paramestado").setValeur("PEN");
				// Runs the mobile-stock query with the state parameter set just above to PEN.
				// hNbEnr then tells whether any matching stock row exists at all.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_verif_exist_stock_movil"), new WDEntier4(0));
				// No matching row: the wait window is closed, the user is told there is no mobile
				// stock, and the window is closed with vWD_respuesta still at 0.
				if (!WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_verif_exist_stock_movil")).opSup(0)) {
					WDAPIDivers.fenAttenteFin();
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
							new WDObjet[]{new WDChaineA("No tiene stock móvil asignado el día de hoy."), new WDChaineA("OK")});
					WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Metodo_de_facturacion, vWD_respuesta);
					return;
				}

				// The iterator is declared outside the try, so the finally block can end the
				// browse even when an exception is thrown inside the loop.
				IWDParcours vLWD_parcours = null;
				try {
					vLWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_verif_exist_stock_movil"), null, true);
					while (vLWD_parcours.testParcours()) {
						// Rows dated today are accepted without asking. The continue at the end of
						// this block skips the per-date question used for rows of other dates.
						if (!WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("remvenfec").opDiff(WDAPIDate.dateDuJour())) {
							// Remisión del día: se agrega el vehículo si todavía no está en la lista
							vLWD_registros.opInc();
							// Example: rows for vehicles A, A, B. The first A is stored at index
							// 1. For the second A the check returns 1 and it is skipped. For B the
							// check returns 0, so the index moves to 2 and B is stored there.
							if (vLWD_registros.opEgal(1, 0)) {
								vLWD_jsonCamiones.get(vLWD_indiceCamion).get("vehiculoid").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("remvehid")));
								vLWD_jsonCamiones.get(vLWD_indiceCamion).get("descripcion").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("vehnom")));
								vLWD_jsonCamiones.get(vLWD_indiceCamion).get("chapa").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("vehchapa")));
							} else {
								// Compares the trimmed vehicle id against the entries already
								// stored, which were trimmed on write too, so trailing padding
								// cannot create a second entry for the same vehicle.
								vLWD_camionEncontradoID.setValeur(fWD_verificador_camion(vLWD_jsonCamiones, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("remvehid"))));
								if (vLWD_camionEncontradoID.opEgal(0, 0)) {
									vLWD_indiceCamion.opInc();
									vLWD_jsonCamiones.get(vLWD_indiceCamion).get("vehiculoid").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("remvehid")));
									vLWD_jsonCamiones.get(vLWD_indiceCamion).get("descripcion").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("vehnom")));
									vLWD_jsonCamiones.get(vLWD_indiceCamion).get("chapa").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("vehchapa")));
								}
							}
							continue;
						}

						// Remisión de otra fecha: se pregunta una sola vez por fecha si se mantiene el cargamento
						WDObjet vLDia = new WDEntier4();
						// The date field's text is read as year in characters one to four, month
						// in five and six, and day in the last two. Storing each piece in an
						// integer drops leading zeros, so a day of 07 becomes 7.
						vLDia.setValeur(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("remvenfec"), 2));
						WDObjet vLMes = new WDEntier4();
						vLMes.setValeur(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("remvenfec"), 5, 2));
						WDObjet vLAno = new WDEntier4();
						vLAno.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("remvenfec"), 4));
						WDObjet vLFechaComoTEXTO = new WDChaineA();
						// Builds the day/month/year label. It serves both as the cache key in
						// vLWD_tableauFechas and as the date shown in the question to the user.
						vLFechaComoTEXTO.setValeur(vLDia.opPlus("/").opPlus(vLMes).opPlus("/").opPlus(vLAno));
						WDObjet vLIndice = new WDEntier4();
						// -1 means this date has not been asked about yet. Any other value is the
						// position of its cached answer in vLWD_tableauRespuestas.
						vLIndice.setValeur(WDAPITableau.tableauCherche(vLWD_tableauFechas, 2, new WDObjet[]{vLFechaComoTEXTO}));
						WDObjet vLRespuesta = new WDChaineA();
						// First row of this date: the user is asked once and the SI/NO answer is
						// remembered. Later rows with the same date reuse that answer, so there is
						// one question per date, not one per row.
						if (vLIndice.opEgal(-1, 0)) {
							WDObjet vLMensaje = new WDChaineA();
							vLMensaje.setValeur(((WDObjet) new WDChaineA("El stock iniciado corresponde al ["))
									.opPlus(vLFechaComoTEXTO)
									.opPlus("], \u00bfmantener este cargamento?"));
							vLRespuesta.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional,
									new WDObjet[]{vLMensaje, new WDChaineA("SI"), new WDChaineA("NO")}));
							// Both arrays are appended in the same step, which keeps a position
							// found in the dates array valid for the answers array.
							WDAPITableau.tableauAjoute(vLWD_tableauFechas, vLFechaComoTEXTO);
							WDAPITableau.tableauAjoute(vLWD_tableauRespuestas, vLRespuesta);
						} else {
							vLRespuesta.setValeur(vLWD_tableauRespuestas.get(vLIndice));
						}
						// Keeping the load treats the row like one of today's rows. Its vehicle is
						// added with the same first-entry and duplicate handling as above.
						if (vLRespuesta.opEgal("SI", 0)) {
							vLWD_registros.opInc();
							if (vLWD_registros.opEgal(1, 0)) {
								vLWD_jsonCamiones.get(vLWD_indiceCamion).get("vehiculoid").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("remvehid")));
								vLWD_jsonCamiones.get(vLWD_indiceCamion).get("descripcion").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("vehnom")));
								vLWD_jsonCamiones.get(vLWD_indiceCamion).get("chapa").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("vehchapa")));
							} else {
								vLWD_camionEncontradoID.setValeur(fWD_verificador_camion(vLWD_jsonCamiones, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("remvehid"))));
								if (vLWD_camionEncontradoID.opEgal(0, 0)) {
									vLWD_indiceCamion.opInc();
									vLWD_jsonCamiones.get(vLWD_indiceCamion).get("vehiculoid").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("remvehid")));
									vLWD_jsonCamiones.get(vLWD_indiceCamion).get("descripcion").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("vehnom")));
									vLWD_jsonCamiones.get(vLWD_indiceCamion).get("chapa").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("vehchapa")));
								}
							}
						} else {
							// Cargamento no mantenido: la remisión se devuelve una sola vez
							WDObjet vLGfoundRem = new WDEntier4();
							// Looks for the trimmed remision id among those already queued; -1
							// means it has not been queued yet.
							vLGfoundRem.setValeur(WDAPITableau.tableauCherche(vLWD_tableauDevueltos, 2, new WDObjet[]{WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("remvenid"))}));
							if (vLGfoundRem.opEgal(-1, 0)) {
								vLWD_cantDevueltos.opInc();
								// The request gets the untrimmed field value, while the duplicate
								// check further down works on the trimmed form.
								vLWD_jsonSend.get("detalle").get(vLWD_cantDevueltos).get("RemVenId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("remvenid"));
								WDAPITableau.tableauAjoute(vLWD_tableauDevueltos, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_verif_exist_stock_movil").getRubriqueSansCasseNiAccent("remvenid")));
							}
						}
					}
				} finally {
					if (vLWD_parcours != null) {
						// Ends the browse on the mobile-stock query whether the loop finished
						// normally or was left by an exception.
						vLWD_parcours.finParcours();
					}
				}

				// Runs only when at least one load was refused. The refused remisions are posted
				// to the server, and on success their local stock rows are marked DEV.
				if (vLWD_cantDevueltos.opSup(0)) {
					WDAPIDivers.fenAttenteFin();
					// Swaps the query wait message for one covering the return call.
					WDAPIDivers.fenAttenteDebut("Devolviendo cargamento...");
					WDObjet strURLReingreso = new WDChaineA();
					// The endpoint is the client address global substituted for %1 in the path
					// template, with reingresar_stock appended.
					strURLReingreso.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/reingresar_stock"),
							new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
					WDObjet vRequeteRequete = new WDInstance(new WDHTTPRequete());
					vRequeteRequete.setProp(EWDPropriete.PROP_URL, strURLReingreso);
					// Request settings match fWD_reingresar_stock: method code 2, a JSON content
					// type, a response timeout of 50000 and a token header field.
					vRequeteRequete.setProp(EWDPropriete.PROP_METHODE, 2);
					vRequeteRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					vRequeteRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
					// The whole jsonSend object, EmpId plus the 1-based detalle array of RemVenId
					// values, becomes the request body.
					vRequeteRequete.setProp(EWDPropriete.PROP_CONTENU, vLWD_jsonSend);
					vRequeteRequete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
					WDObjet vLWD_Response = new WDInstance(new WDHTTPReponse());
					vLWD_Response.setValeur(WDAPIHttp.HTTPEnvoie(vRequeteRequete));

					// Se procesa el JSON Response
					if (vLWD_Response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
						WDObjet vLoResponseJSON = new WDInstance(new WDJSON());
						vLoResponseJSON.setValeur(vLWD_Response.getProp(EWDPropriete.PROP_CONTENU));
						// An estado with no text counts as success. Any other text is shown to the
						// user as a toast, and no local row is changed.
						if (vLoResponseJSON.get("estado").opEgal("", 0)) {
							WDObjet vlWD_cantidadAux = new WDEntier4();
							// The number of detalle entries bounds the loop. Each entry's RemVenId
							// is passed to the update query with state DEV, one query execution
							// per remision.
							vlWD_cantidadAux.setValeur(vLWD_jsonSend.get("detalle").getProp(EWDPropriete.PROP_OCCURRENCE));
							WDEntier4 vLC = new WDEntier4(vlWD_cantidadAux);
							WDObjet vLIndice = new WDEntier4(1);
							while (vLIndice.opInfEgal(vLC)) {
								WDAPIHF.getFichierSansCasseNiAccent("qry_modificar_estado_stock_movil").getRubriqueSansCasseNiAccent("paramremvenid").setValeur(vLWD_jsonSend.get("detalle").get(vLIndice).get("RemVenId"));
								WDAPIHF.getFichierSansCasseNiAccent("qry_modificar_estado_stock_movil").getRubriqueSansCasseNiAccent("paramestado").setValeur("DEV");
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_modificar_estado_stock_movil"), new WDEntier4(0));
								vLIndice.opInc();
							}
						} else {
							WDAPIToast.toastAffiche(vLoResponseJSON.get("estado").getString(), 0, 2, 1);
						}
					} else {
						WDAPIToast.toastAffiche("Error de WS Proc.(Re_Ingresasr_Stock)", 0, 2, 1);
					}
					// Closes the return wait window. The first wait window was already closed when
					// this block started.
					WDAPIDivers.fenAttenteFin();
				}

				// Products reported by qry_verificar_stock_movil, as built by
				// fWD_verificar_productos. An empty result leaves zero occurrences and skips the
				// warning window.
				WDObjet vLWD_jsonProductos = new WDInstance(new WDJSON());
				vLWD_jsonProductos.setValeur(fWD_verificar_productos());
				WDObjet vLWD_cantidadDatos = new WDEntier4();
				vLWD_cantidadDatos.setValeur(vLWD_jsonProductos.getProp(EWDPropriete.PROP_OCCURRENCE));
				// Any reported product is shown in the stock message window, after which this
				// window is closed with vWD_respuesta as it stands at that moment.
				if (vLWD_cantidadDatos.opSup(0)) {
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Mensaje_Stock_Movil, new WDObjet[]{vLWD_jsonProductos});
					WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Metodo_de_facturacion, vWD_respuesta);
				}
				// The vehicle count picks the branch: several entries go to the selection window,
				// exactly one is assigned directly, and none leads to closing the window.
				vLWD_cantVehic.setValeur(vLWD_jsonCamiones.getProp(EWDPropriete.PROP_OCCURRENCE));
				if (vLWD_cantVehic.opSup(1)) {
					WDObjet vLWD_camionSeleccionado = new WDChaineA();
					// The selection window receives the vehicle list and returns the user's
					// choice. A result equal to 0 closes this window, the go-back case.
					vLWD_camionSeleccionado.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_seleccion_camion, new WDObjet[]{vLWD_jsonCamiones}));
					if (vLWD_camionSeleccionado.opEgal(0, 0)) {
						//VOLVER ATRÁS
						WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Metodo_de_facturacion, vWD_respuesta);
					}
				} else if (vLWD_cantVehic.opEgal(1, 0)) {
					// Si hay solo uno se asigna el unico
					GWDPSiga_Mobile_v2.getInstance().vWD_IdVehiculo.setValeur(vLWD_jsonCamiones.get(1).get("vehiculoid"));
				} else {
					// Reached when no vehicle was collected, for example when every row had
					// another date and the user refused each load. The wait window is closed and
					// so is this window.
					WDAPIDivers.fenAttenteFin();
					WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Metodo_de_facturacion, vWD_respuesta);
				}

				// Marks the route choice; fermetureFenetre hands this 2 back to the code that
				// opened the window.
				vWD_respuesta.setValeur(2);
				WDAPIDivers.fenAttenteFin();
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Metodo_de_facturacion, vWD_respuesta);
			} catch (WDErreurNonFatale | WDException e) {
				// Any framework error in the route flow ends up here. The wait window is not
				// closed by this handler.
				e.catch_GEN();
			}
		}
	
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Simple1 mWD_BTN_Simple1;
	/**
	 * Online invoicing button. It only records 1 and closes the window, running none of the route
	 * checks.
	 */
	class GWDBTN_Simple extends WDBouton
	{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Metodo_de_facturacion.this.getWDFenetreThis());
			super.setQuid(2809930147906903239L);
			super.setChecksum("480625787");
			super.setNom("BTN_Simple");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Facturación en Línea");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 78);
			super.setTailleInitiale(327, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setNumTab(2);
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
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}//finbouton
		
		
		// Appelé lors du clic utilisateur sur le bouton
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				//Establecer el valor del botón para la facturación en línea.
				vWD_respuesta.setValeur(1);
				// fermetureFenetre copies vWD_respuesta, now 1, into the window's return value.
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Metodo_de_facturacion, vWD_respuesta);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	
		@Override
		public void activerEcoute()
		{
			// Without this registration the online button would not react to clicks.
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
	public GWDBTN_Simple mWD_BTN_Simple;
	public GWDIMG_Pvolver6 mWD_IMG_Pvolver6;
	public GWDSTC_Metodo_de_facturacion mWD_STC_Metodo_de_facturacion;
	/**
	 * Value the window returns. It starts unallocated and is set to 0 in declarerGlobale, 1 by the
	 * online button and 2 at the end of the route flow. fermetureFenetre reads it.
	 */
	public WDObjet vWD_respuesta = WDVarNonAllouee.ref;
	
	/**
	 * Scans the whole remision file and returns true at the first row whose date equals today. It
	 * returns false when no row matches or the file is empty.
	 */
	public WDObjet fWD_existencia_reparto_fecha() {
		// Each procedure pairs this call with finExecProcLocale in an outer finally, so the
		// framework's procedure context is ended on every exit, including error returns.
		initExecProcLocale("existencia_reparto_fecha");
		WDObjet vReturnOfProcedure;
		try
	    {
			vReturnOfProcedure = new WDBooleen();
			try
			{
				vReturnOfProcedure.setValeur(false);
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("remision"), null, true);
					while (parcours.testParcours()) {
						if (WDAPIHF.getFichierSansCasseNiAccent("remision").getRubriqueSansCasseNiAccent("remvenfec").opEgal(WDAPIDate.dateDuJour(), 0)) {
							vReturnOfProcedure.setValeur(true);
							// One matching row is enough, so the scan stops here. The inner
							// finally still ends the browse.
							break;
						}
					}
				}
				finally {
					if (parcours != null)
						parcours.finParcours();
				}
			}
			catch (WDErreurNonFatale | WDException ex) {
				b_2 erreur = ex;
				erreur.catch_GEN();
				// On a framework error the handler's return value replaces the boolean, and the
				// outer finally still ends the procedure context.
				return erreur.getValeurRetour();
			}
	    }
		finally {
	        finExecProcLocale();
	    }
		return vReturnOfProcedure;
	}
	
	/**
	 * Runs the mobile-stock query and returns true when it yields at least one row, false
	 * otherwise. No parameter is set in this method before the query runs.
	 */
	public WDObjet fWD_verificador() {
		initExecProcLocale("verificador");
		WDObjet vReturnOfProcedure;
		try
	    {
			vReturnOfProcedure = new WDBooleen();
			try
			{
				vReturnOfProcedure.setValeur(false);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_verif_exist_stock_movil"), new WDEntier4(0));
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_verif_exist_stock_movil")).opSup(0)) {
					vReturnOfProcedure.setValeur(true);
				}
			}
			catch (WDErreurNonFatale | WDException ex) {
				b_2 erreur = ex;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
	    }
		finally
	    {
	        finExecProcLocale();
	    }
		return vReturnOfProcedure;
	}
	
	/**
	 * Sets to INICIADO the stock_movil rows of every remision that belongs to pVehiculoId, is
	 * dated today and is not ENTREGADO. The ids are first collected into a 1-based JSON list.
	 * stock_movil is then browsed once per id, so the work grows with ids times stock rows.
	 */
	public void fWD_cambiar_estado(WDObjet pVehiculoId) {
		initExecProcLocale("cambiar_estado");
		try
	    {
			WDObjet vLWD_cantidadDatos = new WDEntier4();
			WDObjet vLWD_total = new WDEntier4();
			WDObjet vLVehiculoId = WDParametre.traiterParametre(pVehiculoId, 1, false, 19);
			try
			{
				WDObjet vLJSon_objetos = new WDInstance(new WDJSON());
				vLWD_cantidadDatos.setValeur(0);
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("remision"), null, true);
					while (parcours.testParcours()) {
						// The non-short-circuit & evaluates all three tests on every row. A row
						// qualifies only when the trimmed vehicle id matches, the date is today
						// and the trimmed state differs from ENTREGADO.
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("remision").getRubriqueSansCasseNiAccent("remvehid")).opEgal(vLVehiculoId, 0)
								& WDAPIHF.getFichierSansCasseNiAccent("remision").getRubriqueSansCasseNiAccent("remvenfec").opEgal(WDAPIDate.dateDuJour(), 0)
								& WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("remision").getRubriqueSansCasseNiAccent("remvenest")).opDiff("ENTREGADO")) {
							vLWD_cantidadDatos.opInc();
							// The counter is incremented before use, so the first id lands at
							// index 1, matching the loop below that starts at 1.
							vLJSon_objetos.get(vLWD_cantidadDatos).get("id").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("remision").getRubriqueSansCasseNiAccent("remvenid")));
						}
					}
				}
				finally {
					if (parcours != null)
						parcours.finParcours();
				}
				// Number of ids collected. When it is zero, no stock_movil browse happens at all.
				vLWD_total.setValeur(vLJSon_objetos.getProp(EWDPropriete.PROP_OCCURRENCE));
				if (vLWD_total.opSup(0)) {
					WDObjet vLLinea = new WDEntier4(1);
					while (vLLinea.opInfEgal(vLWD_total)) {
						IWDParcours parcoursStock = null;
						try
						{
							parcoursStock = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("stock_movil"), null, true);
							while (parcoursStock.testParcours()) {
								// The stock row's remision id is trimmed before it is compared
								// with the collected id, which was trimmed when it was stored.
								if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvenid")).opEgal(vLJSon_objetos.get(vLLinea).get("id"), 0)) {
									WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("estado").setValeur("INICIADO");
									// A successful write moves on to the next stock row. A failed
									// write shows a message and abandons the browse for this id
									// only, and the outer loop goes on with the next id.
									if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("stock_movil")).getBoolean()) {
										continue;
									}
									WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
											new WDObjet[]{new WDChaineA("Hubo un problema al modificar los estados del stock móvil, verificar."), new WDChaineA("OK")});
									break;
								}
							}
						}
						finally {
							if (parcoursStock != null)
								parcoursStock.finParcours();
						}
						// Advances to the next collected id after the stock browse for the current
						// one has been ended in the finally.
						vLLinea.opInc();
					}
				}
			}
			catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
			}
	    }
		finally
	    {
	        finExecProcLocale();
	    }
	}
	
	/**
	 * Returns 1 when any entry of the JSON list pLista has a vehiculoid equal to pVehiculoId, and
	 * 0 otherwise, including for an empty list. The route button uses it to avoid listing a
	 * vehicle twice.
	 */
	public WDObjet fWD_verificador_camion(WDObjet pLista, WDObjet pVehiculoId) {
		initExecProcLocale("verificador_camion");
		try
	    {
			WDObjet vReturnOfProcedure = new WDEntier4();
			WDObjet vLWD_cantidadDatos = new WDEntier4();
			// The list goes through the framework's parameter handling as a WDJSON value before it
			// is indexed below.
			WDObjet vLListaDatos = WDParametre.traiterParametreClasse(pLista, 1, false, WDJSON.class, 111);
			WDObjet vLVehiculoId = WDParametre.traiterParametre(pVehiculoId, 2, false, 19);
			try
			{
				vReturnOfProcedure.setValeur(0);
				vLWD_cantidadDatos.setValeur(vLListaDatos.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vLLinea = new WDEntier4(1);
				// Linear scan over indexes 1 to the occurrence count, returning on the first
				// match, so it costs at most one comparison per entry.
				while (vLLinea.opInfEgal(vLWD_cantidadDatos)) {
					if (vLListaDatos.get(vLLinea).get("vehiculoid").opEgal(vLVehiculoId, 0)) {
						vReturnOfProcedure.setValeur(1);
						return vReturnOfProcedure;
					}
					vLLinea.opInc();
				}
				return vReturnOfProcedure;
			}
			catch (WDErreurNonFatale | WDException ex) {
				b_2 erreur = ex;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
	    }
		finally
	    {
	        finExecProcLocale();
	    }
	}
	
	/**
	 * Moves every stock_movil row in state INICIADO to FINALIZADO. A failed write shows a message
	 * for that row and the browse carries on, so one failure does not stop the remaining rows.
	 */
	public void fWD_cambio_estado() {
		initExecProcLocale("cambio_estado");
		try
	    {
			IWDParcours parcours = null;
			try
			{
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("stock_movil"), null, true);
					while (parcours.testParcours()) {
						if (WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("estado").opEgal("INICIADO", 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("estado").setValeur("FINALIZADO");
							if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("stock_movil")).getBoolean()) {
								continue;
							}
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
									new WDObjet[]{new WDChaineA("Error al modificar estado del stock de reparto."), new WDChaineA("OK")});
						}
					}
				}
				finally {
					if (parcours != null)
						parcours.finParcours();
				}
			}
			catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
			}
	    }
		finally
	    {
	        finExecProcLocale();
	    }
	}
	
	/**
	 * Runs qry_verificar_stock_movil and returns its rows as a 1-based JSON array of proid and
	 * prodes, with prodes taken from remvendesc. If the query does not run, the JSON that was set
	 * to an empty string at the start is returned unchanged.
	 */
	public WDObjet fWD_verificar_productos() {
		initExecProcLocale("verificar_productos");
		WDObjet vLWD_jsonObjeto;
		try
	    {
			WDObjet vLCantidadContador = new WDEntier4();
			try
			{
				vLWD_jsonObjeto = new WDInstance(new WDJSON());
				vLWD_jsonObjeto.setValeur("");
				vLCantidadContador.setValeur(0);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_verificar_stock_movil")).opEgal(true, 0)) {
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_verificar_stock_movil"), null, true);
						while (parcours.testParcours()) {
							// Incremented before use, so the first product lands at index 1, which
							// the caller's occurrence count relies on.
							vLCantidadContador.opInc();
							vLWD_jsonObjeto.get(vLCantidadContador).get("proid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_stock_movil").getRubriqueSansCasseNiAccent("proid"));
							vLWD_jsonObjeto.get(vLCantidadContador).get("prodes").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_stock_movil").getRubriqueSansCasseNiAccent("remvendesc"));
						}
					}
					finally {
						if (parcours != null)
							parcours.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale | WDException ex) {
				b_2 erreur = ex;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
	    }
		finally
	    {
	        finExecProcLocale();
	    }
		return vLWD_jsonObjeto;
	}
	
	/**
	 * Closes a route for one remision. Its stock_movil rows with positive saldo and state INICIADO
	 * go into detalle, and each matching remision row gets one cabecera entry. It then calls stock
	 * return, remote close and local state update in that order, stopping at the first step that
	 * does not report true.
	 */
	public void fWD_armado_json(WDObjet pReingresar, WDObjet pRemVenId) {
		initExecProcLocale("armado_json");
		try
	    {
			WDObjet vLidRemision_pedido = new WDEntier4();
			WDObjet vLWD_cantidadDatos = new WDEntier4();
			WDObjet vLtodo_bien = new WDBooleen();
			try
			{
				WDObjet vLJSon_objetos = new WDInstance(new WDJSON());
				vLidRemision_pedido.setValeur(0);
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("stock_movil"), null, true);
					while (parcours.testParcours()) {
						// All three conditions must hold: positive saldo, state INICIADO and a
						// remvenid equal to pRemVenId.
						if (WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("saldo").opSup(0)
								& WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("estado").opEgal("INICIADO", 0)
								& WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvenid").opEgal(pRemVenId, 0)) {
							vLidRemision_pedido.opInc();
							vLJSon_objetos.get("detalle").get(vLidRemision_pedido).get("proid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("proid"));
							vLJSon_objetos.get("detalle").get(vLidRemision_pedido).get("RemVenDesc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvendesc"));
							vLJSon_objetos.get("detalle").get(vLidRemision_pedido).get("RemVenCan").setValeur(WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvencan"));
							vLJSon_objetos.get("detalle").get(vLidRemision_pedido).get("RemVenid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvenid"));
							vLJSon_objetos.get("detalle").get(vLidRemision_pedido).get("saldo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("saldo"));
							vLJSon_objetos.get("detalle").get(vLidRemision_pedido).get("serial").setValeur(WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvenserial"));
							// The branch and department query is re-run for every qualifying stock
							// row. When it has several result rows, the last one's values are what
							// remain in sucid and dptid.
							WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_cargamento_remision").getRubriqueSansCasseNiAccent("paramremvenid").setValeur(pRemVenId);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_verificar_cargamento_remision"), new WDEntier4(0));
							IWDParcours parcours1 = null;
							try
							{
								parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_verificar_cargamento_remision"), null, true);
								while (parcours1.testParcours()) {
									vLJSon_objetos.get("detalle").get(vLidRemision_pedido).get("sucid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_cargamento_remision").getRubriqueSansCasseNiAccent("remvensucid"));
									vLJSon_objetos.get("detalle").get(vLidRemision_pedido).get("dptid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_cargamento_remision").getRubriqueSansCasseNiAccent("remvendptid"));
								}
							}
							finally {
								if (parcours1 != null)
									parcours1.finParcours();
							}
							// Sets pReingresar to 1 once any stock row qualifies. The check
							// further down reads it to decide whether stock is sent back.
							pReingresar.setValeur(1);
						}
					}
				}
				finally {
					if (parcours != null)
						parcours.finParcours();
				}
				// Counts the detalle entries just built and resets the counter so it can number
				// the cabecera entries from 1.
				vLWD_cantidadDatos.setValeur(vLJSon_objetos.get("detalle").getProp(EWDPropriete.PROP_OCCURRENCE));
				vLidRemision_pedido.setValeur(0);
				IWDParcours parcoursRemision = null;
				try
				{
					parcoursRemision = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("remision"), null, true);
					while (parcoursRemision.testParcours()) {
						WDObjet vLListaCampos = new WDEntier4(1);
						// For each remision row, the detalle list is searched for its id. On a
						// match one cabecera entry with estado Finalizado is added and the inner
						// loop stops, so a remision with several stock rows still gets one header.
						while (vLListaCampos.opInfEgal(vLWD_cantidadDatos)) {
							if (WDAPIHF.getFichierSansCasseNiAccent("remision").getRubriqueSansCasseNiAccent("remvenid").opEgal(vLJSon_objetos.get("detalle").get(vLListaCampos).get("RemVenid"), 0)) {
								vLidRemision_pedido.opInc();
								vLJSon_objetos.get("cabecera").get(vLidRemision_pedido).get("remvenid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("remision").getRubriqueSansCasseNiAccent("remvenid"));
								vLJSon_objetos.get("cabecera").get(vLidRemision_pedido).get("estado").setValeur("Finalizado");
								break;
							}
							vLListaCampos.opInc();
						}
					}
				}
				finally {
					if (parcoursRemision != null)
						parcoursRemision.finParcours();
				}
				vLJSon_objetos.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				vLJSon_objetos.get("usrid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
				// Unless stock rows qualified or the caller passed 1, the return call is skipped
				// and vLtodo_bien keeps the value it was created with.
				if (pReingresar.opEgal(1, 0)) {
					vLtodo_bien.setValeur(fWD_reingresar_stock(vLJSon_objetos));
				}
				// Each step runs only when the previous one reported true. Any other result shows
				// the same failure message and closes the current window, so a partly closed route
				// is left for a retry.
				if (vLtodo_bien.opEgal(true, 0)) {
					vLtodo_bien.setValeur(fWD_finalizar_repartos(vLJSon_objetos));
					if (vLtodo_bien.opEgal(true, 0)) {
						vLtodo_bien.setValeur(fWD_actualizar_estados_locales(vLJSon_objetos));
						if (vLtodo_bien.opEgal(true, 0)) {
							WDAPIDivers.fenAttenteFin();
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
									new WDObjet[]{new WDChaineA("Reparto cerrado con éxito"), new WDChaineA("OK")});
						} else {
							WDAPIDivers.fenAttenteFin();
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
									new WDObjet[]{new WDChaineA("El reparto no se pudo cerrar, intente nuevamente"), new WDChaineA("OK")});
							WDAPIFenetre.ferme();
						}
					} else {
						WDAPIDivers.fenAttenteFin();
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
								new WDObjet[]{new WDChaineA("El reparto no se pudo cerrar, intente nuevamente"), new WDChaineA("OK")});
						WDAPIFenetre.ferme();
					}
				} else {
					WDAPIDivers.fenAttenteFin();
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
							new WDObjet[]{new WDChaineA("El reparto no se pudo cerrar, intente nuevamente"), new WDChaineA("OK")});
					WDAPIFenetre.ferme();
				}
			}
			catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
			}
	    }
		finally
	    {
	        finExecProcLocale();
	    }
	}
	
	/**
	 * Posts the JSON to the stock-return endpoint. It returns true for HTTP 200 with an estado
	 * that has no text, and false for any other estado. A non-200 status sets nothing, so the
	 * boolean is returned as it was created.
	 */
	public WDObjet fWD_reingresar_stock(WDObjet pJSon_objetos) {
		initExecProcLocale("reingresar_stock");
		WDObjet vReturnOfProcedure;
		try
	    {
			vReturnOfProcedure = new WDBooleen();
			WDObjet strURLReingreso = new WDChaineA();
			try
			{
				strURLReingreso.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/reingresar_stock"),
						new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
				WDObjet vRequeteRequete = new WDInstance(new WDHTTPRequete());
				vRequeteRequete.setProp(EWDPropriete.PROP_URL, strURLReingreso);
				vRequeteRequete.setProp(EWDPropriete.PROP_METHODE, 2);
				vRequeteRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vRequeteRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				vRequeteRequete.setProp(EWDPropriete.PROP_CONTENU, pJSon_objetos);
				vRequeteRequete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				WDObjet vLWD_Response = new WDInstance(new WDHTTPReponse());
				// HTTPEnvoie sends the request and its response is held in the WDHTTPReponse
				// instance for the status and body checks below.
				vLWD_Response.setValeur(WDAPIHttp.HTTPEnvoie(vRequeteRequete));
				if (vLWD_Response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDObjet vLoResponseJSON = new WDInstance(new WDJSON());
					vLoResponseJSON.setValeur(vLWD_Response.getProp(EWDPropriete.PROP_CONTENU));
					if (vLoResponseJSON.get("estado").opEgal("", 0)) {
						vReturnOfProcedure.setValeur(true);
					} else {
						vReturnOfProcedure.setValeur(false);
					}
				}
			}
			catch (WDErreurNonFatale | WDException ex) {
				b_2 erreur = ex;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
	    }
		finally
	    {
	        finExecProcLocale();
	    }
		return vReturnOfProcedure;
	}
	
	/**
	 * Same request pattern as fWD_reingresar_stock, sent to the remision state endpoint with the
	 * route JSON. It is true only for status 200 and an estado with no text.
	 */
	public WDObjet fWD_finalizar_repartos(WDObjet pRepartoJson) {
		initExecProcLocale("finalizar_repartos");
		WDObjet vReturnOfProcedure;
		try
	    {
			vReturnOfProcedure = new WDBooleen();
			WDObjet strURL_FREP = new WDChaineA();
			try
			{
				strURL_FREP.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/cambiar_estado_remision"),
						new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
				WDObjet vRequeteRequete = new WDInstance(new WDHTTPRequete());
				vRequeteRequete.setProp(EWDPropriete.PROP_URL, strURL_FREP);
				vRequeteRequete.setProp(EWDPropriete.PROP_METHODE, 2);
				vRequeteRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vRequeteRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				vRequeteRequete.setProp(EWDPropriete.PROP_CONTENU, pRepartoJson);
				vRequeteRequete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				WDObjet vLWD_Response = new WDInstance(new WDHTTPReponse());
				vLWD_Response.setValeur(WDAPIHttp.HTTPEnvoie(vRequeteRequete));
				if (vLWD_Response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDObjet vLoResponseJSON = new WDInstance(new WDJSON());
					vLoResponseJSON.setValeur(vLWD_Response.getProp(EWDPropriete.PROP_CONTENU));
					if (vLoResponseJSON.get("estado").opEgal("", 0)) {
						vReturnOfProcedure.setValeur(true);
					} else {
						vReturnOfProcedure.setValeur(false);
					}
				}
			}
			catch (WDErreurNonFatale | WDException ex) {
				b_2 erreur = ex;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
	    }
		finally
	    {
	        finExecProcLocale();
	    }
		return vReturnOfProcedure;
	}
	
	/**
	 * Applies a successful route close locally. For each cabecera entry, the matching remision
	 * rows become ENTREGADO and their INICIADO stock_movil rows become FINALIZADO. vLFallo
	 * remembers any failed write, so a later success cannot hide it. An empty cabecera leaves the
	 * result as created.
	 */
	public WDObjet fWD_actualizar_estados_locales(WDObjet pRepartoJson) {
		initExecProcLocale("actualizar_estados_locales");
		WDObjet vReturnOfProcedure;
		try
	    {
			vReturnOfProcedure = new WDBooleen();
			WDObjet vLCantidadCabecera = new WDEntier4();
			boolean vLFallo = false;
			try
			{
				vLCantidadCabecera.setValeur(pRepartoJson.get("cabecera").getProp(EWDPropriete.PROP_OCCURRENCE));
				if (vLCantidadCabecera.opSup(0)) {
					WDObjet vLIndice = new WDEntier4(1);
					while (vLIndice.opInfEgal(vLCantidadCabecera)) {
						IWDParcours parcours = null;
						try
						{
							// remision is browsed in full once per cabecera entry, comparing
							// remvenid with the entry's remvenid.
							parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("remision"), null, true);
							while (parcours.testParcours()) {
								if (WDAPIHF.getFichierSansCasseNiAccent("remision").getRubriqueSansCasseNiAccent("remvenid").opEgal(pRepartoJson.get("cabecera").get(vLIndice).get("remvenid"), 0)) {
									WDAPIHF.getFichierSansCasseNiAccent("remision").getRubriqueSansCasseNiAccent("remvenest").setValeur("ENTREGADO");
									if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("remision")).getBoolean()) {
										IWDParcours parcours1 = null;
										try
										{
											parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("stock_movil"), null, true);
											while (parcours1.testParcours()) {
												// The state is read before the id test and combined
												// with a non-short-circuit &, so both values are
												// evaluated for every stock row.
												boolean vLIniciado = WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("estado").opEgal("INICIADO", 0);
												if (WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvenid").opEgal(pRepartoJson.get("cabecera").get(vLIndice).get("remvenid"), 0) & vLIniciado) {
													WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("estado").setValeur("FINALIZADO");
													if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("stock_movil")).getBoolean()) {
														vReturnOfProcedure.setValeur(true);
														// This continue only moves on to the next stock row;
														// other rows of the same remision are still
														// processed.
														continue;
													}
													vReturnOfProcedure.setValeur(false);
													vLFallo = true;
												}
											}
										}
										finally {
											if (parcours1 != null)
												parcours1.finParcours();
										}
										// After a successful remision write the result is set to
										// true even if a stock row failed above. vLFallo carries
										// that failure to the final check.
										vReturnOfProcedure.setValeur(true);
										continue;
									}
									// A failed remision write records the failure for the final
									// check.
									vReturnOfProcedure.setValeur(false);
									vLFallo = true;
								}
							}
						}
						finally {
							if (parcours != null)
								parcours.finParcours();
						}
						vLIndice.opInc();
					}
					// Remembered failures are applied last, so a single failed write anywhere
					// makes the result false.
					if (vLFallo) {
						vReturnOfProcedure.setValeur(false);
					}
				}
			}
			catch (WDErreurNonFatale | WDException ex) {
				b_2 erreur = ex;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
	    }
		finally
	    {
	        finExecProcLocale();
	    }
		return vReturnOfProcedure;
	}
	
	//Enviar facturas a Facturación
	public WDObjet fWD_enviar_Facturas_Pendientes() {
		initExecProcLocale("Enviar_Facturas_Pendientes");
		try
	    {
			// 64-bit id of the current temp invoice. It is the key for its lines, cards, cheques
			// and for the deletions after acceptance.
			WDObjet vLidFacturaVenta = new WDEntier8();
			try
			{
				// The header query is run once. The loop then browses its rows, and each row
				// becomes one JSON request.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_facventemp_consu"), new WDEntier4(0));
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_facventemp_consu"), null, true);
					while (parcours.testParcours()) {
						WDObjet vLWD_jlonObjeto = new WDInstance(new WDJSON());
						vLidFacturaVenta.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("idfacventemp"));
						vLWD_jlonObjeto.get("tipocliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("climon"));
						WDObjet vLWD_diasCreditoJSON = new WDNumerique(18, 4);
						vLWD_diasCreditoJSON.setValeur(0);
						WDObjet vLCant = new WDEntier4();
						vLCant.setValeur(0);
						// The line query is re-run for every header with the current invoice id,
						// so it only returns that invoice's lines.
						WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("paramidfacventemp").setValeur(vLidFacturaVenta);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_verificar_facvenleveltemp"), new WDEntier4(0));
						WDObjet vLreg = new WDEntier4();
						vLreg.setValeur(0);
						// Tax totals start at zero for each invoice and grow by one rounded amount
						// per line.
						vLWD_jlonObjeto.get("exenta").setValeur(0);
						vLWD_jlonObjeto.get("TotG10").setValeur(0);
						vLWD_jlonObjeto.get("TotG10ME").setValeur(0);
						vLWD_jlonObjeto.get("TotG05").setValeur(0);
						vLWD_jlonObjeto.get("TotG05ME").setValeur(0);
						IWDParcours parcours1 = null;
						try
						{
							parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_verificar_facvenleveltemp"), null, true);
							while (parcours1.testParcours()) {
								vLreg.opInc();
								// Line entries are numbered from 1 by vLreg, which ends up as the
								// item count stored in FacVenCantItem.
								vLWD_jlonObjeto.get("producto").get(vLreg).get("ProId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvenproidtemp"));
								vLWD_jlonObjeto.get("producto").get(vLreg).get("Cant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvencantemp"));
								vLWD_jlonObjeto.get("producto").get(vLreg).get("ProDesc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvendesctemp"));
								vLWD_jlonObjeto.get("producto").get(vLreg).get("PrecioPro").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvenpreciotemp"));
								WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("paramproid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvenproidtemp"));
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_productoxproid"), new WDEntier4(0));
								// Reads the product's sale tax code (10, 5 or 0) from the first
								// product row. A line with any other code adds to no total and
								// gets no Impuesto field.
								WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_productoxproid"));
								// Importe de la línea (precio x cantidad) en moneda local y extranjera
								WDObjet vLTotalLinea = new WDNumerique(18, 0);
								// Line amount as unit price times quantity: in local currency with
								// no decimals, and in foreign currency with two.
								vLTotalLinea.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvenpreventemp").opMult(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvencantemp")));
								WDObjet vLTotalLineaME = new WDNumerique(18, 2);
								vLTotalLineaME.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvenprevenmetemp").opMult(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvencantemp")));
								// A trimmed currency field with no text selects local currency.
								// Example: price 1000, quantity 3, line discount 500 and code 10
								// give TotalLinea 3000 and add round(3000 − 500) = 2500 to TotG10.
								if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvenmontemp")).opEgal("", 0)) {
									vLWD_jlonObjeto.get("producto").get(vLreg).get("PedDescML").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvendeslintemp"));
									vLWD_jlonObjeto.get("producto").get(vLreg).get("PedDescME").setValeur(0);
									vLWD_jlonObjeto.get("producto").get(vLreg).get("PrecioME").setValeur(0);
									vLWD_jlonObjeto.get("producto").get(vLreg).get("PrecioML").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvenpreventemp"));
									if (WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("protipimpven").opEgal(10, 0)) {
										vLWD_jlonObjeto.get("TotG10").setValeur(vLWD_jlonObjeto.get("TotG10").opPlus(WDAPIMath.arrondi(vLTotalLinea.opMoins(vLWD_jlonObjeto.get("producto").get(vLreg).get("PedDescML")), 0)));
										vLWD_jlonObjeto.get("producto").get(vLreg).get("Impuesto").setValeur(10);
									} else if (WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("protipimpven").opEgal(5, 0)) {
										vLWD_jlonObjeto.get("TotG05").setValeur(vLWD_jlonObjeto.get("TotG05").opPlus(WDAPIMath.arrondi(vLTotalLinea.opMoins(vLWD_jlonObjeto.get("producto").get(vLreg).get("PedDescML")), 0)));
										vLWD_jlonObjeto.get("producto").get(vLreg).get("Impuesto").setValeur(5);
									} else if (WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("protipimpven").opEgal(0, 0)) {
										// In local currency an exempt line only flags the invoice;
										// no exempt total is accumulated.
										vLWD_jlonObjeto.get("exenta").setValeur(1);
										vLWD_jlonObjeto.get("producto").get(vLreg).get("Impuesto").setValeur(0);
									}
								} else {
									// Foreign currency: the local discount and price are the
									// foreign-side values multiplied by the rate facvencamtemp and
									// rounded to whole units.
									vLWD_jlonObjeto.get("producto").get(vLreg).get("PedDescML").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvendeslintemp").opMult(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvencamtemp")), 0));
									vLWD_jlonObjeto.get("producto").get(vLreg).get("PedDescME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvendeslinmetemp"));
									vLWD_jlonObjeto.get("producto").get(vLreg).get("PrecioME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvenprevenmetemp"));
									vLWD_jlonObjeto.get("producto").get(vLreg).get("PrecioML").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("qry_verificar_facvenleveltemp").getRubriqueSansCasseNiAccent("facvenpreventemp").opMult(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvencamtemp")), 0));
									if (WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("protipimpven").opEgal(10, 0)) {
										// Example: foreign price 10.50, quantity 2 and rate 7000
										// give TotalLineaME 21.00. A local discount of 0.15 × 7000
										// = 1050 and a foreign discount of 1.00 add round(147000 −
										// 1050) = 145950 to TotG10 and round(21.00 − 1.00) = 20 to
										// TotG10ME.
										vLWD_jlonObjeto.get("TotG10").setValeur(vLWD_jlonObjeto.get("TotG10").opPlus(WDAPIMath.arrondi(vLTotalLineaME.opMult(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvencamtemp")).opMoins(vLWD_jlonObjeto.get("producto").get(vLreg).get("PedDescML")), 0)));
										vLWD_jlonObjeto.get("TotG10ME").setValeur(vLWD_jlonObjeto.get("TotG10ME").opPlus(WDAPIMath.arrondi(vLTotalLineaME.opMoins(vLWD_jlonObjeto.get("producto").get(vLreg).get("PedDescME")), 0)));
										vLWD_jlonObjeto.get("producto").get(vLreg).get("Impuesto").setValeur(10);
									} else if (WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("protipimpven").opEgal(5, 0)) {
										vLWD_jlonObjeto.get("TotG05").setValeur(vLWD_jlonObjeto.get("TotG05").opPlus(WDAPIMath.arrondi(vLTotalLineaME.opMult(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvencamtemp")).opMoins(vLWD_jlonObjeto.get("producto").get(vLreg).get("PedDescML")), 0)));
										vLWD_jlonObjeto.get("TotG05ME").setValeur(vLWD_jlonObjeto.get("TotG05ME").opPlus(WDAPIMath.arrondi(vLTotalLineaME.opMoins(vLWD_jlonObjeto.get("producto").get(vLreg).get("PedDescME")), 0)));
										vLWD_jlonObjeto.get("producto").get(vLreg).get("Impuesto").setValeur(5);
									} else if (WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("protipimpven").opEgal(0, 0)) {
										vLWD_jlonObjeto.get("exenta").setValeur(1);
										// totExe collects the rounded foreign line amount of
										// exempt lines.
										vLWD_jlonObjeto.get("totExe").setValeur(vLWD_jlonObjeto.get("totExe").opPlus(WDAPIMath.arrondi(vLTotalLineaME, 0)));
										vLWD_jlonObjeto.get("producto").get(vLreg).get("Impuesto").setValeur(0);
									}
								}
								// Rewritten on every line, so after the loop it holds the number
								// of lines sent.
								vLWD_jlonObjeto.get("FacVenCantItem").setValeur(vLreg);
							}
						}
						finally {
							if (parcours1 != null)
								parcours1.finParcours();
						}
						// Header fields come from the project globals and from the current header
						// row of qry_facventemp_consu.
						vLWD_jlonObjeto.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
						vLWD_jlonObjeto.get("usrid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
						vLWD_jlonObjeto.get("factim").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facventimtemp"));
						vLWD_jlonObjeto.get("cliid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("cliidtemp"));
						vLWD_jlonObjeto.get("succliid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvensucclitemp"));
						vLWD_jlonObjeto.get("monid").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvenmontemp")));
						vLWD_jlonObjeto.get("tipoPago").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvencontemp"));
						vLWD_jlonObjeto.get("CentroCosto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvencentemp"));
						vLWD_jlonObjeto.get("VenId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);
						vLWD_jlonObjeto.get("SucId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("sucidtemp"));
						vLWD_jlonObjeto.get("tasa").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvencamtemp"));
						vLWD_jlonObjeto.get("DptId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvendpttemp"));
						vLWD_jlonObjeto.get("limite").setValeur(0);
						// Local currency copies the local cash, total and discount and sends 0 for
						// the foreign ones. Foreign currency converts cash, discount and total
						// with the rate, with discount and total rounded.
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvenmontemp")).opEgal("", 0)) {
							vLWD_jlonObjeto.get("FormaPago").get("Efectivo").get(1).get("EfectivoImpML").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvenefectivotemp"));
							vLWD_jlonObjeto.get("FormaPago").get("Efectivo").get(1).get("EfectivoImpME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvenefectivometemp"));
							vLWD_jlonObjeto.get("ImpML").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facventotimptemp"));
							vLWD_jlonObjeto.get("ImpME").setValeur(0);
							vLWD_jlonObjeto.get("DescML").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvendesmltemp"));
							vLWD_jlonObjeto.get("DescME").setValeur(0);
						} else {
							// Moneda extranjera: los importes en moneda local se convierten con la tasa
							vLWD_jlonObjeto.get("FormaPago").get("Efectivo").get(1).get("EfectivoImpML").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvenefectivotemp").opMult(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvencamtemp")));
							vLWD_jlonObjeto.get("FormaPago").get("Efectivo").get(1).get("EfectivoImpME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvenefectivometemp"));
							vLWD_jlonObjeto.get("DescME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvendesmetemp"));
							vLWD_jlonObjeto.get("DescML").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvendesmetemp").opMult(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvencamtemp")), 0));
							vLWD_jlonObjeto.get("ImpME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facventotimpmetemp"));
							vLWD_jlonObjeto.get("ImpML").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facventotimpmetemp").opMult(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvencamtemp")), 0));
						}
						// Payment condition 2 sets limite to 1 and adds the due mark, instalment
						// count, interval and due date. Other conditions keep limite at 0.
						if (WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvencontemp").opEgal(2, 0)) {
							// Venta a crédito
							vLWD_jlonObjeto.get("limite").setValeur(1);
							vLWD_jlonObjeto.get("MarcaVenc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvenmarcven"));
							vLWD_jlonObjeto.get("Cancuo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvencancuotemp"));
							vLWD_jlonObjeto.get("VencCada").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvenvencadtemp"));
							vLWD_jlonObjeto.get("FecVen").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("facvenfecventemp"));
						}
						// Shared counter for the card list and, after a reset, for the cheque
						// list.
						WDObjet vLItem = new WDEntier4();
						IWDParcours parcours2 = null;
						try
						{
							// Card payments for this invoice come from a full scan of tarcredtemp
							// filtered on tarjfacidtemp, and are numbered from 1 in Item.
							parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp"), null, true);
							while (parcours2.testParcours()) {
								if (WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjfacidtemp").opEgal(vLidFacturaVenta, 0)) {
									vLItem.opInc();
									vLWD_jlonObjeto.get("FormaPago").get("Tarjetas").get(vLItem).get("Item").setValeur(vLItem);
									vLWD_jlonObjeto.get("FormaPago").get("Tarjetas").get(vLItem).get("CardId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("cardidtemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Tarjetas").get(vLItem).get("CARDEMP").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
									vLWD_jlonObjeto.get("FormaPago").get("Tarjetas").get(vLItem).get("TarjNro").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjnrotemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Tarjetas").get(vLItem).get("TarjMon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjmontemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Tarjetas").get(vLItem).get("TarjdNomTit").setValeur(WDAPIChaine.premiereLettreEnMajuscule(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjtittemp")));
									vLWD_jlonObjeto.get("FormaPago").get("Tarjetas").get(vLItem).get("TarjdCodAuOpe").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjdcodauopetemp"));
									// A positive card rate sends the foreign amount, local amount
									// and rate. Otherwise the foreign amount and rate are sent as
									// 0 with only the local amount.
									if (WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjcamtemp").opSup(0)) {
										vLWD_jlonObjeto.get("FormaPago").get("Tarjetas").get(vLItem).get("TarjImpME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjimpmetemp"));
										vLWD_jlonObjeto.get("FormaPago").get("Tarjetas").get(vLItem).get("TarjImp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjimptemp"));
										vLWD_jlonObjeto.get("FormaPago").get("Tarjetas").get(vLItem).get("TarjCam").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjcamtemp"));
									} else {
										vLWD_jlonObjeto.get("FormaPago").get("Tarjetas").get(vLItem).get("TarjImpME").setValeur(0);
										vLWD_jlonObjeto.get("FormaPago").get("Tarjetas").get(vLItem).get("TarjImp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjimptemp"));
										vLWD_jlonObjeto.get("FormaPago").get("Tarjetas").get(vLItem).get("TarjCam").setValeur(0);
									}
								}
							}
						}
						finally {
							if (parcours2 != null)
								parcours2.finParcours();
						}
						// Resets the counter so the cheque entries are also numbered from 1.
						vLItem.setValeur(0);
						IWDParcours parcours3 = null;
						try
						{
							parcours3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp"), null, true);
							while (parcours3.testParcours()) {
								// Cheques belong to the invoice when their cobro id equals the
								// invoice id. Each gets its own 1-based Item, and name fields are
								// capitalised before sending.
								if (WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequecobroidtemp").opEgal(vLidFacturaVenta, 0)) {
									vLItem.opInc();
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("Item").setValeur(vLItem);
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("ChequeEmpresa").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("BancoCliId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("bancocliidtemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("ChequeNro").setValeur(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequenrotemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("ChequeFechaEmi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequefechaemitemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("ChequeFechaVenc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequefechaventemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("ChequeNombre").setValeur(WDAPIChaine.premiereLettreEnMajuscule(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequenombretemp")));
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("ChequeCam").setValeur(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequecamtemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("ChequeMoneda").setValeur(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequemonedatemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("ChequeImporte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeimportetemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("ChequeImpME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeimportetemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("ChequeCtaNro").setValeur(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequectanrotemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("ChequeSucId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequesucidtemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("CheqNomtercero").setValeur(WDAPIChaine.premiereLettreEnMajuscule(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequetercerotemp")));
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("ChequeCli").setValeur(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeclitemp"));
									vLWD_jlonObjeto.get("FormaPago").get("Cheques").get(vLItem).get("ChequeSucCli").setValeur(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequesucclitemp"));
								}
							}
						}
						finally {
							if (parcours3 != null)
								parcours3.finParcours();
						}

						// A single transfer entry at index 1 is filled from the header fields on
						// every invoice.
						vLWD_jlonObjeto.get("FormaPago").get("Transferencia").get(1).get("bancoid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("bancotransftemp"));
						vLWD_jlonObjeto.get("FormaPago").get("Transferencia").get(1).get("nrotransferencia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("nrotransftemp"));
						vLWD_jlonObjeto.get("FormaPago").get("Transferencia").get(1).get("importeme").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("imptransfmetemp"));
						vLWD_jlonObjeto.get("FormaPago").get("Transferencia").get(1).get("importe").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("imptransftemp"));
						// Sets reparto to 1 and adds the licence and user ids from the project
						// globals before the request is built.
						vLWD_jlonObjeto.get("reparto").setValeur(1);
						vLWD_jlonObjeto.get("licmoid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId);
						vLWD_jlonObjeto.get("licmolevel").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel);
						vLWD_jlonObjeto.get("usr").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdUsuario);
						WDObjet strURLFACTURAWS = new WDChaineA();
						// The invoice endpoint is the client address global with Insertar_Factura
						// appended.
						strURLFACTURAWS.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Insertar_Factura"),
								new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
						WDObjet vRequeteRequete = new WDInstance(new WDHTTPRequete());
						vRequeteRequete.setProp(EWDPropriete.PROP_URL, strURLFACTURAWS);
						vRequeteRequete.setProp(EWDPropriete.PROP_METHODE, 2);
						vRequeteRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
						vRequeteRequete.setProp(EWDPropriete.PROP_CONTENU, vLWD_jlonObjeto);
						vRequeteRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
						vRequeteRequete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
						// One wait window per invoice. Each branch below closes it before
						// continuing with the next invoice or returning.
						WDAPIDivers.fenAttenteDebut("Enviando Facturas...");
						WDObjet vLWD_Response = new WDInstance(new WDHTTPReponse());
						vLWD_Response.setValeur(WDAPIHttp.HTTPEnvoie(vRequeteRequete));
						if (vLWD_Response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
							WDObjet vLoResponseJSON = new WDInstance(new WDJSON());
							vLoResponseJSON.setValeur(vLWD_Response.getProp(EWDPropriete.PROP_CONTENU));
							// Accepted: the invoice is stored in the local invoice files together
							// with the server reply, and then its temp rows are deleted so a later
							// run does not send it again.
							if (vLoResponseJSON.get("estado").opEgal("Ok", 0)) {
								WDObjet sIDFACTURA = new WDEntier4();
								sIDFACTURA.setValeur(1);
								GWDCPCOL_GlobalProcedures.fWD_insertarFacturaLocal(vLWD_jlonObjeto, vLoResponseJSON, sIDFACTURA);

								// Se eliminan los datos temporales de la factura enviada
								IWDParcours parcours4 = null;
								try
								{
									// Cheques, lines and the header are deleted through browses
									// filtered on the invoice id. Cards use a full scan with a
									// test on tarjfacidtemp.
									parcours4 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp"), WDAPIHF.getRubriqueSansCasseNiAccent("chequecobroidtemp"), vLidFacturaVenta, 1, true);
									while (parcours4.testParcours()) {
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp"));
									}
								}
								finally {
									if (parcours4 != null)
										parcours4.finParcours();
								}
								IWDParcours parcours5 = null;
								try
								{
									parcours5 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp"), null, true);
									while (parcours5.testParcours()) {
										if (WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjfacidtemp").opEgal(vLidFacturaVenta, 0)) {
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp"));
										}
									}
								}
								finally {
									if (parcours5 != null)
										parcours5.finParcours();
								}

								//DATOS FACVENLEVELTEMP Y FACVENTEMP
								IWDParcours parcours6 = null;
								try
								{
									parcours6 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp"), WDAPIHF.getRubriqueSansCasseNiAccent("idfacventemp"), vLidFacturaVenta, 1, true);
									while (parcours6.testParcours()) {
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp"));
									}
								}
								finally {
									if (parcours6 != null)
										parcours6.finParcours();
								}
								IWDParcours parcours7 = null;
								try
								{
									// The header row is deleted last, after the cheque, card and
									// line rows that carry its id.
									parcours7 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("facventemp"), WDAPIHF.getRubriqueSansCasseNiAccent("idfacventemp"), vLidFacturaVenta, 1, true);
									while (parcours7.testParcours()) {
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("facventemp"));
									}
								}
								finally {
									if (parcours7 != null)
										parcours7.finParcours();
								}
								WDAPIDivers.fenAttenteFin();
								// The server's invoice id is written into the JSON after the local
								// copy was made. continue then moves on to the next pending
								// invoice.
								vLWD_jlonObjeto.get("idfac").setValeur(vLoResponseJSON.get("idFactura"));
								continue;
							}
							// Rejected: the server's motivo is shown, and false stops the upload,
							// leaving later invoices in the temp files.
							if (vLoResponseJSON.get("estado").opDiff("Ok")) {
								WDAPIDivers.fenAttenteFin();
								WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
										new WDObjet[]{vLoResponseJSON.get("motivo"), new WDChaineA("OK")});
								return new WDBooleen(false);
							}
							if (vLoResponseJSON.get("estadoLim").opEgal("No_Ok", 0)) {
								WDAPIDivers.fenAttenteFin();
								WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
										new WDObjet[]{((WDObjet) new WDChaineA("Atención: "))
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_facventemp_consu").getRubriqueSansCasseNiAccent("clinom"))
										.opPlus(" ya superó el límite de Crédito."), new WDChaineA("OK")});
								return new WDBooleen(false);
							}
						} else {
							// Non-200 status: a toast shows the status code and false is returned,
							// so the caller skips the stock download.
							WDAPIDivers.fenAttenteFin();
							WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("Error "))
									.opPlus(vLWD_Response.getProp(EWDPropriete.PROP_CODEETAT))
									.opPlus(" al conectar con el Servidor. Intente nuevamente.")
									.getString(), 0, 1, 1);
							return new WDBooleen(false);
						}
					}
				}
				finally {
					if (parcours != null)
						parcours.finParcours();
				}
				// Reached once every pending invoice was accepted.
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException ex) {
				b_2 erreur = ex;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
	    }
		finally
	    {
	        finExecProcLocale();
	    }
	}

	///////////////////////////////////////////////////////////////////////
	// Evènements fenêtre
	@Override
	public void declarerGlobale(WDObjet[] pParametre) {
		// Registers the window parameters before the globals are declared.
		super.declarerGlobale(pParametre, 0, 0);

		try {
			// vWD_respuesta is allocated as an integer 0 and registered as the window global
			// respuesta. The invoicing buttons then get the selection colour when the colour flag
			// is 1, or otherwise a fixed RGB colour chosen by the system name. Any other name
			// keeps the template colour.
			vWD_respuesta = new WDEntier4();
			vWD_respuesta.setValeur(0);
			super.ajouterVariableGlobale("respuesta", vWD_respuesta);
			if (GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1, 0)) {
				mWD_BTN_Simple.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				mWD_BTN_Simple1.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			} else {
				if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile", 0)) {
					mWD_BTN_Simple.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
					mWD_BTN_Simple1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				} else {
					if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile", 0)) {
						mWD_BTN_Simple.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
						mWD_BTN_Simple1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
					}
				}
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void demandeMAJAffichage() {
		// Re-applies the selection colour on each display refresh, but only when the colour flag
		// is 1. Otherwise the colours set during declaration remain.
		super.demandeMAJAffichage();
		try {
			if (GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1, 0)) {
				mWD_BTN_Simple.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				mWD_BTN_Simple1.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	// Evènement déclenché à la fermeture de la fenêtre
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		try {
			// Hands vWD_respuesta to the code that opened the window: 0 when a back control closed
			// it, 1 for online, 2 for the finished route flow.
			setValeurRenvoyee(vWD_respuesta);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps() {
		// Creates the control objects. initialiserObjet and declarerGlobale dereference these
		// fields, so this must run before either.
		mWD_BTN_Simple1 = new GWDBTN_Simple1();
		mWD_BTN_Simple = new GWDBTN_Simple();
		mWD_STC_Metodo_de_facturacion = new GWDSTC_Metodo_de_facturacion();
		mWD_IMG_Pvolver6 = new GWDIMG_Pvolver6();
		mWD_BTN_Atajo_Back = new GWDBTN_Atajo_Back();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2809930147906772167L);
		super.setChecksum("483040900");
		super.setNom("WIN_Metodo_de_facturacion");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053233);
		super.setPositionInitiale(0, 0);
		// Base size of the window; the controls' positions and anchors are laid out against it.
		super.setTailleInitiale(338, 221);
		super.setTitre("Metodo_de_facturacion");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is configured and then added under its name, in the same order the objects
		// were created.
		mWD_BTN_Simple1.initialiserObjet();
		super.ajouter("BTN_Simple1", mWD_BTN_Simple1);
		mWD_BTN_Simple.initialiserObjet();
		super.ajouter("BTN_Simple", mWD_BTN_Simple);
		mWD_STC_Metodo_de_facturacion.initialiserObjet();
		super.ajouter("STC_M\u00e9todo_de_facturacion", mWD_STC_Metodo_de_facturacion);
		mWD_IMG_Pvolver6.initialiserObjet();
		super.ajouter("IMG_Pvolver6", mWD_IMG_Pvolver6);
		mWD_BTN_Atajo_Back.initialiserObjet();
		super.ajouter("BTN_Atajo_Back", mWD_BTN_Atajo_Back);
		// Finalises the window only after all five controls are initialised and added.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		// The window belongs to the project object returned by getInstance, which also holds the
		// globals and the other windows used above.
		return GWDPSiga_Mobile_v2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSiga_Mobile_v2.getInstance();
	}

	@Override
	public void activerEcoute() {}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "270 NIGHT CITY#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Android activity that hosts this window; it hands the framework the window instance kept by
	 * the project.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Metodo_de_facturacion;
		}
	}
}
