/*
 * Accepts directories and files whose lower-cased name ends with the extension text from the
 * viewer messages, under a description read from them too.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class RtfFileFilter extends FileFilter {

	public RtfFileFilter() {
		super();
	}

	public boolean accept(File f) {
		if(f.isDirectory() ||
			f.getName().toLowerCase().endsWith(Messages.getString(
			"RtfFileFilter.FileExtensionRTF"))) {
			return(true);
		}

		return(false);
	}

	public String getDescription() {
		return(Messages.getString("RtfFileFilter.DescriptionRTFFile")); //$NON-NLS-1$
	}
}
