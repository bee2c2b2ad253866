package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class OracleSqlGenerator
{
	private String schema="";
	private Storicization storicization;

	private String calcolaMultiAttReference(DataProductSpecification dps, PhysicalField physicalFieldMulti){
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference="";
		reference = " "+schema+physicalFieldMulti.getToPhysicalStructure().getToFatherRelatedStructure().getName().toUpperCase()+" (";						
		physicalFieldIter = physicalFieldMulti.getToPhysicalStructure().getToFatherRelatedStructure().getPhysicalFieldArray().iterator();
		if (physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum() == PhysicalStructureRelationType.TOFEATURETYPE ||
				physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum() == PhysicalStructureRelationType.TOSEGMENT ||
				physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum() == PhysicalStructureRelationType.TOSUBREGION ||
				physicalFieldMulti.getToPhysicalStructure().getTypeRelationEnum() == PhysicalStructureRelationType.TOEVENT){
			while (physicalFieldIter.hasNext())
			{
				physicalField=(PhysicalField)physicalFieldIter.next();
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
					reference += physicalField.getName().toUpperCase()+")";
					return reference;
				}
			}
		}
		return null;
	}

	
	private QuerySQL createSegEveSubConstraint(PhysicalStructure physicalStructure){
		String comment="\n-- \n-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toUpperCase();
		String nome=null;
		if(storicization==Storicization.NONE){
			if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSEGMENTS)
				comment += "\n-- PRIMARY KEY e FOREIGN KEY per la tabella degli attributi a tratti della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSUBREGIONS)
				comment += "\n-- PRIMARY KEY e FOREIGN KEY per la tabella degli attributi a sottoaree della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINEVENTS)
				comment += "\n-- PRIMARY KEY e FOREIGN KEY per la tabella degli eventi della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
		}else{
			if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSEGMENTS)
				comment += "\n-- UNIQUE per la tabella degli attributi a tratti della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINSUBREGIONS)
				comment += "\n-- UNIQUE per la tabella degli attributi a sottoaree della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
			else if(physicalStructure.getTypeEnum()==PhysicalStructureType.MINEVENTS)
				comment += "\n-- UNIQUE per la tabella degli eventi della classe : "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getName()+" - "+physicalStructure.getToFatherRelatedStructure().getToFeatureType().getCode()+"\n-- \n";
		}
		String create="";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer, PhysicalField> physicalFieldHash=new Hashtable<Integer, PhysicalField>();
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			// shift clashing order ids so every field gets its own key
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId()))
				physicalField.setOrderId(physicalField.getOrderId().intValue()+1);
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);				
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);			
		Iterator<Integer> integerIter = keyArray.iterator();
		if(this.storicization==Storicization.NONE){
			nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_PK");			
			create+="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
					" ADD CONSTRAINT "+nome+
					" PRIMARY KEY (";
			while (integerIter.hasNext()){
				physicalField=(PhysicalField)physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
					create+=physicalField.getName().toUpperCase()+" ,";
				}
			}
			create=create.substring(0, create.length()-1)+");\n";
		}else{
			PhysicalField physicalFieldUUID=null;
			PhysicalField physicalFieldFROM=null;
			while (integerIter.hasNext()){
				physicalField=(PhysicalField)physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID)
					physicalFieldUUID=physicalField;
				else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.VALIDFROM)
					physicalFieldFROM=physicalField;
			}
			if(physicalFieldUUID!=null && physicalFieldFROM!=null){
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_UK");
				create +="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
						" ADD CONSTRAINT "+nome+
						" UNIQUE (";
				create +=physicalFieldUUID.getName().toUpperCase()+",";
				create +=physicalFieldFROM.getName().toUpperCase();
				create +=");\n";
			}
		}
		integerIter = keyArray.iterator();			
		int fkCounter = 0;
		while (integerIter.hasNext()){
			physicalField=(PhysicalField)physicalFieldHash.get(integerIter.next());
			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE && this.storicization==Storicization.NONE){
				fkCounter++;
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+fkCounter);				
				create +="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
						" ADD CONSTRAINT "+nome+
						" FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES "
						+calcolaSegEvnSubReference(physicalStructure.getToDataProductSpecification(),physicalStructure.getToFatherRelatedStructure().getToFeatureType())+" ;\n";
			}else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){
				fkCounter++;
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+fkCounter);				
				create +="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
						" ADD CONSTRAINT "+nome+
						" FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES ";
				if(physicalField.getToAttribute()!=null)
					create +=this.calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
				else if(physicalField.getToEvent()!=null)
					create +=this.calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToEvent())+" ;\n";
				else if(physicalField.getToSegment()!=null)
					create +=this.calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSegment())+" ;\n";
				else if(physicalField.getToSubregion()!=null)
					create +=this.calcolaDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSubregion())+" ;\n";
			}else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE || physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
				fkCounter++;
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+fkCounter);
				create +="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
						" ADD CONSTRAINT "+nome+
						" FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES ";
				if(physicalField.getToAttribute()!=null)
					create +=this.calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToAttribute())+" ;\n";
				else if(physicalField.getToEvent()!=null)
					create +=this.calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToEvent())+" ;\n";
				else if(physicalField.getToSegment()!=null)
					create +=this.calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSegment())+" ;\n";
				else if(physicalField.getToSubregion()!=null)
					create +=this.calcolaHDomainAttributeReference(physicalStructure.getToDataProductSpecification(), physicalField.getToSubregion())+" ;\n";
			}
		}
		if(create.equalsIgnoreCase(""))
			return null;
		else
			return new QuerySQL(create, comment, 3);
	}

	
	private String calcolaSegEvnSubReference(DataProductSpecification dps, FeatureType featuretype){
		Iterator<PhysicalStructure> physicalStructureIter=null;
		PhysicalStructure physicalStructure=null;
		Iterator<PhysicalField> physicalFieldIter=null;
		PhysicalField physicalField=null;
		String reference="";
		physicalStructureIter=featuretype.getPhysicalStructureArray().iterator();
		while (physicalStructureIter.hasNext()){
			physicalStructure=(PhysicalStructure)physicalStructureIter.next();
			if(physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dps.getIdentificatore())){
				reference=" "+schema+physicalStructure.getName().toUpperCase()+" (";
				physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
				while(physicalFieldIter.hasNext()){
					physicalField=physicalFieldIter.next();
					if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
						reference +=physicalField.getName().toUpperCase()+")";
						return reference;
					}
				}
			}
		}
		return null;
	}	
		
	private QuerySQL createFeatureTypePKConstraint(PhysicalStructure physicalStructure){
		String comment="\n-- \n-- TABLE CONSTRAINT: "+schema+physicalStructure.getName().toUpperCase();
		if(storicization==Storicization.NONE)
			comment += "\n-- PRIMARY KEY per la tabella della classe : "+physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		else
			comment += "\n-- UNIQUE per la tabella della classe : "+physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";
		String create="";
		Iterator<PhysicalField> physicalFieldIter=physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField=null;
		Hashtable<Integer, PhysicalField> physicalFieldHash=new Hashtable<Integer, PhysicalField>();
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			// shift clashing order ids so every field gets its own key
			while(physicalFieldHash.keySet().contains(physicalField.getOrderId()))
				physicalField.setOrderId(physicalField.getOrderId().intValue()+1);
			physicalFieldHash.put(physicalField.getOrderId(), physicalField);				
		}
		ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
		Collections.sort(keyArray);			
		Iterator<Integer> integerIter = keyArray.iterator();
		String nome=null;
		if(this.storicization==Storicization.NONE){
			while (integerIter.hasNext()){
				physicalField=(PhysicalField)physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){
					nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_PK");
					create+="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
							" ADD CONSTRAINT "+nome+
							" PRIMARY KEY ("+physicalField.getName().toUpperCase()+");\n";
				}
			}	 
		}else{
			PhysicalField physicalFieldUUID=null;
			PhysicalField physicalFieldFROM=null;
			while (integerIter.hasNext()){
				physicalField=(PhysicalField)physicalFieldHash.get(integerIter.next());
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID)
					physicalFieldUUID=physicalField;
				else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.VALIDFROM)
					physicalFieldFROM=physicalField;
			}
			if(physicalFieldUUID!=null && physicalFieldFROM!=null){
				nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_UK");
				create+="ALTER TABLE "+schema+physicalStructure.getName().toUpperCase()+
						" ADD CONSTRAINT "+nome+
						" UNIQUE (";
				create+=physicalFieldUUID.getName().toUpperCase()+",";
				create +=physicalFieldFROM.getName().toUpperCase();
				create+=");\n";
			}else
				create=null;
		}
		if(create==null || create.equalsIgnoreCase(""))
			return null;
		return new QuerySQL(create, comment, 3);
	}
	
}
