package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Client card of a map marker (descripcion, posicion, prefijo "APR" or "SOL").
 */
public class GWDFWIN_FichaCliente extends WDFenetre
{
	public WDObjet vWD_descripcion = WDVarNonAllouee.ref;
	public WDObjet vWD_posicion = WDVarNonAllouee.ref;
	public WDObjet vWD_prefijo = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 3, 3);
		vWD_descripcion = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("descripcion", vWD_descripcion);
		vWD_posicion = ((param == null ? 0 : param.length) > 1 ? param[1] : null);
		super.ajouterVariableGlobale("posicion", vWD_posicion);
		vWD_prefijo = ((param == null ? 0 : param.length) > 2 ? param[2] : null);
		super.ajouterVariableGlobale("prefijo", vWD_prefijo);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_FichaCliente");
		super.setTitre("FichaCliente");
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
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_FichaCliente;
		}
	}
}
