/*
 * Fills a combo from the JSON array given as the single parameter, with one row per element and
 * the vehicle id attached to each row through gLien. Selecting a row reads that id back, writes it
 * into the project global IdVehiculo and passes it to ferme as the window's result. The window's
 * own init sets the return value to 0 beforehand, so that default holds until a selection replaces
 * it.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Truck choice (jsonCamiones: [{vehiculoid, descripcion, chapa}]): the chosen one becomes IdVehiculo
 * and its id is returned; leaving without a choice returns 0.
 */
public class GWDFWIN_seleccion_camion extends WDFenetre
{
	public GWDCOMBO_Camion mWD_COMBO_Camion;

	public WDObjet vWD_jsonCamiones = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Exactly one parameter; a null or empty array leaves jsonCamiones null.
		super.declarerGlobale(param, 1, 1);
		vWD_jsonCamiones = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("jsonCamiones", vWD_jsonCamiones);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// 0 stays the return value unless selectionLigne closes the window with an id.
			setProp(EWDPropriete.PROP_VALEURRENVOYEE, 0);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_COMBO_Camion = new GWDCOMBO_Camion();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_seleccion_camion");
		super.setTitre("seleccion_camion");
		activerEcoute();
		mWD_COMBO_Camion.initialiserObjet();
		super.ajouter("COMBO_Camion", mWD_COMBO_Camion);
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

	class GWDCOMBO_Camion extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_seleccion_camion.this.getWDFenetreThis());
			super.setNom("COMBO_Camion");
			super.setLibelle("Camión");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that selectionLigne relies on.
			super.activerEcouteurSelection();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Counts from 1 to the occurrence count inclusive. With 3 trucks i takes 1, 2 and
				// 3 and stops at 4. An empty array gives a count of 0, so no row is added.
				WDObjet vWD_i = new WDEntier4(1);
				WDEntier4 vWD_fin = new WDEntier4(vWD_jsonCamiones.getProp(EWDPropriete.PROP_OCCURRENCE));
				while (vWD_i.opInfEgal(vWD_fin))
				{
					// Visible text is descripcion, a space and chapa, for example "Furgón 1 ABC
					// 123". gLien attaches vehiculoid as the row's stored value, which
					// selectionLigne reads back.
					WDAPIListe.listeAjoute(this, vWD_jsonCamiones.get(vWD_i).get("descripcion").opPlus(" ").opPlus(vWD_jsonCamiones.get(vWD_i).get("chapa")).opPlus(WDAPIDessin.gLien(vWD_jsonCamiones.get(vWD_i).get("vehiculoid").getString())).getString());
					vWD_i.opInc();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// PROP_VALEURMEMORISEE is the id attached by gLien, not the visible text. The
				// global and the return value both get the vehiculoid, and the global is written
				// before the window is closed.
				GWDPSiga_Mobile_v2.getInstance().vWD_IdVehiculo.setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_seleccion_camion, getProp(EWDPropriete.PROP_VALEURMEMORISEE));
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
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_seleccion_camion;
		}
	}
}
