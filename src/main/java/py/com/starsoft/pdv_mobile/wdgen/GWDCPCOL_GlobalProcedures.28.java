package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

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
}
