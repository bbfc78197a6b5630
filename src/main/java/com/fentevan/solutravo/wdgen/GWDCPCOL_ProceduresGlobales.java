package com.fentevan.solutravo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
  * <p>Cette classe contient les procédures globales de l'application.</p>
*/
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

  /**
    * Recherche le professionnel dont l'identifiant est l'attribut ATT_id et, s'il est trouvé,
    * remplit le logo, la société, la présentation, la description détaillée et les photos,
    * puis affiche le plan 5 de la fenêtre interne.
    * @param   p00Attributs  attributs contenant l'identifiant ATT_id du professionnel
    * @param   p01TypeFinancement  si égal à 1, la solution de financement est ajoutée à la description
    * @param   p02logo  reçoit le logo du professionnel
    * @param   p03société  reçoit le nom de la société
    * @param   p04Présentation  reçoit la présentation du professionnel
    * @param   p05Description  reçoit la description détaillée
    * @param   p06Photo  tableau vidé puis rempli avec les images img1, img2 et img3
    */
  public static  void fWD_nouvelle_Procedure(WDObjet p00Attributs, WDObjet p01TypeFinancement, WDObjet p02logo, WDObjet p03société, WDObjet p04Présentation, WDObjet p05Description, WDObjet p06Photo)
  {
    // The procedure name passed here must match the one in the finExecProcGlobale call in the
    // finally block. The finally block guarantees the pair is closed even when a database read or
    // display call throws.
    initExecProcGlobale("Nouvelle_Proc\u00e9dure");
    try
    {
      // Type = chaîne Unicode
      WDObjet vWDDétail = new WDChaineU();
      // When no professional matches ATT_id, no output parameter is written, the photo array keeps
      // its old content and the displayed plan does not change. Each line after the first is
      // prefixed with "\r\n", so the text never ends with a line break. Example: "Type de
      // Structure:X\r\nNombre de salariés:Y". The turnover line appears only when the numeric
      // value of ca_annuel is above zero. The financing line appears only when p01TypeFinancement
      // equals 1. The photo array is emptied and then always receives exactly three entries, img1
      // to img3, even when a field is empty.
      vWDDétail.setValeur("");
      // Recherche le professionnel par son identifiant
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("professionnels"), WDAPIHF.getRubriqueSansCasseNiAccent("idprofessionnels"), p00Attributs.get("ATT_id"));
      
      // Début SI HTrouvé()
      if (WDAPIHF.hTrouve().getBoolean())
      {
        // Début Type de Structure:+professionnels.type_structure+RC+
        vWDDétail.setValeur(new WDChaineU("Type de Structure:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("type_structure")));
        // Fin Type de Structure:+professionnels.type_structure+RC+
        
        // Début Nombre de salariés:+professionnels.nbr_salarie+RC+
        vWDDétail.setValeur(vWDDétail.opPlus("\r\n").opPlus("Nombre de salari\u00e9s:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("nbr_salarie")));
        // Fin Nombre de salariés:+professionnels.nbr_salarie+RC+
        
        // Début Poseurs/installateurs salariés:+professionnels.poseur_salarier+RC+
        vWDDétail.setValeur(vWDDétail.opPlus("\r\n").opPlus("Poseurs/installateurs salari\u00e9s:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("poseur_salarier")));
        // Fin Poseurs/installateurs salariés:+professionnels.poseur_salarier+RC+
        
        // Début Année de création de l’entreprise:+professionnels.annee_de_creation+RC+
        vWDDétail.setValeur(vWDDétail.opPlus("\r\n").opPlus("Ann\u00e9e de cr\u00e9ation de l\u2019entreprise:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("annee_de_creation")));
        // Fin Année de création de l’entreprise:+professionnels.annee_de_creation+RC+
        
        // Début SI professionnels.ca_annuel>0 ALORS
        if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("ca_annuel")).opSup(0))
        {
          // Début CA annuel:+professionnels.ca_annuel+RC+
          vWDDétail.setValeur(vWDDétail.opPlus("\r\n").opPlus("CA annuel:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("ca_annuel")));
          // Fin CA annuel:+professionnels.ca_annuel+RC+
        }
        // Fin SI
        
        // Début Visite de chantier déjà effectué possible:+professionnels.visite_chantier+RC+
        vWDDétail.setValeur(vWDDétail.opPlus("\r\n").opPlus("Visite de chantier d\u00e9j\u00e0 effectu\u00e9 possible:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("visite_chantier")));
        // Fin Visite de chantier déjà effectué possible:+professionnels.visite_chantier+RC+
        
        // Début Showroom, magasin OU espace d’accueil disponible:+professionnels.magazin+RC+
        vWDDétail.setValeur(vWDDétail.opPlus("\r\n").opPlus("Showroom, magasin OU espace d\u2019accueil disponible:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("magazin")));
        // Fin Showroom, magasin OU espace d’accueil disponible:+professionnels.magazin+RC+
        
        // Début SI TypeFinancement = 1 ALORS
        if (p01TypeFinancement.opEgal(1))
        {
          // Début Solution de financement:+professionnels.financement+RC+
          vWDDétail.setValeur(vWDDétail.opPlus("\r\n").opPlus("Solution de financement:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("financement")));
          // Fin Solution de financement:+professionnels.financement+RC+
        }
        // Fin SI
        
        // Début Garantie proposée:+professionnels.garantie+RC+
        vWDDétail.setValeur(vWDDétail.opPlus("\r\n").opPlus("Garantie propos\u00e9e:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("garantie")));
        // Fin Garantie proposée:+professionnels.garantie+RC+
        
        // Début Participation aux foires LOCALES ET les Salons:+professionnels.participation_salon+RC+
        vWDDétail.setValeur(vWDDétail.opPlus("\r\n").opPlus("Participation aux foires LOCALES ET les Salons:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("participation_salon")));
        // Fin Participation aux foires LOCALES ET les Salons:+professionnels.participation_salon+RC+
        
        // Début Offres de parrainage :+professionnels.offre_parrainage+RC+
        vWDDétail.setValeur(vWDDétail.opPlus("\r\n").opPlus("Offres de parrainage :").opPlus(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("offre_parrainage")));
        // Fin Offres de parrainage :+professionnels.offre_parrainage+RC+
        
        // Début logo=professionnels.logo
        p02logo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("logo"));
        // Fin logo=professionnels.logo
        
        // Début société=professionnels.societe
        p03société.setValeur(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("societe"));
        // Fin société=professionnels.societe
        
        // Début Présentation=professionnels.presentation
        p04Présentation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("presentation"));
        // Fin Présentation=professionnels.presentation
        
        // Début Description=détail
        p05Description.setValeur( vWDDétail);
        // Fin Description=détail
        
        // Début MDS Photo=
        WDAPITableau.tableauSupprimeTout(p06Photo);
        // Fin MDS Photo=
        
        // Début MDS Photo[++]=professionnels.img1
        WDAPITableau.tableauAjoute(p06Photo,WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("img1"));
        // Fin MDS Photo[++]=professionnels.img1
        
        // Début MDS Photo[++]=professionnels.img2
        WDAPITableau.tableauAjoute(p06Photo,WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("img2"));
        // Fin MDS Photo[++]=professionnels.img2
        
        // Début MDS Photo[++]=professionnels.img3
        WDAPITableau.tableauAjoute(p06Photo,WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("img3"));
        // Fin MDS Photo[++]=professionnels.img3
        
        // Affiche le plan 5 de la fenêtre interne
        GWDPSolutravo.ms_Project.mWD_FI_interne.setPlan(5);
      }
      // Fin SI
    }
    finally
    {
      // This runs on every exit path, including the early exit taken when no record is found.
      finExecProcGlobale();
    }
  }


  /**
    * Envoie par SMS le texte du devis au numéro de téléphone du professionnel courant.
    */
  public static  void fWD_envoie_sms()
  {
    // This relies on the professionnels file buffer already holding a record, for example one
    // loaded by fWD_nouvelle_Procedure. No read is done here, so the phone number is whatever
    // record is currently current.
    initExecProcGlobale("envoie_sms");
    try
    {
      // Type = chaîne Ansi
      WDObjet vWDURLEncode = new WDChaineA();
      
      // Dots are removed from the stored phone number before it is added to the query string. For
      // example, "06.12.34.56.78" becomes "0612345678". The message body comes from the global
      // GWDPSolutravo.vWD_gsSMS_DEVIS.
      vWDURLEncode.setValeur(WDAPIDiversSTD.urlEncode(new WDChaineU("https://www.octopush-dm.com/api/sms/?user_login=contact@mail.example&api_key=YOUR_API_KEY&sms_text=").opPlus(GWDPSolutravo.vWD_gsSMS_DEVIS).opPlus("&sms_recipients=").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("professionnels").getRubriqueSansCasseNiAccent("telephone"), new WDChaineU("."), new WDChaineU(""))).opPlus("&sms_type=XXX&sms_sender=solutravo&transactional=1")));
      
      // The return value of the HTTP request is ignored, so a failed send does not produce an
      // error in this procedure.
      WDAPIHttp.HTTPRequete(vWDURLEncode.getString());
    }
    finally
    {
      finExecProcGlobale();
    }
  }


  /**
    * VOID POINT_importants()<br>
    *  </p>
    * @return  <i>Pas de valeur de retour</i>
    */
  public static  void fWD_pOINT_importants()
  {
    // Nothing runs between entry and exit, so no try/finally is needed to keep the init and fin
    // calls paired.
    initExecProcGlobale("POINT_importants");
    finExecProcGlobale();
  }


  /**
    * Affiche un message d'erreur de récupération des données.
    * @return  WDObjet contenant -2147483648
    */
  public static  WDObjet fWD_sur_erreur()
  {
    initExecProcGlobale("sur_erreur");
    try
    {
      // This dialog is shown before the return value is built. The caller gets the value only
      // after the message has been dismissed.
      WDAPIDialogue.erreur("Une erreur a \u00e9t\u00e9 d\u00e9tect\u00e9e pendant la r\u00e9cup\u00e9ration des donn\u00e9es.");
      
      // The value equals Integer.MIN_VALUE, the smallest 32-bit int. It is stored in an 8-byte
      // integer type, and the L suffix makes the literal a long.
      return(new WDEntier8(-2147483648L));
    }
    finally
    {
      // This runs after the return expression is evaluated, so the exit bookkeeping also happens
      // on the normal return path.
      finExecProcGlobale();
    }
  }



}
