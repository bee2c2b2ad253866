package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.Chunk;
import com.lowagie.text.Font;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import java.util.ArrayList;
import org.apache.log4j.Logger;

public class WriterDocument 
{
	private Font fontBold;
	private Logger logger = ScrmLogger.getLog();
	private Font fontConstraint;
	private Font fontBlueConstraint;
	
    
 // write the constraints
	private void writeSelectionCondition(SelectionCondition selectionCondition, ArrayList<Chunk> chunkArray, FeatureType featureTypeContraint)
	{
		// The condition text is built only when info logging is enabled, so that disabled logging
		// does not pay for it.
		if (logger.isInfoEnabled()) logger.info(new StringBuilder("Aggiunta SelectionCondition ").append(selectionCondition.builtSelectionNoHTML(featureTypeContraint)).toString());
		Chunk chunk = null;
		String separator = Properties.getString("Constraint.separator");
		FeatureType featureType = null;
		// The left-hand path is written from the outermost owner inward, joined by the configured
		// separator. With a geo attribute and a data type this gives geo, separator, attribute,
		// separator, data type.
		if (selectionCondition.getToDataTypeAttibute() != null && selectionCondition.getToAttribute().getToGeoAttribute() != null) {
			featureType = selectionCondition.getToAttribute().getToGeoAttribute().getToFeaturetype();
			chunk = new Chunk(selectionCondition.getToAttribute().getToGeoAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToDataTypeAttibute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (selectionCondition.getToDataTypeAttibute() != null && selectionCondition.getToAttribute().getToFeaturetype() != null) { 
			featureType = selectionCondition.getToAttribute().getToFeaturetype();
			chunk = new Chunk(selectionCondition.getToAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToDataTypeAttibute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (selectionCondition.getToAttribute().getToGeoAttribute() != null) {
			featureType = selectionCondition.getToAttribute().getToGeoAttribute().getToFeaturetype();
			chunk = new Chunk(selectionCondition.getToAttribute().getToGeoAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (selectionCondition.getToAttribute().getToFeaturetype() != null) {
			featureType = selectionCondition.getToAttribute().getToFeaturetype();
			chunk = new Chunk(selectionCondition.getToAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}
		// The operator code becomes a property key by trimming it and replacing each space with an
		// underscore, so a code "min equal" looks up "Selection.Condition.expression.min_equal".
		String op = Properties.getString(new StringBuilder("Selection.Condition.expression.").append(selectionCondition.getToOperator().getCode().trim().replace(" ", "_")).toString());
		op = op.trim();
		// The looked-up expression is compared with localized messages; a match is replaced by its
		// symbol, and any text that matches none of them is written as it stands.
		if (op.equals(RepositoryMessages.getString("MinMax"))) op = "<>";
		else if (op.equals(RepositoryMessages.getString("Max"))) op = ">";
		else if (op.equals(RepositoryMessages.getString("Min"))) op = "<";
		else if (op.equals(RepositoryMessages.getString("MaxEqual"))) op = ">=";
		else if (op.equals(RepositoryMessages.getString("MinEqual"))) op = "<=";
		chunk = new Chunk(new StringBuilder(" ").append(op).append(" ").toString());
		chunk.setFont(fontBold);
		chunkArray.add(chunk);
		//build the expression
		//case of comparison between attributes
		if (selectionCondition.getToValueAttribute() != null && selectionCondition.getToValueAttribute().getToGeoAttribute() != null) {
			// featureType is set only by the four left-hand branches above; if none matched it is
			// still null here and this call throws NullPointerException.
			if (!featureType.equals(selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype()) ) {
				// The value attribute comes from another feature type, so its owner is named
				// first. The alphanumeric code is preferred, and the name is used when the code is
				// null or empty.
				if (selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode() != null 
						&& !selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode().equals("")){
					chunk = new Chunk(selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode());
				} else {
					chunk = new Chunk(selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getName());
				}
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			} else { 
				// The value attribute belongs to the same feature type as the left side. Its owner
				// is written with the dollar prefix only when the condition says the value
				// attribute is constrained; otherwise the feature type prefix is omitted.
				if (selectionCondition.getIsValueAttributeConstrained()) {
					if (selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode() != null
							&& !selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode().equals("")){
						chunk = new Chunk(new StringBuilder(String.valueOf(Properties.getString("Constraint.dollar"))).append(selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getAlphaNumericCode()).toString());
					} else {
						chunk = new Chunk(new StringBuilder(String.valueOf(Properties.getString("Constraint.dollar"))).append(selectionCondition.getToValueAttribute().getToGeoAttribute().getToFeaturetype().getName()).toString());
						
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}
			}
			chunk = new Chunk(selectionCondition.getToValueAttribute().getToGeoAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToValueAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			if (selectionCondition.getToDataTypeAttibuteValue() != null) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(selectionCondition.getToDataTypeAttibuteValue().getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			}
		} else if (selectionCondition.getToValueAttribute() != null && selectionCondition.getToValueAttribute().getToFeaturetype() != null) {
			if (!featureType.equals(selectionCondition.getToValueAttribute().getToFeaturetype())) {
				if (selectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode() != null 
						&& !selectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode().equals("")){
					chunk = new Chunk(selectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode());
				} else {
					chunk = new Chunk(selectionCondition.getToValueAttribute().getToFeaturetype().getName());
				}
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			} else { 
				if (selectionCondition.getIsValueAttributeConstrained()) {
					if (selectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode() != null
							&& !selectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode().equals("")){
						chunk = new Chunk(new StringBuilder(String.valueOf(Properties.getString("Constraint.dollar"))).append(selectionCondition.getToValueAttribute().getToFeaturetype().getAlphaNumericCode()).toString());
					} else {
						chunk = new Chunk(new StringBuilder(String.valueOf(Properties.getString("Constraint.dollar"))).append(selectionCondition.getToValueAttribute().getToFeaturetype().getName()).toString());
						
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}
			}
			chunk = new Chunk(selectionCondition.getToValueAttribute().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			if (selectionCondition.getToDataTypeAttibuteValue() != null) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(selectionCondition.getToDataTypeAttibuteValue().getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			}
		} else if (selectionCondition.getToValueHierarchicalValue() != null) {
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToValueHierarchicalValue().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (selectionCondition.getToValueSpecialValue() != null) {
			chunk = new Chunk(selectionCondition.getToValueSpecialValue().getCode());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (selectionCondition.getToValueStringValue() != null) {
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToValueStringValue());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		} else if (selectionCondition.getToValueValue() != null) {
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(selectionCondition.getToValueValue().getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(Properties.getString("Constraint.expression.quote"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}
		// append the logical operator and continue with the next condition in the chain
		if (selectionCondition.getToNextSelectionCondition() != null) {
			// The logical operator is read from the next condition, not from this one, so each
			// condition's operator joins it to the condition before it. Its code is trimmed and
			// upper-cased to form the property key.
			chunk = new Chunk(new StringBuilder(" ").append(Properties.getString(new StringBuilder("Selection.Condition.logical.operator.").append(selectionCondition.getToNextSelectionCondition().getToNextLogicalOperator().getCode().trim().toUpperCase()).toString())).append(" ").toString());
			chunk.setFont(fontBold);
			chunkArray.add(chunk);
			SelectionCondition selCondition = selectionCondition.getToNextSelectionCondition();
			// Recursion walks the linked chain of conditions, one stack frame per link, appending
			// to the same list in order; a cycle in the chain would never end.
			writeSelectionCondition(selCondition, chunkArray, featureTypeContraint);
		}
	}
}
