/*
 * Names the scope of a generated document and converts each scope to and from a text label.
 * fromString trims the input and ignores case, so " LayerBased " gives LAYER_BASED; null or
 * unknown text gives null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum DocumentContentType {

	ALL_CONTENT("allContent"),
	LAYER_BASED("layerBased"),	
	THEME_BASED("themeBased"),	
	/**
	 * The label is classBased, so fromString("classBased") returns this constant.
	 */
	FEATURETYPE_BASED("classBased");

	private final String valore;

	DocumentContentType(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	public static DocumentContentType fromString(String valore){
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("layerBased")){
			return LAYER_BASED;
		}
		if(valore.trim().equalsIgnoreCase("themeBased")){
			return THEME_BASED;
		}
		if(valore.trim().equalsIgnoreCase("classBased")){
			return FEATURETYPE_BASED;
		}
		if(valore.trim().equalsIgnoreCase("allContent")){
			return ALL_CONTENT;
		}
		return null;
	} 
}
