/*
 * Shows a full-screen map of approved customers and customer requests around the device's GPS
 * position, filtered by a search text and a status combo. When the map control initialises, it
 * reads the device position into gLocaliza and then calls fWD_cargaClientes. That procedure clears
 * the map, runs one or both location queries, adds a clickable marker for each row with nonzero
 * coordinates, and then fits the view to the collected bounds or centres it on the device. Later
 * reloads come through the window's UI-update handler: the combo's selection, the search field's
 * delayed timer and the clear button each request an update with value 1, which reaches
 * fWD_demandeMAJAffichage. Tapping a marker runs fWD_markerOpen, which opens the customer form
 * with the marker's id, the device position and a three-letter source prefix.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.geo.map.WDMarqueurImage;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose globals, created in declarerGlobale, are shared by the load procedure, the
 * marker click handler and the map's init. Each control is an inner class bound back to this
 * window through setFenetre.
 */
public class GWDFWIN_Clientes_en_Mapa extends WDFenetre {
	/**
	 * Device-position marker. It is allocated in declarerGlobale, then repositioned and given its
	 * image on every load.
	 */
	public WDObjet vWD_gPuntoMarca = WDVarNonAllouee.ref;
	/**
	 * Device position read once by the map's init. fWD_cargaClientes uses it for the device marker
	 * and the fallback centre, and fWD_markerOpen passes it on to the customer form.
	 */
	public WDObjet vWD_gLocaliza = WDVarNonAllouee.ref;
	/**
	 * Scratch position that is reset with variableRAZ and refilled for each query row before it
	 * becomes that row's marker position.
	 */
	public WDObjet vWD_gLocalizaClientes = WDVarNonAllouee.ref;
	/**
	 * This field and the next receive the device latitude and longitude from gLocaliza at the
	 * start of each load.
	 */
	public WDObjet vWD_gsLatitudG_maps = WDVarNonAllouee.ref;
	public WDObjet vWD_gsLongitudG_maps = WDVarNonAllouee.ref;

	public void fWD_movementProc()
	{
		// PROCEDURE LOCALE: MovementProc
		initExecProcLocale("MovementProc");

		finExecProcLocale();
	}

	/**
	 * Click handler named in each marker's PROP_ACTIONCLIC ("WIN_Clientes_en_Mapa.MarkerOpen"), so
	 * it receives the tapped marker. The name starts with "APR-" or "SOL-", so its first three
	 * characters tell the form which query the id came from; for example, the name "SOL-42" gives
	 * "SOL".
	 */
	public void fWD_markerOpen(WDObjet vWD_markerObject)
	{
		// PROCEDURE LOCALE: MarkerOpen
		// Paramètre en entrée : vMarkerObject de type Marqueur (WDMarqueur)

		initExecProcLocale("MarkerOpen");

		try{
			{
				final WDObjet vWD_markerDescription;
				vWD_markerDescription= new WDChaineA();

				final WDObjet vWD_markerDescription2;
				vWD_markerDescription2= new WDChaineA();

				final WDObjet vWD_marker;
				vWD_marker= WDParametre.traiterParametreClasse(vWD_markerObject, 1, false, WDMarqueur.class, 111);

				try {
					// The description was set to the row's id or idlocal column during the load,
					// so this is the customer or request id.
					vWD_markerDescription.setValeur(vWD_marker.getProp(EWDPropriete.PROP_DESCRIPTION));
					// Préfixe du nom du marqueur (APR / SOL)
					vWD_markerDescription2.setValeur(WDAPIChaine.gauche(vWD_marker.getProp(EWDPropriete.PROP_NOM),3));

					// Ouverture de la fiche du client
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_FichaCliente,new WDObjet[] { vWD_markerDescription, vWD_gLocaliza, vWD_markerDescription2 });
				} catch (final WDErreurNonFatale /* 1 */ e) {
					// Errors go to the runtime's handler and the procedure returns early; the
					// finally block still runs.
					e.catch_GEN();
					return ;
				} catch (final WDException /* 2 */ e) {
					e.catch_GEN();
					return ;
				}
			}
		}
		finally
		{
			// Must pair with initExecProcLocale on every exit path, including the early returns in
			// the catch blocks.
			finExecProcLocale();
		}
	}

	public void fWD_cargaClientes()
	{
		// PROCEDURE LOCALE: CargaClientes
		// 
		// PROCEDURE INTERNE: AddToBounds
		// Paramètre en entrée : vBndLat de type Réel
		// Paramètre en entrée : vBndLon de type Réel

		initExecProcLocale("CargaClientes");

		try{
			{
				// Running bounding box of all plotted coordinates, kept up to date by AddToBounds.
				// It only has meaning once hayPuntos is true.
				final WDObjet vWD_minLat;
				vWD_minLat= new WDReel();

				final WDObjet vWD_maxLat;
				vWD_maxLat= new WDReel();

				final WDObjet vWD_minLon;
				vWD_minLon= new WDReel();

				final WDObjet vWD_maxLon;
				vWD_maxLon= new WDReel();

				// True until the first point arrives, so that point sets all four bounds instead
				// of being compared with the values the reals start with.
				final WDObjet vWD_bFirstBound;
				vWD_bFirstBound= new WDBooleen();

				// Set by AddToBounds. At the end it decides between fitting the view to the points
				// and centring on the device.
				final WDObjet vWD_hayPuntos;
				vWD_hayPuntos= new WDBooleen();

				final WDObjet vWD_nbLoop;
				vWD_nbLoop= WDVarNonAllouee.ref;

				final WDObjet vWD_nContador;
				vWD_nContador= new WDEntier4();

				final WDProcedureInterne fWD_addToBounds;

				// Étend la zone englobant tous les points affichés
				fWD_addToBounds= new WDProcedureInterne() {
					// Internal procedure that closes over the bound variables above, so each call
					// updates this load's box. Example: the first point (-25.30, -57.60) sets all
					// four bounds; a second point (-25.28, -57.64) raises maxLat to -25.28 and
					// lowers minLon to -57.64, leaving minLat at -25.30 and maxLon at -57.60.
					public void fWD_addToBounds(WDObjet vBndLat, WDObjet vBndLon)
					{
						initExecProcInterne();

						try{
							{
								final WDObjet vWD_bndLat;
								// Arguments 1 and 2 are both processed as required parameters.
								vWD_bndLat= WDParametre.traiterParametre(vBndLat, 1, false, 12);

								final WDObjet vWD_bndLon;
								vWD_bndLon= WDParametre.traiterParametre(vBndLon, 2, false, 12);

								try {
									// First point: the box collapses onto it and the flag is
									// cleared, so later calls take the comparison branch.
									if (vWD_bFirstBound.getBoolean()) {
										vWD_minLat.setValeur(vWD_bndLat);
										vWD_maxLat.setValeur(vWD_bndLat);
										vWD_minLon.setValeur(vWD_bndLon);
										vWD_maxLon.setValeur(vWD_bndLon);
										vWD_bFirstBound.setValeur(false);
									}
									else {
										// Each bound is tested on its own, so one point can move
										// at most one latitude bound and one longitude bound.
										if (vWD_bndLat.opInf(vWD_minLat)) {
											vWD_minLat.setValeur(vWD_bndLat);
										}
										if (vWD_bndLat.opSup(vWD_maxLat)) {
											vWD_maxLat.setValeur(vWD_bndLat);
										}
										if (vWD_bndLon.opInf(vWD_minLon)) {
											vWD_minLon.setValeur(vWD_bndLon);
										}
										if (vWD_bndLon.opSup(vWD_maxLon)) {
											vWD_maxLon.setValeur(vWD_bndLon);
										}
										
									}
									// Set on every successful call, so hayPuntos is true as soon
									// as any point has been added.
									vWD_hayPuntos.setValeur(true);
								} catch (final WDErreurNonFatale /* 3 */ e) {
									e.catch_GEN();
									return ;
								} catch (final WDException /* 4 */ e) {
									e.catch_GEN();
									return ;
								}
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}

					@Override
					public String getNom()
					{
						return "AddToBounds";
					}

					@Override
					public void executer_void(final WDObjet ...apArg)
					{
						// The runtime dispatches through here; exactly two arguments are required
						// before fWD_addToBounds runs.
						verifNbParametres(apArg.length, 2);
						fWD_addToBounds(apArg[0], apArg[1]);
					}
				};

				final WDAppelContexte appel;
				appel= WDAppelContexte.getContexte();

				// Registers AddToBounds in the current call context so the runtime can resolve it
				// while CargaClientes runs.
				appel.declarerProcedureInterne(fWD_addToBounds);

				try {
					// Reset on each load so bounds and the points flag from an earlier load do not
					// carry over.
					vWD_bFirstBound.setValeur(true);
					vWD_hayPuntos.setValeur(false);

					// Suppression de tous les marqueurs
					WDAPICarte.carteSupprimeMarqueur(mWD_MAP_MapaClientes);

					final WDObjet vWD_imagenMarca;
					// Image for the device marker. Its background colour and size are set here,
					// and it is then assigned to gPuntoMarca.
					vWD_imagenMarca=new WDInstance(new WDMarqueurImage());

					vWD_imagenMarca.setProp(EWDPropriete.PROP_COULEURFOND,16711680);
					vWD_imagenMarca.setProp(EWDPropriete.PROP_TAILLE,20);

					// The device coordinates are copied into the two string globals on every load.
					vWD_gsLatitudG_maps.setValeur(vWD_gLocaliza.getProp(EWDPropriete.PROP_LATITUDE));
					vWD_gsLongitudG_maps.setValeur(vWD_gLocaliza.getProp(EWDPropriete.PROP_LONGITUDE));

					// Marqueur de la position de l'appareil
					vWD_gPuntoMarca.setProp(EWDPropriete.PROP_POSITION,vWD_gLocaliza);
					// gPuntoMarca must be added again after each carteSupprimeMarqueur, which
					// removes all markers, including the device marker. It is added before the
					// queries, so it shows even when no row has coordinates.
					vWD_gPuntoMarca.setProp(EWDPropriete.PROP_IMAGE,vWD_imagenMarca);

					// Ajout d'un marqueur défini au préalable.
					WDAPICarte.carteAjouteMarqueur(mWD_MAP_MapaClientes,vWD_gPuntoMarca);

					WDAPIFenetre.titreSuivant("Buscando datos...");

					// Curseur d'attente au lancement du traitement
					WDAPIDivers.sablier(new WDBooleen(true).getInt());

					vWD_nContador.setValeur(0);

					// traitement de la saisie de recherche
					if (mWD_EDT_Buscar_Cliente.opDiff("")) {
						// The same search text feeds both queries' parambusqueda. When the field
						// is empty, both are set to Null, so the queries leave that condition out.
						WDAPIHF.getFichierSansCasseNiAccent("qry_cliente_ubicacion").getRubriqueSansCasseNiAccent("parambusqueda").setValeur(mWD_EDT_Buscar_Cliente);
						
						WDAPIHF.getFichierSansCasseNiAccent("qry_solicitudcliente_ubicacion").getRubriqueSansCasseNiAccent("parambusqueda").setValeur(mWD_EDT_Buscar_Cliente);
					}
					else {
						// An empty field clears both parameters to NULL. This test compares the
						// raw field with "", so text made only of spaces counts as a search here,
						// unlike the trimmed checks in the search field and the clear button.
						WDAPIHF.getFichierSansCasseNiAccent("qry_cliente_ubicacion").getRubriqueSansCasseNiAccent("parambusqueda").setValeur(WDObjet.NULL);
						WDAPIHF.getFichierSansCasseNiAccent("qry_solicitudcliente_ubicacion").getRubriqueSansCasseNiAccent("parambusqueda").setValeur(WDObjet.NULL);
					}
					
					// Clientes aprobados (Todos o Aprobado)
					if (		(mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opEgal("",0) 
							|	(mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opEgal("ORI",0) ) 
					{
						GWDPSiga_Mobile_v2.getInstance();
						// paramempid is taken from the project's static vWD_EmpID.
						WDAPIHF.getFichierSansCasseNiAccent("qry_cliente_ubicacion").getRubriqueSansCasseNiAccent("paramempid").setValeur(GWDPSiga_Mobile_v2.vWD_EmpID);
						
						// A false result from hExecuteRequete means the query failed. The
						// hourglass is turned off before the error dialog so it does not stay on
						// behind it, and then the window is closed.
						if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_cliente_ubicacion"),new WDEntier4(0)).opEgal(false,0)) { 
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							
							WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
							WDAPIFenetre.ferme();
						}
						
						// Rows are walked only when the query returned any; with zero rows nothing
						// is added and hayPuntos keeps its value.
						if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_cliente_ubicacion")).opSup(0)) {
							vWD_nContador.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_cliente_ubicacion")));

							final WDObjet vWD_marcador;
							// A single marker instance serves every row of this query. Its
							// properties are overwritten for each row, and then it is passed to
							// carteAjouteMarqueur.
							vWD_marcador=new WDInstance(new WDMarqueur());

							IWDParcours parcoursClientes;
							parcoursClientes = null;

							try {
								// pourTout walks every result row. The finally block calls
								// finParcours whenever the walk was started, including when a row
								// throws.
								parcoursClientes = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_cliente_ubicacion"), null, true);
								while (parcoursClientes.testParcours()) {
									{
										final WDObjet vWD_sLatitud;
										vWD_sLatitud= new WDReel();

										// Latitud y longitud
										vWD_sLatitud.setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_cliente_ubicacion").getRubriqueSansCasseNiAccent("latitud_mapa"))));

										final WDObjet vWD_sLongitud;
										vWD_sLongitud= new WDReel();

										vWD_sLongitud.setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_cliente_ubicacion").getRubriqueSansCasseNiAccent("longitud_mapa"))));

										// A row where either coordinate is 0 gets no marker and
										// does not widen the bounds; & evaluates both tests.
										// Because sansEspace trims first, a stored value of "
										// -25.3 " converts to -25.3 and is kept.
										if (vWD_sLatitud.opDiff(0) & vWD_sLongitud.opDiff(0)) {
											// Vide la variable gLocalizaClientes
											WDAPIVM.variableRAZ(vWD_gLocalizaClientes);
											vWD_gLocalizaClientes.setProp(EWDPropriete.PROP_LATITUDE,vWD_sLatitud);
											vWD_gLocalizaClientes.setProp(EWDPropriete.PROP_LONGITUDE,vWD_sLongitud);

											vWD_marcador.setProp(EWDPropriete.PROP_POSITION,vWD_gLocalizaClientes);
											// The description carries the customer id that
											// fWD_markerOpen passes to the form.
											vWD_marcador.setProp(EWDPropriete.PROP_DESCRIPTION,WDAPIHF.getFichierSansCasseNiAccent("qry_cliente_ubicacion").getRubriqueSansCasseNiAccent("id"));
											// The name is "APR-" followed by the trimmed id; for
											// example, id 157 gives "APR-157", and fWD_markerOpen
											// keeps only "APR".
											vWD_marcador.setProp(EWDPropriete.PROP_NOM,((WDObjet) new WDChaineA("APR-")).opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("qry_cliente_ubicacion").getRubriqueSansCasseNiAccent("id")))));
											// Tapping the marker calls this window's MarkerOpen
											// procedure, fWD_markerOpen, with the marker.
											vWD_marcador.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineA("WIN_Clientes_en_Mapa.MarkerOpen"));

											WDAPICarte.carteAjouteMarqueur(mWD_MAP_MapaClientes,vWD_marcador);

											// Amplía los límites de la zona a mostrar
											fWD_addToBounds.executer_void(vWD_sLatitud, vWD_sLongitud);
										}
									}
								}
							}
							finally
							{
								if (parcoursClientes != null) {
									parcoursClientes.finParcours();
								}
							}
						}
					}
					
					// Solicitudes (Todos, Pendiente o Rechazado)
					if (		(mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opEgal("",0) 
							|	(mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opEgal("PEN",0)	
							|	(mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opEgal("REC",0)	) 
					{
						if (	(mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opEgal("PEN",0) 
								|	(mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opEgal("REC",0)) 
						{
							WDAPIHF.getFichierSansCasseNiAccent("qry_solicitudcliente_ubicacion").getRubriqueSansCasseNiAccent("paramestado").setValeur(mWD_COMBO_EstadoCliente.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
						}
						
						// Same failure handling as the customer query: hourglass off, error shown,
						// window closed.
						if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_solicitudcliente_ubicacion"),new WDEntier4(0)).opEgal(false,0)) { 
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							
							WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
							WDAPIFenetre.ferme();
						}
						
						if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_solicitudcliente_ubicacion")).opSup(0)) {
							vWD_nContador.setValeur(vWD_nContador.opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_solicitudcliente_ubicacion"))));

							final WDObjet vWD_marcador;
							vWD_marcador=new WDInstance(new WDMarqueur());

							IWDParcours parcoursSolicitudes;
							parcoursSolicitudes = null;

							try {
								parcoursSolicitudes = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_solicitudcliente_ubicacion"), null, true);
								while (parcoursSolicitudes.testParcours()) {
									{
										// Request rows read latitud_cli and longitud_cli instead
										// of latitud_mapa and longitud_mapa. The zero test, the
										// reused marker and the bounds update work as in the
										// customer loop.
										final WDObjet vWD_sLatitud;
										vWD_sLatitud= new WDReel();

										// Latitud y longitud
										vWD_sLatitud.setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_solicitudcliente_ubicacion").getRubriqueSansCasseNiAccent("latitud_cli"))));

										final WDObjet vWD_sLongitud;
										vWD_sLongitud= new WDReel();

										vWD_sLongitud.setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_solicitudcliente_ubicacion").getRubriqueSansCasseNiAccent("longitud_cli"))));

										if (vWD_sLatitud.opDiff(0) & vWD_sLongitud.opDiff(0)) {
											// Vide la variable gLocalizaClientes
											WDAPIVM.variableRAZ(vWD_gLocalizaClientes);
											vWD_gLocalizaClientes.setProp(EWDPropriete.PROP_LATITUDE,vWD_sLatitud);
											vWD_gLocalizaClientes.setProp(EWDPropriete.PROP_LONGITUDE,vWD_sLongitud);

											vWD_marcador.setProp(EWDPropriete.PROP_POSITION,vWD_gLocalizaClientes);
											// Requests use idlocal as the id and "SOL-" as the
											// name prefix; for example, idlocal 8 gives "SOL-8".
											vWD_marcador.setProp(EWDPropriete.PROP_DESCRIPTION,WDAPIHF.getFichierSansCasseNiAccent("qry_solicitudcliente_ubicacion").getRubriqueSansCasseNiAccent("idlocal"));
											vWD_marcador.setProp(EWDPropriete.PROP_NOM,((WDObjet) new WDChaineA("SOL-")).opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("qry_solicitudcliente_ubicacion").getRubriqueSansCasseNiAccent("idlocal")))));
											vWD_marcador.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineA("WIN_Clientes_en_Mapa.MarkerOpen"));

											WDAPICarte.carteAjouteMarqueur(mWD_MAP_MapaClientes,vWD_marcador);

											// Amplía los límites de la zona a mostrar
											fWD_addToBounds.executer_void(vWD_sLatitud, vWD_sLongitud);
										}
									}
								}
							}
							finally
							{
								if (parcoursSolicitudes != null) {
									parcoursSolicitudes.finParcours();
								}
							}
						}
					}
					
					// Fit case, using the two points from the AddToBounds example. The NO corner
					// is (-25.28+0.002, -57.64-0.002) = (-25.278, -57.642) and the SE corner is
					// (-25.30-0.002, -57.60+0.002) = (-25.302, -57.598). With a single point the
					// box has zero size, and the padding alone gives it a 0.004° span each way.
					if (vWD_hayPuntos.getBoolean()) {
						// Centra la vista sobre el conjunto de los puntos, ampliado en
						// 0.002° por cada lado
						{
							final WDObjet vWD_padding;
							vWD_padding= new WDReel();

							vWD_padding.setValeur(0.002);

							final WDObjet vWD_esquinaNO;
							vWD_esquinaNO=new WDInstance(new WDGeoPosition());

							final WDObjet vWD_esquinaSE;
							vWD_esquinaSE=new WDInstance(new WDGeoPosition());

							vWD_esquinaNO.setProp(EWDPropriete.PROP_LATITUDE,vWD_maxLat.opPlus(vWD_padding));
							vWD_esquinaNO.setProp(EWDPropriete.PROP_LONGITUDE,vWD_minLon.opMoins(vWD_padding));

							vWD_esquinaSE.setProp(EWDPropriete.PROP_LATITUDE,vWD_minLat.opMoins(vWD_padding));
							vWD_esquinaSE.setProp(EWDPropriete.PROP_LONGITUDE,vWD_maxLon.opPlus(vWD_padding));

							WDAPICarte.carteAfficheZone(mWD_MAP_MapaClientes,vWD_esquinaNO,vWD_esquinaSE);
						}
					}
					else {
						// No customer or request point was plotted: zoom 16, then centre on the
						// device position, whose marker was already added above.
						mWD_MAP_MapaClientes.setProp(EWDPropriete.PROP_ZOOM,16);
						WDAPICarte.carteAffichePosition(mWD_MAP_MapaClientes,vWD_gLocaliza);
					}

					// Curseur d'attente à la fin du traitement
					WDAPIDivers.sablier(new WDBooleen(false).getInt());

					// Confirms the load. It is skipped when an exception jumps to the catch blocks
					// below.
					WDAPIToast.toastAffiche("Datos cargados",0,2,1);
				} catch (final WDErreurNonFatale /* 11 */ e) {
					e.catch_GEN();
					return ;
				} catch (final WDException /* 12 */ e) {
					e.catch_GEN();
					return ;
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(final WDObjet[] poParams)
	{
		// Allocates the window globals; until this runs their fields hold WDVarNonAllouee.ref.
		// Each ajouterVariableGlobale both stores the new object in its field and registers it
		// under its name.
		super.declarerGlobale(poParams, 0, 0);

		if (poParams != null) {
			final int iMax;
			iMax = poParams.length;
		}

		try{
			super.ajouterVariableGlobale("gPuntoMarca",vWD_gPuntoMarca = new WDInstance(new WDMarqueur()));

			super.ajouterVariableGlobale("gLocaliza",vWD_gLocaliza = new WDInstance(new WDGeoPosition()));

			super.ajouterVariableGlobale("gLocalizaClientes",vWD_gLocalizaClientes = new WDInstance(new WDGeoPosition()));

			super.ajouterVariableGlobale("gsLatitudG_maps",vWD_gsLatitudG_maps = new WDChaineA());

			super.ajouterVariableGlobale("gsLongitudG_maps",vWD_gsLongitudG_maps = new WDChaineA());
		} catch (final WDErreurNonFatale /* 13 */ e) {
			e.catch_GEN();
			return ;
		} catch (final WDException /* 14 */ e) {
			e.catch_GEN();
			return ;
		}
	}

	@Override
	public void demandeMAJAffichage()
	{
		// Registers fWD_demandeMAJAffichage by name as the handler for UI-update requests, which
		// the combo, the search timer and the clear button raise with demandeMiseAJourUI.
		this.setCallbackPCodeDemandeMAJAffichage("fWD_demandeMAJAffichage");
	}

	/**
	 * Reloads the map only when the request carries 1, the value every demandeMiseAJourUI call in
	 * this window passes. Any other value does nothing.
	 */
	public void fWD_demandeMAJAffichage(final WDObjet vWD_vMAJ)
	{
		// PROCEDURE DE FENETRE: Demande MAJ d'affichage
		// Paramètre en entrée : vMAJ
		final WDObjet vWD_mAJ;
		vWD_mAJ= WDParametre.traiterParametre(vWD_vMAJ, 1, false, 8);

		try {
			if (vWD_mAJ.opEgal(1,0)) {
				fWD_cargaClientes();
			}
		} catch (final WDErreurNonFatale /* 15 */ e) {
			e.catch_GEN();
			return ;
		} catch (final WDException /* 16 */ e) {
			e.catch_GEN();
			return ;
		}
	}

	/**
	 * The no-argument form passes 0, so calling it never reloads.
	 */
	public void fWD_demandeMAJAffichage()
	{
		fWD_demandeMAJAffichage(new WDEntier4(0));
	}

	/**
	 * Map control. Its init reads the GPS position and performs the first load; the other members
	 * handle a movement callback and cluster updates.
	 */
	class GWDMAP_MapaClientes extends WDChampCarteV2
	{
		/**
		 * Shows the latitude and then the longitude of the given position in two consecutive info
		 * dialogs.
		 */
		public void fWD_movementProc(final WDObjet vWD_tPosition)
		{
			// PROCEDURE DE FENETRE: MovementProc
			// Paramètre en entrée : tPosition (WDGeoPosition)
			final WDObjet vWD_position;
			vWD_position= WDParametre.traiterParametreClasse(vWD_tPosition, 1, false, WDGeoPosition.class, 111);

			try {
				WDAPIDialogue.info(((WDObjet) new WDChaineA("Latitude: ")).opPlus(vWD_position.getProp(EWDPropriete.PROP_LATITUDE)).getString());

				WDAPIDialogue.info(((WDObjet) new WDChaineA("Longitude: ")).opPlus(vWD_position.getProp(EWDPropriete.PROP_LONGITUDE)).getString());
			} catch (final WDErreurNonFatale /* 19 */ e) {
				e.catch_GEN();
				return ;
			} catch (final WDException /* 20 */ e) {
				e.catch_GEN();
				return ;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Applies the designer settings to the map. setFenetre links the control to the window
		 * before the other settings, and activerEcoute runs before terminerInitialisation closes
		 * the setup; the other controls follow the same order.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Référence cyclique
			super.setFenetre(GWDFWIN_Clientes_en_Mapa.this.getWDFenetreThis());

			super.setQuid(2990995993792418962L);

			super.setChecksum("-1876959372");

			super.setNom("MAP_MapaClientes");

			super.setType(30001);

			super.setBulle("");

			super.setLibelle("Mapa");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			// Initialisations internes.
			super.setNavigable(false);

			super.setEtatInitial(0);

			// At y 121 with height 587, the map reaches y 708, the bottom edge of the 360x708
			// window, and leaves the rows above it for the header and filters.
			super.setPositionInitiale(0,121);

			super.setTailleInitiale(360,587);

			super.setPlan(0);

			super.setTailleMin(0,0);

			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(1);

			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);

			super.setPersistant(false);

			super.setImageMarqueur("");

			super.setParamGesture(true,true,true,true);

			super.setParamAffichage(1,true,false,false);

			super.setTauxParallaxe(0,0,false);

			super.setFenetreInternePopup("");

			// Absence de libellé
			super.setPresenceLibelle(false);

			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);

			super.setParamAnimationChamp(42,1,200);

			// Activation des écouteurs
			activerEcoute();

			// Fin de l'initialisation.
			super.terminerInitialisation();
		}

		/**
		 * First load of the window. The position must be read before fWD_cargaClientes, which
		 * places the device marker at gLocaliza and falls back to centring on it.
		 */
		@Override
		public void init()
		{
			super.init();

			try {
				// Initialisation du GPS
				WDAPIGPS.gpsInitParametre(1,130);

				// Récupère la position de l'appareil
				GWDFWIN_Clientes_en_Mapa.this.vWD_gLocaliza.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(6000),new WDChaineA("Ubicando dispositivo...")));

				// The GPS is released right after the single read; in this control the position is
				// read once per init.
				WDAPIGPS.gpsTermine();

				GWDFWIN_Clientes_en_Mapa.this.fWD_cargaClientes();
			} catch (final WDErreurNonFatale /* 21 */ e) {
				e.catch_GEN();
				return ;
			} catch (final WDException /* 22 */ e) {
				e.catch_GEN();
				return ;
			}
		}

		/**
		 * Registers fWD_trtMiseAJourCluster by name as the cluster-update callback and returns a
		 * WDVoid.
		 */
		@Override
		public WDObjet trtMiseAJourCluster()
		{
			this.setCallbackPCodeMajCluster("fWD_trtMiseAJourCluster");

			return new WDVoid("fWD_trtMiseAJourCluster");
		}

		/**
		 * Checks that the argument is an array of WDMarqueur and returns without changing any
		 * marker.
		 */
		public WDObjet fWD_trtMiseAJourCluster(final WDObjet vWD_tabMarqueurMarqueur)
		{
			WDParametre.traiterParametreTableau(vWD_tabMarqueurMarqueur, 1, false, new int[] { 0 }, 111, WDMarqueur.class);

			return new WDVoid("fWD_trtMiseAJourCluster");
		}
	}

	/**
	 * Search box that triggers a delayed reload while the user types. The pending timer id is held
	 * in its own global, gnInputEndTimer.
	 */
	class GWDEDT_Buscar_Cliente extends WDChampSaisieSimple
	{
		/**
		 * System timer id of the pending search. It starts as a fresh WDEntier4, and the >0 test
		 * in modification decides whether there is a timer to cancel.
		 */
		public WDObjet vWD_gnInputEndTimer = WDVarNonAllouee.ref;

		@Override
		public void activerEcoute()
		{
			// Only modification events are listened to, so modification() runs on each edit.
			super.activerEcouteurModification();
		}

		@Override
		public void init()
		{
			super.init();

			try{
				// Creates gnInputEndTimer as a control-level global; modification reads and writes
				// it.
				super.ajouterVariableGlobale("gnInputEndTimer",vWD_gnInputEndTimer = new WDEntier4());
			} catch (final WDErreurNonFatale /* 23 */ e) {
				e.catch_GEN();
				return ;
			} catch (final WDException /* 24 */ e) {
				e.catch_GEN();
				return ;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Référence cyclique
			super.setFenetre(GWDFWIN_Clientes_en_Mapa.this.getWDFenetreThis());

			super.setRectCompPrincipal(0,2,216,43);

			super.setQuid(2991753119480281687L);

			super.setChecksum("-1613834877");

			super.setNom("EDT_Buscar_Cliente");

			super.setType(20001);

			super.setBulle("");

			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			// Initialisations internes.
			super.setCurseurSouris(0);

			super.setTaille(0);

			super.setNavigable(false);

			super.setEtatInitial(0);

			// The box spans x 8 to 224 (8+216), and the clear icon at x 197 to 223 sits inside its
			// right end.
			super.setPositionInitiale(8,63);

			super.setTailleInitiale(216,47);

			super.setValeurInitiale("");

			super.setPlan(0);

			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0,0);

			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(3);

			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);

			super.setEllipse(0);

			super.setIndication("Búsqueda de Clientes...");

			super.setNumTab(-1);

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

			super.setVerifieOrthographe(false);

			super.setTauxParallaxe(0,0,false);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(false);

			super.setOpacite(100);

			super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,2236962);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,-1,2.0,2.0,0,1,null),2,0,0,0);

			super.setStyleSaisie(2236962,creerPolice_GEN("Montserrat Light",-8.0F,2,0,1.0F,0.0F));

			super.setStyleTexteIndication(-209715200,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0);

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

			// Activation des écouteurs
			activerEcoute();

			// Fin de l'initialisation.
			super.terminerInitialisation();
		}

		/**
		 * Debounces the search. Each edit with non-blank trimmed text cancels the pending timer
		 * and starts a new one, so a reload happens once, after the duration given to timerSys
		 * passes with no further edit. Blanking the text by typing starts no timer, so the map
		 * keeps the previous results until another edit or a tap on the clear button.
		 */
		@Override
		public void modification()
		{
			super.modification();

			final WDProcedureInterne fWD__searchAfterInput;

			// PROCEDURE INTERNE: _searchAfterInput
			fWD__searchAfterInput=new WDProcedureInterne() {
				// Timer callback. It stops its own system timer so it fires once, then requests a
				// UI update with 1, which reloads through fWD_demandeMAJAffichage.
				public void fWD__searchAfterInput()
				{
					initExecProcInterne();

					try {
						WDAPITimer.finTimerSys(GWDEDT_Buscar_Cliente.this.vWD_gnInputEndTimer.getInt());

						WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
					} catch (final WDErreurNonFatale /* 27 */ e) {
						e.catch_GEN();
						return ;
					} catch (final WDException /* 28 */ e) {
						e.catch_GEN();
						return ;
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "_searchAfterInput";
				}

				@Override
				public void executer_void(final WDObjet ...apArg)
				{
					// Takes no arguments.
					verifNbParametres(apArg.length, 0);
					fWD__searchAfterInput();
				}
			};

			final WDAppelContexte appel;
			appel= WDAppelContexte.getContexte();

			// Registered in the call context so the runtime can resolve the internal procedure
			// when the timer fires.
			appel.declarerProcedureInterne(fWD__searchAfterInput);

			try {
				// The text is trimmed first, so spaces alone count as empty and start no search.
				if (WDAPIChaine.sansEspace(this).opDiff("")) {
					// Relance la recherche après une pause de saisie
					if (vWD_gnInputEndTimer.opSup(0)) {
						WDAPITimer.finTimerSys(vWD_gnInputEndTimer.getInt());
					}
					vWD_gnInputEndTimer.setValeur(WDAPITimer.timerSys(fWD__searchAfterInput,new WDDuree("0000000300")));

					// Shows the clear button, which starts hidden.
					GWDFWIN_Clientes_en_Mapa.this.mWD_IMG_BorrarBusqueda1.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			} catch (final WDErreurNonFatale /* 29 */ e) {
				e.catch_GEN();
				return ;
			} catch (final WDException /* 30 */ e) {
				e.catch_GEN();
				return ;
			}
		}
	}

	/**
	 * Status filter. fWD_cargaClientes reads its stored value, not its caption.
	 */
	class GWDCOMBO_EstadoCliente extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Référence cyclique
			super.setFenetre(GWDFWIN_Clientes_en_Mapa.this.getWDFenetreThis());

			super.setRectCompPrincipal(1,3,118,36);

			super.setQuid(2991753119480543847L);

			super.setChecksum("-1611419411");

			super.setNom("COMBO_EstadoCliente");

			super.setType(10002);

			super.setBulle("");

			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			// Initialisations internes.
			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(234,65);

			super.setTailleInitiale(120,42);

			super.setValeurInitiale("");

			super.setPlan(0);

			super.setCadrageHorizontal(0);

			super.setContenuInitial("");

			super.setTriee(false);

			super.setTailleMin(0,0);

			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(5);

			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);

			super.setNumTab(1);

			super.setLettreAppel(65535);

			super.setRetourneValeurProgrammation(true);

			super.setPersistant(false);

			super.setTauxParallaxe(0,0,false);

			super.setPresenceLibelle(false);

			super.setOpacite(100);

			super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-218103808,-209715200,-1,5.0,5.0,1,1,null),0,0,0,0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));

			super.setStyleElement(-150994944,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),70);

			super.setStyleSelection(-167772160,8421504,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));

			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,5.0,5.0,1,1,null),-150994944);

			super.setParamSaisieObligatoire(false);

			super.setParamErreurSaisieObligatoire("",true,false,false);

			super.setParamIndicationSaisieObligatoire(true,false,false);

			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);

			super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));

			super.setStylePictoErreurSaisieObligatoire(21,141);

			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);

			super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));

			super.setStylePictoIndicationSaisieObligatoire(21,141);

			super.setParamAnimationChamp(42,1,200);

			// Activation des écouteurs
			activerEcoute();

			// Fin de l'initialisation.
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();

			try{
				WDAPIListe.listeAjoute(this,((WDObjet) new WDChaineA("Todos")).opPlus(WDAPIDessin.gLien("")).getString());

				WDAPIListe.listeAjoute(this,((WDObjet) new WDChaineA("Aprobado")).opPlus(WDAPIDessin.gLien("ORI")).getString());

				WDAPIListe.listeAjoute(this,((WDObjet) new WDChaineA("Pendiente")).opPlus(WDAPIDessin.gLien("PEN")).getString());

				WDAPIListe.listeAjoute(this,((WDObjet) new WDChaineA("Rechazado")).opPlus(WDAPIDessin.gLien("REC")).getString());

				this.setValeur("");
			} catch (final WDErreurNonFatale /* 31 */ e) {
				e.catch_GEN();
				return ;
			} catch (final WDException /* 32 */ e) {
				e.catch_GEN();
				return ;
			}
		}

		/**
		 * Each selection requests a UI update with 1, which reloads the map with the new status.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			try {
				WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
			} catch (final WDErreurNonFatale /* 33 */ e) {
				e.catch_GEN();
				return ;
			} catch (final WDException /* 34 */ e) {
				e.catch_GEN();
				return ;
			}
		}
	}

	/**
	 * Static label with no listeners; it only carries layout and style settings.
	 */
	class GWDSTC_SinNombre1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Référence cyclique
			super.setFenetre(GWDFWIN_Clientes_en_Mapa.this.getWDFenetreThis());

			super.setQuid(2991753119479888471L);

			super.setChecksum("-1614227637");

			super.setNom("STC_SinNombre1");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("");

			super.setNote("","");

			// Initialisations internes.
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(7,105);

			super.setTailleInitiale(215,8);

			super.setPlan(0);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0,0);

			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(2);

			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);

			super.setEllipse(0);

			super.setTauxParallaxe(0,0,false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,0,0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[] {
					0x0, 0x2, 0x1, 0x0, 0x0, 0x1, 0x0, 0x0, 0x1, 0x0, 0x0, 0x1
				},new int[] {
					0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0
				},null),0,0,0,0);

			super.setParamAnimationChamp(42,1,200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			// Activation des écouteurs
			activerEcoute();

			// Fin de l'initialisation.
			super.terminerInitialisation();
		}
	}

	/**
	 * Icon that empties the search text and reloads the map.
	 */
	class GWDIMG_BorrarBusqueda1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Acts only when the trimmed search text is non-blank: it empties the field, requests the
		 * reload with 1, and then hides itself until the next non-blank edit shows it again.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try {
				if (WDAPIChaine.sansEspace(GWDFWIN_Clientes_en_Mapa.this.mWD_EDT_Buscar_Cliente).opDiff("")) {
					GWDFWIN_Clientes_en_Mapa.this.mWD_EDT_Buscar_Cliente.setValeur("");

					WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));

					this.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			} catch (final WDErreurNonFatale /* 35 */ e) {
				e.catch_GEN();
				return ;
			} catch (final WDException /* 36 */ e) {
				e.catch_GEN();
				return ;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Référence cyclique
			super.setFenetre(GWDFWIN_Clientes_en_Mapa.this.getWDFenetreThis());

			super.setQuid(2991753119480019543L);

			super.setChecksum("-1614094285");

			super.setNom("IMG_BorrarBusqueda1");

			super.setType(30001);

			super.setBulle("");

			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			// Initialisations internes.
			super.setCurseurSouris(0);

			super.setNavigable(false);

			super.setEtatInitial(0);

			// At x 197 and 26 wide, the icon ends at x 223, inside the search field, which ends at
			// x 224.
			super.setPositionInitiale(197,71);

			super.setTailleInitiale(26,31);

			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\SOL_Basic-Close@dpi1x.png");

			super.setPlan(0);

			super.setTailleMin(0,0);

			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

			// Hidden at start; modification makes it visible after non-blank input.
			super.setVisibleInitial(false);

			super.setAltitude(4);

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

			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);

			super.setParamAnimationChamp(42,1,200);

			// Activation des écouteurs
			activerEcoute();

			// Fin de l'initialisation.
			super.terminerInitialisation();
		}
	}

	/**
	 * Back arrow; a tap closes the window.
	 */
	class GWDIMG_Pvolver11 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try {
				// Closes the current window with no confirmation and no cleanup of its own.
				WDAPIFenetre.ferme();
			} catch (final WDErreurNonFatale /* 37 */ e) {
				e.catch_GEN();
				return ;
			} catch (final WDException /* 38 */ e) {
				e.catch_GEN();
				return ;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Référence cyclique
			super.setFenetre(GWDFWIN_Clientes_en_Mapa.this.getWDFenetreThis());

			super.setQuid(2991786552663588500L);

			super.setChecksum("-455949608");

			super.setNom("IMG_Pvolver11");

			super.setType(30001);

			super.setBulle("");

			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			// Initialisations internes.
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

			super.setAltitude(6);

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

			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,16777215);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);

			super.setParamAnimationChamp(42,1,200);

			// Activation des écouteurs
			activerEcoute();

			// Fin de l'initialisation.
			super.terminerInitialisation();
		}
	}

	/**
	 * Title label showing "Clientes en Mapa"; it has no listeners.
	 */
	class GWDSTC_Clientes_en_Mapa extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Référence cyclique
			super.setFenetre(GWDFWIN_Clientes_en_Mapa.this.getWDFenetreThis());

			super.setQuid(2991786552663850659L);

			super.setChecksum("-455689729");

			super.setNom("STC_Clientes_en_Mapa");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("Clientes en Mapa");

			super.setNote("","");

			// Initialisations internes.
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(57,19);

			super.setTailleInitiale(290,28);

			super.setPlan(0);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0,0);

			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(7);

			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);

			super.setEllipse(0);

			super.setTauxParallaxe(0,0,false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(0,-1,creerPolice_GEN("",-11.0F,2,1,1.0F,0.0F),3,0,0,0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);

			super.setParamAnimationChamp(42,1,200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			// Activation des écouteurs
			activerEcoute();

			// Fin de l'initialisation.
			super.terminerInitialisation();
		}
	}

	/**
	 * Control instances. They are created in creerChamps and initialised in initialiserObjet, and
	 * the procedures above reach the controls through these fields.
	 */
	public GWDCOMBO_EstadoCliente mWD_COMBO_EstadoCliente;

	public GWDEDT_Buscar_Cliente mWD_EDT_Buscar_Cliente;

	public GWDIMG_BorrarBusqueda1 mWD_IMG_BorrarBusqueda1;

	public GWDIMG_Pvolver11 mWD_IMG_Pvolver11;

	public GWDMAP_MapaClientes mWD_MAP_MapaClientes;

	public GWDSTC_Clientes_en_Mapa mWD_STC_Clientes_en_Mapa;

	public GWDSTC_SinNombre1 mWD_STC_SinNombre1;

	/**
	 * Instantiates each control. initialiserObjet dereferences these fields, so they must be
	 * assigned before it runs.
	 */
	@Override
	protected void creerChamps()
	{

		this.mWD_MAP_MapaClientes = new GWDMAP_MapaClientes();

		this.mWD_STC_SinNombre1 = new GWDSTC_SinNombre1();

		this.mWD_EDT_Buscar_Cliente = new GWDEDT_Buscar_Cliente();

		this.mWD_IMG_BorrarBusqueda1 = new GWDIMG_BorrarBusqueda1();

		this.mWD_COMBO_EstadoCliente = new GWDCOMBO_EstadoCliente();

		this.mWD_IMG_Pvolver11 = new GWDIMG_Pvolver11();

		this.mWD_STC_Clientes_en_Mapa = new GWDSTC_Clientes_en_Mapa();

	}

	/**
	 * Applies the window settings, then initialises each control and registers it with ajouter
	 * under its name, such as "MAP_MapaClientes". terminerInitialisation closes the window setup
	 * after all seven controls are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2990995177736842960L);

		super.setChecksum("-1881351267");

		super.setNom("WIN_Clientes_en_Mapa");

		super.setType(1);

		super.setBulle("");

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);

		super.setNote("","");

		// Propriétés internes
		super.setCouleur(0);

		super.setCouleurFond(16777215);

		super.setPositionInitiale(0,0);

		// The 360x708 window puts the back arrow, title, search box, clear icon and combo in the
		// top 121 units, with the map below them.
		super.setTailleInitiale(360,708);

		super.setTitre("Clientes en Mapa");

		super.setTailleMin(-1,-1);

		super.setTailleMax(20000,20000);

		super.setVisibleInitial(true);

		super.setPositionFenetre(1);

		super.setPersistant(true);

		super.setGFI(true);

		super.setAnimationFenetre(0);

		super.setImageFond("",1,0,1);

		super.setCouleurTexteAutomatique(6841183);

		super.setCouleurBarreSysteme(-16777215);

		super.setCopieEcranAutorisee(true);

		// activer les écouteurs
		activerEcoute();

		// Initialisation des composants indépendants
		mWD_MAP_MapaClientes.initialiserObjet();

		this.ajouter("MAP_MapaClientes",this.mWD_MAP_MapaClientes);

		mWD_STC_SinNombre1.initialiserObjet();

		this.ajouter("STC_SinNombre1",this.mWD_STC_SinNombre1);

		mWD_EDT_Buscar_Cliente.initialiserObjet();

		this.ajouter("EDT_Buscar_Cliente",this.mWD_EDT_Buscar_Cliente);

		mWD_IMG_BorrarBusqueda1.initialiserObjet();

		this.ajouter("IMG_BorrarBusqueda1",this.mWD_IMG_BorrarBusqueda1);

		mWD_COMBO_EstadoCliente.initialiserObjet();

		this.ajouter("COMBO_EstadoCliente",this.mWD_COMBO_EstadoCliente);

		mWD_IMG_Pvolver11.initialiserObjet();

		this.ajouter("IMG_Pvolver11",this.mWD_IMG_Pvolver11);

		mWD_STC_Clientes_en_Mapa.initialiserObjet();

		this.ajouter("STC_Clientes_en_Mapa",this.mWD_STC_Clientes_en_Mapa);

		// Terminer la création de la fenêtre.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * This method and getEnsemble both resolve to the project singleton.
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

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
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
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Declares use of the V2 map control, which GWDMAP_MapaClientes extends.
	 */
	@Override
	public boolean isAvecChampCarteV2()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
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

	/**
	 * Activity for this window. getFenetre returns the instance held in the project singleton's
	 * mWD_WIN_Clientes_en_Mapa field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Clientes_en_Mapa;
		}
	}

};
