package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
  private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

  /**
   * Builds the filter JSON from the global session values and posts it. The response is stored
   * into cobrocuota by the internal procedure.
   */
  public static void fWD_descarga_Recibos()
  {
    ms_instance.initExecProcGlobale("Descarga_Recibos");
    try {
      WDObjet vWL_urlWS_121 = new WDChaineA();
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      WDVarNonAllouee secondRef = WDVarNonAllouee.ref;
      WDProcedureInterne[] tabProcHER = { new WDProcedureInterne()
      {
        public void executer_void(WDObjet[] _poParam)
        {
          // The callback must receive exactly one argument, the response.
          verifNbParametres(_poParam.length, 1);

          fWD_descargarSoloCobroCuota(_poParam[0]);
        }

        public void fWD_descargarSoloCobroCuota(WDObjet vWB_response_151)
        {
          initExecProcInterne();
          try {
            // The raw parameter is converted to an HTTP response object before its properties are
            // read.
            vWB_response_151 = WDParametre.traiterParametreClasse(vWB_response_151, 1, false, WDHTTPReponse.class, 111);
            try
            {
              // Only HTTP 200 is processed. Any other status returns silently, with no toast and
              // no change to data or flags.
              if (vWB_response_151.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
                WDVarNonAllouee ref = WDVarNonAllouee.ref;
                WDObjet vWL_oJson_159 = new WDInstance(new WDJSON());

                vWL_oJson_159.setValeur(vWB_response_151.getProp(EWDPropriete.PROP_CONTENU));
                // The status is read from the first array element only (index 1). An "error" there
                // shows a toast and skips all rows.
                if (vWL_oJson_159.get(1).get("estado").opEgal("error", 0)) {
                  WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.TraerRecibosUsu)", 0, 2, 1);
                }
                else {
                  WDObjet vWL_i_ = new WDEntier4();

                  vWL_i_.setValeur(vWL_oJson_159.getProp(EWDPropriete.PROP_OCCURRENCE));
                  if (vWL_i_.opSup(0) & vWL_oJson_159.get(1).get("estado").opDiff("NO_OK")) {
                    // The OK flag stays false while the files are rewritten and turns true only
                    // after the last row is added. An exception mid-loop returns through the catch
                    // and leaves it false.
                    GWDPSiga_Mobile_v2.getInstance().vWD_DescargaCobroCuotaOK.setValeur(false);
                    // The local cobrocuota and genauxcom files are emptied only when the response
                    // has at least one entry and is not NO_OK, so an error or empty reply leaves
                    // the old data in place. genauxcom is not refilled by this procedure.
                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cobrocuota"));
                    WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("genauxcom"));

                    WDObjet vWL_cont_162 = new WDEntier4(1);
                    // Indexing is 1-based and inclusive. For example, 3 entries give rows 1, 2 and
                    // 3.
                    while (vWL_cont_162.opInfEgal(vWL_i_)) {
                      // hRaz clears the record buffer so a field missing from one JSON entry does
                      // not keep the value from the previous entry.
                      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cobrocuota"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobroid").setValeur(vWL_oJson_159.get(vWL_cont_162).get("CobroId"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("nrorecibo").setValeur(vWL_oJson_159.get(vWL_cont_162).get("NroRecibo"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("fecha").setValeur(vWL_oJson_159.get(vWL_cont_162).get("Fecha"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("ruc").setValeur(vWL_oJson_159.get(vWL_cont_162).get("Ruc"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("sucid").setValeur(vWL_oJson_159.get(vWL_cont_162).get("SucId"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("nombre").setValeur(vWL_oJson_159.get(vWL_cont_162).get("Nombre"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("empresa").setValeur(vWL_oJson_159.get(vWL_cont_162).get("Empresa"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("moneda").setValeur(vWL_oJson_159.get(vWL_cont_162).get("Moneda"));

                      // Only some amount and text fields are stripped with sansEspace. The others
                      // are stored exactly as received.
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobrototalfac").setValeur(WDAPIChaine.sansEspace(vWL_oJson_159.get(vWL_cont_162).get("CobroTotalFac")));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobrototalfac_me").setValeur(vWL_oJson_159.get(vWL_cont_162).get("CobroTotalFac_ME"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobroefectivo").setValeur(WDAPIChaine.sansEspace(vWL_oJson_159.get(vWL_cont_162).get("CobroEfectivo")));

                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobroefeme").setValeur(vWL_oJson_159.get(vWL_cont_162).get("CobroEfeme"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobrocheque").setValeur(WDAPIChaine.sansEspace(vWL_oJson_159.get(vWL_cont_162).get("CobroCheque")));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobrocheme").setValeur(vWL_oJson_159.get(vWL_cont_162).get("CobroCheme"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobrotarjeta").setValeur(vWL_oJson_159.get(vWL_cont_162).get("CobroTarjeta"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobrotarjetame").setValeur(vWL_oJson_159.get(vWL_cont_162).get("CobroTarjetame"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobrotrans").setValeur(vWL_oJson_159.get(vWL_cont_162).get("CobroTrans"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobrotransme").setValeur(vWL_oJson_159.get(vWL_cont_162).get("CobroTransme"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobrotransnro").setValeur(WDAPIChaine.sansEspace(vWL_oJson_159.get(vWL_cont_162).get("CobroTransnro")));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("bancoid").setValeur(vWL_oJson_159.get(vWL_cont_162).get("BancoId"));
                      // The JSON key netorecgs feeds neto_cobrado_ml, and netorecme feeds
                      // neto_cobrado_me. The names differ, so keep this mapping when renaming.
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("neto_cobrado_ml").setValeur(WDAPIChaine.sansEspace(vWL_oJson_159.get(vWL_cont_162).get("netorecgs")));

                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("neto_cobrado_me").setValeur(vWL_oJson_159.get(vWL_cont_162).get("netorecme"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobrocambio").setValeur(vWL_oJson_159.get(vWL_cont_162).get("CobroCambio"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobroconcepto").setValeur(WDAPIChaine.sansEspace(vWL_oJson_159.get(vWL_cont_162).get("CobroConcepto")));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobrohora").setValeur(vWL_oJson_159.get(vWL_cont_162).get("CobroHora"));
                      WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobrorecemiid").setValeur(vWL_oJson_159.get(vWL_cont_162).get("CobroRecEmiId"));

                      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cobrocuota"));
                      vWL_cont_162.opInc();
                    }
                    GWDPSiga_Mobile_v2.getInstance().vWD_DescargaCobroCuotaOK.setValeur(true);
                  }
                }
              }
            }
            catch (WDErreurNonFatale|WDException _e_)
            {
              // Errors are reported and the procedure returns; the finally block still closes the
              // internal procedure context.
              _e_.catch_GEN();
              return;
            }
          } finally {
            finExecProcInterne();
          }
        }

        public String getNom() {
          return "DescargarSoloCobroCuota";
        }
      } };
      // The internal procedure is declared in the call context before it is handed to HTTPEnvoie
      // as the response handler.
      WDAppelContexte.getContexte().declarerProcedureInterne(tabProcHER[0]);
      try {
        GWDPSiga_Mobile_v2.getInstance().vWD_Ini_DescargaCobroCuotaOK.setValeur(true);

        WDChaineU vWL_url_113 = new WDChaineU("%1/DescargarSoloCobroCuota");

        // %1 is replaced by vWD_IP_cliente. If it holds X, the request goes to
        // X/DescargarSoloCobroCuota.
        vWL_urlWS_121.setValeur(WDAPIChaine.chaineConstruit(vWL_url_113, new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());

        if (GWDPSiga_Mobile_v2.getInstance().vWD_PrimerFecCobroCuota.opEgal(WDAPIDate.dateDuJour(), 0)) {
          // When the start date equals today, it is replaced by the first day of the year with
          // every '-' removed.
          GWDPSiga_Mobile_v2.getInstance().vWD_PrimerFecCobroCuota.setValeur(WDAPIChaine.remplace(WDAPIDate.premierJourDeLAnnee(), new WDChaineA("-"), new WDChaineA("")));
        }

        if (GWDPSiga_Mobile_v2.getInstance().vWD_UltimoFecCobroCuota.opEgal(WDAPIDate.dateDuJour(), 0)) {
          GWDPSiga_Mobile_v2.getInstance().vWD_UltimoFecCobroCuota.setValeur(WDAPIDate.dateDuJour());
        }

        WDObjet vWL_oJson_131 = new WDInstance(new WDJSON());

        vWL_oJson_131.get("emp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
        vWL_oJson_131.get("us").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId);
        vWL_oJson_131.get("CobRuta").setValeur(0);
        vWL_oJson_131.get("fecini").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_PrimerFecCobroCuota);
        vWL_oJson_131.get("fecfin").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_UltimoFecCobroCuota);
        vWL_oJson_131.get("recemiid").setValeur(WDObjet.NULL);
        vWL_oJson_131.get("unrecibo").setValeur(0);

        WDObjet vWL_oHttpReq = new WDInstance(new WDHTTPRequete());

        vWL_oHttpReq.setProp(EWDPropriete.PROP_URL, vWL_urlWS_121);
        vWL_oHttpReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

        vWL_oHttpReq.setProp(EWDPropriete.PROP_METHODE, 2);

        vWL_oHttpReq.setProp(EWDPropriete.PROP_CONTENU, vWL_oJson_131);

        vWL_oHttpReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);

        vWL_oHttpReq.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");

        // The response is passed to DescargarSoloCobroCuota, which was registered above; that
        // procedure writes the rows and the OK flag, not this method.
        WDAPIHttp.HTTPEnvoie(vWL_oHttpReq, tabProcHER[0]);

        // This flag is reset as soon as HTTPEnvoie returns. It is not tied to whether the rows
        // were stored.
        GWDPSiga_Mobile_v2.getInstance().vWD_Ini_DescargaCobroCuotaOK.setValeur(false);
      }
      catch (WDErreurNonFatale|WDException _e_)
      {
        _e_.catch_GEN();
        return;
      }
    } finally {
      finExecProcGlobale();
    }
  }

}
