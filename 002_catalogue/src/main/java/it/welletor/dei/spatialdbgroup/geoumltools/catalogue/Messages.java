/*
 * Reads localized text from the repositoryMessages bundle, loaded for the default locale at class
 * initialization; getString yields null for a missing key, and changeLocale reloads for the
 * current default locale, so Locale.setDefault must be called first.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.repositoryMessages";

	private static ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(
			BUNDLE_NAME, Locale.getDefault());

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}

	public static void changeLocale() {
		RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault());
	}
}
