// Stand-in written for this project: a small replacement of the shapefile writer (no registry
// serves it), holding only what the project's code calls; written from the published ESRI
// shapefile and dBASE III file layouts.
package org.geotools.data.shapefile;

import java.io.File;
import java.io.IOException;

/** The set of files sharing the base name of a .shp file. */
public class ShpFiles {

	private final File directory;
	private final String baseName;

	public ShpFiles(File shpFile) {
		File absolute = shpFile.getAbsoluteFile();
		String name = absolute.getName();
		int dot = name.lastIndexOf('.');
		this.directory = absolute.getParentFile();
		this.baseName = dot > 0 ? name.substring(0, dot) : name;
	}

	/** A temporary file beside the shapefile that replaceOriginal puts in place of the file of this type. */
	public StorageFile getStorageFile(ShpFileType type) throws IOException {
		File original = new File(directory, baseName + "." + type.extension);
		File temp = File.createTempFile(baseName.length() < 3 ? baseName + "___" : baseName, "." + type.extension, directory);
		return new StorageFile(original, temp);
	}
}
