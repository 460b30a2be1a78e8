/*
 * Shows a maximized selection window that lists deposits, branches, cost centres or one client's
 * branches from local queries. The first window parameter, modo (1 to 4), picks the list, and
 * tapping a row closes the window and returns that row's code. The list is rebuilt by
 * fWD_actualizarDatos from demandeMAJAffichage, so each UI refresh request reloads it. The search
 * field feeds its trimmed text into the same query, but only after a system timer restarted on
 * every keystroke fires. The refresh button confirms with the user and then either posts to a web
 * service, whose reply Proc_DescargaApi writes into the depositos and sucursal files, or runs a
 * cost-centre or client-branch download. The parameters modo, id and cliid are bound in
 * declarerGlobale and read by every handler; creerChamps must allocate the controls before
 * initialiserObjet configures and registers them.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window object whose nested classes are its controls; handlers in those classes reach the
 * window's parameters and sibling controls through the enclosing instance.
 */
public class GWDFWIN_Seleccionar_DepSuc extends WDFenetre
{
	/**
	 * Control instances stay null until creerChamps allocates them, so initialiserObjet,
	 * declarerGlobale and every handler that touches a control can only run after creerChamps.
	 */
	public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
	public GWDBTN_refresh mWD_BTN_refresh;
	public GWDEDT_BUSCAR mWD_EDT_BUSCAR;
	public GWDIMG_BorrarBusqueda2 mWD_IMG_BorrarBusqueda2;
	public GWDIMG_Pvolver6 mWD_IMG_Pvolver6;
	public GWDLOOP_Listado mWD_LOOP_Listado;
	public GWDSTC_Titulo mWD_STC_Titulo;
	
	/**
	 * Paramètre de la fenêtre.
	 */
	public WDObjet vWD_modo;
	/**
	 * Paramètre de la fenêtre.
	 */
	public WDObjet vWD_id;
	/**
	 * Paramètre de la fenêtre.
	 */
	public WDObjet vWD_cliid;
	
	/**
	 * Search field. Each change shows or hides the clear image and restarts a one-shot system
	 * timer, so the list is queried again only after typing pauses, not on every character.
	 */
	class GWDEDT_BUSCAR extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Variables globale de contexte.
		 */
		public WDObjet vWD_gnInputEndTimer=WDVarNonAllouee.ref;
		
		/**
		 * Applies the field's layout and style, then turns on listening, then calls
		 * terminerInitialisation last, the same order every control in this window follows.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_DepSuc.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,341,39);
			super.setQuid(3002461554356883628L);
			super.setChecksum("1759541020");
			super.setNom("EDT_BUSCAR");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Campo de entrada");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,62);
			super.setTailleInitiale(341,43);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("Buscar...");
			super.setNumTab(2);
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
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0,0,-1,2,2,1,1,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-7,2,0,1,0),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16,16,1,1,null),16024898,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			
			// Enables the modification listener; without it the modification handler below, and
			// with it the delayed search, would never run.
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		/**
		 * Creates gnInputEndTimer as a new integer holding zero and registers it under that name
		 * as a context variable. Before this runs the field holds the unallocated reference, and
		 * the timer logic in modification relies on the integer created here.
		 */
		public void init()
		{
			super.init();
			
			
			// Initialisation des variables globale de contexte.
			try
			{
				super.ajouterVariableGlobale("gnInputEndTimer",vWD_gnInputEndTimer=new WDEntier4());
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Timer callback for the delayed search; it takes no arguments and is created fresh on
		 * each change of the field.
		 */
		class GWDProcedureInterne___searchAfterInput extends WDProcedureInterne
		{
			public String getNom()
			{
				return "_searchAfterInput";
			}
			
			public void executer_void(WDObjet... vWD_tabParametre)
			{
				// The timer calls it with no arguments; any other count fails this check.
				verifNbParametres(vWD_tabParametre.length,0);
				fWD__searchAfterInput();
			}
			
			public void fWD__searchAfterInput()
			{
				initExecProcInterne();
				try
				{
					// Ends the timer that triggered this call so the search runs once per pause in
					// typing instead of repeating at each interval.
					WDAPITimer.finTimerSys(vWD_gnInputEndTimer.getInt());
					
					// Requests a UI refresh, which reaches demandeMAJAffichage and rebuilds the
					// list with the text now in the field.
					WDAPIVM.demandeMiseAJourUI();
				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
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
		};
		
		/**
		 * Runs on every change of the search text: updates the clear image, then cancels any
		 * pending timer and starts a new one, so only the last keystroke of a burst leads to a
		 * search.
		 */
		public void modification()
		{
			super.modification();
			
			// A new callback object is built per change and declared in the current call context
			// so timerSys can call it by reference when the delay ends.
			WDProcedureInterne[] tWD_tabProcedureInterne=new WDProcedureInterne[]{new GWDProcedureInterne___searchAfterInput()};
			
			WDAppelContexte.getContexte().declarerProcedureInterne(tWD_tabProcedureInterne[0]);
			
			try
			{
				// Muestra el boton de borrar solo si hay texto
				if(WDAPIChaine.sansEspace(WDContexte.getMoiMeme()).opDiff(""))
				{
					// Text made only of spaces counts as empty because sansEspace trims it before
					// the comparison with "", so in that case the image is hidden.
					mWD_IMG_BorrarBusqueda2.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else
				{
					mWD_IMG_BorrarBusqueda2.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				
				// Reinicia el temporizador de busqueda
				if(vWD_gnInputEndTimer.opSup(0))
				{
					// A stored id above zero means a timer from an earlier keystroke may still be
					// pending; ending it here makes the wait start over. On the very first
					// keystroke the id is still zero from init and this is skipped.
					WDAPITimer.finTimerSys(vWD_gnInputEndTimer.getInt());
				}
				
				// Starts the timer with the fixed WDDuree delay and keeps its id for the next
				// keystroke. Example: typing three characters quickly starts three timers, the
				// first two are ended by the next changes, and only the third reaches
				// _searchAfterInput.
				vWD_gnInputEndTimer.setValeur(WDAPITimer.timerSys(tWD_tabProcedureInterne[0],new WDDuree("0000000300")));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Background label of each list row; it has no handlers, since its activerEcoute is empty.
	 */
	class GWDSTC_cuadro extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_DepSuc.this.getWDFenetreThis());
			super.setQuid(3002461554357997756L);
			super.setChecksum("1760655604");
			super.setNom("STC_cuadro");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Est\u00e1tico");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,8);
			super.setTailleInitiale(341,48);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-209715200,0,16777215,2,2,1,1,fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Title label; its text is set by fWD_actualizarDatos to the name of the list chosen by modo.
	 */
	class GWDSTC_Titulo extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_DepSuc.this.getWDFenetreThis());
			super.setQuid(3002461554358522044L);
			super.setChecksum("1761179892");
			super.setNom("STC_Titulo");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(57,19);
			super.setTailleInitiale(224,28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-11,2,1,1,0),3,0,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Refresh button: after an internet check and a yes/no confirmation it reloads the data source
	 * that matches modo.
	 */
	class GWDBTN_refresh extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_DepSuc.this.getWDFenetreThis());
			super.setQuid(3002461554358653116L);
			super.setChecksum("1761311420");
			super.setNom("BTN_refresh");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(289,12);
			super.setTailleInitiale(56,43);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Projects\\Siga_Mobile_v2\\refresh10@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0);
			super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0);
			super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2,2,1,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2,2,1,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2,2,1,1,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2,2,1,1,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Callback for the HTTP request sent by the click handler below; it receives the response
		 * as its single argument and rewrites the local deposit and branch files from it.
		 */
		class GWDProcedureInterne_Proc_DescargaApi extends WDProcedureInterne
		{
			public String getNom()
			{
				return "Proc_DescargaApi";
			}
			
			public void executer_void(WDObjet... vWD_tabParametre)
			{
				// Exactly one argument, the response, is allowed; the count is checked before the
				// argument is used.
				verifNbParametres(vWD_tabParametre.length,1);
				fWD_proc_DescargaApi(vWD_tabParametre[0]);
			}
			
			public void fWD_proc_DescargaApi(WDObjet vWD_resp)
			{
				initExecProcInterne();
				try
				{
					// Converts the raw argument to a WDHTTPReponse instance so its status and
					// content properties can be read below.
					vWD_resp=WDParametre.traiterParametreClasse(vWD_resp,1,false,WDHTTPReponse.class,111);
					try
					{
						// Only status 200 goes on to parse the body; any other status shows a
						// toast and leaves both local files untouched.
						if(vWD_resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
						{
							WDVarNonAllouee vWD_mc_datosrecibidos=WDVarNonAllouee.ref;
							
							/**
							 * Mensaje de Retorno
							 */
							WDObjet wD_mc_datosrecibidos=new WDInstance(new WDJSON());
							// Loads the response body into a JSON object; the code below reads its
							// estado, dep and suc members.
							wD_mc_datosrecibidos.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
							
							/**
							 * Cantidad de Sucursales
							 */
							WDObjet vWD_mcCantSuc=new WDEntier4();
							// Element counts of suc and dep are read before estado is checked;
							// they are the upper bounds of the 1-based loops below.
							vWD_mcCantSuc.setValeur(wD_mc_datosrecibidos.get("suc").getProp(EWDPropriete.PROP_OCCURRENCE));
							
							/**
							 * Cantidad de Depositos
							 */
							WDObjet vWD_mcCantDep=new WDEntier4();
							// Same count for the dep array; the deposit loop runs from 1 up to and
							// including this value.
							vWD_mcCantDep.setValeur(wD_mc_datosrecibidos.get("dep").getProp(EWDPropriete.PROP_OCCURRENCE));
							
							/**
							 * Indice del For
							 */
							WDObjet vWD_mcindice=new WDEntier4();
							
							// Separate index for the branch loop, so the deposit loop's index is
							// not reused.
							WDObjet vWD_mcindiceSuc=new WDEntier4();
							
							// An estado of "error" only shows a toast; neither file is changed and
							// no refresh is requested.
							if(wD_mc_datosrecibidos.get("estado").opEgal("error",0))
							{
								WDAPIToast.toastAffiche("Error de conexi\u00f3n a la Base de Datos(Proc.Descarga_Sucursales).",0,2,1);
							}
							else
							{
								// Actualizar los depositos
								if(wD_mc_datosrecibidos.get("dep").get(1).get("estadoDep").opDiff("vacio"))
								{
									// Only element 1 of dep is checked for estadoDep; when it is
									// "vacio" the existing deposit records are kept, otherwise
									// every record is deleted before the list is written again.
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
									
									// Rebuilds the file from scratch: with three elements in dep
									// the index takes 1, 2 and 3 and three records are added.
									for(vWD_mcindice.setValeur(1);vWD_mcindice.opInfEgal(vWD_mcCantDep);vWD_mcindice.opInc())
									{
										// Clears the record buffer so no field value from the
										// previous element carries into the next record.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
										
										// Ids and names are trimmed before storage; the remaining
										// fields below are copied as received.
										WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptid").setValeur(WDAPIChaine.sansEspace(wD_mc_datosrecibidos.get("dep").get(vWD_mcindice).get("dptid")));
										
										WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptnom").setValeur(WDAPIChaine.sansEspace(wD_mc_datosrecibidos.get("dep").get(vWD_mcindice).get("dptnom")));
										
										// The JSON member read here is DptStk, with capitals,
										// stored into field dptstk.
										WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptstk").setValeur(wD_mc_datosrecibidos.get("dep").get(vWD_mcindice).get("DptStk"));
										
										WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("ciudadid").setValeur(wD_mc_datosrecibidos.get("dep").get(vWD_mcindice).get("ciudadid"));
										
										WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("ciudademp").setValeur(wD_mc_datosrecibidos.get("dep").get(vWD_mcindice).get("ciudademp"));
										
										WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("departamentoid").setValeur(wD_mc_datosrecibidos.get("dep").get(vWD_mcindice).get("departamentoid"));
										
										WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptestmig").setValeur(wD_mc_datosrecibidos.get("dep").get(vWD_mcindice).get("dptestmig"));
										
										// Writes the filled buffer as a new record; each loop pass
										// adds exactly one.
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
									}
								}
								
								// Actualizar las sucursales
								if(wD_mc_datosrecibidos.get("suc").get(1).get("estadoSuc").opDiff("vacio"))
								{
									// Same replace-all scheme for the sucursal file, gated by
									// estadoSuc on element 1 of suc, and independent of the
									// deposit result above.
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
									
									for(vWD_mcindiceSuc.setValeur(1);vWD_mcindiceSuc.opInfEgal(vWD_mcCantSuc);vWD_mcindiceSuc.opInc())
									{
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
										
										// JSON members SucId and SucNom are trimmed and stored in
										// fields sucid and sucnom; no other field is filled.
										WDAPIHF.getFichierSansCasseNiAccent("sucursal").getRubriqueSansCasseNiAccent("sucid").setValeur(WDAPIChaine.sansEspace(wD_mc_datosrecibidos.get("suc").get(vWD_mcindiceSuc).get("SucId")));
										
										WDAPIHF.getFichierSansCasseNiAccent("sucursal").getRubriqueSansCasseNiAccent("sucnom").setValeur(WDAPIChaine.sansEspace(wD_mc_datosrecibidos.get("suc").get(vWD_mcindiceSuc).get("SucNom")));
										
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
									}
								}
								
								// Requests a UI refresh so the list shown is rebuilt from the
								// newly written file content.
								WDAPIVM.demandeMiseAJourUI();
							}
						}
						else
						{
							WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_Sucursales).",0,2,1);
						}
						
						// Closes the waiting window that the click handler opened before sending;
						// reached after both a 200 status and any other status.
						WDAPIDivers.fenAttenteFin();
					}
					catch(WDErreurNonFatale erreur)
					{
						erreur.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}
				}
				finally
				{
					finExecProcInterne();
				}
			}
		};
		
		/**
		 * Click handler. Nothing is reloaded unless fWD_verificar_Internet returns true and the
		 * user answers "SI" in the confirmation dialog.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Declares the response callback in the current context so HTTPEnvoie can call it when
			// the reply arrives.
			WDProcedureInterne[] tWD_tabProcedureInterne=new WDProcedureInterne[]{new GWDProcedureInterne_Proc_DescargaApi()};
			
			WDAppelContexte.getContexte().declarerProcedureInterne(tWD_tabProcedureInterne[0]);
			
			try
			{
				if(GWDCPCOL_GlobalProcedures.fWD_verificar_Internet().opEgal(true,0))
				{
					// Respuesta de la confirmacion
					WDObjet vWD_smensajito=new WDChaineA();
					// Starts empty so that a modo outside 1 to 4, which opens no dialog, never
					// matches "SI" and nothing is reloaded.
					vWD_smensajito.setValeur("");
					
					if(vWD_modo.opEgal(1,0))
					{
						// Each modo opens the same conditional message window with its own
						// question and the buttons "SI" and "NO"; its return value is compared
						// with "SI" below.
						vWD_smensajito.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional,new WDObjet[]{new WDChaineA("\u00bfActualizar lista de dep\u00f3sitos?"),new WDChaineA("SI"),new WDChaineA("NO")}));
					}
					else if(vWD_modo.opEgal(2,0))
					{
						vWD_smensajito.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional,new WDObjet[]{new WDChaineA("\u00bfActualizar lista de sucursales?"),new WDChaineA("SI"),new WDChaineA("NO")}));
					}
					else if(vWD_modo.opEgal(3,0))
					{
						vWD_smensajito.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional,new WDObjet[]{new WDChaineA("\u00bfActualizar lista de centros?"),new WDChaineA("SI"),new WDChaineA("NO")}));
					}
					else if(vWD_modo.opEgal(4,0))
					{
						vWD_smensajito.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional,new WDObjet[]{new WDChaineA("\u00bfActualizar lista de suc. clientes?"),new WDChaineA("SI"),new WDChaineA("NO")}));
					}
					
					if(vWD_smensajito.opEgal("SI",0))
					{
						// Any modo other than 3 and 4 reaches the web service branch; since only 1
						// and 2 can produce "SI", this means deposits or branches, and one request
						// refreshes both files.
						if(vWD_modo.opDiff(3)&vWD_modo.opDiff(4))
						{
							// Depositos o sucursales: se piden al web service
							WDVarNonAllouee vWD_mcenvio=WDVarNonAllouee.ref;
							
							// Request body: a JSON object with one member, EmpId, copied from the
							// project's vWD_EmpID.
							WDObjet wD_mc_enviar=new WDInstance(new WDJSON());
							
							wD_mc_enviar.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
							
							/**
							 * Url del Web Service
							 */
							WDObjet vWD_mcUrl=new WDChaineA();
							// Builds the URL by putting vWD_IP_cliente in place of %1: if it holds
							// a base B, the URL becomes B/EnviarSucursalDeposito.
							vWD_mcUrl.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/EnviarSucursalDeposito"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
							
							/**
							 * Request de solicitud para el Json
							 */
							WDObjet vWD_mcRequest=WDVarNonAllouee.ref;
							
							// The unallocated reference is replaced by a real request instance
							// before any property is set on it.
							vWD_mcRequest=new WDInstance(new WDHTTPRequete());
							
							// URL, JSON content type, method, body and response timeout are all
							// set before sending; the body is the object built above.
							vWD_mcRequest.setProp(EWDPropriete.PROP_URL,vWD_mcUrl);
							
							vWD_mcRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
							
							vWD_mcRequest.setProp(EWDPropriete.PROP_METHODE,2);
							
							vWD_mcRequest.setProp(EWDPropriete.PROP_CONTENU,wD_mc_enviar);
							
							vWD_mcRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
							
							// Adds a request header named token with a fixed value.
							vWD_mcRequest.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
							
							// The waiting text follows modo: 1 shows the deposit text and 2 falls
							// to the else branch with the branch text.
							if(vWD_modo.opEgal(1,0))
							{
								WDAPIDivers.fenAttenteDebut("Verificando Dep\u00f3sitos...");
							}
							else
							{
								WDAPIDivers.fenAttenteDebut("Verificando Sucursales...");
							}
							
							// La respuesta se procesa en Proc_DescargaApi
							WDAPIHttp.HTTPEnvoie(vWD_mcRequest,tWD_tabProcedureInterne[0]);
						}
						else
						{
							if(vWD_modo.opEgal(3,0))
							{
								// Centros de costo: se descargan en un hilo
								vWD_id.setValeur("Actualizado");
								
								// Cost centres are downloaded in a separate thread while the
								// waiting window is shown.
								WDAPIDivers.fenAttenteDebut("Actualizando Centro de Costo...");
								
								// The flag is cleared before the thread starts; otherwise the wait
								// loop below could see a true left from an earlier run and end at
								// once.
								GWDPSiga_Mobile_v2.getInstance().vWD_bandHilos.setValeur(false);
								
								// Starts a thread named DescargaCenCosto that runs the global
								// procedure given by name.
								WDAPIThread.threadExecute("DescargaCenCosto",0,new WDChaineA("COL_GlobalProcedures.Descarga_CentroCosto"));
								
								// Espera a que el hilo termine la descarga
								do
								{
								}while(GWDPSiga_Mobile_v2.getInstance().vWD_bandHilos.opEgal(false,0));
								
								// Reached only after vWD_bandHilos is true again, which the empty
								// loop above waits for; then the list is rebuilt and the waiting
								// window closed.
								WDAPIVM.demandeMiseAJourUI();
								
								WDAPIDivers.fenAttenteFin();
							}
							else if(vWD_modo.opEgal(4,0))
							{
								// Sucursales de clientes
								GWDPSiga_Mobile_v2.getInstance().vWD_DescargaSucCli.setValeur(vWD_cliid);
								
								// The window's cliid has just been handed to the project in
								// vWD_DescargaSucCli; the global update call below runs on this
								// thread and finishes before the refresh and the closing of the
								// waiting window.
								WDAPIDivers.fenAttenteDebut("Actualizando Suc. de Clientes...");
								
								GWDCPCOL_GlobalProcedures.fWD_solSucCli_actualizacion();
								
								WDAPIVM.demandeMiseAJourUI();
								
								WDAPIDivers.fenAttenteFin();
							}
						}
					}
				}
				else
				{
					// Without a connection only a one-button message is shown and no data is
					// touched.
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Sin conexi\u00f3n a Internet. Intente nuevamente."),new WDChaineA("OK")});
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Row label holding the code; ATT_Id is tied to its value, so the code written here is what
	 * selectionLigne returns.
	 */
	class GWDSTC_Codigo extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_DepSuc.this.getWDFenetreThis());
			super.setQuid(3002461554358063292L);
			super.setChecksum("1760721140");
			super.setNom("STC_C\u00f3digo");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(19,15);
			super.setTailleInitiale(111,35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setLiaisonFichier("qry_lista_clientes","ruc_cli");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064,-1,creerPolice_GEN("Roboto",-7,2,1,1,0),3,0,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Row label for the name; fWD_actualizarDatos writes it through the key STC_Nombre.
	 */
	class GWDSTC_Nombre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_DepSuc.this.getWDFenetreThis());
			super.setQuid(3002461554358128828L);
			super.setChecksum("1760786676");
			super.setNom("STC_Nombre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(130,15);
			super.setTailleInitiale(212,35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setLiaisonFichier("qry_lista_clientes","nombre_cli");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064,-1,creerPolice_GEN("Roboto",-7,2,1,1,0),3,0,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Clear-search image, hidden at start; the search field's modification handler shows it only
	 * while the trimmed text is non-empty.
	 */
	class GWDIMG_BorrarBusqueda2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_DepSuc.this.getWDFenetreThis());
			super.setQuid(3002461554358718652L);
			super.setChecksum("1761378780");
			super.setNom("IMG_BorrarBusqueda2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(317,67);
			super.setTailleInitiale(26,33);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\SOL_Basic-Close@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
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
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Clears the search field only when it holds non-blank text, then requests a refresh so
		 * the list is reloaded with an empty filter.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Borra la busqueda
				if(WDAPIChaine.sansEspace(mWD_EDT_BUSCAR).opDiff(""))
				{
					mWD_EDT_BUSCAR.setValeur("");
					
					WDAPIVM.demandeMiseAJourUI();
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Back arrow image; a tap closes the window and, unlike selectionLigne, passes no value back.
	 */
	class GWDIMG_Pvolver6 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_DepSuc.this.getWDFenetreThis());
			super.setQuid(3002461554358587580L);
			super.setChecksum("1761247708");
			super.setNom("IMG_Pvolver6");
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
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Repeating list whose rows each hold the three labels below; a tap on a row returns that
	 * row's code to the caller.
	 */
	class GWDLOOP_Listado extends WDZoneRepetee
	{
		/**
		 * Row controls are created together with the list object and are configured later by
		 * initialiserSousObjets.
		 */
		public GWDSTC_cuadro mWD_STC_cuadro=new GWDSTC_cuadro();
		public GWDSTC_Codigo mWD_STC_Codigo=new GWDSTC_Codigo();
		public GWDSTC_Nombre mWD_STC_Nombre=new GWDSTC_Nombre();
		
		/**
		 * Attribute tied to the value of STC_Código; reading it in selectionLigne gives the code
		 * of the selected row.
		 */
		class GWDATT_Id extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Id");
				super.setLiaisonFichier("qry_lista_clientes","ruc_cli");
				super.setChampAssocie(mWD_STC_Codigo);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDLOOP_Listado.this.activerEcoute();
				
				super.terminerInitialisation();
			}
			
		}
		
		public GWDATT_Id mWD_ATT_Id=new GWDATT_Id();
		
		/**
		 * Attribute declared with PROP_UNDEF and no linked control.
		 */
		class GWDATT_Nombre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nombre");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				
				GWDLOOP_Listado.this.activerEcoute();
				
				super.terminerInitialisation();
			}
			
		}
		
		public GWDATT_Nombre mWD_ATT_Nombre=new GWDATT_Nombre();
		
		/**
		 * Attributes are initialized and added first, then the labels; the labels are registered
		 * under the names that fWD_actualizarDatos uses with get, so renaming one here breaks
		 * those lookups.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_ATT_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Id);
			
			mWD_ATT_Nombre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nombre);
			mWD_STC_cuadro.initialiserObjet();
			super.ajouterChamp("STC_cuadro",mWD_STC_cuadro);
			mWD_STC_Codigo.initialiserObjet();
			super.ajouterChamp("STC_C\u00f3digo",mWD_STC_Codigo);
			mWD_STC_Nombre.initialiserObjet();
			super.ajouterChamp("STC_Nombre",mWD_STC_Nombre);
			
			// Runs last, once every attribute and row control is registered.
			creerAttributAuto();
		}
		
		/**
		 * Configures the list itself, enables selection listening, and only then builds the
		 * attributes and row controls.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_DepSuc.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,360,60);
			super.setQuid(3002461554356949164L);
			super.setChecksum("1759619324");
			super.setNom("LOOP_Listado");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,113);
			super.setTailleInitiale(360,595);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(3);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,360,60);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-209715200);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",-1);
			super.setCouleurCellule(-1,-1,0,12237498,-1);
			super.setImagePlusMoins("C:\\My Projects\\Siga_Mobile_v2\\Templates\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Copies the selected row's code into the id parameter and closes this window with vWD_id
		 * as its result.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Devuelve el codigo seleccionado y cierra la ventana
				vWD_id.setValeur(mWD_ATT_Id);
				
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Seleccionar_DepSuc,vWD_id);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Pull-to-refresh handler: it only requests a UI refresh, which rebuilds the list; on an
		 * error it returns the error's value instead of the WDVoid result.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			try
			{
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("raffraichissementPTR");
		}
		
	}
	
	/**
	 * Parameters start as the unallocated reference until declarerGlobale binds the values passed
	 * when the window opens.
	 */
	public GWDFWIN_Seleccionar_DepSuc()
	{
		super();
		vWD_modo=WDVarNonAllouee.ref;
		vWD_id=WDVarNonAllouee.ref;
		vWD_cliid=WDVarNonAllouee.ref;
	}
	
	/**
	 * Binds the window parameters in the order modo, id, cliid; all three are declared mandatory,
	 * and any that is absent becomes null before being registered as a global under its name.
	 */
	public void declarerGlobale(WDObjet[] tWD_parClasse)
	{
		int nbParam=(tWD_parClasse!=null)?tWD_parClasse.length:0;
		int wD_nbParamObligatoire=3;
		int wD_nbParamGlobale=3;
		super.declarerGlobale(tWD_parClasse,wD_nbParamObligatoire,wD_nbParamGlobale);
		if(nbParam>0)
		{
			vWD_modo=tWD_parClasse[0];
		}
		else
		{
			vWD_modo=null;
		}
		super.ajouterVariableGlobale("modo",vWD_modo);
		if(1<nbParam)
		{
			vWD_id=tWD_parClasse[1];
		}
		else
		{
			vWD_id=null;
		}
		super.ajouterVariableGlobale("id",vWD_id);
		// Example: with two arguments, modo and id are bound and cliid is set to null.
		if(2<nbParam)
		{
			vWD_cliid=tWD_parClasse[2];
		}
		else
		{
			vWD_cliid=null;
		}
		super.ajouterVariableGlobale("cliid",vWD_cliid);
		
		try
		{
			// Coloracion de Botones
			if(GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1,0))
			{
				mWD_BTN_refresh.setProp(EWDPropriete.PROP_COULEURFOND,GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			}
			else if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile",0))
			{
				mWD_BTN_refresh.setProp(EWDPropriete.PROP_COULEURFOND,fr.pcsoft.wdjava.api.WDAPIDessin.rvb(39,91,164));
			}
			else if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile",0))
			{
				mWD_BTN_refresh.setProp(EWDPropriete.PROP_COULEURFOND,fr.pcsoft.wdjava.api.WDAPIDessin.rvb(183,35,35));
			}
			
			WDAPIVM.demandeMiseAJourUI();
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Display refresh handler: every refresh request in this window leads to a full rebuild of the
	 * list.
	 */
	public void demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		try
		{
			fWD_actualizarDatos();
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Clears the list, sets the title and runs the query chosen by modo with the trimmed search
	 * text, adding one row per kept result; deposits skip code "EMMO" and branches skip "EM".
	 */
	public void fWD_actualizarDatos()
	{
		initExecProcLocale("ActualizarDatos");
		try
		{
			WDObjet vWD_mcIndice=new WDEntier4();
			try
			{
				// Index starts at 0; each added row replaces it with that row's number.
				vWD_mcIndice.setValeur(0);
				
				// Empties the list first so rows never pile up across refreshes; a modo outside 1
				// to 4 leaves the list empty and the title unchanged.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Listado);
				
				// Carga la lista segun el modo
				if(vWD_modo.opEgal(1,0))
				{
					mWD_STC_Titulo.setValeur("Lista de Dep\u00f3sitos");
					
					// The trimmed search text becomes the query parameter paramlikenom, and it has
					// to be set before hExecuteRequete runs the query.
					WDAPIHF.getFichierSansCasseNiAccent("qry_depositos").getRubriqueSansCasseNiAccent("paramlikenom").setValeur(WDAPIChaine.sansEspace(mWD_EDT_BUSCAR));
					
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_depositos"),new WDEntier4(0));
					IWDParcours leParcours_1=null;
					try
					{
						// Walks the query result; finParcours in the finally block ends the walk
						// even when a row throws.
						leParcours_1=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_depositos"),null,true);
					while(leParcours_1.testParcours())
					{
					
					/**
					 * Variable temporal de código
					 */
					WDObjet vWD_MCCODIGO=new WDChaineA();
					// Code is trimmed before the comparison, so a dptid of "EMMO" with trailing
					// spaces is skipped as well.
					vWD_MCCODIGO.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_depositos").getRubriqueSansCasseNiAccent("dptid")));
					
					// si el codigo es diferente de EMMO
					if(vWD_MCCODIGO.opDiff("EMMO"))
					{
						vWD_mcIndice.opInc();
						
						// zoneRepeteeAjouteLigne returns the number of the new row, which becomes
						// the index; after two kept rows, the third add returns 3 and that row is
						// filled.
						vWD_mcIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Listado));
						
						// The label receives the query field itself, not the trimmed copy used in
						// the comparison.
						mWD_LOOP_Listado.get(vWD_mcIndice).get("STC_C\u00f3digo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_depositos").getRubriqueSansCasseNiAccent("dptid"));
						
						mWD_LOOP_Listado.get(vWD_mcIndice).get("STC_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_depositos").getRubriqueSansCasseNiAccent("dptnom"));
					}
						}
					}
					finally
					{
						if(leParcours_1!=null)
						{
							leParcours_1.finParcours();
						}
					}
				}
				else if(vWD_modo.opEgal(2,0))
				{
					// Branches follow the same pattern with qry_sucursal, filtered by the same
					// search parameter name.
					mWD_STC_Titulo.setValeur("Lista de Sucursales");
					
					WDAPIHF.getFichierSansCasseNiAccent("qry_sucursal").getRubriqueSansCasseNiAccent("paramlikenom").setValeur(WDAPIChaine.sansEspace(mWD_EDT_BUSCAR));
					
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_sucursal"),new WDEntier4(0));
					IWDParcours leParcours_2=null;
					try
					{
						leParcours_2=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_sucursal"),null,true);
					while(leParcours_2.testParcours())
					{
					
					/**
					 * Variable temporal de código
					 */
					WDObjet vWD_MCCODIGO=new WDChaineA();
					// Code is trimmed before the comparison; for result codes EM, S01 and S02 the
					// list gets two rows.
					vWD_MCCODIGO.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_sucursal").getRubriqueSansCasseNiAccent("sucid")));
					
					// si el codigo es diferente de EM
					if(vWD_MCCODIGO.opDiff("EM"))
					{
						vWD_mcIndice.opInc();
						
						vWD_mcIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Listado));
						
						mWD_LOOP_Listado.get(vWD_mcIndice).get("STC_C\u00f3digo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_sucursal").getRubriqueSansCasseNiAccent("sucid"));
						
						mWD_LOOP_Listado.get(vWD_mcIndice).get("STC_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_sucursal").getRubriqueSansCasseNiAccent("sucnom"));
					}
						}
					}
					finally
					{
						if(leParcours_2!=null)
						{
							leParcours_2.finParcours();
						}
					}
				}
				else if(vWD_modo.opEgal(3,0))
				{
					// Cost centres: no code is skipped, so every result row becomes a list row.
					mWD_STC_Titulo.setValeur("Lista de Centros");
					
					WDAPIHF.getFichierSansCasseNiAccent("qry_consultarcentro").getRubriqueSansCasseNiAccent("paramlikecennom").setValeur(WDAPIChaine.sansEspace(mWD_EDT_BUSCAR));
					
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_consultarcentro"),new WDEntier4(0));
					IWDParcours leParcours_3=null;
					try
					{
						leParcours_3=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_consultarcentro"),null,true);
					while(leParcours_3.testParcours())
					{
					
					vWD_mcIndice.opInc();
					
					vWD_mcIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Listado));
					
					mWD_LOOP_Listado.get(vWD_mcIndice).get("STC_C\u00f3digo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_consultarcentro").getRubriqueSansCasseNiAccent("cenid"));
					
					mWD_LOOP_Listado.get(vWD_mcIndice).get("STC_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_consultarcentro").getRubriqueSansCasseNiAccent("cennom"));
						}
					}
					finally
					{
						if(leParcours_3!=null)
						{
							leParcours_3.finParcours();
						}
					}
				}
				else if(vWD_modo.opEgal(4,0))
				{
					mWD_STC_Titulo.setValeur("Lista de Suc. Clientes");
					
					// Condicion con el id del cliente
					WDAPIHF.getFichierSansCasseNiAccent("qry_succli").getRubriqueSansCasseNiAccent("paramsuccliid").setValeur(vWD_cliid);
					
					// Client branches are filtered by both the cliid parameter set just above and
					// the trimmed search text.
					WDAPIHF.getFichierSansCasseNiAccent("qry_succli").getRubriqueSansCasseNiAccent("paramlikesucclisucnom").setValeur(WDAPIChaine.sansEspace(mWD_EDT_BUSCAR));
					
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_succli"),new WDEntier4(0));
					IWDParcours leParcours_4=null;
					try
					{
						leParcours_4=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_succli"),null,true);
					while(leParcours_4.testParcours())
					{
					
					vWD_mcIndice.opInc();
					
					vWD_mcIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Listado));
					
					// Code and name come from the fields succlisuc and succlisucnom of this query.
					mWD_LOOP_Listado.get(vWD_mcIndice).get("STC_C\u00f3digo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_succli").getRubriqueSansCasseNiAccent("succlisuc"));
					
					mWD_LOOP_Listado.get(vWD_mcIndice).get("STC_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_succli").getRubriqueSansCasseNiAccent("succlisucnom"));
						}
					}
					finally
					{
						if(leParcours_4!=null)
						{
							leParcours_4.finParcours();
						}
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Only allocates the controls; initialiserObjet must run afterwards to configure them and
	 * register them with the window.
	 */
	protected void creerChamps()
	{
		mWD_EDT_BUSCAR=new GWDEDT_BUSCAR();
		mWD_LOOP_Listado=new GWDLOOP_Listado();
		mWD_STC_Titulo=new GWDSTC_Titulo();
		mWD_IMG_Pvolver6=new GWDIMG_Pvolver6();
		mWD_BTN_refresh=new GWDBTN_refresh();
		mWD_IMG_BorrarBusqueda2=new GWDIMG_BorrarBusqueda2();
		mWD_BTN_Atajo_Back=new GWDBTN_Atajo_Back();
	}
	
	/**
	 * Returns the project instance, which owns this window.
	 */
	public WDProjet getProjet()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}
	
	/**
	 * Same project instance, returned as the element set this window belongs to.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}
	
	/**
	 * Sets the window's own properties, then initializes each control and registers it under its
	 * name; lookups by name use these names.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3002461554356818092L);
		super.setChecksum("1766914581");
		super.setNom("WIN_Seleccionar_DepSuc");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(15987441);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,708);
		super.setTitre("Seleccionar DepSuc");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		
		activerEcoute();
		
		mWD_EDT_BUSCAR.initialiserObjet();
		super.ajouter("EDT_BUSCAR",mWD_EDT_BUSCAR);
		mWD_LOOP_Listado.initialiserObjet();
		super.ajouter("LOOP_Listado",mWD_LOOP_Listado);
		mWD_STC_Titulo.initialiserObjet();
		super.ajouter("STC_Titulo",mWD_STC_Titulo);
		mWD_IMG_Pvolver6.initialiserObjet();
		super.ajouter("IMG_Pvolver6",mWD_IMG_Pvolver6);
		mWD_BTN_refresh.initialiserObjet();
		super.ajouter("BTN_refresh",mWD_BTN_refresh);
		mWD_IMG_BorrarBusqueda2.initialiserObjet();
		super.ajouter("IMG_BorrarBusqueda2",mWD_IMG_BorrarBusqueda2);
		mWD_BTN_Atajo_Back.initialiserObjet();
		super.ajouter("BTN_Atajo_Back",mWD_BTN_Atajo_Back);
		
		super.terminerInitialisation();
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Shortcut button placed at x -151 with width 25, so its right edge at -126 lies outside the
	 * 360-wide window; it has a shortcut key set by setLettreAppel and closes the window when
	 * triggered.
	 */
	class GWDBTN_Atajo_Back extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccionar_DepSuc.this.getWDFenetreThis());
			super.setQuid(3002461554358784188L);
			super.setChecksum("1761442492");
			super.setNom("BTN_Atajo_Back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-151,130);
			super.setTailleInitiale(25,11);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(4);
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
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Closes the window without a return value, the same action as the back arrow image.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Constant window settings; isMaximisee returning true makes the window open maximized, and
	 * isAvecBarreDeTitre returning false shows it without a title bar.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	
	public int getModeActionBar()
	{
		return 0;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Activité de la fenêtre.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Returns the window instance held by the project for this activity.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Seleccionar_DepSuc;
		}
		
	}
}
