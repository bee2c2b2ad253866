package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class OracleSqlGenerator {

	//Cardinalita'
	private String cardinalitaZeroUno = "0..1";
	private String cardinalitaZeroEnne = "0..*";

	/**
	 * The schema is prefixed directly to table names, so when it is set it has to include its own
	 * trailing separator.
	 */
	private String schema = "";

	private Storicization storicization;

	//Ritorna vero se il fs associato e' facoltativo
	private boolean facoltativo(PhysicalField physicalField){
		if (physicalField.getToNewCardinality() != null){
			// An explicit toNewCardinality overrides the cardinality of the linked model element.
			// Only 0..1 and 0..* count as optional, compared ignoring case and surrounding spaces.
			if (physicalField.getToNewCardinality().getCode().toString().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToNewCardinality().getCode().toString().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
				return true;
			}else return false;
		}else{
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
				// For attribute-like fields, the first non-null link wins in this order:
				// attribute, event, segment, subregion.
				if (physicalField.getToAttribute() != null){
					if (physicalField.getToAttribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToAttribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
						return true;
					}
				}else if (physicalField.getToEvent() != null){
					if (!physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToEvent().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
						return true;
					}
				}else if (physicalField.getToSegment() != null){
					if (!physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToSegment().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
						return true;
					}
				}else if (physicalField.getToSubregion() != null){
					if (!physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToSubregion().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
						return true;
					}
				}
			}else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.GEOATTRIBUTE){
				if (!physicalField.getToGeoattribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToGeoattribute().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
					return true;
				}
			}else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE){
				if (physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroUno)||physicalField.getToRole().getToCardinality().getCode().trim().equalsIgnoreCase(cardinalitaZeroEnne)){
					return true;
				}
			}
		}
		// This is also reached for entity types not listed above and for cardinalities that do not
		// match, which count as mandatory.
		return false;
	}




	private QuerySQL createAssociationRoleConstraint (PhysicalStructure physicalStructure){
		String create;
		String comment = "\n"
			+ "-- "+"\n"
			+ "-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toUpperCase();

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
			// On a clash the field's orderId is bumped by one until it finds a free key, so two
			// fields with orderId 3 end up as 3 and 4. The change is written back into the
			// PhysicalField itself, so it outlives this call and alters the ordering for later
			// generators.
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		// The keys are sorted because Hashtable gives no iteration order, and the constraints must
		// be emitted in orderId order to keep the _FK1, _FK2 numbering stable.
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 0;
		while (integerIter.hasNext()){
			physicalField = physicalFieldHash.get(integerIter.next());
			// A role gets a foreign key only when it points at a structure and storicization is
			// NONE. Domain attributes get one regardless of storicization.
			if ((physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE)
					&&
					(physicalField.getToReferencePhysicalStructure() != null)
					&& (storicization == Storicization.NONE)){
				fkCounter++;
				// The fkCounter suffix makes each constraint name unique within the table, for
				// example ROAD_FK1 and ROAD_FK2.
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

		// A null return means the structure needs no constraints, and the caller receives no
		// statement.
		if (create.equalsIgnoreCase("")){
			return null;
		}else
			return new QuerySQL(create,comment,3);
	}



	private QuerySQL createTableDataType(PhysicalStructure physicalStructure, boolean insertConstraint){
		String create;
		String comment = "\n"
			+ "-- "+"\n"
			+ "-- CREATE TABLE: "+schema+physicalStructure.getName().toUpperCase()+"\n"
			+ "-- Rappresenta il datatype: "+physicalStructure.getToDatatType().getName() + " - " + physicalStructure.getToDatatType().getCode()+"\n"
			+ "-- "+"\n";

		create = "CREATE TABLE "+schema+physicalStructure.getName().toUpperCase()+" (";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		Hashtable <Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			// Clashing orderIds are bumped upward and saved on the field itself, so fields sharing
			// an id all get a column instead of overwriting one another in the table.
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		while (integerIter.hasNext()){
			physicalField = physicalFieldHash.get(integerIter.next());
			// Geometry fields get no column in the datatype table.
			if (!physicalField.getTypeEnum().isGeometry()){
				create = create + "\n\t"+physicalField.getName().toUpperCase()+ " "+calculateOracleType(physicalField);
				// NOT NULL clauses are added only when the caller asks for constraints inline.
				if (insertConstraint) create = create+calculateNotNull(physicalField);
				create = create+",";
			}
		}

		// This drops the trailing comma after the last column. If every field is geometry, it cuts
		// the "(" instead and the statement has no column list.
		create = create.substring(0, create.length()-1); // rimuove la virgola in eccesso
		create = create + "\n);";
		// Table creation is tagged with 2 and constraints with 3, likely so tables can be emitted
		// before the ALTER statements that reference them.
		return new QuerySQL(create,comment,2);
	}


	private QuerySQL createMultiAttributeConstraint (PhysicalStructure physicalStructure){
		String create;
		String comment = "\n"
			+ "-- "+"\n"
			+ "-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toUpperCase();
		// The leading comment text depends on storicization, mirroring the primary key that is
		// added only in the NONE case.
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
			// Same orderId de-duplication as the other generators. The bumped value is stored on
			// the field, so a field's orderId can differ after this method runs.
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		int fkCounter = 0;
		// An association-linked structure gets a single composite foreign key built from all
		// REFERENCE fields. The target table is taken from the last such field, so all of them are
		// expected to point at the same structure.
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
			// This drops the comma after the last referenced column. With no qualifying REFERENCE
			// field it cuts the "(" after FOREIGN KEY.
			create = create.substring(0, create.length()-1); // rimuove la virgola in eccesso
			create = create + ") REFERENCES "+schema+pstarget+" ("+ref+" ) ;\n";
			//il constraint e' stato inserito, si deve riposizionare l'iteratore all'inizio
			integerIter = keyArray.iterator();
		}
		// fkCounter carries over from the composite key, so per-field constraints are numbered
		// after it, starting at _FK2 when the composite key exists.
		while (integerIter.hasNext()){
			physicalField = physicalFieldHash.get(integerIter.next());
			if ((physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE)&& (storicization == Storicization.NONE)){
				fkCounter++;
				// REFERENCE fields join the primary key even when no separate foreign key is
				// written for them, as happens with association-linked structures.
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
				// A simple attribute becomes part of the key only when it has a simple domain.
				// Other attributes stay out of the primary key.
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
		// A primary key is added only without storicization. With storicization the method can
		// return null when nothing else was generated.
		if (storicization == Storicization.NONE){
			String nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_PK");
			create = create+"ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+" ADD CONSTRAINT "+nome+" PRIMARY KEY (";
			physicalFieldIter = pkArray.iterator();
			while (physicalFieldIter.hasNext()){
				create = create+physicalFieldIter.next().getName().toUpperCase() + " ,";
			}
			// If pkArray is empty, this cuts the "(" after PRIMARY KEY, so the statement is
			// emitted with no key columns.
			create = create.substring(0, create.length()-1); // rimuove la virgola in eccesso
			create = create + ");\n";
		}
		if (create.equalsIgnoreCase("")){
			return null;
		}else
			return new QuerySQL(create,comment,3);
	}


}
