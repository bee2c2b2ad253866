package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

/*
 * Class for SQL code generation
 */
/**
 * Database design generator into a SQLNormalizzato query.
 */
public class PostgisSqlGenerator {

	// EPSG code
	private String epsg = "-1";

	// Schema
	private String schema = "";
	
	// SchemaGeom
	private String schemaGeom = "";

	/*
	 * Method that generates an ASSOCIATION table
	 */
	private QuerySQL createTableAssociationRole(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
		String comment = "\n-- \n-- CREATE TABLE: " + schema + physicalStructure.getName().toLowerCase();
		
		// Only NNASSOCIATION and ASSOCIATIONWITHATTRIBUTES add a description; any other type
		// leaves the comment as just the table name line, with no trailing blank comment line.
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

		// schema is prepended as given, so a non-empty schema needs its own trailing dot; the
		// table name is lowercased, while the comment keeps the related element's name as is.
		String create = "CREATE TABLE " + schema + physicalStructure.getName().toLowerCase() + " (";
			
		// Order and get the PhysicalFields
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		
		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			// A duplicate orderId is bumped by one until free, so two fields with order 3 become 3
			// and 4; the change is written back into the PhysicalField itself, so later callers
			// see the shifted order, and a field already at 4 then moves to 5.
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
				physicalField.setOrderId(physicalField.getOrderId().intValue()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		// The Hashtable has no order, so the keys are copied and sorted to emit columns by
		// ascending orderId.
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		
		Iterator<Integer> integerIter = keyArray.iterator();
		
		while (integerIter.hasNext()) {
			
			physicalField = physicalFieldHash.get(integerIter.next());
				
			// Exclude the geometry PhysicalFields
			if (!(physicalField.getTypeEnum().isGeometry())) {
				
				create += "\n";
				create += ("\t" + physicalField.getName().toLowerCase() + " " + calculatePostGisType(physicalField));
				
				// Role fields always get NOT NULL when constraints are on; other fields get
				// whatever calculateNotNull returns. With insertConstraint false, no field gets a
				// null constraint.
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
			
		// The comment text goes into QuerySQL separately from the statement; the 2 is passed as in
		// every other generator of this class.
		QuerySQL querySQL = new QuerySQL(create, comment, 2);
		return querySQL;
	}
	
	/*
	 * Method that generates a MULTIATTRIBUTE table
	 */
	private QuerySQL createTableMultiAttribute(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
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
				
				// Multivalued attribute tables, unlike association tables, give role fields no
				// forced NOT NULL.
				if (insertConstraint == true) {
					create += (calculateNotNull(physicalField));
				}
				create += ",";
			}
		}
		
		// Remove the last comma
		create = create.substring(0, create.length()-1);
		create +="\n);";
					
		QuerySQL querySQL = new QuerySQL(create, comment, 2);
		return querySQL;
	}
	
	/*
	 * Method that generates a TOPOLOGICALLAYER table
	 */
	private QuerySQL createTableTopologicalLayer(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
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
		// If every field is geometric, the substring above removes the opening parenthesis instead
		// of a comma, so at least one non-geometric field is expected.
		create +="\n);";
					
		// Insert geometry PhysicalFields in the table
		integerIter = keyArray.iterator();
		
		while (integerIter.hasNext()) {
			
			physicalField = physicalFieldHash.get(integerIter.next());
			
			// Only for geometry PhysicalFields
			if (physicalField.getTypeEnum().isGeometry()) {
			
				create += "\n";
				// The AddGeometryColumn call must come after the CREATE TABLE statement, because
				// it adds a column to a table that has to exist already; it takes schemaGeom
				// rather than schema, and epsg, which defaults to -1, as the SRID.
				create += ("select addgeometrycolumn ('" + schemaGeom + "', '" + physicalStructure.getName().toLowerCase() + "', '" + physicalField.getName().toLowerCase() + "', '" + epsg + "', '" + calculateGeometryType(physicalField.getTypeEnum()) + "', " + calculateGeometryCoordinateDimension(physicalField.getTypeEnum()) + "); \n");
			}
		}
		
		QuerySQL querySQL = new QuerySQL(create, comment, 2);
		return querySQL;
	}
	
	/*
	 * Method that generates a TABLE for MINEVENTS, MINSUBREGIONS or MINSEGMENTS
	 */
	private QuerySQL createTableSegEveSub(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
		String comment = "\n-- \n-- CREATE TABLE: " + schema + physicalStructure.getName().toLowerCase();
		
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINEVENTS) {
			comment += "\n-- Rappresenta gli eventi associati alla classe: ";
		} else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSUBREGIONS) {
			comment += "\n-- Rappresenta gli sottoaree associati alla classe: ";
		} else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSEGMENTS) {
			comment += "\n-- Rappresenta gli associati alla classe: ";
		}
		
		// Event, subregion and segment tables describe the feature type of their father structure,
		// so that structure and its feature type must be set.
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
				// One AddGeometryColumn statement is appended per geometric field, in the same
				// sorted order as the columns.
				create += ("select addgeometrycolumn ('" + schemaGeom + "', '" + physicalStructure.getName().toLowerCase() + "', '" + physicalField.getName().toLowerCase() + "', '" + epsg + "', '" + calculateGeometryType(physicalField.getTypeEnum()) + "', " + calculateGeometryCoordinateDimension(physicalField.getTypeEnum()) + "); \n");
			}
		}
				
		QuerySQL querySQL = new QuerySQL(create, comment, 2);
		return querySQL;
	}
	
	/*
	 * Method that generates a DOMAIN or HDOMAIN table and NULLVALUE or SCALELEVEL table
	 */
	private QuerySQL createTableDomain(PhysicalStructure physicalStructure) {
		
		String comment = "\n-- \n-- CREATE TABLE: " + schema + physicalStructure.getName().toLowerCase();
		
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
				// Domain-like tables always take calculateNotNull, since this method has no
				// insertConstraint flag.
				create += ("\t" + physicalField.getName().toLowerCase() + " " + calculatePostGisType(physicalField) + calculateNotNull(physicalField) + ",");
			}
		}
		
		// Remove the last comma
		create = create.substring(0, create.length()-1);
		create +="\n);";
					
		QuerySQL querySQL = new QuerySQL(create, comment, 2);
		return querySQL;
	}
	
	/*
	 * Method that generates a FEATURETYPE table
	 */
	private QuerySQL createTableFeatureType(PhysicalStructure physicalStructure, boolean insertConstraint) {
		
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
				// Feature type tables add their geometry columns the same way, after the table is
				// created.
				create += ("select addgeometrycolumn ('" + schemaGeom + "', '" + physicalStructure.getName().toLowerCase() + "', '" + physicalField.getName().toLowerCase() + "', '" + epsg + "', '" + calculateGeometryType(physicalField.getTypeEnum()) + "', " + calculateGeometryCoordinateDimension(physicalField.getTypeEnum()) + "); \n");
			}
		}
						
		QuerySQL querySQL = new QuerySQL(create, comment, 2);
		return querySQL;
	}

	/*
	 * Method that returns the Postgis geometry type
	 */
	private String calculateGeometryType(PhysicalFieldType currType) {
					
		// 2D and 3D variants map to the same PostGIS type name; the dimension is passed separately
		// by calculateGeometryCoordinateDimension.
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
			// Rings map to LINESTRING rather than to a polygon type, so closure is not enforced by
			// the column type.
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
			return "POLYGON"; 
		} else if (currType == PhysicalFieldType.GU_CXSURFACEB3D) {
			return "MULTIPOLYGON"; 
		} else if (currType == PhysicalFieldType.GU_AGGREGATE2D) {
			return "GEOMETRYCOLLECTION"; 
		} else if (currType == PhysicalFieldType.GU_AGGREGATE3D) {
			return "GEOMETRYCOLLECTION"; 
		} else {
			// Any non-geometric or unlisted type gives null, which would be written as the text
			// null in the AddGeometryColumn call.
			return null;
		}
	}

}
