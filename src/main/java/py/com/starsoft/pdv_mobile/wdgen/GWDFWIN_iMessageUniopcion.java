/*
 * Shows a message with a single button. declarerGlobale takes the two parameters, body text and
 * button text, and registers them as window globals. creerChamps builds the label and the button,
 * initialiserObjet names and registers them, and init then copies the two parameter fields into
 * those controls. A click on the button closes the window through the project's single instance,
 * with no return value.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * One-option message: shows its text (sCuerpo) until the user clicks its one button (sB1).
 */
public class GWDFWIN_iMessageUniopcion extends WDFenetre
{
	public GWDSTC_cuerpo mWD_STC_cuerpo;
	public GWDBTN_Aceptar mWD_BTN_Aceptar;

	/**
	 * Both hold the not-allocated marker until declarerGlobale replaces them; a parameter that is
	 * not passed becomes null.
	 */
	public WDObjet vWD_sCuerpo = WDVarNonAllouee.ref;
	public WDObjet vWD_sB1 = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// A slot is read only when the array is long enough, so a null or one-element array leaves
		// the missing parameter null instead of throwing.
		super.declarerGlobale(param, 2, 2);
		vWD_sCuerpo = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("sCuerpo", vWD_sCuerpo);
		vWD_sB1 = ((param == null ? 0 : param.length) > 1 ? param[1] : null);
		super.ajouterVariableGlobale("sB1", vWD_sB1);
		// These run after registration, so the registered globals keep the objects taken from the
		// array, while the fields hold whatever traiterParametre returns.
		vWD_sCuerpo = WDParametre.traiterParametre(vWD_sCuerpo, 1, false, 19);
		vWD_sB1 = WDParametre.traiterParametre(vWD_sB1, 2, false, 19);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The label gets the body text and the button gets sB1; an error here goes to
			// catch_GEN instead of leaving init.
			mWD_STC_cuerpo.setValeur(vWD_sCuerpo);
			mWD_BTN_Aceptar.setValeur(vWD_sB1);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_cuerpo = new GWDSTC_cuerpo();
		mWD_BTN_Aceptar = new GWDBTN_Aceptar();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised before it is added, and terminerInitialisation comes only
		// after both are added.
		super.setNom("WIN_iMessageUniopcion");
		super.setTitre("iMessageUniopcion");
		activerEcoute();
		mWD_STC_cuerpo.initialiserObjet();
		super.ajouter("STC_cuerpo", mWD_STC_cuerpo);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar", mWD_BTN_Aceptar);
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

	class GWDSTC_cuerpo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window instance, not to a fresh window.
			super.setFenetre(GWDFWIN_iMessageUniopcion.this.getWDFenetreThis());
			super.setNom("STC_cuerpo");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Aceptar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_iMessageUniopcion.this.getWDFenetreThis());
			super.setNom("BTN_Aceptar");
			super.setLibelle("OK");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that the handler below relies on.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the project's instance of this window, which, since the project keeps one
				// instance per window, is normally the window being clicked.
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity shows that same project-held instance, so it and the button refer to
			// one object.
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion;
		}
	}
}
