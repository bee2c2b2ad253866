/*
 * Turns a list of PhysicalStructure objects into ordered PostgreSQL/PostGIS scripts: a full create
 * script (tables, addgeometrycolumn calls, PK/FK/UNIQUE keys, B-tree and GiST indexes,
 * decodification INSERTs), a lighter variant for a loading database, two matching drop scripts,
 * and per-table SELECT or INSERT statements. Each public producer first sorts the structures into
 * per-type buckets, then calls private builders bucket by bucket and stores each QuerySQL in a
 * Hashtable under keys 1, 2, 3… in emission order, with COMMENT_ONLY entries as section headers.
 * The producers set the fields schema, schemaGeom, epsg, storicization, dps, isMulti and names
 * that the builders read, so builders work only inside a producer run.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import static it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle.OracleSqlGenerator.fixAccentiNoLowerCase;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.B3DSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.BooleanMapping;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.EventSegmentSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle.QuerySQL;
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

public class PostgisSqlGenerator 
{
	private static final int HVALUENAMEMAXLEN=850;
	/**
	 * The four cardinality codes are compared, trimmed and ignoring case, with a field's
	 * cardinality code: calculateNotNull writes NOT NULL for "1" and "1..*", while facoltativo
	 * treats "0..1" and "0..*" as optional, so changing a literal here changes both column
	 * nullability and the choice between PRIMARY KEY and UNIQUE in createDatatypeConstraint.
	 */
	private String cardinalitaUno = "1";
	private String cardinalitaZeroUno = "0..1";
	private String cardinalitaZeroEnne = "0..*";
	private String cardinalitaUnoEnne = "1..*";

	/**
	 * SRID text written into every addgeometrycolumn call; produciCreate and
	 * produciCreateDatabaseCaricamento replace it with the trimmed caller value, or "-1" when that
	 * value is null or blank. The drop producers leave it untouched because they never add
	 * geometry columns.
	 */
	private String epsg = "-1";
	
	/**
	 * Prefix put directly in front of every table and index name, so it is either empty or a
	 * lower-case schema name ending in "."; for example "geo." followed by "roads" gives
	 * "geo.roads". Each producer rewrites it at its start, and calcolaScaleNullDecodification
	 * copies whatever value it holds at call time.
	 */
	private String schema = "";
	/**
	 * Schema name without the trailing dot, because addgeometrycolumn takes schema and table as
	 * separate quoted arguments; for schema "geo." it holds "geo". Only the create producers
	 * assign it.
	 */
	private String schemaGeom = "";
    /**
     * Chooses between plain keys and history keys: with NONE the builders write PRIMARY KEY and
     * FOREIGN KEY clauses, while with any other value most of them write UNIQUE (uuid, validfrom)
     * instead of a primary key and leave out role and reference foreign keys.
     */
    private Storicization storicization = null;
	
	/**
	 * Both decodification fields hold text of the form " schema.table (codecolumn)" built by
	 * calcolaScaleNullDecodification for the SCALELEVELS and NULLVALUES structures of the current
	 * list; each stays null when the list has no such structure or the structure has no CODE
	 * field. createNullValueConstraint writes nullValuesDecodification as its REFERENCES target.
	 */
	private String scaleLevelDecodification;
	private String nullValuesDecodification;
	
	/**
	 * Specification of the first structure in the list; it supplies the implementation model name,
	 * the boolean mapping, the metadata printed in the create header and the table name limit that
	 * calcolaNome applies to every generated constraint and index name.
	 */
	private DataProductSpecification dps = null;
	/**
	 * False when the implementation model name contains "MONO" in any case. It changes BOOLEAN,
	 * TIME and TIMESTAMP column types in calculatePostGisType and, in produciCreate and
	 * produciDrop, turns on the geo-attribute and collapsed-geometry sections.
	 */
	private boolean isMulti=true;
	/**
	 * Set by produciCreate; false only when the caller disables key generation and the model is
	 * mono. Because it is true whenever isMulti is true, the test (isMulti || enableConstraint)
	 * used in produciCreate reduces to this flag alone.
	 */
	private boolean enableConstraint = true;
	
	/**
	 * Decides the column type of BOOLEAN fields only when isMulti is false: NUMBER gives
	 * numeric(1,0) and CHAR gives char(1); multi models always get the native boolean type.
	 */
	private BooleanMapping booleanMapping=null;
    //nomi delle strutture fisiche elaborate
    private ArrayList<String> names = null;
	
	/**
	 * Builds the full create script. Its steps run in an order the SQL needs: every CREATE TABLE
	 * first, then primary and unique keys before the foreign keys that target them, then indexes,
	 * and the INSERTs into decodification tables last. The three field lists are extra columns:
	 * physicalFieldArrayToAdd goes to every table kind except decodification and null-value
	 * tables, the main-class-only list to feature types, topological layers,
	 * event/segment/subregion, geo-attribute and attribute-bearing association tables, and the
	 * FT-only list to feature types alone; any list may be null.
	 */
	public Hashtable<Integer, QuerySQL> produciCreate (
			List<PhysicalStructure> physicalStructureArray, 
			String epsg,
			String schemaDB, 
			Boolean disabilitaGenerazioneUniquePrimaryForeignKey,
			ArrayList<PhysicalField> physicalFieldArrayToAdd,
			ArrayList<PhysicalField> physicalFieldArrayToAddFT,
			ArrayList<PhysicalField> physicalFieldArrayToAddMainClassOnly,
			Storicization storicization) 
	{
		// Keys are consecutive integers from 1: each put uses createSql.size() + 1 and nothing is
		// ever removed, so walking the keys 1..size() reproduces the emission order even though a
		// Hashtable keeps no order of its own.
		Hashtable<Integer, QuerySQL> createSql =new Hashtable<Integer, QuerySQL>();
		
		// Stored before the mono check further down, which may replace it with NONE for the whole
		// run.
		this.storicization=storicization;
				
		// Example: " 3003 " becomes "3003", while null, "" and "   " all become "-1", so
		// addgeometrycolumn always receives some SRID text.
		if(epsg==null)
			epsg="-1";
		else if (epsg.trim().equalsIgnoreCase(""))
			epsg="-1";
		else 
			epsg=epsg.trim();
		
		this.epsg=epsg;
				
		// Raw value for now; the block before the classification loop normalizes it, and that
		// order matters because calcolaScaleNullDecodification, called inside the loop, copies the
		// current prefix into the decodification references used later as REFERENCES targets.
		this.schema=schemaDB;
		
		// The first structure decides the specification for the whole run, so every structure in
		// the list is treated as belonging to it; an empty list makes get(0) throw
		// IndexOutOfBoundsException before anything is generated.
		dps=physicalStructureArray.get(0).getToDataProductSpecification(); 
		// Example: implementation model names "Mono" or "mono-table" set isMulti to false because
		// the upper-cased name contains "MONO"; any name without that substring keeps isMulti
		// true.
		if (dps.getImplementationModelName().toUpperCase().contains("MONO"))
			isMulti = false;
		else
			isMulti = true;
		
		// The Boolean flag is unboxed here, so a null flag fails with NullPointerException. Keys
		// are disabled only for a mono model; a multi model always gets its keys whatever the flag
		// says.
		if ((disabilitaGenerazioneUniquePrimaryForeignKey)&&(isMulti==false))
		{
			enableConstraint=false;
		}
		else
			enableConstraint=true;
		
		// Mono runs never use history keys, whatever the caller passed, so every builder called
		// below takes its storicization NONE branch and writes plain primary and foreign keys.
		if (isMulti==false)
			this.storicization=Storicization.NONE;
			
		// Read once per run; calculatePostGisType consults it only when isMulti is false.
		booleanMapping=dps.getBooleanMappingEnum();
				
		QuerySQL query = null;
		PhysicalStructure physicalStructure = null;
		
		// One bucket per table family; each structure goes into at most one of them, and a
		// structure whose type is not tested in the loop is only recorded in names and produces no
		// SQL.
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
		
		// A fresh list for every run. The structure names, as given, are recorded first and every
		// name calcolaNome produces is added after them, so no two generated names of one run are
		// equal and none equals a recorded structure name.
		names=new ArrayList<String>(physicalStructureArray.size());
		
		Date start = null;
		String comment = null;
		
		// Normalization example: " GEO " becomes "geo." with schemaGeom "geo", and "geo." keeps
		// its dot while schemaGeom becomes "geo". A null or empty value leaves an empty prefix, so
		// tables are created unqualified.
		if ((schema!=null)&&(!schema.equalsIgnoreCase("")))
		{
			schema=schema.trim().toLowerCase();
			if ((!schema.endsWith("."))&&(!schema.equalsIgnoreCase("")))
			{
				schemaGeom=schema;
				schema=schema+".";				
			}
			else
			{
				// Here the schema already ends with "." or is empty after trimming; a trailing dot
				// is stripped for the bare name used by geometry calls.
				schemaGeom=schema.endsWith(".") ? schema.substring(0,schema.length()-1) : schema;
			}
		}
		else
			schema="";
		
		Iterator<PhysicalField> physicalFieldToAddIter =null;
		PhysicalField physicalField=null;
		Iterator<QuerySQL> queyIter =null;
		ArrayList<QuerySQL> queries =null;
		
		//inizio fase di pulizia
		while (physicalStructureIter.hasNext())
		{
			// Each structure is tested against the types in turn: DOMAIN, HDOMAIN, SCALELEVELS and
			// NULLVALUES share the domini bucket, MINEVENTS, MINSEGMENTS and MINSUBREGIONS share
			// eveSegSub, and both association kinds share associazioni. Bucket order follows list
			// order, which later decides statement order inside each section.
			physicalStructure= physicalStructureIter.next();
			names.add(physicalStructure.getName());			
			
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.FEATURETYPE)
			{
				featureType.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES)
			{
				associazioni.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.DATATYPE)
			{
				dataType.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.DOMAIN)
			{
				domini.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.HDOMAIN)
			{
				domini.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.SCALELEVELS)
			{
				// Scale levels and null values also become decodification tables; their REFERENCES
				// text is computed now, before any constraint is built, so
				// createNullValueConstraint finds nullValuesDecodification ready. If the list
				// holds two structures of the same kind, the later one overwrites the value.
				domini.add(physicalStructure);
				scaleLevelDecodification=calcolaScaleNullDecodification(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.NULLVALUES)
			{
				domini.add(physicalStructure);
				nullValuesDecodification=calcolaScaleNullDecodification(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.NULLATTRIBUTES)
			{
				valoriNulli.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.MINEVENTS)
			{
				eveSegSub.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.MINSEGMENTS)
			{
				eveSegSub.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.MINSUBREGIONS)
			{
				eveSegSub.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIATTRIBUTE)
			{
				multiAttr.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIHATTRIBUTE)
			{
				multiAttr.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.NNASSOCIATION)
			{
				associazioni.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.TOPOLAYER)
			{
				topologicalLayer.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.GEOATTRIBUTE)
			{
				geoAttributes.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.GEOMETRYLINECOLLAPSED)
			{
				// Line and point collapsed geometries share one bucket; the table, key and index
				// builders tell them apart only for their header text.
				geoAttributeCollassati.add(physicalStructure);
			}
			else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.GEOMETRYPOINTCOLLAPSED)
			{
				geoAttributeCollassati.add(physicalStructure);
			}						
		}//fine fase di pulizia
		
		// Inizio costruzione lista di creazione
		start = new Date();
		
		comment="\nSET statement_timeout = 0;\n";
		comment+="SET client_encoding = 'LATIN1';\n";
		comment+="SET standard_conforming_strings = off;\n";
		comment+="SET check_function_bodies = false;\n";
		comment+="SET client_min_messages = warning;\n";
		comment+="SET escape_string_warning = off;\n\n";
		
		
		// Month names follow the default locale of the JVM, so the header text differs between
		// machines with different locale settings.
		SimpleDateFormat formatterWithTime = new SimpleDateFormat("dd MMMMM yyyy  - HH:mm:ss",  Locale.getDefault()); 
		
		comment="-- Operazione di generaione del SQL per Postgis\n-- Data i creazione dello script:"+start.toString()+"\n";
		comment+="-- Specifica:"+dps.getToSpecification().getName()+"\n";
		comment+="-- Specifica identificatore:"+dps.getToSpecification().getIdentifier()+"\n";
		comment+="-- Specifica numero di versione:"+dps.getToSpecification().getVersion()+"\n";

		// Only the version date is optional; the creation, last-change and state-change dates of
		// the specification and the DPS creation date are formatted without a check, so
		// SimpleDateFormat.format fails when any of them is null.
		if (dps.getToSpecification().getVersionDate()!=null)
		comment+="-- Specifica data di versione:"+formatterWithTime.format(dps.getToSpecification().getVersionDate())+"\n";
		
				
		comment+="-- Specifica data di creazione:"+formatterWithTime.format(dps.getToSpecification().getCreationDate())+"\n";
		comment+="-- Specifica data di ultima modifica:"+formatterWithTime.format(dps.getToSpecification().getDateOfLastChange())+"\n";
		comment+="-- Specifica stato:"+dps.getToSpecification().getToStatus().getCode()+
				" ( "+formatterWithTime.format(dps.getToSpecification().getStateChangeDate())+" )\n";
		comment+="-- Dps nome:"+dps.getName()+"\n";
		comment+="-- Dps data di creazione:"+formatterWithTime.format(dps.getCreationDate())+"\n";
		comment+="-- Dps Spatial Reference System:"+dps.getToReferenceSystem().getCrs()+"\n";
		comment+="-- Dps nome del modello implementativo:"+dps.getImplementationModelName()+"\n";
		comment+="-- Dps versione del modello implementativo:"+dps.getImplementationModelVersion()+"\n";
		comment+="-- Dps database del modello implementativo:"+dps.getDataBaseType()+"\n";
		comment+="-- Dps implementazione sottoaree B3D:";
		// Any value other than the SUBREGION_2D name, compared ignoring case, is reported as 3D.
		if (dps.getB3dSubregionImplementation().equalsIgnoreCase(B3DSubregionImplementation.SUBREGION_2D.toString()))
		comment+="2D\n";
		else
		comment+="3D\n";
		comment+="-- Dps implementazione eventi - stratti - sottoaree:";
		// Only the CP setting is reported as connected; every other value is reported as not
		// connected.
		if(dps.getEventSegmentSubregionImplementation().equalsIgnoreCase(EventSegmentSubregionImplementation.CP.toString()))
		{
			comment+="connessi\n";
		}
		else
		{
			comment+="non connessi\n";
		}
		
		// Counts come from the buckets, so they report the structures found in the list, not the
		// number of statements that will actually be emitted for them.
		comment+="-- Saranno create:\n"+
		"-- \t"+featureType.size()+" tabelle per le classi\n"+ 			
		"-- \t"+domini.size()+" tabelle per la trascodifica dei domini\n"+ 
		"-- \t"+eveSegSub.size()+" tabelle segment event subregion\n"+ 
		"-- \t"+dataType.size()+" tabelle per i datatype\n"+ 
		"-- \t"+multiAttr.size()+" tabelle di supporto ad attributi multivalore\n"+ 
		"-- \t"+topologicalLayer.size()+" tabelle per gli strati topologici\n"+ 
		"-- \t"+associazioni.size()+" tabelle per ruoli e associzioni\n"+ 
		"-- \t"+valoriNulli.size()+" tabelle per codifica dei valori nulli\n";
		
		// Geo-attribute and collapsed-geometry tables are generated only for mono models, so only
		// then are their counts added to the header.
		if (isMulti==false)
		{
			comment+="-- \t"+geoAttributes.size()+" tabelle per le geometrie esterne e aggregati\n"+ 
			"-- \t"+geoAttributeCollassati.size()+" tabelle per le geometrie collassate\n";
		}
		
		// The header becomes key 1 and carries no executable statement.
		query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
		createSql.put(createSql.size() + 1, query);
		
		//inizio aggiunta di field da parametri
		if (physicalFieldArrayToAdd!=null)
		{
			// The shift adds 2147482647 - size, that is Integer.MAX_VALUE - 1000 - size, to each
			// order id, so extra columns sort after the structure's own fields while keeping their
			// relative order. Example with three fields at order ids 1, 2, 3: the offset is
			// 2147482644 and the new ids are 2147482645, 2147482646 and 2147482647. The change is
			// made on the caller's field objects and stays after the call returns.
			physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
			while(physicalFieldToAddIter.hasNext())
			{
				physicalField=physicalFieldToAddIter.next();
				physicalField.setOrderId(physicalField.getOrderId()+(2147482647-physicalFieldArrayToAdd.size()));			
			}
		}
		
		if (physicalFieldArrayToAddMainClassOnly!=null)
		{
			// Same shift sized by this list; it runs before any field is attached, so every extra
			// field already sits near the top of the int range when the builders sort fields by
			// order id.
			physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
			while(physicalFieldToAddIter.hasNext())
			{
				physicalField=physicalFieldToAddIter.next();
				physicalField.setOrderId(physicalField.getOrderId()+(2147482647-physicalFieldArrayToAddMainClassOnly.size()));			
			}
		}
		
		if (physicalFieldArrayToAddFT!=null)
		{
			// Each list is shifted by its own size, so ids from different lists can coincide: a
			// two-field FT list at ids 1 and 2 ends at 2147482646 and 2147482647, equal to the
			// last two ids of the three-field example above. The builders resolve such clashes by
			// moving the later field up by one.
			physicalFieldToAddIter = physicalFieldArrayToAddFT.iterator();
			while(physicalFieldToAddIter.hasNext())
			{
				physicalField=physicalFieldToAddIter.next();
				physicalField.setOrderId(physicalField.getOrderId()+(2147482647-physicalFieldArrayToAddFT.size()));			
			}
		}
		//fine aggiunta di field da parametri
		
		//Create TABLE per domini
		if (domini.size()>0)
		{
			// Every CREATE TABLE of the run is emitted before any ALTER TABLE, so foreign keys can
			// name any table regardless of the order of these table sections.
			comment="\n-- \n-- Generazione tabelle per la trascodifica dei domini\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);		
		
			physicalStructureIter = domini.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				// Decodification tables get none of the extra fields and always carry NOT NULL
				// clauses, since createTableDomain has no switch for them.
				query = createTableDomain(physicalStructure);
	
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Create TABLE per strati topoogici
		if (topologicalLayer.size()>0)
		{
			comment="\n-- \n-- Generazione tabelle per gli strati topologici\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);		
		
			physicalStructureIter = topologicalLayer.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
				// Topological layers receive the common and the main-class-only fields but not the
				// FT-only list. The same field objects are added to every structure of the bucket,
				// so one field instance ends up in many field arrays.
				if (physicalFieldArrayToAdd!=null)
				{
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while(physicalFieldToAddIter.hasNext())
					{
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
					}
				}
				
				if (physicalFieldArrayToAddMainClassOnly!=null)
				{
					physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
					while(physicalFieldToAddIter.hasNext())
					{
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
					}
				}
				
				// true makes createTableTopologicalLayer write calculateNotNull's clauses after
				// each column type.
				query = createTableTopologicalLayer(physicalStructure,true);
	
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Create TABLE per feature type
		if (featureType.size()>0)
		{
			comment="\n-- \n-- Generazione tabelle per le classi\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);			
						
			physicalStructureIter = featureType.iterator();
			
			// Always true here; it is passed as createTableFeatureType's insertConstraint flag, so
			// NOT NULL clauses are written for feature type tables.
			boolean newFeatureTypeCollapsed=true;
						
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
				// Feature types are the only kind that receive all three lists;
				// createUniqueConstraint is later called with the same three lists, so the unique
				// flags of the extras become constraints on exactly the tables that carry those
				// columns.
				if (physicalFieldArrayToAdd!=null)
				{
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while(physicalFieldToAddIter.hasNext())
					{
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
					}
				}
				
				if (physicalFieldArrayToAddFT!=null)
				{
					physicalFieldToAddIter = physicalFieldArrayToAddFT.iterator();
					while(physicalFieldToAddIter.hasNext())
					{
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
					}
				}
				
				if (physicalFieldArrayToAddMainClassOnly!=null)
				{
					physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
					while(physicalFieldToAddIter.hasNext())
					{
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
					}
				}
									
				// Fields are ordered inside the builder, so the extras appended at the end of the
				// field array still appear in order-id position, which after the shift is after
				// the structure's own columns.
				query = createTableFeatureType(physicalStructure,newFeatureTypeCollapsed);
	
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		// Geo-attribute and collapsed-geometry tables are generated only for mono models; their
		// section headers are emitted even when the buckets are empty.
		if (isMulti==false)
		{
			//Aggiunta geoattributes multi
			
			//Create TABLE per geoattribute esterni e aggregati
			comment="\n-- \n-- Generazione tabelle per le geometrie esterne o aggegati\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);		
		
			physicalStructureIter = geoAttributes.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
				if (physicalFieldArrayToAdd!=null)
				{
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while(physicalFieldToAddIter.hasNext())
					{
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
					}
				}
				
				if (physicalFieldArrayToAddMainClassOnly!=null)
				{
					physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
					while(physicalFieldToAddIter.hasNext())
					{
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
					}
				}
								
				// insertConstraint true and collassata false: standalone geometry tables, written
				// with NOT NULL clauses.
				query = createGeoAttribute(physicalStructure,true,false);
	
				createSql.put(createSql.size() + 1, query);
			}
			
			//Create TABLE per geoattribute esterni e aggregati collassati
			comment="\n-- \n-- Generazione tabelle per le geometrie collassate\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);		
		
			physicalStructureIter = geoAttributeCollassati.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
				if (physicalFieldArrayToAdd!=null)
				{
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while(physicalFieldToAddIter.hasNext())
					{
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
					}
				}
				
				if (physicalFieldArrayToAddMainClassOnly!=null)
				{
					physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
					while(physicalFieldToAddIter.hasNext())
					{
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
					}
				}
								
				// collassata true changes only the header text, which picks the line or point
				// wording from the structure type.
				query = createGeoAttribute(physicalStructure,true,true);
	
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//fine aggiunta geoattributes multi
		
		//Create TABLE per segment event subregion
		if (eveSegSub.size()>0)
		{
			comment="\n-- \n-- Generazione tabelle per segment event subregion\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);		
						
			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
				if (physicalFieldArrayToAdd!=null)
				{
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while(physicalFieldToAddIter.hasNext())
					{
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
					}
				}
				
				if (physicalFieldArrayToAddMainClassOnly!=null)
				{
					physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
					while(physicalFieldToAddIter.hasNext())
					{
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
					}
				}
				
				// Event, segment and subregion tables receive the common and main-class-only
				// fields and are written with NOT NULL clauses.
				query = createTableSegEveSub(physicalStructure,true);
		
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Create TABLE per i datatype
		if (dataType.size()>0)
		{
			comment="\n-- \n-- Generazione tabelle per i datatype\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);		
		
			// createBoolean is always true here and only feeds the builder's isNotNull parameter.
			boolean createBoolean=true;
		
			physicalStructureIter = dataType.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
				// Datatype tables receive only the common list; the unique pass for datatypes
				// later scans only that list as well, so both steps stay in step.
				if (physicalFieldArrayToAdd!=null)
				{
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while(physicalFieldToAddIter.hasNext())
					{
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
					}
				}
				
				query = createTableDataType(physicalStructure,createBoolean);
	
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Create TABLE per gli attributi multivalore
		if (multiAttr.size()>0)
		{
			comment="\n-- \n-- Generazione tabelle di supporto ad attributi multivalore\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);	
			
			boolean createBoolean=true;		
		
			physicalStructureIter = multiAttr.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
				if (physicalFieldArrayToAdd!=null)
				{
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while(physicalFieldToAddIter.hasNext())
					{
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
					}
				}
				
				// Multi-valued attribute tables, like datatypes, receive only the common list and
				// are written with NOT NULL clauses.
				query = createTableMultiAttribute(physicalStructure,createBoolean);
			
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Create TABLE per ruoli e associzioni
		if (associazioni.size()>0)
		{
			comment="\n-- \n-- Generazione tabelle per ruoli e associzioni\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);	
			
			boolean createBoolean=true;		
		
			physicalStructureIter = associazioni.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
				// Only attribute-bearing associations get extra fields; NNASSOCIATION tables keep
				// exactly their modeled columns, which is why their unique pass is skipped further
				// down.
				if (physicalFieldArrayToAdd!=null)
				{
					if (physicalStructure.getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES)
					{
						physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
						while(physicalFieldToAddIter.hasNext())
						{
							physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
						}
					}
				}
				
				if (physicalFieldArrayToAddMainClassOnly!=null)
				{
					if (physicalStructure.getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES)
					{
						physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
						while(physicalFieldToAddIter.hasNext())
						{
							physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());					
						}
					}
				}														
				
				query = createTableAssociationRole(physicalStructure,createBoolean);
			
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//inizio rimozione di field da parametri
		if (physicalFieldArrayToAdd!=null)
		{
			// From here on no table is created with the extra fields, so each field's
			// toPhysicalStructure link is cleared for all three lists, whether or not the field
			// was attached to any structure in this run.
			physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
			while(physicalFieldToAddIter.hasNext())
			{			
				physicalFieldToAddIter.next().setToPhysicalStructure(null);		
			}
		}
		
		if (physicalFieldArrayToAddMainClassOnly!=null)
		{
			physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
			while(physicalFieldToAddIter.hasNext())
			{			
				physicalFieldToAddIter.next().setToPhysicalStructure(null);
			}
		}
		
		if (physicalFieldArrayToAddFT!=null)
		{
			physicalFieldToAddIter = physicalFieldArrayToAddFT.iterator();
			while(physicalFieldToAddIter.hasNext())
			{			
				physicalFieldToAddIter.next().setToPhysicalStructure(null);			 
			}
		}
		//fine rimozione da parametri
		
		//Create TABLE per valori nulli
		if (valoriNulli.size()>0)
		{
			// Null-value tables are built after the extra fields are released and never receive
			// them.
			comment="\n-- \n-- Generazione tabelle per la codifica dei valori nulli\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);		
			
			boolean createBoolean=true;
			
			physicalStructureIter = valoriNulli.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
				// The builder's insertConstraint flag is true, so NOT NULL clauses follow
				// calculateNotNull's rules.
				query = createTableValoriNulli(physicalStructure,createBoolean);
	
				createSql.put(createSql.size() + 1, query);
			}
		}
			
		//Constraints
		if ((isMulti==true)||(enableConstraint))
		{
			//Constraint per domini
			if (domini.size()>0)
			{
				// First section of the key block, which is skipped only for mono runs whose caller
				// disabled key generation. Decodification tables get their CODE primary keys
				// before any other key, since domain and null-value foreign keys written later in
				// this block point at those columns and PostgreSQL requires a referenced column to
				// carry a primary or unique key.
				comment="\n-- \n-- Generazione tabelle per la trascodifica dei domini\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);		
			
				physicalStructureIter = domini.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					// Null only when the decodification table has no CODE field.
					query = createDomainConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			}
			
			//Constraint per topological layer
			if (topologicalLayer.size()>0)
			{
				comment="\n-- \n-- Generazione tabelle per gli strati topologici\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);		
			
				physicalStructureIter = topologicalLayer.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					query = createTopologicalLayerConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
								
				physicalStructureIter = topologicalLayer.iterator();
				while (physicalStructureIter.hasNext())
				{
					// Unique constraints on extra fields, numbered from _U1 for each table; only
					// the two lists that were attached to topological layers are passed, so no
					// constraint names a column the table lacks.
					queries = createUniqueConstraint(physicalStructureIter.next(),1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly, null);				
					queyIter=queries.iterator();
					while(queyIter.hasNext())
					{
						createSql.put(createSql.size() + 1, queyIter.next());
					}
				}
			}
			
			//Constraint per feature type
			if (featureType.size()>0)
			{
				comment="\n-- \n-- Generazione PK e FK per le classi\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);			
							
				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					// Primary keys, or history UNIQUE keys, of all feature type tables come first,
					// because the foreign keys of feature types, associations, datatypes and
					// event/segment/subregion tables target their UUID columns.
					query = createFeatureTypePKConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
				
				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext())
				{			
					// All three lists are passed because feature types received all three.
					queries = createUniqueConstraint(physicalStructureIter.next(),1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly, physicalFieldArrayToAddFT);				
					queyIter=queries.iterator();
					while(queyIter.hasNext())
					{
						createSql.put(createSql.size() + 1, queyIter.next());
					}			
				}
				
										
				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					// Feature type foreign keys come only after every feature type primary key, so
					// a role reference between two feature type tables finds its target key in
					// place whichever table comes first.
					query = createFeatureTypeConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}			
			}
			
			//Constraint per segment event subregion
			if (eveSegSub.size()>0)
			{
				comment="\n-- \n-- Generazione PK e FK per segment event subregion\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);
				
				physicalStructureIter = eveSegSub.iterator();
				while (physicalStructureIter.hasNext())
				{				
					// Unique constraints for extra fields first, then the key and foreign keys of
					// each event, segment or subregion table.
					queries = createUniqueConstraint(physicalStructureIter.next(),1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly, null);				
					queyIter=queries.iterator();
					while(queyIter.hasNext())
					{
						createSql.put(createSql.size() + 1, queyIter.next());
					}
				}
				
				physicalStructureIter = eveSegSub.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					// Null when the table yields neither a key nor a foreign key.
					query = createSegEveSubConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			
			}
			
			//Constraint per ruoli e associazioni
			if (associazioni.size()>0)
			{
				comment="\n-- \n-- Generazione PK per ruoli e associzioni\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);
								
				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					// Association primary keys are written here, ahead of the multi-valued
					// attribute section and of the association foreign keys further down.
					query = createAssociationRoleConstraintPK(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
				
				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext())
				{				
					physicalStructure=physicalStructureIter.next();
					// N to N tables received no extra fields, so they get no unique constraints.
					if (physicalStructure.getTypeEnum()!=PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES)
						continue;
					queries = createUniqueConstraint(physicalStructure,1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly, null);				
					queyIter=queries.iterator();
					while(queyIter.hasNext())
					{
						createSql.put(createSql.size() + 1, queyIter.next());
					}
				}
								
			}
			
			//Constraint per attributi multivalore
			if (multiAttr.size()>0)
			{
				comment="\n-- \n-- Generazione PK e FK per attributi multivalore\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);	
								
				physicalStructureIter = multiAttr.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
					
					// One call writes both the key and the foreign keys of a multi-valued
					// attribute table; it returns null only when it produced no statement at all.
					query = createMultiAttributeConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
				
				physicalStructureIter = multiAttr.iterator();
				while (physicalStructureIter.hasNext())
				{				
					// Only the common list was attached to multi-valued attribute tables, so only
					// it is scanned for unique flags.
					queries = createUniqueConstraint(physicalStructureIter.next(),1,physicalFieldArrayToAdd,null, null);				
					queyIter=queries.iterator();
					while(queyIter.hasNext())
					{
						createSql.put(createSql.size() + 1, queyIter.next());
					}
				}				
			}
			
			//Constraint per ruoli e associazioni
			if (associazioni.size()>0)
			{
				comment="\n-- \n-- Generazione FK per ruoli e associzioni\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);
				
				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
					// Role foreign keys target feature type UUID columns whose primary keys were
					// written earlier in this block.
					query = createAssociationRoleConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			}
			
			//Constraint per datatype
			if (dataType.size()>0)
			{
				comment="\n-- \n-- Generazione PK e FK per i datatype\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);
								
				physicalStructureIter = dataType.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
					
					// Datatype keys: a composite or single foreign key per reference, domain
					// foreign keys, and a closing key over all columns.
					query = createDatatypeConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
				
				physicalStructureIter = dataType.iterator();
				while (physicalStructureIter.hasNext())
				{
					// Datatype tables received only the common fields, so only that list is passed.
					queries = createUniqueConstraint(physicalStructureIter.next(),1,physicalFieldArrayToAdd,null, null);				
					queyIter=queries.iterator();
					while(queyIter.hasNext())
					{
						createSql.put(createSql.size() + 1, queyIter.next());
					}
				}
			}
			
			//Constraint per tabelle valori nulli
			if (valoriNulli.size()>0)
			{
				comment="\n-- \n-- Generazione PK e FK per le tabelle dei valori nulli\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);
								
				// Although the section is gated on the null-value bucket, the loop walks the
				// feature type tables, whose NULLVALUE fields get foreign keys to
				// nullValuesDecodification.
				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					query = createNullValueConstraint(physicalStructure);		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			}
			
			//Constraint per geo attribute
			if (geoAttributes.size()>0)
			{
				comment="\n-- \n-- Generazione PK e FK per le tabelle dei GeoAttribute esterni e aggregati\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);
								
				physicalStructureIter = geoAttributes.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					// false selects the header for standalone geometry tables; the key logic is
					// the same as for the collapsed ones.
					query = createGeoAttributesContraint(physicalStructure,false);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			}
				
			//Constraint per geo attribute collassati
			if (geoAttributeCollassati.size()>0)
			{
				comment="\n-- \n-- Generazione PK e FK per le tabelle dei GeoAttributeCollassati\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);
								
				physicalStructureIter = geoAttributeCollassati.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					// true selects the collapsed-geometry header; keys again come only from
					// REFERENCE fields under storicization NONE.
					query = createGeoAttributesContraint(physicalStructure,true);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			}
		}
				
		//Dichiarazione indici per FK feature type
		if (featureType.size()>0)
		{
			// Foreign-key indexes are emitted whether or not the key block above ran.
			comment="\n-- \n-- Generazione degli index per le FK per le classi\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);										
			
			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				// createFeatureTypeIndex returns null for a table without role, reference or
				// domain columns, and such tables get no entry.
				query = createFeatureTypeIndex(physicalStructure);
	
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
		
		// Geo-attribute foreign-key indexes are written only for mono runs with key generation
		// disabled.
		if ((isMulti==false)&&(enableConstraint==false))
		{
			//Inizio constraint geoattribute multi - multi
			
			//Dichiarazione indici per FK geo attribute
			if (geoAttributes.size()>0)
			{
				comment="\n-- \n-- Generazione degli index per le FK per GeoAttribute esterni e aggregati\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);
												
				physicalStructureIter = geoAttributes.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					{
						query = createGeoAttributescreateIndex(physicalStructure,false);
			
						if (query!=null)
							createSql.put(createSql.size() + 1, query);
					}
				}
			}
			
			//Dichiarazione indici per FK geo attribute collassati
			if (geoAttributeCollassati.size()>0)
			{
				comment="\n-- \n-- Generazione degli index per le FK per GeoAttributeCollassati\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);
												
				physicalStructureIter = geoAttributeCollassati.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					{
						query = createGeoAttributescreateIndex(physicalStructure,true);
			
						if (query!=null)
							createSql.put(createSql.size() + 1, query);
					}
				}
			}
			
			//Fine constraint geoattribute multi - multi
		}
		
		//Dichiarazione indici per FK segment event subregion
		if (eveSegSub.size()>0)
		{
			comment="\n-- \n-- Generazione degli index per le FK per segment event subregion\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);
											
			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				// Event, segment and subregion indexes cover their role, reference and domain
				// columns, named from _IN1 for each table.
				query = createSegEveSubIndex(physicalStructure);
	
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Dichiarazione indici per FK attributi multivalore
		if (multiAttr.size()>0)
		{
			comment="\n-- \n-- Generazione degli index per le FK per attributi multivalore\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);										
			
			physicalStructureIter = multiAttr.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				// Multi-valued attribute indexes, built by calculateIndex for the same column
				// kinds.
				query = createMultiAttributeIndex(physicalStructure);
			
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Dichiarazione indici per FK per ruoli e associzioni
		if (associazioni.size()>0)
		{
			comment="\n-- \n-- Generazione degli index per le FK per ruoli e associzioni\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);
							
			physicalStructureIter = associazioni.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				// createAssociationRoleIndex tags its result CREATE_PK_FK_UNIQUE rather than
				// CREATE_INDEX.
				query = createAssociationRoleIndex(physicalStructure);
	
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Dichiarazione indici per FK datatype
		if (dataType.size()>0)
		{
			comment="\n-- \n-- Generazione degli index per le FK per i datatype\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);										
			
			physicalStructureIter = dataType.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				// Datatype tables without reference or domain columns add nothing here.
				query = createDatatypeIndex(physicalStructure);
	
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Index per feature type
		if (featureType.size()>0)
		{
			comment="\n-- \n-- Generazione degli index spaziali per le classi\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);			
			
			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				// GiST indexes on every geometry column of the feature type tables, named _SI1,
				// _SI2 and so on per table.
				query = createFeatureTypeSpatialIndex(physicalStructure);
	
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
		
		// Spatial indexes on the geo-attribute and collapsed-geometry tables exist only in mono
		// runs, matching the runs in which those tables were created.
		if (isMulti==false)
		{			
			//Index per espliciti
			if (geoAttributes.size()>0)
			{
				comment="\n-- \n-- Generazione degli index spaziali per i geoattribute esportati e gli aggregati\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);
				
				physicalStructureIter = geoAttributes.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					// false picks the header for standalone geometry tables; both calls create one
					// GiST index per geometry column.
					query = createGeoAttributesSpatialIndex(physicalStructure,false);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			}
			
			//Index per collassati
			if (geoAttributeCollassati.size()>0)
			{
				comment="\n-- \n-- Generazione degli index spaziali per i geoattribute collassabili\n-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size() + 1, query);
				
				physicalStructureIter = geoAttributeCollassati.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					query = createGeoAttributesSpatialIndex(physicalStructure,true);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			}
		}
		
		//Index per segment event subregion
		if (eveSegSub.size()>0)
		{
			comment="\n-- \n-- Generazione degli index spaziali per eventi tratti e sottoaree \n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);
		
			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
					
					// Tables without a geometry column make the builder return null and are
					// skipped.
					query = createEvntSegSubSpatialIndex(physicalStructure);
		
					if (query!=null)
					{
						createSql.put(createSql.size() + 1, query);
					}
			}
		}
		
		//Index per topologic layer
		if (topologicalLayer.size()>0)
		{
			comment="\n-- \n-- Generazione degli index spaziali per gli strati topologici\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);
		
			physicalStructureIter = topologicalLayer.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				// Unlike the other spatial sections, this entry is added without a null check:
				// createTopologicalLayerSpatialIndex always returns a QuerySQL, with empty SQL
				// text when the layer has no geometry column.
				query = createTopologicalLayerSpatialIndex(physicalStructure,true);
	
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Unique constraint
		if (((isMulti==true)||(enableConstraint))&&(featureType.size()>0))
		{
			// Same condition as the key block plus at least one feature type; the UNIQUE over
			// application keys is written after every other key and index.
			comment="\n-- \n-- Generazione UNIQUE CONSTRAINT per le classi\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);
		
			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();		
				
				// Null when neither the class nor any ancestor declares an application primary
				// key.
				query = createFeatureTypeUniqueConstraint(physicalStructure);
		
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
			
		}
		
		//Insert dei domini
		if (domini.size()>0)
		{
			comment="\n-- \n-- Generazione delle insert per la trascodifica dei domini\n-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size() + 1, query);		
			
			physicalStructureIter = domini.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();			
			
				// INSERTs run after the CODE primary keys exist, so a duplicate code among the
				// inserted rows violates that key when the script is executed.
				query = insertDecodification(physicalStructure);
				
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
	
		// Elapsed milliseconds divided by 1000: 1534 ms is reported as 1.534 seconds.
		comment = "\n\n-- \n-- Generazione completata in "+
		(new Double(new Date().getTime()-start.getTime()).doubleValue()/1000)+" secondi\n-- \n";
		query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
		
		createSql.put(createSql.size() + 1, query);
		
		// Fine costruzione costruzione lista di creazione						
		return createSql;
	}

	/**
	 * Keys for a geo-attribute table when storicization is NONE: each REFERENCE field becomes the
	 * table's primary key and also a foreign key to the UUID column of the father structure's
	 * feature type table in the same specification. Fields are visited in list order, not by order
	 * id, and the _FK counter counts only those REFERENCE fields.
	 */
	private QuerySQL createGeoAttributesContraint(PhysicalStructure physicalStructure, boolean collassata)
	{
		String comment = "\n-- " +
				 "\n-- TABLE CONSTRAINT: " +
				 schema + physicalStructure.getName().toLowerCase();
		
		// The header wording depends on the collapse flag and the structure type; the statements
		// below do not.
		if(collassata && physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED)
		{
			comment += "\n-- CONSTRAINT per la tabella dell'attributo geometrico collassato linea: "+
			physicalStructure.getToGeoattribute().getName() + " - " + physicalStructure.getToGeoattribute().getCode() + "\n-- \n";
		}
		else if(collassata && physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED)
		{
			comment += "\n-- CONSTRAINT per la tabella dell'attributo geometrico collassato punto: "+
			physicalStructure.getToGeoattribute().getName() + " - " + physicalStructure.getToGeoattribute().getCode() + "\n-- \n";
		}
		else
		{
			comment += "\n-- CONSTRAINT per la tabella " +
					 " dell'attributo geometrico: "+ 
					 physicalStructure.getToGeoattribute().getName() + 
					 " - " + physicalStructure.getToGeoattribute().getCode() + "\n-- \n";
		}
				
		String create = "";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		int fkCounter = 0;
		String nome = null;
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			// Under any history setting nothing is written here, and the method returns null.
			if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE && storicization == Storicization.NONE)  {
				//Primary Key
				fkCounter++;
				// With two REFERENCE fields the second _PK request collides in names, so
				// calcolaNome returns a distinct name: "geo_PK" for the first and "geo1_PK" for
				// the second.
				nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_PK");
				create +=
					"ALTER TABLE " + schema + physicalStructure.getName().toLowerCase() + " ADD CONSTRAINT " +
					nome +
					" PRIMARY KEY (" + physicalField.getName().toLowerCase() + ");\n";
				//Foreign Key
				nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_FK" + fkCounter);
				// The target is found through the father structure's feature type, so a father
				// without one makes calcolaSegEvnSubReference fail with NullPointerException.
				create +=
					"ALTER TABLE " + schema + physicalStructure.getName().toLowerCase() + " ADD CONSTRAINT " +
					nome + 
					" FOREIGN KEY (" + physicalField.getName().toLowerCase() + ") REFERENCES " + 
					calcolaSegEvnSubReference(physicalStructure.getToDataProductSpecification(), 
							physicalStructure.getToFatherRelatedStructure().getToFeatureType()) + 
					" ;\n";
				}
			}
		
		// An empty script becomes null so that produciCreate skips the entry.
		if(create.equalsIgnoreCase(""))
			return null;
		
		return new QuerySQL(create, comment, QuerySQL.CREATE_PK_FK_UNIQUE);
	}
	
	/**
	 * Writes one GiST index per geometry column of a geo-attribute table, in order-id order; names
	 * end in _SI1, _SI2 and so on, counted over geometry fields only.
	 */
	private QuerySQL createGeoAttributesSpatialIndex(PhysicalStructure physicalStructure, boolean collassata)
	{
		String comment = "\n-- " +
				 "\n-- SPATIAL INDEX: " +
						 schema + physicalStructure.getName().toLowerCase();
		if(collassata && physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED)
		{
			comment += "\n-- SPATIAL INDEX per la tabella del geoattribute collassato linea : "+
			physicalStructure.getToGeoattribute().getName() + " - " +
			physicalStructure.getToGeoattribute().getCode() + "\n-- \n";
		}
		else if(collassata && physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED)
		{
			comment += "\n-- SPATIAL INDEX per la tabella del geoattribute collassato punto : "+
			physicalStructure.getToGeoattribute().getName() + " - " +
			physicalStructure.getToGeoattribute().getCode() + "\n-- \n";
		}
		else
		{
			comment += "\n-- SPATIAL INDEX per la tabella del geoattribute : "+
					 physicalStructure.getToGeoattribute().getName() + " - " +
					 physicalStructure.getToGeoattribute().getCode() + "\n-- \n";
		}
		
				
		String create = "";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		// Fields are keyed by order id; a field whose id is taken is moved up by one until a free
		// id is found, and the new id is written back to the field, so later builders over the
		// same structure find unique ids and agree on column order. Example: ids 5, 5, 6 become 5,
		// 6, 7.
		Hashtable<Integer,  PhysicalField> physicalFieldHash = new Hashtable< Integer, PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) 
				physicalField.setOrderId(physicalField.getOrderId() + 1);
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		// Sorted ascending, so statements follow order id rather than list position.
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 1;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			// Only geometry-typed fields get a spatial index; the counter is not advanced for
			// other fields.
			if(physicalField.getTypeEnum().isGeometry()) {
				create += calculateSpatialIndex(physicalStructure, physicalField, fkCounter);
				fkCounter++;
			}
		}
		if(create.equalsIgnoreCase(""))
			return null;
		return new QuerySQL(create, comment, QuerySQL.CREATE_SPATIAL_INDEX);
	}
	
	/**
	 * Builds B-tree indexes for the role, reference and domain columns of a geo-attribute table
	 * through calculateIndex; the counter advances only when an index is produced, so names run
	 * _IN1, _IN2 without gaps.
	 */
	private QuerySQL createGeoAttributescreateIndex(PhysicalStructure physicalStructure, boolean collassata)
	{
		String comment = "\n-- " +
				 "\n-- TABLE INDEX: ";
				 
		if(collassata && physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED)
		{
			comment +=schema + physicalStructure.getName().toLowerCase()+ "\n-- INDEX per la tabella dell'attributo geometrico collassato linea: "+
			physicalStructure.getToGeoattribute().getName() + " - " + physicalStructure.getToGeoattribute().getCode() + "\n-- \n";
		}
		else if(collassata && physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED)
		{
			comment += schema + physicalStructure.getName().toLowerCase()+"\n-- INDEX per la tabella dell'attributo geometrico collassato punto: "+
			physicalStructure.getToGeoattribute().getName() + " - " + physicalStructure.getToGeoattribute().getCode() + "\n-- \n";
		}
		else
		{
			comment += schema + physicalStructure.getName().toLowerCase()+"\n-- INDEX per la tabella " + 		
			" dell'attributo geometrico: "+ 
			physicalStructure.getToGeoattribute().getName() + " - " +
			physicalStructure.getToGeoattribute().getCode() + "\n-- \n";
		}
				
		String create = "";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,  PhysicalField> physicalFieldHash = new Hashtable< Integer, PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) 
				physicalField.setOrderId(physicalField.getOrderId() + 1);
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 1;
		String index  = null;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			// calculateIndex returns null for every other field kind, and null leaves both the
			// counter and the script unchanged.
			index = calculateIndex(physicalStructure, physicalField, fkCounter);
			if(index != null) {
				fkCounter++;
				create += index;
			}
		}
		if(create.equalsIgnoreCase(""))
			return null;
		
		return new QuerySQL(create, comment, QuerySQL.CREATE_INDEX);
	}
	
	/**
	 * Writes CREATE TABLE with the non-geometry columns, each typed by calculatePostGisType and,
	 * when insertConstraint is true, followed by calculateNotNull's clause; geometry columns are
	 * then added one by one through PostGIS addgeometrycolumn, which also registers them in
	 * geometry_columns. Both loops read the same sorted key array, so columns keep order-id order.
	 */
	private QuerySQL createGeoAttribute(PhysicalStructure physicalStructure, boolean insertConstraint, 
			boolean collassata) {
		
		//It includes geometric fields
		
		String comment = "\n-- " +
						 "\n-- CREATE TABLE: " +
						 schema + physicalStructure.getName().toLowerCase(); 
		
		if(collassata && physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED)
		{
			comment += "\n-- Rappresenta il collassamento linea del geoattribute: " +
					physicalStructure.getToGeoattribute().getName() + " - " + 
					physicalStructure.getToGeoattribute().getCode() + "\n-- \n";
		}
		else if(collassata && physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED)
		{
			comment += "\n-- Rappresenta il collassamento punto del geoattribute: " +
			physicalStructure.getToGeoattribute().getName() + " - " + 
			physicalStructure.getToGeoattribute().getCode() + "\n-- \n";
		}
		else
		{
			comment += "\n-- Rappresenta il geoattribute: " +
			physicalStructure.getToGeoattribute().getName() + " - " + 
			physicalStructure.getToGeoattribute().getCode() + "\n-- \n";
		}
		
		
		// Opens the column list; geometry fields are left out here because addgeometrycolumn adds
		// them after the table exists.
		String create = "CREATE TABLE " + schema + physicalStructure.getName().toLowerCase() + 
		" (";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,  PhysicalField> physicalFieldHash = new Hashtable< Integer, PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) 
				physicalField.setOrderId(physicalField.getOrderId() + 1);
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(!physicalField.getTypeEnum().isGeometry()) {
				create += 
					"\n\t" + physicalField.getName().toLowerCase() + 
					" " +
					calculatePostGisType(physicalField) ;
				// Without insertConstraint the column type is followed only by the comma, so every
				// column accepts nulls.
				if(insertConstraint)
					create += calculateNotNull(physicalField);
				create += ",";
			}
		}
		// Removes the comma written after the last column before closing the statement.
		create = create.substring(0, create.length()-1);
		create += "\n);";
		integerIter = keyArray.iterator();
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				// Arguments are the schema without its dot, the table, the column, the run's SRID
				// text, the type from calculateGeometryType and the dimension from
				// calculateGeometryCoordinateDimension; a 3D point in schema geo gives
				// addgeometrycolumn ('geo', 'roads', 'geom', '3003', 'POINT', 3).
				create +=
					"\nselect addgeometrycolumn ('" + 
					schemaGeom + "', '" + physicalStructure.getName().toLowerCase() +"', '" +
					physicalField.getName().toLowerCase() + "', '" + epsg + "', '" +
					calculateGeometryType(physicalField.getTypeEnum()) + "', " +
					calculateGeometryCoordinateDimension(physicalField.getTypeEnum()) + "); \n";
			}
		}
		return new QuerySQL(create, comment, QuerySQL.CREATE_TABLE);
	}

	/**
	 * Adds one foreign key per NULLVALUE field of a table, each pointing at the CODE column of the
	 * null-value decodification table held in nullValuesDecodification; fields are taken in
	 * order-id order and names run _FK1, _FK2 and so on.
	 */
	private QuerySQL createNullValueConstraint(PhysicalStructure physicalStructure) {
		
		String comment = 
			"\n-- " +
			"\n-- TABLE CONSTRAINT: " +
			 schema + physicalStructure.getName().toLowerCase() +
			 "\n-- FOREIGN KEY per la tabella della classe : " +
					 physicalStructure.getToFeatureType().getName()+ " - " +
					 physicalStructure.getToFeatureType().getCode() + "\n-- \n";
				
		String create = "";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,  PhysicalField> physicalFieldHash = new Hashtable< Integer, PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) 
				physicalField.setOrderId(physicalField.getOrderId() + 1);
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 0;
		String nome = null;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			// Only NULLVALUE fields count; a table without them yields null.
			if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.NULLVALUE)  {
				fkCounter++;
				nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_FK" + fkCounter);
				create += 
					"ALTER TABLE " + schema + physicalStructure.getName().toLowerCase() + " ADD CONSTRAINT " +
					nome + 
					" FOREIGN KEY (" + physicalField.getName().toLowerCase() + ") REFERENCES " + nullValuesDecodification + " ;\n";
				}
			}
		
		if(create.equalsIgnoreCase(""))
			return null;
		return new QuerySQL(create, comment, QuerySQL.CREATE_PK_FK_UNIQUE);
	}
	
	/**
	 * Creates a null-value table like the other table builders: ordered non-geometry columns with
	 * optional NOT NULL, then an addgeometrycolumn call for each geometry field.
	 */
	private QuerySQL createTableValoriNulli(PhysicalStructure physicalStructure, boolean insertConstraint)
	{
		String comment =
			"\n-- " +
			"\n-- CREATE TABLE: " +
			 schema + physicalStructure.getName().toLowerCase() +
					 "\n-- \n";
				
		String create = "CREATE TABLE " + schema + physicalStructure.getName().toLowerCase() + 
		" (";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,  PhysicalField> physicalFieldHash = new Hashtable< Integer, PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) 
				physicalField.setOrderId(physicalField.getOrderId() + 1);
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(!physicalField.getTypeEnum().isGeometry()) {
				create += 
					"\n\t" + physicalField.getName().toLowerCase() + 
					" " +
					calculatePostGisType(physicalField);
				if(insertConstraint)
					create += calculateNotNull(physicalField);
				create += ",";
			}
		}
		create = create.substring(0, create.length()-1);
		create += "\n);";
		integerIter = keyArray.iterator();
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				create +=
					"\nselect addgeometrycolumn ('" + 
					schemaGeom + "', '" + physicalStructure.getName().toLowerCase() +"', '" +
					physicalField.getName().toLowerCase() + "', '" + epsg + "', '" +
					calculateGeometryType(physicalField.getTypeEnum()) + "', " +
					calculateGeometryCoordinateDimension(physicalField.getTypeEnum()) + "); \n";
			}
		}
		return new QuerySQL(create, comment, QuerySQL.CREATE_TABLE);
	}

	/**
	 * Builds the REFERENCES target " schema.table (codecolumn)" from the first CODE field, using
	 * the schema prefix current at call time; prefix "geo." and table NULL_VALUES with code field
	 * COD give " geo.null_values (cod)". Returns null when the structure has no CODE field.
	 */
	private String calcolaScaleNullDecodification(PhysicalStructure nullValuesDecodification) 
	{
		String reference = " " +
		schema + nullValuesDecodification.getName().toLowerCase() + " (";
		
		Iterator<PhysicalField> physicalFieldIter = nullValuesDecodification.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		while(physicalFieldIter.hasNext())
		{
			physicalField = physicalFieldIter.next(); 
			// The loop stops at the first CODE field, so any later CODE field is ignored.
			if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE )
			{
				reference += physicalField.getName().toLowerCase() + ")";
				return reference;
			}
		}
		return null;
	}


	/**
	 * Builds a lighter create script for a loading database: the same table kinds except
	 * geo-attributes, written without NOT NULL clauses except in decodification tables, keys only
	 * for decodification and topological layer tables, no foreign keys, spatial indexes for
	 * feature types and layers, and the decodification INSERTs. isMulti and booleanMapping are not
	 * set here, so column types follow the previous run or the defaults of a new instance.
	 */
	public Hashtable<Integer,QuerySQL> produciCreateDatabaseCaricamento(List<PhysicalStructure> physicalStructureArray,String epsg, String schemaDB){
		Hashtable<Integer,QuerySQL> createSql = new Hashtable<Integer, QuerySQL>();
		if (epsg == null){epsg = "-1";}
		else 	if (epsg.trim().equalsIgnoreCase("")){epsg = "-1";}
		else{epsg = epsg.trim();}
		this.epsg =epsg;
		this.schema = schemaDB;
		// dps must be set before any builder runs, since calcolaNome reads its table name limit.
		dps = physicalStructureArray.get(0).getToDataProductSpecification();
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
		// Fixed to NONE, so the topological layer keys below are primary keys on the UUID column.
		storicization =  Storicization.NONE;
		Iterator<PhysicalStructure>  physicalStructureIter = physicalStructureArray.iterator();
		// Reset so that names left from an earlier run cannot force numbered variants onto this
		// run's identifiers.
		names = new ArrayList<String>(physicalStructureArray.size());
		// lo schema viene portato in minuscolo e terminato con il punto
		if (this.schema == null){
			this.schema = "";
		}else{
			this.schema = this.schema.trim().toLowerCase();
			if (!this.schema.endsWith(".") && !this.schema.equalsIgnoreCase("")){
				// The local variable shadows the field only while the dotted prefix is built.
				String schema = this.schema;
				this.schema = schema + ".";
			}
		}
		// Derived here in every case, so an empty schema gives an empty schemaGeom.
		schemaGeom = this.schema.endsWith(".") ? this.schema.substring(0, this.schema.length()-1) : this.schema;
		while (physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			names.add(physicalStructure.getName());

			if(physicalStructure.getTypeEnum()==  PhysicalStructureType.FEATURETYPE){
				featureType.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()== PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES ){
				associazioni.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()== PhysicalStructureType.DATATYPE){
				dataType.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==  PhysicalStructureType.DOMAIN ){
				domini.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==  PhysicalStructureType.HDOMAIN ){
				domini.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==  PhysicalStructureType.SCALELEVELS ){
				domini.add(physicalStructure);
				scaleLevelDecodification = calcolaScaleNullDecodification(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.NULLVALUES){
				domini.add(physicalStructure);
				nullValuesDecodification = calcolaScaleNullDecodification(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==  PhysicalStructureType.NULLATTRIBUTES ){
				valoriNulli.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()== PhysicalStructureType.MINEVENTS ){
				eveSegSub.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()== PhysicalStructureType.MINSEGMENTS ){
				eveSegSub.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==  PhysicalStructureType.MINSUBREGIONS ){
				eveSegSub.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==  PhysicalStructureType.MULTIATTRIBUTE){
				multiAttr.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==  PhysicalStructureType.MULTIHATTRIBUTE){
				multiAttr.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==  PhysicalStructureType.NNASSOCIATION ){
				associazioni.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==  PhysicalStructureType.TOPOLAYER ){
				topologicalLayer.add(physicalStructure);
			}
		}
		Date start = new Date();
		// This header keeps the SET lines at the top of the first entry, followed by the
		// generation date and the bucket counts.
		String comment = "\nSET statement_timeout = 0;\n";
		comment += "SET client_encoding = 'LATIN1';\n";
		comment += "SET standard_conforming_strings = off;\n";
		comment += "SET check_function_bodies = false;\n";
		comment += "SET client_min_messages = warning;\n";
		comment += "SET escape_string_warning = off;\n\n";
		comment += "-- Operazione di generaione del SQL per postgis\n";
		comment += "-- Data i creazione:" + start.toString()+"\n";
		comment += "-- Saranno create:\n";
		comment += "-- \t" + featureType.size()+ " tabelle per le classi\n";
		comment += "-- \t" + domini.size()    + " tabelle per la trascodifica dei domini\n";
		comment += "-- \t" + eveSegSub.size() + " tabelle segment event subregion\n";
		comment += "-- \t" + dataType.size()  + " tabelle per i datatype\n";
		comment += "-- \t" + multiAttr.size() + " tabelle di supporto ad attributi multivalore\n";
		comment += "-- \t" + topologicalLayer.size() + " tabelle per gli strati topologici\n";
		comment += "-- \t" + associazioni.size() + " tabelle per ruoli e associzioni\n";
		comment += "-- \t" + valoriNulli.size() + " tabelle per codifica dei valori nulli\n";



		query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
		// 1. Tabelle
		createSql.put(createSql.size()+1, query);
		if(domini.size()>0){ // Domini
			comment = "\n-- \n-- Generazione tabelle per la trascodifica dei domini\n-- \n";
			query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);

			createSql.put(createSql.size()+1, query);
			physicalStructureIter = domini.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				// Decodification tables are the only ones in this script created with NOT NULL
				// clauses, because createTableDomain has no switch for them.
				query = createTableDomain(physicalStructure );
				createSql.put(createSql.size()+1, query);
			}
		}




		if(topologicalLayer.size()>0){//StratiTopologici
			comment = "\n-- \n-- Generazione tabelle per gli strati topologici\n-- \n";
			query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = topologicalLayer.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				// false: no NOT NULL clauses, so the loading tables accept rows with missing
				// values.
				query =createTableTopologicalLayer(physicalStructure,false);
				createSql.put(createSql.size()+1, query);
			}
		}

		if(featureType.size()>0){ //FeatureType

			comment = "\n-- \n-- Generazione tabelle per le classi\n-- \n";
			query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = featureType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				// false again; feature type tables still get their addgeometrycolumn calls.
				query =createTableFeatureType(physicalStructure,false);
				createSql.put(createSql.size()+1, query);
			}
		}

		if(eveSegSub.size()>0){// SegmentEventSupRegioniSup
			comment = "\n-- \n-- Generazione tabelle per segment event subregion\n-- \n";
			query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = eveSegSub.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				query =createTableSegEveSub(physicalStructure,false);
				createSql.put(createSql.size()+1, query);
			}
		}

		if(dataType.size()>0){ //DataType
			comment = "\n-- \n-- Generazione tabelle per i datatype\n-- \n";
			query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = dataType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				query =createTableDataType(physicalStructure,false);
				createSql.put(createSql.size()+1, query);
			}
		}

		if(multiAttr.size()>0){// Attibuti multi valore
			comment = "\n-- \n-- Generazione tabelle di supporto ad attributi multivalore\n-- \n";
			query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = multiAttr.iterator();
			while (physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				query = createTableMultiAttribute(physicalStructure,false);
				createSql.put(createSql.size()+1, query);
			}
		}


		if(associazioni.size()>0){// associazioni
			comment = "\n-- \n-- Generazione tabelle per ruoli e associzioni\n-- \n";
			query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = associazioni.iterator();
			while (physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				// false also keeps ROLE columns nullable, since createTableAssociationRole forces
				// NOT NULL on them only when insertConstraint is true.
				query = createTableAssociationRole(physicalStructure,false);
				createSql.put(createSql.size()+1, query);
			}
		}


		if(valoriNulli.size()>0){//valori nulli
			comment = "\n-- \n-- Generazione tabelle per la codifica dei valori nulli\n-- \n";
			query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = valoriNulli.iterator();
			while (physicalStructureIter.hasNext()){
				query = createTableValoriNulli(physicalStructureIter.next(),false);
				createSql.put(createSql.size()+1, query);
			}
		}




		// End Tabelle

		// 2. CONSTRAINT
		if(domini.size()>0){ // Domini
			comment = "\n-- \n-- Generazione tabelle per la trascodifica dei domini\n-- \n";
			query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);

			createSql.put(createSql.size()+1, query);
			physicalStructureIter = domini.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();

				// Only decodification and topological layer tables receive keys in this script;
				// feature type, association and other tables get none.
				query = createDomainConstraint(physicalStructure);
				if(query != null){
					createSql.put(createSql.size()+1, query);
				}
			}
		}

		// Strati Topologici
		if(topologicalLayer.size()>0){
			comment = "\n-- \n-- Generazione tabelle per gli strati topologici\n-- \n";
			query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = topologicalLayer.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				// storicization is NONE here, so each layer gets a primary key on its UUID column.
				query =createTopologicalLayerConstraint(physicalStructure);
				if(query != null){createSql.put(createSql.size()+1, query);}
			}
		}

		// END CONSTRAINT

		// 3. INDEX spaziali
		if(featureType.size()>0) {//FeatureType
			comment = "\n-- \n-- Generazione degli index spaziali per le classi\n-- \n";
			query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = featureType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				// Spatial indexes only for feature types and topological layers; event, segment
				// and subregion tables get none in this script.
				query =createFeatureTypeSpatialIndex(physicalStructure);
				if(query != null){
					createSql.put(createSql.size()+1, query);
				}
			}
		}

		if(topologicalLayer.size()>0) {//Strati Topologici
			comment = "\n-- \n-- Generazione degli index spaziali per gli strati topologici\n-- \n";
			query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = topologicalLayer.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				query = createTopologicalLayerSpatialIndex(physicalStructure,false);
				createSql.put(createSql.size()+1, query);
			}
		}


		// FINE  INDEX spaziali
		if(domini.size()>0){ // Domini
			comment = "\n-- \n-- Generazione delle insert per la trascodifica dei domini\n-- \n";
			query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);

			physicalStructureIter = domini.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				// INSERTs come after the decodification primary keys, as in produciCreate.
				query = insertDecodification(physicalStructure);
				if(query !=null){createSql.put(createSql.size()+1, query);}
			}
		}
		// FINE insert valori


		comment = "\n\n-- \n-- Generazione completata in "+(Double.valueOf(new Date().getTime() - start.getTime()).doubleValue()/ 1000.0)+" secondi\n-- \n";
		query= new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
		createSql.put(createSql.size()+1, query);
		return createSql;
	}
	
	

	/**
	 * Keys an association table on its ROLE columns in order-id order. With storicization NONE it
	 * writes PRIMARY KEY over all roles; otherwise it writes UNIQUE over the roles only when there
	 * are at least two and the table has a VALIDFROM field, and returns null when nothing was
	 * written. Example with roles a and b: PRIMARY KEY (a ,b);
	 */
	private QuerySQL createAssociationRoleConstraintPK(PhysicalStructure physicalStructure){
		String comment      = "\n-- \n-- TABLE CONSTRAINT: "+schema + physicalStructure.getName().toLowerCase();
		if(storicization == Storicization.NONE){
			if(physicalStructure.getTypeEnum()== PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES){
				comment += "\n-- PRIMARY KEY per la tabella delle associzione binaria con attributi: "+ physicalStructure.getToAssociation().getName()+ " - "+physicalStructure.getToAssociation().getCode()+"\n-- \n";
			}else if(physicalStructure.getTypeEnum()== PhysicalStructureType.NNASSOCIATION ){
				comment += "\n-- PRIMARY KEY per la tabella delle associzione binaria: "+physicalStructure.getToRole().getRoleViewNoHTML() +"\n-- \n";
			}
		}else{
			if(physicalStructure.getTypeEnum()== PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES){
				comment += "\n-- UNIQUE per la tabella delle associzione binaria con attributi: "+ physicalStructure.getToAssociation().getName()+ " - "+physicalStructure.getToAssociation().getCode()+"\n-- \n";
			}else if(physicalStructure.getTypeEnum()== PhysicalStructureType.NNASSOCIATION ){
				comment += "\n-- UNIQUE per la tabella delle associzione binaria: "+physicalStructure.getToRole().getRoleViewNoHTML() +"\n-- \n";
			}
		}
		String create = "";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		ArrayList<PhysicalField> pkArray= new ArrayList<PhysicalField>();
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
				physicalField.setOrderId((physicalField.getOrderId().intValue()+1));
			}
			physicalFieldHash.put(physicalField.getOrderId(),physicalField);
		}
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		while (integerIter.hasNext()){
			physicalField = physicalFieldHash.get(integerIter.next());
			// Only ROLE fields enter the key; attribute columns of an association with attributes
			// stay outside it.
			if (physicalField.getEntityTypeEnum()== PhysicalFieldEntityType.ROLE){
				pkArray.add(physicalField);
			}
		}

		if(storicization == Storicization.NONE){
			String nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_PK");
			create +="ALTER TABLE "+ schema + physicalStructure.getName().toLowerCase() + " ADD CONSTRAINT "+nome+" PRIMARY KEY (";
			physicalFieldIter = pkArray.iterator();
			while (physicalFieldIter.hasNext()){
				create += physicalFieldIter.next().getName().toLowerCase();
				// Separator " ," between columns and ");\n" after the last one.
				if(physicalFieldIter.hasNext()){create += " ,";}else{create += ");\n";}
			}
		}else{
			PhysicalField physicalFieldFROM = null;

			integerIter = keyArray.iterator();
			while (integerIter.hasNext()){
				physicalField = physicalFieldHash.get(integerIter.next());
				if (physicalField.getEntityTypeEnum()== PhysicalFieldEntityType.VALIDFROM){
					physicalFieldFROM = physicalField;
				}
			}
			// The VALIDFROM field only gates the constraint; the UNIQUE lists just the role
			// columns.
			if (pkArray.size()>1 && physicalFieldFROM != null){
				String nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_UK");
				create +="ALTER TABLE "+ schema + physicalStructure.getName().toLowerCase() + " ADD CONSTRAINT "+nome+" UNIQUE (";
				physicalFieldIter = pkArray.iterator();
				while (physicalFieldIter.hasNext()){
					create += physicalFieldIter.next().getName().toLowerCase();
					if(physicalFieldIter.hasNext()){create += " ,";}else{create += ");\n";}
				}
			}
		}
		if(create.equalsIgnoreCase("")){return null;}
		return new QuerySQL(create,comment,QuerySQL.CREATE_PK_FK_UNIQUE);
	}

    /* STRATI TOPOLOGICI */
    private QuerySQL createTopologicalLayerConstraint(PhysicalStructure physicalStructure) {
        // Keys a topological layer table: with NONE, a primary key on its UUID column; otherwise
        // UNIQUE (uuid, validfrom) when both fields exist, and null when either is missing.
        String comment =
                "\n-- "
                        + "\n-- TOPOLOGICAL LAYER CONSTRAINT: "
                        + schema
                        + physicalStructure.getName().toLowerCase();
        if (storicization == Storicization.NONE)
            comment +=
                    "\n-- PRIMARY KEY per lo strato topologico : "
                            + physicalStructure.getToTopologicalLayer().getName()
                            + " - "
                            + physicalStructure.getToTopologicalLayer().getCode()
                            + "\n-- \n";
        else
            comment +=
                    "\n-- UNIQUE per lo strato topologico : "
                            + physicalStructure.getToTopologicalLayer().getName()
                            + " - "
                            + physicalStructure.getToTopologicalLayer().getCode()
                            + "\n-- \n";
        String create = "";
        Iterator<PhysicalField> physicalFieldIter =
                physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();

        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
                physicalField.setOrderId(physicalField.getOrderId() + 1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        String nome = null;
        // Fields are visited in order-id order and only UUID fields produce the key.
        if (storicization == Storicization.NONE) {
            while (integerIter.hasNext()) {
                physicalField = physicalFieldHash.get(integerIter.next());
                if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID) {
                    nome =
                            this.calcolaNome(
                                    physicalStructure.getName().toLowerCase(), "_PK");
                    create +=
                            "ALTER TABLE "
                                    + schema
                                    + physicalStructure.getName().toLowerCase()
                                    + " ADD CONSTRAINT "
                                    + nome
                                    + " PRIMARY KEY ("
                                    + physicalField.getName().toLowerCase()
                                    + ");\n";
                }
            }
        } else {
            PhysicalField physicalFieldUUID = null;
            PhysicalField physicalFieldFROM = null;
            while (integerIter.hasNext()) {
                physicalField = physicalFieldHash.get(integerIter.next());
                if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID) {
                    physicalFieldUUID = physicalField;
                    // continue skips the VALIDFROM test for the UUID field.
                    continue;
                }
                if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDFROM) {
                    physicalFieldFROM = physicalField;
                }
            }
            // Example: fields uuid and vfrom in table layer give ALTER TABLE geo.layer ADD
            // CONSTRAINT layer_UK UNIQUE (uuid,vfrom); so several rows may share a UUID as long as
            // their VALIDFROM differs.
            if (physicalFieldUUID != null && physicalFieldFROM != null) {
                nome =
                        this.calcolaNome(
                                physicalStructure.getName().toLowerCase(), "_UK");
                create +=
                        "ALTER TABLE "
                                + schema
                                + physicalStructure.getName().toLowerCase()
                                + " ADD CONSTRAINT "
                                + nome
                                + " UNIQUE ("
                                + physicalFieldUUID.getName().toLowerCase()
                                + ","
                                + physicalFieldFROM.getName().toLowerCase()
                                + ");\n";
            } else create = null;
        }
        // Both a null and an empty script mean no constraint.
        if (create == null || create.equalsIgnoreCase("")) return null;
        return new QuerySQL(create, comment, QuerySQL.CREATE_PK_FK_UNIQUE);
    }

    /**
     * Emits one ALTER TABLE … UNIQUE per extra field flagged unique, scanning the common,
     * main-class-only and FT-only lists in that order and numbering names _U<count> upward across
     * all three; each statement becomes its own QuerySQL with an empty comment. Example with count
     * 1, one unique common field and one unique FT field: names end in _U1 and _U2. Null lists are
     * skipped, and the list is empty when nothing is unique.
     */
    private ArrayList<QuerySQL> createUniqueConstraint(
            PhysicalStructure physicalStructure,
            int count,
            ArrayList<PhysicalField> physicalFieldArrayToAdd,
            ArrayList<PhysicalField> physicalFieldArrayToAddMainClassOnly,
            ArrayList<PhysicalField> physicalFieldArrayToAddFT) {
        ArrayList<QuerySQL> queries = new ArrayList<QuerySQL>();
        Iterator<PhysicalField> iter = null;
        String create = "";
        PhysicalField physicalField = null;
        String nome = null;
        // unique simple attributes
        if (physicalFieldArrayToAdd != null) {
            iter = physicalFieldArrayToAdd.iterator();
            while (iter.hasNext()) {
                physicalField = iter.next();
                // The fields are the shared extras, so the same column name is used on every table
                // that received them.
                if (physicalField.isUnique()) {
                    nome = this.calcolaNome(physicalStructure.getName().toLowerCase(), "_U" + count);
                    create =
                            "ALTER TABLE "
                                    + schema
                                    + physicalStructure.getName().toLowerCase()
                                    + " ADD CONSTRAINT "
                                    + nome
                                    + " UNIQUE ("
                                    + physicalField.getName().toLowerCase()
                                    + ");\n";
                    queries.add(new QuerySQL(create, "", QuerySQL.CREATE_PK_FK_UNIQUE));
                    count++;
                }
            }
        }
        // unique key classe principale
        if (physicalFieldArrayToAddMainClassOnly != null) {
            iter = physicalFieldArrayToAddMainClassOnly.iterator();
            while (iter.hasNext()) {
                physicalField = iter.next();
                if (physicalField.isUnique()) {
                    nome = this.calcolaNome(physicalStructure.getName().toLowerCase(), "_U" + count);
                    create =
                            "ALTER TABLE "
                                    + schema
                                    + physicalStructure.getName().toLowerCase()
                                    + " ADD CONSTRAINT "
                                    + nome
                                    + " UNIQUE ("
                                    + physicalField.getName().toLowerCase()
                                    + ");\n";
                    queries.add(new QuerySQL(create, "", QuerySQL.CREATE_PK_FK_UNIQUE));
                    count++;
                }
            }
        }
        // unique key FT
        if (physicalFieldArrayToAddFT != null) {
            iter = physicalFieldArrayToAddFT.iterator();
            while (iter.hasNext()) {
                physicalField = iter.next();
                if (physicalField.isUnique()) {

                    nome = this.calcolaNome(physicalStructure.getName().toLowerCase(), "_U" + count);
                    create =
                            "ALTER TABLE "
                                    + schema
                                    + physicalStructure.getName().toLowerCase()
                                    + " ADD CONSTRAINT "
                                    + nome
                                    + " UNIQUE ("
                                    + physicalField.getName().toLowerCase()
                                    + ");\n";
                    queries.add(new QuerySQL(create, "", QuerySQL.CREATE_PK_FK_UNIQUE));
                    count++;
                }
            }
        }
        return queries;
    }

    // DOMINIO
    private QuerySQL createDomainConstraint(PhysicalStructure physicalStructure) {
        String comment =
                "\n-- "
                        + "\n-- DOMAIN CONSTRAINT: "
                        + schema
                        + physicalStructure.getName().toLowerCase();
        // The header names the domain or the hierarchical domain when the structure has one; for
        // null-value and scale-level tables it carries only the table name.
        if (physicalStructure.getToDomain() != null) {
            comment +=
                    "\n-- PRIMARY KEY per la tabella di trascodifica del dominio : "
                            + physicalStructure.getToDomain().getName()
                            + " - "
                            + physicalStructure.getToDomain().getCode()
                            + "\n-- \n";
        } else if (physicalStructure.getToHierarchicalDomain() != null) {
            comment +=
                    "\n-- PRIMARY KEY per la tabella di trascodifica del dominio : "
                            + physicalStructure.getToHierarchicalDomain().getName()
                            + " - "
                            + physicalStructure.getToHierarchicalDomain().getCode()
                            + "\n-- \n";
        }

        String create = "";
        Iterator<PhysicalField> physicalFieldIter =
                physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();

        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
                physicalField.setOrderId(physicalField.getOrderId() + 1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        String nome = null;
        while (integerIter.hasNext()) {
            physicalField = physicalFieldHash.get(integerIter.next());
            // Each CODE field produces a primary key statement on that single column.
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
                nome = this.calcolaNome(physicalStructure.getName().toLowerCase(), "_PK");
                create +=
                        "ALTER TABLE "
                                + schema
                                + physicalStructure.getName().toLowerCase()
                                + " ADD CONSTRAINT "
                                + nome
                                + " PRIMARY KEY ("
                                + physicalField.getName().toLowerCase()
                                + ");\n";
            }
        }
        if (create.equalsIgnoreCase("")) return null;

        return new QuerySQL(create, comment, QuerySQL.CREATE_PK_FK_UNIQUE);
    }

    // CLASSI
    private QuerySQL createFeatureTypeUniqueConstraint(PhysicalStructure physicalStructure) {
        // Turns the application primary key of a class, including keys inherited from ancestors,
        // into one UNIQUE constraint named _UN: a ROLE column joins when its role identifier is in
        // the key list, an attribute-kind column when its attribute identifier is. Returns null
        // before building anything when the class and its ancestors declare no key.
        ArrayList<String> pks = calcolaIdentificativiPrimaryKey(physicalStructure.getToFeatureType());
        if (pks == null) return null;
        if (pks.size() == 0) return null;

        String comment =
                "\n-- "
                        + "\n-- TABLE UNIQUE CONSTRAINT: "
                        + schema
                        + physicalStructure.getName().toLowerCase();

        comment +=
                "\n-- UNIQUE CONSTRAINT per la tabella della classe : "
                        + physicalStructure.getToFeatureType().getName()
                        + " - "
                        + physicalStructure.getToFeatureType().getCode()
                        + "\n-- \n";

        String create = "";
        Iterator<PhysicalField> physicalFieldIter =
                physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();

        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
                physicalField.setOrderId(physicalField.getOrderId() + 1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        // The name is requested before any column is chosen, so it is registered in names even for
        // a class whose key columns are absent from the table.
        String nome =
                this.calcolaNome(physicalStructure.getName().toLowerCase(), "_UN");
        create +=
                "ALTER TABLE "
                        + schema
                        + physicalStructure.getName().toLowerCase()
                        + " ADD CONSTRAINT "
                        + nome
                        + " UNIQUE ( ";
        while (integerIter.hasNext()) {
            physicalField = physicalFieldHash.get(integerIter.next());
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE) {
                // Column names are not lower-cased here, unlike the other builders; PostgreSQL
                // folds unquoted identifiers to lower case, so the statement names the same
                // columns.
                if (pks.contains(physicalField.getToRole().getIdentificatore()))
                    create += physicalField.getName() + ",";
            } else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.SIMPLEATTRIBUTE) {
                // Attribute-kind fields without an attribute link are skipped instead of failing.
                if (physicalField.getToAttribute() != null
                        && pks.contains(physicalField.getToAttribute().getIdentificatore()))
                    create += physicalField.getName() + ",";
            }
        }

        // Drops the comma after the last chosen column and closes the list.
        create = create.substring(0, create.length() - 1) + ");\n";
        return new QuerySQL(create, comment, QuerySQL.CREATE_PK_FK_UNIQUE);
    }

    /**
     * Collects the identifiers of the key roles, then of the key attributes, then recursively
     * those of the father class along the super hierarchy; a null class gives an empty list. The
     * hierarchy must be acyclic or the recursion never ends. Example: a class keyed on attribute A
     * whose father is keyed on role R yields [A, R].
     */
    private ArrayList<String> calcolaIdentificativiPrimaryKey(FeatureType featureType) {
        ArrayList<String> pks = new ArrayList<String>();
        if (featureType == null) return pks;
        if (featureType.getRolePrimaryKeyArray().size() > 0
                || featureType.getAttributesPrimaryKeyArray().size() > 0) {
            if (featureType.getRolePrimaryKeyArray().size() > 0) {
                Iterator<Role> roleIter = featureType.getRolePrimaryKeyArray().iterator();
                while (roleIter.hasNext()) pks.add(roleIter.next().getIdentificatore());
            }
            if (featureType.getAttributesPrimaryKeyArray().size() > 0) {
                Iterator<Attribute> attributeIter =
                        featureType.getAttributesPrimaryKeyArray().iterator();
                while (attributeIter.hasNext()) pks.add(attributeIter.next().getIdentificatore());
            }
        }
        // Inherited keys are appended after the class's own, so duplicates are possible when a
        // class repeats a key of its father; contains() in the caller is unaffected by them.
        if (featureType.getToSuperFeatureTypeHierarchy() != null) {
            pks.addAll(
                    calcolaIdentificativiPrimaryKey(
                            featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType()));
        }
        return pks;
    }


    /* DOMINIO */
    private QuerySQL insertDecodification(PhysicalStructure physicalStructure) {
        // Fills a decodification table. Column names come from the fields by entity type, with the
        // last field of a kind winning, giving a four-column template (name, code, alphanumeric
        // code, description) for domains and a two-column (code, description) template for scale
        // levels and null values. Values are trimmed and every apostrophe is replaced by the
        // typographic one, so no SQL quote escaping is needed. Returns null when no row was
        // written.
        String name = null;
        String code = null;
        String alpha = null;
        String desc = null;
        Iterator<PhysicalField> physicalIter =
                physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Iterator<Value> valueIter = null;
        Iterator<HierarchicalValue> hvalueIter = null;
        Value value = null;
        HierarchicalValue hvalue = null;
        String comment =
                "\n-- " + "\n-- INSERT INTO TABLE: " + schema + physicalStructure.getName().toLowerCase();
        String create = "";
        String insertTemplate = "";
        String insertTemplateScale = "";

        // recupero i campi della tabella
        while (physicalIter.hasNext()) {
            physicalField = physicalIter.next();
            // The loop only picks column names; it writes no SQL.
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
                code = physicalField.getName().toLowerCase();
            } else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.NAME) {
                name = physicalField.getName().toLowerCase();
            } else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ALPHANUMERICCODE) {
                alpha = physicalField.getName().toLowerCase();
            } else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DESCRIPTION) {
                desc = physicalField.getName().toLowerCase();
            }
        }
        // Value order in every row follows this column order: name, code, alphanumeric code,
        // description.
        insertTemplate =
                "INSERT INTO "
                        + schema
                        + physicalStructure.getName().toLowerCase()
                        + " ("
                        + name
                        + ","
                        + code
                        + ","
                        + alpha
                        + ","
                        + desc
                        + ") VALUES (";
        // Scale-level and null-value rows fill only the code and description columns.
        insertTemplateScale =
                "INSERT INTO "
                        + schema
                        + physicalStructure.getName().toLowerCase()
                        + " ("
                        + code
                        + ","
                        + desc
                        + ") VALUES (";

        // Domain values are written only when their scale level list is non-empty; the others are
        // left out of the table.
        if (physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN) {
            comment +=
                    "\n-- Valori di trascodifica per il dominio: "
                            + physicalStructure.getToDomain().getName()
                            + " - "
                            + physicalStructure.getToDomain().getCode()
                            + "\n-- \n";
            valueIter = physicalStructure.getToDomain().getValueArray().iterator();
            while (valueIter.hasNext()) {
                value = valueIter.next();
                if (value.getScaleLevelArray().size() > 0) {
                    create +=
                            insertTemplate
                                    + "'"
                                    + value.getName().trim().replace("'", "’")
                                    + "',"
                                    + "'"
                                    + value.getCode().trim().replace("'", "’")
                                    + "',";
                    // A missing alphanumeric code or definition becomes SQL null rather than an
                    // empty string.
                    if (value.getAlphaNumericCode() != null) {
                        create += "'" + value.getAlphaNumericCode().trim().replace("'", "’") + "',";
                    } else {
                        create += "null,";
                    }
                    if (value.getDefinition() != null) {
                        create +=
                                "'"
                                        + value.getDefinition().trim().replace("'", "’")
                                        + "');\n";
                    } else {
                        create += "null);\n";
                    }
                }
            }

        } else if (physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN) {

            comment +=
                    "\n-- Valori di trascodifica per il dominio gerarchico: "
                            + physicalStructure.getToHierarchicalDomain().getName()
                            + " - "
                            + physicalStructure.getToHierarchicalDomain().getCode()
                            + "\n-- \n";
            // creaInsert walks each root value and its descendants, starting with an empty name
            // prefix.
            hvalueIter = physicalStructure.getToHierarchicalDomain().getHierarchicalValueArray().iterator();
            while (hvalueIter.hasNext()) {
                hvalue = hvalueIter.next();
                create += creaInsert(hvalue, insertTemplate, "");
            }
        } else if (physicalStructure.getTypeEnum() == PhysicalStructureType.SCALELEVELS) {

            comment += "\n-- Valori di trascodifica per il dominio dei livelli di scala\n-- \n";
            // Scale levels and null values come from the specification, not from the structure,
            // and use the two-column template.
            Iterator<ScaleLevel> scaleIter =
                    physicalStructure
                            .getToDataProductSpecification()
                            .getToSpecification()
                            .getScaleLevelArray()
                            .iterator();
            while (scaleIter.hasNext()) {
                create += creaInsert(scaleIter.next(), insertTemplateScale);
            }
        } else if (physicalStructure.getTypeEnum() == PhysicalStructureType.NULLVALUES) {

            comment += "\n-- Valori di trascodifica per il dominio dei valori nulli\n-- \n";
            Iterator<NullValue> nullIter =
                    physicalStructure
                            .getToDataProductSpecification()
                            .getToSpecification()
                            .getNullValueArray()
                            .iterator();
            while (nullIter.hasNext()) {
                create += creaInsert(nullIter.next(), insertTemplateScale);
            }
        }
        if (create.equalsIgnoreCase("")) return null;
        return new QuerySQL(create, comment, QuerySQL.INSERT);
    }


    /**
     * Appends one row for a scale level: its name goes into the code column and its definition, or
     * null, into the description column.
     */
    private String creaInsert(ScaleLevel value, String insertTemplate) {
        String result = null;
        result = insertTemplate + " '" + value.getName().replace("'", "’").trim() + "',";
        if (value.getDefinition() != null) {
            result += "'" + value.getDefinition().trim().replace("'", "’") + "');\n";
        } else {
            result += "null);\n";
        }
        return result;
    }


    private String creaInsert(NullValue value, String insertTemplate) {
        String result = null;
        // Appends one row for a null value: its code into the code column and its definition, or
        // null, into the description column.
        result = insertTemplate + " '" + value.getCode().replace("'", "’").trim() + "',";
        if (value.getDefinition() != null) {
            result += "'" + value.getDefinition().trim().replace("'", "’") + "');\n";
        } else {
            result += "null);\n";
        }
        return result;
    }

/**
 * Writes the row of a hierarchical value and, recursively, the rows of all its descendants; each
 * descendant's stored name is the chain of ancestor names joined with " - ", so root "Water" and
 * child "River" give "Water - River". The prefix grows at every level even when a value itself is
 * not written.
 */
private String creaInsert(HierarchicalValue hvalue, String insert, String prefisso){

	String query="";
	Iterator<HierarchicalValue> hierarchicalValueIter = null;


	//Frammento per gestire pulizia in caso di nomi non in scala troppo lunghi (oltre 850 caratteri di prefisso)
	if(hvalue.getName().trim().length()+prefisso.length()>850){
		// Keeps prefix plus name within 850 characters by cutting the prefix from the front: a
		// 50-character name with an 820-character prefix drops the first 20 prefix characters,
		// leaving 800 + 50 = 850.
		prefisso=prefisso.substring(hvalue.getName().trim().length()+prefisso.length()-850);
	}

	//Scrivo la linea del valore solo se ha livelli di scala
	if(hvalue.getScaleLevelArray().size()>0){
		query=insert+"'"+prefisso.replace("'", "\u2019")+hvalue.getName().replace("'", "\u2019").trim()+"',"+"'"+hvalue.getCode().replace("'", "\u2019").trim()+"',";
		
		if(hvalue.getAlphaNumericCode()!=null){
			query=query+"'"+hvalue.getAlphaNumericCode().trim().replace("'", "\u2019")+"',";
		}else{
			query=query+"null,";
		}
		if(hvalue.getDefinition()!=null){
			query=query+"'"+hvalue.getDefinition().trim().replace("'", "\u2019")+"');\n";
		}else{
			query=query+"null);\n";
		}
	}

	//Se c'e' almeno un figlio
	if(hvalue.getHierarchicalValueArray().size()>0){
		// chiamo ricorsivamente sotto
		hierarchicalValueIter = hvalue.getHierarchicalValueArray().iterator();
		// Children are appended after their parent's row, so every parent row precedes the rows of
		// its subtree.
		while(hierarchicalValueIter.hasNext()){
			// The child prefix is the possibly shortened prefix plus this value's trimmed name and
			// " - ".
			query=query+creaInsert(hierarchicalValueIter.next(), insert, prefisso+hvalue.getName().trim()+" - ");
		}
		return query;
	}
	
	//se non hai figli fine di questo ramo!
	return query;

	
}


/**
 * Builds the keys of a datatype table. For an association-owned table without history it first
 * writes one composite foreign key over the REFERENCE columns; then single-column foreign keys,
 * through calcolaMultiAttReference, for references with a target structure but no target field,
 * and foreign keys for domain and hierarchical-domain columns. Without history it closes with a
 * key over every column: PRIMARY KEY, or UNIQUE when any column is optional. One _FK counter runs
 * across all of these.
 */
private QuerySQL createDatatypeConstraint(PhysicalStructure physicalStructure){
	String comment = "\n-- \n-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toLowerCase();
	comment = comment+ "\n-- PRIMARY KEY e FOREIGN KEY per la tabella delle associzione binaria con attributi: "+physicalStructure.getToDatatType().getName()+ " - "+physicalStructure.getToDatatType().getCode()+"\n-- \n";
	String create="";
	Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();

	PhysicalField physicalField = null;
	/*ordino i campi per order id, spostando in avanti gli order id duplicati
	 */
	Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
	while(physicalFieldIter.hasNext()){
		physicalField = physicalFieldIter.next();
		while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
			//problemi con l'order id
			physicalField.setOrderId(physicalField.getOrderId()+1);
		}
		physicalFieldHash.put(physicalField.getOrderId(), physicalField);
	}
	ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
	Collections.sort(keyArray); //ora è ordinata
	Iterator<Integer> integerIter = null;
	ArrayList<PhysicalField> pkArray = new ArrayList<PhysicalField>();
	int fkCounter=0;
	String nome =null;
	/*
	 * Devo controllare la presenza di un foreign key:
	 * - solo se l'associzione verso altra struttura fisica e' da associzione e non da aggregazione!
	 * - se la struttura non e' storica
	 */
	if(physicalStructure.getTypeRelationEnum()==PhysicalStructureRelationType.TOASSOCIATION && storicization==Storicization.NONE){
		// The composite key takes _FK1; every later foreign key of this table continues from it.
		fkCounter++;
		String ref = "";
		String pstarget = "";
		nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);
		// Composite example: fields p1 → T.a and p2 → T.b give FOREIGN KEY (p1 ,p2 ) REFERENCES
		// schema.t (a ,b ) ; the target table is the one of the last matching field.
		create=create+"ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY (";
		integerIter = keyArray.iterator();
		while(integerIter.hasNext()){
			
			physicalField = physicalFieldHash.get(integerIter.next());
			
			if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE && physicalField.getToReferencePhysicalStructure()!=null){
				create = create + physicalField.getName().toLowerCase()+" ," ;
				pstarget = physicalField.getToReferencePhysicalStructure().getName().toLowerCase();
				if(!ref.equalsIgnoreCase("")){
					ref=ref+" ,";
				}
				ref = ref + physicalField.getToReferencePhysicalField().getName().toLowerCase();
			}
		}
		// Removes the comma after the last referencing column.
		create=create.substring(0, create.length()-1);
		create=create+") REFERENCES "+this.schema+pstarget+" ("+ref+" ) ;\n";
	}


	integerIter = keyArray.iterator();

	boolean facoltativoPresente = false;

	while(integerIter.hasNext()){
		physicalField=  physicalFieldHash.get(integerIter.next());
		// Every column, whatever its kind, goes into pkArray, so the closing key spans the whole
		// row.
		pkArray.add(physicalField);
		// One optional column is enough to switch the closing key to UNIQUE.
		if(facoltativo(physicalField)){
			facoltativoPresente=true;
		}


		// The counter rises for every such reference even when no statement follows, so after a
		// composite _FK1 two references with target fields leave the next domain key at _FK4.
		if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE && physicalField.getToReferencePhysicalStructure()!= null && storicization==Storicization.NONE){
			//riferimento rispetto ad altro data type NON storico
			fkCounter++;
			// Only a reference without a target field gets its own key here, and continue skips
			// the domain checks for every reference.
			if(physicalField.getToReferencePhysicalField()==null){ //ho ref a multi
				nome= calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);
				create=create+"ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
				nome+" FOREIGN KEY ("+physicalField.getName().toLowerCase()+") REFERENCES "+calcolaMultiAttReference(physicalStructure.getToDataProductSpecification(), physicalField)+" ;\n";
			}
			continue;
		}
		
		// Domain foreign keys are written with or without history.
		if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){

			fkCounter++;
			nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);
			create=create+"ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
			nome+" FOREIGN KEY ("+physicalField.getName().toLowerCase()+") REFERENCES "+calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
			continue;
		}
		if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){            
			fkCounter++;
			nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);
			create=create+"ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
			nome+" FOREIGN KEY ("+physicalField.getName().toLowerCase()+") REFERENCES "+calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
			continue;
		}

	}

	//PRIMARY KEY in caso di struttura fisica non storica.
	if(storicization==Storicization.NONE){
		// PostgreSQL makes primary key columns NOT NULL, so a row that includes an optional column
		// is keyed with UNIQUE, which accepts nulls; the name ends in _PK either way.
		nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_PK");
		if(facoltativoPresente){//con un campo opzionale diventa UNIQUE!
			create=create+"ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" UNIQUE (";
		}else{//primary key altrimenti
			create=create+"ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" PRIMARY KEY (";
		}
		physicalFieldIter = pkArray.iterator();
		while(physicalFieldIter.hasNext()){
			create=create+physicalFieldIter.next().getName().toLowerCase()+" ,";
		}
		create=create.substring(0, create.length()-1);
		create=create+");\n";
	}

	if(create.equalsIgnoreCase("")){
		return null;
	}

	return new QuerySQL(create,comment,QuerySQL.CREATE_PK_FK_UNIQUE);

}


/**
 * Tells whether a field may be empty: its redefined cardinality decides when present, otherwise
 * the cardinality of its source, the event, segment, subregion, attribute, geo-attribute or role,
 * chosen by entity type. Only the codes 0..1 and 0..* count as optional, and every other entity
 * type, UUID and REFERENCE included, counts as mandatory.
 */
private boolean facoltativo(PhysicalField physicalField){
	// A redefined cardinality decides alone; the source cardinality is not consulted then.
	if(physicalField.getToNewCardinality()!=null){
		//cardinalita' ridefinita sul campo
		if(physicalField.getToNewCardinality().getCode().toString().trim().equalsIgnoreCase(cardinalitaZeroUno) || 
				physicalField.getToNewCardinality().getCode().toString().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
			return true;
		}
		return false;
	}
	//altrimenti uso la cardinalita' dell'elemento di origine
	if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.EVENT){
		// Each branch reads the source object for its entity type without a null check, so that
		// link must be set.
		if(physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno) || physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
			return true;
		}
	}else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SEGMENT){
		if(physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno) || physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
			return true;
		}
	}else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SUBREGION){
		if(physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno) || physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
			return true;
		}
	}else if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT || physicalField.getEntityTypeEnum() ==  PhysicalFieldEntityType.HDOMATTRIBUTE || physicalField.getEntityTypeEnum() ==  PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT || physicalField.getEntityTypeEnum() ==  PhysicalFieldEntityType.SIMPLEATTRIBUTE ){
		// For attribute kinds the attribute link is tried first, then the event, segment and
		// subregion links; a field with none of them counts as mandatory.
		if(physicalField.getToAttribute()!=null){
			if(physicalField.getToAttribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno) || physicalField.getToAttribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
				return true;
			}
		}else if(physicalField.getToEvent()!=null){
			if(physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno) || physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
				return true;
			}
		}else if(physicalField.getToSegment()!=null){
			if(physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno) || physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
				return true;
			}
		}else if(physicalField.getToSubregion()!=null){
			if(physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno) || physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
				return true;
			}
		}
	}else if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.GEOATTRIBUTE ){
		if(physicalField.getToGeoattribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno) || physicalField.getToGeoattribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
			return true;
		}
	}else if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE){
		if(physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno) || physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
			return true;
		}
	}

	// Entity types not listed, and listed ones with other cardinalities, are mandatory.
	return false;
}

private QuerySQL createAssociationRoleConstraint(PhysicalStructure physicalStructure){
	String comment = "\n-- \n-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toLowerCase();
	// Writes the foreign keys of an association table: each ROLE column with a target structure
	// points at that table's UUID column when there is no history, and domain and
	// hierarchical-domain columns point at their decodification tables in every case. Names run
	// _FK1 upward in order-id order; returns null when no column qualifies.
	if(physicalStructure.getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES){
		comment = comment + "\n-- FOREIGN KEY per la tabella delle associzione binaria con attributi: "+physicalStructure.getToAssociation().getName()+ " - "+physicalStructure.getToAssociation().getCode()+"\n-- \n";
	}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.NNASSOCIATION){
		comment = comment + "\n-- FOREIGN KEY per la tabella delle associzione binaria: "+physicalStructure.getToRole().getRoleViewNoHTML()+"\n-- \n";
	}
	String create="";
	Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();

	PhysicalField physicalField = null;
	/*ordino i campi per order id, spostando in avanti gli order id duplicati
	 */
	Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
	while(physicalFieldIter.hasNext()){
		physicalField = physicalFieldIter.next();
		while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
			//problemi con l'order id
			physicalField.setOrderId(physicalField.getOrderId()+1);
		}
		physicalFieldHash.put(physicalField.getOrderId(), physicalField);
	}
	ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
	Collections.sort(keyArray); //ora è ordinata
	Iterator<Integer> integerIter = keyArray.iterator();
	String nome=null;
	int fkCounter = 0;

	while(integerIter.hasNext()){
		physicalField = physicalFieldHash.get(integerIter.next());
		//se riferimento ad altra struttura fisica
		if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE && physicalField.getToReferencePhysicalStructure()!= null && storicization==Storicization.NONE){
			// The reference comes from calcolaRoleReference, which reads the target table directly
			// and applies no specification filter.
			fkCounter++;
			nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);

			create = create + "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY ("+physicalField.getName().toLowerCase() +") REFERENCES "+
			calcolaRoleReference(physicalField)+" ;\n";
			continue;
		}
		// Domain references are looked up in this specification through the field's attribute.
		if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){
			fkCounter++;
			nome= calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);
			create=create+"ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
			nome + " FOREIGN KEY (" + physicalField.getName().toLowerCase() + ") REFERENCES "+calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
			continue;

		}
		if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
			fkCounter++;
			nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);
			create=create+"ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
			nome+" FOREIGN KEY ("+physicalField.getName().toLowerCase()+") REFERENCES "+calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
			continue;
		}
	}

	if(create.equalsIgnoreCase("")){
		return null;
	}

	return new QuerySQL(create,comment,QuerySQL.CREATE_PK_FK_UNIQUE);

}

private QuerySQL createTableDataType(PhysicalStructure physicalStructure, boolean isNotNull){

	// Creates a datatype table from its ordered non-geometry columns; unlike the feature type
	// builder it adds no geometry columns, so geometry fields of a datatype produce nothing.
	String comment = "\n-- \n-- CREATE TABLE: "+schema+physicalStructure.getName().toLowerCase();
	comment = comment +"\n-- Rappresenta il datatype: "+physicalStructure.getToDatatType().getName()+ " - "+physicalStructure.getToDatatType().getCode()+"\n-- \n";

	String create = "CREATE TABLE "+schema+physicalStructure.getName().toLowerCase()+" (";

	Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();

	PhysicalField physicalField = null;
	/*ordino i campi per order id, spostando in avanti gli order id duplicati
	 */
	Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
	while(physicalFieldIter.hasNext()){
		physicalField = physicalFieldIter.next();
		while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
			//problemi con l'order id
			physicalField.setOrderId(physicalField.getOrderId()+1);
		}
		physicalFieldHash.put(physicalField.getOrderId(), physicalField);
	}
	ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
	Collections.sort(keyArray); //ora è ordinata
	Iterator<Integer> integerIter = keyArray.iterator();

	while(integerIter.hasNext()){
		physicalField = physicalFieldHash.get(integerIter.next());
		if(!physicalField.getTypeEnum().isGeometry()){
			create=create+"\n\t"+physicalField.getName().toLowerCase()+" "+this.calculatePostGisType(physicalField);
			// isNotNull true appends calculateNotNull's clause, which may be empty.
			if(isNotNull){
				create=create+this.calculateNotNull(physicalField);
			}
			create=create+",";

		}
	}
	create=create.substring(0, create.length()-1);
	create=create+"\n);";


	return new QuerySQL(create,comment,QuerySQL.CREATE_TABLE);


}

	/**
	 *Crea la QuerySQL con i vincoli per la JOIN e la PK delle Attribute Multi-valore o Multi-HAttribute
	 *
	 *@param physicalStructure la PhysicalStructure di cui si vuole scrivere i vincoli
	 *@return QuerySQL con
	 *		comment= testo esplicativo con nome e codice della Struttura analizzata
	 *		create= righe SQL ALTER TABLE da eseguire in maniera sequenziale
	 *		oppure null se non c'e' nessun vincolo da creare
	 */
	private QuerySQL createMultiAttributeConstraint(PhysicalStructure physicalStructure) {
		// The header mentions PRIMARY KEY only when storicization is not NONE, and FOREIGN KEY in
		// both cases.
		String comment="\n-- "+"\n"+"-- "+"TABLE CONSTRAINT"+": "+schema+physicalStructure.getName().toLowerCase();
		if(this.storicization!=Storicization.NONE) comment+="\n"+"-- "+"PRIMARY KEY"+" e ";
		else comment+="\n"+"-- ";
		if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIATTRIBUTE) comment+="FOREIGN KEY"+" per la tabella dell'attributo multivalore : "+physicalStructure.getToAttribute().getName()+" - "+physicalStructure.getToAttribute().getCode()+"\n"+"-- \n";
		else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIHATTRIBUTE) comment+="FOREIGN KEY"+" per la tabella dell'attributo gerarchico multivalore : "+physicalStructure.getToAttribute().getName()+" - "+physicalStructure.getToAttribute().getCode()+"\n"+"-- \n";
		String create="";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		ArrayList<PhysicalField> pkArray= new ArrayList<PhysicalField>();//array che contiene i Field delle tabella che costituiscono la PK (e quindi hanno vincolo NOT NULL)
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();//hashtable che contiene per ogni ordinamento delle colonne una PhysicalField
		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){//fa in modo che le PhysicalField abbiano ordinamento differente
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter= keyArray.iterator();
		int fkCounter=0;
		String nome=null;
		//se la PhysicalStructure e' relativa a un'associazione e non e' storicizzata
		if(physicalStructure.getTypeRelationEnum()==PhysicalStructureRelationType.TOASSOCIATION && this.storicization==Storicization.NONE){
			// The composite key takes number 1; the per-column pass below keeps counting from it.
			fkCounter++;
			String ref="";
			String pstarget="";
			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
			create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" (";
			while (integerIter.hasNext()) {
				physicalField = physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE && physicalField.getToReferencePhysicalStructure()!=null && this.storicization==Storicization.NONE){
					create+=physicalField.getName().toLowerCase()+" ,";
					pstarget=physicalField.getToReferencePhysicalStructure().getName().toLowerCase();
					if(!ref.equalsIgnoreCase("")) ref+=" ,";
					ref+=physicalField.getToReferencePhysicalField().getName().toLowerCase();
				}
			}
			create=create.substring(0, create.length()-1);
			create+=")"+" REFERENCES "+schema+pstarget+" (";
			create+=ref+" ) ;\n";
			// The first loop exhausted the iterator, so it is restarted for the per-column pass;
			// without a composite key the untouched iterator is used as is.
			integerIter= keyArray.iterator();
		}
		while (integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			// Every reference joins the primary key; it gets its own foreign key to the parent's
			// UUID only when the table is not association-owned, because the composite key already
			// covers that case. The counter rises even when no key is written, so a composite _FK1
			// followed by two references leaves the next domain key at _FK4.
			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE && this.storicization==Storicization.NONE){
				fkCounter++;
				pkArray.add(physicalField);
				if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIATTRIBUTE && physicalStructure.getTypeRelationEnum()!=PhysicalStructureRelationType.TOASSOCIATION){
					nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
					create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES "+calcolaMultiAttReference(physicalStructure.getToDataProductSpecification(), physicalField)+" ;\n";
				}
				else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIHATTRIBUTE && physicalStructure.getTypeRelationEnum()!=PhysicalStructureRelationType.TOASSOCIATION) {
					nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
					create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES "+calcolaMultiAttReference(physicalStructure.getToDataProductSpecification(), physicalField)+" ;\n";
				}
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){
				fkCounter++;
				pkArray.add(physicalField);
				nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
				create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES "+calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
				fkCounter++;
				nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
				pkArray.add(physicalField);
				create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES "+calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTE){
				// Simple and hierarchical attribute values join the key only when they have a
				// simple domain; they get no foreign key.
				if(physicalField.getToAttribute().getToSimpleDomain()!=null) pkArray.add(physicalField);
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HATTRIBUTE && physicalField.getToHierarchicalAttribute().getToSimpleDomain()!=null){
				pkArray.add(physicalField);
			}
		}
		// The key spans the references, the domain columns and the qualifying value columns
		// collected above, in order-id order.
		if(this.storicization==Storicization.NONE){
			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_PK");
			create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" PRIMARY KEY"+" (";
			physicalFieldIter = pkArray.iterator();
			while (physicalFieldIter.hasNext()) {
				create+=physicalFieldIter.next().getName().toLowerCase()+" ,";
			}
			create=create.substring(0, create.length()-1);
			create+=");\n";
		}
		if(create.equalsIgnoreCase("")) return null;
		else return new QuerySQL(create,comment, QuerySQL.CREATE_PK_FK_UNIQUE);
	}

	/**
	 *funzione che cerca il campo UUID della struttura padre a cui si riferisce la multivalore
	 *@param dps la DataProductSpecification che si sta analizzando
	 *@param physicalFieldMulti la field del parentUUID dell'attributo Multivalore
	 *@return testo SQL di riferimento al campo corretto, oppure null se non trovato
	 */
	private String calcolaMultiAttReference(DataProductSpecification dps, PhysicalField physicalFieldMulti) {
		Iterator<PhysicalField> physicalFieldIter = null;
		PhysicalField physicalField=null;
		String reference="";
		// The parent table is found through the field's own structure and that structure's father,
		// so both links must be set.
		reference=" "+schema+physicalFieldMulti.getToPhysicalStructure().getToFatherRelatedStructure().getName().toLowerCase()+" (";
		physicalFieldIter = physicalFieldMulti.getToPhysicalStructure().getToFatherRelatedStructure().getPhysicalFieldArray().iterator();
		// Only parents related as feature type, segment, subregion or event are searched; any
		// other relation returns null, as does a parent with no UUID field.
		if(physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum()==PhysicalStructureRelationType.TOFEATURETYPE 
				|| physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum()==PhysicalStructureRelationType.TOSEGMENT
				|| physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum()==PhysicalStructureRelationType.TOSUBREGION
				|| physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum()==PhysicalStructureRelationType.TOEVENT){
			while (physicalFieldIter.hasNext()) {
				physicalField = physicalFieldIter.next();
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
					reference+=physicalField.getName().toLowerCase()+")";
					return reference;
				}
			}
		}

		return null;
	}

	/**
	 *Crea la QuerySQL con i vincoli per la JOIN e la PK o Unique per la tabella di Evento,Sottoarea,Segmento
	 *
	 *@param physicalStructure la PhysicalStructure di cui si vuole scrivere i vincoli
	 *@return QuerySQL con
	 *		comment= testo esplicativo con nome e codice della Struttura analizzata
	 *		create= righe SQL ALTER TABLE da eseguire in maniera sequenziale
	 *		oppure null se non c'e' nessun vincolo da creare
	 */
	private QuerySQL createSegEveSubConstraint(PhysicalStructure physicalStructure) {
		// Header wording depends on history and on the structure type; a structure of another type
		// gets only the table line.
		String comment="\n-- "+"\n"+"-- "+"TABLE CONSTRAINT"+": "+schema+physicalStructure.getName().toLowerCase();
		if(this.storicization==Storicization.NONE){
			if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSEGMENTS) comment+="\n"+"-- "+"PRIMARY KEY"+" e "+"FOREIGN KEY"+" per la tabella degli attributi a tratti della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n"+"-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSUBREGIONS) comment+="\n"+"-- "+"PRIMARY KEY"+" e "+"FOREIGN KEY"+" per la tabella degli attributi a sottoaree della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n"+"-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINEVENTS) comment+="\n"+"-- "+"PRIMARY KEY"+" e "+"FOREIGN KEY"+" per la tabella degli eventi della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n"+"-- \n";
		}
		else {
			if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSEGMENTS) comment+="\n"+"-- "+"UNIQUE"+" per la tabella degli attributi a tratti della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n"+"-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSUBREGIONS) comment+="\n"+"-- "+"UNIQUE"+" per la tabella degli attributi a sottoaree della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n"+"-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINEVENTS) comment+="\n"+"-- "+"UNIQUE"+" per la tabella degli eventi della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n"+"-- \n";
		}
		String create="";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();
		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){//fa in modo che le PhysicalField abbiano ordinamento differente
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter= keyArray.iterator();
		String nome=null;
		if(this.storicization==Storicization.NONE){
			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_PK");
			// All UUID columns of the table form the primary key, in order-id order.
			create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" PRIMARY KEY"+" (";
			while (integerIter.hasNext()) {
				physicalField = physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
					create+=physicalField.getName().toLowerCase()+" ,";
				}
			}
			create=create.substring(0, create.length()-1);
			create+=");\n";
		}
		else{
			PhysicalField physicalFieldUUID=null;
			PhysicalField physicalFieldFROM=null;
			while (integerIter.hasNext()) {
				physicalField = physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
					physicalFieldUUID=physicalField;
				}
				else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.VALIDFROM){
					physicalFieldFROM=physicalField;
				}
			}
			// Without both UUID and VALIDFROM no key is written, but the foreign-key pass below
			// still runs.
			if(physicalFieldUUID!=null && physicalFieldFROM!=null){
				nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_UK");
				create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" UNIQUE"+" ("+physicalFieldUUID.getName().toLowerCase()+","+physicalFieldFROM.getName().toLowerCase()+");\n";
			}
		}
		// A second pass, so key statements always precede foreign keys inside the script text.
		integerIter= keyArray.iterator();
		int fkCounter=0;
		while (integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			// The reference target is the UUID column of the father's feature type table in this
			// specification, found by calcolaSegEvnSubReference.
			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE && this.storicization==Storicization.NONE){
				fkCounter++;
				nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
				create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES "+calcolaSegEvnSubReference(physicalStructure.getToDataProductSpecification(), physicalStructure.getToFatherRelatedStructure().getToFeatureType())+" ;\n";
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){
				fkCounter++;
				nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
				create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES ";
				// The domain is reached through whichever source is set, attribute first, then
				// event, segment and subregion.
				if(physicalField.getToAttribute()!=null) create+=calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
				else if(physicalField.getToEvent()!=null) create+=calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToEvent())+" ;\n";
				else if(physicalField.getToSegment()!=null) create+=calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSegment())+" ;\n";
				else if(physicalField.getToSubregion()!=null) create+=calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSubregion())+" ;\n";
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
				fkCounter++;
				nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
				create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES ";
				if(physicalField.getToAttribute()!=null) create+=calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
				else if(physicalField.getToEvent()!=null) create+=calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToEvent())+" ;\n";
				else if(physicalField.getToSegment()!=null) create+=calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSegment())+" ;\n";
				else if(physicalField.getToSubregion()!=null) create+=calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSubregion())+" ;\n";
			}
		}
		if(create.equalsIgnoreCase("")) return null;
		else return new QuerySQL(create, comment, QuerySQL.CREATE_PK_FK_UNIQUE);
	}

	
	
	/**
	 * calcola la reference alla colonna UUID della tabella del feature type
	 * @param dps
	 * @param featuretype
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaSegEvnSubReference(DataProductSpecification dps
			, FeatureType featuretype) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		physicalStructureIter = featuretype.getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			// A feature type may be implemented in several specifications; only its structure in
			// the specification being generated is used, compared by identifier ignoring case. A
			// matching structure without a UUID field does not stop the search.
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}	
	
	/**
	 * crea il vincolo di chiave primaria (o di unicità se storicizzato) per la tabella della classe
	 * @param physicalStructure
	 * @return la query, oppure null se non c'è nessun vincolo
	 */
	private QuerySQL createFeatureTypePKConstraint(PhysicalStructure physicalStructure) {
		// The header says PRIMARY KEY or UNIQUE to match the statement chosen below.
		String comment = "\n-- \n-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toLowerCase();
		//aggiunge le informazioni sulla sorgente
		if (storicization==Storicization.NONE)	{
			comment += "\n-- PRIMARY KEY per la tabella della classe : "+physicalStructure.getToFeatureType().getName()
			+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		}
		else {
			comment += "\n-- UNIQUE per la tabella della classe : "+physicalStructure.getToFeatureType().getName()
			+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		}
		String create="";
		Iterator<PhysicalField> physicalFieldIter =null;
		PhysicalField physicalField=null;
		
		//ordina i campi per orderId, spostando in avanti quelli duplicati
		physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while(physicalFieldIter.hasNext())
		{
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
				physicalField.setOrderId(physicalField.getOrderId()+1); 
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}		

		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		
		String nome=null;
        // Every UUID field gets a PRIMARY KEY statement named through calcolaNome, so the first
        // name ends in _PK and any further request gets a numbered variant.
        if(storicization==Storicization.NONE)		{
        	while(integerIter.hasNext())
        	{
        		physicalField = physicalFieldHash.get(integerIter.next());
        		if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID){
        			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_PK");
        			create += "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
        			nome +" PRIMARY KEY ("+physicalField.getName().toLowerCase()+");\n";
        		}
        	}
        }
		else {
			PhysicalField physicalFieldUUID=null;
			PhysicalField physicalFieldFROM=null;
			while(integerIter.hasNext())
			{
				physicalField = physicalFieldHash.get(integerIter.next());
				if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID){
					physicalFieldUUID = physicalField;
				}
				else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDFROM){
					physicalFieldFROM = physicalField;
				}            					
			}				
			// UNIQUE (uuid, validfrom) lets several rows share a UUID as long as their VALIDFROM
			// differs; without both fields the method returns null.
			if (physicalFieldUUID !=null && physicalFieldFROM!=null){
    			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_UK");
				create += "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
    				nome +" UNIQUE ("+physicalFieldUUID.getName().toLowerCase()+","+
    				physicalFieldFROM.getName().toLowerCase()+");\n";
			}
			else create = "";
		}		
		if (create.equalsIgnoreCase(""))return null;
		else return new QuerySQL(create, comment,QuerySQL.CREATE_PK_FK_UNIQUE);
	}

	/**
	 * crea i vincoli di chiave esterna per la tabella della classe
	 * @param physicalStructure
	 * @return la query, oppure null se non c'è nessun vincolo
	 */
	private QuerySQL createFeatureTypeConstraint(PhysicalStructure physicalStructure) {
		String comment = "\n-- \n-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toLowerCase();
		//aggiunge le informazioni sulla sorgente
			comment += "\n-- FOREIGN KEY per la tabella della classe : "+physicalStructure.getToFeatureType().getName()
			+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		String create="";
		Iterator<PhysicalField> physicalFieldIter =null;
		PhysicalField physicalField=null;
		
		//ordina i campi per orderId, spostando in avanti quelli duplicati
		physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while(physicalFieldIter.hasNext())
		{
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
				physicalField.setOrderId(physicalField.getOrderId()+1); 
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}		

		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		
		String nome=null;
		int fkCounter=0;

        while(integerIter.hasNext())
        {
        	physicalField = physicalFieldHash.get(integerIter.next());
        	// Role foreign keys are written only without history, while domain keys are written
        	// always; a role without a target structure matches no branch and is skipped.
        	if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE 
        			&& physicalField.getToReferencePhysicalStructure() != null){
        		if(storicization==Storicization.NONE)		{
        			fkCounter++;
        			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
        			create += "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
        			nome +" FOREIGN KEY ("+physicalField.getName().toLowerCase()+") REFERENCES "+
        			calcolaRoleReference(physicalField)+" ;\n";
        		}
        	}
   			else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE ||
   					physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){
        			// The counter is shared by role and domain keys, so names follow order-id
        			// order across both kinds.
        			fkCounter++;
        			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
        			create += "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
        			nome +" FOREIGN KEY ("+physicalField.getName().toLowerCase()+") REFERENCES "+
        			calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(),physicalField.getToAttribute())+" ;\n";
    		}
   			else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE ||
   					physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
        			fkCounter++;
        			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
        			create += "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
        			nome +" FOREIGN KEY ("+physicalField.getName().toLowerCase()+") REFERENCES "+
        			calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(),physicalField.getToAttribute())+" ;\n";
    		}        				
		}						
		if (create.equalsIgnoreCase(""))return null;
		else return new QuerySQL(create, comment,QuerySQL.CREATE_PK_FK_UNIQUE);
	}
	

	/**
	 * calcola la reference alla colonna CODE del dominio gerarchico della sottoregione
	 * @param dps
	 * @param subregion
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaHDomainAttributeReference(DataProductSpecification dps
			, Subregion subregion) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		// getToHierarchicalDomain() is read without a check, so a subregion without a hierarchical
		// domain fails with NullPointerException.
		physicalStructureIter = subregion.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}


	/**
	 * calcola la reference alla colonna CODE del dominio gerarchico dell'evento
	 * @param dps
	 * @param event
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaHDomainAttributeReference(DataProductSpecification dps
			, Event event) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		physicalStructureIter = event.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			// Structures of other specifications are skipped; the first match that has a CODE
			// field gives the result.
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}
	
	
	/**
	 * calcola la reference alla colonna CODE del dominio gerarchico del segmento
	 * @param dps
	 * @param segment
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaHDomainAttributeReference(DataProductSpecification dps
			, Segment segment) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		// The overloads differ only in the source type; all return " schema.table (codecolumn)"
		// with the current prefix, for example " geo.hd_type (code)".
		physicalStructureIter = segment.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * calcola la reference alla colonna CODE del dominio gerarchico dell'attributo
	 * @param dps
	 * @param attribute
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaHDomainAttributeReference(DataProductSpecification dps
			, Attribute attribute) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		physicalStructureIter = attribute.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			// This overload serves feature type, association, datatype and multi-valued attribute
			// tables, which pass field.getToAttribute().
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}	
	
	/**
	 * calcola la reference alla colonna CODE del dominio dell'attributo
	 * @param dps
	 * @param attribute
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaDomainAttributeReference(DataProductSpecification dps
			, Attribute attribute) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		// Plain-domain counterpart of the hierarchical lookup; getToDomain() is read without a
		// check.
		physicalStructureIter = attribute.getToDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * calcola la reference alla colonna CODE del dominio della sottoregione
	 * @param dps
	 * @param subregion
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaDomainAttributeReference(DataProductSpecification dps
			, Subregion subregion) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		physicalStructureIter = subregion.getToDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			// Used by createSegEveSubConstraint for domain fields reached through a subregion.
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}

	/**
	 * calcola la reference alla colonna CODE del dominio dell'evento
	 * @param dps
	 * @param event
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaDomainAttributeReference(DataProductSpecification dps
			, Event event) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		// Used by createSegEveSubConstraint for domain fields reached through an event.
		physicalStructureIter = event.getToDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * calcola la reference alla colonna CODE del dominio del segmento
	 * @param dps
	 * @param segment
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaDomainAttributeReference(DataProductSpecification dps
			, Segment segment) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		physicalStructureIter = segment.getToDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			// Used by createSegEveSubConstraint for domain fields reached through a segment.
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}	
	
	/**
	 * calcola la reference alla colonna UUID della tabella referenziata dal ruolo
	 * @param physicalField
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaRoleReference(
			PhysicalField physicalField) {
		// Unlike the domain lookups there is no specification filter: the field's own target
		// structure is used directly, and null is returned when it has no UUID field.
		Iterator<PhysicalField> physicalFieldIter=null;
		String reference ="";
		PhysicalField physicalFieldRef=null;
		
				//calcola la reference
				reference = " "+schema+physicalField.getToReferencePhysicalStructure().getName().toLowerCase()+" (";
				physicalFieldIter = physicalField.getToReferencePhysicalStructure().getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalFieldRef = physicalFieldIter.next();					
					if (physicalFieldRef.getEntityTypeEnum() == PhysicalFieldEntityType.UUID) {
						reference += physicalFieldRef.getName().toLowerCase()+")";
						return reference;
					}
				}
				return null;				
	}

	/*
	 * Method that generates an ASSOCIATION table
	 */
	private QuerySQL createTableAssociationRole(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
		// Creates an association table from its ordered non-geometry columns. With
		// insertConstraint true every ROLE column is NOT NULL whatever its cardinality and other
		// columns follow calculateNotNull; with false no NOT NULL is written. Geometry fields
		// produce no column.
		String comment = "\n-- \n-- CREATE TABLE: " + schema + physicalStructure.getName().toLowerCase();
		
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.NNASSOCIATION) {
			comment += "\n-- Rappresenta la tabella di appoggio per il ruolo: ";
		} else if (physicalStructure.getTypeEnum() == PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES) {
			comment += "\n-- Rappresenta la tabella dell'associazione: ";
		}
		
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.NNASSOCIATION) {
			comment += physicalStructure.getToRole().getRoleViewNoHTML();
			comment += "\n-- \n";
		} else if (physicalStructure.getTypeEnum() == PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES) {
			comment += physicalStructure.getToAssociation().getName();
			comment += " - ";
			comment += physicalStructure.getToAssociation().getCode();
			comment += "\n-- \n";
		}

		// Columns follow order-id order after duplicate ids are moved up.
		String create = "CREATE TABLE " + schema + physicalStructure.getName().toLowerCase() + " (";
			
		// Order and get the PhysicalFields
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		
		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId().intValue()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		while (integerIter.hasNext()) {
			
			physicalField = physicalFieldHash.get(integerIter.next());
				
			// Exclude the geometry PhysicalFields
			if (!(physicalField.getTypeEnum().isGeometry())) {
				
				create += "\n";
				create += ("\t" + physicalField.getName().toLowerCase() + " " + calculatePostGisType(physicalField));
				
				// Role columns are forced NOT NULL here; they are the columns
				// createAssociationRoleConstraintPK puts into the primary key.
				if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE && insertConstraint == true) {
					create += " NOT NULL,";
				} else {
					if (insertConstraint == true) {
						create += (calculateNotNull(physicalField) + ",");
					} else {
						create += ",";
					}
				}
			}
		}
				
		// Remove the last comma
		create = create.substring(0, create.length()-1);
		create +="\n);";
			
		QuerySQL querySQL = new QuerySQL(create, comment, QuerySQL.CREATE_TABLE);
		return querySQL;
	}
	
	/*
	 * Method that generates a MULTIATTRIBUTE table
	 */
	private QuerySQL createTableMultiAttribute(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
		// Creates a multi-valued attribute table: ordered non-geometry columns, NOT NULL clauses
		// when insertConstraint is true, no geometry columns.
		String comment = "\n-- \n-- CREATE TABLE: " + schema + physicalStructure.getName().toLowerCase();
		
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE) {
			comment += "\n-- Rappresenta la tabella di appoggio per l'attributo multivalore: ";
		} else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE) {
			comment += "\n-- Rappresenta la tabella di appoggio per l'attributo gerarchico multivalore: ";
		}
		
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE) {
			comment += physicalStructure.getToAttribute().getName();
			comment += " - ";
			comment += physicalStructure.getToAttribute().getCode();
			comment += "\n-- \n";
		} else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE) {
			comment += physicalStructure.getToHierarchicalAttribute().getName();
			comment += " - ";
			comment += physicalStructure.getToHierarchicalAttribute().getCode();
			comment += "\n-- \n";
		}

		String create = "CREATE TABLE " + schema + physicalStructure.getName().toLowerCase() + " (";
			
		// Order and get the PhysicalFields
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		
		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId().intValue()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}

		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		while (integerIter.hasNext()) {
			
			physicalField = physicalFieldHash.get(integerIter.next());
						
			// Exclude the geometry PhysicalFields
			if (!(physicalField.getTypeEnum().isGeometry())) {
				
				create += "\n";
				create += ("\t" + physicalField.getName().toLowerCase() + " " + calculatePostGisType(physicalField));
				
				// With insertConstraint false every column accepts nulls.
				if (insertConstraint == true) {
					create += (calculateNotNull(physicalField));
				}
				create += ",";
			}
		}
		
		// Remove the last comma
		create = create.substring(0, create.length()-1);
		create +="\n);";
					
		QuerySQL querySQL = new QuerySQL(create, comment, QuerySQL.CREATE_TABLE);
		return querySQL;
	}
	
	/*
	 * Method that generates a TOPOLOGICALLAYER table
	 */
	private QuerySQL createTableTopologicalLayer(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
		// Creates a topological layer table in two steps: CREATE TABLE with the ordered
		// non-geometry columns, then one addgeometrycolumn call per geometry field, both following
		// the same sorted key array.
		String comment = "\n-- \n-- CREATE TABLE: " + schema + physicalStructure.getName().toLowerCase();
		comment += "\n-- Rappresenta lo strato topologico: " + physicalStructure.getToTopologicalLayer().getName();
		comment += " - " + physicalStructure.getToTopologicalLayer().getCode();
		comment += "\n-- \n";

		String create = "CREATE TABLE " + schema + physicalStructure.getName().toLowerCase() + " (";
			
		// Order and get the PhysicalFields
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		
		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId().intValue()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}

		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		while (integerIter.hasNext()) {
			
			physicalField = physicalFieldHash.get(integerIter.next());
						
			// Exclude the geometry PhysicalFields
			if (!(physicalField.getTypeEnum().isGeometry())) {
				
				create += "\n";
				create += ("\t" + physicalField.getName().toLowerCase() + " " + calculatePostGisType(physicalField));
				
				if (insertConstraint == true) {
					create += (calculateNotNull(physicalField));
				}
				create += ",";
			}
		}
		
		// Remove the last comma
		create = create.substring(0, create.length()-1);
		create +="\n);";
					
		// Insert geometry PhysicalFields in the table
		integerIter = keyArray.iterator();
		
		// Geometry columns are added after the table statement, as addgeometrycolumn alters a
		// table that must already exist.
		while (integerIter.hasNext()) {
			
			physicalField = physicalFieldHash.get(integerIter.next());
			
			// Only for geometry PhysicalFields
			if (physicalField.getTypeEnum().isGeometry()) {
			
				create += "\n";
				create += ("select addgeometrycolumn ('" + schemaGeom + "', '" + physicalStructure.getName().toLowerCase() + "', '" + physicalField.getName().toLowerCase() + "', '" + epsg + "', '" + calculateGeometryType(physicalField.getTypeEnum()) + "', " + calculateGeometryCoordinateDimension(physicalField.getTypeEnum()) + "); \n");
			}
		}
		
		QuerySQL querySQL = new QuerySQL(create, comment, QuerySQL.CREATE_TABLE);
		return querySQL;
	}
	
	/*
	 * Method that generates a TABLE for MINEVENTS, MINSUBREGIONS or MINSEGMENTS
	 */
	private QuerySQL createTableSegEveSub(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
		// Creates an event, segment or subregion table with the same two-step layout as the
		// feature type builder; the header names the feature type of the father structure, which
		// must therefore be set.
		String comment = "\n-- \n-- CREATE TABLE: " + schema + physicalStructure.getName().toLowerCase();
		
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINEVENTS) {
			comment += "\n-- Rappresenta gli eventi associati alla classe: ";
		} else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSUBREGIONS) {
			comment += "\n-- Rappresenta gli sottoaree associati alla classe: ";
		} else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSEGMENTS) {
			comment += "\n-- Rappresenta gli associati alla classe: ";
		}
		
		comment += physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName();
		comment += " - ";
		comment += physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode();
		comment += "\n-- \n";

		String create = "CREATE TABLE " + schema + physicalStructure.getName().toLowerCase() + " (";
			
		// Order and get the PhysicalFields
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		
		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId().intValue()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}

		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		while (integerIter.hasNext()) {
			
			physicalField = physicalFieldHash.get(integerIter.next());
			
			// Exclude the geometry PhysicalFields
			if (!(physicalField.getTypeEnum().isGeometry())) {
				
				create += "\n";
				create += ("\t" + physicalField.getName().toLowerCase() + " " + calculatePostGisType(physicalField));
				
				if (insertConstraint == true) {
					create += (calculateNotNull(physicalField));
				}
				create += ",";
			}
		}
		
		// Remove the last comma
		create = create.substring(0, create.length()-1);
		create +="\n);";
					
		// Insert geometry PhysicalFields in the table
		integerIter = keyArray.iterator();
		
		while (integerIter.hasNext()) {
			
			physicalField = physicalFieldHash.get(integerIter.next());
			
			// Only for geometry PhysicalFields
			if (physicalField.getTypeEnum().isGeometry()) {
			
				create += "\n";
				create += ("select addgeometrycolumn ('" + schemaGeom + "', '" + physicalStructure.getName().toLowerCase() + "', '" + physicalField.getName().toLowerCase() + "', '" + epsg + "', '" + calculateGeometryType(physicalField.getTypeEnum()) + "', " + calculateGeometryCoordinateDimension(physicalField.getTypeEnum()) + "); \n");
			}
		}
				
		QuerySQL querySQL = new QuerySQL(create, comment, QuerySQL.CREATE_TABLE);
		return querySQL;
	}
	
	/*
	 * Method that generates a DOMAIN or HDOMAIN table and NULLVALUE or SCALELEVEL table
	 */
	private QuerySQL createTableDomain(PhysicalStructure physicalStructure) {
		
		// Creates a decodification table; NOT NULL clauses are always written, and
		// calculateNotNull makes CODE fields NOT NULL.
		String comment = "\n-- \n-- CREATE TABLE: " + schema + physicalStructure.getName().toLowerCase();
		
		// Header text names the domain or hierarchical domain with its code, or for null values
		// and scale levels just the table name.
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN) {
			comment += "\n-- Rappresenta la tabella di trascodifica del dominio: ";
			comment += physicalStructure.getToDomain().getName();
			comment += " - ";
			comment += physicalStructure.getToDomain().getCode();
			comment += "\n-- \n";
		} else if (physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN) {
			comment += "\n-- Rappresenta la tabella di trascodifica del dominio gerarchico: ";
			comment += physicalStructure.getToHierarchicalDomain().getName();
			comment += " - ";
			comment += physicalStructure.getToHierarchicalDomain().getCode();
			comment += "\n-- \n";
		} else if (physicalStructure.getTypeEnum() == PhysicalStructureType.NULLVALUES) {
			comment += "\n-- Rappresenta la tabella di trascodifica per le tipologie dei valori nulli: ";
			comment += physicalStructure.getName();
			comment += "\n-- \n";
		} else if (physicalStructure.getTypeEnum() == PhysicalStructureType.SCALELEVELS) {
			comment += "\n-- Rappresenta la tabella di trascodifica per i livelli di scala: ";
			comment += physicalStructure.getName();
			comment += "\n-- \n";
		}

		String create = "CREATE TABLE " + schema + physicalStructure.getName().toLowerCase() + " (";
			
		// Order and get the PhysicalFields
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		
		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId().intValue()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}

		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		while (integerIter.hasNext()) {
			
			physicalField = physicalFieldHash.get(integerIter.next());
				
			// Exclude the geometry PhysicalFields
			if (!(physicalField.getTypeEnum().isGeometry())) {
				
				create += "\n";
				// Each line carries type, NOT NULL clause and comma together; the last comma is
				// cut below.
				create += ("\t" + physicalField.getName().toLowerCase() + " " + calculatePostGisType(physicalField) + calculateNotNull(physicalField) + ",");
			}
		}
		
		// Remove the last comma
		create = create.substring(0, create.length()-1);
		create +="\n);";
					
		QuerySQL querySQL = new QuerySQL(create, comment, QuerySQL.CREATE_TABLE);
		return querySQL;
	}
	
	/*
	 * Method that generates a FEATURETYPE table
	 */
	private QuerySQL createTableFeatureType(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
		// Creates a feature type table: ordered non-geometry columns with optional NOT NULL, then
		// addgeometrycolumn for each geometry field.
		String comment = "\n-- \n-- CREATE TABLE: " + schema + physicalStructure.getName().toLowerCase();
		comment += "\n-- Rappresenta la classe: ";
		comment += physicalStructure.getToFeatureType().getName();
		comment += " - ";
		comment += physicalStructure.getToFeatureType().getCode();
		comment += "\n-- \n";
			
		String create = "CREATE TABLE " + schema + physicalStructure.getName().toLowerCase() + " (";
			
		// Order and get the PhysicalFields
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		
		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId().intValue()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}

		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		// Geometry fields are skipped here and handled by the second pass below.
		while (integerIter.hasNext()) {
			
			physicalField = physicalFieldHash.get(integerIter.next());
			
			// Exclude the geometry PhysicalFields
			if (!(physicalField.getTypeEnum().isGeometry())) {
				
				create += "\n";
				create += ("\t" + physicalField.getName().toLowerCase() + " " + calculatePostGisType(physicalField));
				
				if (insertConstraint == true) {
					create += (calculateNotNull(physicalField));
				}
				create += ",";
			}
		}
		
		// Remove the last comma
		create = create.substring(0, create.length()-1);
		create +="\n);";
		
		// Insert geometry PhysicalFields in the table
		integerIter = keyArray.iterator();
		
		while (integerIter.hasNext()) {
			
			physicalField = physicalFieldHash.get(integerIter.next());
			
			// Only for geometry PhysicalFields
			if (physicalField.getTypeEnum().isGeometry()) {
			
				create += "\n";
				create += ("select addgeometrycolumn ('" + schemaGeom + "', '" + physicalStructure.getName().toLowerCase() + "', '" + physicalField.getName().toLowerCase() + "', '" + epsg + "', '" + calculateGeometryType(physicalField.getTypeEnum()) + "', " + calculateGeometryCoordinateDimension(physicalField.getTypeEnum()) + "); \n");
			}
		}
						
		QuerySQL querySQL = new QuerySQL(create, comment, QuerySQL.CREATE_TABLE);
		return querySQL;
	}

	/*
	 * Method that returns the Postgis geometry type
	 */
	private String calculateGeometryType(PhysicalFieldType currType) {
					
		// Maps the catalogue geometry type to the PostGIS type name; 2D and 3D variants share a
		// name because the dimension is passed separately. Any other type, non-geometry types
		// included, returns null.
		if (currType == PhysicalFieldType.GU_POINT2D) { 
			return "POINT";
		} else if (currType == PhysicalFieldType.GU_POINT3D) {
			return "POINT"; 
		} else if (currType == PhysicalFieldType.GU_CXPOINT2D) {
			return "MULTIPOINT"; 
		} else if (currType == PhysicalFieldType.GU_CXPOINT3D) {
			return "MULTIPOINT"; 
		} else if (currType == PhysicalFieldType.GU_CPCURVE2D) {
			return "LINESTRING"; 
		} else if (currType == PhysicalFieldType.GU_CPCURVE3D) {
			return "LINESTRING"; 
		} else if (currType == PhysicalFieldType.GU_CPRING2D) {
			return "LINESTRING"; 
		} else if (currType == PhysicalFieldType.GU_CPRING3D) {
			return "LINESTRING"; 
		} else if (currType == PhysicalFieldType.GU_CPSURFACE2D) {
			return "POLYGON"; 
		} else if (currType == PhysicalFieldType.GU_CPSIMPLECURVE2D) {
			return "LINESTRING"; 
		} else if (currType == PhysicalFieldType.GU_CPSIMPLECURVE3D) {
			return "LINESTRING"; 
		} else if (currType == PhysicalFieldType.GU_CXCURVE2D) {
			return "MULTILINESTRING"; 
		} else if (currType == PhysicalFieldType.GU_CXCURVE3D) {
			return "MULTILINESTRING"; 
		} else if (currType == PhysicalFieldType.GU_CXRING2D) {
			return "MULTILINESTRING"; 
		} else if (currType == PhysicalFieldType.GU_CXRING3D) {
			return "MULTILINESTRING"; 
		} else if (currType == PhysicalFieldType.GU_CNCURVE2D) {
			return "MULTILINESTRING"; 
		} else if (currType == PhysicalFieldType.GU_CNCURVE3D) {
			return "MULTILINESTRING"; 
		} else if (currType == PhysicalFieldType.GU_CXSURFACE2D) {
			return "MULTIPOLYGON"; 
		} else if (currType == PhysicalFieldType.GU_CPSURFACEB3D) {
			// The B3D surfaces are the only surface types mapped with three dimensions.
			return "POLYGON"; 
		} else if (currType == PhysicalFieldType.GU_CXSURFACEB3D) {
			return "MULTIPOLYGON"; 
		} else if (currType == PhysicalFieldType.GU_AGGREGATE2D) {
			return "GEOMETRYCOLLECTION"; 
		} else if (currType == PhysicalFieldType.GU_AGGREGATE3D) {
			return "GEOMETRYCOLLECTION"; 
		} else {
			return null;
		}
	}
	

	/**
	 * Returns "2" or "3" for the same types as calculateGeometryType: B3D surfaces count as 3, the
	 * others follow the 2D or 3D ending of the type name; any other type returns null.
	 */
	private String calculateGeometryCoordinateDimension(PhysicalFieldType type) {
		if (type==PhysicalFieldType.GU_POINT2D){
			return "2";
		}
		else
			if (type==PhysicalFieldType.GU_POINT3D){
				return "3";
			}
			else
				if (type==PhysicalFieldType.GU_CXPOINT2D){
					return "2";
				}
				else
					if (type==PhysicalFieldType.GU_CXPOINT3D){
						return "3";
					}
					else
						if (type==PhysicalFieldType.GU_CPCURVE2D){
							
							return "2";
						}
						else
							if (type==PhysicalFieldType.GU_CPCURVE3D){
								
								return "3";
							}
							else
								if (type==PhysicalFieldType.GU_CPRING2D){
									
									return "2";
								}
								else
									if (type==PhysicalFieldType.GU_CPRING3D){
										return "3";
									}
									else
										if (type==PhysicalFieldType.GU_CPSURFACE2D){
										
											return "2";
										}
										else
											if (type==PhysicalFieldType.GU_CPSIMPLECURVE2D){
												
												return "2";
											}
											else
												if (type==PhysicalFieldType.GU_CPSIMPLECURVE3D){
													
													return "3";
												}
												else
													if (type==PhysicalFieldType.GU_CXCURVE2D){
														
														return "2";
													}
													else
														if (type==PhysicalFieldType.GU_CXCURVE3D){
															
															return "3";
														}
														else
															if (type==PhysicalFieldType.GU_CXRING2D){
																
																return "2";
															}
															else
																if (type==PhysicalFieldType.GU_CXRING3D){
																	
																	return "3";
																}
																else
																	if (type==PhysicalFieldType.GU_CNCURVE2D){
																		return "2";
																	}
																	else
																		if (type==PhysicalFieldType.GU_CNCURVE3D){
																			
																			return "3";
																		}
																		else
																			if (type==PhysicalFieldType.GU_CXSURFACE2D){
																				
																				return "2";
																			}
																			else
																				if (type==PhysicalFieldType.GU_CPSURFACEB3D){
																				
																					return "3";
																				}
																				else
																					if (type==PhysicalFieldType.GU_CXSURFACEB3D){
																					
																						return "3";
																					}
																					else
																						if (type==PhysicalFieldType.GU_AGGREGATE2D){
																						
																							return "2";
																						}
																						else
																							if (type==PhysicalFieldType.GU_AGGREGATE3D){
																								
																								return "3";
																							}
																							else{
																							return null;
																							}
	}
	
	

	
	/**
	 * Returns " NOT NULL" or "". A redefined cardinality decides alone: only "1" and "1..*" give
	 * NOT NULL. Without one, UUID, CODE, INTERNALID and REFERENCE fields are always NOT NULL;
	 * event, segment and subregion fields unless their cardinality is 0..1 or 0..*; attribute-kind
	 * and geo-attribute fields unless it is 0..1; role fields only when it is 1 or 1..*. Example:
	 * a role with 0..1 gives "", an attribute with 0..* gives " NOT NULL".
	 */
	private String calculateNotNull(PhysicalField physicalField) {
	 if (physicalField.getToNewCardinality()!=null){//Se e' stato settato il toNewCardinality
		 if ((physicalField.getToNewCardinality().getCode().toString().trim()).equalsIgnoreCase(cardinalitaUno)||(physicalField.getToNewCardinality().getCode().toString().trim()).equalsIgnoreCase(cardinalitaUnoEnne))
			 return " NOT NULL";
		        return "";
	 }else{
		 // These identifying kinds need no cardinality lookup.
		 if ((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID)||(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)||(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.INTERNALID))
			 return " NOT NULL";
		    else{
		 
			    if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE)
			    	return " NOT NULL";
			   
			    else{
			    	if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.EVENT){
			    	  
			    		if (!(physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))&&(!(physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)))){
					        return " NOT NULL";
					     }
			    	}
			    	else{
			    		if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SEGMENT){
			    	   	   
			    			if (!((physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))||(physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)))){
					     	        return " NOT NULL";
			    			}
			    		}
			    		else{
			    			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SUBREGION){
			    	        
			    				if (!((physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))||(physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)))){
					       	        	return " NOT NULL";
			    				}
			    			}
			    			else {
			    				if ((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE)||
			    						(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT)||
			    						(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE)||
			    						(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT)||
			    						(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTE)){
			    					
			    					// Attribute kinds read the attribute's cardinality, or fall
			    					// back to the event, segment or subregion link; a field with
			    					// none of them gets no clause.
			    					if (physicalField.getToAttribute()!=null){
			    						if (!(physicalField.getToAttribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))){
			    							return " NOT NULL";
			    						}
			    					}
			    					else {
			    						if (physicalField.getToEvent()!=null){
			    							if (!(physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))){
			    								return " NOT NULL";
			    							}
			    						}
			    						else{
			    							if (physicalField.getToSegment()!=null){
			    								if (!(physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))){
			    									return " NOT NULL";
			    								}
			    							}
			    							else{
			    								if (physicalField.getToSubregion()!=null){
			    									if (!(physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))){
			    										return " NOT NULL";
			    									}
			    								}
			    							}
			    						}
			    					}	    					
			    				}
			    				else{
			    					if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GEOATTRIBUTE){
			    		        		if (!(physicalField.getToGeoattribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno))){
					       	        	     return " NOT NULL";
			    		        		}
			    					} 
				    				else {
				    					// Roles are the only kind that must match a mandatory
				    					// code; every other kind must avoid an optional one.
				    					if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ROLE){
				    						if ((physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaUno))||(physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaUnoEnne))){
				    							return " NOT NULL";
				    						}	    							
				    					}    					
			    					}
			    				}
			    			}	    			
			    		}
			    	}
			    }
			 // Every branch that did not return falls through to an empty clause.
			 return ""; 
		}
	 }		
	}
	
	/**
	 * Column type by field type and model: BOOLEAN is boolean in multi and numeric(1,0) or char(1)
	 * in mono according to booleanMapping; DATE is date; INTEGER numeric(15,0); STRING and
	 * NUMERICSTRING varchar of the field's character length; TIME and TIMESTAMP are time and
	 * timestamp in multi, varchar(8) and varchar(19) in mono; REAL is double precision. Anything
	 * else, geometries included, gives null.
	 */
	private String calculatePostGisType(PhysicalField physicalField) {
		if ((physicalField.getTypeEnum()==PhysicalFieldType.BOOLEAN)&&(!isMulti)&&(booleanMapping==BooleanMapping.NUMBER))
			return " numeric(1,0) ";
		else
			if ((physicalField.getTypeEnum()==PhysicalFieldType.BOOLEAN)&&(!isMulti)&&(booleanMapping==BooleanMapping.CHAR))
				return " char(1) ";
			else
				if ((physicalField.getTypeEnum()==PhysicalFieldType.BOOLEAN)&&(isMulti))
					return " boolean ";
				else
					if (physicalField.getTypeEnum()==PhysicalFieldType.DATE)
						return " date ";
					else
						if (physicalField.getTypeEnum()==PhysicalFieldType.INTEGER)
							return " numeric(15,0) ";
						else
							if ((physicalField.getTypeEnum()==PhysicalFieldType.STRING)||(physicalField.getTypeEnum()==PhysicalFieldType.NUMERICSTRING)) {
								// Example: a string field of length 40 gives " varchar(40)".
								return new StringBuilder(" varchar(").append(physicalField.getCharachterLength()).append(")").toString();
								}
								else
									if((physicalField.getTypeEnum()==PhysicalFieldType.TIME)&&(!isMulti))
										return " varchar(8)";
									else	
										if(physicalField.getTypeEnum()==PhysicalFieldType.TIMESTAMP&&(!isMulti))
											return " varchar(19)";
										else	
											if((physicalField.getTypeEnum()==PhysicalFieldType.TIME)&&(isMulti))
												return " time ";
											else
												if((physicalField.getTypeEnum()==PhysicalFieldType.TIMESTAMP)&&(isMulti))
													return " timestamp ";
												else
													if (physicalField.getTypeEnum()==PhysicalFieldType.REAL)
														return " double precision ";
													else
														return null;
	}
	
	/**
	 * Indexes every role, reference and domain column of a feature type table, named _IN1 upward
	 * in order-id order; null when no column qualifies.
	 */
	private QuerySQL createFeatureTypeIndex(PhysicalStructure physicalStructure) {
		String comment = new StringBuilder("\n-- \n-- TABLE INDEX: ").append(this.schema).append(physicalStructure.getName().toLowerCase()).toString();
		comment=new StringBuilder(comment).append("\n-- INDEX per la tabella della classe : ").append(physicalStructure.getToFeatureType().getName()).append(" - ").append(physicalStructure.getToFeatureType().getCode()).append("\n-- \n").toString();         
		String create="";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();
		while (physicalFieldIter.hasNext()) {
			physicalField=physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter=keyArray.iterator();
		int fkCounter=1;
		String index=null;
		while (integerIter.hasNext()) {
			physicalField=physicalFieldHash.get(integerIter.next());
			// The counter advances only when calculateIndex returns an index, so names have no
			// gaps.
			index = this.calculateIndex(physicalStructure,physicalField,fkCounter);
			if (index!=null) {
				fkCounter++;
				create=new StringBuilder(create).append(index).toString();
			}
		}
		if (create.equalsIgnoreCase(""))
			return null;
		else
			return new QuerySQL(create,comment,QuerySQL.CREATE_INDEX);
	}
	
	/**
	 * Same index logic for event, segment and subregion tables; the header names the father
	 * structure's feature type.
	 */
	private QuerySQL createSegEveSubIndex(PhysicalStructure physicalStructure) {
		String comment = new StringBuilder("\n-- \n-- TABLE INDEX : ").append(this.schema).append(physicalStructure.getName().toLowerCase()).toString();
		
		if (physicalStructure.getTypeEnum()==PhysicalStructureType.MINSEGMENTS) {
			comment=new StringBuilder(comment).append("\n-- INDEX per la tabella degli attributi a tratti della classe : ").append(physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()).append(" - ").append(physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()).append("\n-- \n").toString();
		}
		else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.MINSUBREGIONS) {
				comment=new StringBuilder(comment).append("\n-- INDEX per la tabella degli attributi a sottoaree della classe : ").append(physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()).append(" - ").append(physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()).append("\n-- \n").toString();
			}
			else
				if (physicalStructure.getTypeEnum()==PhysicalStructureType.MINEVENTS) {
					comment=new StringBuilder(comment).append("\n-- INDEX per la tabella degli eventi della classe : ").append(physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()).append(" - ").append(physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()).append("\n-- \n").toString();
				}
		
		String create="";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();
		while (physicalFieldIter.hasNext()) {
			physicalField=physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter=keyArray.iterator();
		int fkCounter=1;
		String index=null;
		while (integerIter.hasNext()) {
			physicalField=physicalFieldHash.get(integerIter.next());
			index=this.calculateIndex(physicalStructure,physicalField,fkCounter);
			if (index!=null) {
				fkCounter++;
				create=new StringBuilder(create).append(index).toString();
			}
		}
		if (create.equalsIgnoreCase(""))
			return null;
		else
			return new QuerySQL(create,comment,QuerySQL.CREATE_INDEX);
	}
	
	/**
	 * Same index logic for association tables, but the result is tagged CREATE_PK_FK_UNIQUE rather
	 * than CREATE_INDEX.
	 */
	private QuerySQL createAssociationRoleIndex(PhysicalStructure physicalStructure) {
		String comment = new StringBuilder("\n-- \n-- TABLE INDEX: ").append(this.schema).append(physicalStructure.getName().toLowerCase()).toString();
		
		if (physicalStructure.getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES)
			comment=new StringBuilder(comment).append("\n-- INDEX per la tabella delle associzione binaria con attributi: ").append(physicalStructure.getToAssociation().getName()).append(" - ").append(physicalStructure.getToAssociation().getCode()).append("\n-- \n").toString();
		else
			if (physicalStructure.getTypeEnum()==PhysicalStructureType.NNASSOCIATION)
				comment=new StringBuilder(comment).append("\n-- INDEX per la tabella delle associzione binaria: ").append(physicalStructure.getToRole().getRoleViewNoHTML()).append("\n-- \n").toString();
		
		String create="";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();
		while (physicalFieldIter.hasNext()) {
			physicalField=physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter=keyArray.iterator();
		int fkCounter=1;
		String index=null;
		while (integerIter.hasNext()) {
			physicalField=physicalFieldHash.get(integerIter.next());
			index=this.calculateIndex(physicalStructure,physicalField,fkCounter);
			if (index!=null) {
				fkCounter++;
				create=new StringBuilder(create).append(index).toString();
			}
		}
		// Null when the association has no role, reference or domain column.
		if (create.equalsIgnoreCase(""))
			return null;
		else
			return new QuerySQL(create,comment,QuerySQL.CREATE_PK_FK_UNIQUE);
	}
	
	/**
	 * Same index logic for datatype tables; the header reuses the association wording with the
	 * datatype's name and code.
	 */
	private QuerySQL createDatatypeIndex(PhysicalStructure physicalStructure) {
		String comment = new StringBuilder("\n-- \n-- TABLE INDEX: ").append(this.schema).append(physicalStructure.getName().toLowerCase()).toString();
		comment=new StringBuilder(comment).append("\n-- INDEX per la tabella delle associzione binaria con attributi: ").append(physicalStructure.getToDatatType().getName()).append(" - ").append(physicalStructure.getToDatatType().getCode()).append("\n-- \n").toString();
		String create="";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();
		while (physicalFieldIter.hasNext()) {
			physicalField=physicalFieldIter.next();
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter=keyArray.iterator();
		int fkCounter=1;
		String index=null;
		while (integerIter.hasNext()) {
			physicalField=physicalFieldHash.get(integerIter.next());
			index=this.calculateIndex(physicalStructure,physicalField,fkCounter);
			if (index!=null) {
				fkCounter++;
				create=new StringBuilder(create).append(index).toString();
			}
		}
		if (create.equalsIgnoreCase(""))
			return null;
		else
			return new QuerySQL(create,comment,QuerySQL.CREATE_INDEX);
	}



	/**
	 * Builds the drop script. Multi models first lose the feature type, event/segment/subregion,
	 * multi-valued, association and datatype foreign keys and the class UNIQUE keys; foreign-key
	 * indexes are dropped only without history; geometry metadata rows are deleted for topological
	 * layers, feature types, event/segment/subregion tables and, in mono, geo-attribute tables;
	 * finally every table is dropped with CASCADE, decodification tables last. Constraint and
	 * index names are recomputed with calcolaNome, not read from the database.
	 */
	public Hashtable<Integer, QuerySQL> produciDrop(List<PhysicalStructure> physicalStructureArray, String schemaDB, Storicization storicization){


		Hashtable<Integer, QuerySQL> createSql = new Hashtable<Integer, QuerySQL>();
		this.schema = schemaDB;
		this.storicization = storicization;
		QuerySQL query = null;



		// Calcolo implementationModelName dalla prima physical structure presente in lista
		this.dps = physicalStructureArray.get(0).getToDataProductSpecification();
		// isMulti is set as in produciCreate, but enableConstraint, epsg and booleanMapping are
		// left as they were.
		if(this.dps.getImplementationModelName().toUpperCase().contains("MONO")){
			isMulti = false;
		}else{
			isMulti=true;
		}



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
		// Reset with the structure names, as in produciCreate, before calcolaNome recomputes any
		// name.
		names = new ArrayList<String>(physicalStructureArray.size());
		Date start = null;
		String comment = null;

		// Same normalization as the other producers; schemaGeom is not touched, because
		// dropGeometryMetadata derives the bare schema name itself.
		if(this.schema == null)
			this.schema = "";
		else{
			this.schema = this.schema.trim().toLowerCase();
			if(!this.schema.endsWith(".") && !this.schema.equalsIgnoreCase(""))
				this.schema = this.schema + ".";
		}



		while(physicalStructureIter.hasNext()){

			physicalStructure = physicalStructureIter.next();
			names.add(physicalStructure.getName());

			if(physicalStructure.getTypeEnum() == PhysicalStructureType.FEATURETYPE){
				featureType.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES){
				associazioni.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.DATATYPE){
				dataType.add(physicalStructure);
			}else  if(physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN){
				domini.add(physicalStructure);
			}else  if(physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN){
				domini.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.NULLVALUES){
				domini.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.SCALELEVELS){
				domini.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.NULLATTRIBUTES){
				valoriNulli.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.MINEVENTS){
				eveSegSub.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.MINSEGMENTS){
				eveSegSub.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.MINSUBREGIONS){
				eveSegSub.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE){
				multiAttr.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE){
				multiAttr.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.NNASSOCIATION){
				associazioni.add(physicalStructure);
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.TOPOLAYER){
				topologicalLayer.add(physicalStructure);					
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.GEOATTRIBUTE){
				geoAttributes.add(physicalStructure);									
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED){
				geoAttributeCollassati.add(physicalStructure);								
			}else if(physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED){
				geoAttributeCollassati.add(physicalStructure);								
			}



		}

		start = new Date();

		// The drop header lists the bucket counts with the same wording as the create header and
		// adds the geo counts only for mono models.
		comment = "-- Operazione di drop del SQL per postgis\n" +
				"-- Data i creazione:" + start.toString() + "\n" +
				"-- Saranno create:\n" +
				"-- \t" + featureType.size() + " tabelle per le classi\n"+
				"-- \t" + domini.size()  + " tabelle per la trascodifica dei domini\n" +
				"-- \t" + eveSegSub.size() + " tabelle segment event subregion\n" +
				"-- \t" + dataType.size() + " tabelle per i datatype\n" + 
				"-- \t" + multiAttr.size() + " tabelle di supporto ad attributi multivalore\n" +
				"-- \t" + topologicalLayer.size() + " tabelle per gli strati topologici\n" +
				"-- \t" + associazioni.size()  + " tabelle per ruoli e associzioni\n" ;
		if(!isMulti){
			comment += "-- \t" + geoAttributes.size() + " tabelle per geoattribute esterni e aggregati\n" + 
			"-- \t" + geoAttributeCollassati.size() + " tabelle per le tabelle dei geoattribute collassati\n" ;
		}
		query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
		createSql.put(createSql.size()+1, query);



		// Foreign keys and class UNIQUE keys are dropped explicitly only for multi models.
		if(isMulti){

			// Drop FK
			
			if(featureType.size()>0){
				comment = "\n-- \n"
						+ "-- Drop FK per le classi\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = featureType.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
					// dropConstraint recomputes the _FK names of each feature type table in
					// order-id order.
					query = dropConstraint(physicalStructure);
					if(query!=null){
						createSql.put(createSql.size()+1, query);
					}
				}

			}
			
			if(eveSegSub.size()>0){
				comment = "\n-- \n"
						+ "-- Drop FK per segment event subregion\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = eveSegSub.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
					query = dropConstraint(physicalStructure);
					if(query!=null){
						createSql.put(createSql.size()+1, query);
					}
				}
				
			}


			if(multiAttr.size()>0){
				comment = "\n-- \n"
						+ "-- Drop FK per attributi multivalore\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = multiAttr.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
					query = dropConstraint(physicalStructure);
					if(query!=null){
						createSql.put(createSql.size()+1, query);
					}
				}
				
			}

			if(associazioni.size()>0){
				comment = "\n-- \n"
						+ "-- Drop FK per ruoli e associzioni\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = associazioni.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
					query = dropConstraint(physicalStructure);
					if(query!=null){
						createSql.put(createSql.size()+1, query);
					}
				}
				
			}

			if(dataType.size()>0){
				comment = "\n-- \n"
						+ "-- Drop FK per i datatype\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = dataType.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
					query = dropConstraint(physicalStructure);
					if(query!=null){
						createSql.put(createSql.size()+1, query);
					}
				}
				
			}
			// Drop UNIQUE CONSTRAINT
			if(featureType.size()>0){
				comment = "\n-- \n"
						+ "-- DROP UNIQUE CONSTRAINT per le classi\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = featureType.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
					// Null when the class and its ancestors have no application key, the same
					// condition under which createFeatureTypeUniqueConstraint writes nothing.
					query = dropUniqueConstraint(physicalStructure);
					if(query!=null){
						createSql.put(createSql.size()+1, query);
					}
				}

			}
		}


		// Drop INDEX per FK

		if(featureType.size()>0 && storicization == Storicization.NONE){
			comment = "\n-- \n"
					+ "-- Drop degli index per le FK per le classi\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = featureType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				// dropIndex recomputes the _IN names over the same field kinds and in the same
				// order as calculateIndex used at creation.
				query = dropIndex(physicalStructure);
				if(query!=null){
					createSql.put(createSql.size()+1, query);
				}
			}
			
		}
		
		// DROP dei metadati delle geometrie per i geoattribute esterni e aggregati (mono table)
		if(!isMulti){
			if(geoAttributes.size()>0){
				comment = "\n-- \n"
						+ "-- Drop dei metadati delle geometrie per i geoattibute esterni e aggregati\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = geoAttributes.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
					// Geometry metadata rows of mono geo-attribute tables are removed before their
					// tables are dropped.
					query = dropGeometryMetadata(physicalStructure);
					if(query!= null){
						createSql.put(createSql.size()+1, query);
					}
					
				}
			}
			
			// DROP dei metadati delle geometrie per i geoattribute collassati (mono table)
			if(geoAttributeCollassati.size()>0){
				comment = "\n-- \n"
						+ "-- Drop dei metadati delle geometrie per i geoattibute collassati\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = geoAttributeCollassati.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
					query = dropGeometryMetadata(physicalStructure);
					if(query!= null){
						createSql.put(createSql.size()+1, query);
					}
					
				}
			}
		
		}
		
		if(eveSegSub.size()>0 && storicization == Storicization.NONE){
			comment = "\n-- \n"
					+ "-- Drop degli index per le FK per segment event subregion\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);

			physicalStructureIter = eveSegSub.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropIndex(physicalStructure);
				if(query!=null){
					createSql.put(createSql.size()+1, query);
				}
			}

		}
		
		if(multiAttr.size()>0 && storicization == Storicization.NONE){
			comment = "\n-- \n"
					+ "-- Drop degli index per le FK per attributi multivalore\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = multiAttr.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropIndex(physicalStructure);
				if(query!=null){
					createSql.put(createSql.size()+1, query);
				}
			}

		}

		if(associazioni.size()>0 && storicization == Storicization.NONE){
			comment = "\n-- \n"
					+ "-- Drop degli index per le FK per ruoli e associzioni\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = associazioni.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropIndex(physicalStructure);
				if(query!=null){
					createSql.put(createSql.size()+1, query);
				}
			}

		}

		if(dataType.size()>0 && storicization == Storicization.NONE){
			comment  = "\n-- \n"
					+ "-- Drop degli index per le FK per i datatype\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = dataType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropIndex(physicalStructure);
				if(query!=null){
					createSql.put(createSql.size()+1, query);
				}
			}

		}

		if(featureType.size()>0 && storicization == Storicization.NONE){
			comment  = "\n-- \n"
					+ "-- Drop degli index per le PK applicative per le classi\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);			
		}

		// DROP INDEX SPAZIALI

		if(featureType.size()>0){
			comment = "\n-- \n"
					+ "-- Generazione degli index spaziali per le classi\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = featureType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				// dropSpatialIndex returns null for tables without GEOMETRY fields, which then add
				// nothing.
				query = dropSpatialIndex(physicalStructure);
				if(query!=null){
					createSql.put(createSql.size()+1, query);
				}
			}

		}

		if(topologicalLayer.size()>0){

			comment = "\n-- \n"
					+ "-- Drop degli index spaziali per gli strati topologici\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = topologicalLayer.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();			
				query = dropSpatialIndex(physicalStructure);
				createSql.put(createSql.size()+1, query);
			}

		}

		// DROP dei metadati delle geometrie per gli strati topologici
		if(topologicalLayer.size()>0){
			comment = "\n-- \n"
					+ "-- Drop dei metadati delle geometrie per gli strati topologici\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = topologicalLayer.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				// Metadata rows are deleted before the DROP TABLE section further down.
				query = dropGeometryMetadata(physicalStructure);
				if(query!=null){
					createSql.put(createSql.size()+1, query);
				}
			}
		}

		// DROP dei metadati delle geometrie per le classi
		if(featureType.size()>0){
			comment = "\n-- \n"
					+ "-- Drop dei metadati delle geometrie per le classi\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = featureType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				// Feature type geometry metadata goes before the class tables are dropped.
				query = dropGeometryMetadata(physicalStructure);
				if(query!=null){
					createSql.put(createSql.size()+1, query);
				}
			}
		}
		
		
		if(!isMulti){
			// DROP dei metadati delle geometrie per i geoattribute esterni e aggregati (mono table)
			if(geoAttributes.size()>0){
				comment = "\n-- \n"
						+ "-- Drop dei metadati delle geometrie per i geoattibute esterni e aggregati\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = geoAttributes.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
					query = dropGeometryMetadata(physicalStructure);
					if(query!= null){
						createSql.put(createSql.size()+1, query);
					}
					
				}
			}
			
			// DROP dei metadati delle geometrie per i geoattribute collassati (mono table)
			if(geoAttributeCollassati.size()>0){
				comment = "\n-- \n"
						+ "-- Drop dei metadati delle geometrie per i geoattibute collassati\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = geoAttributeCollassati.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
					query = dropGeometryMetadata(physicalStructure);
					if(query!= null){
						createSql.put(createSql.size()+1, query);
					}
					
				}
			}
		
		}
			
	

		// DROP dei metadati delle geometrie per segment event subregion
		if(eveSegSub.size()>0){
			comment = "\n-- \n"
					+ "-- Drop dei metadati delle geometrie per segment event subregion\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);

			physicalStructureIter = eveSegSub.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropGeometryMetadata(physicalStructure);
				if(query!=null){
					createSql.put(createSql.size()+1, query);
				}
			}

		}

		// DROP TABLES

		// Valori nulli
		if(valoriNulli.size()>0){
			comment  = "\n-- \n"
					+ "-- Drop tabelle per la trascodifica dei valori nulli\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = valoriNulli.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				// DROP TABLE … CASCADE also removes constraints of other tables that depend on the
				// dropped one, so the order of the table sections is not bound by the foreign
				// keys.
				query = dropTable(physicalStructure);
				createSql.put(createSql.size()+1, query);
			}
		
		}

		// Strati topologici
		if(topologicalLayer.size()>0){
			comment = "\n-- \n"
					+ "-- Drop tabelle per gli strati topologici\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = topologicalLayer.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropTable(physicalStructure);
				createSql.put(createSql.size()+1, query);		

			}

		}

		// Classi
		if(featureType.size()>0){
			comment  = "\n-- \n"
					+ "-- Drop tabelle per le classi\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);			

			physicalStructureIter = featureType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				// Feature type tables are dropped before the event/segment/subregion, datatype,
				// multi-valued and association tables, and decodification tables go last.
				query = dropTable(physicalStructure);
				createSql.put(createSql.size()+1, query);
			}

		}
		
		if(!isMulti){
		
			// DROP TABELLE per i geoattribute esterni e aggregati (mono table)
			if(geoAttributes.size()>0){
				comment = "\n-- \n"
						+ "-- Drop tabelle per i geoattribute esterni e aggregati\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = geoAttributes.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
					query = dropTable(physicalStructure);
					createSql.put(createSql.size()+1, query);
					
				}
			}
			
			// DROP TABELLE per i geoattribute collassati (mono table)
			if(geoAttributeCollassati.size()>0){
				
				comment = "\n-- \n"
						+ "-- Drop tabelle per i geoattribute collassati\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = geoAttributeCollassati.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
					query = dropTable(physicalStructure);
					createSql.put(createSql.size()+1, query);
				}
			}
		
		}
		

		// segment,event,subregion
		if(eveSegSub.size() > 0){
			comment = "\n-- \n"
					+ "-- Drop tabelle per segment event subregion\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = eveSegSub.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropTable(physicalStructure);
				createSql.put(createSql.size()+1, query);
			}
		}


		// Datatype
		if(dataType.size()>0){
			comment = "\n-- \n"
					+ "-- Drop tabelle per i datatype\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = dataType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropTable(physicalStructure);
				createSql.put(createSql.size()+1, query);
			}
		}


		// Multivalore
		if(multiAttr.size()>0){
			comment = "\n-- \n"
					+ "-- Drop tabelle di supporto ad attributi multivalore\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = multiAttr.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropTable(physicalStructure);
				createSql.put(createSql.size()+1, query);
			}
		}


		// Associzioni
		if(associazioni.size()>0){
			comment = "\n-- \n"
					+ "-- Drop tabelle per ruoli e associzioni\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = associazioni.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropTable(physicalStructure);
				createSql.put(createSql.size()+1, query);
			}
		}

		// Tabelle domini
		if(domini.size()>0){
			comment = "\n-- \n"
					+ "-- Drop tabelle per la trascodifica dei domini\n"
					+ "-- \n";

			query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = domini.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropTable(physicalStructure);
				createSql.put(createSql.size()+1, query);
			}
		}

		// Elapsed milliseconds divided by 1000, as in the create producers.
		comment = "\n\n" 
				+ "-- \n"
				+ "-- Generazione completata in " + (new Double( (new Date().getTime()) - start.getTime() ).doubleValue() )/1000.0 + " secondi\n"
				+ "-- \n";

		query = new QuerySQL(null, comment, QuerySQL.COMMENT_ONLY);
		createSql.put(createSql.size()+1, query);

		return createSql;
	}

    /**
     * Produce le istruzioni di drop database caricamento per Postgis
     * 
     * @param physicalStructureArray (Array)
     * 
     * @param schemaDB (String)
     * 
     * @return the hash table
     */
    public Hashtable<Integer,QuerySQL> produciDropDatabaseCaricamento(List<PhysicalStructure> physicalStructureArray,String schemaDB){
        // The loading drop script removes no keys or indexes, only geometry metadata rows and then
        // the tables, mirroring what produciCreateDatabaseCaricamento creates.
        Hashtable<Integer,QuerySQL> createSql = new Hashtable<Integer,QuerySQL>();
        this.schema = schemaDB;
        // NONE as in produciCreateDatabaseCaricamento.
        this.storicization = Storicization.NONE;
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
        Iterator<PhysicalStructure> physicalStructureIter = physicalStructureArray.iterator();
        // Reset per run like the other producers, although this script generates no constraint or
        // index names.
        names = new ArrayList<String>(physicalStructureArray.size());
        Date start = null;
        String comment = null;
        //se lo schema è nullo lo setto
        if(schema==null){
            schema="";
        }else{
            schema = schema.trim().toLowerCase();
            if (!schema.endsWith(".") && !schema.equalsIgnoreCase("")){
                schema+=".";
            }
        }
        // acquisisco le PhysicalStructure
        while(physicalStructureIter.hasNext()){
            physicalStructure = physicalStructureIter.next();
            names.add(physicalStructure.getName());
            if (physicalStructure.getTypeEnum() == PhysicalStructureType.FEATURETYPE){
                featureType.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES){
                associazioni.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.DATATYPE){
                dataType.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN){
                domini.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN){
                domini.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.NULLVALUES){
                domini.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.SCALELEVELS){
                domini.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.NULLATTRIBUTES){
                valoriNulli.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINEVENTS){
                eveSegSub.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSEGMENTS){
                eveSegSub.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSUBREGIONS){
                eveSegSub.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE){
                multiAttr.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE){
                multiAttr.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.NNASSOCIATION){
                associazioni.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.TOPOLAYER){
                topologicalLayer.add(physicalStructure);
            }
        }
        // Output metadati
        start = new Date();
        comment = "-- Operazione di drop del SQL per postgis\n-- Data i creazione:"+start.toString()+"\n-- Saranno create:\n"
                +"-- \t"+featureType.size()+" tabelle per le classi\n"
                +"-- \t"+domini.size()+" tabelle per la trascodifica dei domini\n"
                +"-- \t"+eveSegSub.size()+" tabelle segment event subregion\n"
                +"-- \t"+dataType.size()+" tabelle per i datatype\n"
                +"-- \t"+multiAttr.size()+" tabelle di supporto ad attributi multivalore\n"
                +"-- \t"+topologicalLayer.size()+" tabelle per gli strati topologici\n"
                +"-- \t"+associazioni.size()+" tabelle per ruoli e associzioni\n";
        query = new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
        createSql.put(createSql.size()+1, query);

        //drop geeometry column per gli strati topologici
        if (topologicalLayer.size()>0){
            comment = "\n-- \n-- Drop dei metadati delle geometrie per gli strati topologici\n-- \n";
            query = new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = topologicalLayer.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                // Geometry metadata goes first, for topological layers, feature types and
                // event/segment/subregion tables, the kinds that the loading create script gives
                // geometry columns.
                query = dropGeometryMetadata(physicalStructure);
                if(query !=null) createSql.put(createSql.size()+1, query);
            }
        }

        //drop geeometry column per le classi
        if (featureType.size()>0){
            comment = "\n-- \n-- Drop dei metadati delle geometrie per le classi\n-- \n";
            query = new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = featureType.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropGeometryMetadata(physicalStructure);
                if(query !=null) createSql.put(createSql.size()+1, query);
            }
        }

        //drop geeometry column per segment event subregion
        if (eveSegSub.size()>0){
            comment = "\n-- \n-- Drop dei metadati delle geometrie per segment event subregion\n-- \n";
            query = new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = eveSegSub.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropGeometryMetadata(physicalStructure);
                if(query !=null) createSql.put(createSql.size()+1, query);
            }
        }


        //drop tabelle per valori nulli
        if (valoriNulli.size()>0){
            comment = "\n-- \n-- Drop tabelle per la trascodifica dei valori nulli\n-- \n";
            query = new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = valoriNulli.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                // dropTable never returns null, so these entries are added without a check.
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per gli strati topologici
        if (topologicalLayer.size()>0){
            comment = "\n-- \n-- Drop tabelle per gli strati topologici\n-- \n";
            query = new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = topologicalLayer.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per le classi
        if (featureType.size()>0){
            comment = "\n-- \n-- Drop tabelle per le classi\n-- \n";
            query = new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = featureType.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per segment event subregion
        if (eveSegSub.size()>0){
            comment = "\n-- \n-- Drop tabelle per segment event subregion\n-- \n";
            query = new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = eveSegSub.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per datatype
        if (dataType.size()>0){
            comment = "\n-- \n-- Drop tabelle per i datatype\n-- \n";
            query = new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = dataType.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per gli attributi multivalore
        if (multiAttr.size()>0){
            comment = "\n-- \n-- Drop tabelle di supporto ad attributi multivalore\n-- \n";
            query = new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = multiAttr.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per associazioni
        if (associazioni.size()>0){
            comment = "\n-- \n-- Drop tabelle per ruoli e associzioni\n-- \n";
            query = new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = associazioni.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per domini
        if (domini.size()>0){
            comment = "\n-- \n-- Drop tabelle per la trascodifica dei domini\n-- \n";
            query = new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = domini.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }


        // Output metadati
        comment = "\n\n-- \n-- Generazione completata in "+((new Double(new Date().getTime()-start.getTime()).doubleValue()) / 1000.0)+" secondi\n-- \n";
        query = new QuerySQL(null,comment,QuerySQL.COMMENT_ONLY);
        createSql.put(createSql.size()+1, query);

        return createSql;

    }

    /**
     * <p>Produce l'sql di eliminazione di una tabella fisica</p>
     * 
     * @param (PhysicalStructure)
     * 
     * @return the query sql
     */
    private QuerySQL dropTable(PhysicalStructure physicalStructure){
        // The name gets the run's schema prefix, or none when the schema is empty.
        String comment = "\n-- \n-- DROP TABLE: "+schema
        +physicalStructure.getName().toLowerCase()+
        "\n-- \n";
        // CASCADE drops dependent constraints along with the table.
        String create = "DROP TABLE "+schema+physicalStructure.getName().toLowerCase()
        +" CASCADE;\n";
        return new QuerySQL(create,comment,QuerySQL.DROP_TABLE);
    }

    /**
     * <p>Produce l'sql per l'eliminazione degli indici spaziali</p>
     * 
     * @param (PhysicalStructure)
     * 
     * @return the query sql
     */
    @SuppressWarnings("unused")
    private QuerySQL dropSpatialIndex(PhysicalStructure physicalStructure){
        // Rebuilds the _SI names of a table's spatial indexes and drops them; null when no field
        // qualifies.
        String comment = "\n-- \n-- DROP INDEX: "+schema
        +physicalStructure.getName().toLowerCase() +
        "\n-- \n";
        String create = "";
        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                // evito la ridondanza dell'ID Diagram sia in associazioni-attributi multivalore ch ein fi-attributi multi valore
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        int fkCounter = 1;
        String index = null;
        String nome = null;
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            index = null;
            // Only fields whose entity type is GEOMETRY produce a drop, numbered _SI1 upward in
            // order-id order.
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.GEOMETRY){
                nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_SI"+fkCounter);
                // PostgreSQL keeps an index in the schema of its table, so the drop names the
                // index with the schema prefix even though CREATE INDEX wrote it bare.
                index = "DROP INDEX "+schema+nome+";\n\n";
            }
            if (index!=null){
                fkCounter++;
                create+=index;
            }
        }
        if (create.equalsIgnoreCase("")){
            return null;
        }else{
            return new QuerySQL(create,comment,QuerySQL.DROP_INDEX);
        }
    }

    /**
     * <p>Produce l'sql per l' eliminazione dei metadati delle colonne geometriche di una struttura fisica</p>
     * 
     * @param (PhysicalStructure)
     * 
     * @return the query sql
     */
    private QuerySQL dropGeometryMetadata(PhysicalStructure physicalStructure){
        // Deletes the geometry_columns rows of a table's geometry columns; null when the table has
        // none.
        String comment = "\n-- \n-- DROP GEOMETRI METADATA: "+schema
        +physicalStructure.getName().toLowerCase()+
        "\n-- \n";
        String create = "";
        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                // evito la ridondanza dell'ID Diagram sia in associazioni-attributi multivalore ch ein fi-attributi multi valore
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        String index = null;
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            index = null;
            // For each geometry column the PostGIS geometry_columns row is deleted, and the later
            // table drop removes the column itself.
            if (physicalField.getTypeEnum().isGeometry()){
                index = "\nselect dropgeometrycolumn ('"+schema+"', '"+physicalStructure.getName().toLowerCase()+"', '"+physicalField.getName().toLowerCase()+"'); \n\n";
                // Without a schema the row is matched under 'public', the default PostgreSQL
                // schema; with one, under the name without its dot.
                if (schema.equalsIgnoreCase("")){
                    index = "DELETE FROM geometry_columns WHERE f_table_name='"+physicalStructure.getName().toLowerCase().trim()
                    +"'  AND f_geometry_column='"+physicalField.getName().toLowerCase().trim()+"' AND f_table_schema='public';\n\n";
                }else{
                    // il nome dello schema in geometry_columns non ha il punto finale
                    index = "DELETE FROM geometry_columns WHERE f_table_name='"+physicalStructure.getName().toLowerCase().trim()
                    +"'  AND f_geometry_column='"+physicalField.getName().toLowerCase().trim()+"' AND f_table_schema='"
                    +(schema.endsWith(".") ? schema.substring(0, schema.length()-1) : schema)+"';\n\n";
                }
                
            }
            if (index!=null){
                // in ogni caso effettuo il drop del metadato
                create+=index;
            }
        }
        if (create.equalsIgnoreCase("")){
            return null;
        }else{
            return new QuerySQL(create,comment,QuerySQL.DROP_GEOMETRY_METADATA);
        }
    }

    /**
     * <p>Produce l'sql per l'eliminazione degli indici sulle chiavi esterne</p>
     * 
     * @param (PhysicalStructure)
     * 
     * @return the query sql
     */
    private QuerySQL dropIndex(PhysicalStructure physicalStructure){
        // Rebuilds and drops the foreign-key indexes of a table.
        String comment = "\n-- \n-- DROP INDEX: "+schema
        +physicalStructure.getName().toLowerCase() +
        "\n-- \n";
        String create = "";

        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                // evito la ridondanza dell'ID Diagram sia in associazioni-attributi multivalore ch ein fi-attributi multi valore
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        int fkCounter = 1;
        String index = null;
        String nome = null;
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            index = null;
            /*
             * NB NON DEVONO ESSERE INSERITI DEGLI INDEX SULLE FOREIGN KEY LEGATE
             * AI MULTI ATTRIBUTI PERCHÈ NEL CASO DI UNA TABELLA DI ASSOCIAZIONI
             * E DI UNA DI UN MULTIATTRIBUTO IL VALORE SARÀ CERTAMENTE RIPETUTO
             * PER CUI NON SI PUÒ INSERIRE UN INDICE.
             */
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
                // Names are rebuilt as _IN1, _IN2 with the same counting rule as calculateIndex,
                // so they match the creation names when the fields are unchanged.
                nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_IN"+fkCounter);
                index = "DROP INDEX "+schema+nome+";\n\n";

            }
            if (index!=null){
                fkCounter++;
                create+=index;
            }
        }
        if (create.equalsIgnoreCase("")){
            return null;
        }else{
            return new QuerySQL(create,comment,QuerySQL.DROP_INDEX);
        }
    }

    /**
     * <p>Produce l'sql per l'eliminazione di uno unique constraint</p>
     * Nota : E' SPECIFICO PER POSTFGRES
     * 
     * @param (PhysicalStructure)
     * 
     * @return the query sql
     */
    private QuerySQL dropUniqueConstraint(PhysicalStructure physicalStructure){
        // Header names the feature type, so the structure must have one.
        String comment = "\n-- \n-- DROP UNIQUE CONSTRAINT: "+schema
        +physicalStructure.getName().toLowerCase()  ;

        //creo un commento aggiuntivo
        comment+="\n-- DROP UNIQUE CONSTRAINT per la tabella della classe : "
        +physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode()
        +"\n-- \n";

        String create = "";
        // The name is computed even when the method returns null, so it is registered in names
        // either way.
        boolean isUniquePresent = controllaPresenzaPKApplicativa(physicalStructure.getToFeatureType());
        String nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_UN");
        create += "ALTER TABLE "+schema
        +physicalStructure.getName().toLowerCase()+
        " DROP CONSTRAINT "+nome+";";
        if (!isUniquePresent){
            return null;
        }else{
            return new QuerySQL(create,comment,QuerySQL.DROP_PK_FK_UNIQUE);
        }
    }

    /**
     * METODO DI CONTROLLO PER LA PRESENZA DI UNA PRIMARY KEY APPLICATIVA
     * Controlla se una classe ha primary key applicative.
     * Delega all'eventuale superclasse nel caso in cui non le abbia
     * @param featureType (Oggetto di tipo FeatureType)
     * @return boolean (true se e solo se la feature type ha una chiave primaria applicativa (anche ereditata))
     */
    private boolean controllaPresenzaPKApplicativa(FeatureType featureType){
        // Recursion stops at the first class up the chain that declares a key, or at the root.
        if (featureType == null){
            return false;
        }
        if (featureType.getAttributesPrimaryKeyArray().size()>0 || featureType.getRolePrimaryKeyArray().size()>0){
            return true;
        }else{
            // Attribute and role keys both count; the class needs only one of them.
            if (featureType.getToSuperFeatureTypeHierarchy() != null){
                return controllaPresenzaPKApplicativa(featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType());
            }else{
                return false;
            }
        }
    }
	
	
	/**
	 * Metodo utilizzato per creare la QuerySQL che permette di rimuovere i vincoli di chiave esterna
	 * 
	 * @param physicalStructure  da cui trarre informazioni
	 * @return                   la QuerySQL preparata per eseguire i DROP CONSTRAINT, oppure null se non ce ne sono
	 */
	private QuerySQL dropConstraint(PhysicalStructure physicalStructure) 
	{
		// Rebuilds the foreign-key names of a table and drops them; null when none applies.
		String comment = "\n-- "+"\n-- DROP CONSTRAINT: "+schema+physicalStructure.getName().toLowerCase();
		String create ="";
		
		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			// order id duplicati: si sposta il campo al primo order id libero
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 0 ;
		String nome = null;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			
			// Fields covered: roles with a target and references, both only without history, and
			// domain kinds always. Association-owned tables drop no per-field key here; the
			// counter stays at 0 for them, so the single key dropped below is _FK1.
			if( (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ROLE && physicalField.getToReferencePhysicalStructure() != null && storicization == Storicization.NONE) || 
						physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || 
							physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT || 
								physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE ||
									physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT ||
										(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE && storicization == Storicization.NONE)) 
			{	
				if(physicalStructure.getTypeRelationEnum()!=PhysicalStructureRelationType.TOASSOCIATION) 
				{
					fkCounter++;
					nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);
					create += "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()
						+ " DROP CONSTRAINT "+nome+";\n" ;
	
				}
			}
		}
		// One drop for the composite key of association-owned tables, when there is no history.
		if(physicalStructure.getTypeRelationEnum()==PhysicalStructureRelationType.TOASSOCIATION && storicization == Storicization.NONE) {
			fkCounter++;
			nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);
			create +="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()
				+ " DROP CONSTRAINT "+nome+";\n";
		}
		
		
		if(create.equalsIgnoreCase("")) 
			return null;
		
		
		return new QuerySQL( create,  comment,
				QuerySQL.DROP_PK_FK_UNIQUE);
	}

	/**
	 * Metodo utilizzato per creare la QuerySQL che crea gli indici spaziali della tabella di una classe
	 * 
	 * @param physicalStructure  da cui trarre informazioni
	 * @return                   la QuerySQL preparata per creare gli indici spaziali, oppure null se non ce ne sono
	 */
	private QuerySQL createFeatureTypeSpatialIndex(PhysicalStructure physicalStructure) 
	{
		// Header names the feature type of the structure, which must be set.
		String comment = "\n-- "+"\n-- SPATIAL INDEX: "+schema+physicalStructure.getName().toLowerCase();
		comment += "\n-- SPATIAL INDEX per la tabella della classe : "+physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		String create = "";

		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 1 ;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				// Every geometry column gets its own GiST index and the counter advances per
				// geometry column.
				create += this.calculateSpatialIndex(physicalStructure, physicalField,fkCounter);
				fkCounter++;
			}
		}
		
		if (create.equalsIgnoreCase("")) 
			return null;

		
		return new QuerySQL( create,  comment,
				QuerySQL.CREATE_SPATIAL_INDEX);
	}
	
	/**
	 * Same as the feature type version with a generic header; null when the table has no geometry
	 * column.
	 */
	private QuerySQL createEvntSegSubSpatialIndex(PhysicalStructure physicalStructure) 
	{
		
		String comment = "\n-- "+"\n-- SPATIAL INDEX: "+schema+physicalStructure.getName().toLowerCase();
		comment += "\n-- SPATIAL INDEX per la tabella di attibuto ad evento, tratto o sottoarea\n-- \n";
		String create = "";

		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 1 ;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				create += this.calculateSpatialIndex(physicalStructure, physicalField,fkCounter);
				fkCounter++;
			}
		}
		
		if (create.equalsIgnoreCase("")) 
			return null;

		
		return new QuerySQL( create,  comment,
				QuerySQL.CREATE_SPATIAL_INDEX);
	}
		
	/**
	 * Metodo utilizzato per creare la QuerySQL che crea gli indici spaziali della tabella di uno strato topologico
	 * 
	 * @param physicalStructure  da cui trarre informazioni
	 * @return                   la QuerySQL preparata per creare gli indici spaziali
	 */
	private QuerySQL createTopologicalLayerSpatialIndex(PhysicalStructure physicalStructure, boolean insertConstraint) 
	{
		// Unlike the other spatial builders it returns a QuerySQL even when create is empty, and
		// produciCreate adds the result without a null check.
		String comment = "\n-- "+"\n-- SPATIAL INDEX: "+schema+physicalStructure.getName().toLowerCase();
		comment += 		 "\n-- SPATIAL INDEX per lo strato topologico: "+physicalStructure.getToTopologicalLayer().getName()+" - "+
							 physicalStructure.getToTopologicalLayer().getCode()+"\n-- \n";
		String create = "";

		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) 
				physicalField.setOrderId(physicalField.getOrderId()+1);
			
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 1 ;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				create += this.calculateSpatialIndex(physicalStructure, physicalField,fkCounter);
				fkCounter++;
			}
		}

		
		return new QuerySQL( create,  comment,
				QuerySQL.CREATE_SPATIAL_INDEX);
	}

	/**
	 * Example: table roads, counter 1, column geom and prefix "geo." give CREATE INDEX roads_SI1
	 * ON geo.roads USING GIST (geom); GiST is the PostgreSQL index method PostGIS uses for
	 * geometries.
	 */
	private String calculateSpatialIndex(PhysicalStructure physicalStructure, PhysicalField physicalField, int fkCounter)
	{
		String index = null;
		String nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_SI"+fkCounter);
		index = "CREATE INDEX " +nome
				+ " ON "+schema+physicalStructure.getName().toLowerCase()
				+ " USING GIST ("+physicalField.getName().toLowerCase()+");\n\n";

		return index;
	}
	
	/**
	 * Indexes role, reference and domain columns of a multi-valued attribute table through
	 * calculateIndex; null when none qualifies.
	 */
	private QuerySQL createMultiAttributeIndex(PhysicalStructure physicalStructure) 
	{
		String comment = "\n-- "+"\n-- TABLE INDEX: "+schema+physicalStructure.getName().toLowerCase();
			
			if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIATTRIBUTE) 
				comment+= "\n-- INDEX per la tabella dell'attributo multivalore : "+physicalStructure.getToAttribute().getName()+" - "+physicalStructure.getToAttribute().getCode()+"\n-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIHATTRIBUTE) 
				comment+= "\n-- INDEX per la tabella dell'attributo gerarchico multivalore : "+physicalStructure.getToAttribute().getName()+" - "+physicalStructure.getToAttribute().getCode()+"\n-- \n";
		String create = "";

		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 1 ;
		
		
		String index = null;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			index = this.calculateIndex(physicalStructure, physicalField,fkCounter);
			if(index != null) {
				fkCounter++;
				create += index;
			}
		}
		
		if (create.equalsIgnoreCase("")) 
			return null;
		
		return new QuerySQL( create,  comment,
				QuerySQL.CREATE_INDEX);
	}

	/**
	 * Restituisce il CREATE INDEX per i campi di riferimento o di dominio, altrimenti null
	 */
	private String calculateIndex(PhysicalStructure physicalStructure, PhysicalField physicalField, int fkCounter)
	{
		// Null for every field kind outside the six listed below.
		String index = null;

		if( physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ROLE ||
			physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE ||
				physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || 
				physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT || 
				physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE ||
				physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT)
		{
				// Example: table roads, counter 2, column cod_tipo and prefix "geo." give CREATE
				// INDEX roads_IN2 ON geo.roads(cod_tipo); the counter belongs to the caller and
				// rises only when a string is returned.
				String nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_IN"+fkCounter);
				index = "CREATE INDEX " +nome
						+ " ON "+schema+physicalStructure.getName().toLowerCase()
						+ "("+physicalField.getName().toLowerCase()+");\n\n";
								
		}
		
		return index;
	}
	
	/**
	 * Calcola un nome univoco che rispetti la lunghezza massima, troncando il nome
	 * e inserendo un indice numerico prima del suffisso in caso di collisione
	 */
	private String calcolaNome(String nomeFs, String suffisso) 
	{
		
		String nome = nomeFs + suffisso;


		// Example with a limit of 30: "a_table_name_of_28_chars_xyz" plus "_FK1" is 32 long, so
		// the table part is cut to 26 characters; if that name is taken as well, indice 1 gives 25
		// characters + "1" + "_FK1".
		if(nome.length() > dps.getTableNameMaxLength() || names.contains(nome) ) {
			Integer indice = 0;
			nome = nomeFs.substring(0,Math.min(dps.getTableNameMaxLength()-suffisso.length(), nomeFs.length())) + suffisso;

			while(names.contains(nome)) {
				indice++;
				// indice rises until the name is free; each extra digit in indice cuts one more
				// character from the table part.
				nome = nomeFs.substring(0,Math.min(dps.getTableNameMaxLength()-indice.toString().length()-suffisso.length(), nomeFs.length())) + indice + suffisso;
			}
		}
			
		// The name is registered even when it was free at once, so a second identical request
		// always gets a numbered variant.
		names.add(nome);

		return nome;
	}
	
	/**
	 * Builds a SELECT over the structure's fields in list order, leaving out those whose
	 * identifier is in noIds, and records each selected field's 1-based position in the select
	 * list in the hash passed to QuerySQL. The schema argument is normalized like in the producers
	 * but is not stored in the field.
	 */
	public QuerySQL creaSelect(PhysicalStructure physicalStructure, String schemaDB, ArrayList<String> noIds) 
	{
		if(noIds == null) 
			noIds = new ArrayList<String>(0);
			
		if(schemaDB == null) 
			schemaDB = "";
		else {
			schemaDB = schemaDB.trim().toLowerCase();
			if(!schemaDB.endsWith(".") && !schemaDB.equalsIgnoreCase(""))
				schemaDB += "."; 
		}
		
		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		// Keys are the field objects and values their positions: fields a, b, c with b excluded
		// give a → 1 and c → 2.
		Hashtable<PhysicalField,Integer> physicalFieldHash = new Hashtable<PhysicalField,Integer>();
		Integer orderNumber = 1;
		
		String comment = "\n-- "+"\n-- SELECT * FROM "+physicalStructure.getName().toLowerCase()+
							"\n-- \n";
		String select = "SELECT ";
		
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			if( !noIds.contains(physicalField.getIdentificatore()) ) {
				physicalFieldHash.put(physicalField, orderNumber);
				orderNumber++;
				// ", " is added only when another field follows in the list, so excluding the last
				// fields leaves a trailing ", " that is cut below. Column names keep their case;
				// PostgreSQL folds them because they are unquoted.
				select += physicalField.getName()
						+ ( physicalFieldIter.hasNext() ? ", " : "");              
			}
		}
		if(select.endsWith(", "))
			select = select.substring(0, select.length() - 2);
		
		select += " FROM "+schemaDB+physicalStructure.getName().toLowerCase();
		
		return new QuerySQL( select,  comment, physicalFieldHash,
				QuerySQL.SELECT);
	}
	
	/**
	 * Like creaSelect, but VALIDFROM and VALIDTO are taken out of the column list and turned into
	 * a WHERE clause. With a date the clause has placeholders, vf <= ? and vt >= ?, the latter
	 * widened to (vt >= ? OR vt IS NULL) when toCouldBeAlsoNull; with a null date both become IS
	 * NULL. The two fields are handed to QuerySQL with the positions.
	 */
	public QuerySQL creaSelectStoricization(PhysicalStructure physicalStructure, String schemaDB, Date data, boolean toCouldBeAlsoNull, ArrayList<String> noIds) 
	{
		if(noIds == null) 
			noIds = new ArrayList<String>(0);
			
		if(schemaDB == null) 
			schemaDB = "";
		else {
			schemaDB = schemaDB.trim().toLowerCase();
			if(!schemaDB.endsWith(".") && !schemaDB.equalsIgnoreCase(""))
				schemaDB += "."; 
		}
		
		PhysicalField fromPF = null;
		PhysicalField toPF = null;
		
		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		
		Hashtable<PhysicalField,Integer> physicalFieldHash = new Hashtable<PhysicalField,Integer>();
		Integer orderNumber = 1;
		
		String comment = "\n-- "+"\n-- SELECT * FROM "+physicalStructure.getName().toLowerCase()+
							"\n-- \n";
		String select = "SELECT ";
		
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			if( !noIds.contains(physicalField.getIdentificatore()) ) {
				// Validity fields never receive a position in the hash, so the remaining columns
				// are numbered without them.
				if( physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDFROM ) {
					fromPF = physicalField;
				} else if( physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDTO) {
					toPF = physicalField;
				} else {
					physicalFieldHash.put(physicalField, orderNumber);
					orderNumber++;
					select += physicalField.getName()
							+ ( physicalFieldIter.hasNext() ? ", " : "");      
				}        
			}
		}
		if(select.endsWith(", "))
			select = select.substring(0, select.length() - 2);
			
		
		select += " FROM "+schemaDB+physicalStructure.getName().toLowerCase();
		// VEDO SE CI SONO DATE
		if(fromPF != null || toPF != null) {
			// Example with both fields, a date and toCouldBeAlsoNull: WHERE vf <= ?  AND ( vt >= ?
			// OR vt IS NULL ).
			select += " WHERE ";
			if( fromPF != null ) {
				if(data == null)
					select += fromPF.getName() + " IS NULL ";
				else 
					select += fromPF.getName() + " <= ? "; ;
			}
			
			if(fromPF != null && toPF != null)
				select += " AND ";
			
			if( toPF != null ) {
				if(data == null)
					select += toPF.getName() + " IS NULL ";
				else 
					if(toCouldBeAlsoNull)
						select += "( " + toPF.getName() + " >= ? OR "+toPF.getName() + " IS NULL ) ";
					else
						select += toPF.getName() + " >= ? ";
			}
		}
		return new QuerySQL( select,  comment, physicalFieldHash,
				QuerySQL.SELECTSTORICIZATION, fromPF, toPF);
	}
	
	/**
	 * Prepares an INSERT with one ? per field in list order through the given connection; the hash
	 * maps each field to its 1-based parameter position. A failure of prepareStatement surfaces as
	 * SQLException.
	 */
	public QuerySQL creaInsert(Connection connection, PhysicalStructure physicalStructure, String schemaDB) throws SQLException {
		
		if(schemaDB == null) 
			schemaDB = "";
		else {
			schemaDB = schemaDB.trim().toLowerCase();
			if(!schemaDB.endsWith(".") && !schemaDB.equalsIgnoreCase(""))
				schemaDB += "."; 
		}
		
		Iterator<PhysicalField> physicalFieldIter =  physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<PhysicalField,Integer> physicalFieldHash = new Hashtable<PhysicalField,Integer>();
		Integer orderNumber = 1;
		String comment = "\n-- "+"\n-- INSERT FOR TABLE "+physicalStructure.getName().toLowerCase()+
							"\n-- \n";
		String insert = "INSERT INTO "+schemaDB+physicalStructure.getName().toLowerCase()+" ( ";
		String insertPost = " VALUES ( ";
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			// Every field is inserted; there is no exclusion list as in the SELECT builders.
			physicalFieldHash.put(physicalField, orderNumber);
			orderNumber++;
			insert += physicalField.getName().toLowerCase() ;
			insertPost += "?";
			if(physicalFieldIter.hasNext()) {
				insert += ", ";
				insertPost += ", ";
			}   
			
		}
		// Example for fields a and b in schema geo: INSERT INTO geo.t ( a, b ) VALUES ( ?, ? ).
		insert += " )"+insertPost+" )";
		
		return new QuerySQL( connection.prepareStatement(insert),  comment, physicalFieldHash,
				QuerySQL.INSERT);
	}
	
	/**
	 * Metodo di fix del nome di un esemplare o di una classe: applica fixAccentiNoLowerCase
	 * e converte il risultato in minuscolo.
	 *
	 * @param stringa    stringa da fixare
	 * @return           la stringa fixata
	 */
	
	public static String fixAccenti(String stringa) 
	{
		// Lower-cases with String.toLowerCase(), which uses the JVM's default locale.
		return fixAccentiNoLowerCase(stringa).toLowerCase(); 
	}

}
