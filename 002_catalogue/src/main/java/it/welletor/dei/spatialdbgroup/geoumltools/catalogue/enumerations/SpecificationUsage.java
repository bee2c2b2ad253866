/*
 * Maps specification usages to two-letter codes. fromString parses a code after trimming and
 * ignoring case, and toString returns the code.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum SpecificationUsage {

    CURRENT("CU"), SEMANTIC_CONFORMACE("SC"), COMPATIBILITY(
	    "CO"), IMPORT("IM");

    private final String valore;

    private SpecificationUsage(String v) {
	this.valore = v;
    }

    /**
     * For example, " co" trims to "co" and matches "CO", so it returns COMPATIBILITY. Null, empty
     * or unknown codes return null.
     */
    public static SpecificationUsage fromString(String v) {
	if (v == null)
	    return null;
	else if (v.trim().equalsIgnoreCase("CU"))
	    return CURRENT;
	else if (v.trim().equalsIgnoreCase("SC"))
	    return SEMANTIC_CONFORMACE;
	else if (v.trim().equalsIgnoreCase("CO"))
	    return COMPATIBILITY;
	else if (v.trim().equalsIgnoreCase("IM"))
	    return IMPORT;

	return null;
    }

    /**
     * Returns the two-letter code, for example "SC" for SEMANTIC_CONFORMACE, not the constant
     * name.
     */
    public String toString() {
	return this.valore;
    }
}
