package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class OracleSqlGenerator {

	/**
	 * Stringa che rappresenta lo SCHEMA nel quale va inserito il dataProductSpecification.
	 */
	private String schema = "";
	private Storicization storicization;
	
	private QuerySQL createTrigger(PhysicalStructure physicalStructure) {
		Iterator<PhysicalField> physicalIter= physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		String create="";
		String id="";
		//IMPORTANTE: identifico il sintetico e lo estraggo
		while (physicalIter.hasNext()){
			physicalField=physicalIter.next();
			// If several fields are INTERNALID the last one wins; if none is, id stays empty and
			// the generated names end in "_SQ_" or "_TR_".
			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.INTERNALID)
				id = physicalField.getName();
		}
		// The sequence name in the comment and in the trigger body is built by concatenation, not
		// through calcolaNome, so it only matches the name given to the sequence when calcolaNome
		// leaves that name unchanged.
		String comment = "\n-- \n-- CREATE TRIGGER FOR SEQUENCE: "+schema+ physicalStructure.getName().toUpperCase()+"_SQ_"+id.trim().toUpperCase() + "\n-- \n";
		String nome= calcolaNome(physicalStructure.getName().toUpperCase(),"_TR_"+id.trim().toUpperCase());
		// The trigger fills the id only when the insert leaves it null, so explicit ids are kept.
		create += "CREATE TRIGGER "+ nome + " BEFORE INSERT ON "+ schema + physicalStructure.getName().toUpperCase()+" FOR EACH ROW \n\tBEGIN \n\t\t"+
		"IF NEW."+id.trim().toUpperCase()+ " IS NULL THEN "+"\n\t\t\t"+
		"NEW."+id.trim().toUpperCase()+":="+schema+physicalStructure.getName().toUpperCase()+"_SQ_"+id.trim().toUpperCase()+".nextval"+
		"\n\t\tEND IF\n\t"+
		"END;"+"\n";
		return new QuerySQL(create,comment,7);
	}
	
	private QuerySQL createSequence(PhysicalStructure physicalStructure) {
		Iterator<PhysicalField> physicalIter= physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		String comment = "\n-- \n-- CREATE SEQUENCE FOR TABLE: "+ schema+physicalStructure.getName().toUpperCase()+"\n-- \n";
		String create="";
		String id="";
		//IMPORTANTE: identifico il sintetico e lo estraggo
		while (physicalIter.hasNext()){
			physicalField=physicalIter.next();
			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.INTERNALID)
				id = physicalField.getName();
		}
		String nome= calcolaNome(physicalStructure.getName().toUpperCase(),"_SQ_"+id.trim().toUpperCase());
		//IMPORTANTE: La sequenza parte da 100
		create = "CREATE SEQUENCE "+ schema+nome+" START WITH 100;\n";
		return new QuerySQL(create,comment,6);
	}

	private QuerySQL insertDecodification(PhysicalStructure physicalStructure) {
		String name=null;
		String code=null;
		String alpha=null;
		String desc=null;
		Iterator<PhysicalField> physicalIter= physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Iterator<Value> valueIter=null;
		Iterator<HierarchicalValue> hvalueIter = null;
		String comment = "\n-- \n-- INSERT INTO TABLE: "+schema + physicalStructure.getName().toUpperCase();
		String create="";
		String insertTemplate="";
		String insertTemplateScale="";
		// estraggo i nomi delle colonne di codice, nome, codice alfanumerico e descrizione
		while (physicalIter.hasNext()){
			physicalField=physicalIter.next();
			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE) {
				code = physicalField.getName().toUpperCase();
				continue;
			}
			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.NAME) {
				name = physicalField.getName().toUpperCase();
				continue;
			}
			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ALPHANUMERICCODE) {
				alpha = physicalField.getName().toUpperCase();
				continue;
			}
			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DESCRIPTION) {
				desc = physicalField.getName().toUpperCase();
			}
			
		}
		// Columns whose field type is missing from the table are written as "null" in the column
		// list.
		insertTemplate = "INSERT INTO "+schema+physicalStructure.getName().toUpperCase()+" ("+name+","+code+","+ alpha+","+desc+") VALUES (";
		// livelli di scala e valori nulli: solo codice e descrizione
		insertTemplateScale = "INSERT INTO "+schema+physicalStructure.getName().toUpperCase()+" ("+code+","+desc+") VALUES (";
		
		if (physicalStructure.getTypeEnum()==PhysicalStructureType.DOMAIN) {		
			comment += "\n-- Valori di trascodifica per il dominio: " + physicalStructure.getToDomain().getName()+" - "+physicalStructure.getToDomain().getCode()+"\n-- \n";
			
			valueIter=physicalStructure.getToDomain().getValueArray().iterator();
			while (valueIter.hasNext()){
				Value value=valueIter.next();
				
				// A domain value with no scale levels is left out of the inserts.
				if (value.getScaleLevelArray().size()>0){
					// Single quotes become the typographic apostrophe, so the value cannot end the
					// SQL string literal.
					create+=insertTemplate+  "\'" + value.getName().trim().replace("'","\u2019")+"\',"+  "\'"+value.getCode().trim().replace("'","\u2019")+"\',";
					
					// set null per valori che non presentano il codice alfanumerico
					if (value.getAlphaNumericCode() != null)
						create+= "'"+value.getAlphaNumericCode().trim().replace("'","\u2019") +"',";
					else
						create+= "null,";
					
					// set null per valori che non presentano definition
					if (value.getDefinition() != null)
						create+= "'"+value.getDefinition().trim().replace("'","\u2019")+"');"+"\n";
					else
						create+= "null);"+"\n";
				
					
				}
			}
		}else if (physicalStructure.getTypeEnum()==PhysicalStructureType.HDOMAIN){		
			comment += "\n-- Valori di trascodifica per il dominio gerarchico: " + physicalStructure.getToHierarchicalDomain().getName()+" - "+physicalStructure.getToHierarchicalDomain().getCode()+"\n-- \n";
			hvalueIter=physicalStructure.getToHierarchicalDomain().getHierarchicalValueArray().iterator();
			while (hvalueIter.hasNext()) 
				create += creaInsert(hvalueIter.next(), insertTemplate,"");
		} else if (physicalStructure.getTypeEnum()==PhysicalStructureType.SCALELEVELS){
			comment +="\n-- Valori di trascodifica per il dominio dei livelli di scala\n-- \n";
			Iterator<ScaleLevel> scaleIter=physicalStructure.getToDataProductSpecification().getToSpecification().getScaleLevelArray().iterator();
			while (scaleIter.hasNext()){
				create += creaInsert(scaleIter.next(),insertTemplateScale);
			}
		} else if (physicalStructure.getTypeEnum()==PhysicalStructureType.NULLVALUES){
		comment +="\n-- Valori di trascodifica per il dominio dei valori nulli\n-- \n";
		Iterator<NullValue> nullIter=physicalStructure.getToDataProductSpecification().getToSpecification().getNullValueArray().iterator();
		while (nullIter.hasNext()){
			create += creaInsert(nullIter.next(),insertTemplateScale);
		}
		}
	
		//se create è vuota, perche non c'erano valori, ritorno null
		if(create.equalsIgnoreCase(""))
			return null;	
		
		return new QuerySQL(create,comment,15);
	}
	
	private String creaInsert(ScaleLevel value, String insertTemplate) {
		String result=null;
		// In the scale-level insert the level name goes into the code column.
		result = insertTemplate+" \'"+value.getName().replace("'","\u2019").trim()+"\',";
		if (value.getDefinition()!=null)
			result +=  "'"+ value.getDefinition().trim().replace("'","\u2019")+ "');"+"\n";
		else 
			result +=  "null);"+"\n";

		return result;
	}
	
	private String creaInsert(NullValue value, String insertTemplate) {
		String result=null;
		result = insertTemplate+" \'"+value.getCode().replace("'","\u2019").trim()+"',";
		if (value.getDefinition()!=null)
			result +=  "'"+ value.getDefinition().trim().replace("'","\u2019")+ "');"+"\n";
		else 
			result +=  "null);"+"\n";

		return result;
	}
	private String creaInsert(HierarchicalValue value, String insertTemplate, String prefix) {
		String result="";
		Iterator<HierarchicalValue> hvalueIter = null;
		// il nome composto con il prefisso non supera 850 caratteri
		if ((value.getName().trim().length()+prefix.length()) > 850){
			// Keeps only the tail of the prefix so name plus prefix is exactly 850 characters;
			// e.g. a 30-character name with an 840-character prefix drops the first 20 prefix
			// characters.
			prefix=prefix.substring(value.getName().trim().length() + prefix.length() - 850) ;
		}
		// A value with no scale levels gets no row of its own, but the recursion below still
		// visits its children.
		if (value.getScaleLevelArray().size()>0){
			result += insertTemplate+"\'"+prefix.replace("'","\u2019")+ value.getName().replace("'","\u2019").trim()+"\',"+  "\'"+value.getCode().replace("'","\u2019").trim()+"\',";
		
			// set null per valori che non presentano il codice alfanumerico
			if (value.getAlphaNumericCode() != null)
				result+= "'"+value.getAlphaNumericCode().trim().replace("'","\u2019") +"',";
			else
				result+= "null,";
			
			//set null per valori che non presentano definition
			if (value.getDefinition() != null)
				result+= "'"+value.getDefinition().trim().replace("'","\u2019")+"');"+"\n";
			else
				result+= "null);"+"\n";
		}
		if (value.getHierarchicalValueArray().size() > 0){
			hvalueIter=value.getHierarchicalValueArray().iterator();
	
			while(hvalueIter.hasNext()){
				// Each child gets the parent's full path plus " - " as its prefix, so a child "B"
				// of "A" is inserted as "A - B", and a grandchild "C" as "A - B - C".
				result += creaInsert(hvalueIter.next(),insertTemplate, prefix+value.getName().trim()+" - ");	
			}
		}
		
		return result;
	}

	
	private QuerySQL createDatatypeConstraint(PhysicalStructure physicalStructure) {	
		String comment = "\n-- \n-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toUpperCase();
	comment = comment+"\n-- PRIMARY KEY e FOREIGN KEY per la tabella delle associzione binaria con attributi: "+ physicalStructure.getToDatatType().getName()+" - "+physicalStructure.getToDatatType().getCode()+"\n-- \n"; 
	String create="";
	Iterator<PhysicalField> physicalFieldIter= physicalStructure.getPhysicalFieldArray().iterator();
	PhysicalField physicalField=null;
	Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();
	// rende unici gli orderId incrementando quelli gia' presenti
	while (physicalFieldIter.hasNext()){
		physicalField=physicalFieldIter.next();
		
		// Bumps a clashing orderId until it is free, and writes the new value back into the field
		// itself, so the caller's PhysicalField objects are changed; fields with orderIds 1, 1, 2
		// end up as 1, 2, 3.
		while (physicalFieldHash.keySet().contains(physicalField.getOrderId()))
			physicalField.setOrderId(physicalField.getOrderId()+1);
		physicalFieldHash.put(physicalField.getOrderId(), physicalField);
	}

	// ordina i physicalField secondo l'orderid	
	ArrayList<Integer> keyArray=new ArrayList<Integer>(physicalFieldHash.keySet());
	// Sorting the keys fixes the column order in the foreign key and primary key lists.
	Collections.sort(keyArray);

	Iterator<Integer> integerIter= keyArray.iterator();
	
	ArrayList<PhysicalField> pkArray = new ArrayList<PhysicalField>();
	
	int fkCounter = 0;
	
	// questo caso e' quando la struttura in analisi e' una tabella di associazione di tipo to-association
	if ((physicalStructure.getTypeRelationEnum()==PhysicalStructureRelationType.TOASSOCIATION)&& (storicization==Storicization.NONE)){
		
		// The to-association foreign key takes number 1, so the per-field foreign keys below
		// continue from 2 and names stay distinct within the table.
		fkCounter++;
		String ref="";
		String pstarget="";
		String nome =calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
		create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase()+ " ADD CONSTRAINT "+ 
		nome + " FOREIGN KEY (";	
		while (integerIter.hasNext()){
			physicalField= physicalFieldHash.get(integerIter.next());
			if ((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE)&&(physicalField.getToReferencePhysicalStructure()!=null)){
				create+= physicalField.getName().toUpperCase()+" ,";
				pstarget=physicalField.getToReferencePhysicalStructure().getName().toUpperCase();
				if (!ref.equalsIgnoreCase(""))
						ref=ref+ " ,";
				ref += physicalField.getToReferencePhysicalField().getName().toUpperCase();
			}
		}
		// Drops the trailing comma left by the loop, leaving "COL_A ,COL_B " before the closing
		// parenthesis; if no reference field matched, this cuts the "(" instead.
		create = create.substring(0, create.length()-1);
		// The target table is the one named by the last matching reference field, so all reference
		// fields here are assumed to point to the same table.
		create += ") REFERENCES " + schema + pstarget +" (" +ref+" ) ;"+"\n";		
	}	
	
	integerIter=keyArray.iterator();
	boolean facoltativoPresente = false;
	while (integerIter.hasNext()){
		physicalField= physicalFieldHash.get(integerIter.next());
	
		// Every field, whatever its type, goes into the key list used for the primary key or
		// unique constraint below.
		pkArray.add(physicalField);
		if (facoltativo(physicalField))
			facoltativoPresente=true;
		//CREA FK PER REFERENCE NEL CASO ToAssociation e MULTIATTRIBUTE
		String nome = null;
		if ((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE)&&(physicalField.getToReferencePhysicalStructure()!=null) && (storicization==Storicization.NONE)){
				// fk da associazioneBinaria verso associazione multiattribute
			fkCounter++;
			// Only references without a target field get a foreign key here; those with one are
			// covered by the to-association constraint above.
			if (physicalField.getToReferencePhysicalField()== null){ 
				nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
					create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase()+ " ADD CONSTRAINT "+ nome	+" FOREIGN KEY ("
							+physicalField.getName().toUpperCase()+") REFERENCES "+ calcolaMultiAttReference(physicalStructure.getToDataProductSpecification(),physicalField)+ " ;"+"\n";						
			}
		}
		
		// CREA FK PER ATTRIBUTO domAttribute DIRETTO
		else if((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE)||(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT)){
			fkCounter ++;
			nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);
					create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase()+ " ADD CONSTRAINT "+ nome +" FOREIGN KEY ("
					+physicalField.getName().toUpperCase()+") REFERENCES "+ calcolaDomainAttributeReference	(physicalStructure.getToDataProductSpecification(),physicalField.getToAttribute()) + " ;"+"\n";	
		}
		
		// CREA FK PER ATTRIBUTO hdomAttribute DIRETTO
		else if((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE)||(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT)){
			fkCounter ++;
			nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+fkCounter);		
				create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase()+ " ADD CONSTRAINT "+ nome	+" FOREIGN KEY ("+
				physicalField.getName().toUpperCase()+") REFERENCES "+ calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(),physicalField.getToAttribute()) + " ;"+"\n";	
		}
	}	
	//le PK le definisco COME UNIQUE SE E' PRESENTE UNO DEI PADRI FACOLTATIVO
	if(storicization==Storicization.NONE){
		String nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_PK");
		// A UNIQUE constraint is used when an optional parent is present, because a primary key
		// column cannot hold nulls.
		if (facoltativoPresente)
			create +="ALTER TABLE "+ schema + physicalStructure.getName().toUpperCase()+ " ADD CONSTRAINT "+ nome	+" UNIQUE (";	
		else
			create +="ALTER TABLE "+ schema + physicalStructure.getName().toUpperCase()+ " ADD CONSTRAINT "+ nome	+" PRIMARY KEY (";
		
		physicalFieldIter =pkArray.iterator();
		while(physicalFieldIter.hasNext())	
			create += physicalFieldIter.next().getName().toUpperCase()+" ,";
		
		// Removes the trailing comma; with an empty field list this would cut the opening
		// parenthesis of the constraint.
		create = create.substring(0, create.length()-1);
		create = create + ");"+"\n";
	}
	
	//se create è vuota, perche non c'erano valori, ritorno null
	if(create.equalsIgnoreCase(""))
		return null;
	
	// The third argument here is 3, against 6 for sequences, 7 for triggers and 15 for inserts;
	// these numbers are passed to QuerySQL along with the statement text.
	return new QuerySQL(create,comment,3);
	
}
}
