package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/** Singleton de la collection de procédures globales */
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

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

}
