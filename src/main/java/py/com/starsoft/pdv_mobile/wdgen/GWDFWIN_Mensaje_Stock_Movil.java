/*
 * Lists the products passed in jsonProductos in one label and closes on OK. The array comes in
 * through declarerGlobale. init then walks it from the first element to the last and appends one
 * line per product to the label. The OK click only closes the window and hands nothing back to the
 * caller.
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Lists the products of jsonProductos ([{proid, prodes}]) until the user clicks OK.
 */
public class GWDFWIN_Mensaje_Stock_Movil extends WDFenetre
{
	public GWDSTC_Productos mWD_STC_Productos;
	public GWDBTN_Aceptar mWD_BTN_Aceptar;

	/**
	 * Unallocated until declarerGlobale sets it. init reads it, so it must be set by then.
	 */
	public WDObjet vWD_jsonProductos = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// A call without parameters leaves jsonProductos null.
		vWD_jsonProductos = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("jsonProductos", vWD_jsonProductos);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// WLanguage arrays start at 1, so the walk runs from 1 up to the element count
			// inclusive.
			WDObjet vWD_i = new WDEntier4(1);
			// The count is read once, before the loop. An empty array gives 0, the loop never runs
			// and the label keeps its text.
			WDEntier4 vWD_fin = new WDEntier4(vWD_jsonProductos.getProp(EWDPropriete.PROP_OCCURRENCE));
			while (vWD_i.opInfEgal(vWD_fin))
			{
				// Appends to the label's current text, one line per product: proid, a space,
				// prodes, then CR LF. For example, proid 12 with prodes Cola adds the line "12
				// Cola".
				mWD_STC_Productos.setValeur(mWD_STC_Productos.opPlus(vWD_jsonProductos.get(vWD_i).get("proid")).opPlus(" ").opPlus(vWD_jsonProductos.get(vWD_i).get("prodes")).opPlus("\r\n"));
				vWD_i.opInc();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_Productos = new GWDSTC_Productos();
		mWD_BTN_Aceptar = new GWDBTN_Aceptar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Mensaje_Stock_Movil");
		super.setTitre("Mensaje_Stock_Movil");
		activerEcoute();
		mWD_STC_Productos.initialiserObjet();
		super.ajouter("STC_Productos", mWD_STC_Productos);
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

	class GWDSTC_Productos extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mensaje_Stock_Movil.this.getWDFenetreThis());
			super.setNom("STC_Productos");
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
			super.setFenetre(GWDFWIN_Mensaje_Stock_Movil.this.getWDFenetreThis());
			super.setNom("BTN_Aceptar");
			super.setLibelle("OK");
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
				// The window closes without passing any value back.
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Mensaje_Stock_Movil);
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
			// The activity returns the project's single instance of this window.
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Mensaje_Stock_Movil;
		}
	}
}
