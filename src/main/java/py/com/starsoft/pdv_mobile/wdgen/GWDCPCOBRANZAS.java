/*
 * Holds two global procedures of the COBRANZAS collection, both run through the shared project
 * singleton. fWD_descarga_CobroTarjetas sends a JSON body with the company id and one collection
 * id to the Ver_Tarjetas endpoint at the client address. It then replaces the local tarcred rows
 * of each returned TarjFacid with the returned card rows. fWD_convertidorSaldo turns a digit
 * string into a dot-grouped amount. Both procedures run between initExecProcGlobale and
 * finExecProcGlobale, and both hand runtime errors to catch_GEN instead of letting them propagate.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOBRANZAS
	extends WDCollProcAndroid
{
	public WDProjet getProjet()
	{
		return GWDPSiga_Mobile_v2.getInstance() ;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance() ;
	}

	public final static GWDCPCOBRANZAS getInstance()
	{
		return ms_instance ;
	}
	
	/**
	 * Created once at class load. init, term and both procedures act on this instance, so
	 * collection state is shared by all callers.
	 */
	private final static GWDCPCOBRANZAS ms_instance = new GWDCPCOBRANZAS() ;

	/**
	 * Runs the declaration phase: the instance call must come before the static fin call.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection() ;
		finDeclarationCollection() ;
	}

	/**
	 * Runs the termination phase in the same order as init.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection() ;
		finTerminaisonCollection() ;
	}

	/**
	 * Downloads card rows for pWD_NUMemp and stores them in tarcred, with a wait window shown
	 * while the request runs. On an HTTP or database error it closes the current window instead.
	 */
	public static void fWD_descarga_CobroTarjetas( WDObjet pWD_NUMemp )
	{
		ms_instance.initExecProcGlobale("Descarga_CobroTarjetas") ;
		try {
 
			
			WDVarNonAllouee __WD_002i = WDVarNonAllouee.ref;
			WDObjet vWD_i = new WDEntier4() ;
			
			WDObjet vWD_Cadena_URL = new WDChaineA() ;
			
			WDVarNonAllouee __WD_001a = WDVarNonAllouee.ref;
			
			WDVarNonAllouee __WD_002a = WDVarNonAllouee.ref;
			try {
				// Genera JSON

				WDObjet vWD_giamdn_Datos = new WDInstance(new WDJSON());
				// EmpId is read from the project-wide vWD_EmpID at call time.
				vWD_giamdn_Datos.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);

				vWD_i.setValeur(0);

				// JSON arrays here are 1-based, so pWD_NUMemp is sent as CobroId of the first and
				// only detalle entry.
				vWD_giamdn_Datos.get("detalle").get(1).get("CobroId").setValeur(pWD_NUMemp);

				// Comunicacion con la API
				vWD_Cadena_URL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Ver_Tarjetas"), 
						GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()).getString());

				WDObjet vWD_Peticion = new WDInstance(new WDHTTPRequete());

				// chaineConstruit replaces %1 with vWD_IP_cliente, so a base value B gives the URL
				// B/Ver_Tarjetas.
				vWD_Peticion.setProp(EWDPropriete.PROP_URL, vWD_Cadena_URL);

				vWD_Peticion.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				vWD_Peticion.setProp(EWDPropriete.PROP_METHODE, 2);

				// The JSON instance becomes the request body, sent with the application/json
				// content type set above.
				vWD_Peticion.setProp(EWDPropriete.PROP_CONTENU, vWD_giamdn_Datos);

				// A fixed token header goes with each request.
				vWD_Peticion.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");
				vWD_Peticion.setProp(EWDPropriete.PROP_DUREENONREPONSE, 500000);

				// This wait window is closed on each error branch before the toast, and at the end
				// of the normal path.
				WDAPIDivers.fenAttenteDebut("Actualizando datos...");
				WDObjet vWD_Respuesta = new WDInstance(new WDHTTPReponse());

				vWD_Respuesta.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Peticion));

				// Only status 200 leads to parsing. Any other code is shown in a toast and the
				// current window closes, so tarcred is left untouched.
				if (vWD_Respuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)) {

					WDVarNonAllouee __WD_002b = WDVarNonAllouee.ref;
					WDObjet vWD_JSON_Resul = new WDInstance(new WDJSON());
					// The response body is parsed as JSON. A body whose estado is error gets the
					// same close-window handling as a bad status.
					vWD_JSON_Resul.setValeur(vWD_Respuesta.getProp(EWDPropriete.PROP_CONTENU));

					if (vWD_JSON_Resul.get("estado").opEgal("error",0)) {
						WDAPIDivers.fenAttenteFin();
						WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.Ver_Tarjetas)", 0, 2 , 1);
						WDAPIFenetre.ferme();
					}
					else {
						WDObjet vWD_cont = new WDEntier4() ;

						// PROP_OCCURRENCE gives the count of detalle entries. With zero entries
						// both loops are skipped and tarcred stays as it was.
						vWD_cont.setValeur(vWD_JSON_Resul.get("detalle").getProp(EWDPropriete.PROP_OCCURRENCE));

						if (vWD_cont.opSup(0)) {
							// cont2 is a copy of the count and serves as the inclusive upper bound
							// of both loops, which run i from 1 to cont2.
							WDObjet vWD_cont2 = new WDEntier4(vWD_cont) ;

							// The local cards of every returned TarjFacid are deleted first, then all
							// returned cards are added, so several cards of one TarjFacid all stay.
							for (vWD_i.setValeur(1); !vWD_i.opSup(vWD_cont2); vWD_i.opInc()) {
								// Each entry runs qry_deletetarcred once, with its trimmed
								// TarjFacid as paramtarjfacid. A TarjFacid that repeats in detalle
								// just runs the delete again, and all deletes happen before any
								// insert.
								WDAPIHF.getFichierSansCasseNiAccent("qry_deletetarcred").getRubriqueSansCasseNiAccent("paramtarjfacid").setValeur(WDAPIChaine.sansEspace(vWD_JSON_Resul.get("detalle").get(vWD_i).get("TarjFacid")));
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_deletetarcred"), new WDEntier4(0));
							}
							// Resets i for the insert pass, since the loop above leaves it at
							// cont2 + 1.
							vWD_i.setValeur(1);
							while (!((vWD_i.opSup(vWD_cont2)))) {
								{

									// hRaz clears the record buffer, so items not set below hold
									// defaults rather than values left from the previous entry.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tarcred"));

									// Each response field is trimmed with sansEspace and copied
									// into the tarcred item of the same name in lower case, for
									// example TarjImpME into tarjimpme.
									WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjid").setValeur(WDAPIChaine.sansEspace(vWD_JSON_Resul.get("detalle").get(vWD_i).get("TarjId")));

									WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("cardid").setValeur(WDAPIChaine.sansEspace(vWD_JSON_Resul.get("detalle").get(vWD_i).get("CardId")));

									WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjfacid").setValeur(WDAPIChaine.sansEspace(vWD_JSON_Resul.get("detalle").get(vWD_i).get("TarjFacid")));

									WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjimp").setValeur(WDAPIChaine.sansEspace(vWD_JSON_Resul.get("detalle").get(vWD_i).get("TarjImp")));

									WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjnro").setValeur(WDAPIChaine.sansEspace(vWD_JSON_Resul.get("detalle").get(vWD_i).get("TarjNro")));

									WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("cardemp").setValeur(WDAPIChaine.sansEspace(vWD_JSON_Resul.get("detalle").get(vWD_i).get("CardEmp")));
									WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjimpme").setValeur(WDAPIChaine.sansEspace(vWD_JSON_Resul.get("detalle").get(vWD_i).get("TarjImpME")));
									WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjmon").setValeur(WDAPIChaine.sansEspace(vWD_JSON_Resul.get("detalle").get(vWD_i).get("TarjMon")));
									WDAPIHF.getFichierSansCasseNiAccent("tarcred").getRubriqueSansCasseNiAccent("tarjcam").setValeur(WDAPIChaine.sansEspace(vWD_JSON_Resul.get("detalle").get(vWD_i).get("TarjCam")));
									// Adds one new tarcred row per detalle entry. The increment
									// after it moves to the next entry and ends the loop once
									// entry cont2 is written.
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarcred"));
									vWD_i.opInc();
								}
							} 
						}

					}
				}
				else {
					WDAPIDivers.fenAttenteFin();
					WDAPIToast.toastAffiche(((WDObjet)new WDChaineA("Error ")).opPlus(vWD_Respuesta.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" al conectar con el Servidor").getString(), 0, 1 , 1);
					WDAPIFenetre.ferme();
				}
				// Closes the wait window on the success path, including when detalle is empty.
				WDAPIDivers.fenAttenteFin();
			}
			catch (WDErreurNonFatale | WDException __WD_e) { 

				// Errors from the HTTP, JSON or HF calls stop here. The finally block still ends
				// the procedure execution.
				__WD_e.catch_GEN();
			}
				
		}
		finally {
			finExecProcGlobale() ;
		}
		
	}

	/**
	 * Formats a digit string with "." between groups of three, counted from the right. Tipo 1
	 * appends " Gs." to lengths 4 to 10. Every Tipo returns lengths 1 to 3 unchanged.
	 */
	public static WDObjet fWD_convertidorSaldo( WDObjet pWD_Tipo , WDObjet pWD_Saldo )
	{
		WDObjet result = null ;

		ms_instance.initExecProcGlobale("ConvertidorSaldo") ;
		try {
 
			
			
			// Starts empty, so any length not matched returns an empty string.
			result = new WDChaineA();
			
			try {
				// In both Tipo branches, lengths above 10 match no case and return the empty
				// string.
				if (pWD_Tipo.opEgal(1,0)) {
					if (WDAPIChaine.taille(pWD_Saldo).opEgal(4,0)) {
						// The leading 1 to 3 digits come from gauche and the last three from
						// droite. For example, 1234 gives 1 + "." + 234 + " Gs.", which is "1.234
						// Gs.".
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 1))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3))).opPlus(" Gs.")));

					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(5,0)) {
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 2))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3))).opPlus(" Gs.")));

					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(6,0)) {
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 3))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3))).opPlus(" Gs.")));

					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(7,0)) {
						// milieu is 1-based. For 1234567, gauche 1 is 1, milieu(2,3) is 234 and
						// droite 3 is 567, giving "1.234.567 Gs.".
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 1))).opPlus(".")).opPlus(WDAPIChaine.milieu(pWD_Saldo, 2 ,3))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3))).opPlus(" Gs.")));

					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(8,0)) {
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 2))).opPlus(".")).opPlus(WDAPIChaine.milieu(pWD_Saldo, 3 ,3))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3))).opPlus(" Gs.")));

					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(9,0)) {
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 3))).opPlus(".")).opPlus(WDAPIChaine.milieu(pWD_Saldo, 4 ,3))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3))).opPlus(" Gs.")));

					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(10,0)) {
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 1))).opPlus(".")).opPlus(WDAPIChaine.milieu(pWD_Saldo, 2 ,3))).opPlus(".")).opPlus(WDAPIChaine.milieu(pWD_Saldo, 5 ,3))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3))).opPlus(" Gs.")));

					}
					else if (WDAPIChaine.taille(pWD_Saldo).opInf(4)) {
						// Lengths below 4 are returned as given, an empty input included, so they
						// never get the suffix.
						result.setValeur(pWD_Saldo);
					}
				}
				else {
					// Outside Tipo 1, three branches return lengths 1 to 3 unchanged. Length 0
					// matches none of them and returns the empty string.
					if (WDAPIChaine.taille(pWD_Saldo).opEgal(1,0)) {
						result.setValeur(pWD_Saldo);
					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(2,0)) {
						result.setValeur(pWD_Saldo);
					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(3,0)) {
						result.setValeur(pWD_Saldo);
					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(4,0)) {
						// Same grouping as Tipo 1 but without the suffix, for example 98765 gives
						// "98.765".
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 1))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3)))));

					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(5,0)) {
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 2))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3)))));

					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(6,0)) {
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 3))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3)))));

					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(7,0)) {
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 1))).opPlus(".")).opPlus(WDAPIChaine.milieu(pWD_Saldo, 2 ,3))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3)))));

					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(8,0)) {
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 2))).opPlus(".")).opPlus(WDAPIChaine.milieu(pWD_Saldo, 3 ,3))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3)))));

					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(9,0)) {
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 3))).opPlus(".")).opPlus(WDAPIChaine.milieu(pWD_Saldo, 4 ,3))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3)))));

					}
					else if (WDAPIChaine.taille(pWD_Saldo).opEgal(10,0)) {
						result.setValeur(((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIChaine.gauche(pWD_Saldo, 1))).opPlus(".")).opPlus(WDAPIChaine.milieu(pWD_Saldo, 2 ,3))).opPlus(".")).opPlus(WDAPIChaine.milieu(pWD_Saldo, 5 ,3))).opPlus(".")).opPlus(WDAPIChaine.droite(pWD_Saldo, 3)))));

					}
				}
			}
			catch (WDErreurNonFatale | WDException __WD_e) { 

				__WD_e.catch_GEN();
				// On a runtime error the handler's return value is returned instead of the partly
				// built result.
				return __WD_e.getValeurRetour();
			}
				
		}
		finally {
			finExecProcGlobale() ;
		}
		
		return result  ;
	}

	@Override
	protected String getNomCollection()
	{
		return ("COBRANZAS") ;
	}
}
