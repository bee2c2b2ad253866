package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.HierarchyType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.spatialdbgroup.geouml.sc.x10.ClassType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class AnalizzatoreObjToXml {

	/**
	 * These fields are scratch state that each export step overwrites, with idRef and ref
	 * overwritten for every reference. One instance must not run two exports at the same time.
	 */
	private ConstrainedAttribute constrainedAttributeInterno = null;
	private ConstrainedElementType constrainedAttribute = null;
	private String idRef = null;
	private ReferenceType ref = null;
	private ConstraintType.ConstrainingElements constrainingElements = null;
	private List<ConstrainingAttribute> constrainingAttributesInterno = null;
	private ConstrainingAttribute constrainingAttributeInterno = null;
	private ConstrainingElementType constrainingAttribute = null;
	private Role role = null;
	private Logger logger;

	/**
	 * Copies one hierarchy into its XML counterpart. Id, name and code are set even when null;
	 * alphanumeric code and definition are written only when present.
	 */
	private void parsaFeatureTypeHierarchy(FeatureTypeHierarchy childFeatureTypeHierarchyInterno,
			ClassType.Hierarchy hierarchy) {
		String id = childFeatureTypeHierarchyInterno.getIdentificatore();
		hierarchy.setId(id);
		String name = childFeatureTypeHierarchyInterno.getName();
		hierarchy.setName(name);

		HierarchyType type = childFeatureTypeHierarchyInterno.getHierarchyType();
		// The hierarchy type must be non-null, and its text must match a value of
		// HierarchyDomainType, because the mapping goes through the string form.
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
	 * Copies document metadata, writing each optional field only when it is present.
	 */
	private void parsaDocument(Document documentInterno, DocumentType document) {

		String name = documentInterno.getName();
		if (name != null)
			document.setName(name);
		String description = documentInterno.getDescription();
		if (description != null)
			document.setDescription(description);
		byte[] introductionRTF = documentInterno.getIntroductionRTF();
		// Empty RTF arrays are treated like null and left out of the output.
		if (introductionRTF != null && introductionRTF.length > 0)
			document.setIntroductionRTF(introductionRTF);
		byte[] conclusionRTF = documentInterno.getConclusionRTF();
		if (conclusionRTF != null && conclusionRTF.length > 0)
			document.setConclusionRTF(conclusionRTF);

		byte[] imageContentInterno = documentInterno.getLogoContent();
		// Unlike the RTF fields, a zero-length logo array is still written; only null is skipped.
		if (imageContentInterno != null)
			document.setImageLogoData(imageContentInterno);
		ImageFileType imageTypeInterno = documentInterno.getLogoFileTypeEnum();
		if (imageTypeInterno != null)
			document.setImageLogoFileType(DocumentType.ImageLogoFileType.Enum.forString(imageTypeInterno.toString()));
		String imageFileNameInterno = documentInterno.getLogoFileName();
		if (imageFileNameInterno != null)
			document.setImageLogoFileName(imageFileNameInterno);

		// The document type is required, because there is no null check before toString().
		document.setDocumentType(documentInterno.getDocumentTypeEnum().toString());

	}

	/**
	 * Copies diagram fields; each one stays absent in the XML when the source value is null.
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
	 * Copies theme fields; a null value leaves the matching XML field unset.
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
	 * Copies layer fields; a null value leaves the matching XML field unset.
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

		// The constraint's own fields are filled first; its constrained element and then its
		// constraining elements are appended after.
		parsaPartWholeConstraint(partWholeConstraintInterno, partWholeConstraint);
		if (logger.isInfoEnabled())
			logger.debug("Esportato - PartWholeConstraint - NAME : " + partWholeConstraint.getName());
		Hashtable<Integer, ConstrainingAttribute> hPartWholeConstrainingAttributeOrder = new Hashtable<Integer, ConstrainingAttribute>();

		constrainedAttributeInterno = partWholeConstraintInterno.getToConstrainedAttribute();
		// The constrained element is optional; without one, no ConstrainedElement is added.
		if (constrainedAttributeInterno != null) {
			constrainedAttribute = partWholeConstraint.addNewConstrainedElement();
			parsaPartWholeConstrainedAttribute(constrainedAttributeInterno, constrainedAttribute);
			logger.debug("Esportato - PartWholeConstrainedAttribute - " + constrainedAttribute.toString());
		}
		constrainingAttributesInterno = partWholeConstraintInterno.getConstrainingAttributeArray();
		// The ConstrainingElements container is created even when the list is empty, so the output
		// always holds this element. The list itself must not be null, since size() is called on
		// it.
		constrainingElements = partWholeConstraint.addNewConstrainingElements();
		Integer displayOrder = null;
		Set<Integer> constrAttributes = null;
		ArrayList<Integer> ordine = null;
		Iterator<Integer> iterator = null;
		Integer order = null;
		int nc = constrainingAttributesInterno.size();
		if (nc > 0) {
			// ordina i constraining attribute secondo il loro display order
			for (int h = 0; h < nc; h++) {
				constrainingAttributeInterno = constrainingAttributesInterno.get(h);
				displayOrder = constrainingAttributeInterno.getOrder();
				// Hashtable rejects null keys, so every constraining attribute needs a non-null
				// order. An attribute whose order equals an earlier one's replaces it, so only one
				// attribute per order value is exported.
				hPartWholeConstrainingAttributeOrder.put(displayOrder, constrainingAttributeInterno);
			}
			constrAttributes = hPartWholeConstrainingAttributeOrder.keySet();
			ordine = new ArrayList<Integer>(constrAttributes);
			// The output order is ascending display order, not list order. For example, orders 3,
			// 1, 2 are emitted as 1, 2, 3, and gaps such as 1, 5, 9 are allowed.
			Collections.sort(ordine);
			iterator = ordine.iterator();
			while (iterator.hasNext()) {
				order = iterator.next();

				constrainingAttributeInterno = hPartWholeConstrainingAttributeOrder.get(order);
				constrainingAttribute = constrainingElements.addNewConstrainingElement();
				parsaPartWholeConstrainingAttribute(constrainingAttributeInterno, constrainingAttribute);
				logger.debug("Esportato - PartWholeConstrainingAttribute : " + constrainingAttribute.toString());
				role = constrainingAttributeInterno.getToRole();
				if (role != null) {
					// (char) 35 is '#', so the href is a same-document fragment pointing at the
					// role's identifier; for example, identifier "R7" becomes "#R7". Every href
					// built in this class uses the same form.
					idRef = Character.valueOf((char) 35) + role.getIdentificatore();
					ref = constrainingAttribute.addNewRoleTypeRef();
					logger.debug("Esportato - RoleTypeRef - HREF : " + idRef);
					ref.setHref(idRef);
				}
			}
		}
	}

	/**
	 * Fills one constraining element with its geometric function, surface/boundary choice, target
	 * feature type reference, a single constraint target and optional selection conditions.
	 */
	private void parsaPartWholeConstrainingAttribute(ConstrainingAttribute partWholeConstrainingAttributeInterno,
			ConstrainingElementType partWholeConstrainingAttribute) {

		// The stored string must match a GeometricFunctionsEnumType value exactly.
		String geometricFunctions = partWholeConstrainingAttributeInterno.getGeometricFunctions();
		if (geometricFunctions != null)
			partWholeConstrainingAttribute.setGeometricFunctions(GeometricFunctionsEnumType.Enum.forString(geometricFunctions));

		String surfaceOrBoundary = partWholeConstrainingAttributeInterno.getSurfaceOrBoundary();
		if (surfaceOrBoundary != null)
			partWholeConstrainingAttribute.setSurfaceOrBoundary(ConstrainedElementType.SurfaceOrBoundary.Enum.forString(surfaceOrBoundary));


		// The target feature type reference is optional and is emitted only when a feature type is
		// linked.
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

		// The ConstraintTarget element is added before the null checks, so it appears in the
		// output even when no target is set.
		ConstrainedElementType.ConstraintTarget constraintTarget = partWholeConstrainingAttribute.addNewConstraintTarget();

		// Only the first non-null target is exported, checked in this priority: geoattribute,
		// event, segment, subregion, topological layer. Any later targets set on the same
		// attribute are ignored.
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
	 * Mirrors the constraining-attribute export for the single constrained element, using the same
	 * field order and target rules.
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

		// Added unconditionally, so an empty ConstraintTarget is written when every target is
		// null.
		ConstrainedElementType.ConstraintTarget constraintTarget = partWholeConstrainedAttribute.addNewConstraintTarget();

		// Same priority as the constraining side: geoattribute, event, segment, subregion,
		// topological layer. Only the first non-null one becomes a reference.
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

}
