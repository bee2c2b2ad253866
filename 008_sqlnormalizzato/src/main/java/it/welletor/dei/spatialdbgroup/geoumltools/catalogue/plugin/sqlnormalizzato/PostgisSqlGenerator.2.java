package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Builds PostGIS DDL scripts from physical structures: tables, geometry columns, constraints and
 * indexes. Each builder returns a QuerySQL of script text, a header comment and a fixed number per
 * statement kind: table 2, constraint 3, index 4, spatial index 5.
 */
public class PostgisSqlGenerator
{

	/**
	 * Written into every addgeometrycolumn call as the SRID argument unless it is replaced.
	 */
	private String epsg = "-1";
	
	/**
	 * Prefix joined directly to table names, so it must already end with its separator when not
	 * empty.
	 */
	private String schema = "";
	/**
	 * Passed separately as the schema argument of addgeometrycolumn, which takes the schema and
	 * table name apart rather than one qualified name.
	 */
	private String schemaGeom = "";
	
	private Storicization storicization = null;
	
	private String nullValuesDecodification;

	/**
	 * Emits a primary key and a foreign key for every REFERENCE field, but only when storicization
	 * is NONE. Returns null when no statement was produced.
	 */
	private QuerySQL createGeoAttributesContraint(PhysicalStructure physicalStructure, boolean collassata)
	{
		String comment = "\n-- " +
				 "\n-- TABLE CONSTRAINT: " +
				 schema + physicalStructure.getName().toLowerCase();
		
		// The collassata flag and the structure type only change the header text, never the SQL.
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
		// Starts at 0 and is raised before use, so the first foreign key gets the suffix _FK1.
		int fkCounter = 0;
		String nome = null;
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			// Both constraints go on the same column, which makes the reference column the table's
			// key and its link to the parent feature type.
			if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE && storicization == Storicization.NONE)  {
				//Primary Key
				fkCounter++;
				nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_PK");
				create +=
					"ALTER TABLE " + schema + physicalStructure.getName().toLowerCase() + " ADD CONSTRAINT " +
					nome +
					" PRIMARY KEY (" + physicalField.getName().toLowerCase() + ");\n";
				//Foreign Key
				nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_FK" + fkCounter);
				create +=
					"ALTER TABLE " + schema + physicalStructure.getName().toLowerCase() + " ADD CONSTRAINT " +
					nome + 
					" FOREIGN KEY (" + physicalField.getName().toLowerCase() + ") REFERENCES " + 
					calcolaSegEvnSubReference(physicalStructure.getToDataProductSpecification(), 
							physicalStructure.getToFatherRelatedStructure().getToFeatureType()) + 
					" ;\n";
				}
			}
		
		// An empty script means nothing to add, and null lets the caller skip this step.
		if(create.equalsIgnoreCase(""))
			return null;
		
		return new QuerySQL(create, comment, 3);
	}
	
	/**
	 * Emits one spatial index for each geometric field, in orderId order. Returns null when the
	 * structure has no geometric field.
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
		Hashtable<Integer,  PhysicalField> physicalFieldHash = new Hashtable< Integer, PhysicalField>();
		while(physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			// Makes orderIds unique by moving a clash to the next free value. For example, ids 1,
			// 1, 2 become 1, 2, 3. The new ids are written back into the fields, so later builders
			// see the already shifted values.
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) 
				physicalField.setOrderId(physicalField.getOrderId() + 1);
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		// Starts at 1 and rises only for geometric fields, so index suffixes have no gaps.
		int fkCounter = 1;
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				create += calculateSpatialIndex(physicalStructure, physicalField, fkCounter);
				fkCounter++;
			}
		}
		if(create.equalsIgnoreCase(""))
			return null;
		return new QuerySQL(create, comment, 5);
	}
	
	/**
	 * Emits the plain indexes that calculateIndex returns for the fields, in orderId order.
	 * Returns null when no field yields one.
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
			index = calculateIndex(physicalStructure, physicalField, fkCounter);
			// A null result means the field gets no index, and the counter only advances when an
			// index is really added.
			if(index != null) {
				fkCounter++;
				create += index;
			}
		}
		if(create.equalsIgnoreCase(""))
			return null;
		
		return new QuerySQL(create, comment, 4);
	}
	
	/**
	 * Builds CREATE TABLE with the non-geometric columns first. Each geometric column is then
	 * added with addgeometrycolumn, which needs the table to exist already, so the order of these
	 * two steps matters.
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
				// NOT NULL clauses are added only when constraints are requested.
				if(insertConstraint)
					create += calculateNotNull(physicalField);
				create += ",";
			}
		}
		// Removes the comma left after the last column. This relies on at least one non-geometric
		// field being present.
		create = create.substring(0, create.length()-1);
		create += "\n);";
		// Runs over the same sorted keys again, so geometry columns keep their relative orderId
		// order.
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
		return new QuerySQL(create, comment, 2);
	}

	/**
	 * Links every NULLVALUE field to the table named in nullValuesDecodification, numbering the
	 * keys _FK1, _FK2 and so on in orderId order. Returns null when there are no such fields.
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
			if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.NULLVALUE)  {
				fkCounter++;
				nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_FK" + fkCounter);
				create += 
					"ALTER TABLE " + schema + physicalStructure.getName().toLowerCase() + " ADD CONSTRAINT " +
					physicalStructure.getName().toLowerCase() + "_FK" + fkCounter + 
					" FOREIGN KEY (" + physicalField.getName().toLowerCase() + ") REFERENCES " + nullValuesDecodification + " ;\n";
				}
			}
		
		if(create.equalsIgnoreCase(""))
			return null;
		return new QuerySQL(create, comment, 3);
	}
	
	/**
	 * Builds the same table and geometry statements as createGeoAttribute, but with a header
	 * comment that names only the table.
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
		// Removes the trailing comma after the last column, with the same need for at least one
		// non-geometric field.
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
		return new QuerySQL(create, comment, 2);
	}

	/**
	 * Builds the REFERENCES target " schema + table (code)" from the first CODE field found. For
	 * example, table nv with code field cod gives " nv (cod)" when schema is empty. Returns null
	 * if the structure has no CODE field.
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
			if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE )
			{
				reference += physicalField.getName().toLowerCase() + ")";
				return reference;
			}
		}
		return null;
	}
	
}
