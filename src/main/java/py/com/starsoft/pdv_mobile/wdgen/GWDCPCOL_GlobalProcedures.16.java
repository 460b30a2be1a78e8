package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holds global procedures. The single static instance opens and closes the execution context
 * around each call.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {
    private final static GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

    /*
     * Downloads the SIFEN location catalogs (departments, districts, cities and
     * neighborhoods) and stores them in local files.
     */
    public static void fWD_descarga_Ciudadesymas() {
        // Must stay paired with finExecProcGlobale in the finally block below so the global
        // procedure context is always closed.
        ms_instance.initExecProcGlobale("Descarga_Ciudadesymas");
        try {
            WDObjet vWD_UrlServer = WDVarNonAllouee.ref;
            vWD_UrlServer = new WDChaineA();

            WDObjet vWD_Body = WDVarNonAllouee.ref;

            WDProcedureInterne[] refProcInternes = new WDProcedureInterne[1];

            // This internal procedure is the callback passed to HTTPEnvoie, and it receives the
            // HTTP response as its only argument.
            refProcInternes[0] = new WDProcedureInterne() {
                public String getNom() {
                    return "SIFEN";
                }

                public void executer_void(WDObjet... refParametres){
                        // Exactly one parameter, the response, is accepted.
                        verifNbParametres(refParametres.length, 1);
                        fWD_sIFEN(refParametres[0]);
                }
                public void fWD_sIFEN(WDObjet vP_Reponse) {
                    WDObjet vWD_js = WDVarNonAllouee.ref;

                    WDObjet vWD_Nb_Dpto = WDVarNonAllouee.ref;
                    vWD_Nb_Dpto = new WDEntier4();

                    WDObjet vWD_Nb_Dist = WDVarNonAllouee.ref;
                    vWD_Nb_Dist = new WDEntier4();

                    WDObjet vWD_Nb_Ciudad = WDVarNonAllouee.ref;
                    vWD_Nb_Ciudad = new WDEntier4();

                    WDObjet vWD_Nb_Barrio = WDVarNonAllouee.ref;
                    vWD_Nb_Barrio = new WDEntier4();

                    // Must stay paired with finExecProcInterne in the finally block so the
                    // internal execution context is closed on every exit path.
                    initExecProcInterne();
                    try{
                        // Converts the argument to a WDHTTPReponse before its properties are read.
                        vP_Reponse = WDParametre.traiterParametreClasse(vP_Reponse, 1, false, WDHTTPReponse.class, 111);
                        try{
                            // Only an HTTP 200 reply changes anything; any other status leaves all
                            // four local files as they were and reports nothing.
                            if (vP_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
                                //Datos de locales correctos

                                vWD_js = new WDInstance(new WDJSON());
                                vWD_js.setValeur(vP_Reponse.getProp(EWDPropriete.PROP_CONTENU));

                                // The counts come from the array occurrence and drive 1-based
                                // loops, so 3 departments give i = 1, 2, 3.
                                vWD_Nb_Dpto.setValeur(vWD_js.get("Departamentos").get("Dpto").getProp(EWDPropriete.PROP_OCCURRENCE));
                                vWD_Nb_Dist.setValeur(vWD_js.get("Distritos").get("dist").getProp(EWDPropriete.PROP_OCCURRENCE));
                                vWD_Nb_Ciudad.setValeur(vWD_js.get("ciudades").get("ciud").getProp(EWDPropriete.PROP_OCCURRENCE));
                                vWD_Nb_Barrio.setValeur(vWD_js.get("barrio").get("bar").getProp(EWDPropriete.PROP_OCCURRENCE));

                                //Si fue exitoso la descarga borramos los datos actuales del archivo local y actualizamos con los datos del servidor
                                //DEPARTAMENTOS
                                if(vWD_js.get("Departamentos").get("Dpto").get(1).get("NomDpto").opDiff("Sin Datos")){
                                    //Borramos solo si hay mas datos que el default (Sin Datos)
                                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("departamentossifen"));
                                    //ARMADO Y GRABACION DE REGISTROS
                                    for(int i = 1; i <= vWD_Nb_Dpto.getInt(); i++){
                                        // Entries whose id is 0 are skipped, so the number of
                                        // stored rows can be lower than the occurrence count.
                                        if(vWD_js.get("Departamentos").get("Dpto").get(i).get("idDpto").opDiff(0)){

                                            // Clearing the record buffer before each row keeps
                                            // fields that are not filled from JSON from carrying
                                            // over from the previous row.
                                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("departamentossifen"));

                                            WDAPIHF.getFichierSansCasseNiAccent("departamentossifen").getRubriqueSansCasseNiAccent("dtoid").setValeur(vWD_js.get("Departamentos").get("Dpto").get(i).get("IdDpto"));
                                            WDAPIHF.getFichierSansCasseNiAccent("departamentossifen").getRubriqueSansCasseNiAccent("dtonom").setValeur(vWD_js.get("Departamentos").get("Dpto").get(i).get("NomDpto"));

                                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("departamentossifen"));
                                        }
                                    }
                                }

                                //DISTRITOS
                                if(vWD_js.get("Distritos").get("dist").get(1).get("NomDist").opDiff("Sin Datos")){
                                    //Borramos solo si hay mas datos que el default (Sin Datos)
                                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("distritosifen"));
                                    //ARMADO Y GRABACION DE REGISTROS
                                    for(int i = 1; i <= vWD_Nb_Dist.getInt(); i++){
                                        // Districts with id 0 are skipped, and each stored
                                        // district keeps its department id.
                                        if(vWD_js.get("Distritos").get("dist").get(i).get("idDist").opDiff(0)){

                                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("distritosifen"));

                                            WDAPIHF.getFichierSansCasseNiAccent("distritosifen").getRubriqueSansCasseNiAccent("distid").setValeur(vWD_js.get("Distritos").get("dist").get(i).get("idDist"));
                                            WDAPIHF.getFichierSansCasseNiAccent("distritosifen").getRubriqueSansCasseNiAccent("distnom").setValeur(vWD_js.get("Distritos").get("dist").get(i).get("NomDist"));
                                            WDAPIHF.getFichierSansCasseNiAccent("distritosifen").getRubriqueSansCasseNiAccent("dptoid").setValeur(vWD_js.get("Distritos").get("dist").get(i).get("IdDpto"));

                                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("distritosifen"));
                                        }
                                    }
                                }

                                //CIUDADES
                                if(vWD_js.get("ciudades").get("ciud").get(1).get("NomCiudad").opDiff("Sin Datos")){
                                    //Borramos solo si hay mas datos que el default (Sin Datos)
                                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen"));
                                    //ARMADO Y GRABACION DE REGISTROS
                                    for(int i = 1; i <= vWD_Nb_Ciudad.getInt(); i++){
                                        // Cities with id 0 are skipped. Each stored city keeps
                                        // both its department id and its district id.
                                        if(vWD_js.get("ciudades").get("ciud").get(i).get("IdCiudad").opDiff(0)){

                                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen"));

                                            WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen").getRubriqueSansCasseNiAccent("ciuid").setValeur(vWD_js.get("ciudades").get("ciud").get(i).get("IdCiudad"));
                                            WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen").getRubriqueSansCasseNiAccent("ciunom").setValeur(vWD_js.get("ciudades").get("ciud").get(i).get("NomCiudad"));
                                            WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen").getRubriqueSansCasseNiAccent("dptoid").setValeur(vWD_js.get("ciudades").get("ciud").get(i).get("IdDpto"));
                                            WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen").getRubriqueSansCasseNiAccent("distid").setValeur(vWD_js.get("ciudades").get("ciud").get(i).get("IdDist"));


                                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen"));
                                        }
                                    }

                                }

                                //BARRIOS
                                if(vWD_js.get("barrio").get("bar").get(1).get("NomBarrio").opDiff("Sin Datos")){
                                    //Borramos solo si hay mas datos que el default (Sin Datos)
                                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("barriosifen"));
                                    //ARMADO Y GRABACION DE REGISTROS
                                    for(int i = 1; i <= vWD_Nb_Barrio.getInt(); i++){
                                        // Neighborhoods with id 0 are skipped. Each stored
                                        // neighborhood keeps its department, district and city
                                        // ids.
                                        if(vWD_js.get("barrio").get("bar").get(i).get("IdBarrio").opDiff(0)){

                                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("barriosifen"));

                                            WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("barrioid").setValeur(vWD_js.get("barrio").get("bar").get(i).get("IdBarrio"));
                                            WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("barrionom").setValeur(vWD_js.get("barrio").get("bar").get(i).get("NomBarrio"));
                                            WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("deptoid").setValeur(vWD_js.get("barrio").get("bar").get(i).get("IdDpto"));
                                            WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("distid").setValeur(vWD_js.get("barrio").get("bar").get(i).get("IdDist"));
                                            WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("ciudid").setValeur(vWD_js.get("barrio").get("bar").get(i).get("IdCiud"));

                                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("barriosifen"));
                                        }
                                    }
                                }
                            }

                        } catch(WDErreurNonFatale e) {
                            e.catch_GEN();
                            return;
                        } catch(WDException e) {
                            e.catch_GEN();
                            return;
                        }
                    } finally {
                        finExecProcInterne();
                    }
                }
            };
            // The internal procedure is registered with the current call context before it is
            // handed to HTTPEnvoie.
            WDAppelContexte.getContexte().declarerProcedureInterne(refProcInternes[0]);

            try {
                vWD_Body = new WDInstance(new WDJSON());
                // The request body is {"BaseDeDatos":"SIFEN"}.
                vWD_Body.get("BaseDeDatos").setValeur("SIFEN");
                // %1 is replaced by the server address, so "srv" gives "srv/SIFEN". An address
                // that ends in a slash produces a double slash.
                vWD_UrlServer.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/SIFEN"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()}).getString());

                WDObjet vWD_ReqHTTP = WDVarNonAllouee.ref;

                vWD_ReqHTTP = new WDInstance(new WDHTTPRequete());
                vWD_ReqHTTP.setProp(EWDPropriete.PROP_URL, vWD_UrlServer);
                vWD_ReqHTTP.setProp(EWDPropriete.PROP_METHODE, 2);
                vWD_ReqHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                vWD_ReqHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
                vWD_ReqHTTP.setProp(EWDPropriete.PROP_CONTENU, vWD_Body);

                // The response is handled by the internal procedure, not in this method.
                WDAPIHttp.HTTPEnvoie(vWD_ReqHTTP, refProcInternes[0]);
            } catch(WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            } catch(WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecProcGlobale();
        }
    }

}
