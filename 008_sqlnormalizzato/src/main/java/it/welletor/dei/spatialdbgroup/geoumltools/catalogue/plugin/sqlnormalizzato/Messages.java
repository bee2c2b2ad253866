package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Classe utilizzata per caricare i Litterals.
 */
public class Messages {
	/**
	 * Base name of the properties files; the bundle for the default locale is resolved once, when
	 * the class is first loaded.
	 */
	private static final String BUNDLE_NAME = "it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.resource.sqlGeneratorMessages";
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME, Locale.getDefault());

	/**
	 * Static access only; no instances.
	 */
	private Messages() {
	}

	/**
	 * Ritorna la relativa stringa contenuta nel file di properties sotto la
	 * relativa chiave.
	 * 
	 * @param key
	 *            Rappresenta la chiave.
	 * @return La stringa associata alla chiave inserita, oppure null se la
	 *         chiave non esiste.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key yields null instead of an exception, so callers such as the plugin
			// name and description getters can pass null on.
			return null;
		}
	}
}
