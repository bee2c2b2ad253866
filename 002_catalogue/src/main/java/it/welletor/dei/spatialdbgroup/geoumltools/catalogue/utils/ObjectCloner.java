package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Classe che si occupa della clonatura di alcuni oggetti di specifica database.
 */
public class ObjectCloner {

	/**
	 * Clona un geoattribute in scala
	 * @param geoattributeInScale  l'oggetto da clonare
	 * @param creator  il creator 
	 * @return  geoattributeInScaleCreato l'oggetto clonato
	 */
	public static GeoattributeInScaleLevel clonaGeoAttributeInScale(GeoattributeInScaleLevel geoattributeInScale, DataObjectCreator creator) {
    	// Only the population domain and scale level references are carried over; both are shared
    	// with the source, not copied.
    	GeoattributeInScaleLevel geoattributeInScaleCreato = creator.creaGeoattributeInScale(); 
		geoattributeInScaleCreato.setToScalePopulationDomain(geoattributeInScale.getToScalePopulationDomain());
		geoattributeInScaleCreato.setToScaleLevel(geoattributeInScale.getToScaleLevel());
		return geoattributeInScaleCreato;
	}
	
	/**
	 * Clona un feature type in scala
	 * @param featureTypeInScale  l'oggetto da clonare
	 * @param creator  il creator 
	 * @return  featureTypeInScaleCreato l'oggetto clonato
	 */
	public static FeatureTypeInScaleLevel clonaFeatureTypeInScale(FeatureTypeInScaleLevel featureTypeInScale, DataObjectCreator creator) {		
    	FeatureTypeInScaleLevel featureTypeInScaleCreato = creator.creaFeatureTypeInScale();
		featureTypeInScaleCreato.setToScalePopulationDomain(featureTypeInScale.getToScalePopulationDomain());
		featureTypeInScaleCreato.setToScaleLevel(featureTypeInScale.getToScaleLevel());
		return featureTypeInScaleCreato;
	}
	
	/**
	 * Clona un attributo in scala
	 * @param attributeInScale  l'oggetto da clonare
	 * @param creator  il creator 
	 * @return  attributeInScaleCreato l'oggetto clonato
	 */
	public static AttributeInScaleLevel clonaAttributeInScale(AttributeInScaleLevel attributeInScale, DataObjectCreator creator) {		
		AttributeInScaleLevel attributeInScaleCreato = creator.creaAttributeInScale();		
		attributeInScaleCreato.setToScalePopulationDomain(attributeInScale.getToScalePopulationDomain());
		attributeInScaleCreato.setToScaleLevel(attributeInScale.getToScaleLevel());
		return attributeInScaleCreato;
	}

	/**
	 * Clona un layer topologico in scala
	 * @param topologicalLayerInScale  l'oggetto da clonare
	 * @param creator  il creator 
	 * @return  topologicalLayerInScaleCreato l'oggetto clonato
	 */
	public static TopologicalLayerInScaleLevel clonaTopologicalLayerInScale(TopologicalLayerInScaleLevel topologicalLayerInScale, DataObjectCreator creator) {
    	TopologicalLayerInScaleLevel topologicalLayerInScaleCreato = creator.creaTopologicalLayerInScale();
		topologicalLayerInScaleCreato.setToScalePopulationDomain(topologicalLayerInScale.getToScalePopulationDomain());
		topologicalLayerInScaleCreato.setToScaleLevel(topologicalLayerInScale.getToScaleLevel());
		return topologicalLayerInScaleCreato;
	}
	
	/**
	 * Clona un valor in scala
	 * @param valueInScale  l'oggetto da clonare
	 * @param creator  il creator 
	 * @return  valueInScaleCreato l'oggetto clonato
	 */
	public static ValueInScaleLevel clonaValueInScale(ValueInScaleLevel valueInScale, DataObjectCreator creator) {
    	ValueInScaleLevel valueInScaleCreato = creator.creaValueInScale();
    	valueInScaleCreato.setToScalePopulationDomain(valueInScale.getToScalePopulationDomain());
    	valueInScaleCreato.setToScaleLevel(valueInScale.getToScaleLevel());
		return valueInScaleCreato;
	}

	/**
	 * Clona un valor gerarchico in scala
	 * @param valueInScale  l'oggetto da clonare
	 * @param creator  il creator 
	 * @return  valueInScaleCreato l'oggetto clonato
	 */
	public static HierarchicalValueInScaleLevel clonaHierarchicalValueInScale(HierarchicalValueInScaleLevel valueInScale, DataObjectCreator creator) {
    	HierarchicalValueInScaleLevel valueInScaleCreato = creator.creaHierarchicalValueInScale();
    	valueInScaleCreato.setToScalePopulationDomain(valueInScale.getToScalePopulationDomain());
    	valueInScaleCreato.setToScaleLevel(valueInScale.getToScaleLevel());
		return valueInScaleCreato;
	}

	/**
	 * Clona un attributo gerarchico in scala
	 * @param attributeInScale  l'oggetto da clonare
	 * @param creator  il creator 
	 * @return  attributeInScaleCreato l'oggetto clonato
	 */
	public static HierarchicalAttributeInScaleLevel clonaHierarchicalAttributeInScale(HierarchicalAttributeInScaleLevel attributeInScale, DataObjectCreator creator) {
    	HierarchicalAttributeInScaleLevel attributeInScaleCreato = creator.creaHierarchicalAttributeInScale();
    	attributeInScaleCreato.setToScalePopulationDomain(attributeInScale.getToScalePopulationDomain());
    	attributeInScaleCreato.setToScaleLevel(attributeInScale.getToScaleLevel());
		return attributeInScaleCreato;
	}
	
	/**
	 * Clona un segmento in scala
	 * @param segmentInScale  l'oggetto da clonare
	 * @param creator  il creator 
	 * @return  segmentInScaleCreato l'oggetto clonato
	 */
	public static SegmentInScaleLevel clonaSegmentInScale(SegmentInScaleLevel segmentInScale, DataObjectCreator creator) {
    	SegmentInScaleLevel segmentInScaleCreato = creator.creaSegmentInScale();
    	segmentInScaleCreato.setToScalePopulationDomain(segmentInScale.getToScalePopulationDomain());
    	segmentInScaleCreato.setToScaleLevel(segmentInScale.getToScaleLevel());
		return segmentInScaleCreato;
	}
	
	/**
	 * Clona un evento in scala
	 * @param eventInScale  l'oggetto da clonare
	 * @param creator  il creator 
	 * @return  eventInScaleCreato l'oggetto clonato
	 */
	public static EventInScaleLevel clonaEventInScale(EventInScaleLevel eventInScale, DataObjectCreator creator) {
    	EventInScaleLevel eventInScaleCreato = creator.creaEventInScale();
    	eventInScaleCreato.setToScalePopulationDomain(eventInScale.getToScalePopulationDomain());
    	eventInScaleCreato.setToScaleLevel(eventInScale.getToScaleLevel());
		return eventInScaleCreato;
	}

	/**
	 * Clona una subregione in scala
	 * @param subregionInScale  l'oggetto da clonare
	 * @param creator  il creator 
	 * @return  subregionInScaleCreato l'oggetto clonato
	 */
	public static SubregionInScaleLevel clonaSubregionInScale(SubregionInScaleLevel subregionInScale, DataObjectCreator creator) {
    	SubregionInScaleLevel subregionInScaleCreato = creator.creaSubregionInScale();
    	subregionInScaleCreato.setToScalePopulationDomain(subregionInScale.getToScalePopulationDomain());
    	subregionInScaleCreato.setToScaleLevel(subregionInScale.getToScaleLevel());
		return subregionInScaleCreato;
	}
	
	/**
	 * Clona una immagine
	 * @param immagine  l'oggetto da clonare
	 * @param creator  il creator 
	 * @return  immagineCreata l'oggetto clonata
	 */
	public static Image clonaImmagine(Image immagine, DataObjectCreator creator) {
    	// The image content is assigned, not duplicated, so the copy and the source point to the
    	// same content object.
    	Image immagineCreata = creator.creaImage();
    	immagineCreata.setCaption(immagine.getCaption());
    	immagineCreata.setFileName(immagine.getFileName());
    	immagineCreata.setFileType(immagine.getFileType());
    	immagineCreata.setImageContent(immagine.getImageContent());
    	immagineCreata.setName(immagine.getName());
    	immagineCreata.setDisplayHeight(immagine.getDisplayHeight());
    	immagineCreata.setDisplayWidth(immagine.getDisplayWidth());
		return immagineCreata;
	}

	/**
	 * Clona un valore
	 * @param value  l'oggetto da clonare
	 * @param creator  il creator 
	 * @return  valueCreata l'oggetto clonato
	 */
	public static Value clonaValue(Value value, DataObjectCreator creator) {
		// The overloads without a usage all default to NO_RESTRICTIONS.
		return clonaValue(value, creator, SpecificationAction.NO_RESTRICTIONS);
	} 
	
	/**
	 * Clona un valore
	 * @param value  l'oggetto da clonare
	 * @param creator  il creator 
	 * @param usage configurazione della clonatura
	 * @return  valueCreata l'oggetto clonato
	 */
	public static Value clonaValue(Value value, DataObjectCreator creator,SpecificationAction usage) {
		Value valueCreata = creator.creaValue();		
		valueCreata.setName(value.getName());
		valueCreata.setCode(value.getCode());
		valueCreata.setDisplayOrder(value.getDisplayOrder());
		valueCreata.setAlphaNumericCode(value.getAlphaNumericCode());
		valueCreata.setDefinition(value.getDefinition());

		// Every scale level is copied into a new object; the population domain and level it points
		// to are shared by reference.
		Iterator<ValueInScaleLevel> valueInScaleIter = value.getScaleLevelArray().iterator();
		while (valueInScaleIter.hasNext()) {
			valueCreata.addToScaleLevelArray(ObjectCloner.clonaValueInScale(valueInScaleIter.next(), creator));
		}
		// The source value gets the same action as the copy, so cloning mutates the input as well.
		valueCreata.setAction(usage.getValore());
		value.setAction(usage.getValore());
		return valueCreata;
	}

	/**
	 * Clona un attributo gerarchico
	 * @param hierarchicalAttribute  l'attributo da clonare
	 * @param creator  il creator 
	 * @return  hierarchicalAttributeCreata l'attributo clonato
	 */
	public static HierarchicalAttribute clonaHAttribute(HierarchicalAttribute hierarchicalAttribute, DataObjectCreator creator) {
		return clonaHAttribute(hierarchicalAttribute, creator, SpecificationAction.NO_RESTRICTIONS);
	}	

	/**
	 * Clona un attributo gerarchico
	 * @param hierarchicalAttribute  l'attributo da clonare
	 * @param creator  il creator 
	 * @param usage configurazione per la clonatura
	 * @return  hierarchicalAttributeCreata l'attributo clonato
	 */
	public static HierarchicalAttribute clonaHAttribute(HierarchicalAttribute hierarchicalAttribute, DataObjectCreator creator, SpecificationAction usage) {
		HierarchicalAttribute hierarchicalAttributeCreata = creator.creaHierarchicalAttribute();
		hierarchicalAttributeCreata.setName(hierarchicalAttribute.getName());
		hierarchicalAttributeCreata.setCode(hierarchicalAttribute.getCode());
		hierarchicalAttributeCreata.setAlphaNumericCode(hierarchicalAttribute.getAlphaNumericCode());
		hierarchicalAttributeCreata.setDefinition(hierarchicalAttribute.getDefinition());
		hierarchicalAttributeCreata.setDisplayOrder(hierarchicalAttribute.getDisplayOrder());		
		hierarchicalAttributeCreata.setToCardinality(hierarchicalAttribute.getToCardinality());
		hierarchicalAttributeCreata.setToSimpleDomain(hierarchicalAttribute.getToSimpleDomain());
		
		// Each scale level becomes a new object owned by the copy.
		Iterator<HierarchicalAttributeInScaleLevel> hierarchicalAttributeInScaleIter = hierarchicalAttribute.getScaleLevelArray().iterator();
		while (hierarchicalAttributeInScaleIter.hasNext()) {			
			hierarchicalAttributeCreata.addToScaleLevelArray(ObjectCloner.clonaHierarchicalAttributeInScale(hierarchicalAttributeInScaleIter.next(), creator));
		}		
		hierarchicalAttributeCreata.setAction(usage.getValore());
		hierarchicalAttribute.setAction(usage.getValore());
		return hierarchicalAttributeCreata;
	}    
	
	/**
	 * Clona un valore gerarchico
	 * @param hierarchicalValue  valore da clonare
	 * @param creator  il creator 
	 * @return  hierarchicalValueCreata valore clonato
	 */
	public static HierarchicalValue clonaHValue(HierarchicalValue hierarchicalValue, DataObjectCreator creator) {
		return clonaHValue(hierarchicalValue, creator, SpecificationAction.NO_RESTRICTIONS);
	}  	
	
	/**
	 * Clona un valore gerarchico
	 * @param hierarchicalValue  valore da clonare
	 * @param creator  il creator
	 * @param usage SpecificationAction
	 * @return  hierarchicalValueCreata valore clonato
	 */
	public static HierarchicalValue clonaHValue(HierarchicalValue hierarchicalValue, DataObjectCreator creator, SpecificationAction usage) {
		HierarchicalValue hierarchicalValueCreata = creator.creaHierarchicalValue();
		hierarchicalValueCreata.setName(hierarchicalValue.getName());
		hierarchicalValueCreata.setCode(hierarchicalValue.getCode());
		hierarchicalValueCreata.setAlphaNumericCode(hierarchicalValue.getAlphaNumericCode());
		hierarchicalValueCreata.setDefinition(hierarchicalValue.getDefinition());
		hierarchicalValueCreata.setDisplayOrder(hierarchicalValue.getDisplayOrder());
		Iterator<HierarchicalValueInScaleLevel> hierarchicalValueInScaleIter = hierarchicalValue.getScaleLevelArray().iterator();
		while (hierarchicalValueInScaleIter.hasNext()) {			
			hierarchicalValueCreata.addToScaleLevelArray(ObjectCloner.clonaHierarchicalValueInScale(hierarchicalValueInScaleIter.next(), creator));
		}
		// Child attributes receive the same usage, so the action set on them matches this value's.
		Iterator<HierarchicalAttribute> hierarchicalAttributeIter = hierarchicalValue.getHierarchicalAttributeArray().iterator();
		while (hierarchicalAttributeIter.hasNext()) {			
			hierarchicalValueCreata.addToHierarchicalAttributeArray(ObjectCloner.clonaHAttribute(hierarchicalAttributeIter.next(), creator, usage));
		}	
		// Recursion goes down the child values; the tree must be acyclic or this call never
		// returns.
		if (hierarchicalValue.getHierarchicalValueArray().size() > 0) {
			// clonatura ricorsiva dei valori figli
			Iterator<HierarchicalValue> hierarchicalValueIter = hierarchicalValue.getHierarchicalValueArray().iterator();
			while (hierarchicalValueIter.hasNext()) {			
				hierarchicalValueCreata.addToHierarchicalValueArray(ObjectCloner.clonaHValue(hierarchicalValueIter.next(), creator, usage));
			}	
		} 	
		hierarchicalValueCreata.setAction(usage.getValore());
		hierarchicalValue.setAction(usage.getValore());

		return hierarchicalValueCreata;
	}  
	
	/**
	 * Clona un  hierarchical domain nel creator
	 * @param hierarchicalDomain  hierarchicalDomain da clonare
	 * @param creator  il creator 
	 * @return  hierarchicalDomainCreata hierarchicalDomain clonato
	 */
	public static HierarchicalDomain clonaHDomain(HierarchicalDomain hierarchicalDomain, DataObjectCreator creator) {
		return clonaHDomain(hierarchicalDomain, creator, SpecificationAction.NO_RESTRICTIONS);
	}	

	/**
	 * Clona un  hierarchical domain nel creator
	 * @param hierarchicalDomain  hierarchicalDomain da clonare
	 * @param creator  il creator 
	 * @return  hierarchicalDomainCreata hierarchicalDomain clonato
	 */
	public static HierarchicalDomain clonaHDomain(HierarchicalDomain hierarchicalDomain, DataObjectCreator creator, SpecificationAction usage) {
		
		// The copy is made only when the domain is embedded, not in use, or a usage other than
		// NO_RESTRICTIONS is requested; otherwise the same instance is returned, so with the
		// default usage an in-use, non-embedded domain is shared rather than copied.
		if (hierarchicalDomain.getEmbedded() || !hierarchicalDomain.getInUse() || usage != SpecificationAction.NO_RESTRICTIONS) {
			HierarchicalDomain hierarchicalDomainCreata = creator.creaHierarchicalDomain();	
			hierarchicalDomainCreata.setName(hierarchicalDomain.getName());
			hierarchicalDomainCreata.setCode(hierarchicalDomain.getCode());
			hierarchicalDomainCreata.setAlphaNumericCode(hierarchicalDomain.getAlphaNumericCode());
			hierarchicalDomainCreata.setDefinition(hierarchicalDomain.getDefinition());
			hierarchicalDomainCreata.setEmbedded(hierarchicalDomain.getEmbedded());
			Iterator<HierarchicalValue> hierarchicalValueIter = hierarchicalDomain.getHierarchicalValueArray().iterator();
			while (hierarchicalValueIter.hasNext()) {			
				hierarchicalDomainCreata.addToHierarchicalValueArray(ObjectCloner.clonaHValue(hierarchicalValueIter.next(), creator, usage));
			}
			hierarchicalDomainCreata.setAction(usage.getValore());
			hierarchicalDomain.setAction(usage.getValore());		
			// The specification link is shared, not cloned.
			hierarchicalDomainCreata.setToSpecification(hierarchicalDomain.getToSpecification());   	

			return hierarchicalDomainCreata;
		}
		return hierarchicalDomain;
	}   
	
	/**
	 * Clona un dominio nel creator
	 * @param domain  Domain da clonare
	 * @param creator  il creator 
	 * @return  domainCreata Domain clonato
	 */
	public static Domain clonaDomain(Domain domain, DataObjectCreator creator) {
		return clonaDomain(domain, creator, SpecificationAction.NO_RESTRICTIONS);
	}
	
	/**
	 * Clona un dominio nel creator
	 * @param domain  Domain da clonare
	 * @param creator  il creator 
	 * @param usage configurazione della clonatura 
	 * @return  domainCreata Domain clonato
	 */
	public static Domain clonaDomain(Domain domain, DataObjectCreator creator, SpecificationAction usage) {
		// Same rule as the hierarchical domain: an embedded domain, a domain not in use, or any
		// usage other than NO_RESTRICTIONS gets a new copy; an in-use, non-embedded domain under
		// NO_RESTRICTIONS comes back as the very object passed in, and its action is not touched.
		if (domain.getEmbedded() || !domain.getInUse() || usage != SpecificationAction.NO_RESTRICTIONS) {
			Domain domainCreata = creator.creaDomain();
			domainCreata.setName(domain.getName());
			domainCreata.setCode(domain.getCode());
			domainCreata.setAlphaNumericCode(domain.getAlphaNumericCode());
			domainCreata.setDefinition(domain.getDefinition());
			domainCreata.setEmbedded(domain.getEmbedded());
			Iterator<Value> valueIter = domain.getValueArray().iterator();
			while (valueIter.hasNext()) {			
				domainCreata.addToValueArray(ObjectCloner.clonaValue(valueIter.next(), creator, usage));
			}
			domainCreata.setAction(usage.getValore());
			domain.setAction(usage.getValore());		
			domainCreata.setToSpecification(domain.getToSpecification());    

			return domainCreata;
		}
		return domain;
	}    	
	
	/**
	 * Clona un tipo nel creator
	 * @param dataType  Datatype da clonare
	 * @param creator  il creator  
	 * @return  dataTypeCreata Datatype clonato
	 */
	public static Datatype clonaDataType(Datatype dataType, DataObjectCreator creator) {
		return clonaDataType(dataType, creator, SpecificationAction.NO_RESTRICTIONS);
	}   	

	/**
	 * Clona un tipo nel creator
	 * @param dataType  Datatype da clonare
	 * @param creator  il creator 
	 * @return  dataTypeCreata Datatype clonato
	 */
	public static Datatype clonaDataType(Datatype dataType, DataObjectCreator creator, SpecificationAction usage) {
		// Unlike the domains, a datatype has no embedded flag here: only "not in use" or a usage
		// other than NO_RESTRICTIONS produces a copy, otherwise the original instance is returned
		// unchanged.
		if (!dataType.getInUse() || usage != SpecificationAction.NO_RESTRICTIONS) {		
			Datatype dataTypeCreata = creator.creaDataType();
			dataTypeCreata.setName(dataType.getName());
			dataTypeCreata.setCode(dataType.getCode());
			dataTypeCreata.setAlphaNumericCode(dataType.getAlphaNumericCode());
			dataTypeCreata.setDefinition(dataType.getDefinition());
			Iterator<Attribute> attributeIter = dataType.getAttributeArrayChild().iterator();
			while (attributeIter.hasNext()) {
				dataTypeCreata.addToAttributeArrayChild(ObjectCloner.clonaAttribute(attributeIter.next(), creator, usage));
			}
			dataTypeCreata.setAction(usage.getValore());
			dataType.setAction(usage.getValore());		
			dataTypeCreata.setToSpecification(dataType.getToSpecification());   
			return dataTypeCreata;
		}
		return dataType;
	}  	

	/**
	 * Clona un attributo nel creator
	 * @param attribute  Attribute da clonare
	 * @param creator  il creator 
	 * @return  attributeCreata Attribute clonato
	 */
	public static Attribute clonaAttribute(Attribute attribute, DataObjectCreator creator) {
		return clonaAttribute(attribute, creator, SpecificationAction.NO_RESTRICTIONS);
	}   	
	
	/**
	 * Clona un attributo nel creator
	 * @param attribute  Attribute da clonare
	 * @param creator  il creator  
	 * @return  attributeCreata Attribute clonato
	 */
	public static Attribute clonaAttribute(Attribute attribute, DataObjectCreator creator, SpecificationAction usage) {
		Attribute attributeCreata = creator.creaAttribute();
		attributeCreata.setName(attribute.getName());
		attributeCreata.setCode(attribute.getCode());
		attributeCreata.setAlphaNumericCode(attribute.getAlphaNumericCode());
		attributeCreata.setToCardinality(attribute.getToCardinality());
		attributeCreata.setToMeasureUnit(attribute.getToMeasureUnit());
		attributeCreata.setDefinition(attribute.getDefinition());
		attributeCreata.setDisplayOrder(attribute.getDisplayOrder());
		
		Iterator<AttributeInScaleLevel> attributeInScaleIter = attribute.getScaleLevelArray().iterator();
		while (attributeInScaleIter.hasNext()) {			
			attributeCreata.addToScaleLevelArray(ObjectCloner.clonaAttributeInScale(attributeInScaleIter.next(), creator));
		}
		
		// The domain links are tried in a fixed order, datatype child, domain, hierarchical
		// domain, simple domain, and only the first non-null one is carried over; an attribute
		// with several set keeps just the first.
		if (attribute.getToDataTypeChild() != null) {
			// The lookup is by code in the creator's handler: when no datatype with that code
			// exists there, a clone is made, otherwise the first match found is reused, so
			// duplicates by code resolve to index 0.
			if (creator.getHandler().getObjectSelector().selezionaDatatypeByCode(attribute.getToDataTypeChild().getCode()).size() == 0) { 
				attributeCreata.setToDataTypeChild(ObjectCloner.clonaDataType(attribute.getToDataTypeChild(), creator, usage)); 
			} else {															
				attributeCreata.setToDataTypeChild(creator.getHandler().getObjectSelector().selezionaDatatypeByCode(attribute.getToDataTypeChild().getCode()).get(0)); 
			}
		} else {
			if (attribute.getToDomain() != null) {
				// An embedded domain is always cloned, even if a domain with the same code already
				// exists in the handler; a shared domain is reused when one with its code is
				// found.
				if (attribute.getToDomain().getEmbedded() || creator.getHandler().getObjectSelector().selezionaDomainByCode(attribute.getToDomain().getCode()).size() == 0) {
					attributeCreata.setToDomain(ObjectCloner.clonaDomain(attribute.getToDomain(), creator, usage));
				} else {															
					attributeCreata.setToDomain(creator.getHandler().getObjectSelector().selezionaDomainByCode(attribute.getToDomain().getCode()).get(0)); 
				}
			} else {
				if (attribute.getToHierarchicalDomain() != null) {
					// Same selection as for plain domains: embedded or not yet present by code
					// means clone, otherwise the first hierarchical domain with that code is
					// reused.
					if (attribute.getToHierarchicalDomain().getEmbedded() || creator.getHandler().getObjectSelector().selezionaHierarchicalDomainByCode(attribute.getToHierarchicalDomain().getCode()).size() == 0) {
						attributeCreata.setToHierarchicalDomain(ObjectCloner.clonaHDomain(attribute.getToHierarchicalDomain(), creator, usage));
					} else {															
						attributeCreata.setToHierarchicalDomain(creator.getHandler().getObjectSelector().selezionaHierarchicalDomainByCode(attribute.getToHierarchicalDomain().getCode()).get(0)); 
					}
				} else {
					// Simple domains are assigned by reference and never copied.
					if (attribute.getToSimpleDomain() != null) {
						attributeCreata.setToSimpleDomain(attribute.getToSimpleDomain()); 
					}
				}
			}
		}
		
		// The usage value is written to both the copy and the source, so cloning also changes the
		// action of the object passed in.
		attributeCreata.setAction(usage.getValore());
		attribute.setAction(usage.getValore());		

		return attributeCreata;
	}  
	
	/**
	 * Clona un segmento nel creator
	 * @param segment  Segment da clonare
	 * @param creator  il creator 
	 * @return  segmentCreata segmento clonato
	 */
	public static Segment clonaSegment(Segment segment, DataObjectCreator creator) {
		// The default is a deep clone: images are copied, not shared.
		return clonaSegment(segment, creator, SpecificationAction.NO_RESTRICTIONS, false);		
	}  	
	
	/**
	 * Clona un segmento nel creator
	 * @param segment  Segment da clonare
	 * @param creator  il creator 
	 * @param soft true soft, false deep
	 * @return  segmentCreata Segment clonato
	 */
	public static Segment clonaSegment(Segment segment, DataObjectCreator creator, SpecificationAction usage, boolean soft) {
		Segment segmentCreata = creator.creaSegment();
		segmentCreata.setName(segment.getName());
		segmentCreata.setCode(segment.getCode());
		segmentCreata.setAlphaNumericCode(segment.getAlphaNumericCode());
		segmentCreata.setToCardinality(segment.getToCardinality());
		segmentCreata.setToMeasureUnitDomain(segment.getToMeasureUnitDomain());
		segmentCreata.setDefinition(segment.getDefinition());
		
		Iterator<SegmentInScaleLevel> segmentInScaleIter = segment.getScaleLevelArray().iterator();
		while (segmentInScaleIter.hasNext()) {			
			segmentCreata.addToScaleLevelArray(ObjectCloner.clonaSegmentInScale(segmentInScaleIter.next(), creator));
		}
		
		Iterator<Image> segmentImageIter = segment.getImageArray().iterator();
		while (segmentImageIter.hasNext()) {			
			// With soft true the same image objects are attached to the copy; with false each
			// image is cloned through the creator.
			if (soft) {
				segmentCreata.addToImageArray(segmentImageIter.next());			
			} else {
				segmentCreata.addToImageArray(ObjectCloner.clonaImmagine(segmentImageIter.next(), creator));			
			}
		}
		
		// Domain links follow the same order and reuse rule as in clonaAttribute: domain, then
		// hierarchical domain, then simple domain, first non-null wins.
		if (segment.getToDomain() != null) {
			if (segment.getToDomain().getEmbedded() || creator.getHandler().getObjectSelector().selezionaDomainByCode(segment.getToDomain().getCode()).size() == 0) {
				segmentCreata.setToDomain(ObjectCloner.clonaDomain(segment.getToDomain(), creator, usage));
			} else {															
				segmentCreata.setToDomain(creator.getHandler().getObjectSelector().selezionaDomainByCode(segment.getToDomain().getCode()).get(0)); 
			}
		} else {
			if (segment.getToHierarchicalDomain() != null) {
				if (segment.getToHierarchicalDomain().getEmbedded() || creator.getHandler().getObjectSelector().selezionaHierarchicalDomainByCode(segment.getToHierarchicalDomain().getCode()).size() == 0) {
					segmentCreata.setToHierarchicalDomain(ObjectCloner.clonaHDomain(segment.getToHierarchicalDomain(), creator, usage));
				} else {															
					segmentCreata.setToHierarchicalDomain(creator.getHandler().getObjectSelector().selezionaHierarchicalDomainByCode(segment.getToHierarchicalDomain().getCode()).get(0)); 
				}
			} else {
				if (segment.getToSimpleDomain() != null) {
					segmentCreata.setToSimpleDomain(segment.getToSimpleDomain()); 
				}
			}
		}

		segmentCreata.setAction(usage.getValore());
		segment.setAction(usage.getValore());	
		// The boundary link and specification are shared with the source.
		segmentCreata.setToOnBoundary(segment.getToOnBoundary());
		segmentCreata.setToSpecification(segment.getToSpecification());
		
		return segmentCreata;
	} 
	
	/**
	 * Clona un evento nel creator
	 * @param event  Event da clonare	 
	 * @param creator  il creator 
	 * @return  eventCreata Event clonato
	 */
	public static Event clonaEvent(Event event, DataObjectCreator creator) {
		return clonaEvent(event, creator, SpecificationAction.NO_RESTRICTIONS, false);		
	}  	
	
	/**
	 * Clona un evento nel creator
	 * @param event  Event da clonare	 
	 * @param creator  il creator 
	 * @param usage  l'usage
	 * @param soft true: soft, false:deep
	 * @return  eventCreata Event clonato
	 */
	public static Event clonaEvent(Event event, DataObjectCreator creator, SpecificationAction usage, boolean soft) {
		Event eventCreata = creator.creaEvent();
		eventCreata.setName(event.getName());
		eventCreata.setCode(event.getCode());
		eventCreata.setAlphaNumericCode(event.getAlphaNumericCode());
		eventCreata.setToCardinality(event.getToCardinality());
		eventCreata.setToMeasureUnitDomain(event.getToMeasureUnitDomain());
		eventCreata.setDefinition(event.getDefinition());
		
		Iterator<EventInScaleLevel> eventInScaleIter = event.getScaleLevelArray().iterator();
		while (eventInScaleIter.hasNext()) {			
			eventCreata.addToScaleLevelArray(ObjectCloner.clonaEventInScale(eventInScaleIter.next(), creator));
		}
		
		// Deep or soft handling of images follows the soft flag, as for segments.
		Iterator<Image> segmentImageIter = event.getImageArray().iterator();
		while (segmentImageIter.hasNext()) {
			if (soft) {
				eventCreata.addToImageArray(segmentImageIter.next());			
			} else {
				eventCreata.addToImageArray(ObjectCloner.clonaImmagine(segmentImageIter.next(), creator));			
			}						
		}
		
		// Same domain selection and reuse-by-code rule as segments.
		if (event.getToDomain() != null) {
			if (event.getToDomain().getEmbedded() || creator.getHandler().getObjectSelector().selezionaDomainByCode(event.getToDomain().getCode()).size() == 0) {
				eventCreata.setToDomain(ObjectCloner.clonaDomain(event.getToDomain(), creator, usage));
			} else {															
				eventCreata.setToDomain(creator.getHandler().getObjectSelector().selezionaDomainByCode(event.getToDomain().getCode()).get(0)); 
			}
		} else {
			if (event.getToHierarchicalDomain() != null) {
				if (event.getToHierarchicalDomain().getEmbedded() || creator.getHandler().getObjectSelector().selezionaHierarchicalDomainByCode(event.getToHierarchicalDomain().getCode()).size() == 0) {
					eventCreata.setToHierarchicalDomain(ObjectCloner.clonaHDomain(event.getToHierarchicalDomain(), creator, usage));
				} else {															
					eventCreata.setToHierarchicalDomain(creator.getHandler().getObjectSelector().selezionaHierarchicalDomainByCode(event.getToHierarchicalDomain().getCode()).get(0)); 
				}
			} else {
				if (event.getToSimpleDomain() != null) {
					eventCreata.setToSimpleDomain(event.getToSimpleDomain()); 
				}
			}
		}

		eventCreata.setAction(usage.getValore());
		event.setAction(usage.getValore());		
		eventCreata.setToSpecification(event.getToSpecification());
			
		return eventCreata;
	} 
	
	/**
	 * Clona una subregione nel creator
	 * @param subregion  Subregion da clonare
	 * @param creator  il creator 
	 * @return  subregionCreata Subregion clonato
	 */
	public static Subregion clonaSubregion(Subregion subregion, DataObjectCreator creator) {
		return clonaSubregion(subregion, creator, SpecificationAction.NO_RESTRICTIONS, false);		
	}  	
	/**
	 * Clona una subregione nel creator
	 * @param subregion  Subregion da clonare
	 * @param creator  il creator 
	 * @param usage  l'usage
	 * @param soft true per soft, false per deep
	 * @return  subregionCreata Subregion clonato
	 */
	public static Subregion clonaSubregion(Subregion subregion, DataObjectCreator creator,SpecificationAction usage, boolean soft) {
		Subregion subregionCreata = creator.creaSubregion();
		subregionCreata.setName(subregion.getName());
		subregionCreata.setCode(subregion.getCode());
		subregionCreata.setAlphaNumericCode(subregion.getAlphaNumericCode());
		subregionCreata.setToCardinality(subregion.getToCardinality());
		subregionCreata.setToMeasureUnitDomain(subregion.getToMeasureUnitDomain());
		subregionCreata.setDefinition(subregion.getDefinition());		
		
		Iterator<SubregionInScaleLevel> subregionInScaleIter = subregion.getScaleLevelArray().iterator();
		while (subregionInScaleIter.hasNext()) {			
			subregionCreata.addToScaleLevelArray(ObjectCloner.clonaSubregionInScale(subregionInScaleIter.next(), creator));
		}
		
		// Images are shared when soft, cloned otherwise.
		Iterator<Image> segmentImageIter = subregion.getImageArray().iterator();
		while (segmentImageIter.hasNext()) {
			if (soft) {
				subregionCreata.addToImageArray(segmentImageIter.next());			
			} else {
				subregionCreata.addToImageArray(ObjectCloner.clonaImmagine(segmentImageIter.next(), creator));			
			}						
		}
		
		// Same domain selection and reuse-by-code rule as segments.
		if (subregion.getToDomain() != null) {
			if (subregion.getToDomain().getEmbedded() || creator.getHandler().getObjectSelector().selezionaDomainByCode(subregion.getToDomain().getCode()).size() == 0) {
				subregionCreata.setToDomain(ObjectCloner.clonaDomain(subregion.getToDomain(), creator, usage));
			} else {															
				subregionCreata.setToDomain(creator.getHandler().getObjectSelector().selezionaDomainByCode(subregion.getToDomain().getCode()).get(0)); 
			}
		} else {
			if (subregion.getToHierarchicalDomain() != null) {
				if (subregion.getToHierarchicalDomain().getEmbedded() || creator.getHandler().getObjectSelector().selezionaHierarchicalDomainByCode(subregion.getToHierarchicalDomain().getCode()).size() == 0) {
					subregionCreata.setToHierarchicalDomain(ObjectCloner.clonaHDomain(subregion.getToHierarchicalDomain(), creator, usage));
				} else {															
					subregionCreata.setToHierarchicalDomain(creator.getHandler().getObjectSelector().selezionaHierarchicalDomainByCode(subregion.getToHierarchicalDomain().getCode()).get(0)); 
				}
			} else {
				if (subregion.getToSimpleDomain() != null) {
					subregionCreata.setToSimpleDomain(subregion.getToSimpleDomain()); 
				}
			}
		}

		subregionCreata.setAction(usage.getValore());
		subregion.setAction(usage.getValore());		
		subregionCreata.setToSpecification(subregion.getToSpecification());
			
		return subregionCreata;
	} 
	
	/**
	 * Clona un layer topologico nel creator
	 * @param topologicalLayer Layer topologico da clonare
	 * @param creator  il creator 
	 * @return  topologicalLayerCreata topologicalLayer clonato
	 */
	public static TopologicalLayer clonaTopologicalLayer(TopologicalLayer topologicalLayer, DataObjectCreator creator) {
		return clonaTopologicalLayer(topologicalLayer, creator, SpecificationAction.NO_RESTRICTIONS);
	}   	
	
	/**
	 * Clona un layer topologico nel creator
	 * @param topologicalLayer topologicalLayer da clonare
	 * @param creator  il creator 
	 * @return  topologicalLayerCreata topologicalLayer clonato
	 */
	public static TopologicalLayer clonaTopologicalLayer(TopologicalLayer topologicalLayer, DataObjectCreator creator, SpecificationAction usage) {
		
		TopologicalLayer topologicalLayerCreata = creator.creaTopologicalLayer();
		topologicalLayerCreata.setName(topologicalLayer.getName());
		topologicalLayerCreata.setCode(topologicalLayer.getCode());
		topologicalLayerCreata.setAlphaNumericCode(topologicalLayer.getAlphaNumericCode());
		// The topological spatial domain is shared, while scale levels are copied.
		topologicalLayerCreata.setToTopologicalSpatialDomain(topologicalLayer.getToTopologicalSpatialDomain());
		topologicalLayerCreata.setDefinition(topologicalLayer.getDefinition());		

		Iterator<TopologicalLayerInScaleLevel> topologicalLayerInScaleIter = topologicalLayer.getScaleLevelArray().iterator();
		while (topologicalLayerInScaleIter.hasNext()) {
			topologicalLayerCreata.addToScaleLevelArray(ObjectCloner.clonaTopologicalLayerInScale(topologicalLayerInScaleIter.next(), creator));
		}											
		topologicalLayerCreata.setAction(usage.getValore());
		topologicalLayer.setAction(usage.getValore());		    	

		return topologicalLayerCreata;
	}       	

	/**
	 * Clona un geoAttributo nel creator
	 * @param geoattribute  Geoattribute da clonare
	 * @param creator  il creator 
	 * @return  geoattributeCreata geoattributo clonato
	 */
	public static Geoattribute clonaGeoattribute(Geoattribute geoattribute, DataObjectCreator creator) {
		return clonaGeoattribute(geoattribute, creator, SpecificationAction.NO_RESTRICTIONS, false);		
	} 	
	
	/**
	 * Clona un geoAttributo nel creator
	 * @param geoattribute  Geoattribute da clonare
	 * @param creator  il creator 
	 * @param soft true: soft - false: deep
	 * @param usage l'usage
	 * @return  geoattributeCreata geoattributo clonato
	 */
	public static Geoattribute clonaGeoattribute(Geoattribute geoattribute, DataObjectCreator creator, SpecificationAction usage, boolean soft) {
		Geoattribute geoattributeCreata = creator.creaGeoattribute();
		geoattributeCreata.setName(geoattribute.getName());
		geoattributeCreata.setCode(geoattribute.getCode());
		geoattributeCreata.setAlphaNumericCode(geoattribute.getAlphaNumericCode());
		geoattributeCreata.setToCardinality(geoattribute.getToCardinality());
		// The spatial domain is shared by reference.
		geoattributeCreata.setToSpatialDomain(geoattribute.getToSpatialDomain());
		geoattributeCreata.setDefinition(geoattribute.getDefinition());		
		
		Iterator<GeoattributeInScaleLevel> geoattributeInScaleIter = geoattribute.getScaleLevelArray().iterator();
		while (geoattributeInScaleIter.hasNext()) {			
			geoattributeCreata.addToScaleLevelArray(ObjectCloner.clonaGeoAttributeInScale(geoattributeInScaleIter.next(), creator));
		}
		
		Iterator<Attribute> geoattributeAttributeIter = geoattribute.getAttributeArray().iterator();
		while (geoattributeAttributeIter.hasNext()) {			
			// Nested attributes are cloned with the usage passed here, so their action and
			// domain-copy rule match the geoattribute's.
			geoattributeCreata.addToAttributeArray(ObjectCloner.clonaAttribute(geoattributeAttributeIter.next(), creator, usage));
		}
		geoattributeCreata.setAction(usage.getValore());
		geoattribute.setAction(usage.getValore());		

		// Segments, events and subregions inherit both usage and soft, so one flag decides image
		// sharing for the whole subtree.
		Iterator<Segment> segmentIterator = geoattribute.getSegmentArray().iterator();
		while (segmentIterator.hasNext()) {
			geoattributeCreata.addToSegmentArray(ObjectCloner.clonaSegment(segmentIterator.next(), creator, usage, soft));
		}
		
		Iterator<Event> eventIterator = geoattribute.getEventArray().iterator();
		while (eventIterator.hasNext()) {			
			geoattributeCreata.addToEventArray(ObjectCloner.clonaEvent(eventIterator.next(), creator, usage, soft));
		}
		
		Iterator<Subregion> subregionIterator = geoattribute.getSubregionArray().iterator();
		while (subregionIterator.hasNext()) {			
			geoattributeCreata.addToSubregionArray(ObjectCloner.clonaSubregion(subregionIterator.next(), creator, usage, soft));
		}					
		return geoattributeCreata;
	}        
	
	/**
	 * Clona un featureType nel creator
	 * @param featureType  featuretype da clonare
	 * @param creator  il creator  
	 * @return  featureTypeCreata featureType clonato
	 */
	public static FeatureType clonaFeatureType(FeatureType featureType, DataObjectCreator creator) {
		return clonaFeatureType(featureType, creator, SpecificationAction.NO_RESTRICTIONS, false);		
	} 	

	/**
	 * Clona un featureType nel creator
	 * @param featureType  featuretype da clonare
	 * @param creator  il creator 
	 * @param soft true: clonatura soft, deep altrimenti
	 * @return  featureTypeCreata featureType clonato
	 */
	public static FeatureType clonaFeatureType(FeatureType featureType, DataObjectCreator creator, SpecificationAction usage, boolean soft) {
		
		FeatureType featureTypeCreata = creator.creaFeatureType();
		featureTypeCreata.setName(featureType.getName());
		featureTypeCreata.setCode(featureType.getCode());
		featureTypeCreata.setAlphaNumericCode(featureType.getAlphaNumericCode());
		featureTypeCreata.setIsAbstract(featureType.getIsAbstract());
		featureTypeCreata.setDefinition(featureType.getDefinition());
		featureTypeCreata.setMonoscaleinstance(featureType.getMonoscaleinstance());

		// The specification is assigned by reference before children are added.
		featureTypeCreata.setToSpecification(featureType.getToSpecification());	

		Iterator<FeatureTypeInScaleLevel> featureTypeInScaleIter = featureType.getScaleLevelArray().iterator();
		while (featureTypeInScaleIter.hasNext()) {
			featureTypeCreata.addToScaleLevelArray(ObjectCloner.clonaFeatureTypeInScale(featureTypeInScaleIter.next(), creator));
		}											

		Iterator<Attribute> featureTypeAttributeIter = featureType.getAttributeArray().iterator();
		while (featureTypeAttributeIter.hasNext()) {
			// Attributes take the same usage, so the domain copy-or-reuse choice below them
			// follows it.
			featureTypeCreata.addToAttributeArray(ObjectCloner.clonaAttribute(featureTypeAttributeIter.next(), creator, usage));
		}												
		
		Iterator<Geoattribute> featureTypeGeoAttributeIter = featureType.getGeoattributeArray().iterator();
			while (featureTypeGeoAttributeIter.hasNext()) {
				featureTypeCreata.addToGeoattributeArray(ObjectCloner.clonaGeoattribute(featureTypeGeoAttributeIter.next(), creator, usage, soft));
		}							
		Iterator<Image> featureTypeImageIter = featureType.getImageArray().iterator();
		while (featureTypeImageIter.hasNext()) {
			if (soft) {
				featureTypeCreata.addToImageArray(featureTypeImageIter.next());
			} else {
				featureTypeCreata.addToImageArray(ObjectCloner.clonaImmagine(featureTypeImageIter.next(), creator));
			}
		} 
		// Diagrams are only carried over in soft mode; a deep clone leaves the copy with no
		// diagrams.
		if (soft) {
			Iterator<Diagram> featureTypeDiagramIter = featureType.getDiagramArray().iterator();
			while (featureTypeDiagramIter.hasNext()) {
				featureTypeCreata.addToDiagramArray(featureTypeDiagramIter.next());
			} 	
		}
		featureTypeCreata.setAction(usage.getValore());
		featureType.setAction(usage.getValore());
				    	

		return featureTypeCreata;
	}

	/**
	 * Clona un insieme gerarchico di featureTypes
	 * @param featureTypeHierarchy featureTypeHierarchy da clonare
	 * @param creator  il creator 
	 * @return  featureTypeCreata featureTypeHierarchy clonato
	 */
	public static FeatureTypeHierarchy clonaFeatureTypeHierarchy(FeatureTypeHierarchy featureTypeHierarchy, DataObjectCreator creator) {
		return clonaFeatureTypeHierarchy(featureTypeHierarchy, creator, SpecificationAction.NO_RESTRICTIONS);
	}   	

	/**
	 * Clona un insieme gerarchico di featureTypes
	 * @param featureTypeHierarchy featureTypeHierarchy da clonare
	 * @param creator  il creator 
	 * @param usage modalita di clonatura
	 * @return  featureTypeCreata featureTypeHierarchy clonato
	 */
	public static FeatureTypeHierarchy clonaFeatureTypeHierarchy(FeatureTypeHierarchy featureTypeHierarchy, DataObjectCreator creator, SpecificationAction usage) {
		
		FeatureTypeHierarchy featureTypeCreata = creator.creaFeatureTypeHierarchy();
		featureTypeCreata.setName(featureTypeHierarchy.getName());
		featureTypeCreata.setCode(featureTypeHierarchy.getCode());
		featureTypeCreata.setAlphaNumericCode(featureTypeHierarchy.getAlphaNumericCode());
		featureTypeCreata.setType(featureTypeHierarchy.getType());
		featureTypeCreata.setDefinition(featureTypeHierarchy.getDefinition());
		
		// Feature types are indexed by code from the handler, so father and children are resolved
		// to the instances already held there, not copied.
		Hashtable<String, FeatureType> ftypeHash = ObjectIndexer.listToHashtableFt(creator.getHandler().getObjectSelector().selezionaFeatureType());
		// A null father reference throws here; a father whose code is unknown to the handler
		// leaves the copy with a null father.
		featureTypeCreata.setToFatherFeatureType(ftypeHash.get(featureTypeHierarchy.getToFatherFeatureType().getCode()));

		Iterator<FeatureType> featureTypeIter = featureTypeHierarchy.getChildrenFeatureTypeArray().iterator();
		FeatureType featureType = null;
		
		while (featureTypeIter.hasNext()) {
			featureType = featureTypeIter.next();

			// Children whose code is not found in the handler are silently dropped from the copy.
			if (ftypeHash.get(featureType.getCode()) != null) {
				featureTypeCreata.addToChildrenFeatureTypeArray(ftypeHash.get(featureType.getCode()));
			} 
		}
		// The source hierarchy also receives the usage action.
		featureTypeCreata.setAction(usage.getValore());
		featureTypeHierarchy.setAction(usage.getValore());
		    	

		return featureTypeCreata;
	}

}
