package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/*
 * Generates PostGIS SQL. The drop script sorts the physical structures by type
 * and emits the drop statements for constraints, indexes, metadata and tables.
 */
public class PostgisSqlGenerator {

	private String schema = "";

	private Storicization storicization = null;

	private DataProductSpecification dps = null;
	
	private boolean isMulti = true;

	private ArrayList<String> names = null;



	public Hashtable<Integer, QuerySQL> produciDrop(List<PhysicalStructure> physicalStructureArray, String schemaDB, Storicization storicization){


		Hashtable<Integer, QuerySQL> createSql = new Hashtable<Integer, QuerySQL>();
		this.schema = schemaDB;
		this.storicization = storicization;
		QuerySQL query = null;



		// Calcolo implementationModelName dalla prima physical structure presente in lista
		this.dps = physicalStructureArray.get(0).getToDataProductSpecification();
		// The model is treated as mono only when its implementation model name contains "MONO" in
		// any case, for example "monoTable" or "Mono". Every other name, including an empty one,
		// selects the multi branch. The first structure decides this for the whole list, so the
		// list must not be empty.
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
		names = new ArrayList<String>(physicalStructureArray.size());
		Date start = null;
		String comment = null;

		if(this.schema == null)
			this.schema = "";
		else{
			// The schema is trimmed, lowercased and given a trailing dot so it can be written in
			// front of object names. For example, " MySchema " becomes "myschema.". A null or
			// blank schema stays empty, so names are left without a prefix.
			this.schema = this.schema.trim().toLowerCase();
			if(!this.schema.endsWith(".") && !this.schema.equalsIgnoreCase(""))
				this.schema = this.schema + ".";
		}



		while(physicalStructureIter.hasNext()){

			physicalStructure = physicalStructureIter.next();
			// Every name is recorded in input order, whatever the type, and the list is rebuilt on
			// each call.
			names.add(physicalStructure.getName());

			// Each structure goes into exactly one group by its type. Several types share a group:
			// DOMAIN, HDOMAIN, NULLVALUES and SCALELEVELS all go to domini, and the three MIN
			// types go to eveSegSub. Any type not listed here is still counted in names but is
			// placed in no group, so no drop statement is produced for it.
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

		// Timestamp for the header and for the elapsed time reported at the end of the script.
		start = new Date();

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
		// The geoattribute counts are reported only in the mono model, since these two groups
		// produce statements only when isMulti is false.
		if(!isMulti){
			comment += "-- \t" + geoAttributes.size() + " tabelle per geoattribute esterni e aggregati\n" + 
			"-- \t" + geoAttributeCollassati.size() + " tabelle per le tabelle dei geoattribute collassati\n" ;
		}
		// Header comment with the count of tables in each group. It is always the first entry,
		// under key 1, even when every group is empty.
		query = new QuerySQL(null, comment, 1);
		// Keys are consecutive integers starting at 1, taken from the current size plus one, so
		// the map works as an ordered list and the script runs in key order. Entries must only be
		// added, never removed, or a later put would overwrite an existing key.
		createSql.put(createSql.size()+1, query);



		// Foreign keys and unique constraints are dropped first and only in the multi model, so
		// that no table later dropped is still referenced by another. The order of the groups here
		// matches the order of the table drops below.
		if(isMulti){

			// Drop FK
			
			if(featureType.size()>0){
				comment = "\n-- \n"
						+ "-- Drop FK per le classi\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = featureType.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
					// A null result means there is nothing to drop for this structure, and it is
					// skipped so that the key sequence keeps no gaps.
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
				query = new QuerySQL(null, comment, 1);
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
				query = new QuerySQL(null, comment, 1);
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
				query = new QuerySQL(null, comment, 1);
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
				query = new QuerySQL(null, comment, 1);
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
				query = new QuerySQL(null, comment, 1);
				createSql.put(createSql.size()+1, query);
				physicalStructureIter = featureType.iterator();
				while(physicalStructureIter.hasNext()){
					physicalStructure = physicalStructureIter.next();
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
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = featureType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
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
				query = new QuerySQL(null, comment, 1);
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
				query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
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

		// Only a section heading is added here. No per-structure statements follow it.
		if(featureType.size()>0 && storicization == Storicization.NONE){
			comment  = "\n-- \n"
					+ "-- Drop degli index per le PK applicative per le classi\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1, query);			
		}

		// DROP INDEX SPAZIALI

		if(featureType.size()>0){
			comment = "\n-- \n"
					+ "-- Generazione degli index spaziali per le classi\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = featureType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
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
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = topologicalLayer.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();			
				query = dropSpatialIndex(physicalStructure);
				// The result is put without a null check, unlike the other drop blocks, so
				// dropSpatialIndex must return a query for every topological layer.
				createSql.put(createSql.size()+1, query);
			}

		}

		// DROP dei metadati delle geometrie per gli strati topologici
		if(topologicalLayer.size()>0){
			comment = "\n-- \n"
					+ "-- Drop dei metadati delle geometrie per gli strati topologici\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = topologicalLayer.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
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
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = featureType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropGeometryMetadata(physicalStructure);
				if(query!=null){
					createSql.put(createSql.size()+1, query);
				}
			}
		}
		
		
		// The mono geoattribute metadata is handled a second time here, so in the mono model these
		// statements appear twice in the script.
		if(!isMulti){
			// DROP dei metadati delle geometrie per i geoattribute esterni e aggregati (mono table)
			if(geoAttributes.size()>0){
				comment = "\n-- \n"
						+ "-- Drop dei metadati delle geometrie per i geoattibute esterni e aggregati\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, 1);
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
				query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = valoriNulli.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropTable(physicalStructure);
				// dropTable results are put without a null check, so dropTable must never return
				// null. A Hashtable rejects null values.
				createSql.put(createSql.size()+1, query);
			}
		
		}

		// Strati topologici
		if(topologicalLayer.size()>0){
			comment = "\n-- \n"
					+ "-- Drop tabelle per gli strati topologici\n"
					+ "-- \n";
			query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1, query);			

			physicalStructureIter = featureType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropTable(physicalStructure);
				createSql.put(createSql.size()+1, query);
			}

		}
		
		// The geoattribute tables exist only in the mono model and are dropped after the class
		// tables.
		if(!isMulti){
		
			// DROP TABELLE per i geoattribute esterni e aggregati (mono table)
			if(geoAttributes.size()>0){
				comment = "\n-- \n"
						+ "-- Drop tabelle per i geoattribute esterni e aggregati\n"
						+ "-- \n";
				query = new QuerySQL(null, comment, 1);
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
				query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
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
			query = new QuerySQL(null, comment, 1);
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

			query = new QuerySQL(null, comment, 1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = domini.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure = physicalStructureIter.next();
				query = dropTable(physicalStructure);
				createSql.put(createSql.size()+1, query);
			}
		}

		// Elapsed time is shown in seconds. For example, 1250 ms is written as 1.25.
		comment = "\n\n" 
				+ "-- \n"
				+ "-- Generazione completata in " + (new Double( (new Date().getTime()) - start.getTime() ).doubleValue() )/1000.0 + " secondi\n"
				+ "-- \n";

		query = new QuerySQL(null, comment, 1);
		createSql.put(createSql.size()+1, query);

		// The result holds comment entries interleaved with statements, and key 1 is always the
		// header.
		return createSql;
	}

}
