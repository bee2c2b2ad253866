/*
 * Deletes a table row when its delete button is clicked, taking the row index from the button's
 * name, which JTableSQLMouseListener sets to the row before dispatching the event; the other
 * handlers do nothing.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.gui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

class MouseListenerBottoneElimina implements MouseListener {

	private JTable tabella = null;

	public MouseListenerBottoneElimina(JTable tabella) {
		this.tabella = tabella;
	}

	public void mouseClicked(MouseEvent e) {
		int riga = -1;
		if (e.getSource() instanceof JButton) {
			try {
				// A missing or non-numeric name throws, leaving riga at -1 so no row is removed.
				riga = new Integer(((JButton) e.getSource()).getName())
						.intValue();
			} catch (Exception ex) {
				riga = -1;
			}
		}

		if (riga >= 0) {
			((DefaultTableModel) tabella.getModel()).removeRow(riga);
		}
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}
}
