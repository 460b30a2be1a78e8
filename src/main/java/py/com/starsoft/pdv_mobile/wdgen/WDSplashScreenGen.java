package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

import py.com.starsoft.pdv_mobile.R;

/**
 * Gestion du splash screen.
 *  
 */
public class WDSplashScreenGen implements IWDSplashScreen
{

	/**
	 * Obtention de la couleur de fond du splash screen.
	 * 
	 * @return int : Couleur de fond.
	 */
	public int getCouleurFond()
	{
		return 16053233;
	}

	/**
	 * Obtention de la couleur du libellé à afficher dans le splash screen.
	 * 
	 * @return int : Couleur du libellé.
	 */
	public int getCouleurLibelle()
	{
		return 192;
	}

	/**
	 * Obtention du degradé de couleur.
	 * 
	 * @return IWDDegrade : Degradé de couleur.
	 */
	@Override
	public IWDDegrade getFondDegrade()
	{
		// No gradient object is supplied.
		return null;
	}

	/**
	 * Obtention de l'identifiant de l'image de fond du splash screen.
	 * 
	 * @return int : Identifiant de ressource permetant d'accèder à l'image de fond du splash screen.
	 */
	@Override
	public int getIdImageFond()
	{
		// 0 is returned in place of a resource identifier, and Android never assigns 0 to a
		// generated resource, so no background image is named.
		return 0;
	}

	/**
	 * Obtention de l'identifiant du texte d'information de version.
	 * 
	 * @return int : Identifiant de ressource permetant d'accèder au texte.
	 */
	@Override
	public int getIdInfoVersion()
	{
		return 0;
	}

	/**
	 * Obtention de l'identifiant de l'image du logo du splash screen.
	 * 
	 * @return int : Identifiant de ressource permetant d'accèder à l'image du logo du splash screen.
	 */
	@Override
	public int getIdLogo()
	{
		// Refers to a generated R field, so renaming or removing that drawable breaks compilation
		// here.
		return R.drawable.est1__1__3;
	}

	/**
	 * Obtention de l'identifiant du message de chargement affiché dans le splashscreen.
	 * 
	 * @return int : Identifiant du message de chargement affiché dans le splashscreen.
	 */
	@Override
	public int getIdMessageChargement()
	{
		return 0;
	}

	/**
	 * Obtention de l'identifiant du nom de l'application.
	 * 
	 * @return int :  Identifiant de ressource permetant d'accèder au nom de l'application.
	 */
	@Override
	public int getIdNomApplication()
	{
		// The title shown comes from the string resource splashscreen_title.
		return R.string.splashscreen_title;
	}

	/**
	 * Obtention du mode d'affichage de l'image de fond du splash screen. 
	 * 
	 * @return int : Mode d'affichage de l'image de fond du splash screen.
	 */
	@Override
	public int getModeAffichageImageFond()
	{
		return 0;
	}

	/**
	 * Indique si nous affichons l'animation de chargement.
	 * 
	 * @return boolean : Vrai si nous affichons l'animation de chargement. Faux sinon.
	 */
	@Override
	public boolean isAvecAnimationChargement()
	{
		return false;
	}
}
