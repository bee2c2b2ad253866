/*
 * Builds a small catalogue in the test database (a specification with two feature types, one scale
 * level populated by one of them, a document with an RTF introduction and one null value), then
 * starts the viewer plug-in on a JFrame with a MyDoggy docking manager and a DialogAnswerer that
 * records messages and is told which file to choose. The tests press View menu items and panel
 * buttons on the Swing event thread and read the selected tab, tree labels, messages or the saved
 * file. Some tests add further objects and build a panel for them directly. All tests share the
 * static fixture; the one that changes the specification's usage restores it in a finally block.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer.findAll;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationUsage;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.JTreeLateraleClassi;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloCerca;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloClasse;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDocumenti;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDocumento;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloGestioneLivelliScale;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloGestioneValoreNullo;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloImmagine;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloVincoloPartWhole;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataDomainSelector;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.TestHandler;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowManager;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowManager;

/**
 * The jobs of the View menu, started the way the core starts a tool plug-in: setupMenu with the
 * main window's menu handler, the docking manager and a data handler, then setupToolContent.
 * MenuHandler needs a JFrame, so these tests need a display (xvfb-run); without one they are skipped.
 */
public class PlugInVisualizzazioneTest {

	/** The document keeps its RTF parts Base64-encoded (RTFUtils.readRTF); the file gets the RTF itself. */
	private static final byte[] INTRODUZIONE = "{\\rtf1\\ansi Introduzione di prova\\par}".getBytes();

	/**
	 * Owner window that MenuHandler and the docking manager need; disposed after the tests.
	 */
	private static JFrame frame;
	private static MenuHandler menu;
	/**
	 * Its content manager holds the tabs the menu items open; tests compare its content count
	 * before and after a click.
	 */
	private static ToolWindowManager finestre;
	/**
	 * Handler shared with the plug-in; objects created and committed through it are what the
	 * panels show.
	 */
	private static DataObjectHandler dati;
	private static PlugInVisualizzazione plugin;
	/**
	 * Kept so assertions can compare the instance wrapped in a tree node with the object created
	 * here.
	 */
	private static Specification specifica;
	private static FeatureType edificio;
	private static ScaleLevel livello;
	/**
	 * Supplies file choices and collects the messages of dialogs raised during the tests.
	 */
	private static DialogAnswerer utente;

	@BeforeClass
	public static void avvia() throws Exception {
		// A failed assumption skips the whole class, leaving every static field null.
		assumeFalse("needs a display (run under xvfb-run)", GraphicsEnvironment.isHeadless());
		TestDatabase.create();
		dati = TestHandler.nuovo();
		DataObjectCreator creatore = dati.getDataObjectCreator();
		DataDomainSelector domini = dati.getDomainSelector();
		specifica = creatore.creaSpecification();
		specifica.setName("Carta di prova");
		edificio = creatore.creaFeatureType();
		edificio.setCode("0101");
		edificio.setName("Edificio");
		specifica.addToFeatureTypeArray(edificio);
		FeatureType strada = creatore.creaFeatureType();
		strada.setCode("0102");
		strada.setName("Strada");
		strada.setAlphaNumericCode("ROAD");
		specifica.addToFeatureTypeArray(strada);
		livello = creatore.creaScaleLevel();
		livello.setName("Livello 1");
		livello.setDefinition("Primo livello");
		// The scale domain is fetched from the domain table by its key; the level's node text
		// later shows the localized name of this key.
		livello.addToScaleDomainArray(domini.selezionaHashtableScaleDomain().get("1:1000"));
		specifica.addToScaleLevelArray(livello);
		FeatureTypeInScaleLevel popolamento = creatore.creaFeatureTypeInScale();
		popolamento.setToFeatureType(edificio);
		popolamento.setToScaleLevel(livello);
		// Links Edificio to Livello 1 as a populated class of that level.
		popolamento.setToScalePopulationDomain(domini.selezionaHashtableScaleMandatoryDomain().get("populated"));
		Document documento = creatore.creaDocument();
		documento.setName("Documento di prova");
		documento.setIntroductionRTF(Base64.getEncoder().encode(INTRODUZIONE));
		specifica.addToDocumentArray(documento);
		NullValue nullo = creatore.creaNullValue();
		nullo.setCode("NR");
		nullo.setDefinition("Non rilevato");
		nullo.setDisplayOrder(1);
		specifica.addToNullValueArray(nullo);
		// One commit stores the whole graph built above before the plug-in runs its first query.
		dati.commit();

		frame = new JFrame();
		menu = new MenuHandler(frame);
		finestre = new MyDoggyToolWindowManager(frame);
		plugin = new PlugInVisualizzazione();
		// setupMenu adds the View items through the main window's menu handler; setupToolContent
		// then registers the side tool windows that finestreLaterali inspects.
		plugin.setupMenu(menu, finestre, dati);
		plugin.setupToolContent(finestre);
		utente = DialogAnswerer.start();
	}

	@AfterClass
	public static void chiudi() {
		// Each may be null when the display assumption skipped the setup.
		if (utente != null)
			utente.stop();
		if (frame != null)
			frame.dispose();
	}

	/** View > Search: the catalogue's objects are searched by name and a found one is opened. */
	@Test
	public void cercaUnaClassePerNomeEAprila() throws Exception {
		// "dific" occurs only in the name Edificio, so exactly one result is expected with the
		// name field chosen.
		JTree risultati = cerca("dific", "PlugInVisualizzazione.ItemSearchFieldName");
		DefaultMutableTreeNode radice = (DefaultMutableTreeNode) risultati.getModel().getRoot();
		// The root's label is the localized prefix, the count and the suffix, here with a count of
		// 1.
		assertEquals(Messages.getString("PlugInVisualizzazione.NodeTotalNumberOfResultsPrefix") + 1
				+ Messages.getString("PlugInVisualizzazione.NodeTotalNumberOfResultsSuffix"), radice.getUserObject());
		// The class node sits two levels below the root, under its first child.
		DefaultMutableTreeNode classe = (DefaultMutableTreeNode) radice.getChildAt(0).getChildAt(0);
		assertEquals(edificio, ((CayenneObjectWrapper) classe.getUserObject()).getIstanza());

		int schede = finestre.getContentManager().getContentCount();
		// A mouse release on the node opens the object in a new tab, so the count grows by one and
		// that tab is the selected one.
		cliccaRiga(risultati, new TreePath(classe.getPath()), MouseEvent.MOUSE_RELEASED);
		assertEquals(schede + 1, finestre.getContentManager().getContentCount());
		assertTrue(pannelloSelezionato() instanceof PannelloClasse);
	}

	/** View > Search: the alphanumeric code is searched only by the field choices that name it. */
	@Test
	public void codiceAlfanumericoSoloNeiCampiCheLoNominano() throws Exception {
		String nessuno = Messages.getString("PlugInVisualizzazione.NodeNoResults");
		// ROAD is only Strada's alphanumeric code: the two choices without the alphanumeric code
		// find nothing, the one that names it finds exactly one class.
		assertEquals(nessuno, radice(cerca("ROAD", "PlugInVisualizzazione.ItemSearchFieldName_Description")));
		assertEquals(nessuno, radice(cerca("ROAD", "PlugInVisualizzazione.ItemSearchFieldDescription_Code")));
		assertEquals(Messages.getString("PlugInVisualizzazione.NodeTotalNumberOfResultsPrefix") + 1
				+ Messages.getString("PlugInVisualizzazione.NodeTotalNumberOfResultsSuffix"),
				radice(cerca("ROAD", "PlugInVisualizzazione.ItemSearchFieldDescription_Code_AlphanumericCode")));
	}

	/** View > Specification: the panel of the specification in use. */
	@Test
	public void specificaInUso() throws Exception {
		PannelloSpecification pannello = apri("PlugInVisualizzazione.MenuItemSpecification", PannelloSpecification.class);
		// The title label reads the localized title, the localized separator and the
		// specification's name.
		assertTrue(testi(pannello).contains(Messages.getString("PannelloSpecification.Title")
				+ Messages.getString("PannelloSpecification.SpacePrefix") + "Carta di prova"));
	}

	/** View > Specification with no specification in use shows its error message and opens nothing. */
	@Test
	public void senzaSpecificaInUsoMessaggioDiErrore() throws Exception {
		// The item is expected to find no specification in current use once this one is switched
		// to COMPATIBILITY.
		specifica.setSpecificationUsageEnum(SpecificationUsage.COMPATIBILITY);
		dati.commit();
		try {
			int schede = finestre.getContentManager().getContentCount();
			// Drops messages recorded by earlier tests so firstMessage is this click's, and gives
			// no file to any chooser.
			utente.clear();
			utente.chooseFile(null);
			premi("PlugInVisualizzazione.MenuItemSpecification");
			// Waits until one message has been recorded before reading it.
			utente.waitForMessages(1);
			assertEquals(Messages.getString("PlugInVisualizzazione.MessageSpecificationError"), utente.firstMessage());
			assertEquals(schede, finestre.getContentManager().getContentCount());
		} finally {
			// Puts the usage back to CURRENT, even after a failed assertion, since later tests
			// open this specification.
			specifica.setSpecificationUsageEnum(SpecificationUsage.CURRENT);
			dati.commit();
		}
	}

	/** View > Documents: a document's introduction RTF is saved to the file chosen. */
	@Test
	public void documentoSalvaIntroduzioneRtf() throws Exception {
		PannelloDocumenti documenti = apri("PlugInVisualizzazione.MenuItemDocuments", PannelloDocumenti.class);
		assertEquals("Documento di prova", findAll(documenti, JComboBox.class).get(0).getSelectedItem());
		Component documento = findAll(documenti, PannelloDocumento.class).get(0);
		// The save button is a private field of the document panel, so it is read by reflection.
		Field campo = PannelloDocumento.class.getDeclaredField("jButtonSalvaRTFIntroduzione");
		campo.setAccessible(true);
		JButton salva = (JButton) campo.get(documento);
		// The file goes under the folder set as derby.system.home; deleting it first means the
		// byte check can only pass on a fresh write.
		File destinazione = new File(System.getProperty("derby.system.home"), "introduzione.rtf");
		destinazione.delete();
		utente.clear();
		utente.chooseFile(destinazione);
		DialogAnswerer.click(salva);
		utente.waitForMessages(1);
		// The expected message ends with the chosen file's path.
		assertEquals(Messages.getString("PannelloDocumento.MessageIntroductionDocumentSavedTo") + destinazione.getPath(), utente.firstMessage());
		// The file must hold the RTF as it was before Base64 encoding, so saving writes the
		// decoded bytes.
		assertArrayEquals(INTRODUZIONE, Files.readAllBytes(destinazione.toPath()));
	}

	/** View > Levels: the scale levels; the one clicked shows its name and its scales. */
	@Test
	public void livelliDiScala() throws Exception {
		PannelloGestioneLivelliScale livelli = apri("PlugInVisualizzazione.MenuItemLevels", PannelloGestioneLivelliScale.class);
		JTree albero = findAll(livelli, JTree.class).get(0);
		// The level is the root's first child.
		DefaultMutableTreeNode nodo = (DefaultMutableTreeNode) ((DefaultMutableTreeNode) albero.getModel().getRoot()).getChildAt(0);
		assertEquals(livello, ((CayenneObjectWrapper) nodo.getUserObject()).getIstanza());
		// The node text is the name, the definition, then the localized scale domains in brackets.
		assertEquals("Livello 1 Primo livello [" + Messages.getString("scaleDomain.1:1000") + "]", nodo.toString());

		// A plain click selects the level and fills the panel's fields and labels with its name
		// and scales.
		cliccaRiga(albero, new TreePath(nodo.getPath()), MouseEvent.MOUSE_CLICKED);
		assertTrue(testi(livelli).contains("Livello 1"));
		assertTrue(etichette(livelli).contains(Messages.getString("scaleDomain.1:1000")));
	}

	/** View > Null value: the null values defined for the specification. */
	@Test
	public void valoriNulli() throws Exception {
		PannelloGestioneValoreNullo nulli = apri("PlugInVisualizzazione.MenuItemNullValue", PannelloGestioneValoreNullo.class);
		String etichette = etichette(nulli);
		// The joined labels are passed as the message, so a failure shows what the panel listed.
		assertTrue(etichette, etichette.contains("NR"));
	}

	/** The side tool windows registered by setupToolContent, the feature types one listing the class. */
	@Test
	public void finestreLaterali() {
		List<String> alberi = new ArrayList<String>();
		JTreeLateraleClassi classi = null;
		for (ToolWindow finestra : finestre.getToolWindows()) {
			// Each tool window's component is a container whose content is one of the side trees.
			Component contenuto = ((PannelloContenitore) finestra.getComponent()).getContenuto();
			alberi.add(contenuto.getClass().getSimpleName());
			if (contenuto instanceof JTreeLateraleClassi)
				classi = (JTreeLateraleClassi) contenuto;
		}
		// Each of the six trees must be among the registered windows; further windows do not fail
		// the test.
		for (String albero : new String[] { "DataProductSpecification", "Diagrammi", "StratiTopologici",
				"Vincoli", "Classi", "CategorieTematiche" })
			assertTrue(albero, alberi.contains("JTreeLaterale" + albero));
		assertNotNull(classi);
		// Class nodes are labelled code, dash, name.
		assertTrue(etichette(classi).contains("0101 - Edificio"));
	}

	/** A class panel lists what a superclass's geoattribute constrains, also when another of its constrained attributes has no constraint. */
	@Test
	public void classeConVincoliEreditati() throws Exception {
		DataObjectCreator creatore = dati.getDataObjectCreator();
		FeatureType padre = classe(creatore, "0201", "Tratto viario");
		Geoattribute asse = creatore.creaGeoattribute();
		asse.setName("Asse");
		asse.setToSpatialDomain(dati.getDomainSelector().selezionaHashtableSpatialDomain().get("GU_CPCurve2D"));
		padre.addToGeoattributeArray(asse);
		// The first constrained attribute gets no constraint, the second one gets the topological
		// constraint, which is the case this test names.
		asse.addToConstrainedAttributeArray(creatore.creaConstrainedAttribute());
		ConstrainedAttribute vincolato = creatore.creaConstrainedAttribute();
		asse.addToConstrainedAttributeArray(vincolato);
		Constraint vincolo = creatore.creaTopologicalConstraint();
		vincolo.setName("Assi disgiunti");
		vincolo.setToConstrainedAttribute(vincolato);
		FeatureType figlia = classe(creatore, "0202", "Autostrada");
		FeatureTypeHierarchy gerarchia = creatore.creaFeatureTypeHierarchy();
		gerarchia.setToFatherFeatureType(padre);
		// The child points to a hierarchy row whose father is padre; that row is the only link
		// between the two classes.
		figlia.setToSuperFeatureTypeHierarchy(gerarchia);
		dati.commit();

		// Autostrada has no geoattribute of its own, so "Assi disgiunti" can only come from the
		// inherited Asse.
		PannelloClasse pannello = apriPannello(PannelloClasse.class, figlia);
		// The constraints tree is a private field of the class panel.
		String vincoli = etichette((JTree) campo(pannello, "jTreeVincoli"));
		assertTrue(vincoli, vincoli.contains("Assi disgiunti"));
	}

	/** A part-whole constraint's panel lists every constraining element: a class and two topological layers. */
	@Test
	public void vincoloPartWholeConTuttiGliElementiVincolanti() throws Exception {
		DataObjectCreator creatore = dati.getDataObjectCreator();
		Constraint vincolo = creatore.creaPartWholeConstraint();
		vincolo.setName("Fabbricati nei lotti");
		// The domain is looked up by its key in the part-whole domain table.
		vincolo.setToPartWholeConstraintDomain(dati.getDomainSelector().selezionaHashtablePartWholeConstraintDomain().get("ComposedOf"));
		ConstrainedAttribute vincolato = creatore.creaConstrainedAttribute();
		vincolato.setToTargetFeatureType(classe(creatore, "0301", "Fabbricato"));
		vincolo.setToConstrainedAttribute(vincolato);
		Geoattribute area = creatore.creaGeoattribute();
		area.setName("Area");
		area.setToSpatialDomain(dati.getDomainSelector().selezionaHashtableSpatialDomain().get("GU_CPSurface2D"));
		classe(creatore, "0302", "Lotto").addToGeoattributeArray(area);
		// The first constraining element, of order 1, refers to Lotto through its area
		// geoattribute.
		vincolante(creatore, vincolo).setToGeoAttribute(area);
		String[] strati = { "Strato dei lotti", "Strato dei fabbricati" };
		for (int i = 0; i < strati.length; i++) {
			TopologicalLayer strato = creatore.creaTopologicalLayer();
			// Codes ST00 and ST01; each layer gets its own constraining element, of order 2 and
			// then 3.
			strato.setCode("ST0" + i);
			strato.setName(strati[i]);
			vincolante(creatore, vincolo).setToTopologicalLayer(strato);
		}
		dati.commit();

		PannelloVincoloPartWhole pannello = apriPannello(PannelloVincoloPartWhole.class, vincolo);
		String vincolanti = etichette((JTree) campo(pannello, "jTreeElementiVincolanti"));
		for (String nome : new String[] { "Lotto", "Strato dei lotti", "Strato dei fabbricati" })
			assertTrue(vincolanti, vincolanti.contains(nome));
	}

	/** An image's panel lists, among what refers to it, the topological layers. */
	@Test
	public void immagineDiUnoStratoTopologico() throws Exception {
		DataObjectCreator creatore = dati.getDataObjectCreator();
		Image immagine = creatore.creaImage();
		immagine.setName("Rete stradale");
		TopologicalLayer strato = creatore.creaTopologicalLayer();
		strato.setCode("ST10");
		strato.setName("Strato della rete");
		// The image refers to the layer, so the layer should appear among what refers to the
		// image.
		immagine.addToTopologicalLayerArray(strato);
		dati.commit();

		PannelloImmagine pannello = apriPannello(PannelloImmagine.class, immagine);
		String riferimenti = etichette((JTree) campo(pannello, "jTreeRiferimenti"));
		assertTrue(riferimenti, riferimenti.contains(Messages.getString("PlugInVisualizzazione.NodeTopologicalLayers")));
		assertTrue(riferimenti, riferimenti.contains("Strato della rete"));
	}

	// ---- helpers

	private static FeatureType classe(DataObjectCreator creatore, String codice, String nome) {
		FeatureType classe = creatore.creaFeatureType();
		classe.setCode(codice);
		classe.setName(nome);
		return classe;
	}

	private static ConstrainingAttribute vincolante(DataObjectCreator creatore, Constraint vincolo) {
		ConstrainingAttribute vincolante = creatore.creaConstrainingAttribute();
		// Orders count from 1, one past the elements already on the constraint: 1 for the first, 3
		// after two.
		vincolante.setOrder(vincolo.getConstrainingAttributeArray().size() + 1);
		vincolo.addToConstrainingAttributeArray(vincolante);
		return vincolante;
	}

	/** Builds the plug-in's panel for the object and fills it, on the event thread, as a click on the object's node does. */
	private static <P extends Pannello> P apriPannello(final Class<P> tipo, final Object oggetto) throws Exception {
		// The list carries the panel out of the Runnable, which cannot assign a local variable of
		// this method.
		final List<P> pannello = new ArrayList<P>();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					// Built through its no-argument constructor; the checked reflection exception
					// is wrapped because run cannot throw it.
					pannello.add(tipo.getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
				// The plug-in and its tree manager are set before the object, whose wrapper also
				// takes two empty strings and the panel class.
				pannello.get(0).setMain(plugin);
				pannello.get(0).setGestoreJTree(getGestore());
				pannello.get(0).setOggetto(new CayenneObjectWrapper(oggetto, "", "", tipo));
			}
		});
		// invokeAndWait has returned, so the panel is built and filled.
		return pannello.get(0);
	}

	/** A private field of a panel. */
	private static Object campo(Object pannello, String nome) throws Exception {
		// getDeclaredField finds only fields declared on the panel's own class, not inherited
		// ones.
		Field campo = pannello.getClass().getDeclaredField(nome);
		campo.setAccessible(true);
		return campo.get(pannello);
	}

	private static GestoreJTree getGestore() {
		return plugin.getGestoreJTree();
	}

	/** Clicks the View menu item and returns the panel of the tab it selects. */
	private static <P> P apri(String voce, Class<P> tipo) throws Exception {
		premi(voce);
		// The cast throws ClassCastException if the selected tab holds another kind of panel.
		return tipo.cast(pannelloSelezionato());
	}

	/** Clicks the plug-in's item of the View menu, found beside a probe item added to the same menu, on the event thread. */
	private static void premi(String chiave) throws Exception {
		// aggiungiItem returns a new item of the View menu; its parent, the menu's popup, is
		// searched for the wanted item's text. Each call adds one more probe item to the menu.
		JMenuItem sonda = menu.aggiungiItem(Messages.getString("PlugInVisualizzazione.MenuView"), "sonda");
		DialogAnswerer.click((Container) sonda.getParent(), Messages.getString(chiave));
	}

	/** View > Search for the text in the field chosen among the feature types; the results tree. */
	private static JTree cerca(final String testo, String campo) throws Exception {
		final PannelloCerca cerca = apri("PlugInVisualizzazione.MenuItemSearch", PannelloCerca.class);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// The text is set on the event thread, as the Swing components require.
				findAll(cerca, JTextField.class).get(0).setText(testo);
			}
		});
		// Chooses the field to search, then the feature types as target, before starting the
		// search.
		DialogAnswerer.select(cerca, Messages.getString(campo));
		DialogAnswerer.select(cerca, Messages.getString("PlugInVisualizzazione.ItemSearchTargetFeatureTypes"));
		DialogAnswerer.click(cerca, Messages.getString("PannelloCerca.ButtonStartSearch"));
		// The first tree in the search panel holds the results.
		return findAll(cerca, JTree.class).get(0);
	}

	private static Object radice(JTree albero) {
		return ((DefaultMutableTreeNode) albero.getModel().getRoot()).getUserObject();
	}

	private static Component pannelloSelezionato() {
		Content selezionato = finestre.getContentManager().getSelectedContent();
		// Each tab's component is a container whose content is the panel.
		return ((PannelloContenitore) selezionato.getComponent()).getContenuto();
	}

	/** Clicks a row of a tree with the first mouse button, on the event thread. */
	private static void cliccaRiga(final JTree albero, final TreePath percorso, final int tipo) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// makeVisible expands the parents, so getPathBounds gives the row's bounds rather
				// than null.
				albero.makeVisible(percorso);
				Rectangle riga = albero.getPathBounds(percorso);
				// A single click with the first button and no modifiers, two pixels inside the
				// row's top-left corner.
				albero.dispatchEvent(new MouseEvent(albero, tipo, 0, 0,
						riga.x + 2, riga.y + 2, 1, false, MouseEvent.BUTTON1));
			}
		});
	}

	/** The texts of the labels and text fields of a panel. */
	private static List<String> testi(Container contenitore) {
		List<String> testi = new ArrayList<String>();
		// Label texts come first, then text field texts, each in the order findAll returns them.
		for (JLabel l : findAll(contenitore, JLabel.class))
			testi.add(l.getText());
		for (JTextField f : findAll(contenitore, JTextField.class))
			testi.add(f.getText());
		return testi;
	}

	/** All node labels of the trees in a container (or of the tree itself). */
	private static String etichette(Container contenitore) {
		StringBuilder s = new StringBuilder();
		List<JTree> alberi = findAll(contenitore, JTree.class);
		// Adds the container itself when it is a tree, so a tree passed directly is read too.
		if (contenitore instanceof JTree)
			alberi.add((JTree) contenitore);
		for (JTree albero : alberi)
			etichette(albero.getModel(), albero.getModel().getRoot(), s);
		return s.toString();
	}

	private static void etichette(TreeModel modello, Object nodo, StringBuilder s) {
		// Depth-first and in order: each node's toString on its own line, followed by its
		// children's.
		s.append(nodo).append('\n');
		for (int i = 0; i < modello.getChildCount(nodo); i++)
			etichette(modello, modello.getChild(nodo, i), s);
	}
}
