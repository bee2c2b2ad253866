/*
 * Runs read-only lookups of catalogue objects through one Cayenne DataContext, with one public
 * method per entity and search key. Each method builds a textual Cayenne expression from a fixed
 * property path and an inUse boolean literal, and may append an action filter. It then binds the
 * one named parameter from the caller's string or related object, wraps the expression in a
 * distinct SelectQuery on the entity class and returns the context's result list. Lookups by a
 * related object match on that object's code through a relationship path, not on object identity.
 * The constraint lookups also pin the related constraint's type and add no ordering.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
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

import java.util.Collections;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.query.SelectQuery;

public class DataObjectSelectorByValue {

	/**
	 * The one context every query below runs in, so returned objects belong to whichever context
	 * the caller supplied. Only the constructor sets it.
	 */
	private DataContext context = null;
	
	/**
	 * Package-private, so only classes in this package can create a selector. The context is
	 * stored as given; a null one would make every later performQuery call throw a
	 * NullPointerException.
	 */
	DataObjectSelectorByValue(DataContext context) {
		this.context = context;
	}
	
	/**
	 * Finds associations whose code equals the given string and whose inUse flag equals the
	 * argument. A non-null action narrows the result further, and the list comes back sorted by
	 * code.
	 */
	public List<Association> selezionaAssociationByCode(String code, boolean inUse, SpecificationAction action) {

		// The boolean is spliced in as a literal while the code stays a named parameter. With
		// inUse false, the text reads "code = $code and inUse = false".
		String stringExp = "code = $code and inUse = " + inUse;
		
		// A null action adds no action filter, so records with any action match. Otherwise
		// whatever getValore returns is appended verbatim after "action = ". Every method below
		// applies the same rule.
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}

		// fromString parses the template text, then expWithParameters produces the expression with
		// $code bound to the caller's value. The map key must equal the placeholder name without
		// the dollar sign.
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(Association.class, espressione);
		// The true flag requests ascending order on the named property.
		select.addOrdering("code", true);
		// Distinct keeps one entry per matching object even if the SQL generated for the
		// expression returns repeated rows.
		select.setDistinct(true);

		// performQuery returns an untyped List; the cast to List<Association> relies on
		// Association being the query root.
		return (List<Association>) context.performQuery(select);
	}

	/**
	 * The same lookup as by code, but it compares alphaNumericCode, binds the value as $alpha and
	 * sorts on that same property.
	 */
	public List<Association> selezionaAssociationByAlphaCode(String alpha, boolean inUse, SpecificationAction action) {

		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		// The key "alpha" pairs with the $alpha placeholder in the text above; renaming one
		// without the other breaks the binding.
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(Association.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Association>) context.performQuery(select);
	}

	/**
	 * Lists associations that reference the given role through either of their two role
	 * relationships. The role is matched by its code, so a null role throws a NullPointerException
	 * at getCode before any query runs.
	 */
	public List<Association> selezionaAssociationByRole(Role role, boolean inUse, SpecificationAction action) {

		// One $code parameter serves both branches, and the parentheses keep the OR together so
		// that inUse and action restrict both sides. For inUse true the text reads "(
		// toFirstRole.code = $code or toSecondRole.code = $code ) and inUse = true".
		String stringExp = " ( toFirstRole.code = $code or " + 
				"toSecondRole.code = $code ) and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", role.getCode()));
		SelectQuery select = new SelectQuery(Association.class, espressione);
		// Unlike the code and alphanumeric lookups, this result is sorted by name.
		select.addOrdering("name", true);
		// Distinct keeps each association once, whatever joins the two role paths produce.
		select.setDistinct(true);

		return (List<Association>) context.performQuery(select);
	}

	/**
	 * The Domain form of the code lookup: exact match on code, the inUse literal, an optional
	 * action filter and ascending order by code.
	 */
	public List<Domain> selezionaDomainByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}

		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(Domain.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<Domain>) context.performQuery(select);
	}

	/**
	 * Domains matched and sorted on alphaNumericCode, with the argument bound to $alpha.
	 */
	public List<Domain> selezionaDomainByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}

		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(Domain.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Domain>) context.performQuery(select);
	}

	/**
	 * Values matched on their own code; the filter is built the same way as in the other code
	 * lookups.
	 */
	public List<Value> selezionaValueByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(Value.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<Value>) context.performQuery(select);
	}

	/**
	 * Values matched on alphaNumericCode and ordered by it ascending.
	 */
	public List<Value> selezionaValueByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(Value.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Value>) context.performQuery(select);
	}

	public List<Value> selezionaValueByDomain(Domain domain, boolean inUse, SpecificationAction action) {
		String stringExp = "toDomain.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", domain.getCode()));
		SelectQuery select = new SelectQuery(Value.class, espressione);
		// The relationship-based lookups sort by alphaNumericCode rather than by code.
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Value>) context.performQuery(select);
	}

	/**
	 * Hierarchical attributes whose code equals the argument, filtered by inUse and an optional
	 * action and ordered by code.
	 */
	public List<HierarchicalAttribute> selezionaHierarchicalAttributeByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(HierarchicalAttribute.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<HierarchicalAttribute>) context.performQuery(select);
	}

	/**
	 * Hierarchical attributes looked up by alphaNumericCode, which is also the sort key.
	 */
	public List<HierarchicalAttribute> selezionaHierarchicalAttributeByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(HierarchicalAttribute.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<HierarchicalAttribute>) context.performQuery(select);
	}

	/**
	 * Finds the hierarchical attributes that point at a hierarchical value through
	 * toHierarchicalValue. The value's getCode result becomes the $code binding, and the list is
	 * sorted by alphaNumericCode.
	 */
	public List<HierarchicalAttribute> selezionaHierarchicalAttributeByHierarchicalValue(HierarchicalValue hierarchicalValue, boolean inUse, SpecificationAction action) {
		String stringExp = "toHierarchicalValue.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", hierarchicalValue.getCode()));
		SelectQuery select = new SelectQuery(HierarchicalAttribute.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<HierarchicalAttribute>) context.performQuery(select);
	}

	/**
	 * Hierarchical values selected by exact code, with ascending code order.
	 */
	public List<HierarchicalValue> selezionaHierarchicalValueByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(HierarchicalValue.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<HierarchicalValue>) context.performQuery(select);
	}

	/**
	 * Hierarchical values selected by alphaNumericCode, which is also the sort key.
	 */
	public List<HierarchicalValue> selezionaHierarchicalValueByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(HierarchicalValue.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<HierarchicalValue>) context.performQuery(select);
	}

	/**
	 * Returns the direct children of a hierarchical value. The filter walks a single
	 * toFatherHierarchicalValue hop, so grandchildren and deeper descendants are not included.
	 */
	public List<HierarchicalValue> selezionaHierarchicalValueByHierarchicalValue(HierarchicalValue hierarchicalValue, boolean inUse, SpecificationAction action) {
		String stringExp = "toFatherHierarchicalValue.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", hierarchicalValue.getCode()));
		SelectQuery select = new SelectQuery(HierarchicalValue.class, espressione);
		// The children are sorted by code, whereas the domain-based lookup below sorts by
		// alphaNumericCode.
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<HierarchicalValue>) context.performQuery(select);
	}

	/**
	 * Lists the hierarchical values of one hierarchical domain by matching
	 * toHierarchicalDomain.code against that domain's code.
	 */
	public List<HierarchicalValue> selezionaHierarchicalValueByHierarchicalDomain(HierarchicalDomain hierarchicalDomain, boolean inUse, SpecificationAction action) {
		String stringExp = "toHierarchicalDomain.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", hierarchicalDomain.getCode()));
		SelectQuery select = new SelectQuery(HierarchicalValue.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<HierarchicalValue>) context.performQuery(select);
	}

	/**
	 * Hierarchical domains by exact code, ordered by code.
	 */
	public List<HierarchicalDomain> selezionaHierarchicalDomainByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(HierarchicalDomain.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<HierarchicalDomain>) context.performQuery(select);
	}

	/**
	 * Hierarchical domains by alphaNumericCode, ordered by it.
	 */
	public List<HierarchicalDomain> selezionaHierarchicalDomainByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(HierarchicalDomain.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<HierarchicalDomain>) context.performQuery(select);
	}

	/**
	 * Datatypes whose code equals the argument, honouring inUse and an optional action, sorted by
	 * code.
	 */
	public List<Datatype> selezionaDatatypeByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(Datatype.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<Datatype>) context.performQuery(select);
	}

	/**
	 * Datatypes matched and sorted on alphaNumericCode.
	 */
	public List<Datatype> selezionaDatatypeByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(Datatype.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Datatype>) context.performQuery(select);
	}

	/**
	 * Attributes whose code equals the argument, sorted by code.
	 */
	public List<Attribute> selezionaAttributeByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(Attribute.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<Attribute>) context.performQuery(select);
	}

	/**
	 * Attributes matched on alphaNumericCode and sorted on it.
	 */
	public List<Attribute> selezionaAttributeByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(Attribute.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Attribute>) context.performQuery(select);
	}

	/**
	 * Geoattributes selected by exact code, ordered by code.
	 */
	public List<Geoattribute> selezionaGeoattributeByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(Geoattribute.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<Geoattribute>) context.performQuery(select);
	}

	/**
	 * Geoattributes selected by alphaNumericCode, ordered by it.
	 */
	public List<Geoattribute> selezionaGeoattributeByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(Geoattribute.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Geoattribute>) context.performQuery(select);
	}

	/**
	 * Lists the geoattributes attached to a feature type by comparing toFeaturetype.code with that
	 * feature type's code, sorted by alphaNumericCode.
	 */
	public List<Geoattribute> selezionaGeoattributeByFeatureType(FeatureType featureType, boolean inUse, SpecificationAction action) {
		String stringExp = "toFeaturetype.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", featureType.getCode()));
		SelectQuery select = new SelectQuery(Geoattribute.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Geoattribute>) context.performQuery(select);
	}

	/**
	 * Feature types by exact code, with the usual inUse and optional action filters, ordered by
	 * code.
	 */
	public List<FeatureType> selezionaFeatureTypeByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(FeatureType.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<FeatureType>) context.performQuery(select);
	}

	/**
	 * Feature types by alphaNumericCode, ordered by it.
	 */
	public List<FeatureType> selezionaFeatureTypeByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(FeatureType.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<FeatureType>) context.performQuery(select);
	}

	/**
	 * Topological layers whose code equals the argument, sorted by code.
	 */
	public List<TopologicalLayer> selezionaTopologicalLayerByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(TopologicalLayer.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<TopologicalLayer>) context.performQuery(select);
	}

	/**
	 * Topological layers matched and sorted on alphaNumericCode.
	 */
	public List<TopologicalLayer> selezionaTopologicalLayerByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(TopologicalLayer.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<TopologicalLayer>) context.performQuery(select);
	}

	/**
	 * Segments by exact code, ordered by code.
	 */
	public List<Segment> selezionaSegmentByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(Segment.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<Segment>) context.performQuery(select);
	}

	/**
	 * Segments by alphaNumericCode, ordered by it.
	 */
	public List<Segment> selezionaSegmentByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(Segment.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Segment>) context.performQuery(select);
	}

	/**
	 * Segments whose parent geoattribute carries the given geoattribute's code.
	 */
	public List<Segment> selezionaSegmentByGeoattribute(Geoattribute geoattribute, boolean inUse, SpecificationAction action) {
		String stringExp = "toParentGeoattribute.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", geoattribute.getCode()));
		SelectQuery select = new SelectQuery(Segment.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Segment>) context.performQuery(select);
	}

	/**
	 * This overload takes a feature type and walks two hops, from the segment to its parent
	 * geoattribute and on to that geoattribute's feature type. A feature type with code F
	 * therefore yields the segments of every geoattribute that points at F.
	 */
	public List<Segment> selezionaSegmentByGeoattribute(FeatureType featureType, boolean inUse, SpecificationAction action) {
		// The dotted path makes the query join through the intermediate geoattribute. Only the
		// final code comparison is bound to $code.
		String stringExp = "toParentGeoattribute.toFeaturetype.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", featureType.getCode()));
		SelectQuery select = new SelectQuery(Segment.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		// Several segments per feature type are genuine results; distinct removes only repeats of
		// the same segment.
		select.setDistinct(true);

		return (List<Segment>) context.performQuery(select);
	}

	/**
	 * Events by exact code, ordered by code.
	 */
	public List<Event> selezionaEventByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(Event.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<Event>) context.performQuery(select);
	}

	/**
	 * Events by alphaNumericCode, ordered by it.
	 */
	public List<Event> selezionaEventByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(Event.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Event>) context.performQuery(select);
	}

	/**
	 * Events whose parent geoattribute has the given geoattribute's code, sorted by
	 * alphaNumericCode.
	 */
	public List<Event> selezionaEventByGeoattribute(Geoattribute geoattribute, boolean inUse, SpecificationAction action) {
		String stringExp = "toParentGeoattribute.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", geoattribute.getCode()));
		SelectQuery select = new SelectQuery(Event.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Event>) context.performQuery(select);
	}

	/**
	 * Overload on a feature type: like the segment version, it reaches the feature type through
	 * toParentGeoattribute.toFeaturetype, so the events of every geoattribute of that feature type
	 * are returned.
	 */
	public List<Event> selezionaEventByGeoattribute(FeatureType featureType, boolean inUse, SpecificationAction action) {
		String stringExp = "toParentGeoattribute.toFeaturetype.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", featureType.getCode()));
		SelectQuery select = new SelectQuery(Event.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Event>) context.performQuery(select);
	}

	/**
	 * Subregions whose code equals the argument, ordered by code.
	 */
	public List<Subregion> selezionaSubregionByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(Subregion.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<Subregion>) context.performQuery(select);
	}

	/**
	 * Subregions matched and ordered on alphaNumericCode.
	 */
	public List<Subregion> selezionaSubregionByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(Subregion.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Subregion>) context.performQuery(select);
	}

	/**
	 * Subregions whose parent geoattribute has the given geoattribute's code.
	 */
	public List<Subregion> selezionaSubregionByGeoattribute(Geoattribute geoattribute, boolean inUse, SpecificationAction action) {
		String stringExp = "toParentGeoattribute.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", geoattribute.getCode()));
		SelectQuery select = new SelectQuery(Subregion.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Subregion>) context.performQuery(select);
	}

	/**
	 * Overload on a feature type that follows the same two-hop path as the segment and event
	 * versions, returning the subregions of all geoattributes of that feature type.
	 */
	public List<Subregion> selezionaSubregionByGeoattribute(FeatureType featureType, boolean inUse, SpecificationAction action) {
		String stringExp = "toParentGeoattribute.toFeaturetype.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", featureType.getCode()));
		SelectQuery select = new SelectQuery(Subregion.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Subregion>) context.performQuery(select);
	}

	/**
	 * Roles by exact code, ordered by code.
	 */
	public List<Role> selezionaRoleByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(Role.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<Role>) context.performQuery(select);
	}

	/**
	 * Roles by alphaNumericCode, ordered by it.
	 */
	public List<Role> selezionaRoleByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(Role.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Role>) context.performQuery(select);
	}

	/**
	 * Roles that touch a feature type as owner or as target. One $code binding serves both
	 * branches of the OR, and the parentheses keep inUse and action applying to both.
	 */
	public List<Role> selezionaRoleByFeatureType(FeatureType featureType, boolean inUse, SpecificationAction action) {
		String stringExp = " ( toOwnerFeatureType.code = $code or " + 
				"toTargetFeatureType.code = $code ) and " +
				"inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", featureType.getCode()));
		SelectQuery select = new SelectQuery(Role.class, espressione);
		// Sorted by alphaNumericCode, like the other relationship-based lookups.
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<Role>) context.performQuery(select);
	}

	/**
	 * Feature type hierarchy records whose code equals the argument, ordered by code.
	 */
	public List<FeatureTypeHierarchy> selezionaFeatureTypeHierarchyByCode(String code, boolean inUse, SpecificationAction action) {
		String stringExp = "code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", code));
		SelectQuery select = new SelectQuery(FeatureTypeHierarchy.class, espressione);
		select.addOrdering("code", true);
		select.setDistinct(true);

		return (List<FeatureTypeHierarchy>) context.performQuery(select);
	}

	/**
	 * Feature type hierarchy records matched and ordered on alphaNumericCode.
	 */
	public List<FeatureTypeHierarchy> selezionaFeatureTypeHierarchyByAlpha(String alpha, boolean inUse, SpecificationAction action) {
		String stringExp = "alphaNumericCode = $alpha and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("alpha", alpha));
		SelectQuery select = new SelectQuery(FeatureTypeHierarchy.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<FeatureTypeHierarchy>) context.performQuery(select);
	}

	/**
	 * Hierarchy records whose father feature type has the given feature type's code; the filter
	 * follows toFatherFeatureType.
	 */
	public List<FeatureTypeHierarchy> selezionaFeatureTypeHierarchyByFeatureTypeHierarchyOwner(FeatureType featureType, boolean inUse, SpecificationAction action) {
		String stringExp = "toFatherFeatureType.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", featureType.getCode()));
		SelectQuery select = new SelectQuery(FeatureTypeHierarchy.class, espressione);
		select.addOrdering("alphaNumericCode", true);
		select.setDistinct(true);

		return (List<FeatureTypeHierarchy>) context.performQuery(select);
	}

	/**
	 * Constrained attributes that reference a segment, kept only when their linked constraint is
	 * topological. A null segment throws at getCode.
	 */
	public List<ConstrainedAttribute> selezionaTopologicalConstrainedAttributeBySegment(Segment segment, boolean inUse, SpecificationAction action) {
		// The constraint type is concatenated between single quotes, so its string form is
		// compared as a literal. With inUse true the text reads "toConstraint.constraintType =
		// '<type>' and toSegment.code = $code and inUse = true".
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.Topological + "' and " + 
						   "toSegment.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", segment.getCode()));
		SelectQuery select = new SelectQuery(ConstrainedAttribute.class, espressione);
		// Neither this lookup nor the other constraint lookups add an ordering, so row order is
		// whatever the database returns.
		select.setDistinct(true);

		// The cast matches the ConstrainedAttribute query root.
		return (List<ConstrainedAttribute>) context.performQuery(select);	
	}

	/**
	 * Topological constrained attributes tied to an event through toEvent.code.
	 */
	public List<ConstrainedAttribute> selezionaTopologicalConstrainedAttributeByEvent(Event event, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.Topological + "' and " + 
						   "toEvent.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", event.getCode()));
		SelectQuery select = new SelectQuery(ConstrainedAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainedAttribute>) context.performQuery(select);	
	}

	/**
	 * Topological constrained attributes tied to a subregion through toSubregion.code.
	 */
	public List<ConstrainedAttribute> selezionaTopologicalConstrainedAttributeBySubregion(Subregion subregion, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.Topological + "' and " + 
						   "toSubregion.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", subregion.getCode()));
		SelectQuery select = new SelectQuery(ConstrainedAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainedAttribute>) context.performQuery(select);	
	}

	/**
	 * Topological constrained attributes tied to a geoattribute through toGeoattribute.code.
	 */
	public List<ConstrainedAttribute> selezionaTopologicalConstrainedAttributeByGeoattribute(Geoattribute geoattribute, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.Topological + "' and " + 
						   "toGeoattribute.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", geoattribute.getCode()));
		SelectQuery select = new SelectQuery(ConstrainedAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainedAttribute>) context.performQuery(select);
	}

	/**
	 * Topological constrained attributes tied to a topological layer through
	 * toTopologicalLayer.code.
	 */
	public List<ConstrainedAttribute> selezionaTopologicalConstrainedAttributeByTopologicalLayer(TopologicalLayer topologicalLayer, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.Topological + "' and " + 
						   "toTopologicalLayer.code = $code and inUse = " + inUse;
		
		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", topologicalLayer.getCode()));
		SelectQuery select = new SelectQuery(ConstrainedAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainedAttribute>) context.performQuery(select);	
	}

	/**
	 * The constraining counterpart of the segment lookup: the filter text is the same, but the
	 * query root is ConstrainingAttribute, so the paths resolve against that entity's
	 * relationships.
	 */
	public List<ConstrainingAttribute> selezionaTopologicalConstrainingAttributeBySegment(Segment segment, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.Topological + "' and " + 
				   "toSegment.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", segment.getCode()));
		SelectQuery select = new SelectQuery(ConstrainingAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainingAttribute>) context.performQuery(select);	
	}

	/**
	 * Topological constraining attributes tied to an event by its code.
	 */
	public List<ConstrainingAttribute> selezionaTopologicalConstrainingAttributeByEvent(Event event, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.Topological + "' and " + 
				   "toEvent.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", event.getCode()));
		SelectQuery select = new SelectQuery(ConstrainingAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainingAttribute>) context.performQuery(select);	
	}

	/**
	 * Topological constraining attributes tied to a subregion by its code.
	 */
	public List<ConstrainingAttribute> selezionaTopologicalConstrainingAttributeBySubregion(Subregion subregion, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.Topological + "' and " + 
				   "toSubregion.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", subregion.getCode()));
		SelectQuery select = new SelectQuery(ConstrainingAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainingAttribute>) context.performQuery(select);	
	}

	/**
	 * Topological constraining attributes tied to a geoattribute; the path here is written
	 * toGeoAttribute.
	 */
	public List<ConstrainingAttribute> selezionaTopologicalConstrainingAttributeByGeoattribute(Geoattribute geoattribute, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.Topological + "' and " + 
				   "toGeoAttribute.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", geoattribute.getCode()));
		SelectQuery select = new SelectQuery(ConstrainingAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainingAttribute>) context.performQuery(select);	
	}

	/**
	 * Topological constraining attributes tied to a topological layer by its code.
	 */
	public List<ConstrainingAttribute> selezionaTopologicalConstrainingAttributeByTopologicalLayer(TopologicalLayer topologicalLayer, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.Topological + "' and " + 
				   "toTopologicalLayer.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", topologicalLayer.getCode()));
		SelectQuery select = new SelectQuery(ConstrainingAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainingAttribute>) context.performQuery(select);	
	}

	/**
	 * The part-whole variant, identical to the topological constraining lookups except that
	 * ConstraintType.PartWhole is quoted into the filter.
	 */
	public List<ConstrainingAttribute> selezionaPartWholeConstrainingAttributeBySegment(Segment segment, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.PartWhole + "' and " + 
				   "toSegment.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		// Only the segment's code is bound; the constraint type is already fixed in the text
		// before parsing.
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", segment.getCode()));
		SelectQuery select = new SelectQuery(ConstrainingAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainingAttribute>) context.performQuery(select);	
	}

	/**
	 * Part-whole constraining attributes tied to an event.
	 */
	public List<ConstrainingAttribute> selezionaPartWholeConstrainingAttributeByEvent(Event event, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.PartWhole + "' and " + 
				   "toEvent.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", event.getCode()));
		SelectQuery select = new SelectQuery(ConstrainingAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainingAttribute>) context.performQuery(select);	
	}

	/**
	 * Part-whole constraining attributes tied to a subregion.
	 */
	public List<ConstrainingAttribute> selezionaPartWholeConstrainingAttributeBySubregion(Subregion subregion, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.PartWhole + "' and " + 
				   "toSubregion.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", subregion.getCode()));
		SelectQuery select = new SelectQuery(ConstrainingAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainingAttribute>) context.performQuery(select);	
	}

	/**
	 * Part-whole constraining attributes tied to a geoattribute through the toGeoAttribute path.
	 */
	public List<ConstrainingAttribute> selezionaPartWholeConstrainingAttributeByGeoattribute(Geoattribute geoattribute, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.PartWhole + "' and " + 
				   "toGeoAttribute.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", geoattribute.getCode()));
		SelectQuery select = new SelectQuery(ConstrainingAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainingAttribute>) context.performQuery(select);	
	}

	/**
	 * Part-whole constraining attributes tied to a topological layer.
	 */
	public List<ConstrainingAttribute> selezionaPartWholeConstrainingAttributeByTopologicalLayer(TopologicalLayer topologicalLayer, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.PartWhole + "' and " + 
				   "toTopologicalLayer.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", topologicalLayer.getCode()));
		SelectQuery select = new SelectQuery(ConstrainingAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainingAttribute>) context.performQuery(select);	
	}

	/**
	 * Part-whole constrained attributes tied to a segment. This is the constrained side, so the
	 * query root is ConstrainedAttribute.
	 */
	public List<ConstrainedAttribute> selezionaPartWholeConstrainedAttributeBySegment(Segment segment, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.PartWhole + "' and " + 
				   "toSegment.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", segment.getCode()));
		SelectQuery select = new SelectQuery(ConstrainedAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainedAttribute>) context.performQuery(select);	
	}

	/**
	 * Part-whole constrained attributes tied to an event by its code.
	 */
	public List<ConstrainedAttribute> selezionaPartWholeConstrainedAttributeByEvent(Event event, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.PartWhole + "' and " + 
				   "toEvent.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", event.getCode()));
		SelectQuery select = new SelectQuery(ConstrainedAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainedAttribute>) context.performQuery(select);	
	}

	/**
	 * Part-whole constrained attributes tied to a subregion by its code.
	 */
	public List<ConstrainedAttribute> selezionaPartWholeConstrainedAttributeBySubregion(Subregion subregion, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.PartWhole + "' and " + 
				   "toSubregion.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", subregion.getCode()));
		SelectQuery select = new SelectQuery(ConstrainedAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainedAttribute>) context.performQuery(select);	
	}

	/**
	 * Part-whole constrained attributes tied to a geoattribute through toGeoattribute.code.
	 */
	public List<ConstrainedAttribute> selezionaPartWholeConstrainedAttributeByGeoattribute(Geoattribute geoattribute, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.PartWhole + "' and " + 
				   "toGeoattribute.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", geoattribute.getCode()));
		SelectQuery select = new SelectQuery(ConstrainedAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainedAttribute>) context.performQuery(select);	
	}

	/**
	 * Part-whole constrained attributes tied to a topological layer. Like the other constraint
	 * lookups it is distinct and unordered.
	 */
	public List<ConstrainedAttribute> selezionaPartWholeConstrainedAttributeByTopologicalLayer(TopologicalLayer topologicalLayer, boolean inUse, SpecificationAction action) {
		String stringExp = "toConstraint.constraintType = '" + ConstraintType.PartWhole + "' and " + 
				   "toTopologicalLayer.code = $code and inUse = " + inUse;

		if(action != null) {
			stringExp+= " and action = " + action.getValore();
		}
		Expression espressione = Expression.fromString(stringExp).expWithParameters(Collections.singletonMap("code", topologicalLayer.getCode()));
		SelectQuery select = new SelectQuery(ConstrainedAttribute.class, espressione);
		select.setDistinct(true);

		return (List<ConstrainedAttribute>) context.performQuery(select);	
	}

}
