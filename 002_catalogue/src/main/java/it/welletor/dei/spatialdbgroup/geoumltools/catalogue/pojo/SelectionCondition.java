package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._SelectionCondition;

import org.apache.cayenne.CayenneDataObject;

public class SelectionCondition extends _SelectionCondition implements GenericPojo {

	public SelectionCondition() {
		super();
	}

	/* (non-Javadoc)
	 * @see it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GenericPojo#getIdentificatore()
	 */
	@Override
	public String getIdentificatore() {
		// The result is the configured prefix followed by the ID value taken from this object's id
		// snapshot, for example prefix "SC" and ID 42 give "SC42".
		String prefix = Properties.getString("Prefisso.Id.SelectionCondition"); //$NON-NLS-1$
		Object i = this.getObjectId().getIdSnapshot().get("ID"); //$NON-NLS-1$
		if(i!=null)
			return prefix+i;
		// If the snapshot has no "ID" entry, the result is null rather than a bare prefix, so
		// callers must be ready for a null identifier.
		return null;
	}

	/**
	 * Return the human readable representation of a selection condition
	 * @param featureTypeContraint
	 * @return
	 */
	public String builtSelection(FeatureType featureTypeContraint){
		// Builds "attribute path, operator, value", then recurses into the next condition in the
		// chain, so one call renders the whole chain from this node onward.
		String selection = ""; //$NON-NLS-1$
		String separator = Properties.getString("Constraint.separator"); //$NON-NLS-1$
		// Only one of the four attribute cases below assigns this. The value-attribute cases
		// further down call equals on it, so whenever the value is an attribute, the queried
		// attribute must match one of those cases.
		FeatureType featureType = null;
		FeatureType featureTypeValue = null;

		// The branches are tested in order. A data-type attribute on a geo attribute (A.x.y) wins
		// over the plain-field cases, so reordering them changes the rendered path.
		if(getToDataTypeAttibute()!=null && getToAttribute().getToGeoAttribute()!=null){// l'attributo interrogato e' un attributo di una feature type del tipo GeoAttribute.x->DataTypeAttibute
			/*
			 * Caso A.x.y
			 */
			if(getToAttributeTargetFeatureType()!=null)
				featureType = getToAttributeTargetFeatureType();
			else
				featureType = getToAttribute().getToGeoAttribute().getToFeaturetype();
			selection += getToAttribute().getToGeoAttribute().getName()+separator;
			selection += getToAttribute().getName()+separator+getToDataTypeAttibute().getName();
		}else
			if(getToDataTypeAttibute()!=null && getToAttribute().getToFeaturetype()!=null){// l'attributo interrogato e' un campo di una feature del tipo Feature Type.x
				/*
				 * Caso X.y
				 */
				if(getToAttributeTargetFeatureType()!=null)
					featureType = getToAttributeTargetFeatureType();//caso X.y con y di tipo X
				else
					featureType = getToAttribute().getToFeaturetype();//caso X.y con y di tipo diverso da X
				// The feature type prefix is written only when it differs, ignoring case, from the
				// identifier of the constrained feature type. A field of the constrained type
				// therefore shows as just "x.y".
				if(! featureType.getIdentificatore().equalsIgnoreCase(featureTypeContraint.getIdentificatore()))
					if(featureType.getAlphaNumericCode()!=null)
						selection += featureType.getAlphaNumericCode()+separator;
					else
						selection += featureType.getName()+separator;
				selection += getToAttribute().getName()+separator+getToDataTypeAttibute().getName();
			}
			else
				if(getToAttribute().getToGeoAttribute()!=null){// l'attributo interrogato e' un attributo di una feature type del tipo GeoAttribute
					/*
					 * Caso A.x
					 */
					if(getToAttributeTargetFeatureType()!=null)
						featureType = getToAttributeTargetFeatureType();
					else
						featureType = getToAttribute().getToGeoAttribute().getToFeaturetype();
					// The geo-attribute cases never write the feature type prefix. The path always
					// starts with the geo attribute's name, whichever feature type is involved.
					selection += getToAttribute().getToGeoAttribute().getName()+separator+getToAttribute().getName();
				}else
					if(getToAttribute().getToFeaturetype()!=null){// l'attributo interrogato e' un campo di una feature type o di una feature tory del tipo Feature Type
						/*
						 * Caso X
						 */
						if(getToAttributeTargetFeatureType()!=null)
							featureType = getToAttributeTargetFeatureType();//caso X di tipo X
						else
							featureType = getToAttribute().getToFeaturetype();//caso X di tipo diverso da X
						if(! featureType.getIdentificatore().equalsIgnoreCase(featureTypeContraint.getIdentificatore()))
							if(featureType.getAlphaNumericCode()!=null)
								selection += featureType.getAlphaNumericCode()+separator;
							else
								selection += featureType.getName()+separator;
						selection += getToAttribute().getName();
					}

		// The operator code is trimmed and its inner spaces become underscores to form the
		// property key. For example, "not equal " gives
		// "Selection.Condition.expression.not_equal". The result is wrapped in the bold open and
		// close strings.
		selection += " "+Properties.getString("Constraint.bold.open")+Properties.getString("Selection.Condition.expression."+getToOperator().getCode().trim().replace(" ", "_"))+Properties.getString("Constraint.bold.close")+" "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		// The value sources are tried in a fixed order: geo attribute, feature type field,
		// hierarchical value, special value, string, simple value. Only the first one present is
		// rendered, and if none is present nothing is appended after the operator.
		if(getToValueAttribute()!=null && getToValueAttribute().getToGeoAttribute()!=null){
			/*
			 *  L'attributo e' un attributo di una feature type
			 */

			if(getToValueTargetFeatureType()!=null)
				featureTypeValue = getToValueTargetFeatureType();
			else
				featureTypeValue = getToValueAttribute().getToGeoAttribute().getToFeaturetype();

			// If the value's feature type differs from the queried attribute's, the value is
			// qualified with its own code or name. If they are the same, a prefix is added only
			// when the value attribute is constrained.
			if(!featureType.equals(featureTypeValue)){
				/*
				 * Il valore costituisce un campo di una feature type diverso da quella associata al campo selezionato nella costrizione
				 */
				if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
					selection +=featureTypeValue.getAlphaNumericCode()+separator;
				else
					selection +=featureTypeValue.getName()+separator;
			}else
				// attributo costrito
				if(getIsValueAttributeConstrained()){
					// The dollar marker comes before the code or name, so a constrained value on
					// the same feature type renders as "$" + code + separator + attribute.
					selection += Properties.getString("Constraint.dollar"); //$NON-NLS-1$
					if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
						selection +=featureTypeValue.getAlphaNumericCode()+separator;
					else
						selection +=featureTypeValue.getName()+separator;
				}
			// The geo attribute name always comes before the attribute name, and the data-type
			// attribute name, if present, is appended last.
			selection +=getToValueAttribute().getToGeoAttribute().getName()+separator;
			selection +=getToValueAttribute().getName();
			if(getToDataTypeAttibuteValue()!=null)
				selection +=separator+getToDataTypeAttibuteValue().getName();
		}
		else if(getToValueAttribute()!=null && getToValueAttribute().getToFeaturetype()!=null){
			/*
			 * L'attributo e' un campo di una feature type
			 */

			if(getToValueTargetFeatureType()!=null)
				featureTypeValue = getToValueTargetFeatureType();
			else
				featureTypeValue = getToValueAttribute().getToFeaturetype();

			if(!featureType.equals(featureTypeValue)){
				/*
				 * Il valore costituisce un campo di una feature type diverso da quella associata al campo selezione nella costrizione
				 */
				if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
					selection +=featureTypeValue.getAlphaNumericCode()+separator;
				else
					selection +=featureTypeValue.getName()+separator;
			}else
				// attributo costrito
				if(getIsValueAttributeConstrained()){
					selection += Properties.getString("Constraint.dollar"); //$NON-NLS-1$
					if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
						selection +=featureTypeValue.getAlphaNumericCode()+separator;
					else
						selection +=featureTypeValue.getName()+separator;
				}
			selection +=getToValueAttribute().getName();
			if(getToDataTypeAttibuteValue()!=null)
				selection +=separator+getToDataTypeAttibuteValue().getName();
		}
		else
			if(getToValueHierarchicalValue()!=null){
				/*
				 *  Il valore e' un hierarchical value
				 */
				selection +=Properties.getString("Constraint.expression.quote")+getToValueHierarchicalValue().getName()+Properties.getString("Constraint.expression.quote"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			else
				if(getToValueSpecialValue()!=null){
					/*
					 *  Il valore e' un special value
					 */
					selection +=getToValueSpecialValue().getCode();
				}
				else
					if(getToValueStringValue()!=null){
						/*
						 *  Il valore e' una stringa
						 */
						selection +=Properties.getString("Constraint.expression.quote")+getToValueStringValue()+Properties.getString("Constraint.expression.quote"); //$NON-NLS-1$ //$NON-NLS-2$
					}
					else
						if(getToValueValue()!=null){
							/*
							 *  Il valore e' un simple value
							 */
							selection +=Properties.getString("Constraint.expression.quote")+getToValueValue().getName()+Properties.getString("Constraint.expression.quote"); //$NON-NLS-1$ //$NON-NLS-2$
						}

		// The logical operator is read from the next condition, not from this one, so each
		// condition stores the operator that joins it to its predecessor.
		if(getToNextSelectionCondition() != null){
			selection += " "+Properties.getString("Constraint.bold.open"); //$NON-NLS-1$ //$NON-NLS-2$
			// The code is trimmed and upper-cased for the key. For example, " and" gives
			// "Selection.Condition.logical.operator.AND".
			selection += Properties.getString("Selection.Condition.logical.operator."+(getToNextSelectionCondition().getToNextLogicalOperator().getCode().trim().toUpperCase())); //$NON-NLS-1$
			selection += Properties.getString("Constraint.bold.close"); //$NON-NLS-1$
			// The chain is rendered by recursion and stops at a condition with no successor, so a
			// chain that loops back on itself never terminates.
			selection += " "+getToNextSelectionCondition().builtSelection(featureTypeContraint); //$NON-NLS-1$
		}
		return selection;
	}

	/**
	 * Return the human readable representation of a selection condition on a segment, subregion or event
	 * @param owner
	 * @return
	 */
	public String builtInnerSelection(CayenneDataObject owner){
		// Same output structure as builtSelection, but the queried path starts from the owner's
		// name instead of an attribute of a feature type.
		String selection = ""; //$NON-NLS-1$
		String separator = Properties.getString("Constraint.separator"); //$NON-NLS-1$
		FeatureType featureType = null;
		FeatureType featureTypeValue = null;

		// The owner must be a Segment, Subregion or Event. For any other owner, no name is written
		// and the feature type stays null unless an explicit target feature type exists.
		if(owner instanceof Segment){
			selection += ((Segment)owner).getName();
			if(getToAttributeTargetFeatureType()!=null)
				featureType = getToAttributeTargetFeatureType();
			else
				featureType = ((Segment)owner).getToParentGeoattribute().getToFeaturetype();
		}else if(owner instanceof Subregion){
			selection += ((Subregion)owner).getName();
			if(getToAttributeTargetFeatureType()!=null)
				featureType = getToAttributeTargetFeatureType();
			else
				featureType = ((Subregion)owner).getToParentGeoattribute().getToFeaturetype();
		}else if(owner instanceof Event){
			selection += ((Event)owner).getName();
			if(getToAttributeTargetFeatureType()!=null)
				featureType = getToAttributeTargetFeatureType();
			else
				featureType = ((Event)owner).getToParentGeoattribute().getToFeaturetype();
		}

		// A data-type attribute is appended after the owner name. The queried attribute itself is
		// never written in this variant.
		if(getToDataTypeAttibute()!=null)
			selection += separator+getToDataTypeAttibute().getName();

		// Unlike builtSelection, this key also lower-cases the operator code before trimming. For
		// example, "Not Equal" gives "Selection.Condition.expression.not_equal".
		selection +=" "+Properties.getString("Constraint.bold.open")+Properties.getString("Selection.Condition.expression."+(getToOperator().getCode().toLowerCase().trim().replace(" ", "_")))+Properties.getString("Constraint.bold.close")+" "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		if(getToValueAttribute()!=null && getToValueAttribute().getToGeoAttribute()!=null){
			/*
			 *  L'attributo e' un attributo di una feature type
			 */

			if(getToValueTargetFeatureType()!=null)
				featureTypeValue = getToValueTargetFeatureType();
			else
				featureTypeValue = getToValueAttribute().getToGeoAttribute().getToFeaturetype();

			// The comparison uses the feature type taken from the owner or target, so the value is
			// qualified relative to that type.
			if(!featureType.equals(featureTypeValue)){
				/*
				 * Il valore costituisce un campo di una feature type diverso da quella associata al campo selezionato nella costrizione
				 */
				if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
					selection +=featureTypeValue.getAlphaNumericCode()+separator;
				else
					selection +=featureTypeValue.getName()+separator;
			}else
				// attributo costrito
				if(getIsValueAttributeConstrained()){
					selection += Properties.getString("Constraint.dollar"); //$NON-NLS-1$
					if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
						selection +=featureTypeValue.getAlphaNumericCode()+separator;
					else
						selection +=featureTypeValue.getName()+separator;
				}
			selection +=getToValueAttribute().getToGeoAttribute().getName()+separator;
			selection +=getToValueAttribute().getName();
			if(getToDataTypeAttibuteValue()!=null)
				selection +=separator+getToDataTypeAttibuteValue().getName();
		}
		else if(getToValueAttribute()!=null && getToValueAttribute().getToFeaturetype()!=null){
			/*
			 * L'attributo e' un campo di una feature type
			 */

			if(getToValueTargetFeatureType()!=null)
				featureTypeValue = getToValueTargetFeatureType();
			else
				featureTypeValue = getToValueAttribute().getToFeaturetype();

			if(!featureType.equals(featureTypeValue)){
				/*
				 * Il valore costituisce un campo di una feature type diverso da quella associata al campo selezione nella costrizione
				 */
				if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
					selection +=featureTypeValue.getAlphaNumericCode()+separator;
				else
					selection +=featureTypeValue.getName()+separator;
			}else
				// attributo costrito
				if(getIsValueAttributeConstrained()){
					selection += Properties.getString("Constraint.dollar"); //$NON-NLS-1$
					if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
						selection +=featureTypeValue.getAlphaNumericCode()+separator;
					else
						selection +=featureTypeValue.getName()+separator;
				}
			selection +=getToValueAttribute().getName();
			if(getToDataTypeAttibuteValue()!=null)
				selection +=separator+getToDataTypeAttibuteValue().getName();
		}
		else
			if(getToValueHierarchicalValue()!=null){
				/*
				 *  Il valore e' un hierarchical value
				 */
				selection +=Properties.getString("Constraint.expression.quote")+getToValueHierarchicalValue().getName()+Properties.getString("Constraint.expression.quote"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			else
				if(getToValueSpecialValue()!=null){
					/*
					 *  Il valore e' un special value
					 */
					selection +=getToValueSpecialValue().getCode();
				}
				else
					if(getToValueStringValue()!=null){
						/*
						 *  Il valore e' una stringa
						 */
						selection +=Properties.getString("Constraint.expression.quote")+getToValueStringValue()+Properties.getString("Constraint.expression.quote"); //$NON-NLS-1$ //$NON-NLS-2$
					}
					else
						if(getToValueValue()!=null){
							/*
							 *  Il valore e' un simple value
							 */
							selection +=Properties.getString("Constraint.expression.quote")+getToValueValue().getName()+Properties.getString("Constraint.expression.quote"); //$NON-NLS-1$ //$NON-NLS-2$
						}

		if(getToNextSelectionCondition() != null){
			selection += " "+Properties.getString("Constraint.bold.open"); //$NON-NLS-1$ //$NON-NLS-2$
			selection += Properties.getString("Selection.Condition.logical.operator."+(getToNextSelectionCondition().getToNextLogicalOperator().getCode().trim().toUpperCase())); //$NON-NLS-1$
			selection += Properties.getString("Constraint.bold.close"); //$NON-NLS-1$
			// Recursion passes the same owner down, so every condition in the chain is rendered
			// relative to it.
			selection += " "+getToNextSelectionCondition().builtInnerSelection(owner); //$NON-NLS-1$
		}

		return selection;
	}

	/**
	 * Return the human readable representation of a selection condition, without HTML markup
	 * @param featureTypeContraint
	 * @return
	 */
	public String builtSelectionNoHTML(FeatureType featureTypeContraint){
		// Same structure as builtSelection, but it uses the ".nohtml" property variants and adds
		// no bold markers.
		String selection = ""; //$NON-NLS-1$
		String separator = Properties.getString("Constraint.separator"); //$NON-NLS-1$
		FeatureType featureType = null;
		FeatureType featureTypeValue = null;

		if(getToDataTypeAttibute()!=null && getToAttribute().getToGeoAttribute()!=null){// l'attributo interrogato e' un attributo di una feature type del tipo GeoAttribute.x->DataTypeAttibute
			/*
			 * Caso A.x.y
			 */
			if(getToAttributeTargetFeatureType()!=null)
				featureType = getToAttributeTargetFeatureType();
			else
				featureType = getToAttribute().getToGeoAttribute().getToFeaturetype();
			selection += getToAttribute().getToGeoAttribute().getName()+separator;
			selection += getToAttribute().getName()+separator+getToDataTypeAttibute().getName();
		}else
			if(getToDataTypeAttibute()!=null && getToAttribute().getToFeaturetype()!=null){// l'attributo interrogato e' un campo di una feature del tipo Feature Type.x
				/*
				 * Caso X.y
				 */
				if(getToAttributeTargetFeatureType()!=null)
					featureType = getToAttributeTargetFeatureType();//caso X.y con y di tipo X
				else
					featureType = getToAttribute().getToFeaturetype();//caso X.y con y di tipo diverso da X
				if(! featureType.getIdentificatore().equalsIgnoreCase(featureTypeContraint.getIdentificatore()))
					if(featureType.getAlphaNumericCode()!=null)
						selection += featureType.getAlphaNumericCode()+separator;
					else
						selection += featureType.getName()+separator;
				selection += getToAttribute().getName()+separator+getToDataTypeAttibute().getName();
			}
			else
				if(getToAttribute().getToGeoAttribute()!=null){// l'attributo interrogato e' un attributo di una feature type del tipo GeoAttribute
					/*
					 * Caso A.x
					 */
					if(getToAttributeTargetFeatureType()!=null)
						featureType = getToAttributeTargetFeatureType();
					else
						featureType = getToAttribute().getToGeoAttribute().getToFeaturetype();
					selection += getToAttribute().getToGeoAttribute().getName()+separator+getToAttribute().getName();
				}else
					if(getToAttribute().getToFeaturetype()!=null){// l'attributo interrogato e' un campo di una feature type del tipo Feature Type
						/*
						 * Caso X
						 */
						if(getToAttributeTargetFeatureType()!=null)
							featureType = getToAttributeTargetFeatureType();//caso X di tipo X
						else
							featureType = getToAttribute().getToFeaturetype();//caso X di tipo diverso da X
						if(! featureType.getIdentificatore().equalsIgnoreCase(featureTypeContraint.getIdentificatore()))
							if(featureType.getAlphaNumericCode()!=null)
								selection += featureType.getAlphaNumericCode()+separator;
							else
								selection += featureType.getName()+separator;
						selection += getToAttribute().getName();
					}

		// The key gets a ".nohtml" suffix. For example, operator "not equal" gives
		// "Selection.Condition.expression.not_equal.nohtml".
		selection += " "+Properties.getString("Selection.Condition.expression."+(getToOperator().getCode().trim().replace(" ", "_"))+".nohtml")+" "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		if(getToValueAttribute()!=null && getToValueAttribute().getToGeoAttribute()!=null){
			/*
			 *  L'attributo e' un attributo di una feature type
			 */

			if(getToValueTargetFeatureType()!=null)
				featureTypeValue = getToValueTargetFeatureType();
			else
				featureTypeValue = getToValueAttribute().getToGeoAttribute().getToFeaturetype();

			if(!featureType.equals(featureTypeValue)){
				/*
				 * Il valore costituisce un campo di una feature type diverso da quella associata al campo selezionato nella costrizione
				 */
				if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
					selection +=featureTypeValue.getAlphaNumericCode()+separator;
				else
					selection +=featureTypeValue.getName()+separator;
			}else
				// attributo costrito
				if(getIsValueAttributeConstrained()){
					selection += Properties.getString("Constraint.dollar"); //$NON-NLS-1$
					if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
						selection +=featureTypeValue.getAlphaNumericCode()+separator;
					else
						selection +=featureTypeValue.getName()+separator;
				}
			selection +=getToValueAttribute().getToGeoAttribute().getName()+separator;
			selection +=getToValueAttribute().getName();
			if(getToDataTypeAttibuteValue()!=null)
				selection +=separator+getToDataTypeAttibuteValue().getName();
		}
		else if(getToValueAttribute()!=null && getToValueAttribute().getToFeaturetype()!=null){
			/*
			 * L'attributo e' un campo di una feature type
			 */

			if(getToValueTargetFeatureType()!=null)
				featureTypeValue = getToValueTargetFeatureType();
			else
				featureTypeValue = getToValueAttribute().getToFeaturetype();

			if(!featureType.equals(featureTypeValue)){
				/*
				 * Il valore costituisce un campo di una feature type diverso da quella associata al campo selezione nella costrizione
				 */
				if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
					selection +=featureTypeValue.getAlphaNumericCode()+separator;
				else
					selection +=featureTypeValue.getName()+separator;
			}else
				// attributo costrito
				if(getIsValueAttributeConstrained()){
					selection += Properties.getString("Constraint.dollar"); //$NON-NLS-1$
					if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
						selection +=featureTypeValue.getAlphaNumericCode()+separator;
					else
						selection +=featureTypeValue.getName()+separator;
				}
			selection +=getToValueAttribute().getName();
			if(getToDataTypeAttibuteValue()!=null)
				selection +=separator+getToDataTypeAttibuteValue().getName();
		}
		else
			if(getToValueHierarchicalValue()!=null){
				/*
				 *  Il valore e' un hierarchical value
				 */
				selection +=Properties.getString("Constraint.expression.quote")+getToValueHierarchicalValue().getName()+Properties.getString("Constraint.expression.quote"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			else
				if(getToValueSpecialValue()!=null){
					/*
					 *  Il valore e' un special value
					 */
					selection +=getToValueSpecialValue().getCode();
				}
				else
					if(getToValueStringValue()!=null){
						/*
						 *  Il valore e' una stringa
						 */
						selection +=Properties.getString("Constraint.expression.quote")+getToValueStringValue()+Properties.getString("Constraint.expression.quote"); //$NON-NLS-1$ //$NON-NLS-2$
					}
					else
						if(getToValueValue()!=null){
							/*
							 *  Il valore e' un simple value
							 */
							selection +=Properties.getString("Constraint.expression.quote")+getToValueValue().getName()+Properties.getString("Constraint.expression.quote"); //$NON-NLS-1$ //$NON-NLS-2$
						}

		// No space is added before the logical operator string here. Any spacing between the value
		// and the operator has to come from the property text itself.
		if(getToNextSelectionCondition() != null){
			selection += Properties.getString("Selection.Condition.logical.operator."+(getToNextSelectionCondition().getToNextLogicalOperator().getCode().trim().toUpperCase())); //$NON-NLS-1$
			selection += " "+getToNextSelectionCondition().builtSelectionNoHTML(featureTypeContraint); //$NON-NLS-1$
		}
		return selection;
	}

	/**
	 * Return the human readable representation of a selection condition on a segment, subregion or event, without HTML markup
	 * @param owner
	 * @return
	 */
	public String builtInnerSelectionNoHTML(CayenneDataObject owner){
		// Same structure as builtInnerSelection, but it uses the ".nohtml" operator keys and adds
		// no bold markers.
		String selection = ""; //$NON-NLS-1$
		String separator = Properties.getString("Constraint.separator"); //$NON-NLS-1$
		FeatureType featureType = null;
		FeatureType featureTypeValue = null;

		if(owner instanceof Segment){
			selection += ((Segment)owner).getName();
			if(getToAttributeTargetFeatureType()!=null)
				featureType = getToAttributeTargetFeatureType();
			else
				featureType = ((Segment)owner).getToParentGeoattribute().getToFeaturetype();
		}else if(owner instanceof Subregion){
			selection += ((Subregion)owner).getName();
			if(getToAttributeTargetFeatureType()!=null)
				featureType = getToAttributeTargetFeatureType();
			else
				featureType = ((Subregion)owner).getToParentGeoattribute().getToFeaturetype();
		}else if(owner instanceof Event){
			selection += ((Event)owner).getName();
			if(getToAttributeTargetFeatureType()!=null)
				featureType = getToAttributeTargetFeatureType();
			else
				featureType = ((Event)owner).getToParentGeoattribute().getToFeaturetype();
		}

		if(getToDataTypeAttibute()!=null)
			selection += separator+getToDataTypeAttibute().getName();

		// The operator code is lower-cased, trimmed and underscored, then ".nohtml" is appended,
		// matching the key form used by builtSelectionNoHTML apart from the lower-casing.
		selection +=" "+Properties.getString("Selection.Condition.expression."+(getToOperator().getCode().toLowerCase().trim().replace(" ", "_"))+".nohtml")+" "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		if(getToValueAttribute()!=null && getToValueAttribute().getToGeoAttribute()!=null){
			/*
			 *  L'attributo e' un attributo di una feature type
			 */

			if(getToValueTargetFeatureType()!=null)
				featureTypeValue = getToValueTargetFeatureType();
			else
				featureTypeValue = getToValueAttribute().getToGeoAttribute().getToFeaturetype();

			if(!featureType.equals(featureTypeValue)){
				/*
				 * Il valore costituisce un campo di una feature type diverso da quella associata al campo selezionato nella costrizione
				 */
				if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
					selection +=featureTypeValue.getAlphaNumericCode()+separator;
				else
					selection +=featureTypeValue.getName()+separator;
			}else
				// attributo costrito
				if(getIsValueAttributeConstrained()){
					selection += Properties.getString("Constraint.dollar"); //$NON-NLS-1$
					if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
						selection +=featureTypeValue.getAlphaNumericCode()+separator;
					else
						selection +=featureTypeValue.getName()+separator;
				}
			selection +=getToValueAttribute().getToGeoAttribute().getName()+separator;
			selection +=getToValueAttribute().getName();
			if(getToDataTypeAttibuteValue()!=null)
				selection +=separator+getToDataTypeAttibuteValue().getName();
		}
		else if(getToValueAttribute()!=null && getToValueAttribute().getToFeaturetype()!=null){
			/*
			 * L'attributo e' un campo di una feature type
			 */

			if(getToValueTargetFeatureType()!=null)
				featureTypeValue = getToValueTargetFeatureType();
			else
				featureTypeValue = getToValueAttribute().getToFeaturetype();

			if(!featureType.equals(featureTypeValue)){
				/*
				 * Il valore costituisce un campo di una feature type diverso da quella associata al campo selezionato nella costrizione
				 */
				if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
					selection +=featureTypeValue.getAlphaNumericCode()+separator;
				else
					selection +=featureTypeValue.getName()+separator;
			}else
				// attributo costrito
				if(getIsValueAttributeConstrained()){
					selection += Properties.getString("Constraint.dollar"); //$NON-NLS-1$
					if(featureTypeValue.getAlphaNumericCode()!=null && ! featureTypeValue.getAlphaNumericCode().equals("")) //$NON-NLS-1$
						selection +=featureTypeValue.getAlphaNumericCode()+separator;
					else
						selection +=featureTypeValue.getName()+separator;
				}
			selection +=getToValueAttribute().getName();
			if(getToDataTypeAttibuteValue()!=null)
				selection +=separator+getToDataTypeAttibuteValue().getName();
		}
		else
			if(getToValueHierarchicalValue()!=null){
				/*
				 *  Il valore e' un hierarchical value
				 */
				selection +=Properties.getString("Constraint.expression.quote")+getToValueHierarchicalValue().getName()+Properties.getString("Constraint.expression.quote"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			else
				if(getToValueSpecialValue()!=null){
					/*
					 *  Il valore e' un special value
					 */
					selection +=getToValueSpecialValue().getCode();
				}
				else
					if(getToValueStringValue()!=null){
						/*
						 *  Il valore e' una stringa
						 */
						selection +=Properties.getString("Constraint.expression.quote")+getToValueStringValue()+Properties.getString("Constraint.expression.quote"); //$NON-NLS-1$ //$NON-NLS-2$
					}
					else
						if(getToValueValue()!=null){
							/*
							 *  Il valore e' un simple value
							 */
							selection +=Properties.getString("Constraint.expression.quote")+getToValueValue().getName()+Properties.getString("Constraint.expression.quote"); //$NON-NLS-1$ //$NON-NLS-2$
						}

		if(getToNextSelectionCondition() != null){
			// As in builtSelectionNoHTML, the operator is appended directly after the value, with
			// no leading space.
			selection += Properties.getString("Selection.Condition.logical.operator."+(getToNextSelectionCondition().getToNextLogicalOperator().getCode().trim().toUpperCase())); //$NON-NLS-1$
			// Recursion continues with the same owner until a condition with no successor is
			// reached.
			selection += " "+getToNextSelectionCondition().builtInnerSelectionNoHTML(owner); //$NON-NLS-1$
		}

		return selection;
	}

}
