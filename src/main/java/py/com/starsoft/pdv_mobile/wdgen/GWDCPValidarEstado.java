/*
 * Decides whether the app may keep running by posting JSON to server endpoints and reading back a
 * status. fWD_verificarEstado runs the checks in a fixed order: company, license, user fetched,
 * sub-company, user tested, then system user. For each failure it opens the one-option message
 * window and calls WDAPIVM.finProgramme. The helpers take their data from the first record of a
 * local file or from project globals, append an endpoint path to the server or client address, and
 * turn a non-200 status into a rejection value. fWD_verificar_bluetooh separately stores the
 * default Bluetooth device's MAC in a project global.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class GWDCPValidarEstado extends WDCollProcAndroid {
   
   /**
    * Single shared instance; every static procedure opens and closes its memory namespace through
    * it, so all procedures run in this one collection context.
    */
   private static final GWDCPValidarEstado ms_instance = new GWDCPValidarEstado();
   
   
   public WDProjet getProjet() {
      return GWDPSiga_Mobile_v2.getInstance();
   }
   
   /**
    * Returns the same project singleton as getProjet, so the project and the element set of this
    * collection are one object.
    */
   public IWDEnsembleElement getEnsemble() {
      return GWDPSiga_Mobile_v2.getInstance();
   }
   
   public static final GWDCPValidarEstado getInstance()
   {
      return ms_instance;
   }
   
   public static void init() {
      // Declaration is opened on the shared instance before the static close; term below mirrors
      // this for termination.
      ms_instance.initDeclarationCollection();
      finDeclarationCollection();
   }
   
   public static void term() {
      ms_instance.initTerminaisonCollection();
      finTerminaisonCollection();
   }
   
   /**
    * Procedimiento : VerificarEstado
    */
   public static WDObjet fWD_verificarEstado() {
      // gestion du namespace memoire VerificarEstado
      ms_instance.initExecProcGlobale("VerificarEstado");
      // The outer finally pairs initExecProcGlobale with finExecProcGlobale, so the namespace is
      // closed on every exit: normal returns, the early returns after a failed check, and the
      // returns from the catch blocks.
      try {
         // variables locales VerificarEstado
         WDObjet bEmpresa = new WDBooleen();
         WDObjet bLicencia =new WDBooleen();
         WDObjet sUsuario = new WDChaineA();
         WDObjet bSubEmpresa = new WDBooleen();
         WDObjet bSiga = new WDBooleen();
         try {
             // code VerificarEstado
             bEmpresa.setValeur(fWD_verificarempresagen());
             // Every failed check follows the same two steps: open the message window with the
             // text and a single "OK" button, then call finProgramme.
             if (bEmpresa.opEgal(false, 0) )
             {
                WDAPIFenetre.ouvre(
                   GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
                   new WDObjet[] {
                      new WDChaineA("Empresa No Autorizada"),
                      new WDChaineA("OK") 
                   } 
                );
                WDAPIVM.finProgramme();
             }
             // The license helper yields true only when the server answers 200 with a non-empty
             // "licsysip" member, so a non-200 reply shows the same message as a refused license.
             bLicencia.setValeur(fWD_verificarLicenciaSistemasHome());
             if (bLicencia.opEgal(false, 0) )
             {
                WDAPIFenetre.ouvre(
                   GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
                   new WDObjet[] {
                      new WDChaineA("El servicio Siga Móvil no está Habilitado"),
                      new WDChaineA("OK") 
                   } 
                );
                WDAPIVM.finProgramme();
             }
             // The user result is fetched here but tested only after the sub-company check, so the
             // sub-company message comes first when both checks fail.
             sUsuario.setValeur(fWD_verificarusuario());
             bSubEmpresa.setValeur(fWD_verificarsubempresa());
             if (bSubEmpresa.opEgal(false, 0) )
             {
                WDAPIFenetre.ouvre(
                   GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
                   new WDObjet[] {
                      new WDChaineA("Sub-Empresa No Autorizada"),
                      new WDChaineA("OK") 
                   } 
                );
                WDAPIVM.finProgramme();
             }
             // "No_Ok" matches both the helper's fallback for a non-200 reply and a server
             // "estado" that holds that text.
             if ((sUsuario.opEgal("No_Ok", 0) ))
             {
                WDAPIFenetre.ouvre(
                   GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
                   new WDObjet[] {
                      new WDChaineA("Usuario No Autorizado"),
                      new WDChaineA("OK") 
                   } 
                );
                WDAPIVM.finProgramme();
             }
             // verificarsiga can already have opened its own error window before it returns false,
             // so this message can follow a second one.
             bSiga.setValeur(fWD_verificarsiga());
             if (bSiga.opEgal(false, 0) )
             {
                WDAPIFenetre.ouvre(
                   GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
                   new WDObjet[] {
                      new WDChaineA("Usuario No Autorizado por Sistema"),
                      new WDChaineA("OK") 
                   } 
                );
                WDAPIVM.finProgramme();
             }
             // Success is reported only after every check above has passed its comparison.
             return new WDBooleen(true);
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
         {
            // A non-fatal error is handed to the framework's handler, and the handler's return
            // value becomes this procedure's result in place of true.
            b_2 __GV_e_e = (b_2)__e;
            __GV_e_e.catch_GEN();
            return __GV_e_e.getValeurRetour();
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDException __e) {
            // Other framework exceptions are treated the same way, so the caller always gets a
            // value back rather than an exception.
            b_2 __GV_e_e = (b_2)__e;
            __GV_e_e.catch_GEN();
            return __GV_e_e.getValeurRetour();
         }
      } finally {
         // fin du namespace memoire VerificarEstado
         finExecProcGlobale();
      }
   }
   
   /**
    * Procedimiento : verificarempresagen
    */
   public static WDObjet fWD_verificarempresagen() {
      // gestion du namespace memoire verificarempresagen
      ms_instance.initExecProcGlobale("verificarempresagen");
      try {
         // variables locales verificarempresagen
         WDObjet sURL = new WDChaineA();
         // The request, body and response objects start unallocated and are created in the try
         // block just before use.
         WDObjet httpRequete = WDVarNonAllouee.ref;
         WDObjet jsonDatos = WDVarNonAllouee.ref;
         WDObjet httpRespuesta = WDVarNonAllouee.ref;
         WDObjet jsonRespuesta = WDVarNonAllouee.ref;
         try {
             // code verificarempresagen
             sURL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("%1/ValidadEmpresaIni"), new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()}).getString());
             httpRequete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
             jsonDatos = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
             // hLitPremier loads the first record of the "empresa" file, and the two reads below
             // take their fields from that current record; any later records are never sent.
             fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("empresa"));
             // The body carries "id" from empid and "ruc" from ruc of the record just read.
             jsonDatos.get("id").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("empid"));
             jsonDatos.get("ruc").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("ruc"));
             // Request setup is shared with the other server calls here: the URL, a JSON content
             // type, the method value, the body object and a 50000 no-response limit, against
             // 10000 in verificarsiga.
             httpRequete.setProp(EWDPropriete.PROP_URL, sURL);
             httpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
             httpRequete.setProp(EWDPropriete.PROP_METHODE, 2);
             httpRequete.setProp(EWDPropriete.PROP_CONTENU, jsonDatos);
             httpRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
             httpRespuesta = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
             // HTTPEnvoie sends the request and its response is copied into httpRespuesta, whose
             // status code alone decides the branch below.
             httpRespuesta.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(httpRequete));
             jsonRespuesta = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
             if (httpRespuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) )
             {
                jsonRespuesta.setValeur(httpRespuesta.getProp(EWDPropriete.PROP_CONTENU));
                // The "estado" member is returned as received, without conversion; the caller
                // compares it with false.
                return jsonRespuesta.get("estado");
             }
             else
             {
                 // Any status other than 200 is reported as false, the same value a refusal gives.
                 return new WDBooleen(false);
             }
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
         {
            b_2 __GV_e_e = (b_2)__e;
            __GV_e_e.catch_GEN();
            return __GV_e_e.getValeurRetour();
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDException __e) {
            b_2 __GV_e_e = (b_2)__e;
            __GV_e_e.catch_GEN();
            return __GV_e_e.getValeurRetour();
         }
      } finally {
         // fin du namespace memoire verificarempresagen
         finExecProcGlobale();
      }
   }
   
   /**
    * Procedimiento : verificarsubempresa
    */
   public static WDObjet fWD_verificarsubempresa() {
      // gestion du namespace memoire verificarsubempresa
      ms_instance.initExecProcGlobale("verificarsubempresa");
      try {
         // variables locales verificarsubempresa
         WDObjet sURL = new WDChaineA();
         WDObjet httpRequete = WDVarNonAllouee.ref;
         WDObjet jsonDatos = WDVarNonAllouee.ref;
         WDObjet httpRespuesta = WDVarNonAllouee.ref;
         WDObjet jsonRespuesta = WDVarNonAllouee.ref;
         try {
             // code verificarsubempresa
             sURL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("%1/ValidarSubEmpresaIni"), new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()}).getString());
             httpRequete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
             jsonDatos = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
             // Unlike the company and user checks, this body reads no local file and uses the
             // project's license and company globals, so those must be set before the call.
             jsonDatos.get("id").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId);
             jsonDatos.get("emp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
             httpRequete.setProp(EWDPropriete.PROP_URL, sURL);
             httpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
             httpRequete.setProp(EWDPropriete.PROP_METHODE, 2);
             httpRequete.setProp(EWDPropriete.PROP_CONTENU, jsonDatos);
             httpRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
             httpRespuesta = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
             httpRespuesta.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(httpRequete));
             jsonRespuesta = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
             if (httpRespuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) )
             {
                jsonRespuesta.setValeur(httpRespuesta.getProp(EWDPropriete.PROP_CONTENU));
                // On status 200 the server's "estado" member is returned unchanged for the
                // caller's comparison with false.
                return jsonRespuesta.get("estado");
             }
             else
             {
                 return new WDBooleen(false);
             }
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
         {
            b_2 __GV_e_e = (b_2)__e;
            __GV_e_e.catch_GEN();
            return __GV_e_e.getValeurRetour();
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDException __e) {
            b_2 __GV_e_e = (b_2)__e;
            __GV_e_e.catch_GEN();
            return __GV_e_e.getValeurRetour();
         }
      } finally {
         // fin du namespace memoire verificarsubempresa
         finExecProcGlobale();
      }
   }
   
   /**
    * Procedimiento : verificarusuario
    */
   public static WDObjet fWD_verificarusuario() {
      // gestion du namespace memoire verificarusuario
      ms_instance.initExecProcGlobale("verificarusuario");
      try {
         // variables locales verificarusuario
         WDObjet sURL = new WDChaineA();
         WDObjet httpRequete = WDVarNonAllouee.ref;
         WDObjet jsonDatos = WDVarNonAllouee.ref;
         WDObjet httpRespuesta = WDVarNonAllouee.ref;
         WDObjet jsonRespuesta = WDVarNonAllouee.ref;
         try {
             // code verificarusuario
             sURL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("%1/ValidarUsuarioIni"), new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()}).getString());
             httpRequete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
             // Only the first record of "usuarios" is read; verificarsiga reads the same first
             // record again for its own field.
             fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
             jsonDatos = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
             // The body pairs usumoid from that record, as "id", with the company global as "emp".
             jsonDatos.get("id").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usumoid"));
             jsonDatos.get("emp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
             httpRequete.setProp(EWDPropriete.PROP_URL, sURL);
             httpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
             httpRequete.setProp(EWDPropriete.PROP_METHODE, 2);
             httpRequete.setProp(EWDPropriete.PROP_CONTENU, jsonDatos);
             httpRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
             httpRespuesta = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
             httpRespuesta.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(httpRequete));
             jsonRespuesta = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
             if (httpRespuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) )
             {
                jsonRespuesta.setValeur(httpRespuesta.getProp(EWDPropriete.PROP_CONTENU));
                // Here "estado" is expected as text, since the caller compares this result with
                // the string "No_Ok" and not with false.
                return jsonRespuesta.get("estado");
             }
             else
             {
                 // A string fallback rather than false, so that the caller's "No_Ok" comparison
                 // rejects a non-200 reply.
                 return new WDChaineA("No_Ok");
             }
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
         {
            b_2 __GV_e_e = (b_2)__e;
            __GV_e_e.catch_GEN();
            return __GV_e_e.getValeurRetour();
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDException __e) {
            b_2 __GV_e_e = (b_2)__e;
            __GV_e_e.catch_GEN();
            return __GV_e_e.getValeurRetour();
         }
      } finally {
         // fin du namespace memoire verificarusuario
         finExecProcGlobale();
      }
   }
   
   /**
    * Procedimiento : verificarsiga
    */
   public static WDObjet fWD_verificarsiga() {
      // gestion du namespace memoire verificarsiga
      ms_instance.initExecProcGlobale("verificarsiga");
      try {
         // variables locales verificarsiga
         WDObjet sURL = new WDChaineA();
         WDObjet jsonDatos = WDVarNonAllouee.ref;
         WDObjet httpRequete = WDVarNonAllouee.ref;
         WDObjet httpRespuesta = WDVarNonAllouee.ref;
         try {
             // code verificarsiga
             fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
             jsonDatos = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
             // The usrmoususiga field goes out under the key "EmpId".
             jsonDatos.get("EmpId").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrmoususiga"));
             // This endpoint is built on the client address global, so it goes to a different host
             // setting than the other checks.
             sURL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("%1/ValidarUsuarioId"), new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
             httpRequete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
             httpRequete.setProp(EWDPropriete.PROP_URL, sURL);
             httpRequete.setProp(EWDPropriete.PROP_METHODE, 2);
             httpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
             // The no-response limit here is 10000, against 50000 in the other calls.
             httpRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 10000);
             httpRequete.setProp(EWDPropriete.PROP_CONTENU, jsonDatos);
             // Of the requests in this collection, only this one adds a "token" entry to its
             // header.
             httpRequete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("TOKEN_PLACEHOLDER");
             httpRespuesta = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
             httpRespuesta.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(httpRequete));
             if (httpRespuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) )
             {
                WDVarNonAllouee wdvarlocale0 = WDVarNonAllouee.ref;
                WDObjet jsonRespuesta = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
                jsonRespuesta.setValeur(httpRespuesta.getProp(EWDPropriete.PROP_CONTENU));
                // Only an "estado" equal to "error" is a rejection; any other value, including a
                // missing member, falls to the else branch and returns true.
                if (jsonRespuesta.get("estado").opEgal("error", 0) )
                {
                   WDAPIFenetre.ouvre(
                      GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
                      new WDObjet[] {
                         new WDChaineA("Error de conexión a la Base de Datos(Proc.Verificar_Siga)"),
                         new WDChaineA("OK") 
                      } 
                   );
                   // False is returned after this window, and the caller then shows its own
                   // "Usuario No Autorizado por Sistema" message as well.
                   return new WDBooleen(false);
                }
                else
                {
                    return new WDBooleen(true);
                }
             }
             else
             {
                // The text joins the status code and the client address, so a 500 reply reads
                // "Error 500 al conectar con el servidor " followed by that address.
                WDAPIFenetre.ouvre(
                   GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
                   new WDObjet[] {
                      new WDChaineA("Error ").opPlus(httpRespuesta.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" al conectar con el servidor ").opPlus(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente),
                      new WDChaineA("OK") 
                   } 
                );
                // This branch has no return of its own; unlike the other helpers, a non-200 reply
                // ends the program here instead of returning false.
                WDAPIVM.finProgramme();
             }
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
         {
            b_2 __GV_e_e = (b_2)__e;
            __GV_e_e.catch_GEN();
            return __GV_e_e.getValeurRetour();
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDException __e) {
            b_2 __GV_e_e = (b_2)__e;
            __GV_e_e.catch_GEN();
            return __GV_e_e.getValeurRetour();
         }
      } finally {
         // fin du namespace memoire verificarsiga
         finExecProcGlobale();
      }
      // Reached only after the non-200 branch, because every other path returns inside the try or
      // its catch blocks.
      return new WDVoid("fWD_verificarsiga");
   }
   
   /**
    * Procedimiento : verificarLicenciaSistemasHome
    */
   public static WDObjet fWD_verificarLicenciaSistemasHome() {
      // gestion du namespace memoire verificarLicenciaSistemasHome
      ms_instance.initExecProcGlobale("verificarLicenciaSistemasHome");
      try {
         // variables locales verificarLicenciaSistemasHome
         WDObjet sURL = new WDChaineA();
         WDObjet jsonDatos = WDVarNonAllouee.ref;
         WDObjet httpRequete = WDVarNonAllouee.ref;
         WDObjet httpRespuesta = WDVarNonAllouee.ref;
         try {
             // code verificarLicenciaSistemasHome
             sURL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("%1/VerificarLicenciaSistemas"), new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()}).getString());
             jsonDatos = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
             // Both body values come from project globals: the system license id as "idsys" and
             // the mobile license id as "licmo".
             jsonDatos.get("idsys").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId);
             jsonDatos.get("licmo").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId);
             httpRequete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
             httpRequete.setProp(EWDPropriete.PROP_URL, sURL);
             httpRequete.setProp(EWDPropriete.PROP_METHODE, 2);
             httpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
             httpRequete.setProp(EWDPropriete.PROP_CONTENU, jsonDatos);
             httpRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
             httpRespuesta = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
             httpRespuesta.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(httpRequete));
             if (httpRespuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) )
             {
                WDVarNonAllouee wdvarlocale0 = WDVarNonAllouee.ref;
                WDObjet jsonRespuesta = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
                jsonRespuesta.setValeur(httpRespuesta.getProp(EWDPropriete.PROP_CONTENU));
                // The license counts as valid only if "licsysip" differs from the empty string; a
                // 200 reply with an empty member returns false.
                if (jsonRespuesta.get("licsysip").opDiff("") )
                {
                   return new WDBooleen(true);
                }
                else
                {
                    return new WDBooleen(false);
                }
             }
             else
             {
                 // A non-200 reply returns false without a message; the caller shows the "not
                 // enabled" text for it.
                 return new WDBooleen(false);
             }
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
         {
            b_2 __GV_e_e = (b_2)__e;
            __GV_e_e.catch_GEN();
            return __GV_e_e.getValeurRetour();
         }
         catch (fr.pcsoft.wdjava.core.erreur.WDException __e) {
            b_2 __GV_e_e = (b_2)__e;
            __GV_e_e.catch_GEN();
            return __GV_e_e.getValeurRetour();
         }
      } finally {
         // fin du namespace memoire verificarLicenciaSistemasHome
         finExecProcGlobale();
      }
   }
   
   /**
    * Procedimiento : verificar_bluetooh
    */
   public static void fWD_verificar_bluetooh() {
      // gestion du namespace memoire verificar_bluetooh
      ms_instance.initExecProcGlobale("verificar_bluetooh");
      try {
         // code verificar_bluetooh
         GWDPSiga_Mobile_v2.getInstance().vWD_g_sMAC.setValeur("");
         IWDParcours __wdparcours_verificar_bluetooh_0 = null;
         try {
            // pourTout walks the "dispositivosblue" records, and the rubric reads in the loop use
            // the record the walk is on.
            __wdparcours_verificar_bluetooh_0 = WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dispositivosblue"), null, true);
            while (__wdparcours_verificar_bluetooh_0.testParcours())
            {
               // el primer dispositivo marcado por defecto da la MAC
               if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dispositivosblue").getRubriqueSansCasseNiAccent("pordefecto").opEgal(1, 0) )
               {
                  GWDPSiga_Mobile_v2.getInstance().vWD_g_sMAC.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dispositivosblue").getRubriqueSansCasseNiAccent("mac"));
                  // The break keeps the first default device found; the finally below still ends
                  // the walk.
                  break;
                  
               }
            }
         }
         finally{
            // The null test covers a failure inside pourTout before the walk exists; otherwise
            // finParcours runs on normal end, on break and on error.
            if(__wdparcours_verificar_bluetooh_0!=null)
            {
               __wdparcours_verificar_bluetooh_0.finParcours();
               __wdparcours_verificar_bluetooh_0=null;
            }
         }
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
      {
         // The procedure returns nothing, so after a handled error the MAC global keeps whatever
         // it was last set to, possibly the empty string.
         b_2 __GV_e_e = (b_2)__e;
         __GV_e_e.catch_GEN();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException __e) {
         b_2 __GV_e_e = (b_2)__e;
         __GV_e_e.catch_GEN();
      }
      finally {
         // fin du namespace memoire verificar_bluetooh
         finExecProcGlobale();
      }
   }
   
   @Override
   protected String getNomCollection()
   {
      // The collection's name as reported to the framework, which may differ from the class name.
      return "ValidarEstado";
   }
}
