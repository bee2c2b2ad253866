package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class PostgisSqlGenerator  {

	private String epsg = "-1";
	private String schema = "";
	private Storicization storicization = null;

	private String scaleLevelDecodification;
	private String nullValuesDecodification;

	private ArrayList<String> names = null;


	public Hashtable<Integer,QuerySQL> produciCreateDatabaseCaricamento(List<PhysicalStructure> physicalStructureArray,String epsg, String schemaDB){
		Hashtable<Integer,QuerySQL> createSql = new Hashtable<Integer, QuerySQL>();
		this.epsg =epsg;
		if (epsg == null){epsg = "-1";}
		else 	if (epsg.trim().equalsIgnoreCase("")){epsg = "-1";}
		else{epsg = epsg.trim();}
		this.schema = schemaDB;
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
		// The historicization mode is reset on every call, so constraint builders never see the
		// value left by an earlier run.
		storicization =  Storicization.NONE;
		Iterator<PhysicalStructure>  physicalStructureIter = physicalStructureArray.iterator();
		// Collects every structure name in input order, presumably for later name generation.
		// Sized to the input list.
		names = new ArrayList<String>(physicalStructureArray.size());
		// lo schema viene portato in minuscolo e terminato con il punto
		if (this.schema == null){
			this.schema = "";
		}else{
			this.schema = this.schema.trim().toLowerCase();
			// An empty schema stays empty, so table names come out unqualified. A non-empty one
			// gets a trailing dot; for example " Public " becomes "public.".
			if (!this.schema.endsWith(".") && !this.schema.equalsIgnoreCase("")){
				String schema = this.schema;
				this.schema = schema + ".";
			}
		}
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
				// If several SCALELEVELS structures are present, the decodification of the last
				// one wins.
				scaleLevelDecodification = calcolaScaleNullDecodification(physicalStructure);
			}else if(physicalStructure.getTypeEnum()==PhysicalStructureType.NULLVALUES){
				domini.add(physicalStructure);
				// Same rule as scale levels: the last NULLVALUES structure processed sets the
				// decodification.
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
				// Structures whose type matches none of these branches are still recorded in names
				// but produce no SQL.
				topologicalLayer.add(physicalStructure);
			}
		}
		Date start = new Date();
		// These session settings head the script so it runs with LATIN1 client encoding and
		// non-standard string escaping.
		String comment = "\nSET statement_timeout = 0;\n";
		comment += "SET client_encoding = 'LATIN1';\n";
		comment += "SET standard_conforming_strings = off;\n";
		comment += "SET check_function_bodies = false;\n";
		comment += "SET client_min_messages = warning;\n";
		comment += "SET escape_string_warning = off;\n\n";
		comment += "-- Operazione di generaione del SQL per postgis\n";
		comment += "-- Data i creazione:" + start.toString()+"\n";
		comment += "-- Saranno create:\n";
		// The counts reflect the grouping above. Scale-level and null-value structures are counted
		// among the domain tables.
		comment += "-- \t" + featureType.size()+ " tabelle per le classi\n";
		comment += "-- \t" + domini.size()    + " tabelle per la trascodifica dei domini\n";
		comment += "-- \t" + eveSegSub.size() + " tabelle segment event subregion\n";
		comment += "-- \t" + dataType.size()  + " tabelle per i datatype\n";
		comment += "-- \t" + multiAttr.size() + " tabelle di supporto ad attributi multivalore\n";
		comment += "-- \t" + topologicalLayer.size() + " tabelle per gli strati topologici\n";
		comment += "-- \t" + associazioni.size() + " tabelle per ruoli e associzioni\n";
		comment += "-- \t" + valoriNulli.size() + " tabelle per codifica dei valori nulli\n";



		// The header is always the first entry, key 1, even when the input list is empty.
		query= new QuerySQL(null,comment,1);
		// 1. Tabelle
		createSql.put(createSql.size()+1, query);
		if(domini.size()>0){ // Domini
			comment = "\n-- \n-- Generazione tabelle per la trascodifica dei domini\n-- \n";
			query= new QuerySQL(null,comment,1);

			createSql.put(createSql.size()+1, query);
			physicalStructureIter = domini.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				query = createTableDomain(physicalStructure );
				createSql.put(createSql.size()+1, query);
			}
		}




		// Topological layers are created before the feature types, right after the domains.
		if(topologicalLayer.size()>0){//StratiTopologici
			comment = "\n-- \n-- Generazione tabelle per gli strati topologici\n-- \n";
			query= new QuerySQL(null,comment,1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = topologicalLayer.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				query =createTableTopologicalLayer(physicalStructure,false);
				createSql.put(createSql.size()+1, query);
			}
		}

		if(featureType.size()>0){ //FeatureType

			comment = "\n-- \n-- Generazione tabelle per le classi\n-- \n";
			query= new QuerySQL(null,comment,1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = featureType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				query =createTableFeatureType(physicalStructure,false);
				createSql.put(createSql.size()+1, query);
			}
		}

		if(eveSegSub.size()>0){// SegmentEventSupRegioniSup
			comment = "\n-- \n-- Generazione tabelle per segment event subregion\n-- \n";
			query= new QuerySQL(null,comment,1);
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
			query= new QuerySQL(null,comment,1);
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
			query= new QuerySQL(null,comment,1);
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
			query= new QuerySQL(null,comment,1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = associazioni.iterator();
			while (physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				query = createTableAssociationRole(physicalStructure,false);
				createSql.put(createSql.size()+1, query);
			}
		}


		if(valoriNulli.size()>0){//valori nulli
			comment = "\n-- \n-- Generazione tabelle per la codifica dei valori nulli\n-- \n";
			query= new QuerySQL(null,comment,1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = valoriNulli.iterator();
			while (physicalStructureIter.hasNext()){
				// Unlike the other groups, physicalStructure is not updated here, so it still
				// refers to the last structure of an earlier group.
				query = createTableValoriNulli(physicalStructureIter.next(),false);
				createSql.put(createSql.size()+1, query);
			}
		}




		// End Tabelle

		// 2. CONSTRAINT
		if(domini.size()>0){ // Domini
			comment = "\n-- \n-- Generazione tabelle per la trascodifica dei domini\n-- \n";
			query= new QuerySQL(null,comment,1);

			createSql.put(createSql.size()+1, query);
			physicalStructureIter = domini.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();

				query = createDomainConstraint(physicalStructure);
				if(query != null){
					createSql.put(createSql.size()+1, query);
				}
			}
		}

		// Strati Topologici
		if(topologicalLayer.size()>0){
			comment = "\n-- \n-- Generazione tabelle per gli strati topologici\n-- \n";
			query= new QuerySQL(null,comment,1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = topologicalLayer.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				query =createTopologicalLayerConstraint(physicalStructure);
				// Layers without a constraint produce null and are skipped.
				if(query != null){createSql.put(createSql.size()+1, query);}
			}
		}

		// END CONSTRAINT

		// 3. INDEX spaziali
		if(featureType.size()>0) {//FeatureType
			comment = "\n-- \n-- Generazione degli index spaziali per le classi\n-- \n";
			query= new QuerySQL(null,comment,1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = featureType.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				query =createFeatureTypeSpatialIndex(physicalStructure);
				if(query != null){
					createSql.put(createSql.size()+1, query);
				}
			}
		}

		if(topologicalLayer.size()>0) {//Strati Topologici
			comment = "\n-- \n-- Generazione degli index spaziali per gli strati topologici\n-- \n";
			query= new QuerySQL(null,comment,1);
			createSql.put(createSql.size()+1, query);
			physicalStructureIter = topologicalLayer.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				// No null check here: every topological layer adds an entry, even if the result is
				// null.
				query = createTopologicalLayerSpatialIndex(physicalStructure,false);
				createSql.put(createSql.size()+1, query);
			}
		}


		// FINE  INDEX spaziali
		if(domini.size()>0){ // Domini
			// Decodification rows are inserted last, after the domain tables and their constraints
			// are in place.
			comment = "\n-- \n-- Generazione delle insert per la trascodifica dei domini\n-- \n";
			query= new QuerySQL(null,comment,1);
			createSql.put(createSql.size()+1, query);

			physicalStructureIter = domini.iterator();
			while(physicalStructureIter.hasNext()){
				physicalStructure =physicalStructureIter.next();
				query = insertDecodification(physicalStructure);
				if(query !=null){createSql.put(createSql.size()+1, query);}
			}
		}
		// FINE insert valori


		comment = "\n\n-- \n-- Generazione completata in "+(Double.valueOf(new Date().getTime() - start.getTime()).doubleValue()/ 1000.0)+" secondi\n-- \n";
		query= new QuerySQL(null,comment,1);
		// The closing comment is always the last, highest key.
		createSql.put(createSql.size()+1, query);
		return createSql;
	}
	
	

	/**
	 * Builds the key constraint for an association table. Its columns are the ROLE fields, taken
	 * in orderId order.
	 */
	private QuerySQL createAssociationRoleConstraintPK(PhysicalStructure physicalStructure){
		String comment      = "\n-- \n-- TABLE CONSTRAINT: "+schema + physicalStructure.getName().toLowerCase();
		// The wording of the header comment follows the same NONE / historicized split as the
		// constraint built below: PRIMARY KEY when not historicized, UNIQUE otherwise.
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
			// Two fields sharing an orderId would overwrite each other in the hashtable, so each
			// duplicate is bumped until it finds a free slot. This changes the orderId on the
			// field object itself. Example: ids 2, 2, 3 become 2, 3, 4.
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
				physicalField.setOrderId((physicalField.getOrderId().intValue()+1));
			}
			physicalFieldHash.put(physicalField.getOrderId(),physicalField);
		}
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		// Sorting the keys puts the key columns in field order, because the Hashtable itself
		// iterates in no defined order.
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		while (integerIter.hasNext()){
			physicalField = physicalFieldHash.get(integerIter.next());
			if (physicalField.getEntityTypeEnum()== PhysicalFieldEntityType.ROLE){
				pkArray.add(physicalField);
			}
		}

		if(storicization == Storicization.NONE){
			String nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_PK");
			// With no ROLE fields the loop below never closes the parenthesis, so the statement is
			// left unterminated.
			create +="ALTER TABLE "+ schema + physicalStructure.getName().toLowerCase() + " ADD CONSTRAINT "+nome+" PRIMARY KEY (";
			physicalFieldIter = pkArray.iterator();
			while (physicalFieldIter.hasNext()){
				create += physicalFieldIter.next().getName().toLowerCase();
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
			// The UNIQUE constraint is emitted only for a historicized table that has at least two
			// role columns and a VALIDFROM field. Otherwise create stays empty and the method
			// returns null.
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
		// A null return means there is nothing to add. Callers skip null queries, as the
		// constraint loops in the main method do.
		if(create.equalsIgnoreCase("")){return null;}
		// The last argument is 3 here, while the section comments are built with 1.
		return new QuerySQL(create,comment,3);
	}

}
