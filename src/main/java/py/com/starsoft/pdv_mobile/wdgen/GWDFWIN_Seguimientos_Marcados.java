/*
 * Lists every record of the seguimiento data file in a repeating list, one line per record, with
 * five labels showing its fecha, hora, latitud, longitud and transferido fields. creerChamps
 * builds the loop, and initialiserObjet registers it under "LOOP_Seguimientos" before finishing.
 * The loop's own init then fills the rows. Every field read goes through the file's current
 * record, so each new row is filled from the record the scan has just positioned on. Framework
 * errors raised while filling are handed to catch_GEN instead of escaping the window.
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Points marked by the location tracking (the seguimiento file): date, time, position, and whether
 * each was sent (transferido).
 */
public class GWDFWIN_Seguimientos_Marcados extends WDFenetre
{
	/**
	 * Repeating list of tracking records, created in creerChamps; initialiserObjet calls into it,
	 * so it must already exist when that method runs.
	 */
	public GWDLOOP_Seguimientos mWD_LOOP_Seguimientos;

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Seguimientos = new GWDLOOP_Seguimientos();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Seguimientos_Marcados");
		super.setTitre("Seguimientos_Marcados");
		activerEcoute();
		// The loop is initialised before it is added, so it is registered already named and bound
		// to this window.
		mWD_LOOP_Seguimientos.initialiserObjet();
		super.ajouter("LOOP_Seguimientos", mWD_LOOP_Seguimientos);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble resolve to the same project singleton, the same one that
		// holds this window's instance for the activity class below.
		return GWDPSiga_Mobile_v2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	class GWDLOOP_Seguimientos extends WDZoneRepetee
	{
		/**
		 * Each row label is created with the loop and registered in initialiserSousObjets under
		 * the name that init uses to reach it in a given row.
		 */
		public GWDSTC_Fecha mWD_STC_Fecha = new GWDSTC_Fecha();
		public GWDSTC_Hora mWD_STC_Hora = new GWDSTC_Hora();
		public GWDSTC_Latitud mWD_STC_Latitud = new GWDSTC_Latitud();
		public GWDSTC_Longitud mWD_STC_Longitud = new GWDSTC_Longitud();
		public GWDSTC_Enviado mWD_STC_Enviado = new GWDSTC_Enviado();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Fecha.initialiserObjet();
			super.ajouterChamp("STC_Fecha", mWD_STC_Fecha);
			mWD_STC_Hora.initialiserObjet();
			super.ajouterChamp("STC_Hora", mWD_STC_Hora);
			mWD_STC_Latitud.initialiserObjet();
			super.ajouterChamp("STC_Latitud", mWD_STC_Latitud);
			mWD_STC_Longitud.initialiserObjet();
			super.ajouterChamp("STC_Longitud", mWD_STC_Longitud);
			mWD_STC_Enviado.initialiserObjet();
			super.ajouterChamp("STC_Enviado", mWD_STC_Enviado);
			// Runs after all five labels have been added, so it sees the full set of row fields.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the loop to the enclosing window instance rather than to a new one.
			super.setFenetre(GWDFWIN_Seguimientos_Marcados.this.getWDFenetreThis());
			super.setNom("LOOP_Seguimientos");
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
				IWDParcours parcours = null;
				try
				{
					// Scans every record of seguimiento with no key and no filter; if the file is
					// empty the loop has no rows.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("seguimiento"), null, true);
					while (parcours.testParcours())
					{
						WDObjet vWD_fila = new WDEntier4();
						// zoneRepeteeAjouteLigne appends an empty row and returns its index, which
						// is kept in a 4-byte integer object so that get can address that row.
						vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
						// The file is looked up by name, ignoring case and accents, on every field
						// access; each label of the new row takes the value of the matching field
						// in the current record.
						this.get(vWD_fila).get("STC_Fecha").setValeur(WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("fecha"));
						this.get(vWD_fila).get("STC_Hora").setValeur(WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("hora"));
						this.get(vWD_fila).get("STC_Latitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("latitud"));
						this.get(vWD_fila).get("STC_Longitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("longitud"));
						this.get(vWD_fila).get("STC_Enviado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("seguimiento").getRubriqueSansCasseNiAccent("transferido"));
					}
				}
				finally
				{
					// The finally block always ends the scan, even when a row write throws;
					// parcours is still null if pourTout itself failed, hence the check.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// The window still opens with whatever rows were added before the error.
				e.catch_GEN();
			}
		}

		/**
		 * Row label with no event handlers: it only binds to the window and takes its name. The
		 * four labels after it follow the same pattern.
		 */
		class GWDSTC_Fecha extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Seguimientos_Marcados.this.getWDFenetreThis());
				super.setNom("STC_Fecha");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Hora extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Seguimientos_Marcados.this.getWDFenetreThis());
				super.setNom("STC_Hora");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Latitud extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Seguimientos_Marcados.this.getWDFenetreThis());
				super.setNom("STC_Latitud");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Longitud extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Seguimientos_Marcados.this.getWDFenetreThis());
				super.setNom("STC_Longitud");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Enviado extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Seguimientos_Marcados.this.getWDFenetreThis());
				super.setNom("STC_Enviado");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Activity class for this window; getFenetre hands the activity the single window instance
	 * kept on the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Seguimientos_Marcados;
		}
	}
}
