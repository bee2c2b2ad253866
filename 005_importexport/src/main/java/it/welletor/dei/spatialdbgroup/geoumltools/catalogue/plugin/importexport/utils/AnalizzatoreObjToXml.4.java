package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LogicOperatorDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OperatorDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpecialValueDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.LogicOperatorDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SelectionConditionType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecialValueDomainType;

import org.apache.log4j.Logger;

/*
 * Converts catalogue objects into their XML representation: selection conditions,
 * nested conditions and part-whole constraints among them.
 */
public class AnalizzatoreObjToXml {

	// ///LOG
	private Logger logger;

	// ///VARIABILI GLOBALI
	private String idRef = null;
	/**
	 * idRef and ref are scratch fields overwritten by every reference written; they hold only the
	 * last one, and sharing one instance across threads would mix them.
	 */
	private ReferenceType ref = null;

	/**
	 * Messages for problems met during export are appended here.
	 */
	private String errori;

	// ////////////PRIVATI////////////////
	private void parsaInnerSelectionCondition(
			SelectionCondition innerSelectionConditionInterno,
			ConstrainedElementType.InnerSelectionCondition innerSelectionCondition) {

		// ///INNER selection condition
		// ottengo ogg attribute
		// *********************************************************************
		Attribute attr = innerSelectionConditionInterno.getToAttribute();

		if (attr != null) {
			// The href is a fragment pointing at an element id in the same document, e.g.
			// identifier "A12" gives "#A12". The char '#' joins as text because the other operand
			// is a String.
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

		// The target feature type of the attribute is exported independently of whether an
		// attribute reference was written.
		if ((innerSelectionConditionInterno.getToAttributeTargetFeatureType() != null)) {
			idRef = '#' + innerSelectionConditionInterno.getToAttributeTargetFeatureType().getIdentificatore();
			ref = innerSelectionCondition.addNewAttributeTargetFeatureTypeRef();
			logger.debug("Esportato - TargetFeatureTypeRef - HREF : " + idRef);
			ref.setHref(idRef);
		}

		// ottengo ogg operator
		// *********************************************************************
		OperatorDomain operator = innerSelectionConditionInterno.getToOperator();
		// The operator is required: a condition without one throws a NullPointerException here,
		// before any value is written.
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
			// The value element has already been added, so it exists even when every value source
			// is null. The branches are exclusive and checked in order: attribute, hierarchical,
			// special, string, plain value.
			idRef = '#' + valueAttribute.getIdentificatore();
			ref = selectionConditionValue.addNewAttributeRef();
			logger.debug("Esportato - AttributeRef - HREF : " + idRef);
			ref.setHref(idRef);

			// In the inner condition the value's data type attribute and target feature type are
			// exported only when a value attribute is present.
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

			// fromConstrained is always set when an attribute value is written, so the element
			// never lacks it; a null flag becomes false.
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

		// The not flag is written only when set, so a null leaves the attribute out of the
		// element.
		if (notOperator != null) {
			innerSelectionCondition.setNot(notOperator);
		}

		// ottengo more conditionTypeSelection
		// *********************************************************************
		SelectionCondition moreConditionInterno = innerSelectionConditionInterno.getToNextSelectionCondition();

		SelectionConditionType.MoreCondition more = null;

		// The chain is followed by recursion, one nested moreCondition per link; it must end in
		// null, as a chain looping back on itself would recurse without end.
		if (moreConditionInterno != null) {
			more = innerSelectionCondition.addNewMoreCondition();
			logger.debug("Esportato - Condition - ");
			parsaMoreCondition(moreConditionInterno, more);
			logger.debug("Esportato - SelectionCondition : " + more.toString());
		}

	}

	/**
	 * Exports a top-level selection condition. Its value section differs from the inner version:
	 * the attribute reference and the other value kinds are not mutually exclusive.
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

			// Only reached with valueAttribute non-null; fromConstrained is always written here,
			// with a null flag exported as false.
			if (selectionConditionInterno.getIsValueAttributeConstrained() != null && valueAttribute != null) {
				selectionConditionValue
						.setFromConstrained(selectionConditionInterno.getIsValueAttributeConstrained());

			} else {
				// Forzo obbligatorio
				selectionConditionValue.setFromConstrained(false);

			}
		}

		// Unlike the inner-condition export, the data type attribute and the target feature type
		// of the value are written whether or not a value attribute exists.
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

		// This chain is separate from the value attribute above, so an attribute reference can sit
		// in the same value next to a hierarchical, special, string or plain value.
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
	 * Exports one link of a condition chain and then recurses into the next link, nesting each one
	 * inside the previous element.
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
		// As in the other exporters, a null operator fails here; a chained condition cannot omit
		// it.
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

		// Unlike the other two exporters, a chained condition writes neither fromConstrained nor a
		// value target feature type.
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

		// The logic operator joins this link to the next one and is omitted when null.
		if (logicOperator != null) {
			moreCondition.setLogicOperator(LogicOperatorDomainType.Enum.forString(logicOperator.getCode()));
		}

		// ottengo more conditionTypeSelection
		// *********************************************************************
		SelectionCondition moreInterno = moreConditionInterno.getToNextSelectionCondition();

		SelectionConditionType.MoreCondition more = null;

		// Recursion depth equals the remaining chain length.
		if (moreInterno != null) {
			more = moreCondition.addNewMoreCondition();
			logger.debug("Esportato - Condition - ");
			parsaMoreCondition(moreInterno, more);
			logger.debug("Esportato - SelectionCondition : " + more.toString());
		}

	}

	/**
	 * Copies a part-whole constraint. Only the type is mandatory; id, name, code and description
	 * are omitted when null.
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
			// The catalogue definition is exported as the XML description.
			partWholeConstraint.setDescription(definition);
		}

		// PRENDO TIPO OBBLIGATORIO
		// prendo partwholeconstraintdomain
		// *********************************************************************
		String type = partWholeConstraintInterno.getToPartWholeConstraintDomain().getCode();

		// The domain object itself must be non-null: only a null code reaches the COMPOSED_OF
		// fallback, and a missing domain throws a NullPointerException first.
		if (type != null) {
			partWholeConstraint.setType(PartWholeConstraintDomainType.Enum.forString(type));
		} else {
			// Each message ends with a newline, so the collected text holds one problem per line.
			errori += "Part whole constraint - manca il tipo - impostato automaticamente a COMPOSED_OF" + "\n";
			logger.error("Part whole constraint - manca il tipo - impostato automaticamente a COMPOSED_OF");
			// The type is mandatory in the output, so a missing code is replaced rather than left
			// empty.
			partWholeConstraint.setType(PartWholeConstraintDomainType.COMPOSED_OF);
		}

	}

}
