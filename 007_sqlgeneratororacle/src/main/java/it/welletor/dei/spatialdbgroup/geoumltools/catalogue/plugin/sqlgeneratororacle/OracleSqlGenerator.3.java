package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class OracleSqlGenerator {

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

    private Storicization storicization;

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
		// Columns are emitted in two passes: all non-geometric fields first, then all geometric
		// ones, each group in ascending order id, so geometry columns always close the column list
		// whatever their order id.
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
		// Hashtable keys have no defined iteration order, so the keys are sorted here to get a
		// stable column order.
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
		// The metadata inserts follow the CREATE TABLE in the same string, so the table exists
		// before its geometry columns are registered.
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
				// A Z dimension element is added only when the geometry type reports a coordinate
				// dimension of "3". Otherwise the DIMINFO array has only X and Y.
				if (calculateGeometryCoordinateDimension(physicalField.getTypeEnum()).equalsIgnoreCase("3")){
					create = create + ",\n\t\tMDSYS.SDO_DIM_ELEMENT('Z', " + zmin + " , " + zmax + " , " + zprecision + ")"; 
				}
				// The epsg field is written unquoted as the SRID. It defaults to "-1" when no
				// value has been set.
				create = create + "\n\t), " + epsg +  "\n); \n";
			}
		}
		return new QuerySQL(create, comment, 2);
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
		// Without storicization the role fields form a PRIMARY KEY. With storicization the same
		// columns can repeat across versions, so at most a UNIQUE constraint is produced.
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
			// Only fields whose entity type is ROLE go into the key, taken in sorted order-id
			// order.
			if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE){
				pkArray.add(physicalField);
			}
		}
		String nome = null;
		if (storicization == Storicization.NONE) {
			// A PRIMARY KEY is written even if pkArray is empty, giving an empty column list.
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
			// With storicization, a UNIQUE is emitted only when there are at least two role fields
			// and a VALIDFROM field exists. The VALIDFROM field only gates the constraint: the
			// columns listed are still the role fields alone.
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
		// An empty string means no constraint was produced. The caller receives null rather than
		// an empty QuerySQL.
		if (create.equalsIgnoreCase("")){
			return null;
		} else {
			return new QuerySQL(create, comment, 3);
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
		// Without storicization, one PRIMARY KEY statement is written for each UUID field found.
		// All of them share the same "_PK" name.
		if (storicization == Storicization.NONE){
			while (integerIter.hasNext()){
				physicalField = physicalFieldHash.get(integerIter.next());
				// The constraint name depends only on the table name, so computing it on each pass
				// gives the same value every time.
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
			// With storicization, the UNIQUE pairs UUID with VALIDFROM so that several versions of
			// the same UUID can coexist. If either field is missing, no constraint is produced.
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
				// Null marks "no constraint" on this path, so the check below tests for both null
				// and the empty string.
				create = null;
			}
		}
		if (create == null || create.equalsIgnoreCase("")){
			return null;
		} else {
			return new QuerySQL(create, comment, 3);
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
		// A regular domain takes precedence over a hierarchical one for the comment text. If
		// neither is set, the comment carries only the header.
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
			// Each CODE field gets its own PRIMARY KEY statement with the same "_PK" name.
			if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE){
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_PK");
				create = create 
				+ "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " ADD CONSTRAINT " + nome 
				+ " PRIMARY KEY (" 
				+ physicalField.getName().toUpperCase() 
				+ ");\n";
			}
		}
		if (create.equalsIgnoreCase("")){
			return null;
		} else {
			return new QuerySQL(create, comment, 3);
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
			// The statement is opened before any matching field is known. Every matched column is
			// appended with a trailing comma, and the final character is trimmed below.
			String nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_UN");
			create = create 
			+ "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " ADD CONSTRAINT " 
			+ nome + " UNIQUE ( ";
			while (integerIter.hasNext()){
				physicalField = physicalFieldHash.get(integerIter.next());
				// Role fields match by the identifier of their role. Attribute-backed fields match
				// by the identifier of their attribute, and those with no attribute are skipped.
				// Field names are written as stored, not upper-cased, unlike the other generators.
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
					if (physicalField.getToAttribute() != null) {
						if (pks.contains(physicalField.getToAttribute().getIdentificatore())) {
							create = create 
							+ physicalField.getName() + ",";
						}
					}
				}
			}
			// This removes the trailing comma of the last matched column and closes the column
			// list.
			create = create.substring(0, (create.length()-1)) + ");\n";
			return new QuerySQL(create, comment, 3);
		}
	}

    /**
     * Calcola gli identificatori degli attributi e dei ruoli che costituiscono la primary key della classe
     * @param featureType La classe di cui vogliamo conoscere la primary key
     * @return Gli identificatori della classe e delle classi padre nella gerarchia
     */
    private ArrayList<String> calcolaIdentificativiPrimaryKey(FeatureType featureType){
		// The result is never null. A null featureType yields an empty list, and the recursion
		// stops at the first class without a father.
		ArrayList<String> pks = new ArrayList<String>();
		if (featureType == null){
			// Non ho nulla da leggere
		} else {
			// Role identifiers come first, then attribute identifiers, then those of the
			// ancestors. Example: a class with role R1 and attribute A1 whose father has attribute
			// A0 gives [R1, A1, A0].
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
			if (featureType.getToSuperFeatureTypeHierarchy() != null){
				// The recursion climbs one level per call through the father feature type. A class
				// without its own keys still contributes the keys of its ancestors.
				pks.addAll(this.calcolaIdentificativiPrimaryKey(featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType()));
			} 
		}
		return pks;
	}
}
