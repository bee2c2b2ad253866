package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.Collections;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;

/**
 * This class provides methods for the selection of different GeoUML objects
 * from a Core or Application Schema database when the GUT is running in
 * Conformance action mode.
 * 
 */
public class ConformanceObjectSelector {

	// Classe per la selezione di oggetti dalla struttura del db di Core nella
	// modalità Conformance. Seleziona gli oggetti con inUse=0.

	private DataContext context = null;

	/**
	 * Creates a new {@code ConformanceObjectSelector} object that uses the
	 * given connection.
	 * 
	 * @param context
	 *            active database connection
	 */
	ConformanceObjectSelector(DataContext context) {
		// Every query runs through this context. Results are registered in it, so edits to the
		// returned objects are committed through the same context.
		this.context = context;
	}

	/**
	 * Returns the list of all involved Attribute objects in the GeoAttribute's
	 * subtree that have the ACTION set to AVAILABLE_CONFORMANCE and INUSE set
	 * to 0.
	 * 
	 * @param geo
	 *            root of the selection; it should be a GeoAttribute instance
	 * @return list of all involved Attribute objects in the GeoAttribute's
	 *         subtree
	 */
	public List<Attribute> selezionaAttributes(Geoattribute geo) {
		// The code value is bound as the $code parameter rather than spliced into the string, so
		// quotes or spaces in a code cannot alter the expression. The action constant is spliced
		// in through its string form, so that form must parse as a literal the column can match.
		// Trimming means a code stored with trailing blanks such as "A01  " is looked up as "A01".
		// A null code throws NullPointerException before any query runs.
		Expression espressione = Expression.fromString("inUse = " + 0 + " "
				+ "and " + "toGeoAttribute" + ".code = $code "
				+ "and " + "action" + " = "
				+ SpecificationAction.AVAILABLE_CONFORMANCE).expWithParameters(
				Collections.singletonMap("code", geo.getCode().trim()));
		// Any Attribute whose toGeoAttribute code matches qualifies, so attributes from every
		// matching geoattribute row are returned together.
		SelectQuery select = new SelectQuery(Attribute.class, espressione);
		// Ascending order by code gives the caller a stable listing. With no matches the result is
		// an empty list, not null.
		select.addOrdering("code", true);
		return (List<Attribute>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved Attribute objects in the FeatureType's
	 * subtree that have the ACTION set to AVAILABLE_CONFORMANCE and INUSE set
	 * to 0.
	 * 
	 * @param featureType
	 *            root of the selection; it should be a FeatureType instance
	 * @return list of all involved Attribute objects in the FeatureType's
	 *         subtree
	 */
	public List<Attribute> selezionaAttributes(FeatureType featureType) {
		// The code is matched only through the toFeaturetype path. Attributes reached through a
		// geoattribute or datatype are not included here.
		Expression espressione = Expression.fromString("inUse = " + 0 + " "
				+ "and " + "toFeaturetype" + ".code = $code "
				+ "and " + "action"
				+ " = " + SpecificationAction.AVAILABLE_CONFORMANCE).expWithParameters(
				Collections.singletonMap("code", featureType.getCode().trim()));
		SelectQuery select = new SelectQuery(Attribute.class, espressione);
		select.addOrdering("code", true);
		return (List<Attribute>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved Attribute objects in the Datatype's
	 * subtree that have the ACTION set to AVAILABLE_CONFORMANCE and INUSE set
	 * to 0.
	 * 
	 * @param datatype
	 *            root of the selection; it should be a Datatype instance
	 * @return list of all involved Attribute objects in the Datatype's subtree
	 */
	public List<Attribute> selezionaAttributes(Datatype datatype) {
		// The code is matched through the parent datatype relationship. The same trim and null
		// rules apply as for the other overloads.
		Expression espressione = Expression.fromString("inUse = " + 0 + " "
				+ "and " + "toDataTypeParent" + ".code = $code "
				+ "and " + "action" + " = "
				+ SpecificationAction.AVAILABLE_CONFORMANCE).expWithParameters(
				Collections.singletonMap("code", datatype.getCode().trim()));
		SelectQuery select = new SelectQuery(Attribute.class, espressione);
		select.addOrdering("code", true);
		return (List<Attribute>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved FeatureType objects that have the
	 * ACTION set to AVAILABLE_CONFORMANCE and INUSE set to 0.
	 * 
	 * @return list of all involved FeatureType objects in the database
	 */
	public List<FeatureType> selezionaFeatureType() {
		// No parent filter is applied, so every unused feature type available for conformance is
		// returned, including those that sit below a hierarchy.
		Expression espressione = ExpressionFactory.matchExp(
				"inUse", 0);
		espressione = espressione.andExp(ExpressionFactory.matchExp(
				"action",
				SpecificationAction.AVAILABLE_CONFORMANCE));
		SelectQuery select = new SelectQuery(FeatureType.class, espressione);
		select.addOrdering("code", true);
		return (List<FeatureType>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved FeatureTypeHierarchy objects in the
	 * FeatureType's subtree that have the ACTION set to AVAILABLE_CONFORMANCE
	 * and INUSE set to 0.
	 * 
	 * @param featureType
	 *            root of the selection; it should be a FeatureType instance
	 * @return list of all involved FeatureTypeHierarchy objects in the
	 *         FeatureType's subtree
	 */
	public List<FeatureTypeHierarchy> selezionaFeatureTypeHierarchy(
			FeatureType featureType) {

		// This selects hierarchy records whose father is the given feature type. The conditions
		// are the same as the other selectors, only written in a different order.
		Expression espressione = Expression.fromString("inUse"
				+ " = "
				+ 0
				+ " and "
				+ "action"
				+ " = "
				+ SpecificationAction.AVAILABLE_CONFORMANCE
				+ " and "
				+ "toFatherFeatureType"
				+ "."
				+ "code"
				+ " = $code").expWithParameters(
				Collections.singletonMap("code", featureType.getCode().trim()));
		// The ordering on code assumes FeatureTypeHierarchy has a code attribute, just as the
		// filter uses the father's code.
		SelectQuery select = new SelectQuery(FeatureTypeHierarchy.class,
				espressione);
		select.addOrdering("code", true);
		return (List<FeatureTypeHierarchy>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved FeatureType objects in the
	 * FeatureTypeHierarchy's subtree that have the ACTION set to
	 * USED_CONFORMANCE or USED_COMPATIBILITY and INUSE set to 1.
	 * 
	 * @param featureTypeHierarchy
	 *            root of the selection; it should be a FeatureTypeHierarchy
	 *            instance
	 * @return list of all involved FeatureType objects in the
	 *         FeatureTypeHierarchy's subtree
	 * @see SpecificationAction#USED_COMPATIBILITY
	 */
	public List<FeatureType> selezionaFeatureType(
			FeatureTypeHierarchy featureTypeHierarchy) {
		// Nella modalità conformance uso anche quelli in cui ho usato la
		// compatibility
		Expression espressione = Expression.fromString("inUse"
				+ " = "
				+ 1
				+ " and ( "
				+ "action"
				+ " = "
				+ SpecificationAction.USED_CONFORMANCE
				+ " or "
				+ "action"
				+ " = "
				+ SpecificationAction.USED_COMPATIBILITY
				+ ") and "
				+ "toSuperFeatureTypeHierarchy"
				+ "."
				+ "code"
				+ " = $code").expWithParameters(
				Collections.singletonMap("code", featureTypeHierarchy.getCode().trim()));
		// The parentheses keep the OR between the two actions from absorbing the inUse and
		// hierarchy conditions. Without them, every compatibility-used feature type would match
		// regardless of its hierarchy.
		SelectQuery select = new SelectQuery(FeatureType.class, espressione);
		select.addOrdering("code", true);
		return (List<FeatureType>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved GeoAttribute objects in the FeatureType's
	 * subtree that have the ACTION set to AVAILABLE_CONFORMANCE and INUSE set
	 * to 0.
	 * 
	 * @param featureType
	 *            root of the selection; it should be a FeatureType instance
	 * @return list of all involved GeoAttribute objects in the FeatureType's
	 *         subtree
	 */
	public List<Geoattribute> selezionaGeoattribute(
			FeatureType featureType) {
		// This has the same shape as the attribute query by feature type, but applied to the
		// Geoattribute entity.
		Expression espressione = Expression.fromString("inUse = " + 0 + " "
				+ "and " + "toFeaturetype" + ".code = $code "
				+ "and " + "action"
				+ " = " + SpecificationAction.AVAILABLE_CONFORMANCE).expWithParameters(
				Collections.singletonMap("code", featureType.getCode().trim()));
		SelectQuery select = new SelectQuery(Geoattribute.class,
				espressione);
		select.addOrdering("code", true);
		return (List<Geoattribute>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved Event objects in the GeoAttribute's
	 * subtree that have the ACTION set to AVAILABLE_CONFORMANCE and INUSE set
	 * to 0.
	 * 
	 * @param geo
	 *            root of the selection; it should be a GeoAttribute instance
	 * @return list of all involved Event objects in the GeoAttribute's subtree
	 */
	public List<Event> selezionaEvent(Geoattribute geo) {
		// Here the code is bound without trim, so a code with surrounding blanks must match the
		// stored value exactly, blanks included. A null code is bound as null instead of throwing.
		Expression espressione = Expression.fromString("inUse = " + 0 + " "
				+ "and " + "toParentGeoattribute" + ".code = $code "
				+ "and " + "action" + " = "
				+ SpecificationAction.AVAILABLE_CONFORMANCE).expWithParameters(
				Collections.singletonMap("code", geo.getCode()));
		SelectQuery select = new SelectQuery(Event.class, espressione);
		select.addOrdering("code", true);
		return (List<Event>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved Segment objects in the GeoAttribute's
	 * subtree that have the ACTION set to AVAILABLE_CONFORMANCE and INUSE set
	 * to 0.
	 * 
	 * @param geo
	 *            root of the selection; it should be a GeoAttribute instance
	 * @return list of all involved Segment objects in the GeoAttribute's
	 *         subtree
	 */
	public List<Segment> selezionaSegment(Geoattribute geo) {
		// Segments are linked to their geoattribute through toParentGeoattribute, the same path
		// used for events and subregions.
		Expression espressione = Expression.fromString("inUse = " + 0 + " "
				+ "and " + "toParentGeoattribute" + ".code = $code "
				+ "and " + "action" + " = "
				+ SpecificationAction.AVAILABLE_CONFORMANCE).expWithParameters(
				Collections.singletonMap("code", geo.getCode().trim()));
		SelectQuery select = new SelectQuery(Segment.class, espressione);
		select.addOrdering("code", true);
		return (List<Segment>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved Subregion objects in the GeoAttribute's
	 * subtree that have the ACTION set to AVAILABLE_CONFORMANCE and INUSE set
	 * to 0.
	 * 
	 * @param geo
	 *            root of the selection; it should be a GeoAttribute instance
	 * @return list of all involved Subregion objects in the GeoAttribute's
	 *         subtree
	 */
	public List<Subregion> selezionaSubregion(Geoattribute geo) {
		// The subregion query matches through toParentGeoattribute with a trimmed code.
		Expression espressione = Expression.fromString("inUse = " + 0 + " "
				+ "and " + "toParentGeoattribute" + ".code = $code "
				+ "and " + "action" + " = "
				+ SpecificationAction.AVAILABLE_CONFORMANCE).expWithParameters(
				Collections.singletonMap("code", geo.getCode().trim()));
		SelectQuery select = new SelectQuery(Subregion.class, espressione);
		select.addOrdering("code", true);
		return (List<Subregion>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved TopologicalLayer objects that have the
	 * ACTION set to AVAILABLE_CONFORMANCE and INUSE set to 0.
	 * 
	 * @return list of all involved TopologicalLayer objects in the database
	 */
	public List<TopologicalLayer> selezionaTopologicalLayer() {
		// Topological layers are selected globally with no parent, so the filter is only unused
		// plus available for conformance.
		Expression espressione = ExpressionFactory.matchExp(
				"inUse", 0);
		espressione = espressione.andExp(ExpressionFactory.matchExp(
				"action",
				SpecificationAction.AVAILABLE_CONFORMANCE));
		SelectQuery select = new SelectQuery(TopologicalLayer.class,
				espressione);
		select.addOrdering("code", true);
		return (List<TopologicalLayer>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved Value objects in the Domain's subtree
	 * that have the ACTION set to AVAILABLE_CONFORMANCE and INUSE set to 0.
	 * 
	 * @param domain
	 *            root of the selection; it should be a Domain instance
	 * @return list of all involved Value objects in the Domain's subtree
	 */
	public List<Value> selezionaValue(Domain domain) {
		Expression espressione = Expression.fromString("inUse = " + 0 + " "
				+ "and " + "toDomain" + ".code = $code "
				+ "and " + "action" + " = "
				+ SpecificationAction.AVAILABLE_CONFORMANCE).expWithParameters(
				Collections.singletonMap("code", domain.getCode().trim()));
		SelectQuery select = new SelectQuery(Value.class, espressione);
		select.addOrdering("code", true);
		return (List<Value>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved HierarchicalValue objects in the
	 * HierarchicalValue's subtree that have the ACTION set to
	 * AVAILABLE_CONFORMANCE and INUSE set to 0.
	 * 
	 * @param value
	 *            root of the selection; it should be a HierarchicalValue
	 *            instance
	 * @return list of all involved HierarchicalValue objects in the
	 *         HierarchicalValue's subtree
	 */
	public List<HierarchicalValue> selezionaHierarchicalValue(
			HierarchicalValue value) {
		// Elementi del grafo della gerarchia
		Expression espressione = Expression.fromString("inUse = " + 0 + " "
				+ "and " + "toFatherHierarchicalValue" + ".code = $code "
				+ "and " + "action" + " = "
				+ SpecificationAction.AVAILABLE_CONFORMANCE).expWithParameters(
				Collections.singletonMap("code", value.getCode().trim()));
		// The result holds only values that are unused and available. Children already in use are
		// left out, which can break a descent through the graph at that point.
		SelectQuery select = new SelectQuery(HierarchicalValue.class,
				espressione);
		select.addOrdering("code", true);
		return (List<HierarchicalValue>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved HierarchicalValue objects in the
	 * HierarchicalDomain's subtree that have the ACTION set to
	 * AVAILABLE_CONFORMANCE and INUSE set to 0.
	 * 
	 * @param domain
	 *            root of the selection; it should be a HierarchicalDomain
	 *            instance
	 * @return list of all involved HierarchicalValue objects in the
	 *         HierarchicalDomain's subtree
	 */
	public List<HierarchicalValue> selezionaHierarchicalValue(
			HierarchicalDomain domain) {
		// Elemento radice dell'albero gerarchico
		Expression espressione = Expression.fromString("inUse = " + 0 + " "
				+ "and " + "toHierarchicalDomain" + ".code = $code "
				+ "and " + "action" + " = "
				+ SpecificationAction.AVAILABLE_CONFORMANCE).expWithParameters(
				Collections.singletonMap("code", domain.getCode().trim()));
		// It returns the same entity type as the value overload, so callers can treat roots and
		// children the same way.
		SelectQuery select = new SelectQuery(HierarchicalValue.class,
				espressione);
		select.addOrdering("code", true);
		return (List<HierarchicalValue>) this.context.performQuery(select);
	}

	/**
	 * Returns the list of all involved HierarchicalAttribute objects in the
	 * HierarchicalValue's subtree that have the ACTION set to
	 * AVAILABLE_CONFORMANCE and INUSE set to 0.
	 * 
	 * @param value
	 *            root of the selection; it should be a HierarchicalValue
	 *            instance
	 * @return list of all involved HierarchicalAttribute objects in the
	 *         HierarchicalValue's subtree
	 */
	public List<HierarchicalAttribute> selezionaHierarchicalAttribute(
			HierarchicalValue value) {
		// These are attributes attached to a hierarchical value through toHierarchicalValue,
		// filtered by the same unused and available rule.
		Expression espressione = Expression.fromString("inUse = " + 0 + " "
				+ "and " + "toHierarchicalValue" + ".code = $code "
				+ "and " + "action" + " = "
				+ SpecificationAction.AVAILABLE_CONFORMANCE).expWithParameters(
				Collections.singletonMap("code", value.getCode().trim()));
		// Ordering by code is applied to HierarchicalAttribute, so that entity needs a code
		// attribute for the query to build.
		SelectQuery select = new SelectQuery(HierarchicalAttribute.class,
				espressione);
		select.addOrdering("code", true);
		return (List<HierarchicalAttribute>) this.context.performQuery(select);
	}

}
