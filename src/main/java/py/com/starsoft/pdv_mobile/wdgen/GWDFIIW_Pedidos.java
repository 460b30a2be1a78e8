/*
 * Fills a looper with one row per record returned by the query qry_tab_pedidos, showing the
 * columns PedNro, cliente, pedfec, TotimporteML and Estado_ped in five labels. creerChamps builds
 * the looper, and initialiserObjet initialises it and registers it as LOOP_Pedidos. The looper's
 * init executes the query and walks its result, adding a row per record. The label names passed to
 * ajouterChamp double as the keys init uses through get(row).get(...), so both must change
 * together.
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window of the main window's Pedidos tab: the orders of QRY_Tab_Pedidos, newest number first.
 */
public class GWDFIIW_Pedidos extends WDFenetreInterne
{
	public GWDLOOP_Pedidos mWD_LOOP_Pedidos;

	@Override
	protected void creerChamps()
	{
		// Construction only; the looper's labels exist as field initialisers, and their set-up
		// waits for initialiserObjet.
		mWD_LOOP_Pedidos = new GWDLOOP_Pedidos();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_Pedidos");
		activerEcoute();
		// The looper is initialised before it is registered by name and before
		// terminerInitialisation completes the window.
		mWD_LOOP_Pedidos.initialiserObjet();
		super.ajouter("LOOP_Pedidos", mWD_LOOP_Pedidos);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same project singleton.
		return GWDPSiga_Mobile_v2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	class GWDLOOP_Pedidos extends WDZoneRepetee
	{
		public GWDSTC_PedNro mWD_STC_PedNro = new GWDSTC_PedNro();
		public GWDSTC_Cliente mWD_STC_Cliente = new GWDSTC_Cliente();
		public GWDSTC_Fecha mWD_STC_Fecha = new GWDSTC_Fecha();
		public GWDSTC_Total mWD_STC_Total = new GWDSTC_Total();
		public GWDSTC_Estado mWD_STC_Estado = new GWDSTC_Estado();

		/**
		 * Each label is initialised, then added under the name init later uses to reach it in a
		 * row; creerAttributAuto runs once all five are in.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_PedNro.initialiserObjet();
			super.ajouterChamp("STC_PedNro", mWD_STC_PedNro);
			mWD_STC_Cliente.initialiserObjet();
			super.ajouterChamp("STC_Cliente", mWD_STC_Cliente);
			mWD_STC_Fecha.initialiserObjet();
			super.ajouterChamp("STC_Fecha", mWD_STC_Fecha);
			mWD_STC_Total.initialiserObjet();
			super.ajouterChamp("STC_Total", mWD_STC_Total);
			mWD_STC_Estado.initialiserObjet();
			super.ajouterChamp("STC_Estado", mWD_STC_Estado);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Pedidos.this.getWDFenetreInterneThis());
			super.setNom("LOOP_Pedidos");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The walk happens only when hExecuteRequete returns true, so a failed query leaves no new
		 * rows and reports nothing here. Errors of the two caught types go to catch_GEN instead of
		 * out of init, and rows added before the error remain.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tab_pedidos"), new WDEntier4(0)).opEgal(true, 0))
				{
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_tab_pedidos"), null, true);
						while (parcours.testParcours())
						{
							WDObjet vWD_fila = new WDEntier4();
							// The index of the row just added is kept in vWD_fila, so the five
							// reads of the current query record below land in that row.
							vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
							this.get(vWD_fila).get("STC_PedNro").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_tab_pedidos").getRubriqueSansCasseNiAccent("PedNro"));
							this.get(vWD_fila).get("STC_Cliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_tab_pedidos").getRubriqueSansCasseNiAccent("cliente"));
							this.get(vWD_fila).get("STC_Fecha").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_tab_pedidos").getRubriqueSansCasseNiAccent("pedfec"));
							this.get(vWD_fila).get("STC_Total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_tab_pedidos").getRubriqueSansCasseNiAccent("TotimporteML"));
							this.get(vWD_fila).get("STC_Estado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_tab_pedidos").getRubriqueSansCasseNiAccent("Estado_ped"));
						}
					}
					finally
					{
						// The traversal is ended whether the loop finishes or throws; there is
						// nothing to end when pourTout itself failed.
						if (parcours != null)
						{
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

		/**
		 * Order-number label, attached to the outer window through getWDFenetreThis; its empty
		 * activerEcoute enables no events.
		 */
		class GWDSTC_PedNro extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIIW_Pedidos.this.getWDFenetreThis());
				super.setNom("STC_PedNro");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Cliente extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIIW_Pedidos.this.getWDFenetreThis());
				super.setNom("STC_Cliente");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Fecha extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIIW_Pedidos.this.getWDFenetreThis());
				super.setNom("STC_Fecha");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Total extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIIW_Pedidos.this.getWDFenetreThis());
				super.setNom("STC_Total");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label for the Estado_ped column, the last one init fills in each row.
		 */
		class GWDSTC_Estado extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIIW_Pedidos.this.getWDFenetreThis());
				super.setNom("STC_Estado");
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
