/*
 * Common contract for catalogue entities that report a string identifier.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

public interface GenericPojo {
	public String getIdentificatore();
}
