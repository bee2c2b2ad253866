/*
 * Checks and corrects each edit made in a TableModelSQL: names in column 0 are cut to the maximum
 * length and made unique among the other rows, ignoring case, and values in column 2 must be whole
 * numbers of at least 1. Corrections are written back through setValueAt, so the model's
 * eventiAttivi flag is cleared around them to keep this listener from reacting to its own writes;
 * the user is told of each change in a dialog.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle.OracleSqlGenerator;

import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class TableModelListenerSQL implements TableModelListener {
	/**
	 * Limit on column-name length, held in this listener as a field of its own apart from the
	 * model's value.
	 */
	private int lunghezzaMassimaNomiColonne;

	public void setLunghezzaMassimaNomiColonne(int lunghezza) {
		lunghezzaMassimaNomiColonne = lunghezza;
	}

	public TableModelListenerSQL(int lunghezzaMaxNomiColonne) {
		this.lunghezzaMassimaNomiColonne = lunghezzaMaxNomiColonne;
	}

	public void tableChanged(TableModelEvent e) {
		TableModelSQL model = (TableModelSQL) e.getSource();

		if (!model.getEventiAttivi())
			return;

		int row = e.getFirstRow();
		int column = e.getColumn();

		if (row < 0 || row >= model.getRowCount() || column < 0
				|| column > model.getColumnCount())
			return;

		Object dataObject = model.getValueAt(row, column);

		if (dataObject == null)
			return;

		String data = dataObject.toString();

		// Turns events off before any setValueAt below, which would otherwise call tableChanged
		// again for the listener's own write.
		model.setEventiAttivi(false);

		if (column == 0) {
			String nome = OracleSqlGenerator.fixAccentiNoLowerCase(data);

			if (nome.equals("")) {
				model.setValueAt(nome, row, column);
				model.setEventiAttivi(true);
				return;
			}

			ArrayList<String> listaNomi = new ArrayList<String>();
			int i = 0;

			// Collects the lower-cased names of every other row, so the edited row never clashes
			// with itself.
			for (i = 0; i < model.getRowCount(); i++)
				if (i != row && model.getValueAt(i, 0) != null)
					listaNomi.add(((String) model.getValueAt(i, 0))
							.toLowerCase());

			boolean tagliato = false;
			if (nome.length() > lunghezzaMassimaNomiColonne) {
				nome = nome.substring(0, lunghezzaMassimaNomiColonne);
				tagliato = true;
			}

			if (listaNomi.contains(nome.toLowerCase())) {
				// append a numeric suffix until the name is unique, shortening it if needed
				String nomeTmp = nome;
				boolean modificatoCorrettamente = true;
				// Tries suffixes 0, 1, 2 and so on. For example with a limit of 10, "colonna"
				// becomes "colonna0", while a ten-letter "abcdefghij" is shortened to "abcdefghi0"
				// so that name plus suffix stays within the limit.
				for (i = 0; listaNomi.contains(nomeTmp.toLowerCase()); i++) {
					if (new StringBuilder(String.valueOf(nome)).append(i)
							.toString().length() <= lunghezzaMassimaNomiColonne) {
						nomeTmp = new StringBuilder(String.valueOf(nome))
								.append(i).toString();
					} else {
						if (lunghezzaMassimaNomiColonne
								- new StringBuilder().append(i).toString()
										.length() >= 0) {
							nomeTmp = new StringBuilder(
									String.valueOf(nome.substring(
											0,
											lunghezzaMassimaNomiColonne
													- new StringBuilder()
															.append(i)
															.toString()
															.length())))
									.append(i).toString();
						} else {
							// Reached only when the suffix digits alone exceed the limit; the name
							// is cleared and the user is asked to choose another.
							modificatoCorrettamente = false;
							if (tagliato)
								JOptionPane
										.showMessageDialog(
												null,
												"Inserito un nome troppo lungo.\n"
														+ "Il nome accorciato e' gia' utilizzato da una colonna nella medesima tabella.\n"
														+ "Si prega di sceglierne un altro.");
							else
								JOptionPane
										.showMessageDialog(
												null,
												"Inserito un nome gia' utilizzato da una colonna nella medesima tabella.\n"
														+ "Si prega di sceglierne un altro.");
							nomeTmp = "";
							break;
						}
					}
				}
				nome = nomeTmp;
				if (modificatoCorrettamente)
					if (tagliato)
						JOptionPane
								.showMessageDialog(
										null,
										"Inserito nome \"" + data
												+ "\" troppo lungo. Il nome tagliato era gia' "
												+ "assegnato ad un'altra colonna della medesima tabella.\n"
												+ "Il nome verra' cambiato in: \"" + nome
												+ "\"");
					else
						JOptionPane
								.showMessageDialog(
										null,
										"Inserito nome \"" + data
												+ "\" gia' assegnato ad un'altra colonna della medesima tabella.\n"
												+ "Il nome verra' cambiato in: \"" + nome
												+ "\"");
			} else if (tagliato)
				JOptionPane
						.showMessageDialog(
								null,
								"Inserito nome \"" + data
										+ "\" troppo lungo. Il nome e' stato cambiato in: \""
										+ nome + "\"");
			model.setValueAt(nome, row, column);
		} else if (column == 2) {
			// A blank length is left as typed; anything that is not an integer of at least 1 is
			// reported and replaced by 30.
			if (!data.trim().equals("")) {
				Integer length = null;
				try {
					length = new Integer(data);
					if (length.intValue() < 1)
						throw new Exception();
				} catch (Exception ex) {
					JOptionPane.showMessageDialog(null,
							"Inserito un numero non valido!");
					length = 30;
				}
				model.setValueAt(length, row, column);
			}
		}
		model.setEventiAttivi(true);
	}
}
