package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;

/**
 * Rebuilds (clones) catalogue objects for a target Specification. References to shared entities
 * are resolved by code through caller-supplied hashtables, so each clone points at objects in this
 * DataContext rather than at the source graph. Every newly created Constraint is also kept in
 * constraintIns so later selections see it before it is committed.
 */
public class RelationsTester
{
    private DataContext context = null;
    private DataObjectCreator creator = null;

    /**
     * Each *Ins list holds objects created in this run but not yet in the database; the
     * selzionaTutti* methods append them to query results so new and persisted objects are looked
     * up together.
     */
    private ArrayList<Attribute> attributeIns = null;
    private ArrayList<Event> eventIns = null;
    private ArrayList<Geoattribute> geoattributeIns = null;
    private ArrayList<HierarchicalValue> hierarchicalValueIns = null;
    private ArrayList<Constraint> constraintIns = null;
    private ArrayList<Role> roleIns = null;
    private ArrayList<Segment> segmentIns = null;
    private ArrayList<Subregion> subregionIns = null;
    private ArrayList<Value> valueIns = null;

    /**
     * Builds a new disjunction for the specification whose members are the cloned constraints,
     * matched through constrainthash by getConstraintViewNoHTML(). Those constraints must be
     * cloned and put in the hash first. A view with no hash entry makes get return null, which is
     * then passed to addToConstraintArray.
     */
    private void clonaConstraintDisjunction(Specification specification,
            ConstraintDisjunction constraintDisjunctionComp,
            Hashtable<String, Constraint> constrainthash)
    {
        ConstraintDisjunction constraintDisjunction =
                creator.creaConstraintDisjunction();
        constraintDisjunction.setToSpecification(specification);

        Iterator<Constraint> costrainIter =
                constraintDisjunctionComp.getConstraintArray().iterator();
        while (costrainIter.hasNext())
        {
            // The key here is the rendered view text, not a code, so two constraints with the same
            // view map to one entry, and the last one stored wins.
            constraintDisjunction.addToConstraintArray(constrainthash.get(
                    costrainIter.next().getConstraintViewNoHTML()));
        }
    }

    /**
     * The list returned by getConstraintArray is extended in place with constraintIns, so the
     * specification's own relationship list receives the new constraints. Calling this twice adds
     * them twice.
     */
    private List<Constraint> selzionaTuttiConstraint(Specification specification)
    {
        List<Constraint> topologicalConstraintArray =
                specification.getConstraintArray();
        topologicalConstraintArray.addAll(constraintIns);
        return topologicalConstraintArray;
    }

    /**
     * All the selzionaTutti* queries follow one pattern: fetch rows with inUse = 1, then append
     * the objects from this run that are not yet saved. The specification parameter is not used in
     * the filter.
     */
    @SuppressWarnings("unchecked")
    private List<Subregion> selzionaTuttiSubregion(Specification specification)
    {
        Expression espressione =
                ExpressionFactory.matchExp("inUse", 1);
        SelectQuery select = new SelectQuery(Subregion.class, espressione);
        List<Subregion> valori = context.performQuery(select);
        // performQuery returns a fresh list, so the addAll here does not touch the context's
        // cache. Duplicates appear only if an object in subregionIns is already committed with
        // inUse = 1.
        valori.addAll(subregionIns);

        return valori;
    }

    @SuppressWarnings("unchecked")
    private List<Event> selzionaTuttiEvent(Specification specification)
    {
        Expression espressione =
                ExpressionFactory.matchExp("inUse", 1);
        SelectQuery select = new SelectQuery(Event.class, espressione);
        List<Event> valori = context.performQuery(select);
        valori.addAll(eventIns);

        return valori;
    }

    @SuppressWarnings("unchecked")
    private List<Segment> selzionaTuttiSegment(Specification specification)
    {
        Expression espressione =
                ExpressionFactory.matchExp("inUse", 1);
        SelectQuery select = new SelectQuery(Segment.class, espressione);
        List<Segment> valori = context.performQuery(select);
        valori.addAll(segmentIns);

        return valori;
    }

    @SuppressWarnings("unchecked")
    private List<Role> selzionaTuttiRuoli(Specification specification)
    {
        Expression espressione =
                ExpressionFactory.matchExp("inUse", 1);
        SelectQuery select = new SelectQuery(Role.class, espressione);
        List<Role> valori = context.performQuery(select);
        valori.addAll(roleIns);

        return valori;
    }

    /**
     * Clones one constraint into the specification. Scalar fields and domain and relation
     * references are copied as they are. Attribute-like targets are re-resolved by trimmed code
     * through the hashes, so every referenced code must already be in its hash or the setter gets
     * null.
     */
    private void clonaConstraint(Specification specification,
            Constraint constraintComp,
            Hashtable<String, Attribute> attributehash,
            Hashtable<String, Value> valuehash,
            Hashtable<String, HierarchicalValue> hvaluehash,
            Hashtable<String, Geoattribute> geoattributehash,
            Hashtable<String, TopologicalLayer> topologicalLayerhash,
            Hashtable<String, Role> rolehash,
            Hashtable<String, Segment> segmenthash,
            Hashtable<String, Event> eventhash,
            Hashtable<String, Subregion> subregionhash)
    {
        Constraint constraint = creator.creaConstraint();
        // The constraint is registered before it is filled in, so constraintIns holds it even if a
        // later step throws.
        constraintIns.add(constraint);

        constraint.setConstraintType(constraintComp.getConstraintType());
        constraint.setName(constraintComp.getName());

        constraint.setToSpecification(specification);
        constraint.setAlphaNumericCode(constraintComp.getAlphaNumericCode());

        constraint.setToPartWholeConstraintDomain(
                constraintComp.getToPartWholeConstraintDomain());
        constraint.setToTopoConstrainDomain(
                constraintComp.getToTopoConstrainDomain());
        constraint.setDefinition(constraintComp.getDefinition());

        // TopologicalRelation objects are shared, not cloned; the new constraint references the
        // same instances.
        Iterator<TopologicalRelation> relationIter =
                constraintComp.getTopologicalRelationArray().iterator();
        while (relationIter.hasNext())
        {
            constraint.addToTopologicalRelationArray(relationIter.next());
        }

        ConstrainedAttribute constrained =
                creator.creaConstrainedAttribute();
        constrained.setToConstraint(constraint);

        constrained.setSurfaceOrBoundary(
                constraintComp.getToConstrainedAttribute().getSurfaceOrBoundary());
        // Only the first non-null target in this order is copied: event, segment, subregion,
        // topological layer, geoattribute. If the source has more than one target set, the rest
        // are dropped. If it has none, no target is set. This assumes getToConstrainedAttribute()
        // is non-null.
        if (constraintComp.getToConstrainedAttribute().getToEvent() != null)
        {
            // trim() on the code matches how hash keys are expected to be stored; a code that
            // differs from its key only by padding would otherwise miss.
            constrained.setToEvent(eventhash.get(
                    constraintComp.getToConstrainedAttribute().getToEvent().getCode().trim()));
        }
        else if (constraintComp.getToConstrainedAttribute().getToSegment() != null)
        {
            constrained.setToSegment(segmenthash.get(
                    constraintComp.getToConstrainedAttribute().getToSegment().getCode().trim()));
        }
        else if (constraintComp.getToConstrainedAttribute().getToSubregion() != null)
        {
            constrained.setToSubregion(subregionhash.get(
                    constraintComp.getToConstrainedAttribute().getToSubregion().getCode().trim()));
        }
        else if (constraintComp.getToConstrainedAttribute().getToTopologicalLayer() != null)
        {
            constrained.setToTopologicalLayer(topologicalLayerhash.get(
                    constraintComp.getToConstrainedAttribute().getToTopologicalLayer().getCode().trim()));
        }
        else if (constraintComp.getToConstrainedAttribute().getToGeoattribute() != null)
        {
            constrained.setToGeoattribute(geoattributehash.get(
                    constraintComp.getToConstrainedAttribute().getToGeoattribute().getCode().trim()));
        }

        if (constraintComp.getToConstrainedAttribute().getToSelectionCondition() != null)
        {
            constrained.setToSelectionCondition(
                    clonaSelectionCondition(constraintComp.getToConstrainedAttribute().getToSelectionCondition(),
                    attributehash, valuehash, hvaluehash));
        }
        if (constraintComp.getToConstrainedAttribute().getToInnerSelectionCondition() != null)
        {
            constrained.setToInnerSelectionCondition(
                    clonaSelectionCondition(constraintComp.getToConstrainedAttribute().getToInnerSelectionCondition(),
                    attributehash, valuehash, hvaluehash));

        }

        // Each constraining attribute is created fresh and linked in both directions. Targets
        // follow the same first-match priority as the constrained attribute.
        Iterator<ConstrainingAttribute> constrainingIter =
                constraintComp.getConstrainingAttributeArray().iterator();
        ConstrainingAttribute constraining = null;
        ConstrainingAttribute constrainingComp = null;
        while (constrainingIter.hasNext())
        {
            constraining = creator.creaConstrainingAttribute();
            constrainingComp = constrainingIter.next();

            constraint.addToConstrainingAttributeArray(constraining);
            constraining.setToConstraint(constraint);
            constraining.setSurfaceOrBoundary(
                    constrainingComp.getSurfaceOrBoundary());
            if (constrainingComp.getToEvent() != null)
            {
                constraining.setToEvent(eventhash.get(constrainingComp.getToEvent().getCode().trim()));
            }
            else if (constrainingComp.getToSegment() != null)
            {
                constraining.setToSegment(segmenthash.get(constrainingComp.getToSegment().getCode().trim()));
            }
            else if (constrainingComp.getToSubregion() != null)
            {
                constraining.setToSubregion(subregionhash.get(constrainingComp.getToSubregion().getCode().trim()));
            }
            else if (constrainingComp.getToTopologicalLayer() != null)
            {
                constraining.setToTopologicalLayer(topologicalLayerhash.get(
                        constrainingComp.getToTopologicalLayer().getCode().trim()));
            }
            else if (constrainingComp.getToGeoAttribute() != null)
            {
                constraining.setToGeoAttribute(geoattributehash.get(
                        constrainingComp.getToGeoAttribute().getCode().trim()));
            }

            if (constrainingComp.getToSelectionCondition() != null)
            {
                constraining.setToSelectionCondition(
                        clonaSelectionCondition(constrainingComp.getToSelectionCondition(), attributehash, valuehash, hvaluehash));
            }
            if (constrainingComp.getToInnerSelectionCondition() != null)
            {
                constraining.setToInnerSelectionCondition(
                        clonaSelectionCondition(constrainingComp.getToInnerSelectionCondition(), attributehash, valuehash, hvaluehash));
            }
            // Role is resolved independently of the target chain, so it is copied alongside
            // whichever target was chosen.
            if (constrainingComp.getToRole() != null)
            {
                constraining.setToRole(rolehash.get(constrainingComp.getToRole().getCode().trim()));
            }
        }
    }

    /**
     * Deep-copies a selection condition and its chain of successors by recursion. The depth equals
     * the chain length, so a very long chain could exhaust the stack, and a cyclic chain never
     * terminates. Operators and string or special values are copied by reference. Attribute and
     * value references are remapped by trimmed code.
     */
    private SelectionCondition clonaSelectionCondition(
            SelectionCondition selectionConditionComp,
            Hashtable<String, Attribute> attributehash,
            Hashtable<String, Value> valuehash,
            Hashtable<String, HierarchicalValue> hvaluehash)
    {
        SelectionCondition selectionCondition =
                creator.creaSelectionCondition();

        selectionCondition.setNotOperator(
                selectionConditionComp.getNotOperator());
        selectionCondition.setToOperator(
                selectionConditionComp.getToOperator());

        if (selectionConditionComp.getToAttribute() != null)
        {
            selectionCondition.setToAttribute(attributehash.get(
                    selectionConditionComp.getToAttribute().getCode().trim()));
        }
        // The data-type and value-attribute slots are all resolved through attributehash, the same
        // table as the main attribute.
        if (selectionConditionComp.getToDataTypeAttibute() != null)
        {
            selectionCondition.setToDataTypeAttibute(attributehash.get(
                    selectionConditionComp.getToDataTypeAttibute().getCode().trim()));
        }
        if (selectionConditionComp.getToValueAttribute() != null)
        {
            selectionCondition.setToValueAttribute(attributehash.get(
                    selectionConditionComp.getToValueAttribute().getCode().trim()));
        }
        if (selectionConditionComp.getToDataTypeAttibuteValue() != null)
        {
            selectionCondition.setToDataTypeAttibuteValue(attributehash.get(
                    selectionConditionComp.getToDataTypeAttibuteValue().getCode().trim()));
        }
        if (selectionConditionComp.getToValueHierarchicalValue() != null)
        {
            selectionCondition.setToValueHierarchicalValue(hvaluehash.get(
                    selectionConditionComp.getToValueHierarchicalValue().getCode().trim()));
        }
        if (selectionConditionComp.getToValueValue() != null)
        {
            selectionCondition.setToValueValue(valuehash.get(
                    selectionConditionComp.getToValueValue().getCode().trim()));
        }
        if (selectionConditionComp.getToValueStringValue() != null)
        {
            selectionCondition.setToValueStringValue(
                    selectionConditionComp.getToValueStringValue());
        }
        if (selectionConditionComp.getToValueSpecialValue() != null)
        {
            selectionCondition.setToValueSpecialValue(
                    selectionConditionComp.getToValueSpecialValue());
        }

        // The logical operator is copied only when a next condition exists, so a trailing operator
        // with no successor is dropped.
        if (selectionConditionComp.getToNextSelectionCondition() != null)
        {
            selectionCondition.setToNextSelectionCondition(
                    clonaSelectionCondition(selectionConditionComp.getToNextSelectionCondition(), attributehash, valuehash, hvaluehash));

            selectionCondition.setToNextLogicalOperator(
                    selectionConditionComp.getToNextLogicalOperator());
        }

        return selectionCondition;
    }

    @SuppressWarnings("unchecked")
    private List<Geoattribute> selzionaTuttiGeoAttribute(
            Specification specification)
    {
        Expression espressione =
                ExpressionFactory.matchExp("inUse", 1);
        SelectQuery select = new SelectQuery(Geoattribute.class, espressione);
        List<Geoattribute> geoattributes = context.performQuery(select);
        geoattributes.addAll(geoattributeIns);

        return geoattributes;
    }

    @SuppressWarnings("unchecked")
    private List<HierarchicalValue> selzionaTuttiHValue(
            Specification specification)
    {
        Expression espressione =
                ExpressionFactory.matchExp("inUse", 1);
        SelectQuery select = new SelectQuery(HierarchicalValue.class, espressione);
        List<HierarchicalValue> valori = context.performQuery(select);
        valori.addAll(hierarchicalValueIns);

        return valori;
    }

    @SuppressWarnings("unchecked")
    private List<Value> selzionaTuttiValue(Specification specification)
    {
        Expression espressione =
                ExpressionFactory.matchExp("inUse", 1);
        SelectQuery select = new SelectQuery(Value.class, espressione);
        List<Value> valori = context.performQuery(select);
        valori.addAll(valueIns);

        return valori;
    }

    @SuppressWarnings("unchecked")
    private List<Attribute> selzionaTuttiAttributi(
            Specification specification)
    {
        Expression espressione =
                ExpressionFactory.matchExp("inUse", 1);
        SelectQuery select = new SelectQuery(Attribute.class, espressione);
        List<Attribute> attributi = context.performQuery(select);
        attributi.addAll(attributeIns);

        return attributi;
    }
}
