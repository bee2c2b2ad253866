/*
 * Hierarchical attribute record that adds a prefixed identifier, maps its integer action to
 * SpecificationAction and normalises text in its setters. A null argument leaves the code, name
 * and alphanumeric code unchanged, while blank text clears them.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

public class HierarchicalAttribute extends	_HierarchicalAttribute implements GenericPojo {

	@Override
	public String getIdentificatore() {
		String prefisso  = Properties.getString("Prefisso.Id.HierarchicalAttribute");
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
		// Unlike Geoattribute, a null alphanumeric code is ignored here rather than clearing the
		// value.
		if (AlphaNumericCode==null) {
			return;
		}
		if (AlphaNumericCode.trim().equals("")){
			super.setAlphaNumericCode(null);
			return;
		}
		// Trimmed and upper-cased, so ' ab1 ' becomes 'AB1'.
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
		
		// Names are stored trimmed and wholly lower-cased, so '  Main Road ' becomes 'main road'.
		name = name.trim().toLowerCase();
		super.setName(name);
	}
	
	@Override
	public void setDefinition(String definition) {
		// Null and blank definitions are stored as null; any other text is stored as given.
		if (definition!=null) {
			if( definition.trim().equals("")){
				super.setDefinition(null);
				return;
			}
		} else {
			super.setDefinition(null);
		}
		super.setDefinition(definition);
	}

}
