/*
 * Offers four preset colours in a combo and applies the chosen one. While the combo initialises,
 * it adds the four entries. Each entry shows a colour name and stores its RGB value as a linked
 * value. Confirmar copies the stored value of the selected entry into gColorSelection and raises
 * the color and cambiarColores flags in the project singleton. It then hands control to the main
 * window.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Colour settings, opened from the main window's menu: the chosen colour becomes gColorSelection, with
 * color and cambiarColores 1, and the main window opens again to restore its tab in that colour.
 */
public class GWDFWIN_Colores_de_APP extends WDFenetre
{
	/**
	 * Both controls are created in creerChamps and initialised in order, combo first, in
	 * initialiserObjet.
	 */
	public GWDCOMBO_Color mWD_COMBO_Color;
	public GWDBTN_Confirmar mWD_BTN_Confirmar;

	@Override
	protected void creerChamps()
	{
		mWD_COMBO_Color = new GWDCOMBO_Color();
		mWD_BTN_Confirmar = new GWDBTN_Confirmar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Colores_de_APP");
		super.setTitre("Colores_de_APP");
		activerEcoute();
		mWD_COMBO_Color.initialiserObjet();
		super.ajouter("COMBO_Color", mWD_COMBO_Color);
		mWD_BTN_Confirmar.initialiserObjet();
		super.ajouter("BTN_Confirmar", mWD_BTN_Confirmar);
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

	class GWDCOMBO_Color extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Colores_de_APP.this.getWDFenetreThis());
			super.setNom("COMBO_Color");
			super.setLibelle("Color");
			activerEcoute();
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
				// Each entry shows a name and, through gLien, stores the decimal text of the rvb
				// value. The display and the stored value are therefore different. For example,
				// choosing Azul stores the number built from rvb(21, 101, 192), not the word Azul.
				WDAPIListe.listeAjoute(this, new WDChaineA("Azul").opPlus(WDAPIDessin.gLien(String.valueOf(WDAPIDessin.rvb(21, 101, 192)))).getString());
				WDAPIListe.listeAjoute(this, new WDChaineA("Verde").opPlus(WDAPIDessin.gLien(String.valueOf(WDAPIDessin.rvb(46, 125, 50)))).getString());
				WDAPIListe.listeAjoute(this, new WDChaineA("Rojo").opPlus(WDAPIDessin.gLien(String.valueOf(WDAPIDessin.rvb(198, 40, 40)))).getString());
				WDAPIListe.listeAjoute(this, new WDChaineA("Gris").opPlus(WDAPIDessin.gLien(String.valueOf(WDAPIDessin.rvb(84, 110, 122)))).getString());
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDBTN_Confirmar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Colores_de_APP.this.getWDFenetreThis());
			super.setNom("BTN_Confirmar");
			super.setLibelle("Confirmar");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registering this click listener is what makes clicSurBoutonGauche run. The combo
			// registers none.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// PROP_VALEURMEMORISEE reads the gLien value of the selected entry, that is, the
				// colour number as text.
				GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection.setValeur(mWD_COMBO_Color.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				// All three globals are written before utilise. If they were set after it, the
				// main window would open with the previous values.
				GWDPSiga_Mobile_v2.getInstance().vWD_color.setValeur(1);
				GWDPSiga_Mobile_v2.getInstance().vWD_cambiarColores.setValeur(1);
				// The main window reads these back as it opens: the tab kept in numVentana, then the colour.
				// It opens in place of this window and the main window it was chosen from.
				WDAPIFenetre.utilise(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Menu_Inicial);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// If any write or the utilise call fails, the error goes to catch_GEN and this
				// window stays open.
				e.catch_GEN();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity returns the project's single instance of this window.
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Colores_de_APP;
		}
	}
}
