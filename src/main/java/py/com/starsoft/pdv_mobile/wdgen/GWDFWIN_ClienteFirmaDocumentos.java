/*
 * Collects a client's signature, typed name and document number on one form. Opening the window
 * clears the three project globals. The Confirmar click then copies the image and the two entry
 * controls into those globals and closes the window. Callers read the globals only after the
 * window is gone. Both the clearing and the copying go through the project singleton, so this
 * window shares that state with any other code that reads it.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The client's signature, name and document number for a receipt, left in the project globals
 * firmaCliente, AclaracionCliente and numdocumentocli for the caller.
 */
public class GWDFWIN_ClienteFirmaDocumentos extends WDFenetre
{
	/**
	 * These four controls are built in creerChamps and set up in initialiserObjet. The Confirmar
	 * handler reads the other three through these fields.
	 */
	public GWDIMG_Firma mWD_IMG_Firma;
	public GWDEDT_Aclaracion mWD_EDT_Aclaracion;
	public GWDEDT_NroDocumento mWD_EDT_NroDocumento;
	public GWDBTN_Confirmar mWD_BTN_Confirmar;

	@Override
	protected void creerChamps()
	{
		mWD_IMG_Firma = new GWDIMG_Firma();
		mWD_EDT_Aclaracion = new GWDEDT_Aclaracion();
		mWD_EDT_NroDocumento = new GWDEDT_NroDocumento();
		mWD_BTN_Confirmar = new GWDBTN_Confirmar();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control runs its own initialiserObjet before ajouter registers it under its name.
		// terminerInitialisation is called once, after all four controls are in place.
		super.setNom("WIN_ClienteFirmaDocumentos");
		super.setTitre("ClienteFirmaDocumentos");
		activerEcoute();
		mWD_IMG_Firma.initialiserObjet();
		super.ajouter("IMG_Firma", mWD_IMG_Firma);
		mWD_EDT_Aclaracion.initialiserObjet();
		super.ajouter("EDT_Aclaracion", mWD_EDT_Aclaracion);
		mWD_EDT_NroDocumento.initialiserObjet();
		super.ajouter("EDT_NroDocumento", mWD_EDT_NroDocumento);
		mWD_BTN_Confirmar.initialiserObjet();
		super.ajouter("BTN_Confirmar", mWD_BTN_Confirmar);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void init()
	{
		// The base init runs first, so the globals are cleared only once the window itself has
		// started.
		super.init();
		try
		{
			// Each opening starts unsigned: only a confirmed signature, name and number reach the caller.
			GWDPSiga_Mobile_v2.getInstance().vWD_firmaCliente.setValeur("");
			GWDPSiga_Mobile_v2.getInstance().vWD_AclaracionCliente.setValeur("");
			GWDPSiga_Mobile_v2.getInstance().vWD_numdocumentocli.setValeur("");
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// A failing write goes to catch_GEN instead of escaping init. The window still opens.
			e.catch_GEN();
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both hand back the same project singleton, which also holds
		// the globals this window reads and writes.
		return GWDPSiga_Mobile_v2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	class GWDIMG_Firma extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance before it is named. Each inner
			// control class repeats this step.
			super.setFenetre(GWDFWIN_ClienteFirmaDocumentos.this.getWDFenetreThis());
			super.setNom("IMG_Firma");
			super.setLibelle("Firma");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_Aclaracion extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ClienteFirmaDocumentos.this.getWDFenetreThis());
			super.setNom("EDT_Aclaracion");
			super.setLibelle("Aclaración");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_NroDocumento extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ClienteFirmaDocumentos.this.getWDFenetreThis());
			super.setNom("EDT_NroDocumento");
			super.setLibelle("Nro. de Documento");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Confirmar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ClienteFirmaDocumentos.this.getWDFenetreThis());
			super.setNom("BTN_Confirmar");
			super.setLibelle("Confirmar");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registering this listener is what routes clicks to clicSurBoutonGauche. Every other
			// control in the window leaves activerEcoute empty.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passes the controls themselves, so each global takes the control's current
				// content: the drawn image, the typed name and the number. All three are written
				// before ferme closes the window.
				GWDPSiga_Mobile_v2.getInstance().vWD_firmaCliente.setValeur(mWD_IMG_Firma);
				GWDPSiga_Mobile_v2.getInstance().vWD_AclaracionCliente.setValeur(mWD_EDT_Aclaracion);
				GWDPSiga_Mobile_v2.getInstance().vWD_numdocumentocli.setValeur(mWD_EDT_NroDocumento);
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_ClienteFirmaDocumentos);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// If a write fails, ferme is skipped and the window stays open.
				e.catch_GEN();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity returns the one instance held by the project, the same object that
			// ferme closes.
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_ClienteFirmaDocumentos;
		}
	}
}
