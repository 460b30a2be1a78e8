/*
 * Holds two static int helpers beside the usual collection boilerplate: f_bMais keeps the low byte
 * of its argument and adds 3, and f_bMenos shifts its argument right by eight bits.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPjava extends WDCollProcAndroid {
   
   private static final GWDCPjava ms_instance = new GWDCPjava();
   
   
   public WDProjet getProjet() {
      return GWDPSiga_Mobile_v2.getInstance();
   }
   
   public IWDEnsembleElement getEnsemble() {
      return GWDPSiga_Mobile_v2.getInstance();
   }
   
   public static final GWDCPjava getInstance()
   {
      return ms_instance;
   }
   
   public static void init() {
      ms_instance.initDeclarationCollection();
      finDeclarationCollection();
   }
   
   public static void term() {
      ms_instance.initTerminaisonCollection();
      finTerminaisonCollection();
   }
   
   /**
    * Procedimiento : f_bMais
    * Paramètres : n Entier
    */
   public static int f_bMais(int n) {
      int vn_ResultC=0;
      vn_ResultC = n;
      // The mask keeps the low eight bits, so results fall in 3..258; for n = 511 (0x1FF) the mask
      // gives 255 and the method returns 258.
      vn_ResultC = (vn_ResultC & 0xFF);
      vn_ResultC += 3;
      return (vn_ResultC); 
   }
   
   /**
    * Procedimiento : f_bMenos
    * Paramètres : n Entier
    */
   public static int f_bMenos(int n) {
      int vn_ResultC=0;
      // An arithmetic shift drops the low eight bits: 0x1234 gives 0x12, and a negative n stays
      // negative, so -1 gives -1.
      vn_ResultC = n >> 8;
      return (vn_ResultC); 
   }
   
   @Override
   protected String getNomCollection()
   {
      return "java";
   }
}
