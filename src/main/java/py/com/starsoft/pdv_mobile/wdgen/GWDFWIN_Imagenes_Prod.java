/*
 * Shows every image of one product in a looper with one image control per row. The window takes
 * the product id as its single parameter. When the looper initialises, it sets that id as the
 * Paramproid parameter of QRY_Imagenes_Prod and runs the query. It then adds a row for each
 * record, showing the record's ProImagen. Nothing on the screen responds to clicks.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Images of a product (ProId), from QRY_Imagenes_Prod.
 */
public class GWDFWIN_Imagenes_Prod extends WDFenetre
{
	public GWDLOOP_Imagenes mWD_LOOP_Imagenes;

	/**
	 * Set from the first parameter, or null when none is passed. The looper's init reads it as the
	 * query filter.
	 */
	public WDObjet vWD_ProId = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The window declares a single parameter, ProId.
		super.declarerGlobale(param, 1, 1);
		vWD_ProId = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("ProId", vWD_ProId);
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Imagenes = new GWDLOOP_Imagenes();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Imagenes_Prod");
		super.setTitre("Imagenes_Prod");
		activerEcoute();
		mWD_LOOP_Imagenes.initialiserObjet();
		super.ajouter("LOOP_Imagenes", mWD_LOOP_Imagenes);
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

	class GWDLOOP_Imagenes extends WDZoneRepetee
	{
		public GWDIMG_Imagen mWD_IMG_Imagen = new GWDIMG_Imagen();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_Imagen.initialiserObjet();
			super.ajouterChamp("IMG_Imagen", mWD_IMG_Imagen);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Imagenes_Prod.this.getWDFenetreThis());
			super.setNom("LOOP_Imagenes");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The parameter is assigned before hExecuteRequete so that the run is filtered to
				// this ProId.
				WDAPIHF.getFichierSansCasseNiAccent("qry_imagenes_prod").getRubriqueSansCasseNiAccent("Paramproid").setValeur(vWD_ProId);
				// If the query does not run, the looper is left with no rows.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_imagenes_prod"), new WDEntier4(0)).opEgal(true, 0))
				{
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_imagenes_prod"), null, true);
						while (parcours.testParcours())
						{
							WDObjet vWD_fila = new WDEntier4();
							// Each record gets a new row. The returned index, for example 3 for
							// the third record, addresses that row below.
							vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
							// The row's image takes the ProImagen item of the current record.
							this.get(vWD_fila).get("IMG_Imagen").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_imagenes_prod").getRubriqueSansCasseNiAccent("ProImagen"));
						}
					}
					finally
					{
						// parcours is null only if pourTout threw, so the walk is ended only when
						// it started.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// A failure while filling rows keeps the rows already added.
				e.catch_GEN();
			}
		}

		class GWDIMG_Imagen extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Imagenes_Prod.this.getWDFenetreThis());
				super.setNom("IMG_Imagen");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity returns the project's single instance of this window.
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Imagenes_Prod;
		}
	}
}
