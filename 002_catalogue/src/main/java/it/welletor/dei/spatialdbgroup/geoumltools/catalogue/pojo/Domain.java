/*
 * Normalizes a domain's alphanumeric code, code and name before storing them, and exposes the
 * numeric action as a SpecificationAction. Null input leaves each of these three fields unchanged,
 * and blank input clears it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

@SuppressWarnings("serial")
public class Domain extends _Domain implements GenericPojo {

	@Override
	public String getIdentificatore(){
		String prefisso = Properties.getString("Prefisso.Id.Domain");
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
		
		// Upper-cased and then trimmed, so " dm01 " is stored as "DM01".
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
		
		// Non-blank codes are stored exactly as passed, including any spaces around them.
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
		
		// The first letter is upper-cased and the rest lower-cased, so "LAND use" becomes "Land
		// use".
		name = name.trim();
		
		if (name.length() > 0) {
			name = name.substring(0, 1).toUpperCase()
					+ name.substring(1).toLowerCase();
		}

		super.setName(name);
	}
	
	public SpecificationAction getActionUse()
	{
		return SpecificationAction.fromInt(getAction());
	}
}
