package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Branches of a client (idSiga, origen "TAB_CLIENTE" or "TAB_SOLICITUD_CLIENTE", nombre).
 */
public class GWDFWIN_Sucursal_de_Clientes extends WDFenetre
{
	public WDObjet vWD_idSiga = WDVarNonAllouee.ref;
	public WDObjet vWD_origen = WDVarNonAllouee.ref;
	public WDObjet vWD_nombre = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 3, 3);
		vWD_idSiga = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("idSiga", vWD_idSiga);
		vWD_origen = ((param == null ? 0 : param.length) > 1 ? param[1] : null);
		super.ajouterVariableGlobale("origen", vWD_origen);
		vWD_nombre = ((param == null ? 0 : param.length) > 2 ? param[2] : null);
		super.ajouterVariableGlobale("nombre", vWD_nombre);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Sucursal_de_Clientes");
		super.setTitre("Sucursal_de_Clientes");
		activerEcoute();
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
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Sucursal_de_Clientes;
		}
	}
}
