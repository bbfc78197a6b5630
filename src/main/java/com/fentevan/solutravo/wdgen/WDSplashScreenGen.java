package com.fentevan.solutravo.wdgen;

import com.fentevan.solutravo.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Fixed splash screen settings. Several items are switched off by returning 0 or null, as each
 * method's contract allows.
 */
public class WDSplashScreenGen implements IWDSplashScreen
{
	/**
	 * Renvoie l'identifiant de l'image de fond du splash screen.<br>
	 * Cet identifiant est l'une des constantes R.drawable.
	 * @return l'identifiant.
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdImageFond()
	 */
	@Override
	public int getIdImageFond()
	{
		return R.drawable.page_ouverture_application_3;
	}

	/**
	 * Renvoie le mode d'affichage de l'image de fond.
	 * @return le mode d'affichage de l'image de fond.
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getModeAffichageImageFond()
	 */
	@Override
	public int getModeAffichageImageFond()
	{
		return 8;
	}

	/**
	 * Renvoie l'identifiant du libell&eacute; du nom de l'application.<br>
	 * Cet identifiant est l'une des constantes R.string, ou 0 s'il n'y en a pas.
	 * @return l'identifiant.
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdNomApplication()
	 */
	@Override
	public int getIdNomApplication()
	{
		return 0;
	}

	/**
	 * Renvoie l'identifiant du libell&eacute; du code de version.<br>
	 * Cet identifiant est l'une des constantes R.string.
	 * @return l'identifiant.
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdInfoVersion()
	 */
	@Override
	public int getIdInfoVersion()
	{
		// This is the only text resource the screen names. Unlike the name, logo and message, its
		// contract offers no 0 value meaning none.
		return R.string.splashscreen_version;
	}

	/**
	 * Renvoie l'identifiant du logo de l'application.<br>
	 * Cet identifiant est une des constantes R.drawable, ou 0 s'il n'y en a pas.
	 * @return l'identifiant.
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdLogo()
	 */
	@Override
	public int getIdLogo()
	{
		return 0;
	}

	/**
	 * Renvoie un boolean indiquant si l'animation marquant le chargement de l'application doit &ecirc;tre affich&eacute;e dans
	 * le splash screen ou non.
	 * @return <code>true</code> si une ic&ocirc;ne de chargement doit &ecirc;tre affich&eacute;e et anim&eacute;e.
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#isAvecAnimationChargement()
	 */
	@Override
	public boolean isAvecAnimationChargement()
	{
		// The loading animation is on even though getIdMessageChargement returns 0. It therefore
		// comes with no loading message text.
		return true;
	}

	/**
	 * Renvoie l'identifiant du libell&eacute; du message de chargement.<br>
	 * Cet identifiant est l'une des constantes R.string, ou 0 s'il n'y en a pas.
	 * @return l'identifiant.
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdMessageChargement()
	 */
	@Override
	public int getIdMessageChargement()
	{
		return 0;
	}

	/**
	 * Renvoie la construction du fond d&eacute;grad&eacute; du splash screen, ou <code>null</code> s'il n'y en a pas.
	 * @return la construction du fond d'&eacute;cran du splash screen.
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getFondDegrade()
	 */
	@Override
	public IWDDegrade getFondDegrade()
	{
		// No gradient is supplied. getCouleurFond is then the only background setting given.
		return null;
	}

	/**
	 * Renvoie la couleur de l'&eacute;cran.
	 * @return la couleur de fond de l'&eacute;cran format RGB.
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getCouleurFond()
	 */
	@Override
	public int getCouleurFond()
	{
		// The value is RGB packed as 0xRRGGBB: red 0x00 = 0, green 0x84 = 132, blue 0xfe = 254.
		return 0x0084fe;
	}

	/**
	 * Renvoie la couleur du texte du libell&eacute; du chargement.
	 * @return la couleur du texte du libell&eacute; du chargement format RGB.
	 * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getCouleurLibelle()
	 */
	@Override
	public int getCouleurLibelle()
	{
		// All three RGB channels are 0xff = 255, so the loading label text is white.
		return 0xffffff;
	}
}
