package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

/**
 * Constant names are in mixed case and double as their serialised strings.
 */
public enum ConstraintType {
	/**
	 * 	There can be at least one topological constraint associated <0..+∞ times> to TN.
	 *  The first geometry of each relation shall be the geometry representation of a feature type on the whole.
	 */  
	PartWhole("PartWhole"),	
	/**
	 * 	There can be at least one topological constraint associated <0..+∞ times> to TN.
	 */
	Topological("Topological");	
		
	private final String valore;

	ConstraintType(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	/**
	 * The accepted text equals the constant names, but matching ignores case and surrounding
	 * spaces, so "partwhole" gives PartWhole. Unknown text or null gives null.
	 */
	public static ConstraintType fromString(String valore){
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("PartWhole")){
			return PartWhole;
		}
		if(valore.trim().equalsIgnoreCase("Topological")){
			return Topological;
		}
		return null;
	}
}
