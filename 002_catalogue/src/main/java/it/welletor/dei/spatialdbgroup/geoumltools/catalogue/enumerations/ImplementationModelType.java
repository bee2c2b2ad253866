/*
 * Names the target implementation models by label, which toString returns. fromString matches the
 * trimmed input in any case through an else-if chain, returning null when input is null or nothing
 * matches.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum ImplementationModelType {

	GML("GML"),
	SQL("SQL"),
	SHAPE("SHAPE");

	private final String valore;

	ImplementationModelType(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}

	public static ImplementationModelType fromString(String valore){

		if(valore==null){
			return null;
		}

		if(valore.trim().equalsIgnoreCase("GML")){
			return GML;
		}else if(valore.trim().equalsIgnoreCase("SQL")){
			return SQL;
		}else if(valore.trim().equalsIgnoreCase("SHAPE")){
			return SHAPE;
		}

		return null;

	} 

}
