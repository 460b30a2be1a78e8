package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

@SuppressWarnings("all")
public class GWDFIIW_Clientes extends WDFenetreInterne {

  /**
   * Repeating zone that lists clients from two sources: local client records first, then client
   * requests. Each row keeps hidden identifiers and coordinates next to the visible fields.
   */
  class GWDLOOP_CLIENTES extends WDZoneRepetee {
    class GWDATT_idlocal extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_idlocal");
        // The attribute is bound to column idlocal of qry_lista_clientes. There is no linked
        // control (PROP_UNDEF), so the value is only stored per row.
        setLiaisonFichier("qry_lista_clientes","idlocal");
        setProprieteAssocie(EWDPropriete.PROP_UNDEF);
        // Every attribute calls this on the zone. Each call just registers the row-display
        // listener again through the override below.
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_idSiga extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_idSiga");
        setLiaisonFichier("qry_lista_clientes","idsiga");
        setProprieteAssocie(EWDPropriete.PROP_UNDEF);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_idSolicitud extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_idSolicitud");
        setLiaisonFichier("qry_lista_clientes","idsolicitud");
        setProprieteAssocie(EWDPropriete.PROP_UNDEF);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * The RUC attribute is bound to a column and linked to the ruc_cli control through
     * PROP_VALEUR, so the control shows the value stored in the row.
     */
    class GWDATT_RUC extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_RUC");
        setLiaisonFichier("qry_lista_clientes","ruc_cli");
        // mWD_ruc_cli is declared after this attribute's field. Reading it here works only because
        // initialiserObjet runs from initialiserSousObjets, after all fields of the zone exist.
        setChampAssocie(GWDLOOP_CLIENTES.this.mWD_ruc_cli);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Nombre extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_Nombre");
        setLiaisonFichier("qry_lista_clientes","nombre_cli");
        setChampAssocie(GWDLOOP_CLIENTES.this.mWD_nombre_cli);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Tel extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_Tel");
        setLiaisonFichier("qry_lista_clientes","contacto_cli");
        setChampAssocie(GWDLOOP_CLIENTES.this.mWD_contacto_cli);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Dir extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_Dir");
        setLiaisonFichier("qry_lista_clientes","direccion");
        setChampAssocie(GWDLOOP_CLIENTES.this.mWD_direccion);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Estado extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_Estado");
        setLiaisonFichier("qry_lista_clientes","estado_cliente");
        setChampAssocie(GWDLOOP_CLIENTES.this.mWD_Estado);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Latitude and longitude have no linked control. They ride along with each row for row-level
     * handlers to use.
     */
    class GWDATT_Latitud extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_Latitud");
        setLiaisonFichier("qry_lista_clientes","latitud_cli");
        setProprieteAssocie(EWDPropriete.PROP_UNDEF);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Longitud extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_Longitud");
        setLiaisonFichier("qry_lista_clientes","longitud_cli");
        setProprieteAssocie(EWDPropriete.PROP_UNDEF);
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }
    }

    public GWDATT_idlocal mWD_ATT_idlocal = new GWDATT_idlocal();

    public GWDATT_idSiga mWD_ATT_idSiga = new GWDATT_idSiga();

    public GWDATT_idSolicitud mWD_ATT_idSolicitud = new GWDATT_idSolicitud();

    public GWDATT_RUC mWD_ATT_RUC = new GWDATT_RUC();

    public GWDATT_Nombre mWD_ATT_Nombre = new GWDATT_Nombre();

    public GWDATT_Tel mWD_ATT_Tel = new GWDATT_Tel();

    public GWDATT_Dir mWD_ATT_Dir = new GWDATT_Dir();

    public GWDATT_Estado mWD_ATT_Estado = new GWDATT_Estado();

    public GWDATT_Latitud mWD_ATT_Latitud = new GWDATT_Latitud();

    public GWDATT_Longitud mWD_ATT_Longitud = new GWDATT_Longitud();

    public GWDATT_CliEstado mWD_ATT_CliEstado = new GWDATT_CliEstado();

    public GWDATT_ORIGEN mWD_ATT_ORIGEN = new GWDATT_ORIGEN();

    public GWDSTC_cuadro mWD_STC_cuadro = new GWDSTC_cuadro();

    public GWDruc_cli mWD_ruc_cli = new GWDruc_cli();

    public GWDnombre_cli mWD_nombre_cli = new GWDnombre_cli();

    public GWDdireccion mWD_direccion = new GWDdireccion();

    public GWDcontacto_cli mWD_contacto_cli = new GWDcontacto_cli();

    public GWDEstado mWD_Estado = new GWDEstado();

    public GWDBTN_ubicacion mWD_BTN_ubicacion = new GWDBTN_ubicacion();

    public GWDBTN_sucursales mWD_BTN_sucursales = new GWDBTN_sucursales();

    public GWDSTC_Aviso1 mWD_STC_Aviso1 = new GWDSTC_Aviso1();

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      // Each attribute is initialised before it is added, and all attributes are added before the
      // controls they link to.
      mWD_ATT_idlocal.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_idlocal);
      mWD_ATT_idSiga.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_idSiga);
      mWD_ATT_idSolicitud.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_idSolicitud);
      mWD_ATT_RUC.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_RUC);
      mWD_ATT_Nombre.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Nombre);
      mWD_ATT_Tel.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Tel);
      mWD_ATT_Dir.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Dir);
      mWD_ATT_Estado.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Estado);
      mWD_ATT_Latitud.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Latitud);
      mWD_ATT_Longitud.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Longitud);
      mWD_ATT_CliEstado.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_CliEstado);
      mWD_ATT_ORIGEN.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_ORIGEN);
      mWD_STC_cuadro.initialiserObjet();
      super.ajouterChamp("STC_cuadro",mWD_STC_cuadro);
      mWD_ruc_cli.initialiserObjet();
      super.ajouterChamp("ruc_cli",mWD_ruc_cli);
      mWD_nombre_cli.initialiserObjet();
      super.ajouterChamp("nombre_cli",mWD_nombre_cli);
      mWD_direccion.initialiserObjet();
      super.ajouterChamp("direccion",mWD_direccion);
      mWD_contacto_cli.initialiserObjet();
      super.ajouterChamp("contacto_cli",mWD_contacto_cli);
      mWD_Estado.initialiserObjet();
      super.ajouterChamp("Estado",mWD_Estado);
      mWD_BTN_ubicacion.initialiserObjet();
      super.ajouterChamp("BTN_ubicacion",mWD_BTN_ubicacion);
      mWD_BTN_sucursales.initialiserObjet();
      super.ajouterChamp("BTN_sucursales",mWD_BTN_sucursales);
      mWD_STC_Aviso1.initialiserObjet();
      super.ajouterChamp("STC_Aviso1",mWD_STC_Aviso1);
      // Automatic attributes are created last, after every explicit attribute and control has been
      // registered.
      creerAttributAuto();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Ties the zone to this internal window instance before any other property is set.
      setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
      setRectCompPrincipal(0,0,360,218);
      setQuid(2785732887772982015l);
      setChecksum("1971194300");
      setNom("LOOP_CLIENTES");
      setType(30);
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(0,96);
      setTailleInitiale(360,454);
      setValeurInitiale("");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(10,1000,1000,1000,1000,0,false);
      setNumTab(3);
      setModeAscenseur(1,1);
      setModeSelection(99);
      setSaisieEnCascade(false);
      setLettreAppel(65535);
      setEnregistrementSortieLigne(true);
      setPersistant(false);
      setParamAffichage(0,0,1,360,218);
      setBtnEnrouleDeroule(true);
      setScrollRapide(false,null);
      setDeplacementParDnd(0);
      setSwipe(0,"",false,false,"",false,false);
      setRecyclageChamp(true);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(false);
      setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1,null),0,0,0,0);
      setStyleSeparateurVerticaux(false,-1);
      setStyleSeparateurHorizontaux(0,-1);
      setDessinerLigneVide(false);
      setPullToRefresh("",-1);
      setCouleurCellule(-1,-1,0,12237498,-1);
      setImagePlusMoins("C:\\My Projects\\Siga_Mobile_v2\\Templates\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
      setParamAnimationChamp(42,1,200);
      // The listener is enabled before the sub-objects are built, so each attribute's own
      // activerEcoute call finds it already in place.
      activerEcoute();
      initialiserSousObjets();
      // Must stay last: the zone is finalised only after every property and sub-object is set.
      terminerInitialisation();
    }

    @Override
    public void init() {
      try {
        super.init();
        // One counter is shared by both loops. It tracks the index of the last row added, so it is
        // still 0 only when neither query added a row.
        WDEntier4 WD_compteur_1 = new WDEntier4();
        try {
          WD_compteur_1.setValeur(0);
          // The row count is read only after the query has run, because && stops at a failed
          // execution. A failed or empty query skips this block and leaves the counter alone.
          if ((((WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes"),new WDEntier4(0)).opEgal(true,0)))&&WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes")).opSup(0))) {
            IWDParcours parcours = null;
            try {
              parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes"),null,true);
              while (parcours.testParcours()) {
                WD_compteur_1.opInc();
                // The counter is set to the index that zoneRepeteeAjouteLigne returns, so the
                // value from the increment above never takes effect. Writes below go to the row
                // that was just added.
                WD_compteur_1.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
                ((this).get(WD_compteur_1)).get("ATT_idlocal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idlocal"));
                ((this).get(WD_compteur_1)).get("ATT_idSiga").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idsiga"));
                ((this).get(WD_compteur_1)).get("ATT_idSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("idsolicitud"));
                ((this).get(WD_compteur_1)).get("ATT_Latitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("latitud_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Longitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("longitud_cli"));
                ((this).get(WD_compteur_1)).get("ATT_CliEstado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("cliestado"));
                ((this).get(WD_compteur_1)).get("ATT_ORIGEN").setValeur(("TAB_CLIENTE"));
                ((this).get(WD_compteur_1)).get("ATT_RUC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("ruc_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("nombre_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("contacto_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Dir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("direccion"));
                ((this).get(WD_compteur_1)).get("ATT_Estado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes").getRubriqueSansCasseNiAccent("estado_cliente"));
              }
            }
            finally {
              // This runs even if a row assignment throws, so the traversal of the query is always
              // ended.
              if (parcours!=null) {
                parcours.finParcours();
              }
            }
          }
          // Rows from this query go after those from qry_lista_clientes, with no de-duplication
          // between the two.
          if (((WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes_solicitud"),new WDEntier4(0)).opEgal(true,0)))&&WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes_solicitud")).opSup(0)) {
            IWDParcours parcours = null;
            try {
              parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_clientes_solicitud"),null,true);
              while (parcours.testParcours()) {
                WD_compteur_1.opInc();
                // This query names its columns differently (nom_cli, tel_cli, dir_cli,
                // estado_cli), so each one is mapped here by hand. ATT_idSolicitud is forced to 0,
                // and ATT_ORIGEN is set to "TAB_SOLICITUD_CLIENTE" instead of "TAB_CLIENTE" so the
                // two kinds of row can be told apart.
                WD_compteur_1.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
                ((this).get(WD_compteur_1)).get("ATT_idlocal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("idlocal"));
                ((this).get(WD_compteur_1)).get("ATT_idSiga").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("idsiga"));
                ((this).get(WD_compteur_1)).get("ATT_idSolicitud").setValeur(0);
                ((this).get(WD_compteur_1)).get("ATT_Latitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("latitud_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Longitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("longitud_cli"));
                ((this).get(WD_compteur_1)).get("ATT_CliEstado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("estado_cli"));
                ((this).get(WD_compteur_1)).get("ATT_ORIGEN").setValeur(("TAB_SOLICITUD_CLIENTE"));
                ((this).get(WD_compteur_1)).get("ATT_RUC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("ruc_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("nom_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("tel_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Dir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("dir_cli"));
                ((this).get(WD_compteur_1)).get("ATT_Estado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_clientes_solicitud").getRubriqueSansCasseNiAccent("estado_cliente"));
              }
            }
            finally {
              if (parcours!=null) {
                parcours.finParcours();
              }
            }
          }
          // The notice shows only when no row was added from either source. If a query fails and
          // the other returns rows, the notice stays hidden.
          if (WD_compteur_1.opEgal(0,0)) {
            mWD_STC_Aviso1.setProp(EWDPropriete.PROP_VISIBLE,true);
          }
          else {
            mWD_STC_Aviso1.setProp(EWDPropriete.PROP_VISIBLE,false);
          }
        }
        catch (WDErreurNonFatale | WDException WE_exception) {
          // Both error types are handled here, so a failure partway through keeps whatever rows
          // were already added and skips the notice update.
          WE_exception.catch_GEN();
        }
      }
      catch (Throwable undeclared) {
        // Any other throwable is rethrown as is, without wrapping, so the caller sees the original
        // type even though init declares none.
        throw rethrowUnchecked(undeclared);
      }
    }

    @Override
    public void affichageLigne() {
      super.affichageLigne();
      try {
        // Runs each time a row is displayed, through the listener enabled in activerEcoute.
        // Anything done in fWD_activar repeats for every row drawn.
        GWDFIIW_Clientes.this.fWD_activar();
      }
      catch (WDErreurNonFatale | WDException WE_exception) {
        WE_exception.catch_GEN();
      }
    }

    @Override
    public WDObjet raffraichissementPTR() {
      super.raffraichissementPTR();
      try {
        // Answers the pull-to-refresh gesture by requesting a UI update.
        WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
      }
      catch (WDErreurNonFatale | WDException WE_exception) {
        // On error, the caller gets the exception's return value instead of the WDVoid.
        WE_exception.catch_GEN();
        return WE_exception.getValeurRetour();
      }
      return new WDVoid("raffraichissementPTR");
    }

    @Override
    public void activerEcoute() {
      // Only the row-display listener is enabled, so affichageLigne runs for each row shown.
      super.activerEcouteurAffichageLigne();
    }

    // Rethrows any throwable without having to declare it as checked.
    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Because of erasure, the cast to T is never checked at run time, so the original throwable
      // escapes unchanged. This method never returns normally. Its return type only lets callers
      // write "throw rethrowUnchecked(...)".
      throw (T) thrown;
    }
  }
}
