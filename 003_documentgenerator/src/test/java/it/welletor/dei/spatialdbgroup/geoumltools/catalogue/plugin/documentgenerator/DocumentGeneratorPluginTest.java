/*
 * Drives the document generator plug-in end to end through its Swing panels, against the
 * specification that SpecificaDiProva seeds, and checks either the text of the RTF it writes or
 * the messages the dialogs showed. Each test starts with avvia, which seeds the data, starts the
 * DialogAnswerer, builds a frame with a menu and a tool window manager, installs the plug-in menu
 * and clicks its entry, so the document panel is content 0; pannelloGenerazione then opens the
 * generation panel as content 1. Tests that switch the specification to IMPORT set it back to
 * CURRENT in a finally block, so the tests after them still find a specification in use.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationUsage;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.gui.JPanelWriterDocument;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.gui.PannelloContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.gui.PannelloGenerazioneDocumento;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils.PresentationManager;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.TestHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.noos.xing.mydoggy.ToolWindowManager;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowManager;

/**
 * The document generator as the program starts it: the plug-in adds its menu entry, the entry
 * opens the document panel, from which the generation panel is opened; the RTF is written by
 * WriterDocument. Needs a display (xvfb-run), as the panels open dialogs.
 */
public class DocumentGeneratorPluginTest {

	/**
	 * Answers the dialogs and records their messages; a file choice must be queued with chooseFile
	 * before the click that opens the chooser.
	 */
	private DialogAnswerer utente;
	private JFrame frame;
	/**
	 * The content indexes read by the two helpers below depend on the order in which the panels
	 * were opened.
	 */
	private ToolWindowManager finestre;

	@BeforeClass
	public static void lingua() {
		// the language of the seed configuration (en): the program sets the default locale from it
		Locale.setDefault(Locale.UK);
	}

	@Before
	public void avvia() throws Exception {
		// crea seeds the data only on its first call in the JVM, so calling it before every test
		// costs nothing after the first.
		SpecificaDiProva.crea();
		utente = DialogAnswerer.start();
		frame = new JFrame();
		MenuHandler menu = new MenuHandler(frame);
		finestre = new MyDoggyToolWindowManager(frame);
		new DocumentGeneratorPlugin().setupMenu(menu, finestre, TestHandler.nuovo());
		// The tests find buttons and menu entries by their English labels, which is why lingua
		// sets the UK locale before any test runs.
		DialogAnswerer.clickMenuItem(menu, "Generate", "Specification document...");
	}

	@After
	public void ferma() throws Exception {
		utente.stop();
		frame.dispose();
	}

	private JPanelWriterDocument pannelloDocumenti() {
		// Index 0 holds the document panel because the menu click in avvia adds the first content.
		return (JPanelWriterDocument) finestre.getContentManager().getContent(0).getComponent();
	}

	private PannelloContenitore pannelloGenerazione() throws Exception {
		// This click adds the generation panel to the content manager after the document panel, so
		// it is read at index 1.
		DialogAnswerer.click(pannelloDocumenti(), "Generate other documents...");
		return (PannelloContenitore) finestre.getContentManager().getContent(1).getComponent();
	}

	private static String testo(File rtf) throws Exception {
		// ISO-8859-1 maps each byte to exactly one char, so any RTF bytes decode without error and
		// plain ASCII names can be found with contains.
		return new String(Files.readAllBytes(rtf.toPath()), StandardCharsets.ISO_8859_1);
	}

	@Test
	public void generatesTheRtfOfTheSpecificationInUse() throws Exception {
		PannelloContenitore contenitore = pannelloGenerazione();
		PannelloGenerazioneDocumento generazione = (PannelloGenerazioneDocumento) contenitore.getContenuto();
		File introduzione = new File("introduction.rtf");
		// A minimal RTF introduction; its text must show up in the generated document.
		Files.write(introduzione.toPath(), "{\\rtf1\\ansi Introduction to the roads\\par}".getBytes(StandardCharsets.US_ASCII));
		File rtf = new File("whole.rtf");
		// Removes the output of an earlier run, so the assertions below read only what this run
		// wrote.
		rtf.delete();

		DialogAnswerer.select(generazione, "Whole specification without scale population");
		DialogAnswerer.select(generazione, "Formal definitions and descriptions");
		campo(generazione, "jTextFieldPrimaRigaHeader").setText("Roads header");
		// The queued file answers the chooser that the next click opens; the second chooseFile
		// serves Browse in the same way.
		utente.chooseFile(introduzione);
		DialogAnswerer.click(generazione, "Load introduction...");
		utente.chooseFile(rtf);
		DialogAnswerer.click(generazione, "Browse...");
		DialogAnswerer.click(contenitore, "Generate the document");

		String testo = testo(rtf);
		// These names cover the specification, the loaded introduction, both layers, the
		// attributes, the embedded domain value, the spatial domain, the constraint and the image,
		// because the whole specification includes hydrography.
		for (String nome : new String[] { "Roads specification", "Introduction to the roads", "Transport layer", "Roads theme",
				"Road element", "A stretch of road between two junctions", "road name", "road kind", "Motorway", "Road axis",
				"GU_CPCurve2D", "Axes do not cross", "Road photo", "Hydrography layer", "River element" })
			assertTrue(nome, testo.contains(nome));
		assertTrue(utente.messages().toString(), utente.messages().contains("The document has been created."));
	}

	@Test
	public void aSecondDocumentInTheSameTabListsAnInheritedAssociationAsOften() throws Exception {
		PannelloContenitore contenitore = pannelloGenerazione();
		PannelloGenerazioneDocumento generazione = (PannelloGenerazioneDocumento) contenitore.getContenuto();
		// No delete here: the second generation writes over the file of the first.
		File rtf = new File("twice.rtf");
		DialogAnswerer.select(generazione, "Whole specification without scale population");
		DialogAnswerer.select(generazione, "Formal definitions and descriptions");
		campo(generazione, "jTextFieldPrimaRigaHeader").setText("Rivers header");
		utente.chooseFile(rtf);
		DialogAnswerer.click(generazione, "Browse...");
		DialogAnswerer.click(contenitore, "Generate the document");
		String primo = testo(rtf);
		DialogAnswerer.click(contenitore, "Generate the document");

		// River and Basin list the association as their own, Sub-basin as inherited
		assertEquals(4, primo.split("River in basin", -1).length);
		// The same count after the second run shows that state left by the first run adds no extra
		// inherited rows.
		assertEquals(4, testo(rtf).split("River in basin", -1).length);
	}

	@Test
	public void withoutAnOutputFileThePanelSaysSo() throws Exception {
		PannelloContenitore contenitore = pannelloGenerazione();
		PannelloGenerazioneDocumento generazione = (PannelloGenerazioneDocumento) contenitore.getContenuto();
		DialogAnswerer.select(generazione, "Whole specification without scale population");
		DialogAnswerer.select(generazione, "Formal definitions and descriptions");
		campo(generazione, "jTextFieldPrimaRigaHeader").setText("Roads header");
		// A null choice leaves the output file unset, which the generation must report as its only
		// error.
		utente.chooseFile(null);
		DialogAnswerer.click(generazione, "Browse...");
		DialogAnswerer.click(contenitore, "Generate the document");

		List<String> messaggi = utente.messages();
		assertEquals(1, messaggi.size());
		// The message ends with a newline after each listed error.
		assertEquals("The document cannot be generated:\n- the output file is mandatory\n", messaggi.get(0));
	}

	@Test
	public void writesAStoredDocumentStructureWithItsLayersOnly() throws Exception {
		File rtf = new File("transport.rtf");
		rtf.delete();
		utente.chooseFile(rtf);
		DialogAnswerer.click(pannelloDocumenti(), "Browse...");
		// Write uses the stored document structure that the combo of the document panel selects,
		// not the options of the generation panel.
		DialogAnswerer.click(pannelloDocumenti(), "Write");

		String testo = testo(rtf);
		// "Transport header" comes from the stored header line, while "Level 1000" and "populated"
		// come from the scale population of the road element.
		for (String nome : new String[] { "Transport header", "Transport layer", "Road element", "Level 1000", "populated" })
			assertTrue(nome, testo.contains(nome));
		// The stored structure's LayerCategory selects only the transport layer, so nothing from
		// hydrography may appear.
		assertFalse(testo.contains("Hydrography layer"));
		assertFalse(testo.contains("River element"));
	}

	@Test
	public void withoutASpecificationInUseThePanelSaysSo() throws Exception {
		// A separate handler commits the change to IMPORT, so the database holds no specification
		// in use when the plug-in starts again.
		DataObjectHandler handler = TestHandler.nuovo();
		Specification spec = handler.getObjectSelector().selezionaSpecificationInUso();
		spec.setSpecificationUsageEnum(SpecificationUsage.IMPORT);
		handler.commitNoSpecUpdate();
		try {
			utente.stop();
			// Restarts with a new answerer and a new frame; the seed is not rebuilt because crea
			// has already run.
			avvia();
			File rtf = new File("none.rtf");
			utente.chooseFile(rtf);
			DialogAnswerer.click(pannelloDocumenti(), "Browse...");
			DialogAnswerer.click(pannelloDocumenti(), "Write");
			List<String> messaggi = utente.messages();
			assertEquals(messaggi.toString(), 1, messaggi.size());
			// Only the prefix is checked, since the rest of the message is the error text.
			assertTrue(messaggi.get(0), messaggi.get(0).startsWith("The document could not be generated: "));
		} finally {
			spec.setSpecificationUsageEnum(SpecificationUsage.CURRENT);
			handler.commitNoSpecUpdate();
		}
	}

	@Test
	public void anUpdateWithoutASpecificationInUseEmptiesTheDocumentList() throws Exception {
		final JPanelWriterDocument pannello = pannelloDocumenti();
		DataObjectHandler handler = TestHandler.nuovo();
		Specification spec = handler.getObjectSelector().selezionaSpecificationInUso();
		spec.setSpecificationUsageEnum(SpecificationUsage.IMPORT);
		handler.commitNoSpecUpdate();
		try {
			// invokeAndWait runs the update on the event dispatch thread and waits for it, so the
			// combo read next already holds its result.
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					pannello.executeUpdate();
				}
			});
			// The combo is private, so reflection reads it.
			java.lang.reflect.Field campo = JPanelWriterDocument.class.getDeclaredField("jComboBoxStrutturaDocumento");
			campo.setAccessible(true);
			assertEquals(0, ((JComboBox) campo.get(pannello)).getItemCount());
		} finally {
			spec.setSpecificationUsageEnum(SpecificationUsage.CURRENT);
			handler.commitNoSpecUpdate();
		}
	}

	@Test
	public void twoScaleLevelsWithTheSameNameAreBothPresented() throws Exception {
		DataObjectHandler handler = TestHandler.nuovo();
		Specification spec = handler.getObjectSelector().selezionaSpecificationInUso();
		Document documento = spec.getDocumentArray().get(0);
		ScaleLevel prima = documento.getScaleLevelArray().get(0);
		ScaleLevel seconda = handler.getDataObjectCreator().creaScaleLevel();
		seconda.setToSpecification(spec);
		seconda.setName(prima.getName());
		// The second scale level copies the first one's name and is never committed.
		documento.addToScaleLevelArray(seconda);

		PresentationManager presentazione = new PresentationManager(documento, handler);
		presentazione.analizzaDocumentType();
		// The rollback drops the unsaved scale level from the shared test database; the analysis
		// has already run.
		handler.rollBack();

		// assertSame proves that the two levels stay distinct objects rather than being merged by
		// name.
		assertSame(prima, presentazione.getScaleLevelOne());
		assertSame(seconda, presentazione.getScaleLevelTwo());
	}

	private static JTextField campo(Object pannello, String nome) throws Exception {
		// getDeclaredField looks only in the runtime class, so the field must be declared in the
		// panel's own class and not in a superclass.
		java.lang.reflect.Field campo = pannello.getClass().getDeclaredField(nome);
		campo.setAccessible(true);
		return (JTextField) campo.get(pannello);
	}
}
