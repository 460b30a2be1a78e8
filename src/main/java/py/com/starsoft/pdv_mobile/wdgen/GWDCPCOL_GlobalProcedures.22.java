package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * A single shared instance carries the init and finish bookkeeping for every call to this
	 * class's static procedures.
	 */
	private final static GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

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
}
