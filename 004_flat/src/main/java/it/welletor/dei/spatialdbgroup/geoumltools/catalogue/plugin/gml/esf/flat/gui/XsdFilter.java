package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat.Messages;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Questa classe estende la classe FileFilter per mostrare nel JFileChooser
 * le cartelle e i file XSD.
 */
public class XsdFilter extends FileFilter {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean accept(final File f) {
		// Folders are always shown so the user can move through them.
		if (f.isDirectory())
			return true;
		// Only the file name is lower-cased, so the configured extension must be lower case to
		// match.
		return f.getName().toLowerCase().endsWith(Messages.getString("XsdFilter.FileExtensionXSD"));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDescription() {
		return Messages.getString("XsdFilter.DescriptionXsdFile");
	}
}
