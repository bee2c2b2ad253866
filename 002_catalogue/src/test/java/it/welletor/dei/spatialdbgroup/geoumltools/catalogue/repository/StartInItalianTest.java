/*
 * Sets the catalogue's language configuration row to Italian in the test database, empties the
 * plugins folder and starts the program window once for the whole class. The tests then check the
 * default locale, the window title, the menu and item labels and the first content's title, and
 * build a plug-in loader while the plugins folder is removed. The window is stopped after all
 * tests.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Configuration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.JMenu;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The language setting of the catalogue (the configuration row the start reads) switches the
 * program to Italian; with no plug-in in the plugins folder, or no folder, the core's menus stand alone.
 */
public class StartInItalianTest {

	private static ProgramWindow program;

	@BeforeClass
	public static void start() throws Exception {
		ProgramWindow.assumeDisplay();
		TestDatabase.create();
		DataContext context = DataContext.createDataContext();
		// The row is found by the configuration code read from Properties; it must be committed
		// before ProgramWindow is built, because the test expects the window to start in Italian.
		Configuration lingua = (Configuration) DataObjectUtils.objectForQuery(context, new SelectQuery(Configuration.class,
				ExpressionFactory.matchExp("code", Properties.getString("Configuration.core.language"))));
		lingua.setValue(Properties.getString("Application.language.it"));
		context.commitChanges();
		// listFiles returns null when the folder does not exist, hence the null check; with every
		// file deleted, only the core's menus appear in the expected list.
		File[] plugins = new File(Properties.getString("Plugins.Directory.Location")).listFiles();
		if (plugins != null)
			for (File plugin : plugins)
				plugin.delete();
		program = new ProgramWindow();
	}

	@AfterClass
	public static void stop() {
		// program stays null if the setup failed before the window was built.
		if (program != null)
			program.stop();
	}

	@Test
	public void theLanguageRowGivesAnItalianWindow() {
		assertEquals(Locale.ITALY, Locale.getDefault());
		assertEquals("GeoUML Catalogue - Viewer", program.frame.getTitle());
		List<String> menus = new ArrayList<String>();
		// Each menu's text is added, then its items in order, so one list comparison covers menus,
		// items and their order.
		for (int i = 0; i < program.frame.getJMenuBar().getMenuCount(); i++) {
			JMenu menu = program.frame.getJMenuBar().getMenu(i);
			menus.add(menu.getText());
			for (int j = 0; j < menu.getItemCount(); j++)
				menus.add(menu.getItem(j).getText());
		}
		assertEquals(Arrays.asList("File", "Stampa", "Proprietà", "Esci", "Genera", "Vincoli", "Qualità", "Aiuto",
				"Informazioni su GeoUML Catalogue", "Informazioni sui plugin"), menus);
		assertEquals("Benvenuto", program.toolWindowManager.getContentManager().getContent(0).getTitle());
	}

	/** A plugins folder that is missing loads no plug-in. */
	@Test
	public void aMissingPluginsFolderLoadsNoPlugin() {
		File cartella = new File(Properties.getString("Plugins.Directory.Location"));
		// File.delete removes a folder only when it is empty, which the setup ensured by deleting
		// its files.
		assertTrue(cartella.delete());
		try {
			PluginLoader plugins = new PluginLoader();
			assertTrue(plugins.getStdbtPlugins().isEmpty());
			assertTrue(plugins.getStdbtToolPlugins().isEmpty());
		} finally {
			// The folder is recreated whether or not the assertions pass, so later tests find it.
			cartella.mkdirs();
		}
	}
}
