package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.GeneratedContraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.B3DSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.EventSegmentSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.GeometrySetType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmToolPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EmptyValueAlias;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.JDialogMonitor;
import it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape.gui.JPanelShape;
import java.io.File;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import org.geotools.data.shapefile.shp.ShapeType;

/**
 * Export plug-in that fills a mapping database describing every file and column of a shapefile
 * export. generaDatabase builds and commits that database for one data product specification.
 */
public class PlugInShape extends ScrmToolPlugin implements Runnable {

	
	/**
	 * These labels fill the TIPOFILE column of FILESTRUCTURE. They are resolved once, when the
	 * class loads, so a change of locale during the session does not reach them.
	 */
	private static final String TIPO_FILE_DBF = Messages.getString("PlugInShape.FileTypeDBF"); //$NON-NLS-1$
	private static final String TIPO_FILE_DBF_DOMINI = Messages.getString("PlugInShape.FileTypeDomainDBF"); //$NON-NLS-1$
	private static final String TIPO_FILE_SHP = Messages.getString("PlugInShape.FileTypeShape"); //$NON-NLS-1$
	/**
	 * Labels for the TIPO column of GEOLAYERINATTRIBUTE. Geoattributes and topological layers
	 * share that table, and this column is the only thing that tells them apart.
	 */
	private static final String TIPO_GEOATTRIBUTE = Messages.getString("PlugInShape.ElementTypeGeoattribute"); //$NON-NLS-1$
	private static final String TIPO_TOPOLOGICAL_LAYER = Messages.getString("PlugInShape.ElementTypeTopologicalLayer"); //$NON-NLS-1$
	
	
	private DataProductSpecification dps;
	private JFrame mainFrame;
	private JDialogMonitor monitor;
	/**
	 * Joins code, name and alphanumeric code in every descriptive text built below, for example
	 * "12" + separatore + "Road".
	 */
	private String separatore = Messages.getString("CodeNameSeparator"); //$NON-NLS-1$


	/**
	 * Creates the mapping database under pathDirectoryEsportazione and fills it from dps in a
	 * single transaction. Setup failures (database creation, connection setup, statement
	 * preparation) show a dialog, hide the monitor and return before any row is written. After
	 * setup, a failure on one row is logged and counted in numeroErrori, and the run carries on.
	 * Rows that did succeed are committed at the end, even when some rows failed.
	 */
	public void generaDatabase(DataProductSpecification dps, String pathDirectoryEsportazione, JPanelShape pannello){

		String tipoDbf = null;
		String view = null;
		boolean creazioneAvvenuta = false;
		boolean implementationModelShapeTopo = false;
		int count = 0;
		int max = 0;
		int numeroErrori = 0;
		monitor.inizializza();
		monitor.setTitoloTask(Messages.getString("PlugInShape.MonitorCreatingMappingDatabase")); //$NON-NLS-1$
		monitor.setLocationRelativeTo(pannello);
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
		int i = 0;

		// The topological variant is recognised by an exact match of the implementation model name
		// against a resource string, and only when the model type is SHAPE. Changing that resource
		// text changes which branch every later step takes.
		if (dps.getImplementationModelTypeEnum() == ImplementationModelType.SHAPE){
			if (dps.getImplementationModelName().equals(Messages.getString("implementationModelName.SHAPE_TOPO"))){ //$NON-NLS-1$
				implementationModelShapeTopo = true;
			}
		}
		// The second constructor argument differs only by this flag: 8 for the topological
		// variant, 9 otherwise.
		CreateMappingDB creatoreDatabase;
		if (implementationModelShapeTopo){
			creatoreDatabase = new CreateMappingDB(pathDirectoryEsportazione, 8);
		}else{
			creatoreDatabase = new CreateMappingDB(pathDirectoryEsportazione, 9);
		}
		creazioneAvvenuta = creatoreDatabase.creaDatabase();
		if (!creazioneAvvenuta){
			JOptionPane.showMessageDialog(mainFrame, Messages.getString("PlugInShape.MessageErrorDuringDatabaseCreation")); //$NON-NLS-1$
			monitor.setVisible(false);
			return;
		}
		// Max non conteggia i geoattribute
		if (implementationModelShapeTopo){
			max = dps.getGeometrySetArray().size() + dps.getPhysicalStructureArray().size();			
		}else{
			max = dps.getPhysicalStructureArray().size();			
		}
		monitor.inizializzaProgressBar(0, max);
		Connection connessioneDBReportistica = creatoreDatabase.getConnessione();
		try {
			// Autocommit is turned off so every insert lands in one transaction, committed near
			// the end of the method. A row that fails is simply missing; it does not undo the rows
			// that succeeded.
			connessioneDBReportistica.setAutoCommit(false);
			connessioneDBReportistica.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
		} catch (Exception e) {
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
		// The sql variable is set one step ahead. Each try block prepares the text set before it
		// and then sets the text for the next block. If these blocks are reordered or one is
		// removed, a statement gets prepared with the wrong INSERT.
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
		// GEOMETRYSET and GEOLAYERINATTRIBUTE statements exist only in the topological variant.
		// They stay null otherwise, which is safe only because every use of them is under the same
		// flag.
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
		// Month names follow the default locale, so the INFO date texts change with the machine's
		// language. The pattern has two spaces before the dash.
		SimpleDateFormat simpleDateFormatWithTime = new SimpleDateFormat("dd MMMMM yyyy  - HH:mm:ss", Locale.getDefault()); //$NON-NLS-1$
		// i is the DISPLAYNUMBER of INFO rows. It grows only after a successful insert, so numbers
		// stay contiguous when a row fails. Example: if the second row fails, the third row gets
		// number 1.
		i = 0;
		try {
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
		// Parameter 4 is not set here. A prepared statement keeps its parameter values between
		// executions, so this row reuses the scope bound for the previous row.
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Specification.Version")); //$NON-NLS-1$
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
		// Status code followed by the state change date in brackets, e.g. "CODE (05 March 2020  -
		// 10:00:00 )".
		try {
			preparedStatementInfo.setInt(1, i);
			preparedStatementInfo.setString(2, Messages.getString("PlugInShape.Info.Specification.State")); //$NON-NLS-1$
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
		// The release date is optional. With no date there is no row, and the numbering simply
		// continues.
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
			// Only SUBREGION_2D, compared ignoring case, is written as 2D. Any other value,
			// including an unexpected one, is written as 3D.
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
			// Same scheme: CP, ignoring case, gets the CP label, and every other value gets the CX
			// label.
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
			// The message key is built from the value of getUseNullValues, so each possible value
			// needs its own resource entry.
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
		// Layers are written before their themes, and each theme row carries its layer identifier
		// in IDLAYER. A theme is still attempted when its layer row failed.
		iteratoreLayer = this.dps.getToSpecification().getLayerArray().iterator();
		while (iteratoreLayer.hasNext()){
			Layer layer = iteratoreLayer.next();
			try {
				preparedStatementLayer.setString(1, layer.getIdentificatore());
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
					// Descriptions are cut to their first 1000 characters, the same limit used for
					// every descriptive column in this method.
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
		iteratoreEmptyValueAlias = this.dps.getEmptyValueArray().iterator();
		while (iteratoreEmptyValueAlias.hasNext()){
			EmptyValueAlias emptyValueAlias = iteratoreEmptyValueAlias.next();
			try {
				// Each nullable field is bound as SQL NULL with a matching type rather than a
				// placeholder value. Every parameter is rebound on every row, so nothing carries
				// over from the previous alias.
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
				// NULLDEFINITION is code, then separator, then definition, using only the parts
				// present. Example: code "N1" and definition "Unknown" give "N1" + separator +
				// "Unknown". Definition alone gives just "Unknown". When both are absent, or there
				// is no null value at all, a fixed default text is used.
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
		while (iteratorePhysicalStructure.hasNext()){
			PhysicalStructure physicalStructure = iteratorePhysicalStructure.next();
			iteratorePhysicalField = physicalStructure.getPhysicalFieldArray().iterator();
			while (iteratorePhysicalField.hasNext()){
				PhysicalField physicalField = iteratorePhysicalField.next();
				// Only fields holding a domain value (plain or hierarchical, direct or from a
				// datatype) get a decodification row. It links the file and column to the domain
				// file named by the referenced structure.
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
			while (iteratoreGeometrySet.hasNext() && !monitor.isFermato()){
				GeometrySet geometrySet = iteratoreGeometrySet.next();
				monitor.getProgressBar().setValue(++count);
				try {
					preparedStatementGeometrySet.setString(1, geometrySet.getIdentificatore());
					// The type label comes from the enum name that GeometrySetType.fromString
					// resolves, so each enum constant needs a "geometrySetType." resource key.
					preparedStatementGeometrySet.setString(2, Messages.getString("geometrySetType."+GeometrySetType.fromString(geometrySet.getType()).name())); //$NON-NLS-1$
					preparedStatementGeometrySet.setString(3, geometrySet.getName());
					preparedStatementGeometrySet.setString(4, geometrySet.getCode());
					// A missing or blank definition is stored as an empty string, not as NULL. The
					// same applies to geoattribute and topological layer definitions below.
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
				while (iteratoreGeoattribute.hasNext()){
					Geoattribute geoattribute = iteratoreGeoattribute.next();
					try {
						preparedStatementGeoLayerInSet.setString(1, geoattribute.getIdentificatore());
						preparedStatementGeoLayerInSet.setString(2, geometrySet.getIdentificatore());
						preparedStatementGeoLayerInSet.setString(3, geoattribute.getToSpatialDomain().getName());
						preparedStatementGeoLayerInSet.setString(4, geoattribute.getName());
						// CODE holds the code alone, or code + separator + alphanumeric code when
						// the alphanumeric code is not blank.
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
		while (iteratorePhysicalStructure.hasNext()){
			// These are reset for each structure. Branches that set none of them leave columns 7,
			// 8 and 10 at NULL.
			String code = null;
			String alphanumericCode = null;
			String name = null;
			PhysicalStructure physicalStructure = iteratorePhysicalStructure.next();
			PhysicalStructureType tipoPS = physicalStructure.getTypeEnum();
			monitor.getProgressBar().setValue(++count);
			try {
				preparedStatementFileStructure.setString(1, physicalStructure.getIdentificatore());
				preparedStatementFileStructure.setString(2, physicalStructure.getName()); //nome
				// Columns 6 to 10 are nulled first on every structure, because the prepared
				// statement would otherwise keep the previous structure's values. Column 9 then
				// gets the father structure id, but a FEATURETYPE with a theme overwrites it with
				// the theme id.
				preparedStatementFileStructure.setNull(6,Types.INTEGER);
				preparedStatementFileStructure.setNull(7, Types.VARCHAR);
				preparedStatementFileStructure.setNull(8, Types.VARCHAR);
				preparedStatementFileStructure.setNull(9, Types.VARCHAR);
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
					// Walks up the parents of the hierarchical value until one points to a
					// hierarchical domain, or until the root is passed. In the latter case no
					// domain text is added. The starting value must not be null.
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
					GeometrySet gs = physicalStructure.getToGeometrySet();
					code = gs.getCode();
					name = gs.getName();
					view = Messages.getString("PhysicalStructureType." + tipoPS.name()); //$NON-NLS-1$
					view = view + Messages.getString("PlugInShape.ViewContaining"); //$NON-NLS-1$
					// The node/edge and 2D/3D kind is read only from the structure name suffix. A
					// name that matches no suffix gets no kind text.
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
					view = ""; //$NON-NLS-1$
				}

				if (code != null){
					preparedStatementFileStructure.setString(7, code);
				}
				if (alphanumericCode != null){
					preparedStatementFileStructure.setString(8, alphanumericCode);
				}
				if (name != null){
					preparedStatementFileStructure.setString(10, name);
				}
				// Column 3 is always the localised label of the structure type.
				preparedStatementFileStructure.setString(3, Messages.getString("PhysicalStructureType." + physicalStructure.getTypeEnum().name()));
				//La view viene troncata a 1000 caratteri
				if (view.length() > 1000){view = view.substring(0, 1000);}
				preparedStatementFileStructure.setString(4, view);
				preparedStatementFileStructure.executeUpdate();
			} catch (Exception e) {
				e.printStackTrace();
				// tipoDbf here is whatever the last processed field left. It is null before any
				// field has been processed.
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
				// DBF column names are at most 10 characters. Longer names are cut, not rejected.
				// Example: "DESCRIZIONE" (11) is stored as "DESCRIZION". Two names that share
				// their first 10 characters therefore end up identical.
				if (nomeColonna.length() > 10){
					System.out.println("Errore! Nome colonna " + '"' + nomeColonna + '"' + " troppo lungo (" + nomeColonna.length() + ")!");
					nomeColonna = nomeColonna.substring(0, 10);
				}
				PhysicalFieldType tipoPhysicalField = physicalField.getTypeEnum();
				PhysicalFieldEntityType entityTypePF = physicalField.getEntityTypeEnum();
				int lunghezzaDbf = 0;
				int precisioneDbf = 0;
				tipoDbf = null;
				ShapeType tipoShape = null;
				// Fixed DBF widths: boolean 2, date 254, integer 9, real 10 with 3 decimals, time
				// and timestamp 8. Only string and numeric string use the model length.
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
					// A null, negative or over-254 length becomes 254. Zero is kept.
					if ( lunghezza == null || lunghezza < 0 || lunghezza > 254){
						System.out.println("Lunghezza non valida: " + lunghezza);
						lunghezza = 254;
					}
					lunghezzaDbf = lunghezza;
					precisioneDbf = 0;
					tipoDbf = Messages.getString("DBFType.NUMERICSTRING") + " (" + lunghezzaDbf + ")";
				}else if (tipoPhysicalField == PhysicalFieldType.REAL){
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
					System.out.println("Errore: tipo di physical field non riconosciuto!");
					continue;
				}
				view = ""; //$NON-NLS-1$
				if (entityTypePF == PhysicalFieldEntityType.SIMPLEATTRIBUTE){
					view = Messages.getString("PhysicalFieldEntityType." + entityTypePF.name()); //$NON-NLS-1$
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
					// These collections are shared by all ROLE fields and are emptied for each
					// one, so references from one role never leak into the next.
					listaIdFeatureTypePopolateNonAstratte.clear();
					hashNome_IdFeatureType.clear();
					// Si raccolgono gli identificatori delle classi non astratte della gerarchia del tipo target
					riempiInsiemeIdClassiPopolateNonAstratte(featureTypeTarget, listaIdFeatureTypePopolateNonAstratte);
					iteratoreString = listaIdFeatureTypePopolateNonAstratte.iterator();
					while (iteratoreString.hasNext()){
						idAux = iteratoreString.next();
						faux = hashId_FeatureType.get(idAux);
						// i is reused here as a suffix counter; the INFO numbering is finished by
						// now. A repeated name gets the first free numeric suffix. Example: with
						// "Road" taken, the next one is "Road0", then "Road1".
						i = 0;
						nomeAux = faux.getName();
						while(hashNome_IdFeatureType.containsKey(nomeAux)){
							nomeAux = faux.getName() + i++;
						}
						hashNome_IdFeatureType.put(nomeAux, idAux);
					}
					// Hashtable key order is not stable, so the names are sorted to give a
					// repeatable reference list.
					ArrayList<String> listaNomiFeatureType = new ArrayList<String>(hashNome_IdFeatureType.keySet());
					Collections.sort(listaNomiFeatureType);
					String elencoFeatureTypeRiferimento = "";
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
							// Only null is excluded here. An empty alphanumeric code still adds a
							// trailing separator.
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
					// Event, segment and subregion fields get no type label prefix, only the text
					// from getViewAttributo.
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
					// How a GEOID is described depends on the owning structure's type. FEATURETYPE
					// takes the geoattribute from the field, while the other types take it from
					// the structure.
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
					// The shape type label takes priority over the DBF type. The empty string is
					// used only when neither is set.
					if (tipoShape != null){
					preparedStatementAttributeStructure.setString(4, Messages.getString("ShapeType." + tipoShape.name.toUpperCase())); 
					}else if(tipoDbf != null){
						preparedStatementAttributeStructure.setString(4, tipoDbf);
					}else{
						preparedStatementAttributeStructure.setString(4, "");
					}
					// Width and decimals are stored as text. Geometry fields store "0" and "0".
					preparedStatementAttributeStructure.setString(5, lunghezzaDbf + "");
					preparedStatementAttributeStructure.setString(6, precisioneDbf + "");
					// The GeoUML type also shows the model length when one is present, even for
					// types whose DBF width is fixed.
					if (physicalField.getCharachterLength() != null){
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
		monitor.setVisible(false);
		// The result dialog is modal, so the commit below waits until the user closes it.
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
			connessioneDBReportistica.commit();
		} catch (Exception e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(
					Messages.getString("PlugInShape.LogErrorMessageDuringTransactionCommit"), //$NON-NLS-1$
					e
			);
		}
		// The database is shut down and then its connection closed, in this order, after the
		// commit has been attempted. This happens even if the commit failed.
		creatoreDatabase.shutDownConnessione();
		creatoreDatabase.chiudiConnessione();

	}

}
