/*
 * Persistent association entity. It adds a prefixed identifier, exposes the action as a
 * SpecificationAction, and normalises text in its setters before storing it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

public class Association extends _Association implements GenericPojo {

	
	/**
	 * @failure Call this method after persistence...
	 */
	public String getIdentificatore(){
		// The prefix comes from the Prefisso.Id.Association property, so a prefix P and ID 12 give
		// P12. Before an ID exists the method returns null.
		String prefisso = Properties.getString("Prefisso.Id.Association");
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
		// Null leaves the current value unchanged, while a blank string clears it to null. The
		// code and name setters follow the same rule.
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
		// The code is stored as given, without trimming or changing case.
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
		name = name.trim(); //va upper-case:
		// Only the first letter is capitalised and the rest is lower-cased, so "mAIN road" is
		// stored as "Main road".
		if(name.length()>0) name = name.substring(0,1).toUpperCase() + name.substring(1).toLowerCase();
		super.setName(name);
	}
}
