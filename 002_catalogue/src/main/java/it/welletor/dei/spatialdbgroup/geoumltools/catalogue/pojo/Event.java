/*
 * Normalizes an event's text fields before delegating to the generated superclass, and reads its
 * numeric action as a SpecificationAction. Blank strings are stored as null everywhere. Null is
 * ignored by the alphanumeric code, code and name setters but stored by the definition setter.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

@SuppressWarnings("serial")
public class Event extends _Event implements GenericPojo {

	@Override
	public String getIdentificatore(){
		String prefisso = Properties.getString("Prefisso.Id.Event");
		Object id = getObjectId().getIdSnapshot().get("ID");
		if (id != null) {
			return prefisso + id;
		}
		return null;
	}
	
	public void setAlphaNumericCode(String alphaNumericCode) {
		if(alphaNumericCode == null) return;
		if (alphaNumericCode.trim().equals("")) {
			super.setAlphaNumericCode(null);
			return;
		}
		
		// Upper-cases then trims, so " ev2 " becomes "EV2".
		alphaNumericCode = alphaNumericCode.toUpperCase().trim();
		
		super.setAlphaNumericCode(alphaNumericCode);
	}
	
	@Override
	public void setCode(String code) {
		if(code == null) return;
		if (code.trim().equals("")) {
			super.setCode(null);
			return;
		}

		code = code.toString();
		
		super.setCode(code);
	}
	
	@Override
	public void setName(String name) {
		if(name == null) return;
		if (name.trim().equals("")) {
			super.setName(null);
			return;
		}
		// Trimmed and recapitalized, so "FLOOD" becomes "Flood".
		name = name.trim();
		
		if (name.length() > 0) {
			name = name.substring(0, 1).toUpperCase()
					+ name.substring(1).toLowerCase();
		}

		super.setName(name);
	}
	
	/**
	 * Either null or whitespace-only input leaves the definition null. Other text is stored
	 * untrimmed.
	 */
	public void setDefinition(String definition) {
		if (definition != null){
			if (definition.trim().equals(""))
			{
				super.setDefinition(null);
				return;
			}
		}else{
			super.setDefinition(null);
		}
		super.setDefinition(definition);
	}
	
	public SpecificationAction getActionUse()
	{
		return SpecificationAction.fromInt(getAction());
	}	
}
