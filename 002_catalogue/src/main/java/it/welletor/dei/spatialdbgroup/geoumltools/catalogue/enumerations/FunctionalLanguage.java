/*
 * Holds the single language constant GeoUML. fromString accepts "geouml" in any case with
 * surrounding spaces and returns null for anything else, including null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum FunctionalLanguage {

	GeoUML("GeoUML");

	private final String valore;

	FunctionalLanguage(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	public static FunctionalLanguage fromString(String valore){
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("GeoUML")){
			return GeoUML;
		}
		return null;
	} 	

}
