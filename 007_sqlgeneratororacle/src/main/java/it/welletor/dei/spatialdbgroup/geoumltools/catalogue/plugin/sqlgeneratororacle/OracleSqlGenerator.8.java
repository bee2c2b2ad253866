package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class OracleSqlGenerator {

	private double xmin;
	private double xmax;
	private double xprecision;
	private double ymin;
	private double ymax;
	private double yprecision;
	private double zmin;
	private double zmax;
	private double zprecision;
	private String epsg = "-1";
	private String schema = "";
	
	/**
	 * This builds the support table for a multivalued attribute, or for a hierarchical multivalued
	 * one. Geometry fields are skipped, so only plain columns appear. The result is the CREATE
	 * statement together with a header comment.
	 */
	private QuerySQL createTableMultiAttribute(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
		// The schema is put directly before the name. It is expected either to be empty or to end
		// with its own separator.
		String comment = "\n-- \n-- CREATE TABLE: "+this.schema+physicalStructure.getName().toUpperCase();
		if(physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE) {
			comment += "\n-- Rappresenta la tabella di appoggio per l'attributo multivalore: ";
		}
		else if(physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE) {
			comment += "\n-- Rappresenta la tabella di appoggio per l'attributo gerarchico multivalore: ";
		}
		// The attribute name and code are added only for the two multi-attribute types. For any
		// other type, the header stays without a trailing blank comment line.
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
			// Equal order ids are resolved by bumping the later field's id until it is free. The
			// change is written back into the shared PhysicalField, so the ids stay shifted after
			// this call. Example: ids 1, 1, 2 become 1, 2, 3.
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		// The keys are sorted in ascending order, so columns come out by order id and not in the
		// order the fields were stored.
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		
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

		// This cuts the trailing comma after the last column. If every field is a geometry, or
		// there are no fields at all, no column was added and the cut removes the opening
		// parenthesis instead. With an empty string it would throw.
		table = table.substring(0, table.length()-1);
		table +="\n);";
		
		QuerySQL querySQL = new QuerySQL(table, comment, 2);
		return querySQL;
	}
	
	/**
	 * This builds a topological layer table. Each geometry column is given its own
	 * USER_SDO_GEOM_METADATA row after the CREATE statement.
	 */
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
			    // Unlike the non-geometry columns, here the geometry column stays in its order-id
			    // position among the other columns. With constraints on, it is always NOT NULL,
			    // whatever the field itself says.
			    table += "\n\t"+physicalField.getName().toUpperCase()+" MDSYS.SDO_Geometry ";
			    if(insertConstraint) {
			        table += " NOT NULL";
			    }
			    table += ",";
			}
		}
		table = table.substring(0, table.length()-1);
		table +="\n);";
		// The metadata inserts must come after the closing of CREATE TABLE, because the table text
		// is one script and the geometry columns have to exist before they are registered. The
		// same sorted keys are walked again so inserts follow column order.
		integerIter = keyArray.iterator();
		while(integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			if(physicalField.getTypeEnum().isGeometry()) {
				// TABLE_NAME is written without the schema prefix, while the CREATE statement
				// includes it.
				table += "\n\nINSERT INTO USER_SDO_GEOM_METADATA (TABLE_NAME, COLUMN_NAME, DIMINFO, SRID) VALUES ("
					+"\n\t'"+physicalStructure.getName().toUpperCase()+"', "
					+"\n\t'"+physicalField.getName().toUpperCase()+"', "
					+"\n\tMDSYS.SDO_DIM_ARRAY( "
					+"\n\t\tMDSYS.SDO_DIM_ELEMENT('X', "+this.xmin+" , "+this.xmax+" , "+this.xprecision+")," 
					+"\n\t\tMDSYS.SDO_DIM_ELEMENT('Y', "+this.ymin+" , "+this.ymax+" , "+this.yprecision+")";
				// A Z dimension element is added only when the geometry type reports three
				// coordinate dimensions. Otherwise DIMINFO holds just X and Y.
				if(this.calculateGeometryCoordinateDimension(physicalField.getTypeEnum()).equalsIgnoreCase("3")) {
					table += ",\n\t\tMDSYS.SDO_DIM_ELEMENT('Z', "+this.zmin+" , "+this.zmax+" , "+this.zprecision+")";
				}
				// epsg is written unquoted as the SRID. Its default of "-1" is emitted as is when
				// no value was set.
				table += "\n\t), "+this.epsg
				+"\n); \n";
			}
		}
		QuerySQL querySQL = new QuerySQL(table, comment, 2);
		return querySQL;
	}
	
	/**
	 * This covers the event, subregion and segment structures. The header names the feature type
	 * of the father related structure, so that structure must be set for these types.
	 */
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
		// Geometry columns are appended after all plain columns, in a second pass, whatever their
		// order id.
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
		// This works as long as at least one column was appended; every column ends in a comma, so
		// the last character removed is that comma.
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
		QuerySQL querySQL = new QuerySQL(table, comment, 2);
		return querySQL;
	}
	
	/**
	 * This builds the transcoding table for a domain, a hierarchical domain, the null-value types
	 * or the scale levels.
	 */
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
			if(!physicalField.getTypeEnum().isGeometry()) {
				// Domain tables always carry the NOT NULL part, since there is no insertConstraint
				// switch here. Geometry fields are left out entirely, so a domain made only of
				// geometries would lose its "(" to the comma cut.
				table += "\n\t"+physicalField.getName().toUpperCase()+" "+this.calculateOracleType(physicalField)+this.calculateNotNull(physicalField)+",";
			}
		}
		table = table.substring(0, table.length()-1);
		table +="\n);";
		QuerySQL querySQL = new QuerySQL(table, comment, 2);
		return querySQL;
	}
	
	/**
	 * This builds the table for a feature type: first the plain columns, then the geometry
	 * columns, then one metadata row for each geometry.
	 */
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
		// As in the segment and event tables, geometry columns are put last, after a separate pass
		// over the same sorted keys.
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
		// The metadata rows reuse the same xmin to zprecision bounds for every geometry column. A
		// table with several geometry columns gets identical DIMINFO on each row.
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
		QuerySQL querySQL = new QuerySQL(feature, comment, 2);
		return querySQL;
	}
}
