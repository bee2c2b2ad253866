/*
 * Declares an empty class with no fields, methods or persistence behaviour.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

public class _ScrmMap {

}
