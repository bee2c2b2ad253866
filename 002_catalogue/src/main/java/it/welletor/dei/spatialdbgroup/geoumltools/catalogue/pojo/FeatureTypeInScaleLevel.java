/*
 * Builds a feature-type-in-scale-level record's identifier by appending the record's ID to the
 * prefix configured under the FeatureTypeInScale key. It returns null when no ID is present.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._FeatureTypeInScaleLevel;

@SuppressWarnings("serial")
public class FeatureTypeInScaleLevel extends _FeatureTypeInScaleLevel implements GenericPojo {

	@Override
	public String getIdentificatore(){
		String prefisso = Properties.getString("Prefisso.Id.FeatureTypeInScale");
		Object id = getObjectId().getIdSnapshot().get("ID");
		if (id != null) {
			return prefisso + id;
		}
		return null;
	}
	
}
