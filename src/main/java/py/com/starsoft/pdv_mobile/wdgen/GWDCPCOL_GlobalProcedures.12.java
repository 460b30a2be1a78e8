package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures exposed as static methods. The single ms_instance brackets each call with
 * initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
  /**
   * GWDCPCOL_GlobalProcedures.DescargaProducto()
   *
   */
  public static void fWD_descargaProducto()
  {
    ms_instance.initExecProcGlobale("DescargaProducto");
    try
    {
      final WDObjet l_vWD_URL = new WDChaineA();
      final WDObjet l_vWD_cont = new WDEntier4();
      final WDObjet l_vWD_contI = new WDEntier4();
      final WDVarNonAllouee l_vWD_respuesta = WDVarNonAllouee.ref;
      final WDObjet vWD_url_1 = new WDChaineA();
      final WDObjet vWD_requerimiento = new WDObjetProxyGen();
      // Each internal procedure sits in a one-element final array so the anonymous classes can
      // capture the holder and still see procedures assigned later; TraerProducto calls
      // ClasificacionProductos and download_imagenes, which are only created further down.
      final WDProcedureInterne[] fWDI_traerProducto = new WDProcedureInterne[1];
      final WDProcedureInterne[] fWDI_clasificacionProductos = new WDProcedureInterne[1];
      final WDProcedureInterne[] fWDI_download_imagenes = new WDProcedureInterne[1];
      fWDI_traerProducto[0] = new WDProcedureInterne()
        {
          @Override
          public void executer_void(WDObjet ... p_tabWDParams)
          {
            verifNbParametres(p_tabWDParams.length, 1);
            fWD_traerProducto(p_tabWDParams[0]);
          }

          public void fWD_traerProducto(WDObjet p_vWD_req)
          {
            initExecProcInterne();
            try
            {
              // The single parameter is taken as an HTTP response; its status and content drive
              // everything below.
              WDObjet vWD_resp = WDParametre.traiterParametreClasse(p_vWD_req, 1, false, WDHTTPReponse.class, 111);
              try
              {
                // Only a 200 response is parsed; anything else shows a toast.
                if( ((WDObjet) vWD_resp.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0) )
                {
                  final WDVarNonAllouee l_vWD_ref = WDVarNonAllouee.ref;
                  final WDObjet vWD_json = new WDInstance(new WDJSON());
                  vWD_json.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
                  // An error is signalled inside the first element of the "producto" array, not at
                  // the top level of the JSON. JSON arrays are read from index 1, so the first
                  // entry is get(1).
                  if( ((WDObjet) vWD_json.get("producto").get(1).get("estado")).opEgal("error", 0) )
                  {
                    WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.DescargaProducto)", 1, 2, 1);
                  }
                  else
                  {
                    final WDObjet l_vWD_conteo = new WDEntier4();
                    l_vWD_conteo.setValeur(vWD_json.get("producto").getProp(EWDPropriete.PROP_OCCURRENCE));
                    final WDObjet l_vWD_conteo2 = new WDEntier4();
                    l_vWD_conteo2.setValeur(vWD_json.get("proprecio").getProp(EWDPropriete.PROP_OCCURRENCE));
                    // Both local tables are emptied before the product count is checked, so a
                    // response with zero products leaves producto and proprecio empty.
                    // Classification, images and stock are then not run.
                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("producto"));
                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("proprecio"));
                    if( l_vWD_conteo.opSup(0) )
                    {
                      GWDPSiga_Mobile_v2.getInstance().vWD_Texto.setValeur("Descargando Productos...");
                      final WDObjet WD131POUR_TOUS_CPT = new WDEntier4(1);
                      // The counter runs from 1 to the count inclusive; with 3 products it visits
                      // 1, 2 and 3.
                      while( WD131POUR_TOUS_CPT.opInfEgal(l_vWD_conteo) )
                      {
                        // Rows whose proid is blank after trimming are skipped without being
                        // stored, but the counter still advances.
                        if( WDAPIChaine.sansEspace(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("proid")).opDiff("") )
                        {
                          // hRaz clears the record buffer so fields from the previous row do not
                          // carry into the next hAjoute.
                          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("producto"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("proid").setValeur(WDAPIChaine.sansEspace(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("proid")));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("prodes").setValeur(WDAPIChaine.sansEspace(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("prodes")));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("protipimpcom").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProTipImpCom"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("protipimpven").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProTipImpVen"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("promon").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProMon"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("promon2").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProMon2"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("promon3").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProMon3"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("promon4").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProMon4"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("promon5").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProMon5"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("propreml1").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProPreML1"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("propreml2").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProPreML2"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("propreml3").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProPreML3"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("propreml4").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProPreML4"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("propreml5").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProPreML5"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("propreme1").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProPreME1"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("propreme2").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProPreME2"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("propreme3").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProPreME3"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("propreme4").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProPreME4"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("propreme5").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProPreME5"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("prostock").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProStock"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("profacsinstk").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProFacSinStk"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("famid").setValeur(WDAPIChaine.sansEspace(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("FamId")));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("marid").setValeur(WDAPIChaine.sansEspace(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("MarId")));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("gruid").setValeur(WDAPIChaine.sansEspace(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("GruId")));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("prounimedcom").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProUniMedCom"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("promodpreven").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProModPreVen"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("promultimp").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProMultImp"));
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("proutlserial").setValeur(vWD_json.get("producto").get(WD131POUR_TOUS_CPT).get("ProUtlSerial"));
                          // proimagen is left NULL here; CargaImagen fills it later when images
                          // are downloaded.
                          WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("proimagen").setValeur(WDObjet.NULL);
                          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("producto"));
                        }
                        WD131POUR_TOUS_CPT.opInc();
                      }
                      // The marker "vacio" in the first proprecio element means there are no price
                      // rows. Price rows are stored with no blank-id check. This block runs only
                      // when at least one product came back.
                      if( ((WDObjet) vWD_json.get("proprecio").get(1).get("estadoProPrecio")).opDiff("vacio") )
                      {
                        final WDObjet WD131POUR_TOUS_CPT2 = new WDEntier4(1);
                        while( WD131POUR_TOUS_CPT2.opInfEgal(l_vWD_conteo2) )
                        {
                          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("proprecio"));
                          WDAPIHF.getFichierSansCasseNiAccent("proprecio").getRubriqueSansCasseNiAccent("propreid").setValeur(WDAPIChaine.sansEspace(vWD_json.get("proprecio").get(WD131POUR_TOUS_CPT2).get("ProPreId")));
                          WDAPIHF.getFichierSansCasseNiAccent("proprecio").getRubriqueSansCasseNiAccent("proprelinea").setValeur(vWD_json.get("proprecio").get(WD131POUR_TOUS_CPT2).get("ProPreLinea"));
                          WDAPIHF.getFichierSansCasseNiAccent("proprecio").getRubriqueSansCasseNiAccent("propreme").setValeur(vWD_json.get("proprecio").get(WD131POUR_TOUS_CPT2).get("ProPreME"));
                          WDAPIHF.getFichierSansCasseNiAccent("proprecio").getRubriqueSansCasseNiAccent("propreml").setValeur(vWD_json.get("proprecio").get(WD131POUR_TOUS_CPT2).get("ProPreML"));
                          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("proprecio"));
                          WD131POUR_TOUS_CPT2.opInc();
                        }
                      }
                      // Classification sends its own request only after products and prices are
                      // stored.
                      fWDI_clasificacionProductos[0].executer_void();
                      // Images are requested only when the server reports existe = 1 in the first
                      // "imagen" element and DescargaImagenes is 0.
                      if( ((WDObjet) vWD_json.get("imagen").get(1).get("existe")).opEgal(1, 0) )
                      {
                        if( GWDPSiga_Mobile_v2.getInstance().vWD_DescargaImagenes.opEgal(0, 0) )
                        {
                          fWDI_download_imagenes[0].executer_void();
                        }
                      }
                      // This tests the same flag again independently, so the stock update runs
                      // even when the server reports no images.
                      if( GWDPSiga_Mobile_v2.getInstance().vWD_DescargaImagenes.opEgal(0, 0) )
                      {
                        GWDCPCOL_GlobalProcedures.fWD_actualizar_stock();
                      }
                    }
                  }
                }
                else
                {
                  // Any status other than 200 only shows a toast; the local tables are not cleared
                  // in that case.
                  WDAPIToast.toastAffiche("Error de WS Proc.(DescargaProducto)", 1, 2, 1);
                }
              }
              catch( WDErreurNonFatale e2 )
              {
                e2.catch_GEN();
              }
              catch( WDException e2 )
              {
                e2.catch_GEN();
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
            return "TraerProducto";
          }
        };
      // Each internal procedure is declared to the call context before it can be used as an HTTP
      // callback.
      WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_traerProducto[0]);
      fWDI_clasificacionProductos[0] = new WDProcedureInterne()
        {
          @Override
          public void executer_void(WDObjet ... p_tabWDParams)
          {
            verifNbParametres(p_tabWDParams.length, 0);
            fWD_clasificacionProductos();
          }

          public void fWD_clasificacionProductos()
          {
            initExecProcInterne();
            try
            {
              final WDVarNonAllouee l_vWD_ref = WDVarNonAllouee.ref;
              final WDObjet vWD_url = new WDChaineA();
              final WDVarNonAllouee l_vWD_ref2 = WDVarNonAllouee.ref;
              final WDProcedureInterne[] fWDI_clasificacion_producto = { new WDProcedureInterne()
                {
                  @Override
                  public void executer_void(WDObjet ... p_tabWDParams)
                  {
                    verifNbParametres(p_tabWDParams.length, 1);
                    fWD_clasificacion_producto(p_tabWDParams[0]);
                  }

                  public void fWD_clasificacion_producto(WDObjet p_vWD_req)
                  {
                    initExecProcInterne();
                    try
                    {
                      WDObjet vWD_resp = WDParametre.traiterParametreClasse(p_vWD_req, 1, false, WDHTTPReponse.class, 111);
                      try
                      {
                        // A status other than 200 leaves the three tables untouched and shows no
                        // message.
                        if( ((WDObjet) vWD_resp.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0) )
                        {
                          final WDVarNonAllouee l_vWD_ref3 = WDVarNonAllouee.ref;
                          final WDObjet vWD_json = new WDInstance(new WDJSON());
                          vWD_json.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
                          // Here the error state is read at the top level of the JSON, unlike
                          // TraerProducto.
                          if( ((WDObjet) vWD_json.get("estado")).opDiff("error") )
                          {
                            // familia, grupo and marca are emptied only after a response that is
                            // not an error, so a failed request keeps the previous rows.
                            WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("familia"));
                            WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("grupo"));
                            WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("marca"));
                            final WDObjet l_vWD_cantFam = new WDEntier4();
                            l_vWD_cantFam.setValeur(vWD_json.get("familia").getProp(EWDPropriete.PROP_OCCURRENCE));
                            // Each count is copied into an integer, and the loop stores rows 1
                            // through that count. A count of 0 leaves the emptied table empty.
                            final WDEntier4 l_vWD_cantidadFam = new WDEntier4(l_vWD_cantFam);
                            final WDObjet WD131POUR_TOUS_CPT = new WDEntier4(1);
                            while( WD131POUR_TOUS_CPT.opInfEgal(l_vWD_cantidadFam) )
                            {
                              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("familia"));
                              WDAPIHF.getFichierSansCasseNiAccent("familia").getRubriqueSansCasseNiAccent("famid").setValeur(WDAPIChaine.sansEspace(vWD_json.get("familia").get(WD131POUR_TOUS_CPT).get("famid")));
                              WDAPIHF.getFichierSansCasseNiAccent("familia").getRubriqueSansCasseNiAccent("famnom").setValeur(WDAPIChaine.sansEspace(vWD_json.get("familia").get(WD131POUR_TOUS_CPT).get("famnom")));
                              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("familia"));
                              WD131POUR_TOUS_CPT.opInc();
                            }
                            final WDObjet l_vWD_cantGruposAux = new WDEntier4();
                            l_vWD_cantGruposAux.setValeur(vWD_json.get("grupo").getProp(EWDPropriete.PROP_OCCURRENCE));
                            final WDEntier4 l_vWD_cantGrupos = new WDEntier4(l_vWD_cantGruposAux);
                            final WDObjet WD131POUR_TOUS_CPT2 = new WDEntier4(1);
                            while( WD131POUR_TOUS_CPT2.opInfEgal(l_vWD_cantGrupos) )
                            {
                              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("grupo"));
                              WDAPIHF.getFichierSansCasseNiAccent("grupo").getRubriqueSansCasseNiAccent("gruid").setValeur(WDAPIChaine.sansEspace(vWD_json.get("grupo").get(WD131POUR_TOUS_CPT2).get("gruid")));
                              WDAPIHF.getFichierSansCasseNiAccent("grupo").getRubriqueSansCasseNiAccent("grunom").setValeur(WDAPIChaine.sansEspace(vWD_json.get("grupo").get(WD131POUR_TOUS_CPT2).get("grunom")));
                              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grupo"));
                              WD131POUR_TOUS_CPT2.opInc();
                            }
                            final WDObjet l_vWD_cantMarcasAux = new WDEntier4();
                            l_vWD_cantMarcasAux.setValeur(vWD_json.get("marca").getProp(EWDPropriete.PROP_OCCURRENCE));
                            final WDEntier4 l_vWD_cantMarcas = new WDEntier4(l_vWD_cantMarcasAux);
                            final WDObjet WD131POUR_TOUS_CPT3 = new WDEntier4(1);
                            while( WD131POUR_TOUS_CPT3.opInfEgal(l_vWD_cantMarcas) )
                            {
                              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("marca"));
                              WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("marid").setValeur(WDAPIChaine.sansEspace(vWD_json.get("marca").get(WD131POUR_TOUS_CPT3).get("marid")));
                              WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("marnom").setValeur(WDAPIChaine.sansEspace(vWD_json.get("marca").get(WD131POUR_TOUS_CPT3).get("marnom")));
                              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("marca"));
                              WD131POUR_TOUS_CPT3.opInc();
                            }
                          }
                        }
                      }
                      catch( WDErreurNonFatale e2 )
                      {
                        e2.catch_GEN();
                      }
                      catch( WDException e2 )
                      {
                        e2.catch_GEN();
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
                    return "clasificacion_producto";
                  }
                } };
              WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_clasificacion_producto[0]);
              try 
              {
                final WDObjet l_vWD_json2 = new WDInstance(new WDJSON());
                l_vWD_json2.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
                // The client address is trimmed before "/clasificacion_producto" is appended, as
                // in IP + "/clasificacion_producto".
                vWD_url.setValeur(((WDObjet) WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente)).opPlus("/clasificacion_producto"));
                final WDObjet l_vWD_requerimiento = new WDInstance(new WDHTTPRequete());
                l_vWD_requerimiento.setProp(EWDPropriete.PROP_URL, vWD_url);
                l_vWD_requerimiento.setProp(EWDPropriete.PROP_METHODE, 2);
                l_vWD_requerimiento.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                l_vWD_requerimiento.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
                l_vWD_requerimiento.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("API_TOKEN_PLACEHOLDER");
                l_vWD_requerimiento.setProp(EWDPropriete.PROP_CONTENU, l_vWD_json2);
                WDAPIHttp.HTTPEnvoie(l_vWD_requerimiento, fWDI_clasificacion_producto[0]);
              }
              catch( WDErreurNonFatale e3 )
              {
                e3.catch_GEN();
              }
              catch( WDException e3 )
              {
                e3.catch_GEN();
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
            return "ClasificacionProductos";
          }
        };
      WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_clasificacionProductos[0]);
      fWDI_download_imagenes[0] = new WDProcedureInterne()
        {
          @Override
          public void executer_void(WDObjet ... p_tabWDParams)
          {
            verifNbParametres(p_tabWDParams.length, 0);
            fWD_download_imagenes();
          }

          public void fWD_download_imagenes()
          {
            initExecProcInterne();
            try
            {
              final WDVarNonAllouee l_vWD_ref = WDVarNonAllouee.ref;
              final WDObjet vWD_url = new WDChaineA();
              final WDVarNonAllouee l_vWD_ref2 = WDVarNonAllouee.ref;
              final WDProcedureInterne[] fWDI_imagenesProducto = { new WDProcedureInterne()
                {
                  @Override
                  public void executer_void(WDObjet ... p_tabWDParams)
                  {
                    verifNbParametres(p_tabWDParams.length, 1);
                    fWD_imagenesProducto(p_tabWDParams[0]);
                  }

                  public void fWD_imagenesProducto(WDObjet p_vWD_req)
                  {
                    initExecProcInterne();
                    try
                    {
                      WDObjet vWD_resp = WDParametre.traiterParametreClasse(p_vWD_req, 1, false, WDHTTPReponse.class, 111);
                      // CargaImagen is declared inside the response handler, so it exists only
                      // while a response is being processed.
                      final WDProcedureInterne[] fWDI_cargaImagen = { new WDProcedureInterne()
                        {
                          @Override
                          public void executer_void(WDObjet ... p_tabWDParams)
                          {
                            verifNbParametres(p_tabWDParams.length, 2);
                            fWD_cargaImagen(p_tabWDParams[0], p_tabWDParams[1]);
                          }

                          public void fWD_cargaImagen(WDObjet p_vWD_codProd, WDObjet p_vWD_imagen)
                          {
                            initExecProcInterne();
                            try
                            {
                              final WDObjet l_vWD_idProd = new WDNumerique(32, 6);
                              // The product code and the image buffer are the two required
                              // parameters; idProd starts at 0 for each call.
                              final WDObjet vWD_codProd = WDParametre.traiterParametre(p_vWD_codProd, 1, false, 19);
                              final WDObjet vWD_imagen = WDParametre.traiterParametre(p_vWD_imagen, 2, false, 28);
                              try
                              {
                                l_vWD_idProd.setValeur(0);
                                IWDParcours l_parcours = null;
                                try
                                {
                                  // A full scan of producto comparing proid with the code; if
                                  // nothing matches, idProd keeps 0.
                                  l_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("producto"), null, true);
                                  // Stops at the first product whose proid matches the given code
                                  while( l_parcours.testParcours() )
                                  {
                                    if( WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("proid").opEgal(vWD_codProd, 0) )
                                    {
                                      l_vWD_idProd.setValeur(WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("idproducto"));
                                      break;
                                    }
                                  }
                                }
                                finally
                                {
                                  // Closing the traversal in finally releases it after the break,
                                  // after a full pass with no match, or after an error.
                                  if( l_parcours != null )
                                  {
                                    l_parcours.finParcours();
                                  }
                                }
                                // The search by idproducto must be confirmed by hTrouve before
                                // hModifie, so the image is written only to the record whose key
                                // matched.
                                if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("producto"), WDAPIHF.getRubriqueSansCasseNiAccent("idproducto"), l_vWD_idProd, 524288L).opEgal(true, 0) )
                                {
                                  if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("producto")).getBoolean() )
                                  {
                                    WDAPIHF.getFichierSansCasseNiAccent("producto").getRubriqueSansCasseNiAccent("proimagen").setValeur(vWD_imagen);
                                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("producto"));
                                  }
                                }
                                // The image row is added to imagenes_productos even when no
                                // product matched; its proid column then gets 0. It always
                                // receives the idproducto value, not the product code.
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("imagenes_productos"));
                                WDAPIHF.getFichierSansCasseNiAccent("imagenes_productos").getRubriqueSansCasseNiAccent("proimagen").setValeur(vWD_imagen);
                                WDAPIHF.getFichierSansCasseNiAccent("imagenes_productos").getRubriqueSansCasseNiAccent("proid").setValeur(l_vWD_idProd);
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("imagenes_productos"));
                              }
                              catch( WDErreurNonFatale e2 )
                              {
                                e2.catch_GEN();
                              }
                              catch( WDException e2 )
                              {
                                e2.catch_GEN();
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
                            return "CargaImagen";
                          }
                        } };
                      WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_cargaImagen[0]);
                      try 
                      {
                        if( ((WDObjet) vWD_resp.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0) )
                        {
                          final WDVarNonAllouee l_vWD_ref3 = WDVarNonAllouee.ref;
                          final WDObjet vWD_json = new WDInstance(new WDJSON());
                          vWD_json.setValeur(vWD_resp.getProp(EWDPropriete.PROP_CONTENU));
                          // Both "error" and "vacio" skip storing. Only "error" shows a message;
                          // "vacio" ends silently.
                          if( ((WDObjet) vWD_json.get("estado")).opDiff("error") & ((WDObjet) vWD_json.get("estado")).opDiff("vacio") )
                          {
                            if( vWD_json.get("productos").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) )
                            {
                              // imagenes_productos is emptied only when the response holds at
                              // least one product, so an empty list keeps the old rows.
                              WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("imagenes_productos"));
                              final WDObjet l_vWD_cont = new WDEntier4();
                              l_vWD_cont.setValeur(vWD_json.get("productos").getProp(EWDPropriete.PROP_OCCURRENCE));
                              final WDObjet WD131POUR_TOUS_CPT4 = new WDEntier4(1);
                              while( WD131POUR_TOUS_CPT4.opInfEgal(l_vWD_cont) )
                              {
                                final WDObjet l_vWD_prid = new WDChaineA();
                                // procodigo is trimmed so it can be compared with the trimmed
                                // proid values stored by TraerProducto.
                                l_vWD_prid.setValeur(WDAPIChaine.sansEspace(vWD_json.get("productos").get(WD131POUR_TOUS_CPT4).get("procodigo")));
                                final WDObjet l_vWD_imagenProd = new WDChaineA();
                                l_vWD_imagenProd.setValeur(vWD_json.get("productos").get(WD131POUR_TOUS_CPT4).get("proimagen"));
                                final WDObjet l_vWD_bByte = new WDBuffer();
                                // The decoded buffer, not the text, is what CargaImagen stores.
                                // Decoding happens before the empty check below.
                                l_vWD_bByte.setValeur(WDAPIEncode.decode(vWD_json.get("productos").get(WD131POUR_TOUS_CPT4).get("proimagen"), 2));
                                // Entries with an empty proimagen are skipped without calling
                                // CargaImagen.
                                if( l_vWD_imagenProd.opDiff("") )
                                {
                                  fWDI_cargaImagen[0].executer_void(l_vWD_prid, l_vWD_bByte);
                                }
                                WD131POUR_TOUS_CPT4.opInc();
                              }
                            }
                          }
                          else if( ((WDObjet) vWD_json.get("estado")).opEgal("error", 0) )
                          {
                            // On an "error" state the server's "motivo" text is appended to the
                            // message.
                            WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("Error en consulta de imágenes: ")).opPlus(vWD_json.get("motivo")).getString(), 0, 2, 1);
                          }
                        }
                        else
                        {
                          // On a non-200 status the raw response body is shown in the toast.
                          WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("Error en WS de consulta de imágenes: ")).opPlus(vWD_resp.getProp(EWDPropriete.PROP_CONTENU)).getString(), 0, 2, 1);
                        }
                      }
                      catch( WDErreurNonFatale e2 )
                      {
                        e2.catch_GEN();
                      }
                      catch( WDException e2 )
                      {
                        e2.catch_GEN();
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
                    return "ImagenesProducto";
                  }
                } };
              WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_imagenesProducto[0]);
              try 
              {
                final WDObjet vWD_json2 = new WDInstance(new WDJSON());
                vWD_json2.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
                vWD_json2.get("proid").setValeur("");
                final WDChaineU l_vWD_formato = new WDChaineU("%1/ImagenesProducto");
                final String[] l_tabParams = new String[1];
                l_tabParams[0] = GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString();
                vWD_url.setValeur(WDAPIChaine.chaineConstruit(l_vWD_formato, l_tabParams).getString());
                final WDObjet vWD_requerimiento2 = new WDInstance(new WDHTTPRequete());
                vWD_requerimiento2.setProp(EWDPropriete.PROP_URL, vWD_url);
                vWD_requerimiento2.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                vWD_requerimiento2.setProp(EWDPropriete.PROP_METHODE, 2);
                // This request has the longest non-response setting of the three (400000, against
                // 77000 and 50000), since it returns image data.
                vWD_requerimiento2.setProp(EWDPropriete.PROP_DUREENONREPONSE, 400000);
                vWD_requerimiento2.setProp(EWDPropriete.PROP_CONTENU, vWD_json2);
                vWD_requerimiento2.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("API_TOKEN_PLACEHOLDER");
                WDAPIHttp.HTTPEnvoie(vWD_requerimiento2, fWDI_imagenesProducto[0]);
              }
              catch( WDErreurNonFatale e3 )
              {
                e3.catch_GEN();
              }
              catch( WDException e3 )
              {
                e3.catch_GEN();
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
            return "download_imagenes";
          }
        };
      WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_download_imagenes[0]);
      try 
      {
        // The flag is reset to false before the request, so it stays false if the request or its
        // handling fails.
        GWDPSiga_Mobile_v2.getInstance().vWD_DescargaProductosOK.setValeur(false);
        l_vWD_URL.setValeur("");
        l_vWD_cont.setValeur(0);
        l_vWD_contI.setValeur(0);
        final WDObjet l_vWD_json = new WDInstance(new WDJSON());
        // The key is "EmpId" here but "empid" in the classification and image requests.
        l_vWD_json.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
        final WDChaineU l_vWD_formato = new WDChaineU("%1/TraerProducto");
        final String[] l_tabParams = new String[1];
        l_tabParams[0] = GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString();
        // The address is not trimmed here. If vWD_IP_cliente is "X", the URL becomes
        // "X/TraerProducto".
        vWD_url_1.setValeur(WDAPIChaine.chaineConstruit(l_vWD_formato, l_tabParams).getString());
        ((WDObjetProxyGen) vWD_requerimiento).setRefProxy(new WDInstance(new WDHTTPRequete()));
        vWD_requerimiento.setProp(EWDPropriete.PROP_URL, vWD_url_1);
        vWD_requerimiento.setProp(EWDPropriete.PROP_METHODE, 2);
        vWD_requerimiento.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
        vWD_requerimiento.setProp(EWDPropriete.PROP_DUREENONREPONSE, 77000);
        // Every request in this procedure carries the same token header.
        vWD_requerimiento.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("API_TOKEN_PLACEHOLDER");
        vWD_requerimiento.setProp(EWDPropriete.PROP_CONTENU, l_vWD_json);
        // The procedure passed as the second argument receives the response as its one parameter,
        // so all product handling happens in TraerProducto, not here.
        WDAPIHttp.HTTPEnvoie(vWD_requerimiento, fWDI_traerProducto[0]);
      }
      catch( WDErreurNonFatale e4 )
      {
        e4.catch_GEN();
      }
      catch( WDException e4 )
      {
        e4.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Instance unique de GWDCPCOL_GlobalProcedures
   */
  private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

}
