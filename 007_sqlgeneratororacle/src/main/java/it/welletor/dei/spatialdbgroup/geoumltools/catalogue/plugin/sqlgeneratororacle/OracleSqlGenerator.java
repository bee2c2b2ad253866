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

public class OracleSqlGenerator {
	
	/**
	 * Maximum length for hierarchical value names.
	 */
	private static final int HVALUENAMEMAXLEN = 850;
	
	//Cardinalità utilizzate
	private String cardinalitaUno = "1";
	private String cardinalitaZeroUno = "0..1";
	private String cardinalitaZeroEnne = "0..*";
	private String cardinalitaUnoEnne = "1..*";
	/**
	 * Stays "-1" until produciCreate sets it from its argument.
	 */
	private String epsg = "-1";
	
	private String schema = "";
	
	private double xmin;
	private double xmax;
	private double xprecision;
	private double ymin;
	private double ymax;
	private double yprecision;
	private double zmin;
	private double zmax;
	private double zprecision;
	
	private BooleanMapping booleanMapping;
	private String scaleLevelDecodification;
	private String nullValuesDecodification;
	private Storicization storicization;
	private DataProductSpecification dps = null;
	/**
	 * Set again on every call of produciCreate from the implementation model name.
	 */
	private boolean isMulti = true;
	/**
	 * Once set to false this field is never set back to true, so on a reused instance it carries
	 * over to later calls.
	 */
	private boolean enableConstraint = true;
	private ArrayList<String> names = null;

	public Hashtable<Integer, QuerySQL> produciCreate(List<PhysicalStructure> physicalStructureArray, String epsg, String schemaDB, ArrayList<PhysicalField> physicalFieldArrayToAdd, ArrayList<PhysicalField> physicalFieldArrayToAddFT, ArrayList<PhysicalField> physicalFieldArrayToAddMainClassOnly, double xmin, double xmax, double xprecision, double ymin, double ymax, double yprecision, double zmin, double zmax, double zprecision, BooleanMapping booleanMapping,Boolean disabilitaGenerazioneUniquePrimaryForeignKey, Storicization storicization) 
	{
		// A null EPSG code is written as the literal SQL NULL instead of a number.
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
		// The data product specification is taken from the first structure only, so every
		// structure passed in must belong to the same specification. An empty list throws
		// IndexOutOfBoundsException here.
		this.dps=physicalStructureArray.get(0).getToDataProductSpecification();
		// Any implementation model name containing "MONO", in any case, selects single-geometry
		// mode. Every other name selects multi mode.
		if(dps.getImplementationModelName().toUpperCase().contains("MONO"))
			isMulti=false;
		else
			isMulti=true;
		
		// Unique, primary and foreign keys can be switched off only in MONO mode. In multi mode
		// the constraint block always runs, whatever the flag says. The flag is unboxed here, so a
		// null Boolean throws NullPointerException.
		if(disabilitaGenerazioneUniquePrimaryForeignKey&&!isMulti)
			enableConstraint=false;
		// MONO mode ignores the requested storicization and always uses NONE.
		if(!isMulti)
			this.storicization=Storicization.NONE;
		
		Hashtable<Integer, QuerySQL> createSql = new Hashtable<Integer, QuerySQL>();
		QuerySQL query = null;
		PhysicalStructure physicalStructure = null;
		// Recreated on every call, so names only holds the structures from the latest call.
		this.names = new ArrayList<String>(physicalStructureArray.size());
		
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
			// Normalization example: " gis " becomes "GIS.", and "gis." becomes "GIS.". An empty
			// or blank schema stays "", so table names are then written without a qualifier.
			schema=schema.trim().toUpperCase();
			if(!schema.endsWith(".")&&!schema.equalsIgnoreCase(""))
				schema=schema+".";
		}
		Iterator<PhysicalField> physicalFieldToAddIter = null;
		PhysicalField physicalField = null;
		Iterator<QuerySQL> queyIter = null;
		ArrayList<QuerySQL> queries = null;
		
		while (physicalStructureIter.hasNext()) {
			
			physicalStructure = physicalStructureIter.next();
			// Every structure name is recorded in input order, whatever its type, including types
			// that fall through every branch below.
			this.names.add(physicalStructure.getName());
			
			// Sorts each structure into its group by type. A type not listed here is still
			// recorded in names but gets no table at all.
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
				// If more than one SCALELEVELS or NULLVALUES structure is passed, only the last
				// one's decodification is kept.
				this.scaleLevelDecodification = this.calcolaScaleNullDecodification(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.NULLVALUES){
				domini.add(physicalStructure);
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
		start = new Date();
		comment = "-- Operazione di generaione del SQL per oracle\n" +
		"-- Data i creazione dello script:"+start.toString()+"\n" +
		"-- Specifica:"+dps.getToSpecification().getName()+"\n" +
		"-- Specifica identificatore:"+dps.getToSpecification().getIdentifier()+"\n" +
		"-- Specifica numero di versione:"+dps.getToSpecification().getVersion()+"\n";
		// The version date is optional and its line is left out when it is null. The other dates
		// below are formatted directly, so a null among them makes format throw
		// NullPointerException.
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
		// Any value other than SUBREGION_2D, compared ignoring case, is reported as 3D. A null
		// value throws NullPointerException.
		if (dps.getB3dSubregionImplementation().equalsIgnoreCase(B3DSubregionImplementation.SUBREGION_2D.toString()))
			comment += "2D"+"\n";
		else
			comment += "3D"+"\n";
		comment += "-- Dps implementazione eventi - stratti - sottoaree:";
		// Only CP counts as connected. Every other value is reported as not connected.
		if (dps.getEventSegmentSubregionImplementation().equalsIgnoreCase(EventSegmentSubregionImplementation.CP.toString()))
			comment += "connessi"+"\n";
		else
			comment += "non connessi"+"\n";
		comment += "-- Saranno create:"+"\n" +
		"-- \t"+featureType.size()+" tabelle per le classi"+"\n" +
		"-- \t"+domini.size()+" tabelle per la trascodifica dei domini"+"\n" +
		"-- \t"+eveSegSub.size()+" tabelle segment event subregion"+"\n" +
		"-- \t"+dataType.size()+" tabelle per i datatype"+"\n" +
		"-- \t"+multiAttr.size()+" tabelle di supporto ad attributi multivalore"+"\n" +
		"-- \t"+topologicalLayer.size()+" tabelle per gli strati topologici"+"\n" +
		"-- \t"+associazioni.size()+" tabelle per ruoli e associzioni"+"\n" +
		"-- \t"+valoriNulli.size()+" tabelle per codifica dei valori nulli"+"\n";
		
		if(!isMulti)
			comment += 
				"-- \t"+geoAttributes.size()+" tabelle per le geometrie esterne e aggregati"+"\n" +
				"-- \t"+geoAttributeCollassati.size()+" tabelle per le geometrie collassate"+"\n";
		
		// Header comments and section titles are stored as QuerySQL entries with no statement
		// text, so the result stays one ordered list.
		query = new QuerySQL(null, comment, 1);
		// Every entry goes in under createSql.size()+1, so keys run 1, 2, 3, ... with no gaps. The
		// key order is the execution order of the script: tables first, then keys and constraints,
		// then indexes, then inserts.
		createSql.put(createSql.size()+1,query); 
		
		//i campi aggiunti vengono spostati in fondo all'ordinamento
		if(physicalFieldArrayToAdd!=null){
			physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
			while (physicalFieldToAddIter.hasNext()) {
				physicalField = physicalFieldToAddIter.next();
				// Moves each added field after the model's own fields by adding 2147482647 minus
				// the list size, which is 1000 below Integer.MAX_VALUE. With 3 added fields and
				// orderId 1, the new orderId is 2147482647 - 3 + 1 = 2147482645. The sum stays
				// within int range only while orderId is at most 1000 plus the list size. The
				// shift is applied once per call, so passing the same field objects to a second
				// call shifts them again.
				physicalField.setOrderId(physicalField.getOrderId()+(2147482647-physicalFieldArrayToAdd.size()));
			}
		}
		if(physicalFieldArrayToAddMainClassOnly!=null){
			physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
			while (physicalFieldToAddIter.hasNext()) {
				physicalField = physicalFieldToAddIter.next();
				// Same shift as for the general added fields, applied to the fields meant for main
				// classes only. The offset uses this list's own size, so fields from different
				// lists can end up with equal orderIds.
				physicalField.setOrderId(physicalField.getOrderId()+(2147482647-physicalFieldArrayToAddMainClassOnly.size()));
				
			}
		}
		if(physicalFieldArrayToAddFT!=null){
			physicalFieldToAddIter = physicalFieldArrayToAddFT.iterator();
			while (physicalFieldToAddIter.hasNext()) {
				physicalField = physicalFieldToAddIter.next();
				// Same shift for the fields added to feature types only, again based on this
				// list's size.
				physicalField.setOrderId(physicalField.getOrderId()+(2147482647-physicalFieldArrayToAddFT.size()));
			}
		}
		
		if(domini.size()>0){
			comment = "\n-- \n-- Generazione tabelle per la trascodifica dei domini\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = domini.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				// Domain tables are created first and carry no added fields, so lookup tables
				// exist before any table whose keys refer to them.
				query = this.createTableDomain(physicalStructure);
				createSql.put(createSql.size()+1,query);
				
			}
		}
		if(topologicalLayer.size()>0){
			comment = "\n-- \n-- Generazione tabelle per gli strati topologici\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = topologicalLayer.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				
				if(physicalFieldArrayToAdd!=null){
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						// Added fields are appended to the structure object itself, so the
						// caller's structures are changed. Calling this again on the same
						// structures appends the fields again.
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				if(physicalFieldArrayToAddMainClassOnly!=null){
					physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				
				// Topological layers get the general and main-class added fields but not the
				// feature-type-only ones.
				query = this.createTableTopologicalLayer(physicalStructure, true);
				createSql.put(createSql.size()+1,query);
				
			}
		}
		
		if(featureType.size()>0){
			comment = "\n-- \n-- Generazione tabelle per le classi\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				
				if(physicalFieldArrayToAdd!=null){
					physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
					while (physicalFieldToAddIter.hasNext()) {
						physicalStructure.addToPhysicalFieldArray(physicalFieldToAddIter.next());
					}
				}
				// Only feature types receive all three added field lists.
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
				
				query = this.createTableFeatureType(physicalStructure, true);
				createSql.put(createSql.size()+1,query);
				
			}
		}
		
		// The external or aggregate and collapsed geometry tables exist only in MONO mode. Their
		// section headers are written even when the lists are empty.
		if(!isMulti){
			
			comment = "\n-- \n-- Generazione tabelle per le geometrie esterne o aggegati\n-- \n";
			query = new QuerySQL(null, comment, 1);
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
				// The last argument tells collapsed geometry tables, true, apart from external or
				// aggregate ones, false.
				query = this.createGeoAttribute(physicalStructure, true, false);
				createSql.put(createSql.size()+1,query);
			}
			comment = "\n-- \n-- Generazione tabelle per le geometrie collassate\n-- \n";
			query = new QuerySQL(null, comment, 1);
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
		
		if(eveSegSub.size()>0){
			comment = "\n-- \n-- Generazione tabelle per segment event subregion\n-- \n";
			query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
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
				// Datatypes receive only the general added fields, and are built with false where
				// the other table kinds pass true.
				query = this.createTableDataType(physicalStructure, false);
				createSql.put(createSql.size()+1,query);
			}
		}
		
		if(multiAttr.size()>0){
			comment = "\n-- \n-- Generazione tabelle di supporto ad attributi multivalore\n-- \n";
			query = new QuerySQL(null, comment, 1);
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
				// Multivalued attribute tables receive only the general added fields.
				query = this.createTableMultiAttribute(physicalStructure, true);
				createSql.put(createSql.size()+1,query);
			}
		}
		
		if(associazioni.size()>0){
			comment = "\n-- \n-- Generazione tabelle per ruoli e associzioni\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = associazioni.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				// Only associations with attributes get added fields. NNASSOCIATION structures
				// keep their original columns.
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
		
		// The added fields were attached to many structures by the loops above. Clearing their
		// back reference here keeps them from pointing at whichever structure attached them last.
		// This runs after all CREATE TABLE statements are built and before the constraint and
		// index steps.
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
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = valoriNulli.iterator();
			while (physicalStructureIter.hasNext()) {
				query = this.createTableValoriNulli( physicalStructureIter.next(), true);
				createSql.put(createSql.size()+1,query);
			}
		}
		
		if(valoriNulli.size()>0){
			comment = "\n-- \n-- Generazione PK e FK per le tabelle dei valori nulli\n-- \n";
			query = new QuerySQL(null, comment, 1);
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
			if(domini.size()>0){
				comment = "\n-- \n-- Generazione tabelle per la trascodifica dei domini\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = domini.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.createDomainConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
					
				}
			}
			
			if(topologicalLayer.size()>0){
				comment = "\n-- \n-- Generazione tabelle per gli strati topologici\n-- \n";
				query = new QuerySQL(null, comment, 1);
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
					// The third list is null here, so feature-type-only fields take no part in
					// unique constraints for layers. The same applies to segments, associations
					// and multivalued attributes below.
					queries = this.createUniqueConstraint(physicalStructure,1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly,null);
					queyIter = queries.iterator();
					while (queyIter.hasNext()) 
						createSql.put(createSql.size()+1,queyIter.next());
				}
			}
			
			//PK delle classi
			if(featureType.size()>0){
				comment = "\n-- \n-- Generazione PK e FK per le classi\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Primary keys go before the unique constraints and foreign keys of feature
					// types, so each FK finds the referenced PK already in place.
					query = this.createFeatureTypePKConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
				
				//Unique constraint per le feature type
				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					queries = this.createUniqueConstraint(physicalStructure,1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly,physicalFieldArrayToAddFT);
					queyIter = queries.iterator();
					while (queyIter.hasNext()) 
						createSql.put(createSql.size()+1,queyIter.next());
				}
				
				//FK delle classi
				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.createFeatureTypeConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
					
				}
			}
			
			//constraint per il segmento event o subregion
			if(eveSegSub.size()>0){
				comment = "\n-- \n-- Generazione PK e FK per segment event subregion\n-- \n";
				query = new QuerySQL(null, comment, 1);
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
					query = this.createSegEveSubConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
			}
			
			if(associazioni.size()>0){
				comment = "\n-- \n-- Generazione PK per ruoli e associzioni\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Association primary keys are emitted here, but their foreign keys are held
					// back until after the multivalued and geometry keys further down.
					query = this.createAssociationRoleConstraintPK(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
				//Unique constraint per le associazioni
				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					queries = this.createUniqueConstraint(physicalStructure,1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly,null);
					queyIter = queries.iterator();
					while (queyIter.hasNext()) 
						createSql.put(createSql.size()+1,queyIter.next());
				}
			}
			//PK e FK per gli attributi multivalore
			if(multiAttr.size()>0){
				comment = "\n-- \n-- Generazione PK e FK per attributi multivalore\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = multiAttr.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.createMultiAttributeConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
				//Unique constraint per gli attributi multivalore
				physicalStructureIter = multiAttr.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Multivalued attributes combine only the general added fields into their
					// unique constraints, matching the fields they received at creation.
					queries = this.createUniqueConstraint(physicalStructure,1,physicalFieldArrayToAdd,null,null);
					queyIter = queries.iterator();
					while (queyIter.hasNext()) 
						createSql.put(createSql.size()+1,queyIter.next());
				}
			}
			
			//PK esterne e aggregati
			if(geoAttributes.size()>0){
				comment = "\n-- \n-- Generazione PK e FK per le tabelle dei GeoAttribute esterni e aggregati\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = geoAttributes.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.createGeoAttributesContraint(physicalStructure,false);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
			}
			//PK collassati
			if(geoAttributeCollassati.size()>0){
				comment = "\n-- \n-- Generazione PK e FK per le tabelle dei GeoAttributeCollassati\n-- \n";
				query = new QuerySQL(null, comment, 1);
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
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.createAssociationRoleConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
			}
			//PK per i datatype
			if(dataType.size()>0){
				comment = "\n-- \n-- Generazione PK e FK per i datatype\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size()+1,query); 
				physicalStructureIter = dataType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					query = this.createDatatypeConstraint(physicalStructure);
					if (query!=null)
						createSql.put(createSql.size()+1,query);
				}
				//Unique constraint per i datatype
				physicalStructureIter = dataType.iterator();
				while (physicalStructureIter.hasNext()) {
					physicalStructure = physicalStructureIter.next();
					// Datatypes pass all three added field lists to createUniqueConstraint even
					// though only the general list was attached to them.
					queries = this.createUniqueConstraint(physicalStructure,1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly,physicalFieldArrayToAddFT);
					queyIter = queries.iterator();
					while (queyIter.hasNext()) 
						createSql.put(createSql.size()+1,queyIter.next());
				}
			}
			
		}
		// The FK indexes for feature types are built whether or not constraints are enabled.
		if(featureType.size()>0){
			comment = "\n-- \n-- Generazione degli index per le FK per le classi\n-- \n";
			query = new QuerySQL(null, comment, 1);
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
		// In MONO mode with constraints off, the geometry tables get plain indexes on their
		// reference columns in place of foreign keys.
		if(!isMulti){
			if(!enableConstraint){
				//indici per le geometrie esterne
				if(geoAttributes.size()>0){
					comment = "\n-- \n-- Generazione degli index per le FK per GeoAttribute esterni e aggregati\n-- \n";
					query = new QuerySQL(null, comment, 1);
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
					query = new QuerySQL(null, comment, 1);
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
		
		if(eveSegSub.size()>0){
			comment = "\n-- \n-- Generazione degli index per le FK per segment event subregion\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createSegEveSubIndex(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		
		if(multiAttr.size()>0){
			comment = "\n-- \n-- Generazione degli index per le FK per attributi multivalore\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = multiAttr.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createMultiAttributeIndex(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		
		if(associazioni.size()>0){
			comment = "\n-- \n-- Generazione degli index per le FK per ruoli e associzioni\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = associazioni.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createAssociationRoleIndex(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		
		if(dataType.size()>0){
			comment = "\n-- \n-- Generazione degli index per le FK per i datatype\n-- \n";
			query = new QuerySQL(null, comment, 1);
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
			comment = "\n-- \n-- Generazione degli index spaziali per le classi\n-- \n";
			query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createEvntSegSubSpatialIndex(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		if(!isMulti){
			
			if(geoAttributes.size()>0){
				comment = "\n-- \n-- Generazione degli index spaziali per i geoattribute esportati e gli aggregati\n-- \n";
				query = new QuerySQL(null, comment, 1);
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
				query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = topologicalLayer.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.createTopologicalLayerSpatialIndex(physicalStructure, true);
				// Unlike the other index steps, a null result is stored as is here.
				createSql.put(createSql.size()+1,query);
			}
		}
		
		//Unique constraint delle feature type
		if(isMulti||enableConstraint)
			if(featureType.size()>0){
				comment = "\n-- \n-- Generazione UNIQUE CONSTRAINT per le classi\n-- \n";
				query = new QuerySQL(null, comment, 1);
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
			comment = "\n-- \n-- Generazione delle insert per la trascodifica dei domini\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1,query); 
			physicalStructureIter = domini.iterator();
			while (physicalStructureIter.hasNext()) {
				physicalStructure = physicalStructureIter.next();
				query = this.insertDecodification(physicalStructure);
				if (query!=null)
					createSql.put(createSql.size()+1,query);
			}
		}
		
		// Elapsed time in seconds from the header timestamp. For example, 2350 ms is written as
		// 2.35.
		comment = "\n\n-- \n-- Generazione completata in "+(new Double(new Date().getTime()-start.getTime()).doubleValue()/1000.0)+" secondi\n-- \n";
		query = new QuerySQL(null, comment, 1);
		createSql.put(createSql.size()+1,query); 
		
		//l'hashtable restituita
		return createSql;
	}

}
