package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid { 

	
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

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
									vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 1)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
								}
								else {
									if(WDAPIChaine.taille(vWD_dif2).opEgal(5, 0)) {
										vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 2)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
									}
									else {
										if(WDAPIChaine.taille(vWD_dif2).opEgal(6, 0)) {
											vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 3)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
										}
										else {
											if(WDAPIChaine.taille(vWD_dif2).opEgal(7, 0)) {
												// For seven digits, 2000000 is split as gauche 1,
												// milieu from position 2 for 3, and droite 3, giving
												// "2.000.000 Gs.".
												vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 1)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.milieu(vWD_dif2, 2, 3))).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
											}
											else {
												if(WDAPIChaine.taille(vWD_dif2).opEgal(8, 0)) {
													vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 2)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.milieu(vWD_dif2, 3, 3))).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
												}
												else {
													if(WDAPIChaine.taille(vWD_dif2).opEgal(9, 0)) {
														vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 3)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.milieu(vWD_dif2, 4, 3))).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
													}
													else {
														if(WDAPIChaine.taille(vWD_dif2).opEgal(10, 0)) {
															vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 1)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.milieu(vWD_dif2, 2, 3))).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.milieu(vWD_dif2, 5, 3))).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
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
												vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 1)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
											}
											else {
												if(WDAPIChaine.taille(vWD_dif2).opEgal(5, 0)) {
													vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 2)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
												}
												else {
													if(WDAPIChaine.taille(vWD_dif2).opEgal(6, 0)) {
														vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 3)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
													}
													else {
														if(WDAPIChaine.taille(vWD_dif2).opEgal(7, 0)) {
															vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 1)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.milieu(vWD_dif2, 2, 3))).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
														}
														else {
															if(WDAPIChaine.taille(vWD_dif2).opEgal(8, 0)) {
																vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 2)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.milieu(vWD_dif2, 3, 3))).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
															}
															else {
																if(WDAPIChaine.taille(vWD_dif2).opEgal(9, 0)) {
																	vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 3)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.milieu(vWD_dif2, 4, 3))).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
																}
																else {
																	if(WDAPIChaine.taille(vWD_dif2).opEgal(10, 0)) {
																		vWD_dif.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(vWD_dif2, 1)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.milieu(vWD_dif2, 2, 3))).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.milieu(vWD_dif2, 5, 3))).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.droite(vWD_dif2, 3))).opPlus(" Gs."));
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
}
