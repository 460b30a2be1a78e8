/*
 * Collects one bank transfer as a payment line of a collection (cobro) and hands the updated cobro
 * back to the window that opened it. declarerGlobale stores the three opening parameters (cobro,
 * currency state, transfer balance) and colours the confirm button. init then fills the bank combo
 * from the local bank query, picks masks and the editable amount field from the currency state,
 * and shows any transfers already in cobro as read-only. On confirm, the click handler requires a
 * transfer number, asks the server through fWD_validar_transferencia whether the number may be
 * used, and checks the amount against the balance. It then appends a new Transferencia entry to
 * cobro and closes the window with cobro as the result; the back button and back image close it
 * without a result.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class: the vWD_ fields hold the opening parameters shared by all handlers, and the mWD_
 * fields hold the control instances that the nested classes build.
 */
@SuppressWarnings("all")
public class GWDFWIN_alta_transferencia_cobro extends WDFenetre {

	/**
	 * Accesseurs sur les variables globales.
	 */
	public WDObjet vWD_cobro = WDVarNonAllouee.ref;
	/**
	 * Currency state passed by the opener; the value 1 selects whole-number masks and the Gs
	 * amount field, and any other value selects the two-decimal masks and the foreign-currency
	 * (M.E.) amount field.
	 */
	public WDObjet vWD_estadomoneda = WDVarNonAllouee.ref;
	/**
	 * Balance passed by the opener; it is shown in EDT_SaldoTrans and formatted into the toast
	 * when an amount exceeds it.
	 */
	public WDObjet vWD_saldoTransf = WDVarNonAllouee.ref;
	/**
	 * Integer global set to 1 here at declaration and again by the exit handlers of the two total
	 * and balance fields.
	 */
	public WDObjet vWD_coti = WDVarNonAllouee.ref;

	/**
	 * Accesseurs sur les groupes de la fenêtre.
	 */
	public WDGroupe mWD_GR_trans;

	/**
	 * Accesseurs sur les procédures et les autres traitements (cliquable...)
	 */
	public WDObjet fWD_validar_transferencia() {
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed on every exit, including the early returns inside.
		initExecProcLocale("validar_transferencia");
		try {

			// local variable declaration
			WDObjet vWDL_url = new WDChaineA();

			try {
				// The server address comes from the project's IP_cliente and replaces %1, so the
				// request goes to that base address followed by /ValidarDatosTrans.
				vWDL_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/ValidarDatosTrans"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());

				WDObjet vWDL_objHttpPet = new WDInstance(new WDHTTPRequete());
				WDObjet vWDL_JSONEnvio = new WDInstance(new WDJSON());

				// JSON body: emp is the project's company id, banid is the combo's stored bank id
				// with spaces removed, and banord is the typed transfer number.
				vWDL_JSONEnvio.get("emp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				vWDL_JSONEnvio.get("banid").setValeur(WDAPIChaine.sansEspace(mWD_COMBO_BancoTrans.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
				vWDL_JSONEnvio.get("banord").setValeur(mWD_EDT_Nº_Transferencia);

				vWDL_objHttpPet.setProp(EWDPropriete.PROP_URL, vWDL_url);
				vWDL_objHttpPet.setProp(EWDPropriete.PROP_METHODE, 2);
				vWDL_objHttpPet.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWDL_objHttpPet.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				// The JSON object becomes the request body, matching the application/json content
				// type set just above.
				vWDL_objHttpPet.setProp(EWDPropriete.PROP_CONTENU, vWDL_JSONEnvio);

				WDObjet vWDL_objHttpRes = new WDInstance(new WDHTTPReponse());

				// The response object receives the result of sending the request; only its status
				// code and body are read below.
				vWDL_objHttpRes.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_objHttpPet));

				WDObjet vWDL_JSONrespuesta = new WDInstance(new WDJSON());

				// Only a 200 status reaches the estado checks; any other code leaves the try block
				// and ends at the no-value return after finally.
				if (vWDL_objHttpRes.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					vWDL_JSONrespuesta.setValeur(vWDL_objHttpRes.getProp(EWDPropriete.PROP_CONTENU));
					// The server's estado decides the result: "error" shows a database-connection
					// message and "Ok" shows that the number already exists, and both return
					// false.
					if (vWDL_JSONrespuesta.get("estado").opEgal("error", 0)) {

						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error de conexión a la Base de Datos(Proc.validar_transferencia)"), new WDChaineA("OK")});
						return new WDBooleen(false);
					}
					else if (vWDL_JSONrespuesta.get("estado").opEgal("Ok", 0)) {
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("El Nª de transferencia ya existe"), new WDChaineA("OK")});
						return new WDBooleen(false);
					}

					// Any other estado value, or none at all, accepts the number, so the confirm
					// handler goes on to save the transfer.
					return new WDBooleen(true);
				}
			}
			catch (WDErreurNonFatale | WDException e) {
				// Runtime errors are handed to the framework's handler, and the value it supplies
				// becomes the procedure's result.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			// Runs before either the value returned inside the try or the final no-value return
			// leaves the method.
			finExecProcLocale();
		}
		// Without an HTTP 200 answer the procedure returns no value
		return new WDVoid("fWD_validar_transferencia");
	}

	/**
	 * Déclaration des variables globales.
	 */
	public void declarerGlobale(WDObjet... pParam_) {
		// The base window registers the parameter array before the fields below are taken from it.
		super.declarerGlobale(pParam_, 3, 3);

		// Déclaration et initialisation des accesseurs sur les variables globales
		vWD_cobro = ((pParam_ == null ? 0 : pParam_.length) > 0 ? pParam_[0] : null);
		super.ajouterVariableGlobale("cobro", vWD_cobro);
		vWD_estadomoneda = ((pParam_ == null ? 0 : pParam_.length) > 1 ? pParam_[1] : null);
		super.ajouterVariableGlobale("estadomoneda", vWD_estadomoneda);
		vWD_saldoTransf = ((pParam_ == null ? 0 : pParam_.length) > 2 ? pParam_[2] : null);
		super.ajouterVariableGlobale("saldoTransf", vWD_saldoTransf);
		
		
		
		try {
			
			// coti starts as a 4-byte integer holding 1.
			vWD_coti = new WDEntier4();
			vWD_coti.setValeur(1);
			super.ajouterVariableGlobale("coti", vWD_coti);
			
			// When the project colour flag is 1, the confirm button uses the project's selection
			// colour. Otherwise a fixed RGB colour is chosen by the project's system name, and a
			// name matching neither branch keeps the button's own background.
			if (GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1, 0)) {
				mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			} else {
				if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile", 0)) {
					mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				} // Fin del IF
				else if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile", 0)) {
					mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				}
			} // Fin del else
		}
		catch (WDErreurNonFatale | WDException e) {
			// A failure while setting up coti or the button colour is passed to the framework's
			// handler and does not stop declaration.
			e.catch_GEN();
		}
	}

	/**
	 * Création des champs de la fenêtre.
	 */
	protected void creerChamps() {
		// Création de la liste des groupes
		mWD_GR_trans = new WDGroupe();

		// Déclaration des champs de la fenêtre
		mWD_BTN_Atajo_Back = new GWDBTN_Atajo_Back();
		// Only the instances are created here; their properties are set later, when
		// initialiserObjet calls each control's initialiserObjet.
		mWD_EDT_TotAsigTrans = new GWDEDT_TotAsigTrans();
		mWD_EDT_SaldoTrans = new GWDEDT_SaldoTrans();
		mWD_STC_Precios_del_Articulo10 = new GWDSTC_Precios_del_Articulo10();
		mWD_COMBO_BancoTrans = new GWDCOMBO_BancoTrans();
		mWD_EDT_Nº_Transferencia = new GWDEDT_Nuba_Transferencia();
		mWD_EDT_ImporteTransME = new GWDEDT_ImporteTransME();
		mWD_EDT_Importetrans_gs = new GWDEDT_Importetrans_gs();
		mWD_BTN_Confirmar = new GWDBTN_Confirmar();
		mWD_IMG_Pvolver3 = new GWDIMG_Pvolver3();
	}

	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	public void initialiserObjet() {
		super.setQuid(2794636581348289255L);
		super.setChecksum("718126234");
		super.setNom("WIN_alta_transferencia_cobro");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053233);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 708);
		super.setTitre("alta_transferencia_cobro");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png", 1, 0, 1);
		super.setCouleurTexteAutomatique(-150994944);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();

		// The group is initialised and registered before any control that joins it is initialised.
		mWD_GR_trans.init("GR_trans");
		ajouter("GR_trans", mWD_GR_trans);
		// Each control is configured and then registered under the name its handlers and the
		// runtime use to find it.
		mWD_BTN_Atajo_Back.initialiserObjet();
		super.ajouter("BTN_Atajo_Back", mWD_BTN_Atajo_Back);
		mWD_EDT_TotAsigTrans.initialiserObjet();
		super.ajouter("EDT_TotAsigTrans", mWD_EDT_TotAsigTrans);
		mWD_EDT_SaldoTrans.initialiserObjet();
		super.ajouter("EDT_SaldoTrans", mWD_EDT_SaldoTrans);
		mWD_STC_Precios_del_Articulo10.initialiserObjet();
		super.ajouter("STC_Precios_del_Articulo10", mWD_STC_Precios_del_Articulo10);
		mWD_COMBO_BancoTrans.initialiserObjet();
		super.ajouter("COMBO_BancoTrans", mWD_COMBO_BancoTrans);
		mWD_EDT_Nº_Transferencia.initialiserObjet();
		super.ajouter("EDT_Nº_Transferencia", mWD_EDT_Nº_Transferencia);
		mWD_EDT_ImporteTransME.initialiserObjet();
		super.ajouter("EDT_ImporteTransME", mWD_EDT_ImporteTransME);
		mWD_EDT_Importetrans_gs.initialiserObjet();
		super.ajouter("EDT_Importetrans_gs", mWD_EDT_Importetrans_gs);
		mWD_BTN_Confirmar.initialiserObjet();
		super.ajouter("BTN_Confirmar", mWD_BTN_Confirmar);
		mWD_IMG_Pvolver3.initialiserObjet();
		super.ajouter("IMG_Pvolver3", mWD_IMG_Pvolver3);

		// Called after every control is registered, so the window is finished with its full
		// control set.
		super.terminerInitialisation();
	}

	/**
	 * Accesseurs sur les champs de la fenêtre.
	 */
	public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
	public GWDEDT_TotAsigTrans mWD_EDT_TotAsigTrans;
	public GWDEDT_SaldoTrans mWD_EDT_SaldoTrans;
	public GWDSTC_Precios_del_Articulo10 mWD_STC_Precios_del_Articulo10;
	public GWDCOMBO_BancoTrans mWD_COMBO_BancoTrans;
	public GWDEDT_Nuba_Transferencia mWD_EDT_Nº_Transferencia;
	public GWDEDT_ImporteTransME mWD_EDT_ImporteTransME;
	public GWDEDT_Importetrans_gs mWD_EDT_Importetrans_gs;
	public GWDBTN_Confirmar mWD_BTN_Confirmar;
	public GWDIMG_Pvolver3 mWD_IMG_Pvolver3;

	/**
	 * Activité de la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * The activity always works with the project's single instance of this window rather than
		 * creating a new one.
		 */
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_alta_transferencia_cobro;
		}
	}

	/**
	 * Initialisation de la fenêtre.
	 */
	public void init() {
		// Base initialisation runs first, so the controls exist before their state is changed
		// below.
		super.init();
		WDObjet vWDL_cantidad = new WDEntier4();
		WDObjet vWDL_contador = new WDEntier4();
		
		try {
			// Every entry control starts enabled and the confirm button starts visible; the
			// transfer loop further down disables them again when cobro already holds a transfer.
			mWD_COMBO_BancoTrans.setProp(EWDPropriete.PROP_GRISE, false);
			mWD_EDT_Nº_Transferencia.setProp(EWDPropriete.PROP_GRISE, false);
			mWD_EDT_ImporteTransME.setProp(EWDPropriete.PROP_GRISE, false);
			mWD_EDT_Importetrans_gs.setProp(EWDPropriete.PROP_GRISE, false);
			mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_VISIBLE, true);

			// COMBO_BancoTrans
			WDAPIHF.getFichierSansCasseNiAccent("qry_buscarbanco").getRubriqueSansCasseNiAccent("parambusqueda").setValeur(WDObjet.NULL);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_buscarbanco"), new WDEntier4(0));
			// With no bank rows a message asks the user to synchronise, and the combo stays empty.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_buscarbanco")).opSup(0)) {
				// pour tout
				IWDParcours parcours=null;
				try {
				 // Walks every row of the query result; the finally block ends the walk even when
				 // adding an item fails.
				 parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_buscarbanco"), null,true);

				while (parcours.testParcours()) {
					WDObjet vWDL_texto = new WDChaineA();
					// Display text is "banctacte / bannom"; for example, account 123 and name Alfa
					// give "123 / Alfa".
					vWDL_texto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarbanco").getRubriqueSansCasseNiAccent("banctacte").opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarbanco").getRubriqueSansCasseNiAccent("bannom")));
					// gLien attaches banid to the item as its stored value, which
					// PROP_VALEURMEMORISEE returns later in fWD_validar_transferencia and in the
					// confirm handler, while the user sees only the text.
					WDAPIListe.listeAjoute(mWD_COMBO_BancoTrans,vWDL_texto.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("qry_buscarbanco").getRubriqueSansCasseNiAccent("banid").getString())).getString());

				} // fin pour
				} finally {if (parcours!=null) parcours.finParcours();}

			} else {
				WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("No tiene Bancos cargados, actualice la tabla en el apartado de Sincronización."), new WDChaineA("OK")});
			} // fin del si
			
			
			
			// Currency state 1 gives whole-number masks and disables the M.E. amount, so the
			// amount is typed in Gs. Any other state gives two-decimal masks and disables the Gs
			// amount, so the amount is typed in M.E. and Gs is computed from it.
			if(vWD_estadomoneda.opEgal(1, 0)) {
				mWD_EDT_TotAsigTrans.setProp(EWDPropriete.PROP_MASQUESAISIE, "999.999.999");
				mWD_EDT_SaldoTrans.setProp(EWDPropriete.PROP_MASQUESAISIE, "999.999.999");
				mWD_EDT_ImporteTransME.setProp(EWDPropriete.PROP_GRISE, true);
			} else {
				mWD_EDT_TotAsigTrans.setProp(EWDPropriete.PROP_MASQUESAISIE, "999.999.999,99");
				mWD_EDT_SaldoTrans.setProp(EWDPropriete.PROP_MASQUESAISIE, "999.999.999,99");
				mWD_EDT_Importetrans_gs.setProp(EWDPropriete.PROP_GRISE, true);
			}// fin del if;
			
			
			// The balance passed by the opener is shown as is.
			mWD_EDT_SaldoTrans.setValeur(vWD_saldoTransf);
			
			// Number of transfer entries cobro already holds; zero skips the loop entirely.
			vWDL_cantidad.setValeur(vWD_cobro.get("FormaPago").get("Transferencia").getProp(EWDPropriete.PROP_OCCURRENCE));
			vWDL_contador.setValeur(0);
			// Entries are visited from 1 to cantidad inclusive. Each entry that is not empty
			// disables the inputs, hides the confirm button, shows that entry's values and adds
			// its amount to the total. With several entries the fields end on the last non-empty
			// one, while the total takes every one of them.
			if (vWDL_cantidad.opSup(0)) {
				for (WDObjet vWDL_contador_LPL_IN =new WDEntier4(1), vWDL_contador_LPL_I_STEP = new WDEntier4(1),vWDL_contador_LPL_C=vWDL_contador_LPL_IN;
						vWDL_contador_LPL_C.opInfEgal(vWDL_cantidad);
						vWDL_contador_LPL_C =vWDL_contador_LPL_C.opPlus(vWDL_contador_LPL_I_STEP)) {
					
					
					
					// Entries equal to the empty string are skipped, so they neither lock the form
					// nor add to the total.
					if(vWD_cobro.get("FormaPago").get("Transferencia").get(vWDL_contador_LPL_C).opDiff("")) {
						
						mWD_COMBO_BancoTrans.setProp(EWDPropriete.PROP_GRISE, true);
						mWD_EDT_Nº_Transferencia.setProp(EWDPropriete.PROP_GRISE, true);
						mWD_EDT_ImporteTransME.setProp(EWDPropriete.PROP_GRISE, true);
						mWD_EDT_Importetrans_gs.setProp(EWDPropriete.PROP_GRISE, true);
						mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_VISIBLE, false);
						
						mWD_COMBO_BancoTrans.setValeur(vWD_cobro.get("FormaPago").get("Transferencia").get(vWDL_contador_LPL_C).get("bancoid"));
						mWD_EDT_Nº_Transferencia.setValeur(vWD_cobro.get("FormaPago").get("Transferencia").get(vWDL_contador_LPL_C).get("nrotransferencia"));
						mWD_EDT_ImporteTransME.setValeur(vWD_cobro.get("FormaPago").get("Transferencia").get(vWDL_contador_LPL_C).get("importeme"));
						mWD_EDT_Importetrans_gs.setValeur(vWD_cobro.get("FormaPago").get("Transferencia").get(vWDL_contador_LPL_C).get("importe"));					
						
						// The total adds importeme when the currency state is not 1 and importe
						// when it is; for example, state 1 with importes 100000 and 50000 adds
						// 150000 to what the field held.
						if(vWD_estadomoneda.opDiff(1)) {
							mWD_EDT_TotAsigTrans.setValeur(mWD_EDT_TotAsigTrans.opPlus(vWD_cobro.get("FormaPago").get("Transferencia").get(vWDL_contador_LPL_C).get("importeme")));	
						}else {
							mWD_EDT_TotAsigTrans.setValeur(mWD_EDT_TotAsigTrans.opPlus(vWD_cobro.get("FormaPago").get("Transferencia").get(vWDL_contador_LPL_C).get("importe")));
						} // fin del if
						
					}
			}// Fin del for.
			} // Fin del si.

		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * BTN_Atajo_Back
	 */
	class GWDBTN_Atajo_Back extends WDBouton {
		/**
		 * Back shortcut button: it carries no label, and its only behaviour is the click handler
		 * below.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_alta_transferencia_cobro.this.getWDFenetreThis());
			super.setQuid(2794637501038587420L);
			super.setChecksum("1277985084");
			super.setNom("BTN_Atajo_Back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-74, 133);
			super.setTailleInitiale(25, 11);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			// A click listener is needed for clicSurBoutonGauche to be called.
			super.activerEcouteurClic();
		}

		// Déclaration des méthodes liées au champ

		/**
		 * Clic sur bouton gauche
		 */

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			try {

				// Closes this window without a return value, so cobro is left as it was on entry.
				WDAPIFenetre.ferme();

			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

	}

	// Classe d'implémentation 
	/**
	 * EDT_TotAsigTrans
	 */
	class GWDEDT_TotAsigTrans extends WDChampSaisieSimple {
		/**
		 * Total assigned field: init fills it from existing transfer entries, and its exit handler
		 * updates coti.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_alta_transferencia_cobro.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 81, 24);
			super.setRectCompPrincipal(81, 2, 245, 24);
			super.setQuid(2794637509628916556L);
			super.setChecksum("1278425179");
			super.setNom("EDT_TotAsigTrans");
			super.setType(20005);
			super.setBulle("");
			super.setLibelle("Total Asig.:");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(14, 71);
			super.setTailleInitiale(326, 28);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			// init replaces this mask through PROP_MASQUESAISIE according to the currency state.
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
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
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-150994944, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -150994944, 0, -1, 4, 4, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(-150994944, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
			super.setStyleTexteIndication(12104364, creerPolice_GEN("MS Shell Dlg", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			// Focus events are what trigger sortieChamp when the field loses focus.
			super.activerEcouteurFocus();
		}

		// Déclaration des méthodes liées au champ

		/**
		 * Sortie de champ
		 */

		public void sortieChamp() {
			super.sortieChamp();

			try {

				// Both tests must hold: the collection's currency is not "Guaraníes" and fechaedt
				// differs from Fecha_RecEmi. In that case coti is set to 1; otherwise coti is left
				// as it is.
				if (vWD_cobro.get("moneda").opDiff("Guaraníes") && vWD_cobro.get("fechaedt").opDiff(vWD_cobro.get("Fecha_RecEmi"))) vWD_coti.setValeur(1);

			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

	}

	// Classe d'implémentation 
	/**
	 * EDT_SaldoTrans
	 */
	class GWDEDT_SaldoTrans extends WDChampSaisieSimple {
		/**
		 * Balance field: init writes saldoTransf into it, and the confirm handler compares the
		 * typed amount against it.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_alta_transferencia_cobro.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 81, 24);
			super.setRectCompPrincipal(81, 2, 245, 24);
			super.setQuid(2794637509629047628L);
			super.setChecksum("1278556251");
			super.setNom("EDT_SaldoTrans");
			super.setType(20005);
			super.setBulle("");
			super.setLibelle("Saldo:");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(14, 105);
			super.setTailleInitiale(326, 28);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			// Replaced by init with the mask chosen from the currency state.
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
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
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-150994944, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -150994944, 0, -1, 4, 4, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(-150994944, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
			super.setStyleTexteIndication(12104364, creerPolice_GEN("MS Shell Dlg", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurFocus();
		}

		// Déclaration des méthodes liées au champ

		/**
		 * Sortie de champ
		 */

		public void sortieChamp() {
			super.sortieChamp();

			try {

				// Same coti rule as the total field's exit handler, applied when focus leaves the
				// balance field.
				if (vWD_cobro.get("moneda").opDiff("Guaraníes") && vWD_cobro.get("fechaedt").opDiff(vWD_cobro.get("Fecha_RecEmi"))) vWD_coti.setValeur(1);

			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

	}

	// Classe d'implémentation 
	/**
	 * STC_Precios_del_Articulo10
	 */
	class GWDSTC_Precios_del_Articulo10 extends WDLibelle {
		/**
		 * Static title label with no event listeners.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_alta_transferencia_cobro.this.getWDFenetreThis());
			super.setQuid(2794637509629178715L);
			super.setChecksum("1278641333");
			super.setNom("STC_Precios_del_Articulo10");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Datos de la Transferencia");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(57, 19);
			super.setTailleInitiale(259, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("", -11, 2, 1, 1, 0), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	// Classe d'implémentation 
	/**
	 * COMBO_BancoTrans
	 */
	class GWDCOMBO_BancoTrans extends WDCombo {
		/**
		 * Bank combo: it belongs to GR_trans, and its items come only from init's walk over the
		 * bank query.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_alta_transferencia_cobro.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_trans);
			super.setRectLibelle(0, 2, 58, 35);
			super.setRectCompPrincipal(58, 2, 268, 35);
			super.setQuid(2794637509629571947L);
			super.setChecksum("1284415595");
			super.setNom("COMBO_BancoTrans");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Banco:");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 168);
			super.setTailleInitiale(326, 39);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Starts empty; init adds one item per bank row.
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-150994944, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -150994944, 0, -1, 4, 4, 1, 1, null));
			super.setStyleElement(0, -1, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 48);
			super.setStyleSelection(0, 16777215, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), -150994944);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners, so choosing a bank runs no code until confirm reads the stored value.
		 */
		public void activerEcoute() {
		}
	}

	// Classe d'implémentation 
	/**
	 * EDT_Nº_Transferencia
	 */
	class GWDEDT_Nuba_Transferencia extends WDChampSaisieSimple {
		/**
		 * Transfer number field: fWD_validar_transferencia sends it to the server, and the confirm
		 * handler treats a value of 0 as not entered.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_alta_transferencia_cobro.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_trans);
			super.setRectLibelle(0, 2, 118, 35);
			super.setRectCompPrincipal(118, 2, 208, 35);
			super.setQuid(2794637509629703019L);
			super.setChecksum("1279211642");
			super.setNom("EDT_Nº_Transferencia");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Nº Transferencia:");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 217);
			super.setTailleInitiale(326, 39);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The mask allows up to twelve digits.
			super.setMasqueSaisie(new WDChaineU("999999999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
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
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-150994944, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -150994944, 0, -1, 4, 4, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(-150994944, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
			super.setStyleTexteIndication(12104364, creerPolice_GEN("MS Shell Dlg", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	// Classe d'implémentation 
	/**
	 * EDT_ImporteTransME
	 */
	class GWDEDT_ImporteTransME extends WDChampSaisieSimple {
		/**
		 * Foreign-currency amount field: every change recomputes the Gs amount, and init disables
		 * it when the currency state is 1.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_alta_transferencia_cobro.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_trans);
			super.setRectLibelle(0, 2, 118, 35);
			super.setRectCompPrincipal(118, 2, 208, 35);
			super.setQuid(2794637509629965163L);
			super.setChecksum("1279473786");
			super.setNom("EDT_ImporteTransME");
			super.setType(20005);
			super.setBulle("");
			super.setLibelle("Importe M.E.:");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 266);
			super.setTailleInitiale(326, 39);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("999 999 999,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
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
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-150994944, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -150994944, 0, -1, 4, 4, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(-150994944, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
			super.setStyleTexteIndication(12104364, creerPolice_GEN("MS Shell Dlg", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			// A modification listener runs modification() on each change to the value, not only
			// when focus leaves.
			super.activerEcouteurModification();
		}

		// Déclaration des méthodes liées au champ

		/**
		 * Modification
		 */

		public void modification() {
			// After each change the Gs field is overwritten with this field's value times cobro's
			// tasa; for example, 10,00 at tasa 7300 gives 73000.
			super.modification();

			try {

				// Importe Gs. = importe M.E. x tasa
				mWD_EDT_Importetrans_gs.setValeur(opMult(vWD_cobro.get("tasa")));

			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

	}

	// Classe d'implémentation 
	/**
	 * EDT_Importetrans_gs
	 */
	class GWDEDT_Importetrans_gs extends WDChampSaisieSimple {
		/**
		 * Gs amount field: it is typed directly in currency state 1, and otherwise it holds the
		 * product computed by the M.E. field.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_alta_transferencia_cobro.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_trans);
			super.setRectLibelle(0, 2, 118, 35);
			super.setRectCompPrincipal(118, 2, 208, 35);
			super.setQuid(2794637509630358395L);
			super.setChecksum("1279867018");
			super.setNom("EDT_Importetrans_gs");
			super.setType(20005);
			super.setBulle("");
			super.setLibelle("Importe Gs.:");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 315);
			super.setTailleInitiale(326, 39);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			// Whole-number mask with a sign, matching the currency state 1 masks that have no
			// decimals.
			super.setMasqueSaisie(new WDChaineU("+999 999 999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-150994944, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -150994944, 0, -1, 4, 4, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(-150994944, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
			super.setStyleTexteIndication(12104364, creerPolice_GEN("MS Shell Dlg", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners, so editing this field does not change the M.E. amount.
		 */
		public void activerEcoute() {
		}
	}

	// Classe d'implémentation 
	/**
	 * BTN_Confirmar
	 */
	class GWDBTN_Confirmar extends WDBouton {
		/**
		 * Confirm button: it is hidden by init when cobro already holds a transfer, so confirming
		 * is only possible when no entry is shown.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_alta_transferencia_cobro.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_trans);
			super.setQuid(2794637509630489467L);
			super.setChecksum("1279952541");
			super.setNom("BTN_Confirmar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Confirmar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 641);
			super.setTailleInitiale(341, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		// Déclaration des méthodes liées au champ

		/**
		 * Clic sur bouton gauche
		 */

		public void clicSurBoutonGauche() {
			// Framework click handling runs before the checks below.
			super.clicSurBoutonGauche();

			try {

				// A number of 0 counts as missing; a message is shown and nothing is saved or
				// sent.
				if(mWD_EDT_Nº_Transferencia.opEgal(0, 0)) {
					
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Debe Ingresar el Número de Transferencia."), new WDChaineA("OK")});

				} else {
					
					// Without an answer from the server the check returns no value, and the
					// transfer is taken as before.
					WDObjet vWDL_ban = fWD_validar_transferencia();
					
					// Only a false result stops confirmation, since the validation procedure has
					// already shown its message. A true result, or a result with no value, moves
					// on to the amount checks.
					if(!vWDL_ban.isNull() && vWDL_ban.opEgal(false, 0)){
						return;
					}
					
					

					// Holds the formatted balance used in the toast text.
					WDObjet vWDL_texto = new WDChaineA();
					
					// The amount checked is chosen by whether the M.E. amount is 0. When it is,
					// the Gs amount is compared with the balance and mode 1 is used to format it;
					// otherwise the M.E. amount is compared and mode 2 is used. Only a strictly
					// greater amount is refused, so an amount equal to the balance passes.
					if (mWD_EDT_ImporteTransME.opEgal(0, 0)) {

						if(mWD_EDT_Importetrans_gs.opSup(mWD_EDT_SaldoTrans)) {
							
							// convertidorSaldo turns saldoTransf into the text shown after
							// "Saldo:"; the first argument follows the branch.
							vWDL_texto.setValeur(GWDCPCOBRANZAS.fWD_convertidorSaldo(new WDEntier4(1),vWD_saldoTransf));
								
							WDAPIToast.toastAffiche(new WDChaineA("El Importe no puede ser mayor al Saldo.\r\nSaldo: ").opPlus(vWDL_texto));
							// Returning here keeps the window open with the values as typed, so
							// the user can correct the amount.
							return;
						}
						
						
					} else {
						if(mWD_EDT_ImporteTransME.opSup(mWD_EDT_SaldoTrans)) {
							
							vWDL_texto.setValeur(GWDCPCOBRANZAS.fWD_convertidorSaldo(new WDEntier4(2),vWD_saldoTransf));
								
							WDAPIToast.toastAffiche(new WDChaineA("El Importe no puede ser mayor al Saldo.\r\nSaldo: ").opPlus(vWDL_texto));
							return;
						}
						
					}


					// The new entry's index is the current entry count plus one; for example, two
					// existing entries put this one at index 3.
					WDObjet vWDL_cant = new WDEntier4();
					
					vWDL_cant.setValeur( vWD_cobro.get("FormaPago").get("Transferencia").getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(1));
					
					// cantLoop records the new entry count for whoever reads cobro after the
					// window closes.
					vWD_cobro.get("FormaPago").get("cantLoop").setValeur(vWDL_cant);

					// The combo's stored value (the bank id attached by gLien in init) is saved,
					// not the visible account and name text.
					vWD_cobro.get("FormaPago").get("Transferencia").get(vWDL_cant).get("bancoid").setValeur(mWD_COMBO_BancoTrans.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					vWD_cobro.get("FormaPago").get("Transferencia").get(vWDL_cant).get("nrotransferencia").setValeur(mWD_EDT_Nº_Transferencia);
					vWD_cobro.get("FormaPago").get("Transferencia").get(vWDL_cant).get("importeme").setValeur(mWD_EDT_ImporteTransME);
					vWD_cobro.get("FormaPago").get("Transferencia").get(vWDL_cant).get("importe").setValeur(mWD_EDT_Importetrans_gs);


					// totalTransf is set to this entry's amount, taken from the Gs field in
					// currency state 1 and from the M.E. field otherwise.
					if(vWD_estadomoneda.opEgal(1, 0)) {
						vWD_cobro.get("totalTransf").setValeur(mWD_EDT_Importetrans_gs);
					}else {
						vWD_cobro.get("totalTransf").setValeur(mWD_EDT_ImporteTransME);
					}
					// Closes this window and returns the updated cobro to the window that opened
					// it.
					WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_alta_transferencia_cobro,vWD_cobro);
				}

			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

	}

	// Classe d'implémentation 
	/**
	 * IMG_Pvolver3
	 */
	class GWDIMG_Pvolver3 extends WDChampImage {
		/**
		 * Back-arrow image that works like the back shortcut button: a click closes the window
		 * without a result.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_alta_transferencia_cobro.this.getWDFenetreThis());
			super.setQuid(2800938303748291056L);
			super.setChecksum("1066579644");
			super.setNom("IMG_Pvolver3");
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
			super.setAltitude(10);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			// The click listener lets the image act as a button.
			super.activerEcouteurClic();
		}

		// Déclaration des méthodes liées au champ

		/**
		 * Clic sur bouton gauche
		 */

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			try {

				// Closes without a return value, leaving cobro unchanged for the opener.
				WDAPIFenetre.ferme();

			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

	}

	/**
	 * Accesseur du projet.
	 */
	public WDProjet getProjet() {
		// The window's project is the project's single instance, which also holds this window and
		// the message window used above.
		return GWDPSiga_Mobile_v2.getInstance();
	}

	/**
	 * Accesseur de l'ensemble.
	 */
	public IWDEnsembleElement getEnsemble() {
		// The project instance also serves as the element set this window belongs to.
		return GWDPSiga_Mobile_v2.getInstance();
	}

	/**
	 * Window-level listener left empty; all events are handled by the individual controls.
	 */
	public void activerEcoute() {
	}

	public String getNomGabarit() {
		return "250 PHOENIX#WM";
	}

	/**
	 * Fixed display settings for this window: no title bar, automatic scrolling and a maximised
	 * window.
	 */
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public int getModeActionBar() {
		return 0;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

}
