/*
 * A Swing panel that exports the specification currently in use to a file chosen by the user.
 * Changing the file-type combo clears the chosen path and disables Export. Browse asks the
 * exporter for a path based on the selected type, then shows it in the read-only field and enables
 * Export. Export checks that a specification is in use, fixes its object order and commits. It
 * then has the exporter write to the path, closes the returned stream, reports success, notifies
 * the data handler and closes the panel through the plugin.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.EsportatoreRepository;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.ImportExportPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.RepositoryMessages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ObjectFixOrder;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.log4j.Logger;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class JPanelRepositoryExportGui extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * Supplies both the destination path for Browse and the export itself, so both handlers depend
	 * on it.
	 */
	private EsportatoreRepository esportatore = null;
	/**
	 * Holds the stream returned by esportaRepository. It is closed in the same click that obtains
	 * it.
	 */
	private OutputStream out;
	/**
	 * Last path returned by Browse; the export reads the text field, which is only set from this
	 * value when it is non-blank.
	 */
	private String path;

	/**
	 * Localized texts are applied after initComponents, both because the components must exist
	 * first and so that they replace the hard-coded defaults set there.
	 */
	public JPanelRepositoryExportGui(EsportatoreRepository esportatore,
			ImportExportPlugin main) {
		this.main = main;
		logger = ScrmLogger.getLog();
		this.esportatore = esportatore;
		initComponents();
		
		jButtonEsporta.setText(RepositoryMessages
				.getString("Export.Gui.Button.Export"));
		jButtonSfoglia.setText(RepositoryMessages
				.getString("Export.Gui.Button.Search"));
		jLabelFile
				.setText(RepositoryMessages.getString("Export.Gui.Label.File"));
		jLabelTitolo.setText(RepositoryMessages
				.getString("Export.Gui.Label.Title"));
		jLabelTipoFile.setText(RepositoryMessages
				.getString("Export.Gui.Label.Extension"));
		// The item listener is already registered at this point, so selecting the first added item
		// runs the combo handler, which only clears the still-empty path.
		jComboBoxSceltaEstensione.addItem(RepositoryMessages
				.getString("Export.Gui.ComboBox.Xml"));
		jComboBoxSceltaEstensione.addItem(RepositoryMessages
				.getString("Export.Gui.ComboBox.Zip"));
		// Export stays disabled until Browse returns a non-blank path.
		jButtonEsporta.setEnabled(false);
	}

	private void initComponents() {

		jLabelTitolo = new JLabel();
		jButtonEsporta = new JButton();
		jButtonSfoglia = new JButton();
		jLabelFile = new JLabel();
		jTextFieldPath = new JTextField();
		jLabelTipoFile = new JLabel();
		jComboBoxSceltaEstensione = new JComboBox();

		jLabelTitolo.setFont(new Font("Lucida Grande", 1, 14));
		jLabelTitolo.setText("Esportazione repository");

		jButtonEsporta.setText("Esporta");
		jButtonEsporta.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jButtonEsportaMouseClicked(evt);
			}
		});

		jButtonSfoglia.setText("Sfoglia...");
		jButtonSfoglia.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jButtonSfogliaMouseClicked(evt);
			}
		});

		jLabelFile.setText("File in cui esportare");

		// Read-only, so the path can only come from Browse.
		jTextFieldPath.setEditable(false);

		jLabelTipoFile.setText("Tipo di file");

		// Any change of file type invalidates the chosen path, because Browse used the previous
		// type to obtain it.
		jComboBoxSceltaEstensione.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				jComboBoxSceltaEstensioneItemStateChanged(evt);
			}
		});

		// Labels form a right-aligned column, followed by a fixed 6-pixel gap and the combo and
		// path field (the field stretches from a minimum of 65). The Browse button comes next, and
		// Export is aligned to the trailing edge below. Vertically, a bottom gap of at least 81
		// absorbs extra height.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout
				.setHorizontalGroup(layout
						.createParallelGroup(GroupLayout.LEADING)
						.add(
								layout
										.createSequentialGroup()
										.addContainerGap()
										.add(
												layout
														.createParallelGroup(
																GroupLayout.LEADING)
														.add(jLabelTitolo)
														.add(
																GroupLayout.TRAILING,
																layout
																		.createSequentialGroup()
																		.add(
																				layout
																						.createParallelGroup(
																								GroupLayout.LEADING)
																						.add(
																								GroupLayout.TRAILING,
																								jLabelFile)
																						.add(
																								GroupLayout.TRAILING,
																								jLabelTipoFile))
																		.add(
																				6,
																				6,
																				6)
																		.add(
																				layout
																						.createParallelGroup(
																								GroupLayout.LEADING)
																						.add(
																								jComboBoxSceltaEstensione,
																								GroupLayout.PREFERRED_SIZE,
																								GroupLayout.DEFAULT_SIZE,
																								GroupLayout.PREFERRED_SIZE)
																						.add(
																								jTextFieldPath,
																								GroupLayout.DEFAULT_SIZE,
																								65,
																								Short.MAX_VALUE))
																		.addPreferredGap(
																				LayoutStyle.RELATED)
																		.add(
																				jButtonSfoglia))
														.add(
																GroupLayout.TRAILING,
																jButtonEsporta))
										.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(
				GroupLayout.LEADING).add(
				layout.createSequentialGroup().addContainerGap().add(jLabelTitolo).addPreferredGap(LayoutStyle.RELATED)
						.add(
								layout.createParallelGroup(
										GroupLayout.BASELINE)
										.add(jLabelFile).add(
												jButtonSfoglia).add(jTextFieldPath,
														GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED).add(
								layout.createParallelGroup(
										GroupLayout.BASELINE).add(
										jLabelTipoFile).add(
										jComboBoxSceltaEstensione,
										GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.UNRELATED)
						.add(jButtonEsporta).addContainerGap(81,
								Short.MAX_VALUE)));
	}

	private void jButtonEsportaMouseClicked(MouseEvent evt) {
		// With no specification in use, only a message is shown and nothing is changed or written.
		if (main.getDataObjectHandler().getObjectSelector()
				.selezionaSpecificationInUso() == null) {
			JOptionPane
					.showMessageDialog(
							null,
							RepositoryMessages
									.getString("JPanelRepositoryExportGui.Error.NoSpecificationInUseToBeExported"));
			return;
		} else {
			// An empty path makes the click do nothing, without any message.
			if (!jTextFieldPath.getText().equals("")) {
				try {
					// The finally block restores the default cursor whichever path the export
					// takes.
					this.setCursor(Cursor
							.getPredefinedCursor(Cursor.WAIT_CURSOR));
					// The order fix and commit run before the exporter is initialized, so they
					// take effect even if the export fails. They are outside the catching try, so
					// an exception from them propagates once the cursor is reset.
					ObjectFixOrder fixOrder = new ObjectFixOrder();
					fixOrder.fixOrder(main.getDataObjectHandler()
							.getObjectSelector()
							.selezionaSpecificationInUso());
					this.main.getDataObjectHandler().commitNoSpecUpdate();

					try {
						// Initializing with the field's path must come before esportaRepository,
						// which returns the stream that is closed just below.
						this.esportatore.inizialize(jTextFieldPath.getText());
						this.out = esportatore.esportaRepository();
						try {
							// The success message, update notification and panel closing happen
							// only after the stream closes without error.
							this.out.close();
							JOptionPane
									.showMessageDialog(
											this,
											RepositoryMessages
													.getString("JPanelRepositoryExportGui.Message.ExportProcessTerminatedSuccessfully"));
							this.main.getDataObjectHandler().notifyUpdate();
							this.main.chiudiPannelloExport();
						} catch (IOException e) {
							logger
									.error("Fallita chiusura del OutputStream",
											e);
							e.printStackTrace();
							JOptionPane
									.showMessageDialog(
											this,
											RepositoryMessages
													.getString("JPanelRepositoryExportGui.Error.ExportProcessFailedSeeTheLogForMoreInformation"));
						} catch (Exception e) {
							logger.error("Errore", e);
							e.printStackTrace();
							JOptionPane
									.showMessageDialog(
											this,
											RepositoryMessages
													.getString("JPanelRepositoryExportGui.Error.ExportProcessFailedSeeTheLogForMoreInformation"));
						}
					} catch (Exception e) {
						logger.fatal("Fallita esportazione del documento", e);
						JOptionPane
								.showMessageDialog(
										this,
										RepositoryMessages
												.getString("JPanelRepositoryExportGui.Error.ExportProcessFailedSeeTheLogForMoreInformation"));
					}

				} finally {
					this.setCursor(Cursor.getDefaultCursor());
				}

			}
		}
	}

	private void jButtonSfogliaMouseClicked(MouseEvent evt) {
		// The exporter receives this panel and the selected file-type text. A null or blank result
		// leaves the previous path and button state unchanged.
		this.path = esportatore.salvaXmlRepository(this, jComboBoxSceltaEstensione.getSelectedItem().toString());
		if ((path != null) && (!path.trim().equals(""))) {
			jTextFieldPath.setText(path);
			jButtonEsporta.setEnabled(true);
		}

	}

	private void jComboBoxSceltaEstensioneItemStateChanged(ItemEvent evt) {
		jTextFieldPath.setText("");
		jButtonEsporta.setEnabled(false);
	}

	private JButton jButtonEsporta;
	private JButton jButtonSfoglia;
	private JComboBox jComboBoxSceltaEstensione;
	private JLabel jLabelFile;
	private JLabel jLabelTipoFile;
	private JLabel jLabelTitolo;
	private JTextField jTextFieldPath;
	private Logger logger;
	private ImportExportPlugin main;

}
