package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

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

/**
 * Turns a list of physical structures into an ordered PostGIS script. Entries are keyed 1, 2, 3
 * and so on in the order they must run. The class keeps per-call state in fields (schema, mode,
 * decodifications, names), so one instance should not run two generations at the same time.
 */
public class PostgisSqlGenerator 
{
	private static final int HVALUENAMEMAXLEN=850;
	private String cardinalitaUno = "1";
	private String cardinalitaZeroUno = "0..1";
	private String cardinalitaZeroEnne = "0..*";
	private String cardinalitaUnoEnne = "1..*";
	private String epsg = "-1";
	private String schema = "";
	private String schemaGeom = "";
	
	private Storicization storicization=null;
	
	private String scaleLevelDecodification;
	private String nullValuesDecodification;
	
	private DataProductSpecification dps = null;
	
	private boolean isMulti = true;	
	private boolean enableConstraint = true;
	
	private BooleanMapping booleanMapping=null;
	
	private ArrayList<String>names=null;
	
	/**
	 * The three field lists are changed in place. Their order ids are shifted and each field is
	 * attached to every structure it is added to, then detached at the end. Calling this twice
	 * with the same lists shifts the order ids twice.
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
		Hashtable<Integer, QuerySQL> createSql =new Hashtable<Integer, QuerySQL>();
		
		this.storicization=storicization;
				
		this.epsg=epsg;
		
		if(epsg==null)
			epsg="-1";
		else if (epsg.trim().equalsIgnoreCase(""))
			epsg="-1";
		else 
			epsg=epsg.trim();
				
		this.schema=schemaDB;
		
		// All structures are assumed to share the data product specification of the first one. An
		// empty list fails here.
		dps=physicalStructureArray.get(0).getToDataProductSpecification(); 
		// An implementation model name containing "MONO" in any case selects single mode. Several
		// later sections run only in that mode.
		if (dps.getImplementationModelName().toUpperCase().contains("MONO"))
			isMulti = false;
		else
			isMulti = true;
		
		// Constraints can be turned off only in single mode. In multi mode the flag is ignored and
		// constraints are always generated.
		if ((disabilitaGenerazioneUniquePrimaryForeignKey)&&(isMulti==false))
		{
			enableConstraint=false;
		}
		
		// Single mode never keeps history, whatever was passed in.
		if (isMulti==false)
			this.storicization=Storicization.NONE;
			
		booleanMapping=dps.getBooleanMappingEnum();
				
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
		
		names=new ArrayList<String>(physicalStructureArray.size());
		
		Date start = null;
		String comment = null;
		
		// Schema normalisation. " Geo " becomes schema "geo." with schemaGeom "geo". "geo." keeps
		// schema "geo." and gets schemaGeom "geo". A null or empty schema becomes "", so table
		// names are used without a prefix.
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
				// Here the schema already ends with ".", so the dot is stripped for the bare name
				// used by geometry calls.
				schemaGeom=schema.substring(0,schema.length()-1);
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
				domini.add(physicalStructure);
				// Scale-level and null-value structures are also domains, so they get a table and
				// inserts. Their decodification string is kept for the other generators. If there
				// are several of them, the last one wins.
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
		
		
		SimpleDateFormat formatterWithTime = new SimpleDateFormat("dd MMMMM yyyy  - HH:mm:ss",  Locale.getDefault()); 
		
		// The header text starts over here. Every comment QuerySQL is built with a null first
		// argument and type 1.
		comment="-- Operazione di generaione del SQL per Postgis\n-- Data i creazione dello script:"+start.toString()+"\n";
		comment+="-- Specifica:"+dps.getToSpecification().getName()+"\n";
		comment+="-- Specifica identificatore:"+dps.getToSpecification().getIdentifier()+"\n";
		comment+="-- Specifica numero di versione:"+dps.getToSpecification().getVersion()+"\n";

		// The version date is optional. The other dates below are formatted without a null check
		// and must be set.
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
		// Any value other than SUBREGION_2D is reported as 3D.
		if (dps.getB3dSubregionImplementation().equalsIgnoreCase(B3DSubregionImplementation.SUBREGION_2D.toString()))
		comment+="2D\n";
		else
		comment+="3D\n";
		comment+="-- Dps implementazione eventi - stratti - sottoaree:";
		// Any value other than CP is reported as not connected.
		if(dps.getEventSegmentSubregionImplementation().equalsIgnoreCase(EventSegmentSubregionImplementation.CP.toString()))
		{
			comment+="connessi\n";
		}
		else
		{
			comment+="non connessi\n";
		}
		
		comment+="-- Saranno create:\n"+
		"-- \t"+featureType.size()+" tabelle per le classi\n"+ 			
		"-- \t"+domini.size()+" tabelle per la trascodifica dei domini\n"+ 
		"-- \t"+eveSegSub.size()+" tabelle segment event subregion\n"+ 
		"-- \t"+dataType.size()+" tabelle per i datatype\n"+ 
		"-- \t"+multiAttr.size()+" tabelle di supporto ad attributi multivalore\n"+ 
		"-- \t"+topologicalLayer.size()+" tabelle per gli strati topologici\n"+ 
		"-- \t"+associazioni.size()+" tabelle per ruoli e associzioni\n"+ 
		"-- \t"+valoriNulli.size()+" tabelle per codifica dei valori nulli\n";
		
		// The counts for geometry tables are listed only in single mode, because only that mode
		// creates those tables.
		if (isMulti==false)
		{
			comment+="-- \t"+geoAttributes.size()+" tabelle per le geometrie esterne e aggregati\n"+ 
			"-- \t"+geoAttributeCollassati.size()+" tabelle per le geometrie collassate\n";
		}
		
		query = new QuerySQL(null, comment, 1);
		// Every entry goes in with key size()+1, so keys stay contiguous from 1. Hashtable has no
		// iteration order, so consumers must read the keys in numeric order to keep the tables,
		// constraints, indexes and inserts in sequence.
		createSql.put(createSql.size() + 1, query);
		
		//inizio aggiunta di field da parametri
		if (physicalFieldArrayToAdd!=null)
		{
			physicalFieldToAddIter = physicalFieldArrayToAdd.iterator();
			while(physicalFieldToAddIter.hasNext())
			{
				physicalField=physicalFieldToAddIter.next();
				// Pushes the extra fields past any ordinary field so they sort last. 2147482647 is
				// 1000 below Integer.MAX_VALUE. With order id 3 and a list of 2 fields, the new id
				// is 3 + 2147482645 = 2147482648. Order ids above roughly 1000 minus the list size
				// would pass the int maximum.
				physicalField.setOrderId(physicalField.getOrderId()+(2147482647-physicalFieldArrayToAdd.size()));			
			}
		}
		
		if (physicalFieldArrayToAddMainClassOnly!=null)
		{
			physicalFieldToAddIter = physicalFieldArrayToAddMainClassOnly.iterator();
			while(physicalFieldToAddIter.hasNext())
			{
				physicalField=physicalFieldToAddIter.next();
				// Same shift as for the common list. It uses this list's own size, so fields in
				// different lists can end up with the same order id.
				physicalField.setOrderId(physicalField.getOrderId()+(2147482647-physicalFieldArrayToAddMainClassOnly.size()));			
			}
		}
		
		if (physicalFieldArrayToAddFT!=null)
		{
			physicalFieldToAddIter = physicalFieldArrayToAddFT.iterator();
			while(physicalFieldToAddIter.hasNext())
			{
				physicalField=physicalFieldToAddIter.next();
				// Same shift, applied to the feature-type-only fields.
				physicalField.setOrderId(physicalField.getOrderId()+(2147482647-physicalFieldArrayToAddFT.size()));			
			}
		}
		//fine aggiunta di field da parametri
		
		//Create TABLE per domini
		if (domini.size()>0)
		{
			comment="\n-- \n-- Generazione tabelle per la trascodifica dei domini\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);		
		
			physicalStructureIter = domini.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				query = createTableDomain(physicalStructure);
	
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Create TABLE per strati topoogici
		if (topologicalLayer.size()>0)
		{
			comment="\n-- \n-- Generazione tabelle per gli strati topologici\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);		
		
			physicalStructureIter = topologicalLayer.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
				// Topological layers get the common fields and the main-class fields, but not the
				// feature-type-only fields.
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
				
				query = createTableTopologicalLayer(physicalStructure,true);
	
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Create TABLE per feature type
		if (featureType.size()>0)
		{
			comment="\n-- \n-- Generazione tabelle per le classi\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);			
						
			physicalStructureIter = featureType.iterator();
			
			// Always true here, so every feature type table is generated the collapsed way.
			boolean newFeatureTypeCollapsed=true;
						
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
				// Only feature type tables get all three extra field lists.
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
									
				query = createTableFeatureType(physicalStructure,newFeatureTypeCollapsed);
	
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		// In single mode both geometry headers are written even when their lists are empty.
		if (isMulti==false)
		{
			//Aggiunta geoattributes multi
			
			//Create TABLE per geoattribute esterni e aggregati
			comment="\n-- \n-- Generazione tabelle per le geometrie esterne o aggegati\n-- \n";
			query = new QuerySQL(null, comment, 1);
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
								
				// The last argument selects external or aggregate geometry (false) or collapsed
				// geometry (true).
				query = createGeoAttribute(physicalStructure,true,false);
	
				createSql.put(createSql.size() + 1, query);
			}
			
			//Create TABLE per geoattribute esterni e aggregati collassati
			comment="\n-- \n-- Generazione tabelle per le geometrie collassate\n-- \n";
			query = new QuerySQL(null, comment, 1);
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
								
				query = createGeoAttribute(physicalStructure,true,true);
	
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//fine aggiunta geoattributes multi
		
		//Create TABLE per segment event subregion
		if (eveSegSub.size()>0)
		{
			comment="\n-- \n-- Generazione tabelle per segment event subregion\n-- \n";
			query = new QuerySQL(null, comment, 1);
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
				
				query = createTableSegEveSub(physicalStructure,true);
		
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Create TABLE per i datatype
		if (dataType.size()>0)
		{
			comment="\n-- \n-- Generazione tabelle per i datatype\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);		
		
			boolean createBoolean=true;
		
			physicalStructureIter = dataType.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
				// Datatype and multivalue tables get only the common fields.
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
			query = new QuerySQL(null, comment, 1);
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
				
				query = createTableMultiAttribute(physicalStructure,createBoolean);
			
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Create TABLE per ruoli e associzioni
		if (associazioni.size()>0)
		{
			comment="\n-- \n-- Generazione tabelle per ruoli e associzioni\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);	
			
			boolean createBoolean=true;		
		
			physicalStructureIter = associazioni.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
				if (physicalFieldArrayToAdd!=null)
				{
					// Only associations with attributes get the extra fields. N to N associations
					// keep just their own columns.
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
			comment="\n-- \n-- Generazione tabelle per la codifica dei valori nulli\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);		
			
			boolean createBoolean=true;
			
			physicalStructureIter = valoriNulli.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				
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
				comment="\n-- \n-- Generazione tabelle per la trascodifica dei domini\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);		
			
				physicalStructureIter = domini.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					query = createDomainConstraint(physicalStructure);
		
					// A generator may return null when a structure needs no constraint. Nulls are
					// skipped so the keys stay contiguous.
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			}
			
			//Constraint per topological layer
			if (topologicalLayer.size()>0)
			{
				comment="\n-- \n-- Generazione tabelle per gli strati topologici\n-- \n";
				query = new QuerySQL(null, comment, 1);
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
					// Unique constraints take the extra field lists so they can take the added
					// columns into account. Each structure type passes only the lists that were
					// added to it.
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
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);			
							
				// Primary keys for all classes come before their foreign keys, so keys between
				// classes always find their target.
				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					query = createFeatureTypePKConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
				
				physicalStructureIter = featureType.iterator();
				while (physicalStructureIter.hasNext())
				{			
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
		
					query = createFeatureTypeConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}			
			}
			
			//Constraint per segment event subregion
			if (eveSegSub.size()>0)
			{
				comment="\n-- \n-- Generazione PK e FK per segment event subregion\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);
				
				physicalStructureIter = eveSegSub.iterator();
				while (physicalStructureIter.hasNext())
				{				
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
		
					query = createSegEveSubConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			
			}
			
			//Constraint per ruoli e associazioni
			if (associazioni.size()>0)
			{
				comment="\n-- \n-- Generazione PK per ruoli e associzioni\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);
								
				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					query = createAssociationRoleConstraintPK(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
				
				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext())
				{				
					queries = createUniqueConstraint(physicalStructureIter.next(),1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly, null);				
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
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);	
								
				physicalStructureIter = multiAttr.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
					
					query = createMultiAttributeConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
				
				physicalStructureIter = multiAttr.iterator();
				while (physicalStructureIter.hasNext())
				{				
					// Multivalue tables only received the common fields, so only that list is
					// passed.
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
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);
				
				physicalStructureIter = associazioni.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
					query = createAssociationRoleConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			}
			
			//Constraint per datatype
			if (dataType.size()>0)
			{
				comment="\n-- \n-- Generazione PK e FK per i datatype\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);
								
				physicalStructureIter = dataType.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
					
					query = createDatatypeConstraint(physicalStructure);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
				
				physicalStructureIter = dataType.iterator();
				while (physicalStructureIter.hasNext())
				{
					queries = createUniqueConstraint(physicalStructureIter.next(),1,physicalFieldArrayToAdd,physicalFieldArrayToAddMainClassOnly, physicalFieldArrayToAddFT);				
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
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);
								
				// The null value constraints are built per class table. They run only when at
				// least one null value structure exists.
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
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);
								
				physicalStructureIter = geoAttributes.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					query = createGeoAttributesContraint(physicalStructure,false);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			}
				
			//Constraint per geo attribute collassati
			if (geoAttributeCollassati.size()>0)
			{
				comment="\n-- \n-- Generazione PK e FK per le tabelle dei GeoAttributeCollassati\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);
								
				physicalStructureIter = geoAttributeCollassati.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					query = createGeoAttributesContraint(physicalStructure,true);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			}
		}
				
		//Dichiarazione indici per FK feature type
		if (featureType.size()>0)
		{
			comment="\n-- \n-- Generazione degli index per le FK per le classi\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);										
			
			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				query = createFeatureTypeIndex(physicalStructure);
	
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
		
		// When constraints are disabled in single mode, the geometry tables still get indexes on
		// the foreign key columns. With constraints enabled these indexes are not emitted.
		if ((isMulti==false)&&(enableConstraint==false))
		{
			//Inizio constraint geoattribute multi - multi
			
			//Dichiarazione indici per FK geo attribute
			if (geoAttributes.size()>0)
			{
				comment="\n-- \n-- Generazione degli index per le FK per GeoAttribute esterni e aggregati\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);
												
				physicalStructureIter = geoAttributes.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					{
						// The flag again separates external or aggregate geometry (false) from
						// collapsed geometry (true).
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
				query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);
											
			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				query = createSegEveSubIndex(physicalStructure);
	
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Dichiarazione indici per FK attributi multivalore
		if (multiAttr.size()>0)
		{
			comment="\n-- \n-- Generazione degli index per le FK per attributi multivalore\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);										
			
			physicalStructureIter = multiAttr.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
				query = createMultiAttributeIndex(physicalStructure);
			
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Dichiarazione indici per FK per ruoli e associzioni
		if (associazioni.size()>0)
		{
			comment="\n-- \n-- Generazione degli index per le FK per ruoli e associzioni\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);
							
			physicalStructureIter = associazioni.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				query = createAssociationRoleIndex(physicalStructure);
	
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Dichiarazione indici per FK datatype
		if (dataType.size()>0)
		{
			comment="\n-- \n-- Generazione degli index per le FK per i datatype\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);										
			
			physicalStructureIter = dataType.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				query = createDatatypeIndex(physicalStructure);
	
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Index per feature type
		if (featureType.size()>0)
		{
			comment="\n-- \n-- Generazione degli index spaziali per le classi\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);			
			
			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				query = createFeatureTypeSpatialIndex(physicalStructure);
	
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
		
		if (isMulti==false)
		{			
			//Index per espliciti
			if (geoAttributes.size()>0)
			{
				comment="\n-- \n-- Generazione degli index spaziali per i geoattribute esportati e gli aggregati\n-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size() + 1, query);
				
				physicalStructureIter = geoAttributes.iterator();
				while (physicalStructureIter.hasNext())
				{
					physicalStructure=physicalStructureIter.next();
		
					query = createGeoAttributesSpatialIndex(physicalStructure,false);
		
					if (query!=null)
						createSql.put(createSql.size() + 1, query);
				}
			}
			
			//Index per collassati
			if (geoAttributeCollassati.size()>0)
			{
				comment="\n-- \n-- Generazione degli index spaziali per i geoattribute collassabili\n-- \n";
				query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);
		
			physicalStructureIter = eveSegSub.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
					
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
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);
		
			physicalStructureIter = topologicalLayer.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();
	
				// This result is added without a null check, unlike the other index generators.
				query = createTopologicalLayerSpatialIndex(physicalStructure,true);
	
				createSql.put(createSql.size() + 1, query);
			}
		}
		
		//Unique constraint
		if (((isMulti==true)||(enableConstraint))&&(featureType.size()>0))
		{
			comment="\n-- \n-- Generazione UNIQUE CONSTRAINT per le classi\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);
		
			physicalStructureIter = featureType.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();		
				
				query = createFeatureTypeUniqueConstraint(physicalStructure);
		
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
			
		}
		
		//Insert dei domini
		if (domini.size()>0)
		{
			comment="\n-- \n-- Generazione delle insert per la trascodifica dei domini\n-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size() + 1, query);		
			
			physicalStructureIter = domini.iterator();
			while (physicalStructureIter.hasNext())
			{
				physicalStructure=physicalStructureIter.next();			
			
				query = insertDecodification(physicalStructure);
				
				if (query!=null)
					createSql.put(createSql.size() + 1, query);
			}
		}
	
		// Elapsed time in seconds from when generation started. For example, 1530 ms is shown as
		// 1.53.
		comment = "\n\n-- \n-- Generazione completata in "+
		(new Double(new Date().getTime()-start.getTime()).doubleValue()/1000)+" secondi\n-- \n";
		query = new QuerySQL(null, comment, 1);
		
		createSql.put(createSql.size() + 1, query);
		
		// Fine costruzione costruzione lista di creazione						
		return createSql;
	}

}
