/*
 * Builds a Swing table model that lists the constraints of a Specification, one row per
 * constraint, with a checkbox column for choosing which rows to export. The constructor walks
 * feature types, then their geoattributes and those attributes' subregions, segments and events,
 * and then topological layers. It does this twice: once to count accepted rows and once to fill
 * parallel arrays of exactly that size. Explicit constraints are kept only when
 * controllaPopolamento and selectionConditionPopolata accept them. Implicit composed-of rows are
 * built from the alphabetically first subregion or segment chosen by the calcola helpers. JTable
 * reads rows through getValueAt, and getDaEsportare copies the checked rows out as a string
 * matrix.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;

import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

// TODO Definire un interfaccia da implementare nella tableview 
// definisce famiglie di tableView
public class VincoliTableModel extends AbstractTableModel {

	/**
	 * Name, code and alphanumeric code of the row's owner: the feature type for geoattribute-level
	 * rows, or the topological layer for layer rows. Every array below is indexed by row and has
	 * the same length.
	 */
	private String[] classe_nome = null;
	private String[] classe_codice = null;
	private String[] classe_alpha = null;
	/**
	 * Type label of the row's constraint: a localized topological or part-whole type, or the raw
	 * domain code for topological-layer rows.
	 */
	private String[] tipo = null;

	/**
	 * Constraint name, alphanumeric code and textual view of the row; for implicit rows these are
	 * composed in the constructor rather than read from a Constraint.
	 */
	private String[] vincolo_nome = null;
	private String[] vincolo_codice = null;
	private String[] vincolo = null;

	/**
	 * Checkbox state per row; its length is the row count reported by getRowCount, and every row
	 * starts as true.
	 */
	private Boolean[] selezionato = null;

	/**
	 * Eight headers: indexes 0 to 6 match the string columns returned by getValueAt, and the last,
	 * blank one heads the Boolean checkbox column that getColumnClass, isCellEditable and
	 * setValueAt identify as columnNames.length - 1.
	 */
	private String[] columnNames = {
			Messages.getString("VincoliTableModel.1"), //$NON-NLS-1$
			Messages.getString("VincoliTableModel.2"), //$NON-NLS-1$
			Messages.getString("VincoliTableModel.3"), //$NON-NLS-1$
			Messages.getString("VincoliTableModel.4"), //$NON-NLS-1$
			Messages.getString("VincoliTableModel.5"), //$NON-NLS-1$
			Messages.getString("VincoliTableModel.6"), //$NON-NLS-1$
			Messages.getString("VincoliTableModel.7"), //$NON-NLS-1$
			" " }; //$NON-NLS-1$

	// TODO sistemare costruttore centralizzando funzione filtro
	public VincoliTableModel(Specification specifica) {
		// In the first pass num counts accepted rows; it is then reset to 0 and reused as the
		// write index of the second pass.
		int num = 0;
		Iterator<FeatureType> iteratoreClassi = null;
		FeatureType classe = null;

		Geoattribute geoAttribute = null;
		Iterator<Geoattribute> geoAttributeIter = null;

		Iterator<Subregion> subregionIter = null;
		Iterator<Segment> segmentIter = null;
		Iterator<Event> eventIter = null;

		Subregion subregion = null;
		Segment segment = null;
		Event event = null;

		Iterator<ConstrainedAttribute> constrainedIter = null;
		Constraint constraint = null;

		Iterator<TopologicalLayer> topoIter = null;
		TopologicalLayer topo = null;

		// Calcoloa vincoli
		// iteratore delle classi delle feature type
		iteratoreClassi = specifica.getFeatureTypeArray().iterator();

		// TODO inserire ottimizzazione controllando che il livello di scala
		// della geoattribute sia compreso in quello della feature
		while (iteratoreClassi.hasNext()) {
			classe = iteratoreClassi.next();
			// A feature type with an empty scale-level list contributes no rows at all, not even
			// through its geoattributes.
			if (classe.getScaleLevelArray().size() > 0) {
				geoAttributeIter = classe.getGeoattributeArray().iterator();
				while (geoAttributeIter.hasNext()) {
					geoAttribute = geoAttributeIter.next();
					// A geoattribute with no scale levels hits the continue below, so its
					// subregions, segments, events and implicit constraints are skipped as well,
					// not only its own constraints.
					if (geoAttribute.getScaleLevelArray().size() > 0) {
						constrainedIter = geoAttribute
								.getConstrainedAttributeArray().iterator();
						while (constrainedIter.hasNext()) {
							constraint = constrainedIter.next()
									.getToConstraint();
							// Only constraints accepted by controllaPopolamento add a row; the
							// second pass must apply the same test in the same places, or rows
							// would overflow or be left null.
							if (controllaPopolamento(constraint)) {
								num++;
							}
						}
					} else
						continue;
					// Constraints attached to subregions are counted only for subregions that have
					// scale levels; the inner continue just skips to the next subregion.
					if (geoAttribute.getSubregionArray().size() > 0) {
						// iteratore delle sottoregioni del'attributo
						// geografico
						subregionIter = geoAttribute.getSubregionArray()
								.iterator();
						while (subregionIter.hasNext()) {
							subregion = subregionIter.next();
							if (subregion.getScaleLevelArray().size() > 0) {
								// iteratore delle occorenze di
								// ConstrainedAttribute-constraint-Constraint
								constrainedIter = subregion
										.getConstrainedAttributeArray().iterator();
								while (constrainedIter.hasNext()) {
									constraint = constrainedIter.next()
											.getToConstraint();
									if (controllaPopolamento(constraint)) {
										num++;
									}
								}
							} else
								continue;
						}
					}
					// Same counting rule for the geoattribute's segments.
					if (geoAttribute.getSegmentArray().size() > 0) {
						// iteratore delle occorenze di dei segmenti
						segmentIter = geoAttribute.getSegmentArray().iterator();
						while (segmentIter.hasNext()) {
							segment = segmentIter.next();
							if (segment.getScaleLevelArray().size() > 0) {
								// iteratore delle occorenze dei vincoli relativi al
								// segmento
								constrainedIter = segment
										.getConstrainedAttributeArray().iterator();
								while (constrainedIter.hasNext()) {
									// vincolo i-esimo
									constraint = constrainedIter.next()
											.getToConstraint();
									if (controllaPopolamento(constraint)) {
										num++;
									}
								}
							} else
								continue;
						}
					}
					// Same counting rule for the geoattribute's events.
					if (geoAttribute.getEventArray().size() > 0) {
						// Itertore delle occorenze dell'evento
						eventIter = geoAttribute.getEventArray().iterator();
						while (eventIter.hasNext()) {
							event = eventIter.next();
							if (event.getScaleLevelArray().size() > 0) {
								// occorenze dei vincoli relative all' i-esimo
								// evento
								constrainedIter = event
										.getConstrainedAttributeArray().iterator();
								while (constrainedIter.hasNext()) {
									// vincolo j-esimo
									constraint = constrainedIter.next()
											.getToConstraint();
									if (controllaPopolamento(constraint)) {
										num++;
									}
								}
							} else
								continue;
						}
					}

					// calcolo dei vincoli impliciti
					if (geoAttribute.getDimension() > 0) {
						// Implicit rows: a 2-dimensional attribute can add up to 3 rows when isB3D
						// holds (subregion, 3D segment, 2D boundary segment) or up to 2 otherwise
						// (subregion, segment); a 1-dimensional one adds at most 1; any other
						// dimension adds none. A row is counted only when the matching helper
						// returns non-null.
						if (geoAttribute.getDimension() == 2) {
							subregion = calcolaSottoArea(geoAttribute
									.getSubregionArray());
							if (subregion != null)
								num++;
							if (geoAttribute.isB3D()) {
								segment = clacolaSegment3D(geoAttribute
										.getSegmentArray());
								if (segment != null) {
									num++;
								}
								segment = clacolaSegment2D(geoAttribute
										.getSegmentArray());
								if (segment != null) {
									num++;
								}
							} else {
								segment = clacolaSegment(geoAttribute
										.getSegmentArray());
								if (segment != null) {
									num++;
								}
							}
						} else if (geoAttribute.getDimension() == 1) {
							segment = clacolaSegment(geoAttribute
									.getSegmentArray());
							if (segment != null) {
								num++;
							}
						}
					}
				}
			} else
				continue;
		}

		// iteratore dei layer topologici
		topoIter = specifica.getTopologicalLayerArray().iterator();

		// iteratori per vincoli dei layer topologici
		while (topoIter.hasNext()) {
			topo = topoIter.next();
			// Topological layers are counted after all feature types, with the same scale-level
			// and controllaPopolamento filter on their constraints.
			if (topo.getScaleLevelArray().size() > 0) {
				// occorenti dei vincoli relativi al layer i esimo
				constrainedIter = topo.getConstrainedAttributeArray().iterator();
				while (constrainedIter.hasNext()) {
					// vincolo j-esimo
					constraint = constrainedIter.next().getToConstraint();
					if (controllaPopolamento(constraint)){
						num++;
					}
				}
			} else
				continue;
		}

		// Inzializzazaione del modello
		classe_nome = new String[num];
		// Every column array is sized from the count, so the filling pass below must make exactly
		// the same decisions in exactly the same order.
		classe_codice = new String[num];
		classe_alpha = new String[num];
		tipo = new String[num];

		vincolo = new String[num];
		vincolo_nome = new String[num];
		vincolo_codice = new String[num];

		selezionato = new Boolean[num];

		// Popolo il modello
		num = 0;

		// Second pass: repeats the traversal and filters of the counting pass step for step,
		// writing one row per accepted constraint, so rows appear in traversal order (feature
		// types, then topological layers).
		iteratoreClassi = specifica.getFeatureTypeArray().iterator();
		// TODO inserire ottimizzazione controllando che il livello di scala
		// della geoattribute sia compreso in quello della feature
		while (iteratoreClassi.hasNext()) {
			classe = iteratoreClassi.next();
			if (classe.getScaleLevelArray().size() > 0) {
				geoAttributeIter = classe.getGeoattributeArray().iterator();
				while (geoAttributeIter.hasNext()) {
					geoAttribute = geoAttributeIter.next();
					if (geoAttribute.getScaleLevelArray().size() > 0) {
						constrainedIter = geoAttribute
								.getConstrainedAttributeArray().iterator();
						while (constrainedIter.hasNext()) {
							constraint = constrainedIter.next()
									.getToConstraint();
							if (controllaPopolamento(constraint)) {
								// Owner columns come from the feature type even when the
								// constraint is attached to a subregion, segment or event of its
								// attribute.
								classe_nome[num] = classe.getName();
								classe_codice[num] = classe.getCode();
								classe_alpha[num] = classe.getAlphaNumericCode();

								
								// The plain-text view of the constraint fills the constraint
								// column shown as column 2.
								vincolo[num] = constraint.getConstraintViewNoHTML();
								vincolo_nome[num] = constraint.getName();
								vincolo_codice[num] = constraint
										.getAlphaNumericCode();

								selezionato[num] = true;
								// The type label is looked up under "TopoConstraint.type." plus
								// the topological domain code when that domain is set; otherwise
								// the part-whole domain is read and looked up under
								// "PWConstraint.type.".
								if (constraint.getToTopoConstrainDomain()!=null)
									tipo[num] = Messages.getString("TopoConstraint.type."
											+ constraint.getToTopoConstrainDomain().getCode());
								else
									tipo[num] = Messages.getString("PWConstraint.type."
											+ constraint.getToPartWholeConstraintDomain().getCode());
									
								num++;
							}
						}
					} else
						continue;
					if (geoAttribute.getSubregionArray().size() > 0) {
						// iteratore delle sottoregioni del'attributo
						// geografico
						subregionIter = geoAttribute.getSubregionArray()
								.iterator();
						while (subregionIter.hasNext()) {
							subregion = subregionIter.next();
							if (subregion.getScaleLevelArray().size() > 0) {
								// iteratore delle occorenze di
								// ConstrainedAttribute-constraint-Constraint
								constrainedIter = subregion
										.getConstrainedAttributeArray().iterator();
								while (constrainedIter.hasNext()) {
									constraint = constrainedIter.next()
											.getToConstraint();
									if (controllaPopolamento(constraint)) {
										// Same row layout as for the geoattribute's own
										// constraints; only the iterated source differs.
										classe_nome[num] = classe.getName();
										classe_codice[num] = classe.getCode();
										classe_alpha[num] = classe.getAlphaNumericCode();

										vincolo[num] = constraint.getConstraintViewNoHTML();
										vincolo_nome[num] = constraint.getName();
										vincolo_codice[num] = constraint
												.getAlphaNumericCode();

										selezionato[num] = true;
										if (constraint.getToTopoConstrainDomain()!=null)
											tipo[num] = Messages.getString("TopoConstraint.type."
													+ constraint.getToTopoConstrainDomain().getCode());
										else
											tipo[num] = Messages.getString("PWConstraint.type."
													+ constraint.getToPartWholeConstraintDomain().getCode());
										num++;
									}
								}
							} else
								continue;
						}
					}
					if (geoAttribute.getSegmentArray().size() > 0) {
						// iteratore delle occorenze di dei segmenti
						segmentIter = geoAttribute.getSegmentArray().iterator();
						while (segmentIter.hasNext()) {
							segment = segmentIter.next();
							if (segment.getScaleLevelArray().size() > 0) {
								// iteratore delle occorenze dei vincoli relativi al
								// segmento
								constrainedIter = segment
										.getConstrainedAttributeArray().iterator();
								while (constrainedIter.hasNext()) {
									// vincolo i-esimo
									constraint = constrainedIter.next()
											.getToConstraint();
									if (controllaPopolamento(constraint)) {
										// Same row layout, for constraints attached to segments.
										classe_nome[num] = classe.getName();
										classe_codice[num] = classe.getCode();
										classe_alpha[num] = classe.getAlphaNumericCode();

										vincolo[num] = constraint.getConstraintViewNoHTML();
										vincolo_nome[num] = constraint.getName();
										vincolo_codice[num] = constraint
												.getAlphaNumericCode();

										selezionato[num] = true;
										if (constraint.getToTopoConstrainDomain() != null)
											tipo[num] = Messages.getString("TopoConstraint.type."
													+ constraint.getToTopoConstrainDomain().getCode());
										else
											tipo[num] = Messages.getString("PWConstraint.type."
													+ constraint.getToPartWholeConstraintDomain().getCode());
										num++;
									}
								}
							} else
								continue;
						}
					}
					if (geoAttribute.getEventArray().size() > 0) {
						// Itertore delle occorenze dell'evento
						eventIter = geoAttribute.getEventArray().iterator();
						while (eventIter.hasNext()) {
							event = eventIter.next();
							if (event.getScaleLevelArray().size() > 0) {
								// occorenze dei vincoli relative all' i-esimo
								// evento
								constrainedIter = event
										.getConstrainedAttributeArray().iterator();
								while (constrainedIter.hasNext()) {
									// vincolo j-esimo
									constraint = constrainedIter.next()
											.getToConstraint();
									if (controllaPopolamento(constraint)) {
										// Same row layout, for constraints attached to events.
										classe_nome[num] = classe.getName();
										classe_codice[num] = classe.getCode();
										classe_alpha[num] = classe.getAlphaNumericCode();

										vincolo[num] = constraint.getConstraintViewNoHTML();
										vincolo_nome[num] = constraint.getName();
										vincolo_codice[num] = constraint
												.getAlphaNumericCode();

										selezionato[num] = true;
										if (constraint.getToTopoConstrainDomain() != null)
											tipo[num] = Messages.getString("TopoConstraint.type."
													+ constraint.getToTopoConstrainDomain().getCode());
										else
											tipo[num] = Messages.getString("PWConstraint.type."
													+ constraint.getToPartWholeConstraintDomain().getCode());
										
										num++;
									}
								}
							} else
								continue;
						}
					}

					// calcolo dei vincoli impliciti
					if (geoAttribute.getDimension() > 0) {
						if (geoAttribute.getDimension() == 2) {
							subregion = calcolaSottoArea(geoAttribute
									.getSubregionArray());
							// Implicit subregion row: "geoattribute composed of its first
							// subregion", built only when calcolaSottoArea found a subregion with
							// scale levels.
							if (subregion != null) {
								classe_nome[num] = classe.getName();
								classe_codice[num] = classe.getCode();
								classe_alpha[num] = classe.getAlphaNumericCode();
								// TODO aggiungere vincolo in inglese
								if (geoAttribute.isB3D()) {
									// With isB3D the attribute path gains the planar-attribute
									// mark, e.g. "@ ED.geom.<planar mark> <ComposedOf>
									// ED.<subregion mark>a()" for alpha code ED, attribute geom
									// and subregion a.
									vincolo[num] = "@ "
											+ classe.getAlphaNumericCode()
											+ "." + geoAttribute.getName()
											+ "."
											+ Messages
													.getString("Constraint.planarAttribute.mark")
											+ " "
											+ Messages
													.getString("PWConstraint.type.ComposedOf")
											+ " "
											+ classe.getAlphaNumericCode()
											+ "."
											+ Messages
													.getString("Constraint.Subregion.mark")
											+ subregion.getName() + "()";
								} else {
									vincolo[num] = "@ "
											+ classe.getAlphaNumericCode()
											+ "." + geoAttribute.getName()
											+ " "
											+ Messages
													.getString("PWConstraint.type.ComposedOf")
											+ " "
											+ classe.getAlphaNumericCode()
											+ "."
											+ Messages
													.getString("Constraint.Subregion.mark")
											+ subregion.getName() + "()";
								}

								// The name omits the class code, e.g. "geom <ComposedOf>
								// <subregion mark>a".
								vincolo_nome[num] = geoAttribute.getName()
										+ " "
										+ Messages
												.getString("PWConstraint.type.ComposedOf")
										+ " "
										+ Messages
												.getString("Constraint.Subregion.mark")
										+ subregion.getName();

								// Code is "SUB_" + class alpha code + "_" + attribute name, e.g.
								// "SUB_ED_geom"; the subregion's own name is not part of it.
								vincolo_codice[num] = "SUB_"
										+ classe.getAlphaNumericCode() + "_"
										+ geoAttribute.getName();

								selezionato[num] = true;
								// Implicit rows use the localized composed-of label as their type.
								tipo[num] =Messages
										.getString("PWConstraint.type.ComposedOf");
								num++;
							}

							if (geoAttribute.isB3D()) {
								// For a 3D attribute, the 3D boundary segment row comes first,
								// then the 2D boundary segment row, matching the order used when
								// counting.
								segment = clacolaSegment3D(geoAttribute
										.getSegmentArray());
								if (segment != null) {
									classe_nome[num] = classe.getName();
									classe_codice[num] = classe.getCode();
									classe_alpha[num] = classe.getAlphaNumericCode();
									// TODO aggiungere vincolo in inglese
									vincolo[num] = "@ "
											+ classe.getAlphaNumericCode()
											+ "." + geoAttribute.getName()
											+ "."
											+ Messages
													.getString("Constraint.boundary.mark")
											+ " "
											+ Messages
													.getString("PWConstraint.type.ComposedOf")
											+ " "
											+ classe.getAlphaNumericCode()
											+ "."
											+ Messages
													.getString("Constraint.Segment.boun3D.mark")
											+ segment.getName() + "()";
									vincolo_nome[num] = geoAttribute.getName()
											+ " "
											+ Messages
													.getString("PWConstraint.type.ComposedOf")
											+ " "
											+ Messages
													.getString("Constraint.Segment.boun3D.mark")
											+ segment.getName();

									// Code pattern "SEG_BND3D_<alpha>_<attribute>", e.g.
									// "SEG_BND3D_ED_geom".
									vincolo_codice[num] = "SEG_BND3D_"
											+ classe.getAlphaNumericCode()
											+ "_" + geoAttribute.getName();

									selezionato[num] = true;
									tipo[num] = Messages
											.getString("PWConstraint.type.ComposedOf");
									num++;
								}
								// clacolaSegment2D only considers segments whose boundary code
								// contains "2", so it may return null even when 3D segments exist.
								segment = clacolaSegment2D(geoAttribute
										.getSegmentArray());
								if (segment != null) {
									classe_nome[num] = classe.getName();
									classe_codice[num] = classe.getCode();
									classe_alpha[num] = classe.getAlphaNumericCode();
									// TODO aggiungere vincolo in inglese
									vincolo[num] = "@ "
											+ classe.getAlphaNumericCode()
											+ "."
											+ geoAttribute.getName()
											+ "."
											+ Messages
													.getString("Constraint.planarAttribute.mark")
											+ "."
											+ Messages
													.getString("Constraint.boundaryAttribute.mark")
											+ " "
											+ Messages
													.getString("PWConstraint.type.ComposedOf")
											+ " "
											+ classe.getAlphaNumericCode()
											+ "."
											+ Messages
													.getString("Constraint.Segment.boun2D.mark")
											+ segment.getName() + "()";

									vincolo_nome[num] = geoAttribute.getName()
											+ " "
											+ Messages
													.getString("PWConstraint.type.ComposedOf")
											+ " "
											+ Messages
													.getString("Constraint.Segment.boun2D.mark")
											+ segment.getName();

									// Same "SEG_BND2D_" pattern as the non-3D branch below, so the
									// 2D boundary rows of 3D and non-3D attributes share one code
									// format.
									vincolo_codice[num] = "SEG_BND2D_"
											+ classe.getAlphaNumericCode()
											+ "_" + geoAttribute.getName();

									selezionato[num] = true;
									tipo[num] = Messages
											.getString("PWConstraint.type.ComposedOf");
									num++;
								}
							} else {
								// A non-3D 2-dimensional attribute takes the first segment by name
								// without checking its boundary type.
								segment = clacolaSegment(geoAttribute
										.getSegmentArray());
								if (segment != null) {
									classe_nome[num] = classe.getName();
									classe_codice[num] = classe.getCode();
									classe_alpha[num] = classe.getAlphaNumericCode();
									// TODO aggiungere vincolo in inglese
									vincolo[num] = "@ "
											+ classe.getAlphaNumericCode()
											+ "." + geoAttribute.getName()
											+ "."
											+ Messages
													.getString("Constraint.boundaryAttribute.mark")
											+ " "
											+ Messages
													.getString("PWConstraint.type.ComposedOf")
											+ " "
											+ classe.getAlphaNumericCode()
											+ "."
											+ Messages
													.getString("Constraint.Segment.boun2D.mark")
											+ segment.getName() + "()";

									vincolo_nome[num] = geoAttribute.getName()
											+ " "
											+ Messages
													.getString("PWConstraint.type.ComposedOf")
											+ " "
											+ Messages
													.getString("Constraint.Segment.boun2D.mark")
											+ segment.getName();

									vincolo_codice[num] = "SEG_BND2D_"
											+ classe.getAlphaNumericCode()
											+ "_" + geoAttribute.getName();

									selezionato[num] = true;
									tipo[num] = Messages
											.getString("PWConstraint.type.ComposedOf");
									num++;
								}
							}
						} else if (geoAttribute.getDimension() == 1) {
							// A 1-dimensional attribute gets only a segment row, with the plain
							// segment mark and code "SEG_<alpha>_<attribute>".
							segment = clacolaSegment(geoAttribute
									.getSegmentArray());
							if (segment != null) {
								classe_nome[num] = classe.getName();
								classe_codice[num] = classe.getCode();
								classe_alpha[num] = classe.getAlphaNumericCode();
								// TODO aggiungere vincolo in inglese
								vincolo[num] = "@ " + classe.getAlphaNumericCode()+"."
										+ geoAttribute.getName() + " "
										+ Messages
												.getString("PWConstraint.type.ComposedOf")
										+ " " + classe.getAlphaNumericCode()+"."
										+ Messages.getString("Constraint.Segment.mark")
										+ segment.getName() + "()";

								vincolo_nome[num] = geoAttribute.getName()
										+ " "
										+ Messages
												.getString("PWConstraint.type.ComposedOf")
										+ " "
										+ Messages
												.getString("Constraint.Segment.mark")
										+ segment.getName();

								vincolo_codice[num] = "SEG_"
										+ classe.getAlphaNumericCode()
										+ "_" + geoAttribute.getName();
								
								selezionato[num] = true;
								
								tipo[num] = Messages
										.getString("PWConstraint.type.ComposedOf");
								num++;
							}
						}
					}
				}
			} else
				continue;
		}

		// iteratore dei layer topologici
		topoIter = specifica.getTopologicalLayerArray().iterator();

		// iteratori per vincoli dei layer topologici
		while (topoIter.hasNext()) {

			topo = topoIter.next();
			// Layer rows take name and codes from the topological layer itself, since no feature
			// type owns them.
			if (topo.getScaleLevelArray().size() > 0) {
				// occorenti dei vincoli relativi al layer i esimo
				constrainedIter = topo.getConstrainedAttributeArray().iterator();
				while (constrainedIter.hasNext()) {
					// vincolo j-esimo
					constraint = constrainedIter.next().getToConstraint();
					if (controllaPopolamento(constraint)) {
						classe_nome[num] = topo.getName();
						classe_codice[num] = topo.getCode();
						classe_alpha[num] = topo.getAlphaNumericCode();
						

						vincolo[num] = constraint.getConstraintViewNoHTML();
						vincolo_nome[num] = constraint.getName();
						vincolo_codice[num] = constraint.getAlphaNumericCode();

						selezionato[num] = true;
						
						// Unlike the feature-type rows, the type column here stores the domain
						// code itself without a Messages lookup.
						if (constraint.getToTopoConstrainDomain() != null)
							tipo[num] = constraint.getToTopoConstrainDomain().getCode();
						else
							tipo[num] = constraint.getToPartWholeConstraintDomain().getCode();
						num++;
					}
				}
			} else
				continue;
		}
	}
	/**
	 * Calcola il segmento 2D da utilizzare per il vincolo implicito
	 * segmento del BOUNDARY attribute con nome alfebetico minore 
	 */
	private Segment clacolaSegment2D(List<Segment> segmentArray) {
		// Returns the segment with the smallest trimmed name, compared ignoring case, among those
		// with scale levels and a boundary whose code contains "2"; a null or empty list, or no
		// match, gives null.
		if (segmentArray != null && segmentArray.size() > 0) {
			Segment segment = null;
			Segment selezionato = null;
			Iterator<Segment> segmentIter = segmentArray.iterator(); 
			while (segmentIter.hasNext()) {
				segment = segmentIter.next();
				if (segment.getScaleLevelArray().size() > 0) {
					if (segment.getToOnBoundary()!=null&&segment.getToOnBoundary().getCode().contains("2")){
						// The comparison is strictly greater than zero, so on equal names the
						// earlier segment is kept; e.g. names "b" then " A" select " A", because
						// "b" compares after "A".
						if (selezionato == null) {
							selezionato = segment;
						} 
						else if (selezionato.getName().trim().compareToIgnoreCase(segment.getName().trim())>0) {
								selezionato = segment;
						}
					}
				}
			}
			return selezionato;
		}
		else {
			return null;
		}
	}
	/**
	 * Calcola il segmento 3D da utilizzare per il vincolo implicito
	 * segmento con nome alfebetico minore 
	 */
	private Segment clacolaSegment3D(List<Segment> segmentArray) {
		// Same selection as clacolaSegment2D, but a segment qualifies when it has no boundary at
		// all or its boundary code contains "3".
		if (segmentArray != null && segmentArray.size() > 0) {
			Segment segment = null;
			Segment selezionato = null;
			Iterator<Segment> segmentIter = segmentArray.iterator(); 
			while (segmentIter.hasNext()) {
				segment = segmentIter.next();
				if (segment.getScaleLevelArray().size() > 0) {
					// A segment without a boundary reference counts as 3D here, while
					// clacolaSegment2D excludes it.
					if (segment.getToOnBoundary()==null||segment.getToOnBoundary().getCode().contains("3")){
						if (selezionato == null) {
							selezionato = segment;
						} 
						else if (selezionato.getName().trim().compareToIgnoreCase(segment.getName().trim())>0) {
								selezionato = segment;
						}
					}
				}
			}
			return selezionato;
		}
		else {
			return null;
		}
	}
	/**
	 * Calcola il segmento da utilizzare per il vincolo implicito
	 * segmento con nome alfebetico minore 
	 */

	private Segment clacolaSegment(List<Segment> segmentArray) {
		// Picks the alphabetically first segment among those with scale levels, ignoring boundary
		// type; null for a null or empty list or when no segment has scale levels.
		if (segmentArray != null && segmentArray.size() > 0) {
			Segment segment = null;
			Segment selezionato = null;
			Iterator<Segment> segmentIter = segmentArray.iterator(); 
			while (segmentIter.hasNext()) {
				segment = segmentIter.next();
				if (segment.getScaleLevelArray().size() > 0) {
						if (selezionato == null) {
							selezionato = segment;
						} 
						else if (selezionato.getName().trim().compareToIgnoreCase(segment.getName().trim())>0) {
								selezionato = segment;
						}
					
				}
			}
			return selezionato;
		}
		else {
			return null;
		}
	}
	/**
	 * Calcola la sottoarea con nome alfebetico minore
	 */
	
	private Subregion calcolaSottoArea(List<Subregion> subregionArray) {

		// Same alphabetical choice for subregions: smallest trimmed, case-insensitive name among
		// those with scale levels, first one kept on ties.
		if (subregionArray != null && subregionArray.size() > 0) {
			Subregion subregion = null;
			Subregion selezionata = null;
			Iterator<Subregion> subregionIter = subregionArray.iterator(); 
			while (subregionIter.hasNext()) {
				subregion = subregionIter.next();
				if (subregion.getScaleLevelArray().size() > 0) {
						if (selezionata == null) {
							selezionata = subregion;
						} 
						else if (selezionata.getName().trim().compareToIgnoreCase(subregion.getName().trim())>0) {
								selezionata = subregion;
						}
					
				}
			}
			return selezionata;
		}
		else {
			return null;
		}
	}
	
	
	/**
	 * Controlla che il vincolo sia definito correttamente
	 */
	private boolean controllaPopolamento(Constraint constraint) {

		// Accepts a constraint only if its constrained element and that element's parent chain all
		// have scale levels, its two selection conditions pass, and at least one constraining
		// attribute passes the same kind of checks.
		ConstrainedAttribute constrainedAttribute = constraint
				.getToConstrainedAttribute();
		Subregion subregion = null;
		Segment segment = null;
		Event event = null;

		// For an event, segment or subregion target, the element, its parent geoattribute and that
		// attribute's feature type must each have at least one scale level; a target of none of
		// the listed kinds skips these checks.
		if (constrainedAttribute.getToEvent() != null) {
			event = constrainedAttribute.getToEvent();
			// controllare la contiinuaita della giarchia per ottimizzazione
			// delle performance
			if (event.getScaleLevelArray().size() == 0)
				return false;
			// lavorare con variabili di tipo geoattribute
			if (event.getToParentGeoattribute().getScaleLevelArray().size() == 0)
				return false;
			// lavorare con variabili di tipo feature
			if (event.getToParentGeoattribute().getToFeaturetype()
					.getScaleLevelArray().size() == 0)
				return false;

		} else if (constrainedAttribute.getToSegment() != null) {
			segment = constrainedAttribute.getToSegment();
			// controllare la contiinuaita della giarchia per ottimizzazione
			// delle performance
			if (segment.getScaleLevelArray().size() == 0)
				return false;
			// lavorare con variabili di tipo geoattribute
			if (segment.getToParentGeoattribute().getScaleLevelArray().size() == 0)
				return false;
			// lavorare con variabili di tipo feature
			if (segment.getToParentGeoattribute().getToFeaturetype()
					.getScaleLevelArray().size() == 0)
				return false;

		} else if (constrainedAttribute.getToSubregion() != null) {
			subregion = constrainedAttribute.getToSubregion();
			// controllare la contiinuaita della giarchia per ottimizzazione
			// delle performance
			if (subregion.getScaleLevelArray().size() == 0)
				return false;
			// lavorare con variabili di tipo geoattribute
			if (subregion.getToParentGeoattribute().getScaleLevelArray().size() == 0)
				return false;
			// lavorare con variabili di tipo feature
			if (subregion.getToParentGeoattribute().getToFeaturetype()
					.getScaleLevelArray().size() == 0)
				return false;

		} else if (constrainedAttribute.getToGeoattribute() != null) {

			// A geoattribute target checks itself and its feature type; a topological-layer target
			// checks only the layer.
			if (constrainedAttribute.getToGeoattribute().getScaleLevelArray()
					.size() == 0)
				return false;
			if (constrainedAttribute.getToGeoattribute().getToFeaturetype()
					.getScaleLevelArray().size() == 0)
				return false;
		} else if (constrainedAttribute.getToTopologicalLayer() != null) {
			if (constrainedAttribute.getToTopologicalLayer()
					.getScaleLevelArray().size() == 0)
				return false;
		}

		// primo e secondo controllare la selection condition
		if (!selectionConditionPopolata(constrainedAttribute.getToSelectionCondition()))
				return false;
		// Both the outer condition checked just above and this inner one must pass; a null
		// condition counts as passing.
		if (!selectionConditionPopolata(constrainedAttribute.getToInnerSelectionCondition()))
				return false;

		// Starts from the number of constraining attributes and decrements once for each one that
		// fails; e.g. 3 constraining attributes with one failing leaves 2 and the constraint is
		// kept.
		int numConstraining = constraint.getConstrainingAttributeArray().size();

		Iterator<ConstrainingAttribute> constrainingIter = constraint
				.getConstrainingAttributeArray().iterator();
		ConstrainingAttribute constraining = null;
		boolean continua = true;
		while (constrainingIter.hasNext()) {
			constraining = constrainingIter.next();
			// continua is reset for each constraining attribute so that it is decremented at most
			// once even if several of its checks fail.
			continua = true;
			if (constraining.getToEvent() != null) {
				event = constraining.getToEvent();
				// controllare la contiinuaita della giarchia per ottimizzazione
				// delle performance
				if (event.getScaleLevelArray().size() == 0 && continua) {
					numConstraining--;
					continua = false;
				}
				// lavorare con variabili di tipo geoattribute
				if(continua)
					if (event.getToParentGeoattribute().getScaleLevelArray()
						.size() == 0 && continua) {
							numConstraining--;
							continua = false;
						}
				// lavorare con variabili di tipo feature
				if (event.getToParentGeoattribute().getToFeaturetype()
						.getScaleLevelArray().size() == 0 && continua) {
					numConstraining--;
					continua = false;
				}

			} else if (constraining.getToSegment() != null) {
				segment = constraining.getToSegment();
				// controllare la contiinuaita della giarchia per ottimizzazione
				// delle performance
				if (segment.getScaleLevelArray().size() == 0 && continua) {
					numConstraining--;
					continua = false;
				}
				// lavorare con variabili di tipo geoattribute
				if (segment.getToParentGeoattribute().getScaleLevelArray()
						.size() == 0 && continua) {
					numConstraining--;
					continua = false;
				}
				// lavorare con variabili di tipo feature
				if (segment.getToParentGeoattribute().getToFeaturetype()
						.getScaleLevelArray().size() == 0 && continua) {
					numConstraining--;
					continua = false;
				}

			} else if (constraining.getToSubregion() != null) {
				subregion = constraining.getToSubregion();
				// controllare la contiinuaita della giarchia per ottimizzazione
				// delle performance
				if (subregion.getScaleLevelArray().size() == 0 && continua) {
					numConstraining--;
					continua = false;
				}
				// lavorare con variabili di tipo geoattribute
				if (subregion.getToParentGeoattribute().getScaleLevelArray()
						.size() == 0 && continua) {
					numConstraining--;
					continua = false;
				}
				// lavorare con variabili di tipo feature
				if (subregion.getToParentGeoattribute().getToFeaturetype()
						.getScaleLevelArray().size() == 0 && continua) {
					numConstraining--;
					continua = false;
				}

			} else if (constraining.getToGeoAttribute() != null) {
				if (constraining.getToGeoAttribute().getScaleLevelArray().size() == 0 && continua) {
					numConstraining--;
					continua = false;
				}
				if (constraining.getToGeoAttribute().getToFeaturetype().getScaleLevelArray().size() == 0 && continua){
					numConstraining--;
					continua = false;
				}
			} else if (constraining.getToTopologicalLayer() != null) {
				if (constraining.getToTopologicalLayer().getScaleLevelArray()
						.size() == 0 && continua){
					numConstraining--;
					continua = false;
				}
			}
			
			//verificare la selection condition di priom e secondo livello
			if (!selectionConditionPopolata(constraining.getToSelectionCondition())&& continua) {
					// The selection conditions of a constraining attribute count only if the
					// hierarchy checks above did not already discard it.
					numConstraining--;
					continua = false;
			}
			if(!selectionConditionPopolata(constraining.getToInnerSelectionCondition()) && continua) {
					numConstraining--;
					continua = false;
			}
		}
		// Zero means every constraining attribute failed, or there were none to begin with; both
		// reject the constraint.
		if (numConstraining == 0)
			return false;
		else
			return true;
	}
	/**
	 * Controlla che la selection condition sia valida, ricorsivamente
	 */
	private boolean selectionConditionPopolata(
			SelectionCondition selectionCondition) {

		// End of the chain, or no condition at all, counts as valid.
		if (selectionCondition == null)
			return true;

		// The referenced attribute and the value attribute, when present, must each have at least
		// one scale level.
		if (selectionCondition.getToAttribute() != null) {
			if (selectionCondition.getToAttribute().getScaleLevelArray().size() == 0)
				return false;
		}
		if (selectionCondition.getToValueAttribute() != null) {
			if (selectionCondition.getToValueAttribute().getScaleLevelArray()
					.size() == 0)
				return false;
		}
		// Recurses along the next-condition links, so a chain of two conditions is valid only if
		// both links pass and the final link is null.
		return selectionConditionPopolata(selectionCondition
				.getToNextSelectionCondition());
	}

	/**
	 * Header for the given index; any index outside 0 to 7 throws from the array access.
	 */
	public String getColumnName(int column) {
		return columnNames[column];
	}

	/**
	 * Row count is the length of the selection array, which the constructor sized to match every
	 * column array.
	 */
	public int getRowCount() {
		return selezionato.length;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	/**
	 * Columns 0 to 6 return constraint name, constraint code, constraint view, owner name, owner
	 * code, owner alphanumeric code and type; column 7 returns the Boolean selection; any other
	 * index gives null.
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		if (columnIndex == 0)
			return vincolo_nome[rowIndex];
		if (columnIndex == 1)
			return vincolo_codice[rowIndex];
		if (columnIndex == 2)
			return vincolo[rowIndex];
		if (columnIndex == 3)
			return classe_nome[rowIndex];
		if (columnIndex == 4)
			return classe_codice[rowIndex];
		if (columnIndex == 5)
			return classe_alpha[rowIndex];
		if (columnIndex == 6)
			return tipo[rowIndex];
		if (columnIndex == 7)
			return selezionato[rowIndex];

		return null;
	}

	/**
	 * Declaring the last column as Boolean lets JTable render and edit it as a checkbox.
	 */
	public Class<?> getColumnClass(int columnIndex) {
		if (columnIndex == columnNames.length - 1)
			return Boolean.class;
		else
			return String.class;
	}

	/**
	 * Only the checkbox column is editable; all descriptive columns are read-only.
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		if (columnIndex == columnNames.length - 1)
			return true;
		else
			return false;
	}

	/**
	 * Flips the stored selection instead of storing aValue, and fires no table event itself.
	 */
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		if (columnIndex == columnNames.length - 1) {
			if (selezionato[rowIndex])
				selezionato[rowIndex] = false;
			else
				selezionato[rowIndex] = true;
		}
	}

	/**
	 * Reads the checkbox state for a row index in model order.
	 */
	public boolean isSelected(int index) {
		return selezionato[index];
	}

	public void setSelection(int index, boolean seleziona) {
		selezionato[index] = seleziona;
		// Notifies listeners only for the checkbox cell of that row, so a JTable repaints the new
		// state.
		this.fireTableCellUpdated(index, columnNames.length - 1);
	}

	/**
	 * Builds the export matrix in two passes: count the checked rows, then copy their seven string
	 * columns in getValueAt order 0 to 6.
	 */
	public String[][] getDaEsportare() {
		int num = 0;
		for (int i = 0; i < selezionato.length; i++) {
			if (selezionato[i])
				num++;
		}
		// The selection column itself is not exported; with none checked the result has zero rows.
		String[][] result = new String[num][7];
		num = 0;
		// Rows keep their table order; num becomes the dense output index, so e.g. checked rows 0
		// and 2 become output rows 0 and 1.
		for (int i = 0; i < selezionato.length; i++) {
			if (selezionato[i]) {
				result[num][0] = vincolo_nome[i];
				result[num][1] = vincolo_codice[i];
				result[num][2] = vincolo[i];
				result[num][3] = classe_nome[i];
				result[num][4] = classe_codice[i];
				result[num][5] = classe_alpha[i];
				result[num][6] = tipo[i];
				num++;
			}
		}
		return result;
	}
}
