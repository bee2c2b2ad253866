/*
 * Lists the document formats, each with a text label. toString returns the label, and fromString
 * reverses it after trimming and ignoring case, returning null for null or any other text.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum DocumentFormatType {

	NORMAL("normal"),
	NATIONAL_CORE("nationalCore");	

	private final String valore;

	DocumentFormatType(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	public static DocumentFormatType fromString(String valore){
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("normal")){
			return NORMAL;
		}
		if(valore.trim().equalsIgnoreCase("nationalCore")){
			return NATIONAL_CORE;
		}
		return null;
	} 	

}
