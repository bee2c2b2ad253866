package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer.click;
import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer.findAll;
import static org.junit.Assert.assertEquals;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat.FlatFixture;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat.gui.XsdPanel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The panel of the Produce menu, with the handler the program hands to the plug-in: it offers only
 * the GML data product specifications and the GML versions of the bundle, and generates nothing
 * while no file is chosen.
 */
public class XsdPanelTest {

	@BeforeClass
	public static void createDatabase() throws Exception {
		TestDatabase.create();
		new DataObjectHandler().deleteAll();
		DataContext context = DataContext.createDataContext();
		DataProductSpecification gml = FlatFixture.crea(context, false);
		DataProductSpecification sql = context.newObject(DataProductSpecification.class);
		sql.setName("Roads SQL");
		sql.setImplementationModelTypeEnum(ImplementationModelType.SQL);
		sql.setToSpecification(gml.getToSpecification());
		context.commitChanges();
	}

	@Test
	public void offersGmlSpecificationsAndVersionsAndNeedsAFile() throws Exception {
		XsdPanel pannello = new XsdPanel(new DataObjectHandler());
		List<JComboBox> combo = findAll(pannello, JComboBox.class);

		assertEquals(2, combo.size());
		assertEquals(1, combo.get(0).getItemCount());
		assertEquals("Roads gml", combo.get(0).getItemAt(0));
		assertEquals(2, combo.get(1).getItemCount());
		assertEquals("3.2.1", combo.get(1).getItemAt(0));
		assertEquals("3.1.1", combo.get(1).getItemAt(1));

		// Headless, a message dialog would throw: without a file the button does nothing.
		combo.get(0).setSelectedIndex(0);
		int cliccati = 0;
		for (JButton bottone : findAll(pannello, JButton.class))
			if (bottone.getText().equals(Messages.getString("XsdPanel.ButtonGenerateXSD"))) {
				click(bottone);
				cliccati++;
			}
		assertEquals(1, cliccati);
	}

	/** After an update the choice is kept by its name; a renamed one leaves nothing chosen. */
	@Test
	public void aRenamedSpecificationIsNoLongerChosen() throws Exception {
		XsdPanel pannello = new XsdPanel(new DataObjectHandler());
		JComboBox scelta = findAll(pannello, JComboBox.class).get(0);
		scelta.setSelectedIndex(0);
		pannello.executeUpdate();
		assertEquals("Roads gml", scelta.getSelectedItem());

		DataContext context = DataContext.createDataContext();
		DataProductSpecification gml = (DataProductSpecification) DataObjectUtils.objectForQuery(context, new SelectQuery(
				DataProductSpecification.class, ExpressionFactory.matchExp("name", "Roads gml")));
		gml.setName("Roads gml 2");
		context.commitChanges();
		try {
			pannello.executeUpdate();
			assertEquals(-1, scelta.getSelectedIndex());
		} finally {
			gml.setName("Roads gml");
			context.commitChanges();
		}
	}
}
