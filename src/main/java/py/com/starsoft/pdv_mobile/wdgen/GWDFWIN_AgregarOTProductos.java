/*
 * Collects the quantity of a product to add to an order line and confirms it, either through the
 * server or back into the objects the opener passed in. declarerGlobale takes up to five
 * positional values (IdOrden, Item, band, pro_desc, cant), shows plane 1 when the project already
 * holds a branch and a deposit and plane 2 otherwise, colours the first confirm button and sets
 * the quantity input masks. Each plane has its own quantity field and confirm button, and plane 2
 * adds the Depósito and Sucursal combos, whose selection handlers fill vWD_DEPOSITO_SELECC and
 * vWD_SUCURSAL_SELECC for its confirm handler. A confirmed entry sets band to 1 before the window
 * closes.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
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
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window object. creerChamps builds the control instances, initialiserObjet configures and
 * registers them, and declarerGlobale receives the opening parameters. The project singleton
 * GWDPSiga_Mobile_v2 holds this window as mWD_WIN_AgregarOTProductos, and every close call in this
 * class goes through that reference rather than through this.
 */
public class GWDFWIN_AgregarOTProductos extends WDFenetre
{
   /**
    * Control fields stay null until creerChamps assigns them, and initialiserObjet dereferences
    * them, so creerChamps has to run first.
    */
   public GWDIMG_Pvolver7 mWD_IMG_Pvolver7;
   public GWDSTC_Ruta_del_Dia mWD_STC_Ruta_del_Dia;
   public GWDBTN_Confirmar mWD_BTN_Confirmar;

   /**
    * Confirm button of plane 1. It reads EDT_Cantidad and takes the branch and deposit from the
    * project's vWD_combosuc and vWD_combodep, because plane 1 is only shown when both are already
    * set.
    */
   class GWDBTN_Confirmar extends WDBouton
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();

         // Binds the control to the enclosing window instance, so the window reference is known
         // before the rest of its settings are applied.
         setFenetre(GWDFWIN_AgregarOTProductos.this.getWDFenetreThis());
         setQuid(2906395153795835051L);
         setChecksum("-2025815351");
         setNom("BTN_Confirmar");
         setType(4);
         setBulle("");
         setLibelle("Confirmar");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         // At (8,163) and 344 wide by 41 high, the button spans x 8 to 352 and y 163 to 204 in the
         // 360 by 214 window. BTN_Confirmar1 on plane 2 uses the same rectangle, so only one of
         // the two is visible at a time.
         setPositionInitiale(8,163);
         setTailleInitiale(344,41);
         // Plane 1 is the layout declarerGlobale picks when the project already has both a branch
         // and a deposit.
         setPlan(1);
         setImageEtat(5);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
         setImage("",0,1,5,null,null,null);
         setOpacite(100);
         setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0,8421504);
         setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0,8421504);
         setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0,8421504);
         setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5.0,5.0,1,1,null));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5.0,5.0,1,1,null));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5.0,5.0,1,1,null));
         setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5.0,5.0,1,1,null));
         setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
         setImageFond("",1,0,1,1);
         setParamAnimationChamp(41,32,300);
         setParamAnimationChamp(42,1,200);
         // Turns on the click listener, without which clicSurBoutonGauche would never be called
         // for this button.
         activerEcoute();

         terminerInitialisation();
      }

      public void activerEcoute()
      {
         activerEcouteurClic();
      }

      /**
       * Validates the quantity, then either sends the item to the server and mirrors it locally,
       * or, with no order id, hands the values back through the parameter objects. Each confirmed
       * path sets band to 1 and closes the window; each rejected path leaves the window open with
       * a toast or a message.
       */
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         try {
                 // A quantity of zero or less stops here: nothing is sent or stored and the window
                 // stays open. For example, 0 shows the toast, while 3 goes on to the order check.
                 if(mWD_EDT_Cantidad.opSup(0))
                 {
                         // An IdOrden above zero selects the server path. Zero or a negative id
                         // takes the local path in the else branch further down.
                         if(vWD_IdOrden.opSup(0))
                         {
                                 WDObjet wD_VAR_pa_json = WDVarNonAllouee.ref;
                                 // The request body. It holds the company and idsiga values from
                                 // the project, the order id and item from the window parameters,
                                 // the quantity from EDT_Cantidad, the product id and name from
                                 // pro_desc, and the project's branch and deposit. The success
                                 // branch reads several of these keys back to build the local row.
                                 WDObjet wD_VAR_json = new WDInstance(new WDJSON());
                                 wD_VAR_json.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
                                 wD_VAR_json.get("idsiga").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
                                 wD_VAR_json.get("idcab").setValeur(vWD_IdOrden);
                                 wD_VAR_json.get("item").setValeur(vWD_Item);
                                 wD_VAR_json.get("cant").setValeur(mWD_EDT_Cantidad);
                                 // pro_desc is read with the keys Pro_id and Prodes here, while
                                 // declarerGlobale reads proid and UnidadMed from it. The object
                                 // passed as the fourth parameter is therefore expected to carry
                                 // all of these keys.
                                 wD_VAR_json.get("idpro").setValeur(vWD_pro_desc.get("Pro_id"));
                                 wD_VAR_json.get("pronom").setValeur(vWD_pro_desc.get("Prodes"));
                                 wD_VAR_json.get("sucid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_combosuc);
                                 wD_VAR_json.get("dptid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_combodep);
                                 WDObjet wD_VAR_url = new WDChaineA();
                                 // chaineConstruit replaces %1 with the project's vWD_IP_cliente.
                                 // If that value is S, the request goes to S/AgregarOTProductos,
                                 // so S must not end with a slash or the path will contain two.
                                 wD_VAR_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/AgregarOTProductos"), new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());
                                 WDObjet wD_VAR_json_envio = WDVarNonAllouee.ref;
                                 // The request is fully configured before HTTPEnvoie is called.
                                 // The JSON instance itself is the body, so the keys set above are
                                 // exactly what the server receives.
                                 WDObjet wD_VAR_req = new WDInstance(new WDHTTPRequete());
                                 wD_VAR_req.setProp(EWDPropriete.PROP_URL, wD_VAR_url);
                                 wD_VAR_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                                 wD_VAR_req.setProp(EWDPropriete.PROP_METHODE, 2);
                                 wD_VAR_req.setProp(EWDPropriete.PROP_CONTENU, wD_VAR_json);
                                 wD_VAR_req.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
                                 wD_VAR_req.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
                                 // Gives a title to the next window that opens, which on the error
                                 // paths is the message window.
                                 WDAPIFenetre.titreSuivant("Enviando datos...");
                                 // The hourglass goes on before sending. Each error branch turns
                                 // it off before opening its message window.
                                 WDAPIDivers.sablier(new WDBooleen(true).getInt());
                                 WDObjet wD_VAR_rep = WDVarNonAllouee.ref;
                                 WDObjet wD_VAR_respuesta = new WDInstance(new WDHTTPReponse());
                                 // HTTPEnvoie is synchronous, so the handler waits here until a
                                 // reply arrives or the no-reply duration set above runs out.
                                 wD_VAR_respuesta.setValeur(WDAPIHttp.HTTPEnvoie(wD_VAR_req));
                                 // Only a 200 reply is read. On any other status a message is
                                 // shown: no local row is written, band is left alone and the
                                 // window stays open.
                                 if (wD_VAR_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
                                 {
                                         WDObjet wD_VAR_rp = WDVarNonAllouee.ref;
                                         // The reply body is parsed into a fresh JSON instance so
                                         // that its estado, otidprd and newitem fields can be read
                                         // by name.
                                         WDObjet wD_VAR_resultado = new WDInstance(new WDJSON());
                                         wD_VAR_resultado.setValeur(wD_VAR_respuesta.getProp(EWDPropriete.PROP_CONTENU));
                                         // The estado field chooses the outcome. The values error
                                         // and No_Ok each show a message and leave the window open
                                         // so the user can retry. Any other value counts as
                                         // success.
                                         if(wD_VAR_resultado.get("estado").opEgal("error", 0))
                                         {
                                                 WDAPIDivers.sablier(new WDBooleen(false).getInt());
                                                 // The message window receives the text and the label
                                                 // of its single button as its two parameters.
                                                 WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[] { new WDChaineA("Error de conexión a la Base de Datos."), new WDChaineA("OK") });
                                         }
                                         else if(wD_VAR_resultado.get("estado").opEgal("No_Ok", 0))
                                         {
                                                 WDAPIDivers.sablier(new WDBooleen(false).getInt());
                                                 WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[] { new WDChaineA("Error al insertar el registro. Intente nuevamente."), new WDChaineA("OK") });
                                         }
                                         else
                                         {
                                                 // hRaz clears the otproductos record buffer first,
                                                 // so any field not assigned below is written with
                                                 // its default value rather than with data left over
                                                 // from an earlier record.
                                                 WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
                                                 // otidprd and itemlin take the identifiers returned
                                                 // by the server. The remaining fields echo the
                                                 // request JSON, so the local row matches what was
                                                 // sent.
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otidprd").setValeur(wD_VAR_resultado.get("otidprd"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otidcabprd").setValeur(wD_VAR_json.get("idcab"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otiditemprd").setValeur(wD_VAR_json.get("item"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("itemlin").setValeur(wD_VAR_resultado.get("newitem"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("idpro").setValeur(wD_VAR_json.get("idpro"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("pronom").setValeur(wD_VAR_json.get("pronom"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("proidcant").setValeur(wD_VAR_json.get("cant"));
                                                 // prodestado is set to 2, the same value written to
                                                 // paramotestproceso for the order-line query below.
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("prodestado").setValeur(2);
                                                 // The branch and deposit come from the same project
                                                 // values that went into sucid and dptid in the
                                                 // request.
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("idsuc").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_combosuc);
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("iddpt").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_combodep);
                                                 // otcantutilizada receives the same quantity as
                                                 // proidcant.
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otcantutilizada").setValeur(wD_VAR_json.get("cant"));
                                                 // The row is added only after every field has been
                                                 // assigned, so the record is written complete.
                                                 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
                                                 // The three query parameters are assigned before
                                                 // hExecuteRequete, which runs
                                                 // qry_modificarestadootdet with them to mark the
                                                 // order line identified by IdOrden and Item with
                                                 // state 2.
                                                 WDAPIHF.getFichierSansCasseNiAccent("qry_modificarestadootdet").getRubriqueSansCasseNiAccent("paramotrabajoid").setValeur(vWD_IdOrden);
                                                 WDAPIHF.getFichierSansCasseNiAccent("qry_modificarestadootdet").getRubriqueSansCasseNiAccent("paramotproitem").setValeur(vWD_Item);
                                                 WDAPIHF.getFichierSansCasseNiAccent("qry_modificarestadootdet").getRubriqueSansCasseNiAccent("paramotestproceso").setValeur(2);
                                                 WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_modificarestadootdet"), new WDEntier4(0));
                                                 // band set to 1 tells the opener that the window
                                                 // ended through a confirmation. The back button and
                                                 // the back image close the window without touching
                                                 // band.
                                                 vWD_band.setValeur(1);
                                                 WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_AgregarOTProductos);
                                         }
                                 }
                                 else
                                 {
                                         // Covers any status other than 200, including a failed
                                         // send, and shows the same message as the No_Ok case.
                                         WDAPIDivers.sablier(new WDBooleen(false).getInt());
                                         WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[] { new WDChaineA("Error al insertar el registro. Intente nuevamente."), new WDChaineA("OK") });
                                 }
                         }
                         else
                         {
                                 // Local path, used when there is no order id yet. Nothing goes to
                                 // the server or to local files. The quantity and the project's
                                 // branch and deposit are written into the objects received as
                                 // cant and pro_desc, and no copy of them is made here.
                                 vWD_cant.setValeur(mWD_EDT_Cantidad);
                                 vWD_pro_desc.get("sucid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_combosuc);
                                 vWD_pro_desc.get("dptid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_combodep);
                                 vWD_band.setValeur(1);
                                 WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_AgregarOTProductos);
                         }
                 }
                 else
                 {
                         // A toast rather than a message window, so the user can correct the value
                         // without dismissing anything.
                         WDAPIToast.toastAffiche("La cantidad debe ser mayor a 0.", 0, 1, 1);
                 }
         } catch (WDErreurNonFatale expWDInterdit) {
         expWDInterdit.catch_GEN();
         } catch (WDException expWDInterdit) {
         expWDInterdit.catch_GEN();
         }

      }
   }
   /**
    * Back control without a label. Its click closes the window without setting band.
    */
   public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;

   class GWDBTN_Atajo_Back extends WDBouton
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFWIN_AgregarOTProductos.this.getWDFenetreThis());
         setQuid(2906395153795572907L);
         setChecksum("-2026077495");
         setNom("BTN_Atajo_Back");
         setType(4);
         setBulle("");
         setLibelle("");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         // At x = -115 with a width of 25, the button ends at x = -90, left of the window's
         // origin, so it lies outside the visible area and cannot be tapped there.
         setPositionInitiale(-115,86);
         setTailleInitiale(25,11);
         setPlan(0);
         setImageEtat(1);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(1);
         setAncrageInitial(0,1000,1000,1000,1000,0,false);
         setNumTab(1);
         // Unlike the confirm buttons, which use 65535, this button has a call letter set (27).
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
         setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,16777215);
         setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,16777215);
         setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,16777215);
         setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
         setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
         setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
         setImageFond("",1,0,1,1);
         setParamAnimationChamp(41,32,300);
         setParamAnimationChamp(42,1,200);
         activerEcoute();

         terminerInitialisation();
      }

      public void activerEcoute()
      {
         activerEcouteurClic();
      }

      /**
       * Closes through the project's window reference. band, cant and pro_desc are left as they
       * were received.
       */
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         try {
                 WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_AgregarOTProductos);
         } catch (WDErreurNonFatale expWDInterdit) {
         expWDInterdit.catch_GEN();
         } catch (WDException expWDInterdit) {
         expWDInterdit.catch_GEN();
         }

      }
   }
   /**
    * Quantity field of plane 1, read by BTN_Confirmar.
    */
   public GWDEDT_Cantidad mWD_EDT_Cantidad;

   class GWDEDT_Cantidad extends WDChampSaisieSimple
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFWIN_AgregarOTProductos.this.getWDFenetreThis());
         // Attaches the field to GR_Registro_de_Pedido. That group is created in creerChamps and
         // initialised in the window's initialiserObjet before any control, so it already exists
         // here.
         setGroupe(GWDFWIN_AgregarOTProductos.this.mWD_GR_Registro_de_Pedido);
         setRectLibelle(1,3,79,41);
         setRectCompPrincipal(80,3,261,41);
         setQuid(2906395153795769515L);
         setChecksum("-2025835338");
         setNom("EDT_Cantidad");
         setType(20004);
         setBulle("");
         setLibelle("Cantidad:");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setTaille(0);
         setNavigable(false);
         setEtatInitial(0);
         setPositionInitiale(8,88);
         setTailleInitiale(344,47);
         // The field starts empty. declarerGlobale fills it with cant only when IdOrden equals 0.
         setValeurInitiale("");
         setPlan(1);
         setCadrageHorizontal(2);
         setMotDePasse(false);
         setTypeSaisie(1);
         // Initial mask of eight digits. declarerGlobale always replaces it with either the
         // integer mask or the decimal mask, depending on the product's unit.
         setMasqueSaisie(new WDChaineU("99999999"));
         setTailleMin(0,0);
         setTailleMax(134217727,134217727);
         setVisibleInitial(true);
         setAltitude(4);
         setAncrageInitial(4,1000,1000,1000,1000,0,false);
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
         setMiseABlancSiZero(false);
         setVerifieOrthographe(true);
         setTauxParallaxe(0,0,false);
         setBoutonSuppression(0);
         setPresenceLibelle(true);
         setOpacite(100);
         setStyleLibelle(0,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,2236962);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,5.0,5.0,1,1,null),0,0,0,0);
         setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,-1,2.0,2.0,0,1,null),2,0,0,0);
         setStyleSaisie(2236962,creerPolice_GEN("Montserrat Light",-8f,2,0,1f,0f));
         setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
         setStyleJeton(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,4.0,4.0,1,1,null),16777215,-16777215,"",1);
         setParamSaisieObligatoire(false,true);
         setParamErreurSaisieInvalide("",true,false,false);
         setParamErreurSaisieObligatoire("",true,false,false);
         setParamIndicationSaisieObligatoire(true,false,false);
         setStyleChampErreurSaisieInvalide(null,null,255,255);
         setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         setStylePictoErreurSaisieInvalide(21,141);
         setStyleChampErreurSaisieObligatoire(null,null,255,255);
         setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         setStylePictoErreurSaisieObligatoire(21,141);
         setStyleChampIndicationSaisieObligatoire(null,null,255,255);
         setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         setStylePictoIndicationSaisieObligatoire(21,141);
         setParamAnimationChamp(42,1,200);
         activerEcoute();

         terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
   }
   /**
    * Quantity field of plane 2, read by BTN_Confirmar1. declarerGlobale gives it the same initial
    * value and mask as EDT_Cantidad.
    */
   public GWDEDT_Cantidad1 mWD_EDT_Cantidad1;

   class GWDEDT_Cantidad1 extends WDChampSaisieSimple
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFWIN_AgregarOTProductos.this.getWDFenetreThis());
         setGroupe(GWDFWIN_AgregarOTProductos.this.mWD_GR_Registro_de_Pedido);
         setRectLibelle(1,3,79,31);
         setRectCompPrincipal(80,3,262,31);
         setQuid(2907838933097199873L);
         setChecksum("-1750423000");
         setNom("EDT_Cantidad1");
         setType(20004);
         setBulle("");
         setLibelle("Cantidad:");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setTaille(0);
         setNavigable(false);
         setEtatInitial(0);
         // Placed lower than EDT_Cantidad, at y = 118, because the plane 2 combos sit at y = 68
         // with a height of 46 and end at y = 114.
         setPositionInitiale(8,118);
         setTailleInitiale(344,37);
         setValeurInitiale("");
         // Plane 2 is the layout shown when the project lacks a branch or a deposit.
         setPlan(2);
         setCadrageHorizontal(2);
         setMotDePasse(false);
         setTypeSaisie(1);
         setMasqueSaisie(new WDChaineU("99999999"));
         setTailleMin(0,0);
         setTailleMax(134217727,134217727);
         setVisibleInitial(true);
         setAltitude(6);
         setAncrageInitial(4,1000,1000,1000,1000,0,false);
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
         setMiseABlancSiZero(false);
         setVerifieOrthographe(true);
         setTauxParallaxe(0,0,false);
         setBoutonSuppression(0);
         setPresenceLibelle(true);
         setOpacite(100);
         setStyleLibelle(0,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),-2,0,2236962);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,5.0,5.0,1,1,null),0,0,0,0);
         setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,-1,2.0,2.0,0,1,null),2,0,0,0);
         setStyleSaisie(2236962,creerPolice_GEN("",-7f,2,0,1f,0f));
         setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
         setStyleJeton(WDCadreFactory.creerCadre_GEN(2,3682854,0,10395294,4.0,4.0,1,1,null),16777215,-16777215,"",1);
         setParamSaisieObligatoire(false,true);
         setParamErreurSaisieInvalide("",true,false,false);
         setParamErreurSaisieObligatoire("",true,false,false);
         setParamIndicationSaisieObligatoire(true,false,false);
         setStyleChampErreurSaisieInvalide(null,null,255,255);
         setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         setStylePictoErreurSaisieInvalide(21,141);
         setStyleChampErreurSaisieObligatoire(null,null,255,255);
         setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         setStylePictoErreurSaisieObligatoire(21,141);
         setStyleChampIndicationSaisieObligatoire(null,null,255,255);
         setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         setStylePictoIndicationSaisieObligatoire(21,141);
         setParamAnimationChamp(42,1,200);
         activerEcoute();

         terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
   }

   /**
    * Static label with the caption "Cantidad  a utilizar", placed at the top of the window on
    * plane 0, like the back image.
    */
   class GWDSTC_Ruta_del_Dia extends WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFWIN_AgregarOTProductos.this.getWDFenetreThis());
         setQuid(2906395153795703979L);
         setChecksum("-2025946879");
         // This name contains an accent, and the registration in initialiserObjet uses the same
         // accented key.
         setNom("STC_Ruta_del_Día");
         setType(3);
         setBulle("");
         setTypeSaisie(0);
         setMasqueSaisie(new WDChaineU("0"));
         setLibelle("Cantidad  a utilizar");
         setNote("","");
         setCurseurSouris(0);
         setEtatInitial(0);
         setPositionInitiale(57,19);
         setTailleInitiale(210,28);
         setPlan(0);
         setCadrageHorizontal(0);
         setCadrageVertical(0);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(3);
         setAncrageInitial(0,1000,1000,1000,1000,0,false);
         setEllipse(0);
         setTauxParallaxe(0,0,false);
         setPresenceLibelle(true);
         setStyleLibelle(0,-1,creerPolice_GEN("",-11f,2,1,1f,0f),3,0,0,0);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
         setParamAnimationChamp(42,1,200);
         setMiseABlancSiZero(true);
         setOpacite(100);
         activerEcoute();

         terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
   }

   /**
    * Image used as a back control. Its click closes the window the same way BTN_Atajo_Back does.
    */
   class GWDIMG_Pvolver7 extends WDChampImage
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFWIN_AgregarOTProductos.this.getWDFenetreThis());
         setQuid(2906395153795638443L);
         setChecksum("-2026010135");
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
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
         setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,16777215);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
         setParamAnimationChamp(42,1,200);
         activerEcoute();

         terminerInitialisation();
      }

      public void activerEcoute()
      {
         // Images do not listen for clicks unless enabled, so this call is what makes
         // clicSurBoutonGauche fire.
         activerEcouteurClic();
      }

      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         try {
                 // Closes without setting band, so the opener can tell this exit apart from a
                 // confirmation.
                 WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_AgregarOTProductos);
         } catch (WDErreurNonFatale expWDInterdit) {
         expWDInterdit.catch_GEN();
         } catch (WDException expWDInterdit) {
         expWDInterdit.catch_GEN();
         }

      }
   }
   public WDGroupe mWD_GR_tarjetas;
   /**
    * Group that holds both quantity fields. Their setGroupe calls require that this group be
    * initialised before them.
    */
   public WDGroupe mWD_GR_Registro_de_Pedido;
   public GWDBTN_Confirmar1 mWD_BTN_Confirmar1;

   /**
    * Confirm button of plane 2. It follows the same steps as BTN_Confirmar, but reads
    * EDT_Cantidad1 and takes the branch and deposit from the combo selections rather than from the
    * project.
    */
   class GWDBTN_Confirmar1 extends WDBouton
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFWIN_AgregarOTProductos.this.getWDFenetreThis());
         setQuid(2907840135725940839L);
         setChecksum("-1712570183");
         setNom("BTN_Confirmar1");
         setType(4);
         setBulle("");
         setLibelle("Confirmar");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(8,163);
         setTailleInitiale(344,41);
         setPlan(2);
         setImageEtat(5);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(8);
         setAncrageInitial(8,1000,1000,500,1000,0,false);
         setNumTab(5);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0,false);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("",0,1,5,null,null,null);
         setOpacite(100);
         setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0,8421504);
         setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0,8421504);
         setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0,8421504);
         setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5.0,5.0,1,1,null));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5.0,5.0,1,1,null));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5.0,5.0,1,1,null));
         setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,5.0,5.0,1,1,null));
         setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
         setImageFond("",1,0,1,1);
         setParamAnimationChamp(41,32,300);
         setParamAnimationChamp(42,1,200);
         activerEcoute();

         terminerInitialisation();
      }

      public void activerEcoute()
      {
         activerEcouteurClic();
      }

      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         try {
                 // Same guard as on plane 1. A quantity of zero or less only shows the toast.
                 if(mWD_EDT_Cantidad1.opSup(0))
                 {
                         if(vWD_IdOrden.opSup(0))
                         {
                                 WDObjet wD_VAR_pa_json = WDVarNonAllouee.ref;
                                 WDObjet wD_VAR_json = new WDInstance(new WDJSON());
                                 wD_VAR_json.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
                                 wD_VAR_json.get("idsiga").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
                                 wD_VAR_json.get("idcab").setValeur(vWD_IdOrden);
                                 wD_VAR_json.get("item").setValeur(vWD_Item);
                                 wD_VAR_json.get("cant").setValeur(mWD_EDT_Cantidad1);
                                 wD_VAR_json.get("idpro").setValeur(vWD_pro_desc.get("Pro_id"));
                                 wD_VAR_json.get("pronom").setValeur(vWD_pro_desc.get("Prodes"));
                                 // vWD_SUCURSAL_SELECC and vWD_DEPOSITO_SELECC start from
                                 // pro_desc's sucid and dptid in declarerGlobale and change
                                 // whenever the user picks a row in either combo.
                                 wD_VAR_json.get("sucid").setValeur(vWD_SUCURSAL_SELECC);
                                 wD_VAR_json.get("dptid").setValeur(vWD_DEPOSITO_SELECC);
                                 WDObjet wD_VAR_url = new WDChaineA();
                                 wD_VAR_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/AgregarOTProductos"), new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());
                                 WDObjet wD_VAR_json_envio = WDVarNonAllouee.ref;
                                 WDObjet wD_VAR_req = new WDInstance(new WDHTTPRequete());
                                 wD_VAR_req.setProp(EWDPropriete.PROP_URL, wD_VAR_url);
                                 wD_VAR_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                                 wD_VAR_req.setProp(EWDPropriete.PROP_METHODE, 2);
                                 wD_VAR_req.setProp(EWDPropriete.PROP_CONTENU, wD_VAR_json);
                                 wD_VAR_req.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
                                 wD_VAR_req.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
                                 WDAPIFenetre.titreSuivant("Enviando datos...");
                                 WDAPIDivers.sablier(new WDBooleen(true).getInt());
                                 WDObjet wD_VAR_rep = WDVarNonAllouee.ref;
                                 WDObjet wD_VAR_respuesta = new WDInstance(new WDHTTPReponse());
                                 wD_VAR_respuesta.setValeur(WDAPIHttp.HTTPEnvoie(wD_VAR_req));
                                 // Same outcome rules as on plane 1: only a 200 reply is parsed,
                                 // and only an estado other than error or No_Ok writes the local
                                 // row.
                                 if (wD_VAR_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
                                 {
                                         WDObjet wD_VAR_rp = WDVarNonAllouee.ref;
                                         WDObjet wD_VAR_resultado = new WDInstance(new WDJSON());
                                         wD_VAR_resultado.setValeur(wD_VAR_respuesta.getProp(EWDPropriete.PROP_CONTENU));
                                         if(wD_VAR_resultado.get("estado").opEgal("error", 0))
                                         {
                                                 WDAPIDivers.sablier(new WDBooleen(false).getInt());
                                                 WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[] { new WDChaineA("Error de conexión a la Base de Datos."), new WDChaineA("OK") });
                                         }
                                         else if(wD_VAR_resultado.get("estado").opEgal("No_Ok", 0))
                                         {
                                                 WDAPIDivers.sablier(new WDBooleen(false).getInt());
                                                 WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[] { new WDChaineA("Error al insertar el registro. Intente nuevamente."), new WDChaineA("OK") });
                                         }
                                         else
                                         {
                                                 WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otidprd").setValeur(wD_VAR_resultado.get("otidprd"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otidcabprd").setValeur(wD_VAR_json.get("idcab"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otiditemprd").setValeur(wD_VAR_json.get("item"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("itemlin").setValeur(wD_VAR_resultado.get("newitem"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("idpro").setValeur(wD_VAR_json.get("idpro"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("pronom").setValeur(wD_VAR_json.get("pronom"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("proidcant").setValeur(wD_VAR_json.get("cant"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("prodestado").setValeur(2);
                                                 // The local row stores the branch and deposit chosen
                                                 // in the combos, matching what this handler sent.
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("idsuc").setValeur(vWD_SUCURSAL_SELECC);
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("iddpt").setValeur(vWD_DEPOSITO_SELECC);
                                                 WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otcantutilizada").setValeur(wD_VAR_json.get("cant"));
                                                 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
                                                 WDAPIHF.getFichierSansCasseNiAccent("qry_modificarestadootdet").getRubriqueSansCasseNiAccent("paramotrabajoid").setValeur(vWD_IdOrden);
                                                 WDAPIHF.getFichierSansCasseNiAccent("qry_modificarestadootdet").getRubriqueSansCasseNiAccent("paramotproitem").setValeur(vWD_Item);
                                                 WDAPIHF.getFichierSansCasseNiAccent("qry_modificarestadootdet").getRubriqueSansCasseNiAccent("paramotestproceso").setValeur(2);
                                                 WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_modificarestadootdet"), new WDEntier4(0));
                                                 // The state update and band follow the same rules as
                                                 // on plane 1.
                                                 vWD_band.setValeur(1);
                                                 WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_AgregarOTProductos);
                                         }
                                 }
                                 else
                                 {
                                         WDAPIDivers.sablier(new WDBooleen(false).getInt());
                                         WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[] { new WDChaineA("Error al insertar el registro. Intente nuevamente."), new WDChaineA("OK") });
                                 }
                         }
                         else
                         {
                                 // Local path for plane 2. The combo choices, not the project
                                 // values, are written into pro_desc's sucid and dptid, and the
                                 // quantity from EDT_Cantidad1 goes into cant.
                                 vWD_cant.setValeur(mWD_EDT_Cantidad1);
                                 vWD_pro_desc.get("sucid").setValeur(vWD_SUCURSAL_SELECC);
                                 vWD_pro_desc.get("dptid").setValeur(vWD_DEPOSITO_SELECC);
                                 vWD_band.setValeur(1);
                                 WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_AgregarOTProductos);
                         }
                 }
                 else
                 {
                         WDAPIToast.toastAffiche("La cantidad debe ser mayor a 0.", 0, 1, 1);
                 }
         } catch (WDErreurNonFatale expWDInterdit) {
         expWDInterdit.catch_GEN();
         } catch (WDException expWDInterdit) {
         expWDInterdit.catch_GEN();
         }

      }
   }
   public GWDCOMBO_Deposito mWD_COMBO_Deposito;

   /**
    * Deposit selector, shown on plane 2. Each entry shows the deposit name and stores the trimmed
    * dptid, and selecting an entry copies that stored id into vWD_DEPOSITO_SELECC.
    */
   class GWDCOMBO_Deposito extends WDCombo
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFWIN_AgregarOTProductos.this.getWDFenetreThis());
         setRectLibelle(0,0,168,20);
         setRectCompPrincipal(0,20,165,23);
         setQuid(2907839104914805831L);
         setChecksum("-1729373823");
         setNom("COMBO_Depósito");
         setType(10002);
         setBulle("");
         setLibelle(" Depósito ");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(8,68);
         setTailleInitiale(168,46);
         setValeurInitiale("");
         setPlan(2);
         setCadrageHorizontal(0);
         setContenuInitial("");
         setTriee(false);
         setTailleMin(0,0);
         setTailleMax(134217727,134217727);
         setVisibleInitial(true);
         setAltitude(7);
         setAncrageInitial(8,1000,1000,1000,1000,0,false);
         setNumTab(3);
         setLettreAppel(65535);
         // Makes programmatic reads of the combo return the stored gLien value instead of the
         // displayed text.
         setRetourneValeurProgrammation(true);
         setPersistant(false);
         setTauxParallaxe(0,0,false);
         setPresenceLibelle(true);
         setOpacite(100);
         setStyleLibelle(0,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),2,0,0);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,5.0,5.0,1,1,null),0,0,0,0);
         setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
         setStyleElement(0,-1,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),48);
         setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),-150994944);
         setParamSaisieObligatoire(false);
         setParamErreurSaisieObligatoire("",true,false,false);
         setParamIndicationSaisieObligatoire(true,false,false);
         setStyleChampErreurSaisieObligatoire(null,null,255,255);
         setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         setStylePictoErreurSaisieObligatoire(21,141);
         setStyleChampIndicationSaisieObligatoire(null,null,255,255);
         setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         setStylePictoIndicationSaisieObligatoire(21,141);
         setParamAnimationChamp(42,1,200);
         activerEcoute();

         terminerInitialisation();
      }

      /**
       * Fills the list from the depositos file. With no project deposit set, every deposit is
       * offered; otherwise only the preset one is listed and the combo is greyed out. In both
       * cases, the last step selects vWD_DEPOSITO_SELECC.
       */
      public void init()
      {
         super.init();
         WDObjet compteur =  new WDEntier4();
         try {

                 compteur.setValeur(0);
                 // The project's vWD_combodep decides the mode. An empty string means the user may
                 // choose any deposit.
                 if (GWDPSiga_Mobile_v2.getInstance().vWD_combodep.opEgal("", 0))
     {
                 // pourTout walks every record of depositos. The finally block calls finParcours
                 // even when an error interrupts the loop.
                 IWDParcours parcours =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("depositos"), null,true);
                 try
                 {
                         while (parcours.testParcours()) {
                         compteur.opInc();
                         WDObjet wD_VAR_IdDep = new WDChaineA();
                         wD_VAR_IdDep.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptid")));
                         // The displayed text is dptnom, and gLien attaches the trimmed dptid as
                         // the stored value. For example, a row with dptnom Central and dptid " 3"
                         // is shown as Central and stores "3".
                         WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptnom").opPlus(WDAPIDessin.gLien(wD_VAR_IdDep.getString())).getString());
                         }
                 }
                 finally
                 {
                 if(parcours!=null)
                         parcours.finParcours();
                 }
     }
                 else
                 {
                 // only the deposit already chosen is listed, and the combo is greyed out
                 IWDParcours parcours =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("depositos"), null,true);
                 try
                 {
                 while (parcours.testParcours())
                         {
                         // Both sides are trimmed before the comparison, so a project value of "3
                         // " matches a dptid of " 3". The loop does not stop at a match, so every
                         // matching record is listed.
                         if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptid")).opEgal(WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.getInstance().vWD_combodep), 0))
                         {
                         WDObjet wD_VAR_IdDep1 = new WDChaineA();
                         wD_VAR_IdDep1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptid")));
                         WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptnom").opPlus(WDAPIDessin.gLien(wD_VAR_IdDep1.getString())).getString());
                         }
                         }
                 }
                 finally
                 {
                 if(parcours!=null)
                         parcours.finParcours();
                 }

                 setProp(EWDPropriete.PROP_GRISE, true);
     }
                 // Runs in both modes. Because the combo returns stored values, it selects the
                 // entry whose gLien value equals vWD_DEPOSITO_SELECC.
                 setValeur(vWD_DEPOSITO_SELECC);
         } catch (WDErreurNonFatale expWDInterdit) {
         expWDInterdit.catch_GEN();
         } catch (WDException expWDInterdit) {
         expWDInterdit.catch_GEN();
         }

      }

      public void activerEcoute()
      {
         // Listening for selection is what routes row picks to selectionLigne.
         activerEcouteurSelection();
      }

      public void selectionLigne()
      {
         super.selectionLigne();
         try {
                 // Copies the picked row's stored dptid into vWD_DEPOSITO_SELECC, which
                 // BTN_Confirmar1 sends as dptid. Picking Central in the example above stores "3".
                 vWD_DEPOSITO_SELECC.setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
         } catch (WDErreurNonFatale expWDInterdit) {
         expWDInterdit.catch_GEN();
         } catch (WDException expWDInterdit) {
         expWDInterdit.catch_GEN();
         }

      }
   }
   public GWDCOMBO_Sucursal mWD_COMBO_Sucursal;

   /**
    * Branch selector, shown on plane 2. It is built like the deposit combo from the sucursal file
    * and feeds vWD_SUCURSAL_SELECC.
    */
   class GWDCOMBO_Sucursal extends WDCombo
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFWIN_AgregarOTProductos.this.getWDFenetreThis());
         setRectLibelle(0,0,172,20);
         setRectCompPrincipal(2,20,169,23);
         setQuid(2907867795325305461L);
         setChecksum("-1700404621");
         setNom("COMBO_Sucursal");
         setType(10002);
         setBulle("");
         setLibelle(" Sucursal ");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(180,68);
         setTailleInitiale(172,46);
         setValeurInitiale("");
         setPlan(2);
         setCadrageHorizontal(0);
         setContenuInitial("");
         setTriee(false);
         setTailleMin(0,0);
         setTailleMax(134217727,134217727);
         setVisibleInitial(true);
         setAltitude(9);
         setAncrageInitial(4,1000,1000,1000,1000,0,false);
         setNumTab(4);
         setLettreAppel(65535);
         setRetourneValeurProgrammation(true);
         setPersistant(false);
         setTauxParallaxe(0,0,false);
         setPresenceLibelle(true);
         setOpacite(100);
         setStyleLibelle(0,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),2,0,0);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,5.0,5.0,1,1,null),0,0,0,0);
         setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null));
         setStyleElement(0,-1,creerPolice_GEN("Roboto",-7f,2,0,1f,0f),48);
         setStyleSelection(6841183,-1,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),-150994944);
         setParamSaisieObligatoire(false);
         setParamErreurSaisieObligatoire("",true,false,false);
         setParamIndicationSaisieObligatoire(true,false,false);
         setStyleChampErreurSaisieObligatoire(null,null,255,255);
         setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         setStylePictoErreurSaisieObligatoire(21,141);
         setStyleChampIndicationSaisieObligatoire(null,null,255,255);
         setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
         setStylePictoIndicationSaisieObligatoire(21,141);
         setParamAnimationChamp(42,1,200);
         activerEcoute();

         terminerInitialisation();
      }

      /**
       * Lists every branch when the project's vWD_combosuc is empty. Otherwise it lists the first
       * branch whose trimmed sucid matches and greys the combo out. In both cases, the last step
       * selects vWD_SUCURSAL_SELECC.
       */
      public void init()
      {
         super.init();
         WDObjet compteur =  new WDEntier4();
         try {

                 compteur.setValeur(0);
                 if (GWDPSiga_Mobile_v2.getInstance().vWD_combosuc.opEgal("", 0))
     {
                 // The finally block releases the browse even if adding an entry fails.
                 IWDParcours parcours =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sucursal"), null,true);
                 try
                 {
                         while (parcours.testParcours()) {
                         compteur.opInc();

                         // sucid is attached as read, without the trim that the deposit combo
                         // applies to dptid. A sucid of " 5" is stored as " 5".
                         WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("sucursal").getRubriqueSansCasseNiAccent("sucnom").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("sucursal").getRubriqueSansCasseNiAccent("sucid").getString())).getString());
                         }
                 }
                 finally
                 {
                 if(parcours!=null)
                         parcours.finParcours();
                 }
     }
                 else
                 {
                 // only the first branch matching the one already chosen is listed, and the combo is greyed out
                 IWDParcours parcours =  WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sucursal"), null,true);
                 try
                 {
                 while (parcours.testParcours())
                         {
                         // The match trims both sides, so a project value of "5 " equals a sucid
                         // of " 5". The entry added for it still stores the untrimmed sucid.
                         if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("sucursal").getRubriqueSansCasseNiAccent("sucid")).opEgal(WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.getInstance().vWD_combosuc), 0))
                         {

                         WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("sucursal").getRubriqueSansCasseNiAccent("sucnom").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("sucursal").getRubriqueSansCasseNiAccent("sucid").getString())).getString());
                         // Leaves the loop after the first match, so at most one branch is listed
                         // in this mode.
                         break;
                         }
                         }
                 }
                 finally
                 {
                 if(parcours!=null)
                         parcours.finParcours();
                 }

                 setProp(EWDPropriete.PROP_GRISE, true);
     }
                 // Selects the entry whose stored sucid equals vWD_SUCURSAL_SELECC.
                 setValeur(vWD_SUCURSAL_SELECC);
         } catch (WDErreurNonFatale expWDInterdit) {
         expWDInterdit.catch_GEN();
         } catch (WDException expWDInterdit) {
         expWDInterdit.catch_GEN();
         }

      }

      public void activerEcoute()
      {
         activerEcouteurSelection();
      }

      public void selectionLigne()
      {
         super.selectionLigne();
         try {
                 // The picked branch's stored sucid becomes vWD_SUCURSAL_SELECC, which
                 // BTN_Confirmar1 sends as sucid and writes as idsuc.
                 vWD_SUCURSAL_SELECC.setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
         } catch (WDErreurNonFatale expWDInterdit) {
         expWDInterdit.catch_GEN();
         } catch (WDException expWDInterdit) {
         expWDInterdit.catch_GEN();
         }

      }
   }

   /**
    * Configures the window and then its controls. Each control is initialised before it is
    * registered under its name, and terminerInitialisation runs last, once every control is in
    * place.
    */
   public void initialiserObjet()
   {
      setQuid(2906395153795507371L);
      setChecksum("-2023644846");
      setNom("WIN_AgregarOTProductos");
      setType(1);
      setBulle("");
      setMenuContextuelSysteme();
      setCurseurSouris(0);
      setNote("","");
      setCouleur(0);
      setCouleurFond(16053233);
      setPositionInitiale(0,0);
      // At 360 by 214 the window fits the confirm buttons, which end at y = 204, with 10 pixels to
      // spare below them.
      setTailleInitiale(360,214);
      setTitre("AgregarOTProductos");
      setTailleMin(-1,-1);
      setTailleMax(20000,20000);
      setVisibleInitial(true);
      setPositionFenetre(5);
      setPersistant(true);
      setGFI(true);
      setAnimationFenetre(0);
      setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png",1,0,1);
      setCouleurTexteAutomatique(0);
      setCouleurBarreSysteme(-16777215);
      setCopieEcranAutorisee(true);
      activerEcoute();
      // Both groups are initialised and registered before any control, because the two quantity
      // fields attach themselves to GR_Registro_de_Pedido during their own initialisation.
      mWD_GR_tarjetas.init("GR_tarjetas");
      ajouter("GR_tarjetas", mWD_GR_tarjetas);
      mWD_GR_Registro_de_Pedido.init("GR_Registro_de_Pedido");
      ajouter("GR_Registro_de_Pedido", mWD_GR_Registro_de_Pedido);
      mWD_BTN_Atajo_Back.initialiserObjet();
      super.ajouter("BTN_Atajo_Back", mWD_BTN_Atajo_Back);
      mWD_IMG_Pvolver7.initialiserObjet();
      super.ajouter("IMG_Pvolver7", mWD_IMG_Pvolver7);
      mWD_STC_Ruta_del_Dia.initialiserObjet();
      // The registration key keeps the accent of the control's setNom, so lookups by name must use
      // "STC_Ruta_del_Día".
      super.ajouter("STC_Ruta_del_Día", mWD_STC_Ruta_del_Dia);
      mWD_EDT_Cantidad.initialiserObjet();
      super.ajouter("EDT_Cantidad", mWD_EDT_Cantidad);
      mWD_BTN_Confirmar.initialiserObjet();
      super.ajouter("BTN_Confirmar", mWD_BTN_Confirmar);
      mWD_EDT_Cantidad1.initialiserObjet();
      super.ajouter("EDT_Cantidad1", mWD_EDT_Cantidad1);
      mWD_COMBO_Deposito.initialiserObjet();
      // The same accent rule applies here: the key is "COMBO_Depósito", not the Java field name.
      super.ajouter("COMBO_Depósito", mWD_COMBO_Deposito);
      mWD_BTN_Confirmar1.initialiserObjet();
      super.ajouter("BTN_Confirmar1", mWD_BTN_Confirmar1);
      mWD_COMBO_Sucursal.initialiserObjet();
      super.ajouter("COMBO_Sucursal", mWD_COMBO_Sucursal);
      terminerInitialisation();
   }

   /**
    * Window variables start as unallocated references. declarerGlobale replaces the first five
    * with the opening parameters, or with null when a parameter is missing, and creates the two
    * SELECC strings only on the plane 2 path.
    */
   public WDObjet vWD_IdOrden = WDVarNonAllouee.ref;
   public WDObjet vWD_Item = WDVarNonAllouee.ref;
   public WDObjet vWD_band = WDVarNonAllouee.ref;
   public WDObjet vWD_pro_desc = WDVarNonAllouee.ref;
   public WDObjet vWD_cant = WDVarNonAllouee.ref;
   public WDObjet vWD_DEPOSITO_SELECC = WDVarNonAllouee.ref;
   public WDObjet vWD_SUCURSAL_SELECC = WDVarNonAllouee.ref;

   /**
    * Only creates the instances. All configuration happens in initialiserObjet, which depends on
    * every field assigned here.
    */
   protected void creerChamps()
   {
               mWD_GR_tarjetas = new WDGroupe();
               mWD_GR_Registro_de_Pedido = new WDGroupe();
               mWD_BTN_Atajo_Back = new GWDBTN_Atajo_Back();
               mWD_IMG_Pvolver7 = new GWDIMG_Pvolver7();
               mWD_STC_Ruta_del_Dia = new GWDSTC_Ruta_del_Dia();
               mWD_EDT_Cantidad = new GWDEDT_Cantidad();
               mWD_BTN_Confirmar = new GWDBTN_Confirmar();
               mWD_EDT_Cantidad1 = new GWDEDT_Cantidad1();
               mWD_COMBO_Deposito = new GWDCOMBO_Deposito();
               mWD_BTN_Confirmar1 = new GWDBTN_Confirmar1();
               mWD_COMBO_Sucursal = new GWDCOMBO_Sucursal();
   }

   /**
    * Binds the opening parameters by position, then chooses the button colour, the plane, the
    * initial quantity and the input masks.
    */
   public void declarerGlobale(WDObjet[] params)
   {
           super.declarerGlobale(params,5,5);
               int wD_VAR_nbParamEffectifs;
               // A null array counts as zero parameters.
               if(params!=null)
                       wD_VAR_nbParamEffectifs = params.length;
               else
                       wD_VAR_nbParamEffectifs = 0;
               // Each trailing parameter that is missing becomes null. For example, a call with
               // three values leaves pro_desc and cant null.
               if(wD_VAR_nbParamEffectifs > 0)
                       vWD_IdOrden = params[0];
               else
                       vWD_IdOrden = null;
               // Each variable is registered under its name, so it stays reachable by name once
               // the window is open.
               super.ajouterVariableGlobale("IdOrden", vWD_IdOrden);
               if(1 < wD_VAR_nbParamEffectifs)
                       vWD_Item = params[1];
               else
                       vWD_Item = null;
               super.ajouterVariableGlobale("Item", vWD_Item);
               if(2 < wD_VAR_nbParamEffectifs)
                       vWD_band = params[2];
               else
                       vWD_band = null;
               super.ajouterVariableGlobale("band", vWD_band);
               if(3 < wD_VAR_nbParamEffectifs)
                       vWD_pro_desc = params[3];
               else
                       vWD_pro_desc = null;
               super.ajouterVariableGlobale("pro_desc", vWD_pro_desc);
               if(4 < wD_VAR_nbParamEffectifs)
                       vWD_cant = params[4];
               else
                       vWD_cant = null;
               super.ajouterVariableGlobale("cant", vWD_cant);



         try {

                 // The colour is chosen in order: the project colour when vWD_color is 1,
                 // otherwise a fixed colour for the system name. If none of these applies, the
                 // button keeps the frame set in its initialiserObjet. Only BTN_Confirmar is
                 // recoloured here.
                 if(GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1, 0))
                 {
                 mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
                 }
                 else if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile", 0))
                 {
                 // rvb builds the colour from its red, green and blue components, 39, 91 and 164
                 // here.
                 mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39,91,164));
                 }
                 else if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile", 0))
                 {
                 mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183,35,35));
                 }

                 // plan 2 lets the user choose branch and deposit when none is preset
                 if(GWDPSiga_Mobile_v2.getInstance().vWD_combosuc.opEgal("", 0) | GWDPSiga_Mobile_v2.getInstance().vWD_combodep.opEgal("", 0))
                 {
                 // If either the branch or the deposit is missing, plane 2 is shown. For example,
                 // a combosuc of "2" with an empty combodep still shows plane 2.
                 WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
                 // The selection variables are created here and seeded from pro_desc, so the
                 // combos and BTN_Confirmar1 start with the values the opener passed in.
                 vWD_DEPOSITO_SELECC = new WDChaineA();
                 vWD_DEPOSITO_SELECC.setValeur(vWD_pro_desc.get("dptid"));
                 super.ajouterVariableGlobale("DEPOSITO_SELECC", vWD_DEPOSITO_SELECC);
                 vWD_SUCURSAL_SELECC = new WDChaineA();
                 vWD_SUCURSAL_SELECC.setValeur(vWD_pro_desc.get("sucid"));
                 super.ajouterVariableGlobale("SUCURSAL_SELECC", vWD_SUCURSAL_SELECC);
                 }
                 else
                 {
                 // On this path DEPOSITO_SELECC and SUCURSAL_SELECC are not created or registered,
                 // and BTN_Confirmar, the only confirm button on plane 1, does not read them.
                 WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
                 }

                 // The quantity fields are pre-filled and the product is looked up only when
                 // IdOrden equals exactly 0. A negative id skips this branch, while the confirm
                 // handlers send any id of zero or below down the local path.
                 if (vWD_IdOrden.opEgal(0, 0))
     {
                 mWD_EDT_Cantidad.setValeur(vWD_cant);
                 mWD_EDT_Cantidad1.setValeur(vWD_cant);
                 // qry_productoxproid is run with pro_desc's proid, and hLitPremier loads its
                 // first row, so prounimedcom below belongs to that row.
                 WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("paramproid").setValeur(vWD_pro_desc.get("proid"));
                 WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_productoxproid"), new WDEntier4(0));
                 WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_productoxproid"));
                 if(WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("prounimedcom").opEgal(1, 0))
     {
                 // A unit code of 1 selects the seven-digit mask without decimals. Any other code
                 // selects the mask with four digits, a comma and four more digits, which allows
                 // fractional quantities.
                 mWD_EDT_Cantidad.setProp(EWDPropriete.PROP_MASQUESAISIE, "9999999");
                         mWD_EDT_Cantidad1.setProp(EWDPropriete.PROP_MASQUESAISIE, "9999999");
     }
                         else
     {
                 mWD_EDT_Cantidad.setProp(EWDPropriete.PROP_MASQUESAISIE, "9999,9999");
                                 mWD_EDT_Cantidad1.setProp(EWDPropriete.PROP_MASQUESAISIE, "9999,9999");
     }
     }
                 else
     {
                 // Without an order id of 0, the unit comes from pro_desc's UnidadMed and not from
                 // the query, with the same rule: 1 means the integer mask.
                 if(vWD_pro_desc.get("UnidadMed").opEgal(1, 0))
                                 {
                         mWD_EDT_Cantidad.setProp(EWDPropriete.PROP_MASQUESAISIE, "9999999");
                                 mWD_EDT_Cantidad1.setProp(EWDPropriete.PROP_MASQUESAISIE, "9999999");
                 }
                                 else
                 {
                                 mWD_EDT_Cantidad.setProp(EWDPropriete.PROP_MASQUESAISIE, "9999,9999");
                                 mWD_EDT_Cantidad1.setProp(EWDPropriete.PROP_MASQUESAISIE, "9999,9999");
                 }
     }
         } catch (WDErreurNonFatale expWDInterdit) {
         expWDInterdit.catch_GEN();
         } catch (WDException expWDInterdit) {
         expWDInterdit.catch_GEN();
         }


   }

   /**
    * Activity class the platform instantiates for this window. It returns the instance held by the
    * project singleton, so the activity and every close call share one window object.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_AgregarOTProductos;
      }
   }
   /**
    * The project and the element set are both the GWDPSiga_Mobile_v2 singleton, the same object
    * that holds the global values this window reads.
    */
   public WDProjet getProjet()
   {
      return GWDPSiga_Mobile_v2.getInstance();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPSiga_Mobile_v2.getInstance();
   }

   /**
    * Left empty because events are handled per control: each button, image and combo registers its
    * own listener.
    */
   public void activerEcoute()
   {
   }

   public boolean isGabaritSombre()
   {
      return true;
   }

   public int getModeActionBar()
   {
      return 0;
   }

   public int getModeBarreSysteme()
   {
      return 1;
   }

   public int getModeContexteHF()
   {
      return 1;
   }

   /**
    * Name of the visual template the window uses. isGabaritSombre reports it as a dark template.
    */
   public String getNomGabarit()
   {
      return "270 NIGHT CITY#WM";
   }

   public boolean isAvecAscenseurAuto()
   {
      return true;
   }

   /**
    * The window has no title bar, so BTN_Atajo_Back and the back image are the controls in this
    * class that close it without confirming.
    */
   public boolean isAvecBarreDeTitre()
   {
      return false;
   }

   public boolean isIgnoreModeNuit()
   {
      return false;
   }

   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   /**
    * The window opens at its declared 360 by 214 size instead of maximised, and
    * isAvecAscenseurAuto lets scrollbars appear when the screen is smaller than that.
    */
   public boolean isMaximisee()
   {
      return false;
   }

   public boolean isUniteAffichageLogique()
   {
      return false;
   }

}
