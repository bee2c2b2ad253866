/*
 * Encodes specification restriction actions as the integers 0 to 5. fromInt maps an Integer back
 * to its constant, getValore returns the code, and toString returns the code as text.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum SpecificationAction {

    NO_RESTRICTIONS(0), USED_COMPATIBILITY(1), USED_CONFORMANCE(2), AVAILABLE_COMPATIBILITY(3), AVAILABLE_CONFORMANCE(4), IMPORT_ONLY(5);

    private final Integer valore;

    private SpecificationAction(Integer v) {
	this.valore = v;
    }

    /**
     * The comparisons unbox v. Any value outside 0 to 5, such as 6 or -1, returns null, and so
     * does a null argument.
     */
    public static SpecificationAction fromInt(Integer v) {
	if (v == null)
	    return null;
	else if (v == 0)
	    return NO_RESTRICTIONS;
	else if (v == 1)
	    return USED_COMPATIBILITY;
	else if (v == 2)
	    return USED_CONFORMANCE;
	else if (v == 3)
	    return AVAILABLE_COMPATIBILITY;
	else if (v == 4)
	    return AVAILABLE_CONFORMANCE;
	else if (v == 5)
	    return IMPORT_ONLY;

	return null;
    }

    /**
     * Returns the code as text, for example "3" for AVAILABLE_COMPATIBILITY.
     */
    public String toString() {
	return this.valore.toString();
    }

    public Integer getValore() {
        return valore;
    }
}
