/*
 * Builds an event-in-scale-level record's identifier by appending the record's ID to the prefix
 * configured under the EventInScale key. It returns null when no ID is present.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._EventInScaleLevel;

@SuppressWarnings("serial")
public class EventInScaleLevel extends _EventInScaleLevel implements GenericPojo {

	@Override
	public String getIdentificatore(){
		String prefisso = Properties.getString("Prefisso.Id.EventInScale");
		Object id = getObjectId().getIdSnapshot().get("ID");
		if (id != null) {
			return prefisso + id;
		}
		return null;
	}
	
}
