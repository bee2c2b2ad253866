/*
 * Lets a table cell be edited by picking one of the given strings from a drop-down list.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.gui;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

public class JTableComboBoxEditor extends DefaultCellEditor {

	public JTableComboBoxEditor(String[] items) {
		super(new JComboBox(items));
	}

}
