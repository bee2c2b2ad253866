/*
 * Builds a system-wide identifier for an Identifier entity by putting the configured
 * "Prefisso.Id.Identifier" string before the ID value from its object id snapshot.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Identifier;

public class Identifier extends _Identifier implements GenericPojo {
	
	@Override
	public String getIdentificatore() {
		String prefisso = Properties.getString("Prefisso.Id.Identifier"); //$NON-NLS-1$
		Object id = this.getObjectId().getIdSnapshot().get("ID");  //$NON-NLS-1$
		// Without an ID value, null is returned rather than the bare prefix.
		if(id != null) {
			return prefisso+id;
		} else {
			return null;
		}
	}
}
