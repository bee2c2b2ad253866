/*
 * Hierarchical domain record that adds a prefixed identifier and maps its integer action to
 * SpecificationAction. Its setters normalise code, alphanumeric code and name as Geoattribute
 * does, except that a null alphanumeric code is ignored instead of clearing the value.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

public class HierarchicalDomain extends _HierarchicalDomain implements GenericPojo {

	@Override
	public String getIdentificatore() {
		String prefisso  = Properties.getString("Prefisso.Id.HierarchicalDomain");
		Object o = this.getObjectId().getIdSnapshot().get("ID");
		if (o != null)
			return prefisso + o;
		else
			return null;
	}

	public SpecificationAction getActionUse()
	{
		return SpecificationAction.fromInt(this.getAction());
	}
	
	@Override
	public void setAlphaNumericCode(String AlphaNumericCode) {
		if (AlphaNumericCode==null) {
			// A null argument leaves the stored value unchanged; blank text clears it.
			return;
		}
		if (AlphaNumericCode.trim().equals("")){
			super.setAlphaNumericCode(null);
			return;
		}
		AlphaNumericCode = AlphaNumericCode.toUpperCase().trim();
		super.setAlphaNumericCode(AlphaNumericCode);
	}
	@Override
	public void setCode(String c){
		if (c==null) {
			return;
		}
		if (c.trim().equals("")){
			super.setCode(null);
			return;
		}
		c = c.toString();
		super.setCode(c);
	}
	@Override
	public void setName(String name) {
		if (name==null) {
			return;
		}
		if (name.trim().equals("")){
			super.setName(null);
			return;
		}
		
		// The name gets one leading capital with the rest lower case, so ' mAIN road' becomes
		// 'Main road'.
		name = name.trim();
		if (name.length() > 0)
			name = name.substring(0, 1).toUpperCase()+name.substring(1).toLowerCase();
		super.setName(name);
	}
}
