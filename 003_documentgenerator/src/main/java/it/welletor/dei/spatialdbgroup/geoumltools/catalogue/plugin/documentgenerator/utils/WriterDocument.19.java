package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;
import com.lowagie.text.Chunk;
import com.lowagie.text.Font;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintGeometricFunctions;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import java.util.ArrayList;
import org.apache.log4j.Logger;

public class WriterDocument {
	private Logger logger = ScrmLogger.getLog();

	private Font fontConstraint;

	private Font fontItalic;

	private Font fontBlueConstraint;

	/**
	 * Appends to chunkArray the chunks that render one constrained attribute of a topological
	 * constraint; nothing is cleared first, so output follows whatever the caller already placed
	 * in the list. The target is chosen by the first non-null link in a fixed order: topological
	 * layer, then geoattribute, then event, then segment, then subregion. If all five are null, no
	 * chunk is added at all.
	 */
	private void writeConstrainedAttribute(
			ConstrainedAttribute topoConstrainedAttribute,
			ArrayList<Chunk> chunkArray) {
		if (logger.isInfoEnabled())
			logger.info(new StringBuilder("Topological Constrained ")
					.append(
							topoConstrainedAttribute
									.getConstraintAttributeViewNoHTML())
					.toString());

		String separator = Properties.getString("Constraint.separator");
		Chunk chunk = null;
		// The layer branch never writes a selection condition, a surface or boundary mark, or a
		// target feature type, even when they are set on the attribute; only the geometric
		// function marks are shared with the other branches.
		if (topoConstrainedAttribute.getToTopologicalLayer() != null) {
			// The Constrained Object is a Topological Layer
			if (topoConstrainedAttribute.getToTopologicalLayer()
					.getAlphaNumericCode() != null
					&& !topoConstrainedAttribute.getToTopologicalLayer()
							.getAlphaNumericCode().equals("")) {
				chunk = new Chunk(topoConstrainedAttribute
						.getToTopologicalLayer().getAlphaNumericCode());
			} else {
				chunk = new Chunk(topoConstrainedAttribute
						.getToTopologicalLayer().getName());
			}
			chunk.setFont(fontBlueConstraint);
			chunkArray.add(chunk);

			// -Geometry function name
			chunk = new Chunk(separator);
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(Messages.getString("Constraint.TopologicalLayer.Geometry"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			
			// The four geometric function values are matched by identity against the enum
			// constants; any other value, including null, adds nothing. For the two combined
			// values the order of the chunks follows the constant name: BOUNDARYANDPLANAR writes
			// the boundary mark first, PLANARANDBOUNDARY writes the planar mark first.
			if (topoConstrainedAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.PLANAR) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				String planar = Messages
						.getString("Constraint.planarAttribute.mark");
				chunk = new Chunk(planar);
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
			}else if (topoConstrainedAttribute.getGeometricFunctionsEnum() == ConstraintGeometricFunctions.BOUNDARY) {
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				String boundary = Messages
						.getString("Constraint.boundaryAttribute.mark");
				chunk = new Chunk(boundary);
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);

			}else if(topoConstrainedAttribute.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR){
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				String boundary = Messages
						.getString("Constraint.boundaryAttribute.mark");
				chunk = new Chunk(boundary);
				chunk.setFont(fontItalic);
				chunkArray.add(chunk);
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				String planar = Messages
				.getString("Constraint.planarAttribute.mark");
		        chunk = new Chunk(planar);
		        chunk.setFont(fontItalic);
		        chunkArray.add(chunk);
			}else if (topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.PLANARANDBOUNDARY){
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				String planar = Messages
				.getString("Constraint.planarAttribute.mark");
		        chunk = new Chunk(planar);
		        chunk.setFont(fontItalic);
		        chunkArray.add(chunk);
		        chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
				String boundary = Messages
				.getString("Constraint.boundaryAttribute.mark");
		        chunk = new Chunk(boundary);
		        chunk.setFont(fontItalic);
		        chunkArray.add(chunk);
				
			}
		} else {
			// The geoattribute branch writes, in order: an optional parenthesised selection
			// condition, the feature type label, the separator, the attribute name, an optional
			// surface or boundary mark, and optional geometric function marks. The event, segment
			// and subregion branches keep the same order.
			if (topoConstrainedAttribute.getToGeoattribute() != null) {
				// the object is an FeatureType attribute

				if (topoConstrainedAttribute.getToSelectionCondition() != null) {
					if (topoConstrainedAttribute.getToSelectionCondition()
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
					
					SelectionCondition selectionCondition = topoConstrainedAttribute.getToSelectionCondition();
					
					// The selection condition is resolved against the feature type that owns the
					// geoattribute, not against the target feature type, even when a target is
					// set.
					writeSelectionCondition(selectionCondition, chunkArray, topoConstrainedAttribute.getToGeoattribute().getToFeaturetype());

					chunk = new Chunk(Properties
							.getString("Constraint.expression.close"));
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
				}

				// When a target feature type is set, its label replaces the owner's label. The
				// selection condition above still refers to the owner.
				if (topoConstrainedAttribute.getToTargetFeatureType() != null) {
					if (topoConstrainedAttribute.getToTargetFeatureType()
							.getAlphaNumericCode() != null
							&& !topoConstrainedAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode().equals("")) {
						chunk = new Chunk(topoConstrainedAttribute
								.getToTargetFeatureType()
								.getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainedAttribute
								.getToTargetFeatureType().getName());
					}

				} else {
					// Assumes the geoattribute always has an owning feature type; a null owner
					// fails here with a NullPointerException.
					if (topoConstrainedAttribute.getToGeoattribute()
							.getToFeaturetype().getAlphaNumericCode() != null
							&& !topoConstrainedAttribute.getToGeoattribute()
									.getToFeaturetype().getAlphaNumericCode()
									.equals("")) {
						chunk = new Chunk(topoConstrainedAttribute
								.getToGeoattribute().getToFeaturetype()
								.getAlphaNumericCode());
					} else {
						chunk = new Chunk(topoConstrainedAttribute
								.getToGeoattribute().getToFeaturetype()
								.getName());
					}

				}
				// Every branch above assigns chunk, so the blue label is always added once in this
				// path.
				chunk.setFont(fontBlueConstraint);
				chunkArray.add(chunk);

				// Separator
				chunk = new Chunk(separator);
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				// Name of the constrained attribute
				chunk = new Chunk(topoConstrainedAttribute
						.getToGeoattribute().getName());
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);

				// Surface or boundary mark of the Feature Type Attribute
				if (topoConstrainedAttribute.getSurfaceOrBoundary() != null) {
					if (topoConstrainedAttribute.getSurfaceOrBoundary().equals(
							Properties.getString("Constraint.surface"))) {
						chunk = new Chunk(separator);
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						String surface = Messages
								.getString("Constraint.surface.mark");
						chunk = new Chunk(surface);
						chunk.setFont(fontItalic);
						chunkArray.add(chunk);
					} else if (topoConstrainedAttribute.getSurfaceOrBoundary()
							.equals(Properties.getString("Constraint.boundary"))) {
						chunk = new Chunk(separator);
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						String boundary = Messages
								.getString("Constraint.boundary.mark");
						chunk = new Chunk(boundary);
						chunk.setFont(fontItalic);
						chunkArray.add(chunk);
					}
				}
				// Geometric function
								
				if(topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.PLANAR){
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					String planar=Messages.getString("Constraint.planarAttribute.mark");
					chunk = new Chunk (planar);
			    	chunk.setFont(fontItalic);
			    	chunkArray.add(chunk);
				}else if (topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.BOUNDARY){
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					String boundary = Messages
					      .getString("Constraint.boundaryAttribute.mark");
				     chunk = new Chunk (boundary);
				     chunk.setFont(fontItalic);
			         chunkArray.add(chunk);
				}else if(topoConstrainedAttribute.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR){
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					String boundary = Messages
					.getString("Constraint.boundaryAttribute.mark");
			        chunk = new Chunk(boundary);
			        chunk.setFont(fontItalic);
			        chunkArray.add(chunk);
			        chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					String planar = Messages
					.getString("Constraint.planarAttribute.mark");
			        chunk = new Chunk(planar);
			        chunk.setFont(fontItalic);
			        chunkArray.add(chunk);
				}else if (topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.PLANARANDBOUNDARY){
					chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					String planar = Messages
					.getString("Constraint.planarAttribute.mark");
			        chunk = new Chunk(planar);
			        chunk.setFont(fontItalic);
			        chunkArray.add(chunk);
			        chunk = new Chunk(separator);
					chunk.setFont(fontConstraint);
					chunkArray.add(chunk);
					String boundary = Messages
					.getString("Constraint.boundaryAttribute.mark");
			        chunk = new Chunk(boundary);
			        chunk.setFont(fontItalic);
			        chunkArray.add(chunk);
				}

			} else {
				// Only one of event, segment or subregion is rendered, with event taking priority
				// over segment and segment over subregion. The final else assumes a subregion is
				// set, which the enclosing test guarantees.
				if (topoConstrainedAttribute.getToEvent() != null
						|| topoConstrainedAttribute.getToSegment() != null
						|| topoConstrainedAttribute.getToSubregion() != null) {

					if (topoConstrainedAttribute.getToEvent() != null) {

						if (topoConstrainedAttribute.getToSelectionCondition() != null) {
							if (topoConstrainedAttribute
									.getToSelectionCondition().getNotOperator()) {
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
							
							SelectionCondition selectionCondition = topoConstrainedAttribute.getToSelectionCondition();
							
							// For events, the selection condition is resolved against the feature
							// type of the event's parent geoattribute. That parent and its feature
							// type must be non-null here and again for the label below.
							writeSelectionCondition(selectionCondition, chunkArray, topoConstrainedAttribute.getToEvent().getToParentGeoattribute().getToFeaturetype());

							chunk = new Chunk(Properties
									.getString("Constraint.expression.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
						}

						if (topoConstrainedAttribute.getToTargetFeatureType() != null) {
							if (topoConstrainedAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode() != null
									&& !topoConstrainedAttribute
											.getToTargetFeatureType()
											.getAlphaNumericCode().equals("")) {
								chunk = new Chunk(topoConstrainedAttribute
										.getToTargetFeatureType()
										.getAlphaNumericCode());
							} else {
								chunk = new Chunk(topoConstrainedAttribute
										.getToTargetFeatureType().getName());
							}

						} else {

							if (topoConstrainedAttribute.getToEvent()
									.getToParentGeoattribute().getToFeaturetype()
									.getAlphaNumericCode() != null
									&& !topoConstrainedAttribute.getToEvent()
											.getToParentGeoattribute()
											.getToFeaturetype()
											.getAlphaNumericCode().equals("")) {
								chunk = new Chunk(topoConstrainedAttribute
										.getToEvent().getToParentGeoattribute()
										.getToFeaturetype().getAlphaNumericCode());
							} else {
								chunk = new Chunk(topoConstrainedAttribute
										.getToEvent().getToParentGeoattribute()
										.getToFeaturetype().getName());
							}

						}
						chunk.setFont(fontBlueConstraint);
						chunkArray.add(chunk);

						chunk = new Chunk(separator);
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						String eventMark = Messages
								.getString("Constraint.Event.mark");
						chunk = new Chunk(eventMark);
						chunk.setFont(fontItalic);
						chunkArray.add(chunk);

						// Name of the constrained event
						chunk = new Chunk(topoConstrainedAttribute
								.getToEvent().getName());
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						
						// The space keeps the element name apart from the bracketed inner
						// condition, or from the empty bracket pair that follows it.
						chunk = new Chunk(" ");
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						// Bracket nesting for the inner condition differs from the outer one: the
						// outer bracket opens before the NOT text. With NOT set the output is
						// open, NOT, open, condition, close, close. Without NOT it is open,
						// condition, close. The second close is guarded by a second call to
						// getNotOperator, so both calls must return the same value, or the
						// brackets become unbalanced.
						if (topoConstrainedAttribute.getToInnerSelectionCondition() != null) {
							chunk = new Chunk(Properties
									.getString("Constraint.expression.open"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							
							if (topoConstrainedAttribute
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
							
							SelectionCondition innerSelectionCondition = topoConstrainedAttribute.getToInnerSelectionCondition();
							
							writeInnerSelectionCondition(topoConstrainedAttribute.getToEvent(), innerSelectionCondition, chunkArray);
							
							chunk = new Chunk(Properties
									.getString("Constraint.expression.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							
							if (topoConstrainedAttribute
									.getToInnerSelectionCondition().getNotOperator()) {
								chunk = new Chunk(Properties
										.getString("Constraint.expression.close"));
								chunk.setFont(fontConstraint);
								chunkArray.add(chunk);
							}
						} else {
							// Without an inner condition, a single configured empty-bracket token
							// stands in, so every event, segment and subregion label is followed
							// by a bracket group.
							chunk = new Chunk(Properties
									.getString("Constraint.expression.open.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
						}

					} else if (topoConstrainedAttribute.getToSegment() != null) {

						if (topoConstrainedAttribute.getToSelectionCondition() != null) {
							if (topoConstrainedAttribute
									.getToSelectionCondition().getNotOperator()) {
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
							
							SelectionCondition selectionCondition = topoConstrainedAttribute.getToSelectionCondition();
							
							writeSelectionCondition(selectionCondition, chunkArray, topoConstrainedAttribute.getToSegment().getToParentGeoattribute().getToFeaturetype());

							chunk = new Chunk(Properties
									.getString("Constraint.expression.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
						}

						if (topoConstrainedAttribute.getToTargetFeatureType() != null) {
							if (topoConstrainedAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode() != null
									&& !topoConstrainedAttribute
											.getToTargetFeatureType()
											.getAlphaNumericCode().equals("")) {
								chunk = new Chunk(topoConstrainedAttribute
										.getToTargetFeatureType()
										.getAlphaNumericCode());
							} else {
								chunk = new Chunk(topoConstrainedAttribute
										.getToTargetFeatureType().getName());
							}

						} else {

							if (topoConstrainedAttribute.getToSegment()
									.getToParentGeoattribute().getToFeaturetype()
									.getAlphaNumericCode() != null
									&& !topoConstrainedAttribute.getToSegment()
											.getToParentGeoattribute()
											.getToFeaturetype()
											.getAlphaNumericCode().equals("")) {
								chunk = new Chunk(topoConstrainedAttribute
										.getToSegment().getToParentGeoattribute()
										.getToFeaturetype().getAlphaNumericCode());
							} else {
								chunk = new Chunk(topoConstrainedAttribute
										.getToSegment().getToParentGeoattribute()
										.getToFeaturetype().getName());
							}

						}
						chunk.setFont(fontBlueConstraint);
						chunkArray.add(chunk);

						chunk = new Chunk(separator);
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						// Segment of a 2D attribute lying on a 2D or 3D
						// boundary

						if (topoConstrainedAttribute.getToSegment()
								.getToParentGeoattribute().getDimension() == 2
								&& topoConstrainedAttribute.getToSegment()
										.getToOnBoundary().getCode().toString()
										.trim().equalsIgnoreCase("2D")) {
							chunk = new Chunk(Messages
									.getString("Constraint.Segment.boun2D.mark"));
						} else if (topoConstrainedAttribute.getToSegment()
								.getToParentGeoattribute().getDimension() == 2
								&& topoConstrainedAttribute.getToSegment()
										.getToOnBoundary().getCode().toString()
										.trim().equalsIgnoreCase("3D")) {
							chunk = new Chunk(Messages
									.getString("Constraint.Segment.boun3D.mark"));
						} else {
							// Normal Segment
							chunk = new Chunk(Messages
									.getString("Constraint.Segment.mark"));
						}
						// Whichever segment mark is chosen is written in italics and is followed
						// directly by the segment name, with no separator between them.
						chunk.setFont(fontItalic);
						chunkArray.add(chunk);

						// Name of the constrained segment
						chunk = new Chunk(topoConstrainedAttribute
								.getToSegment().getName());
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						
						chunk = new Chunk(" ");
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						if (topoConstrainedAttribute.getToInnerSelectionCondition() != null) {
							chunk = new Chunk(Properties
									.getString("Constraint.expression.open"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							
							if (topoConstrainedAttribute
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
							
							SelectionCondition innerSelectionCondition = topoConstrainedAttribute.getToInnerSelectionCondition();
							
							writeInnerSelectionCondition(topoConstrainedAttribute.getToSegment(), innerSelectionCondition, chunkArray);
							
							chunk = new Chunk(Properties
									.getString("Constraint.expression.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							
							if (topoConstrainedAttribute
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

					} else {

						if (topoConstrainedAttribute.getToSelectionCondition() != null) {
							if (topoConstrainedAttribute
									.getToSelectionCondition().getNotOperator()) {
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
							
							SelectionCondition selectionCondition = topoConstrainedAttribute.getToSelectionCondition();
							
							writeSelectionCondition(selectionCondition, chunkArray, topoConstrainedAttribute.getToSubregion().getToParentGeoattribute().getToFeaturetype());

							chunk = new Chunk(Properties
									.getString("Constraint.expression.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
						}

						if (topoConstrainedAttribute.getToTargetFeatureType() != null) {
							if (topoConstrainedAttribute
									.getToTargetFeatureType()
									.getAlphaNumericCode() != null
									&& !topoConstrainedAttribute
											.getToTargetFeatureType()
											.getAlphaNumericCode().equals("")) {
								chunk = new Chunk(topoConstrainedAttribute
										.getToTargetFeatureType()
										.getAlphaNumericCode());
							} else {
								chunk = new Chunk(topoConstrainedAttribute
										.getToTargetFeatureType().getName());
							}

						} else {

							if (topoConstrainedAttribute.getToSubregion()
									.getToParentGeoattribute().getToFeaturetype()
									.getAlphaNumericCode() != null
									&& !topoConstrainedAttribute.getToSubregion()
											.getToParentGeoattribute()
											.getToFeaturetype()
											.getAlphaNumericCode().equals("")) {
								chunk = new Chunk(topoConstrainedAttribute
										.getToSubregion()
										.getToParentGeoattribute()
										.getToFeaturetype().getAlphaNumericCode());
							} else {
								chunk = new Chunk(topoConstrainedAttribute
										.getToSubregion()
										.getToParentGeoattribute()
										.getToFeaturetype().getName());
							}

						}
						chunk.setFont(fontBlueConstraint);
						chunkArray.add(chunk);

						// Subregions get no italic kind mark, unlike events and segments: the name
						// follows the separator directly.
						chunk = new Chunk(separator);
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						// Name of the constrained subregion
						chunk = new Chunk(topoConstrainedAttribute
								.getToSubregion().getName());
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);
						
						chunk = new Chunk(" ");
						chunk.setFont(fontConstraint);
						chunkArray.add(chunk);

						if (topoConstrainedAttribute.getToInnerSelectionCondition() != null) {
							chunk = new Chunk(Properties
									.getString("Constraint.expression.open"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							
							if (topoConstrainedAttribute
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
							
							SelectionCondition innerSelectionCondition = topoConstrainedAttribute.getToInnerSelectionCondition();
							
							writeInnerSelectionCondition(topoConstrainedAttribute.getToSubregion(), innerSelectionCondition, chunkArray);
							
							chunk = new Chunk(Properties
									.getString("Constraint.expression.close"));
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							
							if (topoConstrainedAttribute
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

					// Surface or boundary mark of the Event/Segment/Subregion
					// Attribute
					if (topoConstrainedAttribute.getSurfaceOrBoundary() != null) {
						if (topoConstrainedAttribute.getSurfaceOrBoundary()
								.equals(
										Properties.getString("Constraint.surface"))) {
							chunk = new Chunk(separator);
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							String surface = Messages
									.getString("Constraint.surface.mark");
							chunk = new Chunk(surface);
							chunk.setFont(fontItalic);
							chunkArray.add(chunk);
						} else if (topoConstrainedAttribute
								.getSurfaceOrBoundary().equals(
										Properties
												.getString("Constraint.boundary"))) {
							chunk = new Chunk(separator);
							chunk.setFont(fontConstraint);
							chunkArray.add(chunk);
							String boundary = Messages
									.getString("Constraint.boundary.mark");
							chunk = new Chunk(boundary);
							chunk.setFont(fontItalic);
							chunkArray.add(chunk);
						}
					}
					// Geometric function
					if(topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.PLANAR){
						  chunk = new Chunk(separator);
						  chunk.setFont(fontConstraint);
						  chunkArray.add(chunk);
						  String planar=Messages.getString("Constraint.planarAttribute.mark");
				    	  chunk = new Chunk (planar);
				    	  chunk.setFont(fontItalic);
				    	  chunkArray.add(chunk);
					   }else if (topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.BOUNDARY){
						   chunk = new Chunk(separator);
						   chunk.setFont(fontConstraint);
						   chunkArray.add(chunk);
						   String boundary = Messages
					              .getString("Constraint.boundaryAttribute.mark");
				           chunk = new Chunk (boundary);
				           chunk.setFont(fontItalic);
			               chunkArray.add(chunk);
					   }else if(topoConstrainedAttribute.getGeometricFunctionsEnum()==ConstraintGeometricFunctions.BOUNDARYANDPLANAR){
						   chunk = new Chunk(separator);
						   chunk.setFont(fontConstraint);
						   chunkArray.add(chunk);
						   String boundary = Messages
						        .getString("Constraint.boundaryAttribute.mark");
				            chunk = new Chunk(boundary);
				            chunk.setFont(fontItalic);
				            chunkArray.add(chunk);
				            chunk = new Chunk(separator);
						    chunk.setFont(fontConstraint);
						    chunkArray.add(chunk);
						    String planar = Messages
						    .getString("Constraint.planarAttribute.mark");
				        	chunk = new Chunk(planar);
				        	chunk.setFont(fontItalic);
				        	chunkArray.add(chunk);
					   }else if (topoConstrainedAttribute.getGeometricFunctionsEnum() ==ConstraintGeometricFunctions.PLANARANDBOUNDARY){
						   chunk = new Chunk(separator);
						   chunk.setFont(fontConstraint);
						   chunkArray.add(chunk);
						   String planar = Messages
					        .getString("Constraint.planarAttribute.mark");
				           chunk = new Chunk(planar);
				           chunk.setFont(fontItalic);
				           chunkArray.add(chunk);
				           chunk = new Chunk(separator);
						   chunk.setFont(fontConstraint);
						   chunkArray.add(chunk);
						   String boundary = Messages
					        .getString("Constraint.boundaryAttribute.mark");
				           chunk = new Chunk(boundary);
				           chunk.setFont(fontItalic);
				           chunkArray.add(chunk);
					   }		
				}
			}
		}
	}

}
