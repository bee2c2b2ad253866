package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.gui.JPanelRepositoryExportGui;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.AnalizzatoreXmlToObj;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.RepositoryMessages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectSelector;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.TestHandler;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowManager;

/**
 * The plug-in's two jobs on a test database: importing a specification document (the one shared
 * with 010_x10) through the importer the plug-in builds, exporting the specification in use and
 * importing the export again, and rejecting files that are not specifications of a compatible
 * version. Dialogs are answered by {@link DialogAnswerer}, so a display (Xvfb) is needed.
 */
public class ImportExportPluginTest {

	/**
	 * The specification document of 010_x10's tests, with the scale population codes that the
	 * catalogue holds.
	 */
	private static File SAMPLE;

	/**
	 * A relative path, resolved from the working directory and kept between runs. That is why
	 * files whose absence is asserted are deleted first.
	 */
	private static final File WORK = new File("target/importexport-test");

	private static DialogAnswerer user;
	private static ImportExportPlugin plugin;

	@BeforeClass
	public static void setUp() throws Exception {
		TestDatabase.create();
		// the specification document shared with 010_x10's tests
		SAMPLE = new File("../010_x10/src/test/resources/it/welletor/spatialdbgroup/geouml/sc/x10/specification-sample.xml");
		WORK.mkdirs();
		// Started once for the whole class. It answers the dialogs, records their messages and is
		// cleared before each test.
		user = DialogAnswerer.start();
		final JFrame frame = new JFrame();
		plugin = new ImportExportPlugin();
		// the plug-in joins the program as CoreManager starts it
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// Runs on the event thread through invokeAndWait, so the menus exist before any
				// test starts.
				plugin.setupMenu(new MenuHandler(frame), new MyDoggyToolWindowManager(frame), TestHandler.nuovo());
			}
		});
	}

	@AfterClass
	public static void tearDown() {
		user.stop();
	}

	@Before
	public void emptyCatalogue() {
		// Every test starts from an empty catalogue with nothing in use, which the counts and the
		// "no specification in use" message depend on.
		DataObjectHandler handler = TestHandler.nuovo();
		handler.deleteAll();
		handler.commitNoSpecUpdate();
		user.clear();
	}

	@Test
	public void importsAZipHoldingASpecificationAndItsImages() throws Exception {
		File zip = new File(WORK, "sample.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			// The image entry is written before the specification, so the import cannot count on
			// the specification being the first entry.
			out.putNextEntry(new ZipEntry("road.png"));
			// A few bytes are enough, since the test counts the image record, not its content.
			out.write(new byte[] { (byte) 0x89, 'P', 'N', 'G' });
			out.putNextEntry(new ZipEntry("sample.scs"));
			out.write(Files.readAllBytes(SAMPLE.toPath()));
		}
		String zipType = RepositoryMessages.getString("Import.Gui.ComboBox.Zip");

		Specification imported = importa(zip, zipType);

		assertNotNull(imported);
		assertEquals(Arrays.asList(RepositoryMessages.getString("AnalizzatoreXmlToObj.Message.ImportProcessSuccessfullyTerminated")), user.messages());
		DataObjectSelector catalogue = TestHandler.nuovo().getObjectSelector();
		Specification inUse = catalogue.selezionaSpecificationInUso();
		assertEquals("Sample roads specification", inUse.getName());
		assertEquals("1.0", inUse.getVersion());
		assertEquals(3, catalogue.selezionaFeatureType().size());
		assertEquals(1, catalogue.selezionaFeatureTypeByCode("0101").size());
		assertEquals(1, catalogue.selezionaLayer().size());
		assertEquals("Roads", catalogue.selezionaTheme().get(0).getName());
		assertEquals(1, catalogue.selezionaDomainByCode("RK").size());
		assertEquals(1, catalogue.selezionaHierarchicalDomainByCode("LU").size());
		assertEquals(1, catalogue.selezionaTopologicalConstraint().size());
		assertEquals(1, catalogue.selezionaPartWholeConstraint().size());
		assertEquals(1, catalogue.selezionaDocument().size());
		assertEquals(1, catalogue.selezionaImage().size());
	}

	@Test
	public void exportsTheSpecificationInUseAndImportsTheExportAgain() throws Exception {
		// with no specification in use the export panel only gives its message
		String xmlType = RepositoryMessages.getString("Export.Gui.ComboBox.Xml");
		File none = new File(WORK, "none.scs");
		// Deleted first so that assertFalse(none.exists()) reflects this run, not a file left by
		// an earlier one.
		none.delete();
		esporta(none, xmlType);
		assertEquals(Arrays.asList(RepositoryMessages.getString("JPanelRepositoryExportGui.Error.NoSpecificationInUseToBeExported")), user.messages());
		assertFalse(none.exists());

		assertNotNull(importa(SAMPLE, RepositoryMessages.getString("Import.Gui.ComboBox.Xml")));
		File first = new File(WORK, "first.scs");
		user.clear();
		esporta(first, xmlType);
		assertEquals(Arrays.asList(RepositoryMessages.getString("JPanelRepositoryExportGui.Message.ExportProcessTerminatedSuccessfully")), user.messages());

		// the exported file replaces the specification in use (the user confirms) and gives it back
		user.clear();
		assertNotNull(importa(first, RepositoryMessages.getString("Import.Gui.ComboBox.Xml")));
		List<String> messages = user.messages();
		// The second import finds a specification in use and asks before replacing it.
		// DialogAnswerer confirms, so that question is the first recorded message.
		assertEquals(RepositoryMessages.getString("Import.Confirm.ReloadRepository.Question"), messages.get(0));
		assertEquals(RepositoryMessages.getString("AnalizzatoreXmlToObj.Message.ImportProcessSuccessfullyTerminated"), messages.get(1));
		// One specification after the reimport: the old one was replaced, not kept alongside the
		// new one.
		assertEquals(1, TestHandler.nuovo().getObjectSelector().selezionaTuttiSpecification().size());
		// exported again, as a zip this time, it is the same document
		File second = new File(WORK, "second.zip");
		esporta(second, RepositoryMessages.getString("Export.Gui.ComboBox.Zip"));
		String again;
		try (ZipFile zip = new ZipFile(second)) {
			// Only the first entry is read. Its name is the archive name with .scs.
			ZipEntry entry = zip.entries().nextElement();
			assertTrue(entry.getName().endsWith("second.scs"));
			again = new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8);
		}
		// Database ids differ between the two imports, so both texts are renumbered before they
		// are compared.
		assertEquals(withoutDatabaseIds(new String(Files.readAllBytes(first.toPath()), StandardCharsets.UTF_8)),
				withoutDatabaseIds(again));
	}

	@Test
	public void exportsAFeatureTypeScaleRowWithoutItsScaleLevel() throws Exception {
		assertNotNull(importa(SAMPLE, RepositoryMessages.getString("Import.Gui.ComboBox.Xml")));
		DataObjectHandler handler = TestHandler.nuovo();
		FeatureTypeInScaleLevel scala = handler.getObjectSelector().selezionaFeatureTypeByCode("0101").get(0).getScaleLevelArray().get(0);
		// Detaching the scale level checks that the export still succeeds and still writes the
		// feature type's code.
		scala.setToScaleLevel(null);
		handler.commitNoSpecUpdate();

		user.clear();
		File file = new File(WORK, "noscale.scs");
		file.delete();
		esporta(file, RepositoryMessages.getString("Export.Gui.ComboBox.Xml"));
		assertEquals(Arrays.asList(RepositoryMessages.getString("JPanelRepositoryExportGui.Message.ExportProcessTerminatedSuccessfully")), user.messages());
		assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("<sc:code>0101</sc:code>"));
	}

	@Test
	public void rejectsFilesThatAreNoCompatibleSpecification() throws Exception {
		String xmlType = RepositoryMessages.getString("Import.Gui.ComboBox.Xml");

		// the file chooser of the importer takes only .scs files for the XML type
		File text = new File(WORK, "notes.txt");
		Files.write(text.toPath(), "notes".getBytes(StandardCharsets.UTF_8));
		user.chooseFile(text);
		// The chooser filter turns down a .txt file, so caricaXmlRepository returns null and shows
		// the incorrect-file message.
		assertNull(new ImportatoreRepository(TestHandler.nuovo(), plugin).caricaXmlRepository(new JPanel(), xmlType));
		assertEquals(Arrays.asList(RepositoryMessages.getString("Import.Gui.IncorrectFileSelected")), user.messages());

		// a file that is not a specification document
		user.clear();
		File wrong = new File(WORK, "wrong.scs");
		Files.write(wrong.toPath(), "<note>not a specification</note>".getBytes(StandardCharsets.UTF_8));
		assertNull(importa(wrong, xmlType));
		// A literal rather than a bundle key, so this fails if the message text changes.
		assertEquals(Arrays.asList("Si sono verificato dei problemi durante l'importazione."), user.messages());
		assertTrue(TestHandler.nuovo().getObjectSelector().selezionaTuttiSpecification().isEmpty());

		// a specification written by an incompatible version of the program
		user.clear();
		File old = new File(WORK, "old.scs");
		String sample = new String(Files.readAllBytes(SAMPLE.toPath()), StandardCharsets.UTF_8);
		// Only the first softwareVersion is replaced. The expected message lists 3.x or 2.x as the
		// accepted versions.
		Files.write(old.toPath(), sample.replaceFirst("<sc:softwareVersion>[^<]*<", "<sc:softwareVersion>1.4<")
				.getBytes(StandardCharsets.UTF_8));
		assertNull(importa(old, xmlType));
		assertEquals(Arrays.asList(RepositoryMessages.getString("import.fail.message.incompatibleversion") + "3.x"
				+ RepositoryMessages.getString("import.fail.message.incompatibleversion.or") + "2.x"), user.messages());
		// A rejected import leaves neither a specification nor feature types behind.
		assertTrue(TestHandler.nuovo().getObjectSelector().selezionaTuttiSpecification().isEmpty());
		assertTrue(TestHandler.nuovo().getObjectSelector().selezionaFeatureType().isEmpty());
	}

	/**
	 * What the import panel does with the chosen file: the importer the plug-in builds on a new
	 * handler, the check of the specification in use, then the analysis.
	 */
	private static Specification importa(File file, String type) throws Exception {
		ImportatoreRepository importatore = new ImportatoreRepository(TestHandler.nuovo(), plugin);
		String path = file.getAbsolutePath();
		// .scs and .zip files go through the chooser as a user would pick them. Any other path
		// goes straight to the analysis.
		if (path.endsWith(".scs") || path.endsWith(".zip")) {
			user.chooseFile(file);
			path = importatore.caricaXmlRepository(new JPanel(), type);
			// The importer returns the chosen file's absolute path, which is then handed to the
			// analysis.
			assertEquals(file.getAbsolutePath(), path);
		}
		AnalizzatoreXmlToObj analizzatore = importatore.getAnalizzatore();
		// Asserted rather than skipped, so a refused check fails the test instead of analysing
		// nothing.
		assertTrue(analizzatore.verifySpecificationInUso());
		analizzatore.getSpecificationDocument(path, type);
		return analizzatore.analizzaStruttura();
	}

	/** Uses the export panel as the plug-in builds it: file type, browse to the file, then export. */
	private static void esporta(File file, final String type) throws Exception {
		final JPanelRepositoryExportGui panel = new JPanelRepositoryExportGui(
				new EsportatoreRepository(TestHandler.nuovo()), plugin);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				find(panel, JComboBox.class).setSelectedItem(type);
			}
		});
		// Set before Search is clicked, because Search opens the chooser that DialogAnswerer
		// answers with this file.
		user.chooseFile(file);
		DialogAnswerer.click(button(panel, RepositoryMessages.getString("Export.Gui.Button.Search")));
		DialogAnswerer.click(button(panel, RepositoryMessages.getString("Export.Gui.Button.Export")));
	}

	/**
	 * Looks only at direct children, not nested containers, and returns the first match.
	 */
	private static <T> T find(Container container, Class<T> type) {
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				return type.cast(component);
			}
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	private static JButton button(Container container, String text) {
		for (Component component : container.getComponents()) {
			if (component instanceof JButton && text.equals(((JButton) component).getText())) {
				return (JButton) component;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/**
	 * The exported ids come from the database keys, which a new import changes: each id (and every
	 * href to it) is replaced by the order in which it first appears.
	 */
	private static String withoutDatabaseIds(String text) {
		Map<String, String> ids = new HashMap<String, String>();
		// Group 1 keeps the prefix (id=" or href="#) and group 2 is the value. A definition and a
		// reference to it therefore get the same replacement.
		Matcher matcher = Pattern.compile("(id=\"|href=\"#)([^\"]+)\"").matcher(text);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			String id = ids.get(matcher.group(2));
			if (id == null) {
				// Numbered by first appearance: id="x", href="#x", id="y" become id="id0",
				// href="#id0", id="id1".
				id = "id" + ids.size();
				ids.put(matcher.group(2), id);
			}
			// The replacement holds only the prefix and a generated id, so no $ or backslash from
			// the document reaches appendReplacement.
			matcher.appendReplacement(result, matcher.group(1) + id + "\"");
		}
		matcher.appendTail(result);
		return result.toString();
	}
}
