/*
 * Drives the shapefile plug-in end to end through its own Swing panel and checks what it writes to
 * disk. A static setup builds one catalogue with two shape data product specifications, starts the
 * dialog answerer and opens the panel once, so every test shares that panel, answerer and window
 * manager. Each test picks a specification, fills a folder through the browse button or text
 * field, presses a generate button, then reads the dialogs the answerer recorded. Outputs are
 * parsed back: shapefile headers by byte offset, .dbf files by the Dbf reader, and the mapping
 * database through embedded Derby queries that shut the database down after each use.
 */
package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape;

import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.RoadsFixture.campo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.RoadsFixture;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.GeometrySetType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EmptyValueAlias;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.PannelloContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.TestHandler;
import it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape.gui.JPanelShape;

import java.awt.Component;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowManager;

/**
 * The plug-in's two jobs, Generate > Shapefile and the mapping database, on a small data product
 * specification made with the Cayenne pojos, run from the plug-in's panel as a user does: choose the
 * specification, browse to a folder, press the button. Dialogs are answered by
 * {@link DialogAnswerer}, so a display (Xvfb) is needed.
 */
public class PlugInShapeTest {

	/**
	 * Absolute, so the database paths built from it, and the overwrite question text built from
	 * them, are full paths.
	 */
	private static final File WORK = new File("target/shape-test").getAbsoluteFile();
	/**
	 * Names of the two specifications; choose() matches a combo item that starts with one of them
	 * followed by the panel's separator.
	 */
	private static final String FLAT = "Roads shape";
	private static final String TOPO = "Roads topology";

	/**
	 * Shared by all tests and set once in setUp; each test clears it first so its dialogs are
	 * counted alone.
	 */
	private static DialogAnswerer user;
	private static MyDoggyToolWindowManager toolWindowManager;
	private static JPanelShape panel;

	@BeforeClass
	public static void setUp() throws Exception {
		TestDatabase.create();
		creaSpecifica();
		user = DialogAnswerer.start();
		final JFrame frame = new JFrame();
		final PlugInShape plugin = new PlugInShape();
		toolWindowManager = new MyDoggyToolWindowManager(frame);
		// the plug-in joins the program as CoreManager starts it, and the menu item opens the panel
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				plugin.setupMenu(new MenuHandler(frame), toolWindowManager, TestHandler.nuovo());
				plugin.setupToolContent(toolWindowManager);
				plugin.visualizzaPannello();
			}
		});
		// Expects the plug-in's container as content 0 of the window manager; the cast fails
		// otherwise.
		Component tab = toolWindowManager.getContentManager().getContent(0).getComponent();
		panel = (JPanelShape) ((PannelloContenitore) tab).getContenuto();
	}

	@AfterClass
	public static void tearDown() {
		user.stop();
	}

	@Before
	public void clearAnswers() {
		// Without this, dialogs recorded by an earlier test would be counted by waitForMessages in
		// the next.
		user.clear();
	}

	@Test
	public void generatesTheShapefilesOfTheDataProductSpecification() throws Exception {
		File folder = newFolder("shapefiles");

		choose(FLAT);
		browseAndPress("jButtonSfogliaDirectoryShapefile", folder, "jButtonGeneraShapefile");

		// One shapefile and two tables: ROAD's own .dbf and the domain's ROAD_KIND.dbf, both
		// checked below.
		assertEquals(Arrays.asList(Messages.getString("PlugInShape.MessagePrefixCreationSuccessfulGenerated") + 1
				+ Messages.getString("PlugInShape.MessagePartShapeAnd") + 2 + Messages.getString("PlugInShape.MessageSuffixDBF")),
				user.waitForMessages(1));
		// the feature type: a PolyLine shapefile whose table holds the alphanumeric fields
		ByteBuffer shp = read(new File(folder, "ROAD.shp"));
		// Only the 100-byte header: the catalogue holds no features, so no records follow. The
		// file code at offset 0 is big-endian and the shape type at 32 is little-endian, as the
		// shapefile layout mixes both.
		assertEquals(100, shp.limit());
		assertEquals(9994, shp.order(ByteOrder.BIG_ENDIAN).getInt(0));
		assertEquals(3, shp.order(ByteOrder.LITTLE_ENDIAN).getInt(32));
		assertEquals(3, read(new File(folder, "ROAD.shx")).order(ByteOrder.LITTLE_ENDIAN).getInt(32));
		assertTrue(new String(Files.readAllBytes(new File(folder, "ROAD.prj").toPath()), StandardCharsets.UTF_8)
				.startsWith("PROJCS[\"Monte_Mario_Italy_1\""));
		Dbf road = new Dbf(new File(folder, "ROAD.dbf"));
		// SURFACE_MATERIAL is cut to ten characters and, having no length, gets 254; GEOM has no
		// column because it is the geometry.
		assertEquals(Arrays.asList("ROAD_CODE C 10 0", "KIND C 5 0", "LENGTH N 10 3", "LANES N 9 0", "OPEN N 2 0",
				"BUILT D 8 0", "SURFACE_MA C 254 0"), road.fields);
		assertEquals(0, road.records.size());
		// the domain: a table in the domains folder, its values in display order
		Dbf kind = new Dbf(new File(new File(folder, Messages.getString("PlugInShape.DomainFolder")), "ROAD_KIND.dbf"));
		assertEquals(Arrays.asList("CODE C 5 0", "ALPHACODE C 5 0", "NAME C 50 0", "DESCR C 254 0"), kind.fields);
		// Ordered by display order, 1 to 3, set as codes 2, 3, 1; Motorway's null definition
		// leaves its last field empty.
		assertEquals(Arrays.asList("2|ST|Street|Urban street", "3|PT|Path|Foot path", "1|MW|Motorway|"), kind.records);
		// A domain has no geometry, so only its table is written.
		assertFalse(new File(folder, "ROAD_KIND.shp").exists());
	}

	@Test
	public void createsTheMappingDatabase() throws Exception {
		File folder = newFolder("mapping");

		choose(FLAT);
		browseAndPress("jButtonSfogliaDirectoryDatabase", folder, "jButtonGeneraDatabase");

		assertEquals(Arrays.asList(Messages.getString("PlugInShape.MessageGenerationSuccessful")), user.waitForMessages(1));
		// The plug-in still holds the database until its thread returns to waiting, so queries
		// must wait for it.
		waitForThePlugIn();
		String database = new File(folder, Messages.getString("PlugInShape.MappingDatabaseName")).getPath();
		assertEquals(Arrays.asList(
				"road|" + Messages.getString("PlugInShape.FileTypeDBF") + "|" + Messages.getString("PhysicalStructureType.FEATURETYPE") + "|01|Road",
				"road_kind|" + Messages.getString("PlugInShape.FileTypeDomainDBF") + "|" + Messages.getString("PhysicalStructureType.DOMAIN") + "|RK|Road kind"),
				query(database, "SELECT NOME, TIPOFILE, TIPO, CODE, REALNAME FROM FILESTRUCTURE ORDER BY NOME"));
		// Sorted by name, so the domain structure's fields are interleaved with the feature
		// type's; GEOM maps to ARC for the curve type.
		assertEquals(Arrays.asList(
				"ALPHACODE|" + Messages.getString("DBFType.STRING") + " (5)|5|0",
				"BUILT|" + Messages.getString("DBFType.DATE") + "|254|0",
				"CODE|" + Messages.getString("DBFType.STRING") + " (5)|5|0",
				"DESCR|" + Messages.getString("DBFType.STRING") + " (254)|254|0",
				"GEOM|" + Messages.getString("ShapeType.ARC") + "|0|0",
				"KIND|" + Messages.getString("DBFType.STRING") + " (5)|5|0",
				"LANES|" + Messages.getString("DBFType.INTEGER") + "|9|0",
				"LENGTH|" + Messages.getString("DBFType.REAL") + "|10|3",
				"NAME|" + Messages.getString("DBFType.STRING") + " (50)|50|0",
				"OPEN|" + Messages.getString("DBFType.BOOLEAN") + "|2|0",
				"ROAD_CODE|" + Messages.getString("DBFType.STRING") + " (10)|10|0",
				"SURFACE_MA|" + Messages.getString("DBFType.STRING") + " (254)|254|0"),
				query(database, "SELECT NOME, TIPOSHAPE, TIPOSHAPELEN, TIPOSHAPESCALE FROM ATTRIBUTESTRUCTURE ORDER BY NOME"));
		// Comes from KIND's reference to the road_kind structure set in creaSpecifica.
		assertEquals(Arrays.asList("road|KIND|road_kind"),
				query(database, "SELECT NOMEFILEATT, NOMECAMPOATT, NOMEFILEDOM FROM DECODIFICATIONMAP"));
		// One row from the single empty value alias: its domain and string values, and NV1 joined
		// to its definition.
		assertEquals(Arrays.asList("-1|UNK|NV1" + Messages.getString("PlugInShape.CodeNameSeparator") + "Unknown"),
				query(database, "SELECT DOMAINVALUE, STRINGVALUE, NULLDEFINITION FROM NULLVALUEMAP"));
		List<String> info = query(database, "SELECT CODE, DESCRIPTION FROM INFO ORDER BY DISPLAYNUMBER");
		// Only two of the fifteen info rows are checked by content.
		assertEquals(15, info.size());
		assertTrue(info.contains(Messages.getString("PlugInShape.Info.Dps.Crs") + "|EPSG:3003"));
		assertTrue(info.contains(Messages.getString("PlugInShape.Info.Dps.MiName") + "|SHAPE_FLAT"));
		// the flat model has no geometry set tables
		assertEquals(Arrays.asList("0"), query(database, "SELECT COUNT(*) FROM SYS.SYSTABLES WHERE TABLENAME = 'GEOMETRYSET'"));
	}

	@Test
	public void theTopologicalModelAlsoMapsItsGeometrySets() throws Exception {
		File folder = newFolder("mapping-topo");

		choose(TOPO);
		browseAndPress("jButtonSfogliaDirectoryDatabase", folder, "jButtonGeneraDatabase");

		assertEquals(Arrays.asList(Messages.getString("PlugInShape.MessageGenerationSuccessful")), user.waitForMessages(1));
		waitForThePlugIn();
		String database = new File(folder, Messages.getString("PlugInShape.MappingDatabaseName")).getPath();
		assertEquals(Arrays.asList(Messages.getString("geometrySetType.WITH_TOPOLOGY") + "|Road network|GS01"),
				query(database, "SELECT TIPO, NOME, CODE FROM GEOMETRYSET"));
		// The topological specification has no physical structures, so nothing ties a layer to an
		// attribute.
		assertEquals(Arrays.asList("0"), query(database, "SELECT COUNT(*) FROM GEOLAYERINATTRIBUTE"));
	}

	@Test
	public void anExistingMappingDatabaseIsReplacedOnlyWhenTheUserAgrees() throws Exception {
		File folder = newFolder("mapping-again");
		choose(FLAT);
		browseAndPress("jButtonSfogliaDirectoryDatabase", folder, "jButtonGeneraDatabase");
		user.waitForMessages(1);
		waitForThePlugIn();
		String database = new File(folder, Messages.getString("PlugInShape.MappingDatabaseName")).getPath();
		// A marker row: if it survives, the database was not rebuilt.
		execute(database, "DELETE FROM LAYER");
		execute(database, "INSERT INTO LAYER (ID, NOME, CODE) VALUES ('mark', 'mark', 'mark')");
		String question = Messages.getString("PlugInShape.QuestionPrefixDatabaseFolder") + database
				+ Messages.getString("PlugInShape.QuestionSuffixAlreadyExistsWouldYouLikeToOverWriteItAllSubfoldersWillBeErased");

		// the user declines, or closes the question with the window's close button: nothing is
		// started and the database stays as it is
		for (int answer : new int[] { JOptionPane.NO_OPTION, JOptionPane.CLOSED_OPTION }) {
			user.clear();
			// Queues the answer the overwrite question gets.
			user.answer(answer);
			click("jButtonGeneraDatabase");
			// Nothing should happen after a refusal, so there is no message to wait for; a fixed
			// pause gives any wrong dialog time to appear.
			Thread.sleep(2000);
			// Only the question: no success message, so no generation ran.
			assertEquals(Arrays.asList(question), user.messages());
			assertEquals(Arrays.asList("mark"), query(database, "SELECT NOME FROM LAYER"));
		}

		// the user agrees: the folder is erased and the database made again
		user.clear();
		// No answer is queued after clear, so the question gets the answerer's default, which must
		// be agreement for the success message to follow.
		click("jButtonGeneraDatabase");
		assertEquals(Arrays.asList(question, Messages.getString("PlugInShape.MessageGenerationSuccessful")), user.waitForMessages(2));
		waitForThePlugIn();
		// The marker is gone and the two file structures are back, so the folder was erased and
		// rebuilt.
		assertEquals(Arrays.asList(), query(database, "SELECT NOME FROM LAYER"));
		assertEquals(2, query(database, "SELECT NOME FROM FILESTRUCTURE").size());
	}

	@Test
	public void withoutAFolderThePanelOnlyGivesItsMessage() throws Exception {
		choose(FLAT);
		// A blank path counts as no folder.
		setText("jTextFieldDirectoryShapefile", "  ");
		click("jButtonGeneraShapefile");
		setText("jTextFieldDirectoryDatabase", new File(WORK, "missing").getPath());
		click("jButtonGeneraDatabase");

		assertEquals(Arrays.asList(
				Messages.getString("JPanelShape.ErrorCanNotCreateShapefiles") + Messages.getString("JPanelShape.ErrorMandatoryShapefilesFolder") + "\n",
				Messages.getString("JPanelShape.ErrorCanNotCreateReportDatabase") + Messages.getString("JPanelShape.ErrorNonExistingReportDatabaseFolder") + "\n"),
				user.waitForMessages(2));
		// Waits a little more to see that no third dialog, such as a success message, follows the
		// two errors.
		Thread.sleep(1000);
		assertEquals(2, user.messages().size());
		// The missing database folder is not created by the failed attempt.
		assertFalse(new File(WORK, "missing").exists());
	}

	/**
	 * The catalogue: a specification in use with a shape data product specification holding a feature
	 * type structure (a curve and seven alphanumeric fields, one of them a domain code) and a domain
	 * structure, and a topological one holding a geometry set.
	 */
	private static void creaSpecifica() {
		DataObjectHandler handler = TestHandler.nuovo();
		DataObjectCreator creatore = handler.getDataObjectCreator();
		// The date of this specification also serves as the alias's date value.
		Specification specifica = RoadsFixture.specifica(handler);
		Date oggi = specifica.getCreationDate();

		FeatureType strada = creatore.creaFeatureType();
		strada.setCode("01");
		strada.setName("Road");
		strada.setIsAbstract(false);
		specifica.addToFeatureTypeArray(strada);
		Domain tipo = creatore.creaDomain();
		tipo.setCode("RK");
		tipo.setName("Road kind");
		tipo.setEmbedded(false);
		specifica.addToDomainArray(tipo);
		// Display orders 3, 1, 2 put the codes out of order, which the domain .dbf test relies on.
		valore(creatore, tipo, "1", "MW", "Motorway", null, 3);
		valore(creatore, tipo, "2", "ST", "Street", "Urban street", 1);
		valore(creatore, tipo, "3", "PT", "Path", "Foot path", 2);
		NullValue nullo = creatore.creaNullValue();
		nullo.setCode("NV1");
		nullo.setDefinition("Unknown");
		specifica.addToNullValueArray(nullo);

		DataProductSpecification dps = dps(handler, specifica, FLAT, "SHAPE_FLAT");
		// One empty value per data type, linked to NV1; it feeds the NULLVALUEMAP row.
		EmptyValueAlias alias = creatore.creaEmptyValueAlias();
		alias.setBooleanValue(-1);
		alias.setDateValue(oggi);
		alias.setDatetimeValue("1900-01-01T00:00:00");
		alias.setDomainValue("-1");
		alias.setIntValue(-9999);
		alias.setNumericStringValue("-9999");
		alias.setRealValue(-9999.0);
		alias.setStringValue("UNK");
		alias.setTimeValue("00:00:00");
		alias.setToNullValue(nullo);
		dps.addToEmptyValueArray(alias);
		PhysicalStructure dominio = creatore.creaPhysicalStructure(dps);
		dominio.setName("road_kind");
		dominio.setTypeEnum(PhysicalStructureType.DOMAIN);
		dominio.setToDomain(tipo);
		campo(creatore, dominio, "CODE", PhysicalFieldEntityType.CODE, PhysicalFieldType.STRING, 5);
		campo(creatore, dominio, "ALPHACODE", PhysicalFieldEntityType.ALPHANUMERICCODE, PhysicalFieldType.STRING, 5);
		campo(creatore, dominio, "NAME", PhysicalFieldEntityType.NAME, PhysicalFieldType.STRING, 50);
		campo(creatore, dominio, "DESCR", PhysicalFieldEntityType.DESCRIPTION, PhysicalFieldType.STRING, 254);
		PhysicalStructure classe = creatore.creaPhysicalStructure(dps);
		classe.setName("road");
		classe.setTypeEnum(PhysicalStructureType.FEATURETYPE);
		classe.setToFeatureType(strada);
		campo(creatore, classe, "ROAD_CODE", PhysicalFieldEntityType.SIMPLEATTRIBUTE, PhysicalFieldType.STRING, 10);
		// Linking KIND to the domain structure is what yields the decodification map row.
		campo(creatore, classe, "KIND", PhysicalFieldEntityType.DOMATTRIBUTE, PhysicalFieldType.STRING, 5)
				.setToReferencePhysicalStructure(dominio);
		// REAL, INTEGER, BOOLEAN and DATE get no length here; the .dbf widths checked above come
		// from the plug-in.
		campo(creatore, classe, "LENGTH", PhysicalFieldEntityType.SIMPLEATTRIBUTE, PhysicalFieldType.REAL, null);
		campo(creatore, classe, "LANES", PhysicalFieldEntityType.SIMPLEATTRIBUTE, PhysicalFieldType.INTEGER, null);
		campo(creatore, classe, "OPEN", PhysicalFieldEntityType.SIMPLEATTRIBUTE, PhysicalFieldType.BOOLEAN, null);
		campo(creatore, classe, "BUILT", PhysicalFieldEntityType.SIMPLEATTRIBUTE, PhysicalFieldType.DATE, null);
		// no length and a name longer than a dBASE column name
		campo(creatore, classe, "SURFACE_MATERIAL", PhysicalFieldEntityType.SIMPLEATTRIBUTE, PhysicalFieldType.STRING, null);
		// The curve geometry makes ROAD a PolyLine shapefile, type 3 in its header.
		campo(creatore, classe, "GEOM", PhysicalFieldEntityType.GEOMETRY, PhysicalFieldType.GU_CPCURVE2D, null);

		// The model name is read from the messages, so it matches whatever text the plug-in
		// compares it against.
		DataProductSpecification topo = dps(handler, specifica, TOPO, Messages.getString("implementationModelName.SHAPE_TOPO"));
		GeometrySet insieme = creatore.creaGeometrySet();
		insieme.setCode("GS01");
		insieme.setName("Road network");
		insieme.setTypeEnum(GeometrySetType.WITH_TOPOLOGY);
		topo.addToGeometrySetArray(insieme);
		// One commit stores both specifications and everything in them.
		handler.commitNoSpecUpdate();
	}

	private static DataProductSpecification dps(DataObjectHandler handler, Specification specifica, String nome, String modello) {
		DataProductSpecification dps = handler.getDataObjectCreator().creaDataproductspec();
		dps.setName(nome);
		dps.setImplementationModelTypeEnum(ImplementationModelType.SHAPE);
		dps.setImplementationModelName(modello);
		dps.setImplementationModelVersion("1.0");
		// The reference system is looked up by its code; it shows in the .prj and in the info row
		// EPSG:3003.
		dps.setToReferenceSystem(handler.getDomainSelector().selezionaHashtableReferenceSystemDomain().get("EPSG:3003"));
		dps.setB3dSubregionImplementation("SUBREGION_2D");
		dps.setEventSegmentSubregionImplementation("CX");
		dps.setUseNullValues(true);
		specifica.addToDataProductSpecificationArray(dps);
		return dps;
	}

	private static void valore(DataObjectCreator creatore, Domain dominio, String codice, String codiceAlfanumerico, String nome,
			String definizione, int ordine) {
		Value valore = creatore.creaValue();
		valore.setCode(codice);
		valore.setAlphaNumericCode(codiceAlfanumerico);
		valore.setName(nome);
		valore.setDefinition(definizione);
		valore.setDisplayOrder(ordine);
		dominio.addToValueArray(valore);
	}

	/**
	 * Deletes any earlier run's folder first, so each test starts from an empty directory.
	 */
	private static File newFolder(String name) {
		File folder = new File(WORK, name);
		TestDatabase.delete(folder);
		folder.mkdirs();
		return folder;
	}

	/**
	 * Waits until the plug-in's thread is back waiting for a request: the database job commits and shuts
	 * the mapping database down after its final message has been answered.
	 */
	private static void waitForThePlugIn() throws InterruptedException {
		// Gives up after a minute rather than hanging the build.
		long end = System.currentTimeMillis() + 60000;
		while (System.currentTimeMillis() < end) {
			for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
				List<String> methods = new ArrayList<String>();
				for (StackTraceElement element : thread.getValue())
					methods.add(element.getClassName() + "." + element.getMethodName());
				// A thread parked in the plug-in's run loop but not inside generaDatabase has
				// finished the job; the first such thread ends the wait.
				if (thread.getKey().getState() == Thread.State.WAITING && methods.contains(PlugInShape.class.getName() + ".run")
						&& !methods.contains(PlugInShape.class.getName() + ".generaDatabase"))
					return;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("the plug-in did not finish its job");
	}

	/** Picks the data product specification in the panel's list by its name. */
	private static void choose(final String name) throws Exception {
		// Runs on the event thread; with no matching item the selection stays as it was, and with
		// several the last wins.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				JComboBox combo = (JComboBox) component("jComboBoxDataProductSpecification");
				for (int i = 0; i < combo.getItemCount(); i++)
					if (combo.getItemAt(i).toString().startsWith(name + Messages.getString("JPanelShape.Separator")))
						combo.setSelectedIndex(i);
			}
		});
	}

	private static void browseAndPress(String browse, File folder, String button) throws Exception {
		// The chosen file is queued before the click, so the chooser the browse button opens is
		// answered with this folder.
		user.chooseFile(folder);
		click(browse);
		click(button);
	}

	private static void setText(final String field, final String text) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				((JTextField) component(field)).setText(text);
			}
		});
	}

	private static void click(String name) throws Exception {
		DialogAnswerer.click((JButton) component(name));
	}

	private static Component component(String name) {
		try {
			// The panel's components are private fields, read by name; any lookup or cast failure
			// becomes an IllegalStateException.
			Field field = JPanelShape.class.getDeclaredField(name);
			field.setAccessible(true);
			return (Component) field.get(panel);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static ByteBuffer read(File file) throws Exception {
		return ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
	}

	/** The rows of a query on the mapping database, columns joined by '|'; the database is shut down after. */
	private static List<String> query(String database, String sql) throws SQLException {
		List<String> rows = new ArrayList<String>();
		// Each call opens its own connection with the mapping user and password.
		try (Connection connection = DriverManager.getConnection("jdbc:derby:" + database, "mapping", "mapping");
				PreparedStatement statement = connection.prepareStatement(sql);
				ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				StringBuilder row = new StringBuilder();
				for (int i = 1; i <= result.getMetaData().getColumnCount(); i++)
					row.append(i > 1 ? "|" : "").append(result.getString(i));
				rows.add(row.toString());
			}
		} finally {
			// In finally, so the database is shut down even when the query fails and no test
			// connection keeps it booted while the plug-in erases or rebuilds it.
			shutdown(database);
		}
		return rows;
	}

	private static void execute(String database, String sql) throws SQLException {
		try (Connection connection = DriverManager.getConnection("jdbc:derby:" + database, "mapping", "mapping");
				PreparedStatement statement = connection.prepareStatement(sql)) {
			statement.executeUpdate();
		} finally {
			shutdown(database);
		}
	}

	private static void shutdown(String database) {
		try {
			// Shutting down an embedded Derby database always ends in an SQLException, so success
			// is swallowed here.
			DriverManager.getConnection("jdbc:derby:" + database + ";shutdown=true");
		} catch (SQLException e) {
			// Derby reports a shut down database with an exception
		}
	}

	/** A dBASE file read back: its field descriptors ("NAME type length decimals") and records (trimmed fields joined by '|'). */
	private static final class Dbf {
		final List<String> fields = new ArrayList<String>();
		final List<String> records = new ArrayList<String>();

		Dbf(File file) throws Exception {
			ByteBuffer dbf = read(file).order(ByteOrder.LITTLE_ENDIAN);
			byte[] bytes = dbf.array();
			// Header fields: record count at byte 4, header length at 8, record length at 10, all
			// little-endian.
			int count = dbf.getInt(4);
			int headerLength = dbf.getShort(8);
			int recordLength = dbf.getShort(10);
			List<Integer> lengths = new ArrayList<Integer>();
			// Field descriptors are 32 bytes each from offset 32 and end at the 0x0D byte.
			for (int at = 32; bytes[at] != 0x0D; at += 32) {
				int end = at;
				// The name takes at most 11 bytes and stops early at its first zero byte.
				while (end < at + 11 && bytes[end] != 0)
					end++;
				// Byte 16 is the length, read unsigned, and byte 17 the decimals, giving strings
				// like "LENGTH N 10 3".
				int length = bytes[at + 16] & 0xFF;
				lengths.add(length);
				fields.add(new String(bytes, at, end - at, StandardCharsets.ISO_8859_1) + " " + (char) bytes[at + 11] + " " + length + " "
						+ bytes[at + 17]);
			}
			// The file is the header, every record and one closing 0x1A byte; with no records it
			// is the header length plus one.
			assertEquals(headerLength + count * recordLength + 1, bytes.length);
			assertEquals(0x1A, bytes[bytes.length - 1]);
			for (int record = 0; record < count; record++) {
				/**
				 * The extra byte skips each record's leading deletion flag before the first field.
				 */
				int at = headerLength + record * recordLength + 1;
				String[] values = new String[lengths.size()];
				for (int i = 0; i < values.length; i++) {
					values[i] = new String(bytes, at, lengths.get(i), StandardCharsets.ISO_8859_1).trim();
					at += lengths.get(i);
				}
				records.add(String.join("|", values));
			}
		}
	}
}
