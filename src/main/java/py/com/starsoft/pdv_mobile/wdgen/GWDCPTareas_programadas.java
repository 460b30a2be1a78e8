/*
 * Runs a location-tracking job on an Android device as a background procedure that is started
 * again every 90 seconds. Each run reloads device, license and user values into globals on the
 * GWDPSiga_Mobile_v2 project singleton. It then calls the internal procedure ver_horarios to check
 * whether the current weekday and HHMM time fall inside the configured window, and only if so asks
 * the server through verifica_solicitud whether a location request is pending. With the GPS state
 * check passing and a nonzero fix, it appends a seguimiento record, posts the rows of
 * qry_enviarubicaciones to Marcar_Ubicacion and flags the confirmed ones as transferred; otherwise
 * it reports the GPS state to Estado_GPS.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

/**
 * Collection de procédures "Tareas_programadas"
 */
public class GWDCPTareas_programadas extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid{
	/**
	 * Gestionnaire de la collection "Tareas_programadas"
	 */
	private static final GWDCPTareas_programadas ms_instance = new GWDCPTareas_programadas();

	/**
	 * Retourne le projet associé à la collection.
	 * @return Le projet associé à la collection.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, so the collection and
		// its element set are the one GWDPSiga_Mobile_v2 instance whose globals the procedures
		// below read and write.
		return GWDPSiga_Mobile_v2.getInstance();
	}

	/**
	 * Retourne l'ensemble associé à la collection.
	 * @return Un objet de type : IWDEnsembleElement
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	/**
	 * Retourne le gestionnaire de la collection " Tareas_programadas".
	 * @return L'instance unique de la collection " Tareas_programadas".
	 */
	public static final GWDCPTareas_programadas getInstance()
	{
		// The instance is created once when the class loads, so every caller of getInstance shares
		// the same collection object.
		return ms_instance;
	}

	/**
	 * Initialise le gestionnaire de la collection " Tareas_programadas".
	 */
	public static void init()
	{
		// Declaration is opened on the shared instance and then closed by the static
		// finDeclarationCollection; the two calls are kept in this order, as term does for
		// termination.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Termine le gestionnaire de la collection " Tareas_programadas".
	 */
	public static void term()
	{
		// Mirrors init: termination is opened on the shared instance first, then closed by
		// finTerminaisonCollection.
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Implémentation de la procédure Activa_Control_Ubicacion()
	 */
	public static void fWD_activa_Control_Ubicacion_autoWX()
	{
		try {
		// Opens the global-procedure execution under the name Activa_Control_Ubicacion; the
		// finally block at the end always calls finExecProcGlobale, so the pair stays balanced
		// even when an error escapes.
		ms_instance.initExecProcGlobale("Activa_Control_Ubicacion");
		try {
			// vWD_Respuesta holds the HH:MM:SS time shown in the update notification; it is set at
			// the start of the run and set again when the server confirms the upload.
			fr.pcsoft.wdjava.core.WDObjet vWD_Respuesta = new fr.pcsoft.wdjava.core.types.WDChaineA();
			// Receives the result of ver_horarios; it is a different variable from the one
			// declared inside that procedure, and only the copy made after the call is tested.
			fr.pcsoft.wdjava.core.WDObjet vWD_oHabilitado = new fr.pcsoft.wdjava.core.types.WDBooleen();
//Executa a cada 1min e 30s
	
			WDProcedureInterne[] fWD_verifica_solicitud = new WDProcedureInterne[1];
			// Each internal procedure is kept in a one-element array and reached later through
			// element 0, once it has been built and declared to the call context.
			WDProcedureInterne[] fWD_ver_horarios = new WDProcedureInterne[1];
			fWD_verifica_solicitud[0] = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "verifica_solicitud";
				}
				@Override
				public fr.pcsoft.wdjava.core.WDObjet executer(fr.pcsoft.wdjava.core.WDObjet ... parametre) {
					// Fails if any argument is passed, since the procedure takes none; the call
					// below uses executer() with no arguments.
					verifNbParametres(parametre.length, 0);
					return fWD_verifica_solicitud();
				}
				public fr.pcsoft.wdjava.core.WDObjet fWD_verifica_solicitud() {
					// initExecProcInterne is paired with finExecProcInterne in the finally block,
					// so the internal-procedure frame is closed on every return path, including
					// the error return.
					initExecProcInterne();
					try {
						fr.pcsoft.wdjava.core.WDObjet vWD_Result = new fr.pcsoft.wdjava.core.types.WDBooleen();
						fr.pcsoft.wdjava.core.WDObjet vWD_URL = new fr.pcsoft.wdjava.core.types.WDChaineA();
						try
						{						
							// The result starts as false and becomes true only on the single path
							// where the server answers 200 with estado equal to "Ok"; any other
							// status code or estado leaves it false.
							vWD_Result.setValeur(false);
							// The JSON body carries UsrId and BasedeDatos, both read from globals
							// that the license and user reads in the main body fill before this
							// procedure is called.
							fr.pcsoft.wdjava.core.WDObjet vWD_oQry = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
							vWD_oQry.get("UsrId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
							vWD_oQry.get("BasedeDatos").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_BASE_SERVER_LINUX);
							// The URL is the IP_cliente global followed by "/Consultar_Ubicacion";
							// IP_cliente is set from the default license record, so the server
							// address follows whichever company is marked predeterminada.
							vWD_URL.setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.opPlus("/Consultar_Ubicacion"));
							fr.pcsoft.wdjava.core.WDObjet vWD_oOption = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
							vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, vWD_URL);
							vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
							vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU, vWD_oQry);
							vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE, "application/json");
							vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DUREENONREPONSE, 50000);
							// The token goes in the request headers map rather than the JSON body;
							// the same header is set on the two other requests in this file.
							vWD_oOption.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
							fr.pcsoft.wdjava.core.WDObjet vWD_oToken = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
							// HTTPEnvoie sends the prepared request and the reply object is kept
							// in vWD_oToken; its status code and content are read next.
							vWD_oToken.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_oOption));
							if (vWD_oToken.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {							
									fr.pcsoft.wdjava.core.WDObjet vWD_oResult = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
									// The reply content is loaded into a JSON instance so that its
									// estado field can be read by name.
									vWD_oResult.setValeur(vWD_oToken.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
									if (vWD_oResult.get("estado").opEgal("Ok", 0)) {		
										vWD_Result.setValeur(true);
									}
							}
						}
						catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
							fr.pcsoft.wdjava.core.erreur.b_2 vWD_oError = e;
							// A runtime error inside the request is handled here, and the
							// procedure returns the value given by getValeurRetour instead of the
							// boolean built above.
							vWD_oError.catch_GEN();
							return vWD_oError.getValeurRetour();
						}
						return vWD_Result;
					}
					finally {
						finExecProcInterne();
					}
				}
			};
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(fWD_verifica_solicitud[0]);
			fWD_ver_horarios[0] = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "ver_horarios";
				}
				@Override
				public fr.pcsoft.wdjava.core.WDObjet executer(fr.pcsoft.wdjava.core.WDObjet ... parametre) {
					verifNbParametres(parametre.length, 0);
					return fWD_ver_horarios();
				}
				public fr.pcsoft.wdjava.core.WDObjet fWD_ver_horarios() {
					// Opens this internal procedure's frame; finExecProcInterne in the finally
					// block closes it on every path.
					initExecProcInterne();
					try {
						fr.pcsoft.wdjava.core.WDObjet vWD_oHabilitado = new fr.pcsoft.wdjava.core.types.WDBooleen();
						fr.pcsoft.wdjava.core.WDObjet vWD_dia = new fr.pcsoft.wdjava.core.types.WDChaineA();
						fr.pcsoft.wdjava.core.WDObjet vWD_horaS = new fr.pcsoft.wdjava.core.types.WDChaineA();
						try
						{						
							// Defaults to false, so a weekday whose checkbox is not set, or a day
							// name that matches none of the seven branches, leaves the procedure
							// returning false.
							vWD_oHabilitado.setValeur(false);
							// The full day name of today's date is built with the "DDDD" format;
							// the branches below only match when this text equals the names as
							// written there, including the accented "miércoles" and "sábado".
							vWD_dia.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour(), "DDDD"));
							// heureSys gives the time as HHMMSSCC, so the four leftmost characters
							// keep hours and minutes: 14:30:15.99 gives "1430".
							vWD_horaS.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIDate.heureSys(), 4));
							// Only the first record of horariocontrol is read, so a single
							// schedule row governs all seven days.
							fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
							// Habilitado si el día está marcado y la hora actual (HHMM) está dentro del rango del día
							if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chklunes").opEgal(true, 0) & vWD_dia.opEgal("lunes", 0)) {		
								// Both bounds are inclusive. With lunesinicio "0800" and lunesfin
								// "1800", a Monday time of "1430" gives true, "1800" gives true
								// and "1801" gives false.
								if (vWD_horaS.opSupEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesinicio")) & vWD_horaS.opInfEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesfin"))) {
									vWD_oHabilitado.setValeur(true);
								}
								else {		
									vWD_oHabilitado.setValeur(false);
								}
								
							}
							else if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmartes").opEgal(true, 0) & vWD_dia.opEgal("martes", 0)) {		
								if (vWD_horaS.opSupEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesinicio")) & vWD_horaS.opInfEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesfin"))) {
									vWD_oHabilitado.setValeur(true);
								}
								else {		
									vWD_oHabilitado.setValeur(false);
								}
								
							}
							else if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmiercoles").opEgal(true, 0) & vWD_dia.opEgal("miércoles", 0)) {		
								if (vWD_horaS.opSupEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesinicio")) & vWD_horaS.opInfEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesfin"))) {
									vWD_oHabilitado.setValeur(true);
								}
								else {		
									vWD_oHabilitado.setValeur(false);
								}
								
							}
							else if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkjueves").opEgal(true, 0) & vWD_dia.opEgal("jueves", 0)) {		
								if (vWD_horaS.opSupEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesinicio")) & vWD_horaS.opInfEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesfin"))) {
									vWD_oHabilitado.setValeur(true);
								}
								else {		
									vWD_oHabilitado.setValeur(false);
								}
								
							}
							else if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkviernes").opEgal(true, 0) & vWD_dia.opEgal("viernes", 0)) {		
								if (vWD_horaS.opSupEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesinicio")) & vWD_horaS.opInfEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesfin"))) {
									vWD_oHabilitado.setValeur(true);
								}
								else {		
									vWD_oHabilitado.setValeur(false);
								}
								
							}
							else if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chksabado").opEgal(true, 0) & vWD_dia.opEgal("sábado", 0)) {		
								if (vWD_horaS.opSupEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadoinicio")) & vWD_horaS.opInfEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadofin"))) {
									vWD_oHabilitado.setValeur(true);
								}
								else {		
									vWD_oHabilitado.setValeur(false);
								}
								
							}
							else if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkdomingo").opEgal(true, 0) & vWD_dia.opEgal("domingo", 0)) {		
								if (vWD_horaS.opSupEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingoinicio")) & vWD_horaS.opInfEgal(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingofin"))) {
									vWD_oHabilitado.setValeur(true);
								}
								else {		
									vWD_oHabilitado.setValeur(false);
								}
								
							}
						
						
						}
						catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
							// A runtime error while reading the schedule is handled here, and the
							// value given by getValeurRetour is returned in place of the flag.
							fr.pcsoft.wdjava.core.erreur.b_2 vWD_oError = e;
							vWD_oError.catch_GEN();
							return vWD_oError.getValeurRetour();
						}
						// The flag returned here is what the main body copies into its own
						// vWD_oHabilitado before deciding whether to do any location work.
						return vWD_oHabilitado;
					}
					finally {
						finExecProcInterne();
					}
				}
			};
			// The second internal procedure is registered with the current call context in the
			// same way as the first, under the name returned by getNom.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(fWD_ver_horarios[0]);
	
			try
			{						
				// The run's start time is stored as HH:MM:SS; it is replaced with the confirmation
				// time if the upload later succeeds.
				vWD_Respuesta.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine(fr.pcsoft.wdjava.api.WDAPIDate.heureSys(), "HH:MM:SS"));
				
				// Device manufacturer and model are read only on a real device; under the Android
				// simulator the three globals keep whatever values they already had.
				if (fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateurAndroid().opEgal(false, 0)) {		
					//Comentar Cuando Debug_Android
					GWDPSiga_Mobile_v2.getInstance().vWD_gsManufacturer.setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysInfoAppareil(2));
					GWDPSiga_Mobile_v2.getInstance().vWD_gsModel.setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysInfoAppareil(1));
					// The equipment label joins manufacturer and model after sansEspace on each,
					// so "Acme " and " X10" give "AcmeX10"; this label is sent only in the
					// GPS-state report.
					GWDPSiga_Mobile_v2.getInstance().vWD_gsModelo_equipo.setValeur(((fr.pcsoft.wdjava.core.WDObjet) fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.getInstance().vWD_gsManufacturer)).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.getInstance().vWD_gsModel)));
					//FIN DE COMENTAR MEJORAR ESTO 
					
				}
				{ fr.pcsoft.wdjava.core.parcours.IWDParcours $p = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"), null, true);
				try {
					while ($p.testParcours()) {
				
						if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("emppredeterm").opEgal(true, 0)) {		
	//Verifica si hay una empresa Predeterminada para solicitar verificacion
							GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoid"));
							// These license, company and server globals feed the later requests:
							// IP_cliente builds all three URLs, BASE_SERVER_LINUX goes into
							// verifica_solicitud, and EmpID becomes the empresa id in the upload.
							GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licsysid"));
							GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoidlevel"));
							// EmpID is the trimmed empresaid_siga, while empresaid,
							// empresa_general_nombre and Nombre_empresa receive the same field
							// without trimming.
							GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga")));
							GWDPSiga_Mobile_v2.getInstance().vWD_empresaid.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
							GWDPSiga_Mobile_v2.getInstance().vWD_empresa_general_nombre.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
							GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("basedatosnom"));
							GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("ip_server"));
							GWDPSiga_Mobile_v2.getInstance().vWD_Nombre_empresa.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
							GWDPSiga_Mobile_v2.getInstance().vWD_razonsocial.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresanombre"));
							GWDPSiga_Mobile_v2.getInstance().vWD_BASE_SERVER_LINUX.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("baseserver"));
						
						}
					}
				} finally {
					// finParcours runs in the finally block so the traversal is released even if
					// an assignment inside the loop throws.
					$p.finParcours();
					$p = null;
				}
				}
				// Only the first record of usuarios is read. IdSiga comes from usrmoususiga, and
				// both usumoid and IdUsuario receive usumoid.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
				// IdSiga is the user id sent in every request and written as idusuario in each
				// seguimiento record, so it must be set before either internal procedure or the
				// record writes run.
				GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrmoususiga"));
				GWDPSiga_Mobile_v2.getInstance().vWD_usumoid.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usumoid"));
				GWDPSiga_Mobile_v2.getInstance().vWD_IdUsuario.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usumoid"));
	
					// ver_horarios runs only after the license and user globals are loaded. When
					// it returns false, nothing below runs: no server check, no GPS read, no
					// upload and no GPS-state report.
					vWD_oHabilitado.setValeur(fWD_ver_horarios[0].executer());
						//Verifica si puede o no enviar ubicacion
						if (vWD_oHabilitado.opEgal(true, 0)) {		
							fr.pcsoft.wdjava.core.WDObjet vWD_SolicitudOK = new fr.pcsoft.wdjava.core.types.WDBooleen();
							// The pending-request check calls the server before the GPS state is
							// tested, so this request is sent even when the run ends in the
							// GPS-state branch.
							vWD_SolicitudOK.setValeur(fWD_verifica_solicitud[0].executer());
							// Only this GPS state leads to reading a position; any other state
							// goes to the report sent to Estado_GPS at the end.
							if (fr.pcsoft.wdjava.api.WDAPIGPS.gpsEtat().opEgal(1, 0)) {		
								fr.pcsoft.wdjava.api.WDAPIGPS.gpsInitParametre(1, 78);
	
								fr.pcsoft.wdjava.core.WDObjet vWD_oPosition = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
								// The fix is requested with the arguments shown, and the latitude
								// and longitude are copied into real variables before gpsTermine
								// releases the GPS.
								vWD_oPosition.setValeur(fr.pcsoft.wdjava.api.WDAPIGPS.gpsRecuperePosition(new fr.pcsoft.wdjava.core.types.WDEntier4(6000), new fr.pcsoft.wdjava.core.types.WDChaineA("GPS")));
								fr.pcsoft.wdjava.core.WDObjet vWD_nLatitudActual = new fr.pcsoft.wdjava.core.types.WDReel();
								vWD_nLatitudActual.setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
								fr.pcsoft.wdjava.core.WDObjet vWD_nLongitudActual = new fr.pcsoft.wdjava.core.types.WDReel();
								vWD_nLongitudActual.setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
								fr.pcsoft.wdjava.api.WDAPIGPS.gpsTermine();
								// A fix whose latitude or longitude is exactly 0 is dropped
								// completely: no record is written and the upload below is not
								// attempted on this run.
								if (vWD_nLatitudActual.opDiff(0) & vWD_nLongitudActual.opDiff(0)) {		
				
									// With no pending request, the new point is written only when
									// it passes the day-or-distance filter. When the server
									// reports a pending request, the else branch below writes it
									// unconditionally.
									if (vWD_SolicitudOK.opEgal(false, 0)) {	
										fr.pcsoft.wdjava.core.WDObjet vWD_oPosicionAnterior = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
										fr.pcsoft.wdjava.core.WDObjet vWD_dFechaAnterior = new fr.pcsoft.wdjava.core.types.WDDate();
										//Latitud y longitud anterior (del último registro guardado)
										if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento")).opSup(0)) {		
											// The most recent stored point gives the reference
											// position and date. The previous-position globals are
											// taken from it, so they track the last saved record
											// rather than the last fix.
											fr.pcsoft.wdjava.api.WDAPIHF.hLitDernier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
											GWDPSiga_Mobile_v2.getInstance().vWD_gsLatitudAnterior.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("latitud"));
											GWDPSiga_Mobile_v2.getInstance().vWD_gsLongitudAnterior.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("longitud"));
											vWD_oPosicionAnterior.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("latitud"));
											vWD_oPosicionAnterior.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("longitud"));
											vWD_dFechaAnterior.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("fecha"));
											fr.pcsoft.wdjava.core.WDObjet vWD_Result = new fr.pcsoft.wdjava.core.types.WDChaineA();
											// The helper is asked for the distance in kilometers
											// between the stored point and the current fix. It
											// returns a string, which val converts to a real
											// number.
											vWD_Result.setValeur(GWDCPCOL_GlobalProcedures.Marcar_metros_java(GWDPSiga_Mobile_v2.getInstance().vWD_gsLatitudAnterior.getDouble(), GWDPSiga_Mobile_v2.getInstance().vWD_gsLongitudAnterior.getDouble(), vWD_nLatitudActual.getDouble(), vWD_nLongitudActual.getDouble(), "kilometers"));
											fr.pcsoft.wdjava.core.WDObjet vWD_nMetros = new fr.pcsoft.wdjava.core.types.WDReel();
											vWD_nMetros.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_Result, "d"));
											// The distance is rounded to three decimals before the
											// test, so 0.0294 km rounds to 0.029 and fails the
											// 0.030 limit, while 0.0296 rounds to 0.030 and
											// passes.
											GWDPSiga_Mobile_v2.getInstance().vWD_gxKm_num.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(vWD_nMetros, 3));
											//Graba si el último registro es de un día anterior o si se movió al menos 0.030 km
											if (vWD_dFechaAnterior.opInf(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()) | GWDPSiga_Mobile_v2.getInstance().vWD_gxKm_num.opSupEgal(0.030)) {		
												// The previous-position globals are moved to the new
												// fix only when a record is actually written, so
												// small moves keep being measured from the last
												// saved point.
												GWDPSiga_Mobile_v2.getInstance().vWD_gsLatitudAnterior.setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
												GWDPSiga_Mobile_v2.getInstance().vWD_gsLongitudAnterior.setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
												// hRaz clears the record buffer, which still holds
												// the record read by hLitDernier, so the new record
												// is built from default values plus the fields set
												// below.
												fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("idusuario").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("fecha").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("hora").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("latitud").setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("longitud").setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("altura").setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ALTITUDE));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("velocidad").setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VITESSE));
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("bateria").setValeur(fr.pcsoft.wdjava.api.WDAPIBatterie.sysEtatAlimentation(4));
												// transferido 0 marks the record as not yet sent; it
												// is set to 1 only after the server confirms an
												// upload containing its idseguimiento.
												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("transferido").setValeur(0);
												// hAjoute adds the buffer as a new seguimiento
												// record carrying user id, date, time, position,
												// altitude, speed and battery reading.
												fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
											}
										}
										else {		
											// With an empty seguimiento file there is nothing to
											// compare against, so the first fix is always written
											// and becomes the reference point.
											GWDPSiga_Mobile_v2.getInstance().vWD_gsLatitudAnterior.setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
											GWDPSiga_Mobile_v2.getInstance().vWD_gsLongitudAnterior.setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
											fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("idusuario").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("fecha").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("hora").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("latitud").setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("longitud").setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("altura").setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ALTITUDE));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("velocidad").setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VITESSE));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("bateria").setValeur(fr.pcsoft.wdjava.api.WDAPIBatterie.sysEtatAlimentation(4));
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("transferido").setValeur(0);
											fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
										}
									}
									else {
										// A pending request on the server skips the distance
										// filter, so every valid fix is written on runs where
										// verifica_solicitud returned true.
										fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("idusuario").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("fecha").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("hora").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("latitud").setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE));
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("longitud").setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE));
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("altura").setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ALTITUDE));
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("velocidad").setValeur(vWD_oPosition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VITESSE));
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("bateria").setValeur(fr.pcsoft.wdjava.api.WDAPIBatterie.sysEtatAlimentation(4));
										fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("transferido").setValeur(0);
										fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
									}
	//Busca Todos los Registros de Tareas_programadas
									fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_enviarubicaciones"), new fr.pcsoft.wdjava.core.types.WDEntier4(0));
						fr.pcsoft.wdjava.core.WDObjet vWD_Hora = new fr.pcsoft.wdjava.core.types.WDChaineA();
						vWD_Hora.setValeur("");
						fr.pcsoft.wdjava.core.WDObjet vWD_Minutos = new fr.pcsoft.wdjava.core.types.WDChaineA();
						vWD_Minutos.setValeur("");
						// The JSON body and the HTTP request are built only when the query returns
						// at least one row; with zero rows nothing is sent.
						if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_enviarubicaciones")).opSup(0)) {		
											fr.pcsoft.wdjava.core.WDObjet vWDJson = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
											// Collects the idseguimiento of each row placed in the
											// body, so the confirmed rows can be looked up and
											// flagged after the reply.
											fr.pcsoft.wdjava.core.WDObjet vWD_aqry = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] {0}, 0, 8, 0);
											fr.pcsoft.wdjava.core.WDObjet vWD_Indice = new fr.pcsoft.wdjava.core.types.WDEntier4();
											// The index starts at 1 and both numbers the ubicacion
											// entries and marks the first row, where the employee
											// and company ids are written once.
											vWD_Indice.setValeur(1);
						{ fr.pcsoft.wdjava.core.parcours.IWDParcours $pUbicaciones = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_enviarubicaciones"), null, true);
						try {
						  while ($pUbicaciones.testParcours()) {
													if (vWD_Indice.opEgal(1, 0)) {		
														//El [IdUsuario] se setea dependiendo del Dueño del Dispositivo
														vWDJson.get("empleados").get("id").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
														vWDJson.get("empresa").get("id").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
														
													}
													// La hora guardada es HHMM: se envía como HH:MM
													vWD_Hora.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("hora"), 2));
													vWD_Minutos.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("hora"), 2));
													// A stored hora of "0930" gives Hora "09", Minutos
													// "30" and the value "09:30" placed in the entry.
													vWD_Hora.setValeur(vWD_Hora.opPlus(":").opPlus(vWD_Minutos));
													vWDJson.get("ubicacion").get(vWD_Indice).get("fecha").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("fecha")));
													vWDJson.get("ubicacion").get(vWD_Indice).get("hora").setValeur(vWD_Hora);
													vWDJson.get("ubicacion").get(vWD_Indice).get("latitud").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("latitud"));
													vWDJson.get("ubicacion").get(vWD_Indice).get("longitud").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("longitud"));
													vWDJson.get("ubicacion").get(vWD_Indice).get("altura").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("altura"));
													vWDJson.get("ubicacion").get(vWD_Indice).get("velocidad").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("velocidad"));
													vWDJson.get("ubicacion").get(vWD_Indice).get("bateria").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("bateria"));
													// device_eq joins manufacturer and model with " - "
													// without trimming, unlike the equipment label built
													// for the GPS-state report.
													vWDJson.get("ubicacion").get(vWD_Indice).get("device_eq").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_gsManufacturer.opPlus(" - ").opPlus(GWDPSiga_Mobile_v2.getInstance().vWD_gsModel));
													vWDJson.get("ubicacion").get(vWD_Indice).get("EstadoGPS").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS);
					// Guarda los idseguimiento enviados
													fr.pcsoft.wdjava.api.WDAPICollection.ajoute(vWD_aqry, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_enviarubicaciones").getRubriqueSansCasseNiAccent("idseguimiento"));
													vWD_Indice.opInc();
						  }
						} finally {
							$pUbicaciones.finParcours();
						  $pUbicaciones = null;
						}
						}
							fr.pcsoft.wdjava.core.WDObjet vWD_URL = new fr.pcsoft.wdjava.core.types.WDChaineA();
							// chaineConstruit replaces %1 with the IP_cliente value, so a base
							// value B gives B/Marcar_Ubicacion.
							vWD_URL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("%1/Marcar_Ubicacion"), new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
							fr.pcsoft.wdjava.core.WDObjet vWD_oOption = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
							vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, vWD_URL);
							vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
							vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU, vWDJson);
							vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE, "application/json");
							vWD_oOption.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
							vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DUREENONREPONSE, 50000);
							fr.pcsoft.wdjava.core.WDObjet vWD_oToken = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
							vWD_oToken.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_oOption));
	
							fr.pcsoft.wdjava.core.WDObjet vWD_NumReg = new fr.pcsoft.wdjava.core.types.WDEntier4();
							// NumReg is the number of ids collected, which equals the number of
							// rows sent: three rows give 3 and the marking loop below visits
							// positions 1 to 3.
							vWD_NumReg.setValeur(vWD_aqry.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
							if (vWD_oToken.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {		
								fr.pcsoft.wdjava.core.WDObjet vWD_Result2 = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
								//Verifica si el registro fue confirmado
								vWD_Result2.setValeur(vWD_oToken.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
								// Only on this branch are the sent records flagged. Any other
								// estado shows the server's motivo in a toast and leaves every
								// sent record with transferido 0.
								if (vWD_Result2.get("estado").opEgal("", 0)) {		
									vWD_Respuesta.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine(fr.pcsoft.wdjava.api.WDAPIDate.heureSys(),"HH:MM:SS"));
									// The shared notification is removed before its message,
									// scrolling text and title change, and is then added again
									// with the new confirmation time.
									fr.pcsoft.wdjava.api.WDAPINotification.notifSupprime(GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification);
									GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MESSAGE, fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(((fr.pcsoft.wdjava.core.WDObjet) new fr.pcsoft.wdjava.core.types.WDChaineA("Ubicación actualizada: ")).opPlus(vWD_Respuesta), vWD_Respuesta));
									GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTEDEROULANT, "Ubicación actualizada");
									GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE, "Ubicación actualizada");
									fr.pcsoft.wdjava.api.WDAPINotification.notifAjoute(GWDPSiga_Mobile_v2.getInstance().vWD_gSporadicNotification);
									
									// Marca como transferidos los registros enviados
									fr.pcsoft.wdjava.core.WDObjet vWD_ContadorIntentos = new fr.pcsoft.wdjava.core.types.WDEntier4();
									// Visits positions 1 to NumReg of the collected ids, in the
									// same order as the entries that were sent.
									for (vWD_ContadorIntentos.setValeur(1); vWD_ContadorIntentos.opInfEgal(vWD_NumReg); vWD_ContadorIntentos.opInc()) {
										// Each sent id is looked up by idseguimiento in
										// seguimiento. An id that is no longer found is skipped,
										// and the loop goes on to the next one.
										if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idseguimiento"), vWD_aqry.get(vWD_ContadorIntentos)).opEgal(true, 0)) {		
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("transferido").setValeur(1);
											// hModifie saves the record just found with
											// transferido set to 1.
											fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("seguimiento"));
										}
										
									}
								}
								else {		
								fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(((fr.pcsoft.wdjava.core.WDObjet) new fr.pcsoft.wdjava.core.types.WDChaineA("Error en Marcado: ")).opPlus(vWD_Result2.get("motivo")).getString(), 0, 2, 1);
								
								}
							}
						
						}
						}
					}
					else {		
						// GPS no disponible: informa el estado del GPS al servidor
						fr.pcsoft.wdjava.core.WDObjet vWD_oQry = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
						// The GPS-state report sends the user id, the CodigoEstadoGPS global and
						// the equipment label built from manufacturer and model.
						vWD_oQry.get("usrid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
						vWD_oQry.get("statusgps").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_CodigoEstadoGPS);
						vWD_oQry.get("equipo").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_gsModelo_equipo);
						fr.pcsoft.wdjava.core.WDObjet vWD_URL = new fr.pcsoft.wdjava.core.types.WDChaineA();
						// Built the same way as the upload URL: the IP_cliente base followed by
						// /Estado_GPS.
						vWD_URL.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("%1/Estado_GPS"), new String[] {GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
						fr.pcsoft.wdjava.core.WDObjet vWD_oOption = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
						vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, vWD_URL);
						vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
						vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU, vWD_oQry);
						vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE, "application/json");
						vWD_oOption.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
						vWD_oOption.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DUREENONREPONSE, 50000);
						fr.pcsoft.wdjava.core.WDObjet vWD_oToken = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
						vWD_oToken.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_oOption));
						if (vWD_oToken.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
							fr.pcsoft.wdjava.core.WDObjet vWD_oResult = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.json.WDJSON());
							vWD_oResult.setValeur(vWD_oToken.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
							// When the reply's estado is not equal to true, a toast says the GPS
							// state could not be sent; a status code other than 200 shows no such
							// toast.
							if (vWD_oResult.get("estado").opDiff(true)) {
								fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("No se ha podido enviar el estado de GPS", 0, 2, 1);
							}
						}
						// Shown on every pass through this branch, whatever the outcome of the
						// report request above.
						fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Active el GPS del dispositivo", 0, 2, 1);
					}
					}
			
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				// Any runtime error raised in the body is handled here and the run ends without
				// rethrowing, so the next scheduled run still starts.
				e.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
		} catch (Throwable undeclared$) {
			// Any other throwable, checked ones included, is passed up unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Lance la procédure Activa_Control_Ubicacion en tâche de fond toutes les 90 secondes.
	 */
	public static void fWD_activa_Control_Ubicacion() {
		// The interval argument is 1000*60 + 1000*30 = 90000 milliseconds, so each run of
		// Activa_Control_Ubicacion is scheduled as a background task 90 seconds after the previous
		// one.
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorBackgroundTask.getInstance().initExecAutoProcedure_GEN("Activa_Control_Ubicacion", 0, 1000*60 + 1000*30, 0, 0);
	}

	@Override
	protected String getNomCollection()
	{
		// The collection name returned here is the same text used in the Javadoc of init, term and
		// getInstance.
		return "Tareas_programadas" ;
	}

	/**
	 * The cast to the type variable T is erased and has no effect at runtime, so the Throwable,
	 * checked or not, is thrown as it is. The RuntimeException return type is never reached; it
	 * only lets callers write throw rethrow$(...) to satisfy the compiler.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
