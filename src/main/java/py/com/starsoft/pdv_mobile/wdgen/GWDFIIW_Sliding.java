package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Internal window of the main window's sliding menu; the colour setting recolours its captions.
 */
public class GWDFIIW_Sliding extends WDFenetreInterne
{
	public GWDMZ_MENU mWD_MZ_MENU;

	@Override
	protected void creerChamps()
	{
		mWD_MZ_MENU = new GWDMZ_MENU();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_Sliding");
		activerEcoute();
		mWD_MZ_MENU.initialiserObjet();
		super.ajouter("MZ_MENU", mWD_MZ_MENU);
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

	class GWDMZ_MENU extends WDSuperChamp
	{
		public GWDSTC_Caption mWD_STC_Caption = new GWDSTC_Caption();
		public GWDSTC_Caption1 mWD_STC_Caption1 = new GWDSTC_Caption1();
		public GWDSTC_Caption2 mWD_STC_Caption2 = new GWDSTC_Caption2();
		public GWDSTC_Caption3 mWD_STC_Caption3 = new GWDSTC_Caption3();
		public GWDSTC_Caption4 mWD_STC_Caption4 = new GWDSTC_Caption4();
		public GWDSTC_Caption5 mWD_STC_Caption5 = new GWDSTC_Caption5();
		public GWDSTC_Caption6 mWD_STC_Caption6 = new GWDSTC_Caption6();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Caption.initialiserObjet();
			super.ajouter("STC_Caption", mWD_STC_Caption);
			mWD_STC_Caption1.initialiserObjet();
			super.ajouter("STC_Caption1", mWD_STC_Caption1);
			mWD_STC_Caption2.initialiserObjet();
			super.ajouter("STC_Caption2", mWD_STC_Caption2);
			mWD_STC_Caption3.initialiserObjet();
			super.ajouter("STC_Caption3", mWD_STC_Caption3);
			mWD_STC_Caption4.initialiserObjet();
			super.ajouter("STC_Caption4", mWD_STC_Caption4);
			mWD_STC_Caption5.initialiserObjet();
			super.ajouter("STC_Caption5", mWD_STC_Caption5);
			mWD_STC_Caption6.initialiserObjet();
			super.ajouter("STC_Caption6", mWD_STC_Caption6);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
			super.setNom("MZ_MENU");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDSTC_Caption extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Caption1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption1");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Caption2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption2");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Caption3 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption3");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Caption4 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption4");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Caption5 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption5");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Caption6 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
				super.setNom("STC_Caption6");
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
