package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Internal window for the client list: a state filter combo, a map button, a new-client button and
 * a reload button, with the floating button and client looper held as fields.
 */
public class GWDFIIW_Clientes extends WDFenetreInterne
{
	public GWDBTN_Floating mWD_BTN_Floating;
	public GWDLOOP_CLIENTES mWD_LOOP_CLIENTES;
	/**
	 * Combo that filters clients by state; each entry pairs a visible label with a hidden code.
	 */
	class GWDCOMBO_EstadoCliente extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			
			super.setRectCompPrincipal(1, 3, 118, 36);
			super.setQuid(2785451301702765836l);
			super.setChecksum("-1746757847");
			super.setNom("COMBO_EstadoCliente");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(234, 43);
			super.setTailleInitiale(120, 42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			// Tab order across this window runs map button 1, this combo 2, new-client button 5,
			// reload button 6.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(-150994944, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -218103808, -209715200, -1, 5.0, 5.0, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setStyleElement(-150994944, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 40);
			super.setStyleSelection(-167772160, 8421504, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 5.0, 5.0, 1, 1, null), -150994944);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Listeners are switched on before terminerInitialisation, as in every control of this
			// window.
			activerEcoute();
			
			super.terminerInitialisation();
		}
		public void init()
		{
			super.init();
			try
			{
				WDAPIListe.listeAjoute(this, 
				new WDChaineA("Todos")
				.opPlus( WDAPIDessin.gLien("")).getString());
				WDAPIListe.listeAjoute(this, 
				new WDChaineA("Aprobado")
				.opPlus( WDAPIDessin.gLien("ORI")).getString());
				WDAPIListe.listeAjoute(this, 
				new WDChaineA("Pendiente")
				.opPlus( WDAPIDessin.gLien("PEN")).getString());
				WDAPIListe.listeAjoute(this, 
				new WDChaineA("Rechazado")
				.opPlus( WDAPIDessin.gLien("REC")).getString());
				setValeur("");
			}
			catch(WDErreurNonFatale b_)
			{
			// Errors are passed to catch_GEN and not rethrown, so a failure here leaves the combo
			// partly filled instead of stopping the window.
			b_.catch_GEN();
			}
			catch(WDException b_)
			{
			b_.catch_GEN();
			}
		}
		/**
		 * Changing the selected state asks the UI to refresh so that views depending on the combo
		 * value are drawn again.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
			}
			catch(WDErreurNonFatale b_)
			{
			b_.catch_GEN();
			}
			catch(WDException b_)
			{
			b_.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	} // fin COMBO_EstadoCliente
	/**
	 * Button that opens the clients map window; it has no other effect.
	 */
	class GWDBTN_Clientes_en_Mapa extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			
			super.setQuid(2991008935317672107l);
			super.setChecksum("-1088206190");
			super.setNom("BTN_Clientes_en_Mapa");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Clientes en Mapa");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(345, 28);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 5.0, 5.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 5.0, 5.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 5.0, 5.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 5.0, 5.0, 1, 1, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Clientes_en_Mapa);
			}
			catch(WDErreurNonFatale b_)
			{
			b_.catch_GEN();
			}
			catch(WDException b_)
			{
			b_.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // fin BTN_Clientes_en_Mapa
	/**
	 * Button that registers a new client and then offers an order for it or sends it.
	 */
	class GWDBTN_nuevo_pedido extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			
			super.setQuid(2801354690999361985l);
			super.setChecksum("-171666912");
			super.setNom("BTN_nuevo_pedido");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(292, 351);
			super.setTailleInitiale(48, 49);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, true);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Projects\\Siga_Mobile_v2\\ClienteNew@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10771239, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(10771239, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(10771239, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Desclaración de variables
			final WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Accion is boolean, so the "carga" value read later is converted to true or false.
			WDObjet vWD_Accion = new WDBooleen();
			WDObjet vWD_clienteCargado = new WDEntier8();
			WDObjet vWD_clienteEnviado = new WDEntier8();
			
			
			// Inicio de traitement WL
			
			try
			{
				// Runs the floating button's process 18 before anything else; the reload button
				// does the same.
				WDAPIVM.executeTraitement(GWDFIIW_Clientes.this.mWD_BTN_Floating, 18);
				WDObjet vWD_clienteAux = new WDInstance(new WDJSON());
				// The client form opens in "INS" mode with three zero arguments and returns a JSON
				// object read for "carga" and "envio".
				vWD_clienteAux.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_solicitud_cliente_alta, new WDObjet[]{ new WDChaineA("INS"), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0)}));
				vWD_Accion.setValeur(vWD_clienteAux.get("carga"));
				vWD_clienteEnviado.setValeur(vWD_clienteAux.get("envio"));
				// The loaded-client id is always 0 on this path, so the order window gets 0 plus
				// the "envio" value as the client reference.
				vWD_clienteCargado.setValeur(0);
				
				// Only a form that reports "carga" true goes on; otherwise nothing more happens
				// and the looper is not refreshed.
				if (vWD_Accion.opEgal(true, 0)) {
					WDObjet vWD_confirmacion = new WDChaineA();
					vWD_confirmacion.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional, new WDObjet[]{ new WDChaineA("¿Agregar un pedido al cliente?"), new WDChaineA("SI"), new WDChaineA("NO")}));
					// Any answer other than exactly "SI", including closing the dialog, takes the
					// send branch.
					if (vWD_confirmacion.opEgal("SI", 0)) {
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_pedidos_alta, 
						new WDObjet[]{ 
						new WDChaineA("INS"), 
						vWD_clienteCargado, 
						new WDChaineA("CLISOL"), 
						vWD_clienteEnviado, 
						new WDEntier4(0)});
					} else {
						// The client is sent only when a connection is found; offline, the user
						// only sees a message and this handler does not retry the send.
						if (GWDCPCOL_GlobalProcedures.fWD_verificar_Internet().opEgal(true, 0)) {
							GWDCPCOL_GlobalProcedures.fWD_enviarCliente(vWD_clienteEnviado);
							
						} else {
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, 
							new WDObjet[]{ 
							new WDChaineA("Sin conexión a Internet. Intente nuevamente."), 
							new WDChaineA("OK")});
						}
					}
					// Refreshes the looper after both the order and the send branch, so the new
					// client shows whether or not it was sent.
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFIIW_Clientes.this.mWD_LOOP_CLIENTES, new WDChaineA("Reexecute"));
				}
			}
			catch(WDErreurNonFatale b_)
			{
			b_.catch_GEN();
			}
			catch(WDException b_)
			{
			b_.catch_GEN();
			}
			
			// Fin de traitement WL
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // fin BTN_nuevo_pedido
	/**
	 * Button that reloads the whole client file from the server after a connection check and a
	 * confirmation.
	 */
	class GWDBTN_recargar_clientes extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			
			super.setQuid(2801354690999230897l);
			super.setChecksum("-171798000");
			super.setNom("BTN_recargar_clientes");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(292, 407);
			super.setTailleInitiale(48, 49);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, true);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Projects\\Siga_Mobile_v2\\CLienteRefresh@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 10771239, 2.0, 2.0, 1, 1, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Inicio de traitement WL
			
			try
			{
				WDAPIVM.executeTraitement(GWDFIIW_Clientes.this.mWD_BTN_Floating, 18);
				// The connection is checked before asking, so an offline user is never asked to
				// confirm.
				if (GWDCPCOL_GlobalProcedures.fWD_verificar_Internet().opEgal(true, 0)) {
					WDObjet vWD_Confirm = new WDChaineA();
					vWD_Confirm.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional, new WDObjet[]{ new WDChaineA("¿Actualizar toda la ficha de Clientes?"), new WDChaineA("SI"), new WDChaineA("NO")}));
					if (vWD_Confirm.opEgal("SI", 0)) {
						// The DescargaSucCli flag is set to 1 before the download call so the call
						// runs with it already set.
						GWDPSiga_Mobile_v2.getInstance().vWD_DescargaSucCli.setValeur(1);
						GWDFIIW_Clientes.this.fWD_descarga_Cliente_Local();
					}
				} else {
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, 
					new WDObjet[]{ 
					new WDChaineA("Sin conexión a Internet. Intente nuevamente."), 
					new WDChaineA("OK")});
				}
			}
			catch(WDErreurNonFatale b_)
			{
			b_.catch_GEN();
			}
			catch(WDException b_)
			{
			b_.catch_GEN();
			}
			
			// Fin de traitement WL
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // fin BTN_recargar_clientes
}
