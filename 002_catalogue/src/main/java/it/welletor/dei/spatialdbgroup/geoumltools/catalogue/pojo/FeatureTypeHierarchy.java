/*
 * Exposes a feature type hierarchy's string type field as a HierarchyType and its numeric action
 * as a SpecificationAction. It also builds the hierarchy's identifier from the configured prefix
 * and the record's ID.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.HierarchyType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

@SuppressWarnings("serial")
public class FeatureTypeHierarchy extends _FeatureTypeHierarchy implements GenericPojo {

	public HierarchyType getHierarchyType()
	{
		return HierarchyType.fromString(super.getType());
	}

	/**
	 * The argument must not be null, because its toString value is what the type field stores.
	 */
	public void setHierarchyType(HierarchyType name)
	{
		super.setType(name.toString());
	}
	
	@Override
	public String getIdentificatore(){
		String prefisso = Properties.getString("Prefisso.Id.FeatureTypeHierarchy");
		Object id = getObjectId().getIdSnapshot().get("ID");
		if (id != null) {
			return prefisso + id;
		}
		return null;
	}
	
	public SpecificationAction getActionUse()
	{
		return SpecificationAction.fromInt(getAction());
	}	
}
