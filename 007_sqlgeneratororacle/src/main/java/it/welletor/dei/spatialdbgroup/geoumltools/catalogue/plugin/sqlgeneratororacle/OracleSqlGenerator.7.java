package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class OracleSqlGenerator {
	
	private String schema="";
	
	private String scaleLevelDecodification;
	
	
	private Storicization storicization;
	
	
	/**
	 * Builds the ALTER TABLE statements that add one foreign key per referencing field of the
	 * structure. Returns null when no field produced a constraint, so callers must handle a
	 * missing query.
	 */
	private QuerySQL createFeatureTypeConstraint(PhysicalStructure physicalStructure)
	{
		
		
		
		// The header comment is always built, even when the method later returns null.
		String comment="\n"+"-- "+"\n-- "+"TABLE CONSTRAINT"+": "+this.schema+physicalStructure.getName().toUpperCase(); 
		comment=comment+"\n-- "+"FOREIGN KEY"+" "+"per la tabella della classe"+" : "+physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		
		String create="";
		int foreignKeyCounter=0;
		
		String nome=null;
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		
		//Sort the fields by orderId
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer, PhysicalField>();
		while(physicalFieldIter.hasNext())
		{
			
			physicalField=physicalFieldIter.next();
			// A clashing orderId is bumped until it is free, and the new value is written back
			// into the field itself. For example, ids 1, 1, 2 become 1, 2, 3. The later fields
			// shift, and the caller's objects keep the changed ids.
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId()))
			{
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			// At this point every key is unique, so no field can overwrite another in the table.
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray=new ArrayList<Integer>(physicalFieldHash.keySet());
		// A Hashtable has no key order, so the keys are sorted explicitly before they are walked.
		Collections.sort(keyArray);
		Iterator<Integer> integerIter=keyArray.iterator();
		
		while(integerIter.hasNext())
		{
			physicalField=physicalFieldHash.get(integerIter.next());
		
			//create the ALTER TABLE for the foreign key
			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ROLE && physicalField.getToReferencePhysicalStructure()!=null && this.storicization == Storicization.NONE)
			{
				//Caso di foreign key su un campo di tipo role, se quest'ultimo è NULL deve avere il riferimento
				foreignKeyCounter++;
				nome=calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+foreignKeyCounter);
			
				create=create+"ALTER TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" "+"ADD CONSTRAINT"+" "+nome+" "+"FOREIGN KEY"+" ("+physicalField.getName().toUpperCase()+") "+"REFERENCES"
							+" "+calcolaRoleReference(physicalField)+" ;\n";
			
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT)
			{
			
				foreignKeyCounter++;
				nome=calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+foreignKeyCounter);
				
				// The referenced table is the domain structure belonging to the same data product
				// specification as this table.
				create=create+"ALTER TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" "+"ADD CONSTRAINT"+" "+nome+" "+"FOREIGN KEY"+" ("+physicalField.getName().toUpperCase()+") "+"REFERENCES"	+" " + calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
				
				
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT)
			{
				foreignKeyCounter++;
				nome=calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+foreignKeyCounter);
				
				// Same as the domain case, but it resolves through the attribute's hierarchical
				// domain.
				create=create+"ALTER TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" "+"ADD CONSTRAINT"+" "+nome+" "+"FOREIGN KEY"+" ("+physicalField.getName().toUpperCase()+") "+"REFERENCES"	+" " + calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
			
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SCALELEVEL)
			{
				foreignKeyCounter++;
				nome=calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+foreignKeyCounter);
				
				// Scale-level keys reference the stored scaleLevelDecodification text as it is, so
				// it must already hold the table and column clause.
				create=create+"ALTER TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" "+"ADD CONSTRAINT"+" "+nome+" "+"FOREIGN KEY"+" ("+physicalField.getName().toUpperCase()+") "+"REFERENCES"+" "+this.scaleLevelDecodification+" ;\n";
			
			}
		}
		
		// An empty string means no field matched any branch.
		if(create.equalsIgnoreCase(""))
			return null;
		else
			return new QuerySQL(create, comment, 3);

	}
	
	/**
	 * Returns the schema-qualified table name with its first CODE column in parentheses. Returns
	 * null if the structure has no CODE field.
	 */
	private String calcolaScaleNullDecodification(PhysicalStructure nullValuesDecodification)
	{
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		// The leading space is part of the returned fragment. The string is only completed once a
		// CODE field is found.
		String reference=" "+this.schema+nullValuesDecodification.getName().toUpperCase()+" (";
	
		physicalFieldIter=nullValuesDecodification.getPhysicalFieldArray().iterator();
			
		while(physicalFieldIter.hasNext())
		{
			physicalField=physicalFieldIter.next();
			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
			{
				reference=reference+physicalField.getName().toUpperCase()+")";
				return reference;
			}
		}
		
		//Non ha trovato il campo CODE
		return null;
		
	}
	
	/**
	 * Looks through the structures of the subregion's hierarchical domain. It takes the first one
	 * whose data product specification identifier matches dps, compared ignoring case, and returns
	 * " SCHEMA.TABLE (CODECOL)".
	 */
	private String calcolaHDomainAttributeReference(DataProductSpecification dps, Subregion subregion) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		physicalStructureIter=subregion.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			// A matching structure with no CODE field does not end the search. The loop moves on
			// to the next structure.
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		// Null means no matching structure has a CODE field.
		return null;
	}
	
	/**
	 * Same lookup as the Subregion form, starting from the event's hierarchical domain.
	 */
	private String calcolaHDomainAttributeReference(DataProductSpecification dps, Event event) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		physicalStructureIter=event.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	/**
	 * Same lookup as the Subregion form, starting from the segment's hierarchical domain.
	 */
	private String calcolaHDomainAttributeReference(DataProductSpecification dps, Segment segment) 
	{
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		physicalStructureIter=segment.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	
	/**
	 * Same lookup, starting from the attribute's hierarchical domain. This is the overload used
	 * for HDOMATTRIBUTE fields.
	 */
	private String calcolaHDomainAttributeReference(DataProductSpecification dps, Attribute attribute) 
	{
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		physicalStructureIter=attribute.getToHierarchicalDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	
	/**
	 * Same lookup, but it walks the attribute's plain domain instead of the hierarchical one. This
	 * is the overload used for DOMATTRIBUTE fields.
	 */
	private String calcolaDomainAttributeReference(DataProductSpecification dps, Attribute attribute) 
	{
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		physicalStructureIter=attribute.getToDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	/**
	 * Plain-domain lookup starting from a subregion.
	 */
	private String calcolaDomainAttributeReference(DataProductSpecification dps, Subregion subregion) 
	{
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		physicalStructureIter=subregion.getToDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	/**
	 * Plain-domain lookup starting from an event.
	 */
	private String calcolaDomainAttributeReference(DataProductSpecification dps, Event event) {
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		physicalStructureIter=event.getToDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	/**
	 * Plain-domain lookup starting from a segment.
	 */
	private String calcolaDomainAttributeReference(DataProductSpecification dps, Segment segment) 
	{
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		
		String reference="";
		
		
		physicalStructureIter=segment.getToDomain().getPhysicalStructureArray().iterator();
		
		while(physicalStructureIter.hasNext())
		{
			physicalStructure=physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore()))
			{
				reference=" "+this.schema+physicalStructure.getName().toUpperCase()+" (";
				
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				
				while(physicalFieldIter.hasNext())
				{
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.CODE)
					{
						reference=reference+physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
				
			}
		}
		
		return null;
	}
	
	/**
	 * A role key points at the UUID column of the referenced structure, not at its CODE column.
	 * Returns null when that structure has no UUID field.
	 */
	private String calcolaRoleReference(PhysicalField physicalField)
	{
		Iterator<PhysicalField> physicalFieldIter=null;
		String reference="";
		PhysicalField physicalFieldRef=null;
		
		// The caller has already checked that the reference structure is not null.
		reference=" "+this.schema+physicalField.getToReferencePhysicalStructure().getName().toUpperCase()+" (";
		physicalFieldIter=physicalField.getToReferencePhysicalStructure().getPhysicalFieldArray().iterator();
		
		while(physicalFieldIter.hasNext())
		{
			physicalFieldRef=physicalFieldIter.next();
			
			if(physicalFieldRef.getEntityTypeEnum()==PhysicalFieldEntityType.UUID)
			{
				reference=reference+physicalFieldRef.getName().toUpperCase()+")";
				return reference;
			}
			
		}
		
		//Controllare se lanciare un'eccezione
		return null;
	
	}
	
	/**
	 * Builds the CREATE TABLE statement for an NN association or for an association with
	 * attributes. Column order follows the orderId sort below. When insertConstraint is false, no
	 * NOT NULL clauses are added.
	 */
	private QuerySQL createTableAssociationRole(PhysicalStructure physicalStructure, boolean insertConstraint ) 
	{
		String comment="\n-- \n-- "+"CREATE TABLE"+": "+this.schema+physicalStructure.getName().toUpperCase(); 
		
		// For any other structure type, the header stops after the table name.
		if(physicalStructure.getTypeEnum()==PhysicalStructureType.NNASSOCIATION)
			comment=comment+"\n-- "+"Rappresenta la tabella di appoggio per il ruolo: "+physicalStructure.getToRole().getRoleViewNoHTML()+"\n-- \n";
		else if (physicalStructure.getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES)
		{
			
			comment=comment+"\n-- "+"Rappresenta la tabella dell'associazione: "+physicalStructure.getToAssociation().getName()+" - "+physicalStructure.getToAssociation().getCode()+"\n-- \n";
		}
		
		
		String create="CREATE TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" (";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		
		//Sort the fields by orderId
		Hashtable<Integer,PhysicalField> physicalFieldHash=new Hashtable<Integer, PhysicalField>();
		while(physicalFieldIter.hasNext())
		{
			
			physicalField=physicalFieldIter.next();
			// This has the same side effect as in the constraint builder: duplicate orderIds are
			// bumped and written back into the fields.
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId()))
			{
				physicalField.setOrderId(physicalField.getOrderId()+1);
			}
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);
		}
		
		ArrayList<Integer> keyArray=new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);
		Iterator<Integer> integerIter=keyArray.iterator();
		
		while(integerIter.hasNext())
		{
			physicalField=physicalFieldHash.get(integerIter.next());
			//Se ha un tipo geometrico viene salvato a parte
			if(!physicalField.getTypeEnum().isGeometry())
			{
				create=create+"\n\t"+physicalField.getName().toUpperCase()+" "+calculateOracleType(physicalField);
				
				//Se il field è di tipo ROLE deve rientrare sicuramente nella not null clause
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ROLE && insertConstraint)
					create=create+" "+"NOT NULL"+",";
				else if (insertConstraint)
					create=create+calculateNotNull(physicalField)+",";
				else
					create=create+",";
			}
		}
		
		// Every column ends with a comma, so the last character is cut to drop the final one
		// before the closing parenthesis.
		create=create.substring(0, create.length()-1);
		create=create+"\n"+");";
	
		
		return new QuerySQL(create, comment, 2);

	}

}
