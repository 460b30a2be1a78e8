/*
 * Runs the query WIN_Visualizar_Tablas_1$Query when the window initialises and adds one
 * repeating-list line per result row. Each line is a single label holding MonId, MonFec, MonCmp
 * and MonVta joined by single spaces. The filling lives in the window's init and writes into
 * mWD_LOOP_Tabla from outside the loop, so it depends on creerChamps and initialiserObjet having
 * already built and registered that loop. If the query does not run, the list stays empty and no
 * message is shown.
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Table viewer: the rows of its query WIN_Visualizar_Tablas_1$Query (MonedaLevel1, newest MonFec
 * first), one a line.
 */
public class GWDFWIN_Visualizar_Tablas extends WDFenetre
{
	public GWDLOOP_Tabla mWD_LOOP_Tabla;

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Rows are listed only when the run reports true.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("WIN_Visualizar_Tablas_1$Query"), new WDEntier4(0)).opEgal(true, 0))
			{
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("WIN_Visualizar_Tablas_1$Query"), null, true);
					while (parcours.testParcours())
					{
						WDObjet vWD_fila = new WDEntier4();
						// Rows are added to the loop field, not to the window, since this code
						// belongs to the window.
						vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Tabla));
						// Each field is converted and joined with one space between them; for
						// example, values 5, d, 7300 and 7350 give "5 d 7300 7350". The query
						// columns are read through the file accessor of the same name.
						mWD_LOOP_Tabla.get(vWD_fila).get("STC_Fila").setValeur(WDAPIHF.getFichierSansCasseNiAccent("WIN_Visualizar_Tablas_1$Query").getRubriqueSansCasseNiAccent("MonId").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("WIN_Visualizar_Tablas_1$Query").getRubriqueSansCasseNiAccent("MonFec")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("WIN_Visualizar_Tablas_1$Query").getRubriqueSansCasseNiAccent("MonCmp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("WIN_Visualizar_Tablas_1$Query").getRubriqueSansCasseNiAccent("MonVta")));
					}
				}
				finally
				{
					if (parcours != null)
					{
						// Ends the scan even if a row write throws.
						parcours.finParcours();
					}
				}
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
		mWD_LOOP_Tabla = new GWDLOOP_Tabla();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Visualizar_Tablas");
		super.setTitre("Visualizar_Tablas");
		activerEcoute();
		mWD_LOOP_Tabla.initialiserObjet();
		super.ajouter("LOOP_Tabla", mWD_LOOP_Tabla);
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

	class GWDLOOP_Tabla extends WDZoneRepetee
	{
		/**
		 * Single label per row; all four values share it as one string.
		 */
		public GWDSTC_Fila mWD_STC_Fila = new GWDSTC_Fila();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Fila.initialiserObjet();
			super.ajouterChamp("STC_Fila", mWD_STC_Fila);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Visualizar_Tablas.this.getWDFenetreThis());
			super.setNom("LOOP_Tabla");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDSTC_Fila extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Visualizar_Tablas.this.getWDFenetreThis());
				super.setNom("STC_Fila");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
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
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Visualizar_Tablas;
		}
	}
}
