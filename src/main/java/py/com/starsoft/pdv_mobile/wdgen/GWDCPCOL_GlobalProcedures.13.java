package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
    /**
     * Shared instance that records the start and end of each global procedure run.
     */
    private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

    // Downloads the product images from the web service and stores them in the local tables
    public static void fWD_descargar_imagenes_Prod()
    {
        // Paired with finExecProcGlobale in the finally block, so the two calls always match.
        ms_instance.initExecProcGlobale("descargar_imagenes_Prod");
        try
        {
            // Locales
            WDVarNonAllouee local_url = WDVarNonAllouee.ref;
            WDObjet var_url = new WDChaineA();
            
            class Local_Proc_DescargaApi extends WDProcedureInterne
            {
                public static final String ms_nomProc = "Proc_DescargaApi";
                
                @Override
                public void executer_void(final WDObjet... aoParametres)
                {
                    // The response is the single argument this procedure accepts.
                    verifNbParametres(aoParametres.length, 1);
                    fWD_proc_DescargaApi(aoParametres[0]);
                }
                
                public void fWD_proc_DescargaApi(WDObjet arg1)
                {
                    initExecProcInterne();
                    try
                    {
                        // Locales
                        WDObjet local_respuesta = WDParametre.traiterParametreClasse(arg1, 1, false, WDHTTPReponse.class, 111);
                        
                        class Local_CargaImagen extends WDProcedureInterne
                        {
                            public static final String ms_nomProc = "CargaImagen";
                            
                            @Override
                            public void executer_void(final WDObjet... aoParametres)
                            {
                                // Takes the product code first and the decoded image buffer
                                // second.
                                verifNbParametres(aoParametres.length, 2);
                                fWD_cargaImagen(aoParametres[0], aoParametres[1]);
                            }
                            
                            public void fWD_cargaImagen(WDObjet arg1, WDObjet arg2)
                            {
                                initExecProcInterne();
                                try
                                {
                                    // Locales
                                    WDObjet local_idproducto = new WDNumerique(32, 6);
                                    
                                    WDObjet var_proid = WDParametre.traiterParametre(arg1, 1, false, 19);
                                    WDObjet var_imagen = WDParametre.traiterParametre(arg2, 2, false, 28);
                                    
                                    try
                                    {
                                        // Reset to 0 on each call. If no producto row matches, it
                                        // stays 0, the product update is skipped, and a row with
                                        // proid 0 is still added to imagenes_productos.
                                        local_idproducto.setValeur(0);
                                        IWDParcours parcours_74 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("producto"), null, true);
                                        try
                                        {
                                            // This is a full scan of producto for every image, so
                                            // the total cost grows with products times images.
                                            while (parcours_74.testParcours())
                                            {
                                                // The value passed in is the trimmed "procodigo"
                                                // from the response, but it is compared against the
                                                // "proid" field.
                                                if ( (WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("proid")).opEgal(var_proid, 0))
                                                {
                                                    local_idproducto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("idproducto"));
                                                    // Stop at the first matching product
                                                    break;
                                                }
                                            }
                                        }
                                        finally
                                        {
                                            // Runs on the break path too, so stopping at the first
                                            // match still closes the traversal.
                                            if (parcours_74 != null)
                                            {
                                                parcours_74.finParcours();
                                            }
                                        }
                                        
                                        // The record is searched again by idproducto after the
                                        // scan has ended. Both the search result and hTrouve must
                                        // be true before hModifie runs.
                                        if ( ( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("producto"), WDAPIHF.getRubriqueSansCasseNiAccent("idproducto"), local_idproducto, 524288L)).opEgal(true, 0) && (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("producto")).getBoolean()))
                                        {
                                            (WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("proimagen")).setValeur(var_imagen);
                                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("producto"));
                                        }
                                        
                                        // Clears the record buffer so that fields left from an
                                        // earlier row do not carry into the new one.
                                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("imagenes_productos"));
                                        (WDAPIHF.getFichierSansCasseNiAccent("imagenes_productos").getRubriqueSansCasseNiAccent("proimagen")).setValeur(var_imagen);
                                        (WDAPIHF.getFichierSansCasseNiAccent("imagenes_productos").getRubriqueSansCasseNiAccent("proid")).setValeur(local_idproducto);
                                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("imagenes_productos"));
                                    }
                                    catch (WDErreurNonFatale | WDException err)
                                    {
                                        // An error for one image is handled here, inside
                                        // CargaImagen.
                                        err.catch_GEN();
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
                                return ms_nomProc;
                            }
                        }
                        WDProcedureInterne proc_CargaImagen = new Local_CargaImagen();
                        WDAppelContexte.getContexte().declarerProcedureInterne(proc_CargaImagen);
                        
                        WDObjet local_json = new WDInstance(new WDJSON());
                        WDObjet local_size = new WDEntier4();
                        WDObjet local_i = new WDEntier4(1);
                        WDObjet local_codigo = new WDChaineA();
                        WDObjet local_b64 = new WDChaineA();
                        WDObjet local_bin = new WDBuffer();
                        
                        try
                        {
                            WDAPIFenetre.titreSuivant("Descargando imágenes...");
                            WDAPIDivers.sablier(new WDBooleen(true).getInt());
                            if ( (local_respuesta.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
                            {
                                local_json.setValeur((local_respuesta).getProp(EWDPropriete.PROP_CONTENU));
                                // Both comparisons must hold. Any status other than "error" or
                                // "vacio", including a missing one, is treated as success.
                                if ( ((local_json.get("estado")).opDiff("error")) & ((local_json.get("estado")).opDiff("vacio")))
                                {
                                    if ( ((local_json.get("productos")).getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(0))
                                    {
                                        // Old images are deleted only when the list holds at least
                                        // one product, so an empty list keeps the stored rows. A
                                        // "vacio" status keeps them too, and no toast is shown for
                                        // it.
                                        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("imagenes_productos"));
                                        
                                        local_size.setValeur( (local_json.get("productos")).getProp(EWDPropriete.PROP_OCCURRENCE));
                                        // The JSON array is indexed from 1. For example, with 3
                                        // products the loop runs for i = 1, 2 and 3.
                                        while (local_i.opInfEgal(local_size))
                                        {
                                            local_codigo.setValeur(WDAPIChaine.sansEspace((local_json.get("productos")).get(local_i).get("procodigo")));
                                            local_b64.setValeur((local_json.get("productos")).get(local_i).get("proimagen"));
                                            // Decoding runs even when the string is empty. Entries
                                            // with an empty "proimagen" are then skipped, so their
                                            // images are neither replaced nor added.
                                            local_bin.setValeur(WDAPIEncode.decode(((local_json.get("productos")).get(local_i)).get("proimagen"), 2));
                                            if ((local_b64).opDiff(""))
                                            {
                                                proc_CargaImagen.executer_void(local_codigo, local_bin);
                                            }
                                            local_i.opInc();
                                        }
                                    }
                                }
                                else if ((local_json.get("estado")).opEgal("error", 0))
                                {
                                    WDAPIToast.toastAffiche(( (WDObjet)( new WDChaineA("Error en consulta de imágenes: ")) ).opPlus((local_json.get("motivo"))).getString(), 0, 2, 1);
                                }
                            }
                            else
                            {
                                // Any status other than 200 ends up here, and the toast shows the
                                // raw response body.
                                WDAPIToast.toastAffiche(( (WDObjet)( new WDChaineA("Error en WS de consulta de imágenes: ")) ).opPlus((local_respuesta).getProp(EWDPropriete.PROP_CONTENU)).getString(), 0, 2, 1);
                            }
                            WDAPIDivers.sablier(new WDBooleen(false).getInt());
                        }
                        catch (WDErreurNonFatale | WDException err)
                        {
                            err.catch_GEN();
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
                    return ms_nomProc;
                }
            }
            WDProcedureInterne proc_DescargaApi = new Local_Proc_DescargaApi();
            WDAppelContexte.getContexte().declarerProcedureInterne(proc_DescargaApi);
            
            try
            {
                // Locales
                WDObjet local_0 = new WDInstance(new WDJSON());
                ((local_0).get("empid")).setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
                ((local_0).get("proid")).setValeur("");
                // %1 is replaced by vWD_IP_cliente, so a base value B gives the URL
                // B/ImagenesProducto.
                var_url.setValeur( (WDAPIChaine.chaineConstruit(new WDChaineU("%1/ImagenesProducto"), new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()})).getString());
                WDObjet local_req = new WDInstance(new WDHTTPRequete());
                (local_req).setProp(EWDPropriete.PROP_URL, var_url);
                (local_req).setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                (local_req).setProp(EWDPropriete.PROP_METHODE, 2);
                (local_req).setProp(EWDPropriete.PROP_DUREENONREPONSE, 400000);
                (local_req).setProp(EWDPropriete.PROP_CONTENU, local_0);
                (((local_req).getProp(EWDPropriete.PROP_ENTETE)).get("token")).setValeur("<API_TOKEN>");
                // The reply is not returned here. It is passed to proc_DescargaApi as that
                // procedure's only parameter.
                WDAPIHttp.HTTPEnvoie(local_req, proc_DescargaApi);
            }
            catch (WDErreurNonFatale | WDException err)
            {
                err.catch_GEN();
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }
}
