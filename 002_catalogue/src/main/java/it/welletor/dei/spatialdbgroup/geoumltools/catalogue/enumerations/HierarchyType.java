package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum HierarchyType {

	/**
	 * Each instance of the super element type is an instance of one and only one subelement type (in the case of generalization hierarchy T = S1 U S2 U . . . U Sn) 
	 */
	COMPLETEDISJOINT("completeDisjoint"),
	/**
	 * Each instance of the super element type is an instance of at least one subelement type (in the case of generalization hierarchy T = S1 U S2 U . . . U Sn)
	 */
	COMPLETEOVELAPPING("completeOvelapping"),
	/**
	 * Each instance of the super element type is an instance of at most one subelement type (in the case of generalization hierarchy T superset of S1 U S2 U . . . U Sn)
	 */
	INCOMPLETEDISJOINT("incompleteDisjoint"), 
	/**
	 * Each instance of the super element type is an instance of some subelement types (in the case of generalization hierarchy T  superset of S1 U S2 U . . . U Sn)
	 */
	INCOMPLETEOVERLAPPING("incompleteOverlapping"); 

	private final String valore;

	HierarchyType(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	/**
	 * Matches the four strings ignoring case and surrounding spaces. Because of the stored
	 * spelling, only "completeOvelapping" maps to COMPLETEOVELAPPING.
	 */
	public static HierarchyType fromString(String valore){
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("completeDisjoint")){
			return COMPLETEDISJOINT;
		}else if (valore.trim().equalsIgnoreCase("completeOvelapping")){
			return COMPLETEOVELAPPING;
		}else if (valore.trim().equalsIgnoreCase("incompleteDisjoint")){
			return INCOMPLETEDISJOINT;
		}else if (valore.trim().equalsIgnoreCase("incompleteOverlapping")){
			return INCOMPLETEOVERLAPPING;
		}
		return null;
	} 

}
