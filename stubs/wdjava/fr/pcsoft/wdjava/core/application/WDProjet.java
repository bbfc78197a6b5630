// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Projet : ce que l'application remet au runtime (splash screen, globales, procédures globales,
 * requêtes et fenêtres internes par leur nom).
 */
public abstract class WDProjet {
	private static WDProjet ms_projet;

	private final Map<String, WDFenetreInterne> m_fenetresInternes = new HashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new HashMap<>();
	private Class<? extends WDCollProcAndroid> m_procGlobales;

	protected WDProjet() {
		ms_projet = this;
	}

	/**
	 * Le projet de l'application, créé au premier accès à sa classe.
	 */
	public static WDProjet getInstance() {
		return ms_projet;
	}

	public abstract IWDSplashScreen getSplashScreen();

	/**
	 * Initialise les variables globales du projet au lancement de l'application.
	 */
	public abstract void declarerGlobales(Context contexte);

	protected void ajouterFenetreInterne(String nom, WDFenetreInterne fenetre) {
		m_fenetresInternes.put(nom, fenetre);
	}

	public WDFenetreInterne getFenetreInterne(String nom) {
		return m_fenetresInternes.get(nom);
	}

	protected void ajouterRequete(WDDescRequeteWDR requete) {
		m_requetes.put(requete.getNomLogique().toLowerCase(), requete);
	}

	public WDDescRequeteWDR getRequete(String nom) {
		return m_requetes.get(nom.toLowerCase());
	}

	protected void setProceduresGlobales(Class<? extends WDCollProcAndroid> procedures) {
		m_procGlobales = procedures;
	}

	/**
	 * Exécute la procédure globale de nom donné (fWD_ suivi du nom, sans casse).
	 */
	public WDObjet executerProcedureGlobale(String nom) throws ReflectiveOperationException {
		for (Method methode : m_procGlobales.getDeclaredMethods()) {
			if (methode.getName().equalsIgnoreCase("fWD_" + nom) && methode.getParameterCount() == 0) {
				methode.setAccessible(true);
				return (WDObjet) methode.invoke(null);
			}
		}
		throw new NoSuchMethodException(nom);
	}
}
