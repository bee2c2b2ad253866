package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PartWholeConstraintDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeometricFunctionsEnumType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Turns parsed XML constraint types into catalogue objects. Cross-references are resolved through
 * id-keyed tables of already imported objects. Working values such as ref, geoAttribute and role
 * live in fields and are overwritten on every use, so one instance handles one constraint at a
 * time.
 */
public class AnalizzatoreXmlToObj {
	
	private Geoattribute geoAttribute = null;
	private Hashtable<String,FeatureType> hFeatureTypes;
	private ConstrainedAttribute constrainedAttribute = null;
	private ConstrainingAttribute constrainingAttribute = null;
	private ConstrainedElementType constrainedGeoAttributeParsato = null;
	private ConstrainingElementType constrainingElementParsato = null;
	private ConstraintType.ConstrainingElements constrainingElementsParsato = null;
	private Hashtable<String,TopologicalLayer> hTopologicalLayers;
	private Hashtable<String,PartWholeConstraintDomain> hPartWholeConstraintDomains;
	private DataObjectCreator creatore = null;
	/**
	 * This is the only lookup table created here. The other tables start as null and must be
	 * assigned before a reference of their kind is resolved.
	 */
	private Hashtable<String,Geoattribute> hGeoAttributes = new Hashtable<String,Geoattribute>();
	private Hashtable<String,Role> hRoles = null;
	private Hashtable<String,Event> hEvents = null;
	private Hashtable<String,Segment> hSegments = null;
	private Hashtable<String,Subregion> hSubregions = null;
	private Logger logger;
	private ReferenceType roleRef = null;
	private Role role = null;
	private Specification specification = null;
	private String ref = null;
	private PartWholeConstraintDomainType.Enum type = null;


	/**
	 * Builds one part-whole constraint from its parsed form: the constrained element first, then
	 * the domain, then each constraining element in document order. It fills the Constraint passed
	 * in and returns nothing.
	 */
	private void analizzaPartWholeConstraint(PartWholeConstraintType partWholeConstraintParsato, Constraint partWholeConstraint) {
		
		parsaPartWholeConstraint(partWholeConstraintParsato, partWholeConstraint);
		// Links whatever the specification field holds when the call is made. That is null if
		// nothing was assigned.
		partWholeConstraint.setToSpecification(specification);
	
		// Analizza il constrained element dell'attributo
		constrainedGeoAttributeParsato = partWholeConstraintParsato.getConstrainedElement();	
		constrainedAttribute = creatore.creaConstrainedAttribute();
		// Copies geometric functions, surface-or-boundary and the target feature type before the
		// remaining parts of the element are analysed.
		parsaPartConstrainedAttribute(constrainedGeoAttributeParsato, constrainedAttribute);
		
		// Analizza il constraint target dell'attributo (solo se presente)
		ConstrainedElementType.ConstraintTarget constrainedGeoAttributeConstraintTargetParsato = constrainedGeoAttributeParsato.getConstraintTarget();
		if(constrainedGeoAttributeConstraintTargetParsato != null) {
			ReferenceType geoattributeRef = constrainedGeoAttributeConstraintTargetParsato.getGeoAttributeRef();
			ReferenceType eventRef = constrainedGeoAttributeConstraintTargetParsato.getEventRef();
			ReferenceType segmentRef = constrainedGeoAttributeConstraintTargetParsato.getSegmentRef();
			ReferenceType subregionRef = constrainedGeoAttributeConstraintTargetParsato.getSubregionRef();
			ReferenceType topologicalLayerRef = constrainedGeoAttributeConstraintTargetParsato.getTopologicalLayerRef();

			
			// The else-if chain links at most one target. If several references are present, the
			// first non-null one wins, in this order: geoattribute, event, segment, subregion,
			// topological layer.
			if( geoattributeRef != null ) {
				ref = geoattributeRef.getHref();
				// Only local references of the form "#id" are resolved. For "#ga7" the key is
				// "ga7". Any other href leaves the target unset. An id missing from the table
				// passes null to the setter.
				if ((ref != null) && (ref.charAt(0)=='#')){
					ref = ref.substring(1,ref.length());
					geoAttribute = hGeoAttributes.get(ref);
					constrainedAttribute.setToGeoattribute(geoAttribute);
				}		
			} else if (eventRef != null) {
				ref = eventRef.getHref();
				if ((ref != null) && (ref.charAt(0)=='#')){
					ref = ref.substring(1,ref.length());
					Event event = hEvents.get(ref);
					constrainedAttribute.setToEvent(event);	
				}						
			} else if (segmentRef !=null){
				ref = segmentRef.getHref();
				if ((ref != null) && (ref.charAt(0)=='#')){
					ref = ref.substring(1,ref.length());
					Segment segment = hSegments.get(ref);
					constrainedAttribute.setToSegment(segment);	
				}									
			} else if (subregionRef != null) {
				ref = subregionRef.getHref();
				if ((ref != null) && (ref.charAt(0)=='#')){
					ref = ref.substring(1,ref.length());
					Subregion subregion = hSubregions.get(ref);
					constrainedAttribute.setToSubregion(subregion);
				}									
			} else if (topologicalLayerRef !=null) {
				ref = topologicalLayerRef.getHref();
				if ((ref != null) && (ref.charAt(0)=='#')){
					ref = ref.substring(1,ref.length());
					TopologicalLayer topoLayer = hTopologicalLayers.get(ref);
					constrainedAttribute.setToTopologicalLayer(topoLayer);	
				}			
			}
			
		}
		
		// Analizza la selection condition dell'attributo
		ConstrainedElementType.SelectionCondition constrainedGeoAttributeSelectionConditionParsato = constrainedGeoAttributeParsato.getSelectionCondition();
		if (constrainedGeoAttributeSelectionConditionParsato != null) {
			SelectionCondition constrainedGeoAttributeSelectionCondition = creatore.creaSelectionCondition();
			parsaSelectionCondition(constrainedGeoAttributeSelectionConditionParsato, constrainedGeoAttributeSelectionCondition);
			constrainedAttribute.setToSelectionCondition(constrainedGeoAttributeSelectionCondition);
		}
		
		// Analizza l'inner selection condition dell'attributo
		ConstrainedElementType.InnerSelectionCondition constrainingGeoAttributeInnerSelectionConditionParsato = constrainedGeoAttributeParsato.getInnerSelectionCondition();
		if (constrainingGeoAttributeInnerSelectionConditionParsato != null) {
			SelectionCondition constrainingGeoAttributeInnerSelectionCondition = creatore.creaSelectionCondition();
			parsaInnerSelectionCondition(constrainingGeoAttributeInnerSelectionConditionParsato, constrainingGeoAttributeInnerSelectionCondition);
			constrainedAttribute.setToInnerSelectionCondition(constrainingGeoAttributeInnerSelectionCondition);
		}
				
		// Attached only after the target and both selection conditions have been set on it.
		partWholeConstraint.setToConstrainedAttribute(constrainedAttribute);

		
		type = partWholeConstraintParsato.getType();
		// The enum's string form is the key into hPartWholeConstraintDomains, so the type must be
		// present. A type with no matching entry links a null domain.
		partWholeConstraint.setToPartWholeConstraintDomain(hPartWholeConstraintDomains.get(type.toString()));
		
		// Constraining elements are required here. An empty list leaves the constraint with no
		// constraining attributes.
		constrainingElementsParsato = partWholeConstraintParsato.getConstrainingElements();

		for(int j=0;j<constrainingElementsParsato.sizeOfConstrainingElementArray();j++){
			constrainingElementParsato = constrainingElementsParsato.getConstrainingElementArray(j);
			constrainingAttribute = creatore.creaConstrainingAttribute();
			// The order is the zero-based position in the parsed array. The first constraining
			// element gets 0, the third gets 2.
			constrainingAttribute.setOrder(j);
			parsaPartConstrainingAttribute(constrainingElementParsato, constrainingAttribute);
				
			// Analizza il constraint target dell'attributo (solo se presente)
			ConstrainedElementType.ConstraintTarget constrainingGeoAttributeConstraintTargetParsato = constrainingElementParsato.getConstraintTarget();
			if(constrainingGeoAttributeConstraintTargetParsato != null) {
				ReferenceType geoattributeRef = constrainingGeoAttributeConstraintTargetParsato.getGeoAttributeRef();
				ReferenceType eventRef = constrainingGeoAttributeConstraintTargetParsato.getEventRef();
				ReferenceType segmentRef = constrainingGeoAttributeConstraintTargetParsato.getSegmentRef();
				ReferenceType subregionRef = constrainingGeoAttributeConstraintTargetParsato.getSubregionRef();
				ReferenceType topologicalLayerRef = constrainingGeoAttributeConstraintTargetParsato.getTopologicalLayerRef();

				
				// Same resolution rules as for the constrained element: only "#id" hrefs are
				// resolved, and only the first present reference of the five is used.
				if( geoattributeRef != null ) {
					ref = geoattributeRef.getHref();
					if ((ref != null) && (ref.charAt(0)=='#')){
						ref = ref.substring(1,ref.length());
						geoAttribute = hGeoAttributes.get(ref);
						constrainingAttribute.setToGeoAttribute(geoAttribute);	
					}		
				} else if (eventRef !=null) {
					ref = eventRef.getHref();
					if ((ref != null) && (ref.charAt(0)=='#')){
						ref = ref.substring(1,ref.length());
						Event event = hEvents.get(ref);
						constrainingAttribute.setToEvent(event);	
					}									
				} else if (segmentRef !=null){
					ref = segmentRef.getHref();
					if ((ref != null) && (ref.charAt(0)=='#')){
						ref = ref.substring(1,ref.length());
						Segment segment = hSegments.get(ref);
						constrainingAttribute.setToSegment(segment);	
					}													
				} else if (subregionRef !=null)  {
					ref = subregionRef.getHref();
					if ((ref != null) && (ref.charAt(0)=='#')){
						ref = ref.substring(1,ref.length());
						Subregion subregion = hSubregions.get(ref);
						constrainingAttribute.setToSubregion(subregion);	
					}									
				} else if (topologicalLayerRef !=null) {
					ref = topologicalLayerRef.getHref();
					if ((ref != null) && (ref.charAt(0)=='#')){
						ref = ref.substring(1,ref.length());
						TopologicalLayer topoLayer = hTopologicalLayers.get(ref);
						constrainingAttribute.setToTopologicalLayer(topoLayer);	
					}			
				}
				
			}
				
			// Analizza la selection condition dell'attributo
			ConstrainedElementType.SelectionCondition constrainingGeoAttributeSelectionConditionParsato = constrainingElementParsato.getSelectionCondition();
			if (constrainingGeoAttributeSelectionConditionParsato != null) {
				SelectionCondition constrainingGeoAttributeSelectionCondition = creatore.creaSelectionCondition();
				parsaSelectionCondition(constrainingGeoAttributeSelectionConditionParsato, constrainingGeoAttributeSelectionCondition);
				constrainingAttribute.setToSelectionCondition(constrainingGeoAttributeSelectionCondition);
			}			
				
			// Analizza l'inner selection condition dell'attributo
			constrainingGeoAttributeInnerSelectionConditionParsato = constrainingElementParsato.getInnerSelectionCondition();
			if (constrainingGeoAttributeInnerSelectionConditionParsato != null) {
				SelectionCondition constrainingGeoAttributeInnerSelectionCondition = creatore.creaSelectionCondition();
				parsaInnerSelectionCondition(constrainingGeoAttributeInnerSelectionConditionParsato, constrainingGeoAttributeInnerSelectionCondition);
				constrainingAttribute.setToInnerSelectionCondition(constrainingGeoAttributeInnerSelectionCondition);
			}

			// A role is resolved only for constraining elements, and only from a "#id" href. The
			// role table must be assigned before any element carries a role reference.
			roleRef = constrainingElementParsato.getRoleTypeRef();
			if (roleRef != null) {
				ref = roleRef.getHref();
				if ((ref != null) && (ref.charAt(0)=='#')){
					ref = ref.substring(1,ref.length());
					role = hRoles.get(ref);
					constrainingAttribute.setToRole(role);
				}
			}
			
			// Each constraining attribute is added after all its links are set. The debug line
			// then reports the finished attribute.
			partWholeConstraint.addToConstrainingAttributeArray(constrainingAttribute);
			logger.debug("Importato - PartWholeConstraint - "+constrainingAttribute.toString());
		}
	
		
	}
	
	
	/**
	 * Same mapping as parsaPartConstrainingAttribute. Enums are stored by their string form, and
	 * absent values leave the attribute untouched.
	 */
	private void parsaTopoConstrainingAttribute(ConstrainingElementType constrainingElementParsato,
			ConstrainingAttribute constrainingAttribute) {
		
		GeometricFunctionsEnumType.Enum geometricFunctionsParsato = constrainingElementParsato.getGeometricFunctions();

		if(geometricFunctionsParsato != null){
			constrainingAttribute.setGeometricFunctions(geometricFunctionsParsato.toString());
		}
		
		ConstrainedElementType.SurfaceOrBoundary.Enum surfaceOrBoundary = constrainingElementParsato.getSurfaceOrBoundary();
		if(surfaceOrBoundary != null){
			constrainingAttribute.setSurfaceOrBoundary(surfaceOrBoundary
					.toString());
		}

		if (constrainingElementParsato.getTargetFeatureTypeRef() != null) {
			String href = constrainingElementParsato.getTargetFeatureTypeRef()
					.getHref();
			if ((href != null) && (href.charAt(0) == '#')) {
				href = href.substring(1, href.length());
				constrainingAttribute.setToTargetFeatureType(hFeatureTypes
						.get(href));
			}
		}
	}
	
	/**
	 * Counterpart for the constrained element. Fields that are absent in the XML are not
	 * overwritten.
	 */
	private void parsaTopoConstrainedAttribute(ConstrainedElementType constrainedElementParsato,
			ConstrainedAttribute constrainedAttribute) {
		
		GeometricFunctionsEnumType.Enum geometricFunctionsParsato = constrainedElementParsato.getGeometricFunctions();
		if(geometricFunctionsParsato != null){
			constrainedAttribute.setGeometricFunctions(geometricFunctionsParsato.toString());
		}
		
		ConstrainedElementType.SurfaceOrBoundary.Enum surfaceOrBoundary = constrainedElementParsato.getSurfaceOrBoundary();
		if(surfaceOrBoundary != null){
			constrainedAttribute.setSurfaceOrBoundary(surfaceOrBoundary.toString());
		}

		if (constrainedElementParsato.getTargetFeatureTypeRef() != null) {
			String href = constrainedElementParsato.getTargetFeatureTypeRef()
					.getHref();
			if ((href != null) && (href.charAt(0) == '#')) {
				href = href.substring(1, href.length());
				constrainedAttribute.setToTargetFeatureType(hFeatureTypes
						.get(href));
			}

		}
	}
	
	
	/**
	 * Copies only the descriptive fields of a topological constraint. Each null value is skipped,
	 * so an earlier value on the target stays.
	 */
	private void parsaTopologicalConstraint(
			TopologicalConstraintType topologicalConstraintParsato,
			Constraint topologicalConstraint) {
	
		
		String alphaCode = topologicalConstraintParsato.getAlphanumericCode();
		if (alphaCode != null) {
			topologicalConstraint.setAlphaNumericCode(alphaCode);
		}
		
		String description = topologicalConstraintParsato.getDescription();
		if (description != null) {
			// The XML description is stored as the constraint's definition.
			topologicalConstraint.setDefinition(description);
		}
		

		
		String name = topologicalConstraintParsato.getName();
		if (name!= null) {
			topologicalConstraint.setName(name);
		}
		
		
	}
	
	/**
	 * Optional values are copied only when present. The target feature type is resolved only from
	 * a "#id" href, and an unknown id sets null.
	 */
	private void parsaPartConstrainingAttribute(
			ConstrainingElementType constrainingElementParsato,	ConstrainingAttribute constrainingAttribute) {
		
		GeometricFunctionsEnumType.Enum geometricFunctionsParsato = constrainingElementParsato.getGeometricFunctions();
	
		if(geometricFunctionsParsato != null){
			constrainingAttribute.setGeometricFunctions(geometricFunctionsParsato.toString());
		}
		
		ConstrainedElementType.SurfaceOrBoundary.Enum surfaceOrBoundary = constrainingElementParsato.getSurfaceOrBoundary();
		if(surfaceOrBoundary != null){
			constrainingAttribute.setSurfaceOrBoundary(surfaceOrBoundary.toString());
		}

		
		if (constrainingElementParsato.getTargetFeatureTypeRef() != null) {
			String href = constrainingElementParsato.getTargetFeatureTypeRef().getHref();
			if ((href != null) && (href.charAt(0) == '#')) {
				href = href.substring(1, href.length());
				constrainingAttribute.setToTargetFeatureType(hFeatureTypes.get(href));
			}	
		}
	}

	/**
	 * Mirrors parsaPartConstrainingAttribute for the single constrained element.
	 */
	private void parsaPartConstrainedAttribute(
			ConstrainedElementType constrainedAttributeParsato, ConstrainedAttribute constrainedAttribute) {
		
		GeometricFunctionsEnumType.Enum geometricFunctionsParsato = constrainedAttributeParsato.getGeometricFunctions();
		
		if(geometricFunctionsParsato != null){
			constrainedAttribute.setGeometricFunctions(geometricFunctionsParsato.toString());
		}
		
		
		
		ConstrainedElementType.SurfaceOrBoundary.Enum surfaceOrBoundary = constrainedAttributeParsato.getSurfaceOrBoundary();
		if(surfaceOrBoundary != null){
			constrainedAttribute.setSurfaceOrBoundary(surfaceOrBoundary.toString());
		}

		if (constrainedAttributeParsato.getTargetFeatureTypeRef() != null) {
			String href = constrainedAttributeParsato.getTargetFeatureTypeRef().getHref();
			if ((href != null) && (href.charAt(0) == '#')) {
				href = href.substring(1, href.length());
				constrainedAttribute.setToTargetFeatureType(hFeatureTypes.get(href));
			}	
		}
	}
}
