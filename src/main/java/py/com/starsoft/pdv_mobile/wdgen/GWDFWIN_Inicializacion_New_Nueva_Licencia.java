package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each visible control is an inner class whose initialiserObjet sets its properties. The window's
 * own initialiserObjet calls these and registers each control by name. The window-level procedures
 * read and write globals on the project singleton rather than fields of this class.
 */
public class GWDFWIN_Inicializacion_New_Nueva_Licencia extends WDFenetre
{
	/**
	 * Activity wrapper for the platform; it resolves its window through the singleton's field, so
	 * the activity and the rest of the program work on the same window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the existing instance held by the singleton; no window is created here.
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Inicializacion_New_Nueva_Licencia;
		}
	}

	/**
	 * Created in creerChamps and later initialised by name in initialiserObjet; it has no
	 * subclass, so it carries no configuration of its own.
	 */
	public WDGroupe mWD_GR_datosUsuarios;

	/**
	 * Label that displays the device identifier: its init() writes sysIdentifiant into itself, the
	 * same identifier the verification procedures send as serial_eq outside test mode.
	 */
	class GWDSTC_Serial extends WDLibelle
	{
		/**
		 * Left empty, so the activerEcoute() call near the end of initialiserObjet attaches
		 * nothing to this label.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window must be set before the layout is applied below, because
			// appliquerAgencement reads the window's current layout index.
			super.setFenetre(GWDFWIN_Inicializacion_New_Nueva_Licencia.this.getWDFenetreThis());
			super.setQuid(3014375621785917980L);
			super.setChecksum("1710937628");
			super.setNom("STC_Serial");

			super.setType(3);
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));


			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);

			// Unlike the other controls, this label gets its position from the layout switch in
			// appliquerAgencement instead of a fixed setPositionInitiale call, so it stays
			// right-aligned in either window layout.
			appliquerAgencement(GWDFWIN_Inicializacion_New_Nueva_Licencia.this.getIndexAgencement());

			// The size is shared by both layouts; only the x position changes between them.
			super.setTailleInitiale(162,19);

			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both dimensions leaves the label without a practical maximum
			// size when anchoring stretches it.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1,creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3,0,16777215, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,(double) 2.0,(double) 2.0,0,1,null),0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();

			// Called last so that every property set above is in place before the runtime
			// finalises the control.
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// getMoiMeme() refers to the control whose event is running, so this stores the
				// device identifier as the label's own value when the label is initialised.
				WDContexte.getMoiMeme().setValeur(WDAPISys.sysIdentifiant());
			}
			catch(WDErreurNonFatale er)
			{
			  // Runtime errors are handed to catch_GEN so that a failure to read the identifier
			  // stays inside this init and does not propagate.
			  er.catch_GEN();
			}

			catch(WDException er)
			{
			  er.catch_GEN();
			}
		}

		@Override
		public void appliquerAgencement(int idAgencement)
		{
			super.appliquerAgencement(idAgencement);
			// Worked positions: layout 0 is 360 wide and x=197 plus width 162 gives 359; layout 1
			// is 593 wide and x=431 plus 162 gives 593. Any other index leaves the position set by
			// the base class.
			switch (idAgencement)
			{
				case 0 :
					super.setPositionInitiale(197,0);
					break;
				case 1 :
					super.setPositionInitiale(431,0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}
	}

	/**
	 * Background image sized 360 by 708, the same as the window in layout 0. declarerGlobale may
	 * replace its value with IMG_SinNombre3's.
	 */
	class GWDIMG_SinNombre1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New_Nueva_Licencia.this.getWDFenetreThis());
			super.setQuid(3014375621785983516L);
			super.setChecksum("1711005444");
			super.setNom("IMG_SinNombre1");

			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x=-1 places the image one pixel left of the edge, so the 360-wide picture covers the
			// whole 360-wide window in layout 0.
			super.setPositionInitiale(-1,0);
			super.setTailleInitiale(360,708);

			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\nuevo_fondo (1).png");

			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			// Anchoring differs from the smaller images, which use mode 4 with a horizontal ratio
			// of 500; this one uses mode 10 with no 500 ratio.
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);

			super.setTransparence(1);
			super.setParamImage(2097159,0,true,100);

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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1,0,16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double) 2.0,(double) 2.0,0,1,null),0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();

			// Finalises the image only after every display and animation parameter above has been
			// applied.
			super.terminerInitialisation();
		}

	}

	/**
	 * Static caption showing the welcome text in a larger bold font (size 13 against 8 for the
	 * other labels).
	 */
	class GWDSTC_titulobien extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New_Nueva_Licencia.this.getWDFenetreThis());
			super.setQuid(3014375621786049052L);
			super.setChecksum("1711068700");
			super.setNom("STC_titulobien");

			super.setType(3);
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));


			super.setLibelle("¡Bienvenido!");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at y=244, below the logo, which ends at y=215 (55 plus 160).
			super.setPositionInitiale(8,244);
			super.setTailleInitiale(344,36);

			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// The 500 ratio in the anchoring, shared with the logo and status label, keeps this
			// caption horizontally centred in the window's width.
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240,-1,creerPolice_GEN("Roboto", -13.0f, 2, 1, 1.0f, 0.0f), 3,0,16777215, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,(double) 2.0,(double) 2.0,0,1,null),0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();

			super.terminerInitialisation();
		}

	}

	/**
	 * Status label with an empty caption and white text (16777215) drawn over the dark background.
	 */
	class GWDSTC_estado2 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New_Nueva_Licencia.this.getWDFenetreThis());
			super.setQuid(3014375621786180140L);
			super.setChecksum("1711199788");
			super.setNom("STC_estado2");

			super.setType(3);
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));


			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Starts at y=317 and is 41 high, so it ends at 358, above IMG_SinNombre4 at y=381.
			super.setPositionInitiale(14,317);
			super.setTailleInitiale(331,41);

			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1,creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3,0,0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double) 2.0,(double) 2.0,0,1,null),0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();

			super.terminerInitialisation();
		}

	}

	/**
	 * Visible logo at (87,55), 185 by 160; declarerGlobale may swap its picture for the one held
	 * by IMG_SIGA_MOBILE_LOGO1.
	 */
	class GWDIMG_SIGA_MOBILE_LOGO extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New_Nueva_Licencia.this.getWDFenetreThis());
			super.setQuid(3014375621786114604L);
			super.setChecksum("1711136532");
			super.setNom("IMG_SIGA_MOBILE_LOGO");

			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// 87 + 185 = 272, so the logo leaves an 87-pixel margin on the left and 88 on the
			// right of the 360-wide layout, centred in practice.
			super.setPositionInitiale(87,55);
			super.setTailleInitiale(185,160);

			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\siga-mobil-logo-1 (1).png");

			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);

			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);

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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), -1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double) 2.0,(double) 2.0,0,1,null),0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();

			super.terminerInitialisation();
		}

	}

	/**
	 * Same size as IMG_SIGA_MOBILE_LOGO but placed at x=-236, so it ends at -51 and never appears
	 * inside the window; its value is what declarerGlobale copies into the visible logo.
	 */
	class GWDIMG_SIGA_MOBILE_LOGO1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New_Nueva_Licencia.this.getWDFenetreThis());
			super.setQuid(3014375621786376748L);
			super.setChecksum("1711398676");
			super.setNom("IMG_SIGA_MOBILE_LOGO1");

			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-236,65);
			super.setTailleInitiale(185,160);

			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\est2 (1).png");

			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			// Anchoring mode 0, unlike the visible logo, so this image does not follow window
			// resizes.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);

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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), -1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double) 2.0,(double) 2.0,0,1,null),0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();

			super.terminerInitialisation();
		}

	}

	/**
	 * Alternative 360 by 708 background placed at x=384, past the right edge of the 360-wide
	 * layout 0; declarerGlobale copies its value into IMG_SinNombre1.
	 */
	class GWDIMG_SinNombre3 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New_Nueva_Licencia.this.getWDFenetreThis());
			super.setQuid(3014375621786311212L);
			super.setChecksum("1711333140");
			super.setNom("IMG_SinNombre3");

			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(384,4);
			super.setTailleInitiale(360,708);

			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\nuevo_fondo (1) (1).png");

			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);

			super.setTransparence(1);
			super.setParamImage(2097159,0,true,100);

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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1,0,16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double) 2.0,(double) 2.0,0,1,null),0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();

			super.terminerInitialisation();
		}

	}

	/**
	 * Smaller image at (96,381), 166 by 135, in the lower half of the window below the status
	 * label.
	 */
	class GWDIMG_SinNombre4 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New_Nueva_Licencia.this.getWDFenetreThis());
			super.setQuid(3014375621786245676L);
			super.setChecksum("1711267604");
			super.setNom("IMG_SinNombre4");

			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(96,381);
			super.setTailleInitiale(166,135);

			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\logo_starsoft.png");

			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);

			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);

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
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1,0,16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double) 2.0,(double) 2.0,0,1,null),0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();

			super.terminerInitialisation();
		}

	}

	/**
	 * Only constructs the control objects; their properties are set later when initialiserObjet
	 * runs, so between the two calls the fields are non-null but unconfigured.
	 */
	@Override
	protected void creerChamps()
	{
		// The group is a plain WDGroupe with no inner class, so it is configured only by
		// init("GR_datosUsuarios") in initialiserObjet.
		mWD_GR_datosUsuarios = new WDGroupe();

		mWD_STC_Serial = new GWDSTC_Serial();
		mWD_IMG_SinNombre1 = new GWDIMG_SinNombre1();
		mWD_STC_titulobien = new GWDSTC_titulobien();
		mWD_IMG_SIGA_MOBILE_LOGO = new GWDIMG_SIGA_MOBILE_LOGO();
		mWD_STC_estado2 = new GWDSTC_estado2();
		mWD_IMG_SinNombre4 = new GWDIMG_SinNombre4();
		mWD_IMG_SinNombre3 = new GWDIMG_SinNombre3();
		mWD_IMG_SIGA_MOBILE_LOGO1 = new GWDIMG_SIGA_MOBILE_LOGO1();
		// Déclaration menu contextuel
		mWD_MENU_SinNombre1 = new GWDMMENU_SinNombre1();
	}

	/* Procedures locales et objets externes associés à la fenêtre */


	public void fWD_verificar_estadoinicial()
	{
		// Every procedure opens a runtime execution context with its name here and closes it with
		// finExecProcLocale in the outer finally, so the context is closed even when an error
		// escapes the inner catches.
		initExecProcLocale("verificar_estadoinicial");
		try
		{
			// Unlike fWD_verificar_licencia_Nueva_Licencia, this procedure posts to LoginGeneral,
			// reads the movilusuario and datosaccesocliente parts of the reply, and ends the
			// program on an HTTP error.
			WDObjet vWD_serialequipo = new WDChaineA();
			WDObjet vWD_passkey = new WDChaineA();
			WDObjet vWD_urlweb = new WDChaineA();
			// WDVarNonAllouee.ref marks these as unassigned until an instance is created below;
			// vWD_resultado later holds an HTTP request and then, in one branch, a plain string.
			WDObjet vWD_resultado = WDVarNonAllouee.ref;
			WDObjet vWD_usuario = new WDChaineA();
			WDObjet vWD_rpta = WDVarNonAllouee.ref;
			WDObjet vWD_resultadojson = WDVarNonAllouee.ref;
			try
			{
				// The serial stays empty in test mode, so in that mode the server receives an
				// empty serial_eq and the device check below is skipped.
				vWD_serialequipo.setValeur("");
				if (WDAPIVM.enModeTest().opEgal(false,0))
				{
					vWD_serialequipo.setValeur(WDAPISys.sysIdentifiant());
				}
				//----------------------------------------------------------------------------
				// Leemos el usuario
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
				//Todo: Encriptar passkey
				vWD_passkey.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("uspasskey"));
				// chaineConstruit replaces %1 with the configured server address, so a server
				// value of X yields X/LoginGeneral.
				vWD_urlweb.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/LoginGeneral"), GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()).getString());
				// The JSON body has three keys: UserNick (trimmed usrnick from the first usuarios
				// record), Origen fixed at 0, and serial_eq (the trimmed device serial).
				WDObjet vWD_dato_enviar = new WDInstance(new WDJSON());
				vWD_dato_enviar.get("UserNick").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")));
				// The same trimmed nick is kept in vWD_usuario because fWD_cargar_serial_licencia
				// needs it if the server has no serial stored.
				vWD_usuario.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")));
				vWD_dato_enviar.get("Origen").setValeur(0);
				vWD_dato_enviar.get("serial_eq").setValeur(WDAPIChaine.sansEspace(vWD_serialequipo));
				vWD_resultado = new WDInstance(new WDHTTPRequete());
				vWD_resultado.setProp(EWDPropriete.PROP_URL,vWD_urlweb);
				vWD_resultado.setProp(EWDPropriete.PROP_METHODE,2);
				vWD_resultado.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				vWD_resultado.setProp(EWDPropriete.PROP_CONTENU,vWD_dato_enviar);
				// This wait value is 50000, five times the 10000 used by
				// fWD_verificar_licencia_Nueva_Licencia for the same kind of request.
				vWD_resultado.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
				vWD_rpta = new WDInstance(new WDHTTPReponse());
				// HTTPEnvoie sends the request and its result is copied into the response
				// instance, whose status code and content are read next.
				vWD_rpta.setValeur(WDAPIHttp.HTTPEnvoie(vWD_resultado));
				//Enrutamos según el resultado http: si es ok seguimos, si es diferente a 200
				// informamos y ...
				if (vWD_rpta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					// Only a 200 status reaches this parse; the body is loaded into a JSON
					// instance so that nested keys can be read with get().
					vWD_resultadojson = new WDInstance(new WDJSON());
					vWD_resultadojson.setValeur(vWD_rpta.getProp(EWDPropriete.PROP_CONTENU));
					// Existe el cliente
					if (WDAPIVM.enModeTest().opEgal(false,0) && WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")).opDiff("DEMO"))
					{
						// The device-serial comparison runs only outside test mode, for users
						// other than DEMO, and only while vWD_Codigotec is 0; every other case
						// skips straight to the user checks.
						if (GWDPSiga_Mobile_v2.getInstance().vWD_Codigotec.opEgal(0,0))
						{
							WDObjet v_wdl_serialequipo = new WDChaineA();
							// Trimmed serial the server has recorded for this user, compared with
							// the local one; equal values mean the license is allowed on this
							// device.
							v_wdl_serialequipo.setValeur(WDAPIChaine.sansEspace(vWD_resultadojson.get("movilusuario").get("serialmobile")));
							if (v_wdl_serialequipo.opDiff(vWD_serialequipo))
							{
								//si está otro dispositivo en la base
								if (v_wdl_serialequipo.opEgal("",0) | v_wdl_serialequipo.isNull())
								{
									// An empty or null server serial calls
									// fWD_cargar_serial_licencia with the user nick; only its
									// answer "Si" shows the toast, wipes the tables and ends the
									// program, and any other answer continues to the user checks.
									vWD_resultado = new WDChaineA();
									vWD_resultado.setValeur(GWDCPCOL_GlobalProcedures.fWD_cargar_serial_licencia(vWD_usuario));
									if (vWD_resultado.opEgal("Si",0))
									{
										WDAPIToast.toastAffiche("**Este celular corresponde a otro a usuario**",0, 1, 1);
										GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
										WDAPIVM.finProgramme();
									}
								}
								else
								{
									// A non-empty serial that differs from this device's shows the
									// message prefixed "2-", which distinguishes it from the "1-"
									// message in fWD_verificar_licencia_Nueva_Licencia, then wipes
									// all tables before ending the program.
									WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("2-Su equipo no corresponde con la activación inicial. Por favor, comuníquese con el Soporte Técnico."),new WDChaineA("OK")});
									GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
									WDAPIVM.finProgramme();
								}
							}
							else
							{
								//licencia permitida
							}
						}
						else
						{
							//cliente
						}
					}
					//El usuario existe
					if (vWD_resultadojson.get("validoData").opEgal(false,0))
					{
						// validoData equal to false means the server does not recognise the user;
						// the local tables are wiped before the program ends.
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("No existe el Usuario en el Sistema o ha sido cambiado."),new WDChaineA("OK")});
						GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
						WDAPIVM.finProgramme();
					}
					//ID SIGA DIFERENTE DE CERO
					if (vWD_resultadojson.get("movilusuario").get("idsiga").opEgal(0,0))
					{
						// An idsiga of 0 rejects the user; any other value is stored in the global
						// vWD_IdSiga in the else branch.
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("No existe el Id_Siga de Usuario en el Sistema de Control de Licencias o ha sido cambiado."),new WDChaineA("OK")});
						GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
						WDAPIVM.finProgramme();
					}
					else
					{
						// Overwrites the vWD_IdSiga value that declarerGlobale read from
						// usuarios.usrmoususiga with the server's value.
						GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga.setValeur(vWD_resultadojson.get("movilusuario").get("idsiga"));
					}
					//El usuario se encuentra Bloqueado
					if (vWD_resultadojson.get("movilusuario").get("estado").opDiff("Activo"))
					{
						// Here the user status is compared with the literal "Activo"; the other
						// verification procedure compares its user status with "activo".
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("El usuario se encuentra Bloqueado"),new WDChaineA("OK")});
						GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
						WDAPIVM.finProgramme();
					}
					//--------------------------------------------------------------------------------------
					//cargamos los datos generales de la licencia predeterminados del usuario
					IWDParcours v_wdparcourslocaux_1 = null;
					try
					{
						// Every datoslicencia row flagged emppredeterm overwrites the license
						// globals, so with several flagged rows the last one read wins, and with
						// none the globals keep their earlier values.
						v_wdparcourslocaux_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"),null, true);
						while (v_wdparcourslocaux_1.testParcours())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("emppredeterm").opEgal(true,0))
							{
								// These three license keys are what the datosaccesocliente loop
								// below matches against, so they must be loaded before that loop
								// runs.
								GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoid"));
								GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licsysid"));
								GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoidlevel"));
								GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_empresaid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_general_nombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("basedatosnom"));
								GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("ip_server"));
								GWDPSiga_Mobile_v2.getInstance().vWD_Nombre_empresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_BASE_SERVER_LINUX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("baseserver"));
							}
						}
					}
					finally
					{
						// The scan is ended in finally so the file traversal is released even when
						// an exception leaves the loop.
						if (v_wdparcourslocaux_1 != null)
						{
							v_wdparcourslocaux_1.finParcours();
						}
					}
					//-------------
					//Los datos del cliente y validar si se puede ingresar a la base de datos
					
					WDObjet vWD_cliente_bloqueado = new WDBooleen();
					// The four flags start false and are only ever set to true by the loop; they
					// are never reset, so one blocked matching entry is enough.
					vWD_cliente_bloqueado.setValeur(false);
					WDObjet vWD_licencia_bloqueada = new WDBooleen();
					vWD_licencia_bloqueada.setValeur(false);
					WDObjet vWD_empresa_bloqueada = new WDBooleen();
					vWD_empresa_bloqueada.setValeur(false);
					WDObjet vWD_usuario_bloqueado = new WDBooleen();
					vWD_usuario_bloqueado.setValeur(false);
					WDObjet v_wdl_vectorpos = new WDEntier4();
					// PROP_OCCURRENCE gives the number of entries in the datosaccesocliente array;
					// for example 3 entries lead to indices 1, 2 and 3, and 0 entries skip the
					// loop so every flag stays false.
					v_wdl_vectorpos.setValeur(vWD_resultadojson.get("datosaccesocliente").getProp(EWDPropriete.PROP_OCCURRENCE));
					// The index starts at 1 because the JSON array is read with 1-based indices in
					// the comparison that follows.
					WDObjet v_wdl_nv_0 = new WDEntier4(1);
					while (v_wdl_nv_0.opInfEgal(v_wdl_vectorpos))
					{
						// An entry counts only when licmoid, LicSysId and licmoidlevel all equal
						// the globals loaded above; the non-short-circuit & evaluates all three
						// comparisons each time.
						if (vWD_resultadojson.get("datosaccesocliente").get(v_wdl_nv_0).get("licmoid").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId,0) & vWD_resultadojson.get("datosaccesocliente").get(v_wdl_nv_0).get("LicSysId").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId,0) & vWD_resultadojson.get("datosaccesocliente").get(v_wdl_nv_0).get("licmoidlevel").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel,0))
						{
							// Statuses are checked in a fixed order and the first one that is not
							// "Activo" sets its flag; deeper fields of that entry are not
							// examined. Example: licmoestado "Activo" and licsyshabilitacion
							// anything else sets only vWD_licencia_bloqueada.
							if (vWD_resultadojson.get("datosaccesocliente").get(v_wdl_nv_0).get("licmoestado").opEgal("Activo",0))
							{
								if (vWD_resultadojson.get("datosaccesocliente").get(v_wdl_nv_0).get("licsyshabilitacion").opEgal("Activo",0))
								{
									if (vWD_resultadojson.get("datosaccesocliente").get(v_wdl_nv_0).get("licmoestadoemp").opEgal("Activo",0))
									{
										if (vWD_resultadojson.get("datosaccesocliente").get(v_wdl_nv_0).get("usuhabemp").opEgal("Activo",0))
										{
											//usuario habilitado en la empresa
										}
										else
										{
											vWD_usuario_bloqueado.setValeur(true);
										}
									}
									else
									{
										vWD_empresa_bloqueada.setValeur(true);
									}
								}
								else
								{
									vWD_licencia_bloqueada.setValeur(true);
								}
							}
							else
							{
								vWD_cliente_bloqueado.setValeur(true);
							}
						}
						else
						{
							//olvidar licencias de otros usuarios
						}
						// Advances the 1-based index until it passes the occurrence count read
						// above.
						v_wdl_nv_0.opInc();
					}
					//Validamos si podemos enviar advertencias según tipo de licencia
					if (vWD_cliente_bloqueado.opEgal(true,0))
					{
						// The flags are reported in priority order (client, license, company,
						// user), so only the first true flag produces a message even when several
						// are set.
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Cliente bloqueado. Favor, comuníquese con soporte técnico."),new WDChaineA("OK")});
						GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
						WDAPIVM.finProgramme();
					}
					else
					{
						if (vWD_licencia_bloqueada.opEgal(true,0))
						{
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Cliente con Licencia bloqueada. Favor, comuníquese con soporte técnico."),new WDChaineA("OK")});
							GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
							WDAPIVM.finProgramme();
						}
						else
						{
							if (vWD_empresa_bloqueada.opEgal(true,0))
							{
								
								//-------------------------------------------------------------------------
								WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Empresa bloqueada. Favor, comuníquese con soporte técnico."),new WDChaineA("OK")});
								GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
								WDAPIVM.finProgramme();
							}
							else
							{
								if (vWD_usuario_bloqueado.opEgal(true,0))
								{
									WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("El usuario asignado a ésta Empresa está bloqueado. Favor, comuníquese con soporte técnico."),new WDChaineA("OK")});
									GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
									WDAPIVM.finProgramme();
								}
							}
						}
					}
				}
				else
				{
					// The message embeds the status code, for example a 500 reply gives "Error 500
					// al conectar con el Servidor…"; unlike the other verification procedure, an
					// HTTP error here also wipes the tables and ends the program.
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Error ").opPlus(vWD_rpta.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" al conectar con el Servidor, Proc.(Verificar_Estado_Inicial)."),new WDChaineA("OK")});
					//Error Http
					GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
					WDAPIVM.finProgramme();
				}
			}
			catch (WDErreurNonFatale er)
			{
				// Errors from the request, the JSON parsing or the database reads are passed to
				// catch_GEN, and the outer finally still closes the procedure context.
				er.catch_GEN();
			}
			catch (WDException er)
			{
				er.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	} // fin verificar_estadoinicial

	public void fWD_downloadData()
	{
		// Called from init; it runs the online verification and download sequence, or loads only
		// local configuration when there is no Internet connection.
		initExecProcLocale("downloadData");
		try
		{
			try
			{
				//' Se setea el id
				if (GWDPSiga_Mobile_v2.getInstance().vWD_Codigotec.opEgal(0,0))
				{
					// Only while vWD_Codigotec is 0, the first usuarios record supplies
					// vWD_IdUsuario from its usumoid column.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
					GWDPSiga_Mobile_v2.getInstance().vWD_IdUsuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usumoid"));
				}
				// All five download status flags are set to true at the start of every run;
				// nothing in this method sets them to false.
				GWDPSiga_Mobile_v2.getInstance().vWD_DescargaProductosOK.setValeur(true);
				GWDPSiga_Mobile_v2.getInstance().vWD_DescargaClientesOK.setValeur(true);
				GWDPSiga_Mobile_v2.getInstance().vWD_DescargaRecEmisionOK.setValeur(true);
				GWDPSiga_Mobile_v2.getInstance().vWD_DescargaCobroCuotaOK.setValeur(true);
				GWDPSiga_Mobile_v2.getInstance().vWD_DescargaPedidosOK.setValeur(true);
				// fWD_verificar_Internet decides the branch: true runs the verification and every
				// download, otherwise only global variables are loaded and a toast reports the
				// missing connection.
				if (GWDCPCOL_GlobalProcedures.fWD_verificar_Internet().opEgal(true,0))
				{
					//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
					//--------------------------------------------------------CARGA DATOS ... DESCARGAR DATOS--------------------------------------------------------------
					//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
					WDAPIDivers.fenAttenteDebut("Verificando Datos de licencia...");
					// Mode 1 makes the verification also call GWDCPValidarEstado.fWD_verificarsiga
					// and compare the company name returned by the server.
					fWD_verificar_licencia_Nueva_Licencia(new WDEntier4(1));
					WDAPIDivers.fenAttenteFin();
					//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
					//--------------------------------------------------------CARGA DATOS ... DESCARGAR CONFIGURACION EN EL CELULAR--------------------------------------------------------------
					//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
					WDAPIDivers.fenAttenteDebut("Verificando configuraciones...");
					// Runs before fWD_carga_VariablesGlobales, so the global variables are loaded
					// only after this company-data step has finished.
					GWDCPCOL_GlobalProcedures.fWD_actualizarDatosEmpresa();
					WDAPIDivers.fenAttenteFin();
					GWDCPCOL_GlobalProcedures.fWD_carga_VariablesGlobales();
					//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
					//--------------------------------------------------------CARGA DATOS ... DESCARGAR DATOS --------------------------------------------------------------
					//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
					//---------------TITULO     -- DESCARGANDO LOS DATOS AL CELULAR ...		
					GWDCPCOL_GlobalProcedures.fWD_obtenerfechas();
					GWDCPCOL_GlobalProcedures.fWD_cargar_horarios();
					GWDCPCOL_GlobalProcedures.fWD_descarga_Sucursales();
					//-------------------------------	 
					GWDCPCOL_GlobalProcedures.fWD_descarga_Monedas();
					//-------------------------------
					GWDCPCOL_GlobalProcedures.fWD_descargaProducto();
					//-------------------------------			
					GWDCPCOL_GlobalProcedures.fWD_descargarCliente();
					//------------------------------
					GWDCPCOL_GlobalProcedures.fWD_descargaInicial_Parametros();
					//---------------------------------------------------------------------------------------------------------Remisiones --------- Descarga Pedido por sle
					if (GWDPSiga_Mobile_v2.getInstance().vWD_VenID.opDiff(""))
					{
						GWDCPCOL_GlobalProcedures.fWD_descarga_pedido_solicitud();
						// Both order files are emptied right after fWD_descarga_pedido_solicitud
						// and right before fWD_descargaPedido runs.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedido"));
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1"));
						GWDCPCOL_GlobalProcedures.fWD_descargaPedido();
						// Invoices are downloaded only when facven has no records and
						// vWD_Facturador is non-zero; && skips the second test when facven already
						// has rows.
						if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("facven")).opEgal(0,0) && GWDPSiga_Mobile_v2.getInstance().vWD_Facturador.opDiff(0))
						{
							// -----------------------
							//Importa Factura cabecera Venta directa
							// -----------------------
							//  Facturas del día cargadas en el celular
							GWDCPCOL_GlobalProcedures.fWD_descarga_Factura();
						}
					}
					//---------------------------------------------------------------------------------------------------------Cobranzas --------- Descarga Pedido por sle
					if (GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId.opDiff("") | GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta.opDiff(0))
					{
						// Runs when either a collector id or a collection route is set; the
						// non-short-circuit | evaluates both globals.
						GWDCPCOL_GlobalProcedures.fWD_descargando_RecibosEmitido();
						GWDCPCOL_GlobalProcedures.fWD_descarga_Recibos();
					}
					//---------------------------------------------------------------------------------------------Remisiones --------- Descarga de remision al camion ---- si todavía no tiene
					if (!(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("remision")).opSup(0) & WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("stock_movil")).opSup(0)))
					{
						// Reached when remision or stock_movil is empty (for example 5 remision
						// rows and 0 stock_movil rows), and then only when vWD_transId is not
						// empty.
						if (GWDPSiga_Mobile_v2.getInstance().vWD_transId.opDiff(""))
						{
							GWDCPCOL_GlobalProcedures.fWD_descarga_remi_stock_camion();
						}
					}
					//--------------------------
					//--------------------------------------------------------------------Enchufa rutas de cada dia
					WDObjet vWD_FechaRutas = new WDBooleen();
					// Becomes true once a route for today is found; it stays false when
					// rutavendedor is empty because the scan below is skipped.
					vWD_FechaRutas.setValeur(false);
					if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("rutavendedor")).opSup(0))
					{
						IWDParcours v_wdparcourslocaux_1 = null;
						try
						{
							v_wdparcourslocaux_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("rutavendedor"),null, true);
							while (v_wdparcourslocaux_1.testParcours())
							{
								// Stops at the first route whose fechavisita equals today's date;
								// the finally block still ends the scan after the break.
								if (WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("fechavisita").opEgal(WDAPIDate.dateDuJour(),0))
								{
									vWD_FechaRutas.setValeur(true);
									break;
								}
							}
						}
						finally
						{
							if (v_wdparcourslocaux_1 != null)
							{
								v_wdparcourslocaux_1.finParcours();
							}
						}
					}
					
					// Visits are downloaded when no route for today exists or vWD_cambia_Empresa
					// is true; | evaluates both tests.
					if (vWD_FechaRutas.opEgal(false,0) | GWDPSiga_Mobile_v2.getInstance().vWD_cambia_Empresa.opEgal(true,0))
					{
						GWDCPCOL_GlobalProcedures.fWD_descarga_Visitas();
					}
					WDAPIDivers.fenAttenteDebut("Descargando datos...");
					// Yields through the runtime for the duration given by 6000 while the
					// "Descargando datos..." wait message stays on screen.
					WDAPIVM.multitache(new WDEntier4(6000));
					WDAPIDivers.fenAttenteFin();
				}
				else
				{
					//---------------TITULO     -- CARGANDO LAS CONFIGURACIONES LOCALES ...		
					WDAPIDivers.fenAttenteDebut("Cargando Configuraciones...");
					// Offline path: only the global variables are loaded, with no verification and
					// no downloads, and a toast reports the missing connection.
					GWDCPCOL_GlobalProcedures.fWD_carga_VariablesGlobales();
					WDAPIDivers.fenAttenteFin();
					WDAPIToast.toastAffiche("No posee conexión a Internet. Verifique.",1, 1, 1);
				}
			}
			catch (WDErreurNonFatale er)
			{
				// Errors from any step are passed to catch_GEN, which ends the sequence early;
				// init then continues and closes the window.
				er.catch_GEN();
			}
			catch (WDException er)
			{
				er.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	} // fin downloadData

	public void fWD_cargaVariablesGlobales_local()
	{
		// Loads company and branch settings from local files into globals, making no network
		// calls.
		initExecProcLocale("CargaVariablesGlobales_local");
		try
		{
			try
			{
				//' Objetivo : procedimiento que actualiza las
				//' variables globales con los datos de configuracion
				//' EMPRESA_datos_configuracion
				IWDParcours v_wdparcourslocaux_1 = null;
				try
				{
					// Scans configempresa for the first row whose cfgempid equals vWD_EmpID,
					// copies its settings and stops with break; if no row matches, these globals
					// keep their earlier values.
					v_wdparcourslocaux_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("configempresa"),null, true);
					while (v_wdparcourslocaux_1.testParcours())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgempid").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID,0))
						{
							GWDPSiga_Mobile_v2.getInstance().vWD_empresa_dir.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgdir"));
							GWDPSiga_Mobile_v2.getInstance().vWD_empresa_tel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgemptel"));
							GWDPSiga_Mobile_v2.getInstance().vWD_empresa_ruc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgruc"));
							GWDPSiga_Mobile_v2.getInstance().vWD_logo_empresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfglogo"));
							GWDPSiga_Mobile_v2.getInstance().vWD_PerId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgperid"));
							GWDPSiga_Mobile_v2.getInstance().vWD_ControlSesionUsuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgusrnotifcontrolsesion"));
							GWDPSiga_Mobile_v2.getInstance().vWD_EmailControlSesion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgmailcontrolsesion"));
							GWDPSiga_Mobile_v2.getInstance().vWD_talles.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgtalle"));
							// solo la primera configuracion de la empresa
							break;
						}
					}
				}
				finally
				{
					// Ends the first scan before the variable is reused for the comprobantes file
					// below.
					if (v_wdparcourslocaux_1 != null)
					{
						v_wdparcourslocaux_1.finParcours();
					}
				}
				// Parametros_sucursal parametros aplicados en la sucursal
				v_wdparcourslocaux_1 = null;
				try
				{
					v_wdparcourslocaux_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("comprobantes"),null, true);
					// An if rather than a loop: only the first comprobantes record is read, and an
					// empty file leaves all these globals untouched.
					if (v_wdparcourslocaux_1.testParcours())
					{
						GWDPSiga_Mobile_v2.getInstance().vWD_Repo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprorepositor"));
						//Comprobantes Asignados
						GWDPSiga_Mobile_v2.getInstance().vWD_VenID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprovenid"));
						// vWD_VenID, vWD_gsCobId and vWD_CobRuta are the globals that
						// fWD_downloadData tests to decide whether to download orders and
						// collections.
						GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobid"));
						//Datos Importantes sobre sucursal
						GWDPSiga_Mobile_v2.getInstance().vWD_combosuc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucid"));
						GWDPSiga_Mobile_v2.getInstance().vWD_combodep.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprodepid"));
						GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutaid"));
						GWDPSiga_Mobile_v2.getInstance().vWD_sucnom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucnombre"));
						GWDPSiga_Mobile_v2.getInstance().vWD_cobrador.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobradornombre"));
						GWDPSiga_Mobile_v2.getInstance().vWD_cobradorNomRuta.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutanombre"));
						//Carteras
						GWDPSiga_Mobile_v2.getInstance().vWD_CarteraCliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocarteracli"));
						GWDPSiga_Mobile_v2.getInstance().vWD_EnviarCorreo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproenvcorreo"));
						//----
						GWDPSiga_Mobile_v2.getInstance().vWD_AprPedidos.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprpedido"));
						GWDPSiga_Mobile_v2.getInstance().vWD_AprCobranzas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprcobranzas"));
						//Correo Electronico
						GWDPSiga_Mobile_v2.getInstance().vWD_CorreoPed.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreoped")));
						GWDPSiga_Mobile_v2.getInstance().vWD_CorreoCob.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreocob")));
						//Firma
						GWDPSiga_Mobile_v2.getInstance().vWD_FirmaCli.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmacli"));
						/*Aclaracion Cliente */
						GWDPSiga_Mobile_v2.getInstance().vWD_AclaracionCli.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproaclaracioncli"));
						/*Firma Usuario*/
						GWDPSiga_Mobile_v2.getInstance().vWD_FirmaUsu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmausu"));
						GWDPSiga_Mobile_v2.getInstance().vWD_ImpDetallado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimpdetallado"));
						//Pie de recibo para el formato de recibo 
						GWDPSiga_Mobile_v2.getInstance().vWD_FormatoRecibo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproformatorecibo"));
						//Cantidad de Impresiones en la impresion de pedido 
						GWDPSiga_Mobile_v2.getInstance().vWD_ImpPersPed.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimppersped"));
					}
				}
				finally
				{
					if (v_wdparcourslocaux_1 != null)
					{
						v_wdparcourslocaux_1.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale er)
			{
				er.catch_GEN();
			}
			catch (WDException er)
			{
				er.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	} // fin CargaVariablesGlobales_local

	public void fWD_proc_RemisionesFin(WDObjet pWD_respuesta)
	{
		// Takes one argument and only checks it through traiterParametreClasse against the
		// WDHTTPReponse class; it does nothing else with it.
		initExecProcLocale("Proc_RemisionesFin");
		try
		{
			WDParametre.traiterParametreClasse(pWD_respuesta,1, false, WDHTTPReponse.class, 111);
		}
		finally
		{
			finExecProcLocale();
		}
	} // fin Proc_RemisionesFin

	public void fWD_verificar_licencia_Nueva_Licencia(WDObjet pWD_modo)
	{
		// pWD_modo 1 adds the fWD_verificarsiga authorisation check; any other value skips it,
		// while the company-name comparison at the end runs in every mode.
		initExecProcLocale("verificar_licencia_Nueva_Licencia");
		try
		{
			//' Verificar todos los datos del usuario, licencia y empresa predeterminada...
			WDObjet vWD_usuario = new WDChaineA();
			WDObjet vWD_rpta = WDVarNonAllouee.ref;
			WDObjet vWD_serialequipo = new WDChaineA();
			WDObjet vWD_urlweb = new WDChaineA();
			WDObjet vWD_resultadojson = WDVarNonAllouee.ref;
			WDObjet vWD_passkey = new WDChaineA();
			WDObjet vWD_resultado = WDVarNonAllouee.ref;
			try
			{
				// As in fWD_verificar_estadoinicial, test mode leaves the serial empty so the
				// device comparison below never runs in that mode.
				vWD_serialequipo.setValeur("");
				if (WDAPIVM.enModeTest().opEgal(false,0))
				{
					vWD_serialequipo.setValeur(WDAPISys.sysIdentifiant());
					//Obtenemos el número de serial del celular
				}
				//----------------------------------------------------------------------------
				// Leemos el usuario
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
				//Todo: Encriptar passkey
				vWD_passkey.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("uspasskey"));
				// Builds the server address plus /Login_Nueva_Licencia, the endpoint whose reply
				// contains the user and userempresas objects read below.
				vWD_urlweb.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Login_Nueva_Licencia"), GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()).getString());
				// Same three-key body as the other verification procedure: trimmed nick, Origen 0
				// and trimmed device serial.
				WDObjet vWD_dato_enviar = new WDInstance(new WDJSON());
				vWD_dato_enviar.get("UserNick").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")));
				vWD_usuario.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")));
				vWD_dato_enviar.get("Origen").setValeur(0);
				vWD_dato_enviar.get("serial_eq").setValeur(WDAPIChaine.sansEspace(vWD_serialequipo));
				vWD_resultado = new WDInstance(new WDHTTPRequete());
				vWD_resultado.setProp(EWDPropriete.PROP_URL,vWD_urlweb);
				vWD_resultado.setProp(EWDPropriete.PROP_METHODE,2);
				vWD_resultado.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				vWD_resultado.setProp(EWDPropriete.PROP_CONTENU,vWD_dato_enviar);
				// Waits 10000 instead of the 50000 used by fWD_verificar_estadoinicial.
				vWD_resultado.setProp(EWDPropriete.PROP_DUREENONREPONSE,10000);
				vWD_rpta = new WDInstance(new WDHTTPReponse());
				vWD_rpta.setValeur(WDAPIHttp.HTTPEnvoie(vWD_resultado));
				//Enrutamos según el resultado http: si es ok seguimos, si es diferente a 200
				// informamos y ...
				if (vWD_rpta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					// Only reached on status 200; the reply's content is parsed into a JSON
					// instance whose user and userempresas keys are read below.
					vWD_resultadojson = new WDInstance(new WDJSON());
					vWD_resultadojson.setValeur(vWD_rpta.getProp(EWDPropriete.PROP_CONTENU));
					// Existe el cliente
					if (WDAPIVM.enModeTest().opEgal(false,0) && WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")).opDiff("DEMO"))
					{
						// The device check runs only outside test mode, for users other than DEMO,
						// and while vWD_Codigotec is 0.
						if (GWDPSiga_Mobile_v2.getInstance().vWD_Codigotec.opEgal(0,0))
						{
							//---------------------------------------------------------------------------------------
							WDObjet v_wdl_serialequipo = new WDChaineA();
							// In this reply the stored serial sits under user.serialmobile rather
							// than movilusuario.serialmobile.
							v_wdl_serialequipo.setValeur(WDAPIChaine.sansEspace(vWD_resultadojson.get("user").get("serialmobile")));
							if (v_wdl_serialequipo.opDiff(vWD_serialequipo))
							{
								//si está otro dispositivo en la base
								if (v_wdl_serialequipo.opEgal("",0) | v_wdl_serialequipo.isNull())
								{
									// With no serial on the server, fWD_cargar_serial_licencia
									// decides: only "Si" wipes the tables and ends the program;
									// any other answer continues.
									vWD_resultado = new WDChaineA();
									vWD_resultado.setValeur(GWDCPCOL_GlobalProcedures.fWD_cargar_serial_licencia(vWD_usuario));
									if (vWD_resultado.opEgal("Si",0))
									{
										WDAPIToast.toastAffiche("**Este celular corresponde a otro a usuario**",0, 1, 1);
										GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
										WDAPIVM.finProgramme();
									}
								}
								else
								{
									// The "1-" prefix tells this device mismatch apart from the
									// "2-" message of fWD_verificar_estadoinicial.
									WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("1-Su equipo no corresponde con la activación inicial. Por favor, comuníquese con el Soporte Técnico."),new WDChaineA("OK")});
									GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
									WDAPIVM.finProgramme();
								}
							}
							else
							{
								//licencia permitida
							}
						}
						else
						{
							//cliente
						}
					}
					//El usuario existe
					if (vWD_resultadojson.get("validoData").opEgal(false,0))
					{
						// A false validoData wipes every local table before the program ends, so
						// the next start has no stored user.
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("No existe el Usuario en el Sistema o ha sido cambiado."),new WDChaineA("OK")});
						GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
						WDAPIVM.finProgramme();
					}
					//ID SIGA DIFERENTE DE CERO
					if (vWD_resultadojson.get("user").get("idsiga").opEgal(0,0))
					{
						// An idsiga of 0 is rejected; otherwise the server's idsiga replaces the
						// value declarerGlobale read from usuarios.
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("No existe el Id_Siga de Usuario en el Sistema de Control de Licencias o ha sido cambiado."),new WDChaineA("OK")});
						GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
						WDAPIVM.finProgramme();
					}
					else
					{
						GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga.setValeur(vWD_resultadojson.get("user").get("idsiga"));
					}
					//El usuario se encuentra Bloqueado
					if (vWD_resultadojson.get("user").get("estado").opDiff("activo"))
					{
						// The user status is compared with lowercase "activo" here, the same
						// literal used for the per-company statuses below.
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("El usuario se encuentra Bloqueado."),new WDChaineA("OK")});
						GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
						WDAPIVM.finProgramme();
					}
					//--------------------------------------------------------------------------------------
					//cargamos los datos generales de la licencia predeterminados del usuario
					IWDParcours v_wdparcourslocaux_1 = null;
					try
					{
						// Reloads the default license globals from datoslicencia, the same way
						// init does, so the userempresas match below uses current local values.
						v_wdparcourslocaux_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"),null, true);
						while (v_wdparcourslocaux_1.testParcours())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("emppredeterm").opEgal(true,0))
							{
								// LicMoId and LicMoIdLevel are the two keys this loop matches
								// against userempresas; vWD_LicSysId is loaded but not part of
								// that match.
								GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoid"));
								GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licsysid"));
								GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoidlevel"));
								GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_empresaid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_general_nombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("basedatosnom"));
								// vWD_IP_cliente is set from the local ip_server here and may be
								// replaced by the server's licsysIp inside the loop below.
								GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("ip_server"));
								GWDPSiga_Mobile_v2.getInstance().vWD_Nombre_empresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_BASE_SERVER_LINUX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("baseserver"));
							}
						}
					}
					finally
					{
						if (v_wdparcourslocaux_1 != null)
						{
							v_wdparcourslocaux_1.finParcours();
						}
					}
					//-------------
					//Los datos del cliente y validar si se puede ingresar a la base de datos
					
					WDObjet vWD_cliente_bloqueado = new WDBooleen();
					// The four flags only go from false to true inside the loop, so a single
					// blocked matching company is enough to reject.
					vWD_cliente_bloqueado.setValeur(false);
					WDObjet vWD_licencia_bloqueada = new WDBooleen();
					vWD_licencia_bloqueada.setValeur(false);
					WDObjet vWD_empresa_bloqueada = new WDBooleen();
					vWD_empresa_bloqueada.setValeur(false);
					WDObjet vWD_usuario_bloqueado = new WDBooleen();
					vWD_usuario_bloqueado.setValeur(false);
					//-
					WDObjet v_wdl_vectorpos = new WDEntier4();
					// Number of entries in the userempresas array; the loop below visits indices 1
					// to this count and does nothing when it is 0.
					v_wdl_vectorpos.setValeur(vWD_resultadojson.get("userempresas").getProp(EWDPropriete.PROP_OCCURRENCE));
					
					WDObjet v_wdl_razonsocial = new WDChaineA();
					// Starts empty and receives nomemp from each matching entry, the last match
					// winning; if nothing matches it stays empty and the final comparison fails
					// unless vWD_EmpID is empty as well.
					v_wdl_razonsocial.setValeur("");
					WDObjet v_wdl_nv_0 = new WDEntier4(1);
					while (v_wdl_nv_0.opInfEgal(v_wdl_vectorpos))
					{
						// Entries match on licmoid and licmoidlevel only, both evaluated by the
						// non-short-circuit &.
						if (vWD_resultadojson.get("userempresas").get(v_wdl_nv_0).get("licmoid").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId,0) & vWD_resultadojson.get("userempresas").get(v_wdl_nv_0).get("licmoidlevel").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel,0))
						{
							// The company name is recorded before the status checks, so even a
							// blocked entry supplies the value compared at the end.
							v_wdl_razonsocial.setValeur(vWD_resultadojson.get("userempresas").get(v_wdl_nv_0).get("nomemp"));
							// Statuses are tested in order liccliest, licmoestado, licempresaest
							// and finally the top-level user estado, and the first inactive one
							// sets its flag.
							if (vWD_resultadojson.get("userempresas").get(v_wdl_nv_0).get("liccliest").opEgal("activo",0))
							{
								if (vWD_resultadojson.get("userempresas").get(v_wdl_nv_0).get("licmoestado").opEgal("activo",0))
								{
									if (vWD_resultadojson.get("userempresas").get(v_wdl_nv_0).get("licempresaest").opEgal("activo",0))
									{
										// Unlike the three per-company statuses, this test reads
										// the user's overall estado, so it gives the same answer
										// for every matching entry.
										if (vWD_resultadojson.get("user").get("estado").opEgal("activo",0))
										{
											// Only a fully active entry replaces vWD_IP_cliente
											// with that entry's licsysIp, so the server's address
											// wins over the local ip_server.
											GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(vWD_resultadojson.get("userempresas").get(v_wdl_nv_0).get("licsysIp"));
										}
										else
										{
											vWD_usuario_bloqueado.setValeur(true);
										}
									}
									else
									{
										vWD_empresa_bloqueada.setValeur(true);
									}
								}
								else
								{
									vWD_licencia_bloqueada.setValeur(true);
								}
							}
							else
							{
								vWD_cliente_bloqueado.setValeur(true);
							}
						}
						else
						{
							//olvidar licencias de otros usuarios
						}
						// Moves to the next 1-based entry of userempresas.
						v_wdl_nv_0.opInc();
					}
					//Validamos si podemos enviar advertencias según tipo de licencia
					if (vWD_cliente_bloqueado.opEgal(true,0))
					{
						// Rejections are reported in the fixed order client, license, company,
						// user; only the first true flag produces a message.
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Cliente bloqueado. Favor, comuníquese con soporte técnico."),new WDChaineA("OK")});
						GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
						WDAPIVM.finProgramme();
					}
					else
					{
						if (vWD_licencia_bloqueada.opEgal(true,0))
						{
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Cliente con Licencia bloqueada. Favor, comuníquese con soporte técnico."),new WDChaineA("OK")});
							GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
							WDAPIVM.finProgramme();
						}
						else
						{
							if (vWD_empresa_bloqueada.opEgal(true,0))
							{
								WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Empresa bloqueada. Favor, comuníquese con soporte técnico."),new WDChaineA("OK")});
								GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
								WDAPIVM.finProgramme();
							}
							else
							{
								if (vWD_usuario_bloqueado.opEgal(true,0))
								{
									WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("El usuario asignado a ésta Empresa está bloqueado. Favor, comuníquese con soporte técnico."),new WDChaineA("OK")});
									GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
									WDAPIVM.finProgramme();
								}
							}
						}
					}
					// en modo 1 se valida además la autorización del usuario en el sistema
					if (pWD_modo.opEgal(1,0))
					{
						// fWD_verificarsiga's result is stored as a boolean; only false ends the
						// program here.
						WDObjet vWD_autorizado = new WDBooleen();
						vWD_autorizado.setValeur(GWDCPValidarEstado.fWD_verificarsiga());
						if (vWD_autorizado.opEgal(false,0))
						{
							// advertencia, problemas con analista
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Usuario no Autorizado por Sistema."),new WDChaineA("OK")});
							// Like every rejection in this procedure, the tables are wiped before
							// finProgramme is called.
							GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
							WDAPIVM.finProgramme();
						}
					}
					// la empresa local debe coincidir con la informada por el servidor
					if (WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID).opDiff(WDAPIChaine.sansEspace(v_wdl_razonsocial)))
					{
						// Compares the trimmed vWD_EmpID with the trimmed nomemp found above; for
						// example "X " and "X" are equal after trimming and pass, while an empty
						// name from no matching entry fails whenever vWD_EmpID has a value.
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Nuevo Periodo habilitado, debe iniciar sesión nuevamente para obtener los datos."),new WDChaineA("OK")});
						GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
						WDAPIVM.finProgramme();
					}
				}
				else
				{
					// On an HTTP error this procedure only shows a message and keeps the tables,
					// so fWD_downloadData continues with its next steps.
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Error de conexión al servidor, Proc.(Verificar_Estado_Inicial).Intente nuevamente."),new WDChaineA("OK")});
					//Error Http				
				}
			}
			catch (WDErreurNonFatale er)
			{
				// Errors from the request, the parsing or the file scan go to catch_GEN; the
				// caller's wait message is then closed by its own next statement.
				er.catch_GEN();
			}
			catch (WDException er)
			{
				er.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	} // fin verificar_licencia_Nueva_Licencia

	@Override
	public void declarerGlobale(WDObjet[] pRef)
	{
		// Utiliser le pRef pour avoir accès aux paramètres de la fenêtre
		// s'ils ont été déclarés comme paramètres de la fenêtre
		super.declarerGlobale(pRef, 0 , 0);
		if (pRef != null)
		{
			int taille = pRef.length;
		}

		try
		{
			// While vWD_Codigotec is 0, vWD_IdSiga is first taken from usuarios.usrmoususiga; the
			// verification later overwrites it with the server's idsiga.
			if (GWDPSiga_Mobile_v2.getInstance().vWD_Codigotec.opEgal(0,0))
			{
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
				GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrmoususiga"));
			}
			//------------------------------------
			if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile",0))
			{
				// When vWD_sistema equals "Pvta Mobile", the off-screen images supply the visible
				// ones: the logo takes IMG_SIGA_MOBILE_LOGO1's value and the background takes
				// IMG_SinNombre3's.
				mWD_IMG_SIGA_MOBILE_LOGO.setValeur(mWD_IMG_SIGA_MOBILE_LOGO1);
				mWD_IMG_SinNombre1.setValeur(mWD_IMG_SinNombre3);
			}
		}

		catch(WDErreurNonFatale er)
		{
		  // A failed database read or image swap is handled by catch_GEN and does not stop the
		  // window from opening.
		  er.catch_GEN();
		}

		catch(WDException er)
		{
		  er.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		// The base init runs first; then the default license row is loaded, and only if that
		// succeeds does the download run.
		super.init();
		IWDParcours v_wdparcourslocaux_1 = null;
		try
		{
			try
			{
				//Asignamos los datos de la empresa predeterminada a mostrar
				v_wdparcourslocaux_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"),null, true);
				while (v_wdparcourslocaux_1.testParcours())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("emppredeterm").opEgal(true,0))
					{
						GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoid"));
						GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licsysid"));
						GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoidlevel"));
						// Only here is vWD_EmpID trimmed with sansEspace, and only here is
						// vWD_razonsocial filled, from empresanombre.
						GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga")));
						GWDPSiga_Mobile_v2.getInstance().vWD_empresaid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
						GWDPSiga_Mobile_v2.getInstance().vWD_empresa_general_nombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
						GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("basedatosnom"));
						GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("ip_server"));
						GWDPSiga_Mobile_v2.getInstance().vWD_Nombre_empresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
						GWDPSiga_Mobile_v2.getInstance().vWD_razonsocial.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresanombre"));
						
						GWDPSiga_Mobile_v2.getInstance().vWD_BASE_SERVER_LINUX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("baseserver"));
					}
				}
			}
			finally
			{
				// The scan is ended in finally so the traversal is released before the error
				// handlers below run.
				if (v_wdparcourslocaux_1 != null)
				{
					v_wdparcourslocaux_1.finParcours();
				}
			}
		}
		catch (WDErreurNonFatale er)
		{
			er.catch_GEN();
			// Returns on a loading error, so neither the empty-company check nor the download runs
			// and the window stays open.
			return;
		}
		catch (WDException er)
		{
			er.catch_GEN();
			return;
		}
		try
		{
			// An empty vWD_EmpID after the scan clears datoslicencia and usuarios, asks the user
			// to sign in again and ends the program.
			if (GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.opEgal("",0))
			{
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
				WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Inicie sesión nuevamente"),new WDChaineA("OK")});
				//Inicie sesion de nuevo
				WDAPIVM.finProgramme();
			}
			// Opens a local exception scope around fWD_downloadData so an exception from it
			// reaches the er_locale handler; WDException.reset in finally closes the scope in
			// every case.
			WDException.local();
			try
			{
				fWD_downloadData();
			}
			catch (WDException er_locale)
			{
				er_locale.catch_GEN();
				// After the runtime handles the exception, a dialog tells the user that the data
				// download failed.
				WDAPIDialogue.erreur("Ocurrió un error al descargar datos.");
			}
			finally
			{
				WDException.reset();
			}
			// The window is closed through the singleton's field after the download, whether it
			// succeeded or was reported as failed.
			WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Inicializacion_New_Nueva_Licencia);
		}
		catch (WDErreurNonFatale er)
		{
			er.catch_GEN();
		}
		catch (WDException er)
		{
			er.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		// Two layouts are declared: the first at 360 by 708, matching case 0 of
		// appliquerAgencement, and the second at 593 by 867, matching case 1.
		declarerAgencement(0,360,708,360, 650, 160, 0);
		declarerAgencement(0,593,867, 800, 1280, 216, 0);
		super.setQuid(3014375621785721372L);
		super.setChecksum("1718179661");
		super.setNom("WIN_Inicializacion_New_Nueva_Licencia");

		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(3680283);
		// The layout index is fixed before appliquerAgencement, so the window's initial position
		// and size come from the switch below.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());

		super.setTitre("Inicializacion_New_Nueva_Licencia");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 7, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();

		
		// Each control is initialised and then registered under its name; the names must match the
		// ones passed to setNom in the control classes.
		mWD_GR_datosUsuarios.init("GR_datosUsuarios");
		ajouter("GR_datosUsuarios", mWD_GR_datosUsuarios);
		mWD_STC_Serial.initialiserObjet();
		super.ajouter("STC_Serial", mWD_STC_Serial);
		mWD_IMG_SinNombre1.initialiserObjet();
		super.ajouter("IMG_SinNombre1", mWD_IMG_SinNombre1);
		mWD_STC_titulobien.initialiserObjet();
		super.ajouter("STC_titulobien", mWD_STC_titulobien);
		mWD_IMG_SIGA_MOBILE_LOGO.initialiserObjet();
		super.ajouter("IMG_SIGA_MOBILE_LOGO", mWD_IMG_SIGA_MOBILE_LOGO);
		mWD_STC_estado2.initialiserObjet();
		super.ajouter("STC_estado2", mWD_STC_estado2);
		mWD_IMG_SinNombre4.initialiserObjet();
		super.ajouter("IMG_SinNombre4", mWD_IMG_SinNombre4);
		mWD_IMG_SinNombre3.initialiserObjet();
		super.ajouter("IMG_SinNombre3", mWD_IMG_SinNombre3);
		mWD_IMG_SIGA_MOBILE_LOGO1.initialiserObjet();
		super.ajouter("IMG_SIGA_MOBILE_LOGO1", mWD_IMG_SIGA_MOBILE_LOGO1);
		
		// The context menu is initialised, which also adds its single option, before being
		// attached to the window.
		mWD_MENU_SinNombre1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SinNombre1);
				
		// Called after every control and the menu are registered, finishing the window's setup.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int idAgencement)
	{
		// Case 0 gives 360 by 708 and case 1 gives 593 by 867, the same sizes as the declared
		// layouts; any other index leaves the base class's values.
		super.appliquerAgencement(idAgencement);
		switch (idAgencement)
		{
			case 0 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,708);
				break;
			case 1 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(593,867);
				break;
		}
	}

	/**
	 * These control fields are assigned in creerChamps and configured in initialiserObjet;
	 * declarerGlobale reads the four image fields when swapping pictures.
	 */
	public GWDIMG_SIGA_MOBILE_LOGO mWD_IMG_SIGA_MOBILE_LOGO;
	public GWDIMG_SIGA_MOBILE_LOGO1 mWD_IMG_SIGA_MOBILE_LOGO1;
	public GWDIMG_SinNombre3 mWD_IMG_SinNombre3;
	public GWDSTC_estado2 mWD_STC_estado2;
	public GWDIMG_SinNombre1 mWD_IMG_SinNombre1;
	public GWDIMG_SinNombre4 mWD_IMG_SinNombre4;
	public GWDSTC_Serial mWD_STC_Serial;
	public GWDSTC_titulobien mWD_STC_titulobien;

	/**
	 * Both the project and the element set resolve to the same GWDPSiga_Mobile_v2 singleton that
	 * holds the globals used by the procedures.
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
	 * Empty, so calls to activerEcoute from the window or its menu attach no listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Constructed in creerChamps and initialised, then attached as a context menu, in
	 * initialiserObjet.
	 */
	public GWDMMENU_SinNombre1 mWD_MENU_SinNombre1;

	// Déclaration classe de menu contextuel
	class GWDMMENU_SinNombre1 extends WDMenuContextuel
	{
		/**
		 * The menu's single option; it is built with true as its mobile-initialisation flag when
		 * the menu object is created.
		 */
		class GWDMOPT_SinNombre1 extends WDOptionMenu
		{
			public GWDMOPT_SinNombre1(boolean pIsMobileInitialisation)
			{
				super(pIsMobileInitialisation);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Inicializacion_New_Nueva_Licencia.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SinNombre1.this);
				super.setQuid(3014375621786507820L);
				super.setNom("OPT_SinNombre1");
				super.setType(40001);
				super.setLibelle("Opción de menú");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// The option is given number 2 and is shown in the action bar.
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the window's activerEcoute, which is empty, so the option gets no listener
				// from it.
				GWDFWIN_Inicializacion_New_Nueva_Licencia.this.activerEcoute();

			}
		}

		// Définition option menu

		public GWDMOPT_SinNombre1 mWD_OPT_SinNombre1 = new GWDMOPT_SinNombre1(true);


		/**
		 * The menu reports action-bar mode, while the window's getModeActionBar below returns 0.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}

		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before being added, so it is added fully configured.
			mWD_OPT_SinNombre1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SinNombre1);

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicializacion_New_Nueva_Licencia.this.getWDFenetreThis());
			super.setQuid(3014375621786442284L);
			super.setNom("MENU_SinNombre1");
			super.setType(40001);
			super.setTitreMenu("Menú");
			super.setStyleOptionRepos(-16777215,-16777215,GWDFWIN_Inicializacion_New_Nueva_Licencia.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFWIN_Inicializacion_New_Nueva_Licencia.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			GWDFWIN_Inicializacion_New_Nueva_Licencia.this.activerEcoute();

			// Sub-objects are initialised last, after the menu's own title and styles are set.
			initialiserSousObjets();
		}
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isGabaritSombre()
	{
		// The window declares a dark template and ignores the system night mode (isIgnoreModeNuit
		// returns true).
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised and without a title bar, as isAvecBarreDeTitre below returns
		// false.
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrollbars let content extend beyond the visible area in the smaller layout.
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return true;
	}
	
	// Gestion du mode d'affichage de la barre système
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

}
