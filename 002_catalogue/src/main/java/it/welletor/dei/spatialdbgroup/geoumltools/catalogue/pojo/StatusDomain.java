/*
 * Status domain entity adding getIdentificatore, which joins the Prefisso.Id.StatusDomain prefix
 * from Properties to the ID in the object id snapshot. It returns null when no ID is present.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._StatusDomain;

@SuppressWarnings("serial")
public class StatusDomain extends _StatusDomain implements GenericPojo 
{
	public String getIdentificatore()
	{
		String prefisso = Properties.getString("Prefisso.Id.StatusDomain");
		Object id = this.getObjectId().getIdSnapshot().get("ID");
        if (id != null)
        {
    		return prefisso + id ;
        }
        else
        {
        	return null;
        }
	}
}
