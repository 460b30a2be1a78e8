package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Collection of global procedures; each static entry point runs through the single shared instance
 * below.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {
    private final static GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();


    /**
     * Requests the Bluetooth scan and connect permissions. Returns true only if both callbacks
     * have recorded a grant by the time the requests have been issued, and false otherwise.
     */
    public static WDObjet fWD_busquedadispositivo()
    {
        ms_instance.initExecProcGlobale("busquedadispositivo");
        try
        {
                // The anonymous callbacks below capture these flags, so they are changed through
                // setValeur and never reassigned.
                WDObjet vWD_Grantedconnect = new WDBooleen();
                WDObjet vWD_Grantedscan = new WDBooleen();
                WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
                WDVarNonAllouee unallocated2 = WDVarNonAllouee.ref;
                // One-element holders let the permission requests further down refer to each
                // callback.
                WDProcedureInterne [] aProcsIntern_20 = new WDProcedureInterne[1];
                WDProcedureInterne [] aProcsIntern_21 = new WDProcedureInterne[1];

                // Internal procedure: permission callback that records whether scanning was granted
                aProcsIntern_20[0] = new WDProcedureInterne()
                {
                    @Override
                    public void executer_void(WDObjet... parametres)
                    {
                        // Each callback expects exactly one argument, the permission result.
                        verifNbParametres(parametres.length, 1);
                        fWD_procRequestScan(parametres[0]);
                    }

                    public void fWD_procRequestScan(WDObjet permissionParam)
                    {
                        initExecProcInterne();
                        try
                        {
                            WDObjet permission = WDParametre.traiterParametreClasse(permissionParam ,1,false,WDPermission.class,0x6f);
                            try
                            {

                                if (permission.getProp(EWDPropriete.PROP_ACCORDE).getBoolean())
                                {
                                    vWD_Grantedscan.setValeur(true);
                                }else                                 {
                                    vWD_Grantedscan.setValeur(false);
                                }
                                return;
                            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdExceptionErreurNonFatale) {
                                __wdExceptionErreurNonFatale.catch_GEN();
                                return;
                            } catch (fr.pcsoft.wdjava.core.erreur.WDException __wdExceptionErreurFatale) {
                                __wdExceptionErreurFatale.catch_GEN();
                                return;
                            }

                        }                        finally
                        {
                            // Balances initExecProcInterne on every exit, including the returns
                            // from the catch blocks.
                            finExecProcInterne();
                        }
                    }

                    @Override
                    public String getNom()
                    {
                        return "ProcRequestScan";
                    }
                }
                ;
                // Each callback is registered with the current call context before it is handed to
                // permissionDemande.
                WDAppelContexte.getContexte().declarerProcedureInterne(aProcsIntern_20[0]);
                // Internal procedure: permission callback that records whether connecting was granted and Bluetooth is on
                aProcsIntern_21[0] = new WDProcedureInterne()
                {
                    @Override
                    public void executer_void(WDObjet... parametres)
                    {
                        verifNbParametres(parametres.length, 1);
                        fWD_procRequestConnect(parametres[0]);
                    }

                    public void fWD_procRequestConnect(WDObjet permissionParam)
                    {
                        initExecProcInterne();
                        try
                        {
                            WDObjet permission = WDParametre.traiterParametreClasse(permissionParam ,1,false,WDPermission.class,0x6f);
                            try
                            {

                                // A refusal returns without writing the flag, so it keeps the
                                // false it was given before the request.
                                if (!(permission.getProp(EWDPropriete.PROP_ACCORDE).getBoolean()))
                                {
                                    return;
                                }
                                // A grant alone is not enough. The flag becomes true only when
                                // this Bluetooth state check passes; otherwise it is set false and
                                // the user is asked to enable Bluetooth.
                                if (WDAPIBluetooth.btEtat().opEgal(1, 0))
                                {
                                    vWD_Grantedconnect.setValeur(true);
                                }else                                 {
                                    vWD_Grantedconnect.setValeur(false);
                                    WDAPIToast.toastAffiche("Por favor, habilite el Bluetooth del dispositivo.", 1, 1, 1);
                                }
                                return;
                            } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdExceptionErreurNonFatale) {
                                __wdExceptionErreurNonFatale.catch_GEN();
                                return;
                            } catch (fr.pcsoft.wdjava.core.erreur.WDException __wdExceptionErreurFatale) {
                                __wdExceptionErreurFatale.catch_GEN();
                                return;
                            }

                        }                        finally
                        {
                            finExecProcInterne();
                        }
                    }

                    @Override
                    public String getNom()
                    {
                        return "ProcRequestConnect";
                    }
                }
                ;
                WDAppelContexte.getContexte().declarerProcedureInterne(aProcsIntern_21[0]);
                try
                {

                    if (WDAPIVM.enModeSimulateur().getBoolean())
                    {
                        WDAPIDialogue.erreur("The Bluetooth is not available in simulator mode. Run this application on an Android or iOS device.");
                        WDAPIFenetre.ferme();
                    }
                    // Both flags start false, and only the callbacks can turn them true.
                    vWD_Grantedconnect.setValeur(false);
                    vWD_Grantedscan.setValeur(false);
                    WDObjet scanPermission = new WDInstance(new WDPermission());
                    scanPermission.setValeur(WDAPIPermission.permissionListe("android.permission.BLUETOOTH_SCAN"));
                    WDObjet connectPermission = new WDInstance(new WDPermission());
                    connectPermission.setValeur(WDAPIPermission.permissionListe("android.permission.BLUETOOTH_CONNECT"));

                    // The flag was set false just above, so the scan request is always issued
                    // first.
                    if (vWD_Grantedscan.opEgal(false, 0))
                    {
                        WDAPIPermission.permissionDemande(scanPermission, aProcsIntern_20[0]);
                    }
                    boolean connectNotGranted = vWD_Grantedconnect.opEgal(false, 0);

                    // The connect request is issued only once a scan grant has been recorded. If
                    // the scan callback has not set the flag by this point, connect is not
                    // requested in this call.
                    if (vWD_Grantedscan.opEgal(true, 0) & connectNotGranted)
                    {
                        WDAPIPermission.permissionDemande(connectPermission, aProcsIntern_21[0]);
                    }

                    // Non-short-circuit &: both flags are read, and the result is true only if
                    // both are true at this moment.
                    return new WDBooleen(vWD_Grantedconnect.getBoolean() & vWD_Grantedscan.getBoolean());
                } catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdExceptionErreurNonFatale) {
                    __wdExceptionErreurNonFatale.catch_GEN();
                    return __wdExceptionErreurNonFatale.getValeurRetour();
                } catch (fr.pcsoft.wdjava.core.erreur.WDException __wdExceptionErreurFatale) {
                    __wdExceptionErreurFatale.catch_GEN();
                    return __wdExceptionErreurFatale.getValeurRetour();
                }

        }
        finally
        {
            // Balances initExecProcGlobale on every exit path, including the returns from the
            // catch blocks.
            finExecProcGlobale();
        }
    }

}
