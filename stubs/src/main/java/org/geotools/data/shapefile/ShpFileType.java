// Stand-in written for this project: a small replacement of the shapefile writer (no registry
// serves it), holding only what the project's code calls; written from the published ESRI
// shapefile and dBASE III file layouts.
package org.geotools.data.shapefile;

/** The files that make up a shapefile, by extension. */
public enum ShpFileType {
	/** The coordinate reference system, as WKT. */
	PRJ("prj");

	public final String extension;

	ShpFileType(String extension) {
		this.extension = extension;
	}
}
