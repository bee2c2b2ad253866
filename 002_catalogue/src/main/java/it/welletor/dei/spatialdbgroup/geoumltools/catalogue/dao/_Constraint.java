/*
 * Holds a constraint record for Cayenne, with six scalar columns and seven relationships kept in
 * the property map that CayenneDataObject manages rather than in Java fields. Each setter passes
 * its value to writeProperty, which records the change in the owning ObjectContext so it reaches
 * the database only on commit. Each getter reads the value back through readProperty and casts it
 * to the declared type. Relationship methods use addToManyTarget, removeToManyTarget and
 * setToOneTarget instead, so links are tracked the same way as columns.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PartWholeConstraintDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalConstraintDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;

import java.util.List;

import org.apache.cayenne.CayenneDataObject;

public abstract class _Constraint extends CayenneDataObject {

    /**
     * Each constant repeats, letter for letter, the key its accessor passes to writeProperty or
     * readProperty. Renaming a property means changing both, or code using the constant and code
     * using the accessor stop naming the same value.
     */
    public static final String ACTION_PROPERTY = "action";
    public static final String ALPHA_NUMERIC_CODE_PROPERTY = "alphaNumericCode";
    public static final String CONSTRAINT_TYPE_PROPERTY = "constraintType";
    public static final String DEFINITION_PROPERTY = "definition";
    public static final String IN_USE_PROPERTY = "inUse";
    public static final String NAME_PROPERTY = "name";

    /**
     * In the relationship names, a 'to' prefix marks a single target set with setToOneTarget, and
     * an 'Array' suffix marks a list changed through add and remove methods.
     */
    public static final String CONSTRAINING_ATTRIBUTE_ARRAY_PROPERTY = "constrainingAttributeArray";
    public static final String CONSTRAINT_DISJUNCTION_ARRAY_PROPERTY = "constraintDisjunctionArray";
    public static final String TO_CONSTRAINED_ATTRIBUTE_PROPERTY = "toConstrainedAttribute";
    public static final String TO_PART_WHOLE_CONSTRAINT_DOMAIN_PROPERTY = "toPartWholeConstraintDomain";
    public static final String TO_SPECIFICATION_PROPERTY = "toSpecification";
    public static final String TO_TOPO_CONSTRAIN_DOMAIN_PROPERTY = "toTopoConstrainDomain";
    public static final String TOPOLOGICAL_RELATION_ARRAY_PROPERTY = "topologicalRelationArray";

    /**
     * Name of the primary key column. No accessor here reads or writes it, so the key stays
     * outside the property map the methods below use.
     */
    public static final String ID_PK_COLUMN = "ID";

    /**
     * Integer rather than int, so an action that was never set reads back as null, and unboxing it
     * without a check throws NullPointerException.
     */
    public void setAction(Integer action) {
        writeProperty("action", action);
    }
    public Integer getAction() {
        return (Integer)readProperty("action");
    }

    public void setAlphaNumericCode(String alphaNumericCode) {
        writeProperty("alphaNumericCode", alphaNumericCode);
    }
    public String getAlphaNumericCode() {
        return (String)readProperty("alphaNumericCode");
    }

    public void setConstraintType(String constraintType) {
        writeProperty("constraintType", constraintType);
    }
    public String getConstraintType() {
        return (String)readProperty("constraintType");
    }

    public void setDefinition(String definition) {
        writeProperty("definition", definition);
    }
    public String getDefinition() {
        return (String)readProperty("definition");
    }

    /**
     * Boolean wrapper with three states: true, false, and null for an unset value. A test such as
     * if (getInUse()) therefore needs a null check first.
     */
    public void setInUse(Boolean inUse) {
        writeProperty("inUse", inUse);
    }
    public Boolean getInUse() {
        return (Boolean)readProperty("inUse");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    /**
     * The true argument makes Cayenne also set the reverse relationship on obj when the mapping
     * defines one, so both ends agree in memory before the context commits.
     */
    public void addToConstrainingAttributeArray(ConstrainingAttribute obj) {
        addToManyTarget("constrainingAttributeArray", obj, true);
    }
    public void removeFromConstrainingAttributeArray(ConstrainingAttribute obj) {
        removeToManyTarget("constrainingAttributeArray", obj, true);
    }
    /**
     * Unchecked cast of the value Cayenne keeps for the relationship. On first read the list may
     * be fetched from the database, so this call can run a query.
     */
    public List<ConstrainingAttribute> getConstrainingAttributeArray() {
        return (List<ConstrainingAttribute>)readProperty("constrainingAttributeArray");
    }


    public void addToConstraintDisjunctionArray(ConstraintDisjunction obj) {
        addToManyTarget("constraintDisjunctionArray", obj, true);
    }
    public void removeFromConstraintDisjunctionArray(ConstraintDisjunction obj) {
        removeToManyTarget("constraintDisjunctionArray", obj, true);
    }
    public List<ConstraintDisjunction> getConstraintDisjunctionArray() {
        return (List<ConstraintDisjunction>)readProperty("constraintDisjunctionArray");
    }


    /**
     * setToOneTarget replaces any earlier target. With true, the old target's reverse side loses
     * this constraint and the new target gains it; passing null clears the link.
     */
    public void setToConstrainedAttribute(ConstrainedAttribute toConstrainedAttribute) {
        setToOneTarget("toConstrainedAttribute", toConstrainedAttribute, true);
    }

    public ConstrainedAttribute getToConstrainedAttribute() {
        return (ConstrainedAttribute)readProperty("toConstrainedAttribute");
    }


    /**
     * The part-whole and topological domain links are independent, so setting one leaves the other
     * as it was.
     */
    public void setToPartWholeConstraintDomain(PartWholeConstraintDomain toPartWholeConstraintDomain) {
        setToOneTarget("toPartWholeConstraintDomain", toPartWholeConstraintDomain, true);
    }

    public PartWholeConstraintDomain getToPartWholeConstraintDomain() {
        return (PartWholeConstraintDomain)readProperty("toPartWholeConstraintDomain");
    }


    public void setToSpecification(Specification toSpecification) {
        setToOneTarget("toSpecification", toSpecification, true);
    }

    public Specification getToSpecification() {
        return (Specification)readProperty("toSpecification");
    }


    public void setToTopoConstrainDomain(TopologicalConstraintDomain toTopoConstrainDomain) {
        setToOneTarget("toTopoConstrainDomain", toTopoConstrainDomain, true);
    }

    public TopologicalConstraintDomain getToTopoConstrainDomain() {
        return (TopologicalConstraintDomain)readProperty("toTopoConstrainDomain");
    }


    public void addToTopologicalRelationArray(TopologicalRelation obj) {
        addToManyTarget("topologicalRelationArray", obj, true);
    }
    public void removeFromTopologicalRelationArray(TopologicalRelation obj) {
        removeToManyTarget("topologicalRelationArray", obj, true);
    }
    /**
     * Change this list only through the add and remove methods above, so that the reverse side is
     * updated as well.
     */
    public List<TopologicalRelation> getTopologicalRelationArray() {
        return (List<TopologicalRelation>)readProperty("topologicalRelationArray");
    }


}
