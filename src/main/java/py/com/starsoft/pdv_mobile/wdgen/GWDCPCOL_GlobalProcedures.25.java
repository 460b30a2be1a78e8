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
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedure collection.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Collection instance.
	 */
	static private final GWDCPCOL_GlobalProcedures ms_instance=new GWDCPCOL_GlobalProcedures();

	/**
	 * ActualizarDatosEmpresa<br>
	 * (PC Source name : ActualizarDatosEmpresa<br>
	 * )
	 */
	static public void fWD_actualizarDatosEmpresa()
	{
		// Must be paired with finExecProcGlobale in the finally block, which runs on every exit,
		// including the return in the catch.
		ms_instance.initExecProcGlobale("ActualizarDatosEmpresa");
		try
		{
			// With an empty vWD_EmpID no request is sent and no local data is changed; only the
			// toast at the end is shown.
			if(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.opDiff(""))
			{
				//Get Datos empresa json
				WDVarNonAllouee vWD_VA_IH = WDVarNonAllouee.ref;
				// The request body carries the user id from vWD_IdSiga as comprousr and the
				// company id as empid.
				WDObjet vWD_VA_JSON = new WDInstance(new WDJSON());
				( vWD_VA_JSON ).get("comprousr").setValeur(  GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga );
				( vWD_VA_JSON ).get("empid").setValeur(  GWDPSiga_Mobile_v2.getInstance().vWD_EmpID );
				WDObjet vWD_VA_ruta = new WDChaineA();
				// %1 is replaced by vWD_IP_cliente, so a base value B gives the URL
				// B/DatosEmpresa_Comprobante. vWD_IP_cliente must not end in a slash, or the path
				// gets a double slash.
				vWD_VA_ruta.setValeur( WDAPIChaine.chaineConstruit( new WDChaineU("%1/DatosEmpresa_Comprobante"), new String[]{ GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString() } ).getString() );
				
				//CLIENTE HTTP
				WDVarNonAllouee vWD_VA_IH1 = WDVarNonAllouee.ref;
				WDObjet vWD_VA_CO = new WDInstance(new WDHTTPRequete());
				( vWD_VA_CO ).setProp(EWDPropriete.PROP_URL,  vWD_VA_ruta );
				( vWD_VA_CO ).setProp(EWDPropriete.PROP_METHODE,  2 );
				( vWD_VA_CO ).setProp(EWDPropriete.PROP_CONTENTTYPE,  "application/json" );
				( vWD_VA_CO ).setProp(EWDPropriete.PROP_DUREENONREPONSE,  50000 );
				( vWD_VA_CO ).setProp(EWDPropriete.PROP_CONTENU,  vWD_VA_JSON );
				( vWD_VA_CO ).getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("<API_TOKEN>");

				//DATOS / RESULTADO
				WDVarNonAllouee vWD_VA_IH2 = WDVarNonAllouee.ref;
				WDObjet vWD_VA_Resultado = new WDInstance(new WDHTTPReponse());
				( vWD_VA_Resultado ).setValeur( WDAPIHttp.HTTPEnvoie( vWD_VA_CO ) );
				
				// Only status 200 is parsed. Any other status shows a toast with "Error " followed
				// by the code and the fixed suffix, and local data stays as it was.
				if( ( vWD_VA_Resultado ).getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) )
				{
					WDVarNonAllouee vWD_VA_IH3 = WDVarNonAllouee.ref;
					WDObjet vWD_VA_JSONTemp = new WDInstance(new WDJSON());
					(vWD_VA_JSONTemp).setValeur((vWD_VA_Resultado).getProp(EWDPropriete.PROP_CONTENU));
					
					// An "error" estado only shows a toast and leaves both local files and all
					// globals untouched. A "vacio" estado also changes nothing. Any other estado,
					// including a missing one, replaces both files and the globals.
					if((vWD_VA_JSONTemp).get("estado").opEgal("error", 0))
					{
						WDAPIToast.toastAffiche( "Error de conexión a la Base de Datos(Proc.ActualizarDatosEmpresa)", 0, 2, 1);
					}
					else
					{
						//IMPLEMENTACION ACTUALIZAR DATOS RECIBIDOS
						if((vWD_VA_JSONTemp).get("estado").opDiff("vacio"))
						{
							//Carga / actualiza datos empresa
							WDAPIHF.hSupprimeTout( WDAPIHF.getFichierSansCasseNiAccent("configempresa") );
							// The file is emptied just above, so configempresa only ever holds the
							// record added below. hRaz resets the record buffer, so any field not
							// assigned here is stored with its default value rather than a value
							// left over from an earlier read.
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("configempresa") );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgempid").setValeur( GWDPSiga_Mobile_v2.getInstance().vWD_EmpID );
							// Text fields are trimmed with sansEspace. Fields such as CfgdNumTim,
							// CfgCntCst, the period dates and PerId are stored exactly as
							// received.
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgruc").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgRuc")) );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgnom").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgNom")) );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgdir").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgDir")) );
							// The JSON key names differ from the field names. For example,
							// CfgPerDes and CfgPerHas are stored in cfgfecini and cfgfecfin
							// further down, so rename keys and fields together.
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgdnumtim").setValeur( (vWD_VA_JSONTemp).get("CfgdNumTim") );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgcntcst").setValeur( (vWD_VA_JSONTemp).get("CfgCntCst") );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgemptel").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgEmpTel")) );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgfecini").setValeur( (vWD_VA_JSONTemp).get("CfgPerDes") );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgfecfin").setValeur( (vWD_VA_JSONTemp).get("CfgPerHas") );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgperid").setValeur( (vWD_VA_JSONTemp).get("PerId") );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfglogo").setValeur( (vWD_VA_JSONTemp).get("cfglogo") );
							
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgtalle").setValeur( (vWD_VA_JSONTemp).get("Cfgtalle") );
							// vWD_talles is taken from the record field just assigned, so it holds
							// the value as converted by that field's type.
							GWDPSiga_Mobile_v2.getInstance().vWD_talles.setValeur( WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgtalle") );
							
							//Datos opciones configuraciones de empresa
							if(WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgEmpUsrSesionNotifica")).isNotNull())
							{
								// This field is written only when the trimmed value is not null.
								// Otherwise it keeps the default from hRaz, and that default is
								// what gets added and copied into vWD_ControlSesionUsuario below.
								WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgusrnotifcontrolsesion").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgEmpUsrSesionNotifica")) );
							}
							// Unlike the notification field, this one is always assigned, so a
							// blank JSON value overwrites it with an empty string.
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgmailcontrolsesion").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("cfgusrmailcontrolsesion")) );
							// This global is read back from the record buffer, not from the JSON.
							// It therefore follows the rule above: when CfgEmpUsrSesionNotifica is
							// empty, the global takes the reset default.
							GWDPSiga_Mobile_v2.getInstance().vWD_ControlSesionUsuario.setValeur( WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgusrnotifcontrolsesion") );
							GWDPSiga_Mobile_v2.getInstance().vWD_EmailControlSesion.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("cfgusrmailcontrolsesion")) );
							
							GWDPSiga_Mobile_v2.getInstance().vWD_razonsocial.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgNom")) );
							
							// Only these four company globals depend on the add succeeding.
							// vWD_talles, vWD_razonsocial and the session-control globals above
							// have already been set, whatever hAjoute returns.
							if(WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("configempresa")).opEgal(true, 0))
							{
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_dir.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgDir")) );
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_tel.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgEmpTel")) );
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_ruc.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CfgRuc")) );
								GWDPSiga_Mobile_v2.getInstance().vWD_PerId.setValeur( (vWD_VA_JSONTemp).get("PerId") );
							}
							
							//Carga datos usuario
							WDAPIHF.hSupprimeTout( WDAPIHF.getFichierSansCasseNiAccent("comprobantes") );
							// As with configempresa, the file was emptied just above and the
							// buffer is reset here. comprobantes therefore keeps a single record,
							// and fields not assigned below take default values.
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("comprobantes") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprousr").setValeur( (vWD_VA_JSONTemp).get("ComproUsr") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprovenid").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproVenId")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucid").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproSucId")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprodepid").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproDepId")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobid").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproCobId")) );		
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("compronrofactura").setValeur( (vWD_VA_JSONTemp).get("ComproNroFac") );		
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("compronrotimbrado").setValeur( (vWD_VA_JSONTemp).get("ComproTim") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotimsuc").setValeur( (vWD_VA_JSONTemp).get("ComproTimSuc") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotimfecinicio").setValeur( (vWD_VA_JSONTemp).get("TimCliFecIni") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotimfecvenc").setValeur( (vWD_VA_JSONTemp).get("TimCliFecVenc") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutaid").setValeur( (vWD_VA_JSONTemp).get("ComproCobRuta") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprolimmindesc").setValeur( (vWD_VA_JSONTemp).get("ComproLimMinDesc") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprolimmaxdesc").setValeur( (vWD_VA_JSONTemp).get("ComproLimMaxDesc") );	
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucnombre").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("sucnom")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobradornombre").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobNom")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutanombre").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobNomRuta")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprolimitedescuento").setValeur( (vWD_VA_JSONTemp).get("ComproLimiteDesc") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("compronomvend").setValeur( (vWD_VA_JSONTemp).get("comproNomVend") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocarteracli").setValeur( (vWD_VA_JSONTemp).get("ComproCartera") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproenvcorreo").setValeur( (vWD_VA_JSONTemp).get("ComproCorreo") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprorepositor").setValeur( (vWD_VA_JSONTemp).get("ComproRepo") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprpedido").setValeur( (vWD_VA_JSONTemp).get("CobroAprPedido") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprcobranzas").setValeur( (vWD_VA_JSONTemp).get("CobroAprCobranzas") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreoped").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobroCorreoPed")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreocob").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobroCorreoCob")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmacli").setValeur( (vWD_VA_JSONTemp).get("ComproFirmaCli") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproaclaracioncli").setValeur( (vWD_VA_JSONTemp).get("ComproAclaracionCli") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmausu").setValeur( (vWD_VA_JSONTemp).get("ComproFirmaUsu") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimpdetallado").setValeur( (vWD_VA_JSONTemp).get("ComproImpDetallado") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproformatorecibo").setValeur( (vWD_VA_JSONTemp).get("ComproFormatoRecibo") );
							
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimppersped").setValeur( (vWD_VA_JSONTemp).get("ComproImpPersPed") );
							
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotrans").setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproTrans")) );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofactura").setValeur( (vWD_VA_JSONTemp).get("ComproFactura") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprousrappcreacliente").setValeur( (vWD_VA_JSONTemp).get("ComproUsrAppCreacliente") );
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocliruc").setValeur( (vWD_VA_JSONTemp).get("ComproCliRuc") );
							// The key VerPedidosVendedores is stored under comprouservervendedores
							// and also copied to vWD_VerPedidosVendedores below.
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprouservervendedores").setValeur( (vWD_VA_JSONTemp).get("VerPedidosVendedores") );
							
							// The user globals below are set whatever this add returns, so they
							// can differ from what comprobantes holds.
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("comprobantes"));
							
							//GLOBALES USUARIO
							GWDPSiga_Mobile_v2.getInstance().vWD_VerPedidosVendedores.setValeur( (vWD_VA_JSONTemp).get("VerPedidosVendedores") );
							// These globals take their values straight from the JSON, not from the
							// comprobantes record. They keep the same trimming as the matching
							// fields above: ComproVenId, ComproCobId, ComproTrans, ComproSucId and
							// the name fields are trimmed; the rest are not.
							GWDPSiga_Mobile_v2.getInstance().vWD_ComproClienteRuc.setValeur( (vWD_VA_JSONTemp).get("ComproCliRuc") );
							GWDPSiga_Mobile_v2.getInstance().vWD_Repo.setValeur( (vWD_VA_JSONTemp).get("ComproRepo") );
							GWDPSiga_Mobile_v2.getInstance().vWD_VenID.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproVenId")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproCobId")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta.setValeur( (vWD_VA_JSONTemp).get("ComproCobRuta") );
							GWDPSiga_Mobile_v2.getInstance().vWD_ConfCen.setValeur( (vWD_VA_JSONTemp).get("CfgCntCst") );
							GWDPSiga_Mobile_v2.getInstance().vWD_Facturador.setValeur( (vWD_VA_JSONTemp).get("ComproFactura") );
							GWDPSiga_Mobile_v2.getInstance().vWD_transId.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproTrans")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_combosuc.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("ComproSucId")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_sucnom.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("sucnom")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_cobrador.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobNom")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_cobradorNomRuta.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobNomRuta")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_CarteraCliente.setValeur( (vWD_VA_JSONTemp).get("ComproCartera") );
							GWDPSiga_Mobile_v2.getInstance().vWD_EnviarCorreo.setValeur( (vWD_VA_JSONTemp).get("ComproCorreo") );
							GWDPSiga_Mobile_v2.getInstance().vWD_AprPedidos.setValeur( (vWD_VA_JSONTemp).get("CobroAprPedido") );
							GWDPSiga_Mobile_v2.getInstance().vWD_AprCobranzas.setValeur( (vWD_VA_JSONTemp).get("CobroAprCobranzas") );
							GWDPSiga_Mobile_v2.getInstance().vWD_CorreoPed.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobroCorreoPed")) );
							GWDPSiga_Mobile_v2.getInstance().vWD_CorreoCob.setValeur( WDAPIChaine.sansEspace((vWD_VA_JSONTemp).get("CobroCorreoCob")) );
							
							GWDPSiga_Mobile_v2.getInstance().vWD_FirmaCli.setValeur( (vWD_VA_JSONTemp).get("ComproFirmaCli") );
							GWDPSiga_Mobile_v2.getInstance().vWD_AclaracionCli.setValeur( (vWD_VA_JSONTemp).get("ComproAclaracionCli") );
							GWDPSiga_Mobile_v2.getInstance().vWD_FirmaUsu.setValeur( (vWD_VA_JSONTemp).get("ComproFirmaUsu") );
							GWDPSiga_Mobile_v2.getInstance().vWD_ImpDetallado.setValeur( (vWD_VA_JSONTemp).get("ComproImpDetallado") );
							
							GWDPSiga_Mobile_v2.getInstance().vWD_FormatoRecibo.setValeur( (vWD_VA_JSONTemp).get("ComproFormatoRecibo") );
							
							GWDPSiga_Mobile_v2.getInstance().vWD_ImpPersPed.setValeur( (vWD_VA_JSONTemp).get("ComproImpPersPed") );
						}
					}
				}
				else 
				{
					WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("Error ")).opPlus((vWD_VA_Resultado).getProp(EWDPropriete.PROP_CODEETAT)).opPlus("de WS - Procedimiento(ActualizarDatosEmpresa)").getString() ,0,2,1);
				}					
			}
			else 
			{
				WDAPIToast.toastAffiche("EmpID vacía. Verifique.", 0, 2, 1);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Both error types are handed to catch_GEN and the procedure ends. None of the writes
			// already done to the files or globals before the error are undone.
			e.catch_GEN();
			return;
		}
		finally
		{
			// Runs after normal completion, after the early return in the catch and after any
			// exception that is not caught.
			ms_instance.finExecProcGlobale();
		}
	}
}
