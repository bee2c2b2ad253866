package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape;

import com.vividsolutions.jts.geom.Envelope;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmToolPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.JDialogMonitor;
import it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape.gui.JPanelShape;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import javax.swing.JOptionPane;

import org.geotools.data.shapefile.ShpFileType;
import org.geotools.data.shapefile.ShpFiles;
import org.geotools.data.shapefile.StorageFile;
import org.geotools.data.shapefile.dbf.DbaseFileHeader;
import org.geotools.data.shapefile.dbf.DbaseFileWriter;
import org.geotools.data.shapefile.shp.ShapeType;
import org.geotools.data.shapefile.shp.ShapefileWriter;

/**
 * Shapefile export: creates the DBF and SHP/SHX/PRJ files for each physical
 * structure of a data product specification and reports the outcome.
 */
public class PlugInShape extends ScrmToolPlugin implements Runnable {
	/**
	 * Sottocartella in cui vengono salvati i DBF che rappresentano i domini
	 */
	private static final String CARTELLA_DOMINI = Messages.getString("PlugInShape.DomainFolder"); //$NON-NLS-1$
	/**
	 * Codifica dei caratteri dei DBF
	 */
	private static final String LATIN1 = Messages.getString("PlugInShape.DBFEncoding"); //$NON-NLS-1$
	/**
	 * Data product specification
	 */
	private DataProductSpecification dps;
	/**
	 * Monitor di avanzamento dell'esportazione
	 */
	private JDialogMonitor monitor;
	/**
	 * Indica se esportare tutti i valori dei domini
	 */
	private Boolean scriviTuttiValoriDominio;
	
	/**
	 * Generazione degli shapefile a partire dalla specifica di prodotto
	 * caricata nel modello dati
	 * @param dps
	 * @param pathDirectoryEsportazione
	 * @param pannello
	 * @see DataProductSpecification
	 */
	public void generaShapefile (final DataProductSpecification dps, String pathDirectoryEsportazione, JPanelShape pannello) {
		int count			= 0;
		int indice			= 0;
		// This is the upper bound of the progress bar and equals the number of physical
		// structures.
		int max				= 0;
		// A DBF is counted only if its structure got through DBF creation without an exception. A
		// later failure while writing the shapefile is counted in numeroErrori as well.
		int numeroDbf		= 0;
		// Each physical structure adds at most one error, because the catch wraps the whole
		// structure. A failing structure does not stop the loop.
		int numeroErrori	= 0;
		// Contatore del numero di shape generati
		int numeroShape		= 0;
		// Attivazione e visualizzazione del monitor
		monitor.inizializza();
		// The monitor dialog is placed over the calling panel.
		monitor.setLocationRelativeTo(pannello);
		// The task title is set before the progress bar is initialised.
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
		// The counter restarts before the loop. It is advanced before each structure is processed,
		// so a failed structure still moves the bar, and count never exceeds max.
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
					// A DBF header holds at most 10 characters per column name, so longer names
					// are cut. Cut names can collide: "DESCRIZIONE1" and "DESCRIZIONE2" both
					// become "DESCRIZION".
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
						// Booleans are stored as a two-digit integer column with no decimals.
						lunghezzaDbf							= 2;
						precisioneDbf							= 0;
					}
					// Se il tipo corrisponde ad una data
					else if (tipoPhysicalField == PhysicalFieldType.DATE) {
						// Campo data nello shp
						tipoDbf									= 'D';
						// The dBase 'D' type is a fixed 8-character date, stored as YYYYMMDD.
						lunghezzaDbf							= 8;
						precisioneDbf							= 0;
					}
					// Se il tipo corrisponde ad un intero
					else if (tipoPhysicalField == PhysicalFieldType.INTEGER) {
						// Campo numerico nello shp
						tipoDbf									= 'N';
						// Nine digits with no decimals hold values up to 999999999, or down to
						// -99999999 with the sign taking one position.
						lunghezzaDbf							= 9;
						precisioneDbf							= 0;
					}
					// Se il tipo corrisponde ad una stringa numerica
					else if (tipoPhysicalField == PhysicalFieldType.NUMERICSTRING) {
						// Stringa nello shp
						tipoDbf									= 'C';
						// A dBase character column holds at most 254 bytes. A missing, negative or
						// oversized length falls back to that maximum instead of failing the
						// header.
						if ((lunghezza == null) || (lunghezza < 0) || (lunghezza > 254)) {
							// Stampa un msg di errore
							System.out.println ("Lunghezza non valida: " + lunghezza); //$NON-NLS-1$
							// Pone la lunghezza pari a 254
							lunghezza							= 254;
						}
						// By this point lunghezza is within 0..254, so unboxing it cannot fail.
						lunghezzaDbf							= lunghezza;
						precisioneDbf							= 0;
					}
					// Se il tipo corrisponde ad un reale
					else if (tipoPhysicalField == PhysicalFieldType.REAL) {
						// Numero reale nello shp
						tipoDbf									= 'N';
						// The width of 10 includes the sign, the point and the 3 decimals. For
						// example, -12345.678 fills all 10 positions, which leaves 5 integer
						// digits when negative and 6 when positive.
						lunghezzaDbf							= 10;
						precisioneDbf							= 3;
					}
					// Se il tipo corrisponde ad una stringa alfanumerica
					else if (tipoPhysicalField == PhysicalFieldType.STRING) {
						// The same 254-byte limit and fallback apply as for numeric strings. A
						// null length also ends up as 254.
						if ((lunghezza == null) || (lunghezza < 0) || (lunghezza > 254)) {
							// Stampa un msg di errore
							System.out.println ("Lunghezza non valida: " + lunghezza); //$NON-NLS-1$
							// Pone la lunghezza pari a 254
							lunghezza							= 254;
						}
						// Stringa alfanumerica nello shp
						tipoDbf									= 'C';
						// By this point lunghezza is non-null and within 0..254.
						lunghezzaDbf							= lunghezza;
						precisioneDbf							= 0;
					}
					// Se il tipo corrisponde ad un time
					else if (tipoPhysicalField == PhysicalFieldType.TIME) {
						// Time in stringa alfanumerica
						tipoDbf									= 'C';
						// Time is kept as text. Eight characters are enough for a form such as
						// HH:MM:SS.
						lunghezzaDbf							= 8;
						precisioneDbf							= 0;
					}
					// Se il tipo corrisponde ad un timestamp
					else if (tipoPhysicalField == PhysicalFieldType.TIMESTAMP) {
						// Timestamp in stringa alfanumerica
						tipoDbf									= 'C';
						// Timestamps are kept as text. Nineteen characters are enough for a form
						// such as YYYY-MM-DD HH:MM:SS.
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
						// Geometry fields never become DBF columns: continue skips addColumn, and
						// only the shape type is kept. If a structure has several geometry fields,
						// the last one in orderId order sets tipoShape.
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
					// Structure types without a writer still get a DBF with their columns and zero
					// records. Closing the writer right away leaves just the header on disk.
					DbaseFileWriter dbfWriter	= new DbaseFileWriter(dbfHeader, fileChannelDBF, Charset.forName(LATIN1));
					dbfWriter.close();
				}
				// Incrementa il numero di DBF
				numeroDbf++;
				// Se ho almeno uno shape nel physical structure
				if (tipoShape != null) {
					// Un file Shape e il relativo Shape indeX
					File shapeFile 			= new File (pathDirectoryEsportazione + nomeFile + Messages.getString("PlugInShape.FileExtensionShape")); //$NON-NLS-1$
					// The SHX index must share the SHP base name, or readers will not pair the two
					// files.
					File shxFile 			= new File (pathDirectoryEsportazione + nomeFile + Messages.getString("PlugInShape.FileExtensionShapeIndex")); //$NON-NLS-1$
					// File shape
					ShpFiles shpFiles 		= new ShpFiles (shapeFile);
					// Completa la costruzione dello SHP
					FileChannel fileChannelSHP	= new FileOutputStream (shapeFile).getChannel();
					// Only the headers are written, with an empty envelope and length 100. The
					// shapefile therefore declares its geometry type but holds no records.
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
					// Newlines and double spaces are removed so the WKT ends up on a single line
					// in the PRJ file.
					fileWriter.write(epsg.replaceAll("\n", "").replaceAll("  ", ""));
					// The writer is closed before replaceOriginal, so the content is on disk when
					// the storage file is moved.
					fileWriter.close();
					// The PRJ is written to a storage file first and only then put in place of the
					// final .prj name.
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
	
}
