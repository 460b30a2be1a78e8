package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.types.WDEnumeration;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * One shared instance backs all the static procedures, so each one brackets its work between
	 * initExecProcGlobale and finExecProcGlobale on this same object.
	 */
	private final static GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

	public static void fWD_descargar_Zona()
	{
		ms_instance.initExecProcGlobale("Descargar_Zona");
		try {
			WDVarNonAllouee infNoNom = WDVarNonAllouee.ref;
			WDObjet URL = new WDChaineA();
			WDObjet JSONBody = WDVarNonAllouee.ref;
			WDObjet REQUETE_1 = WDVarNonAllouee.ref;
			try {
				JSONBody = new WDInstance(new WDJSON());
				JSONBody.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				URL.setValeur(
						WDAPIChaine.chaineConstruit(new WDChaineU("%1/Descargar_Zonas"),
								new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
				REQUETE_1 = new WDInstance(new WDHTTPRequete());
				REQUETE_1.setProp(EWDPropriete.PROP_URL, URL);
				REQUETE_1.setProp(EWDPropriete.PROP_METHODE, 2);
				REQUETE_1.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				REQUETE_1.setProp(EWDPropriete.PROP_DUREENONREPONSE, 10000);
				REQUETE_1.getProp(EWDPropriete.PROP_ENTETE).get("token")
						.setValeur("YOUR_API_TOKEN");
				REQUETE_1.setProp(EWDPropriete.PROP_CONTENU, JSONBody);
				WDObjet reponse = new WDInstance(new WDHTTPReponse());
				reponse.setValeur(WDAPIHttp.HTTPEnvoie(REQUETE_1));
				// Only status 200 counts as success. Any other code, 201 included, leaves the zona
				// file untouched.
				if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					infNoNom = WDVarNonAllouee.ref;
					WDObjet CO2 = new WDInstance(new WDJSON());
					CO2.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
					WDObjet JSONDataCount = new WDEntier4();
					JSONDataCount.setValeur(CO2.getProp(EWDPropriete.PROP_OCCURRENCE));
					if (CO2.get("estado").opDiff("error")) {
						// JSON arrays here are indexed from 1, so the loop runs from 1 up to and
						// including the count.
						for (WDObjet rang = new WDEntier4(1); rang.opInfEgal(JSONDataCount); rang.opInc()) {
							// Entries whose ZonaId is empty after trimming are skipped, so no
							// blank key is ever added.
							if (WDAPIChaine.sansEspace(CO2.get("detalle").get(rang).get("ZonaId")).opDiff("")) {
								// The record buffer is reset before the fields are filled, so
								// values from the previous iteration cannot carry into this row.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("zona"));
								WDAPIHF.getFichierSansCasseNiAccent("zona").getRubriqueSansCasseNiAccent(
										"id_zona")
										.setValeur(
												WDAPIChaine.sansEspace(
														CO2.get("detalle").get(rang).get("ZonaId")));
								WDAPIHF.getFichierSansCasseNiAccent("zona").getRubriqueSansCasseNiAccent(
										"nomb_zona")
										.setValeur(
												WDAPIChaine.sansEspace(
														CO2.get("detalle").get(rang).get("ZonaDesc")));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("zona"));
							}
						}
					}
				}

			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally {
			// This runs on every exit, including the early return after catch_GEN, so every init
			// call is always matched by a finish call.
			finExecProcGlobale();
		}

	}

	public static void fWD_obtenerIpCliente()
	{
		ms_instance.initExecProcGlobale("ObtenerIpCliente");
		try {
			WDVarNonAllouee infNoNom = WDVarNonAllouee.ref;
			WDObjet REQUETE = WDVarNonAllouee.ref;
			try {
				REQUETE = new WDInstance(new WDHTTPRequete());
				REQUETE.setProp(EWDPropriete.PROP_URL, "https://api.ipify.org");
				REQUETE.setProp(EWDPropriete.PROP_METHODE, 1);
				WDObjet reponse = new WDInstance(new WDHTTPReponse());
				reponse.setValeur(WDAPIHttp.HTTPEnvoie(REQUETE));
				if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDObjet DATOS = new WDChaineA();
					DATOS.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
					WDObjet Z = new WDEntier4();
					Z.setValeur(
							WDAPIChaine.position(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente, new WDChaineA(
									":"), 1, 0));
					// IP address without the port part
					WDObjet ipSinPuerto = new WDChaineA();
					ipSinPuerto.setValeur(WDAPIChaine.gauche(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente,
							Z.opMoins(1).getInt()));
					DATOS.opEgal(ipSinPuerto,0);
				}

			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecProcGlobale();
		}

	}

	public static void fWD_descarga_listaVendedores()
	{
		ms_instance.initExecProcGlobale("Descarga_listaVendedores");
		try {
			WDVarNonAllouee infNoNom = WDVarNonAllouee.ref;
			WDObjet URL = new WDChaineA();
			WDObjet JSONBody = WDVarNonAllouee.ref;
			WDObjet REQUETE = WDVarNonAllouee.ref;
			try {
				JSONBody = new WDInstance(new WDJSON());
				JSONBody.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				URL.setValeur(
						WDAPIChaine.chaineConstruit(new WDChaineU("%1/ListaVendedores"),
								new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
				REQUETE = new WDInstance(new WDHTTPRequete());
				REQUETE.setProp(EWDPropriete.PROP_URL, URL);
				REQUETE.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				REQUETE.setProp(EWDPropriete.PROP_METHODE, 2);
				REQUETE.setProp(EWDPropriete.PROP_CONTENU, JSONBody);
				REQUETE.getProp(EWDPropriete.PROP_ENTETE).get("token")
						.setValeur("YOUR_API_TOKEN");
				REQUETE.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				WDObjet reponse = new WDInstance(new WDHTTPReponse());
				reponse.setValeur(WDAPIHttp.HTTPEnvoie(REQUETE));
				if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					infNoNom = WDVarNonAllouee.ref;
					WDObjet CO2 = new WDInstance(new WDJSON());
					CO2.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
					WDObjet JSONDataCount = new WDEntier4();
					JSONDataCount.setValeur(CO2.get("data").getProp(EWDPropriete.PROP_OCCURRENCE));
					if (CO2.get("estado").opEgal("error", 0)) {
						WDAPIToast.toastAffiche("Error de conexi\u00f3n a la base de datos(Proc.Descarga_listaVendedores).", 0, 2, 1);
					}
					else {
						// The table is emptied only after a 200 response with a non-error estado.
						// A failed or error response keeps the previous sellers.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("vendedores"));
						for (WDObjet rang = new WDEntier4(1); rang.opInfEgal(JSONDataCount); rang.opInc()) {
							// Sellers whose venid is empty after trimming are skipped, as in the
							// zona download.
							if (WDAPIChaine.sansEspace(CO2.get("data").get(rang).get("venid")).opDiff("")) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("vendedores"));
								WDAPIHF.getFichierSansCasseNiAccent("vendedores").getRubriqueSansCasseNiAccent(
										"vendedorid")
										.setValeur(
												WDAPIChaine.sansEspace(
														CO2.get("data").get(rang).get("venid")));
								WDAPIHF.getFichierSansCasseNiAccent("vendedores").getRubriqueSansCasseNiAccent(
										"vendedornombre")
										.setValeur(
												WDAPIChaine.sansEspace(
														CO2.get("data").get(rang).get("vennom")));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("vendedores"));
							}
						}
						// This flag is set only on the branch that rebuilt the vendedores table.
						// The error branches leave it unchanged.
						GWDPSiga_Mobile_v2.getInstance().vWD_bandHilos.setValeur(true);
					}
				}
				else {
					// Any status other than 200 lands here, including a timeout.
					WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_listaVendedores).", 0, 2, 1);
				}

			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecProcGlobale();
		}

	}

	@Override
	protected String getNomCollection() { return "COL_GlobalProcedures"; }

	/**
	 * Each value carries a comma-separated list of file extensions. Empty uses "*".
	 */
	public static class GWDEEType extends WDEnumeration
	{
		public final static EnumValue Images = new EnumValue(GWDEEType.class, null, 1, "Images", "jpg,jpeg,png,bmp,ico,psd,gif");
		public final static EnumValue Archived = new EnumValue(GWDEEType.class, null, 2, "Archived", "7z,zip,rar,wdzip,tar,tgz,gz");
		public final static EnumValue Documents = new EnumValue(GWDEEType.class, null, 3, "Documents", "pdf,doc,docx,odt,txt,html,c,java,css,js,srt");
		public final static EnumValue Videos = new EnumValue(GWDEEType.class, null, 4, "Videos", "avi,mkv,mp4,flv");
		public final static EnumValue Music = new EnumValue(GWDEEType.class, null, 5, "Music", "mp3,ogg,m4a,flac");
		public final static EnumValue Empty = new EnumValue(GWDEEType.class, null, 6, "Empty", "*");

		public GWDEEType(EnumValue init)
		{
			// A null argument falls back to Images, the same default as the no-argument
			// constructor.
			super(init == null ? Images : init);
		}

		public GWDEEType()
		{
			super(Images);
		}
	}
}
