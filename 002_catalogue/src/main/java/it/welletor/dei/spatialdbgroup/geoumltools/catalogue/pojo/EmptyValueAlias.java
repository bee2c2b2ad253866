/*
 * Gives the generated empty value alias entity an identifier built from its configured prefix and
 * the record's ID. It returns null when the ID snapshot has no ID.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._EmptyValueAlias;

@SuppressWarnings("serial")
public class EmptyValueAlias extends _EmptyValueAlias implements GenericPojo {

	@Override
	public String getIdentificatore(){
		String prefisso = Properties.getString("Prefisso.Id.EmptyValueAlias");
		Object id = getObjectId().getIdSnapshot().get("ID");
		if (id != null) {
			return prefisso + id;
		}
		return null;
	}
	
}
