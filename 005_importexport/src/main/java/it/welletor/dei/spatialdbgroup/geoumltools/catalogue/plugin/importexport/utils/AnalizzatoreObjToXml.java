/*
 * Exports the catalogue's specification in use into one SpecificationDocument through a single
 * long method, creaXml. creaXml reads each section from the DataObjectSelector in a fixed order:
 * identification and relations, domains, hierarchical domains, data types, feature types,
 * associations, topological layers, segments, subregions, events, constraints, scale population
 * levels, null values, thematic categories, images, diagrams, documents and data product
 * specifications. Each object goes to a private parsa or analizza method, which fills the
 * generated XML element that creaXml has just added. Some child collections are written sorted on
 * a display order, a code or an order value, while others keep the selector's list order. The
 * errori string is reset at the start of every creaXml call, and anything recorded in it is shown
 * in a Swing message dialog before the document is returned.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.GeneratedContraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.HierarchyType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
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
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoAttributeCardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Identifier;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LogicOperatorDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OnBoundaryDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OperatorDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ReferenceSystem;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Scope;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpatialDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpecialValueDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalConstraintDomain;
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
import it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType;
import it.welletor.spatialdbgroup.geouml.sc.x10.DomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType;
import it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.FieldType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeometrySetType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType;
import it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MetaDataType;
import it.welletor.spatialdbgroup.geouml.sc.x10.NullValueType;
import it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PhysicalStructureType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType;
import it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ValueType;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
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
 *
 * Copies catalogue objects into the generated XML types of a specification document. Optional
 * fields are set only when the source value is non-null, so absent values leave the XML element
 * unset rather than empty.
 *
 * Converts catalogue objects into their XML representation: selection conditions,
 * nested conditions and part-whole constraints among them.
 *
 * Builds XMLBeans export elements from catalogue objects. Working values such as idRef and ref are
 * instance fields that every parsa method overwrites, so one instance should not export two
 * constraints at the same time.
 *
 * Copies the fields of the internal catalogue objects (attributes, associations,
 * geo attributes, roles, images, feature types and data types) into their XML
 * counterparts, applying default values where required values are missing.
 *
 * Copies the internal catalogue objects into the generated XML bean types. Each parsa method
 * copies only non-null fields. For some missing mandatory fields it writes a default and appends a
 * message to errori.
 */
public class AnalizzatoreObjToXml {

	/**
	 * Target of the whole export. creaXml adds the Specification root to this document and returns
	 * the same object, so the caller that passed it in sees every change without using the return
	 * value.
	 */
	private SpecificationDocument specificationDocument = null;

	/**
	 * Source of every catalogue list read during an export. It is taken once from the
	 * DataObjectHandler in the constructor and then queried again for each section. creaXml
	 * queries it once more inside the feature-type loop, for hierarchies that have no children.
	 */
	private DataObjectSelector selettore = null;
	/**
	 * Working pair shared by analizzaStrutturaPartWholeConstraint and
	 * analizzaStrutturaTopologicalConstraint: the constrained attribute read from the source
	 * constraint, and the ConstrainedElement created for it. Both are overwritten for each
	 * constraint, so their values only mean something inside one of those calls.
	 */
	private ConstrainedAttribute constrainedAttributeInterno = null;
	private ConstrainedElementType constrainedAttribute = null;
	// Variabili per salvare le referenze tra gli oggetti
	// ///VARIABILI GLOBALI
	private String idRef = null;
	/**
	 * Together with idRef, holds the last href string and reference element built by a parsa
	 * method. Inside creaXml, locals with the same two names are declared in the data type
	 * section. From that point on they hide these fields, so only the private methods read or
	 * write the fields.
	 */
	private ReferenceType ref = null;
	/**
	 * Working state for the constraining side of a constraint: the XML container, the source list,
	 * the entry being handled and the XML element made for it. Each analizza call reassigns all
	 * four before using them.
	 */
	private ConstraintType.ConstrainingElements constrainingElements = null;
	private List<ConstrainingAttribute> constrainingAttributesInterno = null;
	private ConstrainingAttribute constrainingAttributeInterno = null;
	private ConstrainingElementType constrainingAttribute = null;
	/**
	 * Role linked to the constraining attribute being exported. When it is non-null it becomes a
	 * RoleTypeRef on that constraining element. It is reassigned for every constraining attribute.
	 */
	private Role role = null;
	/**
	 * Relation working fields, touched only by analizzaStrutturaTopologicalConstraint: the source
	 * relation list, the current entry, the Relations container and the Relation element just
	 * added.
	 */
	private List<TopologicalRelation> relationsInterno = null;
	private TopologicalRelation relationInterno = null;
	private TopologicalConstraintType.Relations relations = null;
	private TopologicalRelationDomainType relation = null;
	/**
	 * Scale population domain and scale level of the scale entry that
	 * analizzaStrutturaHierarchicalValues is writing. creaXml declares locals with these names, so
	 * creaXml itself never reads or writes these two fields.
	 */
	private ScalePopulationDomain scalePopulation;
	private ScaleLevel scalaValue;

	// ///LOG
	private Logger logger;

	/**
	 * Warning text for the current export. creaXml and the parsa methods append one message for
	 * each value that was defaulted or found missing, and most messages end with a newline.
	 * creaXml resets it at the start and shows it in a dialog at the end.
	 */
	private String errori;

	/**
	 * Stores the target document, takes the shared logger from ScrmLogger and asks the handler for
	 * its object selector once. Nothing is read from the catalogue until creaXml runs.
	 */
	public AnalizzatoreObjToXml(DataObjectHandler dataObjectHandler, SpecificationDocument specificationDocument) {
		this.specificationDocument = specificationDocument;
		logger = ScrmLogger.getLog();
		selettore = dataObjectHandler.getObjectSelector();
	}

	/**
	 * Runs the complete export and returns the document given to the constructor. Sections are
	 * built in a fixed order: identification and relations, the content sections (domains through
	 * null values), the documentation sections (thematic categories, images, diagrams, documents),
	 * and last the data product specifications. Cross-references are plain href strings, so a
	 * section may point at elements written later. Before returning, any warnings collected in
	 * errori are shown in a message dialog, so a call needs a context where Swing can display one.
	 */
	public SpecificationDocument creaXml() {

		// Clears warnings left by an earlier call on the same instance. The final dialog therefore
		// reports only this export, and the later string comparison can tell whether anything was
		// added.
		this.errori = "";


		if (logger.isInfoEnabled()) {
			logger.info("Inizio esportazione.");
		}

		// The single specification the selector reports as in use. Its scalar fields fill
		// Identification below. Its conformance specification and version later decide whether a
		// SemanticConformance element is written.
		Specification specificationInterno = selettore.selezionaSpecificationInUso();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata specification in uso");
		}

		// The root Specification and its Identification are created first. parsaSpecification
		// fills the scalar fields of Identification, and then fields of application and scopes are
		// appended to that same element.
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

		// Fields of application are added in the order the selector returns them, with no sorting
		// and no de-duplication. An empty list simply adds none.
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
		// Scopes follow the same rule as fields of application: selector order, one addScope call
		// per row, and no filtering of the strings.
		if (featureCatalogueScopesInterno.size() > 0) {
			for (int i = 0; i < featureCatalogueScopesInterno.size(); i++) {
				featureCatalogueScopeInterno = featureCatalogueScopesInterno.get(i);
				scope = featureCatalogueScopeInterno.getScope();
				identification.addScope(scope);
				logger.debug(new StringBuilder("Esportato - Scope : ").append(scope).toString());
			}
		}

		// The Relation element is added unconditionally. It is present in the output even when
		// there is no compatibility row and no semantic conformance to put inside it.
		SpecificationDocument.Specification.Relation relationsWithOtherSpec = specification.addNewRelation();
		logger.debug("Esportato - RelationsWithOtherSpec - ");

		List<Compatibility> compatibilitiesInterno = selettore.selezionaCompatibility();

		if (logger.isInfoEnabled()) {
			logger.info("Selezionata lista di compatibility");
		}

		SpecificationDocument.Specification.Relation.Compatibility compatibility = null;
		SpecificationRelationType dataSpecification = null;
		Compatibility compatibilityInterno = null;
		// Each compatibility row gets its own Compatibility element, holding one DataSpecification
		// that parsaCompatibility fills with the specification name, version and last test date.
		if (compatibilitiesInterno.size() > 0) {
			for (int i = 0; i < compatibilitiesInterno.size(); i++) {
				compatibilityInterno = compatibilitiesInterno.get(i);
				compatibility = relationsWithOtherSpec.addNewCompatibility();
				dataSpecification = compatibility.addNewDataSpecification();
				parsaCompatibility(compatibilityInterno, dataSpecification);
				logger.debug(new StringBuilder("Esportato - Compatibility -  NAME : ").append(dataSpecification.getSpecification()).toString());
			}
		}

		// A SemanticConformance element is written only when both the conformance specification
		// and the conformance version are set. A conformance test date on its own does not produce
		// one.
		if (specificationInterno.getConformanceSpecification() != null && specificationInterno.getConformanceVersion() != null) {
			SpecificationDocument.Specification.Relation.SemanticConformance semanticConformance = relationsWithOtherSpec.addNewSemanticConformance();
			dataSpecification = semanticConformance.addNewDataSpecification();
			parsaSemanticConformance(specificationInterno, dataSpecification);
			logger.debug(new StringBuilder("Esportato - semanticConformance -  NAME : ").append(dataSpecification.getSpecification()).toString());

		}

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent abstractFeatureCatalogueContent = specification
				.addNewAbstractFeatureCatalogueContent();
		logger.debug("Esportato - AbstractFeatureCatalogueContent - ");

		// One Domains container holds both plain domains and hierarchical domains. They are
		// written in two separate passes below, plain ones first.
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

				// Values are written in ascending display order. Each value is put in a Hashtable
				// keyed by its display order, and the sorted key list then drives the output. For
				// source display orders 5, 2, 9 the XML order is 2, 5, 9.
				valuesInterno = domainInterno.getValueArray();

				if (valuesInterno.size() > 0) {
					// Two values with the same display order share one key, so only the one later
					// in the source list is exported. For orders 3, 1, 3 the output has two
					// values: order 1, then the second order-3 value. A null display order makes
					// Hashtable.put throw NullPointerException.
					Hashtable<Integer, Value> hValueOrder = new Hashtable<Integer, Value>();
					for (int j = 0; j < valuesInterno.size(); j++) {
						valueInterno = valuesInterno.get(j);
						displayOrder = valueInterno.getDisplayOrder();
						hValueOrder.put(displayOrder, valueInterno);
					}
					valueOrderKeySet = hValueOrder.keySet();
					ordine = new ArrayList<Integer>(valueOrderKeySet);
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

						// Each scale entry of the value becomes one ScaleLevel element. The
						// population domain is written as its code. The scale level is written as
						// an href of '#' plus its identificatore, which matches the id given to
						// that level in the ScalePopulationLevels section near the end of this
						// method. An entry whose two links are both null still adds an empty
						// ScaleLevel.
						scaleVInterno = valueInterno.getScaleLevelArray();
						if (scaleVInterno.size() > 0) {
							for (int k = 0; k < scaleVInterno.size(); k++) {
								scalaVInterno = scaleVInterno.get(k);
								scalePopulation = scalaVInterno.getToScalePopulationDomain();
								scalaValue = scalaVInterno.getToScaleLevel();

								ScaleLevelType scala = value.addNewScaleLevel();

								if (scalePopulation != null)
									scala.setScalePopulationDomain(scalePopulation.getCode());
								if (scalaValue != null) {
									scala.addNewScalePopulationLevel().setHref("#" + scalaValue.getIdentificatore());
								}

								logger.debug(new StringBuilder("Esportato - Value : ").append(value.getCode()).append(" - Scale - MANDATORY_DOMAIN : ")
										.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue != null ? scalaValue.getName() : null).toString());

							}
						}

					}

				} else {
					// A domain with no values is still exported, with no Value children. Only a
					// warning is logged and nothing is added to errori, so the user dialog does
					// not mention it.
					logger.warn("Non c'e' nemmeno un valore per il domain : CODE " + domain.getCode());

				}

			}
		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine esportazione Domain. Esportati " + domainEsportati + " Domain.");
		}

		// The finished section's locals are cleared, and a garbage collection is requested before
		// the next section. System.gc is only a hint to the JVM and the output does not depend on
		// it. The same clean-up pattern ends every later section.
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
				// Each hierarchical domain gets its element through the generated method
				// addNewHierachicalDomain, spelled as the schema spells it.
				// parsaHierarchicalDomain then fills its id, definition, embedded flag, name and
				// codes.
				hierarchicalDomain = domains.addNewHierachicalDomain();
				hierarchicalDomainEsportati++;
				parsaHierarchicalDomain(hierarchicalDomainInterno, hierarchicalDomain);
				logger.debug(new StringBuilder("Esportato - HierarchicalDomain - CODE : ").append(hierarchicalDomain.getCode()).append(" , NAME : ")
						.append(hierarchicalDomain.getName()).toString());

				// Only the top-level values of the domain are read here. The values nested below
				// them are reached through recursion in analizzaStrutturaHierarchicalValues.
				hierarchicalValuesInterno = hierarchicalDomainInterno.getHierarchicalValueArray();

				if (hierarchicalValuesInterno.size() > 0) {
					// Top-level hierarchical values use the same display-order rule as plain
					// values: ascending order, with a later value replacing an earlier one that
					// has the same display order.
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
						// Writes this value's fields and, recursively, its scale levels,
						// hierarchical attributes and child values. The whole tree under each
						// top-level value is therefore emitted at this point, depth first.
						analizzaStrutturaHierarchicalValues(hierarchicalValueInterno, hierarchicalValue);
					}

				} else {
					// A hierarchical domain with no values stays in the output with no children.
					// Only a warning is logged; errori is not touched.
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

		// The DataTypes container is always added. A catalogue without data types still produces
		// an empty DataTypes element.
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
		// From here to the end of creaXml, these locals hide the idRef and ref fields of the
		// class. Only the private parsa methods use the fields.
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

				// parsaDataType copies only the identifying fields of the data type. Its
				// attributes, their scale levels and their domains are all built in this loop.
				parsaDataType(dataTypeInterno, dataType);
				logger.debug(new StringBuilder("Esportato - DataType - CODE : ").append(dataType.getCode()).append(" , NAME : ").append(dataType.getName()).toString());

				// Data type attributes come from getAttributeArrayChild. Feature types and
				// associations use getAttributeArray instead.
				attributesInterno = dataTypeInterno.getAttributeArrayChild();
				// The Attributes container is added before the emptiness check. A data type with
				// no attributes still gets an empty Attributes element, plus a warning in the log.
				attributes = dataType.addNewAttributes();
				logger.debug("Esportato - DataType/Attributes - ");

				if (attributesInterno.size() > 0) {
					// Attributes are sorted by display order through a Hashtable. As with domain
					// values, two attributes with the same display order collapse to the later
					// one.
					Hashtable<Integer, Attribute> hAttributeOrder = new Hashtable<Integer, Attribute>();
					for (int j = 0; j < attributesInterno.size(); j++) {
						attributeInterno = attributesInterno.get(j);
						displayOrder = attributeInterno.getDisplayOrder();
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

						// Scale entries of a data type attribute are written exactly as for domain
						// values: a population domain code and an href to the scale level, each
						// only when its link is non-null.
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
										.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue != null ? scalaValue.getName() : null).toString());

							}
						}

						// Data type attributes get their domain here instead of inside their parsa
						// method. The first non-null link wins, in the order simple domain,
						// domain, hierarchical domain. There is no data type reference branch. If
						// none of the three is linked, the domain falls back to STRING.
						attributeDomain = attribute.addNewAttributeDomain();
						logger.debug("Esportato - DataType/AttributeDomain - ");

						if (attributeInterno.getToSimpleDomain() != null) {

							simpleDom = attributeInterno.getToSimpleDomain().getCode();
							// The simple domain is matched through its code in the generated
							// enum's forString. Domain references use the target's identificatore,
							// which parsaDomain and parsaHierarchicalDomain write as the target's
							// id.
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

							// The fallback is logged and also appended to errori, so it appears in
							// the dialog shown at the end of the export.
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

		// Feature types are the largest section. For each one this loop writes its fields, scale
		// levels, sorted attributes, primary keys, image references, roles, geo attributes, super
		// type and owned hierarchy, in that order.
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

				// parsaFeatureType writes the id, definition, codes, name, abstract flag and extra
				// property. Everything else under the feature type is added by this loop.
				parsaFeatureType(featureTypeInterno, featureType);
				logger.debug(new StringBuilder("Esportato - FeatureType - CODE : ").append(featureType.getCode()).append(" , NAME : ").append(featureType.getName())
						.toString());

				// The feature type's own scale entries are written like all the others: a
				// population domain code and a scale level href, each written only when present.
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
								.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue != null ? scalaValue.getName() : null).toString());

					}
				}

				// Feature type attributes are sorted by display order as elsewhere. Unlike data
				// types, the Attributes container is added only when at least one attribute
				// exists.
				featureTypeAttributesInterno = featureTypeInterno.getAttributeArray();
				if (featureTypeAttributesInterno.size() > 0) {

					Hashtable<Integer, Attribute> hAttributeOrder = new Hashtable<Integer, Attribute>();

					featureTypeAttributes = featureType.addNewAttributes();

					logger.debug(new StringBuilder("Esportato - FeatureType/Attributes - CODE: ").append(featureType.getCode()).toString());

					for (int j = 0; j < featureTypeAttributesInterno.size(); j++) {
						featureTypeAttributeInterno = featureTypeAttributesInterno.get(j);
						displayOrder = featureTypeAttributeInterno.getDisplayOrder();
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
										.append(scalaValue != null ? scalaValue.getName() : null).toString());

							}
						}

					}

				}

				// primaryKeys is reset for each feature type. It is created only when at least one
				// attribute key or role key exists. The two loops below add to it only when their
				// own list is non-empty, and that implies the container was created here.
				primaryKeys = null;
				if (!featureTypeInterno.getAttributesPrimaryKeyArray().isEmpty() || !featureTypeInterno.getRolePrimaryKeyArray().isEmpty()) {

					primaryKeys = featureType.addNewPrimaryKeys();

				}
				// Key attributes are ordered alphabetically by code, not by display order. Keys
				// are codes, so codes B, A, C produce references to A, B, C. Two key attributes
				// with the same code collapse to the later one, and a null code makes
				// Hashtable.put throw. Each href uses the attribute's identificatore.
				featureTypeAttributesInterno = featureTypeInterno.getAttributesPrimaryKeyArray();
				if (featureTypeAttributesInterno.size() > 0) {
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

				// Role keys keep the selector's order and are not de-duplicated. Each one points
				// at a role's identificatore, which parseRole writes as that role's id.
				rolesInterno = featureTypeInterno.getRolePrimaryKeyArray();
				if (rolesInterno.size() > 0) {

					for (int j = 0; j < rolesInterno.size(); j++) {
						roleInterno = rolesInterno.get(j);
						idRef = '#' + roleInterno.getIdentificatore();
						ref = primaryKeys.addNewRolePrimaryKey();
						ref.setHref(idRef);

						logger.debug(new StringBuilder("Esportato - Role PK - CODE : ").append(roleInterno.getCode()).append(" , NAME : ").append(roleInterno.getName())
								.toString());

					}
				}

				// Only references are written here. The matching Image element with that id is
				// produced later in the Images section of the documentation, and only for images
				// linked to at least one kind of object that section checks.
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

				// Roles are written in list order. parseRole copies the role's own fields and
				// defaults, and the target feature type and inverse role references are added here
				// afterwards.
				rolesInterno = featureTypeInterno.getRoleArray();
				if (rolesInterno.size() > 0) {
					roles = featureType.addNewRoles();
					logger.debug("Esportato - Roles - ");

					for (int j = 0; j < rolesInterno.size(); j++) {
						roleInterno = rolesInterno.get(j);
						role = roles.addNewAssociationRole();

						parseRole(roleInterno, role);
						logger.debug(new StringBuilder("Esportato - Role - CODE : ").append(role.getCode()).append(" , NAME : ").append(role.getName()).toString());

						// A role with no target feature type still keeps its element, with no
						// FeatureTypeRef. The message is logged and appended to errori.
						targetFeatureType = roleInterno.getToTargetFeatureType();
						if (targetFeatureType != null) {
							idRef = '#' + targetFeatureType.getIdentificatore();
							ref = role.addNewFeatureTypeRef();
							ref.setHref(idRef);
						} else {
							logger.error("Ruolo " + role.getName() + " non ha target feature type!");
							errori += "Ruolo " + role.getName() + " non ha target feature type";
						}

						// The inverse role reference is optional. Its href uses the inverse role's
						// identificatore, which becomes that role's id when the role is exported
						// under its own feature type.
						inverseRole = roleInterno.getToInverseRole();
						if (inverseRole != null) {
							idRef = '#' + inverseRole.getIdentificatore();
							ref = role.addNewInverseRoleRef();

							logger.debug(new StringBuilder("Esportato - InverseRoleRef - HREF : ").append(idRef).toString());

							ref.setHref(idRef);
						}
					}
				}

				// A null monoscale flag is written as false, so MonoScaleInstance is set on every
				// exported feature type.
				Boolean monoscaleinstance = featureTypeInterno.getMonoscaleinstance();
				if (monoscaleinstance != null) {
					featureType.setMonoScaleInstance(monoscaleinstance);
				} else {
					featureType.setMonoScaleInstance(false);
				}


				// Geo attributes keep the selector's order. Their own attributes, further down,
				// are sorted by display order.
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
										.append(scalaValue != null ? scalaValue.getName() : null).toString());

							}
						}

						// Attributes of a geo attribute go through parsaAttribute. There a missing
						// cardinality is left unset, with no default and no message. Their scale
						// entries follow the usual pattern.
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
												.append(scalaValue != null ? scalaValue.getName() : null).toString());

									}
								}
							}

						}

					}
				}

				// The super type comes from the hierarchy in which this feature type is a child.
				// The father feature type must be non-null here, because getIdentificatore is
				// called on it without a check.
				fatherFeatureTypeHierarchy = featureTypeInterno.getToSuperFeatureTypeHierarchy();
				if (fatherFeatureTypeHierarchy != null) {

					fatherFeatureType = fatherFeatureTypeHierarchy.getToFatherFeatureType();
					idRef = '#' + fatherFeatureType.getIdentificatore();
					ref = featureType.addNewSuperTypeRef();
					logger.debug(new StringBuilder("Esportato - SuperTypeRef - HREF : ").append(idRef).toString());

					ref.setHref(idRef);

				}

				// The hierarchy this feature type owns as father is written inside its own
				// element. parsaFeatureTypeHierarchy fills its id, name, type and codes, and one
				// SubTypeRef per child follows in list order.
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
						FeatureType tmpFeature = selettore.selezionaFeatureType().get(0);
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

		// Associations are processed in selector order. One is exported only when it has at least
		// one attribute. An association without attributes leaves no element at all, and only a
		// warning is logged.
		for (int i = 0; i < associationsInterno.size(); i++) {
			associationInterno = associationsInterno.get(i);

			attributesAssociationInterno = associationInterno.getAttributeArray();

			// associationEsportati counts only the associations actually written, so the final log
			// line can be lower than the number the selector returned.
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


				// Both role references are optional, and each points at a role's identificatore.
				// The roles themselves are written as elements under their feature types, where
				// parseRole sets those ids.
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

				// Once an association is exported, its Attributes container always holds at least
				// one attribute, because of the size check above.
				associationAttributes = association.addNewAttributes();
				if (logger.isInfoEnabled())
					logger.debug("Esportato - Association/Attributes - ");


				// Association attributes are sorted by display order, with the usual collapse of
				// equal orders to the later attribute. parsaAttribute then copies each one.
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

					// Scale entries of association attributes reuse the scalaGAAInterno local from
					// the geo attribute section, but are written with the same code-plus-href
					// pattern.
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
									.append(scalaValue != null ? scalaValue.getName() : null).append(" , SCALE_DOMAIN : ").append(scalaValue != null ? scalaValue.getName() : null).toString());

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
				// Each topological layer gets its element, then parsaTopologicalLayer fills its
				// id, definition, codes, name and extra property. Scale levels, image references
				// and geometry are added here.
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
								.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue != null ? scalaValue.getName() : null).toString());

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

				// The geometry is the spatial domain's name, matched against the generated enum;
				// the code is not used. A layer without a spatial domain gets GU_CX_CURVE_2_D, and
				// the message goes to the log and to errori.
				geometry = topologicalLayerInterno.getToTopologicalSpatialDomain();
				if (geometry != null) {

					topologicalLayer.setGeometry(TopologicalLayerSpatialDomainType.Enum.forString(geometry.getName()));
				} else {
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

		// Segments are written in selector order. For each one: parsaSegment fields, scale
		// entries, image references, then an optional reference to the parent geo attribute.
		if (segmentsInterno.size() > 0) {
			for (int i = 0; i < segmentsInterno.size(); i++) {
				segmentInterno = segmentsInterno.get(i);
				segment = segments.addNewSegment();
				segmentEsportati++;
				// parsaSegment needs a parent geo attribute whenever the segment has no explicit
				// on-boundary value, because it then reads the parent's 3D flag.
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
								.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue != null ? scalaValue.getName() : null).toString());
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

				// The parent reference points at the geo attribute's identificatore, which
				// parsaGeoAttribute writes as that geo attribute's id in the feature type section.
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
		// Subregions follow the segment pattern: parsaSubregion fields, scale entries, image
		// references and an optional parent geo attribute reference.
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
								.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue != null ? scalaValue.getName() : null).toString());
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

				// The parent geo attribute reference is optional, and it uses the same
				// identificatore-based href as for segments.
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
		// Events follow the same pattern as segments and subregions: fields from parsaEvent, scale
		// entries, image references and an optional parent geo attribute reference.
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
								.append(scala.getScalePopulationDomain()).append(" , SCALE_DOMAIN : ").append(scalaValue != null ? scalaValue.getName() : null).toString());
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

				// As for segments and subregions, the parent geo attribute is referenced by its
				// identificatore, and only when it is linked.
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

		// Constraints are exported in three passes. Disjunctions come first and only hold
		// references. The topological and part-whole constraints follow as full elements, with the
		// ids those references point at.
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
				// A disjunction element is added for every row, even one whose constraint list is
				// empty.
				constraintDisjuction = constraints.addNewConstraintDisjuction();
				constraintDisjuctionEsportati++;


				constraintsInterno = constraintDisjuctionInterno.getConstraintArray();
				if (constraintsInterno.size() > 0) {
					for (int j = 0; j < constraintsInterno.size(); j++) {
						constraintInterno = constraintsInterno.get(j);
						// Null entries in the disjunction's list are skipped. The reference
						// element is chosen by the constraint's type enum: Topological adds a
						// TopologicalConstraintRef and PartWhole adds a PartWholeConstraintRef.
						// These are the only two types that create a new reference element.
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

		// The constraint list variable is reused for topological constraints.
		// analizzaStrutturaTopologicalConstraint fills each element, including the id that the
		// disjunction references target.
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

		// Part-whole constraints reuse the same list variable.
		// analizzaStrutturaPartWholeConstraint fills each element, again including the id that
		// disjunctions refer to.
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

		// Scale population levels are the targets of every ScalePopulationLevel href written in
		// the scale sections above, because each level's id is its identificatore. They are
		// written in selector order.
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.ScalePopulationLevels scalePopulationLevels = abstractFeatureCatalogueContent
				.addNewScalePopulationLevels();

		Iterator<ScaleLevel> scaleLevelsIter = (selettore.selezionaScaleLevel()).iterator();
		ScaleLevel scaleLevelInterno = null;
		ScalePopulationLevelType scalePopulationLevel = null;
		Iterator<ScaleDomain> scaleDomIter = null;
		ScaleDomain scaleDomainInterno = null;

		while (scaleLevelsIter.hasNext()) {
			scaleLevelInterno = scaleLevelsIter.next();
			scalePopulationLevel = scalePopulationLevels.addNewScalePopulationLevel();
			scalePopulationLevel.setId(scaleLevelInterno.getIdentificatore());
			// A null or blank definition is left out instead of being written empty. A non-blank
			// definition is copied untrimmed, while the blank test itself trims.
			if (scaleLevelInterno.getDefinition() != null && !scaleLevelInterno.getDefinition().trim().equalsIgnoreCase("")) {
				scalePopulationLevel.setDefinition(scaleLevelInterno.getDefinition());
			}
			scalePopulationLevel.setName(scaleLevelInterno.getName());
			// Each scale domain linked to the level is added as a Scale value, looked up by its
			// code in the generated enum.
			scaleDomIter = scaleLevelInterno.getScaleDomainArray().iterator();
			while (scaleDomIter.hasNext()) {
				scaleDomainInterno = scaleDomIter.next();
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
		// Null values are keyed by display order and written in ascending order. Two with the same
		// order collapse to the later one, and a null order makes Hashtable.put throw
		// NullPointerException.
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
			// The code is trimmed before it is written, so surrounding spaces stored in the
			// catalogue do not reach the XML. The id is the identificatore, the target of
			// NullValueInterpretation and DefaultNullValue hrefs.
			nullValue.setCode(nullValueInterno.getCode().trim());
			nullValue.setId(nullValueInterno.getIdentificatore());
			// Like scale level definitions, a null-value definition is written only when
			// non-blank. Unlike them, it is written trimmed.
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
		if (layersInterno.size() > 0) {

			// Layers are sorted by display order, with the usual collapse of equal orders.
			// thematicCategoryEsportati counts layers only, not the themes inside them.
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

				// Themes within a layer are sorted by display order. Each one gets its fields,
				// image references and feature type references.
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

						// Feature types listed under a theme are ordered by their theme display
						// order, not by their general display order.
						featureTypesInterno = themeInterno.getFeatureTypeArray();
						if (featureTypesInterno.size() > 0) {

							hFeatureTypeOrder = new Hashtable<Integer, FeatureType>();
							for (int k = 0; k < featureTypesInterno.size(); k++) {
								featureTypeInterno = featureTypesInterno.get(k);
								themeDisplayOrder = featureTypeInterno.getThemeDisplayOrder();
								// A feature type without a theme display order gets the current
								// map size plus one as its key. For orders null then 5, the first
								// gets 1 and the output order is 1, 5. For orders 2 then null, the
								// null one also gets 2 and replaces the first, so only one
								// reference is written.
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

				// An image is written only if it is linked from at least one of eight collections:
				// associations, events, feature types, layers, segments, subregions, themes or
				// topological layers. An image linked from none of them does not appear in the
				// output.
				if ((imageInterno.getAssociationArray().size() > 0) || (imageInterno.getEventArray().size() > 0) || (imageInterno.getFeatureTypeArray().size() > 0)
						|| (imageInterno.getLayerArray().size() > 0) || (imageInterno.getSegmentArray().size() > 0) || (imageInterno.getSubregionArray().size() > 0)
						|| (imageInterno.getThemeArray().size() > 0) || (imageInterno.getTopologicalLayerArray().size() > 0)) {

					image = images.addNewImage();
					parsaImage(imageInterno, image);

					// parsaImage does not set the id, so it is set here from the identificatore.
					// This id is what the Image references written in the earlier sections point
					// to.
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

				// The image bytes, file type and file name are copied with no null checks. The
				// file type enum's string form is looked up in the generated enum, so the enum
				// must be non-null.
				byte[] imageContentInterno = diagramInterno.getImageContent();

				diagram.setImageData(imageContentInterno);

				imageTypeInterno = diagramInterno.getFileTypeEnum();
				diagram.setImageFileType(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType.Enum
						.forString(imageTypeInterno.toString()));

				imageFileNameInterno = diagramInterno.getFileName();
				diagram.setImageFileName(imageFileNameInterno);

				dynamicContent = diagram.addNewDynamicContent();

				topologicalLayersInterno = diagramInterno.getTopologicalLayerArray();

				if (topologicalLayersInterno.size() > 0) {

					topoLayers = dynamicContent.addNewTopologicalLayers();

					// A diagram's topological layers are sorted by code as strings, so codes TL10
					// and TL2 come out in that order. Two layers with the same code collapse to
					// the later one.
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


				// A diagram's feature types keep list order and are not de-duplicated. The
				// FeatureTypes container is added only when the list is non-empty.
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
				// Each document is built inside its own try block. If any step throws, the message
				// is appended to errori and logged, and the export moves on. The Document element
				// already added stays in the output with whatever was filled before the failure,
				// and it is still counted.
				try {
					documentInterno = documentsInterno.get(i);

					document = documents.addNewDocument();
					documentEsportati++;

					parsaDocument(documentInterno, document);
					logger.debug(new StringBuilder("Esportato - Document - NAME : ").append(document.getName()).toString());

					// The ScaleLevels container is always present. Each linked scale level becomes
					// an href to the ScalePopulationLevel with the same identificatore.
					scaleLevels = document.addNewScaleLevels();
					if (documentInterno.getScaleLevelArray().size() > 0) {
						scaleIter = documentInterno.getScaleLevelArray().iterator();
						while (scaleIter.hasNext()) {
							scaleLevels.addNewScaleLevel().setHref("#" + scaleIter.next().getIdentificatore());
						}

					}

					header = document.addNewHeader();

					firstLine = documentInterno.getHeaderFirstLine();

					// The first header line is copied without a null check. The second line, logo
					// data, logo type, logo name and right-side text are each set only when
					// present.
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
					// The right-side string goes into the generated setter named setRightSite,
					// spelled as the schema spells it.
					String rightSideString = documentInterno.getRightSideString();

					if (rightSideString != null) {

						header.setRightSite(rightSideString);
					}

					dinamicContent = document.addNewDynamicContent();
					typeDocument = documentInterno.getContentTypeEnum();
					// The content type enum's string form is looked up in the generated enum, and
					// the presentation type is copied as it is. A null content type throws at
					// toString and ends in the catch below.
					dinamicContent.setContentType(DocumentType.DynamicContent.ContentType.Enum.forString(typeDocument.toString()));
					dinamicContent.setContentPresentation(documentInterno.getPresentationType());

					// Thematic categories are written when the document has any. They are sorted
					// by display order, and each becomes a ThemeRef followed by its diagram
					// references in list order.
					if (documentInterno.getTematicCategoryArray().size() > 0) {
						thematicCategoryElements = dinamicContent.addNewThematicCategoryElements();

						logger.debug("Esportato - ThematicCategory - ");

						temiInterno = documentInterno.getTematicCategoryArray();

						if (temiInterno.size() > 0) {
							// Categories with the same display order collapse to the later one. A
							// category whose theme link is null makes getIdentificatore throw, and
							// that ends in the catch below.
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
								// The href points at the theme's identificatore, which parsaTheme
								// writes as that theme's id in the ThematicCategories section.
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

					if (documentInterno.getLayerCategoryArray().size() > 0) {
						// Calls addNewThematicCategoryElements again instead of reusing the one
						// made for themes. Layer references then go into that newly added
						// container, sorted by getDisplayorder.
						thematicCategoryElements = dinamicContent.addNewThematicCategoryElements();

						logger.debug("Esportato - ThematicCategory - ");

						livelliInterno = documentInterno.getLayerCategoryArray();

						if (livelliInterno.size() > 0) {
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


						// Schema elements are written only when the document has no layer
						// categories. A document with layer categories never gets SchemaElements,
						// even if it has document schemas.
						if (documentInterno.getDocumentSchemaArray().size() > 0) {
							schemaElements = dinamicContent.addNewSchemaElements();
							logger.debug("Esportato - SchemaElements - ");

							displayOrder = null;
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

								// Each schema entry becomes a FeatureTypeRef, followed by its
								// diagram references. The linked feature type must be non-null, or
								// the document ends in the catch below.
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
					// The exception message is added to the dialog text. The full stack trace goes
					// only to the log, together with the failing document's string form.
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


				// The ImplementationModel element is always added. A missing name or version is
				// reported, and the element is left without that field.
				implementationModel = dataProductSpecification.addNewImplementationModel();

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

				// The implementation model type selects one sub-element: Gml, Sql or Shape. Any
				// other type adds none of them, and the mapping, geometry sets and empty value
				// aliases below are still written.
				if (dataProductSpecificationInterno.getImplementationModelTypeEnum() == ImplementationModelType.GML) {

					gml = implementationModel.addNewGml();

					extraProperty = dataProductSpecificationInterno.getExtraProperty();
					if (extraProperty != null) {
						gml.setExtraProperty(extraProperty);
					}

					// XSD URL, namespace and root element name are reported when missing. Extra
					// property and namespace prefix are silently skipped when absent.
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

					// A MetaData element is added only when both the metadata URL and the metadata
					// namespace are present. The namespace prefix is optional inside it.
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
					// For SQL, boolean mapping, database type and both maximum lengths are
					// reported when missing. Extra property and table name prefix are optional.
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
					// The three shape flags are independent and each is set only when non-null.
					// Shape has no mandatory fields, so nothing is ever reported here.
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


				// The Mapping element exists only when the specification has physical structures.
				// Structures and their fields keep list order.
				List<PhysicalStructure> listaPhysicalStructureInterni = dataProductSpecificationInterno.getPhysicalStructureArray();
				if (!listaPhysicalStructureInterni.isEmpty()) {

					SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.Mapping mapping = implementationModel
							.addNewMapping();

					Iterator<PhysicalStructure> iteratorePhysicalStructureInterni = listaPhysicalStructureInterni.iterator();
					while (iteratorePhysicalStructureInterni.hasNext()) {

						PhysicalStructure physicalStructureInterno = iteratorePhysicalStructureInterni.next();

						PhysicalStructureType physicalStructure = mapping.addNewPhysicalStructure();

						// The structure's id is its identificatore. Other structures and fields
						// point at it through PhysicalStructureReference hrefs.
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
						// The structure type is the enum's string form. A null enum is reported
						// and the element is left without a type.
						String physicalStructureType = physicalStructureInterno.getTypeEnum() != null ? physicalStructureInterno.getTypeEnum().toString() : null;
						if (physicalStructureType != null) {

							physicalStructure.setType(physicalStructureType);
						} else {
							errori += "DPS - MAPPING - manca il tipo della physical structure\n";
							logger.error("DPS - MAPPING - manca il tipo della physical structure");
						}
						// A relation is written only when a father structure exists. The reference
						// and relation type are added only if a relation type is also set;
						// otherwise the relation element stays empty and a message is recorded.
						// Presence is tested with getRelationType, and the written value comes
						// from getTypeRelationEnum.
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

						String contentSpecificationReferenceId = null;

						// The content reference points at the first linked object found in this
						// order: association, attribute (with or without a data type), domain,
						// event, feature type, geoattribute, geometry set, hierarchical attribute,
						// hierarchical domain, role, segment, subregion, topological layer. A
						// structure linked to both a feature type and an attribute refers to the
						// attribute.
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

						// Fields are written in list order. Each field gets its id, extra
						// property, name, content reference, cardinality, entity type, type,
						// length and references to other structures or fields.
						List<PhysicalField> listaPhysicalFieldInterni = physicalStructureInterno.getPhysicalFieldArray();

						Iterator<PhysicalField> iteratorePhysicalFieldInterni = listaPhysicalFieldInterni.iterator();
						while (iteratorePhysicalFieldInterni.hasNext()) {

							PhysicalField physicalFieldInterno = iteratorePhysicalFieldInterni.next();

							FieldType physicalField = physicalStructure.addNewField();

							// The field's id is its identificatore. PhysicalFieldReference hrefs
							// from other fields resolve against it.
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

							contentSpecificationReferenceId = null;

							// Fields use a shorter priority list: attribute, domain, event,
							// geoattribute, geometry set, hierarchical attribute, hierarchical
							// domain, role, segment, subregion. There is no association, feature
							// type or topological layer step here.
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

							// The new cardinality is looked up by its code. The check right after
							// reports the case where reading the value back gives null.
							if (physicalFieldInterno.getToNewCardinality() != null) {
								physicalField.setNewCardinality(CardinalityDomainType.Enum.forString(physicalFieldInterno.getToNewCardinality().getCode()));
								if (physicalField.getNewCardinality() == null) {
									errori += "DPS - MAPPING - non riconosciuta la cardinalita' del physical field\n";
									logger.error("DPS - MAPPING - non riconosciuta la cardinalita' del physical field");
								}

							}

							// Entity type and type are tested through their plain getters, but
							// written through the string form of their enum getters.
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

							// An explicit character length is copied through intValue into a
							// BigInteger.
							if (physicalFieldInterno.getCharachterLength() != null) {
								physicalField.setCharachterLength(BigInteger.valueOf(physicalFieldInterno.getCharachterLength().intValue()));
							}
							// When no length is stored and the type is STRING or NUMERICSTRING, 40
							// is written. A STRING field with no length gets 40, while a field of
							// any other type with no length gets no length at all.
							if (((physicalFieldInterno.getTypeEnum() == PhysicalFieldType.STRING) || (physicalFieldInterno.getTypeEnum() == PhysicalFieldType.NUMERICSTRING))
									&& (physicalFieldInterno.getCharachterLength() == null)) {
								physicalField.setCharachterLength(BigInteger.valueOf(40));
							}

							// Both references are optional. They point at the identificatore of
							// another structure or field, matching the ids set on those elements
							// in this same mapping loop.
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

				// Geometry sets are written only when the specification has any. Each one gets an
				// id, name, code, type and description, followed by the associated components.
				if (dataProductSpecificationInterno.getGeometrySetArray().size() > 0) {
					SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.GeometrySets geometrySets = implementationModel
							.addNewGeometrySets();

					Iterator<GeometrySet> geometrySetIter = (dataProductSpecificationInterno.getGeometrySetArray()).iterator();
					GeometrySet geometrySetInterno = null;
					GeometrySetType geometrySet = null;
					Iterator<Geoattribute> geoAttributeIter = null;
					Iterator<TopologicalLayer> topologicalLayerIter = null;
					GeometrySetType.AssociatedComponents associatedComponents = null;

					while (geometrySetIter.hasNext()) {

						geometrySetInterno = geometrySetIter.next();

						geometrySet = geometrySets.addNewGeometrySet();
						// All five scalar fields are copied with no null checks. The id makes the
						// set addressable by physical structures and physical fields.
						geometrySet.setId(geometrySetInterno.getIdentificatore());
						geometrySet.setName(geometrySetInterno.getName());
						geometrySet.setCode(geometrySetInterno.getCode());
						geometrySet.setType(geometrySetInterno.getType());
						geometrySet.setDescription(geometrySetInterno.getDefinition());
						geoAttributeIter = geometrySetInterno.getGeoAttributeArray().iterator();
						// AssociatedComponents is always added, even for a set with no geo
						// attributes or topological layers. Geo attribute references come first,
						// then topological layers, each in list order.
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

				// Empty value aliases are written only when the specification has any. Each alias
				// carries one value of every type, plus an optional null value interpretation.
				if (dataProductSpecificationInterno.getEmptyValueArray().size() > 0) {
					SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel.EmptyValueAliases emptyValueAliases = implementationModel
							.addNewEmptyValueAliases();
					Iterator<EmptyValueAlias> emptyValueAliasIter = (dataProductSpecificationInterno.getEmptyValueArray()).iterator();
					EmptyValueAlias emptyValueAliasInterno = null;
					EmptyValueAliasType emptyValueAlias = null;

					while (emptyValueAliasIter.hasNext()) {
						emptyValueAliasInterno = emptyValueAliasIter.next();
						emptyValueAlias = emptyValueAliases.addNewEmptyValueAlias();
						// Every typed value is copied as it is, with no null checks. The date
						// value is converted through a new Calendar set from it.
						emptyValueAlias.setBooleanValue1(emptyValueAliasInterno.getBooleanValue());
						emptyValueAlias.setDateTimeValue(emptyValueAliasInterno.getDatetimeValue());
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
						// The interpretation points at the null value's identificatore, which the
						// NullValues section writes as that null value's id.
						if (emptyValueAliasInterno.getToNullValue() != null) {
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

		// The dialog appears only when a message was appended during this call, since errori
		// otherwise still holds the empty string assigned at the start. The leading html fragment
		// shows a bold Warning heading above the messages.
		if (errori != "") {
			JOptionPane.showMessageDialog(null, "<html><b>Warning</b></html>\n" + errori);

		}
		// Returns the same document instance given to the constructor, now holding the
		// Specification built by this call.
		return specificationDocument;
	}

	/**
	 * Copies a feature type attribute, including its domain, into its XML element. Optional text
	 * fields are set only when present. A missing cardinality becomes X_0, and a missing domain
	 * becomes STRING; each fallback adds a message to errori. The reference branches write through
	 * the shared idRef and ref fields.
	 */
	private void parsaFeatureTypeAttribute(Attribute attributeInterno,
			FeatureAttributeType attribute) {

		// parso l'identificatore e lo setto
		String id = attributeInterno.getIdentificatore();
		if (id != null)
			attribute.setId(id);

		// parso la definizione e la setto
		String definition = attributeInterno.getDefinition();
		if (definition != null)
			attribute.setDefinition(definition);

		// parso il codice e lo setto
		String code = attributeInterno.getCode();
		if (code != null)
			attribute.setCode(code);

		// parso il codice alfanumerico
		String alphaCode = attributeInterno.getAlphaNumericCode();
		if (alphaCode != null)
			attribute.setAlphanumericCode(alphaCode);

		// parso il nome
		String name = attributeInterno.getName();
		if (name != null)
			attribute.setName(name);

		// parso la cardinalita' dell'attributo
		CardinalityDomain cardinality = attributeInterno.getToCardinality();
		// The cardinality code is matched through the generated enum's forString. Only a missing
		// cardinality link triggers the X_0 default and its message.
		if (cardinality != null) {
			attribute.setCardinality(CardinalityDomainType.Enum
					.forString(cardinality.getCode()));
		} else {
			// se la cardinalita' e' assente, setto il valore di default e
			// scrivo in output un avviso
			errori += "Attributo - manca la cardinalita' - impostata automaticamente a 0\n";
			logger.error("Attributo - manca la cardinalita' - impostata automaticamente a 0");
			attribute.setCardinality(CardinalityDomainType.X_0);
		}

		// il valore di character length puo' essere nullo
		if (attributeInterno.getCharachterLength() != null) {
			// parso la lunghezza
			BigInteger characterLength = BigInteger.valueOf(attributeInterno.getCharachterLength().intValue());
			if (characterLength != null)
				attribute.setCharachterLength(characterLength);
			else
				attribute.setCharachterLength(BigInteger.valueOf(40));
		} else {
			// proprieta' dell'xml - se il domain non e' numerico la lunghezza
			// default e' a 40
			if (attributeInterno.getToSimpleDomain() != null
					&& (SimpleDomainType.Enum.forString(attributeInterno.getToSimpleDomain().getCode()) == SimpleDomainType.STRING ||
							SimpleDomainType.Enum.forString(attributeInterno.getToSimpleDomain().getCode()) == SimpleDomainType.NUMERIC_STRING))
					attribute.setCharachterLength(BigInteger.valueOf(40));
		}
		
		// parso l'extra property
		String extraProperty = attributeInterno.getExtraProperty();
		if (extraProperty != null) {
			attribute.setExtraProperty(extraProperty);
		}

		// parso la proprieta' measure unit
		MeasureUnitDomain measureUnit = attributeInterno.getToMeasureUnit();
		if (measureUnit != null) {
			attribute.setMeasureUnit(MeasureUnitDomainType.Enum
					.forString(measureUnit.getCode()));
		}
		
		// parso il dominio e lo setto
		FeatureAttributeType.AttributeDomain attributeDomain = attribute
				.addNewAttributeDomain();
		// The simple domain is tested first, so an attribute linked to both a simple domain and a
		// domain exports only the simple one. The remaining order is domain, hierarchical domain,
		// data type, then the STRING fallback.
		if (attributeInterno.getToSimpleDomain() != null) {
			String simpleDom = attributeInterno.getToSimpleDomain().getCode();
			attributeDomain.setSimpleDomain(SimpleDomainType.Enum
					.forString(simpleDom));
		} else {

			// Each reference href uses the target's identificatore, matching the id written for
			// that domain, hierarchical domain or data type in its own section.
			if (attributeInterno.getToDomain() != null) {
				idRef = '#' + attributeInterno.getToDomain().getIdentificatore();
				ref = attributeDomain.addNewDomainRef();
				logger.debug("Esportato - DomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else if (attributeInterno.getToHierarchicalDomain() != null) {
				idRef = '#'
						+ attributeInterno.getToHierarchicalDomain()
								.getIdentificatore();
				ref = attributeDomain.addNewHierarchicalDomainRef();
				logger.debug("Esportato - HierarchicalDomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else if (attributeInterno.getToDataTypeChild() != null) {
				idRef = '#'
						+ attributeInterno.getToDataTypeChild()
								.getIdentificatore();
				ref = attributeDomain.addNewDataTypeRef();
				logger.debug("Esportato - DataTypeRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else {
				errori += "Feature type attribute - manca il tipo - impostato automaticamente a STRING\n";
				logger.error("Feature type attribute - manca il tipo - impostato automaticamente a STRING");
				attributeDomain.setSimpleDomain(SimpleDomainType.STRING);
			}
		}
	}

	/**
	 * Copies an event into its element. Text fields are set when present, a missing cardinality
	 * becomes X_0 with a message, and the 40-character default applies to STRING and
	 * NUMERIC_STRING simple domains. The generic Domain element is filled from simple domain,
	 * domain or hierarchical domain, falling back to STRING. There is no data type branch, and the
	 * measure unit comes from getToMeasureUnitDomain.
	 */
	private void parsaEvent(
			Event eventInterno,
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event event) {

		// parso l'identificatore e lo setto
		String id = eventInterno.getIdentificatore();
		if (id != null)
			event.setId(id);

		// parso la definizione e la setto
		String definition = eventInterno.getDefinition();
		if (definition != null)
			event.setDefinition(definition);

		// parso il codice e lo setto
		String code = eventInterno.getCode();
		if (code != null)
			event.setCode(code);

		// parso il codice alfanumerico
		String alphaCode = eventInterno.getAlphaNumericCode();
		if (alphaCode != null)
			event.setAlphanumericCode(alphaCode);

		// parso il nome
		String name = eventInterno.getName();
		if (name != null)
			event.setName(name);

		// parso la cardinalita' dell'evento
		CardinalityDomain cardinality = eventInterno.getToCardinality();
		if (cardinality != null) {
			event.setCardinality(CardinalityDomainType.Enum
					.forString(cardinality.getCode()));
		} else {
			// se la cardinalita' e' assente, setto il valore di default e
			// scrivo in output un avviso
			errori += "Event - manca la cardinalita' - impostata automaticamente a 0\n";
			logger.error("Event - manca la cardinalita' - impostata automaticamente a 0");
			event.setCardinality(CardinalityDomainType.X_0);
		}

		// il valore di character length puo' essere nullo
		if (eventInterno.getCharachterLength() != null) {
			// parso la lunghezza
			BigInteger characterLength = BigInteger.valueOf(eventInterno.getCharachterLength().intValue());
			if (characterLength != null)
				event.setCharachterLength(characterLength);
			else
				event.setCharachterLength(BigInteger.valueOf(40));
		} else {
			// proprieta' dell'xml - se il domain non e' numerico la lunghezza
			// default e' a 40
			if (eventInterno.getToSimpleDomain() != null
					&& (SimpleDomainType.Enum.forString(eventInterno.getToSimpleDomain().getCode()) == SimpleDomainType.STRING ||
							SimpleDomainType.Enum.forString(eventInterno.getToSimpleDomain().getCode()) == SimpleDomainType.NUMERIC_STRING))
					event.setCharachterLength(BigInteger.valueOf(40));
		}
		
		MeasureUnitDomain measureUnit = eventInterno.getToMeasureUnitDomain();
		if (measureUnit != null) {
			event.setMeasureUnit(MeasureUnitDomainType.Enum
					.forString(measureUnit.getCode()));
		}

		// parso l'extra property
		String extraProperty = eventInterno.getExtraProperty();
		if (extraProperty != null) {
			event.setExtraProperty(extraProperty);
		}
		
		// The domain container is added before the choice is made, so every event ends up with
		// exactly one domain value or reference.
		ClassifierElementType.Domain attributeDomain = event
				.addNewDomain();
		
		if (eventInterno.getToSimpleDomain() != null) {
			String simpleDom = eventInterno.getToSimpleDomain().getCode();
			attributeDomain.setSimpleDomain(SimpleDomainType.Enum
					.forString(simpleDom));
		} else {

			if (eventInterno.getToDomain() != null) {
				idRef = '#' + eventInterno.getToDomain().getIdentificatore();
				ref = attributeDomain.addNewDomainRef();
				logger.debug("Esportato - DomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else if (eventInterno.getToHierarchicalDomain() != null) {
				idRef = '#'
						+ eventInterno.getToHierarchicalDomain()
								.getIdentificatore();
				ref = attributeDomain.addNewHierarchicalDomainRef();
				logger.debug("Esportato - HierarchicalDomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else {
				errori += "Event - non ho riconosciuto il tipo - impostato automaticamente a STRING\n";
				logger.error("Event - non ho riconosciuto il tipo - impostato automaticamente a STRING");
				attributeDomain.setSimpleDomain(SimpleDomainType.STRING);
			}
		}
	}

	/**
	 * Copies a subregion with the same rules as parsaEvent. Text fields are copied when present, a
	 * missing cardinality becomes X_0, STRING and NUMERIC_STRING simple domains with no length get
	 * 40, and the domain is chosen from simple domain, domain and hierarchical domain, falling
	 * back to STRING. Every fallback adds a message to errori.
	 */
	private void parsaSubregion(Subregion subregionInterno, SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion subregion) {

		// parso l'identificatore e lo setto
		String id = subregionInterno.getIdentificatore();
		if (id != null)
			subregion.setId(id);

		// parso la definizione e la setto
		String definition = subregionInterno.getDefinition();
		if (definition != null)
			subregion.setDefinition(definition);

		// parso il codice e lo setto
		String code = subregionInterno.getCode();
		if (code != null)
			subregion.setCode(code);

		// parso il codice alfanumerico
		String alphaCode = subregionInterno.getAlphaNumericCode();
		if (alphaCode != null)
			subregion.setAlphanumericCode(alphaCode);

		// parso il nome
		String name = subregionInterno.getName();
		if (name != null)
			subregion.setName(name);

		// parso la cardinalita' della subregion
		CardinalityDomain cardinality = subregionInterno.getToCardinality();
		if (cardinality != null) {
			subregion.setCardinality(CardinalityDomainType.Enum
					.forString(cardinality.getCode()));
		} else {
			// se la cardinalita' e' assente, setto il valore di default e
			// scrivo in output un avviso
			errori += "Subregion - manca la cardinalita' - impostata automaticamente a 0\n";
			logger.error("Subregion - manca la cardinalita' - impostata automaticamente a 0");
			subregion.setCardinality(CardinalityDomainType.X_0);
		}

		// il valore di character length puo' essere nullo
		if (subregionInterno.getCharachterLength() != null) {
			// parso la lunghezza
			BigInteger characterLength = BigInteger.valueOf(subregionInterno.getCharachterLength().intValue());
			if (characterLength != null)
				subregion.setCharachterLength(characterLength);
			else
				subregion.setCharachterLength(BigInteger.valueOf(40));
		} else {
			// proprieta' dell'xml - se il domain non e' numerico la lunghezza
			// default e' a 40
			if (subregionInterno.getToSimpleDomain() != null
					&& (SimpleDomainType.Enum.forString(subregionInterno.getToSimpleDomain().getCode()) == SimpleDomainType.STRING ||
							SimpleDomainType.Enum.forString(subregionInterno.getToSimpleDomain().getCode()) == SimpleDomainType.NUMERIC_STRING))
					subregion.setCharachterLength(BigInteger.valueOf(40));
		}
		
		// parso l'extra property
		String extraProperty = subregionInterno.getExtraProperty();
		if (extraProperty != null) {
			subregion.setExtraProperty(extraProperty);
		}

		MeasureUnitDomain measureUnit = subregionInterno.getToMeasureUnitDomain();
		if (measureUnit != null) {
			subregion.setMeasureUnit(MeasureUnitDomainType.Enum
					.forString(measureUnit.getCode()));
		}
		
		// setto il domain
		ClassifierElementType.Domain attributeDomain = subregion
				.addNewDomain();
		// As in the other parsa methods, a simple domain takes precedence over any domain or
		// hierarchical domain reference linked to the same subregion.
		if (subregionInterno.getToSimpleDomain() != null) {
			String simpleDom = subregionInterno.getToSimpleDomain().getCode();
			attributeDomain.setSimpleDomain(SimpleDomainType.Enum
					.forString(simpleDom));
		} else {

			if (subregionInterno.getToDomain() != null) {
				idRef = '#' + subregionInterno.getToDomain().getIdentificatore();
				ref = attributeDomain.addNewDomainRef();
				logger.debug("Esportato - DomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else if (subregionInterno.getToHierarchicalDomain() != null) {
				idRef = '#'
						+ subregionInterno.getToHierarchicalDomain()
								.getIdentificatore();
				ref = attributeDomain.addNewHierarchicalDomainRef();
				logger.debug("Esportato - HierarchicalDomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else {
				errori += "Subregion - manca il tipo - impostato automaticamente a STRING\n";
				logger.error("Subregion - manca il tipo - impostato automaticamente a STRING");
				attributeDomain.setSimpleDomain(SimpleDomainType.STRING);
			}
		}
	}

	/**
	 * Copies a segment with the parsaEvent rules for text, cardinality, length, measure unit and
	 * domain, and adds an on-boundary value. That value comes from the segment's own link, or else
	 * from the dimension of its parent geo attribute.
	 */
	private void parsaSegment(Segment segmentInterno, SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment segment) {

		// parso l'identificatore e lo setto
		String id = segmentInterno.getIdentificatore();
		if (id != null)
			segment.setId(id);

		// parso la definizione e la setto
		String definition = segmentInterno.getDefinition();
		if (definition != null)
			segment.setDefinition(definition);

		// parso il codice e lo setto
		String code = segmentInterno.getCode();
		if (code != null)
			segment.setCode(code);

		// parso il codice alfanumerico
		String alphaCode = segmentInterno.getAlphaNumericCode();
		if (alphaCode != null)
			segment.setAlphanumericCode(alphaCode);

		// parso il nome
		String name = segmentInterno.getName();
		if (name != null)
			segment.setName(name);

		// parso la cardinalita' del segment
		CardinalityDomain cardinality = segmentInterno.getToCardinality();
		if (cardinality != null) {
			segment.setCardinality(CardinalityDomainType.Enum
					.forString(cardinality.getCode()));
		} else {
			// se la cardinalita' e' assente, setto il valore di default e
			// scrivo in output un avviso
			errori += "Segment - manca la cardinalita' - impostata automaticamente a 0\n";
			logger.error("Segment - manca la cardinalita' - impostata automaticamente a 0");
			segment.setCardinality(CardinalityDomainType.X_0);
		}

		// il valore di character length puo' essere nullo
		if (segmentInterno.getCharachterLength() != null) {
			// parso la lunghezza
			BigInteger characterLength = BigInteger.valueOf(segmentInterno.getCharachterLength().intValue());
			if (characterLength != null)
				segment.setCharachterLength(characterLength);
			else
				segment.setCharachterLength(BigInteger.valueOf(40));
		} else {
			// proprieta' dell'xml - se il domain non e' numerico la lunghezza
			// default e' a 40
			if (segmentInterno.getToSimpleDomain() != null
					&& (SimpleDomainType.Enum.forString(segmentInterno.getToSimpleDomain().getCode()) == SimpleDomainType.STRING ||
							SimpleDomainType.Enum.forString(segmentInterno.getToSimpleDomain().getCode()) == SimpleDomainType.NUMERIC_STRING))
					segment.setCharachterLength(BigInteger.valueOf(40));
		}
		
		// parso l'extra property
		String extraProperty = segmentInterno.getExtraProperty();
		if (extraProperty != null) {
			segment.setExtraProperty(extraProperty);
		}

		MeasureUnitDomain measureUnit = segmentInterno.getToMeasureUnitDomain();
		if (measureUnit != null) {
			segment.setMeasureUnit(MeasureUnitDomainType.Enum
					.forString(measureUnit.getCode()));
		}
		
		// senza on boundary esplicito si usa la dimensione della geometria padre
		OnBoundaryDomain onBoundaryInterno = segmentInterno.getToOnBoundary();
		if (onBoundaryInterno != null)
			segment.setOnBoundary(OnBoundaryDomainType.Enum
					.forString(onBoundaryInterno.getCode()));
		else {
			// With no explicit on-boundary value, the segment must have a parent geo attribute,
			// because is3DGeometry is called on it without a check. True gives X_3_D and false
			// gives X_2_D.
			if (segmentInterno.getToParentGeoattribute().is3DGeometry())
				segment.setOnBoundary(OnBoundaryDomainType.X_3_D);
			else
				segment.setOnBoundary(OnBoundaryDomainType.X_2_D);
		}

		ClassifierElementType.Domain attributeDomain = segment.addNewDomain();
		if (segmentInterno.getToSimpleDomain() != null) {
			String simpleDom = segmentInterno.getToSimpleDomain().getCode();
			attributeDomain.setSimpleDomain(SimpleDomainType.Enum
					.forString(simpleDom));
		} else {

			if (segmentInterno.getToDomain() != null) {
				idRef = '#' + segmentInterno.getToDomain().getIdentificatore();
				ref = attributeDomain.addNewDomainRef();
				logger.debug("Esportato - DomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else if (segmentInterno.getToHierarchicalDomain() != null) {
				idRef = '#'
						+ segmentInterno.getToHierarchicalDomain()
								.getIdentificatore();
				ref = attributeDomain.addNewHierarchicalDomainRef();
				logger.debug("Esportato - HierarchicalDomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else {
				errori += "Segment - manca il tipo - impostato automaticamente a STRING\n";
				logger.error("Segment - manca il tipo - impostato automaticamente a STRING");
				attributeDomain.setSimpleDomain(SimpleDomainType.STRING);
			}
		}
	}

	/**
	 * Copies the descriptive fields of a data product specification: name, dates, reference
	 * system, storicization, 3D subregion and event-segment-subregion implementation codes, the
	 * null value flag and the default null value reference. The implementation model, mapping,
	 * geometry sets and aliases are added by creaXml.
	 */
	private void parsaDataProductSpecification(
			DataProductSpecification dataProductSpecificationInterno,
			SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification dataProductSpecification) {

		// parsiamo il nome
		String name = dataProductSpecificationInterno.getName();
		if (name != null)
			dataProductSpecification.setName(name);

		// parsiamo il date creation
		Date creationDate = dataProductSpecificationInterno.getCreationDate();
		// Dates become Calendar instances from Calendar.getInstance, so they carry the JVM's
		// default time zone when written. The other date fields here use setTime with the same
		// effect.
		if (creationDate != null) {
			// setto la data
			long time = creationDate.getTime();
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(time);
			dataProductSpecification.setCreationDate(calendar);
		}

		// parsiamo il reference system
		ReferenceSystem referenceSystem = dataProductSpecificationInterno
				.getToReferenceSystem();
		// The reference system is written only when both the link and its crs string are present.
		// The crs string is matched against the generated enum.
		if (referenceSystem != null) {
			String crs = referenceSystem.getCrs();
			if (crs != null) {
				// setto il reference system
				dataProductSpecification
						.setReferenceSystemInfo(ReferenceSystemDomainType.Enum
								.forString(crs));
			}
		}

		// parsiamo lo storicization code
		String storicization = dataProductSpecificationInterno
				.getStoricization();
		if (storicization != null)
			dataProductSpecification.setStoricization(storicization);

		// parsiamo il mapping creation date
		Date mappingDate = dataProductSpecificationInterno.getMappingDate();
		if (mappingDate != null) {
			// setto la data
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(mappingDate);
			dataProductSpecification.setMappingCreationDate(calendar);
		}

		// parsiamo il mapping update date
		Date mappingUpdateDate = dataProductSpecificationInterno
				.getMappingUpdateDate();
		if (mappingUpdateDate != null) {
			// setto la data
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(mappingUpdateDate);
			dataProductSpecification.setMappingUpdateDate(calendar);
		}

		// parsiamo B3DSubregionImplementation codice
		String b3DSubregionImplementation = dataProductSpecificationInterno
				.getB3dSubregionImplementation();
		if (b3DSubregionImplementation != null)
			dataProductSpecification
					.setB3DSubregionImplementation(b3DSubregionImplementation);

		// replichiamo la procedura per eventSegmentSubregionGeometry
		String eventSegmentSubregionImplementation = dataProductSpecificationInterno
				.getEventSegmentSubregionImplementation();
		if (eventSegmentSubregionImplementation != null)
			dataProductSpecification
					.setEventSegmentSubregionGeometryImplementation(eventSegmentSubregionImplementation);

		// vediamo se usa i nullvalue o no
		Boolean useNullValues = dataProductSpecificationInterno.getUseNullValues();
		// A null or false flag writes false, so UseNullValues is set on every exported
		// specification.
		if (useNullValues != null && useNullValues)
			dataProductSpecification.setUseNullValues(true);
		else
			dataProductSpecification.setUseNullValues(false);
		
		// parsiamo il defaultNullValue
		NullValue defaultNullValue = dataProductSpecificationInterno.getToDefaultNullValue();
		// The default null value reference uses the null value's identificatore, which the
		// NullValues section writes as that null value's id.
		if (defaultNullValue != null) {
			idRef = "#" + defaultNullValue.getIdentificatore();
			ref = dataProductSpecification.addNewDefaultNullValue();
			logger.debug("Esportato - DefaultNullValueRef - HREF : "
					+ idRef);
			ref.setHref(idRef);
		}
	}

	/**
	 * Copies a feature type hierarchy. Id, name, hierarchy type and code are set with no null
	 * checks, so the hierarchy type must be non-null for its toString lookup. The alphanumeric
	 * code and definition are optional.
	 */
	private void parsaFeatureTypeHierarchy(FeatureTypeHierarchy childFeatureTypeHierarchyInterno,
			ClassType.Hierarchy hierarchy) {
		String id = childFeatureTypeHierarchyInterno.getIdentificatore();
		hierarchy.setId(id);
		String name = childFeatureTypeHierarchyInterno.getName();
		hierarchy.setName(name);

		HierarchyType type = childFeatureTypeHierarchyInterno.getHierarchyType();
		hierarchy.setHierarchyType(HierarchyDomainType.Enum.forString(type.toString()));

		String code = childFeatureTypeHierarchyInterno.getCode();
		hierarchy.setCode(code);

		String alphaCode = childFeatureTypeHierarchyInterno.getAlphaNumericCode();
		if (alphaCode != null)
			hierarchy.setAlphanumericCode(alphaCode);

		String definition = childFeatureTypeHierarchyInterno.getDefinition();
		if (definition != null)
			hierarchy.setDefinition(definition);
	}

	/**
	 * Copies a document's name, description, RTF introduction and conclusion, logo and document
	 * type. RTF arrays that are null or empty are treated the same and leave the element unset.
	 * The document type is written unconditionally, so its enum must be non-null.
	 */
	private void parsaDocument(Document documentInterno, DocumentType document) {

		String name = documentInterno.getName();
		if (name != null)
			document.setName(name);
		String description = documentInterno.getDescription();
		if (description != null)
			document.setDescription(description);
		byte[] introductionRTF = documentInterno.getIntroductionRTF();
		if (introductionRTF != null && introductionRTF.length > 0)
			document.setIntroductionRTF(introductionRTF);
		byte[] conclusionRTF = documentInterno.getConclusionRTF();
		if (conclusionRTF != null && conclusionRTF.length > 0)
			document.setConclusionRTF(conclusionRTF);

		byte[] imageContentInterno = documentInterno.getLogoContent();
		if (imageContentInterno != null)
			document.setImageLogoData(imageContentInterno);
		ImageFileType imageTypeInterno = documentInterno.getLogoFileTypeEnum();
		if (imageTypeInterno != null)
			document.setImageLogoFileType(DocumentType.ImageLogoFileType.Enum.forString(imageTypeInterno.toString()));
		String imageFileNameInterno = documentInterno.getLogoFileName();
		if (imageFileNameInterno != null)
			document.setImageLogoFileName(imageFileNameInterno);

		document.setDocumentType(documentInterno.getDocumentTypeEnum().toString());

	}

	/**
	 * Copies a diagram's id, name and description when present. Image data, file type, file name
	 * and dynamic content are set by creaXml.
	 */
	private void parsaDiagram(Diagram diagramInterno,
			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram diagram) {

		String id = diagramInterno.getIdentificatore();
		if (id != null)
			diagram.setId(id);
		String name = diagramInterno.getName();
		if (name != null)
			diagram.setName(name);
		String description = diagramInterno.getDescription();
		if (description != null)
			diagram.setDescription(description);

	}

	/**
	 * Copies a theme's id, name, codes and description when present. Images and feature type
	 * references are added by creaXml.
	 */
	private void parsaTheme(Theme themeInterno,
			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme theme) {

		String id = themeInterno.getIdentificatore();
		if (id != null)
			theme.setId(id);
		String name = themeInterno.getName();
		if (name != null)
			theme.setName(name);
		String code = themeInterno.getCode();
		if (code != null)
			theme.setCode(code);
		String alphaCode = themeInterno.getAlphaNumericCode();
		if (alphaCode != null)
			theme.setAlphanumericCode(alphaCode);
		String description = themeInterno.getDescription();
		if (description != null)
			theme.setDescription(description);

	}

	/**
	 * Copies a layer's id, name, codes and description when present. Themes and image references
	 * are added by creaXml.
	 */
	private void parsaLayer(Layer layerInterno,
			SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer layer) {

		String id = layerInterno.getIdentificatore();
		if (id != null)
			layer.setId(id);
		String name = layerInterno.getName();
		if (name != null)
			layer.setName(name);
		String code = layerInterno.getCode();
		if (code != null)
			layer.setCode(code);
		String alphaCode = layerInterno.getAlphaNumericCode();
		if (alphaCode != null)
			layer.setAlphanumericCode(alphaCode);
		String description = layerInterno.getDescription();
		if (description != null)
			layer.setDescription(description);

	}

	// cominciamo ad analizzare la struttura annidata del PartWhole
	private void analizzaStrutturaPartWholeConstraint(Constraint partWholeConstraintInterno,
			PartWholeConstraintType partWholeConstraint) {

		// Fills the constraint's own fields first, then its optional constrained element, then its
		// constraining elements. The ConstrainingElements container is added even when there are
		// none.
		parsaPartWholeConstraint(partWholeConstraintInterno, partWholeConstraint);
		if (logger.isInfoEnabled())
			logger.debug("Esportato - PartWholeConstraint - NAME : " + partWholeConstraint.getName());
		Hashtable<Integer, ConstrainingAttribute> hPartWholeConstrainingAttributeOrder = new Hashtable<Integer, ConstrainingAttribute>();

		constrainedAttributeInterno = partWholeConstraintInterno.getToConstrainedAttribute();
		if (constrainedAttributeInterno != null) {
			constrainedAttribute = partWholeConstraint.addNewConstrainedElement();
			parsaPartWholeConstrainedAttribute(constrainedAttributeInterno, constrainedAttribute);
			logger.debug("Esportato - PartWholeConstrainedAttribute - " + constrainedAttribute.toString());
		}
		constrainingAttributesInterno = partWholeConstraintInterno.getConstrainingAttributeArray();
		constrainingElements = partWholeConstraint.addNewConstrainingElements();
		Integer displayOrder = null;
		Set<Integer> constrAttributes = null;
		ArrayList<Integer> ordine = null;
		Iterator<Integer> iterator = null;
		Integer order = null;
		// Constraining attributes are written in ascending getOrder value. For orders 2, 0, 1 the
		// sequence is 0, 1, 2. Two with the same order collapse to the later one, and a null order
		// makes Hashtable.put throw NullPointerException.
		int nc = constrainingAttributesInterno.size();
		if (nc > 0) {
			// ordina i constraining attribute secondo il loro display order
			for (int h = 0; h < nc; h++) {
				constrainingAttributeInterno = constrainingAttributesInterno.get(h);
				displayOrder = constrainingAttributeInterno.getOrder();
				hPartWholeConstrainingAttributeOrder.put(displayOrder, constrainingAttributeInterno);
			}
			constrAttributes = hPartWholeConstrainingAttributeOrder.keySet();
			ordine = new ArrayList<Integer>(constrAttributes);
			Collections.sort(ordine);
			iterator = ordine.iterator();
			while (iterator.hasNext()) {
				order = iterator.next();

				constrainingAttributeInterno = hPartWholeConstrainingAttributeOrder.get(order);
				constrainingAttribute = constrainingElements.addNewConstrainingElement();
				parsaPartWholeConstrainingAttribute(constrainingAttributeInterno, constrainingAttribute);
				logger.debug("Esportato - PartWholeConstrainingAttribute : " + constrainingAttribute.toString());
				// A role on the constraining attribute becomes a RoleTypeRef on the element just
				// built. It is added after that element's targets and selection conditions.
				role = constrainingAttributeInterno.getToRole();
				if (role != null) {
					idRef = Character.valueOf((char) 35) + role.getIdentificatore();
					ref = constrainingAttribute.addNewRoleTypeRef();
					logger.debug("Esportato - RoleTypeRef - HREF : " + idRef);
					ref.setHref(idRef);
				}
			}
		}
	}

	/**
	 * Fills a part-whole constraining element: geometric function and surface-or-boundary by enum
	 * lookup, an optional target feature type reference, one constraint target, and optional
	 * selection and inner selection conditions. The ConstraintTarget container is added even when
	 * no target link is set.
	 */
	private void parsaPartWholeConstrainingAttribute(ConstrainingAttribute partWholeConstrainingAttributeInterno,
			ConstrainingElementType partWholeConstrainingAttribute) {

		String geometricFunctions = partWholeConstrainingAttributeInterno.getGeometricFunctions();
		if (geometricFunctions != null)
			partWholeConstrainingAttribute.setGeometricFunctions(GeometricFunctionsEnumType.Enum.forString(geometricFunctions));

		String surfaceOrBoundary = partWholeConstrainingAttributeInterno.getSurfaceOrBoundary();
		if (surfaceOrBoundary != null)
			partWholeConstrainingAttribute.setSurfaceOrBoundary(ConstrainedElementType.SurfaceOrBoundary.Enum.forString(surfaceOrBoundary));


		if (partWholeConstrainingAttributeInterno.getToTargetFeatureType() != null) {
			idRef = Character.valueOf((char) 35) + partWholeConstrainingAttributeInterno.getToTargetFeatureType().getIdentificatore();
			ref = partWholeConstrainingAttribute.addNewTargetFeatureTypeRef();
			logger.debug("Esportato - TargetFeatureTypeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		Geoattribute geoAttribute = partWholeConstrainingAttributeInterno.getToGeoAttribute();
		Event event = partWholeConstrainingAttributeInterno.getToEvent();
		Segment segment = partWholeConstrainingAttributeInterno.getToSegment();
		Subregion subregion = partWholeConstrainingAttributeInterno.getToSubregion();
		TopologicalLayer topologicalLayer = partWholeConstrainingAttributeInterno.getToTopologicalLayer();

		ConstrainedElementType.ConstraintTarget constraintTarget = partWholeConstrainingAttribute.addNewConstraintTarget();

		// Targets are tried in the order geoattribute, event, segment, subregion, topological
		// layer. Only the first non-null one is referenced, so an attribute linked to both an
		// event and a segment exports only the event.
		if (geoAttribute != null) {
			idRef = Character.valueOf((char) 35) + geoAttribute.getIdentificatore();
			ref = constraintTarget.addNewGeoAttributeRef();
			logger.debug("Esportato - GeoAttributeRef - HREF : " + idRef);
			ref.setHref(idRef);
		} else if (event != null) {
			idRef = Character.valueOf((char) 35) + event.getIdentificatore();
			ref = constraintTarget.addNewEventRef();
			logger.debug("Esportato - EventRef - HREF : " + idRef);
			ref.setHref(idRef);
		} else if (segment != null) {
			idRef = Character.valueOf((char) 35) + segment.getIdentificatore();
			ref = constraintTarget.addNewSegmentRef();
			logger.debug("Esportato - SegmentRef - HREF : " + idRef);
			ref.setHref(idRef);
		} else if (subregion != null) {
			idRef = Character.valueOf((char) 35) + subregion.getIdentificatore();
			ref = constraintTarget.addNewSubregionRef();
			logger.debug("Esportato - SubregionRef - HREF : " + idRef);
			ref.setHref(idRef);
		} else if (topologicalLayer != null) {
			idRef = Character.valueOf((char) 35) + topologicalLayer.getIdentificatore();
			ref = constraintTarget.addNewTopologicalLayerRef();
			logger.debug("Esportato - TopologicalLayerRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		// === Selection Condition
		SelectionCondition selectionConditionInterno = partWholeConstrainingAttributeInterno.getToSelectionCondition();
		// The selection condition and the inner selection condition are independent. Either, both
		// or neither may be written, each with its own chain of further conditions.
		if (selectionConditionInterno != null) {
			ConstrainedElementType.SelectionCondition selectionCondition = partWholeConstrainingAttribute.addNewSelectionCondition();
			parsaSelectionCondition(selectionConditionInterno, selectionCondition);
			logger.debug("Esportato - SelectionCondition : " + selectionCondition.toString());
		}
		// === InnerSelection Condition
		SelectionCondition innerSelectionConditionInterno = partWholeConstrainingAttributeInterno.getToInnerSelectionCondition();
		if (innerSelectionConditionInterno != null) {
			ConstrainedElementType.InnerSelectionCondition innerSelectionCondition = partWholeConstrainingAttribute.addNewInnerSelectionCondition();
			parsaInnerSelectionCondition(innerSelectionConditionInterno, innerSelectionCondition);
			logger.debug("Esportato - InnerSelectionCondition : " + innerSelectionCondition.toString());
		}
	}

	/**
	 * Fills a part-whole constrained element with the same rules as the constraining variant: enum
	 * lookups, an optional target feature type reference, the first non-null target among
	 * geoattribute, event, segment, subregion and topological layer, and optional selection and
	 * inner selection conditions. The geoattribute link is read through getToGeoattribute.
	 */
	private void parsaPartWholeConstrainedAttribute(ConstrainedAttribute partWholeConstrainedAttributeInterno,
			ConstrainedElementType partWholeConstrainedAttribute) {

		String geometricFunctions = partWholeConstrainedAttributeInterno.getGeometricFunctions();
		if (geometricFunctions != null)
			partWholeConstrainedAttribute.setGeometricFunctions(GeometricFunctionsEnumType.Enum.forString(geometricFunctions));

		String surfaceOrBoundary = partWholeConstrainedAttributeInterno.getSurfaceOrBoundary();
		if (surfaceOrBoundary != null)
			partWholeConstrainedAttribute.setSurfaceOrBoundary(ConstrainedElementType.SurfaceOrBoundary.Enum.forString(surfaceOrBoundary));

		if (partWholeConstrainedAttributeInterno.getToTargetFeatureType() != null) {
			idRef = Character.valueOf((char) 35) + partWholeConstrainedAttributeInterno.getToTargetFeatureType().getIdentificatore();
			ref = partWholeConstrainedAttribute.addNewTargetFeatureTypeRef();
			logger.debug("Esportato - TargetFeatureTypeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		Geoattribute geoAttribute = partWholeConstrainedAttributeInterno.getToGeoattribute();
		Event event = partWholeConstrainedAttributeInterno.getToEvent();
		Segment segment = partWholeConstrainedAttributeInterno.getToSegment();
		Subregion subregion = partWholeConstrainedAttributeInterno.getToSubregion();
		TopologicalLayer topologicalLayer = partWholeConstrainedAttributeInterno.getToTopologicalLayer();

		ConstrainedElementType.ConstraintTarget constraintTarget = partWholeConstrainedAttribute.addNewConstraintTarget();

		if (geoAttribute != null) {
			idRef = Character.valueOf((char) 35) + geoAttribute.getIdentificatore();
			ref = constraintTarget.addNewGeoAttributeRef();
			logger.debug("Esportato - GeoAttributeRef - HREF : " + idRef);
			ref.setHref(idRef);
		} else if (event != null) {
			idRef = Character.valueOf((char) 35) + event.getIdentificatore();
			ref = constraintTarget.addNewEventRef();
			logger.debug("Esportato - EventRef - HREF : " + idRef);
			ref.setHref(idRef);
		} else if (segment != null) {
			idRef = Character.valueOf((char) 35) + segment.getIdentificatore();
			ref = constraintTarget.addNewSegmentRef();
			logger.debug("Esportato - SegmentRef - HREF : " + idRef);
			ref.setHref(idRef);
		} else if (subregion != null) {
			idRef = Character.valueOf((char) 35) + subregion.getIdentificatore();
			ref = constraintTarget.addNewSubregionRef();
			logger.debug("Esportato - SubregionRef - HREF : " + idRef);
			ref.setHref(idRef);
		} else if (topologicalLayer != null) {
			idRef = Character.valueOf((char) 35) + topologicalLayer.getIdentificatore();
			ref = constraintTarget.addNewTopologicalLayerRef();
			logger.debug("Esportato - TopologicalLayerRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		// === Selection Condition
		SelectionCondition selectionConditionInterno = partWholeConstrainedAttributeInterno.getToSelectionCondition();
		if (selectionConditionInterno != null) {
			ConstrainedElementType.SelectionCondition selectionCondition = partWholeConstrainedAttribute.addNewSelectionCondition();
			parsaSelectionCondition(selectionConditionInterno, selectionCondition);
			logger.debug("Esportato - SelectionCondition : " + selectionCondition.toString());
		}
		// === InnerSelection Condition
		SelectionCondition innerSelectionConditionInterno = partWholeConstrainedAttributeInterno.getToInnerSelectionCondition();
		if (innerSelectionConditionInterno != null) {
			ConstrainedElementType.InnerSelectionCondition innerSelectionCondition = partWholeConstrainedAttribute.addNewInnerSelectionCondition();
			parsaInnerSelectionCondition(innerSelectionConditionInterno, innerSelectionCondition);
			logger.debug("Esportato - InnerSelectionCondition : " + innerSelectionCondition.toString());
		}
	}

	// ////////////PRIVATI////////////////
	private void parsaInnerSelectionCondition(
			SelectionCondition innerSelectionConditionInterno,
			ConstrainedElementType.InnerSelectionCondition innerSelectionCondition) {

		// ///INNER selection condition
		// ottengo ogg attribute
		// *********************************************************************
		Attribute attr = innerSelectionConditionInterno.getToAttribute();

		// Writes an inner selection condition. The left side gets up to three independent
		// references: attribute, data type attribute and the attribute's target feature type. For
		// the value, the first non-null source wins, in the order attribute, hierarchical value,
		// special value, string, plain value.
		if (attr != null) {
			idRef = '#' + attr.getIdentificatore();
			ref = innerSelectionCondition.addNewAttributeRef();
			logger.debug("Esportato - AttributeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		Attribute dataAttr = innerSelectionConditionInterno.getToDataTypeAttibute();

		if (dataAttr != null) {
			idRef = '#' + dataAttr.getIdentificatore();
			ref = innerSelectionCondition.addNewDataTypeAttributeRef();
			logger.debug("Esportato - AttributeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		if ((innerSelectionConditionInterno.getToAttributeTargetFeatureType() != null)) {
			idRef = '#' + innerSelectionConditionInterno.getToAttributeTargetFeatureType().getIdentificatore();
			ref = innerSelectionCondition.addNewAttributeTargetFeatureTypeRef();
			logger.debug("Esportato - TargetFeatureTypeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		// ottengo ogg operator
		// *********************************************************************
		OperatorDomain operator = innerSelectionConditionInterno.getToOperator();
		// The operator is required: getCode is called on the link without a check. Its code is
		// then matched against the generated enum.
		innerSelectionCondition.setOperator(OperatorDomainType.Enum.forString(operator.getCode()));

		// ottengo value - value se passato value/attribute/hval/sval..
		// *********************************************************************
		Attribute valueAttribute = innerSelectionConditionInterno.getToValueAttribute();

		HierarchicalValue valueHierarchicalValue = innerSelectionConditionInterno.getToValueHierarchicalValue();

		SpecialValueDomain valueSpecialValue = innerSelectionConditionInterno.getToValueSpecialValue();

		String valueStringValue = innerSelectionConditionInterno.getToValueStringValue();

		Value valueValue = innerSelectionConditionInterno.getToValueValue();

		// value classe
		SelectionConditionType.Value selectionConditionValue = innerSelectionCondition.addNewValue();

		// IMPOSTO Scopro cosa setto..
		if (valueAttribute != null) {
			idRef = '#' + valueAttribute.getIdentificatore();
			ref = selectionConditionValue.addNewAttributeRef();
			logger.debug("Esportato - AttributeRef - HREF : " + idRef);
			ref.setHref(idRef);

			Attribute valueDataTypeAttribute = innerSelectionConditionInterno.getToDataTypeAttibuteValue();
			if (valueDataTypeAttribute != null) {
				idRef = '#' + valueDataTypeAttribute.getIdentificatore();
				ref = selectionConditionValue.addNewDataTypeAttributeRef();
				logger.debug("Esportato - AttributeRef - HREF : " + idRef);
				ref.setHref(idRef);
			}

			if ((innerSelectionConditionInterno.getToValueTargetFeatureType() != null)) {
				idRef = '#' + innerSelectionConditionInterno.getToValueTargetFeatureType().getIdentificatore();
				ref = selectionConditionValue.addNewAttributeValueTargetFeatureTypeRef();
				logger.debug("Esportato - TargetFeatureTypeRef - HREF : " + idRef);
				ref.setHref(idRef);
			}

			// Under the attribute branch only, the data type attribute value, the value's target
			// feature type and the fromConstrained flag are written. A null flag writes false.
			if (innerSelectionConditionInterno.getIsValueAttributeConstrained() != null) {
				selectionConditionValue
						.setFromConstrained(innerSelectionConditionInterno.getIsValueAttributeConstrained());
			} else {
				// Forzo obbligatorio
				selectionConditionValue.setFromConstrained(false);
			}

		} else if (valueHierarchicalValue != null) {
			idRef = '#' + valueHierarchicalValue.getIdentificatore();
			ref = selectionConditionValue.addNewHierarchicalValueRef();
			logger.debug("Esportato - HierarchicalValueRef - HREF : " + idRef);
			ref.setHref(idRef);

		} else if (valueSpecialValue != null) {
			selectionConditionValue.setSpecialValue(SpecialValueDomainType.Enum.forString(valueSpecialValue.getCode()));

		} else if (valueStringValue != null) {
			selectionConditionValue.setStringValue1(valueStringValue);

		} else if (valueValue != null) {
			idRef = '#' + valueValue.getIdentificatore();
			ref = selectionConditionValue.addNewValueRef();
			logger.debug("Esportato - ValueRef - HREF : " + idRef);
			ref.setHref(idRef);

		}

		// ottengo not operator
		// *********************************************************************
		Boolean notOperator = innerSelectionConditionInterno.getNotOperator();

		// The not flag is written only when stored. A null leaves the element without it rather
		// than defaulting to false.
		if (notOperator != null) {
			innerSelectionCondition.setNot(notOperator);
		}

		// ottengo more conditionTypeSelection
		// *********************************************************************
		SelectionCondition moreConditionInterno = innerSelectionConditionInterno.getToNextSelectionCondition();

		SelectionConditionType.MoreCondition more = null;

		// A following condition is nested inside this one as MoreCondition, and parsaMoreCondition
		// keeps nesting for the rest of the chain.
		if (moreConditionInterno != null) {
			more = innerSelectionCondition.addNewMoreCondition();
			logger.debug("Esportato - Condition - ");
			parsaMoreCondition(moreConditionInterno, more);
			logger.debug("Esportato - SelectionCondition : " + more.toString());
		}

	}

	/**
	 * Handles the left side and the operator the same way as the inner variant, but assembles the
	 * value differently. The attribute reference with its fromConstrained flag, the data type
	 * attribute value reference and the value target feature type reference are each written
	 * independently. After them, one of hierarchical value, special value, string or plain value
	 * is chosen. A value attribute plus a plain value exports both references here.
	 */
	private void parsaSelectionCondition(SelectionCondition selectionConditionInterno,
			ConstrainedElementType.SelectionCondition selectionCondition) {

		// ottengo ogg attribute
		// *********************************************************************
		Attribute attribute = selectionConditionInterno.getToAttribute();

		if (attribute != null) {
			idRef = '#' + attribute.getIdentificatore();
			ref = selectionCondition.addNewAttributeRef();
			logger.debug("Esportato - AttributeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		Attribute dataTypeAttribute = selectionConditionInterno.getToDataTypeAttibute();

		if (dataTypeAttribute != null) {
			idRef = '#' + dataTypeAttribute.getIdentificatore();
			ref = selectionCondition.addNewDataTypeAttributeRef();
			logger.debug("Esportato - AttributeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		if ((selectionConditionInterno.getToAttributeTargetFeatureType() != null)) {
			idRef = '#' + selectionConditionInterno.getToAttributeTargetFeatureType().getIdentificatore();
			ref = selectionCondition.addNewAttributeTargetFeatureTypeRef();
			logger.debug("Esportato - TargetFeatureTypeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		// ottengo ogg operator
		// *********************************************************************
		OperatorDomain operator = selectionConditionInterno.getToOperator();
		selectionCondition.setOperator(OperatorDomainType.Enum.forString(operator.getCode()));

		// ottengo value - value se passato value/attribute/hval/sval..
		// *********************************************************************
		Attribute valueAttribute = selectionConditionInterno.getToValueAttribute();
		Attribute valueDataTypeAttribute = selectionConditionInterno.getToDataTypeAttibuteValue();

		HierarchicalValue valueHierarchicalValue = selectionConditionInterno.getToValueHierarchicalValue();

		SpecialValueDomain valueSpecialValue = selectionConditionInterno.getToValueSpecialValue();

		String valueStringValue = selectionConditionInterno.getToValueStringValue();

		Value valueValue = selectionConditionInterno.getToValueValue();

		// value classe
		SelectionConditionType.Value selectionConditionValue = selectionCondition.addNewValue();

		// IMPOSTO Scopro cosa setto..
		if (valueAttribute != null) {
			idRef = '#' + valueAttribute.getIdentificatore();
			ref = selectionConditionValue.addNewAttributeRef();
			logger.debug("Esportato - AttributeRef - HREF : " + idRef);
			ref.setHref(idRef);

			if (selectionConditionInterno.getIsValueAttributeConstrained() != null && valueAttribute != null) {
				selectionConditionValue
						.setFromConstrained(selectionConditionInterno.getIsValueAttributeConstrained());

			} else {
				// Forzo obbligatorio
				selectionConditionValue.setFromConstrained(false);

			}
		}

		// The data type attribute value reference is written whether or not a value attribute is
		// present, unlike in parsaInnerSelectionCondition.
		if (valueDataTypeAttribute != null) {
			idRef = '#' + valueDataTypeAttribute.getIdentificatore();
			ref = selectionConditionValue.addNewDataTypeAttributeRef();
			logger.debug("Esportato - AttributeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}
		

		if ((selectionConditionInterno.getToValueTargetFeatureType() != null)) {
			idRef = '#' + selectionConditionInterno.getToValueTargetFeatureType().getIdentificatore();
			ref = selectionConditionValue.addNewAttributeValueTargetFeatureTypeRef();
			logger.debug("Esportato - TargetFeatureTypeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		// This chain is separate from the attribute checks above, so a condition can carry both an
		// attribute reference and, for example, a string value.
		if (valueHierarchicalValue != null) {
			idRef = '#' + valueHierarchicalValue.getIdentificatore();
			ref = selectionConditionValue.addNewHierarchicalValueRef();
			logger.debug("Esportato - HierarchicalValueRef - HREF : " + idRef);
			ref.setHref(idRef);

		} else if (valueSpecialValue != null) {
			selectionConditionValue.setSpecialValue(SpecialValueDomainType.Enum.forString(valueSpecialValue.getCode()));

		} else if (valueStringValue != null) {
			selectionConditionValue.setStringValue1(valueStringValue);

		} else if (valueValue != null) {
			idRef = '#' + valueValue.getIdentificatore();
			ref = selectionConditionValue.addNewValueRef();
			logger.debug("Esportato - ValueRef - HREF : " + idRef);
			ref.setHref(idRef);

		}

		// ottengo not operator
		// *********************************************************************
		Boolean notOperator = selectionConditionInterno.getNotOperator();

		if (notOperator != null) {
			selectionCondition.setNot(notOperator);
		}

		// ottengo more conditionTypeSelection
		// *********************************************************************
		SelectionCondition moreConditionInterno = selectionConditionInterno.getToNextSelectionCondition();

		SelectionConditionType.MoreCondition moreCondition = null;

		if (moreConditionInterno != null) {
			moreCondition = selectionCondition.addNewMoreCondition();
			logger.debug("Esportato - Condition - ");
			parsaMoreCondition(moreConditionInterno, moreCondition);
			logger.debug("Esportato - SelectionCondition : " + moreCondition.toString());
		}

	}

	/**
	 * Writes one link of a condition chain and recurses into the next one. A chain A, B, C under a
	 * selection condition becomes MoreCondition(B) containing MoreCondition(C). Each level copies
	 * attribute and data type attribute references, the required operator, the value and the logic
	 * operator. No target feature type references, fromConstrained flag or not flag are written at
	 * this level.
	 */
	private void parsaMoreCondition(SelectionCondition moreConditionInterno,
			SelectionConditionType.MoreCondition moreCondition) {

		// ottengo ogg attribute
		// *********************************************************************
		Attribute attribute = moreConditionInterno.getToAttribute();

		if (attribute != null) {
			idRef = '#' + attribute.getIdentificatore();
			ref = moreCondition.addNewAttributeRef();
			logger.debug("Esportato - AttributeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		Attribute dataTypeAttribute = moreConditionInterno.getToDataTypeAttibute();

		if (dataTypeAttribute != null) {
			idRef = '#' + dataTypeAttribute.getIdentificatore();
			ref = moreCondition.addNewDataTypeAttributeRef();
			logger.debug("Esportato - AttributeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		// ottengo ogg operator
		// *********************************************************************
		OperatorDomain operator = moreConditionInterno.getToOperator();
		moreCondition.setOperator(OperatorDomainType.Enum.forString(operator.getCode()));

		// ottengo value - value se passato value/attribute/hval/sval..
		// *********************************************************************
		Attribute valueAttribute = moreConditionInterno.getToValueAttribute();
		Attribute valueDataTypeAttribute = moreConditionInterno.getToDataTypeAttibuteValue();

		HierarchicalValue valueHierarchicalValue = moreConditionInterno.getToValueHierarchicalValue();

		SpecialValueDomain valueSpecialValue = moreConditionInterno.getToValueSpecialValue();

		String valueStringValue = moreConditionInterno.getToValueStringValue();

		Value valueValue = moreConditionInterno.getToValueValue();

		// value classe
		SelectionConditionType.Value selectionConditionValue = moreCondition.addNewValue();

		// IMPOSTO Scopro cosa setto..
		if (valueAttribute != null) {
			idRef = '#' + valueAttribute.getIdentificatore();
			ref = selectionConditionValue.addNewAttributeRef();
			logger.debug("Esportato - AttributeRef - HREF : " + idRef);
			ref.setHref(idRef);

		}

		// As in parsaSelectionCondition, the data type attribute value is written independently of
		// the attribute branch, and the other value sources are chosen first-non-null.
		if (valueDataTypeAttribute != null) {
			idRef = '#' + valueDataTypeAttribute.getIdentificatore();
			ref = selectionConditionValue.addNewDataTypeAttributeRef();
			logger.debug("Esportato - AttributeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		if (valueHierarchicalValue != null) {
			idRef = '#' + valueHierarchicalValue.getIdentificatore();
			ref = selectionConditionValue.addNewHierarchicalValueRef();
			logger.debug("Esportato - HierarchicalValueRef - HREF : " + idRef);
			ref.setHref(idRef);

		} else if (valueSpecialValue != null) {
			selectionConditionValue.setSpecialValue(SpecialValueDomainType.Enum.forString(valueSpecialValue.getCode()));

		} else if (valueStringValue != null) {
			selectionConditionValue.setStringValue1(valueStringValue);

		} else if (valueValue != null) {
			idRef = '#' + valueValue.getIdentificatore();
			ref = selectionConditionValue.addNewValueRef();
			logger.debug("Esportato - ValueRef - HREF : " + idRef);
			ref.setHref(idRef);

		}

		// ottengo logic operator
		// *********************************************************************
		LogicOperatorDomain logicOperator = moreConditionInterno.getToNextLogicalOperator();

		// The logic operator joins this condition to the one before it. It is written only when
		// present and matched by code.
		if (logicOperator != null) {
			moreCondition.setLogicOperator(LogicOperatorDomainType.Enum.forString(logicOperator.getCode()));
		}

		// ottengo more conditionTypeSelection
		// *********************************************************************
		SelectionCondition moreInterno = moreConditionInterno.getToNextSelectionCondition();

		SelectionConditionType.MoreCondition more = null;

		// Recursion depth equals the number of links remaining in the chain. Each level adds
		// exactly one MoreCondition child to its parent.
		if (moreInterno != null) {
			more = moreCondition.addNewMoreCondition();
			logger.debug("Esportato - Condition - ");
			parsaMoreCondition(moreInterno, more);
			logger.debug("Esportato - SelectionCondition : " + more.toString());
		}

	}

	/**
	 * Copies a part-whole constraint's id, name, alphanumeric code and definition when present;
	 * the definition goes into the Description element. The part-whole domain link must exist,
	 * because getCode is called on it directly. The COMPOSED_OF fallback applies when that link
	 * returns a null code.
	 */
	private void parsaPartWholeConstraint(Constraint partWholeConstraintInterno,
			PartWholeConstraintType partWholeConstraint) {

		// prendo identificatore
		// *********************************************************************
		String id = partWholeConstraintInterno.getIdentificatore();

		if (id != null) {
			partWholeConstraint.setId(id);
		}

		// prendo nome
		// *********************************************************************
		String name = partWholeConstraintInterno.getName();

		if (name != null) {
			partWholeConstraint.setName(name);
		}

		// prendo alphanumericcode
		// *********************************************************************
		String alphaCode = partWholeConstraintInterno.getAlphaNumericCode();

		if (alphaCode != null) {
			partWholeConstraint.setAlphanumericCode(alphaCode);
		}

		// prendo definition
		// *********************************************************************
		String definition = partWholeConstraintInterno.getDefinition();

		if (definition != null) {
			partWholeConstraint.setDescription(definition);
		}

		// PRENDO TIPO OBBLIGATORIO
		// prendo partwholeconstraintdomain
		// *********************************************************************
		String type = partWholeConstraintInterno.getToPartWholeConstraintDomain().getCode();

		if (type != null) {
			partWholeConstraint.setType(PartWholeConstraintDomainType.Enum.forString(type));
		} else {
			errori += "Part whole constraint - manca il tipo - impostato automaticamente a COMPOSED_OF" + "\n";
			logger.error("Part whole constraint - manca il tipo - impostato automaticamente a COMPOSED_OF");
			partWholeConstraint.setType(PartWholeConstraintDomainType.COMPOSED_OF);
		}

	}

  /**
   * Exports one topological constraint. It writes the constraint fields, the optional constrained
   * element, the ordered constraining elements with their role references, and then the relations.
   * The ConstrainingElements and Relations containers are always added.
   */
  private void analizzaStrutturaTopologicalConstraint(Constraint topologicalConstraintInterno, 
		                TopologicalConstraintType topologicalConstraint) {

	  //lettura Constraint
	  parsaTopologicalConstraint(topologicalConstraintInterno, topologicalConstraint);
	  logger.debug("Esportato - TopologicalConstraint : " + topologicalConstraint.toString());

	  //lettura ConstrainedElement
	  // i constraining attribute vengono raccolti per order ed esportati in ordine crescente
	  Hashtable<Integer, ConstrainingAttribute> hTopologicalConstrainingAttributeOrder = new Hashtable<Integer, ConstrainingAttribute>();
	  constrainedAttributeInterno = topologicalConstraintInterno.getToConstrainedAttribute();
	  if (constrainedAttributeInterno != null) {
		  constrainedAttribute = topologicalConstraint.addNewConstrainedElement();
		  parsaTopologicalConstrainedAttribute(constrainedAttributeInterno, constrainedAttribute);
		  logger.debug("Esportato - TopologicalConstrainedAttribute : " + constrainedAttribute.toString());
	  }

	  //lettura ConstrainingElements
	  constrainingAttributesInterno = topologicalConstraintInterno.getConstrainingAttributeArray();
	  constrainingElements = topologicalConstraint.addNewConstrainingElements();
	  Integer displayOrder = null;
	  Set<Integer> constrAttributes = null;
	  Iterator<Integer> iterator = null;
	  ArrayList<Integer> ordine = null;
	  Integer order = null;
	  // Two constraining attributes with the same order value collapse to the later one. A null
	  // order makes Hashtable.put throw NullPointerException.
	  if (constrainingAttributesInterno.size() > 0) {
		  for (int i = 0; i < constrainingAttributesInterno.size(); i++) {
			  constrainingAttributeInterno = constrainingAttributesInterno.get(i);
			  displayOrder = constrainingAttributeInterno.getOrder();
			  hTopologicalConstrainingAttributeOrder.put(displayOrder, constrainingAttributeInterno);
		  }
		  constrAttributes = hTopologicalConstrainingAttributeOrder.keySet();
		  ordine = new ArrayList<Integer>(constrAttributes);
		  Collections.sort(ordine);
		  iterator = ordine.iterator();
		  while (iterator.hasNext()){
			  order = iterator.next();
			  constrainingAttributeInterno = hTopologicalConstrainingAttributeOrder.get(order);
			  //loop constraining attributes
			  constrainingAttribute = constrainingElements.addNewConstrainingElement();
			  parsaTopologicalConstrainingAttribute(constrainingAttributeInterno, constrainingAttribute);
			  logger.debug("Esportato - TopologicalConstrainingAttribute : " + constrainingAttribute.toString());
			  // As in the part-whole variant, a linked role becomes a RoleTypeRef after the
			  // constraining element's own content.
			  role = constrainingAttributeInterno.getToRole();
			  if (role != null) {
				  idRef = (new StringBuilder()).append('#').append(role.getIdentificatore()).toString();
				  ref = constrainingAttribute.addNewRoleTypeRef();
				  logger.debug("Esportato - RoleTypeRef - HREF : " + idRef);
				  ref.setHref(idRef);
			  }
		  }
	  }

	  //lettura TopologicalRelation
	  relationsInterno = topologicalConstraintInterno.getTopologicalRelationArray();
	  relations = topologicalConstraint.addNewRelations();
	  relationInterno = null;
	  // Relations keep list order. Each becomes one Relation element whose text is the relation's
	  // name, and a null list entry still adds an empty Relation.
	  for (int i = 0; i < relationsInterno.size(); i++) {
		  relationInterno = relationsInterno.get(i);
		  relation = relations.addNewRelation();
		  logger.debug("Esportato - RelationRef - HREF : " + idRef);
		  if (relationInterno != null)
			  relation.setStringValue(relationInterno.getName());
	  }
  }
  
  /**
   * Fills a topological constraining element with the same rules as
   * parsaPartWholeConstrainingAttribute: enum lookups, an optional target feature type, the first
   * non-null target among geoattribute, event, segment, subregion and topological layer, then
   * optional selection and inner selection conditions.
   */
  private void parsaTopologicalConstrainingAttribute(ConstrainingAttribute topologicalConstrainingAttributeInterno, 
                  ConstrainingElementType topologicalConstrainingAttribute) {
  
	  //ConstrainingElement Attributes
	  String geometricFunctions = topologicalConstrainingAttributeInterno.getGeometricFunctions();
	  if (geometricFunctions != null)
		  topologicalConstrainingAttribute.setGeometricFunctions(GeometricFunctionsEnumType.Enum.forString(geometricFunctions));
	  String surfaceOrBoundary = topologicalConstrainingAttributeInterno.getSurfaceOrBoundary();
	  if (surfaceOrBoundary != null)
		  topologicalConstrainingAttribute.setSurfaceOrBoundary(ConstrainedElementType.SurfaceOrBoundary.Enum.forString(surfaceOrBoundary));
	  if (topologicalConstrainingAttributeInterno.getToTargetFeatureType() != null) {
		  idRef = (new StringBuilder()).append('#').append(topologicalConstrainingAttributeInterno.getToTargetFeatureType().getIdentificatore()).toString();
		  ref = topologicalConstrainingAttribute.addNewTargetFeatureTypeRef();
		  logger.debug("Esportato - TargetFeatureTypeRef - HREF : " + idRef);
		  ref.setHref(idRef);
	  }
	
	  //ConstraintTarget
	  Geoattribute geoAttribute = topologicalConstrainingAttributeInterno.getToGeoAttribute();
	  Event event = topologicalConstrainingAttributeInterno.getToEvent();
	  Segment segment = topologicalConstrainingAttributeInterno.getToSegment();
	  Subregion subregion = topologicalConstrainingAttributeInterno.getToSubregion();
	  TopologicalLayer topologicalLayer = topologicalConstrainingAttributeInterno.getToTopologicalLayer();
	  // The ConstraintTarget container is added before any target check, so an attribute with no
	  // target link still gets an empty ConstraintTarget.
	  ConstrainedElementType.ConstraintTarget constraintTarget = topologicalConstrainingAttribute.addNewConstraintTarget();
	  if (geoAttribute != null) {
		  idRef = (new StringBuilder()).append('#').append(geoAttribute.getIdentificatore()).toString();
		  ref = constraintTarget.addNewGeoAttributeRef();
		  logger.debug("Esportato - GeoAttributeRef - HREF : " + idRef);
		  ref.setHref(idRef);
	  }
	  else if (event != null) {
		  idRef = (new StringBuilder()).append('#').append(event.getIdentificatore()).toString();
		  ref = constraintTarget.addNewEventRef();
		  logger.debug("Esportato - EventRef - HREF : " + idRef);
		  ref.setHref(idRef);
	  }
	  else if (segment != null) {
		  idRef = (new StringBuilder()).append('#').append(segment.getIdentificatore()).toString();
		  ref = constraintTarget.addNewSegmentRef();
		  logger.debug("Esportato - SegmentRef - HREF : " + idRef);
		  ref.setHref(idRef);
	  }
	  else if (subregion != null) {
		  idRef = (new StringBuilder()).append('#').append(subregion.getIdentificatore()).toString();
		  ref = constraintTarget.addNewSubregionRef();
		  logger.debug("Esportato - SubregionRef - HREF : " + idRef);
		  ref.setHref(idRef);
	  }
	  else if (topologicalLayer != null) {
		  idRef = (new StringBuilder()).append('#').append(topologicalLayer.getIdentificatore()).toString();
		  ref = constraintTarget.addNewTopologicalLayerRef();
		  logger.debug("Esportato - TopologicalLayerRef - HREF : " + idRef);
		  ref.setHref(idRef);
	  }
	
	  //ConstrainingElement Elements
	
	  SelectionCondition selectionConditionInterno = topologicalConstrainingAttributeInterno.getToSelectionCondition();
	  if (selectionConditionInterno != null) {
		  ConstrainedElementType.SelectionCondition selectionCondition = topologicalConstrainingAttribute.addNewSelectionCondition();
		  parsaSelectionCondition(selectionConditionInterno, selectionCondition);
		  logger.debug("Esportato - SelectionCondition : " + selectionCondition.toString());
	  }
	
	  SelectionCondition innerSelectionConditionInterno = topologicalConstrainingAttributeInterno.getToInnerSelectionCondition();
	  if (innerSelectionConditionInterno != null) {
		  ConstrainedElementType.InnerSelectionCondition innerSelectionCondition = topologicalConstrainingAttribute.addNewInnerSelectionCondition();
		  parsaInnerSelectionCondition(innerSelectionConditionInterno, innerSelectionCondition);
		  logger.debug("Esportato - SelectionCondition : " + innerSelectionCondition.toString());
	  }
  }

  /**
   * Fills a topological constrained element with the same rules as its part-whole counterpart:
   * enum lookups, an optional target feature type, one target chosen first-non-null, and optional
   * selection and inner selection conditions.
   */
  private void parsaTopologicalConstrainedAttribute(ConstrainedAttribute topologicalConstrainedAttributeInterno, 
                  ConstrainedElementType topologicalConstrainedAttribute) {

	  //ConstrainedElement Attributes
	  String geometricFunctions = topologicalConstrainedAttributeInterno.getGeometricFunctions();
	  if (geometricFunctions != null)
		  topologicalConstrainedAttribute.setGeometricFunctions(GeometricFunctionsEnumType.Enum.forString(geometricFunctions));
	  String surfaceOrBoundary = topologicalConstrainedAttributeInterno.getSurfaceOrBoundary();
	  if (surfaceOrBoundary != null)
		  topologicalConstrainedAttribute.setSurfaceOrBoundary(ConstrainedElementType.SurfaceOrBoundary.Enum.forString(surfaceOrBoundary));
	  if (topologicalConstrainedAttributeInterno.getToTargetFeatureType() != null) {
		  idRef = new StringBuilder().append('#').append(topologicalConstrainedAttributeInterno.getToTargetFeatureType().getIdentificatore()).toString();
		  ref = topologicalConstrainedAttribute.addNewTargetFeatureTypeRef();
		  logger.debug("Esportato - TargetFeatureTypeRef - HREF : " + idRef);
		  ref.setHref(idRef);
	  }
	  
	  //ConstraintTarget
	  Geoattribute geoAttribute = topologicalConstrainedAttributeInterno.getToGeoattribute();
	  Event event = topologicalConstrainedAttributeInterno.getToEvent();
	  Segment segment = topologicalConstrainedAttributeInterno.getToSegment();
	  Subregion subregion = topologicalConstrainedAttributeInterno.getToSubregion();
	  TopologicalLayer topologicalLayer = topologicalConstrainedAttributeInterno.getToTopologicalLayer();
	  ConstrainedElementType.ConstraintTarget constraintTarget = topologicalConstrainedAttribute.addNewConstraintTarget();
	  if (geoAttribute != null) {
		  idRef = new StringBuilder().append('#').append(geoAttribute.getIdentificatore()).toString();
		  ref = constraintTarget.addNewGeoAttributeRef();
		  logger.debug("Esportato - GeoAttributeRef - HREF : " + idRef);
		  ref.setHref(idRef);
	  }
	  else if (event != null) {
		  idRef = new StringBuilder().append('#').append(event.getIdentificatore()).toString();
		  ref = constraintTarget.addNewEventRef();
		  logger.debug("Esportato - EventRef - HREF : " + idRef);
		  ref.setHref(idRef);
	  }
	  else if (segment != null) {
		  idRef = new StringBuilder().append('#').append(segment.getIdentificatore()).toString();
		  ref = constraintTarget.addNewSegmentRef();
		  logger.debug("Esportato - SegmentRef - HREF : " + idRef);
		  ref.setHref(idRef);
	  }
	  else if (subregion != null) {
		  idRef = new StringBuilder().append('#').append(subregion.getIdentificatore()).toString();
		  ref = constraintTarget.addNewSubregionRef();
		  logger.debug("Esportato - SubregionRef - HREF : " + idRef);
		  ref.setHref(idRef);
	  }
	  else if (topologicalLayer != null) {
		  idRef = new StringBuilder().append('#').append(topologicalLayer.getIdentificatore()).toString();
		  ref = constraintTarget.addNewTopologicalLayerRef();
		  logger.debug("Esportato - TopologicalLayerRef - HREF : " + idRef);
		  ref.setHref(idRef);
	  }
	
	  //ConstrainedElement Elements
	  SelectionCondition selectionConditionInterno = topologicalConstrainedAttributeInterno.getToSelectionCondition();
	  if (selectionConditionInterno != null) {
		  ConstrainedElementType.SelectionCondition selectionCondition = topologicalConstrainedAttribute.addNewSelectionCondition();
		  parsaSelectionCondition(selectionConditionInterno, selectionCondition);
		  logger.debug("Esportato - SelectionCondition : " + selectionCondition.toString());
	  }
	
	  SelectionCondition innerSelectionConditionInterno = topologicalConstrainedAttributeInterno.getToInnerSelectionCondition();
	  if (innerSelectionConditionInterno != null) {
		  ConstrainedElementType.InnerSelectionCondition innerSelectionCondition = topologicalConstrainedAttribute.addNewInnerSelectionCondition();
		  parsaInnerSelectionCondition(innerSelectionConditionInterno, innerSelectionCondition);
		  logger.debug("Esportato - InnerSelectionCondition : " + innerSelectionCondition.toString());
	  }
  }

  /**
   * Copies a topological constraint's id, name, alphanumeric code and definition (as Description)
   * when present, then its type looked up by code. A code the enum does not match leaves the type
   * reading null, and the message includes the domain object's string form. No domain link at all
   * gives EXISTS.
   */
  private void parsaTopologicalConstraint(Constraint topologicalConstraintInterno,
		  TopologicalConstraintType topologicalConstraint) {

	  String id = topologicalConstraintInterno.getIdentificatore();
	  if (id != null)
		  topologicalConstraint.setId(id);
	  String name = topologicalConstraintInterno.getName();
	  if (name != null)
		  topologicalConstraint.setName(name);
	  String alphaCode = topologicalConstraintInterno.getAlphaNumericCode();
	  if (alphaCode != null)
		  topologicalConstraint.setAlphanumericCode(alphaCode);
	  String definition = topologicalConstraintInterno.getDefinition();
	  if (definition != null)
		  topologicalConstraint.setDescription(definition);
	  TopologicalConstraintDomain type = topologicalConstraintInterno.getToTopoConstrainDomain();
	  if (type != null) {
		  topologicalConstraint.setType(TopologicalConstraintDomainType.Enum.forString(type.getCode()));
		  if (topologicalConstraint.getType() == null) {
			  errori = errori + ("Topological constraint - non riconosciuto il TopologicalConstraintDomain ") + type+ "\n";
			  logger.error("Topological constraint - non riconosciuto il TopologicalConstraintDomain " + type);
		  }
	  }
	  else {
		  errori = errori + 
				  "Topological constraint - manca il TopologicalConstraintDomain - impostato automaticamente a EXISTS" + "\n";
		  logger.error("Topological constraint - manca il TopologicalConstraintDomain" +
                  " - impostato automaticamente a EXISTS");
		  //valore di default
		  topologicalConstraint.setType(TopologicalConstraintDomainType.EXISTS);
	  }
	}
  
  /**
   * Copies a topological layer's id, definition, codes, name and extra property, each only when
   * present.
   */
  private void parsaTopologicalLayer(TopologicalLayer topologicalLayerInterno,
                  TopologicalLayerType topologicalLayer) {
	  String id = topologicalLayerInterno.getIdentificatore();
	  if (id != null)
		  topologicalLayer.setId(id);
	  String definition = topologicalLayerInterno.getDefinition();
	  if (definition != null)
		  topologicalLayer.setDefinition(definition);
	  String code = topologicalLayerInterno.getCode();
	  if (code != null)
		  topologicalLayer.setCode(code);
	  String alphaCode = topologicalLayerInterno.getAlphaNumericCode();
	  if (alphaCode != null)
		  topologicalLayer.setAlphanumericCode(alphaCode);
	  String name = topologicalLayerInterno.getName();
	  if (name != null)
		  topologicalLayer.setName(name);
	  String extraProperty = topologicalLayerInterno.getExtraProperty();
	  if (extraProperty != null)
		  topologicalLayer.setExtraProperty(extraProperty);
  }

    /**
     * Copies an attribute of an association or geo attribute. Unlike parsaFeatureTypeAttribute, a
     * missing cardinality is left unset with no message. The 40-character default and the domain
     * choice (simple, domain, hierarchical, data type, then STRING with a message) are the same.
     */
    private void parsaAttribute(Attribute attributeInterno, AttributeType attribute) {

        //ID - opzionale
        String id = attributeInterno.getIdentificatore();
        if (id != null) {
            attribute.setId(id);
        }
        //Definition - opzionale
        String definition = attributeInterno.getDefinition();
        if (definition != null) {
            attribute.setDefinition(definition);
        }
        //Code - opzionale
        String code = attributeInterno.getCode();
        if (code != null) {
            attribute.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = attributeInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            attribute.setAlphanumericCode(alphaCode);
        }

        //Name - obbligatorio
        String name = attributeInterno.getName();
        if (name != null) {
            attribute.setName(name);
        }

        //Cardinality - obbligatorio
        CardinalityDomain cardinality = attributeInterno.getToCardinality();
        if (cardinality != null) {
            attribute.setCardinality(CardinalityDomainType.Enum.forString(cardinality.getCode()));
        }


        //CharacterLength - opzionale
        if (attributeInterno.getCharachterLength() != null) {
            BigInteger characterLength = BigInteger.valueOf(attributeInterno.getCharachterLength().intValue());
            if (characterLength != null) {
                attribute.setCharachterLength(characterLength);
            } else {
                attribute.setCharachterLength(BigInteger.valueOf(40));
            }
        } else {
            if ((attributeInterno.getToSimpleDomain() != null) && ((SimpleDomainType.Enum.forString(attributeInterno.getToSimpleDomain().getCode()) == SimpleDomainType.STRING) || (SimpleDomainType.Enum.forString(attributeInterno.getToSimpleDomain().getCode()) == SimpleDomainType.NUMERIC_STRING))) {
                attribute.setCharachterLength(BigInteger.valueOf(40));
            }
        }
        //extraproperties- opzionale
        String extraProperty = attributeInterno.getExtraProperty();
        if (extraProperty != null) {
            attribute.setExtraProperty(extraProperty);
        }

        //MeasureUnit - opzionale
        MeasureUnitDomain measureUnit = attributeInterno.getToMeasureUnit();
        if (measureUnit != null) {
            attribute.setMeasureUnit(MeasureUnitDomainType.Enum.forString(measureUnit.getCode()));
        }
        //AttributeDomain
        AttributeType.AttributeDomain attributeDomain = attribute.addNewAttributeDomain();
        // The first non-null domain link wins. An attribute with a simple domain never gets a
        // domain reference, even if one is also linked.
        if (attributeInterno.getToSimpleDomain() != null) {
            String simpleDom = attributeInterno.getToSimpleDomain().getCode();
            attributeDomain.setSimpleDomain(SimpleDomainType.Enum.forString(simpleDom));
        } else if (attributeInterno.getToDomain() != null) {

            idRef = '#' + attributeInterno.getToDomain().getIdentificatore();
            ref = attributeDomain.addNewDomainRef();
            logger.debug("Esportato - DomainRef - HREF : " + idRef);
            ref.setHref(idRef);
        } else if (attributeInterno.getToHierarchicalDomain() != null) {

            idRef = '#' + attributeInterno.getToHierarchicalDomain().getIdentificatore();
            ref = attributeDomain.addNewHierarchicalDomainRef();
            logger.debug("Esportato - HierarchicalDomainRef - HREF : " + idRef);
            ref.setHref(idRef);
        } else if (attributeInterno.getToDataTypeChild() != null) {

            idRef = '#' + attributeInterno.getToDataTypeChild().getIdentificatore();
            ref = attributeDomain.addNewDataTypeRef();
            logger.debug("Esportato - DataTypeRef - HREF : " + idRef);
            ref.setHref(idRef);
        } else {//Mancano i tipi - lo setto a STRING
            errori += "Attribute - manca il tipo - impostato automaticamente a STRING\n";
            logger.error("Attribute - manca il tipo - impostato automaticamente a STRING");
            attributeDomain.setSimpleDomain(SimpleDomainType.STRING);
        }


    }

    /**
     * Copies only the association's descriptive fields, each when present. Its images, role
     * references and attributes are added by creaXml.
     */
    private void parsaAssociation(Association associationInterno, AssociationType association) {

        //ID - opzionale
        String id = associationInterno.getIdentificatore();
        if (id != null) {
            association.setId(id);
        }
        //Definition - opzionale
        String definition = associationInterno.getDefinition();
        if (definition != null) {
            association.setDefinition(definition);
        }
        //Code - opzionale
        String code = associationInterno.getCode();
        if (code != null) {
            association.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = associationInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            association.setAlphanumericCode(alphaCode);
        }
        //Name - opzionale
        String name = associationInterno.getName();
        if (name != null) {
            association.setName(name);
        }

        //extraproperties- opzionale
        String extraProperty = associationInterno.getExtraProperty();
        if (extraProperty != null) {
            association.setExtraProperty(extraProperty);
        }

    }

    /**
     * Copies a geo attribute's text fields when present. A missing cardinality becomes X_0_1 and a
     * missing spatial domain becomes GU_AGGREGATE_2_D, each with a message. The spatial domain is
     * matched by name, not by code.
     */
    private void parsaGeoAttribute(Geoattribute geoAttributeInterno, GeoAttributeType geoAttribute) {

        //ID - opzionale
        String id = geoAttributeInterno.getIdentificatore();
        if (id != null) {
            geoAttribute.setId(id);
        }
        //Definition - opzionale
        String definition = geoAttributeInterno.getDefinition();
        if (definition != null) {
            geoAttribute.setDefinition(definition);
        }
        //Code - opzionale
        String code = geoAttributeInterno.getCode();
        if (code != null) {
            geoAttribute.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = geoAttributeInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            geoAttribute.setAlphanumericCode(alphaCode);
        }

        //Name - obbligatorio
        String name = geoAttributeInterno.getName();
        if (name != null) {
            geoAttribute.setName(name);
        }
        //Cardinality - obbligatorio
        GeoAttributeCardinalityDomain cardinality = geoAttributeInterno.getToCardinality();
        if (cardinality != null) {
            geoAttribute.setCardinality(GeoAttributeCardinalityDomainType.Enum.forString(cardinality.getCode()));
        } else {//Manca la cardinalita' - la setto a 0..1
            errori += "Geoattribute - manca la cardinalita' - impostata automaticamente a 0..1\n";
            logger.error("Geoattribute - manca la cardinalita' - impostata automaticamente a 0..1");
            geoAttribute.setCardinality(GeoAttributeCardinalityDomainType.X_0_1);
        }
        //SpatialDomain
        SpatialDomain spatialDomain = geoAttributeInterno.getToSpatialDomain();

        if (spatialDomain != null) {
            geoAttribute.setSpatialDomain(SpatialDomainType.Enum.forString(spatialDomain.getName()));
        } else {//Manca il tipo - lo setto a GU_AGGREGATE_2_D
            errori += "Geoattribute - non ho riconosciuto il tipo - impostato automaticamenta a GU_AGGREGATE_2_D\n";
            logger.error("Geoattribute - non ho riconosciuto il tipo - impostato automaticamenta a GU_AGGREGATE_2_D");
            geoAttribute.setSpatialDomain(SpatialDomainType.GU_AGGREGATE_2_D);
        }
        //extraproperties- opzionale
        String extraProperty = geoAttributeInterno.getExtraProperty();
        if (extraProperty != null) {
            geoAttribute.setExtraProperty(extraProperty);
        }

    }

    /**
     * Copies a role's text fields when present. A missing cardinality becomes X_0 with a message,
     * and a null ordered flag becomes false. Target and inverse references are added by creaXml.
     */
    private void parseRole(Role roleInterno, AssociationRoleType role) {

        //ID - opzionale
        String id = roleInterno.getIdentificatore();
        if (id != null) {
            role.setId(id);
        }
        //Definition - opzionale
        String definition = roleInterno.getDefinition();
        if (definition != null) {
            role.setDefinition(definition);
        }

        //Code - opzionale
        String code = roleInterno.getCode();
        if (code != null) {
            role.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = roleInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            role.setAlphanumericCode(alphaCode);
        }

        //Name - obbligatorio
        String name = roleInterno.getName();
        if (name != null) {
            role.setName(name);
        }

        //Cardinality - opzionale
        CardinalityDomain cardinality = roleInterno.getToCardinality();
        if (cardinality != null) {
            role.setCardinality(CardinalityDomainType.Enum.forString(cardinality.getCode()));
        } else {//Manca la cardinalita' - la setto a 0
            errori += "Role - manca la cardinalita' - impostata automaticamente a 0\n";
            logger.error("Role - manca la cardinalita' - impostata automaticamente a 0");
            role.setCardinality(CardinalityDomainType.X_0);
        }
        //isOrdered - opzionale
        Boolean ordered = roleInterno.getIsOrdered();
        if (ordered != null) {
            role.setIsOrdered(ordered);
        } else {
            role.setIsOrdered(false);
        }

        //extraproperties- opzionale
        String extraProperty = roleInterno.getExtraProperty();
        if (extraProperty != null) {
            role.setExtraProperty(extraProperty);
        }

    }

    /**
     * Copies an image's caption, name, data, file name, file type and display size. The id is set
     * by creaXml.
     */
    private void parsaImage(Image imageInterno, ImageContentType image) {

        //Caption - opzionale
        String caption = imageInterno.getCaption();
        if (caption != null) {
            image.setCaption(caption);
        }
        //Name - opzionale
        String name = imageInterno.getName();
        if (name != null) {
            image.setName(name);
        }

        //ImageContent - obbligatorio
        byte[] imageContent = imageInterno.getImageContent();
        // Missing content is replaced by a one-element byte array, so the data element is always
        // present. No message is recorded for it.
        if (imageContent != null) {
            image.setData(imageContent);
        } else {//Mancano i dati - lo setto a un solo byte a zero
            byte[] emptyContent = new byte[1];
            image.setData(emptyContent);
        }

        //FileName - opzionale
        String fileName = imageInterno.getFileName();
        if (fileName != null) {
            image.setFileName(fileName);
        }
        //FileType - opzionale
        String fileType = imageInterno.getFileType();
        // A missing file type becomes PNG with a message. A present file type string is matched
        // against the generated enum as it is.
        if (fileType != null) {
            image.setFileType(ImageContentType.FileType.Enum.forString(fileType));
        } else {//Manca il tipo di file - lo setto a PNG
            errori += "Image - non riconosciuto il tipo di file - impostato automaticamente a PNG\n";
            logger.error("Image - non riconosciuto il tipo di file - impostato automaticamente a PNG");
            image.setFileType(ImageContentType.FileType.PNG);
        }

        //DisplayWidth   - opzionale
        //DisplayHeight  - opzionale
        if ((imageInterno.getDisplayHeight() != null) && (imageInterno.getDisplayWidth() != null)) {
            // The display size is written only when both width and height exist. Each is converted
            // through its decimal string into a BigInteger.
            image.setDisplayWidth(new BigInteger(imageInterno.getDisplayWidth().toString()));
            image.setDisplayHeight(new BigInteger(imageInterno.getDisplayHeight().toString()));
        }

    }

    /**
     * Copies a feature type's id, definition, codes, name and extra property when present. A null
     * abstract flag is written as false.
     */
    private void parsaFeatureType(FeatureType featureTypeInterno, ClassType featureType) {

        //ID - opzionale
        String id = featureTypeInterno.getIdentificatore();
        if (id != null) {
            featureType.setId(id);
        }
        //Definition - opzionale
        String definition = featureTypeInterno.getDefinition();
        if (definition != null) {
            featureType.setDefinition(definition);
        }
        //Code - opzionale
        String code = featureTypeInterno.getCode();
        if (code != null) {
            featureType.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = featureTypeInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            featureType.setAlphanumericCode(alphaCode);
        }

        //Name - obbligatorio
        String name = featureTypeInterno.getName();
        if (name != null) {
            featureType.setName(name);
        }

        //isAbstract - opzionale
        Boolean isAbstract = featureTypeInterno.getIsAbstract();
        if (isAbstract != null) {
            featureType.setIsAbstract(isAbstract);
        } else {
            featureType.setIsAbstract(false);
        }
        //extraproperties- opzionale
        String extraProperty = featureTypeInterno.getExtraProperty();
        if (extraProperty != null) {
            featureType.setExtraProperty(extraProperty);
        }
    }

    /**
     * Copies a data type attribute's text fields, cardinality (X_0 with a message when missing),
     * character length and measure unit. The domain is not set here; creaXml adds it right after
     * this call.
     */
    private void parsaDataTypeAttribute(Attribute attributeInterno,
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute attribute) {

        //ID - opzionale
        String id = attributeInterno.getIdentificatore();
        if (id != null) {
            attribute.setId(id);
        }
        //Definition - opzionale
        String definition = attributeInterno.getDefinition();
        if (definition != null) {
            attribute.setDefinition(definition);
        }
        //Code - opzionale
        String code = attributeInterno.getCode();
        if (code != null) {
            attribute.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = attributeInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            attribute.setAlphanumericCode(alphaCode);
        }

        //Name - obbligatorio
        String name = attributeInterno.getName();
        if (name != null) {
            attribute.setName(name);
        }
        //Cardinality - opzionale
        CardinalityDomain cardinality = attributeInterno.getToCardinality();
        if (cardinality != null) {
            attribute.setCardinality(CardinalityDomainType.Enum.forString(cardinality.getCode()));
        } else {//Manca la cardinalita' - la setto a 0
            errori += "Attribute - manca la cardinalita' - impostata automaticamente a 0\n";
            logger.error("Attribute - manca la cardinalita' - impostata automaticamente a 0");
            attribute.setCardinality(CardinalityDomainType.X_0);
        }
        //CharacterLength - opzionale
        if (attributeInterno.getCharachterLength() != null) {
            BigInteger characterLength = BigInteger.valueOf(attributeInterno.getCharachterLength().intValue());
            if (characterLength != null) {
                attribute.setCharachterLength(characterLength);
            } else {
                attribute.setCharachterLength(BigInteger.valueOf(40));
            }
        } else {
            // With no stored length, the same rule as the other attribute copies applies: 40 for
            // STRING and NUMERIC_STRING simple domains, nothing otherwise.
            if ((attributeInterno.getToSimpleDomain() != null) && ((SimpleDomainType.Enum.forString(attributeInterno.getToSimpleDomain().getCode()) == SimpleDomainType.STRING) || (SimpleDomainType.Enum.forString(attributeInterno.getToSimpleDomain().getCode()) == SimpleDomainType.NUMERIC_STRING))) {
                attribute.setCharachterLength(BigInteger.valueOf(40));
            }
        }
        //MeasureUnit - opzionale
        MeasureUnitDomain measureUnit = attributeInterno.getToMeasureUnit();
        if (measureUnit != null) {
            attribute.setMeasureUnit(MeasureUnitDomainType.Enum.forString(measureUnit.getCode()));
        }

    }

    /**
     * Copies a data type's id, definition, codes and name when present. Its attributes are added
     * by creaXml.
     */
    private void parsaDataType(Datatype dataTypeInterno,
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType dataType) {
        //ID - opzionale
        String id = dataTypeInterno.getIdentificatore();
        if (id != null) {
            dataType.setId(id);
        }
        //Definition - opzionale
        String definition = dataTypeInterno.getDefinition();
        if (definition != null) {
            dataType.setDefinition(definition);
        }
        //Code - opzionale
        String code = dataTypeInterno.getCode();
        if (code != null) {
            dataType.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = dataTypeInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            dataType.setAlphanumericCode(alphaCode);
        }
        //Name - obbligatorio
        String name = dataTypeInterno.getName();
        if (name != null) {
            dataType.setName(name);
        }


    }
	
	/**
	 * Writes one hierarchical value and everything under it: its fields, its scale levels, its
	 * hierarchical attributes sorted by display order with their scale levels, and its child
	 * values sorted by display order. Each child is handled by a recursive call, so recursion
	 * depth equals the depth of the value tree. Scale entries here go through the scalePopulation
	 * and scalaValue fields.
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
		// Scale entries of the value are written with the usual pattern: a population domain code
		// and an href to the scale level, each only when linked.
		if (scaleHInterno.size() > 0)
		{
			for (int j = 0; j < scaleHInterno.size(); j++)
			{
				scalaHInterno = scaleHInterno.get(j);
				scalePopulation = scalaHInterno.getToScalePopulationDomain();
				scalaValue = scalaHInterno.getToScaleLevel();
				scala = hierarchicalValue.addNewScaleLevel();
				if (scalePopulation != null) scala.setScalePopulationDomain(scalePopulation.getCode());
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
			// Hierarchical attributes with the same display order collapse to the later one. A
			// null order makes Hashtable.put throw NullPointerException.
			Hashtable<Integer,HierarchicalAttribute> hAttributeOrder=new Hashtable<Integer, HierarchicalAttribute>();
			for (int i=0; i < hierarchicalAttributesInterno.size(); i++)
			{
				hierarchicalAttributeInterno = hierarchicalAttributesInterno.get(i);
				
				displayOrder = hierarchicalAttributeInterno.getDisplayOrder();
				hAttributeOrder.put(displayOrder,hierarchicalAttributeInterno);
			}
			Set<Integer> attributeOrderKeySet = hAttributeOrder.keySet();
			ArrayList<Integer> ordine=new ArrayList<Integer>(attributeOrderKeySet);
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
			// Child values are keyed the same way, so equal display orders among siblings keep
			// only the later child. That child's whole subtree is exported in place of the
			// other's.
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
	 * Copies a hierarchical attribute's id, definition, codes and name when present. A missing
	 * cardinality becomes X_0 and a missing simple domain becomes STRING, each with a message. A
	 * measure unit is added only when linked.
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
			hierarchicalAttribute.setCardinality(CardinalityDomainType.Enum.forString(cardinality.getCode()));
		}
		else
		{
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
			errori = errori + "Hierarchical attribute - manca il tipo - impostato automaticamente a STRING\n";
			logger.error("Hierarchical attribute - manca il tipo - impostato automaticamente a STRING");
			hierarchicalAttribute.setSimpleDomain(SimpleDomainType.STRING);
		}
							
		//dato obbligatorio solo se tipo è REAL o INTEGER
		MeasureUnitDomain measureUnit = hierarchicalAttributeInterno.getToMeasureUnitDomain();
		if (measureUnit != null)
		{
			hierarchicalAttribute.setMeasureUnit(MeasureUnitDomainType.Enum.forString(measureUnit.getCode()));
		}
		
	}
	
	
	/**
	 * Copies a hierarchical value's id, definition, codes and name, each only when present. Scale
	 * levels, attributes and children are added by analizzaStrutturaHierarchicalValues.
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
	
	
	/**
	 * Copies a hierarchical domain's id, definition, name and codes when present. A null embedded
	 * flag is written as false, so Embedded is always set.
	 */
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
	
	
	/**
	 * Copies a domain value's id, definition, codes and name, each only when present. Scale levels
	 * are added by creaXml.
	 */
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
	
	
	/**
	 * Copies a domain's id, definition, codes and name when present. A null embedded flag is
	 * written as false.
	 */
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
	 * Copies a compatibility row's specification name, version and last test date, each only when
	 * present. The date is converted through its milliseconds into a default-zone Calendar.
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
			long time = lastCompatibilityTest.getTime();
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(time);
			dataSpecification.setLastRelationTest(calendar);
		}
	}
	
	
	/**
	 * Fills the SemanticConformance data specification from the conformance fields of the
	 * specification in use. creaXml calls it only when specification and version are both set, so
	 * only the test date can actually be missing here.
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
	 * Copies the specification's identification fields into Identification. Text fields are copied
	 * when present. Missing creation and last-change dates become the current time, and a missing
	 * status becomes RELEASED, each with a message. Software version, revision and snapshot come
	 * from GeneratedContraint, not from the catalogue.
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
		// A missing creation date is replaced by Calendar.getInstance(), the moment of the export
		// in the default time zone. Exporting the same catalogue twice therefore writes different
		// dates.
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
		if (language != null) identification.setLanguage(IsoLanguageCodeDomainType.Enum.forString(language));
		
		//dato obbligatorio - calcolato
		StatusDomain status = specificationInterno.getToStatus();
		// The status code is matched against the generated enum. A missing status link writes
		// RELEASED and records the substitution in errori.
		if (status != null)
		{
			identification.setStatus(StatusDomainType.Enum.forString(status.getCode()));
		}
		else
		{
			errori = errori + "Specification - manca lo stato - impostato automaticamente a RELEASED\n";
			logger.error("Specification - manca lo stato - impostato automaticamente a RELEASED");
			identification.setStatus(StatusDomainType.RELEASED);
		}
		
		//dato facoltativo
		String url = specificationInterno.getUrl();
		if (url != null) identification.setUrl(url);
				
		//dati calcolati o statici nell'exporter
		identification.setSoftwareVersion(GeneratedContraint.getVersionNumber());
		identification.setSoftwareRevision(GeneratedContraint.getRevisionNumber());
		identification.setSoftwareSnapshotDate(GeneratedContraint.getTimeStamp());
		
		
		// Each extra identifier becomes one OtherIdentifier, in list order, with the identifier's
		// code as name and its value as value.
		if (specificationInterno.getIdentifierArray().size() > 0)
		{
			Iterator<Identifier> identifierIter = specificationInterno.getIdentifierArray().iterator();
			Identifier ident  = null;
			IdentifierType otherIdentifier  = null;
			while (identifierIter.hasNext()) 
			{
				ident = identifierIter.next();
				otherIdentifier =identification.addNewOtherIdentifier();
				otherIdentifier.setName(ident.getCode());
				otherIdentifier.setValue(ident.getValue());
			}
		}
	}

}
