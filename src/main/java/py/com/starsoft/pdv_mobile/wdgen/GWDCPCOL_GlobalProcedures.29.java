package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
    private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

    /**
     * Checks the device serial, the user, the company and the license state against the
     * server and shuts the application down when any of them is not valid.
     * @param mode 1 when the user must also be authorized by the system
     */
    public static void fWD_verificar_licencia(final WDObjet mode)
    {
        try
        {
            ms_instance.initExecProcGlobale("verificar_licencia");
            try
            {
                WDObjet vWD_serial         = new WDChaineA();
                WDObjet vWD_clave          = new WDChaineA();
                WDObjet vWD_dir_pagina     = new WDChaineA();
                WDObjet vWD_usrnick        = new WDChaineA();
                
                vWD_serial.setValeur("");
                
                // The device serial is only read outside test mode
                if (WDAPIVM.enModeTest().opEgal(false, 0))
                {
                    vWD_serial.setValeur(WDAPISys.sysIdentifiant());
                }
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("usuarios"));
                
                vWD_clave.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("uspasskey"));
                
                vWD_dir_pagina.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/LoginGeneral"), GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()).getString());
                
                
                final WDObjet local_jsonIdiom = new WDInstance(new WDJSON());
                local_jsonIdiom.get("UserNick").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")));
                vWD_usrnick.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")));
                local_jsonIdiom.get("Origen").setValeur(0);
                local_jsonIdiom.get("serial_eq").setValeur(WDAPIChaine.sansEspace(vWD_serial));
                
                
                final WDObjet local_conexion = new WDInstance(new WDHTTPRequete());
                local_conexion.setProp(EWDPropriete.PROP_URL, vWD_dir_pagina);
                local_conexion.setProp(EWDPropriete.PROP_METHODE, 2);
                local_conexion.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                local_conexion.setProp(EWDPropriete.PROP_CONTENU, local_jsonIdiom);
                local_conexion.setProp(EWDPropriete.PROP_DUREENONREPONSE, 10000);
                final WDObjet vWD_laUrl = new WDInstance(new WDHTTPReponse());
                vWD_laUrl.setValeur(WDAPIHttp.HTTPEnvoie(local_conexion));
                
                if (!vWD_laUrl.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
                {
                    WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("Error de conexión al servidor, Proc.(Verificar_Estado_Inicial).Intente nuevamente."), new WDChaineA("OK"));
                    
                }
                else
                {
                    final WDObjet local_jxni_info = new WDInstance(new WDJSON());
                    local_jxni_info.setValeur(vWD_laUrl.getProp(EWDPropriete.PROP_CONTENU));
                    
                    // The device must match the serial registered for the user
                    if (WDAPIVM.enModeTest().opEgal(false, 0) && WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("usrnick")).opDiff("DEMO"))
                    {
                        if (GWDPSiga_Mobile_v2.getInstance().vWD_Codigotec.opEgal(0, 0))
                        {
                            WDObjet local_Serial_mobile = new WDChaineA();
                            local_Serial_mobile.setValeur(WDAPIChaine.sansEspace(local_jxni_info.get("movilusuario").get("serialmobile")));
                            if (local_Serial_mobile.opDiff(vWD_serial))
                            {
                                // No serial registered yet: register this device's serial
                                if (local_Serial_mobile.opEgal("", 0) | local_Serial_mobile.isNull())
                                {
                                    WDObjet local_vWD_eliminar_dato = new WDChaineA();
                                    local_vWD_eliminar_dato.setValeur(fWD_cargar_serial_licencia(vWD_usrnick));
                                    if (local_vWD_eliminar_dato.opEgal("Si", 0))
                                    {
                                        WDAPIToast.toastAffiche("**Este celular corresponde a otro a usuario**", 0, 1, 1);
                                        fWD_elimina_todas_las_tablas();
                                        
                                        WDAPIVM.finProgramme();
                                        
                                    }
                                    
                                }
                                else
                                {
                                    WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("1-Su equipo no corresponde con la activación inicial. Por favor, comuníquese con el Soporte Técnico."), new WDChaineA("OK"));
                                    fWD_elimina_todas_las_tablas();
                                    
                                    WDAPIVM.finProgramme();
                                    
                                }
                                
                            }
                            
                        }
                        
                    }
                    
                    if (local_jxni_info.get("validoData").opEgal(false, 0))
                    {
                        WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("No existe el Usuario en el Sistema o ha sido cambiado."), new WDChaineA("OK"));
                        
                        fWD_elimina_todas_las_tablas();
                        WDAPIVM.finProgramme();
                        
                    }
                    
                    if (local_jxni_info.get("movilusuario").get("idsiga").opEgal(0, 0))
                    {
                        WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("No existe el Id_Siga de Usuario en el Sistema de Control de Licencias o ha sido cambiado."), new WDChaineA("OK"));
                        
                        fWD_elimina_todas_las_tablas();
                        WDAPIVM.finProgramme();
                        
                    }
                    else
                    {
                        GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga.setValeur(local_jxni_info.get("movilusuario").get("idsiga"));
                    }
                    
                    if (local_jxni_info.get("movilusuario").get("estado").opDiff("Activo"))
                    {
                        WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("El usuario se encuentra Bloqueado."), new WDChaineA("OK"));
                        
                        fWD_elimina_todas_las_tablas();
                        WDAPIVM.finProgramme();
                        
                    }
                    
					// Load the license data of the default company
					IWDParcours local_enregistrementsTraites = null;
					try
					{

						local_enregistrementsTraites=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"),null,true);
						while(local_enregistrementsTraites.testParcours())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("emppredeterm").opEgal(true, 0))
							{
								GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoid"));
								GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licsysid"));
								GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoidlevel"));
								GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_empresaid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_general_nombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("basedatosnom"));
								GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("ip_server"));
								GWDPSiga_Mobile_v2.getInstance().vWD_Nombre_empresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
								GWDPSiga_Mobile_v2.getInstance().vWD_BASE_SERVER_LINUX.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("baseserver"));
								
							}
						}
					}
					finally
					{
						if(local_enregistrementsTraites!=null)
						{
							local_enregistrementsTraites.finParcours();
						}
					}

                    WDObjet local_bloqueo_cliente = new WDBooleen();
                    local_bloqueo_cliente.setValeur(false);

                    WDObjet local_licencia_bloqueada = new WDBooleen();
                    local_licencia_bloqueada.setValeur(false);

                    WDObjet local_empresa_bloqueada = new WDBooleen();
                    local_empresa_bloqueada.setValeur(false);

                    WDObjet local_ususuario_bloqueado = new WDBooleen();
                    local_ususuario_bloqueado.setValeur(false);

                    WDObjet local_totalreg = new WDEntier4();
                    local_totalreg.setValeur(local_jxni_info.get("datosaccesocliente").getProp(EWDPropriete.PROP_OCCURRENCE));
                    
                    // Array elements are indexed from 1
                    WDObjet local_i = new WDEntier4(1);
                    WDObjet local_vWD_nomb_emp = new WDChaineA();
                    local_vWD_nomb_emp.setValeur("");
                    // Check the access state of the entry matching the loaded license
                    while (local_i.opInfEgal(local_totalreg))
                    {
                        if (local_jxni_info.get("datosaccesocliente").get(local_i).get("licmoid").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId, 0) & local_jxni_info.get("datosaccesocliente").get(local_i).get("licmoidlevel").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel, 0))
                        {
                            local_vWD_nomb_emp.setValeur(local_jxni_info.get("datosaccesocliente").get(local_i).get("nomemp"));
                            if (local_jxni_info.get("datosaccesocliente").get(local_i).get("licmoestado").opEgal("Activo", 0))
                            {
                                if (local_jxni_info.get("datosaccesocliente").get(local_i).get("licsyshabilitacion").opEgal("Activo", 0))
                                {
                                    if (local_jxni_info.get("datosaccesocliente").get(local_i).get("licmoestadoemp").opEgal("Activo", 0))
                                    {
                                        if (local_jxni_info.get("datosaccesocliente").get(local_i).get("usuhabemp").opEgal("Activo", 0))
                                        {
                                            GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(local_jxni_info.get("datosaccesocliente").get(local_i).get("licsysIp"));
                                            
                                        }
                                        else
                                        {
                                            local_ususuario_bloqueado.setValeur(true);
                                            
                                        }
                                        
                                    }
                                    else
                                    {
                                        local_empresa_bloqueada.setValeur(true);
                                        
                                    }
                                    
                                }
                                else
                                {
                                    local_licencia_bloqueada.setValeur(true);
                                    
                                }
                                
                            }
                            else
                            {
                                local_bloqueo_cliente.setValeur(true);
                                
                            }
                            
                        }
                        
                        local_i.opInc();
                    }
                    if (local_bloqueo_cliente.opEgal(true, 0))
                    {
                        WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("Cliente bloqueado. Favor, comuníquese con soporte técnico."), new WDChaineA("OK"));
                        
                        fWD_elimina_todas_las_tablas();
                        
                        WDAPIVM.finProgramme();
                        
                    }
                    else
                    {
                        if (local_licencia_bloqueada.opEgal(true, 0))
                        {
                            WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("Cliente con Licencia bloqueada. Favor, comuníquese con soporte técnico."), new WDChaineA("OK"));
                            
                            fWD_elimina_todas_las_tablas();
                            
                            WDAPIVM.finProgramme();
                            
                        }
                        else
                        {
                            if (local_empresa_bloqueada.opEgal(true, 0))
                            {
                                WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("Empresa bloqueada. Favor, comuníquese con soporte técnico."), new WDChaineA("OK"));
                                
                                fWD_elimina_todas_las_tablas();
                                
                                WDAPIVM.finProgramme();
                                
                            }
                            else
                            {
                                if (local_ususuario_bloqueado.opEgal(true, 0))
                                {
                                    WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("El usuario asignado a ésta Empresa está bloqueado. Favor, comuníquese con soporte técnico."), new WDChaineA("OK"));
                                    
                                    fWD_elimina_todas_las_tablas();
                                    
                                    WDAPIVM.finProgramme();
                                    
                                    
                                }
                                
                            }
                            
                        }
                        
                    }
                    
					// The system authorization is only checked in mode 1
					if(mode.opEgal(1,0))
					{
						WDObjet local_verificado = new WDBooleen();
						local_verificado.setValeur(GWDCPValidarEstado.fWD_verificarsiga());
						if (local_verificado.opEgal(false, 0))
						{
							WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("Usuario no Autorizado por Sistema."), new WDChaineA("OK"));
							fWD_elimina_todas_las_tablas();
							WDAPIVM.finProgramme();
						}
						
					}    
					
                    // A different company for the license means a new period is enabled
                    if (WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID).opDiff(WDAPIChaine.sansEspace(local_vWD_nomb_emp)))
                    {
                        WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDChaineA("Nuevo Periodo habilitado, debe iniciar sesión nuevamente para obtener los datos."), new WDChaineA("OK"));
                        
                        fWD_elimina_todas_las_tablas();
                        WDAPIVM.finProgramme();
                        
                    }
                }
                
            }
            catch (WDErreurNonFatale | WDException erreur)
            {
                erreur.catch_GEN();
            }
            finally
            {
                finExecProcGlobale();
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
}
