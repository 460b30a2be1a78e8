package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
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

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
    private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();


    public static void fWD_actualizar_stock( )
    {
        // Every initExecProcGlobale is matched by finExecProcGlobale in the finally block, even
        // when an error is caught.
        ms_instance.initExecProcGlobale("actualizar_stock");
        try
        {
            WDObjet vLC_Envio = new WDObjetProxyGen();
            WDObjet vLC_DptosTodos = new WDChaineA();
            WDObjet vWL_Contador_LC = new WDEntier4();
            
            // Internal procedure registered under the name STOCK_PROMEDIO and passed to HTTPEnvoie
            // below as the procedure that receives the HTTP response. It writes to vLC_Envio, a
            // variable of the enclosing procedure.
            WDProcedureInterne registerpeticion = new WDProcedureInterne() {
public void executer_void( WDObjet ... args )
{
verifNbParametres(args.length, 1);
fWD_sTOCK_PROMEDIO(args[0]);
}


            /**
             * procedure interna
             */
            public void fWD_sTOCK_PROMEDIO(WDObjet param1)
            {
            initExecProcInterne();
            try
            {
                WDObjet lEV_peticion   = null;
                lEV_peticion = WDParametre.traiterParametreClasse(param1, 1,  false, WDHTTPReponse.class, 111);
                try
                {
                    // Responses with any code other than 200 are dropped without a message or any
                    // write.
                    if (lEV_peticion.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)){
                        WDObjet vLL_LC_RespuestaP = WDVarNonAllouee.ref;
                        vLL_LC_RespuestaP = new WDInstance(new WDJSON());
                        vLL_LC_RespuestaP.setValeur(lEV_peticion.getProp(EWDPropriete.PROP_CONTENU));
                        if (vLL_LC_RespuestaP.get("estado").opDiff("error")){
                            WDObjet vLL_Ocurrencia = new WDEntier4();
                            vLL_Ocurrencia .setValeur(vLL_LC_RespuestaP.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
                            if (vLL_Ocurrencia.opSup(0)){
                                // The stock table is emptied only once the response has a status
                                // other than "error" and at least one data row. A non-200 code, an
                                // "error" status or an empty data array leaves the existing stock
                                // rows untouched.
                                WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("stockdepositos"));
                                // The rows of "data" are read with indexes 1 to the occurrence
                                // count. For example, 3 rows give indexes 1, 2 and 3.
                                for (WDObjet vLL_Recorrido = new WDEntier4(1); vLL_Recorrido.opInfEgal(vLL_Ocurrencia); vLL_Recorrido.opInc()){
                                    // The record buffer is reset before each row so that fields
                                    // from the previous row are not carried into this one.
                                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("stockdepositos"));
                                    WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("stkproid").setValeur(vLL_LC_RespuestaP.get("data").get(vLL_Recorrido).get("ProId"));
                                    WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("stkdptid").setValeur(vLL_LC_RespuestaP.get("data").get(vLL_Recorrido).get("DptId"));
                                    WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("stksaldo").setValeur(vLL_LC_RespuestaP.get("data").get(vLL_Recorrido).get("SALDO"));
                                    // Every row gets today's date. The time is read again on each
                                    // pass, so rows of one response can carry slightly different
                                    // times.
                                    WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("fechasaldo").setValeur(WDAPIDate.dateDuJour());
                                    WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("horasaldo").setValeur(WDAPIDate.heureSys());
                                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("stockdepositos"));
                                }
                                vLC_Envio .setValeur("");
                            }
                        }
                    }
                }
                catch(WDErreurNonFatale|WDException __WDChercheException){
                    // Errors raised while processing the response are handled here, inside the
                    // callback. If a failure happens after hSupprimeTout, the table keeps only the
                    // rows added before the failure.
                    __WDChercheException.catch_GEN();
                }
            }
            finally
            {
                finExecProcInterne();
            }
            }
public String getNom()
{
return "STOCK_PROMEDIO";
}
};

            // The internal procedure is declared in the current call context before it is handed
            // to HTTPEnvoie.
            WDAppelContexte.getContexte().declarerProcedureInterne(registerpeticion);
            try
            {
                ((WDObjetProxyGen) vLC_Envio).setRefProxy(new WDInstance(new WDJSON()));
                vLC_DptosTodos .setValeur("");
                // Each pass replaces vLC_DptosTodos, so after the loop it holds the trimmed
                // comprodepid of the last record read. If comprobantes has no records, it stays
                // "".
                final IWDParcours parcours_0 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("comprobantes"), null, true);
                try
                {
                    while(parcours_0.testParcours())
                    {
                        vLC_DptosTodos .setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprodepid")));
                    }
                }
                finally
                {
                    if(parcours_0!= null )
                    {
                        parcours_0.finParcours();
                    }
                }
                vWL_Contador_LC .setValeur(0);
                // The stock request is sent only when the producto file has at least one record.
                // Otherwise nothing is sent and stockdepositos is not changed.
                if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("producto")).opSup(0)){
                    vWL_Contador_LC .opInc();
                    vLC_Envio .get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
                    vLC_Envio .get("dptid").setValeur(vLC_DptosTodos);
                    // proid is always sent as an empty string.
                    vLC_Envio .get("proid").setValeur("");
                    vWL_Contador_LC .setValeur(0);
                    WDObjet vLC_urlAPI = new WDChaineA();
                    // The endpoint is appended to the vWD_IP_cliente base. A base of X gives
                    // "X/STOCK_PROMEDIO".
                    vLC_urlAPI .setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/STOCK_PROMEDIO"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
                    WDObjet vLC_peticion = WDVarNonAllouee.ref;
                    vLC_peticion = new WDInstance(new WDHTTPRequete());
                    vLC_peticion .setProp(EWDPropriete.PROP_URL, vLC_urlAPI);
                    vLC_peticion .setProp(EWDPropriete.PROP_METHODE,2);
                    vLC_peticion .setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
                    vLC_peticion .setProp(EWDPropriete.PROP_CONTENU, vLC_Envio);
                    // This timeout is twice the 50000 used by DescargarClientesxId.
                    vLC_peticion .setProp(EWDPropriete.PROP_DUREENONREPONSE,100000);
                    vLC_peticion .getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
                    // This call returns without waiting. The response is handled later by
                    // STOCK_PROMEDIO.
                    WDAPIHttp.HTTPEnvoie(vLC_peticion, registerpeticion);
                }
                }
            catch(WDErreurNonFatale|WDException __WDChercheException){
                __WDChercheException.catch_GEN();
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
     * Finds client ids that are missing from qry_clientesxid and downloads them from the server
     * into "clientes". When _sParamDescargarCliente is 1, only _sParamCliId is checked. With any
     * other value, every cliid in recemi is checked.
     */
    public static void fWD_descargarClientesxId(final WDObjet _sParamDescargarCliente, final WDObjet _sParamCliId)
    {
        try
        {
        // The whole procedure sits inside a try whose catch passes any Throwable to rethrow$.
        ms_instance.initExecProcGlobale("DescargarClientesxId");
        try
        {
            WDObjet vLL_LC_Respuesta = WDVarNonAllouee.ref;
            WDObjet vWL_HayQueActualizar = new WDEntier4(0);
            WDObjet vWL_Contador_LL = new WDEntier4(0);
            WDObjet lEV_CliIdActual = new WDEntier4(0);
            try
            {
                WDObjet vWL_LC_DataSend = new WDInstance(new WDJSON());
                IWDParcours parcours_0 = null;
                if(_sParamDescargarCliente.opEgal(1, 0)){
                    WDAPIHF.getFichierSansCasseNiAccent("qry_clientesxid").getRubriqueSansCasseNiAccent("paramcliidsiga").setValeur(_sParamCliId);
                    WDAPIHF.getFichierSansCasseNiAccent("qry_clientesxid").getRubriqueSansCasseNiAccent("paramclinom").setValeur(WDObjet.NULL);
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientesxid"), new WDEntier4(0));
                    WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientesxid"));
                    // An id is requested only when the local query returns zero rows for it,
                    // meaning the client is not stored locally.
                    if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientesxid")).opEgal(0, 0)){
                        vWL_HayQueActualizar .setValeur(1);
                        vWL_Contador_LL .opInc();
                        // The Cliente entries are indexed by the counter, so the first missing id
                        // goes to Cliente[1].
                        vWL_LC_DataSend .get("Cliente").get(vWL_Contador_LL).get("cliid").setValeur(_sParamCliId);
                    }
                }else{
                    try
                    {
                        parcours_0 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("recemi"), null, true);
                        while(parcours_0.testParcours())
                        {
                            WDAPIHF.getFichierSansCasseNiAccent("qry_clientesxid").getRubriqueSansCasseNiAccent("paramcliidsiga").setValeur(WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("cliid"));
                            WDAPIHF.getFichierSansCasseNiAccent("qry_clientesxid").getRubriqueSansCasseNiAccent("paramclinom").setValeur(WDObjet.NULL);
                            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientesxid"), new WDEntier4(0));
                            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientesxid"));
                            if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientesxid")).opEgal(0, 0)){
                                // Only an id equal to the one just added is skipped. A cliid that
                                // repeats after a different one is added again. Because
                                // lEV_CliIdActual starts at 0, a cliid of 0 is never added.
                                if (lEV_CliIdActual.opDiff(WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("cliid"))){
                                    vWL_HayQueActualizar .setValeur(1);
                                    vWL_Contador_LL .opInc();
                                    vWL_LC_DataSend .get("Cliente").get(vWL_Contador_LL).get("cliid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("cliid"));
                                    lEV_CliIdActual .setValeur(WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("cliid"));
                                }
                            }
                        }
                    }
                    finally
                    {
                        if(parcours_0!= null )
                        {
                            parcours_0.finParcours();
                        }
                    }
                }
                // No request is made when every id is already stored locally.
                if (vWL_HayQueActualizar.opEgal(1, 0)){
                    WDAPIFenetre.titreSuivant("Verificando Cliente...");
                    // The hourglass is switched off again in both the 200 and the non-200 branch.
                    WDAPIDivers.sablier(new WDBooleen(true).getInt());
                    vWL_LC_DataSend .get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
                    WDObjet vLL_LC_urlAPI = new WDChaineA();
                    vLL_LC_urlAPI .setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/VerClientesxId"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
                    WDObjet vLL_LC_peticion = WDVarNonAllouee.ref;
                    vLL_LC_peticion = new WDInstance(new WDHTTPRequete());
                    vLL_LC_peticion .setProp(EWDPropriete.PROP_URL, vLL_LC_urlAPI);
                    vLL_LC_peticion .setProp(EWDPropriete.PROP_METHODE,2);
                    vLL_LC_peticion .setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
                    vLL_LC_peticion .setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
                    vLL_LC_peticion .getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
                    vLL_LC_peticion .setProp(EWDPropriete.PROP_CONTENU, vWL_LC_DataSend);
                    vLL_LC_Respuesta = WDVarNonAllouee.ref;
                    vLL_LC_Respuesta = new WDInstance(new WDHTTPReponse());
                    // Unlike the stock request, this call waits for the response before
                    // continuing.
                    vLL_LC_Respuesta .setValeur(WDAPIHttp.HTTPEnvoie(vLL_LC_peticion));
                    if (vLL_LC_Respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)){
                        WDObjet vLL_LC_RespuestaP = WDVarNonAllouee.ref;
                        vLL_LC_RespuestaP = new WDInstance(new WDJSON());
                        vLL_LC_RespuestaP.setValeur(vLL_LC_Respuesta.getProp(EWDPropriete.PROP_CONTENU));
                        if (vLL_LC_RespuestaP.isNotNull()){
                            // The status is read from the first element of the response array, not
                            // from a top-level field. Both "error" and "vacio" prevent any insert.
                            if (vLL_LC_RespuestaP.get(1).get("estado").opDiff("error")){
                                if (vLL_LC_RespuestaP.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)){
                                    WDObjet vLL_Ocurrencia = new WDEntier4();
                                    vLL_Ocurrencia .setValeur(vLL_LC_RespuestaP.getProp(EWDPropriete.PROP_OCCURRENCE));
                                    if (vLL_LC_RespuestaP.get(1).get("estado").opDiff("vacio")){
                                        for (WDObjet vLL_Recorrido = new WDEntier4(1); vLL_Recorrido.opInfEgal(vLL_Ocurrencia); vLL_Recorrido.opInc()){
                                            // Rows whose cliruc is blank after trimming are
                                            // skipped.
                                            if (WDAPIChaine.sansEspace(vLL_LC_RespuestaP.get(vLL_Recorrido).get("cliruc")).opDiff("")){
                                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidsiga").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("cliid"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliruc").setValeur(WDAPIChaine.sansEspace(vLL_LC_RespuestaP.get(vLL_Recorrido).get("cliruc")));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliusr").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("cliusr"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clinom").setValeur(WDAPIChaine.sansEspace(vLL_LC_RespuestaP.get(vLL_Recorrido).get("clinom")));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidir").setValeur(WDAPIChaine.sansEspace(vLL_LC_RespuestaP.get(vLL_Recorrido).get("clidir")));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clitel").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("clitel"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("climail").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("climail"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("climon").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("climon"));
                                                // The server's clilog goes to cliposmaplong, and
                                                // clilat to cliposmaplat.
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliposmaplong").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("clilog"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliposmaplat").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("clilat"));
                                                // Every client inserted here is stored with
                                                // cliestado "ORI".
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliestado").setValeur("ORI");
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiddto").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("ClicDepRec"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiddist").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("ClicDisRec"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidciud").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("ClicCiuRec"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnumcasrec").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("ClidNumCasRec"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnomfanrec").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("ClidNomFanRec"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnumidrec").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("ClidNumIDRec"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliitipidrec").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("CliiTipIDRec"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiticontrec").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("CliiTiContRec"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliitiope").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("CliiTiOpe"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliinatrec").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("CliiNatRec"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clilimcreml").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("CliLimCreML"));
                                                WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clilimcreme").setValeur(vLL_LC_RespuestaP.get(vLL_Recorrido).get("CliLimCreME"));
                                                // Each row is added as a new record. No existing
                                                // record is looked up or replaced.
                                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        WDAPIDivers.sablier(new WDBooleen(false).getInt());
                    }else{
                        WDAPIDivers.sablier(new WDBooleen(false).getInt());
                        // The status code is inserted into the message. A 500 gives "Error 500 al
                        // conectar con el Servidor. Proc.(DescargarClientesxId)".
                        WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{((WDObjet)new WDChaineA("Error ")).opPlus(vLL_LC_Respuesta.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" al conectar con el Servidor. Proc.(DescargarClientesxId)"), new WDChaineA("OK")});
                    }
                }
            }
            catch(WDErreurNonFatale|WDException __WDChercheException){
                __WDChercheException.catch_GEN();
            }
        }
        finally
        {
            finExecProcGlobale();
        }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
