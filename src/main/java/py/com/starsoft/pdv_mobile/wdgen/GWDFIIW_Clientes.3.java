package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window for the client list. fWD_activar uses every button field, so it must only run
 * once they are all set.
 */
public class GWDFIIW_Clientes
	extends WDFenetreInterne
{
	public GWDBTN_Clientes_en_Mapa mWD_BTN_Clientes_en_Mapa;
	public GWDBTN_Floating mWD_BTN_Floating;
	public GWDBTN_nuevo_pedido mWD_BTN_nuevo_pedido;
	public GWDBTN_recargar_clientes mWD_BTN_recargar_clientes;
	public GWDBTN_subir mWD_BTN_subir;
	public GWDLOOP_CLIENTES mWD_LOOP_CLIENTES;

	/**
	 * Sets the background colour of the window's buttons, from the selected
	 * colour or else from the configured system.
	 */
	public void fWD_activar() {
		initExecProcLocale("activar");
		try {
			// The selection colour wins: when vWD_color equals 1 the system name is not checked.
			// If no branch matches, no colour is set and the buttons keep their current colour.
			if (GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1, 0)) {
				mWD_BTN_Clientes_en_Mapa.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				// These two buttons belong to the looper, so they are reached through
				// mWD_LOOP_CLIENTES.
				mWD_LOOP_CLIENTES.mWD_BTN_ubicacion.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				mWD_LOOP_CLIENTES.mWD_BTN_sucursales.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				mWD_BTN_nuevo_pedido.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				mWD_BTN_recargar_clientes.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				mWD_BTN_subir.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				mWD_BTN_Floating.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			}
			else if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile", 0)) {
				// Each branch sets the same seven buttons; keep them in step when a button is
				// added.
				mWD_BTN_Clientes_en_Mapa.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_LOOP_CLIENTES.mWD_BTN_ubicacion.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_LOOP_CLIENTES.mWD_BTN_sucursales.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_BTN_nuevo_pedido.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_BTN_recargar_clientes.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_BTN_subir.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_BTN_Floating.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
			}
			else if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile", 0)) {
				mWD_BTN_Clientes_en_Mapa.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				mWD_LOOP_CLIENTES.mWD_BTN_ubicacion.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				mWD_LOOP_CLIENTES.mWD_BTN_sucursales.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				mWD_BTN_nuevo_pedido.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				mWD_BTN_recargar_clientes.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				mWD_BTN_subir.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				mWD_BTN_Floating.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
			}
		}
		catch (WDErreurNonFatale e) {
			// A failure part way through skips the remaining setProp calls, and buttons already
			// set keep their new colour.
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
			// Runs on every exit path, pairing with initExecProcLocale("activar").
			finExecProcLocale();
		}
	}
}
