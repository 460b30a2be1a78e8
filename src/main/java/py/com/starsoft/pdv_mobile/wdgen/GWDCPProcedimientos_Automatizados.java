/*
 * Declares the "Procedimientos_Automatizados" procedure collection for the GWDPSiga_Mobile_v2
 * project; it holds no procedures, only the shared instance, the project lookups and the static
 * init/term pair.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPProcedimientos_Automatizados extends WDCollProcAndroid {
   
   private static final GWDCPProcedimientos_Automatizados ms_instance = new GWDCPProcedimientos_Automatizados();
   
   
   public WDProjet getProjet() {
      return GWDPSiga_Mobile_v2.getInstance();
   }
   
   public IWDEnsembleElement getEnsemble() {
      return GWDPSiga_Mobile_v2.getInstance();
   }
   
   public static final GWDCPProcedimientos_Automatizados getInstance()
   {
      return ms_instance;
   }
   
   public static void init() {
      ms_instance.initDeclarationCollection();
      finDeclarationCollection();
   }
   
   /**
    * Termination is opened on the shared instance and then closed by the static call, in the same
    * order init uses for the declaration phase.
    */
   public static void term() {
      ms_instance.initTerminaisonCollection();
      finTerminaisonCollection();
   }
   
   @Override
   protected String getNomCollection()
   {
      return "Procedimientos_Automatizados";
   }
}
