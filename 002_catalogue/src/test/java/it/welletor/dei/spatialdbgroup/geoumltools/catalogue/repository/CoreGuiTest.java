/*
 * Drives the core's main window end to end through its menus, on a catalogue database that holds
 * the Roads specification and with a menu test plug-in archived in the plugins folder. The window
 * and the plug-in archive are static and shared by all tests, so each test opens its own tab by
 * clicking a menu item and reads that tab through program.selectedTab(). The tests find components
 * and press buttons with DialogAnswerer's static helpers. They read the texts of dialogs through
 * program.messages(), check files the panels export with Apache POI, and count printed pages in
 * the PostScript file of the test print service.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer.button;
import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer.click;
import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer.find;
import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.SplashWindow;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Configuration;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.About;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.PluginInfo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.noos.xing.mydoggy.plaf.ui.content.MyDoggyTabbedContentManagerUI;

/**
 * The core's jobs in its main window, on a catalogue holding one specification in use and with one
 * plug-in in the plugins folder: start, Help > About, Help > About plug-ins, File > Properties,
 * File > Print, Generate > Constraints and Generate > Quality (File > Exit: ExitTest).
 */
public class CoreGuiTest {

	private static ProgramWindow program;
	private static File plugin;

	@BeforeClass
	public static void start() throws Exception {
		ProgramWindow.assumeDisplay();
		// The order matters: the database must exist before the fixture writes the specification,
		// and the plug-in archive must be in place before the window starts, since the start test
		// expects its menu entry.
		TestDatabase.create();
		SpecificationFixture.crea();
		plugin = MenuTestPlugin.archive(new File(Properties.getString("Plugins.Directory.Location")),
				Properties.getString("Plugins.File.Extension"));
		program = new ProgramWindow();
	}

	@AfterClass
	public static void stop() {
		// JUnit runs this method even when start() failed part way, so either field may still be
		// null here.
		if (program != null)
			program.stop();
		if (plugin != null)
			plugin.delete();
	}

	@Test
	public void startShowsTheViewerWindowWithTheMenusOfCoreAndPlugins() {
		// The title is built from the fixture's specification: name, version and state.
		assertEquals("GeoUML Catalogue - Viewer - Roads - 1.0 ( work in progress )", program.frame.getTitle());
		List<String> menus = new ArrayList<String>();
		for (int i = 0; i < program.frame.getJMenuBar().getMenuCount(); i++)
			menus.add(program.frame.getJMenuBar().getMenu(i).getText());
		assertEquals(Arrays.asList("File", "Generate", "Help"), menus);
		assertEquals(Arrays.asList("Print", "Properties", "Exit"), items("File"));
		// The plug-in's entry comes before the two items the core adds to Generate.
		assertEquals(Arrays.asList(MenuTestPlugin.ENTRY, "Constraints", "Quality"), items("Generate"));
		assertEquals(Arrays.asList("About GeoUML Catalogue", "About plug-ins"), items("Help"));
		assertEquals("Welcome", program.toolWindowManager.getContentManager().getContent(0).getTitle());
		// The editor pane is searched depth first inside the Welcome tab's component.
		JEditorPane welcome = find((Container) program.toolWindowManager.getContentManager().getContent(0).getComponent(), JEditorPane.class);
		assertTrue(welcome.getText().contains("GeoUML Catalogue"));
		for (Window w : Window.getWindows())
			if (w instanceof SplashWindow)
				assertFalse("the splash is gone", w.isDisplayable());
	}

	@Test
	public void aboutShowsTheViewerEditionAndItsLicenceOnce() throws Exception {
		program.click("Help", "About GeoUML Catalogue");
		// The count is taken after the first click, so the second click must reuse the open About
		// tab instead of adding one.
		int tabs = program.toolWindowManager.getContentManager().getContentCount();
		About about = (About) program.selectedTab();
		List<String> texts = texts(about);
		assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Viewer", "Version 3.0",
				"Revision 2636 of 14-06-2016", "GeoUML free licence")));
		assertTrue(texts.toString(), String.join(" ", texts).contains("Art. 7. Protection of personal data"));
		program.click("Help", "About GeoUML Catalogue");
		assertEquals(tabs, program.toolWindowManager.getContentManager().getContentCount());
	}

	@Test
	public void aboutPluginsListsTheLoadedPluginWithItsData() throws Exception {
		program.click("Help", "About plug-ins");
		PluginInfo info = (PluginInfo) program.selectedTab();
		JComboBox<?> list = find(info, JComboBox.class);
		assertEquals(1, list.getItemCount());
		assertEquals("Menu test v.3.0", list.getItemAt(0));
		List<String> texts = texts(info);
		assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Menu test", "3.0",
				"Istituto Esempio e Consorzio Esempio (CE)")));
		assertTrue(String.join(" ", texts).contains("GeoUML free"));
	}

	@Test
	public void propertiesSavesTheSettingsOfTheViewerEdition() throws Exception {
		program.click("File", "Properties");
		PropertiesGui properties = (PropertiesGui) program.selectedTab();
		// The Properties panel is always built with this button, and the viewer edition only hides
		// it.
		assertFalse("population is for the editor edition",
				button(properties, JButton.class, "Add population to all the elements").isVisible());
		// The result is dropped; the assertion below expects the later call to hold only the
		// saving message.
		program.messages();
		click(button(properties, JButton.class, "Save the changes"));
		assertEquals(Collections.singletonList("The changes have been saved."), program.messages());
		Configuration language = (Configuration) DataObjectUtils.objectForQuery(DataContext.createDataContext(),
				new SelectQuery(Configuration.class, ExpressionFactory.matchExp("code", "LANGUAGE")));
		// A fresh context reads the row from the database, so this checks what the save wrote, not
		// an object held in memory.
		assertEquals("en", language.getValue());
	}

	@Test
	public void printPrintsTheSelectedTabOnThePrinterChosen() throws Exception {
		program.click("Help", "About GeoUML Catalogue");
		// The About tab fits on one page at the page's width.
		assertEquals(1, printedPages());
		// a tab whose content, in its scroll pane, is taller than a page: all of it, over more pages
		final JTextArea rows = new JTextArea();
		for (int i = 1; i <= 200; i++)
			rows.append("Row " + i + "\n");
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// Printer.vista goes down through containers that have a single child to the
				// scroll pane and prints its view. For this tab that is the whole text area, not
				// only its visible part.
				PannelloContenitore tab = new PannelloContenitore();
				tab.inserisciContenuto(rows);
				((MyDoggyTabbedContentManagerUI) program.toolWindowManager.getContentManager().getContentManagerUI())
						.setSelected(program.toolWindowManager.getContentManager().addContent("Rows", "Rows", null, tab), true);
			}
		});
		// Printer fits the width at a scale of at most 1 and divides by the printable height. For
		// example, an area 3200 points tall at scale 1 on a 648-point printable height gives
		// ceil(3200 / 648) = 5 pages.
		int pages = printedPages();
		assertTrue("pages: " + pages, pages > 1);
	}

	@Test
	public void constraintsListsTheConstraintsAndSavesTheTickedOnes() throws Exception {
		program.click("Generate", "Constraints");
		JPanelVincoli panel = (JPanelVincoli) program.selectedTab();
		final JTable table = find(panel, JTable.class);
		// The fixture gives the catalogue two constraints, one of them the implicit constraint of
		// the subregion.
		assertEquals(2, table.getRowCount());
		// sorted by name, then in reverse: the implicit constraint of the subregion comes first
		clickHeader(table, 0);
		clickHeader(table, 0);
		assertEquals("Geom composed of SR:Floor", table.getValueAt(0, 0));
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// The row must be selected on the event thread before the toggle button acts on
				// it.
				table.setRowSelectionInterval(0, 0);
			}
		});
		click(panel, "Seleziona/deseleziona");
		// Column 7 holds the tick box. After the toggle, only the second row is ticked.
		assertEquals(Boolean.FALSE, table.getValueAt(0, 7));
		assertEquals(Boolean.TRUE, table.getValueAt(1, 7));

		// A relative name puts the file in the working directory of the test run.
		File file = new File("constraints.xlsx");
		find(panel, JTextField.class).setText(file.getAbsolutePath());
		program.messages();
		click(panel, "Avvia esportazione");
		assertEquals(Collections.singletonList("The constraints have been exported."), program.messages());
		try (FileInputStream in = new FileInputStream(file)) {
			Workbook workbook = WorkbookFactory.create(in);
			Sheet sheet = workbook.getSheet("Constraints");
			// Row indexes start at 0, so a last index of 1 means a header and one data row: only
			// the ticked constraint is exported.
			assertEquals(1, sheet.getLastRowNum());
			assertEquals(Arrays.asList("Constraint name", "Constraint code", "Constraint", "Class name", "Class code",
					"Class alphanumeric code", "Type"), cells(sheet.getRow(0)));
			assertEquals(Arrays.asList("Buildings off roads", "V01", "EDI.Geom (disjoint) for all STR.Axis ", "Building",
					"010101", "EDI", "for all"), cells(sheet.getRow(1)));
		}
	}

	@Test
	public void qualityListsTheAttributesAndSavesThemAsXls() throws Exception {
		program.click("Generate", "Quality");
		JPanelQualita panel = (JPanelQualita) program.selectedTab();
		JTable table = find(panel, JTable.class);
		assertEquals(4, table.getRowCount());
		// Choosing XLS makes the panel write the older binary format, which WorkbookFactory also
		// reads.
		select(panel, "XLS");
		File file = new File("quality.xls");
		find(panel, JTextField.class).setText(file.getAbsolutePath());
		program.messages();
		click(panel, "Avvia esportazione");
		assertEquals(Collections.singletonList("The attributes have been exported."), program.messages());
		try (FileInputStream in = new FileInputStream(file)) {
			Workbook workbook = WorkbookFactory.create(in);
			Sheet sheet = workbook.getSheet("Quality");
			// A last row index of 4 means a header and four data rows, one for each row of the
			// table.
			assertEquals(4, sheet.getLastRowNum());
			// getLastCellNum is one past the last cell index, so this means 16 columns, and index
			// 12 is the first quality column.
			assertEquals(16, sheet.getRow(0).getLastCellNum());
			assertEquals("Quality element", sheet.getRow(0).getCell(12).getStringCellValue());
			List<List<String>> rows = new ArrayList<List<String>>();
			for (int i = 1; i <= 4; i++)
				rows.add(cells(sheet.getRow(i)));
			// The four trailing empty strings are the quality columns, which the fixture leaves
			// blank for this attribute.
			assertTrue(rows.toString(), rows.contains(Arrays.asList("Class", "Transport", "01", "Roads and buildings", "0101",
					"Building", "010101", "EDI", "Simple", "height", "01010101", "HEI", "", "", "", "")));
		}
	}

	/** Clicks File > Print and counts the pages of the last job in the test printer's PostScript file. */
	private static int printedPages() throws Exception {
		program.click("File", "Print");
		// ISO-8859-1 maps each byte to one char, so the markers are found whatever other bytes the
		// file holds.
		String postScript = new String(Files.readAllBytes(FilePrintServiceLookup.FILE.toPath()), StandardCharsets.ISO_8859_1);
		// Only the text from the last %!PS header on is counted. With a limit of -1, split keeps a
		// trailing empty piece, so the pieces less one equal the markers: "a%%Page: 1 b%%Page: 2
		// c" gives 3 pieces and 2 pages.
		return postScript.substring(postScript.lastIndexOf("%!PS")).split("%%Page: ", -1).length - 1;
	}

	private static List<String> items(String menu) {
		JMenu m = program.menu(menu);
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < m.getItemCount(); i++)
			items.add(m.getItem(i).getText());
		return items;
	}

	private static List<String> texts(Container container) {
		List<String> texts = new ArrayList<String>();
		for (Component c : container.getComponents()) {
			// Labels and text components are read, and every component is then searched for
			// children, so texts come out depth first in the order of the tree.
			if (c instanceof JLabel)
				texts.add(((JLabel) c).getText());
			else if (c instanceof JTextComponent)
				texts.add(((JTextComponent) c).getDocument() instanceof javax.swing.text.html.HTMLDocument
						? html((JTextComponent) c) : ((JTextComponent) c).getText());
			if (c instanceof Container)
				texts.addAll(texts((Container) c));
		}
		return texts;
	}

	/** The visible text of an HTML pane. */
	private static String html(JTextComponent pane) {
		try {
			// For an HTML document, the document text holds the characters shown, without the tags
			// that getText() would return.
			return pane.getDocument().getText(0, pane.getDocument().getLength());
		} catch (javax.swing.text.BadLocationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<String> cells(Row row) {
		List<String> cells = new ArrayList<String>();
		for (int i = 0; i < row.getLastCellNum(); i++)
			cells.add(row.getCell(i) == null ? null : row.getCell(i).getStringCellValue());
		return cells;
	}

	private static void clickHeader(final JTable table, final int column) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// The click falls 2 pixels inside the column's header box, so the header maps the
				// point to that column and sorts by it.
				Rectangle r = table.getTableHeader().getHeaderRect(column);
				table.getTableHeader().dispatchEvent(new MouseEvent(table.getTableHeader(), MouseEvent.MOUSE_CLICKED,
						System.currentTimeMillis(), 0, r.x + 2, r.y + 2, 1, false));
			}
		});
	}
}
