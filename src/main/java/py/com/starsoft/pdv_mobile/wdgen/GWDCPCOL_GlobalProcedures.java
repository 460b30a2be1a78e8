package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEnumeration;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Collection of the project's global procedures, held as the single instance ms_instance. Both
 * getProjet and getEnsemble return the same project singleton.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

    @Override
    public WDProjet getProjet()
    {
        return GWDPSiga_Mobile_v2.getInstance();
    }
    
    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPSiga_Mobile_v2.getInstance();
    }

	public static final GWDCPCOL_GlobalProcedures getInstance()
	{
		return ms_instance;
	}

	/**
	 * Declaration must be opened on the instance before finDeclarationCollection closes it. term
	 * follows the same open-then-close order.
	 */
	public static void init()
	{
	    ms_instance.initDeclarationCollection();
	    
	        finDeclarationCollection();
	}
	
	public static void term()
	{
	            ms_instance.initTerminaisonCollection();
	    finTerminaisonCollection();
	}
	

	// Procedure globale 'RecFechadeRecibos'
	public static void fWD_recFechadeRecibos()
	{
	    // Every procedure here opens its execution frame by name and closes it with
	    // finExecProcGlobale in finally, so the frame is closed on early returns and after caught
	    // errors.
	    ms_instance.initExecProcGlobale("RecFechadeRecibos");
	    try 
	    {
	        // The four queries run in order inside one try. An error in any of them skips the ones
	        // after it and leaves those dates unchanged.
	        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_primerfecrecccuota"), new WDEntier4(0));
	        // Starts as null so the finally block can tell whether pourTout failed before a
	        // traversal existed.
	        IWDParcours _varInterne0 = null;
	        try {
	            _varInterne0 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_primerfecrecccuota"), null,true);
	            
	            // Each row overwrites the global, so the last row read wins. If the query returns
	            // no rows, vWD_FecPrimerRecibo keeps its previous value.
	            while( _varInterne0.testParcours() )
            {
	                GWDPSiga_Mobile_v2.getInstance().vWD_FecPrimerRecibo.setValeur( WDAPIHF.getFichierSansCasseNiAccent("qry_primerfecrecccuota").getRubriqueSansCasseNiAccent("fecha"));
	            }
	        }finally{
	            if(_varInterne0!=null)
	            {
	                _varInterne0.finParcours();
	            }
	        }
	        
	        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_ultfecrecccuota"), new WDEntier4(0));
	        IWDParcours _varInterne1 = null;
	        try {
	            _varInterne1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_ultfecrecccuota"), null,true);
	            
	            while( _varInterne1.testParcours() )
            {
	                GWDPSiga_Mobile_v2.getInstance().vWD_FecUltimoRecibo.setValeur( WDAPIHF.getFichierSansCasseNiAccent("qry_ultfecrecccuota").getRubriqueSansCasseNiAccent("fecha"));
	            }
	        }finally{
	            if(_varInterne1!=null)
	            {
	                _varInterne1.finParcours();
	            }
	        }
	        
	        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_primerrecemifec"), new WDEntier4(0));
	        WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_primerrecemifec"), WDAPIHF.getRubriqueSansCasseNiAccent("recemifecha"));
	        IWDParcours _varInterne2 = null;
	        try {
	            _varInterne2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_primerrecemifec"), null,true);
	            
	            while( _varInterne2.testParcours() )
            {
	                GWDPSiga_Mobile_v2.getInstance().vWD_FecRecEmiPrimerDate.setValeur( WDAPIHF.getFichierSansCasseNiAccent("qry_primerrecemifec").getRubriqueSansCasseNiAccent("recemifecha"));
	            }
	        }finally{
	            if(_varInterne2!=null)
	            {
	                _varInterne2.finParcours();
	            }
	        }
	        
	        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_ultimorecemifec"), new WDEntier4(0));
	        IWDParcours _varInterne3 = null;
	        try {
	            _varInterne3 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_ultimorecemifec"), null,true);
	            
	            while( _varInterne3.testParcours() )
            {
	                GWDPSiga_Mobile_v2.getInstance().vWD_FecRecEmiultimoDate.setValeur( WDAPIHF.getFichierSansCasseNiAccent("qry_ultimorecemifec").getRubriqueSansCasseNiAccent("recemifecha"));
	            }
	        }finally{
	            if(_varInterne3!=null)
	            {
	                _varInterne3.finParcours();
	            }
	        }
	    }
	    catch(WDErreurNonFatale | WDException b_)
	    {
	                b_.catch_GEN();
	    }
	    finally
	     {	
	            finExecProcGlobale();
	     
	            }
	}
	

	// Procedure globale 'Procedimiento_Rec_ClienteId'
	public static WDObjet fWD_procedimiento_Rec_ClienteId(WDObjet p_RucEnviar)
	{
	    // Return values: 0 after showing the error window when estado is "error", the "cliid"
	    // field when estado is "Ok", and a WDVoid for a non-200 status or any other estado. After
	    // a caught error it returns whatever b_.getValeurRetour() gives.
	    WDObjet l_IpServer = null;
	    
	    WDObjet l_BaseDeDatos = null;
	    
	    WDObjet l_EmpId = null;
	    
	    WDObjet l_Ruc = null;
	    
	    WDObjet l_UrlEnviar = null;
	    
	    WDObjet l_JjsonEnviar = null;
	    
	    WDObjet l_ReqSolicitud = null;
	    
	    WDObjet l_RespuestaRequest = null;
	    
	    WDObjet l_jsonResponse = null;
	    
	    ms_instance.initExecProcGlobale("Procedimiento_Rec_ClienteId");
	    try 
	    {
	        l_UrlEnviar = new WDChaineA();
	        l_IpServer = null;
	        l_BaseDeDatos = null;
	        l_EmpId = null;
	        l_Ruc = null;
	        l_ReqSolicitud = null;
	        l_RespuestaRequest = null;
	        l_jsonResponse = null;
	        
	        l_JjsonEnviar = (new WDInstance((new WDJSON())));
	        
	        // get creates the member on the JSON object, and setValeur fills it. The body carries
	        // the client's IP and database, while the request itself goes to vWD_IP_was.
	        l_IpServer = l_JjsonEnviar.get("IpServer");
	        l_IpServer.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente);
	        
	        l_BaseDeDatos = l_JjsonEnviar.get("BaseDeDatos");
	        l_BaseDeDatos.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente);
	        
	        l_EmpId = l_JjsonEnviar.get("EmpId");
	        l_EmpId.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
	        
	        l_Ruc = l_JjsonEnviar.get("Ruc");
	        l_Ruc.setValeur(p_RucEnviar);
	        
	        l_UrlEnviar.setValeur( WDAPIChaine.chaineConstruit(new WDChaineU("%1/Rec_CliId"),new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_was.getString()}).getString());
	        
	        l_ReqSolicitud = (new WDInstance((new WDHTTPRequete())));
	        
	        l_ReqSolicitud.setProp(EWDPropriete.PROP_URL, l_UrlEnviar);
	        
	        l_ReqSolicitud.setProp(EWDPropriete.PROP_METHODE, 2);
	        
	        l_ReqSolicitud.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
	        
	        // The no-response duration is set only in this procedure. EliminarClienteSolicitud
	        // leaves it unset.
	        l_ReqSolicitud.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
	        
	        l_ReqSolicitud.setProp(EWDPropriete.PROP_CONTENU, l_JjsonEnviar);
	        
	        l_RespuestaRequest = (new WDInstance((new WDHTTPReponse())));
	        l_RespuestaRequest.setValeur(WDAPIHttp.HTTPEnvoie(l_ReqSolicitud));
	        
	        l_jsonResponse = (new WDInstance((new WDJSON())));
	        
	        if(l_RespuestaRequest.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) 
	        {
	            l_jsonResponse.setValeur(l_RespuestaRequest.getProp(EWDPropriete.PROP_CONTENU));
	            
	            // estado is compared to the literals "error" and "Ok" exactly as written.
	            if(l_jsonResponse.get("estado").opEgal("error", 0)) 
	            {
	                WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet [] {new WDChaineA("Error de conexión a la Base de Datos(Proc.Procedimiento_Rec_CliId)"),new WDChaineA("OK")});
	                return new WDEntier4(0);
	            }
	            else if(l_jsonResponse.get("estado").opEgal("Ok", 0)) 
	            {
	                return l_jsonResponse.get("cliid");
	            }
	        }
	    }
	    catch(WDErreurNonFatale | WDException b_)
	    {
	                b_.catch_GEN();
	                return b_.getValeurRetour();
	    }
	    finally
	     {	
	            finExecProcGlobale();
	     
	            }
	    
	    return new WDVoid("fWD_procedimiento_Rec_ClienteId");
	}
	

	// Procedure globale 'Verificar_Internet'
	public static WDObjet fWD_verificar_Internet()
	{
	    WDObjet l_i = null;
	    
	    WDObjet l_internet = null;
	    
	    ms_instance.initExecProcGlobale("Verificar_Internet");
	    try 
	    {
	        // The do/while(false) runs its body exactly once.
	        l_i = new WDEntier4();
	        l_internet = new WDBooleen();
	        do  {
	            l_i.setValeur(0);
	            l_internet.setValeur(false);
	            // Up to 8 attempts with a 1 second timeout each
	            for(;l_internet.opEgal(false, 0);)
	            {
	                l_i.opInc();
	                // The timeout is set again before every attempt, and nothing here restores it
	                // afterwards.
	                WDAPIHttp.HTTPTimeout(new WDEntier4(1000));
	                
	                l_internet.setValeur(WDAPIHttp.HTTPRequete("www.google.com"));
	                
	                if(l_internet.opEgal(false, 0)) 
	                {
	                    l_internet.setValeur(false);
	                }
	                else
	                {
	                    l_internet.setValeur(true);
	                }
	                
	                if(l_i.opEgal(8, 0)) 
	                {
	                    break;
	                }
	            }
	        }
	        while(false);
	    }
	    catch(WDErreurNonFatale | WDException b_)
	    {
	                b_.catch_GEN();
	                // On a caught error, the error's return value is returned instead of
	                // l_internet.
	                return b_.getValeurRetour();
	    }
	    finally
	     {	
	            finExecProcGlobale();
	     
	            }
	    return l_internet;
	}
	

	// Procedure globale 'ElimianrClienteTemp'
	public static void fWD_elimianrClienteTemp(WDObjet p_p_idclientes)
	{
	    ms_instance.initExecProcGlobale("ElimianrClienteTemp");
	    try 
	    {
	        if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"), WDAPIHF.getRubriqueSansCasseNiAccent("idclientes"), p_p_idclientes).opEgal(true, 0)) 
	        {
	            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
	        }
	    }
	    catch(WDErreurNonFatale | WDException b_)
	    {
	                b_.catch_GEN();
	    }
	    finally
	     {	
	            finExecProcGlobale();
	     
	            }
	}
	

	// Procedure globale 'EliminarClienteSolicitud'
	public static void fWD_eliminarClienteSolicitud(WDObjet p_p_cliid)
	{
	    // Returns nothing. A non-200 status ends the procedure silently, "Ok" does nothing
	    // further, and any other estado shows "Cliente NO eliminado".
	    WDObjet l_IpServer = null;
	    
	    WDObjet l_BasedeDatos = null;
	    
	    WDObjet l_EmpId = null;
	    
	    WDObjet l_Cliid = null;
	    
	    WDObjet l_UrlEnviar = null;
	    
	    WDObjet l_JsonEnviar = null;
	    
	    WDObjet l_ReqSolicitud = null;
	    
	    WDObjet l_respuestaRequest = null;
	    
	    WDObjet l_jsonResponse = null;
	    
	    ms_instance.initExecProcGlobale("EliminarClienteSolicitud");
	    try 
	    {
	        l_UrlEnviar = new WDChaineA();
	        l_IpServer = null;
	        l_BasedeDatos = null;
	        l_EmpId = null;
	        l_Cliid = null;
	        l_ReqSolicitud = null;
	        l_respuestaRequest = null;
	        l_jsonResponse = null;
	        
	        l_JsonEnviar = (new WDInstance((new WDJSON())));
	        
	        l_IpServer = l_JsonEnviar.get("IpServer");
	        l_IpServer.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente);
	        
	        l_BasedeDatos = l_JsonEnviar.get("BasedeDatos");
	        l_BasedeDatos.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente);
	        
	        l_EmpId = l_JsonEnviar.get("EmpId");
	        l_EmpId.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
	        
	        l_Cliid = l_JsonEnviar.get("CliId");
	        l_Cliid.setValeur(p_p_cliid);
	        
	        // The URL is built from vWD_IP_was plus "/EliminarClienteSolicitud". The JSON carries
	        // CliId from p_p_cliid.
	        l_UrlEnviar.setValeur( WDAPIChaine.chaineConstruit(new WDChaineU("%1/EliminarClienteSolicitud"),new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_was.getString()}).getString());
	        
	        l_ReqSolicitud = (new WDInstance((new WDHTTPRequete())));
	        
	        l_ReqSolicitud.setProp(EWDPropriete.PROP_URL, l_UrlEnviar);
	        
	        l_ReqSolicitud.setProp(EWDPropriete.PROP_METHODE, 2);
	        
	        l_ReqSolicitud.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
	        
	        l_ReqSolicitud.setProp(EWDPropriete.PROP_CONTENU, l_JsonEnviar);
	        
	        l_respuestaRequest = (new WDInstance((new WDHTTPReponse())));
	        l_respuestaRequest.setValeur(WDAPIHttp.HTTPEnvoie(l_ReqSolicitud));
	        
	        l_jsonResponse = (new WDInstance((new WDJSON())));
	        
	        if(l_respuestaRequest.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) 
	        {
	            l_jsonResponse.setValeur(l_respuestaRequest.getProp(EWDPropriete.PROP_CONTENU));
	            
	            if(l_jsonResponse.get("estado").opEgal("error", 0)) 
	            {
	                WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet [] {new WDChaineA("Error de conexión a la Base de Datos(Proc.EliminarClienteSolicitud)"),new WDChaineA("OK")});
	            }
	            else if(l_jsonResponse.get("estado").opEgal("Ok", 0)) 
	            {
	            }
	            else 
	            {
	                WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet [] {new WDChaineA("Cliente NO eliminado"),new WDChaineA("OK")});
	            }
	        }
	    }
	    catch(WDErreurNonFatale | WDException b_)
	    {
	                b_.catch_GEN();
	    }
	    finally
	     {	
	            finExecProcGlobale();
	     
	            }
	}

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


	public static void fWD_marcaEstadoGPS(WDObjet ai_eventoGPS)
	{
			// Every procedure pairs initExecProcGlobale with finExecProcGlobale in finally, so the
			// pair is closed on every exit path.
			ms_instance.initExecProcGlobale("MarcaEstadoGPS");
	
				
		try
		{
			
			// Event codes 1 to 5 keep their own number as the status code. Any other value is
			// stored as 6.
			if (ai_eventoGPS.opEgal(1, 0))
			{
				{
				GWDPSiga_Mobile_v2.getInstance().vWD_EstadoGPS.setValeur("GPS Activo");

				GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.setValeur(1);

				}
			}
			else if (ai_eventoGPS.opEgal(2, 0))
			{
				{
				GWDPSiga_Mobile_v2.getInstance().vWD_EstadoGPS.setValeur("GPS Desactivado");

				GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.setValeur(2);

				}
			}
			else if (ai_eventoGPS.opEgal(3, 0))
			{
				{
				GWDPSiga_Mobile_v2.getInstance().vWD_EstadoGPS.setValeur("GPS Fuera de Servicio");

				GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.setValeur(3);

				}
			}
			else if (ai_eventoGPS.opEgal(4, 0))
			{
				{
				GWDPSiga_Mobile_v2.getInstance().vWD_EstadoGPS.setValeur("GPS No Disponible");

				GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.setValeur(4);

				}
			}
			else if (ai_eventoGPS.opEgal(5, 0))
			{
				{
				GWDPSiga_Mobile_v2.getInstance().vWD_EstadoGPS.setValeur("GPS Disponible");

				GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.setValeur(5);

				}
			}
			else
			{
				{
				GWDPSiga_Mobile_v2.getInstance().vWD_EstadoGPS.setValeur("Otros Estados");

				GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS.setValeur(6);

				}
			}
		}
		catch(final WDErreurNonFatale exc)
		{
			// Errors are handled here and never reach the caller.
			exc.catch_GEN();
		}
		catch(final WDException gen)
		{
			gen.catch_GEN();
		}
		finally
		{
		finExecProcGlobale();
		}
	}


	public static void fWD_envioUbicaciones()
	{
			ms_instance.initExecProcGlobale("EnvioUbicaciones");
	
				
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_hora = new WDChaineA() ;
			WDObjet vWD_minutos = new WDChaineA() ;
			// Traitement
			{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviarubicaciones"), new WDEntier4(0));
			vWD_hora.setValeur("");
			vWD_minutos.setValeur("");
			// When the query returns no rows, nothing is sent and no notification is shown.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviarubicaciones")).opSup(0))
			{
				// Buclear todas las ubicaciones para enviar
				WDObjet vWD_cuerpo = new WDInstance(new WDJSON()) ;
				// Ids are appended in the same order as the JSON entries, so the marking loop can
				// pair them by index.
				WDObjet vWD_tablaIds = new WDTableauSimple(1,new int[]{0},0,8,0) ;
				WDObjet vWD_contador = new WDEntier4() ;
				vWD_contador.setValeur(1);
				
				IWDParcours vWD_parcoursFichier = null ;
				try {
				vWD_parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviarubicaciones"), null, true)    ;
				while ((vWD_parcoursFichier.testParcours()))
				{
					// Comprimir Ubicaciones JSON
					if (vWD_contador.opEgal(1, 0))
					{
						// Cargar datos estáticos en JSON
						vWD_cuerpo.get("empleados").get("id").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
						vWD_cuerpo.get("empresa").get("id").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
					}
					
					// The first two and last two characters of "hora" are joined with a colon, so
					// a value such as 0945 becomes 09:45.
					vWD_hora.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("hora"), 2));
					vWD_minutos.setValeur(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("hora"), 2));
					vWD_hora.setValeur(vWD_hora.opPlus(":").opPlus(vWD_minutos));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("fecha").setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("fecha")));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("hora").setValeur(vWD_hora);
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("latitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("latitud"));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("longitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("longitud"));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("altura").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("altura"));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("velocidad").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("velocidad"));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("bateria").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("bateria"));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("device_eq").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_gsManufacturer.opPlus(" - ").opPlus(GWDPSiga_Mobile_v2.getInstance().vWD_gsModel));
					vWD_cuerpo.get("ubicacion").get(vWD_contador).get("EstadoGPS").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS);
					
					
					// Agregar registro para marcar como enviado
					WDAPICollection.ajoute(vWD_tablaIds, WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("idseguimiento"));
					
					vWD_contador.opInc();
				}
				}
				finally {
				// Closing the browse in finally releases the query even when reading a field
				// throws.
				if (vWD_parcoursFichier != null) {
					vWD_parcoursFichier.finParcours();
				}
				}
				
				// Enviar al servidor
				WDObjet vWD_url = new WDChaineA() ;
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Marcar_Ubicacion"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
				WDObjet vWD_claseLLegada = new WDInstance(new WDHTTPRequete()) ;
				vWD_claseLLegada.setProp(EWDPropriete.PROP_URL, vWD_url);
				vWD_claseLLegada.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_claseLLegada.setProp(EWDPropriete.PROP_CONTENU, vWD_cuerpo);
				vWD_claseLLegada.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			
				vWD_claseLLegada.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("API_TOKEN_PLACEHOLDER");
			
				vWD_claseLLegada.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
			
				WDObjet vWD_respuesta = new WDInstance(new WDHTTPReponse()) ;
				vWD_respuesta.setValeur(WDAPIHttp.HTTPEnvoie(vWD_claseLLegada));
				
				WDObjet vWD_finTabla = new WDEntier4() ;
				// Snapshot of how many ids were collected; it bounds the marking loop below.
				vWD_finTabla.setValeur(vWD_tablaIds.getProp(EWDPropriete.PROP_OCCURRENCE)  	);
				
				// Rows are marked as transferred only when the status is 200 and the "estado"
				// check passes. Otherwise no row is touched and only a toast with "motivo" is
				// shown.
				if (vWD_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDObjet vWD_respuestaJSON = new WDInstance(new WDJSON()) ;
					vWD_respuestaJSON.setValeur(vWD_respuesta.getProp(EWDPropriete.PROP_CONTENU));

					if (vWD_respuestaJSON.get("estado").opEgal("", 0))
					{
						// Actualizar estado TRANSFERIDO en Base de Datos
						fWD_displayNotification();
						// The counter is reused from 1 so that position N in vWD_tablaIds matches
						// element N of "ubicacion" in the body that was just sent.
						vWD_contador = new WDEntier4(1);
						while (vWD_contador.opInfEgal(vWD_finTabla))
						{
							// An id no longer found in seguimiento is skipped and does not stop
							// the loop.
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("seguimiento"), WDAPIHF.getRubriqueSansCasseNiAccent("idseguimiento"), vWD_tablaIds.get(vWD_contador)).opEgal(true, 0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("transferido").setValeur(1);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
							}
							
							vWD_contador.opInc();
						}
					}
					else
					{
						WDAPIToast.toastAffiche((new WDChaineA("Error en Marcado: ")).opPlus(vWD_respuestaJSON.get("motivo")).opPlus(".").getString(), 0, 2, 1);
					}
				}
			}
		}
		}
		catch(final WDErreurNonFatale exc)
		{
			exc.catch_GEN();
		}
		catch(final WDException gen)
		{
			gen.catch_GEN();
		}
		finally
		{
		finExecProcGlobale();
		}
	}


	public static void fWD_displayNotification()
	{
			ms_instance.initExecProcGlobale("DisplayNotification");
	
				
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_hora = new WDChaineA() ;
			// Traitement
			try
			{
			vWD_hora.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS"));
			
			
			// The same global notification object is removed, updated and added again on every
			// call.
			WDAPINotification.notifSupprime(GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification);
			
			
			// Message, scrolling text and title all carry the current time, for example 14:05:09.
			GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification.setProp(EWDPropriete.PROP_MESSAGE, WDAPIChaine.chaineConstruit((new WDChaineA("Ubicación actualizada: ")).opPlus(vWD_hora), vWD_hora));
			GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification.setProp(EWDPropriete.PROP_TEXTEDEROULANT, vWD_hora);
			GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification.setProp(EWDPropriete.PROP_TITRE, vWD_hora);
			
			
			WDAPINotification.notifAjoute(GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification);
			}
			catch(final WDErreurNonFatale exc)
			{
				exc.catch_GEN();
			}
			catch(final WDException gen)
			{
				gen.catch_GEN();
			}
			// Fin du bloc try .. catch
		}
		finally
		{
		finExecProcGlobale();
		}
	}


	public static void fWD_activarPersistencia(WDObjet ai_activo)
	{
			ms_instance.initExecProcGlobale("ActivarPersistencia");
	
				
		try
		{
			// Paramètre(s)
			ai_activo = WDParametre.traiterParametre(ai_activo, 1, false, 1);
			
			// Traitement
			try
			{
			GWDPSiga_Mobile_v2.getInstance().vWD_gbActive.setValeur(ai_activo);
			
			
			// A new thread starts only when the named thread reports -1. This keeps repeated calls
			// from starting a second copy. It starts whatever the value of ai_activo.
			if (WDAPIThread.threadEtat(GWDPSiga_Mobile_v2.getInstance().vWD_gsNamePersistentThread.getString()).opEgal(-1, 0))
			{
				// The procedure is looked up by this string at run time, so renaming it is not
				// caught when compiling.
				WDAPIThread.threadExecute(GWDPSiga_Mobile_v2.getInstance().vWD_gsNamePersistentThread.getString(), 2, new WDChaineA("COL_GlobalProcedures.Actualizar_Ubicacion"));
			}
			}
			catch(final WDErreurNonFatale exc)
			{
				exc.catch_GEN();
			}
			catch(final WDException gen)
			{
				gen.catch_GEN();
			}
			// Fin du bloc try .. catch
		}
		finally
		{
		finExecProcGlobale();
		}
	}

	/**
	 * Requests the schedule for the current user and replaces the local horariocontrol record. The
	 * call is asynchronous: the response is handled by Proc_HorarioControl, not before this
	 * procedure returns.
	 */
	public static void fWD_cargar_horarios()
	{
		ms_instance.initExecProcGlobale("cargar_horarios");
		try
		{
			WDVarNonAllouee vWDVAR_ipUrl = WDVarNonAllouee.ref; 
			WDObjet vWDVAR_ip = new WDChaineA(); 
			WDVarNonAllouee vWDHorarioControl = WDVarNonAllouee.ref;
			// Callback for HTTPEnvoie. It takes exactly one parameter, the HTTP response.
			WDProcedureInterne vWDHorarioControl_procinterne = new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... parametres) {
					verifNbParametres(parametres.length, 1);
					fWD_proc_HorarioControl(parametres[0]);
				}
				@Override
				public String getNom() {
					return "Proc_HorarioControl";
				}
			
				public void fWD_proc_HorarioControl(WDObjet a_v1)
				{
					initExecProcInterne();
					try
					{
						a_v1 = WDParametre.traiterParametreClasse(a_v1,1,false,WDHTTPReponse.class,111);
						try
						{
							// Only status 200 is parsed. Any other status shows a toast and leaves
							// the local file untouched.
							if ((a_v1.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)))
							{
								WDVarNonAllouee vWDVAR_json = WDVarNonAllouee.ref; 
								WDObjet vWDVAR_ObjCliente = new WDInstance(new WDJSON()); 
								vWDVAR_ObjCliente.setValeur(a_v1.getProp(EWDPropriete.PROP_CONTENU));
								// A "vacio" state still clears the file, leaving no schedule
								// stored. Only "error" keeps the previous data.
								if ((vWDVAR_ObjCliente.get("estado").opDiff("error")))
								{
									// The file is emptied before adding, so it never holds more
									// than the one record written below.
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
									if ((vWDVAR_ObjCliente.get("estado").opDiff("vacio")))
									{
										// Resets the record buffer so that fields missing from the
										// JSON take their defaults rather than the values of a
										// previous read.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("userid").setValeur(vWDVAR_ObjCliente.get("userid"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chklunes").setValeur(vWDVAR_ObjCliente.get("ChkLunes"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmartes").setValeur(vWDVAR_ObjCliente.get("ChkMartes"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmiercoles").setValeur(vWDVAR_ObjCliente.get("ChkMiercoles"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkjueves").setValeur(vWDVAR_ObjCliente.get("ChkJueves"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkviernes").setValeur(vWDVAR_ObjCliente.get("ChkViernes"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chksabado").setValeur(vWDVAR_ObjCliente.get("ChkSabado"));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkdomingo").setValeur(vWDVAR_ObjCliente.get("ChkDomingo"));
										// "HH:MM" is stored as "HHMM"
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("LunesInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("LunesInicio"),4,2)));
										// Example: "18:00" becomes "18" + "00" = "1800". Positions
										// are 1-based, so character 3 (the colon) is skipped.
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesfin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("LunesFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("LunesFin"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MartesInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MartesInicio"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesfin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MartesFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MartesFin"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MiercolesInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MiercolesInicio"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesfin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MiercolesFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("MiercolesFin"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("JuevesInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("JuevesInicio"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesfin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("JuevesFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("JuevesFin"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("ViernesInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("ViernesInicio"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesfin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("ViernesFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("ViernesFin"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadoinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("SabadoInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("SabadoInicio"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadofin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("SabadoFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("SabadoFin"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingoinicio").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("DomingoInicio"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("DomingoInicio"),4,2)));
										WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingofin").setValeur(((WDObjet)WDAPIChaine.milieu(vWDVAR_ObjCliente.get("DomingoFin"),1,2)).opPlus(WDAPIChaine.milieu(vWDVAR_ObjCliente.get("DomingoFin"),4,2)));
										// Adds the single record built from the buffer filled
										// above.
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
									}
								}
								else
								{
									// The server answered 200 but reported estado "error".
									WDAPIToast.toastAffiche("Error de consulta de datos - Proc. (cargar_horarios)",0,2,1);
								}
							}
							else
							{
								WDAPIToast.toastAffiche("Error en WS - Proc. (cargar_horarios)",0,2,1);
							}
						}
						catch(WDErreurNonFatale|WDException err)
						{
							err.catch_GEN();
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			}; 
			// The internal procedure is declared in the context before it is passed to HTTPEnvoie
			// as the response callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWDHorarioControl_procinterne);
			try
			{
				//Vamos al servidor
				WDObjet vWDVAR_ObjEnvioWS = new WDInstance(new WDJSON()); 
				GWDPSiga_Mobile_v2.getInstance();
				// Userid is sent as the numeric value of vWD_IdSiga.
				vWDVAR_ObjEnvioWS.get("Userid").setValeur(WDAPIChaine.val(GWDPSiga_Mobile_v2.vWD_IdSiga));
				GWDPSiga_Mobile_v2.getInstance();
				vWDVAR_ip.setValeur(((WDObjet)WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.vWD_IP_cliente)).opPlus("/HorarioControl"));
				WDObjet vWDVAR_ObjHttpInfo = new WDInstance(new WDHTTPRequete()); 
				vWDVAR_ObjHttpInfo.setProp(EWDPropriete.PROP_URL,vWDVAR_ip);
				vWDVAR_ObjHttpInfo.setProp(EWDPropriete.PROP_METHODE,2);
				vWDVAR_ObjHttpInfo.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// Non-response timeout for the request.
				vWDVAR_ObjHttpInfo.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
				vWDVAR_ObjHttpInfo.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				// The JSON object with Userid is the request body, matching the content type set
				// above.
				vWDVAR_ObjHttpInfo.setProp(EWDPropriete.PROP_CONTENU,vWDVAR_ObjEnvioWS);
				WDAPIHttp.HTTPEnvoie(vWDVAR_ObjHttpInfo, vWDHorarioControl_procinterne);
			}
			catch(WDErreurNonFatale|WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/********************************************************************************************
	 * Nombre: fWD_verHorarios
	 * Parametros: 
	 * Comentario: para controlar los horarios
	********************************************************************************************/
	public static WDObjet fWD_verHorarios()
	{
		// Returns true only when today's day flag is set and the current time lies within that
		// day's inicio/fin window.
		ms_instance.initExecProcGlobale("VerHorarios");
		try
		{
			WDObjet vWDRetorno = new WDBooleen(); 
			WDObjet vWDDia = new WDChaineA(); 
			WDObjet vWDHora = new WDChaineA(); 
			try
			{
				//Verificado para obtener dia y hora y verificar si esta entre los horarios definidos
				vWDRetorno.setValeur(false);
				// The day name from "DDDD" must match the literals below exactly, including the
				// accents in "miércoles" and "sábado". Any other spelling falls through and the
				// result stays false.
				vWDDia.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour(),"DDDD"));
				// heureSys gives "HHMMSSCC", so the first 4 characters are "HHMM". For example,
				// 14:05:30 gives "1405", which has the same shape as the stored inicio/fin fields.
				vWDHora.setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(),4));
				// Only the first record of horariocontrol is consulted. cargar_horarios empties
				// the file before adding its single record.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
				if((WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chklunes").opEgal(true, 0)&vWDDia.opEgal("lunes", 0)))
				{
					// Both bounds are inclusive and compared as strings. This only orders
					// correctly because both sides are 4-digit "HHMM", e.g. "0830" <= "1405" <=
					// "1800".
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesfin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				else if((WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmartes").opEgal(true, 0)&vWDDia.opEgal("martes", 0)))
				{
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesfin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				else if((WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmiercoles").opEgal(true, 0)&vWDDia.opEgal("miércoles", 0)))
				{
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesfin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				else if((WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkjueves").opEgal(true, 0)&vWDDia.opEgal("jueves", 0)))
				{
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesfin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				else if((WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkviernes").opEgal(true, 0)&vWDDia.opEgal("viernes", 0)))
				{
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesfin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				else if((WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chksabado").opEgal(true, 0)&vWDDia.opEgal("sábado", 0)))
				{
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadoinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadofin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				else if((vWDDia.opEgal("domingo", 0)&WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkdomingo").opEgal(true, 0)))
				{
					if(vWDHora.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingoinicio"))&vWDHora.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingofin")))
					{
						vWDRetorno.setValeur(true);
					}
					else
					{
						vWDRetorno.setValeur(false);
					}
				}
				// If today's day is not enabled, or its name matched no branch, the result stays
				// at the false set above.
				return vWDRetorno;
			}
			catch(WDErreurNonFatale|WDException err)
			{
				err.catch_GEN();
				// On an error, the value returned comes from the error object rather than the
				// false set earlier.
				return err.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/********************************************************************************************
	 * Nombre: Marcar_metros_java
	 * Parametros: latitud1 y longitud1 para punto de salida, latitud2 y longitud2 para punto de llegada
		y el tipo de valor de retorno
	 * Comentario: para calcular la distancia entre 2 puntos geográficos
	 ********************************************************************************************/
	
	public static String Marcar_metros_java(double vWDVAR_lat1, double vWDVAR_lon1, double vWDVAR_lat2, double vWDVAR_lon2, String vWDVAR_unit)
	{
		// Great-circle distance by the spherical law of cosines. Inputs are in degrees and
		// converted to radians with PI/180.
		double theta = vWDVAR_lon1 - vWDVAR_lon2;
		double dist = Math.sin(vWDVAR_lat1 * (Math.PI/180)) * Math.sin(vWDVAR_lat2 * (Math.PI/180)) + Math.cos(vWDVAR_lat1 * (Math.PI/180)) * Math.cos(vWDVAR_lat2 * (Math.PI/180)) * Math.cos(theta * (Math.PI/180));
		dist = Math.acos(dist);
		// The central angle is turned back into degrees so it can be scaled per degree of arc.
		dist = (dist * (180/Math.PI));
		// 60 nautical miles per degree times 1.1515 statute miles per nautical mile. For example,
		// 1 degree gives 69.09 miles.
		double miles = dist * 60 * 1.1515;
		
		// vWDVAR_unit must not be null, since equals is called on it. The match is case-sensitive.
		if (vWDVAR_unit.equals("miles")) {
			return String.valueOf(miles);
		}
		else if (vWDVAR_unit.equals("kilometers")) {
	  		// 69.09 miles * 1.609344 is about 111.19 km per degree.
	  		return String.valueOf(miles * 1.609344); 
	  	}
		// Any unit other than "miles" or "kilometers" returns "0" rather than a distance.
		return "0";
	}

	/**
	 * Sends the connection data of all license records to the server, then copies period, name,
	 * tax id and address from each accepted entry into the local record with the same company id.
	 */
	public static void fWD_rec_datosempresa()
	{
		try
		{
			ms_instance.initExecProcGlobale("rec_datosempresa");
			try
			{
				// With an empty license file nothing is sent and nothing changes.
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia")).opSup(0))
				{
					WDObjet jdatos = new WDInstance(new WDJSON());
					WDObjet fila = new WDEntier4();
					fila.setValeur(0);
					IWDParcours parcours = null;
					try
					{
						// Collect the connection data of every license record
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"), null, true);
						while (parcours.testParcours())
						{
							// Incrementing before the first write makes the entries 1-based: three
							// license records fill conexion[1] to conexion[3], which matches the
							// read loop below that starts at 1.
							fila.opInc();
							jdatos.get("conexion").get(fila).get("ip_server").setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("ip_server"));
							jdatos.get("conexion").get(fila).get("basedatos").setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("basedatosnom"));
							jdatos.get("conexion").get(fila).get("id_empresa").setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
						}
					}
					finally
					{
						// Ends the traversal even when the loop body throws.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					WDObjet url = new WDChaineA();
					// %1 is replaced by the host value, so a host H gives H/valida_acceso_tecnico.
					WDChaineU formatoUrl = new WDChaineU("%1/valida_acceso_tecnico");
					String[] parametrosUrl = new String[1];
					GWDPSiga_Mobile_v2.getInstance();
					// This request goes to the server address, while the GPS procedures below use
					// the client address.
					parametrosUrl[0] = GWDPSiga_Mobile_v2.vWD_IP_Servidor.getString();
					url.setValeur(WDAPIChaine.chaineConstruit(formatoUrl, parametrosUrl).getString());
					WDObjet jdata = new WDInstance(new WDHTTPRequete());
					jdata.setProp(EWDPropriete.PROP_URL, url);
					jdata.setProp(EWDPropriete.PROP_METHODE, 2);
					jdata.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					jdata.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
					jdata.setProp(EWDPropriete.PROP_CONTENU, jdatos);
					WDAPIFenetre.titreSuivant("Validando datos...");
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					WDObjet jResultado = new WDInstance(new WDHTTPReponse());
					jResultado.setValeur(WDAPIHttp.HTTPEnvoie(jdata));
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					// Any status other than 200 ends the procedure without touching local records
					// or telling the user.
					if (jResultado.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
					{
						WDObjet oJsonResultado = new WDInstance(new WDJSON());
						oJsonResultado.setValeur(jResultado.getProp(EWDPropriete.PROP_CONTENU));
						WDObjet cantidad = new WDEntier4();
						cantidad.setValeur(oJsonResultado.get("conexion").getProp(EWDPropriete.PROP_OCCURRENCE));
						// Walks the response entries 1 to cantidad inclusive; when cantidad is 0
						// the loop body never runs.
						WDObjet indiceConexion = new WDEntier4(1);
						while (indiceConexion.opInfEgal(cantidad))
						{
							// Only entries the server marks with estado_conexion true change local
							// data; the others leave their record untouched.
							if (oJsonResultado.get("conexion").get(indiceConexion).get("estado_conexion").opEgal(true, 0))
							{
								IWDParcours parcoursEmpresa = null;
								try
								{
									// Update the license record of the company returned by the server
									parcoursEmpresa = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"), null, true);
									while (parcoursEmpresa.testParcours())
									{
										// Both ids are stripped of spaces before comparing, so
										// padded values still match. Every record with a matching
										// id is rewritten, not just the first.
										if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga")).opEgal(WDAPIChaine.sansEspace(oJsonResultado.get("conexion").get(indiceConexion).get("id_siga")), 0))
										{
											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("periodo_emp").setValeur(oJsonResultado.get("conexion").get(indiceConexion).get("PerId"));
											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresanombre").setValeur(oJsonResultado.get("conexion").get(indiceConexion).get("CfgNom"));
											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("rucempresa").setValeur(oJsonResultado.get("conexion").get(indiceConexion).get("CfgRuc"));
											WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("direccionempresa").setValeur(oJsonResultado.get("conexion").get(indiceConexion).get("CfgDir"));
											// Writes back the record the traversal is currently
											// on, so it must stay inside the loop after the field
											// assignments.
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"));
										}
									}
								}
								finally
								{
									if (parcoursEmpresa != null)
									{
										parcoursEmpresa.finParcours();
									}
								}
							}
							// The index advances whether or not the entry was accepted, so entries
							// with estado_conexion not true are skipped rather than repeated.
							indiceConexion.opInc();
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Non-fatal and WinDev errors are handed to the framework's handler here; anything
				// else is rethrown below.
				e.catch_GEN();
			}
			finally
			{
				// Always pairs with initExecProcGlobale, whatever path the body takes.
				finExecProcGlobale();
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/**
	 * Posts user id, GPS status code and device model to the client host. A toast appears only
	 * when a 200 response has estado other than true; other status codes pass silently.
	 */
	public static void fWD_enviarEstado_deGPS()
	{
		ms_instance.initExecProcGlobale("EnviarEstado_deGPS");
		try
		{
			WDObjet url = new WDChaineA();
			WDObjet jdataSpecial = new WDInstance(new WDJSON());
			WDObjet usuario = jdataSpecial.get("usrid");
			GWDPSiga_Mobile_v2.getInstance();
			usuario.setValeur(GWDPSiga_Mobile_v2.vWD_IdSiga);
			WDObjet estadoGps = jdataSpecial.get("statusgps");
			GWDPSiga_Mobile_v2.getInstance();
			estadoGps.setValeur(GWDPSiga_Mobile_v2.vWD_CodigoEstadoGPS);
			WDObjet equipo = jdataSpecial.get("equipo");
			GWDPSiga_Mobile_v2.getInstance();
			equipo.setValeur(GWDPSiga_Mobile_v2.vWD_gsModelo_equipo);
			WDChaineU formatoUrl = new WDChaineU("%1/Estado_GPS");
			String[] parametrosUrl = new String[1];
			GWDPSiga_Mobile_v2.getInstance();
			parametrosUrl[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString();
			url.setValeur(WDAPIChaine.chaineConstruit(formatoUrl, parametrosUrl).getString());
			WDObjet jhr = new WDInstance(new WDHTTPRequete());
			jhr.setProp(EWDPropriete.PROP_URL, url);
			jhr.setProp(EWDPropriete.PROP_METHODE, 2);
			jhr.setProp(EWDPropriete.PROP_CONTENU, jdataSpecial);
			jhr.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			jhr.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
			jhr.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
			WDObjet jResultado = new WDInstance(new WDHTTPReponse());
			jResultado.setValeur(WDAPIHttp.HTTPEnvoie(jhr));
			if (jResultado.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
			{
				WDObjet oJsonResultado = new WDInstance(new WDJSON());
				oJsonResultado.setValeur(jResultado.getProp(EWDPropriete.PROP_CONTENU));
				if (oJsonResultado.get("estado").opDiff(true))
				{
					WDAPIToast.toastAffiche("No se ha podido enviar el estado de GPS", 0, 2, 1);
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Posts the given position with time, battery and GPS state, and shows a notification on entry
	 * and after a confirmed send.
	 */
	public static void fWD_enviar_ubicacion(final WDObjet vParamLocation)
	{
		ms_instance.initExecProcGlobale("enviar_ubicacion");
		try
		{
			WDObjet devuelve = new WDChaineA();
			WDObjet url = new WDChaineA();
			// Converts the parameter to a WDGeoPosition before any of its properties are read.
			WDObjet posicion = WDParametre.traiterParametreClasse(vParamLocation, 1, false, WDGeoPosition.class, 111);
			try
			{
				devuelve.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS"));
				GWDPSiga_Mobile_v2.getInstance();
				// The shared notification is removed, given the new text and added again, so the
				// same object is reused for every call.
				WDAPINotification.notifSupprime(GWDPSiga_Mobile_v2.vWD_gSporadicNotification);
				GWDPSiga_Mobile_v2.getInstance();
				GWDPSiga_Mobile_v2.vWD_gSporadicNotification.setProp(EWDPropriete.PROP_MESSAGE, WDAPIChaine.chaineConstruit(((WDObjet) new WDChaineA("Entra procedimiento enviar_ubicacion ")).opPlus(devuelve), devuelve));
				GWDPSiga_Mobile_v2.getInstance();
				GWDPSiga_Mobile_v2.vWD_gSporadicNotification.setProp(EWDPropriete.PROP_TEXTEDEROULANT, devuelve);
				GWDPSiga_Mobile_v2.getInstance();
				GWDPSiga_Mobile_v2.vWD_gSporadicNotification.setProp(EWDPropriete.PROP_TITRE, devuelve);
				GWDPSiga_Mobile_v2.getInstance();
				WDAPINotification.notifAjoute(GWDPSiga_Mobile_v2.vWD_gSporadicNotification);
				WDObjet jubi = new WDInstance(new WDJSON());
				WDObjet usuario = jubi.get("iduser");
				GWDPSiga_Mobile_v2.getInstance();
				usuario.setValeur(GWDPSiga_Mobile_v2.vWD_IdSiga);
				jubi.get("fecha").setValeur(WDAPIDate.dateDuJour());
				// The time is read again here, so it can differ from the one shown in the
				// notification.
				jubi.get("hora").setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS"));
				jubi.get("latitud").setValeur(posicion.getProp(EWDPropriete.PROP_LATITUDE));
				jubi.get("longitud").setValeur(posicion.getProp(EWDPropriete.PROP_LONGITUDE));
				GWDPSiga_Mobile_v2.getInstance();
				// The global current position is updated before the request, so it holds the
				// latest fix even when sending fails.
				GWDPSiga_Mobile_v2.vWD_ubiLatActual.setValeur(posicion.getProp(EWDPropriete.PROP_LATITUDE));
				GWDPSiga_Mobile_v2.getInstance();
				GWDPSiga_Mobile_v2.vWD_ubiLonActual.setValeur(posicion.getProp(EWDPropriete.PROP_LONGITUDE));
				jubi.get("altura").setValeur(posicion.getProp(EWDPropriete.PROP_ALTITUDE));
				jubi.get("velocidad").setValeur(posicion.getProp(EWDPropriete.PROP_VITESSE));
				jubi.get("bateria").setValeur(WDAPIBatterie.sysEtatAlimentation(4));
				WDObjet gps = jubi.get("gps");
				GWDPSiga_Mobile_v2.getInstance();
				gps.setValeur(GWDPSiga_Mobile_v2.vWD_CodigoEstadoGPS);
				WDObjet equipo = jubi.get("equipo");
				GWDPSiga_Mobile_v2.getInstance();
				WDObjet fabricante = GWDPSiga_Mobile_v2.vWD_gsManufacturer.opPlus(" - ");
				GWDPSiga_Mobile_v2.getInstance();
				// Builds "manufacturer - model", e.g. "A" and "B" give "A - B".
				equipo.setValeur(fabricante.opPlus(GWDPSiga_Mobile_v2.vWD_gsModel));
				WDChaineU formatoUrl = new WDChaineU("%1/ubicacion_tiempreal");
				String[] parametrosUrl = new String[1];
				GWDPSiga_Mobile_v2.getInstance();
				parametrosUrl[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString();
				url.setValeur(WDAPIChaine.chaineConstruit(formatoUrl, parametrosUrl).getString());
				WDObjet jdata = new WDInstance(new WDHTTPRequete());
				jdata.setProp(EWDPropriete.PROP_URL, url);
				jdata.setProp(EWDPropriete.PROP_METHODE, 2);
				jdata.setProp(EWDPropriete.PROP_CONTENU, jubi);
				jdata.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				jdata.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				jdata.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDObjet jResultado = new WDInstance(new WDHTTPReponse());
				jResultado.setValeur(WDAPIHttp.HTTPEnvoie(jdata));
				if (jResultado.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					WDObjet oJsonResultado = new WDInstance(new WDJSON());
					oJsonResultado.setValeur(jResultado.getProp(EWDPropriete.PROP_CONTENU));
					// The second notification only appears when a 200 response has estado true.
					if (oJsonResultado.get("estado").opEgal(true, 0))
					{
						devuelve.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS"));
						GWDPSiga_Mobile_v2.getInstance();
						WDAPINotification.notifSupprime(GWDPSiga_Mobile_v2.vWD_gSporadicNotification);
						GWDPSiga_Mobile_v2.getInstance();
						GWDPSiga_Mobile_v2.vWD_gSporadicNotification.setProp(EWDPropriete.PROP_MESSAGE, WDAPIChaine.chaineConstruit(((WDObjet) new WDChaineA("Envía ubicación Tiempo Real ")).opPlus(devuelve), devuelve));
						GWDPSiga_Mobile_v2.getInstance();
						GWDPSiga_Mobile_v2.vWD_gSporadicNotification.setProp(EWDPropriete.PROP_TEXTEDEROULANT, devuelve);
						GWDPSiga_Mobile_v2.getInstance();
						GWDPSiga_Mobile_v2.vWD_gSporadicNotification.setProp(EWDPropriete.PROP_TITRE, devuelve);
						GWDPSiga_Mobile_v2.getInstance();
						WDAPINotification.notifAjoute(GWDPSiga_Mobile_v2.vWD_gSporadicNotification);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_confirmacionPedido()
	{
		ms_instance.initExecProcGlobale("ConfirmacionPedido");
		finExecProcGlobale();
	}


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

	public static WDObjet fWD_limiteCredito(WDObjet vpWD_monid, WDObjet vpWD_cliid, WDObjet vpWD_totalventa, WDObjet vpWD_limitegs, WDObjet vpWD_limiteme, WDObjet vpWD_moneda) {
		// Paired with finExecProcGlobale in the finally block, so the pair closes on a normal
		// return and on a caught error alike.
		ms_instance.initExecProcGlobale("LimiteCredito");
		try
		{
			WDObjet vWD_vacio = new WDEntier4();
			WDObjet vWD_URL = new WDChaineA();
			WDObjet vWD_codigo = new WDEntier4();
			WDObjet vWD_contenido = WDVarNonAllouee.ref;
			WDObjet vWD_saldoscliente = WDVarNonAllouee.ref;
			// Return flag: 0 lets the sale go ahead; every error or limit breach below sets it to
			// 1 before returning.
			vWD_vacio.setValeur(0);
			WDObjet vWD_json = new WDInstance(new WDJSON());
			// Request body: the server and database of the client session, the company, and the
			// currency and client being checked.
			vWD_json.get("IpServer").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente);
			vWD_json.get("BasedeDatos").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente);
			vWD_json.get("emp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
			vWD_json.get("MonId").setValeur(vpWD_monid);
			vWD_json.get("CliId").setValeur(vpWD_cliid);
			vWD_URL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/EstadoCuenta"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_was.getString()}).getString());
			WDObjet vWD_http = new WDInstance(new WDHTTPRequete());
			vWD_http.setProp(EWDPropriete.PROP_URL, vWD_URL);
			vWD_http.setProp(EWDPropriete.PROP_METHODE, 2);
			vWD_http.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			vWD_http.setProp(EWDPropriete.PROP_CONTENU, vWD_json);
			vWD_http.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
			WDAPIFenetre.titreSuivant("Consultando l\u00edmite de cr\u00e9dito...");
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			vWD_codigo.setValeur(0);
			vWD_contenido = new WDInstance(new WDHTTPReponse());
			vWD_contenido.setValeur(WDAPIHttp.HTTPEnvoie(vWD_http));
			vWD_saldoscliente = new WDInstance(new WDJSON());
			// Any status other than 200 blocks the sale and shows the status code in the message.
			if(vWD_contenido.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
				vWD_saldoscliente.setValeur(vWD_contenido.getProp(EWDPropriete.PROP_CONTENU));
				// Only the first element of the Saldo array is read. An "error" estado means the
				// server answered but could not reach its database.
				if(vWD_saldoscliente.get("Saldo").get(1).get("estado").opEgal("error", 0)) {
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error de conexi\u00f3n a la Base de Datos(Proc.LimiteCredito)\r\nIntente nuevamente."), new WDChaineA("OK")});
					vWD_vacio.setValeur(1);
				}
				else {
					WDObjet vWD_dif = new WDChaineA();
					// An empty currency id selects the local-currency check against TotSaldo and
					// limitegs. Any other id uses TotSaldo_ME and limiteme.
					if(vpWD_monid.opEgal("", 0)) {
						WDObjet vWD_tmp = new WDNumerique(18, 0);
						// vWD_tmp becomes the credit left after this sale: limit - (balance +
						// total). With limit 5000000, balance 3000000 and total 2500000 it is
						// -500000.
						vWD_tmp.setValeur(vWD_saldoscliente.get("Saldo").get(1).get("TotSaldo").opPlus(vpWD_totalventa));
						vWD_tmp.setValeur(vpWD_limitegs.opMoins(vWD_tmp));
						WDObjet vWD_dif2 = new WDNumerique(18, 0);
						// vWD_dif2 is the credit available before this sale: limit - balance. In
						// the same example it is 2000000.
						vWD_dif2.setValeur(vpWD_limitegs.opMoins(vWD_saldoscliente.get("Saldo").get(1).get("TotSaldo")));
						// A negative vWD_dif2 means the client is already over the limit, so a
						// different message is shown.
						if(vWD_dif2.opSupEgal(0)) {
							// The sale fits within the limit, so nothing is shown and the flag
							// stays 0.
							if(vWD_tmp.opSupEgal(0)) {

							}
							else {
								// Format the available credit with '.' thousands separators according to its digit count
								if(WDAPIChaine.taille(vWD_dif2).opEgal(4, 0)) {
									// Splits the digits from the left so each group of three is
									// separated by '.'. For example, 4500 gives "4.500 Gs.".
									vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 1)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
								}
								else {
									if(WDAPIChaine.taille(vWD_dif2).opEgal(5, 0)) {
										vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 2)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
									}
									else {
										if(WDAPIChaine.taille(vWD_dif2).opEgal(6, 0)) {
											vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 3)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
										}
										else {
											if(WDAPIChaine.taille(vWD_dif2).opEgal(7, 0)) {
												// For seven digits, 2000000 is split as gauche 1,
												// milieu from position 2 for 3, and droite 3, giving
												// "2.000.000 Gs.".
												vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 1)).opPlus(".").opPlus(WDAPIChaine.milieu(vWD_dif2, 2, 3)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
											}
											else {
												if(WDAPIChaine.taille(vWD_dif2).opEgal(8, 0)) {
													vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 2)).opPlus(".").opPlus(WDAPIChaine.milieu(vWD_dif2, 3, 3)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
												}
												else {
													if(WDAPIChaine.taille(vWD_dif2).opEgal(9, 0)) {
														vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 3)).opPlus(".").opPlus(WDAPIChaine.milieu(vWD_dif2, 4, 3)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
													}
													else {
														if(WDAPIChaine.taille(vWD_dif2).opEgal(10, 0)) {
															vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 1)).opPlus(".").opPlus(WDAPIChaine.milieu(vWD_dif2, 2, 3)).opPlus(".").opPlus(WDAPIChaine.milieu(vWD_dif2, 5, 3)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
														}
													}
												}
											}
										}
									}
								}
								// The message shows the credit available before the sale, not the
								// amount by which the sale goes over.
								WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("El importe total supera el l\u00edmite de cr\u00e9dito disponible.\r\nL\u00edmite de cr\u00e9dito: ").opPlus(vWD_dif), new WDChaineA("OK")});
								vWD_vacio.setValeur(1);
							}
						}
						else {
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("El cliente ya supera la l\u00ednea de cr\u00e9dito disponible."), new WDChaineA("OK")});
							vWD_vacio.setValeur(1);
						}
					}
					else {
						// vWD_tmp keeps two decimals here, while vWD_dif2 below has none, so the
						// comparison uses the decimal remainder but the displayed figure is whole.
						WDObjet vWD_tmp = new WDNumerique(18, 2);
						vWD_tmp.setValeur(vWD_saldoscliente.get("Saldo").get(1).get("TotSaldo_ME").opPlus(vpWD_totalventa));
						vWD_tmp.setValeur(vpWD_limiteme.opMoins(vWD_tmp));
						WDObjet vWD_dif2 = new WDNumerique(18, 0);
						vWD_dif2.setValeur(vpWD_limiteme.opMoins(vWD_saldoscliente.get("Saldo").get(1).get("TotSaldo_ME")));
						if(vWD_dif2.opSupEgal(0)) {
							if(vWD_tmp.opSupEgal(0)) {

							}
							else {
								// Format the available credit with '.' thousands separators according to its digit count
								if(WDAPIChaine.taille(vWD_dif2).opEgal(1, 0)) {
									// Values of up to three digits need no separator and are
									// copied unchanged.
									vWD_dif.setValeur(vWD_dif2);
								}
								else {
									if(WDAPIChaine.taille(vWD_dif2).opEgal(2, 0)) {
										vWD_dif.setValeur(vWD_dif2);
									}
									else {
										if(WDAPIChaine.taille(vWD_dif2).opEgal(3, 0)) {
											vWD_dif.setValeur(vWD_dif2);
										}
										else {
											if(WDAPIChaine.taille(vWD_dif2).opEgal(4, 0)) {
												vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 1)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
											}
											else {
												if(WDAPIChaine.taille(vWD_dif2).opEgal(5, 0)) {
													vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 2)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
												}
												else {
													if(WDAPIChaine.taille(vWD_dif2).opEgal(6, 0)) {
														vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 3)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
													}
													else {
														if(WDAPIChaine.taille(vWD_dif2).opEgal(7, 0)) {
															vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 1)).opPlus(".").opPlus(WDAPIChaine.milieu(vWD_dif2, 2, 3)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
														}
														else {
															if(WDAPIChaine.taille(vWD_dif2).opEgal(8, 0)) {
																vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 2)).opPlus(".").opPlus(WDAPIChaine.milieu(vWD_dif2, 3, 3)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
															}
															else {
																if(WDAPIChaine.taille(vWD_dif2).opEgal(9, 0)) {
																	vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 3)).opPlus(".").opPlus(WDAPIChaine.milieu(vWD_dif2, 4, 3)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
																}
																else {
																	if(WDAPIChaine.taille(vWD_dif2).opEgal(10, 0)) {
																		vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 1)).opPlus(".").opPlus(WDAPIChaine.milieu(vWD_dif2, 2, 3)).opPlus(".").opPlus(WDAPIChaine.milieu(vWD_dif2, 5, 3)).opPlus(".").opPlus(WDAPIChaine.droite(vWD_dif2, 3)).opPlus(" Gs."));
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
								// In this branch the currency name is added to the message so the
								// user sees which limit was exceeded.
								WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("El importe total supera el l\u00edmite de cr\u00e9dito disponible en ").opPlus(vpWD_moneda).opPlus("\r\n").opPlus("L\u00edmite de cr\u00e9dito: ").opPlus(vWD_dif), new WDChaineA("OK")});
								vWD_vacio.setValeur(1);
							}
						}
						else {
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("El cliente ya supera la l\u00ednea de cr\u00e9dito disponible."), new WDChaineA("OK")});
							vWD_vacio.setValeur(1);
						}
					}
				}
			}
			else {
				WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error ").opPlus(vWD_contenido.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" al conectar con el servidor. Proc.(LimiteCredito)").opPlus("\r\n").opPlus("Intente nuevamente."), new WDChaineA("OK")});
				vWD_vacio.setValeur(1);
			}
			return vWD_vacio;
		}
		catch( WDErreurNonFatale | WDException e )
		{
			// Runtime errors are handled by catch_GEN, and the caller gets the error's own return
			// value instead of the 0/1 flag.
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally {
		    ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Records the device position in the "envioposicion" file while the application is active,
	 * at most every 15 minutes unless the connection state requests it, and starts the
	 * persistent sending thread once.
	 */
	public static  void fWD_actualizar_Ubicacion()
	{
		GWDCPCOL_GlobalProcedures.ms_instance.initExecProcGlobale("Actualizar_Ubicacion");
		try
		{
			// The loop only ends when gbActive becomes false or an error escapes. Any caught error
			// also ends the loop, because the handlers sit outside it.
			while (GWDPSiga_Mobile_v2.getInstance().vWD_gbActive.opEgal(true,0))
			{
				WDObjet ___vWD_rentro = new WDBooleen(  );
				
				___vWD_rentro.setValeur((fWD_verHorarios()));
				if (___vWD_rentro.opEgal(true,0))
				{
					{
						// The active flag is saved under the preference key on every pass in which
						// fWD_verHorarios returns true.
						WDAPIPersist.sauveParametre(GWDPSiga_Mobile_v2.getInstance().vWD_gsPreferenceNotificationsEnabled.getString(),
								GWDPSiga_Mobile_v2.getInstance().vWD_gbActive.getString());
					}
					fWD_permisos_de_aplicacion();
					WDAPIVM.multitache(new WDEntier4(100));
					WDObjet ___vWD_conexion = new WDBooleen(  );
					
					___vWD_conexion.setValeur((fWD_consulta_Estado()));
					{
						WDObjet ___vWD_fecha = new WDChaineA(  );
						
						___vWD_fecha.setValeur(WDAPIDate.dateHeureSys());
						{
							// The foreground and background branches run the same steps, so a
							// change to one must be repeated in the other.
							if (WDAPIVM.enModeArrierePlan().getBoolean() == false)
							{
								// Only the first record's horaposicion is compared, but the loop
								// below then stamps the same time on every record.
								if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("envioposicion")).opSup(0))
								{
									{
										WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("envioposicion") );
										{
											WDObjet ___vWD_hora = new WDDateHeure(  );
											
											___vWD_hora.setValeur(WDAPIHF.getFichierSansCasseNiAccent("envioposicion").getRubriqueSansCasseNiAccent("horaposicion"));
											{
												WDObjet ___vWD_horaant = new WDDuree(  );
												WDObjet ___vWD_diferencia = new WDChaineA(  );
												
												___vWD_diferencia.setValeur((WDAPIDate.dateHeureDifference(___vWD_hora,___vWD_fecha)));
												___vWD_horaant.setValeur(WDAPIDate.chaineVersDuree (___vWD_diferencia.getString(),new WDEntier4(1)));
												// The single | evaluates both sides. A pass records
												// when at least 15 minutes have elapsed or
												// fWD_consulta_Estado returned true. For example, a
												// stored 10:00 and a current 10:20 give 20 minutes,
												// which passes.
												if (___vWD_horaant.getProp(EWDPropriete.PROP_ENMINUTES).opSupEgal(15)|___vWD_conexion.opEgal(true,0))
												{
													{
														// The time is taken once before the traversal, so
														// all records get an identical stamp. The next
														// 15-minute check counts from this pass.
														GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion.setValeur(WDAPIDate.dateHeureSys());
														IWDParcours parcours9=null;
														try
														{
															parcours9=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"),null, true);
															while(parcours9.testParcours())
															{
																{
																	WDAPIHF.getFichierSansCasseNiAccent("envioposicion").getRubriqueSansCasseNiAccent("horaposicion").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion);
																	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
																}
															}
														}
														finally
														{
															// finParcours sits in finally, so the traversal is
															// released even if hModifie throws.
															if(parcours9!=null)
															{
																parcours9.finParcours();
															}
														}
														fWD_marcar_Posicion(___vWD_conexion);
													}
												}
											}
										}
									}
								}
								else
								{
									{
										// With an empty file, one record is created with the
										// current time and the position is marked at once, without
										// the 15-minute wait.
										GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion.setValeur(WDAPIDate.dateHeureSys());
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
										WDAPIHF.getFichierSansCasseNiAccent("envioposicion").getRubriqueSansCasseNiAccent("horaposicion").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion);
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
										fWD_marcar_Posicion(___vWD_conexion);
									}
								}
							}
							else
							{
								if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("envioposicion")).opSup(0))
								{
									{
										WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("envioposicion") );
										{
											WDObjet ___vWD_hora = new WDDateHeure(  );
											
											___vWD_hora.setValeur(WDAPIHF.getFichierSansCasseNiAccent("envioposicion").getRubriqueSansCasseNiAccent("horaposicion"));
											{
												WDObjet ___vWD_horaant = new WDDuree(  );
												WDObjet ___vWD_diferencia = new WDChaineA(  );
												
												___vWD_diferencia.setValeur((WDAPIDate.dateHeureDifference(___vWD_hora,___vWD_fecha)));
												___vWD_horaant.setValeur(WDAPIDate.chaineVersDuree (___vWD_diferencia.getString(),new WDEntier4(1)));
												if (___vWD_horaant.getProp(EWDPropriete.PROP_ENMINUTES).opSupEgal(15)|___vWD_conexion.opEgal(true,0))
												{
													{
														GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion.setValeur(WDAPIDate.dateHeureSys());
														IWDParcours parcours10=null;
														try
														{
															parcours10=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"),null, true);
															while(parcours10.testParcours())
															{
																{
																	WDAPIHF.getFichierSansCasseNiAccent("envioposicion").getRubriqueSansCasseNiAccent("horaposicion").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion);
																	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
																}
															}
														}
														finally
														{
															if(parcours10!=null)
															{
																parcours10.finParcours();
															}
														}
														fWD_marcar_Posicion(___vWD_conexion);
													}
												}
											}
										}
									}
								}
								else
								{
									{
										GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion.setValeur(WDAPIDate.dateHeureSys());
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
										WDAPIHF.getFichierSansCasseNiAccent("envioposicion").getRubriqueSansCasseNiAccent("horaposicion").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_HoraPosicion);
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
										fWD_marcar_Posicion(___vWD_conexion);
									}
								}
							}
						}
					}
					// bandNotif is set to 1 before the thread is started, so later passes never
					// start it again while the flag stays at 1.
					if (GWDPSiga_Mobile_v2.getInstance().vWD_bandNotif.opEgal(0,0))
					{
						{
							GWDPSiga_Mobile_v2.getInstance().vWD_bandNotif.setValeur(1);
							// Start the sending thread persistently, only once
							WDAPIThread.threadPersistant(GWDPSiga_Mobile_v2.getInstance().vWD_gsNamePersistentThread.getString(),
									GWDPSiga_Mobile_v2.getInstance().vWD_gEnvioUbicaciones);
						}
					}
				}
			}
		}
		 /* ======================================================================================================= */
		 // EXCEPTIONS
		 /* ======================================================================================================= */
		catch (WDErreurNonFatale e_)		{
			// Catching here ends the while loop as well as the procedure. Position updates stop
			// until the procedure is called again.
			e_.catch_GEN();
		}
		catch (WDException e_)
		{
			e_.catch_GEN();
		}
		finally
		{
			// finExecProcGlobale is in finally so that it always pairs with the
			// initExecProcGlobale call, whatever the exit path.
			GWDCPCOL_GlobalProcedures.ms_instance.finExecProcGlobale();
		}
	}
	
	
	/**
	 * Downloads the carousel images from the server and replaces the content of the "carrusel" file.
	 */
	public static  void fWD_cargar_carrusel2()
	{
		GWDCPCOL_GlobalProcedures.ms_instance.initExecProcGlobale("cargar_carrusel2");
		try
		{
			WDObjet ___vWD_url = new WDChaineA(  );
			WDVarNonAllouee vWD__e___vWD_direccion____WD_ANONYME_1_ = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD__e___vWD_cant____WD_ANONYME_2_ = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD__e___vWD_colKeys____WD_ANONYME_3_ = WDVarNonAllouee.ref;
			WDObjet ___vWD_contador = new WDEntier4(  );
			WDObjet ___vWD_img = new WDBuffer(  );
			try
			{
				___vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/carrusel"),new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()}).getString());
				{
					WDObjet ___vWD_httpre = new WDInstance(new WDHTTPRequete());
					
					___vWD_httpre.setProp(EWDPropriete.PROP_URL,___vWD_url);
					___vWD_httpre.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
					___vWD_httpre.setProp(EWDPropriete.PROP_METHODE,1);
					___vWD_httpre.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
					{
						WDObjet ___vWD_htpres = new WDInstance(new WDHTTPReponse());
						
						___vWD_htpres.setValeur((WDAPIHttp.HTTPEnvoie(___vWD_httpre)));
						{
							WDObjet ___vWD_Json = new WDInstance(new WDJSON());
							
							// The file is cleared before the status is checked, so a non-200
							// response leaves "carrusel" empty. If HTTPEnvoie throws, this line is
							// never reached and the old content remains.
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("carrusel")) ;
							if (___vWD_htpres.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
							{
								{
									___vWD_Json.setValeur(___vWD_htpres.getProp(EWDPropriete.PROP_CONTENU));
									{
										WDObjet ___vWD_cant = new WDEntier4(  );
										
										___vWD_cant.setValeur((___vWD_Json.getProp(EWDPropriete.PROP_OCCURRENCE)));
										// JSON occurrences are indexed from 1. With 3 entries the
										// counter takes 1, 2 and 3. With 0 entries the loop body
										// never runs.
										___vWD_contador.setValeur(1);
										while (___vWD_contador.opInfEgal(___vWD_cant))			{
											// Decode the base64 image of each entry and store it with its code
											{
												// Spaces are stripped before decoding, and the code
												// is trimmed the same way before it is stored.
												___vWD_img.setValeur(WDAPIEncode.decode(WDAPIChaine.sansEspace(___vWD_Json.get(___vWD_contador).get("carruselimagen")),2).getDonneeBinaire());
												WDAPIHF.getFichierSansCasseNiAccent("carrusel").getRubriqueSansCasseNiAccent("idcarrusel").setValeur(WDAPIChaine.sansEspace(___vWD_Json.get(___vWD_contador).get("carruselcodigo")));
												WDAPIHF.getFichierSansCasseNiAccent("carrusel").getRubriqueSansCasseNiAccent("imagen").setValeur(___vWD_img);
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("carrusel"));
											}
											___vWD_contador.opInc();
										}
									}
								}
							}
						}
					}
				}
			}
			 /* ======================================================================================================= */
			 // EXCEPTIONS
			 /* ======================================================================================================= */
			catch (WDErreurNonFatale e_)			{
				// These handlers sit inside the outer try, so finExecProcGlobale still runs after
				// a caught error. Records added before the error stay in the file.
				e_.catch_GEN();
			}
			catch (WDException e_)
			{
				e_.catch_GEN();
			}
		}
		finally
		{
			GWDCPCOL_GlobalProcedures.ms_instance.finExecProcGlobale();
		}
	}

	// Solicita los clientes al servidor por HTTP; la respuesta se procesa en VerClientes
	public static void fWD_descargarCliente() {
		ms_instance.initExecProcGlobale("DescargarCliente");
		try {
			// Declared final so the internal procedure can read and update it. It is shared
			// between the request code and the response handler.
			final WDObjet vWD_cliente_existe = new WDBooleen();
			final WDObjet vWD_url = new WDChaineA();
			/**
			 * Procédure interne
			 */
			WDProcedureInterne VerClientes = new WDProcedureInterne()  {
				@Override
				public void executer_void(WDObjet ...p) {
					// The internal procedure accepts exactly one argument, the response.
					verifNbParametres(p.length, 1);
					fWD_verClientes(p[0]);
				}

				public void fWD_verClientes(WDObjet vWD_resp) {
					try {
						initExecProcInterne();
						try {
							// The single argument is taken as an HTTP response object; the
							// trailing flag and code are passed as they stand.
							WDObjet vWD_reponse = WDParametre.traiterParametreClasse(vWD_resp, 1, false, WDHTTPReponse.class, 111);
							try {
								// Any status other than 200 is ignored and changes nothing
								// locally.
								if(vWD_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)){
									WDObjet vWD_res = new WDInstance(new WDJSON());
									vWD_res.setValeur(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU));
									
									// Every "estado" value except "error", including an absent
									// one, lets processing continue.
									if(vWD_res.get("estado").opDiff("error")){
										
										vWD_cliente_existe.setValeur(false);
										
										WDObjet vWD_cantidad = new WDEntier4();
										vWD_cantidad.setValeur(vWD_res.get("cliente").getProp(EWDPropriete.PROP_OCCURRENCE));
										
										if(vWD_cantidad.opSup(0)){
											// The three local tables are emptied only when the
											// response holds at least one client, so an empty
											// "cliente" list leaves the existing data untouched.
											// "tipocli" is cleared here too, and nowhere else.
											WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
											WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("succli"));
											WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tipocli"));
											// This is set as soon as the list is non-empty, even
											// if every record is later skipped for a blank RUC.
											vWD_cliente_existe.setValeur(true);
											
											// JSON array indices are 1-based here, so the loop
											// covers 1 to cantidad inclusive. For example, 3
											// clients use indices 1, 2 and 3.
											WDObjet vWD_i = new WDEntier4(1);
											
											while(vWD_i.opInfEgal(vWD_cantidad)){
												
												// Records whose RUC is blank after removing spaces
												// are not stored, and their request cleanup below is
												// skipped too.
												if(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("cliruc")).opDiff("")){
													
													// Resets the record buffer so that fields not
													// assigned below do not carry values over from the
													// previous client.
													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
													
													//ID del Cliente
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidsiga").setValeur(vWD_res.get("cliente").get(vWD_i).get("cliid"));
													
													//RUC o CEDULA DEL CLIENTE
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliruc").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("cliruc")));
													
													//NOMBRE DEL CLIENTE
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clinom").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("clinom")));
													
													//DIRECCION
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidir").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("clidir")));
													
													//NUMERO DE TELEFONO
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clitel").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("clitel")));
													
													//EMAIL
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("climail").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("climail")));
													
													//EMPRESA
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliemp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
													
													//VENDEDOR
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliusr").setValeur(vWD_res.get("cliente").get(vWD_i).get("cliusr"));
													
													//SUCURSAL - DISTRIBUIDOR
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clisuc").setValeur("");
													
													//COORDENADA LONGITUD
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliposmaplong").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("clilog")));
													
													//COORDENADA LATITUD
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliposmaplat").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("clilat")));
													
													//ESTADO APROBACION
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("CliEstadoAprob")));
													
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clitipimpuesto").setValeur("");
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliimagen").setValeur(WDObjet.NULL);
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("climon").setValeur(vWD_res.get("cliente").get(vWD_i).get("climon"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiddto").setValeur(vWD_res.get("cliente").get(vWD_i).get("ClicDepRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiddist").setValeur(vWD_res.get("cliente").get(vWD_i).get("ClicDisRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidciud").setValeur(vWD_res.get("cliente").get(vWD_i).get("ClicCiuRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnumcasrec").setValeur(vWD_res.get("cliente").get(vWD_i).get("ClidNumCasRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnomfanrec").setValeur(vWD_res.get("cliente").get(vWD_i).get("ClidNomFanRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clidnumidrec").setValeur(vWD_res.get("cliente").get(vWD_i).get("ClidNumIDRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliitipidrec").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliiTipIDRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliiticontrec").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliiTiContRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliitiope").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliiTiOpe"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliinatrec").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliiNatRec"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cliidsigasol").setValeur(0);
													
													//Vendedor Asignado
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clivenid").setValeur("");
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clilimcreml").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliLimCreML"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clilimcreme").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliLimCreME"));
													WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clibarriorec").setValeur(vWD_res.get("cliente").get(vWD_i).get("CliBarrioRec"));
													
													// Request data for this RUC is removed only when the
													// client row was actually added.
													if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clientes")).opEgal(true, 0)){
														
														//-------- Verificar si ya existe el Cliente en la tabla SolicitudCliente y eliminar sus registros relacionados
														IWDParcours vWD_parcours = null;
														try {
															vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"), null, true);
															while(vWD_parcours.testParcours()){
																
																// Both sides are trimmed so that RUCs differing only
																// by spaces still match.
																if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc")).opEgal(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("cliruc")), 0)){
																	
																	IWDParcours vWD_parcoursSucursal = null;
																	try {
																		vWD_parcoursSucursal = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"), WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("idsolcliente"), WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"), 1, true);
																		while(vWD_parcoursSucursal.testParcours()){
																			WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"));
																		}
																	} finally {
																		if (vWD_parcoursSucursal != null) {
																			vWD_parcoursSucursal.finParcours();
																		}
																	}
																	
																	IWDParcours vWD_parcoursPedido = null;
																	try {
																		vWD_parcoursPedido = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"), null, true);
																		while(vWD_parcoursPedido.testParcours()){
																			
																			// Orders are linked to the request through idcliente
																			// holding the request's idsolcliente.
																			if(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idcliente").opEgal(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"), 0)){
																				
																				IWDParcours vWD_parcoursDetalle = null;
																				try {
																					// Detail lines are deleted before their order header
																					// is deleted further down.
																					vWD_parcoursDetalle = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"), WDAPIHF.getRubriqueSansCasseNiAccent("idpedidosol"), WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud").getRubriqueSansCasseNiAccent("idpedidosol"), 1, true);
																					while(vWD_parcoursDetalle.testParcours()){
																						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"));
																					}
																				} finally {
																					if (vWD_parcoursDetalle != null) {
																						vWD_parcoursDetalle.finParcours();
																					}
																				}
																				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"));
																			}
																		}
																	} finally {
																		if (vWD_parcoursPedido != null) {
																			vWD_parcoursPedido.finParcours();
																		}
																	}
																}
															}
														} finally {
															// Each browse is closed in a finally block so that
															// an exception does not leave it open.
															if (vWD_parcours != null) {
																vWD_parcours.finParcours();
															}
														}
														
														// The query parameter must be set before the query
														// runs, because the query filters on this RUC.
														WDAPIHF.getFichierSansCasseNiAccent("qry_eliminar_clientessolicitud").getRubriqueSansCasseNiAccent("paramcliruc").setValeur(WDAPIChaine.sansEspace(vWD_res.get("cliente").get(vWD_i).get("cliruc")));
														WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_eliminar_clientessolicitud"), new WDEntier4(262144));
													}
												}
												
												vWD_i.opInc();
											}
										}
										
										vWD_cantidad.setValeur(vWD_res.get("tipocli").getProp(EWDPropriete.PROP_OCCURRENCE));
										if(vWD_cantidad.opSup(0)){
											
											// The bound is copied once, so the loop runs exactly
											// the number of "tipocli" entries in the response.
											WDEntier4 vWD_limite = new WDEntier4(vWD_cantidad);
											WDObjet vWD_i = new WDEntier4(1);
											
											while(vWD_i.opInfEgal(vWD_limite)){
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tipocli"));
												
												WDAPIHF.getFichierSansCasseNiAccent("tipocli").getRubriqueSansCasseNiAccent("tipocliid").setValeur(vWD_res.get("tipocli").get(vWD_i).get("tipocliid"));
												WDAPIHF.getFichierSansCasseNiAccent("tipocli").getRubriqueSansCasseNiAccent("tipoclidesc").setValeur(vWD_res.get("tipocli").get(vWD_i).get("tipoclidesc"));
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tipocli"));
												
												vWD_i.opInc();
											}
										}
										
										vWD_cantidad.setValeur(vWD_res.get("clienteSol").getProp(EWDPropriete.PROP_OCCURRENCE));
										// The branch request update runs only after clients were
										// received and only when DescargaSucCli is 0.
										if(vWD_cliente_existe.opEgal(true, 0) & GWDPSiga_Mobile_v2.getInstance().vWD_DescargaSucCli.opEgal(0, 0)){
											GWDCPCOL_GlobalProcedures.fWD_solSucCli_actualizacion();
										}
									}
								}
							}
							catch(WDErreurNonFatale | WDException e_local)
							{
								// Non-fatal and framework errors raised while processing the
								// response are reported through catch_GEN. The surrounding finally
								// still ends the internal procedure.
								e_local.catch_GEN();
							}
						}
						finally
						{
							finExecProcInterne();
						}
					} catch (Throwable undeclared$) {
						// Any other Throwable is rethrown unchanged rather than wrapped, using the
						// unchecked cast in rethrow$.
						throw rethrow$(undeclared$);
					}
				}

				@Override
				public String getNom() {
					return "VerClientes";
				}

				@SuppressWarnings("unchecked")
				private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
					// The cast to T is unchecked, so checked exceptions pass through without being
					// declared.
					throw (T) thrown;
				}

			};

			// The internal procedure is registered before HTTPEnvoie receives it as the response
			// handler.
			WDAppelContexte.getContexte().declarerProcedureInterne(VerClientes);

			try{
				// Reset before the request so that only the response handler can set it to true.
				vWD_cliente_existe.setValeur(false);
				
				WDObjet vWD_parametros = new WDInstance(new WDJSON());
				vWD_parametros.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				// VenId is sent empty unless the wallet type below fills it in.
				vWD_parametros.get("VenId").setValeur("");
				//--------Si la cartera es VENDEDOR (CarteraCliente=1) enviar el VenId del vendedor
				if(GWDPSiga_Mobile_v2.getInstance().vWD_CarteraCliente.opEgal(1, 0)){
					vWD_parametros.get("VenId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);
				}
				
				// Builds the endpoint from the configured base. A base value B gives
				// "B/VerClientes".
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/VerClientes"), new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());
				
				WDObjet vWD_req = new WDInstance(new WDHTTPRequete());
				vWD_req.setProp(EWDPropriete.PROP_URL, vWD_url);
				vWD_req.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_req.setProp(EWDPropriete.PROP_DUREENONREPONSE, 100000);
				vWD_req.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				vWD_req.setProp(EWDPropriete.PROP_CONTENU, vWD_parametros);
				
				// The response is passed to VerClientes instead of being returned here, so all
				// local table changes happen in that handler.
				WDAPIHttp.HTTPEnvoie(vWD_req, VerClientes);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}

		} finally {
			// Runs even if building or sending the request throws, so the global procedure context
			// is always closed.
			finExecProcGlobale();
		}
	}

	/**
	 * Builds and sends the branch request, then returns at once. The local table is rewritten
	 * later in VerSucCliente.
	 */
	static public void fWD_solSucCli_actualizacion()
	{
ms_instance.initExecProcGlobale("SolSucCli_actualizacion");
try
{
WDObjet LOC_Peticion = WDVarNonAllouee.ref;
WDObjet LOC_URL_Actl = new WDChaineA();
WDObjet LOC_Parametros = WDVarNonAllouee.ref;
WDProcedureInterne[] LOC_VerSucCliente = new WDProcedureInterne[1];
LOC_VerSucCliente[0] = new WDProcedureInterne() {
	@Override
	public void executer_void(WDObjet ...ref)
	{
		verifNbParametres(ref.length,1);
		fWD_verSucCliente(ref[0]);
	}

	public void fWD_verSucCliente(WDObjet LOC_Respuesta_Http)
	{
		initExecProcInterne();
		try
		{
			LOC_Respuesta_Http = WDParametre.traiterParametreClasse(LOC_Respuesta_Http,1,false,WDHTTPReponse.class,111);
			
			try
			{
				// Only a 200 status is processed; any other status ends the callback silently and
				// leaves the local branches untouched.
				if (LOC_Respuesta_Http.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDObjet LOC_Respuesta = new WDInstance(new WDJSON());
					LOC_Respuesta.setValeur(LOC_Respuesta_Http.getProp(EWDPropriete.PROP_CONTENU));
					
					// Si (Respuesta[1].estado != "error" et Respuesta[1].estado != "vacio")
					if (!(LOC_Respuesta.get(1).get("estado").opEgal("error",0)) && LOC_Respuesta.get(1).get("estado").opDiff("vacio"))
					{
						WDObjet LOC_iContador = new WDEntier4();
						// The loop covers elements 1 to the occurrence count inclusive. An empty
						// array runs no iterations.
						LOC_iContador.setValeur(LOC_Respuesta.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet LOC_i = new WDEntier4(1);
						// Pour (v_i = 1 ; v_i <= v_iContador ; v_i++)
						while (LOC_i.opInfEgal(LOC_iContador))
						{
							// Filtro
							WDAPIHF.getFichierSansCasseNiAccent("qry_clientesuccli").getRubriqueSansCasseNiAccent("paramcliidsiga").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliId"));
							// The lookup is filtered by SucCliId. Only branches whose client
							// already exists locally are replaced; the rest are ignored.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientesuccli"),new WDEntier4(0));
							// Si (HNbEnr(qry_ClienteSucCli)>0)
							if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientesuccli")).opSup(0))
							{
								// Reading the first row loads idclientes, which the re-added
								// branch copies; this read must come before the delete and the
								// buffer reset.
								WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientesuccli"));
								WDAPIHF.getFichierSansCasseNiAccent("qry_eliminar_succli").getRubriqueSansCasseNiAccent("paramsuccliid").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliId"));
								WDAPIHF.getFichierSansCasseNiAccent("qry_eliminar_succli").getRubriqueSansCasseNiAccent("paramsucclisuc").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliSuc"));
								// Eliminación de la sucursal enviada por el servidor
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_eliminar_succli"),new WDEntier4(0));
								// Clearing the buffer keeps fields the server did not send from
								// carrying over from the previous record.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("succli"));
								// Se vuelve a agregar la sucursal con los datos del servidor
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("idclientes").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientesuccli").getRubriqueSansCasseNiAccent("idclientes"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succliid").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliId"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlisuc").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliSuc"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlinom").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliNom"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlisucnom").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliSucNom"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlitel").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliTel"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlidir").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliDir"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succliciudadid").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliCiudadId"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlidptoid").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliDptoId"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlibarrioid").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliBarrioId"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlivenid").setValeur(LOC_Respuesta.get(LOC_i).get("SucCliVenId"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlilatitudmaps").setValeur(LOC_Respuesta.get(LOC_i).get("Latitud"));
								WDAPIHF.getFichierSansCasseNiAccent("succli").getRubriqueSansCasseNiAccent("succlilongitudmaps").setValeur(LOC_Respuesta.get(LOC_i).get("Longitud"));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("succli"));
							}
							// The increment sits outside the match check, so entries with no local
							// client are skipped rather than re-read forever.
							LOC_i.opInc();
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); return; }
		}
		finally
		{
			finExecProcInterne();
		}
	}

	@Override
	public String getNom()
	{
		return "VerSucCliente";
	}
};
// The internal procedure is declared in the current context before the send so the asynchronous
// reply can call it.
WDAppelContexte.getContexte().declarerProcedureInterne(LOC_VerSucCliente[0]);

try
{
LOC_Parametros = new WDInstance(new WDJSON());
LOC_Parametros.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);

// A zero download id is sent as JSON null, not as 0.
if (GWDPSiga_Mobile_v2.getInstance().vWD_DescargaSucCli.opDiff(0))
{
	LOC_Parametros.get("id").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_DescargaSucCli);
}
else
{
	LOC_Parametros.get("id").setValeur(WDObjet.NULL);
}

// This defaults to an empty string and is replaced by the seller id only when the portfolio flag
// equals 1.
LOC_Parametros.get("cartera_vendid").setValeur("");

if (GWDPSiga_Mobile_v2.getInstance().vWD_CarteraCliente.opEgal(1,0))
{
	LOC_Parametros.get("cartera_vendid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);
}

LOC_URL_Actl.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/VerSucCliente"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
LOC_Peticion = new WDInstance(new WDHTTPRequete());
LOC_Peticion.setProp(EWDPropriete.PROP_URL,LOC_URL_Actl);
LOC_Peticion.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
LOC_Peticion.setProp(EWDPropriete.PROP_METHODE,2);
LOC_Peticion.setProp(EWDPropriete.PROP_CONTENU,LOC_Parametros);
LOC_Peticion.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
LOC_Peticion.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
// The response is handled asynchronously by VerSucCliente
WDAPIHttp.HTTPEnvoie(LOC_Peticion,LOC_VerSucCliente[0]);
}
catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); return; }
}
finally
{
finExecProcGlobale();
}
	}

	static public void fWD_cambiar_carrusel_autoWX()
	{
ms_instance.initExecProcGlobale("cambiar_carrusel");
finExecProcGlobale();
	}

	static public void fWD_cambiar_carrusel()
	{
// Starts cambiar_carrusel through the timer executor instead of calling it directly.
WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("cambiar_carrusel", 0, 100L, 0, 1);
	}

	/**
	 * Shows a message and ends the program when fine location is missing, or background location
	 * on newer Android versions.
	 */
	static public void fWD_permisos_de_aplicacion()
	{
ms_instance.initExecProcGlobale("permisos_de_aplicacion");
try
{
WDVarNonAllouee ref = WDVarNonAllouee.ref;

try
{
	WDObjet LOC_Permiso = new WDInstance(new WDPermission());
	LOC_Permiso.setValeur(WDAPIPermission.permissionListe("android.permission.ACCESS_FINE_LOCATION"));
	// Si (Permiso..Accordé=False)
	if (!(LOC_Permiso.getProp(EWDPropriete.PROP_ACCORDE).getBoolean()))
	{
		WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Conceda los permisos de Control de Ubicación Fina/Precisa."),new WDChaineA("OK")});
		// Ending the program here means the background check below is never reached without fine
		// location.
		WDAPIVM.finProgramme();
	}
	// Background location permission is only checked from Android version 30 on
	if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).opSupEgal(30))
	{
		LOC_Permiso.setValeur(WDAPIPermission.permissionListe("android.permission.ACCESS_BACKGROUND_LOCATION"));
		// Si (Permiso..Accordé=False)
		if (!(LOC_Permiso.getProp(EWDPropriete.PROP_ACCORDE).getBoolean()))
		{
			WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,new WDObjet[]{new WDChaineA("Conceda los permisos de Control de Ubicación permanente."),new WDChaineA("OK")});
			WDAPIVM.finProgramme();
		}
	}
}
catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); return; }
}
finally
{
finExecProcGlobale();
}
	}

    
	/**
	 * Empties every listed data file, keeping the files themselves, behind a wait window.
	 */
	public static void  fWD_elimina_todas_las_tablas()
	{
		ms_instance.initExecProcGlobale("Elimina_todas_las_tablas");
		try
		{
			WDAPIDivers.fenAttenteDebut("Procesando datos...");
			// Files are emptied one at a time in this order. If one call throws, the catch runs at
			// once and every file after it keeps its records.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("banco"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bancocliente"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("barriosifen"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("card"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("card_tarjetasexistentes"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("carrusel"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("centrocosto"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("chequecliente"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cobrocuota"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("color_elegido"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("comprobantes"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("configempresa"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("configlocal"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("contadorclientesaprobados"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cuotasclientes"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cuotasdeudas"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("departamentossifen"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("detorigen"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("detorigentemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("dispositivosblue"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("distritosifen"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("envioposicion"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("facven"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("facvenlevel1"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("facventemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("familia"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fechas"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("firmavendedor"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("genauxcom"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("genauxcom2"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("grupo"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("imagenes_productos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("impresion_pedidos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("impresion_recibos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("iniciarapp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("licencia"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("marca"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("monedalevel1"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("numeradorsiga"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("otproceso"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedido"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1solicitud"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1temp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidosolicitud"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidotemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("periodo"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("permisos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("producto"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("proprecio"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("recemi"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("remision"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("rutavendedor"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("serial"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("stock_movil"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("stockdepositos"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("succli"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tarcred"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tipo_comprobante"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("zona"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("vendedores"));

			WDAPIDivers.fenAttenteFin();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Runs on success and on error, so each initExecProcGlobale call is always matched.
			finExecProcGlobale();
		}
	}
    
	/**
	 * Reports a user session event of the given tipo to the client server's sesiones_usuarios
	 * endpoint. It does this only when session control is on and a notification email is set.
	 */
	public static void  fWD_sesiones_de_Usuario(WDObjet parametre_tipo)
	{
		ms_instance.initExecProcGlobale("Sesiones_de_Usuario");
		try
		{
			WDObjet tipo = WDParametre.traiterParametre(parametre_tipo, 1,false, 8);

			try
			{
				String msgErr;

				// Both conditions are required. With control off or an empty email, nothing is
				// sent and no message is shown.
				if (GWDPSiga_Mobile_v2.getInstance().vWD_ControlSesionUsuario.opEgal(1, 0) & GWDPSiga_Mobile_v2.getInstance().vWD_EmailControlSesion.opDiff(""))
				{
					
					WDObjet sesion= new WDInstance(new WDJSON());

					sesion.get("emp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
					sesion.get("IpServer").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente);
					sesion.get("BasedeDatos").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente);
					sesion.get("correo").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmailControlSesion);
					sesion.get("tipo").setValeur(tipo);
					sesion.get("UsrIdSiga").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
					sesion.get("EquipoNom").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_gsModelo_equipo);

					// Defaults so the payload always carries coordinates. In the simulator the GPS
					// block is skipped and 0, 0 is sent.
					sesion.get("latitud").setValeur(0);
					sesion.get("longitud").setValeur(0);

					// The GPS position is only read on a real device, not in the simulator
					if (WDAPIVM.enModeSimulateurAndroid().opEgal(false, 0))
					{
						WDObjet posicionGPS= new WDInstance(new WDGeoPosition());
						WDAPIGPS.gpsInitParametre(1, 130);
						posicionGPS.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(6000), new WDChaineA("Aguarde un momento...")));

						sesion.get("latitud").setValeur(posicionGPS.getProp(EWDPropriete.PROP_LATITUDE));
						sesion.get("longitud").setValeur(posicionGPS.getProp(EWDPropriete.PROP_LONGITUDE));
						
						// Stops the GPS only after both coordinates have been copied into the
						// payload.
						WDAPIGPS.gpsTermine();
					}

					WDObjet url = new WDChaineA();
					url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/sesiones_usuarios"), new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());


					WDObjet peticion = new WDInstance(new WDHTTPRequete());
					peticion.setProp(EWDPropriete.PROP_URL,url);
					peticion.setProp(EWDPropriete.PROP_METHODE, 2);
					peticion.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					peticion.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);

					// The whole JSON object built above becomes the request body, including tipo
					// and the coordinates.
					peticion.setProp(EWDPropriete.PROP_CONTENU, sesion);
					peticion.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");

					WDObjet respuesta = new WDInstance(new WDHTTPReponse());
					respuesta.setValeur(WDAPIHttp.HTTPEnvoie(peticion));
					// Only a 200 reply is parsed. Any other status, including a failed connection,
					// takes the generic message below.
					if (respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
					{
						WDObjet sesionrespuesta= new WDInstance(new WDJSON());
						sesionrespuesta.setValeur(respuesta.getProp(EWDPropriete.PROP_CONTENU));

						// A 200 reply can still report failure in its body. In that case "error"
						// holds the text "error" and "motivo" holds the reason, which is appended
						// to the toast.
						if (sesionrespuesta.get("error").opEgal("error", 0))
						{
							msgErr = new WDChaineA("1. Error de envío de correo de Sesión. ").opPlus(sesionrespuesta.get("motivo")).getString();
							WDAPIToast.toastAffiche(msgErr, 0, 2, 1);
						}
					}
					else
					{
						// The leading "1." and "2." tell the two failure paths apart: a rejection
						// in the body versus a non-200 status.
						WDAPIToast.toastAffiche("2. Error de envío de correo de Sesión.", 0, 2, 1);
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors are handled here inside the outer try, so finExecProcGlobale in the outer
				// finally still runs afterward.
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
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


	/**
	 * Runs each startup download in turn. A table is fetched only when it is empty. An exception
	 * from any step skips every download after it.
	 */
	public static void fWD_descargaInicial_Parametros()
	{
		ms_instance.initExecProcGlobale("DescargaInicial_Parametros");
		try
		{

			// The single '|' evaluates both sides, so the record count is always read. Banks,
			// bank-client links and cards are fetched again whenever the company changes, even if
			// they already hold rows.
			if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bancocliente")).opEgal(0,0)|
			  GWDPSiga_Mobile_v2.getInstance().vWD_cambia_Empresa.opEgal(true,0))
			{
				fWD_descarga_BancoCliente();
			}
			if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("banco")).opEgal(0,0)|
				GWDPSiga_Mobile_v2.getInstance().vWD_cambia_Empresa.opEgal(true,0))
			{
				fWD_descarga_Bancos();
			}
			if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("card")).opEgal(0,0)|
				GWDPSiga_Mobile_v2.getInstance().vWD_cambia_Empresa.opEgal(true,0))
			{
				fWD_descarga_Card();
			}
			// Zones, sellers and the city tables are fetched only when empty. A company change
			// does not refresh them.
			if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("zona")).opEgal(0,0))
			{
				fWD_descargar_Zona();
			}
			// Cost centres are downloaded every time this setting equals 1, whatever the table
			// already holds.
			if(GWDPSiga_Mobile_v2.getInstance().vWD_ConfCen.opEgal(1,0))
		  {
				fWD_descarga_CentroCosto();
			}
			if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("vendedores")).opEgal(0,0))
			{
				fWD_descarga_listaVendedores();
			}
			if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("departamentossifen")).opEgal(0,0))
			{
				fWD_descarga_Ciudadesymas();
			}
		}
		catch(WDErreurNonFatale | WDException ex)
		{
			ex.catch_GEN();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Posts the company and seller ids to TraerPedidos and stores the returned orders and their
	 * detail lines in pedido and pedidolevel1.
	 */
	public static void fWD_descargaPedido()
	{
		ms_instance.initExecProcGlobale("DescargaPedido");
		try
		{
			WDVarNonAllouee vWD_dFecha=WDVarNonAllouee.ref;

			WDObjet vWD_d=new WDDate();
			WDObjet vWD_url=new WDChaineA();
			WDObjet vWD_postJSON=WDVarNonAllouee.ref;
			WDObjet vWD_HttpRequeste=WDVarNonAllouee.ref;

			WDVarNonAllouee varNoAsignadaInterna=WDVarNonAllouee.ref;

			// The response is handled by this internal procedure, which HTTPEnvoie receives as its
			// callback. It must be declared in the calling context before the request is sent.
			WDProcedureInterne[] procs=new WDProcedureInterne[]
			{
				new WDProcedureInterne(){
					@Override
					public String getNom(){return "TraerPedidos";}

					@Override
					public void executer_void(WDObjet... param)
					{
						verifNbParametres(param.length,1);
						fWD_traerPedidos(param[0]);
					}
					/**
					 * Obtiene un listado de los pedidos registrados por los vendedores
					 */
					public void fWD_traerPedidos(WDObjet vWD_respuestaPedido){
						initExecProcInterne();
						try
						{
							// Accepts the callback argument only as an HTTP response object.
							WDObjet vWD_HttpReponst=WDParametre.traiterParametreClasse(vWD_respuestaPedido,1,false,WDHTTPReponse.class,111);
							try
							{
								if(vWD_HttpReponst.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
								{
									WDVarNonAllouee varNoAsignada=WDVarNonAllouee.ref;

									WDObjet vWD_Pedidos=new WDInstance(new WDJSON());
									vWD_Pedidos.setValeur(vWD_HttpReponst.getProp(EWDPropriete.PROP_CONTENU));

									// The service can return 200 with estado "error". That case is
									// reported and nothing is written.
									if(vWD_Pedidos.get("estado").opEgal("error",0))
									{
										WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.DescargaPedido).",0,2,1);
									}
									else if(vWD_Pedidos.get("pedido").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
									{

										// The loop bound is fixed before the loop starts. Indexes
										// run from 1 to the element count inclusive, so three
										// orders give i = 1, 2, 3.
										WDObjet vWD_Limite=new WDEntier4();
										vWD_Limite.setValeur(vWD_Pedidos.get("pedido").getProp(EWDPropriete.PROP_OCCURRENCE));
										WDEntier4 vWD_Tope=new WDEntier4(vWD_Limite);
										WDObjet vWD_i=new WDEntier4(1);
										while(vWD_i.opInfEgal(vWD_Tope))
										{
											// Clears the record buffer for every order. Fields set
											// only conditionally, such as pedhora, would otherwise
											// keep the previous order's value.
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedido"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedid").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedId"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedemp").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedEmp"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedurs").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedUsr"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedfec").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedFec"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedori").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedOri"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedultite").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedUltIte"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedcon").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedCon"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedcen").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedCen"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("sucid").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("SucId"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("sucemp").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("SucEmp"));
											// Only PedMon, PedEst, PedRef and PedComentario are
											// trimmed. The other fields are stored exactly as
											// received.
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedmon").setValeur(WDAPIChaine.sansEspace(vWD_Pedidos.get("pedido").get(vWD_i).get("PedMon")));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedtotexe").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedTotExe"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedtotexeme").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedTotExeME"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedcam").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedCam"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedobs").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedObs"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("peddep").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedDep"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("cliid").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("CliId"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("cliemp").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("CliEmp"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedven").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedVen"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedexetot").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedExeTot"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedtotimp").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedTotImp"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedtotimpme").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedTotImpME"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pednro").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedNro"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedest").setValeur(WDAPIChaine.sansEspace(vWD_Pedidos.get("pedido").get(vWD_i).get("PedEst")));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedsuccli").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedSucCli"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedref").setValeur(WDAPIChaine.sansEspace(vWD_Pedidos.get("pedido").get(vWD_i).get("PedRef")));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedcomentario").setValeur(WDAPIChaine.sansEspace(vWD_Pedidos.get("pedido").get(vWD_i).get("PedComentario")));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("peddescml").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedDescML"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("peddescme").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedDescME"));
											// An empty PedHora leaves pedhora as the reset buffer
											// set it, instead of converting an empty string to a
											// time.
											if(vWD_Pedidos.get("pedido").get(vWD_i).get("PedHora").opDiff(""))
											{
												WDObjet vWD_h=new WDHeure();
												vWD_h.setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedHora"));
												WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedhora").setValeur(vWD_h);
											}
											// An empty delivery date is stored as NULL, not as an
											// empty value.
											if(vWD_Pedidos.get("pedido").get(vWD_i).get("PedFecEntrega").opDiff(""))
											{


												WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedfecentrega").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedFecEntrega"));

											}
											else
											{
												WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedfecentrega").setValeur(WDObjet.NULL);
											}

											// Detail lines are written only when the order header
											// was added. If the add fails, that order's lines are
											// skipped and the loop moves on to the next order.
											if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedido")).opEgal(true,0))
											{
												WDObjet vWD_Limite2=new WDEntier4();
												vWD_Limite2.setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").getProp(EWDPropriete.PROP_OCCURRENCE));

												// This bound is not guarded like the outer one. An
												// order with zero detail lines simply adds none.
												WDEntier4 vWD_Tope2=new WDEntier4(vWD_Limite2);
												WDObjet vWD_j=new WDEntier4(1);

												while(vWD_j.opInfEgal(vWD_Tope2))
												{
													// Clears the line buffer each time so no field
													// carries over from the previous line.
													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1"));
													// Copies idpedido from the pedido buffer. This runs
													// after the header add, so it takes the value that
													// add left in the record.
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("idpedido").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("idpedido"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedid").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("PedId"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedite").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").get(vWD_j).get("PedIte"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("proid").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").get(vWD_j).get("ProId"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("peddesc").setValeur(WDAPIChaine.sansEspace(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").get(vWD_j).get("PedDesc")));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedcan").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").get(vWD_j).get("PedCan"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedprevenme").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").get(vWD_j).get("PedPreVenMe"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedpreven").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").get(vWD_j).get("PedPreVen"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedtotlinexe").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").get(vWD_j).get("PedTotLinExe"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedexeme").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").get(vWD_j).get("PedExeME"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedtotlinea").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").get(vWD_j).get("PedTotLinea"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("peddesclinme").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").get(vWD_j).get("PedDescLinMe"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("peddesclinml").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").get(vWD_j).get("PedDescLinML"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedcodalt").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").get(vWD_j).get("PedCodAlt"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedprecio").setValeur(vWD_Pedidos.get("pedido").get(vWD_i).get("detalle").get(vWD_j).get("PedPrecio"));

													// The result of adding a line is not checked. A
													// failed line does not stop the remaining lines.
													WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1"));

													vWD_j.opInc();
												}
											}
											vWD_i.opInc();
										}
									}

								}
								else
								{
									// Reports the status code, so a 500 reply shows "Error 500 en
									// WS de consulta de pedidos(Proc.DescargaPedido).".
									WDAPIToast.toastAffiche((new WDChaineA("Error ")).opPlus(vWD_HttpReponst.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" en WS de consulta de pedidos(Proc.DescargaPedido).").getString(),0,2,1);
								}
							}
							catch(WDErreurNonFatale | WDException ex)
							{
								ex.catch_GEN();
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}
				}
			};
			// Declaring the procedure here makes procs[0] usable as the HTTPEnvoie callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(procs[0]);
			try
			{
				vWD_postJSON=new WDInstance(new WDJSON());
				vWD_d.setValeur(WDAPIDate.dateDuJour());
				vWD_postJSON.get("PedFecFin").setValeur("");
				vWD_d.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
				vWD_postJSON.get("PedFecIni").setValeur("");
				// The request is filtered by the current company id and seller id.
				vWD_postJSON.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				vWD_postJSON.get("PedVen").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);

				// If vWD_IP_cliente holds "X", the request goes to "X/TraerPedidos". The base
				// value must not end with '/', or the path gets a double slash.
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/TraerPedidos"),new String[]{ GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());

				vWD_HttpRequeste=new WDInstance(new WDHTTPRequete());
				vWD_HttpRequeste.setProp(EWDPropriete.PROP_URL,vWD_url);
				// The JSON object is sent as the request body with a JSON content type.
				vWD_HttpRequeste.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				vWD_HttpRequeste.setProp(EWDPropriete.PROP_METHODE,2);
				vWD_HttpRequeste.setProp(EWDPropriete.PROP_CONTENU,vWD_postJSON);
				vWD_HttpRequeste.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
				vWD_HttpRequeste.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");

				// This call only sends the request. All storage happens in TraerPedidos when the
				// response arrives.
				WDAPIHttp.HTTPEnvoie(vWD_HttpRequeste, procs[0]);
			}
			catch(WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
		finally
		{
			// Always closes the global-procedure context opened by initExecProcGlobale, even after
			// an error.
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * The local bancocliente file is changed only inside the callback below, when the reply
	 * arrives, never by this method itself.
	 */
	public static void fWD_descarga_BancoCliente()
	{
		ms_instance.initExecProcGlobale("Descarga_BancoCliente");
		try {
			WDObjet vWD_url = WDVarNonAllouee.ref;
			vWD_url = new WDChaineA();
			
			// Callback run when the HTTP response arrives
			WDProcedureInterne[] lProcsInternes = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet ... p_)
				{
					// The response object is the only argument; any other count is rejected before
					// the handler runs.
					verifNbParametres(p_.length, 1);
					fWD_bancoClientes(p_[0]);
				}
				
				@Override
				public String getNom()
				{
					return "BancoClientes";
				}
				
				public void fWD_bancoClientes(WDObjet p_0HTTP)
				{
					initExecProcInterne();
					try {
						WDObjet vWD_HTTP = WDParametre.traiterParametreClasse(p_0HTTP, 1, false, WDHTTPReponse.class, 111);
						try {
							// Any status other than 200 skips the rebuild, so the local file keeps
							// its previous rows.
							if (vWD_HTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
								WDObjet vWD_json = WDVarNonAllouee.ref;
								vWD_json = new WDInstance(new WDJSON());
								vWD_json.setValeur(vWD_HTTP.getProp(EWDPropriete.PROP_CONTENU));
								WDObjet vWD_numero = new WDEntier4();
								// Number of elements in the reply array; the loop below runs from
								// 1 to this value inclusive, e.g. 3 elements give indexes 1, 2 and
								// 3.
								vWD_numero.setValeur(vWD_json.getProp(EWDPropriete.PROP_OCCURRENCE));
								// The server's error marker is checked on the first element before
								// anything is deleted, so an error reply leaves the local table
								// untouched.
								if (vWD_json.get(1).get("estado").opEgal("error", 0)) {
									WDAPIToast.toastAffiche("Error de conexión con la Base de Datos (Proced.Descarga_BancoCliente)", 0, 2, 1);
								}
								else {
									// The file is emptied and refilled, not merged, so rows
									// dropped on the server also disappear locally.
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bancocliente"));
									WDObjet vWD_cont = new WDEntier4(1);
									while (vWD_cont.opInfEgal(vWD_numero)) {
										// Resets the record buffer so no field value from the
										// previous element carries over into this one.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bancocliente"));
										// Values are stripped of surrounding spaces here, while
										// the banco and card downloads store theirs as received.
										WDAPIHF.getFichierSansCasseNiAccent("bancocliente").getRubriqueSansCasseNiAccent("bancocliid").setValeur(WDAPIChaine.sansEspace(vWD_json.get(vWD_cont).get("BancoCliId")));
										WDAPIHF.getFichierSansCasseNiAccent("bancocliente").getRubriqueSansCasseNiAccent("bancoclinombre").setValeur(WDAPIChaine.sansEspace(vWD_json.get(vWD_cont).get("BancoCliNombre")));
										WDAPIHF.getFichierSansCasseNiAccent("bancocliente").getRubriqueSansCasseNiAccent("bancoclicuenta").setValeur(WDAPIChaine.sansEspace(vWD_json.get(vWD_cont).get("BancoCliCuenta")));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bancocliente"));
										vWD_cont.opInc();
									}
								}
							}
							else {
								
								// The status code is part of the message, e.g. a 500 reply shows
								// "Error 500 de WS Proced.(Descarga_BancoCliente)".
								WDAPIToast.toastAffiche(new WDChaineA("Error ").opPlus(vWD_HTTP.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" de WS Proced.(Descarga_BancoCliente)").getString(), 0, 2, 1);
							}
						}
						catch(WDErreurNonFatale erreur) {
							// Errors raised while processing the reply go to the generic handler
							// instead of leaving the callback.
							erreur.catch_GEN();
						}
						catch(WDException e) {
							e.catch_GEN();
						}
					}
					finally {
						finExecProcInterne();
					}
				}
			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(lProcsInternes[0]);
			try {
				WDObjet vWD_postfields = new WDInstance(new WDJSON());
				// The request body is a JSON object with the single key EmpId, taken from
				// vWD_EmpID.
				vWD_postfields.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/BancoClientes"), new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());
				WDObjet vWD_requete = new WDInstance(new WDHTTPRequete());
				vWD_requete.setProp(EWDPropriete.PROP_URL, vWD_url);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_requete.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENU, vWD_postfields);
				vWD_requete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				// Time allowed without a response before the request stops waiting; all three
				// downloads use the same value.
				vWD_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDAPIHttp.HTTPEnvoie(vWD_requete, lProcsInternes[0]);
			}
			catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as fWD_descarga_BancoCliente, against the TraerBancos endpoint, rebuilding the
	 * banco file without trimming values.
	 */
	public static void fWD_descarga_Bancos()
	{
		ms_instance.initExecProcGlobale("Descarga_Bancos");
		try {
			WDObjet vWD_url = WDVarNonAllouee.ref;
			vWD_url = new WDChaineA();
			
			// Callback run when the HTTP response arrives
			WDProcedureInterne[] lProcsInternes = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet ... p_)
				{
					verifNbParametres(p_.length, 1);
					fWD_traerBancos(p_[0]);
				}
				
				@Override
				public String getNom()
				{
					return "TraerBancos";
				}
				
				public void fWD_traerBancos(WDObjet p_0HTTP)
				{
					initExecProcInterne();
					try {
						WDObjet vWD_HTTP = WDParametre.traiterParametreClasse(p_0HTTP, 1, false, WDHTTPReponse.class, 111);
						try {
							if (vWD_HTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
								WDObjet vWD_json = WDVarNonAllouee.ref;
								vWD_json = new WDInstance(new WDJSON());
								vWD_json.setValeur(vWD_HTTP.getProp(EWDPropriete.PROP_CONTENU));
								WDObjet vWD_numero = new WDEntier4();
								vWD_numero.setValeur(vWD_json.getProp(EWDPropriete.PROP_OCCURRENCE));
								if (vWD_json.get(1).get("estado").opEgal("error", 0)) {
									WDAPIToast.toastAffiche("Error de conexión a la base de datos(Proc.Descarga_Bancos)", 0, 2, 1);
								}
								else {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("banco"));
									WDObjet vWD_cont = new WDEntier4(1);
									while (vWD_cont.opInfEgal(vWD_numero)) {
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("banco"));
										// JSON keys must match exactly as written here ("Banid"),
										// which differs in casing from the column name.
										WDAPIHF.getFichierSansCasseNiAccent("banco").getRubriqueSansCasseNiAccent("banid").setValeur(vWD_json.get(vWD_cont).get("Banid"));
										WDAPIHF.getFichierSansCasseNiAccent("banco").getRubriqueSansCasseNiAccent("bannom").setValeur(vWD_json.get(vWD_cont).get("BanNom"));
										WDAPIHF.getFichierSansCasseNiAccent("banco").getRubriqueSansCasseNiAccent("banctacte").setValeur(vWD_json.get(vWD_cont).get("BanCtaCte"));
										WDAPIHF.getFichierSansCasseNiAccent("banco").getRubriqueSansCasseNiAccent("bancta").setValeur(vWD_json.get(vWD_cont).get("BanCta"));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("banco"));
										vWD_cont.opInc();
									}
								}
							}
							else {
								
								WDAPIToast.toastAffiche(new WDChaineA("Error ").opPlus(vWD_HTTP.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" de WS Proc.(Descarga_Bancos)").getString(), 0, 2, 1);
							}
						}
						catch(WDErreurNonFatale erreur) {
							erreur.catch_GEN();
						}
						catch(WDException e) {
							e.catch_GEN();
						}
					}
					finally {
						finExecProcInterne();
					}
				}
			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(lProcsInternes[0]);
			try {
				WDObjet vWD_postfields = new WDInstance(new WDJSON());
				vWD_postfields.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/TraerBancos"), new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());
				WDObjet vWD_requete = new WDInstance(new WDHTTPRequete());
				vWD_requete.setProp(EWDPropriete.PROP_URL, vWD_url);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_requete.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENU, vWD_postfields);
				vWD_requete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				vWD_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDAPIHttp.HTTPEnvoie(vWD_requete, lProcsInternes[0]);
			}
			catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow against the Ver_card endpoint, rebuilding the card file with five fields per
	 * element.
	 */
	public static void fWD_descarga_Card()
	{
		ms_instance.initExecProcGlobale("Descarga_Card");
		try {
			WDObjet vWD_url = WDVarNonAllouee.ref;
			vWD_url = new WDChaineA();
			
			// Callback run when the HTTP response arrives
			WDProcedureInterne[] lProcsInternes = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet ... p_)
				{
					verifNbParametres(p_.length, 1);
					fWD_ver_card(p_[0]);
				}
				
				@Override
				public String getNom()
				{
					return "Ver_card";
				}
				
				public void fWD_ver_card(WDObjet p_0HTTP)
				{
					initExecProcInterne();
					try {
						WDObjet vWD_HTTP = WDParametre.traiterParametreClasse(p_0HTTP, 1, false, WDHTTPReponse.class, 111);
						try {
							if (vWD_HTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
								WDObjet vWD_json = WDVarNonAllouee.ref;
								vWD_json = new WDInstance(new WDJSON());
								vWD_json.setValeur(vWD_HTTP.getProp(EWDPropriete.PROP_CONTENU));
								WDObjet vWD_numero = new WDEntier4();
								vWD_numero.setValeur(vWD_json.getProp(EWDPropriete.PROP_OCCURRENCE));
								if (vWD_json.get(1).get("estado").opEgal("error", 0)) {
									WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.Descarga_Card)", 0, 2, 1);
								}
								else {
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("card"));
									WDObjet vWD_cont = new WDEntier4(1);
									while (vWD_cont.opInfEgal(vWD_numero)) {
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("card"));
										WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid").setValeur(vWD_json.get(vWD_cont).get("CardId"));
										WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardtipo").setValeur(vWD_json.get(vWD_cont).get("CardTipo"));
										WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardemi").setValeur(vWD_json.get(vWD_cont).get("CardEmi"));
										WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardcta").setValeur(vWD_json.get(vWD_cont).get("CardCta"));
										// The key "CariDenTarj" is read with this exact spelling
										// and casing, which differs from the column name
										// caridentarj.
										WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("caridentarj").setValeur(vWD_json.get(vWD_cont).get("CariDenTarj"));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("card"));
										vWD_cont.opInc();
									}
								}
							}
							else {
								
								// A non-200 reply leaves the card file as it was and only shows
								// the status code to the user.
								WDAPIToast.toastAffiche(new WDChaineA("Error ").opPlus(vWD_HTTP.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" de WS Proc.(Descarga_Card)").getString(), 0, 2, 1);
							}
						}
						catch(WDErreurNonFatale erreur) {
							erreur.catch_GEN();
						}
						catch(WDException e) {
							e.catch_GEN();
						}
					}
					finally {
						finExecProcInterne();
					}
				}
			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(lProcsInternes[0]);
			try {
				WDObjet vWD_postfields = new WDInstance(new WDJSON());
				vWD_postfields.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Ver_card"), new String[] { GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() }).getString());
				WDObjet vWD_requete = new WDInstance(new WDHTTPRequete());
				vWD_requete.setProp(EWDPropriete.PROP_URL, vWD_url);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_requete.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_requete.setProp(EWDPropriete.PROP_CONTENU, vWD_postfields);
				vWD_requete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				vWD_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDAPIHttp.HTTPEnvoie(vWD_requete, lProcsInternes[0]);
			}
			catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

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

	/**
	 * Posts the company id, seller id and a date range to the TraerPedidos service. The reply is
	 * handed to the internal procedure TraerPedidos2, not returned here, so nothing after the send
	 * can rely on the downloaded orders.
	 */
	public static void fWD_descargar_Pedido_anteriores() {
		ms_instance.initExecProcGlobale("Descargar_Pedido_anteriores");
		try {
			final WDObjet dWD_FechaFin__1 = new WDDate();
			final WDObjet dWD_DireccionWS__1 = new WDChaineA();
			WDProcedureInterne[] procInternes = new WDProcedureInterne[] {
				// Définition de la procédure interne: TraerPedidos2
				new WDProcedureInterne() {
					@Override
					public void executer_void(WDObjet... noms_parametres) {
						// TraerPedidos2 takes exactly one argument, the HTTP response.
						verifNbParametres(noms_parametres.length, 1);
						// Correspond à l'appel de TraerPedidos2 en interne
						fWD_traerPedidos2(noms_parametres[0]);
					}

					// On status 200 with a JSON "estado" other than "error", writes each received
					// order to "pedido". Its detail lines go to "pedidolevel1" only when the
					// header insert succeeds.
					public void fWD_traerPedidos2(WDObjet pdwD_Respuesta__1) {
						initExecProcInterne();
						try {
							// The argument is converted to an HTTP response object before any
							// property is read.
							WDObjet dWD_Respuesta__1 = WDParametre.traiterParametreClasse(pdwD_Respuesta__1, 1, false, WDHTTPReponse.class, 111);
							try {
								// Any status other than 200 skips parsing and shows a toast with
								// that status code.
								if (dWD_Respuesta__1.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
									WDObjet dWD_Respuesta__2 = new WDInstance(new WDJSON());
									dWD_Respuesta__2.setValeur(dWD_Respuesta__1.getProp(EWDPropriete.PROP_CONTENU));
									WDObjet dWD_Iterador1__1 = new WDEntier4();
									// The order count is read before "estado" is checked, so an
									// error reply still goes through this read.
									dWD_Iterador1__1.setValeur(dWD_Respuesta__2.get("pedido").getProp(EWDPropriete.PROP_OCCURRENCE));
									if (dWD_Respuesta__2.get("estado").opEgal("error", 0)) {
										WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.DescargaPedido).", 0, 2, 1);
									} else if (dWD_Iterador1__1.opSup(0)) {
										WDObjet dWD_a0tope__1 = new WDEntier4();
										dWD_a0tope__1.setValeur(dWD_Respuesta__2.get("pedido").getProp(EWDPropriete.PROP_OCCURRENCE));
										// The bound is captured once, before the loop. The loop
										// runs from 1 to the count inclusive, matching 1-based
										// JSON array access.
										WDObjet dWD_A0Tope = new WDEntier4(dWD_a0tope__1);
										WDObjet dWD_Iterador01__1 = new WDEntier4(1);
										for (; dWD_Iterador01__1.opInfEgal(dWD_A0Tope); dWD_Iterador01__1.opInc()) {
											// Réinitialiser la fiche mémoire
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedido"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedid").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedId"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedemp").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedEmp"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedurs").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedUsr"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedfec").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedFec"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedori").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedOri"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedultite").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedUltIte"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedcon").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedCon"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedcen").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedCen"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("sucid").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("SucId"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("sucemp").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("SucEmp"));
											// Spaces in the currency value are stripped before
											// storing.
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedmon").setValeur(WDAPIChaine.sansEspace(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedMon")));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedtotexe").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedTotExe"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedtotexeme").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedTotExeME"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedcam").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedCam"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedobs").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedObs"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("peddep").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedDep"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("cliid").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("CliId"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("cliemp").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("CliEmp"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedven").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedVen"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedexetot").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedExeTot"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedtotimp").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedTotImp"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedtotimpme").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedTotImpME"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pednro").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedNro"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedest").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedEst"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedsuccli").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedSucCli"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedref").setValeur(WDAPIChaine.sansEspace(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedRef")));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedcomentario").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedComentario"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("peddescml").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedDescML"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("peddescme").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedDescME"));
											// The time goes through a time variable first, so the
											// field gets a time value rather than the raw JSON
											// text.
											WDObjet dWD_Paso2__2 = new WDHeure();
											dWD_Paso2__2.setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedHora"));
											WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedhora").setValeur(dWD_Paso2__2);
											// An empty delivery date is stored as NULL
											if (dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedFecEntrega").opDiff("")) {
												WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedfecentrega").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedFecEntrega"));
											} else {
												WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("pedfecentrega").setValeur(WDObjet.NULL);
											}
											// If the header insert fails, all of that order's
											// detail lines are skipped.
											if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedido")).opEgal(true, 0)) {
												WDObjet dWD_a1tope__1 = new WDEntier4();
												dWD_a1tope__1.setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").getProp(EWDPropriete.PROP_OCCURRENCE));
												WDObjet dWD_A1Tope = new WDEntier4(dWD_a1tope__1);
												WDObjet dWD_Iterador11__1 = new WDEntier4(1);
												for (; dWD_Iterador11__1.opInfEgal(dWD_A1Tope); dWD_Iterador11__1.opInc()) {
													// Réinitialiser la fiche mémoire
													WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1"));
													// The header's idpedido is read after its insert, so
													// every line links to the order just added.
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("idpedido").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedido").getRubriqueSansCasseNiAccent("idpedido"));
													// PedId is copied onto each line as well as the
													// header link.
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedid").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("PedId"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedite").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedIte"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("proid").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("ProId"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("peddesc").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedDesc"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedcan").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedCan"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedprevenme").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedPreVenMe"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedpreven").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedPreVen"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedtotlinexe").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedTotLinExe"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedexeme").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedExeME"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedtotlinea").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedTotLinea"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("peddesclinme").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedDescLinMe"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("peddesclinml").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedDescLinML"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedcodalt").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedCodAlt"));
													WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1").getRubriqueSansCasseNiAccent("pedprecio").setValeur(dWD_Respuesta__2.get("pedido").get(dWD_Iterador01__1).get("detalle").get(dWD_Iterador11__1).get("PedPrecio"));
													// Insérer la nouvelle fiche mémoire
													WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedidolevel1"));
												}
											}
										}
									}
								} else {
									WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("Error ")).opPlus(dWD_Respuesta__1.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" en WS de consulta de pedidos. (Descargar_Pedido_anteriores).").getString(), 0, 2, 1);
								}
							} catch (WDErreurNonFatale e) {
								// Errors end the procedure early; the finally block still closes
								// the internal execution.
								e.catch_GEN();
								return;
							} catch (WDException e) {
								e.catch_GEN();
								return;
							}
						} finally {
							finExecProcInterne();
						}
					}

					@Override
					public String getNom() {
						return "TraerPedidos2";
					}
				}
			};
			// The internal procedure must be declared in the context before HTTPEnvoie references
			// it as the callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(procInternes[0]);
			try {
				GWDPSiga_Mobile_v2.getInstance();
				// The flag is set before the request is sent, so it is true whatever the request's
				// outcome.
				GWDPSiga_Mobile_v2.vWD_Ini_DescargaPedidosOK.setValeur(true);
				final WDObjet dWD_vAux_Json_params__1 = new WDInstance(new WDJSON());
				GWDPSiga_Mobile_v2.getInstance();
				dWD_vAux_Json_params__1.get("empid").setValeur(GWDPSiga_Mobile_v2.vWD_EmpID);
				GWDPSiga_Mobile_v2.getInstance();
				dWD_vAux_Json_params__1.get("PedVen").setValeur(GWDPSiga_Mobile_v2.vWD_VenID);
				// The start date is fixed at 20250101.
				dWD_vAux_Json_params__1.get("PedFecIni").setValeur("20250101");
				dWD_FechaFin__1.setValeur("20251231");
				// The end date is 8 days before 20251231, i.e. 2025-12-23.
				dWD_FechaFin__1.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(8));
				// Dashes are removed so the service gets the compact form, e.g. "20251223".
				dWD_vAux_Json_params__1.get("PedFecFin").setValeur(WDAPIChaine.remplace(dWD_FechaFin__1, new WDChaineA("-"), new WDChaineA("")));
				GWDPSiga_Mobile_v2.getInstance();
				// The URL is the client address followed by "/TraerPedidos", e.g. an address value
				// "x" gives "x/TraerPedidos".
				dWD_DireccionWS__1.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/TraerPedidos"), new String[] {GWDPSiga_Mobile_v2.vWD_IP_cliente.getString()}).getString());
				final WDObjet dWD_vAux_Http_1__1 = new WDInstance(new WDHTTPRequete());
				dWD_vAux_Http_1__1.setProp(EWDPropriete.PROP_URL, dWD_DireccionWS__1);
				// json
				dWD_vAux_Http_1__1.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				dWD_vAux_Http_1__1.setProp(EWDPropriete.PROP_METHODE, 2);
				dWD_vAux_Http_1__1.setProp(EWDPropriete.PROP_CONTENU, dWD_vAux_Json_params__1);
				dWD_vAux_Http_1__1.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				dWD_vAux_Http_1__1.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				// The response, or failure result, is delivered to procInternes[0], which is
				// TraerPedidos2.
				WDAPIHttp.HTTPEnvoie(dWD_vAux_Http_1__1, procInternes[0]);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			// This runs on every path, including the early returns from the catch blocks, so each
			// initExecProcGlobale has a matching end.
			finExecProcGlobale();
		}
	}

	/**
	 * Posts emp, cob and CobRuta to the client host's TraerRecibosEmi endpoint, and the response
	 * rebuilds the local recemi file.
	 */
	public static void fWD_descargando_RecibosEmitido()
	{
		ms_instance.initExecProcGlobale("Descargando_RecibosEmitido");
		try
		{
			WDObjet pWD_url = new WDChaineA();
			WDVarNonAllouee refNoAsignada = WDVarNonAllouee.ref;
			WDObjet pWD_datos = new WDObjetProxyGen();
			WDProcedureInterne[] pWDListeProcInterne = new WDProcedureInterne[1];

			pWDListeProcInterne[0] = new WDProcedureInterne()
			{ 
				@Override
				public void executer_void(WDObjet... parametres)
				{
					// The HTTP callback must pass exactly one argument, the response.
					verifNbParametres(parametres.length, 1);
					fWD_traerRecibosEmi(parametres[0]);
				}

				@Override
				public String getNom()
				{
					return "TraerRecibosEmi";
				}

				public void fWD_traerRecibosEmi(WDObjet pWD_parametroRespuesta)
				{
					initExecProcInterne();
					try
					{
						// The argument is checked as a WDHTTPReponse before use.
						pWD_parametroRespuesta = WDParametre.traiterParametreClasse(pWD_parametroRespuesta, 1, false, WDHTTPReponse.class, 111);
						try
						{
							WDObjet pWD_respuesta = pWD_parametroRespuesta;
							WDObjet pWD_json_resp = null;
							WDObjet pWD_gpr_count_recemi = null;
							WDObjet pWD_gpr_cont_recemi = null;
							WDObjet pWD_gpr_last_recemi = null;
							// JSON is parsed only on status 200; any other code just shows a toast
							// with that code.
							if (pWD_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								WDVarNonAllouee refNoAsignadaResp = WDVarNonAllouee.ref;
								pWD_json_resp = new WDInstance(new WDJSON());
								pWD_json_resp.setValeur(pWD_respuesta.getProp(EWDPropriete.PROP_CONTENU));
								pWD_gpr_count_recemi = new WDEntier4();
								pWD_gpr_count_recemi.setValeur(pWD_json_resp.getProp(EWDPropriete.PROP_OCCURRENCE));
								
								// Only the first element's "estado" picks the branch: "error"
								// shows a toast, empty reloads, and "No_Ok" only empties. Any
								// other value leaves both files as they were.
								if (pWD_json_resp.get(1).get("estado").opEgal("error", 0))
								{
									// The hourglass is switched off only when the payload's "band"
									// equals 1.
									if (pWD_datos.get("band").opEgal(1, 0))
									{
										WDAPIDivers.sablier(new WDBooleen(false).getInt());
									}
									WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.DescargandoRecibosEmi)", 0, 2, 1);
								}
								else if (pWD_json_resp.get(1).get("estado").opEgal("", 0))
								{
									// Replace the local receipts with the ones returned by the service
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("recemi"));
									// Both files are emptied before any row is written, so a
									// failure partway through the loop leaves only the rows
									// already added.
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("genauxcom2"));
									
									pWD_gpr_cont_recemi = new WDEntier4();
									pWD_gpr_cont_recemi.setValeur(0);

									pWD_gpr_last_recemi = new WDEntier4();
									pWD_gpr_last_recemi.setValeur(0);
									// The loop bound is a copy of the element count, and elements
									// are 1-based. With 3 elements the rows are 1, 2 and 3; with 0
									// no row is added after the wipe.
									pWD_gpr_last_recemi = new WDEntier4(pWD_gpr_count_recemi);
									pWD_gpr_cont_recemi.setValeur(1);
									while (pWD_gpr_cont_recemi.opInfEgal(pWD_gpr_last_recemi))
									{
										// Resets the record buffer so a row never inherits values
										// from the previous one.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("recemi"));									
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiid").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiId"));
										// Text fields are trimmed before storing; numeric and date
										// fields are stored as received.
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("sucid").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("SucId")));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemimon").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiMon")));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("receminrorec").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiNroRec"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemicentro").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiCentro")));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemifecha").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiFecha"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("cliid").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("CliId"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemicambio").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiCambio"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiimporte").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiImporte"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemitotalfac").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiTotalFac"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemianticipo").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiAnticipo"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("receminotcre").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiNotCre"));
										
										// Without a currency the net amount is stored minus the withholdings
										if (WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiMon")).opEgal("", 0))
										{
											// For example, Neto 1000 with RetIVA 50, RetRen 20,
											// RetLey 10 and RetIVA05 5 stores 915. A currency made
											// only of spaces counts as empty here.
											WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemineto").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiNeto").opMoins(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetIVA").opPlus(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetRen")).opPlus(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetLey")).opPlus(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetIVA05"))));
										}
										else
										{
											WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemineto").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiNeto"));
										}

										// The withholdings are still stored separately, whichever
										// net value was chosen.
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiretiva").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetIVA"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiretren").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetRen"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiretley").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetLey"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("cobid").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("CobId")));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiest").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiEst"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemianu").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiAnu"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemisuccli").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiSucCli")));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemicomisme").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiComisMe"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemicomis").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiComis"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemicomentario").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmicomentario")));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("receminetome").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiNetoMe"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiretiva05").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiRetIVA05"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiusar").setValeur(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiUsar"));
										WDAPIHF.getFichierSansCasseNiAccent("recemi").getRubriqueSansCasseNiAccent("recemiprefijo").setValeur(WDAPIChaine.sansEspace(pWD_json_resp.get(pWD_gpr_cont_recemi).get("RecEmiPrefijo")));	
										
										// The loop goes on whether or not the add succeeds.
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("recemi")).opEgal(true, 0);	

										// Without this step the loop never ends.
										pWD_gpr_cont_recemi.opInc();									
									}
								}
								else if (pWD_json_resp.get(1).get("estado").opEgal("No_Ok", 0))
								{
									
									// "No_Ok" leaves both files empty and loads nothing.
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("recemi"));
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("genauxcom2"));
									
								}
							}
							else
							{
								WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("Error en WS de Recibos a Cobrar. Error: ")).opPlus(pWD_respuesta.getProp(EWDPropriete.PROP_CODEETAT)).getString(), 0, 2, 1);
							}
						}
						catch(WDErreurNonFatale e)
						{
							// Errors are handled here and do not leave the callback.
							e.catch_GEN();
						}
						catch(WDException e)
						{
							e.catch_GEN();
						}
					}
					finally
					{
						// Runs even on error, to close the bracket opened by initExecProcInterne.
						finExecProcInterne();
					}
				}
			};
			// The internal procedure is declared in the call context before HTTPEnvoie receives it
			// as the callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(pWDListeProcInterne[0]);
			try
			{
				GWDPSiga_Mobile_v2.getInstance();
				// Set before sending and cleared right after HTTPEnvoie returns, not when the
				// response arrives.
				GWDPSiga_Mobile_v2.vWD_Ini_DescargaRecEmisionOK.setValeur(true);

				// The endpoint is appended after a slash, so "h" becomes "h/TraerRecibosEmi".
				pWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/TraerRecibosEmi"), GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()).getString());
				
				WDObjet pWD_peticion = new WDInstance(new WDHTTPRequete());		
				((WDObjetProxyGen) pWD_datos).setRefProxy(new WDInstance(new WDJSON()));			
				// The three values read by the service go into the JSON body.
				pWD_datos.get("emp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				pWD_datos.get("cob").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId);
				pWD_datos.get("CobRuta").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta);			
				
				pWD_peticion.setProp(EWDPropriete.PROP_URL, pWD_url);
				pWD_peticion.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				pWD_peticion.setProp(EWDPropriete.PROP_METHODE, 2);
				pWD_peticion.setProp(EWDPropriete.PROP_CONTENU, pWD_datos);
				pWD_peticion.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("TOKEN_PLACEHOLDER");
				pWD_peticion.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				// The response is handled asynchronously by TraerRecibosEmi
				WDAPIHttp.HTTPEnvoie(pWD_peticion, pWDListeProcInterne[0]);
				// The callback may still be pending when this flag is cleared.
				GWDPSiga_Mobile_v2.getInstance().vWD_Ini_DescargaRecEmisionOK.setValeur(false);
				GWDPSiga_Mobile_v2.getInstance().vWD_bandHilos.setValeur(true);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Closes the bracket opened by initExecProcGlobale, even on error.
			finExecProcGlobale();
		}
	}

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

	public static void fWD_descarga_SoloGenAuxCom(final WDObjet paramIdRecibo)
	{
		// Must stay paired with finExecProcGlobale in the finally block below.
		ms_instance.initExecProcGlobale("Descarga_SoloGenAuxCom");
		try
		{
			final WDObjet local1 = new WDEntier4();
			WDVarNonAllouee refJson = WDVarNonAllouee.ref;
			final WDObjet local2 = new WDChaineA();
			WDVarNonAllouee refRequete = WDVarNonAllouee.ref;

			final WDProcedureInterne procedureReponseHttp = new WDProcedureInterne()
			{
				@Override
				public void executer_void (final WDObjet ... args)
				{
					// The callback takes exactly one argument, the HTTP response.
					verifNbParametres(args.length, 1);
					fWD_proc_DescargaApi(args[0]);
				}

				public void fWD_proc_DescargaApi(final WDObjet paramResultado)
				{
					initExecProcInterne();
					try {
						final WDObjet local1 = WDParametre.traiterParametreClasse(paramResultado, 1, false, WDHTTPReponse.class, 111);
						try {
							//HTTP status 200 es OK
							if (!local1.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
						{
							// Any status other than 200 stops the hourglass, shows the code in a
							// toast and closes the current window.
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							WDAPIToast.toastAffiche(new WDChaineA("Error ").opPlus(local1.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" al conectar con el servidor 'DescargaSoloGenAuxCom'").getString(), 0, 2, 1);
							WDAPIFenetre.ferme();
						}
						else
						{
							WDVarNonAllouee refRespuestaJson = WDVarNonAllouee.ref;
							final WDObjet local2 = new WDInstance(new WDJSON());
							local2.setValeur(local1.getProp(EWDPropriete.PROP_CONTENU));
							// Only the first detalle element is checked for an error status;
							// arrays are 1-based.
							if (local2.get("detalle").get(1).get("estado").opEgal("error", 0)) {
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.DescargaSoloGenAuxCom)", 0, 2, 1);
								WDAPIFenetre.ferme();
							}
							else
							{
								final WDObjet local3 = new WDEntier4();
								local3.setValeur(local2.get("detalle").getProp(EWDPropriete.PROP_OCCURRENCE));
								// When detalle is empty, nothing is inserted and the cobrocuota
								// pass is skipped entirely.
								if (local3.opSup(0))
								{
									final WDObjet localIndice = new WDEntier4(1);
									while (localIndice.opInfEgal(local3))
									{
										// The record buffer is cleared so that fields from the
										// previous row do not carry into the next added row.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("genauxcom"));

										WDAPIHF.getFichierSansCasseNiAccent("genauxcom").getRubriqueSansCasseNiAccent("genauxcomid").setValeur(local2.get("detalle").get(localIndice).get("GenAuxComId"));
										// Spaces are trimmed here because genauxcomsuc is later
										// compared as an exact string against the listed values.
										WDAPIHF.getFichierSansCasseNiAccent("genauxcom").getRubriqueSansCasseNiAccent("genauxcomsuc").setValeur(WDAPIChaine.sansEspace(local2.get("detalle").get(localIndice).get("GenAuxComSuc")));
										WDAPIHF.getFichierSansCasseNiAccent("genauxcom").getRubriqueSansCasseNiAccent("genauxcomcen").setValeur(WDAPIChaine.sansEspace(local2.get("detalle").get(localIndice).get("genauxcomcen")));
										WDAPIHF.getFichierSansCasseNiAccent("genauxcom").getRubriqueSansCasseNiAccent("genauxcomfec").setValeur(local2.get("detalle").get(localIndice).get("genauxcomfec"));
										WDAPIHF.getFichierSansCasseNiAccent("genauxcom").getRubriqueSansCasseNiAccent("genauxcomhab").setValeur(local2.get("detalle").get(localIndice).get("genauxcomhab"));
										WDAPIHF.getFichierSansCasseNiAccent("genauxcom").getRubriqueSansCasseNiAccent("genauxcomimp").setValeur(local2.get("detalle").get(localIndice).get("GenAuxComImp"));
										WDAPIHF.getFichierSansCasseNiAccent("genauxcom").getRubriqueSansCasseNiAccent("genauxcomdet").setValeur(local2.get("detalle").get(localIndice).get("GenAuxComDet"));
										WDAPIHF.getFichierSansCasseNiAccent("genauxcom").getRubriqueSansCasseNiAccent("genauxcomfecven").setValeur(local2.get("detalle").get(localIndice).get("genauxcomfecven"));
										WDAPIHF.getFichierSansCasseNiAccent("genauxcom").getRubriqueSansCasseNiAccent("gencomauxiliar").setValeur(local2.get("detalle").get(localIndice).get("GenComAuxiliar"));
										WDAPIHF.getFichierSansCasseNiAccent("genauxcom").getRubriqueSansCasseNiAccent("tipo_comprobante").setValeur(local2.get("detalle").get(localIndice).get("genauxtiponom"));

										// Rows are appended; nothing is removed from genauxcom
										// before the loop.
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("genauxcom"));
										localIndice.opInc();
									}

									// Por cada cobro, descuenta del total en moneda extranjera los importes de sus comprobantes auxiliares
									final WDObjet local4 = new WDNumerique(32, 6);
									local4.setValeur(0);

									final IWDParcours local5 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("cobrocuota"), null, true);
									try {
										while (local5.testParcours()) {

											WDAPIHF.getFichierSansCasseNiAccent("qry_vergenauxcom").getRubriqueSansCasseNiAccent("paramgencomauxiliar").setValeur(WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobroid"));
											// The query must run and be positioned before the
											// traversal below reads its rows.
											WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_vergenauxcom"), new WDEntier4(0));
											WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_vergenauxcom"));

											final IWDParcours local6 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_vergenauxcom"), null, true);
											try {
												while (local6.testParcours()) {

													// Only rows with genauxcomcam above 0 and one of the
													// listed genauxcomsuc values are summed. The
													// comparison is exact, which is why genauxcomsuc is
													// trimmed when it is stored.
													if ((WDAPIHF.getFichierSansCasseNiAccent("qry_vergenauxcom").getRubriqueSansCasseNiAccent("genauxcomcam").opSup(0))&&
															(WDAPIHF.getFichierSansCasseNiAccent("qry_vergenauxcom").getRubriqueSansCasseNiAccent("genauxcomsuc").opEgal("5", 0) |
																	WDAPIHF.getFichierSansCasseNiAccent("qry_vergenauxcom").getRubriqueSansCasseNiAccent("genauxcomsuc").opEgal("6", 0) |
																	WDAPIHF.getFichierSansCasseNiAccent("qry_vergenauxcom").getRubriqueSansCasseNiAccent("genauxcomsuc").opEgal("7", 0) |
																	WDAPIHF.getFichierSansCasseNiAccent("qry_vergenauxcom").getRubriqueSansCasseNiAccent("genauxcomsuc").opEgal("3", 0) |
																	WDAPIHF.getFichierSansCasseNiAccent("qry_vergenauxcom").getRubriqueSansCasseNiAccent("genauxcomsuc").opEgal("15", 0))
															)
													{
														local4.setValeur(local4.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_vergenauxcom").getRubriqueSansCasseNiAccent("genauxcomimp")));
													}
												}
											} finally {
												// The traversal is ended in finally so that it is
												// released even when a row throws.
												if (local6!=null) local6.finParcours();
											}

											if (WDAPIHF.getFichierSansCasseNiAccent("qry_vergenauxcom").getRubriqueSansCasseNiAccent("genauxcomcam").opSup(0))
											{
												WDAPIHF.getFichierSansCasseNiAccent("qry_modificarcobrocuota").getRubriqueSansCasseNiAccent("paramcobroid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobroid"));
												// The net foreign-currency amount is the invoice
												// total minus the summed comprobantes; for example
												// 100 - (30 + 20) = 50.
												WDAPIHF.getFichierSansCasseNiAccent("qry_modificarcobrocuota").getRubriqueSansCasseNiAccent("paramneto_cobrado_me").setValeur((WDAPIHF.getFichierSansCasseNiAccent("cobrocuota").getRubriqueSansCasseNiAccent("cobrototalfac_me").opMoins(local4)));
												WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_modificarcobrocuota"), new WDEntier4(0));
											}
											// Reset for every cobro so that one cobro's
											// comprobantes are never subtracted from the next one.
											local4.setValeur(0);
										}
									} finally {
										if (local5!=null) local5.finParcours();
									}
								}
							}
						}
							// Success path turns the hourglass off here; each error branch already
							// turned it off before closing the window.
							WDAPIDivers.sablier(new WDBooleen(false).getInt());

						}
							catch(final WDErreurNonFatale|WDException e)
							{
								// By the time this runs, the outer procedure has already returned,
								// so errors raised while handling the response end here and never
								// reach the outer catch.
								e.catch_GEN();
							}
					} finally {
						finExecProcInterne();
					}
				}

				@Override
				public String getNom() {
					return "Proc_DescargaApi";
				}
			};

			// The inner procedure is registered with the call context before the send so that it
			// can still be called back after this procedure has finished.
			WDAppelContexte.getContexte().declarerProcedureInterne(procedureReponseHttp);
			try {
				local1.setValeur(0);
				final WDObjet local3 = new WDInstance(new WDJSON());
				local3.get("emp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				// The body becomes emp plus a detalle array whose first element carries recemiid.
				local3.get("detalle").get(1).get("recemiid").setValeur(paramIdRecibo);
				// %1 is replaced with vWD_IP_cliente, so that value must hold the base address
				// without a trailing slash.
				local2.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/ListaGenAuxCom"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());

				final WDObjet local4 = new WDInstance(new WDHTTPRequete());
				local4.setProp(EWDPropriete.PROP_URL, local2);
				local4.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				local4.setProp(EWDPropriete.PROP_METHODE, 2);
				local4.setProp(EWDPropriete.PROP_CONTENU, local3);
				// 50000 ms, that is 50 s, without a response before the request fails.
				local4.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				local4.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");

				GWDPSiga_Mobile_v2.getInstance().vWD_Texto.setValeur("Actualizando detalles de recibos...");
				WDAPIFenetre.titreSuivant(GWDPSiga_Mobile_v2.getInstance().vWD_Texto.getString());
				WDAPIDivers.sablier(new WDBooleen(true).getInt());

				// The send returns at once and the response is handled later by Proc_DescargaApi,
				// so the hourglass turned on above is only turned off inside that procedure.
				WDAPIHttp.HTTPEnvoie(local4, procedureReponseHttp);
			}
			catch(final WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_descarga_Tarjetas()
	{
		ms_instance.initExecProcGlobale("Descarga_Tarjetas");
		try {
			WDVarNonAllouee refDatos = WDVarNonAllouee.ref;
			WDObjet local_url = new WDChaineA();
			WDVarNonAllouee refRequete = WDVarNonAllouee.ref;
			WDVarNonAllouee refRespuesta = WDVarNonAllouee.ref;

			try {
				WDObjet local_datos = new WDInstance(new WDJSON());
				local_datos.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);

				local_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Ver_Tarjetas"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());

				WDObjet local_httpRequete = new WDInstance(new WDHTTPRequete());
				local_httpRequete.setProp(EWDPropriete.PROP_URL, local_url);
				local_httpRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				local_httpRequete.setProp(EWDPropriete.PROP_METHODE, 2);
				local_httpRequete.setProp(EWDPropriete.PROP_CONTENU, local_datos);
				local_httpRequete.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				// 500000 ms, that is 500 s, ten times the limit used for ListaGenAuxCom.
				local_httpRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, 500000);

				WDAPIDivers.fenAttenteDebut("Actualizando tarjetas de recibos");
				WDObjet local_Respuesta = new WDInstance(new WDHTTPReponse());
				// This send blocks until a response arrives or the timeout expires. The wait
				// window is closed before the status is checked.
				local_Respuesta.setValeur(WDAPIHttp.HTTPEnvoie(local_httpRequete));
				WDAPIDivers.fenAttenteFin();
				if (local_Respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {

					WDVarNonAllouee refRespuestaJSON = WDVarNonAllouee.ref;
					WDObjet local_Respuesta_JSON = new WDInstance(new WDJSON());
					local_Respuesta_JSON.setValeur(local_Respuesta.getProp(EWDPropriete.PROP_CONTENU));

					// This response is a top-level array, and an error is signalled by the first
					// element's estado.
					if (local_Respuesta_JSON.get(1).get("estado").opEgal("error", 0))
						WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.DescargaTarjetas)", 0, 2, 1);
					else {

						// Guarda los datos
						WDObjet local_occurrencia = new WDEntier4();
						local_occurrencia.setValeur(local_Respuesta_JSON.getProp(EWDPropriete.PROP_OCCURRENCE));
						if (local_occurrencia.opSup(0)) {

							// The old cards are deleted only when the response has at least one
							// item, so an empty answer keeps the existing local data.
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tarcred"));//borra de la base local para insertar los nuevos

							WDObjet local_i = new WDEntier4(1);
							while (local_i.opInfEgal(local_occurrencia)) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tarcred"));

								// Every field is trimmed, including the numeric ones, before it is
								// stored.
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjid").setValeur(WDAPIChaine.sansEspace(local_Respuesta_JSON.get(local_i).get("TarjId")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("cardid").setValeur(WDAPIChaine.sansEspace(local_Respuesta_JSON.get(local_i).get("CardId")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjfacid").setValeur(WDAPIChaine.sansEspace(local_Respuesta_JSON.get(local_i).get("TarjFacid")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjimp").setValeur(WDAPIChaine.sansEspace(local_Respuesta_JSON.get(local_i).get("TarjImp")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjnro").setValeur(WDAPIChaine.sansEspace(local_Respuesta_JSON.get(local_i).get("TarjNro")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("cardemp").setValeur(WDAPIChaine.sansEspace(local_Respuesta_JSON.get(local_i).get("CardEmp")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjimpme").setValeur(WDAPIChaine.sansEspace(local_Respuesta_JSON.get(local_i).get("TarjImpME")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjmon").setValeur(WDAPIChaine.sansEspace(local_Respuesta_JSON.get(local_i).get("TarjMon")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjcam").setValeur(WDAPIChaine.sansEspace(local_Respuesta_JSON.get(local_i).get("TarjCam")));

								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarcred"));
								local_i.opInc();
							}

						}
					}
				}

			} catch (final WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}

	}

	// Refreshes the customer cheque records from the server and writes them into the local table.
	public static void	fWD_aCTUALIZAR_CHEQUECLIENTE(WDObjet cobroId_)
	{
		// Each call is paired with finExecProcGlobale in the finally block, so an early return or
		// exception still ends the procedure context.
		ms_instance.initExecProcGlobale("ACTUALIZAR_CHEQUECLIENTE");
		try
		{
			WDVarNonAllouee	unLocal	=	WDVarNonAllouee.ref;
			WDObjet vWD_iTEM = new WDEntier4();
			WDObjet vWD_URL = new WDChaineA();
			WDVarNonAllouee unallocatedRef1 = WDVarNonAllouee.ref;
			WDVarNonAllouee unallocatedRef2 = WDVarNonAllouee.ref;
			try
			{
				WDObjet vWD___json = new WDInstance(new WDJSON());
				WDObjet vWD_EmpIdItem = vWD___json.get("EmpId");
				GWDPSiga_Mobile_v2.getInstance();
				vWD_EmpIdItem.setValeur(GWDPSiga_Mobile_v2.vWD_EmpID);
				vWD_iTEM.setValeur(0);
				// Builds the body {"EmpId": ..., "detalle": [{"cobroid": ...}]}; index 1 is the
				// first array element.
				vWD___json.get("detalle").get(1).get("cobroid").setValeur(cobroId_);

				WDChaineU urlFormat = new WDChaineU("%1/Traer_ChequeCliente");
				String[] urlParams = new String[1];
				GWDPSiga_Mobile_v2.getInstance();
				urlParams[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString();
				// The %1 placeholder is replaced by vWD_IP_cliente, so the URL is that value
				// followed by "/Traer_ChequeCliente".
				vWD_URL.setValeur(WDAPIChaine.chaineConstruit(urlFormat, urlParams).getString());
				WDObjet vWD__objWDPeticion = new WDInstance(new WDHTTPRequete());
				vWD__objWDPeticion.setProp(EWDPropriete.PROP_URL, vWD_URL);
				vWD__objWDPeticion.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD__objWDPeticion.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD__objWDPeticion.setProp(EWDPropriete.PROP_CONTENU, vWD___json);
				vWD__objWDPeticion.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				vWD__objWDPeticion.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				WDObjet vWD_Resultado = new WDInstance(new WDHTTPReponse());
				vWD_Resultado.setValeur(WDAPIHttp.HTTPEnvoie(vWD__objWDPeticion));

				// Only a 200 response body is parsed; any other status only shows a toast.
				if (vWD_Resultado.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDVarNonAllouee unallocatedRef3 = WDVarNonAllouee.ref;
					WDObjet vWDVAR_objWDJSON = new WDInstance(new WDJSON());
					vWDVAR_objWDJSON.setValeur(vWD_Resultado.getProp(EWDPropriete.PROP_CONTENU));
					WDObjet vWDVAR_i = new WDEntier4();
					// Element count of the response array, used as the loop bound.
					vWDVAR_i.setValeur(vWDVAR_objWDJSON.getProp(EWDPropriete.PROP_OCCURRENCE));
					// Only the first element is checked for an error marker; if its "estado" is
					// "error", nothing is written to the table.
					if (vWDVAR_objWDJSON.get(1).get("estado").opEgal("error", 0)) {
						WDAPIToast.toastAffiche("Error de conexi\u00f3n con la Base de Datos (Proc.ACTUALIZARCHEQUECLIENTE)",0,2,1);
					}
					else if (vWDVAR_i.opSup(0)) {
						// The local cheques of every returned ChequeCobroId are deleted first, then
						// all returned cheques are added, so several cheques of one cobro all stay.
						for (vWD_iTEM.setValeur(1); vWD_iTEM.opInfEgal(vWDVAR_i); vWD_iTEM.opInc()) {
							WDAPIHF.getFichierSansCasseNiAccent("qry_deletechequecliente").getRubriqueSansCasseNiAccent("paramchequecobroid").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeCobroId"));
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_deletechequecliente"),new WDEntier4(0));
						}
						vWD_iTEM.setValeur(1);
						// JSON arrays are 1-based here, so items run from 1 to the element count
						// inclusive.
						while (vWD_iTEM.opInfEgal(vWDVAR_i)) {
							// Clears the record buffer, so a field that this item leaves unset
							// does not keep the previous item's value.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("chequecliente"));
							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequenro").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeNro"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequectanro").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeCtaNro"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequefechaemi").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeFechaEmi"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequefechaven").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeFechaVen"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequenombre").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeNombre"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequeimporte").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeImporte"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequeestado").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeEstado"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequemoneda").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeMoneda"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("bancocliid").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("BancoCliId"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequecobroid").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeCobroId"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequecli").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeCli"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequefrom").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeFrom"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequecam").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeCam"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequeimpme").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeImpME"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequedeprecid").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeDepRecId"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequerechaz").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeRechaz"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequesuccli").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeSucCli"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequesucid").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeSucId"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequepagid").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequePagId"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequeemptrn").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeEmpTrn"));

							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequetercero").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeTercero"));
							WDAPIHF.getFichierSansCasseNiAccent("chequecliente").getRubriqueSansCasseNiAccent("chequeestmig").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeEstMig"));
							// The counter advances only after the record is added; an exception
							// here leaves the remaining items unwritten.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("chequecliente")); vWD_iTEM.opInc();
						}
					}
				}
				else
				{
					// With a status of 500, for example, the message reads "Error 500 al conectar
					// con el Servidor".
					WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("Error ")).opPlus(vWD_Resultado.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" al conectar con el Servidor").getString(),0,1,1);
				}

				WDAPIDivers.fenAttenteFin();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// After the error is handled, the return skips fenAttenteFin, but the finally
				// block still runs.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Descarga_Visitas: requests the day's routes over HTTP; the internal
	 * procedure RutasDelDia_General stores the returned vendor, collector and
	 * replenisher routes in the local route table.
	 */
	public static void fWD_descarga_Visitas()
	{
		// This is paired with finExecProcGlobale in the outer finally block. Any early exit added
		// between them must stay inside that try.
		ms_instance.initExecProcGlobale("Descarga_Visitas");

		try
		{
			WDVarNonAllouee __pWDVar_acum__ = WDVarNonAllouee.ref;
			// This string holds the request URL once it has been built from IP_cliente.
			WDObjet __pWDVarAcum = new WDChaineA();

			/// Déclaration des procédures internes
			WDVarNonAllouee __pWDVarRetour = WDVarNonAllouee.ref;
			// The runtime calls this with the HTTP response as its only argument. Any other
			// argument count is rejected by verifNbParametres before the body runs.
			WDProcedureInterne __p = new WDProcedureInterne()
			{
				public void executer_void(fr.pcsoft.wdjava.core.WDObjet ... pParametres__)
				{
					// Vérification des paramètres
					verifNbParametres(pParametres__.length, 1);
					// Exécution de la procédure 
					fWD_rutasDelDia_General(pParametres__[0]);
				}
			
						
				public void fWD_rutasDelDia_General(fr.pcsoft.wdjava.core.WDObjet param1)
				{
					initExecProcInterne();

					try
					{
						// The argument is checked and converted to an HTTP response object before
						// any property is read.
						fr.pcsoft.wdjava.core.WDObjet simpleParam1 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(param1, 1, false, fr.pcsoft.wdjava.net.http.WDHTTPReponse.class, 111);
						try
						{
							// Only status 200 is parsed. Any other code shows a toast with that
							// code, and the table is left unchanged.
							if (simpleParam1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200,0))
							{
								//Variable locale 
								fr.pcsoft.wdjava.core.WDVarNonAllouee __pWDVar_json__ = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
								fr.pcsoft.wdjava.core.WDObjet __pWDVarJson = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
								__pWDVarJson.setValeur(simpleParam1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
								// A top-level estado of "error" is the server's report of a
								// database failure. In that case only a toast is shown and no row
								// is deleted.
								if (__pWDVarJson.get("estado").opEgal("error",0))
								{
									fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.DescargaRutas)",0,2,1);
								}
								else
								{
									// Every row of rutavendedor is deleted here, whatever lists
									// follow, so vendor, collector and replenisher rows from
									// earlier downloads all go. This runs only when the body's
									// estado is not "error"; on that error the table keeps its
									// previous contents.
									fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor"));
									// An empty list arrives as one element whose estado is
									// "vacio", and only element 1 is tested. Lists are read
									// 1-based, so a list whose first element is real has all its
									// elements inserted.
									if (__pWDVarJson.get("vend").get(1).get("estado").opDiff("vacio"))
									{
										//Variable locale 
										fr.pcsoft.wdjava.core.WDObjet __pWDVarNb = new fr.pcsoft.wdjava.core.types.WDEntier4();
										__pWDVarNb.setValeur(__pWDVarJson.get("vend").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
										//Para 
										{
											// The loop bound is copied once from the list's
											// occurrence count, and the counter starts at 1. A
											// count of 3, for example, inserts elements 1, 2 and
											// 3.
											fr.pcsoft.wdjava.core.WDObjet bornFinPara__ = new fr.pcsoft.wdjava.core.types.WDEntier4(__pWDVarNb);
											//Initialisation du compteur de la Boucle Pour 
											fr.pcsoft.wdjava.core.WDObjet compteurPara__ = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
											for (;compteurPara__.opInfEgal(bornFinPara__);compteurPara__.opInc())
											{
												// The record buffer is reset for every row so that
												// no value carries over from the previous row.
												// Fields this loop never sets, such as rutarecemiid,
												// stay at their reset value instead of copying the
												// previous insert.
												fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("idruta").setValeur(__pWDVarJson.get("vend").get(compteurPara__).get("idruta"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("idvendedor").setValeur(__pWDVarJson.get("vend").get(compteurPara__).get("usrid"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("idcliente").setValeur(__pWDVarJson.get("vend").get(compteurPara__).get("cliid"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutaidsucclisuc").setValeur(__pWDVarJson.get("vend").get(compteurPara__).get("idsucclisuc"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("fechavisita").setValeur(__pWDVarJson.get("vend").get(compteurPara__).get("Fechavisita"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("horavisita").setValeur(__pWDVarJson.get("vend").get(compteurPara__).get("horaVisita"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutaemp").setValeur(__pWDVarJson.get("vend").get(compteurPara__).get("RutaEmp"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutaestado").setValeur(__pWDVarJson.get("vend").get(compteurPara__).get("RutaEstado"));
												// Coordinates and the client and user names are
												// stored trimmed. Ids, dates, status and type are
												// stored as sent.
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutalongitud").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("vend").get(compteurPara__).get("RutaLongitud")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutalatitud").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("vend").get(compteurPara__).get("rutalatitud")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("ruta_llegadaestadolon").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("vend").get(compteurPara__).get("ruta_llegadaEstadolon")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("ruta_llegadaestadolat").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("vend").get(compteurPara__).get("ruta_llegadaEstadolat")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("clinom").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("vend").get(compteurPara__).get("clinom")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("usrnom").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("vend").get(compteurPara__).get("Usrnom")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutatipo").setValeur(__pWDVarJson.get("vend").get(compteurPara__).get("RutaTipo"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutacobradorid").setValeur(__pWDVarJson.get("vend").get(compteurPara__).get("RutaCobradorId"));
												// Times are compared after trimming, so a value of "
												// 0 " also counts as zero. A zero start time is
												// stored as an empty string rather than "0". In this
												// loop, any other value is stored exactly as
												// received, without trimming.
												if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("vend").get(compteurPara__).get("RutaIniciadaHora")).opEgal("0",0))
												{
													fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutainiciadahora").setValeur("");
												}
												else
												{
													fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutainiciadahora").setValeur(__pWDVarJson.get("vend").get(compteurPara__).get("RutaIniciadaHora"));
												}
												//Si
												if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("vend").get(compteurPara__).get("RutaRealizadaHora")).opEgal("0",0))
												{
													fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutafinalizadahora").setValeur("");
												}
												//Si non 
												else
												{
													fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutafinalizadahora").setValeur(__pWDVarJson.get("vend").get(compteurPara__).get("RutaRealizadaHora"));
												}
												//Fin de condition
												fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor"));
											}
											
										}
									}
									else
									{
										// When the vendor list is empty, this query runs with the
										// same option value as the collector delete below, instead
										// of inserting rows.
										fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_eliminarutavendedor"),new fr.pcsoft.wdjava.core.types.WDEntier4(262144));
									}
									//Fin de condition
									if (__pWDVarJson.get("cob").get(1).get("estado").opDiff("vacio"))
									{
										//Variable locale 
										fr.pcsoft.wdjava.core.WDObjet __pWDVarNb = new fr.pcsoft.wdjava.core.types.WDEntier4();
										__pWDVarNb.setValeur(__pWDVarJson.get("cob").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
										// Collector rows are removed by query just before the new
										// ones are added, and only when the cob list is not empty.
										// An empty cob list leaves nothing else to clear, because
										// the whole table was already emptied above.
										fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_eliminarutacobrador"),new fr.pcsoft.wdjava.core.types.WDEntier4(262144));
										//Para 
										{
											// The bound is taken from the cob count read before
											// the delete query, so running that query does not
											// change how many rows are inserted.
											fr.pcsoft.wdjava.core.WDObjet bornFinPara__ = new fr.pcsoft.wdjava.core.types.WDEntier4(__pWDVarNb);
											//Initialisation du compteur de la Boucle Pour 
											fr.pcsoft.wdjava.core.WDObjet compteurPara__ = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
											for (;compteurPara__.opInfEgal(bornFinPara__);compteurPara__.opInc())
											{
												fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("idruta").setValeur(__pWDVarJson.get("cob").get(compteurPara__).get("idruta"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("idvendedor").setValeur(__pWDVarJson.get("cob").get(compteurPara__).get("usrid"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("idcliente").setValeur(__pWDVarJson.get("cob").get(compteurPara__).get("cliid"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutaidsucclisuc").setValeur(__pWDVarJson.get("cob").get(compteurPara__).get("idsucclisuc"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("fechavisita").setValeur(__pWDVarJson.get("cob").get(compteurPara__).get("Fechavisita"));
												// The cob loop reads the key "HoraVisita", while the
												// vend and rep loops read "horaVisita".
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("horavisita").setValeur(__pWDVarJson.get("cob").get(compteurPara__).get("HoraVisita"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutaemp").setValeur(__pWDVarJson.get("cob").get(compteurPara__).get("RutaEmp"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutaestado").setValeur(__pWDVarJson.get("cob").get(compteurPara__).get("RutaEstado"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutalongitud").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("cob").get(compteurPara__).get("RutaLongitud")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutalatitud").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("cob").get(compteurPara__).get("rutalatitud")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("ruta_llegadaestadolon").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("cob").get(compteurPara__).get("ruta_llegadaEstadolon")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("ruta_llegadaestadolat").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("cob").get(compteurPara__).get("ruta_llegadaEstadolat")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("clinom").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("cob").get(compteurPara__).get("clinom")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("usrnom").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("cob").get(compteurPara__).get("Usrnom")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutatipo").setValeur(__pWDVarJson.get("cob").get(compteurPara__).get("RutaTipo"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutacobradorid").setValeur(__pWDVarJson.get("cob").get(compteurPara__).get("RutaCobradorId"));
												if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("cob").get(compteurPara__).get("RutaIniciadaHora")).opEgal("0",0))
												{
													fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutainiciadahora").setValeur("");
												}
												//Si non 
												else
												{
													fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutainiciadahora").setValeur(__pWDVarJson.get("cob").get(compteurPara__).get("RutaIniciadaHora"));
												}
												if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("cob").get(compteurPara__).get("RutaRealizadaHora")).opEgal("0",0))
												{
													fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutafinalizadahora").setValeur("");
												}
												//Si non 
												else
												{
													fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutafinalizadahora").setValeur(__pWDVarJson.get("cob").get(compteurPara__).get("RutaRealizadaHora"));
												}
												//Fin de condition
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutarecemiid").setValeur(__pWDVarJson.get("cob").get(compteurPara__).get("RutaRecEmiId"));
												fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor"));
											}
											
										}
									}
									//Fin de condition
									if (__pWDVarJson.get("rep").get(1).get("estado").opDiff("vacio"))
									{
										//Variable locale 
										fr.pcsoft.wdjava.core.WDObjet __pWDVarNb = new fr.pcsoft.wdjava.core.types.WDEntier4();
										__pWDVarNb.setValeur(__pWDVarJson.get("rep").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
										//Para 
										{
											fr.pcsoft.wdjava.core.WDObjet bornFinPara__ = new fr.pcsoft.wdjava.core.types.WDEntier4(__pWDVarNb);
											//Initialisation du compteur de la Boucle Pour 
											fr.pcsoft.wdjava.core.WDObjet compteurPara__ = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
											for (;compteurPara__.opInfEgal(bornFinPara__);compteurPara__.opInc())
											{
												fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("idruta").setValeur(__pWDVarJson.get("rep").get(compteurPara__).get("idruta"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("idvendedor").setValeur(__pWDVarJson.get("rep").get(compteurPara__).get("usrid"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("idcliente").setValeur(__pWDVarJson.get("rep").get(compteurPara__).get("cliid"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutaidsucclisuc").setValeur(__pWDVarJson.get("rep").get(compteurPara__).get("idsucclisuc"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("fechavisita").setValeur(__pWDVarJson.get("rep").get(compteurPara__).get("Fechavisita"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("horavisita").setValeur(__pWDVarJson.get("rep").get(compteurPara__).get("horaVisita"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutaemp").setValeur(__pWDVarJson.get("rep").get(compteurPara__).get("RutaEmp"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutaestado").setValeur(__pWDVarJson.get("rep").get(compteurPara__).get("RutaEstado"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutalongitud").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("rep").get(compteurPara__).get("RutaLongitud")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutalatitud").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("rep").get(compteurPara__).get("rutalatitud")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("ruta_llegadaestadolon").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("rep").get(compteurPara__).get("ruta_llegadaEstadolon")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("ruta_llegadaestadolat").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("rep").get(compteurPara__).get("ruta_llegadaEstadolat")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("clinom").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("rep").get(compteurPara__).get("clinom")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("usrnom").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("rep").get(compteurPara__).get("Usrnom")));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutatipo").setValeur(__pWDVarJson.get("rep").get(compteurPara__).get("RutaTipo"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutacobradorid").setValeur(__pWDVarJson.get("rep").get(compteurPara__).get("RutaCobradorId"));
												if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("rep").get(compteurPara__).get("RutaIniciadaHora")).opEgal("0",0))
												{
													fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutainiciadahora").setValeur("");
												}
												//Si non 
												else
												{
													// The rep loop trims the stored start and finish
													// times, while the vend and cob loops store them as
													// received.
													fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutainiciadahora").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("rep").get(compteurPara__).get("RutaIniciadaHora")));
												}
												if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("rep").get(compteurPara__).get("RutaRealizadaHora")).opEgal("0",0))
												{
													fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutafinalizadahora").setValeur("");
												}
												//Si non 
												else
												{
													fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor").getRubriqueSansCasseNiAccent("rutafinalizadahora").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(__pWDVarJson.get("rep").get(compteurPara__).get("RutaRealizadaHora")));
												}
												//Fin de condition
												fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rutavendedor"));
											}
											
										}
									}
									//Fin de condition
								}
								//Fin de condition
							}
							else
							{
								// The status code is appended to the message text, so the toast
								// shows, for example, "... Error: 500".
								fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineA("Error de WS al consultar rutas del día. Error: ").opPlus(simpleParam1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).getString(),1,1,1);
							}
							//Fin de condition
						}
						catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e__wd__)
						{
							// Errors inside the response handler are passed to catch_GEN and are
							// not rethrown. The finally block below still closes the internal
							// execution.
							e__wd__.catch_GEN();
						}
						catch(fr.pcsoft.wdjava.core.erreur.WDException e__wd__)
						{
							e__wd__.catch_GEN();
						}
					}
					finally
					{
						// This closes the initExecProcInterne call made on entry, on every exit
						// path including caught errors.
						finExecProcInterne();
					}
				}
				public String getNom()
				{
					return "RutasDelDia_General";
				}
			
			};
			// The internal procedure is declared in the current context before the request is
			// sent, so that it can be handed to HTTPEnvoie as the response callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(__p);
			try
			{
				/// Corps de la procédure 
				//Variable locale 
				fr.pcsoft.wdjava.core.WDObjet __pWDVarConfig = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
				__pWDVarConfig.get("rutaemp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				// An empty VenID is sent as vendedor 0 rather than as an empty string.
				if (GWDPSiga_Mobile_v2.getInstance().vWD_VenID.opDiff(""))
				{
					__pWDVarConfig.get("vendedor").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);
				}
				else
				{
					__pWDVarConfig.get("vendedor").setValeur(0);
				}
				//Fin de condition
				if (GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId.opDiff("") | GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta.opSup(0))
				{
					// The preceding condition uses a non-short-circuit OR, so both operands are
					// evaluated. The user counts as a collector when gsCobId is non-empty or
					// CobRuta is greater than 0.
					__pWDVarConfig.get("cobrador").setValeur(1);
					// Any non-zero CobRuta wins over gsCobId, and cob is then sent empty. A
					// negative CobRuta still takes this branch when gsCobId is non-empty.
					if (GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta.opDiff(0))
					{
						__pWDVarConfig.get("CobRuta").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta);
						__pWDVarConfig.get("cob").setValeur("");
					}
					else
					{
						// With CobRuta 0, the request identifies the collector by gsCobId alone.
						__pWDVarConfig.get("CobRuta").setValeur(0);
						__pWDVarConfig.get("cob").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId);
					}
					//Fin de condition
				}
				else
				{
					__pWDVarConfig.get("cobrador").setValeur(0);
				}
				//Fin de condition
				if (GWDPSiga_Mobile_v2.getInstance().vWD_Repo.opDiff(0))
				{
					// Any non-zero Repo marks the user as a replenisher. IdUsr is taken from
					// IdSiga for 1 and from VenID for 2. Any other non-zero value sends repositor
					// 1 without an IdUsr.
					__pWDVarConfig.get("repositor").setValeur(1);
					if (GWDPSiga_Mobile_v2.getInstance().vWD_Repo.opEgal(1,0))
					{
						__pWDVarConfig.get("IdUsr").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
					}
					//Si non 
					else
					{
						if (GWDPSiga_Mobile_v2.getInstance().vWD_Repo.opEgal(2,0))
						{
							__pWDVarConfig.get("IdUsr").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);
						}
					}
					//Fin de condition
				}
				else
				{
					__pWDVarConfig.get("repositor").setValeur(0);
				}
				//Fin de condition
				__pWDVarAcum.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("%1/RutasDelDia_General"),new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
				//Variable locale 
				fr.pcsoft.wdjava.core.WDObjet __pWDVarHttp = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				// The URL is the value of IP_cliente with "/RutasDelDia_General" appended through
				// the %1 placeholder. For example, a base of "X" gives "X/RutasDelDia_General".
				__pWDVarHttp.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,__pWDVarAcum);
				__pWDVarHttp.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,"application/json");
				__pWDVarHttp.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,2);
				// The JSON object built above is the request body, which matches the JSON content
				// type set just before.
				__pWDVarHttp.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU,__pWDVarConfig);
				__pWDVarHttp.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				__pWDVarHttp.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DUREENONREPONSE,50000);
				// The response is handled asynchronously by RutasDelDia_General
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(__pWDVarHttp,__p);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e__wd__)
			{
				e__wd__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e__wd__)
			{
				e__wd__.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Descarga las monedas desde el webservice y las guarda en la base local
	 */
	public static void fWD_descarga_Monedas()
	{
		// Paired with finExecProcGlobale in the finally below, so the bracket closes even when a
		// catch returns early.
		ms_instance.initExecProcGlobale("Descarga_Monedas");
		try
		{
			
			WDObjet vWD_url = new WDChaineA();
			
			// Procedimiento interno llamado al recibir la respuesta HTTP
			
			WDProcedureInterne[] vWD_proceduresInternes = new WDProcedureInterne[1];

			// Callback for the HTTP request. It parses the response and rewrites the moneda
			// tables; this method only sends the request.
			vWD_proceduresInternes[0] = new WDProcedureInterne(){
					@Override
					public void executer_void(WDObjet...param)
					{
						// The callback takes exactly one argument, the HTTP response.
						verifNbParametres(param.length, 1);
						
						fWD_traerMoneda(param[0]);
					}
					
					public void fWD_traerMoneda(WDObjet param)
					{
						initExecProcInterne();
						try
						{
							WDObjet vWD_reponseWeb = WDParametre.traiterParametreClasse(param, 1, false, WDHTTPReponse.class, 111);
							try
							{
								// Only status 200 is parsed. Any other status shows a toast and
								// leaves moneda and monedalevel1 as they were.
								if(vWD_reponseWeb.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
								{
									//parsear los datos json
									WDObjet vWD_json = new WDInstance(new WDJSON());
									vWD_json.setValeur(vWD_reponseWeb.getProp(EWDPropriete.PROP_CONTENU));
									WDObjet vWD_mon_count = new WDEntier4();
									// Loop bounds are the arrays' element counts.
									vWD_mon_count.setValeur(vWD_json.get("mon").getProp(EWDPropriete.PROP_OCCURRENCE));
									WDObjet vWD_monlvl_count = new WDEntier4();
									vWD_monlvl_count.setValeur(vWD_json.get("monlvl").getProp(EWDPropriete.PROP_OCCURRENCE));
									
									//si la respuesta es error
									if(vWD_json.get("estado").opEgal("error",0))
									{
										WDAPIToast.toastAffiche("Error de conexi\u00f3n a la Base de Datos(Proc.Descarga_Monedas).", 1, 2, 1);
									}
									else if(vWD_json.get("mon").get(1).get("estadoMon").opDiff("vacio"))
									{
										// Reached only when the first "mon" element's estadoMon is
										// not "vacio". Otherwise both moneda and monedalevel1 keep
										// their old rows.
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
										// moneda local por defecto
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
										// The Local record is added right after the wipe, so it
										// exists after every full refresh, ahead of the server's
										// currencies.
										WDAPIHF.getFichierSansCasseNiAccent("moneda").getRubriqueSansCasseNiAccent("monid").setValeur("");
										WDAPIHF.getFichierSansCasseNiAccent("moneda").getRubriqueSansCasseNiAccent("monnom").setValeur("Local");
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
										
										// JSON arrays are read from index 1 up to and including
										// the count: a Count of 3 reads elements 1, 2 and 3. A
										// Count of 0 leaves only the Local row.
										WDObjet vWD_i = new WDEntier4(1);
										while(vWD_i.opInfEgal(vWD_mon_count))
										{
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
											WDAPIHF.getFichierSansCasseNiAccent("moneda").getRubriqueSansCasseNiAccent("monid").setValeur(WDAPIChaine.sansEspace(vWD_json.get("mon").get(vWD_i).get("MonId")));
											WDAPIHF.getFichierSansCasseNiAccent("moneda").getRubriqueSansCasseNiAccent("monnom").setValeur(WDAPIChaine.sansEspace(vWD_json.get("mon").get(vWD_i).get("MonNom")));
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
											vWD_i.opInc();
										}
										
										// monedalevel1 is emptied whenever currencies are
										// refreshed. If the monlvl list is "vacio", it then stays
										// empty.
										WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("monedalevel1"));
										if(vWD_json.get("monlvl").get(1).get("estadoMonLvl").opDiff("vacio"))
										{
											WDObjet vWD_j = new WDEntier4(1);
											while(vWD_j.opInfEgal(vWD_monlvl_count))
											{
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("monedalevel1"));
												WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("monid").setValeur(WDAPIChaine.sansEspace(vWD_json.get("monlvl").get(vWD_j).get("monid")));
												WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("monfec").setValeur(WDAPIChaine.sansEspace(vWD_json.get("monlvl").get(vWD_j).get("monfec")));
												WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("moncmp").setValeur(WDAPIChaine.sansEspace(vWD_json.get("monlvl").get(vWD_j).get("moncmp")));
												WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("monvta").setValeur(WDAPIChaine.sansEspace(vWD_json.get("monlvl").get(vWD_j).get("monvta")));
												WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("monprm").setValeur(WDAPIChaine.sansEspace(vWD_json.get("monlvl").get(vWD_j).get("monprm")));
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("monedalevel1"));
												vWD_j.opInc();
											}
										}
									}
								}
								else
								{
									WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_Monedas).", 1, 2, 1);
								}
							}
							catch (WDErreurNonFatale | WDException finTry)
							{
								// catch_GEN handles the error. The return still passes through the
								// finally, so finExecProcInterne always runs.
								finTry.catch_GEN();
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
						return "TraerMoneda";
					}					
				};
			
			// The internal procedure is declared on the current call context before it is handed
			// to HTTPEnvoie as the callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_proceduresInternes[0]);


			try
			{
				
				WDObjet vWD_json = new WDInstance(new WDJSON());
				//mappage del campo EmpId
				vWD_json.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				
								
				// %1 is replaced by vWD_IP_cliente, which must be the service base without a
				// trailing slash. For example, "h" gives "h/TraerMoneda".
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/TraerMoneda"),
					new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());

				
				WDObjet vWD_requeteHTTP = new WDInstance(new WDHTTPRequete());
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_URL,vWD_url);
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_METHODE,2);
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENU,vWD_json);
				
				// definición entrada the token
				vWD_requeteHTTP.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("API_TOKEN_PLACEHOLDER");
								
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
				
				//callback pour la methode HTTPenvoie
				WDAPIHttp.HTTPEnvoie(vWD_requeteHTTP,vWD_proceduresInternes[0]);

			}
			catch (WDErreurNonFatale | WDException finTry)
			{
				// Only errors from building or sending the request land here. Errors while
				// handling the response are caught inside the callback.
				finTry.catch_GEN();
				return;
			}


		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Descarga de los parametros Sucursales y depositos
	 */
	public static void fWD_descarga_Sucursales()
	{
		ms_instance.initExecProcGlobale("Descarga_Sucursales");
		try
		{
			
			WDObjet vWD_url = new WDChaineA();
			
			// Procedimiento interno llamado al recibir la respuesta HTTP
			
			WDProcedureInterne[] vWD_proceduresInternes = new WDProcedureInterne[1];

			vWD_proceduresInternes[0] = new WDProcedureInterne(){
					@Override
					public void executer_void(WDObjet...param)
					{
						verifNbParametres(param.length, 1);
						
						fWD_enviarSucursalDeposito(param[0]);
					}
					
					public void fWD_enviarSucursalDeposito(WDObjet param)
					{
						initExecProcInterne();
						try
						{
							WDObjet vWD_reponseWeb = WDParametre.traiterParametreClasse(param, 1, false, WDHTTPReponse.class, 111);
							try
							{
								if(vWD_reponseWeb.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
								{
									//parsear los datos json
									WDObjet vWD_json = new WDInstance(new WDJSON());
									vWD_json.setValeur(vWD_reponseWeb.getProp(EWDPropriete.PROP_CONTENU));
									WDObjet vWD_suc_count = new WDEntier4();
									// Here the counts are the occurrence counts of the arrays, not
									// a server-sent Count field.
									vWD_suc_count.setValeur(vWD_json.get("suc").getProp(EWDPropriete.PROP_OCCURRENCE));
									WDObjet vWD_dep_count = new WDEntier4();
									vWD_dep_count.setValeur(vWD_json.get("dep").getProp(EWDPropriete.PROP_OCCURRENCE));
									
									//si la respuesta es error
									if(vWD_json.get("estado").opEgal("error",0))
									{
										WDAPIToast.toastAffiche("Error de conexi\u00f3n a la Base de Datos(Proc.Descarga_Sucursales).", 0, 2, 1);
									}
									else
									{
										if(vWD_json.get("dep").get(1).get("estadoDep").opDiff("vacio"))
										{
											// Deposits and branches are checked independently.
											// Each table is wiped only when its own first element
											// is not "vacio", so one can be refreshed while the
											// other keeps its old rows.
											WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
											WDObjet vWD_i = new WDEntier4(1);
											while(vWD_i.opInfEgal(vWD_dep_count))
											{
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
												WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptid").setValeur(WDAPIChaine.sansEspace(vWD_json.get("dep").get(vWD_i).get("dptid")));
												WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptnom").setValeur(WDAPIChaine.sansEspace(vWD_json.get("dep").get(vWD_i).get("dptnom")));
												// Stock, city, department and migration fields are
												// stored as received, without the trimming applied
												// to id and name.
												WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptstk").setValeur(vWD_json.get("dep").get(vWD_i).get("DptStk"));
												WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("ciudadid").setValeur(vWD_json.get("dep").get(vWD_i).get("ciudadid"));
												WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("ciudademp").setValeur(vWD_json.get("dep").get(vWD_i).get("ciudademp"));
												WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("departamentoid").setValeur(vWD_json.get("dep").get(vWD_i).get("departamentoid"));
												WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptestmig").setValeur(vWD_json.get("dep").get(vWD_i).get("dptestmig"));
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
												vWD_i.opInc();
											}
										}
										if(vWD_json.get("suc").get(1).get("estadoSuc").opDiff("vacio"))
										{
											WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
											WDObjet vWD_i = new WDEntier4(1);
											while(vWD_i.opInfEgal(vWD_suc_count))
											{
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
												WDAPIHF.getFichierSansCasseNiAccent("sucursal").getRubriqueSansCasseNiAccent("sucid").setValeur(WDAPIChaine.sansEspace(vWD_json.get("suc").get(vWD_i).get("SucId")));
												WDAPIHF.getFichierSansCasseNiAccent("sucursal").getRubriqueSansCasseNiAccent("sucnom").setValeur(WDAPIChaine.sansEspace(vWD_json.get("suc").get(vWD_i).get("SucNom")));
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
												vWD_i.opInc();
											}
										}
									}
								}
								else
								{
									WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_Sucursales).", 0, 2, 1);
								}
							}
							catch (WDErreurNonFatale | WDException finTry)
							{
								finTry.catch_GEN();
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
						return "EnviarSucursalDeposito";
					}					
				};
			
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_proceduresInternes[0]);


			try
			{
				
				WDObjet vWD_json = new WDInstance(new WDJSON());
				//mappage del campo EmpId
				vWD_json.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				
								
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/EnviarSucursalDeposito"),
					new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());

				
				WDObjet vWD_requeteHTTP = new WDInstance(new WDHTTPRequete());
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_URL,vWD_url);
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_METHODE,2);
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENU,vWD_json);

				vWD_requeteHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
				// definición entrada the token
				vWD_requeteHTTP.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("API_TOKEN_PLACEHOLDER");
				
				//callback pour la methode HTTPenvoie
				WDAPIHttp.HTTPEnvoie(vWD_requeteHTTP,vWD_proceduresInternes[0]);

			}
			catch (WDErreurNonFatale | WDException finTry)
			{
				finTry.catch_GEN();
				return;
			}


		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Descarga de los parametros de las tarjetas
	 */
	public static void fWD_descargaTarjetas()
	{
		ms_instance.initExecProcGlobale("DescargaTarjetas");
		try
		{
			
			WDObjet vWD_url = new WDChaineA();

			try
			{
				
				WDObjet vWD_json = new WDInstance(new WDJSON());
				//mappage de los campos IpServer, BaseDeDatos y EmpId
				vWD_json.get("IpServer").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente);
				// Besides EmpId, this body also carries the server address and database name.
				vWD_json.get("BaseDeDatos").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente);
				vWD_json.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				
				//Construyendo el URL
				vWD_url.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Ver_Tarjetas"),
					new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
				//Definiendo la request
				WDObjet vWD_requeteHTTP = new WDInstance(new WDHTTPRequete());
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_URL,vWD_url);
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_METHODE,2);
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENU,vWD_json);
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
				// definición entrada the token
				vWD_requeteHTTP.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("API_TOKEN_PLACEHOLDER");
				WDObjet vWD_reponseWeb = new WDInstance(new WDHTTPReponse());
				
				// Unlike the other two downloads, the response is returned by this call and
				// handled inline, with no callback.
				vWD_reponseWeb.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteHTTP));
				
				// A non-200 status is ignored without any message, and tarcred stays unchanged.
				if(vWD_reponseWeb.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
				{
					//parsear los datos json
					WDObjet vWD_json_respuesta = new WDInstance(new WDJSON());
					// The response is a top-level array. The error flag is read from its first
					// element.
					vWD_json_respuesta.setValeur(vWD_reponseWeb.getProp(EWDPropriete.PROP_CONTENU));
					
					//si la respuesta no es error
					if(!vWD_json_respuesta.get(1).get("estado").opEgal("error",0))
					{						
						//Obtener cantidad de JSON
						WDObjet vWD_json_count = new WDEntier4();
						vWD_json_count.setValeur(vWD_json_respuesta.getProp(EWDPropriete.PROP_OCCURRENCE));
						
						//si hay tarjetas
						if(vWD_json_count.opSup(0))
						{ 
							// tarcred is wiped only when at least one element came back, so an
							// empty array keeps the old cards.
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tarcred"));
							//Recorriendo los parametros de JSON
							WDObjet vWD_i = new WDEntier4(1);
							// 1-based and inclusive: 2 elements are read as indices 1 and 2.
							while(vWD_i.opInfEgal(vWD_json_count))
							{
								//salvando los datos
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tarcred"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjid").setValeur(WDAPIChaine.sansEspace(vWD_json_respuesta.get(vWD_i).get("TarjId")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("cardid").setValeur(WDAPIChaine.sansEspace(vWD_json_respuesta.get(vWD_i).get("CardId")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjfacid").setValeur(WDAPIChaine.sansEspace(vWD_json_respuesta.get(vWD_i).get("TarjFacid")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjimp").setValeur(WDAPIChaine.sansEspace(vWD_json_respuesta.get(vWD_i).get("TarjImp")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjnro").setValeur(WDAPIChaine.sansEspace(vWD_json_respuesta.get(vWD_i).get("TarjNro")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("cardemp").setValeur(WDAPIChaine.sansEspace(vWD_json_respuesta.get(vWD_i).get("CardEmp")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjimpme").setValeur(WDAPIChaine.sansEspace(vWD_json_respuesta.get(vWD_i).get("TarjImpME")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjmon").setValeur(WDAPIChaine.sansEspace(vWD_json_respuesta.get(vWD_i).get("TarjMon")));
								WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjcam").setValeur(WDAPIChaine.sansEspace(vWD_json_respuesta.get(vWD_i).get("TarjCam")));
								
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarcred"));
								vWD_i.opInc();
							}
							
						}//finaliza el si del json vacio
					}//finaliza el si de la respuesta con error
				}//finalizando el si de 200

			}
			catch (WDErreurNonFatale | WDException finTry)
			{
				finTry.catch_GEN();
				return;
			}


		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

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

	/**
	 * ActualizarDatosEmpresa<br>
	 * (PC Source name : ActualizarDatosEmpresa<br>
	 * )
	 */
	static public void fWD_actualizarDatosEmpresa()
	{
		// Must be paired with finExecProcGlobale in the finally block, which runs on every exit,
		// including the return in the catch.
		ms_instance.initExecProcGlobale("ActualizarDatosEmpresa");
		try
		{
			// With an empty vWD_EmpID no request is sent and no local data is changed; only the
			// toast at the end is shown.
			if(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.opDiff(""))
			{
				//Get Datos empresa json
				WDVarNonAllouee vWD_VA_IH = WDVarNonAllouee.ref;
				// The request body carries the user id from vWD_IdSiga as comprousr and the
				// company id as empid.
				WDObjet vWD_VA_JSON = new WDInstance(new WDJSON());
				( vWD_VA_JSON ).get("comprousr").setValeur(  GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga );
				( vWD_VA_JSON ).get("empid").setValeur(  GWDPSiga_Mobile_v2.getInstance().vWD_EmpID );
				WDObjet vWD_VA_ruta = new WDChaineA();
				// %1 is replaced by vWD_IP_cliente, so a base value B gives the URL
				// B/DatosEmpresa_Comprobante. vWD_IP_cliente must not end in a slash, or the path
				// gets a double slash.
				vWD_VA_ruta.setValeur( WDAPIChaine.chaineConstruit( new WDChaineU("%1/DatosEmpresa_Comprobante"), new String[]{ GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() } ).getString() );
				
				//CLIENTE HTTP
				WDVarNonAllouee vWD_VA_IH1 = WDVarNonAllouee.ref;
				WDObjet vWD_VA_CO = new WDInstance(new WDHTTPRequete());
				( vWD_VA_CO ).setProp(EWDPropriete.PROP_URL,  vWD_VA_ruta );
				( vWD_VA_CO ).setProp(EWDPropriete.PROP_METHODE,  2 );
				( vWD_VA_CO ).setProp(EWDPropriete.PROP_CONTENTTYPE,  "application/json" );
				( vWD_VA_CO ).setProp(EWDPropriete.PROP_DUREENONREPONSE,  50000 );
				( vWD_VA_CO ).setProp(EWDPropriete.PROP_CONTENU,  vWD_VA_JSON );
				( vWD_VA_CO ).getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");

				//DATOS / RESULTADO
				WDVarNonAllouee vWD_VA_IH2 = WDVarNonAllouee.ref;
				WDObjet vWD_VA_Resultado = new WDInstance(new WDHTTPReponse());
				( vWD_VA_Resultado ).setValeur( WDAPIHttp.HTTPEnvoie( vWD_VA_CO ) );
				
				// Only status 200 is parsed. Any other status shows a toast with "Error " followed
				// by the code and the fixed suffix, and local data stays as it was.
				if( ( vWD_VA_Resultado ).getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) )
				{
					WDVarNonAllouee vWD_VA_IH3 = WDVarNonAllouee.ref;
					WDObjet vWD_VA_JSONTemp = new WDInstance(new WDJSON());
					(vWD_VA_JSONTemp).setValeur((vWD_VA_Resultado).getProp(EWDPropriete.PROP_CONTENU));
					
					// An "error" estado only shows a toast and leaves both local files and all
					// globals untouched. A "vacio" estado also changes nothing. Any other estado,
					// including a missing one, replaces both files and the globals.
					if((vWD_VA_JSONTemp).get("estado").opEgal("error", 0))
					{
						WDAPIToast.toastAffiche( "Error de conexión a la Base de Datos(Proc.ActualizarDatosEmpresa)", 0, 2, 1);
					}
					else
					{
						//IMPLEMENTACION ACTUALIZAR DATOS RECIBIDOS
						if((vWD_VA_JSONTemp).get("estado").opDiff("vacio"))
						{
							//Carga / actualiza datos empresa
							WDAPIHF.hSupprimeTout( WDAPIHF.getFichierSansCasseNiAccent("configempresa") );
							// The file is emptied just above, so configempresa only ever holds the
							// record added below. hRaz resets the record buffer, so any field not
							// assigned here is stored with its default value rather than a value
							// left over from an earlier read.
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("configempresa") );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgempid").setValeur( GWDPSiga_Mobile_v2.getInstance().vWD_EmpID );
							// Text fields are trimmed with sansEspace. Fields such as CfgdNumTim,
							// CfgCntCst, the period dates and PerId are stored exactly as
							// received.
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgruc").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgRuc")) );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgnom").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgNom")) );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgdir").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgDir")) );
							// The JSON key names differ from the field names. For example,
							// CfgPerDes and CfgPerHas are stored in cfgfecini and cfgfecfin
							// further down, so rename keys and fields together.
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgdnumtim").setValeur( (vWD_VA_JSONTemp).get("CfgdNumTim") );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgcntcst").setValeur( (vWD_VA_JSONTemp).get("CfgCntCst") );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgemptel").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgEmpTel")) );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgfecini").setValeur( (vWD_VA_JSONTemp).get("CfgPerDes") );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgfecfin").setValeur( (vWD_VA_JSONTemp).get("CfgPerHas") );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgperid").setValeur( (vWD_VA_JSONTemp).get("PerId") );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfglogo").setValeur( (vWD_VA_JSONTemp).get("cfglogo") );
							
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgtalle").setValeur( (vWD_VA_JSONTemp).get("Cfgtalle") );
							// vWD_talles is taken from the record field just assigned, so it holds
							// the value as converted by that field's type.
							GWDPSiga_Mobile_v2.getInstance().vWD_talles.setValeur( WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgtalle") );
							
							//Datos opciones configuraciones de empresa
							if(WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgEmpUsrSesionNotifica")).isNotNull())
							{
								// This field is written only when the trimmed value is not null.
								// Otherwise it keeps the default from hRaz, and that default is
								// what gets added and copied into vWD_ControlSesionUsuario below.
								WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgusrnotifcontrolsesion").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgEmpUsrSesionNotifica")) );
							}
							// Unlike the notification field, this one is always assigned, so a
							// blank JSON value overwrites it with an empty string.
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgmailcontrolsesion").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("cfgusrmailcontrolsesion")) );
							// This global is read back from the record buffer, not from the JSON.
							// It therefore follows the rule above: when CfgEmpUsrSesionNotifica is
							// empty, the global takes the reset default.
							GWDPSiga_Mobile_v2.getInstance().vWD_ControlSesionUsuario.setValeur( WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgusrnotifcontrolsesion") );
							GWDPSiga_Mobile_v2.getInstance().vWD_EmailControlSesion.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("cfgusrmailcontrolsesion")) );
							
							GWDPSiga_Mobile_v2.getInstance().vWD_razonsocial.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgNom")) );
							
							// Only these four company globals depend on the add succeeding.
							// vWD_talles, vWD_razonsocial and the session-control globals above
							// have already been set, whatever hAjoute returns.
							if(WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("configempresa")).opEgal(true, 0))
							{
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_dir.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgDir")) );
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_tel.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgEmpTel")) );
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_ruc.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgRuc")) );
								GWDPSiga_Mobile_v2.getInstance().vWD_PerId.setValeur( (vWD_VA_JSONTemp).get("PerId") );
							}
							
							//Carga datos usuario
							WDAPIHF.hSupprimeTout( WDAPIHF.getFichierSansCasseNiAccent("comprobantes") );
							// As with configempresa, the file was emptied just above and the
							// buffer is reset here. comprobantes therefore keeps a single record,
							// and fields not assigned below take default values.
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("comprobantes") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprousr").setValeur( (vWD_VA_JSONTemp).get("ComproUsr") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprovenid").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproVenId")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucid").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproSucId")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprodepid").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproDepId")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobid").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproCobId")) );		
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("compronrofactura").setValeur( (vWD_VA_JSONTemp).get("ComproNroFac") );		
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("compronrotimbrado").setValeur( (vWD_VA_JSONTemp).get("ComproTim") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotimsuc").setValeur( (vWD_VA_JSONTemp).get("ComproTimSuc") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotimfecinicio").setValeur( (vWD_VA_JSONTemp).get("TimCliFecIni") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotimfecvenc").setValeur( (vWD_VA_JSONTemp).get("TimCliFecVenc") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutaid").setValeur( (vWD_VA_JSONTemp).get("ComproCobRuta") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprolimmindesc").setValeur( (vWD_VA_JSONTemp).get("ComproLimMinDesc") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprolimmaxdesc").setValeur( (vWD_VA_JSONTemp).get("ComproLimMaxDesc") );	
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucnombre").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("sucnom")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobradornombre").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobNom")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutanombre").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobNomRuta")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprolimitedescuento").setValeur( (vWD_VA_JSONTemp).get("ComproLimiteDesc") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("compronomvend").setValeur( (vWD_VA_JSONTemp).get("comproNomVend") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocarteracli").setValeur( (vWD_VA_JSONTemp).get("ComproCartera") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproenvcorreo").setValeur( (vWD_VA_JSONTemp).get("ComproCorreo") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprorepositor").setValeur( (vWD_VA_JSONTemp).get("ComproRepo") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprpedido").setValeur( (vWD_VA_JSONTemp).get("CobroAprPedido") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprcobranzas").setValeur( (vWD_VA_JSONTemp).get("CobroAprCobranzas") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreoped").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobroCorreoPed")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreocob").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobroCorreoCob")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmacli").setValeur( (vWD_VA_JSONTemp).get("ComproFirmaCli") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproaclaracioncli").setValeur( (vWD_VA_JSONTemp).get("ComproAclaracionCli") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmausu").setValeur( (vWD_VA_JSONTemp).get("ComproFirmaUsu") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimpdetallado").setValeur( (vWD_VA_JSONTemp).get("ComproImpDetallado") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproformatorecibo").setValeur( (vWD_VA_JSONTemp).get("ComproFormatoRecibo") );
							
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimppersped").setValeur( (vWD_VA_JSONTemp).get("ComproImpPersPed") );
							
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotrans").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproTrans")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofactura").setValeur( (vWD_VA_JSONTemp).get("ComproFactura") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprousrappcreacliente").setValeur( (vWD_VA_JSONTemp).get("ComproUsrAppCreacliente") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocliruc").setValeur( (vWD_VA_JSONTemp).get("ComproCliRuc") );
							// The key VerPedidosVendedores is stored under comprouservervendedores
							// and also copied to vWD_VerPedidosVendedores below.
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprouservervendedores").setValeur( (vWD_VA_JSONTemp).get("VerPedidosVendedores") );
							
							// The user globals below are set whatever this add returns, so they
							// can differ from what comprobantes holds.
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("comprobantes"));
							
							//GLOBALES USUARIO
							GWDPSiga_Mobile_v2.getInstance().vWD_VerPedidosVendedores.setValeur( (vWD_VA_JSONTemp).get("VerPedidosVendedores") );
							// These globals take their values straight from the JSON, not from the
							// comprobantes record. They keep the same trimming as the matching
							// fields above: ComproVenId, ComproCobId, ComproTrans, ComproSucId and
							// the name fields are trimmed; the rest are not.
							GWDPSiga_Mobile_v2.getInstance().vWD_ComproClienteRuc.setValeur( (vWD_VA_JSONTemp).get("ComproCliRuc") );
							GWDPSiga_Mobile_v2.getInstance().vWD_Repo.setValeur( (vWD_VA_JSONTemp).get("ComproRepo") );
							GWDPSiga_Mobile_v2.getInstance().vWD_VenID.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproVenId")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproCobId")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta.setValeur( (vWD_VA_JSONTemp).get("ComproCobRuta") );
							GWDPSiga_Mobile_v2.getInstance().vWD_ConfCen.setValeur( (vWD_VA_JSONTemp).get("CfgCntCst") );
							GWDPSiga_Mobile_v2.getInstance().vWD_Facturador.setValeur( (vWD_VA_JSONTemp).get("ComproFactura") );
							GWDPSiga_Mobile_v2.getInstance().vWD_transId.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproTrans")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_combosuc.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproSucId")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_sucnom.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("sucnom")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_cobrador.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobNom")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_cobradorNomRuta.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobNomRuta")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_CarteraCliente.setValeur( (vWD_VA_JSONTemp).get("ComproCartera") );
							GWDPSiga_Mobile_v2.getInstance().vWD_EnviarCorreo.setValeur( (vWD_VA_JSONTemp).get("ComproCorreo") );
							GWDPSiga_Mobile_v2.getInstance().vWD_AprPedidos.setValeur( (vWD_VA_JSONTemp).get("CobroAprPedido") );
							GWDPSiga_Mobile_v2.getInstance().vWD_AprCobranzas.setValeur( (vWD_VA_JSONTemp).get("CobroAprCobranzas") );
							GWDPSiga_Mobile_v2.getInstance().vWD_CorreoPed.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobroCorreoPed")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_CorreoCob.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobroCorreoCob")) );
							
							GWDPSiga_Mobile_v2.getInstance().vWD_FirmaCli.setValeur( (vWD_VA_JSONTemp).get("ComproFirmaCli") );
							GWDPSiga_Mobile_v2.getInstance().vWD_AclaracionCli.setValeur( (vWD_VA_JSONTemp).get("ComproAclaracionCli") );
							GWDPSiga_Mobile_v2.getInstance().vWD_FirmaUsu.setValeur( (vWD_VA_JSONTemp).get("ComproFirmaUsu") );
							GWDPSiga_Mobile_v2.getInstance().vWD_ImpDetallado.setValeur( (vWD_VA_JSONTemp).get("ComproImpDetallado") );
							
							GWDPSiga_Mobile_v2.getInstance().vWD_FormatoRecibo.setValeur( (vWD_VA_JSONTemp).get("ComproFormatoRecibo") );
							
							GWDPSiga_Mobile_v2.getInstance().vWD_ImpPersPed.setValeur( (vWD_VA_JSONTemp).get("ComproImpPersPed") );
						}
					}
				}
				else 
				{
					WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("Error ")).opPlus((vWD_VA_Resultado).getProp(EWDPropriete.PROP_CODEETAT)).opPlus("de WS - Procedimiento(ActualizarDatosEmpresa)").getString() ,0,2,1);
				}					
			}
			else 
			{
				WDAPIToast.toastAffiche("EmpID vacía. Verifique.", 0, 2, 1);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Both error types are handed to catch_GEN and the procedure ends. None of the writes
			// already done to the files or globals before the error are undone.
			e.catch_GEN();
			return;
		}
		finally
		{
			// Runs after normal completion, after the early return in the catch and after any
			// exception that is not caught.
			ms_instance.finExecProcGlobale();
		}
	}


    /**
     * Requests the Bluetooth scan and connect permissions. Returns true only if both callbacks
     * have recorded a grant by the time the requests have been issued, and false otherwise.
     */
    public static WDObjet fWD_busquedadispositivo()
    {
        ms_instance.initExecProcGlobale("busquedadispositivo");
        try
        {
                // The anonymous callbacks below capture these flags, so they are changed through
                // setValeur and never reassigned.
                WDObjet vWD_Grantedconnect = new WDBooleen();
                WDObjet vWD_Grantedscan = new WDBooleen();
                WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
                WDVarNonAllouee unallocated2 = WDVarNonAllouee.ref;
                // One-element holders let the permission requests further down refer to each
                // callback.
                WDProcedureInterne [] aProcsIntern_20 = new WDProcedureInterne[1];
                WDProcedureInterne [] aProcsIntern_21 = new WDProcedureInterne[1];

                // Internal procedure: permission callback that records whether scanning was granted
                aProcsIntern_20[0] = new WDProcedureInterne()
                {
                    @Override
                    public void executer_void(WDObjet... parametres)
                    {
                        // Each callback expects exactly one argument, the permission result.
                        verifNbParametres(parametres.length, 1);
                        fWD_procRequestScan(parametres[0]);
                    }

                    public void fWD_procRequestScan(WDObjet permissionParam)
                    {
                        initExecProcInterne();
                        try
                        {
                            WDObjet permission = WDParametre.traiterParametreClasse(permissionParam ,1,false,WDPermission.class,0x6f);
                            try
                            {

                                if (permission.getProp(EWDPropriete.PROP_ACCORDE).getBoolean())
                                {
                                    vWD_Grantedscan.setValeur(true);
                                }else                                 {
                                    vWD_Grantedscan.setValeur(false);
                                }
                                return;
                            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdExceptionErreurNonFatale) {
                                __wdExceptionErreurNonFatale.catch_GEN();
                                return;
                            } catch (fr.pcsoft.wdjava.core.erreur.WDException __wdExceptionErreurFatale) {
                                __wdExceptionErreurFatale.catch_GEN();
                                return;
                            }

                        }                        finally
                        {
                            // Balances initExecProcInterne on every exit, including the returns
                            // from the catch blocks.
                            finExecProcInterne();
                        }
                    }

                    @Override
                    public String getNom()
                    {
                        return "ProcRequestScan";
                    }
                }
                ;
                // Each callback is registered with the current call context before it is handed to
                // permissionDemande.
                WDAppelContexte.getContexte().declarerProcedureInterne(aProcsIntern_20[0]);
                // Internal procedure: permission callback that records whether connecting was granted and Bluetooth is on
                aProcsIntern_21[0] = new WDProcedureInterne()
                {
                    @Override
                    public void executer_void(WDObjet... parametres)
                    {
                        verifNbParametres(parametres.length, 1);
                        fWD_procRequestConnect(parametres[0]);
                    }

                    public void fWD_procRequestConnect(WDObjet permissionParam)
                    {
                        initExecProcInterne();
                        try
                        {
                            WDObjet permission = WDParametre.traiterParametreClasse(permissionParam ,1,false,WDPermission.class,0x6f);
                            try
                            {

                                // A refusal returns without writing the flag, so it keeps the
                                // false it was given before the request.
                                if (!(permission.getProp(EWDPropriete.PROP_ACCORDE).getBoolean()))
                                {
                                    return;
                                }
                                // A grant alone is not enough. The flag becomes true only when
                                // this Bluetooth state check passes; otherwise it is set false and
                                // the user is asked to enable Bluetooth.
                                if (WDAPIBluetooth.btEtat().opEgal(1, 0))
                                {
                                    vWD_Grantedconnect.setValeur(true);
                                }else                                 {
                                    vWD_Grantedconnect.setValeur(false);
                                    WDAPIToast.toastAffiche("Por favor, habilite el Bluetooth del dispositivo.", 1, 1, 1);
                                }
                                return;
                            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdExceptionErreurNonFatale) {
                                __wdExceptionErreurNonFatale.catch_GEN();
                                return;
                            } catch (fr.pcsoft.wdjava.core.erreur.WDException __wdExceptionErreurFatale) {
                                __wdExceptionErreurFatale.catch_GEN();
                                return;
                            }

                        }                        finally
                        {
                            finExecProcInterne();
                        }
                    }

                    @Override
                    public String getNom()
                    {
                        return "ProcRequestConnect";
                    }
                }
                ;
                WDAppelContexte.getContexte().declarerProcedureInterne(aProcsIntern_21[0]);
                try
                {

                    if (WDAPIVM.enModeSimulateur().getBoolean())
                    {
                        WDAPIDialogue.erreur("The Bluetooth is not available in simulator mode. Run this application on an Android or iOS device.");
                        WDAPIFenetre.ferme();
                    }
                    // Both flags start false, and only the callbacks can turn them true.
                    vWD_Grantedconnect.setValeur(false);
                    vWD_Grantedscan.setValeur(false);
                    WDObjet scanPermission = new WDInstance(new WDPermission());
                    scanPermission.setValeur(WDAPIPermission.permissionListe("android.permission.BLUETOOTH_SCAN"));
                    WDObjet connectPermission = new WDInstance(new WDPermission());
                    connectPermission.setValeur(WDAPIPermission.permissionListe("android.permission.BLUETOOTH_CONNECT"));

                    // The flag was set false just above, so the scan request is always issued
                    // first.
                    if (vWD_Grantedscan.opEgal(false, 0))
                    {
                        WDAPIPermission.permissionDemande(scanPermission, aProcsIntern_20[0]);
                    }
                    boolean connectNotGranted = vWD_Grantedconnect.opEgal(false, 0);

                    // The connect request is issued only once a scan grant has been recorded. If
                    // the scan callback has not set the flag by this point, connect is not
                    // requested in this call.
                    if (vWD_Grantedscan.opEgal(true, 0) & connectNotGranted)
                    {
                        WDAPIPermission.permissionDemande(connectPermission, aProcsIntern_21[0]);
                    }

                    // Non-short-circuit &: both flags are read, and the result is true only if
                    // both are true at this moment.
                    return new WDBooleen(vWD_Grantedconnect.getBoolean() & vWD_Grantedscan.getBoolean());
                } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdExceptionErreurNonFatale) {
                    __wdExceptionErreurNonFatale.catch_GEN();
                    return __wdExceptionErreurNonFatale.getValeurRetour();
                } catch (fr.pcsoft.wdjava.core.erreur.WDException __wdExceptionErreurFatale) {
                    __wdExceptionErreurFatale.catch_GEN();
                    return __wdExceptionErreurFatale.getValeurRetour();
                }

        }
        finally
        {
            // Balances initExecProcGlobale on every exit path, including the returns from the
            // catch blocks.
            finExecProcGlobale();
        }
    }

	/**
	 * Collects the client signature and, when required, the collector signature. It then asks for
	 * destination emails, builds the receipt JSON and posts it; the response is handled by
	 * Proc_DescargaApi.
	 */
	public static void fWD_descargar_pdfreimpresion(final WDObjet pWD_parametro_parametro_1)
	{
		try {
			// Paired with finExecProcGlobale in the finally below, which runs on every exit path.
			ms_instance.initExecProcGlobale("descargar_pdfreimpresion");
			try {
				try {
					final WDObjet vWD_logo = new WDBooleen();
					final WDObjet vWD_aclaracion_cobrador = new WDChaineA();
					final WDObjet vWD_firma_vendedor_cargada = new WDBooleen();
					final WDObjet vWD_personalizado = new WDEntier4();
					final WDObjet vWD_presupuesto = new WDEntier4();
					final WDObjet vWD_mail_cliente = new WDChaineA();
					final WDObjet vWD_estadocuenta = new WDEntier4();
					final WDObjet vWD_img_firmavendedor = new WDBuffer();
					final WDObjet vWD_imgCliente = new WDBuffer();
					final WDObjet vWD_aclaracion = new WDChaineA();
					final WDObjet vWD_numdocumento = new WDChaineA();
					final WDObjet vWD_con_firma_vendedor = new WDEntier4();
					final WDObjet vWD_con_firma_cliente = new WDEntier4();
					final WDObjet vWD_resultado_correo = new WDEntier4();

					// This callback captures vWD_imgCliente, vWD_aclaracion, vWD_numdocumento and
					// vWD_estadocuenta as live objects, so it sees the values assigned further
					// down when the HTTP response arrives, not the ones set at creation.
					final WDProcedureInterne[] proceduresInternes1 = new WDProcedureInterne[] {
							new WDProcedureInterne() {
								@Override
								public void executer_void(WDObjet... pWD_parametresProcedureInterne) {
									verifNbParametres(pWD_parametresProcedureInterne.length, 1);
									fWD_proc_DescargaApi(pWD_parametresProcedureInterne[0]);
								}

								/*
								 * Procesa la respuesta del servidor: guarda el PDF y las firmas,
								 * y muestra el recibo o avisa del envío del correo.
								 */
								public void fWD_proc_DescargaApi(final WDObjet pWD_respuesta) {
									// Paired with finExecProcInterne in the finally, so the
									// internal execution context is closed even when handling
									// fails.
									initExecProcInterne();
									try {
										// The callback argument is converted to an HTTP response
										// object before its status and content are read.
										WDObjet vWD_respuesta = WDParametre.traiterParametreClasse(pWD_respuesta, 1, false,
												WDHTTPReponse.class,
												111);
										try {
											// A 200 status stores the trimmed, still-encoded
											// bufferPDF together with the signatures. A 0 status
											// stores only the signatures, and only when
											// vWD_estadocuenta is 1.
											if (vWD_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
												WDObjet vWD_resultado = new WDInstance(new WDJSON());
												vWD_resultado.setValeur(vWD_respuesta.getProp(EWDPropriete.PROP_CONTENU));
												// If the server reports "estado" = "error", nothing
												// is stored and no message is shown, but the wait
												// window is still closed below.
												if (vWD_resultado.get(1).get("estado").opDiff("error")) {
													WDObjet vWD_pdf = new WDBuffer();
													// The PDF text is trimmed and then decoded with the
													// same mode 2 that encodes the signatures. vWD_pdf
													// holds the decoded bytes for the viewer.
													vWD_pdf.setValeur(WDAPIEncode.decode(WDAPIChaine.sansEspace(vWD_resultado.get(1)
															.get("bufferPDF")), 2));
													fr.pcsoft.wdjava.core.types.database.b_2 vWD_paramcobroid = WDAPIHF
															.getFichierSansCasseNiAccent("qry_bufferpdf_cobrocuota")
															.getRubriqueSansCasseNiAccent("paramcobroid");
													GWDPSiga_Mobile_v2.getInstance();
													vWD_paramcobroid.setValeur(GWDPSiga_Mobile_v2.vWD_cobrocu);
													WDAPIHF.getFichierSansCasseNiAccent("qry_bufferpdf_cobrocuota")
															.getRubriqueSansCasseNiAccent("paramcobrobufferpdf")
															.setValeur(WDAPIChaine.sansEspace(vWD_resultado.get(1).get("bufferPDF")));
													WDAPIHF.getFichierSansCasseNiAccent("qry_bufferpdf_cobrocuota")
															.getRubriqueSansCasseNiAccent("paramcobrofirma")
															.setValeur(vWD_imgCliente);
													WDAPIHF.getFichierSansCasseNiAccent("qry_bufferpdf_cobrocuota")
															.getRubriqueSansCasseNiAccent("paramcobroaclaracion")
															.setValeur(vWD_aclaracion);
													WDAPIHF.getFichierSansCasseNiAccent("qry_bufferpdf_cobrocuota")
															.getRubriqueSansCasseNiAccent("paramcobronrodoc")
															.setValeur(vWD_numdocumento);
													// Every paramcobro* parameter of
													// qry_bufferpdf_cobrocuota must be assigned before
													// this call. The query reads them at execution time.
													WDAPIHF.hExecuteRequete(WDAPIHF
															.getRequeteSansCasseNiAccent("qry_bufferpdf_cobrocuota"),
															new WDEntier4(0));
													GWDPSiga_Mobile_v2.getInstance();
													// When the global selection equals 1, only a toast
													// is shown. Any other value opens the PDF viewer
													// with the decoded bytes. The same value is sent to
													// the server as "seleccion".
													if (GWDPSiga_Mobile_v2.vWD_seleccion_de_ventana.opEgal(1, 0)) {
														WDAPIToast.toastAffiche("Correo enviado.", 0, 1, 1);
													} else {
														WDAPIFenetre.ouvre(
																GWDPSiga_Mobile_v2.getInstance().mWD_WIN_VerPDF,
																new WDObjet[] {
																		vWD_pdf,
																		new WDChaineA("Recibo.pdf")
																});

														WDAPIToast.toastAffiche("Recibo cobrado con \u00e9xito.", 0, 1, 1);
													}
												}
											} else if (vWD_respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(0, 0)
													& vWD_estadocuenta.opEgal(1, 0)) {
												fr.pcsoft.wdjava.core.types.database.b_2 vWD_paramcobroid = WDAPIHF
														.getFichierSansCasseNiAccent("qry_bufferpdf_cobrocuota")
														.getRubriqueSansCasseNiAccent("paramcobroid");
												GWDPSiga_Mobile_v2.getInstance();
												vWD_paramcobroid.setValeur(GWDPSiga_Mobile_v2.vWD_cobrocu);
												WDAPIHF.getFichierSansCasseNiAccent("qry_bufferpdf_cobrocuota")
														.getRubriqueSansCasseNiAccent("paramcobrofirma")
														.setValeur(vWD_imgCliente);
												WDAPIHF.getFichierSansCasseNiAccent("qry_bufferpdf_cobrocuota")
														.getRubriqueSansCasseNiAccent("paramcobroaclaracion")
														.setValeur(vWD_aclaracion);
												WDAPIHF.getFichierSansCasseNiAccent("qry_bufferpdf_cobrocuota")
														.getRubriqueSansCasseNiAccent("paramcobronrodoc")
														.setValeur(vWD_numdocumento);
												WDAPIHF.hExecuteRequete(WDAPIHF
														.getRequeteSansCasseNiAccent("qry_bufferpdf_cobrocuota"),
														new WDEntier4(0));
											}
											// This is reached for every status code, including
											// those matching neither branch, so the wait window
											// started before sending is always closed.
											WDAPIDivers.fenAttenteFin();
										} catch (WDErreurNonFatale | WDException e1) {
											e1.catch_GEN();
										}
									} finally {
										finExecProcInterne();
									}
								}

								@Override
								public java.lang.String getNom() {
									return "Proc_DescargaApi";
								}
							}
					};

					// The internal procedure has to be declared in the call context before
					// HTTPEnvoie receives it as the completion callback at the end of this method.
					WDAppelContexte.getContexte().declarerProcedureInterne(proceduresInternes1[0]);

					vWD_logo.setValeur(false);
					vWD_aclaracion_cobrador.setValeur("");
					WDObjet vWD_firma_vendedor = new WDInstance(new WDImage());
					vWD_firma_vendedor_cargada.setValeur(false);
					GWDPSiga_Mobile_v2.getInstance();
					GWDPSiga_Mobile_v2.vWD_mensaje_correo.setValeur("");
					vWD_mail_cliente.setValeur("");
					vWD_estadocuenta.setValeur(0);
					vWD_img_firmavendedor.setValeur("");
					vWD_imgCliente.setValeur("");
					vWD_aclaracion.setValeur("");
					vWD_numdocumento.setValeur("");
					vWD_con_firma_vendedor.setValeur(0);
					vWD_con_firma_cliente.setValeur(0);

					GWDPSiga_Mobile_v2.getInstance();
					// Example: nro_recibo " 123 " produces a message ending in "Recibo N° 123.".
					GWDPSiga_Mobile_v2.vWD_mensaje_correo.setValeur(((WDObjet) new WDChaineA("Estimado Cliente, \r\n\r\nAdjunto Documento en formato PDF. Recibo N\u00b0 "))
							.opPlus(WDAPIChaine.sansEspace(pWD_parametro_parametro_1.get("nro_recibo"))).opPlus("."));
					vWD_mail_cliente.setValeur(pWD_parametro_parametro_1.get("mail"));

					/* Firma del cliente */
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_ClienteFirmaDocumentos);
					WDObjet vWD_firma_cliente = new WDInstance(new WDImage());
					GWDPSiga_Mobile_v2.getInstance();
					vWD_firma_cliente.setValeur(GWDPSiga_Mobile_v2.vWD_firmaCliente);
					vWD_imgCliente.setValeur(WDAPIEncode.encode(vWD_firma_cliente, 2).getDonneeBinaire());
					GWDPSiga_Mobile_v2.getInstance();
					vWD_aclaracion.setValeur(GWDPSiga_Mobile_v2.vWD_AclaracionCliente);
					GWDPSiga_Mobile_v2.getInstance();
					vWD_numdocumento.setValeur(GWDPSiga_Mobile_v2.vWD_numdocumentocli);
					// The client signature is always flagged as present, even when the window left
					// vWD_firmaCliente empty.
					vWD_con_firma_cliente.setValeur(1);

					/* Firma del cobrador, si el usuario la requiere */
					GWDPSiga_Mobile_v2.getInstance();
					// When vWD_FirmaUsu is 1, a collector signature is mandatory. Only the first
					// firmavendedor record whose empresaid equals vWD_EmpID is used.
					if (GWDPSiga_Mobile_v2.vWD_FirmaUsu.opEgal(1, 0)) {
						IWDParcours parcours = null;
						try {
							k_2 vWD_fichero_firma = WDAPIHF.getFichierSansCasseNiAccent("firmavendedor");
							fr.pcsoft.wdjava.core.types.database.b_2 vWD_empresaid = WDAPIHF.getFichierSansCasseNiAccent("firmavendedor")
									.getRubriqueSansCasseNiAccent("empresaid");
							GWDPSiga_Mobile_v2.getInstance();
							parcours = WDParcoursFichier.pourTout(vWD_fichero_firma, vWD_empresaid,
									GWDPSiga_Mobile_v2.vWD_EmpID, 1, true);
							if (parcours.testParcours()) {
								vWD_firma_vendedor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("firmavendedor")
										.getRubriqueSansCasseNiAccent("firma"));
								vWD_img_firmavendedor.setValeur(WDAPIEncode.encode(vWD_firma_vendedor, 2).getDonneeBinaire());
								vWD_aclaracion_cobrador.setValeur(WDAPIHF.getFichierSansCasseNiAccent("firmavendedor")
										.getRubriqueSansCasseNiAccent("nombrefirma").opPlus(" - ")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("firmavendedor")
												.getRubriqueSansCasseNiAccent("nrodocumento")));
								vWD_firma_vendedor_cargada.setValeur(true);
								vWD_con_firma_vendedor.setValeur(1);
							}
						} finally {
							// The file traversal is released even when reading the signature
							// throws.
							if (parcours != null) {
								parcours.finParcours();
							}
						}
						if (vWD_firma_vendedor_cargada.opEgal(false, 0)) {
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
									new WDObjet[] {
											new WDChaineA("Debe Configurar firma en el celular del Cobrador."),
											new WDChaineA("OK")
									});
							// Leaving here skips the email window and the request, but the outer
							// finally still runs finExecProcGlobale.
							return;
						}
					}

					/* Carga de los correos de destino */
					GWDPSiga_Mobile_v2.getInstance();
					GWDPSiga_Mobile_v2.vWD_tipo_seleccion_correo.setValeur(WDObjet.NULL);
					GWDPSiga_Mobile_v2.getInstance();
					GWDPSiga_Mobile_v2.vWD_correo_cargado.setValeur("");
					GWDPSiga_Mobile_v2.getInstance();
					GWDPSiga_Mobile_v2.vWD_correo_envio.setValeur("");
					vWD_resultado_correo.setValeur(0);
					WDObjet vWD_correos = new WDInstance(new WDJSON());
					vWD_correos.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_carga_correo,
							new WDObjet[] {vWD_mail_cliente, vWD_resultado_correo}));
					if (vWD_resultado_correo.opEgal(1, 0)) {
						WDObjet vWD_cantidad_correos = new WDEntier4();
						vWD_cantidad_correos.setValeur(vWD_correos.get("correo").getProp(EWDPropriete.PROP_OCCURRENCE));
						// The limit is taken once from the occurrence count before the loop
						// starts, and indices run from 1 to that count inclusive.
						WDEntier4 vWD_limite = new WDEntier4(vWD_cantidad_correos);
						WDObjet vWD_indice = new WDEntier4(1);
						while (vWD_indice.opInfEgal(vWD_limite)) {
							if (WDAPIChaine.sansEspace(vWD_correos.get("correo").get(vWD_indice).get("email"))
									.opDiff("")) {
								// A single entry is appended with no separator, and with several
								// entries every non-blank email gets a trailing ";". For example,
								// ["a@x", " ", "b@y"] gives "a@x;b@y;". The count includes blank
								// entries, so ["a@x", ""] gives "a@x;".
								if (vWD_cantidad_correos.opEgal(1, 0)) {
									GWDPSiga_Mobile_v2.getInstance();
									WDObjet vWD_correo_envio = GWDPSiga_Mobile_v2.vWD_correo_envio;
									GWDPSiga_Mobile_v2.getInstance();
									vWD_correo_envio.setValeur(GWDPSiga_Mobile_v2.vWD_correo_envio.opPlus(vWD_correos.get("correo")
											.get(vWD_indice).get("email")));
								} else {
									GWDPSiga_Mobile_v2.getInstance();
									WDObjet vWD_correo_envio = GWDPSiga_Mobile_v2.vWD_correo_envio;
									GWDPSiga_Mobile_v2.getInstance();
									vWD_correo_envio.setValeur(GWDPSiga_Mobile_v2.vWD_correo_envio.opPlus(vWD_correos.get("correo")
											.get(vWD_indice).get("email").opPlus(";")));
								}
							}
							vWD_indice.opInc();
						}

						/* Busca si la empresa tiene logo configurado */
						IWDParcours parcoursConfig = null;
						try {
							parcoursConfig = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("configempresa"),
									null, true);
							// The scan stops at the first configempresa record for this company
							// that has a non-null cfglogo. Without one, vWD_logo stays false after
							// a full pass.
							while (parcoursConfig.testParcours()) {
								fr.pcsoft.wdjava.core.types.database.b_2 vWD_cfgempid = WDAPIHF.getFichierSansCasseNiAccent("configempresa")
										.getRubriqueSansCasseNiAccent("cfgempid");
								GWDPSiga_Mobile_v2.getInstance();
								if (vWD_cfgempid.opEgal(GWDPSiga_Mobile_v2.vWD_EmpID, 0)
										& WDAPIHF.getFichierSansCasseNiAccent("configempresa")
										.getRubriqueSansCasseNiAccent("cfglogo").isNotNull()) {
									vWD_logo.setValeur(true);
									break;
								}
							}
						} finally {
							if (parcoursConfig != null) {
								parcoursConfig.finParcours();
							}
						}

						GWDPSiga_Mobile_v2.getInstance();
						// FormatoRecibo 0 maps to personalizado 2, and any other value maps to 1.
						// In both cases ImpDetallado 0 gives presupuesto 1, and any other value
						// gives 2.
						if (GWDPSiga_Mobile_v2.vWD_FormatoRecibo.opEgal(0, 0)) {
							vWD_personalizado.setValeur(2);
							GWDPSiga_Mobile_v2.getInstance();
							if (GWDPSiga_Mobile_v2.vWD_ImpDetallado.opEgal(0, 0)) {
								vWD_presupuesto.setValeur(1);
							} else {
								vWD_presupuesto.setValeur(2);
							}
						} else {
							vWD_personalizado.setValeur(1);
							GWDPSiga_Mobile_v2.getInstance();
							if (GWDPSiga_Mobile_v2.vWD_ImpDetallado.opEgal(0, 0)) {
								vWD_presupuesto.setValeur(1);
							} else {
								vWD_presupuesto.setValeur(2);
							}
						}

						/* Datos enviados al servidor */
						WDObjet vWD_datos = new WDInstance(new WDJSON());
						WDObjet vWD_emp = vWD_datos.get("emp");
						GWDPSiga_Mobile_v2.getInstance();
						vWD_emp.setValeur(GWDPSiga_Mobile_v2.vWD_EmpID);
						WDObjet vWD_empresa_ruc = vWD_datos.get("empresa_ruc");
						GWDPSiga_Mobile_v2.getInstance();
						vWD_empresa_ruc.setValeur(GWDPSiga_Mobile_v2.vWD_empresa_ruc);
						WDObjet vWD_cobroid = vWD_datos.get("cobroid");
						GWDPSiga_Mobile_v2.getInstance();
						vWD_cobroid.setValeur(GWDPSiga_Mobile_v2.vWD_cobrocu);
						GWDPSiga_Mobile_v2.getInstance();
						// "asunto" is set only for the two known system names. For any other name
						// the key is left out of the JSON.
						if (GWDPSiga_Mobile_v2.vWD_sistema.opEgal("Siga Mobile", 0)) {
							vWD_datos.get("asunto").setValeur("Cobranza Siga Mobile");
						} else {
							GWDPSiga_Mobile_v2.getInstance();
							if (GWDPSiga_Mobile_v2.vWD_sistema.opEgal("Pvta Mobile", 0)) {
								vWD_datos.get("asunto").setValeur("Cobranza Punto de Venta Mobile");
							}
						}
						WDObjet vWD_mensaje = vWD_datos.get("mensaje");
						GWDPSiga_Mobile_v2.getInstance();
						vWD_mensaje.setValeur(GWDPSiga_Mobile_v2.vWD_mensaje_correo);
						WDObjet vWD_destinatario = vWD_datos.get("Destinatario");
						GWDPSiga_Mobile_v2.getInstance();
						vWD_destinatario.setValeur(GWDPSiga_Mobile_v2.vWD_correo_envio);
						vWD_datos.get("aclaracioncliente").setValeur(vWD_aclaracion);
						vWD_datos.get("cedula").setValeur(vWD_numdocumento);
						vWD_datos.get("aclaracioncobrador").setValeur(vWD_aclaracion_cobrador);
						WDObjet vWD_enviar_correo = vWD_datos.get("EnviarCorreo");
						GWDPSiga_Mobile_v2.getInstance();
						vWD_enviar_correo.setValeur(GWDPSiga_Mobile_v2.vWD_EnviarCorreo);
						vWD_datos.get("EstCuenta").setValeur(vWD_estadocuenta);
						WDObjet vWD_usuid = vWD_datos.get("usuid");
						GWDPSiga_Mobile_v2.getInstance();
						vWD_usuid.setValeur(GWDPSiga_Mobile_v2.vWD_IdSiga);
						// An absent signature is sent as an empty string, so the "firmavendedor"
						// and "firmacliente" keys are always present.
						if (vWD_con_firma_vendedor.opEgal(1, 0)) {
							vWD_datos.get("firmavendedor").setValeur(WDAPIChaine.sansEspace(vWD_img_firmavendedor));
						} else {
							vWD_datos.get("firmavendedor").setValeur("");
						}
						if (vWD_con_firma_cliente.opEgal(1, 0)) {
							vWD_datos.get("firmacliente").setValeur(WDAPIChaine.sansEspace(vWD_imgCliente));
						} else {
							vWD_datos.get("firmacliente").setValeur("");
						}
						WDObjet vWD_comentario = vWD_datos.get("comentario");
						GWDPSiga_Mobile_v2.getInstance();
						vWD_comentario.setValeur(GWDPSiga_Mobile_v2.vWD_comentario);
						vWD_datos.get("personalizado").setValeur(vWD_personalizado);
						vWD_datos.get("presupuesto").setValeur(vWD_presupuesto);
						WDObjet vWD_seleccion = vWD_datos.get("seleccion");
						GWDPSiga_Mobile_v2.getInstance();
						vWD_seleccion.setValeur(GWDPSiga_Mobile_v2.vWD_seleccion_de_ventana);
						WDObjet vWD_licmoid = vWD_datos.get("licmoid");
						GWDPSiga_Mobile_v2.getInstance();
						vWD_licmoid.setValeur(GWDPSiga_Mobile_v2.vWD_LicMoId);
						WDObjet vWD_licmolevel = vWD_datos.get("licmolevel");
						GWDPSiga_Mobile_v2.getInstance();
						vWD_licmolevel.setValeur(GWDPSiga_Mobile_v2.vWD_LicMoIdLevel);
						WDObjet vWD_usr = vWD_datos.get("usr");
						GWDPSiga_Mobile_v2.getInstance();
						vWD_usr.setValeur(GWDPSiga_Mobile_v2.vWD_IdUsuario);

						/* Envío asíncrono; la respuesta la procesa Proc_DescargaApi */
						WDObjet vWD_url = new WDChaineA();
						// "%1" is replaced by vWD_IP_cliente. For example, "srv:8080" becomes
						// "srv:8080/impresion_recibo_pruebas".
						WDChaineU vWD_formato_url = new WDChaineU("%1/impresion_recibo_pruebas");
						String[] vWD_parametros_url = new String[1];
						GWDPSiga_Mobile_v2.getInstance();
						vWD_parametros_url[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString();
						vWD_url.setValeur(WDAPIChaine.chaineConstruit(vWD_formato_url, vWD_parametros_url).getString());
						WDObjet vWD_peticion = new WDInstance(new WDHTTPRequete());
						vWD_peticion.setProp(EWDPropriete.PROP_URL, vWD_url);
						vWD_peticion.setProp(EWDPropriete.PROP_METHODE, 2);
						vWD_peticion.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
						vWD_peticion.setProp(EWDPropriete.PROP_DUREENONREPONSE, 70000);
						vWD_peticion.setProp(EWDPropriete.PROP_CONTENU, vWD_datos);
						vWD_peticion.getProp(EWDPropriete.PROP_ENTETE).get("Connection")
								.setValeur("keep-alive");
						vWD_peticion.getProp(EWDPropriete.PROP_ENTETE).get("token")
								.setValeur("YOUR_API_TOKEN");
						WDAPIDivers.fenAttenteDebut("Enviando archivo...");
						// The request is asynchronous, so this method returns right after sending.
						// The wait window opened above is closed only inside Proc_DescargaApi.
						WDAPIHttp.HTTPEnvoie(vWD_peticion, proceduresInternes1[0]);
					} else {
						WDAPIToast.toastAffiche(new WDChaineA("Correo cancelado."));
					}
				} catch (WDErreurNonFatale | WDException e1) {
					e1.catch_GEN();
				}
			} finally {
				finExecProcGlobale();
			}
		} catch (Throwable undeclared$) {
			// Any checked throwable that escapes is rethrown without being declared by this
			// method.
			throw rethrow$(undeclared$);
		}
	}

	/*******************************
	* Code related to Global Procedure [Consulta_Estado]
	*******************************/
	public static WDObjet fWD_consulta_Estado()
	{
		ms_instance.initExecProcGlobale("Consulta_Estado");
		try
		{
			WDObjet wdVarEstado=new WDBooleen(), json=WDVarNonAllouee.ref, p_url=new WDChaineA(), req=WDVarNonAllouee.ref, resp=WDVarNonAllouee.ref;
			
			try
			{
				// The result starts as false, so any path that skips the checks below reports
				// false.
				wdVarEstado.setValeur(false);
				json=new WDInstance(new WDJSON());
				json.get("UsrId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
				json.get("BasedeDatos").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_BASE_SERVER_LINUX);
				// The path is appended to vWD_IP_cliente as is, with no separator added.
				p_url.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.opPlus("/Consultar_Ubicacion"));
				req=new WDInstance(new WDHTTPRequete());
				req.setProp(EWDPropriete.PROP_URL,p_url);
				req.setProp(EWDPropriete.PROP_METHODE,2);
				req.setProp(EWDPropriete.PROP_CONTENU,json);
				req.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				req.setProp(EWDPropriete.PROP_DUREENONREPONSE,50000);
				req.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				resp=new WDInstance(new WDHTTPReponse());
				resp.setValeur(WDAPIHttp.HTTPEnvoie(req));
				// Only a 200 status is examined. Any other status leaves the result false and the
				// body unread.
				if(resp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					// A new JSON object holds the reply, so the request body object is not
					// overwritten.
					json=new WDInstance(new WDJSON());
					json.setValeur(resp.getProp(EWDPropriete.PROP_CONTENU));
					// A missing "estado" field or any value other than "Ok" keeps the result
					// false.
					if(json.get("estado").opEgal("Ok", 0))
					{
						wdVarEstado.setValeur(true);
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				// A non-fatal or framework error goes to the generated handler, and the handler's
				// return value is returned instead of the boolean.
				b_2 e1 = e; e1.catch_GEN(); return e1.getValeurRetour();
			}
			return wdVarEstado;
		}
		finally
		{
			// This runs on every exit, including the return from the catch, and pairs with
			// initExecProcGlobale above.
			finExecProcGlobale();
		}
	}
	
	//FIN Code related to Global Procedure [Consulta_Estado]

	/*******************************
	* Code related to Global Procedure [Carga_VariablesGlobales]
	*******************************/
	public static void fWD_carga_VariablesGlobales()
	{
		try
		{
			ms_instance.initExecProcGlobale("Carga_VariablesGlobales");
			try
			{
				IWDParcours wdVarParcours= null;
				try
				{
					try
					{
						// Every field below is read from the file's current record, so the browse
						// must stay on the matching row while values are copied.
						wdVarParcours= WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("configempresa"),null, true);
						while(wdVarParcours.testParcours())
						{
							// If no record matches, the company globals keep whatever values they
							// held before.
							if(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgempid").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID, 0))
							{
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_dir.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgdir"));
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_tel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgemptel"));
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_ruc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgruc"));
								GWDPSiga_Mobile_v2.getInstance().vWD_logo_empresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfglogo"));
								GWDPSiga_Mobile_v2.getInstance().vWD_PerId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgperid"));
								GWDPSiga_Mobile_v2.getInstance().vWD_ControlSesionUsuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgusrnotifcontrolsesion"));
								GWDPSiga_Mobile_v2.getInstance().vWD_EmailControlSesion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgmailcontrolsesion"));
								GWDPSiga_Mobile_v2.getInstance().vWD_talles.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgtalle"));
								// only the first matching company is loaded
								break;
							}
						}
					}
					finally
					{
						if(wdVarParcours!= null)
						{
							wdVarParcours.finParcours();
							// already closed: the outer block must not close it again
							wdVarParcours= null;
						}
					}
					// The variable was nulled after the first browse closed, so the outer finally
					// closes only this second browse.
					wdVarParcours= WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("comprobantes"),null, true);
					// Only the first record is read. An empty file leaves all these globals
					// unchanged.
					if(wdVarParcours.testParcours())
					{
						GWDPSiga_Mobile_v2.getInstance().vWD_ComproClienteRuc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocliruc"));
						GWDPSiga_Mobile_v2.getInstance().vWD_Repo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprorepositor"));
						GWDPSiga_Mobile_v2.getInstance().vWD_VenID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprovenid"));
						GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobid"));
						GWDPSiga_Mobile_v2.getInstance().vWD_Facturador.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofactura"));
						GWDPSiga_Mobile_v2.getInstance().vWD_transId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotrans"));
						GWDPSiga_Mobile_v2.getInstance().vWD_combosuc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucid"));
						GWDPSiga_Mobile_v2.getInstance().vWD_combodep.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprodepid"));
						GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutaid"));
						GWDPSiga_Mobile_v2.getInstance().vWD_sucnom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucnombre"));
						GWDPSiga_Mobile_v2.getInstance().vWD_cobrador.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobradornombre"));
						GWDPSiga_Mobile_v2.getInstance().vWD_cobradorNomRuta.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutanombre"));
						GWDPSiga_Mobile_v2.getInstance().vWD_CarteraCliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocarteracli"));
						GWDPSiga_Mobile_v2.getInstance().vWD_EnviarCorreo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproenvcorreo"));
						GWDPSiga_Mobile_v2.getInstance().vWD_AprPedidos.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprpedido"));
						GWDPSiga_Mobile_v2.getInstance().vWD_AprCobranzas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprcobranzas"));
						// Only the two mail fields pass through sansEspace; every other field is
						// copied as stored.
						GWDPSiga_Mobile_v2.getInstance().vWD_CorreoPed.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreoped")));
						GWDPSiga_Mobile_v2.getInstance().vWD_CorreoCob.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreocob")));
						GWDPSiga_Mobile_v2.getInstance().vWD_FirmaCli.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmacli"));
						GWDPSiga_Mobile_v2.getInstance().vWD_AclaracionCli.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproaclaracioncli"));
						GWDPSiga_Mobile_v2.getInstance().vWD_FirmaUsu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmausu"));
						GWDPSiga_Mobile_v2.getInstance().vWD_ImpDetallado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimpdetallado"));
						GWDPSiga_Mobile_v2.getInstance().vWD_FormatoRecibo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproformatorecibo"));
						GWDPSiga_Mobile_v2.getInstance().vWD_ImpPersPed.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimppersped"));
						// Muestra los pedidos de los demas vendedoes 
						GWDPSiga_Mobile_v2.getInstance().vWD_VerPedidosVendedores.setValeur(WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprouservervendedores"));
					}
				}
				finally
				{
					// This also closes the second browse when an error is raised between opening
					// and reading it.
					if(wdVarParcours!= null)
					{
						wdVarParcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				b_2 e1 = e; e1.catch_GEN();
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch(Throwable thrown)
		{
			// Errors other than the two handled kinds are rethrown after finExecProcGlobale has
			// run.
			throw rethrow$(thrown);
		}
	}
	//FIN Code related to Global Procedure [Carga_VariablesGlobales]

    /**
     * Checks the device serial, the user, the company and the license state against the
     * server and shuts the application down when any of them is not valid.
     * @param mode 1 when the user must also be authorized by the system
     */
    public static void fWD_verificar_licencia(final WDObjet mode)
    {
        try
        {
            ms_instance.initExecProcGlobale("verificar_licencia");
            try
            {
                WDObjet vWD_serial         = new WDChaineA();
                WDObjet vWD_clave          = new WDChaineA();
                WDObjet vWD_dir_pagina     = new WDChaineA();
                WDObjet vWD_usrnick        = new WDChaineA();
                
                vWD_serial.setValeur("");
                
                // The device serial is only read outside test mode
                if (WDAPIVM.enModeTest().opEgal(false, 0))
                {
                    vWD_serial.setValeur(WDAPISys.sysIdentifiant());
                }
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
                
                vWD_clave.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("uspasskey"));
                
                vWD_dir_pagina.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/LoginGeneral"), GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()).getString());
                
                
                final WDObjet local_jsonIdiom = new WDInstance(new WDJSON());
                local_jsonIdiom.get("UserNick").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")));
                vWD_usrnick.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")));
                local_jsonIdiom.get("Origen").setValeur(0);
                local_jsonIdiom.get("serial_eq").setValeur(WDAPIChaine.sansEspace(vWD_serial));
                
                
                final WDObjet local_conexion = new WDInstance(new WDHTTPRequete());
                local_conexion.setProp(EWDPropriete.PROP_URL, vWD_dir_pagina);
                local_conexion.setProp(EWDPropriete.PROP_METHODE, 2);
                local_conexion.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                local_conexion.setProp(EWDPropriete.PROP_CONTENU, local_jsonIdiom);
                local_conexion.setProp(EWDPropriete.PROP_DUREENONREPONSE, 10000);
                final WDObjet vWD_laUrl = new WDInstance(new WDHTTPReponse());
                vWD_laUrl.setValeur(WDAPIHttp.HTTPEnvoie(local_conexion));
                
                if (!vWD_laUrl.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
                {
                    WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("Error de conexión al servidor, Proc.(Verificar_Estado_Inicial).Intente nuevamente."), new WDChaineA("OK"));
                    
                }
                else
                {
                    final WDObjet local_jxni_info = new WDInstance(new WDJSON());
                    local_jxni_info.setValeur(vWD_laUrl.getProp(EWDPropriete.PROP_CONTENU));
                    
                    // The device must match the serial registered for the user
                    if (WDAPIVM.enModeTest().opEgal(false, 0) && WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")).opDiff("DEMO"))
                    {
                        if (GWDPSiga_Mobile_v2.getInstance().vWD_Codigotec.opEgal(0, 0))
                        {
                            WDObjet local_Serial_mobile = new WDChaineA();
                            local_Serial_mobile.setValeur(WDAPIChaine.sansEspace(local_jxni_info.get("movilusuario").get("serialmobile")));
                            if (local_Serial_mobile.opDiff(vWD_serial))
                            {
                                // No serial registered yet: register this device's serial
                                if (local_Serial_mobile.opEgal("", 0) | local_Serial_mobile.isNull())
                                {
                                    WDObjet local_vWD_eliminar_dato = new WDChaineA();
                                    local_vWD_eliminar_dato.setValeur(fWD_cargar_serial_licencia(vWD_usrnick));
                                    if (local_vWD_eliminar_dato.opEgal("Si", 0))
                                    {
                                        WDAPIToast.toastAffiche("**Este celular corresponde a otro a usuario**", 0, 1, 1);
                                        fWD_elimina_todas_las_tablas();
                                        
                                        WDAPIVM.finProgramme();
                                        
                                    }
                                    
                                }
                                else
                                {
                                    WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("1-Su equipo no corresponde con la activación inicial. Por favor, comuníquese con el Soporte Técnico."), new WDChaineA("OK"));
                                    fWD_elimina_todas_las_tablas();
                                    
                                    WDAPIVM.finProgramme();
                                    
                                }
                                
                            }
                            
                        }
                        
                    }
                    
                    if (local_jxni_info.get("validoData").opEgal(false, 0))
                    {
                        WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("No existe el Usuario en el Sistema o ha sido cambiado."), new WDChaineA("OK"));
                        
                        fWD_elimina_todas_las_tablas();
                        WDAPIVM.finProgramme();
                        
                    }
                    
                    if (local_jxni_info.get("movilusuario").get("idsiga").opEgal(0, 0))
                    {
                        WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("No existe el Id_Siga de Usuario en el Sistema de Control de Licencias o ha sido cambiado."), new WDChaineA("OK"));
                        
                        fWD_elimina_todas_las_tablas();
                        WDAPIVM.finProgramme();
                        
                    }
                    else
                    {
                        GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga.setValeur(local_jxni_info.get("movilusuario").get("idsiga"));
                    }
                    
                    if (local_jxni_info.get("movilusuario").get("estado").opDiff("Activo"))
                    {
                        WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("El usuario se encuentra Bloqueado."), new WDChaineA("OK"));
                        
                        fWD_elimina_todas_las_tablas();
                        WDAPIVM.finProgramme();
                        
                    }
                    
					// Load the license data of the default company
					IWDParcours local_enregistrementsTraites = null;
					try
					{

						local_enregistrementsTraites=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"),null,true);
						while(local_enregistrementsTraites.testParcours())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("emppredeterm").opEgal(true, 0))
							{
								GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoid"));
								GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licsysid"));
								GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoidlevel"));
								GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_empresaid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_general_nombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("basedatosnom"));
								GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("ip_server"));
								GWDPSiga_Mobile_v2.getInstance().vWD_Nombre_empresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_BASE_SERVER_LINUX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("baseserver"));
								
							}
						}
					}
					finally
					{
						if(local_enregistrementsTraites!=null)
						{
							local_enregistrementsTraites.finParcours();
						}
					}

                    WDObjet local_bloqueo_cliente = new WDBooleen();
                    local_bloqueo_cliente.setValeur(false);

                    WDObjet local_licencia_bloqueada = new WDBooleen();
                    local_licencia_bloqueada.setValeur(false);

                    WDObjet local_empresa_bloqueada = new WDBooleen();
                    local_empresa_bloqueada.setValeur(false);

                    WDObjet local_ususuario_bloqueado = new WDBooleen();
                    local_ususuario_bloqueado.setValeur(false);

                    WDObjet local_totalreg = new WDEntier4();
                    local_totalreg.setValeur(local_jxni_info.get("datosaccesocliente").getProp(EWDPropriete.PROP_OCCURRENCE));
                    
                    // Array elements are indexed from 1
                    WDObjet local_i = new WDEntier4(1);
                    WDObjet local_vWD_nomb_emp = new WDChaineA();
                    local_vWD_nomb_emp.setValeur("");
                    // Check the access state of the entry matching the loaded license
                    while (local_i.opInfEgal(local_totalreg))
                    {
                        if (local_jxni_info.get("datosaccesocliente").get(local_i).get("licmoid").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId, 0) & local_jxni_info.get("datosaccesocliente").get(local_i).get("licmoidlevel").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel, 0))
                        {
                            local_vWD_nomb_emp.setValeur(local_jxni_info.get("datosaccesocliente").get(local_i).get("nomemp"));
                            if (local_jxni_info.get("datosaccesocliente").get(local_i).get("licmoestado").opEgal("Activo", 0))
                            {
                                if (local_jxni_info.get("datosaccesocliente").get(local_i).get("licsyshabilitacion").opEgal("Activo", 0))
                                {
                                    if (local_jxni_info.get("datosaccesocliente").get(local_i).get("licmoestadoemp").opEgal("Activo", 0))
                                    {
                                        if (local_jxni_info.get("datosaccesocliente").get(local_i).get("usuhabemp").opEgal("Activo", 0))
                                        {
                                            GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(local_jxni_info.get("datosaccesocliente").get(local_i).get("licsysIp"));
                                            
                                        }
                                        else
                                        {
                                            local_ususuario_bloqueado.setValeur(true);
                                            
                                        }
                                        
                                    }
                                    else
                                    {
                                        local_empresa_bloqueada.setValeur(true);
                                        
                                    }
                                    
                                }
                                else
                                {
                                    local_licencia_bloqueada.setValeur(true);
                                    
                                }
                                
                            }
                            else
                            {
                                local_bloqueo_cliente.setValeur(true);
                                
                            }
                            
                        }
                        
                        local_i.opInc();
                    }
                    if (local_bloqueo_cliente.opEgal(true, 0))
                    {
                        WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("Cliente bloqueado. Favor, comuníquese con soporte técnico."), new WDChaineA("OK"));
                        
                        fWD_elimina_todas_las_tablas();
                        
                        WDAPIVM.finProgramme();
                        
                    }
                    else
                    {
                        if (local_licencia_bloqueada.opEgal(true, 0))
                        {
                            WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("Cliente con Licencia bloqueada. Favor, comuníquese con soporte técnico."), new WDChaineA("OK"));
                            
                            fWD_elimina_todas_las_tablas();
                            
                            WDAPIVM.finProgramme();
                            
                        }
                        else
                        {
                            if (local_empresa_bloqueada.opEgal(true, 0))
                            {
                                WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("Empresa bloqueada. Favor, comuníquese con soporte técnico."), new WDChaineA("OK"));
                                
                                fWD_elimina_todas_las_tablas();
                                
                                WDAPIVM.finProgramme();
                                
                            }
                            else
                            {
                                if (local_ususuario_bloqueado.opEgal(true, 0))
                                {
                                    WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("El usuario asignado a ésta Empresa está bloqueado. Favor, comuníquese con soporte técnico."), new WDChaineA("OK"));
                                    
                                    fWD_elimina_todas_las_tablas();
                                    
                                    WDAPIVM.finProgramme();
                                    
                                    
                                }
                                
                            }
                            
                        }
                        
                    }
                    
					// The system authorization is only checked in mode 1
					if(mode.opEgal(1,0))
					{
						WDObjet local_verificado = new WDBooleen();
						local_verificado.setValeur(GWDCPValidarEstado.fWD_verificarsiga());
						if (local_verificado.opEgal(false, 0))
						{
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("Usuario no Autorizado por Sistema."), new WDChaineA("OK"));
							fWD_elimina_todas_las_tablas();
							WDAPIVM.finProgramme();
						}
						
					}    
					
                    // A different company for the license means a new period is enabled
                    if (WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID).opDiff(WDAPIChaine.sansEspace(local_vWD_nomb_emp)))
                    {
                        WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("Nuevo Periodo habilitado, debe iniciar sesión nuevamente para obtener los datos."), new WDChaineA("OK"));
                        
                        fWD_elimina_todas_las_tablas();
                        WDAPIVM.finProgramme();
                        
                    }
                }
                
            }
            catch (WDErreurNonFatale | WDException erreur)
            {
                erreur.catch_GEN();
            }
            finally
            {
                finExecProcGlobale();
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }



	/**
	 * Registers this device's identifier for the given user on the server and returns the "existe"
	 * field of the reply. Any reply other than status 200 opens an error window instead.
	 */
	public static WDObjet fWD_cargar_serial_licencia(WDObjet p_usuario) {
		ms_instance.initExecProcGlobale("cargar_serial_licencia");
		WDObjet l_WDVARL_resultado;
		try
		{
			WDObjet l_WDVARL_url = new WDChaineA();
			p_usuario = WDParametre.traiterParametre(p_usuario, 1, false, 0x13);
			try
			{
				l_WDVARL_url.setValeur(
				    WDAPIChaine.chaineConstruit(
				        new WDChaineU("%1/InsertarSerial"), 
				        new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()}
				    ).getString());
				
				WDObjet l_WDVARL_httprequest = new WDInstance(new WDHTTPRequete());
				WDObjet l_WDVARL_json = new WDInstance(new WDJSON());
				
				l_WDVARL_json.get("idusu").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
				l_WDVARL_json.get("idser").setValeur("");
				l_WDVARL_json.get("usrnick").setValeur(WDAPIChaine.sansEspace(p_usuario));
				// This overwrites the empty "idser" set two lines up, so the request carries the
				// system identifier.
				l_WDVARL_json.get("idser").setValeur(WDAPISys.sysIdentifiant());
				
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_URL, l_WDVARL_url);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_METHODE, 2);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_CONTENU, l_WDVARL_json);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				
				WDObjet l_WDVARL_httpreponse = new WDInstance(new WDHTTPReponse());
				l_WDVARL_httpreponse.setValeur(WDAPIHttp.HTTPEnvoie(l_WDVARL_httprequest));
				
				WDObjet l_WDVARL_jsonrespuesta = new WDInstance(new WDJSON());
				
				// Only status 200 counts as success; any other code, including other 2xx codes,
				// takes the error branch.
				if (l_WDVARL_httpreponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					l_WDVARL_jsonrespuesta.setValeur(l_WDVARL_httpreponse.getProp(EWDPropriete.PROP_CONTENU));
					
					// An error window appears only when "existe" is "No" and "estado" is false;
					// every other combination shows nothing.
					if (l_WDVARL_jsonrespuesta.get("existe").opEgal("No", 0))
					{
						if (l_WDVARL_jsonrespuesta.get("estado").opEgal(false, 0))
						{
							WDAPIFenetre.ouvre(
							        GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
							        new WDObjet[]{new WDChaineA("Error al guardar Serial."), new WDChaineA("OK")}
							    );
						}
					}
				}
				else {
					WDAPIFenetre.ouvre(
					        GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion,
					        new WDObjet[]{((WDObjet) new WDChaineA("Error ")).opPlus(l_WDVARL_httpreponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" al conectar con el Servidor. Proc(Cargar_Licencia)"),
					                new WDChaineA("OK")}
					    );
				}
				// On a non-200 reply the response JSON was never filled, so this reads "existe"
				// from the freshly created, empty object.
				l_WDVARL_resultado = l_WDVARL_jsonrespuesta.get("existe");
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// An error returns the error's value, and the finally block still closes the
				// global procedure.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return l_WDVARL_resultado;
	}


	/**
	 * Sends the company id and hands the reply to Proc_DescargaApi, which rebuilds the familia,
	 * grupo and marca files.
	 */
	public static void fWD_descarga_ClasifiProductos() {
		ms_instance.initExecProcGlobale("Descarga_ClasifiProductos");
		try
		{
			WDObjet l_WDVARL_url = new WDChaineA();

			class Proc_DescargaApi extends WDProcedureInterne
			{

				@Override
				public void executer_void(WDObjet ...p_args)
				{
					// The callback takes exactly one argument, the HTTP response.
					verifNbParametres(p_args.length, 1);
					fWD_proc_DescargaApi(p_args[0]);

				}

				public void fWD_proc_DescargaApi(WDObjet p_aJsonreponse) {
					initExecProcInterne();
					try
					{
						p_aJsonreponse = WDParametre.traiterParametreClasse(p_aJsonreponse, 1, false, WDHTTPReponse.class, 0x6f);
						try
						{
							if (p_aJsonreponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								WDObjet l_WDVARL_rsjson = new WDInstance(new WDJSON());
								l_WDVARL_rsjson.setValeur(p_aJsonreponse.getProp(EWDPropriete.PROP_CONTENU));
								// All three files are emptied only once the reply is not marked
								// "error", so an error reply keeps the old data.
								if (l_WDVARL_rsjson.get("estado").opDiff("error"))
								{
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("familia"));
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("grupo"));
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("marca"));
									WDObjet l_WDVARL_max = new WDEntier4();
									// A missing or empty "familia" array gives 0, the loop does
									// not run, and the file stays empty.
									l_WDVARL_max.setValeur(l_WDVARL_rsjson.get("familia").getProp(EWDPropriete.PROP_OCCURRENCE));
									// JSON arrays are indexed from 1 and the bound is inclusive,
									// so with 3 entries i takes 1, 2 and 3.
									for(WDObjet l_WDVARL_i=new WDEntier4(1); l_WDVARL_i.opInfEgal(l_WDVARL_max); l_WDVARL_i.opInc())
									{
										// Resetting the record buffer keeps values from the
										// previous row out of the next insert.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("familia"));
										WDAPIHF.getFichierSansCasseNiAccent("familia").getRubriqueSansCasseNiAccent("famid").setValeur(WDAPIChaine.sansEspace(l_WDVARL_rsjson.get("familia").get(l_WDVARL_i).get("famid")));
										WDAPIHF.getFichierSansCasseNiAccent("familia").getRubriqueSansCasseNiAccent("famnom").setValeur(WDAPIChaine.sansEspace(l_WDVARL_rsjson.get("familia").get(l_WDVARL_i).get("famnom")));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("familia"));
									}
									WDObjet l_WDVARL_max_1 = new WDEntier4();
									l_WDVARL_max_1.setValeur(l_WDVARL_rsjson.get("grupo").getProp(EWDPropriete.PROP_OCCURRENCE));
									for(WDObjet l_WDVARL_i_1=new WDEntier4(1); l_WDVARL_i_1.opInfEgal(l_WDVARL_max_1); l_WDVARL_i_1.opInc())
									{
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("grupo"));
										WDAPIHF.getFichierSansCasseNiAccent("grupo").getRubriqueSansCasseNiAccent("gruid").setValeur(WDAPIChaine.sansEspace(l_WDVARL_rsjson.get("grupo").get(l_WDVARL_i_1).get("gruid")));
										WDAPIHF.getFichierSansCasseNiAccent("grupo").getRubriqueSansCasseNiAccent("grunom").setValeur(WDAPIChaine.sansEspace(l_WDVARL_rsjson.get("grupo").get(l_WDVARL_i_1).get("grunom")));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grupo"));
									}
									WDObjet l_WDVARL_max_2 = new WDEntier4();
									l_WDVARL_max_2.setValeur(l_WDVARL_rsjson.get("marca").getProp(EWDPropriete.PROP_OCCURRENCE));
									for(WDObjet l_WDVARL_i_2=new WDEntier4(1); l_WDVARL_i_2.opInfEgal(l_WDVARL_max_2); l_WDVARL_i_2.opInc())
									{
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("marca"));
										WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("marid").setValeur(WDAPIChaine.sansEspace(l_WDVARL_rsjson.get("marca").get(l_WDVARL_i_2).get("marid")));
										WDAPIHF.getFichierSansCasseNiAccent("marca").getRubriqueSansCasseNiAccent("marnom").setValeur(WDAPIChaine.sansEspace(l_WDVARL_rsjson.get("marca").get(l_WDVARL_i_2).get("marnom")));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("marca"));
									}
								}
							}
							else
							{
								WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_ClasifiProductos).", 0, 2, 1);
							}
						}
						catch (WDErreurNonFatale | WDException erreur)
						{
							erreur.catch_GEN();
							// An error here leaves the files cleared and only the rows added so
							// far.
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
					return "Proc_DescargaApi";
				}
			}
			WDProcedureInterne[] dlp = new WDProcedureInterne[1];
			// The internal procedure is declared in the call context before it is passed as the
			// HTTP callback below.
			WDAppelContexte.getContexte().declarerProcedureInterne(dlp[0] = new Proc_DescargaApi());
			try
			{
				WDObjet l_WDVARL_WDVAR71 = new WDInstance(new WDJSON());
				l_WDVARL_WDVAR71.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				// The client IP is trimmed here but not when building the cost-centre URL.
				l_WDVARL_url.setValeur(((WDObjet) WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente)).opPlus("/clasificacion_producto"));
				WDObjet l_WDVARL_httprequest = new WDInstance(new WDHTTPRequete());
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_URL, l_WDVARL_url);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_METHODE, 2);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				l_WDVARL_httprequest.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_CONTENU, l_WDVARL_WDVAR71);
				GWDPSiga_Mobile_v2.getInstance().vWD_Texto.setValeur("Obteniendo datos de clasificación de productos...");
				// The response is processed asynchronously by the internal procedure
				WDAPIHttp.HTTPEnvoie(l_WDVARL_httprequest, dlp[0]);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			// The global procedure closes as soon as the request is sent, before the callback
			// handles the reply.
			finExecProcGlobale();
		}
	
	}
	
	/**
	 * Sends the company id and hands the reply to TraerCentroCosto, which rebuilds the centrocosto
	 * file.
	 */
	public static void fWD_descarga_CentroCosto() {
		ms_instance.initExecProcGlobale("Descarga_CentroCosto");
		try
		{
			WDObjet l_WDVARL_url = new WDChaineA();

			class TraerCentroCosto extends WDProcedureInterne
			{

				@Override
				public void executer_void(WDObjet ...p_args)
				{
					verifNbParametres(p_args.length, 1);
					fWD_traerCentroCosto(p_args[0]);

				}

				public void fWD_traerCentroCosto(WDObjet p_ajsonreponse) {
					initExecProcInterne();
					try
					{
						p_ajsonreponse = WDParametre.traiterParametreClasse(p_ajsonreponse, 1, false, WDHTTPReponse.class, 0x6f);
						try
						{
							if (p_ajsonreponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								WDObjet l_WDVARL_json = new WDInstance(new WDJSON());
								l_WDVARL_json.setValeur(p_ajsonreponse.getProp(EWDPropriete.PROP_CONTENU));
								WDObjet l_WDVARL_cantido = new WDEntier4();
								l_WDVARL_cantido.setValeur(l_WDVARL_json.getProp(EWDPropriete.PROP_OCCURRENCE));
								
								// An error is signalled in the first element of the reply array,
								// and this check runs before the file is emptied.
								if (l_WDVARL_json.get(1).get("estado").opEgal("error", 0))
								{
									WDAPIToast.toastAffiche("Error de conexión a la base de datos(Proc.Descarga_CentroCosto).", 0, 2, 1);
								}
								else
								{
									WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("centrocosto"));
									for(WDObjet l_WDVARL_i=new WDEntier4(1); l_WDVARL_i.opInfEgal(l_WDVARL_cantido); l_WDVARL_i.opInc())
									{
										// Entries whose CenId is blank after trimming are skipped,
										// but the stored id and name are not trimmed.
										if (WDAPIChaine.sansEspace(l_WDVARL_json.get(l_WDVARL_i).get("CenId")).opDiff(""))
										{
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("centrocosto"));
											WDAPIHF.getFichierSansCasseNiAccent("centrocosto").getRubriqueSansCasseNiAccent("cenid").setValeur(l_WDVARL_json.get(l_WDVARL_i).get("CenId"));
											WDAPIHF.getFichierSansCasseNiAccent("centrocosto").getRubriqueSansCasseNiAccent("cennom").setValeur(l_WDVARL_json.get(l_WDVARL_i).get("CenNom"));
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("centrocosto"));
										}
									}
									// The flag is set only after a successful reload; it is left
									// unchanged on a non-200 reply or an error reply.
									GWDPSiga_Mobile_v2.getInstance().vWD_bandHilos.setValeur(true);
								}
							}
							else
							{
								WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_CentroCosto).", 0, 2, 1);
							}
						}
						catch (WDErreurNonFatale | WDException erreur)
						{
							erreur.catch_GEN();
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
					return "TraerCentroCosto";
				}
			}
			WDProcedureInterne[] dlp = new WDProcedureInterne[1];
			WDAppelContexte.getContexte().declarerProcedureInterne(dlp[0] = new TraerCentroCosto());
			try
			{
				WDObjet l_WDVARL_json = new WDInstance(new WDJSON());
				l_WDVARL_json.get("empId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				
				l_WDVARL_url.setValeur(
				    WDAPIChaine.chaineConstruit(
				        new WDChaineU("%1/TraerCentroCosto"), 
				        new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}
				    ).getString());
				
				WDObjet l_WDVARL_httprequest = new WDInstance(new WDHTTPRequete());
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_URL, l_WDVARL_url);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_METHODE, 2);
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_CONTENU, l_WDVARL_json);
				l_WDVARL_httprequest.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				l_WDVARL_httprequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDAPIHttp.HTTPEnvoie(l_WDVARL_httprequest, dlp[0]);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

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
	
/**
 * Writes one facven header and, only if that add succeeds, its item rows, its cheques and then its
 * cards. Tipo 2 marks the header "FV" and any other value "RE". Errors are handled inside and the
 * procedure returns quietly, so callers cannot tell from the call whether anything was written.
 */
public static void fWD_insertarFacturaLocal( WDObjet vWD_pedido , WDObjet vWD_factura , WDObjet vWD_tipo )
{
	// This is paired with finExecProcGlobale in the finally block, so the frame closes on every
	// exit path, including the early returns from the catch blocks.
	ms_instance.initExecProcGlobale( "InsertarFacturaLocal" );
	try
	{
{ // scope Proc InsertarFacturaLocal 
// Procedimiento que inserta la factura local con sus items, cheques y tarjetas
// Parametros:
// Pedido
// Factura
// Tipo
// Declaraciones de variables locales
WDObjet vWD_comis = new WDNumerique(18, 0);
// Local-currency amounts use 18 digits with no decimals; the ME amounts keep 2 decimals.
WDObjet vWD_comisme = new WDNumerique(18, 2);
WDObjet vWD_cantTransf = new WDEntier4();
// Nothing here rolls back. If an error occurs after the header or some items are added, those rows
// stay in the file.
try
{
	// Limpiar los datos del registro
	WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "facven" ) );	
	// Agregar los datos
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenid" ).setValeur( vWD_factura.get( "idFactura" ) );
	// The user comes from the application-wide instance, so it must be set before this runs.
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenusr" ).setValeur( GWDPSiga_Mobile_v2.getInstance( ).vWD_IdSiga );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenfec" ).setValeur( WDAPIDate.dateDuJour( ) );
	if( vWD_tipo.opEgal( 2, 0 ) )
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenori" ).setValeur( "FV" );
	}
	else
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenori" ).setValeur( "RE" );
	}
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenultite" ).setValeur( vWD_pedido.get( "FacVenCantItem" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencon" ).setValeur( vWD_pedido.get( "tipoPago" ) );
	
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvennofac" ).setValeur( vWD_factura.get( "nrofactura" ) );
	// guardar el numero de factura en una variable global
	GWDPSiga_Mobile_v2.getInstance( ).vWD_NRO_FACTURA.setValeur( vWD_factura.get( "nrofactura" ) );
	// Both the comprobante type and the origin comprobante type are set to 13.
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventipcmp" ).setValeur( 13 );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencen" ).setValeur( vWD_pedido.get( "CentroCosto" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "venid" ).setValeur( vWD_pedido.get( "VenId" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "sucid" ).setValeur( vWD_pedido.get( "SucId" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "cliid" ).setValeur( vWD_pedido.get( "cliid" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenmon" ).setValeur( vWD_pedido.get( "monid" ) );
	// si la factura es al credito modifica los siguientes campos
	if( vWD_pedido.get( "tipoPago" ).opEgal( 2, 0 ) )
	{
		// Instalment data is copied only for tipoPago 2. Any other payment type gets zero
		// instalments, zero interval and an empty due date.
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencancuo" ).setValeur( vWD_pedido.get( "Cancuo" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenvencad" ).setValeur( vWD_pedido.get( "VencCada" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenfecven" ).setValeur( vWD_pedido.get( "FecVen" ) );
	}
	else
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencancuo" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenvencad" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenfecven" ).setValeur( "" );
	}
	// fin si la factura es al credito
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenmensualvenc" ).setValeur( vWD_pedido.get( "MensualVenc" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencam" ).setValeur( vWD_pedido.get( "tasa" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenimpme" ).setValeur( vWD_pedido.get( "ImpME" ) );	
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvendesme" ).setValeur( vWD_pedido.get( "DescME" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvendesml" ).setValeur( vWD_pedido.get( "DescML" ) );

	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotimp" ).setValeur( vWD_pedido.get( "ImpML" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotimpme" ).setValeur( vWD_pedido.get( "ImpME" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvendpt" ).setValeur( vWD_pedido.get( "DptId" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvensuccli" ).setValeur( vWD_pedido.get( "succliid" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventim" ).setValeur( vWD_pedido.get( "factim" ) );
	
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenhora" ).setValeur( vWD_factura.get( "hora" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventipcmpori" ).setValeur( 13 );
	
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencdc" ).setValeur( vWD_factura.get( "CDC" ) );
	
	// totales gravados segun el tipo de cliente
	if( vWD_factura.get( "tipoCliente" ).opEgal( 0, 0 ) )
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg10" ).setValeur( vWD_factura.get( "TOTAL_GRAV10" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg10me" ).setValeur( vWD_factura.get( "TOTAL_GRAV10_ME" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg05" ).setValeur( vWD_factura.get( "TOTAL_GRAV05" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg05me" ).setValeur( vWD_factura.get( "TOTAL_GRAV05_ME" ) );
	}
	else
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg10" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg10me" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg05" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg05me" ).setValeur( 0 );
	}
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotexeml" ).setValeur( vWD_factura.get( "TOTAL_EXENTA" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotexeme" ).setValeur( vWD_factura.get( "TOTAL_EXENTA_ME" ) );
	
	// Totales G10
	if( vWD_pedido.get( "TotG10" ).opSup( 0 ) )
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenrubg10" ).setValeur( 1 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenincg10" ).setValeur( 1 );
		
		if( vWD_factura.get( "tipoCliente" ).opEgal( 0, 0 ) )
		{
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva10" ).setValeur( vWD_factura.get( "TOTAL_IVA10" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva10me" ).setValeur( vWD_factura.get( "TOTAL_IVA10ME" ) );
		}
		else
		{
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva10" ).setValeur( 0 );
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva10me" ).setValeur( 0 );
		}
		
	}
	else
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenrubg10" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenincg10" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva10" ).setValeur( 0 );
	}

	// fin Totales G10
	
	
	// Totales G05
	if( vWD_pedido.get( "TotG05" ).opSup( 0 ) )
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenrubg05" ).setValeur( 1 );
		// The G05 inclusion code is 2, while the G10 one above is 1.
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenincg05" ).setValeur( 2 );
		
		
		if( vWD_factura.get( "tipoCliente" ).opEgal( 0, 0 ) )
		{
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva05" ).setValeur( vWD_factura.get( "TOTAL_IVA05" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva05me" ).setValeur( vWD_factura.get( "TOTAL_IVA05ME" ) );
		}
		else
		{
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva05" ).setValeur( 0 );
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva05me" ).setValeur( 0 );
		}
			
	}
	else
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenrubg05" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenincg05" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva05" ).setValeur( 0 );
	}

	// fin Totales G05
	
	// exenta
	if(vWD_pedido.get( "exenta" ).opEgal( 1, 0 ))
	{
		// Only an exenta value of exactly 1 sets the code 7. Every other value, including empty,
		// gives 0.
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenincexe" ).setValeur(7);
	}
	else
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenincexe" ).setValeur(0);
	}
	
	
	// fin exenta
	
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventipnc" ).setValeur( 1 );

	// Commission is always recorded as zero in both currencies.
	vWD_comis.setValeur( 0 );
	vWD_comisme.setValeur( 0 );
	
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencomis" ).setValeur( vWD_comis );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencomisme" ).setValeur( vWD_comisme );



	// Inciso para guardar la forma de pago

	// Agregar los pagos por transferencia
	vWD_cantTransf.setValeur( vWD_pedido.get( "formaPago" ).get( "Transferencia" ).getProp( EWDPropriete.PROP_OCCURRENCE  ) );
	// The index is 1-based and runs to the occurrence count, so an empty Transferencia array skips
	// the loop.
	WDObjet vWD_i = new WDEntier4( 1 );
	while( vWD_i.opInfEgal( vWD_cantTransf ) )
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "bancotransf" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Transferencia" ).get( vWD_i ).get( "bancoid" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "nrotransf" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Transferencia" ).get( vWD_i ).get( "nrotransferencia" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "imptransf" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Transferencia" ).get( vWD_i ).get( "importe" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "imptransfme" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Transferencia" ).get( vWD_i ).get( "importeme" ) );
		vWD_i.opInc();
	}

	
	// Agregar efectivo
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenefectivo" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Efectivo" ).get( 1 ).get( "EfectivoImpML" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenefectivome" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Efectivo" ).get( 1 ).get( "EfectivoImpME" ) );
	

	// Only a true result from the header add lets items, cheques and cards be written. On false
	// the procedure ends with no child rows.
	if( WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "facven" ) ).opEgal( true, 0 ))
	{
		
		// Recorrer los items
		WDEntier4 vWD_cantidades = new WDEntier4( vWD_pedido.get( "FacVenCantItem" ) );
		WDObjet vWD_j = new WDEntier4( 1 );
		while( vWD_j.opInfEgal( vWD_cantidades ) )
		{
			// limpiar el registro del item
			WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ) );
			// guardar el Numero de factura
			vWD_pedido.get( "idFacLocal" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "idfacven" ) );
			
			
	
			WDObjet vWD_TOTG10 = new WDNumerique(18, 0);
			vWD_TOTG10.setValeur( 0 );
			WDObjet vWD_TOTG10ME = new WDNumerique(18, 2);
			vWD_TOTG10ME.setValeur( 0 );
			WDObjet vWD_TOTG05 = new WDNumerique(18, 0);
			vWD_TOTG05.setValeur( 0 );
			WDObjet vWD_TOTG05ME = new WDNumerique(18, 2);
			vWD_TOTG05ME.setValeur( 0 );
			WDObjet vWD_TOTEXE = new WDNumerique(18, 0);
			vWD_TOTEXE.setValeur( 0 );
			WDObjet vWD_TOTEXEME = new WDNumerique(18, 2);
			vWD_TOTEXEME.setValeur( 0 );
			WDObjet vWD_TOTAL_IVA10 = new WDNumerique(18, 0);
			vWD_TOTAL_IVA10.setValeur( 0 );
			WDObjet vWD_TOTAL_IVA10ME = new WDNumerique(18, 2);
			vWD_TOTAL_IVA10ME.setValeur( 0 );
			WDObjet vWD_TOTAL_IVA05 = new WDNumerique(18, 0);
			vWD_TOTAL_IVA05.setValeur( 0 );
			WDObjet vWD_TOTAL_IVA05ME = new WDNumerique(18, 2);
			vWD_TOTAL_IVA05ME.setValeur( 0 );

			// Each item links to the header through the idfacven value the add gave it, plus the
			// external invoice id.
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "idfacven" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "idfacven" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenid" ).setValeur( vWD_factura.get( "idFactura" ) );

			// Item numbers run 1..n in loop order.
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenite" ).setValeur( vWD_j );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "proid" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "ProId" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facventipimpven" ).setValeur( 0 );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvencan" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "Cant" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenprevenme" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "PrecioME" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenpreven" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "PrecioML" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facventotling10" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Grav10" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenling10me" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Grav10ME" ) );

			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facventotling05" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Grav05" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenling05me" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Grav05ME" ) );

			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facventotlinexe" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Exenta" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenlinexeme" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "ExentaME" ) );
			
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenliniva10me" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Iva10ME" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenliniva5me" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Iva05ME" ) );
			
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facveniva10det" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Iva10" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facveniva05det" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Iva05" ) );

			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvendesc" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "ProDesc" ) );
			
			// Datos extra
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenvenid" ).setValeur( vWD_pedido.get( "VenId" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvendeslin" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "PedDescML" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvendeslinme" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "PedDescME" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenproid" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "ProId" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenprecio" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "PrecioPro" ) );
			
			
			// The item add result is not checked. A failed item does not stop the loop or affect
			// the cheque and card steps.
			WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ) );

			vWD_j.opInc();
		}
		// The cheque flag starts true and becomes false when any cheque add fails. The cards below
		// are written only while it is still true.
		WDObjet vWD_ChequesOK = new WDBooleen();
		vWD_ChequesOK.setValeur( true );
		
		// Insertar Cheques
		// Capturar cantidad de cheques
		WDObjet vWD_Cant_cheq = new WDEntier4();
		vWD_Cant_cheq.setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).getProp( EWDPropriete.PROP_OCCURRENCE   ) );
		// The item index is reused as the cheque counter and must be reset to 1 here.
		vWD_j.setValeur( 1 );
		while( vWD_j.opInfEgal( vWD_Cant_cheq ) )
		{
			// si no estan vacios
			if( vWD_pedido.get( "FormaPago" ).get( "Cheques" ).get( vWD_j ).opDiff( "" ) )
			{
				// limpiando los datos
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ) );
				// agregando los datos en la tabla
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequenro" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeNro" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequectanro" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeCtaNro" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequefechaemi" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeFechaEmi" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequefechaven" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Cheques" ).get( vWD_j ).get( "ChequeFechaVenc" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequenombre" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeNombre" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequeimporte" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeImporte" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequemoneda" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeMoneda" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "bancocliid" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "BancoCliId" ) );
				// A cheque is tied to the invoice through the external invoice id, not the local
				// idfacven.
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequecobroid" ).setValeur( vWD_factura.get( "idFactura" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequecli" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeCli" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequecam" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeCam" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequeimpme" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeImpME" ) );
				// The branch and third-party name have spaces stripped before storage.
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequesuccli" ).setValeur( WDAPIChaine.sansEspace( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeSucCli" ) ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequesucid" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeSucId" ) );
				// New cheques always start with state "PE" and origin "FV". The deposit, rejection
				// and payment links start at 0.
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequeestado" ).setValeur( "PE" );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequefrom" ).setValeur( "FV" );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequedeprecid" ).setValeur( 0 );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequerechaz" ).setValeur( 0 );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequepagid" ).setValeur( 0 );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequeemptrn" ).setValeur( "" );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequetercero" ).setValeur( WDAPIChaine.sansEspace( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "CheqNomtercero" ) ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequeestmig" ).setValeur( 0 );
				// INGRESAR LOS DATOS
				if( WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ) ).opEgal( false, 0 ))
				{
					vWD_ChequesOK.setValeur( false );
					
				}
				
			}

			vWD_j.opInc();
		}
	
		
		// si Ok, inserta las tarjetas
		if( vWD_ChequesOK.opEgal( true, 0 ))
		{
	
			// Insertar Tarjetas de crédito
			WDObjet vWD_Cant_tarj = new WDEntier4();
			vWD_Cant_tarj.setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).getProp( EWDPropriete.PROP_OCCURRENCE  ) );
			// The index is reset to 1 for the card loop. As with cheques, empty entries are
			// skipped but still counted.
			vWD_j.setValeur( 1 );
			while( vWD_j.opInfEgal( vWD_Cant_tarj ) )
			{
				// capturando los datos
				if( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).opDiff( "" ) )
				{
					// limpiar datos
					WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ) );
					// cargar los datos
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjid" ).setValeur( vWD_factura.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjId" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "cardid" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "CardId" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjfacid" ).setValeur( vWD_factura.get( "idFactura" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjimp" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjImp" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjnro" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjNro" ) );
					// The card company comes from the application-wide instance, not from the
					// order.
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "cardemp" ).setValeur( GWDPSiga_Mobile_v2.getInstance( ).vWD_empresaid );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjdcodauope" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjdCodAuOpe" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjimpme" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjImpME" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjmon" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjMon" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjcam" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjCam" ) );
					// Cards written here always carry origin "FV".
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarori" ).setValeur( "FV" );
					
					if( WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ) ).opEgal( false, 0 ))
					{
						vWD_ChequesOK.setValeur( true );
				
					}
					
				}
				
				vWD_j.opInc();
			}
			
		}
		
	}

}
catch( WDErreurNonFatale  e)
{
	// Non-fatal errors are reported through catch_GEN and the procedure returns. The finally block
	// still runs.
	e.catch_GEN();
	return;
}
catch( WDException  e)
{
	// Any other WD exception is handled the same way. Rows already added before the error remain.
	e.catch_GEN();
	return;
}

}
 // scope Proc InsertarFacturaLocal
}
finally
{
	finExecProcGlobale( );
}
	}
	
/**
 * This has no body beyond opening and closing its frame, so calling it changes nothing.
 */
public static void fWD_armado_stock_movil( WDObjet vWD_pedido , WDObjet vWD_j )
{
	ms_instance.initExecProcGlobale( "armado_stock_movil" );
	// procedimiento sin instrucciones
	finExecProcGlobale( );
	}

/**
 * Writes one detorigen row for each element of the order's detorigen array. Each row links an "RE"
 * origin line to an "FV" destination, with vWD_IdOob as the destination id.
 */
public static void fWD_crear_detorigen( WDObjet vWD_pedido , WDObjet vWD_IdOob )
{
	ms_instance.initExecProcGlobale( "crear_detorigen" );
	try
	{
{ // scope Proc crear_detorigen 
// procedimiento que crea los registros de detorigen de cada item del pedido
// Declaraciones de variables locales
WDObjet m_DetOri_cantItem = new WDEntier4();
try
{
// Zero occurrences means no rows are written.
m_DetOri_cantItem.setValeur( vWD_pedido.get( "detorigen" ).getProp( EWDPropriete.PROP_OCCURRENCE ) );
WDObjet m_DetOri_i = new WDEntier4( 1 );
// The index runs 1..count, matching the 1-based array.
while( m_DetOri_i.opInfEgal( m_DetOri_cantItem ) )
{
	// limpiar archivo detorigen
	WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ) );

	// The origin type is fixed to "RE" and the destination type to "FV". Only the ids and item
	// numbers come from the order.
	WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ).getRubriqueSansCasseNiAccent( "detoriori" ).setValeur( "RE" );
	WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ).getRubriqueSansCasseNiAccent( "detorioriid" ).setValeur( vWD_pedido.get( "detorigen" ).get( m_DetOri_i ).get( "DetOriOriId" ) );

	WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ).getRubriqueSansCasseNiAccent( "detorioriite" ).setValeur( vWD_pedido.get( "detorigen" ).get( m_DetOri_i ).get( "DetOriOriIte" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ).getRubriqueSansCasseNiAccent( "detorides" ).setValeur( "FV" );

	// Every row gets the same destination id passed in by the caller.
	WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ).getRubriqueSansCasseNiAccent( "detoridesid" ).setValeur( vWD_IdOob );

	WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ).getRubriqueSansCasseNiAccent( "detoridesite" ).setValeur( vWD_pedido.get( "detorigen" ).get( m_DetOri_i ).get( "DetOriDesIte" ) );

	// The add result is ignored, so a failed row does not stop the rest.
	WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ) );
	m_DetOri_i.opInc();		
}

}
catch( WDErreurNonFatale  e)
{
	// On error the procedure returns and rows already added stay. The finally block still closes
	// the frame.
	e.catch_GEN();
	return;
}
catch( WDException  e)
{
	e.catch_GEN();
	return;
}

}
 // scope Proc crear_detorigen
}
finally
{
	finExecProcGlobale( );
}
	}

	// Fills the temporary invoice tables (header, lines, cheques and cards) from the given data object.
	public static void fWD_insertarFacturaTemp(WDObjet pid_Dato, WDObjet pid_Opcion)
	{
		// initExecProcGlobale is paired with finExecProcGlobale in the finally block, so the pair
		// is closed even on the early return in the catch.
		ms_instance.initExecProcGlobale("InsertarFacturaTemp");
		try
		{
			WDObjet id_ImpRenta;

			id_ImpRenta=new WDNumerique(18,0 );
			WDObjet id_ImpRentaME;

			id_ImpRentaME=new WDNumerique(18,2 );
			WDObjet iRow;

			iRow=new WDEntier4();
			try
			{
				// hRaz clears the record buffer so no field from a previous add leaks into the new
				// header.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("facventemp"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenidtemp").setValeur( "");
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenusrtemp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenfectemp").setValeur(WDAPIDate.dateDuJour());
				// An option of 2 gives origin "FV". Every other value, including an invalid one,
				// gives "RE".
				if (pid_Opcion.opEgal(2, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenoritemp").setValeur( "FV");
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenoritemp").setValeur( "RE");
				}
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenultitetemp").setValeur(pid_Dato.get("FacVenCantItem"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencontemp").setValeur(pid_Dato.get("tipoPago"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvennofactemp").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventipcmptemp").setValeur(13);
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencentemp").setValeur(pid_Dato.get("CentroCosto"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("venidtemp").setValeur(pid_Dato.get("VenId"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("sucidtemp").setValeur(pid_Dato.get("SucId"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("cliidtemp").setValeur(pid_Dato.get("cliid"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenmontemp").setValeur(pid_Dato.get("monid"));
				// A tipoPago of 2 copies the instalment data. Any other value zeroes the
				// instalment count and period and empties the due date.
				if (pid_Dato.get("tipoPago").opEgal(2, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencancuotemp").setValeur(pid_Dato.get("Cancuo"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenvencadtemp").setValeur(pid_Dato.get("VencCada"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenfecventemp").setValeur(pid_Dato.get("FecVen"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenmarcven").setValeur(pid_Dato.get("MarcaVenc"));
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencancuotemp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenvencadtemp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenfecventemp").setValeur( "");
				}
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenmensualvenctemp").setValeur(pid_Dato.get("MensualVenc"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencamtemp").setValeur(pid_Dato.get("tasa"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenimpme").setValeur(pid_Dato.get("ImpME"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvendesmetemp").setValeur(pid_Dato.get("DescME"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvendesmltemp").setValeur(pid_Dato.get("DescML"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotimptemp").setValeur(pid_Dato.get("ImpML"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotimpmetemp").setValeur(pid_Dato.get("ImpME"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvendpttemp").setValeur(pid_Dato.get("DptId"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvensucclitemp").setValeur(pid_Dato.get("succliid"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventimtemp").setValeur(pid_Dato.get("factim"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenhoratemp").setValeur(WDAPIDate.heureSys());
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventipcmporitemp").setValeur(13);
				// Only tipocliente 0 keeps the taxed totals. Any other type stores zero totals and
				// zero liquidation below.
				if (pid_Dato.get("tipocliente").opEgal(0, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg10temp").setValeur(pid_Dato.get("TotG10"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg10metemp").setValeur(pid_Dato.get("TotG10ME"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg05temp").setValeur(pid_Dato.get("TotG05"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg05metemp").setValeur(pid_Dato.get("TotG05ME"));
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg10temp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg10metemp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg05temp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg05metemp").setValeur(0);
				}
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotexemetemp").setValeur(pid_Dato.get("totExe"));
				// facvenmarcven is set here for every tipoPago, so this assignment is the one that
				// takes effect.
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenmarcven").setValeur(pid_Dato.get("MarcaVenc"));
				// The rubric and inc flags depend only on TotG10 being positive, not on
				// tipocliente. For a tipocliente other than 0 they can be 1 while the totals and
				// liquidation are 0.
				if (pid_Dato.get("TotG10").opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenrubg10temp").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenincg10temp").setValeur(1);
					if (pid_Dato.get("tipocliente").opEgal(0, 0))
					{
						// Dividing a total that already includes 10% by 11 gives that included
						// share, rounded to whole units. For example, TotG10 110000 gives 10000.
						WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenliqiva10temp").setValeur(WDAPIMath.arrondi(((WDObjet)pid_Dato.get("TotG10")).opDiv(11), 0));
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenliqiva10temp").setValeur(0);
					}
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenrubg10temp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenincg10temp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenliqiva10temp").setValeur(0);
				}
				if (pid_Dato.get("TotG05").opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenrubg05temp").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenincg05temp").setValeur(2);
					if (pid_Dato.get("tipocliente").opEgal(0, 0))
					{
						// Dividing by 21 gives the share included at 5%. For example, TotG05
						// 105000 gives 5000.
						WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenliqiva05temp").setValeur(WDAPIMath.arrondi(((WDObjet)pid_Dato.get("TotG05")).opDiv(21), 0));
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenliqiva05temp").setValeur(0);
					}
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenrubg05temp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenincg05temp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenliqiva05temp").setValeur(0);
				}
				if (pid_Dato.get("exenta").opEgal(1, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenincexetemp").setValeur(7);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenincexetemp").setValeur(0);
				}
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventipnctemp").setValeur(1);
				// Both ImpRenta values are set to 0 just before use, so the comis fields are
				// always written as zero.
				id_ImpRenta.setValeur(0);
				id_ImpRentaME.setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencomistemp").setValeur(id_ImpRenta);
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencomismetemp").setValeur(id_ImpRentaME);
				// iRow takes the occurrence count of Transferencia. The loop runs from 1 to iRow
				// inclusive and writes the same header fields each time, so the header record
				// holds the values of the last transfer only. With zero transfers the fields keep
				// what hRaz left in them.
				iRow.setValeur(pid_Dato.get("formaPago").get("Transferencia").getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet i = new WDEntier4(1);
				while (i.opInfEgal(iRow))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("bancotransftemp").setValeur(pid_Dato.get("FormaPago").get("Transferencia").get(i).get("bancoid"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("nrotransftemp").setValeur(pid_Dato.get("FormaPago").get("Transferencia").get(i).get("nrotransferencia"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("imptransftemp").setValeur(pid_Dato.get("FormaPago").get("Transferencia").get(i).get("importe"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("imptransfmetemp").setValeur(pid_Dato.get("FormaPago").get("Transferencia").get(i).get("importeme"));
					i.opInc();
				}
				// Element 1 of Efectivo is read directly, so FormaPago.Efectivo must hold at least
				// one entry even when no cash was paid.
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenefectivotemp").setValeur(pid_Dato.get("FormaPago").get("Efectivo").get(1).get("EfectivoImpML"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenefectivometemp").setValeur(pid_Dato.get("FormaPago").get("Efectivo").get(1).get("EfectivoImpME"));
				// Lines, cheques and cards are written only when the header add succeeds. Every
				// child record copies idfacventemp as it stands after this add.
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("facventemp")).opEgal(true, 0))
				{
					// The number of lines comes from FacVenCantItem, not from the size of
					// producto. FacVenCantItem must not exceed the number of producto entries,
					// since get(j) is reached for every j from 1 up to it.
					WDEntier4 iCont = new WDEntier4(pid_Dato.get("FacVenCantItem"));
					WDObjet j = new WDEntier4(1);
					while (j.opInfEgal(iCont))
					{
						// The detail buffer is cleared for each line, so no value from the
						// previous product carries over.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp"));
						WDObjet id_g10;

						// All per-line amounts start at 0. Branches that do not touch a field
						// therefore store 0 for it.
						id_g10=new WDNumerique(18,0 );
						id_g10.setValeur(0);
						WDObjet id_g10ME;

						id_g10ME=new WDNumerique(18,2 );
						id_g10ME.setValeur(0);
						WDObjet id_g05;

						id_g05=new WDNumerique(18,0 );
						id_g05.setValeur(0);
						WDObjet id_g05ME;

						id_g05ME=new WDNumerique(18,2 );
						id_g05ME.setValeur(0);
						WDObjet id_linea;

						id_linea=new WDNumerique(18,0 );
						id_linea.setValeur(0);
						WDObjet id_lineaME;

						id_lineaME=new WDNumerique(18,2 );
						id_lineaME.setValeur(0);
						WDObjet id_iva10;

						id_iva10=new WDNumerique(18,0 );
						id_iva10.setValeur(0);
						WDObjet id_iva10ME;

						id_iva10ME=new WDNumerique(18,2 );
						id_iva10ME.setValeur(0);
						WDObjet id_iva05;

						id_iva05=new WDNumerique(18,0 );
						id_iva05.setValeur(0);
						WDObjet id_iva05ME;

						id_iva05ME=new WDNumerique(18,2 );
						id_iva05ME.setValeur(0);
						WDObjet id_nImporte;

						id_nImporte=new WDNumerique(18,0 );
						// The local amount is rounded to 0 decimals and the ME amount to 2. For
						// example, PrecioML 1500 × Cant 3 = 4500, and PrecioME 2.333 × 3 = 6.999,
						// which is stored as 7.00.
						id_nImporte.setValeur(WDAPIMath.arrondi((((WDObjet)pid_Dato.get("producto").get(j).get("PrecioML")).opMult(pid_Dato.get("producto").get(j).get("Cant"))), 0));
						WDObjet id_nImporteME;

						id_nImporteME=new WDNumerique(18,2 );
						id_nImporteME.setValeur(WDAPIMath.arrondi((((WDObjet)pid_Dato.get("producto").get(j).get("PrecioME")).opMult(pid_Dato.get("producto").get(j).get("Cant"))), 2));
						WDObjet id_nPropDesc;

						id_nPropDesc=new WDEntier4();
						// ProMultImp is held as a whole-number percentage in a 4-byte integer.
						id_nPropDesc.setValeur(pid_Dato.get("producto").get(j).get("ProMultImp"));
						WDObjet id_AcumLinML;

						id_AcumLinML=new WDNumerique(18,0 );
						id_AcumLinML.setValeur(0);
						WDObjet id_AcumLinME;

						id_AcumLinME=new WDNumerique(18,2 );
						id_AcumLinME.setValeur(0);
						// When band_Agen is 1, the whole line amount goes to id_linea and no g10,
						// g05 or IVA value is computed, whatever Impuesto holds.
						if (pid_Dato.get("band_Agen").opEgal(1, 0))
						{
							// An empty monid selects the local-currency path. Any other value
							// computes the ME amount first and converts it with tasa, rounded to 0
							// decimals.
							if (pid_Dato.get("monid").opEgal( "", 0))
							{
								id_linea.setValeur(id_nImporte);
							}
							else
							{
								id_lineaME.setValeur(id_nImporteME);
								id_linea.setValeur(WDAPIMath.arrondi(((WDObjet)id_nImporteME).opMult(pid_Dato.get("tasa")), 0));
							}
						}
						else
						{
							if (id_nPropDesc.opSup(0))
							{
								if (pid_Dato.get("monid").opEgal( "", 0))
								{
									// With a positive ProMultImp, that percentage of the line goes
									// to id_linea. The taxed part is the rest of the gross amount,
									// while the tax is taken from the amount after PedDescML minus
									// the same percentage. For example, nImporte 100000,
									// ProMultImp 30 and PedDescML 10000 give id_linea 30000 and
									// g10 70000. The base is 90000, ValDesc is 27000 and Neto is
									// 63000, so iva10 is round(63000 / 11) = 5727.
									id_linea.setValeur(WDAPIMath.arrondi(id_nImporte.opMult(id_nPropDesc).opDiv(100), 0));
									WDObjet id_ImporteBase;

									id_ImporteBase=new WDNumerique(18,0 );
									id_ImporteBase.setValeur(id_nImporte.opMoins(pid_Dato.get("producto").get(j).get("PedDescML")));
									WDObjet id_ValDesc;

									id_ValDesc=new WDNumerique(18,0 );
									id_ValDesc.setValeur(WDAPIMath.arrondi(id_ImporteBase.opMult(id_nPropDesc).opDiv(100), 0));
									WDObjet id_Neto_i;

									id_Neto_i=new WDNumerique(18,0 );
									id_Neto_i.setValeur(id_ImporteBase.opMoins(id_ValDesc));
									if (pid_Dato.get("producto").get(j).get("Impuesto").opEgal(10, 0))
									{
										id_g10.setValeur(id_nImporte.opMoins(id_linea));
										id_iva10.setValeur(WDAPIMath.arrondi(id_Neto_i.opDiv(11), 0));
									}
									else
									{
										if (pid_Dato.get("producto").get(j).get("Impuesto").opEgal(5, 0))
										{
											id_g05.setValeur(id_nImporte.opMoins(id_linea));
											id_iva05.setValeur(WDAPIMath.arrondi(id_Neto_i.opDiv(21), 0));
										}
									}
								}
								else
								{
									id_lineaME.setValeur(id_nImporteME.opMult(id_nPropDesc).opDiv(100));
									id_linea.setValeur(WDAPIMath.arrondi(((WDObjet)id_lineaME).opMult(pid_Dato.get("tasa")), 0));
									WDObjet id_ImporteBaseME;

									id_ImporteBaseME=new WDNumerique(18,2 );
									id_ImporteBaseME.setValeur(id_nImporteME.opMoins(pid_Dato.get("producto").get(j).get("PedDescME")));
									WDObjet id_ValDescME;

									id_ValDescME=new WDNumerique(18,2 );
									id_ValDescME.setValeur(WDAPIMath.arrondi(id_ImporteBaseME.opMult(id_nPropDesc).opDiv(100), 2));
									WDObjet id_Neto_iME;

									id_Neto_iME=new WDNumerique(18,2 );
									id_Neto_iME.setValeur(id_ImporteBaseME.opMoins(id_ValDescME));
									WDObjet id_ValDescMET;

									id_ValDescMET=new WDNumerique(18,2 );
									id_ValDescMET.setValeur(WDAPIMath.arrondi(id_nImporteME.opMult(id_nPropDesc).opDiv(100), 2));
									WDObjet id_nImporteTME;

									id_nImporteTME=new WDNumerique(18,2 );
									id_nImporteTME.setValeur(id_nImporteME.opMoins(id_ValDescMET));
									if (pid_Dato.get("producto").get(j).get("Impuesto").opEgal(10, 0))
									{
										id_g10ME.setValeur(id_nImporteTME);
										id_iva10ME.setValeur(WDAPIMath.arrondi(id_Neto_iME.opDiv(11), 2));
										id_g10.setValeur(WDAPIMath.arrondi(((WDObjet)id_nImporteTME).opMult(pid_Dato.get("tasa")), 0));
										// The tax share is rounded to 4 decimals before it is
										// multiplied by tasa, and the product is rounded to 0. For
										// example, Neto_iME 100.00 / 11 = 9.0909, and 9.0909 ×
										// 7000 = 63636.3, which rounds to 63636. Rounding to 2
										// decimals first would give 9.09 × 7000 = 63630, so
										// changing the inner precision changes the stored amounts.
										id_iva10.setValeur(WDAPIMath.arrondi((WDAPIMath.arrondi(id_Neto_iME.opDiv(11) , 4)).opMult(pid_Dato.get("tasa")), 0));
									}
									else
									{
										if (pid_Dato.get("producto").get(j).get("Impuesto").opEgal(5, 0))
										{
											id_g05ME.setValeur(id_nImporteTME);
											id_iva05ME.setValeur(WDAPIMath.arrondi(id_Neto_iME.opDiv(21), 2));
											id_g05.setValeur(WDAPIMath.arrondi(((WDObjet)id_nImporteTME).opMult(pid_Dato.get("tasa")), 0));
											id_iva05.setValeur(WDAPIMath.arrondi((WDAPIMath.arrondi(id_Neto_iME.opDiv(21) , 4)).opMult(pid_Dato.get("tasa")), 0));
										}
									}
								}
							}
							else
							{
								// With no ProMultImp, Impuesto 10 or 5 puts the gross amount in
								// g10 or g05, but the tax uses the amount net of PedDescML. Any
								// other Impuesto value puts the whole amount in id_linea.
								if (pid_Dato.get("producto").get(j).get("Impuesto").opEgal(10, 0))
								{
									if (pid_Dato.get("monid").opEgal( "", 0))
									{
										id_g10.setValeur(id_nImporte);
										id_iva10.setValeur(WDAPIMath.arrondi((((WDObjet)id_nImporte).opMoins(pid_Dato.get("producto").get(j).get("PedDescML"))).opDiv(11), 0));
									}
									else
									{
										id_g10ME.setValeur(id_nImporteME);
										id_iva10ME.setValeur(WDAPIMath.arrondi((((WDObjet)id_nImporteME).opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opDiv(11), 2));
										id_g10.setValeur(WDAPIMath.arrondi(((WDObjet)id_nImporteME).opMult(pid_Dato.get("tasa")), 0));
										id_iva10.setValeur(WDAPIMath.arrondi((WDAPIMath.arrondi((((WDObjet)id_nImporteME).opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opDiv(11) , 4)).opMult(pid_Dato.get("tasa")), 0));
									}
								}
								else
								{
									if (pid_Dato.get("producto").get(j).get("Impuesto").opEgal(5, 0))
									{
										if (pid_Dato.get("monid").opEgal( "", 0))
										{
											id_g05.setValeur(id_nImporte);
											id_iva05.setValeur(WDAPIMath.arrondi((((WDObjet)id_nImporte).opMoins(pid_Dato.get("producto").get(j).get("PedDescML"))).opDiv(21), 0));
										}
										else
										{
											id_g05ME.setValeur(id_nImporteME);
											id_iva05ME.setValeur(WDAPIMath.arrondi((((WDObjet)id_nImporteME).opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opDiv(21), 2));
											id_g05.setValeur(WDAPIMath.arrondi(((WDObjet)id_nImporteME).opMult(pid_Dato.get("tasa")), 0));
											id_iva05.setValeur(WDAPIMath.arrondi((WDAPIMath.arrondi((((WDObjet)id_nImporteME).opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opDiv(21) , 4)).opMult(pid_Dato.get("tasa")), 0));
										}
									}
									else
									{
										if (pid_Dato.get("monid").opEgal( "", 0))
										{
											id_linea.setValeur(id_nImporte);
										}
										else
										{
											id_lineaME.setValeur(id_nImporteME);
											id_linea.setValeur(WDAPIMath.arrondi(((WDObjet)id_nImporteME).opMult(pid_Dato.get("tasa")), 0));
										}
									}
								}
							}
						}
						if (id_nPropDesc.opSup(0))
						{
							if (pid_Dato.get("monid").opEgal( "", 0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotlinexetemp").setValeur(id_linea);
								WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenlinexemetemp").setValeur(0);
								id_AcumLinML.setValeur(id_AcumLinML.opPlus(id_linea));
								id_AcumLinME.setValeur(id_AcumLinME.opPlus(0));
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenlinexemetemp").setValeur(id_lineaME);
								WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotlinexetemp").setValeur(WDAPIMath.arrondi((((WDObjet)id_lineaME).opMult(pid_Dato.get("tasa"))), 0));
								id_AcumLinME.setValeur(id_AcumLinME.opPlus(id_lineaME));
								id_AcumLinML.setValeur(id_AcumLinML.opPlus(WDAPIMath.arrondi(((WDObjet)id_lineaME.opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opMult(pid_Dato.get("tasa")), 0)));
							}
						}
						else
						{
							// id_linea is positive only when part or all of the line went to
							// id_linea above.
							if (id_linea.opSup(0))
							{
								if (pid_Dato.get("monid").opEgal( "", 0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotlinexetemp").setValeur(id_linea.opMoins(pid_Dato.get("producto").get(j).get("PedDescML")));
									WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenlinexemetemp").setValeur(0);
									id_AcumLinML.setValeur(id_AcumLinML.opPlus(id_linea.opMoins(pid_Dato.get("producto").get(j).get("PedDescML"))));
									id_AcumLinME.setValeur(id_AcumLinME.opPlus(0));
								}
								else
								{
									WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenlinexemetemp").setValeur(id_lineaME.opMoins(pid_Dato.get("producto").get(j).get("PedDescME")));
									WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotlinexetemp").setValeur(WDAPIMath.arrondi(((WDObjet)id_lineaME.opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opMult(pid_Dato.get("tasa")), 0));
									id_AcumLinME.setValeur(id_AcumLinME.opPlus(id_lineaME));
									id_AcumLinML.setValeur(id_AcumLinML.opPlus(WDAPIMath.arrondi(((WDObjet)id_lineaME.opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opMult(pid_Dato.get("tasa")), 0)));
								}
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotlinexetemp").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenlinexemetemp").setValeur(0);
							}
						}
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("idfacventemp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("idfacventemp"));
						// idfac in pid_Dato receives the header id, so the caller can find the
						// records written here. It is set again on every line with the same value.
						pid_Dato.get("idfac").setValeur(WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("idfacventemp"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenidtemp").setValeur(0);
						// The item number is the 1-based loop index, matching the producto element
						// it came from.
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenitetemp").setValeur(j);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("proidtemp").setValeur(pid_Dato.get("producto").get(j).get("ProId"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventipimpventemp").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvencantemp").setValeur(pid_Dato.get("producto").get(j).get("Cant"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenprevenmetemp").setValeur(pid_Dato.get("producto").get(j).get("PrecioME"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenpreventemp").setValeur(pid_Dato.get("producto").get(j).get("PrecioML"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenremvenidtemp").setValeur(pid_Dato.get("producto").get(j).get("RemVenId"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenremvenitetemp").setValeur(pid_Dato.get("producto").get(j).get("RemVenIte"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotling10temp").setValeur(id_g10);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenling10metemp").setValeur(id_g10ME);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotling05temp").setValeur(id_g05);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenling05metemp").setValeur(id_g05ME);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenliniva10metemp").setValeur(id_iva10ME);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenliniva5metemp").setValeur(id_iva05ME);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facveniva10dettemp").setValeur(id_iva10);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facveniva05dettemp").setValeur(id_iva05);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvendesctemp").setValeur(pid_Dato.get("producto").get(j).get("ProDesc"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenvenidtemp").setValeur(pid_Dato.get("VenId"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvendeslintemp").setValeur(pid_Dato.get("producto").get(j).get("PedDescML"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvendeslinmetemp").setValeur(pid_Dato.get("producto").get(j).get("PedDescME"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenproidtemp").setValeur(pid_Dato.get("producto").get(j).get("ProId"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenpreciotemp").setValeur(pid_Dato.get("producto").get(j).get("PrecioPro"));
						// The result of this add is not checked, so a failed line does not stop
						// the loop or the cheque and card steps that follow.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp"));
						j.opInc();
					}
					WDObjet b_CliDep;

					b_CliDep=new WDBooleen();
					b_CliDep.setValeur(true);
					// Cheque entries equal to "" are skipped. A failed cheque add sets b_CliDep to
					// false but does not stop the loop, so the remaining cheques are still
					// attempted.
					iRow.setValeur(pid_Dato.get("formaPago").get("cheques").getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet i_Dep = new WDEntier4(1);
					while (i_Dep.opInfEgal(iRow))
					{
						// The element is compared with "" to skip empty cheque slots before any
						// field is read from it.
						if (pid_Dato.get("FormaPago").get("Cheques").get(i_Dep).opDiff( ""))
						{
							// Each cheque starts from a cleared buffer. Its cobro id is the header
							// id, which ties the cheque to this invoice.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequenrotemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeNro"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequectanrotemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeCtaNro"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequefechaemitemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeFechaEmi"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequefechaventemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeFechaVenc"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequenombretemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeNombre"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeimportetemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeImporte"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequemonedatemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeMoneda"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("bancocliidtemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("BancoCliId"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequecobroidtemp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("idfacventemp"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeclitemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeCli"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequecamtemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeCam"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeimpmetemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeImpME"));
							// sansEspace trims the spaces around the client branch before it is
							// stored.
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequesucclitemp").setValeur(WDAPIChaine.sansEspace(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeSucCli")));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequesucidtemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeSucId"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeestadotemp").setValeur( "PE");
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequefromtemp").setValeur( "FV");
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequedeprecidtemp").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequerechaztemp").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequepagidtemp").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeemptrntemp").setValeur( "");
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequetercerotemp").setValeur(WDAPIChaine.sansEspace(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("CheqNomtercero")));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeestmigtemp").setValeur(0);
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp")).opEgal(false, 0))
							{
								b_CliDep.setValeur(false);
							}
						}
						i_Dep.opInc();
					}
					// Cards are written only when every non-empty cheque was added.
					if (b_CliDep.opEgal(true, 0))
					{
						iRow.setValeur(pid_Dato.get("formaPago").get("Tarjetas").getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet iTar = new WDEntier4(1);
						while (iTar.opInfEgal(iRow))
						{
							if (pid_Dato.get("formaPago").get("Tarjetas").get(iTar).opDiff( ""))
							{
								// Each card starts from a cleared buffer. tarjfacidtemp links the
								// card to the header through idfacventemp.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjidtemp").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("cardidtemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("CardId"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjfacidtemp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("idfacventemp"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjimptemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("TarjImp"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjnrotemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("TarjNro"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("cardemptemp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_empresaid);
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjtittemp").setValeur(pid_Dato.get("FormaPago").get("Tarjetas").get(iTar).get("TarjdNomTit"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjdcodauopetemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("TarjdCodAuOpe"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjimpmetemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("TarjImpME"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjmontemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("TarjMon"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjcamtemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("TarjCam"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("taroritemp").setValeur( "FV");
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp")).opEgal(false, 0))
								{
									b_CliDep.setValeur(true);
								}
							}
							iTar.opInc();
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException __hErreur)
			{
				__hErreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Appends one detorigentemp record per element of the detorigen array in the response. Origin
	 * type is always "RE", destination type "FV", and destination id 0. The file is not cleared
	 * first, so calling this twice for the same response adds the rows twice.
	 */
	public static void fWD_crear_detorigenTemp(WDObjet param_resp001)
	{
		ms_instance.initExecProcGlobale("crear_detorigenTemp");
		try
		{
			try
			{
				WDObjet vWD_c2 = new WDEntier4();
				// JSON arrays are 1-based, so the loop runs from 1 to the occurrence count. An
				// empty or missing array gives 0 and adds nothing.
				vWD_c2.setValeur(param_resp001.get("detorigen").getProp(EWDPropriete.PROP_OCCURRENCE));
				
				WDObjet vWD_x = new WDEntier4(1);
				while (vWD_x.opInfEgal(vWD_c2))
				{
					// Resets the record buffer so fields set for the previous element do not carry
					// into this one.
					WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("detorigentemp"));
					WDAPIHF.getFichierSansCasseNiAccent("detorigentemp").getRubriqueSansCasseNiAccent("detorioritemp").setValeur("RE");
					WDAPIHF.getFichierSansCasseNiAccent("detorigentemp").getRubriqueSansCasseNiAccent("detorioriidtemp").setValeur(param_resp001.get("detorigen").get(vWD_x).get("DetOriOriId"));
					WDAPIHF.getFichierSansCasseNiAccent("detorigentemp").getRubriqueSansCasseNiAccent("detorioriitetemp").setValeur(param_resp001.get("detorigen").get(vWD_x).get("DetOriOriIte"));
					WDAPIHF.getFichierSansCasseNiAccent("detorigentemp").getRubriqueSansCasseNiAccent("detoridestemp").setValeur("FV");
					WDAPIHF.getFichierSansCasseNiAccent("detorigentemp").getRubriqueSansCasseNiAccent("detoridesidtemp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("detorigentemp").getRubriqueSansCasseNiAccent("detoridesitetemp").setValeur(param_resp001.get("detorigen").get(vWD_x).get("DetOriDesIte"));
					WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("detorigentemp"));
					vWD_x.opInc();
				}
				
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// An error on one element stops the loop, and records already added stay in the
				// file.
				erreur.catch_GEN();
			}
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Starts the invoice download and returns without waiting. download_Factura fills the local
	 * tables when the answer arrives, so callers cannot read facven right after this returns.
	 */
	public static void fWD_descarga_Factura()
	{
		ms_instance.initExecProcGlobale("Descarga_Factura");
		try
		{
			WDVarNonAllouee vsWD_u = WDVarNonAllouee.ref;
			WDObjet vWD_direccion = new WDChaineA();
			WDVarNonAllouee vsWD_u_2 = WDVarNonAllouee.ref;
			// Procédure interne appelée à la réception de la réponse HTTP.
			final WDProcedureInterne[] tab_proc_local_download_Factura ={ new WDProcedureInterne()
			{
				@Override
				public void executer_void(final WDObjet... extraparams)
				{
					// The HTTP callback receives exactly one argument, the response.
					this.verifNbParametres(extraparams.length, 1);
					this.fWD_download_Factura(extraparams[0]);
				}
				
				public void fWD_download_Factura(WDObjet param_resp_18)
				{
					initExecProcInterne();
					try
					{
						try
						{
							param_resp_18=WDParametre.traiterParametreClasse(param_resp_18,1,false, WDHTTPReponse.class, 111);
							if ((param_resp_18.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
							{
								WDVarNonAllouee vsWD_p = WDVarNonAllouee.ref;
								WDObjet vWD_json = new WDInstance(new WDJSON());
								vWD_json.setValeur(param_resp_18.getProp(EWDPropriete.PROP_CONTENU));
								WDObjet vWD_c = new WDEntier4();
								vWD_c.setValeur(vWD_json.get("Factura").getProp(EWDPropriete.PROP_OCCURRENCE));
								WDObjet vWD_x = new WDEntier4();
								WDObjet vWD_y = new WDEntier4();
								WDObjet vWD_z = new WDEntier4();
								vWD_z.setValeur(0);
								vWD_y.setValeur(0);
								vWD_x.setValeur(0);
								// A JSON answer with estado "error" only shows a toast and leaves
								// the local invoice tables as they were.
								if ((vWD_json.get("estado")).opEgal("error", 0))
								{
									WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.Descarga_Factura).",0, 2, 1);
								}
								else
								{
									// Both tables are wiped before the count is checked. An answer
									// with an empty Factura list therefore leaves no local
									// invoices. facvenlevel1 is only cleared here, never refilled.
									WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("facven"));
									WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("facvenlevel1"));
									if (vWD_c.opSup(0))
									{
										WDObjet vWD_idven = new WDNumerique(32,6);
										vWD_idven.setValeur(0);
										WDEntier4 vWD_c_3 = new WDEntier4(vWD_c);
										WDObjet vWD_x_3 = new WDEntier4(1);
										while (vWD_x_3.opInfEgal(vWD_c_3))
										{
											vWD_idven.setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenId"));
											WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("facven"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenid").setValeur(vWD_idven);
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenfec").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenFec"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenori").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenOri"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenultite").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenUltIte"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvencon").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenCon"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvennofac").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenNoFac"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvencen").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenCen"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("sucid").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("SucId"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("cliid").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("CliId"));
											// Amount and QR text are stored with surrounding
											// spaces removed.
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenmon").setValeur(WDAPIChaine.sansEspace(vWD_json.get("Factura").get(vWD_x_3).get("FacVenMon")));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvencancuo").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenCanCuo"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenvencad").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenVenCad"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenfecven").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenFecVen"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvencam").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenCam"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facventotimp").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenTotImp"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facventotimpme").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenTotImpME"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvendesml").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenDesML"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvendesme").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenDesME"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvendpt").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenDpt"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvensuccli").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenSucCli"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facventim").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenTim"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenhora").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenHora"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facventranid").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenTranId"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenvehid").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenVehId"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenchofid").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenChofId"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvencdc").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenCDC"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenqr").setValeur(WDAPIChaine.sansEspace(vWD_json.get("Factura").get(vWD_x_3).get("FacVenQR")));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("bancotransf").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("BancoTransf"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("nrotransf").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("NroTransf"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("imptransf").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("ImpTransf"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("imptransfme").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("ImpTransfME"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenefectivo").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenEfectivo"));
											WDAPIHF.getFichierSansCasseNiAccent("facven").getRubriqueSansCasseNiAccent("facvenefectivome").setValeur(vWD_json.get("Factura").get(vWD_x_3).get("FacVenEfectivoME"));
											WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("facven"));
											vWD_x_3.opInc();
										}
										
									}
									
								}
								
							}
							else
							{
								// For example, a status of 500 shows "Error en WS de consulta de
								// facturas. Error: 500.".
								WDAPIToast.toastAffiche((((new WDChaineA("Error en WS de consulta de facturas. Error: ")).opPlus(param_resp_18.getProp(EWDPropriete.PROP_CODEETAT)))).opPlus(".").getString(),0, 2, 1);
							}
							
						}
						catch (WDErreurNonFatale | WDException erreur)
						{
							erreur.catch_GEN();
						}
					}
					finally{
						finExecProcInterne();
					}
				}
				@Override
				public String getNom() { return "download_Factura"; }
			}};
			
			// The internal procedure must be declared in the call context before it is passed to
			// HTTPEnvoie as the completion callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(tab_proc_local_download_Factura[0]);
			try
			{
				WDObjet vWD_dt = new WDInstance(new WDJSON());
				// The request body is {"EmpId": ..., "VenId": ...}, built from the session values.
				vWD_dt.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				vWD_dt.get("VenId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);
				// If vWD_IP_cliente is "X", the URL becomes "X/Descarga_Factura". It must
				// therefore carry the scheme and must not end in "/".
				vWD_direccion.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Descarga_Factura"),GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()).getString());
				WDObjet vWD_request = new WDInstance(new WDHTTPRequete());
				vWD_request.setProp(EWDPropriete.PROP_URL, vWD_direccion);
				vWD_request.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_request.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_request.setProp(EWDPropriete.PROP_CONTENU, vWD_dt);
				// The invoice request waits half as long as the stock request, which uses 400000.
				vWD_request.setProp(EWDPropriete.PROP_DUREENONREPONSE, 200000);
				vWD_request.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				WDAPIHttp.HTTPEnvoie(vWD_request, tab_proc_local_download_Factura[0]);
				
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Downloads the file at qr_express.url into the current directory as imagen.png. Each call
	 * overwrites the previous file.
	 */
	public static void fWD_guardar_imagen(WDObjet param_respt)
	{
		ms_instance.initExecProcGlobale("guardar_imagen");
		try
		{
			try
			{
				WDObjet vWD_url_3 = new WDChaineA();
				WDObjet vWD_nombreArchivo = new WDChaineA();
				WDObjet vWD_destinoArchivo = new WDChaineA();
				vWD_url_3.setValeur(param_respt.get("qr_express").get("url"));
				vWD_nombreArchivo.setValeur("imagen.png");
				vWD_destinoArchivo.setValeur(WDAPIFichier.fRepEnCours());
				vWD_destinoArchivo.setValeur((((vWD_destinoArchivo.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())))).opPlus(vWD_nombreArchivo)));
				// HTTPDestination must succeed before HTTPRequete, because it tells the next
				// request to write its body to that file. If this order is swapped, the body is
				// not saved there.
				if ((WDAPIHttp.HTTPDestination(vWD_destinoArchivo.getString())).getBoolean() )
				{
					if ((WDAPIHttp.HTTPRequete(vWD_url_3.getString())).getBoolean() )
					{
						WDAPIDialogue.info("Archivo descargado con éxito.");
					}
					else
					{
						WDAPIDialogue.erreur(((new WDChaineA("Error al descargar el archivo. ")).opPlus(WDAPIVM.erreurInfo())).getString());
					}
					
				}
				else
				{
					WDAPIDialogue.erreur(((new WDChaineA("No se pudo configurar el destino del archivo. ")).opPlus(WDAPIVM.erreurInfo())).getString());
				}
				
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Replaces the local stockdepositos table with the balances the server returns for depot
	 * param_nfl. Nothing is requested when the local producto file is empty.
	 */
	public static void fWD_actualizar_stockxdep(WDObjet param_nfl)
	{
		ms_instance.initExecProcGlobale("actualizar_stockxdep");
		try
		{
			try
			{
				WDVarNonAllouee vsWD_STOCK_PROMEDIO = WDVarNonAllouee.ref;
				WDObjet vWD_dpt_id = new WDChaineA();
				WDObjet vWD_c = new WDEntier4();
				WDObjet vWD_dt1 = new WDInstance(new WDJSON());
				vWD_dpt_id.setValeur(param_nfl);
				vWD_c.setValeur(0);
				if ((fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("producto"))).opSup(0))
				{
					vWD_c.opInc();
					vWD_dt1.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
					// The body sends the depot id with an empty proid.
					vWD_dt1.get("dptid").setValeur(vWD_dpt_id);
					vWD_dt1.get("proid").setValeur("");
					vWD_c.setValeur(0);
					WDObjet vWD_destino_1_2 = new WDChaineA();
					vWD_destino_1_2.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/STOCK_PROMEDIO"),GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()).getString());
					WDVarNonAllouee vsWD_STOCK_PROMEDIO_2 = WDVarNonAllouee.ref;
					WDObjet vWD_request_1_2 = new WDInstance(new WDHTTPRequete());
					vWD_request_1_2.setProp(EWDPropriete.PROP_URL, vWD_destino_1_2);
					vWD_request_1_2.setProp(EWDPropriete.PROP_METHODE, 2);
					vWD_request_1_2.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					vWD_request_1_2.setProp(EWDPropriete.PROP_CONTENU, vWD_dt1);
					vWD_request_1_2.setProp(EWDPropriete.PROP_DUREENONREPONSE, 400000);
					vWD_request_1_2.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
					WDVarNonAllouee vsWD_STOCK_PROMEDIO_3 = WDVarNonAllouee.ref;
					WDObjet vWD_response_1_2 = new WDInstance(new WDHTTPReponse());
					// This call is synchronous and blocks until the server answers or the timeout
					// expires.
					vWD_response_1_2.setValeur(WDAPIHttp.HTTPEnvoie(vWD_request_1_2));
					// A non-200 status, or estado "error", leaves stockdepositos untouched and
					// shows no message.
					if ((vWD_response_1_2.getProp(EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
					{
						WDVarNonAllouee vsWD_p = WDVarNonAllouee.ref;
						WDObjet vWD_dt2 = new WDInstance(new WDJSON());
						vWD_dt2.setValeur(vWD_response_1_2.getProp(EWDPropriete.PROP_CONTENU));
						if ((vWD_dt2.get("estado")).opDiff("error"))
						{
							WDObjet vWD_c_2 = new WDEntier4();
							vWD_c_2.setValeur(vWD_dt2.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
							// The table is wiped only when data has at least one row. An empty
							// answer keeps the previous balances.
							if (vWD_c_2.opSup(0))
							{
								// The whole file is cleared, not just the requested depot, so rows
								// for other depots are lost.
								WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("stockdepositos"));
								WDObjet vWD_x_3 = new WDEntier4(1);
								while (vWD_x_3.opInfEgal(vWD_c_2))
								{
									WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("stockdepositos"));
									WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("stkproid").setValeur(vWD_dt2.get("data").get(vWD_x_3).get("ProId"));
									WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("stkdptid").setValeur(vWD_dt2.get("data").get(vWD_x_3).get("DptId"));
									WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("stksaldo").setValeur(vWD_dt2.get("data").get(vWD_x_3).get("SALDO"));
									// Date and time record when the device imported the balance,
									// not a value taken from the server.
									WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("fechasaldo").setValeur(WDAPIDate.dateDuJour());
									WDAPIHF.getFichierSansCasseNiAccent("stockdepositos").getRubriqueSansCasseNiAccent("horasaldo").setValeur(WDAPIDate.heureSys());
									WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("stockdepositos"));
									vWD_x_3.opInc();
								}
								
								vWD_dt1.setValeur("");
							}
							
						}
						
					}
					
				}
				
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	/* mapping "EnviarCliente" */
	public static void fWD_enviarCliente(WDObjet pWD_p1)
	{
		try
		{
		// Paired with finExecProcGlobale at 298, which runs in finally on every exit path.
		ms_instance.initExecProcGlobale("EnviarCliente");
		try
		{
			// This stays unallocated until 50 creates the JSON object.
			WDObjet vWD_Cliente = WDVarNonAllouee.ref;
			
			WDObjet vWD_I = new WDEntier4();
			WDObjet vWD_WSURL = new WDChaineA();
			WDObjet vWD_WSRequest = WDVarNonAllouee.ref;
			WDObjet vWD_WSResult = WDVarNonAllouee.ref;
			pWD_p1 = WDParametre.traiterParametre(pWD_p1, 1, false, 9);
		try
		{
			{
				vWD_Cliente = new WDInstance(new WDJSON());
				// The counter starts at 0 so that the first increment at 107 gives index 1.
				vWD_I.setValeur(0);
			}
			
			{
				
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_p1,1,true);
					// only the first matching request is read
					if(parcours.testParcours())
					{
						// This block is reached only when a temp request with this key exists.
						// Otherwise ClienteSolicitud is never filled, and the payload still gets
						// the session fields at 134-136 and is sent.
						vWD_Cliente.get("ClienteSolicitud").get("IdSerial").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSerial);
						vWD_Cliente.get("ClienteSolicitud").get("CliEmpSolicitud").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
						vWD_Cliente.get("ClienteSolicitud").get("CliRucSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliruc"));
						vWD_Cliente.get("ClienteSolicitud").get("CliUsrSolicitud").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
						// Only the name and the fields at 83-86 are sent through sansEspace. The
						// local copy at 180 and below stores the stored values unchanged.
						vWD_Cliente.get("ClienteSolicitud").get("CliNomSolicitud").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clinom")));
						vWD_Cliente.get("ClienteSolicitud").get("CliDirSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidir"));
						vWD_Cliente.get("ClienteSolicitud").get("CliTelSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clitel"));
						vWD_Cliente.get("ClienteSolicitud").get("CliMailSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("climail"));
						vWD_Cliente.get("ClienteSolicitud").get("CliPosicionMapLatSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliposmaplat"));
						vWD_Cliente.get("ClienteSolicitud").get("CliPosicionMapLogSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliposmaplong"));
						vWD_Cliente.get("ClienteSolicitud").get("CliMonSolicitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("climon"));
						vWD_Cliente.get("ClienteSolicitud").get("CliDptoId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiddpto"));
						vWD_Cliente.get("ClienteSolicitud").get("CliDistId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiddist"));
						vWD_Cliente.get("ClienteSolicitud").get("CliCiudadId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliidciudad"));
						vWD_Cliente.get("ClienteSolicitud").get("CliBarrioSf").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clibarriosf"));
						vWD_Cliente.get("ClienteSolicitud").get("CliZona").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clizona"));
						vWD_Cliente.get("ClienteSolicitud").get("CliiNatRec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliinatrec"));
						vWD_Cliente.get("ClienteSolicitud").get("CliiTiOpe").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliitiope"));
						vWD_Cliente.get("ClienteSolicitud").get("CliiTiContRec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiticontrec"));
						vWD_Cliente.get("ClienteSolicitud").get("CliiTipIDRec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliitipidrec"));
						vWD_Cliente.get("ClienteSolicitud").get("ClidNumIDRec").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnumidrec")));
						vWD_Cliente.get("ClienteSolicitud").get("ClidNomFanRec").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnomfanrec")));
						vWD_Cliente.get("ClienteSolicitud").get("ClidNumCasRec").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnumcasrec")));
						vWD_Cliente.get("ClienteSolicitud").get("CliTip").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clitip")));
						vWD_Cliente.get("ClienteSolicitud").get("CliIdVen").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_VenID);
					}
				}
				finally
				{
					// Ending the scan in finally releases it even when a field copy throws.
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			
			{
				
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_p1,1,true);
					while(parcours.testParcours())
					{
						// The counter is raised before use, so branches fill SucCliSol from index
						// 1. With three branches they go to SucCliSol[1], [2] and [3]. With none,
						// SucCliSol is never created in the payload.
						vWD_I.opInc();
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("IdSuc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclisuctemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("CliEmp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("CliDir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclidirtemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("CliTel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsuccliteltemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("NomCli").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclinomtemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("NomSucCli").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclisucnomtemp"));
						// CiudadId, DptoId, BarrioId and VenId are always sent as empty strings
						// for each branch. The local copy at 230-233 still stores the temp values
						// for these fields.
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("CiudadId").setValeur("");
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("DptoId").setValeur("");
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("BarrioId").setValeur("");
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("VenId").setValeur("");
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("SucClilat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclilatitudmapstemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("SucCliLon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclilongitudmapstemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("SucCliMail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclimailtemp"));
						vWD_Cliente.get("SucCliSol").get(vWD_I).get("UserId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
					}
				}
				finally
				{
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			
			{
				vWD_Cliente.get("licmoid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId);
				vWD_Cliente.get("licmolevel").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel);
				vWD_Cliente.get("usr").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdUsuario);
				vWD_WSURL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/RegistarSolicitudCliente"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
			}
			
			{
				
				vWD_WSRequest = new WDInstance(new WDHTTPRequete());
				vWD_WSRequest.setProp(EWDPropriete.PROP_URL, vWD_WSURL);
				vWD_WSRequest.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_WSRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The JSON object is the request body, so it must be complete before the send at
				// 154.
				vWD_WSRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_Cliente);
				vWD_WSRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				vWD_WSRequest.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				
				// The hourglass is shown only around the blocking send and is turned off right
				// after it returns.
				WDAPIFenetre.titreSuivant("Enviando datos...");
				WDAPIDivers.sablier((new WDBooleen(true)).getInt());
				
				vWD_WSResult = new WDInstance(new WDHTTPReponse());
				vWD_WSResult.setValeur(WDAPIHttp.HTTPEnvoie(vWD_WSRequest));
				
				WDAPIDivers.sablier((new WDBooleen(false)).getInt());
				
				
				// The body is parsed only for status 200. Any other status, other 2xx codes
				// included, shows the connection error at 287.
				if((vWD_WSResult.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)))
				{
					// The reply body is loaded into its own JSON object, so fields such as
					// "estado" and "cliid" can be read by name.
					WDObjet vWD_R = WDVarNonAllouee.ref;
					vWD_R = new WDInstance(new WDJSON());
					vWD_R.setValeur(vWD_WSResult.getProp(EWDPropriete.PROP_CONTENU));
					
					{
						WDObjet vWD_pRESULT = new WDChaineA();
						// The reply's "estado" drives everything below. "error" and the NO_OK...
						// and EXISTE_RUC values each show a message, and "OK" saves locally. Any
						// other value ends the call silently.
						vWD_pRESULT.setValeur(vWD_R.get("estado"));
						if((vWD_pRESULT.opEgal("error", 0)))
						{
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error de conexión a la Base de Datos(Proc.CargarDatos)"), new WDChaineA("OK")});
						}
						else
						{
							// A successful reply is not enough to save anything locally: the temp
							// request must also be found again by this key, and this read also
							// makes it the current record that the copies below and the delete at
							// 253 act on. If it is not found, nothing is written and no message is
							// shown.
							if((vWD_pRESULT.opEgal("OK", 0)&&WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_p1, 524288L).opEgal(true, 0)))
							{
								{
									// The buffer is cleared first, so fields not copied below
									// start from defaults rather than from the last record read.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente"));
									// The server id from the reply's "cliid" is kept on the
									// request here and on every branch at 224.
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidserver").setValeur(vWD_R.get("cliid"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliruc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliruc"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clinom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clinom"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidir"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clitel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clitel"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("climail"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliemp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliemp"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliusr").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliusr"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clisuc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clisuc"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplong").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliposmaplong"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliposmaplat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliposmaplat"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliestado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliestado"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clitipimpuesto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clitipimpuesto"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("climon").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("climon"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddpto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiddpto"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiddist").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiddist"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidciudad").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliidciudad"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clibarriosf").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clibarriosf"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clizona").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clizona"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumcasrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnumcasrec"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnomfanrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnomfanrec"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clidnumidrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidnumidrec"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitipidrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliitipidrec"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliiticontrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliiticontrec"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliitiope").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliitiope"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliinatrec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliinatrec"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("cliidsigasol").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliidsigasol"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clivenidsol").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clivenidsol"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clilimcreml").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clilimcreml"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clilimcreme").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clilimcreme"));
									WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("clitip").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clitip"));
									
									{
										// Branches are copied and temp rows deleted only if the
										// request itself was added. If the add fails, both temp
										// files keep their rows.
										if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente")).opEgal(true, 0))
										{
											
											{
												
												IWDParcours parcours = null;
												try
												{
													// This is a fresh scan over the same branches that
													// were sent at 104, now to copy them locally. The
													// delete at 240 acts on the current row of this
													// scan.
													parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"),WDAPIHF.getRubriqueSansCasseNiAccent("idclientetemp"),pWD_p1,1,true);
													while(parcours.testParcours())
													{
														// The buffer is cleared per branch, so no value from
														// the previous branch carries over into this one.
														WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"));
														// This takes the key of the solicitudcliente record
														// just added at 211, which links each branch to that
														// request. It must run after that add succeeds.
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("idsolcliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudcliente").getRubriqueSansCasseNiAccent("idsolcliente"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsolsuccliidserver").setValeur(vWD_R.get("cliid"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclisuc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclisuctemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclinom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclinomtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclisucnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclisucnomtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclitel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsuccliteltemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclidir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclidirtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsuccliciudadid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsuccliciudadidtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclidptoid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclidptoidtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclibarrioid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclibarrioidtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclivenid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclivenidtemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclilatitudmaps").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclilatitudmapstemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclilongitudmaps").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclilongitudmapstemp"));
														WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclimail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp").getRubriqueSansCasseNiAccent("solsucclimailtemp"));
														
														if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solsuccli")).opEgal(true, 0))
														{
															// A temp branch row is deleted only after its copy
															// was added. A branch whose copy fails stays in
															// solsucclitemp, and the loop goes on with the next
															// one.
															WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solsucclitemp"));
														}
													}
												}
												finally
												{
													if(parcours != null)
													{
														parcours.finParcours();
													}
												}
											}
											
											// This deletes the temp request located at 174, since
											// the branch scan above runs on another file. It runs
											// once the request was added, even if some branch
											// copies failed.
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"));
											WDAPIToast.toastAffiche("Cliente creado y enviado correctamente.", 0, 2, 1);
										}
									}
								}
								
							}
							else
							{
								// These checks are independent ifs, so at most one matches a given
								// estado. They are not an else chain.
								if((vWD_pRESULT.opEgal("NO_OK_Cliente", 0)))
								{
									WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error al Insertar Cliente. Intente nuevamente. Error(700 'Ins_Cli_fail')"), new WDChaineA("OK")});
								}
								
								if((vWD_pRESULT.opEgal("NO_OK", 0)))
								{
									WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error al crear Cliente. Intente nuevamente. Error(101 'Cli_fail')"), new WDChaineA("OK")});
								}
								
								if((vWD_pRESULT.opEgal("NO_OK_SucCli", 0)))
								{
									WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error al crear La Sucursal del Cliente. Intente nuevamente. Error(102 'SucCli_fail')"), new WDChaineA("OK")});
								}
								
								if((vWD_pRESULT.opEgal("EXISTE_RUC", 0)))
								{
									WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("El Cliente ya existe en la base de datos principal."), new WDChaineA("OK")});
								}
							}
						}
					}
				}
				else
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error de conexión al Servidor. Intente nuevamente. Error(225 'Conexión')"), new WDChaineA("OK")});
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Non-fatal and WD errors raised in the body are handed to catch_GEN here. Any other
			// throwable reaches 303 and is rethrown.
			e.catch_GEN();
		}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}
	
	// Procedure DescargarOT
	public static void fWD_descargarOT()
	{
		GWDCPCOL_GlobalProcedures instance = ms_instance;
		instance.initExecProcGlobale("DescargarOT");
		try
		{
			// Variables
			WDVarNonAllouee __ref__wwwurlse = WDVarNonAllouee.ref;
			WDObjet wwwurlse = new WDChaineA();
			WDVarNonAllouee __ref__wwwdata = WDVarNonAllouee.ref;
			WDVarNonAllouee __ref__endata = WDVarNonAllouee.ref;
			WDObjet cantItems = new WDEntier4();
			WDObjet cantProc = new WDEntier4();
			WDObjet cantprod = new WDEntier4();
			try
			{
				WDObjet endata = new WDInstance(new WDJSON());
				GWDPSiga_Mobile_v2.getInstance();
				endata.get("empid").setValeur(GWDPSiga_Mobile_v2.vWD_EmpID);
				GWDPSiga_Mobile_v2.getInstance();
				endata.get("idsiga").setValeur(GWDPSiga_Mobile_v2.vWD_IdSiga);
				String[] parametros = new String[1];
				GWDPSiga_Mobile_v2.getInstance();
				parametros[0] = GWDPSiga_Mobile_v2.vWD_IP_cliente.getString();
				// The endpoint is the client base address followed by "/DescargarOT". For example,
				// a base of "srv:8080" gives "srv:8080/DescargarOT".
				wwwurlse.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/DescargarOT"), parametros).getString());
				WDObjet wwwdata = new WDInstance(new WDHTTPRequete());
				wwwdata.setProp(EWDPropriete.PROP_URL, wwwurlse);
				wwwdata.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				wwwdata.setProp(EWDPropriete.PROP_METHODE, 2);
				wwwdata.setProp(EWDPropriete.PROP_CONTENU, endata);
				wwwdata.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				wwwdata.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDAPIFenetre.titreSuivant("Descargando Agenda...");
				// The hourglass is switched off again in each branch that handles a response.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDObjet wwwrespuesta = new WDInstance(new WDHTTPReponse());
				wwwrespuesta.setValeur(WDAPIHttp.HTTPEnvoie(wwwdata));
				cantItems.setValeur(0);
				cantProc.setValeur(0);
				cantprod.setValeur(0);
				// Only a 200 status is processed. With any other status, the hourglass goes off and
				// no local file is touched.
				if (wwwrespuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					// Debo decodificar el %wwwDatar y llenar las tablas correspondientes
					WDVarNonAllouee __ref__JSON_OT = WDVarNonAllouee.ref;
					WDObjet JSON_OT = new WDInstance(new WDJSON());
					// Recupero la Data de Entrada
					JSON_OT.setValeur(wwwrespuesta.getProp(EWDPropriete.PROP_CONTENU));
					// The server reports its status in the "estado" field of the first array
					// element. An "error" value leaves the local files untouched.
					if (JSON_OT.get(1).get("estado").opEgal("error", 0))
					{
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Error de conexi\u00f3n a la Base de Datos(Proc.DescargarOT)"), new WDChaineA("OK")});
					}
					else
					{
						if (JSON_OT.get(1).get("estado").opEgal("Vacio", 0))
						{
							// An empty day still clears all four files, so orders from an earlier
							// download do not stay visible.
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo"));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1"));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("otproceso"));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							WDAPIToast.toastAffiche("No tiene registros el d\u00eda de hoy.", 0, 1, 1);
						}
						else
						{
							WDObjet cant = new WDEntier4();
							// Number of orders in the response array. When it is 0 the loop below
							// does not run, but the files are still cleared.
							cant.setValeur(JSON_OT.getProp(EWDPropriete.PROP_OCCURRENCE));
							// All four files are emptied before any insert, so this is a full
							// replacement and not a merge. Child rows from the previous download
							// cannot survive under new headers.
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo"));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1"));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("otproceso"));
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
							// JSON array indices run from 1 up to and including cant.
							for (WDObjet[] ul = new WDObjet[] {new WDEntier4(1)} ; ul[0].opInfEgal(cant) ; ul[0].opInc())
							{
								// Resetting the record buffer keeps field values from the previous
								// order from leaking into a new order whose JSON lacks them.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajoid").setValeur(JSON_OT.get(ul[0]).get("OTrabajoId"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otnro").setValeur(JSON_OT.get(ul[0]).get("OTNro"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajofecha").setValeur(JSON_OT.get(ul[0]).get("OTrabajoFecha"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajohora").setValeur(JSON_OT.get(ul[0]).get("OTrabajoHora"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("cliid").setValeur(JSON_OT.get(ul[0]).get("CliId"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajosucid").setValeur(JSON_OT.get(ul[0]).get("OTrabajoSucId"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajocenid").setValeur(JSON_OT.get(ul[0]).get("OTrabajoCenId"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajofecini").setValeur(JSON_OT.get(ul[0]).get("OTrabajoFecIni"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajofecfin").setValeur(JSON_OT.get(ul[0]).get("OTrabajoFecFin"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajoestado").setValeur(JSON_OT.get(ul[0]).get("OTrabajoEstado"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajoobs").setValeur(JSON_OT.get(ul[0]).get("OTrabajoObs"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("succlisuc").setValeur(JSON_OT.get(ul[0]).get("SucCliSuc"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajolongitud").setValeur(JSON_OT.get(ul[0]).get("OTrabajoLongitud"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajolatitud").setValeur(JSON_OT.get(ul[0]).get("OTrabajoLatitud"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajotipo").setValeur(JSON_OT.get(ul[0]).get("OTrabajoTipo"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajoiniciolon").setValeur(JSON_OT.get(ul[0]).get("OTrabajoInicioLon"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajoiniciolat").setValeur(JSON_OT.get(ul[0]).get("OTrabajoInicioLat"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajorealizadalat").setValeur(JSON_OT.get(ul[0]).get("OTrabajoRealizadaLat"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajorealizadalon").setValeur(JSON_OT.get(ul[0]).get("OTrabajoRealizadaLon"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajorealizadaobs").setValeur(JSON_OT.get(ul[0]).get("OTrabajoRealizadaObs"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajohoraini").setValeur(JSON_OT.get(ul[0]).get("OTrabajoHoraIni"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajohorafin").setValeur(JSON_OT.get(ul[0]).get("OTrabajoHoraFin"));
								WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajoobsrealizado").setValeur(JSON_OT.get(ul[0]).get("OTrabajoObsRealizado"));
								// The detail count is read before the header is written because it
								// also decides the reminder flag stored in that same header row.
								cantItems.setValeur(JSON_OT.get(ul[0]).get("detalle").getProp(EWDPropriete.PROP_OCCURRENCE));
								// Una orden sin items de detalle queda marcada como recordatorio
								if (!cantItems.opSup(0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajorecordatorio").setValeur(true);
								}
								else
								{
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo").getRubriqueSansCasseNiAccent("otrabajorecordatorio").setValeur(false);
								}
								// The header row is added before its detail, process and product
								// rows.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajo"));
								// The loop bound is copied once. For 3 details the inner loop runs
								// 1, 2, 3, and for 0 details it does not run.
								WDEntier4 __WD_FIN_J = new WDEntier4(cantItems);
								for (WDObjet[] ulJ = new WDObjet[] {new WDEntier4(1)} ; ulJ[0].opInfEgal(__WD_FIN_J) ; ulJ[0].opInc())
								{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1"));
									// The detail row takes OTrabajoId from the detail element
									// itself, not from the parent order.
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1").getRubriqueSansCasseNiAccent("otrabajoid").setValeur(JSON_OT.get(ul[0]).get("detalle").get(ulJ[0]).get("OTrabajoId"));
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1").getRubriqueSansCasseNiAccent("otproitem").setValeur(JSON_OT.get(ul[0]).get("detalle").get(ulJ[0]).get("OTProItem"));
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1").getRubriqueSansCasseNiAccent("otcant").setValeur(JSON_OT.get(ul[0]).get("detalle").get(ulJ[0]).get("OTCant"));
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1").getRubriqueSansCasseNiAccent("otproddes").setValeur(JSON_OT.get(ul[0]).get("detalle").get(ulJ[0]).get("OTProdDes"));
									WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1").getRubriqueSansCasseNiAccent("otestproceso").setValeur(JSON_OT.get(ul[0]).get("detalle").get(ulJ[0]).get("OTEstProceso"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ordentrabajolevel1"));
								}
								// Each order's "proceso" array goes to otproceso. The count is
								// taken per order, so an order without processes adds no rows.
								cantProc.setValeur(JSON_OT.get(ul[0]).get("proceso").getProp(EWDPropriete.PROP_OCCURRENCE));
								WDEntier4 __WD_FIN_K = new WDEntier4(cantProc);
								for (WDObjet[] ulK = new WDObjet[] {new WDEntier4(1)} ; ulK[0].opInfEgal(__WD_FIN_K) ; ulK[0].opInc())
								{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("otproceso"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("otid").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("OTId"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("otitem").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("OTItem"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("otiditem").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("OTIdItem"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("otcabid").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("OTCabId"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("desproceso").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("DesProceso"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("cant").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("Cant"));
									WDAPIHF.getFichierSansCasseNiAccent("otproceso").getRubriqueSansCasseNiAccent("estproc").setValeur(JSON_OT.get(ul[0]).get("proceso").get(ulK[0]).get("EstProc"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("otproceso"));
								}
								// Each order's "productos" array goes to otproductos, following
								// the same per-order count rule.
								cantprod.setValeur(JSON_OT.get(ul[0]).get("productos").getProp(EWDPropriete.PROP_OCCURRENCE));
								WDEntier4 __WD_FIN_L = new WDEntier4(cantprod);
								for (WDObjet[] ulL = new WDObjet[] {new WDEntier4(1)} ; ulL[0].opInfEgal(__WD_FIN_L) ; ulL[0].opInc())
								{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otidprd").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("OTIdPrd"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otidcabprd").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("OTIdCabPrd"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otiditemprd").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("OTIdItemPrd"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("idpro").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("IdPro"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("pronom").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("ProNom"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("proidcant").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("ProIdCant"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("prodestado").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("ProdEstado"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("idsuc").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("IdSuc"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("iddpt").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("IdDpt"));
									WDAPIHF.getFichierSansCasseNiAccent("otproductos").getRubriqueSansCasseNiAccent("otcantutilizada").setValeur(JSON_OT.get(ul[0]).get("productos").get(ulL[0]).get("OTCantUtilizada"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("otproductos"));
								}
							}
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							
						}
					}
				}
				else
				{
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}
				
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors raised during the request or the import go to the generic handler. Rows
				// already added before the error stay in the files.
				e.catch_GEN();
			}
		}
		finally
		{
			instance.finExecProcGlobale();
		}
	}
	
	// Procedure ConvertirImagenes
	public static WDObjet fWD_convertirImagenes(WDObjet vWD_Data)
	{
		GWDCPCOL_GlobalProcedures instance = ms_instance;
		instance.initExecProcGlobale("ConvertirImagenes");
		try
		{
			// Variables
			WDObjet wwwpdata = new WDChaineA();
			WDObjet wwwdatai = new WDChaineA();
			// Comandos ESC/POS (GS ( k, cn=49) que imprimen los datos como codigo QR
			WDObjet wwwpdatac = new WDBuffer();
			try
			{
				GWDPSiga_Mobile_v2.getInstance();
				wwwpdata.setValeur(GWDPSiga_Mobile_v2.vWD_g_sMAC);
				wwwdatai.setValeur(vWD_Data);
				// Tamano del modulo
				wwwpdatac.setValeur(wwwpdatac.opPlus(WDAPIChaine.caract(29).opPlus(WDAPIChaine.caract(40)).opPlus(WDAPIChaine.caract(107)).opPlus(WDAPIChaine.caract(3)).opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(49)).opPlus(WDAPIChaine.caract(67)).opPlus(WDAPIChaine.caract(8))));
				// Nivel de correccion de errores
				wwwpdatac.setValeur(wwwpdatac.opPlus(WDAPIChaine.caract(29).opPlus(WDAPIChaine.caract(40)).opPlus(WDAPIChaine.caract(107)).opPlus(WDAPIChaine.caract(3)).opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(49)).opPlus(WDAPIChaine.caract(69)).opPlus(WDAPIChaine.caract(48))));
				// Almacena los datos (longitud de los datos + 3)
				wwwpdatac.setValeur(wwwpdatac.opPlus(WDAPIChaine.caract(29).opPlus(WDAPIChaine.caract(40)).opPlus(WDAPIChaine.caract(107)).opPlus(WDAPIChaine.caract(WDAPIChaine.taille(wwwdatai).opPlus(3).getInt())).opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(49)).opPlus(WDAPIChaine.caract(80)).opPlus(WDAPIChaine.caract(48)).opPlus(wwwdatai)));
				// Imprime el simbolo almacenado
				wwwpdatac.setValeur(wwwpdatac.opPlus(WDAPIChaine.caract(29).opPlus(WDAPIChaine.caract(40)).opPlus(WDAPIChaine.caract(107)).opPlus(WDAPIChaine.caract(3)).opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(49)).opPlus(WDAPIChaine.caract(81)).opPlus(WDAPIChaine.caract(48))));
				
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// After the generic handler runs, the caller gets the error's return value instead
				// of a partial buffer.
				return e.getValeurRetour();
			}
			// The result is the raw command buffer, intended to be sent to the printer as is.
			return wwwpdatac;
		}
		finally
		{
			instance.finExecProcGlobale();
		}
	}

	public static void fWD_descargar_Zona()
	{
		ms_instance.initExecProcGlobale("Descargar_Zona");
		try {
			WDVarNonAllouee infNoNom = WDVarNonAllouee.ref;
			WDObjet URL = new WDChaineA();
			WDObjet JSONBody = WDVarNonAllouee.ref;
			WDObjet REQUETE_1 = WDVarNonAllouee.ref;
			try {
				JSONBody = new WDInstance(new WDJSON());
				JSONBody.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				URL.setValeur(
						WDAPIChaine.chaineConstruit(new WDChaineU("%1/Descargar_Zonas"),
								new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
				REQUETE_1 = new WDInstance(new WDHTTPRequete());
				REQUETE_1.setProp(EWDPropriete.PROP_URL, URL);
				REQUETE_1.setProp(EWDPropriete.PROP_METHODE, 2);
				REQUETE_1.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				REQUETE_1.setProp(EWDPropriete.PROP_DUREENONREPONSE, 10000);
				REQUETE_1.getProp(EWDPropriete.PROP_ENTETE).get("token")
						.setValeur("YOUR_API_TOKEN");
				REQUETE_1.setProp(EWDPropriete.PROP_CONTENU, JSONBody);
				WDObjet reponse = new WDInstance(new WDHTTPReponse());
				reponse.setValeur(WDAPIHttp.HTTPEnvoie(REQUETE_1));
				// Only status 200 counts as success. Any other code, 201 included, leaves the zona
				// file untouched.
				if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					infNoNom = WDVarNonAllouee.ref;
					WDObjet CO2 = new WDInstance(new WDJSON());
					CO2.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
					WDObjet JSONDataCount = new WDEntier4();
					JSONDataCount.setValeur(CO2.get("detalle").getProp(EWDPropriete.PROP_OCCURRENCE));
					if (CO2.get("estado").opDiff("error")) {
						// JSON arrays here are indexed from 1, so the loop runs from 1 up to and
						// including the count.
						for (WDObjet rang = new WDEntier4(1); rang.opInfEgal(JSONDataCount); rang.opInc()) {
							// Entries whose ZonaId is empty after trimming are skipped, so no
							// blank key is ever added.
							if (WDAPIChaine.sansEspace(CO2.get("detalle").get(rang).get("ZonaId")).opDiff("")) {
								// The record buffer is reset before the fields are filled, so
								// values from the previous iteration cannot carry into this row.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("zona"));
								WDAPIHF.getFichierSansCasseNiAccent("zona").getRubriqueSansCasseNiAccent(
										"id_zona")
										.setValeur(
												WDAPIChaine.sansEspace(
														CO2.get("detalle").get(rang).get("ZonaId")));
								WDAPIHF.getFichierSansCasseNiAccent("zona").getRubriqueSansCasseNiAccent(
										"nomb_zona")
										.setValeur(
												WDAPIChaine.sansEspace(
														CO2.get("detalle").get(rang).get("ZonaDesc")));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("zona"));
							}
						}
					}
				}

			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally {
			// This runs on every exit, including the early return after catch_GEN, so every init
			// call is always matched by a finish call.
			finExecProcGlobale();
		}

	}

	public static void fWD_obtenerIpCliente()
	{
		ms_instance.initExecProcGlobale("ObtenerIpCliente");
		try {
			WDVarNonAllouee infNoNom = WDVarNonAllouee.ref;
			WDObjet REQUETE = WDVarNonAllouee.ref;
			try {
				REQUETE = new WDInstance(new WDHTTPRequete());
				REQUETE.setProp(EWDPropriete.PROP_URL, "https://api.ipify.org");
				REQUETE.setProp(EWDPropriete.PROP_METHODE, 1);
				WDObjet reponse = new WDInstance(new WDHTTPReponse());
				reponse.setValeur(WDAPIHttp.HTTPEnvoie(REQUETE));
				if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDObjet DATOS = new WDChaineA();
					DATOS.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
					WDObjet Z = new WDEntier4();
					Z.setValeur(
							WDAPIChaine.position(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente, new WDChaineA(
									":"), 1, 0));
					// IP address without the port part
					WDObjet ipSinPuerto = new WDChaineA();
					ipSinPuerto.setValeur(WDAPIChaine.gauche(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente,
							Z.opMoins(1).getInt()));
					DATOS.opEgal(ipSinPuerto,0);
				}

			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecProcGlobale();
		}

	}

	public static void fWD_descarga_listaVendedores()
	{
		ms_instance.initExecProcGlobale("Descarga_listaVendedores");
		try {
			WDVarNonAllouee infNoNom = WDVarNonAllouee.ref;
			WDObjet URL = new WDChaineA();
			WDObjet JSONBody = WDVarNonAllouee.ref;
			WDObjet REQUETE = WDVarNonAllouee.ref;
			try {
				JSONBody = new WDInstance(new WDJSON());
				JSONBody.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				URL.setValeur(
						WDAPIChaine.chaineConstruit(new WDChaineU("%1/ListaVendedores"),
								new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
				REQUETE = new WDInstance(new WDHTTPRequete());
				REQUETE.setProp(EWDPropriete.PROP_URL, URL);
				REQUETE.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				REQUETE.setProp(EWDPropriete.PROP_METHODE, 2);
				REQUETE.setProp(EWDPropriete.PROP_CONTENU, JSONBody);
				REQUETE.getProp(EWDPropriete.PROP_ENTETE).get("token")
						.setValeur("YOUR_API_TOKEN");
				REQUETE.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDObjet reponse = new WDInstance(new WDHTTPReponse());
				reponse.setValeur(WDAPIHttp.HTTPEnvoie(REQUETE));
				if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					infNoNom = WDVarNonAllouee.ref;
					WDObjet CO2 = new WDInstance(new WDJSON());
					CO2.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
					WDObjet JSONDataCount = new WDEntier4();
					JSONDataCount.setValeur(CO2.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
					if (CO2.get("estado").opEgal("error", 0)) {
						WDAPIToast.toastAffiche("Error de conexi\u00f3n a la base de datos(Proc.Descarga_listaVendedores).", 0, 2, 1);
					}
					else {
						// The table is emptied only after a 200 response with a non-error estado.
						// A failed or error response keeps the previous sellers.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("vendedores"));
						for (WDObjet rang = new WDEntier4(1); rang.opInfEgal(JSONDataCount); rang.opInc()) {
							// Sellers whose venid is empty after trimming are skipped, as in the
							// zona download.
							if (WDAPIChaine.sansEspace(CO2.get("data").get(rang).get("venid")).opDiff("")) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("vendedores"));
								WDAPIHF.getFichierSansCasseNiAccent("vendedores").getRubriqueSansCasseNiAccent(
										"vendedorid")
										.setValeur(
												WDAPIChaine.sansEspace(
														CO2.get("data").get(rang).get("venid")));
								WDAPIHF.getFichierSansCasseNiAccent("vendedores").getRubriqueSansCasseNiAccent(
										"vendedornombre")
										.setValeur(
												WDAPIChaine.sansEspace(
														CO2.get("data").get(rang).get("vennom")));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("vendedores"));
							}
						}
						// This flag is set only on the branch that rebuilt the vendedores table.
						// The error branches leave it unchanged.
						GWDPSiga_Mobile_v2.getInstance().vWD_bandHilos.setValeur(true);
					}
				}
				else {
					// Any status other than 200 lands here, including a timeout.
					WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_listaVendedores).", 0, 2, 1);
				}

			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecProcGlobale();
		}

	}

	@Override
	protected String getNomCollection() { return "COL_GlobalProcedures"; }

	/**
	 * Each value carries a comma-separated list of file extensions. Empty uses "*".
	 */
	public static class GWDEEType extends WDEnumeration
	{
		public final static EnumValue Images = new EnumValue(GWDEEType.class, null, 1, "Images", "jpg,jpeg,png,bmp,ico,psd,gif");
		public final static EnumValue Archived = new EnumValue(GWDEEType.class, null, 2, "Archived", "7z,zip,rar,wdzip,tar,tgz,gz");
		public final static EnumValue Documents = new EnumValue(GWDEEType.class, null, 3, "Documents", "pdf,doc,docx,odt,txt,html,c,java,css,js,srt");
		public final static EnumValue Videos = new EnumValue(GWDEEType.class, null, 4, "Videos", "avi,mkv,mp4,flv");
		public final static EnumValue Music = new EnumValue(GWDEEType.class, null, 5, "Music", "mp3,ogg,m4a,flac");
		public final static EnumValue Empty = new EnumValue(GWDEEType.class, null, 6, "Empty", "*");

		public GWDEEType(EnumValue init)
		{
			// A null argument falls back to Images, the same default as the no-argument
			// constructor.
			super(init == null ? Images : init);
		}

		public GWDEEType()
		{
			super(Images);
		}
	}

	/**
	 * The unchecked cast lets a checked Throwable pass without a throws clause. The return type
	 * lets callers write "throw rethrow$(...)".
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
