package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Images of a product (ProId).
 */
public class GWDFWIN_Imagenes_Prod extends WDFenetre
{
	public WDObjet vWD_ProId = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		vWD_ProId = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("ProId", vWD_ProId);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Imagenes_Prod");
		super.setTitre("Imagenes_Prod");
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
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Imagenes_Prod;
		}
	}
}
