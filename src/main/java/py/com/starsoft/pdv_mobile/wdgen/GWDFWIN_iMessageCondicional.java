/*
 * Shows a small dialog with a message body and two buttons, and hands back one of two
 * caller-supplied values depending on which button closes it. creerChamps creates the label and
 * both buttons, and initialiserObjet configures and registers them. declarerGlobale reads three
 * positional parameters (body text, confirm value, cancel value), normalises them, and tints the
 * confirm button from project-wide state. init then copies those values into the controls. Each
 * button click stores its value as the window's returned value and closes the window, reaching the
 * window through the project singleton's mWD_WIN_iMessageCondicional.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Implementation de la classe d'une fenetre
 * (issu de la conversion du projet WinDev)
 */

@SuppressWarnings("all")
public class GWDFWIN_iMessageCondicional extends WDFenetre
{
	/**
	 * Declaration des variables membres de WIN_iMessageCondicional et des champs;
	 */
	public GWDBTN_Cancelar mWD_BTN_Cancelar;
	public GWDBTN_Enviar mWD_BTN_Enviar;
	public GWDSTC_cuerpo mWD_STC_cuerpo;

	/**
	 * Body text shown in STC_cuerpo; it holds the unallocated marker until declarerGlobale assigns
	 * the first parameter.
	 */
	public WDObjet vWD_sCuerpo = WDVarNonAllouee.ref;

	/**
	 * Caption of BTN_Enviar and the value returned when that button closes the window; it comes
	 * from the second parameter.
	 */
	public WDObjet vWD_sB1 = WDVarNonAllouee.ref;

	/**
	 * Caption of BTN_Cancelar and the value returned when that button closes the window; it comes
	 * from the third parameter.
	 */
	public WDObjet vWD_sB2 = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The superclass call runs before any parameter is read, so parameter handling starts from
		// the state the base window sets up.
		super.declarerGlobale(param, 3, 3);
		int nCurParam = 0;
		// Code pour le passage de parametres
		nCurParam = 0;
		// A missing parameter leaves the variable null rather than failing. For example, with two
		// arguments param.length is 2, and for nCurParam 2 the test 2 > 2 is false, so sB2 becomes
		// null.
		if((param != null ? param.length : 0) > nCurParam)
		{
			vWD_sCuerpo = param[nCurParam];
		}
		else
		{
			vWD_sCuerpo = null;
		}
		// The name is registered with the object held at this moment, which is the raw parameter
		// or null; the field itself is reassigned by traiterParametre further down.
		super.ajouterVariableGlobale("sCuerpo",vWD_sCuerpo);
		nCurParam = 1;
		if((param != null ? param.length : 0) > nCurParam)
		{
			vWD_sB1 = param[nCurParam];
		}
		else
		{
			vWD_sB1 = null;
		}
		super.ajouterVariableGlobale("sB1",vWD_sB1);
		nCurParam = 2;
		if((param != null ? param.length : 0) > nCurParam)
		{
			vWD_sB2 = param[nCurParam];
		}
		else
		{
			vWD_sB2 = null;
		}
		super.ajouterVariableGlobale("sB2",vWD_sB2);
		// Each value is normalised with its position 1, 2 or 3 and the same remaining arguments,
		// after all three have been registered.
		vWD_sCuerpo = WDParametre.traiterParametre(vWD_sCuerpo, 1, false, 19);
		vWD_sB1 = WDParametre.traiterParametre(vWD_sB1, 2, false, 19);
		vWD_sB2 = WDParametre.traiterParametre(vWD_sB2, 3, false, 19);
		try
		{
			// Colour choice has a priority order. A project colour flag equal to 1 applies the
			// project's selection colour. Otherwise the system name picks RGB(39,91,164) or
			// RGB(183,35,35). Any other name keeps the designed background.
			if(GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal( 1 , 0 ))
			{
				mWD_BTN_Enviar.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			}
			else
			{
				if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal( "Siga Mobile" , 0 ))
				{
					mWD_BTN_Enviar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb( 39 , 91 , 164 ));
				}
				else
				{
					if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal( "Pvta Mobile" , 0 ))
					{
						mWD_BTN_Enviar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb( 183 , 35 , 35 ));
					}
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
			// Framework errors during colouring are handled here and not rethrown, so the window
			// still opens with the designed button colour.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		// The superclass init runs first; the controls are then overwritten with the parameter
		// values, replacing the design-time texts "Cuerpo del Mensaje", "Enviar" and "Cancelar".
		super.init();
		try
		{
			mWD_STC_cuerpo.setValeur(vWD_sCuerpo);
			// Giving BTN_Enviar the sB1 value also controls its click: an empty sB1 gives an empty
			// caption, and the click handler then does nothing.
			mWD_BTN_Enviar.setValeur(vWD_sB1);
			mWD_BTN_Cancelar.setValeur(vWD_sB2);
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

	/**
	 * Creation des variables de la fenetre.
	 */
	protected void creerChamps()
	{
		// Only instantiates the controls; initialiserObjet must follow before they are usable, and
		// declarerGlobale and init dereference these fields.
		mWD_BTN_Cancelar = new GWDBTN_Cancelar();
		mWD_BTN_Enviar = new GWDBTN_Enviar();
		mWD_STC_cuerpo = new GWDSTC_cuerpo();
	}
	/**
	 * Initialisation des proprietes de la fenetre.
	 */
	public void initialiserObjet()
	{
		// Window-level design properties: a 338 by 221 size, a fixed background image and colours,
		// then each child control is configured and added.
		super.setQuid(2637311719607255255L);
		super.setChecksum("1441447689");
		super.setNom("WIN_iMessageCondicional");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053233);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(338, 221);
		super.setTitre("iMessageCondicional");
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
		// The window-level activerEcoute is empty; all event handling lives in the buttons.
		activerEcoute();
		// Each control is fully initialised before it is added under its name, and
		// terminerInitialisation comes only after all three are added.
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar", mWD_BTN_Cancelar);
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar", mWD_BTN_Enviar);
		mWD_STC_cuerpo.initialiserObjet();
		super.ajouter("STC_cuerpo", mWD_STC_cuerpo);
		super.terminerInitialisation();
	}
	/**
	 * Association des actions aux evenements.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Indique si l'unite logique est active pour cette fenetre.
	 * @return Vrai si une unite logique est active, faux sinon.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Indique si la fenetre est automatiquement maximisee a l'ouverture.
	 * @return Vrai si la fenetre est maximisee a l'ouverture, faux sinon.
	 */
	public boolean isMaximisee()
	{
		return false;
	}
	/**
	 * Retourne le nom du gabarit de la fenetre.
	 * @return Nom du gabarit de la fenetre.
	 */
	public String getNomGabarit()
	{
		return "270 NIGHT CITY#WM";
	}
	/**
	 * @return false.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * @return 0.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * @return 1.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * @return true.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}
	/**
	 * @return false.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	/**
	 * @return 1.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * @return false.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * @return true.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	/**
	 * Retourne le projet auquel appartient la fenetre.
	 * @return Projet de la fenetre.
	 */
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the project singleton, which also owns the window
		// instance used by the click handlers.
		return GWDPSiga_Mobile_v2.getInstance();
	}
	/**
	 * Retourne l'ensemble auquel appartient la fenetre.
	 * @return Ensemble de la fenetre.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}
	/**
	 * Description du champ BTN_Cancelar
	 * (issu de la conversion du projet WinDev)
	 */
	class GWDBTN_Cancelar extends WDBouton
	{
		/**
		 * Constructeur.
		 */
		GWDBTN_Cancelar()
		{
			super();
		}
		/**
		 * Initialisation des proprietes du champ.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance rather than to the singleton
			// reference.
			super.setFenetre(GWDFWIN_iMessageCondicional.this.getWDFenetreThis());
			super.setQuid(2637311719607386327L);
			super.setChecksum("1439032576");
			super.setNom("BTN_Cancelar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancelar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The two buttons share row y=171. Cancelar spans x 17 to 161 (144 wide) and Enviar
			// spans 177 to 325 (148 wide), both inside the 338-wide window.
			super.setPositionInitiale(17, 171);
			super.setTailleInitiale(144, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			// Tab order puts Cancelar first (1), then Enviar (2).
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-251658240,
				creerPolice_GEN("Roboto",        //Police par defaut
				-9.0F,        //Taille
				2,        //Gras
				0,        //Italique
				1.0F,        //Espacement
				0.0F),        //Inclinaison
			0,
			0x222222);
			super.setStyleLibelleSurvol(-251658240,
				creerPolice_GEN("Roboto",        //Police par defaut
				-9.0F,        //Taille
				2,        //Gras
				0,        //Italique
				1.0F,        //Espacement
				0.0F),        //Inclinaison
			0,
			0x222222);
			super.setStyleLibelleEnfonce(-251658240,
				creerPolice_GEN("Roboto",        //Police par defaut
				-9.0F,        //Taille
				2,        //Gras
				0,        //Italique
				1.0F,        //Espacement
				0.0F),        //Inclinaison
			0,
			0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
			-1,
			-1,
			3355596,
			10.0, 10.0,
			1,
			1,
			null
			));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
			-1,
			-1,
			3355596,
			10.0, 10.0,
			1,
			1,
			null
			));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
			-1,
			-1,
			3355596,
			10.0, 10.0,
			1,
			1,
			null
			));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
			-1,
			-1,
			3355596,
			10.0, 10.0,
			1,
			1,
			null
			));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Association des actions aux evenements.
		 */
		public void activerEcoute()
		{
			// Enabling the click listener is what makes clicSurBoutonGauche below fire for this
			// button.
			super.activerEcouteurClic();
		}
		/**
		 * Action sur le bouton gauche de la souris.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs before the dialog-specific handling.
			super.clicSurBoutonGauche();
			try
			{
				
				// The returned value is set before the window closes, so the code that opened the
				// dialog gets sB2. The window is reached through the project singleton, not the
				// enclosing instance.
				GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional.setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_sB2);
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional);
			}
			catch(WDErreurNonFatale e)
			{
				// A failure while setting the value or closing is handled here, so the click does
				// not propagate an exception.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Description du champ BTN_Enviar
	 * (issu de la conversion du projet WinDev)
	 */
	class GWDBTN_Enviar extends WDBouton
	{
		/**
		 * Constructeur.
		 */
		GWDBTN_Enviar()
		{
			super();
		}
		/**
		 * Initialisation des proprietes du champ.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_iMessageCondicional.this.getWDFenetreThis());
			super.setQuid(2637311719607451863L);
			super.setChecksum("1439098112");
			super.setNom("BTN_Enviar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enviar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits to the right of Cancelar on the same row; its tab number 2 and altitude 2 place
			// it after Cancelar.
			super.setPositionInitiale(177, 171);
			super.setTailleInitiale(148, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			// Uses the same font styles, 10-radius frame shape and animations as Cancelar; only
			// the frame colour, position, width, anchoring and order differ.
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(-251658240,
				creerPolice_GEN("Roboto",        //Police par defaut
				-9.0F,        //Taille
				2,        //Gras
				0,        //Italique
				1.0F,        //Espacement
				0.0F),        //Inclinaison
			0,
			0x222222);
			super.setStyleLibelleSurvol(-251658240,
				creerPolice_GEN("Roboto",        //Police par defaut
				-9.0F,        //Taille
				2,        //Gras
				0,        //Italique
				1.0F,        //Espacement
				0.0F),        //Inclinaison
			0,
			0x222222);
			super.setStyleLibelleEnfonce(-251658240,
				creerPolice_GEN("Roboto",        //Police par defaut
				-9.0F,        //Taille
				2,        //Gras
				0,        //Italique
				1.0F,        //Espacement
				0.0F),        //Inclinaison
			0,
			0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
			-1,
			-1,
			10771239,
			10.0, 10.0,
			1,
			1,
			null
			));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
			-1,
			-1,
			10771239,
			10.0, 10.0,
			1,
			1,
			null
			));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
			-1,
			-1,
			10771239,
			10.0, 10.0,
			1,
			1,
			null
			));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
			-1,
			-1,
			10771239,
			10.0, 10.0,
			1,
			1,
			null
			));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Association des actions aux evenements.
		 */
		public void activerEcoute()
		{
			// Without this listener the confirm handler below would never run.
			super.activerEcouteurClic();
		}
		/**
		 * Action sur le bouton gauche de la souris.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The current caption, set from sB1 in init, must be non-empty. If it is empty the
				// click is ignored and the dialog stays open, so only Cancelar can close it.
				if (getProp(EWDPropriete.PROP_LIBELLE).opDiff("")) {
					// Same order as Cancelar: the returned value, here sB1, is set first and then
					// the singleton's window is closed.
					GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional.setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_sB1);
					WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional);
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Framework errors from the confirm action are handled here and not rethrown.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Description du champ STC_cuerpo
	 * (issu de la conversion du projet WinDev)
	 */
	class GWDSTC_cuerpo extends WDLibelle
	{
		/**
		 * Constructeur.
		 */
		GWDSTC_cuerpo()
		{
			super();
		}
		/**
		 * Initialisation des proprietes du champ.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_iMessageCondicional.this.getWDFenetreThis());
			super.setQuid(2637311719607517399L);
			super.setChecksum("1439163192");
			super.setNom("STC_cuerpo");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This placeholder is only visible until init replaces it with vWD_sCuerpo.
			super.setLibelle("Cuerpo del Mensaje");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The body area spans x 17 to 321 and y 16 to 155, ending above the button row at y
			// 171.
			super.setPositionInitiale(17, 16);
			super.setTailleInitiale(304, 139);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,
				0xFFFFFFFF,
				creerPolice_GEN("Roboto",        //Police par defaut
				-8.0F,        //Taille
				2,        //Gras
				0,        //Italique
				1.0F,        //Espacement
				0.0F),        //Inclinaison
				3,
				0,
				0xFFFFFF,
				0);
			// The label has an outer frame with rounded corners of radius 2.0; the buttons use
			// 10.0.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
			8480054,
			0x010000,
			0xFFFFFFFF,
			2.0, 2.0,
			0,
			1,
			null
			),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Association des actions aux evenements.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Description de la fenetre WIN_iMessageCondicional
	 * (issu de la conversion du projet WinDev)
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * The activity does not build a window of its own; it returns the instance held by the
		 * project singleton, the same one the buttons close.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return (GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional);
		}
	}
}
