/*
 * Saves a client request typed into five edit fields as a new record of solicitudclientetemp. init
 * first makes the window's return value a JSON object with carga false. The Guardar handler then
 * clears the record buffer, fills it from the fields, the company and user globals and the state,
 * and adds it. It closes with a new JSON object that carries the added record's idclientetemp. The
 * four parameters are only stored and registered as window globals by declarerGlobale.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * New client request (modo "INS"): Guardar stores it, pending ("PEN"), in solicitudclientetemp and returns
 * {"carga": true, "envio": its idclientetemp}; leaving without it returns {"carga": false}.
 */
public class GWDFWIN_solicitud_cliente_alta extends WDFenetre
{
	public GWDEDT_RUC mWD_EDT_RUC;
	public GWDEDT_Nombre mWD_EDT_Nombre;
	public GWDEDT_Direccion mWD_EDT_Direccion;
	public GWDEDT_Telefono mWD_EDT_Telefono;
	public GWDEDT_Correo mWD_EDT_Correo;
	public GWDBTN_Guardar mWD_BTN_Guardar;

	public WDObjet vWD_modo = WDVarNonAllouee.ref;
	public WDObjet vWD_idCliente = WDVarNonAllouee.ref;
	public WDObjet vWD_idClienteTemp = WDVarNonAllouee.ref;
	public WDObjet vWD_idPedido = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Parameter order is fixed: modo, idCliente, idClienteTemp, idPedido; a null or shorter
		// array leaves the rest null.
		super.declarerGlobale(param, 4, 4);
		vWD_modo = ((param == null ? 0 : param.length) > 0 ? param[0] : null);
		super.ajouterVariableGlobale("modo", vWD_modo);
		vWD_idCliente = ((param == null ? 0 : param.length) > 1 ? param[1] : null);
		super.ajouterVariableGlobale("idCliente", vWD_idCliente);
		vWD_idClienteTemp = ((param == null ? 0 : param.length) > 2 ? param[2] : null);
		super.ajouterVariableGlobale("idClienteTemp", vWD_idClienteTemp);
		vWD_idPedido = ((param == null ? 0 : param.length) > 3 ? param[3] : null);
		super.ajouterVariableGlobale("idPedido", vWD_idPedido);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// A fresh JSON instance with only carga set; it stays the return value unless the save
			// path passes its own object to ferme.
			WDObjet vWD_sinCarga = new WDInstance(new WDJSON());
			vWD_sinCarga.get("carga").setValeur(false);
			setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_sinCarga);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_EDT_RUC = new GWDEDT_RUC();
		mWD_EDT_Nombre = new GWDEDT_Nombre();
		mWD_EDT_Direccion = new GWDEDT_Direccion();
		mWD_EDT_Telefono = new GWDEDT_Telefono();
		mWD_EDT_Correo = new GWDEDT_Correo();
		mWD_BTN_Guardar = new GWDBTN_Guardar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_solicitud_cliente_alta");
		super.setTitre("solicitud_cliente_alta");
		activerEcoute();
		// Each control is initialised and then added, in form order, before terminerInitialisation
		// ends the setup.
		mWD_EDT_RUC.initialiserObjet();
		super.ajouter("EDT_RUC", mWD_EDT_RUC);
		mWD_EDT_Nombre.initialiserObjet();
		super.ajouter("EDT_Nombre", mWD_EDT_Nombre);
		mWD_EDT_Direccion.initialiserObjet();
		super.ajouter("EDT_Direccion", mWD_EDT_Direccion);
		mWD_EDT_Telefono.initialiserObjet();
		super.ajouter("EDT_Telefono", mWD_EDT_Telefono);
		mWD_EDT_Correo.initialiserObjet();
		super.ajouter("EDT_Correo", mWD_EDT_Correo);
		mWD_BTN_Guardar.initialiserObjet();
		super.ajouter("BTN_Guardar", mWD_BTN_Guardar);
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

	class GWDEDT_RUC extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to the enclosing window instance; each edit class below does the
			// same with its own name and caption.
			super.setFenetre(GWDFWIN_solicitud_cliente_alta.this.getWDFenetreThis());
			super.setNom("EDT_RUC");
			super.setLibelle("RUC");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_Nombre extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_solicitud_cliente_alta.this.getWDFenetreThis());
			super.setNom("EDT_Nombre");
			super.setLibelle("Nombre");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_Direccion extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_solicitud_cliente_alta.this.getWDFenetreThis());
			super.setNom("EDT_Direccion");
			super.setLibelle("Dirección");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_Telefono extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_solicitud_cliente_alta.this.getWDFenetreThis());
			super.setNom("EDT_Telefono");
			super.setLibelle("Teléfono");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_Correo extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_solicitud_cliente_alta.this.getWDFenetreThis());
			super.setNom("EDT_Correo");
			super.setLibelle("Correo");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Guardar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_solicitud_cliente_alta.this.getWDFenetreThis());
			super.setNom("BTN_Guardar");
			super.setLibelle("Guardar");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener so the save handler below runs.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The buffer is reset first so that no value from an earlier record stays in an
				// item not assigned below.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"));
				// Each edit control is passed as the value, so the text typed into it is copied
				// into the matching item.
				WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliruc").setValeur(mWD_EDT_RUC);
				WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clinom").setValeur(mWD_EDT_Nombre);
				WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clidir").setValeur(mWD_EDT_Direccion);
				WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("clitel").setValeur(mWD_EDT_Telefono);
				WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("climail").setValeur(mWD_EDT_Correo);
				// cliemp and cliusr come from the project globals EmpID and IdSiga, so whatever
				// those hold at click time is saved with the request.
				WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliemp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliusr").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
				// Every request saved here starts with state "PEN".
				WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("cliestado").setValeur("PEN");
				// Adds the buffer as a new record. If this or any step above throws, catch_GEN
				// handles it, ferme is never reached and the carga false default still stands.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp"));
				WDObjet vWD_resultado = new WDInstance(new WDJSON());
				vWD_resultado.get("carga").setValeur(true);
				// idclientetemp is read from the buffer after hAjoute, so it reflects the record
				// as added, giving for example {"carga": true, "envio": 42}.
				vWD_resultado.get("envio").setValeur(WDAPIHF.getFichierSansCasseNiAccent("solicitudclientetemp").getRubriqueSansCasseNiAccent("idclientetemp"));
				// Passing the object to ferme replaces the default result set in init.
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_solicitud_cliente_alta, vWD_resultado);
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
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_solicitud_cliente_alta;
		}
	}
}
