package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LogicOperatorDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OperatorDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpecialValueDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Converts parsed XML selection conditions into catalogue SelectionCondition objects. References
 * are resolved through tables keyed by element id without the '#'. These tables must already be
 * filled before parsing, or lookups return null.
 */
public class AnalizzatoreXmlToObj {

	// Creatore di oggetti del catalogo
	private DataObjectCreator creatore = null;
	// Sezione "Feature Types" - Feature e dataset tipi di feature
	private Hashtable<String, FeatureType> hFeatureTypes;
	// Sezione "Hierarchical values" - Valori gerarchici
	private Hashtable<String, HierarchicalValue> hHierarchicalValue;
	// Sezione "Logic Operators" - Operatori logici
	private Hashtable<String, LogicOperatorDomain> hLogicOpeartorDomain;
	// Sezione "The Operator Domain" - dominio degli operatori
	private Hashtable<String, OperatorDomain> hOperatorDomain;
	// Sezione "Special value Domain" - domminio dei valori speciali
	private Hashtable<String, SpecialValueDomain> hSpecialValueDomain;
	// Sezione "Values" - Valori
	private Hashtable<String, Value> hValue;
	// Seione "Attributes" - attributi
	private Hashtable<String, Attribute> hAttribute;

	private Logger logger;

	// variabili ausiliarie per velocizzare e schematizzare il codice
	private String ref = null;

	private void parsaSelectionCondition(
			ConstrainedElementType.SelectionCondition selectionConditionParsato,
			SelectionCondition selectionCondition) {

		// Attribute (reference) - Attributo del Tree di riferimento del
		// value della SelectionCondition

		if (selectionConditionParsato.getAttributeRef() != null) {
			ref = selectionConditionParsato.getAttributeRef().getHref();
			// Only local references of the form "#id" are resolved. Any other href leaves the
			// condition's attribute unset. The shared field ref is overwritten by every lookup, so
			// its value is only meaningful right after it is assigned.
			if (ref != null && ref.charAt(0) == '#') {
				// ottengo il prossimo oggetto Attribute
				// tramite l' href (ref) ottenuta dal tree
				ref = ref.substring(1, ref.length());
				Attribute attribute = hAttribute.get(ref);
				// setto l'attributo
				selectionCondition.setToAttribute(attribute);
			}
		}

		// DataTypeAttributeRef (reference) - Attributo del Tree di
		// riferimento
		if (selectionConditionParsato.getDataTypeAttributeRef() != null) {
			ref = selectionConditionParsato.getDataTypeAttributeRef().getHref();
			if (ref != null && ref.charAt(0) == '#') {
				// ottengo il prossimo oggetto DataTypeAttibute
				// tramite l' href (ref) ottenuta dal tree
				ref = ref.substring(1, ref.length());
				Attribute attribute = hAttribute.get(ref);

				// setto il DataTypeAttributeRef
				selectionCondition.setToDataTypeAttibute(attribute);
			}
		}

		// AttributeTargetFeatureTypeRef (reference) - Attributo del
		// Tree di riferimento
		if (selectionConditionParsato.getAttributeTargetFeatureTypeRef() != null) {
			ref = selectionConditionParsato.getAttributeTargetFeatureTypeRef()
					.getHref();
			if (ref != null && ref.charAt(0) == '#') {
				// ottengo il prossimo oggetto AttributeTargetFeatureType
				// tramite l' href (ref) ottenuta dal tree
				ref = ref.substring(1, ref.length());
				// setto l'attributeTargetFeatureTypeRef
				selectionCondition.setToAttributeTargetFeatureType(hFeatureTypes
						.get(ref));
			}
		}

		// Operator (reference) - Attributo del Tree di riferimento
		OperatorDomainType.Enum operator = selectionConditionParsato.getOperator();
		// The operator is looked up by the enum's string form, so hOperatorDomain must be keyed by
		// those same names. A name not in the table gives a null operator.
		OperatorDomain operatorDomain = hOperatorDomain.get(operator
				.toString());
		// setto l'operatore
		selectionCondition.setToOperator(operatorDomain);

		// Value (reference) - Attributo del Tree di riferimento
		if (selectionConditionParsato.getValue() != null) {
			SelectionConditionType.Value valueParsato = selectionConditionParsato.getValue();

			ReferenceType refAttribute = valueParsato.getAttributeRef();// Attribute
			ReferenceType valueDataTypeAttributeRef = valueParsato
					.getDataTypeAttributeRef();// DataTypeAttributeRef
			ReferenceType refHierarchicalValue = valueParsato
					.getHierarchicalValueRef();// HierarchicalValue
			String stringValue = valueParsato.getStringValue1(); // StringValue
			SpecialValueDomainType.Enum specialValue = valueParsato.getSpecialValue(); // Special value
			ReferenceType refValue = valueParsato.getValueRef(); // Value

			if (refAttribute != null) {
				ref = refAttribute.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					// ottengo il prossimo oggetto Attribute
					// tramite l' href (ref) ottenuta dal tree
					ref = ref.substring(1, ref.length());
					Attribute attribute = hAttribute.get(ref);
					// setto l'attributo
					selectionCondition.setToValueAttribute(attribute);
				}
				// setto isValueAttributeConstrained, false se non indicato
				if (valueParsato.isSetFromConstrained() == true) {
					// setto il valore per isValueAttributeConstrained
					selectionCondition
							.setIsValueAttributeConstrained(valueParsato
									.getFromConstrained());
				} else
					selectionCondition
							.setIsValueAttributeConstrained(false);
			}

			// DataTypeAttributeRef (reference) - Attributo del
			// Tree di riferimento
			if (valueDataTypeAttributeRef != null) {
				ref = valueDataTypeAttributeRef.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					// ottengo il prossimo oggetto DataTypeAttibute
					// tramite l' href (ref) ottenuta dal tree
					ref = ref.substring(1, ref.length());
					Attribute attribute = hAttribute.get(ref);

					// setto il DataTypeAttributeRef
					selectionCondition.setToDataTypeAttibuteValue(attribute);
				}
			}

			// AttributeTargetFeatureTypeRef (reference) - Attributo del
			// Tree di riferimento
			if (valueParsato.getAttributeValueTargetFeatureTypeRef() != null) {
				ref = valueParsato.getAttributeValueTargetFeatureTypeRef()
						.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					// ottengo il prossimo oggetto AttributeTargetFeatureType
					// tramite l' href (ref) ottenuta dal tree
					ref = ref.substring(1, ref.length());
					// setto l'attributeTargetFeatureTypeRef
					selectionCondition
							.setToValueTargetFeatureType(hFeatureTypes.get(ref));
				}
			}

			// Only the first value kind present is used, in the order hierarchical value, string,
			// special value, value reference. Later kinds are ignored even when set, while the
			// attribute and data type references above are resolved independently of this chain.
			if (refHierarchicalValue != null) {
				// ottengo l'href tramite l'oggetto reference
				ref = refHierarchicalValue.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					// ottengo il prossimo oggetto HierarchicalType
					// tramite l' href (ref) ottenuta dal tree
					HierarchicalValue hValue = hHierarchicalValue.get(ref);

					// setto il value
					selectionCondition.setToValueHierarchicalValue(hValue);
				}
			}

			else if (stringValue != null) {

				// setto il value
				selectionCondition.setToValueStringValue(stringValue);
			}

			else if (specialValue != null) {

				// Special values are keyed by the enum's string form, matching how
				// hSpecialValueDomain is keyed.
				SpecialValueDomain specialValueDomain = hSpecialValueDomain
						.get(specialValue.toString());
				// setto il value
				selectionCondition.setToValueSpecialValue(specialValueDomain);
			} else if (refValue != null) {
				// ottengo l'href tramite l'oggetto reference
				ref = refValue.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					// ottengo il prossimo oggetto Value
					// tramite l' href (ref) ottenuta dal tree
					Value value = hValue.get(ref);

					// setto il value
					selectionCondition.setToValueValue(value);
				}
			}
		}

		// The negation flag is copied for every condition, whether or not the XML sets it
		// explicitly.
		boolean notOperator = selectionConditionParsato.getNot();
		selectionCondition.setNotOperator(notOperator);

		// More Condition (reference) - Attributo del Tree di riferimento
		if (selectionConditionParsato.getMoreCondition() != null) {

			SelectionConditionType.MoreCondition moreConditionParsato = selectionConditionParsato
					.getMoreCondition();
			SelectionCondition moreCondition = creatore
					.creaSelectionCondition();
			// The nested condition is fully parsed, including its own chain, before it is linked,
			// so the debug line logs the complete sub-chain.
			parsaMoreCondition(moreConditionParsato, moreCondition);
			// setto la nuova selectionCondition
			selectionCondition.setToNextSelectionCondition(moreCondition);

			logger.debug("Importato - SelectionCondition - "
					+ moreCondition.toString());
		}
	}

	// Metodo che effettua il parsing della sottoclasse moreCondition
	private void parsaMoreCondition(SelectionConditionType.MoreCondition moreConditionParsato,
			SelectionCondition moreCondition) {

		// Attribute (reference) - Attributo del Tree di riferimento
		if (moreConditionParsato.getAttributeRef() != null) {
			ref = moreConditionParsato.getAttributeRef().getHref();
			if (ref != null && ref.charAt(0) == '#') {
				// ottengo il prossimo oggetto Attribute
				// tramite l' href (ref) ottenuta dal tree
				ref = ref.substring(1, ref.length());
				Attribute attribute = hAttribute.get(ref);
				// setto l'attributo
				moreCondition.setToAttribute(attribute);
			}
		}

		// DataTypeAttributeRef (reference) - Attributo del Tree di
		// riferimento
		if (moreConditionParsato.getDataTypeAttributeRef() != null) {
			ref = moreConditionParsato.getDataTypeAttributeRef().getHref();
			if (ref != null && ref.charAt(0) == '#') {
				// ottengo il prossimo oggetto DataTypeAttibute
				// tramite l' href (ref) ottenuta dal tree
				ref = ref.substring(1, ref.length());
				Attribute attribute = hAttribute.get(ref);

				// setto il DataTypeAttributeRef
				moreCondition.setToDataTypeAttibute(attribute);
			}
		}

		// Operator (reference) - Attributo del Tree di riferimento
		OperatorDomainType.Enum operator = moreConditionParsato.getOperator();
		OperatorDomain operatorDomain = hOperatorDomain.get(operator
				.toString());
		// setto l'operatore
		moreCondition.setToOperator(operatorDomain);

		// Value (reference) - Attributo del Tree di riferimento
		if (moreConditionParsato.getValue() != null) {
			SelectionConditionType.Value valueParsato = moreConditionParsato.getValue();

			ReferenceType refAttribute = valueParsato.getAttributeRef();// Attribute
			ReferenceType valueDataTypeAttributeRef = valueParsato
					.getDataTypeAttributeRef();// DataTypeAttributeRef
			ReferenceType refHierarchicalValue = valueParsato
					.getHierarchicalValueRef();// HierarchicalValue
			String stringValue = valueParsato.getStringValue1(); // StringValue
			SpecialValueDomainType.Enum specialValue = valueParsato.getSpecialValue(); // Special value
			ReferenceType refValue = valueParsato.getValueRef(); // Value

			if (refAttribute != null) {
				ref = refAttribute.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					// ottengo il prossimo oggetto Attribute
					// tramite l' href (ref) ottenuta dal tree
					ref = ref.substring(1, ref.length());
					Attribute attribute = hAttribute.get(ref);
					// setto l'attributo
					moreCondition.setToValueAttribute(attribute);
				}
			}

			// DataTypeAttributeRef (reference) - Attributo del
			// Tree di riferimento
			if (valueDataTypeAttributeRef != null) {
				ref = valueDataTypeAttributeRef.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					// ottengo il prossimo oggetto DataTypeAttibute
					// tramite l' href (ref) ottenuta dal tree
					ref = ref.substring(1, ref.length());
					Attribute attribute = hAttribute.get(ref);

					// setto il DataTypeAttributeRef
					moreCondition.setToDataTypeAttibuteValue(attribute);
				}
			}

			// Same precedence as in parsaSelectionCondition: hierarchical value, then string, then
			// special value, then value reference; only the first present is applied.
			if (refHierarchicalValue != null) {
				// ottengo l'href tramite l'oggetto reference
				ref = refHierarchicalValue.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					// ottengo il prossimo oggetto HierarchicalType
					// tramite l' href (ref) ottenuta dal tree
					HierarchicalValue hValue = hHierarchicalValue.get(ref);

					// setto il value
					moreCondition.setToValueHierarchicalValue(hValue);
				}
			}

			else if (stringValue != null) {

				// setto il value
				moreCondition.setToValueStringValue(stringValue);
			}

			else if (specialValue != null) {

				SpecialValueDomain specialValueDomain = hSpecialValueDomain
						.get(specialValue.toString());
				// setto il value
				moreCondition.setToValueSpecialValue(specialValueDomain);
			} else if (refValue != null) {
				// ottengo l'href tramite l'oggetto reference
				ref = refValue.getHref();
				if (ref != null && ref.charAt(0) == '#') {
					ref = ref.substring(1, ref.length());

					// ottengo il prossimo oggetto Value
					// tramite l' href (ref) ottenuta dal tree
					Value value = hValue.get(ref);

					// setto il value
					moreCondition.setToValueValue(value);
				}
			}
		}

		// Logic Operator (reference) - Attributo del Tree di riferimento

		LogicOperatorDomain logicOperator = hLogicOpeartorDomain
				.get(moreConditionParsato.getLogicOperator().toString());

		moreCondition.setToNextLogicalOperator(logicOperator);

		// More Condition (reference) - Attributo del Tree di riferimento

		if (moreConditionParsato.getMoreCondition() != null) {

			SelectionConditionType.MoreCondition nextMoreConditionParsato = moreConditionParsato
					.getMoreCondition();

			SelectionCondition nextMoreCondition = creatore
					.creaSelectionCondition();
			// Recursion goes one level deeper for each nested MoreCondition, so the call depth
			// equals the length of the condition chain. Each level creates a fresh
			// SelectionCondition and links it as the successor of the current one.
			parsaMoreCondition(nextMoreConditionParsato, nextMoreCondition);
			// setto la nuova selectionCondition
			moreCondition.setToNextSelectionCondition(nextMoreCondition);

			logger.debug("Importato - SelectionCondition - "
					+ nextMoreCondition.toString());
		}

	}

}
