/*
 * Tests the global procedures: fWD_nouvelle_Procedure reads a professional by ATT_id and fills the
 * logo, company, presentation, description and photo outputs, and fWD_envoie_sms sends gsSMS_DEVIS
 * to that professional's phone. The outputs are fields passed to the procedure, which writes into
 * them, so the test reads the results from the same objects. A last test cuts the app's connection
 * to check the HF error path.
 */
package com.fentevan.solutravo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDStructure;
import fr.pcsoft.wdjava.core.types.WDTableau;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.Test;

public class ProceduresGlobalesTest extends AppliSolutravo {
	/**
	 * The starting value shows whether a call wrote a logo or left the old one.
	 */
	private final WDObjet m_logo = new WDChaineU("ancien logo");
	private final WDObjet m_societe = new WDChaineU();
	private final WDObjet m_presentation = new WDChaineU();
	private final WDObjet m_description = new WDChaineU();
	private final WDTableau m_photos = new WDTableau();

	/**
	 * Inserts one complete professional with fixed values; only the id and ca_annuel vary, bound
	 * to the two placeholders. img3 is an empty string.
	 */
	private static void professionnel(int id, String caAnnuel) throws Exception {
		sql("INSERT INTO professionnels (IDPROFESSIONNELS, societe, Téléphone, Logo, presentation, type_structure, nbr_salarie,"
			+ " poseur_salarier, annee_de_creation, ca_annuel, visite_chantier, magazin, financement, garantie, participation_salon,"
			+ " offre_parrainage, statut, img1, img2, img3) VALUES (?, 'Durand Plomberie', '06.12.34.56.78', 'logo.png', 'Plombier depuis 2005',"
			+ " 'SARL', '12', '4', '2005', ?, 'Oui', 'Non', 'Crédit', 'Décennale', 'Oui', 'Non', 1, 'a.jpg', 'b.jpg', '')", id, caAnnuel);
	}

	/**
	 * The procedure reads the id from the member ATT_id of the structure; the second argument is
	 * the financing type.
	 */
	private void detail(int id, int typeFinancement) {
		WDStructure attributs = new WDStructure();
		attributs.ajouterMembre("ATT_id", new WDEntier(id));
		GWDCPCOL_ProceduresGlobales.fWD_nouvelle_Procedure(attributs, new WDEntier(typeFinancement), m_logo, m_societe, m_presentation, m_description, m_photos);
	}

	@Test
	public void detailDuProfessionnel() throws Exception {
		professionnel(7, "1 500 000");
		demarrer();
		// A photo already in the array checks that the array is emptied before filling: 3 elements
		// afterwards, not 4.
		m_photos.ajouter(new WDChaineU("ancienne photo"));
		detail(7, 1);
		assertEquals("logo.png", m_logo.getString());
		assertEquals("Durand Plomberie", m_societe.getString());
		assertEquals("Plombier depuis 2005", m_presentation.getString());
		// One "Label:value" line per column, joined by CRLF.
		assertEquals("Type de Structure:SARL\r\nNombre de salariés:12\r\nPoseurs/installateurs salariés:4"
			+ "\r\nAnnée de création de l’entreprise:2005\r\nCA annuel:1 500 000\r\nVisite de chantier déjà effectué possible:Oui"
			+ "\r\nShowroom, magasin OU espace d’accueil disponible:Non\r\nSolution de financement:Crédit\r\nGarantie proposée:Décennale"
			+ "\r\nParticipation aux foires LOCALES ET les Salons:Oui\r\nOffres de parrainage :Non", m_description.getString());
		// One element per img column, the empty img3 included.
		assertEquals(3, m_photos.getNbElements());
		assertEquals("a.jpg", m_photos.get(0).getString());
		assertEquals("b.jpg", m_photos.get(1).getString());
		assertEquals("", m_photos.get(2).getString());
		// After a professional is found, FI_interne is on plan 5.
		assertEquals(5, GWDPSolutravo.ms_Project.mWD_FI_interne.getPlan());
	}

	@Test
	public void sansChiffreDAffairesNiFinancement() throws Exception {
		professionnel(7, "0");
		demarrer();
		detail(7, 2);
		// With ca_annuel "0" and type 2, the CA annuel and Solution de financement lines are
		// missing, leaving 9 of the 11 lines in the same order.
		assertEquals("Type de Structure:SARL\r\nNombre de salariés:12\r\nPoseurs/installateurs salariés:4"
			+ "\r\nAnnée de création de l’entreprise:2005\r\nVisite de chantier déjà effectué possible:Oui"
			+ "\r\nShowroom, magasin OU espace d’accueil disponible:Non\r\nGarantie proposée:Décennale"
			+ "\r\nParticipation aux foires LOCALES ET les Salons:Oui\r\nOffres de parrainage :Non", m_description.getString());
	}

	@Test
	public void professionnelInconnu() throws Exception {
		professionnel(7, "10");
		demarrer();
		// Plan 1 is set first so the test can check that an unknown id leaves the plan unchanged.
		GWDPSolutravo.ms_Project.mWD_FI_interne.setPlan(1);
		m_photos.ajouter(new WDChaineU("ancienne photo"));
		// No professional has id 8: logo, photos and plan keep their old values, and the
		// description stays empty.
		detail(8, 1);
		assertEquals("ancien logo", m_logo.getString());
		assertEquals("", m_description.getString());
		assertEquals(1, m_photos.getNbElements());
		assertEquals("ancienne photo", m_photos.get(0).getString());
		assertEquals(1, GWDPSolutravo.ms_Project.mWD_FI_interne.getPlan());
	}

	@Test
	public void devisEnvoyeParSms() throws Exception {
		professionnel(7, "0");
		demarrer();
		// Reads professional 7 first, so the SMS goes to that phone: "06.12.34.56.78" arrives as
		// "0612345678".
		detail(7, 0);
		GWDPSolutravo.vWD_gsSMS_DEVIS.setValeur("Devis n°12 : salle de bain, 4 500 € TTC");
		GWDCPCOL_ProceduresGlobales.fWD_envoie_sms();
		// The gateway on port 8025 keeps one line per message it received, recipients then a tab
		// then the text, and lists them at /releve. Only the last line is checked, as earlier runs
		// may have left lines.
		try (InputStream releve = new URL("http://127.0.0.1:8025/releve").openStream()) {
			String[] messages = new String(releve.readAllBytes(), StandardCharsets.UTF_8).split("\n");
			assertEquals("0612345678\tDevis n°12 : salle de bain, 4 500 € TTC", messages[messages.length - 1]);
		}
	}

	@Test
	public void erreurHFApresLeDemarrage() throws Exception {
		professionnel(7, "0");
		demarrer();
		assertNull(dialogue());
		// Le serveur coupe la connexion de l'application.
		try (Connection connexion = connexion(); ResultSet autres = connexion.createStatement().executeQuery(
				"SELECT ID FROM information_schema.PROCESSLIST WHERE USER = SUBSTRING_INDEX(CURRENT_USER(), '@', 1) AND ID <> CONNECTION_ID()")) {
			while (autres.next()) {
				connexion.createStatement().execute("KILL " + autres.getLong(1));
			}
		}
		// The read fails: an error dialog shows, hTrouve is false and the logo keeps its old
		// value.
		detail(7, 0);
		assertEquals("Une erreur a été détectée pendant la récupération des données.", dialogue());
		assertFalse(WDAPIHF.hTrouve().getBoolean());
		assertEquals("ancien logo", m_logo.getString());
		assertEquals(-2147483648L, (long) GWDCPCOL_ProceduresGlobales.fWD_sur_erreur().getDouble());
	}
}
