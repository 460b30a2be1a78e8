package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window listing clients through the LOOP_CLIENTES looper. Each row carries two
 * attributes and four input fields placed inside a frame text. Every bound item names a column of
 * qry_lista_clientes, so renaming a query column means changing the matching string here.
 */
public class GWDFIIW_Clientes extends WDFenetreInterne
{
  /**
   * Zone répétée LOOP_CLIENTES
   */
  class GWDLOOP_CLIENTES extends WDZoneRepetee
  {

    /**
     * Attribut ATT_CliEstado
     */
    class GWDATT_CliEstado extends WDAttributZR
    {
      /**
       * Row attribute bound to the cliestado column. Unlike the controls below, it turns on
       * listening for the enclosing looper rather than for itself.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_CliEstado");
        // The first argument is the query and the second is the column. Both strings must stay in
        // step with qry_lista_clientes.
        setLiaisonFichier("qry_lista_clientes","cliestado");
        setProprieteAssocie(EWDPropriete.PROP_UNDEF);
        // Goes through GWDLOOP_CLIENTES.this, so it reaches the looper's inherited activerEcoute.
        // The looper class declares no override of it.
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }

    }


    /**
     * Attribut ATT_ORIGEN
     */
    class GWDATT_ORIGEN extends WDAttributZR
    {
      /**
       * Row attribute with no setLiaisonFichier call, unlike ATT_CliEstado. Nothing in this class
       * gives it a value, so it is filled only by whatever writes it at run time.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_ORIGEN");
        setProprieteAssocie(EWDPropriete.PROP_UNDEF);
        // This is the same looper-level call as in ATT_CliEstado. It runs once for each of the two
        // attributes, so the looper receives it twice during setup.
        GWDLOOP_CLIENTES.this.activerEcoute();
        terminerInitialisation();
      }

    }


    /**
     * Texte STC_cuadro
     */
    class GWDSTC_cuadro  extends WDLibelle
    {
      /**
       * Overridden as empty, so the activerEcoute() call near the end of initialiserObjet does
       * nothing for this control. The four input fields follow the same pattern.
       */
      @Override
      public void activerEcoute()
      {
      }

      /**
       * Frame text that holds the input fields. It starts at (8,8) and measures 346 by 202,
       * covering x 8 to 354 and y 8 to 210. The fields span x 17 to 343 and y 18 to 131, leaving 9
       * px on the left and 11 px on the right.
       */
      @Override
      public void initialiserObjet()
      {
        // Base initialisation runs before any property setter, and terminerInitialisation() comes
        // last in every initialiserObjet here. New setters belong between the two.
        super.initialiserObjet();
        setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
        setQuid(2785735550713618140L);
        setChecksum("2032095213");
        setNom("STC_cuadro");
        setType(3);
        setBulle("");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setLibelle("Estático");
        setNote("","");
        setCurseurSouris(0);
        setEtatInitial(0);
        setPositionInitiale(8,8);
        setTailleInitiale(346,202);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setTailleMin(0,0);
        // 2147483647 is Integer.MAX_VALUE on both axes, so there is no practical upper size bound.
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        // The frame takes altitude 1 and the fields take 2 to 5, so the frame keeps the lowest
        // value among the row's controls.
        setAltitude(1);
        setAncrageInitial(10,1000,1000,1000,1000,0,false);
        setEllipse(0);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(false);
        setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-218103808,-209715200,-1,2,2,1,1,null),0,0,0,0);
        setParamAnimationChamp(42,1,200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        activerEcoute();
        terminerInitialisation();
      }

    }


    /**
     * Champ de saisie ruc_cli
     */
    class GWDruc_cli  extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {
      }

      /**
       * NºDocumento field bound to ruc_cli. The label and the entry share the 326 px width: the
       * label is 102 wide and the entry starts at 102 with width 224, and 102 + 224 = 326,
       * matching setTailleInitiale.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
        // The entry's x offset equals the label width, and the two widths add up to the control
        // width of 326. Change all three together.
        setRectLibelle(0,2,102,22);
        setRectCompPrincipal(102,2,224,22);
        setQuid(2785732887773244175L);
        setChecksum("1971443692");
        setNom("ruc_cli");
        setType(20001);
        setBulle("");
        setLibelle("NºDocumento:");
        setMenuContextuelSysteme();
        setNote("","");
        setCurseurSouris(0);
        setTaille(50);
        setNavigable(false);
        setEtatInitial(1);
        // Fields are stacked 29 px apart at y 18, 47, 76 and 105, which is the 26 px height plus a
        // 3 px gap. Moving one field means shifting the ones below it.
        setPositionInitiale(17,18);
        setTailleInitiale(326,26);
        setValeurInitiale("");
        setPlan(0);
        setCadrageHorizontal(0);
        setMotDePasse(false);
        // Column name must match the one produced by qry_lista_clientes.
        setLiaisonFichier("qry_lista_clientes","ruc_cli");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(2);
        setAncrageInitial(8,1000,1000,1000,1000,0,false);
        setEllipse(0);
        setIndication("");
        setNumTab(-1);
        setModeAscenseur(2,2);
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
        setTauxParallaxe(0,0,false);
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
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        terminerInitialisation();
      }

      /**
       * Returns the same constant 1 in all four input fields.
       */
      @Override
      public int getModeSaisieAssistee()
      {
        return 1;
      }

    }


    /**
     * Champ de saisie nombre_cli
     */
    class GWDnombre_cli  extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {
      }

      /**
       * Cliente field bound to nombre_cli. The label width plus the entry width gives 56 + 270 =
       * 326.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
        // Entry x offset 56 equals the label width, following the same rule as ruc_cli.
        setRectLibelle(0,2,56,22);
        setRectCompPrincipal(56,2,270,22);
        setQuid(2785732887773440783L);
        setChecksum("1971640300");
        setNom("nombre_cli");
        setType(20001);
        setBulle("");
        setLibelle("Cliente:");
        setMenuContextuelSysteme();
        setNote("","");
        setCurseurSouris(0);
        setTaille(150);
        setNavigable(false);
        setEtatInitial(1);
        setPositionInitiale(17,47);
        setTailleInitiale(326,26);
        setValeurInitiale("");
        setPlan(0);
        setCadrageHorizontal(0);
        setMotDePasse(false);
        setLiaisonFichier("qry_lista_clientes","nombre_cli");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(3);
        setAncrageInitial(8,1000,1000,1000,1000,0,false);
        setEllipse(32768);
        setIndication("");
        setNumTab(-1);
        setModeAscenseur(2,2);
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
        setTauxParallaxe(0,0,false);
        setBoutonSuppression(0);
        setPresenceLibelle(true);
        setOpacite(100);
        setStyleLibelle(0,creerPolice_GEN("Roboto",-7,2,0,1,0),4,0,0);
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
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public int getModeSaisieAssistee()
      {
        return 1;
      }

    }


    /**
     * Champ de saisie direccion
     */
    class GWDdireccion  extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {
      }

      /**
       * Dirección field bound to direccion. The label width plus the entry width gives 80 + 246 =
       * 326.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
        setRectLibelle(0,2,80,22);
        setRectCompPrincipal(80,2,246,22);
        setQuid(2785732887773834030L);
        setChecksum("1972033547");
        setNom("direccion");
        setType(20001);
        setBulle("");
        setLibelle("Dirección:");
        setMenuContextuelSysteme();
        setNote("","");
        setCurseurSouris(0);
        setTaille(200);
        setNavigable(false);
        setEtatInitial(1);
        setPositionInitiale(17,76);
        setTailleInitiale(326,26);
        setValeurInitiale("");
        setPlan(0);
        setCadrageHorizontal(0);
        setMotDePasse(false);
        setLiaisonFichier("qry_lista_clientes","direccion");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(4);
        setAncrageInitial(8,1000,1000,1000,1000,0,false);
        setEllipse(32768);
        setIndication("");
        setNumTab(-1);
        setModeAscenseur(2,2);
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
        setTauxParallaxe(0,0,false);
        setBoutonSuppression(0);
        setPresenceLibelle(true);
        setOpacite(100);
        setStyleLibelle(0,creerPolice_GEN("Roboto",-7,2,0,1,0),4,0,0);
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
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public int getModeSaisieAssistee()
      {
        return 1;
      }

    }


    /**
     * Champ de saisie contacto_cli
     */
    class GWDcontacto_cli  extends WDChampSaisieSimple
    {
      @Override
      public void activerEcoute()
      {
      }

      /**
       * Contacto field bound to contacto_cli. The label width plus the entry width gives 71 + 255
       * = 326.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
        setRectLibelle(0,2,71,22);
        setRectCompPrincipal(71,2,255,22);
        setQuid(2785732887773637406L);
        setChecksum("1971836923");
        setNom("contacto_cli");
        setType(20001);
        setBulle("");
        setLibelle("Contacto:");
        setMenuContextuelSysteme();
        setNote("","");
        setCurseurSouris(0);
        setTaille(200);
        setNavigable(false);
        setEtatInitial(1);
        // This is the lowest row. Its bottom edge at 105 + 26 = 131 stays inside the frame, whose
        // bottom is at 210.
        setPositionInitiale(17,105);
        setTailleInitiale(326,26);
        setValeurInitiale("");
        setPlan(0);
        setCadrageHorizontal(0);
        setMotDePasse(false);
        setLiaisonFichier("qry_lista_clientes","contacto_cli");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(5);
        setAncrageInitial(8,1000,1000,1000,1000,0,false);
        setEllipse(0);
        setIndication("");
        setNumTab(-1);
        setModeAscenseur(2,2);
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
        setTauxParallaxe(0,0,false);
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
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public int getModeSaisieAssistee()
      {
        return 1;
      }

    }


  }

}
