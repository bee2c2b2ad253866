/*
 * Builds the Swing panel where a user picks a shapefile-type data product specification and a
 * destination folder, then starts either shapefile generation or report database generation
 * through the owning PlugInShape. The constructor lays out the widgets and replaces their default
 * Italian captions with localized ones. setMain must come before anything else: it stores the
 * plugin and fills the combo box through executeUpdate, and every handler later reads the plugin.
 * The combo box holds CayenneObjectWrapper items, and both generate handlers unwrap the selected
 * item's instance. The plugin can call executeUpdate again to reload the list while keeping the
 * user's current choice.
 */
package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmUpdateNotify;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape.CayenneObjectWrapper;
import it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape.Messages;
import it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape.PlugInShape;

import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;

public class JPanelShape extends JPanel implements ScrmUpdateNotify {

	private JButton jButtonGeneraDatabase;

	private JButton jButtonGeneraShapefile;

	private JButton jButtonSfogliaDirectoryDatabase;

	private JButton jButtonSfogliaDirectoryShapefile;

	private JComboBox jComboBoxDataProductSpecification;

	private JLabel jLabelDataProductSpecification;

	private JLabel jLabelDirectoryDatabase;

	private JLabel jLabelDirectoryShapefile;

	private JLabel jLabelPasswordDatabase;

	private JLabel jLabelTitolo;

	private JLabel jLabelUsernameDatabase;

	private JTextField jTextFieldDirectoryDatabase;

	private JTextField jTextFieldDirectoryShapefile;

	private JTextField jTextFieldPasswordDatabase;

	private JTextField jTextFieldUsernameDatabase;

	/**
	 * Owning plugin, set by setMain; it supplies the specification list and the folder choosers,
	 * and runs generation, so it must be set before any update or click.
	 */
	private PlugInShape main;

	/** Creates new form JPanelShape */

	public JPanelShape() {
		// The layout is built first with default captions; the localized texts below then
		// overwrite those captions, so every widget must already exist here.
		initComponents();
		jButtonGeneraDatabase.setText(Messages.getString("JPanelShape.ButtonCreateDatabase"));
		jButtonGeneraShapefile.setText(Messages.getString("JPanelShape.ButtonCreateShapefiles"));
		jButtonSfogliaDirectoryDatabase.setText(Messages.getString("JPanelShape.ButtonChooseDatabaseFolder"));
		jButtonSfogliaDirectoryShapefile.setText(Messages.getString("JPanelShape.ButtonChooseShapefilesFolder"));
		jLabelDataProductSpecification.setText(Messages.getString("JPanelShape.LabelDataProductSpecification"));
		jLabelDirectoryDatabase.setText(Messages.getString("JPanelShape.LabelReportDatabaseFolder"));
		jLabelDirectoryShapefile.setText(Messages.getString("JPanelShape.ShapefilesFolder"));
		jLabelPasswordDatabase.setText(Messages.getString("JPanelShape.ReportDatabasePassword"));
		jLabelTitolo.setText(Messages.getString("JPanelShape.TitleShapefilesCreation"));
		jLabelUsernameDatabase.setText(Messages.getString("JPanelShape.LabelReportDatabaseUsername"));
	}

	/**
	 * Reloads the combo box from the plugin's selector, keeping only specifications whose
	 * implementation model type is SHAPE, then restores the previous selection by identifier when
	 * it is still present.
	 */
	public void executeUpdate() {
		// mantiene la selezione precedente
		DataProductSpecification dpsSelezionata = null;
		// The selection is read before removeAllItems, because clearing the model also clears what
		// was selected.
		Object item = this.jComboBoxDataProductSpecification.getSelectedItem();
		if (item != null && item instanceof CayenneObjectWrapper) {
			dpsSelezionata = (DataProductSpecification) ((CayenneObjectWrapper) item).getIstanza();
		}

		this.jComboBoxDataProductSpecification.removeAllItems();
		Iterator<DataProductSpecification> iteratoreDps = main.getDataObjectHandler().getObjectSelector()
				.selezionaDataproductspec().iterator();
		while (iteratoreDps.hasNext()) {
			DataProductSpecification dps = iteratoreDps.next();
			if (dps.getImplementationModelTypeEnum() == ImplementationModelType.SHAPE) {
				String view = dps.getName();
				// Caption is name, separator, type, separator, model name, then the version in
				// parentheses; with an empty separator, a name "Roads", model "M" and version "2"
				// give "RoadsSHAPEM (2)".
				view += Messages.getString("JPanelShape.Separator") + dps.getImplementationModelTypeEnum().toString()
						+ Messages.getString("JPanelShape.Separator") + dps.getImplementationModelName() + " ("
						+ dps.getImplementationModelVersion() + ")";
				CayenneObjectWrapper wrapper = new CayenneObjectWrapper(dps, view);
				this.jComboBoxDataProductSpecification.addItem(wrapper);
			}
		}
		// Adding the first item to an empty JComboBox selects it automatically; resetting to -1
		// leaves nothing chosen unless the earlier choice is found below.
		this.jComboBoxDataProductSpecification.setSelectedIndex(-1);

		// ripristina la selezione precedente se non e' stato eliminato
		if (dpsSelezionata != null) {
			// Linear scan that stops at the first item whose identifier equals the saved one; if
			// the specification was removed or is no longer SHAPE type, the combo box stays
			// unselected.
			boolean trovata = false;
			for (int i = 0; i < this.jComboBoxDataProductSpecification.getItemCount() && !trovata; i++) {
				item = this.jComboBoxDataProductSpecification.getItemAt(i);
				if (item != null && item instanceof CayenneObjectWrapper) {
					DataProductSpecification dps = (DataProductSpecification) ((CayenneObjectWrapper) item).getIstanza();
					// Matching uses identifiers, not object identity, because the reload yields
					// fresh instances that are not the ones previously wrapped.
					if (dps.getIdentificatore().equals(dpsSelezionata.getIdentificatore())) {
						trovata = true;
						this.jComboBoxDataProductSpecification.setSelectedIndex(i);
					}
				}
			}
		}
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		this.jLabelTitolo = new JLabel();
		this.jLabelDataProductSpecification = new JLabel();
		this.jLabelDirectoryShapefile = new JLabel();
		this.jLabelDirectoryDatabase = new JLabel();
		this.jTextFieldDirectoryShapefile = new JTextField();
		this.jTextFieldDirectoryDatabase = new JTextField();
		this.jButtonSfogliaDirectoryShapefile = new JButton();
		this.jButtonSfogliaDirectoryDatabase = new JButton();
		this.jButtonGeneraShapefile = new JButton();
		this.jButtonGeneraDatabase = new JButton();
		this.jComboBoxDataProductSpecification = new JComboBox();
		this.jLabelUsernameDatabase = new JLabel();
		this.jLabelPasswordDatabase = new JLabel();
		this.jTextFieldUsernameDatabase = new JTextField();
		this.jTextFieldPasswordDatabase = new JTextField();

		// Style argument 1 is Font.BOLD.
		this.jLabelTitolo.setFont(new Font("DejaVu Sans", 1, 13));
		this.jLabelTitolo.setText("Generazione shapefile");

		this.jLabelDataProductSpecification.setText("Data Product Specification");

		this.jLabelDirectoryShapefile.setText("Cartella destinazione degli shapefile:");

		this.jLabelDirectoryDatabase.setText("Cartella destinazione del database di report:");

		this.jButtonSfogliaDirectoryShapefile.setText("Sfoglia");
		this.jButtonSfogliaDirectoryShapefile.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				JPanelShape.this.jButtonSfogliaDirectoryShapefileMouseClicked(evt);
			}
		});

		this.jButtonSfogliaDirectoryDatabase.setText("Sfoglia");
		this.jButtonSfogliaDirectoryDatabase.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				JPanelShape.this.jButtonSfogliaDirectoryDatabaseMouseClicked(evt);
			}
		});

		this.jButtonGeneraShapefile.setText("Genera");
		this.jButtonGeneraShapefile.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				JPanelShape.this.jButtonGeneraShapefileMouseClicked(evt);
			}
		});

		this.jButtonGeneraDatabase.setText("Genera");
		this.jButtonGeneraDatabase.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				JPanelShape.this.jButtonGeneraDatabaseMouseClicked(evt);
			}
		});

		this.jLabelUsernameDatabase.setText("Username database di report:");

		this.jLabelPasswordDatabase.setText("Password database di report:");

		// Username and password fields are read-only and keep their preset text; none of the
		// handlers in this class reads them.
		this.jTextFieldUsernameDatabase.setEditable(false);
		this.jTextFieldUsernameDatabase.setText("mapping");

		this.jTextFieldPasswordDatabase.setEditable(false);
		this.jTextFieldPasswordDatabase.setText("mapping");

		// In this GroupLayout, alignment 1 is LEADING, 2 TRAILING and 3 BASELINE; gap 0 is a
		// related preferred gap; sizes -1 and -2 mean default and preferred, and 32767 lets a
		// field stretch.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Horizontally the labels form one right-aligned column and the inputs a second column;
		// each folder row is a stretchable text field followed by its browse and generate buttons.
		layout.setHorizontalGroup(layout.createParallelGroup(1).add(
				layout.createSequentialGroup().addContainerGap().add(
						layout.createParallelGroup(1).add(this.jLabelTitolo).add(
								layout.createSequentialGroup().add(
										layout.createParallelGroup(1).add(2, this.jLabelUsernameDatabase).add(2, this.jLabelPasswordDatabase).add(
												2, this.jLabelDataProductSpecification).add(2, this.jLabelDirectoryDatabase).add(2,
												this.jLabelDirectoryShapefile)).addPreferredGap(0).add(
										layout.createParallelGroup(1).add(this.jTextFieldUsernameDatabase, -1, 270, 32767).add(
												this.jTextFieldPasswordDatabase, -1, 270, 32767).add(this.jComboBoxDataProductSpecification, 0, 270,
												32767).add(
												layout.createSequentialGroup().add(this.jTextFieldDirectoryDatabase, -1, 81, 32767).addPreferredGap(0).add(
														this.jButtonSfogliaDirectoryDatabase).addPreferredGap(0).add(this.jButtonGeneraDatabase)).add(
												layout.createSequentialGroup().add(this.jTextFieldDirectoryShapefile, -1, 81, 32767).addPreferredGap(0).add(
														this.jButtonSfogliaDirectoryShapefile).addPreferredGap(0).add(this.jButtonGeneraShapefile))))).addContainerGap()));
		// Vertically each row aligns its label and controls on the text baseline, and the final
		// gap absorbs any extra height so rows stay packed at the top.
		layout.setVerticalGroup(layout.createParallelGroup(1).add(
				layout.createSequentialGroup().addContainerGap().add(this.jLabelTitolo).addPreferredGap(0).add(
						layout.createParallelGroup(3).add(this.jLabelDataProductSpecification).add(this.jComboBoxDataProductSpecification, -2, -1, -2)).addPreferredGap(
						0).add(
						layout.createParallelGroup(3).add(this.jLabelDirectoryShapefile).add(this.jTextFieldDirectoryShapefile, -2, -1, -2).add(
								this.jButtonSfogliaDirectoryShapefile).add(this.jButtonGeneraShapefile)).addPreferredGap(0).add(
						layout.createParallelGroup(3).add(this.jLabelDirectoryDatabase).add(this.jTextFieldDirectoryDatabase, -2, -1, -2).add(
								this.jButtonSfogliaDirectoryDatabase).add(this.jButtonGeneraDatabase)).addPreferredGap(0).add(
						layout.createParallelGroup(3).add(this.jTextFieldUsernameDatabase, -2, -1, -2).add(this.jLabelUsernameDatabase)).addPreferredGap(
						0).add(
						layout.createParallelGroup(3).add(this.jTextFieldPasswordDatabase, -2, -1, -2).add(this.jLabelPasswordDatabase)).addContainerGap(
						-1, 32767)));
	}

	/**
	 * Validates the selection and the report database folder, collecting every error message
	 * instead of stopping at the first, so a missing specification and an empty folder show in one
	 * dialog.
	 */
	private void jButtonGeneraDatabaseMouseClicked(MouseEvent evt) {
		String errori = "";

		DataProductSpecification dps = null;
		File file = null;

		// dataproductspecification
		Object item = this.jComboBoxDataProductSpecification.getSelectedItem();
		if (item != null && item instanceof CayenneObjectWrapper) {
			dps = (DataProductSpecification) ((CayenneObjectWrapper) item).getIstanza();
		} else
			errori += Messages.getString("JPanelShape.ErrorMandatoryDataProductSpecification") + "\n";

		// directory di destinazione dei database di report
		String path = this.jTextFieldDirectoryDatabase.getText();
		// Trimming makes a path of only spaces count as empty rather than as a folder name.
		path = path.trim();
		if (path.equals(""))
			errori += Messages.getString("JPanelShape.ErrorMandatoryReportDatabaseFolder") + "\n";
		else
			try {
				file = new File(path);
				if (!file.exists())
					errori += Messages.getString("JPanelShape.ErrorNonExistingReportDatabaseFolder") + "\n";
				else if (!file.isDirectory())
					errori += Messages.getString("JPanelShape.ErrorReportDatabaseFolderIsNotAFolder") + "\n";
			}
			catch (Exception e) {
				errori += Messages.getString("JPanelShape.ErrorWrongReportDatabaseFolder") + "\n";
			}

		// With no errors the path was non-empty and file was assigned, so the absolute path can be
		// taken here; the plugin also receives this panel.
		if (!errori.equals(""))
			JOptionPane.showMessageDialog(this, Messages.getString("JPanelShape.ErrorCanNotCreateReportDatabase") + errori, Messages.getString("JPanelShape.TitleCreationFailed"),
					JOptionPane.ERROR_MESSAGE);
		else
			this.main.avviaGenerazioneDatabase(dps, file.getAbsolutePath(), this);
	}

	/**
	 * Same validation as the database handler but against the shapefile folder field and its
	 * messages, and it starts shapefile generation instead.
	 */
	private void jButtonGeneraShapefileMouseClicked(MouseEvent evt) {
		String errori = "";

		DataProductSpecification dps = null;
		File file = null;

		// dataproductspecification
		Object item = this.jComboBoxDataProductSpecification.getSelectedItem();
		if (item != null && item instanceof CayenneObjectWrapper) {
			dps = (DataProductSpecification) ((CayenneObjectWrapper) item).getIstanza();
		} else
			errori += Messages.getString("JPanelShape.ErrorMandatoryDataProductSpecification") + "\n";

		// directory di destinazione degli shapefile
		String path = this.jTextFieldDirectoryShapefile.getText();
		path = path.trim();
		if (path.equals(""))
			errori += Messages.getString("JPanelShape.ErrorMandatoryShapefilesFolder") + "\n";
		else
			try {
				file = new File(path);
				if (!file.exists())
					errori += Messages.getString("JPanelShape.ErrorNonExistingShapefilesFolder") + "\n";
				else if (!file.isDirectory())
					errori += Messages.getString("JPanelShape.ErrorShapefilesFolderIsNotAFolder") + "\n";
			}
			catch (Exception e) {
				errori += Messages.getString("JPanelShape.ErrorWrongShapefilesFolder") + "\n";
			}

		// Reaching the else branch means both the specification and file are non-null, since each
		// failure path adds text to errori.
		if (!errori.equals(""))
			JOptionPane.showMessageDialog(this, Messages.getString("JPanelShape.ErrorCanNotCreateShapefiles") + errori,
					Messages.getString("JPanelShape.ErrorTitleCreationFaild"), JOptionPane.ERROR_MESSAGE);
		else
			this.main.avviaGenerazioneShapefile(dps, file.getAbsolutePath(), this);
	}

	/**
	 * Opens the plugin's database folder chooser as a save dialog; only an approved choice writes
	 * its absolute path into the text field, so cancelling leaves the typed value untouched.
	 */
	private void jButtonSfogliaDirectoryDatabaseMouseClicked(MouseEvent evt) {
		JFileChooser fileChooser = this.main.getFileChooserDirectoryDatabase();
		int risposta = fileChooser.showSaveDialog(this);
		if (risposta == JFileChooser.APPROVE_OPTION) {
			File file = fileChooser.getSelectedFile();
			this.jTextFieldDirectoryDatabase.setText(file.getAbsolutePath());
		}
	}

	/**
	 * Same flow for the shapefile folder, using the plugin's separate chooser, so each field keeps
	 * its own chooser.
	 */
	private void jButtonSfogliaDirectoryShapefileMouseClicked(MouseEvent evt) {
		JFileChooser fileChooser = this.main.getFileChooserDirectoryShapefile();
		int risposta = fileChooser.showSaveDialog(this);
		if (risposta == JFileChooser.APPROVE_OPTION) {
			File file = fileChooser.getSelectedFile();
			this.jTextFieldDirectoryShapefile.setText(file.getAbsolutePath());

		}
	}

	/**
	 * Entry point after construction: the panel cannot list specifications until the plugin is
	 * known, so storing it triggers the first load at once.
	 */
	public void setMain(PlugInShape main) {
		this.main = main;
		this.executeUpdate();
	}

}
