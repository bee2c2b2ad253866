/*
 * Accepts directories and any file whose lowercased name ends with one of three extensions read
 * from RepositoryMessages, and takes the chooser's description text from the same messages.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Questa classe estende la classe FileFilter per la gestione del filtraggio delle
 * immagini nel JFileChooser.
 */
public class ImageFileFilter extends FileFilter
{
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean accept(final File f)
	{
		// Directories are always accepted so the chooser can still open folders.
		if (f.isDirectory())
			return true;
		
		// Only the file name is lowercased; each configured suffix is compared exactly as read.
		if (!f.getName().toLowerCase().endsWith(RepositoryMessages.getString("ImageFileFilter.FileExtensionGIF"))
			&& !f.getName().toLowerCase().endsWith(RepositoryMessages.getString("ImageFileFilter.FileExtensionJPG"))
			&& !f.getName().toLowerCase().endsWith(RepositoryMessages.getString("ImageFileFilter.FileExtensionPNG")))
			return false;

		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDescription()
	{
		return RepositoryMessages.getString("ImageFileFilter.DescriptionImageFile");
	}
}
