/*
 * Maps each image format to its upper-case label. fromString trims the input and ignores case, so
 * " jpg" yields JPG, while null, "JPEG" or any other text yields null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

/**
 * Tipi di file (o stream di dati) che rappresentano un'immagine;
 * 
 */
public enum ImageFileType {

	PNG("PNG"),
	JPG("JPG"),
	GIF("GIF");

	

	private final String valore;

	ImageFileType(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	public static ImageFileType fromString(String valore){
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("PNG")){
			return PNG;
		}
		if(valore.trim().equalsIgnoreCase("JPG")){
			return JPG;
		}
		if(valore.trim().equalsIgnoreCase("GIF")){
			return GIF;
		}
		return null;
	} 	

}
