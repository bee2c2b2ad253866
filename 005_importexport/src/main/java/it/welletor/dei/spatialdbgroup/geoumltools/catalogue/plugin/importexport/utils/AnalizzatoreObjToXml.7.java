package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.GeneratedContraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Identifier;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.DomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType;
import it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType;
import it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType;
import it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ValueType;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Copies the internal catalogue objects into the generated XML bean types. Each parsa method
 * copies only non-null fields. For some missing mandatory fields it writes a default and appends a
 * message to errori.
 */
public class AnalizzatoreObjToXml 
{
	private String errori;
	private Logger logger;
	private ScalePopulationDomain scalePopulation;
	private ScaleLevel scalaValue;
	
	/**
	 * Fills hierarchicalValue from hierarchicalValueInterno, then its scales, then its attributes
	 * in display order, then its child values in display order. Empty lists add nothing.
	 */
	private void analizzaStrutturaHierarchicalValues(HierarchicalValue hierarchicalValueInterno, HierarchicalValueType hierarchicalValue)
	{
		//questo metodo è una funzione ricorsiva che  parte da un value e analizza tutti i percorsi verso i valori hierarchici foglia
		//e analizza ogni volta tutte le specifiche connesse
		this.parsaHierarchicalValue(hierarchicalValueInterno, hierarchicalValue);
		logger.debug("Esportato - HierarchicalValue - CODE : " + hierarchicalValue.getCode() + " , NAME : " + hierarchicalValue.getName());
		
		//analisi delle scale relative all'hierarchicalValue
		List<HierarchicalValueInScaleLevel> scaleHInterno = hierarchicalValueInterno.getScaleLevelArray();
		HierarchicalValueInScaleLevel scalaHInterno = null;
		ScaleLevelType scala = null;
		if (scaleHInterno.size() > 0)
		{
			for (int j = 0; j < scaleHInterno.size(); j++)
			{
				scalaHInterno = scaleHInterno.get(j);
				// These two fields are overwritten on every scale entry and are read only within
				// the same iteration. The recursive call comes after all scale loops, so sharing
				// the fields across levels does not mix entries.
				scalePopulation = scalaHInterno.getToScalePopulationDomain();
				scalaValue = scalaHInterno.getToScaleLevel();
				scala = hierarchicalValue.addNewScaleLevel();
				if (scalePopulation != null) scala.setScalePopulationDomain(scalePopulation.getCode());
				// The population level is written as a same-document reference: an identifier L1
				// becomes the href "#L1". When the scale level is missing, the reference is left
				// out rather than written empty.
				if (scalaValue != null) scala.addNewScalePopulationLevel().setHref("#"+scalaValue.getIdentificatore());
				logger.debug("Esportato - HierarchicalValue : " + hierarchicalValue.getCode() + " - Scale - MANDATORY_DOMAIN : " + scala.getScalePopulationDomain() + " , SCALE_DOMAIN : " + (scalaValue != null ? scalaValue.getName() : null));
			}
		}
		
		//analisi dei valori hierarchical attribute relativi all'hierarchicalValue
		List<HierarchicalAttribute> hierarchicalAttributesInterno = hierarchicalValueInterno.getHierarchicalAttributeArray();
		HierarchicalAttribute hierarchicalAttributeInterno = null;
		HierarchicalAttributeType hierarchicalAttribute = null;
		List<HierarchicalAttributeInScaleLevel> scaleHAInterno = null;
		HierarchicalAttributeInScaleLevel scalaHAInterno = null;
		if (hierarchicalAttributesInterno.size() > 0)
		{
			//ordinare gli hierarchical attribute 
			Integer displayOrder = null;
			// Children are keyed by display order, so a later entry with the same display order
			// replaces the earlier one and only one of them is exported. Hashtable rejects null
			// keys, so a null display order throws NullPointerException here.
			Hashtable<Integer,HierarchicalAttribute> hAttributeOrder=new Hashtable<Integer, HierarchicalAttribute>();
			for (int i=0; i < hierarchicalAttributesInterno.size(); i++)
			{
				hierarchicalAttributeInterno = hierarchicalAttributesInterno.get(i);
				
				displayOrder = hierarchicalAttributeInterno.getDisplayOrder();
				hAttributeOrder.put(displayOrder,hierarchicalAttributeInterno);
			}
			Set<Integer> attributeOrderKeySet = hAttributeOrder.keySet();
			ArrayList<Integer> ordine=new ArrayList<Integer>(attributeOrderKeySet);
			// Ascending natural Integer order, so display orders 5, 2, 9 produce attributes in the
			// order 2, 5, 9, whatever their order in the source list.
			Collections.sort(ordine);
			Integer order = null;
			Iterator<Integer> iterator = ordine.iterator();
			while(iterator.hasNext()){
				order = iterator.next();
				//recupero l'hierarchical attribute secondo quell'ordine
				hierarchicalAttributeInterno = hAttributeOrder.get(order);
				
				// hierarchical attribute per ogni valore atteso ne inserisco uno nuovo
				hierarchicalAttribute = hierarchicalValue.addNewHierarchicalAttribute();
				
				// imposto i valori dalla struttura interna a quella xbean del civerone
				parsaHierarchicalAttribute(hierarchicalAttributeInterno, hierarchicalAttribute);
				logger.debug("Esportato - HierarchicalAttribute - CODE : " + hierarchicalAttribute.getCode() + " , NAME : " + hierarchicalAttribute.getName());
			
				//analisi delle scale relative all'hierarchicalAttribute
				scaleHAInterno = hierarchicalAttributeInterno.getScaleLevelArray();
				if (scaleHAInterno.size() > 0)
				{
					for (int j = 0; j < scaleHAInterno.size(); j++)
					{
						scalaHAInterno = scaleHAInterno.get(j);
						
						scalePopulation = scalaHAInterno.getToScalePopulationDomain();
						scalaValue = scalaHAInterno.getToScaleLevel();
						scala = hierarchicalAttribute.addNewScaleLevel();
						if (scalePopulation != null) scala.setScalePopulationDomain(scalePopulation.getCode());
						if (scalaValue != null) scala.addNewScalePopulationLevel().setHref("#"+scalaValue.getIdentificatore());
						logger.debug("Esportato - HierarchicalAttribute : " + hierarchicalAttribute.getCode() + " - Scale - MANDATORY_DOMAIN : " + scala.getScalePopulationDomain() + " , SCALE_DOMAIN : " + (scalaValue != null ? scalaValue.getName() : null));
						
					}
				}
			}
		}

		//analisi dei valori hierarchical value facenti parte dell'hierarchicalValue (ricorsivamente) 
		//!!!IN ORDINE SECONDO DISPLAY ORDER!!!
		List<HierarchicalValue> hierarchicalValuesInterno = hierarchicalValueInterno.getHierarchicalValueArray();
		HierarchicalValue hierarchicalValInterno = null;
		HierarchicalValueType hierarchicalVal = null;
		if (hierarchicalValuesInterno.size() > 0)
		{
			//ordinare gli hierarchical value
			Set<Integer> valueOrderKeySet = null;
			ArrayList<Integer> ordine = null;
			Integer order = null;
			Iterator<Integer> iterator = null;
			Integer displayOrder = null;
			// Same keying as for the attributes: display orders 3, 1, 2 are emitted as 1, 2, 3;
			// two children both at 2 leave only the later one in the list; a null display order
			// throws.
			Hashtable<Integer,HierarchicalValue> hValueOrder=new Hashtable<Integer, HierarchicalValue>();
			
			for (int i=0; i < hierarchicalValuesInterno.size(); i++)
			{
				hierarchicalValInterno = hierarchicalValuesInterno.get(i);
				
				displayOrder = hierarchicalValInterno.getDisplayOrder();
				hValueOrder.put(displayOrder,hierarchicalValInterno);
			}
			valueOrderKeySet = hValueOrder.keySet();
			ordine=new ArrayList<Integer>(valueOrderKeySet);
			Collections.sort(ordine);
			iterator = ordine.iterator();
			while(iterator.hasNext()){
				order = iterator.next();
				//recupero l'hierarchical value secondo quell'ordine
				hierarchicalValInterno = hValueOrder.get(order);
				
				//per ogni hierarchical value figlio inserisco un nuovo hierarchical value
				hierarchicalVal = hierarchicalValue.addNewHierarchicalValue();
				
				//ANALISI DI TUTTA LA STRUTTURA
				this.analizzaStrutturaHierarchicalValues(hierarchicalValInterno, hierarchicalVal);
			}
		}
	}
	
	
	/**
	 * The id, definition, code, alphanumeric code and name are copied only when non-null.
	 * Cardinality and simple domain are always set, falling back to 0 and STRING. The measure unit
	 * is set only when present.
	 */
	private void parsaHierarchicalAttribute(HierarchicalAttribute hierarchicalAttributeInterno, HierarchicalAttributeType hierarchicalAttribute)
	{
		//Dato obbligatorio
		String id = hierarchicalAttributeInterno.getIdentificatore();
		if (id != null) hierarchicalAttribute.setId(id);
			
		//Dato obbligatorio
		String definition = hierarchicalAttributeInterno.getDefinition();
		if (definition != null) hierarchicalAttribute.setDefinition(definition);
			
		//Dato obbligatorio
		String code = hierarchicalAttributeInterno.getCode();
		if (code != null) hierarchicalAttribute.setCode(code);
				
		//dato facoltativo
		String alphaCode = hierarchicalAttributeInterno.getAlphaNumericCode();
		if (alphaCode != null)	hierarchicalAttribute.setAlphanumericCode(alphaCode);
				
		//Dato obbligatorio
		String name = hierarchicalAttributeInterno.getName();
		if (name != null) hierarchicalAttribute.setName(name);
				
		//Dato Obbligatorio
		CardinalityDomain cardinality = hierarchicalAttributeInterno.getToCardinality();
		if (cardinality != null)
		{
			// The internal code must match one of the enumeration strings of the XML type.
			hierarchicalAttribute.setCardinality(CardinalityDomainType.Enum.forString(cardinality.getCode()));
		}
		else
		{
			// The fallback is recorded both in errori and in the log, so the export still produces
			// a cardinality of 0.
			errori = errori + "Attributo gerarchico - manca la cardinalita' - impostata automaticamente a 0\n";
			logger.error("Attributo gerarchico - manca la cardinalita' - impostata automaticamente a 0");
			hierarchicalAttribute.setCardinality(CardinalityDomainType.X_0);
		}
					
		//Dato obbligatorio
		SimpleDomain simpleDomain = hierarchicalAttributeInterno.getToSimpleDomain();
		if (simpleDomain != null)
		{
			hierarchicalAttribute.setSimpleDomain(SimpleDomainType.Enum.forString(simpleDomain.getCode()));
		}
		else
		{
			// The attribute is exported as STRING when its type is missing, and the substitution
			// is reported.
			errori = errori + "Hierarchical attribute - manca il tipo - impostato automaticamente a STRING\n";
			logger.error("Hierarchical attribute - manca il tipo - impostato automaticamente a STRING");
			hierarchicalAttribute.setSimpleDomain(SimpleDomainType.STRING);
		}
							
		//dato obbligatorio solo se tipo è REAL o INTEGER
		MeasureUnitDomain measureUnit = hierarchicalAttributeInterno.getToMeasureUnitDomain();
		// The measure unit is simply omitted when null, with no default and no message.
		if (measureUnit != null)
		{
			hierarchicalAttribute.setMeasureUnit(MeasureUnitDomainType.Enum.forString(measureUnit.getCode()));
		}
		
	}
	
	
	/**
	 * Copies only the descriptive fields. Scales, attributes and children are added by
	 * analizzaStrutturaHierarchicalValues.
	 */
	private void parsaHierarchicalValue(HierarchicalValue hierarchicalValueInterno, HierarchicalValueType hierarchicalValue)
	{
		//Dato obbligatorio
		String id = hierarchicalValueInterno.getIdentificatore();
		if (id != null) hierarchicalValue.setId(id);
			
		//Dato obbligatorio
		String definition = hierarchicalValueInterno.getDefinition();
		if (definition != null) hierarchicalValue.setDefinition(definition);
			
		//Dato obbligatorio
		String code = hierarchicalValueInterno.getCode();
		if (code != null) hierarchicalValue.setCode(code);
				
		//dato facoltativo
		String alphaCode = hierarchicalValueInterno.getAlphaNumericCode();
		if (alphaCode != null) hierarchicalValue.setAlphanumericCode(alphaCode);
				
		//Dato obbligatorio
		String name = hierarchicalValueInterno.getName();
		if (name != null) hierarchicalValue.setName(name);
	}
	
	
	private void parsaHierarchicalDomain(HierarchicalDomain hierarchicalDomainInterno, HierarchicalDomainType hierarchicalDomain)
	{
		//Dato obbligatorio
		String id = hierarchicalDomainInterno.getIdentificatore();
		if (id != null) hierarchicalDomain.setId(id);
			
		//Dato obbligatorio
		String definition = hierarchicalDomainInterno.getDefinition();
		if (definition != null) hierarchicalDomain.setDefinition(definition);
			
		//Dato obbligatorio
		Boolean embedded = hierarchicalDomainInterno.getEmbedded();
		// A null embedded flag is written as false, so the attribute is always present in the
		// output.
		if (embedded != null)
		{
			hierarchicalDomain.setEmbedded(embedded);
		}
		else
		{
			hierarchicalDomain.setEmbedded(false);
		}
			
		//Dato obbligatorio
		String name = hierarchicalDomainInterno.getName();
		if (name != null) hierarchicalDomain.setName(name);
				
		//Dato obbligatorio
		String code = hierarchicalDomainInterno.getCode();
		if (code != null) hierarchicalDomain.setCode(code);
				
		//dato facoltativo
		String alphaCode = hierarchicalDomainInterno.getAlphaNumericCode();
		if (alphaCode != null) hierarchicalDomain.setAlphanumericCode(alphaCode);
	}
	
	
	private void parsaValue(Value valueInterno, ValueType value)
	{
		//Dato obbligatorio
		String id = valueInterno.getIdentificatore();
		if (id != null) value.setId(id);
			
		//Dato obbligatorio
		String definition = valueInterno.getDefinition();
		if (definition != null) value.setDefinition(definition);
			
		//Dato obbligatorio
		String code = valueInterno.getCode();
		if (code != null) value.setCode(code);
		
		//dato facoltativo
		String alphaCode = valueInterno.getAlphaNumericCode();
		if (alphaCode != null) value.setAlphanumericCode(alphaCode);
				
		//Dato obbligatorio
		String name = valueInterno.getName();
		if (name != null) value.setName(name);
	}
	
	
	private void parsaDomain(Domain domainInterno, DomainType domain)
	{
		//Dato obbligatorio
		String id = domainInterno.getIdentificatore();
		if (id != null) domain.setId(id);
			
		//Dato obbligatorio
		String definition = domainInterno.getDefinition();
		if (definition != null) domain.setDefinition(definition);
			
		//Dato obbligatorio
		String code = domainInterno.getCode();
		if (code != null) domain.setCode(code);
				
		//dato facoltativo
		String alphaCode = domainInterno.getAlphaNumericCode();
		if (alphaCode != null) domain.setAlphanumericCode(alphaCode);
		
		//Dato obbligatorio
		String name = domainInterno.getName();
		if (name != null) domain.setName(name);
		
		//Dato obbligatorio
		Boolean embedded = domainInterno.getEmbedded();
		// Same default as for hierarchical domains: a missing flag becomes false.
		if (embedded != null)
		{
			domain.setEmbedded(embedded);
		}
		else
		{
			domain.setEmbedded(false);
		}
	}
	
	
	/**
	 * Only non-null fields are copied, so a relation without a test date has no last-test element.
	 */
	private void parsaCompatibility(Compatibility compatibilityInterno, SpecificationRelationType dataSpecification)
	{
		String specification = compatibilityInterno.getSpecification();
		if (specification != null) dataSpecification.setSpecification(specification);
		
		String version = compatibilityInterno.getVersion();
		if (version != null) dataSpecification.setVersion(version);
		
		Date lastCompatibilityTest = compatibilityInterno.getLastCompatibilityTestDate();
		if (lastCompatibilityTest != null)
		{
			// The Calendar is built from the epoch milliseconds, so it holds the same instant in
			// the default time zone.
			long time = lastCompatibilityTest.getTime();
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(time);
			dataSpecification.setLastRelationTest(calendar);
		}
	}
	
	
	/**
	 * Writes the conformance fields of the specification into the same relation structure that
	 * parsaCompatibility fills from a Compatibility.
	 */
	private void parsaSemanticConformance(Specification specificationInterno, SpecificationRelationType dataSpecification)
	{
		String specification = specificationInterno.getConformanceSpecification();
		if (specification != null) dataSpecification.setSpecification(specification);
		
		String version = specificationInterno.getConformanceVersion();
		if (version != null) dataSpecification.setVersion(version);
		
		Date lastCompatibilityTest = specificationInterno.getConformanceLastConformanceTestdate();
		if (lastCompatibilityTest != null)
		{
			long time = lastCompatibilityTest.getTime();
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(time);
			dataSpecification.setLastRelationTest(calendar);
		}
	}
	
	
	/**
	 * Fills the identification block. Creation date, date of last change and status always get a
	 * value, falling back to now or RELEASED with a message in errori. The software version,
	 * revision and snapshot date are always taken from GeneratedContraint, not from the
	 * specification.
	 */
	private void parsaSpecification(Specification specificationInterno, SpecificationDocument.Specification.Identification identification)
	{
		
		//Dato obbligatorio
		String name = specificationInterno.getName();
		if (name != null) identification.setName(name);
		
		//Dato obbligatorio
		String identifier = specificationInterno.getIdentifier();
		if (identifier != null) identification.setIdentifier(identifier);
		
		//Dato obbligatorio
		String version = specificationInterno.getVersion();
		if (version != null) identification.setVersionNumber(version);;
		
		//Dato obbligatorio
		String description = specificationInterno.getDescription();
		if (description != null) identification.setDescription(description);
		
		//Dato obbligatorio
		String publisher = specificationInterno.getPublisher();
		if (publisher != null) identification.setPublisher(publisher);
			
		//Dato obbligatorio
		String author = specificationInterno.getAuthor();
		if (author != null) identification.setAuthor(author);
		
		//Dato obbligatorio
		String reference = specificationInterno.getReference();
		if (reference != null) identification.setReference(reference);
		
		//Dato obbligatorio
		String spestatus = specificationInterno.getSpecificationStatus();
		if (spestatus != null) identification.setSpecificationStatus(spestatus);
		
		//Dato obbligatorio
		Date creationDate = specificationInterno.getCreationDate();
		if (creationDate != null)
		{
			long time = creationDate.getTime();
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(time);
			identification.setCreationDate(calendar);
		}
		else
		{
			errori = errori + "Specification - manca la data di creazione - impostata automaticamente a oggi\n";
			logger.error("Specification - manca la data di creazione - impostata automaticamente a oggi");
			// The current time replaces the missing creation date, so two exports of the same data
			// can differ in this field.
			Calendar calendar = Calendar.getInstance();
			identification.setCreationDate(calendar);
		}
		
		//Dato facoltativo
		Date versionDate = specificationInterno.getVersionDate();
		if (versionDate != null)
		{
			long time = versionDate.getTime();
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(time);
			identification.setVersionDate(calendar);
		}
		
		//Dato obbligatorio - calcolato
		Date dateOfLastChange = specificationInterno.getDateOfLastChange();
		if (dateOfLastChange != null)
		{
			long time = dateOfLastChange.getTime();
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(time);
			identification.setDateOfLastChange(calendar);
		}
		else
		{
			errori = errori + "Specification - manca la data di ultima modifica - impostata automaticamente a oggi\n";
			logger.error("Specification - manca la data di ultima modifica - impostata automaticamente a oggi");
			// Same fallback to the current time as for the creation date.
			Calendar calendar = Calendar.getInstance();
			identification.setDateOfLastChange(calendar);
		}
		
		//Dato facoltativo
		String functionalLanguage = specificationInterno.getFunctionalLanguage();
		if (functionalLanguage != null) identification.setFunctionalLanguage(functionalLanguage);
		
		//Dato facoltativo
		Date stateChangeDate = specificationInterno.getStateChangeDate();
		if (stateChangeDate != null)
		{
			long time = stateChangeDate.getTime();
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(time);
			identification.setStateChangeDate(calendar);
		}
		
		//dato facoltativo - calcolato
		String language = specificationInterno.getISOLanguageCodeEnum().toDbString();
		// The language is set only when the stored code string is non-null. It must match one of
		// the ISO language enumeration strings.
		if (language != null) identification.setLanguage(IsoLanguageCodeDomainType.Enum.forString(language));
		
		//dato obbligatorio - calcolato
		StatusDomain status = specificationInterno.getToStatus();
		if (status != null)
		{
			identification.setStatus(StatusDomainType.Enum.forString(status.getCode()));
		}
		else
		{
			errori = errori + "Specification - manca lo stato - impostato automaticamente a RELEASED\n";
			logger.error("Specification - manca lo stato - impostato automaticamente a RELEASED");
			// A missing status is exported as RELEASED and reported.
			identification.setStatus(StatusDomainType.RELEASED);
		}
		
		//dato facoltativo
		String url = specificationInterno.getUrl();
		if (url != null) identification.setUrl(url);
				
		//dati calcolati o statici nell'exporter
		identification.setSoftwareVersion(GeneratedContraint.getVersionNumber());
		identification.setSoftwareRevision(GeneratedContraint.getRevisionNumber());
		identification.setSoftwareSnapshotDate(GeneratedContraint.getTimeStamp());
		
		
		if (specificationInterno.getIdentifierArray().size() > 0)
		{
			Iterator<Identifier> identifierIter = specificationInterno.getIdentifierArray().iterator();
			Identifier ident  = null;
			IdentifierType otherIdentifier  = null;
			while (identifierIter.hasNext()) 
			{
				ident = identifierIter.next();
				// One other-identifier element is written per entry, in list order. The
				// identifier's code becomes the element name and its value becomes the value.
				otherIdentifier =identification.addNewOtherIdentifier();
				otherIdentifier.setName(ident.getCode());
				otherIdentifier.setValue(ident.getValue());
			}
		}
	}
	
}
