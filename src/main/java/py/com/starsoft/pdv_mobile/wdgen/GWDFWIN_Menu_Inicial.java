/*
 * Builds the main menu window of a mobile point-of-sale app on the wdjava framework: an action-bar
 * zone whose content is swapped among internal windows, a five-tab action bar, a left sliding menu
 * and a one-option main menu. creerChamps creates the four controls, and initialiserObjet then
 * configures and attaches them in a fixed order. All shared state lives on the GWDPSiga_Mobile_v2
 * singleton: license and user globals, the per-tab load flags vWD_updPed/updCli/updFac/updCob, and
 * the vWD_cambiarColores/vWD_numVentana pair. That pair lets declarerGlobale restore the active
 * tab after the color-settings window. init checks GPS when control schedules exist, and the local
 * procedures look up a seller or run timer-driven carousel hooks.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.actionbar.WDNavigationBarOption;
import fr.pcsoft.wdjava.ui.actionbar.WDZoneActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_Menu_Inicial extends WDFenetre
{
	/**
	 * Activity wrapper that resolves its window from the singleton's mWD_WIN_Menu_Inicial field,
	 * so the activity and the rest of the app share that single window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Menu_Inicial;
		}
	}

	/**
	 * Content zone in which the tab internal windows are swapped by changeFenetreSource; it is
	 * created in creerChamps and must exist before the action bar is initialized, because the
	 * bar's setZone points at it.
	 */
	public GWDABZ_menu mWD_ABZ_menu;
	/**
	 * Zone whose avantDechargement copies the default company's license data and the first user
	 * into globals, then reloads the content for whichever tab is selected.
	 */
	class GWDABZ_menu extends WDZoneActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the zone to the enclosing window instance; every child control in this class
			// does the same before its other settings.
			super.setFenetre(GWDFWIN_Menu_Inicial.this.getWDFenetreThis());
			super.setQuid(2778024743787306732L);
			super.setChecksum("1430146797");
			super.setNom("ABZ_menu");
			super.setType(95);
			super.setLibelle("Action Bar Zone");
			super.setNote("", "");
			super.setPositionInitiale(0, 3);
			super.setTailleInitiale(360, 550);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setPersistant(false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,null), 0, 0, 0, 0);
			super.setParamAnimationChamp(22, 1001, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setChangementDeContenuParBalayage(true);

			// Resolves to this zone's own activerEcoute override, which is empty, so no listeners
			// are registered for the zone.
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		/**
		 * The zone turns off automatic scrollbars even though the window's own isAvecAscenseurAuto
		 * returns true.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		
		/**
		 * Calls super first, then fills the globals, and only then picks the content from the
		 * action bar's value.
		 */
		@Override
		public void avantDechargement()
		{
			super.avantDechargement();
			
			try
			{
				// Loads the license data of the default company
				IWDParcours parcours_2 = null;
				try
				{
					// A null key walks every datoslicencia record; the loop never breaks, so if
					// several records have emppredeterm true, the last one visited sets the
					// globals, and if none match, the globals keep their previous values.
					parcours_2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"), null, true);
					
					while (parcours_2.testParcours())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("emppredeterm").opEgal(true, 0))
						{
							GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoid"));
							GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licsysid"));
						
							GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoidlevel"));
							// Only vWD_EmpID gets empresaid_siga with spaces stripped; the three
							// other globals below receive the same field untrimmed, so a value
							// like " 12 " becomes "12" here but stays " 12 " there.
							GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga")));
														GWDPSiga_Mobile_v2.getInstance().vWD_empresaid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
							GWDPSiga_Mobile_v2.getInstance().vWD_empresa_general_nombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
							GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("basedatosnom"));
							GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("ip_server"));
							GWDPSiga_Mobile_v2.getInstance().vWD_Nombre_empresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
							GWDPSiga_Mobile_v2.getInstance().vWD_BASE_SERVER_LINUX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("baseserver"));
															
						}
					}
				} finally {
					// Inside finally, so the browse is closed even when an error escapes the loop;
					// the catch at the end of the method handles that error afterwards.
					if (parcours_2 != null) {
						parcours_2.finParcours();
					}
				}
			
				// Reads the first usuarios record and uses it as the current user; usumoid is
				// written to both vWD_usumoid and vWD_IdUsuario.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
				GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrmoususiga"));
				GWDPSiga_Mobile_v2.getInstance().vWD_usumoid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usumoid"));
				GWDPSiga_Mobile_v2.getInstance().vWD_IdUsuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usumoid"));
				
				// Runs only after the license and user globals above have been assigned.
				GWDCPCOL_GlobalProcedures.fWD_carga_VariablesGlobales();
				
				// Action bar value N matches option N-1: 2 pairs with Pedidos, 3 with Clientes, 4
				// with Facturas and 5 with Cobranza. Unlike modification, these branches reload
				// the content every time without checking the updXxx flags, and value 1 only
				// clears the title and color without loading a window.
				if (mWD_ACTB_ActionBar.opEgal(1, 0))
				{
					WDAPIFenetre.titreEnCours(" ");
					mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_COULEURFOND, -1);
				}
				if (mWD_ACTB_ActionBar.opEgal(2, 0))
				{
					WDAPIFenetre.titreEnCours("Lista de Pedidos");
					WDAPIFenetreInterne.changeFenetreSource(this, GWDPSiga_Mobile_v2.getInstance().mWD_IW_Pedidos);
					mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(241, 243, 244));
				}
				if (mWD_ACTB_ActionBar.opEgal(3, 0))
				{
					WDAPIFenetre.titreEnCours("Lista de Clientes");
					WDAPIFenetreInterne.changeFenetreSource(this, GWDPSiga_Mobile_v2.getInstance().mWD_IW_Clientes);
					mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(241, 243, 244));
				}
				if (mWD_ACTB_ActionBar.opEgal(4, 0))
				{
					WDAPIFenetre.titreEnCours("Lista de Facturas");
					WDAPIFenetreInterne.changeFenetreSource(this, GWDPSiga_Mobile_v2.getInstance().mWD_IW_Factura);
					mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(241, 243, 244));
				}
				if (mWD_ACTB_ActionBar.opEgal(5, 0))
				{
					WDAPIFenetre.titreEnCours("Recibos Cobrados");
					WDAPIFenetreInterne.changeFenetreSource(this, GWDPSiga_Mobile_v2.getInstance().mWD_IW_Cobranza);
					mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(241, 243, 244));
				}
			}
			catch( WDErreurNonFatale | WDException e )
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Action bar whose selected value, 1 to 5, drives the title, background color and zone content
	 * throughout this window.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Options are created here but initialized and attached in initialiserSousObjets; the
		 * attach order sets the tab order.
		 */
		public GWDACTB_ActionBar_Option_0 mWD_ACTB_ActionBar_Option_0 = new GWDACTB_ActionBar_Option_0();
		public GWDACTB_ActionBar_Option_1 mWD_ACTB_ActionBar_Option_1 = new GWDACTB_ActionBar_Option_1();
		public GWDACTB_ActionBar_Option_2 mWD_ACTB_ActionBar_Option_2 = new GWDACTB_ActionBar_Option_2();
		public GWDACTB_ActionBar_Option_3 mWD_ACTB_ActionBar_Option_3 = new GWDACTB_ActionBar_Option_3();
		public GWDACTB_ActionBar_Option_4 mWD_ACTB_ActionBar_Option_4 = new GWDACTB_ActionBar_Option_4();

		/**
		 * On tab change, the title and background are set every time, but each tab's internal
		 * window is loaded into the zone only on its first selection. For example, if vWD_updCli
		 * is 0, choosing Clientes sets it to 1 and loads IW_Clientes; choosing Clientes again only
		 * sets the title and color.
		 */
		@Override
		public void modification()
		{
			super.modification();
			
			try
			{
				
				// These are separate ifs rather than an else chain, but the value can equal only
				// one constant, so at most one branch runs.
				if (opEgal(1, 0))
				{
					WDAPIFenetre.titreEnCours(" ");
					setProp(EWDPropriete.PROP_COULEURFOND, -1);
				}
				if (opEgal(2, 0))
				{
					WDAPIFenetre.titreEnCours("Lista de Pedidos");
					
					if (GWDPSiga_Mobile_v2.getInstance().vWD_updPed.opEgal(0, 0))
					{
						GWDPSiga_Mobile_v2.getInstance().vWD_updPed.setValeur(1);
						WDAPIFenetreInterne.changeFenetreSource(mWD_ABZ_menu, GWDPSiga_Mobile_v2.getInstance().mWD_IW_Pedidos);
					}
					
					// Tabs 2 to 5 share the background rvb(241, 243, 244), while tab 1 sets -1
					// instead.
					setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(241, 243, 244));
				}
				if (opEgal(3, 0))
				{
					WDAPIFenetre.titreEnCours("Lista de Clientes");
					
					if (GWDPSiga_Mobile_v2.getInstance().vWD_updCli.opEgal(0, 0))
					{
						GWDPSiga_Mobile_v2.getInstance().vWD_updCli.setValeur(1);
						WDAPIFenetreInterne.changeFenetreSource(mWD_ABZ_menu, GWDPSiga_Mobile_v2.getInstance().mWD_IW_Clientes);
					}
					
					setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(241, 243, 244));
				}
				if (opEgal(4, 0))
				{
					WDAPIFenetre.titreEnCours("Lista de Facturas");
					
					if (GWDPSiga_Mobile_v2.getInstance().vWD_updFac.opEgal(0, 0))
					{
						GWDPSiga_Mobile_v2.getInstance().vWD_updFac.setValeur(1);
						WDAPIFenetreInterne.changeFenetreSource(mWD_ABZ_menu, GWDPSiga_Mobile_v2.getInstance().mWD_IW_Factura);
					}
					
					setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(241, 243, 244));
				}
				if (opEgal(5, 0))
				{
					WDAPIFenetre.titreEnCours("Recibos Cobrados");
					
					if (GWDPSiga_Mobile_v2.getInstance().vWD_updCob.opEgal(0, 0))
					{
						GWDPSiga_Mobile_v2.getInstance().vWD_updCob.setValeur(1);
						WDAPIFenetreInterne.changeFenetreSource(mWD_ABZ_menu, GWDPSiga_Mobile_v2.getInstance().mWD_IW_Cobranza);
					}
					
					setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(241, 243, 244));
				}
			}
				
			catch( WDErreurNonFatale | WDException e )
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Each option must be initialized before ajouterOptionNavigation registers it; swapping
		 * two pairs would reorder the tabs and break the value-to-content mapping used by
		 * modification and declarerGlobale.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_ACTB_ActionBar_Option_0.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_0);
			mWD_ACTB_ActionBar_Option_1.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_1);
			mWD_ACTB_ActionBar_Option_2.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_2);
			mWD_ACTB_ActionBar_Option_3.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_3);
			mWD_ACTB_ActionBar_Option_4.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_4);
			
		}	
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
		/**
		 * setZone links the bar to mWD_ABZ_menu, which the window initializes just before this
		 * method; initialiserSousObjets then adds the five options before terminerInitialisation
		 * closes setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Menu_Inicial.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setZone(GWDFWIN_Menu_Inicial.this.mWD_ABZ_menu);
			// Enables the left button with an icon and disables the right button.
			super.setParamBoutonGauche(true, 3, "", "C:\\My Projects\\Siga_Mobile_v2\\burger-menu-left-svgrepo-com.svg");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(3158064, 16053233, false);
			super.setImageFond("");
			super.setStyleBarreNavigation(0, 8421504);
			super.setHauteurBarre(56);

			initialiserSousObjets();

			super.terminerInitialisation();
		}
		
		/**
		 * Each option class only sets a label, an icon and the name of the internal window linked
		 * to its tab.
		 */
		class GWDACTB_ActionBar_Option_0 extends WDNavigationBarOption	
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Inicio");
				super.setImage("C:\\My Projects\\Siga_Mobile_v2\\icons8-casa-64.png?_16O");
				// This is the same internal window that declarerGlobale reloads when
				// vWD_numVentana is 1.
				super.setFenetreInterne("IW_home_v7_2");
				
				super.terminerInitialisation();
			}
		}
		
		class GWDACTB_ActionBar_Option_1 extends WDNavigationBarOption	
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Pedidos");
				super.setImage("C:\\My Projects\\Siga_Mobile_v2\\portapapeles (2).png?_16O");
				// Option 1 is tab value 2, whose content is mWD_IW_Pedidos in the branches above.
				super.setFenetreInterne("IW_Pedidos");
				
				super.terminerInitialisation();
			}
		}
		
		class GWDACTB_ActionBar_Option_2 extends WDNavigationBarOption	
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Clientes");
				super.setImage("C:\\My Projects\\Siga_Mobile_v2\\icons8-clientes-64.png?_16O");
				super.setFenetreInterne("IW_Clientes");
				
				super.terminerInitialisation();
			}
		}
		
		class GWDACTB_ActionBar_Option_3 extends WDNavigationBarOption	
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Facturas");
				super.setImage("C:\\My Projects\\Siga_Mobile_v2\\factura.png?_16O");
				super.setFenetreInterne("IW_Factura");
				
				super.terminerInitialisation();
			}
		}
		
		class GWDACTB_ActionBar_Option_4 extends WDNavigationBarOption	
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Cobranzas");
				super.setImage("C:\\My Projects\\Siga_Mobile_v2\\moneda-de-dolar (3) (1).png?_16O");
				super.setFenetreInterne("IW_Cobranza");
				
				super.terminerInitialisation();
			}
		}
	}

	public GWDWIN_Menu_Inicial_LeftSliding mWD_WIN_Menu_Inicial_LeftSliding;
	/**
	 * Left sliding menu showing IW_Sliding; declarerGlobale recolors caption controls in that
	 * internal window through getIW_Sliding.
	 */
	class GWDWIN_Menu_Inicial_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Menu_Inicial.this.getWDFenetreThis());
			// The sliding panel content is set by internal-window name, the same way the
			// navigation options set theirs.
			super.setFenetreInterne("IW_Sliding");
			super.setParamSlidingMenu(0, true, 0);

			super.terminerInitialisation();
		}
	}

	public GWDM_Menu mWD__Menu;
	
	/**
	 * Main menu that holds a single option, which opens the color-settings window.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The option is built with optionFermanteAuto true, and the superclass receives a second
		 * true flag as well.
		 */
		public GWDMOPT_Colores_de_APP mWD_OPT_Colores_de_APP = new GWDMOPT_Colores_de_APP(true);

		@Override
		public void initialiserSousObjets()
		{
			// The option is initialized before ajouterMenu attaches it, matching the order used
			// for the action bar options.
			mWD_OPT_Colores_de_APP.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Colores_de_APP);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Menu_Inicial.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFWIN_Menu_Inicial.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_Menu_Inicial.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			
			// Calls the outer window's activerEcoute, which is empty, so this step registers
			// nothing for the menu.
			GWDFWIN_Menu_Inicial.this.activerEcoute();

			initialiserSousObjets();
			
		}
		
		class GWDMOPT_Colores_de_APP extends WDOptionMenu	
		{
			public GWDMOPT_Colores_de_APP(boolean optionFermanteAuto)
			{
				super(optionFermanteAuto, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Menu_Inicial.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2802418439362057305L);
				super.setNom("OPT_Colores_de_APP");
				super.setType(40001);
				super.setLibelle("Colores de APP");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(9);

				// Unlike the other empty overrides, this option's activerEcoute registers the
				// selection listener, which is what makes selectionOptionMenu run.
				activerEcoute();


			}
	
			/**
			 * Saves the current tab before opening the color window. For example, from Facturas
			 * (value 4) vWD_numVentana becomes 4, and declarerGlobale later restores tab 4 with
			 * IW_Factura when vWD_cambiarColores is 1.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				try
				{
					// Records the action bar's current tab number; declarerGlobale compares
					// vWD_numVentana against 1 to 5.
					GWDPSiga_Mobile_v2.getInstance().vWD_numVentana.setValeur(mWD_ACTB_ActionBar);
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Colores_de_APP);
				}
				
				catch( WDErreurNonFatale | WDException e )
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
	
	/**
	 * Creates all four controls before any initialization, so that cross-references such as the
	 * action bar's setZone target already exist.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ABZ_menu = new GWDABZ_menu();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_Menu_Inicial_LeftSliding = new GWDWIN_Menu_Inicial_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}
		
	/**
	 * Sets the window's own properties first, then initializes and attaches each child in order:
	 * zone, action bar, sliding menu (slot 0) and main menu, before terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2778024743787241196L);
		super.setChecksum("1436007950");
		super.setNom("WIN_Menu_Inicial");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053233);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 561);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is persistent and maximized; see isMaximisee below.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png", 7, 0, 1);
		super.setCouleurTexteAutomatique(0);
		super.setCouleurBarreSysteme(16053233);
		super.setModeClavierCompat22();
		super.setCopieEcranAutorisee(true);

		// The window's activerEcoute override is empty, so this registers no listeners.
		activerEcoute();

		mWD_ABZ_menu.initialiserObjet();
		super.ajouter("ABZ_menu", mWD_ABZ_menu);
		// The action bar must come after the zone, because its initialiserObjet reads mWD_ABZ_menu
		// through setZone.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		mWD_WIN_Menu_Inicial_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_Menu_Inicial_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{}

	/**
	 * Both the project and the element set resolve to the same singleton that holds all shared
	 * globals.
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

	/**
	 * The overrides from here on return fixed template, display, HF-context and action-bar
	 * settings for the framework; their numeric codes are kept as given.
	 */
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Runs the connection-signal warning, resets the title and bar color, and, when returning from
	 * the color window, restores the saved tab and applies the chosen color.
	 */
	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
		if (objets != null)
		{
			// The length is read from objets only when the array is non-null.
			int length = objets.length;
		}
		
		try
		{
			// Warns about a weak mobile signal outside test mode
			if (WDAPIVM.enModeTest().opEgal(false, 0) && WDAPIChaine.val(WDAPIReseau.reseauMobileInfoConnexion(4)).opInfEgal(20))
			{
				WDAPIToast.toastAffiche("La Se\u00f1al de Internet es baja", 0, 1, 1);
			}
			WDAPIFenetre.titreEnCours("");
			// The reset happens before the restoration block, so when vWD_cambiarColores is not 1,
			// the window stays on a blank title with background -1.
			mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_COULEURFOND, -1);
			
			// Returning from the color settings: restore the previous tab and apply the selected color
			if (GWDPSiga_Mobile_v2.getInstance().vWD_cambiarColores.opEgal(1, 0))
			{
				// This else-if chain maps saved tab numbers 1 to 5 to content windows; any other
				// value leaves the tab unchanged, but the color step below still runs.
				if (GWDPSiga_Mobile_v2.getInstance().vWD_numVentana.opEgal(1, 0))
				{
					// Here the content is reloaded directly, regardless of the updXxx flags that
					// modification uses.
					mWD_ACTB_ActionBar.setValeur(1);
					WDAPIFenetreInterne.changeFenetreSource(mWD_ABZ_menu, GWDPSiga_Mobile_v2.getInstance().mWD_IW_home_v7_2);
				}
				else if (GWDPSiga_Mobile_v2.getInstance().vWD_numVentana.opEgal(2, 0))
				{
					mWD_ACTB_ActionBar.setValeur(2);
					WDAPIFenetreInterne.changeFenetreSource(mWD_ABZ_menu, GWDPSiga_Mobile_v2.getInstance().mWD_IW_Pedidos);
				}
				else if (GWDPSiga_Mobile_v2.getInstance().vWD_numVentana.opEgal(3, 0))
				{
					mWD_ACTB_ActionBar.setValeur(3);
					WDAPIFenetreInterne.changeFenetreSource(mWD_ABZ_menu, GWDPSiga_Mobile_v2.getInstance().mWD_IW_Clientes);
				}
				else if (GWDPSiga_Mobile_v2.getInstance().vWD_numVentana.opEgal(4, 0))
				{
					mWD_ACTB_ActionBar.setValeur(4);
					WDAPIFenetreInterne.changeFenetreSource(mWD_ABZ_menu, GWDPSiga_Mobile_v2.getInstance().mWD_IW_Factura);
				}
				else if (GWDPSiga_Mobile_v2.getInstance().vWD_numVentana.opEgal(5, 0))
				{
					mWD_ACTB_ActionBar.setValeur(5);
					WDAPIFenetreInterne.changeFenetreSource(mWD_ABZ_menu, GWDPSiga_Mobile_v2.getInstance().mWD_IW_Cobranza);
				}
				
				// All seven caption controls, STC_Caption through STC_Caption6, of the sliding
				// menu receive vWD_gColorSelection as their background.
				GWDPSiga_Mobile_v2.getInstance().getIW_Sliding().mWD_MZ_MENU.mWD_STC_Caption.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				GWDPSiga_Mobile_v2.getInstance().getIW_Sliding().mWD_MZ_MENU.mWD_STC_Caption1.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				GWDPSiga_Mobile_v2.getInstance().getIW_Sliding().mWD_MZ_MENU.mWD_STC_Caption2.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				GWDPSiga_Mobile_v2.getInstance().getIW_Sliding().mWD_MZ_MENU.mWD_STC_Caption3.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				GWDPSiga_Mobile_v2.getInstance().getIW_Sliding().mWD_MZ_MENU.mWD_STC_Caption4.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				GWDPSiga_Mobile_v2.getInstance().getIW_Sliding().mWD_MZ_MENU.mWD_STC_Caption5.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				GWDPSiga_Mobile_v2.getInstance().getIW_Sliding().mWD_MZ_MENU.mWD_STC_Caption6.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			}
		}
		catch( WDErreurNonFatale | WDException e )
		{
			e.catch_GEN();
		}
	}

	/**
	 * The GPS check runs only when all of these hold: not returning from the color window
	 * (vWD_cambiarColores is 0), not in test mode, and horariocontrol has at least one record.
	 */
	@Override
	public void init()
	{
		super.init();
		
		try
		{
			if (GWDPSiga_Mobile_v2.getInstance().vWD_cambiarColores.opEgal(0, 0))
			{
				if (WDAPIVM.enModeTest().opEgal(false, 0))
				{
					if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol")).opSup(0))
					{
						// GPS is required as soon as any day has a control schedule
						WDObjet vLocGPSManual = new WDBooleen();
						vLocGPSManual.setValeur(false);
						WDAPIDivers.fenAttenteDebut("Verificando horarios de Control...");
						IWDParcours parcours_1 = null;
						try
						{
							parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"), null, true);
							
							while (parcours_1.testParcours())
							{
								// The single | operators evaluate all seven day flags for each
								// record; the first record with any day true sets the flag and
								// break ends the walk.
								if (WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chklunes").opEgal(true, 0) | WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmartes").opEgal(true, 0) | WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmiercoles").opEgal(true, 0) | WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkjueves").opEgal(true, 0) | WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkviernes").opEgal(true, 0) | WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chksabado").opEgal(true, 0) | WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkdomingo").opEgal(true, 0))
								{
									vLocGPSManual.setValeur(true);
									break;
								}
							}
						} finally {
							if (parcours_1 != null) {
								parcours_1.finParcours();
							}
						}
						// The wait window is closed after the browse ends, whether or not a
						// scheduled day was found.
						WDAPIDivers.fenAttenteFin();
						if (vLocGPSManual.opEgal(true, 0))
						{
							// fWD_marcaEstadoGPS receives gpsEtat first, and vWD_CodigoEstadoGPS
							// is read only afterwards. Code 1 activates persistence; any other
							// code shows the message with one OK button and then ends the program.
							GWDCPCOL_GlobalProcedures.fWD_marcaEstadoGPS(WDAPIGPS.gpsEtat());
							if (GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.opEgal(1, 0))
							{
								GWDCPCOL_GlobalProcedures.fWD_activarPersistencia(new WDBooleen(true));
							}
							else
							{
								WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Por favor, active su GPS."),new WDChaineA("OK")});
								WDAPIVM.finProgramme();
							}
						}
					}
				}
			}
		}
		catch( WDErreurNonFatale | WDException e )
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Runs the local procedure named cambiar_carrusel, bracketed by initExecProcLocale and
	 * finExecProcLocale.
	 */
	public void fWD_cambiar_carrusel_autoWX()
	{
		initExecProcLocale("cambiar_carrusel");
		
		finExecProcLocale();
	}

	 /**
	  * Hands the procedure name cambiar_carrusel to the shared timer executor, with the scheduling
	  * arguments as given.
	  */
	 public void fWD_cambiar_carrusel()
	 {
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("cambiar_carrusel", 0, 400, 0, 1);
	 }

	/**
	 * Returns the comprovenid of the last comprobantes record, in key order, whose comprousr
	 * equals the parameter. For example, three matching records with sellers A, B and C return C;
	 * no match returns an empty string; an error returns the caught error's return value.
	 */
	public WDObjet fWD_busca_VenId(WDObjet vParLina)
	{
		final int c_COMPROUSR = 1;
		
		WDObjet vLocVenID;
		
		
		initExecProcLocale("busca_VenId");
		
		try
		{
		vLocVenID = new WDChaineA();
		// The raw argument is normalized by traiterParametre before it is used as the browse key
		// value.
		WDObjet vParLinaValeur = WDParametre.traiterParametre(vParLina, 1, false, 19);
		
		try
		{
		// Set to empty before the browse, so a user with no vouchers yields "".
		vLocVenID.setValeur("");
		
		IWDParcours parcours = null;
		
		try
		{
		parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("comprobantes"), WDAPIHF.getRubriqueSansCasseNiAccent("comprousr"), vParLinaValeur, c_COMPROUSR, true);
		
		// Keeps the seller of the last matching voucher
		while (parcours.testParcours())
		{
		vLocVenID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprovenid"));
		}
		
		 }
		finally
		{
		if (parcours != null)
		{
		parcours.finParcours();
		}
		}
		}
		catch( WDErreurNonFatale | WDException e )
		{
		// On error, the result comes from getValeurRetour of the caught object, not from
		// vLocVenID.
		b_2 et = e;
		et.catch_GEN();
		return et.getValeurRetour();
		}
		}
		finally
		{
		// Inside the outer finally, so finExecProcLocale pairs with initExecProcLocale on normal
		// returns and error returns alike.
		finExecProcLocale();
		}
		
		return vLocVenID;
	}

	/**
	 * Brackets the local procedure named CarruselES between initExecProcLocale and
	 * finExecProcLocale.
	 */
	public void fWD_carruselES()
	{
		initExecProcLocale("CarruselES");
		
		
		
		finExecProcLocale();
	}
}
