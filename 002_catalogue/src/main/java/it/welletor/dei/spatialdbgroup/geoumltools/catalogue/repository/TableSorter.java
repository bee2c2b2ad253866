package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * Modello di tabella che presenta le righe di un altro modello ordinate per una colonna. Un clic
 * sull'intestazione ordina per quella colonna, un altro clic inverte l'ordine; modelIndex e
 * viewIndex convertono gli indici di riga tra la vista ordinata e il modello.
 */
@SuppressWarnings("serial")
public class TableSorter extends AbstractTableModel {

	private TableModel model;

	/** Colonna di ordinamento, -1 se le righe sono nell'ordine del modello. */
	private int colonna = -1;
	/**
	 * Meaningful only while colonna is a valid column.
	 */
	private boolean crescente = true;

	/** viewToModel[i] e' la riga del modello mostrata alla riga i della vista. */
	private Integer[] viewToModel = new Integer[0];
	/**
	 * The inverse of viewToModel: modelToView[viewToModel[i]] == i for every view row i.
	 */
	private int[] modelToView = new int[0];

	public TableSorter(TableModel model, JTableHeader header) {
		this.model = model;
		model.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				// Le righe del modello possono cambiare in numero o valore: si riordina tutto.
				ordina();
				// A HEADER_ROW event means the columns may have changed, so listeners get a
				// structure change instead of a data change.
				if (e.getFirstRow() == TableModelEvent.HEADER_ROW)
					fireTableStructureChanged();
				else
					fireTableDataChanged();
			}
		});
		header.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				JTableHeader h = (JTableHeader) e.getSource();
				int colonnaVista = h.getColumnModel().getColumnIndexAtX(e.getX());
				// getColumnIndexAtX returns -1 for a click outside every column.
				if (colonnaVista < 0)
					return;
				// The view column is converted to its model index, so sorting still follows the
				// right column after columns are moved.
				setOrdinamento(h.getColumnModel().getColumn(colonnaVista).getModelIndex());
			}
		});
		// Builds the initial identity mapping, so that getRowCount and modelIndex work before any
		// click.
		ordina();
	}

	/**
	 * Ordina per la colonna data; se e' gia' quella di ordinamento ne inverte il verso.
	 */
	public void setOrdinamento(int colonnaModello) {
		if (colonnaModello == colonna) {
			crescente = !crescente;
		} else {
			colonna = colonnaModello;
			crescente = true;
		}
		ordina();
		fireTableDataChanged();
	}

	public int modelIndex(int viewIndex) {
		return viewToModel[viewIndex];
	}

	public int viewIndex(int modelIndex) {
		return modelToView[modelIndex];
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void ordina() {
		int righe = model.getRowCount();
		viewToModel = new Integer[righe];
		for (int i = 0; i < righe; i++)
			viewToModel[i] = i;
		// A column index that is no longer in the model leaves the rows in model order.
		if (colonna >= 0 && colonna < model.getColumnCount()) {
			Arrays.sort(viewToModel, new Comparator<Integer>() {
				public int compare(Integer a, Integer b) {
					Object va = model.getValueAt(a, colonna);
					Object vb = model.getValueAt(b, colonna);
					int risultato;
					// Null sorts before any value in ascending order, and two nulls are equal.
					// Values of the same Comparable class use compareTo. Mixed or non-comparable
					// values compare by text, ignoring case, so "a" and "A" are equal.
					if (va == null || vb == null)
						risultato = va == null ? (vb == null ? 0 : -1) : 1;
					else if (va instanceof Comparable && va.getClass().isInstance(vb))
						risultato = ((Comparable) va).compareTo(vb);
					else
						risultato = va.toString().compareToIgnoreCase(vb.toString());
					// Descending order negates the result. Arrays.sort on objects is stable, so
					// equal rows keep their model order.
					return crescente ? risultato : -risultato;
				}
			});
		}
		modelToView = new int[righe];
		for (int i = 0; i < righe; i++)
			modelToView[viewToModel[i]] = i;
	}

	public int getRowCount() {
		return viewToModel.length;
	}

	public int getColumnCount() {
		return model.getColumnCount();
	}

	@Override
	public String getColumnName(int column) {
		return model.getColumnName(column);
	}

	@Override
	public Class<?> getColumnClass(int column) {
		return model.getColumnClass(column);
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return model.isCellEditable(modelIndex(row), column);
	}

	public Object getValueAt(int row, int column) {
		return model.getValueAt(modelIndex(row), column);
	}

	@Override
	public void setValueAt(Object value, int row, int column) {
		model.setValueAt(value, modelIndex(row), column);
	}
}
