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
 * Internal window of the products, with their stock (QRY_ListarPoductos).
 */
public class GWDFIIW_Productos extends WDFenetreInterne
{
	public GWDLOOP_Productos mWD_LOOP_Productos;

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Productos = new GWDLOOP_Productos();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_Productos");
		activerEcoute();
		mWD_LOOP_Productos.initialiserObjet();
		super.ajouter("LOOP_Productos", mWD_LOOP_Productos);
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

	class GWDLOOP_Productos extends WDZoneRepetee
	{
		public GWDSTC_ProId mWD_STC_ProId = new GWDSTC_ProId();
		public GWDSTC_Descripcion mWD_STC_Descripcion = new GWDSTC_Descripcion();
		public GWDSTC_Stock mWD_STC_Stock = new GWDSTC_Stock();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_ProId.initialiserObjet();
			super.ajouterChamp("STC_ProId", mWD_STC_ProId);
			mWD_STC_Descripcion.initialiserObjet();
			super.ajouterChamp("STC_Descripcion", mWD_STC_Descripcion);
			mWD_STC_Stock.initialiserObjet();
			super.ajouterChamp("STC_Stock", mWD_STC_Stock);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Productos.this.getWDFenetreInterneThis());
			super.setNom("LOOP_Productos");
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
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listarpoductos"), new WDEntier4(0)).opEgal(true, 0))
				{
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_listarpoductos"), null, true);
						while (parcours.testParcours())
						{
							WDObjet vWD_fila = new WDEntier4();
							vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
							this.get(vWD_fila).get("STC_ProId").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listarpoductos").getRubriqueSansCasseNiAccent("proid"));
							this.get(vWD_fila).get("STC_Descripcion").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listarpoductos").getRubriqueSansCasseNiAccent("prodes"));
							this.get(vWD_fila).get("STC_Stock").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_listarpoductos").getRubriqueSansCasseNiAccent("saldo"));
						}
					}
					finally
					{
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

		class GWDSTC_ProId extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIIW_Productos.this.getWDFenetreThis());
				super.setNom("STC_ProId");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Descripcion extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIIW_Productos.this.getWDFenetreThis());
				super.setNom("STC_Descripcion");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Stock extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIIW_Productos.this.getWDFenetreThis());
				super.setNom("STC_Stock");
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
