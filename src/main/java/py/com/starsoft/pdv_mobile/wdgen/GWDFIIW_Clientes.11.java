package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window with three image controls and one context menu. Clicking IMG_tresRayas toggles a
 * staggered show or hide animation over every control in garrButtons.
 */
public class GWDFIIW_Clientes extends WDFenetreInterne {
	public GWDIMG_SinNombre1 mWD_IMG_SinNombre1;
	public GWDIMG_tresRayas mWD_IMG_tresRayas;
	public GWDIMG_tresRayas1 mWD_IMG_tresRayas1;

	class GWDIMG_SinNombre1 extends WDChampImage {

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {

			super.initialiserObjet();
			// Each control binds to the enclosing window before any other property is set. It
			// calls terminerInitialisation last, after activerEcoute.
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2825869616387752508L);
			super.setChecksum("-778825235");
			super.setNom("IMG_SinNombre1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(707, 268);
			super.setTailleInitiale(42, 36);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\icons8-flecha-contraer-100.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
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
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute is empty for this image, so it registers no listener. Only
			// IMG_tresRayas turns on click handling.
			activerEcoute();
			super.terminerInitialisation();
		}
	}// /GWDIMG_SinNombre1

	class GWDIMG_tresRayas1 extends WDChampImage {

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {

			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2825869603502586023L);
			super.setChecksum("-779089835");
			super.setNom("IMG_tresRayas1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(710, 358);
			super.setTailleInitiale(42, 36);
			super.setValeurInitiale("C:\\My Projects\\Siga_Mobile_v2\\tres-rayas.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}// /GWDIMG_tresRayas1

	class GWDIMG_tresRayas extends WDChampImage {
		public WDObjet vWD_garrButtons;
		public WDObjet vWD_gbVisibleButtons;

		{
			vWD_garrButtons = WDVarNonAllouee.ref;
			vWD_gbVisibleButtons = WDVarNonAllouee.ref;
		}

		@Override
		public void activerEcoute() {
			// This turns on click listening so that the left-click handler below runs for this
			// image.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {

			super.clicSurBoutonGauche();
			// Loop variable shared by both traversals of garrButtons below.
			WDChampWL singleton_garrButtons = new WDChampWL();

			/* (procedureLocale) */
			final WDProcedureInterne[] procedureLocale_dInterpolatedValue = new WDProcedureInterne[1];
			// Each procedure is held in a one-element final array so the anonymous classes below
			// can call it once it is assigned. ApplyInterpolation reaches dInterpolatedValue this
			// way.
			procedureLocale_dInterpolatedValue[0] = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "dInterpolatedValue";
				}

				@Override
				public WDObjet executer(WDObjet... p_params) {
					verifNbParametres(p_params.length, 3);
					return fWD_dInterpolatedValue(p_params[0], p_params[1], p_params[2]);
				}

				public WDObjet fWD_dInterpolatedValue(final WDObjet vWD_nRatio, final WDObjet vWD_nStartValue, final WDObjet vWD_nEndValue) {
					initExecProcInterne();
					try {
						// Linear interpolation: end*ratio + (1-ratio)*start. For example, ratio
						// 0.75 from 0 to 100 gives 75. Ratio 0 gives start and ratio 1 gives end.
						// The ratio is not clamped here, so callers pass values between 0 and 1.
						return (vWD_nEndValue.opMult(vWD_nRatio))
								.opPlus(((new WDEntier4(1)).opMoins(vWD_nRatio)).opMult(vWD_nStartValue));
					} catch (WDErreurNonFatale | WDException casser) {
						// On error, the value returned is whatever the caught error supplies, not
						// an interpolated number.
						casser.catch_GEN();
						return casser.getValeurRetour();
					} finally {
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procedureLocale_dInterpolatedValue[0]);

			/* (procedureLocale) */
			final WDProcedureInterne[] procedureLocale_AnimationPlayShowButton = new WDProcedureInterne[1];
			procedureLocale_AnimationPlayShowButton[0] = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "AnimationPlayShowButton";
				}

				@Override
				public void executer_void(WDObjet... p_params) {
					verifNbParametres(p_params.length, 2);
					fWD_animationPlayShowButton(p_params[0], p_params[1]);
				}

				public void fWD_animationPlayShowButton(WDObjet _vWD_pAnimatedControl, WDObjet _vWD_pDelay) {
					initExecProcInterne();
					try {
						// nX, nY, nWidth and nHeight hold the final geometry, captured before the
						// animation starts. The animation runs from nX+offset to nX. Each offset
						// is capped at 20 from above, but a negative difference from the
						// IMG_tresRayas centre passes through unchanged. For example, if that
						// centre is 50 to the right of the control's centre, the control starts 20
						// to the right.
						WDObjet vWD_nX = new WDEntier4();
						WDObjet vWD_nY = new WDEntier4();
						WDObjet vWD_nXOffsetAnimated = new WDEntier4();
						WDObjet vWD_nYOffsetAnimated = new WDEntier4();
						WDObjet vWD_nHeight = new WDEntier4();
						WDObjet vWD_nWidth = new WDEntier4();
						WDObjet vWD_duTotalDuration = new WDDuree();
						WDObjet vWD_dtStartAnimation = new WDDateHeure();
						WDObjet vWD_nTimer = new WDEntier4();
						// Both parameters are required. The delay is a duration counted from the
						// animation start.
						WDObjet vWD_AnimatedControl = WDParametre.traiterParametre(_vWD_pAnimatedControl, 1, true, 138);
						WDObjet vWD_duDelay = WDParametre.traiterParametre(_vWD_pDelay, 2, true, 27);

						/* (procedureLocale) */
						final WDProcedureInterne[] procedureLocale_ApplyInterpolation = new WDProcedureInterne[1];
						procedureLocale_ApplyInterpolation[0] = new WDProcedureInterne() {
							@Override
							public String getNom() {
								return "ApplyInterpolation";
							}

							@Override
							public void executer_void(WDObjet... p_params) {
								verifNbParametres(p_params.length, 0);
								fWD_applyInterpolation();
							}

							public void fWD_applyInterpolation() {
								initExecProcInterne();
								try {
									WDObjet vWD_dtCurrentTime = new WDDateHeure();
									WDObjet vWD_duElapsedTime = new WDDuree();
									WDObjet vWD_nRatio = new WDReel();
									// X and Y each add half the gap between the captured size and
									// the current size, which keeps the control centred. For
									// example, a captured width of 100 and a current width of 60
									// adds 20.
									WDObjet vWD_nEasedRatio = new WDReel();

									/* Block V.1 */try /* Try 2 */{
										// Elapsed time is measured from dtStartAnimation. Until it
										// passes duDelay, each tick returns early and the timer
										// keeps firing.
										vWD_duElapsedTime.setValeur(vWD_dtCurrentTime.opMoins(vWD_dtStartAnimation));

										if (vWD_duElapsedTime.opInf(vWD_duDelay)) {
											// On n'a pas encore depasse le delai de temporisation.
											// on quitte la procedure.
											return;
										}

										// On calcule l'avancement en tenant compte d'un delai.
										vWD_nRatio.setValeur((WDAPINum.min(new WDObjet[] {
												new WDEntier4(1),
												(WDAPINum.max(new WDObjet[] {
														new WDEntier4(0),
														((vWD_duElapsedTime.opMoins(vWD_duDelay))
																.opDiv(vWD_duTotalDuration))
												}))
										})));

										// Ease-out: r*(2-r) moves fast at first and slows near the
										// end. For example, r 0.5 gives 0.75, so opacity is 75 at
										// the midpoint. The values 0 and 1 map to themselves.
										vWD_nEasedRatio.setValeur(vWD_nRatio.opMult(((new WDEntier4(2))
												.opMoins(vWD_nRatio))));

										// On applique l'interpolation sur l'opacite.
										((vWD_AnimatedControl)
												.get("Opacity")).
												setValeur(procedureLocale_dInterpolatedValue[0].executer(vWD_nEasedRatio, new WDEntier4(0), new WDEntier4(100)));

										// On applique l'interpolation sur la largeur.
										((vWD_AnimatedControl)
												.get("Width")).
												setValeur(procedureLocale_dInterpolatedValue[0].executer(vWD_nEasedRatio, (vWD_nWidth
														.opMult(1)), vWD_nWidth));

										// On applique l'interpolation sur la position X (par rapport au centre).
										((vWD_AnimatedControl)
												.get("X")).
												setValeur(procedureLocale_dInterpolatedValue[0].executer(vWD_nEasedRatio, (vWD_nX
														.opPlus(vWD_nXOffsetAnimated)), vWD_nX)
														.opPlus(
																(vWD_nWidth.opMoins((vWD_AnimatedControl).get("Width"))
																		.opDiv(2))));

										// On applique l'interpolation sur la hauteur.
										((vWD_AnimatedControl)
												.get("Height")).
												setValeur(procedureLocale_dInterpolatedValue[0].executer(vWD_nEasedRatio, (vWD_nHeight
														.opMult(1)), vWD_nHeight));

										// On applique l'interpolation sur la position Y (par rapport au centre).
										((vWD_AnimatedControl)
												.get("Y")).
												setValeur(procedureLocale_dInterpolatedValue[0].executer(vWD_nEasedRatio, (vWD_nY
														.opPlus(vWD_nYOffsetAnimated)), vWD_nY)
														.opPlus(
																(vWD_nHeight.opMoins((vWD_AnimatedControl)
																		.get("Height")).opDiv(2))));

										// The ratio is clamped to at most 1. This stops the timer
										// once elapsed time minus the delay reaches the total
										// duration, and that last tick has already applied the
										// final values.
										if (vWD_nRatio.opEgal(1, 0)) {
											WDAPITimer.finTimerSys(vWD_nTimer.getInt());
										}
									} catch (WDErreurNonFatale | WDException casser) {
										casser.catch_GEN();
									}
								} finally {
									finExecProcInterne();
								}
							}
						};
						// Registered before timerSys below hands it to the timer.
						WDAppelContexte.getContexte().declarerProcedureInterne(procedureLocale_ApplyInterpolation[0]);

						/* Block Error.1 */
						try /* Try 1 */{
							// Initialisation de la propriete Opacity a 0
							((vWD_AnimatedControl)
									.get("Opacity")).
									setValeur(0);

							// Rendre le controle visible pour l'animation
							((vWD_AnimatedControl)
									.get("Visible")).
									setValeur(true);

							// Assigner le bouton IMG_SinNombre1 a this.
							WDContexte.getMoiMeme().setValeur(mWD_IMG_SinNombre1);

							// Memoriser la position X finale du controle this avant l'animation
							vWD_nX
									.setValeur(((vWD_AnimatedControl)
											.get("X")));

							// Memoriser la position Y finale du controle this avant l'animation
							vWD_nY
									.setValeur(((vWD_AnimatedControl)
											.get("Y")));

							// Calculer le decalage X initial du controle, a partir du centre de IMG_tresRayas (20 au plus)
							vWD_nXOffsetAnimated
									.setValeur(WDAPINum.min(new WDObjet[] {
											((mWD_IMG_tresRayas
													.getProp(EWDPropriete.PROP_X)).opPlus((mWD_IMG_tresRayas
															.getProp(EWDPropriete.PROP_LARGEUR))
																	.opDiv(2)))
																			.opMoins(
																					(vWD_AnimatedControl)
																							.get("X")
																							.opPlus(
																									((vWD_AnimatedControl)
																											.get("Width")
																											.opDiv(2)))),
											new WDEntier4(20)
									}));

							// Calculer le decalage Y initial du controle, a partir du centre de IMG_tresRayas (20 au plus)
							vWD_nYOffsetAnimated
									.setValeur(WDAPINum.min(new WDObjet[] {
											((mWD_IMG_tresRayas
													.getProp(EWDPropriete.PROP_Y))
															.opPlus((mWD_IMG_tresRayas
																	.getProp(EWDPropriete.PROP_HAUTEUR))
																			.opDiv(2)))
																					.opMoins(
																							(vWD_AnimatedControl)
																									.get("Y")
																									.opPlus(
																											((vWD_AnimatedControl)
																													.get("Height").opDiv(2)))),
											new WDEntier4(20)
									}));

							// Stocker la hauteur finale du controle this avant l'animation
							vWD_nHeight
									.setValeur(((vWD_AnimatedControl)
											.get("Height")));

							// Stocker la largeur finale du controle this avant l'animation
							vWD_nWidth
									.setValeur(((vWD_AnimatedControl)
											.get("Width")));

							// Initialiser la duree totale de l'animation
							vWD_duTotalDuration
									.setValeur((new WDDuree("0000000200")));

							// Demarrer un timer systeme qui appelle la procedure interne ApplyInterpolation, pour animer l'affichage du controle
							vWD_nTimer
									.setValeur(WDAPITimer.timerSys(procedureLocale_ApplyInterpolation[0], new WDDuree("0000000016")));
						} catch (WDErreurNonFatale | WDException casser) {
							// An error raised before timerSys leaves the control visible at
							// opacity 0, with no timer running to animate it.
							casser.catch_GEN();
						}
					} finally {
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procedureLocale_AnimationPlayShowButton[0]);

			/* (procedureLocale) */
			final WDProcedureInterne[] procedureLocale_AnimationPlayHideButton = new WDProcedureInterne[1];
			procedureLocale_AnimationPlayHideButton[0] = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "AnimationPlayHideButton";
				}

				@Override
				public void executer_void(WDObjet... p_params) {
					verifNbParametres(p_params.length, 2);
					fWD_animationPlayHideButton(p_params[0], p_params[1]);
				}

				public void fWD_animationPlayHideButton(WDObjet _vWD_pAnimatedControl, WDObjet _vWD_pDelay) {
					initExecProcInterne();
					try {
						WDObjet vWD_duTotalDuration = new WDDuree();
						WDObjet vWD_dtStartAnimation = new WDDateHeure();
						WDObjet vWD_nTimer = new WDEntier4();
						WDObjet vWD_AnimatedControl = WDParametre.traiterParametre(_vWD_pAnimatedControl, 1, true, 138);
						WDObjet vWD_duDelay = WDParametre.traiterParametre(_vWD_pDelay, 2, true, 27);

						/* (procedureLocale) */
						final WDProcedureInterne[] procedureLocale_ApplyInterpolation = new WDProcedureInterne[1];
						procedureLocale_ApplyInterpolation[0] = new WDProcedureInterne() {
							@Override
							public String getNom() {
								return "ApplyInterpolation";
							}

							@Override
							public void executer_void(WDObjet... p_params) {
								verifNbParametres(p_params.length, 0);
								fWD_applyInterpolation();
							}

							public void fWD_applyInterpolation() {
								initExecProcInterne();
								try {
									WDObjet vWD_dtCurrentTime = new WDDateHeure();
									WDObjet vWD_duElapsedTime = new WDDuree();
									WDObjet vWD_nRatio = new WDReel();
									WDObjet vWD_nEasedRatio = new WDReel();

									/* Block V.1 */try /* Try 2 */{
										vWD_duElapsedTime.setValeur(vWD_dtCurrentTime.opMoins(vWD_dtStartAnimation));

										if (vWD_duElapsedTime.opInf(vWD_duDelay)) {
											// On n'a pas encore depasse le delai de temporisation.
											// on quitte la procedure.
											return;
										}

										// On calcule l'avancement en tenant compte d'un delai.
										vWD_nRatio.setValeur((WDAPINum.min(new WDObjet[] {
												new WDEntier4(1),
												(WDAPINum.max(new WDObjet[] {
														new WDEntier4(0),
														((vWD_duElapsedTime.opMoins(vWD_duDelay))
																.opDiv(vWD_duTotalDuration))
												}))
										})));

										// Ease-in: r*r starts slowly and speeds up. For example, r
										// 0.5 gives 0.25, so opacity is 75 at the midpoint.
										vWD_nEasedRatio.setValeur(vWD_nRatio.opMult(vWD_nRatio));
										// On applique l'interpolation sur l'opacite.
										((vWD_AnimatedControl)
												.get("Opacity")).
												setValeur(procedureLocale_dInterpolatedValue[0].executer(vWD_nEasedRatio, new WDEntier4(100), new WDEntier4(0)));

										// Hiding the control, reassigning MoiMeme and stopping the
										// timer all wait for the final tick, after opacity has
										// reached 0.
										if (vWD_nRatio.opEgal(1, 0)) {
											// L'animation est terminee, on rend invisible le controle
											((vWD_AnimatedControl)
													.get("Visible")).
													setValeur(false);

											// On affecte IMG_tresRayas1 a this
											WDContexte.getMoiMeme().setValeur(mWD_IMG_tresRayas1);

											// Le timer peut etre supprime
											WDAPITimer.finTimerSys(vWD_nTimer.getInt());
										}
									} catch (WDErreurNonFatale | WDException casser) {
										casser.catch_GEN();
									}
								} finally {
									finExecProcInterne();
								}
							}
						};
						WDAppelContexte.getContexte().declarerProcedureInterne(procedureLocale_ApplyInterpolation[0]);

						/* Block Error.1 */
						try /* Try 1 */{
							// The hide animation changes only opacity, never position or size, and
							// it uses its own total duration.
							vWD_duTotalDuration
									.setValeur((new WDDuree("0000000100")));
							vWD_nTimer
									.setValeur(WDAPITimer.timerSys(procedureLocale_ApplyInterpolation[0], new WDDuree("0000000016")));
						} catch (WDErreurNonFatale | WDException casser) {
							casser.catch_GEN();
						}
					} finally {
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procedureLocale_AnimationPlayHideButton[0]);
			/* Block Error.1 */
			try /* Try 1 */{
				(vWD_gbVisibleButtons).setValeur(!(vWD_gbVisibleButtons.getBoolean()));

				// The flag is flipped before this test, so a true value here means this click
				// shows the buttons.
				if ((vWD_gbVisibleButtons.getBoolean())) {
					/* Parcours Tout Champ/Controle de vWD_garrButtons */
					IWDParcours parcTousGARRButtons = null;
					try {
						// The traversal key scales the per-button delay. Key n waits "0000000025"
						// times n.
						WDObjet cleGARRButtons = WDParcoursFactory.creerCleParcours((vWD_garrButtons));
						parcTousGARRButtons = WDParcoursFactory.pourTout(
								(vWD_garrButtons), singleton_garrButtons,
								cleGARRButtons
								, null, null, 0,
								2);
						// Each call only starts a timer and returns, so all buttons animate at the
						// same time with staggered delays.
						while ((parcTousGARRButtons.testParcours())) {
							// Chaque bouton apparait avec un retard proportionnel a son indice
							procedureLocale_AnimationPlayShowButton[0].executer_void(parcTousGARRButtons.getVariableParcours(), ((new WDDuree("0000000025")).opMult(cleGARRButtons)));
						}

					} finally {
						// finParcours runs even when the loop throws, so the traversal is always
						// ended.
						if (parcTousGARRButtons != null) {
							parcTousGARRButtons.finParcours();
						}
					}
				} else {
					/* Parcours Tout Champ/Controle de vWD_garrButtons */
					IWDParcours parcTousGARRButtons = null;
					try {
						// The hide delay is "0000000025" times (occurrence count minus key). For
						// example, with keys 1 to 3 over 3 buttons, key 3 waits zero and key 1
						// waits two steps.
						WDObjet cleGARRButtons = WDParcoursFactory.creerCleParcours((vWD_garrButtons));
						parcTousGARRButtons = WDParcoursFactory.pourTout(
								(vWD_garrButtons), singleton_garrButtons,
								cleGARRButtons
								, null, null, 0,
								0);
						while ((parcTousGARRButtons.testParcours())) {
							// Les derniers boutons disparaissent en premier
							procedureLocale_AnimationPlayHideButton[0].executer_void(parcTousGARRButtons.getVariableParcours(), ((new WDDuree("0000000025")).opMult((vWD_garrButtons.getProp(EWDPropriete.PROP_OCCURRENCE))
									.opMoins(
											cleGARRButtons))));
						}

					} finally {
						if (parcTousGARRButtons != null) {
							parcTousGARRButtons.finParcours();
						}
					}
				}
			} catch (WDErreurNonFatale | WDException casser) {
				casser.catch_GEN();
			}
		}
	}// /GWDIMG_tresRayas

	/**
	 * Context menu with a single option, shown in action bar mode.
	 */
	class GWDMMENU_SinNombre1 extends WDMenuContextuel {

		class GWDMOPT_SinNombre1 extends WDOptionMenu {

			public GWDMOPT_SinNombre1(boolean flag) {
				super(flag);
			}

			@Override
			public void initialiserObjet() {

				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SinNombre1.this);
				super.setQuid(2779128262441475026L);
				super.setNom("OPT_SinNombre1");
				super.setType(40001);
				super.setLibelle("Opci\u00f3n de men\u00fa");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// This calls the enclosing window's activerEcoute, not one belonging to the
				// option.
				GWDFIIW_Clientes.this.activerEcoute();
			}
		}// /GWDMOPT_SinNombre1

		/**
		 * Created together with the menu, but initialised only in initialiserSousObjets.
		 */
		public GWDMOPT_SinNombre1 mWD_OPT_SinNombre1 = new GWDMOPT_SinNombre1(true);

		@Override
		public void initialiserObjet() {

			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Clientes.this.getWDFenetreInterneThis());
			super.setQuid(2779128262441409490L);
			super.setNom("MENU_SinNombre1");
			super.setType(40001);
			super.setTitreMenu("Men\u00fa");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIIW_Clientes.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIIW_Clientes.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFIIW_Clientes.this.activerEcoute();
			// Sub-objects are initialised after the menu's own settings, so the option attaches to
			// an already configured container.
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets() {

			// The option must be initialised before ajouterMenu adds it.
			mWD_OPT_SinNombre1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SinNombre1);
		}

		@Override
		public boolean isModeActionBar() {

			return true;
		}
	}// /GWDMMENU_SinNombre1
}
