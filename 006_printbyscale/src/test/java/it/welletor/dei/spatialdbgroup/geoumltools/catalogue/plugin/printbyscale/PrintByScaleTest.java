/*
 * Builds a two-level specification in the test database, opens the print-by-scale panel from the
 * View menu and drives it by clicking buttons, while DialogAnswerer feeds the file choosers and
 * collects the dialogs. Each test checks the result tree and the text of the RTF report. The
 * window, menu, docking manager, plug-in and answerer are static and are set up once in avvia.
 * Each test then calls apriNuovo to get a freshly opened panel. Button clicks and their dialogs
 * are paired by clearing the answerer, setting the file to choose, clicking, and then reading the
 * first message.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale;

import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer.button;
import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer.click;
import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer.findAll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.gui.PannelloCercaOggettiAllaScala;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils.PrinterObject;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataDomainSelector;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.TestHandler;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.cayenne.CayenneDataObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.ToolWindowManager;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowManager;

/**
 * View > objects by scale, started the way the core starts a tool plug-in (setupMenu with the main
 * window's menu handler, the docking manager and a data handler), on a specification with two
 * scale levels. MenuHandler needs a JFrame and the panel answers with dialogs, so these tests need
 * a display (xvfb-run); without one they are skipped.
 */
public class PrintByScaleTest {

	/**
	 * Every report is written under this directory, which is derby.system.home when set and
	 * otherwise "target".
	 */
	private static final File WORK = new File(System.getProperty("derby.system.home", "target"), "printbyscale");

	/**
	 * These five fields are shared by all tests and set only in avvia; if the display assumption
	 * fails they stay null.
	 */
	private static JFrame frame;
	private static MenuHandler menu;
	private static ToolWindowManager finestre;
	private static PrintByScale plugin;
	private static DialogAnswerer utente;
	/** Its name as the catalogue keeps it. */
	private static Attribute altezza;

	@BeforeClass
	public static void avvia() throws Exception {
		// A failed assumption here skips the whole class before any field is assigned, which is
		// why chiudi checks for null.
		assumeFalse("needs a display (run under xvfb-run)", GraphicsEnvironment.isHeadless());
		TestDatabase.create();
		WORK.mkdirs();
		// This handler only builds and commits the data; the plug-in gets its own
		// TestHandler.nuovo() later, so it sees only what is committed.
		DataObjectHandler dati = TestHandler.nuovo();
		DataObjectCreator creatore = dati.getDataObjectCreator();
		DataDomainSelector domini = dati.getDomainSelector();
		// Keyed by population name; "populated" and "populatedWithCollapsingIntoLine" are the two
		// keys used below.
		Hashtable<String, ScalePopulationDomain> popolamenti = domini.selezionaHashtableScaleMandatoryDomain();

		Specification specifica = creatore.creaSpecification();
		specifica.setName("Carta di prova");
		specifica.setIdentifier("CP01");
		specifica.setVersion("1.0");
		specifica.setVersionDate(new Date());
		specifica.setToStatus(domini.selezionaHashtableStatusDomain().get("released"));
		Layer strato = creatore.creaLayer();
		strato.setCode("01");
		strato.setName("Viabilita e edifici");
		strato.setDisplayOrder(1);
		specifica.addToLayerArray(strato);
		Theme tema = creatore.creaTheme();
		tema.setCode("0101");
		tema.setName("Territorio");
		tema.setDisplayOrder(1);
		strato.addToThemeArray(tema);

		// The classe helper adds the feature type both to the specification and to the theme, with
		// the last argument as its theme display order.
		FeatureType edificio = classe(creatore, specifica, tema, "010101", "EDI", "Edificio", 1);
		altezza = creatore.creaAttribute();
		altezza.setCode("01010101");
		altezza.setAlphaNumericCode("EDI_ALT");
		altezza.setName("Altezza");
		altezza.setDisplayOrder(1);
		altezza.setToSimpleDomain(domini.selezionaHashtableSimpleDomain().get("Real"));
		edificio.addToAttributeArray(altezza);
		FeatureType strada = classe(creatore, specifica, tema, "010102", "STR", "Strada", 2);
		Geoattribute asse = creatore.creaGeoattribute();
		asse.setCode("01010201");
		asse.setAlphaNumericCode("STR_ASS");
		asse.setName("Asse");
		asse.setToSpatialDomain(domini.selezionaHashtableSpatialDomain().get("GU_CPCurve2D"));
		strada.addToGeoattributeArray(asse);

		// level 1 (1:1000, 1:2000) holds the building and its height, level 2 (1:5000) the road,
		// whose axis is there only collapsed into a line
		ScaleLevel livello1 = livello(creatore, domini, specifica, "Livello 1", "1:2000", "1:1000");
		// Scales are passed as "1:2000", "1:1000" for level 1, yet the combobox label asserted
		// later lists them as "[1:1000, 1:2000]".
		ScaleLevel livello2 = livello(creatore, domini, specifica, "Livello 2", "1:5000");
		FeatureTypeInScaleLevel classeAlLivello = creatore.creaFeatureTypeInScale();
		classeAlLivello.setToFeatureType(edificio);
		classeAlLivello.setToScaleLevel(livello1);
		classeAlLivello.setToScalePopulationDomain(popolamenti.get("populated"));
		AttributeInScaleLevel attributoAlLivello = creatore.creaAttributeInScale();
		attributoAlLivello.setToAttribute(altezza);
		attributoAlLivello.setToScaleLevel(livello1);
		attributoAlLivello.setToScalePopulationDomain(popolamenti.get("populated"));
		classeAlLivello = creatore.creaFeatureTypeInScale();
		classeAlLivello.setToFeatureType(strada);
		classeAlLivello.setToScaleLevel(livello2);
		classeAlLivello.setToScalePopulationDomain(popolamenti.get("populated"));
		GeoattributeInScaleLevel geoAlLivello = creatore.creaGeoattributeInScale();
		geoAlLivello.setToGeoAttribute(asse);
		geoAlLivello.setToScaleLevel(livello2);
		// The axis is populated only with collapsing into a line, so a level-2 search for
		// "populated" finds just the road (Strada), while the combined choice also brings in the
		// axis (Asse).
		geoAlLivello.setToScalePopulationDomain(popolamenti.get("populatedWithCollapsingIntoLine"));
		// The commit must come before setupMenu, because the plug-in's handler reads the committed
		// data.
		dati.commit();

		frame = new JFrame();
		menu = new MenuHandler(frame);
		finestre = new MyDoggyToolWindowManager(frame);
		plugin = new PrintByScale();
		// setupToolContent is given the same window manager that setupMenu received, after
		// setupMenu has run.
		plugin.setupMenu(menu, finestre, TestHandler.nuovo());
		plugin.setupToolContent(finestre);
		// The answerer starts last, once the frame and plug-in exist; chiudi stops it before
		// disposing the frame.
		utente = DialogAnswerer.start();
	}

	@AfterClass
	public static void chiudi() {
		if (utente != null)
			utente.stop();
		if (frame != null)
			frame.dispose();
	}

	/**
	 * View > objects by scale: each level, searched with the population "populated", lists its
	 * objects in the tree, and the report written to the file chosen (".rtf" added) names them.
	 */
	@Test
	public void ogniLivelloElencaEStampaISuoiOggetti() throws Exception {
		PannelloCercaOggettiAllaScala pannello = apriNuovo();
		JComboBox<?> livelli = combo(pannello, true);
		assertEquals(2, livelli.getItemCount());
		// The level's name and definition are both "Livello 1", so the label shows that text
		// twice, followed by the level's scales.
		assertEquals("Livello 1 - Livello 1 [1:1000, 1:2000]", livelli.getItemAt(0).toString());
		assertEquals("Livello 2 - Livello 2 [1:5000]", livelli.getItemAt(1).toString());

		livelli.setSelectedIndex(0);
		cerca(pannello);
		// oggettiNellAlbero walks kind nodes first and then their objects, so the height coming
		// before the building reflects the order of the kind nodes.
		assertEquals(List.of(altezza.getName(), "Edificio"), oggettiNellAlbero(pannello));
		String report = genera(pannello, "livello1");
		assertTrue(report.contains("Edificio"));
		assertTrue(report.contains(altezza.getName()));
		assertTrue(report.contains("Livello 1"));
		// Level 1 holds only the building, so the road must not appear in its report.
		assertFalse(report.contains("Strada"));

		livelli.setSelectedIndex(1);
		cerca(pannello);
		assertEquals(List.of("Strada"), oggettiNellAlbero(pannello));
		report = genera(pannello, "livello2");
		assertTrue(report.contains("Strada"));
		assertFalse(report.contains("Edificio"));
		// At level 2 the axis is populated only with collapsing, so a "populated" search leaves it
		// out of the report.
		assertFalse(report.contains("Asse"));
	}

	/**
	 * The choice "populated and populated with collapsing" adds the geometric attributes populated
	 * with any collapsing to the populated objects.
	 */
	@Test
	public void popolatoEPopolatoConCollassoUnisceIGeoattributiCollassati() throws Exception {
		PannelloCercaOggettiAllaScala pannello = apriNuovo();
		// Level 2 is selected first, so the axis populated with collapsing into a line is the
		// geometric attribute the combined choice can add.
		combo(pannello, true).setSelectedIndex(1);
		JComboBox<?> popolamenti = combo(pannello, false);
		// The combined choice is expected to be the last item, and the next assertion checks its
		// label.
		popolamenti.setSelectedIndex(popolamenti.getItemCount() - 1);
		assertEquals(Messages.getString("scalePopulationChoice.populatedAndPopulatedWithCollapsing"),
				popolamenti.getSelectedItem().toString());
		cerca(pannello);
		assertEquals(List.of("Strada", "Asse"), oggettiNellAlbero(pannello));
		// The name already ends in ".rtf", so genera uses it unchanged as the file to read.
		String report = genera(pannello, "collasso.rtf");
		assertTrue(report.contains("Strada"));
		assertTrue(report.contains("Asse"));
	}

	/** With no file chosen the report is not written and the panel says the file is missing. */
	@Test
	public void senzaFileIlMessaggioDelPannello() throws Exception {
		PannelloCercaOggettiAllaScala pannello = apriNuovo();
		// The search runs with the panel's default selections, and cerca asserts that it opened no
		// dialog.
		cerca(pannello);
		utente.clear();
		// No file is set for any chooser, so the panel has no report file when Generate is
		// clicked.
		utente.chooseFile(null);
		click(bottone(pannello, "PannelloCercaOggettiAllaScala.ButtonGenerateReport"));
		// The test waits for exactly one dialog, which must be the missing-file error.
		utente.waitForMessages(1);
		assertEquals(Messages.getString("PannelloCercaOggettiAllaScala.ErrorMandatoryFile"), utente.firstMessage());
	}

	/**
	 * A value is printed under its domain, and the domain under each attribute that takes its
	 * values from it: a domain shared by two attributes prints its values twice.
	 */
	@Test
	public void dominioCondivisoStampatoSottoOgniAttributo() throws Exception {
		// A new handler gives a separate context that loads the specification committed in avvia.
		DataObjectHandler dati = TestHandler.nuovo();
		DataObjectCreator creatore = dati.getDataObjectCreator();
		Specification specifica = dati.getObjectSelector().selezionaSpecificationInUso();
		FeatureType edificio = null;
		// The loop keeps the last feature type named "Edificio"; avvia creates exactly one.
		for (FeatureType classe : specifica.getFeatureTypeArray())
			if ("Edificio".equals(classe.getName()))
				edificio = classe;
		Domain uso = creatore.creaDomain();
		uso.setName("Uso");
		uso.setToSpecification(specifica);
		Value residenziale = creatore.creaValue();
		residenziale.setCode("RES");
		residenziale.setName("Residenziale");
		residenziale.setDisplayOrder(1);
		residenziale.setToDomain(uso);
		// Both attributes take their values from the same domain "Uso", which is the case under
		// test.
		for (String[] codiceENome : new String[][] { { "01010102", "Uso principale" }, { "01010103", "Uso secondario" } }) {
			Attribute attributo = creatore.creaAttribute();
			attributo.setCode(codiceENome[0]);
			attributo.setName(codiceENome[1]);
			attributo.setToDomain(uso);
			edificio.addToAttributeArray(attributo);
		}
		dati.commit();

		Hashtable<Class<? extends CayenneDataObject>, List<? extends CayenneDataObject>> oggetti =
				new Hashtable<Class<? extends CayenneDataObject>, List<? extends CayenneDataObject>>();
		// Only the value is passed in the map, so any "Residenziale" in the report comes from
		// printing that value under its domain.
		oggetti.put(Value.class, List.of(residenziale));
		File rtf = new File(WORK, "dominio.rtf");
		// The first scale level and the "populated" population are passed straight to
		// PrinterObject, bypassing the panel.
		new PrinterObject(dati).genera(rtf, specifica.getScaleLevelArray().get(0),
				dati.getDomainSelector().selezionaHashtableScaleMandatoryDomain().get("populated"), oggetti);
		String report = new String(Files.readAllBytes(rtf.toPath()), StandardCharsets.ISO_8859_1);
		assertTrue(report.contains("01010102"));
		assertTrue(report.contains("01010103"));
		// A split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of occurrences; for example "xRy" plus a trailing "R" gives 3 pieces, meaning 2
		// occurrences.
		assertEquals(2, report.split("Residenziale", -1).length - 1);
	}

	// ---- helpers

	/** Closes the plug-in's tab, if open, then opens it again from the View menu. */
	private static PannelloCercaOggettiAllaScala apriNuovo() throws Exception {
		// Closing the tabs first makes the click build a new panel instead of reusing one left
		// over from an earlier test.
		plugin.closeAllTabs();
		// A probe item named "sonda" is added to the View menu only to reach that menu's popup
		// container, where the plug-in's item is then clicked by its label.
		JMenuItem sonda = menu.aggiungiItem(Messages.getString("PrintByScale.MenuView"), "sonda");
		click((Container) sonda.getParent(), Messages.getString("PrintByScale.MenuItemSelectObjectByScale"));
		Content selezionato = finestre.getContentManager().getSelectedContent();
		// The selected content's id must equal the plug-in's title, which confirms that the click
		// opened this tool.
		assertEquals(Messages.getString("PrintByScale.TitleSelectObjectByScale"), selezionato.getId());
		// The docked component is a PannelloContenitore, and the search panel is its content.
		return (PannelloCercaOggettiAllaScala) ((PannelloContenitore) selezionato.getComponent()).getContenuto();
	}

	/** The combobox of the scale levels, or that of the populations. */
	private static JComboBox<?> combo(PannelloCercaOggettiAllaScala pannello, boolean livelli) {
		for (JComboBox<?> c : findAll(pannello, JComboBox.class))
			if (((CayenneObjectWrapper) c.getItemAt(0)).getIstanza() instanceof ScaleLevel == livelli)
				return c;
		throw new AssertionError("no combobox");
	}

	/** Clicks the search button; a dialog it opens (an error, or no results) is closed and fails the test. */
	private static void cerca(PannelloCercaOggettiAllaScala pannello) throws Exception {
		utente.clear();
		utente.chooseFile(null);
		click(bottone(pannello, "PannelloCercaOggettiAllaScala.ButtonSearchObjectsByScale"));
		// A null first message means the search opened no dialog.
		assertNull(utente.firstMessage());
	}

	/** Chooses the file (in WORK) with the panel's file chooser, generates the report and returns its text. */
	private static String genera(PannelloCercaOggettiAllaScala pannello, String nome) throws Exception {
		File scelto = new File(WORK, nome);
		// For example, "livello1" is read back as "livello1.rtf", while "collasso.rtf" is kept as
		// it is.
		File rtf = new File(WORK, nome.endsWith(".rtf") ? nome : nome + ".rtf");
		// Deleting the file first prevents a leftover report from an earlier run from passing the
		// test.
		rtf.delete();
		utente.clear();
		utente.chooseFile(scelto);
		// The file has to be chosen before Generate is clicked, because Generate with no file
		// gives the error checked in senzaFileIlMessaggioDelPannello.
		click(bottone(pannello, "PannelloCercaOggettiAllaScala.ButtonSelectFile"));
		click(bottone(pannello, "PannelloCercaOggettiAllaScala.ButtonGenerateReport"));
		utente.waitForMessages(1);
		assertEquals(Messages.getString("ReportCreated"), utente.firstMessage());
		// The report is read as ISO-8859-1 bytes, so the plain-ASCII names searched for match byte
		// for byte.
		return new String(Files.readAllBytes(rtf.toPath()), StandardCharsets.ISO_8859_1);
	}

	/** The names of the objects in the result tree: root, then one node per kind of object, then the objects. */
	private static List<Object> oggettiNellAlbero(PannelloCercaOggettiAllaScala pannello) {
		// The first JTree found in the panel is taken as the result tree.
		DefaultMutableTreeNode radice = (DefaultMutableTreeNode) findAll(pannello, JTree.class).get(0).getModel().getRoot();
		List<Object> oggetti = new ArrayList<Object>();
		for (int i = 0; i < radice.getChildCount(); i++) {
			DefaultMutableTreeNode tipo = (DefaultMutableTreeNode) radice.getChildAt(i);
			for (int j = 0; j < tipo.getChildCount(); j++)
				oggetti.add(((CayenneObjectWrapper) ((DefaultMutableTreeNode) tipo.getChildAt(j)).getUserObject()).getIstanza().readProperty("name"));
		}
		return oggetti;
	}

	/**
	 * Creates a concrete feature type and registers it both in the specification and in the theme,
	 * with ordine as its theme display order.
	 */
	private static FeatureType classe(DataObjectCreator creatore, Specification specifica, Theme tema, String codice,
			String codiceAlfanumerico, String nome, int ordine) {
		FeatureType classe = creatore.creaFeatureType();
		classe.setCode(codice);
		classe.setAlphaNumericCode(codiceAlfanumerico);
		classe.setName(nome);
		classe.setIsAbstract(false);
		classe.setThemeDisplayOrder(ordine);
		specifica.addToFeatureTypeArray(classe);
		tema.addToFeatureTypeArray(classe);
		return classe;
	}

	/**
	 * Creates a level whose name and definition are both nome, adds each given scale label, looked
	 * up in the scale domain table, and attaches the level to the specification.
	 */
	private static ScaleLevel livello(DataObjectCreator creatore, DataDomainSelector domini, Specification specifica,
			String nome, String... scale) {
		ScaleLevel livello = creatore.creaScaleLevel();
		livello.setName(nome);
		livello.setDefinition(nome);
		for (String scala : scale)
			livello.addToScaleDomainArray(domini.selezionaHashtableScaleDomain().get(scala));
		specifica.addToScaleLevelArray(livello);
		return livello;
	}

	/**
	 * Finds a button by its localized label and fails with the message key, rather than returning
	 * null, when the button is absent.
	 */
	private static JButton bottone(Container contenitore, String chiave) {
		JButton b = button(contenitore, JButton.class, Messages.getString(chiave));
		if (b == null)
			throw new AssertionError("no button " + chiave);
		return b;
	}
}
