package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Questa classe estende la classe FileFilter per mostrare nel JFileChooser
 * le cartelle e i file di specifica in formato XML (.scs).
 */
public class XMLFileFilter extends FileFilter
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
		// Any other file counts only if its name, lowercased, ends with .scs.
		return f.getName().toLowerCase().endsWith(".scs");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDescription()
	{
		return RepositoryMessages.getString("XMLFileFilter.Description");
	}
}
