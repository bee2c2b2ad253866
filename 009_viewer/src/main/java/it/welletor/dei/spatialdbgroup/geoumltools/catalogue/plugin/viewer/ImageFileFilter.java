/*
 * Accepts directories, so the user can still browse into them, and files whose lower-cased name
 * ends with one of three extensions read through Messages; the description shown in the chooser
 * also comes from Messages.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class ImageFileFilter extends FileFilter {

	public ImageFileFilter() {
		super();
	}

	
	public boolean accept(File f) {
		if(f.isDirectory() ||
			f.getName().toLowerCase().endsWith(Messages.getString(
			"ImageFileFilter.FileExtensionGIF")) ||
			f.getName().toLowerCase().endsWith(Messages.getString(
			"ImageFileFilter.FileExtensionJPG")) ||
			f.getName().toLowerCase().endsWith(Messages.getString(
			"ImageFileFilter.FileExtensionPNG"))) {
			return(true);
		}

		return(false);
	}

	public String getDescription() {
		return(Messages.getString("ImageFileFilter.DescriptionImageFile")); //$NON-NLS-1$
	}
}
