package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Questa classe estende la classe FileFilter per la gestione del filtraggio dei
 * documenti RTF nel JFileChooser.
 */
public class RtfFileFilter extends FileFilter
{

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean accept(final File f)
	{
		// Folders are always accepted so the user can move through them in the chooser.
		if (f.isDirectory())
			return true;

		// Only the file name is lower-cased, so the configured extension must be written in lower
		// case to match.
		return f.getName().toLowerCase().endsWith(RepositoryMessages.getString("RtfFileFilter.FileExtensionRTF"));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDescription()
	{
		return RepositoryMessages.getString("RtfFileFilter.DescriptionRtfFile");
	}
}
