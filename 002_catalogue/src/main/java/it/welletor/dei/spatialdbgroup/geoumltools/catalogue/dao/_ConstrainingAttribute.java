/*
 * Maps a constraining-attribute record with five plain values and ten to-one links. The plain
 * values are action, geometric functions, inUse, order and surface-or-boundary. The links go to a
 * constraint, an event, a geoattribute, a role, an inner and an outer selection condition, a
 * segment, a subregion, a target feature type and a topological layer. Plain values use
 * writeProperty, which records the change for the next commit, and readProperty with a cast. Links
 * use setToOneTarget with the reverse flag true, so Cayenne also updates the related object's
 * inverse side. Unset properties read back as null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;

import org.apache.cayenne.CayenneDataObject;

public abstract class _ConstrainingAttribute extends CayenneDataObject {

    /**
     * Only the link accessors use these constants; the plain-value accessors repeat the keys as
     * literals, so a key change must be made in both places.
     */
    public static final String ACTION_PROPERTY = "action";
    public static final String GEOMETRIC_FUNCTIONS_PROPERTY = "geometricFunctions";
    public static final String IN_USE_PROPERTY = "inUse";
    /**
     * order is used as a property key; the mapping decides which database column it reads and
     * writes.
     */
    public static final String ORDER_PROPERTY = "order";
    public static final String SURFACE_OR_BOUNDARY_PROPERTY = "surfaceOrBoundary";
    public static final String TO_CONSTRAINT_PROPERTY = "toConstraint";
    public static final String TO_EVENT_PROPERTY = "toEvent";
    /**
     * This key is spelled toGeoAttribute here, but toGeoattribute in the constrained-attribute
     * class. Code that handles both classes must use each class's own key and method names.
     */
    public static final String TO_GEO_ATTRIBUTE_PROPERTY = "toGeoAttribute";
    public static final String TO_INNER_SELECTION_CONDITION_PROPERTY = "toInnerSelectionCondition";
    public static final String TO_ROLE_PROPERTY = "toRole";
    public static final String TO_SEGMENT_PROPERTY = "toSegment";
    public static final String TO_SELECTION_CONDITION_PROPERTY = "toSelectionCondition";
    public static final String TO_SUBREGION_PROPERTY = "toSubregion";
    public static final String TO_TARGET_FEATURE_TYPE_PROPERTY = "toTargetFeatureType";
    public static final String TO_TOPOLOGICAL_LAYER_PROPERTY = "toTopologicalLayer";

    public static final String ID_PK_COLUMN = "ID";

    /**
     * action is a boxed Integer, so it reads back as null when unset, and unboxing it in a caller
     * would throw NullPointerException.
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
     * inUse is a Boolean with three states: true, false, and null when never set.
     */
    public void setInUse(Boolean inUse) {
        writeProperty("inUse", inUse);
    }
    public Boolean getInUse() {
        return (Boolean)readProperty("inUse");
    }


    /**
     * order is a boxed Integer. Nothing here checks its range or whether values are unique among
     * records.
     */
    public void setOrder(Integer order) {
        writeProperty("order", order);
    }
    public Integer getOrder() {
        return (Integer)readProperty("order");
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


    /**
     * The accessor names follow the key's spelling, so this class has setToGeoAttribute where the
     * constrained-attribute class has setToGeoattribute.
     */
    public void setToGeoAttribute(Geoattribute toGeoAttribute) {
        setToOneTarget(TO_GEO_ATTRIBUTE_PROPERTY, toGeoAttribute, true);
    }

    public Geoattribute getToGeoAttribute() {
        return (Geoattribute)readProperty(TO_GEO_ATTRIBUTE_PROPERTY);
    }


    /**
     * The inner and the plain selection condition are two separate links under separate keys.
     * Setting one does not touch the other.
     */
    public void setToInnerSelectionCondition(SelectionCondition toInnerSelectionCondition) {
        setToOneTarget(TO_INNER_SELECTION_CONDITION_PROPERTY, toInnerSelectionCondition, true);
    }

    public SelectionCondition getToInnerSelectionCondition() {
        return (SelectionCondition)readProperty(TO_INNER_SELECTION_CONDITION_PROPERTY);
    }


    /**
     * The role link exists in this class but not in the constrained-attribute class.
     */
    public void setToRole(Role toRole) {
        setToOneTarget(TO_ROLE_PROPERTY, toRole, true);
    }

    public Role getToRole() {
        return (Role)readProperty(TO_ROLE_PROPERTY);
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
     * The target feature type is the only FeatureType link here, and it is set through the same
     * reverse-updating call as every other link in this class.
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
