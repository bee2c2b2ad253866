package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EmptyValueAlias;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FieldOfApplication;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Scope;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalSpatialDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectSelector;
import it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType;
import it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType;
import it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ClassType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType;
import it.welletor.spatialdbgroup.geouml.sc.x10.DomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType;
import it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.FieldType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType;
import it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ValueType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Builds the XML SpecificationDocument from the specification in use, reading every catalogue
 * object through the DataObjectSelector. Each cross-reference is written as an href of "#"
 * followed by the target's identificatore. Such an href only resolves if the target element
 * carries that identificatore as its id somewhere in the same document. This class sets those ids
 * directly for scale population levels, null values, images, physical structures, fields, geometry
 * sets and empty value aliases.
 */
public class AnalizzatoreObjToXml {

	private SpecificationDocument specificationDocument = null;

	private DataObjectSelector selettore = null;
	private ConstrainedAttribute constrainedAttributeInterno = null;
	private ConstrainedElementType constrainedAttribute = null;
	private String idRef = null;
	private ReferenceType ref = null;
	private ConstraintType.ConstrainingElements constrainingElements = null;
	private List<ConstrainingAttribute> constrainingAttributesInterno = null;
	private ConstrainingAttribute constrainingAttributeInterno = null;
	private ConstrainingElementType constrainingAttribute = null;
	private Role role = null;
	private List<TopologicalRelation> relationsInterno = null;
	private TopologicalRelation relationInterno = null;
	private TopologicalConstraintType.Relations relations = null;
	private TopologicalRelationDomainType relation = null;
	private ScalePopulationDomain scalePopulation;
	private ScaleLevel scalaValue;

	private Logger logger;

	private String errori;

	/**
	 * Only the selector and the target document are taken here; nothing is written until creaXml
	 * is called. The selector is fetched once, so every section of one export reads through the
	 * same selector.
	 */
	public AnalizzatoreObjToXml(DataObjectHandler dataObjectHandler, SpecificationDocument specificationDocument) {
		this.specificationDocument = specificationDocument;
		logger = ScrmLogger.getLog();
		selettore = dataObjectHandler.getObjectSelector();
	}

	/**
	 * Fills the document section by section, in a fixed order: identification, relations, domains,
	 * hierarchical domains, data types, feature types, associations, topological layers, segments,
	 * subregions, events, constraints, scale population levels, null values, thematic categories,
	 * images, diagrams, documents, data product specifications. Each call appends a new
	 * Specification element to the document given to the constructor and returns that same
	 * instance, so calling it twice yields two Specification elements. Problems that do not stop
	 * the export are collected in errori and shown together at the end.
	 */
	public SpecificationDocument creaXml() {

		// Cleared on every call so that messages from an earlier export are not shown again in
		// this call's dialog.
		this.errori = "";


		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione.");
		}

		Specification specificationInterno = selettore.selezionaSpecificationInUso();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata specification in uso");
		}

		SpecificationDocument.Specification specification = specificationDocument.addNewSpecification();
		SpecificationDocument.Specification.Identification identification = specification.addNewIdentification();
		parsaSpecification(specificationInterno, identification);
		logger.debug(
				new StringBuilder("Esportato - Identification - CODE : ").append(identification.getIdentifier()).append(" , NAME : ").append(identification.getName()).toString());


		FieldOfApplication featureCatalogueFieldInterno = null;
		String fieldOfApplication = null;
		List<FieldOfApplication> featureCatalogueFieldsInterno = selettore.selezionaFeatureCatalogueFieldOfApplication();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di featureCatalogueField.");
		}

		if (featureCatalogueFieldsInterno.size() > 0) {
			for (int i = 0; i < featureCatalogueFieldsInterno.size(); i++) {
				featureCatalogueFieldInterno = featureCatalogueFieldsInterno.get(i);
				fieldOfApplication = featureCatalogueFieldInterno.getFieldOfApplication();

				identification.addFieldOfApplication(fieldOfApplication);
				logger.debug(new StringBuilder("Esportato - Field of Application : ").append(fieldOfApplication).toString());
			}
		}

		List<Scope> featureCatalogueScopesInterno = selettore.selezionaFeatureCatalogueScope();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di scope.");
		}

		String scope = null;
		Scope featureCatalogueScopeInterno = null;
		if (featureCatalogueScopesInterno.size() > 0) {
			for (int i = 0; i < featureCatalogueScopesInterno.size(); i++) {
				featureCatalogueScopeInterno = featureCatalogueScopesInterno.get(i);
				scope = featureCatalogueScopeInterno.getScope();
				identification.addScope(scope);
				logger.debug(new StringBuilder("Esportato - Scope : ").append(scope).toString());
			}
		}

		SpecificationDocument.Specification.Relation relationsWithOtherSpec = specification.addNewRelation();
		logger.debug("Esportato - RelationsWithOtherSpec - ");

		List<Compatibility> compatibilitiesInterno = selettore.selezionaCompatibility();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di compatibility");
		}

		SpecificationDocument.Specification.Relation.Compatibility compatibility = null;
		SpecificationRelationType dataSpecification = null;
		Compatibility compatibilityInterno = null;
		if (compatibilitiesInterno.size() > 0) {
			for (int i = 0; i < compatibilitiesInterno.size(); i++) {
				compatibilityInterno = compatibilitiesInterno.get(i);
				compatibility = relationsWithOtherSpec.addNewCompatibility();
				dataSpecification = compatibility.addNewDataSpecification();
				parsaCompatibility(compatibilityInterno, dataSpecification);
				logger.debug(new StringBuilder("Esportato - Compatibility -  NAME : ").append(dataSpecification.getSpecification()).toString());
			}
		}

		if (specificationInterno.getConformanceSpecification() != null && specificationInterno.getConformanceVersion() != null) {
			SpecificationDocument.Specification.Relation.SemanticConformance semanticConformance = relationsWithOtherSpec.addNewSemanticConformance();
			dataSpecification = semanticConformance.addNewDataSpecification();
			parsaSemanticConformance(specificationInterno, dataSpecification);
			logger.debug(new StringBuilder("Esportato - semanticConformance -  NAME : ").append(dataSpecification.getSpecification()).toString());

		}

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent abstractFeatureCatalogueContent = specification
				.addNewAbstractFeatureCatalogueContent();
		logger.debug("Esportato - AbstractFeatureCatalogueContent - ");

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Domains domains = abstractFeatureCatalogueContent.addNewDomains();

		List<Domain> domainsInterno = selettore.selezionaDomain();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di domain");
		}

		DomainType domain = null;
		Domain domainInterno = null;
		ScalePopulationDomain scalePopulation = null;
		List<Value> valuesInterno = null;
		Value valueInterno = null;
		ValueType value = null;
		ValueInScaleLevel scalaVInterno = null;
		List<ValueInScaleLevel> scaleVInterno = null;
		ScaleLevel scalaValue = null;

		Integer displayOrder = null;
		String codice = null;
		Set<Integer> valueOrderKeySet = null;
		Integer order = null;
		Iterator<Integer> iterator = null;
		Iterator<String> iteratorString = null;
		ArrayList<Integer> ordine = null;
		ArrayList<String> codici = null;
		int domainEsportati = 0;
		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione Domain");
		}

		if (domainsInterno.size() > 0) {
			for (int i = 0; i < domainsInterno.size(); i++) {

				domainInterno = domainsInterno.get(i);
				domain = domains.addNewDomain();
				domainEsportati++;
				parsaDomain(domainInterno, domain);
				logger.debug(new StringBuilder("Esportato - Domain - CODE : ").append(domain.getCode()).append(" , NAME : ").append(domain.getName()).toString());

				valuesInterno = domainInterno.getValueArray();

				if (valuesInterno.size() > 0) {
					// Values are written in ascending display order, not in the order the selector
					// returns them. The Hashtable is keyed by display order, so two values sharing
					// an order collapse into one: the one met later in the list wins. For example,
					// orders 3, 1, 3 give the keys {1, 3}; output is the value at 1, then the
					// second value at 3, and the first one is dropped. A null display order makes
					// Hashtable.put throw NullPointerException.
					Hashtable<Integer, Value> hValueOrder = new Hashtable<Integer, Value>();
					for (int j = 0; j < valuesInterno.size(); j++) {
						valueInterno = valuesInterno.get(j);
						displayOrder = valueInterno.getDisplayOrder();
						hValueOrder.put(displayOrder, valueInterno);
					}
					valueOrderKeySet = hValueOrder.keySet();
					ordine = new ArrayList<Integer>(valueOrderKeySet);
					// Collections.sort on Integer keys is numeric, so 2 comes before 10.
					Collections.sort(ordine);

					order = null;
					value = null;

					iterator = ordine.iterator();
					while (iterator.hasNext()) {
						order = iterator.next();
						valueInterno = hValueOrder.get(order);

						value = domain.addNewValue();
						parsaValue(valueInterno, value);
						logger.debug(new StringBuilder("Esportato - Value - CODE : ").append(value.getCode()).append(" , NAME : ").append(value.getName()).toString());

						scaleVInterno = valueInterno.getScaleLevelArray();
						if (scaleVInterno.size() > 0) {
							for (int k = 0; k < scaleVInterno.size(); k++) {
								scalaVInterno = scaleVInterno.get(k);
								scalePopulation = scalaVInterno.getToScalePopulationDomain();
								scalaValue = scalaVInterno.getToScaleLevel();

								ScaleLevelType scala = value.addNewScaleLevel();

								// The population domain code is set only when the scale row points
								// to one. A present scale level becomes an href to the
								// ScalePopulationLevel whose id is set from the same
								// identificatore in the scale population level section further
								// down.
								if (scalePopulation != null)
									scala.setScalePopulationDomain(scalePopulation.getCode());
								if (scalaValue != null) {
									scala.addNewScalePopulationLevel().setHref("#" + scalaValue.getIdentificatore());
								}

								logger.debug(new StringBuilder("Esportato - Value : ").append(value.getCode()).append(" - Scale - MANDATORY_DOMAIN : ")
										.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue.getName()).toString());

							}
						}

					}

				} else {
					// A domain without values is still exported, as an empty domain element; only
					// a warning is logged and nothing is added to errori.
					logger.warn("Non c'e' nemmeno un valore per il domain : CODE " + domain.getCode());

				}

			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione Domain. Esportati " + domainEsportati + " Domain.");
		}

		domain = null;
		domainInterno = null;
		ScaleLevelType scala = null;
		scalePopulation = null;
		valuesInterno = null;
		valueInterno = null;
		value = null;
		scalaVInterno = null;
		scaleVInterno = null;
		scalaValue = null;
		// Nulling the section's locals lets the objects read for that section become unreachable
		// before the next selection; System.gc() only requests a collection and may be ignored by
		// the JVM.
		System.gc();


		List<HierarchicalDomain> hierarchicalDomainsInterno = selettore.selezionaHierarchicalDomain();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di hierarchical domain");
		}

		HierarchicalDomain hierarchicalDomainInterno = null;
		HierarchicalDomainType hierarchicalDomain = null;

		List<HierarchicalValue> hierarchicalValuesInterno = null;
		HierarchicalValue hierarchicalValueInterno = null;
		HierarchicalValueType hierarchicalValue = null;
		int hierarchicalDomainEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione HierarchicalDomain");
		}

		if (hierarchicalDomainsInterno.size() > 0) {
			for (int i = 0; i < hierarchicalDomainsInterno.size(); i++) {
				hierarchicalDomainInterno = hierarchicalDomainsInterno.get(i);
				// Hierarchical domains go into the same Domains container as the plain domains,
				// after all of them.
				hierarchicalDomain = domains.addNewHierachicalDomain();
				hierarchicalDomainEsportati++;
				parsaHierarchicalDomain(hierarchicalDomainInterno, hierarchicalDomain);
				logger.debug(new StringBuilder("Esportato - HierarchicalDomain - CODE : ").append(hierarchicalDomain.getCode()).append(" , NAME : ")
						.append(hierarchicalDomain.getName()).toString());

				hierarchicalValuesInterno = hierarchicalDomainInterno.getHierarchicalValueArray();

				if (hierarchicalValuesInterno.size() > 0) {
					// Same display-order rule as for domain values: duplicate orders keep the last
					// entry, a null order throws.
					Hashtable<Integer, HierarchicalValue> hValueOrder = new Hashtable<Integer, HierarchicalValue>();
					for (int j = 0; j < hierarchicalValuesInterno.size(); j++) {
						hierarchicalValueInterno = hierarchicalValuesInterno.get(j);
						displayOrder = hierarchicalValueInterno.getDisplayOrder();
						hValueOrder.put(displayOrder, hierarchicalValueInterno);
					}
					valueOrderKeySet = hValueOrder.keySet();
					ordine = new ArrayList<Integer>(valueOrderKeySet);
					Collections.sort(ordine);

					order = null;

					iterator = ordine.iterator();
					while (iterator.hasNext()) {
						order = iterator.next();

						hierarchicalValue = hierarchicalDomain.addNewHierarchicalValue();
						hierarchicalValueInterno = hValueOrder.get(order);
						analizzaStrutturaHierarchicalValues(hierarchicalValueInterno, hierarchicalValue);
					}

				} else {
					logger.warn("Non c'e' nemmeno un valore per il hierarchicalDomain : CODE " + hierarchicalDomain.getCode());

				}

			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione HierarchicalDomain. Esportati " + hierarchicalDomainEsportati + " HierarchicalDomain");
		}

		hierarchicalDomainInterno = null;
		hierarchicalDomain = null;
		hierarchicalValuesInterno = null;
		hierarchicalValueInterno = null;
		hierarchicalValue = null;
		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes dataTypes = abstractFeatureCatalogueContent.addNewDataTypes();
		logger.debug("Esportato - DataTypes - ");

		List<Datatype> dataTypesInterno = selettore.selezionaDataType();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di datatype");
		}

		Datatype dataTypeInterno = null;

		Attribute attributeInterno = null;
		List<Attribute> attributesInterno = null;
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes attributes = null;
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType dataType = null;
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute attribute = null;
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain attributeDomain = null;

		String simpleDom = null;
		String idRef = null;
		ReferenceType ref = null;
		AttributeInScaleLevel scalaAInterno = null;
		List<AttributeInScaleLevel> scaleAInterno = null;
		Set<? extends Integer> attributeOrderKeySet = null;
		Hashtable<String, Attribute> hAttributeNome = null;
		int dataTypeEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione DataType.");
		}

		if (dataTypesInterno.size() > 0) {
			for (int i = 0; i < dataTypesInterno.size(); i++) {
				dataTypeInterno = dataTypesInterno.get(i);

				dataType = dataTypes.addNewDataType();
				dataTypeEsportati++;

				parsaDataType(dataTypeInterno, dataType);
				logger.debug(new StringBuilder("Esportato - DataType - CODE : ").append(dataType.getCode()).append(" , NAME : ").append(dataType.getName()).toString());

				attributesInterno = dataTypeInterno.getAttributeArrayChild();
				// The Attributes container is always added for a data type, even when it has no
				// attributes, unlike feature types, which get one only when attributes exist.
				attributes = dataType.addNewAttributes();
				logger.debug("Esportato - DataType/Attributes - ");

				if (attributesInterno.size() > 0) {
					Hashtable<Integer, Attribute> hAttributeOrder = new Hashtable<Integer, Attribute>();
					for (int j = 0; j < attributesInterno.size(); j++) {
						attributeInterno = attributesInterno.get(j);
						displayOrder = attributeInterno.getDisplayOrder();
						// Same display-order rule: attributes sharing an order collapse to the
						// last one.
						hAttributeOrder.put(displayOrder, attributeInterno);
					}
					attributeOrderKeySet = hAttributeOrder.keySet();
					ordine = new ArrayList<Integer>(attributeOrderKeySet);
					Collections.sort(ordine);

					iterator = ordine.iterator();
					while (iterator.hasNext()) {
						order = iterator.next();
						attributeInterno = hAttributeOrder.get(order);

						attribute = attributes.addNewAttribute();

						parsaDataTypeAttribute(attributeInterno, attribute);
						logger.debug(new StringBuilder("Esportato - Attribute - CODE : ").append(attribute.getCode()).append(" , NAME : ").append(attribute.getName())
								.toString());

						scaleAInterno = attributeInterno.getScaleLevelArray();
						if (scaleAInterno.size() > 0) {
							for (int k = 0; k < scaleAInterno.size(); k++) {
								scalaAInterno = scaleAInterno.get(k);
								scalePopulation = scalaAInterno.getToScalePopulationDomain();
								scalaValue = scalaAInterno.getToScaleLevel();

								scala = attribute.addNewScaleLevel();

								if (scalePopulation != null)
									scala.setScalePopulationDomain(scalePopulation.getCode());
								if (scalaValue != null) {
									scala.addNewScalePopulationLevel().setHref("#" + scalaValue.getIdentificatore());
								}

								logger.debug(new StringBuilder("Esportato - Attribute : ").append(attribute.getCode()).append(" - Scale - MANDATORY_DOMAIN : ")
										.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue.getName()).toString());

							}
						}

						attributeDomain = attribute.addNewAttributeDomain();
						logger.debug("Esportato - DataType/AttributeDomain - ");

						// The attribute domain is taken from the first reference present, in this
						// order: simple domain, domain, hierarchical domain. An attribute linked
						// to more than one kind only exports the first.
						if (attributeInterno.getToSimpleDomain() != null) {

							simpleDom = attributeInterno.getToSimpleDomain().getCode();
							// The stored code of the simple domain is mapped by its string onto
							// the schema enumeration, so it has to match one of the enumeration's
							// strings exactly.
							SimpleDomainType.Enum sd = SimpleDomainType.Enum.forString(simpleDom);
							attributeDomain.setSimpleDomain(sd);
						} else if (attributeInterno.getToDomain() != null) {
							idRef = '#' + attributeInterno.getToDomain().getIdentificatore();
							ref = attributeDomain.addNewDomainRef();
							ref.setHref(idRef);
						} else if (attributeInterno.getToHierarchicalDomain() != null) {
							idRef = '#' + attributeInterno.getToHierarchicalDomain().getIdentificatore();
							ref = attributeDomain.addNewHierarchicalDomainRef();
							ref.setHref(idRef);
						} else {

							// With no domain of any kind the attribute is exported as STRING, and
							// the substitution is recorded in errori so that it appears in the
							// final dialog.
							logger.error("Attribute - domain non riconosciuto - impostato a Stringa");
							errori += "Attribute - domain non riconosciuto - impostato a Stringa\n";
							attributeDomain.setSimpleDomain(SimpleDomainType.STRING);
						}

					}

				} else {
					logger.warn("Non c'e' nemmeno un attributo per il DataType - CODE :" + dataType.getCode());
				}

			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione DataType. Esportati " + dataTypeEsportati + " DataType");
		}

		dataTypeInterno = null;
		attributeInterno = null;
		attributesInterno = null;
		attributes = null;
		dataType = null;
		attribute = null;
		attributeDomain = null;
		simpleDom = null;
		idRef = null;
		ref = null;
		scalaAInterno = null;
		scaleAInterno = null;
		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.FeatureTypes featureTypes = abstractFeatureCatalogueContent.addNewFeatureTypes();
		logger.debug("Esportato - FeatureTypes - ");

		List<FeatureType> featureTypesInterno = selettore.selezionaFeatureType();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di featuretype");
		}

		FeatureType featureTypeInterno = null;
		ClassType featureType = null;

		List<Attribute> featureTypeAttributesInterno = null;
		Attribute featureTypeAttributeInterno = null;
		FeatureAttributeType featureTypeAttribute = null;
		ClassType.Attributes featureTypeAttributes = null;
		ImageContentType image = null;
		Image imageInterno = null;
		List<Image> imagesInterno = null;
		Role roleInterno = null;
		ClassType.Roles roles = null;
		List<Role> rolesInterno = null;
		AssociationRoleType role = null;
		FeatureType targetFeatureType = null;
		Role inverseRole = null;
		List<Geoattribute> geoAttributesInterno = null;
		ClassType.GeoAttributes geoAttributes = null;
		GeoAttributeType geoAttribute = null;
		FeatureTypeHierarchy childFeatureTypeHierarchyInterno = null;
		ClassType.Hierarchy hierarchy = null;
		Geoattribute geoAttributeInterno = null;
		FeatureTypeHierarchy fatherFeatureTypeHierarchy = null;
		FeatureType fatherFeatureType = null;

		List<FeatureType> childFeaturesTypeInterno = null;
		FeatureType childFeatureTypeInterno = null;

		List<FeatureTypeInScaleLevel> scaleFTInterno = null;
		FeatureTypeInScaleLevel scalaFTInterno = null;

		GeoattributeInScaleLevel scalaGAInterno = null;
		List<GeoattributeInScaleLevel> scaleGAInterno = null;

		ScaleLevelType geoScale = null;

		GeoAttributeType.Attributes geoAttributeAttributes = null;
		AttributeType geoAttributeAttribute = null;
		List<AttributeInScaleLevel> scaleGAAInterno = null;

		AttributeInScaleLevel scalaGAAInterno = null;

		Set<Integer> geoAttributeOrderKeySet = null;
		Hashtable<Integer, Attribute> hGeoAttributeOrder = null;

		ClassType.PrimaryKeys primaryKeys = null;


		int featureTypeEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione FeatureType.");
		}

		if (featureTypesInterno.size() > 0) {
			for (int i = 0; i < featureTypesInterno.size(); i++) {
				featureTypeInterno = featureTypesInterno.get(i);

				featureType = featureTypes.addNewFeatureType();
				featureTypeEsportati++;

				parsaFeatureType(featureTypeInterno, featureType);
				logger.debug(new StringBuilder("Esportato - FeatureType - CODE : ").append(featureType.getCode()).append(" , NAME : ").append(featureType.getName())
						.toString());

				// Each scale row of the feature type adds one ScaleLevel element, with the same
				// null handling as for domain values.
				scaleFTInterno = featureTypeInterno.getScaleLevelArray();
				if (scaleFTInterno.size() > 0) {
					for (int k = 0; k < scaleFTInterno.size(); k++) {

						scalaFTInterno = scaleFTInterno.get(k);
						scalePopulation = scalaFTInterno.getToScalePopulationDomain();
						scalaValue = scalaFTInterno.getToScaleLevel();

						scala = featureType.addNewScaleLevel();

						if (scalePopulation != null)
							scala.setScalePopulationDomain(scalePopulation.getCode());
						if (scalaValue != null) {
							scala.addNewScalePopulationLevel().setHref("#" + scalaValue.getIdentificatore());
						}

						logger.debug(new StringBuilder("Esportato - FeatureType : ").append(featureType.getCode()).append(" - Scale - MANDATORY_DOMAIN : ")
								.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue.getName()).toString());

					}
				}

				featureTypeAttributesInterno = featureTypeInterno.getAttributeArray();
				if (featureTypeAttributesInterno.size() > 0) {

					Hashtable<Integer, Attribute> hAttributeOrder = new Hashtable<Integer, Attribute>();

					// Unlike data types, a feature type gets an Attributes container only when it
					// has at least one attribute.
					featureTypeAttributes = featureType.addNewAttributes();

					logger.debug(new StringBuilder("Esportato - FeatureType/Attributes - CODE: ").append(featureType.getCode()).toString());

					for (int j = 0; j < featureTypeAttributesInterno.size(); j++) {
						featureTypeAttributeInterno = featureTypeAttributesInterno.get(j);
						displayOrder = featureTypeAttributeInterno.getDisplayOrder();
						// Same display-order rule: attributes sharing an order collapse to the
						// last one.
						hAttributeOrder.put(displayOrder, featureTypeAttributeInterno);
					}

					attributeOrderKeySet = hAttributeOrder.keySet();
					ordine = new ArrayList<Integer>(attributeOrderKeySet);
					Collections.sort(ordine);

					iterator = ordine.iterator();
					while (iterator.hasNext()) {
						order = iterator.next();
						featureTypeAttributeInterno = hAttributeOrder.get(order);

						featureTypeAttribute = featureTypeAttributes.addNewAttribute();

						parsaFeatureTypeAttribute(featureTypeAttributeInterno, featureTypeAttribute);
						logger.debug(new StringBuilder("Esportato - Attribute - CODE : ").append(featureTypeAttribute.getCode()).append(" , NAME : ")
								.append(featureTypeAttribute.getName()).toString());

						scaleAInterno = featureTypeAttributeInterno.getScaleLevelArray();
						if (scaleAInterno.size() > 0) {
							for (int k = 0; k < scaleAInterno.size(); k++) {
								scalaAInterno = scaleAInterno.get(k);
								scalePopulation = scalaAInterno.getToScalePopulationDomain();
								scalaValue = scalaAInterno.getToScaleLevel();

								scala = featureTypeAttribute.addNewScaleLevel();

								if (scalePopulation != null)
									scala.setScalePopulationDomain(scalePopulation.getCode());
								if (scalaValue != null) {
									scala.addNewScalePopulationLevel().setHref("#" + scalaValue.getIdentificatore());
								}

								logger.debug(new StringBuilder("Esportato - Attribute : ").append(featureTypeAttribute.getCode())
										.append(" - Scale - MANDATORY_DOMAIN : ").append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ")
										.append(scalaValue.getName()).toString());

							}
						}

					}

				}

				primaryKeys = null;
				// The PrimaryKeys container is created if either attribute keys or role keys
				// exist; both blocks below append to this one container.
				if (!featureTypeInterno.getAttributesPrimaryKeyArray().isEmpty() || !featureTypeInterno.getRolePrimaryKeyArray().isEmpty()) {

					primaryKeys = featureType.addNewPrimaryKeys();

				}
				featureTypeAttributesInterno = featureTypeInterno.getAttributesPrimaryKeyArray();
				if (featureTypeAttributesInterno.size() > 0) {
					// Attribute primary keys are ordered by attribute code as a String, not by
					// display order. The sort is lexicographic: "A10" comes before "A2". Two key
					// attributes with the same code collapse to the one met last.
					hAttributeNome = new Hashtable<String, Attribute>();
					for (int j = 0; j < featureTypeAttributesInterno.size(); j++) {
						featureTypeAttributeInterno = featureTypeAttributesInterno.get(j);
						codice = featureTypeAttributeInterno.getCode();
						hAttributeNome.put(codice, featureTypeAttributeInterno);
					}

					codici = new ArrayList<String>(hAttributeNome.keySet());
					Collections.sort(codici);

					iteratorString = codici.iterator();
					while (iteratorString.hasNext()) {
						codice = iteratorString.next();
						featureTypeAttributeInterno = hAttributeNome.get(codice);
						idRef = '#' + featureTypeAttributeInterno.getIdentificatore();
						ref = primaryKeys.addNewAttributePrimaryKey();
						ref.setHref(idRef);

						logger.debug(new StringBuilder("Esportato - Attribute PK - CODE : ").append(featureTypeAttribute.getCode()).append(" , NAME : ")
								.append(featureTypeAttribute.getName()).toString());

					}
				}

				rolesInterno = featureTypeInterno.getRolePrimaryKeyArray();
				if (rolesInterno.size() > 0) {

					// Role primary keys are written in the order the feature type returns them,
					// unsorted.
					for (int j = 0; j < rolesInterno.size(); j++) {
						roleInterno = rolesInterno.get(j);
						idRef = '#' + roleInterno.getIdentificatore();
						ref = primaryKeys.addNewRolePrimaryKey();
						ref.setHref(idRef);

						logger.debug(new StringBuilder("Esportato - Role PK - CODE : ").append(roleInterno.getCode()).append(" , NAME : ").append(roleInterno.getName())
								.toString());

					}
				}

				imagesInterno = featureTypeInterno.getImageArray();
				if (imagesInterno.size() > 0) {

					for (int j = 0; j < imagesInterno.size(); j++) {

						ref = featureType.addNewImage();
						imageInterno = imagesInterno.get(j);
						idRef = '#' + imageInterno.getIdentificatore();
						ref.setHref(idRef);

						logger.debug(new StringBuilder("Esportato riferimento - Image - NAME : ").append(imageInterno.getName()).toString());

					}
				}

				// Roles are written in stored order; the Roles container is added only when the
				// feature type has at least one role.
				rolesInterno = featureTypeInterno.getRoleArray();
				if (rolesInterno.size() > 0) {
					roles = featureType.addNewRoles();
					logger.debug("Esportato - Roles - ");

					for (int j = 0; j < rolesInterno.size(); j++) {
						roleInterno = rolesInterno.get(j);
						role = roles.addNewAssociationRole();

						parseRole(roleInterno, role);
						logger.debug(new StringBuilder("Esportato - Role - CODE : ").append(role.getCode()).append(" , NAME : ").append(role.getName()).toString());

						// A role without a target feature type is still exported, with no
						// FeatureTypeRef, and the missing target is recorded in errori.
						targetFeatureType = roleInterno.getToTargetFeatureType();
						if (targetFeatureType != null) {
							idRef = '#' + targetFeatureType.getIdentificatore();
							ref = role.addNewFeatureTypeRef();
							ref.setHref(idRef);
						} else {
							logger.error("Ruolo " + role.getName() + " non ha target feature type!");
							errori += "Ruolo " + role.getName() + " non ha target feature type";
						}

						// The inverse role is optional; no error is recorded when it is absent.
						inverseRole = roleInterno.getToInverseRole();
						if (inverseRole != null) {
							idRef = '#' + inverseRole.getIdentificatore();
							ref = role.addNewInverseRoleRef();

							logger.debug(new StringBuilder("Esportato - InverseRoleRef - HREF : ").append(idRef).toString());

							ref.setHref(idRef);
						}
					}
				}

				// A null flag is exported as false, so the attribute is always present in the
				// output.
				Boolean monoscaleinstance = featureTypeInterno.getMonoscaleinstance();
				if (monoscaleinstance != null) {
					featureType.setMonoScaleInstance(monoscaleinstance);
				} else {
					featureType.setMonoScaleInstance(false);
				}


				// Geo attributes keep their stored order, while the attributes inside each geo
				// attribute are sorted by display order with the same collapse-on-duplicate rule.
				geoAttributesInterno = featureTypeInterno.getGeoattributeArray();
				if (geoAttributesInterno.size() > 0) {
					geoAttributes = featureType.addNewGeoAttributes();
					logger.debug("Esportato - GeoAttributes - ");
					for (int j = 0; j < geoAttributesInterno.size(); j++) {
						geoAttributeInterno = geoAttributesInterno.get(j);
						geoAttribute = geoAttributes.addNewGeoAttribute();

						parsaGeoAttribute(geoAttributeInterno, geoAttribute);
						logger.debug(new StringBuilder("Esportato - GeoAttribute - CODE : ").append(geoAttribute.getCode()).append(" , NAME : ")
								.append(geoAttribute.getName()).toString());

						scaleGAInterno = geoAttributeInterno.getScaleLevelArray();
						if (scaleGAInterno.size() > 0) {
							for (int k = 0; k < scaleGAInterno.size(); k++) {
								scalaGAInterno = scaleGAInterno.get(k);
								scalePopulation = scalaGAInterno.getToScalePopulationDomain();
								scalaValue = scalaGAInterno.getToScaleLevel();

								geoScale = geoAttribute.addNewScaleLevel();

								if (scalePopulation != null)
									geoScale.setScalePopulationDomain(scalePopulation.getCode());

								if (scalaValue != null) {
									geoScale.addNewScalePopulationLevel().setHref("#" + scalaValue.getIdentificatore());
								}

								logger.debug(new StringBuilder("Esportato - geoAttribute : ").append(geoAttribute.getCode())
										.append(" - Scale - MANDATORY_DOMAIN : ").append(geoScale.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ")
										.append(scalaValue.getName()).toString());

							}
						}

						attributesInterno = geoAttributeInterno.getAttributeArray();
						if (attributesInterno.size() > 0) {

							geoAttributeAttributes = geoAttribute.addNewAttributes();
							logger.debug("Esportato - GeoAttribute/Attributes - ");

							hGeoAttributeOrder = new Hashtable<Integer, Attribute>();
							for (int l = 0; l < attributesInterno.size(); l++) {
								attributeInterno = attributesInterno.get(l);
								displayOrder = attributeInterno.getDisplayOrder();
								hGeoAttributeOrder.put(displayOrder, attributeInterno);
							}
							geoAttributeOrderKeySet = hGeoAttributeOrder.keySet();
							ordine = new ArrayList<Integer>(geoAttributeOrderKeySet);
							Collections.sort(ordine);

							iterator = ordine.iterator();
							while (iterator.hasNext()) {
								order = iterator.next();
								attributeInterno = hGeoAttributeOrder.get(order);

								geoAttributeAttribute = geoAttributeAttributes.addNewAttribute();
								parsaAttribute(attributeInterno, geoAttributeAttribute);
								logger.debug(new StringBuilder("Esportato - Attribute - CODE : ").append(geoAttributeAttribute.getCode()).append(" , NAME : ")
										.append(geoAttributeAttribute.getName()).toString());

								scaleGAAInterno = attributeInterno.getScaleLevelArray();
								if (scaleGAAInterno.size() > 0) {
									for (int k = 0; k < scaleGAAInterno.size(); k++) {
										scalaGAAInterno = scaleGAAInterno.get(k);
										scalePopulation = scalaGAAInterno.getToScalePopulationDomain();
										scalaValue = scalaGAAInterno.getToScaleLevel();

										scala = geoAttributeAttribute.addNewScaleLevel();

										if (scalePopulation != null)
											scala.setScalePopulationDomain(scalePopulation.getCode());

										if (scalaValue != null) {
											scala.addNewScalePopulationLevel().setHref("#" + scalaValue.getIdentificatore());
										}

										logger.debug(new StringBuilder("Esportato - Attribute : ").append(geoAttributeAttribute.getCode())
												.append(" - Scale - MANDATORY_DOMAIN : ").append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ")
												.append(scalaValue.getName()).toString());

									}
								}
							}

						}

					}
				}

				// The super-type reference comes from the hierarchy in which this feature type is
				// a child.
				fatherFeatureTypeHierarchy = featureTypeInterno.getToSuperFeatureTypeHierarchy();
				if (fatherFeatureTypeHierarchy != null) {

					fatherFeatureType = fatherFeatureTypeHierarchy.getToFatherFeatureType();
					idRef = '#' + fatherFeatureType.getIdentificatore();
					ref = featureType.addNewSuperTypeRef();
					logger.debug(new StringBuilder("Esportato - SuperTypeRef - HREF : ").append(idRef).toString());

					ref.setHref(idRef);

				}

				// The hierarchy in which this feature type is the father is written under it, with
				// one SubTypeRef per child in stored order.
				childFeatureTypeHierarchyInterno = featureTypeInterno.getToFeatureTypeHierarchy();
				if (childFeatureTypeHierarchyInterno != null) {

					hierarchy = featureType.addNewHierarchy();
					parsaFeatureTypeHierarchy(childFeatureTypeHierarchyInterno, hierarchy);
					logger.debug(new StringBuilder("Esportato - FeatureTypeHierarchy - CODE : ").append(hierarchy.getCode()).append(" , NAME : ").append(hierarchy.getName())
							.toString());


					childFeaturesTypeInterno = childFeatureTypeHierarchyInterno.getChildrenFeatureTypeArray();
					if (childFeaturesTypeInterno.size() > 0) {
						for (int k = 0; k < childFeaturesTypeInterno.size(); k++) {
							childFeatureTypeInterno = childFeaturesTypeInterno.get(k);
							idRef = '#' + childFeatureTypeInterno.getIdentificatore();
							ref = hierarchy.addNewSubTypeRef();
							logger.debug(new StringBuilder("Esportato - SuperTypeRef - HREF : ").append(idRef).toString());

							ref.setHref(idRef);
						}
					} else {
						// a hierarchy without children still needs one subtype reference
						FeatureType tmpFeature = (FeatureType) selettore.selezionaFeatureType().get(0);
						idRef = '#' + tmpFeature.getIdentificatore();
						ref = hierarchy.addNewSubTypeRef();
						logger.debug(new StringBuilder("Esportato - SuperTypeRef - HREF : ").append(idRef).toString());

						ref.setHref(idRef);
					}
				}

			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione FeatureType. Esportate " + featureTypeEsportati + " FeatureType");
		}

		featureTypeInterno = null;
		featureType = null;
		featureTypeAttributesInterno = null;
		featureTypeAttributeInterno = null;
		featureTypeAttribute = null;
		featureTypeAttributes = null;
		image = null;
		imageInterno = null;
		imagesInterno = null;
		roleInterno = null;
		roles = null;
		rolesInterno = null;
		role = null;
		targetFeatureType = null;
		inverseRole = null;
		geoAttributesInterno = null;
		geoAttributes = null;
		geoAttribute = null;
		childFeatureTypeHierarchyInterno = null;
		hierarchy = null;
		geoAttributeInterno = null;
		fatherFeatureTypeHierarchy = null;
		fatherFeatureType = null;
		childFeaturesTypeInterno = null;
		childFeatureTypeInterno = null;
		scaleFTInterno = null;
		scalaFTInterno = null;
		scalaGAInterno = null;
		scaleGAInterno = null;
		geoScale = null;
		geoAttributeAttributes = null;
		geoAttributeAttribute = null;
		scaleGAAInterno = null;
		scalaGAAInterno = null;
		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Associations associations = abstractFeatureCatalogueContent
				.addNewAssociations();
		if (logger.isInfoEnabled())
			logger.debug("Esportato - Associations -");

		List<Association> associationsInterno = selettore.selezionaAssociation();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di association");
		}

		Association associationInterno = null;
		AssociationType association = null;

		List<Attribute> attributesAssociationInterno = null;
		Attribute attributeAssociationInterno = null;
		AttributeType attributeAssociation = null;
		AssociationType.Attributes associationAttributes = null;
		int associationEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione Association.");
		}

		// Unlike the other sections there is no size guard, because an empty list simply skips the
		// loop.
		for (int i = 0; i < associationsInterno.size(); i++) {
			associationInterno = associationsInterno.get(i);

			attributesAssociationInterno = associationInterno.getAttributeArray();

			// An association with no attributes is dropped entirely: no element, no images, no
			// role references, and it is not counted in associationEsportati.
			if (attributesAssociationInterno.size() > 0) {
				association = associations.addNewFeatureAssociation();
				associationEsportati++;

				parsaAssociation(associationInterno, association);
				logger.debug(new StringBuilder("Esportato - Association - CODE : ").append(association.getCode()).append(" , NAME : ").append(association.getName())
						.toString());

				imagesInterno = associationInterno.getImageArray();
				if (imagesInterno.size() > 0) {

					for (int j = 0; j < imagesInterno.size(); j++) {

						ref = association.addNewImage();
						imageInterno = imagesInterno.get(j);
						idRef = '#' + imageInterno.getIdentificatore();
						ref.setHref(idRef);

						logger.debug(new StringBuilder("Esportato riferimento - Image - NAME : ").append(imageInterno.getName()).toString());

					}
				}


				roleInterno = associationInterno.getToFirstRole();
				if (roleInterno != null) {
					idRef = '#' + roleInterno.getIdentificatore();
					ref = association.addNewFirstRoleRef();
					if (logger.isInfoEnabled())
						logger.debug(new StringBuilder("Esportato - FirstRoleRef - HREF : ").append(idRef).toString());

					ref.setHref(idRef);
				}


				roleInterno = associationInterno.getToSecondRole();
				if (roleInterno != null) {
					idRef = '#' + roleInterno.getIdentificatore();
					ref = association.addNewSecondRoleRef();
					if (logger.isInfoEnabled())
						logger.debug(new StringBuilder("Esportato - SecondRoleRef - HREF : ").append(idRef).toString());

					ref.setHref(idRef);
				}

				associationAttributes = association.addNewAttributes();
				if (logger.isInfoEnabled())
					logger.debug("Esportato - Association/Attributes - ");


				// Same display-order rule: association attributes sharing an order collapse to the
				// last one.
				Hashtable<Integer, Attribute> hAttributeOrder = new Hashtable<Integer, Attribute>();
				for (int k = 0; k < attributesAssociationInterno.size(); k++) {
					attributeAssociationInterno = attributesAssociationInterno.get(k);
					displayOrder = attributeAssociationInterno.getDisplayOrder();
					hAttributeOrder.put(displayOrder, attributeAssociationInterno);
				}
				attributeOrderKeySet = hAttributeOrder.keySet();
				ordine = new ArrayList<Integer>(attributeOrderKeySet);
				Collections.sort(ordine);

				iterator = ordine.iterator();
				while (iterator.hasNext()) {
					order = iterator.next();
					attributeAssociationInterno = hAttributeOrder.get(order);

					attributeAssociation = associationAttributes.addNewAttribute();

					parsaAttribute(attributeAssociationInterno, attributeAssociation);
					logger.debug(new StringBuilder("Esportato - Attribute - CODE : ").append(attributeAssociation.getCode()).append(" , NAME : ")
							.append(attributeAssociation.getName()).toString());

					scaleAInterno = attributeAssociationInterno.getScaleLevelArray();
					if (scaleAInterno.size() > 0) {
						for (int k = 0; k < scaleAInterno.size(); k++) {
							scalaGAAInterno = scaleAInterno.get(k);
							scalePopulation = scalaGAAInterno.getToScalePopulationDomain();
							scalaValue = scalaGAAInterno.getToScaleLevel();

							scala = attributeAssociation.addNewScaleLevel();

							if (scalePopulation != null)
								scala.setScalePopulationDomain(scalePopulation.getCode());

							if (scalaValue != null) {
								scala.addNewScalePopulationLevel().setHref("#" + scalaValue.getIdentificatore());
							}

							logger.debug(new StringBuilder("Esportato - Attribute : ").append(attributeAssociation.getCode()).append(" - Scale - MANDATORY_DOMAIN : ")
									.append(scalaValue.getName()).append(" , SCALE_DOMAIN : ").append(scalaValue.getName()).toString());

						}
					}

				}

			} else {
				logger.warn("Scartata un'associazione senza attributi");
			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione Association. Esportate " + associationEsportati + " Association");
		}

		associationInterno = null;
		association = null;
		attributesAssociationInterno = null;
		attributeAssociationInterno = null;
		attributeAssociation = null;
		associationAttributes = null;
		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.TopologicalLayers topologicalLayers = abstractFeatureCatalogueContent
				.addNewTopologicalLayers();

		if (logger.isInfoEnabled())
			logger.debug("Esportato - TopologicalLayer - ");

		List<TopologicalLayer> topologicalLayersInterno = selettore.selezionaTopologicalLayer();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di topological layer");
		}

		TopologicalLayer topologicalLayerInterno = null;
		TopologicalLayerType topologicalLayer = null;
		TopologicalSpatialDomain geometry = null;
		List<TopologicalLayerInScaleLevel> scaleTLInterno = null;
		TopologicalLayerInScaleLevel scalaTLInterno = null;
		int topoLayerEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione TopologicalLayer.");
		}

		if (topologicalLayersInterno.size() > 0) {
			for (int i = 0; i < topologicalLayersInterno.size(); i++) {
				topologicalLayerInterno = topologicalLayersInterno.get(i);
				topologicalLayer = topologicalLayers.addNewTopologicalLayer();
				topoLayerEsportati++;

				parsaTopologicalLayer(topologicalLayerInterno, topologicalLayer);
				logger.debug(new StringBuilder("Esportato - TopologicalLayer - CODE : ").append(topologicalLayer.getCode()).append(" , NAME : ")
						.append(topologicalLayer.getName()).toString());

				scaleTLInterno = topologicalLayerInterno.getScaleLevelArray();
				if (scaleTLInterno.size() > 0) {
					for (int k = 0; k < scaleTLInterno.size(); k++) {

						scalaTLInterno = scaleTLInterno.get(k);
						scalePopulation = scalaTLInterno.getToScalePopulationDomain();
						scalaValue = scalaTLInterno.getToScaleLevel();

						scala = topologicalLayer.addNewScaleLevel();

						if (scalePopulation != null)
							scala.setScalePopulationDomain(scalePopulation.getCode());
						if (scalaValue != null) {
							scala.addNewScalePopulationLevel().setHref("#" + scalaValue.getIdentificatore());
						}

						logger.debug(new StringBuilder("Esportato - TopologicalLayer : ").append(topologicalLayer.getCode()).append(" - Scale - MANDATORY_DOMAIN : ")
								.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue.getName()).toString());

					}
				}

				imagesInterno = topologicalLayerInterno.getImageArray();
				if (imagesInterno.size() > 0) {

					for (int j = 0; j < imagesInterno.size(); j++) {

						ref = topologicalLayer.addNewImage();
						imageInterno = imagesInterno.get(j);
						idRef = '#' + imageInterno.getIdentificatore();
						ref.setHref(idRef);

						logger.debug(new StringBuilder("Esportato riferimento - Image - NOME : ").append(imageInterno.getName()).toString());

					}
				}

				// The geometry name of the spatial domain is mapped by its string onto the schema
				// enumeration.
				geometry = topologicalLayerInterno.getToTopologicalSpatialDomain();
				if (geometry != null) {

					topologicalLayer.setGeometry(TopologicalLayerSpatialDomainType.Enum.forString(geometry.getName()));
				} else {
					// A layer with no spatial domain is exported as GU_CX_CURVE_2_D, and the
					// substitution is recorded in errori.
					logger.error("Topological layer - manca la geometria - impostata a GU_CX_CURVE_2_D");
					errori += "Topological layer - manca la geometria - impostata automaticamente a GU_CX_CURVE_2_D";
					topologicalLayer.setGeometry(TopologicalLayerSpatialDomainType.GU_CX_CURVE_2_D);
				}
			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione TopologicalLayer. Esportati " + topoLayerEsportati + " TopologicalLayer");
		}

		topologicalLayerInterno = null;
		topologicalLayer = null;
		geometry = null;
		scaleTLInterno = null;
		scalaTLInterno = null;
		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments segments = abstractFeatureCatalogueContent.addNewSegments();

		if (logger.isInfoEnabled())
			logger.debug("Esportato - Segments - ");

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment segment = null;
		List<Segment> segmentsInterno = selettore.selezionaSegment();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di segment");
		}
		Segment segmentInterno = null;
		List<SegmentInScaleLevel> scaleSInterno = null;
		SegmentInScaleLevel scalaSInterno = null;

		Geoattribute parentGeoattribute = null;
		ReferenceType geoRef = null;
		int segmentEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione Segment.");
		}

		if (segmentsInterno.size() > 0) {
			for (int i = 0; i < segmentsInterno.size(); i++) {
				segmentInterno = segmentsInterno.get(i);
				segment = segments.addNewSegment();
				segmentEsportati++;
				parsaSegment(segmentInterno, segment);
				logger.debug(new StringBuilder("Esportato - Segment - CODE : ").append(segment.getCode()).append(" , NAME : ").append(segment.getName()).toString());

				scaleSInterno = segmentInterno.getScaleLevelArray();
				if (scaleSInterno.size() > 0) {
					for (int k = 0; k < scaleSInterno.size(); k++) {

						scalaSInterno = scaleSInterno.get(k);
						scalePopulation = scalaSInterno.getToScalePopulationDomain();
						scalaValue = scalaSInterno.getToScaleLevel();

						scala = segment.addNewScaleLevel();

						if (scalePopulation != null)
							scala.setScalePopulationDomain(scalePopulation.getCode());
						if (scalaValue != null) {
							scala.addNewScalePopulationLevel().setHref("#" + scalaValue.getIdentificatore());
						}

						logger.debug(new StringBuilder("Esportato - Segment : ").append(segment.getCode()).append(" - Scale - MANDATORY_DOMAIN : ")
								.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue.getName()).toString());
					}
				}
				imagesInterno = segmentInterno.getImageArray();
				if (imagesInterno.size() > 0) {

					for (int j = 0; j < imagesInterno.size(); j++) {

						ref = segment.addNewImage();
						imageInterno = imagesInterno.get(j);
						idRef = '#' + imageInterno.getIdentificatore();
						ref.setHref(idRef);

						logger.debug(new StringBuilder("Esportato riferimento - Image - NAME : ").append(imageInterno.getName()).toString());

					}
				}

				// The parent geo attribute is optional; without it the segment simply has no
				// ParentGeoAttributeRef.
				parentGeoattribute = segmentInterno.getToParentGeoattribute();
				if (parentGeoattribute != null) {
					idRef = '#' + parentGeoattribute.getIdentificatore();
					geoRef = segment.addNewParentGeoAttributeRef();
					if (logger.isInfoEnabled())
						logger.debug(new StringBuilder("Esportato - GeoAttributeRef - HREF : ").append(idRef).toString());

					geoRef.setHref(idRef);
				}

			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione Segment. Esportati " + segmentEsportati + " Segment");
		}

		segmentInterno = null;
		scaleSInterno = null;
		scalaSInterno = null;
		parentGeoattribute = null;
		geoRef = null;
		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions subregions = abstractFeatureCatalogueContent.addNewSubregions();

		if (logger.isInfoEnabled())
			logger.debug("Esportato - Subregions - ");

		List<Subregion> subregionsInterno = selettore.selezionaSubregion();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di subregion");
		}

		Subregion subregionInterno = null;
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion subregion = null;
		List<SubregionInScaleLevel> scaleSRInterno = null;
		SubregionInScaleLevel scalaSRInterno = null;

		int subregionEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione Subregion.");
		}
		if (subregionsInterno.size() > 0) {
			for (int i = 0; i < subregionsInterno.size(); i++) {
				subregionInterno = subregionsInterno.get(i);
				subregion = subregions.addNewSubregion();
				subregionEsportati++;
				parsaSubregion(subregionInterno, subregion);
				logger.debug(new StringBuilder("Esportato - Subregion - CODE : ").append(subregion.getCode()).append(" , NAME : ").append(subregion.getName()).toString());

				scaleSRInterno = subregionInterno.getScaleLevelArray();
				if (scaleSRInterno.size() > 0) {
					for (int k = 0; k < scaleSRInterno.size(); k++) {

						scalaSRInterno = scaleSRInterno.get(k);
						scalePopulation = scalaSRInterno.getToScalePopulationDomain();
						scalaValue = scalaSRInterno.getToScaleLevel();

						scala = subregion.addNewScaleLevel();

						if (scalePopulation != null)
							scala.setScalePopulationDomain(scalePopulation.getCode());
						if (scalaValue != null) {
							scala.addNewScalePopulationLevel().setHref("#" + scalaValue.getIdentificatore());
						}

						logger.debug(new StringBuilder("Esportato - Subregion : ").append(subregion.getCode()).append(" - Scale - MANDATORY_DOMAIN : ")
								.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue.getName()).toString());
					}
				}
				imagesInterno = subregionInterno.getImageArray();
				if (imagesInterno.size() > 0) {

					for (int j = 0; j < imagesInterno.size(); j++) {

						ref = subregion.addNewImage();
						imageInterno = imagesInterno.get(j);
						idRef = '#' + imageInterno.getIdentificatore();
						ref.setHref(idRef);

						logger.debug(new StringBuilder("Esportato riferimento - Image - NAME : ").append(imageInterno.getName()).toString());

					}
				}

				// Same as for segments: the parent geo attribute reference is written only when
				// present.
				parentGeoattribute = subregionInterno.getToParentGeoattribute();
				if (parentGeoattribute != null) {
					idRef = '#' + parentGeoattribute.getIdentificatore();
					geoRef = subregion.addNewParentGeoAttributeRef();
					if (logger.isInfoEnabled())
						logger.debug(new StringBuilder("Esportato - GeoAttributeRef - HREF : ").append(idRef).toString());

					geoRef.setHref(idRef);
				}
			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione Subregion. Esportati " + subregionEsportati + " Segment");
		}

		subregion = null;
		subregionInterno = null;
		scaleSRInterno = null;
		scalaSRInterno = null;
		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events events = abstractFeatureCatalogueContent.addNewEvents();

		if (logger.isInfoEnabled())
			logger.debug("Esportato - Events - ");

		List<Event> eventsInterno = selettore.selezionaEvent();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di event");
		}
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event event = null;

		Event eventInterno = null;
		List<EventInScaleLevel> scaleEInterno = null;
		EventInScaleLevel scalaEInterno = null;

		int eventEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione Event.");
		}
		if (eventsInterno.size() > 0) {
			for (int i = 0; i < eventsInterno.size(); i++) {
				eventInterno = eventsInterno.get(i);
				event = events.addNewEvent();
				eventEsportati++;
				parsaEvent(eventInterno, event);
				logger.debug(new StringBuilder("Esportato - Event - CODE : ").append(event.getCode()).append(" , NAME : ").append(event.getName()).toString());

				scaleEInterno = eventInterno.getScaleLevelArray();
				if (scaleEInterno.size() > 0) {
					for (int k = 0; k < scaleEInterno.size(); k++) {

						scalaEInterno = scaleEInterno.get(k);
						scalePopulation = scalaEInterno.getToScalePopulationDomain();
						scalaValue = scalaEInterno.getToScaleLevel();

						scala = event.addNewScaleLevel();

						if (scalePopulation != null)
							scala.setScalePopulationDomain(scalePopulation.getCode());
						if (scalaValue != null) {
							scala.addNewScalePopulationLevel().setHref("#" + scalaValue.getIdentificatore());
						}

						logger.debug(new StringBuilder("Esportato - Event : ").append(event.getCode()).append(" - Scale - MANDATORY_DOMAIN : ")
								.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue.getName()).toString());
					}
				}
				imagesInterno = eventInterno.getImageArray();
				if (imagesInterno.size() > 0) {

					for (int j = 0; j < imagesInterno.size(); j++) {

						ref = event.addNewImage();
						imageInterno = imagesInterno.get(j);
						idRef = '#' + imageInterno.getIdentificatore();
						ref.setHref(idRef);

						logger.debug(new StringBuilder("Esportato riferimento - Image - NAME : ").append(imageInterno.getName()).toString());

					}
				}

				// Same as for segments: the parent geo attribute reference is written only when
				// present.
				parentGeoattribute = eventInterno.getToParentGeoattribute();
				if (parentGeoattribute != null) {
					idRef = '#' + parentGeoattribute.getIdentificatore();
					geoRef = event.addNewParentGeoAttributeRef();
					if (logger.isInfoEnabled())
						logger.debug(new StringBuilder("Esportato - GeoAttributeRef - HREF : ").append(idRef).toString());

					geoRef.setHref(idRef);
				}

			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione Event. Esportati " + eventEsportati + " Event");
		}

		event = null;
		eventInterno = null;
		scaleEInterno = null;
		scalaEInterno = null;
		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints constraints = abstractFeatureCatalogueContent.addNewConstraints();

		if (logger.isInfoEnabled())
			logger.debug("Esportato - Constraints - ");

		List<ConstraintDisjunction> constraintsDisjuctionInterno = selettore.selezionaConstraintDisjuction();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di constraint disjunction");
		}

		ConstraintDisjunction constraintDisjuctionInterno = null;
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints.ConstraintDisjuction constraintDisjuction = null;
		List<Constraint> constraintsInterno = null;
		Constraint constraintInterno = null;
		ReferenceType constraintRef = null;
		PartWholeConstraintType partWholeConstraint = null;
		TopologicalConstraintType topologicalConstraint = null;

		int constraintDisjuctionEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione ConstraintDisjunction.");
		}
		if (constraintsDisjuctionInterno.size() > 0) {
			for (int i = 0; i < constraintsDisjuctionInterno.size(); i++) {
				constraintDisjuctionInterno = constraintsDisjuctionInterno.get(i);
				// A disjunction element is added for every disjunction, even one with no
				// constraints.
				constraintDisjuction = constraints.addNewConstraintDisjuction();
				constraintDisjuctionEsportati++;


				constraintsInterno = constraintDisjuctionInterno.getConstraintArray();
				if (constraintsInterno.size() > 0) {
					for (int j = 0; j < constraintsInterno.size(); j++) {
						constraintInterno = constraintsInterno.get(j);
						// Null entries in the disjunction's list are skipped. The constraint's
						// type enum decides which kind of reference element receives the "#" href.
						if (constraintInterno != null) {
							idRef = '#' + constraintInterno.getIdentificatore();

							if (constraintInterno.getConstraintTypeEnum()
									.equals(it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintType.Topological)) {
								constraintRef = constraintDisjuction.addNewTopologicalConstraintRef();
								if (logger.isInfoEnabled())
									logger.debug(new StringBuilder("Esportato - TopologicalConstraintRef - HREF : ").append(idRef).toString());
							} else if (constraintInterno.getConstraintTypeEnum()
									.equals(it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintType.PartWhole)) {
								constraintRef = constraintDisjuction.addNewPartWholeConstraintRef();
								if (logger.isInfoEnabled())
									logger.debug(new StringBuilder("Esportato - PartWholeConstraintRef - HREF : ").append(idRef).toString());
							}
							constraintRef.setHref(idRef);
						}
					}
				}

			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione ConstraintDisjunction. Esportati " + constraintDisjuctionEsportati + " ConstraintDisjunction");

		}

		// constraintsInterno is reused here: first for the topological constraints, then below for
		// the part-whole constraints.
		constraintsInterno = selettore.selezionaTopologicalConstraint();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di topological constraint");
		}

		int topologicalConstraintEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione TopologicalConstraint.");
		}

		if (constraintsInterno.size() > 0) {
			for (int i = 0; i < constraintsInterno.size(); i++) {
				constraintInterno = constraintsInterno.get(i);
				topologicalConstraint = constraints.addNewTopologicalConstraint();
				topologicalConstraintEsportati++;

				analizzaStrutturaTopologicalConstraint(constraintInterno, topologicalConstraint);

			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione TopologicalConstraint. Esportati " + topologicalConstraintEsportati + " TopologicalConstraint");

		}

		constraintsInterno = selettore.selezionaPartWholeConstraint();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di part whole constraint");
		}

		int partWholeConstraintEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione PartWholeConstraint.");
		}

		if (constraintsInterno.size() > 0) {
			for (int i = 0; i < constraintsInterno.size(); i++) {
				constraintInterno = constraintsInterno.get(i);
				partWholeConstraint = constraints.addNewPartWholeConstraint();
				partWholeConstraintEsportati++;

				analizzaStrutturaPartWholeConstraint(constraintInterno, partWholeConstraint);

			}
		}
		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione PartWholeConstraint. Esportati " + partWholeConstraintEsportati + " PartWholeConstraint");

		}

		constraintDisjuctionInterno = null;
		constraintsInterno = null;
		constraintInterno = null;
		constraintRef = null;
		topologicalConstraint = null;
		partWholeConstraint = null;

		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels scalePopulationLevels = abstractFeatureCatalogueContent
				.addNewScalePopulationLevels();

		// This section sets the ids that every "#" scale href written in the earlier sections
		// points to.
		Iterator<ScaleLevel> scaleLevelsIter = (selettore.selezionaScaleLevel()).iterator();
		ScaleLevel scaleLevelInterno = null;
		ScalePopulationLevelType scalePopulationLevel = null;
		Iterator<ScaleDomain> scaleDomIter = null;
		ScaleDomain scaleDomainInterno = null;

		while (scaleLevelsIter.hasNext()) {
			scaleLevelInterno = scaleLevelsIter.next();
			scalePopulationLevel = scalePopulationLevels.addNewScalePopulationLevel();
			scalePopulationLevel.setId(scaleLevelInterno.getIdentificatore());
			// Null and whitespace-only definitions are both left out of the output; otherwise the
			// definition is written untrimmed.
			if (scaleLevelInterno.getDefinition() != null && !scaleLevelInterno.getDefinition().trim().equalsIgnoreCase("")) {
				scalePopulationLevel.setDefinition(scaleLevelInterno.getDefinition());
			}
			scalePopulationLevel.setName(scaleLevelInterno.getName());
			scaleDomIter = scaleLevelInterno.getScaleDomainArray().iterator();
			while (scaleDomIter.hasNext()) {
				scaleDomainInterno = scaleDomIter.next();
				// Each scale domain code is mapped by its string onto the schema enumeration.
				scalePopulationLevel.addScale(ScaleDomainType.Enum.forString(scaleDomainInterno.getCode()));
			}
		}
		scaleLevelsIter = null;
		scaleLevelInterno = null;
		scalePopulationLevel = null;
		scaleDomIter = null;
		scaleDomainInterno = null;
		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.NullValues nullValues = abstractFeatureCatalogueContent.addNewNullValues();
		NullValueType nullValue = null;
		Iterator<NullValue> nullValuesIter = (selettore.selezionaNullValue()).iterator();
		NullValue nullValueInterno = null;
		// Null values are written in ascending display order; two sharing an order collapse to the
		// one met last, and a null order throws.
		Hashtable<Integer, NullValue> nullValuesCode = new Hashtable<Integer, NullValue>();
		while (nullValuesIter.hasNext()) {
			nullValueInterno = nullValuesIter.next();
			nullValuesCode.put(nullValueInterno.getDisplayOrder(), nullValueInterno);
		}
		ArrayList<Integer> orders = new ArrayList<Integer>(nullValuesCode.keySet());
		Collections.sort(orders);
		Iterator<Integer> ordersIter = orders.iterator();
		while (ordersIter.hasNext()) {
			nullValueInterno = nullValuesCode.get(ordersIter.next());
			nullValue = nullValues.addNewNullValue();
			// Code and description are trimmed before writing; a blank description is omitted. The
			// code itself must be non-null.
			nullValue.setCode(nullValueInterno.getCode().trim());
			nullValue.setId(nullValueInterno.getIdentificatore());
			if (nullValueInterno.getDefinition() != null && !nullValueInterno.getDefinition().trim().equalsIgnoreCase("")) {
				nullValue.setDescription(nullValueInterno.getDefinition().trim());
			}
		}
		nullValuesIter = null;
		nullValueInterno = null;
		nullValue = null;
		ordersIter = null;
		nullValues = null;
		nullValuesCode = null;
		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation abstractFeatureCatalogueDocumentation = specification
				.addNewAbstractFeatureCatalogueDocumentation();
		if (logger.isInfoEnabled()) {
			logger.debug("Esportato - AbstractFeatureCatalogueDocumentation - ");
		}
		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories thematicCategories = abstractFeatureCatalogueDocumentation
				.addNewThematicCategories();

		if (logger.isInfoEnabled()) {
			logger.debug("Esportato - ThematicCategories - ");
		}

		List<Layer> layersInterno = selettore.selezionaLayer();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di layer");
		}

		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer layer = null;
		Layer layerInterno = null;
		List<Theme> themesInterno = null;
		Theme themeInterno = null;
		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme theme = null;

		Hashtable<Integer, Layer> hLayerOrder = null;
		Hashtable<Integer, Theme> hThemeOrder = null;

		ReferenceType featureRef = null;

		Set<Integer> themeOrderKeySet = null;
		Set<Integer> layerOrderKeySet = null;

		Integer themeDisplayOrder = null;
		Hashtable<Integer, FeatureType> hFeatureTypeOrder = null;
		Set<Integer> featureOrderKeySet = null;

		ArrayList<Integer> ordineFeature = null;
		Iterator<Integer> iteratorFeature = null;
		Integer orderFeature = null;
		ArrayList<Integer> ordineTheme = null;
		Iterator<Integer> iteratorTheme = null;
		Integer orderTheme = null;
		Iterator<Integer> iteratorLayer = null;
		ArrayList<Integer> ordineLayer = null;
		Integer orderLayer = null;

		Integer displayOrderLayer = null;
		Integer displayOrderTheme = null;

		int thematicCategoryEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione ThematicCategory.");
		}
		// Layers, the themes within each layer, and the feature types within each theme are each
		// sorted separately by their own display order. Duplicate orders collapse at every level.
		if (layersInterno.size() > 0) {

			hLayerOrder = new Hashtable<Integer, Layer>();
			for (int i = 0; i < layersInterno.size(); i++) {
				layerInterno = layersInterno.get(i);
				displayOrderLayer = layerInterno.getDisplayOrder();
				hLayerOrder.put(displayOrderLayer, layerInterno);
			}
			layerOrderKeySet = hLayerOrder.keySet();
			ordineLayer = new ArrayList<Integer>(layerOrderKeySet);
			Collections.sort(ordineLayer);

			iteratorLayer = ordineLayer.iterator();
			while (iteratorLayer.hasNext()) {
				orderLayer = iteratorLayer.next();
				layerInterno = hLayerOrder.get(orderLayer);

				layer = thematicCategories.addNewLayer();
				thematicCategoryEsportati++;

				parsaLayer(layerInterno, layer);
				logger.debug(new StringBuilder("Esportato - Layer - CODE : ").append(layer.getCode()).append(" , NAME : ").append(layer.getName()).toString());

				imagesInterno = layerInterno.getImageArray();
				if (imagesInterno.size() > 0) {

					for (int j = 0; j < imagesInterno.size(); j++) {
						ref = layer.addNewImage();
						imageInterno = imagesInterno.get(j);
						idRef = '#' + imageInterno.getIdentificatore();
						ref.setHref(idRef);
						logger.debug(new StringBuilder("Esportato riferimento - Image - NAME : ").append(imageInterno.getName()).toString());
					}
				}

				themesInterno = layerInterno.getThemeArray();
				if (themesInterno.size() > 0) {

					hThemeOrder = new Hashtable<Integer, Theme>();
					for (int j = 0; j < themesInterno.size(); j++) {
						themeInterno = themesInterno.get(j);
						displayOrderTheme = themeInterno.getDisplayOrder();
						hThemeOrder.put(displayOrderTheme, themeInterno);
					}

					themeOrderKeySet = hThemeOrder.keySet();
					ordineTheme = new ArrayList<Integer>(themeOrderKeySet);
					Collections.sort(ordineTheme);

					iteratorTheme = ordineTheme.iterator();
					while (iteratorTheme.hasNext()) {
						orderTheme = iteratorTheme.next();
						themeInterno = hThemeOrder.get(orderTheme);
						theme = layer.addNewTheme();
						parsaTheme(themeInterno, theme);
						logger.debug(new StringBuilder("Esportato - Theme - CODE : ").append(theme.getCode()).append(" , NAME : ").append(theme.getName()).toString());

						imagesInterno = themeInterno.getImageArray();
						if (imagesInterno.size() > 0) {

							for (int k = 0; k < imagesInterno.size(); k++) {
								ref = theme.addNewImage();
								imageInterno = imagesInterno.get(k);
								idRef = '#' + imageInterno.getIdentificatore();
								ref.setHref(idRef);

								logger.debug(new StringBuilder("Esportato riferimento - Image - NAME : ").append(imageInterno.getName()).toString());

							}
						}

						if (logger.isInfoEnabled()) {
							logger.debug("Esportato - References - ");
						}

						featureTypesInterno = themeInterno.getFeatureTypeArray();
						if (featureTypesInterno.size() > 0) {

							// Feature types inside a theme are ordered by their theme display
							// order, not by the general display order.
							hFeatureTypeOrder = new Hashtable<Integer, FeatureType>();
							for (int k = 0; k < featureTypesInterno.size(); k++) {
								featureTypeInterno = featureTypesInterno.get(k);
								themeDisplayOrder = featureTypeInterno.getThemeDisplayOrder();
								// A missing theme display order gets the current map size plus
								// one. For example, with two entries already stored the next null
								// one gets 3. If an explicit order equal to a generated one comes
								// later, it replaces the earlier entry.
								if (themeDisplayOrder == null) {
									themeDisplayOrder = hFeatureTypeOrder.size() + 1;
								}
								hFeatureTypeOrder.put(themeDisplayOrder, featureTypeInterno);
							}

							featureOrderKeySet = hFeatureTypeOrder.keySet();
							ordineFeature = new ArrayList<Integer>(featureOrderKeySet);
							Collections.sort(ordineFeature);

							iteratorFeature = ordineFeature.iterator();
							while (iteratorFeature.hasNext()) {
								orderFeature = iteratorFeature.next();
								featureTypeInterno = hFeatureTypeOrder.get(orderFeature);
								featureRef = theme.addNewFeatureTypeRef();
								idRef = '#' + featureTypeInterno.getIdentificatore();

								logger.debug(new StringBuilder("Esportato - FeatureTypeRef - HREF : ").append(idRef).toString());

								featureRef.setHref(idRef);
							}
						}

					}
				}

			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione ThematicCategory. Esportati " + thematicCategoryEsportati + " ThematicCategory");
		}

		layer = null;
		layerInterno = null;
		themesInterno = null;
		themeInterno = null;
		theme = null;
		displayOrder = null;
		hLayerOrder = null;
		hThemeOrder = null;
		featureRef = null;
		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Images images = abstractFeatureCatalogueDocumentation.addNewImages();

		// The full image list is selected, but only the images that some element actually
		// references are written below.
		imagesInterno = selettore.selezionaImage();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di image");
		}

		imageInterno = null;
		int imageEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione Image.");
		}

		if (imagesInterno.size() > 0) {

			for (int i = 0; i < imagesInterno.size(); i++) {
				imageInterno = imagesInterno.get(i);

				// An image is exported only if at least one association, event, feature type,
				// layer, segment, subregion, theme or topological layer links to it. These are the
				// owners whose "#" image hrefs were written above.
				if ((imageInterno.getAssociationArray().size() > 0) || (imageInterno.getEventArray().size() > 0) || (imageInterno.getFeatureTypeArray().size() > 0)
						|| (imageInterno.getLayerArray().size() > 0) || (imageInterno.getSegmentArray().size() > 0) || (imageInterno.getSubregionArray().size() > 0)
						|| (imageInterno.getThemeArray().size() > 0) || (imageInterno.getTopologicalLayerArray().size() > 0)) {

					image = images.addNewImage();
					parsaImage(imageInterno, image);

					// The id is set from the identificatore so that the "#" image hrefs written
					// from the owners resolve to this element.
					image.setId(imageInterno.getIdentificatore());

					imageEsportati++;

					logger.debug(new StringBuilder("Esportata - Image - NAME : ").append(image.getName()).toString());

				}
			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione Image. Esportate " + imageEsportati + " Image");
		}

		imageInterno = null;
		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams diagrams = abstractFeatureCatalogueDocumentation.addNewDiagrams();

		List<Diagram> diagramsInterno = selettore.selezionaDiagram();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di diagram");
		}

		Diagram diagramInterno = null;
		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent dynamicContent = null;
		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.TopologicalLayers topoLayers = null;
		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram diagram = null;

		Hashtable<String, TopologicalLayer> hTopologicalLayerRefOrder = null;
		ImageFileType imageTypeInterno = null;
		String imageFileNameInterno = null;

		Set<Integer> themeRefOrderKeySet = null;
		Set<String> topologicalLayerRefOrderKeySet = null;

		ReferenceType toporef = null;

		int diagramEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione Diagram.");
		}
		if (diagramsInterno.size() > 0) {

			for (int i = 0; i < diagramsInterno.size(); i++) {
				diagramInterno = diagramsInterno.get(i);

				diagram = diagrams.addNewDiagram();
				diagramEsportati++;

				parsaDiagram(diagramInterno, diagram);
				logger.debug(new StringBuilder("Esportato - Diagram - NAME : ").append(diagram.getName()).toString());

				// The stored image bytes go into the diagram as they are.
				byte[] imageContentInterno = diagramInterno.getImageContent();

				diagram.setImageData(imageContentInterno);

				imageTypeInterno = diagramInterno.getFileTypeEnum();
				// The file type enum is mapped onto the schema enumeration by its toString value,
				// so both sets of names have to match.
				diagram.setImageFileType(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType.Enum
						.forString(imageTypeInterno.toString()));

				imageFileNameInterno = diagramInterno.getFileName();
				diagram.setImageFileName(imageFileNameInterno);

				dynamicContent = diagram.addNewDynamicContent();

				topologicalLayersInterno = diagramInterno.getTopologicalLayerArray();

				if (topologicalLayersInterno.size() > 0) {

					topoLayers = dynamicContent.addNewTopologicalLayers();

					// Topological layer references in a diagram are ordered by layer code as a
					// String; layers with the same code collapse to the one met last.
					hTopologicalLayerRefOrder = new Hashtable<String, TopologicalLayer>();
					for (int j = 0; j < topologicalLayersInterno.size(); j++) {
						topologicalLayerInterno = topologicalLayersInterno.get(j);
						codice = topologicalLayerInterno.getCode();
						hTopologicalLayerRefOrder.put(codice, topologicalLayerInterno);
					}
					topologicalLayerRefOrderKeySet = hTopologicalLayerRefOrder.keySet();
					codici = new ArrayList<String>(topologicalLayerRefOrderKeySet);
					Collections.sort(codici);

					toporef = null;
					iteratorString = codici.iterator();
					while (iteratorString.hasNext()) {
						codice = iteratorString.next();
						topologicalLayerInterno = hTopologicalLayerRefOrder.get(codice);
						idRef = '#' + topologicalLayerInterno.getIdentificatore();
						toporef = topoLayers.addNewTopologicalLayerRef();
						toporef.setHref(idRef);
					}
				}


				// Feature type references in a diagram keep their stored order.
				featureTypesInterno = diagramInterno.getFeatureTypeArray();

				if (featureTypesInterno.size() > 0) {
					SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.DynamicContent.FeatureTypes dinamic = dynamicContent
							.addNewFeatureTypes();
					for (int j = 0; j < featureTypesInterno.size(); j++) {
						featureTypeInterno = featureTypesInterno.get(j);

						idRef = '#' + featureTypeInterno.getIdentificatore();
						ref = dinamic.addNewFeatureTypeRef();

						logger.debug(new StringBuilder("Esportato - FeatureTypeRef - HREF : ").append(idRef).toString());

						ref.setHref(idRef);

					}
				}

			}
		}

		if (logger.isInfoEnabled()) {

			logger.info("Fine esportazione Diagram. Esportati " + diagramEsportati + " Diagram");
		}

		diagramInterno = null;
		dynamicContent = null;
		diagram = null;

		System.gc();

		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Documents documents = abstractFeatureCatalogueDocumentation.addNewDocuments();

		List<Document> documentsInterno = selettore.selezionaDocument();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di document");
		}

		Document documentInterno = null;
		DocumentType document = null;
		DocumentType.ScaleLevels scaleLevels = null;
		Iterator<ScaleLevel> scaleIter = null;
		DocumentContentType typeDocument = null;
		DocumentType.DynamicContent.SchemaElements schemaElements = null;
		String presentation = null;
		Boolean constraintPresentation = null;
		DocumentType.DynamicContent.ThematicCategoryElements thematicCategoryElements = null;
		DocumentType.DynamicContent dinamicContent = null;
		List<DocumentSchema> featureTipesInterno = null;
		DocumentSchema documentSchemaInterno = null;
		List<Diagram> extraDiagramsInterno = null;

		List<ThematicCategory> temiInterno = null;
		List<LayerCategory> livelliInterno = null;
		DocumentType.DynamicContent.ThematicCategoryElements.ThemeRef themere = null;
		DocumentType.DynamicContent.ThematicCategoryElements.LayerRef layerref = null;
		ReferenceType diagramRef = null;

		DocumentType.DynamicContent.SchemaElements.FeatureTypeRef featureTypeRef = null;
		ThematicCategory thematicCategoryInterno = null;
		LayerCategory layerCategoryInterno = null;

		Set<Integer> dataSchemaOrderKeySet = null;
		Set<Integer> layerRefOrderKeySet = null;

		LayerCategory categoryLayerInterno = null;

		DocumentType.Header header = null;
		String firstLine = null;
		String secondLine = null;

		int documentEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione Document.");
		}
		if (documentsInterno.size() > 0) {

			for (int i = 0; i < documentsInterno.size(); i++) {
				// Each document is exported inside its own try. On an exception the partly filled
				// document element stays in the output and stays counted. The message is added to
				// errori, and the loop goes on with the next document.
				try {
					documentInterno = documentsInterno.get(i);

					document = documents.addNewDocument();
					documentEsportati++;

					parsaDocument(documentInterno, document);
					logger.debug(new StringBuilder("Esportato - Document - NAME : ").append(document.getName()).toString());

					// The ScaleLevels container is always added, even when the document has no
					// scale levels.
					scaleLevels = document.addNewScaleLevels();
					if (documentInterno.getScaleLevelArray().size() > 0) {
						scaleIter = documentInterno.getScaleLevelArray().iterator();
						while (scaleIter.hasNext()) {
							scaleLevels.addNewScaleLevel().setHref("#" + scaleIter.next().getIdentificatore());
						}

					}

					header = document.addNewHeader();

					firstLine = documentInterno.getHeaderFirstLine();

					// The first header line is always set; the second line, the logo data, type
					// and file name, and the right-side string are set only when present.
					header.setFirstLine(firstLine);

					secondLine = documentInterno.getHeaderSecondLine();
					if (secondLine != null) {

						header.setSecondLine(secondLine);
					}

					byte[] imageContentInterno = documentInterno.getHeaderLogoContent();
					if (imageContentInterno != null) {
						header.setLogoData(imageContentInterno);

					}
					imageTypeInterno = documentInterno.getHeaderLogoFileTypeEnum();
					if (imageTypeInterno != null) {
						header.setLogoFileType(DocumentType.Header.LogoFileType.Enum.forString(imageTypeInterno.toString()));
					}
					imageFileNameInterno = documentInterno.getHeaderLogoFileName();

					if (imageFileNameInterno != null) {

						header.setLogoFileName(imageFileNameInterno);

					}
					String rightSideString = documentInterno.getRightSideString();

					if (rightSideString != null) {

						header.setRightSite(rightSideString);
					}

					dinamicContent = document.addNewDynamicContent();
					typeDocument = documentInterno.getContentTypeEnum();
					// The content type enum is mapped onto the schema enumeration by its toString
					// value.
					dinamicContent.setContentType(DocumentType.DynamicContent.ContentType.Enum.forString(typeDocument.toString()));
					dinamicContent.setContentPresentation(documentInterno.getPresentationType());

					// Thematic categories and layer categories each add their own
					// ThematicCategoryElements. A document having both gets two such elements.
					if (documentInterno.getTematicCategoryArray().size() > 0) {
						thematicCategoryElements = dinamicContent.addNewThematicCategoryElements();

						logger.debug("Esportato - ThematicCategory - ");

						temiInterno = documentInterno.getTematicCategoryArray();

						if (temiInterno.size() > 0) {
							// Same display-order rule: thematic categories sharing an order
							// collapse to the last one.
							Hashtable<Integer, ThematicCategory> hThemeRefOrder = new Hashtable<Integer, ThematicCategory>();
							for (int j = 0; j < temiInterno.size(); j++) {
								thematicCategoryInterno = temiInterno.get(j);
								displayOrder = thematicCategoryInterno.getDisplayOrder();
								hThemeRefOrder.put(displayOrder, thematicCategoryInterno);
							}
							themeRefOrderKeySet = hThemeRefOrder.keySet();
							ordine = new ArrayList<Integer>(themeRefOrderKeySet);
							Collections.sort(ordine);

							iterator = ordine.iterator();
							while (iterator.hasNext()) {
								order = iterator.next();
								thematicCategoryInterno = hThemeRefOrder.get(order);

								themeInterno = thematicCategoryInterno.getToTheme();

								themere = thematicCategoryElements.addNewThemeRef();
								idRef = '#' + themeInterno.getIdentificatore();
								themere.setHref(idRef);

								diagramsInterno = thematicCategoryInterno.getDiagramArray();

								if (diagramsInterno.size() > 0) {
									for (int k = 0; k < diagramsInterno.size(); k++) {
										diagramInterno = diagramsInterno.get(k);
										idRef = '#' + diagramInterno.getIdentificatore();

										diagramRef = themere.addNewDiagramRef();

										logger.debug(new StringBuilder("Esportato - DiagramRef - HREF : ").append(idRef).toString());

										diagramRef.setHref(idRef);

									}

								}

							}
						}

					}

					// Schema elements are written only in the else branch, so a document with
					// layer categories never exports its document schemas, whatever its content
					// type.
					if (documentInterno.getLayerCategoryArray().size() > 0) {
						thematicCategoryElements = dinamicContent.addNewThematicCategoryElements();

						logger.debug("Esportato - ThematicCategory - ");

						livelliInterno = documentInterno.getLayerCategoryArray();

						if (livelliInterno.size() > 0) {
							// Layer categories are ordered by their own display order, read
							// through getDisplayorder; duplicates collapse to the last one.
							Hashtable<Integer, LayerCategory> hLayerRefOrder = new Hashtable<Integer, LayerCategory>();
							for (int j = 0; j < livelliInterno.size(); j++) {
								layerCategoryInterno = livelliInterno.get(j);
								displayOrder = layerCategoryInterno.getDisplayorder();
								hLayerRefOrder.put(displayOrder, layerCategoryInterno);
							}
							layerRefOrderKeySet = hLayerRefOrder.keySet();
							ordine = new ArrayList<Integer>(layerRefOrderKeySet);
							Collections.sort(ordine);

							iterator = ordine.iterator();
							while (iterator.hasNext()) {
								order = iterator.next();
								categoryLayerInterno = hLayerRefOrder.get(order);

								layerref = thematicCategoryElements.addNewLayerRef();
								layerInterno = categoryLayerInterno.getToLayer();
								idRef = '#' + layerInterno.getIdentificatore();

								layerref.setHref(idRef);

								diagramsInterno = categoryLayerInterno.getDiagramArray();

								if (diagramsInterno.size() > 0) {
									for (int k = 0; k < diagramsInterno.size(); k++) {
										diagramInterno = diagramsInterno.get(k);
										idRef = '#' + diagramInterno.getIdentificatore();

										diagramRef = layerref.addNewDiagramRef();

										logger.debug(new StringBuilder("Esportato - DiagramRef - HREF : ").append(idRef).toString());

										diagramRef.setHref(idRef);

									}

								}

							}
						}

					} else {


						if (documentInterno.getDocumentSchemaArray().size() > 0) {
							schemaElements = dinamicContent.addNewSchemaElements();
							logger.debug("Esportato - SchemaElements - ");

							displayOrder = null;
							// Same display-order rule for document schemas; each kept schema
							// yields one FeatureTypeRef followed by its diagram references.
							Hashtable<Integer, DocumentSchema> hDataSchemaOrder = new Hashtable<Integer, DocumentSchema>();
							featureTipesInterno = documentInterno.getDocumentSchemaArray();
							for (int j = 0; j < featureTipesInterno.size(); j++) {
								documentSchemaInterno = featureTipesInterno.get(j);
								displayOrder = documentSchemaInterno.getDisplayOrder();
								hDataSchemaOrder.put(displayOrder, documentSchemaInterno);
							}

							dataSchemaOrderKeySet = hDataSchemaOrder.keySet();
							ordine = new ArrayList<Integer>(dataSchemaOrderKeySet);
							Collections.sort(ordine);

							iterator = ordine.iterator();
							while (iterator.hasNext()) {
								order = iterator.next();
								documentSchemaInterno = hDataSchemaOrder.get(order);

								featureTypeInterno = documentSchemaInterno.getToFeatureType();

								idRef = '#' + featureTypeInterno.getIdentificatore();

								featureTypeRef = schemaElements.addNewFeatureTypeRef();

								featureTypeRef.setHref(idRef);

								diagramsInterno = documentSchemaInterno.getDiagramArray();

								if (diagramsInterno.size() > 0) {
									for (int k = 0; k < diagramsInterno.size(); k++) {
										diagramInterno = diagramsInterno.get(k);
										idRef = '#' + diagramInterno.getIdentificatore();

										diagramRef = featureTypeRef.addNewDiagramRef();

										logger.debug(new StringBuilder("Esportato - DiagramRef - HREF : ").append(idRef).toString());

										diagramRef.setHref(idRef);

									}
								}

							}

						}
					}
				} catch (Exception e) {
					errori += "Document - rilevata eccezione " + e.getMessage() + "\n";
					logger.fatal("documentInterno: " + documentInterno, e);
				}

			}
		}

		if (logger.isInfoEnabled()) {

			logger.info("Fine esportazione Document. Esportati " + documentEsportati + " Document");
		}

		documentInterno = null;
		document = null;
		typeDocument = null;
		schemaElements = null;
		presentation = null;
		constraintPresentation = null;
		thematicCategoryElements = null;
		dinamicContent = null;
		featureTipesInterno = null;
		documentSchemaInterno = null;
		extraDiagramsInterno = null;
		temiInterno = null;

		diagramRef = null;

		featureTypeRef = null;
		thematicCategoryInterno = null;
		System.gc();

		SpecificationDocument.Specification.DataProductSpecifications dataProductSpecifications = specification.addNewDataProductSpecifications();

		logger.debug("Esportato - DataProductSpecifications - ");

		List<DataProductSpecification> dataProductSpecificationsInterno = selettore.selezionaDataproductspec();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di data product specification");
		}

		SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification dataProductSpecification = null;
		SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Gml gml = null;
		SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel implementationModel = null;

		Integer columnNameMaxLength = null;
		Integer tableNameMaxLength = null;
		MetaDataType metadata = null;
		SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Sql sql = null;
		String dataBaseType = null;
		String extraProperty = null;
		String implementationModelName = null;
		String implementationModelVersion = null;
		String metadataNamespace = null;
		String metadataNamespacePrefix = null;
		String metadataUrl = null;
		String tableNamePrefix = null;

		DataProductSpecification dataProductSpecificationInterno = null;

		int dataProductSpecificationEsportati = 0;

		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione DataProductSpecification.");
		}
		if (dataProductSpecificationsInterno.size() > 0) {
			for (int i = 0; i < dataProductSpecificationsInterno.size(); i++) {
				dataProductSpecificationInterno = dataProductSpecificationsInterno.get(i);
				dataProductSpecification = dataProductSpecifications.addNewDataProductSpecification();
				dataProductSpecificationEsportati++;
				parsaDataProductSpecification(dataProductSpecificationInterno, dataProductSpecification);
				logger.debug(new StringBuilder("Esportato - DataProductSpecification - NAME : ").append(dataProductSpecification.getName()).toString());


				implementationModel = dataProductSpecification.addNewImplementationModel();

				// A missing name or version does not stop the export: the ImplementationModel
				// element is kept without it, and the omission is recorded in errori.
				implementationModelName = dataProductSpecificationInterno.getImplementationModelName();
				if (implementationModelName != null) {
					implementationModel.setName(implementationModelName);
				} else {
					errori += "Data Product Specification - IMPLEMENTATION MODEL - manca il nome\n";
					logger.fatal("DPS - IMPLEMENTATION MODEL - manca il nome");
				}

				implementationModelVersion = dataProductSpecificationInterno.getImplementationModelVersion();
				if (implementationModelVersion != null) {
					implementationModel.setVersion(implementationModelVersion);
				} else {
					errori += "Data Product Specification - IMPLEMENTATION MODEL - manca la versione\n";
					logger.fatal("DPS - IMPLEMENTATION MODEL - manca la versione");
				}

				// The implementation model type selects which child is written: GML, SQL or SHAPE.
				// Any other type gets none of them, but the mapping, geometry sets and empty value
				// aliases below are still written.
				if (dataProductSpecificationInterno.getImplementationModelTypeEnum() == ImplementationModelType.GML) {

					gml = implementationModel.addNewGml();

					extraProperty = dataProductSpecificationInterno.getExtraProperty();
					if (extraProperty != null) {
						gml.setExtraProperty(extraProperty);
					}

					String xsdUrl = dataProductSpecificationInterno.getXsdUrl();
					if (xsdUrl != null) {
						gml.setXsdUrl(xsdUrl);
					} else {
						errori += "DPS - GML - manca l'url dell'XSD\n";
						logger.error("DPS - GML - manca l'url dell'XSD");
					}

					String namespace = dataProductSpecificationInterno.getNamespace();
					if (namespace != null) {
						gml.setNameSpace(namespace);
					} else {
						errori += "DPS - GML - manca il namespace\n";
						logger.error("DPS - GML - manca il namespace");
					}

					String namespacePrefix = dataProductSpecificationInterno.getNamespacePrefix();
					if (namespacePrefix != null) {
						gml.setNameSpacePrefix(namespacePrefix);
					}

					String rootElement = dataProductSpecificationInterno.getXsdRootElementName();
					if (rootElement != null) {
						gml.setXsdRootElementName(rootElement);
					} else {
						errori += "DPS - GML - manca l'elemento root dell'XSD\n";
						logger.error("DPS - GML - manca l'elemento root dell'XSD");
					}

					// The metadata block is written only when both the URL and the namespace are
					// present; the prefix stays optional.
					if ((dataProductSpecificationInterno.getMetadataUrl() != null) && (dataProductSpecificationInterno.getMetadataNamespace() != null)) {

						metadata = gml.addNewMetaData();

						metadataNamespace = dataProductSpecificationInterno.getMetadataNamespace();
						if (metadataNamespace != null) {
							metadata.setMetaDataNameSpace(metadataNamespace);
						} else {
							errori += "DPS - GML - METADATA - Manca il namespace\n";
							logger.error("DPS - GML - METADATA - Manca il namespace");
						}

						metadataNamespacePrefix = dataProductSpecificationInterno.getMetadataNamespacePrefix();
						if (metadataNamespacePrefix != null) {
							metadata.setMetaDataNameSpacePrefix(metadataNamespacePrefix);
						}

						metadataUrl = dataProductSpecificationInterno.getMetadataUrl();
						if (metadataUrl != null) {
							metadata.setMetaDataUrl(metadataUrl);
						} else {
							errori += "DPS - GML - METADATA - manca l'URL\n";
							logger.error("DPS - GML - METADATA - manca l'URL");
						}

					}

				}
				else if (dataProductSpecificationInterno.getImplementationModelTypeEnum() == ImplementationModelType.SQL) {

					sql = implementationModel.addNewSql();

					extraProperty = dataProductSpecificationInterno.getExtraProperty();
					if (extraProperty != null) {
						sql.setExtraProperty(extraProperty);
					}
					String booleanMapping = dataProductSpecificationInterno.getBooleanMapping();
					if (booleanMapping != null) {
						sql.setBooleanMapping(booleanMapping);
					} else {
						errori += "DPS - SQL - manca il boolean mapping\n";
						logger.error("DPS - SQL - manca il boolean mapping");
					}
					dataBaseType = dataProductSpecificationInterno.getDataBaseType();
					if (dataBaseType != null) {
						sql.setDataBaseType(dataBaseType);
					} else {
						errori += "DPS - SQL - manca il tipo di database\n";
						logger.error("DPS - SQL - manca il tipo di database");
					}

					tableNamePrefix = dataProductSpecificationInterno.getTableNamePrefix();
					if (tableNamePrefix != null) {
						sql.setTableNamePrefix(tableNamePrefix);
					}

					// The stored Integer lengths are unboxed only after their null checks; a
					// missing length is recorded in errori instead.
					tableNameMaxLength = dataProductSpecificationInterno.getTableNameMaxLength();
					if (tableNameMaxLength != null) {
						sql.setTableNameMaxLength(tableNameMaxLength.intValue());
					} else {
						errori += "DPS - SQL - manca il table name max length\n";
						logger.error("DPS - SQL - manca il table name max length");
					}
					columnNameMaxLength = dataProductSpecificationInterno.getColumnNameMaxLength();
					if (columnNameMaxLength != null) {
						sql.setColumnNameMaxLength(columnNameMaxLength.intValue());
					} else {
						errori += "DPS - SQL - manca la column name max length\n";
						logger.error("DPS - SQL - manca la column name max length");
					}

				} else if (dataProductSpecificationInterno.getImplementationModelTypeEnum() == ImplementationModelType.SHAPE) {
					SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Shape shape = implementationModel.addNewShape();

					extraProperty = dataProductSpecificationInterno.getExtraProperty();
					if (extraProperty != null) {
						shape.setExtraProperty(extraProperty);
					}
					if (dataProductSpecificationInterno.getShapeAlphaNumeric() != null) {
						shape.setAlphanumericTables(dataProductSpecificationInterno.getShapeAlphaNumeric());
					}
					if (dataProductSpecificationInterno.getShapeGenericMultiGeometry() != null) {
						shape.setGenericGeometryAggregate(dataProductSpecificationInterno.getShapeGenericMultiGeometry());
					}
					if (dataProductSpecificationInterno.getShapeMultiGeometry() != null) {
						shape.setTypedGeometryAggregate(dataProductSpecificationInterno.getShapeMultiGeometry());
					}

				}


				// The Mapping element is added only when there is at least one physical structure.
				List<PhysicalStructure> listaPhysicalStructureInterni = dataProductSpecificationInterno.getPhysicalStructureArray();
				if (!listaPhysicalStructureInterni.isEmpty()) {

					SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping mapping = implementationModel
							.addNewMapping();

					Iterator<PhysicalStructure> iteratorePhysicalStructureInterni = listaPhysicalStructureInterni.iterator();
					while (iteratorePhysicalStructureInterni.hasNext()) {

						PhysicalStructure physicalStructureInterno = iteratorePhysicalStructureInterni.next();

						PhysicalStructureType physicalStructure = mapping.addNewPhysicalStructure();

						physicalStructure.setId(physicalStructureInterno.getIdentificatore());

						extraProperty = physicalStructureInterno.getExtraProperty();
						if (extraProperty != null) {
							physicalStructure.setExtraProperty(extraProperty);
						}
						String physicalStructureName = physicalStructureInterno.getName();
						if (physicalStructureName != null) {
							physicalStructure.setName(physicalStructureName);
						} else {
							errori += "DPS - MAPPING - manca il nome della physical structure\n";
							logger.error("DPS - MAPPING - manca il nome della physical structure");
						}
						String physicalStructureType = physicalStructureInterno.getTypeEnum().toString();
						if (physicalStructureType != null) {

							physicalStructure.setType(physicalStructureType);
						} else {
							errori += "DPS - MAPPING - manca il tipo della physical structure\n";
							logger.error("DPS - MAPPING - manca il tipo della physical structure");
						}
						// A relation element is added whenever a father structure exists. Its
						// reference and type are filled only when a relation type is stored;
						// otherwise the element stays empty and the omission is recorded in
						// errori.
						if (physicalStructureInterno.getToFatherRelatedStructure() != null) {
							PhysicalStructureType.RelationToOtherPhysicalStructure relationToOtherPhysicalStructure = physicalStructure
									.addNewRelationToOtherPhysicalStructure();
							if (physicalStructureInterno.getRelationType() != null) {
								ReferenceType physicalStructureReference = relationToOtherPhysicalStructure.addNewPhysicalStructureReference();
								physicalStructureReference.setHref("#" + physicalStructureInterno.getToFatherRelatedStructure().getIdentificatore());
								relationToOtherPhysicalStructure.setType(physicalStructureInterno.getTypeRelationEnum().toString());
							} else {
								errori += "DPS - MAPPING - manca il tipo di relazione\n";
								logger.error("DPS - MAPPING - manca il tipo di relazione");
							}
						}

						// The content reference takes the first non-null target, checked in the
						// order below, so a structure linked to both an association and an
						// attribute refers to the association. Reordering the checks changes which
						// target is exported. With no target at all, no reference element is
						// written.
						String contentSpecificationReferenceId = null;

						if (physicalStructureInterno.getToAssociation() != null)
							contentSpecificationReferenceId = physicalStructureInterno.getToAssociation().getIdentificatore();
						else if ((physicalStructureInterno.getToDatatType() != null) && (physicalStructureInterno.getToAttribute() != null))
							contentSpecificationReferenceId = physicalStructureInterno.getToAttribute().getIdentificatore();
						else if (physicalStructureInterno.getToAttribute() != null)
							contentSpecificationReferenceId = physicalStructureInterno.getToAttribute().getIdentificatore();
						else if (physicalStructureInterno.getToDomain() != null)
							contentSpecificationReferenceId = physicalStructureInterno.getToDomain().getIdentificatore();
						else if (physicalStructureInterno.getToEvent() != null)
							contentSpecificationReferenceId = physicalStructureInterno.getToEvent().getIdentificatore();
						else if (physicalStructureInterno.getToFeatureType() != null)
							contentSpecificationReferenceId = physicalStructureInterno.getToFeatureType().getIdentificatore();
						else if (physicalStructureInterno.getToGeoattribute() != null)
							contentSpecificationReferenceId = physicalStructureInterno.getToGeoattribute().getIdentificatore();
						else if (physicalStructureInterno.getToGeometrySet() != null)
							contentSpecificationReferenceId = physicalStructureInterno.getToGeometrySet().getIdentificatore();
						else if (physicalStructureInterno.getToHierarchicalAttribute() != null)
							contentSpecificationReferenceId = physicalStructureInterno.getToHierarchicalAttribute().getIdentificatore();
						else if (physicalStructureInterno.getToHierarchicalDomain() != null)
							contentSpecificationReferenceId = physicalStructureInterno.getToHierarchicalDomain().getIdentificatore();
						else if (physicalStructureInterno.getToRole() != null)
							contentSpecificationReferenceId = physicalStructureInterno.getToRole().getIdentificatore();
						else if (physicalStructureInterno.getToSegment() != null)
							contentSpecificationReferenceId = physicalStructureInterno.getToSegment().getIdentificatore();
						else if (physicalStructureInterno.getToSubregion() != null)
							contentSpecificationReferenceId = physicalStructureInterno.getToSubregion().getIdentificatore();
						else if (physicalStructureInterno.getToTopologicalLayer() != null)
							contentSpecificationReferenceId = physicalStructureInterno.getToTopologicalLayer().getIdentificatore();

						if (contentSpecificationReferenceId != null) {
							ReferenceType contentSpecificationReference = physicalStructure.addNewContentSpecificationReference();
							contentSpecificationReference.setHref("#" + contentSpecificationReferenceId);
						}

						List<PhysicalField> listaPhysicalFieldInterni = physicalStructureInterno.getPhysicalFieldArray();

						Iterator<PhysicalField> iteratorePhysicalFieldInterni = listaPhysicalFieldInterni.iterator();
						while (iteratorePhysicalFieldInterni.hasNext()) {

							PhysicalField physicalFieldInterno = iteratorePhysicalFieldInterni.next();

							FieldType physicalField = physicalStructure.addNewField();

							physicalField.setId(physicalFieldInterno.getIdentificatore());

							extraProperty = physicalFieldInterno.getExtraProperty();
							if (extraProperty != null) {
								physicalField.setExtraProperty(extraProperty);
							}
							if (physicalFieldInterno.getName() != null)
								physicalField.setName(physicalFieldInterno.getName());
							else {
								errori += "DPS - MAPPING - manca il nome del physical field\n";
								logger.error("DPS - MAPPING - manca il nome del physical field");
							}

							// The same first-match rule applies to fields, over a shorter list of
							// target kinds.
							contentSpecificationReferenceId = null;

							if (physicalFieldInterno.getToAttribute() != null)
								contentSpecificationReferenceId = physicalFieldInterno.getToAttribute().getIdentificatore();
							else if (physicalFieldInterno.getToDomain() != null)
								contentSpecificationReferenceId = physicalFieldInterno.getToDomain().getIdentificatore();
							else if (physicalFieldInterno.getToEvent() != null)
								contentSpecificationReferenceId = physicalFieldInterno.getToEvent().getIdentificatore();
							else if (physicalFieldInterno.getToGeoattribute() != null)
								contentSpecificationReferenceId = physicalFieldInterno.getToGeoattribute().getIdentificatore();
							else if (physicalFieldInterno.getToGeometrySet() != null)
								contentSpecificationReferenceId = physicalFieldInterno.getToGeometrySet().getIdentificatore();
							else if (physicalFieldInterno.getToHierarchicalAttribute() != null)
								contentSpecificationReferenceId = physicalFieldInterno.getToHierarchicalAttribute().getIdentificatore();
							else if (physicalFieldInterno.getToHierarchicalDomain() != null)
								contentSpecificationReferenceId = physicalFieldInterno.getToHierarchicalDomain().getIdentificatore();
							else if (physicalFieldInterno.getToRole() != null)
								contentSpecificationReferenceId = physicalFieldInterno.getToRole().getIdentificatore();
							else if (physicalFieldInterno.getToSegment() != null)
								contentSpecificationReferenceId = physicalFieldInterno.getToSegment().getIdentificatore();
							else if (physicalFieldInterno.getToSubregion() != null)
								contentSpecificationReferenceId = physicalFieldInterno.getToSubregion().getIdentificatore();

							if (contentSpecificationReferenceId != null) {
								ReferenceType contentSpecificationReference = physicalField.addNewContentSpecificationReference();
								contentSpecificationReference.setHref("#" + contentSpecificationReferenceId);
							}

							if (physicalFieldInterno.getToNewCardinality() != null) {
								physicalField.setNewCardinality(CardinalityDomainType.Enum.forString(physicalFieldInterno.getToNewCardinality().getCode()));
								// The cardinality is read back after setting it to detect a code
								// that the schema enumeration does not recognise; that case is
								// recorded in errori.
								if (physicalField.getNewCardinality() == null) {
									errori += "DPS - MAPPING - non riconosciuta la cardinalita' del physical field\n";
									logger.error("DPS - MAPPING - non riconosciuta la cardinalita' del physical field");
								}

							}

							if (physicalFieldInterno.getEntityType() != null) {
								physicalField.setEntityType(physicalFieldInterno.getEntityTypeEnum().toString());
							} else {
								errori += "DPS - MAPPING - manca l'entity type del physical field\n";
								logger.error("DPS - MAPPING - manca l'entity type del physical field");
							}

							if (physicalFieldInterno.getType() != null) {
								physicalField.setType(physicalFieldInterno.getTypeEnum().toString());
							} else {
								errori += "DPS - MAPPING - manca il type del physical field\n";
								logger.error("DPS - MAPPING - manca il type del physical field");
							}

							if (physicalFieldInterno.getCharachterLength() != null) {
								physicalField.setCharachterLength(BigInteger.valueOf(physicalFieldInterno.getCharachterLength().intValue()));
							}
							// String and numeric-string fields without a stored length get 40. Any
							// stored length is copied as it is, for every type, through
							// BigInteger.
							if (((physicalFieldInterno.getTypeEnum() == PhysicalFieldType.STRING) || (physicalFieldInterno.getTypeEnum() == PhysicalFieldType.NUMERICSTRING))
									&& (physicalFieldInterno.getCharachterLength() == null)) {
								physicalField.setCharachterLength(BigInteger.valueOf(40));
							}

							if (physicalFieldInterno.getToReferencePhysicalStructure() != null) {
								ReferenceType physicalStructureReference = physicalField.addNewPhysicalStructureReference();
								physicalStructureReference.setHref("#" + physicalFieldInterno.getToReferencePhysicalStructure().getIdentificatore());
							}

							if (physicalFieldInterno.getToReferencePhysicalField() != null) {
								ReferenceType physicalFieldReference = physicalField.addNewPhysicalFieldReference();
								physicalFieldReference.setHref("#" + physicalFieldInterno.getToReferencePhysicalField().getIdentificatore());
							}
						}
					}
				}

				if (dataProductSpecificationInterno.getGeometrySetArray().size() > 0) {
					SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets geometrySets = implementationModel
							.addNewGeometrySets();

					// Geometry sets are written in stored order; id, name, code, type and
					// description are copied directly.
					Iterator<GeometrySet> geometrySetIter = (dataProductSpecificationInterno.getGeometrySetArray()).iterator();
					GeometrySet geometrySetInterno = null;
					GeometrySetType geometrySet = null;
					Iterator<Geoattribute> geoAttributeIter = null;
					Iterator<TopologicalLayer> topologicalLayerIter = null;
					GeometrySetType.AssociatedComponents associatedComponents = null;

					while (geometrySetIter.hasNext()) {

						geometrySetInterno = geometrySetIter.next();

						geometrySet = geometrySets.addNewGeometrySet();
						geometrySet.setId(geometrySetInterno.getIdentificatore());
						geometrySet.setName(geometrySetInterno.getName());
						geometrySet.setCode(geometrySetInterno.getCode());
						geometrySet.setType(geometrySetInterno.getType());
						geometrySet.setDescription(geometrySetInterno.getDefinition());
						geoAttributeIter = geometrySetInterno.getGeoAttributeArray().iterator();
						// AssociatedComponents is always added, even when the set has no geo
						// attributes and no topological layers.
						associatedComponents = geometrySet.addNewAssociatedComponents();

						while (geoAttributeIter.hasNext()) {
							associatedComponents.addNewAssociatedGeoAttribute().setHref("#" + geoAttributeIter.next().getIdentificatore());
						}

						topologicalLayerIter = geometrySetInterno.getTopologicalLayerArray().iterator();
						while (topologicalLayerIter.hasNext()) {
							associatedComponents.addNewAssociatedTopologicalLayer().setHref("#" + topologicalLayerIter.next().getIdentificatore());
						}

					}
				}

				if (dataProductSpecificationInterno.getEmptyValueArray().size() > 0) {
					SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases emptyValueAliases = implementationModel
							.addNewEmptyValueAliases();
					Iterator<EmptyValueAlias> emptyValueAliasIter = (dataProductSpecificationInterno.getEmptyValueArray()).iterator();
					EmptyValueAlias emptyValueAliasInterno = null;
					EmptyValueAliasType emptyValueAlias = null;

					while (emptyValueAliasIter.hasNext()) {
						emptyValueAliasInterno = emptyValueAliasIter.next();
						emptyValueAlias = emptyValueAliases.addNewEmptyValueAlias();
						emptyValueAlias.setBooleanValue1(emptyValueAliasInterno.getBooleanValue());
						emptyValueAlias.setDateTimeValue(emptyValueAliasInterno.getDatetimeValue());
						// The stored Date is wrapped in a Calendar created with the JVM's default
						// time zone and locale, which is the form the date setter takes.
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(emptyValueAliasInterno.getDateValue());
						emptyValueAlias.setDateValue1(calendar);
						emptyValueAlias.setDomainValue(emptyValueAliasInterno.getDomainValue());
						emptyValueAlias.setIntValue1(emptyValueAliasInterno.getIntValue());
						emptyValueAlias.setNumericStringValue(emptyValueAliasInterno.getNumericStringValue());
						emptyValueAlias.setRealValue(emptyValueAliasInterno.getRealValue());
						emptyValueAlias.setStringValue1(emptyValueAliasInterno.getStringValue());
						emptyValueAlias.setTimeValue(emptyValueAliasInterno.getTimeValue());
						emptyValueAlias.setId(emptyValueAliasInterno.getIdentificatore());
						if (emptyValueAliasInterno.getToNullValue() != null) {
							// The null value interpretation points to the id set for that null
							// value in the null values section.
							emptyValueAlias.addNewNullValueInterpretation().setHref("#" + emptyValueAliasInterno.getToNullValue().getIdentificatore());
						}
					}
				}
			}
		}

		if (logger.isInfoEnabled()) {

			logger.info("Fine esportazione DataProductSpecification. Esportati " + dataProductSpecificationEsportati + " DataProductSpecification");

		}

		columnNameMaxLength = null;
		ReferenceType contentSpecificationReference = null;
		String contentSpecificationReferenceId = null;
		dataBaseType = null;
		dataProductSpecification = null;
		dataProductSpecificationInterno = null;
		gml = null;
		implementationModel = null;
		implementationModelName = null;
		implementationModelVersion = null;
		Iterator<PhysicalField> iteratorePhysicalFieldInterni = null;
		Iterator<PhysicalStructure> iteratorePhysicalStructureInterni = null;
		List<PhysicalField> listaPhysicalFieldInterni = null;
		List<PhysicalStructure> listaPhysicalStructureInterni = null;
		SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping mapping = null;
		metadata = null;
		metadataUrl = null;
		FieldType physicalField = null;
		PhysicalField physicalFieldInterno = null;
		PhysicalStructureType physicalStructure = null;
		PhysicalStructure physicalStructureInterno = null;
		String physicalStructureName = null;
		ReferenceType physicalStructureReference = null;
		String physicalStructureType = null;
		PhysicalStructureType.RelationToOtherPhysicalStructure relationToOtherPhysicalStructure = null;
		sql = null;
		tableNameMaxLength = null;
		tableNamePrefix = null;
		String xsdUrl = null;

		System.gc();
		logger.debug("Fine esportazione.");

		// The warning dialog appears only when at least one problem was recorded.
		// showMessageDialog is modal, so creaXml returns only after the user closes it. A null
		// parent centres it on screen, and in a headless JVM it throws HeadlessException.
		if (errori != "") {
			JOptionPane.showMessageDialog(null, "<html><b>Warning</b></html>\n" + errori);

		}
		return specificationDocument;
	}

}
