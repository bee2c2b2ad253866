/*
 * Classifies what a physical field stands for, pairing each constant with a text label used as its
 * string form. toString returns the label, and fromString turns a label back into its constant by
 * trimming and comparing without case, one test per constant. It returns null for null or unknown
 * text. Labels need not match constant names, so conversion must go through these two methods
 * rather than name().
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum PhysicalFieldEntityType {

	SIMPLEATTRIBUTE("SimpleAttribute"),
	DOMATTRIBUTE("DomAttribute"),
	HDOMATTRIBUTE("HDomAttribute"),
	SIMPLEATTRIBUTEFROMDT("SimpleAttributeFromDT"),
	DOMATTRIBUTEFROMDT("DomAttributeFromDT"),
	HDOMATTRIBUTEFROMDT("HDomAttributeFromDT"),
	HATTRIBUTE("HAttribute"),
	ROLE("Role"),
	GEOATTRIBUTE("GeoAttribute"),	
	EVENT("Event"),
	SEGMENT("Segment"),
	SUBREGION("SubRegion"),
	UUID("UUID"),
	REFERENCE("Reference"),
	INTERNALID("InternalId"),
	GEOMETRY("Geometry"),
	/**
	 * This constant and the next use the short labels GeometryPC and GeometryLC, which are the
	 * strings fromString expects.
	 */
	GEOMETRYPOINTCOLLAPSED("GeometryPC"),
	GEOMETRYLINECOLLAPSED("GeometryLC"),	
	NAME("Name"),
	CODE("Code"),
	ALPHANUMERICCODE("AlphaNumericCode"),
	DESCRIPTION("Description"),
	VALIDFROM("ValidFrom"),
	VALIDTO("ValidTo"),
	SCALELEVEL("ScaleLevel"),
	NULLVALUE("NullValue"),
	/**
	 * The label is ObjectID, so Enum.valueOf on the toString output would throw
	 * IllegalArgumentException, while fromString("objectid") returns this constant.
	 */
	OID("ObjectID"),
	PRIMID("PRIMID"),
	GEOID("GEOID"),
	AGGREGATETYPE("AggregateType"),
	AGGREGATECOMPONENT("AggregateComponent"),
	/**
	 * Se il valore di questo parametro è presente allora il tipo dell'attributo è geoamen:GMLID
	 */
	GMLID("GMLID"),
	/**
	 * Se il valore di questo parametro è presente allora il tipo dell'attributo è geoamen:GMLIDREF
	 */
	GMLIDREF("GMLIDREF"),
	/**
	 * Se il valore di questo parametro è presente allora il tipo dell'attributo è geoamen:DATATYPE
	 */
	DATATYPE("DATATYPE");
	
	/**
	 * Text label returned by toString, set once per constant and never changed.
	 */
	private final String valore;

	PhysicalFieldEntityType(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	/**
	 * Each label is distinct even ignoring case, so the order of the tests does not change the
	 * result. A new constant needs its own test here, or fromString will return null for its
	 * label.
	 */
	public static PhysicalFieldEntityType fromString(String valore){
		// Returning early on null keeps the trim calls below from throwing NullPointerException.
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("SimpleAttribute")){
			return SIMPLEATTRIBUTE;
		}
		if(valore.trim().equalsIgnoreCase("DomAttribute")){
			return DOMATTRIBUTE;
		}
		if(valore.trim().equalsIgnoreCase("HDomAttribute")){
			return HDOMATTRIBUTE;
		}
		if(valore.trim().equalsIgnoreCase("SimpleAttributeFromDT")){
			return SIMPLEATTRIBUTEFROMDT;
		}
		if(valore.trim().equalsIgnoreCase("DomAttributeFromDT")){
			return DOMATTRIBUTEFROMDT;
		}
		if(valore.trim().equalsIgnoreCase("HDomAttributeFromDT")){
			return HDOMATTRIBUTEFROMDT;
		}
		if(valore.trim().equalsIgnoreCase("HAttribute")){
			return HATTRIBUTE;
		}
		if(valore.trim().equalsIgnoreCase("Role")){
			return ROLE;
		}
		if(valore.trim().equalsIgnoreCase("GeoAttribute")){
			return GEOATTRIBUTE;
		}
		if(valore.trim().equalsIgnoreCase("Event")){
			return EVENT;
		}
		if(valore.trim().equalsIgnoreCase("Segment")){
			return SEGMENT;
		}
		if(valore.trim().equalsIgnoreCase("SubRegion")){
			return SUBREGION;
		}
		if(valore.trim().equalsIgnoreCase("UUID")){
			return UUID;
		}
		if(valore.trim().equalsIgnoreCase("Reference")){
			return REFERENCE;
		}
		if(valore.trim().equalsIgnoreCase("InternalId")){
			return INTERNALID;
		}
		if(valore.trim().equalsIgnoreCase("Geometry")){
			return GEOMETRY;
		}
		if(valore.trim().equalsIgnoreCase("GeometryPC")){
			return GEOMETRYPOINTCOLLAPSED;
		}
		if(valore.trim().equalsIgnoreCase("GeometryLC")){
			return GEOMETRYLINECOLLAPSED;
		}
		if(valore.trim().equalsIgnoreCase("Name")){
			return NAME;
		}
		if(valore.trim().equalsIgnoreCase("Code")){
			return CODE;
		}
		if(valore.trim().equalsIgnoreCase("AlphaNumericCode")){
			return ALPHANUMERICCODE;
		}
		if(valore.trim().equalsIgnoreCase("Description")){
			return DESCRIPTION;
		}
		if(valore.trim().equalsIgnoreCase("ValidFrom")){
			return VALIDFROM;
		}
		if(valore.trim().equalsIgnoreCase("ValidTo")){
			return VALIDTO;
		}
		if(valore.trim().equalsIgnoreCase("ScaleLevel")){
			return SCALELEVEL;
		}
		if(valore.trim().equalsIgnoreCase("NullValue")){
			return NULLVALUE;
		}
		if(valore.trim().equalsIgnoreCase("ObjectID")){
			return OID;
		}
		if(valore.trim().equalsIgnoreCase("PRIMID")){
			return PRIMID;
		}
		if(valore.trim().equalsIgnoreCase("GEOID")){
			return GEOID;
		}
		if(valore.trim().equalsIgnoreCase("AggregateType")){
			return AGGREGATETYPE;
		}
		if(valore.trim().equalsIgnoreCase("AggregateComponent")){
			return AGGREGATECOMPONENT;
		}
		if(valore.trim().equalsIgnoreCase("GMLID")){
			return GMLID;
		}
		if(valore.trim().equalsIgnoreCase("GMLIDREF")){
			return GMLIDREF;
		}
		if(valore.trim().equalsIgnoreCase("DATATYPE")){
			return DATATYPE;
		}
		// Reached for blank text, for strings such as "OID" that name a constant but not its
		// label, and for any other string.
		return null;
	} 
}
