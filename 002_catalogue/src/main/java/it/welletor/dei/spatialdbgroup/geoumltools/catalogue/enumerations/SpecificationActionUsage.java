/*
 * Wraps a Boolean usage flag. IN_USE is true and NOT_IN_USE is false.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum SpecificationActionUsage {

    IN_USE(true), NOT_IN_USE(false);

    private final Boolean valore;

    private SpecificationActionUsage(Boolean v) {
	this.valore = v;
    }

    /**
     * Takes a Boolean despite its name. A null argument returns null, true returns IN_USE and
     * false returns NOT_IN_USE.
     */
    public static SpecificationActionUsage fromInt(Boolean v) {
	if (v == null)
	    return null;
	else if (v == true)
	    return IN_USE;
	else if (v == false)
	    return NOT_IN_USE;

	return null;
    }

    /**
     * Gives "true" or "false", not the constant name.
     */
    public String toString() {
	return this.valore.toString();
    }

    public Boolean getValore() {
	return valore;
    }
}
