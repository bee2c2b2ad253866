/*
 * Generates Oracle Spatial scripts from a catalogue of physical structures. produciCreate emits
 * tables, geometry metadata rows, keys, indexes and lookup inserts, and produciDrop emits the
 * matching drop script. Each returns a Hashtable whose integer keys 1, 2, 3... record the order in
 * which the statements were produced. Both entry points first store their settings in instance
 * fields, which the private builders then read: the schema prefix, axis extents, boolean mapping,
 * storicization, the data product specification and the mono or multi mode. Builders sort each
 * structure's fields by orderId, bumping clashing ids on the field objects themselves, and name
 * every constraint or index through calcolaNome, which records names in the shared names list.
 * creaSelect, creaSelectStoricization, creaInsert(Connection...) and the accent helpers normalise
 * their own arguments and do not read that shared state.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.B3DSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.BooleanMapping;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.EventSegmentSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collections;

public class OracleSqlGenerator {
	
	private static final int HVALUENAMEMAXLEN = 850;
	
	//Cardinalità utilizzate
	private String cardinalitaUno = "1";

	//Cardinalita'
	private String cardinalitaZeroUno = "0..1";
	/**
	 * Cardinality codes compared, after trimming and ignoring case, with the codes of the
	 * catalogue's cardinalities. "0..1" and "0..*" make a field optional in facoltativo. "1" and
	 * "1..*" make role columns and new cardinalities NOT NULL in calculateNotNull.
	 */
	private String cardinalitaZeroEnne = "0..*";
	private String cardinalitaUnoEnne = "1..*";
	/**
	 * SRID text written at the end of every USER_SDO_GEOM_METADATA insert. produciCreate
	 * overwrites it with its argument, replacing a null argument with the SQL literal NULL so the
	 * insert still has a value in that position.
	 */
	private String epsg = "-1";

    //Excluded external use
    private String schema = "";

    // dati di inizializazione spaziale del db
    private double xmin;
	/**
	 * Extent and tolerance of each axis, copied from produciCreate's arguments and printed with
	 * Java's double formatting inside SDO_DIM_ELEMENT(name, min, max, precision). The Z triple is
	 * used only for columns whose geometry type calculateGeometryCoordinateDimension reports as
	 * "3".
	 */
	private double xmax;
	private double xprecision;
	private double ymin;
	private double ymax;
	private double yprecision;
	private double zmin;
	private double zmax;
	private double zprecision;
	
	/**
	 * Selects NUMBER(1,0) or CHAR(1) for boolean columns in calculateOracleType. With any other
	 * value a boolean column falls through every branch there and gets no Oracle type.
	 */
	private BooleanMapping booleanMapping;
	/**
	 * REFERENCES target " SCHEMA.TABLE (CODE)" of the scale level lookup table. It is computed
	 * while produciCreate classifies structures and is read by createFeatureTypeConstraint for
	 * SCALELEVEL columns. Without a SCALELEVELS structure in the input it keeps its previous
	 * value.
	 */
	private String scaleLevelDecodification;

    //Excluded external use
    private String nullValuesDecodification;

    /**
     * Versioning mode read by nearly every constraint builder. With NONE they emit primary and
     * foreign keys. With any other mode they emit UNIQUE keys over the UUID and valid-from columns
     * and leave out foreign keys on references and roles. produciCreate forces NONE for mono
     * models.
     */
    private Storicization storicization;

	/**
	 * Contiene i riferimenti alla dataproductspecification da utilizzare
	 */
	private DataProductSpecification dps = null;
	/**
	 * True unless the implementation model name of the specification contains MONO after
	 * upper-casing. Mono mode adds tables for external and collapsed geometries, stores TIME and
	 * TIMESTAMP as VARCHAR2 text, and is the only mode in which the caller can switch constraints
	 * off.
	 */
	private boolean isMulti = true;
	/**
	 * False only when produciCreate is asked to skip keys and the model is mono, so multi models
	 * always get their constraints. calculateIndex also reads it: UUID columns get a plain index
	 * when constraints are off in mono mode.
	 */
	private boolean enableConstraint = true;

	/**
	 * Lista dei nomi delle strutture fisiche
	 */
	private ArrayList<String> names = null;

	/**
	 * Builds the whole creation script in one pass. All structures must share the data product
	 * specification of the first element, so an empty list fails at get(0). The general
	 * added-field list goes to every table kind except domain lookups, null-value tables and N to
	 * N association tables. The FT list goes only to feature type tables. The main-class-only list
	 * goes to the same tables as the general list, minus datatype and multivalue tables. The
	 * disable flag is a Boolean that is unboxed, so it must not be null.
	 */
	public Hashtable<Integer, QuerySQL> produciCreate(List<PhysicalStructure> physicalStructureArray, String epsg, String schemaDB, ArrayList<PhysicalField> physicalFieldArrayToAdd, ArrayList<PhysicalField> physicalFieldArrayToAddFT, ArrayList<PhysicalField> physicalFieldArrayToAddMainClassOnly, double xmin, double xmax, double xprecision, double ymin, double ymax, double yprecision, double zmin, double zmax, double zprecision, BooleanMapping booleanMapping,Boolean disabilitaGenerazioneUniquePrimaryForeignKey, Storicization storicization) 
	{
		// Replaces a missing EPSG code with the literal NULL, so every metadata insert still ends
		// with a valid SRID expression instead of the word null.
		if (epsg==null)
			epsg="NULL";
		this.epsg=epsg;
		this.schema=schemaDB;
		this.xmin=xmin;
		this.xmax=xmax;
		this.xprecision=xprecision;
		this.ymin=ymin;
		this.ymax=ymax;
		this.yprecision=yprecision;
		this.zmin=zmin;
		this.zmax=zmax;
		this.zprecision=zprecision;
		this.booleanMapping=booleanMapping;
		this.storicization=storicization;
		// The first structure's specification drives the mode, the header text and the name length
		// limit used by calcolaNome for the whole run.
		this.dps=physicalStructureArray.get(0).getToDataProductSpecification();
		// Case-insensitive mode test. For example, a model named "Mono Oracle" becomes "MONO
		// ORACLE", contains MONO and selects mono mode; any name without that substring is multi.
		if(dps.getImplementationModelName().toUpperCase().contains("MONO"))
			isMulti=false;
		else
			isMulti=true;
		
		if(disabilitaGenerazioneUniquePrimaryForeignKey&&!isMulti)
			enableConstraint=false;
		else
			enableConstraint=true;
		// Mono models never version data, so every builder below sees NONE whatever storicization
		// the caller passed.
		if(!isMulti)
			this.storicization=Storicization.NONE;
		
		// Each put uses size()+1 and nothing is ever removed, so keys run 1, 2, 3... in emission
		// order. Callers must walk the keys in ascending order, because a Hashtable enumerates its
		// entries in no defined order.
		Hashtable<Integer, QuerySQL> createSql = new Hashtable<Integer, QuerySQL>();
		QuerySQL query = null;
		PhysicalStructure physicalStructure = null;
		// Restarts the name registry for this run. Seeding it with every structure name below
		// keeps calcolaNome from giving a constraint or index the same name as a table.
		this.names = new ArrayList<String>(physicalStructureArray.size());
		
		// One bucket per structure kind. Each phase below walks a single bucket, so statements
		// inside a phase follow the input order of the structures.
		ArrayList<PhysicalStructure> domini =  new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> associazioni =  new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> featureType =  new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> eveSegSub =  new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> topologicalLayer =  new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> multiAttr =  new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> dataType =  new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> valoriNulli =  new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> geoAttributes =  new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> geoAttributeCollassati =  new ArrayList<PhysicalStructure>();
		
		Iterator<PhysicalStructure> physicalStructureIter = physicalStructureArray.iterator();
		Date start = null;
		String comment = null;
		//normalizzazione dello schema: maiuscolo e terminato da "."
		if(schema==null)
			schema="";
		else{
			schema=schema.trim().toUpperCase();
			// For example, " geo " becomes "GEO.". An empty or blank schema stays empty, so names
			// are written unqualified rather than with a lone leading dot.
			if(!schema.endsWith(".")&&!schema.equalsIgnoreCase(""))
				schema=schema+".";
		}
		Iterator<PhysicalField> physicalFieldToAddIter = null;
		PhysicalField physicalField = null;
		Iterator<QuerySQL> queyIter = null;
		ArrayList<QuerySQL> queries = null;
		
		// Classification runs after the schema has been normalised, because
		// calcolaScaleNullDecodification embeds this.schema in the REFERENCES strings it stores
		// for the later foreign keys.
		while (physicalStructureIter.hasNext()) {
			
			physicalStructure = physicalStructureIter.next();
			// Every name is registered, including those of structures whose kind matches no branch
			// below; such structures get no table and no statement.
			this.names.add(physicalStructure.getName());
			
			if(physicalStructure.getTypeEnum()==PhysicalStructureType.FEATURETYPE){
				featureType.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES){
				associazioni.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.DATATYPE){
				dataType.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.DOMAIN){
				domini.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.HDOMAIN){
				domini.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.SCALELEVELS){
				domini.add(physicalStructure);
				// Computed once here and reused by every SCALELEVEL foreign key in
				// createFeatureTypeConstraint. A scale level structure is also a domain-like table
				// and gets created with the other lookups.
				this.scaleLevelDecodification = this.calcolaScaleNullDecodification(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.NULLVALUES){
				domini.add(physicalStructure);
				// Same for the null-value lookup. createNullValueConstraint reads this string for
				// every NULLVALUE column of the feature type tables.
				this.nullValuesDecodification = this.calcolaScaleNullDecodification(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.NULLATTRIBUTES){
				valoriNulli.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINEVENTS){
				eveSegSub.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSEGMENTS){
				eveSegSub.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSUBREGIONS){
				eveSegSub.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIATTRIBUTE){
				multiAttr.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIHATTRIBUTE){
				multiAttr.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.NNASSOCIATION){
				associazioni.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.TOPOLAYER){
				topologicalLayer.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.GEOATTRIBUTE){
				geoAttributes.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.GEOMETRYLINECOLLAPSED){
				geoAttributeCollassati.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.GEOMETRYPOINTCOLLAPSED){
				geoAttributeCollassati.add(physicalStructure);
			}
		}
		
		//commento di testa
		SimpleDateFormat simpleDateFormatWithTime = new SimpleDateFormat("dd MMMMM yyyy  - HH:mm:ss",Locale.getDefault());
		// Start of the elapsed-time measure printed in the footer.
		start = new Date();
		// Header block describing the specification and the data product specification. Only the
		// version date is checked for null; the creation, last-change, state-change and DPS
		// creation dates are formatted unconditionally.
		comment = "-- Operazione di generaione del SQL per oracle\n" +
		"-- Data i creazione dello script:"+start.toString()+"\n" +
		"-- Specifica:"+dps.getToSpecification().getName()+"\n" +
		"-- Specifica identificatore:"+dps.getToSpecification().getIdentifier()+"\n" +
		"-- Specifica numero di versione:"+dps.getToSpecification().getVersion()+"\n";
		if (dps.getToSpecification().getVersionDate()!=null)
			comment += "-- Specifica data di versione:"+simpleDateFormatWithTime.format(dps.getToSpecification().getVersionDate())+"\n";
		comment += "-- Specifica data di creazione:"+simpleDateFormatWithTime.format(dps.getToSpecification().getCreationDate())+"\n" +
		"-- Specifica data di ultima modifica:"+simpleDateFormatWithTime.format(dps.getToSpecification().getDateOfLastChange())+"\n" +
		"-- Specifica stato:"+dps.getToSpecification().getToStatus().getCode()+" ( "+simpleDateFormatWithTime.format(dps.getToSpecification().getStateChangeDate())+" )"+"\n" +
		
		"-- Dps nome:"+dps.getName()+"\n" +
		"-- Dps data di creazione:"+simpleDateFormatWithTime.format(dps.getCreationDate())+"\n" +
		"-- Dps Spatial Reference System:"+dps.getToReferenceSystem().getCrs()+"\n" +
		"-- Dps nome del modello implementativo:"+dps.getImplementationModelName()+"\n" +
		"-- Dps versione del modello implementativo:"+dps.getImplementationModelVersion()+"\n" +
		"-- Dps database del modello implementativo:"+dps.getDataBaseType()+"\n" +
		"-- Dps implementazione sottoaree B3D:";
		// Any subregion implementation other than SUBREGION_2D, compared ignoring case, is
		// reported as 3D.
		if (dps.getB3dSubregionImplementation().equalsIgnoreCase(B3DSubregionImplementation.SUBREGION_2D.toString()))
			comment += "2D"+"\n";
		else
			comment += "3D"+"\n";
		comment += "-- Dps implementazione eventi - stratti - sottoaree:";
		// Only the CP implementation is reported as connected; every other value is reported as
		// not connected.
		if (dps.getEventSegmentSubregionImplementation().equalsIgnoreCase(EventSegmentSubregionImplementation.CP.toString()))
			comment += "connessi"+"\n";
		else
			comment += "non connessi"+"\n";
		// Per-bucket counts of tables that will be created; domains here include hierarchical
		// domains, scale levels and null values.
		comment += "-- Saranno create:"+"\n" +
		"-- \t"+featureType.size()+" tabelle per le classi"+"\n" +
		"-- \t"+domini.size()+" tabelle per la trascodifica dei domini"+"\n" +
		"-- \t"+eveSegSub.size()+" tabelle segment event subregion"+"\n" +
		"-- \t"+dataType.size()+" tabelle per i datatype"+"\n" +
		"-- \t"+multiAttr.size()+" tabelle di supporto ad attributi multivalore"+"\n" +
		"-- \t"+topologicalLayer.size()+" tabelle per gli strati topologici"+"\n" +
		"-- \t"+associazioni.size()+" tabelle per ruoli e associzioni"+"\n" +
		"-- \t"+valoriNulli.size()+" tabelle per codifica dei valori nulli"+"\n";
		
		// Geometry-table counts are listed only in mono mode, the only mode whose create phase
		// builds those tables.
		if(!isMulti)
			comment += 
				"-- \t"+geoAttributes.size()+" tabelle per le geometrie esterne e aggregati"+"\n" +
				"-- \t"+geoAttributeCollassati.size()+" tabelle per le geometrie collassate"+"\n";
		
		// Comment-only entry with no SQL text, stored first so it heads the script.
		query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
		createSql.put(createSql.size()+1,query); 
		
		//i campi aggiunti vengono spostati in fondo all'ordinamento
		if(physicalFieldArrayToAdd!=null){
			physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
			while (physicalFieldToAddIter.hasNext()) {
				physicalField = physicalFieldToAddIter.next();
				// Pushes added fields past every ordinary field. With three added fields the
				// offset is 2147482647 - 3 = 2147482644, so an added field with orderId 2 becomes
				// 2147482646. The shift is applied once to the shared field objects, which are
				// then attached to many structures below.
				physicalField.setOrderId(physicalField.getOrderId()+(2147482647-physicalFieldArrayToAdd.size()));
			}
		}
		if(physicalFieldArrayToAddMainClassOnly!=null){
			physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
			while (physicalFieldToAddIter.hasNext()) {
				physicalField = physicalFieldToAddIter.next();
				// The main-class-only fields get the same shift, computed from the size of their
				// own list.
				physicalField.setOrderId(physicalField.getOrderId()+(2147482647-physicalFieldArrayToAddMainClassOnly.size()));
				
			}
		}
		if(physicalFieldArrayToAddFT!=null){
			physicalFieldToAddIter = physicalFieldArrayToAddFT.iterator();
			while (physicalFieldToAddIter.hasNext()) {
				physicalField = physicalFieldToAddIter.next();
				// The FT fields also get the shift, based on the FT list's size.
				physicalField.setOrderId(physicalField.getOrderId()+(2147482647-physicalFieldArrayToAddFT.size()));
			}
		}
		
		// Phase one creates the lookup tables for domains, hierarchical domains, scale levels and
		// null values. Later foreign keys point at their CODE columns, and lookup rows are
		// inserted at the very end. Lookup tables receive no added fields.
		if(domini.size()>0){
			comment = "\n-- \n-- Generazione tabelle per la trascodifica dei domini\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = domini.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createTableDomain(physicalStructure);
				createSql.put(createSql.size()+1,query);
				
			}
		}
		if(topologicalLayer.size()>0){
			comment = "\n-- \n-- Generazione tabelle per gli strati topologici\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = topologicalLayer.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				
				// Added fields are appended to the structure itself. This create call and every
				// later constraint, index and spatial index call on the same structure therefore
				// see them as ordinary columns, already sorted last by the shifted orderId.
				if(physicalFieldArrayToAdd!=null){
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				if(physicalFieldArrayToAddMainClassOnly!=null){
					physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				
				// true asks for NOT NULL clauses computed by calculateNotNull.
				query = this.createTableTopologicalLayer(physicalStructure, true);
				createSql.put(createSql.size()+1,query);
				
			}
		}
		
		if(featureType.size()>0){
			comment = "\n-- \n-- Generazione tabelle per le classi\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				
				// Feature type tables are the only ones that receive all three added-field lists.
				if(physicalFieldArrayToAdd!=null){
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				if(physicalFieldArrayToAddFT!=null){
					physicalFieldToAddIter = physicalFieldArrayToAddFT.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				if(physicalFieldArrayToAddMainClassOnly!=null){
					physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				
				// Feature tables put geometry columns last and register one metadata row for each
				// of them.
				query = this.createTableFeatureType(physicalStructure, true);
				createSql.put(createSql.size()+1,query);
				
			}
		}
		
		// Mono mode only: tables for external and aggregate geometries, then tables for collapsed
		// geometries. Both section headers are written even when the matching list is empty.
		if(!isMulti){
			
			comment = "\n-- \n-- Generazione tabelle per le geometrie esterne o aggegati\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = geoAttributes.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				if(physicalFieldArrayToAdd!=null){
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				if(physicalFieldArrayToAddMainClassOnly!=null){
					physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				// The last argument tells createGeoAttribute whether the table comes from a
				// collapsed geometry; it changes only the comment wording.
				query = this.createGeoAttribute(physicalStructure, true, false);
				createSql.put(createSql.size()+1,query);
			}
			comment = "\n-- \n-- Generazione tabelle per le geometrie collassate\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = geoAttributeCollassati.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				if(physicalFieldArrayToAdd!=null){
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				if(physicalFieldArrayToAddMainClassOnly!=null){
					physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				query = this.createGeoAttribute(physicalStructure, true, true);
				createSql.put(createSql.size()+1,query);
			}
		}
		
		// Event, segment and subregion tables get the general and main-class-only added fields.
		if(eveSegSub.size()>0){
			comment = "\n-- \n-- Generazione tabelle per segment event subregion\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				if(physicalFieldArrayToAdd!=null){
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				if(physicalFieldArrayToAddMainClassOnly!=null){
					physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				query = this.createTableSegEveSub(physicalStructure, true);
				createSql.put(createSql.size()+1,query);
			}
		}
		
		if(dataType.size()>0){
			comment = "\n-- \n-- Generazione tabelle per i datatype\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = dataType.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				if(physicalFieldArrayToAdd!=null){
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				// Datatype tables receive only the general added list and are created without NOT
				// NULL clauses, since insertConstraint is false here.
				query = this.createTableDataType(physicalStructure, false);
				createSql.put(createSql.size()+1,query);
			}
		}
		
		if(multiAttr.size()>0){
			comment = "\n-- \n-- Generazione tabelle di supporto ad attributi multivalore\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = multiAttr.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				if(physicalFieldArrayToAdd!=null){
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				// Multivalue attribute tables receive only the general added list.
				query = this.createTableMultiAttribute(physicalStructure, true);
				createSql.put(createSql.size()+1,query);
			}
		}
		
		if(associazioni.size()>0){
			comment = "\n-- \n-- Generazione tabelle per ruoli e associzioni\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = associazioni.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				// Added columns go only to associations that carry attributes; N to N role tables
				// keep just their role columns.
				if(physicalFieldArrayToAdd!=null&&physicalStructure.getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES){
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				if(physicalFieldArrayToAddMainClassOnly!=null&&physicalStructure.getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES){
					physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				query = this.createTableAssociationRole(physicalStructure, true);
				createSql.put(createSql.size()+1,query);
			}
		}
		
		// Once every create statement is built, the structure link of each added field is cleared.
		// The unique-constraint phase below works from the three lists passed as arguments, not
		// from that link.
		if(physicalFieldArrayToAdd!=null){
			physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
			while (physicalFieldToAddIter.hasNext()) {
				physicalField = physicalFieldToAddIter.next();
				physicalField.setToPhysicalStructure(null);
			}
		}
		if(physicalFieldArrayToAddMainClassOnly!=null){
			physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
			while (physicalFieldToAddIter.hasNext()) {
				physicalField = physicalFieldToAddIter.next();
				physicalField.setToPhysicalStructure(null);
			}
		}
		if(physicalFieldArrayToAddFT!=null){
			physicalFieldToAddIter = physicalFieldArrayToAddFT.iterator();
			while (physicalFieldToAddIter.hasNext()) {
				physicalField = physicalFieldToAddIter.next();
				physicalField.setToPhysicalStructure(null);
			}
		}
		
		
		//Tabelle e constraints per i valori nulli
		if(valoriNulli.size()>0){
			comment = "\n-- \n-- Generazione tabelle per la codifica dei valori nulli\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = valoriNulli.iterator();
			while (physicalStructureIter.hasNext()) {
				// Null-value tables get no added fields and are created with NOT NULL clauses.
				query = this.createTableValoriNulli( physicalStructureIter.next(), true);
				createSql.put(createSql.size()+1,query);
			}
		}
		
		// These foreign keys are emitted whether or not the other constraints are enabled. They
		// are built from the feature type tables, whose NULLVALUE columns reference the null-value
		// lookup, rather than from the null-value tables themselves.
		if(valoriNulli.size()>0){
			comment = "\n-- \n-- Generazione PK e FK per le tabelle dei valori nulli\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createNullValueConstraint(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		
		
		//constraints
		if(isMulti||enableConstraint){
			// The constraint phase is skipped only for mono models with constraints disabled.
			// Within it, keys come before the foreign keys that point at them: Oracle rejects a
			// foreign key whose referenced columns have no primary or unique key yet. So domain
			// keys come first, feature type keys precede every foreign key to a feature UUID, and
			// segment keys precede the multivalue keys that may reference them.
			if(domini.size()>0){
				comment = "\n-- \n-- Generazione tabelle per la trascodifica dei domini\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = domini.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.createDomainConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
					
				}
			}
			
			// Topological layers get their primary or unique key first, then one _U constraint per
			// unique field of the general and main-class-only lists.
			if(topologicalLayer.size()>0){
				comment = "\n-- \n-- Generazione tabelle per gli strati topologici\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = topologicalLayer.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					
					query = this.createTopologicalLayerConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
				physicalStructureIter = topologicalLayer.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Numbering starts at 1 for each table, so different tables can each have an
					// _U1.
					queries = this.createUniqueConstraint(physicalStructure,1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly,null);
					queyIter = queries.iterator();
					while (queyIter.hasNext()) 
						createSql.put(createSql.size()+1,queyIter.next());
				}
			}
			
			//PK delle classi
			if(featureType.size()>0){
				// Feature tables get their UUID keys in a loop over all feature types before any
				// of their foreign keys are written.
				comment = "\n-- \n-- Generazione PK e FK per le classi\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.createFeatureTypePKConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
				
				//Unique constraint per le feature type
				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Feature types pass all three added lists, matching the fields attached to
					// them in the create phase.
					queries = this.createUniqueConstraint(physicalStructure,1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly,physicalFieldArrayToAddFT);
					queyIter = queries.iterator();
					while (queyIter.hasNext()) 
						createSql.put(createSql.size()+1,queyIter.next());
				}
				
				//FK delle classi
				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Foreign keys come last among the feature-type statements. Role columns may
					// point at another feature table, whose UUID key was created in the loop
					// above.
					query = this.createFeatureTypeConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
					
				}
			}
			
			//constraint per il segmento event o subregion
			if(eveSegSub.size()>0){
				// Event, segment and subregion tables get unique constraints first, then their
				// combined primary key and foreign key statement.
				comment = "\n-- \n-- Generazione PK e FK per segment event subregion\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = eveSegSub.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					queries = this.createUniqueConstraint(physicalStructure,1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly,null);
					queyIter = queries.iterator();
					while (queyIter.hasNext()) 
						createSql.put(createSql.size()+1,queyIter.next());
				}
				physicalStructureIter = eveSegSub.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// createSegEveSubConstraint writes the key and the foreign keys to the father
					// feature table together, after every feature table key already exists.
					query = this.createSegEveSubConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
			}
			
			// Association primary keys are emitted here; their foreign keys to the role targets
			// follow in a later section, after the geometry and multivalue statements.
			if(associazioni.size()>0){
				comment = "\n-- \n-- Generazione PK per ruoli e associzioni\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Returns null when storicization is on and no unique key is warranted, so
					// nothing is stored for that table.
					query = this.createAssociationRoleConstraintPK(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
				//Unique constraint per le associazioni
				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// N to N tables received no extra fields, so they get no unique constraints.
					if (physicalStructure.getTypeEnum()!=PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES)
						continue;
					queries = this.createUniqueConstraint(physicalStructure,1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly,null);
					queyIter = queries.iterator();
					while (queyIter.hasNext()) 
						createSql.put(createSql.size()+1,queyIter.next());
				}
			}
			//PK e FK per gli attributi multivalore
			if(multiAttr.size()>0){
				comment = "\n-- \n-- Generazione PK e FK per attributi multivalore\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = multiAttr.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Multivalue keys and their foreign keys to the father structure come after
					// the segment and feature keys they may reference.
					query = this.createMultiAttributeConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
				//Unique constraint per gli attributi multivalore
				physicalStructureIter = multiAttr.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Only the general list is passed, the one attached to multivalue tables.
					queries = this.createUniqueConstraint(physicalStructure,1,physicalFieldArrayToAdd,null,null);
					queyIter = queries.iterator();
					while (queyIter.hasNext()) 
						createSql.put(createSql.size()+1,queyIter.next());
				}
			}
			
			//PK esterne e aggregati
			if(geoAttributes.size()>0){
				comment = "\n-- \n-- Generazione PK e FK per le tabelle dei GeoAttribute esterni e aggregati\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = geoAttributes.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// The boolean only picks the comment wording for collapsed geometries.
					query = this.createGeoAttributesContraint(physicalStructure,false);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
			}
			//PK collassati
			if(geoAttributeCollassati.size()>0){
				comment = "\n-- \n-- Generazione PK e FK per le tabelle dei GeoAttributeCollassati\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = geoAttributeCollassati.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.createGeoAttributesContraint(physicalStructure,true);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
			}
			//FK per i ruoli
			if(associazioni.size()>0){
				comment = "\n-- \n-- Generazione FK per ruoli e associzioni\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Role foreign keys point at the UUID of the target feature tables, whose keys
					// were created earlier in this phase.
					query = this.createAssociationRoleConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
			}
			//PK per i datatype
			if(dataType.size()>0){
				comment = "\n-- \n-- Generazione PK e FK per i datatype\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = dataType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Datatype tables get their composite key together with their domain and
					// reference foreign keys in a single statement block.
					query = this.createDatatypeConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
				//Unique constraint per i datatype
				physicalStructureIter = dataType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Datatypes pass only the general added field list to createUniqueConstraint,
					// since only that list was attached to them.
					queries = this.createUniqueConstraint(physicalStructure,1,physicalFieldArrayToAdd,null,null);
					queyIter = queries.iterator();
					while (queyIter.hasNext()) 
						createSql.put(createSql.size()+1,queyIter.next());
				}
			}
			
		}
		// Index statements on foreign-key columns are emitted whether or not constraints are
		// enabled, so joins on those columns are indexed either way.
		if(featureType.size()>0){
			comment = "\n-- \n-- Generazione degli index per le FK per le classi\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			//FK delle feature type
			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createFeatureTypeIndex(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		if(!isMulti){
			// Plain indexes for the geometry tables are written only in mono mode with constraints
			// off; in every other case those tables get no plain index here.
			if(!enableConstraint){
				//indici per le geometrie esterne
				if(geoAttributes.size()>0){
					comment = "\n-- \n-- Generazione degli index per le FK per GeoAttribute esterni e aggregati\n-- \n";
					query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
					createSql.put(createSql.size()+1,query); 
					physicalStructureIter = geoAttributes.iterator();
					while (physicalStructureIter.hasNext()) {
						physicalStructure = physicalStructureIter.next();
						query = this.createGeoAttributescreateIndex(physicalStructure,false);
						if (query!=null)
							createSql.put(createSql.size()+1,query);
					}
				}
				//indici per le geometrie collassate
				if(geoAttributeCollassati.size()>0){
					comment = "\n-- \n-- Generazione degli index per le FK per GeoAttributeCollassati\n-- \n";
					query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
					createSql.put(createSql.size()+1,query); 
					physicalStructureIter = geoAttributeCollassati.iterator();
					while (physicalStructureIter.hasNext()) {
						physicalStructure = physicalStructureIter.next();
						query = this.createGeoAttributescreateIndex(physicalStructure,true);
						if (query!=null)
							createSql.put(createSql.size()+1,query);
					}
				}
			}
		}
		
		// Event, segment and subregion tables get _IN indexes on their reference and domain
		// columns.
		if(eveSegSub.size()>0){
			comment = "\n-- \n-- Generazione degli index per le FK per segment event subregion\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createSegEveSubIndex(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		
		// Multivalue tables are indexed on the same column kinds through calculateIndex.
		if(multiAttr.size()>0){
			comment = "\n-- \n-- Generazione degli index per le FK per attributi multivalore\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = multiAttr.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createMultiAttributeIndex(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		
		// Association tables are indexed on their role and domain columns.
		if(associazioni.size()>0){
			comment = "\n-- \n-- Generazione degli index per le FK per ruoli e associzioni\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = associazioni.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createAssociationRoleIndex(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		
		// Datatype tables are indexed through the same calculateIndex rules.
		if(dataType.size()>0){
			comment = "\n-- \n-- Generazione degli index per le FK per i datatype\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = dataType.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createDatatypeIndex(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		
		//indici sulle geometrie
		if(featureType.size()>0){
			// Spatial indexes come after the create phase, which already inserted one
			// USER_SDO_GEOM_METADATA row per geometry column; Oracle Spatial needs that row before
			// it can build a spatial index on the column.
			comment = "\n-- \n-- Generazione degli index spaziali per le classi\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createFeatureTypeSpatialIndex(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		if(eveSegSub.size()>0){
			comment = "\n-- \n-- Generazione degli index spaziali per eventi tratti e sottoaree \n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createEvntSegSubSpatialIndex(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		// Geometry tables get spatial indexes only in mono mode; in multi mode they were never
		// created.
		if(!isMulti){
			
			if(geoAttributes.size()>0){
				comment = "\n-- \n-- Generazione degli index spaziali per i geoattribute esportati e gli aggregati\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = geoAttributes.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.createGeoAttributesSpatialIndex(physicalStructure, false);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
			}
			
			if(geoAttributeCollassati.size()>0){
				comment = "\n-- \n-- Generazione degli index spaziali per i geoattribute collassabili\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = geoAttributeCollassati.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.createGeoAttributesSpatialIndex(physicalStructure, true);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
			}
		}
		if(topologicalLayer.size()>0){
			comment = "\n-- \n-- Generazione degli index spaziali per gli strati topologici\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = topologicalLayer.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				// createTopologicalLayerSpatialIndex never returns null, so its result is stored
				// without the usual check.
				query = this.createTopologicalLayerSpatialIndex(physicalStructure, true);
				createSql.put(createSql.size()+1,query);
			}
		}
		
		//Unique constraint delle feature type
		if(isMulti||enableConstraint)
			if(featureType.size()>0){
				// Application keys of the feature types become UNIQUE constraints with the _UN
				// suffix, the name that dropUniqueConstraint rebuilds in the drop script.
				comment = "\n-- \n-- Generazione UNIQUE CONSTRAINT per le classi\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.createFeatureTypeUniqueConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
			}
		
		//inserimenti nella lookup di dominio
		if(domini.size()>0){
			// Lookup rows are inserted last, after the CODE primary keys were created where
			// constraints are on, so duplicate codes would be rejected at load time.
			comment = "\n-- \n-- Generazione delle insert per la trascodifica dei domini\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = domini.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.insertDecodification(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		
		// Footer with the elapsed time: milliseconds since start divided by 1000. For example,
		// 2350 ms prints as 2.35 seconds.
		comment = "\n\n-- \n-- Generazione completata in "+(new Double(new Date().getTime()-start.getTime()).doubleValue()/1000.0)+" secondi\n-- \n";
		query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
		createSql.put(createSql.size()+1,query); 
		
		//l'hashtable restituita
		return createSql;
	}

    /**
    * Oracle Sql statement for spatial index.
    *
    * @param physicalStructure
    * @return the statement.
    */
    private QuerySQL createGeoAttributesSpatialIndex (PhysicalStructure physicalStructure, boolean collassata){

        //        com: SPATIAL INDEX: NOME SPAZIO_TABELLA
        String comment = "\n-- \n-- SPATIAL INDEX: "+schema+physicalStructure.getName().toUpperCase();
        // Collapsed wording requires both the flag and a matching structure type; any other
        // combination falls back to the plain geoattribute wording. Every branch reads the linked
        // geoattribute, so it must be set.
        if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED)){
            comment += "\n-- SPATIAL INDEX per la tabella del geoattribute collassato linea : "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else
            if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED)){
            comment += "\n-- SPATIAL INDEX per la tabella del geoattribute collassato punto : "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else{
            comment += "\n-- SPATIAL INDEX per la tabella del geoattribute : "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }

        //        sq: CREATE INDEX tabella_SX on TABELLA (COLONNA)
        //        indexLevels ---> MDSYS.SDO_LEVEL_ORDINAL('TABELLA_FK1',tipoIndex)
        //        sq: CREATE INDEX tabella_SDX1 ON TABELLA(colonna) INDEXTYPE IS MDSYS.SPATIAL_INDEX ( indexparam ) [indexLevels];

        String create = "";

        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;

        //Creo l'elenco ordinato dei PhysicalField Array
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
        // Orders fields by orderId. A clashing id is bumped on the field object until a free key
        // is found, so ids 1, 1, 2 become 1, 2, 3. The bump persists, so later builders on the
        // same structure see ids that are already unique.
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        // Sorting the key list gives ascending orderId; iterating the Hashtable directly would
        // not.
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        // Spatial index names are numbered _SI1, _SI2... counting geometry columns only, in
        // orderId order.
        int fkCounter = 1;
        //Calcolo tutte le create necessarie alla creazione della struttura Oracle
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
        // indice solo per i campi geometry
            if (physicalField.getTypeEnum().isGeometry()){
                create += calculateSpatialIndex(physicalStructure,physicalField,fkCounter);
                fkCounter++;
            }
        }
        // A structure without geometry columns yields null, which the caller skips.
        if (create.equalsIgnoreCase(""))
            return null;

        return new QuerySQL(create, comment,QuerySQL.CREATE_SPATIAL_INDEX);
    }


    /**
     * Oracle Sql statement for table indexes.
     *
     * @param physicalStructure
     * @return the statement
     */
    private QuerySQL createGeoAttributescreateIndex (PhysicalStructure physicalStructure, boolean collassata){

        //        com: TABLE INDEX: NOME SPAZIO_TABELLA
        String comment = "\n-- \n-- TABLE INDEX : "+this.schema+physicalStructure.getName().toUpperCase();
        // The comment wording follows the same flag-and-type test as the spatial index builder.
        if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED)){
            comment += "\n-- INDEX per la tabella dell'attributo geometrico collassato linea: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else
            if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED)){
            comment += "\n-- INDEX per la tabella dell'attributo geometrico collassato punto: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else{
            comment += "\n-- INDEX per la tabella  dell'attributo geometrico: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }

        //        sq: CREATE INDEX tabella_IX on TABELLA (COLONNA)

        String create = "";

        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;

        //Creo l'elenco ordinato dei PhysicalField Array
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
        // Uses the same in-place orderId deduplication before sorting.
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        // The counter advances only when calculateIndex returns a statement, so index names stay
        // gapless: _IN1, _IN2 and so on.
        int fkCounter = 1;

        String index=null;

        //Calcolo tutte le create necessarie alla creazione della struttura Oracle
        while (integerIter.hasNext() ){
            physicalField = physicalFieldHash.get(integerIter.next());
            // calculateIndex decides eligibility from the field kind and the mode, and registers a
            // name only for fields it actually indexes.
            index = calculateIndex(physicalStructure,physicalField,fkCounter);
            if(index != null){
                fkCounter++;
                create += index;
            }
        }

        if (create.equalsIgnoreCase(""))
            return null;

        return new QuerySQL(create, comment,QuerySQL.CREATE_INDEX);
    }


    /**
     * Oracle Sql statement for ORACLE creation table.
     *
     * @param physicalStructure
     * 
     * @return the statement
     */
    private QuerySQL createGeoAttribute (PhysicalStructure physicalStructure, boolean insertConstraint, boolean collassata){
        //        com: CREATE: NOME SPAZIO_TABELLA
        String comment = "\n-- \n-- CREATE TABLE: "+this.schema+physicalStructure.getName().toUpperCase();
        // Comment wording for collapsed line, collapsed point or ordinary geoattribute tables.
        if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED)){
            comment += "\n-- Rappresenta il collassamento linea del geoattribute: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else
            if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED)){
            comment += "\n-- Rappresenta il collassamento punto del geoattribute: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else{
            comment += "\n-- Rappresenta il geoattribute: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }

        //        sq: CREATE TABLE TABELLA ( id, code, NUMERO_FK integer [not null], valore date [not null])
        String create = "CREATE TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" (";

        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;

        //Creo l'elenco ordinato dei PhysicalField Array
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
        // The deduplicated orderIds fix the column order of the new table.
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();

        //Calcolo tutte le create necessarie alla creazione della struttura Oracle
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            // Non-geometry columns come first, in orderId order. NOT NULL is taken from
            // calculateNotNull only when insertConstraint is set.
            if(!physicalField.getTypeEnum().isGeometry()){
                create += "\n\t"+physicalField.getName().toUpperCase()+" "+calculateOracleType(physicalField);
                if (insertConstraint)
                    create += calculateNotNull(physicalField);
                create +=",";
            }
        }

        //SCRIVO LE GEOMETRY IN CODA
        integerIter = keyArray.iterator();
        // Geometry columns are appended after all others, typed MDSYS.SDO_Geometry, whatever their
        // orderId.
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            if(physicalField.getTypeEnum().isGeometry()){
                create = create + "\n\t"+physicalField.getName().toUpperCase()+" MDSYS.SDO_Geometry"+(insertConstraint?calculateNotNull(physicalField):"")+",";
            }
        }
        // Removes the comma left after the last column before closing the column list.
        create = create.substring(0, create.length()-1);
        create = create + "\n);";



        //INSERIMENTO *_USER_SDO_GEOM_METADATA
        //TABLE_NAME      : physicalStructure.getName().toUpperCase()
        //COLUMN_NAME     : physicalField.getName()
        //DIMINFO         : xmin;xmax;xprecision;ymin;ymax;yprecision;zmin;zmax;zprecision;
        //SRID            : epsg
        //
        //    INSERT INTO USER_SDO_GEOM_METADATA (TABLE_NAME, COLUMN_NAME, DIMINFO, SRID)
        //    VALUES ('physicalStructure.getName().toUpperCase()',
        //       'physicalField.getName().toUpperCase()',
        //        MDSYS.SDO_DIM_ARRAY(
        //            MDSYS.SDO_DIM_ELEMENT('X', <xmin>, <xmax>, <xprecision>),
        //            MDSYS.SDO_DIM_ELEMENT('Y', <ymin>, <ymax>, <yprecision>)
        //            [, MDSYS.SDO_DIM_ELEMENT('Z', <zmin>, <zmax>, <zprecision>)]
        //        ),
        //        <srid>
        //    );

        //inserisco i metadati per tutte le colonne geometry
        integerIter = keyArray.iterator();
        // One metadata row per geometry column. TABLE_NAME is written without the schema prefix,
        // because USER_SDO_GEOM_METADATA describes the current user's own tables.
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            if(physicalField.getTypeEnum().isGeometry()){
                create = create + "\n\nINSERT INTO USER_SDO_GEOM_METADATA (TABLE_NAME, COLUMN_NAME, DIMINFO, SRID) VALUES (\n"+
                "\t'"+physicalStructure.getName().toUpperCase()+"', \n"+
                "\t'"+physicalField.getName().toUpperCase()+"', \n"+
                "\tMDSYS.SDO_DIM_ARRAY( \n";

                // Values are printed as Java doubles. For example, xmin 0, xmax 1000000 and
                // xprecision 0.005 give MDSYS.SDO_DIM_ELEMENT('X', 0.0 , 1000000.0 , 0.005).
                create = create + "\t\tMDSYS.SDO_DIM_ELEMENT('X', "+this.xmin+" , "+this.xmax+" , "+this.xprecision+")";
                create = create + ",\n\t\tMDSYS.SDO_DIM_ELEMENT('Y', "+this.ymin+" , "+this.ymax+" , "+this.yprecision+")";

                // A Z element is added only for types reported as three-dimensional.
                if(calculateGeometryCoordinateDimension(physicalField.getTypeEnum()).equalsIgnoreCase("3")){
                    create = create + ",\n\t\tMDSYS.SDO_DIM_ELEMENT('Z', "+this.zmin+" , "+this.zmax+" , "+this.zprecision+")";
                }

                // The SRID closes the row: the EPSG code given to produciCreate, or NULL when none
                // was given.
                create = create + "\n\t), "+this.epsg+"\n); \n";
            }
        }

        return new QuerySQL(create, comment,QuerySQL.CREATE_TABLE);
    }



    /**
    * Oracle Sql statement for the foreign keys of the null value fields.
    *
    * @param physicalStructure
    *
    * @return the statement
    */
    private QuerySQL createNullValueConstraint(PhysicalStructure physicalStructure){
        //com: TABLE CONSTRAINT: NOME SPAZIO_TABELLA
        String comment = "\n-- \n-- TABLE CONSTRAINT: "+this.schema+physicalStructure.getName().toUpperCase();
        // The structure passed in is a feature type table; its linked feature type names the table
        // in the comment.
        comment += "\n-- FOREIGN KEY per la tabella della classe : "+physicalStructure.getToFeatureType().getName() + " - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";

        String create = "";
        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;


        //Creo l'elenco ordinato dei PhysicalField Array
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        // Starts at 0 and is incremented before use, so the first key is _FK1.
        // createFeatureTypeConstraint also starts at _FK1 on the same table, and calcolaNome
        // numbers the repeat: a second ROAD_FK1 becomes ROAD1_FK1.
        int fkCounter = 0;
        String nome = null;

        //Genero i NullVlua constraint
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            // Only NULLVALUE columns get a key, each referencing the CODE column of the null-value
            // lookup.
            if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.NULLVALUE){
                fkCounter++;
                nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+(fkCounter));
                create += "ALTER TABLE "+
                        this.schema+physicalStructure.getName().toUpperCase()+
                        " ADD CONSTRAINT "+nome+
                        " FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES "+
                        nullValuesDecodification+" ;\n";
            }
        }

        // Null when the table has no NULLVALUE column.
        if (create.equalsIgnoreCase(""))
            return null;

        return new QuerySQL(create, comment,QuerySQL.CREATE_PK_FK_UNIQUE);
    }







    /**
     * Oracle Sql statement for constraints table of a physical structure.
     *
     * @param physicalStructure
     * 
     * @return the statement
     */
    private QuerySQL createGeoAttributesContraint(PhysicalStructure physicalStructure, boolean collassata){
        //com: TABLE CONSTRAINT: NOME SPAZIO_TABELLA
        String comment = "\n-- \n-- TABLE CONSTRAINT: "+this.schema+physicalStructure.getName().toUpperCase();
        if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED)){
            comment += "\n-- CONSTRAINT per la tabella dell'attributo geometrico collassato linea: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else
            if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED)){
            comment += "\n-- CONSTRAINT per la tabella dell'attributo geometrico collassato punto: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else{
            comment += "\n-- CONSTRAINT per la tabella  dell'attributo geometrico: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }

        //        sq: ALTER TABLE tabella ADD CONSTRAINT TABELLA_pk PRIMARY KEY (id)
        String create = "";
        // Fields are read in list order here, without the orderId sort, so key numbering follows
        // the list.
        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;

        int fkCounter = 0;
        String nome = null;

        //Creo i PK e FK per gli attributi chiave (solo senza storicizzazione)
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            // Without storicization each REFERENCE column becomes the table's primary key and also
            // a foreign key to the UUID of the father feature type's table in the same
            // specification. In any other mode nothing is emitted and the method returns null.
            if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE &&
                    storicization == Storicization.NONE){
                fkCounter++;
                nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_PK");
                // viene così creata una primary key con collegata una foreign key
                // primary key

                // attenzione: la primary key deve essere sempre del tipo NOMETABELLA_PK
                create += "ALTER TABLE "+this.schema+ physicalStructure.getName().toUpperCase() +" ADD CONSTRAINT "+nome+" PRIMARY KEY ("+physicalField.getName().toUpperCase()+");\n";
                // foreign key associata alla primary
                nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+(fkCounter));
                // calcolaSegEvnSubReference picks, among the father feature type's tables, the one
                // belonging to this structure's specification.
                create += "ALTER TABLE "+ this.schema+physicalStructure.getName().toUpperCase()+
                " ADD CONSTRAINT "+nome+
                " FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES "+
                calcolaSegEvnSubReference(physicalStructure.getToDataProductSpecification(), physicalStructure.getToFatherRelatedStructure().getToFeatureType())+" ;\n";
            }
        }

        if (create.equalsIgnoreCase(""))
            return null;
        return new QuerySQL(create, comment,QuerySQL.CREATE_PK_FK_UNIQUE);
    }


    /**
     * Oracle statement for Unique Constraints
     *
     * @param physicalStructure
     * @return the statement list
     */

    private ArrayList<QuerySQL> createUniqueConstraint(PhysicalStructure physicalStructure, int count,ArrayList<PhysicalField> physicalFieldArrayToAdd, ArrayList<PhysicalField> physicalFieldArrayToAddMainClassOnly, ArrayList<PhysicalField> physicalFieldArrayToAddFT) {

        // Returns one statement per unique field and never null; an empty result adds nothing.
        // count is the first number used and keeps running across the three lists, so starting at
        // 1 with one unique field in each list gives _U1, _U2 and _U3 on the same table.
        ArrayList<QuerySQL> queries = new ArrayList<QuerySQL>();

        Iterator<PhysicalField> iter = null ;
        String create = "";
        PhysicalField physicalField = null;
        String nome = null;


        // Any list may be null and is then skipped. Callers pass null for the lists they did not
        // attach to this kind of structure.
        if(physicalFieldArrayToAdd != null){
            iter = physicalFieldArrayToAdd.iterator();
            while(iter.hasNext()){
                physicalField = iter.next();
                if(physicalField.isUnique()){
                    nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_U"+(count));
                    create = "ALTER TABLE "+
                            this.schema+physicalStructure.getName().toUpperCase()+
                            " ADD CONSTRAINT "+nome+
                            " UNIQUE ("+physicalField.getName().toUpperCase()+");\n";
                    // Each statement gets an empty comment and its own entry in the result list.
                    queries.add(new QuerySQL(create, "", QuerySQL.CREATE_PK_FK_UNIQUE));
                    count ++;
                }
            }
        }

        if(physicalFieldArrayToAddMainClassOnly != null){
            iter = physicalFieldArrayToAddMainClassOnly.iterator();
            while(iter.hasNext()){
                physicalField = iter.next();
                if(physicalField.isUnique()){
                    nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_U"+(count));

                    create = "ALTER TABLE "+
                            this.schema+physicalStructure.getName().toUpperCase()+
                            " ADD CONSTRAINT "+nome+
                            " UNIQUE ("+physicalField.getName().toUpperCase()+");\n";
                    queries.add(new QuerySQL(create, "", QuerySQL.CREATE_PK_FK_UNIQUE));
                    count ++;
                }
            }
        }

        if(physicalFieldArrayToAddFT != null){
            iter = physicalFieldArrayToAddFT.iterator();
            while(iter.hasNext()){
                physicalField = iter.next();
                if(physicalField.isUnique()){
                    nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_U"+(count));

                    create = "ALTER TABLE "+
                            this.schema+physicalStructure.getName().toUpperCase()+
                            " ADD CONSTRAINT "+nome+
                            " UNIQUE ("+physicalField.getName().toUpperCase()+");\n";
                    queries.add(new QuerySQL(create, "", QuerySQL.CREATE_PK_FK_UNIQUE));
                    count ++;
                }
            }
        }

        return queries;
    }

    /**
     * Genera la create table con i vincoli NOT NULL per gli attributi ad obbligatorietà condizionata
     * e gli inserimenti dei metadati geometrici
     * @param physicalStructure La struttura della cui tabella generare la sql
     * @param insertConstraint true per includere i vincoli not null nella sql generata
     * @return una QuerySQL
     */
    private QuerySQL createTableValoriNulli(PhysicalStructure physicalStructure, boolean insertConstraint){
		// Inizializzo la stringa da restituire
		String comment = "\n-- \n-- CREATE TABLE: " + schema + physicalStructure.getName().toUpperCase() + "\n-- \n";
		// Unlike the other table builders, the comment names only the table, with no catalogue
		// element.
		String create = "CREATE TABLE " + schema + physicalStructure.getName().toUpperCase() + " (";
		// Itero sui campi fisici per costruire un hashtable che abbia come key l'ordine
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			// Cerco un posto libero se ho un indice doppio
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId() + 1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		// Ordino l'hashtable per key e genero i campi dei geometrici e non geometrici a cui aggiungere il not null
		// campi non geometrici
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		while (integerIter.hasNext()){
			physicalField = physicalFieldHash.get(integerIter.next());
			// Considero un campo fisico per volta, scrivendo i dati
			if (!physicalField.getTypeEnum().isGeometry()){
				create = create + "\n\t" 
				+ physicalField.getName().toUpperCase() + " " 
				+ calculateOracleType(physicalField);
				if (insertConstraint){
					create = create + calculateNotNull(physicalField);
				}
				create = create + ",";
			}
		}
		// campi geometrici
		integerIter = keyArray.iterator();
		while (integerIter.hasNext()){
			physicalField = physicalFieldHash.get(integerIter.next());
			// Considero un campo fisico per volta, scrivendo i dati
			if (physicalField.getTypeEnum().isGeometry()){
				create = create + "\n\t" 
				+ physicalField.getName().toUpperCase() 
				+ " MDSYS.SDO_Geometry";
				if (insertConstraint){
					create = create + calculateNotNull(physicalField);
				}
				create = create + ",";
			}
		}
		// Elimino l'ultima virgola aggiunta
		create = create.substring(0, create.length() - 1);
		create = create + "\n);";
		// Genero gli inserimenti dei dati geografici alla fine
		integerIter = keyArray.iterator();
		while (integerIter.hasNext()){
			physicalField = physicalFieldHash.get(integerIter.next());
			// Considero un campo fisico per volta, scrivendo i dati
			if (physicalField.getTypeEnum().isGeometry()){
				// Registro la colonna geometrica in USER_SDO_GEOM_METADATA con estensione, precisione e srid
				create = create + "\n\nINSERT INTO USER_SDO_GEOM_METADATA (TABLE_NAME, COLUMN_NAME, DIMINFO, SRID) VALUES (\n"
				+ "\t'" + physicalStructure.getName().toUpperCase() + "'"
				+ ", \n\t'" + physicalField.getName().toUpperCase() + "'"
				+ ", \n\tMDSYS.SDO_DIM_ARRAY( "
				+ "\n\t\tMDSYS.SDO_DIM_ELEMENT('X', " + xmin + " , " + xmax + " , " + xprecision + ")," 
				+ "\n\t\tMDSYS.SDO_DIM_ELEMENT('Y', " + ymin + " , " + ymax + " , " + yprecision + ")"
				;
				// The dimension test decides whether the Z element joins the X and Y elements.
				if (calculateGeometryCoordinateDimension(physicalField.getTypeEnum()).equalsIgnoreCase("3")){
					create = create + ",\n\t\tMDSYS.SDO_DIM_ELEMENT('Z', " + zmin + " , " + zmax + " , " + zprecision + ")"; 
				}
				create = create + "\n\t), " + epsg +  "\n); \n";
			}
		}
		return new QuerySQL(create, comment, QuerySQL.CREATE_TABLE);
	}

    /**
     * Genera la create primary key oppure la create unique sulla tabella passata
     * Se la storicizzazione è attiva genera una create unique altrimenti genera una create primary key
     * @param physicalStructure la structure per cui vogliamo generare la query sql
     * @return una query sql
     */
    private QuerySQL createAssociationRoleConstraintPK (PhysicalStructure physicalStructure) {
		// Inizializzo la stringa da restituire
		String comment = "\n-- \n-- TABLE CONSTRAINT: " + schema + physicalStructure.getName().toUpperCase() + "";
		// The comment wording follows the same storicization test that chooses between a primary
		// key and a unique key below.
		if (storicization == Storicization.NONE) {
			if (physicalStructure.getTypeEnum()== PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES) {
				comment = comment + "\n-- PRIMARY KEY per la tabella delle associzione binaria con attributi: " 
				+ physicalStructure.getToAssociation().getName() + " - " + physicalStructure.getToAssociation().getCode() + "\n-- \n";
			} else if (physicalStructure.getTypeEnum()== PhysicalStructureType.NNASSOCIATION) {
				comment = comment + "\n-- PRIMARY KEY per la tabella delle associzione binaria: " 
				+ physicalStructure.getToRole().getRoleViewNoHTML() + "\n-- \n";
			}
		} else {
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES) {
				comment = comment + "\n-- UNIQUE per la tabella delle associzione binaria con attributi: "
				+ physicalStructure.getToAssociation().getName() + " - " + physicalStructure.getToAssociation().getCode() + "\n-- \n";
			} else if (physicalStructure.getTypeEnum()==PhysicalStructureType.NNASSOCIATION) {
				comment = comment + "\n-- UNIQUE per la tabella delle associzione binaria: "
				+ physicalStructure.getToRole().getRoleViewNoHTML() + "\n-- \n";
			}
		}
		String create = "";

		// Itero sui campi fisici per costruire un hashtable che abbia come key l'ordine
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		// Collects the ROLE columns in orderId order; together they form the composite key. For
		// example, roles OWNER_ID and TARGET_ID give PRIMARY KEY (OWNER_ID ,TARGET_ID).
		ArrayList<PhysicalField> pkArray = new ArrayList<PhysicalField>();
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			// Cerco un posto libero se ho un indice doppio
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId() + 1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		// Ordino le chiavi dell'hashtable
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		// Itero sui campi fisici per leggere quelli destinati alla identificatore
		while (integerIter.hasNext()){
			physicalField = physicalFieldHash.get(integerIter.next());
			if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE){
				pkArray.add(physicalField);
			}
		}
		String nome = null;
		if (storicization == Storicization.NONE) {
			// Without storicization the key is always written, named with the _PK suffix.
			nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_PK");
			create = create 
			+ "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " ADD CONSTRAINT " 
			+ nome + " PRIMARY KEY (";
			physicalFieldIter = pkArray.iterator();
			while (physicalFieldIter.hasNext()){
				physicalField = physicalFieldIter.next(); 
				create = create + physicalField.getName().toUpperCase();
				if (physicalFieldIter.hasNext()){
					create = create + " ,";
				}
			}
			create = create + ");\n";
		} else {
			// Cerco il campo valid from: se la collezione di PK supera un elemento e il campo
			// valid from esiste allora creo un vincolo sql di tipo UNIQUE, altrimenti nessun vincolo
			PhysicalField physicalFieldFROM = null;
			integerIter = keyArray.iterator();
			while (integerIter.hasNext()){
				physicalField = physicalFieldHash.get(integerIter.next());
				if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDFROM){
					physicalFieldFROM = physicalField;
				}
			}
			// With storicization a unique key is written only for tables with at least two role
			// columns and a valid-from column; otherwise the statement stays empty.
			if ( (pkArray.size()> 1) && (physicalFieldFROM != null) ){
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_UK");
				create = create 
				+ "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " ADD CONSTRAINT " 
				+ nome + " UNIQUE (";
				physicalFieldIter = pkArray.iterator();
				while (physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next(); 
					create = create + physicalField.getName().toUpperCase();
					if (physicalFieldIter.hasNext()){
						create = create + " ,";
					}
				}
				create = create + ");\n";
			}
		}
		// An empty statement yields null, which the caller skips.
		if (create.equalsIgnoreCase("")){
			return null;
		} else {
			return new QuerySQL(create, comment, QuerySQL.CREATE_PK_FK_UNIQUE);
		}
	}

    /**
     * Genera la create primary key oppure la create unique sulla tabella passata per lo strato topologico
     * Crea una primary key sul campo uuid se la storicizzazione non è attiva
     * Altrimenti crea una unique sulla coppia di campi uuid, valid from
     * @param physicalStructure la tabella dello strato topologico
     * @return una create primary key oppure una create unique
     */
    private QuerySQL createTopologicalLayerConstraint(PhysicalStructure physicalStructure){
		// Inizializzo la stringa da restituire
		String comment = "\n-- \n-- TOPOLOGICAL LAYER CONSTRAINT: " + schema + physicalStructure.getName().toUpperCase() + "";
		// The comment wording mirrors the choice made below between a primary key and a unique
		// key.
		if (storicization==Storicization.NONE){
			comment = comment + "\n-- PRIMARY KEY per lo strato topologico : " 
			+ physicalStructure.getToTopologicalLayer().getName() + " - " + physicalStructure.getToTopologicalLayer().getCode() + "\n-- \n";
		} else {
			comment = comment + "\n-- UNIQUE per lo strato topologico : " 
			+ physicalStructure.getToTopologicalLayer().getName() + " - " + physicalStructure.getToTopologicalLayer().getCode() + "\n-- \n";
		}
		String create = "";
		// Itero sui campi fisici per costruire un hashtable che abbia come key l'ordine
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			// Cerco un posto libero se ho un indice doppio
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId() + 1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		// Ordino le chiavi dell'hashtable
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		String nome = null;
		// Without storicization the UUID column becomes the primary key.
		if (storicization == Storicization.NONE){
			while (integerIter.hasNext()){
				physicalField = physicalFieldHash.get(integerIter.next());
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_PK");
				// Considero un campo fisico per volta, scrivendo i dati
				if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID){
					create = create 
					+ "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " ADD CONSTRAINT " + nome + " PRIMARY KEY (" 
					+ physicalField.getName().toUpperCase() + ");\n";
				}
			}
		} else {
			PhysicalField physicalFieldUUID = null;
			PhysicalField physicalFieldFROM = null;
			while (integerIter.hasNext()){
				physicalField = physicalFieldHash.get(integerIter.next());
				// Considero un campo fisico per volta, scrivendo i dati
				if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID){
					physicalFieldUUID = physicalField;
				} else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDFROM){
					physicalFieldFROM = physicalField;
				}
			}
			// Both the UUID and the valid-from column are needed; if either is missing the method
			// returns null instead of writing a partial key.
			if ( (physicalFieldUUID != null) && (physicalFieldFROM != null) ){
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_UK");
				create = create 
				+ "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " ADD CONSTRAINT " + nome 
				+ " UNIQUE (" 
				+ physicalFieldUUID.getName().toUpperCase() 
				+ "," 
				+ physicalFieldFROM.getName().toUpperCase() 
				+ ");\n";
			} else {
				create = null;
			}
		}
		if (create == null || create.equalsIgnoreCase("")){
			return null;
		} else {
			return new QuerySQL(create, comment, QuerySQL.CREATE_PK_FK_UNIQUE);
		}
	}

    /**
     * Calcola l'sql di primary key sul dominio e la restituisce al chiamante
     * @param physicalStructure la tabella di trascodifica del dominio
     * @return una create primary key per la tabella specificata
     */
    private QuerySQL createDomainConstraint (PhysicalStructure physicalStructure) {
		// Inizializzo la stringa da restituire
		String comment = "\n-- \n-- DOMAIN CONSTRAINT: " + schema + physicalStructure.getName().toUpperCase() + "";
		// Scale level and null-value tables link to neither kind of domain, so their comment stops
		// after the table name.
		if (physicalStructure.getToDomain() != null){
			comment = comment + "\n-- PRIMARY KEY per la tabella di trascodifica del dominio : " 
			+ physicalStructure.getToDomain().getName() + " - " + physicalStructure.getToDomain().getCode() + "\n-- \n";
		} else if (physicalStructure.getToHierarchicalDomain() != null){
			comment = comment + "\n-- PRIMARY KEY per la tabella di trascodifica del dominio : " 
			+ physicalStructure.getToHierarchicalDomain().getName() + " - " + physicalStructure.getToHierarchicalDomain().getCode() + "\n-- \n";
		}
		String create = "";
		// Itero sui campi fisici per costruire un hashtable che abbia come key l'ordine
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			// Cerco un posto libero se ho un indice doppio
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId() + 1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		// Ordino le chiavi dell'hashtable
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		// Itero sui campi fisici per leggere quelli destinati alla identificatore
		String nome = null;
		while (integerIter.hasNext()){
			physicalField = physicalFieldHash.get(integerIter.next());
			// The CODE column becomes the key that calcolaDomainAttributeReference,
			// calcolaHDomainAttributeReference and calcolaScaleNullDecodification point foreign
			// keys at.
			if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE){
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_PK");
				create = create 
				+ "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " ADD CONSTRAINT " + nome 
				+ " PRIMARY KEY (" 
				+ physicalField.getName().toUpperCase() 
				+ ");\n";
			}
		}
		// A lookup without a CODE field yields null.
		if (create.equalsIgnoreCase("")){
			return null;
		} else {
			return new QuerySQL(create, comment, QuerySQL.CREATE_PK_FK_UNIQUE);
		}
	}

    /**
     * Metodo interno alla classe che provede alla scrittura dell'sql del vincolo unique sugli
     * identificatori di una tabella di una classe. I campi fisici sono ordinati per chiave di
     * hashtable e successivamente vengono scritti. Nel caso in cui una chiave sia già occupata,
     * l'indice cresce finché non trova un posto libero.
     * 
     * @param physicalStructure la structure di cui calcolare la create unique
     * @return una query sql
     */
    private QuerySQL createFeatureTypeUniqueConstraint(PhysicalStructure physicalStructure){
		// Calcolo gli identificatori della classe e delle sue superclassi
		ArrayList<String> pks = this.calcolaIdentificativiPrimaryKey(physicalStructure.getToFeatureType()) ;
		// A class with no key identifiers of its own or inherited gets no unique constraint.
		if (pks == null){
			return null;
		} else if (pks.size() == 0){
			return null;
		} else {
			// posso creare il vincolo unique
			String comment = "\n-- \n-- TABLE UNIQUE CONSTRAINT: " + schema + physicalStructure.getName().toUpperCase() + "";
			comment = comment + "\n-- UNIQUE CONSTRAINT per la tabella della classe : " 
			+ physicalStructure.getToFeatureType().getName() + " - " + physicalStructure.getToFeatureType().getCode() + "\n-- \n";
			String create = "";
			Iterator<PhysicalField> physicalFieldIter = 
			physicalStructure.getPhysicalFieldArray().iterator();
			PhysicalField physicalField = null;
			// Lo hashtable associa l'ordine ai campi fisici: in caso di chiave doppia la chiave
			// viene incrementata di 1 finché non si trova uno spazio libero
			Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
			while (physicalFieldIter.hasNext()){
				physicalField = physicalFieldIter.next();
				// Cerco un posto libero se ho un indice doppio
				while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
					physicalField.setOrderId(physicalField.getOrderId() + 1);
				}
				physicalFieldHash.put(physicalField.getOrderId(), physicalField);
			}
			ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
			Collections.sort(keyArray);
			Iterator<Integer> integerIter = keyArray.iterator();
			// Named with the _UN suffix, which dropUniqueConstraint rebuilds in the drop script.
			String nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_UN");
			create = create 
			+ "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " ADD CONSTRAINT " 
			+ nome + " UNIQUE ( ";
			while (integerIter.hasNext()){
				physicalField = physicalFieldHash.get(integerIter.next());
				// Role columns match by their role's identifier, attribute-like columns by their
				// attribute's identifier. Column names are copied as stored, without upper-casing.
				if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE) {
					if (pks.contains(physicalField.getToRole().getIdentificatore())){
						create = create 
						+ physicalField.getName() + ",";
					}
				} else if ( (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE ) ||
						(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT ) ||
						(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE ) ||
						(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT ) ||
						(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.SIMPLEATTRIBUTE ) ) {
					// Columns whose attribute link is null never join the key.
					if (physicalField.getToAttribute() != null) {
						if (pks.contains(physicalField.getToAttribute().getIdentificatore())) {
							create = create 
							+ physicalField.getName() + ",";
						}
					}
				}
			}
			// Swaps the last comma for the closing parenthesis. For example, "UNIQUE ( CODE,NAME,"
			// becomes "UNIQUE ( CODE,NAME);".
			create = create.substring(0, (create.length()-1)) + ");\n";
			return new QuerySQL(create, comment, QuerySQL.CREATE_PK_FK_UNIQUE);
		}
	}

    /**
     * Calcola gli identificatori degli attributi e dei ruoli che costituiscono la primary key della classe
     * @param featureType La classe di cui vogliamo conoscere la primary key
     * @return Gli identificatori della classe e delle classi padre nella gerarchia
     */
    private ArrayList<String> calcolaIdentificativiPrimaryKey(FeatureType featureType){
		// Never returns null; a null class yields an empty list.
		ArrayList<String> pks = new ArrayList<String>();
		if (featureType == null){
			// Non ho nulla da leggere
		} else {
			if ( (featureType.getRolePrimaryKeyArray().size() > 0) || (featureType.getAttributesPrimaryKeyArray().size() > 0)){
				if (featureType.getRolePrimaryKeyArray().size() > 0){
					Iterator<Role> roleIter = featureType.getRolePrimaryKeyArray().iterator();
					while (roleIter.hasNext()){
						pks.add(roleIter.next().getIdentificatore());
					}
				}
				if (featureType.getAttributesPrimaryKeyArray().size() > 0){
					Iterator<Attribute> attributeIter = featureType.getAttributesPrimaryKeyArray().iterator();
					while (attributeIter.hasNext()){
						pks.add(attributeIter.next().getIdentificatore());
					}
				}
			}
			// Walks up the superclass chain, appending each ancestor's identifiers after the
			// class's own. The order is roles, then attributes, then the father's list, so a class
			// with key attribute A under a father with key role R yields [A, R].
			if (featureType.getToSuperFeatureTypeHierarchy() != null){
				pks.addAll(this.calcolaIdentificativiPrimaryKey(featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType()));
			} 
		}
		return pks;
	}
	
	private QuerySQL createTrigger(PhysicalStructure physicalStructure) {
		Iterator<PhysicalField> physicalIter= physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		String create="";
		String id="";
		//IMPORTANTE: identifico il sintetico e lo estraggo
		while (physicalIter.hasNext()){
			// The last INTERNALID field in list order wins. With none, the id stays empty and the
			// names end with the bare suffix.
			physicalField=physicalIter.next();
			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.INTERNALID)
				id = physicalField.getName();
		}
		String comment = "\n-- \n-- CREATE TRIGGER FOR SEQUENCE: "+schema+ physicalStructure.getName().toUpperCase()+"_SQ_"+id.trim().toUpperCase() + "\n-- \n";
		// The trigger name is registered through calcolaNome with the _TR_ suffix followed by the
		// id column name.
		String nome= calcolaNome(physicalStructure.getName().toUpperCase(),"_TR_"+id.trim().toUpperCase());
		// Row trigger that fills the internal id column from the table's sequence when the
		// inserted value is null.
		create += "CREATE TRIGGER "+ nome + " BEFORE INSERT ON "+ schema + physicalStructure.getName().toUpperCase()+" FOR EACH ROW \n\tBEGIN \n\t\t"+
		"IF NEW."+id.trim().toUpperCase()+ " IS NULL THEN "+"\n\t\t\t"+
		"NEW."+id.trim().toUpperCase()+":="+schema+physicalStructure.getName().toUpperCase()+"_SQ_"+id.trim().toUpperCase()+".nextval"+
		"\n\t\tEND IF\n\t"+
		"END;"+"\n";
		return new QuerySQL(create,comment,QuerySQL.TRIGGER);
	}
	
	private QuerySQL createSequence(PhysicalStructure physicalStructure) {
		Iterator<PhysicalField> physicalIter= physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		String comment = "\n-- \n-- CREATE SEQUENCE FOR TABLE: "+ schema+physicalStructure.getName().toUpperCase()+"\n-- \n";
		String create="";
		String id="";
		//IMPORTANTE: identifico il sintetico e lo estraggo
		while (physicalIter.hasNext()){
			physicalField=physicalIter.next();
			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.INTERNALID)
				id = physicalField.getName();
		}
		// The sequence name gets the _SQ_ suffix followed by the upper-cased id column name, and
		// is registered like other names.
		String nome= calcolaNome(physicalStructure.getName().toUpperCase(),"_SQ_"+id.trim().toUpperCase());
		//IMPORTANTE: La sequenza parte da 100
		create = "CREATE SEQUENCE "+ schema+nome+" START WITH 100;\n";
		return new QuerySQL(create,comment,QuerySQL.SEQUENCE);
	}

	private QuerySQL insertDecodification(PhysicalStructure physicalStructure) {
		String name=null;
		String code=null;
		String alpha=null;
		String desc=null;
		Iterator<PhysicalField> physicalIter= physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Iterator<Value> valueIter=null;
		Iterator<HierarchicalValue> hvalueIter = null;
		String comment = "\n-- \n-- INSERT INTO TABLE: "+schema + physicalStructure.getName().toUpperCase();
		String create="";
		String insertTemplate="";
		String insertTemplateScale="";
		// estraggo i nomi delle colonne di codice, nome, codice alfanumerico e descrizione
		while (physicalIter.hasNext()){
			physicalField=physicalIter.next();
			// continue lets each field fill at most one of the four column roles. If a role
			// appears twice, the last field of that kind wins.
			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE) {
				code = physicalField.getName().toUpperCase();
				continue;
			}
			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.NAME) {
				name = physicalField.getName().toUpperCase();
				continue;
			}
			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ALPHANUMERICCODE) {
				alpha = physicalField.getName().toUpperCase();
				continue;
			}
			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DESCRIPTION) {
				desc = physicalField.getName().toUpperCase();
			}
			
		}
		// Column order is name, code, alphanumeric code and description; every domain and
		// hierarchical value insert below follows it.
		insertTemplate = "INSERT INTO "+schema+physicalStructure.getName().toUpperCase()+" ("+name+","+code+","+ alpha+","+desc+") VALUES (";
		// livelli di scala e valori nulli: solo codice e descrizione
		insertTemplateScale = "INSERT INTO "+schema+physicalStructure.getName().toUpperCase()+" ("+code+","+desc+") VALUES (";
		
		if (physicalStructure.getTypeEnum()==PhysicalStructureType.DOMAIN) {		
			comment += "\n-- Valori di trascodifica per il dominio: " + physicalStructure.getToDomain().getName()+" - "+physicalStructure.getToDomain().getCode()+"\n-- \n";
			
			valueIter=physicalStructure.getToDomain().getValueArray().iterator();
			while (valueIter.hasNext()){
				Value value=valueIter.next();
				
				// Only values with at least one scale level get a lookup row; the others are
				// skipped.
				if (value.getScaleLevelArray().size()>0){
					// Apostrophes become U+2019 (right single quotation mark) so they cannot close
					// the SQL literal. For example, Sant'Anna is stored with a typographic
					// apostrophe.
					create+=insertTemplate+  "\'" + value.getName().trim().replace("'","\u2019")+"\',"+  "\'"+value.getCode().trim().replace("'","\u2019")+"\',";
					
					// set null per valori che non presentano il codice alfanumerico
					if (value.getAlphaNumericCode() != null)
						create+= "'"+value.getAlphaNumericCode().trim().replace("'","\u2019") +"',";
					else
						create+= "null,";
					
					// set null per valori che non presentano definition
					if (value.getDefinition() != null)
						create+= "'"+value.getDefinition().trim().replace("'","\u2019")+"');"+"\n";
					else
						create+= "null);"+"\n";
				
					
				}
			}
		}else if (physicalStructure.getTypeEnum()==PhysicalStructureType.HDOMAIN){		
			comment += "\n-- Valori di trascodifica per il dominio gerarchico: " + physicalStructure.getToHierarchicalDomain().getName()+" - "+physicalStructure.getToHierarchicalDomain().getCode()+"\n-- \n";
			hvalueIter=physicalStructure.getToHierarchicalDomain().getHierarchicalValueArray().iterator();
			// Hierarchical values expand recursively, starting each root with an empty name
			// prefix.
			while (hvalueIter.hasNext()) 
				create += creaInsert(hvalueIter.next(), insertTemplate,"");
		} else if (physicalStructure.getTypeEnum()==PhysicalStructureType.SCALELEVELS){
			comment +="\n-- Valori di trascodifica per il dominio dei livelli di scala\n-- \n";
			// Scale levels come from the specification, not from the structure, and use the
			// two-column template; the scale level name fills the code column.
			Iterator<ScaleLevel> scaleIter=physicalStructure.getToDataProductSpecification().getToSpecification().getScaleLevelArray().iterator();
			while (scaleIter.hasNext()){
				create += creaInsert(scaleIter.next(),insertTemplateScale);
			}
		} else if (physicalStructure.getTypeEnum()==PhysicalStructureType.NULLVALUES){
		comment +="\n-- Valori di trascodifica per il dominio dei valori nulli\n-- \n";
		// Null values also come from the specification; their code fills the code column and their
		// definition the description.
		Iterator<NullValue> nullIter=physicalStructure.getToDataProductSpecification().getToSpecification().getNullValueArray().iterator();
		while (nullIter.hasNext()){
			create += creaInsert(nullIter.next(),insertTemplateScale);
		}
		}
	
		//se create è vuota, perche non c'erano valori, ritorno null
		if(create.equalsIgnoreCase(""))
			return null;	
		
		// null when no value qualified, so the caller adds no empty insert.
		return new QuerySQL(create,comment,QuerySQL.INSERT);
	}
	
	private String creaInsert(ScaleLevel value, String insertTemplate) {
		String result=null;
		// The name is escaped, then trimmed, and goes into the code column of the two-column
		// template.
		result = insertTemplate+" \'"+value.getName().replace("'","\u2019").trim()+"\',";
		if (value.getDefinition()!=null)
			result +=  "'"+ value.getDefinition().trim().replace("'","\u2019")+ "');"+"\n";
		else 
			result +=  "null);"+"\n";

		return result;
	}
	
	private String creaInsert(NullValue value, String insertTemplate) {
		String result=null;
		// The null value code is escaped and trimmed the same way.
		result = insertTemplate+" \'"+value.getCode().replace("'","\u2019").trim()+"',";
		if (value.getDefinition()!=null)
			result +=  "'"+ value.getDefinition().trim().replace("'","\u2019")+ "');"+"\n";
		else 
			result +=  "null);"+"\n";

		return result;
	}
	/**
	 * Emits the row for this value, then the rows of its children depth first. Each child's name
	 * is prefixed with its ancestors' names joined by " - ", so Roads, then Urban, then Alley is
	 * stored as "Roads - Urban - Alley".
	 */
	private String creaInsert(HierarchicalValue value, String insertTemplate, String prefix) {
		String result="";
		Iterator<HierarchicalValue> hvalueIter = null;
		// il nome composto con il prefisso non supera 850 caratteri
		if ((value.getName().trim().length()+prefix.length()) > 850){
			// Cuts from the front of the prefix. With a 50-character name and an 820-character
			// prefix the total is 870, so substring(20) keeps the last 800 prefix characters and
			// the stored name is exactly 850 long.
			prefix=prefix.substring(value.getName().trim().length() + prefix.length() - 850) ;
		}
		// A value without scale levels gets no row, but its name still enters its children's
		// prefix.
		if (value.getScaleLevelArray().size()>0){
			result += insertTemplate+"\'"+prefix.replace("'","\u2019")+ value.getName().replace("'","\u2019").trim()+"\',"+  "\'"+value.getCode().replace("'","\u2019").trim()+"\',";
		
			// set null per valori che non presentano il codice alfanumerico
			if (value.getAlphaNumericCode() != null)
				result+= "'"+value.getAlphaNumericCode().trim().replace("'","\u2019") +"',";
			else
				result+= "null,";
			
			//set null per valori che non presentano definition
			if (value.getDefinition() != null)
				result+= "'"+value.getDefinition().trim().replace("'","\u2019")+"');"+"\n";
			else
				result+= "null);"+"\n";
		}
		if (value.getHierarchicalValueArray().size() > 0){
			hvalueIter=value.getHierarchicalValueArray().iterator();
	
			while(hvalueIter.hasNext()){
				result += creaInsert(hvalueIter.next(),insertTemplate, prefix+value.getName().trim()+" - ");	
			}
		}
		
		return result;
	}

	
	private QuerySQL createDatatypeConstraint(PhysicalStructure physicalStructure) {	
		String comment = "\n-- \n-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toUpperCase();
	comment = comment+"\n-- PRIMARY KEY e FOREIGN KEY per la tabella delle associzione binaria con attributi: "+ physicalStructure.getToDatatType().getName()+" - "+physicalStructure.getToDatatType().getCode()+"\n-- \n"; 
	String create="";
	Iterator<PhysicalField> physicalFieldIter= physicalStructure.getPhysicalFieldArray().iterator();
	PhysicalField physicalField=null;
	Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();
	// rende unici gli orderId incrementando quelli gia' presenti
	while (physicalFieldIter.hasNext()){
		physicalField=physicalFieldIter.next();
		
		while (physicalFieldHash.keySet().contains(physicalField.getOrderId()))
			physicalField.setOrderId(physicalField.getOrderId()+1);
		physicalFieldHash.put(physicalField.getOrderId(), physicalField);
	}

	// ordina i physicalField secondo l'orderid	
	ArrayList<Integer> keyArray=new ArrayList<Integer>(physicalFieldHash.keySet());
	Collections.sort(keyArray);

	Iterator<Integer> integerIter= keyArray.iterator();
	
	ArrayList<PhysicalField> pkArray = new ArrayList<PhysicalField>();
	
	// Starts at 0 and is incremented before each use, so key numbering begins at _FK1.
	int fkCounter = 0;
	
	// questo caso e' quando la struttura in analisi e' una tabella di associazione di tipo to-association
	if ((physicalStructure.getTypeRelationEnum()==PhysicalStructureRelationType.TOASSOCIATION)&& (storicization==Storicization.NONE)){
		
		// Datatype tables linked to an association get one composite foreign key over every
		// REFERENCE column that has a target. The target table is the last one seen, and
		// referenced columns are listed in the same order. For example, A_ID and B_ID pointing at
		// X and Y of ASSOC give FOREIGN KEY (A_ID ,B_ID ) REFERENCES GEO.ASSOC (X ,Y ).
		fkCounter++;
		String ref="";
		String pstarget="";
		String nome =calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
		create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase()+ " ADD CONSTRAINT "+ 
		nome + " FOREIGN KEY (";	
		while (integerIter.hasNext()){
			physicalField= physicalFieldHash.get(integerIter.next());
			if ((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE)&&(physicalField.getToReferencePhysicalStructure()!=null)){
				create+= physicalField.getName().toUpperCase()+" ,";
				pstarget=physicalField.getToReferencePhysicalStructure().getName().toUpperCase();
				if (!ref.equalsIgnoreCase(""))
						ref=ref+ " ,";
				ref += physicalField.getToReferencePhysicalField().getName().toUpperCase();
			}
		}
		create = create.substring(0, create.length()-1);
		create += ") REFERENCES " + schema + pstarget +" (" +ref+" ) ;"+"\n";		
	}	
	
	integerIter=keyArray.iterator();
	boolean facoltativoPresente = false;
	while (integerIter.hasNext()){
		physicalField= physicalFieldHash.get(integerIter.next());
	
		// Every column joins the key list, so the key spans the whole row.
		pkArray.add(physicalField);
		if (facoltativo(physicalField))
			facoltativoPresente=true;
		//CREA FK PER REFERENCE NEL CASO ToAssociation e MULTIATTRIBUTE
		String nome = null;
		// A REFERENCE column with a target table but no target column gets a foreign key to the
		// father structure's UUID through calcolaMultiAttReference. Columns that name a target
		// column get no statement here but still advance the counter.
		if ((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE)&&(physicalField.getToReferencePhysicalStructure()!=null) && (storicization==Storicization.NONE)){
				// fk da associazioneBinaria verso associazione multiattribute
			fkCounter++;
			if (physicalField.getToReferencePhysicalField()== null){ 
				nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
					create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase()+ " ADD CONSTRAINT "+ nome	+" FOREIGN KEY ("
							+physicalField.getName().toUpperCase()+") REFERENCES "+ calcolaMultiAttReference(physicalStructure.getToDataProductSpecification(),physicalField)+ " ;"+"\n";						
			}
		}
		
		// CREA FK PER ATTRIBUTO domAttribute DIRETTO
		else if((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE)||(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT)){
			// Domain columns reference the CODE column of their domain's lookup table in this
			// specification.
			fkCounter ++;
			nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
					create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase()+ " ADD CONSTRAINT "+ nome +" FOREIGN KEY ("
					+physicalField.getName().toUpperCase()+") REFERENCES "+ calcolaDomainAttributeReference	(physicalStructure.getToDataProductSpecification(),physicalField.getToAttribute()) + " ;"+"\n";	
		}
		
		// CREA FK PER ATTRIBUTO hdomAttribute DIRETTO
		else if((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE)||(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT)){
			fkCounter ++;
			nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);		
				create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase()+ " ADD CONSTRAINT "+ nome	+" FOREIGN KEY ("+
				physicalField.getName().toUpperCase()+") REFERENCES "+ calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(),physicalField.getToAttribute()) + " ;"+"\n";	
		}
	}	
	//le PK le definisco COME UNIQUE SE E' PRESENTE UNO DEI PADRI FACOLTATIVO
	if(storicization==Storicization.NONE){
		// One optional column anywhere turns the key into UNIQUE, because Oracle forces every
		// primary key column NOT NULL. For example, a 0..1 attribute among three columns gives
		// UNIQUE (A ,B ,C ).
		String nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_PK");
		if (facoltativoPresente)
			create +="ALTER TABLE "+ schema + physicalStructure.getName().toUpperCase()+ " ADD CONSTRAINT "+ nome	+" UNIQUE (";	
		else
			create +="ALTER TABLE "+ schema + physicalStructure.getName().toUpperCase()+ " ADD CONSTRAINT "+ nome	+" PRIMARY KEY (";
		
		physicalFieldIter =pkArray.iterator();
		while(physicalFieldIter.hasNext())	
			create += physicalFieldIter.next().getName().toUpperCase()+" ,";
		
		create = create.substring(0, create.length()-1);
		create = create + ");"+"\n";
	}
	
	//se create è vuota, perche non c'erano valori, ritorno null
	if(create.equalsIgnoreCase(""))
		return null;
	
	return new QuerySQL(create,comment,QuerySQL.CREATE_PK_FK_UNIQUE);
	
}

	//Ritorna vero se il fs associato e' facoltativo
	private boolean facoltativo(PhysicalField physicalField){
		// A new cardinality set on the field decides alone: 0..1 or 0..* means optional, anything
		// else mandatory.
		if (physicalField.getToNewCardinality() != null){
			if (physicalField.getToNewCardinality().getCode().toString().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToNewCardinality().getCode().toString().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
				return true;
			}else return false;
		}else{
			// Without a new cardinality, the element the field stands for decides. Attribute-like
			// fields without an attribute fall back to their event, segment or subregion link, in
			// that order.
			if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.EVENT){
				if (physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
					return true;
				}
			}else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.SEGMENT){
				if (physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
					return true;
				}
			}else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.SUBREGION){
				if (physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
					return true;
				}
			}else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE||physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT||physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE||physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT||physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.SIMPLEATTRIBUTE){
				if (physicalField.getToAttribute() != null){
					if (physicalField.getToAttribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToAttribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
						return true;
					}
				}else if (physicalField.getToEvent() != null){
					if (physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
						return true;
					}
				}else if (physicalField.getToSegment() != null){
					if (physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
						return true;
					}
				}else if (physicalField.getToSubregion() != null){
					if (physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
						return true;
					}
				}
			}else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.GEOATTRIBUTE){
				if (physicalField.getToGeoattribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToGeoattribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
					return true;
				}
			}else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE){
				if (physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
					return true;
				}
			}
		}
		// Kinds not listed, and listed kinds with a mandatory cardinality, count as mandatory.
		return false;
	}




	private QuerySQL createAssociationRoleConstraint (PhysicalStructure physicalStructure){
		String create;
		String comment = "\n"
			+ "-- "+"\n"
			+ "-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toUpperCase();

		// The comment wording depends on whether the table is an association with attributes or an
		// N to N role table.
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES){
			comment +=	"\n"
				+ "-- FOREIGN KEY per la tabella delle associzione binaria con attributi: "+physicalStructure.getToAssociation().getName() + " - " + physicalStructure.getToAssociation().getCode()+"\n"
				+ "-- "+"\n";
		}else if (physicalStructure.getTypeEnum() == PhysicalStructureType.NNASSOCIATION){
			comment +=	"\n"
				+ "-- FOREIGN KEY per la tabella delle associzione binaria: "+physicalStructure.getToRole().getRoleViewNoHTML()+"\n"
				+ "-- "+"\n";
		}
		create ="";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable <Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 0;
		while (integerIter.hasNext()){
			physicalField = physicalFieldHash.get(integerIter.next());
			// Role columns get foreign keys to the UUID of the table they target only without
			// storicization. Domain and hierarchical domain columns get theirs in every mode. All
			// share one counter, so names run _FK1, _FK2 in orderId order.
			if ((physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE)
					&&
					(physicalField.getToReferencePhysicalStructure() != null)
					&& (storicization == Storicization.NONE)){
				fkCounter++;
				String nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
				create = create+"ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+" ADD CONSTRAINT " + nome +" FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES "+ calcolaRoleReference(physicalField) + " ;\n";
			}else if ((physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE)||(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT)){
				//Aggiunge un attributo caratterizzato da un domain con tipo numerico o enumerazione
				fkCounter++;
				String nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
				create = create+"ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+" ADD CONSTRAINT " + nome +" FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES "+ calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(),physicalField.getToAttribute()) + " ;\n";
			}else if ((physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE)||(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT)){
				//Aggiunge un attributo caratterizzato da un domain gerarchico
				fkCounter++;
				String nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
				create = create+"ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+" ADD CONSTRAINT " + nome +" FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES "+ calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(),physicalField.getToAttribute()) + " ;\n";
			}

		}

		if (create.equalsIgnoreCase("")){
			return null;
		}else
			return new QuerySQL(create,comment,QuerySQL.CREATE_PK_FK_UNIQUE);
	}



	private QuerySQL createTableDataType(PhysicalStructure physicalStructure, boolean insertConstraint){
		String create;
		String comment = "\n"
			+ "-- "+"\n"
			+ "-- CREATE TABLE: "+schema+physicalStructure.getName().toUpperCase()+"\n"
			+ "-- Rappresenta il datatype: "+physicalStructure.getToDatatType().getName() + " - " + physicalStructure.getToDatatType().getCode()+"\n"
			+ "-- "+"\n";

		// Datatype tables list only non-geometry columns and get no geometry metadata.
		create = "CREATE TABLE "+schema+physicalStructure.getName().toUpperCase()+" (";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable <Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		// Geometry columns are skipped entirely here.
		while (integerIter.hasNext()){
			physicalField = physicalFieldHash.get(integerIter.next());
			if (!physicalField.getTypeEnum().isGeometry()){
				create = create + "\n\t"+physicalField.getName().toUpperCase()+ " "+calculateOracleType(physicalField);
				if (insertConstraint) create = create+calculateNotNull(physicalField);
				create = create+",";
			}
		}

		// Removes the comma after the last column.
		create = create.substring(0, create.length()-1); // rimuove la virgola in eccesso
		create = create + "\n);";
		return new QuerySQL(create,comment,QuerySQL.CREATE_TABLE);
	}


	private QuerySQL createMultiAttributeConstraint (PhysicalStructure physicalStructure){
		String create;
		String comment = "\n"
			+ "-- "+"\n"
			+ "-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toUpperCase();
		if ((storicization != Storicization.NONE)){
			comment +=	"\n"
				+ "-- PRIMARY KEY e ";
		}else{
			comment +=	"\n"
				+ "-- ";
		}

		if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE){
			comment += "FOREIGN KEY per la tabella dell'attributo multivalore : "+physicalStructure.getToAttribute().getName() + " - " + physicalStructure.getToAttribute().getCode()+"\n"
				+ "-- "+"\n";
		}else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE){
			comment += "FOREIGN KEY per la tabella dell'attributo gerarchico multivalore : "+physicalStructure.getToAttribute().getName() + " - " + physicalStructure.getToAttribute().getCode()+"\n"
				+ "-- "+"\n";
		}
		create = "";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		ArrayList<PhysicalField> pkArray = new ArrayList<PhysicalField>();
		Hashtable <Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		// crea un hashtable in funzione dell'orderid
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 0;
		// Tables hanging off an association first get one composite foreign key over their
		// REFERENCE columns, built the same way as for datatype tables.
		if ((physicalStructure.getTypeRelationEnum() == PhysicalStructureRelationType.TOASSOCIATION)&& (storicization == Storicization.NONE)){
			fkCounter++;
			String ref = "";
			String pstarget = "";
			String nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
			create = create+"ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY (";

			while (integerIter.hasNext()){
				physicalField = physicalFieldHash.get(integerIter.next());
				if ((physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE)
						&& (physicalField.getToReferencePhysicalStructure() != null)
						&& (storicization == Storicization.NONE)){
					create = create + physicalField.getName().toUpperCase() + " ,";
					pstarget = physicalField.getToReferencePhysicalStructure().getName().toUpperCase();
					if (!ref.equalsIgnoreCase("")){ ref = ref+" ,";}
					ref = ref + physicalField.getToReferencePhysicalField().getName().toUpperCase();
				}
			}
			create = create.substring(0, create.length()-1); // rimuove la virgola in eccesso
			create = create + ") REFERENCES "+schema+pstarget+" ("+ref+" ) ;\n";
			//il constraint e' stato inserito, si deve riposizionare l'iteratore all'inizio
			integerIter = keyArray.iterator();
		}
		while (integerIter.hasNext()){
			physicalField = physicalFieldHash.get(integerIter.next());
			// REFERENCE columns join the primary key. When the table does not hang off an
			// association, each of them also gets its own foreign key to the father structure's
			// UUID.
			if ((physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE)&& (storicization == Storicization.NONE)){
				fkCounter++;
				pkArray.add(physicalField);
				if ((physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE)&&
						(physicalStructure.getTypeRelationEnum() != PhysicalStructureRelationType.TOASSOCIATION)){
					String nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
					create = create+"ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES "+calcolaMultiAttReference(physicalStructure.getToDataProductSpecification(),physicalField)+" ;\n";
				}else if ((physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE)&&
						(physicalStructure.getTypeRelationEnum() != PhysicalStructureRelationType.TOASSOCIATION)){
					String nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
					create = create+"ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES "+calcolaMultiAttReference(physicalStructure.getToDataProductSpecification(),physicalField)+" ;\n";
				}
			}else if ((physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE)||(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT)){
				//Aggiunge un attributo caratterizzato da un domain con tipo numerico o enumerazione
				fkCounter++;
				// Domain-valued columns are part of the key and also reference their lookup's CODE
				// column.
				pkArray.add(physicalField);
				String nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
				create = create+"ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES "+ calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(),physicalField.getToAttribute()) + " ;\n";
			}else if ((physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE)||(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT)){
				//Aggiunge un attributo caratterizzato da un domain gerarchico
				fkCounter++;
				pkArray.add(physicalField);
				String nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
				create = create+"ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES "+ calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(),physicalField.getToAttribute()) + " ;\n";
			}else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.SIMPLEATTRIBUTE){
				if (physicalField.getToAttribute().getToSimpleDomain() != null){
					pkArray.add(physicalField);
				}
			}
			else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HATTRIBUTE){
				if (physicalField.getToHierarchicalAttribute().getToSimpleDomain() != null){
					pkArray.add(physicalField);
				}
			}
		}
		// The primary key covers the collected columns in orderId order. For example, OWNER_UUID
		// and VALUE give PRIMARY KEY (OWNER_UUID ,VALUE ).
		if (storicization == Storicization.NONE){
			String nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_PK");
			create = create+"ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+" ADD CONSTRAINT "+nome+" PRIMARY KEY (";
			physicalFieldIter = pkArray.iterator();
			while (physicalFieldIter.hasNext()){
				create = create+physicalFieldIter.next().getName().toUpperCase() + " ,";
			}
			create = create.substring(0, create.length()-1); // rimuove la virgola in eccesso
			create = create + ");\n";
		}
		if (create.equalsIgnoreCase("")){
			return null;
		}else
			return new QuerySQL(create,comment,QuerySQL.CREATE_PK_FK_UNIQUE);
	}

	private String calcolaMultiAttReference(DataProductSpecification dps, PhysicalField physicalFieldMulti){
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference="";
		// Reads the field's own structure link, so the field must still be attached. The reference
		// is the UUID column of that structure's father, for example " GEO.ROAD (UUID)".
		reference = " "+schema+physicalFieldMulti.getToPhysicalStructure().getToFatherRelatedStructure().getName().toUpperCase()+" (";						
		physicalFieldIter = physicalFieldMulti.getToPhysicalStructure().getToFatherRelatedStructure().getPhysicalFieldArray().iterator();
		// Only father links to a feature type, segment, subregion or event are resolved. Any other
		// relation, or a father without a UUID column, yields null.
		if (physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum() == PhysicalStructureRelationType.TOFEATURETYPE ||
				physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum() == PhysicalStructureRelationType.TOSEGMENT ||
				physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum() == PhysicalStructureRelationType.TOSUBREGION ||
				physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum() == PhysicalStructureRelationType.TOEVENT){
			while (physicalFieldIter.hasNext())
			{
				physicalField=physicalFieldIter.next();
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
					reference += physicalField.getName().toUpperCase()+")";
					return reference;
				}
			}
		}
		return null;
	}

	
	private QuerySQL createSegEveSubConstraint(PhysicalStructure physicalStructure){
		String comment="\n-- \n-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toUpperCase();
		String nome=null;
		if(storicization==Storicization.NONE){
			if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSEGMENTS)
				comment += "\n-- PRIMARY KEY e FOREIGN KEY per la tabella degli attributi a tratti della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSUBREGIONS)
				comment += "\n-- PRIMARY KEY e FOREIGN KEY per la tabella degli attributi a sottoaree della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINEVENTS)
				comment += "\n-- PRIMARY KEY e FOREIGN KEY per la tabella degli eventi della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
		}else{
			if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSEGMENTS)
				comment += "\n-- UNIQUE per la tabella degli attributi a tratti della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSUBREGIONS)
				comment += "\n-- UNIQUE per la tabella degli attributi a sottoaree della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINEVENTS)
				comment += "\n-- UNIQUE per la tabella degli eventi della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
		}
		String create="";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer, PhysicalField> physicalFieldHash=new Hashtable<Integer, PhysicalField>();
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			// shift clashing order ids so every field gets its own key
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId()))
				physicalField.setOrderId(physicalField.getOrderId().intValue()+1);
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);				
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);			
		Iterator<Integer> integerIter = keyArray.iterator();
		// Without storicization every UUID column joins the primary key.
		if(this.storicization==Storicization.NONE){
			nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_PK");			
			create+="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
					" ADD CONSTRAINT "+nome+
					" PRIMARY KEY (";
			while (integerIter.hasNext()){
				physicalField=physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
					create+=physicalField.getName().toUpperCase()+" ,";
				}
			}
			create=create.substring(0, create.length()-1)+");\n";
		}else{
			PhysicalField physicalFieldUUID=null;
			PhysicalField physicalFieldFROM=null;
			while (integerIter.hasNext()){
				physicalField=physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID)
					physicalFieldUUID=physicalField;
				else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.VALIDFROM)
					physicalFieldFROM=physicalField;
			}
			// With storicization, both the UUID and the valid-from column must exist for a unique
			// key to be written; otherwise only the foreign keys below remain.
			if(physicalFieldUUID!=null && physicalFieldFROM!=null){
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_UK");
				create +="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
						" ADD CONSTRAINT "+nome+
						" UNIQUE (";
				create +=physicalFieldUUID.getName().toUpperCase()+",";
				create +=physicalFieldFROM.getName().toUpperCase();
				create +=");\n";
			}
		}
		integerIter = keyArray.iterator();			
		// Foreign key numbering restarts at _FK1 after the key statement.
		int fkCounter = 0;
		while (integerIter.hasNext()){
			physicalField=physicalFieldHash.get(integerIter.next());
			// REFERENCE columns point at the UUID of the father feature type's table, and only
			// without storicization.
			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE && this.storicization==Storicization.NONE){
				fkCounter++;
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+fkCounter);				
				create +="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
						" ADD CONSTRAINT "+nome+
						" FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES "
						+calcolaSegEvnSubReference(physicalStructure.getToDataProductSpecification(),physicalStructure.getToFatherRelatedStructure().getToFeatureType())+" ;\n";
			}else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){
				fkCounter++;
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+fkCounter);				
				create +="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
						" ADD CONSTRAINT "+nome+
						" FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES ";
				// The lookup follows the first link that is set, checking attribute, then event,
				// segment and subregion.
				if(physicalField.getToAttribute()!=null)
					create +=this.calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
				else if(physicalField.getToEvent()!=null)
					create +=this.calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToEvent())+" ;\n";
				else if(physicalField.getToSegment()!=null)
					create +=this.calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSegment())+" ;\n";
				else if(physicalField.getToSubregion()!=null)
					create +=this.calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSubregion())+" ;\n";
			}else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
				fkCounter++;
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+fkCounter);
				create +="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
						" ADD CONSTRAINT "+nome+
						" FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES ";
				// Hierarchical domain columns follow the same link order.
				if(physicalField.getToAttribute()!=null)
					create +=this.calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
				else if(physicalField.getToEvent()!=null)
					create +=this.calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToEvent())+" ;\n";
				else if(physicalField.getToSegment()!=null)
					create +=this.calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSegment())+" ;\n";
				else if(physicalField.getToSubregion()!=null)
					create +=this.calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSubregion())+" ;\n";
			}
		}
		if(create.equalsIgnoreCase(""))
			return null;
		else
			return new QuerySQL(create, comment, QuerySQL.CREATE_PK_FK_UNIQUE);
	}

	
	private String calcolaSegEvnSubReference(DataProductSpecification dps, FeatureType featuretype){
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference="";
		// A feature type may own tables in several specifications. The one whose specification
		// identifier equals dps's, ignoring case, is the target, and its UUID column is the
		// referenced key.
		physicalStructureIter=featuretype.getPhysicalStructureArray().iterator();
		while (physicalStructureIter.hasNext()){
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				reference=" "+schema+physicalStructure.getName().toUpperCase()+" (";
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
						reference +=physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
			}
		}
		// Null when no table of this specification, or no UUID column in it, is found.
		return null;
	}	
		
	private QuerySQL createFeatureTypePKConstraint(PhysicalStructure physicalStructure){
		String comment="\n-- \n-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toUpperCase();
		if(storicization==Storicization.NONE)
			comment += "\n-- PRIMARY KEY per la tabella della classe : "+physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		else
			comment += "\n-- UNIQUE per la tabella della classe : "+physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		String create="";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer, PhysicalField> physicalFieldHash=new Hashtable<Integer, PhysicalField>();
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			// shift clashing order ids so every field gets its own key
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId()))
				physicalField.setOrderId(physicalField.getOrderId().intValue()+1);
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);				
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);			
		Iterator<Integer> integerIter = keyArray.iterator();
		String nome=null;
		// Without storicization the UUID column becomes the primary key. With storicization the
		// UUID and valid-from pair becomes unique instead, and the method returns null if either
		// column is missing.
		if(this.storicization==Storicization.NONE){
			while (integerIter.hasNext()){
				physicalField=physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
					nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_PK");
					create+="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
							" ADD CONSTRAINT "+nome+
							" PRIMARY KEY ("+physicalField.getName().toUpperCase()+");\n";
				}
			}	 
		}else{
			PhysicalField physicalFieldUUID=null;
			PhysicalField physicalFieldFROM=null;
			while (integerIter.hasNext()){
				physicalField=physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID)
					physicalFieldUUID=physicalField;
				else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.VALIDFROM)
					physicalFieldFROM=physicalField;
			}
			if(physicalFieldUUID!=null && physicalFieldFROM!=null){
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_UK");
				create+="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
						" ADD CONSTRAINT "+nome+
						" UNIQUE (";
				create+=physicalFieldUUID.getName().toUpperCase()+",";
				create +=physicalFieldFROM.getName().toUpperCase();
				create+=");\n";
			}else
				create=null;
		}
		if(create==null || create.equalsIgnoreCase(""))
			return null;
		return new QuerySQL(create, comment, QuerySQL.CREATE_PK_FK_UNIQUE);
	}
	
	
	private QuerySQL createFeatureTypeConstraint(PhysicalStructure physicalStructure)
	{
		
		
		
		String comment="\n"+"-- "+"\n-- "+"TABLE CONSTRAINT"+": "+this.schema+physicalStructure.getName().toUpperCase(); 
		comment=comment+"\n-- "+"FOREIGN KEY"+" "+"per la tabella della classe"+" : "+physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		
		String create="";
		int foreignKeyCounter=0;
		
		String nome=null;
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		
		//Sort the fields by orderId
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer, PhysicalField>();
		while(physicalFieldIter.hasNext())
		{
			
			physicalField=physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId()))
			{
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray=new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter=keyArray.iterator();
		
		while(integerIter.hasNext())
		{
			// Role columns with a target table get foreign keys only without storicization.
			// Domain, hierarchical domain and scale level columns get them in every mode. The
			// single counter numbers them _FK1, _FK2 in orderId order.
			physicalField=physicalFieldHash.get(integerIter.next());
		
			//create the ALTER TABLE for the foreign key
			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ROLE && physicalField.getToReferencePhysicalStructure()!=null && this.storicization == Storicization.NONE)
			{
				//Caso di foreign key su un campo di tipo role, se quest'ultimo è NULL deve avere il riferimento
				foreignKeyCounter++;
				nome=calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+foreignKeyCounter);
			
				create=create+"ALTER TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" "+"ADD CONSTRAINT"+" "+nome+" "+"FOREIGN KEY"+" ("+physicalField.getName().toUpperCase()+") "+"REFERENCES"
							+" "+calcolaRoleReference(physicalField)+" ;\n";
			
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT)
			{
			
				foreignKeyCounter++;
				nome=calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+foreignKeyCounter);
				
				create=create+"ALTER TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" "+"ADD CONSTRAINT"+" "+nome+" "+"FOREIGN KEY"+" ("+physicalField.getName().toUpperCase()+") "+"REFERENCES"	+" " + calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
				
				
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT)
			{
				foreignKeyCounter++;
				nome=calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+foreignKeyCounter);
				
				create=create+"ALTER TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" "+"ADD CONSTRAINT"+" "+nome+" "+"FOREIGN KEY"+" ("+physicalField.getName().toUpperCase()+") "+"REFERENCES"	+" " + calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
			
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SCALELEVEL)
			{
				foreignKeyCounter++;
				nome=calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+foreignKeyCounter);
				
				// Scale level columns reference the lookup string computed during classification.
				create=create+"ALTER TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" "+"ADD CONSTRAINT"+" "+nome+" "+"FOREIGN KEY"+" ("+physicalField.getName().toUpperCase()+") "+"REFERENCES"+" "+this.scaleLevelDecodification+" ;\n";
			
			}
		}
		
		if(create.equalsIgnoreCase(""))
			return null;
		else
			return new QuerySQL(create, comment, QuerySQL.CREATE_PK_FK_UNIQUE);

	}
	
	private String calcolaScaleNullDecodification(PhysicalStructure nullValuesDecodification)
	{
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		// Builds " SCHEMA.TABLE (CODECOL)" with a leading space, ready to follow REFERENCES. For
		// example, schema GEO. with table nullvalues and code column code gives " GEO.NULLVALUES
		// (CODE)". Returns null when the table has no CODE field.
		String reference=" "+this.schema+nullValuesDecodification.getName().toUpperCase()+" (";
	
		physicalFieldIter=nullValuesDecodification.getPhysicalFieldArray().iterator();
			
		while(physicalFieldIter.hasNext())
		{
			physicalField=physicalFieldIter.next();
			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
			{
				reference=reference+physicalField.getName().toUpperCase()+")";
				return reference;
			}
		}
		
		//Non ha trovato il campo CODE
		return null;
		
	}
	
	private String calcolaHDomainAttributeReference(DataProductSpecification dps, Subregion subregion) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		// A hierarchical domain can have one lookup table per specification. The table in dps is
		// chosen and its CODE column is referenced; the result is null when none matches.
		physicalStructureIter=subregion.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	private String calcolaHDomainAttributeReference(DataProductSpecification dps, Event event) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		// Same lookup, starting from the event's hierarchical domain.
		physicalStructureIter=event.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	private String calcolaHDomainAttributeReference(DataProductSpecification dps, Segment segment) 
	{
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		// Same lookup, starting from the segment's hierarchical domain.
		physicalStructureIter=segment.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	
	private String calcolaHDomainAttributeReference(DataProductSpecification dps, Attribute attribute) 
	{
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		// Same lookup, starting from the attribute's hierarchical domain; this is the overload
		// used by feature, association, datatype and multivalue tables.
		physicalStructureIter=attribute.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	
	private String calcolaDomainAttributeReference(DataProductSpecification dps, Attribute attribute) 
	{
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		// Plain-domain counterpart: picks the domain's lookup table in this specification and
		// references its CODE column.
		physicalStructureIter=attribute.getToDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	private String calcolaDomainAttributeReference(DataProductSpecification dps, Subregion subregion) 
	{
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		// Plain-domain lookup starting from the subregion's domain.
		physicalStructureIter=subregion.getToDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	private String calcolaDomainAttributeReference(DataProductSpecification dps, Event event) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		// Plain-domain lookup starting from the event's domain.
		physicalStructureIter=event.getToDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	private String calcolaDomainAttributeReference(DataProductSpecification dps, Segment segment) 
	{
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		// Plain-domain lookup starting from the segment's domain.
		physicalStructureIter=segment.getToDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	private String calcolaRoleReference(PhysicalField physicalField)
	{
		Iterator<PhysicalField> physicalFieldIter=null;
		String reference="";
		PhysicalField physicalFieldRef=null;
		
		// Targets the UUID column of the table the role field points at. The field's reference
		// structure must be set, which every caller checks first.
		reference=" "+this.schema+physicalField.getToReferencePhysicalStructure().getName().toUpperCase()+" (";
		physicalFieldIter=physicalField.getToReferencePhysicalStructure().getPhysicalFieldArray().iterator();
		
		while(physicalFieldIter.hasNext())
		{
			physicalFieldRef=physicalFieldIter.next();
			
			if(physicalFieldRef.getEntityTypeEnum()==PhysicalFieldEntityType.UUID)
			{
				reference=reference+physicalFieldRef.getName().toUpperCase()+")";
				return reference;
			}
			
		}
		
		//Controllare se lanciare un'eccezione
		return null;
	
	}
	
	private QuerySQL createTableAssociationRole(PhysicalStructure physicalStructure, boolean insertConstraint ) 
	{
		String comment="\n-- \n-- "+"CREATE TABLE"+": "+this.schema+physicalStructure.getName().toUpperCase(); 
		
		// N to N tables are described by their role, associations with attributes by the
		// association.
		if(physicalStructure.getTypeEnum()==PhysicalStructureType.NNASSOCIATION)
			comment=comment+"\n-- "+"Rappresenta la tabella di appoggio per il ruolo: "+physicalStructure.getToRole().getRoleViewNoHTML()+"\n-- \n";
		else if (physicalStructure.getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES)
		{
			
			comment=comment+"\n-- "+"Rappresenta la tabella dell'associazione: "+physicalStructure.getToAssociation().getName()+" - "+physicalStructure.getToAssociation().getCode()+"\n-- \n";
		}
		
		
		String create="CREATE TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" (";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		
		//Sort the fields by orderId
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer, PhysicalField>();
		while(physicalFieldIter.hasNext())
		{
			
			physicalField=physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId()))
			{
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray=new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter=keyArray.iterator();
		
		// No geometry column or metadata row is produced for association tables.
		while(integerIter.hasNext())
		{
			physicalField=physicalFieldHash.get(integerIter.next());
			//Se ha un tipo geometrico viene salvato a parte
			if(!physicalField.getTypeEnum().isGeometry())
			{
				create=create+"\n\t"+physicalField.getName().toUpperCase()+" "+calculateOracleType(physicalField);
				
				//Se il field è di tipo ROLE deve rientrare sicuramente nella not null clause
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ROLE && insertConstraint)
					create=create+" "+"NOT NULL"+",";
				else if (insertConstraint)
					create=create+calculateNotNull(physicalField)+",";
				else
					create=create+",";
			}
		}
		
		// Removes the comma after the last column.
		create=create.substring(0, create.length()-1);
		create=create+"\n"+");";
	
		
		return new QuerySQL(create, comment, QuerySQL.CREATE_TABLE);

	}
	
	private QuerySQL createTableMultiAttribute(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
		String comment = "\n-- \n-- CREATE TABLE: "+this.schema+physicalStructure.getName().toUpperCase();
		if(physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE) {
			comment += "\n-- Rappresenta la tabella di appoggio per l'attributo multivalore: ";
		}
		else if(physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE) {
			comment += "\n-- Rappresenta la tabella di appoggio per l'attributo gerarchico multivalore: ";
		}
		// The multivalue kind decides whether the comment reads the simple or the hierarchical
		// attribute.
		if(physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE) {
			comment += physicalStructure.getToAttribute().getName()+" - "+physicalStructure.getToAttribute().getCode() +"\n-- \n";
		}
		else if(physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE) {
			comment += physicalStructure.getToHierarchicalAttribute().getName()+" - "+physicalStructure.getToHierarchicalAttribute().getCode() +"\n-- \n";
		}
		
		String table = "CREATE TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" (";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		//Sorting Physical Fields by OrderID
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while(physicalFieldIter.hasNext() ) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		
		// Only non-geometry columns are written, with NOT NULL clauses when requested.
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(!physicalField.getTypeEnum().isGeometry()) {
				table += "\n\t"+physicalField.getName().toUpperCase()+" "+this.calculateOracleType(physicalField);
				if(insertConstraint) {
					table += this.calculateNotNull(physicalField);
				}
				table += ",";
			}
		}

		table = table.substring(0, table.length()-1);
		table +="\n);";
		
		QuerySQL querySQL = new QuerySQL(table, comment, QuerySQL.CREATE_TABLE);
		return querySQL;
	}
	
	private QuerySQL createTableTopologicalLayer(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
		String comment = "\n-- \n-- CREATE TABLE: "+this.schema+physicalStructure.getName().toUpperCase();
		comment += "\n-- Rappresenta lo strato topologico: "+physicalStructure.getToTopologicalLayer().getName()+" - "+physicalStructure.getToTopologicalLayer().getCode() +"\n-- \n";
		String table = "CREATE TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" (";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		//Sorting Physical Fields by OrderID
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while(physicalFieldIter.hasNext() ) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		// Geometry columns stay in orderId order instead of moving to the end. They are NOT NULL
		// whenever constraints are requested, without consulting calculateNotNull.
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(!physicalField.getTypeEnum().isGeometry()) {
				table += "\n\t"+physicalField.getName().toUpperCase()+" "+this.calculateOracleType(physicalField);
				if(insertConstraint) {
					table += this.calculateNotNull(physicalField);
				}
				table += ",";
			}
			else {
			    table += "\n\t"+physicalField.getName().toUpperCase()+" MDSYS.SDO_Geometry ";
			    if(insertConstraint) {
			        table += " NOT NULL";
			    }
			    table += ",";
			}
		}
		table = table.substring(0, table.length()-1);
		table +="\n);";
		// Each geometry column gets its metadata row after the table statement.
		integerIter = keyArray.iterator();
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				table += "\n\nINSERT INTO USER_SDO_GEOM_METADATA (TABLE_NAME, COLUMN_NAME, DIMINFO, SRID) VALUES ("
					+"\n\t'"+physicalStructure.getName().toUpperCase()+"', "
					+"\n\t'"+physicalField.getName().toUpperCase()+"', "
					+"\n\tMDSYS.SDO_DIM_ARRAY( "
					+"\n\t\tMDSYS.SDO_DIM_ELEMENT('X', "+this.xmin+" , "+this.xmax+" , "+this.xprecision+")," 
					+"\n\t\tMDSYS.SDO_DIM_ELEMENT('Y', "+this.ymin+" , "+this.ymax+" , "+this.yprecision+")";
				if(this.calculateGeometryCoordinateDimension(physicalField.getTypeEnum()).equalsIgnoreCase("3")) {
					table += ",\n\t\tMDSYS.SDO_DIM_ELEMENT('Z', "+this.zmin+" , "+this.zmax+" , "+this.zprecision+")";
				}
				table += "\n\t), "+this.epsg
				+"\n); \n";
			}
		}
		QuerySQL querySQL = new QuerySQL(table, comment, QuerySQL.CREATE_TABLE);
		return querySQL;
	}
	
	private QuerySQL createTableSegEveSub(PhysicalStructure physicalStructure, boolean insertConstraint) {
		String comment = "\n-- \n-- CREATE TABLE: "+this.schema+physicalStructure.getName().toUpperCase();
		if(physicalStructure.getTypeEnum() == PhysicalStructureType.MINEVENTS) {
			comment += "\n-- Rappresenta gli eventi associati alla classe: ";
		}
		else if(physicalStructure.getTypeEnum() == PhysicalStructureType.MINSUBREGIONS) {
			comment += "\n-- Rappresenta gli sottoaree associati alla classe: ";
		}
		else if(physicalStructure.getTypeEnum() == PhysicalStructureType.MINSEGMENTS) {
			comment += "\n-- Rappresenta gli associati alla classe: ";
		}
		// The comment always names the father feature type, so the father link must be set.
		comment += physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
		String table = "CREATE TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" (";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		//Sorting Physical Fields by OrderID
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while(physicalFieldIter.hasNext() ) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		// Non-geometry columns first, then geometry columns, then metadata rows, as for feature
		// tables.
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(!physicalField.getTypeEnum().isGeometry()) {
				table += "\n\t"+physicalField.getName().toUpperCase()+" "+this.calculateOracleType(physicalField);
				if(insertConstraint) {
					table += this.calculateNotNull(physicalField);
				}
				table += ",";
			}
		}
		integerIter = keyArray.iterator();
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				table += "\n\t"+physicalField.getName().toUpperCase()+" MDSYS.SDO_Geometry";
				if(insertConstraint) {
					table += this.calculateNotNull(physicalField);
				}
				table += ",";
			}
		}
		table = table.substring(0, table.length()-1);
		table +="\n);";
		integerIter = keyArray.iterator();
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				table += "\n\nINSERT INTO USER_SDO_GEOM_METADATA (TABLE_NAME, COLUMN_NAME, DIMINFO, SRID) VALUES ("
					+"\n\t'"+physicalStructure.getName().toUpperCase()+"', "
					+"\n\t'"+physicalField.getName().toUpperCase()+"', "
					+"\n\tMDSYS.SDO_DIM_ARRAY( "
					+"\n\t\tMDSYS.SDO_DIM_ELEMENT('X', "+this.xmin+" , "+this.xmax+" , "+this.xprecision+")," 
					+"\n\t\tMDSYS.SDO_DIM_ELEMENT('Y', "+this.ymin+" , "+this.ymax+" , "+this.yprecision+")";
				if(this.calculateGeometryCoordinateDimension(physicalField.getTypeEnum()).equalsIgnoreCase("3")) {
					table += ",\n\t\tMDSYS.SDO_DIM_ELEMENT('Z', "+this.zmin+" , "+this.zmax+" , "+this.zprecision+")";
				}
				table += "\n\t), "+this.epsg
				+"\n); \n";
			}
		}
		QuerySQL querySQL = new QuerySQL(table, comment, QuerySQL.CREATE_TABLE);
		return querySQL;
	}
	
	private QuerySQL createTableDomain(PhysicalStructure physicalStructure) {
		String comment = "\n-- \n-- CREATE TABLE: "+this.schema+physicalStructure.getName().toUpperCase();
		if(physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN) {
			comment += "\n-- Rappresenta la tabella di trascodifica del dominio: ";
			comment += physicalStructure.getToDomain().getName()+" - "+physicalStructure.getToDomain().getCode() +"\n-- \n";
		}
		else if(physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN) {
			comment += "\n-- Rappresenta la tabella di trascodifica del dominio gerarchico: ";
			comment += physicalStructure.getToHierarchicalDomain().getName()+" - "+physicalStructure.getToHierarchicalDomain().getCode() +"\n-- \n";
		}
		else if(physicalStructure.getTypeEnum() == PhysicalStructureType.NULLVALUES) {
			comment += "\n-- Rappresenta la tabella di trascodifica per le tipologie dei valori nulli: ";
			comment += physicalStructure.getName() +"\n-- \n";
		}
		else if(physicalStructure.getTypeEnum() == PhysicalStructureType.SCALELEVELS) {
			comment += "\n-- Rappresenta la tabella di trascodifica per i livelli di scala: ";
			comment += physicalStructure.getName() +"\n-- \n";
		}
		
		String table = "CREATE TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" (";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		//Sorting Physical Fields by OrderID
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while(physicalFieldIter.hasNext() ) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			// Lookup tables always get NOT NULL clauses from calculateNotNull, since no switch is
			// offered; geometry columns are ignored.
			if(!physicalField.getTypeEnum().isGeometry()) {
				table += "\n\t"+physicalField.getName().toUpperCase()+" "+this.calculateOracleType(physicalField)+this.calculateNotNull(physicalField)+",";
			}
		}
		table = table.substring(0, table.length()-1);
		table +="\n);";
		QuerySQL querySQL = new QuerySQL(table, comment, QuerySQL.CREATE_TABLE);
		return querySQL;
	}
	
	private QuerySQL createTableFeatureType(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
		String comment = "\n-- \n-- CREATE TABLE: "+this.schema+physicalStructure.getName().toUpperCase();
		comment += "\n-- Rappresenta la classe: ";
		comment += physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode() +"\n-- \n";
		String feature = "CREATE TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" (";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		//Sorting Physical Fields by OrderID
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while(physicalFieldIter.hasNext() ) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		// Non-geometry columns first in orderId order, including the added fields sorted last by
		// their shifted ids.
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(!physicalField.getTypeEnum().isGeometry()) {
				feature += "\n\t"+physicalField.getName().toUpperCase()+" "+this.calculateOracleType(physicalField);
				if(insertConstraint) {
					feature += this.calculateNotNull(physicalField);
				}
				feature += ",";
			}
		}
		// Geometry columns follow, so they always end the column list.
		integerIter = keyArray.iterator();
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				feature += "\n\t"+physicalField.getName().toUpperCase()+" MDSYS.SDO_Geometry";
				if(insertConstraint) {
					feature += this.calculateNotNull(physicalField);
				}
				feature += ",";
			}
		}
		feature = feature.substring(0, feature.length()-1);
		feature +="\n);";
		// One metadata row for each geometry column, using the shared extents and SRID.
		integerIter = keyArray.iterator();
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				feature += "\n\nINSERT INTO USER_SDO_GEOM_METADATA (TABLE_NAME, COLUMN_NAME, DIMINFO, SRID) VALUES ("
					+"\n\t'"+physicalStructure.getName().toUpperCase()+"', "
					+"\n\t'"+physicalField.getName().toUpperCase()+"', "
					+"\n\tMDSYS.SDO_DIM_ARRAY( "
					+"\n\t\tMDSYS.SDO_DIM_ELEMENT('X', "+this.xmin+" , "+this.xmax+" , "+this.xprecision+")," 
					+"\n\t\tMDSYS.SDO_DIM_ELEMENT('Y', "+this.ymin+" , "+this.ymax+" , "+this.yprecision+")";
				if(this.calculateGeometryCoordinateDimension(physicalField.getTypeEnum()).equalsIgnoreCase("3")) {
					feature += ",\n\t\tMDSYS.SDO_DIM_ELEMENT('Z', "+this.zmin+" , "+this.zmax+" , "+this.zprecision+")";
				}
				feature += "\n\t), "+this.epsg
				+"\n); \n";
			}
		}
		QuerySQL querySQL = new QuerySQL(feature, comment, QuerySQL.CREATE_TABLE);
		return querySQL;
	}
	

	/**
	 * Funzione che calcola il geometry type a partire da un tipo distinguibile geoumlTools
	 */
	private  String calculateLayerGType(PhysicalFieldType  type) {
            // Maps each geometry type to the LAYER_GTYPE keyword of the spatial index; 2D and 3D
            // variants share a keyword. For example, GU_CXSURFACE2D gives MULTIPOLYGON.
            if (type == PhysicalFieldType.GU_POINT2D) {
                return "POINT";
            }
            if (type == PhysicalFieldType.GU_POINT3D) {
                return "POINT";
            }
            if (type == PhysicalFieldType.GU_CXPOINT2D) {
                return "MULTIPOINT";
            }
            if (type == PhysicalFieldType.GU_CXPOINT3D) {
                return "MULTIPOINT";
            }
            if (type == PhysicalFieldType.GU_CPCURVE2D) {
                return "CURVE";
            }
            if (type == PhysicalFieldType.GU_CPCURVE3D) {
                return "CURVE";
            }
            if (type == PhysicalFieldType.GU_CPRING2D) {
                return "CURVE";
            }
            if (type == PhysicalFieldType.GU_CPRING3D) {
                return "CURVE";
            }
            if (type == PhysicalFieldType.GU_CPSURFACE2D) {
                return "POLYGON";
            }
            if (type == PhysicalFieldType.GU_CPSIMPLECURVE2D) {
                return "CURVE";
            }
            if (type == PhysicalFieldType.GU_CPSIMPLECURVE3D) {
                return "CURVE";
            }
            if (type == PhysicalFieldType.GU_CXCURVE2D) {
                return "MULTICURVE";
            }
            if (type == PhysicalFieldType.GU_CXCURVE3D) {
                return "MULTICURVE";
            }
            if (type == PhysicalFieldType.GU_CXRING2D) {
                return "MULTICURVE";
            }
            if (type == PhysicalFieldType.GU_CXRING3D) {
                return "MULTICURVE";
            }
            if (type == PhysicalFieldType.GU_CNCURVE2D) {
                return "MULTICURVE";
            }
            if (type == PhysicalFieldType.GU_CNCURVE3D) {
                return "MULTICURVE";
            }
            if (type == PhysicalFieldType.GU_CXSURFACE2D) {
                return "MULTIPOLYGON";
            }
            if (type == PhysicalFieldType.GU_CPSURFACEB3D) {
                return "POLYGON";
            }
            if (type == PhysicalFieldType.GU_CXSURFACEB3D) {
                return "MULTIPOLYGON";
            }
            if (type == PhysicalFieldType.GU_AGGREGATE2D) {
                return "COLLECTION";
            }
            if (type == PhysicalFieldType.GU_AGGREGATE3D) {
                return "COLLECTION";
            }
            // Types not listed get UNKNOWN_GEOMETRY.
            return "UNKNOWN_GEOMETRY";
}
	
	/**
	 * funzione che calcola il tipo della coordinate dimension a partire da un tipo distinguibile da geoumltools
	 */
	private String  calculateGeometryCoordinateDimension(PhysicalFieldType  type) {
		// Returns "2" or "3" as text, which callers compare with "3" to decide on the Z element.
		// For example, GU_CPSURFACEB3D gives "3".
		if (type == PhysicalFieldType.GU_POINT2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_POINT3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CXPOINT2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CXPOINT3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CPCURVE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CPCURVE3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CPRING2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CPRING3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CPSURFACE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CPSIMPLECURVE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CPSIMPLECURVE3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CXCURVE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CXCURVE3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CXRING2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CXRING3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CNCURVE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CNCURVE3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CXSURFACE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_CPSURFACEB3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_CXSURFACEB3D) {
			return "3";
		} else if (type == PhysicalFieldType.GU_AGGREGATE2D) {
			return "2";
		} else if (type == PhysicalFieldType.GU_AGGREGATE3D) {
			return "3";
		}
		// Null for any type not listed.
		return null;
	}
	
	/**
	 * Funzione che calcola la presenza o assenza di Not null per colonna preclacolando in precedenza il tipo di attributo
	 */
	private  String calculateNotNull(PhysicalField physicalField) {
		// A new cardinality set on the field decides alone: only "1" and "1..*" give NOT NULL. The
		// result always starts with a space or is empty, so it can be appended straight after the
		// type.
		if (physicalField.getToNewCardinality()!=null) {
			if (physicalField.getToNewCardinality().getCode().toString().trim().equalsIgnoreCase(cardinalitaUno)||
			    physicalField.getToNewCardinality().getCode().toString().trim().equalsIgnoreCase(cardinalitaUnoEnne)) {
				return " NOT NULL";
			} else {
				return "";
			}
		} else {
			// Collapsed geometry columns are always nullable; the single space adds no constraint.
			if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.GEOMETRYLINECOLLAPSED ||
				physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.GEOMETRYPOINTCOLLAPSED  ) {
					return " ";
			} else {
				// Identity, code, reference and valid-from columns are always NOT NULL.
				if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID ||
					physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE ||
					physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.INTERNALID) {
					return " NOT NULL";
				} else {
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE)  {
						return " NOT NULL";
					} else {
						if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDFROM) {
							return " NOT NULL";
						} else {
							if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.NULLVALUE) {
								return " ";
							} else {
								// Events, segments and subregions are NOT NULL unless their
								// cardinality is 0..1 or 0..*.
								if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.EVENT  ) {
									if (!(physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||  physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne))) {
										return " NOT NULL";
									}
								} else {
									if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.SEGMENT  ) {
										if (!(physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||  physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne))) {
											return " NOT NULL";
										}
									} else {
										if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.SUBREGION  ) {
											if (!(physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||  physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne))) {
												return " NOT NULL";
											}
										} else {
											if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE ||
												physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT ||
												physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE ||
												physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT ||
												physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.SIMPLEATTRIBUTE) {
												// Attribute-like columns are nullable only for a
												// 0..1 cardinality of the attribute, or of the
												// event, segment or subregion linked in its place.
												if (physicalField.getToAttribute() != null) { // Attributo
													if (!(physicalField.getToAttribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))) {
														return " NOT NULL";
													}
												} else { // eventi e/o seg
													if (physicalField.getToEvent() != null) {
														if (!(physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))) {
															return " NOT NULL";
														}
													} else {
														if (physicalField.getToSegment()!= null) {
															if (!(physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))) {
																return " NOT NULL";
															}
														} else {
															if (physicalField.getToSubregion() != null) {
																if (!(physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))) {
																	return " NOT NULL";
																}
															}
														}
													}
												}
											} else {
												if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.GEOATTRIBUTE  ) {
													// Collapsible geometry attributes stay nullable;
													// others are nullable only for 0..1.
													if (physicalField.isCollassable()) {
														return " ";
													} else {
														if (!(physicalField.getToGeoattribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))) {
															return " NOT NULL";
														}
													}
												}  else {
													// Roles are NOT NULL only for 1 or 1..*, so any
													// other cardinality leaves them nullable.
													if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE ) {
														if (physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaUno) ||
														physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaUnoEnne) ) {
															return " NOT NULL";
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Every other case adds no clause.
			return "";
		}
	}
	
	/**
	 * Funzione che calcola la presenza di gerarchia per le classi collegate dal ruolo:
	 * 1 per la classe proprietaria, 2 per la classe destinazione, 3 per entrambe
	 */
	private int presenzaGerarchia (PhysicalField physicalField) {
		// Counts abstract classes in the owner's and the target's hierarchies. A count above 1
		// sets bit value 1 or 2, so two abstract classes under the owner and none under the target
		// give 1.
		int result = 0;
		
		if (cacolaNumClassi( physicalField.getToRole().getToOwnerFeatureType() ) > 1  ) {
			result = result + 1;
		}
		if (cacolaNumClassi( physicalField.getToRole().getToTargetFeatureType() ) > 1  ) {
			result = result + 2;
		}
		
		return result;
	}
	
	
	/**
	 * Metodo che calcola il numero di classi astratte di una gerarchia di classi
	 */
	private int cacolaNumClassi( FeatureType featureType ) {
		// Counts the class itself if abstract, plus, recursively, the abstract classes among its
		// descendants. An abstract root with one abstract and one concrete child gives 2.
		Iterator<FeatureType> featureTypeIter ;
		int result = 0;
		if ( featureType.getIsAbstract()) {
			result = 1;
		}
		if (featureType.getToFeatureTypeHierarchy() != null  ) {
			featureTypeIter = featureType.getToFeatureTypeHierarchy().getChildrenFeatureTypeArray().iterator();
			while ( featureTypeIter.hasNext() ) {
				result = result + cacolaNumClassi(featureTypeIter.next());
			}
		}
		return result;
	}
	
	private String calculateOracleType (PhysicalField physicalField ) {
		
		// Booleans follow booleanMapping. DATE maps to DATE, INTEGER to NUMBER(15,0), REAL to
		// DOUBLE PRECISION, and strings to VARCHAR2 of the field's character length.
		if (physicalField.getTypeEnum() == PhysicalFieldType.BOOLEAN  &&  booleanMapping ==  BooleanMapping.NUMBER ) {
			return " NUMBER(1,0) ";			
		} else {
			if (physicalField.getTypeEnum() == PhysicalFieldType.BOOLEAN  &&  booleanMapping ==  BooleanMapping.CHAR) {
				return " CHAR(1) ";				
			} else {
				if (physicalField.getTypeEnum() == PhysicalFieldType.DATE) {
					return " DATE ";
				} else {
					if (physicalField.getTypeEnum() == PhysicalFieldType.INTEGER) {
						return " NUMBER(15,0) ";
					} else {
						if (physicalField.getTypeEnum() == PhysicalFieldType.STRING  || physicalField.getTypeEnum() == PhysicalFieldType.NUMERICSTRING) {
							return " VARCHAR2("+physicalField.getCharachterLength()+")";
						} else {
							// Time types depend on the mode: DATE and TIMESTAMP in multi mode,
							// VARCHAR2(8) and VARCHAR2(19) in mono mode.
							if (physicalField.getTypeEnum() == PhysicalFieldType.TIME && isMulti) {
								return " DATE ";
							} else {
								if (physicalField.getTypeEnum() == PhysicalFieldType.TIMESTAMP && isMulti) {
									return " TIMESTAMP ";
								} else  {
									if (physicalField.getTypeEnum() == PhysicalFieldType.TIME && !isMulti) {
										return " VARCHAR2(8)";
									} else {
										if (physicalField.getTypeEnum() == PhysicalFieldType.TIMESTAMP && !isMulti) {
											return " VARCHAR2(19)";
										} else {
											if (physicalField.getTypeEnum() == PhysicalFieldType.REAL) {
												return " DOUBLE PRECISION";
											} else { 
												// Null for any type not listed, geometries included;
												// callers only pass non-geometry fields.
												return null;
											}
										}
									}
								} 
							}
						}
					}
				}
			}
		}
			
	}
	
	//metodo che genera il codice SQL degli indici per la tabella di una classe
	private QuerySQL createFeatureTypeIndex( PhysicalStructure physicalStructure) {
			
		String comment = "\n-- \n-- TABLE INDEX: "+schema+physicalStructure.getName().toUpperCase();
		comment = comment + "\n-- INDEX per la tabella della classe : "+ physicalStructure.getToFeatureType().getName()+" - "+ physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		
		String create = "";
		
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;  
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();


		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1); //un orderId gia' usato viene spostato avanti fino al primo libero
			}
			physicalFieldHash.put(physicalField.getOrderId(),physicalField);
		}
 		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		// Indexes are numbered from _IN1 and the number advances only for fields calculateIndex
		// accepts.
		int fkCounter = 1;
		String index = null;

			while (integerIter.hasNext()) {
				physicalField = physicalFieldHash.get(integerIter.next());
				
				index = calculateIndex(physicalStructure, physicalField, fkCounter);
				
				if (index != null) {
					fkCounter = fkCounter +1;
					create = create + index;
				}
				
			}
		if (create.equalsIgnoreCase("")) {
			return null;
		} else {
			return new QuerySQL (create,comment,QuerySQL.CREATE_INDEX);
		}
	}
	
	//metodo che genera il codice SQL degli indici per le tabelle di segmenti, eventi e sottoaree
	private QuerySQL createSegEveSubIndex( PhysicalStructure physicalStructure) {
			
		String comment = "\n-- \n-- TABLE INDEX : "+schema+physicalStructure.getName().toUpperCase();
		
		// The comment names the father feature type, with wording chosen by the table kind.
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSEGMENTS) {
			comment = comment + "\n-- INDEX per la tabella degli attributi a tratti della classe : "+ physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+ physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
		} else { 
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSUBREGIONS) {
				comment = comment + "\n-- INDEX per la tabella degli attributi a sottoaree della classe : "+ physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+ physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
			} else {
				if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINEVENTS) {
					comment = comment + "\n-- INDEX per la tabella degli eventi della classe : "+ physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+ physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
				} 
			}	
		}
		
		String create = "";
		
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;  
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();


		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1); //un orderId gia' usato viene spostato avanti fino al primo libero
			}
			physicalFieldHash.put(physicalField.getOrderId(),physicalField);
		}
 		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		// Same gapless _IN numbering as for feature tables.
		int fkCounter = 1;
		String index = null;

			while (integerIter.hasNext()) {
				physicalField = physicalFieldHash.get(integerIter.next());
				
				index = calculateIndex(physicalStructure, physicalField, fkCounter);
				
				if (index != null) {
					fkCounter = fkCounter +1;
					create = create + index;
				}
			}
		
		if (create.equalsIgnoreCase("")) {
			return null;
		} else {
			return new QuerySQL (create,comment,QuerySQL.CREATE_INDEX);
		}
	}
	
	//metodo che genera il codice SQL degli indici per le tabelle delle associazioni
	private QuerySQL createAssociationRoleIndex( PhysicalStructure physicalStructure) {
		
		String comment = "\n-- \n-- TABLE INDEX: "+schema+physicalStructure.getName().toUpperCase();


		// The comment names the association or the N to N role.
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES) {
			comment = comment + "\n-- INDEX per la tabella delle associzione binaria con attributi: "+ physicalStructure.getToAssociation().getName()+" - "+ physicalStructure.getToAssociation().getCode()+"\n-- \n";
		} else { 
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.NNASSOCIATION) {
				comment = comment + "\n-- INDEX per la tabella delle associzione binaria: "+ physicalStructure.getToRole().getRoleViewNoHTML()+"\n-- \n";
			} 
		}
		
		String create = "";
		
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;  
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();


		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1); //un orderId gia' usato viene spostato avanti fino al primo libero
			}
			physicalFieldHash.put(physicalField.getOrderId(),physicalField);
		}
 		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		// Index numbering starts at _IN1 for each association table.
		int fkCounter = 1;
		String index = null;
		
			while (integerIter.hasNext()) {
				physicalField = physicalFieldHash.get(integerIter.next());
				
				index = calculateIndex(physicalStructure, physicalField, fkCounter);
				
				if (index != null) {
					fkCounter = fkCounter +1;
					create = create + index;
				}
			}
		if (create.equalsIgnoreCase("")) {
			return null;
		} else {
			return new QuerySQL (create,comment,QuerySQL.CREATE_PK_FK_UNIQUE);
		}	
	}
	
	//metodo che genera il codice SQL degli indici per la tabella di un datatype
	private QuerySQL createDatatypeIndex( PhysicalStructure physicalStructure) {
		String comment = "\n-- \n-- TABLE INDEX: "+schema+physicalStructure.getName().toUpperCase();


		comment = comment + "\n-- INDEX per la tabella delle associzione binaria con attributi: "+ physicalStructure.getToDatatType().getName()+" - "+ physicalStructure.getToDatatType().getCode()+"\n-- \n";
		
		
		String create = "";
		
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;  
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();


		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1); //un orderId gia' usato viene spostato avanti fino al primo libero
			}
			physicalFieldHash.put(physicalField.getOrderId(),physicalField);
		}
 		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		// Datatype tables follow the same _IN numbering.
		int fkCounter = 1;
		String index = null;
 			while (integerIter.hasNext()) {
 				physicalField = physicalFieldHash.get(integerIter.next());
 				
 				index = calculateIndex(physicalStructure, physicalField, fkCounter);
 				
 				if (index != null) {
 					fkCounter = fkCounter +1;
 					create = create + index;
 				}
 				
 			}
		if (create.equalsIgnoreCase("")) {
			return null;
		} else {
			return new QuerySQL (create,comment,QuerySQL.CREATE_INDEX);
		}
	}

	/**
	 * Dato in ingresso un array di strutture fisiche ramificate, produce l'insieme
	 * delle query SQL per drop delle tabelle.
	 * 
	 * @param physicalStructureArray
	 *            Strutture dati con struturta: ramificata
	 * @param schemaDB
	 *            (opzionale)
	 * @param storicization
	 *            Modalita di storicizzazione
	 * @return Tabella ordinata delle query di drop.
	 */

	public Hashtable<Integer, QuerySQL> produciDrop(List<PhysicalStructure> physicalStructureArray, String schemaDB,
			Storicization storicization) {

		// Unlike produciCreate, storicization is used as given even for mono models.
		// enableConstraint and the axis extents keep whatever an earlier run set.
		Hashtable<Integer, QuerySQL> createSql = new Hashtable<Integer, QuerySQL>();
		this.schema = schemaDB;

		this.storicization = storicization;

		// The mode is derived from the first structure's specification exactly as in
		// produciCreate.
		this.dps = physicalStructureArray.get(0).getToDataProductSpecification();
		if (this.dps.getImplementationModelName().toUpperCase().contains("MONO")) {
			this.isMulti = false;
		} else {
			this.isMulti = true;
		}
		QuerySQL query = null;
		PhysicalStructure physicalStructure = null;

		ArrayList<PhysicalStructure> domini = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> associazioni = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> featureType = new ArrayList<PhysicalStructure>();

		ArrayList<PhysicalStructure> eveSegSub = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> topologicalLayer = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> multiAttr = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> dataType = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> valoriNulli = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> geoAttributes = new ArrayList<PhysicalStructure>();
		ArrayList<PhysicalStructure> geoAttributeCollassati = new ArrayList<PhysicalStructure>();

		Iterator<PhysicalStructure> physicalStructureIter = physicalStructureArray.iterator();

		// Creo una fotocopia dei nomi delle strutture;
		this.names = new ArrayList<String>(physicalStructureArray.size());

		Date start = null;
		String comment = null;

		if (this.schema == null) {
			this.schema = "";
		} else {

			this.schema = this.schema.trim().toUpperCase();

			if (!this.schema.endsWith(".") && !this.schema.equalsIgnoreCase("")) {
				this.schema = this.schema + ".";
			}
		}

		// Same classification as produciCreate. No lookup reference strings are computed here,
		// since drops never write REFERENCES clauses.
		while (physicalStructureIter.hasNext()) {

			// Ciclare nelle varie strutture fisiche e assegnare le tavole a
			// opportuni vettori in base al tipo.
			physicalStructure = physicalStructureIter.next();
			this.names.add(physicalStructure.getName());

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.FEATURETYPE) {
				featureType.add(physicalStructure);
				continue;
			}
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES) {
				associazioni.add(physicalStructure);
				continue;
			}
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.DATATYPE) {
				dataType.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN) {
				domini.add(physicalStructure);
				continue;
			}
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.NULLVALUES) {
				domini.add(physicalStructure);
				continue;
			}
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.SCALELEVELS) {
				domini.add(physicalStructure);
				continue;
			}
			// Valori nulli di un attributo:
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.NULLATTRIBUTES) {
				valoriNulli.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN) {
				domini.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINEVENTS) {
				eveSegSub.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSEGMENTS) {
				eveSegSub.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSUBREGIONS) {
				eveSegSub.add(physicalStructure);
				continue;
			}

			// Attributi multivalore
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE) {
				multiAttr.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE) {
				multiAttr.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.NNASSOCIATION) {

				associazioni.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.TOPOLAYER) {
				topologicalLayer.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOATTRIBUTE) {
				geoAttributes.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED) {
				geoAttributeCollassati.add(physicalStructure);
				continue;
			}

			if (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED) {
				geoAttributeCollassati.add(physicalStructure);
				continue;
			}

		}

		// Generare l'insieme dei comandi SQL per eliminare le strutture fisiche:
		start = new Date();
		// Header listing how many tables of each kind the script covers.
		comment = "-- Operazione di drop del SQL per postgis\n" + "-- Data i creazione:" + start.toString() + "\n"
				+ "-- Saranno create:\n" + "-- \t" + featureType.size() + " tabelle per le classi\n" + "-- \t"
				+ domini.size() + " tabelle per la trascodifica dei domini\n" + "-- \t" + eveSegSub.size()
				+ " tabelle segment event subregion\n" + "-- \t" + dataType.size() + " tabelle per i datatype\n"
				+ "-- \t" + multiAttr.size() + " tabelle di supporto ad attributi multivalore\n" + "-- \t"
				+ topologicalLayer.size() + " tabelle per gli strati topologici\n" + "-- \t" + associazioni.size()
				+ " tabelle per ruoli e associzioni\n";

		if (!this.isMulti) {
			comment += "-- \t" + geoAttributes.size() + " tabelle per geoattribute esterni e aggregati\n" + "-- \t"
					+ geoAttributeCollassati.size() + " tabelle per le tabelle dei geoattribute collassati\n";
		}

		query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
		createSql.put(createSql.size() + 1, query);

		// Foreign keys, unique keys and indexes are dropped one by one only in multi mode. In mono
		// mode only metadata rows and tables are removed, and the table drops cascade to their
		// constraints.
		if (this.isMulti) {
			// Drop delle FK per le classi:
			if (featureType.size() > 0) {

				comment = "\n-- \n-- Drop FK per le classi\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					// Feature foreign key names are rebuilt by dropConstraint with the same
					// counting rules used at creation.
					query = this.dropConstraint(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}

			// Drop delle FK per i segment, sub-region e events
			if (eveSegSub.size() > 0) {

				comment = "\n-- \n-- Drop FK per segment event subregion\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = eveSegSub.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropConstraint(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}

				}
			}

			if (multiAttr.size() > 0) {

				comment = "\n-- \n-- Drop FK per attributi multivalore\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = multiAttr.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropConstraint(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}

				}
			}

			if (associazioni.size() > 0) {
				comment = "\n-- \n-- Drop FK per ruoli e associzioni\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropConstraint(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}

				}
			}

			if (dataType.size() > 0) {
				comment = "\n-- \n-- Drop FK per i datatype\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = dataType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropConstraint(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}

			// Drop dei constraint di tipo unique
			if (featureType.size() > 0) {

				comment = "\n-- \n-- DROP UNIQUE CONSTRAINT per le classi\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					// Returns null for classes without an application key, matching the cases in
					// which no _UN key was created.
					query = this.dropUniqueConstraint(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}

			}

			// Drop degli index per le FK, solo senza storicizzazione.
			if (featureType.size() > 0 && storicization == Storicization.NONE) {

				comment = "\n-- \n-- Drop degli index per le FK per le classi\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					// Index names are rebuilt as _IN1, _IN2 in orderId order.
					query = this.dropIndex(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}

			if (eveSegSub.size() > 0 && storicization == Storicization.NONE) {

				comment = "\n-- \n-- Drop degli index per le FK per segment event subregion\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = eveSegSub.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropIndex(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}

				}
			}

			if (multiAttr.size() > 0 && storicization == Storicization.NONE) {

				comment = "\n-- \n-- Drop degli index per le FK per attributi multivalore\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = multiAttr.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropIndex(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}

				}
			}

			if (associazioni.size() > 0 && storicization == Storicization.NONE) {

				comment = "\n-- \n-- Drop degli index per le FK per ruoli e associzioni\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();

					query = this.dropIndex(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}

				}
			}

			if (dataType.size() > 0 && storicization == Storicization.NONE) {

				comment = "\n-- \n-- Drop degli index per le FK per i datatype\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = dataType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropIndex(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}

			// Per le PK applicative viene emessa solo l'intestazione.
			if (featureType.size() > 0 && storicization == Storicization.NONE) {

				comment = "\n-- \n-- Drop degli index per le PK applicative per le classi\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);
			}

			// Drop degli index spaziali sulle tabelle delle classi
			if (featureType.size() > 0) {
				comment = "\n-- \n-- Generazione degli index spaziali per le classi\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Spatial index names are rebuilt as _SI1, _SI2 over the GEOMETRY columns.
					query = this.dropSpatialIndex(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}

			if (topologicalLayer.size() > 0) {
				comment = "\n-- \n-- Drop degli index spaziali per gli strati topologici\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = topologicalLayer.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropSpatialIndex(physicalStructure);
					createSql.put(createSql.size() + 1, query);
				}
			}

		}

		// Metadata rows are deleted in every mode and before the tables, so USER_SDO_GEOM_METADATA
		// keeps no rows for dropped columns.
		if (topologicalLayer.size() > 0) {
			comment = "\n-- \n-- Drop dei metadati delle geometrie per gli strati topologici\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = topologicalLayer.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropGeometryMetadata(physicalStructure);
				if (query != null) {
					createSql.put(createSql.size() + 1, query);
				}
			}
		}

		if (featureType.size() > 0) {
			comment = "\n-- \n-- Drop dei metadati delle geometrie per le classi\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropGeometryMetadata(physicalStructure);
				if (query != null) {
					createSql.put(createSql.size() + 1, query);
				}
			}
		}

		if (!this.isMulti) {

			if (geoAttributes.size() > 0) {
				comment = "\n-- \n-- Drop dei metadati delle geometrie per i geoattibute esterni e aggregati\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = geoAttributes.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropGeometryMetadata(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}

			if (geoAttributeCollassati.size() > 0) {
				comment = "\n-- \n-- Drop dei metadati delle geometrie per i geoattibute collassati\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = geoAttributeCollassati.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropGeometryMetadata(physicalStructure);
					if (query != null) {
						createSql.put(createSql.size() + 1, query);
					}
				}
			}
		}

		if (eveSegSub.size() > 0) {
			comment = "\n-- \n-- Drop dei metadati delle geometrie per segment event subregion\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropGeometryMetadata(physicalStructure);
				if (query != null) {
					createSql.put(createSql.size() + 1, query);
				}
			}
		}

		// DROP TABLE with CASCADE CONSTRAINTS also removes foreign keys of other tables that point
		// at the dropped one, so the table order below does not depend on the constraint drops
		// above.
		if (valoriNulli.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per la trascodifica dei valori nulli\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = valoriNulli.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		if (topologicalLayer.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per gli strati topologici\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = topologicalLayer.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		if (featureType.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per le classi\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		if (!this.isMulti) {
			if (geoAttributes.size() > 0) {
				comment = "\n-- \n-- Drop tabelle per i geoattribute esterni e aggregati\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = geoAttributes.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropTable(physicalStructure);
					createSql.put(createSql.size() + 1, query);
				}
			}

			if (geoAttributeCollassati.size() > 0) {
				comment = "\n-- \n-- Drop tabelle per i geoattribute collassati\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);

				physicalStructureIter = geoAttributeCollassati.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.dropTable(physicalStructure);
					createSql.put(createSql.size() + 1, query);
				}
			}

		}

		if (eveSegSub.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per segment event subregion\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		if (dataType.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per i datatype\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = dataType.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);

			}
		}

		if (multiAttr.size() > 0) {
			comment = "\n-- \n-- Drop tabelle di supporto ad attributi multivalore\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = multiAttr.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		if (associazioni.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per ruoli e associzioni\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = associazioni.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		// Lookup tables go last, after every table that referenced them.
		if (domini.size() > 0) {
			comment = "\n-- \n-- Drop tabelle per la trascodifica dei domini\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);

			physicalStructureIter = domini.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.dropTable(physicalStructure);
				createSql.put(createSql.size() + 1, query);
			}
		}

		// Footer with the elapsed time in seconds, computed as in produciCreate.
		comment = "\n\n-- \n" + "-- Generazione completata in "
				+ new Double(new Date().getTime() - start.getTime()).doubleValue() / 1000 + " secondi\n" + "-- \n";

		query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
		createSql.put(createSql.size() + 1, query);

		return createSql;
	}
    
    
    private QuerySQL dropTable(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- DROP TABLE: " + schema + physicalStructure.getName().toUpperCase() + "\n";
        comment += "-- " + "\n";
        
        create += "DROP TABLE " + schema + physicalStructure.getName().toUpperCase();
        // CASCADE CONSTRAINTS lets Oracle drop the table even while other tables still hold
        // foreign keys to it.
        create += " CASCADE CONSTRAINTS;\n";
        return new QuerySQL(create,comment,QuerySQL.DROP_TABLE);
    }
    
    
    private QuerySQL dropSpatialIndex(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- DROP INDEX: " + schema + physicalStructure.getName().toUpperCase() + "\n";
        comment += "-- " + "\n";
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        String nome = null;
        int fkCounter = 1;
        String index = null;
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            index = null;
            // Names are rebuilt as _SI1, _SI2 in orderId order, the pattern calculateSpatialIndex
            // used at creation.
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.GEOMETRY){
                nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_SI"+fkCounter);
                index = "DROP INDEX " + nome + ";\n\n";
            }
            if (index != null){
                fkCounter ++;
                create += index;
            }
        }
        if (create.equalsIgnoreCase(""))
            return null;
        return new QuerySQL(create,comment,QuerySQL.DROP_INDEX);
    }
    
    private QuerySQL dropGeometryMetadata(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- DROP GEOMETRI METADATA: " + schema + physicalStructure.getName().toUpperCase() + "\n";
        comment += "-- " + "\n";
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        String index = null;
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            index = null;
            if (physicalField.getTypeEnum().isGeometry()){
                // Deletes the metadata row of each geometry column, matching the unqualified
                // upper-case table name written at creation.
                index = "DELETE FROM USER_SDO_GEOM_METADATA WHERE TABLE_NAME='"+physicalStructure.getName().toUpperCase().trim()+"'  AND COLUMN_NAME='"+physicalField.getName().toUpperCase().trim()+"';\n\n";
            }
            if (index != null){
                create += index;
            }
        }
        if (create.equalsIgnoreCase(""))
            return null;
        return new QuerySQL(create,comment,QuerySQL.DROP_GEOMETRY_METADATA);
    }
    
    private QuerySQL dropIndex(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- DROP INDEX: " + schema + physicalStructure.getName().toUpperCase() + "\n";
        comment += "-- " + "\n";
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        int fkCounter = 1;
        String nome = null;
        String index = null;
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            index = null;
            // Same column kinds as calculateIndex except the UUID cases, numbered _IN1, _IN2 in
            // orderId order.
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
                nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_IN"+fkCounter);
                index = "DROP INDEX " + nome + ";\n\n";
            }
            if (index != null){
                fkCounter ++;
                create += index;
            }
        }
        if (create.equalsIgnoreCase(""))
            return null;
        return new QuerySQL(create,comment,QuerySQL.DROP_INDEX);
    }
    
    
    private QuerySQL dropUniqueConstraint(PhysicalStructure physicalStructure){
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- DROP UNIQUE CONSTRAINT: " + schema + physicalStructure.getName().toUpperCase();
        boolean isUniquePresent = controllaPresenzaPKApplicativa(physicalStructure.getToFeatureType());
        
        comment += "\n-- DROP UNIQUE CONSTRAINT per la tabella della classe : "+physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode() + "\n";
        comment += "-- " + "\n";
        
        // The name is registered through calcolaNome before the presence check, so it is consumed
        // even when the method returns null.
        String nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_UN");
        create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " DROP CONSTRAINT " + nome + ";";
        if (!isUniquePresent)
            return null;
        return new QuerySQL(create,comment, QuerySQL.DROP_PK_FK_UNIQUE);
    }
    
    private boolean controllaPresenzaPKApplicativa(FeatureType featureType){
        if (featureType == null)
            return false;
        // True when the class or any ancestor declares key attributes or key roles, the same
        // condition under which createFeatureTypeUniqueConstraint finds a non-empty key list.
        if ((featureType.getAttributesPrimaryKeyArray().size() > 0) || (featureType.getRolePrimaryKeyArray().size() > 0))
            return true;
        if (featureType.getToSuperFeatureTypeHierarchy()!=null)
            return controllaPresenzaPKApplicativa(featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType());
        else
            return false;
    }
    
    private QuerySQL dropTrigger(PhysicalStructure physicalStructure){
        Iterator physicalIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        String create = "";
        String id = "";
        while (physicalIter.hasNext()) {
            physicalField = (PhysicalField) physicalIter.next();
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.INTERNALID)
                id = physicalField.getName();
        }
        
        String comment = "\n-- \n";
        comment += "-- DROP FUNCTION AND TRIGGER FOR SEQUENCE: " + schema + physicalStructure.getName().toUpperCase() + "_SQ_"+id.trim().toUpperCase()+"\n";
        comment += "-- " + "\n";
        // The trigger name is rebuilt with the _TR_ suffix and the id column name used by
        // createTrigger.
        String nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_TR_"+id.trim().toUpperCase());
        create += "DROP TRIGGER " + nome + " ON " + schema + physicalStructure.getName().toUpperCase() + ";\n";
        return new QuerySQL(create,comment,QuerySQL.DROP_TRIGGER);
    }
    
    private QuerySQL dropSequence(PhysicalStructure physicalStructure){
        Iterator physicalIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        String comment = "\n-- \n";
        comment += "-- DROP SEQUENCE FOR TABLE: " + schema + physicalStructure.getName().toUpperCase() + "\n";
        comment += "-- " + "\n";
        String create = "";
        String id = "";
        while (physicalIter.hasNext()) {
            physicalField = (PhysicalField) physicalIter.next();
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.INTERNALID)
                id = physicalField.getName();
        }
        // The sequence name is rebuilt with the _SQ_ suffix used by createSequence.
        String nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_SQ_"+id.trim().toUpperCase());
        create += "DROP SEQUENCE IF EXISTS " + schema + nome + ";\n";
        return new QuerySQL(create,comment,QuerySQL.DROP_SEQUENCE);
    }
    
    
    private QuerySQL dropConstraint(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- DROP CONSTRAINT: " + schema + physicalStructure.getName().toUpperCase();
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        int fkCounter = 0;
        String nome = null;
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            // Counts the column kinds that received numbered _FK keys at creation, to regenerate
            // their names in orderId order. Tables hanging off an association are left out of this
            // loop.
            if (((physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE &&
                    physicalField.getToReferencePhysicalStructure()!=null
                    && storicization == Storicization.NONE)||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT||
                    (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE && storicization == Storicization.NONE))
                    && physicalStructure.getTypeRelationEnum() != PhysicalStructureRelationType.TOASSOCIATION){
                fkCounter ++;
                nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+fkCounter);
                create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " DROP CONSTRAINT " + nome + ";\n";
            }
        }
        
        // Tables hanging off an association get one numbered drop after the loop, for their
        // composite reference key.
        if (physicalStructure.getTypeRelationEnum() == PhysicalStructureRelationType.TOASSOCIATION && storicization == Storicization.NONE){
            fkCounter ++;
            nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+fkCounter);
            create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " DROP CONSTRAINT " + nome + ";\n";
        }
        
        if (create.equalsIgnoreCase(""))
            return null;
        return new QuerySQL(create,comment,QuerySQL.DROP_PK_FK_UNIQUE);
    }
    
    
    private QuerySQL createFeatureTypeSpatialIndex(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- SPATIAL INDEX: " + schema + physicalStructure.getName().toUpperCase();
        comment += "\n-- SPATIAL INDEX per la tabella della classe : "+physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode() + "\n";
        comment += "-- "+ "\n";
        
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        // One spatial index per geometry column, numbered _SI1, _SI2 in orderId order.
        int fkCounter = 1;
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            if (physicalField.getTypeEnum().isGeometry()){
                create += calculateSpatialIndex(physicalStructure,physicalField,fkCounter);
                fkCounter ++;
            }
        }
        if (create.equalsIgnoreCase(""))
            return null;
        
        return new QuerySQL(create,comment,QuerySQL.CREATE_SPATIAL_INDEX);
    }
    
    
    private QuerySQL createEvntSegSubSpatialIndex(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- SPATIAL INDEX: " + schema + physicalStructure.getName().toLowerCase();
        comment += "\n-- SPATIAL INDEX per la tabella di attibuto ad evento, tratto o sottoarea\n";
        comment += "-- " + "\n";
        
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        // Same spatial index numbering for event, segment and subregion tables.
        int fkCounter = 1;
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            if (physicalField.getTypeEnum().isGeometry()){
                create += calculateSpatialIndex(physicalStructure,physicalField,fkCounter);
                fkCounter ++;
            }
        }
        if (create.equalsIgnoreCase(""))
            return null;
        
        return new QuerySQL(create,comment,QuerySQL.CREATE_SPATIAL_INDEX);
    }
    
    private QuerySQL createTopologicalLayerSpatialIndex(PhysicalStructure physicalStructure, boolean insertConstraint) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- SPATIAL INDEX: " + schema + physicalStructure.getName().toUpperCase()+ "\n";
        comment += "-- SPATIAL INDEX per lo strato topologico: "+physicalStructure.getToTopologicalLayer().getName()+" - "+physicalStructure.getToTopologicalLayer().getCode() + "\n";
        comment += "-- "+ "\n";
        
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        int fkCounter = 1;
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            if (physicalField.getTypeEnum().isGeometry()){
                create += calculateSpatialIndex(physicalStructure,physicalField,fkCounter);
                fkCounter ++;
            }
        }
        
        // Returned even when no geometry column produced a statement, which lets the caller store
        // it unconditionally.
        return new QuerySQL(create,comment,QuerySQL.CREATE_SPATIAL_INDEX);
    }
    
    private String calculateSpatialIndex(PhysicalStructure physicalStructure, PhysicalField physicalField, int fkCounter){
        String index = null;
        String nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_SI"+fkCounter);
        // For example, table ROAD with column GEOM of type GU_CPCURVE2D and counter 1 gives CREATE
        // INDEX ROAD_SI1 ON GEO.ROAD(GEOM) INDEXTYPE IS MDSYS.SPATIAL_INDEX
        // PARAMETERS('LAYER_GTYPE=CURVE'). The index name itself carries no schema.
        index = "CREATE INDEX " + nome + " ON " + schema + physicalStructure.getName().toUpperCase() + "("+physicalField.getName().toUpperCase()+") INDEXTYPE IS MDSYS.SPATIAL_INDEX PARAMETERS('LAYER_GTYPE="+calculateLayerGType(physicalField.getTypeEnum())+"');\n\n";
        return index;
    }

    
    
    // Builds a unique name within the maximum length, truncating and numbering on clashes
    private String calcolaNome(String nomeFs, String suffisso){
        String nome = "";
        nome = nomeFs+suffisso;
        // Needs dps and names from an entry point. With a limit of 10, BUILDINGS plus _PK is 12
        // characters long, so the base is cut to min(10 - 3, 9) = 7 characters and the name
        // becomes BUILDIN_PK.
        if (nome.length()>dps.getTableNameMaxLength() || names.contains(nome)){
            int lunghezza = dps.getTableNameMaxLength();
            nome = nomeFs.substring(0,Math.min(lunghezza-suffisso.length(),nomeFs.length()))+suffisso;
            Integer indice = 0;
            while(names.contains(nome)){
                indice ++;
                // The number sits between the cut base and the suffix, and the base shrinks as the
                // number gains digits. If ROAD_FK1 is taken, the result is ROAD1_FK1, then
                // ROAD2_FK1.
                nome = nomeFs.substring(0,Math.min(lunghezza-indice.toString().length()-suffisso.length(),nomeFs.length()))+indice +suffisso;
            }
        }
        // Every returned name is registered, first-time names included, so asking for the same
        // base and suffix twice never returns the same name.
        names.add(nome);
        return nome;
    }

    //----------------- INDICI
    /**
     * Creazione Indici per una particolare tabella fisica, anche per le tabelle
     * legate ad un attributo multivalore (semplice o gerarchico).
     * Restituisce null se non c'e' nessun indice da creare.
     */
    private QuerySQL createMultiAttributeIndex(PhysicalStructure tabellaFisica) {
        String sql = "";
        String sqlIndice;
        // The comment reads the structure's attribute link for both multivalue kinds.
        String cmt = "\n-- \n-- TABLE INDEX: " + schema + tabellaFisica.getName().toUpperCase();
        if (tabellaFisica.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE) {
            cmt += "\n-- INDEX per la tabella dell'attributo multivalore : " + tabellaFisica.getToAttribute().getName() + " - " + tabellaFisica.getToAttribute().getCode() + "\n-- \n";
        } else if (tabellaFisica.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE) {
            cmt += "\n-- INDEX per la tabella dell'attributo gerarchico multivalore : " + tabellaFisica.getToAttribute().getName() + " - " + tabellaFisica.getToAttribute().getCode() + "\n-- \n";
        }
        Iterator<PhysicalField> physicalFieldIter = tabellaFisica.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;

        // inserisco tutti i physicalField in una Hashtable ordinati dall'ID
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
                physicalField.setOrderId(physicalField.getOrderId() + 1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        // creo la lista delle chiavi e la sorto in modo crescente
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        // Index numbering starts at _IN1 and advances only for accepted fields.
        int fkCounter = 1;

        //cicliamo solo sull'arraylist delle chiavi ordinate
        while (integerIter.hasNext()) {
            physicalField = physicalFieldHash.get(integerIter.next());
            if ((sqlIndice = calculateIndex(tabellaFisica, physicalField, fkCounter)) != null) {
                fkCounter++;
                sql += sqlIndice;
            }
        }
        if (sql.equalsIgnoreCase("")) {
            return null;
        }
        return new QuerySQL(sql, cmt, QuerySQL.CREATE_INDEX);
    }

    private String calculateIndex(PhysicalStructure tabellaFisica, PhysicalField anPhysicalField, int fkCounter) {
        String sql = null;
        String fkName;
        // Foreign-key-bearing column kinds are always indexed. UUID columns are indexed in mono
        // mode with constraints off, where no primary key and hence no implicit index exists on
        // them. They are also indexed in multi mode with ALL_INFORMATION storicization.
        if (anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE || 
            anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE ||
            anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE ||
            anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT ||
            anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE ||
            anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT || 
           (!isMulti && !enableConstraint && anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID ) ||
           ( isMulti && storicization==Storicization.ALL_INFORMATION   && anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID ) ) {
            // Registers the _IN name only for accepted fields, so rejected fields consume no
            // number.
            fkName = calcolaNome(tabellaFisica.getName().toUpperCase(), "_IN" + fkCounter);
            // tabelle tutte maiuscole
            sql = "CREATE INDEX " + fkName + " ON " + schema + tabellaFisica.getName().toUpperCase() + "(" + anPhysicalField.getName().toUpperCase() + ");\n\n";
        }
        return sql;
    }

    //----------------- SELECT, READ,   [SELECT * FROM ...;]
    /**
     * Creazione della Select generica per una tabella fisica
     * Prevede passaggio della tabella fisica
     */
    public QuerySQL creaSelect(
            PhysicalStructure tabellaFisica,
            String schemaDB,
            ArrayList<String> noIds) {
        // Fields are excluded by identifier, not by name; a null list excludes nothing.
        if (noIds == null) {
            noIds = new ArrayList<String>(0);
        }

        // The schema argument is normalised locally, as in the entry points, and the shared schema
        // field is left untouched.
        if (schemaDB == null) {
            schemaDB = "";
        } else {
            schemaDB = schemaDB.trim().toUpperCase();
            if (!schemaDB.endsWith(".") && !schemaDB.equalsIgnoreCase("")) {
                schemaDB += ".";
            }
        }
        Iterator<PhysicalField> physicalFieldIter = tabellaFisica.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        // Maps each selected field to its position in the select list, starting at 1.
        Hashtable<PhysicalField, Integer> physicalFieldHash = new Hashtable<PhysicalField, Integer>();
        Integer orderNumber = 1;

        String cmt = "\n-- \n-- SELECT * FROM " + tabellaFisica.getName().toUpperCase() + "\n-- \n";
        String select
                = "SELECT ";


        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            if (!noIds.contains(physicalField.getIdentificatore())) {

                physicalFieldHash.put(physicalField, orderNumber);
                orderNumber++;
                select += physicalField.getName();
                // A comma follows a column whenever more fields remain, even if they are all
                // excluded. The endsWith check removes the leftover: with C excluded, "SELECT A,
                // B, " becomes "SELECT A, B".
                if (physicalFieldIter.hasNext()) {
                    select += ", ";
                }
            }
        }
        if (select.endsWith(", ")) {
            select = select.substring(0, select.length() - 2);
        }
        select += " FROM " + schemaDB + tabellaFisica.getName().toUpperCase();

        QuerySQL querySQL = new QuerySQL(select, cmt, physicalFieldHash, QuerySQL.SELECT);
        return querySQL;
    }

    public QuerySQL creaSelectStoricization(
            PhysicalStructure tabellaFisica,
            String schemaDB,
            Date date,
            boolean toCouldBeAlsoNull,
            ArrayList<String> noIds) {
        if (noIds == null) {
            noIds = new ArrayList<String>(0);
        }
        if (schemaDB == null) {
            schemaDB = "";
        } else {
            schemaDB = schemaDB.trim().toUpperCase();
            if (!schemaDB.endsWith(".") && !schemaDB.equalsIgnoreCase("")) {
                schemaDB += ".";
            }
        }
        PhysicalField fromPF = null;
        PhysicalField toPF = null;
        Iterator<PhysicalField> physicalFieldIter = tabellaFisica.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<PhysicalField, Integer> physicalFieldHash = new Hashtable<PhysicalField, Integer>();
        Integer orderNumber = 1;

        String cmt = "\n-- \n-- SELECT * FROM " + tabellaFisica.getName().toUpperCase() + "\n-- \n";
        String select
                = "SELECT ";


        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            if (!noIds.contains(physicalField.getIdentificatore())) {
                // Valid-from and valid-to columns are kept out of the select list and only filter
                // rows.
                if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDFROM) {
                    fromPF = physicalField;
                } else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDTO) {
                    toPF = physicalField;
                } else {
                    physicalFieldHash.put(physicalField, orderNumber);
                    orderNumber++;
                    select += physicalField.getName();
                    if (physicalFieldIter.hasNext()) {
                        select += ", ";
                    }
                }
            }
        }
        if (select.endsWith(", ")) {
            select = select.substring(0, select.length() - 2);
        }
        select += " FROM " + schemaDB + tabellaFisica.getName().toUpperCase();

        // Placeholders are written but no date is bound here. With both columns, a date and
        // toCouldBeAlsoNull set, the condition reads "VF <= ?  AND ( VT >= ? OR VT IS NULL )".
        // With a null date, the same columns are tested with IS NULL instead.
        if (fromPF != null || toPF != null) {
            select += " WHERE ";
            if (fromPF != null) {
                if (date == null) {
                    select += fromPF.getName() + " IS NULL ";
                } else {
                    select += fromPF.getName() + " <= ? ";
                }
            }
            if (fromPF != null && toPF != null) {
                select += " AND ";
            }
            if (toPF != null) {
                if (date == null) {
                    select += toPF.getName() + " IS NULL ";
                } else {
                    if (toCouldBeAlsoNull) {
                        select += "( " + toPF.getName() + " >= ? OR " + toPF.getName() + " IS NULL ) ";
                    } else {
                        select += toPF.getName() + " >= ? ";
                    }
                }
            }
        }




        // The validity fields travel with the query so the date can be bound to their placeholders
        // later.
        QuerySQL querySQL = new QuerySQL(select, cmt, physicalFieldHash, QuerySQL.SELECTSTORICIZATION, fromPF, toPF);
        return querySQL;
    }

    //[INSERT INTO ...;]
    public QuerySQL creaInsert(Connection connection, PhysicalStructure tabellaFisica,
            String schemaDB) throws SQLException {
        if (schemaDB == null) {
            schemaDB = "";
        } else {
            schemaDB = schemaDB.trim().toUpperCase();
            if (!schemaDB.endsWith(".") && !schemaDB.equalsIgnoreCase("")) {
                schemaDB += ".";
            }
        }
        Iterator<PhysicalField> physicalFieldIter = tabellaFisica.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<PhysicalField, Integer> physicalFieldHash = new Hashtable<PhysicalField, Integer>();
        Integer orderNumber = 1;
        String cmt
                = "\n-- \n-- INSERT FOR TABLE " + tabellaFisica.getName().toUpperCase() + "\n-- \n";
        String insert
                = "INSERT INTO " + schemaDB + tabellaFisica.getName().toUpperCase() + " ( ";
        String insertPost = " VALUES ( ";
        // Every field is inserted, with one ? per column in list order. For example, fields A and
        // B give INSERT INTO GEO.T ( A, B ) VALUES ( ?, ? ).
        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            physicalFieldHash.put(physicalField, orderNumber);
            orderNumber++;
            insert += physicalField.getName().toUpperCase();
            insertPost += "?";
            if (physicalFieldIter.hasNext()) {
                insert += ", ";
                insertPost += ", ";
            }
        }
        insert += " )" + insertPost + " )";
        // The statement is prepared on the given connection here, so a SQLException from the
        // driver surfaces from this method.
        QuerySQL querySQL = new QuerySQL(connection.prepareStatement(insert), cmt, physicalFieldHash, QuerySQL.INSERT);
        return querySQL;
    }

    /**
     * Sostituisce all'interno dei nomi delle tabelle fisiche degli hyphen con
     * underscore, i dot con nulla, le maiuscole con minuscole e gli accenti.
     */
    public static String fixAccenti(String stringa) {
        // Lower-cases the cleaned name produced by fixAccentiNoLowerCase.
        return fixAccentiNoLowerCase(stringa).toLowerCase();
    }

    public static String fixAccentiNoLowerCase(String stringa) {
        // A null input returns null.
        if (stringa == null) {
            return null;
        }

        // Trimmed first, so leading and trailing spaces never become underscores.
        char[] chars = stringa.trim().toCharArray();
        stringa = "";

        for (int i = 0; i < chars.length; i++) {
            // Space, slash and hyphen become underscores, and dots are dropped. For example, "Via
            // Roma - Nord." becomes "Via_Roma___Nord".
            if (chars[i] == ' ') {
                stringa += "_";
            } else if (chars[i] == '/') {
                stringa += "_";
            } else if (chars[i] == '-') {
                stringa += "_";
            } else if (chars[i] == '.') {
                stringa += "";
            } else if (chars[i] == 'À') {
                // Each accented letter listed from here on is replaced by the string written in
                // its own branch, which may be empty.
                stringa += "";
            } else if (chars[i] == 'à') {
                stringa += "";
            } else if (chars[i] == 'Á') {
                stringa += "";
            } else if (chars[i] == 'á') {
                stringa += "";
            } else if (chars[i] == 'Â') {
                stringa += "";
            } else if (chars[i] == 'â') {
                stringa += "";
            } else if (chars[i] == 'Ã') {
                stringa += "";
            } else if (chars[i] == 'ã') {
                stringa += "";
            } else if (chars[i] == 'Ä') {
                stringa += "f";
            } else if (chars[i] == 'ä') {
                stringa += "";
            } else if (chars[i] == 'Å') {
                stringa += "";
            } else if (chars[i] == 'å') {
                stringa += "A";
            } else if (chars[i] == 'Ç') {
                stringa += "";
            } else if (chars[i] == 'ç') {
                stringa += "A";
            } else if (chars[i] == 'È') {
                stringa += "";
            } else if (chars[i] == 'è') {
                stringa += "E";
            } else if (chars[i] == 'É') {
                stringa += "_";
            } else if (chars[i] == 'é') {
                stringa += "E";
            } else if (chars[i] == 'Ê') {
                stringa += "_";
            } else if (chars[i] == 'ê') {
                stringa += "I";
            } else if (chars[i] == 'Ë') {
                stringa += "A";
            } else if (chars[i] == 'ë') {
                stringa += "I";
            } else if (chars[i] == 'Ì') {
                stringa += "A";
            } else if (chars[i] == 'ì') {
                stringa += "I";
            } else if (chars[i] == 'Í') {
                stringa += "O";
            } else if (chars[i] == 'í') {
                stringa += "I";
            } else if (chars[i] == 'Î') {
                stringa += "";
            } else if (chars[i] == 'î') {
                stringa += "O";
            } else if (chars[i] == 'Ï') {
                stringa += "";
            } else if (chars[i] == 'ï') {
                stringa += "O";
            } else if (chars[i] == 'Ñ') {
                stringa += "_";
            } else if (chars[i] == 'ñ') {
                stringa += "O";
            } else if (chars[i] == 'Ò') {
                stringa += "";
            } else if (chars[i] == 'ò') {
                stringa += "U";
            } else if (chars[i] == 'Ó') {
                stringa += "";
            } else if (chars[i] == 'ó') {
                stringa += "U";
            } else if (chars[i] == 'Ô') {
                stringa += "";
            } else if (chars[i] == 'ô') {
                stringa += "U";
            } else if (chars[i] == 'Õ') {
                stringa += "";
            } else if (chars[i] == 'õ') {
                stringa += "";
            } else if (chars[i] == 'Ö') {
                stringa += "";
            } else if (chars[i] == 'ö') {
                stringa += "";
            } else if (chars[i] == 'Ù') {
                stringa += "Y";
            } else if (chars[i] == 'ù') {
                stringa += "";
            } else if (chars[i] == 'Ú') {
                stringa += "_";
            } else if (chars[i] == 'ú') {
                stringa += "";
            } else if (chars[i] == 'Û') {
                stringa += "";
            } else if (chars[i] == 'û') {
                stringa += "";
            } else if (chars[i] == 'Ü') {
                stringa += "";
            } else if (chars[i] == 'ü') {
                stringa += "_";
            } else if (chars[i] == 'ÿ') {
                stringa += "";
            } else if (chars[i] < 127 && chars[i] != '\'') {
                // Any other character is kept only if its code is below 127 and it is not an
                // apostrophe; other non-ASCII characters are dropped.
                stringa += chars[i];
            }
        }

        // Trailing underscores are stripped, so "Road / " ends as "Road" rather than "Road_".
        while (stringa.endsWith("_")) {
            stringa = stringa.substring(0, stringa.length() - 1);
        }

        return stringa;
    }

}
