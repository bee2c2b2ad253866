/*
 * Gives the generated geo attribute cardinality domain entity an identifier made of its configured
 * prefix followed by the record's ID, or null when the ID snapshot holds no ID.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._GeoAttributeCardinalityDomain;

@SuppressWarnings("serial")
public class GeoAttributeCardinalityDomain extends _GeoAttributeCardinalityDomain implements GenericPojo {

	@Override
	public String getIdentificatore(){
		String prefisso = Properties.getString("Prefisso.Id.GeoAttributeCardinalityDomain");
		Object id = getObjectId().getIdSnapshot().get("ID");
		if (id != null) {
			return prefisso + id;
		}
		return null;
	}
	
}
