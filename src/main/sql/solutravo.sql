-- Base solutravo : fichiers societe et professionnels
CREATE TABLE IF NOT EXISTS societe (
  idsociete INT PRIMARY KEY,
  cgv TEXT,
  fb TEXT,
  twitter TEXT
);

CREATE TABLE IF NOT EXISTS professionnels (
  IDPROFESSIONNELS INT AUTO_INCREMENT PRIMARY KEY,
  societe TEXT,
  activité TEXT,
  siret TEXT,
  nom TEXT,
  prenom TEXT,
  code_postal TEXT,
  Téléphone TEXT,
  Email TEXT,
  mot_de_passe TEXT,
  facebook TEXT,
  twitter TEXT,
  Logo TEXT,
  presentation TEXT,
  type_structure TEXT,
  nbr_salarie TEXT,
  poseur_salarier TEXT,
  annee_de_creation TEXT,
  ca_annuel TEXT,
  visite_chantier TEXT,
  magazin TEXT,
  suivi_projet TEXT,
  financement TEXT,
  garantie TEXT,
  participation_salon TEXT,
  offre_parrainage TEXT,
  statut INT,
  activite_option TEXT,
  lng TEXT,
  lat TEXT,
  img1 TEXT,
  img2 TEXT,
  img3 TEXT
);
