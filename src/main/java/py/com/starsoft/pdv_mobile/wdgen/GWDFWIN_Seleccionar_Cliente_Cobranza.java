/*
 * Drives a mobile screen for picking a client for collection: it lists clients from the local
 * query qry_lista_clientes, filters them as the user types, can reload the local client tables
 * from a remote service, and hands the chosen client back to whoever opened it. Typing in
 * EDT_BUSCAR restarts a system timer, and when the timer fires it requests a UI update that
 * fWD_demandeMAJAffichage turns into a call to fWD_carga_Clientes, which rebuilds LOOP_CLIENTES.
 * Tapping a row copies that row's attributes into the shared JSON object vWD_CLIENTE and closes
 * the window. fermetureFenetre always returns vWD_CLIENTE, so every way out returns it, whether or
 * not a row was picked. BTN_refresh calls fWD_consulta_clientes, which posts a JSON request and
 * rewrites the clientes, succli, solicitudcliente and order tables in an asynchronous callback
 * before asking for a UI refresh.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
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
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * The window object owns every control as an inner class so their handlers can reach each other
 * and the shared fields through the enclosing instance.
 */
@SuppressWarnings("all")
public class GWDFWIN_Seleccionar_Cliente_Cobranza extends WDFenetre
{
	/**
	 * Holds the selection returned to the caller; declarerGlobale replaces this unallocated
	 * reference with a JSON instance, so no handler may touch it before that runs.
	 */
	public WDObjet vWD_CLIENTE = WDVarNonAllouee.ref;
	public GWDEDT_BUSCAR mWD_EDT_BUSCAR;
	/**
	 * Search box; each edit shows or hides the clear icon and debounces the list reload through a
	 * system timer.
	 */
	class GWDEDT_BUSCAR extends WDChampSaisieSimple
	{
		/**
		 * Id of the pending debounce timer, shared by the edit handler that starts it and the
		 * internal procedure that ends it; init replaces this unallocated reference with an
		 * integer.
		 */
		public WDObjet vWD_gnInputEndTimer = WDVarNonAllouee.ref;
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Seleccionar_Cliente_Cobranza.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,346,39);
			setQuid(2805121109990153850L);
			setChecksum("-1210618669");
			setNom("EDT_BUSCAR");
			setType(20001);
			setBulle("");
			setLibelle("Campo de entrada");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7,62);
			setTailleInitiale(346,43);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setIndication("Buscar cliente...");
			setNumTab(2);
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
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,0,0,-1,2d,2d,1,1,null),2,0,0,0);
			setStyleSaisie(0,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16d,16d,1,1,null),16024898,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			// Listening is switched on before terminerInitialisation so that the modification
			// handler is wired when the field becomes live.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Registers gnInputEndTimer as a global of this field; if registration throws, catch_GEN
		 * handles it and the timer field may stay unallocated, which would break the first
		 * keystroke.
		 */
		public void init()
		{
			super.init();
			try
			{
				super.ajouterVariableGlobale("gnInputEndTimer", vWD_gnInputEndTimer = new WDEntier4());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		/**
		 * Runs on every change to the text; the internal procedure is declared on the current call
		 * context first so the timer can call it back after this handler returns.
		 */
		public void modification()
		{
			super.modification();
			WDProcedureInterne procSearchAfterInput = new proc_inter_searchAfterInput();
			WDAppelContexte.getContexte().declarerProcedureInterne(procSearchAfterInput);
			try
			{				
				// a chaque frappe au clavier, vérifier si bouton suppresion est visibile
				if ( WDAPIChaine.sansEspace(WDContexte.getMoiMeme()).opDiff("") )
				{ 
					mWD_IMG_BorrarBusqueda2.setProp(EWDPropriete.PROP_VISIBLE , true );				
				}
				else {
					// Text that is empty or only blanks hides the clear icon, so clearing the box
					// by hand also removes it.
					mWD_IMG_BorrarBusqueda2.setProp(EWDPropriete.PROP_VISIBLE , false);				
				}	
				
				// The user is still typing
				if (vWD_gnInputEndTimer.opSup(0)) {				
					// Only a positive value is treated as a running timer; for example, typing "a"
					// then "b" quickly ends the timer started by "a", so only the one started by
					// "b" fires and the list reloads once.
					WDAPITimer.finTimerSys(vWD_gnInputEndTimer.getInt());			
				}				
				// The new timer id is stored so the next keystroke, or the timer's own procedure,
				// can end it.
				vWD_gnInputEndTimer.setValeur(WDAPITimer.timerSys(procSearchAfterInput, new WDDuree("0000000300")));			

			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Timer target: ends its own timer so it fires once, then asks for a UI update with 1,
		 * which fWD_demandeMAJAffichage answers by reloading the list with the current search
		 * text.
		 */
		class proc_inter_searchAfterInput extends WDProcedureInterne
		{
			public String getNom()
			{
				return "_searchAfterInput";
			}
			
			public void executer_void(WDObjet...parametres)
			{
				verifNbParametres(parametres.length,0);
				fWD__searchAfterInput();
			}
			public void fWD__searchAfterInput()
			{
				initExecProcInterne();
				try
				{
					// The stored id is not reset here, so the next keystroke still sees a positive
					// value and calls finTimerSys on it before starting a new timer.
					WDAPITimer.finTimerSys(vWD_gnInputEndTimer.getInt());
					// The user typed in the search box 
					WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));

				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
				finally { finExecProcInterne(); }
			}
		}
	}
	/**
	 * Repeating list of clients; each row carries hidden attributes with the record's ids,
	 * coordinates and credit values, plus two visible labels for RUC and name.
	 */
	public GWDLOOP_CLIENTES mWD_LOOP_CLIENTES;
	class GWDLOOP_CLIENTES extends WDZoneRepetee
	{
		/**
		 * Attributes bound with setLiaisonFichier name a field of qry_lista_clientes, and
		 * fWD_carga_Clientes also copies that same field into them by name for each row, so a
		 * renamed query field must be changed in both places.
		 */
		public GWDATT_idlocal mWD_ATT_idlocal = new GWDATT_idlocal();
		class GWDATT_idlocal extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_idlocal");
				setLiaisonFichier("qry_lista_clientes","idlocal");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_idSiga mWD_ATT_idSiga = new GWDATT_idSiga();
		class GWDATT_idSiga extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_idSiga");
				setLiaisonFichier("qry_lista_clientes","idsiga");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_idSolicitud mWD_ATT_idSolicitud = new GWDATT_idSolicitud();
		class GWDATT_idSolicitud extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_idSolicitud");
				setLiaisonFichier("qry_lista_clientes","idsolicitud");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_RUC mWD_ATT_RUC = new GWDATT_RUC();
		class GWDATT_RUC extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_RUC");
				setLiaisonFichier("qry_lista_clientes","ruc_cli");
				// mWD_STC_ruc is assigned by its field initializer while the loop object is built,
				// so it is not null here even though it is declared further down; PROP_VALEUR
				// makes this attribute drive that label's value.
				setChampAssocie(mWD_STC_ruc);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Nombre mWD_ATT_Nombre = new GWDATT_Nombre();
		class GWDATT_Nombre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Nombre");
				setLiaisonFichier("qry_lista_clientes","nombre_cli");
				setChampAssocie(mWD_STC_cliente);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Tel mWD_ATT_Tel = new GWDATT_Tel();
		class GWDATT_Tel extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Tel");
				setLiaisonFichier("qry_lista_clientes","contacto_cli");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Dir mWD_ATT_Dir = new GWDATT_Dir();
		class GWDATT_Dir extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Dir");
				setLiaisonFichier("qry_lista_clientes","direccion");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Estado mWD_ATT_Estado = new GWDATT_Estado();
		class GWDATT_Estado extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Estado");
				setLiaisonFichier("qry_lista_clientes","estado_cliente");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Latitud mWD_ATT_Latitud = new GWDATT_Latitud();
		class GWDATT_Latitud extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Latitud");
				setLiaisonFichier("qry_lista_clientes","latitud_cli");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Longitud mWD_ATT_Longitud = new GWDATT_Longitud();
		class GWDATT_Longitud extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Longitud");
				setLiaisonFichier("qry_lista_clientes","longitud_cli");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_CliEstado mWD_ATT_CliEstado = new GWDATT_CliEstado();
		class GWDATT_CliEstado extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CliEstado");
				setLiaisonFichier("qry_lista_clientes","cliestado");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_ORIGEN mWD_ATT_ORIGEN = new GWDATT_ORIGEN();
		class GWDATT_ORIGEN extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ORIGEN");
				// Unlike the other attributes this one has no file binding; it only gets a value
				// from the constant written in fWD_carga_Clientes.
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_ml mWD_ATT_ml = new GWDATT_ml();
		class GWDATT_ml extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ml");
				setLiaisonFichier("qry_lista_clientes","creml");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_me mWD_ATT_me = new GWDATT_me();
		class GWDATT_me extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_me");
				setLiaisonFichier("qry_lista_clientes","creme");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Background card of each row; its empty activerEcoute means it handles no events, so taps
		 * reach the row selection handler.
		 */
		public GWDSTC_cuadro mWD_STC_cuadro = new GWDSTC_cuadro();
		class GWDSTC_cuadro extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Seleccionar_Cliente_Cobranza.this.getWDFenetreThis());
				setQuid(2805121109991202426L);
				setChecksum("-1209569637");
				setNom("STC_cuadro");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Estático");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,6);
				setTailleInitiale(344,50);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setStyleLibelle(6841183,16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,16777215,2d,2d,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDSTC_ruc mWD_STC_ruc = new GWDSTC_ruc();
		class GWDSTC_ruc extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Seleccionar_Cliente_Cobranza.this.getWDFenetreThis());
				setQuid(2812184232988208270L);
				setChecksum("826168463");
				setNom("STC_ruc");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("RUC");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(19,14);
				setTailleInitiale(111,35);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("qry_lista_clientes","ruc_cli");
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7f,2,1,1f,0f),3,0,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDSTC_cliente mWD_STC_cliente = new GWDSTC_cliente();
		class GWDSTC_cliente extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Seleccionar_Cliente_Cobranza.this.getWDFenetreThis());
				setQuid(2812184232988339357L);
				setChecksum("826299550");
				setNom("STC_cliente");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Cliente");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(138,14);
				setTailleInitiale(204,35);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("qry_lista_clientes","nombre_cli");
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7f,2,1,1f,0f),3,0,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2d,2d,0,1,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Attributes are initialised and added before the labels they drive, and creerAttributAuto
		 * runs last, once every attribute and control is registered with the loop.
		 */
		public void initialiserSousObjets()
		{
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
			mWD_ATT_ml.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ml);
			mWD_ATT_me.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_me);
			mWD_STC_cuadro.initialiserObjet();
			super.ajouterChamp("STC_cuadro",mWD_STC_cuadro);
			mWD_STC_ruc.initialiserObjet();
			super.ajouterChamp("STC_ruc",mWD_STC_ruc);
			mWD_STC_cliente.initialiserObjet();
			super.ajouterChamp("STC_cliente",mWD_STC_cliente);
			creerAttributAuto();
		}
		/**
		 * Calls initialiserSousObjets itself before terminerInitialisation, so rows are not usable
		 * until all attributes and labels exist.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Seleccionar_Cliente_Cobranza.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,360,62);
			setQuid(2805121109990219386L);
			setChecksum("-1210540365");
			setNom("LOOP_CLIENTES");
			setType(30);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,113);
			setTailleInitiale(360,595);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setNumTab(3);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,360,62);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
			setStyleSeparateurVerticaux(false,-1);
			setStyleSeparateurHorizontaux(0,-1);
			setDessinerLigneVide(false);
			setPullToRefresh("",-1);
			setCouleurCellule(-1,-1,0,12237498,-1);
			setImagePlusMoins("C:\\My Projects\\Siga_Mobile_v2\\Templates\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Fills the list as soon as the loop initialises; at that point the search box is normally
		 * empty, so no search parameter is set and qry_lista_clientes runs with whatever parameter
		 * it already holds.
		 */
		public void init()
		{
			super.init();
			try
			{
				fWD_carga_Clientes();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Copies the tapped row into vWD_CLIENTE, then closes the project's instance of this
		 * window passing vWD_CLIENTE; fermetureFenetre then sets the same object as the returned
		 * value.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				//  RUC
				vWD_CLIENTE.get("RUC").setValeur( mWD_ATT_RUC  );
				//   Nombre
				vWD_CLIENTE.get("NOMBRE").setValeur( mWD_ATT_Nombre  );
				
				vWD_CLIENTE.get("ID_CLIENTE").setValeur( mWD_ATT_idlocal );
				// ID_SIGA is written here but declarerGlobale does not preset it, so a caller
				// reading it after an exit without selection may find it absent.
				vWD_CLIENTE.get("ID_SIGA").setValeur( mWD_ATT_idSiga );
				
				//  ORIGEN 
				vWD_CLIENTE.get("ORIGEN").setValeur( "ORI" );
			
				//   Regresar 
				WDAPIFenetre.ferme( GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Seleccionar_Cliente_Cobranza, vWD_CLIENTE );
				
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Static title label; it has no handlers.
	 */
	public GWDSTC_Lista_de_Clientes mWD_STC_Lista_de_Clientes;
	class GWDSTC_Lista_de_Clientes extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Seleccionar_Cliente_Cobranza.this.getWDFenetreThis());
			setQuid(2805121109991530106L);
			setChecksum("-1209241957");
			setNom("STC_Lista_de_Clientes");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Lista de Clientes");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(57,19);
			setTailleInitiale(184,28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-11f,2,1,1f,0f),3,0,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	public GWDIMG_Pvolver6 mWD_IMG_Pvolver6;
	/**
	 * Back arrow image; a tap closes the window without a value of its own, so the caller receives
	 * vWD_CLIENTE as it stands, which after declarerGlobale has empty RUC, NOMBRE, ID_CLIENTE and
	 * ORIGEN unless a row was tapped earlier.
	 */
	class GWDIMG_Pvolver6 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Seleccionar_Cliente_Cobranza.this.getWDFenetreThis());
			setQuid(2805121109991595642L);
			setChecksum("-1209174141");
			setNom("IMG_Pvolver6");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(11,10);
			setTailleInitiale(46,46);
			setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\2931162_arrow_back_left_direction_move_icon.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	public GWDBTN_refresh mWD_BTN_refresh;
	/**
	 * Reload button; its background colour is chosen in declarerGlobale, not here.
	 */
	class GWDBTN_refresh extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Seleccionar_Cliente_Cobranza.this.getWDFenetreThis());
			setQuid(2805121109991661178L);
			setChecksum("-1209110429");
			setNom("BTN_refresh");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(289,10);
			setTailleInitiale(56,43);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\My Projects\\Siga_Mobile_v2\\refresh10@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,0);
			setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,0);
			setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2d,2d,1,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2d,2d,1,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2d,2d,1,1,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2d,2d,1,1,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1 },8,8,8,8);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Asks for confirmation in a modal message window and downloads from the server only on
		 * the exact answer "SI"; any other result, including closing the dialog, leaves the local
		 * tables untouched.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{				
				// confirmar antes de actualizar
				WDObjet vWD_msjSG = new WDChaineA();
				// The message window receives the question text and the two answer labels as its
				// three parameters and returns the chosen label.
				vWD_msjSG.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional , new WDObjet[] { new WDChaineA("¿Actualizar lista clientes?") , new WDChaineA("SI") , new WDChaineA("NO") }));
				if ( vWD_msjSG.opEgal("SI",0) )
				{
					fWD_consulta_clientes();				 	
				}				

			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Clear icon for the search box; it starts hidden and is shown by the search box's
	 * modification handler once the text has a non-blank character.
	 */
	public GWDIMG_BorrarBusqueda2 mWD_IMG_BorrarBusqueda2;
	class GWDIMG_BorrarBusqueda2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Seleccionar_Cliente_Cobranza.this.getWDFenetreThis());
			setQuid(2805121109991726714L);
			setChecksum("-1209043069");
			setNom("IMG_BorrarBusqueda2");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(318,67);
			setTailleInitiale(26,33);
			setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\SOL_Basic-Close@dpi1x.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Does nothing when the box holds only blanks; otherwise it empties the box, hides itself
		 * and reloads the list at once instead of waiting for the debounce timer.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{			
				// limpiar campo de busqueda
				if ( WDAPIChaine.sansEspace(mWD_EDT_BUSCAR).opDiff("") )
				{
					mWD_EDT_BUSCAR.setValeur("");
					this.setProp(EWDPropriete.PROP_VISIBLE, false);
					// fWD_carga_Clientes skips setting the search parameter when the box is empty,
					// so this reload runs qry_lista_clientes with the parameter value it last
					// received.
					fWD_carga_Clientes();
				}

			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
	/**
	 * Back shortcut button that closes the window the same way as the arrow image.
	 */
	class GWDBTN_Atajo_Back extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Seleccionar_Cliente_Cobranza.this.getWDFenetreThis());
			setQuid(2807714828535203462L);
			setChecksum("-530116760");
			setNom("BTN_Atajo_Back");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// At x = -119 with width 25 the button spans -119 to -94, so it lies wholly left of
			// the window's edge and is reached through its shortcut rather than by touch.
			setPositionInitiale(-119,152);
			setTailleInitiale(25,11);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setNumTab(4);
			setLettreAppel(27);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,16777215);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,16777215);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,16777215);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1 },10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{				
				// volver atras	
				WDAPIFenetre.ferme();

			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Only constructs the controls; initialiserObjet dereferences every field assigned here, so
	 * this must run before it or those calls hit null.
	 */
	protected void creerChamps()
	{
		mWD_EDT_BUSCAR = new GWDEDT_BUSCAR();
		mWD_LOOP_CLIENTES = new GWDLOOP_CLIENTES();
		mWD_STC_Lista_de_Clientes = new GWDSTC_Lista_de_Clientes();
		mWD_IMG_Pvolver6 = new GWDIMG_Pvolver6();
		mWD_BTN_refresh = new GWDBTN_refresh();
		mWD_IMG_BorrarBusqueda2 = new GWDIMG_BorrarBusqueda2();
		mWD_BTN_Atajo_Back = new GWDBTN_Atajo_Back();
	}
	/**
	 * Configures the window and then initialises and registers each control in a fixed order, the
	 * search box first and the list second; the list's own init and the search box's handlers
	 * refer to each other, so both must be registered before use.
	 */
	public void initialiserObjet()
	{
		setQuid(2805121109990088314L);
		setChecksum("-1203245108");
		setNom("WIN_Seleccionar_Cliente_Cobranza");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(15987441);
		setPositionInitiale(0,0);
		setTailleInitiale(360,708);
		setTitre("Seleccionar Cliente Cobranza");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png",1,0,1);
		setCouleurTexteAutomatique(6841183);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_EDT_BUSCAR.initialiserObjet();
		ajouter("EDT_BUSCAR",mWD_EDT_BUSCAR);
		mWD_LOOP_CLIENTES.initialiserObjet();
		ajouter("LOOP_CLIENTES",mWD_LOOP_CLIENTES);
		mWD_STC_Lista_de_Clientes.initialiserObjet();
		ajouter("STC_Lista_de_Clientes",mWD_STC_Lista_de_Clientes);
		mWD_IMG_Pvolver6.initialiserObjet();
		ajouter("IMG_Pvolver6",mWD_IMG_Pvolver6);
		mWD_BTN_refresh.initialiserObjet();
		ajouter("BTN_refresh",mWD_BTN_refresh);
		mWD_IMG_BorrarBusqueda2.initialiserObjet();
		ajouter("IMG_BorrarBusqueda2",mWD_IMG_BorrarBusqueda2);
		mWD_BTN_Atajo_Back.initialiserObjet();
		ajouter("BTN_Atajo_Back",mWD_BTN_Atajo_Back);
		// Finishes the window setup only after every control has been added.
		terminerInitialisation();
	}
	/**
	 * The window belongs to the single project instance, which also serves as its element set.
	 */
	public WDProjet getProjet()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}
	public void activerEcoute()
	{
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Name of the visual template the window's styles come from.
	 */
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * The window opens maximised regardless of the size set in initialiserObjet.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Takes no parameters from the caller, then creates vWD_CLIENTE and picks the reload button
	 * colour from the project's settings.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
		try
		{
			// vWD_CLIENTE is registered under the name CLIENTE as a JSON instance, so later .get
			// calls create or read members by name.
			super.ajouterVariableGlobale("CLIENTE", vWD_CLIENTE = new WDInstance( new WDJSON() ));
			vWD_CLIENTE.get("RUC").setValeur("");
			vWD_CLIENTE.get("NOMBRE").setValeur("");
			vWD_CLIENTE.get("ID_CLIENTE").setValeur("");
			// Only RUC, NOMBRE, ID_CLIENTE and ORIGEN are preset to empty strings; ID_SIGA is
			// added only when a row is selected.
			vWD_CLIENTE.get("ORIGEN").setValeur("");
			
			
			// A project colour setting of 1 takes precedence and uses the project's selection
			// colour; otherwise the colour depends on the system name.
			if ( GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1,0) ){
													
				mWD_BTN_refresh.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			}
			else {
				if ( GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile",0))
				{			 	
					mWD_BTN_refresh.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39,91,164) ); // azul
				} 
				else {
					 // When the system name matches neither text, the button keeps the background
					 // set in initialiserObjet.
					 if ( GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile",0))	
					 { 
						 mWD_BTN_refresh.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183,35,35) ); // rojo
					 }
				}
			}
				
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Registers fWD_demandeMAJAffichage by name as the handler for UI update requests, so calls to
	 * demandeMiseAJourUI in this window end up there.
	 */
	public void demandeMAJAffichage()
	{
		setCallbackPCodeDemandeMAJAffichage("fWD_demandeMAJAffichage");
	}
	/**
	 * Reloads the list only when the request carries 1; both the search debounce procedure and the
	 * download callback send 1, while the no-argument overload sends 0 and therefore does nothing.
	 */
	public void fWD_demandeMAJAffichage(WDObjet vWD_taskExclusive)
	{
		// Normalises the raw argument as the first parameter; the other two arguments are
		// framework settings for that conversion.
		WDObjet taskExclusive = WDParametre.traiterParametre(vWD_taskExclusive,1,false,8);
		try
		{
			if ( taskExclusive.opEgal(1,0) )
			{				 
				fWD_carga_Clientes();			 
			}

		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Entry point without argument; it forwards 0, which fails the test above, so no reload
	 * happens.
	 */
	public void fWD_demandeMAJAffichage()
	{
		fWD_demandeMAJAffichage(new WDEntier4(0));
	}
	/**
	 * The parent close processing runs first, then vWD_CLIENTE is set as the window's result, so
	 * callers always get this object back, filled or not.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			setValeurRenvoyee(vWD_CLIENTE);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Rebuilds LOOP_CLIENTES from qry_lista_clientes, filtered by the search text when it is
	 * non-empty; the list is always emptied first and always redisplayed at the end, so a failed
	 * or empty query leaves an empty list rather than stale rows.
	 */
	public void fWD_carga_Clientes()
	{
		initExecProcLocale("Carga_Clientes");
		try
		{
			WDObjet vWD_cont_local = new WDEntier4();
			try
			{
				vWD_cont_local.setValeur(0);
				// Rows are removed before the query runs, so even the error path through catch_GEN
				// leaves no rows from an earlier search.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_CLIENTES);
				if ( mWD_EDT_BUSCAR.opDiff("") )
				{
					// The raw text, not a trimmed copy, is passed as the search parameter; text
					// made only of blanks is still non-empty here and is sent as is.
					WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("parambusqueda").setValeur(mWD_EDT_BUSCAR);
				}

				// The second argument is the query mode passed to hExecuteRequete; when the
				// execution does not return true nothing is added.
				if ( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes") , new WDEntier4(0)).opEgal(true,0) )
				{
					if ( WDAPIHF.hNbEnr( WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes") ).opSup(0) )
					{

						IWDParcours parcoursLista = null;
						try
						{
							// Walks every record of the query result; the cursor is released in
							// the finally block even when a field assignment throws.
							parcoursLista = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes"), null, true);
							while ( parcoursLista.testParcours() )
							{
								vWD_cont_local.opInc();
								// The row number comes from zoneRepeteeAjouteLigne, replacing the
								// value just incremented, so each following get writes to the row
								// just added; for three records the rows written are the three
								// returned numbers in turn.
								vWD_cont_local.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_CLIENTES));
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_idlocal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idlocal"));
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_idSiga").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idsiga"));
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_idSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idsolicitud"));
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_Latitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("latitud_cli"));
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_Longitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("longitud_cli"));
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_CliEstado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("cliestado"));
								// Every row gets the fixed origin "TAB_CLIENTE", since this
								// attribute has no query field of its own.
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_ORIGEN").setValeur("TAB_CLIENTE");
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_RUC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("ruc_cli"));
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("nombre_cli"));
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_Tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("contacto_cli"));
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_Dir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("direccion"));
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_Estado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("estado_cliente"));
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_me").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("creme"));
								mWD_LOOP_CLIENTES.get(vWD_cont_local).get("ATT_ml").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("creml"));

							}
						}
						finally
						{
							if ( parcoursLista != null )
							{
								parcoursLista.finParcours();
							}
						}

					}
				}
				// Redisplay runs after the result is processed, whether rows were added or not.
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_CLIENTES);

			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally { finExecProcLocale();}
	}
	/**
	 * Sends the company id, and the seller id when client portfolios are on, to the VerClientes
	 * endpoint of the configured address; the response is handled later by Proc_DescargaApi, so
	 * this method returns before any table changes.
	 */
	public void fWD_consulta_clientes()
	{
		initExecProcLocale("consulta_clientes");
		try
		{
			// Shared with the callback through the anonymous class; it records whether the
			// response carried any client or request entries and gates the branch-client update at
			// the end.
			WDObjet vWD_cliente_existe = new WDBooleen();
			// Holds the request body; it is a proxy so the callback can read members such as band
			// from the same object after the outer method has filled it.
			WDObjet vWD_datRq = new WDObjetProxyGen();
			WDObjet vWD_strURL = new WDChaineA();
			// Response handler: only a 200 status whose JSON estado is not "error" changes local
			// data; in every other case it still turns the hourglass off and asks for a UI
			// refresh.
			WDProcedureInterne Proc_DescargaApi = new WDProcedureInterne()
			{

				public void executer_void(WDObjet...param)
				{
					verifNbParametres(param.length,1);
					fWD_proc_DescargaApi(param[0]);
				}
				public String getNom()
				{
					return "Proc_DescargaApi";
				}
				public void fWD_proc_DescargaApi(WDObjet vWD_gobj_http_callback_Retour)
				{
					initExecProcInterne();
					try
					{
						// Converts the callback argument to an HTTP response object before its
						// status and content are read.
						vWD_gobj_http_callback_Retour = WDParametre.traiterParametreClasse(vWD_gobj_http_callback_Retour,1,false,WDHTTPReponse.class,111);
						try
						{
							if ( vWD_gobj_http_callback_Retour.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0) )
							{
								WDObjet vWD_json = new WDInstance( new WDJSON() );
								vWD_json.setValeur(vWD_gobj_http_callback_Retour.getProp(EWDPropriete.PROP_CONTENU));
								// A reply without an estado member also passes this test, since
								// only the exact value "error" is rejected.
								if ( vWD_json.get("estado").opDiff("error") )
								{
									vWD_cliente_existe.setValeur(false);
									WDObjet vWD_i = new WDEntier4();
									// Number of entries in the cliente array; the loops below
									// index it from 1 up to and including this count.
									vWD_i.setValeur(vWD_json.get("cliente").getProp(EWDPropriete.PROP_OCCURRENCE));
									if ( vWD_i.opSup(0) )
									{
										// Both local client tables are emptied before any insert,
										// so after a successful reply they hold only what this
										// response supplies; an empty cliente array skips this and
										// keeps the old rows.
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("succli"));
										vWD_cliente_existe.setValeur(true);
										// Index into the cliente array starting at 1; with 3
										// entries it takes 1, 2 and 3 and stops when it reaches 4.
										WDObjet vWD_cont_local3 = new WDEntier4(1);
										while ( vWD_cont_local3.opInfEgal(vWD_i) )
										{
											// Entries whose RUC is blank after trimming are
											// skipped, but the index still advances at the bottom
											// of the loop, so later entries are still read.
											if ( WDAPIChaine.sansEspace(vWD_json.get("cliente").get(vWD_cont_local3).get("cliruc")).opDiff("") )
											{
												// Clears the record buffer so fields not set below
												// do not carry values from the previous entry.
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidsiga").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("cliid"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliruc").setValeur(WDAPIChaine.sansEspace(vWD_json.get("cliente").get(vWD_cont_local3).get("cliruc")));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clinom").setValeur(WDAPIChaine.sansEspace(vWD_json.get("cliente").get(vWD_cont_local3).get("clinom")));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidir").setValeur(WDAPIChaine.sansEspace(vWD_json.get("cliente").get(vWD_cont_local3).get("clidir")));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clitel").setValeur(WDAPIChaine.sansEspace(vWD_json.get("cliente").get(vWD_cont_local3).get("clitel")));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("climail").setValeur(WDAPIChaine.sansEspace(vWD_json.get("cliente").get(vWD_cont_local3).get("climail")));
												// The company comes from the project settings, not
												// from the response; branch, tax type, request id
												// and seller are written as fixed empty or zero
												// values.
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliemp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliusr").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("cliusr"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clisuc").setValeur("");
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliposmaplong").setValeur(WDAPIChaine.sansEspace(vWD_json.get("cliente").get(vWD_cont_local3).get("clilog")));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliposmaplat").setValeur(WDAPIChaine.sansEspace(vWD_json.get("cliente").get(vWD_cont_local3).get("clilat")));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIChaine.sansEspace(vWD_json.get("cliente").get(vWD_cont_local3).get("CliEstadoAprob")));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clitipimpuesto").setValeur("");
												// The image field is set to NULL rather than an
												// empty value.
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliimagen").setValeur(WDObjet.NULL);
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("climon").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("climon"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiddto").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("ClicDepRec"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiddist").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("ClicDisRec"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidciud").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("ClicCiuRec"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnumcasrec").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("ClidNumCasRec"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnomfanrec").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("ClidNomFanRec"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnumidrec").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("ClidNumIDRec"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliitipidrec").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("CliiTipIDRec"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiticontrec").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("CliiTiContRec"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliitiope").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("CliiTiOpe"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliinatrec").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("CliiNatRec"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidsigasol").setValeur(0);
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clivenid").setValeur("");
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clilimcreml").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("CliLimCreML"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clilimcreme").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("CliLimCreME"));
												WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clibarriorec").setValeur(vWD_json.get("cliente").get(vWD_cont_local3).get("CliBarrioRec"));
												// Pending-request cleanup runs only if this client
												// was added to the table; a failed add leaves its
												// requests and orders in place.
												if ( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clientes")).opEgal(true,0) )
												{
													// borrar las solicitudes del cliente ya dado de alta
													IWDParcours parcoursSolicitud = null;
													try
													{
														// Each local request whose trimmed RUC equals this
														// client's trimmed RUC is removed together with
														// everything linked to it.
														parcoursSolicitud = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"), null, true);
														while ( parcoursSolicitud.testParcours() )
														{
															// Both sides are trimmed, so a stored RUC with
															// trailing blanks still matches the server's value.
															if ( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(vWD_json.get("cliente").get(vWD_cont_local3).get("cliruc")),0) )
															{
																IWDParcours parcoursSolSucCli = null;
																try
																{
																	// Walks the branch rows keyed by the current
																	// request's idsolcliente and deletes each; the key
																	// is read from the request record the outer loop is
																	// positioned on.
																	parcoursSolSucCli = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"), WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("idsolcliente"), WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"), 1, true);
																	while ( parcoursSolSucCli.testParcours() )
																	{
																		WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"));
																	}
																}
																finally
																{
																	if ( parcoursSolSucCli != null )
																	{
																		parcoursSolSucCli.finParcours();
																	}
																}

																IWDParcours parcoursPedido = null;
																try
																{
																	// Orders are matched by comparing their idcliente
																	// with the request's idsolcliente, across a full
																	// scan of the order table.
																	parcoursPedido = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"), null, true);
																	while ( parcoursPedido.testParcours() )
																	{
																		// For each matching order, its detail rows are
																		// deleted first and then the order itself, so no
																		// detail is left pointing at a deleted order.
																		if ( WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idcliente").opEgal(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"),0) )
																		{
																			IWDParcours parcoursPedidoDetalle = null;
																			try
																			{
																				// Detail lines are walked by their idpedidosol equal
																				// to the current order's idpedidosol.
																				parcoursPedidoDetalle = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"), WDAPIHF.getRubriqueSansCasseNiAccent("idpedidosol"), WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idpedidosol"), 1, true);
																				while ( parcoursPedidoDetalle.testParcours() )
																				{
																					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"));
																				}
																			}
																			finally
																			{
																				if ( parcoursPedidoDetalle != null )
																				{
																					parcoursPedidoDetalle.finParcours();
																				}
																			}

																			WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"));
																		}

																	}
																}
																finally
																{
																	if ( parcoursPedido != null )
																	{
																		parcoursPedido.finParcours();
																	}
																}

																// The request goes too, as the server now lists it as a client.
																WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));

															}

														}
													}
													finally
													{
														if ( parcoursSolicitud != null )
														{
															parcoursSolicitud.finParcours();
														}
													}

													// After the scans, the RUC is also passed to
													// qry_eliminar_clientessolicitud and that query is
													// executed, with the flag value given as its mode.
													WDAPIHF.getFichierSansCasseNiAccent("qry_eliminar_clientessolicitud").getRubriqueSansCasseNiAccent("paramcliruc").setValeur(WDAPIChaine.sansEspace(vWD_json.get("cliente").get(vWD_cont_local3).get("cliruc")));
													WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_eliminar_clientessolicitud"),new WDEntier4(262144));
												}
											}

											vWD_cont_local3.opInc();
										}
									}

									WDObjet vWD_i2 = new WDEntier4();
									// Number of entries in clienteSol; any entry marks the reply
									// as having data, even when none of its states match below.
									vWD_i2.setValeur(vWD_json.get("clienteSol").getProp(EWDPropriete.PROP_OCCURRENCE));
									if ( vWD_i2.opSup(0) )
									{
										vWD_cliente_existe.setValeur(true);
										// band is never written to the request body in this
										// method, so this title and hourglass step depends on a
										// value set elsewhere, if any.
										if ( vWD_datRq.get("band").opEgal(1,0) )
										{
											WDAPIFenetre.titreSuivant("Descargando clientes solicitud...");
											WDAPIDivers.sablier(new WDBooleen(true).getInt());
										}

										// Index into clienteSol from 1 up to and including the
										// count; each entry is handled by its trimmed approval
										// state REC, PEN or APR, and any other state is ignored.
										WDObjet vWD_cont_local = new WDEntier4(1);
										while ( vWD_cont_local.opInfEgal(vWD_i2) )
										{
											// Rejected: each local request with the same RUC gets
											// the new state, and its orders are marked "Anulado".
											if ( WDAPIChaine.sansEspace(vWD_json.get("clienteSol").get(vWD_cont_local).get("CliEstadoAprob")).opEgal("REC",0) )
											{
												IWDParcours parcoursRechazo = null;
												try
												{
													// Full scan of the local requests; the inner order
													// scan runs for every request, but its condition
													// only marks orders of a request with the rejected
													// RUC.
													parcoursRechazo = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"), null, true);
													while ( parcoursRechazo.testParcours() )
													{
														if ( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(vWD_json.get("clienteSol").get(vWD_cont_local).get("cliruc")),0) )
														{
															// The stored state is the trimmed server value, so a
															// padded state from the server is saved without its
															// blanks.
															WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIChaine.sansEspace(vWD_json.get("clienteSol").get(vWD_cont_local).get("CliEstadoAprob")));
															WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
														}

														// For each local request, its orders are scanned,
														// and when the request has the rejected RUC, those
														// whose idcliente equals that request's
														// idsolcliente are marked "Anulado".
														IWDParcours parcoursAnulado = null;
														try
														{
															parcoursAnulado = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"), null, true);
															while ( parcoursAnulado.testParcours() )
															{
																if ( WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idcliente").opEgal(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"),0) && WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(vWD_json.get("clienteSol").get(vWD_cont_local).get("cliruc")),0) )
																{
																	WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedest").setValeur("Anulado");
																	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"));
																}

															}
														}
														finally
														{
															if ( parcoursAnulado != null )
															{
																parcoursAnulado.finParcours();
															}
														}

													}
												}
												finally
												{
													if ( parcoursRechazo != null )
													{
														parcoursRechazo.finParcours();
													}
												}

											}
											else
											{
												// Pending: a request is inserted when no local one
												// has this RUC, otherwise the existing ones only get
												// the server id.
												if ( WDAPIChaine.sansEspace(vWD_json.get("clienteSol").get(vWD_cont_local).get("CliEstadoAprob")).opEgal("PEN",0) )
												{
													// The trimmed RUC is the query parameter, and the
													// row count decides between insert and update.
													WDAPIHF.getFichierSansCasseNiAccent("qry_solicitud_clientes").getRubriqueSansCasseNiAccent("paramcli").setValeur(WDAPIChaine.sansEspace(vWD_json.get("clienteSol").get(vWD_cont_local).get("cliruc")));
													WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_solicitud_clientes"),new WDEntier4(0));
													if ( WDAPIHF.hNbEnr( WDAPIHF.getRequeteSansCasseNiAccent("qry_solicitud_clientes") ).opEgal(0,0) )
													{
														// New requests are built from the untrimmed JSON
														// values, unlike the client rows above.
														WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidserver").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("cliid"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("cliruc"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliusr").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("cliusr"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clinom").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("clinom"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidir").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("clidir"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clitel").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("clitel"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climail").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("climail"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climon").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("climon"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplat").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("clilat"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplong").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("clilog"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddpto").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("ClicDepRec"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddist").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("ClicDisRec"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidciudad").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("ClicCiuRec"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumcasrec").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("ClidNumCasRec"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnomfanrec").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("ClidNomFanRec"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumidrec").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("ClidNumIDRec"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitipidrec").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("CliiTipIDRec"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiticontrec").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("CliiTiContRec"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitiope").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("CliiTiOpe"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliinatrec").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("CliiNatRec"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliestado").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("CliEstadoAprob"));
														WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clibarriosf").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("CliBarrioSf"));
														WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
													}
													else
													{
														// Requests already stored keep their data and state;
														// only cliidserver is refreshed on each one whose
														// trimmed RUC matches.
														IWDParcours parcoursPendiente = null;
														try
														{
															parcoursPendiente = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"), null, true);
															while ( parcoursPendiente.testParcours() )
															{
																if ( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(vWD_json.get("clienteSol").get(vWD_cont_local).get("cliruc")),0) )
																{
																	// Writes the server's id and saves the request the
																	// scan is positioned on.
																	WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidserver").setValeur(vWD_json.get("clienteSol").get(vWD_cont_local).get("cliid"));
																	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
																}

															}
														}
														finally
														{
															if ( parcoursPendiente != null )
															{
																parcoursPendiente.finParcours();
															}
														}
													}

												}
												else
												{
													// aprobado: actualiza los registros de solicitudcliente con el mismo RUC
													if ( WDAPIChaine.sansEspace(vWD_json.get("clienteSol").get(vWD_cont_local).get("CliEstadoAprob")).opEgal("APR",0) )
													{
														// Approved: each local request with the same RUC
														// gets the new state; unlike the cliente branch,
														// nothing is deleted.
														IWDParcours parcoursAprobado = null;
														try
														{
															parcoursAprobado = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"), null, true);
															while ( parcoursAprobado.testParcours() )
															{
																if ( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(vWD_json.get("clienteSol").get(vWD_cont_local).get("cliruc")),0) )
																{
																	WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIChaine.sansEspace(vWD_json.get("clienteSol").get(vWD_cont_local).get("CliEstadoAprob")));
																	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
																}
															}
														}
														finally
														{
															if ( parcoursAprobado != null )
															{
																parcoursAprobado.finParcours();
															}
														}
													}

												}

											}

											vWD_cont_local.opInc();
										}
									}

									// The branch-client update runs only when the reply had
									// cliente or clienteSol entries and the project flag
									// DescargaSucCli equals 0; both tests are always evaluated
									// since the operator does not short-circuit.
									if ( vWD_cliente_existe.opEgal(true,0) & GWDPSiga_Mobile_v2.getInstance().vWD_DescargaSucCli.opEgal(0,0) )
									{
										GWDCPCOL_GlobalProcedures.fWD_solSucCli_actualizacion();
									}

								}

							}

							// Reached after a 200 reply and after any other status alike, so the
							// hourglass is cleared and the list reloaded in both cases.
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							// Sends 1 so fWD_demandeMAJAffichage reloads the list from the tables
							// just rewritten.
							WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
						}
						catch (WDErreurNonFatale | WDException e)
						{
							e.catch_GEN();
							// On an error the hourglass is cleared but no UI update is requested,
							// so the list keeps the rows it had.
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
						}
					}
					finally { finExecProcInterne(); }
				}
			};
			// The callback is declared on the current call context before the request is sent, so
			// HTTPEnvoie can call it back by reference.
			WDAppelContexte.getContexte().declarerProcedureInterne(Proc_DescargaApi);
			try
			{
				// Reset before sending, so a reply with no entries leaves it false and skips the
				// branch-client update.
				vWD_cliente_existe.setValeur(false);
				((WDObjetProxyGen)vWD_datRq).setRefProxy(new WDInstance( new WDJSON() ));
				vWD_datRq.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				vWD_datRq.get("VenId").setValeur("");
				// The seller id is sent only when the project's client-portfolio setting equals 1;
				// otherwise the request carries an empty VenId.
				if ( GWDPSiga_Mobile_v2.getInstance().vWD_CarteraCliente.opEgal(1,0) )
				{
					vWD_datRq.get("VenId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);
				}
				vWD_strURL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/VerClientes"), new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());
				WDObjet vWD_peticion = new WDInstance( new WDHTTPRequete() );
				vWD_peticion.setProp(EWDPropriete.PROP_URL,vWD_strURL);
				vWD_peticion.setProp(EWDPropriete.PROP_METHODE,2);
				vWD_peticion.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// The no-response delay is passed as the raw value 100000 in the unit this
				// property uses.
				vWD_peticion.setProp(EWDPropriete.PROP_DUREENONREPONSE,100000);
				vWD_peticion.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				// The JSON body is the proxy filled above, so any member added to vWD_datRq before
				// this line is sent with the request.
				vWD_peticion.setProp(EWDPropriete.PROP_CONTENU,vWD_datRq);
				WDAPIFenetre.titreSuivant("Descargando clientes...");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// The send is asynchronous: the title and hourglass set just above stay until the
				// callback turns the hourglass off.
				WDAPIHttp.HTTPEnvoie( vWD_peticion,  Proc_DescargaApi );
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally { finExecProcLocale();}
	}
	/**
	 * Android activity hosting this window; it resolves the window through the project's single
	 * instance rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Seleccionar_Cliente_Cobranza;
		}
	}
}
