package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class PostgisSqlGenerator{

	//schema di default (vuoto, essendo che si utilizza lo schema public)
	private String schema = "";
	//enum che contiene le istruzioni per la storicizzazione
	private Storicization storicization = null;

	/**
	 *Crea la QuerySQL con i vincoli per la JOIN e la PK delle Attribute Multi-valore o Multi-HAttribute
	 *
	 *@param physicalStructure la PhysicalStructure di cui si vuole scrivere i vincoli
	 *@return QuerySQL con
	 *		comment= testo esplicativo con nome e codice della Struttura analizzata
	 *		create= righe SQL ALTER TABLE da eseguire in maniera sequenziale
	 *		oppure null se non c'e' nessun vincolo da creare
	 */
	private QuerySQL createMultiAttributeConstraint(PhysicalStructure physicalStructure) {
		String comment="\n-- "+"\n"+"-- "+"TABLE CONSTRAINT"+": "+schema+physicalStructure.getName().toLowerCase();
		// Under storicization no primary key is produced, so the header mentions only the foreign
		// keys.
		if(this.storicization!=Storicization.NONE) comment+="\n"+"-- "+"PRIMARY KEY"+" e ";
		else comment+="\n"+"-- ";
		if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIATTRIBUTE) comment+="FOREIGN KEY"+" per la tabella dell'attributo multivalore : "+physicalStructure.getToAttribute().getName()+" - "+physicalStructure.getToAttribute().getCode()+"\n"+"-- \n";
		else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIHATTRIBUTE) comment+="FOREIGN KEY"+" per la tabella dell'attributo gerarchico multivalore : "+physicalStructure.getToAttribute().getName()+" - "+physicalStructure.getToAttribute().getCode()+"\n"+"-- \n";
		String create="";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		ArrayList<PhysicalField> pkArray= new ArrayList<PhysicalField>();//array che contiene i Field delle tabella che costituiscono la PK (e quindi hanno vincolo NOT NULL)
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();//hashtable che contiene per ogni ordinamento delle colonne una PhysicalField
		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			// Fields sharing an orderId are pushed up to the next free value, so each key holds
			// exactly one field; e.g. orderIds 2,2,3 become 2,3,4. The change is written back into
			// the PhysicalField, so later callers see the shifted orderId.
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){//fa in modo che le PhysicalField abbiano ordinamento differente
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		// Sorting the deduplicated keys makes FK and PK columns come out in column order, and so
		// decides the numbering _FK1, _FK2 and the order of columns inside the PK.
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter= keyArray.iterator();
		int fkCounter=0;
		String nome=null;
		//se la PhysicalStructure e' relativa a un'associazione e non e' storicizzata
		if(physicalStructure.getTypeRelationEnum()==PhysicalStructureRelationType.TOASSOCIATION && this.storicization==Storicization.NONE){
			fkCounter++;
			String ref="";
			String pstarget="";
			// For an association table without storicization, all reference columns form one
			// composite foreign key, taken as _FK1; the per-field keys below then go on from _FK2.
			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
			create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" (";
			while (integerIter.hasNext()) {
				physicalField = physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE && physicalField.getToReferencePhysicalStructure()!=null && this.storicization==Storicization.NONE){
					create+=physicalField.getName().toLowerCase()+" ,";
					pstarget=physicalField.getToReferencePhysicalStructure().getName().toLowerCase();
					// Referenced columns are joined with " ," so they line up one to one with the
					// local columns added just above.
					if(!ref.equalsIgnoreCase("")) ref+=" ,";
					ref+=physicalField.getToReferencePhysicalField().getName().toLowerCase();
				}
			}
			// Drops the trailing comma left by the loop. If no REFERENCE field pointing to a
			// structure was found, this cuts the "(" instead and pstarget stays empty.
			create=create.substring(0, create.length()-1);
			create+=")"+" REFERENCES "+schema+pstarget+" (";
			create+=ref+" ) ;\n";
			// The field scan above used up the iterator, so it is rebuilt for the second pass over
			// the same sorted keys.
			integerIter= keyArray.iterator();
		}
		while (integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			// Reference fields join the primary key only when there is no storicization. For
			// association tables they get no separate FK, since the composite key above already
			// covers them.
			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE && this.storicization==Storicization.NONE){
				fkCounter++;
				pkArray.add(physicalField);
				if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIATTRIBUTE && physicalStructure.getTypeRelationEnum()!=PhysicalStructureRelationType.TOASSOCIATION){
					nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
					create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES "+calcolaMultiAttReference(physicalStructure.getToDataProductSpecification(), physicalField)+" ;\n";
				}
				else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MULTIHATTRIBUTE && physicalStructure.getTypeRelationEnum()!=PhysicalStructureRelationType.TOASSOCIATION) {
					nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
					create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES "+calcolaMultiAttReference(physicalStructure.getToDataProductSpecification(), physicalField)+" ;\n";
				}
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){
				fkCounter++;
				pkArray.add(physicalField);
				nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
				create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES "+calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
				fkCounter++;
				nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
				pkArray.add(physicalField);
				create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES "+calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTE){
				// A simple attribute joins the key only when it has a simple domain; other simple
				// attributes are left out of both PK and FK.
				if(physicalField.getToAttribute().getToSimpleDomain()!=null) pkArray.add(physicalField);
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HATTRIBUTE && physicalField.getToHierarchicalAttribute().getToSimpleDomain()!=null){
				pkArray.add(physicalField);
			}
		}
		// The primary key is built only without storicization. With it, the method can still
		// return FK statements for domain attributes, since those branches do not check
		// storicization.
		if(this.storicization==Storicization.NONE){
			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_PK");
			create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" PRIMARY KEY"+" (";
			physicalFieldIter = pkArray.iterator();
			while (physicalFieldIter.hasNext()) {
				create+=physicalFieldIter.next().getName().toLowerCase()+" ,";
			}
			// Removes the trailing comma after the last key column. If pkArray is empty, this cuts
			// the opening "(" and leaves "PRIMARY KEY);".
			create=create.substring(0, create.length()-1);
			create+=");\n";
		}
		// Null means there was nothing to add. With no storicization this cannot happen, because
		// the PK statement is always written.
		if(create.equalsIgnoreCase("")) return null;
		else return new QuerySQL(create,comment, 3);
	}

	/**
	 *funzione che cerca il campo UUID della struttura padre a cui si riferisce la multivalore
	 *@param dps la DataProductSpecification che si sta analizzando
	 *@param physicalFieldMulti la field del parentUUID dell'attributo Multivalore
	 *@return testo SQL di riferimento al campo corretto, oppure null se non trovato
	 */
	private String calcolaMultiAttReference(DataProductSpecification dps, PhysicalField physicalFieldMulti) {
		Iterator<PhysicalField> physicalFieldIter = null;
		PhysicalField physicalField=null;
		String reference="";
		// The reference points at the father structure of the field's own structure, not at the
		// structure passed in as dps; dps is not read here.
		reference=" "+schema+physicalFieldMulti.getToPhysicalStructure().getToFatherRelatedStructure().getName().toLowerCase()+" (";
		physicalFieldIter = physicalFieldMulti.getToPhysicalStructure().getToFatherRelatedStructure().getPhysicalFieldArray().iterator();
		// Only father structures tied to a feature type, segment, subregion or event are searched.
		// For any other relation type, and when the father has no UUID field, the result is null,
		// and the caller writes "REFERENCES null".
		if(physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum()==PhysicalStructureRelationType.TOFEATURETYPE 
				|| physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum()==PhysicalStructureRelationType.TOSEGMENT
				|| physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum()==PhysicalStructureRelationType.TOSUBREGION
				|| physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum()==PhysicalStructureRelationType.TOEVENT){
			while (physicalFieldIter.hasNext()) {
				physicalField = physicalFieldIter.next();
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
					// Closes the column list with the first UUID field found, giving for example "
					// schema_parent (uuid_col)".
					reference+=physicalField.getName().toLowerCase()+")";
					return reference;
				}
			}
		}

		return null;
	}

	/**
	 *Crea la QuerySQL con i vincoli per la JOIN e la PK o Unique per la tabella di Evento,Sottoarea,Segmento
	 *
	 *@param physicalStructure la PhysicalStructure di cui si vuole scrivere i vincoli
	 *@return QuerySQL con
	 *		comment= testo esplicativo con nome e codice della Struttura analizzata
	 *		create= righe SQL ALTER TABLE da eseguire in maniera sequenziale
	 *		oppure null se non c'e' nessun vincolo da creare
	 */
	private QuerySQL createSegEveSubConstraint(PhysicalStructure physicalStructure) {
		String comment="\n-- "+"\n"+"-- "+"TABLE CONSTRAINT"+": "+schema+physicalStructure.getName().toLowerCase();
		if(this.storicization==Storicization.NONE){
			if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSEGMENTS) comment+="\n"+"-- "+"PRIMARY KEY"+" e "+"FOREIGN KEY"+" per la tabella degli attributi a tratti della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n"+"-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSUBREGIONS) comment+="\n"+"-- "+"PRIMARY KEY"+" e "+"FOREIGN KEY"+" per la tabella degli attributi a sottoaree della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n"+"-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINEVENTS) comment+="\n"+"-- "+"PRIMARY KEY"+" e "+"FOREIGN KEY"+" per la tabella degli eventi della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n"+"-- \n";
		}
		else {
			if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSEGMENTS) comment+="\n"+"-- "+"UNIQUE"+" per la tabella degli attributi a tratti della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n"+"-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSUBREGIONS) comment+="\n"+"-- "+"UNIQUE"+" per la tabella degli attributi a sottoaree della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n"+"-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINEVENTS) comment+="\n"+"-- "+"UNIQUE"+" per la tabella degli eventi della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n"+"-- \n";
		}
		String create="";
		Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer,PhysicalField>();
		while (physicalFieldIter.hasNext()) {
			physicalField = physicalFieldIter.next();
			// The same orderId deduplication as for multi-valued attributes; it also changes the
			// fields' stored orderId.
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){//fa in modo che le PhysicalField abbiano ordinamento differente
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		ArrayList<Integer> keyArray= new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter= keyArray.iterator();
		String nome=null;
		// Without storicization the UUID columns alone form the primary key. With storicization
		// several rows share a UUID, so uniqueness is instead put on (UUID, VALIDFROM).
		if(this.storicization==Storicization.NONE){
			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_PK");
			create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" PRIMARY KEY"+" (";
			while (integerIter.hasNext()) {
				physicalField = physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
					create+=physicalField.getName().toLowerCase()+" ,";
				}
			}
			// Strips the trailing comma; with no UUID field it cuts the "(" and the statement
			// comes out malformed.
			create=create.substring(0, create.length()-1);
			create+=");\n";
		}
		else{
			PhysicalField physicalFieldUUID=null;
			PhysicalField physicalFieldFROM=null;
			while (integerIter.hasNext()) {
				physicalField = physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
					physicalFieldUUID=physicalField;
				}
				else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.VALIDFROM){
					physicalFieldFROM=physicalField;
				}
			}
			// The UNIQUE constraint is written only when both a UUID and a VALIDFROM field exist;
			// if either is missing, no key constraint is emitted.
			if(physicalFieldUUID!=null && physicalFieldFROM!=null){
				nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_UK");
				create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" UNIQUE"+" ("+physicalFieldUUID.getName().toLowerCase()+","+physicalFieldFROM.getName().toLowerCase()+");\n";
			}
		}
		// The key pass used up the iterator, so a new one walks the sorted keys again for the
		// foreign keys. FK numbering starts at 1 here, separate from the _PK or _UK name.
		integerIter= keyArray.iterator();
		int fkCounter=0;
		while (integerIter.hasNext()) {
			physicalField = physicalFieldHash.get(integerIter.next());
			// Reference columns point at the father's feature type only without storicization;
			// domain FKs are produced in both modes.
			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE && this.storicization==Storicization.NONE){
				fkCounter++;
				nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
				create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES "+calcolaSegEvnSubReference(physicalStructure.getToDataProductSpecification(), physicalStructure.getToFatherRelatedStructure().getToFeatureType())+" ;\n";
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){
				fkCounter++;
				nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
				create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES ";
				// A domain field draws its domain from whichever of attribute, event, segment or
				// subregion is set, checked in that order. If none is set, the statement is left
				// without a target and without its " ;\n" ending.
				if(physicalField.getToAttribute()!=null) create+=calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
				else if(physicalField.getToEvent()!=null) create+=calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToEvent())+" ;\n";
				else if(physicalField.getToSegment()!=null) create+=calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSegment())+" ;\n";
				else if(physicalField.getToSubregion()!=null) create+=calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSubregion())+" ;\n";
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
				fkCounter++;
				nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
				create+="ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+nome+" FOREIGN KEY"+" ("+physicalField.getName().toLowerCase()+")"+" REFERENCES ";
				if(physicalField.getToAttribute()!=null) create+=calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
				else if(physicalField.getToEvent()!=null) create+=calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToEvent())+" ;\n";
				else if(physicalField.getToSegment()!=null) create+=calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSegment())+" ;\n";
				else if(physicalField.getToSubregion()!=null) create+=calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSubregion())+" ;\n";
			}
		}
		// Null only under storicization, when there is neither a UUID/VALIDFROM pair nor a domain
		// field.
		if(create.equalsIgnoreCase("")) return null;
		else return new QuerySQL(create, comment, 3);
	}
	
}
