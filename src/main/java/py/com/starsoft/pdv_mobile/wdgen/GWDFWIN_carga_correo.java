/*
 * Shows a starting e-mail address for editing and passes the result back to the caller.
 * declarerGlobale takes mail_cliente and resultado_correo by position and creates a fresh JSON
 * object, correos. init shows mail_cliente in EDT_Correo and sets correos as the window's return
 * value before either button can be pressed. Aceptar fills correos from the edit field and closes
 * with it. Cancelar closes without writing anything.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Destination e-mail of a receipt. Returns {"correo":[{"email":...}]} and sets resultado_correo
 * to 1 on Aceptar; Cancelar leaves it as it is.
 */
public class GWDFWIN_carga_correo extends WDFenetre
{
	public GWDEDT_Correo mWD_EDT_Correo;
	public GWDBTN_Aceptar mWD_BTN_Aceptar;
	public GWDBTN_Cancelar mWD_BTN_Cancelar;

	public WDObjet vWD_mail_cliente = WDVarNonAllouee.ref;
	/**
	 * Written only by Aceptar.
	 */
	public WDObjet vWD_resultado_correo = WDVarNonAllouee.ref;
	public WDObjet vWD_correos = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 2, 2);
		vWD_mail_cliente = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("mail_cliente", vWD_mail_cliente);
		vWD_resultado_correo = ((param == null ? 0 : param.length) > 1 ? param[1] : null);
		super.ajouterVariableGlobale("resultado_correo", vWD_resultado_correo);
		// A new, empty JSON object is built every time the window is opened, so no address carries
		// over from a previous opening.
		vWD_correos = new WDInstance(new WDJSON());
		super.ajouterVariableGlobale("correos", vWD_correos);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_EDT_Correo.setValeur(vWD_mail_cliente);
			// The return value is set up front, so it is already in place however the window
			// closes.
			setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_correos);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_EDT_Correo = new GWDEDT_Correo();
		mWD_BTN_Aceptar = new GWDBTN_Aceptar();
		mWD_BTN_Cancelar = new GWDBTN_Cancelar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_carga_correo");
		super.setTitre("carga_correo");
		activerEcoute();
		mWD_EDT_Correo.initialiserObjet();
		super.ajouter("EDT_Correo", mWD_EDT_Correo);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar", mWD_BTN_Aceptar);
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar", mWD_BTN_Cancelar);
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

	class GWDEDT_Correo extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_carga_correo.this.getWDFenetreThis());
			super.setNom("EDT_Correo");
			super.setLibelle("Correo");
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
			super.setFenetre(GWDFWIN_carga_correo.this.getWDFenetreThis());
			super.setNom("BTN_Aceptar");
			super.setLibelle("Aceptar");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Turns on the click listener; without it clicSurBoutonGauche would not run.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Stores the edit field's current content, including any edits, under element 1 of
				// correo, key email.
				vWD_correos.get("correo").get(1).get("email").setValeur(mWD_EDT_Correo);
				// Set before the window closes, so it already holds 1 when the caller resumes.
				vWD_resultado_correo.setValeur(1);
				// Closing passes correos explicitly as the window's result.
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_carga_correo, vWD_correos);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDBTN_Cancelar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_carga_correo.this.getWDFenetreThis());
			super.setNom("BTN_Cancelar");
			super.setLibelle("Cancelar");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes without giving a value and without touching correos or resultado_correo.
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_carga_correo);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Activity class for this window; getFenetre returns the instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_carga_correo;
		}
	}
}
