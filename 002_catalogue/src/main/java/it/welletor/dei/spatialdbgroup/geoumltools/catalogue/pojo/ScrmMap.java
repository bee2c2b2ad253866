/*
 * Holds one ScrmMap, created on the first getInstance call and returned by every later call; the
 * private constructor blocks creation elsewhere.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._ScrmMap;

/**
 * Entità ScrmMap del catalogo, gestita come singleton.
 *
 */
public class ScrmMap extends _ScrmMap {

	private static ScrmMap instance = null;
	
	private ScrmMap() {}
	
	public static ScrmMap getInstance() {
		if(instance == null) {
			instance = new ScrmMap();
		}
		return instance;
	}
}
