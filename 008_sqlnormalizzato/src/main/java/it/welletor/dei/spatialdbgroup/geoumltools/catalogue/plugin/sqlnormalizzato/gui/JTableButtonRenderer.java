package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.gui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Renderer for the cells that hold a JButton (the delete button of each extra column row): the
 * button itself is drawn; any other value is drawn by the renderer it wraps.
 */
public class JTableButtonRenderer implements TableCellRenderer {
	private TableCellRenderer rendererDefault;

	public JTableButtonRenderer(TableCellRenderer rendererDefault) {
		this.rendererDefault = rendererDefault;
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// A Component value is returned as is so the button itself is painted. Every other value
		// goes to the wrapped renderer, which therefore must not be null.
		if (value instanceof Component)
			return (Component) value;
		return rendererDefault.getTableCellRendererComponent(table, value,
				isSelected, hasFocus, row, column);
	}
}
