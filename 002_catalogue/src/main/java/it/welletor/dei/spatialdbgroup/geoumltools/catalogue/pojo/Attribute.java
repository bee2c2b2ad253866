/*
 * Persistent attribute entity. It adds a prefixed identifier, exposes the action as a
 * SpecificationAction, and normalises text in its setters before storing it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

public class Attribute extends _Attribute implements GenericPojo {

	
	/**
	 * @failure Call this method after persistence...
	 */
	public String getIdentificatore(){
		// Returns the Prefisso.Id.Attribute prefix followed by the stored ID, or null while no ID
		// is set.
		String prefisso = Properties.getString("Prefisso.Id.Attribute");
		Object id = this.getObjectId().getIdSnapshot().get("ID");
		if (id != null){
			return prefisso + id;
		}else{
			return null;
		}
		
	}
	
	public SpecificationAction getActionUse(){
		return SpecificationAction.fromInt(this.getAction());
	}
	
	@Override
	public void setAlphaNumericCode(String alphaNumericCode) {
		// Null keeps the old value and a blank string stores null, as in the code and name
		// setters.
		if (alphaNumericCode == null) {
			return;
		} else if (alphaNumericCode.trim().equals("")) {
			super.setAlphaNumericCode(null);
			return;
		}
		alphaNumericCode = alphaNumericCode.toUpperCase().trim(); //va upper-case
		super.setAlphaNumericCode(alphaNumericCode);
	}

	@Override
	public void setCode(String code) {
		if (code == null) {
			return;
		} else if (code.trim().equals("")) {
			super.setCode(null);
			return;
		}
		code = code.toString();
		super.setCode(code);
	}

	@Override
	public void setName(String name) {
		if (name == null) {
			return;
		} else if (name.trim().equals("")) {
			super.setName(null);
			return;
		}
		// Names are stored fully lower-case, unlike the capitalised names of associations and
		// constraints.
		name = name.trim().toLowerCase(); //va lower-case:
		super.setName(name);
	}

	@Override
	public void setDefinition(String definition) {
		// Null and blank definitions are both stored as null. Any other text is stored as given,
		// untrimmed.
		if (definition != null && definition.trim().equals("")){
			super.setDefinition(null);
			return;
		}else if (definition == null){
			super.setDefinition(null);
		}
		super.setDefinition(definition);
	}
}
