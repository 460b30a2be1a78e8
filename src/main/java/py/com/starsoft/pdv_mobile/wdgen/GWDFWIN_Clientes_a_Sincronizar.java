/*
 * Lists the client requests returned by QRY_ClientesPendientes, each in its own looper row, and
 * lets the user send them one at a time. When the looper initialises, it runs the query and adds a
 * row for every record. Each row gets the id in a hidden attribute and the RUC and name in two
 * labels. A row's Enviar button passes that row's id to fWD_enviarCliente and then redisplays the
 * looper. The rows hold the only data on this screen.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Client requests not yet sent (QRY_ClientesPendientes), each sent from its row with EnviarCliente.
 */
public class GWDFWIN_Clientes_a_Sincronizar extends WDFenetre
{
	/**
	 * The looper is the window's only control. Its rows are filled in its own init, not in the
	 * window's.
	 */
	public GWDLOOP_Pendientes mWD_LOOP_Pendientes;

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Pendientes = new GWDLOOP_Pendientes();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Clientes_a_Sincronizar");
		super.setTitre("Clientes_a_Sincronizar");
		activerEcoute();
		mWD_LOOP_Pendientes.initialiserObjet();
		super.ajouter("LOOP_Pendientes", mWD_LOOP_Pendientes);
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

	class GWDLOOP_Pendientes extends WDZoneRepetee
	{
		public GWDATT_IdClientes mWD_ATT_IdClientes = new GWDATT_IdClientes();
		public GWDSTC_RUC mWD_STC_RUC = new GWDSTC_RUC();
		public GWDSTC_Nombre mWD_STC_Nombre = new GWDSTC_Nombre();
		public GWDBTN_Enviar mWD_BTN_Enviar = new GWDBTN_Enviar();

		@Override
		public void initialiserSousObjets()
		{
			// The attribute goes in through ajouterAttributZR because it backs no visible control.
			// The three row controls are added next. creerAttributAuto runs only after all four
			// are registered.
			super.initialiserSousObjets();
			mWD_ATT_IdClientes.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IdClientes);
			mWD_STC_RUC.initialiserObjet();
			super.ajouterChamp("STC_RUC", mWD_STC_RUC);
			mWD_STC_Nombre.initialiserObjet();
			super.ajouterChamp("STC_Nombre", mWD_STC_Nombre);
			mWD_BTN_Enviar.initialiserObjet();
			super.ajouterChamp("BTN_Enviar", mWD_BTN_Enviar);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Clientes_a_Sincronizar.this.getWDFenetreThis());
			super.setNom("LOOP_Pendientes");
			activerEcoute();
			// Sub-objects are set up after the looper is named and before terminerInitialisation,
			// so the row layout exists by the time the looper is finished.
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
				// Rows are added only when the query runs. If hExecuteRequete returns false, the
				// looper stays empty and no message is shown here.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientespendientes"), new WDEntier4(0)).opEgal(true, 0))
				{
					IWDParcours parcours = null;
					try
					{
						// pourTout walks every query record in turn. The finally block ends the
						// walk even when a row assignment throws.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientespendientes"), null, true);
						while (parcours.testParcours())
						{
							WDObjet vWD_fila = new WDEntier4();
							// zoneRepeteeAjouteLigne appends an empty row and returns its index,
							// for example 1 for the first record and 2 for the second. The three
							// fields below are then written into that row by name.
							vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
							this.get(vWD_fila).get("ATT_IdClientes").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientespendientes").getRubriqueSansCasseNiAccent("IdClientes"));
							this.get(vWD_fila).get("STC_RUC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientespendientes").getRubriqueSansCasseNiAccent("CliRuc"));
							this.get(vWD_fila).get("STC_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientespendientes").getRubriqueSansCasseNiAccent("CliNom"));
						}
					}
					finally
					{
						// parcours is still null if pourTout itself threw, so finParcours is
						// called only on a walk that actually started.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Query or row errors land here. Any rows added before the error stay in the
				// looper.
				e.catch_GEN();
			}
		}

		class GWDATT_IdClientes extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IdClientes");
				// The request's local id, kept per row and shown in no control.
				super.setLiaisonFichier("qry_clientespendientes", "IdClientes");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}

		class GWDSTC_RUC extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Clientes_a_Sincronizar.this.getWDFenetreThis());
				super.setNom("STC_RUC");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Nombre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Clientes_a_Sincronizar.this.getWDFenetreThis());
				super.setNom("STC_Nombre");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDBTN_Enviar extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Clientes_a_Sincronizar.this.getWDFenetreThis());
				super.setNom("BTN_Enviar");
				super.setLibelle("Enviar");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Only Enviar listens for clicks. The labels and the attribute register nothing.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Sends the row's request; a request the server took is no longer pending, so the list
					// is read again.
					GWDCPCOL_GlobalProcedures.fWD_enviarCliente(mWD_ATT_IdClientes);
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Pendientes, new WDChaineA("Reexecute"));
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// If the send throws, the redisplay above is skipped and the list keeps its
					// current rows.
					e.catch_GEN();
				}
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity returns the project's single instance of this window.
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Clientes_a_Sincronizar;
		}
	}
}
