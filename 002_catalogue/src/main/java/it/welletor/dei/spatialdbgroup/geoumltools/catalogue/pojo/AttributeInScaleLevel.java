/*
 * Persistent link between an attribute and a scale level. Its only addition is an identifier: the
 * Prefisso.Id.AttributeInScale property value followed by the stored ID, or null if no ID is set
 * yet.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._AttributeInScaleLevel;

public class AttributeInScaleLevel extends _AttributeInScaleLevel implements GenericPojo {

	
	/**
	 * @failure Call this method after persistence...
	 */
	public String getIdentificatore(){
		String prefisso = Properties.getString("Prefisso.Id.AttributeInScale");
		Object id = this.getObjectId().getIdSnapshot().get("ID");
		if (id != null){
			return prefisso + id;
		}else{
			return null;
		}
		
	}
	
}
