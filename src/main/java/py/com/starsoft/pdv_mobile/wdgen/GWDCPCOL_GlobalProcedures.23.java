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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Acceso a los procedimientos globales
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Single shared instance. Every public procedure here brackets its body with
	 * initExecProcGlobale and finExecProcGlobale on this instance.
	 */
	static private final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();
	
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
									// Loop bounds come from the server's "Count" fields, not from
									// counting the arrays themselves.
									vWD_mon_count.setValeur(vWD_json.get("mon").get("Count"));
									WDObjet vWD_monlvl_count = new WDEntier4();
									vWD_monlvl_count.setValeur(vWD_json.get("monlvl").get("Count"));
									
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

}
