package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Internal window for the client list. Its nested classes set up each control's look in
 * initialiserObjet and attach behaviour through the click and init overrides.
 */
public class GWDFIIW_Clientes extends WDFenetreInterne
{
		public GWDBTN_Floating mWD_BTN_Floating;
	public GWDBTN_nuevo_pedido mWD_BTN_nuevo_pedido;
	public GWDBTN_recargar_clientes mWD_BTN_recargar_clientes;
	public GWDBTN_subir mWD_BTN_subir;
	public GWDEDT_Buscar_Cliente mWD_EDT_Buscar_Cliente;
	public GWDIMG_tresRayas mWD_IMG_tresRayas;
	public GWDIMG_tresRayas1 mWD_IMG_tresRayas1;

	/**
	 * Button that runs BTN_Floating's handler 18 and then opens WIN_Clientes_a_Sincronizar. It is
	 * one of the three buttons that IMG_tresRayas hides at init.
	 */
	class GWDBTN_subir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2801354690999493057l);
			super.setChecksum("-171535840");
			super.setNom("BTN_subir");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(292,295);
			super.setTailleInitiale(48,49);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,true);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Projects\\Siga_Mobile_v2\\ClienteSync@dpi1x.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Runs before the window opens, so whatever BTN_Floating does in handler 18 is
				// already done when WIN_Clientes_a_Sincronizar appears.
				WDAPIVM.executeTraitement(mWD_BTN_Floating, 18);
				WDAPIFenetre.ouvre(GWDPSiga_Mobile_v2.getInstance().mWD_WIN_Clientes_a_Sincronizar);
			}
			catch(final WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Floating extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2801354690999624145l);
			super.setChecksum("-171404752");
			super.setNom("BTN_Floating");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(289,463);
			super.setTailleInitiale(54,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,true);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(99);
			super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,10771239,2.0,2.0,1,1,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * No listener is registered here, so unlike BTN_subir this button gets no click handling
		 * from this class.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_SinNombre1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2785451301702241532l);
			super.setChecksum("-1748731001");
			super.setNom("STC_SinNombre1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,83);
			super.setTailleInitiale(215,8);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{0,2,1,0,0,1,0,0,1,0,0,1},new int[]{0,0,0,0,0,0,0,0},null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDIMG_BorrarBusqueda1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2785451301702372620l);
			super.setChecksum("-1748597633");
			super.setNom("IMG_BorrarBusqueda1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(197,49);
			super.setTailleInitiale(26,31);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\SOL_Basic-Close@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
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
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Clears the client search field and then hides this image.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Only acts when the search text is non-empty after trimming. On blank or
				// whitespace-only text the click does nothing and the image stays visible.
				if (WDAPIChaine.sansEspace(mWD_EDT_Buscar_Cliente).opDiff(""))
				{
					mWD_EDT_Buscar_Cliente.setValeur("");
					// Asks for a UI refresh after the field is emptied, so the cleared search is
					// reflected before the image hides.
					WDAPIVM.demandeMiseAJourUI(new WDEntier4(1));
					// This property belongs to the image itself, not the search field, so the
					// clear control disappears once there is nothing to clear.
					setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			}
			catch(final WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Image whose init gathers three buttons into garrButtons, orders them by distance from this
	 * image, and starts them hidden.
	 */
	class GWDIMG_tresRayas extends WDChampImage
	{
		/**
		 * Both fields stay unallocated until init replaces them. Do not read them before init has
		 * run.
		 */
		public WDObjet vWD_garrButtons = WDVarNonAllouee.ref;
		public WDObjet vWD_gbVisibleButtons = WDVarNonAllouee.ref;
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2824746858172034242l);
			super.setChecksum("1290944335");
			super.setNom("IMG_tresRayas");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(295,472);
			super.setTailleInitiale(42,36);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\tres-rayas.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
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
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * CompareButtonPositions must be declared at 390 before tableauTrie uses it at 400. The
		 * globals it registers are looked up by name elsewhere, so the names "garrButtons" and
		 * "gbVisibleButtons" must stay as they are.
		 */
		@Override
		public void init()
		{
			super.init();
			WDProcedureInterne[] l_procedureInterne = new WDProcedureInterne[]{
				new WDProcedureInterne()
				{
					@Override
					public WDObjet executer(WDObjet ... __WD_p)
					{
						// Accepts exactly two arguments, as the sort passes them: two elements of
						// garrButtons.
						verifNbParametres(__WD_p.length,2);
						return fWD_compareButtonPositions(__WD_p[0],__WD_p[1]);
					}

					// Comparator for the sort. Each argument's "X"/"Y" is measured against
					// IMG_tresRayas's PROP_X/PROP_Y, so the result follows this image's position
					// and not the window's.
					public WDObjet fWD_compareButtonPositions(WDObjet l_pWDC_ObjetGraphique,WDObjet l_pWDC_ObjetGraphique2)
					{
						// Paired with finExecProcInterne in the finally block, which runs on every
						// return path, including the error path.
						initExecProcInterne();
						try
						{
							WDObjet l_iWDC_DistortedDistance1 = new WDReel();
							WDObjet l_iWDC_DistortedDistance2 = new WDReel();
							try
							{
								// Straight-line distance as the square root of dx² + dy². For
								// BTN_subir at (292,295) against the image at (295,472): dx = -3
								// and dy = -177, giving sqrt(9 + 31329) ≈ 177.03.
								l_iWDC_DistortedDistance1.setValeur(WDAPIMath.racine(((WDObjet)WDAPIMath.puissance(WDAPIMath.abs(l_pWDC_ObjetGraphique.get("X").opMoins(GWDFIIW_Clientes.this.mWD_IMG_tresRayas.getProp(EWDPropriete.PROP_X))).getDouble(),2.000000)).opPlus(WDAPIMath.puissance(WDAPIMath.abs(l_pWDC_ObjetGraphique.get("Y").opMoins(GWDFIIW_Clientes.this.mWD_IMG_tresRayas.getProp(EWDPropriete.PROP_Y))).getDouble(),2.000000)).getDouble(),2.000000));
								l_iWDC_DistortedDistance2.setValeur(WDAPIMath.racine(((WDObjet)WDAPIMath.puissance(WDAPIMath.abs(l_pWDC_ObjetGraphique2.get("X").opMoins(GWDFIIW_Clientes.this.mWD_IMG_tresRayas.getProp(EWDPropriete.PROP_X))).getDouble(),2.000000)).opPlus(WDAPIMath.puissance(WDAPIMath.abs(l_pWDC_ObjetGraphique2.get("Y").opMoins(GWDFIIW_Clientes.this.mWD_IMG_tresRayas.getProp(EWDPropriete.PROP_Y))).getDouble(),2.000000)).getDouble(),2.000000));
								// Returns -1 when the first object is nearer, 1 when it is farther
								// and 0 when the distances are equal. Equal distances give no
								// fixed order between the two.
								if (l_iWDC_DistortedDistance1.opInf(l_iWDC_DistortedDistance2))
								{
									return new WDEntier4(-1);
								}
								if (l_iWDC_DistortedDistance1.opSup(l_iWDC_DistortedDistance2))
								{
									return new WDEntier4(1);
								}
								return new WDEntier4(0);
							}
							catch(final WDErreurNonFatale | WDException __WD_e)
							{
								__WD_e.catch_GEN();
								// On an error the comparator returns the error's return value
								// instead of -1/0/1.
								return __WD_e.getValeurRetour();
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}
					@Override
					public String getNom()
					{
						return "CompareButtonPositions";
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(l_procedureInterne[0]);
			try
			{
				WDContexte.getMoiMeme().setValeur(GWDFIIW_Clientes.this.mWD_IMG_tresRayas1);
				// Holds exactly these three buttons. Adding or removing a button here changes what
				// the sort orders and what the loop below hides.
				vWD_garrButtons = new WDTableauSimple(1,new int[]{0},0,138,0);
				vWD_garrButtons.opPriseReference(new WDSerie(new WDObjet[]{GWDFIIW_Clientes.this.mWD_BTN_recargar_clientes,GWDFIIW_Clientes.this.mWD_BTN_subir,GWDFIIW_Clientes.this.mWD_BTN_nuevo_pedido}));
				super.ajouterVariableGlobale("garrButtons",vWD_garrButtons);
				vWD_gbVisibleButtons = new WDBooleen();
				// Starts false, which matches the buttons being hidden by the loop below.
				vWD_gbVisibleButtons.setValeur(false);
				super.ajouterVariableGlobale("gbVisibleButtons",vWD_gbVisibleButtons);
				// Must run after garrButtons is filled and after the procedure is declared.
				WDAPITableau.tableauTrie(vWD_garrButtons,5,l_procedureInterne[0]);
				{
					// Stays null if pourTout throws, which is why the finally block checks it
					// before calling finParcours.
					IWDParcours _p_0 = null;
					try
					{
						_p_0 = WDParcoursFactory.pourTout(vWD_garrButtons,WDParcoursFactory.creerVariableParcours(vWD_garrButtons),null,null,null,0,2);
						while(_p_0.testParcours())
						{
							// Every button in garrButtons starts invisible with opacity 0,
							// whatever its own setVisibleInitial says.
							_p_0.getVariableParcours().get("Visible").setValeur(false);
							_p_0.getVariableParcours().get("Opacity").setValeur(0);
						}
					}
					finally
					{
						// Ends the iteration even if setting a property throws partway through the
						// loop.
						if (_p_0 != null)
						{
							_p_0.finParcours();
						}
					}
				}
			}
			catch(final WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
	}
}
