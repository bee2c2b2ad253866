package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalConstraintDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Builds XMLBeans export elements from catalogue objects. Working values such as idRef and ref are
 * instance fields that every parsa method overwrites, so one instance should not export two
 * constraints at the same time.
 */
public class AnalizzatoreObjToXml {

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

  private Logger logger;

  private String errori;

  /**
   * Exports one topological constraint in this order: header fields, the optional constrained
   * element, the constraining elements sorted by order, then the relations.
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
	  // The ConstrainingElements container is always added, even when the list is empty; it then
	  // has no children.
	  constrainingElements = topologicalConstraint.addNewConstrainingElements();
	  Integer displayOrder = null;
	  Set<Integer> constrAttributes = null;
	  Iterator<Integer> iterator = null;
	  ArrayList<Integer> ordine = null;
	  Integer order = null;
	  if (constrainingAttributesInterno.size() > 0) {
		  for (int i = 0; i < constrainingAttributesInterno.size(); i++) {
			  constrainingAttributeInterno = constrainingAttributesInterno.get(i);
			  displayOrder = constrainingAttributeInterno.getOrder();
			  hTopologicalConstrainingAttributeOrder.put(displayOrder, constrainingAttributeInterno);
		  }
		  constrAttributes = hTopologicalConstrainingAttributeOrder.keySet();
		  // Hashtable keys come back in no defined order, so they are copied and sorted. For
		  // example, orders 3, 1, 2 are exported as 1, 2, 3.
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
			  role = constrainingAttributeInterno.getToRole();
			  if (role != null) {
				  // Role references are local fragment links: identificatore "R1" gives href
				  // "#R1".
				  idRef = (new StringBuilder()).append('#').append(role.getIdentificatore()).toString();
				  ref = constrainingAttribute.addNewRoleTypeRef();
				  logger.debug("Esportato - RoleTypeRef - HREF : " + idRef);
				  ref.setHref(idRef);
			  }
		  }
	  }

	  //lettura TopologicalRelation
	  relationsInterno = topologicalConstraintInterno.getTopologicalRelationArray();
	  // The Relations container is always added, even when the constraint has no relations.
	  relations = topologicalConstraint.addNewRelations();
	  relationInterno = null;
	  for (int i = 0; i < relationsInterno.size(); i++) {
		  relationInterno = relationsInterno.get(i);
		  relation = relations.addNewRelation();
		  logger.debug("Esportato - RelationRef - HREF : " + idRef);
		  // A null entry still adds an empty Relation element, so the number of Relation elements
		  // always matches the list size.
		  if (relationInterno != null)
			  relation.setStringValue(relationInterno.getName());
	  }
  }
  
  /**
   * Copies one constraining attribute. Optional fields that are null are left out of the XML, so
   * no empty attributes are written.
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
	  // ConstraintTarget is always added, even if every target is null. Only the first non-null
	  // target is exported, checked in this order: geo-attribute, event, segment, subregion,
	  // topological layer. Any later ones are ignored.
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
   * Mirrors the constraining-attribute export for the single constrained attribute, with the same
   * null skipping and the same target precedence.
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
	  // As for constraining elements, only the first non-null target among geo-attribute, event,
	  // segment, subregion and layer is written.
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
   * Copies the constraint header. Null fields are skipped so that optional XML attributes stay
   * absent. The catalogue definition is written as the XML description.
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
		  // An unknown domain code makes forString return null, so the type reads back as null.
		  // The error is recorded, but the export goes on.
		  topologicalConstraint.setType(TopologicalConstraintDomainType.Enum.forString(type.getCode()));
		  if (topologicalConstraint.getType() == null) {
			  errori = errori + ("Topological constraint - non riconosciuto il TopologicalConstraintDomain ") + type+ "\n";
			  logger.error("Topological constraint - non riconosciuto il TopologicalConstraintDomain " + type);
		  }
	  }
	  else {
		  // A missing domain is not fatal: it is recorded in errori and logged, and the type falls
		  // back to EXISTS.
		  errori = errori + 
				  "Topological constraint - manca il TopologicalConstraintDomain - impostato automaticamente a EXISTS" + "\n";
		  logger.error("Topological constraint - manca il TopologicalConstraintDomain" +
                  " - impostato automaticamente a EXISTS");
		  //valore di default
		  topologicalConstraint.setType(TopologicalConstraintDomainType.EXISTS);
	  }
	}
  
  /**
   * Copies the topological layer fields one to one. Each null field is left unset instead of being
   * written as empty.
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
}
