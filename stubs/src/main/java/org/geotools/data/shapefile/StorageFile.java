// Stand-in written for this project: a small replacement of the shapefile writer (no registry
// serves it), holding only what the project's code calls; written from the published ESRI
// shapefile and dBASE III file layouts.
package org.geotools.data.shapefile;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** A file written aside and then moved in place of the original. */
public class StorageFile {

	private final File original;
	private final File temp;

	StorageFile(File original, File temp) {
		this.original = original;
		this.temp = temp;
	}

	public File getFile() {
		return temp;
	}

	public void replaceOriginal() throws IOException {
		Files.move(temp.toPath(), original.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
