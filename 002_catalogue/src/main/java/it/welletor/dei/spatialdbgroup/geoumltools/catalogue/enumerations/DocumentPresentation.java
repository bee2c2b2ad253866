/*
 * Lists how much a document presents, each constant tied to an English label returned by toString.
 * fromString matches trimmed input in any case, so "ONLYFORMAL" gives SOLO_FORMALE; unmatched or
 * null text gives null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum DocumentPresentation {

	SOLO_FORMALE("onlyFormal"),
	FORMALE_E_DESCRIZIONE("formalAndDescription");	

	private final String valore;

	DocumentPresentation(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	public static DocumentPresentation fromString(String valore){
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("onlyFormal")){
			return SOLO_FORMALE;
		}
		if(valore.trim().equalsIgnoreCase("formalAndDescription")){
			return FORMALE_E_DESCRIZIONE;
		}
		return null;
	} 	

}
