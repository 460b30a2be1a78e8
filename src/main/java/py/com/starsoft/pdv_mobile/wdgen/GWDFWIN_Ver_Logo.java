/*
 * Holds a full-screen window that shows a company logo and offers several procedures that download
 * reference data from web services into local HFSQL files and shared project variables. Each
 * download procedure sends one POST request with a JSON body through HTTPEnvoie. The request
 * carries an internal callback procedure, which parses the JSON response, clears and refills the
 * target files record by record, copies selected values into globals of GWDPSiga_Mobile_v2 and
 * closes the wait window opened before sending. The window's controls are created in creerChamps
 * and configured in initialiserObjet. declarerGlobale receives the logo as an encoded parameter,
 * and the company-data procedure later replaces the image with the logo stored in the local
 * configempresa file and writes it to disk as Logazo.png.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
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

/**
 * Window WIN_Ver_Logo. Each public fWD_ method is one window procedure, wrapped between
 * initExecProcLocale and finExecProcLocale so the runtime tracks which procedure is executing,
 * even when an exception is caught.
 */
public class GWDFWIN_Ver_Logo
  extends WDFenetre
{
  /**
   * Downloads three related catalogues by calling global procedures one after another, then raises
   * the project flag vWD_bandHilos.
   */
  public void fWD_descargaBancos_Tarjetas(){
    final String szinitExecutionProcedure = "DescargaBancos_Tarjetas";
    
    initExecProcLocale(szinitExecutionProcedure);
    try{
      // The three downloads run in this fixed order. If any of them throws a WDException, the
      // remaining calls and the flag assignment are skipped, and the error is handled by the catch
      // blocks below.
      GWDCPCOL_GlobalProcedures.fWD_descarga_BancoCliente();
      GWDCPCOL_GlobalProcedures.fWD_descarga_Card();
      GWDCPCOL_GlobalProcedures.fWD_descarga_Bancos();
      // Set only when all three calls above have returned without an exception, so other code
      // reading vWD_bandHilos can tell this sequence finished.
      GWDPSiga_Mobile_v2.getInstance().vWD_bandHilos.setValeur(true);
    } catch (WDErreurNonFatale except_GEN) {
      except_GEN.catch_GEN();
    } catch (WDException except_GEN) {
      except_GEN.catch_GEN();
    } finally {
      finExecProcLocale();
    }
  }
  
  
  /**
   * Static title label of the window. It has no event handlers, only layout and style settings
   * applied when the window initialises it.
   */
  class GWDSTC_Actualizacion_de_Datos extends WDLibelle {
    public void initialiserObjet(){
      super.initialiserObjet();
      // Links the control to the enclosing window instance before any other property is set, so
      // later setters and terminerInitialisation apply to the right window.
      super.setFenetre(GWDFWIN_Ver_Logo.this.getWDFenetreThis());
      super.setQuid(2986180703681554571L);
      super.setChecksum("2004990314");
      super.setNom("STC_Actualización_de_Datos");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Actualización de Datos");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(57,19);
      super.setTailleInitiale(259,31);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setTailleMin(0,0);
      // Integer.MAX_VALUE for width and height, so the label has no practical upper size limit
      // when anchoring resizes it.
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,-1,creerPolice_GEN("",-11,2,1,1,0),3,0,0,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      // This control's activerEcoute is empty, so no listeners are registered for the label.
      activerEcoute();
      super.terminerInitialisation();
    }
  
    public void activerEcoute()
    {
    }
  
  }
  
  
  /**
   * Button whose only behaviour is closing the window when clicked. It has no caption and no
   * image, and its initial x position is negative.
   */
  class GWDBTN_Atajo_Back extends WDBouton {
    public void initialiserObjet(){
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Ver_Logo.this.getWDFenetreThis());
      super.setQuid(2986180703681882251L);
      super.setChecksum("2005318450");
      super.setNom("BTN_Atajo_Back");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // x = -79 with width 25 means the button spans x -79 to -54, entirely left of the window's
      // origin.
      super.setPositionInitiale(-79,175);
      super.setTailleInitiale(25,11);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(1);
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
      super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0xFFFFFF);
      super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0xFFFFFF);
      super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0xFFFFFF);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("",1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
  
    /**
     * Left-click handler. The runtime calls it only because activerEcoute below registers a click
     * listener.
     */
    public void clicSurBoutonGauche()
    {
      // Runs the base click handling first, then closes the window.
      super.clicSurBoutonGauche();
      try{
        // Closes the current window. Errors raised while closing are caught and passed to the
        // runtime's standard error handling instead of propagating.
        WDAPIFenetre.ferme();
      } catch (WDErreurNonFatale except_GEN) {
        except_GEN.catch_GEN();
      } catch (WDException except_GEN) {
        except_GEN.catch_GEN();
      }
    }
  
    public void activerEcoute()
    {
      // Enables click events for this button. This is what makes clicSurBoutonGauche above
      // reachable; the empty activerEcoute of the label shows the other case.
      super.activerEcouteurClic();
    }
  
  }
  
  
  
  /**
   * Configures the window itself, then initialises and registers each child control. creerChamps
   * must already have created the mWD_ fields, since every one of them is dereferenced here.
   */
  public void initialiserObjet(){
    super.setQuid(2986180703681489035L);
    super.setChecksum("2012363419");
    super.setNom("WIN_Ver_Logo");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16053233);
    super.setPositionInitiale(0,0);
    // Design size in window units. isMaximisee returns true, so the window is shown maximised
    // rather than at this size.
    super.setTailleInitiale(360,708);
    super.setTitre("Ver_Logo");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    // Marks the window as persistent; the runtime decides from this whether to restore the
    // window's position and size.
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    // Background image referenced by its design-time path. The runtime resolves it when the window
    // is displayed.
    super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png",1,0,1);
    super.setCouleurTexteAutomatique(-150994944);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    // Window-level listeners are enabled before the children are added. This window's
    // activerEcoute is empty.
    activerEcoute();
    // The group is only initialised with its name, because it is a plain WDGroupe with no
    // configuration of its own.
    mWD_GR_ActualizacionDatos.init("GR_ActualizacionDatos");
    ajouter("GR_ActualizacionDatos",mWD_GR_ActualizacionDatos);
    // Each control is fully initialised before ajouter registers it under the same name used in
    // its setNom, including the accented label name, so lookups by name find the configured
    // control.
    mWD_STC_Actualizacion_de_Datos.initialiserObjet();
    super.ajouter("STC_Actualización_de_Datos",mWD_STC_Actualizacion_de_Datos);
    mWD_BTN_Atajo_Back.initialiserObjet();
    super.ajouter("BTN_Atajo_Back",mWD_BTN_Atajo_Back);
    mWD_IMG_Pvolver5.initialiserObjet();
    super.ajouter("IMG_Pvolver5",mWD_IMG_Pvolver5);
    mWD_IMG_Logazo.initialiserObjet();
    super.ajouter("IMG_Logazo",mWD_IMG_Logazo);
    // Closes initialisation after all five controls are registered. Controls added after this
    // point would miss the window's final setup.
    super.terminerInitialisation();
  }
  
  public void activerEcoute()
  {
  }
  
  /**
   * Instantiates the five control objects. The fields stay null until this runs, and
   * initialiserObjet relies on them being set.
   */
  protected void creerChamps()
  {
    mWD_GR_ActualizacionDatos = new WDGroupe();
    mWD_STC_Actualizacion_de_Datos = new GWDSTC_Actualizacion_de_Datos();
    mWD_BTN_Atajo_Back = new GWDBTN_Atajo_Back();
    mWD_IMG_Pvolver5 = new GWDIMG_Pvolver5();
    mWD_IMG_Logazo = new GWDIMG_Logazo();
  }
  
  
  //Déclaration des champs de la fenêtre
  public WDGroupe mWD_GR_ActualizacionDatos;
  /**
   * Control fields, each typed with its inner class so the window's procedures can reach
   * control-specific members. fWD_actualizarDatosEmpresaLocal uses mWD_IMG_Logazo, and
   * declarerGlobale uses it too.
   */
  public GWDSTC_Actualizacion_de_Datos mWD_STC_Actualizacion_de_Datos;
  public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
  public GWDIMG_Pvolver5 mWD_IMG_Pvolver5;
  public GWDIMG_Logazo mWD_IMG_Logazo;
  
  /**
   * Android activity bound to this window. It does not create a window; it returns the instance
   * held by the project object.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      // Returns the project's mWD_WIN_Ver_Logo field, so the activity and the project share one
      // window instance.
      return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Ver_Logo;
    }
  
  }
  
  /**
   * The project singleton is both the element set and the project of this window, as getProjet
   * below also returns it.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPSiga_Mobile_v2.getInstance();
  }
  
  //Accesseur de l'objet projet
  public WDProjet getProjet()
  {
    return GWDPSiga_Mobile_v2.getInstance();
  }
  
  //Accesseur du nom du gabarit
  public String getNomGabarit()
  {
    return "250 PHOENIX#WM";
  }
  
  //Détermine si le gabarit est sombre ou clair
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  //Détermine si la barre d'action est masquée automatiquement
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  //Ignore le mode de thème nuit
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  //Définit le mode de la barre d'action à utiliser
  public int getModeActionBar()
  {
    return 0;
  }
  
  //Définit si la fenêtre est en mode maximisée par défaut
  public boolean isMaximisee()
  {
    return true;
  }
  
  //Définit si la fenêtre contient une barre de titre facultative
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }

  //Définit si l'activité est dans un contexte HF par défaut
  public int getModeContexteHF()
  {
    return 1;
  }

  
  //Definit le mode de la barre système
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  //Détermine si la fenêtre utilise une unité d'affichage logique.
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  //Détermine si la fenêtre dispose d'un ascenseur automatique
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  
  /**
   * Downloads company and voucher settings for the current company, replaces the single-record
   * files configempresa and comprobantes, and copies many values into project globals. It then
   * reloads the logo from configempresa into IMG_Logazo and saves it as a PNG file.
   */
  public void fWD_actualizarDatosEmpresaLocal(){
    final String szinitExecutionProcedure = "ActualizarDatosEmpresaLocal";
    initExecProcLocale(szinitExecutionProcedure);
    try{
      // One-element array holding the callback, so the anonymous procedure can be both declared to
      // the call context and passed to HTTPEnvoie.
      WDProcedureInterne[] serveurProcedureInterne_tbl = new WDProcedureInterne[1];
      serveurProcedureInterne_tbl[0] = new WDProcedureInterne(){
        // The runtime invokes the callback through executer_void. verifNbParametres requires
        // exactly one argument, the HTTP response, which is forwarded to fWD_proc_DescargaApi.
        public void executer_void(WDObjet... p){verifNbParametres(p.length,1);fWD_proc_DescargaApi(p[0]);}
        public void fWD_proc_DescargaApi(WDObjet nInterceptable){
          initExecProcInterne();
          try{
            // Buffer for the decoded logo bytes. It is reset to empty before the logo search, so
            // an earlier value never leaks into the display step.
            WDObjet pWD_bufLogo = new WDBuffer();
            // Converts the raw argument into a WDHTTPReponse object so its status code and content
            // can be read as properties.
            WDObjet pWD_resText = WDParametre.traiterParametreClasse(nInterceptable,1,false,WDHTTPReponse.class,111);
            try{
              // Only HTTP status 200 leads to parsing. Any other status produces the error toast
              // in the else branch, but the logo step after the branch still runs.
              if(pWD_resText.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
              {
                WDObjet pWD_fileJSON_neWeb = new WDInstance(new WDJSON());
                // Assigning the response body to a JSON instance parses it. All fields below are
                // read by key from this root object.
                pWD_fileJSON_neWeb.setValeur(pWD_resText.getProp(EWDPropriete.PROP_CONTENU));
                // The service reports a database failure through estado = "error". Only a toast is
                // shown, and the local files keep their previous contents.
                if(pWD_fileJSON_neWeb.get("estado").opEgal("error",0))
                {
                  WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.ActualizarDatosEmpresa).",0,2,1);
                }
                else if(pWD_fileJSON_neWeb.get("estado").opDiff("vacio"))
                {
                  // hSupprimeTout empties the file, and hRaz resets its record buffer to default
                  // values. After the single hAjoute below, configempresa holds one record for the
                  // company.
                  WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("configempresa"));
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("configempresa"));
                  // The company id comes from the project global vWD_EmpID, the same value sent in
                  // the request, not from the response.
                  WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgempid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
                  // sansEspace trims surrounding spaces from text fields, so padded database
                  // values such as "  ABC  " are stored as "ABC". Fields copied without it keep
                  // the value as the JSON holds it.
                  WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgruc").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CfgRuc")));
                  WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgnom").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CfgNom")));
                  WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgdir").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CfgDir")));
                  WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgdnumtim").setValeur(pWD_fileJSON_neWeb.get("CfgdNumTim"));
                  WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgcntcst").setValeur(pWD_fileJSON_neWeb.get("CfgCntCst"));
                  WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgemptel").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CfgEmpTel")));
                  // The period boundaries arrive under CfgPerDes and CfgPerHas and are stored in
                  // cfgfecini and cfgfecfin respectively.
                  WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgfecini").setValeur(pWD_fileJSON_neWeb.get("CfgPerDes"));
                  WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgfecfin").setValeur(pWD_fileJSON_neWeb.get("CfgPerHas"));
                  WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgperid").setValeur(pWD_fileJSON_neWeb.get("PerId"));
                  WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfglogo").setValeur(pWD_fileJSON_neWeb.get("cfglogo"));
                  WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgtalle").setValeur(pWD_fileJSON_neWeb.get("Cfgtalle"));
                  // vWD_talles is read back from the buffer field just set, so it carries the
                  // value after conversion to the field's type rather than the raw JSON value.
                  GWDPSiga_Mobile_v2.getInstance().vWD_talles.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgtalle"));
                  // The session-notification user is written only when the trimmed value is not
                  // null. Otherwise the field keeps the default that hRaz gave it, and that
                  // default is what vWD_ControlSesionUsuario receives two lines below.
                  if(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CfgEmpUsrSesionNotifica")).isNotNull())
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgusrnotifcontrolsesion").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CfgEmpUsrSesionNotifica")));
                  }
                  WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgmailcontrolsesion").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("cfgusrmailcontrolsesion")));
                  GWDPSiga_Mobile_v2.getInstance().vWD_ControlSesionUsuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgusrnotifcontrolsesion"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_EmailControlSesion.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("cfgusrmailcontrolsesion")));
                  GWDPSiga_Mobile_v2.getInstance().vWD_razonsocial.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CfgNom")));
                  // Company address, phone, RUC and period id reach the globals only if the record
                  // was added. The globals set just above this test are assigned whether or not
                  // the add succeeds.
                  if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configempresa")).opEgal(true,0))
                  {
                    GWDPSiga_Mobile_v2.getInstance().vWD_empresa_dir.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CfgDir")));
                    GWDPSiga_Mobile_v2.getInstance().vWD_empresa_tel.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CfgEmpTel")));
                    GWDPSiga_Mobile_v2.getInstance().vWD_empresa_ruc.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CfgRuc")));
                    GWDPSiga_Mobile_v2.getInstance().vWD_PerId.setValeur(pWD_fileJSON_neWeb.get("PerId"));
                  }
                  // Same clear-reset-fill-add pattern for comprobantes, leaving one record built
                  // entirely from the response.
                  WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("comprobantes"));
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("comprobantes"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprousr").setValeur(pWD_fileJSON_neWeb.get("ComproUsr"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprovenid").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("ComproVenId")));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucid").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("ComproSucId")));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprodepid").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("ComproDepId")));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobid").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("ComproCobId")));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("compronrofactura").setValeur(pWD_fileJSON_neWeb.get("ComproNroFac"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("compronrotimbrado").setValeur(pWD_fileJSON_neWeb.get("ComproTim"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotimsuc").setValeur(pWD_fileJSON_neWeb.get("ComproTimSuc"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotimfecinicio").setValeur(pWD_fileJSON_neWeb.get("TimCliFecIni"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotimfecvenc").setValeur(pWD_fileJSON_neWeb.get("TimCliFecVenc"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutaid").setValeur(pWD_fileJSON_neWeb.get("ComproCobRuta"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprolimmindesc").setValeur(pWD_fileJSON_neWeb.get("ComproLimMinDesc"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprolimmaxdesc").setValeur(pWD_fileJSON_neWeb.get("ComproLimMaxDesc"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucnombre").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("sucnom")));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobradornombre").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CobNom")));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutanombre").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CobNomRuta")));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprolimitedescuento").setValeur(pWD_fileJSON_neWeb.get("ComproLimiteDesc"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("compronomvend").setValeur(pWD_fileJSON_neWeb.get("comproNomVend"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocarteracli").setValeur(pWD_fileJSON_neWeb.get("ComproCartera"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproenvcorreo").setValeur(pWD_fileJSON_neWeb.get("ComproCorreo"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprorepositor").setValeur(pWD_fileJSON_neWeb.get("ComproRepo"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprpedido").setValeur(pWD_fileJSON_neWeb.get("CobroAprPedido"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprcobranzas").setValeur(pWD_fileJSON_neWeb.get("CobroAprCobranzas"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreoped").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CobroCorreoPed")));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreocob").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CobroCorreoCob")));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmacli").setValeur(pWD_fileJSON_neWeb.get("ComproFirmaCli"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproaclaracioncli").setValeur(pWD_fileJSON_neWeb.get("ComproAclaracionCli"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmausu").setValeur(pWD_fileJSON_neWeb.get("ComproFirmaUsu"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimpdetallado").setValeur(pWD_fileJSON_neWeb.get("ComproImpDetallado"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproformatorecibo").setValeur(pWD_fileJSON_neWeb.get("ComproFormatoRecibo"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimppersped").setValeur(pWD_fileJSON_neWeb.get("ComproImpPersPed"));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotrans").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("ComproTrans")));
                  WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofactura").setValeur(pWD_fileJSON_neWeb.get("ComproFactura"));
                  // The result of this add is not tested, so the globals below receive the
                  // response values whether or not the record was written.
                  WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comprobantes"));
                  // Mirrors the comprobantes values into project globals so other windows can read
                  // them without querying the file. Trimmed fields are trimmed the same way here
                  // as in the file.
                  GWDPSiga_Mobile_v2.getInstance().vWD_Repo.setValeur(pWD_fileJSON_neWeb.get("ComproRepo"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_VenID.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("ComproVenId")));
                  GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("ComproCobId")));
                  GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta.setValeur(pWD_fileJSON_neWeb.get("ComproCobRuta"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_ConfCen.setValeur(pWD_fileJSON_neWeb.get("CfgCntCst"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_Facturador.setValeur(pWD_fileJSON_neWeb.get("ComproFactura"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_transId.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("ComproTrans")));
                  GWDPSiga_Mobile_v2.getInstance().vWD_combosuc.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("ComproSucId")));
                  GWDPSiga_Mobile_v2.getInstance().vWD_sucnom.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("sucnom")));
                  GWDPSiga_Mobile_v2.getInstance().vWD_cobrador.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CobNom")));
                  GWDPSiga_Mobile_v2.getInstance().vWD_cobradorNomRuta.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CobNomRuta")));
                  GWDPSiga_Mobile_v2.getInstance().vWD_CarteraCliente.setValeur(pWD_fileJSON_neWeb.get("ComproCartera"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_EnviarCorreo.setValeur(pWD_fileJSON_neWeb.get("ComproCorreo"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_AprPedidos.setValeur(pWD_fileJSON_neWeb.get("CobroAprPedido"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_AprCobranzas.setValeur(pWD_fileJSON_neWeb.get("CobroAprCobranzas"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_CorreoPed.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CobroCorreoPed")));
                  GWDPSiga_Mobile_v2.getInstance().vWD_CorreoCob.setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_neWeb.get("CobroCorreoCob")));
                  GWDPSiga_Mobile_v2.getInstance().vWD_FirmaCli.setValeur(pWD_fileJSON_neWeb.get("ComproFirmaCli"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_AclaracionCli.setValeur(pWD_fileJSON_neWeb.get("ComproAclaracionCli"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_FirmaUsu.setValeur(pWD_fileJSON_neWeb.get("ComproFirmaUsu"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_ImpDetallado.setValeur(pWD_fileJSON_neWeb.get("ComproImpDetallado"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_FormatoRecibo.setValeur(pWD_fileJSON_neWeb.get("ComproFormatoRecibo"));
                  GWDPSiga_Mobile_v2.getInstance().vWD_ImpPersPed.setValeur(pWD_fileJSON_neWeb.get("ComproImpPersPed"));
                }
              }
              else
              {
                // Builds the message by concatenation. For status 500 it reads "Error 500de WS -
                // Procedimiento(ActualizarDatosEmpresa).", since no space is inserted after the
                // code.
                WDAPIToast.toastAffiche(((WDObjet)new WDChaineA("Error ")).opPlus(pWD_resText.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("de WS - Procedimiento(ActualizarDatosEmpresa).").getString(),0,2,1);
              }
              // From here on, the code runs for every status code, successful or not, and uses
              // whatever configempresa currently holds.
              pWD_bufLogo.setValeur("");
              // Recherche du logo de l'entreprise courante dans la configuration locale
              IWDParcours pWD_parcours = null;
              try{
                // Browses every configempresa record. The finally block below ends the browse even
                // when the loop exits through break or an exception.
                pWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("configempresa"),null,true);
                while(pWD_parcours.testParcours())
                {
                  // The match uses vWD_empresaid, a different global from the vWD_EmpID written
                  // into cfgempid above. A record is found only when both hold the same value.
                  if(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgempid").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_empresaid,0))
                  {
                    // The stored logo text is trimmed, decoded with mode 2 of the Encode API, and
                    // its binary content is placed in the buffer.
                    pWD_bufLogo.setValeur(WDAPIEncode.decode(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfglogo")),2).getDonneeBinaire());
                    // Stops at the first matching record, so if several records share the id, only
                    // the first one's logo is used.
                    break;
                  }
                }
              }finally {
                // Releases the browse whether or not it was created successfully; the null test
                // covers a failure inside pourTout.
                if(pWD_parcours != null)
                {
                  pWD_parcours.finParcours();
                }
              }
              // Affiche le logo et l'enregistre en PNG dans le répertoire de l'application
              if(pWD_bufLogo.opDiff(""))
              {
                // The target path is the executable directory with a separator ensured by
                // completeRep, plus "Logazo.png". For example, a directory "/app" becomes
                // "/app/Logazo.png".
                GWDPSiga_Mobile_v2.getInstance().vWD_rutaImg.setValeur(((WDObjet)WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString())).opPlus("Logazo.png"));
                // Displays the decoded bytes in the window's image control, replacing the image
                // set by declarerGlobale.
                GWDFWIN_Ver_Logo.this.mWD_IMG_Logazo.setValeur(pWD_bufLogo);
                // Any existing file at the path is deleted before saving.
                if(WDAPIFichier.fFichierExiste(GWDPSiga_Mobile_v2.getInstance().vWD_rutaImg.getString()).opEgal(true,0))
                {
                  WDAPIFichier.fSupprime(GWDPSiga_Mobile_v2.getInstance().vWD_rutaImg.getString());
                }
                // Saves the image control's current content as PNG to the shared path stored in
                // vWD_rutaImg.
                WDAPIDessin.dSauveImagePNG(GWDFWIN_Ver_Logo.this.mWD_IMG_Logazo,GWDPSiga_Mobile_v2.getInstance().vWD_rutaImg.getString());
              }
              // Closes the wait window opened by the caller before the request was sent. It is
              // reached only when no exception was raised above.
              WDAPIDivers.fenAttenteFin();
            }catch (WDErreurNonFatale exec) {
              exec.catch_GEN();
            }catch (WDException exec) {
              exec.catch_GEN();
            }
          }finally {
            finExecProcInterne();
          }
        }
        // The name under which the callback is declared. All four download procedures use this
        // same name for their own callback.
        public String getNom(){
          return "Proc_DescargaApi";
        }
      };
      // Declares the callback in the current call context before it is passed to HTTPEnvoie.
      WDAppelContexte.getContexte().declarerProcedureInterne(serveurProcedureInterne_tbl[0]);
      try{
        // The request is sent only when vWD_EmpID is not empty. Otherwise a toast asks the user to
        // check it, and no wait window is opened.
        if(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.opDiff(""))
        {
          WDObjet pWD_jsonSend_local = new WDInstance(new WDJSON());
          // Request body with two keys, comprousr taken from vWD_IdSiga and empid from vWD_EmpID.
          pWD_jsonSend_local.get("comprousr").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
          pWD_jsonSend_local.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
          WDObjet pWD_urlBase_local = new WDChaineA();
          pWD_urlBase_local.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/DatosEmpresa_Comprobante"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
          WDObjet pWD_request_local = new WDInstance(new WDHTTPRequete());
          pWD_request_local.setProp(EWDPropriete.PROP_URL,pWD_urlBase_local);
          pWD_request_local.setProp(EWDPropriete.PROP_METHODE,2);
          pWD_request_local.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
          pWD_request_local.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
          pWD_request_local.setProp(EWDPropriete.PROP_CONTENU,pWD_jsonSend_local);
          // The service expects a token header. The same header name is set in every request of
          // this window except the SIFEN one.
          pWD_request_local.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("TOKEN_PLACEHOLDER");
          // Opens the wait window that the callback closes once the response has been processed.
          WDAPIDivers.fenAttenteDebut("Actualizando configuraciones básicas...");
          // Sends the request and hands over the callback, which receives the response.
          WDAPIHttp.HTTPEnvoie(pWD_request_local,serveurProcedureInterne_tbl[0]);
        }
        else
        {
          WDAPIToast.toastAffiche("EmpID vacía. Verifique.",0,2,1);
        }
      }catch (WDErreurNonFatale exec) {
        exec.catch_GEN();
      }catch (WDException exec) {
        exec.catch_GEN();
      }
    }finally {
      finExecProcLocale();
    }
  }

  /**
   * Downloads the currencies and their exchange-rate rows for the company and rebuilds the moneda
   * and monedalevel1 files.
   */
  public void fWD_descarga_Monedas_Local(){
    final String szinitExecutionProcedure = "Descarga_Monedas_Local";
    
    initExecProcLocale(szinitExecutionProcedure);
    try{
      // The URL variable is declared outside the callback because only the sending code below uses
      // it.
      WDObjet pWD_url_local = new WDChaineA();
      WDProcedureInterne[] serveurProcedureInterne_tbl = new WDProcedureInterne[1];
      serveurProcedureInterne_tbl[0] = new WDProcedureInterne(){
        public void executer_void(WDObjet... p){verifNbParametres(p.length,1);fWD_proc_DescargaApi(p[0]);}
        public void fWD_proc_DescargaApi(WDObjet nInterceptable){
          initExecProcInterne();
          try{
            WDObjet pWD_respon = WDParametre.traiterParametreClasse(nInterceptable,1,false,WDHTTPReponse.class,111);
            try{
              if(pWD_respon.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
              {
                WDObjet pWD_fileJSON_local = new WDInstance(new WDJSON());
                pWD_fileJSON_local.setValeur(pWD_respon.getProp(EWDPropriete.PROP_CONTENU));
                // Item counts of the "mon" and "monlvl" arrays. They are read before estado is
                // checked and bound the 1-based loops below.
                WDObjet pWD_countM = new WDEntier4();
                pWD_countM.setValeur(pWD_fileJSON_local.get("mon").getProp(EWDPropriete.PROP_OCCURRENCE));
                WDObjet pWD_count_neWeb = new WDEntier4();
                pWD_count_neWeb.setValeur(pWD_fileJSON_local.get("monlvl").getProp(EWDPropriete.PROP_OCCURRENCE));
                // estado = "error" shows a toast and changes no files.
                if(pWD_fileJSON_local.get("estado").opEgal("error",0))
                {
                  WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.Descarga_Monedas).",1,2,1);
                }
                else if(pWD_fileJSON_local.get("mon").get(1).get("estadoMon").opDiff("vacio"))
                {
                  WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
                  // A first record with an empty id and the name "Local" is added ahead of the
                  // downloaded currencies. With 3 currencies in the response, moneda ends up with
                  // 4 records.
                  WDAPIHF.getFichierSansCasseNiAccent("moneda").getRubriqueSansCasseNiAccent("monid").setValeur("");
                  WDAPIHF.getFichierSansCasseNiAccent("moneda").getRubriqueSansCasseNiAccent("monnom").setValeur("Local");
                  WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
                  WDObjet pWD_countMon = new WDEntier4(1);
                  // JSON array indexes start at 1, so the counter runs from 1 to the occurrence
                  // count inclusive. With a count of 0 the loop body does not run.
                  while(pWD_countMon.opInfEgal(pWD_countM))
                  {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
                    WDAPIHF.getFichierSansCasseNiAccent("moneda").getRubriqueSansCasseNiAccent("monid").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_local.get("mon").get(pWD_countMon).get("MonId")));
                    WDAPIHF.getFichierSansCasseNiAccent("moneda").getRubriqueSansCasseNiAccent("monnom").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_local.get("mon").get(pWD_countMon).get("MonNom")));
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
                    pWD_countMon.opInc();
                  }
                  // monedalevel1 is emptied as soon as the currency list is refreshed, even if the
                  // rate list then turns out to be "vacio", which leaves it empty.
                  WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("monedalevel1"));
                  // Rate rows are added only when the first element's estadoMonLvl is not "vacio".
                  // Each row stores id, date and three trimmed rate values.
                  if(pWD_fileJSON_local.get("monlvl").get(1).get("estadoMonLvl").opDiff("vacio"))
                  {
                    WDObjet pWD_countLvl = new WDEntier4(1);
                    while(pWD_countLvl.opInfEgal(pWD_count_neWeb))
                    {
                      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("monedalevel1"));
                      WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("monid").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_local.get("monlvl").get(pWD_countLvl).get("monid")));
                      WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("monfec").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_local.get("monlvl").get(pWD_countLvl).get("monfec")));
                      WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("moncmp").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_local.get("monlvl").get(pWD_countLvl).get("moncmp")));
                      WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("monvta").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_local.get("monlvl").get(pWD_countLvl).get("monvta")));
                      WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("monprm").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_local.get("monlvl").get(pWD_countLvl).get("monprm")));
                      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("monedalevel1"));
                      pWD_countLvl.opInc();
                    }
                  }
                }
              }
              else
              {
                // Non-200 responses only show a toast, and the local files are not touched.
                WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_Monedas).",1,2,1);
              }
              // Ends the wait window started just before sending; this line is reached for 200 and
              // non-200 responses alike.
              WDAPIDivers.fenAttenteFin();
            }catch (WDErreurNonFatale exec) {
              exec.catch_GEN();
            }catch (WDException exec) {
              exec.catch_GEN();
            }
          }finally {
            finExecProcInterne();
          }
        }
        public String getNom(){
          return "Proc_DescargaApi";
        }
      };
      // Declares the callback before the request is built and sent.
      WDAppelContexte.getContexte().declarerProcedureInterne(serveurProcedureInterne_tbl[0]);
 
      try{
        WDObjet pWD_jsonSendMon = new WDInstance(new WDJSON());
        // The body carries only the company id under the key EmpId.
        pWD_jsonSendMon.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
        pWD_url_local.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/TraerMoneda"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
        WDObjet pWD_reqmon_local = new WDInstance(new WDHTTPRequete());
        pWD_reqmon_local.setProp(EWDPropriete.PROP_URL,pWD_url_local);
        pWD_reqmon_local.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
        pWD_reqmon_local.setProp(EWDPropriete.PROP_METHODE,2);
        pWD_reqmon_local.setProp(EWDPropriete.PROP_CONTENU,pWD_jsonSendMon);
        pWD_reqmon_local.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("TOKEN_PLACEHOLDER");
        pWD_reqmon_local.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
        // The wait message is shown before sending and cleared by the callback.
        WDAPIDivers.fenAttenteDebut("Verificando Monedas...");
        WDAPIHttp.HTTPEnvoie(pWD_reqmon_local,serveurProcedureInterne_tbl[0]);
      } catch (WDErreurNonFatale except_GEN) {
        except_GEN.catch_GEN();
      } catch (WDException except_GEN) {
        except_GEN.catch_GEN();
      }
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Downloads warehouses and branches for the company and rebuilds the depositos and sucursal
   * files independently of each other.
   */
  public void fWD_descargar_Sucursales_Local(){
    final String szinitExecutionProcedure = "Descargar_Sucursales_Local";
    
    initExecProcLocale(szinitExecutionProcedure);
    try{
      WDObjet pWD_url_local = new WDChaineA();
      WDProcedureInterne[] serveurProcedureInterne_tbl = new WDProcedureInterne[1];
      serveurProcedureInterne_tbl[0] = new WDProcedureInterne(){
        public void executer_void(WDObjet... p){verifNbParametres(p.length,1);fWD_proc_DescargaApi(p[0]);}
        public void fWD_proc_DescargaApi(WDObjet nInterceptable){
          initExecProcInterne();
          try{
            WDObjet pWD_respon = WDParametre.traiterParametreClasse(nInterceptable,1,false,WDHTTPReponse.class,111);
            try{
              if(pWD_respon.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
              {
                WDObjet pWD_fileJSON_local = new WDInstance(new WDJSON());
                pWD_fileJSON_local.setValeur(pWD_respon.getProp(EWDPropriete.PROP_CONTENU));
                WDObjet pWD_count_neWeb = new WDEntier4();
                // Occurrence counts of "suc" and "dep", captured before estado is checked and used
                // as the inclusive upper bounds of the loops.
                pWD_count_neWeb.setValeur(pWD_fileJSON_local.get("suc").getProp(EWDPropriete.PROP_OCCURRENCE));
                WDObjet pWD_cantDep = new WDEntier4();
                pWD_cantDep.setValeur(pWD_fileJSON_local.get("dep").getProp(EWDPropriete.PROP_OCCURRENCE));
                if(pWD_fileJSON_local.get("estado").opEgal("error",0))
                {
                  WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.Descarga_Sucursales).",0,2,1);
                }
                else
                {
                  // Warehouses are replaced only if the first "dep" element's estadoDep is not
                  // "vacio". Otherwise depositos keeps its old records, even when branches are
                  // refreshed.
                  if(pWD_fileJSON_local.get("dep").get(1).get("estadoDep").opDiff("vacio"))
                  {
                    // Deletion happens only inside the branch, so a "vacio" warehouse list never
                    // empties the file.
                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
                    WDObjet pWD_countDep = new WDEntier4(1);
                    while(pWD_countDep.opInfEgal(pWD_cantDep))
                    {
                      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
                      WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptid").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_local.get("dep").get(pWD_countDep).get("dptid")));
                      WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptnom").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_local.get("dep").get(pWD_countDep).get("dptnom")));
                      // Stock, city, department and migration fields are copied without trimming;
                      // only id and name pass through sansEspace.
                      WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptstk").setValeur(pWD_fileJSON_local.get("dep").get(pWD_countDep).get("DptStk"));
                      WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("ciudadid").setValeur(pWD_fileJSON_local.get("dep").get(pWD_countDep).get("ciudadid"));
                      WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("ciudademp").setValeur(pWD_fileJSON_local.get("dep").get(pWD_countDep).get("ciudademp"));
                      WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("departamentoid").setValeur(pWD_fileJSON_local.get("dep").get(pWD_countDep).get("departamentoid"));
                      WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptestmig").setValeur(pWD_fileJSON_local.get("dep").get(pWD_countDep).get("dptestmig"));
                      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
                      pWD_countDep.opInc();
                    }
                  }
                  // Branches follow the same rule, checked on the first "suc" element's estadoSuc,
                  // and the check is independent of the warehouse result above.
                  if(pWD_fileJSON_local.get("suc").get(1).get("estadoSuc").opDiff("vacio"))
                  {
                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
                    WDObjet pWD_countSuc = new WDEntier4(1);
                    while(pWD_countSuc.opInfEgal(pWD_count_neWeb))
                    {
                      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
                      WDAPIHF.getFichierSansCasseNiAccent("sucursal").getRubriqueSansCasseNiAccent("sucid").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_local.get("suc").get(pWD_countSuc).get("SucId")));
                      WDAPIHF.getFichierSansCasseNiAccent("sucursal").getRubriqueSansCasseNiAccent("sucnom").setValeur(WDAPIChaine.sansEspace(pWD_fileJSON_local.get("suc").get(pWD_countSuc).get("SucNom")));
                      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
                      pWD_countSuc.opInc();
                    }
                  }
                }
              }
              else
              {
                // Non-200 responses only show a toast.
                WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_Sucursales).",0,2,1);
              }
              WDAPIDivers.fenAttenteFin();
            }catch (WDErreurNonFatale exec) {
              exec.catch_GEN();
            }catch (WDException exec) {
              exec.catch_GEN();
            }
          }finally {
            finExecProcInterne();
          }
        }
        public String getNom(){
          return "Proc_DescargaApi";
        }
      };
      WDAppelContexte.getContexte().declarerProcedureInterne(serveurProcedureInterne_tbl[0]);
      // Body with EmpId sent to the EnviarSucursalDeposito endpoint of the client base address.
      try{
        WDObjet pWD_jsonSendSucDep_local = new WDInstance(new WDJSON());
        pWD_jsonSendSucDep_local.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
        pWD_url_local.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/EnviarSucursalDeposito"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
        WDObjet pWD_reqT_local = new WDInstance(new WDHTTPRequete());
        pWD_reqT_local.setProp(EWDPropriete.PROP_URL,pWD_url_local);
        pWD_reqT_local.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
        pWD_reqT_local.setProp(EWDPropriete.PROP_METHODE,2);
        pWD_reqT_local.setProp(EWDPropriete.PROP_CONTENU,pWD_jsonSendSucDep_local);
        pWD_reqT_local.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
        pWD_reqT_local.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("TOKEN_PLACEHOLDER");
        WDAPIDivers.fenAttenteDebut("Verificando Sucursales...");
        WDAPIHttp.HTTPEnvoie(pWD_reqT_local,serveurProcedureInterne_tbl[0]);
      }catch (WDErreurNonFatale exec) {
        exec.catch_GEN();
      }catch (WDException exec) {
        exec.catch_GEN();
      }
    }
    finally {
      finExecProcLocale();
    }
  
  }

  /**
   * Downloads the control schedule for the current user and stores it as at most one record in
   * horariocontrol, with daily flags and start/end times.
   */
  public void fWD_cargar_horarios_local(){
    final String szinitExecutionProcedure = "cargar_horarios_local";
    
    initExecProcLocale(szinitExecutionProcedure);
    try{
      WDObjet pWD_url_local = new WDChaineA();
      WDProcedureInterne[] serveurProcedureInterne_tbl = new WDProcedureInterne[1];
      serveurProcedureInterne_tbl[0] = new WDProcedureInterne(){
        public void executer_void(WDObjet... p){verifNbParametres(p.length,1);fWD_proc_DescargaApi(p[0]);}
        public void fWD_proc_DescargaApi(WDObjet nInterceptable){
          initExecProcInterne();
          try{
            WDObjet pWD_respon = WDParametre.traiterParametreClasse(nInterceptable,1,false,WDHTTPReponse.class,111);
            try{
              if(pWD_respon.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
              {
                WDObjet pWD_file_local = new WDInstance(new WDJSON());
                pWD_file_local.setValeur(pWD_respon.getProp(EWDPropriete.PROP_CONTENU));
                // Any estado other than "error" clears horariocontrol. Unlike the other downloads,
                // a "vacio" answer therefore leaves the file empty.
                if(pWD_file_local.get("estado").opDiff("error"))
                {
                  WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
                  // The single record is written only when estado is not "vacio".
                  if(pWD_file_local.get("estado").opDiff("vacio"))
                  {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("userid").setValeur(pWD_file_local.get("userid"));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chklunes").setValeur(pWD_file_local.get("ChkLunes"));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmartes").setValeur(pWD_file_local.get("ChkMartes"));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmiercoles").setValeur(pWD_file_local.get("ChkMiercoles"));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkjueves").setValeur(pWD_file_local.get("ChkJueves"));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkviernes").setValeur(pWD_file_local.get("ChkViernes"));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chksabado").setValeur(pWD_file_local.get("ChkSabado"));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkdomingo").setValeur(pWD_file_local.get("ChkDomingo"));
                    // Les heures "HH:MM" sont stockées au format "HHMM"
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("LunesInicio"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("LunesInicio"),4,2)));
                    // milieu takes characters 1-2 and 4-2, skipping the separator at position 3.
                    // For example, "17:45" becomes "17" + "45" = "1745". A value without a
                    // separator at position 3 would lose its third character.
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesfin").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("LunesFin"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("LunesFin"),4,2)));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("MartesInicio"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("MartesInicio"),4,2)));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesfin").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("MartesFin"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("MartesFin"),4,2)));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("MiercolesInicio"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("MiercolesInicio"),4,2)));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesfin").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("MiercolesFin"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("MiercolesFin"),4,2)));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("JuevesInicio"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("JuevesInicio"),4,2)));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesfin").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("JuevesFin"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("JuevesFin"),4,2)));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("ViernesInicio"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("ViernesInicio"),4,2)));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesfin").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("ViernesFin"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("ViernesFin"),4,2)));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadoinicio").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("SabadoInicio"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("SabadoInicio"),4,2)));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadofin").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("SabadoFin"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("SabadoFin"),4,2)));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingoinicio").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("DomingoInicio"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("DomingoInicio"),4,2)));
                    WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingofin").setValeur(((WDObjet)WDAPIChaine.milieu(pWD_file_local.get("DomingoFin"),1,2)).opPlus(WDAPIChaine.milieu(pWD_file_local.get("DomingoFin"),4,2)));
                    // One add for the whole schedule, so the file holds a single record per
                    // download.
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
                  }
                }
                else
                {
                  // estado = "error" shows this toast, and the file is not cleared.
                  WDAPIToast.toastAffiche("Error de consulta de datos - Proc. (cargar_horarios).",0,2,1);
                }
              }
              else
              {
                // Non-200 status only shows a toast.
                WDAPIToast.toastAffiche("Error en WS - Proc. (cargar_horarios).",0,2,1);
              }
              WDAPIDivers.fenAttenteFin();
            }catch (WDErreurNonFatale exec) {
              exec.catch_GEN();
            }catch (WDException exec) {
              exec.catch_GEN();
            }
          }finally {
            finExecProcInterne();
          }
        }
        public String getNom(){
          return "Proc_DescargaApi";
        }
      };
      WDAppelContexte.getContexte().declarerProcedureInterne(serveurProcedureInterne_tbl[0]);
      try{
        WDObjet pWD_jsonHor_local = new WDInstance(new WDJSON());
        // Userid is sent as the numeric value of vWD_IdSiga, converted by val, whereas other
        // requests send it as text.
        pWD_jsonHor_local.get("Userid").setValeur(WDAPIChaine.val(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga));
        pWD_url_local.setValeur(((WDObjet)WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente)).opPlus("/HorarioControl"));
        WDObjet pWD_reqH_local = new WDInstance(new WDHTTPRequete());
        pWD_reqH_local.setProp(EWDPropriete.PROP_URL,pWD_url_local);
        pWD_reqH_local.setProp(EWDPropriete.PROP_METHODE,2);
        pWD_reqH_local.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
        pWD_reqH_local.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
        pWD_reqH_local.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("TOKEN_PLACEHOLDER");
        pWD_reqH_local.setProp(EWDPropriete.PROP_CONTENU,pWD_jsonHor_local);
        WDAPIDivers.fenAttenteDebut("Obteniendo Horarios de Control...");
        WDAPIHttp.HTTPEnvoie(pWD_reqH_local,serveurProcedureInterne_tbl[0]);
      }catch (WDErreurNonFatale exec) {
        exec.catch_GEN();
      }catch (WDException exec) {
        exec.catch_GEN();
      }
    }finally {
      finExecProcLocale();
    }
  }

  /**
   * Downloads the SIFEN geographic catalogues (departments, districts, cities and neighbourhoods)
   * from the server address and rebuilds four local files.
   */
  public void fWD_descarga_Cisudadesymas_Local(){
    final String szinitExecutionProcedure = "Descarga_Cisudadesymas_Local";
    
    initExecProcLocale(szinitExecutionProcedure);
    try{
      // URL variable for the SIFEN endpoint, filled before sending.
      WDObjet urlBaseSifen_local = new WDChaineA();
      WDProcedureInterne[] serveurProcedureInterne_tbl = new WDProcedureInterne[1];
      serveurProcedureInterne_tbl[0] = new WDProcedureInterne(){
        public void executer_void(WDObjet... p){verifNbParametres(p.length,1);fWD_proc_DescargaApi(p[0]);}
        public void fWD_proc_DescargaApi(WDObjet nInterceptable){
          initExecProcInterne();
          try{
            WDObjet pWD_respon = WDParametre.traiterParametreClasse(nInterceptable,1,false,WDHTTPReponse.class,111);
            try{
              if(pWD_respon.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
              {
                WDObjet pWD_fileSifen_neWeb = new WDInstance(new WDJSON());
                pWD_fileSifen_neWeb.setValeur(pWD_respon.getProp(EWDPropriete.PROP_CONTENU));
                WDObjet pWD_cantDepSifen_neWeb = new WDEntier4();
                // Occurrence counts for departments, districts and cities are read up front. The
                // neighbourhood count is read inside its own branch.
                pWD_cantDepSifen_neWeb.setValeur(pWD_fileSifen_neWeb.get("Departamentos").get("Dpto").getProp(EWDPropriete.PROP_OCCURRENCE));
                WDObjet pWD_cantDistSifen = new WDEntier4();
                pWD_cantDistSifen.setValeur(pWD_fileSifen_neWeb.get("Distritos").get("dist").getProp(EWDPropriete.PROP_OCCURRENCE));
                WDObjet pWD_cantCiudadSifen = new WDEntier4();
                pWD_cantCiudadSifen.setValeur(pWD_fileSifen_neWeb.get("ciudades").get("ciud").getProp(EWDPropriete.PROP_OCCURRENCE));
                // Each catalogue is replaced only when its first element's name is not "Sin
                // Datos". Each check is independent, so one empty catalogue does not block the
                // others.
                if(pWD_fileSifen_neWeb.get("Departamentos").get("Dpto").get(1).get("NomDpto").opDiff("Sin Datos"))
                {
                  WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("departamentossifen"));
                  WDObjet pWD_departsifen_local = new WDEntier4(1);
                  while(pWD_departsifen_local.opInfEgal(pWD_cantDepSifen_neWeb))
                  {
                    // Elements whose id reads 0 are skipped, but the counter still advances. For
                    // example, 5 departments with one id at 0 produce 4 records.
                    if(pWD_fileSifen_neWeb.get("Departamentos").get("Dpto").get(pWD_departsifen_local).get("idDpto").opDiff(0))
                    {
                      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("departamentossifen"));
                      // Record fields are copied from the JSON without trimming.
                      WDAPIHF.getFichierSansCasseNiAccent("departamentossifen").getRubriqueSansCasseNiAccent("dtoid").setValeur(pWD_fileSifen_neWeb.get("Departamentos").get("Dpto").get(pWD_departsifen_local).get("IdDpto"));
                      WDAPIHF.getFichierSansCasseNiAccent("departamentossifen").getRubriqueSansCasseNiAccent("dtonom").setValeur(pWD_fileSifen_neWeb.get("Departamentos").get("Dpto").get(pWD_departsifen_local).get("NomDpto"));
                      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("departamentossifen"));
                    }
                    pWD_departsifen_local.opInc();
                  }
                }
                // The district catalogue follows the same guard and skip rules and also stores its
                // department id.
                if(pWD_fileSifen_neWeb.get("Distritos").get("dist").get(1).get("NomDist").opDiff("Sin Datos"))
                {
                  WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("distritosifen"));
                  WDObjet pWD_distrisifen_local = new WDEntier4(1);
                  while(pWD_distrisifen_local.opInfEgal(pWD_cantDistSifen))
                  {
                    // Districts with id 0 are skipped, as departments are above.
                    if(pWD_fileSifen_neWeb.get("Distritos").get("dist").get(pWD_distrisifen_local).get("idDist").opDiff(0))
                    {
                      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("distritosifen"));
                      WDAPIHF.getFichierSansCasseNiAccent("distritosifen").getRubriqueSansCasseNiAccent("distid").setValeur(pWD_fileSifen_neWeb.get("Distritos").get("dist").get(pWD_distrisifen_local).get("idDist"));
                      WDAPIHF.getFichierSansCasseNiAccent("distritosifen").getRubriqueSansCasseNiAccent("distnom").setValeur(pWD_fileSifen_neWeb.get("Distritos").get("dist").get(pWD_distrisifen_local).get("NomDist"));
                      WDAPIHF.getFichierSansCasseNiAccent("distritosifen").getRubriqueSansCasseNiAccent("dptoid").setValeur(pWD_fileSifen_neWeb.get("Distritos").get("dist").get(pWD_distrisifen_local).get("IdDpto"));
                      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("distritosifen"));
                    }
                    pWD_distrisifen_local.opInc();
                  }
                }
                // Cities store their department and district ids so they can be related to the two
                // files above.
                if(pWD_fileSifen_neWeb.get("ciudades").get("ciud").get(1).get("NomCiudad").opDiff("Sin Datos"))
                {
                  WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen"));
                  WDObjet pWD_ciudadessifen_local = new WDEntier4(1);
                  while(pWD_ciudadessifen_local.opInfEgal(pWD_cantCiudadSifen))
                  {
                    if(pWD_fileSifen_neWeb.get("ciudades").get("ciud").get(pWD_ciudadessifen_local).get("IdCiudad").opDiff(0))
                    {
                      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen"));
                      WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen").getRubriqueSansCasseNiAccent("ciuid").setValeur(pWD_fileSifen_neWeb.get("ciudades").get("ciud").get(pWD_ciudadessifen_local).get("IdCiudad"));
                      WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen").getRubriqueSansCasseNiAccent("ciunom").setValeur(pWD_fileSifen_neWeb.get("ciudades").get("ciud").get(pWD_ciudadessifen_local).get("NomCiudad"));
                      WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen").getRubriqueSansCasseNiAccent("dptoid").setValeur(pWD_fileSifen_neWeb.get("ciudades").get("ciud").get(pWD_ciudadessifen_local).get("IdDpto"));
                      WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen").getRubriqueSansCasseNiAccent("distid").setValeur(pWD_fileSifen_neWeb.get("ciudades").get("ciud").get(pWD_ciudadessifen_local).get("IdDist"));
                      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen"));
                    }
                    pWD_ciudadessifen_local.opInc();
                  }
                }
                // Neighbourhoods are the last catalogue. Their count is read here, only when the
                // first element has data.
                if(pWD_fileSifen_neWeb.get("barrio").get("bar").get(1).get("NomBarrio").opDiff("Sin Datos"))
                {
                  WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("barriosifen"));
                  WDObjet pWD_cantBarrioSifen = new WDEntier4();
                  // Upper bound of the 1-based neighbourhood loop below.
                  pWD_cantBarrioSifen.setValeur(pWD_fileSifen_neWeb.get("barrio").get("bar").getProp(EWDPropriete.PROP_OCCURRENCE));
                  WDObjet pWD_barriosifen_local = new WDEntier4(1);
                  while(pWD_barriosifen_local.opInfEgal(pWD_cantBarrioSifen))
                  {
                    if(pWD_fileSifen_neWeb.get("barrio").get("bar").get(pWD_barriosifen_local).get("IdBarrio").opDiff(0))
                    {
                      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("barriosifen"));
                      WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("barrioid").setValeur(pWD_fileSifen_neWeb.get("barrio").get("bar").get(pWD_barriosifen_local).get("IdBarrio"));
                      WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("barrionom").setValeur(pWD_fileSifen_neWeb.get("barrio").get("bar").get(pWD_barriosifen_local).get("NomBarrio"));
                      WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("deptoid").setValeur(pWD_fileSifen_neWeb.get("barrio").get("bar").get(pWD_barriosifen_local).get("IdDpto"));
                      WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("distid").setValeur(pWD_fileSifen_neWeb.get("barrio").get("bar").get(pWD_barriosifen_local).get("IdDist"));
                      WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("ciudid").setValeur(pWD_fileSifen_neWeb.get("barrio").get("bar").get(pWD_barriosifen_local).get("IdCiud"));
                      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("barriosifen"));
                    }
                    pWD_barriosifen_local.opInc();
                  }
                }
              }
              // Closes the wait window. A non-200 status only reaches this line, with no toast and
              // no file changes.
              WDAPIDivers.fenAttenteFin();
            }catch (WDErreurNonFatale exec) {
              exec.catch_GEN();
            }catch (WDException exec) {
              exec.catch_GEN();
            }
          }finally {
            finExecProcInterne();
          }
        }
        public String getNom(){
          return "Proc_DescargaApi";
        }
      };
      WDAppelContexte.getContexte().declarerProcedureInterne(serveurProcedureInterne_tbl[0]);
      try{
        WDObjet pWD_jsonSendSifen_local = new WDInstance(new WDJSON());
        pWD_jsonSendSifen_local.get("BaseDeDatos").setValeur("SIFEN");
        urlBaseSifen_local.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/SIFEN"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()}).getString());
        WDObjet pWD_reqhS_local = new WDInstance(new WDHTTPRequete());
        pWD_reqhS_local.setProp(EWDPropriete.PROP_URL,urlBaseSifen_local);
        pWD_reqhS_local.setProp(EWDPropriete.PROP_METHODE,2);
        pWD_reqhS_local.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
        pWD_reqhS_local.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
        // This request sets no token header, and its body only names the SIFEN database.
        pWD_reqhS_local.setProp(EWDPropriete.PROP_CONTENU,pWD_jsonSendSifen_local);
        WDAPIDivers.fenAttenteDebut("Actualizando datos SIFEN...");
        WDAPIHttp.HTTPEnvoie(pWD_reqhS_local,serveurProcedureInterne_tbl[0]);
      }catch (WDErreurNonFatale exec) {
        exec.catch_GEN();
      }catch (WDException exec) {
        exec.catch_GEN();
      }
    }finally {
      finExecProcLocale();
    }
  }

  
  /**
   * Image control that shows the company logo. It is filled by declarerGlobale and again by the
   * company-data download, and its content is what gets saved as Logazo.png.
   */
  class GWDIMG_Logazo extends WDChampImage {
    public void initialiserObjet(){
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Ver_Logo.this.getWDFenetreThis());
      super.setQuid(2986180703682734219L);
      super.setChecksum("2006172242");
      super.setNom("IMG_Logazo");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,77);
      // Covers most of the 360-wide window below the header. With anchoring mode 4 it follows the
      // window's resizing.
      super.setTailleInitiale(344,623);
      // Starts empty. The logo appears only after declarerGlobale or the download sets a value.
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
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
      super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
  
    public void activerEcoute()
    {
    }
  
  }
  
  
  /**
   * Back-arrow image in the top-left corner that closes the window when clicked, the same action
   * as BTN_Atajo_Back.
   */
  class GWDIMG_Pvolver5 extends WDChampImage {
    public void initialiserObjet(){
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Ver_Logo.this.getWDFenetreThis());
      super.setQuid(2986180703682537611L);
      super.setChecksum("2005975634");
      super.setNom("IMG_Pvolver5");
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
      // Initial image taken from a design-time file path.
      super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\2931162_arrow_back_left_direction_move_icon.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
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
      super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0xFFFFFF);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }
  
    /**
     * Click handler, made reachable by the activerEcouteurClic call below.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try{
        WDAPIFenetre.ferme();
      } catch (WDErreurNonFatale except_GEN) {
        except_GEN.catch_GEN();
      } catch (WDException except_GEN) {
        except_GEN.catch_GEN();
      }
    }
  
    public void activerEcoute()
    {
      // Registers the click listener. Without it, clicSurBoutonGauche would not be called for this
      // image.
      super.activerEcouteurClic();
    }
  
  }
  /**
   * Receives the window's opening parameters. The first one is the encoded logo, which is exposed
   * as the window global "logo" and shown in IMG_Logazo.
   */
  public void declarerGlobale(WDObjet[] parametres) {
    super.declarerGlobale( parametres, 1, 1);
    // A null or empty parameter array leaves vWD_logo null instead of raising an index error.
    if( ((parametres != null) ? parametres.length : 0) > 0) {
      vWD_logo = parametres[0];
    } else {
      vWD_logo = null;
    }
    // Registers the value under the name "logo" so it can be accessed by name as a window global.
    super.ajouterVariableGlobale("logo", vWD_logo);
    try{
      // Decodes the parameter with mode 2 of the Encode API straight into the image control. A
      // decoding error is caught, leaving the image at its previous content.
      mWD_IMG_Logazo.setValeur(WDAPIEncode.decode(vWD_logo,2));
    } catch (WDErreurNonFatale except_GEN) {
      except_GEN.catch_GEN();
    } catch (WDException except_GEN) {
      except_GEN.catch_GEN();
    }
  }
  
  
  // Déclaration des variables globales de la fenêtre
  public WDObjet vWD_logo = WDVarNonAllouee.ref;
}
