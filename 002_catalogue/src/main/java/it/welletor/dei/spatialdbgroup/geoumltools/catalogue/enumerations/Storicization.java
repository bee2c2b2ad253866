/*
 * Two history options whose labels equal their constant names. fromString trims and ignores case,
 * and toString returns the label.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum Storicization {

    ALL_INFORMATION("ALL_INFORMATION"), NONE("NONE");

    private final String valore;

    private Storicization(String v) {
	this.valore = v;
    }

    /**
     * "none " returns NONE. Null, blank or any other text returns null.
     */
    public static Storicization fromString(String v) {
	if (v == null)
	    return null;
	else if (v.trim().equalsIgnoreCase("ALL_INFORMATION"))
	    return ALL_INFORMATION;
	else if (v.trim().equalsIgnoreCase("NONE"))
	    return NONE;

	return null;
    }

    public String toString() {
	return this.valore;
    }
}
