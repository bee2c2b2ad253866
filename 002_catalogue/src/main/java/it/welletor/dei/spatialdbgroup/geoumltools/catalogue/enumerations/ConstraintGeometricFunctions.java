package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

/**
 * The stored codes are abbreviations, not the constant names. PLANARANDBOUNDARY.toString() gives
 * "plnbnd", so valueOf and fromString are not interchangeable.
 */
public enum ConstraintGeometricFunctions {

	/**	 
	 * There is at least one functions involving DFOA associated <0..+∞ times> to TN to describe the method to use when processing the constraint expression passed as parameter.
	 */
	NONE("none"),
	/**	 
	 * There is one functions involving DFOA associated <1 time> to TN to describe the method to use when processing the constraint expression passed as parameter. 
	 * The geometry passed as second parameter must be planar.
	 */
	PLANAR("pln"),
	/**	
	 * There are two functions involving DFOA associated <1 times> to TN to describe the method to use when processing the constraint expression passed as parameter. 
	 * The geometry passed as second parameter must be boundary.
	 * The geometry passed as third parameter must be an interior point of the geometry passed as second parameter
	 */
	BOUNDARY("bnd"),
	/**	 
	 * There are two functions involving DFOA associated <1 times> to TN to describe the method to use when processing the constraint expression passed as parameter. 
	 * The geometry passed as second parameter must be planar.
	 * The geometry passed as third parameter must be boundary.
	 */
	PLANARANDBOUNDARY("plnbnd"),
	/**	 
	 * There are two functions involving DFOA associated <1 times> to TN to describe the method to use when processing the constraint expression passed as parameter. 
	 * The geometry passed as second parameter must be boundary.
	 * The geometry passed as third parameter must be an interior point of the geometry passed as second parameter.
	 */
	BOUNDARYANDPLANAR("bndpln");

	private final String valore;

	ConstraintGeometricFunctions(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	/**
	 * Parses the short codes ("pln", "bnd", "plnbnd", "bndpln", "none"). Spaces are trimmed and
	 * case is ignored.
	 */
	public static ConstraintGeometricFunctions fromString(String valore){
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("none")){
			return NONE;
		}
		if(valore.trim().equalsIgnoreCase("pln")){
			return PLANAR;
		}
		if(valore.trim().equalsIgnoreCase("bnd")){
			return BOUNDARY;
		}
		if(valore.trim().equalsIgnoreCase("plnbnd")){
			return PLANARANDBOUNDARY;
		}
		if(valore.trim().equalsIgnoreCase("bndpln")){
			return BOUNDARYANDPLANAR;
		}
		// Unlike the other enums, unrecognised text falls back to NONE instead of null. A misspelt
		// code such as "plnbd" is therefore silently read as NONE, and only a null input yields
		// null.
		return NONE;
	}
}
