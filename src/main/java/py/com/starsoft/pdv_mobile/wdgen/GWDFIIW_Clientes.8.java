package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window that lists clients in a looper; each row offers its location and its branches.
 */
public class GWDFIIW_Clientes extends WDFenetreInterne
{
	/**
	 * One row per client; the ATT_ members below hold that row's values and are read by the row's
	 * buttons.
	 */
	class GWDLOOP_CLIENTES extends WDZoneRepetee
	{
		class GWDEstado extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
				setRectLibelle(0, 2, 71, 22);
				setRectCompPrincipal(71, 2, 255, 22);
				setQuid(2785732887774030654L);
				setChecksum("1972230171");
				setNom("Estado");
				setType(20001);
				setBulle("");
				setLibelle("Estado:");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(9);
				setNavigable(false);
				setEtatInitial(1);
				setPositionInitiale(17, 134);
				setTailleInitiale(326, 26);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("qry_lista_clientes","estado_cliente");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0);
				setIndication("");
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Roboto",-7,2,0,1,0),-2,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null),2,0,0,0);
				setStyleSaisie(0,creerPolice_GEN("Roboto",-7,2,0,1,0));
				setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16,16,1,1,null),16024898,-16777215,"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}
		class GWDBTN_ubicacion extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
				setQuid(2785734721758785052L);
				setChecksum("2005950516");
				setNom("BTN_ubicacion");
				setType(4);
				setBulle("");
				setLibelle("Ubicación");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(27, 168);
				setTailleInitiale(140, 30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("",0,2,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,8421504);
				setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,8421504);
				setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },10,10,10,10);
				setImageFond("",1,0,1,1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			// Shows the client's location on the map; without one, offers to pick it and sends it to the server
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
				// The position is built from the row's stored coordinates and passed to the map in
				// both modes, so the picker receives the current values, empty ones included.
				WDObjet cWDUbicacion = new WDInstance(new WDGeoPosition());
				cWDUbicacion.setProp(EWDPropriete.PROP_LATITUDE, mWD_ATT_Latitud);
				cWDUbicacion.setProp(EWDPropriete.PROP_LONGITUDE, mWD_ATT_Longitud);
				// A non-empty latitude counts as "has a location"; the longitude is not checked.
				if(mWD_ATT_Latitud.opDiff("")){
				 // In "DSP" mode the map window only displays the position; its return value is
				 // not used.
				 new WDInstance(new WDGeoPosition()).setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Geo_Maps,new WDObjet[]{new WDChaineA("DSP"),cWDUbicacion}));
				} else {
				WDChaineA cLcCndic = new WDChaineA("Sin ubicación. ¿Desea asignar?");
				WDChaineA cLcYesBut = new WDChaineA("SI");
				WDChaineA cLcNoBut = new WDChaineA("NO");
				WDChaineA currentWDLcpresp = new WDChaineA();
				currentWDLcpresp.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional,new WDObjet[]{cLcCndic
				,cLcYesBut
				,cLcNoBut}));
				// Only an answer equal to the yes label "SI" continues; "NO" or any other return
				// leaves the row unchanged.
				if(currentWDLcpresp.opEgal("SI",0)) {
				WDObjet cWDpresp = new WDInstance(new WDGeoPosition());
				// "INS" mode lets the user pick a point; the chosen position is what the map
				// window returns.
				cWDpresp.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Geo_Maps,new WDObjet[]{new WDChaineA("INS"),cWDUbicacion}));
				// Nothing is sent unless the picker returns a latitude other than 0 after
				// trimming, so leaving the map without choosing a point ends the flow here.
				if(WDAPIChaine.sansEspace(cWDpresp.getProp(EWDPropriete.PROP_LATITUDE)).opDiff(0)) {
				WDObjet cWDbody = new WDInstance(new WDJSON());
				WDObjet cWDEmp = cWDbody.get("emp");
				GWDPSiga_Mobile_v2.getInstance();
				cWDEmp.setValeur(GWDPSiga_Mobile_v2.vWD_EmpID);
				// The server identifies the client by the row's idSiga attribute, which is also
				// the parameter for the local update below.
				cWDbody.get("cliid").setValeur(mWD_ATT_idSiga);
				cWDbody.get("lat").setValeur(cWDpresp.getProp(EWDPropriete.PROP_LATITUDE));
				cWDbody.get("lon").setValeur(cWDpresp.getProp(EWDPropriete.PROP_LONGITUDE));
				// "tipo" is 0 by default and becomes 1 only when the row's Estado, trimmed, is
				// exactly "PENDIENTE".
				cWDbody.get("tipo").setValeur(0);
				// Estado is bound to qry_lista_clientes.estado_cliente, so this reads the status
				// loaded for the current row.
				if(WDAPIChaine.sansEspace(mWD_Estado).opEgal("PENDIENTE",0)) {
				cWDbody.get("tipo").setValeur(1);
				}
				WDObjet cWDUrl = new WDChaineA();
				// "%1" is replaced by the base address held in vWD_IP_cliente; a base of "srv"
				// gives "srv/ActualizarLocationCliente".
				WDChaineU cWDFormato = new WDChaineU("%1/ActualizarLocationCliente");
				String[] cWDParametros = new String[1];
				GWDPSiga_Mobile_v2.getInstance();
				cWDParametros[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString();
				cWDUrl.setValeur(WDAPIChaine.chaineConstruit(cWDFormato,cWDParametros).getString());
				WDObjet cWDhtpReq = new WDInstance(new WDHTTPRequete());
				cWDhtpReq.setProp(EWDPropriete.PROP_URL, cWDUrl);
				cWDhtpReq.setProp(EWDPropriete.PROP_METHODE, 2);
				cWDhtpReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				cWDhtpReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, 100000);
				cWDhtpReq.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				cWDhtpReq.setProp(EWDPropriete.PROP_CONTENU, cWDbody);
				WDAPIDivers.fenAttenteDebut("Enviando Datos...");
				WDObjet cWDhtpRpt = new WDInstance(new WDHTTPReponse());
				cWDhtpRpt.setValeur(WDAPIHttp.HTTPEnvoie(cWDhtpReq));
				WDAPIDivers.fenAttenteFin();
				// Only HTTP status 200 is examined; any other status ends the handler silently,
				// with no toast.
				if(cWDhtpRpt.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)) {
				WDObjet cWDRespuesta = new WDInstance(new WDJSON());
				cWDRespuesta.setValeur(cWDhtpRpt.getProp(EWDPropriete.PROP_CONTENU));
				// The local query runs only after the server answers "Ok", so the device never
				// stores a location the server rejected.
				if(cWDRespuesta.get("estado").opEgal("Ok",0)) {
				// The three parameters must be set before hExecuteRequete, which runs the query
				// with whatever values they hold.
				WDAPIHF.getFichierSansCasseNiAccent("qry_modificarlocationcliente").getRubriqueSansCasseNiAccent("paramcliidsiga").setValeur(cWDbody.get("cliid"));
				WDAPIHF.getFichierSansCasseNiAccent("qry_modificarlocationcliente").getRubriqueSansCasseNiAccent("paramcliposmaplat").setValeur(cWDbody.get("lat"));
				WDAPIHF.getFichierSansCasseNiAccent("qry_modificarlocationcliente").getRubriqueSansCasseNiAccent("paramcliposmaplong").setValeur(cWDbody.get("lon"));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_modificarlocationcliente"),new WDEntier4(0));
				// The row attributes are updated too, so the next click on this row opens the map
				// in display mode instead of asking again.
				mWD_ATT_Latitud.setValeur(cWDbody.get("lat"));
				mWD_ATT_Longitud.setValeur(cWDbody.get("lon"));
				WDAPIToast.toastAffiche("Ubicación actualizada.",0,1,1);
				} else {
				// This toast appears only when the server answered 200 but its "estado" field was
				// not "Ok".
				WDAPIToast.toastAffiche("Error al modificar la ubicación. Intente nuevamente.",0,1,1);
				}
				}
				}
				}
				}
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

		}
		class GWDBTN_sucursales extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
				setQuid(2785734807658282404L);
				setChecksum("2006101968");
				setNom("BTN_sucursales");
				setType(4);
				setBulle("");
				setLibelle("Sucursales");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(194, 168);
				setTailleInitiale(140, 30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("",0,2,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,8421504);
				setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,8421504);
				setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5,5,1,1,null));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },10,10,10,10);
				setImageFond("",1,0,1,1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
				// Opens the branches window for the current row, passing its id, origin and name
				// in that order.
				WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Sucursal_de_Clientes,new WDObjet[]{mWD_ATT_idSiga
				,mWD_ATT_ORIGEN
				,mWD_ATT_Nombre});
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

		}
		/**
		 * Message for an empty client list; it starts hidden and is never shown by this class.
		 */
		class GWDSTC_Aviso1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
				setQuid(2848876052697741727L);
				setChecksum("833862820");
				setNom("STC_Aviso1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("No hay registro de Clientes.");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(1);
				setPositionInitiale(48, 166);
				setTailleInitiale(265, 26);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(9);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(-150994944,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,16777215,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2,2,0,1,null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Per-row attributes; an empty Latitud means the client has no location yet.
		 */
		public GWDATT_idSiga mWD_ATT_idSiga=new GWDATT_idSiga();
		public GWDATT_Nombre mWD_ATT_Nombre=new GWDATT_Nombre();
		public GWDATT_Latitud mWD_ATT_Latitud=new GWDATT_Latitud();
		public GWDATT_Longitud mWD_ATT_Longitud=new GWDATT_Longitud();
		public GWDATT_ORIGEN mWD_ATT_ORIGEN=new GWDATT_ORIGEN();
		public GWDEstado mWD_Estado=new GWDEstado();
	}
}
