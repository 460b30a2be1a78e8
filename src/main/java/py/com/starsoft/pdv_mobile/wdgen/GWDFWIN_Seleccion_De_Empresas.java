/*
 * Fills a combo with the companies in datoslicencia and, when the user picks one, copies that
 * company's licence record into the project's session variables. In init, each entry shows
 * empresanombre, and gLien attaches the trimmed empresaid_siga as that entry's stored value.
 * selectionLigne rescans the file and matches records by that trimmed id against the chosen
 * entry's stored value. For each match it sets the session fields, flags the record emppredeterm
 * and writes it back. It then marks the session open, shows a welcome toast, closes WIN_Login when
 * origen is "Login", and closes itself.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Company choice after a sign-in that gave several companies (origen "Login"): lists the
 * companies stored in datoslicencia; picking one makes it the session and closes WIN_Login.
 */
public class GWDFWIN_Seleccion_De_Empresas extends WDFenetre
{
	public GWDCOMBO_Empresa mWD_COMBO_Empresa;

	/**
	 * Name of the caller; only the value "Login" changes behaviour, in selectionLigne.
	 */
	public WDObjet vWD_origen = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// With a null or empty parameter array, origen is taken as null before it is registered
		// and processed.
		vWD_origen = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("origen", vWD_origen);
		vWD_origen = WDParametre.traiterParametre(vWD_origen, 1, false, 19);
	}

	@Override
	protected void creerChamps()
	{
		mWD_COMBO_Empresa = new GWDCOMBO_Empresa();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Seleccion_De_Empresas");
		super.setTitre("Seleccion_De_Empresas");
		activerEcoute();
		mWD_COMBO_Empresa.initialiserObjet();
		super.ajouter("COMBO_Empresa", mWD_COMBO_Empresa);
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

	class GWDCOMBO_Empresa extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccion_De_Empresas.this.getWDFenetreThis());
			super.setNom("COMBO_Empresa");
			super.setLibelle("Empresa");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Turns on the selection listener; without it selectionLigne would never run.
			super.activerEcouteurSelection();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				IWDParcours parcours = null;
				try
				{
					// Unfiltered scan of every licence record, so the combo gets one entry per
					// record, duplicates included.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"), null, true);
					while (parcours.testParcours())
					{
						// Example: a record with empresanombre "Norte" and empresaid_siga " 12 "
						// gives an entry showing Norte whose stored value is "12".
						WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresanombre").opPlus(WDAPIDessin.gLien(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga")).getString())).getString());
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

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The chosen company becomes the session, loaded as WIN_Login does when there is only one.
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"), null, true);
					while (parcours.testParcours())
					{
						// Both sides are in the trimmed form, since init stored the id trimmed, so
						// padding in the field does not stop a match. Every matching record is
						// applied in turn: if several match, the last one read sets the session
						// values, and each of them is flagged.
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga")).opEgal(getProp(EWDPropriete.PROP_VALEURMEMORISEE), 0))
						{
							GWDPSiga_Mobile_v2.getInstance().vWD_LicMoId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoid"));
							GWDPSiga_Mobile_v2.getInstance().vWD_LicSysId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licsysid"));
							GWDPSiga_Mobile_v2.getInstance().vWD_LicMoIdLevel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("licmoidlevel"));
							GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
							GWDPSiga_Mobile_v2.getInstance().vWD_empresaid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
							GWDPSiga_Mobile_v2.getInstance().vWD_empresa_general_nombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
							GWDPSiga_Mobile_v2.getInstance().vWD_base_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("basedatosnom"));
							GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("ip_server"));
							GWDPSiga_Mobile_v2.getInstance().vWD_Nombre_empresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("empresaid_siga"));
							// The flag is set on the current record and saved with hModifie while
							// the scan is still positioned on it.
							WDAPIHF.getFichierSansCasseNiAccent("datoslicencia").getRubriqueSansCasseNiAccent("emppredeterm").setValeur(true);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datoslicencia"));
						}
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Runs after the scan whether or not any record matched.
				GWDPSiga_Mobile_v2.getInstance().vWD_Control_de_sesion.setValeur(true);
				WDAPIToast.toastAffiche(new WDChaineA("Bienvenido al Sistema"));
				if (vWD_origen.opEgal("Login", 0))
				{
					// WIN_Login is closed only when this window was opened from it.
					WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Login);
				}
				// Last: this window's close of itself ends this code.
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Seleccion_De_Empresas);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Seleccion_De_Empresas;
		}
	}
}
