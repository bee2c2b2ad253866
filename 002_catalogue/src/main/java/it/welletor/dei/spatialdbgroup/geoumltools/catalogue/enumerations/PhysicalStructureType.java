/*
 * Names the physical structure types of a catalogue, each paired with a text label. fromString
 * parses a trimmed label, ignoring case, and toString returns the label, so each constant
 * round-trips. Some labels differ from the constant names: GEOMETRYPOINTCOLLAPSED uses
 * "GeometryPC" and GEOMETRYLINECOLLAPSED uses "GeometryLC". For those two constants, only the
 * short label parses.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum PhysicalStructureType {

    ASSOCIATIONWITHATTRIBUTES("AssociationWithAttributes"), MULTIATTRIBUTE(
	    "MultiAttribute"), DATATYPE("DataType"), DOMAIN("Domain"), DOMAIN_NI("Domain_NI"), EVENT(
		    "Event"), MINEVENTS("MinEvents"), FEATURETYPE("FeatureType"), GEOATTRIBUTE(
			    "GeoAttribute"), GEOMETRYPOINTCOLLAPSED("GeometryPC"), GEOMETRYLINECOLLAPSED(
				    "GeometryLC"), MULTIHATTRIBUTE("MultiHAttribute"), HDOMAIN(
					    "HDomain"), HDOMAIN_NI("HDomain_NI"), NNASSOCIATION(
							    "NNAssociation"), MINSEGMENTS("MinSegments"), SEGMENT(
								    "Segment"), MINSUBREGIONS("MinSubRegions"), SUBREGION(
									    "SubRegion"), TOPOLAYER("TopoLayer"), GEOMETRYSTRUCTURE(
										    "GeometryStructure"), NULLATTRIBUTES("NullAttributes"), NULLVALUES(
											    "NullValues"), SCALELEVELS("ScaleLevels"), TOPOLOGICALSHAPE("TopologicalShape"), COMPOSITIONDBF("CompositionDBF"), AGGREGATEDBF("AggregateDBF");

    /**
     * The label fixed at construction and returned by toString.
     */
    private final String valore;

    private PhysicalStructureType(String v) {
	this.valore = v;
    }

    /**
     * Checks the trimmed input against each label in turn, ignoring case. "FeatureType",
     * "featuretype" and " FEATURETYPE " all return FEATURETYPE.
     */
    public static PhysicalStructureType fromString(String v) {
	if (v == null)
	    return null;
	else if (v.trim().equalsIgnoreCase("AssociationWithAttributes"))
	    return ASSOCIATIONWITHATTRIBUTES;
	else if (v.trim().equalsIgnoreCase("MultiAttribute"))
	    return MULTIATTRIBUTE;
	else if (v.trim().equalsIgnoreCase("DataType"))
	    return DATATYPE;
	else if (v.trim().equalsIgnoreCase("Domain"))
	    return DOMAIN;
	else if (v.trim().equalsIgnoreCase("Domain_NI"))
	    return DOMAIN_NI;
	else if (v.trim().equalsIgnoreCase("Event"))
	    return EVENT;
	else if (v.trim().equalsIgnoreCase("MinEvents"))
	    return MINEVENTS;
	else if (v.trim().equalsIgnoreCase("FeatureType")) {
	    return FEATURETYPE;
	}
	else if (v.trim().equalsIgnoreCase("GeoAttribute"))
	    return GEOATTRIBUTE;
	else if (v.trim().equalsIgnoreCase("MultiHAttribute"))
	    return MULTIHATTRIBUTE;
	else if (v.trim().equalsIgnoreCase("HDomain"))
	    return HDOMAIN;
	else if (v.trim().equalsIgnoreCase("HDomain_NI"))
	    return HDOMAIN_NI;
	else if (v.trim().equalsIgnoreCase("NNAssociation"))
	    return NNASSOCIATION;
	else if (v.trim().equalsIgnoreCase("MinSegments"))
	    return MINSEGMENTS;
	else if (v.trim().equalsIgnoreCase("Segment")) {
	    return SEGMENT;
	}
	else if (v.trim().equalsIgnoreCase("MinSubRegions"))
	    return MINSUBREGIONS;
	else if (v.trim().equalsIgnoreCase("SubRegion"))
	    return SUBREGION;
	else if (v.trim().equalsIgnoreCase("TopoLayer"))
	    return TOPOLAYER;
	else if (v.trim().equalsIgnoreCase("GeometryStructure"))
	    return GEOMETRYSTRUCTURE;
	else if (v.trim().equalsIgnoreCase("NullAttributes"))
	    return NULLATTRIBUTES;
	else if (v.trim().equalsIgnoreCase("NullValues"))
	    return NULLVALUES;
	else if (v.trim().equalsIgnoreCase("ScaleLevels"))
	    return SCALELEVELS;
	else if (v.trim().equalsIgnoreCase("TopologicalShape"))
	    return TOPOLOGICALSHAPE;
	else if (v.trim().equalsIgnoreCase("CompositionDbf"))
	    return COMPOSITIONDBF;
	else if (v.trim().equalsIgnoreCase("AggregateDbf"))
	    return AGGREGATEDBF;
	else if (v.trim().equalsIgnoreCase("GeometryPC")) {
	    return GEOMETRYPOINTCOLLAPSED;
	}
	else if (v.trim().equalsIgnoreCase("GeometryLC")) {
	    return GEOMETRYLINECOLLAPSED;
	}

	// Reached for null-free but unknown or blank text. Callers receive null, not an exception.
	return null;
    }

    public String toString() {
	return this.valore;
    }
}
