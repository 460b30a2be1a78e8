/*
 * Declares a window that takes five parameters and registers each one as a window global under its
 * own name. It has no controls and no event code, only a name and a title, and its activity
 * reaches it through the project's single instance.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Order entry (modo "INS", clienteCargado, origen "CLISOL", clienteEnviado, 0).
 */
public class GWDFWIN_pedidos_alta extends WDFenetre
{
	public WDObjet vWD_modo = WDVarNonAllouee.ref;
	public WDObjet vWD_clienteCargado = WDVarNonAllouee.ref;
	public WDObjet vWD_origen = WDVarNonAllouee.ref;
	public WDObjet vWD_clienteEnviado = WDVarNonAllouee.ref;
	public WDObjet vWD_idPedido = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Positions are fixed, from index 0 for modo to index 4 for idPedido, so callers must pass
		// them in that order; a null or shorter array leaves the remaining fields null.
		super.declarerGlobale(param, 5, 5);
		vWD_modo = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("modo", vWD_modo);
		vWD_clienteCargado = ((param == null ? 0 : param.length) > 1 ? param[1] : null);
		super.ajouterVariableGlobale("clienteCargado", vWD_clienteCargado);
		vWD_origen = ((param == null ? 0 : param.length) > 2 ? param[2] : null);
		super.ajouterVariableGlobale("origen", vWD_origen);
		vWD_clienteEnviado = ((param == null ? 0 : param.length) > 3 ? param[3] : null);
		super.ajouterVariableGlobale("clienteEnviado", vWD_clienteEnviado);
		vWD_idPedido = ((param == null ? 0 : param.length) > 4 ? param[4] : null);
		super.ajouterVariableGlobale("idPedido", vWD_idPedido);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_pedidos_alta");
		super.setTitre("pedidos_alta");
		activerEcoute();
		// Nothing is added between activerEcoute and terminerInitialisation because the window
		// declares no controls.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves to the project's one instance, so the parameters stored on it are the ones
			// this activity shows.
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_pedidos_alta;
		}
	}
}
