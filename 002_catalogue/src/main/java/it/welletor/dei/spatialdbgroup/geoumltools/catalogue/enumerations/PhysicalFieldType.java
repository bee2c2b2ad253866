/*
 * Gives the physical field types of a catalogue a fixed set of constants and maps each to a text
 * label. fromString turns a label back into its constant, and toString returns the label.
 * isGeometry marks the spatial types. Parsing trims the input and ignores case, so every constant
 * survives a round trip: fromString(x.toString()) returns x. Text that matches no label gives null
 * rather than an exception.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum PhysicalFieldType {

    /**
     * Each constant stores its label in valore. Most labels are mixed case (TIMESTAMP has
     * "TimeStamp"), while EDGE2D, EDGE3D, NODE2D and NODE3D use labels equal to their names.
     */
    BOOLEAN("Boolean"), STRING("String"), INTEGER("Integer"), REAL(
	    "Real"), DATE("Date"), TIME("Time"), TIMESTAMP(
		    "TimeStamp"), NUMERICSTRING(
			    "NumericString"),

	    GU_POINT2D("GU_Point2D"), GU_POINT3D("GU_Point3D"),

	    GU_CXPOINT2D("GU_CXPoint2D"), GU_CXPOINT3D("GU_CXPoint3D"),

	    GU_CPCURVE2D("GU_CPCurve2D"), GU_CPCURVE3D("GU_CPCurve3D"),

	    GU_CPRING2D("GU_CPRing2D"), GU_CPRING3D("GU_CPRing3D"),

	    GU_CPSURFACE2D("GU_CPSurface2D"),

	    GU_CPSIMPLECURVE2D("GU_CPSimpleCurve2D"), GU_CPSIMPLECURVE3D("GU_CPSimpleCurve3D"),

	    GU_CXCURVE2D("GU_CXCurve2D"), GU_CXCURVE3D("GU_CXCurve3D"),

	    GU_CXRING2D("GU_CXRing2D"), GU_CXRING3D("GU_CXRing3D"),

	    GU_CNCURVE2D("GU_CNCurve2D"), GU_CNCURVE3D("GU_CNCurve3D"),

	    GU_CXSURFACE2D("GU_CXSurface2D"),

	    GU_CPSURFACEB3D("GU_CPSurfaceB3D"), GU_CXSURFACEB3D("GU_CXSurfaceB3D"),

	    GU_AGGREGATE2D("GU_Aggregate2D"), GU_AGGREGATE3D("GU_Aggregate3D"),

	    GEOMETRY2D("Geometry2D"), GEOMETRY3D("Geometry3D"),

	    EDGE2D("EDGE2D"), EDGE3D("EDGE3D"), 

	    NODE2D("NODE2D"), NODE3D("NODE3D");

    /**
     * The label set once by the constructor. toString returns it, and it never changes afterwards.
     */
    private final String valore;

    private PhysicalFieldType(String v) {
	this.valore = v;
    }

    /**
     * Compares the trimmed input, ignoring case, against each label in declaration order and
     * returns the first match. For example, "  gu_point2d " trims to "gu_point2d" and equals
     * "GU_Point2D" ignoring case, so it returns GU_POINT2D. No two labels differ only in case, so
     * the order of the checks does not change the result.
     */
    public static PhysicalFieldType fromString(String v) {
	// The null check has to come first, because the branches below call trim on v.
	if (v == null)
	    return null;
	else if (v.trim().equalsIgnoreCase("Boolean"))
	    return BOOLEAN;
	else if (v.trim().equalsIgnoreCase("String"))
	    return STRING;
	else if (v.trim().equalsIgnoreCase("Integer"))
	    return INTEGER;
	else if (v.trim().equalsIgnoreCase("Real"))
	    return REAL;
	else if (v.trim().equalsIgnoreCase("Date"))
	    return DATE;
	else if (v.trim().equalsIgnoreCase("Time"))
	    return TIME;
	else if (v.trim().equalsIgnoreCase("TimeStamp"))
	    return TIMESTAMP;
	else if (v.trim().equalsIgnoreCase("NumericString"))
	    return NUMERICSTRING;
	else if (v.trim().equalsIgnoreCase("GU_Point2D"))
	    return GU_POINT2D;
	else if (v.trim().equalsIgnoreCase("GU_Point3D"))
	    return GU_POINT3D;
	else if (v.trim().equalsIgnoreCase("GU_CXPoint2D"))
	    return GU_CXPOINT2D;
	else if (v.trim().equalsIgnoreCase("GU_CXPoint3D"))
	    return GU_CXPOINT3D;
	else if (v.trim().equalsIgnoreCase("GU_CPCurve2D"))
	    return GU_CPCURVE2D;
	else if (v.trim().equalsIgnoreCase("GU_CPCurve3D"))
	    return GU_CPCURVE3D;	
	else if (v.trim().equalsIgnoreCase("GU_CPRing2D"))
	    return GU_CPRING2D;
	else if (v.trim().equalsIgnoreCase("GU_CPRing3D"))
	    return GU_CPRING3D;
	else if (v.trim().equalsIgnoreCase("GU_CPSurface2D"))
	    return GU_CPSURFACE2D;
	else if (v.trim().equalsIgnoreCase("GU_CPSimpleCurve2D"))
	    return GU_CPSIMPLECURVE2D;
	else if (v.trim().equalsIgnoreCase("GU_CPSimpleCurve3D"))
	    return GU_CPSIMPLECURVE3D;
	else if (v.trim().equalsIgnoreCase("GU_CXCurve2D"))
	    return GU_CXCURVE2D;
	else if (v.trim().equalsIgnoreCase("GU_CXCurve3D"))
	    return GU_CXCURVE3D;
	else if (v.trim().equalsIgnoreCase("GU_CXRing2D"))
	    return GU_CXRING2D;
	else if (v.trim().equalsIgnoreCase("GU_CXRing3D"))
	    return GU_CXRING3D;
	else if (v.trim().equalsIgnoreCase("GU_CNCurve2D"))
	    return GU_CNCURVE2D;
	else if (v.trim().equalsIgnoreCase("GU_CNCurve3D"))
	    return GU_CNCURVE3D;
	else if (v.trim().equalsIgnoreCase("GU_CXSurface2D"))
	    return GU_CXSURFACE2D;
	else if (v.trim().equalsIgnoreCase("GU_CPSurfaceB3D"))
	    return GU_CPSURFACEB3D;
	else if (v.trim().equalsIgnoreCase("GU_CXSurfaceB3D"))
	    return GU_CXSURFACEB3D;
	else if (v.trim().equalsIgnoreCase("GU_Aggregate2D"))
	    return GU_AGGREGATE2D;
	else if (v.trim().equalsIgnoreCase("GU_Aggregate3D"))
	    return GU_AGGREGATE3D;
	else if (v.trim().equalsIgnoreCase("Geometry2D"))
	    return GEOMETRY2D;
	else if (v.trim().equalsIgnoreCase("Geometry3D"))
	    return GEOMETRY3D;
	else if (v.trim().equalsIgnoreCase("EDGE2D"))
	    return EDGE2D;
	else if (v.trim().equalsIgnoreCase("EDGE3D"))
	    return EDGE3D;
	else if (v.trim().equalsIgnoreCase("NODE2D"))
	    return NODE2D;
	else if (v.trim().equalsIgnoreCase("NODE3D"))
	    return NODE3D;

	// Reached for an empty or blank string and for any unknown label, such as "Point". Callers
	// must handle the null.
	return null;
    }

    /**
     * Returns the label rather than the constant name. Enum.valueOf still works on names, so
     * valueOf("TimeStamp") fails while fromString("TimeStamp") succeeds.
     */
    public String toString() {
	return this.valore;
    }

    /**
     * Returns true exactly for the constants whose names begin with GU_, checked one by one by
     * identity.
     */
    public boolean isGeometry() {
	if (this == GU_POINT2D)
	    return true;
	else if (this == GU_POINT3D)
	    return true;
	else if (this == GU_CXPOINT2D)
	    return true;
	else if (this == GU_CXPOINT3D)
	    return true;
	else if (this == GU_CPCURVE2D)
	    return true;
	else if (this ==  GU_CPCURVE3D)
	    return true;
	else if (this == GU_CPRING2D)
	    return true;
	else if (this == GU_CPRING3D)
	    return true;
	else if (this == GU_CPSURFACE2D)
	    return true;
	else if (this == GU_CPSIMPLECURVE2D)
	    return true;
	else if (this == GU_CPSIMPLECURVE3D)
	    return true;
	else if (this == GU_CXCURVE2D)
	    return true;
	else if (this == GU_CXCURVE3D)
	    return true;
	else if (this == GU_CXRING2D)
	    return true;
	else if (this == GU_CXRING3D)
	    return true;
	else if (this == GU_CNCURVE2D)
	    return true;
	else if (this == GU_CNCURVE3D)
	    return true;
	else if (this == GU_CXSURFACE2D)
	    return true;
	else if (this == GU_CPSURFACEB3D)
	    return true;
	else if (this == GU_CXSURFACEB3D)
	    return true;
	else if (this == GU_AGGREGATE2D)
	    return true;
	else if (this == GU_AGGREGATE3D)
	    return true;

	// Reached for the scalar types and for GEOMETRY2D, GEOMETRY3D, EDGE2D, EDGE3D, NODE2D and
	// NODE3D, so all of these count as non-geometry here.
	return false;
    }
}
