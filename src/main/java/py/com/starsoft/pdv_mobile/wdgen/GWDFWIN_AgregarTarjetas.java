/*
 * Builds a form window that registers a payment card type both with a remote service and as a row
 * in the local "card" data file. When the denomination combo initialises, it scans that file once
 * per known label and lists only the labels that have no stored row yet. If every label is already
 * stored, it shows a toast and closes the window. The combo's selection handler turns the chosen
 * label into a numeric code and an issuer code, kept in window-level globals. The confirm button
 * checks connectivity and a non-blank issuer field, then sends a JSON body built from the combos,
 * that field, the globals and the project's company id. On an accepted reply it writes a matching
 * local row and closes the window.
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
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
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Window class whose inner classes are its controls. Each inner control reads the window's globals
 * and sibling fields through the enclosing instance, so the controls cannot exist without a window
 * object. creerChamps must allocate the fields before initialiserObjet configures them, because
 * initialiserObjet dereferences every one of them.
 */
public class GWDFWIN_AgregarTarjetas extends WDFenetre
{
	/**
	 * Button with no visible label whose only click behaviour is closing the window, like the
	 * Cancel button and the back-arrow image. Its initial rectangle spans x from -115 to -90,
	 * which lies left of the window's origin at 0.
	 */
	class GWDBTN_Atajo_Back extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, and the window logic runs inside the try block
			// after it, so framework errors raised by ferme are routed to catch_GEN rather than
			// escaping the event.
			super.clicSurBoutonGauche();
			try
			{
				// Closes the current window. Nothing typed into the form is saved on this path.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale __e)
			{
				// Non-fatal errors are caught before the general WDException branch. The order
				// matters if the first type derives from the second, since Java rejects a subclass
				// catch placed after its superclass.
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers only a click listener, which is what makes clicSurBoutonGauche reachable
			// for this control.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			// Every control initialiser follows the same order: base initialisation first, then
			// property setters, then activerEcoute, and terminerInitialisation last, after all
			// properties are set.
			super.initialiserObjet();
			// Binds the control to this window instance through the enclosing reference, so events
			// resolve against this window's fields.
			super.setFenetre(GWDFWIN_AgregarTarjetas.this.getWDFenetreThis());
			super.setQuid(2682993060387319223L);
			super.setChecksum("1349868752");
			super.setNom("BTN_Atajo_Back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-115,86);
			super.setTailleInitiale(25,11);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so in practice the control has no maximum size in
			// either direction.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			// Listeners are attached before terminerInitialisation, so the control is already
			// wired when initialisation completes.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button labelled Cancelar that closes the window without sending or storing anything.
	 */
	class GWDBTN_Cancelar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the window. Globals set by the combos are discarded along with it, and
				// neither the server nor the local card file is touched.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AgregarTarjetas.this.getWDFenetreThis());
			super.setQuid(2683018423628630000L);
			super.setChecksum("-1485664742");
			super.setNom("BTN_Cancelar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancelar");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,279);
			// Same 138 by 36 size and same y of 279 as the confirm button, so the two sit side by
			// side along the bottom of the 338 by 334 window.
			super.setTailleInitiale(138,36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
			super.setStyleLibelleRepos(-251658240,creerPolice_GEN("Roboto",-9,2,0,1,0),0,2236962);
			super.setStyleLibelleSurvol(-251658240,creerPolice_GEN("Roboto",-9,2,0,1,0),0,2236962);
			super.setStyleLibelleEnfonce(-251658240,creerPolice_GEN("Roboto",-9,2,0,1,0),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,3355596,5,5,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,3355596,5,5,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,3355596,5,5,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,3355596,5,5,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that runs the whole registration: checks preconditions, sends the card description to
	 * the service, interprets its reply, and mirrors a successful registration into the local card
	 * file.
	 */
	class GWDBTN_Confirmar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click is processed before validation, so any framework-side click effects
			// happen even when the form is later rejected.
			super.clicSurBoutonGauche();
			try
			{
				// Asks the project-wide procedure whether a network connection is available. When
				// the answer is not true, the request is never built and a single-option message
				// window explains why.
				if (GWDCPCOL_GlobalProcedures.fWD_verificar_Internet().opEgal(true,0))
				{
					// Only the issuer field is checked, after sansEspace strips its spaces: a
					// value of "   " counts as empty and shows the toast, while the combos are
					// accepted whatever they hold.
					if(WDAPIChaine.sansEspace(mWD_EDT_Emisor).opDiff(""))
					{
						// Locals begin as the shared unallocated reference and are then replaced
						// by fresh instances, so no state leaks between two clicks.
						WDObjet	vWD_JSon_Card = WDVarNonAllouee.ref;
						WDObjet	vWD_Post = WDVarNonAllouee.ref;
						WDObjet	vWD_Resp = WDVarNonAllouee.ref;
						WDObjet	vWD_RespJson = WDVarNonAllouee.ref;

						// A new JSON object per click. Each get(name).setValeur(...) below creates
						// or overwrites a member of that name.
						vWD_JSon_Card = new WDInstance(new WDJSON());

						// Sends the combo's displayed text, while the selection handler keys on
						// the stored value. Both come from the same selected row.
						vWD_JSon_Card.get("CardId").setValeur(mWD_COMBO_Denominacion.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						// Company id comes from the project-level instance, not from this window.
						vWD_JSon_Card.get("CardEmp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
						// Passes the type combo control itself, so the member takes that combo's
						// current value.
						vWD_JSon_Card.get("CardTipo").setValeur(mWD_COMBO_TipoTarj);
						vWD_JSon_Card.get("CardEmi").setValeur(mWD_EDT_Emisor);
						// Numeric code chosen by the denomination selection handler, for example 0
						// when "Otro" is selected.
						vWD_JSon_Card.get("CariDenTarj").setValeur(vWD_ComboDen);
						// IssuerId is filled by Denominacion's selection handler, which init also runs
						// for the row it selects first.
						vWD_JSon_Card.get("CardIssuerId").setValeur(vWD_IssuerId);
						vWD_JSon_Card.get("CardEmp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);

						// chaineConstruit replaces %1 with the project's client base string. For a
						// base B the request address becomes "B/RegistrarTarjeta".
						WDObjet	vWD_Requ = new WDChaineA();
						vWD_Requ.setValeur( WDAPIChaine.chaineConstruit(new WDChaineU("%1/RegistrarTarjeta"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());

						vWD_Post = WDVarNonAllouee.ref;
						// Builds a fresh request object on each click and sets its address, method
						// code 2, JSON content type, body and a header before sending.
						vWD_Post = new WDInstance(new WDHTTPRequete());
						vWD_Post.setProp(EWDPropriete.PROP_URL,vWD_Requ);
						vWD_Post.setProp(EWDPropriete.PROP_METHODE,2);
						vWD_Post.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

						// The JSON instance is assigned as the body, so every member set above
						// travels in this one request.
						vWD_Post.setProp(EWDPropriete.PROP_CONTENU,vWD_JSon_Card);
						// Adds a header named "token" carrying a fixed value that the service can
						// check.
						vWD_Post.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("API_TOKEN_PLACEHOLDER");

						vWD_Resp = WDVarNonAllouee.ref;
						vWD_Resp = new WDInstance(new WDHTTPReponse());

						// HTTPEnvoie sends the request and returns a response object, which is
						// stored in vWD_Resp. The status and body are read from it below.
						vWD_Resp.setValeur( WDAPIHttp.HTTPEnvoie(vWD_Post));

						vWD_RespJson = WDVarNonAllouee.ref;
						vWD_RespJson = new WDInstance(new WDJSON());

						// Only status 200 leads to parsing. Any other status, such as 404, goes to
						// the branch that prints the code.
						if (vWD_Resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
						{
							// Loads the response content into the JSON variable so the "estado"
							// member can be compared as a string.
							vWD_RespJson.setValeur(vWD_Resp.getProp(EWDPropriete.PROP_CONTENU));
							// The reply's estado is matched in order against "error", "Existe" and
							// "Ok". Any other value, including a missing member, falls to the
							// generic retry message.
							if (vWD_RespJson.get("estado").opEgal("error",0))
							{
								WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Error de conexión a la Base de Datos(Proc.Agregar Tarjeta)"),new WDChaineA("OK")});
							}
							else if(vWD_RespJson.get("estado").opEgal("Existe",0))
							{
								// Duplicate registration reported by the server. The local file is
								// not touched in this case.
								WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("La tarjeta ya existe."),new WDChaineA("OK")});

							}
							else if(((WDObjet)vWD_RespJson.get("estado")).opEgal("Ok",0))
							{
								// hRaz clears the card file's record buffer, so any item not
								// assigned below takes its default value instead of keeping data
								// from a previously read row.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("card"));
								// Writes the same displayed label that was sent as CardId, so
								// init's scan will find it next time and drop that label from the
								// combo.
								WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid").setValeur(((WDObjet)mWD_COMBO_Denominacion.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
								WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardtipo").setValeur(mWD_COMBO_TipoTarj);
								WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardemi").setValeur(mWD_EDT_Emisor);
								// Stores the numeric denomination code. The issuer code and
								// company id are sent to the server but are not part of this local
								// row.
								WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("caridentarj").setValeur(vWD_ComboDen);

								// hAjoute appends the buffered record as a new row. It runs only
								// after the server has answered "Ok", so the local file never
								// gains a row the service rejected.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("card"));
								// Toast first, then close, so the confirmation remains visible
								// while the window goes away.
								WDAPIToast.toastAffiche("Registro Exitoso.",0,1,1);
								WDAPIFenetre.ferme();
							}
							else
							{
								// Reached when status is 200 but estado matches none of the three
								// known values.
								WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Error al Registrar la Tarjeta. Intente nuevamente."),new WDChaineA("OK")});
							}

						}
						else
						{
							// Builds the message by concatenation: status 500 gives "Error 500 al
							// conectar con el servidor.".
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{((WDObjet)new WDChaineA("Error ")).opPlus(vWD_Resp.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" al conectar con el servidor."),new WDChaineA("OK")});
						}
					}
					else
					{
						// Shown when the trimmed issuer field is empty. No request is sent.
						WDAPIToast.toastAffiche("Complete los campos.",0,1,1);
					}

				}
				else
				{
					// Offline case. The form stays open with its values, so the user can retry.
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Sin conexión a Internet. Intente nuevamente."),new WDChaineA("OK")});
				}
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			// Same initialisation sequence as the other buttons. Only its position, altitude, tab
			// number, label and frame colour differ from Cancel.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AgregarTarjetas.this.getWDFenetreThis());
			super.setQuid(2683018423628498928L);
			super.setChecksum("-1485795814");
			super.setNom("BTN_Confirmar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Confirmar");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 189 plus width 138 ends at 327, inside the window's width of 338, to the right of
			// Cancel, which ends at 151.
			super.setPositionInitiale(189,279);
			super.setTailleInitiale(138,36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setNumTab(6);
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
			super.setStyleLibelleRepos(-251658240,creerPolice_GEN("Roboto",-9,2,0,1,0),0,2236962);
			super.setStyleLibelleSurvol(-251658240,creerPolice_GEN("Roboto",-9,2,0,1,0),0,2236962);
			super.setStyleLibelleEnfonce(-251658240,creerPolice_GEN("Roboto",-9,2,0,1,0),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Denomination combo whose rows are built at runtime from labels missing in the local card
	 * file. Its selection handler keeps the window globals ComboDen and IssuerId in step with the
	 * chosen row.
	 */
	class GWDCOMBO_Denominacion extends WDCombo
	{
		@Override
		public void selectionLigne()
		{
			// Base selection handling runs first so the stored value read below already reflects
			// the new row.
			super.selectionLigne();
			try
			{
				// Compares the stored value of the selected row against each label that init can
				// add. Each branch sets both globals together, so they always change as a pair.
				if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("Otro",0))
				{
					// "Otro" maps to code 0 and an empty issuer code.
					vWD_ComboDen.setValeur(0);
					vWD_IssuerId.setValeur("");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("VISA",0))
				{
					vWD_ComboDen.setValeur(1);
					vWD_IssuerId.setValeur("VC");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("VISA_DEB",0))
				{
					// Shares code 1 with the branch above. Only the issuer code tells the two
					// apart, and the server receives both values.
					vWD_ComboDen.setValeur(1);
					vWD_IssuerId.setValeur("VD");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("MASTERCARD_CRED",0))
				{
					vWD_ComboDen.setValeur(2);
					vWD_IssuerId.setValeur("MC");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("MASTERCARD_DEB",0))
				{
					// Again two labels share code 2 and differ only in their two-letter issuer
					// code.
					vWD_ComboDen.setValeur(2);
					vWD_IssuerId.setValeur("MD");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("AMERICAN_EXPRESS",0))
				{
					vWD_ComboDen.setValeur(3);
					vWD_IssuerId.setValeur("AC");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("MAESTRO",0))
				{
					// Like "Otro", this branch sets an empty issuer code, so only the numeric code
					// 4 distinguishes it.
					vWD_ComboDen.setValeur(4);
					vWD_IssuerId.setValeur("");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("PANAL",0))
				{
					vWD_ComboDen.setValeur(5);
					vWD_IssuerId.setValeur("CP");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("CABAL",0))
				{
					vWD_ComboDen.setValeur(6);
					vWD_IssuerId.setValeur("CB");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("CREDIFIELCO",0))
				{
					vWD_ComboDen.setValeur(7);
					vWD_IssuerId.setValeur("CC");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("CARTA_CLAVE",0))
				{
					vWD_ComboDen.setValeur(8);
					vWD_IssuerId.setValeur("CL");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("DINERS_CLUB",0))
				{
					vWD_ComboDen.setValeur(9);
					vWD_IssuerId.setValeur("DC");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("CREDICARD_CRED",0))
				{
					vWD_ComboDen.setValeur(10);
					vWD_IssuerId.setValeur("PC");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("CREDICARD_DEB",0))
				{
					// Code 10 is shared with the branch above, in the same way as codes 1 and 2.
					vWD_ComboDen.setValeur(10);
					vWD_IssuerId.setValeur("IC");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("INFONET",0))
				{
					vWD_ComboDen.setValeur(11);
					vWD_IssuerId.setValeur("ID");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("UNICA",0))
				{
					vWD_ComboDen.setValeur(12);
					vWD_IssuerId.setValeur("UD");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("VISA_LOCAL",0))
				{
					vWD_ComboDen.setValeur(13);
					vWD_IssuerId.setValeur("VS");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("BANCARD",0))
				{
					vWD_ComboDen.setValeur(14);
					vWD_IssuerId.setValeur("BC");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("TARJETA_DEBITO",0))
				{
					vWD_ComboDen.setValeur(15);
					vWD_IssuerId.setValeur("TD");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("TARJETA_CREDITO",0))
				{
					vWD_ComboDen.setValeur(16);
					vWD_IssuerId.setValeur("TC");
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("DEBITO_CUENTA",0))
				{
					vWD_ComboDen.setValeur(17);
					// Last branch, with no else. A stored value matching no label leaves both
					// globals at whatever they held before.
					vWD_IssuerId.setValeur("CD");
				}
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers a selection listener, so selectionLigne runs whenever the user picks a
			// row.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AgregarTarjetas.this.getWDFenetreThis());
			// Attaches the combo to the group created first in creerChamps. That group must
			// already exist when this initialiser runs.
			super.setGroupe(mWD_GR_tarjetas);
			super.setRectLibelle(0,0,314,20);
			super.setRectCompPrincipal(1,20,312,36);
			super.setQuid(2682995392755577778L);
			super.setChecksum("1553162696");
			super.setNom("COMBO_Denominacion");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle(" Tarjeta ");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,71);
			super.setTailleInitiale(314,59);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Empty initial content: every row comes from init, and the combo is empty until init
			// has run.
			super.setContenuInitial("");
			// Unsorted, so rows keep the order in which init adds them. That order decides which
			// label is row 1 and becomes the default selection.
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-7,2,0,1,0),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,2,2,1,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setStyleElement(0,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),48);
			super.setStyleSelection(0,16777215,creerPolice_GEN("Roboto",-7,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),-150994944);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Runs the framework's own init first, then fills the list.
			super.init();//Remplissage combo desde Archivo Local
			try
			{

				//Carga de Denominacion de Tarjetas desde Tabla Local
				WDObjet	vWD_Cont = new WDEntier4();
				// vWD_Cont flags whether the current label already has a stored row. vWD_Otro
				// records whether at least one label was added to the list.
				WDObjet	vWD_Otro = new WDEntier4();

				vWD_Cont.setValeur(0);
				vWD_Otro.setValeur(0);

				// Starts as null so the finally block can tell whether the scan was ever opened
				// before ending it.
				IWDParcours vWD_ParcVisa = null;
				try
				{

					// Opens a full scan over the local card file. Each step of the loop loads one
					// row into the file's buffer, where getRubrique reads cardid.
					vWD_ParcVisa =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_ParcVisa.testParcours())
					{
						// Trims cardid before comparing, so a stored value with surrounding spaces
						// still counts as present. The break stops the scan at the first match.
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("Otro",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					// finParcours runs even after break or an exception, so the scan is always
					// closed before the next label's scan opens.
					if(vWD_ParcVisa!=null)
					{
						vWD_ParcVisa.finParcours();
					}
				}
				// Adds the label only when no row matched. With an empty card file, every label is
				// added.
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"Otro");
					vWD_Otro.setValeur(1);

				}

				//Visa
				vWD_Cont.setValeur(0);
				IWDParcours vWD_ParcVisa1 = null;
				try
				{

					vWD_ParcVisa1 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_ParcVisa1.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("VISA",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_ParcVisa1!=null)
					{
						vWD_ParcVisa1.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"VISA");
					vWD_Otro.setValeur(1);
				}

				//Visa debito
				vWD_Cont.setValeur(0);
				// Each further block repeats the scan pattern for one label. Every label costs a
				// full pass over the card file, so the work grows with labels times rows.
				IWDParcours vWD_ParcVisa2 = null;
				try
				{

					vWD_ParcVisa2 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_ParcVisa2.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("VISA_DEB",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_ParcVisa2!=null)
					{
						vWD_ParcVisa2.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"VISA_DEB");
					vWD_Otro.setValeur(1);
				}

				//Mastercard Cred
				vWD_Cont.setValeur(0);
				IWDParcours vWD_ParcVisa3 = null;
				try
				{

					vWD_ParcVisa3 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_ParcVisa3.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("MASTERCARD_CRED",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_ParcVisa3!=null)
					{
						vWD_ParcVisa3.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"MASTERCARD_CRED");
					vWD_Otro.setValeur(1);
				}

				//Mastercard Deb
				vWD_Cont.setValeur(0);
				IWDParcours vWD_ParcVisa4 = null;
				try
				{

					vWD_ParcVisa4 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_ParcVisa4.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("MASTERCARD_DEB",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_ParcVisa4!=null)
					{
						vWD_ParcVisa4.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"MASTERCARD_DEB");
					vWD_Otro.setValeur(1);
				}

				//AMERICAN_EXPRESS
				vWD_Cont.setValeur(0);
				IWDParcours vWD_ParcVisa5 = null;
				try
				{

					vWD_ParcVisa5 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_ParcVisa5.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("AMERICAN_EXPRESS",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_ParcVisa5!=null)
					{
						vWD_ParcVisa5.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"AMERICAN_EXPRESS");
					vWD_Otro.setValeur(1);
				}

				//Panal
				vWD_Cont.setValeur(0);
				// Same pattern with a differently named cursor. The variable names carry no
				// meaning beyond keeping each scan separate.
				IWDParcours vWD_Parc4745 = null;
				try
				{

					vWD_Parc4745 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc4745.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("PANAL",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc4745!=null)
					{
						vWD_Parc4745.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"PANAL");
					vWD_Otro.setValeur(1);
				}

				//Cabal
				vWD_Cont.setValeur(0);
				IWDParcours vWD_Parc4750 = null;
				try
				{

					vWD_Parc4750 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc4750.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("CABAL",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc4750!=null)
					{
						vWD_Parc4750.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"CABAL");
					vWD_Otro.setValeur(1);
				}

				//Credifielco
				vWD_Cont.setValeur(0);
				IWDParcours vWD_Parc4755 = null;
				try
				{

					vWD_Parc4755 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc4755.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("CREDIFIELCO",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc4755!=null)
					{
						vWD_Parc4755.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"CREDIFIELCO");
					vWD_Otro.setValeur(1);
				}

				//Carta_clave
				vWD_Cont.setValeur(0);
				IWDParcours vWD_Parc4760 = null;
				try
				{

					vWD_Parc4760 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc4760.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("CARTA_CLAVE",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc4760!=null)
					{
						vWD_Parc4760.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"CARTA_CLAVE");
					vWD_Otro.setValeur(1);
				}

				//Diners_Club
				vWD_Cont.setValeur(0);
				IWDParcours vWD_Parc4765 = null;
				try
				{

					vWD_Parc4765 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc4765.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("DINERS_CLUB",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc4765!=null)
					{
						vWD_Parc4765.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"DINERS_CLUB");
					vWD_Otro.setValeur(1);
				}

				//Creidicard Cred
				vWD_Cont.setValeur(0);
				IWDParcours vWD_Parc4770 = null;
				try
				{

					vWD_Parc4770 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc4770.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("CREDICARD_CRED",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc4770!=null)
					{
						vWD_Parc4770.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"CREDICARD_CRED");
					vWD_Otro.setValeur(1);
				}

				//Creidicard Deb
				vWD_Cont.setValeur(0);
				IWDParcours vWD_Parc4775 = null;
				try
				{

					vWD_Parc4775 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc4775.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("CREDICARD_DEB",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc4775!=null)
					{
						vWD_Parc4775.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"CREDICARD_DEB");
					vWD_Otro.setValeur(1);
				}

				//Infonet
				vWD_Cont.setValeur(0);
				IWDParcours vWD_Parc4780 = null;
				try
				{

					vWD_Parc4780 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc4780.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("INFONET",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc4780!=null)
					{
						vWD_Parc4780.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"INFONET");
					vWD_Otro.setValeur(1);
				}

				//Unica
				vWD_Cont.setValeur(0);
				IWDParcours vWD_Parc4785 = null;
				try
				{

					vWD_Parc4785 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc4785.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("UNICA",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc4785!=null)
					{
						vWD_Parc4785.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"UNICA");
					vWD_Otro.setValeur(1);
				}

				//Visa Local
				vWD_Cont.setValeur(0);
				IWDParcours vWD_Parc4790 = null;
				try
				{

					vWD_Parc4790 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc4790.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("VISA_LOCAL",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc4790!=null)
					{
						vWD_Parc4790.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"VISA_LOCAL");
					vWD_Otro.setValeur(1);
				}

				//Bancard
				vWD_Cont.setValeur(0);
				IWDParcours vWD_Parc4795 = null;
				try
				{

					vWD_Parc4795 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc4795.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("BANCARD",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc4795!=null)
					{
						vWD_Parc4795.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"BANCARD");
					vWD_Otro.setValeur(1);
				}

				//Tarj Débito Local
				vWD_Cont.setValeur(0);
				// Each of these later labels is added in source order, so a label added here
				// appears below all of the ones above it in the list.
				IWDParcours vWD_Parc5520 = null;
				try
				{

					vWD_Parc5520 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc5520.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("TARJETA_DEBITO",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc5520!=null)
					{
						vWD_Parc5520.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"TARJETA_DEBITO");
					vWD_Otro.setValeur(1);
				}

				//Tarj Crédito Local
				vWD_Cont.setValeur(0);
				IWDParcours vWD_Parc5525 = null;
				try
				{

					vWD_Parc5525 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc5525.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("TARJETA_CREDITO",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc5525!=null)
					{
						vWD_Parc5525.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"TARJETA_CREDITO");
					vWD_Otro.setValeur(1);
				}

				//Debito En Cuenta
				vWD_Cont.setValeur(0);
				IWDParcours vWD_Parc5560 = null;
				try
				{

					vWD_Parc5560 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc5560.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("DEBITO_CUENTA",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc5560!=null)
					{
						vWD_Parc5560.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"DEBITO_CUENTA");
					vWD_Otro.setValeur(1);
				}

				//Maestro
				vWD_Cont.setValeur(0);
				// Scanned last, so when missing this label becomes the final row even though its
				// selection code is 4.
				IWDParcours vWD_Parc5570 = null;
				try
				{

					vWD_Parc5570 =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null,true);
					while(vWD_Parc5570.testParcours())
					{
						if (WDAPIChaine.sansEspace(((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"))).opEgal("MAESTRO",0))
						{
							vWD_Cont.setValeur(1);
							break;
						}
					}
				}
				finally
				{
					if(vWD_Parc5570!=null)
					{
						vWD_Parc5570.finParcours();
					}
				}
				if(vWD_Cont.opEgal(0,0))
				{
					WDAPIListe.listeAjoute(this,"MAESTRO");
					vWD_Otro.setValeur(1);
				}

				// vWD_Otro still 0 means every label already has a stored row. The toast is shown
				// and the window closes, because nothing is left to add.
				if(vWD_Otro.opEgal(0,0))
				{
					WDAPIToast.toastAffiche(new WDChaineA("Total de Tarjetas Cargadas"));
					WDAPIFenetre.ferme();
				}

				// Selects the first row of whatever list was built and applies its mapping.
				setValeur(1);
				selectionLigne();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}

	/**
	 * Type combo with two fixed rows. Its handler keeps the window global ComboTipTarj at 1 or 2
	 * to match the chosen row.
	 */
	class GWDCOMBO_TipoTarj extends WDCombo
	{
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Picking the first row sets 1 and the second sets 2. Any other stored value
				// leaves the global at its previous value, which starts at 0 from declarerGlobale.
				if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("Crédito",0))
				{
					vWD_ComboTipTarj.setValeur(1);
				}
				else if(getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("Débito",0))
				{
					vWD_ComboTipTarj.setValeur(2);
				}
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AgregarTarjetas.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_tarjetas);
			super.setRectLibelle(0,0,314,20);
			super.setRectCompPrincipal(1,20,312,34);
			super.setQuid(2683005577124045490L);
			super.setChecksum("-1736249334");
			super.setNom("COMBO_TipoTarj");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle(" Tipo Tarjeta ");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,213);
			super.setTailleInitiale(314,57);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Initial content holds two rows separated by CRLF, "Crédito" then "Débito", which are
			// the two values the handler tests.
			super.setContenuInitial("Crédito\r\nDébito");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-7,2,0,1,0),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,2,2,1,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setStyleElement(0,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),48);
			super.setStyleSelection(0,16777215,creerPolice_GEN("Roboto",-7,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),-150994944);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Free-text field whose trimmed value must not be empty for the confirm button to send
	 * anything.
	 */
	class GWDEDT_Emisor extends WDChampSaisieSimple
	{
		/**
		 * No listener: the field reacts to no events of its own and is only read by the confirm
		 * handler.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AgregarTarjetas.this.getWDFenetreThis());
			super.setRectLibelle(0,0,314,20);
			super.setRectCompPrincipal(1,20,312,34);
			super.setQuid(2682994507992043625L);
			super.setChecksum("1550613827");
			super.setNom("EDT_Emisor");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle(" Emisor/Procesador ");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,143);
			super.setTailleInitiale(314,57);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			// Automatic clearing is on for this input field.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-7,2,0,1,0),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,2,2,1,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),6,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-7,2,0,1,0));
			super.setStyleTexteIndication(7434609,creerPolice_GEN("Roboto",-7,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16,16,1,1,null),16024898,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Static title label showing "Agregar Tarjetas" at the top of the window. It has no listeners.
	 */
	class GWDSTC_Precios_del_Articulo8 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AgregarTarjetas.this.getWDFenetreThis());
			super.setQuid(2682993442688976903L);
			super.setChecksum("1399436721");
			super.setNom("STC_Precios_del_Articulo8");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Agregar Tarjetas");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(57,19);
			super.setTailleInitiale(259,27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1117197,-1,creerPolice_GEN("Roboto",-11,2,1,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Back-arrow image in the top-left corner. Clicking it closes the window, just like Cancel.
	 */
	class GWDIMG_Pvolver3 extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Images need an explicit click listener for clicSurBoutonGauche to fire.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AgregarTarjetas.this.getWDFenetreThis());
			super.setQuid(2682993060386860471L);
			super.setChecksum("1349411824");
			super.setNom("IMG_Pvolver3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,10);
			super.setTailleInitiale(46,46);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\2931162_arrow_back_left_direction_move_icon.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Activity binding that hands the framework the single window instance held by the project,
	 * rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_AgregarTarjetas;
		}
	}

	/**
	 * Control fields, allocated in creerChamps and configured in initialiserObjet. The inner
	 * classes reach them directly through the enclosing instance.
	 */
	public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
	public GWDBTN_Cancelar mWD_BTN_Cancelar;
	public GWDBTN_Confirmar mWD_BTN_Confirmar;
	public GWDCOMBO_Denominacion mWD_COMBO_Denominacion;
	public GWDCOMBO_TipoTarj mWD_COMBO_TipoTarj;
	public GWDEDT_Emisor mWD_EDT_Emisor;
	public WDGroupe mWD_GR_tarjetas;
	public GWDIMG_Pvolver3 mWD_IMG_Pvolver3;
	public GWDSTC_Precios_del_Articulo8 mWD_STC_Precios_del_Articulo8;
	/**
	 * Window globals shared between the combos' handlers and the confirm button. They hold the
	 * unallocated reference until declarerGlobale gives each one a real typed value.
	 */
	public WDObjet	vWD_ComboDen = WDVarNonAllouee.ref;
	public WDObjet	vWD_ComboTipTarj = WDVarNonAllouee.ref;
	public WDObjet	vWD_IssuerId = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Allocates every control. The group comes first because both combos attach to it during their
	 * own initialisation.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_tarjetas = new WDGroupe();
		mWD_IMG_Pvolver3 = new GWDIMG_Pvolver3();
		mWD_BTN_Atajo_Back = new GWDBTN_Atajo_Back();
		mWD_STC_Precios_del_Articulo8 = new GWDSTC_Precios_del_Articulo8();
		mWD_EDT_Emisor = new GWDEDT_Emisor();
		mWD_COMBO_Denominacion = new GWDCOMBO_Denominacion();
		mWD_COMBO_TipoTarj = new GWDCOMBO_TipoTarj();
		mWD_BTN_Confirmar = new GWDBTN_Confirmar();
		mWD_BTN_Cancelar = new GWDBTN_Cancelar();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		try
		{
			// Each global is assigned to its field and registered under the matching name in one
			// expression, so handler code and named lookups share one object.
			super.ajouterVariableGlobale("ComboDen",vWD_ComboDen = new WDEntier4());
			vWD_ComboDen.setValeur(0);
			super.ajouterVariableGlobale("ComboTipTarj",vWD_ComboTipTarj = new WDEntier4());
			vWD_ComboTipTarj.setValeur(0);
			(vWD_IssuerId=new WDChaineA()).setValeur("");
			super.ajouterVariableGlobale("IssuerId",vWD_IssuerId);
			// A project colour flag of 1 takes priority. Otherwise the project's system name
			// chooses between two fixed colours, and any other name leaves the button's default
			// background.
			if (GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1,0))
			{
				mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND,GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			}
			else if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile",0))
			{
				// rvb builds a colour from red, green and blue components, here 39, 91 and 164.
				mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(39,91,164));
			}
			else if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile",0))
			{
				mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(183,35,35));
			}
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
	}

	/**
	 * Both getEnsemble and getProjet return the same project singleton, which also owns this
	 * window instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		// HF context mode for data-file access is fixed at 1 for this window.
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "270 NIGHT CITY#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2682993060384763303L);
		super.setChecksum("1350989017");
		super.setNom("WIN_AgregarTarjetas");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16053233);
		super.setPositionInitiale(0,0);
		// 338 by 334 is the design size that the control positions above are laid out against.
		super.setTailleInitiale(338,334);
		super.setTitre("AgregarTarjetas");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		// Marked persistent, unlike the combos and the edit field, which each set persistence to
		// false.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png",1,0,1);
		super.setCouleurTexteAutomatique(-150994944);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The group is initialised and registered before any control, since the combos reference
		// it while initialising.
		mWD_GR_tarjetas.init("GR_tarjetas");
		ajouter("GR_tarjetas",mWD_GR_tarjetas);
		// Each control is initialised and then added under its name, so it is fully configured
		// before the window can look it up.
		mWD_IMG_Pvolver3.initialiserObjet();
		super.ajouter("IMG_Pvolver3",mWD_IMG_Pvolver3);
		mWD_BTN_Atajo_Back.initialiserObjet();
		super.ajouter("BTN_Atajo_Back",mWD_BTN_Atajo_Back);
		mWD_STC_Precios_del_Articulo8.initialiserObjet();
		super.ajouter("STC_Precios_del_Articulo8",mWD_STC_Precios_del_Articulo8);
		mWD_EDT_Emisor.initialiserObjet();
		super.ajouter("EDT_Emisor",mWD_EDT_Emisor);
		mWD_COMBO_Denominacion.initialiserObjet();
		super.ajouter("COMBO_Denominacion",mWD_COMBO_Denominacion);
		mWD_COMBO_TipoTarj.initialiserObjet();
		super.ajouter("COMBO_TipoTarj",mWD_COMBO_TipoTarj);
		mWD_BTN_Confirmar.initialiserObjet();
		super.ajouter("BTN_Confirmar",mWD_BTN_Confirmar);
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar",mWD_BTN_Cancelar);
		// Completes window initialisation after all children have been added.
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrolling is on, so content taller than the screen can still be reached.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar is shown. The back image and the back button provide the way out instead.
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
