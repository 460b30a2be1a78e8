/*
 * Shows the stock lots or serials of one product as rows of a repeat list, and lets the user pick
 * one, handing the choice back through the shared json object. The caller supplies five globals in
 * this order: product id, deposit id, unit flag, the json result object and a tipo mode. On open,
 * init fills the list from a web service reply, or, when tipo is 3, by scanning the local
 * stock_movil file for the product. Picking a row writes serial and cantidad into json and closes
 * the window unless tipo is 2. The back button and the back image instead blank json.serial and
 * close.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public class GWDFWIN_Serial extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	/**
	 * Globals filled by declarerGlobale from the caller's arguments; until then each holds the
	 * unallocated-variable reference.
	 */
	public WDObjet vWD_ProId = WDVarNonAllouee.ref;
	public WDObjet vWD_DptId = WDVarNonAllouee.ref;
	public WDObjet vWD_UnidadMed = WDVarNonAllouee.ref;
	/**
	 * json is only written here. Init and the back controls set its serial entry, and
	 * selectionLigne sets serial and cantidad, so the caller reads the outcome from the object it
	 * passed in.
	 */
	public WDObjet vWD_json = WDVarNonAllouee.ref;
	public WDObjet vWD_tipo = WDVarNonAllouee.ref;

	/**
	 * Created in creerChamps and registered by name in initialiserObjet.
	 */
	public WDGroupe mWD_GR_ActualizacionDatos;
	public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
	public GWDLOOP_Serial mWD_LOOP_Serial;
	public GWDIMG_Pvolver6 mWD_IMG_Pvolver6;
	public GWDSTC_Lista_de_lotes mWD_STC_Lista_de_lotes;


	@Override
	public void declarerGlobale(WDObjet[] p_tabObjetGlobal)
	{
		// nI covers both a null array and a short one. With two arguments, ProId and DptId are set
		// and UnidadMed, json and tipo become null.
		int nI = (p_tabObjetGlobal != null ? p_tabObjetGlobal.length : 0);
		super.declarerGlobale(p_tabObjetGlobal, 5, 5);
		vWD_ProId = nI > 0 ? p_tabObjetGlobal[0] : null;
		super.ajouterVariableGlobale("ProId", vWD_ProId);
		vWD_DptId = 1 < nI ? p_tabObjetGlobal[1] : null;
		super.ajouterVariableGlobale("DptId", vWD_DptId);
		vWD_UnidadMed = 2 < nI ? p_tabObjetGlobal[2] : null;
		super.ajouterVariableGlobale("UnidadMed", vWD_UnidadMed);
		vWD_json = 3 < nI ? p_tabObjetGlobal[3] : null;
		super.ajouterVariableGlobale("json", vWD_json);
		vWD_tipo = 4 < nI ? p_tabObjetGlobal[4] : null;
		super.ajouterVariableGlobale("tipo", vWD_tipo);
	}


	@Override
	public void init()
	{
		super.init();
		// Línea actual de la zona repetida
		WDObjet nLinea = new WDEntier4();
		try
		{
			nLinea.setValeur(0);
			// Si tipo es diferente de 3 cargar el listado desde el servidor
			if (vWD_tipo.opDiff(3))
			{
				// Request body, for example: tipo 1 sends empid, proid and dptid; tipo 2 sends
				// only empid and proid.
				WDObjet jsonEnvio = new WDInstance(new WDJSON());
				jsonEnvio.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				jsonEnvio.get("proid").setValeur(vWD_ProId);
				if (vWD_tipo.opEgal(1, 0))
				{
					jsonEnvio.get("dptid").setValeur(vWD_DptId);
				}
				WDObjet wsUrl = new WDChaineA();
				// The client address from the project replaces %1, so a base value X gives the URL
				// X/StockSerial.
				wsUrl.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/StockSerial"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
				WDObjet w_request_post = new WDInstance(new WDHTTPRequete());
				w_request_post.setProp(EWDPropriete.PROP_URL, wsUrl);
				w_request_post.setProp(EWDPropriete.PROP_METHODE, 2);
				w_request_post.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				w_request_post.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				// Adds a token header that the service receives with every call made from this
				// window.
				w_request_post.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("TOKEN_PLACEHOLDER");
				w_request_post.setProp(EWDPropriete.PROP_CONTENU, jsonEnvio);
				// The wait indicator opens before the blocking send. It is closed at the error
				// reply, or after either branch finishes.
				WDAPIDivers.fenAttenteDebut("Consultando datos...");
				WDObjet w_response = new WDInstance(new WDHTTPReponse());
				// HTTPEnvoie blocks until a reply arrives or the no-response duration set above
				// runs out.
				w_response.setValeur(WDAPIHttp.HTTPEnvoie(w_request_post));
				// Any status other than 200 adds no rows; control falls through to the end of the
				// method, which only closes the wait indicator.
				if (w_response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					// Transferir la respuesta a un objeto JSON
					WDObjet jsonRespuesta = new WDInstance(new WDJSON());
					jsonRespuesta.setValeur(w_response.getProp(EWDPropriete.PROP_CONTENU));
					// Verificar si hubo errores
					if (jsonRespuesta.get(1).get("estado").opEgal("error", 0))
					{
						WDAPIDivers.fenAttenteFin();
						WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{jsonRespuesta.get(1).get("motivo"), new WDChaineA("OK")});
						vWD_json.get("serial").setValeur("");
						WDAPIFenetre.ferme();
					}
					else
					{
						// Recorrer el json
						WDObjet nOcurrencias = new WDEntier4();
						// The reply's occurrence count bounds the loop. With 3 elements, w_i runs
						// 1, 2, 3 and adds three rows; an empty array adds none.
						nOcurrencias.setValeur(jsonRespuesta.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 nTotal = new WDEntier4(nOcurrencias);
						WDObjet w_i = new WDEntier4(1);
						while (w_i.opInfEgal(nTotal))
						{
							// Agregar otra línea
							nLinea.opInc();
							nLinea.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Serial));
							// Each label gets its starting text plus a space plus the value. For
							// example, serial A1 appends " A1" to the new row's text.
							mWD_LOOP_Serial.get(nLinea).get("STC_Lote").setValeur(mWD_LOOP_Serial.get(nLinea).get("STC_Lote").opPlus(new WDChaineA(" ").opPlus(jsonRespuesta.get(w_i).get("serial"))));
							// A vencimiento that is blank or only spaces counts as missing: the
							// label gets just a space and is greyed.
							if (WDAPIChaine.sansEspace(jsonRespuesta.get(w_i).get("vencimiento")).opDiff(""))
							{
								// Si tiene fecha de vencimiento
								mWD_LOOP_Serial.get(nLinea).get("STC_FechaVencimiento").setValeur(mWD_LOOP_Serial.get(nLinea).get("STC_FechaVencimiento").opPlus(new WDChaineA(" ").opPlus(jsonRespuesta.get(w_i).get("vencimiento"))));
							}
							else
							{
								mWD_LOOP_Serial.get(nLinea).get("STC_FechaVencimiento").setValeur(mWD_LOOP_Serial.get(nLinea).get("STC_FechaVencimiento").opPlus(" "));
								mWD_LOOP_Serial.get(nLinea).get("STC_FechaVencimiento").setProp(EWDPropriete.PROP_GRISE, true);
							}
							mWD_LOOP_Serial.get(nLinea).get("STC_Saldo").setValeur(mWD_LOOP_Serial.get(nLinea).get("STC_Saldo").opPlus(new WDChaineA(" ").opPlus(jsonRespuesta.get(w_i).get("saldo"))));
							// ATT_Saldo keeps saldo without the leading space, so selectionLigne
							// can return it as cantidad.
							mWD_LOOP_Serial.get(nLinea).get("ATT_Saldo").setValeur(mWD_LOOP_Serial.get(nLinea).get("ATT_Saldo").opPlus(jsonRespuesta.get(w_i).get("saldo")));
							// Si es por fracción 4 decimales.
							if (vWD_UnidadMed.opEgal(1, 0))
							{
								mWD_LOOP_Serial.get(nLinea).get("STC_Saldo").setProp(EWDPropriete.PROP_MASQUESAISIE, "9999999999");
							}
							else
							{
								mWD_LOOP_Serial.get(nLinea).get("STC_Saldo").setProp(EWDPropriete.PROP_MASQUESAISIE, "9999,9999");
							}
							w_i.opInc();
						}
					}
				}
			}
			else
			{
				// Cargar el listado desde el archivo local stock_movil
				IWDParcours parcours_stock_movil = null;
				try
				{
					// pourTout walks every record of stock_movil and the filter is applied inside
					// the loop, so a product with no records leaves the list empty.
					parcours_stock_movil = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("stock_movil"), null, true);
					while (parcours_stock_movil.testParcours())
					{
						// Both sides are trimmed before comparing, so padding spaces in the stored
						// proid or in ProId do not prevent a match; the item is read from the
						// record the traversal is on.
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("proid")).opEgal(WDAPIChaine.sansEspace(vWD_ProId), 0))
						{
							// Agregar otra línea
							nLinea.opInc();
							nLinea.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Serial));
							// Local rows take their serial from remvenserial rather than a serial
							// item.
							mWD_LOOP_Serial.get(nLinea).get("STC_Lote").setValeur(mWD_LOOP_Serial.get(nLinea).get("STC_Lote").opPlus(new WDChaineA(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("remvenserial"))));
							// Local records give no expiry, so every local row shows a space and
							// is greyed, as in the server path's blank case.
							mWD_LOOP_Serial.get(nLinea).get("STC_FechaVencimiento").setValeur(mWD_LOOP_Serial.get(nLinea).get("STC_FechaVencimiento").opPlus(" "));
							mWD_LOOP_Serial.get(nLinea).get("STC_FechaVencimiento").setProp(EWDPropriete.PROP_GRISE, true);
							
							mWD_LOOP_Serial.get(nLinea).get("STC_Saldo").setValeur(mWD_LOOP_Serial.get(nLinea).get("STC_Saldo").opPlus(new WDChaineA(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("saldo"))));
							// Same unspaced copy of saldo as in the server path, read back later
							// by selectionLigne.
							mWD_LOOP_Serial.get(nLinea).get("ATT_Saldo").setValeur(mWD_LOOP_Serial.get(nLinea).get("ATT_Saldo").opPlus(WDAPIHF.getFichierSansCasseNiAccent("stock_movil").getRubriqueSansCasseNiAccent("saldo")));
							// Si es por fracción 4 decimales.
							if (vWD_UnidadMed.opEgal(1, 0))
							{
								mWD_LOOP_Serial.get(nLinea).get("STC_Saldo").setProp(EWDPropriete.PROP_MASQUESAISIE, "9999999999");
							}
							else
							{
								mWD_LOOP_Serial.get(nLinea).get("STC_Saldo").setProp(EWDPropriete.PROP_MASQUESAISIE, "9999,9999");
							}
						}
					}
				}
				finally
				{
					// finally ends the traversal whether the loop completes or throws.
					if (parcours_stock_movil != null)
					{
						parcours_stock_movil.finParcours();
					}
				}
			}
			// Runs after both branches; in the local branch this method opened no indicator.
			WDAPIDivers.fenAttenteFin();
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			// Framework errors from either branch go to the generic handler instead of propagating
			// out of init.
			erreur.catch_GEN();
		}
	}
	
	
	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which calls initialiserObjet on each of these fields.
		mWD_GR_ActualizacionDatos = new WDGroupe();
		mWD_BTN_Atajo_Back = new GWDBTN_Atajo_Back();
		mWD_LOOP_Serial = new GWDLOOP_Serial();
		mWD_IMG_Pvolver6 = new GWDIMG_Pvolver6();
		mWD_STC_Lista_de_lotes = new GWDSTC_Lista_de_lotes();
	}
	
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2885247815656963258L);
		super.setChecksum("766539997");
		super.setNom("WIN_Serial");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16053233);
		super.setPositionInitiale(0,0);
		// Window is 360 by 708; the list sits at y 81 with height 627, so it reaches exactly to
		// the bottom (81 + 627 = 708).
		super.setTailleInitiale(360,708);
		super.setTitre("Serial");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised before being added under the name that get lookups use.
		// terminerInitialisation comes last, after all children are in place.
		mWD_GR_ActualizacionDatos.init("GR_ActualizacionDatos");
		ajouter("GR_ActualizacionDatos", mWD_GR_ActualizacionDatos);
		mWD_BTN_Atajo_Back.initialiserObjet();
		super.ajouter("BTN_Atajo_Back", mWD_BTN_Atajo_Back);
		mWD_LOOP_Serial.initialiserObjet();
		super.ajouter("LOOP_Serial", mWD_LOOP_Serial);
		mWD_IMG_Pvolver6.initialiserObjet();
		super.ajouter("IMG_Pvolver6", mWD_IMG_Pvolver6);
		mWD_STC_Lista_de_lotes.initialiserObjet();
		super.ajouter("STC_Lista_de_lotes", mWD_STC_Lista_de_lotes);
		super.terminerInitialisation();
	}
	
	
	/**
	 * The window itself registers no listeners; its handlers live on the list, the button and the
	 * image.
	 */
	public void activerEcoute()
	{
	}
	
	
	/**
	 * These overrides return fixed display settings that the framework queries, so changing a
	 * return value affects every instance of this window.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "270 NIGHT CITY#WM";
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	/**
	 * getEnsemble and getProjet both resolve to the same project singleton.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}
	
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}
	
	
	/**
	 * The activity finds its window through the singleton's mWD_WIN_Serial field, which the back
	 * button also closes.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Serial;
		}
		
	}
	/**
	 * Row template with four labels and the ATT_Saldo attribute; init fills them per row and
	 * selectionLigne reads them back.
	 */
	class GWDLOOP_Serial extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		public GWDATT_Saldo mWD_ATT_Saldo;
		public GWDSTC_cuadro mWD_STC_cuadro;
		public GWDSTC_Lote mWD_STC_Lote;
		public GWDSTC_FechaVencimiento mWD_STC_FechaVencimiento;
		public GWDSTC_Saldo mWD_STC_Saldo;
	
		/**
		 * Children are built here so initialiserSousObjets can initialise and register them.
		 */
		public GWDLOOP_Serial()
		{
			mWD_ATT_Saldo = new GWDATT_Saldo();
			mWD_STC_cuadro = new GWDSTC_cuadro();
			mWD_STC_Lote = new GWDSTC_Lote();
			mWD_STC_FechaVencimiento = new GWDSTC_FechaVencimiento();
			mWD_STC_Saldo = new GWDSTC_Saldo();
		}
	
		@Override
		public void initialiserSousObjets()
		{
			// ATT_Saldo is registered as an attribute and the labels as fields, under the names
			// init and selectionLigne pass to get; creerAttributAuto runs after all of them.
			super.initialiserSousObjets();
			mWD_ATT_Saldo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Saldo);
			mWD_STC_cuadro.initialiserObjet();
			super.ajouterChamp("STC_cuadro", mWD_STC_cuadro);
			mWD_STC_Lote.initialiserObjet();
			super.ajouterChamp("STC_Lote", mWD_STC_Lote);
			mWD_STC_FechaVencimiento.initialiserObjet();
			super.ajouterChamp("STC_FechaVencimiento", mWD_STC_FechaVencimiento);
			mWD_STC_Saldo.initialiserObjet();
			super.ajouterChamp("STC_Saldo", mWD_STC_Saldo);
			creerAttributAuto();
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Serial.this.getWDFenetreThis());
			// Each row is 360 by 101, the size the card and labels below are laid out within.
			super.setRectCompPrincipal(0,0,360,101);
			super.setQuid(2885259369163032808L);
			super.setChecksum("803159668");
			super.setNom("LOOP_Serial");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,81);
			super.setTailleInitiale(360,627);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,360,101);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,0,12632256,-1);
			super.setImagePlusMoins("C:\\My Projects\\Siga_Mobile_v2\\Templates\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Sub-objects are set up after the list's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener, so selectionLigne runs when the user picks a row.
			super.activerEcouteurSelection();
		}
	
		/**
		 * zoneRepeteeSelect gives the index of the selected row. serial comes from the STC_Lote
		 * text as init built it, including the prepended space, and cantidad from ATT_Saldo. With
		 * tipo 2, json is left untouched and the window stays open.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Devolver el serial y la cantidad de la línea seleccionada
				if (vWD_tipo.opDiff(2))
				{
					WDObjet w_IPos = new WDEntier4();
					w_IPos.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
					vWD_json.get("serial").setValeur(this.get(w_IPos).get("STC_Lote"));
					vWD_json.get("cantidad").setValeur(this.get(w_IPos).get("ATT_Saldo"));
					WDAPIFenetre.ferme();
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		/**
		 * Per-row value with no label of its own; it holds the unformatted saldo written by init.
		 */
		class GWDATT_Saldo extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Saldo");
				super.setProprieteAssocie(EWDPropriete.PROP_NOM);
				GWDLOOP_Serial.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		/**
		 * Card behind each row: 344 wide at x 8 inside a 360 row leaves 8 on each side (8 + 344 +
		 * 8 = 360); 86 high at y 7 ends at 93 of 101.
		 */
		class GWDSTC_cuadro extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Serial.this.getWDFenetreThis());
				super.setQuid(2885267284927227217L);
				super.setChecksum("942617080");
				super.setNom("STC_cuadro");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// This text is not shown, because setPresenceLibelle is false below.
				super.setLibelle("T\u00edtulo");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,7);
				super.setTailleInitiale(344,86);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-218103808,-209715200,-1,2,2,1,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Top line of the card at (15,15); init appends the serial after its starting text.
		 */
		class GWDSTC_Lote extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Serial.this.getWDFenetreThis());
				super.setQuid(2885655695511096668L);
				super.setChecksum("454130500");
				super.setNom("STC_Lote");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Lote:");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(15,15);
				super.setTailleInitiale(208,36);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7,2,1,1,0),3,0,0,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Sits at (15,54), ending at x 154, on the same line as STC_Saldo, which starts at x 179.
		 */
		class GWDSTC_FechaVencimiento extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Serial.this.getWDFenetreThis());
				super.setQuid(2885656060590020792L);
				super.setChecksum("460834549");
				super.setNom("STC_FechaVencimiento");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Venc:");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(15,54);
				super.setTailleInitiale(139,27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7,2,1,1,0),3,0,0,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Right half of the card's second line. init sets its input mask per row after adding it,
		 * based on UnidadMed.
		 */
		class GWDSTC_Saldo extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Serial.this.getWDFenetreThis());
				super.setQuid(2885658767371106251L);
				super.setChecksum("1412524159");
				super.setNom("STC_Saldo");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Saldo:");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(179,54);
				super.setTailleInitiale(164,27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7,2,1,1,0),3,0,0,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
	}
	
	/**
	 * Its initial x of -121 places it outside the window's left edge.
	 */
	class GWDBTN_Atajo_Back extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Serial.this.getWDFenetreThis());
			super.setQuid(2885247815657028809L);
			super.setChecksum("759167363");
			super.setNom("BTN_Atajo_Back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-121,72);
			super.setTailleInitiale(25,11);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Blanks json.serial so the caller sees no choice, then closes WIN_Serial through the
		 * singleton.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				vWD_json.get("serial").setValeur("");
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Serial);
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}
	
	
	
	/**
	 * Back arrow, 46 square at the top left; its click does the same as the back button but closes
	 * the current window.
	 */
	class GWDIMG_Pvolver6 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Serial.this.getWDFenetreThis());
			super.setQuid(2885548914504643526L);
			super.setChecksum("924567929");
			super.setNom("IMG_Pvolver6");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,10);
			super.setTailleInitiale(46,46);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\2931162_arrow_back_left_direction_move_icon.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same blanking as the back button, so the caller gets an empty serial whichever
				// back control is used.
				vWD_json.get("serial").setValeur("");
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}
	
	
	
	/**
	 * Header title at x 57, immediately right of the back image (11 + 46 = 57).
	 */
	class GWDSTC_Lista_de_lotes extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Serial.this.getWDFenetreThis());
			super.setQuid(2885548914504905685L);
			super.setChecksum("924827808");
			super.setNom("STC_Lista_de_lotes");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Lista de Lotes");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(57,19);
			super.setTailleInitiale(222,28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			// Larger font than the row labels, which set size -7 where this sets -11.
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-11,2,1,1,0),3,0,0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
}
