/*
 * Runs a discount dialog for a sale. declarerGlobale reads up to six positional arguments: origin,
 * client id, total, currency, and an optional earlier amount and percentage. It also colours the
 * apply button, reads discount limits from the first row of the qry_comprobantes query and
 * prefills the fields. Editing the percentage recomputes the amount from TOTAL, and editing the
 * amount recomputes the percentage, both rounding up. BTN_OK checks the percentage against the
 * limits and 100, then closes with a JSON object holding importeDesc and porcionDesc; BTN_CANCEL
 * closes with -1. The controls are inner classes, so their handlers share the window's fields and
 * reach each other's controls directly.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Fenetre
public class GWDFWIN_Descuentos extends WDFenetre
{
	// Libellé "STC_cuadro"
	public GWDSTC_cuadro mWD_STC_cuadro;
	// Champ de saisie "EDT_Descuento"
	public GWDEDT_Descuento mWD_EDT_Descuento;
	// Bouton "Aplicar"
	public GWDBTN_OK mWD_BTN_OK;
	// Bouton "Cancelar"
	public GWDBTN_CANCEL mWD_BTN_CANCEL;
	// Champ de saisie "  % Descuento  "
	public GWDEDT_porcion mWD_EDT_porcion;
	// Champ de saisie "  % Mínimo  "
	public GWDEDT_min_desc mWD_EDT_min_desc;
	// Champ de saisie "  % Máximo    "
	public GWDEDT_max_desc mWD_EDT_max_desc;
	// Libellé "Descuentos"
	public GWDSTC_Descuento mWD_STC_Descuento;

	// Propriétés globales de la fenêtre
	public WDObjet vWD_ORIGEN = WDVarNonAllouee.ref;
	/**
	 * Second window argument. Like every parameter below, it becomes null when the caller passes
	 * fewer arguments than its position needs.
	 */
	public WDObjet vWD_ID_CLIENTE = WDVarNonAllouee.ref;
	/**
	 * Base of both conversions: amount = percentage × TOTAL / 100 in the percentage handlers, and
	 * percentage = amount × 100 / TOTAL in the amount handler.
	 */
	public WDObjet vWD_TOTAL = WDVarNonAllouee.ref;
	/**
	 * When equal to "", the amount field gets another input mask and the percentage handlers keep
	 * the amount as a whole number; any other value gives an amount rounded up to two decimals.
	 */
	public WDObjet vWD_MONEDA = WDVarNonAllouee.ref;
	/**
	 * Fifth argument; a value above zero prefills EDT_Descuento when the window opens.
	 */
	public WDObjet vWD_desc = WDVarNonAllouee.ref;
	/**
	 * Sixth argument, copied into EDT_porcion together with desc when desc is above zero.
	 */
	public WDObjet vWD_porc = WDVarNonAllouee.ref;
	/**
	 * JSON instance built in declarerGlobale; BTN_OK fills it and hands it back as the window's
	 * close value.
	 */
	public WDObjet vWD_Descuentos = WDVarNonAllouee.ref;
	/**
	 * Boolean from the query column comprolimitedescuento; when true, BTN_OK refuses percentages
	 * outside min_desc..max_desc.
	 */
	public WDObjet vWD_limite_desc = WDVarNonAllouee.ref;
	/**
	 * Lower bound from comprolimmindesc, shown in EDT_min_desc and checked inclusively by BTN_OK.
	 */
	public WDObjet vWD_min_desc = WDVarNonAllouee.ref;
	/**
	 * Upper bound from comprolimmaxdesc, shown in EDT_max_desc and checked inclusively by BTN_OK.
	 */
	public WDObjet vWD_max_desc = WDVarNonAllouee.ref;

	// Procédure de déclaration des propriétés globales
	@Override
	public void declarerGlobale(WDObjet[] recuperationPile_p)
	{
		super.declarerGlobale(recuperationPile_p, 6, 6);
		int nb_param_p;
		// A null argument array counts as zero arguments, so every parameter falls back to null
		// instead of indexing a missing array.
		if (recuperationPile_p != null)
		{
			nb_param_p = recuperationPile_p.length;
		}
		else
		{
			nb_param_p = 0;
		}

		// Variable globale "ORIGEN"
		// Paramètre de la fenêtre en entrée
		if (0 < nb_param_p)
		{
			// Arguments are taken by position: 0 ORIGEN, 1 ID_CLIENTE, 2 TOTAL, 3 MONEDA, 4 desc,
			// 5 porc. With three arguments, for example, MONEDA, desc and porc are all null.
			vWD_ORIGEN = recuperationPile_p[0];
		}
		else
		{
			vWD_ORIGEN = null;
		}
		super.ajouterVariableGlobale("ORIGEN", vWD_ORIGEN);

		// Variable globale "ID_CLIENTE"
		// Paramètre de la fenêtre en entrée
		if (1 < nb_param_p)
		{
			vWD_ID_CLIENTE = recuperationPile_p[1];
		}
		else
		{
			vWD_ID_CLIENTE = null;
		}
		super.ajouterVariableGlobale("ID_CLIENTE", vWD_ID_CLIENTE);

		// Variable globale "TOTAL"
		// Paramètre de la fenêtre en entrée
		if (2 < nb_param_p)
		{
			vWD_TOTAL = recuperationPile_p[2];
		}
		else
		{
			vWD_TOTAL = null;
		}
		super.ajouterVariableGlobale("TOTAL", vWD_TOTAL);

		// Variable globale "MONEDA"
		// Paramètre de la fenêtre en entrée
		if (3 < nb_param_p)
		{
			vWD_MONEDA = recuperationPile_p[3];
		}
		else
		{
			vWD_MONEDA = null;
		}
		super.ajouterVariableGlobale("MONEDA", vWD_MONEDA);

		// Variable globale "desc"
		// Paramètre de la fenêtre en entrée
		if (4 < nb_param_p)
		{
			vWD_desc = recuperationPile_p[4];
		}
		else
		{
			vWD_desc = null;
		}
		super.ajouterVariableGlobale("desc", vWD_desc);

		// Variable globale "porc"
		// Paramètre de la fenêtre en entrée
		if (5 < nb_param_p)
		{
			vWD_porc = recuperationPile_p[5];
		}
		else
		{
			vWD_porc = null;
		}
		super.ajouterVariableGlobale("porc", vWD_porc);
		// Only the first four parameters pass through traiterParametre, each with its 1-based
		// position and a type code; desc and porc keep the object the caller passed.
		vWD_ORIGEN = WDParametre.traiterParametre(vWD_ORIGEN, 1, false, 19);
		vWD_ID_CLIENTE = WDParametre.traiterParametre(vWD_ID_CLIENTE, 2, false, 13);
		vWD_TOTAL = WDParametre.traiterParametre(vWD_TOTAL, 3, false, 13);
		vWD_MONEDA = WDParametre.traiterParametre(vWD_MONEDA, 4, false, 19);

		// All remaining setup shares one try block, so a WinDev error at any step (query, field
		// write, colour) goes to catch_GEN and the steps after it are skipped.
		try
		{
			// The project-wide color flag takes priority. Otherwise the system name selects one of
			// two fixed RGB colours, and with no match BTN_OK keeps the frame set in its own
			// initialiserObjet. mWD_BTN_OK must already exist here, as creerChamps creates it.
			if (GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1, 0))
			{
				mWD_BTN_OK.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			}
			else if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile", 0))
			{
				// RGB components given directly to rvb, used only when vWD_color is not 1 and the
				// system name matches.
				mWD_BTN_OK.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
			}
			else if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile", 0))
			{
				mWD_BTN_OK.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
			}
			// Variable globale "Descuentos"
			super.ajouterVariableGlobale("Descuentos", vWD_Descuentos = new WDInstance(new fr.pcsoft.wdjava.json.WDJSON()));
			vWD_Descuentos.get("importeDesc").setValeur(0);
			vWD_Descuentos.get("porcionDesc").setValeur(0);

			// Variable globale "limite_desc"
			WDAPIHF.getFichierSansCasseNiAccent("qry_comprobantes").getRubriqueSansCasseNiAccent("paramcomprousr").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
			// Runs the query with the parameter just set; hLitPremier must follow before any
			// column is read.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_comprobantes"), new fr.pcsoft.wdjava.core.types.WDEntier4(0));
			// Only the first row is read; limite_desc, min_desc and max_desc are all copied from
			// this current row.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_comprobantes"));
			// Typed as a boolean, with the bounds typed as reals, so BTN_OK compares a boolean and
			// two numbers rather than raw column objects.
			vWD_limite_desc = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_limite_desc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_comprobantes").getRubriqueSansCasseNiAccent("comprolimitedescuento"));
			super.ajouterVariableGlobale("limite_desc", vWD_limite_desc);

			// Variable globale "min_desc"
			vWD_min_desc = new fr.pcsoft.wdjava.core.types.WDReel();
			// Same current row as limite_desc, so all three limits come from one record.
			vWD_min_desc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_comprobantes").getRubriqueSansCasseNiAccent("comprolimmindesc"));
			super.ajouterVariableGlobale("min_desc", vWD_min_desc);

			// Variable globale "max_desc"
			vWD_max_desc = new fr.pcsoft.wdjava.core.types.WDReel();
			vWD_max_desc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_comprobantes").getRubriqueSansCasseNiAccent("comprolimmaxdesc"));
			super.ajouterVariableGlobale("max_desc", vWD_max_desc);
			// The limits are displayed in the two non-navigable fields so the allowed range is
			// visible while the percentage is typed.
			mWD_EDT_min_desc.setValeur(vWD_min_desc);
			mWD_EDT_max_desc.setValeur(vWD_max_desc);
			// With an empty MONEDA, the amount field's mask "+999 999,99" from its
			// initialiserObjet is replaced by "999.999.999".
			if (vWD_MONEDA.opEgal("", 0))
			{
				mWD_EDT_Descuento.setProp(EWDPropriete.PROP_MASQUESAISIE, "999.999.999");
			}
			// An earlier discount above zero prefills both fields exactly as passed; neither is
			// recomputed from TOTAL at this point.
			if (vWD_desc.opSup(0))
			{
				// porc is not checked against the limits here; that happens only when BTN_OK is
				// pressed.
				mWD_EDT_Descuento.setValeur(vWD_desc);
				mWD_EDT_porcion.setValeur(vWD_porc);
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}

	// Procédure de création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Only constructs the control objects. Their properties and registration happen in
		// initialiserObjet, and declarerGlobale writes to these fields, so they must exist before
		// it runs.
		mWD_STC_cuadro = new GWDSTC_cuadro();
		mWD_EDT_Descuento = new GWDEDT_Descuento();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_CANCEL = new GWDBTN_CANCEL();
		mWD_EDT_porcion = new GWDEDT_porcion();
		mWD_EDT_min_desc = new GWDEDT_min_desc();
		mWD_EDT_max_desc = new GWDEDT_max_desc();
		mWD_STC_Descuento = new GWDSTC_Descuento();
	}

	// Procédure d'initialisation des propriétés de la fenêtre
	@Override
	public void initialiserObjet()
	{
		// Window-level properties come first, then each control is initialised and added under its
		// name, and terminerInitialisation ends the sequence.
		super.setQuid(2788399841914186676L);
		super.setChecksum("468422334");
		super.setNom("WIN_Descuentos");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(15987441);
		super.setPositionInitiale(0, 0);
		// 360 by 254 units. STC_cuadro at (8, 8) sized 344 by 238 leaves an 8-unit margin on each
		// side: 8 + 344 + 8 = 360 and 8 + 238 + 8 = 254.
		super.setTailleInitiale(360, 254);
		super.setTitre("Descuentos");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Empty, so the window itself listens to no events; all behaviour lives in the control
		// handlers.
		activerEcoute();

		// Each control runs its own initialiserObjet before ajouter registers it, under the same
		// name its setNom uses.
		mWD_STC_cuadro.initialiserObjet();
		super.ajouter("STC_cuadro", mWD_STC_cuadro);

		mWD_EDT_Descuento.initialiserObjet();
		super.ajouter("EDT_Descuento", mWD_EDT_Descuento);

		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);

		mWD_BTN_CANCEL.initialiserObjet();
		super.ajouter("BTN_CANCEL", mWD_BTN_CANCEL);

		mWD_EDT_porcion.initialiserObjet();
		super.ajouter("EDT_porcion", mWD_EDT_porcion);

		mWD_EDT_min_desc.initialiserObjet();
		super.ajouter("EDT_min_desc", mWD_EDT_min_desc);

		mWD_EDT_max_desc.initialiserObjet();
		super.ajouter("EDT_max_desc", mWD_EDT_max_desc);

		mWD_STC_Descuento.initialiserObjet();
		super.ajouter("STC_Descuento", mWD_STC_Descuento);

		// Called after the last control is added, so every control is registered when
		// initialisation closes.
		super.terminerInitialisation();
	}

	// Aucun événement écouté sur la fenêtre
	public void activerEcoute()
	{
	}

	// Activités associées à la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity holds no window of its own. getFenetre returns the single WIN_Descuentos
		 * instance kept by the project object, so any activity of this class shows that same
		 * window.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Descuentos;
		}
	}

	/**
	 * getProjet and getEnsemble both resolve to the same project singleton.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	/**
	 * Fixed display settings follow: plain mode codes, no title bar, no logical display units, no
	 * automatic action-bar hiding, night mode not ignored, not maximised, automatic scrollbars on.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * No title bar is requested; the visible heading is the STC_Descuento label at the top of the
	 * layout.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Static label that frames the dialog. It sits at (8, 8) with size 344 by 238, shows no
	 * caption and is first in the altitude sequence 1 to 8 used by the controls.
	 */
	class GWDSTC_cuadro extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance. Through GWDFWIN_Descuentos.this,
			// every control's handlers reach the window's fields and sibling controls.
			super.setFenetre(GWDFWIN_Descuentos.this.getWDFenetreThis());
			super.setQuid(2788417310909989061L);
			super.setChecksum("1829337314");
			super.setNom("STC_cuadro");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Estático");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 238);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F), -1, 0, 0, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 0, 0, -1, 2.000000D, 2.000000D, 1, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Amount field. It starts greyed in init, and while it is edited, modification turns the
	 * amount into a percentage of TOTAL for EDT_porcion. It is ungreyed only when a percentage of
	 * 0 is left in place on exit.
	 */
	class GWDEDT_Descuento extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Descuentos.this.getWDFenetreThis());
			// The caption takes the top 20 units and the input box starts at y 20 with height 24,
			// inside the 318 by 47 control.
			super.setRectLibelle(0, 0, 318, 20);
			super.setRectCompPrincipal(1, 20, 316, 24);
			super.setQuid(2788408118992918307L);
			super.setChecksum("1142323865");
			super.setNom("EDT_Descuento");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("  Descuento  ");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 139);
			super.setTailleInitiale(318, 47);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+999 999,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 500, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order over the editable controls is EDT_porcion 1, EDT_Descuento 2, BTN_CANCEL
			// 3, BTN_OK 4, so the percentage comes first.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			// The amount shows blank at zero, while EDT_porcion sets this to false and keeps its 0
			// visible.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-150994944, creerPolice_GEN("Roboto", -7.000000F, 2, 0, 1.000000F, 0.000000F), 2, 0, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 0, 0, -1, 5.000000D, 2.000000D, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4.000000D, 4.000000D, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -7.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4.000000D, 4.000000D, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Greyed whenever init runs. By default the amount is derived from the percentage;
				// an exit handler ungreys it only for a percentage of 0.
				setProp(EWDPropriete.PROP_GRISE, true);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void modification()
		{
			super.modification();
			// Variable locale "sale"
			fr.pcsoft.wdjava.core.types.WDReel vWD_sale = new fr.pcsoft.wdjava.core.types.WDReel();
			try
			{
				// An amount above TOTAL only opens the message window. EDT_porcion keeps its
				// previous value and the typed amount stays in the field.
				if (opSup(vWD_TOTAL))
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[] { new WDChaineA("No debe superar al total."), new WDChaineA("OK") });
				}
				else
				{
					vWD_sale.setValeur(0);
					// Percentage = amount × 100 / TOTAL in a real, rounded up to two decimals. For
					// example, 15 on a TOTAL of 200 gives 7.5, shown as 7.50, and 1 on a TOTAL of
					// 3 gives 33.333…, rounded up to 33.34.
					vWD_sale.setValeur(opMult(100).opDiv(vWD_TOTAL));
					mWD_EDT_porcion.setValeur(WDAPIMath.arrondiSuperieur(vWD_sale, 2));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only change events are listened to, so this field has no exit handler.
			super.activerEcouteurModification();
		}
	}

	/**
	 * Apply button. Its click validates the percentage and, when the checks pass, closes the
	 * window with the Descuentos object.
	 */
	class GWDBTN_OK extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Descuentos.this.getWDFenetreThis());
			super.setQuid(2788408428235354602L);
			super.setChecksum("1147069371");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Aplicar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (211, 195), on the same row as BTN_CANCEL at (22, 195).
			super.setPositionInitiale(211, 195);
			super.setTailleInitiale(127, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 500, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 5.000000D, 5.000000D, 1, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 5.000000D, 5.000000D, 1, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 5.000000D, 5.000000D, 1, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 5.000000D, 5.000000D, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Refus si la limite est active et que EDT_porcion sort de [min_desc ; max_desc]
				if (vWD_limite_desc.opEgal(true, 0) && !(mWD_EDT_porcion.opSupEgal(vWD_min_desc) & mWD_EDT_porcion.opInfEgal(vWD_max_desc)))
				{
					// Reached when limite_desc is true and the percentage is below min_desc or
					// above max_desc. Both bounds are inclusive, so with min 5 and max 20, a value
					// of 20 passes and 20.01 is refused; the window stays open.
					WDAPIToast.toastAffiche(new WDChaineA("No puede aplicar un descuento fuera del permitido"));
				}
				else
				{
					// Checked when the range test passes or the limit is off. With limite_desc
					// false, 150 is still refused here, while exactly 100 is accepted.
					if(mWD_EDT_porcion.opSup(100)) {
						WDAPIToast.toastAffiche(new WDChaineA("No puede aplicar un descuento mayor al 100%"));
					}
					else {
						// Writes the current amount and percentage fields into the two JSON keys,
						// overwriting the zeros set in declarerGlobale.
						vWD_Descuentos.get("importeDesc").setValeur(mWD_EDT_Descuento);
						vWD_Descuentos.get("porcionDesc").setValeur(mWD_EDT_porcion);
						// Closing with the JSON object gives the caller both numbers; BTN_CANCEL
						// returns -1 instead.
						WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Descuentos, vWD_Descuentos);
					}
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Listens for clicks only; clicSurBoutonGauche is the handler that uses them.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Cancel button. Its click discards the entries and closes with -1, which a caller can tell
	 * apart from BTN_OK's JSON result.
	 */
	class GWDBTN_CANCEL extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Descuentos.this.getWDFenetreThis());
			super.setQuid(2788408466891576719L);
			super.setChecksum("1148585833");
			super.setNom("BTN_CANCEL");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancelar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 195);
			super.setTailleInitiale(127, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 500, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 3355596, 76, 3355596, 5.000000D, 5.000000D, 1, 1, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 3355596, 76, 3355596, 5.000000D, 5.000000D, 1, 1, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 3355596, 76, 3355596, 5.000000D, 5.000000D, 1, 1, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 3355596, 76, 3355596, 5.000000D, 5.000000D, 1, 1, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Ferme la fenêtre en renvoyant -1
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Descuentos, new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Percentage field, first in the tab order. Its exit handler decides whether the amount field
	 * is editable, and its modification handler derives the amount from TOTAL.
	 */
	class GWDEDT_porcion extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Descuentos.this.getWDFenetreThis());
			// Same caption-over-input split as EDT_Descuento, narrowed to 228 units.
			super.setRectLibelle(0, 0, 228, 20);
			super.setRectCompPrincipal(1, 20, 226, 24);
			super.setQuid(2788409940086149088L);
			super.setChecksum("1169421566");
			super.setNom("EDT_porcion");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("  % Descuento  ");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Rows stack downward: limits at y 40, percentage at 90, amount at 139, buttons at
			// 195.
			super.setPositionInitiale(22, 90);
			super.setTailleInitiale(228, 47);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 500, 500, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-150994944, creerPolice_GEN("Roboto", -7.000000F, 2, 0, 1.000000F, 0.000000F), 2, 0, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 0, 0, -1, 5.000000D, 2.000000D, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4.000000D, 4.000000D, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -7.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4.000000D, 4.000000D, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// On leaving the field, a percentage of exactly 0 ungreys EDT_Descuento so an amount
			// can be typed instead. Any other value greys it again, leaving the amount as computed
			// from the percentage.
			try
			{
				// Si EDT_porcion = 0
				if (opEgal(0, 0))
				{
					// Mettre l'état réservé à la propriété GRISE du champ EDT_Descuento
					// à Faux
					mWD_EDT_Descuento.setProp(EWDPropriete.PROP_GRISE, false);
				}
				else
				{
					// Mettre l'état réservé à la propriété GRISE du champ EDT_Descuento
					// à Vrai
					mWD_EDT_Descuento.setProp(EWDPropriete.PROP_GRISE, true);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void modification()
		{
			super.modification();
			// Variable locale "sale"
			fr.pcsoft.wdjava.core.types.WDEntier4 vWD_sale = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Variable locale "sal"
			fr.pcsoft.wdjava.core.types.WDReel vWD_sal = new fr.pcsoft.wdjava.core.types.WDReel();
			try
			{
				// Above 100, the message window opens and EDT_Descuento is not updated, so it
				// keeps the amount from the last accepted percentage.
				if (opSup(100))
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[] { new WDChaineA("No debe superar el 100%."), new WDChaineA("OK") });
				}
				else
				{
					// Both locals reset to 0 before the branch picks which one receives the
					// result.
					vWD_sale.setValeur(0);
					vWD_sal.setValeur(0);
					// An empty MONEDA selects the whole-number path; any other value selects the
					// two-decimal path.
					if (vWD_MONEDA.opEgal("", 0))
					{
						// The product goes into a four-byte integer, so only a whole amount is
						// kept. 15% of 1 000 gives 150 exactly, and a fractional result such as
						// 12.5% of 999 = 124.875 cannot be stored with its decimals.
						vWD_sale.setValeur(opMult(vWD_TOTAL).opDiv(100));
						mWD_EDT_Descuento.setValeur(vWD_sale);
					}
					else
					{
						// Otherwise the real result goes to EDT_Descuento rounded up to two
						// decimals, so 10% of 99.99 gives 10.00.
						vWD_sal.setValeur(opMult(vWD_TOTAL).opDiv(100));
						mWD_EDT_Descuento.setValeur(WDAPIMath.arrondiSuperieur(vWD_sal, 2));
					}
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Focus events are turned on alongside change events; sortieChamp and modification are
			// the handlers this class overrides for them.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}

	/**
	 * Shows the lower limit read in declarerGlobale. It is not navigable, starts in state 1 and
	 * has tab number -1. Its handlers repeat EDT_porcion's logic but read EDT_porcion rather than
	 * their own value, so whenever they run they act on the percentage.
	 */
	class GWDEDT_min_desc extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Descuentos.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 129, 20);
			super.setRectCompPrincipal(1, 20, 127, 24);
			super.setQuid(2788714376059577915L);
			super.setChecksum("1271046203");
			super.setNom("EDT_min_desc");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("  % Mínimo  ");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(22, 40);
			super.setTailleInitiale(129, 47);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 500, 500, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-150994944, creerPolice_GEN("Roboto", -7.000000F, 2, 0, 1.000000F, 0.000000F), 2, 0, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 0, 0, -1, 5.000000D, 2.000000D, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4.000000D, 4.000000D, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -7.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4.000000D, 4.000000D, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Same rule as EDT_porcion's exit handler: the test reads the percentage field, not
			// this one, so the greyed state of EDT_Descuento follows EDT_porcion's current value.
			try
			{
				// Si EDT_porcion = 0
				if (mWD_EDT_porcion.opEgal(0, 0))
				{
					// Mettre l'état réservé à la propriété GRISE du champ EDT_Descuento
					// à Faux
					mWD_EDT_Descuento.setProp(EWDPropriete.PROP_GRISE, false);
				}
				else
				{
					// Mettre l'état réservé à la propriété GRISE du champ EDT_Descuento
					// à Vrai
					mWD_EDT_Descuento.setProp(EWDPropriete.PROP_GRISE, true);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void modification()
		{
			super.modification();
			// Variable locale "sale"
			fr.pcsoft.wdjava.core.types.WDEntier4 vWD_sale = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Variable locale "sal"
			fr.pcsoft.wdjava.core.types.WDReel vWD_sal = new fr.pcsoft.wdjava.core.types.WDReel();
			try
			{
				// Same 100 guard on EDT_porcion, opening the same message window.
				if (mWD_EDT_porcion.opSup(100))
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[] { new WDChaineA("No debe superar el 100%."), new WDChaineA("OK") });
				}
				else
				{
					vWD_sale.setValeur(0);
					vWD_sal.setValeur(0);
					if (vWD_MONEDA.opEgal("", 0))
					{
						// Whole-number path. Unlike EDT_porcion's handler, the integer result also
						// passes through arrondiSuperieur with 0 decimals before reaching
						// EDT_Descuento; 20% of 2 500 gives 500.
						vWD_sale.setValeur(mWD_EDT_porcion.opMult(vWD_TOTAL).opDiv(100));
						mWD_EDT_Descuento.setValeur(WDAPIMath.arrondiSuperieur(vWD_sale, 0));
					}
					else
					{
						// Two-decimal path: 7.5% of 33.33 is 2.49975, rounded up to 2.50.
						vWD_sal.setValeur(mWD_EDT_porcion.opMult(vWD_TOTAL).opDiv(100));
						mWD_EDT_Descuento.setValeur(WDAPIMath.arrondiSuperieur(vWD_sal, 2));
					}
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}

	/**
	 * Shows the upper limit. Apart from its name, caption, size, position and altitude, it repeats
	 * EDT_min_desc, handlers included, all keyed on EDT_porcion.
	 */
	class GWDEDT_max_desc extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Descuentos.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 136, 20);
			super.setRectCompPrincipal(1, 20, 134, 24);
			super.setQuid(2788714586513548722L);
			super.setChecksum("1271619555");
			super.setNom("EDT_max_desc");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("  % Máximo    ");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(157, 40);
			super.setTailleInitiale(136, 47);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 500, 500, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-150994944, creerPolice_GEN("Roboto", -7.000000F, 2, 0, 1.000000F, 0.000000F), 2, 0, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 0, 0, -1, 5.000000D, 2.000000D, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4.000000D, 4.000000D, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -7.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4.000000D, 4.000000D, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.000000F, 2, 0, 1.000000F, 0.000000F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// As in EDT_min_desc, the zero test reads EDT_porcion, not this field.
			try
			{
				// Si EDT_porcion = 0
				if (mWD_EDT_porcion.opEgal(0, 0))
				{
					// Mettre l'état réservé à la propriété GRISE du champ EDT_Descuento
					// à Faux
					mWD_EDT_Descuento.setProp(EWDPropriete.PROP_GRISE, false);
				}
				else
				{
					// Mettre l'état réservé à la propriété GRISE du champ EDT_Descuento
					// à Vrai
					mWD_EDT_Descuento.setProp(EWDPropriete.PROP_GRISE, true);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void modification()
		{
			super.modification();
			// Variable locale "sale"
			fr.pcsoft.wdjava.core.types.WDEntier4 vWD_sale = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Variable locale "sal"
			fr.pcsoft.wdjava.core.types.WDReel vWD_sal = new fr.pcsoft.wdjava.core.types.WDReel();
			try
			{
				// Same 100 guard on EDT_porcion as the other two modification handlers.
				if (mWD_EDT_porcion.opSup(100))
				{
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[] { new WDChaineA("No debe superar el 100%."), new WDChaineA("OK") });
				}
				else
				{
					vWD_sale.setValeur(0);
					vWD_sal.setValeur(0);
					if (vWD_MONEDA.opEgal("", 0))
					{
						// Whole-number path as in EDT_min_desc: 10% of 4 000 gives 400 for
						// EDT_Descuento.
						vWD_sale.setValeur(mWD_EDT_porcion.opMult(vWD_TOTAL).opDiv(100));
						mWD_EDT_Descuento.setValeur(WDAPIMath.arrondiSuperieur(vWD_sale, 0));
					}
					else
					{
						vWD_sal.setValeur(mWD_EDT_porcion.opMult(vWD_TOTAL).opDiv(100));
						// Two-decimal path: 3% of 10.01 is 0.3003, rounded up to 0.31.
						mWD_EDT_Descuento.setValeur(WDAPIMath.arrondiSuperieur(vWD_sal, 2));
					}
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}

	/**
	 * Title label showing "Descuentos" across the top at (22, 17), width 316, last in the altitude
	 * sequence; it has no event handlers.
	 */
	class GWDSTC_Descuento extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Descuentos.this.getWDFenetreThis());
			super.setQuid(2788714861393289232L);
			super.setChecksum("1273407180");
			super.setNom("STC_Descuento");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Descuentos");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 17);
			super.setTailleInitiale(316, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.000000F, 2, 4, 1.000000F, 0.000000F), 3, 0, 0, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.000000D, 2.000000D, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
