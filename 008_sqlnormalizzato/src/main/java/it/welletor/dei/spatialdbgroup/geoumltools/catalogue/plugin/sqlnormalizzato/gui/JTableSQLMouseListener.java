/*
 * Forwards every mouse event on a table to the JButton stored as the value of the cell under the
 * pointer, since a button drawn in a table cell is only painted and gets no events of its own. All
 * five handlers share one path: find the cell, tag the button with its row, convert and dispatch
 * the event, then repaint.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.gui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumnModel;

public class JTableSQLMouseListener implements MouseListener {
	private JTable tabella;

	public JTableSQLMouseListener(JTable tabella) {
		this.tabella = tabella;
	}

	public void mouseClicked(MouseEvent e) {
		propagaEventoAlBottone(e);
	}

	public void mouseEntered(MouseEvent e) {
		propagaEventoAlBottone(e);
	}

	public void mouseExited(MouseEvent e) {
		propagaEventoAlBottone(e);
	}

	public void mousePressed(MouseEvent e) {
		propagaEventoAlBottone(e);
	}

	public void mouseReleased(MouseEvent e) {
		propagaEventoAlBottone(e);
	}

	private void propagaEventoAlBottone(MouseEvent e) {
		TableColumnModel columnModel = tabella.getColumnModel();
		int column = columnModel.getColumnIndexAtX(e.getX());
		// The row is the Y coordinate divided by the table's fixed row height, e.g. y=50 with
		// height 16 gives row 3.
		int row = e.getY() / tabella.getRowHeight();
		Object value;
		JButton button;

		if ((row >= tabella.getRowCount() || row < 0)
				|| (column >= tabella.getColumnCount() || column < 0))
			return;

		value = tabella.getValueAt(row, column);
		if (!(value instanceof JButton))
			return;

		button = (JButton) value;
		// the button's name carries the row index of the clicked cell
		button.setName(new StringBuilder().append(row).toString());
		// Converts the coordinates into the button's own space so its listeners see a matching
		// point.
		MouseEvent buttonEvent = SwingUtilities.convertMouseEvent(
				tabella, e, button);
		button.dispatchEvent(buttonEvent);
		tabella.repaint();
	}
}
