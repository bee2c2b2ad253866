package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;
import com.lowagie.text.Chunk;
import com.lowagie.text.Font;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintGeometricFunctions;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import java.util.ArrayList;
import org.apache.log4j.Logger;

/**
 * Turns a constraint model into a flat list of iText chunks, each carrying one of three fonts: the
 * blue font for feature-type or layer labels, the constraint font for names, separators and
 * brackets, and the italic font for marks. The fonts are only read here, never assigned, so they
 * must be set before any write method runs, or each chunk gets whatever value the field holds at
 * that point.
 */
public class WriterDocument {
	private Font fontConstraint;
	private Font fontBlueConstraint;
	private Font fontItalic;
	private Logger logger = ScrmLogger.getLog();

	/**
	 * Write the Constraining Attribute in the Chunk Array
	 */
	private void writeConstrainingAttribute(
			ConstrainingAttribute topoConstrainingAttribute,
			ArrayList<Chunk> chunkArray) {
		// The guard keeps the StringBuilder and getConstraintAttributeViewNoHTML() from running
		// when INFO logging is off. The view method is still dereferenced when logging is on, so a
		// null argument fails here first.
		if (logger.isInfoEnabled()) {
			logger
					.info(new StringBuilder("Topological Constraining ")
							.append(
									topoConstrainingAttribute
											.getConstraintAttributeViewNoHTML())
							.toString());
		}

		// The separator is read once per call and reused for every label, role and mark boundary
		// in the output.
		String separator = Properties.getString("Constraint.separator");
		// A new Chunk is created for every piece before it is added, so each list entry keeps its
		// own font. Reusing one instance and calling setFont again would restyle entries that are
		// already in the list.
		Chunk chunk = null;

		// 1st Case: attribute of a TopologicalLayer
		if (topoConstrainingAttribute.getToTopologicalLayer() != null) {
			// With a role set, getToConstraint().getToConstrainedAttribute() is dereferenced
			// without a check. A role therefore requires a constraint and a constrained attribute
			// to be present. The same precondition applies to every role branch below.
			if (topoConstrainingAttribute.getToRole() != null) {
				// Label priority when a role is present: the target feature type of the
				// constrained attribute wins over the role's owner feature type.
				if (topoConstrainingAttribute.getToConstraint()
						.getToConstrainedAttribute().getToTargetFeatureType() != null) {
					// Label rule used for every label in this method: the alphanumeric code is
					// used unless it is null or "", otherwise the name is used. For example, code
					// "A12" and name "Road" render as "A12", while code "" renders as "Road".
					if (topoConstrainingAttribute.getToConstraint()
							.getToConstrainedAttribute()
							.getToTargetFeatureType().getAlphaNumericCode() != null
							&& !topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType()
									.getAlphaNumericCode().equals("")) {
						chunk = new Chunk(topoConstrainingAttribute
								.getToConstraint().getToConstrainedAttribute()
								.getToTargetFeatureType()
								.getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainingAttribute
								.getToConstraint().getToConstrainedAttribute()
								.getToTargetFeatureType().getName());
					}
				} else {
					if (topoConstrainingAttribute.getToRole()
							.getToOwnerFeatureType().getAlphaNumericCode() != null
							&& !topoConstrainingAttribute.getToRole()
									.getToOwnerFeatureType()
									.getAlphaNumericCode().equals("")) {
						chunk = new Chunk(topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getName());
					}
				}
				// Role form is label, separator, role name, separator, so whatever follows in the
				// output is always preceded by a separator.
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(topoConstrainingAttribute.getToRole()
						.getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			} else {// no role
				// With no role, only the layer's own label and one separator are written. No role
				// name is added.
				if (topoConstrainingAttribute.getToTopologicalLayer()
						.getAlphaNumericCode() != null
						&& !topoConstrainingAttribute.getToTopologicalLayer()
								.getAlphaNumericCode().equals("")) {
					chunk = new Chunk(topoConstrainingAttribute
							.getToTopologicalLayer().getAlphaNumericCode());
				} else {
					chunk = new Chunk(topoConstrainingAttribute
							.getToTopologicalLayer().getName());
				}
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			}

			// The topological-layer case always ends with the fixed geometry text. The
			// surface/boundary mark is never written in this case; only the geometric-function
			// marks below can follow.
			chunk = new Chunk(Messages
					.getString("Constraint.TopologicalLayer.Geometry"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);

			// Marks are written in the order the enum value names them. BOUNDARYANDPLANAR gives
			// separator, boundary mark, separator, planar mark; PLANARANDBOUNDARY gives the
			// reverse order. A null value or any other constant adds nothing. The same block
			// repeats in the other two cases and must stay in step with this one.
			if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			}

		} else if (topoConstrainingAttribute.getToGeoAttribute() != null) {// 2. Second case

			// The selection condition comes before the label. When NOT is set, the NOT text goes
			// outside the opening bracket, so one closing bracket after the condition is enough to
			// balance the output: NOT ( ... ).
			if (topoConstrainingAttribute.getToSelectionCondition() != null) {
				if (topoConstrainingAttribute.getToSelectionCondition()
						.getNotOperator()) {
					chunk = new Chunk(Messages
							.getString("SelectionCondition.Not.Operator"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				} else {
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}

				SelectionCondition selectionCondition = topoConstrainingAttribute
						.getToSelectionCondition();
				// The condition is resolved against the feature type of the geo attribute, not
				// against any role or target feature type used for the label.
				writeSelectionCondition(selectionCondition, chunkArray,
						topoConstrainingAttribute.getToGeoAttribute()
								.getToFeaturetype());

				chunk = new Chunk(Properties
						.getString("Constraint.expression.close"));
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			}

			if (topoConstrainingAttribute.getToRole() != null) {
				if (topoConstrainingAttribute.getToConstraint()
						.getToConstrainedAttribute().getToTargetFeatureType() != null) {
					if (topoConstrainingAttribute.getToConstraint()
							.getToConstrainedAttribute()
							.getToTargetFeatureType().getAlphaNumericCode() != null
							&& !topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType()
									.getAlphaNumericCode().equals("")) {
						chunk = new Chunk(topoConstrainingAttribute
								.getToConstraint().getToConstrainedAttribute()
								.getToTargetFeatureType()
								.getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainingAttribute
								.getToConstraint().getToConstrainedAttribute()
								.getToTargetFeatureType().getName());
					}
				} else {
					if (topoConstrainingAttribute.getToRole()
							.getToOwnerFeatureType().getAlphaNumericCode() != null
							&& !topoConstrainingAttribute.getToRole()
									.getToOwnerFeatureType()
									.getAlphaNumericCode().equals("")) {
						chunk = new Chunk(topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getName());
					}
				}
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(topoConstrainingAttribute.getToRole()
						.getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			} else {// no role

				// With no role, the attribute's own target feature type is preferred. Otherwise
				// the label falls back to the geo attribute's feature type, which must then be
				// non-null.
				if (topoConstrainingAttribute.getToTargetFeatureType() != null) {
					if (topoConstrainingAttribute.getToTargetFeatureType()
							.getAlphaNumericCode() != null
							&& !topoConstrainingAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode().equals("")) {
						chunk = new Chunk(topoConstrainingAttribute
								.getToTargetFeatureType().getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainingAttribute
								.getToTargetFeatureType().getName());
					}
				} else {
					if (topoConstrainingAttribute.getToGeoAttribute()
							.getToFeaturetype().getAlphaNumericCode() != null
							&& !topoConstrainingAttribute.getToGeoAttribute()
									.getToFeaturetype().getAlphaNumericCode()
									.equals("")) {
						chunk = new Chunk(topoConstrainingAttribute
								.getToGeoAttribute().getToFeaturetype()
								.getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainingAttribute
								.getToGeoAttribute().getToFeaturetype()
								.getName());
					}
				}
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

			}

			// The geo-attribute name is written directly after the label's trailing separator.
			chunk = new Chunk(topoConstrainingAttribute.getToGeoAttribute()
					.getName());
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);

			// The stored value is compared with the configured surface and boundary strings using
			// exact, case-sensitive equals. A value matching neither string adds no mark.
			if (topoConstrainingAttribute.getSurfaceOrBoundary() != null) {
				if (topoConstrainingAttribute.getSurfaceOrBoundary().equals(
						Properties.getString("Constraint.surface"))) {
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(Messages
							.getString("Constraint.surface.mark"));
					chunk.setFont(fontItalic);
					chunkArray.add(chunk);
				} else if (topoConstrainingAttribute.getSurfaceOrBoundary()
						.equals(Properties.getString("Constraint.boundary"))) {
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(Messages
							.getString("Constraint.boundary.mark"));
					chunk.setFont(fontItalic);
					chunkArray.add(chunk);
				}
			}

			if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			}

		} else if (topoConstrainingAttribute.getToEvent() != null
				|| topoConstrainingAttribute.getToSegment() != null
				|| topoConstrainingAttribute.getToSubregion() != null) {// 3. Third case

			// Event, segment and subregion are checked in that order. If more than one is set,
			// only the first one found is rendered.
			if (topoConstrainingAttribute.getToEvent() != null) {

				if (topoConstrainingAttribute.getToSelectionCondition() != null) {
					if (topoConstrainingAttribute.getToSelectionCondition()
							.getNotOperator()) {
						chunk = new Chunk(Messages
								.getString("SelectionCondition.Not.Operator"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					} else {
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}

					SelectionCondition selectionCondition = topoConstrainingAttribute
							.getToSelectionCondition();
					// For events, segments and subregions, the outer condition is resolved against
					// the feature type of the parent geoattribute.
					writeSelectionCondition(
							selectionCondition,
							chunkArray,
							topoConstrainingAttribute.getToEvent()
									.getToParentGeoattribute()
									.getToFeaturetype());

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}

				if (topoConstrainingAttribute.getToRole() != null) {
					if (topoConstrainingAttribute.getToConstraint()
							.getToConstrainedAttribute()
							.getToTargetFeatureType() != null) {
						if (topoConstrainingAttribute.getToConstraint()
								.getToConstrainedAttribute()
								.getToTargetFeatureType()
								.getAlphaNumericCode() != null
								&& !topoConstrainingAttribute
										.getToConstraint()
										.getToConstrainedAttribute()
										.getToTargetFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType().getName());
						}
					} else {
						if (topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getAlphaNumericCode() != null
								&& !topoConstrainingAttribute.getToRole()
										.getToOwnerFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToRole().getToOwnerFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToRole().getToOwnerFeatureType()
									.getName());
						}
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(topoConstrainingAttribute.getToRole()
							.getName());
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				} else {// no role

					if (topoConstrainingAttribute.getToTargetFeatureType() != null) {
						if (topoConstrainingAttribute
								.getToTargetFeatureType().getAlphaNumericCode() != null
								&& !topoConstrainingAttribute
										.getToTargetFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToTargetFeatureType().getName());
						}
					} else {
						if (topoConstrainingAttribute.getToEvent()
								.getToParentGeoattribute().getToFeaturetype()
								.getAlphaNumericCode() != null
								&& !topoConstrainingAttribute.getToEvent()
										.getToParentGeoattribute()
										.getToFeaturetype()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToEvent().getToParentGeoattribute()
									.getToFeaturetype().getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToEvent().getToParentGeoattribute()
									.getToFeaturetype().getName());
						}
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

				}

				// The event mark comes before the event name. The following " " chunk keeps the
				// name apart from the bracketed inner condition.
				chunk = new Chunk(Messages.getString("Constraint.Event.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

				chunk = new Chunk(topoConstrainingAttribute.getToEvent()
						.getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				chunk = new Chunk(" ");
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				// Inner condition bracketing: "(" is written first. When NOT is set, "NOT (" is
				// added inside it and a second ")" is written at the end, giving ( NOT ( ... ) ).
				// Both NOT checks must read the same flag, or the brackets no longer balance.
				if (topoConstrainingAttribute.getToInnerSelectionCondition() != null) {
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

					if (topoConstrainingAttribute
							.getToInnerSelectionCondition().getNotOperator()) {
						chunk = new Chunk(Messages
								.getString("SelectionCondition.Not.Operator"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}

					SelectionCondition innerSelectionCondition = topoConstrainingAttribute
							.getToInnerSelectionCondition();
					writeInnerSelectionCondition(topoConstrainingAttribute
							.getToEvent(), innerSelectionCondition, chunkArray);

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

					if (topoConstrainingAttribute
							.getToInnerSelectionCondition().getNotOperator()) {
						chunk = new Chunk(Properties
								.getString("Constraint.expression.close"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}
				} else {
					// When there is no inner condition, a single open-close token is written in
					// place of the brackets, so the element still shows an empty condition.
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

				}

			} else if (topoConstrainingAttribute.getToSegment() != null) {

				if (topoConstrainingAttribute.getToSelectionCondition() != null) {
					if (topoConstrainingAttribute.getToSelectionCondition()
							.getNotOperator()) {
						chunk = new Chunk(Messages
								.getString("SelectionCondition.Not.Operator"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					} else {
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}

					SelectionCondition selectionCondition = topoConstrainingAttribute
							.getToSelectionCondition();
					writeSelectionCondition(selectionCondition, chunkArray,
							topoConstrainingAttribute.getToSegment()
									.getToParentGeoattribute()
									.getToFeaturetype());

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}

				if (topoConstrainingAttribute.getToRole() != null) {
					if (topoConstrainingAttribute.getToConstraint()
							.getToConstrainedAttribute()
							.getToTargetFeatureType() != null) {
						if (topoConstrainingAttribute.getToConstraint()
								.getToConstrainedAttribute()
								.getToTargetFeatureType()
								.getAlphaNumericCode() != null
								&& !topoConstrainingAttribute
										.getToConstraint()
										.getToConstrainedAttribute()
										.getToTargetFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType().getName());
						}
					} else {
						if (topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getAlphaNumericCode() != null
								&& !topoConstrainingAttribute.getToRole()
										.getToOwnerFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToRole().getToOwnerFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToRole().getToOwnerFeatureType()
									.getName());
						}
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(topoConstrainingAttribute.getToRole()
							.getName());
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				} else {// no role

					if (topoConstrainingAttribute.getToTargetFeatureType() != null) {
						if (topoConstrainingAttribute
								.getToTargetFeatureType().getAlphaNumericCode() != null
								&& !topoConstrainingAttribute
										.getToTargetFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToTargetFeatureType().getName());
						}
					} else {
						if (topoConstrainingAttribute.getToSegment()
								.getToParentGeoattribute().getToFeaturetype()
								.getAlphaNumericCode() != null
								&& !topoConstrainingAttribute.getToSegment()
										.getToParentGeoattribute()
										.getToFeaturetype()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToSegment().getToParentGeoattribute()
									.getToFeaturetype().getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToSegment().getToParentGeoattribute()
									.getToFeaturetype().getName());
						}
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

				}

				// Because && short-circuits, getToOnBoundary() is reached only when the parent
				// dimension is 2. For any other dimension the on-boundary reference may be null
				// without harm. The code is trimmed and compared ignoring case, so " 2d " matches
				// "2D".
				if (topoConstrainingAttribute.getToSegment()
						.getToParentGeoattribute().getDimension() == 2
						&& topoConstrainingAttribute.getToSegment()
								.getToOnBoundary().getCode().toString().trim()
								.equalsIgnoreCase("2D")) {
					chunk = new Chunk(Messages
							.getString("Constraint.Segment.boun2D.mark"));
				} else if (topoConstrainingAttribute.getToSegment()
						.getToParentGeoattribute().getDimension() == 2
						&& topoConstrainingAttribute.getToSegment()
								.getToOnBoundary().getCode().toString().trim()
								.equalsIgnoreCase("3D")) {
					chunk = new Chunk(Messages
							.getString("Constraint.Segment.boun3D.mark"));
				} else {
					chunk = new Chunk(Messages
							.getString("Constraint.Segment.mark"));
				}

				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

				chunk = new Chunk(topoConstrainingAttribute.getToSegment()
						.getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				chunk = new Chunk(" ");
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				if (topoConstrainingAttribute.getToInnerSelectionCondition() != null) {
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

					if (topoConstrainingAttribute
							.getToInnerSelectionCondition().getNotOperator()) {
						chunk = new Chunk(Messages
								.getString("SelectionCondition.Not.Operator"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}

					SelectionCondition innerSelectionCondition = topoConstrainingAttribute
							.getToInnerSelectionCondition();
					writeInnerSelectionCondition(topoConstrainingAttribute
							.getToSegment(), innerSelectionCondition,
							chunkArray);

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

					if (topoConstrainingAttribute
							.getToInnerSelectionCondition().getNotOperator()) {
						chunk = new Chunk(Properties
								.getString("Constraint.expression.close"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}
				} else {
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

				}

			} else {// subregion
				if (topoConstrainingAttribute.getToSelectionCondition() != null) {
					if (topoConstrainingAttribute.getToSelectionCondition()
							.getNotOperator()) {
						chunk = new Chunk(Messages
								.getString("SelectionCondition.Not.Operator"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					} else {
						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}

					SelectionCondition selectionCondition = topoConstrainingAttribute
							.getToSelectionCondition();
					writeSelectionCondition(selectionCondition, chunkArray,
							topoConstrainingAttribute.getToSubregion()
									.getToParentGeoattribute()
									.getToFeaturetype());

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}

				if (topoConstrainingAttribute.getToRole() != null) {
					if (topoConstrainingAttribute.getToConstraint()
							.getToConstrainedAttribute()
							.getToTargetFeatureType() != null) {
						if (topoConstrainingAttribute.getToConstraint()
								.getToConstrainedAttribute()
								.getToTargetFeatureType()
								.getAlphaNumericCode() != null
								&& !topoConstrainingAttribute
										.getToConstraint()
										.getToConstrainedAttribute()
										.getToTargetFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToConstraint()
									.getToConstrainedAttribute()
									.getToTargetFeatureType().getName());
						}
					} else {
						if (topoConstrainingAttribute.getToRole()
								.getToOwnerFeatureType().getAlphaNumericCode() != null
								&& !topoConstrainingAttribute.getToRole()
										.getToOwnerFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToRole().getToOwnerFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToRole().getToOwnerFeatureType()
									.getName());
						}
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(topoConstrainingAttribute.getToRole()
							.getName());
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				} else {// no role

					if (topoConstrainingAttribute.getToTargetFeatureType() != null) {
						if (topoConstrainingAttribute
								.getToTargetFeatureType().getAlphaNumericCode() != null
								&& !topoConstrainingAttribute
										.getToTargetFeatureType()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToTargetFeatureType().getName());
						}
					} else {
						if (topoConstrainingAttribute.getToSubregion()
								.getToParentGeoattribute().getToFeaturetype()
								.getAlphaNumericCode() != null
								&& !topoConstrainingAttribute.getToSubregion()
										.getToParentGeoattribute()
										.getToFeaturetype()
										.getAlphaNumericCode().equals("")) {
							chunk = new Chunk(topoConstrainingAttribute
									.getToSubregion().getToParentGeoattribute()
									.getToFeaturetype().getAlphaNumericCode());
						} else {
							chunk = new Chunk(topoConstrainingAttribute
									.getToSubregion().getToParentGeoattribute()
									.getToFeaturetype().getName());
						}
					}
					chunk.setFont(fontBlueConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

				}

				// The subregion branch follows the same layout as event and segment: mark, name,
				// space, then the bracketed inner condition.
				chunk = new Chunk(Messages
						.getString("Constraint.Subregion.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

				chunk = new Chunk(topoConstrainingAttribute.getToSubregion()
						.getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				chunk = new Chunk(" ");
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				if (topoConstrainingAttribute.getToInnerSelectionCondition() != null) {
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

					if (topoConstrainingAttribute
							.getToInnerSelectionCondition().getNotOperator()) {
						chunk = new Chunk(Messages
								.getString("SelectionCondition.Not.Operator"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						chunk = new Chunk(Properties
								.getString("Constraint.expression.open"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}

					SelectionCondition innerSelectionCondition = topoConstrainingAttribute
							.getToInnerSelectionCondition();
					writeInnerSelectionCondition(topoConstrainingAttribute
							.getToSubregion(), innerSelectionCondition,
							chunkArray);

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

					if (topoConstrainingAttribute
							.getToInnerSelectionCondition().getNotOperator()) {
						chunk = new Chunk(Properties
								.getString("Constraint.expression.close"));
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
					}
				} else {
					chunk = new Chunk(Properties
							.getString("Constraint.expression.open.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);

				}
			}

			// Unlike the topological-layer case, the event, segment and subregion forms get a
			// surface/boundary mark after their brackets, using the same exact-match rule as the
			// geo-attribute case.
			if (topoConstrainingAttribute.getSurfaceOrBoundary() != null) {
				if (topoConstrainingAttribute.getSurfaceOrBoundary().equals(
						Properties.getString("Constraint.surface"))) {
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(Messages
							.getString("Constraint.surface.mark"));
					chunk.setFont(fontItalic);
					chunkArray.add(chunk);
				} else if (topoConstrainingAttribute.getSurfaceOrBoundary()
						.equals(Properties.getString("Constraint.boundary"))) {
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					chunk = new Chunk(Messages
							.getString("Constraint.boundary.mark"));
					chunk.setFont(fontItalic);
					chunkArray.add(chunk);
				}
			}

			if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARYANDPLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			} else if (topoConstrainingAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANARANDBOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.planarAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				chunk = new Chunk(Messages
						.getString("Constraint.boundaryAttribute.mark"));
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			}

		}
	}


}
