/*
 * Scale-level link record of a geographic attribute; its identifier is the GeoattributeInScale
 * prefix from Properties followed by the snapshot ID, or null when there is no ID.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._GeoattributeInScaleLevel;

public class GeoattributeInScaleLevel extends _GeoattributeInScaleLevel implements GenericPojo {

	@Override
	public String getIdentificatore() {

		String prefisso  = Properties.getString("Prefisso.Id.GeoattributeInScale");
		
		Object o = this.getObjectId().getIdSnapshot().get("ID");
		if (o != null)
			return prefisso + o;
		else
			return null;

	}

}
