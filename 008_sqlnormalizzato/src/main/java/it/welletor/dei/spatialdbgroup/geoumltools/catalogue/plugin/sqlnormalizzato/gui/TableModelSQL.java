/*
 * Table model for rows of columns: columns 4 and 5 are declared Boolean, column 6 JButton, and the
 * rest String. Columns 0 to 5 are editable; column 6 is not, so a button there is reached through
 * forwarded mouse events instead of an editor. The eventiAttivi flag is read and toggled by
 * TableModelListenerSQL to suppress its checks during its own writes.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.gui;

import javax.swing.JButton;
import javax.swing.table.DefaultTableModel;

public class TableModelSQL extends DefaultTableModel {
	private boolean eventiAttivi = true;
	private int lunghezzaMaxNomiColonne;

	public TableModelSQL(int lunghezzaMaxNomiColonne, Object[][] data,
			Object[] columnNames) {
		super(data, columnNames);
		this.lunghezzaMaxNomiColonne = lunghezzaMaxNomiColonne;
	}

	public Class<?> getColumnClass(int c) {
		if (c == 6)
			return JButton.class;	
		else if(c == 4 || c == 5)
			return Boolean.class;
		else
			return String.class;
	}

	public boolean getEventiAttivi() {
		return eventiAttivi;
	}

	public int getLunghezzaMaxNomiColonne() {
		return lunghezzaMaxNomiColonne;
	}

	public boolean isCellEditable(int row, int col) {
		if (col >= 0 && col <= 5)
			return true;
		else if (col == 6)
			return false;
		else
			return false;
	}

	public void setEventiAttivi(boolean eventiAttivi) {
		this.eventiAttivi = eventiAttivi;
	}

	public void setLunghezzaMaxNomiColonne(int lunghezzaMaxNomiColonne) {
		this.lunghezzaMaxNomiColonne = lunghezzaMaxNomiColonne;
	}
}
