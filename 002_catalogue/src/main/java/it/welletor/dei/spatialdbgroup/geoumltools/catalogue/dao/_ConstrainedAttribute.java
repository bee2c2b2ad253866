/*
 * Maps a constrained-attribute record with four plain values and nine to-one links. The plain
 * values are an Integer action, a geometric-functions string, an inUse flag and a
 * surface-or-boundary string. The links go to a constraint, an event, a geoattribute, an inner and
 * an outer selection condition, a segment, a subregion, a target feature type and a topological
 * layer. Plain values use writeProperty and readProperty. Links use setToOneTarget with the
 * reverse flag true, so the inverse side of the related object is updated as well. Getters return
 * whatever is stored, so an unset link reads as null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;

import org.apache.cayenne.CayenneDataObject;

public abstract class _ConstrainedAttribute extends CayenneDataObject {

    /**
     * The plain-value accessors below repeat these keys as string literals, while the link
     * accessors use the constants. A key change must be made in both places.
     */
    public static final String ACTION_PROPERTY = "action";
    public static final String GEOMETRIC_FUNCTIONS_PROPERTY = "geometricFunctions";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String SURFACE_OR_BOUNDARY_PROPERTY = "surfaceOrBoundary";
    public static final String TO_CONSTRAINT_PROPERTY = "toConstraint";
    public static final String TO_EVENT_PROPERTY = "toEvent";
    /**
     * This key is spelled toGeoattribute, while the constraining-attribute class uses
     * toGeoAttribute. Keys are case-sensitive, so each must match its own entity's mapping.
     */
    public static final String TO_GEOATTRIBUTE_PROPERTY = "toGeoattribute";
    public static final String TO_INNER_SELECTION_CONDITION_PROPERTY = "toInnerSelectionCondition";
    public static final String TO_SEGMENT_PROPERTY = "toSegment";
    public static final String TO_SELECTION_CONDITION_PROPERTY = "toSelectionCondition";
    public static final String TO_SUBREGION_PROPERTY = "toSubregion";
    public static final String TO_TARGET_FEATURE_TYPE_PROPERTY = "toTargetFeatureType";
    public static final String TO_TOPOLOGICAL_LAYER_PROPERTY = "toTopologicalLayer";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * action is a boxed Integer, so an unset value reads back as null, and auto-unboxing it in a
     * caller would throw NullPointerException.
     */
    public void setAction(Integer action) {
        writeProperty("action", action);
    }
    public Integer getAction() {
        return (Integer)readProperty("action");
    }


    public void setGeometricFunctions(String geometricFunctions) {
        writeProperty("geometricFunctions", geometricFunctions);
    }
    public String getGeometricFunctions() {
        return (String)readProperty("geometricFunctions");
    }


    /**
     * inUse is a Boolean rather than a boolean, so it has three states: true, false, and null when
     * never set.
     */
    public void setInUse(Boolean inUse) {
        writeProperty("inUse", inUse);
    }
    public Boolean getInUse() {
        return (Boolean)readProperty("inUse");
    }


    public void setSurfaceOrBoundary(String surfaceOrBoundary) {
        writeProperty("surfaceOrBoundary", surfaceOrBoundary);
    }
    public String getSurfaceOrBoundary() {
        return (String)readProperty("surfaceOrBoundary");
    }


    public void setToConstraint(Constraint toConstraint) {
        setToOneTarget(TO_CONSTRAINT_PROPERTY, toConstraint, true);
    }

    public Constraint getToConstraint() {
        return (Constraint)readProperty(TO_CONSTRAINT_PROPERTY);
    }


    public void setToEvent(Event toEvent) {
        setToOneTarget(TO_EVENT_PROPERTY, toEvent, true);
    }

    public Event getToEvent() {
        return (Event)readProperty(TO_EVENT_PROPERTY);
    }


    public void setToGeoattribute(Geoattribute toGeoattribute) {
        setToOneTarget(TO_GEOATTRIBUTE_PROPERTY, toGeoattribute, true);
    }

    public Geoattribute getToGeoattribute() {
        return (Geoattribute)readProperty(TO_GEOATTRIBUTE_PROPERTY);
    }


    /**
     * The inner and the plain selection condition are two distinct links to SelectionCondition,
     * each under its own key. Setting one leaves the other as it was.
     */
    public void setToInnerSelectionCondition(SelectionCondition toInnerSelectionCondition) {
        setToOneTarget(TO_INNER_SELECTION_CONDITION_PROPERTY, toInnerSelectionCondition, true);
    }

    public SelectionCondition getToInnerSelectionCondition() {
        return (SelectionCondition)readProperty(TO_INNER_SELECTION_CONDITION_PROPERTY);
    }


    public void setToSegment(Segment toSegment) {
        setToOneTarget(TO_SEGMENT_PROPERTY, toSegment, true);
    }

    public Segment getToSegment() {
        return (Segment)readProperty(TO_SEGMENT_PROPERTY);
    }


    public void setToSelectionCondition(SelectionCondition toSelectionCondition) {
        setToOneTarget(TO_SELECTION_CONDITION_PROPERTY, toSelectionCondition, true);
    }

    public SelectionCondition getToSelectionCondition() {
        return (SelectionCondition)readProperty(TO_SELECTION_CONDITION_PROPERTY);
    }


    public void setToSubregion(Subregion toSubregion) {
        setToOneTarget(TO_SUBREGION_PROPERTY, toSubregion, true);
    }

    public Subregion getToSubregion() {
        return (Subregion)readProperty(TO_SUBREGION_PROPERTY);
    }


    /**
     * The target feature type is the only FeatureType link in this class.
     */
    public void setToTargetFeatureType(FeatureType toTargetFeatureType) {
        setToOneTarget(TO_TARGET_FEATURE_TYPE_PROPERTY, toTargetFeatureType, true);
    }

    public FeatureType getToTargetFeatureType() {
        return (FeatureType)readProperty(TO_TARGET_FEATURE_TYPE_PROPERTY);
    }


    public void setToTopologicalLayer(TopologicalLayer toTopologicalLayer) {
        setToOneTarget(TO_TOPOLOGICAL_LAYER_PROPERTY, toTopologicalLayer, true);
    }

    public TopologicalLayer getToTopologicalLayer() {
        return (TopologicalLayer)readProperty(TO_TOPOLOGICAL_LAYER_PROPERTY);
    }


}
