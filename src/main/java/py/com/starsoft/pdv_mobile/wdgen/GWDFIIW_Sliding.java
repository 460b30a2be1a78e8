/*
 * Builds the sliding menu as one super-control, MZ_MENU, holding seven captions. Five of them get
 * a fixed text and click handling; a click calls fWD_seccion with that caption's number.
 * fWD_seccion writes the number into the action bar of WIN_Menu_Inicial and then calls its
 * modification(). The window therefore keeps no section state of its own; the chosen section lives
 * in the action bar. The last two captions get neither text nor click handling here.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Internal window of the main window's sliding menu: its first five captions show the main window's
 * sections, as the action bar's tabs do; the colour setting recolours its captions.
 */
public class GWDFIIW_Sliding extends WDFenetreInterne
{
	public GWDMZ_MENU mWD_MZ_MENU;

	@Override
	protected void creerChamps()
	{
		// Only builds the super-control; its seven captions are its field initialisers and are set
		// up when initialiserObjet runs.
		mWD_MZ_MENU = new GWDMZ_MENU();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_Sliding");
		activerEcoute();
		// The super-control, with its captions, is initialised before it is registered as MZ_MENU
		// and before terminerInitialisation.
		mWD_MZ_MENU.initialiserObjet();
		super.ajouter("MZ_MENU", mWD_MZ_MENU);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * proc : seccion
	 * Shows section nSeccion (1 Inicio to 5 Cobranzas) of the main window, as its action bar's tab of that number does.
	 */
	public void fWD_seccion(WDObjet pWD_nSeccion)
	{
		// The finally block makes finExecProcLocale pair with initExecProcLocale even if writing
		// to the action bar throws.
		initExecProcLocale("seccion");
		try
		{
			// The action bar is reached through the project singleton, so this works only once
			// WIN_Menu_Inicial has been created there. Example: a tap on Facturas passes 4,
			// setValeur stores it, and modification() then runs with 4 already in place.
			GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Menu_Inicial.mWD_ACTB_ActionBar.setValeur(pWD_nSeccion);
			GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Menu_Inicial.mWD_ACTB_ActionBar.modification();
		}
		finally
		{
			finExecProcLocale();
		}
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

	/**
	 * Groups the captions with ajouter rather than ajouterChamp and calls no creerAttributAuto,
	 * unlike the loopers of the other internal windows.
	 */
	class GWDMZ_MENU extends WDSuperChamp
	{
		public GWDSTC_Caption mWD_STC_Caption = new GWDSTC_Caption();
		public GWDSTC_Caption1 mWD_STC_Caption1 = new GWDSTC_Caption1();
		public GWDSTC_Caption2 mWD_STC_Caption2 = new GWDSTC_Caption2();
		public GWDSTC_Caption3 mWD_STC_Caption3 = new GWDSTC_Caption3();
		public GWDSTC_Caption4 mWD_STC_Caption4 = new GWDSTC_Caption4();
		public GWDSTC_Caption5 mWD_STC_Caption5 = new GWDSTC_Caption5();
		public GWDSTC_Caption6 mWD_STC_Caption6 = new GWDSTC_Caption6();

		/**
		 * Initialises and registers the seven captions in order, from STC_Caption to STC_Caption6.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Caption.initialiserObjet();
			super.ajouter("STC_Caption", mWD_STC_Caption);
			mWD_STC_Caption1.initialiserObjet();
			super.ajouter("STC_Caption1", mWD_STC_Caption1);
			mWD_STC_Caption2.initialiserObjet();
			super.ajouter("STC_Caption2", mWD_STC_Caption2);
			mWD_STC_Caption3.initialiserObjet();
			super.ajouter("STC_Caption3", mWD_STC_Caption3);
			mWD_STC_Caption4.initialiserObjet();
			super.ajouter("STC_Caption4", mWD_STC_Caption4);
			mWD_STC_Caption5.initialiserObjet();
			super.ajouter("STC_Caption5", mWD_STC_Caption5);
			mWD_STC_Caption6.initialiserObjet();
			super.ajouter("STC_Caption6", mWD_STC_Caption6);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Set-up order is base initialisation, owner, name and listeners, then the captions,
			// then terminerInitialisation.
			super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
			super.setNom("MZ_MENU");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Caption for section 1: setLibelle gives the fixed text, and activerEcouteurClic enables
		 * the click handling that leads to clicSurBoutonGauche.
		 */
		class GWDSTC_Caption extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption");
				super.setLibelle("Inicio");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * The base click handling runs first, and only then the switch to section 1.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				fWD_seccion(new WDEntier4(1));
			}
		}

		/**
		 * Same pattern for Pedidos, which passes 2.
		 */
		class GWDSTC_Caption1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption1");
				super.setLibelle("Pedidos");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				fWD_seccion(new WDEntier4(2));
			}
		}

		/**
		 * Same pattern for Clientes, which passes 3.
		 */
		class GWDSTC_Caption2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption2");
				super.setLibelle("Clientes");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				fWD_seccion(new WDEntier4(3));
			}
		}

		/**
		 * Same pattern for Facturas, which passes 4.
		 */
		class GWDSTC_Caption3 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption3");
				super.setLibelle("Facturas");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				fWD_seccion(new WDEntier4(4));
			}
		}

		/**
		 * Same pattern for Cobranzas, which passes 5, the highest number any caption sends.
		 */
		class GWDSTC_Caption4 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption4");
				super.setLibelle("Cobranzas");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				fWD_seccion(new WDEntier4(5));
			}
		}

		/**
		 * No text is set and activerEcoute is empty, so a click here calls no section;
		 * STC_Caption6 below is the same.
		 */
		class GWDSTC_Caption5 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption5");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Caption6 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption6");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
}
