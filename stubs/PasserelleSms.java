/*
 * Stand-in for the SMS gateway named in fWD_envoie_sms, which can't be had here: a small HTTP
 * server on 127.0.0.1, written from its caller. It takes the request that the procedure sends,
 * records its sms_recipients and sms_text, and answers GET /releve with what it recorded, one
 * message a line: recipients, a tab, the text.
 * Start: java stubs/PasserelleSms.java PORT
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PasserelleSms {
	private static final StringBuffer ms_releve = new StringBuffer();

	public static void main(String[] args) throws IOException {
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		serveur.createContext("/", PasserelleSms::recevoir);
		serveur.createContext("/releve", echange -> repondre(echange, 200, ms_releve.toString()));
		serveur.start();
	}

	private static void recevoir(HttpExchange echange) throws IOException {
		Map<String, String> parametres = new HashMap<>();
		String requete = echange.getRequestURI().getRawQuery();
		for (String couple : requete == null ? new String[0] : requete.split("&")) {
			String[] cleValeur = couple.split("=", 2);
			parametres.put(decoder(cleValeur[0]), cleValeur.length > 1 ? decoder(cleValeur[1]) : "");
		}
		String destinataires = parametres.get("sms_recipients"), texte = parametres.get("sms_text");
		if (destinataires == null || texte == null) {
			repondre(echange, 400, "{\"error_code\":\"100\"}");
			return;
		}
		ms_releve.append(destinataires).append('\t').append(texte).append('\n');
		repondre(echange, 200, "{\"error_code\":\"000\"}");
	}

	private static String decoder(String texte) {
		return URLDecoder.decode(texte, StandardCharsets.UTF_8);
	}

	private static void repondre(HttpExchange echange, int code, String corps) throws IOException {
		byte[] octets = corps.getBytes(StandardCharsets.UTF_8);
		echange.sendResponseHeaders(code, octets.length);
		echange.getResponseBody().write(octets);
		echange.close();
	}
}
