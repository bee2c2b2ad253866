package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

/**
 * Each constant carries the exact string written for it by toString, and that string must match
 * what fromString accepts.
 */
public enum B3DSubregionImplementation {

	/**
	 * Rappresentazione 2D delle superfici del sottolioide;
	 * Il rettangolo è rappresentato come geoamen:Rectangle;
	 */
	SUBREGION_2D("SUBREGION_2D"),
	/**
	 * Rappresentazione 3D delle superfici del sottolioide;
	 * Il rettangolo è rappresentato come geoamen:Rectangle3d;
	 */
	SUBREGION_3D("SUBREGION_3D");



	private final String valore;

	B3DSubregionImplementation(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	/**
	 * Maps text back to a constant, the reverse of toString. Surrounding spaces are trimmed and
	 * case is ignored, so " subregion_3d " gives SUBREGION_3D. Null, or any other text, gives
	 * null.
	 */
	public static B3DSubregionImplementation fromString(String valore){
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("SUBREGION_2D")){
			return SUBREGION_2D;
		}
		if(valore.trim().equalsIgnoreCase("SUBREGION_3D")){
			return SUBREGION_3D;
		}
		return null;
	} 	

}
