package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.RelationError;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the outcome of checking relations between catalogue elements: an error flag with its list
 * of errors, and the elements grouped by whether they are deleted, modified or inserted.
 */
public class RelationsTester {
    /**
     * Starts false; getError reports the value as it stands and never computes it.
     */
    private Boolean error = false;
    /**
     * Not initialised here, so getErrorSet returns null until something assigns it; the same holds
     * for every Del, Mod and Ins list below.
     */
    private ArrayList<RelationError> errorSet;

    /**
     * The Del lists hold elements to delete; Association, Role, Constraint and
     * ConstraintDisjunction have none.
     */
    private ArrayList<Attribute> attributeDel;
    private ArrayList<Datatype> datatypeDel;
    private ArrayList<Domain> domainDel;
    private ArrayList<Event> eventDel;
    private ArrayList<FeatureType> featureTypeDel;
    private ArrayList<FeatureTypeHierarchy> featureTypeHierarchyDel;
    private ArrayList<Geoattribute> geoattributeDel;
    private ArrayList<HierarchicalAttribute> hierarchicalAttributeDel;
    private ArrayList<HierarchicalDomain> hierarchicalDomainDel;
    private ArrayList<HierarchicalValue> hierarchicalValueDel;
    private ArrayList<Segment> segmentDel;
    private ArrayList<Subregion> subregionDel;
    private ArrayList<TopologicalLayer> topologicalLayerDel;
    private ArrayList<Value> valueDel;

    /**
     * The Mod lists cover the same types as the Del lists plus associations and roles.
     */
    private ArrayList<Association> associationMod;
    private ArrayList<Attribute> attributeMod;
    private ArrayList<Datatype> datatypeMod;
    private ArrayList<Domain> domainMod;
    private ArrayList<Event> eventMod;
    private ArrayList<FeatureType> featureTypeMod;
    private ArrayList<FeatureTypeHierarchy> featureTypeHierarchyMod;
    private ArrayList<Geoattribute> geoattributeMod;
    private ArrayList<HierarchicalAttribute> hierarchicalAttributeMod;
    private ArrayList<HierarchicalDomain> hierarchicalDomainMod;
    private ArrayList<HierarchicalValue> hierarchicalValueMod;
    private ArrayList<Role> roleMod;
    private ArrayList<Segment> segmentMod;
    private ArrayList<Subregion> subregionMod;
    private ArrayList<TopologicalLayer> topologicalLayerMod;
    private ArrayList<Value> valueMod;

    /**
     * Only the Ins group carries constraints and constraint disjunctions.
     */
    private ArrayList<Association> associationIns;
    private ArrayList<Attribute> attributeIns;
    private ArrayList<ConstraintDisjunction> constraintDisjunctionIns;
    private ArrayList<Datatype> datatypeIns;
    private ArrayList<Domain> domainIns;
    private ArrayList<Event> eventIns;
    private ArrayList<FeatureType> featureTypeIns;
    private ArrayList<FeatureTypeHierarchy> featureTypeHierarchyIns;
    private ArrayList<Geoattribute> geoattributeIns;
    private ArrayList<HierarchicalAttribute> hierarchicalAttributeIns;
    private ArrayList<HierarchicalDomain> hierarchicalDomainIns;
    private ArrayList<HierarchicalValue> hierarchicalValueIns;
    private ArrayList<Constraint> constraintIns;
    private ArrayList<Role> roleIns;
    private ArrayList<Segment> segmentIns;
    private ArrayList<Subregion> subregionIns;
    private ArrayList<TopologicalLayer> topologicalLayerIns;
    private ArrayList<Value> valueIns;


    // Recursively gathers the values of a hierarchy, keyed by their trimmed code.
    private void collectHval(Hashtable<String, HierarchicalValue> colls, List<HierarchicalValue> hvals){

        Iterator<HierarchicalValue> hvaliter = hvals.iterator();

        while (hvaliter.hasNext()) {
            HierarchicalValue hval = hvaliter.next();
            // Codes are trimmed before use as keys, so "A1 " and "A1" count as one entry; a null
            // code throws here.
            colls.put(hval.getCode().trim(), hval);
            if (hval.getHierarchicalValueArray().size() > 0) {
                // Descends into every node that has children, so leaves and inner nodes alike end
                // up in the table; a deeper value whose trimmed code equals an earlier one
                // replaces it.
                collectHval(colls, hval.getHierarchicalValueArray());
            }
        }
    }

    /**
     * Looks up hvalue by trimmed code among every hierarchical value reachable from the
     * hierarchical domains of the given attributes, plus the extra values passed in. Returns null
     * when nothing matches.
     */
    private HierarchicalValue findHvalue(HierarchicalValue hvalue, Hashtable<String, Attribute> attributehash, Hashtable<String, HierarchicalValue> hvalues){

        Iterator<Attribute> attiter = attributehash.values().iterator();
        // The table is rebuilt on every call, so each lookup walks all attributes and their full
        // hierarchies again.
        Hashtable<String, HierarchicalValue> hvals = new Hashtable<String, HierarchicalValue>();

        HierarchicalDomain hdomain = null;

        while (attiter.hasNext()) {
            // Attributes without a hierarchical domain are skipped rather than treated as errors.
            hdomain = attiter.next().getToHierarchicalDomain();
            if (hdomain != null) {
                collectHval(hvals, hdomain.getHierarchicalValueArray());
            }
        }
        // Applied after the values reachable from attribute domains, so an entry in hvalues wins
        // over a hierarchy value with the same trimmed code.
        hvals.putAll(hvalues);
        return hvals.get(hvalue.getCode().trim());
    }

    /**
     * Looks up value by trimmed code among the loose values passed in and the values of every
     * domain attached to the given attributes. Returns null when nothing matches.
     */
    private Value findValue(Value value, Hashtable<String, Attribute> attributehash, ArrayList<Value> values){

        Iterator<Attribute> attiter = attributehash.values().iterator();
        Iterator<Value> valsiter;
        Hashtable<String, Value> vals = new Hashtable<String, Value>();

        Domain domain = null;
        Value val = null;

        // The loose values are loaded first, so a domain value with the same trimmed code later
        // overwrites them; this is the opposite precedence to findHvalue.
        valsiter = values.iterator();
        while (valsiter.hasNext()){
            val = valsiter.next();
            vals.put(val.getCode().trim(), val);
        }

        while (attiter.hasNext()) {
            domain = attiter.next().getToDomain();
            // Attributes without a plain domain add nothing to the lookup.
            if (domain != null) {
                valsiter = domain.getValueArray().iterator();
                while (valsiter.hasNext()) {
                    val = valsiter.next();
                    vals.put(val.getCode().trim(), val);
                }
            }
        }
        // Hashtable rejects null keys, so a value without a code throws here instead of returning
        // null.
        return vals.get(value.getCode().trim());
    }

    public Boolean getError() {
        return error;
    }

    /**
     * The getters return the lists themselves, so a caller that changes one changes this object's
     * state.
     */
    public ArrayList<RelationError> getErrorSet() {
        return errorSet;
    }

    public ArrayList<Attribute> getAttributeDel() {
        return attributeDel;
    }

    public ArrayList<Datatype> getDatatypeDel() {
        return datatypeDel;
    }

    public ArrayList<Domain> getDomainDel() {
        return domainDel;
    }

    public ArrayList<Event> getEventDel() {
        return eventDel;
    }

    public ArrayList<FeatureType> getFeatureTypeDel() {
        return featureTypeDel;
    }

    public ArrayList<FeatureTypeHierarchy> getFeatureTypeHierarchyDel() {
        return featureTypeHierarchyDel;
    }

    public ArrayList<Geoattribute> getGeoattributeDel() {
        return geoattributeDel;
    }

    public ArrayList<HierarchicalAttribute> getHierarchicalAttributeDel() {
        return hierarchicalAttributeDel;
    }

    public ArrayList<HierarchicalDomain> getHierarchicalDomainDel() {
        return hierarchicalDomainDel;
    }

    public ArrayList<HierarchicalValue> getHierarchicalValueDel() {
        return hierarchicalValueDel;
    }

    public ArrayList<Segment> getSegmentDel() {
        return segmentDel;
    }

    public ArrayList<Subregion> getSubregionDel() {
        return subregionDel;
    }

    public ArrayList<TopologicalLayer> getTopologicalLayerDel() {
        return topologicalLayerDel;
    }

    public ArrayList<Value> getValueDel() {
        return valueDel;
    }

    public ArrayList<Association> getAssociationMod() {
        return associationMod;
    }

    public ArrayList<Attribute> getAttributeMod() {
        return attributeMod;
    }

    public ArrayList<Datatype> getDatatypeMod() {
        return datatypeMod;
    }

    public ArrayList<Domain> getDomainMod() {
        return domainMod;
    }

    public ArrayList<Event> getEventMod() {
        return eventMod;
    }

    public ArrayList<FeatureType> getFeatureTypeMod() {
        return featureTypeMod;
    }

    public ArrayList<FeatureTypeHierarchy> getFeatureTypeHierarchyMod() {
        return featureTypeHierarchyMod;
    }

    public ArrayList<Geoattribute> getGeoattributeMod() {
        return geoattributeMod;
    }

    public ArrayList<HierarchicalAttribute> getHierarchicalAttributeMod() {
        return hierarchicalAttributeMod;
    }

    public ArrayList<HierarchicalDomain> getHierarchicalDomainMod() {
        return hierarchicalDomainMod;
    }

    public ArrayList<HierarchicalValue> getHierarchicalValueMod() {
        return hierarchicalValueMod;
    }

    public ArrayList<Role> getRoleMod() {
        return roleMod;
    }

    public ArrayList<Segment> getSegmentMod() {
        return segmentMod;
    }

    public ArrayList<Subregion> getSubregionMod() {
        return subregionMod;
    }

    public ArrayList<TopologicalLayer> getTopologicalLayerMod() {
        return topologicalLayerMod;
    }

    public ArrayList<Value> getValueMod() {
        return valueMod;
    }

    public ArrayList<Association> getAssociationIns() {
        return associationIns;
    }

    public ArrayList<Attribute> getAttributeIns() {
        return attributeIns;
    }

    public ArrayList<ConstraintDisjunction> getConstraintDisjunctionIns() {
        return constraintDisjunctionIns;
    }

    public ArrayList<Datatype> getDatatypeIns() {
        return datatypeIns;
    }

    public ArrayList<Domain> getDomainIns() {
        return domainIns;
    }

    public ArrayList<Event> getEventIns() {
        return eventIns;
    }

    public ArrayList<FeatureType> getFeatureTypeIns() {
        return featureTypeIns;
    }

    public ArrayList<FeatureTypeHierarchy> getFeatureTypeHierarchyIns() {
        return featureTypeHierarchyIns;
    }

    public ArrayList<Geoattribute> getGeoattributeIns() {
        return geoattributeIns;
    }

    public ArrayList<HierarchicalAttribute> getHierarchicalAttributeIns() {
        return hierarchicalAttributeIns;
    }

    public ArrayList<HierarchicalDomain> getHierarchicalDomainIns() {
        return hierarchicalDomainIns;
    }

    public ArrayList<HierarchicalValue> getHierarchicalValueIns() {
        return hierarchicalValueIns;
    }

    public ArrayList<Constraint> getConstraintIns() {
        return constraintIns;
    }

    public ArrayList<Role> getRoleIns() {
        return roleIns;
    }

    public ArrayList<Segment> getSegmentIns() {
        return segmentIns;
    }

    public ArrayList<Subregion> getSubregionIns() {
        return subregionIns;
    }

    public ArrayList<TopologicalLayer> getTopologicalLayerIns() {
        return topologicalLayerIns;
    }

    public ArrayList<Value> getValueIns() {
        return valueIns;
    }
}
