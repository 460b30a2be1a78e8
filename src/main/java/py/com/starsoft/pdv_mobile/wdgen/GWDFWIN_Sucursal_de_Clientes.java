/*
 * Shows a client's name in a label and the client's branches in a repeating list, one line per
 * branch with its number, name, address and phone. The window takes three parameters in order:
 * idSiga, origen and nombre. The window's init copies nombre into STC_Cliente. The loop's init
 * picks the data source from origen. For "TAB_SOLICITUD_CLIENTE" it scans the solsuccli records
 * keyed by idSiga; for any other origen it sets the parameter of qry_ver_suc_cliente, runs the
 * query and lists its rows. If the query does not run, the list stays empty and nothing is
 * reported.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
 * Branches of a client (idSiga, origen "TAB_CLIENTE" or "TAB_SOLICITUD_CLIENTE", nombre): those of
 * QRY_Ver_Suc_Cliente, or for a client request the request's branches (solsuccli).
 */
public class GWDFWIN_Sucursal_de_Clientes extends WDFenetre
{
	/**
	 * Label holding the client name passed as nombre.
	 */
	public GWDSTC_Cliente mWD_STC_Cliente;
	public GWDLOOP_Sucursales mWD_LOOP_Sucursales;

	/**
	 * Key for either source: it is matched against solsolsuccliidserver for a request, and used as
	 * the query parameter otherwise.
	 */
	public WDObjet vWD_idSiga = WDVarNonAllouee.ref;
	/**
	 * Any value other than "TAB_SOLICITUD_CLIENTE" falls through to the query branch.
	 */
	public WDObjet vWD_origen = WDVarNonAllouee.ref;
	public WDObjet vWD_nombre = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Parameters are read by position, so a short or null array leaves the later ones null.
		super.declarerGlobale(param, 3, 3);
		vWD_idSiga = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("idSiga", vWD_idSiga);
		vWD_origen = ((param == null ? 0 : param.length) > 1 ? param[1] : null);
		super.ajouterVariableGlobale("origen", vWD_origen);
		vWD_nombre = ((param == null ? 0 : param.length) > 2 ? param[2] : null);
		super.ajouterVariableGlobale("nombre", vWD_nombre);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Runs after the controls exist, so the label can take the name directly.
			mWD_STC_Cliente.setValeur(vWD_nombre);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_Cliente = new GWDSTC_Cliente();
		mWD_LOOP_Sucursales = new GWDLOOP_Sucursales();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Sucursal_de_Clientes");
		super.setTitre("Sucursal_de_Clientes");
		activerEcoute();
		mWD_STC_Cliente.initialiserObjet();
		super.ajouter("STC_Cliente", mWD_STC_Cliente);
		mWD_LOOP_Sucursales.initialiserObjet();
		super.ajouter("LOOP_Sucursales", mWD_LOOP_Sucursales);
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

	class GWDSTC_Cliente extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sucursal_de_Clientes.this.getWDFenetreThis());
			super.setNom("STC_Cliente");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLOOP_Sucursales extends WDZoneRepetee
	{
		public GWDSTC_Sucursal mWD_STC_Sucursal = new GWDSTC_Sucursal();
		public GWDSTC_Nombre mWD_STC_Nombre = new GWDSTC_Nombre();
		public GWDSTC_Direccion mWD_STC_Direccion = new GWDSTC_Direccion();
		public GWDSTC_Telefono mWD_STC_Telefono = new GWDSTC_Telefono();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Sucursal.initialiserObjet();
			super.ajouterChamp("STC_Sucursal", mWD_STC_Sucursal);
			mWD_STC_Nombre.initialiserObjet();
			super.ajouterChamp("STC_Nombre", mWD_STC_Nombre);
			mWD_STC_Direccion.initialiserObjet();
			super.ajouterChamp("STC_Direccion", mWD_STC_Direccion);
			mWD_STC_Telefono.initialiserObjet();
			super.ajouterChamp("STC_Telefono", mWD_STC_Telefono);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Sucursal_de_Clientes.this.getWDFenetreThis());
			super.setNom("LOOP_Sucursales");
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
				// A request's branches are kept in solsuccli under the id the server gave the request.
				if (vWD_origen.opEgal("TAB_SOLICITUD_CLIENTE", 0))
				{
					IWDParcours parcours = null;
					try
					{
						// Scan on the solsolsuccliidserver key restricted to idSiga, so branches
						// of other requests are skipped; no match leaves the list empty.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("solsuccli"), WDAPIHF.getRubriqueSansCasseNiAccent("solsolsuccliidserver"), vWD_idSiga, 1, true);
						while (parcours.testParcours())
						{
							WDObjet vWD_fila = new WDEntier4();
							// Appends an empty row; the returned index is how the four labels of
							// that row are addressed.
							vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
							// solsuccli fields map to the labels as branch number, name, address
							// and phone.
							this.get(vWD_fila).get("STC_Sucursal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclisuc"));
							this.get(vWD_fila).get("STC_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclisucnom"));
							this.get(vWD_fila).get("STC_Direccion").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclidir"));
							this.get(vWD_fila).get("STC_Telefono").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solsuccli").getRubriqueSansCasseNiAccent("solsucclitel"));
						}
					}
					finally
					{
						// The scan is always ended, even when a row write fails part way.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
				else
				{
					// The parameter must be set before hExecuteRequete, since the run reads it.
					WDAPIHF.getFichierSansCasseNiAccent("qry_ver_suc_cliente").getRubriqueSansCasseNiAccent("ParamSucCliId").setValeur(vWD_idSiga);
					// Rows are listed only when the run reports true; a failed run adds no rows
					// and shows nothing from here.
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_ver_suc_cliente"), new WDEntier4(0)).opEgal(true, 0))
					{
						IWDParcours parcours = null;
						try
						{
							// Scans the rows of the query result just run.
							parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_ver_suc_cliente"), null, true);
							while (parcours.testParcours())
							{
								WDObjet vWD_fila = new WDEntier4();
								vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
								// The query columns are read through the file accessor of the same
								// name; they map to the same four labels as in the request branch.
								this.get(vWD_fila).get("STC_Sucursal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_ver_suc_cliente").getRubriqueSansCasseNiAccent("SucCliSuc"));
								this.get(vWD_fila).get("STC_Nombre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_ver_suc_cliente").getRubriqueSansCasseNiAccent("SucCliSucNom"));
								this.get(vWD_fila).get("STC_Direccion").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_ver_suc_cliente").getRubriqueSansCasseNiAccent("SucCliDir"));
								this.get(vWD_fila).get("STC_Telefono").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_ver_suc_cliente").getRubriqueSansCasseNiAccent("SucCliTel"));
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
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Rows added before an error stay in the list.
				e.catch_GEN();
			}
		}

		class GWDSTC_Sucursal extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Sucursal_de_Clientes.this.getWDFenetreThis());
				super.setNom("STC_Sucursal");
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
				super.setFenetre(GWDFWIN_Sucursal_de_Clientes.this.getWDFenetreThis());
				super.setNom("STC_Nombre");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Direccion extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Sucursal_de_Clientes.this.getWDFenetreThis());
				super.setNom("STC_Direccion");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Telefono extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Sucursal_de_Clientes.this.getWDFenetreThis());
				super.setNom("STC_Telefono");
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
	 * Activity class for this window; getFenetre returns the single instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Sucursal_de_Clientes;
		}
	}
}
