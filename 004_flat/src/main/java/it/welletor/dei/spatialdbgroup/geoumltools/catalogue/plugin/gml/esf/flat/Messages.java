package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Classe utilizzata per caricare i testi del plugin di generazione dello XSD.
 */
public class Messages {
	private static final String BUNDLE_NAME = "it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat.resource.xsdMessages";
	/**
	 * Loaded once, with the default locale at class loading. Later changes of the locale are not
	 * seen.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME, Locale.getDefault());

	private Messages() {
	}

	/**
	 * Ritorna la stringa contenuta nel file di properties sotto la chiave
	 * data, oppure null se la chiave non esiste (XsdPanel legge le versioni
	 * GML numerate fino alla prima mancante).
	 */
	public static String getString(String key) {
		try {
			// A missing key returns null instead of throwing, so callers must handle null.
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}
}
