/*
 * Shows each record of the data file carrusel as one row of a looper that holds a single image
 * control filled from the column imagen. creerChamps builds the looper, initialiserObjet registers
 * it as LOOP_Carrusel, and the looper's init does the filling. Unlike the other internal windows'
 * loopers, it walks the file directly with no query executed first, so there is no success test
 * before the walk.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window of the main window's Inicio tab: the carousel images kept in the carrusel file.
 */
public class GWDFIIW_home_v7_2 extends WDFenetreInterne
{
	public GWDLOOP_Carrusel mWD_LOOP_Carrusel;

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Carrusel = new GWDLOOP_Carrusel();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_home_v7_2");
		activerEcoute();
		// The looper, with its image control, is initialised before ajouter registers it and
		// before terminerInitialisation.
		mWD_LOOP_Carrusel.initialiserObjet();
		super.ajouter("LOOP_Carrusel", mWD_LOOP_Carrusel);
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

	class GWDLOOP_Carrusel extends WDZoneRepetee
	{
		public GWDIMG_Carrusel mWD_IMG_Carrusel = new GWDIMG_Carrusel();

		@Override
		public void initialiserSousObjets()
		{
			// The image is registered under IMG_Carrusel, the same name init uses to reach it in
			// each row.
			super.initialiserSousObjets();
			mWD_IMG_Carrusel.initialiserObjet();
			super.ajouterChamp("IMG_Carrusel", mWD_IMG_Carrusel);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_home_v7_2.this.getWDFenetreInterneThis());
			super.setNom("LOOP_Carrusel");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * An empty carrusel file gives no rows. An error of either caught type during the walk
		 * goes to catch_GEN, and the rows added so far stay.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("carrusel"), null, true);
					while (parcours.testParcours())
					{
						WDObjet vWD_fila = new WDEntier4();
						// The new row's index is kept so that the image read from the current
						// record goes into that row only.
						vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
						this.get(vWD_fila).get("IMG_Carrusel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("carrusel").getRubriqueSansCasseNiAccent("imagen"));
					}
				}
				finally
				{
					// The traversal is ended on both normal and exceptional exit, whenever
					// pourTout returned one.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Image control of one row; it attaches to the outer window through getWDFenetreThis and
		 * enables no events.
		 */
		class GWDIMG_Carrusel extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIIW_home_v7_2.this.getWDFenetreThis());
				super.setNom("IMG_Carrusel");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
}
