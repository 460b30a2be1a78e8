package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
    private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

    /**
     * Sends the company and seller ids from GWDPSiga_Mobile_v2 to descarga_pedsol, and the
     * response callback replaces the contents of pedidosolicitud and pedidolevel1solicitud with
     * the orders received.
     */
    public static void fWD_descarga_pedido_solicitud(  )
    {
        ms_instance.initExecProcGlobale("Descarga_pedido_solicitud");
        try
        {
            WDObjet v_c_urlrequest = new WDChaineA();

            // A one-slot array holds the callback, so it can be created after the declaration and
            // still be passed to HTTPEnvoie.
            WDProcedureInterne[] stack_sproc =
            {
                null
            };

            stack_sproc[0] = new WDProcedureInterne()
            {
                @Override
                public void executer_void( WDObjet... p_parametres )
                {
                    // The callback takes exactly one argument, the HTTP response.
                    verifNbParametres(p_parametres.length,1);
                    fWD_descarga_pedsol( p_parametres[0] );
                }

                public void fWD_descarga_pedsol( WDObjet p1_i_Reponse )
                {
                    initExecProcInterne();
                    try
                    {
                        WDObjet p_i_Reponse = null;
                        WDObjet p2_i_Reponse = null;

                        // The argument is handled as a WDHTTPReponse before its status and content
                        // are read.
                        p_i_Reponse = WDParametre.traiterParametreClasse(p1_i_Reponse,1,false,WDHTTPReponse.class,111);

                        WDProcedureInterne[] stack_sproc_act_solitud_pedido_cliId =
                        {
                            null
                        };

                        stack_sproc_act_solitud_pedido_cliId[0] = new WDProcedureInterne()
                        {

                            @Override
                            public WDObjet executer( WDObjet... p_parametres )
                            {
                                verifNbParametres(p_parametres.length,1);
                                return fWD_act_solitud_pedido_cliId(p_parametres[0]);
                            }

                            // Returns the idsolcliente of the first local solicitudcliente whose
                            // cliidserver equals the given server id; with no match, the
                            // WDNumerique(32,6) is returned at its initial value.
                            public WDObjet fWD_act_solitud_pedido_cliId( WDObjet p1_i_cliid )
                            {
                                initExecProcInterne();
                                try
                                {
                                    WDObjet v_o_cliid = new WDNumerique(32,6);
                                    WDObjet p_i_cliid = WDParametre.traiterParametre(p1_i_cliid,1,false,13);
                                    IWDParcours v_c_solicitudcliente = null;

                                    try
                                    {
                                        //busca la solicitud de cliente local que tiene ese id de servidor
                                        try
                                        {
                                            v_c_solicitudcliente = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"),null,true);
                                            while (v_c_solicitudcliente.testParcours())
                                            {
                                                if (WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidserver").opEgal( p_i_cliid,0))
                                                {
                                                    v_o_cliid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"));
                                                    // With duplicate cliidserver values, the first
                                                    // record in scan order wins.
                                                    break;
                                                }
                                            }
                                        }
                                        finally
                                        {
                                            // finParcours runs in finally, so the scan is closed
                                            // on a match, on a full pass and on an error alike.
                                            if( v_c_solicitudcliente != null)
                                                v_c_solicitudcliente.finParcours();
                                        }
                                        return v_o_cliid;
                                    }
                                    catch( WDErreurNonFatale p1_i_e )
                                    {
                                        // A caught error is reported by catch_GEN, and the caller
                                        // then gets the exception's return value in place of an
                                        // id.
                                        p1_i_e.catch_GEN();
                                        return p1_i_e.getValeurRetour();
                                    }
                                    catch( WDException p1_i_e )
                                    {
                                        p1_i_e.catch_GEN();
                                        return p1_i_e.getValeurRetour();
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
                                return "act_solitud_pedido_cliId";
                            }

                        };
                        // act_solitud_pedido_cliId is registered here so the order loop can call
                        // it through executer.
                        WDAppelContexte.getContexte().declarerProcedureInterne(stack_sproc_act_solitud_pedido_cliId[0]);

                        try
                        {
                            // Only status 200 counts as success; any other code, including other
                            // 2xx codes, leads to the toast at the end and leaves the files
                            // untouched.
                            if (p_i_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
                            {
                                //Fue un OK del server
                                p2_i_Reponse = new WDInstance(new WDJSON());
                                // Assigning the body to a JSON instance parses it, so "estado" and
                                // "pedido" can be read as members.
                                p2_i_Reponse.setValeur(p_i_Reponse.getProp(EWDPropriete.PROP_CONTENU));
                                //Aca reconocemos si lo que recibimos fue una lista de pedidos o un mensaje de error
                                if (p2_i_Reponse.get("estado").opEgal("error",0))
                                {
                                    // An "estado" of "error" only shows a toast, and the
                                    // previously downloaded orders are kept.
                                    WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.DescargaPedidoSolicitud)",0,2,1);
                                }
                                else  {
                                    //limpiamos la tabla temporal
                                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"));
                                    // Details are cleared before headers, and both files are
                                    // emptied before any check on "pedido", so every successful
                                    // non-error download replaces the previous set, even with an
                                    // empty list.
                                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"));

                                    WDObjet v_i_Cantidad_De_Pedidos = null;

                                    // With no "pedido" entries, nothing is inserted and the status
                                    // text is not changed.
                                    if (p2_i_Reponse.get("pedido").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                                    {
                                        //maneja json de pedidos
                                        v_i_Cantidad_De_Pedidos = new WDEntier4();
                                        // The count is read once, and indexing is 1-based and
                                        // inclusive, so 3 orders give indexes 1, 2 and 3.
                                        v_i_Cantidad_De_Pedidos.setValeur(p2_i_Reponse.get("pedido").getProp(EWDPropriete.PROP_OCCURRENCE));
                                        GWDPSiga_Mobile_v2.getInstance();
                                        // The status text is set once, before the first order is
                                        // written.
                                        GWDPSiga_Mobile_v2.vWD_Texto.setValeur("Cargando Pedidos pendientes...");
                                        WDObjet v_i_Index = null;
                                        for (v_i_Index = new WDEntier4(1); v_i_Index.opInfEgal(new WDEntier4(v_i_Cantidad_De_Pedidos));v_i_Index.opInc())
                                        {
                                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedido"));

                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedidserver").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedIdSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedemp").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedEmpSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedurs").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedUsrSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedfec").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedFecSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedori").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedOriSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedultite").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedUltIteSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedcon").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedConSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedcen").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedCenSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("sucid").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("SucIdSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("sucemp").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("SucEmpSolicitud"));
                                            // Spaces are stripped from the currency value; pedest,
                                            // pedsuccli and pedref are treated the same way.
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedmon").setValeur(WDAPIChaine.sansEspace(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedMonSolicitud")));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedtotexe").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedTotExeSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedtotexeme").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedTotExeMESolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedcam").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedCamSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedobs").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedObsSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("peddep").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedDepSolicitud"));
                                            //campos de pedidosolicitud
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedidclienteserver").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("IdClienteSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("cliemp").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("CliEmpSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedven").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedVenSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedexetot").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedExeTotSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedtotimp").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedTotImpSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedtotimpme").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedTotImpMESolicitud"));

                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pednro").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedNroSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedest").setValeur(WDAPIChaine.sansEspace(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedEstSolicitud")));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedsuccli").setValeur(WDAPIChaine.sansEspace(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedSucCliSolicitud")));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedref").setValeur(WDAPIChaine.sansEspace(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedRefSolicitud")));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedcomentario").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedComentarioSolicitud"));
                                            //campos de precios multiples
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("peddescml").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedDescMLSolicitud"));
                                            WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("peddescme").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedDescMESolicitud"));

                                            //recuperamos primero el cliid
                                            WDObjet v_o_cliid = new WDNumerique(32,6);
                                            // Reads the same key that fills pedidclienteserver, so
                                            // the local id comes from the server client id.
                                            v_o_cliid.setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("IdClienteSolicitud"));
                                            //limite credito
                                            WDObjet v_c_origen_de_venta = new WDChaineA();
                                            v_c_origen_de_venta.setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedOriSolicitud"));

                                            // Origin "LI" stores idcliente 0 with pedlimitecred
                                            // true; any other origin resolves the local client
                                            // through act_solitud_pedido_cliId and stores
                                            // pedlimitecred false.
                                            if (v_c_origen_de_venta.opDiff("LI"))
                                            {
                                                // The lookup scans all of solicitudcliente once for
                                                // each non-"LI" order.
                                                WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idcliente").setValeur(stack_sproc_act_solitud_pedido_cliId[0].executer(v_o_cliid));
                                                WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedlimitecred").setValeur(false);
                                            }
                                            else {
                                                WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idcliente").setValeur(0);
                                                WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedlimitecred").setValeur(true);
                                            }

                                            WDObjet hora = null;

                                            // An empty hour string is stored as empty instead of
                                            // being converted to a WDHeure.
                                            if (p2_i_Reponse.get("pedido").get(v_i_Index).get("PedHoraSolicitud").opDiff(""))
                                            {
                                                hora = new WDHeure();
                                                hora.setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedHoraSolicitud"));
                                                WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedhora").setValeur(hora);
                                            }
                                            else {
                                                WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedhora").setValeur("");
                                            }
                                            // "00000000" means no delivery date and is stored as
                                            // NULL; any other value is stored as received.
                                            if (p2_i_Reponse.get("pedido").get(v_i_Index).get("PedFecEntrgaSolicitud").opDiff("00000000"))
                                            {
                                                WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedfecentrega").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("PedFecEntrgaSolicitud"));
                                            }
                                            else {
                                                WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("pedfecentrega").setValeur(WDObjet.NULL);
                                            }

                                            // Details are inserted only when the header insert
                                            // succeeds; if it fails, that order's details are
                                            // skipped and the loop goes on to the next order.
                                            if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"))).opEgal(true,0))
                                            {
                                                WDObjet v_i_Cantidad_De_Detalles = null;
                                                WDObjet v_i_Indice_De_Detalles = null;
                                                //ingresa sus detalles
                                                v_i_Cantidad_De_Detalles = new WDEntier4();
                                                // A count of 0 skips the detail loop, and the header
                                                // stays without lines.
                                                v_i_Cantidad_De_Detalles.setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").getProp(EWDPropriete.PROP_OCCURRENCE));

                                                for (v_i_Indice_De_Detalles = new WDEntier4(1); v_i_Indice_De_Detalles.opInfEgal(new WDEntier4(v_i_Cantidad_De_Detalles));v_i_Indice_De_Detalles.opInc())
                                                {
                                                    // Clearing the buffer first stops fields from the
                                                    // previous detail being carried into this one.
                                                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"));

                                                    // Links each detail to its header through
                                                    // idpedidosol, read from the pedidosolicitud buffer
                                                    // right after the header's hAjoute, so the detail
                                                    // loop must stay inside the header's success branch.
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("idpedidosol").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idpedidosol"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("pedite").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").get(v_i_Indice_De_Detalles).get("PedIteSolicitud"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("proid").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").get(v_i_Indice_De_Detalles).get("ProId"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("peddesc").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").get(v_i_Indice_De_Detalles).get("PedDescSolicitud"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("pedcan").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").get(v_i_Indice_De_Detalles).get("PedCanSolicitud"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("pedprevenme").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").get(v_i_Indice_De_Detalles).get("PedPreVenMeSolicitud"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("pedpreven").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").get(v_i_Indice_De_Detalles).get("PedPreVenSolicitud"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("pedtotlinexe").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").get(v_i_Indice_De_Detalles).get("PedTotLinExeSolicitud"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("pedexeme").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").get(v_i_Indice_De_Detalles).get("PedExeMESolicitud"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("pedtotlinea").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").get(v_i_Indice_De_Detalles).get("PedTotLineaSolicitud"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("peddesclinme").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").get(v_i_Indice_De_Detalles).get("PedDescLinMeSolicitud"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("peddesclinml").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").get(v_i_Indice_De_Detalles).get("PedDescLinMLSolicitud"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("pedcodalt").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").get(v_i_Indice_De_Detalles).get("PedCodAltSolicitud"));
                                                    WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud").getRubriqueSansCasseNiAccent("pedpreciosolicitud").setValeur(p2_i_Reponse.get("pedido").get(v_i_Index).get("detalle").get(v_i_Indice_De_Detalles).get("PedPrecioSolicitud"));


                                                    //agrega el detalle
                                                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"));

                                                }
                                            }

                                        }

                                    }

                                }

                            }
                            else {
                                // The message includes the status code, for example "Error 500 en
                                // WS de consulta de pedidos. (Descarga_pedido_solicitud).".
                                WDAPIToast.toastAffiche(((WDObjet)new WDChaineA("Error ")).opPlus( p_i_Reponse.getProp(EWDPropriete.PROP_CODEETAT) ).opPlus(" en WS de consulta de pedidos. (Descarga_pedido_solicitud).").getString(),0,2,1);
                            }
                        }
                        catch( WDErreurNonFatale p1_i_e )
                        {
                            // On an error the callback just returns, so headers and details
                            // inserted before the failure stay in the files that were already
                            // emptied.
                            p1_i_e.catch_GEN();
                            return;
                        }
                        catch( WDException p1_i_e )
                        {
                            p1_i_e.catch_GEN();
                            return;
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
                    return "descarga_pedsol";
                }

            };
            // The callback is registered with the call context before HTTPEnvoie gets it.
            WDAppelContexte.getContexte().declarerProcedureInterne(stack_sproc[0]);

            try
            {
                WDObjet v_c_request = null;
                WDObjet v_a_token = null;

                //campos del json
                v_a_token = new WDInstance(new WDJSON());

                // Reading a missing member creates it, so the body sent is an object with "empid"
                // and "PedVen".
                WDObjet v_a_empid = v_a_token.get("empid");
                GWDPSiga_Mobile_v2.getInstance();
                v_a_empid.setValeur(GWDPSiga_Mobile_v2.vWD_EmpID);

                WDObjet v_a_pedven = v_a_token.get("PedVen");
                GWDPSiga_Mobile_v2.getInstance();
                v_a_pedven.setValeur(GWDPSiga_Mobile_v2.vWD_VenID);

                // %1 is replaced by vWD_IP_cliente, so a base value X gives the URL
                // "X/descarga_pedsol".
                WDChaineU v_s_formato = new WDChaineU("%1/descarga_pedsol");
                String[] v_s_parametros = new String[1];
                GWDPSiga_Mobile_v2.getInstance();
                v_s_parametros[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString();
                v_c_urlrequest.setValeur(WDAPIChaine.chaineConstruit(v_s_formato, v_s_parametros).getString());

                v_c_request = new WDInstance(new WDHTTPRequete());

                v_c_request.setProp(EWDPropriete.PROP_URL,v_c_urlrequest);
                v_c_request.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
                v_c_request.setProp(EWDPropriete.PROP_METHODE, 2);
                v_c_request.setProp(EWDPropriete.PROP_CONTENU, v_a_token);
                v_c_request.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
                // The token is sent as a header, not in the JSON body.
                v_c_request.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
                // The response is handed to stack_sproc[0] rather than returned here, so the
                // tables are filled only when that callback runs, not when this procedure returns.
                WDAPIHttp.HTTPEnvoie(v_c_request, stack_sproc[0]);
            }
            catch( WDErreurNonFatale p1_i_e )
            {
                p1_i_e.catch_GEN();
                return;
            }
            catch( WDException p1_i_e )
            {
                p1_i_e.catch_GEN();
                return;
            }
        }
        finally
        {
            // Runs once the request has been handed to HTTPEnvoie, which can be before the
            // response callback has run.
            finExecProcGlobale();
        }

    }
}
