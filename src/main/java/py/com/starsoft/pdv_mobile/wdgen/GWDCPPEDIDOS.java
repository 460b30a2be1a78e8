/*
 * Declares the "PEDIDOS" procedure collection for the GWDPSiga_Mobile_v2 project, with one shared
 * instance, project lookups that return the project singleton, and static init/term hooks that
 * open and close its declaration and termination phases.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPPEDIDOS extends WDCollProcAndroid {
   
   private static final GWDCPPEDIDOS ms_instance = new GWDCPPEDIDOS();
   
   
   public WDProjet getProjet() {
      return GWDPSiga_Mobile_v2.getInstance();
   }
   
   public IWDEnsembleElement getEnsemble() {
      return GWDPSiga_Mobile_v2.getInstance();
   }
   
   public static final GWDCPPEDIDOS getInstance()
   {
      return ms_instance;
   }
   
   /**
    * The declaration phase is opened on the shared instance and closed right away, since this
    * collection declares no procedures of its own.
    */
   public static void init() {
      ms_instance.initDeclarationCollection();
      finDeclarationCollection();
   }
   
   public static void term() {
      ms_instance.initTerminaisonCollection();
      finTerminaisonCollection();
   }
   
   @Override
   protected String getNomCollection()
   {
      return "PEDIDOS";
   }
}
