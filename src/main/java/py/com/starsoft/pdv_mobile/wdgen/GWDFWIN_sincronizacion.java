/*
 * Drives a data-refresh window: six checkboxes pick which reference data to fetch from web
 * services into local HF files, and buttons open two other windows or close this one. The Procesar
 * click checks connectivity and then calls one downloader per ticked box. Five downloaders send a
 * JSON request through HTTPEnvoie along with an internal procedure that parses the reply, empties
 * the target file and re-adds one record per element. The zone download waits for its reply inline
 * instead. The company reply also refreshes many project globals and the saved logo, and
 * mbCentroCostoPendiente carries the cost-centre check over until that reply is handled.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_sincronizacion extends WDFenetre
{
	/**
	 * Activity through which the platform hosts this window. It does not build a window of its
	 * own: getFenetre hands back the window object stored on the project instance, so the controls
	 * and the shared flag used below all live on that one object.
	 */
	public static class WDActiviteFenetre extends WDActivite	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSiga_Mobile_v2.getInstance().mWD_WIN_sincronizacion;
		}
	}

	/**
	 * Group that holds the six checkboxes. Each checkbox passes it to setGroupe while it
	 * initialises, so the group must be created and initialised before any of them. The Procesar
	 * click writes 0 to it after starting the downloads.
	 */
	public WDGroupe mWD_GR_ActualizacionDatos;
	public GWDSTC_Actualizacion_de_Datos mWD_STC_Actualizacion_de_Datos;
	/**
	 * Title label at the top of the window. Its activerEcoute is empty, so it registers no
	 * listener and only displays text.
	 */
	class GWDSTC_Actualizacion_de_Datos extends WDLibelle
	{
				@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_sincronizacion.this.getWDFenetreThis());
			super.setQuid(2788354986603742351L);
			super.setChecksum("1793508349");
			super.setNom("STC_Actualización_de_Datos");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Actualización de Datos");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(57, 19);
			super.setTailleInitiale(259, 31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 0, -1, creerPolice_GEN("", -11, 2, 1, 1, 0), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// Empty here, so the label never reacts to taps.
			activerEcoute();
						super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	public GWDCBOX_Moneda mWD_CBOX_Moneda;
	/**
	 * Checkbox that selects the currency and exchange-rate download. Its single option is an inner
	 * WDCaseACocher created by a field initialiser, so it exists as soon as the checkbox is
	 * constructed. initialiserObjet sets the box properties, then initialiserSousObjets adds that
	 * option and lays it out, and terminerInitialisation comes last. The other five checkboxes
	 * follow the same pattern and differ in name, label, position, tab order and a few settings.
	 */
	class GWDCBOX_Moneda extends WDInterrupteur
	{
		public GWDCBOX_Moneda_Option_0 mWD_CBOX_Moneda_Option_0	= new GWDCBOX_Moneda_Option_0();
		/**
		 * The visible option of the box, with its label text and font. The outer checkbox's own
		 * libelle is hidden because setPresenceLibelle(false) is applied to it.
		 */
		class GWDCBOX_Moneda_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Monedas y cotizaciones");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption( -150994944, GWDCBOX_Moneda.this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
								super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			// The base call comes first, and the option is added before positionnerOptions, so the
			// layout pass has the option to place.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_Moneda_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_sincronizacion.this.getWDFenetreThis());
			// Ties the box to GR_ActualizacionDatos. This reference is only non-null because
			// creerChamps builds the group before this checkbox is initialised.
			super.setGroupe(mWD_GR_ActualizacionDatos);
			super.setRectCompPrincipal(0, 0, 332, 38);
			super.setQuid(2788354990898906270L);
			super.setChecksum("1793705885");
			super.setNom("CBOX_Moneda");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("&Casilla de verificación");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Boxes sit 39 units apart down the screen: Comprobante at y = 88, Sucursal at 127,
			// Moneda at 166, BcoyTarj at 205, HorarioControl at 244 and CiudadyMas at 283. Each
			// box is 38 high, so one unit separates neighbours (88 + 38 = 126, and the next box
			// starts at 127).
			super.setPositionInitiale(8, 166);
			super.setTailleInitiale(332, 38);
			// Starts unticked. The Procesar click reads the box through opEgal, with 0 meaning
			// unticked and 1 meaning ticked.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			// Tab order follows the screen from top to bottom: Comprobante 1, Sucursal 2, Moneda
			// 3, BcoyTarj 5, HorarioControl 6, CiudadyMas 7. Number 4 belongs to BTN_Atajo_Back
			// and 8 to Procesar.
			super.setNumTab(3);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 15855599, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 15855599);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2, 2, 0, 1, null));
			super.setParamAnimationChamp(18, 19, 100);
			super.setParamAnimationChamp(19, 20, 100);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\My Projects\\Siga_Mobile_v2\\Night Cit_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire( 15855599, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
						// The option is added only after every box property is set and before
						// terminerInitialisation, so it joins a fully configured box.
						initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
					}
	}
	public GWDCBOX_Sucursal mWD_CBOX_Sucursal;
	/**
	 * Checkbox for the branch data. When it is ticked, the Procesar click runs the product
	 * classification download, the cost-centre check (either at once or deferred), the branch and
	 * deposit download, and the vendor list download.
	 */
	class GWDCBOX_Sucursal extends WDInterrupteur
	{
		public GWDCBOX_Sucursal_Option_0 mWD_CBOX_Sucursal_Option_0	= new GWDCBOX_Sucursal_Option_0();
		class GWDCBOX_Sucursal_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Sucursales, depósitos y otros");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption( -150994944, GWDCBOX_Sucursal.this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
								super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_Sucursal_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_sincronizacion.this.getWDFenetreThis());
			// Same group as the other five boxes, so the group reset at the end of a Procesar
			// click also applies to this box.
			super.setGroupe(mWD_GR_ActualizacionDatos);
			super.setRectCompPrincipal(0, 0, 332, 38);
			super.setQuid(2788354990899430574L);
			super.setChecksum("1794230189");
			super.setNom("CBOX_Sucursal");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("&Casilla de verificación");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 127);
			super.setTailleInitiale(332, 38);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 15855599, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 15855599);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2, 2, 0, 1, null));
			super.setParamAnimationChamp(18, 19, 100);
			super.setParamAnimationChamp(19, 20, 100);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\My Projects\\Siga_Mobile_v2\\Night Cit_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire( 15855599, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
						initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
					}
	}
	public GWDCBOX_Comprobante mWD_CBOX_Comprobante;
	/**
	 * Checkbox for the company configuration download. When it is ticked, Procesar starts that
	 * download first. Because that download rewrites Facturador and ConfCen, a ticked Sucursal has
	 * its cost-centre check moved into the company reply handler.
	 */
	class GWDCBOX_Comprobante extends WDInterrupteur
	{
		public GWDCBOX_Comprobante_Option_0 mWD_CBOX_Comprobante_Option_0	= new GWDCBOX_Comprobante_Option_0();
		class GWDCBOX_Comprobante_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Configuraciones de Empresa");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption( -150994944, GWDCBOX_Comprobante.this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
								super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_Comprobante_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_sincronizacion.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_ActualizacionDatos);
			super.setRectCompPrincipal(0, 0, 332, 38);
			super.setQuid(2788354990900085950L);
			super.setChecksum("1794885565");
			super.setNom("CBOX_Comprobante");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("&Casilla de verificación");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 88);
			super.setTailleInitiale(332, 38);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 15855599, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 15855599);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2, 2, 0, 1, null));
			super.setParamAnimationChamp(18, 19, 100);
			super.setParamAnimationChamp(19, 20, 100);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\My Projects\\Siga_Mobile_v2\\Night Cit_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire( 15855599, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
						initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
					}
	}
	public GWDCBOX_BcoyTarj mWD_CBOX_BcoyTarj;
	/**
	 * Checkbox for banks and cards. This is the only selection that Procesar wraps in an explicit
	 * wait-window open and close.
	 */
	class GWDCBOX_BcoyTarj extends WDInterrupteur
	{
		public GWDCBOX_BcoyTarj_Option_0 mWD_CBOX_BcoyTarj_Option_0	= new GWDCBOX_BcoyTarj_Option_0();
		class GWDCBOX_BcoyTarj_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Bancos y Tarjetas");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption( -150994944, GWDCBOX_BcoyTarj.this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
								super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_BcoyTarj_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_sincronizacion.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_ActualizacionDatos);
			super.setRectCompPrincipal(0, 0, 332, 38);
			super.setQuid(2788354990900348094L);
			super.setChecksum("1795147709");
			super.setNom("CBOX_BcoyTarj");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("&Casilla de verificación");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 205);
			super.setTailleInitiale(332, 38);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setPersistant(false);
			// This box and CiudadyMas pass true as the first setParamOptions argument, while the
			// other four pass false. All other option parameters match.
			super.setParamOptions(true, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 15855599, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 15855599);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2, 2, 0, 1, null));
			super.setParamAnimationChamp(18, 19, 100);
			super.setParamAnimationChamp(19, 20, 100);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\My Projects\\Siga_Mobile_v2\\Night Cit_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire( 15855599, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
						initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
					}
	}
	public GWDCBOX_HorarioControl mWD_CBOX_HorarioControl;
	/**
	 * Checkbox for the control-schedule download, which replaces the single horariocontrol record
	 * for the current user.
	 */
	class GWDCBOX_HorarioControl extends WDInterrupteur
	{
		public GWDCBOX_HorarioControl_Option_0 mWD_CBOX_HorarioControl_Option_0	= new GWDCBOX_HorarioControl_Option_0();
		class GWDCBOX_HorarioControl_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Horarios de control");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption( -150994944, GWDCBOX_HorarioControl.this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
								super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_HorarioControl_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_sincronizacion.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_ActualizacionDatos);
			super.setRectCompPrincipal(0, 0, 332, 38);
			super.setQuid(2788354990900610238L);
			super.setChecksum("1795409853");
			super.setNom("CBOX_HorarioControl");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("&Casilla de verificación");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 244);
			super.setTailleInitiale(332, 38);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 15855599, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 15855599);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2, 2, 0, 1, null));
			super.setParamAnimationChamp(18, 19, 100);
			super.setParamAnimationChamp(19, 20, 100);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\My Projects\\Siga_Mobile_v2\\Night Cit_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire( 15855599, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
						initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
					}
	}
	public GWDCBOX_CiudadyMas mWD_CBOX_CiudadyMas;
	/**
	 * Checkbox that starts two downloads at once: the SIFEN geography tables (departments,
	 * districts, cities, neighbourhoods) and the sales zones.
	 */
	class GWDCBOX_CiudadyMas extends WDInterrupteur
	{
		public GWDCBOX_CiudadyMas_Option_0 mWD_CBOX_CiudadyMas_Option_0	= new GWDCBOX_CiudadyMas_Option_0();
		class GWDCBOX_CiudadyMas_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Ciudad, departamento, distritos, etc.");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption( -150994944, GWDCBOX_CiudadyMas.this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
								super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_CiudadyMas_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_sincronizacion.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_ActualizacionDatos);
			super.setRectCompPrincipal(0, 0, 332, 38);
			super.setQuid(2788354990900872397L);
			super.setChecksum("1795672012");
			super.setNom("CBOX_CiudadyMas");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("&Casilla de verificación");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 283);
			super.setTailleInitiale(332, 38);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(7);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setPersistant(false);
			super.setParamOptions(true, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 15855599, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 15855599);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2301727, 0, -1, 2, 2, 0, 1, null));
			super.setParamAnimationChamp(18, 19, 100);
			super.setParamAnimationChamp(19, 20, 100);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\My Projects\\Siga_Mobile_v2\\Night Cit_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire( 15855599, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
						initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
					}
	}
	public GWDBTN_procesar mWD_BTN_procesar;
	/**
	 * Main action button. Its click validates connectivity and the selection, and then starts one
	 * downloader for each ticked checkbox.
	 */
	class GWDBTN_procesar extends WDBouton
	{
				@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_sincronizacion.this.getWDFenetreThis());
			super.setQuid(2788354990901069005L);
			super.setChecksum("1795868164");
			super.setNom("BTN_procesar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Procesar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 336);
			super.setTailleInitiale(344, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(8);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( -251658240, creerPolice_GEN("Roboto", -13, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleSurvol( -251658240, creerPolice_GEN("Roboto", -13, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleEnfonce( -251658240, creerPolice_GEN("Roboto", -13, 2, 0, 1, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
						super.terminerInitialisation();
		}


		/**
		 * Registers the click listener so taps reach clicSurBoutonGauche. The label and the
		 * checkboxes keep an empty activerEcoute, so they get no click handler of this kind.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Runs the base click handling first. The downloads then start in a fixed order: company,
		 * currency, branch, schedule, geography plus zones, then banks. The asynchronous ones
		 * return at once, so later steps do not wait for earlier replies.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Everything depends on the connectivity result. When it is not true, no checkbox
				// is read, the group is left unchanged, and a one-button message window opens
				// instead.
				if (GWDCPCOL_GlobalProcedures.fWD_verificar_Internet().opEgal(true, 0)) {
					// The non-short-circuit & evaluates all six tests. The toast appears only when
					// every box reads 0, and the else branch runs as soon as any single box is 1.
					if (mWD_CBOX_Sucursal.opEgal(0, 0) & mWD_CBOX_Moneda.opEgal(0, 0) & mWD_CBOX_Comprobante.opEgal(0, 0) & mWD_CBOX_CiudadyMas.opEgal(0, 0) & mWD_CBOX_BcoyTarj.opEgal(0, 0) & mWD_CBOX_HorarioControl.opEgal(0, 0)) {
						WDAPIToast.toastAffiche("Debe seleccionar alguna opción a Procesar.", 0, 1, 1);
					}
					else {
						// Company data is started first so that its reply handler can carry out
						// the deferred cost-centre check once Facturador and ConfCen are
						// refreshed.
						if (mWD_CBOX_Comprobante.opEgal(1, 0)) {
							// The Sucursal state is copied into the flag now, at click time,
							// because the group is reset to 0 at the end of this click, before the
							// company reply can arrive. The handler reads the flag, not the box.
							// Example: Comprobante and Sucursal both ticked gives true;
							// Comprobante alone gives false, so the reply starts no cost-centre
							// download.
							mbCentroCostoPendiente = mWD_CBOX_Sucursal.opEgal(1, 0);
							fWD_actualizarDatosEmpresaLocal();
						}
						// Currency download. It only sends its request here, and the currency
						// files are rewritten later by its reply handler.
						if (mWD_CBOX_Moneda.opEgal(1, 0)) {
							fWD_descarga_Monedas_Local();
						}
						// Four steps run in order: product classifications, the cost-centre check
						// (here or deferred), branches and deposits, and then the vendor list.
						if (mWD_CBOX_Sucursal.opEgal(1, 0)) {
							GWDCPCOL_GlobalProcedures.fWD_descarga_ClasifiProductos();
							// This test reads vWD_Facturador and vWD_ConfCen. When Comprobante is
							// ticked in the same click, fWD_actualizarDatosEmpresaLocal assigns
							// these two values only when its response arrives, so the test is
							// then made once that response has been handled.
							if (mWD_CBOX_Comprobante.opEgal(0, 0)) {
								// With Comprobante unticked, no company reply is pending, so the
								// test runs at once on whatever Facturador and ConfCen values were
								// loaded earlier.
								fWD_verificarCentroCosto();
							}
							fWD_descargar_Sucursales_Local();
							GWDCPCOL_GlobalProcedures.fWD_descarga_listaVendedores();
						}
						if (mWD_CBOX_HorarioControl.opEgal(1, 0)) {
							// Sends the schedule request for the current user. The horariocontrol
							// file is rewritten when the reply arrives.
							fWD_cargar_horarios_local();
						}
						if (mWD_CBOX_CiudadyMas.opEgal(1, 0)) {
							// The geography request is sent first and returns at once. The zone
							// download that follows waits for its own reply before the click
							// continues.
							fWD_descarga_Cisudadesymas_Local();
							fWD_descarga_Zonas_Local();
						}
						if (mWD_CBOX_BcoyTarj.opEgal(1, 0)) {
							// The wait window opens before the bank downloads and closes right
							// after fWD_descargaBancos_Tarjetas returns, including when that
							// method caught an error internally.
							WDAPIDivers.fenAttenteDebut("Actualizando Bancos y tarjetas...");
							fWD_descargaBancos_Tarjetas();
							WDAPIDivers.fenAttenteFin();
						}
					}
					// Runs for both the empty-selection toast and the download branch, after every
					// selected download has been started but possibly before their replies arrive.
					// It sets the group that holds the six boxes back to 0.
					mWD_GR_ActualizacionDatos.setValeur(0);
				}
				else {
					// The message window receives two strings: the message text and the caption of
					// its single button.
					WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_iMessageUniopcion, new WDObjet[]{new WDChaineA("Debe conectarse a Internet para realizar la Operación."), new WDChaineA("OK")});
				}
			}
			catch(WDErreurNonFatale | WDException err)
			{
				// A failure anywhere in the chain ends the click here. Downloads that come after
				// the failing one, and the group reset, are skipped.
				err.catch_GEN();
			}
		}
	}
	public GWDIMG_Pvolver5 mWD_IMG_Pvolver5;
	/**
	 * Back arrow image at the top left. A tap closes this window.
	 */
	class GWDIMG_Pvolver5 extends WDChampImage
	{
				@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_sincronizacion.this.getWDFenetreThis());
			super.setQuid(2788355038145983343L);
			super.setChecksum("1796144081");
			super.setNom("IMG_Pvolver5");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 10);
			super.setTailleInitiale(46, 46);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\2931162_arrow_back_left_direction_move_icon.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle( 16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
						super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the current window. Any reply that is still pending for a started
				// download is handled by its internal procedure.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		}
	}
	public GWDBTN_confi mWD_BTN_confi;
	/**
	 * Button that opens the configuration-table viewer window without passing any parameters.
	 */
	class GWDBTN_confi extends WDBouton
	{
				@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_sincronizacion.this.getWDFenetreThis());
			super.setQuid(2788355493416750940L);
			super.setChecksum("1800376584");
			super.setNom("BTN_confi");
			super.setType(4);
			super.setBulle("");
			super.setLibelle(" Tablas de Configuración");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 400);
			super.setTailleInitiale(344, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(9);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			// Its label font size is -12, against -13 for Procesar, and it is one of the three
			// buttons recoloured by declarerGlobale.
			super.setStyleLibelleRepos( -251658240, creerPolice_GEN("Roboto", -12, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleSurvol( -251658240, creerPolice_GEN("Roboto", -12, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleEnfonce( -251658240, creerPolice_GEN("Roboto", -12, 2, 0, 1, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
						super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Visualizar_Tablas);
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		}
	}
	public GWDBTN_Seguimientos_marcados mWD_BTN_Seguimientos_marcados;
	/**
	 * Button that opens the marked follow-ups window without passing any parameters.
	 */
	class GWDBTN_Seguimientos_marcados extends WDBouton
	{
				@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_sincronizacion.this.getWDFenetreThis());
			super.setQuid(2804353830644922746L);
			super.setChecksum("-1828466291");
			super.setNom("BTN_Seguimientos_marcados");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Seguimientos marcados");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 463);
			super.setTailleInitiale(344, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(10);
			super.setLettreAppel(Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( -251658240, creerPolice_GEN("Roboto", -12, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleSurvol( -251658240, creerPolice_GEN("Roboto", -12, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleEnfonce( -251658240, creerPolice_GEN("Roboto", -12, 2, 0, 1, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 10771239, 10, 10, 1, 1, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
						super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Seguimientos_Marcados);
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		}
	}
	public GWDBTN_Atajo_Back mWD_BTN_Atajo_Back;
	/**
	 * Second close control. It is placed at x = -79 with width 25, so it ends at x = -54, left of
	 * the window's edge. Its shortcut character is 27, while the other buttons use
	 * Character.MAX_VALUE, and its click closes the window just like IMG_Pvolver5.
	 */
	class GWDBTN_Atajo_Back extends WDBouton
	{
				@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_sincronizacion.this.getWDFenetreThis());
			super.setQuid(2788354990899627182L);
			super.setChecksum("1794426341");
			super.setNom("BTN_Atajo_Back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-79, 175);
			super.setTailleInitiale(25, 11);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 16777215);
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 16777215);
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
						super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same action as the back image: it closes the window currently in use.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		}
	}
	public GWDIMG_Logazo mWD_IMG_Logazo;
	// Set when the cost-centre decision must wait for the company reply.
	private boolean mbCentroCostoPendiente = false;
	/**
	 * Image control that the company reply handler uses to hold the decoded logo before saving it
	 * as a PNG file. It sits at x = 590, beyond the window width of 360, so it is not in the
	 * visible area.
	 */
	class GWDIMG_Logazo extends WDChampImage
	{
				@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_sincronizacion.this.getWDFenetreThis());
			super.setQuid(2915356278457708772L);
			super.setChecksum("-207442886");
			super.setNom("IMG_Logazo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(590, 145);
			super.setTailleInitiale(52, 52);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle( 6841183, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
						super.terminerInitialisation();
		}


		/**
		 * Empty: the logo image takes no taps.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Runs when the window's globals are declared. The switch on the parameter count has only a
	 * default arm, so any opening parameters are accepted but never read. After that, the
	 * background colour of three buttons is set from project globals.
	 */
	public void declarerGlobale(WDObjet[] aoobjet_param)
	{
		super.declarerGlobale(aoobjet_param, 0, 0);

		if (aoobjet_param != null)
		{
			switch(aoobjet_param.length)
			{

				default:
			}
		}

		try
		{
		// A vWD_color value of 1 means the user's chosen colour vWD_gColorSelection applies to
		// Configuración, Procesar and Seguimientos. BTN_Atajo_Back and the images are not
		// recoloured.
		if (GWDPSiga_Mobile_v2.getInstance().vWD_color.opEgal(1, 0)) {
			mWD_BTN_confi.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			mWD_BTN_procesar.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
			mWD_BTN_Seguimientos_marcados.setProp(EWDPropriete.PROP_COULEURFOND, GWDPSiga_Mobile_v2.getInstance().vWD_gColorSelection);
		}
		else {
			// Otherwise the colour depends on the exact system name: "Siga Mobile" gives rvb(39,
			// 91, 164) and "Pvta Mobile" gives rvb(183, 35, 35). Any other name leaves the colours
			// set at design time.
			if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Siga Mobile", 0)) {
				mWD_BTN_confi.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_BTN_procesar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
				mWD_BTN_Seguimientos_marcados.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(39, 91, 164));
			}
			else {
				if (GWDPSiga_Mobile_v2.getInstance().vWD_sistema.opEgal("Pvta Mobile", 0)) {
					mWD_BTN_confi.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
					mWD_BTN_procesar.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
					mWD_BTN_Seguimientos_marcados.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(183, 35, 35));
				}
			}
		}
		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		}
	}

	/**
	 * Runs three global download procedures in sequence: bank clients, cards and banks. It sets
	 * vWD_bandHilos to true only after all three return without error. A caught error skips the
	 * flag, which then keeps its earlier value.
	 */
	public void fWD_descargaBancos_Tarjetas()
	{
		initExecProcLocale("DescargaBancos_Tarjetas");
		try
		{
			GWDCPCOL_GlobalProcedures.fWD_descarga_BancoCliente();
			GWDCPCOL_GlobalProcedures.fWD_descarga_Card();
			GWDCPCOL_GlobalProcedures.fWD_descarga_Bancos();
			GWDPSiga_Mobile_v2.getInstance().vWD_bandHilos.setValeur(true);
		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		}
		finally
		{
			// Pairs with initExecProcLocale on every path, including after a caught error.
			finExecProcLocale();
		}
	}

	/**
	 * Decides whether to fetch cost centres, based on the two company settings Facturador and
	 * ConfCen. It is called directly from the click when Comprobante is unticked, from the company
	 * reply handler, and from the empty-EmpID branch, in each case only when the pending flag asks
	 * for it.
	 */
	private void fWD_verificarCentroCosto()
	{
		// The flag is cleared before the test, so a later pass through the company reply handler
		// does not start a second cost-centre download for the same click.
		mbCentroCostoPendiente = false;
		// The download starts only when Facturador is non-zero and ConfCen equals 1. Example:
		// Facturador 5 with ConfCen 0 starts nothing, while Facturador 5 with ConfCen 1 makes one
		// call.
		if (GWDPSiga_Mobile_v2.getInstance().vWD_Facturador.opDiff(0) & GWDPSiga_Mobile_v2.getInstance().vWD_ConfCen.opEgal(1, 0)) {
			GWDCPCOL_GlobalProcedures.fWD_descarga_CentroCosto();
		}
	}

	/**
	 * Requests the company and receipt configuration for vWD_EmpID. The reply handler defined here
	 * rewrites configempresa and comprobantes, updates many project globals, runs any deferred
	 * cost-centre check, and re-saves the logo. The method itself returns once the request has
	 * been sent.
	 */
	public void fWD_actualizarDatosEmpresaLocal()
	{
		initExecProcLocale("ActualizarDatosEmpresaLocal");
		try
		{
			// The handler is an anonymous internal procedure kept in a one-element array, so that
			// the same object can be declared to the call context and also passed to HTTPEnvoie.
			WDProcedureInterne[] apProc = new WDProcedureInterne[1];
			apProc[0] = new WDProcedureInterne()
			{
		    // All five reply handlers in this window return this same name, but each one is a
		    // separate object and is declared separately.
		    public String getNom()
				{
								        return "Proc_DescargaApi";
								    }
		    public void executer_void(WDObjet ... aoParam)
				{
		    	// The response arrives as the single argument. verifNbParametres rejects any other
		    	// count before the value is forwarded.
		    	verifNbParametres(aoParam.length, 1);
	        fWD_proc_DescargaApi(aoParam[0]);
								    }

				public void fWD_proc_DescargaApi(WDObjet parametre1)
				{
					initExecProcInterne();
					try
					{
			WDObjet wdVarLogo = new WDBuffer();
			// Converts the first argument into an HTTP response object. The status code and the
			// body are read from this object.
			WDObjet wdVarRespuesta = WDParametre.traiterParametreClasse(parametre1, 1, false, WDHTTPReponse.class, 111);
			try
			{
				// Only status 200 parses the body. Whatever the status, the deferred cost-centre
				// check and the logo refresh further down still run.
				if (wdVarRespuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
					WDObjet wdVarMyJson = new WDInstance(new WDJSON());
	wdVarMyJson.setValeur(wdVarRespuesta.getProp(EWDPropriete.PROP_CONTENU));

					// estado leads to three outcomes: "error" shows a toast and writes nothing;
					// "vacio" keeps the existing local records without a message; any other value
					// replaces both configempresa and comprobantes.
					if (wdVarMyJson.get("estado").opEgal("error", 0)) {
						WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.ActualizarDatosEmpresa).", 0, 2, 1);
					}
					else {
						if (wdVarMyJson.get("estado").opDiff("vacio")) {
							// hSupprimeTout empties the file and hRaz resets the record buffer.
							// Fields not assigned below are therefore added with default values,
							// not with values left over from an earlier record. The file ends up
							// holding the single record added further down.
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("configempresa"));
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("configempresa"));
							// cfgempid comes from the local vWD_EmpID rather than from the reply.
							// Every other field is taken from the JSON, and many of them are
							// trimmed with sansEspace.
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgempid").setValeur( GWDPSiga_Mobile_v2.getInstance().vWD_EmpID );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgruc").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("CfgRuc")));
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgnom").setValeur( WDAPIChaine.sansEspace( wdVarMyJson.get("CfgNom") ) );
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgdir").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("CfgDir")));
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgdnumtim").setValeur(wdVarMyJson.get("CfgdNumTim"));
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgcntcst").setValeur(wdVarMyJson.get("CfgCntCst"));
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgemptel").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("CfgEmpTel")));
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgfecini").setValeur(wdVarMyJson.get("CfgPerDes"));
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgfecfin").setValeur(wdVarMyJson.get("CfgPerHas"));
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgperid").setValeur(wdVarMyJson.get("PerId"));
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfglogo").setValeur(wdVarMyJson.get("cfglogo"));
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgtalle").setValeur(wdVarMyJson.get("Cfgtalle"));
							// vWD_talles is read back from the buffer field that was just written,
							// not from the JSON directly.
							GWDPSiga_Mobile_v2.getInstance().vWD_talles.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgtalle"));
							// When the trimmed CfgEmpUsrSesionNotifica fails isNotNull, the
							// assignment is skipped. The field then keeps its hRaz value, and
							// vWD_ControlSesionUsuario, which is read from the field just after,
							// receives that value too.
							if (WDAPIChaine.sansEspace(wdVarMyJson.get("CfgEmpUsrSesionNotifica")).isNotNull()) {
								WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgusrnotifcontrolsesion").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("CfgEmpUsrSesionNotifica")));
							}
							WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgmailcontrolsesion").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("cfgusrmailcontrolsesion")));
							GWDPSiga_Mobile_v2.getInstance().vWD_ControlSesionUsuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgusrnotifcontrolsesion"));
							GWDPSiga_Mobile_v2.getInstance().vWD_EmailControlSesion.setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("cfgusrmailcontrolsesion")));
							GWDPSiga_Mobile_v2.getInstance().vWD_razonsocial.setValeur(WDAPIChaine.sansEspace( wdVarMyJson.get("CfgNom")));
							// The address, phone, RUC and period globals change only when hAjoute
							// reports success. The name, talle and session globals above are set
							// whether or not the record was written.
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configempresa")).opEgal(true, 0)) {
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_dir.setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("CfgDir")));
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_tel.setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("CfgEmpTel")));
								GWDPSiga_Mobile_v2.getInstance().vWD_empresa_ruc.setValeur(WDAPIChaine.sansEspace( wdVarMyJson.get("CfgRuc")));
								GWDPSiga_Mobile_v2.getInstance().vWD_PerId.setValeur(wdVarMyJson.get("PerId"));
							}
							// Same replace pattern for comprobantes: empty the file, reset the
							// buffer, fill it from the reply, and add a single record.
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("comprobantes"));
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("comprobantes"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprousr").setValeur(wdVarMyJson.get("ComproUsr"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprovenid").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("ComproVenId")));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucid").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("ComproSucId")));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprodepid").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("ComproDepId")));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobid").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("ComproCobId")));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("compronrofactura").setValeur(wdVarMyJson.get("ComproNroFac"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("compronrotimbrado").setValeur(wdVarMyJson.get("ComproTim"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotimsuc").setValeur(wdVarMyJson.get("ComproTimSuc"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotimfecinicio").setValeur(wdVarMyJson.get("TimCliFecIni"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotimfecvenc").setValeur(wdVarMyJson.get("TimCliFecVenc"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutaid").setValeur(wdVarMyJson.get("ComproCobRuta"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprolimmindesc").setValeur(wdVarMyJson.get("ComproLimMinDesc"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprolimmaxdesc").setValeur(wdVarMyJson.get("ComproLimMaxDesc"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprosucnombre").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("sucnom")));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobradornombre").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("CobNom")));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocobrutanombre").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("CobNomRuta")));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprolimitedescuento").setValeur(wdVarMyJson.get("ComproLimiteDesc"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("compronomvend").setValeur(wdVarMyJson.get("comproNomVend"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocarteracli").setValeur(wdVarMyJson.get("ComproCartera"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproenvcorreo").setValeur(wdVarMyJson.get("ComproCorreo"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprorepositor").setValeur(wdVarMyJson.get("ComproRepo"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprpedido").setValeur(wdVarMyJson.get("CobroAprPedido"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobroaprcobranzas").setValeur(wdVarMyJson.get("CobroAprCobranzas"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreoped").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("CobroCorreoPed")));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("cobrocorreocob").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("CobroCorreoCob")));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmacli").setValeur(wdVarMyJson.get("ComproFirmaCli"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproaclaracioncli").setValeur(wdVarMyJson.get("ComproAclaracionCli"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofirmausu").setValeur(wdVarMyJson.get("ComproFirmaUsu"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimpdetallado").setValeur(wdVarMyJson.get("ComproImpDetallado"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproformatorecibo").setValeur(wdVarMyJson.get("ComproFormatoRecibo"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comproimppersped").setValeur(wdVarMyJson.get("ComproImpPersPed"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprotrans").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("ComproTrans")));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprofactura").setValeur(wdVarMyJson.get("ComproFactura"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprousrappcreacliente").setValeur(wdVarMyJson.get("ComproUsrAppCreacliente"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprocliruc").setValeur(wdVarMyJson.get("ComproCliRuc"));
							WDAPIHF.getFichierSansCasseNiAccent("comprobantes").getRubriqueSansCasseNiAccent("comprouservervendedores").setValeur(wdVarMyJson.get("VerPedidosVendedores"));
							// The result of this hAjoute is not tested. The globals below take the
							// JSON values in either case.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comprobantes"));
							GWDPSiga_Mobile_v2.getInstance().vWD_VerPedidosVendedores.setValeur(wdVarMyJson.get("VerPedidosVendedores"));
							GWDPSiga_Mobile_v2.getInstance().vWD_ComproClienteRuc.setValeur(wdVarMyJson.get("ComproCliRuc"));
							GWDPSiga_Mobile_v2.getInstance().vWD_Repo.setValeur(wdVarMyJson.get("ComproRepo"));
							GWDPSiga_Mobile_v2.getInstance().vWD_VenID.setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("ComproVenId")));
							GWDPSiga_Mobile_v2.getInstance().vWD_gsCobId.setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("ComproCobId")));
							GWDPSiga_Mobile_v2.getInstance().vWD_CobRuta.setValeur(wdVarMyJson.get("ComproCobRuta"));
							// ConfCen is taken from CfgCntCst and Facturador from ComproFactura.
							// These are the two values fWD_verificarCentroCosto tests.
							GWDPSiga_Mobile_v2.getInstance().vWD_ConfCen.setValeur(wdVarMyJson.get("CfgCntCst"));
							GWDPSiga_Mobile_v2.getInstance().vWD_Facturador.setValeur(wdVarMyJson.get("ComproFactura"));
							GWDPSiga_Mobile_v2.getInstance().vWD_transId.setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("ComproTrans")));
							GWDPSiga_Mobile_v2.getInstance().vWD_combosuc.setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("ComproSucId")));
							GWDPSiga_Mobile_v2.getInstance().vWD_sucnom.setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("sucnom")));
							GWDPSiga_Mobile_v2.getInstance().vWD_cobrador.setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("CobNom")));
							GWDPSiga_Mobile_v2.getInstance().vWD_cobradorNomRuta.setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("CobNomRuta")));
							GWDPSiga_Mobile_v2.getInstance().vWD_CarteraCliente.setValeur(wdVarMyJson.get("ComproCartera"));
							GWDPSiga_Mobile_v2.getInstance().vWD_EnviarCorreo.setValeur(wdVarMyJson.get("ComproCorreo"));
							GWDPSiga_Mobile_v2.getInstance().vWD_AprPedidos.setValeur(wdVarMyJson.get("CobroAprPedido"));
							GWDPSiga_Mobile_v2.getInstance().vWD_AprCobranzas.setValeur(wdVarMyJson.get("CobroAprCobranzas"));
							GWDPSiga_Mobile_v2.getInstance().vWD_CorreoPed.setValeur( WDAPIChaine.sansEspace( wdVarMyJson.get("CobroCorreoPed")));
							GWDPSiga_Mobile_v2.getInstance().vWD_CorreoCob.setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("CobroCorreoCob")));
							GWDPSiga_Mobile_v2.getInstance().vWD_FirmaCli.setValeur(wdVarMyJson.get("ComproFirmaCli"));
							GWDPSiga_Mobile_v2.getInstance().vWD_AclaracionCli.setValeur(wdVarMyJson.get("ComproAclaracionCli"));
							GWDPSiga_Mobile_v2.getInstance().vWD_FirmaUsu.setValeur(wdVarMyJson.get("ComproFirmaUsu"));
							GWDPSiga_Mobile_v2.getInstance().vWD_ImpDetallado.setValeur(wdVarMyJson.get("ComproImpDetallado"));
							GWDPSiga_Mobile_v2.getInstance().vWD_FormatoRecibo.setValeur(wdVarMyJson.get("ComproFormatoRecibo"));
							GWDPSiga_Mobile_v2.getInstance().vWD_ImpPersPed.setValeur(wdVarMyJson.get("ComproImpPersPed"));
						}
					}
				}
				else {
					// Builds the message from the status code. For example, status 500 produces
					// "Error 500 de WS - Procedimiento(ActualizarDatosEmpresa)."
					WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("Error ")).opPlus(wdVarRespuesta.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(" de WS - Procedimiento(ActualizarDatosEmpresa).").getString(), 0, 2, 1);
				}
				// Reached after every outcome that throws no error, including non-200 replies and
				// estado "error" or "vacio". In those cases the test uses the Facturador and
				// ConfCen values that were already loaded.
				if (mbCentroCostoPendiente) {
					fWD_verificarCentroCosto();
				}
				// wdVarLogo starts empty. It stays empty when no configempresa record matches, and
				// then the image update below is skipped.
				wdVarLogo.setValeur("");
				// Load the logo stored for the current company
				IWDParcours parcours = null;
				try
				{
					// Scans configempresa from its start. The finally block ends the scan whether
					// the loop breaks on a match, runs to the end, or throws.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("configempresa"), null, true);
					while (parcours.testParcours()) {
						// Matches on vWD_empresaid, and the first matching record wins. Because
						// the scan reads the local file, it also finds a logo stored by an earlier
						// run when this reply wrote nothing.
						if (WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfgempid").opEgal(GWDPSiga_Mobile_v2.getInstance().vWD_empresaid, 0)) {
							// The trimmed cfglogo text is decoded through WDAPIEncode.decode, and
							// only its binary data is kept in the buffer.
							wdVarLogo.setValeur(WDAPIEncode.decode(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("configempresa").getRubriqueSansCasseNiAccent("cfglogo")), 2).getDonneeBinaire());
							break;
						}
					}
				}
				finally
				{
					if (parcours != null) {
						parcours.finParcours();
					}
				}
				// An empty buffer skips everything below, so no file is deleted or written.
				if (wdVarLogo.opDiff("")) {
					// completeRep makes sure the executable directory ends with a separator before
					// the file name is added. The saved path is therefore that directory plus
					// Logazo.png.
					GWDPSiga_Mobile_v2.getInstance().vWD_rutaImg.setValeur(((WDObjet) WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString())).opPlus("Logazo.png"));
					// The logo is loaded into IMG_Logazo first because dSauveImagePNG saves the
					// image that this control holds. Any existing file at the path is deleted
					// before the save.
					mWD_IMG_Logazo.setValeur(wdVarLogo);
					if (WDAPIFichier.fFichierExiste(GWDPSiga_Mobile_v2.getInstance().vWD_rutaImg.getString()).opEgal(true, 0)) {
						WDAPIFichier.fSupprime(GWDPSiga_Mobile_v2.getInstance().vWD_rutaImg.getString());
					}
					WDAPIDessin.dSauveImagePNG(mWD_IMG_Logazo, GWDPSiga_Mobile_v2.getInstance().vWD_rutaImg.getString());
				}
				// Closes the wait window that was opened before the request was sent. An exception
				// earlier in this try goes to catch_GEN and skips this line.
				WDAPIDivers.fenAttenteFin();
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			// Declared to the current call context before HTTPEnvoie receives it as the response
			// procedure.
			WDAppelContexte.getContexte().declarerProcedureInterne(apProc[0]);
			try
		{
			// With an empty EmpID no request is built and no wait window opens. A toast is shown
			// instead.
			if (GWDPSiga_Mobile_v2.getInstance().vWD_EmpID.opDiff("")) {
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				WDObjet wdVarMyJson = new WDInstance(new WDJSON());
				// Request body: comprousr is filled from vWD_IdSiga and empid from vWD_EmpID.
				wdVarMyJson.get("comprousr").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
				wdVarMyJson.get("empid").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
				WDObjet wdVarURL = new WDChaineA();
				// chaineConstruit puts vWD_IP_cliente in place of %1, so a base B gives the
				// address B/DatosEmpresa_Comprobante.
				wdVarURL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/DatosEmpresa_Comprobante"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
				WDVarNonAllouee ref1 = WDVarNonAllouee.ref;

				WDObjet wdVarWebService = new WDInstance(new WDHTTPRequete());
				wdVarWebService.setProp(EWDPropriete.PROP_URL, wdVarURL);
				wdVarWebService.setProp(EWDPropriete.PROP_METHODE, 2);
				wdVarWebService.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The method code 2, the JSON content type and a no-response delay of 50000 are
				// shared by the other reply-handler downloaders in this window. The zone download
				// uses 10000 instead.
				wdVarWebService.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
				wdVarWebService.setProp(EWDPropriete.PROP_CONTENU, wdVarMyJson);
				wdVarWebService.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
				// The wait window opens just before sending and is closed by the reply handler,
				// not by this method.
				WDAPIDivers.fenAttenteDebut("Actualizando configuraciones básicas...");
				// Sends the request with apProc[0] as the response procedure, then returns. The
				// click goes on to the next selected download.
				WDAPIHttp.HTTPEnvoie(wdVarWebService, apProc[0]);
			}
			else {
				WDAPIToast.toastAffiche("EmpID vacía. Verifique.", 0, 2, 1);
				// No reply will reach the handler on this path, so any deferred cost-centre check
				// runs here instead, using the Facturador and ConfCen values already loaded.
				if (mbCentroCostoPendiente) {
					fWD_verificarCentroCosto();
				}
			}

		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fetches the currency list and exchange rates for vWD_EmpID. Its reply handler rebuilds
	 * moneda (with a fixed local entry first) and monedalevel1. The method itself only builds and
	 * sends the request.
	 */
	public void fWD_descarga_Monedas_Local()
	{
		initExecProcLocale("Descarga_Monedas_Local");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Declared outside the handler, but only the request code further down uses it.
			WDObjet wdVarURL = new WDChaineA();
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;

			WDProcedureInterne[] apProc = new WDProcedureInterne[1];
			apProc[0] = new WDProcedureInterne()
			{
		    public String getNom()
				{
								        return "Proc_DescargaApi";
								    }
		    public void executer_void(WDObjet ... aoParam)
				{
		    	verifNbParametres(aoParam.length, 1);
	        fWD_proc_DescargaApi(aoParam[0]);
								    }

				public void fWD_proc_DescargaApi(WDObjet parametre1)
				{
					initExecProcInterne();
					try
					{
			WDObjet wdVarRespuesta = WDParametre.traiterParametreClasse(parametre1, 1, false, WDHTTPReponse.class, 111);
			try
			{
				if (wdVarRespuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDObjet wdVarMyJson = new WDInstance(new WDJSON());
	wdVarMyJson.setValeur(wdVarRespuesta.getProp(EWDPropriete.PROP_CONTENU));
					WDObjet wdVarCantMon = new WDEntier4();
					// The counts are read before estado is checked. Their loops run over indices 1
					// to the array's element count inclusive, so an empty array writes nothing.
					wdVarCantMon.setValeur(wdVarMyJson.get("mon").getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet wdVarCantMonLvl = new WDEntier4();
					wdVarCantMonLvl.setValeur(wdVarMyJson.get("monlvl").getProp(EWDPropriete.PROP_OCCURRENCE));
					// The "error" test comes after the counts have been read. On error, a toast is
					// shown and neither currency file is touched.
					if (wdVarMyJson.get("estado").opEgal("error", 0)) {
						WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.Descarga_Monedas).", 1, 2, 1);
					}
					else {
						// Only the first element's estadoMon decides. When it is "vacio", both
						// moneda and monedalevel1 keep their old records.
						if (wdVarMyJson.get("mon").get(1).get("estadoMon").opDiff("vacio")) {
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
							// A fixed "Local" row with an empty monid is always added first. After
							// a refresh with 2 currencies, moneda holds 3 records: Local plus the
							// two from the reply.
							WDAPIHF.getFichierSansCasseNiAccent("moneda").getRubriqueSansCasseNiAccent("monid").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("moneda").getRubriqueSansCasseNiAccent("monnom").setValeur("Local");
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
							{
								WDEntier4 ps = new WDEntier4(wdVarCantMon);
								for(WDObjet oboucle = new WDEntier4(1); oboucle.opInfEgal(ps); oboucle.opInc()) {
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
									WDAPIHF.getFichierSansCasseNiAccent("moneda").getRubriqueSansCasseNiAccent("monid").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("mon").get(oboucle).get("MonId")));
									WDAPIHF.getFichierSansCasseNiAccent("moneda").getRubriqueSansCasseNiAccent("monnom").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("mon").get(oboucle).get("MonNom")));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("moneda"));
								}
							}
							// monedalevel1 is emptied whenever the currency list is replaced, but
							// it is refilled only when the first monlvl element is not "vacio". If
							// that element is "vacio", the file is left empty.
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("monedalevel1"));
							if (wdVarMyJson.get("monlvl").get(1).get("estadoMonLvl").opDiff("vacio")) {
								{
									WDEntier4 ps = new WDEntier4(wdVarCantMonLvl);
									for(WDObjet oboucle = new WDEntier4(1); oboucle.opInfEgal(ps); oboucle.opInc()) {
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("monedalevel1"));
										// Each rate record gets five trimmed values: monid,
										// monfec, moncmp, monvta and monprm, read from the element
										// at the current index.
										WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("monid").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("monlvl").get(oboucle).get("monid")));
										WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("monfec").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("monlvl").get(oboucle).get("monfec")));
										WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("moncmp").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("monlvl").get(oboucle).get("moncmp")));
										WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("monvta").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("monlvl").get(oboucle).get("monvta")));
										WDAPIHF.getFichierSansCasseNiAccent("monedalevel1").getRubriqueSansCasseNiAccent("monprm").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("monlvl").get(oboucle).get("monprm")));
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("monedalevel1"));
									}
								}
							}
						}
					}
				}
				else {
					// A non-200 status writes nothing and only shows this toast.
					WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_Monedas).", 1, 2, 1);
				}
				// Closes the "Verificando Monedas..." wait window for every outcome that throws no
				// error.
				WDAPIDivers.fenAttenteFin();

			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(apProc[0]);
			try
		{
			WDObjet wdVarMyJson = new WDInstance(new WDJSON());
			// Request body: EmpId from vWD_EmpID. The address is vWD_IP_cliente followed by
			// /TraerMoneda.
			wdVarMyJson.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
			wdVarURL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/TraerMoneda"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
			WDObjet wdVarWebService = new WDInstance(new WDHTTPRequete());
			wdVarWebService.setProp(EWDPropriete.PROP_URL, wdVarURL);
			wdVarWebService.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			wdVarWebService.setProp(EWDPropriete.PROP_METHODE, 2);
			wdVarWebService.setProp(EWDPropriete.PROP_CONTENU, wdVarMyJson);
			wdVarWebService.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
			wdVarWebService.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
			WDAPIDivers.fenAttenteDebut("Verificando Monedas...");
			WDAPIHttp.HTTPEnvoie(wdVarWebService, apProc[0]);

		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fetches branches and deposits for vWD_EmpID. Its reply handler rebuilds the depositos and
	 * sucursal files independently of each other. The method only sends the request.
	 */
	public void fWD_descargar_Sucursales_Local()
	{
		initExecProcLocale("Descargar_Sucursales_Local");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet wdVarURL = new WDChaineA();
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;

			WDProcedureInterne[] apProc = new WDProcedureInterne[1];
			apProc[0] = new WDProcedureInterne()
			{
		    public String getNom()
				{
								        return "Proc_DescargaApi";
								    }
		    public void executer_void(WDObjet ... aoParam)
				{
		    	verifNbParametres(aoParam.length, 1);
	        fWD_proc_DescargaApi(aoParam[0]);
								    }

				public void fWD_proc_DescargaApi(WDObjet parametre1)
				{
					initExecProcInterne();
					try
					{
			WDObjet wdVarRespuesta = WDParametre.traiterParametreClasse(parametre1, 1, false, WDHTTPReponse.class, 111);
			try
			{
				if (wdVarRespuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDObjet wdVarMyJson = new WDInstance(new WDJSON());
	wdVarMyJson.setValeur(wdVarRespuesta.getProp(EWDPropriete.PROP_CONTENU));
					WDObjet wdVarCantSuc = new WDEntier4();
					wdVarCantSuc.setValeur(wdVarMyJson.get("suc").getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet wdVarCantDep = new WDEntier4();
					wdVarCantDep.setValeur(wdVarMyJson.get("dep").getProp(EWDPropriete.PROP_OCCURRENCE));
					// estado "error" shows a toast and leaves both files untouched. Any other
					// estado passes on to the two separate checks below.
					if (wdVarMyJson.get("estado").opEgal("error", 0)) {
						WDAPIToast.toastAffiche("Error de conexión a la Base de Datos(Proc.Descarga_Sucursales).", 0, 2, 1);
					}
					else {
						// Deposits and branches are each decided by the first element of their own
						// array. A "vacio" deposit list keeps the old deposit records while
						// branches may still be replaced, and the reverse also holds.
						if (wdVarMyJson.get("dep").get(1).get("estadoDep").opDiff("vacio")) {
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
							{
								WDEntier4 ps = new WDEntier4(wdVarCantDep);
								for(WDObjet oboucle = new WDEntier4(1); oboucle.opInfEgal(ps); oboucle.opInc()) {
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
									WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptid").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("dep").get(oboucle).get("dptid")));
									WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptnom").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("dep").get(oboucle).get("dptnom")));
									// DptStk, ciudadid, ciudademp, departamentoid and dptestmig
									// are stored exactly as received. Only the deposit id and name
									// are trimmed.
									WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptstk").setValeur(wdVarMyJson.get("dep").get(oboucle).get("DptStk"));
									WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("ciudadid").setValeur(wdVarMyJson.get("dep").get(oboucle).get("ciudadid"));
									WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("ciudademp").setValeur(wdVarMyJson.get("dep").get(oboucle).get("ciudademp"));
									WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("departamentoid").setValeur(wdVarMyJson.get("dep").get(oboucle).get("departamentoid"));
									WDAPIHF.getFichierSansCasseNiAccent("depositos").getRubriqueSansCasseNiAccent("dptestmig").setValeur(wdVarMyJson.get("dep").get(oboucle).get("dptestmig"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("depositos"));
								}
							}
						}
						if (wdVarMyJson.get("suc").get(1).get("estadoSuc").opDiff("vacio")) {
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
							{
								WDEntier4 ps = new WDEntier4(wdVarCantSuc);
								for(WDObjet oboucle = new WDEntier4(1); oboucle.opInfEgal(ps); oboucle.opInc()) {
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
									// Each branch record gets a trimmed SucId and SucNom from the
									// element at the current index.
									WDAPIHF.getFichierSansCasseNiAccent("sucursal").getRubriqueSansCasseNiAccent("sucid").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("suc").get(oboucle).get("SucId")));
									WDAPIHF.getFichierSansCasseNiAccent("sucursal").getRubriqueSansCasseNiAccent("sucnom").setValeur(WDAPIChaine.sansEspace(wdVarMyJson.get("suc").get(oboucle).get("SucNom")));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sucursal"));
								}
							}
						}
					}
				}
				else {
					// A non-200 status writes nothing and shows this toast.
					WDAPIToast.toastAffiche("Error de WS Proc.(Descarga_Sucursales).", 0, 2, 1);
				}
				WDAPIDivers.fenAttenteFin();

			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(apProc[0]);
			try
		{
			WDObjet wdVarMyJson = new WDInstance(new WDJSON());
			wdVarMyJson.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
			// The address is vWD_IP_cliente followed by /EnviarSucursalDeposito, and the body
			// carries EmpId.
			wdVarURL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/EnviarSucursalDeposito"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
			WDObjet wdVarWebService = new WDInstance(new WDHTTPRequete());
			wdVarWebService.setProp(EWDPropriete.PROP_URL, wdVarURL);
			wdVarWebService.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			wdVarWebService.setProp(EWDPropriete.PROP_METHODE, 2);
			wdVarWebService.setProp(EWDPropriete.PROP_CONTENU, wdVarMyJson);
			wdVarWebService.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
			wdVarWebService.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
			WDAPIDivers.fenAttenteDebut("Verificando Sucursales...");
			WDAPIHttp.HTTPEnvoie(wdVarWebService, apProc[0]);

		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fetches the control schedule for the current user. Its reply handler replaces horariocontrol
	 * with a single record holding seven day flags and fourteen start and end times. The method
	 * only sends the request.
	 */
	public void fWD_cargar_horarios_local()
	{
		initExecProcLocale("cargar_horarios_local");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet wdVarURL = new WDChaineA();
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;

			WDProcedureInterne[] apProc = new WDProcedureInterne[1];
			apProc[0] = new WDProcedureInterne()
			{
		    public String getNom()
				{
								        return "Proc_DescargaApi";
								    }
		    public void executer_void(WDObjet ... aoParam)
				{
		    	verifNbParametres(aoParam.length, 1);
	        fWD_proc_DescargaApi(aoParam[0]);
								    }

				public void fWD_proc_DescargaApi(WDObjet parametre1)
				{
					initExecProcInterne();
					try
					{
			WDObjet wdVarRespuesta = WDParametre.traiterParametreClasse(parametre1, 1, false, WDHTTPReponse.class, 111);
			try
			{
				if (wdVarRespuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDObjet wdVarMyJson = new WDInstance(new WDJSON());
	wdVarMyJson.setValeur(wdVarRespuesta.getProp(EWDPropriete.PROP_CONTENU));
					// Any estado other than "error" first empties horariocontrol. "vacio" then
					// adds nothing, so the file ends up empty. This differs from the currency and
					// branch downloads, where "vacio" keeps the old data.
					if (wdVarMyJson.get("estado").opDiff("error")) {
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
						if (wdVarMyJson.get("estado").opDiff("vacio")) {
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
							// Fills a single record: the user id and the seven day flags are
							// stored as received.
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("userid").setValeur(wdVarMyJson.get("userid"));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chklunes").setValeur(wdVarMyJson.get("ChkLunes"));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmartes").setValeur(wdVarMyJson.get("ChkMartes"));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkmiercoles").setValeur(wdVarMyJson.get("ChkMiercoles"));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkjueves").setValeur(wdVarMyJson.get("ChkJueves"));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkviernes").setValeur(wdVarMyJson.get("ChkViernes"));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chksabado").setValeur(wdVarMyJson.get("ChkSabado"));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("chkdomingo").setValeur(wdVarMyJson.get("ChkDomingo"));
							// Each time is stored as characters 1-2 followed by characters 4-5 of
							// the reply value, which drops the separator. Example: "08:30:00"
							// becomes "08" + "30" = "0830". A value shorter than five characters
							// gives a shorter result.
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesinicio").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("LunesInicio"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("LunesInicio"), 4, 2)));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("lunesfin").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("LunesFin"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("LunesFin"), 4, 2)));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesinicio").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("MartesInicio"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("MartesInicio"), 4, 2)));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("martesfin").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("MartesFin"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("MartesFin"), 4, 2)));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesinicio").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("MiercolesInicio"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("MiercolesInicio"), 4, 2)));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("miercolesfin").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("MiercolesFin"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("MiercolesFin"), 4, 2)));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesinicio").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("JuevesInicio"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("JuevesInicio"), 4, 2)));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("juevesfin").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("JuevesFin"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("JuevesFin"), 4, 2)));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesinicio").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("ViernesInicio"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("ViernesInicio"), 4, 2)));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("viernesfin").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("ViernesFin"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("ViernesFin"), 4, 2)));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadoinicio").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("SabadoInicio"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("SabadoInicio"), 4, 2)));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("sabadofin").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("SabadoFin"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("SabadoFin"), 4, 2)));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingoinicio").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("DomingoInicio"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("DomingoInicio"), 4, 2)));
							WDAPIHF.getFichierSansCasseNiAccent("horariocontrol").getRubriqueSansCasseNiAccent("domingofin").setValeur(((WDObjet) WDAPIChaine.milieu(wdVarMyJson.get("DomingoFin"), 1, 2)).opPlus(WDAPIChaine.milieu(wdVarMyJson.get("DomingoFin"), 4, 2)));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
						}
					}
					else {
						// Reached only when estado is "error". The existing horariocontrol records
						// stay in place.
						WDAPIToast.toastAffiche("Error de consulta de datos - Proc. (cargar_horarios).", 0, 2, 1);
					}
				}
				else {
					WDAPIToast.toastAffiche("Error en WS - Proc. (cargar_horarios).", 0, 2, 1);
				}
				// Closes the schedule wait window for every outcome that throws no error.
				WDAPIDivers.fenAttenteFin();

			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(apProc[0]);
			try
		{
			WDObjet wdVarMyJson = new WDInstance(new WDJSON());
			// val converts vWD_IdSiga to a number, so Userid is sent as a number. The company
			// request sends the same global as comprousr without any conversion.
			wdVarMyJson.get("Userid").setValeur(WDAPIChaine.val(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga));
			// This address trims vWD_IP_cliente and appends the path directly, while the other
			// downloaders pass the global untrimmed through chaineConstruit.
			wdVarURL.setValeur(((WDObjet) WDAPIChaine.sansEspace(GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente)).opPlus("/HorarioControl"));
			WDObjet wdVarWebService = new WDInstance(new WDHTTPRequete());
			wdVarWebService.setProp(EWDPropriete.PROP_URL, wdVarURL);
			wdVarWebService.setProp(EWDPropriete.PROP_METHODE, 2);
			wdVarWebService.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			wdVarWebService.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
			wdVarWebService.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
			wdVarWebService.setProp(EWDPropriete.PROP_CONTENU, wdVarMyJson);
			WDAPIDivers.fenAttenteDebut("Obteniendo Horarios de Control...");
			WDAPIHttp.HTTPEnvoie(wdVarWebService, apProc[0]);

		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fetches the SIFEN geography: departments, districts, cities and neighbourhoods. Its reply
	 * handler replaces each of the four local files on its own condition. The method only sends
	 * the request.
	 */
	public void fWD_descarga_Cisudadesymas_Local()
	{
		initExecProcLocale("Descarga_Cisudadesymas_Local");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet wdVarURL = new WDChaineA();
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;

			WDProcedureInterne[] apProc = new WDProcedureInterne[1];
			apProc[0] = new WDProcedureInterne()
			{
		    public String getNom()
				{
								        return "Proc_DescargaApi";
								    }
		    public void executer_void(WDObjet ... aoParam)
				{
		    	verifNbParametres(aoParam.length, 1);
	        fWD_proc_DescargaApi(aoParam[0]);
								    }

				public void fWD_proc_DescargaApi(WDObjet parametre1)
				{
					initExecProcInterne();
					try
					{
			WDObjet wdVarRespuesta = WDParametre.traiterParametreClasse(parametre1, 1, false, WDHTTPReponse.class, 111);
			try
			{
				if (wdVarRespuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDObjet wdVarMyJson = new WDInstance(new WDJSON());
	wdVarMyJson.setValeur(wdVarRespuesta.getProp(EWDPropriete.PROP_CONTENU));
					WDObjet wdVarCantDpto = new WDEntier4();
					// Each count comes from a nested array inside the reply, such as
					// Departamentos.Dpto. Each loop runs from 1 to its count inclusive.
					wdVarCantDpto.setValeur(wdVarMyJson.get("Departamentos").get("Dpto").getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet wdVarCantDist = new WDEntier4();
					wdVarCantDist.setValeur(wdVarMyJson.get("Distritos").get("dist").getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet wdVarCantCiud = new WDEntier4();
					wdVarCantCiud.setValeur(wdVarMyJson.get("ciudades").get("ciud").getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet wdVarCantBarrio = new WDEntier4();
					wdVarCantBarrio.setValeur(wdVarMyJson.get("barrio").get("bar").getProp(EWDPropriete.PROP_OCCURRENCE));
					// "Sin Datos" as the first department name leaves departamentossifen
					// untouched. Each of the four tables is decided by the first element of its
					// own array.
					if (wdVarMyJson.get("Departamentos").get("Dpto").get(1).get("NomDpto").opDiff("Sin Datos")) {
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("departamentossifen"));
						{
							WDEntier4 ps = new WDEntier4(wdVarCantDpto);
							for(WDObjet oboucle = new WDEntier4(1); oboucle.opInfEgal(ps); oboucle.opInc()) {
								// Elements whose id is 0 are skipped. For example, 5 departments
								// with one id of 0 add 4 records.
								if (wdVarMyJson.get("Departamentos").get("Dpto").get(oboucle).get("idDpto").opDiff(0)) {
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("departamentossifen"));
									WDAPIHF.getFichierSansCasseNiAccent("departamentossifen").getRubriqueSansCasseNiAccent("dtoid").setValeur(wdVarMyJson.get("Departamentos").get("Dpto").get(oboucle).get("IdDpto"));
									WDAPIHF.getFichierSansCasseNiAccent("departamentossifen").getRubriqueSansCasseNiAccent("dtonom").setValeur(wdVarMyJson.get("Departamentos").get("Dpto").get(oboucle).get("NomDpto"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("departamentossifen"));
								}
							}
						}
					}
					if (wdVarMyJson.get("Distritos").get("dist").get(1).get("NomDist").opDiff("Sin Datos")) {
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("distritosifen"));
						{
							WDEntier4 ps = new WDEntier4(wdVarCantDist);
							for(WDObjet oboucle = new WDEntier4(1); oboucle.opInfEgal(ps); oboucle.opInc()) {
								if (wdVarMyJson.get("Distritos").get("dist").get(oboucle).get("idDist").opDiff(0)) {
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("distritosifen"));
									WDAPIHF.getFichierSansCasseNiAccent("distritosifen").getRubriqueSansCasseNiAccent("distid").setValeur(wdVarMyJson.get("Distritos").get("dist").get(oboucle).get("idDist"));
									WDAPIHF.getFichierSansCasseNiAccent("distritosifen").getRubriqueSansCasseNiAccent("distnom").setValeur(wdVarMyJson.get("Distritos").get("dist").get(oboucle).get("NomDist"));
									WDAPIHF.getFichierSansCasseNiAccent("distritosifen").getRubriqueSansCasseNiAccent("dptoid").setValeur(wdVarMyJson.get("Distritos").get("dist").get(oboucle).get("IdDpto"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("distritosifen"));
								}
							}
						}
					}
					if (wdVarMyJson.get("ciudades").get("ciud").get(1).get("NomCiudad").opDiff("Sin Datos")) {
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen"));
						{
							WDEntier4 ps = new WDEntier4(wdVarCantCiud);
							for(WDObjet oboucle = new WDEntier4(1); oboucle.opInfEgal(ps); oboucle.opInc()) {
								// A city record stores its own id and name plus the department and
								// district ids it belongs to.
								if (wdVarMyJson.get("ciudades").get("ciud").get(oboucle).get("IdCiudad").opDiff(0)) {
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen"));
									WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen").getRubriqueSansCasseNiAccent("ciuid").setValeur(wdVarMyJson.get("ciudades").get("ciud").get(oboucle).get("IdCiudad"));
									WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen").getRubriqueSansCasseNiAccent("ciunom").setValeur(wdVarMyJson.get("ciudades").get("ciud").get(oboucle).get("NomCiudad"));
									WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen").getRubriqueSansCasseNiAccent("dptoid").setValeur(wdVarMyJson.get("ciudades").get("ciud").get(oboucle).get("IdDpto"));
									WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen").getRubriqueSansCasseNiAccent("distid").setValeur(wdVarMyJson.get("ciudades").get("ciud").get(oboucle).get("IdDist"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ciudadsifen"));
								}
							}
						}
					}
					if (wdVarMyJson.get("barrio").get("bar").get(1).get("NomBarrio").opDiff("Sin Datos")) {
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("barriosifen"));
						{
							WDEntier4 ps = new WDEntier4(wdVarCantBarrio);
							for(WDObjet oboucle = new WDEntier4(1); oboucle.opInfEgal(ps); oboucle.opInc()) {
								// A neighbourhood record stores its id and name plus the
								// department, district and city ids.
								if (wdVarMyJson.get("barrio").get("bar").get(oboucle).get("IdBarrio").opDiff(0)) {
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("barriosifen"));
									WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("barrioid").setValeur(wdVarMyJson.get("barrio").get("bar").get(oboucle).get("IdBarrio"));
									WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("barrionom").setValeur(wdVarMyJson.get("barrio").get("bar").get(oboucle).get("NomBarrio"));
									WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("deptoid").setValeur(wdVarMyJson.get("barrio").get("bar").get(oboucle).get("IdDpto"));
									WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("distid").setValeur(wdVarMyJson.get("barrio").get("bar").get(oboucle).get("IdDist"));
									WDAPIHF.getFichierSansCasseNiAccent("barriosifen").getRubriqueSansCasseNiAccent("ciudid").setValeur(wdVarMyJson.get("barrio").get("bar").get(oboucle).get("IdCiud"));
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("barriosifen"));
								}
							}
						}
					}
				}
				// This handler has no message branch. A non-200 reply, or arrays headed by "Sin
				// Datos", only lead to the wait window being closed.
				WDAPIDivers.fenAttenteFin();

			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(apProc[0]);
			try
		{
			WDObjet wdVarMyJson = new WDInstance(new WDJSON());
			// The body names the SIFEN database instead of sending EmpId.
			wdVarMyJson.get("BaseDeDatos").setValeur("SIFEN");
			// Unlike the other downloaders, this request goes to vWD_IP_Servidor and carries no
			// token header.
			wdVarURL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/SIFEN"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_Servidor.getString()}).getString());
			WDObjet wdVarWebService = new WDInstance(new WDHTTPRequete());
			wdVarWebService.setProp(EWDPropriete.PROP_URL, wdVarURL);
			wdVarWebService.setProp(EWDPropriete.PROP_METHODE, 2);
			wdVarWebService.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			wdVarWebService.setProp(EWDPropriete.PROP_DUREENONREPONSE, 50000);
			wdVarWebService.setProp(EWDPropriete.PROP_CONTENU, wdVarMyJson);
			WDAPIDivers.fenAttenteDebut("Actualizando datos SIFEN...");
			WDAPIHttp.HTTPEnvoie(wdVarWebService, apProc[0]);

		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fetches sales zones for vWD_EmpID with a request that waits for its reply, so the click
	 * continues only after the zone file has been rewritten or skipped.
	 */
	public void fWD_descarga_Zonas_Local()
	{
		initExecProcLocale("Descarga_Zonas_Local");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet wdVarURL = new WDChaineA();
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
			WDVarNonAllouee ref2 = WDVarNonAllouee.ref;

			try
		{
			WDObjet wdVarMyJson = new WDInstance(new WDJSON());
			wdVarMyJson.get("EmpId").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_EmpID);
			wdVarURL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1/Descargar_Zonas"), new String[]{GWDPSiga_Mobile_v2.getInstance().vWD_IP_cliente.getString()}).getString());
			WDObjet wdVarWebService = new WDInstance(new WDHTTPRequete());
			wdVarWebService.setProp(EWDPropriete.PROP_URL, wdVarURL);
			wdVarWebService.setProp(EWDPropriete.PROP_METHODE, 2);
			wdVarWebService.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// Its no-response delay is 10000, against 50000 for the other downloaders.
			wdVarWebService.setProp(EWDPropriete.PROP_DUREENONREPONSE, 10000);
			wdVarWebService.getProp(EWDPropriete.PROP_ENTETE).get("token").setValeur("YOUR_API_TOKEN");
			wdVarWebService.setProp(EWDPropriete.PROP_CONTENU, wdVarMyJson);
			WDObjet wdVarWebServiceRespuesta = new WDInstance(new WDHTTPReponse());
			// HTTPEnvoie called without a procedure returns the response directly, so this method
			// waits here for the reply.
			wdVarWebServiceRespuesta.setValeur(WDAPIHttp.HTTPEnvoie(wdVarWebService));
			// The wait window opens only after the reply has arrived and is closed at the end of
			// this try, so it covers the record writing rather than the network wait.
			WDAPIDivers.fenAttenteDebut("Descargando Zonas...");
			// A non-200 status skips every write and shows no message.
			if (wdVarWebServiceRespuesta.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
				WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
				WDObjet wdVarMyJson1 = new WDInstance(new WDJSON());
	wdVarMyJson1.setValeur(wdVarWebServiceRespuesta.getProp(EWDPropriete.PROP_CONTENU));
				WDObjet wdVarCantDetalle = new WDEntier4();
				wdVarCantDetalle.setValeur(wdVarMyJson1.get("detalle").getProp(EWDPropriete.PROP_OCCURRENCE));
				// Any estado other than "error" empties zona before the loop. A reply with no
				// elements therefore leaves the file empty.
				if (wdVarMyJson1.get("estado").opDiff("error")) {
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("zona"));
					{
						WDEntier4 ps = new WDEntier4(wdVarCantDetalle);
						for(WDObjet oboucle = new WDEntier4(1); oboucle.opInfEgal(ps); oboucle.opInc()) {
							// Elements whose trimmed ZonaId is empty are skipped. For example, 4
							// elements with one blank id add 3 records.
							if (WDAPIChaine.sansEspace(wdVarMyJson1.get("detalle").get(oboucle).get("ZonaId")).opDiff("")) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("zona"));
								WDAPIHF.getFichierSansCasseNiAccent("zona").getRubriqueSansCasseNiAccent("id_zona").setValeur(wdVarMyJson1.get("detalle").get(oboucle).get("ZonaId"));
								WDAPIHF.getFichierSansCasseNiAccent("zona").getRubriqueSansCasseNiAccent("nomb_zona").setValeur(wdVarMyJson1.get("detalle").get(oboucle).get("ZonaDesc"));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("zona"));
							}
						}
					}
				}
			}
			// Closes the zone wait window. An exception earlier in the try skips this line and
			// goes to catch_GEN.
			WDAPIDivers.fenAttenteFin();

		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only constructs the controls. The group is created first because each checkbox's
	 * initialiserObjet hands it to setGroupe. All configuration happens later, in the window's
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_ActualizacionDatos = new WDGroupe();
		mWD_STC_Actualizacion_de_Datos = new GWDSTC_Actualizacion_de_Datos();
		mWD_CBOX_Moneda = new GWDCBOX_Moneda();
		mWD_CBOX_Sucursal = new GWDCBOX_Sucursal();
		mWD_BTN_Atajo_Back = new GWDBTN_Atajo_Back();
		mWD_CBOX_Comprobante = new GWDCBOX_Comprobante();
		mWD_CBOX_BcoyTarj = new GWDCBOX_BcoyTarj();
		mWD_CBOX_HorarioControl = new GWDCBOX_HorarioControl();
		mWD_CBOX_CiudadyMas = new GWDCBOX_CiudadyMas();
		mWD_BTN_procesar = new GWDBTN_procesar();
		mWD_IMG_Pvolver5 = new GWDIMG_Pvolver5();
		mWD_BTN_confi = new GWDBTN_confi();
		mWD_BTN_Seguimientos_marcados = new GWDBTN_Seguimientos_marcados();
		mWD_IMG_Logazo = new GWDIMG_Logazo();
	}

	/**
	 * Configures the window itself, then initialises each control and adds it under the same name
	 * that control gives itself with setNom. terminerInitialisation runs only after every control
	 * has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2788354883523061252L);
		super.setChecksum("1799480971");
		super.setNom("WIN_sincronizacion");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053233);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 708);
		super.setTitre("sincronizacion");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Persistence is turned on for the window, while each checkbox turns it off for itself.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\My Projects\\Siga_Mobile_v2\\Botones SS-4 (1).png", 1, 0, 1);
		super.setCouleurTexteAutomatique(-150994944);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The group is initialised and registered before any checkbox runs initialiserObjet, so
		// setGroupe receives a group that is ready.
		mWD_GR_ActualizacionDatos.init("GR_ActualizacionDatos");
		ajouter("GR_ActualizacionDatos", mWD_GR_ActualizacionDatos);
		mWD_STC_Actualizacion_de_Datos.initialiserObjet();
		super.ajouter("STC_Actualización_de_Datos", mWD_STC_Actualizacion_de_Datos);
		mWD_CBOX_Moneda.initialiserObjet();
		super.ajouter("CBOX_Moneda", mWD_CBOX_Moneda);
		mWD_CBOX_Sucursal.initialiserObjet();
		super.ajouter("CBOX_Sucursal", mWD_CBOX_Sucursal);
		mWD_BTN_Atajo_Back.initialiserObjet();
		super.ajouter("BTN_Atajo_Back", mWD_BTN_Atajo_Back);
		mWD_CBOX_Comprobante.initialiserObjet();
		super.ajouter("CBOX_Comprobante", mWD_CBOX_Comprobante);
		mWD_CBOX_BcoyTarj.initialiserObjet();
		super.ajouter("CBOX_BcoyTarj", mWD_CBOX_BcoyTarj);
		mWD_CBOX_HorarioControl.initialiserObjet();
		super.ajouter("CBOX_HorarioControl", mWD_CBOX_HorarioControl);
		mWD_CBOX_CiudadyMas.initialiserObjet();
		super.ajouter("CBOX_CiudadyMas", mWD_CBOX_CiudadyMas);
		mWD_BTN_procesar.initialiserObjet();
		super.ajouter("BTN_procesar", mWD_BTN_procesar);
		mWD_IMG_Pvolver5.initialiserObjet();
		super.ajouter("IMG_Pvolver5", mWD_IMG_Pvolver5);
		mWD_BTN_confi.initialiserObjet();
		super.ajouter("BTN_confi", mWD_BTN_confi);
		mWD_BTN_Seguimientos_marcados.initialiserObjet();
		super.ajouter("BTN_Seguimientos_marcados", mWD_BTN_Seguimientos_marcados);
		mWD_IMG_Logazo.initialiserObjet();
		super.ajouter("IMG_Logazo", mWD_IMG_Logazo);
		super.terminerInitialisation();
	}

	/**
	 * The project instance serves both as the owning project and as the element set returned by
	 * getEnsemble.
	 */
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
	 * Empty: the window registers no listener of its own, and only the buttons and the back image
	 * react to taps.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
