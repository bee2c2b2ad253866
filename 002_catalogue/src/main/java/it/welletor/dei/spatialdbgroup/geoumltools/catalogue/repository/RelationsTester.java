package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Configuration;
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
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.RelationError;

import java.util.ArrayList;
import java.util.Date;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Tests the relations of a specification against the catalogue, collects the
 * resulting changes and commits or rolls them back.
 */
public class RelationsTester {

	private DataContext context = null;
	private DataObjectCreator creator = null;
	private PrepareSpecification prepareSpecification = null;

	private Boolean error = false;
	private ArrayList<RelationError> errorSet = null;

	private ArrayList<Attribute> attributeDel = null;
	private ArrayList<Datatype> datatypeDel = null;
	private ArrayList<Domain> domainDel = null;
	private ArrayList<Event> eventDel = null;
	private ArrayList<FeatureType> featureTypeDel = null;
	private ArrayList<FeatureTypeHierarchy> featureTypeHierarchyDel = null;
	private ArrayList<Geoattribute> geoattributeDel = null;
	private ArrayList<HierarchicalAttribute> hierarchicalAttributeDel = null;
	private ArrayList<HierarchicalDomain> hierarchicalDomainDel = null;
	private ArrayList<HierarchicalValue> hierarchicalValueDel = null;
	private ArrayList<Segment> segmentDel = null;
	private ArrayList<Subregion> subregionDel = null;
	private ArrayList<TopologicalLayer> topologicalLayerDel = null;
	private ArrayList<Value> valueDel = null;
	
	private ArrayList<Association> associationMod = null;
	private ArrayList<Attribute> attributeMod = null;
	private ArrayList<Datatype> datatypeMod = null;
	private ArrayList<Domain> domainMod = null;
	private ArrayList<Event> eventMod = null;
	private ArrayList<FeatureType> featureTypeMod = null;
	private ArrayList<FeatureTypeHierarchy> featureTypeHierarchyMod = null;
	private ArrayList<Geoattribute> geoattributeMod = null;
	private ArrayList<HierarchicalAttribute> hierarchicalAttributeMod = null;
	private ArrayList<HierarchicalDomain> hierarchicalDomainMod = null;
	private ArrayList<HierarchicalValue> hierarchicalValueMod = null;
	private ArrayList<Role> roleMod = null;
	private ArrayList<Segment> segmentMod = null;
	private ArrayList<Subregion> subregionMod = null;
	private ArrayList<TopologicalLayer> topologicalLayerMod = null;
	private ArrayList<Value> valueMod = null;

	private ArrayList<Association> associationIns = null;
	private ArrayList<Attribute> attributeIns = null;
	private ArrayList<ConstraintDisjunction> constraintDisjunctionIns = null;
	private ArrayList<Datatype> datatypeIns = null;
	private ArrayList<Domain> domainIns = null;
	private ArrayList<Event> eventIns = null;
	private ArrayList<FeatureType> featureTypeIns = null;
	private ArrayList<FeatureTypeHierarchy> featureTypeHierarchyIns = null;
	private ArrayList<Geoattribute> geoattributeIns = null;
	private ArrayList<HierarchicalAttribute> hierarchicalAttributeIns = null;
	private ArrayList<HierarchicalDomain> hierarchicalDomainIns = null;
	private ArrayList<HierarchicalValue> hierarchicalValueIns = null;
	private ArrayList<Constraint> constraintIns = null;
	private ArrayList<Role> roleIns = null;
	private ArrayList<Segment> segmentIns = null;
	private ArrayList<Subregion> subregionIns = null;
	private ArrayList<TopologicalLayer> topologicalLayerIns = null;
	private ArrayList<Value> valueIns = null;
	

	private DataObjectHandler handler = null;
	private Logger logger = null;
	private Date testDate = null;

	/**
	 * Takes the context, creator and preparer from one handler, so every query and change made
	 * here goes through that handler's DataContext.
	 */
	RelationsTester(DataObjectHandler objectHandler) {
		context = objectHandler.getContext();
		creator = objectHandler.getDataObjectCreator();
		prepareSpecification = objectHandler.getPrepareSpecification();
		handler = objectHandler;
		logger = ScrmLogger.getLog();
	}
	/**
	 * Allocates one empty list for every entity kind and change type (delete, modify, insert); the
	 * checks fill these lists during a test.
	 */
	private void initVars() {
		error = false;
		errorSet = new ArrayList<RelationError>();
		
		attributeDel = new ArrayList<Attribute>();
		datatypeDel = new ArrayList<Datatype>();
		domainDel = new ArrayList<Domain>();
		eventDel = new ArrayList<Event>();
		featureTypeDel = new ArrayList<FeatureType>();
		featureTypeHierarchyDel = new ArrayList<FeatureTypeHierarchy>();
		geoattributeDel = new ArrayList<Geoattribute>();
		hierarchicalAttributeDel = new ArrayList<HierarchicalAttribute>();
		hierarchicalDomainDel = new ArrayList<HierarchicalDomain>();
		hierarchicalValueDel = new ArrayList<HierarchicalValue>();
		segmentDel = new ArrayList<Segment>();
		subregionDel = new ArrayList<Subregion>();
		topologicalLayerDel = new ArrayList<TopologicalLayer>();
		valueDel = new ArrayList<Value>();
		
		associationMod = new ArrayList<Association>();
		attributeMod = new ArrayList<Attribute>();
		datatypeMod = new ArrayList<Datatype>();
		domainMod = new ArrayList<Domain>();
		eventMod = new ArrayList<Event>();
		featureTypeMod = new ArrayList<FeatureType>();
		featureTypeHierarchyMod = new ArrayList<FeatureTypeHierarchy>();
		geoattributeMod = new ArrayList<Geoattribute>();
		hierarchicalAttributeMod = new ArrayList<HierarchicalAttribute>();
		hierarchicalDomainMod = new ArrayList<HierarchicalDomain>();
		hierarchicalValueMod = new ArrayList<HierarchicalValue>();
		roleMod = new ArrayList<Role>();
		segmentMod = new ArrayList<Segment>();
		subregionMod = new ArrayList<Subregion>();
		topologicalLayerMod = new ArrayList<TopologicalLayer>();
		valueMod = new ArrayList<Value>();
		
		associationIns = new ArrayList<Association>();
		attributeIns = new ArrayList<Attribute>();
		constraintDisjunctionIns = new ArrayList<ConstraintDisjunction>();
		datatypeIns = new ArrayList<Datatype>();
		domainIns = new ArrayList<Domain>();
		eventIns = new ArrayList<Event>();
		featureTypeIns = new ArrayList<FeatureType>();
		featureTypeHierarchyIns = new ArrayList<FeatureTypeHierarchy>();
		geoattributeIns = new ArrayList<Geoattribute>();
		hierarchicalAttributeIns = new ArrayList<HierarchicalAttribute>();
		hierarchicalDomainIns = new ArrayList<HierarchicalDomain>();
		hierarchicalValueIns = new ArrayList<HierarchicalValue>();
		constraintIns = new ArrayList<Constraint>();
		roleIns = new ArrayList<Role>();
		segmentIns = new ArrayList<Segment>();
		subregionIns = new ArrayList<Subregion>();
		topologicalLayerIns = new ArrayList<TopologicalLayer>();
		valueIns = new ArrayList<Value>(); 
	}

	/**
	 * Releases all lists so a committed or rolled-back test leaves no pending objects behind;
	 * afterwards the instance is reusable only through testRelations.
	 */
	private void cleanVars() {
		
		error = false;

		errorSet = null;
		
		attributeDel = null;
		datatypeDel = null;
		domainDel = null;
		eventDel = null;
		featureTypeDel = null;
		featureTypeHierarchyDel = null;
		geoattributeDel = null;
		hierarchicalAttributeDel = null;
		hierarchicalDomainDel = null;
		hierarchicalValueDel = null;
		segmentDel = null;
		subregionDel = null;
		topologicalLayerDel = null;
		valueDel = null;
		
		associationMod = null;
		attributeMod = null;
		datatypeMod = null;
		domainMod = null;
		eventMod = null;
		featureTypeMod = null;
		featureTypeHierarchyMod = null;
		geoattributeMod = null;
		hierarchicalAttributeMod = null;
		hierarchicalDomainMod = null;
		hierarchicalValueMod = null;
		roleMod = null;
		segmentMod = null;
		subregionMod = null;
		topologicalLayerMod = null;
		valueMod = null;
		
		associationIns = null;
		attributeIns = null;
		constraintDisjunctionIns = null;
		datatypeIns = null;
		domainIns = null;
		eventIns = null;
		featureTypeIns = null;
		featureTypeHierarchyIns = null;
		geoattributeIns = null;
		hierarchicalAttributeIns = null;
		hierarchicalDomainIns = null;
		hierarchicalValueIns = null;
		constraintIns = null;
		roleIns = null;
		segmentIns = null;
		subregionIns = null;
		topologicalLayerIns = null;
		valueIns = null;
		

		System.gc();

	}

	/**
	 * Calls makeCompatibility(specification) and
	 * makeConformance(specification, configuration) to check the coherence of
	 * the catalogue after importing a new specification.
	 * 
	 * @param specification
	 *            to be tested
	 * @return the error flag set by the checks
	 */
	public boolean testRelations(Specification specification) {

		// Every call starts with fresh empty lists and a cleared error flag, so results from an
		// earlier test that was never committed or rolled back are dropped.
		initVars();

		// The timestamp is taken once per test, so all checks in the same run share one test date.
		testDate = new Date();
		Expression espressione = ExpressionFactory.matchExp("code",
				Properties.getString("Configuration.core.conformace"));
		SelectQuery query = new SelectQuery(Configuration.class, espressione);
		// Only the first Configuration whose code matches the conformance property is used; if
		// none matches, get(0) throws IndexOutOfBoundsException before anything else in the
		// specification is touched.
		Configuration configuration = (Configuration) context.performQuery(query).get(0);
		// The configuration is set to the disable value in the context only, so it stays
		// uncommitted until commitRelationChanges or is undone by rollBackRelationChanges.
		configuration.setValue(Properties.getString("Configuration.disable"));

		// The specification is reloaded through the handler before its compatibility rows and
		// conformance fields are cleared, so the later changes apply to the object registered in
		// this context.
		specification = (Specification) handler.refreshOggetto(specification);

		// Old compatibility rows are deleted before makeCompatibility runs, so a repeated test
		// starts from an empty compatibility set for this specification.
		context.deleteObjects(specification.getCompatibility());
		specification.setConformanceLastConformanceTestdate(null);
		specification.setConformanceSpecification(null);
		specification.setConformanceVersion(null);

		// The specification must be prepared before makeCompatibility and makeConformance run, and
		// compatibility is computed before conformance, which receives the configuration loaded
		// above.
		prepareSpecification.prepareSpecificaInUso(specification);

		makeCompatibility(specification);

		makeConformance(specification, configuration);

		// True means at least one check set the error flag; the pending changes stay in the
		// context until the caller commits or rolls them back.
		return error;
	}

	/**
	 * Commit changes and delete obejects
	 */
	public void commitRelationChanges() {

		// Deletions are only registered here and sent to the database by the single commitChanges
		// below, together with the changes made during the test.
		context.deleteObjects(attributeDel);
		context.deleteObjects(datatypeDel);
		context.deleteObjects(domainDel);
		context.deleteObjects(eventDel);
		context.deleteObjects(featureTypeDel);
		context.deleteObjects(featureTypeHierarchyDel);
		context.deleteObjects(geoattributeDel);
		context.deleteObjects(hierarchicalAttributeDel);
		context.deleteObjects(hierarchicalDomainDel);
		context.deleteObjects(hierarchicalValueDel);
		context.deleteObjects(segmentDel);
		context.deleteObjects(subregionDel);
		context.deleteObjects(topologicalLayerDel);
		context.deleteObjects(valueDel);

		// Lists are cleared and listeners are notified only after the commit returns, so if the
		// commit throws, the lists and pending changes remain for a rollback.
		context.commitChanges();

		cleanVars();

		// Listeners are told about the update only after a successful commit, never after a
		// rollback.
		UpdateNotifyHandler.notifyUpdate();

	}

	/**
	 * Rollback changes and clean variables
	 */
	public void rollBackRelationChanges() {

		// This discards every uncommitted change in the shared context, including the
		// configuration value and the compatibility deletions made in testRelations, not only the
		// changes recorded by this class.
		context.rollbackChanges();

		cleanVars();
	}

}
