// Stand-in for the runtime's fr.pcsoft.wdjava package, written from its callers in this project.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fonctions HTTP. Toute requête part vers l'hôte que donne le réglage wdjava.http.hote (propriété
 * système, 127.0.0.1:8025 par défaut : la passerelle SMS de stubs/), jamais vers l'hôte de l'URL.
 */
public final class WDAPIHttp {
	/**
	 * HTTPRequete : envoie la requête GET, vrai si le serveur l'a acceptée.
	 */
	public static WDObjet HTTPRequete(String url) {
		String hote = System.getProperty("wdjava.http.hote", "127.0.0.1:8025");
		try {
			HttpURLConnection connexion = (HttpURLConnection) new URL(url.replaceFirst("^\\w+://[^/]*", "http://" + hote)).openConnection();
			boolean bAccepte = connexion.getResponseCode() / 100 == 2;
			connexion.disconnect();
			return new WDObjet(bAccepte);
		}
		catch (IOException e) {
			return new WDObjet(false);
		}
	}
}
