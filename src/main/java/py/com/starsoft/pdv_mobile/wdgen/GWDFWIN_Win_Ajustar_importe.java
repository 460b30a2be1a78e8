/*
 * Shows a small dialog where the user edits an amount and returns that amount to the caller when
 * the dialog closes. declarerGlobale takes the currency id as its single parameter, starts the
 * result importe_ajuste at 0, and adjusts the edit field's mask and the Confirm button's
 * background. creerChamps builds the three controls, and initialiserObjet then configures the
 * window and each control in turn. Confirm copies the field into importe_ajuste before closing.
 * Cancel closes with importe_ajuste unchanged. fermetureFenetre sets importe_ajuste as the
 * window's return value.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_Win_Ajustar_importe extends WDFenetre
{
	/**
	 * Currency id received as the window's first parameter. It starts as the unallocated marker
	 * until declarerGlobale assigns it.
	 */
	public WDObjet vWD_moneda_id = WDVarNonAllouee.ref;
	/**
	 * Result handed back on close. declarerGlobale replaces it with a numeric holding 0, and only
	 * the Confirm handler writes the typed amount into it.
	 */
	public WDObjet vWD_importe_ajuste = WDVarNonAllouee.ref;
	/**
	 * Runs the window's global declarations. It reads the parameter, creates the result, then
	 * styles controls that must already have been built by creerChamps.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWD_Param)
	{
		super.declarerGlobale(pWD_Param,1,1);
		// Only the first element is read. An absent or empty array leaves the id as null before
		// parameter processing.
		if((pWD_Param!=null ? pWD_Param.length : 0)>0)
		{
			vWD_moneda_id=pWD_Param[0];
		}
		else
		{
			vWD_moneda_id=null;
		}
		ajouterVariableGlobale("moneda_id",vWD_moneda_id);
		// Reassigns the id to whatever the parameter processing returns, so the comparisons below
		// use the processed value.
		vWD_moneda_id=WDParametre.traiterParametre(vWD_moneda_id,1,false,19);
		try
		{
			(vWD_importe_ajuste=new WDNumerique(18,2)).setValeur(0);
			ajouterVariableGlobale("importe_ajuste",vWD_importe_ajuste);
			// When the currency id compares equal to the empty string, the field's design-time
			// mask "99 999 999,9999" is replaced with a dot-grouped mask.
			if(vWD_moneda_id.opEgal("",0))
			{
				mWD_EDT_Ajustar_Importe.setProp(EWDPropriete.PROP_MASQUESAISIE,"999.999.999");
			}
			// The project-wide colour flag takes priority. If it equals 1, the button takes the
			// project's selection colour, and the system name is not checked.
			if(GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1,0))
			{
				mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND,GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			}
			else
			{
				// With the flag off, the colour is chosen by the project's system name. A name
				// matching neither string leaves the frame colour set in
				// GWDBTN_Confirmar.initialiserObjet.
				if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile",0))
				{
					mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(39,91,164));
				}
				else
				{
					if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile",0))
					{
						mWD_BTN_Confirmar.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(183,35,35));
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Declaration errors are handed to the framework's generic handler instead of
			// propagating, so the window still opens.
			e.catch_GEN();
		}
	}
	/**
	 * Calls the base close logic first and then sets importe_ajuste as the return value. Both
	 * buttons pass that same object to ferme as well.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			setValeurRenvoyee(vWD_importe_ajuste);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	// Champs
	public GWDBTN_Cancelar	mWD_BTN_Cancelar;
	/**
	 * Built in creerChamps and initialised in initialiserObjet. declarerGlobale and the click
	 * handlers dereference these fields, so they rely on that order.
	 */
	public GWDBTN_Confirmar	mWD_BTN_Confirmar;
	public GWDEDT_Ajustar_Importe	mWD_EDT_Ajustar_Importe;

	/**
	 * Single-line edit field holding the amount. Its mask and content are read by the Confirm
	 * handler.
	 */
	class GWDEDT_Ajustar_Importe extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Win_Ajustar_importe.this.getWDFenetreThis());
			setRectLibelle(0,0,308,22);
			setRectCompPrincipal(7,22,298,40);
			setQuid(2811336648684744414L);
			setChecksum("-1746352204");
			setNom("EDT_Ajustar_Importe");
			setType(20004);
			setBulle("");
			setLibelle(" Ajustar Importe  ");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(26,18);
			setTailleInitiale(308,65);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			// Design-time mask that declarerGlobale may overwrite through PROP_MASQUESAISIE.
			setMasqueSaisie(new WDChaineU("99 999 999,9999"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,500,1000,0,false);
			setEllipse(0);
			setIndication("");
			// Tab order is field 1, Cancel 2, Confirm 3.
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),2,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,2.0,2.0,1,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,-1,2.0,2.0,0,1,null),2,0,0,0);
			setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16.0,16.0,1,1,null),16024898,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			// activerEcoute is overridden as empty below, so the field registers no event listener
			// of its own.
			activerEcoute();
			terminerInitialisation();
		}

		public GWDEDT_Ajustar_Importe()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Confirm button; its background colour may be replaced at runtime by declarerGlobale.
	 */
	class GWDBTN_Confirmar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Win_Ajustar_importe.this.getWDFenetreThis());
			setQuid(2811336378028014501L);
			setChecksum("-1820188081");
			setNom("BTN_Confirmar");
			setType(4);
			setBulle("");
			setLibelle("Confirmar");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(186,97);
			setTailleInitiale(148,36);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,500,1000,0,false);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(8);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(-251658240,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,0x222222);
			setStyleLibelleSurvol(-251658240,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,0x222222);
			setStyleLibelleEnfonce(-251658240,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,0x222222);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,10.0,10.0,1,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,10.0,10.0,1,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,10.0,10.0,1,1,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,10771239,10.0,10.0,1,1,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		public GWDBTN_Confirmar()
		{
			super();
		}

		/**
		 * Runs the base click behaviour first, then copies the field and closes the window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Copies the field's current value into the 18,2 numeric. If the copy fails, the
				// catch below handles it and the window stays open.
				vWD_importe_ajuste.setValeur(mWD_EDT_Ajustar_Importe);
				// Closes the window through the project singleton's reference rather than this
				// instance; the result passes to the close call as well as through
				// fermetureFenetre.
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Win_Ajustar_importe,vWD_importe_ajuste);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Click listening must be enabled, or clicSurBoutonGauche would never run.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * Cancel button. It shares Confirm's layout and listener setup but uses different frame and
	 * label colours.
	 */
	class GWDBTN_Cancelar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Win_Ajustar_importe.this.getWDFenetreThis());
			setQuid(2811336378027883429L);
			setChecksum("-1820319153");
			setNom("BTN_Cancelar");
			setType(4);
			setBulle("");
			setLibelle("Cancelar");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(26,97);
			setTailleInitiale(144,36);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,500,1000,0,false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,0x808080);
			setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,0x808080);
			setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,3355596,76,3355596,10.0,10.0,1,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,3355596,76,3355596,10.0,10.0,1,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,3355596,76,3355596,10.0,10.0,1,1,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,3355596,76,3355596,10.0,10.0,1,1,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		public GWDBTN_Cancelar()
		{
			super();
		}

		/**
		 * Same close path as Confirm, but without reading the edit field.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Unlike the confirm handler, the field is not copied: the amount set as the window
				// opened (0) is returned, so the typed amount is not applied.
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Win_Ajustar_importe,vWD_importe_ajuste);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Without this registration the cancel handler would not fire.
			activerEcouteurClic();
		}

	}

	/**
	 * Activity wrapper that the platform uses to host the window; it resolves the window through
	 * the project singleton's field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Win_Ajustar_importe;
		}
	}

	/**
	 * Only constructs the controls; their configuration happens later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Cancelar=new GWDBTN_Cancelar();
		mWD_BTN_Confirmar=new GWDBTN_Confirmar();
		mWD_EDT_Ajustar_Importe=new GWDEDT_Ajustar_Importe();
	}

	/**
	 * Sets window-level properties, enables listening, then initialises each control before adding
	 * it under its name, and ends with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2811334513326201769L);
		super.setChecksum("1790640698");
		super.setNom("WIN_Win_Ajustar_importe");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		// Design size of 360 by 151 holds the field at (26,18) and both buttons on the row at y
		// 97.
		super.setTailleInitiale(360,151);
		super.setTitre("Win_Ajustar_importe");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png",3,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised before it is added, so it is fully configured when it
		// becomes part of the window.
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar",mWD_BTN_Cancelar);
		mWD_BTN_Confirmar.initialiserObjet();
		super.ajouter("BTN_Confirmar",mWD_BTN_Confirmar);
		mWD_EDT_Ajustar_Importe.initialiserObjet();
		super.ajouter("EDT_Ajustar_Importe",mWD_EDT_Ajustar_Importe);
		// Called only after all three controls are added, which finishes the window's setup.
		super.terminerInitialisation();
	}

	/**
	 * Project and element set both resolve to the same project singleton.
	 */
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

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Empty override, so the window itself registers no listener. Only the two buttons listen for
	 * clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}

}
