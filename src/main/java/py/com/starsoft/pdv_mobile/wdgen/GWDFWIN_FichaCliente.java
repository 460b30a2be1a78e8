/*
 * Shows the stored details of one map marker's client or client request in five labels. Three
 * caller parameters come in through declarerGlobale: the local id in descripcion, posicion and
 * prefijo. init uses prefijo to pick the solicitudcliente or the clientes file. It then looks up
 * descripcion by that file's id key and, on a match, copies the five items into the labels. The
 * window has no buttons or listeners.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Client card of a map marker (descripcion: the client's or request's local id, posicion, prefijo "APR"
 * or "SOL"): its name, RUC, address, phone and state.
 */
public class GWDFWIN_FichaCliente extends WDFenetre
{
	public GWDSTC_Nombre mWD_STC_Nombre;
	public GWDSTC_RUC mWD_STC_RUC;
	public GWDSTC_Direccion mWD_STC_Direccion;
	public GWDSTC_Telefono mWD_STC_Telefono;
	public GWDSTC_Estado mWD_STC_Estado;

	/**
	 * The three fields start unallocated until declarerGlobale replaces them with the caller's
	 * parameters. init reads descripcion and prefijo, so they must be set by then.
	 */
	public WDObjet vWD_descripcion = WDVarNonAllouee.ref;
	public WDObjet vWD_posicion = WDVarNonAllouee.ref;
	public WDObjet vWD_prefijo = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The two 3s match the three parameters this window declares.
		super.declarerGlobale(param, 3, 3);
		// A position is read only when the array is long enough. A null array or a short one
		// leaves the missing parameters null; for example, passing two parameters leaves prefijo
		// null.
		vWD_descripcion = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		// Each parameter is also registered as a window global under its own name.
		super.ajouterVariableGlobale("descripcion", vWD_descripcion);
		vWD_posicion = ((param == null ? 0 : param.length) > 1 ? param[1] : null);
		super.ajouterVariableGlobale("posicion", vWD_posicion);
		vWD_prefijo = ((param == null ? 0 : param.length) > 2 ? param[2] : null);
		super.ajouterVariableGlobale("prefijo", vWD_prefijo);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// "SOL" marks a client request (its local id), "APR" a client (its local id).
			boolean vWD_solicitud = vWD_prefijo.opEgal("SOL", 0);
			// The file and key are chosen together. "SOL" selects solicitudcliente searched by
			// idsolcliente. Any other prefijo, "APR" included, selects clientes searched by
			// idclientes.
			k_2 vWD_fichero = WDAPIHF.getFichierSansCasseNiAccent(vWD_solicitud ? "solicitudcliente" : "clientes");
			// The record becomes current only on a match, and the labels read from it below. With
			// no match, the labels keep the text they had.
			if (WDAPIHF.hLitRecherche(vWD_fichero, WDAPIHF.getRubriqueSansCasseNiAccent(vWD_solicitud ? "idsolcliente" : "idclientes"), vWD_descripcion).opEgal(true, 0))
			{
				// Both files are read with the same item names, clinom through cliestado, so a
				// single block serves either source.
				mWD_STC_Nombre.setValeur(vWD_fichero.getRubriqueSansCasseNiAccent("clinom"));
				mWD_STC_RUC.setValeur(vWD_fichero.getRubriqueSansCasseNiAccent("cliruc"));
				mWD_STC_Direccion.setValeur(vWD_fichero.getRubriqueSansCasseNiAccent("clidir"));
				mWD_STC_Telefono.setValeur(vWD_fichero.getRubriqueSansCasseNiAccent("clitel"));
				mWD_STC_Estado.setValeur(vWD_fichero.getRubriqueSansCasseNiAccent("cliestado"));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// A failed search or read goes to catch_GEN, and the window still opens.
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Labels are created here, before initialiserObjet sets them up. init fills them with data
		// afterwards.
		mWD_STC_Nombre = new GWDSTC_Nombre();
		mWD_STC_RUC = new GWDSTC_RUC();
		mWD_STC_Direccion = new GWDSTC_Direccion();
		mWD_STC_Telefono = new GWDSTC_Telefono();
		mWD_STC_Estado = new GWDSTC_Estado();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_FichaCliente");
		super.setTitre("FichaCliente");
		activerEcoute();
		mWD_STC_Nombre.initialiserObjet();
		super.ajouter("STC_Nombre", mWD_STC_Nombre);
		mWD_STC_RUC.initialiserObjet();
		super.ajouter("STC_RUC", mWD_STC_RUC);
		mWD_STC_Direccion.initialiserObjet();
		super.ajouter("STC_Direccion", mWD_STC_Direccion);
		mWD_STC_Telefono.initialiserObjet();
		super.ajouter("STC_Telefono", mWD_STC_Telefono);
		mWD_STC_Estado.initialiserObjet();
		super.ajouter("STC_Estado", mWD_STC_Estado);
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
			super.setFenetre(GWDFWIN_FichaCliente.this.getWDFenetreThis());
			super.setNom("STC_Nombre");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSTC_RUC extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FichaCliente.this.getWDFenetreThis());
			super.setNom("STC_RUC");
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
			super.setFenetre(GWDFWIN_FichaCliente.this.getWDFenetreThis());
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
			super.setFenetre(GWDFWIN_FichaCliente.this.getWDFenetreThis());
			super.setNom("STC_Telefono");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSTC_Estado extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FichaCliente.this.getWDFenetreThis());
			super.setNom("STC_Estado");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity returns the project's single instance of this window.
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_FichaCliente;
		}
	}
}
