package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures exposed as static methods. They all share the single ms_instance, which
 * brackets each call.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {
  static private final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

  /**
   * Returns as soon as the request is sent. The date ranges are written later by the
   * Obtener_Fechas_Doc callback.
   */
  static public void fWD_obtenerfechas() {
    // Every initExecProcGlobale is matched by finExecProcGlobale in the finally block, including
    // early returns.
    ms_instance.initExecProcGlobale("obtenerfechas");

    try {
      WDObjet url = new WDChaineA();
      WDProcedureInterne[] internalProcedures = {new WDProcedureInterne() {
        @Override
        public void executer_void(WDObjet... parameters) {
          // The callback receives exactly one argument, the HTTP response.
          verifNbParametres(parameters.length, 1);
          fWD_obtener_Fechas_Doc(parameters[0]);
        }

        // Callback receiving the HTTP response with the document date ranges
        public void fWD_obtener_Fechas_Doc(WDObjet response) {
          initExecProcInterne();
          try {
            WDObjet httpResponse = WDParametre.traiterParametreClasse(response, 1, false, WDHTTPReponse.class, 111);
            try {
              // On a status other than 200, or when estado is "error", all six dates keep their
              // previous values.
              if (httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
                WDObjet data = new WDInstance(new WDJSON());
                data.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU));
                if (!data.get("estado").opEgal("error", 0)) {
                  // Each empty start or end date falls back to today's date.
                  if (data.get("FecIniPedido").opDiff("")) {
                    GWDPSiga_Mobile_v2.getInstance().vWD_PrimerFecPedido.setValeur(data.get("FecIniPedido"));
                  } else {
                    GWDPSiga_Mobile_v2.getInstance().vWD_PrimerFecPedido.setValeur(WDAPIDate.dateDuJour());
                  }
                  if (data.get("FecFinPedido").opDiff("")) {
                    GWDPSiga_Mobile_v2.getInstance().vWD_UltimoFecPedido.setValeur(data.get("FecFinPedido"));
                  } else {
                    GWDPSiga_Mobile_v2.getInstance().vWD_UltimoFecPedido.setValeur(WDAPIDate.dateDuJour());
                  }
                  if (data.get("FecIniCobroCuota").opDiff("")) {
                    GWDPSiga_Mobile_v2.getInstance().vWD_PrimerFecCobroCuota.setValeur(data.get("FecIniCobroCuota"));
                  } else {
                    GWDPSiga_Mobile_v2.getInstance().vWD_PrimerFecCobroCuota.setValeur(WDAPIDate.dateDuJour());
                  }
                  if (data.get("FecFinCobroCuota").opDiff("")) {
                    GWDPSiga_Mobile_v2.getInstance().vWD_UltimoFecCobroCuota.setValeur(data.get("FecFinCobroCuota"));
                  } else {
                    GWDPSiga_Mobile_v2.getInstance().vWD_UltimoFecCobroCuota.setValeur(WDAPIDate.dateDuJour());
                  }
                  if (data.get("FecIniRecEmi").opDiff("")) {
                    GWDPSiga_Mobile_v2.getInstance().vWD_PrimerFecRecEmi.setValeur(data.get("FecIniRecEmi"));
                  } else {
                    GWDPSiga_Mobile_v2.getInstance().vWD_PrimerFecRecEmi.setValeur(WDAPIDate.dateDuJour());
                  }
                  // Unlike the other five dates, an empty FecFinRecEmi sets the end date to an
                  // empty string instead of today.
                  if (data.get("FecFinRecEmi").opDiff("")) {
                    GWDPSiga_Mobile_v2.getInstance().vWD_UltimoFecRecEmi.setValeur(data.get("FecFinRecEmi"));
                  } else {
                    GWDPSiga_Mobile_v2.getInstance().vWD_UltimoFecRecEmi.setValeur("");
                  }
                }
              }
            } catch (WDErreurNonFatale | WDException e) {
              // catch_GEN handles the error and the callback returns. The finally block still
              // closes the internal procedure.
              e.catch_GEN();
              return;
            }
          } finally {
            finExecProcInterne();
          }
        }

        @Override
        public String getNom() {
          return "Obtener_Fechas_Doc";
        }
      }};
      // Registered with the call context so that HTTPEnvoie can call it by reference when the
      // response arrives.
      WDAppelContexte.getContexte().declarerProcedureInterne(internalProcedures[0]);

      try {
        WDObjet json = new WDInstance(new WDJSON());
        json.get("comprousr").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
        json.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);

        // %1 is replaced by the base address from vWD_IP_cliente, so a trailing slash there would
        // give a double slash in the path.
        url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(
              "%1/Obtener_Fechas_Doc"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());

        WDObjet request = new WDInstance(new WDHTTPRequete());
        request.setProp(EWDPropriete.PROP_URL, url);
        request.setProp(EWDPropriete.PROP_METHODE, 2);
        request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
        request.setProp(EWDPropriete.PROP_DUREENONREPONSE, 10000);
        request.setProp(EWDPropriete.PROP_CONTENU, json);
        request.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("TOKEN_PLACEHOLDER");

        // The response is handled asynchronously by the internal procedure
        WDAPIHttp.HTTPEnvoie(request, internalProcedures[0]);
      } catch (WDErreurNonFatale | WDException e) {
        // On failure the request is not sent, and finExecProcGlobale still runs in the finally
        // block.
        e.catch_GEN();
        return;
      }
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * Sends a logout request and waits for it. Returns true only on status 200 with estado "OK",
   * false for any other status or estado, and the error handler's value if the call fails.
   */
  static public WDObjet fWD_cerrar_Sesion() {
    ms_instance.initExecProcGlobale("Cerrar_Sesion");
    WDBooleen result;

    try {
      WDObjet url = new WDChaineA();
      try {
        WDObjet json = new WDInstance(new WDJSON());

        IWDParcours browse = null;
        try {
          browse = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("usuarios"), null, true);
          while (browse.testParcours()) {
            json.get("usumoid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usumoid"));
          }
        } finally {
          if (browse != null) {
            browse.finParcours();
          }
        }

        // This call uses vWD_IP_Servidor, while fWD_obtenerfechas uses vWD_IP_cliente.
        url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(
              "%1/cerrar_sesion"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()}).getString());

        WDObjet request = new WDInstance(new WDHTTPRequete());
        request.setProp(EWDPropriete.PROP_URL, url);
        request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
        request.setProp(EWDPropriete.PROP_METHODE, 2);
        request.setProp(EWDPropriete.PROP_CONTENU, json);
        request.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);

        WDObjet httpResponse = new WDInstance(new WDHTTPReponse());
        // Synchronous call. It blocks the caller until a response arrives or the no-response limit
        // set above expires.
        httpResponse.setValeur(WDAPIHttp.HTTPEnvoie(request));

        if (httpResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
          WDObjet data = new WDInstance(new WDJSON());
          data.setValeur(httpResponse.getProp(EWDPropriete.PROP_CONTENU));

          if (data.get("estado").opEgal("OK", 0)) {
            return new WDBooleen(true);
          }
          return new WDBooleen(false);
        }
        result = new WDBooleen(false);
      } catch (WDErreurNonFatale | WDException e) {
        b_2 error = e;
        error.catch_GEN();
        // The result of catch_GEN decides what the caller receives after a failure.
        return error.getValeurRetour();
      }
    } finally {
      finExecProcGlobale();
    }
    return result;
  }

  /**
   * Reads the current GPS position and appends it with time, altitude, speed and battery level to
   * the seguimiento file, then sends the stored positions.
   */
  static public void fWD_marcar_Posicion(WDObjet param1) {
    ms_instance.initExecProcGlobale("Marcar_Posicion");

    try {
      WDObjet enviaUbi = WDParametre.traiterParametre(param1, 1, false, 1);
      try {
        fWD_marcaEstadoGPS(WDAPIGPS.gpsEtat());

        // Any value other than 1 counts as GPS unavailable. The state is sent and the user is
        // asked to turn the GPS on.
        if (GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.opEgal(1, 0)) {
          WDAPIGPS.gpsInitParametre(1, 78);

          WDObjet posicion = new WDInstance(new WDGeoPosition());
          posicion.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(6000), new WDChaineA("GPS")));

          WDObjet lat = new WDReel();
          lat.setValeur(posicion.getProp(EWDPropriete.PROP_LATITUDE));
          WDObjet lon = new WDReel();
          lon.setValeur(posicion.getProp(EWDPropriete.PROP_LONGITUDE));

          // The GPS is released once the coordinates are copied, whether or not the fix is then
          // used.
          WDAPIGPS.gpsTermine();

          // A zero latitude or a zero longitude counts as no fix. Nothing is stored or sent in
          // that case.
          if (lat.opDiff(0) & lon.opDiff(0)) {
            // When enviaUbi is false, a point is stored only after enough movement or on a new
            // day. Otherwise every valid fix is stored. Both paths then call fWD_envioUbicaciones.
            if (enviaUbi.opEgal(false, 0)) {
              WDObjet posicionAnterior = new WDInstance(new WDGeoPosition());
              // Keeps its initial value unless the stored position is reloaded from the file
              // below.
              WDObjet ultimaFecha = new WDDate();

              // Restore the last stored position when none is kept in memory
              if (GWDPSiga_Mobile_v2.getInstance().vWD_gsLatitudAnterior.opPlus(GWDPSiga_Mobile_v2
                    .getInstance()
                    .vWD_gsLongitudAnterior).opEgal("", 0) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("seguimiento")).opSup(0)) {
                // Runs only when the file has at least one record. It loads the newest one as the
                // reference point for the distance and date checks.
                WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));

                GWDPSiga_Mobile_v2.getInstance().vWD_gsLatitudAnterior.setValeur(WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("latitud"));
                GWDPSiga_Mobile_v2.getInstance().vWD_gsLongitudAnterior.setValeur(WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("longitud"));

                posicionAnterior.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("seguimiento")
                    .getRubriqueSansCasseNiAccent("latitud"));
                posicionAnterior.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("seguimiento")
                    .getRubriqueSansCasseNiAccent("longitud"));
                ultimaFecha.setValeur(WDAPIHF.getFichierSansCasseNiAccent("seguimiento")
                    .getRubriqueSansCasseNiAccent("fecha"));
              }

              WDObjet distancia = new WDChaineA();
              double latitudAnterior = GWDPSiga_Mobile_v2.getInstance().vWD_gsLatitudAnterior.getDouble();
              distancia.setValeur(Marcar_metros_java(latitudAnterior,
                    GWDPSiga_Mobile_v2.getInstance().vWD_gsLongitudAnterior.getDouble(), lat.getDouble(),
                    lon.getDouble(), "kilometers"));

              WDObjet distanciaNum = new WDReel();
              distanciaNum.setValeur(WDAPIChaine.val(distancia, "d"));
              // Rounded to 3 decimals before the 30 m test, so 0.0294 km becomes 0.029 and is not
              // recorded, while 0.0295 km becomes 0.030 and is.
              GWDPSiga_Mobile_v2.getInstance().vWD_gxKm_num.setValeur(WDAPIMath.arrondi(distanciaNum, 3));

              // Record only after moving at least 30 m or on a new day
              if (GWDPSiga_Mobile_v2.getInstance().vWD_gxKm_num.opSupEgal(0.03) | ultimaFecha.opInf(WDAPIDate.dateDuJour())) {
                // The in-memory previous position moves only when a record is written. Distance is
                // therefore measured from the last saved point, and several short moves add up
                // until they pass 30 m.
                GWDPSiga_Mobile_v2.getInstance().vWD_gsLatitudAnterior.setValeur(posicion.getProp(EWDPropriete.PROP_LATITUDE));
                GWDPSiga_Mobile_v2.getInstance().vWD_gsLongitudAnterior.setValeur(posicion.getProp(EWDPropriete.PROP_LONGITUDE));

                // Clears the record buffer so that fields not set below don't keep values from the
                // record read by hLitDernier.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));

                fr.pcsoft.wdjava.core.types.database.b_2 userIdField = WDAPIHF.getFichierSansCasseNiAccent("seguimiento")
                    .getRubriqueSansCasseNiAccent("idusuario");
                userIdField.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
                WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("fecha").setValeur(WDAPIDate.dateSys());
                WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("hora").setValeur(WDAPIDate.heureSys());
                WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("latitud").setValeur(posicion.getProp(EWDPropriete.PROP_LATITUDE));
                WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("longitud").setValeur(posicion.getProp(EWDPropriete.PROP_LONGITUDE));
                WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("altura").setValeur(posicion.getProp(EWDPropriete.PROP_ALTITUDE));
                WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("velocidad").setValeur(posicion.getProp(EWDPropriete.PROP_VITESSE));

                WDObjet porcentajeBateria = new WDNumerique(5, 2);
                porcentajeBateria.setValeur(WDAPIBatterie.sysEtatAlimentation(4));

                WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("bateria").setValeur(porcentajeBateria);

                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
              }
            } else {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));

              fr.pcsoft.wdjava.core.types.database.b_2 userIdField = WDAPIHF.getFichierSansCasseNiAccent("seguimiento")
                  .getRubriqueSansCasseNiAccent("idusuario");
              userIdField.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
              WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("fecha").setValeur(WDAPIDate.dateSys());
              WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("hora").setValeur(WDAPIDate.heureSys());
              WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("latitud").setValeur(posicion.getProp(EWDPropriete.PROP_LATITUDE));
              WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("longitud").setValeur(posicion.getProp(EWDPropriete.PROP_LONGITUDE));
              WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("altura").setValeur(posicion.getProp(EWDPropriete.PROP_ALTITUDE));
              WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("velocidad").setValeur(posicion.getProp(EWDPropriete.PROP_VITESSE));

              WDObjet porcentajeBateria = new WDNumerique(5, 2);
              porcentajeBateria.setValeur(WDAPIBatterie.sysEtatAlimentation(4));

              WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("bateria").setValeur(porcentajeBateria);

              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
            }
            fWD_envioUbicaciones();
          }
        } else {
          fWD_enviarEstado_deGPS();
          WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
                new WDObjet[]{new WDChaineA("Active el GPS del dispositivo."), new WDChaineA("OK")});
        }
      } catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
        return;
      }
    } finally {
      finExecProcGlobale();
    }
  }
}
