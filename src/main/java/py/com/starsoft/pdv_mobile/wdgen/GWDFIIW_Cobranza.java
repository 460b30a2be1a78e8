/*
 * Fills a looper with one row per record returned by the query qry_cobrocuotaslista, each row
 * showing the columns NroRecibo, Nombre, Fecha and NETO_COBRADO_ML in four labels. creerChamps
 * builds the looper, and initialiserObjet initialises it and registers it as LOOP_Recibos. The
 * looper's init runs the query and then walks its result. The label names given to ajouterChamp
 * are the same strings init passes to get(row).get(...), so a label renamed in one place must be
 * renamed in the other.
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
 * Internal window of the main window's Cobranzas tab: the collected receipts of QRY_CobroCuotasLista, newest number first.
 */
public class GWDFIIW_Cobranza extends WDFenetreInterne
{
	public GWDLOOP_Recibos mWD_LOOP_Recibos;

	@Override
	protected void creerChamps()
	{
		// Only builds the looper; its label objects come from the looper's own field initialisers,
		// and nothing is set up until initialiserObjet runs.
		mWD_LOOP_Recibos = new GWDLOOP_Recibos();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_Cobranza");
		activerEcoute();
		// The looper is initialised, and so sets up its labels, before ajouter registers it by
		// name and before terminerInitialisation ends the window's set-up.
		mWD_LOOP_Recibos.initialiserObjet();
		super.ajouter("LOOP_Recibos", mWD_LOOP_Recibos);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both hand back the same project singleton.
		return GWDPSiga_Mobile_v2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	class GWDLOOP_Recibos extends WDZoneRepetee
	{
		public GWDSTC_NroRecibo mWD_STC_NroRecibo = new GWDSTC_NroRecibo();
		public GWDSTC_Cliente mWD_STC_Cliente = new GWDSTC_Cliente();
		public GWDSTC_Fecha mWD_STC_Fecha = new GWDSTC_Fecha();
		public GWDSTC_Total mWD_STC_Total = new GWDSTC_Total();

		/**
		 * Each label is initialised before it is added, and its ajouterChamp name is the key init
		 * uses to reach it in a row; creerAttributAuto runs only after all four are in.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_NroRecibo.initialiserObjet();
			super.ajouterChamp("STC_NroRecibo", mWD_STC_NroRecibo);
			mWD_STC_Cliente.initialiserObjet();
			super.ajouterChamp("STC_Cliente", mWD_STC_Cliente);
			mWD_STC_Fecha.initialiserObjet();
			super.ajouterChamp("STC_Fecha", mWD_STC_Fecha);
			mWD_STC_Total.initialiserObjet();
			super.ajouterChamp("STC_Total", mWD_STC_Total);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Cobranza.this.getWDFenetreInterneThis());
			super.setNom("LOOP_Recibos");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Rows are added only when hExecuteRequete returns true, so a failed query adds no rows
		 * and raises nothing here. A WDErreurNonFatale or WDException thrown while executing or
		 * walking goes to catch_GEN instead of leaving init, and rows added before the failure
		 * remain.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobrocuotaslista"), new WDEntier4(0)).opEgal(true, 0))
				{
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobrocuotaslista"), null, true);
						while (parcours.testParcours())
						{
							WDObjet vWD_fila = new WDEntier4();
							// zoneRepeteeAjouteLigne returns the index of the row it adds. Keeping
							// it in vWD_fila makes the four setValeur calls below write into that
							// row only, from the record the traversal currently stands on.
							vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
							this.get(vWD_fila).get("STC_NroRecibo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobrocuotaslista").getRubriqueSansCasseNiAccent("NroRecibo"));
							this.get(vWD_fila).get("STC_Cliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobrocuotaslista").getRubriqueSansCasseNiAccent("Nombre"));
							this.get(vWD_fila).get("STC_Fecha").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobrocuotaslista").getRubriqueSansCasseNiAccent("Fecha"));
							this.get(vWD_fila).get("STC_Total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobrocuotaslista").getRubriqueSansCasseNiAccent("NETO_COBRADO_ML"));
						}
					}
					finally
					{
						// The null check covers a failure inside pourTout itself, when there is no
						// traversal to end.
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
		 * Receipt-number label; like the three labels after it, it attaches to the outer window
		 * through getWDFenetreThis, and its empty activerEcoute enables no events.
		 */
		class GWDSTC_NroRecibo extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIIW_Cobranza.this.getWDFenetreThis());
				super.setNom("STC_NroRecibo");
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
				super.setFenetre(GWDFIIW_Cobranza.this.getWDFenetreThis());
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
				super.setFenetre(GWDFIIW_Cobranza.this.getWDFenetreThis());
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
				super.setFenetre(GWDFIIW_Cobranza.this.getWDFenetreThis());
				super.setNom("STC_Total");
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
