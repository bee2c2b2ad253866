/*
 * Normalizes a feature type's text fields and exposes its numeric action as a SpecificationAction.
 * The code and alphanumeric code setters ignore null. The name and definition setters store null,
 * so passing null clears them.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

@SuppressWarnings("serial")
public class FeatureType extends _FeatureType implements GenericPojo {

	@Override
	public String getIdentificatore(){
		String prefisso = Properties.getString("Prefisso.Id.FeatureType");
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
		
		// Upper-cased then trimmed, so " ft1 " is stored as "FT1".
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

		// Other codes are stored exactly as given, spaces included.
		code = code.toString();
		
		super.setCode(code);
	}
	
	@Override
	public void setName(String name) {
		// Null is passed through to the superclass, which clears the name rather than keeping it.
		if(name == null) {
			super.setName(name);
			return;
		}
		if (name.trim().equals("")) {
			super.setName(null);
			return;
		}
		// Trimmed and recapitalized, so " ROAD link" becomes "Road link".
		name = name.trim();
		
		if (name.length() > 0) {
			name = name.substring(0, 1).toUpperCase()
					+ name.substring(1).toLowerCase();
		}

		super.setName(name);
	}
	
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
