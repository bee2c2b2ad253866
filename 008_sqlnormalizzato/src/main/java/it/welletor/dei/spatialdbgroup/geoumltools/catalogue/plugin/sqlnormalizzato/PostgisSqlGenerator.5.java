package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class PostgisSqlGenerator {

private String cardinalitaZeroUno = "0..1";
private String cardinalitaZeroEnne = "0..*";
private String schema = "";
private Storicization storicization = null;

private String creaInsert(HierarchicalValue hvalue, String insert, String prefisso){

	String query="";
	Iterator<HierarchicalValue> hierarchicalValueIter = null;


	//Frammento per gestire pulizia in caso di nomi non in scala troppo lunghi (oltre 850 caratteri di prefisso)
	if(hvalue.getName().trim().length()+prefisso.length()>850){
		// Keeps only the last part of the prefix so prefix plus trimmed name is at most 850
		// characters; e.g. a 900-character prefix with a 10-character name drops the first 60
		// characters.
		prefisso=prefisso.substring(hvalue.getName().trim().length()+prefisso.length()-850);
	}

	//Scrivo la linea del valore solo se ha livelli di scala
	if(hvalue.getScaleLevelArray().size()>0){
		// Single quotes in prefix, name and code become U+2019, so no value can close the SQL
		// string literal early; the name is trimmed after the replace, the prefix is not trimmed.
		query=insert+"'"+prefisso.replace("'", "\u2019")+hvalue.getName().replace("'", "\u2019").trim()+"',"+"'"+hvalue.getCode().replace("'", "\u2019").trim()+"',";
		
		// A missing alphanumeric code is written as SQL null rather than an empty string, so the
		// column count of the insert stays fixed.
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
		while(hierarchicalValueIter.hasNext()){
			// Each child gets the parent's trimmed name plus " - " appended to the prefix, so a
			// leaf value reads like "Root - Child - Leaf"; values without scale levels add no row
			// but still pass their name down.
			query=query+creaInsert(hierarchicalValueIter.next(), insert, prefisso+hvalue.getName().trim()+" - ");
		}
		// Returns the rows of this value followed by those of all descendants, depth first; a leaf
		// returns only its own row, or "" when it has no scale levels.
		return query;
	}
	
	//se non hai figli fine di questo ramo!
	return query;

	
}


/**
 * Builds the foreign key and primary key (or UNIQUE) statements for a data type table; returns
 * null when no statement was produced.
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
		// Moves a duplicate order id up by one until it is free, so every field keeps a distinct
		// key; this changes the order id on the field object itself.
		while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
			//problemi con l'order id
			physicalField.setOrderId(physicalField.getOrderId()+1);
		}
		physicalFieldHash.put(physicalField.getOrderId(), physicalField);
	}
	ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
	// Sorting the keys gives a stable column order for the constraints, since the Hashtable
	// iterates in no defined order.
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
		fkCounter++;
		String ref = "";
		String pstarget = "";
		// The counter is shared by every constraint on this table, so each foreign key name gets
		// its own number.
		nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);
		create=create+"ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY (";
		integerIter = keyArray.iterator();
		while(integerIter.hasNext()){
			
			physicalField = physicalFieldHash.get(integerIter.next());
			
			if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE && physicalField.getToReferencePhysicalStructure()!=null){
				create = create + physicalField.getName().toLowerCase()+" ," ;
				// pstarget keeps only the last reference target seen, so all reference fields must
				// point to the same structure.
				pstarget = physicalField.getToReferencePhysicalStructure().getName().toLowerCase();
				if(!ref.equalsIgnoreCase("")){
					ref=ref+" ,";
				}
				ref = ref + physicalField.getToReferencePhysicalField().getName().toLowerCase();
			}
		}
		// Removes the trailing comma left by the loop; with no matching reference field this cuts
		// the "(" instead.
		create=create.substring(0, create.length()-1);
		create=create+") REFERENCES "+this.schema+pstarget+" ("+ref+" ) ;\n";
	}


	integerIter = keyArray.iterator();

	boolean facoltativoPresente = false;

	while(integerIter.hasNext()){
		physicalField=  physicalFieldHash.get(integerIter.next());
		// Every field, whatever its type, goes into the key column list built later.
		pkArray.add(physicalField);
		if(facoltativo(physicalField)){
			facoltativoPresente=true;
		}


		if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE && physicalField.getToReferencePhysicalStructure()!= null && storicization==Storicization.NONE){
			//riferimento rispetto ad altro data type NON storico
			fkCounter++;
			// A reference without a target field goes to a multi-valued attribute table and gets
			// its own single-column foreign key; references with a target field are already
			// covered by the composite key above.
			if(physicalField.getToReferencePhysicalField()==null){ //ho ref a multi
				nome= calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);
				create=create+"ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
				nome+" FOREIGN KEY ("+physicalField.getName().toLowerCase()+") REFERENCES "+calcolaMultiAttReference(physicalStructure.getToDataProductSpecification(), physicalField)+" ;\n";
			}
			// Reference fields never reach the domain attribute checks below, even when the
			// structure is historicized and no key was written.
			continue;
		}
		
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
		nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_PK");
		// One optional field is enough to turn the whole key into UNIQUE, because PostgreSQL
		// primary key columns cannot hold null.
		if(facoltativoPresente){//con un campo opzionale diventa UNIQUE!
			create=create+"ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" UNIQUE (";
		}else{//primary key altrimenti
			create=create+"ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" PRIMARY KEY (";
		}
		physicalFieldIter = pkArray.iterator();
		while(physicalFieldIter.hasNext()){
			create=create+physicalFieldIter.next().getName().toLowerCase()+" ,";
		}
		// Drops the trailing comma of the column list.
		create=create.substring(0, create.length()-1);
		create=create+");\n";
	}

	// Returning null instead of an empty query lets the caller skip the table; the priority 3 used
	// otherwise matches the other constraint builders.
	if(create.equalsIgnoreCase("")){
		return null;
	}

	return new QuerySQL(create,comment,3);

}


/**
 * A field is optional when its cardinality is "0..1" or "0..*"; a cardinality redefined on the
 * field takes precedence over that of the source element.
 */
private boolean facoltativo(PhysicalField physicalField){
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
		// For attribute field types the first non-null source among attribute, event, segment and
		// subregion decides; with none of them the field counts as mandatory.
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

	// Types not listed above count as mandatory.
	return false;
}

/**
 * Builds the foreign keys of an association table (with attributes or N:N); returns null when no
 * constraint applies.
 */
private QuerySQL createAssociationRoleConstraint(PhysicalStructure physicalStructure){
	String comment = "\n-- \n-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toLowerCase();
	// Other structure types get only the table header line in the comment.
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
		// Same collision handling as in createDatatypeConstraint: duplicate order ids are shifted
		// up and written back to the field.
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
			fkCounter++;
			nome = calcolaNome(physicalStructure.getName().toLowerCase(),"_FK"+fkCounter);

			create = create + "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY ("+physicalField.getName().toLowerCase() +") REFERENCES "+
			calcolaRoleReference(physicalField)+" ;\n";
			continue;
		}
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

	return new QuerySQL(create,comment,3);

}

/**
 * Builds the CREATE TABLE for a data type structure with its columns in order id order; isNotNull
 * controls whether the NOT NULL clauses are added.
 */
private QuerySQL createTableDataType(PhysicalStructure physicalStructure, boolean isNotNull){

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
		// Geometry fields get no column here.
		if(!physicalField.getTypeEnum().isGeometry()){
			create=create+"\n\t"+physicalField.getName().toLowerCase()+" "+this.calculatePostGisType(physicalField);
			if(isNotNull){
				create=create+this.calculateNotNull(physicalField);
			}
			create=create+",";

		}
	}
	// Cuts the last comma; if every field is a geometry or the list is empty, this cuts the "("
	// instead.
	create=create.substring(0, create.length()-1);
	create=create+"\n);";


	// Priority 2, while the constraint queries use 3.
	return new QuerySQL(create,comment,2);


}
}
