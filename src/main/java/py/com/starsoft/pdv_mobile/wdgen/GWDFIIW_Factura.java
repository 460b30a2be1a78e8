/*
 * Fills a looper with one row per record returned by the query qry_consultarfacven, five labels
 * per row taken from the columns FacVenNoFac, CliNom, FacVenFec, FacVenTotImp and Condicion.
 * creerChamps builds the looper, initialiserObjet initialises it and registers it as
 * LOOP_Facturas, and the looper's init runs the query and walks its result. The names given to
 * ajouterChamp are the strings init passes to get(row).get(...), so the two must stay in step.
 * Project and element set both come from the GWDPSiga_Mobile_v2 singleton.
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
 * Internal window of the main window's Facturas tab: the invoices of QRY_ConsultarFacVen, newest first.
 */
public class GWDFIIW_Factura extends WDFenetreInterne
{
	public GWDLOOP_Facturas mWD_LOOP_Facturas;

	@Override
	protected void creerChamps()
	{
		// Construction only; the looper and its five labels are set up later, in initialiserObjet.
		mWD_LOOP_Facturas = new GWDLOOP_Facturas();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_Factura");
		activerEcoute();
		// The looper is initialised before ajouter registers it under LOOP_Facturas and before
		// terminerInitialisation closes the window's set-up.
		mWD_LOOP_Facturas.initialiserObjet();
		super.ajouter("LOOP_Facturas", mWD_LOOP_Facturas);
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

	class GWDLOOP_Facturas extends WDZoneRepetee
	{
		public GWDSTC_NroFactura mWD_STC_NroFactura = new GWDSTC_NroFactura();
		public GWDSTC_Cliente mWD_STC_Cliente = new GWDSTC_Cliente();
		public GWDSTC_Fecha mWD_STC_Fecha = new GWDSTC_Fecha();
		public GWDSTC_Total mWD_STC_Total = new GWDSTC_Total();
		public GWDSTC_Condicion mWD_STC_Condicion = new GWDSTC_Condicion();

		/**
		 * Each label is initialised before it is added under the name init uses to reach it in a
		 * row; creerAttributAuto follows only after all five are registered.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_NroFactura.initialiserObjet();
			super.ajouterChamp("STC_NroFactura", mWD_STC_NroFactura);
			mWD_STC_Cliente.initialiserObjet();
			super.ajouterChamp("STC_Cliente", mWD_STC_Cliente);
			mWD_STC_Fecha.initialiserObjet();
			super.ajouterChamp("STC_Fecha", mWD_STC_Fecha);
			mWD_STC_Total.initialiserObjet();
			super.ajouterChamp("STC_Total", mWD_STC_Total);
			mWD_STC_Condicion.initialiserObjet();
			super.ajouterChamp("STC_Condicion", mWD_STC_Condicion);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Factura.this.getWDFenetreInterneThis());
			super.setNom("LOOP_Facturas");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The query runs first, and only a true result from hExecuteRequete leads to the walk; a
		 * failed execution adds no rows and raises nothing here. Either caught error type, from
		 * executing or walking, is handed to catch_GEN, and rows added before it stay in the
		 * looper.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_consultarfacven"), new WDEntier4(0)).opEgal(true, 0))
				{
					IWDParcours parcours = null;
					try
					{
						// The query is fetched again by name for pourTout; each loop turn moves to
						// the next result record, and the column reads below take that record.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_consultarfacven"), null, true);
						while (parcours.testParcours())
						{
							WDObjet vWD_fila = new WDEntier4();
							// vWD_fila keeps the index zoneRepeteeAjouteLigne returns for the new
							// row, so all five setValeur calls fill that row and not another.
							vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
							this.get(vWD_fila).get("STC_NroFactura").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_consultarfacven").getRubriqueSansCasseNiAccent("FacVenNoFac"));
							this.get(vWD_fila).get("STC_Cliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_consultarfacven").getRubriqueSansCasseNiAccent("CliNom"));
							this.get(vWD_fila).get("STC_Fecha").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_consultarfacven").getRubriqueSansCasseNiAccent("FacVenFec"));
							this.get(vWD_fila).get("STC_Total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_consultarfacven").getRubriqueSansCasseNiAccent("FacVenTotImp"));
							this.get(vWD_fila).get("STC_Condicion").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_consultarfacven").getRubriqueSansCasseNiAccent("Condicion"));
						}
					}
					finally
					{
						// The finally block ends the traversal on normal exit and on an exception
						// alike; the null check skips it when pourTout itself failed.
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
		 * Invoice-number label, attached to the outer window through getWDFenetreThis; its empty
		 * activerEcoute enables no events.
		 */
		class GWDSTC_NroFactura extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIIW_Factura.this.getWDFenetreThis());
				super.setNom("STC_NroFactura");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Client-name label, set up the same way as the invoice-number label.
		 */
		class GWDSTC_Cliente extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIIW_Factura.this.getWDFenetreThis());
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
				super.setFenetre(GWDFIIW_Factura.this.getWDFenetreThis());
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
				super.setFenetre(GWDFIIW_Factura.this.getWDFenetreThis());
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
		 * Label for the Condicion column, the fifth one init fills in each row.
		 */
		class GWDSTC_Condicion extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIIW_Factura.this.getWDFenetreThis());
				super.setNom("STC_Condicion");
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
