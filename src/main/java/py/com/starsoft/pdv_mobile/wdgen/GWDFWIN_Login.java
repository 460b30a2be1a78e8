/*
 * Runs a login window with two planes: plane 1 holds a supercontrol with user and password fields
 * and a connect button, and plane 2 holds two new-password fields and a confirm button. The
 * connect click posts the trimmed user name to a login service and checks the reply for the user's
 * existence, state, password hash and device serial. It then rejects the attempt, switches to
 * plane 2 for a new password, or fills the datoslicencia and usuarios HF files and the project
 * singleton's variables with the enabled companies. The confirm click sends the hashed new
 * password to two services and, on success, stores the user locally, fetches permissions and
 * returns to plane 1. State is shared through project variables, the window variable carga, those
 * HF files and the GR_datosUsuarios group, which holds both login fields.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Window class; creerChamps creates its controls and initialiserObjet configures and registers
 * them. Every nested control class reaches the window through GWDFWIN_Login.this, so these classes
 * are inner (non-static) and exist only inside a window instance.
 */
public class GWDFWIN_Login extends WDFenetre
{
	/**
	 * Supercontrol that groups the plane-1 login form. Its nested classes reuse the names
	 * GWDIMG_SinNombre1 and GWDBTN_Connect1, which also name outer classes on plane 2. Inside this
	 * supercontrol those names refer to the inner classes, so an edit to one of them does not
	 * touch the other.
	 */
	class GWDSC_SinNombre1 extends WDSuperChamp
	{
		/**
		 * Children are constructed together with the supercontrol but stay unconfigured until
		 * initialiserSousObjets calls their initialiserObjet.
		 */
		public GWDIMG_SinNombre1 mWD_IMG_SinNombre1=new GWDIMG_SinNombre1();
		public GWDBTN_Connect1 mWD_BTN_Connect1=new GWDBTN_Connect1();
		public GWDIMG_Siga_mobil_logo_02_1 mWD_IMG_Siga_mobil_logo_02_1=new GWDIMG_Siga_mobil_logo_02_1();
		public GWDEDT_usuario mWD_EDT_usuario=new GWDEDT_usuario();
		public GWDEDT_Password mWD_EDT_Password=new GWDEDT_Password();
		public GWDSTC_mensajeError2 mWD_STC_mensajeError2=new GWDSTC_mensajeError2();
		public GWDBTN_Connect mWD_BTN_Connect=new GWDBTN_Connect();
		public GWDSTC_Serial mWD_STC_Serial=new GWDSTC_Serial();

		/**
		 * Initialises each child and then registers it with ajouter. The name given to ajouter
		 * matches the setNom set inside that child, so renaming a control means changing both
		 * strings together.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_SinNombre1.initialiserObjet();
			super.ajouter("IMG_SinNombre1",mWD_IMG_SinNombre1);
			mWD_BTN_Connect1.initialiserObjet();
			super.ajouter("BTN_Connect1",mWD_BTN_Connect1);
			mWD_IMG_Siga_mobil_logo_02_1.initialiserObjet();
			super.ajouter("IMG_Siga_mobil_logo_02_1",mWD_IMG_Siga_mobil_logo_02_1);
			mWD_EDT_usuario.initialiserObjet();
			super.ajouter("EDT_usuario",mWD_EDT_usuario);
			mWD_EDT_Password.initialiserObjet();
			super.ajouter("EDT_Password",mWD_EDT_Password);
			mWD_STC_mensajeError2.initialiserObjet();
			super.ajouter("STC_mensajeError2",mWD_STC_mensajeError2);
			mWD_BTN_Connect.initialiserObjet();
			super.ajouter("BTN_Connect",mWD_BTN_Connect);
			mWD_STC_Serial.initialiserObjet();
			super.ajouter("STC_Serial",mWD_STC_Serial);
		}

		/**
		 * Sets the supercontrol's own properties, creates its children through
		 * initialiserSousObjets, and closes with terminerInitialisation. Every initialiserObjet in
		 * this window ends with that call.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			super.setQuid(2793906614050441649L);
			super.setChecksum("1759347764");
			super.setNom("SC_SinNombre1");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNumTab(1);
			super.setEtatInitial(0);
			// Applies the window's current layout index, so the supercontrol takes the position
			// and size of whichever of the two declared layouts is active.
			this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Index 0 is the layout the window sizes to 360x625 and index 1 the one it sizes to
		 * 593x892. The switch has no default, so any other index gets only the base-class
		 * behaviour.
		 */
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch(pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(0,0);
					// In layout 1 the supercontrol grows to 593x867, but the useful size below
					// stays 360x649 in both cases.
					super.setTailleInitiale(360,600);
					super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
					super.setTailleUtile(360,649);
					break;
				case 1:
					super.setPositionInitiale(0,0);
					super.setTailleInitiale(593,867);
					super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
					super.setTailleUtile(360,649);
					break;
			}
		}

		public void activerEcoute()
		{
		}

		public void declarerGlobale()
		{
		}

		/**
		 * Returns the same constant 7 as most controls in this window. BTN_Connect3 returns 2 and
		 * the window itself returns 1.
		 */
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Background image of the login form, at altitude 1. That puts it below the blank button
		 * (2), the logo (3) and the input fields (4 and 5) that share the supercontrol.
		 */
		class GWDIMG_SinNombre1 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				// Unlike the buttons and labels, the images apply their layout before setting name
				// and type; each control keeps its own order of these calls.
				this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
				super.setQuid(2793906614050507185L);
				super.setChecksum("1759398708");
				super.setNom("IMG_SinNombre1");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\Fondo APP.png");
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setTransparence(1);
				super.setParamImage(2490375,0,true,100);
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-150994943,new int[] {0,1,1,0,1,1,0,1,1,0,1,1},new int[] {0,0,0,0,148,46,157,50},null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int pIndiceAgencement)
			{
				super.appliquerAgencement(pIndiceAgencement);

				switch(pIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(-70,0);
						super.setTailleInitiale(500,396);
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
						super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,16777215);
						break;
					case 1:
						super.setPositionInitiale(-102,0);
						super.setTailleInitiale(796,565);
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
						super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,16777215);
						break;
				}
			}

			public void activerEcoute()
			{
			}

			protected int getSurchargeAgencement()
			{
				return 7;
			}
		}

		/**
		 * Blank-caption button (a single space) at altitude 2 inside the login form. Its
		 * activerEcoute is empty, so it registers no click listener and clicking it runs no code
		 * from this file.
		 */
		class GWDBTN_Connect1 extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				super.setQuid(2793906614050572721L);
				super.setChecksum("1759462420");
				super.setNom("BTN_Connect1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle(" ");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Layout is applied before the rest of the properties, so the per-layout caption
				// styles set there are already in place when the frames below are assigned.
				this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(8);
				super.setPresenceLibelle(true);
				super.setImage("",0,1,1,null,null,null);
				super.setOpacite(100);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-251658240,-234881024,16777215,10.0,10.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-251658240,-234881024,16777215,10.0,10.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-251658240,-234881024,16777215,10.0,10.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-251658240,-234881024,16777215,10.0,10.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int pIndiceAgencement)
			{
				super.appliquerAgencement(pIndiceAgencement);

				switch(pIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(26,73);
						// Layout 0 gives this button 308x570 at (26,73), the same size and
						// position the outer BTN_Connect3 uses on plane 2.
						super.setTailleInitiale(308,570);
						super.setAncrageInitial(8,1000,1000,500,500,0,false);
						super.setStyleLibelleRepos(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
						super.setStyleLibelleSurvol(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
						super.setStyleLibelleEnfonce(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
						break;
					case 1:
						super.setPositionInitiale(26,112);
						super.setTailleInitiale(541,688);
						super.setAncrageInitial(10,1000,1000,500,500,0,false);
						super.setStyleLibelleRepos(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
						super.setStyleLibelleSurvol(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
						super.setStyleLibelleEnfonce(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
						break;
				}
			}

			public void activerEcoute()
			{
			}

			protected int getSurchargeAgencement()
			{
				return 7;
			}
		}

		/**
		 * Logo image at altitude 3, placed above the background and blank button and below the
		 * input fields.
		 */
		class GWDIMG_Siga_mobil_logo_02_1 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
				super.setQuid(2793906614050638257L);
				super.setChecksum("1759529780");
				super.setNom("IMG_Siga_mobil_logo_02_1");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\siga mobil logo-02 (1).png");
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int pIndiceAgencement)
			{
				super.appliquerAgencement(pIndiceAgencement);

				switch(pIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(42,94);
						super.setTailleInitiale(276,167);
						super.setAncrageInitial(8,1000,1000,500,500,0,false);
						super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
						break;
					case 1:
						super.setPositionInitiale(42,125);
						super.setTailleInitiale(509,148);
						super.setAncrageInitial(8,1000,1000,500,500,0,false);
						super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
						break;
				}
			}

			public void activerEcoute()
			{
			}

			protected int getSurchargeAgencement()
			{
				return 7;
			}
		}

		/**
		 * User-name edit field, tab order 2. It belongs to GR_datosUsuarios, so every
		 * setValeur("") on that group clears it together with the password field.
		 */
		class GWDEDT_usuario extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				// Joins the window's group, which must already exist at this point. creerChamps
				// builds mWD_GR_datosUsuarios first, and the window's initialiserObjet initialises
				// the group before SC_SinNombre1, which meets that precondition.
				super.setGroupe(GWDFWIN_Login.this.mWD_GR_datosUsuarios);
				this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
				super.setQuid(2793906614050703793L);
				super.setChecksum("1759592580");
				super.setNom("EDT_usuario");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Usuario");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				// Typed characters stay visible here; the password field below turns masking on.
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setEllipse(0);
				super.setIndication("Ingrese Usuario");
				super.setNumTab(2);
				super.setModeAscenseur(2,2);
				// Automatic erase is off for this field but on for the password field.
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,5.0,2.0,1,1,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,4.0,4.0,1,1,null),2,0,0,0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,4.0,4.0,1,1,null),16777215,-16777215,"",1);
				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int pIndiceAgencement)
			{
				super.appliquerAgencement(pIndiceAgencement);

				switch(pIndiceAgencement)
				{
					case 0:
						super.setRectLibelle(0,0,267,20);
						super.setRectCompPrincipal(1,20,265,40);
						super.setPositionInitiale(48,297);
						super.setTailleInitiale(267,63);
						super.setAncrageInitial(8,1000,1000,500,500,0,false);
						super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),2,0,0);
						super.setStyleSaisie(0,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
						super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
						break;
					case 1:
						super.setRectLibelle(0,0,498,22);
						super.setRectCompPrincipal(1,22,496,38);
						super.setPositionInitiale(48,314);
						super.setTailleInitiale(498,63);
						super.setAncrageInitial(8,1000,1000,500,500,0,false);
						super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),2,0,0);
						super.setStyleSaisie(0,creerPolice_GEN("Montserrat Light",-8.0F,2,0,1.0F,0.0F));
						super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
						break;
				}
			}

			/**
			 * Runs when the field gains focus and hides the error label, so a message from the
			 * previous attempt disappears as soon as the user returns to editing. A failing
			 * setProp is handed to catch_GEN instead of propagating.
			 */
			public void entreeChamp()
			{
				super.entreeChamp();
				try
				{
					GWDSC_SinNombre1.this.mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				catch(WDErreurNonFatale | WDException __e)
				{
					__e.catch_GEN();
				}
			}

			/**
			 * Enables the focus listener. The user and password fields are the only controls here
			 * that enable it, and they are the ones that define entreeChamp.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			}

			protected int getSurchargeAgencement()
			{
				return 7;
			}
		}

		/**
		 * Password edit field, tab order 3, masked by setMotDePasse(true) and grouped with the
		 * user field in GR_datosUsuarios.
		 */
		class GWDEDT_Password extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Login.this.mWD_GR_datosUsuarios);
				this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
				super.setQuid(2793906614050769329L);
				super.setChecksum("1759658203");
				super.setNom("EDT_Password");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Contraseña");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(true);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setEllipse(0);
				super.setIndication("Ingrese Contraseña");
				super.setNumTab(3);
				super.setModeAscenseur(2,2);
				// Automatic erase is on, unlike on the user field.
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,5.0,2.0,1,1,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,4.0,4.0,1,1,null),2,0,0,0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,4.0,4.0,1,1,null),16777215,-16777215,"",1);
				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int pIndiceAgencement)
			{
				super.appliquerAgencement(pIndiceAgencement);

				switch(pIndiceAgencement)
				{
					case 0:
						super.setRectLibelle(0,0,267,20);
						super.setRectCompPrincipal(1,20,265,40);
						super.setPositionInitiale(48,383);
						super.setTailleInitiale(267,63);
						super.setAncrageInitial(8,1000,1000,500,500,0,false);
						super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),2,0,0);
						super.setStyleSaisie(0,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
						super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
						break;
					case 1:
						super.setRectLibelle(0,0,498,22);
						super.setRectCompPrincipal(1,22,496,38);
						super.setPositionInitiale(48,404);
						super.setTailleInitiale(498,63);
						super.setAncrageInitial(8,1000,1000,500,500,0,false);
						super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),2,0,0);
						super.setStyleSaisie(0,creerPolice_GEN("Montserrat Light",-8.0F,2,0,1.0F,0.0F));
						super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
						break;
				}
			}

			/**
			 * Hides the error label on focus, same as the user field, so either field clears the
			 * last message.
			 */
			public void entreeChamp()
			{
				super.entreeChamp();
				try
				{
					GWDSC_SinNombre1.this.mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				catch(WDErreurNonFatale | WDException __e)
				{
					__e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			}

			protected int getSurchargeAgencement()
			{
				return 7;
			}
		}

		/**
		 * Error label of the login form. It starts with empty text, and the connect handler sets
		 * PROP_VISIBLE and a message whenever it rejects an attempt.
		 */
		class GWDSTC_mensajeError2 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				super.setQuid(2793906614050834865L);
				super.setChecksum("1759724108");
				super.setNom("STC_mensajeError2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				// Same outer frame settings as STC_mensajeError4 on plane 2, so both error labels
				// look alike.
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int pIndiceAgencement)
			{
				super.appliquerAgencement(pIndiceAgencement);

				switch(pIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(48,462);
						super.setTailleInitiale(265,18);
						super.setAncrageInitial(8,1000,1000,500,500,0,false);
						super.setStyleLibelle(192,-1,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),3,0,16777215,0);
						break;
					case 1:
						super.setPositionInitiale(48,475);
						super.setTailleInitiale(498,18);
						super.setAncrageInitial(8,1000,1000,500,500,0,false);
						super.setStyleLibelle(192,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,16777215,0);
						break;
				}
			}

			public void activerEcoute()
			{
			}

			protected int getSurchargeAgencement()
			{
				return 7;
			}
		}

		/**
		 * The "Ingresar" button, tab order 4. It is the only control in the supercontrol with a
		 * click handler, and that handler carries the whole login flow.
		 */
		class GWDBTN_Connect extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				super.setQuid(2793906614050900401L);
				super.setChecksum("1759790100");
				super.setNom("BTN_Connect");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Ingresar");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(8);
				super.setPresenceLibelle(true);
				super.setImage("",0,1,1,null,null,null);
				super.setOpacite(100);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,10040064,10.0,10.0,1,1,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,10040064,10.0,10.0,1,1,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,10040064,10.0,10.0,1,1,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,10040064,10.0,10.0,1,1,null));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int pIndiceAgencement)
			{
				super.appliquerAgencement(pIndiceAgencement);

				switch(pIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(48,518);
						super.setTailleInitiale(264,44);
						super.setAncrageInitial(8,1000,1000,500,500,0,false);
						super.setStyleLibelleRepos(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
						super.setStyleLibelleSurvol(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
						super.setStyleLibelleEnfonce(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
						break;
					case 1:
						super.setPositionInitiale(48,505);
						super.setTailleInitiale(497,44);
						super.setAncrageInitial(8,1000,1000,500,500,0,false);
						super.setStyleLibelleRepos(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
						super.setStyleLibelleSurvol(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
						super.setStyleLibelleEnfonce(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
						break;
				}
			}

			/**
			 * Login flow: check Internet, require carga to be 0, post the user name, then run the
			 * checks on the reply in order. Each failed check shows a message on the error label,
			 * usually clears both fields through the group, and returns. On success the outcome
			 * depends on how many companies are enabled: none, exactly one, or several.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Declares the internal procedure Validadatosingresados as an anonymous
				// WDProcedureInterne. executer_void demands zero parameters and forwards to
				// fWD_validadatosingresados.
				WDProcedureInterne []proceduresInternes=new WDProcedureInterne[]{
				new WDProcedureInterne(){
					public void executer_void(WDObjet ... parametres)
					{
						verifNbParametres(parametres.length,0);
						fWD_validadatosingresados();
					}

					// Checks the two fields for emptiness in three cases: both empty, only the
					// user empty, or only the password empty. Each case shows its own message and
					// sets carga to 1. When both fields are filled no branch matches and carga is
					// left as it was. Example: user "ana" with an empty password reaches the third
					// branch and shows the missing-password text.
					public void fWD_validadatosingresados()
					{
						initExecProcInterne();
						try
						{
							// The single & evaluates both comparisons every time; each side only
							// reads a field value.
							if(mWD_EDT_usuario.opEgal("",0)
									& mWD_EDT_Password.opEgal("",0))
							{
								mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,true);
								mWD_STC_mensajeError2.setValeur("DEBE INGRESAR EL USUARIO/CONTRASEÑA");
								vWD_carga.setValeur(1);
							}
							else if(mWD_EDT_usuario.opEgal("",0)
									& mWD_EDT_Password.opDiff(""))
							{
								mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,true);
								mWD_STC_mensajeError2.setValeur("DEBE INGRESAR EL USUARIO");
								vWD_carga.setValeur(1);
							}
							else if(mWD_EDT_usuario.opDiff("")
									& mWD_EDT_Password.opEgal("",0))
							{
								mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,true);
								mWD_STC_mensajeError2.setValeur("DEBE INGRESAR LA CONTRASEÑA");
								vWD_carga.setValeur(1);
							}
						}
						catch(WDErreurNonFatale | WDException __e)
						{
							__e.catch_GEN();
						}
						finally
						{
							// finExecProcInterne sits in finally so the internal call frame is
							// closed even when a branch throws.
							finExecProcInterne();
						}
					}

					public String getNom()
					{
						return "Validadatosingresados";
					}
				}};

				// Makes the internal procedure known to the current call context before the
				// handler body runs.
				WDAppelContexte.getContexte().declarerProcedureInterne(proceduresInternes[0]);
				try
				{
					// Verifies connectivity before anything else. Without Internet, only the
					// one-option message window opens (see the else at the end), and no field or
					// variable is touched.
					if(GWDCPCOL_GlobalProcedures.fWD_verificar_Internet().opEgal(true,0))
					{
						// Continues only while the window variable carga is 0. declarerGlobale
						// sets it to 0, and the validation procedure above sets it to 1.
						if(vWD_carga.opEgal(0,0))
						{
							// The serial sent as serial_eq stays empty in test mode. Outside test
							// mode it is the device identifier from sysIdentifiant.
							final WDObjet vLS_serial = new WDChaineA();
							vLS_serial.setValeur("");
							if(WDAPIVM.enModeTest().opEgal(false,0))
							{
								vLS_serial.setValeur(WDAPISys.sysIdentifiant());
							}
							// Resets nueva_pass so each attempt starts on the normal path. Only
							// the branch where the password equals the user name sets it to 1.
							GWDPSiga_Mobile_v2.getInstance().vWD_nueva_pass.setValeur(0);
							final WDObjet url = new WDChaineA();
							// Builds the URL by substituting the project variable IP_Servidor for
							// %1. A base value B gives B/LoginGeneral.
							url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/LoginGeneral"),
									new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()
											}).getString());
							final WDObjet vLS_json = new WDInstance(new WDJSON());
							// UserNick receives the user name with spaces trimmed. The same
							// trimmed value is kept in vLS_usuario for the licence serial check
							// further down.
							vLS_json.get("UserNick").setValeur(WDAPIChaine.sansEspace(mWD_EDT_usuario));
							final WDObjet vLS_usuario = new WDChaineA();
							vLS_usuario.setValeur(WDAPIChaine.sansEspace(mWD_EDT_usuario));
							vLS_json.get("Origen").setValeur(0);
							vLS_json.get("serial_eq").setValeur(vLS_serial);
							final WDObjet vLS_requete = new WDInstance(new WDHTTPRequete());
							vLS_requete.setProp(EWDPropriete.PROP_URL,url);
							// The request uses method code 2, a JSON body, and a no-response
							// timeout property of 50000.
							vLS_requete.setProp(EWDPropriete.PROP_METHODE,2);
							vLS_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
							vLS_requete.setProp(EWDPropriete.PROP_CONTENU,vLS_json);
							vLS_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
							final WDObjet vLS_rsHttp = new WDInstance(new WDHTTPReponse());
							vLS_rsHttp.setValeur(WDAPIHttp.HTTPEnvoie(vLS_requete));
							// Any status other than 200 opens the message window and returns
							// without clearing the fields, so the user can press the button again
							// as is.
							if(!vLS_rsHttp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
							{
								WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
										new WDObjet[]{
												new WDChaineA("Error de conexión al Servidor. Intente nuevamente."),
												new WDChaineA("OK")});
								return;
							}
							final WDObjet vLS_respuesta = new WDInstance(new WDJSON());
							vLS_respuesta.setValeur(vLS_rsHttp.getProp(EWDPropriete.PROP_CONTENU));
							// validoData false in the reply means the user does not exist. The
							// handler shows that text, clears both fields through the group, and
							// stops.
							if(vLS_respuesta.get("validoData").opEgal(false,0))
							{
								mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,true);
								mWD_STC_mensajeError2.setValeur("** No existe el Usuario en el Sistema o ha sido cambiado.");
								mWD_GR_datosUsuarios.setValeur("");
								return;
							}
							// An idsiga of 0 gets the same treatment as a missing user.
							if(vLS_respuesta.get("movilusuario").get("idsiga").opEgal(0,0))
							{
								mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,true);
								mWD_STC_mensajeError2.setValeur("** No existe el Usuario en el Sistema o ha sido cambiado.");
								mWD_GR_datosUsuarios.setValeur("");
								return;
							}
							// IdSiga and usumoid are stored before the state check. They therefore
							// keep this reply's values even when the account is rejected as
							// blocked just below.
							GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga
							.setValeur(vLS_respuesta.get("movilusuario").get("idsiga"));
							GWDPSiga_Mobile_v2.getInstance().vWD_usumoid
							.setValeur(vLS_respuesta.get("movilusuario").get("userid"));
							// Any estado other than the exact text "Activo" blocks the login.
							if(vLS_respuesta.get("movilusuario").get("estado").opDiff("Activo"))
							{
								mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,true);
								mWD_STC_mensajeError2.setValeur("** El usuario se encuentra Bloqueado.");
								mWD_GR_datosUsuarios.setValeur("");
								return;
							}
							// When the password differs from the user name, the normal path runs:
							// hash the password and compare it with keypass. When the two are
							// equal, the else branch compares keypass with the plain trimmed
							// password and sends the user to the new-password plane.
							if(mWD_EDT_Password.opDiff(mWD_EDT_usuario))
							{
								// The hash of the password is turned into a hexadecimal string
								final WDObjet vLS_hashPassword = new WDChaineA();
								// Hashes the trimmed password with algorithm code 0. The result is
								// a binary string, which the loop below turns into text.
								vLS_hashPassword.setValeur(WDAPIHash.hashChaine(0,
										WDAPIChaine.sansEspace(mWD_EDT_Password)));
								final WDObjet vLS_password = new WDChaineA();
								vLS_password.setValeur("");
								// vLS_long is the hash length in bytes. The output therefore has
								// twice that many hex digits: a 32-byte hash gives 64 characters.
								final WDObjet vLS_long = new WDEntier4();
								vLS_long.setValeur(WDAPIChaine.taille(vLS_hashPassword));
								final WDObjet i = new WDEntier4(1);
								// Walks the hash from position 1 to its length inclusive, because
								// these strings are indexed from 1. Each character's code is
								// formatted with "02x" and appended. Example: characters with
								// codes 10 and 255 give "0a" then "ff", producing "0aff".
								while(i.opInfEgal(vLS_long))
								{
									vLS_password.setValeur(vLS_password.opPlus(WDAPINum.numeriqueVersChaine(
											WDAPIChaine.asc(vLS_hashPassword.extraireSousElement(i.getInt())),"02x")));
									i.opInc();
								}
								// contra gets the hex hash before the comparison, so it holds this
								// value even when the password turns out to be wrong.
								GWDPSiga_Mobile_v2.getInstance().vWD_contra.setValeur(vLS_password);
								// keypass from the server must equal the hex string exactly. The
								// case of the hex digits therefore matters for the match.
								if(vLS_respuesta.get("movilusuario").get("keypass").opDiff(vLS_password))
								{
									mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,true);
									mWD_STC_mensajeError2.setValeur("** Contraseña o Usuario incorrecto.");
									mWD_GR_datosUsuarios.setValeur("");
									return;
								}
								// IdUsuario is set only after the password matched. usumoid above
								// holds the same userid field but was set before any check.
								GWDPSiga_Mobile_v2.getInstance().vWD_IdUsuario
								.setValeur(vLS_respuesta.get("movilusuario").get("userid"));
								GWDPSiga_Mobile_v2.getInstance().vWD_contra.setValeur(vLS_password);
								// The device-serial checks are skipped in test mode, just as the
								// serial sent with the request is left empty there.
								if(WDAPIVM.enModeTest().opEgal(false,0))
								{
									// A blank serialmobile on the server means no phone is bound
									// to this user yet. The licence procedure is then asked
									// whether this phone is already bound elsewhere.
									if(WDAPIChaine.sansEspace(vLS_respuesta.get("movilusuario").get("serialmobile")).opEgal("",0))
									{
										final WDObjet sistema = new WDChaineA();
										sistema.setValeur(GWDCPCOL_GlobalProcedures.fWD_cargar_serial_licencia(vLS_usuario));
										// A reply of "Si" means this device belongs to another
										// user. The login is refused and both fields are cleared.
										if(sistema.opEgal("Si",0))
										{
											mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,true);
											mWD_STC_mensajeError2.setValeur("** Este celular corresponde a otro a usuario.");
											mWD_GR_datosUsuarios.setValeur("");
											return;
										}
									}
									else
									{
										// Stores the trimmed device identifier in the project so
										// it can be compared with the serial the server holds for
										// this user.
										GWDPSiga_Mobile_v2.getInstance().vWD_IdSerial
										.setValeur(WDAPIChaine.sansEspace(WDAPISys.sysIdentifiant()));
										// A mismatch means the user is bound to another phone. The
										// server is then asked through fWD_verificar_serial
										// whether this device is registered elsewhere.
										if(GWDPSiga_Mobile_v2.getInstance().vWD_IdSerial.opDiff(vLS_respuesta.get("movilusuario").get("serialmobile")))
										{
											final WDObjet sistema = new WDChaineA();
											sistema.setValeur(GWDFWIN_Login.this.fWD_verificar_serial());
											// A result of "celular" refuses the login with the
											// other-user message.
											if(sistema.opEgal("celular",0))
											{
												mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,true);
												mWD_STC_mensajeError2.setValeur("** Este celular corresponde a otro a usuario.");
												mWD_GR_datosUsuarios.setValeur("");
												return;
											}
											// For any other result the message is shown and the
											// fields are cleared without a return, so execution
											// continues into the licence loop below.
											mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,true);
											mWD_STC_mensajeError2.setValeur("** Este usuario tiene asociado otro celular en este momento.");
											mWD_GR_datosUsuarios.setValeur("");
										}
									}
								}
							}
							else
							{
								// This branch runs when the typed password equals the user name.
								// keypass is compared with the trimmed password as plain text, not
								// hashed.
								if(!vLS_respuesta.get("movilusuario").get("keypass")
										.opEgal(WDAPIChaine.sansEspace(mWD_EDT_Password),0))
								{
									mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,true);
									mWD_STC_mensajeError2.setValeur("** Contraseña o Usuario incorrecto");
									mWD_GR_datosUsuarios.setValeur("");
									return;
								}
								GWDPSiga_Mobile_v2.getInstance().vWD_IdUsuario
								.setValeur(vLS_respuesta.get("movilusuario").get("userid"));
								// Setting nueva_pass to 1 routes the flow into the new-password
								// block below instead of the licence loop.
								GWDPSiga_Mobile_v2.getInstance().vWD_nueva_pass.setValeur(1);
							}

							// A new password has to be set before entering
							if(!GWDPSiga_Mobile_v2.getInstance().vWD_nueva_pass.opEgal(0,0))
							{
								if(GWDPSiga_Mobile_v2.getInstance().vWD_nueva_pass.opEgal(1,0))
								{
									WDAPIToast.toastAffiche(new WDChaineA("Debe establecer una contraseña"));
									// Copies the first entry (index 1) of datosaccesocliente into
									// base_cliente, IP_cliente and Nombre_empresa. grabado_cliente
									// and consultar_GrabarPermiso send these values when the new
									// password is confirmed.
									GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente
									.setValeur(vLS_respuesta.get("datosaccesocliente").get(1).get("licsysbasedatos"));
									GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente
									.setValeur(vLS_respuesta.get("datosaccesocliente").get(1).get("licsysIp"));
									GWDPSiga_Mobile_v2.getInstance().vWD_Nombre_empresa
									.setValeur(vLS_respuesta.get("datosaccesocliente").get(1).get("nomemp"));
									// Switches the window to plane 2. The plane-1 fields keep
									// their values, and the confirm button later reads EDT_usuario
									// from them.
									WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
								}
								return;
							}

							// ciclo is the number of entries in the datosaccesocliente array,
							// which sets the upper bound of the loop below.
							final WDObjet ciclo = new WDEntier4();
							ciclo.setValeur(vLS_respuesta.get("datosaccesocliente").getProp(EWDPropriete.PROP_OCCURRENCE));

							// po_cont counts the entries that pass all three checks. The three
							// booleans after it record which check failed, for the message shown
							// when no entry passes.
							final WDObjet po_cont = new WDEntier4();
							po_cont.setValeur(0);

							GWDPSiga_Mobile_v2.getInstance().vWD_gJson_EmpId.setValeur(WDObjet.NULL);

							final WDObjet noHabilitado = new WDBooleen();
							noHabilitado.setValeur(false);

							final WDObjet noHabilitadoCliente = new WDBooleen();
							noHabilitadoCliente.setValeur(false);

							final WDObjet noHabilitadoLicencia = new WDBooleen();
							noHabilitadoLicencia.setValeur(false);

							// Empties datoslicencia before the loop so that, afterwards, its
							// record count equals po_cont and holds only companies from this
							// reply.
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"));

							final WDObjet i = new WDEntier4(1);
							while(i.opInfEgal(ciclo))
							{
								// Three nested checks, each requiring exactly "Activo": the user's
								// enablement for the company, the licence state, and the system
								// enablement. The first check that fails sets its own flag and
								// skips the rest for that entry.
								if(vLS_respuesta.get("datosaccesocliente").get(i).get("usuhabemp").opEgal("Activo",0))
								{
									if(vLS_respuesta.get("datosaccesocliente").get(i).get("licmoestado").opEgal("Activo",0))
									{
										if(vLS_respuesta.get("datosaccesocliente").get(i).get("licsyshabilitacion").opEgal("Activo",0))
										{
											po_cont.opInc();

											// Resets the record buffer before filling it, so no
											// field from the previous entry carries over into the
											// new record.
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"));

											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoid")
													.setValeur(vLS_respuesta.get("datosaccesocliente").get(i).get("licmoid"));

											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licsysid")
													.setValeur(vLS_respuesta.get("datosaccesocliente").get(i).get("LicSysId"));

											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoidlevel")
													.setValeur(vLS_respuesta.get("datosaccesocliente").get(i).get("licmoidlevel"));

											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("usuhabemp")
													.setValeur(vLS_respuesta.get("datosaccesocliente").get(i).get("usuhabemp"));

											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("ip_server")
													.setValeur(vLS_respuesta.get("datosaccesocliente").get(i).get("licsysIp"));

											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("basedatosnom")
													.setValeur(vLS_respuesta.get("datosaccesocliente").get(i).get("licsysbasedatos"));

											// empresaid_siga receives the company name from
											// nomemp. Later code reads this field back as the
											// company identifier and name.
											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga")
													.setValeur(vLS_respuesta.get("datosaccesocliente").get(i).get("nomemp"));

											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaestado")
													.setValeur(vLS_respuesta.get("datosaccesocliente").get(i).get("licmoestadoemp"));

											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresanombre")
													.setValeur(vLS_respuesta.get("datosaccesocliente").get(i).get("licempresanombre"));

											// The four contact fields are written empty and
											// emppredeterm is written false. The single-company
											// path below sets emppredeterm to true.
											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("rucempresa").setValeur("");

											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("direccionempresa").setValeur("");

											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("contacto").setValeur("");

											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("emailempresa").setValeur("");

											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("emppredeterm").setValeur(false);

											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("baseserver")
													.setValeur(vLS_respuesta.get("datosaccesocliente").get(i).get("licbaseserver"));

											// One record is added per enabled entry. Example:
											// three entries with the second failing the licence
											// check leave two records, po_cont 2, and
											// noHabilitadoCliente true.
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"));
										}
										else
										{
											noHabilitadoLicencia.setValeur(true);
										}
									}
									else
									{
										noHabilitadoCliente.setValeur(true);
									}
								}
								else
								{
									noHabilitado.setValeur(true);
								}
								i.opInc();
							}
							// When no entry passed, both fields are cleared, the label is shown,
							// and one message is chosen in a fixed priority. If one entry failed
							// the first check and another failed the second, the user-not-enabled
							// text wins because it is tested first.
							if(po_cont.opEgal(0,0))
							{
								mWD_EDT_usuario.setValeur("");
								mWD_EDT_Password.setValeur("");
								mWD_STC_mensajeError2.setProp(EWDPropriete.PROP_VISIBLE,true);
								if(noHabilitado.opEgal(true,0))
								{
									mWD_STC_mensajeError2.setValeur("Usuario no habilitado para ninguna Empresa");
								}
								else if(noHabilitadoCliente.opEgal(true,0))
								{
									mWD_STC_mensajeError2.setValeur("Cliente no habilitado");
								}
								else if(noHabilitadoLicencia.opEgal(true,0))
								{
									mWD_STC_mensajeError2.setValeur("Licencia no habilitada");
								}
								return;
							}
							// Replaces the whole usuarios file with a single record for this
							// login. fWD_verificar_serial reads this file during later attempts.
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
							// The nick is stored from the field value as typed, while the login
							// request sent the trimmed value.
							WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick").setValeur(mWD_EDT_usuario);

							fr.pcsoft.wdjava.core.types.database.b_2 xComp = WDAPIHF.getFichierSansCasseNiAccent("usuarios")
									.getRubriqueSansCasseNiAccent("uspasskey");
							// uspasskey receives contra, the hex hash computed on the normal path.
							xComp.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_contra);

							fr.pcsoft.wdjava.core.types.database.b_2 xComp1 = WDAPIHF.getFichierSansCasseNiAccent("usuarios")
									.getRubriqueSansCasseNiAccent("usrmoususiga");
							xComp1.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);

							fr.pcsoft.wdjava.core.types.database.b_2 xComp2 = WDAPIHF.getFichierSansCasseNiAccent("usuarios")
									.getRubriqueSansCasseNiAccent("usumoid");
							xComp2.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdUsuario);

							// The && short-circuits: the access file is written only if the record
							// was added and the app is not running in the Android simulator.
							if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("usuarios")).opEgal(true,0)
									&& WDAPIVM.enModeSimulateurAndroid().opEgal(false,0)
							)
							{
								final WDObjet vLS_JSonUsuarios = new WDInstance(new WDJSON());
								vLS_JSonUsuarios.get("usrnick").setValeur(mWD_EDT_usuario);
								vLS_JSonUsuarios.get("usrmail").setValeur("");
								vLS_JSonUsuarios.get("usrpasskey").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_contra);
								vLS_JSonUsuarios.get("usridsiga").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
								vLS_JSonUsuarios.get("usumoid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdUsuario);

								final WDObjet texto = new WDChaineA();
								// Converts the JSON object to a variant and stores it in a text
								// variable for fSauveTexte.
								texto.setValeur(WDAPIVariant.jsonVersVariant(vLS_JSonUsuarios));
								// The file path is the current directory followed by
								// "\login_user.txt". On success a toast is shown. On failure the
								// error info is shown in a dialog and the program ends.
								if(WDAPIFichier
										.fSauveTexte(
												((WDObjet) WDAPIFichier.fRepEnCours()).opPlus("\\login_user.txt").getString(),
												texto).opEgal(true,0)
								)
								{
									WDAPIToast.toastAffiche("Archivo de Acceso creado con éxito",0,2,1);
								}
								else
								{
									WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
									WDAPIVM.finProgramme();
								}
							}
							// The company data procedure runs for both the single-company and the
							// multi-company outcome.
							GWDCPCOL_GlobalProcedures.fWD_rec_datosempresa();
							// With exactly one enabled company, the browse sees only the record
							// added in the loop, because the file was emptied at the start of this
							// attempt.
							if(po_cont.opEgal(1,0))
							{
								IWDParcours parcours = null;
								try
								{
									parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"),null,true);
									while(parcours.testParcours())
									{
										GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId.setValeur(
												WDAPIHF.getFichierSansCasseNiAccent("datoslicencia")
														.getRubriqueSansCasseNiAccent("licmoid"));

										GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId.setValeur(
												WDAPIHF.getFichierSansCasseNiAccent("datoslicencia")
														.getRubriqueSansCasseNiAccent("licsysid"));

										GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel.setValeur(
												WDAPIHF.getFichierSansCasseNiAccent("datoslicencia")
														.getRubriqueSansCasseNiAccent("licmoidlevel"));
										// empresaid_siga holds the reply's nomemp, so EmpID,
										// empresaid, empresa_general_nombre and Nombre_empresa all
										// receive that same value.
										GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.setValeur(
												WDAPIHF.getFichierSansCasseNiAccent("datoslicencia")
														.getRubriqueSansCasseNiAccent("empresaid_siga"));

										GWDPSiga_Mobile_v2.getInstance().vWD_empresaid.setValeur(
												WDAPIHF.getFichierSansCasseNiAccent("datoslicencia")
														.getRubriqueSansCasseNiAccent("empresaid_siga"));

										GWDPSiga_Mobile_v2.getInstance().vWD_empresa_general_nombre.setValeur(
												WDAPIHF.getFichierSansCasseNiAccent("datoslicencia")
														.getRubriqueSansCasseNiAccent("empresaid_siga"));

										GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente.setValeur(
												WDAPIHF.getFichierSansCasseNiAccent("datoslicencia")
														.getRubriqueSansCasseNiAccent("basedatosnom"));
										GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(
												WDAPIHF.getFichierSansCasseNiAccent("datoslicencia")
														.getRubriqueSansCasseNiAccent("ip_server"));
										GWDPSiga_Mobile_v2.getInstance().vWD_Nombre_empresa.setValeur(
												WDAPIHF.getFichierSansCasseNiAccent("datoslicencia")
														.getRubriqueSansCasseNiAccent("empresaid_siga"));

										// Marks the single company as the default and writes the
										// change back with hModifie on the current browse record.
										WDAPIHF.getFichierSansCasseNiAccent("datoslicencia")
												.getRubriqueSansCasseNiAccent("emppredeterm").setValeur(true);

										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"));
									}
								}
								finally
								{
									// The browse is closed in finally so it is released even if
									// reading a field throws.
									if(parcours!=null)
									{
										parcours.finParcours();
									}
								}
								// Marks the session as open, greets the user and closes this login
								// window through the project's reference to it.
								GWDPSiga_Mobile_v2.getInstance().vWD_Control_de_sesion.setValeur(true);
								WDAPIToast.toastAffiche(new WDChaineA("Bienvenido al Sistema"));
								WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Login);
							}
							// With several enabled companies, the selection window opens with the
							// argument "Login" and this window stays open. The default company is
							// then left to that window.
							if(po_cont.opSup(1))
							{
								WDAPIToast.toastAffiche(new WDChaineA("Seleccione empresa"));
								WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Seleccion_De_Empresas,
										new WDObjet[] {new WDChaineA("Login")});
							}
						}
					}
					else
					{
						// Reached only when the Internet check fails. The user sees a one-option
						// message window.
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
								new WDObjet[]{
										new WDChaineA("No posee Conexión a Internet en estos momentos."),
										new WDChaineA("OK")});
					}
				}
				catch(WDErreurNonFatale | WDException __e)
				{
					// Framework errors from any step of the handler end here through catch_GEN.
					// Any project variables set before the failure keep their values.
					__e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			protected int getSurchargeAgencement()
			{
				return 7;
			}
		}

		/**
		 * Right-aligned label that displays the device identifier. In layout 1 it moves to the
		 * lower right corner.
		 */
		class GWDSTC_Serial extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
				super.setQuid(2793906614050965937L);
				super.setChecksum("1759855180");
				super.setNom("STC_Serial");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
				super.setPlan(1);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int pIndiceAgencement)
			{
				super.appliquerAgencement(pIndiceAgencement);

				switch(pIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(190,8);
						super.setTailleInitiale(162,19);
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
						super.setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,16777215,0);
						break;
					case 1:
						super.setPositionInitiale(423,845);
						super.setTailleInitiale(162,19);
						super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
						super.setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,16777215,0);
						break;
				}
			}

			/**
			 * On init the label sets its own value (getMoiMeme) to the device identifier from
			 * sysIdentifiant.
			 */
			public void init()
			{
				super.init();
				try
				{
					WDContexte.getMoiMeme().setValeur(WDAPISys.sysIdentifiant());
				}
				catch(WDErreurNonFatale | WDException __e)
				{
					__e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
			}

			protected int getSurchargeAgencement()
			{
				return 7;
			}
		}
	}

	/**
	 * Plane-2 error label. It shows the message when the two new passwords differ.
	 */
	class GWDSTC_mensajeError4 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			super.setQuid(2793906614049524145L);
			super.setChecksum("1758413388");
			super.setNom("STC_mensajeError4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch(pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(31,353);
					super.setTailleInitiale(297,18);
					super.setAncrageInitial(5,1000,1000,500,500,0,false);
					super.setStyleLibelle(192,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,16777215,0);
					break;
				case 1:
					super.setPositionInitiale(127,502);
					super.setTailleInitiale(344,18);
					super.setAncrageInitial(5,1000,1000,500,500,0,false);
					super.setStyleLibelle(192,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,16777215,0);
					break;
			}
		}

		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Plane-2 background image. It is a separate outer class with the same name as the login
	 * form's background, but it is on plane 2 and uses its own coordinates.
	 */
	class GWDIMG_SinNombre1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
			super.setQuid(2793906614048934321L);
			super.setChecksum("1757825844");
			super.setNom("IMG_SinNombre1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\Fondo APP.png");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTransparence(1);
			super.setParamImage(2490375,0,true,100);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-150994943,new int[] {0,1,1,0,1,1,0,1,1,0,1,1},new int[] {0,0,0,0,148,46,157,50},null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch(pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(-70,-2);
					super.setTailleInitiale(500,396);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,16777215);
					break;
				case 1:
					super.setPositionInitiale(-65,-2);
					super.setTailleInitiale(722,396);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,16777215);
					break;
			}
		}

		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Blank-caption button on plane 2 with no click listener. Unlike the other controls, it sets
	 * its size and anchoring after appliquerAgencement, so both layouts share 308x570 and only the
	 * position changes per layout.
	 */
	class GWDBTN_Connect3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			super.setQuid(2793906614051031473L);
			super.setChecksum("1759921172");
			super.setNom("BTN_Connect3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle(" ");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
			// This call follows the layout call, so the size set here replaces any size a layout
			// might give. The switch below sets only positions.
			super.setTailleInitiale(308,570);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,500,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleSurvol(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleEnfonce(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-251658240,-234881024,16777215,10.0,10.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-251658240,-234881024,16777215,10.0,10.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-251658240,-234881024,16777215,10.0,10.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-251658240,-234881024,16777215,10.0,10.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch(pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(26,73);
					break;
				case 1:
					super.setPositionInitiale(26,206);
					break;
			}
		}

		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			// Returns 2, unlike the 7 returned by the other controls here.
			return 2;
		}
	}

	/**
	 * Caption above the new-password fields on plane 2.
	 */
	class GWDSTC_Introduzca_su_nueva_contrasena extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			super.setQuid(2793906614051097009L);
			super.setChecksum("1759986252");
			super.setNom("STC_Introduzca_su_nueva_contraseña");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Introduzca su nueva contraseña de acceso");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch(pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(31,143);
					super.setTailleInitiale(297,24);
					super.setAncrageInitial(4,1000,1000,500,500,0,false);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),3,0,0,0);
					break;
				case 1:
					super.setPositionInitiale(143,321);
					super.setTailleInitiale(312,26);
					super.setAncrageInitial(4,1000,1000,500,500,0,false);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,0,0);
					break;
			}
		}

		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * First new-password field on plane 2, masked, tab order 3. It is not in GR_datosUsuarios, so
	 * clearing the group leaves it untouched.
	 */
	class GWDEDT_Ingrese_Contrasena extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
			super.setQuid(2793906614051162545L);
			super.setChecksum("1760051419");
			super.setNom("EDT_Ingrese_Contraseña");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Ingrese la nueva contraseña");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setEllipse(0);
			super.setIndication("Ingrese Contraseña");
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,16777215,9.0,9.0,1,1,null),2,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,4.0,4.0,1,1,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch(pIndiceAgencement)
			{
				case 0:
					super.setRectLibelle(0,2,2,40);
					super.setRectCompPrincipal(2,2,295,40);
					super.setPositionInitiale(31,212);
					super.setTailleInitiale(297,44);
					super.setAncrageInitial(5,1000,1000,500,500,0,false);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,2236962);
					super.setStyleSaisie(2236962,creerPolice_GEN("Montserrat Light",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				case 1:
					super.setRectLibelle(0,2,2,40);
					super.setRectCompPrincipal(2,2,295,40);
					super.setPositionInitiale(148,372);
					super.setTailleInitiale(297,44);
					super.setAncrageInitial(5,1000,1000,500,500,0,false);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,2236962);
					super.setStyleSaisie(2236962,creerPolice_GEN("Montserrat Light",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
			}
		}

		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Confirmation field on plane 2, masked, tab order 4. The confirm button compares it with the
	 * first field.
	 */
	class GWDEDT_Vuelva_a_cargar_la_Contrasena extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
			super.setQuid(2793906614051228081L);
			super.setChecksum("1760116955");
			super.setNom("EDT_Vuelva_a_cargar_la_Contraseña");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Vuelva a cargar la contraseña");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setEllipse(0);
			super.setIndication("Ingrese Nuevamente la  Contraseña");
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,7697781,0,16777215,9.0,9.0,1,1,null),2,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,4.0,4.0,1,1,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch(pIndiceAgencement)
			{
				case 0:
					super.setRectLibelle(0,2,2,40);
					super.setRectCompPrincipal(2,2,295,40);
					super.setPositionInitiale(31,289);
					super.setTailleInitiale(297,44);
					super.setAncrageInitial(5,1000,1000,500,500,0,false);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,2236962);
					super.setStyleSaisie(2236962,creerPolice_GEN("Montserrat Light",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				case 1:
					super.setRectLibelle(0,2,2,40);
					super.setRectCompPrincipal(2,2,295,40);
					super.setPositionInitiale(148,449);
					super.setTailleInitiale(297,44);
					super.setAncrageInitial(5,1000,1000,500,500,0,false);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,2236962);
					super.setStyleSaisie(2236962,creerPolice_GEN("Montserrat Light",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
			}
		}

		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * The plane-2 "Confirmar" button. This outer class shares its name with the blank button
	 * inside the login supercontrol.
	 */
	class GWDBTN_Connect1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
			super.setQuid(2793906614051293617L);
			super.setChecksum("1760183316");
			super.setNom("BTN_Connect1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Confirmar");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFWIN_Login.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,10040064,10.0,10.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,10040064,10.0,10.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,10040064,10.0,10.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,10040064,10.0,10.0,1,1,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);

			switch(pIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(32,414);
					super.setTailleInitiale(297,44);
					super.setAncrageInitial(5,1000,1000,500,500,0,false);
					super.setStyleLibelleRepos(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
					super.setStyleLibelleSurvol(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
					super.setStyleLibelleEnfonce(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
					break;
				case 1:
					super.setPositionInitiale(148,539);
					super.setTailleInitiale(297,44);
					super.setAncrageInitial(5,1000,1000,500,500,0,false);
					super.setStyleLibelleRepos(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
					super.setStyleLibelleSurvol(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
					super.setStyleLibelleEnfonce(-251658240,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,2236962);
					break;
			}
		}

		/**
		 * Confirm handler: checks connectivity, then requires both new-password fields to match
		 * before sending the change.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if(GWDCPCOL_GlobalProcedures.fWD_verificar_Internet().opEgal(true,0))
				{
					// Compares the values of the two fields. On a mismatch it shows the plane-2
					// error label and returns focus to the first field, sending nothing.
					if(!mWD_EDT_Ingrese_Contrasena.opEgal(mWD_EDT_Vuelva_a_cargar_la_Contrasena,0))
					{
						mWD_STC_mensajeError4.setProp(EWDPropriete.PROP_VISIBLE,true);
						mWD_STC_mensajeError4.setValeur("** Las Contraseñas deben coincidir");
						WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Ingrese_Contrasena);
					}
					else
					{
						// Sends the trimmed new password and the trimmed user name. The name still
						// sits in the plane-1 field, because the new-password path of the login
						// returns before any code clears it.
						fWD_procedimientoEnvioNuevoPassword(WDAPIChaine.sansEspace(mWD_EDT_Ingrese_Contrasena),
								WDAPIChaine.sansEspace(mWD_SC_SinNombre1.mWD_EDT_usuario));
					}
				}
				else
				{
					// Without Internet the confirm does nothing except show the message window.
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
							new WDObjet[]{
									new WDChaineA("No posee Conexión a Internet en estos momentos."),
									new WDChaineA("OK")});
				}
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				__e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	public GWDFWIN_Login()
	{
		super();
	}

	/**
	 * Both getProjet and getEnsemble return the project singleton, which also holds every shared
	 * variable this window reads and writes.
	 */
	public WDProjet getProjet()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	public String getNomGabarit()
	{
		return "";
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

	protected int getSurchargeAgencement()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Creates every window-level control before initialiserObjet runs. The group is created first
	 * because the login fields reference it while they are being initialised.
	 */
	protected void creerChamps()
	{
		mWD_GR_datosUsuarios=new WDGroupe();
		mWD_IMG_SinNombre1=new GWDIMG_SinNombre1();
		mWD_STC_mensajeError4=new GWDSTC_mensajeError4();
		mWD_SC_SinNombre1=new GWDSC_SinNombre1();
		mWD_BTN_Connect3=new GWDBTN_Connect3();
		mWD_STC_Introduzca_su_nueva_contrasena=new GWDSTC_Introduzca_su_nueva_contrasena();
		mWD_EDT_Ingrese_Contrasena=new GWDEDT_Ingrese_Contrasena();
		mWD_EDT_Vuelva_a_cargar_la_Contrasena=new GWDEDT_Vuelva_a_cargar_la_Contrasena();
		mWD_BTN_Connect1=new GWDBTN_Connect1();
	}

	/**
	 * proc : ProcedimientoEnvioNuevoPassword
	 */
	public void fWD_procedimientoEnvioNuevoPassword(WDObjet pWD_NuevoPassword, WDObjet pWD_usr)
	{
		// initExecProcLocale opens a named local frame that the finally block closes with
		// finExecProcLocale. Every local procedure here uses this pattern.
		initExecProcLocale("ProcedimientoEnvioNuevoPassword");
		try
		{
			// Parameters are taken by position, 1 for the password and 2 for the user.
			final WDObjet vLS_password = WDParametre.traiterParametre(pWD_NuevoPassword,1,false,19);
			final WDObjet vLS_usuario = WDParametre.traiterParametre(pWD_usr,2,false,19);
			try
			{
				// Runs the two services in a fixed order: licence-side password first, then an
				// optional serial call in test mode, then the client-side password.
				// grabado_cliente runs even when grabado_licencia reported an error, because that
				// method only shows messages and changes the plane.
				fWD_grabado_licencia(vLS_password);
				// The serial procedure runs here only in test mode, the opposite of the login
				// handler, which skips serial work in test mode.
				if(WDAPIVM.enModeTest().opEgal(true,0))
				{
					GWDCPCOL_GlobalProcedures.fWD_cargar_serial_licencia(vLS_usuario);
				}
				fWD_grabado_cliente(vLS_password);
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				__e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * proc : GrabadatosUsuarioLocalmente
	 */
	public void fWD_grabadatosUsuarioLocalmente()
	{
		// Writes one usuarios record from the field and project values. It does not empty the file
		// first, unlike the login handler, so the record is added next to any existing ones.
		initExecProcLocale("GrabadatosUsuarioLocalmente");
		try
		{
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
			// usrnick comes from the plane-1 user field, which still holds the name typed before
			// plane 2.
			WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick").setValeur(mWD_SC_SinNombre1.mWD_EDT_usuario);
			fr.pcsoft.wdjava.core.types.database.b_2 xComp = WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("uspasskey");
			xComp.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_contra);
			fr.pcsoft.wdjava.core.types.database.b_2 xComp1 = WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usumoid");
			xComp1.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdUsuario);
			fr.pcsoft.wdjava.core.types.database.b_2 xComp2 = WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrlicmoid");
			// usrlicmoid receives empresaid. This field is not written by the login handler's own
			// usuarios record.
			xComp2.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_empresaid);
			fr.pcsoft.wdjava.core.types.database.b_2 xComp3 = WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrmoususiga");
			xComp3.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
			// A failed add only shows a toast. The caller continues with the permission query
			// regardless.
			if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("usuarios")).getBoolean())
			{
				WDAPIToast.toastAffiche(new WDChaineA("error al crear el registro de usuario, localmente"));
			}
		}
		catch(WDErreurNonFatale | WDException __e)
		{
			__e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * proc : Consultar_GrabarPermiso
	 */
	public void fWD_consultar_GrabarPermiso()
	{
		// Asks the server for the user's permission name and stores it as the only record of
		// permisos.
		initExecProcLocale("Consultar_GrabarPermiso");
		try
		{
			final WDObjet vWD_url = new WDChaineA();
			try
			{
				// The base address here is IP_was, not the IP_Servidor used by the login, licence
				// and serial services.
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/verpermisousuario"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_was.getString()
						}).getString());
				final WDObjet vWD_jsEnvia = new WDInstance(new WDJSON());
				vWD_jsEnvia.get("ipServer").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente);
				vWD_jsEnvia.get("BaseDeDatos").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente);
				// The request identifies the client database with IP_cliente and base_cliente,
				// which the new-password path copied from the first datosaccesocliente entry.
				vWD_jsEnvia.get("UsrID").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);

				final WDObjet vLS_requete = new WDInstance(new WDHTTPRequete());
				vLS_requete.setProp(EWDPropriete.PROP_URL,vWD_url);
				vLS_requete.setProp(EWDPropriete.PROP_METHODE,2);
				vLS_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				vLS_requete.setProp(EWDPropriete.PROP_CONTENU,vWD_jsEnvia);
				vLS_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
				final WDObjet vLS_rsHttp = new WDInstance(new WDHTTPReponse());
				vLS_rsHttp.setValeur(WDAPIHttp.HTTPEnvoie(vLS_requete));
				// Only a 200 reply is handled. Any other status ends the procedure without a
				// message.
				if(vLS_rsHttp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					final WDObjet vWD_Recibe = new WDInstance(new WDJSON());
					vWD_Recibe.setValeur(vLS_rsHttp.getProp(EWDPropriete.PROP_CONTENU));
					if(vWD_Recibe.get("estado").opEgal("error",0))
					{
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
								new WDObjet[]{
										new WDChaineA("Error de conexión a la Base de Datos. (Proc.Consultar_GrabarPermiso)"),
										new WDChaineA("OK")});
					}
					else
					{
						// Empties permisos, then stores the returned nombrePermiso in EmpID, which
						// also becomes the record's perempid.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("permisos"));
						GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.setValeur(vWD_Recibe.get("nombrePermiso"));
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("permisos"));
						fr.pcsoft.wdjava.core.types.database.b_2 xComp = WDAPIHF.getFichierSansCasseNiAccent("permisos").getRubriqueSansCasseNiAccent("perusrid");
						xComp.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
						fr.pcsoft.wdjava.core.types.database.b_2 xComp1 = WDAPIHF.getFichierSansCasseNiAccent("permisos").getRubriqueSansCasseNiAccent("perempid");
						xComp1.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
						if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("permisos")).getBoolean())
						{
							WDAPIToast.toastAffiche("No se pudo grabar el Permiso asignado al Cliente",0,2,1);
						}
						// The "Cargando" toast appears whether or not the add succeeded.
						WDAPIToast.toastAffiche("Cargando",0,2,1);
					}
				}

			}
			catch(WDErreurNonFatale | WDException __e)
			{
				__e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * proc : PrimeraValidacionCualEmpresa
	 */
	public WDObjet fWD_primeraValidacionCualEmpresa(WDObjet pWD_licmoid, WDObjet pWD_licmoempresa)
	{
		// Asks the server about a licence and company pair. It returns true after storing a
		// licencia record when the reply's licmoempresa equals the input, and false when it
		// differs. A non-200 reply falls through to WDVoid, and an exception returns the error's
		// value.
		initExecProcLocale("PrimeraValidacionCualEmpresa");
		try
		{
			final WDObjet vLS_url = new WDChaineA();
			final WDObjet vLJ_licmoid = WDParametre.traiterParametre(pWD_licmoid,1,false,19);
			final WDObjet vLJ_entrada = WDParametre.traiterParametre(pWD_licmoempresa,2,false,19);
			try
			{
				vLS_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/ObtenerEmpresasTotales"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()
						}).getString());
				final WDObjet vLS_requete = new WDInstance(new WDHTTPRequete());
				final WDObjet vLJ_jenvia = new WDInstance(new WDJSON());
				vLJ_jenvia.get("licmoid").setValeur(vLJ_licmoid);
				vLJ_jenvia.get("licmoempresa").setValeur(vLJ_entrada);
				vLS_requete.setProp(EWDPropriete.PROP_URL,vLS_url);
				vLS_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				vLS_requete.setProp(EWDPropriete.PROP_METHODE,2);
				vLS_requete.setProp(EWDPropriete.PROP_CONTENU,vLJ_jenvia);
				vLS_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
				final WDObjet vLS_rsHttp = new WDInstance(new WDHTTPReponse());
				vLS_rsHttp.setValeur(WDAPIHttp.HTTPEnvoie(vLS_requete));
				final WDObjet vLS_jrespuesta = new WDInstance(new WDJSON());
				if(vLS_rsHttp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					vLS_jrespuesta.setValeur(vLS_rsHttp.getProp(EWDPropriete.PROP_CONTENU));
					if(vLS_jrespuesta.get("licmoempresa").opEgal(vLJ_entrada,0))
					{
						// Resets the licencia buffer, fills it from the reply, and adds it without
						// emptying the file first.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("licencia"));
						WDAPIHF.getFichierSansCasseNiAccent("licencia").getRubriqueSansCasseNiAccent("idlic").setValeur(vLS_jrespuesta.get("licmoid"));
						WDAPIHF.getFichierSansCasseNiAccent("licencia").getRubriqueSansCasseNiAccent("ruc").setValeur(vLS_jrespuesta.get("licmorucempresa"));
						WDAPIHF.getFichierSansCasseNiAccent("licencia").getRubriqueSansCasseNiAccent("nombre").setValeur(vLS_jrespuesta.get("licmoempresa"));
						WDAPIHF.getFichierSansCasseNiAccent("licencia").getRubriqueSansCasseNiAccent("idlicencialevel").setValeur(vLS_jrespuesta.get("licmoidlevel"));
						fr.pcsoft.wdjava.core.types.database.b_2 xComp = WDAPIHF.getFichierSansCasseNiAccent("licencia").getRubriqueSansCasseNiAccent("iplicencia");
						// iplicencia receives the project's LicSysId, not a value from this reply.
						xComp.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("licencia"));
						// Reads idlic back from the record buffer, which still holds the values
						// just added.
						GWDPSiga_Mobile_v2.getInstance().vWD_empresa_general_nombre
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("licencia").getRubriqueSansCasseNiAccent("idlic"));
						return new WDBooleen(true);
					}
					return new WDBooleen(false);
				}

			}
			catch(WDErreurNonFatale | WDException errGen)
			{
				errGen.catch_GEN();
				return errGen.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}

		return new WDVoid("fWD_primeraValidacionCualEmpresa");

	}

	/**
	 * proc : grabado_cliente
	 */
	public void fWD_grabado_cliente(WDObjet pWD_clave)
	{
		// Changes the password on the client-side service, then, on an "OK" state, saves the user
		// locally, refreshes permissions and sends the user back to the login plane.
		initExecProcLocale("grabado_cliente");
		try
		{
			final WDObjet vLS_hash = new WDChaineA();
			final WDObjet clavehex = new WDChaineA();
			final WDObjet clavelen = new WDEntier4();
			final WDObjet vLS_url = new WDChaineA();
			final WDObjet vLJ_entrada = WDParametre.traiterParametre(pWD_clave,1,false,19);
			try
			{
				// Uses the same hash algorithm code and hex encoding as the login check. A later
				// login with this password therefore produces the same string that is sent here as
				// appkey.
				vLS_hash.setValeur(WDAPIHash.hashChaine(0,vLJ_entrada));
				clavehex.setValeur("");
				clavelen.setValeur(WDAPIChaine.taille(vLS_hash));
				// Each byte of the hash becomes two hexadecimal digits
				final WDObjet i = new WDEntier4(1);
				// Same 1-based hex loop as in the login: each byte becomes two lowercase digits.
				while(i.opInfEgal(clavelen))
				{
					clavehex.setValeur(clavehex.opPlus(WDAPINum.numeriqueVersChaine(
							WDAPIChaine.asc(vLS_hash.extraireSousElement(i.getInt())),"02x")));
					i.opInc();
				}
				vLS_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Cambiarclaveusurio"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_was.getString()
						}).getString());
				final WDObjet vLS_requete = new WDInstance(new WDHTTPRequete());
				final WDObjet vJSon_Envia = new WDInstance(new WDJSON());
				vJSon_Envia.get("id").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
				vJSon_Envia.get("IpServer").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente);
				vJSon_Envia.get("BaseDeDatos").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente);

				vJSon_Envia.get("appkey").setValeur(clavehex);
				// appnick is the untrimmed user field value, while the caller trimmed the copy it
				// passed in.
				vJSon_Envia.get("appnick").setValeur(mWD_SC_SinNombre1.mWD_EDT_usuario);

				vLS_requete.setProp(EWDPropriete.PROP_URL,vLS_url);
				vLS_requete.setProp(EWDPropriete.PROP_METHODE,2);
				vLS_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				vLS_requete.setProp(EWDPropriete.PROP_CONTENU,vJSon_Envia);
				vLS_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
				final WDObjet vLS_rsHttp = new WDInstance(new WDHTTPReponse());
				vLS_rsHttp.setValeur(WDAPIHttp.HTTPEnvoie(vLS_requete));
				if(vLS_rsHttp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					final WDObjet resptoken = new WDInstance(new WDJSON());
					resptoken.setValeur(vLS_rsHttp.getProp(EWDPropriete.PROP_CONTENU));
					// An estado of "error" shows a database message and leaves the window on plane
					// 2 with its fields as they were.
					if(resptoken.get("estado").opEgal("error",0))
					{
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
								new WDObjet[]{
										new WDChaineA("Error de conexión a la Base de Datos(Proc.grabado_cliente)"),
										new WDChaineA("OK")});
					}
					else
					{
						// Only the exact text "OK" counts as success. Any other estado shows a
						// server error toast, clears the login fields and returns to plane 1.
						if(resptoken.get("estado").opEgal("OK",0))
						{
							fWD_grabadatosUsuarioLocalmente();
							fWD_consultar_GrabarPermiso();
							WDAPIToast.toastAffiche(new WDChaineA("Proceso Exitoso, debe Volver a Ingresar"));
							// Clears the login fields and returns to plane 1, so the user must log
							// in again with the new password. That login takes the hashed path
							// because the password no longer equals the user name.
							mWD_SC_SinNombre1.mWD_EDT_usuario.setValeur("");
							mWD_SC_SinNombre1.mWD_EDT_Password.setValeur("");
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);

						}
						else
						{
							WDAPIToast.toastAffiche("Error en el Servidor.",0,2,1);
							mWD_GR_datosUsuarios.setValeur("");
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
						}
					}
				}
				else
				{
					// A non-200 reply shows the save-error message, clears the login fields and
					// returns to plane 1.
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
							new WDObjet[]{
									new WDChaineA("Error al grabar datos del Usuario"),
									new WDChaineA("OK")});
					mWD_GR_datosUsuarios.setValeur("");
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				}
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				__e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * proc : grabado_licencia
	 */
	public void fWD_grabado_licencia(WDObjet pWD_clave)
	{
		// Changes the password on the licence-side service. Failures clear the login fields and
		// return to plane 1, but they do not stop the caller from calling grabado_cliente next.
		initExecProcLocale("grabado_licencia");
		try
		{
			final WDObjet vLS_hash = new WDChaineA();
			final WDObjet clavehex = new WDChaineA();
			final WDObjet clavelen = new WDEntier4();
			final WDObjet vLS_url = new WDChaineA();
			try
			{
				// Hashes the parameter as received, without traiterParametre. The caller already
				// trimmed it.
				vLS_hash.setValeur(WDAPIHash.hashChaine(0,pWD_clave));
				clavehex.setValeur("");
				clavelen.setValeur(WDAPIChaine.taille(vLS_hash));
				// Each byte of the hash becomes two hexadecimal digits
				final WDObjet i = new WDEntier4(1);
				while(i.opInfEgal(clavelen))
				{
					clavehex.setValeur(clavehex.opPlus(WDAPINum.numeriqueVersChaine(
							WDAPIChaine.asc(vLS_hash.extraireSousElement(i.getInt())),"02x")));
					i.opInc();
				}
				vLS_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/CambiarPass"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()
						}).getString());
				final WDObjet vLS_requete = new WDInstance(new WDHTTPRequete());
				final WDObjet vJSon_Envia = new WDInstance(new WDJSON());
				// id is IdUsuario here, while grabado_cliente sends IdSiga.
				vJSon_Envia.get("id").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdUsuario);

				vJSon_Envia.get("appkey").setValeur(clavehex);

				vLS_requete.setProp(EWDPropriete.PROP_URL,vLS_url);
				vLS_requete.setProp(EWDPropriete.PROP_METHODE,2);
				vLS_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				vLS_requete.setProp(EWDPropriete.PROP_CONTENU,vJSon_Envia);
				final WDObjet vLS_rsHttp = new WDInstance(new WDHTTPReponse());
				vLS_rsHttp.setValeur(WDAPIHttp.HTTPEnvoie(vLS_requete));
				if(vLS_rsHttp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					final WDObjet resptoken = new WDInstance(new WDJSON());
					resptoken.setValeur(vLS_rsHttp.getProp(EWDPropriete.PROP_CONTENU));
					// Success is tested by comparing estado with the boolean true, whereas
					// grabado_cliente tests it against the text "OK".
					if(resptoken.get("estado").opEgal(true,0))
					{
						WDAPIToast.toastAffiche("Proceso Exitoso",0,1,1);
					}
					else
					{
						WDAPIToast.toastAffiche("Error en el Servidor.",0,2,1);
						mWD_GR_datosUsuarios.setValeur("");
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
					}
				}
				else
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
							new WDObjet[]{
									new WDChaineA("Error al grabar datos del Usuario"),
									new WDChaineA("OK")});
					mWD_GR_datosUsuarios.setValeur("");
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				}
			}
			catch(WDErreurNonFatale | WDException __e)
			{
				__e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * proc : verificar_serial
	 */
	public WDObjet fWD_verificar_serial()
	{
		// Asks the serial service whether this device is accepted and returns the reply's estado.
		// A non-200 reply deletes all tables and ends the program.
		initExecProcLocale("verificar_serial");
		try
		{
			final WDObjet vLS_aprueba = new WDBooleen();
			final WDObjet vLS_url = new WDChaineA();
			try
			{
				vLS_aprueba.setValeur(false);
				final WDObjet j_son = new WDInstance(new WDJSON());
				// modo is always sent as 1.
				j_son.get("modo").setValeur(1);
				IWDParcours parcours = null;
				try
				{
					// Each usuarios record overwrites UsuMoId, so the last record browsed wins.
					// Called from the login handler, the file still holds the previous session's
					// data, because usuarios is rewritten only later in that handler.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("usuarios"),null,true);
					while(parcours.testParcours())
					{
						j_son.get("UsuMoId").setValeur(WDAPIHF
								.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usumoid"));
					}
				}
				finally
				{
					if(parcours!=null)
					{
						parcours.finParcours();
					}
				}
				// idser is the raw device identifier, without the trimming the login handler
				// applies before its own comparison.
				j_son.get("idser").setValeur(WDAPISys.sysIdentifiant());
				vLS_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Valida_Serial"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()
						}).getString());
				final WDObjet vLS_requete = new WDInstance(new WDHTTPRequete());
				vLS_requete.setProp(EWDPropriete.PROP_URL,vLS_url);
				vLS_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				vLS_requete.setProp(EWDPropriete.PROP_METHODE,2);
				vLS_requete.setProp(EWDPropriete.PROP_CONTENU,j_son);
				vLS_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
				final WDObjet vLS_responde = new WDInstance(new WDHTTPReponse());
				vLS_responde.setValeur(WDAPIHttp.HTTPEnvoie(vLS_requete));
				if(vLS_responde.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					final WDObjet json_cr = new WDInstance(new WDJSON());
					json_cr.setValeur(vLS_responde.getProp(EWDPropriete.PROP_CONTENU));
					// Whatever estado holds in the reply is stored into the boolean and returned
					// to the caller.
					vLS_aprueba.setValeur(json_cr.get("estado"));
				}
				else
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
							new WDObjet[]{
									new WDChaineA("Validación de Serial de equipo fallida. Intente nuevamente"),
									new WDChaineA("OK")});
					// On failure every table is deleted through the global procedure before the
					// program ends.
					GWDCPCOL_GlobalProcedures.fWD_elimina_todas_las_tablas();
					WDAPIVM.finProgramme();
				}
				return vLS_aprueba;
			}
			catch(WDErreurNonFatale | WDException errGen)
			{
				errGen.catch_GEN();
				return errGen.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Activity class that ties the platform activity to the project's single instance of this
	 * window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Login;
		}
	}

	/**
	 * Declares the window variable carga, starting at 0, and registers it under the name "carga".
	 * The array of global parameters is passed to the base class and otherwise unused.
	 */
	public void declarerGlobale(WDObjet[] pGlobale)
	{
		super.declarerGlobale(pGlobale,0,0);
		if(pGlobale!=null)
		{
			int taille=pGlobale.length;
		}
		try
		{
			// Replaces the unallocated placeholder the field starts with, so the connect handler's
			// opEgal(0,0) compares against a real integer.
			vWD_carga=new WDEntier4();
			vWD_carga.setValeur(0);
			super.ajouterVariableGlobale("carga",vWD_carga);
		}
		catch(WDErreurNonFatale | WDException __e)
		{
			__e.catch_GEN();
		}
	}

	/**
	 * Forces plane 1 when the window opens, so the login form is shown first.
	 */
	public void init()
	{
		super.init();
		try
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);

		}
		catch(WDErreurNonFatale | WDException __e)
		{
			__e.catch_GEN();
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * Declares the two layouts, sets window properties, then initialises and registers each
	 * control in a fixed order.
	 */
	public void initialiserObjet()
	{
		// The second and third arguments of each declaration match the sizes appliquerAgencement
		// applies: 360x625 for index 0 and 593x892 for index 1.
		declarerAgencement(0,360,625,360,650,160,0);
		declarerAgencement(0,593,892,800,1280,216,0);
		super.setQuid(2793906614048868785L);
		super.setChecksum("1764366669");
		super.setNom("WIN_Login");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		this.setAgencementEnEdition(0);
		// The window applies its own layout before any child initialises, and each child then
		// reads the same index through getIndexAgencement.
		this.appliquerAgencement(this.getIndexAgencement());
		super.setTitre("Login");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png",7,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(8404736);
		super.setModeClavierCompat22();
		super.setCopieEcranAutorisee(true);
		this.activerEcoute();
		// The group is initialised and registered before SC_SinNombre1, whose edit fields join it
		// during their own initialisation.
		mWD_GR_datosUsuarios.init("GR_datosUsuarios");
		this.ajouter("GR_datosUsuarios",mWD_GR_datosUsuarios);
		mWD_IMG_SinNombre1.initialiserObjet();
		super.ajouter("IMG_SinNombre1",mWD_IMG_SinNombre1);
		mWD_STC_mensajeError4.initialiserObjet();
		super.ajouter("STC_mensajeError4",mWD_STC_mensajeError4);
		mWD_SC_SinNombre1.initialiserObjet();
		super.ajouter("SC_SinNombre1",mWD_SC_SinNombre1);
		mWD_BTN_Connect3.initialiserObjet();
		super.ajouter("BTN_Connect3",mWD_BTN_Connect3);
		mWD_STC_Introduzca_su_nueva_contrasena.initialiserObjet();
		super.ajouter("STC_Introduzca_su_nueva_contraseña",mWD_STC_Introduzca_su_nueva_contrasena);
		mWD_EDT_Ingrese_Contrasena.initialiserObjet();
		super.ajouter("EDT_Ingrese_Contraseña",mWD_EDT_Ingrese_Contrasena);
		mWD_EDT_Vuelva_a_cargar_la_Contrasena.initialiserObjet();
		super.ajouter("EDT_Vuelva_a_cargar_la_Contraseña",mWD_EDT_Vuelva_a_cargar_la_Contrasena);
		mWD_BTN_Connect1.initialiserObjet();
		super.ajouter("BTN_Connect1",mWD_BTN_Connect1);
		super.terminerInitialisation();
	}

	/**
	 * Sets the window's position and size for layout 0 or 1. Other indices get only the base
	 * behaviour.
	 */
	public void appliquerAgencement(int pIndiceAgencement)
	{
		super.appliquerAgencement(pIndiceAgencement);

		switch(pIndiceAgencement)
		{
			case 0:
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,625);
				break;
			case 1:
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(593,892);
				break;
		}
	}

	/**
	 * Window-level controls, all assigned in creerChamps. mWD_BTN_Connect1 here is the plane-2
	 * confirm button, not the blank button inside the login supercontrol.
	 */
	public GWDBTN_Connect1 mWD_BTN_Connect1;
	public GWDBTN_Connect3 mWD_BTN_Connect3;
	public GWDEDT_Ingrese_Contrasena mWD_EDT_Ingrese_Contrasena;
	public GWDEDT_Vuelva_a_cargar_la_Contrasena mWD_EDT_Vuelva_a_cargar_la_Contrasena;
	public WDGroupe mWD_GR_datosUsuarios;
	public GWDIMG_SinNombre1 mWD_IMG_SinNombre1;
	public GWDSC_SinNombre1 mWD_SC_SinNombre1;
	public GWDSTC_Introduzca_su_nueva_contrasena mWD_STC_Introduzca_su_nueva_contrasena;
	public GWDSTC_mensajeError4 mWD_STC_mensajeError4;
	/**
	 * Holds the unallocated placeholder until declarerGlobale replaces it with a WDEntier4 set to
	 * 0. The validation procedure sets it to 1, and the connect handler continues only while it is
	 * 0.
	 */
	public WDObjet vWD_carga=WDVarNonAllouee.ref;
}
