/*
 * Lists the kinds of relation between physical structures, each with a text label. fromString maps
 * trimmed, case-insensitive text back to a constant and returns null for null or unknown input.
 * toString returns the label, so every constant round-trips through the two.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum PhysicalStructureRelationType {

    TOASSOCIATION("ToAssociation"), TODATATYPE("ToDataType"), TOEVENT(
	    "ToEvent"), TOFEATURETYPE("ToFeatureType"), TOGEOATTRIBUTE(
		    "ToGeoAttribute"), TOSEGMENT("ToSegment"), TOSUBREGION(
			    "ToSubregion"), TOTOPOLOGICALSHAPE("ToTopologicalShape"), TOTOPOLOGICALLAYER("ToTopologicalLayer"), TONIFATHER("ToNIFather");

    private final String valore;

    private PhysicalStructureRelationType(String v) {
	this.valore = v;
    }

    /**
     * For example, " toevent" trims and matches "ToEvent" ignoring case, so it returns TOEVENT.
     * The null check must come before the trim calls.
     */
    public static PhysicalStructureRelationType fromString(String v) {
	if (v == null)
	    return null;
	else if (v.trim().equalsIgnoreCase("ToAssociation"))
	    return TOASSOCIATION;
	else if (v.trim().equalsIgnoreCase("ToDataType"))
	    return TODATATYPE;
	else if (v.trim().equalsIgnoreCase("ToEvent"))
	    return TOEVENT;
	else if (v.trim().equalsIgnoreCase("ToFeatureType"))
	    return TOFEATURETYPE;
	else if (v.trim().equalsIgnoreCase("ToGeoAttribute"))
	    return TOGEOATTRIBUTE;
	else if (v.trim().equalsIgnoreCase("ToSegment"))
	    return TOSEGMENT;
	else if (v.trim().equalsIgnoreCase("ToSubregion"))
	    return TOSUBREGION;
	else if (v.trim().equalsIgnoreCase("ToTopologicalShape"))
	    return TOTOPOLOGICALSHAPE;
	else if (v.trim().equalsIgnoreCase("ToTopologicalLayer"))
	    return TOTOPOLOGICALLAYER;
	else if (v.trim().equalsIgnoreCase("ToNIFather"))
	    return TONIFATHER;

	// Reached for empty or unrecognised text. This method never throws for bad input.
	return null;
    }

    public String toString() {
	return this.valore;
    }

}
