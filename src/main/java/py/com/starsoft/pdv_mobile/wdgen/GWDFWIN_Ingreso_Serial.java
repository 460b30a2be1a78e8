/*
 * Defines a license-serial entry screen: a text field for the serial, a confirm button, a title
 * label and an empty status label, each with positions for two layouts. The window creates its
 * controls in creerChamps and then initialises and registers them one by one in initialiserObjet.
 * When focus leaves the field, its text is copied into a project-wide variable. The confirm button
 * sends the field's text as JSON to the server's ValidarSerial path. On success it stores the
 * serial returned by the server and a code value in the project singleton. State is shared only
 * through that singleton, which also supplies the server address, the colour settings and the
 * message window.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class; the nested control classes reach its fields through GWDFWIN_Ingreso_Serial.this,
 * so they are inner (non-static) classes tied to one window instance.
 */
public class GWDFWIN_Ingreso_Serial extends WDFenetre
{

	/**
	 * Confirm button; clicking it runs the serial validation request in clicSurBoutonGauche.
	 */
	class GWDBTN_Confirmar extends WDBouton
	{

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void activerEcoute()
		{
			// Registers only a click listener, which is what routes taps to clicSurBoutonGauche
			// below.
			super.activerEcouteurClic();
		}

		public void fWD_cliEmp()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ingreso_Serial.this.getWDFenetreThis());
			super.setQuid(2687452710932407238L);
			super.setChecksum("-1626002714");
			super.setNom("BTN_Confirmar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Confirmar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Called after the window has already applied its own layout, so getIndexAgencement
			// returns the index chosen there (0 or 1) and the button takes the matching position.
			appliquerAgencement(GWDFWIN_Ingreso_Serial.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(2);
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
			// The rest, hover, pressed and greyed frames are built with identical arguments, so
			// the button looks the same in every state.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 4.0D, 4.0D, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 4.0D, 4.0D, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 4.0D, 4.0D, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 4.0D, 4.0D, 1, 1, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Index 1 matches the window's 348x232 layout and index 0 its 360x625 layout; any
			// other index gets no position or size from this switch, only whatever the base call
			// set.
			switch (index)
			{
			case 1:
				super.setPositionInitiale(108, 166);
				super.setTailleInitiale(133, 47);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
				break;
			case 0:
				super.setPositionInitiale(114, 344);
				super.setTailleInitiale(133, 47);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
				break;
			}
		}

		// Sends the entered serial to the server for validation
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// An empty field stops here with a message window and no request; only a non-empty
				// value reaches the HTTP branch.
				if (GWDFWIN_Ingreso_Serial.this.mWD_EDT_usuario.opEgal("", 0))
				{
					WDAPIFenetre.ouvre(
							GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
							new WDObjet[]
							{ new WDChaineA("** DEBE INGRESAR EL Serial"), new WDChaineA("OK") });
				}
				else
				{
					WDObjet json = WDVarNonAllouee.ref;
					json = new WDInstance(new WDJSON());
					// The JSON body has a single key, "serial", holding the field's current text,
					// e.g. {"serial": "ABC"} when ABC was typed.
					json.get("serial").setValeur(GWDFWIN_Ingreso_Serial.this.mWD_EDT_usuario);
					WDObjet url = new WDChaineA();
					WDChaineU format = new WDChaineU("%1/ValidarSerial");
					// chaineConstruit replaces %1 with the server value held by the project
					// singleton, so a server value S gives the URL S/ValidarSerial; no separator
					// is added, so S must not end with a slash to avoid a double one.
					url.setValeur(WDAPIChaine.chaineConstruit(format, new String[]
					{ GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString() })
							.getString());
					WDObjet requete = WDVarNonAllouee.ref;
					requete = new WDInstance(new WDHTTPRequete());
					requete.setProp(EWDPropriete.PROP_URL, url);
					// Method, content type, no-response duration and body are all set on the
					// request object before sending; the JSON instance itself is passed as the
					// body.
					requete.setProp(EWDPropriete.PROP_METHODE, 2);
					requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 500000);
					requete.setProp(EWDPropriete.PROP_CONTENU, json);
					WDObjet reponse = WDVarNonAllouee.ref;
					reponse = new WDInstance(new WDHTTPReponse());
					// The response is taken from HTTPEnvoie and copied into a response instance so
					// its status code and content can be read as properties.
					reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
					// Only status 200 counts as a reply; every other status, including other 2xx
					// codes, falls through to the connection error message.
					if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
					{
						WDObjet resultat = WDVarNonAllouee.ref;
						resultat = new WDInstance(new WDJSON());
						// The raw response content is loaded into a fresh JSON instance so that
						// its "estado" and "serial" keys can be read.
						resultat.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
						// The two checks are separate: if "estado" is neither false nor true (for
						// example missing), neither branch runs and the user sees nothing.
						if (resultat.get("estado").opEgal(false, 0))
						{
							WDAPIToast.toastAffiche("Intente nuevamente.", 0, 2, 1);
						}
						else if (resultat.get("estado").opEgal(true, 0))
						{
							// The stored serial is the one in the server's reply, not the typed
							// text; the code value is set to 1 alongside it, and the window stays
							// open.
							GWDPSiga_Mobile_v2.getInstance().vWD_serialid.setValeur(resultat.get("serial"));
							GWDPSiga_Mobile_v2.getInstance().vWD_Codigotec.setValeur(1);
						}
					}
					else
					{
						WDAPIFenetre.ouvre(
								GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
								new WDObjet[]
								{ new WDChaineA("Error de conexi\u00f3n al servidor"), new WDChaineA("OK") });
					}
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * Serial entry field; despite its name and "Ingrese Usuario" caption it holds the serial that
	 * the confirm button reads and that sortieChamp copies out.
	 */
	class GWDEDT_usuario extends WDChampSaisieSimple
	{

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void activerEcoute()
		{
			// Registers only a focus listener, so sortieChamp runs on focus loss, while no click
			// handling is wired for this field.
			super.activerEcouteurFocus();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ingreso_Serial.this.getWDFenetreThis());
			// Attaches the field to the group created first in creerChamps and initialised before
			// this method is called from the window's initialiserObjet.
			super.setGroupe(GWDFWIN_Ingreso_Serial.this.mWD_GR_datosUsuarios);
			// Here the layout is applied before the identity and style setters, unlike the button
			// and labels, which set their name first.
			appliquerAgencement(GWDFWIN_Ingreso_Serial.this.getIndexAgencement());
			super.setQuid(2687452899931721763L);
			super.setChecksum("-1605250081");
			super.setNom("EDT_usuario");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Ingrese Usuario");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			super.setIndication("Ingrese Usuario");
			// Tab order 1 places the field before the confirm button, which has tab order 2.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, null), 0,
					0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 7697781, 0, 16777215, 9.0D, 9.0D, 1, 1, null), 2, 0,
					0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4.0D, 4.0D, 1, 1, null),
					16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Both layouts use the same inner rectangles and styles; only the position and
			// anchoring differ, e.g. (30,104) in layout 1 versus (36,275) in layout 0.
			switch (index)
			{
			case 1:
				super.setRectLibelle(0, 2, 2, 33);
				super.setRectCompPrincipal(2, 2, 286, 33);
				super.setPositionInitiale(30, 104);
				super.setTailleInitiale(288, 37);
				super.setAncrageInitial(4, 1000, 1000, 500, 500, 0, false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
				super.setStyleSaisie(2236962, creerPolice_GEN("Montserrat Light", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			case 0:
				super.setRectLibelle(0, 2, 2, 33);
				super.setRectCompPrincipal(2, 2, 286, 33);
				super.setPositionInitiale(36, 275);
				super.setTailleInitiale(288, 37);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 2236962);
				super.setStyleSaisie(2236962, creerPolice_GEN("Montserrat Light", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Copies the field's value into the project variable each time focus leaves, so
				// that variable keeps the last typed text even if Confirmar is never pressed or
				// the server rejects the serial.
				GWDPSiga_Mobile_v2.getInstance().vWD_SerialLicSys.setValeur(this);
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
	}

	/**
	 * Status label with no caption and no listeners; nothing in this file writes text to it.
	 */
	class GWDSTC_estado2 extends WDLibelle
	{

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ingreso_Serial.this.getWDFenetreThis());
			super.setQuid(2687452710932210630L);
			super.setChecksum("-1626199778");
			super.setNom("STC_estado2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWIN_Ingreso_Serial.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
			case 1:
				// In layout 1 the label starts 78 units left of the window origin and is 535 wide,
				// wider than the 348-wide window of that layout.
				super.setPositionInitiale(-78, 235);
				super.setTailleInitiale(535, 36);
				break;
			case 0:
				super.setPositionInitiale(14, 567);
				super.setTailleInitiale(331, 41);
				break;
			}
		}
	}

	/**
	 * Title label showing the prompt text; it has no listeners.
	 */
	class GWDSTC_titulobien extends WDLibelle
	{

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ingreso_Serial.this.getWDFenetreThis());
			super.setQuid(2687452710932341702L);
			super.setChecksum("-1626068706");
			super.setNom("STC_titulobien");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Ingrese el serial de Licencia");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFWIN_Ingreso_Serial.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// Its maximum size is capped at 134217727 in both directions, unlike the other
			// controls, which use Integer.MAX_VALUE.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0D, 2.0D, 0, 1, null), 0, 0,
					0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch (index)
			{
			// The two layouts differ in position, anchoring and the fourth font argument; the font
			// name and size are the same.
			case 1:
				super.setPositionInitiale(2, 43);
				super.setTailleInitiale(344, 36);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 3, 0, 16777215, 0);
				break;
			case 0:
				super.setPositionInitiale(15, 227);
				super.setTailleInitiale(330, 36);
				super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F), 3, 0, 16777215, 0);
				break;
			}
		}
	}

	/**
	 * Activity wrapper that always resolves to the single window instance held by the project
	 * singleton, not to a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window stored on the project, so the activity and project code share one
			// instance and its field values.
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Ingreso_Serial;
		}
	}

	public GWDBTN_Confirmar mWD_BTN_Confirmar;
	public GWDEDT_usuario mWD_EDT_usuario;
	public WDGroupe mWD_GR_datosUsuarios;
	public GWDSTC_estado2 mWD_STC_estado2;
	public GWDSTC_titulobien mWD_STC_titulobien;

	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// The group is built first so it exists when the edit field's initialiserObjet attaches
		// itself to it.
		this.mWD_GR_datosUsuarios = new WDGroupe();
		this.mWD_STC_estado2 = new GWDSTC_estado2();
		this.mWD_STC_titulobien = new GWDSTC_titulobien();
		this.mWD_BTN_Confirmar = new GWDBTN_Confirmar();
		this.mWD_EDT_usuario = new GWDEDT_usuario();
	}

	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		// Passes zero parameter counts to the base declaration; the window takes no opening
		// parameters.
		super.declarerGlobale(objets, 0, 0);
		if (objets != null)
		{
			int length = objets.length;
		}
		try
		{
			// A colour flag of 1 makes the project's selection colour win over any system-based
			// colour.
			if ((GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1, 0)))
			{
				this.mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND,
						GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			}
			else
			{
				// With the flag not equal to 1, the button colour depends on the system name: one
				// name gets RGB(39,91,164), the other RGB(183,35,35), and any other name keeps the
				// frame's own colour.
				if ((GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile", 0)))
				{
					this.mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND,
							WDAPIDessin.rvb(39, 91, 164));
				}
				else
				{
					if ((GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile", 0)))
					{
						this.mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND,
								WDAPIDessin.rvb(183, 35, 35));
					}
				}
			}

		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPSiga_Mobile_v2.getInstance();
	}

	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override
	public void initialiserObjet()
	{
		// Layouts are declared in order; the first (360x625) is index 0 and the second (348x232)
		// is index 1, matching the sizes set in appliquerAgencement.
		declarerAgencement(0, 360, 625, 360, 650, 160, 0);
		declarerAgencement(0, 348, 232, 800, 1280, 216, 0);
		super.setQuid(2687452710932079558L);
		super.setChecksum("-1623664209");
		super.setNom("WIN_Ingreso_Serial");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053233);
		// The window's layout is chosen and applied before any child is initialised, because each
		// child reads getIndexAgencement during its own initialiserObjet.
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Ingreso_Serial");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png", 7, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each child is initialised and then registered under its name, so ajouter always receives
		// a fully configured control; creerChamps must have run first or these fields would be
		// null.
		this.mWD_GR_datosUsuarios.init("GR_datosUsuarios");
		ajouter("GR_datosUsuarios", this.mWD_GR_datosUsuarios);
		this.mWD_STC_estado2.initialiserObjet();
		super.ajouter("STC_estado2", this.mWD_STC_estado2);
		this.mWD_STC_titulobien.initialiserObjet();
		super.ajouter("STC_titulobien", this.mWD_STC_titulobien);
		this.mWD_BTN_Confirmar.initialiserObjet();
		super.ajouter("BTN_Confirmar", this.mWD_BTN_Confirmar);
		this.mWD_EDT_usuario.initialiserObjet();
		super.ajouter("EDT_usuario", this.mWD_EDT_usuario);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int index)
	{
		super.appliquerAgencement(index);
		// Index 1 gives a 348x232 window and index 0 a 360x625 window, both at the origin; other
		// indexes leave only what the base call applied.
		switch (index)
		{
		case 1:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(348, 232);
			break;
		case 0:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 625);
			break;
		}
	}
}
