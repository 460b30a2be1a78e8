/*
 * A product picker that receives a stock structure as its third parameter, lists the entries of
 * its "det" array in a repeating zone, and narrows that list by family, group and brand combos
 * plus a free-text or barcode search. The parameters are stored by declarerGlobale; the zone's
 * init and fWD_filtro_lista both read "det" from vWD_StockMovil_temp. Typing in EDT_buscar arms a
 * three-second system timer; the timer, pull-to-refresh and barcode capture all request a UI
 * update with value 1, which fWD_demandeMAJAffichage turns into a call to fWD_filtro_lista.
 * Selecting a row fills vWD_Pro_desc from the row and from qry_productoxproid, sets vWD_bandera to
 * 1 and closes the window. fermetureFenetre then hands vWD_Pro_desc back to the caller.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Window class: the control fields are created in creerChamps and configured in initialiserObjet.
 * The four variables below are window globals registered in declarerGlobale, so the inner classes
 * can reach them.
 */
public class GWDFWIN_Seleccionar_productos_reparto extends WDFenetre
{
	public GWDEDT_buscar mWD_EDT_buscar;
	public GWDSTC_Lista_de_Productos mWD_STC_Lista_de_Productos;
	public GWDIMG_Pvolver6 mWD_IMG_Pvolver6;
	public GWDIMG_BorrarBusqueda2 mWD_IMG_BorrarBusqueda2;
	public GWDCOMBO_familia mWD_COMBO_familia;
	public GWDCOMBO_Grupo mWD_COMBO_Grupo;
	public GWDCOMBO_marca mWD_COMBO_marca;
	public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
	public GWDLOOP_productos mWD_LOOP_productos;
	public GWDBTN_CodBarra mWD_BTN_CodBarra;
	/**
	 * First window parameter, or null when the caller passes none. selectionLigne sets it to 1
	 * just before closing, so a caller that shares the object can tell a real selection from a
	 * plain close.
	 */
	public WDObjet vWD_bandera
			= WDVarNonAllouee.ref;
	/**
	 * Second window parameter, or null when absent. It is only registered as the global "monid";
	 * no shown method reads it.
	 */
	public WDObjet vWD_monid
			= WDVarNonAllouee.ref;
	/**
	 * Third window parameter, converted to a JSON object in declarerGlobale. Its "det" array is
	 * the only product source for the zone's init and for fWD_filtro_lista. Each element is read
	 * by name (famid, gruid, marid, ATT_ProId, ATT_Prodes, ATT_stock, ATT_Serial, ATT_RemVenId,
	 * ATT_Item).
	 */
	public WDObjet vWD_StockMovil_temp
			= WDVarNonAllouee.ref;
	/**
	 * JSON result of the window. declarerGlobale creates it empty, selectionLigne fills it, and
	 * fermetureFenetre returns it whichever way the window closes.
	 */
	public WDObjet vWD_Pro_desc
			= WDVarNonAllouee.ref;


	/**
	 * Repeating zone of products. Each row carries eight attributes, some mirrored into row
	 * controls. Rows are added one by one with zoneRepeteeAjouteLigne in init and in
	 * fWD_filtro_lista; no data binding fills them.
	 */
	class GWDLOOP_productos extends WDZoneRepetee
	{
		/**
		 * Row product code, bound to the value of STC_proid, so writing the attribute updates that
		 * label in the row.
		 */
		class GWDATT_ProId extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ProId");
				// mWD_STC_proid is a field of the enclosing zone. Field initialisers run before
				// initialiserSousObjets, so it already exists when this runs.
				setChampAssocie(mWD_STC_proid);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Each attribute re-registers the zone's selection listener. activerEcoute only
				// calls activerEcouteurSelection, so the repeated calls register the same
				// listener.
				GWDLOOP_productos.this.activerEcoute();
				
				terminerInitialisation();
			}
		}

		/**
		 * Row product description, bound to the value of STC_Descripcion.
		 */
		class GWDATT_Prodes extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Prodes");
				setChampAssocie(mWD_STC_Descripcion);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDLOOP_productos.this.activerEcoute();
				
				terminerInitialisation();
			}
		}

		/**
		 * Row product id, tied to field idproducto of query qry_listarpodparaseleccion. Code here
		 * writes it from "det".ATT_idproductos rather than by running that query.
		 */
		class GWDATT_idproductos extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_idproductos");
				// This binding is what lets a zoneRepeteeAffiche with "Reexecute" in
				// fWD_descargar_listado refill this attribute from that query.
				setLiaisonFichier("qry_listarpodparaseleccion","idproducto");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				
				GWDLOOP_productos.this.activerEcoute();
				
				terminerInitialisation();
			}
		}

		/**
		 * Row stock quantity, bound to STC_Cant_Stk. selectionLigne copies that label into
		 * Pro_desc.cantidad.
		 */
		class GWDATT_stock extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_stock");
				setChampAssocie(mWD_STC_Cant_Stk);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDLOOP_productos.this.activerEcoute();
				
				terminerInitialisation();
			}
		}

		/**
		 * Attribute with no associated control (PROP_UNDEF). It holds a per-row value only, and
		 * neither init nor fWD_filtro_lista writes it.
		 */
		class GWDATT_UnidadMed extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_UnidadMed");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				
				GWDLOOP_productos.this.activerEcoute();
				
				terminerInitialisation();
			}
		}

		/**
		 * Lot serial of the row. It has no associated control, so the visible text is written
		 * separately to STC_Lote as "Lote " plus this value.
		 */
		class GWDATT_Serial extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Serial");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDLOOP_productos.this.activerEcoute();
				
				terminerInitialisation();
			}
		}

		/**
		 * Row value copied from "det".ATT_RemVenId and passed unchanged into Pro_desc.ATT_RemVenId
		 * on selection.
		 */
		class GWDATT_RemVenId extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_RemVenId");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				
				GWDLOOP_productos.this.activerEcoute();
				
				terminerInitialisation();
			}
		}

		/**
		 * Row value filled from "det".ATT_Item, not from a field of the same name. It ends up as
		 * Pro_desc.ATT_RemVenIte on selection.
		 */
		class GWDATT_RemVenIte extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_RemVenIte");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				
				GWDLOOP_productos.this.activerEcoute();
				
				terminerInitialisation();
			}
		}

		public GWDATT_ProId mWD_ATT_ProId = new GWDATT_ProId();
		public GWDATT_Prodes mWD_ATT_Prodes = new GWDATT_Prodes();
		public GWDATT_idproductos mWD_ATT_idproductos = new GWDATT_idproductos();
		public GWDATT_stock mWD_ATT_stock = new GWDATT_stock();
		public GWDATT_UnidadMed mWD_ATT_UnidadMed = new GWDATT_UnidadMed();
		public GWDATT_Serial mWD_ATT_Serial = new GWDATT_Serial();
		public GWDATT_RemVenId mWD_ATT_RemVenId = new GWDATT_RemVenId();
		public GWDATT_RemVenIte mWD_ATT_RemVenIte = new GWDATT_RemVenIte();
		public GWDSTC_Caption mWD_STC_Caption = new GWDSTC_Caption();
		public GWDSTC_proid mWD_STC_proid = new GWDSTC_proid();
		public GWDSTC_Descripcion mWD_STC_Descripcion = new GWDSTC_Descripcion();
		public GWDSTC_SinNombre1 mWD_STC_SinNombre1 = new GWDSTC_SinNombre1();
		public GWDSTC_stock_titulo mWD_STC_stock_titulo = new GWDSTC_stock_titulo();
		public GWDSTC_Cant_Stk mWD_STC_Cant_Stk = new GWDSTC_Cant_Stk();
		public GWDBTN_refresh1 mWD_BTN_refresh1 = new GWDBTN_refresh1();
		public GWDSTC_Lote mWD_STC_Lote = new GWDSTC_Lote();
		
		/**
		 * Registers the eight attributes and then the eight row controls with the zone. Each one
		 * is initialised before it is added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_ATT_ProId.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ProId);
			mWD_ATT_Prodes.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Prodes);
			mWD_ATT_idproductos.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_idproductos);
			mWD_ATT_stock.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_stock);
			mWD_ATT_UnidadMed.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_UnidadMed);
			mWD_ATT_Serial.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Serial);
			mWD_ATT_RemVenId.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RemVenId);
			mWD_ATT_RemVenIte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RemVenIte);
			mWD_STC_Caption.initialiserObjet();
			super.ajouterChamp("STC_Caption",mWD_STC_Caption);
			mWD_STC_proid.initialiserObjet();
			super.ajouterChamp("STC_proid",mWD_STC_proid);
			mWD_STC_Descripcion.initialiserObjet();
			super.ajouterChamp("STC_Descripcion",mWD_STC_Descripcion);
			mWD_STC_SinNombre1.initialiserObjet();
			super.ajouterChamp("STC_SinNombre1",mWD_STC_SinNombre1);
			mWD_STC_stock_titulo.initialiserObjet();
			super.ajouterChamp("STC_stock_titulo",mWD_STC_stock_titulo);
			mWD_STC_Cant_Stk.initialiserObjet();
			super.ajouterChamp("STC_Cant_Stk",mWD_STC_Cant_Stk);
			mWD_BTN_refresh1.initialiserObjet();
			super.ajouterChamp("BTN_refresh1",mWD_BTN_refresh1);
			mWD_STC_Lote.initialiserObjet();
			super.ajouterChamp("STC_Lote",mWD_STC_Lote);
			
			// creerAttributAuto runs only after every explicit attribute and control is
			// registered, so it sees the full set.
			creerAttributAuto();
		}
		/**
		 * Configures the zone itself. The closing order is listener, then sub-objects, then
		 * terminerInitialisation; the sub-objects need the window reference set by setFenetre at
		 * the start.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,360,169);
			super.setQuid(2810321506465562886L);
			super.setChecksum("1619376891");
			super.setNom("LOOP_productos");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,223);
			super.setTailleInitiale(360,483);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(7);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,(int)360,169);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",-1);
			super.setCouleurCellule(-1,-1,0,12237498,-1);
			super.setImagePlusMoins("C:\\My Projects\\Siga_Mobile_v2\\Templates\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			// Sub-objects are built here rather than in the constructor, so the attributes and
			// controls exist only once this method has run.
			initialiserSousObjets();
			
			terminerInitialisation();
		}
		/**
		 * Fills the zone with every "det" entry, unfiltered, when the zone is initialised. With an
		 * empty "det", total is 0, the loop body never runs and the zone stays empty.
		 */
		public void init()
		{
			super.init();
			WDObjet vWD_fila
					= new WDEntier4();
			WDObjet vWD_total
					= new WDEntier4();
			
			try
			{
				vWD_fila.setValeur(0);
				// The occurrence count of the "det" array. It fixes how many rows are added: three
				// entries give rows 1 to 3.
				vWD_total.setValeur(vWD_StockMovil_temp.get("det").getProp(EWDPropriete.PROP_OCCURRENCE));
				// The bound is copied into its own integer before the loop, so it stays fixed for
				// the whole loop.
				WDEntier4 occmax
						= new
						WDEntier4(vWD_total);
				// "det" is indexed from 1, matching the WLanguage array convention. cpt runs from
				// 1 to occmax inclusive.
				for (WDObjet cpt
						= new WDEntier4(1) ; cpt.opInfEgal(occmax) ; cpt.opInc())
				{
					vWD_fila.opInc();//+1
					// vWD_fila takes the index returned by zoneRepeteeAjouteLigne, so the row just
					// added is the one the following assignments write to. The STC_Lote label gets
					// "Lote " plus the serial, for example "Lote A7" for serial "A7".
					vWD_fila.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this));
					get(vWD_fila).get("ATT_idproductos").setValeur(GWDFWIN_Seleccionar_productos_reparto.this.vWD_StockMovil_temp.get("det").get(cpt).get("ATT_idproductos"));
					get(vWD_fila).get("ATT_ProId").setValeur(GWDFWIN_Seleccionar_productos_reparto.this.vWD_StockMovil_temp.get("det").get(cpt).get("ATT_ProId"));
					get(vWD_fila).get("ATT_Prodes").setValeur(GWDFWIN_Seleccionar_productos_reparto.this.vWD_StockMovil_temp.get("det").get(cpt).get("ATT_Prodes"));
					get(vWD_fila).get("ATT_stock").setValeur(GWDFWIN_Seleccionar_productos_reparto.this.vWD_StockMovil_temp.get("det").get(cpt).get("ATT_stock"));
					get(vWD_fila).get("ATT_Serial").setValeur(GWDFWIN_Seleccionar_productos_reparto.this.vWD_StockMovil_temp.get("det").get(cpt).get("ATT_Serial"));
					get(vWD_fila).get("STC_Lote").setValeur(new WDChaineA("Lote ").opPlus(GWDFWIN_Seleccionar_productos_reparto.this.vWD_StockMovil_temp.get("det").get(cpt).get("ATT_Serial")));
					get(vWD_fila).get("ATT_RemVenId").setValeur(GWDFWIN_Seleccionar_productos_reparto.this.vWD_StockMovil_temp.get("det").get(cpt).get("ATT_RemVenId"));
					get(vWD_fila).get("ATT_RemVenIte").setValeur(GWDFWIN_Seleccionar_productos_reparto.this.vWD_StockMovil_temp.get("det").get(cpt).get("ATT_Item"));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// catch_GEN hands non-fatal and framework errors to the runtime's standard
				// handling. A failure part-way leaves the rows added so far in place.
				e.catch_GEN();
			}
		}
		
		
		
		/**
		 * Runs when the user picks a row. It copies code, description, serial, quantity and the
		 * two RemVen values from the current row into Pro_desc. It then runs qry_productoxproid
		 * with the row's ATT_ProId and reads its first record to add ModPreVen, TipImpuesto and
		 * MultImp. Finally it sets bandera to 1 and closes the window with Pro_desc.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			
			// The query parameter must be set before hExecuteRequete, and hLitPremier must follow
			// the execution. Otherwise the promodpreven, protipimpven and promultimp fields would
			// come from another record or be empty.
			try
			{
				//Variable Pro_desc.Pro_id = ZR.ATT_ProId
				GWDFWIN_Seleccionar_productos_reparto.this.vWD_Pro_desc.get("Pro_id").setValeur(mWD_ATT_ProId) ;
				//Variable Pro_desc.Prodes = ZR.ATT_Prodes
				GWDFWIN_Seleccionar_productos_reparto.this.vWD_Pro_desc.get("Prodes").setValeur(mWD_ATT_Prodes) ;
				//qry_productoxproid.paramproid = ATT_ProId
				WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("paramproid").setValeur(mWD_ATT_ProId) ;
				//HExécuteRequête(qry_productoxproid)
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_productoxproid"), new WDEntier4(0)) ;
				//HLitPremier(qry_productoxproid)
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_productoxproid")) ;
				//Variable Pro_desc.ModPreVen = qry_productoxproid."promodpreven"
				GWDFWIN_Seleccionar_productos_reparto.this.vWD_Pro_desc.get("ModPreVen").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("promodpreven")) ;
				//Variable Pro_desc.TipImpuesto = qry_productoxproid."protipimpven"
				GWDFWIN_Seleccionar_productos_reparto.this.vWD_Pro_desc.get("TipImpuesto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("protipimpven")) ;
				//Variable Pro_desc.MultImp = qry_productoxproid."promultimp"
				GWDFWIN_Seleccionar_productos_reparto.this.vWD_Pro_desc.get("MultImp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_productoxproid").getRubriqueSansCasseNiAccent("promultimp")) ;
				//Variable Pro_desc.serial = ZR.ATT_Serial
				GWDFWIN_Seleccionar_productos_reparto.this.vWD_Pro_desc.get("serial").setValeur(mWD_ATT_Serial);
				// The quantity comes from the STC_Cant_Stk label, which shows the row's ATT_stock
				// through the attribute binding.
				GWDFWIN_Seleccionar_productos_reparto.this.vWD_Pro_desc.get("cantidad").setValeur(mWD_STC_Cant_Stk);
				//Variable Pro_desc.ATT_RemVenId = ZR.ATT_RemVenId
				GWDFWIN_Seleccionar_productos_reparto.this.vWD_Pro_desc.get("ATT_RemVenId").setValeur(mWD_ATT_RemVenId) ;
				//Variable Pro_desc.ATT_RemVenIte = ZR.ATT_RemVenIte
				GWDFWIN_Seleccionar_productos_reparto.this.vWD_Pro_desc.get("ATT_RemVenIte").setValeur(mWD_ATT_RemVenIte) ;
				// Set before ferme so the flag is already 1 when the window's close code and the
				// caller run.
				vWD_bandera.setValeur(1);
				//Ferme(WIN_Seleccionar_productos_reparto,Pro_desc)
				WDAPIFenetre.ferme(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Seleccionar_productos_reparto, GWDFWIN_Seleccionar_productos_reparto.this.vWD_Pro_desc) ;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Only the selection listener is enabled, which is what makes selectionLigne fire on a row
		 * tap.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Pull-to-refresh handler. It only requests a UI update with 1, which the callback
		 * registered in demandeMAJAffichage answers by running fWD_filtro_lista.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			
			try
			{
				//DemandeMiseAJourUI
				WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On error the value held by the caught exception is returned instead of the
				// WDVoid result.
				return e.getValeurRetour() ;
			}
            return new WDVoid("raffraichissementPTR");
		}

		/**
		 * Static label filling most of a row (344 by 153 at 8,8). Its outer frame carries a
		 * shadow, so it acts as the row's card.
		 */
		class GWDSTC_Caption extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
				super.setQuid(2810321506466087174L);
				super.setChecksum("1619888867");
				super.setNom("STC_Caption");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Título");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(344,153);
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
				super.setStyleLibelle(0,16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-209715200,0,16777215,2,2,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row label showing the product code through ATT_ProId. setEtatInitial(1) differs from the
		 * decorative labels, which use 0.
		 */
		class GWDSTC_proid extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
				super.setQuid(2812188317589762066L);
				super.setChecksum("913824714");
				super.setNom("STC_proid");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Codigo");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(17,17);
				super.setTailleInitiale(326,23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7,2,1,1,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row label showing the description through ATT_Prodes.
		 */
		class GWDSTC_Descripcion extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
				super.setQuid(2812188317589893138L);
				super.setChecksum("913955786");
				super.setNom("STC_Descripcion");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Descripción");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(17,42);
				super.setTailleInitiale(326,28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7,2,1,1,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Decorative row label under the stock line (326 by 50 at 17,102). No attribute is bound
		 * to it.
		 */
		class GWDSTC_SinNombre1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
				super.setQuid(2812188317590024210L);
				super.setChecksum("914086858");
				super.setNom("STC_SinNombre1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Estático");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(17,102);
				super.setTailleInitiale(326,50);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,14736602,6315098,-1,2,2,1,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Fixed "Stock:" caption placed left of STC_Cant_Stk.
		 */
		class GWDSTC_stock_titulo extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
				super.setQuid(2812188317590155282L);
				super.setChecksum("914217930");
				super.setNom("STC_stock_titulo");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Stock:");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(26,118);
				super.setTailleInitiale(47,19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Numeric row label bound to ATT_stock. Its mask "+999 999 999,9999" allows a sign and up
		 * to four decimals, and setMiseABlancSiZero(false) keeps a zero stock visible rather than
		 * blank.
		 */
		class GWDSTC_Cant_Stk extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
				super.setQuid(2812188317590286354L);
				super.setChecksum("914349002");
				super.setNom("STC_Cant_Stk");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+999 999 999,9999"));
				super.setLibelle("Codigo");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(73,111);
				super.setTailleInitiale(209,32);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,14736602,6315098,-1,2,2,1,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(false);
				super.setOpacite(100);
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Per-row button that opens the product image window for that row.
		 */
		class GWDBTN_refresh1 extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
				super.setQuid(2812188712761317265L);
				super.setChecksum("948389229");
				super.setNom("BTN_refresh1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(290,110);
				super.setTailleInitiale(43,35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(2);
				super.setPresenceLibelle(false);
				super.setImage("C:\\My Projects\\Siga_Mobile_v2\\img_stk@dpi1x.png?E5",0,2,5,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0);
				super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0);
				super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2,2,1,1,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2,2,1,1,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2,2,1,1,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2,2,1,1,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1,},8,8,8,8);
				super.setImageFond("",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				try
				{
					// The current row's ATT_ProId is passed as the only parameter of
					// WIN_Imagenes_Prod. The picker stays open underneath.
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Imagenes_Prod, new WDObjet[]{GWDLOOP_productos.this.mWD_ATT_ProId});
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				// Click listener only; without it clicSurBoutonGauche would not run.
				super.activerEcouteurClic();
			}
		}

		/**
		 * Row label that shows "Lote " plus the serial. declarerGlobale hides it when the
		 * project's sistema is "Pvta Mobile".
		 */
		class GWDSTC_Lote extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
				super.setQuid(2890807354006496876L);
				super.setChecksum("298000828");
				super.setNom("STC_Lote");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Lote");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(17,72);
				super.setTailleInitiale(326,28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7,2,1,1,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				
				activerEcoute();
				
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Family filter. Each entry stores the trimmed famid as its hidden link value, and a first
	 * entry with an empty link means no family filter.
	 */
	class GWDCOMBO_familia extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,3,341,24);
			super.setQuid(2810261228976413456L);
			super.setChecksum("-295209798");
			super.setNom("COMBO_familia");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,111);
			super.setTailleInitiale(345,30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// File binding on familia.famid. init and fWD_carga_comboFamilia still fill the list
			// by hand from qry_familia.
			super.setLiaisonFichier("familia","famid");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,2,2,1,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setStyleElement(0,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),40);
			super.setStyleSelection(0,12237498,creerPolice_GEN("Roboto",-7,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		/**
		 * Rebuilds the list on init: clear, add the "Todas las Familias" entry with an empty link,
		 * add one entry per qry_familia record, then select the empty value.
		 */
		public void init()
		{
			super.init();
			
			try
			{
				//ListeSupprimeTout(COMBO_familia)
				WDAPIListe.listeSupprimeTout(this);
				//ListeAjoute(COMBO_familia,"Todas las Familias" + gLien(""))
				WDAPIListe.listeAjoute(this,new WDChaineA("Todas las Familias").opPlus(WDAPIDessin.gLien("")).getString());
				//HExécuteRequête(qry_familia)
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_familia"), new WDEntier4(0)) ;
				//POUR TOUT qry_familia
				IWDParcours parcours = null;
				// The traversal variable is declared outside the try so the finally block can
				// close it even when the loop throws.
				try{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_familia"), null, true) ;
					while(parcours.testParcours()){
						//vcodigo = SansEspace(qry_familia.famid)
						WDObjet vWD_vcodigo
								= new WDChaineA();
						// Leading and trailing spaces are stripped from famid so it compares equal
						// to the trimmed "det" famid in fWD_filtro_lista. For example, " 12 " is
						// stored as "12".
						vWD_vcodigo.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_familia").getRubriqueSansCasseNiAccent("famid")));
						//ListeAjoute(COMBO_familia,qry_familia.famnom + gLien(vcodigo))
						WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("qry_familia").getRubriqueSansCasseNiAccent("famnom").opPlus(WDAPIDessin.gLien(vWD_vcodigo.getString())).getString());
					}
				}
				finally{
					// parcours stays null only if pourTout itself failed, and then there is
					// nothing to close.
					if(parcours!=null)
					{
						parcours.finParcours() ;
					}
				}
				//COMBO_familia = ""
				setValeur("") ;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Each new family choice reruns fWD_filtro_lista inside a "Buscando..." wait window. The
		 * filter reads the combo's stored link value, not its displayed text.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			
			try
			{
				//Fenêtre d'attente "Buscando..."
				WDAPIDivers.fenAttenteDebut("Buscando...");
				fWD_filtro_lista() ;
				//Fin de la fenêtre d'attente
				WDAPIDivers.fenAttenteFin();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	class GWDCOMBO_Grupo extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,3,341,24);
			super.setQuid(2810261228976478992L);
			super.setChecksum("-293928262");
			super.setNom("COMBO_Grupo");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,149);
			super.setTailleInitiale(345,30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("grupo","gruid");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,2,2,1,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setStyleElement(0,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),40);
			super.setStyleSelection(0,12237498,creerPolice_GEN("Roboto",-7,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		/**
		 * Rebuilds the list on init from qry_grupo and leaves the empty "all groups" value
		 * selected.
		 */
		public void init()
		{
			super.init();
			
			try
			{
				//ListeSupprimeTout(COMBO_Grupo)
				WDAPIListe.listeSupprimeTout(this);
				//ListeAjoute(COMBO_Grupo,"Todos los Grupos" + gLien(""))
				WDAPIListe.listeAjoute(this,new WDChaineA("Todos los Grupos").opPlus(WDAPIDessin.gLien("")).getString());
				//HExécuteRequête(qry_grupo)
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_grupo"), new WDEntier4(0)) ;
				//POUR TOUT qry_grupo
				IWDParcours parcours = null;
				// The traversal is closed in the finally block below whether or not the loop
				// completes.
				try{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_grupo"), null, true) ;
					while(parcours.testParcours()){
						//vcodigo = SansEspace(qry_grupo.gruid)
						WDObjet vWD_vcodigo
								= new WDChaineA();
						// The stored gruid is trimmed to match the trimmed comparison in
						// fWD_filtro_lista.
						vWD_vcodigo.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_grupo").getRubriqueSansCasseNiAccent("gruid")));
						//ListeAjoute(COMBO_Grupo,qry_grupo.grunom + gLien(vcodigo))
						WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("qry_grupo").getRubriqueSansCasseNiAccent("grunom").opPlus(WDAPIDessin.gLien(vWD_vcodigo.getString())).getString());
					}
				}
				finally{
					if(parcours!=null)
					{
						parcours.finParcours() ;
					}
				}
				//COMBO_Grupo = ""
				setValeur("") ;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * A new group selection reruns the full filter, combined with the current family, brand
		 * and search text.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			
			try
			{
				//Fenêtre d'attente "Buscando..."
				WDAPIDivers.fenAttenteDebut("Buscando...");
				fWD_filtro_lista() ;
				//Fin de la fenêtre d'attente
				WDAPIDivers.fenAttenteFin();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Brand filter. Built like the other two combos from qry_marca with marid and marnom, and a
	 * first "Todas las Marcas" entry with an empty link.
	 */
	class GWDCOMBO_marca extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,3,341,24);
			super.setQuid(2810261228976544528L);
			super.setChecksum("-292646726");
			super.setNom("COMBO_marca");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,187);
			super.setTailleInitiale(345,30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("marca","marid");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0,0,-1,2,2,1,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setStyleElement(0,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),40);
			super.setStyleSelection(0,12237498,creerPolice_GEN("Roboto",-7,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		/**
		 * Rebuilds the brand list on init and selects the empty value, so no brand filter applies
		 * at first.
		 */
		public void init()
		{
			super.init();
			
			try
			{
				//ListeSupprimeTout(COMBO_marca)
				WDAPIListe.listeSupprimeTout(this);
				//ListeAjoute(COMBO_marca,"Todas las Marcas" + gLien(""))
				WDAPIListe.listeAjoute(this,new WDChaineA("Todas las Marcas").opPlus(WDAPIDessin.gLien("")).getString());
				//HExécuteRequête(qry_marca)
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_marca"), new WDEntier4(0)) ;
				//POUR TOUT qry_marca
				IWDParcours parcours = null;
				// Same traversal pattern as the other combos; finParcours runs from the finally
				// block.
				try{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_marca"), null, true) ;
					while(parcours.testParcours()){
						//vcodigo = SansEspace(qry_marca.marid)
						WDObjet vWD_vcodigo
								= new WDChaineA();
						// The trimmed marid becomes the entry's link value, which is what
						// fWD_filtro_lista compares against "det".marid.
						vWD_vcodigo.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_marca").getRubriqueSansCasseNiAccent("marid")));
						//ListeAjoute(COMBO_marca,qry_marca.marnom + gLien(vcodigo))
						WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("qry_marca").getRubriqueSansCasseNiAccent("marnom").opPlus(WDAPIDessin.gLien(vWD_vcodigo.getString())).getString());
					}
				}
				finally{
					if(parcours!=null)
					{
						parcours.finParcours() ;
					}
				}
				//COMBO_marca = ""
				setValeur("") ;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * A brand change reruns fWD_filtro_lista under a wait window, like the other two combos.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			
			try
			{
				//Fenêtre d'attente "Buscando..."
				WDAPIDivers.fenAttenteDebut("Buscando...");
				fWD_filtro_lista() ;
				//Fin de la fenêtre d'attente
				WDAPIDivers.fenAttenteFin();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Search field. Typing toggles the clear icon and delays the filter with a system timer. The
	 * filter itself compares the field text, uppercased, against each product's code plus
	 * description.
	 */
	class GWDEDT_buscar extends WDChampSaisieSimple
	{
		/**
		 * Id returned by timerSys for the pending search. It starts at 0 once init registers it,
		 * and fWD__searchAfterInput ends that timer.
		 */
		public WDObjet vWD_gnInputEndTimer
				= WDVarNonAllouee.ref;
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,293,39);
			super.setQuid(2810261228974775056L);
			super.setChecksum("-300405678");
			super.setNom("EDT_buscar");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Campo de entrada");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,62);
			super.setTailleInitiale(293,43);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("Buscar Producto...");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,0,0,-1,2,2,1,1,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-7,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16,16,1,1,null),16024898,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		public void init()
		{
			super.init();
			
			try
			{
				// The timer id becomes a field-level global under "gnInputEndTimer". A fresh
				// integer starts at 0, so the first modification skips finTimerSys.
				super.ajouterVariableGlobale("gnInputEndTimer", vWD_gnInputEndTimer = new WDEntier4());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

        // Procédure interne _searchAfterInput, lancée par le timer de saisie
        class GWDPfctinputEndTimer extends WDProcedureInterne
        {
            /**
             * Entry point used when the system timer fires. It takes no arguments, which
             * verifNbParametres checks.
             */
            public void executer_void(WDObjet... param)
            {
                this.verifNbParametres(param.length, 0);

                fWD__searchAfterInput();
            }

            /**
             * The name the runtime reports for this internal procedure.
             */
            public String getNom() { return "_searchAfterInput"; }
            /**
             * Ends the timer that called it, so the search runs once per pause, not every three
             * seconds. It then requests a UI update with 1, which leads to fWD_filtro_lista
             * through the window's callback.
             */
            public void fWD__searchAfterInput()
            {
                initExecProcInterne();

                try
                {
                    //FinTimerSys(gnInputEndTimer)
                    WDAPITimer.finTimerSys(vWD_gnInputEndTimer.getInt()) ;
                    //DemandeMiseAJourUI
                    WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
                }
                catch (WDErreurNonFatale | WDException e)
                {
                    e.catch_GEN();
                }
                finally
                {
                    // finExecProcInterne pairs with initExecProcInterne and runs even when the
                    // body fails.
                    finExecProcInterne();
                }
            }
        }
		
		/**
		 * Runs on each text change. The clear icon is visible only while the trimmed text is
		 * non-empty. For non-empty text, any pending timer is ended and a new three-second one is
		 * started. Typing "to" and then "r" within three seconds cancels the first timer, and
		 * filtering happens once, three seconds after the "r".
		 */
		public void modification()
		{
			super.modification();
			
			// A new procedure object is declared with the calling context on each change, and the
			// timer started below is bound to that object.
			WDProcedureInterne procedureBusqueda = new GWDPfctinputEndTimer();
			WDAppelContexte.getContexte().declarerProcedureInterne(procedureBusqueda);
			// Clearing the field to blank starts no timer, so the list is not refiltered from
			// here. The clear icon's click path requests the update itself.
			try
			{
				//SI SansEspace(MoiMême) <> "" ALORS
				if(WDAPIChaine.sansEspace(WDContexte.getMoiMeme()).opDiff(""))
				{
					//IMG_BorrarBusqueda2.Visible = Vrai
					mWD_IMG_BorrarBusqueda2.setProp(EWDPropriete.PROP_VISIBLE, true);
					//SINON
				} else {
					//IMG_BorrarBusqueda2.Visible = Faux
					mWD_IMG_BorrarBusqueda2.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				//SI SansEspace(EDT_buscar) <> "" ALORS
				if(WDAPIChaine.sansEspace(this).opDiff(""))
				{
					//SI gnInputEndTimer>0 ALORS
					if(vWD_gnInputEndTimer.opSup(0))
					{
						//FinTimerSys(gnInputEndTimer)
						WDAPITimer.finTimerSys(vWD_gnInputEndTimer.getInt()) ;
					}
					//gnInputEndTimer = TimerSys(_searchAfterInput,"00:00:03.00")
					vWD_gnInputEndTimer.setValeur(WDAPITimer.timerSys(procedureBusqueda, new WDDuree("0000000300"))) ;
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Only the modification listener is enabled for this field.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Button that fills the search field from a camera barcode scan.
	 */
	class GWDBTN_CodBarra extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
			super.setQuid(2824420989461001088L);
			super.setChecksum("338515596");
			super.setNom("BTN_CodBarra");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(309,66);
			super.setTailleInitiale(43,35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Projects\\Siga_Mobile_v2\\barcode@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0);
			super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0);
			super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2,2,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2,2,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2,2,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,-1,-1,10771239,2,2,1,1,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1,},8,8,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		/**
		 * Captures a barcode and, when its content is non-empty, writes it into EDT_buscar. It
		 * then requests a UI update with 1 so the filter runs at once instead of waiting for the
		 * typing timer. A cancelled or empty scan changes nothing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDVarNonAllouee reference
					= WDVarNonAllouee.ref;
			try
			{
				//Variable codigoBarras = Code barres
				//codigoBarras = CBCapture()
				WDObjet vWD_codigoBarras
						= new WDInstance(new WDCodeBarres());
				vWD_codigoBarras.setValeur(WDAPICodeBarres.cbCapture());
				//SI codigoBarras.Contenu <> "" ALORS
				if(vWD_codigoBarras.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
				{
					//EDT_buscar = codigoBarras.Contenu
					mWD_EDT_buscar.setValeur(vWD_codigoBarras.getProp(EWDPropriete.PROP_CONTENU));
					//DemandeMiseAJourUI
					WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Click listener that lets clicSurBoutonGauche run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Static "Lista de Productos" heading at the top of the window; it has no events.
	 */
	class GWDSTC_Lista_de_Productos extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
			super.setQuid(2810261228976216848L);
			super.setChecksum("-298963430");
			super.setNom("STC_Lista_de_Productos");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Lista de Productos");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(57,19);
			super.setTailleInitiale(222,28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-11,2,1,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Back-arrow image at the top left. A click closes the window without a selection.
	 */
	class GWDIMG_Pvolver6 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
			super.setQuid(2810261228976282384L);
			super.setChecksum("-298895614");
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
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		/**
		 * Closing here leaves Pro_desc as the empty JSON from declarerGlobale and bandera
		 * unchanged, and fermetureFenetre returns that empty result.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				//Ferme
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Clear-search icon, invisible at start. EDT_buscar.modification shows it only while the field
	 * holds non-blank text.
	 */
	class GWDIMG_BorrarBusqueda2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
			super.setQuid(2810261228976347920L);
			super.setChecksum("-298830078");
			super.setNom("IMG_BorrarBusqueda2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(269,67);
			super.setTailleInitiale(26,33);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\SOL_Basic-Close@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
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
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		/**
		 * Acts only when the trimmed search text is non-empty. It empties the field, requests a UI
		 * update with 1 so the list is refiltered without text, and hides itself.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				//SI SansEspace(EDT_buscar) <> "" ALORS
				if(WDAPIChaine.sansEspace(GWDFWIN_Seleccionar_productos_reparto.this.mWD_EDT_buscar).opDiff(""))
				{
					//EDT_buscar = ""
					mWD_EDT_buscar.setValeur("");
					//DemandeMiseAJourUI
					WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
					//MoiMême.Visible = Faux
					setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden shortcut button placed at x = -102, outside the window. Its call letter 27 is the
	 * Escape key code, so that key closes the window like the back arrow.
	 */
	class GWDBTN_Atajo_Back extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Seleccionar_productos_reparto.this.getWDFenetreThis());
			super.setQuid(2810261228976741136L);
			super.setChecksum("-298438686");
			super.setNom("BTN_Atajo_Back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-102,138);
			super.setTailleInitiale(25,11);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(4);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1,},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			terminerInitialisation();
		}
		/**
		 * Plain close: no value is put into Pro_desc before ferme, so the caller gets the empty
		 * result.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				//Ferme
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Rebuilds the zone from "det" using the three combos and the search text. It clears all rows,
	 * then for each entry checks that family, group and brand each either match the trimmed stored
	 * combo value or that combo's value is empty. A passing entry is added when the search is
	 * empty, or when the uppercased search occurs in the uppercased trimmed code joined to the
	 * trimmed description.
	 */
	public void fWD_filtro_lista()
	{
		// initExecProcLocale must be matched by finExecProcLocale, which the outer finally
		// guarantees even if the inner catch rethrows.
		initExecProcLocale("filtro_lista");
		try
		{
			// total, cpos and i are locals reset on every call, so repeated filters never carry
			// state over.
			WDObjet vWD_total
					= new WDEntier4();
			WDObjet vWD_cpos
					= new WDChaineA();
			WDObjet vWD_i
					= new WDEntier4();
			try
			{
				//ZoneRépétéeSupprimeTout(LOOP_productos)
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_productos);
				//total = [det].Occurrence
				vWD_total.setValeur(vWD_StockMovil_temp.get("det").getProp(EWDPropriete.PROP_OCCURRENCE));
				//cpos = ""
				vWD_cpos.setValeur("");
				//i = 0
				vWD_i.setValeur(0);
				//POUR cpt = 1 A total
				WDEntier4 fin
						= new
						WDEntier4(vWD_total);
				// The bound is copied from total before the loop. Entries are visited in "det"
				// order, so the rows keep that order.
				for (WDObjet cpt
						= new WDEntier4(1) ; cpt.opInfEgal(fin) ; cpt.opInc())
				{
					//i + 1
					vWD_i.opInc();//+1
					//SI [SansEspace(COMBO_familia)=SansEspace([det][cpt].famid)] OU [SansEspace(COMBO_familia)=""] ET [SansEspace(COMBO_Grupo)=SansEspace([det][cpt].gruid)] OU [SansEspace(COMBO_Grupo)=""] ET [SansEspace(COMBO_marca)=SansEspace([det][cpt].marid)] OU [SansEspace(COMBO_marca)=""] ALORS
					if(((WDAPIChaine.sansEspace(mWD_COMBO_familia.getProp(EWDPropriete.PROP_VALEURMEMORISEE))).opEgal(WDAPIChaine.sansEspace(vWD_StockMovil_temp.get("det").get(cpt).get("famid")), 0)|(WDAPIChaine.sansEspace(mWD_COMBO_familia.getProp(EWDPropriete.PROP_VALEURMEMORISEE))).opEgal("", 0))&&((WDAPIChaine.sansEspace(mWD_COMBO_Grupo.getProp(EWDPropriete.PROP_VALEURMEMORISEE))).opEgal(WDAPIChaine.sansEspace(vWD_StockMovil_temp.get("det").get(cpt).get("gruid")), 0)|(WDAPIChaine.sansEspace(mWD_COMBO_Grupo.getProp(EWDPropriete.PROP_VALEURMEMORISEE))).opEgal("", 0))&&((WDAPIChaine.sansEspace(mWD_COMBO_marca.getProp(EWDPropriete.PROP_VALEURMEMORISEE))).opEgal(WDAPIChaine.sansEspace(vWD_StockMovil_temp.get("det").get(cpt).get("marid")), 0)|(WDAPIChaine.sansEspace(mWD_COMBO_marca.getProp(EWDPropriete.PROP_VALEURMEMORISEE))).opEgal("", 0)))
					{
						//cpos = Majuscule(SansEspace([det][cpt].ATT_ProId) + SansEspace([det][cpt].ATT_Prodes))
						vWD_cpos.setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_ProId")).opPlus(WDAPIChaine.sansEspace(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_Prodes")))));							
						//SI EDT_buscar<>"" ALORS
						if(mWD_EDT_buscar.opDiff(""))
						{
							//p = Position(cpos,Majuscule(EDT_buscar),1)
							WDObjet vWD_p
									= new WDEntier4();
							// cpos joins code and description with no separator. Code "123" and
							// description "Tornillo" give "123TORNILLO", and the search "torn"
							// returns position 4, so the row is added. "3t" also matches at 3,
							// straddling the two parts.
							vWD_p.setValeur(WDAPIChaine.position(vWD_cpos, WDAPIChaine.majuscule(mWD_EDT_buscar), 1, 0));
							//SI p>0 ALORS
							if(vWD_p.opSup(0))
							{
								//i = ZoneRépétéeAjouteLigne(LOOP_productos)
								vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_productos));
								//LOOP_productos[i].ATT_idproductos = [det][cpt].ATT_idproductos
								mWD_LOOP_productos.get(vWD_i).get("ATT_idproductos").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_idproductos"));
								//LOOP_productos[i].ATT_ProId = [det][cpt].ATT_ProId
								mWD_LOOP_productos.get(vWD_i).get("ATT_ProId").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_ProId"));
								//LOOP_productos[i].ATT_Prodes = [det][cpt].ATT_Prodes
								mWD_LOOP_productos.get(vWD_i).get("ATT_Prodes").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_Prodes"));
								//LOOP_productos[i].ATT_stock = [det][cpt].ATT_stock
								mWD_LOOP_productos.get(vWD_i).get("ATT_stock").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_stock"));
								//LOOP_productos[i].ATT_Serial = [det][cpt].ATT_Serial
								mWD_LOOP_productos.get(vWD_i).get("ATT_Serial").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_Serial"));
								//LOOP_productos[i].STC_Lote = "Lote " + [det][cpt].ATT_Serial
								mWD_LOOP_productos.get(vWD_i).get("STC_Lote").setValeur(new WDChaineA("Lote ").opPlus(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_Serial")));
								//LOOP_productos[i].ATT_RemVenId = [det][cpt].ATT_RemVenId
								mWD_LOOP_productos.get(vWD_i).get("ATT_RemVenId").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_RemVenId"));
								//LOOP_productos[i].ATT_RemVenIte = [det][cpt].ATT_Item
								mWD_LOOP_productos.get(vWD_i).get("ATT_RemVenIte").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_Item"));
							}
							//SINON
						} else {
							//i = ZoneRépétéeAjouteLigne(LOOP_productos)
							vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_productos));
							//LOOP_productos[i].ATT_idproductos = [det][cpt].ATT_idproductos
							mWD_LOOP_productos.get(vWD_i).get("ATT_idproductos").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_idproductos"));
							//LOOP_productos[i].ATT_ProId = [det][cpt].ATT_ProId
							mWD_LOOP_productos.get(vWD_i).get("ATT_ProId").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_ProId"));
							//LOOP_productos[i].ATT_Prodes = [det][cpt].ATT_Prodes
							mWD_LOOP_productos.get(vWD_i).get("ATT_Prodes").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_Prodes"));
							//LOOP_productos[i].ATT_stock = [det][cpt].ATT_stock
							mWD_LOOP_productos.get(vWD_i).get("ATT_stock").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_stock"));
							//LOOP_productos[i].ATT_Serial = [det][cpt].ATT_Serial
							mWD_LOOP_productos.get(vWD_i).get("ATT_Serial").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_Serial"));
							//LOOP_productos[i].STC_Lote = "Lote " + [det][cpt].ATT_Serial
							mWD_LOOP_productos.get(vWD_i).get("STC_Lote").setValeur(new WDChaineA("Lote ").opPlus(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_Serial")));
							//LOOP_productos[i].ATT_RemVenId = [det][cpt].ATT_RemVenId
							mWD_LOOP_productos.get(vWD_i).get("ATT_RemVenId").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_RemVenId"));
							//LOOP_productos[i].ATT_RemVenIte = [det][cpt].ATT_Item
							mWD_LOOP_productos.get(vWD_i).get("ATT_RemVenIte").setValeur(vWD_StockMovil_temp.get("det").get(cpt).get("ATT_Item"));
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors in the loop stop it but keep the rows already added; the zone is not
				// cleared again.
				e.catch_GEN();
			}
		}
		finally{
			// Runs whether the body succeeded or not, closing the local procedure context opened
			// above.
			finExecProcLocale() ;
		}
	}

	/**
	 * Refresh sequence that downloads classifications, reloads the three combos (resetting them to
	 * "all"), and downloads products and images under one wait window. It then asks whether to
	 * update inventory, and runs actualizar_stock only if the answer is "SI". Last, it passes the
	 * search text to qry_listarpoductos and re-executes the zone display.
	 */
	public void fWD_descargar_listado()
	{
		initExecProcLocale("Descargar_listado");
		try
		{
			// Holds the value returned by WIN_iMessageCondicional; only the exact string "SI"
			// triggers the stock update.
			WDObjet vWD_resp
					= new WDChaineA();
			try
			{
				//descarga_ClasifiProductos()
				GWDCPCOL_GlobalProcedures.fWD_descarga_ClasifiProductos() ;
				//carga_comboFamilia()
				fWD_carga_comboFamilia() ;
				//carga_grupos()
				fWD_carga_grupos() ;
				//carga_marcas()
				fWD_carga_marcas() ;
				//Fenêtre d'attente "Consultando Productos y sus datos"
				WDAPIDivers.fenAttenteDebut("Consultando Productos y sus datos");
				//descargaProducto()
				GWDCPCOL_GlobalProcedures.fWD_descargaProducto() ;
				//descargar_imagenes_Prod()
				GWDCPCOL_GlobalProcedures.fWD_descargar_imagenes_Prod() ;
				//Fin de la fenêtre d'attente
				WDAPIDivers.fenAttenteFin();
				//resp = Ouvre(WIN_iMessageCondicional,"¿Actualizar Inventario?. Podría tardar algunos minutos.","SI","NO")
				vWD_resp.setValeur(WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageCondicional,new WDObjet[]{new WDChaineA("¿Actualizar Inventario?. Podría tardar algunos minutos."),new WDChaineA("SI"),new WDChaineA("NO")}));
				//SI resp="SI" ALORS
				if(vWD_resp.opEgal("SI",0))
				{
					//Fenêtre d'attente "Actualizando Stock. Aguarde un momento."
					WDAPIDivers.fenAttenteDebut("Actualizando Stock. Aguarde un momento.");
					//actualizar_stock()
					GWDCPCOL_GlobalProcedures.fWD_actualizar_stock() ;
					//Fin de la fenêtre d'attente
					WDAPIDivers.fenAttenteFin();
				}
				//SI EDT_buscar<>"" ALORS
				if(mWD_EDT_buscar.opDiff(""))
				{
					//qry_listarpoductos.paramabusqueda = EDT_buscar
					WDAPIHF.getFichierSansCasseNiAccent("qry_listarpoductos").getRubriqueSansCasseNiAccent("paramabusqueda").setValeur(mWD_EDT_buscar) ;
				}
				//ZoneRépétéeAffiche(LOOP_productos,"Reexecute")
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_productos, new WDChaineA("Reexecute"));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// A failure in any step skips the steps after it. Unless the failure comes from
				// within actualizar_stock's own wait window, that window may stay open.
				e.catch_GEN();
			}
		}
		finally{
			// Always closes the local procedure context opened at the start.
			finExecProcLocale() ;
		}
	}

	/**
	 * Same fill as COMBO_familia.init but callable from outside the combo. Used by
	 * fWD_descargar_listado after classifications are downloaded, so the list reflects fresh data
	 * and the family filter is reset to "all".
	 */
	public void fWD_carga_comboFamilia()
	{
		initExecProcLocale("carga_comboFamilia");
		try
		{
			//ListeSupprimeTout(COMBO_familia)
			WDAPIListe.listeSupprimeTout(mWD_COMBO_familia);
			//ListeAjoute(COMBO_familia,"Todas las Familias" + gLien(""))
			WDAPIListe.listeAjoute(mWD_COMBO_familia,new WDChaineA("Todas las Familias").opPlus(WDAPIDessin.gLien("")).getString());
			//HExécuteRequête(qry_familia)
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_familia"), new WDEntier4(0)) ;
			//POUR TOUT qry_familia
			IWDParcours parcours = null;
			// The traversal is released in finally so a failing record does not leave qry_familia
			// open.
			try{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_familia"), null, true) ;
				while(parcours.testParcours()){
					//cod=SansEspace(qry_familia.famid)
					WDObjet vWD_cod
							= new WDChaineA();
					// Trimmed so the stored link compares equal to the trimmed "det" famid in the
					// filter.
					vWD_cod.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_familia").getRubriqueSansCasseNiAccent("famid")));
					//ListeAjoute(COMBO_familia,qry_familia.famnom + gLien(cod))
					WDAPIListe.listeAjoute(mWD_COMBO_familia,WDAPIHF.getFichierSansCasseNiAccent("qry_familia").getRubriqueSansCasseNiAccent("famnom").opPlus(WDAPIDessin.gLien(vWD_cod.getString())).getString());
				}
			}
			finally{
				if(parcours!=null)
				{
					parcours.finParcours() ;
				}
			}
			//COMBO_familia = ""
			mWD_COMBO_familia.setValeur("") ;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally{
			finExecProcLocale() ;
		}
	}

	/**
	 * Rebuilds the group list from qry_grupo with a leading "all" entry and resets the selection
	 * to the empty value.
	 */
	public void fWD_carga_grupos()
	{
		initExecProcLocale("carga_grupos");
		try
		{
			//ListeSupprimeTout(COMBO_Grupo)
			WDAPIListe.listeSupprimeTout(mWD_COMBO_Grupo);
			//ListeAjoute(COMBO_Grupo,"Todos los Grupos" + gLien(""))
			WDAPIListe.listeAjoute(mWD_COMBO_Grupo,new WDChaineA("Todos los Grupos").opPlus(WDAPIDessin.gLien("")).getString());
			//HExécuteRequête(qry_grupo)
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_grupo"), new WDEntier4(0)) ;
			//POUR TOUT qry_grupo
			IWDParcours parcours = null;
			// Traversal of qry_grupo, closed in finally.
			try{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_grupo"), null, true) ;
				while(parcours.testParcours()){
					//cod=SansEspace(qry_grupo.gruid)
					WDObjet vWD_cod
							= new WDChaineA();
					// The trimmed gruid becomes the link value compared by fWD_filtro_lista.
					vWD_cod.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_grupo").getRubriqueSansCasseNiAccent("gruid")));
					//ListeAjoute(COMBO_Grupo,qry_grupo.grunom + gLien(cod))
					WDAPIListe.listeAjoute(mWD_COMBO_Grupo,WDAPIHF.getFichierSansCasseNiAccent("qry_grupo").getRubriqueSansCasseNiAccent("grunom").opPlus(WDAPIDessin.gLien(vWD_cod.getString())).getString());
				}
			}
			finally{
				if(parcours!=null)
				{
					parcours.finParcours() ;
				}
			}
			//COMBO_Grupo = ""
			mWD_COMBO_Grupo.setValeur("") ;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally{
			finExecProcLocale() ;
		}
	}

	/**
	 * Rebuilds the brand list from qry_marca with a leading "all" entry and resets the selection
	 * to the empty value.
	 */
	public void fWD_carga_marcas()
	{
		initExecProcLocale("carga_marcas");
		try
		{
			//ListeSupprimeTout(COMBO_marca)
			WDAPIListe.listeSupprimeTout(mWD_COMBO_marca);
			//ListeAjoute(COMBO_marca,"Todas las Marcas" + gLien(""))
			WDAPIListe.listeAjoute(mWD_COMBO_marca,new WDChaineA("Todas las Marcas").opPlus(WDAPIDessin.gLien("")).getString());
			//HExécuteRequête(qry_marca)
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_marca"), new WDEntier4(0)) ;
			//POUR TOUT qry_marca
			IWDParcours parcours = null;
			// Traversal of qry_marca, closed in finally.
			try{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_marca"), null, true) ;
				while(parcours.testParcours()){
					//cod=SansEspace(qry_marca.marid)
					WDObjet vWD_cod
							= new WDChaineA();
					// The trimmed marid becomes the link value compared by fWD_filtro_lista.
					vWD_cod.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_marca").getRubriqueSansCasseNiAccent("marid")));
					//ListeAjoute(COMBO_marca,qry_marca.marnom + gLien(cod))
					WDAPIListe.listeAjoute(mWD_COMBO_marca,WDAPIHF.getFichierSansCasseNiAccent("qry_marca").getRubriqueSansCasseNiAccent("marnom").opPlus(WDAPIDessin.gLien(vWD_cod.getString())).getString());
				}
			}
			finally{
				if(parcours!=null)
				{
					parcours.finParcours() ;
				}
			}
			//COMBO_marca = ""
			mWD_COMBO_marca.setValeur("") ;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally{
			finExecProcLocale() ;
		}
	}

	/**
	 * Binds up to three positional window parameters (bandera, monid, StockMovil_temp), registers
	 * each as a global, and converts the third to a JSON instance. It then creates an empty
	 * Pro_desc and themes the two action buttons from project settings.
	 */
	public void declarerGlobale(WDObjet[] parametre_)
	{
		//Déclaration des paramètres de la fenêtre
		super.declarerGlobale(parametre_, 3, 3);//Paramètre(s) de la fenêtre et variables globales
		// nbp counts the parameters actually passed. A null array or a short array leaves the
		// missing ones null. With one argument, only bandera is set, and monid and StockMovil_temp
		// are null.
		int nbp=0 ;
		if(parametre_!=null){
			nbp = parametre_.length;
		}
		if(nbp>0)
		{
			vWD_bandera = parametre_[0] ;
		}
		else
		{
			vWD_bandera = null ;
		}
		super.ajouterVariableGlobale("bandera", vWD_bandera) ;
		if(1 < nbp)
		{
			vWD_monid = parametre_[1] ;
		}
		else
		{
			vWD_monid = null ;
		}
		super.ajouterVariableGlobale("monid", vWD_monid) ;
		if(2 < nbp)
		{
			vWD_StockMovil_temp = parametre_[2] ;
		}
		else
		{
			vWD_StockMovil_temp = null ;
		}
		super.ajouterVariableGlobale("StockMovil_temp", vWD_StockMovil_temp) ;
		// Applied after registration, so the registered global holds the value as passed while the
		// field holds the result of the class conversion.
		vWD_StockMovil_temp = WDParametre.traiterParametreClasse(vWD_StockMovil_temp, 3, false, WDJSON.class, 111);
		try
		{
			//Variable Pro_desc à Vide
			vWD_Pro_desc = new WDInstance(new WDJSON());
			// Pro_desc starts as an empty JSON, which is what the caller receives when the window
			// closes without a row selection.
			vWD_Pro_desc.setValeur("");
			super.ajouterVariableGlobale("Pro_desc", vWD_Pro_desc) ;
			//SI color = 1 ALORS
			if(GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1,0))
			{
				// BTN_refresh1 here is the zone's row template button, so every row shows the new
				// colour.
				mWD_LOOP_productos.mWD_BTN_refresh1.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
				mWD_BTN_CodBarra.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			} else {
				if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile",0)){
					mWD_LOOP_productos.mWD_BTN_refresh1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
					mWD_BTN_CodBarra.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				} else {
					if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile",0)){
						mWD_LOOP_productos.mWD_BTN_refresh1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
						mWD_BTN_CodBarra.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
					}
				}
			}
			//SI sistema = "Pvta Mobile" ALORS
			if(GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile",0))
			{
				//LOOP_productos.STC_Lote.Visible = Faux
				mWD_LOOP_productos.mWD_STC_Lote.setProp(EWDPropriete.PROP_VISIBLE, false);
			}

		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Registers the callback by method name as a string. Renaming fWD_demandeMAJAffichage would
	 * silently break the update path used by the search timer, pull-to-refresh and barcode
	 * capture.
	 */
	public void demandeMAJAffichage()
	{
		setCallbackPCodeDemandeMAJAffichage("fWD_demandeMAJAffichage") ;
	}

	/**
	 * Callback for UI update requests. Only a value of 1 reruns fWD_filtro_lista; any other value
	 * does nothing. The shown requests (timer, pull-to-refresh, barcode, clear icon) all pass 1.
	 */
	public void fWD_demandeMAJAffichage(WDObjet vWD_aRafraichirCompletement)
	{
		// Converts the incoming value before it is compared with 1.
		vWD_aRafraichirCompletement = WDParametre.traiterParametre(vWD_aRafraichirCompletement, 1, false, 8);
		try
		{
			//SI aRafraichirCompletement=1 ALORS
			if(vWD_aRafraichirCompletement.opEgal(1,0))
			{
				//filtro_lista()
				fWD_filtro_lista() ;
			}

		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * No-argument overload that passes 0, so an update without an argument never refilters.
	 */
	public void fWD_demandeMAJAffichage()
	{
		fWD_demandeMAJAffichage(new WDEntier4(0));
	}

	/**
	 * Sets the window's returned value to Pro_desc on every close path: row selection, back arrow
	 * or Escape shortcut. The caller tells an empty result from a filled one by Pro_desc's content
	 * or by bandera.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		//Retour(Pro_desc)
		try
		{
			setValeurRenvoyee(vWD_Pro_desc) ;

		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Creates every top-level control before initialiserObjet configures them. declarerGlobale and
	 * the inner classes dereference these fields, for example mWD_LOOP_productos.mWD_BTN_refresh1.
	 */
	protected void creerChamps()
	{
		//Instanciation des champs
		mWD_EDT_buscar = new GWDEDT_buscar();
		mWD_STC_Lista_de_Productos = new GWDSTC_Lista_de_Productos();
		mWD_IMG_Pvolver6 = new GWDIMG_Pvolver6();
		mWD_IMG_BorrarBusqueda2 = new GWDIMG_BorrarBusqueda2();
		mWD_COMBO_familia = new GWDCOMBO_familia();
		mWD_COMBO_Grupo = new GWDCOMBO_Grupo();
		mWD_COMBO_marca = new GWDCOMBO_marca();
		mWD_BTN_Atajo_Back = new GWDBTN_Atajo_Back();
		mWD_LOOP_productos = new GWDLOOP_productos();
		mWD_BTN_CodBarra = new GWDBTN_CodBarra();
	}
	/**
	 * Sets the window properties, then initialises and adds each control in a fixed order. A
	 * control must be initialised before ajouter registers it under its name.
	 */
	public void initialiserObjet()
	{
		//Caractéristiques de la fenêtre
		super.setQuid(2810261228974709520L);
		super.setChecksum("-293032117");
		super.setNom("WIN_Seleccionar_productos_reparto");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(15987441);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,708);
		super.setTitre("Seleccionar productos_reparto");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is marked persistent through setPersistant(true), while its zone and combos
		// each set persistence to false.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		
		activerEcoute();
		
		//Ajout des champs et du contenu de la fenêtre
		mWD_EDT_buscar.initialiserObjet();
		super.ajouter("EDT_buscar",mWD_EDT_buscar);
		mWD_STC_Lista_de_Productos.initialiserObjet();
		super.ajouter("STC_Lista_de_Productos",mWD_STC_Lista_de_Productos);
		mWD_IMG_Pvolver6.initialiserObjet();
		super.ajouter("IMG_Pvolver6",mWD_IMG_Pvolver6);
		mWD_IMG_BorrarBusqueda2.initialiserObjet();
		super.ajouter("IMG_BorrarBusqueda2",mWD_IMG_BorrarBusqueda2);
		mWD_COMBO_familia.initialiserObjet();
		super.ajouter("COMBO_familia",mWD_COMBO_familia);
		mWD_COMBO_Grupo.initialiserObjet();
		super.ajouter("COMBO_Grupo",mWD_COMBO_Grupo);
		mWD_COMBO_marca.initialiserObjet();
		super.ajouter("COMBO_marca",mWD_COMBO_marca);
		mWD_BTN_Atajo_Back.initialiserObjet();
		super.ajouter("BTN_Atajo_Back",mWD_BTN_Atajo_Back);
		// The zone is initialised here, which builds its attributes and row controls. Its init,
		// which fills rows from "det", is separate from this configuration step.
		mWD_LOOP_productos.initialiserObjet();
		super.ajouter("LOOP_productos",mWD_LOOP_productos);
		mWD_BTN_CodBarra.initialiserObjet();
		super.ajouter("BTN_CodBarra",mWD_BTN_CodBarra);
		
		terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * The project singleton owns this window; it also supplies color, sistema and the other window
	 * instances used above.
	 */
	public WDProjet getProjet()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance();
	}

	/**
	 * Name of the UI template applied to this window.
	 */
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	/**
	 * HF context mode reported to the runtime for this window's data access.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * The window opens maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Android activity hosting this window. getFenetre returns the project's single window
	 * instance, so the activity and the code above share the same state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override protected WDFenetre getFenetre()
		{
		return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Seleccionar_productos_reparto;
		}
	}
}
