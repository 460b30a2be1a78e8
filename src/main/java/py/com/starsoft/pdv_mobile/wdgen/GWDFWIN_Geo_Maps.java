/*
 * Shows a map window for viewing or picking a geographic position, and hands `vWD_localiza` back
 * to the caller when the window closes. `declarerGlobale` reads two window parameters, a mode
 * string and a `WDGeoPosition`, colors the buttons and copies incoming coordinates into two shared
 * strings. The map field's `init` then either centers on a fixed place or drops a marker at those
 * coordinates. The inner field classes share `vWD_localiza`, `vWD_puntoMarca` and the
 * latitude/longitude strings: the long-press handler, the toggle and the route button rewrite
 * them, and both back buttons close the window with `vWD_localiza`.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;

/**
 Modelo de la ventana Geo-Maps
*/
@SuppressWarnings("all")
public class GWDFWIN_Geo_Maps extends WDFenetre
{
 /**
  Définition du groupe de la fenêtre Geo-Maps
 */
 public WDGroupe mWD_GR_map;
 /**
  Déclaration du champ MAP_direccioncliente
 */
 public GWDMAP_direccioncliente mWD_MAP_direccioncliente;
 /**
  Déclaration du champ BTN_volvercl
 */
 public GWDBTN_volvercl mWD_BTN_volvercl;
 /**
  Déclaration du champ BTN_VerRuta
 */
 public GWDBTN_VerRuta mWD_BTN_VerRuta;
 /**
  Déclaration du champ BTN_VerRuta1
 */
 public GWDBTN_VerRuta1 mWD_BTN_VerRuta1;
 /**
  Déclaration du champ CBOX_ubicacion
 */
 public GWDCBOX_ubicacion mWD_CBOX_ubicacion;
 /**
  Déclaration du champ BTN_Atajo_Back
 */
 public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
 /**
  * First window parameter, the mode string; "DSP" and "UDP" make `declarerGlobale` take
  * coordinates from `vWD_geo_marca`, and "DSP" also hides the location toggle.
  */
 public WDObjet vWD_modo;
 /**
  * Second window parameter, converted to a `WDGeoPosition` in `declarerGlobale`; it is read only
  * when the mode is "DSP" or "UDP".
  */
 public WDObjet vWD_geo_marca;
 /**
  * Single map marker, reused by every handler; its position is pointed at `vWD_localiza` before
  * each `carteAjouteMarqueur` call.
  */
 public WDObjet vWD_puntoMarca;
 /**
  * Working position shared by all handlers and returned to the caller by both back buttons;
  * `BTN_VerRuta` overwrites it with the device's GPS position.
  */
 public WDObjet vWD_localiza;
 /**
  * Latitude kept as a string; when it is empty the map's `init` shows a default place instead of a
  * marker, and `BTN_VerRuta` uses it as the route destination.
  */
 public WDObjet vWD_gsLatitudG_maps;
 /**
  * Longitude string paired with `vWD_gsLatitudG_maps`; every handler writes both together.
  */
 public WDObjet vWD_gsLongitudG_maps;
 /**
  * Map view flag for `BTN_VerRuta1`, which flips it between 0 and 1 on each click; it starts at 0.
  */
 public WDObjet vWD_Vista_Mapa;
 
 public GWDFWIN_Geo_Maps()
 {
  // Every variable starts as the shared unallocated reference; `declarerGlobale` replaces each one
  // with a real value or the received parameter.
  super();
  // Initialisation de vWD_modo
  vWD_modo=WDVarNonAllouee.ref;
  // Initialisation de vWD_geo_marca
  vWD_geo_marca=WDVarNonAllouee.ref;
  // Initialisation de vWD_puntoMarca
  vWD_puntoMarca=WDVarNonAllouee.ref;
  // Initialisation de vWD_localiza
  vWD_localiza=WDVarNonAllouee.ref;
  // Initialisation de vWD_gsLatitudG_maps
  vWD_gsLatitudG_maps=WDVarNonAllouee.ref;
  // Initialisation de vWD_gsLongitudG_maps
  vWD_gsLongitudG_maps=WDVarNonAllouee.ref;
  // Initialisation de vWD_Vista_Mapa
  vWD_Vista_Mapa=WDVarNonAllouee.ref;
 }
 
 /**
  * Receives the window's opening parameters and declares the window globals. The other fields'
  * code depends on the order here: parameters first, then button colors, then fresh marker,
  * position, string and flag objects, then the coordinate copy. Any `WDErreurNonFatale` or
  * `WDException` is handed to `catch_GEN` and the method returns normally.
  */
 public void declarerGlobale(WDObjet [] tabParamFenetre)
 {
  super.declarerGlobale(tabParamFenetre,2,2);
  // A null array counts as zero parameters, so both variables fall back to null instead of failing
  // on the length.
  int nNbrParam=tabParamFenetre!=null?tabParamFenetre.length:0;
  if (nNbrParam>0)
  {
   
   vWD_modo=tabParamFenetre[0];
  }
  else
  {
   vWD_modo=null;
  }
  // The parameter is registered under its declared name whether or not it was passed, here as null
  // when the caller gave none.
  super.ajouterVariableGlobale("modo", vWD_modo);
  if (1<nNbrParam)
  {
   
   vWD_geo_marca=tabParamFenetre[1];
  }
  else
  {
   vWD_geo_marca=null;
  }
  super.ajouterVariableGlobale("geo_marca", vWD_geo_marca);
  // Both raw parameters are converted in place; the second is converted against the
  // `WDGeoPosition` class, which is why its latitude and longitude properties can be read later.
  vWD_modo=WDParametre.traiterParametre(vWD_modo,1,false,19);
  vWD_geo_marca=WDParametre.traiterParametreClasse(vWD_geo_marca,2,false,WDGeoPosition.class,111);
  try
  {
   // Button background choice: a project color flag of 1 uses the project's selection color.
   // Otherwise a fixed RGB is picked by comparing the project's system name with two literal
   // names. If none of the three matches, the buttons keep their designed colors.
   if(GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1,0))
   {
    mWD_BTN_VerRuta.setProp(EWDPropriete.PROP_COULEURFOND,GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
    mWD_BTN_VerRuta1.setProp(EWDPropriete.PROP_COULEURFOND,GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
    mWD_BTN_volvercl.setProp(EWDPropriete.PROP_COULEURFOND,GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
   }
   else if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile",0))
   {
    mWD_BTN_VerRuta.setProp(EWDPropriete.PROP_COULEURFOND,fr.pcsoft.wdjava.api.WDAPIDessin.rvb(39,91,164));
    mWD_BTN_VerRuta1.setProp(EWDPropriete.PROP_COULEURFOND,fr.pcsoft.wdjava.api.WDAPIDessin.rvb(39,91,164));
    mWD_BTN_volvercl.setProp(EWDPropriete.PROP_COULEURFOND,fr.pcsoft.wdjava.api.WDAPIDessin.rvb(39,91,164));
   }
   else if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile",0))
   {
    mWD_BTN_VerRuta.setProp(EWDPropriete.PROP_COULEURFOND,fr.pcsoft.wdjava.api.WDAPIDessin.rvb(183,35,35));
    mWD_BTN_VerRuta1.setProp(EWDPropriete.PROP_COULEURFOND,fr.pcsoft.wdjava.api.WDAPIDessin.rvb(183,35,35));
    mWD_BTN_volvercl.setProp(EWDPropriete.PROP_COULEURFOND,fr.pcsoft.wdjava.api.WDAPIDessin.rvb(183,35,35));
   }
   // Déclaration de la variable vWD_puntoMarca
   super.ajouterVariableGlobale("puntoMarca",vWD_puntoMarca=new WDInstance(new WDMarqueur()));
   // Déclaration de la variable vWD_localiza
   super.ajouterVariableGlobale("localiza",vWD_localiza=new WDInstance(new WDGeoPosition()));
   // Déclaration de la variable vWD_gsLatitudG_maps
   super.ajouterVariableGlobale("gsLatitudG_maps",vWD_gsLatitudG_maps=new WDChaineA());
   // Déclaration de la variable vWD_gsLongitudG_maps
   super.ajouterVariableGlobale("gsLongitudG_maps",vWD_gsLongitudG_maps=new WDChaineA());
   // Déclaration de la variable vWD_Vista_Mapa
   super.ajouterVariableGlobale("Vista_Mapa",vWD_Vista_Mapa=new WDEntier4());
   // Insertion de code pour l'événement "Déclarations globales/Au chargement de la fenêtre"
   vWD_Vista_Mapa.setValeur(0);
   // The non-short-circuit `|` evaluates both comparisons; either mode copies the incoming
   // latitude and longitude. With any other mode the two strings stay as freshly created, so the
   // map's `init` takes its empty-latitude branch.
   if(vWD_modo.opEgal("DSP",0) | vWD_modo.opEgal("UDP",0))
   {
    vWD_gsLatitudG_maps.setValeur(vWD_geo_marca.getProp(EWDPropriete.PROP_LATITUDE));
    vWD_gsLongitudG_maps.setValeur(vWD_geo_marca.getProp(EWDPropriete.PROP_LONGITUDE));
   }
   // In "DSP" mode the toggle is hidden, so the user cannot switch between marking by long press
   // and taking the device position.
   if(vWD_modo.opEgal("DSP",0))
   {
    mWD_CBOX_ubicacion.setProp(EWDPropriete.PROP_VISIBLE,false);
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
  * Creates the field objects only; `initialiserObjet` and `declarerGlobale` dereference these
  * references, so this must run before either.
  */
 protected void creerChamps()
 {
  // The group is created first because `CBOX_ubicacion` attaches itself to it during its own
  // `initialiserObjet`.
  mWD_GR_map=new WDGroupe();
  // Instanciation du champ MAP_direccioncliente
  mWD_MAP_direccioncliente=new GWDMAP_direccioncliente();
  // Instanciation du champ BTN_volvercl
  mWD_BTN_volvercl=new GWDBTN_volvercl();
  // Instanciation du champ BTN_VerRuta
  mWD_BTN_VerRuta=new GWDBTN_VerRuta();
  // Instanciation du champ BTN_VerRuta1
  mWD_BTN_VerRuta1=new GWDBTN_VerRuta1();
  // Instanciation du champ CBOX_ubicacion
  mWD_CBOX_ubicacion=new GWDCBOX_ubicacion();
  // Instanciation du champ BTN_Atajo_Back
  mWD_BTN_Atajo_Back=new GWDBTN_Atajo_Back();
 }
 
 public void initialiserObjet()
 {
  // Window identity and layout properties; the initial size 360 x 708 matches the map field's
  // size, so the map fills the window.
  super.setQuid(2785723447075954740L);
  super.setChecksum("1619707764");
  super.setNom("WIN_Geo_Maps");
  super.setType(1);
  super.setBulle("");
  super.setMenuContextuelSysteme();
  super.setCurseurSouris(0);
  super.setNote("","");
  super.setCouleur(0);
  super.setCouleurFond(16053233);
  super.setPositionInitiale(0,0);
  super.setTailleInitiale(360,708);
  super.setTitre("Geo-Maps");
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
  // Activation des fonctionnalités d'écoute
  activerEcoute();
  // Initialisation du groupe de la fenetre GR_map
  mWD_GR_map.init("GR_map");
  // The group is added before any field is initialized, since `CBOX_ubicacion.initialiserObjet`
  // passes `mWD_GR_map` to `setGroupe`.
  ajouter("GR_map",mWD_GR_map);
  // Initialisation du champ MAP_direccioncliente
  mWD_MAP_direccioncliente.initialiserObjet();
  // Ajout du champ MAP_direccioncliente
  super.ajouter("MAP_direccioncliente",mWD_MAP_direccioncliente);
  // Initialisation du champ BTN_volvercl
  mWD_BTN_volvercl.initialiserObjet();
  // Ajout du champ BTN_volvercl
  super.ajouter("BTN_volvercl",mWD_BTN_volvercl);
  // Initialisation du champ BTN_VerRuta
  mWD_BTN_VerRuta.initialiserObjet();
  // Ajout du champ BTN_VerRuta
  super.ajouter("BTN_VerRuta",mWD_BTN_VerRuta);
  // Initialisation du champ BTN_VerRuta1
  mWD_BTN_VerRuta1.initialiserObjet();
  // Ajout du champ BTN_VerRuta1
  super.ajouter("BTN_VerRuta1",mWD_BTN_VerRuta1);
  // Initialisation du champ CBOX_ubicacion
  mWD_CBOX_ubicacion.initialiserObjet();
  // Ajout du champ CBOX_ubicacion
  super.ajouter("CBOX_ubicacion",mWD_CBOX_ubicacion);
  // Initialisation du champ BTN_Atajo_Back
  mWD_BTN_Atajo_Back.initialiserObjet();
  // Ajout du champ BTN_Atajo_Back
  super.ajouter("BTN_Atajo_Back",mWD_BTN_Atajo_Back);
  // Runs only after every field has been initialized and added, so the window finalizes with its
  // full set of fields.
  super.terminerInitialisation();
 }
 
 public WDProjet getProjet()
 {
  // The window resolves its project through the project singleton; `getEnsemble` returns the same
  // instance.
  return GWDPSiga_Mobile_v2.getInstance();
 }
 
 public IWDEnsembleElement getEnsemble()
 {
  return GWDPSiga_Mobile_v2.getInstance();
 }
 
 public boolean isUniteAffichageLogique()
 {
  return false;
 }
 
 public void activerEcoute()
 {
 }
 
 /**
  Action de la fenêtre
 */
 public static class WDActiviteFenetre extends WDActivite 
 {
  protected WDFenetre getFenetre()
  {
   // The activity finds its window through the singleton's `mWD_WIN_Geo_Maps` rather than holding
   // a reference, so it always reaches the instance the project currently owns.
   return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Geo_Maps;
  }
  
 }
 
 public boolean isAvecBarreDeTitre()
 {
  return false;
 }
 
 public boolean isMaximisee()
 {
  return true;
 }
 
 public boolean isIgnoreModeNuit()
 {
  return false;
 }
 
 /**
  * Returns true, consistent with the window holding a `WDChampCarteV2` field.
  */
 public boolean isAvecChampCarteV2()
 {
  return true;
 }
 
 public boolean isAvecAscenseurAuto()
 {
  return true;
 }
 
 public boolean isGabaritSombre()
 {
  return false;
 }
 
 public int getModeActionBar()
 {
  return 0;
 }
 
 public int getModeBarreSysteme()
 {
  return 1;
 }
 
 public String getNomGabarit()
 {
  return "250 PHOENIX#WM";
 }
 
 public int getModeContexteHF()
 {
  return 1;
 }
 
 public boolean isMasquageAutomatiqueActionBar()
 {
  return false;
 }
 
 /**
  * Map field; its `init` places the first view or marker, and its long-press handler lets the user
  * mark a position by touch.
  */
 class GWDMAP_direccioncliente extends WDChampCarteV2
 {
  
  
  
  
  /**
   * Every property is set after `super.initialiserObjet()` and before `terminerInitialisation`;
   * `setFenetre` ties the field to the enclosing window instance.
   */
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFWIN_Geo_Maps.this.getWDFenetreThis());
   super.setQuid(2785723704783620725L);
   super.setChecksum("1621937992");
   super.setNom("MAP_direccioncliente");
   super.setType(30001);
   super.setBulle("");
   super.setLibelle("Mapa");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale(0,0);
   super.setTailleInitiale(360,708);
   super.setPlan(0);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setAncrageInitial(10,1000,1000,1000,0,0,false);
   super.setPersistant(false);
   super.setImageMarqueur("");
   super.setParamGesture(true,true,true,true);
   super.setParamAffichage(1,true,false,false);
   super.setTauxParallaxe(0,0,false);
   super.setFenetreInternePopup("");
   super.setPresenceLibelle(false);
   super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),-1,0,16777215);
   super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.0,2.0,0,1,null),0,0,0,0);
   super.setParamAnimationChamp(42,1,200);
   // Activation des fonctionnalités d'écoute
   activerEcoute();
   super.terminerInitialisation();
  }
  
  /**
   * Runs after `super.init()`. When `gpsEtat` is not 1, it shows a one-button message window and
   * closes this window, so nothing is placed on the map. Otherwise it hides the route button and
   * chooses between a default view and a marked position, based on the latitude string filled in
   * `declarerGlobale`.
   */
  public void init()
  {
   super.init();
   try
   {
    if(fr.pcsoft.wdjava.api.WDAPIGPS.gpsEtat().opDiff(1))
    {
     // Insertion de code pour l'événement "Initialisation/Initialisation du champ"
     fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("El GPS no est\u00e1 Activo. Act\u00edvelo para las operaciones de localizaci\u00f3n."), new WDChaineA("Ok")});
     // Closes the window without a return value, unlike the back buttons, which pass
     // `vWD_localiza`.
     fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Geo_Maps);
    }
    else
    {
     mWD_BTN_VerRuta.setProp(EWDPropriete.PROP_VISIBLE,false);
     if(vWD_gsLatitudG_maps.opEgal("",0))
     {
      // No incoming coordinates: the map is centered on a fixed place name at zoom 12, with no
      // marker added.
      fr.pcsoft.wdjava.api.WDAPICarte.carteAffichePosition(this,new WDChaineA("Asunci\u00f3n, Paraguay"));
      setProp(EWDPropriete.PROP_ZOOM,12);
     }
     else
     {
      // Incoming coordinates are written into the shared position, and the marker's position is
      // set from it. The map then zooms to 16 and centers there, so `vWD_localiza` already holds a
      // latitude if the user closes at once.
      vWD_localiza.setProp(EWDPropriete.PROP_LATITUDE,vWD_gsLatitudG_maps);
      vWD_localiza.setProp(EWDPropriete.PROP_LONGITUDE,vWD_gsLongitudG_maps);
      vWD_puntoMarca.setProp(EWDPropriete.PROP_POSITION,vWD_localiza);
      fr.pcsoft.wdjava.api.WDAPICarte.carteAjouteMarqueur(this,vWD_puntoMarca);
      setProp(EWDPropriete.PROP_ZOOM,16);
      fr.pcsoft.wdjava.api.WDAPICarte.carteAffichePosition(this,vWD_localiza);
     }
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
   * Long-press handler. It acts only while the toggle holds 1, the "Marcar Ubicación" option, and
   * turns the press point into a map position that becomes the new marker and shared position. It
   * returns `WDVoid` on success, or the exception's return value after `catch_GEN` on error.
   */
  public WDObjet trtAffichageMenuContextuel()
  {
   super.trtAffichageMenuContextuel();
   try
   {
    // Insertion de code pour l'événement "Pression prolongée/Apertura del menú contextual"
    if(mWD_CBOX_ubicacion.opEgal(1,0))
    {
     // Markers are cleared before the new one is added, so at most the latest marked point is
     // shown after each press.
     fr.pcsoft.wdjava.api.WDAPICarte.carteSupprimeMarqueur(this);
     fr.pcsoft.wdjava.api.WDAPIGPS.gpsInitParametre(1,130);
     // The press position is read as pixel X and Y and converted by `carteInfoXY` into a
     // geographic position on this map, which replaces the value of `vWD_localiza`.
     vWD_localiza.setValeur(fr.pcsoft.wdjava.api.WDAPICarte.carteInfoXY(this,fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX().getInt(),fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt()));
     vWD_puntoMarca.setProp(EWDPropriete.PROP_POSITION,vWD_localiza);
     // The strings are refreshed from the new position so the toast and `BTN_VerRuta` use the
     // marked point.
     vWD_gsLatitudG_maps.setValeur(vWD_localiza.getProp(EWDPropriete.PROP_LATITUDE));
     vWD_gsLongitudG_maps.setValeur(vWD_localiza.getProp(EWDPropriete.PROP_LONGITUDE));
     fr.pcsoft.wdjava.api.WDAPICarte.carteAjouteMarqueur(this,vWD_puntoMarca);
     // Builds "Ubicación marcada: " + latitude + "," + longitude; for a latitude of -25.3 and a
     // longitude of -57.6 the toast reads "Ubicación marcada: -25.3,-57.6".
     fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche((((new WDChaineA("Ubicación marcada: ")).opPlus(vWD_gsLatitudG_maps)).opPlus(",")).opPlus(vWD_gsLongitudG_maps).getString(),0,1,1);
    }
   }
   catch(WDErreurNonFatale e)
   {
    (e).catch_GEN();
    return e.getValeurRetour();
   }
   catch(WDException e)
   {
    (e).catch_GEN();
    return e.getValeurRetour();
   }
   return new WDVoid("fWD_pulsacion_prolongada_Apertura_del_menu_contextual_de_MAP_direccioncliente");
  }
  
  /**
   * Only the context-menu listener is enabled, so a long press is the only event this field
   * handles here.
   */
  public void activerEcoute()
  {
   super.activerEcouteurAffichageMenuContextuel();
  }
  
 }
 
 /**
  * Back button placed at the bottom left; it closes the window, returning `vWD_localiza`.
  */
 class GWDBTN_volvercl extends WDBouton
 {
  
  
  
  
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFWIN_Geo_Maps.this.getWDFenetreThis());
   super.setQuid(2785723704783489653L);
   super.setChecksum("1621766792");
   super.setNom("BTN_volvercl");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(8,643);
   super.setTailleInitiale(65,57);
   super.setPlan(0);
   super.setImageEtat(5);
   super.setImageFondEtat(1);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(2);
   super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
   super.setNumTab(5);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(4);
   super.setPresenceLibelle(false);
   super.setImage("C:\\My Projects\\Siga_Mobile_v2\\back@dpi1x.png?E5",0,2,5,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),0,0);
   super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),0,0);
   super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),0,0);
   super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
   super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
   super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
   super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   // Activation des fonctionnalités d'écoute
   activerEcoute();
   super.terminerInitialisation();
  }
  
  /**
   * When the shared position's latitude compares equal to an empty string, a yes/no message window
   * opens. Answering "NO" returns without closing. Any other answer, or an already-set latitude,
   * closes the window and passes `vWD_localiza` back to the opener.
   */
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   WDObjet __oRetour=WDVarNonAllouee.ref;
   try
   {
    // Insertion de code pour l'événement "Bouton gauche, clic/Clic sur le bouton gauche de la souris"
    if(vWD_localiza.getProp(EWDPropriete.PROP_LATITUDE).opEgal("",0))
    {
     __oRetour=new WDChaineA();
     __oRetour.setValeur(fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional,new WDObjet[]{new WDChaineA("No asignó ninguna ubicación. ¿Desea salir?"), new WDChaineA("SI"), new WDChaineA("NO")}));
     if(__oRetour.opEgal("NO",0))
     {
      // Leaves the handler before `ferme`, so the window stays open and the user can still mark a
      // location.
      return;
     }
    }
    fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Geo_Maps,vWD_localiza);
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
  
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }
  
 }
 
 /**
  * Route button; the map's `init` hides it in its GPS-active branch.
  */
 class GWDBTN_VerRuta extends WDBouton
 {
  
  
  
  
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFWIN_Geo_Maps.this.getWDFenetreThis());
   super.setQuid(2785723704782834278L);
   super.setChecksum("1621111417");
   super.setNom("BTN_VerRuta");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(287,115);
   super.setTailleInitiale(65,57);
   super.setPlan(0);
   super.setImageEtat(5);
   super.setImageFondEtat(1);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(3);
   super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
   super.setNumTab(3);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(4);
   super.setPresenceLibelle(false);
   super.setImage("C:\\My Projects\\Siga_Mobile_v2\\gps@dpi1x.png?E5",0,2,5,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),0,0);
   super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),0,0);
   super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),0,0);
   super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
   super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
   super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
   super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   // Activation des fonctionnalités d'écoute
   activerEcoute();
   super.terminerInitialisation();
  }
  
  /**
   * Builds a destination `WDGeoPosition` from the stored latitude and longitude strings. It then
   * reads the device's current GPS position into `vWD_localiza` and launches an external route
   * application from that position to the destination.
   */
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   WDObjet __oRetour=WDVarNonAllouee.ref;
   try
   {
    // Insertion de code pour l'événement "Bouton gauche, clic/Clic sur le bouton gauche de la souris"
    __oRetour=new WDInstance(new WDGeoPosition());
    __oRetour.setProp(EWDPropriete.PROP_LATITUDE,vWD_gsLatitudG_maps);
    __oRetour.setProp(EWDPropriete.PROP_LONGITUDE,vWD_gsLongitudG_maps);
    // After this call the shared position holds the device's location, not the marked one, so a
    // later back button click returns the device position.
    vWD_localiza.setValeur(fr.pcsoft.wdjava.api.WDAPIGPS.gpsRecuperePosition());
    // The route is launched only when the GPS read set no error flag; after a failed read the
    // click does nothing more.
    if((WDObjet.ErreurDetectee).opEgal(false,0))
    {
     fr.pcsoft.wdjava.api.WDAPIGeo.geoLanceAppli(vWD_localiza,__oRetour);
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
  
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }
  
 }
 
 /**
  * Map view button; it switches the map's display mode on each click.
  */
 class GWDBTN_VerRuta1 extends WDBouton
 {
  
  
  
  
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFWIN_Geo_Maps.this.getWDFenetreThis());
   super.setQuid(2785723704782965350L);
   super.setChecksum("1621242489");
   super.setNom("BTN_VerRuta1");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("\r\n");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(287,49);
   super.setTailleInitiale(65,57);
   super.setPlan(0);
   super.setImageEtat(5);
   super.setImageFondEtat(1);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(4);
   super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
   super.setNumTab(2);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(4);
   super.setPresenceLibelle(false);
   super.setImage("C:\\My Projects\\Siga_Mobile_v2\\WORLD@dpi1x.png?E5",0,2,5,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),0,0);
   super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),0,0);
   super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),0,0);
   super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
   super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
   super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
   super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   // Activation des fonctionnalités d'écoute
   activerEcoute();
   super.terminerInitialisation();
  }
  
  /**
   * The mode follows `vWD_Vista_Mapa`. Starting from 0, the first click sets map mode 2 and the
   * flag 1, and the second click sets mode 1 and the flag 0, so the two views alternate.
   */
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   try
   {
    // Insertion de code pour l'événement "Bouton gauche, clic/Clic sur le bouton gauche de la souris"
    if(vWD_Vista_Mapa.opEgal(0,0))
    {
     mWD_MAP_direccioncliente.setProp(EWDPropriete.PROP_MODECARTE,2);
     vWD_Vista_Mapa.setValeur(1);
    }
    else
    {
     mWD_MAP_direccioncliente.setProp(EWDPropriete.PROP_MODECARTE,1);
     vWD_Vista_Mapa.setValeur(0);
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
  
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }
  
 }
 
 /**
  * Two-state toggle choosing how a location is marked. Value 1 lets the map's long press set the
  * marker, and switching to 0 takes the device's GPS position at once.
  */
 class GWDCBOX_ubicacion extends WDInterrupteurABascule
 {
  
  
  
  
  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }
  
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFWIN_Geo_Maps.this.getWDFenetreThis());
   // Attaches to the window group, which must already exist; see `creerChamps` and the window's
   // `initialiserObjet`.
   super.setGroupe(GWDFWIN_Geo_Maps.this.mWD_GR_map);
   super.setQuid(2785723704783227509L);
   super.setChecksum("1621563016");
   super.setNom("CBOX_ubicacion");
   super.setType(132);
   super.setBulle("");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(8,8);
   super.setTailleInitiale(344,37);
   // The designed initial value is "0", but this field's `init` sets 1.
   super.setValeurInitiale("0");
   super.setPlan(0);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(5);
   super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
   super.setNumTab(1);
   super.setLettreAppel(0);
   super.setTauxParallaxe(0,0,false);
   super.setModeAffichage(0,2,false);
   // Maps the label "Marcar Ubicación" to value "1" and "Mi ubicación" to value "0"; the
   // long-press handler and `modification` compare against these values.
   super.setOptionOnOff("Marcar Ubicación","1","Mi ubicación","0");
   super.setOpacite(100);
   super.setStyleGlissiere("",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,16.0,16.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,16.0,16.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,16.0,16.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,16.0,16.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,16.0,16.0,1,1,null),"",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-150994944,0,-1,16.0,16.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-150994944,0,-1,16.0,16.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-150994944,0,-1,16.0,16.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-150994944,0,-1,16.0,16.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-150994944,0,-1,16.0,16.0,1,1,null),0,0,56,28,6);
   super.setStyleCurseur("",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,8480054,65536,0,12.0,12.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,8480054,65536,0,12.0,12.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,8480054,65536,0,12.0,12.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,8480054,65536,0,12.0,12.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,8480054,65536,0,12.0,12.0,1,1,null),"",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,8480054,65536,0,12.0,12.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,8480054,65536,0,12.0,12.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,8480054,65536,0,12.0,12.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,8480054,65536,0,12.0,12.0,1,1,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,8480054,65536,0,12.0,12.0,1,1,null),24,24,-2);
   super.setStyleLibelleOn(16777215,-251658240,creerPolice_GEN("Roboto",-8,2,1,1.0F,0));
   super.setStyleLibelleOff(16777215,-150994944,creerPolice_GEN("Roboto",-8,2,1,1.0F,0));
   super.setParamAnimationChamp(40,1202,100);
   super.setParamAnimationChamp(42,1,200);
   // Activation des fonctionnalités d'écoute
   activerEcoute();
   // Sub-objects are initialized after listeners are enabled and before `terminerInitialisation`,
   // which closes the field's setup.
   initialiserSousObjets();
   super.terminerInitialisation();
  }
  
  /**
   * Forces the toggle to 1 at startup, so long-press marking is active when the window opens.
   */
  public void init()
  {
   super.init();
   try
   {
    // Insertion de code pour l'événement "Initialisation/Initialisation du champ"
    setValeur(1);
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
   * Runs on each user change. Only a switch to 0 does anything: switching back to 1 leaves the
   * current marker and position as they are, and later long presses replace them.
   */
  public void modification()
  {
   super.modification();
   try
   {
    // Sur "Mi ubicación", se marca la posición GPS actual del dispositivo
    if(this.opEgal(0,0))
    {
     // Removes the shared marker from the map before it is moved to the device position and added
     // again.
     fr.pcsoft.wdjava.api.WDAPICarte.carteSupprimeMarqueur(mWD_MAP_direccioncliente,vWD_puntoMarca);
     // GPS parameters are set before the read, and `gpsTermine` follows it, so the GPS is stopped
     // once the position is obtained.
     fr.pcsoft.wdjava.api.WDAPIGPS.gpsInitParametre(1,130);
     // Reads the device position, passing 6000 and a waiting message to the call, and stores the
     // result in the shared position.
     vWD_localiza.setValeur(fr.pcsoft.wdjava.api.WDAPIGPS.gpsRecuperePosition(new WDEntier4(6000), new WDChaineA("Ubicando dispositivo...")));
     fr.pcsoft.wdjava.api.WDAPIGPS.gpsTermine();
     // Both strings are updated from the GPS result, so `BTN_VerRuta` and the back buttons see the
     // same point.
     vWD_gsLatitudG_maps.setValeur(vWD_localiza.getProp(EWDPropriete.PROP_LATITUDE));
     vWD_gsLongitudG_maps.setValeur(vWD_localiza.getProp(EWDPropriete.PROP_LONGITUDE));
     vWD_puntoMarca.setProp(EWDPropriete.PROP_POSITION,vWD_localiza);
     fr.pcsoft.wdjava.api.WDAPICarte.carteAjouteMarqueur(mWD_MAP_direccioncliente,vWD_puntoMarca);
     // Zooms to 16 before centering, the same zoom the map's `init` uses for an incoming position.
     mWD_MAP_direccioncliente.setProp(EWDPropriete.PROP_ZOOM,16);
     fr.pcsoft.wdjava.api.WDAPICarte.carteAffichePosition(mWD_MAP_direccioncliente,vWD_localiza);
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
  
  public void activerEcoute()
  {
   super.activerEcouteurModification();
  }
  
 }
 
 /**
  * Second back button with the same close logic as `BTN_volvercl`. Its initial position has a
  * negative x, left of the window's origin, and it carries its own call letter.
  */
 class GWDBTN_Atajo_Back extends WDBouton
 {
  
  
  
  
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(GWDFWIN_Geo_Maps.this.getWDFenetreThis());
   super.setQuid(2788406987716313229L);
   super.setChecksum("-557928178");
   super.setNom("BTN_Atajo_Back");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(-104,212);
   super.setTailleInitiale(25,11);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(6);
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
   super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),0,16777215);
   super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),0,16777215);
   super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),0,16777215);
   super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1,null));
   super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1,null));
   super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1,null));
   super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1,null));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   // Activation des fonctionnalités d'écoute
   activerEcoute();
   super.terminerInitialisation();
  }
  
  /**
   * Same check as `BTN_volvercl`: an empty latitude asks for confirmation, "NO" keeps the window
   * open, and otherwise the window closes passing `vWD_localiza` to the opener.
   */
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   WDObjet __oRetour=WDVarNonAllouee.ref;
   try
   {
    // Insertion de code pour l'événement "Clic sur le bouton gauche"
    if(vWD_localiza.getProp(EWDPropriete.PROP_LATITUDE).opEgal("",0))
    {
     __oRetour=new WDChaineA();
     __oRetour.setValeur(fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional,new WDObjet[]{new WDChaineA("No asignó ninguna ubicación. ¿Desea salir?"), new WDChaineA("SI"), new WDChaineA("NO")}));
     if(__oRetour.opEgal("NO",0))
     {
      return;
     }
    }
    // Returns the shared position to the opener; after `BTN_VerRuta` this is the device position
    // read there.
    fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Geo_Maps,vWD_localiza);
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
  
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }
  
 }
 
} // fin classe
