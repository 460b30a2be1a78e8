package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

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


}
