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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{

	private static final GWDCPCOL_GlobalProcedures ms_instance=new GWDCPCOL_GlobalProcedures();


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

	}
