// Stand-in written for this project: a small replacement of the shapefile writer (no registry
// serves it), holding only what the project's code calls; written from the published ESRI
// shapefile and dBASE III file layouts.
package org.geotools.data.shapefile.shp;

/** The shape types of the ESRI shapefile format, with their codes. */
public final class ShapeType {

	/**
	 * GeoTools also defines the measured (M) types and UNDEFINED, which this stub leaves out.
	 */
	public static final ShapeType NULL = new ShapeType(0, "Null");
	public static final ShapeType POINT = new ShapeType(1, "Point");
	/** PolyLine. */
	public static final ShapeType ARC = new ShapeType(3, "Arc");
	public static final ShapeType POLYGON = new ShapeType(5, "Polygon");
	public static final ShapeType MULTIPOINT = new ShapeType(8, "MultiPoint");
	public static final ShapeType POINTZ = new ShapeType(11, "PointZ");
	/** PolyLineZ. */
	public static final ShapeType ARCZ = new ShapeType(13, "ArcZ");
	public static final ShapeType POLYGONZ = new ShapeType(15, "PolygonZ");
	public static final ShapeType MULTIPOINTZ = new ShapeType(18, "MultiPointZ");

	/** The code written in the file headers. */
	public final int id;
	public final String name;

	private ShapeType(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
