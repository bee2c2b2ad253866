/*
 * Spatial domain entity adding getIdentificatore, which joins the Prefisso.Id.SpatialDomain prefix
 * from Properties to the ID in the object id snapshot. It returns null when no ID is present.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._SpatialDomain;

@SuppressWarnings("serial")
public class SpatialDomain extends _SpatialDomain implements GenericPojo 
{
	public String getIdentificatore()
	{
		String prefisso = Properties.getString("Prefisso.Id.SpatialDomain");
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
