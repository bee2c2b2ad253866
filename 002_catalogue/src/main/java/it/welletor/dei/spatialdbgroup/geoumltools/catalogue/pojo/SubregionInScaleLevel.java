/*
 * Subregion-in-scale-level entity whose only addition is getIdentificatore. It reads the
 * Prefisso.Id.SubregionInScale prefix from Properties and appends the snapshot ID, returning null
 * when no ID is present.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._SubregionInScaleLevel;

@SuppressWarnings("serial")
public class SubregionInScaleLevel extends _SubregionInScaleLevel implements GenericPojo 
{
	public String getIdentificatore()
	{
		String prefisso = Properties.getString("Prefisso.Id.SubregionInScale");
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
