/*
 * Looks up coordinate-system text by key from a resource bundle that is loaded once when the class
 * initialises; a missing key yields null instead of an exception, and the class cannot be
 * instantiated.
 */
package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class CoordinateSystemProperties {

	private static final String BUNDLE_NAME = "it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape.resource.coordinateSystem"; //$NON-NLS-1$
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}

	private CoordinateSystemProperties(){
	}
}
