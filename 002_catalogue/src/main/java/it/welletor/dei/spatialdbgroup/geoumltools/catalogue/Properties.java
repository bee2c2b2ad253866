package it.welletor.dei.spatialdbgroup.geoumltools.catalogue;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Questa classe effettua il caricamento del properties che contiene i valori di configurazione
 * del catalogo (percorsi, estensioni, separatori, prefissi, codici, icone).
 * Il caricamento viene eseguito una sola volta per ogni esecuzione dell'applicazione.
 */
public class Properties {
	/**
	 * The bundle name is a class-path base name; getBundle resolves it to a properties file under
	 * the resource package.
	 */
	private static final String BUNDLE_NAME = "it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.repositoryConfig";

	/**
	 * The bundle is loaded when the class initializes. If it cannot be found, initialization fails
	 * and every later use of Properties throws.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Properties() {
	}

	/**
	 * Restituisce il valore di configurazione con la chiave passata.
	 * @param key La stringa con la chiave della risorsa richiesta.
	 * @return Il valore contenuto nella risorsa, oppure null se la chiave non esiste.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key is logged and returned as null, so callers must check for null rather
			// than catch an exception.
			ScrmLogger.getLog().error("Key non presente nel file di configurazione: " + key, e);
			return null;
		}
	}
}
