/*
 * Exports a data product specification in one of two forms: a mapping database that describes its
 * files and columns, or a folder of shapefiles and DBF files in which the domain, null value and
 * scale level tables carry records. A menu item added in setupMenu opens a panel. The request
 * methods avviaGenerazioneDatabase and avviaGenerazioneShapefile store the specification, target
 * path and panel in fields, set azione and notify the instance. A background thread, started in
 * setupMenu and waiting in run on the same instance, then calls generaDatabase or generaShapefile
 * with those fields. Both exports drive the shared progress monitor, count failures instead of
 * stopping at the first one, and report the totals in a dialog when they finish.
 */
package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.HierarchyType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmToolPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.JDialogMonitor;
import it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape.gui.JPanelShape;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import org.noos.xing.mydoggy.ToolWindowManager;
import com.vividsolutions.jts.geom.Envelope;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.GeneratedContraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.B3DSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.EventSegmentSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.GeometrySetType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EmptyValueAlias;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.PannelloContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.LicenceManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Locale;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import org.geotools.data.shapefile.ShpFileType;
import org.geotools.data.shapefile.ShpFiles;
import org.geotools.data.shapefile.StorageFile;
import org.geotools.data.shapefile.dbf.DbaseFileHeader;
import org.geotools.data.shapefile.dbf.DbaseFileWriter;
import org.geotools.data.shapefile.shp.ShapeType;
import org.geotools.data.shapefile.shp.ShapefileWriter;
import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.TabbedContentUI;
import org.noos.xing.mydoggy.plaf.ui.content.MyDoggyTabbedContentManagerUI;

/**
 * The instance is the plugin, the Runnable of its worker thread and the lock that the request
 * methods notify and run waits on. Every wait and notify in this class therefore synchronizes on
 * this.
 */
public class PlugInShape extends ScrmToolPlugin implements Runnable {
	/**
	 * The separator placed between code, name and alphanumeric code in the descriptions built by
	 * generaDatabase and the view helpers, and between ancestor names in hierarchical domain
	 * paths. It is read from the message bundle once for each plugin instance.
	 */
	private String separatore = Messages.getString("CodeNameSeparator"); //$NON-NLS-1$

	/**
	 * Costante usata per indicare che l'azione richiesta consiste nella generazione
	 * del database di mapping.
	 */
	private static final int GENERA_DATABASE = 1;

	/**
	 * Costante usata per indicare che l'azione richiesta consiste nella generazione
	 * dello shapefile.
	 */
	private static final int GENERA_SHAPE = 0;

	/**
	 * Variabile usata per indicare l'azione richiesta all'utente. In particolare :
	 * <p>
	 * <code>GENERA_SHAPE</code> generazione shapefile.
	 * <p>
	 * <code>GENERA_DATABASE</code> generazione database.
	 */
	private int azione = -1;

	/**
	 * Riferimento all'oggetto DataObjectHandler.
	 */
	private DataObjectHandler dataObjectHandler = null;

	/** file chooser directory database */
	private JFileChooser fileChooserDirectoryDatabase;

	/** file chooser directory shapefile */
	private JFileChooser fileChooserDirectoryShapefile;

	/**
	 * Parent of the overwrite question and of the error dialogs, taken from the menu handler in
	 * setupMenu. It is null until setupMenu has run.
	 */
	private JFrame mainFrame;

	/**
	 * Riferimento al monitor di esportazione della specifica.
	 */
	private JDialogMonitor monitor;

	/**
	 * Riferimento al pannello in cui sono mostrati i risultati.
	 */
	private JPanelShape pannello;

	/**
	 * Percorso usato per esportare lo shapefile o il database di mapping.
	 */
	private String pathDirectoryEsportazione;

	/**
	 * Specifica dati di riferimento per la generazione del Database di Mapping o
	 * dello shapefile.
	 */
	private DataProductSpecification dps;

	/**
	 * Localized labels stored in the TIPOFILE column of FILESTRUCTURE. One is for plain DBF
	 * structures, one for domain-like tables (domains, null values, scale levels) and one for
	 * shapefile structures.
	 */
	private static final String TIPO_FILE_DBF = Messages.getString("PlugInShape.FileTypeDBF"); //$NON-NLS-1$
	private static final String TIPO_FILE_DBF_DOMINI = Messages.getString("PlugInShape.FileTypeDomainDBF"); //$NON-NLS-1$
	private static final String TIPO_FILE_SHP = Messages.getString("PlugInShape.FileTypeShape"); //$NON-NLS-1$
	/**
	 * Values for column 7 of GEOLAYERINATTRIBUTE. Topological layers and geoattributes of a
	 * geometry set share that table, and this column is what tells them apart.
	 */
	private static final String TIPO_TOPOLOGICAL_LAYER = Messages.getString("PlugInShape.ElementTypeTopologicalLayer"); //$NON-NLS-1$
	private static final String TIPO_GEOATTRIBUTE = Messages.getString("PlugInShape.ElementTypeGeoattribute"); //$NON-NLS-1$

	/**
	 * Indica se vanno scritti tutti i valori di dominio, anche quelli privi di
	 * livelli di scala.
	 */
	private Boolean scriviTuttiValoriDominio;

	/**
	 * Kept from setupMenu and used only by visualizzaPannello, which looks up or adds the
	 * shapefile panel tab through its content manager.
	 */
	private ToolWindowManager toolWindowManager;

	/**
	 * Costante utilizzata per il nome della cartella dei domini.
	 */
	private static final String CARTELLA_DOMINI = Messages.getString("PlugInShape.DomainFolder"); //$NON-NLS-1$

	/**
	 * Nome predefinito del database di mapping.
	 */
	private static final String DEFAULT_MAPPING_DATABASE_NAME = Messages.getString("PlugInShape.MappingDatabaseName"); //$NON-NLS-1$

	/**
	 * Costante utilizzata per scrivere i file dbf in formato latin1
	 */
	private static final String LATIN1 = Messages.getString("PlugInShape.DBFEncoding"); //$NON-NLS-1$

	/**
	 * Avvia la richiesta di generazione del database di mapping.
	 * 
	 * @param specifica             Specifica dati di riferimento per la
	 *                              generazione del database di mapping.
	 * @param pathDirectoryDatabase Percorso della cartella in cui esportare il
	 *                              database di mapping.
	 * @param pannello              Pannello di mostrare le informazioni relative
	 *                              all'esportazione.
	 */
	public void avviaGenerazioneDatabase(DataProductSpecification specifica, String pathDirectoryDatabase,
			JPanelShape pannello) {
		// Becomes true only when the user accepts the overwrite. It causes the existing database
		// folder to be removed before the request is handed to the worker.
		boolean sovrascrivi = false;
		// The database sits under a fixed name inside the chosen folder, so a second export to the
		// same folder always reaches the existing-file question below.
		String pathDatabaseMapping = pathDirectoryDatabase + File.separator + DEFAULT_MAPPING_DATABASE_NAME;
		File fileEsportazione = new File(pathDatabaseMapping);
		if (fileEsportazione.exists()) {
			// showConfirmDialog offers yes, no and cancel. Only YES overwrites; closing the
			// dialog returns CLOSED_OPTION, which is handled like NO and CANCEL.
			int risposta = JOptionPane.showConfirmDialog(mainFrame, Messages.getString("PlugInShape.QuestionPrefixDatabaseFolder") //$NON-NLS-1$
					+ fileEsportazione.getAbsolutePath()
					+ Messages.getString("PlugInShape.QuestionSuffixAlreadyExistsWouldYouLikeToOverWriteItAllSubfoldersWillBeErased")); //$NON-NLS-1$
			if (risposta != JOptionPane.YES_OPTION) {
				// Clearing the reference is how a refusal cancels the request, because the block
				// below runs only while it is non-null. No field is touched and the worker is not
				// woken.
				fileEsportazione = null;
			} else {
				sovrascrivi = true;
			}
		}
		if ((fileEsportazione != null)) {
			if (sovrascrivi) {
				// The whole old tree is deleted recursively before the worker creates the new
				// database in its place. The boolean result is ignored here, so a partial delete
				// does not stop the request.
				cancellaDirectory(fileEsportazione);
			}
			// run reads these fields on the worker thread right after it is woken. They are
			// assigned before azione and before the notify, so the worker dispatches on azione and
			// finds the matching specification, path and panel already in place.
			dps = specifica;
			// The stored path points at the database location itself, not at the chosen folder.
			// generaDatabase passes it unchanged to CreateMappingDB.
			pathDirectoryEsportazione = fileEsportazione.getAbsolutePath();
			this.pannello = pannello;
			azione = GENERA_DATABASE; // generazione database di mapping
			// notifyAll needs this instance's monitor, hence the synchronized block. It wakes a
			// worker blocked in run's wait; a worker that is not waiting at that moment does not
			// see this notify.
			synchronized (this) {
				this.notifyAll();
			}
		}
	}

	/**
	 * Avvia la richiesta di generazione dello shapefile.
	 * 
	 * @param specifica        Specifica dati di riferimento per la creazione dello
	 *                         shapefile.
	 * @param pathDirectoryDbf Percorso della cartella in cui esportare lo
	 *                         shapefile.
	 * @param pannello         Pannello di mostrare le informazioni relative
	 *                         all'esportazione.
	 */
	public void avviaGenerazioneShapefile(DataProductSpecification specifica, String pathDirectoryDbf,
			JPanelShape pannello) {
		// No existence check is made for shapefiles. generaShapefile opens each output with
		// FileOutputStream, which replaces any file of the same name in the target folder.
		dps = specifica;
		pathDirectoryEsportazione = pathDirectoryDbf;
		this.pannello = pannello;
		azione = GENERA_SHAPE; // generazione shapefile
		// Same hand-off as the database request: fields first, then azione, then the notify while
		// holding the lock.
		synchronized (this) {
			this.notifyAll();
		}
	}

	/**
	 * Metodo usato per conteggiare i valori relativi ad un dominio gerarchico. I
	 * valori di dominio sono contati se vanno scritti tutti oppure se possiedono
	 * almeno un livello di scala.
	 * 
	 * @param hierarchicalValueArray Array contenente i valori di dominio da
	 *                               contare.
	 * @return Numero di valori di dominio.
	 */
	private int calcolaValoriDominioGerarchico(List<HierarchicalValue> hierarchicalValueArray) {
		// Counts the records that scriviValoriDominioGerarchico will write, so the DBF header's
		// record count matches the records that follow. Children are visited whether or not their
		// parent is counted, exactly as the writer does. Example: with scriviTuttiValoriDominio
		// false, a parent without scale levels that has two children with scale levels gives 2.
		int valori = 0;
		Iterator<HierarchicalValue> iteratoreValori = hierarchicalValueArray.iterator();
		HierarchicalValue valore;
		while (iteratoreValori.hasNext()) {
			valore = iteratoreValori.next();
			// scriviTuttiValoriDominio is a Boolean that generaShapefile assigns before any domain
			// is counted. The test here must stay identical to the writer's filter, or the header
			// and the records disagree.
			if (scriviTuttiValoriDominio || valore.getScaleLevelArray().size() > 0) {
				valori++;
			}
			if (valore.getHierarchicalValueArray().size() > 0) {
				valori += calcolaValoriDominioGerarchico(valore.getHierarchicalValueArray());
			}
		}
		return valori;
	}

	/**
	 * Cancella la cartella specificata insieme a tutto il suo contenuto.
	 * 
	 * @param file cartella da cancellare.
	 * @return true se la cartella è stata cancellata.
	 */
	private boolean cancellaDirectory(File file) {
		// Deletes bottom-up, because File.delete removes a directory only once it is empty. For a
		// plain file listFiles returns null, so the loop is skipped and the file is simply
		// deleted.
		if (file.exists()) {
			File[] fileCartella = file.listFiles();
			if (fileCartella != null) {
				for (int i = 0; i < fileCartella.length; i++) {
					if (fileCartella[i].isDirectory()) {
						cancellaDirectory(fileCartella[i]);
					} else {
						fileCartella[i].delete();
					}
				}
			}
		}
		// The result covers only the top entry. An inner delete that failed leaves the directory
		// non-empty, so it shows up here as false.
		return (file.delete());
	}

	/**
	 * Metodo che conta i valori di dominio modellati di un dominio.
	 * 
	 * @param dominio
	 * @return il numero di valori di dominio.
	 */
	private int contaValoriDominio(Domain dominio) {
		// Must agree with the filter in scriviDominio, because generaShapefile writes this count
		// into the DBF header before any record is written. Example: for four values of which one
		// has a scale level, it returns 4 when every value is written and 1 otherwise.
		if (scriviTuttiValoriDominio) {
			return dominio.getValueArray().size();
		} else {
			Iterator<Value> iterator = dominio.getValueArray().iterator();
			Value valore = null;
			int conta = 0;
			while (iterator.hasNext()) {
				valore = iterator.next();
				if (valore.getScaleLevelArray().size() > 0) {
					conta++;
				}
			}
			return conta;
		}
	}

	/**
	 * Raccoglie gli identificativi delle classi popolate e non astratte a partire
	 * dalla classe data, scendendo ricorsivamente nelle sottoclassi. Una classe
	 * radice di una gerarchia è inserita solo se la gerarchia è incomplete
	 * disjoint o incomplete overlapping; una classe senza gerarchia è sempre
	 * inserita.
	 * 
	 * @param classe        FeatureType di cui andare a mappare le classi
	 *                      popolate/non astratte.
	 * @param insiemeClassi insieme in cui sono inserite le classi popolate/non
	 *                      astratte.
	 */
	private void riempiInsiemeIdClassiPopolateNonAstratte(FeatureType classe, ArrayList<String> insiemeClassi) {
		FeatureType sottoClasse;
		// Abstract classes and classes without scale levels are never added, but their subclasses
		// are still visited below. A class that roots a hierarchy is added only when that
		// hierarchy is one of the two incomplete kinds; a root of any other hierarchy kind is
		// skipped.
		if (!classe.getIsAbstract() && !classe.getScaleLevelArray().isEmpty()) {
			if (classe.getToFeatureTypeHierarchy() != null) {
				if ((classe.getToFeatureTypeHierarchy().getHierarchyType() == HierarchyType.INCOMPLETEDISJOINT
						|| classe.getToFeatureTypeHierarchy().getHierarchyType() == HierarchyType.INCOMPLETEOVERLAPPING)
						&& !insiemeClassi.contains(classe.getIdentificatore())) {
					insiemeClassi.add(classe.getIdentificatore());
				}
			} else {
				// The contains checks keep each id only once, even when a class is reached more
				// than once during the descent.
				if (!insiemeClassi.contains(classe.getIdentificatore())) {
					insiemeClassi.add(classe.getIdentificatore());
				}
			}
		}
		// The descent runs for every class that has a hierarchy, whether or not the class itself
		// was added. Example: an abstract root of a complete hierarchy with two populated,
		// non-abstract children that have no hierarchy of their own contributes exactly those two
		// children.
		if (classe.getToFeatureTypeHierarchy() != null) {
			Iterator<FeatureType> iteratoreListaSottoClassi = classe.getToFeatureTypeHierarchy()
					.getChildrenFeatureTypeArray().iterator();
			while (iteratoreListaSottoClassi.hasNext()) {
				sottoClasse = iteratoreListaSottoClassi.next();
				riempiInsiemeIdClassiPopolateNonAstratte(sottoClasse, insiemeClassi);
			}
		}
	}

	/**
	 * Builds the mapping database in one transaction. It creates the database through
	 * CreateMappingDB and prepares one INSERT per table, then writes the info rows, layers with
	 * their themes, empty value aliases, the decodification map, the geometry sets (topological
	 * variant only) and the file and column structures. A failed row is logged and counted without
	 * stopping the run; a failure while preparing a statement shows an error and returns. The
	 * parameters shadow the fields of the same names, yet layers, themes and aliases are read
	 * through this.dps. run passes the field, so both refer to the same specification there.
	 */
	public void generaDatabase(DataProductSpecification dps, String pathDirectoryEsportazione, JPanelShape pannello){

		// The description of the current field's DBF type. The structure error log further down
		// also prints it, where it still holds whatever the last processed field set.
		String tipoDbf = null;
		String view = null;
		boolean creazioneAvvenuta = false;
		// True only when the implementation model type is SHAPE and its name equals the localized
		// topological model name. It selects the database variant, the geometry set tables and the
		// size of the progress total.
		boolean implementationModelShapeTopo = false;
		int count = 0;
		int max = 0;
		int numeroErrori = 0;
		monitor.inizializza();
		monitor.setTitoloTask(Messages.getString("PlugInShape.MonitorCreatingMappingDatabase")); //$NON-NLS-1$
		monitor.setLocationRelativeTo(pannello);
		// Scratch collections for ROLE fields, cleared before each use. hashId_FeatureType, filled
		// once from the specification, turns the collected ids back into feature types.
		ArrayList<String> listaIdFeatureTypePopolateNonAstratte = new ArrayList<String>();
		Hashtable<String, FeatureType> hashId_FeatureType = new Hashtable<String, FeatureType>();
		Hashtable<String, String> hashNome_IdFeatureType = new Hashtable<String, String>();
		FeatureType faux = null;
		String idAux = null;
		String nomeAux = null;
		Iterator<String> iteratoreString = null;
		Iterator<FeatureType> iteratoreFeatureType = null;
		Iterator<TopologicalLayer> iteratoreTopologicalLayer = null;
		Iterator<GeometrySet> iteratoreGeometrySet = null;
		Iterator<Layer> iteratoreLayer = null;
		Iterator<Theme> iteratoreTheme = null;
		Iterator<EmptyValueAlias> iteratoreEmptyValueAlias = null;
		Iterator<PhysicalStructure> iteratorePhysicalStructure = null;
		Iterator<PhysicalField> iteratorePhysicalField = null;
		Iterator<Geoattribute> iteratoreGeoattribute = null;
		PreparedStatement preparedStatementInfo = null;
		PreparedStatement preparedStatementLayer = null;
		PreparedStatement preparedStatementTheme = null;
		PreparedStatement preparedStatementDecodificationMap = null;
		PreparedStatement preparedStatementNullValueMap = null;
		PreparedStatement preparedStatementGeometrySet = null;
		PreparedStatement preparedStatementGeoLayerInSet = null;
		PreparedStatement preparedStatementFileStructure = null;
		PreparedStatement preparedStatementAttributeStructure = null;
		String sql = ""; //$NON-NLS-1$
		// Display number of the INFO rows. It grows only after a successful insert, so a failed
		// row leaves no gap in the numbering. After the info rows it is reused as the name-suffix
		// counter for ROLE fields.
		int i = 0;

		if (dps.getImplementationModelTypeEnum() == ImplementationModelType.SHAPE){
			if (dps.getImplementationModelName().equals(Messages.getString("implementationModelName.SHAPE_TOPO"))){ //$NON-NLS-1$
				implementationModelShapeTopo = true;
			}
		}
		// The second constructor argument differs only by this flag: the topological or the flat
		// variant.
		CreateMappingDB creatoreDatabase;
		if (implementationModelShapeTopo){
			creatoreDatabase = new CreateMappingDB(pathDirectoryEsportazione, CreateMappingDB.DATABASE_SHAPE_TOPO);
		}else{
			creatoreDatabase = new CreateMappingDB(pathDirectoryEsportazione, CreateMappingDB.DATABASE_SHAPE_FLAT);
		}
		// When creation fails, the method shows a message, hides the monitor and returns before
		// any connection is used.
		creazioneAvvenuta = creatoreDatabase.creaDatabase();
		if (!creazioneAvvenuta){
			JOptionPane.showMessageDialog(mainFrame, Messages.getString("PlugInShape.MessageErrorDuringDatabaseCreation")); //$NON-NLS-1$
			monitor.setVisible(false);
			return;
		}
		// Max non conteggia i geoattribute
		if (implementationModelShapeTopo){
			// The bar advances once per geometry set and once per physical structure, which
			// matches this total. The geoattributes and topological layers inside a set do not
			// move it. Example: 3 sets and 20 structures give a maximum of 23.
			max = dps.getGeometrySetArray().size() + dps.getPhysicalStructureArray().size();			
		}else{
			max = dps.getPhysicalStructureArray().size();			
		}
		monitor.inizializzaProgressBar(0, max);
		Connection connessioneDBReportistica = creatoreDatabase.getConnessione();
		try {
			// With autocommit off, every insert below joins one transaction, and only the commit
			// near the end makes the rows durable.
			connessioneDBReportistica.setAutoCommit(false);
			connessioneDBReportistica.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
		} catch (Exception e) {
			// A failure to configure the connection is logged, printed and shown to the user. The
			// monitor is then hidden and the method returns before any insert.
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.ErrorPrefixCanNotConfigureDatabaseConnection") + e.getMessage(), //$NON-NLS-1$
					e
			);
			JOptionPane.showMessageDialog(
					this.mainFrame,
					Messages.getString("PlugInShape.ErrorPrefixCanNotConfigureDatabaseConnection") + e.getMessage(),//$NON-NLS-1$
					Messages.getString("PlugInShape.ErrorTitleError"),//$NON-NLS-1$
					JOptionPane.ERROR_MESSAGE
			);
			monitor.setVisible(false);
			return;
		}
		if (!pathDirectoryEsportazione.endsWith(File.separator)){
			pathDirectoryEsportazione += File.separator;
		}
		// Statements are prepared as a chain: each try prepares the text currently in sql and then
		// loads the text for the next table. Moving or removing one block therefore means moving
		// the next assignment with it. Example: the THEME text assigned after the INFO prepare is
		// what the following block prepares.
		sql = "INSERT INTO INFO (DISPLAYNUMBER,CODE,DESCRIPTION, SCOPE) VALUES (?, ?, ?, ?)"; //$NON-NLS-1$
		try {
			preparedStatementInfo = connessioneDBReportistica.prepareStatement(sql);
			sql = "INSERT INTO THEME (ID, ALPHANUMERICCODE, NOME, CODE, DESCRIZIONE, DISPLAYORDER, IDLAYER) VALUES (?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForInfo") + e.getMessage(), //$NON-NLS-1$
					e
			);
			JOptionPane.showMessageDialog(
					this.mainFrame,
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForInfo") + e.getMessage(),//$NON-NLS-1$
					Messages.getString("PlugInShape.ErrorTitleError"),//$NON-NLS-1$
					JOptionPane.ERROR_MESSAGE
			);
			monitor.setVisible(false);
			return;
		}
		try {
			preparedStatementTheme = connessioneDBReportistica.prepareStatement(sql);
			sql = "INSERT INTO LAYER (ID, ALPHANUMERICCODE, NOME, CODE, DESCRIZIONE, DISPLAYORDER) VALUES (?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForTheme") + e.getMessage(), //$NON-NLS-1$
					e
			);
			JOptionPane.showMessageDialog(
					this.mainFrame,
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForTheme") + e.getMessage(),//$NON-NLS-1$
					Messages.getString("PlugInShape.ErrorTitleError"),//$NON-NLS-1$
					JOptionPane.ERROR_MESSAGE
			);
			monitor.setVisible(false);
			return;
		}
		try {
			preparedStatementLayer = connessioneDBReportistica.prepareStatement(sql);
			sql = "INSERT INTO DECODIFICATIONMAP (ID, NOMEFILEATT, NOMECAMPOATT, NOMEFILEDOM) VALUES (?, ?, ?, ?)"; //$NON-NLS-1$
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForLayer") + e.getMessage(), //$NON-NLS-1$
					e
			);
			JOptionPane.showMessageDialog(
					this.mainFrame,
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForLayer") + e.getMessage(),//$NON-NLS-1$
					Messages.getString("PlugInShape.ErrorTitleError"),//$NON-NLS-1$
					JOptionPane.ERROR_MESSAGE
			);
			monitor.setVisible(false);
			return;
		}
		try {
			preparedStatementDecodificationMap = connessioneDBReportistica.prepareStatement(sql);
			sql = "INSERT INTO NULLVALUEMAP (ID, BOOLEANVALUE, DATETIMEVALUE, DATEVALUE, DOMAINVALUE, INTVALUE, NUMSTRINGVALUE, REALVALUE, STRINGVALUE, TIMEVALUE, NULLDEFINITION) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForDecodificationMapTable") + e.getMessage(), //$NON-NLS-1$
					e
			);
			JOptionPane.showMessageDialog(
					this.mainFrame,
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForDecodificationMapTable") + e.getMessage(),//$NON-NLS-1$
					Messages.getString("PlugInShape.ErrorTitleError"),//$NON-NLS-1$
					JOptionPane.ERROR_MESSAGE
			);
			monitor.setVisible(false);
			return;
		}
		try {
			preparedStatementNullValueMap = connessioneDBReportistica.prepareStatement(sql);
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForNullValueMapTable") + e.getMessage(), //$NON-NLS-1$
					e
			);
			JOptionPane.showMessageDialog(
					this.mainFrame,
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForNullValueMapTable") + e.getMessage(),//$NON-NLS-1$
					Messages.getString("PlugInShape.ErrorTitleError"),//$NON-NLS-1$
					JOptionPane.ERROR_MESSAGE
			);
			monitor.setVisible(false);
			return;
		}
		// The geometry set and layer-in-set statements exist only in the topological variant. In
		// the flat variant they stay null, and every use of them sits behind the same flag.
		if (implementationModelShapeTopo){
			sql = "INSERT INTO GEOMETRYSET (ID, TIPO, NOME, CODE, DESCRIZIONE) VALUES (?, ?, ?, ?, ?)"; //$NON-NLS-1$
			try {
				preparedStatementGeometrySet = connessioneDBReportistica.prepareStatement(sql);
			} catch (Exception e) {
				e.printStackTrace();
				ScrmLogger.getLog().error(
						Messages.getString("PlugInShape.ErrorCanNotCreateStatementForGeometrySetTable") + e.getMessage(), //$NON-NLS-1$
						e
				);
				JOptionPane.showMessageDialog(
						this.mainFrame,
						Messages.getString("PlugInShape.ErrorCanNotCreateStatementForGeometrySetTable") + e.getMessage(),//$NON-NLS-1$
						Messages.getString("PlugInShape.ErrorTitleError"),//$NON-NLS-1$
						JOptionPane.ERROR_MESSAGE
				);
				monitor.setVisible(false);
				return;
			}
		}
		if (implementationModelShapeTopo){
			sql = "INSERT INTO GEOLAYERINATTRIBUTE (ID, IDGEOMETRYSET, TIPOGEOUML, NOME, CODE, DESCRIZIONE, TIPO) VALUES (?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$
			try {
				preparedStatementGeoLayerInSet = connessioneDBReportistica.prepareStatement(sql);
			} catch (Exception e) {
				e.printStackTrace();
				ScrmLogger.getLog().error(
						Messages.getString("PlugInShape.ErrorCanNotCreateStatementForAssociationTable") + e.getMessage(), //$NON-NLS-1$
						e
				);
				JOptionPane.showMessageDialog(
						this.mainFrame,
						Messages.getString("PlugInShape.ErrorCanNotCreateStatementForAssociationTable") + e.getMessage(),//$NON-NLS-1$
						Messages.getString("PlugInShape.ErrorTitleError"),//$NON-NLS-1$
						JOptionPane.ERROR_MESSAGE
				);
				monitor.setVisible(false);
				return;
			}
		}
		// FILESTRUCTURE and, below, ATTRIBUTESTRUCTURE are prepared in both variants, because
		// every physical structure and field is written whatever the model.
		sql = "INSERT INTO FILESTRUCTURE (ID, NOME, TIPO, DESCRIZIONE, TIPOFILE, DISPLAYORDER, CODE, ALPHANUMERICCODE, IDFATHER, REALNAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$
		try {
			preparedStatementFileStructure = connessioneDBReportistica.prepareStatement(sql);
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForFileTable") + e.getMessage(), //$NON-NLS-1$
					e
			);
			JOptionPane.showMessageDialog(
					this.mainFrame,
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForFileTable") + e.getMessage(),//$NON-NLS-1$
					Messages.getString("PlugInShape.ErrorTitleError"),//$NON-NLS-1$
					JOptionPane.ERROR_MESSAGE
			);
			monitor.setVisible(false);
			return;
		}
		//Riempio la hash dei featuretype indicizzati per identificatore
		iteratoreFeatureType = dps.getToSpecification().getFeatureTypeArray().iterator();
		// Indexes the specification's feature types by id, so that ROLE fields can resolve the ids
		// collected by riempiInsiemeIdClassiPopolateNonAstratte.
		while (iteratoreFeatureType.hasNext()) {
			faux = iteratoreFeatureType.next();
			hashId_FeatureType.put(faux.getIdentificatore(), faux);
		}
		sql = "INSERT INTO ATTRIBUTESTRUCTURE (ID, IDFILESTRUCTURE, NOME, TIPOSHAPE, TIPOSHAPELEN, TIPOSHAPESCALE, TIPOGEOUML, DESCRIZIONE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$
		try {
			preparedStatementAttributeStructure = connessioneDBReportistica.prepareStatement(sql);
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForDBFColumnsTable") + e.getMessage(), //$NON-NLS-1$
					e
			);
			JOptionPane.showMessageDialog(
					this.mainFrame,
					Messages.getString("PlugInShape.ErrorCanNotCreateStatementForDBFColumnsTable") + e.getMessage(),//$NON-NLS-1$
					Messages.getString("PlugInShape.ErrorTitleError"),//$NON-NLS-1$
					JOptionPane.ERROR_MESSAGE
			);
			monitor.setVisible(false);
			return;
		}
		// Formats dates in the default locale as day, full month name and year, then two spaces, a
		// dash and the time to the second.
		SimpleDateFormat simpleDateFormatWithTime = new SimpleDateFormat("dd MMMMM yyyy  - HH:mm:ss", Locale.getDefault()); //$NON-NLS-1$
		i = 0;
		try {
			// Each INFO row binds a display number, a localized label, a value and a scope, and
			// the order of these blocks is the display order. The first row stores the software
			// version, with the revision number wrapped in a localized prefix and suffix.
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.SoftwareVersion")); //$NON-NLS-1$
			preparedStatementInfo.setString(
					3,
					GeneratedContraint.getVersionNumber() +
					Messages.getString("PlugInShape.Info.SoftwareRevision.Prefix") + //$NON-NLS-1$
					GeneratedContraint.getRevisionNumber() +
					Messages.getString("PlugInShape.Info.SoftwareRevision.Suffix") //$NON-NLS-1$
			);
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Version")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Specification.Name")); //$NON-NLS-1$
			preparedStatementInfo.setString(3, dps.getToSpecification().getName());
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Title")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Specification.Code")); //$NON-NLS-1$
			preparedStatementInfo.setString(3, dps.getToSpecification().getIdentifier());
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Specification")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Specification.Version")); //$NON-NLS-1$
			// No scope is bound for this row. A PreparedStatement keeps earlier bindings until
			// they are cleared, so the scope bound for the previous row is stored again.
			preparedStatementInfo.setString(3, dps.getToSpecification().getVersion());
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Specification.State")); //$NON-NLS-1$
			// Stores the state code followed by its change date in parentheses, formatted with the
			// pattern above.
			preparedStatementInfo.setString(3, dps.getToSpecification().getToStatus().getCode() + " (" //$NON-NLS-1$
					+ simpleDateFormatWithTime.format(dps.getToSpecification().getStateChangeDate()) + " )"); //$NON-NLS-1$
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Specification")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		// The release date row is optional. When the date is absent the following rows simply take
		// the next numbers, so the display numbers stay contiguous.
		if (dps.getToSpecification().getVersionDate()!=null){ //opzionale
			try {
				preparedStatementInfo.setInt(1, i);
				preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Specification.ReleaseDate")); //$NON-NLS-1$
				preparedStatementInfo.setString(3, simpleDateFormatWithTime.format(dps.getToSpecification().getVersionDate()));
				preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Specification")); //$NON-NLS-1$
				preparedStatementInfo.executeUpdate();
				i++;
			} catch (Exception e) {
				e.printStackTrace();
				ScrmLogger.getLog().error(
						Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
						e
				);
				numeroErrori++;
			}
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Specification.CreationDate")); //$NON-NLS-1$
			preparedStatementInfo.setString(3, simpleDateFormatWithTime.format(dps.getToSpecification().getCreationDate()));
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Specification")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Specification.LastModDate")); //$NON-NLS-1$
			preparedStatementInfo.setString(3, simpleDateFormatWithTime.format(dps.getToSpecification().getDateOfLastChange()));
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Specification")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Dps.Name")); //$NON-NLS-1$
			preparedStatementInfo.setString(3, dps.getName());
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Dps")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Dps.Crs")); //$NON-NLS-1$
			preparedStatementInfo.setString(3, dps.getToReferenceSystem().getCrs());
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Dps")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Dps.MiType")); //$NON-NLS-1$
			preparedStatementInfo.setString(3, dps.getImplementationModelType());
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Dps")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Dps.MiName")); //$NON-NLS-1$
			preparedStatementInfo.setString(3, dps.getImplementationModelName());
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Dps")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Dps.MiVersion")); //$NON-NLS-1$
			preparedStatementInfo.setString(3, dps.getImplementationModelVersion());
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Dps")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Dps.B3DImpl")); //$NON-NLS-1$
			// Stores the literal 2D when the stored implementation matches SUBREGION_2D ignoring
			// case, and 3D for any other value.
			if (dps.getB3dSubregionImplementation().equalsIgnoreCase(B3DSubregionImplementation.SUBREGION_2D.toString())){
				preparedStatementInfo.setString(3, "2D"); //$NON-NLS-1$
			}else{
				preparedStatementInfo.setString(3, "3D"); //$NON-NLS-1$
			}
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Dps")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Dps.EventSegmentSubregionImpl")); //$NON-NLS-1$
			// Same pattern: a match with CP, ignoring case, selects one localized label, and any
			// other value selects the other.
			if (dps.getEventSegmentSubregionImplementation().equalsIgnoreCase(EventSegmentSubregionImplementation.CP.toString())){
				preparedStatementInfo.setString(3, Messages.getString("PlugInShape.Info.Dps.EventSegmentSubregionImplCP")); //$NON-NLS-1$
			}else{
				preparedStatementInfo.setString(3, Messages.getString("PlugInShape.Info.Dps.EventSegmentSubregionImplCX")); //$NON-NLS-1$
			}
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Dps")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Dps.NullValueInterpretationManagement")); //$NON-NLS-1$
			// The stored text comes from a bundle key built from the specification's setting, so
			// every possible setting needs its own entry in the bundle.
			preparedStatementInfo.setString(3, Messages.getString("PlugInShape.Info.Dps.NullValueInterpretationManagement." + dps.getUseNullValues())); //$NON-NLS-1$
			preparedStatementInfo.setString(4, Messages.getString("PlugInShape.Info.Scope.Dps")); //$NON-NLS-1$
			preparedStatementInfo.executeUpdate();
			i++;
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
					e
			);
			numeroErrori++;
		}
		// Each layer is inserted and then followed by its themes. The themes are still attempted
		// when the layer insert failed, with that layer's id in IDLAYER.
		iteratoreLayer = this.dps.getToSpecification().getLayerArray().iterator();
		while (iteratoreLayer.hasNext()){
			Layer layer = iteratoreLayer.next();
			try {
				preparedStatementLayer.setString(1, layer.getIdentificatore());
				// A missing alphanumeric code or description becomes SQL NULL. A description
				// longer than 1000 characters keeps only its first 1000.
				if (layer.getAlphaNumericCode() == null){
					preparedStatementLayer.setNull(2, Types.VARCHAR);
				}else{
					preparedStatementLayer.setString(2, layer.getAlphaNumericCode());
				}
				preparedStatementLayer.setString(3, layer.getName());
				preparedStatementLayer.setString(4, layer.getCode());
				view = layer.getDescription();
				if (view == null){
					preparedStatementLayer.setNull(5, Types.VARCHAR);
				}else{
					if (view.length() > 1000){
						view = view.substring(0, 1000);
					}
					preparedStatementLayer.setString(5, view);
				}
				preparedStatementLayer.setInt(6, layer.getDisplayOrder());
				preparedStatementLayer.executeUpdate();
			} catch (Exception e) {
				e.printStackTrace();
				ScrmLogger.getLog().error(
						Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
						e
				);
				numeroErrori++;
			}
			iteratoreTheme = layer.getThemeArray().iterator();
			while(iteratoreTheme.hasNext()){
				Theme theme = iteratoreTheme.next();
				try {
					preparedStatementTheme.setString(1, theme.getIdentificatore());
					if (theme.getAlphaNumericCode() == null){
						preparedStatementTheme.setNull(2, Types.VARCHAR);
					}else{
						preparedStatementTheme.setString(2, theme.getAlphaNumericCode());
					}
					preparedStatementTheme.setString(3, theme.getName());
					preparedStatementTheme.setString(4, theme.getCode());
					view = theme.getDescription();
					if (view == null){
						preparedStatementTheme.setNull(5, Types.VARCHAR);
					}else{
						if (view.length() > 1000){
							view = view.substring(0, 1000);
						}
						preparedStatementTheme.setString(5, view);
					}
					preparedStatementTheme.setInt(6, theme.getDisplayOrder());
					// The theme references its layer through IDLAYER, taken from the enclosing
					// loop.
					preparedStatementTheme.setString(7, layer.getIdentificatore());
					preparedStatementTheme.executeUpdate();
				} catch (Exception e) {
					e.printStackTrace();
					ScrmLogger.getLog().error(
							Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
							e
					);
					numeroErrori++;
				}
			}
		}
		// Writes one NULLVALUEMAP row per empty value alias of the specification. Each typed value
		// column is NULL unless the alias sets that value.
		iteratoreEmptyValueAlias = this.dps.getEmptyValueArray().iterator();
		while (iteratoreEmptyValueAlias.hasNext()){
			EmptyValueAlias emptyValueAlias = iteratoreEmptyValueAlias.next();
			try {
				if(emptyValueAlias.getIdentificatore() != null){
					preparedStatementNullValueMap.setString(1, emptyValueAlias.getIdentificatore());
				}else{
					preparedStatementNullValueMap.setNull(1, Types.VARCHAR);
				}
				if(emptyValueAlias.getBooleanValue() != null){
					preparedStatementNullValueMap.setInt(2, emptyValueAlias.getBooleanValue());
				}else{
					preparedStatementNullValueMap.setNull(2, Types.INTEGER);
				}
				if(	emptyValueAlias.getDatetimeValue() != null){
					preparedStatementNullValueMap.setString(3, emptyValueAlias.getDatetimeValue());
				}else{
					preparedStatementNullValueMap.setNull(3, Types.VARCHAR);
				}
				if(	emptyValueAlias.getDateValue() != null){
					// The date value is converted to java.sql.Date through its millisecond time.
					preparedStatementNullValueMap.setDate(4, new Date(emptyValueAlias.getDateValue().getTime()));
				}else{
					preparedStatementNullValueMap.setNull(4, Types.DATE);
				}
				if(	emptyValueAlias.getDomainValue() != null){
					preparedStatementNullValueMap.setString(5, emptyValueAlias.getDomainValue());
				}else{
					preparedStatementNullValueMap.setNull(5, Types.VARCHAR);
				}
				if(	emptyValueAlias.getIntValue() != null){
					preparedStatementNullValueMap.setInt(6, emptyValueAlias.getIntValue());
				}else{
					preparedStatementNullValueMap.setNull(6, Types.INTEGER);
				}
				if(	emptyValueAlias.getNumericStringValue() != null){
					preparedStatementNullValueMap.setString(7, emptyValueAlias.getNumericStringValue());
				}else{
					preparedStatementNullValueMap.setNull(7, Types.VARCHAR);
				}
				if(	emptyValueAlias.getRealValue() != null){
					preparedStatementNullValueMap.setDouble(8, emptyValueAlias.getRealValue());
				}else{
					preparedStatementNullValueMap.setNull(8, Types.DOUBLE);
				}
				if(	emptyValueAlias.getStringValue() != null){
					preparedStatementNullValueMap.setString(9, emptyValueAlias.getStringValue());
				}else{
					preparedStatementNullValueMap.setNull(9, Types.VARCHAR);
				}
				if(	emptyValueAlias.getTimeValue() != null){
					preparedStatementNullValueMap.setString(10, emptyValueAlias.getTimeValue());
				}else{
					preparedStatementNullValueMap.setNull(10, Types.VARCHAR);
				}
				// NULLDEFINITION joins the linked null value's code and definition with the
				// separator, using whichever are present, and keeps at most 1000 characters.
				// Example: code C and definition D give C, separator, D; definition D alone gives
				// D. Without a linked null value, or with neither part set, the default alias text
				// is stored.
				if (emptyValueAlias.getToNullValue() != null && (emptyValueAlias.getToNullValue().getDefinition() != null || emptyValueAlias.getToNullValue().getCode() != null )) {
					view = ""; //$NON-NLS-1$
					if (emptyValueAlias.getToNullValue().getCode() != null ) {
						view +=emptyValueAlias.getToNullValue().getCode();
					}
					if (emptyValueAlias.getToNullValue().getDefinition() != null ) {
						if (!view.equals("")){ //$NON-NLS-1$
							view +=Messages.getString("PlugInShape.CodeNameSeparator"); //$NON-NLS-1$
						}
						view +=emptyValueAlias.getToNullValue().getDefinition();
					}
					if (view.length() > 1000){
						view = view.substring(0, 1000);
					}
					preparedStatementNullValueMap.setString(11,view);
				}else{
					preparedStatementNullValueMap.setString(11, Messages.getString("PlugInShape.NullDefinitionForDefaultEmptyValueAlias")); //$NON-NLS-1$
				}
			preparedStatementNullValueMap.executeUpdate();
			} catch (Exception e) {
				e.printStackTrace();
				ScrmLogger.getLog().error(
						Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
						e
				);
				numeroErrori++;
			}
		}
		//////////////////////////////////////////////////////////////////////
		// Aggiungo i physical field di tipo dominio nella decodification map
		//////////////////////////////////////////////////////////////////////
		iteratorePhysicalStructure = this.dps.getPhysicalStructureArray().iterator();
		// Only fields whose entity type is DOMATTRIBUTE, HDOMATTRIBUTE or one of their FROMDT
		// variants go into the decodification map. Each row records the file and column holding
		// the coded value and the name of the file the field references.
		while (iteratorePhysicalStructure.hasNext()){
			PhysicalStructure physicalStructure = iteratorePhysicalStructure.next();
			iteratorePhysicalField = physicalStructure.getPhysicalFieldArray().iterator();
			while (iteratorePhysicalField.hasNext()){
				PhysicalField physicalField = iteratorePhysicalField.next();
				if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE ||
						physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
					try {
						if (physicalField.getIdentificatore() != null){
							preparedStatementDecodificationMap.setString(1, physicalField.getIdentificatore());
						}else{
							preparedStatementDecodificationMap.setNull(1, Types.VARCHAR);
						}
						if (physicalStructure.getName() != null){
							preparedStatementDecodificationMap.setString(2, physicalStructure.getName()); //nomeFile
						}else{
							preparedStatementDecodificationMap.setNull(2, Types.VARCHAR); //nomeFile
						}
						if (physicalField.getName() != null){
							preparedStatementDecodificationMap.setString(3, physicalField.getName()); //nomeColonna
						}else{
							preparedStatementDecodificationMap.setNull(3, Types.VARCHAR); //nomeColonna
						}
						// When there is no referenced structure, or it has no name, the domain
						// file column is NULL.
						if (physicalField.getToReferencePhysicalStructure() != null && physicalField.getToReferencePhysicalStructure().getName() != null){
							preparedStatementDecodificationMap.setString(4, physicalField.getToReferencePhysicalStructure().getName()); //nomeFileDomini
						}else{
							preparedStatementDecodificationMap.setNull(4, Types.VARCHAR); //nomeFileDomini
						}
						preparedStatementDecodificationMap.executeUpdate();
					} catch (Exception e) {
						e.printStackTrace();
						ScrmLogger.getLog().error(
								Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
								e
						);
						numeroErrori++;
					}
				}
			}
		}
		////////////////////////
		// Geometry Set
		////////////////////////
		if (implementationModelShapeTopo){
			iteratoreGeometrySet = dps.getGeometrySetArray().iterator();
			// The only loop in this method that checks the monitor's stop flag. Stopping skips the
			// remaining sets, but the structure export below still runs in full.
			while (iteratoreGeometrySet.hasNext() && !monitor.isFermato()){
				GeometrySet geometrySet = iteratoreGeometrySet.next();
				monitor.getProgressBar().setValue(++count);
				try {
					preparedStatementGeometrySet.setString(1, geometrySet.getIdentificatore());
					// The stored type text goes through GeometrySetType.fromString, and the
					// constant's name picks the localized label.
					preparedStatementGeometrySet.setString(2, Messages.getString("geometrySetType."+GeometrySetType.fromString(geometrySet.getType()).name())); //$NON-NLS-1$
					preparedStatementGeometrySet.setString(3, geometrySet.getName());
					preparedStatementGeometrySet.setString(4, geometrySet.getCode());
					// A missing or blank definition is stored as empty text, not NULL, unlike the
					// layer and theme descriptions.
					if (geometrySet.getDefinition() == null || geometrySet.getDefinition().trim().equals("")){ //$NON-NLS-1$
						preparedStatementGeometrySet.setString(5, ""); //$NON-NLS-1$
					}else{
						preparedStatementGeometrySet.setString(5, geometrySet.getDefinition());
					}
					preparedStatementGeometrySet.executeUpdate();
				} catch (Exception e) {
					e.printStackTrace();
					ScrmLogger.getLog().error(
							Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
							e
					);
					numeroErrori++;
				}

				////////////////////////////////
				// Geoattribute del Geometry Set
				////////////////////////////////
				iteratoreGeoattribute = geometrySet.getGeoAttributeArray().iterator();
				// Geoattributes of the set are written even when the set's own row failed. The set
				// id in column 2 links them to it.
				while (iteratoreGeoattribute.hasNext()){
					Geoattribute geoattribute = iteratoreGeoattribute.next();
					try {
						preparedStatementGeoLayerInSet.setString(1, geoattribute.getIdentificatore());
						preparedStatementGeoLayerInSet.setString(2, geometrySet.getIdentificatore());
						// Column 3 holds the name of the geoattribute's spatial domain; for
						// topological layers below it is the name of the topological spatial
						// domain.
						preparedStatementGeoLayerInSet.setString(3, geoattribute.getToSpatialDomain().getName());
						preparedStatementGeoLayerInSet.setString(4, geoattribute.getName());
						// The code column holds the code alone, or code, separator and
						// alphanumeric code when the latter is not blank. Example: code 12 with
						// alphanumeric code AB gives 12, separator, AB.
						if (geoattribute.getAlphaNumericCode() == null || geoattribute.getAlphaNumericCode().trim().equals("")){ //$NON-NLS-1$
							preparedStatementGeoLayerInSet.setString(5, geoattribute.getCode());
						}else{
							preparedStatementGeoLayerInSet.setString(5, geoattribute.getCode() + separatore + geoattribute.getAlphaNumericCode());
						}
						if (geoattribute.getDefinition() == null || geoattribute.getDefinition().trim().equals("")){ //$NON-NLS-1$
							preparedStatementGeoLayerInSet.setString(6, ""); //$NON-NLS-1$
						}else{
							preparedStatementGeoLayerInSet.setString(6, geoattribute.getDefinition());
						}
						preparedStatementGeoLayerInSet.setString(7, TIPO_GEOATTRIBUTE);
						preparedStatementGeoLayerInSet.executeUpdate();
					} catch (Exception e) {
						e.printStackTrace();
						ScrmLogger.getLog().error(
								Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
								e
						);
						numeroErrori++;
					}
				}
				////////////////////////////////
				// Topological Layer del Geometry Set
				////////////////////////////////
				iteratoreTopologicalLayer = geometrySet.getTopologicalLayerArray().iterator();
				// Topological layers of the set go into the same table and use the same code and
				// definition rules, marked by their own type label in column 7.
				while (iteratoreTopologicalLayer.hasNext()){
					TopologicalLayer topologicalLayer = iteratoreTopologicalLayer.next();
					try {
						preparedStatementGeoLayerInSet.setString(1, topologicalLayer.getIdentificatore());
						preparedStatementGeoLayerInSet.setString(2, geometrySet.getIdentificatore());
						preparedStatementGeoLayerInSet.setString(3, topologicalLayer.getToTopologicalSpatialDomain().getName());
						preparedStatementGeoLayerInSet.setString(4, topologicalLayer.getName());
						if (topologicalLayer.getAlphaNumericCode() == null || topologicalLayer.getAlphaNumericCode().trim().equals("")){ //$NON-NLS-1$
							preparedStatementGeoLayerInSet.setString(5, topologicalLayer.getCode());
						}else{
							preparedStatementGeoLayerInSet.setString(5, topologicalLayer.getCode() + separatore + topologicalLayer.getAlphaNumericCode());
						}
						if (topologicalLayer.getDefinition() == null || topologicalLayer.getDefinition().trim().equals("")){ //$NON-NLS-1$
							preparedStatementGeoLayerInSet.setString(6, ""); //$NON-NLS-1$
						}else{
							preparedStatementGeoLayerInSet.setString(6, topologicalLayer.getDefinition());
						}
						preparedStatementGeoLayerInSet.setString(7, TIPO_TOPOLOGICAL_LAYER);
						preparedStatementGeoLayerInSet.executeUpdate();
					} catch (Exception e) {
						e.printStackTrace();
						ScrmLogger.getLog().error(
								Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
								e
						);
						numeroErrori++;
					}
				}
			}
		}
		/////////////////////////////////
		// Physical structure e physical field
		/////////////////////////////////
		iteratorePhysicalStructure = dps.getPhysicalStructureArray().iterator();
		// Each structure gets one FILESTRUCTURE row and then one ATTRIBUTESTRUCTURE row per field.
		// The field loop runs even when the structure row failed.
		while (iteratorePhysicalStructure.hasNext()){
			// Code, alphanumeric code and name are filled only by the branches that know the
			// linked element; for the other types those columns stay NULL.
			String code = null;
			String alphanumericCode = null;
			String name = null;
			PhysicalStructure physicalStructure = iteratorePhysicalStructure.next();
			PhysicalStructureType tipoPS = physicalStructure.getTypeEnum();
			monitor.getProgressBar().setValue(++count);
			try {
				preparedStatementFileStructure.setString(1, physicalStructure.getIdentificatore());
				preparedStatementFileStructure.setString(2, physicalStructure.getName()); //nome
				// Parameters 6 to 10 are set to NULL first because a PreparedStatement keeps the
				// previous structure's bindings. Without this reset, a display order, codes,
				// father id or real name from the previous structure would be written into this
				// row. The branches below overwrite the ones they know.
				preparedStatementFileStructure.setNull(6,Types.INTEGER);
				preparedStatementFileStructure.setNull(7, Types.VARCHAR);
				preparedStatementFileStructure.setNull(8, Types.VARCHAR);
				preparedStatementFileStructure.setNull(9, Types.VARCHAR);
				// The father structure's id goes into IDFATHER. For FEATURETYPE structures the
				// theme id set below replaces it.
				if ( physicalStructure.getToFatherRelatedStructure()!= null){
					preparedStatementFileStructure.setString(9, physicalStructure.getToFatherRelatedStructure().getIdentificatore());
				}
				preparedStatementFileStructure.setNull(10, Types.VARCHAR);
				//Elaborazione del tipo fisico del shape
				if (tipoPS == PhysicalStructureType.AGGREGATEDBF ||
					tipoPS == PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES ||
					tipoPS == PhysicalStructureType.DATATYPE ||
					tipoPS == PhysicalStructureType.EVENT ||
					tipoPS == PhysicalStructureType.FEATURETYPE ||
					tipoPS == PhysicalStructureType.GEOATTRIBUTE ||
					tipoPS == PhysicalStructureType.GEOMETRYSTRUCTURE ||
					tipoPS == PhysicalStructureType.GEOMETRYLINECOLLAPSED ||
					tipoPS == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED ||
					tipoPS == PhysicalStructureType.MINEVENTS ||
					tipoPS == PhysicalStructureType.MINSEGMENTS ||
					tipoPS == PhysicalStructureType.MINSUBREGIONS ||
					tipoPS == PhysicalStructureType.MULTIATTRIBUTE ||
					tipoPS == PhysicalStructureType.MULTIHATTRIBUTE ||
					tipoPS == PhysicalStructureType.NNASSOCIATION ||
					tipoPS == PhysicalStructureType.NULLATTRIBUTES ||
					tipoPS == PhysicalStructureType.SEGMENT ||
					tipoPS == PhysicalStructureType.SUBREGION ||
					tipoPS == PhysicalStructureType.TOPOLAYER){
					// The three lists sort structure types into plain DBF files, shapefiles and
					// domain-like tables. A type found in none of them leaves parameter 5 as bound
					// for the previous structure.
					preparedStatementFileStructure.setString(5, TIPO_FILE_DBF);
				}else if (tipoPS == PhysicalStructureType.COMPOSITIONDBF ||
						tipoPS == PhysicalStructureType.TOPOLOGICALSHAPE){
					preparedStatementFileStructure.setString(5, TIPO_FILE_SHP);
				}else if (tipoPS == PhysicalStructureType.DOMAIN ||
						tipoPS == PhysicalStructureType.HDOMAIN ||
						tipoPS == PhysicalStructureType.NULLVALUES ||
						tipoPS == PhysicalStructureType.SCALELEVELS ||
						tipoPS == PhysicalStructureType.DOMAIN_NI ||
						tipoPS == PhysicalStructureType.HDOMAIN_NI){
					preparedStatementFileStructure.setString(5, TIPO_FILE_DBF_DOMINI);
				}
				// The view column describes the structure: its localized type label, then the
				// linked element's code, separator, name and alphanumeric code when present, and
				// for many types the structure it hangs from, through getViewPadre. Example: a
				// FEATURETYPE with code 10, name Road and no alphanumeric code gives label, space,
				// 10, separator, Road.
				if (tipoPS == PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES){
					Association association = physicalStructure.getToAssociation();
					code = association.getCode();
					alphanumericCode = association.getAlphaNumericCode();
					name = association.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + " " ; //$NON-NLS-1$
					view = view + association.getCode() + separatore + association.getName();
					if (association.getAlphaNumericCode() != null && !association.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + association.getAlphaNumericCode();
					}
					// An association view ends with the owner and target feature type names of the
					// first role, joined by a localized arrow.
					view = view + " " + association.getToFirstRole().getToOwnerFeatureType().getName();
					view = view + Messages.getString("PlugInShape.Arrow") + association.getToFirstRole().getToTargetFeatureType().getName(); //$NON-NLS-1$
				}else if (tipoPS == PhysicalStructureType.MULTIATTRIBUTE){
					Attribute attribute = physicalStructure.getToAttribute();
					code = attribute.getCode();
					alphanumericCode = attribute.getAlphaNumericCode();
					name = attribute.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + " " ; //$NON-NLS-1$
					view = view + attribute.getCode() + separatore + attribute.getName();
					if (attribute.getAlphaNumericCode() != null && !attribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + attribute.getAlphaNumericCode();
					}
					if (attribute.getToGeoAttribute() != null){
						view = view + Messages.getString("PlugInShape.ViewOfGeoattribute"); //$NON-NLS-1$
						Geoattribute ga = attribute.getToGeoAttribute();
						view = view + ga.getCode() + separatore + ga.getName();
						if (ga.getAlphaNumericCode() != null && !ga.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view = view + separatore + ga.getAlphaNumericCode();
						}
					}
					// Appends the father structure's description using the relation type stored on
					// this structure; getViewPadre returns empty text for a relation it does not
					// handle.
					if (physicalStructure.getToFatherRelatedStructure() != null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.DATATYPE){
					Datatype dataType = physicalStructure.getToDatatType();
					code = dataType.getCode();
					alphanumericCode = dataType.getAlphaNumericCode();
					name = dataType.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + " " ; //$NON-NLS-1$
					view = view + dataType.getCode() + separatore + dataType.getName();
					if (dataType.getAlphaNumericCode() != null && !dataType.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + dataType.getAlphaNumericCode();
					}
					if (physicalStructure.getToAttribute() != null){
						Attribute attribute = physicalStructure.getToAttribute();
						view = view + Messages.getString("PlugInShape.ViewOfAttribute"); //$NON-NLS-1$
						view = view + attribute.getCode() + separatore + attribute.getName();
						if (attribute.getAlphaNumericCode() != null && !attribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view = view + separatore + attribute.getAlphaNumericCode();
						}
						if (attribute.getToGeoAttribute() != null){
							view = view + Messages.getString("PlugInShape.ViewOfGeoattribute"); //$NON-NLS-1$
							Geoattribute ga = attribute.getToGeoAttribute();
							view = view + ga.getCode() + separatore + ga.getName();
							if (ga.getAlphaNumericCode() != null && !ga.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
								view = view + separatore + ga.getAlphaNumericCode();
							}
						}
					}
					if (physicalStructure.getToFatherRelatedStructure() != null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.EVENT){
					Event event = physicalStructure.getToEvent();
					code = event.getCode();
					alphanumericCode = event.getAlphaNumericCode();
					name = event.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + " " ; //$NON-NLS-1$
					view = view + event.getCode() + separatore + event.getName();
					if (event.getAlphaNumericCode() != null && !event.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + event.getAlphaNumericCode();
					}
					if (physicalStructure.getToFatherRelatedStructure() != null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.MINEVENTS){
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					if (physicalStructure.getToGeoattribute() != null){
						view = view + Messages.getString("PlugInShape.ViewOfGeoattribute"); //$NON-NLS-1$
						Geoattribute ga = physicalStructure.getToGeoattribute();
						code = ga.getCode();
						alphanumericCode = ga.getAlphaNumericCode();
						name = ga.getName();
						view = view + ga.getCode() + separatore + ga.getName();
						if (ga.getAlphaNumericCode() != null && !ga.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view = view + separatore + ga.getAlphaNumericCode();
						}
						if (physicalStructure.getToFatherRelatedStructure() != null){
							view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
						}else{//Ci sarà il featuretype
							// Without a father structure, the geoattribute's feature type is
							// described instead, so the geoattribute must have one.
							FeatureType ft = ga.getToFeaturetype();
							view = view + Messages.getString("PlugInShape.ViewOfFeatureType"); //$NON-NLS-1$
							view = view + ft.getCode() + separatore + ft.getName();
							if (ft.getAlphaNumericCode() != null && !ft.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
								view = view + separatore + ft.getAlphaNumericCode();
							}
						}
					}
				}else if (tipoPS == PhysicalStructureType.FEATURETYPE){
					FeatureType featureType = physicalStructure.getToFeatureType();
					code = featureType.getCode();
					alphanumericCode = featureType.getAlphaNumericCode();
					name = featureType.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + " " ; //$NON-NLS-1$
					view = view + featureType.getCode() + separatore + featureType.getName();
					if (featureType.getAlphaNumericCode() != null && !featureType.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + featureType.getAlphaNumericCode();
					}
					//Indice di ordinamento nel tema
					if (featureType.getThemeDisplayOrder() != null){
						// FEATURETYPE structures carry their theme display order in DISPLAYORDER
						// and their theme id in IDFATHER, which replaces the father id bound
						// earlier.
						preparedStatementFileStructure.setInt(6,featureType.getThemeDisplayOrder());
					}
					if (featureType.getToTheme()!= null){
						preparedStatementFileStructure.setString(9, featureType.getToTheme().getIdentificatore());
					}
				}else if (tipoPS == PhysicalStructureType.MULTIHATTRIBUTE){
					HierarchicalAttribute hierarchicalAttribute = physicalStructure.getToHierarchicalAttribute();
					code = hierarchicalAttribute.getCode();
					alphanumericCode = hierarchicalAttribute.getAlphaNumericCode();
					name = hierarchicalAttribute.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + " " ; //$NON-NLS-1$
					view = view + hierarchicalAttribute.getCode() + separatore + hierarchicalAttribute.getName();
					if (hierarchicalAttribute.getAlphaNumericCode() != null && !hierarchicalAttribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + hierarchicalAttribute.getAlphaNumericCode();
					}
					HierarchicalValue valoreGerarchicoRicorsione = hierarchicalAttribute.getToHierarchicalValue();
					HierarchicalDomain hierarchicalDomain;
					// Walks up the value hierarchy from the attribute's value until it reaches a
					// value linked to a hierarchical domain. If it reaches the top without one,
					// the domain is left out of the view. Example: for value C under B under A,
					// where only A carries the domain, the walk stops at A after two steps up.
					do{
						hierarchicalDomain = valoreGerarchicoRicorsione.getToHierarchicalDomain();
						if (hierarchicalDomain != null){
							break;
						}else{
							valoreGerarchicoRicorsione = valoreGerarchicoRicorsione.getToFatherHierarchicalValue();
							if (valoreGerarchicoRicorsione == null){
								break;
							}
						}
					}while(hierarchicalDomain == null);
					if (hierarchicalDomain != null){
						view = view + Messages.getString("PlugInShape.ViewOfHierarchicalDomain"); //$NON-NLS-1$
						view = view + hierarchicalDomain.getCode() + separatore + hierarchicalDomain.getName();
						if (hierarchicalDomain.getAlphaNumericCode() != null && !hierarchicalDomain.getAlphaNumericCode().trim().equals("")){ //$NON-NLS-1$
							view = view + separatore + hierarchicalDomain.getAlphaNumericCode();
						}
					}
					if (physicalStructure.getToFatherRelatedStructure() != null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.NNASSOCIATION){
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					if (physicalStructure.getToFatherRelatedStructure() != null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.MINSEGMENTS){
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					if (physicalStructure.getToGeoattribute() != null){
						view = view + Messages.getString("PlugInShape.ViewOfGeoattribute"); //$NON-NLS-1$
						Geoattribute ga = physicalStructure.getToGeoattribute();
						code = ga.getCode();
						alphanumericCode = ga.getAlphaNumericCode();
						name = ga.getName();
						view = view + ga.getCode() + separatore + ga.getName();
						if (ga.getAlphaNumericCode() != null && !ga.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view = view + separatore + ga.getAlphaNumericCode();
						}
						if (physicalStructure.getToFatherRelatedStructure() != null){
							view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
						}else{//Ci sarà il featuretype
							FeatureType ft = ga.getToFeaturetype();
							view = view + Messages.getString("PlugInShape.ViewOfFeatureType"); //$NON-NLS-1$
							view = view + ft.getCode() + separatore + ft.getName();
							if (ft.getAlphaNumericCode() != null && !ft.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
								view = view + separatore + ft.getAlphaNumericCode();
							}
						}
					}
				}else if (tipoPS == PhysicalStructureType.SEGMENT){
					Segment segment = physicalStructure.getToSegment();
					code = segment.getCode();
					alphanumericCode = segment.getAlphaNumericCode();
					name = segment.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + " " ; //$NON-NLS-1$
					view = view + segment.getCode() + separatore + segment.getName();
					if (segment.getAlphaNumericCode() != null && !segment.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + segment.getAlphaNumericCode();
					}
					if (physicalStructure.getToFatherRelatedStructure() != null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.MINSUBREGIONS){
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					if (physicalStructure.getToGeoattribute() != null){
						view = view + Messages.getString("PlugInShape.ViewOfGeoattribute"); //$NON-NLS-1$
						Geoattribute ga = physicalStructure.getToGeoattribute();
						code = ga.getCode();
						alphanumericCode = ga.getAlphaNumericCode();
						name = ga.getName();
						view = view + ga.getCode() + separatore + ga.getName();
						if (ga.getAlphaNumericCode() != null && !ga.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view = view + separatore + ga.getAlphaNumericCode();
						}
						if (physicalStructure.getToFatherRelatedStructure() != null){
							view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
						}else{//Ci sarà il featuretype
							FeatureType ft = ga.getToFeaturetype();
							view = view + Messages.getString("PlugInShape.ViewOfFeatureType"); //$NON-NLS-1$
							view = view + ft.getCode() + separatore + ft.getName();
							if (ft.getAlphaNumericCode() != null && !ft.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
								view = view + separatore + ft.getAlphaNumericCode();
							}
						}
					}
				}else if (tipoPS == PhysicalStructureType.SUBREGION){
					Subregion subregion = physicalStructure.getToSubregion();
					code = subregion.getCode();
					alphanumericCode = subregion.getAlphaNumericCode();
					name = subregion.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + " " ; //$NON-NLS-1$
					view = view + subregion.getCode() + separatore + subregion.getName();
					if (subregion.getAlphaNumericCode() != null && !subregion.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + subregion.getAlphaNumericCode();
					}
					if (physicalStructure.getToFatherRelatedStructure() != null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.TOPOLAYER){
					TopologicalLayer topologicalLayer = physicalStructure.getToTopologicalLayer();
					code = topologicalLayer.getCode();
					alphanumericCode = topologicalLayer.getAlphaNumericCode();
					name = topologicalLayer.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + " " ; //$NON-NLS-1$
					view = view + topologicalLayer.getCode() + separatore + topologicalLayer.getName();
					if (topologicalLayer.getAlphaNumericCode() != null && !topologicalLayer.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + topologicalLayer.getAlphaNumericCode();
					}
				}else if (tipoPS == PhysicalStructureType.NULLATTRIBUTES){
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					if (physicalStructure.getToFatherRelatedStructure() != null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.AGGREGATEDBF){
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + " " ; //$NON-NLS-1$
					Geoattribute ga = physicalStructure.getToGeoattribute();
					code = ga.getCode();
					alphanumericCode = ga.getAlphaNumericCode();
					name = ga.getName();
					view = view + ga.getCode() + separatore + ga.getName();
					if (ga.getAlphaNumericCode() != null && !ga.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + ga.getAlphaNumericCode();
					}
					if (physicalStructure.getToFatherRelatedStructure()!= null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}else{//Ci sarà il featuretype
						FeatureType ft = ga.getToFeaturetype();
						view = view + Messages.getString("PlugInShape.ViewOfFeatureType"); //$NON-NLS-1$
						view = view + ft.getCode() + separatore + ft.getName();
						if (ft.getAlphaNumericCode() != null && !ft.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view = view + separatore + ft.getAlphaNumericCode();
						}
					}
				}else if (tipoPS == PhysicalStructureType.TOPOLOGICALSHAPE){
					// Describes a shape structure of a geometry set. The name suffix picks which
					// edge or node label is added. The alphanumeric code column is not set for
					// this type.
					GeometrySet gs = physicalStructure.getToGeometrySet();
					code = gs.getCode();
					name = gs.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + Messages.getString("PlugInShape.ViewContaining"); //$NON-NLS-1$
					// The suffixes are tested in order and the first match wins. A name that
					// matches none of them gets no edge or node label.
					if (physicalStructure.getName().endsWith(Messages.getString("PlugInShape.PhysicalStructureNameSuffix_E_2D"))){ //$NON-NLS-1$
						view = view + Messages.getString("PlugInShape.ViewEdge2D"); //$NON-NLS-1$
					}else if (physicalStructure.getName().endsWith(Messages.getString("PlugInShape.PhysicalStructureNameSuffix_E_3D"))){ //$NON-NLS-1$
						view = view + Messages.getString("PlugInShape.ViewEdge3D"); //$NON-NLS-1$
					}else if (physicalStructure.getName().endsWith(Messages.getString("PlugInShape.PhysicalStructureNameSuffix_N_2D"))){ //$NON-NLS-1$
						view = view + Messages.getString("PlugInShape.ViewNode2D"); //$NON-NLS-1$
					}else if (physicalStructure.getName().endsWith(Messages.getString("PlugInShape.PhysicalStructureNameSuffix_N_3D"))){ //$NON-NLS-1$
						view = view + Messages.getString("PlugInShape.ViewNode3D"); //$NON-NLS-1$
					}
					view = view + Messages.getString("PlugInShape.ViewOfGeometrySet"); //$NON-NLS-1$
					view = view + " "; //$NON-NLS-1$
					view = view + gs.getCode() + separatore + gs.getName();
				}else if (tipoPS == PhysicalStructureType.COMPOSITIONDBF){
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + Messages.getString("PlugInShape.ViewRelativeTo"); //$NON-NLS-1$
					// Composition tables use the same suffix test, with their own four suffixes
					// and labels, and then append the father structure.
					if (physicalStructure.getName().endsWith(Messages.getString("PlugInShape.PhysicalStructureNameSuffix_E_2D_COMP"))){ //$NON-NLS-1$
						view = view + Messages.getString("PlugInShape.ViewToEdge2D"); //$NON-NLS-1$
					}else if (physicalStructure.getName().endsWith(Messages.getString("PlugInShape.PhysicalStructureNameSuffix_E_3D_COMP"))){ //$NON-NLS-1$
						view = view + Messages.getString("PlugInShape.ViewToEdge3D"); //$NON-NLS-1$
					}else if (physicalStructure.getName().endsWith(Messages.getString("PlugInShape.PhysicalStructureNameSuffix_N_2D_COMP"))){ //$NON-NLS-1$
						view = view + Messages.getString("PlugInShape.ViewToNode2D"); //$NON-NLS-1$
					}else if (physicalStructure.getName().endsWith(Messages.getString("PlugInShape.PhysicalStructureNameSuffix_N_3D_COMP"))){ //$NON-NLS-1$
						view = view + Messages.getString("PlugInShape.ViewToNode3D"); //$NON-NLS-1$
					}
					if (physicalStructure.getToFatherRelatedStructure() != null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());
					}
				}else if (tipoPS == PhysicalStructureType.GEOATTRIBUTE){
					Geoattribute geoattribute = physicalStructure.getToGeoattribute();
					code = geoattribute.getCode();
					alphanumericCode = geoattribute.getAlphaNumericCode();
					name = geoattribute.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + " ";
					view = view + geoattribute.getCode() + separatore + geoattribute.getName();
					if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + geoattribute.getAlphaNumericCode();
					}
					if (physicalStructure.getToFatherRelatedStructure()!= null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED){
					Geoattribute geoattribute = physicalStructure.getToGeoattribute();
					code = geoattribute.getCode();
					alphanumericCode = geoattribute.getAlphaNumericCode();
					name = geoattribute.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view =  view + " ";
					view = view + geoattribute.getCode() + separatore + geoattribute.getName();
					if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + geoattribute.getAlphaNumericCode();
					}
					if (physicalStructure.getToFatherRelatedStructure()!= null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.GEOMETRYLINECOLLAPSED){
					Geoattribute geoattribute = physicalStructure.getToGeoattribute();
					code = geoattribute.getCode();
					alphanumericCode = geoattribute.getAlphaNumericCode();
					name = geoattribute.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + " ";
					view = view + geoattribute.getCode() + separatore + geoattribute.getName();
					if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + geoattribute.getAlphaNumericCode();
					}
					if (physicalStructure.getToFatherRelatedStructure()!= null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.GEOMETRYSTRUCTURE){
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					if (physicalStructure.getToFatherRelatedStructure()!= null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.DOMAIN || tipoPS == PhysicalStructureType.DOMAIN_NI){
					Domain dominio = physicalStructure.getToDomain();
					code = dominio.getCode();
					alphanumericCode = dominio.getAlphaNumericCode();
					name = dominio.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					// Domain views state whether the domain is embedded before its code and name.
					if (dominio.getEmbedded()){
						view = view + Messages.getString("PlugInShape.ViewEmbedded"); //$NON-NLS-1$
					}else{
						view = view + Messages.getString("PlugInShape.ViewNotEmbedded"); //$NON-NLS-1$
					}
					view = view + " " ;
					view = view + dominio.getCode() + separatore + dominio.getName();
					if (dominio.getAlphaNumericCode() != null && !dominio.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + dominio.getAlphaNumericCode();
					}
					if (physicalStructure.getToFatherRelatedStructure()!= null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.HDOMAIN  || tipoPS == PhysicalStructureType.HDOMAIN_NI){
					HierarchicalDomain hierarchicalDomain = physicalStructure.getToHierarchicalDomain();
					code = hierarchicalDomain.getCode();
					alphanumericCode = hierarchicalDomain.getAlphaNumericCode();
					name = hierarchicalDomain.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					if (hierarchicalDomain.getEmbedded()){
						view = view + Messages.getString("PlugInShape.ViewEmbedded"); //$NON-NLS-1$
					}else{
						view = view + Messages.getString("PlugInShape.ViewNotEmbedded"); //$NON-NLS-1$
					}
					view = view + " ";
					view = view + hierarchicalDomain.getCode() + separatore + hierarchicalDomain.getName();
					if (hierarchicalDomain.getAlphaNumericCode() != null && !hierarchicalDomain.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view = view + separatore + hierarchicalDomain.getAlphaNumericCode();
					}
					if (physicalStructure.getToFatherRelatedStructure()!= null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.NULLVALUES){
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					if (physicalStructure.getToFatherRelatedStructure()!= null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if (tipoPS == PhysicalStructureType.SCALELEVELS){
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					if (physicalStructure.getToFatherRelatedStructure()!= null){
						view = view + " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else{//Elemento non riconosciuto
					// A type handled by none of the branches gets an empty view, and the row is
					// still written.
					view = ""; //$NON-NLS-1$
				}

				// Nullable columns stay NULL from the reset above unless a branch found a value.
				if (code != null){
					preparedStatementFileStructure.setString(7, code);
				}
				if (alphanumericCode != null){
					preparedStatementFileStructure.setString(8, alphanumericCode);
				}
				if (name != null){
					preparedStatementFileStructure.setString(10, name);
				}
				// Column 3 holds the localized label of the structure type for every structure.
				preparedStatementFileStructure.setString(3, Messages.getString("PhysicalStructureType." + physicalStructure.getTypeEnum().name()));
				//La view viene troncata a 1000 caratteri
				if (view.length() > 1000){view = view.substring(0, 1000);}
				preparedStatementFileStructure.setString(4, view);
				preparedStatementFileStructure.executeUpdate();
			} catch (Exception e) {
				e.printStackTrace();
				// The log line carries the type, the partial view and the structure name, so the
				// failing structure can be found.
				ScrmLogger.getLog().error(
						"TypeEnum: " + physicalStructure.getTypeEnum().name() + " view - " + view + " tipoDbf - " + tipoDbf + " Name - " + physicalStructure.getName() + "\n\t" + //$NON-NLS-1$ //$NON-NLS-2$
								Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
								e
				);
				numeroErrori++;
			}
			iteratorePhysicalField = physicalStructure.getPhysicalFieldArray().iterator();
			while (iteratorePhysicalField.hasNext()){
				PhysicalField physicalField = iteratorePhysicalField.next();
				String nomeColonna = physicalField.getName();
				Integer lunghezza = physicalField.getCharachterLength();
				// dBase field names are limited to 10 characters, so a longer name is cut to its
				// first 10 and a message is printed. Two fields sharing the same first 10
				// characters end up with the same recorded name.
				if (nomeColonna.length() > 10){
					System.out.println("Errore! Nome colonna " + '"' + nomeColonna + '"' + " troppo lungo (" + nomeColonna.length() + ")!");
					nomeColonna = nomeColonna.substring(0, 10);
				}
				PhysicalFieldType tipoPhysicalField = physicalField.getTypeEnum();
				PhysicalFieldEntityType entityTypePF = physicalField.getEntityTypeEnum();
				int lunghezzaDbf = 0;
				int precisioneDbf = 0;
				// tipoDbf and tipoShape are reset for each field. Non-geometric types fill tipoDbf
				// with a localized label (plus the length in parentheses for strings), while
				// geometric types fill only tipoShape.
				tipoDbf = null;
				ShapeType tipoShape = null;
				if (tipoPhysicalField == PhysicalFieldType.BOOLEAN){
					lunghezzaDbf = 2;
					precisioneDbf = 0;
					tipoDbf = Messages.getString("DBFType.BOOLEAN");
				}else if (tipoPhysicalField == PhysicalFieldType.DATE){
					lunghezzaDbf = 254;
					precisioneDbf = 0;
					tipoDbf = Messages.getString("DBFType.DATE");
				}else if (tipoPhysicalField == PhysicalFieldType.INTEGER){
					lunghezzaDbf = 9;
					precisioneDbf = 0;
					tipoDbf = Messages.getString("DBFType.INTEGER");
				}else if (tipoPhysicalField == PhysicalFieldType.NUMERICSTRING){
					// A missing, negative or over-254 length becomes 254, the largest dBase
					// character field. Example: a length of 300 is recorded as 254.
					if ( lunghezza == null || lunghezza < 0 || lunghezza > 254){
						System.out.println("Lunghezza non valida: " + lunghezza);
						lunghezza = 254;
					}
					lunghezzaDbf = lunghezza;
					precisioneDbf = 0;
					tipoDbf = Messages.getString("DBFType.NUMERICSTRING") + " (" + lunghezzaDbf + ")";
				}else if (tipoPhysicalField == PhysicalFieldType.REAL){
					// REAL columns are described as width 10 with 3 decimals, the same sizes
					// generaShapefile uses.
					lunghezzaDbf = 10;
					precisioneDbf = 3;
					tipoDbf = Messages.getString("DBFType.REAL");
				}else if (tipoPhysicalField == PhysicalFieldType.STRING){
					if ( lunghezza == null || lunghezza < 0 || lunghezza > 254){
						System.out.println("Lunghezza non valida: " + lunghezza);
						lunghezza = 254;
					}
					lunghezzaDbf = lunghezza;
					precisioneDbf = 0;
					tipoDbf = Messages.getString("DBFType.STRING") + " (" + lunghezzaDbf + ")";
				}else if (tipoPhysicalField == PhysicalFieldType.TIME){
					lunghezzaDbf = 8;
					precisioneDbf = 0;
					tipoDbf = Messages.getString("DBFType.TIME");
				}else if (tipoPhysicalField == PhysicalFieldType.TIMESTAMP){
					lunghezzaDbf = 8;
					precisioneDbf = 0;
					tipoDbf = Messages.getString("DBFType.TIMESTAMP");
				}else if (tipoPhysicalField == PhysicalFieldType.GU_AGGREGATE2D){
					// For geometric types only the shape type is chosen, so their length and
					// precision columns hold 0.
					tipoShape = ShapeType.NULL;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_AGGREGATE3D){
					tipoShape = ShapeType.NULL;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CNCURVE2D){
					tipoShape = ShapeType.ARC;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CNCURVE3D){
					tipoShape = ShapeType.ARCZ;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CPCURVE2D){
					tipoShape = ShapeType.ARC;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CPCURVE3D){
					tipoShape = ShapeType.ARCZ;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CPRING2D){
					tipoShape = ShapeType.ARC;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CPRING3D){
					tipoShape = ShapeType.ARCZ;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CPSIMPLECURVE2D){
					tipoShape = ShapeType.ARC;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CPSIMPLECURVE3D){
					tipoShape = ShapeType.ARCZ;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CPSURFACE2D){
					tipoShape = ShapeType.POLYGON;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CPSURFACEB3D){
					tipoShape = ShapeType.POLYGONZ;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CXCURVE2D){
					tipoShape = ShapeType.ARC;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CXCURVE3D){
					tipoShape = ShapeType.ARCZ;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CXPOINT2D){
					tipoShape = ShapeType.MULTIPOINT;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CXPOINT3D){
					tipoShape = ShapeType.MULTIPOINTZ;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CXRING2D){
					tipoShape = ShapeType.ARC;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CXRING3D){
					tipoShape = ShapeType.ARCZ;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CXSURFACE2D){
					tipoShape = ShapeType.POLYGON;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_CXSURFACEB3D){
					tipoShape = ShapeType.POLYGONZ;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_POINT2D){
					tipoShape = ShapeType.POINT;
				}else if (tipoPhysicalField == PhysicalFieldType.GU_POINT3D){
					tipoShape = ShapeType.POINTZ;
				}else if (tipoPhysicalField == PhysicalFieldType.EDGE2D){
					tipoShape = ShapeType.ARC;
				}else if (tipoPhysicalField == PhysicalFieldType.EDGE3D){
					tipoShape = ShapeType.ARCZ;
				}else if (tipoPhysicalField == PhysicalFieldType.NODE2D){
					tipoShape = ShapeType.POINT;
				}else if (tipoPhysicalField == PhysicalFieldType.NODE3D){
					tipoShape = ShapeType.POINTZ;
				}else {
					// A field type that matches none of the cases is reported on standard output
					// and skipped, so no ATTRIBUTESTRUCTURE row is written for it.
					System.out.println("Errore: tipo di physical field non riconosciuto!");
					continue;
				}
				// The view describes what the column holds: usually the localized entity type
				// label followed by details of the element the field maps.
				view = ""; //$NON-NLS-1$
				if (entityTypePF == PhysicalFieldEntityType.SIMPLEATTRIBUTE){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					// getViewAttributo returns its text with a leading space, so the label and the
					// details stay separated.
					view += getViewAttributo(physicalField.getToAttribute(), physicalField.getToEvent(), physicalField.getToSegment(), physicalField.getToSubregion());
				}else if(entityTypePF == PhysicalFieldEntityType.DOMATTRIBUTE){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					view += getViewAttributo(physicalField.getToAttribute(), physicalField.getToEvent(), physicalField.getToSegment(), physicalField.getToSubregion());
				}else if(entityTypePF == PhysicalFieldEntityType.HDOMATTRIBUTE){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					view += getViewAttributo(physicalField.getToAttribute(), physicalField.getToEvent(), physicalField.getToSegment(), physicalField.getToSubregion());
				}else if(entityTypePF == PhysicalFieldEntityType.SIMPLEATTRIBUTEFROMDT){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					view += getViewAttributo(physicalField.getToAttribute(), physicalField.getToEvent(), physicalField.getToSegment(), physicalField.getToSubregion());
				}else if(entityTypePF == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					view += getViewAttributo(physicalField.getToAttribute(), physicalField.getToEvent(), physicalField.getToSegment(), physicalField.getToSubregion());
				}else if(entityTypePF == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					view += getViewAttributo(physicalField.getToAttribute(), physicalField.getToEvent(), physicalField.getToSegment(), physicalField.getToSubregion());
				}else if(entityTypePF == PhysicalFieldEntityType.HATTRIBUTE){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					HierarchicalAttribute hierarchicalAttribute = physicalField.getToHierarchicalAttribute();
					view += " ";
					view += hierarchicalAttribute.getCode() + separatore + hierarchicalAttribute.getName();
					if (hierarchicalAttribute.getAlphaNumericCode() != null && !hierarchicalAttribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view += separatore + hierarchicalAttribute.getAlphaNumericCode();
					}
					HierarchicalValue valoreGerarchicoRicorsione = hierarchicalAttribute.getToHierarchicalValue();
					HierarchicalDomain hierarchicalDomain;
					do{
						hierarchicalDomain = valoreGerarchicoRicorsione.getToHierarchicalDomain();
						if (hierarchicalDomain != null){
							break;
						}else{
							valoreGerarchicoRicorsione = valoreGerarchicoRicorsione.getToFatherHierarchicalValue();
							if (valoreGerarchicoRicorsione == null){
								break;
							}
						}
					}while(hierarchicalDomain == null);
					if (hierarchicalDomain != null){
						view += Messages.getString("PlugInShape.ViewOfHierarchicalDomain"); //$NON-NLS-1$
						view += hierarchicalDomain.getCode() + separatore + hierarchicalDomain.getName();
						if (hierarchicalDomain.getAlphaNumericCode() != null && !hierarchicalDomain.getAlphaNumericCode().trim().equals("")){ //$NON-NLS-1$
							view += separatore + hierarchicalDomain.getAlphaNumericCode();
						}
					}
					if (physicalStructure.getToFatherRelatedStructure() != null){
						view += " " + getViewPadre(physicalStructure.getTypeRelationEnum(), physicalStructure.getToFatherRelatedStructure());  //$NON-NLS-1$
					}
				}else if(entityTypePF == PhysicalFieldEntityType.ROLE){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					Role role = physicalField.getToRole();
					FeatureType featureTypeTarget = role.getToTargetFeatureType();
					// A role column lists every populated, non-abstract class reachable from the
					// role's target type, sorted by name.
					listaIdFeatureTypePopolateNonAstratte.clear();
					hashNome_IdFeatureType.clear();
					// Si raccolgono gli identificatori delle classi non astratte della gerarchia del tipo target
					riempiInsiemeIdClassiPopolateNonAstratte(featureTypeTarget, listaIdFeatureTypePopolateNonAstratte);
					iteratoreString = listaIdFeatureTypePopolateNonAstratte.iterator();
					while (iteratoreString.hasNext()){
						idAux = iteratoreString.next();
						faux = hashId_FeatureType.get(idAux);
						i = 0;
						nomeAux = faux.getName();
						// Same-named classes get a numeric suffix so none is lost from the name
						// table, and the counter restarts at 0 for each class. Example: three
						// classes named Road are keyed Road, Road0 and Road1. Their descriptions
						// use the feature type's own name, so the visible names repeat.
						while(hashNome_IdFeatureType.containsKey(nomeAux)){
							nomeAux = faux.getName() + i++;
						}
						hashNome_IdFeatureType.put(nomeAux, idAux);
					}
					ArrayList<String> listaNomiFeatureType = new ArrayList<String>(hashNome_IdFeatureType.keySet());
					Collections.sort(listaNomiFeatureType);
					String elencoFeatureTypeRiferimento = "";
					// A singular or a plural lead-in is chosen from the number of classes; with no
					// classes the list stays empty.
					if (listaNomiFeatureType.size() > 0){
						if (listaNomiFeatureType.size() == 1){
							elencoFeatureTypeRiferimento = Messages.getString("PlugInShape.Role.ReferenceToSingleFeatureType");
						}else{
							elencoFeatureTypeRiferimento = Messages.getString("PlugInShape.Role.ReferenceToManyFeatureTypes");
						}
						iteratoreString = listaNomiFeatureType.iterator();
						while(iteratoreString.hasNext()){
							String nomeFeatureType = iteratoreString.next();
							idAux = hashNome_IdFeatureType.get(nomeFeatureType);
							faux = hashId_FeatureType.get(idAux);
							elencoFeatureTypeRiferimento += faux.getCode() + separatore + faux.getName();
							// Here an alphanumeric code is appended whenever it is non-null,
							// without the blank check used elsewhere.
							if (faux.getAlphaNumericCode() != null ){
								elencoFeatureTypeRiferimento += separatore + faux.getAlphaNumericCode();
							}
							if (iteratoreString.hasNext()){
								elencoFeatureTypeRiferimento += ", "; //$NON-NLS-1$
							}
						}
					}
					view += " ";
					view += role.getCode() + separatore + role.getName();
			        if (role.getAlphaNumericCode() != null && !role.getAlphaNumericCode().trim().equals("")){
			        	view += separatore + role.getAlphaNumericCode();
			        }
					view += elencoFeatureTypeRiferimento;
				}else if(entityTypePF == PhysicalFieldEntityType.GEOATTRIBUTE){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					Geoattribute geoattribute = physicalField.getToGeoattribute();
					view += " ";
					view += geoattribute.getCode() + separatore + geoattribute.getName();
					if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view += separatore + geoattribute.getAlphaNumericCode();
					}
					FeatureType featureType = geoattribute.getToFeaturetype();
					view += Messages.getString("PlugInShape.ViewOfFeatureType"); //$NON-NLS-1$
					view += featureType.getCode() + separatore + featureType.getName();
					if (featureType.getAlphaNumericCode() != null && !featureType.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
						view += separatore + featureType.getAlphaNumericCode(); 
					}
				}else if(entityTypePF == PhysicalFieldEntityType.EVENT){
					// For EVENT, SEGMENT and SUBREGION fields the label comes from
					// getViewAttributo itself, so the view starts empty here.
					view += getViewAttributo(physicalField.getToAttribute(), physicalField.getToEvent(), physicalField.getToSegment(), physicalField.getToSubregion());
				}else if(entityTypePF == PhysicalFieldEntityType.SEGMENT){
					view += getViewAttributo(physicalField.getToAttribute(), physicalField.getToEvent(), physicalField.getToSegment(), physicalField.getToSubregion());
				}else if(entityTypePF == PhysicalFieldEntityType.SUBREGION){
					view += getViewAttributo(physicalField.getToAttribute(), physicalField.getToEvent(), physicalField.getToSegment(), physicalField.getToSubregion());
				}else if(entityTypePF == PhysicalFieldEntityType.UUID){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.REFERENCE){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					view += " ";
					view += getViewPadreRiferimento(physicalField.getToReferencePhysicalStructure());
				}else if(entityTypePF == PhysicalFieldEntityType.INTERNALID){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if (entityTypePF == PhysicalFieldEntityType.GEOMETRY){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					if (physicalField.getToGeoattribute() != null){
						Geoattribute geoattribute = physicalField.getToGeoattribute();
						view += Messages.getString("PlugInShape.ViewOfGeoattribute") + geoattribute.getCode() + separatore + geoattribute.getName(); //$NON-NLS-1$
						if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view += separatore + geoattribute.getAlphaNumericCode();
						}
						FeatureType featureType = geoattribute.getToFeaturetype();
						view += Messages.getString("PlugInShape.ViewOfFeatureType"); //$NON-NLS-1$
						view += featureType.getCode() + separatore + featureType.getName();
						if (featureType.getAlphaNumericCode() != null && !featureType.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view += separatore + featureType.getAlphaNumericCode();
						}
					}
				}else if (entityTypePF == PhysicalFieldEntityType.GEOMETRYPOINTCOLLAPSED){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					if (physicalField.getToGeoattribute() != null){
						Geoattribute geoattribute = physicalField.getToGeoattribute();
						view += Messages.getString("PlugInShape.ViewOfGeoattribute") + geoattribute.getCode() + separatore + geoattribute.getName(); //$NON-NLS-1$
						if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view += separatore + geoattribute.getAlphaNumericCode();
						}
						FeatureType featureType = geoattribute.getToFeaturetype();
						view += Messages.getString("PlugInShape.ViewOfFeatureType"); //$NON-NLS-1$
						view += featureType.getCode() + separatore + featureType.getName();
						if (featureType.getAlphaNumericCode() != null && !featureType.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view += separatore + featureType.getAlphaNumericCode();
						}
					}
				}else if (entityTypePF == PhysicalFieldEntityType.GEOMETRYLINECOLLAPSED){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					if (physicalField.getToGeoattribute() != null){
						Geoattribute geoattribute = physicalField.getToGeoattribute();
						view += Messages.getString("PlugInShape.ViewOfGeoattribute") + geoattribute.getCode() + separatore + geoattribute.getName(); //$NON-NLS-1$
						if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view += separatore + geoattribute.getAlphaNumericCode();
						}
						FeatureType featureType = geoattribute.getToFeaturetype();
						view += Messages.getString("PlugInShape.ViewOfFeatureType"); //$NON-NLS-1$
						view += featureType.getCode() + separatore + featureType.getName();
						if (featureType.getAlphaNumericCode() != null && !featureType.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view += separatore + featureType.getAlphaNumericCode();
						}
					}
				}else if(entityTypePF == PhysicalFieldEntityType.NAME){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.CODE){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.ALPHANUMERICCODE){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.DESCRIPTION){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.VALIDFROM){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.VALIDTO){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.SCALELEVEL){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.NULLVALUE){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.OID){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.PRIMID){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.GEOID){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
					// A GEOID view names the geometry owner according to the structure type. A
					// composition is labelled as such, a topological layer structure names its
					// layer, aggregated and min structures name the structure's geoattribute, and
					// FEATURETYPE structures name the field's own geoattribute. Any other
					// structure type gets only the label.
					if (physicalStructure.getTypeEnum() == PhysicalStructureType.COMPOSITIONDBF){
						view += " " + Messages.getString("PlugInShape.ViewOfComposition"); //$NON-NLS-1$
					}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.TOPOLAYER){
						TopologicalLayer topologicalLayer = physicalStructure.getToTopologicalLayer();
						view += " ";
						view += Messages.getString("PlugInShape.ViewOfTopologicalLayer") + topologicalLayer.getCode() + separatore + topologicalLayer.getName(); //$NON-NLS-1$
						if (topologicalLayer.getAlphaNumericCode() != null && !topologicalLayer.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view += separatore + topologicalLayer.getAlphaNumericCode();
						}
					}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.AGGREGATEDBF){
						Geoattribute geoattribute =  physicalStructure.getToGeoattribute();
						view += " ";
						view += Messages.getString("PlugInShape.ViewOfGeoattribute") + " di tipo aggregato "+ geoattribute.getCode() + separatore + geoattribute.getName(); //$NON-NLS-1$
						if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view += separatore + geoattribute.getAlphaNumericCode();
						}
					}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.FEATURETYPE){
						Geoattribute geoattribute =  physicalField.getToGeoattribute();
						view += " ";
						view += Messages.getString("PlugInShape.ViewOfGeoattribute") + geoattribute.getCode() + separatore + geoattribute.getName(); //$NON-NLS-1$
						if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view += separatore + geoattribute.getAlphaNumericCode();
						}
					}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.MINEVENTS){
						Geoattribute geoattribute =  physicalStructure.getToGeoattribute();
						view += " " + Messages.getString("PlugInShape.ViewOfMinEvents"); //$NON-NLS-1$
						view += Messages.getString("PlugInShape.ViewOfGeoattribute") + geoattribute.getCode() + separatore + geoattribute.getName(); //$NON-NLS-1$
						if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view += separatore + geoattribute.getAlphaNumericCode();
						}
					}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.MINSEGMENTS){
						Geoattribute geoattribute =  physicalStructure.getToGeoattribute();
						view += " " + Messages.getString("PlugInShape.ViewOfMinSegments"); //$NON-NLS-1$
						view += Messages.getString("PlugInShape.ViewOfGeoattribute") + geoattribute.getCode() + separatore + geoattribute.getName(); //$NON-NLS-1$
						if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view += separatore + geoattribute.getAlphaNumericCode();
						}
					}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.MINSUBREGIONS){
						Geoattribute geoattribute =  physicalStructure.getToGeoattribute();
						view += " " + Messages.getString("PlugInShape.ViewOfMinSubregions"); //$NON-NLS-1$
						view += Messages.getString("PlugInShape.ViewOfGeoattribute") + geoattribute.getCode() + separatore + geoattribute.getName(); //$NON-NLS-1$
						if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().equals("")){ //$NON-NLS-1$
							view += separatore + geoattribute.getAlphaNumericCode();
						}
					}
				}else if(entityTypePF == PhysicalFieldEntityType.AGGREGATETYPE){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.GMLID){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.GMLIDREF){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else if(entityTypePF == PhysicalFieldEntityType.DATATYPE){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
				}else{
					view = ""; //$NON-NLS-1$
				}
				try {
					preparedStatementAttributeStructure.setString(1, physicalField.getIdentificatore());
					preparedStatementAttributeStructure.setString(2, physicalStructure.getIdentificatore());
					preparedStatementAttributeStructure.setString(3, nomeColonna);
					if (tipoShape != null){
					// Column 4 holds the localized shape type for geometry fields, otherwise the
					// DBF type description, and empty text when neither was set.
					preparedStatementAttributeStructure.setString(4, Messages.getString("ShapeType." + tipoShape.name.toUpperCase())); 
					}else if(tipoDbf != null){
						preparedStatementAttributeStructure.setString(4, tipoDbf);
					}else{
						preparedStatementAttributeStructure.setString(4, "");
					}
					// Length and precision are stored as text.
					preparedStatementAttributeStructure.setString(5, lunghezzaDbf + "");
					preparedStatementAttributeStructure.setString(6, precisioneDbf + "");
					if (physicalField.getCharachterLength() != null){
						// Column 7 holds the localized physical type, plus the declared character
						// length in parentheses when one is set. That length can differ from the
						// clamped one in column 5. Example: a STRING declared with 300 shows 300
						// here and 254 in column 5.
						preparedStatementAttributeStructure.setString(7, Messages.getString("PhysicalFieldType." + physicalField.getTypeEnum().name()) + " (" + physicalField.getCharachterLength() + ")");
					}else{
						preparedStatementAttributeStructure.setString(7, Messages.getString("PhysicalFieldType." + physicalField.getTypeEnum().name()));
					}
					//La view viene troncata a 1000 caratteri
					if (view.length() > 1000){view = view.substring(0, 1000);}
					preparedStatementAttributeStructure.setString(8, view);
					preparedStatementAttributeStructure.executeUpdate();
				} catch (Exception e) {
					e.printStackTrace();
					ScrmLogger.getLog().error(
							Messages.getString("PlugInShape.LogErrorMessageDuringDatabaseGeneration"), //$NON-NLS-1$
							e
					);
					numeroErrori++;
				}
			}
		}
		// The monitor is hidden before the summary. showMessageDialog is modal, so the commit and
		// the closing below run only after the user dismisses it.
		monitor.setVisible(false);
		if (numeroErrori > 0){
			JOptionPane.showMessageDialog(
					pannello,
					Messages.getString("PlugInShape.MessagePrefixCreationTerminatedWithErrorsFound") + numeroErrori + Messages.getString("PlugInShape.MessageSuffixErrors"), //$NON-NLS-1$
					Messages.getString("PlugInShape.TitleCreationTerminatedWithErrors"), //$NON-NLS-1$
					JOptionPane.WARNING_MESSAGE
			);
		}else{
			JOptionPane.showMessageDialog(
					pannello,
					Messages.getString("PlugInShape.MessageGenerationSuccessful"), //$NON-NLS-1$
					Messages.getString("PlugInShape.TitleCreationTerminated"), //$NON-NLS-1$
					JOptionPane.INFORMATION_MESSAGE
			);
		}
		try {
			// A single commit covers every row inserted above. A failure here is only logged,
			// after the summary has already been shown.
			connessioneDBReportistica.commit();
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringTransactionCommit"), //$NON-NLS-1$
					e
			);
		}
		// The database is shut down and then its connection closed, in that order, through the
		// creator that opened it.
		creatoreDatabase.shutDownConnessione();
		creatoreDatabase.chiudiConnessione();

	}

	/**
	 * Generazione degli shapefile a partire dalla specifica di prodotto
	 * caricata nel modello dati
	 * @param dps
	 * @param pathDirectoryEsportazione
	 * @param pannello
	 * @see DataProductSpecification
	 */
	public void generaShapefile (final DataProductSpecification dps, String pathDirectoryEsportazione, JPanelShape pannello) {
		// Writes one DBF per physical structure, plus an empty .shp, .shx and .prj when the
		// structure has a geometric field. Domains, hierarchical domains, null values and scale
		// levels get records; every other DBF gets its columns but no records. First it sets
		// scriviTuttiValoriDominio: it is false only when some scale level of the specification
		// lists any attribute, event, feature type, geoattribute, hierarchical attribute,
		// hierarchical value or value. With no scale levels, or only empty ones, every domain
		// value is written.
		int count			= 0;
		// The suffix counter used while scanning field names. It is declared once, so it keeps
		// counting across all structures of the run.
		int indice			= 0;
		// Set to the number of structures. The bar advances once per structure, and the monitor's
		// stop flag ends the structure loop early.
		int max				= 0;
		// numeroDbf counts DBF files written, numeroShape the shapefiles. Both appear in the final
		// message together with the error count.
		int numeroDbf		= 0;
		// An exception while handling a structure counts as one error and the loop moves on. Files
		// already written for that structure stay in place.
		int numeroErrori	= 0;
		// Contatore del numero di shape generati
		int numeroShape		= 0;
		// Attivazione e visualizzazione del monitor
		monitor.inizializza();
		monitor.setLocationRelativeTo(pannello);
		monitor.setTitoloTask(Messages.getString("PlugInShape.MonitorShapefileGeneration")); //$NON-NLS-1$
		// Controlla il pathname dell'esportazione dei file
		if (!pathDirectoryEsportazione.endsWith(File.separator)) pathDirectoryEsportazione = pathDirectoryEsportazione + File.separator;
		// Controlla l'esistenza della cartella d'esportazione per i domini
		File cartellaDomini = new File (pathDirectoryEsportazione + CARTELLA_DOMINI);
		// Se la cartella non esiste, la crea
		if (!cartellaDomini.exists()) cartellaDomini.mkdir();
		// Se il data product specification ha definito dei livelli di scale
		if (dps.getToSpecification().getScaleLevelArray().size() != 0) {
			// Un iteratore sulla lista dei livelli di scala
			Iterator<ScaleLevel> iteratoreScaleLevel	= dps.getToSpecification().getScaleLevelArray().iterator();
			// Esporta tutti i valori appartenenti al dominio
			scriviTuttiValoriDominio = true;
			// Scorre tutti gli scale level
			while (iteratoreScaleLevel.hasNext()) {
				// Lo scale level corrente
				ScaleLevel scaleLevel	= iteratoreScaleLevel.next();
				// Se il livello di scala contiene elementi, non esporta tutti i valori di dominio
				if (	(scaleLevel.getAttributeArray().size()+scaleLevel.getEventArray().size()+scaleLevel.getFeatureTypeArray().size()+
						scaleLevel.getGeoAttributeArray().size()+scaleLevel.getHierarchicalAttributeArray().size()+scaleLevel.getHierarchicalValueArray().size()+
						scaleLevel.getValueArray().size()) > 0)
					scriviTuttiValoriDominio = false;
			}
		}
		// Nessun livello di scala -> esporta tutti i valori di dominio
		else scriviTuttiValoriDominio = true;
		// Imposta la massima posizione del progress bar pari al numero di physical structure da esportare
		max	= dps.getPhysicalStructureArray().size();
		// Domains, hierarchical domains (with their NI variants), null values and scale levels are
		// written into the domain subfolder created above. Every file name is the structure name
		// in upper case.
		count	= 0;
		// Imposta la progress bar
		monitor.inizializzaProgressBar(0, max);
		// Itera su tutte le physical structure
		Iterator<PhysicalStructure> iteratorePhysicalStructure	= dps.getPhysicalStructureArray().iterator();
		// Per tutte le physical structure
		while (iteratorePhysicalStructure.hasNext() && !monitor.isFermato()) {
			// La physical structure corrente
			PhysicalStructure physicalStructure	= iteratorePhysicalStructure.next();
			// Incrementa il progress bar
			monitor.getProgressBar().setValue(++count);
			// Nome del physical structure da esportare
			String nomeFile	= physicalStructure.getName().toUpperCase();
			// Se è un dominio, un elenco di null values o di livelli di scala lo esporta nella sottocartella
			if (	(physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN) ||
				(physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN_NI) ||
				(physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN) ||
				(physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN_NI) ||
				(physicalStructure.getTypeEnum() == PhysicalStructureType.NULLVALUES) ||
				(physicalStructure.getTypeEnum() == PhysicalStructureType.SCALELEVELS))
				nomeFile	= CARTELLA_DOMINI + File.separator + nomeFile;
			
			// Crea un nuovo file .dbf
			try {
				// Crea un nuovo header dbf
				DbaseFileHeader dbfHeader = new DbaseFileHeader();
				// Tipo dello shape in base alle geometrie del physical structure
				ShapeType tipoShape = null;
				// Un hash table per i physical field che rappresenta le colonne di un DBF
				Hashtable<Integer, PhysicalField> hashPhysicalField	= new Hashtable<Integer, PhysicalField>(physicalStructure.getPhysicalFieldArray().size());
				// Iteratore dei physical field
				Iterator<PhysicalField> iteratorePhysicalField	= physicalStructure.getPhysicalFieldArray().iterator();
				// Itera tutti i physical field del physical structure corrente
				while (iteratorePhysicalField.hasNext() ) {
					// Il physicalfield corrente
					PhysicalField physicalField	= iteratorePhysicalField.next();
					// Nome del fisical field corrente
					String nome										= physicalField.getName().toUpperCase();
					// Columns follow orderId: fields are keyed by it in a table and the keys are
					// sorted. When two fields share an orderId, only the later one is kept.
					String tmp											= nome;
					// Se il nome è già presente
					while (hashPhysicalField.containsKey(tmp))	tmp			= nome + indice++;
					// Inserisce il physical field nell'hash utilizzando l'ordine di apparizione come chiave
					hashPhysicalField.put(physicalField.getOrderId(), physicalField);
				}
				// Una lista ordinata delle chiavi
				ArrayList<Integer> ordinePhysicalField				= new ArrayList<Integer>(hashPhysicalField.keySet());
				// Ordina la lista
				Collections.sort(ordinePhysicalField);
				// Il mapping tra le colonne del DBF e le entità associate
				Hashtable<PhysicalFieldEntityType, Integer> mappingColonne	= null;
				// Colonna di partenza per il DBF
				int indiceMappingColonne								= 0;
				// Alloca il mapping dei DBF
				if ((physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN) ||
						(physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN_NI) ||
						(physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN) ||
						(physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN_NI) ||
						(physicalStructure.getTypeEnum() == PhysicalStructureType.NULLATTRIBUTES) ||
						(physicalStructure.getTypeEnum() == PhysicalStructureType.NULLVALUES) ||
						(physicalStructure.getTypeEnum() == PhysicalStructureType.SCALELEVELS))
					mappingColonne	= new Hashtable<PhysicalFieldEntityType, Integer>();
				// Iteratore dei physical field ordinati
				Iterator<Integer> iteratoreInteri					= ordinePhysicalField.iterator();
				// Itera tutti i physical field
				while (iteratoreInteri.hasNext()) {
					// Il physical field corrente dal physical structure ordinato
					PhysicalField physicalField	= hashPhysicalField.get(iteratoreInteri.next());
					// Se la physical structure richiede il mapping delle colonne
					if ((physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN) ||
					(physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN_NI) ||
					(physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN) ||
					(physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN_NI) ||
					(physicalStructure.getTypeEnum() == PhysicalStructureType.NULLATTRIBUTES) ||
					(physicalStructure.getTypeEnum() == PhysicalStructureType.NULLVALUES) ||
					(physicalStructure.getTypeEnum() == PhysicalStructureType.SCALELEVELS)) {
						// Inserisce nel mapping tra colonne del DBF e l'entType
						mappingColonne.put(physicalField.getEntityTypeEnum(), indiceMappingColonne);
						// Incrementa il mapping
						indiceMappingColonne++;
					}
					// Nome della colonna
					String nomeColonna						= physicalField.getName().toUpperCase();
					// Lunghezza caratteri
					Integer lunghezza			= physicalField.getCharachterLength();
					// The 10-character limit on dBase field names applies here too, after
					// upper-casing. For domain-like structures every field, geometric or not, also
					// takes the next index in mappingColonne, so those indices equal DBF column
					// positions only when all fields are non-geometric.
					if (nomeColonna.length() > 10) {
						// Messaggio di errore
						System.out.println ("Errore! Nome colonna \"" + nomeColonna + "\" troppo lungo (" + nomeColonna.length() + ")!"); //$NON-NLS-1$
						// Tronca il nome
						nomeColonna			= nomeColonna.substring(0, 10);
					}
					// Il tipo del physical field
					PhysicalFieldType tipoPhysicalField		= physicalField.getTypeEnum();
					// Tipo della colonna del DBF
					char tipoDbf;
					// Lunghezza della colonna del DBF
					int lunghezzaDbf;
					// Precisione della colonna del DBF
					int precisioneDbf;
					// Se il tipo corrisponde ad un booleano
					if (tipoPhysicalField == PhysicalFieldType.BOOLEAN) {
						// Campo BOOLEAN numerico in shp
						tipoDbf									= 'N';
						// Booleans become numeric columns 2 wide with no decimals.
						lunghezzaDbf							= 2;
						precisioneDbf							= 0;
					}
					// Se il tipo corrisponde ad una data
					else if (tipoPhysicalField == PhysicalFieldType.DATE) {
						// Campo data nello shp
						tipoDbf									= 'D';
						// Dates use the dBase date type with its fixed width of 8.
						lunghezzaDbf							= 8;
						precisioneDbf							= 0;
					}
					// Se il tipo corrisponde ad un intero
					else if (tipoPhysicalField == PhysicalFieldType.INTEGER) {
						// Campo numerico nello shp
						tipoDbf									= 'N';
						// Integers become numeric columns 9 wide.
						lunghezzaDbf							= 9;
						precisioneDbf							= 0;
					}
					// Se il tipo corrisponde ad una stringa numerica
					else if (tipoPhysicalField == PhysicalFieldType.NUMERICSTRING) {
						// Stringa nello shp
						tipoDbf									= 'C';
						// Same clamp as in the mapping database: a missing, negative or over-254
						// length becomes 254, the largest character field.
						if ((lunghezza == null) || (lunghezza < 0) || (lunghezza > 254)) {
							// Stampa un msg di errore
							System.out.println ("Lunghezza non valida: " + lunghezza); //$NON-NLS-1$
							// Pone la lunghezza pari a 254
							lunghezza							= 254;
						}
						lunghezzaDbf							= lunghezza;
						precisioneDbf							= 0;
					}
					// Se il tipo corrisponde ad un reale
					else if (tipoPhysicalField == PhysicalFieldType.REAL) {
						// Numero reale nello shp
						tipoDbf									= 'N';
						// Reals become numeric columns 10 wide with 3 decimals.
						lunghezzaDbf							= 10;
						precisioneDbf							= 3;
					}
					// Se il tipo corrisponde ad una stringa alfanumerica
					else if (tipoPhysicalField == PhysicalFieldType.STRING) {
						if ((lunghezza == null) || (lunghezza < 0) || (lunghezza > 254)) {
							// Stampa un msg di errore
							System.out.println ("Lunghezza non valida: " + lunghezza); //$NON-NLS-1$
							// Pone la lunghezza pari a 254
							lunghezza							= 254;
						}
						// Stringa alfanumerica nello shp
						tipoDbf									= 'C';
						lunghezzaDbf							= lunghezza;
						precisioneDbf							= 0;
					}
					// Se il tipo corrisponde ad un time
					else if (tipoPhysicalField == PhysicalFieldType.TIME) {
						// Time in stringa alfanumerica
						tipoDbf									= 'C';
						// Times are stored as 8-character text.
						lunghezzaDbf							= 8;
						precisioneDbf							= 0;
					}
					// Se il tipo corrisponde ad un timestamp
					else if (tipoPhysicalField == PhysicalFieldType.TIMESTAMP) {
						// Timestamp in stringa alfanumerica
						tipoDbf									= 'C';
						// Timestamps are stored as 19-character text.
						lunghezzaDbf							= 19;
						precisioneDbf							= 0;
					} else {
						// Tipo geometrico: determina il tipo di shape, senza aggiungere la colonna al DBF
						if (tipoPhysicalField == PhysicalFieldType.GU_AGGREGATE2D) tipoShape = ShapeType.NULL;
						else if (tipoPhysicalField == PhysicalFieldType.GU_AGGREGATE3D) tipoShape = ShapeType.NULL;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CNCURVE2D) tipoShape = ShapeType.ARC;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CNCURVE3D) tipoShape = ShapeType.ARCZ;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CPCURVE2D) tipoShape = ShapeType.ARC;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CPCURVE3D) tipoShape = ShapeType.ARCZ;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CPRING2D) tipoShape = ShapeType.POLYGON;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CPRING3D) tipoShape = ShapeType.POLYGONZ;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CPSIMPLECURVE2D) tipoShape = ShapeType.ARC;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CPSIMPLECURVE3D) tipoShape = ShapeType.ARCZ;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CPSURFACE2D) tipoShape = ShapeType.POLYGON;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CPSURFACEB3D) tipoShape = ShapeType.POLYGONZ;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CXCURVE2D) tipoShape = ShapeType.ARC;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CXCURVE3D) tipoShape = ShapeType.ARCZ;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CXPOINT2D) tipoShape = ShapeType.MULTIPOINT;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CXPOINT3D) tipoShape = ShapeType.MULTIPOINTZ;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CXRING2D) tipoShape = ShapeType.POLYGON;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CXRING3D) tipoShape = ShapeType.POLYGONZ;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CXSURFACE2D) tipoShape = ShapeType.POLYGON;
						else if (tipoPhysicalField == PhysicalFieldType.GU_CXSURFACEB3D) tipoShape = ShapeType.POLYGONZ;
						else if (tipoPhysicalField == PhysicalFieldType.GU_POINT2D) tipoShape = ShapeType.POINT;
						else if (tipoPhysicalField == PhysicalFieldType.GU_POINT3D) tipoShape = ShapeType.POINTZ;
						else if (tipoPhysicalField == PhysicalFieldType.EDGE2D) tipoShape = ShapeType.ARC;
						else if (tipoPhysicalField == PhysicalFieldType.EDGE3D) tipoShape = ShapeType.ARCZ;
						else if (tipoPhysicalField == PhysicalFieldType.NODE2D) tipoShape = ShapeType.POINT;
						else if (tipoPhysicalField == PhysicalFieldType.NODE3D) tipoShape = ShapeType.POINTZ;
						else System.out.println ("Errore: tipo di physical field non riconosciuto!");
						// Geometric fields only choose the shape type and skip addColumn, so they
						// never become DBF columns. With several geometric fields, the last one
						// decides the type. An unknown type prints a message and is skipped as
						// well.
						continue;
					}
					// Aggiunge la colonna al dbf
					dbfHeader.addColumn(nomeColonna, tipoDbf, lunghezzaDbf, precisioneDbf);
				}
				// Crea il file dbf
				File dbfFile	= new File (pathDirectoryEsportazione + nomeFile + Messages.getString("PlugInShape.FileExtensionDBF")); //$NON-NLS-1$
				// Il canale in scrittura del file
				FileChannel fileChannelDBF	= new FileOutputStream(dbfFile).getChannel();
				// Se è un DOMAIN
				if (physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN) {
					// Numero di valori nel dominio
					dbfHeader.setNumRecords(contaValoriDominio(physicalStructure.getToDomain()));
					// Il DBF writer
					DbaseFileWriter dbfWriter	= new DbaseFileWriter(dbfHeader, fileChannelDBF, Charset.forName(LATIN1));
					// Scrive il dominio
					scriviDominio (dbfWriter, dbfHeader, physicalStructure, mappingColonne);
				}
				// Se è un DOMAIN_NI
				else if (physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN_NI) {
					// Numero di valori nel dominio
					dbfHeader.setNumRecords(contaValoriDominio(physicalStructure.getToDomain()) + this.dps.getEmptyValueArray().size());
					// Il DBF writer
					DbaseFileWriter dbfWriter	= new DbaseFileWriter(dbfHeader, fileChannelDBF, Charset.forName(LATIN1));
					// Scrive il dominio
					scriviDominio (dbfWriter, dbfHeader, physicalStructure, mappingColonne);
				}
				// Se è un HDOMAIN
				else if (physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN) {
					// Numero di valori nel dominio
					dbfHeader.setNumRecords(calcolaValoriDominioGerarchico (physicalStructure.getToHierarchicalDomain().getHierarchicalValueArray()));
					// Il DBF writer
					DbaseFileWriter dbfWriter	= new DbaseFileWriter(dbfHeader, fileChannelDBF, Charset.forName(LATIN1));
					// Scrive il dominio
					scriviValoriDominioGerarchico (physicalStructure, dbfWriter, physicalStructure.getToHierarchicalDomain().getHierarchicalValueArray(), mappingColonne, "");
				}
				// Se è un HDOMAIN_NI
				else if (physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN_NI) {
					// Numero di valori nel dominio
					dbfHeader.setNumRecords(calcolaValoriDominioGerarchico (physicalStructure.getToHierarchicalDomain().getHierarchicalValueArray()) + this.dps.getEmptyValueArray().size());
					// Il DBF writer
					DbaseFileWriter dbfWriter	= new DbaseFileWriter(dbfHeader, fileChannelDBF, Charset.forName(LATIN1));
					// Scrive il dominio
					scriviValoriDominioGerarchico (physicalStructure, dbfWriter, physicalStructure.getToHierarchicalDomain().getHierarchicalValueArray(), mappingColonne, "");
				}
				// Se il physical structure corrisponde ai null values
				else if (physicalStructure.getTypeEnum() == PhysicalStructureType.NULLVALUES) {
					// Numero di null values
					dbfHeader.setNumRecords(physicalStructure.getToDataProductSpecification().getToSpecification().getNullValueArray().size());
					// Il DBF writer
					DbaseFileWriter dbfWriter	= new DbaseFileWriter(dbfHeader, fileChannelDBF, Charset.forName(LATIN1));
					// Scrive i null values
					scriviNullValues (dbfWriter, dbfHeader, physicalStructure, mappingColonne);
				}
				// Se il physical structure corrisponde agli scale level
				else if (physicalStructure.getTypeEnum() == PhysicalStructureType.SCALELEVELS) {
					// Numero di livelli di scala
					dbfHeader.setNumRecords(physicalStructure.getToDataProductSpecification().getToSpecification().getScaleLevelArray().size());
					// Il DBF writer
					DbaseFileWriter dbfWriter	= new DbaseFileWriter(dbfHeader, fileChannelDBF, Charset.forName(LATIN1));
					// Scrive i livelli di scala
					scriviLivelliDiScala(dbfWriter, dbfHeader, physicalStructure, mappingColonne);
				} else {
					// Al momento non supportato -> Numero di record nullo
					dbfHeader.setNumRecords(0);
					// Any other structure type gets a DBF with its columns and zero records,
					// closed straight away.
					DbaseFileWriter dbfWriter	= new DbaseFileWriter(dbfHeader, fileChannelDBF, Charset.forName(LATIN1));
					// The domain, null value and scale level branches above set the record count,
					// from counters that mirror their writers, before creating the writer, and
					// their writer methods close it. Only this branch closes it directly.
					// DOMAIN_NI and HDOMAIN_NI add the number of empty value aliases to the count,
					// because their writers append those aliases.
					dbfWriter.close();
				}
				// Incrementa il numero di DBF
				numeroDbf++;
				// Se ho almeno uno shape nel physical structure
				if (tipoShape != null) {
					// Un file Shape e il relativo Shape indeX
					File shapeFile 			= new File (pathDirectoryEsportazione + nomeFile + Messages.getString("PlugInShape.FileExtensionShape")); //$NON-NLS-1$
					// The .shp and .shx share the DBF's base name, including the domain subfolder
					// when one was prefixed.
					File shxFile 			= new File (pathDirectoryEsportazione + nomeFile + Messages.getString("PlugInShape.FileExtensionShapeIndex")); //$NON-NLS-1$
					// File shape
					ShpFiles shpFiles 		= new ShpFiles (shapeFile);
					// Completa la costruzione dello SHP
					FileChannel fileChannelSHP	= new FileOutputStream (shapeFile).getChannel();
					// Headers are written with an empty envelope, the chosen type, zero geometries
					// and a length of 100, the size of the fixed shapefile header, so each pair
					// describes an empty layer.
					FileChannel fileChannelSHX	= new FileOutputStream (shxFile).getChannel();
					// ShpWriter
					ShapefileWriter shpWriter 	= new ShapefileWriter (fileChannelSHP, fileChannelSHX);
					// Scrive header dello shapefile con envelope vuoto e shape type "tipoShape"
					shpWriter.writeHeaders(new Envelope(), tipoShape, 0, 100);
					// Salta gli header
					shpWriter.skipHeaders();
					// Chiude lo shpwriter
					shpWriter.close();
					// Attiva il file di proiezione
					StorageFile storageFile 	= shpFiles.getStorageFile (ShpFileType.PRJ);
					// Crea il file
					FileWriter fileWriter			= new FileWriter (storageFile.getFile());
					// Scrive la definizione del sistema di riferimento
					String epsg					= CoordinateSystemProperties.getString("CoordinateSystem.Epsg." + dps.getToReferenceSystem().getCrs().trim().substring(5)); //$NON-NLS-1$
					CoordinateSystemProperties.getString("CoordinateSystem.Description.Epsg." + dps.getToReferenceSystem().getCrs().trim().substring(5)); //$NON-NLS-1$
					// The projection text comes from CoordinateSystemProperties under a key built
					// from the trimmed CRS with its first five characters dropped; example:
					// ABCDE123 uses the suffix 123. Line breaks are removed, and each pair of
					// spaces is removed, so four spaces vanish while three leave one.
					fileWriter.write(epsg.replaceAll("\n", "").replaceAll("  ", ""));
					fileWriter.close();
					// The PRJ text is first written to a storage file obtained from ShpFiles, and
					// replaceOriginal moves it into place next to the shapefile.
					storageFile.replaceOriginal();
					// Incrementa il numero di SHP
					numeroShape++;
				}
			} catch (Exception e) {
				// Stampa lo stack trace dell'errore
				e.printStackTrace();
				// Log in caso di errore, segnando il file in cui è stato riscontrato
				ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorMessageDuringPhysicalStructureExport") + nomeFile + ": " + e.getMessage(), e); //$NON-NLS-1$
				// Incrementa il numero di errori
				numeroErrori++;
			}
		}
		// Imposta il progress bar al massimo
		monitor.impostaProgressBarAlMassimo();
		// Se ci sono stati errori
		if (numeroErrori > 0) {
			// Se un unico errore
			if (numeroErrori == 1)
				JOptionPane.showMessageDialog(	pannello,
						Messages.getString("PlugInShape.MessagePrefixGenerationTerminatedWithErrors") +
						numeroShape + Messages.getString("PlugInShape.MessagePartShapeAnd") + numeroDbf + Messages.getString("PlugInShape.MessagePartDBFFound") + //$NON-NLS-1$
						numeroErrori + Messages.getString("PlugInShape.MessageError"), //$NON-NLS-1$
						Messages.getString("PlugInShape.TitleCreationTerminatedWithErrors"), //$NON-NLS-1$
						JOptionPane.WARNING_MESSAGE);
			// Altrimenti più errori
			else JOptionPane.showMessageDialog(	pannello,
						Messages.getString("PlugInShape.MessagePrefixGenerationTerminatedWithErrors") +
						numeroShape + Messages.getString("PlugInShape.MessagePartShapeAnd") + numeroDbf + Messages.getString("PlugInShape.MessagePartDBFsFound") + //$NON-NLS-1$
						numeroErrori + Messages.getString("PlugInShape.MessageErrors"), //$NON-NLS-1$
						Messages.getString("PlugInShape.TitleCreationTerminatedWithErrors"), //$NON-NLS-1$
						JOptionPane.WARNING_MESSAGE);
		}
		// Altrimenti successo
		else JOptionPane.showMessageDialog(	pannello,
				Messages.getString("PlugInShape.MessagePrefixCreationSuccessfulGenerated") +
				numeroShape + Messages.getString("PlugInShape.MessagePartShapeAnd") + numeroDbf + Messages.getString("PlugInShape.MessageSuffixDBF"), //$NON-NLS-1$
				Messages.getString("PlugInShape.TitleGenerationSuccessful"), //$NON-NLS-1$
				JOptionPane.INFORMATION_MESSAGE);
		// Nasconde il monitor
		monitor.setVisible (false);
	}

    /**
     * Returns the handler passed to setupMenu, or null before setupMenu has run.
     */
    public DataObjectHandler getDataObjectHandler() {
        return dataObjectHandler;
    }

    /**
     * Returns the file chooser directory database.
     * 
     * @return the file chooser directory database
     */
    public JFileChooser getFileChooserDirectoryDatabase() {
        return fileChooserDirectoryDatabase;
    }

    /**
     * Returns the file chooser directory shapefile.
     * 
     * @return the file chooser directory shapefile
     */
    public JFileChooser getFileChooserDirectoryShapefile() {
        return fileChooserDirectoryShapefile;
    }

    /**
     * Restituisce le dipendenze del plugin
     */
    public Hashtable<String, String> getPluginDependencies() {
        // A new, empty table on each call: the plugin declares no dependencies.
        Hashtable<String, String> hashDipendenze = new Hashtable<String, String>();
        return hashDipendenze;
    }

    /**
     * Restituisce la descrizione del plugin
     */
    public String getPluginDescription() {
        return Messages.getString("PlugIn.Description");
    }

    /**
     * Restituisce la licenza del plugin
     */
    public String getPluginLicense() {
        return LicenceManager.getLicenza();
    }

    /**
     * Restituisce il nome del plugin
     */
    public String getPluginName() {
        return Messages.getString("PlugIn.Name");
    }

    /**
     * Restituisce il proprietario del plugin
     */
    public String getPluginOwner() {
        return LicenceManager.getOwner();
    }

    /**
     * Restituisce la mail del proprietario del plugin
     */
    public String getPluginOwnerMail() {
        return LicenceManager.getOwnerMail();
    }

    /**
     * Restituisce il riferimento del proprietario del plugin
     */
    public String getPluginOwnerURL() {
        return LicenceManager.getOwnerURL();
    }

    /**
     * Restituisce la versione del plugin
     */
    public String getPluginVersion() {
        return LicenceManager.getVersion();
    }

    /**
     * Restituisce il separatore
     * 
     * @return il separatore
     */
    public String getSeparatore() {
        return separatore;
    }

    /**
     * Restituisce la view dell'oggetto
     * 
     * @return la view dell'oggetto
     */
    private String getViewAttributo(Attribute attribute, Event event, Segment segment, Subregion subregion) {
        // Describes what a simple or domain attribute column holds. The first non-null of
        // attribute, event, segment and subregion is described, then its data type parent,
        // geoattribute, feature type and association, in that order. The result always starts with
        // a space so callers can append it right after a label; with all four arguments null it is
        // a single space.
        Association association = null;
        Datatype dataType = null;
        FeatureType featureType = null;
        Geoattribute geoattribute = null;
        String view = "";

        if (attribute != null) {
            view = attribute.getCode() + separatore + attribute.getName();
            if ((attribute.getAlphaNumericCode() != null) && (!attribute.getAlphaNumericCode().equals(""))) {
                view += separatore + attribute.getAlphaNumericCode();
            }
            // An attribute contributes its geoattribute, association and parent data type.
            geoattribute = attribute.getToGeoAttribute();
            association = attribute.getToAssociation();
            dataType = attribute.getToDataTypeParent();
            attribute.getToFeaturetype();

        } else if (event != null) {
            view = Messages.getString("PhysicalFieldEntityType.EVENT");

            view += " ";
            view += event.getCode() + separatore + event.getName();
            if ((event.getAlphaNumericCode() != null) && (!event.getAlphaNumericCode().equals(""))) {
                view += separatore + event.getAlphaNumericCode();
            }
            // Events, segments and subregions need a parent geoattribute, because its feature type
            // is read straight away.
            geoattribute = event.getToParentGeoattribute();
            featureType = geoattribute.getToFeaturetype();
        } else if (segment != null) {
            view = Messages.getString("PhysicalFieldEntityType.SEGMENT");
            view += " ";
            view += segment.getCode() + separatore + segment.getName();
            if ((segment.getAlphaNumericCode() != null) && (!segment.getAlphaNumericCode().equals(""))) {
                view += separatore + segment.getAlphaNumericCode();
            }
            geoattribute = segment.getToParentGeoattribute();
            featureType = geoattribute.getToFeaturetype();

        } else if (subregion != null) {
            view = Messages.getString("PhysicalFieldEntityType.SUBREGION");
            view += " ";
            view += subregion.getCode() + separatore + subregion.getName();
            if ((subregion.getAlphaNumericCode() != null) && (!subregion.getAlphaNumericCode().equals(""))) {
                view += separatore + subregion.getAlphaNumericCode();
            }
            geoattribute = subregion.getToParentGeoattribute();
            featureType = geoattribute.getToFeaturetype();
        }

        // The trailing sections leave out alphanumeric codes that are blank after trimming, while
        // the first element leaves out only null or empty ones.
        if (dataType != null) {
            view += Messages.getString("PlugInShape.ViewOfDataType");
            view += dataType.getCode() + separatore + dataType.getName();
            if ((dataType.getAlphaNumericCode() != null) && (!dataType.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + dataType.getAlphaNumericCode();
            }
        }
        if (geoattribute != null) {
            view += Messages.getString("PlugInShape.ViewOfGeoattribute");
            view += geoattribute.getCode() + separatore + geoattribute.getName();
            if ((geoattribute.getAlphaNumericCode() != null) && (!geoattribute.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + geoattribute.getAlphaNumericCode();
            }
        }
        if (featureType != null) {
            view += Messages.getString("PlugInShape.ViewOfFeatureType");
            view += featureType.getCode() + separatore + featureType.getName();
            if ((featureType.getAlphaNumericCode() != null) && (!featureType.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + featureType.getAlphaNumericCode();
            }
        }
        if (association != null) {
            view += Messages.getString("PlugInShape.ViewOfAssociation");
            view += association.getCode() + separatore + association.getName();
            if ((association.getAlphaNumericCode() != null) && (!association.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + association.getAlphaNumericCode();
            }
        }

        // The leading space separates this text from the label the caller has already written.
        return " " + view;

    }

    /**
     * Restituisce la view del padre
     * 
     * @return la view del padre
     */
    private String getViewPadre(PhysicalStructureRelationType relazione, PhysicalStructure physicalStructurePadre) {
        // Describes a father structure according to the relation kind stored on the child; each
        // branch reads the matching link from the father, which must be set. Here the format is
        // label, code, separator, alphanumeric code when not blank, separator, name, unlike the
        // code, name, alphanumeric order used elsewhere. Example: a feature type father with code
        // 5, alphanumeric code X and name River gives label, 5, separator, X, separator, River. A
        // relation handled by no branch gives empty text.
        String view = "";
        if (relazione == PhysicalStructureRelationType.TOASSOCIATION) {
            Association association = physicalStructurePadre.getToAssociation();
            view += Messages.getString("PlugInShape.ViewOfAssociation");
            view += association.getCode();
            if ((association.getAlphaNumericCode() != null) && (!association.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + association.getAlphaNumericCode();
            }
            view += separatore + association.getName();
        } else if (relazione == PhysicalStructureRelationType.TODATATYPE) {
            Datatype dataType = physicalStructurePadre.getToDatatType();
            view += Messages.getString("PlugInShape.ViewOfDataType");
            view += dataType.getCode();
            if ((dataType.getAlphaNumericCode() != null) && (!dataType.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + dataType.getAlphaNumericCode();
            }
            view += separatore + dataType.getName();
        } else if (relazione == PhysicalStructureRelationType.TOEVENT) {
            Event event = physicalStructurePadre.getToEvent();
            view += Messages.getString("PlugInShape.ViewOfEvent");
            view += event.getCode();
            if ((event.getAlphaNumericCode() != null) && (!event.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + event.getAlphaNumericCode();
            }
            view += separatore + event.getName();
        } else if (relazione == PhysicalStructureRelationType.TOFEATURETYPE) {
            FeatureType featureType = physicalStructurePadre.getToFeatureType();
            view += Messages.getString("PlugInShape.ViewOfFeatureType");
            view += featureType.getCode();
            if ((featureType.getAlphaNumericCode() != null) && (!featureType.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + featureType.getAlphaNumericCode();
            }
            view += separatore + featureType.getName();
        } else if (relazione == PhysicalStructureRelationType.TOGEOATTRIBUTE) {
            Geoattribute geoattribute = physicalStructurePadre.getToGeoattribute();
            view += Messages.getString("PlugInShape.ViewOfGeoattribute");
            view += geoattribute.getCode();
            if ((geoattribute.getAlphaNumericCode() != null) && (!geoattribute.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + geoattribute.getAlphaNumericCode();
            }
            view += separatore + geoattribute.getName();
        } else if (relazione == PhysicalStructureRelationType.TOSEGMENT) {
            Segment segment = physicalStructurePadre.getToSegment();
            view += Messages.getString("PlugInShape.ViewOfSegment");
            view += segment.getCode();
            if ((segment.getAlphaNumericCode() != null) && (!segment.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + segment.getAlphaNumericCode();
            }
            view += separatore + segment.getName();
        } else if (relazione == PhysicalStructureRelationType.TOSUBREGION) {
            Subregion subregion = physicalStructurePadre.getToSubregion();
            view += Messages.getString("PlugInShape.ViewOfSubregion");
            view += subregion.getCode();
            if ((subregion.getAlphaNumericCode() != null) && (!subregion.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + subregion.getAlphaNumericCode();
            }
            view += separatore + subregion.getName();
        } else if (relazione == PhysicalStructureRelationType.TOTOPOLOGICALLAYER) {
            TopologicalLayer topologicalLayer = physicalStructurePadre.getToTopologicalLayer();
            view += Messages.getString("PlugInShape.ViewOfTopologicalLayer");
            view += topologicalLayer.getCode();
            if ((topologicalLayer.getAlphaNumericCode() != null) && (!topologicalLayer.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + topologicalLayer.getAlphaNumericCode();
            }
            view += separatore + topologicalLayer.getName();
        } else if (relazione == PhysicalStructureRelationType.TOTOPOLOGICALSHAPE) {
            // Geometry sets are described by code and name only.
            GeometrySet geometrySet = physicalStructurePadre.getToGeometrySet();
            view += Messages.getString("PlugInShape.ViewOfGeometrySet");
            view += geometrySet.getCode();
            view += separatore + geometrySet.getName();
        }

        return view;
    }

	// Metodi
	private String getViewPadreRiferimento(PhysicalStructure physicalStructurePadre) {
		// Describes the structure a REFERENCE field points to. Links are tested in a fixed order
		// and only the first non-null one is used, so a structure with several links is described
		// by the earliest in this order. The scale level case is recognised by structure type, not
		// by a link. When nothing matches the result is empty.
		String view = "";
		Association association = null;
		Datatype dataType = null;
		Attribute attribute = null;
		Event event = null;
		FeatureType featureType = null;
		Geoattribute geoattribute = null;
		Segment segment = null;
		Subregion subregion = null;
		TopologicalLayer topologicalLayer = null;
		GeometrySet geometrySet = null;
		Role role = null;
		Domain domain = null;
		HierarchicalDomain hierarchicalDomain = null;
		HierarchicalAttribute hierarchicalAttribute = null;

		// Associazione
		if ((association = physicalStructurePadre.getToAssociation()) != null) {
			view += Messages.getString("PlugInShape.ViewToAssociation");
			view += association.getCode();
			if (association.getAlphaNumericCode() != null && !association.getAlphaNumericCode().trim().equals("")) {
				view += separatore + association.getAlphaNumericCode();
			}
			view += separatore + association.getName();
		}
		// Tipo di valore
		else if ((dataType = physicalStructurePadre.getToDatatType()) != null) {
			view += Messages.getString("PlugInShape.ViewToDataType");
			view += dataType.getCode();
			if (dataType.getAlphaNumericCode() != null && !dataType.getAlphaNumericCode().trim().equals("")) {
				view += separatore + dataType.getAlphaNumericCode();
			}
			view += separatore + dataType.getName();
		}
		// Attributo
		else if ((attribute = physicalStructurePadre.getToAttribute()) != null) {
			view += Messages.getString("PlugInShape.ViewToAttribute");
			view += attribute.getCode();
			if (attribute.getAlphaNumericCode() != null && !attribute.getAlphaNumericCode().trim().equals("")) {
				view += separatore + attribute.getAlphaNumericCode();
			}
			view += separatore + attribute.getName();
		}
		// Evento
		else if ((event = physicalStructurePadre.getToEvent()) != null) {
			view += Messages.getString("PlugInShape.ViewToEvent");
			view += event.getCode();
			if (event.getAlphaNumericCode() != null && !event.getAlphaNumericCode().trim().equals("")) {
				view += separatore + event.getAlphaNumericCode();
			}
			view += separatore + event.getName();
		}
		// Feature Type
		else if ((featureType = physicalStructurePadre.getToFeatureType()) != null) {
			view += Messages.getString("PlugInShape.ViewToFeatureType");
			view += featureType.getCode();
			if (featureType.getAlphaNumericCode() != null && !featureType.getAlphaNumericCode().trim().equals("")) {
				view += separatore + featureType.getAlphaNumericCode();
			}
			view += separatore + featureType.getName();
		}
		// GeoAttributo
		else if ((geoattribute = physicalStructurePadre.getToGeoattribute()) != null) {
			view += Messages.getString("PlugInShape.ViewToGeoattribute");
			view += geoattribute.getCode();
			if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().trim().equals("")) {
				view += separatore + geoattribute.getAlphaNumericCode();
			}
			view += separatore + geoattribute.getName();
		}
		// Segmento
		else if ((segment = physicalStructurePadre.getToSegment()) != null) {
			view += Messages.getString("PlugInShape.ViewToSegment");
			view += segment.getCode();
			if (segment.getAlphaNumericCode() != null && !segment.getAlphaNumericCode().trim().equals("")) {
				view += separatore + segment.getAlphaNumericCode();
			}
			view += separatore + segment.getName();
		}
		// Sottoregione
		else if ((subregion = physicalStructurePadre.getToSubregion()) != null) {
			view += Messages.getString("PlugInShape.ViewToSubregion");
			view += subregion.getCode();
			if (subregion.getAlphaNumericCode() != null && !subregion.getAlphaNumericCode().trim().equals("")) {
				view += separatore + subregion.getAlphaNumericCode();
			}
			view += separatore + subregion.getName();
		}
		// Topological Layer
		else if ((topologicalLayer = physicalStructurePadre.getToTopologicalLayer()) != null) {
			view += Messages.getString("PlugInShape.ViewToTopologicalLayer");
			view += topologicalLayer.getCode();
			if (topologicalLayer.getAlphaNumericCode() != null && !topologicalLayer.getAlphaNumericCode().trim().equals("")) {
				view += separatore + topologicalLayer.getAlphaNumericCode();
			}
			view += separatore + topologicalLayer.getName();
		}
		// Geometry Set
		else if ((geometrySet = physicalStructurePadre.getToGeometrySet()) != null) {
			view += Messages.getString("PlugInShape.ViewToGeometrySet");
			view += geometrySet.getCode();
			view += separatore + geometrySet.getName();
		}
		// ScaleLevel
		else if (physicalStructurePadre.getTypeEnum() == PhysicalStructureType.SCALELEVELS) {
			// view is still empty at this point, so assigning gives the same text as appending
			// would.
			view = Messages.getString("PlugInShape.ReferenceToScaleLevelCode");
		}
		// Ruolo
		else if ((role = physicalStructurePadre.getToRole()) != null) {
			view += Messages.getString("PlugInShape.ViewToRole");
			view += role.getCode();
			if (role.getAlphaNumericCode() != null && !role.getAlphaNumericCode().trim().equals("")) {
				view += separatore + role.getAlphaNumericCode();
			}
			view += separatore + role.getName();
		}
		// Dominio
		else if ((domain = physicalStructurePadre.getToDomain()) != null) {
			view += Messages.getString("PlugInShape.ViewToDomain");
			view += domain.getCode();
			if (domain.getAlphaNumericCode() != null && !domain.getAlphaNumericCode().trim().equals("")) {
				view += separatore + domain.getAlphaNumericCode();
			}
			view += separatore + domain.getName();
		}
		// Dominio Gerarchico
		else if ((hierarchicalDomain = physicalStructurePadre.getToHierarchicalDomain()) != null) {
			view += Messages.getString("PlugInShape.ViewToHierarchicalDomain");
			view += hierarchicalDomain.getCode();
			if (hierarchicalDomain.getAlphaNumericCode() != null && !hierarchicalDomain.getAlphaNumericCode().trim().equals("")) {
				view += separatore + hierarchicalDomain.getAlphaNumericCode();
			}
			view += separatore + hierarchicalDomain.getName();
		}
		// Attributo Gerarchico
		else if ((hierarchicalAttribute = physicalStructurePadre.getToHierarchicalAttribute()) != null) {
			view += Messages.getString("PlugInShape.ViewToHierarchicalAttribute");
			view += hierarchicalAttribute.getCode();
			if (hierarchicalAttribute.getAlphaNumericCode() != null && !hierarchicalAttribute.getAlphaNumericCode().trim().equals("")) {
				view += separatore + hierarchicalAttribute.getAlphaNumericCode();
			}
			view += separatore + hierarchicalAttribute.getName();
		}
		return view;
	}

	/**
	 * Tab settings for the shapefile panel: closeable, not detachable, and drawn transparent with
	 * ratio 0.7 after a delay of 1000 in the tool window library's units.
	 */
	private void impostaDefaultUI(TabbedContentUI contentUI) {
		contentUI.setCloseable(true);
	    contentUI.setDetachable(false);
	    contentUI.setTransparentMode(true);
	    contentUI.setTransparentRatio(0.7f);
	    contentUI.setTransparentDelay(1000);
	}

	/**
	 * Always enabled; nothing here depends on the specification loaded.
	 */
	public boolean isEnable() {
		return true;
	}

	/**
	 * Worker loop: each notify on this object runs one export chosen by azione, GENERA_DATABASE
	 * or GENERA_SHAPE; other values just wait again.
	 */
	public void run() {
		while (true) {
			// Metto il thread in attesa
			try {
				synchronized (this) {
					// wait must hold this monitor. It returns after a notify from a request method
					// or after an interrupt; an interrupt is logged and the dispatch below still
					// runs.
					this.wait();
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
				ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogSystemError"), e);
			}

			// azione is never reset, so a wake-up without a new request reruns the last export
			// with the same fields. Before the first request it is -1 and nothing runs. Exports
			// run on this thread, not on the thread that made the request.
			if (azione == GENERA_DATABASE) {
				System.out.println(pathDirectoryEsportazione);
				generaDatabase(dps, pathDirectoryEsportazione, pannello);
			}
			else if (azione == GENERA_SHAPE) {
				generaShapefile(dps, pathDirectoryEsportazione, pannello);
			}
		}
	}

	/**
	 * Writes a DOMAIN or DOMAIN_NI table: values sorted by display order and filtered as in
	 * contaValoriDominio, each as a four-slot record whose slots come from mappingColonne. For
	 * DOMAIN_NI the empty value aliases follow, sorted by domain value. The writer is closed at
	 * the end, so the caller must not use it afterwards. A record whose write fails is logged and
	 * skipped.
	 */
	private void scriviDominio(DbaseFileWriter dbfWriter,
			DbaseFileHeader dbfHeader, PhysicalStructure physicalStructure,
			Hashtable<PhysicalFieldEntityType, Integer> mappingColonne) {
		// Variabili locali
		Object[] record = null;
		Value valore = null;

		List<Value> valoriDominio = physicalStructure.getToDomain().getValueArray();

		// Ordino i valori per displayOrder, spostando in coda quelli con ordine duplicato
		Hashtable<Integer, Value> hashValori = new Hashtable<Integer, Value>(valoriDominio.size());
		// Duplicate display orders are moved to new keys. Example: for three values with orders 1,
		// 2 and 1, indice starts at 4; the third value finds 1 taken and lands on 1 + 4 = 5, so
		// the write order is 1, 2, 5 and indice becomes 5.
		int indice = valoriDominio.size() + 1;
		int tmp;
		for (Iterator<Value> iteratoreValoriDominio = valoriDominio.iterator(); iteratoreValoriDominio.hasNext();) {
			valore = iteratoreValoriDominio.next();
			int order = valore.getDisplayOrder();
			for (tmp = order; hashValori.containsKey(tmp); tmp = order + indice++);
			hashValori.put(tmp, valore);
		}
		ArrayList<Integer> listaOrder = new ArrayList<Integer>(hashValori.keySet());
		Collections.sort(listaOrder);
		Iterator<Integer> iteratoreOrder = listaOrder.iterator();

		// Scorro i valori del dominio
		while(iteratoreOrder.hasNext()) {
			int order = iteratoreOrder.next();
			valore = hashValori.get(order);
			if (scriviTuttiValoriDominio || valore.getScaleLevelArray().size() > 0) {
				try {
					// Slots start empty. The structure needs a field for every entity type whose
					// value is present here (code, alphanumeric code, name, description), since
					// each lookup gives the slot index.
					record = new Object[4];
					Arrays.fill(record, null);
					// Codice
					if (valore.getCode() != null) {
						// Round-tripping through Latin-1 makes the text match the DBF encoding;
						// characters Latin-1 cannot hold come back as question marks.
						record[mappingColonne.get(PhysicalFieldEntityType.CODE)] = new String(valore.getCode().getBytes(LATIN1), LATIN1);
					}
					// Codice Alfanumerico
					if (valore.getAlphaNumericCode() != null) {
						record[mappingColonne.get(PhysicalFieldEntityType.ALPHANUMERICCODE)] = new String(valore.getAlphaNumericCode().getBytes(LATIN1), LATIN1);
					}
					// Nome
					if (valore.getName() != null) {
						record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String(valore.getName().getBytes(LATIN1), LATIN1);
					}
					// Descrizione
					if (valore.getDefinition() != null) {
						// A description keeps its first 254 characters, the largest dBase
						// character field.
						if (valore.getDefinition().length() > 254) {
							record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(valore.getDefinition().substring(0, 254).getBytes(LATIN1), LATIN1);
						} else {
							record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(valore.getDefinition().getBytes(LATIN1), LATIN1);
						}
					}
					dbfWriter.write(record);
				} catch (Exception e) {
					e.printStackTrace();
					ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileWritingDomainValues"), e);
				}
			}
		}
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN_NI) {			
			Hashtable<String, EmptyValueAlias> hashEmptyValueAlias = new Hashtable<String, EmptyValueAlias>();
			String tmpString;
			EmptyValueAlias emptyValueAlias;
			for (Iterator<EmptyValueAlias> iteratoreEmptyValueAlias = dps.getEmptyValueArray().iterator(); iteratoreEmptyValueAlias.hasNext();) {
				emptyValueAlias = iteratoreEmptyValueAlias.next();
				// Aliases are keyed by domain value, and duplicates take a suffix from indice,
				// which continues from the value loop above. Example: if that loop left indice at
				// 5, a second alias with domain value X is keyed X5.
				for (tmpString = emptyValueAlias.getDomainValue(); hashEmptyValueAlias.containsKey(tmpString); tmpString = emptyValueAlias.getDomainValue() + indice++);
				hashEmptyValueAlias.put(tmpString, emptyValueAlias);
			}
			ArrayList<String> listaNomiEmptyValueAlias = new ArrayList<String>(hashEmptyValueAlias.keySet());
			String nome;
			Collections.sort(listaNomiEmptyValueAlias);
			for (Iterator<String> iteratoreNomi = listaNomiEmptyValueAlias.iterator(); iteratoreNomi.hasNext(); ) {
				nome = iteratoreNomi.next();
				emptyValueAlias = hashEmptyValueAlias.get(nome);
				try {
					record = new Object[4];
					Arrays.fill(record, null);
	
					// Codice
					if (emptyValueAlias.getDomainValue() != null) {
						record[mappingColonne.get(PhysicalFieldEntityType.CODE)] = new String(emptyValueAlias.getDomainValue().getBytes(LATIN1), LATIN1);
					}
					// Nome
					if (emptyValueAlias.getToNullValue() == null) {
						// An alias without a linked null value gets the default name and
						// description. Otherwise the name is a prefix plus the null value's code,
						// and the description is its definition cut to 254 characters.
						record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String(Messages.getString("PlugInShape.NI_NullValue").getBytes(LATIN1), LATIN1);
					} else {
						record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String((Messages.getString("PlugInShape.NI_NullValuePrefix") + emptyValueAlias.getToNullValue().getCode()).getBytes(LATIN1), LATIN1);
					}
					// Descrizione
					if (emptyValueAlias.getToNullValue() == null) {
						record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(Messages.getString("PlugInShape.NI_DefaultNullValue").getBytes(LATIN1), LATIN1);
					} else {
						if (emptyValueAlias.getToNullValue().getDefinition().length() > 254) {
							record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(emptyValueAlias.getToNullValue().getDefinition().substring(0, 254).getBytes(LATIN1), LATIN1);
						} else {
							record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(emptyValueAlias.getToNullValue().getDefinition().getBytes(LATIN1), LATIN1);
						}
					}
					dbfWriter.write(record);
				} catch (Exception e) {
					e.printStackTrace();
					ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileWritingDomainValues"), e);
				}
			}
		}
		// Chiudo il file
		try {
			// Closing here finishes the file for both DOMAIN and DOMAIN_NI. A close failure is
			// only logged.
			dbfWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileClosingDBFFile"), e);
		}		
	}

	/**
	 * Writes one two-slot record per scale level of the specification, sorted by name. The level
	 * name fills the CODE column and its definition, cut to 254 characters, fills DESCRIPTION. The
	 * writer is closed at the end.
	 */
	private void scriviLivelliDiScala(DbaseFileWriter dbfWriter, DbaseFileHeader dbfHeader, PhysicalStructure physicalStructure, Hashtable<PhysicalFieldEntityType, Integer> mappingColonne) {
		int indice = 0;
		Object[] record = (Object[]) null;
		ScaleLevel livelloDiScala = null;
		List<ScaleLevel> livelliDiScala = physicalStructure.getToDataProductSpecification().getToSpecification().getScaleLevelArray();
		Hashtable<String, ScaleLevel> hashLivelliDiScala = new Hashtable<String, ScaleLevel>(livelliDiScala.size());
		for (Iterator<ScaleLevel> iteratoreLivelliDiScala = livelliDiScala.iterator();iteratoreLivelliDiScala.hasNext();){
			livelloDiScala = iteratoreLivelliDiScala.next();
			String nome = livelloDiScala.getName();
			String tmp = nome;
			// Duplicate names get a numeric suffix in the sort key only; the record still holds
			// the real name. Example: two levels named L sort as L, then L0.
			while (hashLivelliDiScala.containsKey(tmp)){
				tmp = nome + (indice++);
			}
			hashLivelliDiScala.put(tmp, livelloDiScala);
		}
		ArrayList<String> listaNomi = new ArrayList<String>(hashLivelliDiScala.keySet());
		Collections.sort(listaNomi);
		for (Iterator<String> iteratoreNomi = listaNomi.iterator();iteratoreNomi.hasNext();){
			String nome = iteratoreNomi.next();
			livelloDiScala = hashLivelliDiScala.get(nome);
			try {
				record = new Object[2];
				record[0] = null;
				record[1] = null;
				if (livelloDiScala.getName() != null) {
					record[mappingColonne.get(PhysicalFieldEntityType.CODE)] = new String(livelloDiScala.getName().getBytes(LATIN1), LATIN1);
				}
				if (livelloDiScala.getDefinition() != null) {
					if (livelloDiScala.getDefinition().length() > 254) {
						record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(livelloDiScala.getDefinition().substring(0, 254).getBytes(LATIN1), LATIN1);
					}
					else
						record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(livelloDiScala.getDefinition().getBytes(LATIN1), LATIN1);
				}
				dbfWriter.write(record);
			} catch (Exception e) {
				e.printStackTrace();
				ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileWritingScaleLevels"), e);
			}
		}
		try {
			dbfWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileClosingDBFFile"), e);
		}

	}

	/**
	 * Writes one two-slot record per null value of the specification, sorted by code, with the
	 * code in CODE and the definition, cut to 254 characters, in DESCRIPTION. The writer is closed
	 * at the end.
	 */
	private void scriviNullValues(DbaseFileWriter dbfWriter, DbaseFileHeader dbfHeader, PhysicalStructure physicalStructure, Hashtable<PhysicalFieldEntityType, Integer> mappingColonne) {
		Object[] record = (Object[]) null;
		NullValue valore = null;
		int indice = 0;
		List<NullValue> valoriNulli = physicalStructure.getToDataProductSpecification().getToSpecification().getNullValueArray();
		Hashtable<String, NullValue> hashValoriNulli = new Hashtable<String, NullValue>(valoriNulli.size());
		for (Iterator<NullValue> iteratoreValoriNulli = valoriNulli.iterator();iteratoreValoriNulli.hasNext();){
			valore = iteratoreValoriNulli.next();
			String codice = valore.getCode();
			String tmp = codice;
			// Example: codes A, B and A are keyed A, B and A0, so both values named A are written
			// and sort next to each other.
			while (hashValoriNulli.containsKey(tmp)){
				tmp = codice + (indice++);
			}
			hashValoriNulli.put(tmp, valore);
		}
		ArrayList<String> listaCodici = new ArrayList<String>(hashValoriNulli.keySet());
		Collections.sort(listaCodici);
		for (Iterator<String> iteratoreCodici = listaCodici.iterator();iteratoreCodici.hasNext();){
			String codice = iteratoreCodici.next();
			valore = hashValoriNulli.get(codice);
			try {
				record = new Object[2];
				record[0] = null;
				record[1] = null;
				if (valore.getCode() != null) {
					record[mappingColonne.get(PhysicalFieldEntityType.CODE)] = new String(valore.getCode().getBytes(LATIN1), LATIN1);
				}
				if (valore.getDefinition() != null) {
					if (valore.getDefinition().length() > 254) {
						record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(valore.getDefinition().substring(0, 254).getBytes(LATIN1), LATIN1);
					}
					else
						record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(valore.getDefinition().getBytes(LATIN1), LATIN1);
				}
				dbfWriter.write(record);
			} catch (Exception e) {
				e.printStackTrace();
				ScrmLogger.getLog().error(Messages.getString("PlugInShape.ErrorWhileWritingNullValues"), e);			}
		}

		try {
			dbfWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileClosingDBFFile"), e);
		}
	}

	/**
	 * Writes one level of a hierarchical domain and recurses into a value's children right after
	 * that value, so each value is followed by its subtree and siblings appear in display order.
	 * NAME holds the ancestor names joined by the separator and ending with the value's own name.
	 * Only the call that receives an empty prefix (generaShapefile's) adds the empty value aliases
	 * for HDOMAIN_NI and closes the writer.
	 */
	private void scriviValoriDominioGerarchico(PhysicalStructure physicalStructure, DbaseFileWriter dbfWriter, List<HierarchicalValue> hierarchicalValueArray, Hashtable<PhysicalFieldEntityType, Integer> mappingColonne, String prefisso) {
		HierarchicalValue valore = null;
		int indice = 0;
		Object[] record = (Object[]) null;
		// Same duplicate-order scheme as scriviDominio, but indice is local to each level and
		// starts from that level's size plus one.
		indice = hierarchicalValueArray.size() + 1;
		Hashtable<Integer, HierarchicalValue> hashValori = new Hashtable<Integer, HierarchicalValue>(hierarchicalValueArray.size());
		for (Iterator<HierarchicalValue> iteratoreValoriDominio = hierarchicalValueArray.iterator();iteratoreValoriDominio.hasNext();){
			valore = iteratoreValoriDominio.next();
			Integer order = valore.getDisplayOrder();
			Integer tmp = order;
			while (hashValori.containsKey(tmp)){
				tmp = order + (indice++);
			}
			hashValori.put(tmp, valore);
		}
		ArrayList<Integer> listaOrder = new ArrayList<Integer>(hashValori.keySet());
		Collections.sort(listaOrder);
		for (Iterator<Integer> iteratoreOrder= listaOrder.iterator();iteratoreOrder.hasNext();){
			Integer order = iteratoreOrder.next();
			valore = hashValori.get(order);
			// Must match the filter in calcolaValoriDominioGerarchico, or the header's record
			// count and the written records disagree.
			if(scriviTuttiValoriDominio || (!scriviTuttiValoriDominio && valore.getScaleLevelArray().size() > 0)) {
				try {
					record = new Object[4];
					record[0] = null;
					record[1] = null;
					record[2] = null;
					record[3] = null;
					if (valore.getCode() != null) {
						record[mappingColonne.get(PhysicalFieldEntityType.CODE)] = new String(valore.getCode().getBytes(LATIN1), LATIN1);
					}
					if (valore.getAlphaNumericCode() != null) {
						record[mappingColonne.get(PhysicalFieldEntityType.ALPHANUMERICCODE)] = new String(valore.getAlphaNumericCode().getBytes(LATIN1), LATIN1);
					}
					if (valore.getName() != null) {
						if ((prefisso + valore.getName()).length() > 254) {
							// A path longer than 254 characters keeps its last 254, so the value's
							// own name survives. Example: a 260-character path loses its first 6
							// characters.
							record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String((prefisso + valore.getName()).substring((prefisso + valore.getName()).length() - 254).getBytes(LATIN1), LATIN1);
						}
						else
							record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String((prefisso + valore.getName()).getBytes(LATIN1), LATIN1);
					}
					if (valore.getDefinition() != null) {
						if (valore.getDefinition().length() > 254) {
							record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(valore.getDefinition().substring(0, 254).getBytes(LATIN1), LATIN1);
						}
						else
							record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(valore.getDefinition().getBytes(LATIN1), LATIN1);
					}
					dbfWriter.write(record);
				} catch (Exception e) {
					e.printStackTrace();
					ScrmLogger.getLog().error(Messages.getString("PlugInShape.ErrorWhileWritingHierarchicalDomainValues"), e);
				}
			}
			// Children are visited even when the parent itself was filtered out, matching the
			// count. Their prefix is this prefix plus the parent's name and the separator.
			if (valore.getHierarchicalValueArray().size() > 0) {
				scriviValoriDominioGerarchico(physicalStructure, dbfWriter, valore.getHierarchicalValueArray(), mappingColonne, prefisso + valore.getName() + separatore);
			}
		}

		try {
			// generaShapefile starts the recursion with an empty prefix, while nested calls pass
			// the extended prefix, so the aliases and the close belong to the outermost call.
			if (prefisso.equalsIgnoreCase("")) {
				// Valori dominio hierarchical NI 
				if(physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN_NI) {
					Hashtable<String, EmptyValueAlias> hashEmptyValueAlias = new Hashtable<String, EmptyValueAlias>();
					for (Iterator<EmptyValueAlias> iteratoreEmptyValueAlias = dps.getEmptyValueArray().iterator();iteratoreEmptyValueAlias.hasNext();){
						EmptyValueAlias emptyValueAlias = iteratoreEmptyValueAlias.next();
						String tmpString = emptyValueAlias.getDomainValue();
						// Duplicate domain values take a suffix from this level's indice, the same
						// way as in scriviDominio.
						while (hashEmptyValueAlias.containsKey(tmpString)){
							tmpString = emptyValueAlias.getDomainValue() + (indice++);
						}
						hashEmptyValueAlias.put(tmpString, emptyValueAlias);
					}
					ArrayList<String> listaNomiEmptyValueAlias = new ArrayList<String>(hashEmptyValueAlias.keySet());
					Collections.sort(listaNomiEmptyValueAlias);
					for (Iterator<String> iteratoreNomi = listaNomiEmptyValueAlias.iterator();iteratoreNomi.hasNext();){
						String nome = iteratoreNomi.next();
						EmptyValueAlias emptyValueAlias = hashEmptyValueAlias.get(nome);
						try {
							record = new Object[4];
							record[0] = null;
							record[1] = null;
							record[2] = null;
							record[3] = null;
							if (emptyValueAlias.getDomainValue() != null) {
								record[mappingColonne.get(PhysicalFieldEntityType.CODE)] = new String(emptyValueAlias.getDomainValue().getBytes(LATIN1), LATIN1);
							}
							if (emptyValueAlias.getToNullValue() == null) {
								record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String(Messages.getString("PlugInShape.NI_NullValue").getBytes(LATIN1), LATIN1);
							}
							else
								record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String((Messages.getString("PlugInShape.NI_NullValuePrefix") + emptyValueAlias.getToNullValue().getCode()).getBytes(LATIN1), LATIN1);

							if (emptyValueAlias.getToNullValue() == null) {
								record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(Messages.getString("PlugInShape.NI_DefaultNullValue").getBytes(LATIN1), LATIN1);
							}
							else
								if (emptyValueAlias.getToNullValue().getDefinition().length() > 254) {
									record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(emptyValueAlias.getToNullValue().getDefinition().substring(0, 254).getBytes(LATIN1), LATIN1);
								}
								else
									record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(emptyValueAlias.getToNullValue().getDefinition().getBytes(LATIN1), LATIN1);
							dbfWriter.write(record);
						} catch (Exception e) {
							e.printStackTrace();
							ScrmLogger.getLog().error(Messages.getString("PlugInShape.ErrorWhileWritingNullValues"), e);
						}
					}

				}
				dbfWriter.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileClosingDBFFile"), e);
		}
	}



	/**
	 * Wires the plugin: two directory-only choosers, references to the data handler, tool window
	 * manager and main frame, the progress monitor, the worker thread and the menu item that opens
	 * the panel. The monitor is created later on the event thread through invokeLater, so it is
	 * null until that has run. The worker only uses it inside an export.
	 */
	public void setupMenu(MenuHandler gestoreDeiMenu, ToolWindowManager toolWindowManager, DataObjectHandler dataObjectHandler) {
		// The database chooser and the shapefile chooser below differ only in their titles. Both
		// allow a single directory, matching the folder paths the request methods expect.
		fileChooserDirectoryDatabase = new JFileChooser();
		fileChooserDirectoryDatabase.setMultiSelectionEnabled(false);
		fileChooserDirectoryDatabase.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		fileChooserDirectoryDatabase.setDialogTitle(Messages.getString("PlugInShape.TitleChooseDatabaseFolder"));
		fileChooserDirectoryDatabase.setApproveButtonText(Messages.getString("PlugInShape.ButtonSelect"));

		fileChooserDirectoryShapefile = new JFileChooser();
		fileChooserDirectoryShapefile.setMultiSelectionEnabled(false);
		fileChooserDirectoryShapefile.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		fileChooserDirectoryShapefile.setDialogTitle(Messages.getString("PlugInShape.TitleChooseShapefileFolder"));
		fileChooserDirectoryShapefile.setApproveButtonText(Messages.getString("PlugInShape.ButtonSelect"));

		this.dataObjectHandler = dataObjectHandler;
		this.toolWindowManager = toolWindowManager;
		mainFrame = gestoreDeiMenu.getMainFrame();

		// Creating the monitor dialog is queued on the event thread instead of running here.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				monitor = new JDialogMonitor(mainFrame, false);
				monitor.setLocationRelativeTo(mainFrame);
				monitor.setVisible(false);
			}
		});

		// Starts the worker, which blocks in run until a request method notifies this instance.
		new Thread(this).start();

		JMenuItem menuShape = gestoreDeiMenu.aggiungiItem(Messages.getString("PlugInShape.MenuGenerate"), Messages.getString("PlugInShape.MenuItemShapefile"), IconLoader.imageIcon(Messages.getString("PlugInShape.IconShapefile")));
		// Each menu selection calls visualizzaPannello, which either focuses the existing tab or
		// builds a new one.
		menuShape.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				visualizzaPannello();
			}
		});

	}

	/**
	 * Adds no tool content; the panel is added as content by visualizzaPannello instead.
	 */
	public void setupToolContent(ToolWindowManager toolWindowManager) {
	}

	/**
	 * Shows the shapefile panel as a tab. If a content with the panel id exists it is selected and
	 * nothing new is built. Otherwise a new JPanelShape linked to this plugin through setMain is
	 * wrapped, added under the same text as id and title, selected and given the default tab
	 * settings.
	 */
	public void visualizzaPannello() {
		Content content = null;
		JPanelShape pannelloDaAprire = null;
		String id = Messages.getString("PlugInShape.IdShapefilePanel");
		String view = Messages.getString("PlugInShape.IdShapefilePanel");

		MyDoggyTabbedContentManagerUI contentManagerUI = (MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI();
		// A linear search over all contents by id. It is what keeps a second menu selection from
		// opening a second tab.
		for (int i = 0; i < toolWindowManager.getContentManager().getContentCount(); i++) {
			content = toolWindowManager.getContentManager().getContent(i);
			if (id.equals(content.getId())) {
				contentManagerUI.setSelected(content, true);
				return;
			}
		}

		// setMain gives the panel this plugin instance.
		pannelloDaAprire = new JPanelShape();
		pannelloDaAprire.setMain(this);
		PannelloContenitore pannelloContenitore = new PannelloContenitore();
		pannelloContenitore.inserisciContenuto(pannelloDaAprire);

		content = toolWindowManager.getContentManager().addContent(id, view, IconLoader.imageIcon(Messages.getString("PlugInShape.IconShapefileSmall")), pannelloContenitore);

		TabbedContentUI contentUI = contentManagerUI.getContentUI(content);

		contentManagerUI.setSelected(content, true);
		// Defaults are applied after adding and selecting, because the tab's UI object comes from
		// the content that addContent returns.
		impostaDefaultUI(contentUI);
	}
}
