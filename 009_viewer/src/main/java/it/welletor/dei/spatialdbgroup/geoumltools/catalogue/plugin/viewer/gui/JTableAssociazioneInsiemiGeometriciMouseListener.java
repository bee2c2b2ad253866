package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumnModel;

/**
 * MouseListener da applicare a una JTable: ogni evento del mouse ricevuto dalla tabella
 * viene convertito e spedito al bottone (JButton) contenuto nella cella in posizione x,y,
 * in modo che i bottoni all'interno della tabella reagiscano al mouse.
 */
public class JTableAssociazioneInsiemiGeometriciMouseListener implements MouseListener {
	
	private JTable tabella;
	
	public JTableAssociazioneInsiemiGeometriciMouseListener(JTable table) {
		tabella = table;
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
	

	/**
	 * Cells that hold a JButton only paint it and are not real children of the table, so the
	 * button gets no mouse events unless they are forwarded here.
	 */
	private void propagaEventoAlBottone(MouseEvent e) {
		
		TableColumnModel columnModel = tabella.getColumnModel();
		// getColumnIndexAtX returns -1 when x is outside every column. The bounds check below
		// drops that case.
		int column = columnModel.getColumnIndexAtX(e.getX());
		// This assumes every row has the same height. For example, with a height of 16, y = 40
		// gives row 2. Rows of different heights would map to the wrong row.
		int row = e.getY() / tabella.getRowHeight();
		
		if(row < tabella.getRowCount() && row >= 0 && column < tabella.getColumnCount() && column >= 0) {
			Object value = tabella.getValueAt(row, column);
			if(value instanceof JButton) {
				Component button = (Component)value;
				// The event is converted into the button's own coordinates so the button sees the
				// point relative to itself.
				MouseEvent buttonEvent = SwingUtilities.convertMouseEvent(tabella, e, button);
				button.dispatchEvent(buttonEvent);					
				// repaint the table so that button is rendered correctly
				tabella.repaint();
			}
		}
	}
}
