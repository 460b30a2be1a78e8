package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {
    /**
     * A single shared instance holds the runtime state used by the init and end calls of each
     * static procedure.
     */
    private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

    /*
     * Downloads the remission stock list from the web service and refills the
     * local "stock_movil" table.
     */
    public static void fWD_descarga_remi_stock_camion() {
        // The name passed here identifies this procedure to the runtime for the whole call, until
        // finExecProcGlobale runs.
        ms_instance.initExecProcGlobale("Descarga_remi_stock_camion");
        try {
            WDVarNonAllouee varNonAll = WDVarNonAllouee.ref;
            WDObjet url = new WDChaineA();
            WDVarNonAllouee varNonAll2 = WDVarNonAllouee.ref;
            WDVarNonAllouee varNonAll3 = WDVarNonAllouee.ref;
            try {
                WDObjet requestJson = new WDInstance(new WDJSON());
                WDObjet empIdField = requestJson.get("empId");
                GWDPSiga_Mobile_v2.getInstance();
                empIdField.setValeur(GWDPSiga_Mobile_v2.vWD_EmpID);
                WDObjet transIdField = requestJson.get("transid");
                GWDPSiga_Mobile_v2.getInstance();
                transIdField.setValeur(GWDPSiga_Mobile_v2.vWD_transId);
                WDChaineU urlFormat = new WDChaineU("%1/traer_remisiones");
                String[] urlParams = new String[1];
                GWDPSiga_Mobile_v2.getInstance();
                urlParams[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString();
                url.setValeur(WDAPIChaine.chaineConstruit(urlFormat, urlParams).getString());
                WDObjet request = new WDInstance(new WDHTTPRequete());
                request.setProp(EWDPropriete.PROP_URL, url);
                request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                request.setProp(EWDPropriete.PROP_METHODE, 2);
                request.setProp(EWDPropriete.PROP_CONTENU, requestJson);
                request.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
                request.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
                WDObjet response = new WDInstance(new WDHTTPReponse());
                response.setValeur(WDAPIHttp.HTTPEnvoie(request));
                // Only a status of exactly 200 is treated as a reply whose body can be parsed.
                if (response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
                    WDVarNonAllouee varNonAll4 = WDVarNonAllouee.ref;
                    WDObjet responseJson = new WDInstance(new WDJSON());
                    responseJson.setValeur(response.getProp(EWDPropriete.PROP_CONTENU));
                    if (responseJson.get("estado").opEgal("error", 0)) {
                        WDAPIToast.toastAffiche("Error de conexi\u00f3n a la base de datos(Proc.Descarga_remi_stock_camion)", 0, 2, 1);
                    } else {
                        // The table is purged only once the service has answered 200 and "estado"
                        // is not "error". On a failed call or an error reply, the previous local
                        // stock is kept.
                        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("stock_movil"));
                        WDObjet count = new WDEntier4();
                        count.setValeur(responseJson.get("Stock_movil").getProp(EWDPropriete.PROP_OCCURRENCE));
                        // The JSON array is walked from 1 to its occurrence count inclusive, so an
                        // empty "Stock_movil" array adds no rows and leaves the table empty after
                        // the purge above.
                        for (WDObjet index = new WDEntier4(1); index.opInfEgal(count); index.opInc()) {
                            WDObjet productId = new WDNumerique(32, 6);
                            // These defaults are what gets stored when "proid" has no match in
                            // qry_productoxproid.
                            productId.setValeur(0);
                            WDObjet productDesc = new WDChaineA();
                            productDesc.setValeur("");
                            WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("paramproid").setValeur(responseJson.get("Stock_movil").get(index).get("proid"));
                            // The query parameter must be assigned before execution. It is set
                            // again for every array element so each lookup uses that element's
                            // "proid".
                            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_productoxproid"), new WDEntier4(0));
                            // The loop is closed in the finally block so the query browse is
                            // released even when reading a column throws.
                            IWDParcours queryLoop = null;
                            try {
                                queryLoop = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_productoxproid"), null, true);
                                // Every matching row overwrites productId and productDesc, so the
                                // last row returned wins. With no match they keep 0 and "" and the
                                // stock row is still added with those values.
                                while (queryLoop.testParcours()) {
                                    productId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("idproducto"));
                                    productDesc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("prodes"));
                                }
                            } finally {
                                if (queryLoop != null) {
                                    queryLoop.finParcours();
                                }
                            }
                            // The record buffer is reset before each insert so that columns not
                            // assigned below do not carry values over from the previous
                            // iteration's row.
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("stock_movil"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("idproductomovil").setValeur(productId);
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvenid").setValeur(responseJson.get("Stock_movil").get(index).get("RemVenid"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("proid").setValeur(responseJson.get("Stock_movil").get(index).get("proid"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvendesc").setValeur(productDesc);
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvencan").setValeur(responseJson.get("Stock_movil").get(index).get("RemVenCan"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvenite").setValeur(responseJson.get("Stock_movil").get(index).get("RemVenIte"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("estado").setValeur(responseJson.get("Stock_movil").get(index).get("RemVenEst"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("saldo").setValeur(responseJson.get("Stock_movil").get(index).get("RemVenSaldo"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvenserial").setValeur(responseJson.get("Stock_movil").get(index).get("RemVenSerial"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remventranid").setValeur(responseJson.get("Stock_movil").get(index).get("RemVenTranId"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvehid").setValeur(responseJson.get("Stock_movil").get(index).get("RemVehId"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("vehnom").setValeur(responseJson.get("Stock_movil").get(index).get("VehNom"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("vehchapa").setValeur(responseJson.get("Stock_movil").get(index).get("VehChapa"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvenfec").setValeur(responseJson.get("Stock_movil").get(index).get("RemVenfec"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvensucori").setValeur(responseJson.get("Stock_movil").get(index).get("RemVenSucOri"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvendptori").setValeur(responseJson.get("Stock_movil").get(index).get("RemVenDptOri"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvensucdes").setValeur(responseJson.get("Stock_movil").get(index).get("RemVenSucDes"));
                            WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvendptdes").setValeur(responseJson.get("Stock_movil").get(index).get("RemVenDptDes"));
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("stock_movil"));
                        }
                    }
                } else {
                    WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_remi_stock_camion)", 0, 2, 1);
                }
            } catch (WDErreurNonFatale | WDException error) {
                error.catch_GEN();
                return;
            }
        } finally {
            finExecProcGlobale();
        }
    }
}
