/*
 * Displays a document's name and its size in bytes in two labels. The caller passes pdf, the
 * content, and nombre, in that order. After the labels exist, init writes nombre to STC_Nombre and
 * builds the size text from the length of pdf. The content itself is only measured here and never
 * displayed.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Viewer of a PDF document (pdf: its bytes, nombre: its file name): the console shows its name and size.
 */
public class GWDFWIN_VerPDF extends WDFenetre
{
	public GWDSTC_Nombre mWD_STC_Nombre;
	public GWDSTC_Tamano mWD_STC_Tamano;

	/**
	 * Only its length is used, in init.
	 */
	public WDObjet vWD_pdf = WDVarNonAllouee.ref;
	public WDObjet vWD_nombre = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Two parameters read by position; a short or null array leaves the missing ones null.
		super.declarerGlobale(param, 2, 2);
		vWD_pdf = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("pdf", vWD_pdf);
		vWD_nombre = ((param == null ? 0 : param.length) > 1 ? param[1] : null);
		super.ajouterVariableGlobale("nombre", vWD_nombre);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_STC_Nombre.setValeur(vWD_nombre);
			// taille gives the length of pdf and chaineConstruit puts it in place of %1, so a
			// 2048-byte content shows "2048 bytes".
			mWD_STC_Tamano.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("%1 bytes"), WDAPIChaine.taille(vWD_pdf)));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// On an error the labels keep whatever value was set before it.
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_Nombre = new GWDSTC_Nombre();
		mWD_STC_Tamano = new GWDSTC_Tamano();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_VerPDF");
		super.setTitre("VerPDF");
		activerEcoute();
		mWD_STC_Nombre.initialiserObjet();
		super.ajouter("STC_Nombre", mWD_STC_Nombre);
		mWD_STC_Tamano.initialiserObjet();
		super.ajouter("STC_Tamano", mWD_STC_Tamano);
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

	class GWDSTC_Nombre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerPDF.this.getWDFenetreThis());
			super.setNom("STC_Nombre");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSTC_Tamano extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerPDF.this.getWDFenetreThis());
			super.setNom("STC_Tamano");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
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
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_VerPDF;
		}
	}
}
