/*
 * Geometry set record whose identifier joins the GeometrySet prefix from Properties with the
 * snapshot ID, or null without one. Its type is stored as a string, read as a GeometrySetType
 * through fromString, and written back through toString.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.GeometrySetType;

public class GeometrySet extends _GeometrySet implements GenericPojo {

	@Override
	public String getIdentificatore() {

		String prefisso  = Properties.getString("Prefisso.Id.GeometrySet");
		Object o = this.getObjectId().getIdSnapshot().get("ID");
		if (o != null)
			return prefisso + o;
		else
			return null;

	}
	public GeometrySetType getTypeEnum(){
		return GeometrySetType.fromString(super.getType());
	}
	public void setTypeEnum(GeometrySetType type){
		super.setType(type.toString());
	}

}
