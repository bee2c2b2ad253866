package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

/**
 * The strings contain inner spaces, for example "with topology". trim only removes leading and
 * trailing spaces, so "with  topology" with a doubled space does not match.
 */
public enum GeometrySetType {
	/**
	 * La GeometrySet rispetta vincoli topologici
	 */
	WITH_TOPOLOGY("with topology"),
	/**
	 * La GeometrySet NON rispetta vincoli topologici
	 */
	WITHOUT_TOPOLOGY("without topology"),
	/**
	 * La GeometrySet rispetta vincoli topologici sia in 2D che in 3D
	 */
	FULL_3D_TOPOLOGY("full 3d topology");

	private final String valore;

	GeometrySetType(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	/**
	 * Null or unknown text gives null. An internal space must appear exactly as in the stored
	 * string.
	 */
	public static GeometrySetType fromString(String valore){
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("with topology")){
			return WITH_TOPOLOGY;
		}else if (valore.trim().equalsIgnoreCase("without topology")){
			return WITHOUT_TOPOLOGY;
		}else if (valore.trim().equalsIgnoreCase("full 3d topology")){
			return FULL_3D_TOPOLOGY;
		}
		return null;
	} 	

}
