/*
 * Hierarchical value record with a prefixed identifier and an action mapping. Its setters differ
 * from the sibling classes: the alphanumeric code and code are trimmed but keep their case, and
 * the name is stored untrimmed once it is known not to be blank. A null argument leaves these
 * values as they are, while blank text clears them.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

public class HierarchicalValue extends _HierarchicalValue implements GenericPojo {

	@Override
	public String getIdentificatore() {
		String prefisso  = Properties.getString("Prefisso.Id.HierarchicalValue");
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
			return;
		}
		if (AlphaNumericCode.trim().equals("")){
			super.setAlphaNumericCode(null);
			return;
		}
		// Only trimmed, so ' ab1 ' becomes 'ab1' with its case kept.
		AlphaNumericCode = AlphaNumericCode.trim();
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
		c = c.trim();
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
		
		// The name is stored exactly as passed, so ' Alpha ' keeps its spaces.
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
