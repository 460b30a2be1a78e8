/*
 * Holds the application's shared state: one lazily created project object that owns a single
 * instance of every window and internal window, plus static globals that window code reads and
 * writes through it. Window classes reach all of this with getInstance(), and each window's
 * activity resolves its window through these fields. initProjet fills configuration globals, runs
 * each procedure set's init and then starts location control. ouvrirPremiereFenetre uses the local
 * usuarios and datoslicencia files to decide whether the login window opens before initialisation
 * and the main menu.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.notification.Notificacion;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import hote.Ajustes;

/**
 * The project Siga_Mobile_v2: its global variables, one instance of each window and internal
 * window, its init code and the choice of its first window.
 */
public class GWDPSiga_Mobile_v2 extends WDProjet
{
	/**
	 * The single project object, assigned by the instance initializer rather than by getInstance.
	 */
	private static GWDPSiga_Mobile_v2 ms_instance;

	/**
	 * Creates the project on first call and returns the same object afterwards.
	 */
	public static GWDPSiga_Mobile_v2 getInstance()
	{
		if (ms_instance == null)
		{
			// The result of new is not kept because the instance initializer has already stored
			// it; building it also builds every window field below.
			new GWDPSiga_Mobile_v2();
		}
		return ms_instance;
	}

	// Set before the windows below are created, so that they already find the project.
	{
		ms_instance = this;
	}

	// Fenetres
	public GWDFWIN_AgregarOTProductos mWD_WIN_AgregarOTProductos = new GWDFWIN_AgregarOTProductos();
	public GWDFWIN_AgregarProceso mWD_WIN_AgregarProceso = new GWDFWIN_AgregarProceso();
	public GWDFWIN_AgregarTarjetas mWD_WIN_AgregarTarjetas = new GWDFWIN_AgregarTarjetas();
	public GWDFWIN_Alta_Tarjeta_Cobro mWD_WIN_Alta_Tarjeta_Cobro = new GWDFWIN_Alta_Tarjeta_Cobro();
	public GWDFWIN_alta_transferencia_cobro mWD_WIN_alta_transferencia_cobro = new GWDFWIN_alta_transferencia_cobro();
	public GWDFWIN_carga_correo mWD_WIN_carga_correo = new GWDFWIN_carga_correo();
	public GWDFWIN_ClienteFirmaDocumentos mWD_WIN_ClienteFirmaDocumentos = new GWDFWIN_ClienteFirmaDocumentos();
	public GWDFWIN_Clientes_a_Sincronizar mWD_WIN_Clientes_a_Sincronizar = new GWDFWIN_Clientes_a_Sincronizar();
	public GWDFWIN_Clientes_en_Mapa mWD_WIN_Clientes_en_Mapa = new GWDFWIN_Clientes_en_Mapa();
	public GWDFWIN_Colores_de_APP mWD_WIN_Colores_de_APP = new GWDFWIN_Colores_de_APP();
	public GWDFWIN_Descuentos mWD_WIN_Descuentos = new GWDFWIN_Descuentos();
	public GWDFWIN_detalle_cobro_tarjeta mWD_WIN_detalle_cobro_tarjeta = new GWDFWIN_detalle_cobro_tarjeta();
	public GWDFWIN_FichaCliente mWD_WIN_FichaCliente = new GWDFWIN_FichaCliente();
	public GWDFWIN_Geo_Maps mWD_WIN_Geo_Maps = new GWDFWIN_Geo_Maps();
	public GWDFWIN_iMessageCondicional mWD_WIN_iMessageCondicional = new GWDFWIN_iMessageCondicional();
	public GWDFWIN_iMessageUniopcion mWD_WIN_iMessageUniopcion = new GWDFWIN_iMessageUniopcion();
	public GWDFWIN_Imagenes_Prod mWD_WIN_Imagenes_Prod = new GWDFWIN_Imagenes_Prod();
	public GWDFWIN_Ingreso_Serial mWD_WIN_Ingreso_Serial = new GWDFWIN_Ingreso_Serial();
	public GWDFWIN_Inicializacion_New mWD_WIN_Inicializacion_New = new GWDFWIN_Inicializacion_New();
	public GWDFWIN_Inicializacion_New_Nueva_Licencia mWD_WIN_Inicializacion_New_Nueva_Licencia = new GWDFWIN_Inicializacion_New_Nueva_Licencia();
	public GWDFWIN_Login mWD_WIN_Login = new GWDFWIN_Login();
	public GWDFWIN_Mensaje_Stock_Movil mWD_WIN_Mensaje_Stock_Movil = new GWDFWIN_Mensaje_Stock_Movil();
	public GWDFWIN_Menu_Inicial mWD_WIN_Menu_Inicial = new GWDFWIN_Menu_Inicial();
	public GWDFWIN_Metodo_de_facturacion mWD_WIN_Metodo_de_facturacion = new GWDFWIN_Metodo_de_facturacion();
	public GWDFWIN_pedidos_alta mWD_WIN_pedidos_alta = new GWDFWIN_pedidos_alta();
	public GWDFWIN_Seguimientos_Marcados mWD_WIN_Seguimientos_Marcados = new GWDFWIN_Seguimientos_Marcados();
	public GWDFWIN_seleccion_camion mWD_WIN_seleccion_camion = new GWDFWIN_seleccion_camion();
	public GWDFWIN_Seleccion_De_Empresas mWD_WIN_Seleccion_De_Empresas = new GWDFWIN_Seleccion_De_Empresas();
	public GWDFWIN_Seleccionar_Cliente_Cobranza mWD_WIN_Seleccionar_Cliente_Cobranza = new GWDFWIN_Seleccionar_Cliente_Cobranza();
	public GWDFWIN_Seleccionar_DepSuc mWD_WIN_Seleccionar_DepSuc = new GWDFWIN_Seleccionar_DepSuc();
	public GWDFWIN_Seleccionar_productos_reparto mWD_WIN_Seleccionar_productos_reparto = new GWDFWIN_Seleccionar_productos_reparto();
	public GWDFWIN_Serial mWD_WIN_Serial = new GWDFWIN_Serial();
	public GWDFWIN_sincronizacion mWD_WIN_sincronizacion = new GWDFWIN_sincronizacion();
	public GWDFWIN_solicitud_cliente_alta mWD_WIN_solicitud_cliente_alta = new GWDFWIN_solicitud_cliente_alta();
	public GWDFWIN_Sucursal_de_Clientes mWD_WIN_Sucursal_de_Clientes = new GWDFWIN_Sucursal_de_Clientes();
	public GWDFWIN_Ver_Logo mWD_WIN_Ver_Logo = new GWDFWIN_Ver_Logo();
	public GWDFWIN_VerPDF mWD_WIN_VerPDF = new GWDFWIN_VerPDF();
	public GWDFWIN_Visualizar_Tablas mWD_WIN_Visualizar_Tablas = new GWDFWIN_Visualizar_Tablas();
	public GWDFWIN_Win_Ajustar_importe mWD_WIN_Win_Ajustar_importe = new GWDFWIN_Win_Ajustar_importe();

	// Fenetres internes
	public GWDFIIW_Clientes mWD_IW_Clientes = new GWDFIIW_Clientes();
	public GWDFIIW_Cobranza mWD_IW_Cobranza = new GWDFIIW_Cobranza();
	public GWDFIIW_Factura mWD_IW_Factura = new GWDFIIW_Factura();
	public GWDFIIW_home_v7_2 mWD_IW_home_v7_2 = new GWDFIIW_home_v7_2();
	public GWDFIIW_Pedidos mWD_IW_Pedidos = new GWDFIIW_Pedidos();
	/**
	 * Private, unlike the other windows, and reached only through getIW_Sliding.
	 */
	private GWDFIIW_Sliding mWD_IW_Sliding = new GWDFIIW_Sliding();

	public GWDFIIW_Sliding getIW_Sliding()
	{
		return mWD_IW_Sliding;
	}

	// Variables globales
	public static WDObjet vWD_AclaracionCli = new WDEntier4();
	public static WDObjet vWD_AclaracionCliente = new WDChaineA();
	public static WDObjet vWD_AprCobranzas = new WDEntier4();
	public static WDObjet vWD_AprPedidos = new WDEntier4();
	public static WDObjet vWD_bandHilos = new WDBooleen();
	public static WDObjet vWD_bandNotif = new WDEntier4();
	public static WDObjet vWD_base_cliente = new WDChaineA();
	public static WDObjet vWD_BASE_SERVER_LINUX = new WDChaineA();
	public static WDObjet vWD_cambia_Empresa = new WDBooleen();
	public static WDObjet vWD_cambiarColores = new WDEntier4();
	public static WDObjet vWD_CarteraCliente = new WDEntier4();
	public static WDObjet vWD_cobrador = new WDChaineA();
	public static WDObjet vWD_cobradorNomRuta = new WDChaineA();
	public static WDObjet vWD_cobrocu = new WDEntier4();
	public static WDObjet vWD_CobRuta = new WDEntier4();
	public static WDObjet vWD_CodigoEstadoGPS = new WDEntier4();
	public static WDObjet vWD_Codigotec = new WDEntier4();
	public static WDObjet vWD_color = new WDEntier4();
	public static WDObjet vWD_combodep = new WDChaineA();
	public static WDObjet vWD_combosuc = new WDChaineA();
	public static WDObjet vWD_comentario = new WDChaineA();
	public static WDObjet vWD_ComproClienteRuc = new WDChaineA();
	public static WDObjet vWD_ConfCen = new WDEntier4();
	public static WDObjet vWD_contra = new WDChaineA();
	public static WDObjet vWD_Control_de_sesion = new WDBooleen();
	public static WDObjet vWD_ControlSesionUsuario = new WDEntier4();
	public static WDObjet vWD_correo_cargado = new WDChaineA();
	public static WDObjet vWD_correo_envio = new WDChaineA();
	public static WDObjet vWD_CorreoCob = new WDChaineA();
	public static WDObjet vWD_CorreoPed = new WDChaineA();
	public static WDObjet vWD_DescargaClientesOK = new WDBooleen();
	public static WDObjet vWD_DescargaCobroCuotaOK = new WDBooleen();
	public static WDObjet vWD_DescargaImagenes = new WDEntier4();
	public static WDObjet vWD_DescargaPedidosOK = new WDBooleen();
	public static WDObjet vWD_DescargaProductosOK = new WDBooleen();
	public static WDObjet vWD_DescargaRecEmisionOK = new WDBooleen();
	public static WDObjet vWD_DescargaSucCli = new WDEntier4();
	public static WDObjet vWD_EmailControlSesion = new WDChaineA();
	public static WDObjet vWD_EmpID = new WDChaineA();
	public static WDObjet vWD_empresa_dir = new WDChaineA();
	public static WDObjet vWD_empresa_general_nombre = new WDChaineA();
	public static WDObjet vWD_empresa_ruc = new WDChaineA();
	public static WDObjet vWD_empresa_tel = new WDChaineA();
	public static WDObjet vWD_empresaid = new WDChaineA();
	public static WDObjet vWD_EnviarCorreo = new WDEntier4();
	public static WDObjet vWD_EstadoGPS = new WDChaineA();
	public static WDObjet vWD_Facturador = new WDEntier4();
	public static WDObjet vWD_FecPrimerRecibo = new WDDate();
	public static WDObjet vWD_FecRecEmiPrimerDate = new WDDate();
	public static WDObjet vWD_FecRecEmiultimoDate = new WDDate();
	public static WDObjet vWD_FecUltimoRecibo = new WDDate();
	public static WDObjet vWD_FirmaCli = new WDEntier4();
	public static WDObjet vWD_firmaCliente = new WDInstance(new WDImage());
	public static WDObjet vWD_FirmaUsu = new WDEntier4();
	public static WDObjet vWD_FormatoRecibo = new WDEntier4();
	public static WDObjet vWD_g_sMAC = new WDChaineA();
	public static WDObjet vWD_gbActive = new WDBooleen();
	public static WDObjet vWD_gColorSelection = new WDEntier4();
	public static WDObjet vWD_gEnvioUbicaciones = new WDInstance(new Notificacion());
	public static WDObjet vWD_gJson_EmpId = new WDInstance(new WDJSON());
	public static WDObjet vWD_gsCobId = new WDChaineA();
	public static WDObjet vWD_gsLatitudAnterior = new WDChaineA();
	public static WDObjet vWD_gsLongitudAnterior = new WDChaineA();
	public static WDObjet vWD_gsManufacturer = new WDChaineA();
	public static WDObjet vWD_gsModel = new WDChaineA();
	public static WDObjet vWD_gsModelo_equipo = new WDChaineA();
	public static WDObjet vWD_gsNamePersistentThread = new WDChaineA();
	public static WDObjet vWD_gSporadicNotification = new WDInstance(new Notificacion());
	public static WDObjet vWD_gsPreferenceNotificationsEnabled = new WDChaineA();
	public static WDObjet vWD_gxKm_num = new WDReel();
	public static WDObjet vWD_HoraPosicion = new WDDateHeure();
	public static WDObjet vWD_IdSerial = new WDChaineA();
	public static WDObjet vWD_IdSiga = new WDChaineA();
	public static WDObjet vWD_IdUsuario = new WDEntier4();
	/**
	 * A string global; the truck window writes the chosen row's stored vehiculoid into it.
	 */
	public static WDObjet vWD_IdVehiculo = new WDChaineA();
	public static WDObjet vWD_ImpDetallado = new WDEntier4();
	public static WDObjet vWD_ImpPersPed = new WDEntier4();
	public static WDObjet vWD_Ini_DescargaCobroCuotaOK = new WDBooleen();
	public static WDObjet vWD_Ini_DescargaPedidosOK = new WDBooleen();
	public static WDObjet vWD_Ini_DescargaRecEmisionOK = new WDBooleen();
	public static WDObjet vWD_IP_cliente = new WDChaineA();
	public static WDObjet vWD_IP_Servidor = new WDChaineA();
	public static WDObjet vWD_IP_was = new WDChaineA();
	public static WDObjet vWD_LicMoId = new WDEntier4();
	public static WDObjet vWD_LicMoIdLevel = new WDEntier4();
	public static WDObjet vWD_LicSysId = new WDEntier4();
	public static WDObjet vWD_logo_empresa = new WDBuffer();
	public static WDObjet vWD_mensaje_correo = new WDChaineA();
	public static WDObjet vWD_Nombre_empresa = new WDChaineA();
	public static WDObjet vWD_NRO_FACTURA = new WDChaineA();
	public static WDObjet vWD_nueva_pass = new WDEntier4();
	public static WDObjet vWD_numdocumentocli = new WDChaineA();
	public static WDObjet vWD_numVentana = new WDEntier4();
	public static WDObjet vWD_PerId = new WDEntier4();
	public static WDObjet vWD_PrimerFecCobroCuota = new WDDate();
	public static WDObjet vWD_PrimerFecPedido = new WDDate();
	public static WDObjet vWD_PrimerFecRecEmi = new WDDate();
	public static WDObjet vWD_razonsocial = new WDChaineA();
	public static WDObjet vWD_Repo = new WDEntier4();
	public static WDObjet vWD_rutaImg = new WDChaineA();
	public static WDObjet vWD_seleccion_de_ventana = new WDEntier4();
	public static WDObjet vWD_serialid = new WDChaineA();
	public static WDObjet vWD_SerialLicSys = new WDChaineA();
	public static WDObjet vWD_sistema = new WDChaineA();
	public static WDObjet vWD_sucnom = new WDChaineA();
	public static WDObjet vWD_talles = new WDEntier4();
	public static WDObjet vWD_Texto = new WDChaineA();
	public static WDObjet vWD_tipo_seleccion_correo = new WDEntier4();
	public static WDObjet vWD_transId = new WDChaineA();
	public static WDObjet vWD_ubiLatActual = new WDReel();
	public static WDObjet vWD_ubiLonActual = new WDReel();
	public static WDObjet vWD_UltimoFecCobroCuota = new WDDate();
	public static WDObjet vWD_UltimoFecPedido = new WDDate();
	public static WDObjet vWD_UltimoFecRecEmi = new WDDate();
	public static WDObjet vWD_updCli = new WDEntier4();
	public static WDObjet vWD_updCob = new WDEntier4();
	public static WDObjet vWD_updFac = new WDEntier4();
	public static WDObjet vWD_updPed = new WDEntier4();
	public static WDObjet vWD_usumoid = new WDEntier4();
	public static WDObjet vWD_VenID = new WDChaineA();
	public static WDObjet vWD_VerPedidosVendedores = new WDEntier4();

	/**
	 * Code d'initialisation du projet.
	 */
	@Override
	protected void initProjet()
	{
		// Both back-end bases come from the setting that points at the servers' stand-in.
		vWD_IP_Servidor.setValeur(Ajustes.servidor());
		vWD_IP_was.setValeur(Ajustes.servidor());
		// This build is the Pvta one: package pdv_mobile and the Pvta splash logo.
		vWD_sistema.setValeur("Pvta Mobile");
		// Names for the location thread and the notification preference, set before the procedure
		// sets are initialised below.
		vWD_gsNamePersistentThread.setValeur("Actualizar_Ubicacion");
		vWD_gsPreferenceNotificationsEnabled.setValeur("NotificacionesActivas");
		// Each procedure set is initialised once, in this fixed order, before any of their
		// procedures is called.
		GWDCPCOL_GlobalProcedures.init();
		GWDCPCOBRANZAS.init();
		GWDCPConvierteImagenes_Monocromaticos.init();
		GWDCPPEDIDOS.init();
		GWDCPProcedimientos_Automatizados.init();
		GWDCPTareas_programadas.init();
		GWDCPValidarEstado.init();
		GWDCPjava.init();
		// Runs last, after GWDCPTareas_programadas and every other set are initialised and the
		// globals above are filled.
		GWDCPTareas_programadas.fWD_activa_Control_Ubicacion();
	}

	/**
	 * Without a stored session (a user, and a company marked as the default one: what WIN_Login
	 * leaves) the user signs in first. WIN_Inicializacion_New then checks the licence, downloads
	 * and closes itself; WIN_Menu_Inicial is the main window.
	 */
	@Override
	protected void ouvrirPremiereFenetre()
	{
		// Stays false unless usuarios has records and at least one datoslicencia record has
		// emppredeterm set to true.
		boolean bSession = false;
		// datoslicencia is read only when usuarios has at least one record; with none, the login
		// opens without that check.
		if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("usuarios")).opSup(0))
		{
			IWDParcours parcours = null;
			try
			{
				// Reads every datoslicencia record and does not stop at the first match, so with
				// records flagged false, true, false, bSession still ends true.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"), null, true);
				while (parcours.testParcours())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("emppredeterm").opEgal(true, 0))
					{
						bSession = true;
					}
				}
			}
			finally
			{
				// finParcours sits in finally so the file read is ended even if a test throws.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
		}
		// Login opens only without a session and always comes first. Initialisation and the main
		// menu then open in that order on every start.
		if (!bSession)
		{
			WDAPIFenetre.ouvre(mWD_WIN_Login);
		}
		WDAPIFenetre.ouvre(mWD_WIN_Inicializacion_New);
		WDAPIFenetre.ouvre(mWD_WIN_Menu_Inicial);
	}
}
