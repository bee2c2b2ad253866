package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Classe utilizzata per caricare i testi del plugin shapefile.
 */
public class Messages {
	private static final String BUNDLE_NAME = "it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape.resource.shapeMessages"; //$NON-NLS-1$
	/**
	 * The bundle is loaded once, at class initialization, with the default locale of that moment;
	 * later changes to the default locale do not affect it.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME, Locale.getDefault());

	private Messages() {
	}

	/**
	 * Ritorna la stringa contenuta nel file di properties sotto la chiave
	 * data, oppure null se la chiave non esiste.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// Callers that concatenate the result get the text "null" for a missing key instead of
			// an exception.
			return null;
		}
	}
}
