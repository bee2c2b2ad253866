/*
 * Prepares a catalogue Specification object graph for one kind of use by stamping every reachable
 * element with an in-use flag and an action code. Each public prepare method picks a
 * usage/flag/action combination and then calls the private walker. The walker covers domains and
 * their values, hierarchical domains with their nested values, datatypes, feature types with their
 * attributes, roles, geoattributes and hierarchy link, then associations, topological layers,
 * segments, subregions, events, constraint disjunctions and constraints. The conformance and
 * compatibility modes first register deletions of documents, diagrams and data product
 * specifications in the shared Cayenne DataContext. No commit is issued here, so changes persist
 * only when the caller commits that context.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationActionUsage;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationUsage;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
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
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.Iterator;

import org.apache.cayenne.access.DataContext;

public class PrepareSpecification {
	/**
	 * Cayenne context that receives the deletions from cleanSpecificationRelation; it is set only
	 * by the constructor and is not used by the flag-setting walk.
	 */
	private DataContext context = null;

	/**
	 * Package-private, so only code in the repository package can build a preparer bound to a
	 * context.
	 */
	PrepareSpecification(DataContext context){
		this.context = context;
	}

	/**
	 * This method set the action and in use values on all objects of the specification
	 */
	private void setUseAnAction(Specification specification,
			SpecificationActionUsage inUse,
			SpecificationAction action){

		// Set default values on Domain
		Iterator<Domain> domainIter = specification.getDomainArray().iterator();
		// These locals are reused across loops; attrIter in particular is reassigned for
		// datatypes, feature types, geoattributes and associations.
		Domain domain = null;
		Iterator<Value> valueIter = null;
		Value value = null;
		while (domainIter.hasNext()){
			domain = domainIter.next();
			// The enum wrappers are unwrapped with getValore on every element, so domains, values
			// and all later elements receive the same two raw values.
			domain.setInUse(inUse.getValore());
			domain.setAction(action.getValore());
			// Values are reached only through their owning domain, so a value gets flagged only if
			// its domain is in the specification's domain array.
			valueIter = domain.getValueArray().iterator();
			while (valueIter.hasNext()){
				value = valueIter.next();
				value.setInUse(inUse.getValore());
				value.setAction(action.getValore());
			}
		}	
		// Set default values on HierarchicalDomain
		Iterator<HierarchicalDomain> hdomainIter = specification.getHierarchicalDomainArray().iterator();
		HierarchicalDomain hdomain = null;
		Iterator<HierarchicalValue> hvalueIter = null;
		while (hdomainIter.hasNext()){
			hdomain = hdomainIter.next();
			hdomain.setInUse(inUse.getValore());
			hdomain.setAction(action.getValore());
			hvalueIter = hdomain.getHierarchicalValueArray().iterator();
			// Hierarchical values can nest to any depth, so they are passed to the recursive
			// helper instead of being handled by a flat loop like plain values.
			setUseAndActionHierarchicalValue(hvalueIter, inUse.getValore(), action.getValore());
		}

		// Set default values on DataTyppe
		Iterator<Datatype> dataTypeIter = specification.getDataTypeArray().iterator();
		Datatype dataType = null;
		Iterator<Attribute> attrIter = null;
		Attribute attr = null;
		while (dataTypeIter.hasNext()){
			dataType = dataTypeIter.next();
			dataType.setInUse(inUse.getValore());
			dataType.setAction(action.getValore());
			// Datatypes expose their attributes through getAttributeArrayChild, unlike feature
			// types and associations, which use getAttributeArray.
			attrIter = dataType.getAttributeArrayChild().iterator();
			while (attrIter.hasNext()){
				attr = attrIter.next();
				attr.setInUse(inUse.getValore());
				attr.setAction(action.getValore());
			}
		}	

		// Set default values on FeatureType
		Iterator<FeatureType> featureTypeIter = specification.getFeatureTypeArray().iterator();
		FeatureType featureType = null;
		Iterator<Role> roleIter= null;
		Iterator<Geoattribute> geoAttrIter = null;
		Role role = null;
		Geoattribute geoAttr = null;
		FeatureTypeHierarchy ftHier = null;
		while (featureTypeIter.hasNext()){
			featureType = featureTypeIter.next();
			featureType.setInUse(inUse.getValore());
			featureType.setAction(action.getValore());
			attrIter = featureType.getAttributeArray().iterator();
			while (attrIter.hasNext()){
				attr = attrIter.next();
				attr.setInUse(inUse.getValore());
				attr.setAction(action.getValore());
			}	
			roleIter = featureType.getRoleArray().iterator();
			while (roleIter.hasNext()){
				role = roleIter.next();
				role.setInUse(inUse.getValore());
				role.setAction(action.getValore());
			}
			geoAttrIter = featureType.getGeoattributeArray().iterator();
			while (geoAttrIter.hasNext()){
				geoAttr = geoAttrIter.next();
				geoAttr.setInUse(inUse.getValore());
				geoAttr.setAction(action.getValore());
				// Geoattributes carry their own attribute list, so attributes two levels below a
				// feature type are flagged here as well.
				attrIter = geoAttr.getAttributeArray().iterator();
				while (attrIter.hasNext()){
					attr = attrIter.next();
					attr.setInUse(inUse.getValore());
					attr.setAction(action.getValore());
				}
			}
			// The feature type hierarchy link is optional; it is updated only when present, so
			// feature types without a hierarchy are skipped without error.
			ftHier = featureType.getToFeatureTypeHierarchy();
			if (ftHier != null){
				ftHier.setInUse(inUse.getValore());
				ftHier.setAction(action.getValore());
			}
		}
		
		// Set default values on association
		Iterator<Association> assIter = specification.getAssociationArray().iterator();
		Association ass = null;
		while (assIter.hasNext()){
			ass = assIter.next();
			ass.setInUse(inUse.getValore());
			ass.setAction(action.getValore());
			attrIter = ass.getAttributeArray().iterator();
			while (attrIter.hasNext()){
				attr = attrIter.next();
				attr.setInUse(inUse.getValore());
				attr.setAction(action.getValore());
			}
		}

		// Set default values on topologicalLayer
		Iterator<TopologicalLayer> topolayerIter = specification.getTopologicalLayerArray().iterator();
		TopologicalLayer topolayer = null;
		while (topolayerIter.hasNext()){
			topolayer = topolayerIter.next();
			topolayer.setInUse(inUse.getValore());
			topolayer.setAction(action.getValore());
		}
		
		// Set default values on segment
		Iterator<Segment> segmentIter = specification.getSegmentArray().iterator();
		Segment segment = null;
		while (segmentIter.hasNext()){
			segment = segmentIter.next();
			segment.setInUse(inUse.getValore());
			segment.setAction(action.getValore());
		}
		
		// Set default values on subregion
		Iterator<Subregion> subregionIter = specification.getSubregionArray().iterator();
		Subregion subregion = null;
		while (subregionIter.hasNext()){
			subregion = subregionIter.next();
			subregion.setInUse(inUse.getValore());
			subregion.setAction(action.getValore());
		}
		
		// Set default values on event
		Iterator<Event> eventIter = specification.getEventArray().iterator();
		Event event = null;
		while (eventIter.hasNext()){
			event = eventIter.next();
			event.setInUse(inUse.getValore());
			event.setAction(action.getValore());
		}

		// Set default values on constraintDisjunction
		Iterator<ConstraintDisjunction> coDjIter = specification.getConstraintDisjuctionArray().iterator();
		ConstraintDisjunction coDj = null;
		while (coDjIter.hasNext()){
			coDj = coDjIter.next();
			coDj.setInUse(inUse.getValore());
			coDj.setAction(action.getValore());
		}
		
		// Set default values on constraint
		Iterator<Constraint> pwcIter = specification.getConstraintArray().iterator();
		Constraint pwc = null;
		ConstrainedAttribute pwcedatt = null;
		Iterator<ConstrainingAttribute> pwcingattIter = null;
		ConstrainingAttribute pwcingatt = null;
		while (pwcIter.hasNext()){
			pwc = pwcIter.next();
			pwc.setInUse(inUse.getValore());
			pwc.setAction(action.getValore());
			// Each constraint is expected to have a constrained attribute; because there is no
			// null check, a constraint without one would throw a NullPointerException and stop the
			// walk partway, with earlier elements already changed.
			pwcedatt = pwc.getToConstrainedAttribute();
			pwcedatt.setInUse(inUse.getValore());
			pwcedatt.setAction(action.getValore());
			// Constraining attributes are optional in number; an empty list simply leaves only the
			// constraint and its constrained attribute flagged.
			pwcingattIter = pwc.getConstrainingAttributeArray().iterator();
			while (pwcingattIter.hasNext()){
				pwcingatt = pwcingattIter.next();
				pwcingatt.setInUse(inUse.getValore());
				pwcingatt.setAction(action.getValore());
			}
		}
	}

	// Recurses into the child hierarchical values
	private void setUseAndActionHierarchicalValue(Iterator<HierarchicalValue> hvalueIter, Boolean inUse, Integer action){
		HierarchicalValue hvalue = null;
		Iterator<HierarchicalAttribute> hattrIter = null;
		HierarchicalAttribute hattr = null;
		while (hvalueIter.hasNext()){
			hvalue = hvalueIter.next();
			hvalue.setInUse(inUse);
			hvalue.setAction(action);
			hattrIter = hvalue.getHierarchicalAttributeArray().iterator();
			while (hattrIter.hasNext()){
				hattr = hattrIter.next();
				hattr.setInUse(inUse);
				hattr.setAction(action);
			}
			// Recursion happens only when children exist. An empty child list would also end the
			// recursion at once, so the check only avoids an extra call.
			if (hvalue.getHierarchicalValueArray().size()>0){
				setUseAndActionHierarchicalValue(hvalue.getHierarchicalValueArray().listIterator(), inUse, action);
			}
		}
	}
	
	/**
	 * Marks every document, diagram and data product specification of the specification for
	 * deletion in the context; Cayenne removes them from the database only when the context is
	 * committed.
	 */
	private void cleanSpecificationRelation(Specification specification){
		//delete Document
		context.deleteObjects(specification.getDocumentArray());
		//delete Diagram
		context.deleteObjects(specification.getDiagramArray());
		//delete DataProductSpecification		
		context.deleteObjects(specification.getDataProductSpecificationArray());
	}
	
	/**
	 * Conformance mode: it sets the usage, drops the related documents, diagrams and data product
	 * specifications, and marks every element not in use and available for conformance.
	 */
	public void prepareForConformance(Specification specification){
		specification.setSpecificationUsageEnum(SpecificationUsage.SEMANTIC_CONFORMACE);
		cleanSpecificationRelation(specification);
		this.setUseAnAction(specification,SpecificationActionUsage.NOT_IN_USE, SpecificationAction.AVAILABLE_CONFORMANCE);
	}

	/**
	 * Import mode keeps documents, diagrams and data product specifications, unlike the
	 * conformance and compatibility modes, and marks every element not in use and import-only.
	 */
	public void prepareForImport(Specification specification){
		specification.setSpecificationUsageEnum(SpecificationUsage.IMPORT);
		this.setUseAnAction(specification,SpecificationActionUsage.NOT_IN_USE, SpecificationAction.IMPORT_ONLY);
	}

	/**
	 * Compatibility mode mirrors conformance: it cleans the same relations, with the compatibility
	 * usage and the AVAILABLE_COMPATIBILITY action instead.
	 */
	public void prepareForCompatibility(Specification specification){
		specification.setSpecificationUsageEnum(SpecificationUsage.COMPATIBILITY);
		cleanSpecificationRelation(specification);
		this.setUseAnAction(specification,SpecificationActionUsage.NOT_IN_USE, SpecificationAction.AVAILABLE_COMPATIBILITY);
	}
	
	/**
	 * Leaves the specification's usage and relations unchanged and marks every element in use with
	 * no restrictions.
	 */
	public void prepareSpecificaInUso(Specification specification){
		this.setUseAnAction(specification, SpecificationActionUsage.IN_USE, SpecificationAction.NO_RESTRICTIONS);
	}
}
