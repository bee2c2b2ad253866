package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum EventSegmentSubregionImplementation {

	/**
	 * I vertici del rettangolo di un evento/segmento/sottoregione sono rappresentati come un GeometryCollapsed
	 */
	CX("CX"),
	/**
	 * I vertici del rettangolo di un evento/segmento/sottoregione sono rappresentali come punti (Position o Geometry)
	 */
	CP("CP");

	

	private final String valore;

	EventSegmentSubregionImplementation(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	/**
	 * Accepts "CX" or "CP" in any case, with spaces trimmed. Null or unknown text gives null.
	 */
	public static EventSegmentSubregionImplementation fromString(String valore){
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("CX")){
			return CX;
		}
		if(valore.trim().equalsIgnoreCase("CP")){
			return CP;
		}
		return null;
	} 	

}
