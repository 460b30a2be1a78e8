/*
 * Shows a startup screen with logos, a welcome label and the device identifier, then loads the
 * stored license and pulls server data into local files before closing itself. When the framework
 * runs init, it copies the default company row of datoslicencia into the project's globals. If no
 * company id results, it clears the local login data and ends the program; otherwise it calls
 * fWD_downloadData, whose download steps depend on globals such as vWD_VenID, vWD_gsCobId and
 * vWD_transId. fWD_verificar_estadoinicial checks the user, the device and the license against a
 * login service and ends the program on any rejection. State is shared through the
 * GWDPSiga_Mobile_v2 singleton rather than through fields of this window, and each fWD_ procedure
 * brackets its work with initExecProcLocale and finExecProcLocale.
 */
package py.com.starsoft.pdv_mobile.wdgen;

@SuppressWarnings(value = {"serial", "unused"})
public class GWDFWIN_Inicializacion_New extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Activity wrapper for this window. getFenetre returns the window instance held by the project
	// singleton, so the activity and the closing call at the end of init act on the same object.
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Inicializacion_New;
		}
	}
	// Label that displays the device identifier. Its position is chosen per layout instead of
	// being fixed like the other controls.
	class GWDSTC_Serial extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The label is bound to the enclosing window instance before any layout or style is
			// applied, because the layout index read below comes from that window.
			super.setFenetre(GWDFWIN_Inicializacion_New.this.getWDFenetreThis());
			super.setQuid(2785717283559865552L);
			super.setChecksum("1374248260");
			super.setNom("STC_Serial");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			// Position comes from appliquerAgencement with the window's current layout index
			// rather than from a fixed setPositionInitiale call. The size set on the next line
			// stays the same in both layouts.
			appliquerAgencement(GWDFWIN_Inicializacion_New.this.getIndexAgencement());
			super.setTailleInitiale(162, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 16777215, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			// Only indexes 0 and 1 are handled, matching the two declarerAgencement calls in the
			// window's initialiserObjet. Index 0 (360 units wide) puts the label at x 197, and
			// index 1 (593 wide) puts it at x 431, so in both it starts right of the middle. Any
			// other index falls through without setting a position here.
			switch (indiceAgencement)
			{
				case 0 :
				{
					this.setPositionInitiale(197, 0);
				}
				break;
				case 1 :
				{
					this.setPositionInitiale(431, 0);
				}
				break;
			}
		}
		@Override
		public void init()
		{
			// The superclass init runs first, so the value is written into a control that is
			// already set up. Errors raised while reading the identifier are caught and handed to
			// catch_GEN rather than leaving init.
			super.init();
			try
			{
				// Shows the device identifier
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}
		/**
		 * Registers no listeners. initialiserObjet still calls this hook before
		 * terminerInitialisation, so event handling could be added here.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	// Static welcome label. Its caption is fixed at initialisation and nothing in this window
	// changes it.
	class GWDSTC_titulobien extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New.this.getWDFenetreThis());
			super.setQuid(2817732640858993654L);
			super.setChecksum("-1853418954");
			super.setNom("STC_titulobien");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("¡Bienvenido!");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 244);
			super.setTailleInitiale(344, 36);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240, -1, creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 3, 0, 16777215, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Label that starts with an empty caption and no per-layout position. It sits at a fixed point
	// below the welcome label.
	class GWDSTC_estado2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New.this.getWDFenetreThis());
			super.setQuid(2817732640859386886L);
			super.setChecksum("-1853025722");
			super.setNom("STC_estado2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 317);
			super.setTailleInitiale(331, 41);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Top logo image in layout 0 (x 87, y 55). When vWD_sistema equals "Pvta Mobile",
	// declarerGlobale replaces its value with that of IMG_SIGA_MOBILE_LOGO1.
	class GWDIMG_SIGA_MOBILE_LOGO extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New.this.getWDFenetreThis());
			super.setQuid(2817732640859124742L);
			super.setChecksum("-1853285586");
			super.setNom("IMG_SIGA_MOBILE_LOGO");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(87, 55);
			super.setTailleInitiale(185, 160);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\siga-mobil-logo-1 (1).png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			// The animation and image settings are the same in every image control of this window;
			// only position, size, anchoring, altitude and the initial image differ.
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Lower image, placed under the status label at y 381. No code in this window changes its
	// value.
	class GWDIMG_SinNombre4 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New.this.getWDFenetreThis());
			super.setQuid(2817732640859517958L);
			super.setChecksum("-1852892370");
			super.setNom("IMG_SinNombre4");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(96, 381);
			super.setTailleInitiale(166, 135);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\logo_starsoft.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Background image sized 360 by 708, exactly the window size of layout 0, and placed at x -1.
	// When vWD_sistema equals "Pvta Mobile", declarerGlobale copies IMG_SinNombre3's value into
	// it.
	class GWDIMG_SinNombre1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New.this.getWDFenetreThis());
			super.setQuid(2817732640858731510L);
			super.setChecksum("-1853678818");
			super.setNom("IMG_SinNombre1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 0);
			super.setTailleInitiale(360, 708);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\nuevo_fondo (1).png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			// Its anchoring mode differs from the other images (10 here, 4 for the logos), which
			// fits a control that must follow the window's full size.
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097159, 0, true, 100);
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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Second background image of the same 360 by 708 size, placed at x 384. That is past the
	// 360-unit width of layout 0, so it lies outside that layout's visible area. declarerGlobale
	// reads its value as the replacement background.
	class GWDIMG_SinNombre3 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New.this.getWDFenetreThis());
			super.setQuid(2817732640859780102L);
			super.setChecksum("-1852630226");
			super.setNom("IMG_SinNombre3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(384, 4);
			super.setTailleInitiale(360, 708);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\nuevo_fondo (1) (1).png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097159, 0, true, 100);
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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Alternate logo placed at x -236 with width 185, so it ends at x -51, left of the window edge
	// in both layouts. declarerGlobale copies its value into IMG_SIGA_MOBILE_LOGO when vWD_sistema
	// equals "Pvta Mobile".
	class GWDIMG_SIGA_MOBILE_LOGO1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New.this.getWDFenetreThis());
			super.setQuid(2817732722464439682L);
			super.setChecksum("-1852349251");
			super.setNom("IMG_SIGA_MOBILE_LOGO1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-236, 65);
			super.setTailleInitiale(185, 160);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\est2 (1).png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null),0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Context menu with a single option. The menu runs in action-bar mode, and initialiserObjet
	// builds the option only after the menu's own properties are set.
	class GWDMMENU_SinNombre1 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		/**
		 * Option created eagerly when the menu object is constructed (the field below passes
		 * true). Its properties are only applied when the menu's initialiserSousObjets calls
		 * initialiserObjet.
		 */
		class GWDMOPT_SinNombre1 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_SinNombre1 (boolean paramInstanciationAutomatique)
			{
				super(paramInstanciationAutomatique);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The option is tied both to the window and to its enclosing menu instance. Both
				// links exist only after the menu itself has been constructed.
				super.setFenetre(GWDFWIN_Inicializacion_New.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SinNombre1.this);
				super.setQuid(2785717283559996624L);
				super.setNom("OPT_SinNombre1");
				super.setType(40001);
				super.setLibelle("Opción de menú");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the window's listener hook, which is empty, so the option registers no
				// handler of its own.
				GWDFWIN_Inicializacion_New.this.activerEcoute();
			}
		}
		// Déclaration des sous-objets du menu (options et sous menus)
		public GWDMOPT_SinNombre1 mWD_OPT_SinNombre1 = new GWDMOPT_SinNombre1(true);
		/**
		 * Called from the end of the menu's initialiserObjet. It applies the option's settings
		 * before adding it, so the option is added fully configured.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_SinNombre1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SinNombre1);
		}
		@Override
		public void initialiserObjet()
		{
			// Menu setup order is: base initialisation, window binding, identity and option
			// styles, the window listener hook, and finally the sub-objects. The option styles
			// must be set before initialiserSousObjets adds the option.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New.this.getWDFenetreThis());
			super.setQuid(2785717283559931088L);
			super.setNom("MENU_SinNombre1");
			super.setType(40001);
			super.setTitreMenu("Menú");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFWIN_Inicializacion_New.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFWIN_Inicializacion_New.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFWIN_Inicializacion_New.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Returning true keeps the menu in action-bar mode, consistent with the option's
		 * setAffichageDansActionBar(true).
		 */
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}
	}

	// Refreshes local data from the server. The steps that run depend on connectivity and on role
	// globals loaded earlier (vendor, collector, transport), and a wait message shows around the
	// main steps. All framework errors raised inside are handed to catch_GEN, and
	// finExecProcLocale always closes the local execution context opened on entry.
	public void fWD_downloadData()
	{
		initExecProcLocale("downloadData");
		try
		{
			// When vWD_Codigotec is 0, the first usuarios record supplies vWD_IdUsuario from its
			// usumoid item. For any other code, vWD_IdUsuario keeps whatever value it already had.
			if(GWDPSiga_Mobile_v2.getInstance().vWD_Codigotec.opEgal(0,0)) {
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
				GWDPSiga_Mobile_v2.getInstance().vWD_IdUsuario.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usumoid"));
			}
			// The five download status flags are all set to true before any download runs, and
			// this procedure never clears them afterwards.
			GWDPSiga_Mobile_v2.getInstance().vWD_DescargaProductosOK.setValeur(true);
			GWDPSiga_Mobile_v2.getInstance().vWD_DescargaClientesOK.setValeur(true);
			GWDPSiga_Mobile_v2.getInstance().vWD_DescargaRecEmisionOK.setValeur(true);
			GWDPSiga_Mobile_v2.getInstance().vWD_DescargaCobroCuotaOK.setValeur(true);
			GWDPSiga_Mobile_v2.getInstance().vWD_DescargaPedidosOK.setValeur(true);
			// Everything up to the else branch needs fWD_verificar_Internet to report true.
			// Without a connection, only the global variables are loaded and a toast is shown.
			if (GWDCPCOL_GlobalProcedures.fWD_verificar_Internet().opEgal(true,0)) {
			// Each wait message is opened right before its call and closed right after it, so the
			// user sees which stage is running. The license check runs before company data and all
			// later downloads.
			fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteDebut("Verificando Datos de licencia...");
			GWDCPCOL_GlobalProcedures.fWD_verificar_licencia(new fr.pcsoft.wdjava.core.types.WDEntier4(1));
			fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
			fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteDebut("Verificando configuraciones...");
			GWDCPCOL_GlobalProcedures.fWD_actualizarDatosEmpresa();
			fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
			// Globals, dates, schedules, branches, currencies, products, clients and parameters
			// are loaded in this fixed order before any role-specific download below.
			GWDCPCOL_GlobalProcedures.fWD_carga_VariablesGlobales();
			GWDCPCOL_GlobalProcedures.fWD_obtenerfechas();
			GWDCPCOL_GlobalProcedures.fWD_cargar_horarios();
			GWDCPCOL_GlobalProcedures.fWD_descarga_Sucursales();
			GWDCPCOL_GlobalProcedures.fWD_descarga_Monedas();
			GWDCPCOL_GlobalProcedures.fWD_descargaProducto();
			GWDCPCOL_GlobalProcedures.fWD_descargarCliente();
			GWDCPCOL_GlobalProcedures.fWD_descargaInicial_Parametros();
			// Runs only for a vendor (vWD_VenID not empty). The pedido and pedidolevel1 files are
			// emptied before fWD_descargaPedido runs, so the local orders are replaced rather than
			// merged. Example: with vWD_VenID "12", both files are cleared and then downloaded
			// again.
			if (GWDPSiga_Mobile_v2.getInstance().vWD_VenID.opDiff("")) {
			GWDCPCOL_GlobalProcedures.fWD_descarga_pedido_solicitud();
			fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pedido"));
			fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1"));
			GWDCPCOL_GlobalProcedures.fWD_descargaPedido();
			// Invoices are downloaded only when facven has no records at all and vWD_Facturador is
			// non-zero. A facven file holding even one row skips this download.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("facven")).opEgal(0,0)) {
			if (GWDPSiga_Mobile_v2.getInstance().vWD_Facturador.opDiff(0)) {
			GWDCPCOL_GlobalProcedures.fWD_descarga_Factura();
			};
			};
			};
			// The single | evaluates both tests and runs the block if either holds. Example:
			// vWD_gsCobId "" and vWD_CobRuta 5 still downloads issued receipts and then receipts.
			if ((GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId.opDiff("") | (GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta.opDiff(0)))) {
			GWDCPCOL_GlobalProcedures.fWD_descargando_RecibosEmitido();
			GWDCPCOL_GlobalProcedures.fWD_descarga_Recibos();
			};
			// The block runs unless both remision and stock_movil already hold records, and then
			// only for a transport id. Example: remision with 3 rows and stock_movil empty makes
			// the & false, the ! makes it true, and a non-empty vWD_transId triggers the download.
			if (!((fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("remision")).opSup(0)) & (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("stock_movil")).opSup(0)))) {
			if (GWDPSiga_Mobile_v2.getInstance().vWD_transId.opDiff("")) {
			GWDCPCOL_GlobalProcedures.fWD_descarga_remi_stock_camion();
			};
			};
			// Local flag that records whether rutavendedor already has a visit dated today. It
			// starts false so that an empty file counts as "no visit today".
			fr.pcsoft.wdjava.core.WDObjet vWD_BDVerificAndroidOK = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_BDVerificAndroidOK.setValeur(false);
			if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor")).opSup(0)) {
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursRutas = null;
			try{
				// pourTout walks every rutavendedor record, and the loop breaks at the first
				// match. finParcours in the finally block ends the walk on both the break and an
				// exception.
				parcoursRutas = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor"),null, true);
				while(parcoursRutas.testParcours())
				{
					// Stops at the first visit planned for today
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("fechavisita").opEgal(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour(),0)) {
					vWD_BDVerificAndroidOK.setValeur(true);
					break;
				}
			}
			}finally{
				if(parcoursRutas!=null) parcoursRutas.finParcours();
			}
			};
			// Visits are downloaded again when no route row carries today's date, or when
			// vWD_cambia_Empresa is true. Example: an empty rutavendedor leaves the flag false, so
			// fWD_descarga_Visitas runs.
			if (((vWD_BDVerificAndroidOK.opEgal(false,0) | GWDPSiga_Mobile_v2.getInstance().vWD_cambia_Empresa.opEgal(true,0)))) {
			GWDCPCOL_GlobalProcedures.fWD_descarga_Visitas();
			};
			fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteDebut("Descargando datos...");
			// multitache is called with 6000 while the "Descargando datos..." message is on
			// screen. The message closes only after that call returns.
			fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(6000));
			fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
			} else {
			fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteDebut("Cargando Configuraciones...");
			GWDCPCOL_GlobalProcedures.fWD_carga_VariablesGlobales();
			fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
			// The toast follows the closing of the wait message, so both are never on screen
			// together.
			fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("No posee conexión a Internet. Verifique.",1,1,1);
		}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Checks the stored user against the login service and ends the program on any rejection. In
	// order, it checks the HTTP status, the device binding, user validity, the idsiga value, the
	// user's state and then the license entries. Each rejection shows a message, calls
	// fWD_elimina_todas_las_tablas and then finProgramme.
	public void fWD_verificar_estadoinicial()
	{
		initExecProcLocale("verificar_estadoinicial");
		try
		{
		fr.pcsoft.wdjava.core.WDObjet vWD_SerialEquipo = new fr.pcsoft.wdjava.core.types.WDChaineA();
		fr.pcsoft.wdjava.core.WDObjet vWD_uspasskey = new fr.pcsoft.wdjava.core.types.WDChaineA();
		fr.pcsoft.wdjava.core.WDObjet vWD_urlLogin2 = new fr.pcsoft.wdjava.core.types.WDChaineA();
		fr.pcsoft.wdjava.core.WDObjet vWD_Username = new fr.pcsoft.wdjava.core.types.WDChaineA();
		// Outside test mode the device identifier is sent to the server
		vWD_SerialEquipo.setValeur("");
		if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().opEgal(false,0)) {
		vWD_SerialEquipo.setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant());
		};
		// The first usuarios record provides the nick sent to the server. The same record's
		// uspasskey is read into vWD_uspasskey.
		fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
		vWD_uspasskey.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("uspasskey"));
		// chaineConstruit replaces %1 with the text of vWD_IP_Servidor, so the request goes to the
		// LoginGeneral path under that server base.
		vWD_urlLogin2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("%1/LoginGeneral"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()}).getString());
		fr.pcsoft.wdjava.core.WDObjet vWD_objJSON2 = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
		// The nick is trimmed with sansEspace both for the JSON body and for vWD_Username. The
		// later serial-registration call receives the same trimmed value.
		vWD_objJSON2.get("UserNick").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")));
		vWD_Username.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")));
		vWD_objJSON2.get("Origen").setValeur(0);
		vWD_objJSON2.get("serial_eq").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_SerialEquipo));
		fr.pcsoft.wdjava.core.WDObjet vWD_objPOST = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
		// The request carries the JSON object as its body with content type application/json. The
		// method and response timeout are set from fixed numbers.
		vWD_objPOST.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, vWD_urlLogin2);
		vWD_objPOST.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
		vWD_objPOST.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE, "application/json");
		vWD_objPOST.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU, vWD_objJSON2);
		vWD_objPOST.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DUREENONREPONSE, 50000);
		fr.pcsoft.wdjava.core.WDObjet vWD_ctxPOST = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
		vWD_ctxPOST.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_objPOST));
		// Only status 200 lets the check continue. Any other code, for example 500, is shown in
		// the message, then local tables are wiped, the program ends and the procedure returns.
		if (!vWD_ctxPOST.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200,0)) {
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineA("Error ").opPlus(vWD_ctxPOST.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus(" al conectar con el Servidor, Proc.(Verificar_Estado_Inicial)."),new fr.pcsoft.wdjava.core.types.WDChaineA("OK")});
		GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
		fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
		return;
		};
		fr.pcsoft.wdjava.core.WDObjet vWD_ObjJSON_usuario = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
		// The response body is assigned into a JSON instance so that nested fields such as
		// movilusuario.serialmobile can be read with get.
		vWD_ObjJSON_usuario.setValeur(vWD_ctxPOST.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
		// The device binding is enforced only outside test mode, for users other than "DEMO", and
		// only when vWD_Codigotec is 0.
		if ((fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().opEgal(false,0)) && (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")).opDiff("DEMO"))) {
		if (GWDPSiga_Mobile_v2.getInstance().vWD_Codigotec.opEgal(0,0)) {
		fr.pcsoft.wdjava.core.WDObjet vWD_SerialEquipoCelular = new fr.pcsoft.wdjava.core.types.WDChaineA();
		vWD_SerialEquipoCelular.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_ObjJSON_usuario.get("movilusuario").get("serialmobile")));
		// Compares the serial the server holds for this user with the local one. Example: local
		// "ABC" and server "ABC" skips the block; server "" takes the registration path; server
		// "XYZ" takes the mismatch path.
		if (vWD_SerialEquipoCelular.opDiff(vWD_SerialEquipo)) {
		// An empty or null server serial means no device is bound yet, so
		// fWD_cargar_serial_licencia is called with the trimmed username. Only the answer "Si"
		// leads to the toast, the wipe and the program end.
		if ((vWD_SerialEquipoCelular.opEgal("",0) | vWD_SerialEquipoCelular.isNull())) {
		fr.pcsoft.wdjava.core.WDObjet vWD_Respuesta = new fr.pcsoft.wdjava.core.types.WDChaineA();
		vWD_Respuesta.setValeur(GWDCPCOL_GlobalProcedures.fWD_cargar_serial_licencia(vWD_Username));
		if (vWD_Respuesta.opEgal("Si",0)) {
		fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("**Este celular corresponde a otro a usuario**",0,1,1);
		GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
		fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
		};
		} else {
		// The server holds a different, non-empty serial, so this device is rejected with the
		// activation message and the local tables are wiped.
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineA("2-Su equipo no corresponde con la activación inicial. Por favor, comuníquese con el Soporte Técnico."),new fr.pcsoft.wdjava.core.types.WDChaineA("OK")});
		GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
		fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
		};
		};
		};
		};
		// validoData equal to false means the server does not recognise the user.
		if (vWD_ObjJSON_usuario.get("validoData").opEgal(false,0)) {
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineA("No existe el Usuario en el Sistema o ha sido cambiado."),new fr.pcsoft.wdjava.core.types.WDChaineA("OK")});
		GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
		fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
		};
		// An idsiga of 0 is rejected. Any other value is stored in vWD_IdSiga, overwriting the
		// value declarerGlobale read from usuarios.usrmoususiga.
		if (vWD_ObjJSON_usuario.get("movilusuario").get("idsiga").opEgal(0,0)) {
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineA("No existe el Id_Siga de Usuario en el Sistema de Control de Licencias o ha sido cambiado."),new fr.pcsoft.wdjava.core.types.WDChaineA("OK")});
		GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
		fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
		} else {
		GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga.setValeur(vWD_ObjJSON_usuario.get("movilusuario").get("idsiga"));
		};
		// Any state other than exactly "Activo" is treated as blocked, including an empty or
		// differently cased value.
		if (vWD_ObjJSON_usuario.get("movilusuario").get("estado").opDiff("Activo")) {
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineA("El usuario se encuentra Bloqueado"),new fr.pcsoft.wdjava.core.types.WDChaineA("OK")});
		GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
		fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
		};
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursLicencias = null;
		try{
			// Takes the first datoslicencia row marked emppredeterm and stops there. This differs
			// from init, which keeps scanning, trims empresaid_siga and also sets vWD_razonsocial.
			parcoursLicencias = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"),null, true);
			while(parcoursLicencias.testParcours())
			{
				// Only the default company is loaded
				if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("emppredeterm").opEgal(true,0)) {
				GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoid"));
				GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licsysid"));
				GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoidlevel"));
				GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
				GWDPSiga_Mobile_v2.getInstance().vWD_empresaid.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
				GWDPSiga_Mobile_v2.getInstance().vWD_empresa_general_nombre.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
				GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("basedatosnom"));
				GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("ip_server"));
				GWDPSiga_Mobile_v2.getInstance().vWD_Nombre_empresa.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
				GWDPSiga_Mobile_v2.getInstance().vWD_BASE_SERVER_LINUX.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("baseserver"));
				break;
			}
		}
		}finally{
			if(parcoursLicencias!=null) parcoursLicencias.finParcours();
		}
		fr.pcsoft.wdjava.core.WDObjet vWD_LicBloqueada = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_LicBloqueada.setValeur(false);
		fr.pcsoft.wdjava.core.WDObjet vWD_LicSysJson = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_LicSysJson.setValeur(false);
		fr.pcsoft.wdjava.core.WDObjet vWD_EmpBloqueada = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_EmpBloqueada.setValeur(false);
		fr.pcsoft.wdjava.core.WDObjet vWD_usuBlock = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_usuBlock.setValeur(false);
		fr.pcsoft.wdjava.core.WDObjet vWD_TotalProp = new fr.pcsoft.wdjava.core.types.WDEntier4();
		// PROP_OCCURRENCE gives the number of entries in the datosaccesocliente array. The loop
		// reads them 1-based, from k = 1 to that count.
		vWD_TotalProp.setValeur(vWD_ObjJSON_usuario.get("datosaccesocliente").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
		fr.pcsoft.wdjava.core.WDObjet vWD_k = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
		for(;vWD_k.opInfEgal(vWD_TotalProp);vWD_k.opInc()){
			// An entry matches only when licmoid, LicSysId and licmoidlevel all equal the license
			// values loaded from datoslicencia. The & operators evaluate all three comparisons,
			// and the key LicSysId is read with its mixed case.
			if (((((vWD_ObjJSON_usuario.get("datosaccesocliente").get(vWD_k).get("licmoid").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId,0)) & vWD_ObjJSON_usuario.get("datosaccesocliente").get(vWD_k).get("LicSysId").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId,0)) & vWD_ObjJSON_usuario.get("datosaccesocliente").get(vWD_k).get("licmoidlevel").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel,0)))) {
			// The first status in the chain that is not "Activo" sets exactly one flag: license,
			// then system license, then company, then user. Example: licmoestado "Activo" and
			// licsyshabilitacion "Inactivo" sets only vWD_LicSysJson, and the company and user
			// statuses are not read.
			if (vWD_ObjJSON_usuario.get("datosaccesocliente").get(vWD_k).get("licmoestado").opEgal("Activo",0)) {
			if (vWD_ObjJSON_usuario.get("datosaccesocliente").get(vWD_k).get("licsyshabilitacion").opEgal("Activo",0)) {
			if (vWD_ObjJSON_usuario.get("datosaccesocliente").get(vWD_k).get("licmoestadoemp").opEgal("Activo",0)) {
			if (!vWD_ObjJSON_usuario.get("datosaccesocliente").get(vWD_k).get("usuhabemp").opEgal("Activo",0)) {
			vWD_usuBlock.setValeur(true);
			};
			} else {
			vWD_EmpBloqueada.setValeur(true);
			};
			} else {
			vWD_LicSysJson.setValeur(true);
			};
			} else {
			vWD_LicBloqueada.setValeur(true);
			};
			};
			};
			// The flags are tested in a fixed order, and each one that is set shows its own
			// message, wipes the local tables and ends the program.
			if (vWD_LicBloqueada.opEgal(true,0)) {
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineA("Cliente bloqueado. Favor, comuníquese con soporte técnico."),new fr.pcsoft.wdjava.core.types.WDChaineA("OK")});
			GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
			fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
			return;
			};
			if (vWD_LicSysJson.opEgal(true,0)) {
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineA("Cliente con Licencia bloqueada. Favor, comuníquese con soporte técnico."),new fr.pcsoft.wdjava.core.types.WDChaineA("OK")});
			GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
			fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
			return;
			};
			if (vWD_EmpBloqueada.opEgal(true,0)) {
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineA("Empresa bloqueada. Favor, comuníquese con soporte técnico."),new fr.pcsoft.wdjava.core.types.WDChaineA("OK")});
			GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
			fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
			return;
			};
			// The user-block case shows its message and ends the program like the other flags.
			if (vWD_usuBlock.opEgal(true,0)) {
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineA("El usuario asignado a ésta Empresa está bloqueado. Favor, comuníquese con soporte técnico."),new fr.pcsoft.wdjava.core.types.WDChaineA("OK")});
			GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
			fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
			};
			return;
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Loads the current company's configuration and the first comprobantes row into project
	// globals. The configuration lookup uses vWD_EmpID as its key, so that global must already be
	// set.
	public void fWD_cargaVariablesGlobales_local()
	{
		initExecProcLocale("CargaVariablesGlobales_local");
		try
		{
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursConfig = null;
			try{
				parcoursConfig = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configempresa"),null, true);
				while(parcoursConfig.testParcours())
				{
					// Only the configuration of the current company is loaded
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgempid").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID,0)) {
					// Values come from the first configempresa row whose cfgempid equals
					// vWD_EmpID, and the loop breaks after it. If no row matches, these globals
					// keep their earlier values.
					GWDPSiga_Mobile_v2.getInstance().vWD_empresa_dir.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgdir"));
					GWDPSiga_Mobile_v2.getInstance().vWD_empresa_tel.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgemptel"));
					GWDPSiga_Mobile_v2.getInstance().vWD_empresa_ruc.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgruc"));
					GWDPSiga_Mobile_v2.getInstance().vWD_logo_empresa.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfglogo"));
					GWDPSiga_Mobile_v2.getInstance().vWD_PerId.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgperid"));
					GWDPSiga_Mobile_v2.getInstance().vWD_ControlSesionUsuario.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgusrnotifcontrolsesion"));
					GWDPSiga_Mobile_v2.getInstance().vWD_EmailControlSesion.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgmailcontrolsesion"));
					GWDPSiga_Mobile_v2.getInstance().vWD_talles.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgtalle"));
					break;
				}
			}
			}finally{
				if(parcoursConfig!=null) parcoursConfig.finParcours();
			}
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursComprobantes = null;
			try{
				parcoursComprobantes = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes"),null, true);
				// Uses if instead of while, so only the first comprobantes record is read. An
				// empty file leaves every role and printing global unchanged.
				if(parcoursComprobantes.testParcours())
				{
					GWDPSiga_Mobile_v2.getInstance().vWD_Repo.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprorepositor"));
					GWDPSiga_Mobile_v2.getInstance().vWD_VenID.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprovenid"));
					GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobid"));
					GWDPSiga_Mobile_v2.getInstance().vWD_combosuc.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucid"));
					GWDPSiga_Mobile_v2.getInstance().vWD_combodep.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprodepid"));
					GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutaid"));
					GWDPSiga_Mobile_v2.getInstance().vWD_sucnom.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucnombre"));
					GWDPSiga_Mobile_v2.getInstance().vWD_cobrador.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobradornombre"));
					GWDPSiga_Mobile_v2.getInstance().vWD_cobradorNomRuta.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutanombre"));
					GWDPSiga_Mobile_v2.getInstance().vWD_CarteraCliente.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocarteracli"));
					GWDPSiga_Mobile_v2.getInstance().vWD_EnviarCorreo.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproenvcorreo"));
					GWDPSiga_Mobile_v2.getInstance().vWD_AprPedidos.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprpedido"));
					GWDPSiga_Mobile_v2.getInstance().vWD_AprCobranzas.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprcobranzas"));
					// Only the two mail addresses are trimmed with sansEspace; the other items are
					// copied exactly as stored.
					GWDPSiga_Mobile_v2.getInstance().vWD_CorreoPed.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreoped")));
					GWDPSiga_Mobile_v2.getInstance().vWD_CorreoCob.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreocob")));
					GWDPSiga_Mobile_v2.getInstance().vWD_FirmaCli.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmacli"));
					GWDPSiga_Mobile_v2.getInstance().vWD_AclaracionCli.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproaclaracioncli"));
					GWDPSiga_Mobile_v2.getInstance().vWD_FirmaUsu.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmausu"));
					GWDPSiga_Mobile_v2.getInstance().vWD_ImpDetallado.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimpdetallado"));
					GWDPSiga_Mobile_v2.getInstance().vWD_FormatoRecibo.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproformatorecibo"));
					GWDPSiga_Mobile_v2.getInstance().vWD_ImpPersPed.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimppersped"));
				}
			}finally{
				if(parcoursComprobantes!=null) parcoursComprobantes.finParcours();
			}
			}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Its body only processes nvt as a WDHTTPReponse parameter. With no catch block, an error from
	// that call reaches the caller after finExecProcLocale has run in the finally block.
	public void fWD_proc_RemisionesFin(fr.pcsoft.wdjava.core.WDObjet nvt)
	{
		initExecProcLocale("Proc_RemisionesFin");
		try
		{
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(nvt, 1, false, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 0x6f);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] param)
	{
		// The superclass receives the parameters with both counts at 0. The length read below is
		// not used further.
		super.declarerGlobale(param, 0, 0);
		if( param!=null )
		{
			int length = param.length;
		}
		try
		{
			// When vWD_Codigotec is 0, vWD_IdSiga is first set from usuarios.usrmoususiga.
			// fWD_verificar_estadoinicial may later replace it with the server's idsiga.
			if (GWDPSiga_Mobile_v2.getInstance().vWD_Codigotec.opEgal(0,0)) {
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
			GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrmoususiga"));
			};
			// For the "Pvta Mobile" system, the visible logo and background take the values of the
			// two alternate images that lie outside layout 0. Otherwise the images keep their
			// initial values.
			if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile",0)) {
			mWD_IMG_SIGA_MOBILE_LOGO.setValeur(mWD_IMG_SIGA_MOBILE_LOGO1);
			mWD_IMG_SinNombre1.setValeur(mWD_IMG_SinNombre3);
			};
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	@Override
	public void init()
	{
		// The default company is loaded first, so fWD_downloadData can use vWD_EmpID and the other
		// license globals.
		super.init();
		try
		{
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursLicencias = null;
		try{
			parcoursLicencias = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"),null, true);
			while(parcoursLicencias.testParcours())
			{
				// Unlike fWD_verificar_estadoinicial this loop has no break, so when several rows
				// are marked default, the last one read supplies the values. vWD_EmpID is trimmed
				// here, so a company id of only spaces becomes empty.
				if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("emppredeterm").opEgal(true,0)) {
				GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoid"));
				GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licsysid"));
				GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoidlevel"));
				GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga")));
				GWDPSiga_Mobile_v2.getInstance().vWD_empresaid.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
				GWDPSiga_Mobile_v2.getInstance().vWD_empresa_general_nombre.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
				GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("basedatosnom"));
				GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("ip_server"));
				GWDPSiga_Mobile_v2.getInstance().vWD_Nombre_empresa.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
				GWDPSiga_Mobile_v2.getInstance().vWD_razonsocial.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresanombre"));
				GWDPSiga_Mobile_v2.getInstance().vWD_BASE_SERVER_LINUX.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("baseserver"));
			}
		}
		}finally{
			if(parcoursLicencias!=null) parcoursLicencias.finParcours();
		}
		// An empty company id means no usable default license. The datoslicencia and usuarios
		// files are emptied, the user is asked to log in again and the program ends.
		if (GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.opEgal("",0)) {
		fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"));
		fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineA("Inicie sesión nuevamente"),new fr.pcsoft.wdjava.core.types.WDChaineA("OK")});
		fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
		};
		// WDException.local and WDException.reset bracket the download so that a WDException from
		// it is caught here. That exception goes to catch_GEN and the user sees an error dialog.
		fr.pcsoft.wdjava.core.erreur.WDException.local();
		try
		{
			fWD_downloadData();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
			fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Ocurrió un error al descargar datos.");
		}
		finally
		{
			fr.pcsoft.wdjava.core.erreur.WDException.reset();
		}
		// The window closes itself once the download attempt ends, whether or not it succeeded. It
		// is closed through the project's instance, the same one the activity returns.
		fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Inicializacion_New);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	/* ------------------------------------------------- */
	/*                GESTION DES EVENEMENTS             */
	/* ------------------------------------------------- */
	@Override
	public void activerEcoute()
	{
	}
	// Déclaration des variables de champ
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_datosUsuarios;
	// These control fields stay null until creerChamps assigns them, and initialiserObjet
	// dereferences every one of them.
	public GWDSTC_Serial mWD_STC_Serial;
	public GWDIMG_SinNombre1 mWD_IMG_SinNombre1;
	public GWDSTC_titulobien mWD_STC_titulobien;
	public GWDIMG_SIGA_MOBILE_LOGO mWD_IMG_SIGA_MOBILE_LOGO;
	public GWDSTC_estado2 mWD_STC_estado2;
	public GWDIMG_SinNombre4 mWD_IMG_SinNombre4;
	public GWDIMG_SinNombre3 mWD_IMG_SinNombre3;
	public GWDIMG_SIGA_MOBILE_LOGO1 mWD_IMG_SIGA_MOBILE_LOGO1;
	public GWDMMENU_SinNombre1 mWD_MENU_SinNombre1;
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	// Both getEnsemble and getProjet return the same project singleton that holds the globals used
	// throughout this window.
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}
	// Creates each control as an inner-class instance bound to this window. This must happen
	// before initialiserObjet, which initialises and registers these objects.
	@Override
	protected void creerChamps()
	{
		mWD_GR_datosUsuarios = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_STC_Serial = new GWDSTC_Serial();
		mWD_IMG_SinNombre1 = new GWDIMG_SinNombre1();
		mWD_STC_titulobien = new GWDSTC_titulobien();
		mWD_IMG_SIGA_MOBILE_LOGO = new GWDIMG_SIGA_MOBILE_LOGO();
		mWD_STC_estado2 = new GWDSTC_estado2();
		mWD_IMG_SinNombre4 = new GWDIMG_SinNombre4();
		mWD_IMG_SinNombre3 = new GWDIMG_SinNombre3();
		mWD_IMG_SIGA_MOBILE_LOGO1 = new GWDIMG_SIGA_MOBILE_LOGO1();
		mWD_MENU_SinNombre1 = new GWDMMENU_SinNombre1();
	}
	@Override
	public void initialiserObjet()
	{
		// Two layouts are declared, with window sizes 360 by 708 and 593 by 867. These sizes are
		// the ones appliquerAgencement sets for indexes 0 and 1.
		declarerAgencement(0, 360, 708, 360, 650, 160, 0);
		declarerAgencement(0, 593, 867, 800, 1280, 216, 0);
		super.setQuid(2785717283559341264L);
 		super.setChecksum("1381162613");
 		super.setNom("WIN_Inicializacion_New");
 		super.setType(1);
 		super.setBulle("");
 		super.setMenuContextuelSysteme();
 		super.setCurseurSouris(0);
 		super.setNote("","");
 		super.setCouleur(0);
 		super.setCouleurFond(3680283);
 		// The editing layout is set to 0 and then the current layout is applied, so the window
 		// size is known before the controls are created and positioned.
 		setAgencementEnEdition(0);
 		appliquerAgencement(getIndexAgencement());
 		super.setTitre("Inicializacion_New");
 		super.setTailleMin(-1,-1);
 		super.setTailleMax(20000,20000);
 		super.setVisibleInitial(true);
 		super.setPositionFenetre(1);
 		super.setPersistant(true);
 		super.setGFI(true);
 		super.setAnimationFenetre(0);
 		super.setImageFond("",7,0,1);
 		super.setCouleurTexteAutomatique(-201326592);
 		super.setCouleurBarreSysteme(-16777215);
 		super.setCopieEcranAutorisee(true);
 		activerEcoute();
 		// Each control is initialised before it is added, and it is added under the same name its
 		// own setNom uses. STC_Serial reads the window's layout index during this step.
 		mWD_GR_datosUsuarios.init("GR_datosUsuarios");
 		ajouter("GR_datosUsuarios",mWD_GR_datosUsuarios);
 		mWD_STC_Serial.initialiserObjet();
 		super.ajouter("STC_Serial",mWD_STC_Serial);
 		mWD_IMG_SinNombre1.initialiserObjet();
 		super.ajouter("IMG_SinNombre1",mWD_IMG_SinNombre1);
 		mWD_STC_titulobien.initialiserObjet();
 		super.ajouter("STC_titulobien",mWD_STC_titulobien);
 		mWD_IMG_SIGA_MOBILE_LOGO.initialiserObjet();
 		super.ajouter("IMG_SIGA_MOBILE_LOGO",mWD_IMG_SIGA_MOBILE_LOGO);
 		mWD_STC_estado2.initialiserObjet();
 		super.ajouter("STC_estado2",mWD_STC_estado2);
 		mWD_IMG_SinNombre4.initialiserObjet();
 		super.ajouter("IMG_SinNombre4",mWD_IMG_SinNombre4);
 		mWD_IMG_SinNombre3.initialiserObjet();
 		super.ajouter("IMG_SinNombre3",mWD_IMG_SinNombre3);
 		mWD_IMG_SIGA_MOBILE_LOGO1.initialiserObjet();
 		super.ajouter("IMG_SIGA_MOBILE_LOGO1",mWD_IMG_SIGA_MOBILE_LOGO1);
 		// The context menu is built last and attached through ajouterMenuContextuel rather than
 		// ajouter, just before terminerInitialisation completes the window.
 		mWD_MENU_SinNombre1.initialiserObjet();
 		ajouterMenuContextuel(mWD_MENU_SinNombre1);
 		super.terminerInitialisation();
	}
	@Override
	public void appliquerAgencement(int indiceAgencement)
	{
		super.appliquerAgencement(indiceAgencement);
		// Sets the window's own position and size per layout: index 0 is 360 by 708 and index 1 is
		// 593 by 867. Other indexes set nothing here.
		switch (indiceAgencement)
		{
			case 0 :
			{
				this.setPositionInitiale(0, 0);
				this.setTailleInitiale(360, 708);
			}
			break;
			case 1 :
			{
				this.setPositionInitiale(0, 0);
				this.setTailleInitiale(593, 867);
			}
			break;
		}
	}
	// The window opens maximised and has no title bar (isAvecBarreDeTitre returns false).
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return true;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}
	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}
}
