package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class PostgisSqlGenerator {
	
	/**
	 * Prefix added before every table name; empty means unqualified names.
	 */
	private String schema = "";
	/**
	 * Chooses between primary key and UUID+VALIDFROM unique constraints, and whether role foreign
	 * keys are emitted. Anything other than NONE counts as storicized.
	 */
	private Storicization storicization = null;

	
	
	/**
	 * calcola la reference alla colonna UUID della tabella del feature type
	 * @param dps
	 * @param featuretype
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaSegEvnSubReference(DataProductSpecification dps
			, FeatureType featuretype) {
		// Returns the UUID column of the feature type's table in the given specification,
		// formatted for a REFERENCES clause.
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		physicalStructureIter = featuretype.getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			// Only the physical structure belonging to the given specification is used;
			// identifiers are compared ignoring case. The first match wins, even if it has no UUID
			// column, in which case the search carries on with the next structures.
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		// Reached when no structure of this specification has a UUID field.
		return null;
	}	
	
	/**
	 * crea il vincolo di chiave primaria (o di unicità se storicizzato) per la tabella della classe
	 * @param physicalStructure
	 * @return la query, oppure null se non c'è nessun vincolo
	 */
	private QuerySQL createFeatureTypePKConstraint(PhysicalStructure physicalStructure) {
		// The comment header is built before knowing whether any constraint exists; it is dropped
		// with the null return when nothing is generated.
		String comment = "\n-- \n-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toLowerCase();
		//aggiunge le informazioni sulla sorgente
		if (storicization==Storicization.NONE)	{
			comment += "\n-- PRIMARY KEY per la tabella della classe : "+physicalStructure.getToFeatureType().getName()
			+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		}
		else {
			comment += "\n-- UNIQUE per la tabella della classe : "+physicalStructure.getToFeatureType().getName()
			+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		}
		String create="";
		Iterator<PhysicalField> physicalFieldIter =null;
		PhysicalField physicalField=null;
		
		//ordina i campi per orderId, spostando in avanti quelli duplicati
		physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while(physicalFieldIter.hasNext())
		{
			physicalField = physicalFieldIter.next();
			// Fields whose orderId is already taken are bumped by one until a free slot is found,
			// so every field gets a distinct key. The bump is written back to the field itself
			// through setOrderId, so the caller's PhysicalField objects keep the shifted orderId
			// after this method returns. Example: orderIds 2, 2, 3 become 2, 3, 4, because the
			// second 2 moves to 3 and then the 3 finds 3 taken and moves to 4.
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
				physicalField.setOrderId(physicalField.getOrderId()+1); 
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}		

		
		// Hashtable keys carry no order, so the keys are copied and sorted to visit fields in
		// ascending orderId.
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		
		String nome=null;
        // Without storicization each UUID field produces a PRIMARY KEY statement, all under the
        // same "_PK" name; more than one UUID field would give duplicate constraints on the same
        // table.
        if(storicization==Storicization.NONE)		{
        	while(integerIter.hasNext())
        	{
        		physicalField = physicalFieldHash.get(integerIter.next());
        		if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID){
        			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_PK");
        			create += "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
        			nome +" PRIMARY KEY ("+physicalField.getName().toLowerCase()+");\n";
        		}
        	}
        }
		else {
			// With storicization a row is identified by UUID plus VALIDFROM, so a UNIQUE pair
			// replaces the primary key. If several fields share a type, the one with the highest
			// orderId wins, since later matches overwrite earlier ones.
			PhysicalField physicalFieldUUID=null;
			PhysicalField physicalFieldFROM=null;
			while(integerIter.hasNext())
			{
				physicalField = physicalFieldHash.get(integerIter.next());
				if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID){
					physicalFieldUUID = physicalField;
				}
				else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDFROM){
					physicalFieldFROM = physicalField;
				}            					
			}				
			// Both columns must be present; if either is missing no constraint is emitted and the
			// method returns null.
			if (physicalFieldUUID !=null && physicalFieldFROM!=null){
    			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_UK");
				create += "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
    				nome +" UNIQUE ("+physicalFieldUUID.getName().toLowerCase()+","+
    				physicalFieldFROM.getName().toLowerCase()+");\n";
			}
			else create = "";
		}		
		// An empty statement is reported as null, not as a QuerySQL, so callers must check for
		// null.
		if (create.equalsIgnoreCase(""))return null;
		else return new QuerySQL(create, comment,3);
	}

	/**
	 * crea i vincoli di chiave esterna per la tabella della classe
	 * @param physicalStructure
	 * @return la query, oppure null se non c'è nessun vincolo
	 */
	private QuerySQL createFeatureTypeConstraint(PhysicalStructure physicalStructure) {
		String comment = "\n-- \n-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toLowerCase();
		//aggiunge le informazioni sulla sorgente
			comment += "\n-- FOREIGN KEY per la tabella della classe : "+physicalStructure.getToFeatureType().getName()
			+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		String create="";
		Iterator<PhysicalField> physicalFieldIter =null;
		PhysicalField physicalField=null;
		
		//ordina i campi per orderId, spostando in avanti quelli duplicati
		physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
		Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
		while(physicalFieldIter.hasNext())
		{
			physicalField = physicalFieldIter.next();
			// Same dedup as the primary key method: colliding orderIds are bumped by one and
			// written back to the field, so calling both methods on the same structure shifts the
			// ids only once, since the second pass finds them already distinct.
			while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
				physicalField.setOrderId(physicalField.getOrderId()+1); 
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}		

		
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter = keyArray.iterator();
		
		String nome=null;
		// fkCounter numbers the foreign keys of this table in orderId order, giving names ending
		// in "_FK1", "_FK2" and so on. It only advances when a statement is actually written, so
		// the numbers have no gaps.
		int fkCounter=0;

        while(integerIter.hasNext())
        {
        	physicalField = physicalFieldHash.get(integerIter.next());
        	// A ROLE field with no referenced structure gets no constraint; it does not fall
        	// through to the domain branches below.
        	if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE 
        			&& physicalField.getToReferencePhysicalStructure() != null){
        		// Role foreign keys are written only without storicization; with storicization the
        		// referenced UUID is no longer unique on its own, since uniqueness is on UUID plus
        		// VALIDFROM, so it cannot be referenced alone.
        		if(storicization==Storicization.NONE)		{
        			fkCounter++;
        			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
        			create += "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
        			nome +" FOREIGN KEY ("+physicalField.getName().toLowerCase()+") REFERENCES "+
        			calcolaRoleReference(physicalField)+" ;\n";
        		}
        	}
   			else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE ||
   					physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){
        			fkCounter++;
        			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
        			create += "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
        			nome +" FOREIGN KEY ("+physicalField.getName().toLowerCase()+") REFERENCES "+
        			calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(),physicalField.getToAttribute())+" ;\n";
    		}
   			else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE ||
   					physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
        			fkCounter++;
        			nome=calcolaNome(physicalStructure.getName().toLowerCase(), "_FK"+fkCounter);
        			create += "ALTER TABLE "+schema+physicalStructure.getName().toLowerCase()+" ADD CONSTRAINT "+
        			nome +" FOREIGN KEY ("+physicalField.getName().toLowerCase()+") REFERENCES "+
        			calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(),physicalField.getToAttribute())+" ;\n";
    		}        				
		}						
		if (create.equalsIgnoreCase(""))return null;
		else return new QuerySQL(create, comment,3);
	}
	

	/**
	 * calcola la reference alla colonna CODE del dominio gerarchico della sottoregione
	 * @param dps
	 * @param subregion
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaHDomainAttributeReference(DataProductSpecification dps
			, Subregion subregion) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		// Same search as the UUID lookup but on the hierarchical domain's tables, taking the first
		// CODE column of the first matching structure that has one.
		physicalStructureIter = subregion.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}


	/**
	 * calcola la reference alla colonna CODE del dominio gerarchico dell'evento
	 * @param dps
	 * @param event
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaHDomainAttributeReference(DataProductSpecification dps
			, Event event) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		physicalStructureIter = event.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}
	
	
	/**
	 * calcola la reference alla colonna CODE del dominio gerarchico del segmento
	 * @param dps
	 * @param segment
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaHDomainAttributeReference(DataProductSpecification dps
			, Segment segment) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		physicalStructureIter = segment.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * calcola la reference alla colonna CODE del dominio gerarchico dell'attributo
	 * @param dps
	 * @param attribute
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaHDomainAttributeReference(DataProductSpecification dps
			, Attribute attribute) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		physicalStructureIter = attribute.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}	
	
	/**
	 * calcola la reference alla colonna CODE del dominio dell'attributo
	 * @param dps
	 * @param attribute
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaDomainAttributeReference(DataProductSpecification dps
			, Attribute attribute) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		// Looks in the plain domain of the attribute, not the hierarchical one; the two lookups
		// differ only in which getter supplies the structures.
		physicalStructureIter = attribute.getToDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * calcola la reference alla colonna CODE del dominio della sottoregione
	 * @param dps
	 * @param subregion
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaDomainAttributeReference(DataProductSpecification dps
			, Subregion subregion) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		physicalStructureIter = subregion.getToDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}

	/**
	 * calcola la reference alla colonna CODE del dominio dell'evento
	 * @param dps
	 * @param event
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaDomainAttributeReference(DataProductSpecification dps
			, Event event) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		physicalStructureIter = event.getToDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * calcola la reference alla colonna CODE del dominio del segmento
	 * @param dps
	 * @param segment
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaDomainAttributeReference(DataProductSpecification dps
			, Segment segment) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference ="";
		
		physicalStructureIter = segment.getToDomain().getPhysicalStructureArray().iterator();
		while(physicalStructureIter.hasNext()){
			physicalStructure = physicalStructureIter.next();
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				//calcola la reference
				reference = " "+schema+physicalStructure.getName().toLowerCase()+" (";
				physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();					
					if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
						reference += physicalField.getName().toLowerCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}	
	
	/**
	 * calcola la reference alla colonna UUID della tabella referenziata dal ruolo
	 * @param physicalField
	 * @return la reference, oppure null se non trovata
	 */
	private String calcolaRoleReference(
			PhysicalField physicalField) {
		Iterator<PhysicalField> physicalFieldIter=null;
		String reference ="";
		PhysicalField physicalFieldRef=null;
		
				//calcola la reference
				reference = " "+schema+physicalField.getToReferencePhysicalStructure().getName().toLowerCase()+" (";
				physicalFieldIter = physicalField.getToReferencePhysicalStructure().getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalFieldRef = physicalFieldIter.next();					
					if (physicalFieldRef.getEntityTypeEnum() == PhysicalFieldEntityType.UUID) {
						reference += physicalFieldRef.getName().toLowerCase()+")";
						return reference;
					}
				}
				// Reached when the referenced table has no UUID column; the caller concatenates
				// this null into the statement.
				return null;				
	}
}
