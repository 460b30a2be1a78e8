/*
 * Records one card payment into a collection object passed in by the caller. declarerGlobale binds
 * the four parameters cobro, TotAsig, Saldo and RecImp, and COMBO_Tarjeta lists the records of the
 * card file when it initialises. The edit fields take the card number, holder, operation code and
 * an amount in foreign currency or guaranies. BTN_Confirmar builds the new entry, looks up its
 * card type, updates the three numeric parameters through setValeur and closes the window.
 * WDActiviteFenetre links the platform activity to the one window instance the project singleton
 * holds.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * New card payment of a collection. Confirmar appends the card to cobro.FormaPago.Tarjetas, adds
 * its amount to TotAsig, takes it from Saldo and sets RecImp to 1; leaving without it changes nothing.
 */
public class GWDFWIN_Alta_Tarjeta_Cobro extends WDFenetre
{
	public GWDCOMBO_Tarjeta mWD_COMBO_Tarjeta;
	public GWDEDT_NroTarjeta mWD_EDT_NroTarjeta;
	public GWDEDT_Titular mWD_EDT_Titular;
	public GWDEDT_CodOper mWD_EDT_CodOper;
	public GWDEDT_ImporteME mWD_EDT_ImporteME;
	public GWDEDT_ImporteGs mWD_EDT_ImporteGs;
	public GWDBTN_Confirmar mWD_BTN_Confirmar;

	/**
	 * Until declarerGlobale binds them, these four fields hold WDVarNonAllouee.ref.
	 */
	public WDObjet vWD_cobro = WDVarNonAllouee.ref;
	public WDObjet vWD_TotAsig = WDVarNonAllouee.ref;
	public WDObjet vWD_Saldo = WDVarNonAllouee.ref;
	public WDObjet vWD_RecImp = WDVarNonAllouee.ref;

	/**
	 * Parameter i is bound to field i when the array has more than i entries, and to null
	 * otherwise, so a null or short array leaves the later parameters null; with only three
	 * passed, RecImp is null. Each parameter is also registered by name as a window global.
	 * Confirmar writes into the bound objects with setValeur and never rebinds the fields.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 4, 4);
		vWD_cobro = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("cobro", vWD_cobro);
		vWD_TotAsig = ((param == null ? 0 : param.length) > 1 ? param[1] : null);
		super.ajouterVariableGlobale("TotAsig", vWD_TotAsig);
		vWD_Saldo = ((param == null ? 0 : param.length) > 2 ? param[2] : null);
		super.ajouterVariableGlobale("Saldo", vWD_Saldo);
		vWD_RecImp = ((param == null ? 0 : param.length) > 3 ? param[3] : null);
		super.ajouterVariableGlobale("RecImp", vWD_RecImp);
	}

	@Override
	protected void creerChamps()
	{
		mWD_COMBO_Tarjeta = new GWDCOMBO_Tarjeta();
		mWD_EDT_NroTarjeta = new GWDEDT_NroTarjeta();
		mWD_EDT_Titular = new GWDEDT_Titular();
		mWD_EDT_CodOper = new GWDEDT_CodOper();
		mWD_EDT_ImporteME = new GWDEDT_ImporteME();
		mWD_EDT_ImporteGs = new GWDEDT_ImporteGs();
		mWD_BTN_Confirmar = new GWDBTN_Confirmar();
	}

	@Override
	public void initialiserObjet()
	{
		// The window initialises and registers each control in the order they were built, then
		// finishes with terminerInitialisation.
		super.setNom("WIN_Alta_Tarjeta_Cobro");
		super.setTitre("Alta_Tarjeta_Cobro");
		activerEcoute();
		mWD_COMBO_Tarjeta.initialiserObjet();
		super.ajouter("COMBO_Tarjeta", mWD_COMBO_Tarjeta);
		mWD_EDT_NroTarjeta.initialiserObjet();
		super.ajouter("EDT_NroTarjeta", mWD_EDT_NroTarjeta);
		mWD_EDT_Titular.initialiserObjet();
		super.ajouter("EDT_Titular", mWD_EDT_Titular);
		mWD_EDT_CodOper.initialiserObjet();
		super.ajouter("EDT_CodOper", mWD_EDT_CodOper);
		mWD_EDT_ImporteME.initialiserObjet();
		super.ajouter("EDT_ImporteME", mWD_EDT_ImporteME);
		mWD_EDT_ImporteGs.initialiserObjet();
		super.ajouter("EDT_ImporteGs", mWD_EDT_ImporteGs);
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

	/**
	 * Card selector; its items come from init, and Confirmar reads its stored value as a cardid.
	 */
	class GWDCOMBO_Tarjeta extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Alta_Tarjeta_Cobro.this.getWDFenetreThis());
			super.setNom("COMBO_Tarjeta");
			super.setLibelle("Tarjeta");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Adds one item per record of card, in traversal order and with no filter. An empty file
		 * leaves the combo without items, and errors of either caught type go to catch_GEN.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), null, true);
					while (parcours.testParcours())
					{
						// The item text is cardid followed by gLien of the same cardid. Confirmar
						// searches card.cardid with the combo's stored value, so that part has to
						// keep carrying the id.
						WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid").getString())).getString());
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
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDEDT_NroTarjeta extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Alta_Tarjeta_Cobro.this.getWDFenetreThis());
			super.setNom("EDT_NroTarjeta");
			super.setLibelle("Nro. Tarjeta");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_Titular extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Alta_Tarjeta_Cobro.this.getWDFenetreThis());
			super.setNom("EDT_Titular");
			super.setLibelle("Titular");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_CodOper extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Alta_Tarjeta_Cobro.this.getWDFenetreThis());
			super.setNom("EDT_CodOper");
			super.setLibelle("Cod. Operación");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Foreign-currency amount. Any value above 0 here decides the branch Confirmar takes, whatever
	 * ImporteGs holds.
	 */
	class GWDEDT_ImporteME extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Alta_Tarjeta_Cobro.this.getWDFenetreThis());
			super.setNom("EDT_ImporteME");
			super.setLibelle("Importe M.E.");
			super.setTypeSaisie(1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Amount in guaranies, which Confirmar uses only when ImporteME is 0 or less.
	 */
	class GWDEDT_ImporteGs extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Alta_Tarjeta_Cobro.this.getWDFenetreThis());
			super.setNom("EDT_ImporteGs");
			super.setLibelle("Importe Gs.");
			super.setTypeSaisie(1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Confirmar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Alta_Tarjeta_Cobro.this.getWDFenetreThis());
			super.setNom("BTN_Confirmar");
			super.setLibelle("Confirmar");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Writes a full card entry first, then the totals, then closes the window. A failure
		 * before the totals are updated goes to catch_GEN, leaves TotAsig, Saldo and RecImp as
		 * they were and keeps the window open. With both amounts left at 0, the guaranies branch
		 * runs and stores TarjImp 0.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The card goes after the last one. Its Item is its position, by which
				// WIN_detalle_cobro_tarjeta finds it again.
				WDObjet vWD_item = new WDEntier4();
				// With two cards already in Tarjetas, the occurrence count is 2, so item is 3 and
				// the entry filled below is element 3.
				vWD_item.setValeur(vWD_cobro.get("FormaPago").get("Tarjetas").getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(1));
				WDObjet vWD_tarjeta = vWD_cobro.get("FormaPago").get("Tarjetas").get(vWD_item);
				vWD_tarjeta.get("Item").setValeur(vWD_item);
				vWD_tarjeta.get("CardId").setValeur(mWD_COMBO_Tarjeta.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				IWDParcours parcours = null;
				try
				{
					// The search uses if, not while, so only the first card record whose cardid
					// matches is read. If none matches, TipoTarj is left as the new entry had it.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("card"), WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardid"), mWD_COMBO_Tarjeta.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 1, true);
					if (parcours.testParcours())
					{
						vWD_tarjeta.get("TipoTarj").setValeur(WDAPIHF.getFichierSansCasseNiAccent("card").getRubriqueSansCasseNiAccent("cardtipo"));
					}
				}
				finally
				{
					if (parcours != null)
					{
						// The traversal is ended even when the lookup throws, as long as pourTout
						// returned one.
						parcours.finParcours();
					}
				}
				vWD_tarjeta.get("TarjNro").setValeur(mWD_EDT_NroTarjeta);
				vWD_tarjeta.get("TarjdNomTit").setValeur(mWD_EDT_Titular);
				vWD_tarjeta.get("TarjdCodAuOpe").setValeur(mWD_EDT_CodOper);
				// A foreign-currency amount is converted at the collection's rate and counts
				// as it is; otherwise the amount in guaranies counts.
				WDObjet vWD_importe = new WDNumerique(32, 6);
				// Example: ImporteME 20 with tasa 7000 gives TarjImpME 20, TarjCam 7000 and
				// TarjImp 140000. An ImporteME of 0 or less takes the else branch, where ImporteGs
				// 150000 gives TarjImp 150000 and zeroes in TarjImpME and TarjCam.
				if (mWD_EDT_ImporteME.opSup(0))
				{
					vWD_importe.setValeur(mWD_EDT_ImporteME);
					vWD_tarjeta.get("TarjImpME").setValeur(mWD_EDT_ImporteME);
					vWD_tarjeta.get("TarjCam").setValeur(vWD_cobro.get("tasa"));
					vWD_tarjeta.get("TarjImp").setValeur(mWD_EDT_ImporteME.opMult(vWD_cobro.get("tasa")));
				}
				else
				{
					vWD_importe.setValeur(mWD_EDT_ImporteGs);
					vWD_tarjeta.get("TarjImpME").setValeur(0);
					vWD_tarjeta.get("TarjCam").setValeur(0);
					vWD_tarjeta.get("TarjImp").setValeur(mWD_EDT_ImporteGs);
				}
				// Example: TotAsig 50000 and Saldo 200000 with importe 150000 become 200000 and
				// 50000. RecImp is set to 1 whatever it held before.
				vWD_TotAsig.setValeur(vWD_TotAsig.opPlus(vWD_importe));
				vWD_Saldo.setValeur(vWD_Saldo.opMoins(vWD_importe));
				vWD_RecImp.setValeur(1);
				// The window is closed through the project's instance, the same one
				// WDActiviteFenetre.getFenetre returns.
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Alta_Tarjeta_Cobro);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Activity class for this window; getFenetre hands the platform the instance stored in the
	 * project singleton instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Alta_Tarjeta_Cobro;
		}
	}
}
