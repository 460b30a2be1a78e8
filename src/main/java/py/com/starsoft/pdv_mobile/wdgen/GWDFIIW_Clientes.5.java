package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window showing the client list.
 */
@SuppressWarnings("all")
public class GWDFIIW_Clientes extends WDFenetreInterne
{
	// Déclaration des éléments de la fenêtre
	public WDGroupe mWD_GR_ImgCliPen;
	public WDGroupe mWD_GR_DatosClientes;
	public WDGroupe mWD_GR_SucCliPend;
	public WDGroupe mWD_GR_Registro_de_Pedido;
	public WDGroupe mWD_GR_fechas;
	public WDGroupe mWD_GR_datos_Suc_clientes;
	public WDGroupe mWD_GR_Registro_de_PedidoLevel1;
	public WDGroupe mWD_GR_botones_menu;
	public GWDEDT_Buscar_Cliente mWD_EDT_Buscar_Cliente;
	public GWDSTC_SinNombre1 mWD_STC_SinNombre1;
	public GWDIMG_BorrarBusqueda1 mWD_IMG_BorrarBusqueda1;
	public GWDCOMBO_EstadoCliente mWD_COMBO_EstadoCliente;
	public GWDLOOP_CLIENTES mWD_LOOP_CLIENTES;
	public GWDBTN_recargar_clientes mWD_BTN_recargar_clientes;
	public GWDBTN_nuevo_pedido mWD_BTN_nuevo_pedido;
	public GWDBTN_subir mWD_BTN_subir;
	public GWDBTN_Floating mWD_BTN_Floating;
	public GWDIMG_tresRayas mWD_IMG_tresRayas;
	public GWDIMG_tresRayas1 mWD_IMG_tresRayas1;
	public GWDIMG_SinNombre1 mWD_IMG_SinNombre1;
	public GWDBTN_Clientes_en_Mapa mWD_BTN_Clientes_en_Mapa;
	public GWDMMENU_SinNombre1 mWD_MENU_SinNombre1;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		
		if (parametres != null) {}

		try
		{
			// Runs once when the window's globals are declared; errors it raises are handled here
			// and not passed to the caller.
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

@Override
	public void demandeMAJAffichage()
	{
		// The callback is looked up by this name, so it must match the method
		// fWD_demandeMAJAffichage below.
		setCallbackPCodeDemandeMAJAffichage("fWD_demandeMAJAffichage");
	}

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
	public void fWD_demandeMAJAffichage()
	{
		// Passes 0, which matches no branch, so a call without a type never reloads the list.
		fWD_demandeMAJAffichage(new WDEntier4(0));
	}

	// Création des champs
	@Override
	protected void creerChamps()
	{
		// Instanciation des groupes
		mWD_GR_ImgCliPen											= new WDGroupe();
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

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// Identity and checksum values tie this window to its description in the project; they are
		// kept as they stand.
		super.setQuid(2778056406309640758L);
		super.setChecksum("1453553355");
		super.setNom("IW_Clientes");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The window is built for 360 by 550; the maximum of Integer.MAX_VALUE in both directions
		// sets no upper limit on resizing.
		super.setTailleInitiale(360, 550);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);

		activerEcoute();

		// Initialisation des groupes
		mWD_GR_ImgCliPen.init("GR_ImgCliPen");
		// Groups are registered before the controls, and each name given to ajouter matches the
		// name passed to init.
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
		// The context menu is attached after all controls, and terminerInitialisation comes last,
		// once every element is in place.
		ajouterMenuContextuel(mWD_MENU_SinNombre1);

		super.terminerInitialisation();
	}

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

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			// The main component rectangle height of 43 is smaller than the initial height of 47
			// set below.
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

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Registers the timer handle with a starting value of 0; modification relies on
				// this value, so init must run before the first change event.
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
			public ProcedureInterne__searchAfterInput()
			{
				super();
			}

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
					// The timer is ended before the reload is requested, so the procedure runs
					// once per pause in typing instead of repeating.
					WDAPITimer.finTimerSys(vWD_gnInputEndTimer.getInt());
					// Type 1 is the value fWD_demandeMAJAffichage tests for, so this call leads to
					// fWD_carga_Clientes; changing one number without the other stops the search
					// from reloading the list.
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

		@Override
		public void modification()
		{
			super.modification();
			// The internal procedure is built and declared in the context on every change, before
			// timerSys receives it below.
			WDProcedureInterne[] tableProcInternesGWDEDT_Buscar_Cliente = {
				new ProcedureInterne__searchAfterInput()
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(tableProcInternesGWDEDT_Buscar_Cliente[0]);
			try
			{
				// The clear-search image is shown only while the field holds text other than
				// spaces.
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
					// The handle starts at 0 (see init), so only a timer that was really started
					// is ended; 0 is never passed to finTimerSys.
					if(vWD_gnInputEndTimer.opSup(0))
					{WDAPITimer.finTimerSys(vWD_gnInputEndTimer.getInt());
					}
					// Each change cancels any pending timer and starts a new one, so the search
					// runs only once, after the user stops typing for the given delay, not on
					// every keystroke.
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
			// Turns on change events for this field; without it modification, and with it the
			// delayed search, would never run.
			super.activerEcouteurModification();
		}
	}

	///////////////////////////////////////////////////////////////////////////
	/** Zone : LOOP_CLIENTES */
	class GWDLOOP_CLIENTES extends WDZoneRepetee
	{
		class GWDATT_idlocal extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_idlocal");
				// Bound to column idlocal of qry_lista_clientes; with PROP_UNDEF the value is kept
				// per row but shown in no control.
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
				// Same pattern as ATT_idlocal: the idsiga column is stored per row and not
				// displayed.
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
				// The idsolicitud column is stored per row and not displayed.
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
				// The column value goes into the row's value property; mWD_ruc_cli is a field
				// declared further down, but it is read here only when initialiserObjet runs,
				// after the loop object is fully constructed.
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
				// The nombre_cli column is shown through the value of the row's mWD_nombre_cli
				// control.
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
				// The attribute is named Tel, but it reads column contacto_cli and fills
				// mWD_contacto_cli.
				super.setLiaisonFichier("qry_lista_clientes", "contacto_cli");
				super.setChampAssocie(mWD_contacto_cli);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_CLIENTES.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
/**
 * Attributes and row controls are created as field initialisers, in this order, when the loop
 * object is constructed; all of them exist before any attribute's initialiserObjet refers to a
 * control.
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

	}
}
