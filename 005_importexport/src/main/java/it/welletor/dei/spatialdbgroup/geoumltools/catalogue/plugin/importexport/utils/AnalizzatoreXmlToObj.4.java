package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OperatorDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpecialValueDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalConstraintDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Builds catalogue objects from parsed XML specification elements. Cross-references arrive as
 * hrefs of the form "#id", and the id after '#' is looked up in the h* tables. Those tables must
 * be filled before any constraint is analysed, and they are keyed by the bare id. Fields such as
 * ref, role and geoAttribute are scratch state shared by all methods and overwritten on every
 * reference read, so one instance handles one parse at a time.
 */
public class AnalizzatoreXmlToObj {

	private ConstrainedAttribute constrainedAttribute = null;

	private ConstrainedElementType constrainedGeoAttributeParsato = null;

	private ConstrainingAttribute constrainingTopoAttribute = null;

	private ConstrainingElementType constrainingElementParsato = null;

	private ConstraintType.ConstrainingElements constrainingElementsParsato = null;

	private DataObjectCreator creatore = null;

	private Geoattribute geoAttribute = null;

	private Hashtable<String, FeatureType> hFeatureTypes;

	/**
	 * geoumluri di geoattribute riferiti in vincoli e restrizioni e l'oggetto
	 * geoattribute corrispondente
	 */
	private Hashtable<String, Geoattribute> hGeoAttributes = new Hashtable<String, Geoattribute>();

	private Hashtable<String, HierarchicalValue> hHierarchicalValue;

	/**
	 * operatori
	 */
	private Hashtable<String, OperatorDomain> hOperatorDomain;

	/**
	 * geoumluri dei role riferiti in vincoli e restrizioni e l'oggetto role
	 * corrispondente
	 */
	private Hashtable<String, Role> hRoles = null;

	private Hashtable<String, SpecialValueDomain> hSpecialValueDomain;

	/**
	 * tipi di vincoli topologici
	 */
	private Hashtable<String, TopologicalConstraintDomain> hTopoContraintDomains;

	private Hashtable<String, TopologicalLayer> hTopologicalLayers;

	/**
	 * relazioni topologiche
	 */
	private Hashtable<String, TopologicalRelation> hTopoRelation;

	private Hashtable<String, Value> hValue;
	
	private Hashtable<String, Attribute> hAttribute;

	/**
	 * geoumluri degli eventi riferiti in vincoli e restrizioni e l'oggetto
	 * event corrispondente
	 */
	private Hashtable<String, Event> hEvents = null;
	
	/**
	 * geoumluri dei segment riferiti in vincoli e restrizioni e l'oggetto
	 * segment corrispondente
	 */
	private Hashtable<String, Segment> hSegments = null;
	
	/**
	 * geoumluri dei subregion riferiti in vincoli e restrizioni e l'oggetto
	 * subregion corrispondente
	 */
	private Hashtable<String, Subregion> hSubregions = null;

	private Logger logger;

	private ReferenceType roleRef = null;

	private TopologicalConstraintType.Relations relationsParsato = null;

	private Role role = null;

	private Specification specification = null;

	/**
	 * Holder for the href currently being resolved; every branch assigns it before reading, so its
	 * value carries no meaning between steps.
	 */
	private String ref = null;

	private TopologicalRelation relation = null;

	private TopologicalRelationDomainType.Enum relationParsato = null;

	/**
	 * Popola l'oggetto topologicalConstraint a partire da topologicalConstraintParsato:
	 * lo collega a specification, imposta il constrainedAttribute e aggiunge
	 * i constrainingAttribute, il tipo di vincolo e le relazioni topologiche.
	 * @param topologicalConstraintParsato
	 * @param topologicalConstraint
	 */
	private void analizzaTopologicalConstraint(
			TopologicalConstraintType topologicalConstraintParsato,
			Constraint topologicalConstraint) {

		parsaTopologicalConstraint(topologicalConstraintParsato,
				topologicalConstraint);

		topologicalConstraint.setToSpecification(specification);

		// processa estremi di constrainedGeoattribute
		constrainedGeoAttributeParsato = topologicalConstraintParsato
				.getConstrainedElement();

		// A fresh constrained attribute is created on every call and linked to
		// topologicalConstraint once its target and conditions are filled.
		constrainedAttribute = creatore.creaConstrainedAttribute();

		parsaTopoConstrainedAttribute(constrainedGeoAttributeParsato,
				constrainedAttribute);

		ConstrainedElementType.ConstraintTarget constrainedGeoAttributeConstraintTargetParsato = constrainedGeoAttributeParsato
				.getConstraintTarget();

		// Without a constraint target the constrained attribute gets no target object, but its
		// selection conditions are still read.
		if (constrainedGeoAttributeConstraintTargetParsato != null) {
			// il geoattribute riferimento interno alla specifica
			ReferenceType geoattributeRef = constrainedGeoAttributeConstraintTargetParsato
					.getGeoAttributeRef();

			ReferenceType eventRef = constrainedGeoAttributeConstraintTargetParsato
					.getEventRef();
			ReferenceType segmentRef = constrainedGeoAttributeConstraintTargetParsato
					.getSegmentRef();
			ReferenceType subregionRef = constrainedGeoAttributeConstraintTargetParsato
					.getSubregionRef();
			ReferenceType topologicalLayerRef = constrainedGeoAttributeConstraintTargetParsato
					.getTopologicalLayerRef();

			// The target kinds are tried in this fixed order and only the first non-null reference
			// is used; any later ones are ignored.
			if (geoattributeRef != null) {

				ref = geoattributeRef.getHref();

				if (ref != null) {
					// Only local references are resolved: "#ga7" becomes key "ga7". An href
					// without the leading '#' leaves the target unset, and an empty href throws
					// StringIndexOutOfBoundsException from charAt(0). An id missing from the table
					// yields null, which is passed to the setter as is.
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						geoAttribute = hGeoAttributes.get(ref);

						constrainedAttribute.setToGeoattribute(geoAttribute);
					}
				}

			} else if (eventRef != null) {

				ref = eventRef.getHref();

				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						Event event = hEvents.get(ref);

						constrainedAttribute.setToEvent(event);
					}
				}

			} else if (segmentRef != null) {

				ref = segmentRef.getHref();

				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						Segment segment = hSegments.get(ref);

						constrainedAttribute.setToSegment(segment);
					}
				}

			} else if (subregionRef != null) {

				ref = subregionRef.getHref();

				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						Subregion subregion = hSubregions.get(ref);

						constrainedAttribute.setToSubregion(subregion);
					}
				}

			} else if (topologicalLayerRef != null) {

				ref = topologicalLayerRef.getHref();

				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						TopologicalLayer topoLayer = hTopologicalLayers.get(ref);

						constrainedAttribute.setToTopologicalLayer(topoLayer);
					}
				}

			}
		}

		ConstrainedElementType.SelectionCondition constrainedGeoAttributeSelectionConditionParsato = constrainedGeoAttributeParsato
				.getSelectionCondition();

		if (constrainedGeoAttributeSelectionConditionParsato != null) {

			SelectionCondition constrainedGeoAttributeSelectionCondition = creatore
					.creaSelectionCondition();

			parsaSelectionCondition(
					constrainedGeoAttributeSelectionConditionParsato,
					constrainedGeoAttributeSelectionCondition);

			constrainedAttribute
					.setToSelectionCondition(constrainedGeoAttributeSelectionCondition);
		}

		ConstrainedElementType.InnerSelectionCondition constrainingGeoAttributeInnerSelectionConditionParsato = constrainedGeoAttributeParsato
				.getInnerSelectionCondition();

		if (constrainingGeoAttributeInnerSelectionConditionParsato != null) {

			SelectionCondition constrainingGeoAttributeInnerSelectionCondition = creatore
					.creaSelectionCondition();

			parsaInnerSelectionCondition(
					constrainingGeoAttributeInnerSelectionConditionParsato,
					constrainingGeoAttributeInnerSelectionCondition);

			constrainedAttribute
					.setToInnerSelectionCondition(constrainingGeoAttributeInnerSelectionCondition);
		}

		topologicalConstraint.setToConstrainedAttribute(constrainedAttribute);

		// processa estremi di constrainingGeoAttribute
		constrainingElementsParsato = topologicalConstraintParsato
				.getConstrainingElements();

		for (int j = 0; j < constrainingElementsParsato
				.sizeOfConstrainingElementArray(); j++) {

			constrainingElementParsato = constrainingElementsParsato
					.getConstrainingElementArray(j);

			// creo un nuovo elemento ogni volta, dato che appartiene ad un
			// particolare
			// constraint
			constrainingTopoAttribute = creatore.creaConstrainingAttribute();

			// Zero-based position of the element in the XML array, so the constraining attributes
			// keep their document order.
			constrainingTopoAttribute.setOrder(j);

			parsaTopoConstrainingAttribute(constrainingElementParsato,
					constrainingTopoAttribute);

			ConstrainedElementType.ConstraintTarget constrainingGeoAttributeConstraintTargetParsato = constrainingElementParsato
					.getConstraintTarget();

			if (constrainingGeoAttributeConstraintTargetParsato != null) {
				// il geoattribute riferimento interno alla specifica
				ReferenceType geoattributeRef = constrainingGeoAttributeConstraintTargetParsato
						.getGeoAttributeRef();

				ReferenceType eventRef = constrainingGeoAttributeConstraintTargetParsato
						.getEventRef();
				ReferenceType segmentRef = constrainingGeoAttributeConstraintTargetParsato
						.getSegmentRef();
				ReferenceType subregionRef = constrainingGeoAttributeConstraintTargetParsato
						.getSubregionRef();
				ReferenceType topologicalLayerRef = constrainingGeoAttributeConstraintTargetParsato
						.getTopologicalLayerRef();

				// Same precedence and '#' rules as for the constrained element.
				if (geoattributeRef != null) {

					ref = geoattributeRef.getHref();

					if (ref != null) {
						if (ref.charAt(0) == '#') {
							ref = ref.substring(1, ref.length());

							geoAttribute = hGeoAttributes.get(ref);

							constrainingTopoAttribute
									.setToGeoAttribute(geoAttribute);
						}
					}

				} else if (eventRef != null) {

					ref = eventRef.getHref();

					if (ref != null) {
						if (ref.charAt(0) == '#') {
							ref = ref.substring(1, ref.length());

							Event event = hEvents.get(ref);

							constrainingTopoAttribute.setToEvent(event);
						}
					}

				} else if (segmentRef != null) {

					ref = segmentRef.getHref();

					if (ref != null) {
						if (ref.charAt(0) == '#') {
							ref = ref.substring(1, ref.length());

							Segment segment = hSegments.get(ref);

							constrainingTopoAttribute.setToSegment(segment);
						}
					}

				} else if (subregionRef != null) {

					ref = subregionRef.getHref();

					if (ref != null) {
						if (ref.charAt(0) == '#') {
							ref = ref.substring(1, ref.length());

							Subregion subregion = hSubregions.get(ref);

							constrainingTopoAttribute.setToSubregion(subregion);
						}
					}

				} else if (topologicalLayerRef != null) {

					ref = topologicalLayerRef.getHref();

					if (ref != null) {
						if (ref.charAt(0) == '#') {
							ref = ref.substring(1, ref.length());

							TopologicalLayer topoLayer = hTopologicalLayers.get(ref);

							constrainingTopoAttribute.setToTopologicalLayer(topoLayer);
						}
					}

				}
			}

			ConstrainedElementType.SelectionCondition constrainingGeoAttributeSelectionConditionParsato = constrainingElementParsato
					.getSelectionCondition();

			if (constrainingGeoAttributeSelectionConditionParsato != null) {

				SelectionCondition constrainingGeoAttributeSelectionCondition = creatore
						.creaSelectionCondition();

				parsaSelectionCondition(
						constrainingGeoAttributeSelectionConditionParsato,
						constrainingGeoAttributeSelectionCondition);

				constrainingTopoAttribute
						.setToSelectionCondition(constrainingGeoAttributeSelectionCondition);
			}

			ConstrainedElementType.InnerSelectionCondition constrainedGeoAttributeInnerSelectionConditionParsato = constrainingElementParsato
					.getInnerSelectionCondition();

			if (constrainedGeoAttributeInnerSelectionConditionParsato != null) {

				SelectionCondition constrainingGeoAttributeInnerSelectionCondition = creatore
						.creaSelectionCondition();

				parsaInnerSelectionCondition(
						constrainedGeoAttributeInnerSelectionConditionParsato,
						constrainingGeoAttributeInnerSelectionCondition);

				constrainingTopoAttribute
						.setToInnerSelectionCondition(constrainingGeoAttributeInnerSelectionCondition);
			}

			roleRef = constrainingElementParsato.getRoleTypeRef();

			if (roleRef != null) {

				ref = roleRef.getHref();

				if (ref != null) {
					// startsWith accepts an empty href, unlike the charAt checks elsewhere;
					// substring(1) drops the '#'.
					if (ref.startsWith("#")) {
						ref = ref.substring(1);

						role = hRoles.get(ref);

						constrainingTopoAttribute.setToRole(role);
					}
				}
			}

			topologicalConstraint
					.addToConstrainingAttributeArray(constrainingTopoAttribute);

			logger.debug("Importato " + "- TopologicalConstraint : "
					+ topologicalConstraint
					+ " - TopologicalConstrainingAttribute : "
					+ constrainingTopoAttribute.toString());
		}

		// seleziono il reference al tipo di constraint

		TopologicalConstraintDomainType.Enum topologicalConstraintType = topologicalConstraintParsato
				.getType();

		// Domain tables are keyed by the schema enum's string form. An unknown type stores null,
		// and a missing type throws NullPointerException at toString().
		topologicalConstraint.setToTopoConstrainDomain(hTopoContraintDomains
				.get(topologicalConstraintType.toString()));

		// process the contained relations

		relationsParsato = topologicalConstraintParsato.getRelations();

		for (int j = 0; j < relationsParsato.sizeOfRelationArray(); j++) {

			relationParsato = relationsParsato.getRelationArray(j);

			// Each relation name must exist in hTopoRelation. A missing one gives null, and the
			// debug call below then throws on relation.getName().
			relation = hTopoRelation.get(relationParsato.toString());

			topologicalConstraint.addToTopologicalRelationArray(relation);

			logger.debug("Importato " + "- TopologicalConstraint : "
					+ topologicalConstraint
					+ " - TopologicalRelation - Name : " + relation.getName());

		}
	}

	/**
	 * Popola innerSelectionCondition a partire da innerSelectionConditionParsato:
	 * attributi riferiti, operatore, valore, operatore not ed eventuale
	 * condizione successiva.
	 * 
	 * @param innerSelectionConditionParsato
	 * @param innerSelectionCondition
	 */
	private void parsaInnerSelectionCondition(
			ConstrainedElementType.InnerSelectionCondition innerSelectionConditionParsato,
			SelectionCondition innerSelectionCondition) {

		ReferenceType attributeRef = innerSelectionConditionParsato
				.getAttributeRef();

		if (attributeRef != null) {
			ref = attributeRef.getHref();

			if (ref != null) {
				if (ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					Attribute attribute = hAttribute.get(ref);

					innerSelectionCondition.setToAttribute(attribute);
				}
			}
		}

		ReferenceType dataTypeAttributeRef = innerSelectionConditionParsato
				.getDataTypeAttributeRef();

		if (dataTypeAttributeRef != null) {
			ref = dataTypeAttributeRef.getHref();

			if (ref != null) {
				if (ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					Attribute attribute = hAttribute.get(ref);

					innerSelectionCondition.setToDataTypeAttibute(attribute);
				}
			}
		}
		
		if (innerSelectionConditionParsato.getAttributeTargetFeatureTypeRef() != null) {
			ref = innerSelectionConditionParsato.getAttributeTargetFeatureTypeRef().getHref();

			if (ref != null) {
				if (ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					innerSelectionCondition.setToAttributeTargetFeatureType(hFeatureTypes.get(ref));
				}
			}
		}

		OperatorDomainType.Enum operator = innerSelectionConditionParsato
				.getOperator();

		// The operator must be present, and its string form must be a key of hOperatorDomain;
		// otherwise null is stored as the operator.
		OperatorDomain operatorDomain = hOperatorDomain
				.get(operator.toString());

		innerSelectionCondition.setToOperator(operatorDomain);

		SelectionConditionType.Value valueParsato = innerSelectionConditionParsato.getValue();

		if (valueParsato != null){

			// The value kinds are exclusive by precedence: attribute, hierarchical value, string,
			// special value, then value reference. Only the first non-null one is linked.
			ReferenceType refAttr = valueParsato.getAttributeRef();
			ReferenceType refHV = valueParsato.getHierarchicalValueRef();
			String stringValue = valueParsato.getStringValue1();
			SpecialValueDomainType.Enum specialValue = valueParsato
					.getSpecialValue();
			ReferenceType refValue = valueParsato.getValueRef();

			//CASO VALUE ATTRIBUTE
			if (refAttr != null) {
				ref = refAttr.getHref();
				
				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						Attribute attribute = hAttribute.get(ref);
						// effettivo collegamento di value con l'innerSelectionCondition
						innerSelectionCondition.setToValueAttribute(attribute);
					}

					// This is read only when the attribute href is non-null, even if that href
					// lacked '#'. A resolved data type attribute replaces the attribute set just
					// above, since both go through setToValueAttribute.
					ReferenceType valueDataTypeAttributeRef = valueParsato.getDataTypeAttributeRef();

					if (valueDataTypeAttributeRef != null) {
						ref = valueDataTypeAttributeRef.getHref();

						if (ref != null) {

							if (ref.charAt(0) == '#') {
								ref = ref.substring(1, ref.length());

								Attribute attribute = hAttribute.get(ref);

								innerSelectionCondition
										.setToValueAttribute(attribute);
							}
						}

					}
					
					if (valueParsato.getAttributeValueTargetFeatureTypeRef() != null) {
						ref = valueParsato.getAttributeValueTargetFeatureTypeRef().getHref();

						if (ref != null) {
							if (ref.charAt(0) == '#') {
								ref = ref.substring(1, ref.length());

								innerSelectionCondition.setToValueTargetFeatureType(hFeatureTypes.get(ref));
							}
						}
					}

				}

				// An absent fromConstrained flag is stored as false, so in the attribute case the
				// flag is always set explicitly.
				if (valueParsato.isSetFromConstrained()) {
					innerSelectionCondition
							.setIsValueAttributeConstrained(valueParsato
									.getFromConstrained());
				} else {
					innerSelectionCondition
							.setIsValueAttributeConstrained(false);
				}
			} else if (refHV != null) { //CASO VALORE NELLA GERARCHIA
				ref = refHV.getHref();

				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						// This local hValue shadows the Value table field of the same name, so
						// inside this block it is the HierarchicalValue.
						HierarchicalValue hValue = hHierarchicalValue.get(ref);

						innerSelectionCondition
								.setToValueHierarchicalValue(hValue);
					}
				}
			} else if (stringValue != null) { //CASO STRINGVALUE
				// The string is stored verbatim; an empty string still takes this branch and
				// blocks the special value and value reference cases.
				innerSelectionCondition.setToValueStringValue(stringValue);
			} else if (specialValue != null) { //CASO SPECIALVALUE
				SpecialValueDomain specialValueDomain = hSpecialValueDomain
						.get(specialValue.toString());

				innerSelectionCondition
						.setToValueSpecialValue(specialValueDomain);
			} else if (refValue != null) { //CASO VALORE VALUE
				ref = refValue.getHref();
				if (ref != null) {
					if (ref.charAt(0) == '#') {
						ref = ref.substring(1, ref.length());

						Value value = hValue.get(ref);

						innerSelectionCondition.setToValueValue(value);
					}
				}
			} 
		}
		

		boolean notOperator = innerSelectionConditionParsato.getNot();

		innerSelectionCondition.setNotOperator(notOperator);

		SelectionConditionType.MoreCondition moreConditionParsato = innerSelectionConditionParsato
				.getMoreCondition();

		SelectionCondition moreCondition = null;

		// The chain continues through parsaMoreCondition, which fills the next condition; without
		// moreCondition the next link stays unset.
		if (moreConditionParsato != null) {
			moreCondition = creatore.creaSelectionCondition();

			parsaMoreCondition(moreConditionParsato, moreCondition);

			innerSelectionCondition.setToNextSelectionCondition(moreCondition);

			logger.debug("Importato " + "- SelectionCondition - "
					+ moreCondition.toString());
		}
	}

}
