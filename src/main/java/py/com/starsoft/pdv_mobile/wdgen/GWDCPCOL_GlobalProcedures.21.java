package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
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
 * Holds global procedures; the single shared ms_instance opens and closes each procedure's
 * execution context.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPCOL_GlobalProcedures	ms_instance	=	new GWDCPCOL_GlobalProcedures();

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
						vWD_iTEM.setValeur(1);
						// JSON arrays are 1-based here, so items run from 1 to the element count
						// inclusive.
						while (vWD_iTEM.opInfEgal(vWDVAR_i)) {
							// Runs the delete query for this item's ChequeCobroId before the new
							// record is added, so the delete always comes before the insert for
							// the same key.
							WDAPIHF.getFichierSansCasseNiAccent("qry_deletechequecliente").getRubriqueSansCasseNiAccent("paramchequecobroid").setValeur(vWDVAR_objWDJSON.get(vWD_iTEM).get("ChequeCobroId"));
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_deletechequecliente"),new WDEntier4(0));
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

}
