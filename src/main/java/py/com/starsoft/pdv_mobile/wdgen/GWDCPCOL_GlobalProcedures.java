package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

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
	            WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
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
	
}
