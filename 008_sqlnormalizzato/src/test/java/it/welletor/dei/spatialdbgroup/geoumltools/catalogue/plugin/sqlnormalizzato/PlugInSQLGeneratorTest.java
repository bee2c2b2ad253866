/*
 * Drives the plug-in through its Swing panels as a user would: setup clicks Generate SQL >
 * PostGIS, and each test then takes the inner panel of a content tab, fills its private fields by
 * reflection on the event thread, and clicks browse and generate buttons. The dialogs the panels
 * open are answered by utente, whose list of shown messages is what the helpers read to learn how
 * a generation ended. The written scripts are then read back and searched for exact SQL fragments,
 * whitespace included.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle.DpsDiProva;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.gui.PannelloSQLContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.TestHandler;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.noos.xing.mydoggy.ToolWindowManager;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowManager;

/**
 * The plug-in as the program starts it: Generate SQL > PostGIS opens the PostGIS panel, where the
 * user chooses the data product specification, the schema, an extra column and the files, and
 * generates the scripts. Needs a display (xvfb-run), as the panels open dialogs.
 */
public class PlugInSQLGeneratorTest {

	/**
	 * Started before the menu click so that every dialog the panels open is answered; stopped in
	 * ferma only if setup got that far.
	 */
	private DialogAnswerer utente;
	private ToolWindowManager finestre;
	private PlugInSQLGenerator plugin;

	@Before
	public void avvia() throws Exception {
		// Comes first so that, without a display, each test is skipped rather than failed and
		// nothing else is started.
		Assume.assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		// The assertions compare English message texts, so the default locale is fixed before any
		// panel is built.
		Locale.setDefault(Locale.UK);
		DpsDiProva.crea();
		// Must run before anything can open a dialog, otherwise a modal dialog would block the
		// test thread.
		utente = DialogAnswerer.start();
		JFrame frame = new JFrame();
		finestre = new MyDoggyToolWindowManager(frame);
		plugin = new PlugInSQLGenerator();
		MenuHandler menuHandler = new MenuHandler(frame);
		plugin.setupMenu(menuHandler, finestre, TestHandler.nuovo());
		// Opens the PostGIS panel as content tab 0; closingThePlugInTabsClosesThePostgisPanel
		// relies on it being the only tab.
		DialogAnswerer.clickMenuItem(menuHandler, "Generate SQL", "PostGIS");
	}

	@After
	public void ferma() {
		if (utente != null)
			utente.stop();
	}

	/**
	 * Each tab holds a PannelloSQLContenitore wrapper; getContenuto returns the inner panel whose
	 * fields the helpers read, with index 0 for the PostGIS panel and 1 for the one opened by
	 * visualizzaPannelloGeneraSQL.
	 */
	private Component pannello(int tab) {
		return ((PannelloSQLContenitore) finestre.getContentManager().getContent(tab).getComponent()).getContenuto();
	}

	/**
	 * getDeclaredField looks only at the panel's own class, not its superclasses, so a renamed or
	 * moved field fails with NoSuchFieldException.
	 */
	private static Object campo(Object pannello, String nome) throws Exception {
		Field campo = pannello.getClass().getDeclaredField(nome);
		campo.setAccessible(true);
		return campo.get(pannello);
	}

	/** Chooses the specification and the schema, and adds the extra column "survey note" of type String. */
	private void compila(final Object pannello) throws Exception {
		// Swing components are changed on the event thread; invokeAndWait blocks until the
		// selection and text are set, so the next click sees them.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					JComboBox dps = (JComboBox) campo(pannello, "jComboBoxDataProductSpecification");
					assertEquals("Roads database - SQL", String.valueOf(dps.getItemAt(0)));
					dps.setSelectedIndex(0);
					((JTextField) campo(pannello, "jTextFieldSchemaDatabase")).setText(" Geo ");
				} catch (Exception e) {
					// run cannot throw checked exceptions, so reflection failures are wrapped and
					// reach the test through invokeAndWait.
					throw new IllegalStateException(e);
				}
			}
		});
		// The add button appends a row; the edits below target row 0, which assumes the table was
		// empty before.
		DialogAnswerer.click((JButton) campo(pannello, "jButtonAggiungiPhysicalField"));
		final JTable colonne = (JTable) campo(pannello, "jTablePhysicalFieldAggiuntivi");
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				colonne.setValueAt("survey note", 0, 0);
				colonne.setValueAt("String", 0, 1);
			}
		});
	}

	/**
	 * Queues the file for the chooser, clicks browse, then polls up to 100 times at 100 ms (about
	 * 10 s) for the path to appear in the matching field, which is the creation field for the
	 * creation button and the deletion field otherwise; if it never does, generation runs anyway.
	 */
	private String genera(Object pannello, String sfoglia, String genera, File file) throws Exception {
		utente.chooseFile(file);
		DialogAnswerer.click((JButton) campo(pannello, sfoglia));
		for (int i = 0; i < 100 && !file.getPath().equals(((JTextField) campo(pannello, sfoglia.equals("jButtonSfogliaFileScriptCreazione")
				? "jTextFieldFileScriptCreazione" : "jTextFieldFileScriptCancellazione")).getText()); i++)
			Thread.sleep(100);
		return genera((JButton) campo(pannello, genera));
	}

	/** Clicks a generate button and waits for the message the panel shows at the end. */
	private String genera(JButton bottone) throws Exception {
		// The new message will sit at index prima, the count before the click.
		int prima = utente.messages().size();
		DialogAnswerer.click(bottone);
		List<String> messaggi = utente.waitForMessages(prima + 1);
		// When the list comes back with no new entry, null is returned so the calling assertEquals
		// fails with a readable value.
		return messaggi.size() == prima ? null : messaggi.get(prima);
	}

	private static void contiene(File script, String... istruzioni) throws Exception {
		// The whole script is read as UTF-8 and each fragment is checked as a plain substring; the
		// failure text includes the file.
		String testo = new String(Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8);
		for (String istruzione : istruzioni)
			assertTrue(istruzione + "\nnot in\n" + testo, testo.contains(istruzione));
	}

	@Test
	public void generatesThePostgisScripts() throws Exception {
		final Object pannello = pannello(0);
		compila(pannello);
		File creazione = new File("target/roads-create.sql");
		File cancellazione = new File("target/roads-drop.sql");
		// Deleted first so the assertFalse below proves the failed attempt wrote nothing, rather
		// than seeing an earlier run's file.
		creazione.delete();

		// the string length of the extra column is left empty
		assertEquals("Column survey_note at row 1: the type String needs a string length\n",
				genera(pannello, "jButtonSfogliaFileScriptCreazione", "jButtonGeneraScriptCreazione", creazione));
		assertFalse(creazione.exists());

		final JTable colonne = (JTable) campo(pannello, "jTablePhysicalFieldAggiuntivi");
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// Column 2 is the string length; only generate is clicked next, as the path chosen
				// through browse is kept.
				colonne.setValueAt("50", 0, 2);
			}
		});
		assertEquals("Script generated.", genera((JButton) campo(pannello, "jButtonGeneraScriptCreazione")));
		// The expected text shows "survey note" as survey_note, the schema " Geo " as geo and
		// String with length 50 as varchar(50).
		contiene(creazione, "CREATE TABLE geo.rd_road (\n\tuuid  varchar(36) NOT NULL,\n\troad_code  varchar(10) NOT NULL,\n\troad_type  varchar(10),\n\tsurvey_note  varchar(50)\n);",
				"select addgeometrycolumn ('geo', 'rd_road', 'axis', '3003', 'LINESTRING', 2);",
				"ALTER TABLE geo.rd_building ADD CONSTRAINT rd_building_FK1 FOREIGN KEY (on_road) REFERENCES  geo.rd_road (uuid) ;",
				"CREATE INDEX rd_road_SI1 ON geo.rd_road USING GIST (axis);",
				"INSERT INTO geo.rd_road_type (name,code,alpha_code,description) VALUES ('Motorway','1','MOT','Road for fast traffic');");

		assertEquals("Script generated.", genera(pannello, "jButtonSfogliaFileCancellazione", "jButtonGeneraScriptCancellazione", cancellazione));
		contiene(cancellazione, "ALTER TABLE geo.rd_road DROP CONSTRAINT rd_road_FK1;", "DROP INDEX geo.rd_road_IN1;",
				"DROP TABLE geo.rd_road CASCADE;", "DROP TABLE geo.rd_road_type CASCADE;");
	}

	@Test
	public void theOtherPanelGeneratesTheNormalizedScripts() throws Exception {
		// nothing in the program opens this panel: it is opened as the plug-in would
		SwingUtilities.invokeAndWait(new Runnable() {
			// Runs on the event thread; the panel becomes content tab 1.
			public void run() {
				plugin.visualizzaPannelloGeneraSQL();
			}
		});
		Object pannello = pannello(1);
		compila(pannello);
		File creazione = new File("target/normalized-create.sql");
		File cancellazione = new File("target/normalized-drop.sql");
		final JTable colonne = (JTable) campo(pannello, "jTablePhysicalFieldAggiuntivi");
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// Set before the first generation, so no length error appears in this test.
				colonne.setValueAt("50", 0, 2);
			}
		});

		assertEquals("Script generated.", genera(pannello, "jButtonSfogliaFileScriptCreazione", "jButtonGeneraScriptCreazione", creazione));
		// Here rd_road has no NOT NULL columns and ends without survey_note, unlike the PostGIS
		// script.
		contiene(creazione, "CREATE TABLE geo.rd_road (\n\tuuid  varchar(36),\n\troad_code  varchar(10),\n\troad_type  varchar(10)\n);",
				"select addgeometrycolumn ('geo', 'rd_road', 'axis', '3003', 'LINESTRING', 2);",
				"ALTER TABLE geo.rd_road_type ADD CONSTRAINT rd_road_type_PK PRIMARY KEY (code);");
		assertEquals("Script generated.", genera(pannello, "jButtonSfogliaFileCancellazione", "jButtonGeneraScriptCancellazione", cancellazione));
		contiene(cancellazione, "DELETE FROM geometry_columns WHERE f_table_name='rd_road'  AND f_geometry_column='axis' AND f_table_schema='geo';",
				"DROP TABLE geo.rd_road CASCADE;");
	}

	@Test
	public void closingThePlugInTabsClosesThePostgisPanel() throws Exception {
		assertEquals(1, finestre.getContentManager().getContentCount());
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				plugin.closeAllTabs();
			}
		});
		// closeAllTabs removes the one tab opened in setup.
		assertEquals(0, finestre.getContentManager().getContentCount());
	}
}
