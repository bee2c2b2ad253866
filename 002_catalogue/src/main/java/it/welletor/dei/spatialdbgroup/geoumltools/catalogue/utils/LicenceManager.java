package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.GeneratedContraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;

/**
 * Tiene il tipo di licenza con cui gira il catalogo e i dati del produttore che il core e i plugin
 * mostrano. Il tipo di licenza e' quello fissato in GeneratedContraint ("UL", edizione viewer).
 */
public class LicenceManager {

	/** Titolare dei diritti, come nel testo di copyright della finestra About. */
	private static final String OWNER = "Istituto Esempio e Consorzio Esempio (CE)";

	/** Sito del produttore: l'host del namespace del formato di scambio delle specifiche. */
	private static final String OWNER_URL = "http://spatialdbgroup.welletor.it";

	/**
	 * Starts with the value from GeneratedContraint; setupLicence can replace it.
	 */
	private static String tipoLicenza = GeneratedContraint.getLicenza();

	private LicenceManager() {
	}

	/**
	 * Imposta la licenza all'avvio; il main la riceve da GeneratedContraint.
	 */
	public static void setupLicence(String licenza) {
		tipoLicenza = licenza;
	}

	/**
	 * @return il codice del tipo di licenza ("UL")
	 */
	public static String getTipoLicenza() {
		return tipoLicenza;
	}

	/**
	 * @return il testo (HTML) della licenza del tipo in uso, dal bundle dei messaggi
	 */
	public static String getLicenza() {
		// The message key is built from the licence code: "UL" gives "PlugIn.LicenseUL". A new
		// licence type needs a matching key in the messages bundle.
		return Messages.getString("PlugIn.License" + tipoLicenza);
	}

	public static String getOwner() {
		return OWNER;
	}

	/**
	 * Nessun indirizzo di posta e' dato: i pannelli informativi nascondono il campo.
	 */
	public static String getOwnerMail() {
		// Always null here, so callers must accept a null mail address.
		return null;
	}

	public static String getOwnerURL() {
		return OWNER_URL;
	}

	public static String getVersion() {
		return GeneratedContraint.getVersionNumber();
	}
}
