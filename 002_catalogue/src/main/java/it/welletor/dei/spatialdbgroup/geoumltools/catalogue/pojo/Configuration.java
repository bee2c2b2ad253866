/*
 * Persistent configuration entity. Its only addition is an identifier made from the
 * Prefisso.Id.Configuration property and the stored ID, or null while no ID is set.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Configuration;

public class Configuration extends _Configuration implements GenericPojo {
	

	
	/**
	 * @failure Call this method after persistence...
	 */
	public String getIdentificatore(){
		String prefisso = Properties.getString("Prefisso.Id.Configuration");
		Object id = this.getObjectId().getIdSnapshot().get("ID");
		if (id != null){
			return prefisso + id;
		}else{
			return null;
		}
		
	}

	
}
