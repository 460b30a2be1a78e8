/*
 * Implements a small Android form screen that adds a process to an order item: the user types a
 * description, and the screen sends it to a remote HTTP service, then records it locally. Four
 * window parameters are bound in declarerGlobale: the order id, the item, and two output slots,
 * descripcion and band. They stay in fields that the Confirmar click handler reads and writes. The
 * handler posts a JSON body and checks the status and the "estado" field of the response. On
 * success it inserts a row into the local otproceso file, runs a query that updates the item's
 * status, fills the output slots and closes the window. The back button and the back-arrow image
 * only close the window, without sending or saving anything.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * The window, its five controls, its parameter variables and its display options. creerChamps must
 * build the control objects before initialiserObjet configures and registers them, because that
 * method dereferences every control field.
 */
public class GWDFWIN_AgregarProceso extends WDFenetre
{
	///#GEN_CONST_BEGIN wd.GWDFWIN_AgregarProceso
	///#GEN_CONST_END wd.GWDFWIN_AgregarProceso

	class GWDBTN_Confirmar extends WDBouton
	{
		/**
		 * Sets this button's look, a 343x41 bar at x 9, y 179, with the same frame for all four
		 * states. It then calls activerEcoute before terminerInitialisation, so the click listener
		 * is already on when the control is finished.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AgregarProceso.this.getWDFenetreThis());
			setQuid(2906022085978325291L);
			setChecksum("-394146821");
			setNom("BTN_Confirmar");
			setType(4);
			setBulle("");
			setLibelle("Confirmar");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,179);
			setTailleInitiale(343,41);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8,1000,1000,500,1000,0,false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-11,2,0,1,0),0,8421504);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
			setImageFond9Images(new int[]{ 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 } ,10 ,10 ,10 ,10 );
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDBTN_Confirmar.init.début

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDBTN_Confirmar.init.fin
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		@SuppressWarnings("deprecation")
		public void activerEcoute()
		{
			// Without this registration the framework would never call clicSurBoutonGauche, and
			// the button would do nothing.
			activerEcouteurClic();
		}

		///#GEN_CODE_BEGIN wd.GWDFWIN_AgregarProceso.GWDBTN_Confirmar
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first; the send logic below follows it.
			super.clicSurBoutonGauche();

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDBTN_Confirmar.onConfirmClick.debut

			try
			{
				// The description is trimmed before its length is taken, so text made only of
				// spaces counts as empty and leads to the toast branch. For example, "   " trims
				// to "", length 0, and no request is sent.
				if(WDAPIChaine.taille(
						WDAPIChaine.sansEspace(
								GWDFWIN_AgregarProceso.this.mWD_EDT_Descripcion
						)
				).opSup(0))
				{
					// Stays unallocated unless the server answers with status 200; only that
					// branch parses a body into it.
					WDObjet anyResponseJSON_l = WDVarNonAllouee.ref;
					// Builds the request body. empid and idsiga come from the shared project
					// instance, and idorden and item come from this window's parameters.
					WDObjet json = new WDInstance(new WDJSON());
					json.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
					json.get("idsiga").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
					json.get("idorden").setValeur(GWDFWIN_AgregarProceso.this.vWD_IdOrden);
					json.get("item").setValeur(GWDFWIN_AgregarProceso.this.vWD_Item);
					// The description is trimmed again here. The success branch stores this same
					// trimmed text locally and hands it back, so all three copies match.
					json.get("descproceso").setValeur(
							WDAPIChaine.sansEspace(GWDFWIN_AgregarProceso.this.mWD_EDT_Descripcion)
					);
					// The %1 marker is replaced with the project's client address. For example, if
					// vWD_IP_cliente holds S, the request goes to S/AgregarProcesoOT.
					WDObjet urlAgregarOT = new WDChaineA();
					urlAgregarOT.setValeur(
							WDAPIChaine.chaineConstruit(
									new WDChaineU("%1/AgregarProcesoOT"),
									GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()
							).getString()
					);
					WDObjet httpRequest = WDVarNonAllouee.ref;
					httpRequest = new WDInstance(new WDHTTPRequete());
					WDObjet httpResponse = WDVarNonAllouee.ref;
					// URL, JSON content type, method code and body are all set on the request
					// object before it is sent; none of them is changed after HTTPEnvoie.
					httpRequest.setProp(EWDPropriete.PROP_URL, urlAgregarOT);
					httpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					httpRequest.setProp(EWDPropriete.PROP_METHODE,2);
					httpRequest.setProp(EWDPropriete.PROP_CONTENU, json);
					// Adds a "token" entry to the request's header collection. The value is a
					// fixed literal in this code.
					httpRequest.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur(
							"TOKEN_PLACEHOLDER"
					);
					// Upper bound on how long the framework waits for a reply, given as 50000 in
					// the framework's own unit for this property.
					httpRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
					// Sets the title the framework applies to the next window it opens, shown
					// while the data is being sent.
					WDAPIFenetre.titreSuivant("Enviando datos...");
					// Turns the busy indicator on before the blocking send. Each outcome branch
					// below switches it off again.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					httpResponse = new WDInstance(new WDHTTPReponse());
					// HTTPEnvoie runs synchronously here; its result is copied into the response
					// object, which the next line inspects.
					httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(httpRequest));
					// Only status 200 is parsed. Any other status just clears the busy indicator,
					// with no message, and leaves the window open so the user can press Confirmar
					// again.
					if (httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
					{
						// The response content is loaded into a JSON object so that its "estado"
						// and "newitem" members can be read.
						anyResponseJSON_l = new WDInstance(new WDJSON());
						anyResponseJSON_l.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU));
						// "error" and "No_Ok" are the two failure values the code handles. Any
						// other estado value, including a missing one, is treated as success.
						if(anyResponseJSON_l.get("estado").opEgal("error", 0))
						{
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							// Opens the shared one-option message window with the text and the
							// button label. This window stays open, so nothing local is written
							// and the user can retry.
							WDAPIFenetre.ouvre(
								GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
								new WDObjet[]{
									new WDChaineA("Error de conexión a la Base de Datos"),
									new WDChaineA("OK")
								}
							);
						}
						else if(anyResponseJSON_l.get("estado").opEgal("No_Ok", 0))
						{
							// The server rejected the insert; as with "error", the form remains
							// open and no local row is added.
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							WDAPIFenetre.ouvre(
									GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
									new WDObjet[]{
											new WDChaineA("Error al insertar el registro. Intente nuevamente"),
											new WDChaineA("OK")
									}
							);
						}
						else
						{
							// Clears the otproceso record buffer before filling it, so no field
							// keeps a value from an earlier read or write when hAjoute adds the
							// row.
							WDAPIHF.hRaz(
									WDAPIHF.getFichierSansCasseNiAccent("otproceso")
							);
							// Obtenemos el nuevo ot item...
							WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("otitem").setValeur(
									anyResponseJSON_l.get("newitem")
							);
							// Links the new local row to its parent: otiditem takes the item
							// parameter and otcabid takes the order id, while otitem above uses
							// the number the server returned.
							WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("otiditem").setValeur(
									GWDFWIN_AgregarProceso.this.vWD_Item
							);
							WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("otcabid").setValeur(
									GWDFWIN_AgregarProceso.this.vWD_IdOrden
							);
							WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("desproceso").setValeur(
									WDAPIChaine.sansEspace(GWDFWIN_AgregarProceso.this.mWD_EDT_Descripcion)
							);
							// Quantity starts at 0 and the process status is 2. The same status
							// value 2 is passed to the query below, so the new process row and its
							// order item end up with matching status.
							WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("cant").setValeur(
									0
							);
							WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("estproc").setValeur(
									2
							);

				/******************************* Local DB Storage ********************************/
							WDAPIHF.hAjoute(
									WDAPIHF.getFichierSansCasseNiAccent("otproceso")
							);

							// The busy indicator is switched off once the local insert is done,
							// before the status query runs.
							WDAPIDivers.sablier(new WDBooleen(false).getInt());

				/******************************* Actualizando el estado del ítem de la orden ********************************/
							WDAPIHF.getFichierSansCasseNiAccent("qry_modificarestadootdet").getRubriqueSansCasseNiAccent("paramotrabajoid").setValeur(
								GWDFWIN_AgregarProceso.this.vWD_IdOrden
							);
							WDAPIHF.getFichierSansCasseNiAccent("qry_modificarestadootdet").getRubriqueSansCasseNiAccent("paramotproitem").setValeur(
								GWDFWIN_AgregarProceso.this.vWD_Item
							);
							WDAPIHF.getFichierSansCasseNiAccent("qry_modificarestadootdet").getRubriqueSansCasseNiAccent("paramotestproceso").setValeur(
								2
							);
							// Runs qry_modificarestadootdet with the three parameters set just
							// above: order id, item and status 2. They must be assigned before
							// execution, or the query would run with whatever values it last held.
							WDAPIHF.hExecuteRequete(
								WDAPIHF.getRequeteSansCasseNiAccent("qry_modificarestadootdet"),
								new WDEntier4(0)
							);

							// Writes the trimmed description and band = 1 into the objects bound
							// as this window's third and fourth parameters. This is how the screen
							// signals that a process was added.
							GWDFWIN_AgregarProceso.this.vWD_descripcion.setValeur(
									WDAPIChaine.sansEspace(GWDFWIN_AgregarProceso.this.mWD_EDT_Descripcion)
							);
							GWDFWIN_AgregarProceso.this.vWD_band.setValeur(1);

							// Closes the window through the project's shared instance of it, the
							// same instance the back controls close and the activity returns.
							WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_AgregarProceso);
						}
					}
					else
					{
						// A non-200 reply only stops the busy indicator; the user gets no message
						// in this branch.
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
				}
				else
				{
					// Shown instead of any request when the trimmed description is empty; nothing
					// is sent or stored.
					WDAPIToast.toastAffiche(
						"Agrega una descripción.",
						0,
						1,
						1
					);
				}
			}
			catch (WDErreurNonFatale | WDException e_P)
			{
				// Framework errors raised anywhere in the handler are passed to the framework's
				// own error handling instead of escaping the click event.
				e_P.catch_GEN();
			}

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDBTN_Confirmar.onConfirmClick.fin
		}
		///#GEN_CODE_END wd.GWDFWIN_AgregarProceso.GWDBTN_Confirmar

		///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDBTN_Confirmar
	}
	class GWDBTN_Atajo_Back extends WDBouton
	{
		/**
		 * A label-less 25x11 button. Its initial x of -115 places it left of the window's origin,
		 * and it exists only to run the close handler below.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AgregarProceso.this.getWDFenetreThis());
			setQuid(2906021016496943900L);
			setChecksum("-428671757");
			setNom("BTN_Atajo_Back");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-115,86);
			setTailleInitiale(25,11);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setNumTab(1);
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
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			setImageFond9Images(new int[]{ 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 } ,10 ,10 ,10 ,10 );
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDBTN_Atajo_Back.init.début

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDBTN_Atajo_Back.init.fin
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		@SuppressWarnings("deprecation")
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		///#GEN_CODE_BEGIN wd.GWDFWIN_AgregarProceso.GWDBTN_Atajo_Back
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window is closed.
			super.clicSurBoutonGauche();

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDBTN_Atajo_Back.onClick.debut

			try
			{
				// Closes without sending or storing anything, so the parameter slots descripcion
				// and band keep whatever values they were opened with.
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_AgregarProceso);
			}
			catch (WDErreurNonFatale | WDException e_P)
			{
				e_P.catch_GEN();
			}

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDBTN_Atajo_Back.onClick.fin
		}
		///#GEN_CODE_END wd.GWDFWIN_AgregarProceso.GWDBTN_Atajo_Back

		///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDBTN_Atajo_Back
	}
	class GWDIMG_Pvolver7 extends WDChampImage
	{
		/**
		 * The 46x46 back-arrow image at the top-left corner. setZoneClicage(true) together with
		 * the click listener makes it act as a button.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AgregarProceso.this.getWDFenetreThis());
			setQuid(2906021016497402652L);
			setChecksum("-428211181");
			setNom("IMG_Pvolver7");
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
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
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
			setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDIMG_Pvolver7.init.début

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDIMG_Pvolver7.init.fin
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		@SuppressWarnings("deprecation")
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		///#GEN_CODE_BEGIN wd.GWDFWIN_AgregarProceso.GWDIMG_Pvolver7
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDIMG_Pvolver7.onClick.debut

			try
			{
				// Same action as the back button: close the window, with no data sent or saved.
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_AgregarProceso);
			}
			catch (WDErreurNonFatale | WDException e_P)
			{
				e_P.catch_GEN();
			}

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDIMG_Pvolver7.onClick.fin
		}
		///#GEN_CODE_END wd.GWDFWIN_AgregarProceso.GWDIMG_Pvolver7

		///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDIMG_Pvolver7
	}
	/**
	 * The static title text "Agregar Proceso" at the top of the form. It takes no input, which is
	 * why its activerEcoute is empty.
	 */
	class GWDSTC_Ruta_del_Dia extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AgregarProceso.this.getWDFenetreThis());
			setQuid(2906021016497468188L);
			setChecksum("-428147925");
			setNom("STC_Ruta_del_Día");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Agregar Proceso");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(57,19);
			setTailleInitiale(210,28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice_GEN("",-11,2,1,1,0),3,0,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDSTC_Ruta_del_Dia.init.début

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDSTC_Ruta_del_Dia.init.fin
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Left empty: the label handles no events.
		 */
		@Override
		@SuppressWarnings("deprecation")
		public void activerEcoute()
		{
		}
	}
	/**
	 * The multi-line description input. Its text is the only user input the Confirmar handler
	 * reads.
	 */
	class GWDEDT_Descripcion extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AgregarProceso.this.getWDFenetreThis());
			// Attaches the field to the GR_Registro_de_Pedido group. That group object must
			// already exist and be initialised, which is why the window's initialiserObjet sets up
			// the groups before this control.
			setGroupe(GWDFWIN_AgregarProceso.this.mWD_GR_Registro_de_Pedido);
			setRectLibelle(0,0,343,22);
			setRectCompPrincipal(3,22,337,57);
			setQuid(2906021763848624813L);
			setChecksum("-401293228");
			setNom("EDT_Descripcion");
			setType(20001);
			setBulle("");
			setLibelle(" Descripción ");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(9,76);
			setTailleInitiale(343,82);
			// Starts empty. The emptiness rule is enforced by the Confirmar handler's
			// trim-and-length check, not by this field.
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("1"));
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setEllipse(32768);
			setIndication("");
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-8,2,0,1,0),2,0,2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,5,5,1,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,-1,2,2,0,1,null),2,0,0,0);
			setStyleSaisie(2236962,creerPolice_GEN("Montserrat Light",-8,2,0,1,0));
			setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,4,4,1,1,null),16777215,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDEDT_Descripcion.init.début

			///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.GWDEDT_Descripcion.init.fin
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * No listener is registered; the description is read only when Confirmar is clicked.
		 */
		@Override
		@SuppressWarnings("deprecation")
		public void activerEcoute()
		{
		}
	}

	/**
	 * The window's four parameters, read by position in declarerGlobale. IdOrden and Item feed the
	 * request and the local row; descripcion and band are written back on success.
	 */
	public WDObjet vWD_IdOrden = WDVarNonAllouee.ref;
	public WDObjet vWD_Item = WDVarNonAllouee.ref;
	public WDObjet vWD_descripcion = WDVarNonAllouee.ref;
	public WDObjet vWD_band = WDVarNonAllouee.ref;

	/**
	 * Control objects, null until creerChamps builds them. Both the initialisation code and the
	 * click handlers dereference them.
	 */
	public WDGroupe mWD_GR_tarjetas;
	public WDGroupe mWD_GR_Registro_de_Pedido;
	public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
	public GWDIMG_Pvolver7 mWD_IMG_Pvolver7;
	public GWDSTC_Ruta_del_Dia mWD_STC_Ruta_del_Dia;
	public GWDEDT_Descripcion mWD_EDT_Descripcion;
	public GWDBTN_Confirmar mWD_BTN_Confirmar;

	///#GEN_CODE_BEGIN wd.GWDFWIN_AgregarProceso
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Ties the Android activity to the single window instance held by the project, the same
		 * object the close calls use.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_AgregarProceso;
		}

	}

	@Override
	public void declarerGlobale(WDObjet[] _tabParamFenetre_P)
	{
		// Binds the window's parameters to fields by position and registers each one as a window
		// variable under its name.
		super.declarerGlobale(_tabParamFenetre_P,4,4);

		// A null parameter array is treated as zero parameters, so every field below falls to
		// null.
		int nbParam = _tabParamFenetre_P != null ? _tabParamFenetre_P.length : 0;

		// Each field is set only when enough parameters were passed. For example, with two
		// parameters IdOrden and Item are bound, while descripcion and band are null.
		if (nbParam>0)
		{
			vWD_IdOrden = _tabParamFenetre_P[0];
		}
		else
		{
			vWD_IdOrden = null;
		}

		super.ajouterVariableGlobale("IdOrden",vWD_IdOrden);

		if (1<nbParam)
		{
			vWD_Item = _tabParamFenetre_P[1];
		}
		else
		{
			vWD_Item = null;
		}

		super.ajouterVariableGlobale("Item",vWD_Item);

		if (2<nbParam)
		{
			vWD_descripcion = _tabParamFenetre_P[2];
		}
		else
		{
			vWD_descripcion = null;
		}

		super.ajouterVariableGlobale("descripcion",vWD_descripcion);

		if (3<nbParam)
		{
			vWD_band = _tabParamFenetre_P[3];
		}
		else
		{
			vWD_band = null;
		}

		super.ajouterVariableGlobale("band",vWD_band);

		///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.declarerGlobale.début

		try
		{
			// Chooses the Confirmar button colour. If the project's colour flag equals 1, the
			// project's selection colour wins; otherwise the system name picks a fixed RGB value,
			// and any other system name leaves the button's own colour unchanged. This code
			// dereferences mWD_BTN_Confirmar, so the control must already exist when
			// declarerGlobale runs.
			if (GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1, 0))
			{
				this.mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			}
			else
			{
				if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile", 0))
				{
					this.mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				}
				else if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile", 0))
				{
					this.mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				}
			}
		}
		catch (WDErreurNonFatale | WDException e_P)
		{
			e_P.catch_GEN();
		}

		///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.declarerGlobale.fin
	}

	/**
	 * Fixed display options for this window: automatic scrollbars on, no title bar, not maximised,
	 * a dark template, and the named template below.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		///#GEN_BEGIN wd.GWDFWIN_AgregarProceso.isAvecAscenseurAuto.début
		return true;
		///#GEN_END wd.GWDFWIN_AgregarProceso.isAvecAscenseurAuto.fin
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		///#GEN_BEGIN wd.GWDFWIN_AgregarProceso.isAvecBarreDeTitre.début
		return false;
		///#GEN_END wd.GWDFWIN_AgregarProceso.isAvecBarreDeTitre.fin
	}

	/**
	 * The window's element set and its project are both the single project instance, which also
	 * holds the shared variables the click handler reads.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the control objects; their configuration happens later in
		// initialiserObjet.
		mWD_GR_tarjetas = new WDGroupe();
		mWD_GR_Registro_de_Pedido = new WDGroupe();
		mWD_BTN_Atajo_Back = new GWDBTN_Atajo_Back();
		mWD_IMG_Pvolver7 = new GWDIMG_Pvolver7();
		mWD_STC_Ruta_del_Dia = new GWDSTC_Ruta_del_Dia();
		mWD_EDT_Descripcion = new GWDEDT_Descripcion();
		mWD_BTN_Confirmar = new GWDBTN_Confirmar();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		///#GEN_BEGIN wd.GWDFWIN_AgregarProceso.isIgnoreModeNuit.début
		return false;
		///#GEN_END wd.GWDFWIN_AgregarProceso.isIgnoreModeNuit.fin
	}

	@Override
	public boolean isGabaritSombre()
	{
		///#GEN_BEGIN wd.GWDFWIN_AgregarProceso.isGabaritSombre.début
		return true;
		///#GEN_END wd.GWDFWIN_AgregarProceso.isGabaritSombre.fin
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		///#GEN_BEGIN wd.GWDFWIN_AgregarProceso.isUniteAffichageLogique.début
		return false;
		///#GEN_END wd.GWDFWIN_AgregarProceso.isUniteAffichageLogique.fin
	}

	@Override
	public boolean isMaximisee()
	{
		///#GEN_BEGIN wd.GWDFWIN_AgregarProceso.isMaximisee.début
		return false;
		///#GEN_END wd.GWDFWIN_AgregarProceso.isMaximisee.fin
	}

	@Override
	public String getNomGabarit()
	{
		///#GEN_BEGIN wd.GWDFWIN_AgregarProceso.getNomGabarit.début
		return "270 NIGHT CITY#WM";
		///#GEN_END wd.GWDFWIN_AgregarProceso.getNomGabarit.fin
	}

	@Override
	public int getModeBarreSysteme()
	{
		///#GEN_BEGIN wd.GWDFWIN_AgregarProceso.getModeBarreSysteme.début
		return 1;
		///#GEN_END wd.GWDFWIN_AgregarProceso.getModeBarreSysteme.fin
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		///#GEN_BEGIN wd.GWDFWIN_AgregarProceso.isMasquageAutomatiqueActionBar.début
		return false;
		///#GEN_END wd.GWDFWIN_AgregarProceso.isMasquageAutomatiqueActionBar.fin
	}

	@Override
	public int getModeContexteHF()
	{
		///#GEN_BEGIN wd.GWDFWIN_AgregarProceso.getModeContexteHF.début
		return 1;
		///#GEN_END wd.GWDFWIN_AgregarProceso.getModeContexteHF.fin
	}

	@Override
	public int getModeActionBar()
	{
		///#GEN_BEGIN wd.GWDFWIN_AgregarProceso.getModeActionBar.début
		return 0;
		///#GEN_END wd.GWDFWIN_AgregarProceso.getModeActionBar.fin
	}

	///#GEN_CODE_END wd.GWDFWIN_AgregarProceso

	///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.début

	///#GEN_COMPLETE wd.GWDFWIN_AgregarProceso.fin
	
	@Override
	public void initialiserObjet()
	{
		// Configures the window itself as a 360x247 form with a background image, then initialises
		// and registers its groups and controls in a fixed order.
		super.setQuid(2906021016496878364L);
		super.setChecksum("-425909108");
		super.setNom("WIN_AgregarProceso");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16053233);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,247);
		super.setTitre("AgregarProceso");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png",1,0,1);
		super.setCouleurTexteAutomatique(0);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The groups are initialised and added first, because EDT_Descripcion attaches itself to
		// GR_Registro_de_Pedido during its own initialisation.
		mWD_GR_tarjetas.init("GR_tarjetas");

		ajouter("GR_tarjetas",mWD_GR_tarjetas);
		mWD_GR_Registro_de_Pedido.init("GR_Registro_de_Pedido");

		ajouter("GR_Registro_de_Pedido",mWD_GR_Registro_de_Pedido);
		// Each control configures itself and is then registered under its name. BTN_Confirmar
		// comes last, after the description field its handler reads.
		mWD_BTN_Atajo_Back.initialiserObjet();
		super.ajouter("BTN_Atajo_Back",mWD_BTN_Atajo_Back);
		mWD_IMG_Pvolver7.initialiserObjet();
		super.ajouter("IMG_Pvolver7",mWD_IMG_Pvolver7);
		mWD_STC_Ruta_del_Dia.initialiserObjet();
		super.ajouter("STC_Ruta_del_Día",mWD_STC_Ruta_del_Dia);
		mWD_EDT_Descripcion.initialiserObjet();
		super.ajouter("EDT_Descripcion",mWD_EDT_Descripcion);
		mWD_BTN_Confirmar.initialiserObjet();
		super.ajouter("BTN_Confirmar",mWD_BTN_Confirmar);
		// Completes the window only after every child control has been added.
		super.terminerInitialisation();
	}

	/**
	 * The window itself registers no listeners; all event handling lives in its controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

}
