package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Questa classe estende la classe FileFilter per mostrare nel JFileChooser
 * le cartelle e gli archivi zip (.zip) di una specifica.
 */
public class ZIPFileFilter extends FileFilter
{
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean accept(final File f)
	{
		// Directories are accepted so the chooser can browse into them.
		if (f.isDirectory())
			return true;
		// Any other file counts only if its name, lowercased, ends with .zip.
		return f.getName().toLowerCase().endsWith(".zip");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDescription()
	{
		return RepositoryMessages.getString("ZIPFileFilter.Description");
	}
}
