/*
 * Scale-level link record of a hierarchical attribute; its identifier is the
 * HierarchicalAttributeInScale prefix from Properties followed by the snapshot ID, or null when
 * there is no ID.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._HierarchicalAttributeInScaleLevel;

public class HierarchicalAttributeInScaleLevel extends _HierarchicalAttributeInScaleLevel implements GenericPojo {

	@Override
	public String getIdentificatore() {
		String prefisso  = Properties.getString("Prefisso.Id.HierarchicalAttributeInScale");
		Object o = this.getObjectId().getIdSnapshot().get("ID");
		if (o != null)
			return prefisso + o;
		else
			return null;
	}

}
