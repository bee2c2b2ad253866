/*
 * Merges every specification marked for compatibility into the specification in use, then aligns
 * that specification with the single specification marked for semantic conformance, collecting the
 * outcome in per-type insert, modify and delete lists before anything is written. testRelations
 * resets the lists, clears the old compatibility and conformance data, then runs makeCompatibility
 * before makeConformance, because the second pass reads the action values the first one sets.
 * Elements are paired by trimmed code through Hashtable indexes, and a pass that disagrees with an
 * element already claimed records a RelationError and raises the error flag instead of overwriting
 * it. The caller reads the flag, errorSet and the lists, then ends the run with
 * commitRelationChanges or rollBackRelationChanges, both of which null every list. Every query,
 * delete, commit and rollback goes through one Cayenne DataContext taken from the handler.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationRelationError;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationUsage;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Configuration;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ObjectCloner;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ObjectIndexer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.RelationError;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Tests the relations of a specification against the catalogue, collects the
 * resulting changes and commits or rolls them back.
 */
@SuppressWarnings(value={"deprecation","unchecked"})
public class RelationsTester {

	// Shared Cayenne context obtained from the handler; every query, delete, commit and rollback
	// in this class goes through it, so nothing reaches the database until commitRelationChanges
	// calls commitChanges.
	private DataContext context = null;
	// Factory for the new catalogue objects (compatibility records, layers, domains, values,
	// attributes, roles, segments and the rest) that makeCompatibility and the cloning helpers
	// fill in field by field.
	private DataObjectCreator creator = null;
	// Used once per run, by testRelations, to prepare the specification in use before either
	// comparison pass reads its elements and their action values.
	private PrepareSpecification prepareSpecification = null;

	// Run-wide conflict flag: set to true each time a RelationError is appended to errorSet and
	// returned by testRelations; initVars and cleanVars reset it to false, so it describes only
	// the latest run.
	private Boolean error = false;

	// Conflicts found in the latest run, each holding the in-use element, the element it clashed
	// with (null when the in-use element has no counterpart in the conformance specification) and
	// the conflict kind; null until testRelations runs and again after commit or rollback.
	private ArrayList<RelationError> errorSet = null;

	// Elements of the in-use specification queued for removal; only makeConformance and
	// comparaHvalueConformance add to these lists, and commitRelationChanges hands them to the
	// context for deletion just before it commits.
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

    // Associations of the in-use specification whose name or roles differed from a compatible
    // specification; associations are compared only in the compatibility pass.
    private ArrayList<Association> associationMod;

	// Elements whose fields differed from a compared specification. An element lands here whether
	// its fields were overwritten or the difference was reported as a conflict, because both
	// outcomes set the modified flag, and the same element can appear more than once when several
	// compared specifications touch it.
	private ArrayList<Attribute> attributeMod = null;
    //Tipi di dati
    private ArrayList<Datatype> datatypeMod = null;
    //Domini
    private ArrayList<Domain> domainMod = null;
    //Eventi
    private ArrayList<Event> eventMod = null;
    //Tipi di feature
    private ArrayList<FeatureType> featureTypeMod = null;
    //Gerarchie di feature
    private ArrayList<FeatureTypeHierarchy> featureTypeHierarchyMod = null;
    //Attributi geografici
    private ArrayList<Geoattribute> geoattributeMod = null;
	private ArrayList<HierarchicalAttribute> hierarchicalAttributeMod = null;
    //Domini gerarchici
    private ArrayList<HierarchicalDomain> hierarchicalDomainMod = null;
	private ArrayList<HierarchicalValue> hierarchicalValueMod = null;
    //Ruoli
    private ArrayList<Role> roleMod = null;
    //Segmenti
    private ArrayList<Segment> segmentMod = null;
    //Sottoregioni
    private ArrayList<Subregion> subregionMod = null;
    //Livelli topologici
    private ArrayList<TopologicalLayer> topologicalLayerMod = null;
    //Valori
    private ArrayList<Value> valueMod = null;

    // Objects created during the compatibility pass for elements the in-use specification lacked;
    // each is also put into the matching lookup table, so later sections and later compatible
    // specifications compare against it instead of creating a second copy.
    private ArrayList<Association> associationIns;

    private ArrayList<Attribute> attributeIns = null;
	private ArrayList<ConstraintDisjunction> constraintDisjunctionIns = null;
    //Tipi di dati
    private ArrayList<Datatype> datatypeIns = null;
    //Domini
    private ArrayList<Domain> domainIns = null;
    //Eventi
    private ArrayList<Event> eventIns = null;
    //Tipi di feature
    private ArrayList<FeatureType> featureTypeIns = null;
    //Gerarchie di feature
    private ArrayList<FeatureTypeHierarchy> featureTypeHierarchyIns = null;
    //Attributi geografici
    private ArrayList<Geoattribute> geoattributeIns = null;
	private ArrayList<HierarchicalAttribute> hierarchicalAttributeIns = null;
    //Domini gerarchici
    private ArrayList<HierarchicalDomain> hierarchicalDomainIns = null;
	private ArrayList<HierarchicalValue> hierarchicalValueIns = null;
	// Constraints created by clonaConstraint, which appends each new constraint here before
	// filling it; selzionaTuttiConstraint appends this list to the specification's own
	// constraints.
	private ArrayList<Constraint> constraintIns = null;
    //Ruoli
    private ArrayList<Role> roleIns = null;
    //Segmenti
    private ArrayList<Segment> segmentIns = null;
    //Sottoregioni
    private ArrayList<Subregion> subregionIns = null;
    //Livelli topologici
    private ArrayList<TopologicalLayer> topologicalLayerIns = null;
    //Valori
    private ArrayList<Value> valueIns = null;
	

	// Source of the context, creator and prepareSpecification; testRelations also uses it to
	// reload the specification through refreshOggetto.
	private DataObjectHandler handler = null;
    
    
    //Classe per la scrittura del log delle operazioni eseguite
    private Logger logger = null;

	// Timestamp taken once at the start of testRelations and written to every Compatibility record
	// and to the conformance test date of that run, so all results of one run share the same
	// instant.
	private Date testDate = null;

	// Package-private constructor: pulls the shared context, object creator and specification
	// preparer from the handler and obtains the logger; every result list stays null until
	// testRelations calls initVars.
	RelationsTester(DataObjectHandler objectHandler) {
		context = objectHandler.getContext();
		creator = objectHandler.getDataObjectCreator();
		prepareSpecification = objectHandler.getPrepareSpecification();
		handler = objectHandler;
		logger = ScrmLogger.getLog();
	}
	// Gives every result list a fresh empty ArrayList and clears the error flag. The lists are
	// replaced rather than emptied, so a list a caller obtained from an earlier run keeps its
	// contents; changes already applied to context objects are not undone here, only
	// rollBackRelationChanges discards them.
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

	// Releases every result list by setting it to null and clears the error flag, once a run has
	// been committed or rolled back. From here on every list getter returns null and getError
	// returns false until the next testRelations call.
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
		

		// Requests a garbage collection now that the lists are released; the JVM is free to ignore
		// the request.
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

		// Resets the lists first, so results and errors from a previous run cannot mix with this
		// one.
		initVars();

		// One timestamp for the whole run; makeCompatibility copies it into each Compatibility
		// record and makeConformance into the specification's conformance test date.
		testDate = new Date();
		// Selects the Configuration row whose code equals the value stored under the conformance
		// key in Properties; the value itself is not interpreted here.
		Expression espressione = ExpressionFactory.matchExp("code",
				Properties.getString("Configuration.core.conformace"));
		SelectQuery query = new SelectQuery(Configuration.class, espressione);
		// Takes the first match; if no Configuration row has that code the result list is empty
		// and get(0) throws IndexOutOfBoundsException before any change is made.
		Configuration configuration = (Configuration) context.performQuery(query).get(0);
		// Starts from the disabled value; only makeConformance switches it to the enabled value,
		// and only when exactly one conformance specification exists, so a run without one leaves
		// it disabled.
		configuration.setValue(Properties.getString("Configuration.disable"));

		// Works from here on with the object returned by refreshOggetto; the reference passed in
		// by the caller is replaced.
		specification = (Specification) handler.refreshOggetto(specification);

		// Deletes the compatibility records left by an earlier test and clears the three
		// conformance fields, so a run that finds no conformance specification ends with empty
		// conformance data rather than values from an earlier run; makeCompatibility recreates one
		// record per compatible specification.
		context.deleteObjects(specification.getCompatibility());
		specification.setConformanceLastConformanceTestdate(null);
		specification.setConformanceSpecification(null);
		specification.setConformanceVersion(null);

		// Runs the preparation step on the in-use specification before either comparison reads its
		// elements and their action values.
		prepareSpecification.prepareSpecificaInUso(specification);

		// Compatibility must run first: it marks every element it merges with the compatibility
		// action, and makeConformance uses that mark to refuse changes and deletions to those
		// elements, reporting a conflict instead.
		makeCompatibility(specification);

		makeConformance(specification, configuration);

		// True if either pass recorded a conflict; nothing is committed yet, so the caller chooses
		// between commitRelationChanges and rollBackRelationChanges.
		return error;
	}

	/**
	 * Commit changes and delete obejects
	 */
	public void commitRelationChanges() {

		// Only the deletion lists are passed to the context here; the insert and modify lists are
		// not referenced by this method, and those changes reach the database through the
		// commitChanges call below. Deletions are registered first so they go out in that same
		// commit.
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

		// Writes every pending change held by the context in one commit; if it throws, cleanVars
		// and the notification below are skipped and the lists keep their contents.
		context.commitChanges();

		// Lists are released only after a successful commit; afterwards every list getter returns
		// null.
		cleanVars();

		// Reached only after commitChanges returned, so the update notification follows a
		// completed write.
		UpdateNotifyHandler.notifyUpdate();

	}

	/**
	 * Rollback changes and clean variables
	 */
	public void rollBackRelationChanges() {

		// Discards every uncommitted change held by the shared context, then releases the lists;
		// errorSet is released too, so read it before calling this method.
		context.rollbackChanges();

		cleanVars();
	}

    // Merges each specification marked for compatibility into the in-use one, pairing elements by
    // trimmed code. For a matched element a differing field is copied from the compatible element
    // unless the in-use element already carries the compatibility action, in which case a
    // CONFLITTO_TRA_COMPATIBILITA error is recorded; unmatched elements are created and linked to
    // the in-use specification. Sections run in dependency order: layers, domains and values,
    // hierarchical domains, data types, feature types, roles and hierarchies, inverse roles,
    // segments, events, subregions, associations.
    private void makeCompatibility(Specification specification)
    {
          
        //Lettura di tutte le specifiche marcate come compatibili
        Expression espressione = ExpressionFactory.matchExp("specificationUsage", SpecificationUsage.COMPATIBILITY.toString());
        // Every specification whose usage equals the compatibility value is merged, in the order
        // the query returns them; with several, the first one to change an element claims it and
        // later disagreeing ones produce conflicts.
        SelectQuery select = new SelectQuery(Specification.class,espressione);
        //Scorro le specifiche compatibili
        Iterator<Specification> compatibiliIterator = context.performQuery(select).iterator();
        //specifica corrente
        Specification specificationComp = null;        
        //Tutto l'insieme dei topologicalLayer di una specifica
        Iterator<TopologicalLayer> topologicalLayerCompIter = null;
        //topologicallayer corrente della specifica attuale
        TopologicalLayer topologicalLayer = null;
        //topologicallayer corrente della specifica compatibile
        TopologicalLayer topologicalLayerComp = null;
        //TopologicalLayer della prima specifica
        Hashtable<String,TopologicalLayer>topologicalLayerhash = ObjectIndexer.listToHashtableTl(specification.getTopologicalLayerArray());
        //topologicalLayer in scalelevel per secondo ciclo di copia
        Iterator<TopologicalLayerInScaleLevel>topologicalLayerInScaleIter = null;
        //immagini da copiare
        Iterator<Image>imageIter = null;
        Image image = null;
        
        //Domanini specifica corrente
        //tutto l'insieme dei domini da una specifica compatibile
        Iterator<Domain>domainCompIter = null;
        //dominio della prima specifica
        Domain domain = null;
        //dominio della specifica compatibile
        Domain domainComp = null;
        // Lookup tables keyed by trimmed code, built once from the in-use specification and kept
        // across all compatible specifications; each created object is put into its table, so a
        // later compatible specification defining the same code is compared against it.
        Hashtable<String,Domain>domainhash = ObjectIndexer.listToHashtableDom(specification.getDomainArray());
        
        //Valori specifica corrente
        //tutto l'insieme dei valori da una specifica compatibile
        Iterator<Value>valueCompIter = null;
        //valore della prima specifica
        Value value = null;
        //valore della specifica compatibile
        Value valueComp = null;;
        // Rebuilt for each domain from that domain's own values, so value codes are matched only
        // inside one domain.
        Hashtable<String,Value>valuehash = null;
        //iteratore utilizzato per i due cicli di copia dei valori in scalelevel
        Iterator<ValueInScaleLevel> valueInScaleIter = null;
        
        //Domanini gerarchici specifica corrente
        //tutto l'insieme dei domini gerarchici da una specifica compatibile
        Iterator<HierarchicalDomain>hdomainCompIter = null;
        //dominio gerarchico della prima specifica
        HierarchicalDomain hdomain = null;
        //dominio gerarchico della specifica compatibile
        HierarchicalDomain hdomainComp = null;
        Hashtable<String,HierarchicalDomain>hdomainhash= ObjectIndexer.listToHashtableHDom(specification.getHierarchicalDomainArray());
        
        //Tipi di dato specifica corrente
        //tutto l'insieme dei tipi di dato da una specifica compatibile
        Iterator<Datatype>dataTypeCompIter = null;
        //tipo di dato della prima specifica
        Datatype dataType = null;
        //tipo di dato della specifica compatibile
        Datatype dataTypeComp = null;
        // Rebuilt from the in-use specification for each compatible specification, which lets it
        // include data types created for an earlier one; attributes referencing a child data type
        // resolve it through this table.
        Hashtable<String,Datatype>dataTypehash = null;
                
        //Attributi specifica corrente
        //tutto l'insieme degli attributi da una specifica compatibile
        Iterator<Attribute>attributeCompIter = null;
        //attributo della prima specifica
        Attribute attribute = null;
        //attributo della specifica compatibile
        Attribute attributeComp = null;
        // Reassigned for every owner (data type, feature type, geoattribute, association) from
        // that owner's attributes, so attribute codes are matched only within the same owner.
        Hashtable<String,Attribute>attributehash = null;
        Iterator<AttributeInScaleLevel>attributeInScaleIter = null;        
        
        //Tipi di Feature specifica corrente
        //tutto l'insieme dei tipi di feature da una specifica compatibile
        Iterator<FeatureType>featureTypeCompIter = null;
        //tipo di feature della prima specifica
        FeatureType featureType = null;
        //tipo di feature della specifica compatibile
        FeatureType featureTypeComp = null;
        Hashtable<String,FeatureType>featureTypehash= ObjectIndexer.listToHashtableFt(specification.getFeatureTypeArray());
        Iterator<FeatureTypeInScaleLevel>featureTypeInScaleIter = null;  
        
        //Attributi geografici specifica corrente
        //tutto l'insieme degli attributi geografici 
        Iterator<Geoattribute>geoattributeCompIter = null;
        //attributo geografico della prima specifica
        Geoattribute geoattribute = null;
        //attributo geografico della specifica compatibile
        Geoattribute geoattributeComp = null;
        Hashtable<String,Geoattribute>geoattributehash= null;
        Iterator<GeoattributeInScaleLevel>geoattributeInScaleIter = null;        
        
        //Gerarchie di feature
        //gerarchia di feature della prima specifica
        FeatureTypeHierarchy featureTypeHierarchy = null;
        //gerarchia di feature della seconda specifica
        FeatureTypeHierarchy featureTypeHierarchyComp = null;
        // Built for each compatible specification from the hierarchies of the in-use feature
        // types, after the feature type section has run.
        Hashtable<String,FeatureTypeHierarchy>featureTypeHierarchyhash=null;
        //child della gerarchia in arrivo
        Iterator<FeatureType>childCompIter = null;
        // Index of the children of one in-use hierarchy, used to find children that the compatible
        // hierarchy adds.
        Hashtable<String,FeatureType>childHash = null;        
        
        //Ruoli
        Iterator<Role>roleCompIter = null;
        Role role = null;        
        Role roleComp = null;  
        // Rebuilt per compatible specification from the roles of the in-use feature types; roles
        // created in the role pass are put into it so the inverse-role pass and the associations
        // can resolve them by code.
        Hashtable<String,Role>rolehash = null;
        
        //Segmenti
        Iterator<Segment>segmentCompIter = null;
        Segment segment = null;        
        Segment segmentComp = null;  
        // Kept across compatible specifications and replaced at the end of each one from the
        // catalogue plus segmentIns; the event and subregion tables below are handled the same
        // way.
        Hashtable<String,Segment>segmenthash=ObjectIndexer.listToHashtableSeg(specification.getSegmentArray());
        Iterator<SegmentInScaleLevel>segmentInScaleIter = null;
        
        
        //Eventi
        Iterator<Event>eventCompIter = null;
        Event event = null;        
        Event eventComp = null; 
        Hashtable<String,Event>eventhash=ObjectIndexer.listToHashtableEvn(specification.getEventArray());
        Iterator<EventInScaleLevel>eventInScaleIter = null;            
        
        //Subregion
        Iterator<Subregion>subregionCompIter = null;
        Subregion subregion = null;        
        Subregion subregionComp = null;
        Hashtable<String,Subregion>subregionhash=ObjectIndexer.listToHashtableSub(specification.getSubregionArray());
        Iterator<SubregionInScaleLevel>subregionInScaleIter = null;            
        
        //Association
        Iterator<Association>associationCompIter = null;
        Association association = null;        
        Association associationComp = null;
        // Built once from the in-use associations; associations created for a compatible
        // specification are put into it.
        Hashtable<String,Association>associationhash=ObjectIndexer.listToHashtableASS(specification.getAssociationArray());
        //oggetto per la scrittura su spec_compatibility
        Compatibility compatibility = null;
        //indicatore di modifica dell'oggetto corrente
        boolean modificato = false;
        //Inizio ciclo sulle specifiche da considerare
        while(compatibiliIterator.hasNext())
        {
            
            // Each compatible specification gets its own full walk over all sections below.
            specificationComp = compatibiliIterator.next();
            // One Compatibility record per compatible specification, linked to the in-use
            // specification and stamped with the trimmed identifier, version and the run's
            // testDate; testRelations deleted the records of earlier runs.
            compatibility = creator.creaCompatibility();
            compatibility.setToSpecification(specification);
            compatibility.setSpecification(specificationComp.getIdentificatore().trim());
            compatibility.setVersion(specificationComp.getVersion());
            compatibility.setLastCompatibilityTestDate(testDate);
            
            /*
             * ciclo e copia tutti i topologicallayer nella lista  
             * dei topologicalayer
             */
            topologicalLayerCompIter = specificationComp.getTopologicalLayerArray().iterator();
            
            //inizio ciclo sui tutti i topological Layer della specifica compatibile
            while(topologicalLayerCompIter.hasNext())
            {
                // The modified flag is reset per element; it becomes true when any field differs,
                // even when the difference is reported as a conflict instead of applied.
                modificato = false;
                //specifica
                topologicalLayerComp = topologicalLayerCompIter.next();
                // The compatible element is marked as used by compatibility whether it is matched
                // or copied, so its own specification records that it took part.
                topologicalLayerComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                /*
                 * verifico se il codice del topologicalLayer della specifica è presente nella prima
                 */
                if(topologicalLayerhash.keySet().contains(topologicalLayerComp.getCode().trim()))
                {
                    //topologicalLayer della prima specifica
                    topologicalLayer = topologicalLayerhash.get(topologicalLayerComp.getCode().trim());
                    //se cambia il nome setto il nome
                    if(!topologicalLayer.getName().equals(topologicalLayerComp.getName()))
                    {
                        
                        // Conflict rule used by every comparison in this method: if the in-use
                        // element already carries the compatibility action (set, for instance, by
                        // an earlier compatible specification in this run) the difference is
                        // logged and recorded, otherwise the compatible value is copied. Example:
                        // A then B define layer L1 as Rivers and Streams, in use it is Water; A
                        // renames it Rivers and marks it, B then finds Streams differs from a
                        // marked layer and records a conflict.
                        if(topologicalLayer.getAction()== SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(topologicalLayer,topologicalLayerComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }else
                        {
                            topologicalLayer.setName(topologicalLayerComp.getName());
                        }
                        // Set in both branches, so a layer in conflict is still listed in
                        // topologicalLayerMod.
                        modificato = true;
                    }    
                    //aggiorno il dominio spaziale
                    if(!topologicalLayer.getToTopologicalSpatialDomain().getName().equals(topologicalLayerComp.getToTopologicalSpatialDomain().getName()))
                    {
                        //se esiste un conflitto tra le specifiche compatibili
                        if(topologicalLayer.getAction()== SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(topologicalLayer,topologicalLayerComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }else
                        {
                            // The spatial domains are compared by name, but when applied the
                            // compatible layer's spatial domain object itself is assigned.
                            topologicalLayer.setToTopologicalSpatialDomain(topologicalLayerComp.getToTopologicalSpatialDomain());
                        }
                        modificato = true;
                    }                                            
                    //Setto il topological layer come usato da compatibilità
                    topologicalLayer.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //se ho modificato il topological layer lo aggiungo alla lista dei topologicallayer da modificare
                    if(modificato)
                    {
                        // The layer is marked with the compatibility action just above whether or
                        // not anything changed, which is what lets a later compatible
                        // specification detect a conflict on it.
                        topologicalLayerMod.add(topologicalLayer);
                    }
                }//fine if verifica se il codice del topologicallayer è presente nella pripria
                else//se non è presente lo aggiungo copiando il vecchio
                {
                    //creo un nuovo topologicalLayer
                    topologicalLayer = creator.creaTopologicalLayer();
                    //setto l'azione
                    topologicalLayer.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //nome topologicallayer che aggiungo
                    topologicalLayer.setName(topologicalLayerComp.getName());
                    // A missing layer is created from the compatible layer's fields and linked to
                    // the in-use specification; its code is stored trimmed so later lookups by
                    // trimmed code match it.
                    topologicalLayer.setCode(topologicalLayerComp.getCode().trim());
                    topologicalLayer.setDefinition(topologicalLayerComp.getDefinition());
                    topologicalLayer.setAlphaNumericCode(topologicalLayerComp.getAlphaNumericCode());
                    // The spatial domain object is shared with the compatible layer, while the
                    // images and scale-level entries below are cloned through ObjectCloner and
                    // re-linked.
                    topologicalLayer.setToTopologicalSpatialDomain(topologicalLayerComp.getToTopologicalSpatialDomain());
                    //setto la specifica di appartenenza
                    topologicalLayer.setToSpecification(specification);
                
                    //ciclo le immagini
                    imageIter = topologicalLayerComp.getImageArray().iterator();
                    //inizio cicloo su tutte le immagini 
                    while(imageIter.hasNext())
                    {
                        //cloo l'immagine corrente
                        image = ObjectCloner.clonaImmagine(imageIter.next(), creator);
                        //setto la specifica di appartenenza
                        image.setToSpecification(specification);
                        //aggiungo l'immagine al topological layer
                        topologicalLayer.addToImageArray(image);
                                                
                        
                    }//fine ciclo sulle immagini
                    //inizio ciclo sui topologicallayerinscale
                    topologicalLayerInScaleIter = topologicalLayerComp.getScaleLevelArray().iterator();
                    //inizion ciclo sui topological layer in scale
                    while(topologicalLayerInScaleIter.hasNext())
                    {
                        // Each scale-level entry is cloned with creator, so the new layer owns its
                        // own copies.
                        topologicalLayer.addToScaleLevelArray(ObjectCloner.clonaTopologicalLayerInScale(topologicalLayerInScaleIter.next(),creator));
                        
                    }//ciclo ciclo sui topological layer in scale
                                    
                    
                    //aggiungo il topologicallayer alla hashtable dei topologicallayer
                    topologicalLayerhash.put(topologicalLayer.getCode().trim(), topologicalLayer);
                    //aggiungo a nwlla lsita degli inserimenti l'oggetto corrente
                    topologicalLayerIns.add(topologicalLayer);
                                        
                }//fine else se il topological layer non è presente nella prima specifica
            }//fine ciclo topologicalLayerCompIter
            
            /*
             * Ciclo e copio tutti i domini non gerarchici nella lista dei domini
             */
            domainCompIter = specificationComp.getDomainArray().iterator();
            //inizio ciclo
            while(domainCompIter.hasNext())
            {
                //indico se l'oggetto corrente è stato modificato
                modificato = false;
                // Domains use the same match, compare and conflict rules as layers, comparing name
                // and the embedded flag.
                domainComp = domainCompIter.next();
                //setto l'azione
                domainComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                //verifica se il dominio è presente nella prima specifica
                if(domainhash.keySet().contains(domainComp.getCode().trim()))
                {
                    //recupero il dominio dalla hashtable
                    domain = domainhash.get(domainComp.getCode().trim());
                    //se l'oggetto corrente è diverso per nome
                    if(!domain.getName().equals(domainComp.getName()))
                    {
                        
                        if(domain.getAction()== SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(domain,domainComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }else
                        {
                            domain.setName(domainComp.getName());
                        }
                        
                        modificato = true;
                    }// fine verifica se il dominio corrente è diverso per nome
                    //se l'oggetto corrente è diverso per embedded
                    if(!domain.getEmbedded().booleanValue()==domainComp.getEmbedded().booleanValue())
                    {
                        
                        // Embedded is compared with !a == b, which Java reads as (!a) == b, so the
                        // branch runs when the two flags differ: in-use true and compatible false
                        // gives false == false, which is true. Both getters must return non-null
                        // Booleans or unboxing throws NullPointerException.
                        if(domain.getAction()==SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(domain,domainComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }else 
                        {
                            domain.setEmbedded(domainComp.getEmbedded());    
                        }
                        modificato = true;                                            
                    }//fine verifica se il dominio corrente è diverso per embedded
                    //setto l'azione per la hashtable corrente
                    domain.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());                    
                    //se è stato modificato il dominio
                    if(modificato)
                    {
                        //aggiungo il dominio alla lista dei domini modificati
                        domainMod.add(domain);
                    }
                }//fine ciclo verifica se il dominio corrente è presente nella prima specifica
                else//se non esiste lo aggiungo 
                {
                    //creo il dominio
                    domain = creator.creaDomain();
                    //setto l'azione
                    domain.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //aggiungo il nome del dominio                    
                    domain.setName(domainComp.getName());
                    // A new domain starts with no values; the value loop below fills it with
                    // copies of the compatible domain's values.
                    domain.setCode(domainComp.getCode().trim());
                    //definizione
                    domain.setDefinition(domainComp.getDefinition());
                    //amphanumeric code
                    domain.setAlphaNumericCode(domainComp.getAlphaNumericCode());
                    //valore embedded
                    domain.setEmbedded(domainComp.getEmbedded());                    
                    //specifica alla quale è associato
                    domain.setToSpecification(specification);                    
                    //aggiungo il dominio alla hastable dei domini                    
                    domainhash.put(domain.getCode().trim(),domain);                    
                    //aggiungo il domian corrente alla lsta degli oggetti inseriti
                    domainIns.add(domain);
                    
                }//fine else, il dominio corrente non è presente nella prima specifica                                
                //valori del dominio corrente
                valuehash = ObjectIndexer.listToHashtableVal(domain.getValueArray());                
                //iteratore per i valori
                valueCompIter = domainComp.getValueArray().iterator();
                //inizio ciclo sui valori
                while(valueCompIter.hasNext())
                {
                    //indico se l'oggetto corrente è stato modificato
                    modificato = false;
                    //prendo il valore corrente
                    valueComp = valueCompIter.next();
                    //setto l'azione 
                    valueComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //verifico la presenza del valore nella prima specifica
                    if(valuehash.keySet().contains(valueComp.getCode().trim()))
                    {
                        //recupero il valore della prima specifica                    
                        value = valuehash.get(valueComp.getCode().trim());
                        //se ha nuovo nome
                        if(!value.getName().equals(valueComp.getName()))
                        {
                            
                            // Values follow the same rule as their domain: a differing name is
                            // copied unless the in-use value already carries the compatibility
                            // action.
                            if(value.getAction()  == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(value,valueComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            } else
	                    {
	                        //aggiorno il valore                            
	                        value.setName(valueComp.getName());
	                        
                            }modificato = true;
                        }//fine verifica se il nome del valore è differente
                        //setto l'azione
                        value.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        //se il valore è stato modificato
                        if(modificato)
                        {
                            //aggiungo il valore corrente alla lista dei valori modificati
                            valueMod.add(value);
                        }
                    }//fine verifica se il valore è presente nella prima specifica
                    else//se non esiste il valore lo aggiungo
                    {
                        // A missing value is created under the in-use domain resolved above
                        // (matched or newly created), so it is linked to the in-use side and not
                        // to the compatible domain.
                        value = creator.creaValue();
                        //setto l'azione
                        value.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        //aggiungo il nome 
                        value.setName(valueComp.getName());
                        value.setCode(valueComp.getCode().trim());
                        //definizione
                        value.setDefinition(valueComp.getDefinition());
                        //alphanumeric code
                        value.setAlphaNumericCode(valueComp.getAlphaNumericCode());
                        // Display order is the size of the in-use domain's value list, read after
                        // setToDomain, plus one.
                        value.setToDomain(domain);
                        //setto il displayOrder
                        value.setDisplayOrder(domain.getValueArray().size()+1);
                        //inzio ciclo per i valoriInScale
                        valueInScaleIter = valueComp.getScaleLevelArray().iterator();
                        //ciclo sui value in scale
                        while(valueInScaleIter.hasNext())
                        {
                            // Scale-level entries of the compatible value are cloned, not shared.
                            value.addToScaleLevelArray(ObjectCloner.clonaValueInScale(valueInScaleIter.next(),creator));
                        }//fine ciclo                                
                        //aggiungo il valore corrente alla lista dei valori aggiunti
                        valueIns.add(value);
                    }//fine else se il valore corrente non è presente nella prima specifica
                }//fine ciclo su tutti i valori
            }//fine ciclo su tutti i domini
            
            /*
             * Copio i domini gerarchici nella lista dei domini gerarchici
             */
            //iteratore per tutti i domini gerarchici
            hdomainCompIter = specificationComp.getHierarchicalDomainArray().iterator();
            //inizio ciclo sui domini
            while(hdomainCompIter.hasNext())
            {
                //oggietto modificato
                modificato = false;
                // Hierarchical domains are matched by trimmed code and compared on name and
                // embedded flag, with the same negated comparison and conflict rule as plain
                // domains.
                hdomainComp = hdomainCompIter.next();                
                //setto l'azione
                hdomainComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                //se esiste l'oggetto corrente nella lsita dela prima specifica
                if(hdomainhash.keySet().contains(hdomainComp.getCode().trim()))
                {
                    // Matched or created, the in-use hierarchical domain is then passed to
                    // comparaHvalue, which walks the compatible values level by level.
                    hdomain = hdomainhash.get(hdomainComp.getCode().trim());
                    //setto il nuovo nome del dominio
                    if(!hdomain.getName().equals(hdomainComp.getName()))
                    {
                                                
                        if(hdomain.getAction()== SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(hdomain,hdomainComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }else
                        {
                            hdomain.setName(hdomainComp.getName());
                        }
                        modificato = true;
                    }//fine verifica se il dominio gerarchico cambia di nome
                    //se l'oggetto corrente è diverso per embedded
                    if(!hdomain.getEmbedded().booleanValue()==hdomainComp.getEmbedded().booleanValue())
                    {
                        
                        if(hdomain.getAction()==SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(hdomain,hdomainComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }else 
                        {
                            hdomain.setEmbedded(hdomainComp.getEmbedded());    
                        }
                        modificato = true;                                            
                    }//fine verifica se il dominio corrente è diverso per embedded
                    //setto l'azione per la hashtable corrente
                    hdomain.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //se l'oggetto è stato modificato lo aggiungo alla lista dei domain modificati
                    if(modificato)
                    {
                        hierarchicalDomainMod.add(hdomain);
                    }
                }else//se non esiste l'oggetto lo creo
                {
                    //creo l'oggetto
                    hdomain=creator.creaHierarchicalDomain();
                    //setto l'azione
                    hdomain.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //setto il nome dell'oggetto                    
                    hdomain.setName(hdomainComp.getName());
                    // A new hierarchical domain is created empty and put into hdomainhash, so
                    // attributes, segments, events and subregions later in this pass can point at
                    // it by code; comparaHvalue then fills it with copies of the compatible
                    // values.
                    hdomain.setCode(hdomainComp.getCode().trim());
                    //definizione
                    hdomain.setDefinition(hdomainComp.getDefinition());
                    /*
                     * alphanumericcode
                     */
                    hdomain.setAlphaNumericCode(hdomainComp.getAlphaNumericCode());
                    //valore embedded
                    hdomain.setEmbedded(hdomainComp.getEmbedded());                    
                    //setto la specifica
                    hdomain.setToSpecification(specification);                    
                    //aggiungo il dominio alla hastable dei domini                    
                    hdomainhash.put(hdomain.getCode().trim(), hdomain);                    
                    //aggiungo il dominio corrente alla lista dei domini inseriti                                        
                    hierarchicalDomainIns.add(hdomain);                    
                }
                /*
                 * Copio i valori gerarchici del dominio corrente
                 */
                comparaHvalue(ObjectIndexer.listToHashtableHVal(hdomain.getHierarchicalValueArray()),hdomainComp.getHierarchicalValueArray().iterator(),hdomain,null);
            }//fine ciclo sugli hierarchicldomain
            
            /*
             * Copio tutti i tipi di dato nella lista dei tipi di dato
             */
            //recupero tutti i tipi di dato della prima specfica
            dataTypehash = ObjectIndexer.listToHashtableDtype(specification.getDataTypeArray());
            //ciclo tutti i tipi di dato della specifica compatibile
            dataTypeCompIter = specificationComp.getDataTypeArray().iterator();
            //inizio ciclo sui tipi di dato
            while(dataTypeCompIter.hasNext())
            {
                //oggietto modificato
                modificato = false;
                // Data types are matched by trimmed code and compared on name; their child
                // attributes are merged right after each data type.
                dataTypeComp = dataTypeCompIter.next();                
                //setto l'azione
                dataTypeComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                //se esiste l'oggetto corrente nella lsita dela prima specifica
                if(dataTypehash.keySet().contains(dataTypeComp.getCode().trim()))
                {
                    // The in-use data type found here is also the owner whose child attributes are
                    // indexed below.
                    dataType = dataTypehash.get(dataTypeComp.getCode().trim());
                    //setto il nuovo nome del tipo di dato
                    if(!dataType.getName().equals(dataTypeComp.getName()))
                    {
                        
                        if(dataType.getAction()== SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(dataType,dataTypeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }else
                        {
                            dataType.setName(dataTypeComp.getName());
                        }
                        modificato = true;
                    }//fine verifica dello stesso nome dei due oggetti 
                    //setto l'azione 
                    dataType.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());                  
                    //se è stato modificato
                    if(modificato)
                    {
                        //aggiungo il tipo di dato alla lista dei tipi di dato modificati
                        datatypeMod.add(dataType);
                    }
                }else//se non esiste l'oggetto lo creo
                {
                    //creo l'oggetto
                    dataType = creator.creaDataType();
                    //setto l'azione
                    dataType.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());                    
                    //setto il nome dell'oggetto                    
                    dataType.setName(dataTypeComp.getName());
                    // A missing data type is created and linked to the in-use specification; its
                    // attributes are all created by the loop below, since the new data type starts
                    // with none.
                    dataType.setDefinition(dataTypeComp.getDefinition());
                    dataType.setCode(dataTypeComp.getCode().trim());
                    dataType.setToSpecification(specification);
                    //alphanumeric code
                    dataType.setAlphaNumericCode(dataTypeComp.getAlphaNumericCode());
                    //aggiungo il tipo di dato alla hastable dei tipi di dato                    
                    dataTypehash.put(dataType.getCode().trim() , dataType);                    
                    //aggiungo il tipo di dato corrente alla lista dei tipi di dato inseriti
                    datatypeIns.add(dataType);
                }                   
                
                //ciclo gli attributi del tipo di dato corrente
                attributeCompIter = dataTypeComp.getAttributeArrayChild().iterator();                
                // Child attributes of the in-use (or just created) data type, keyed by trimmed
                // code; the compatible data type's child attributes are compared against this
                // table.
                attributehash = ObjectIndexer.listToHashtableAttr(dataType.getAttributeArrayChild());
                //inizio ciclo sugli attributi
                while(attributeCompIter.hasNext())
                {
                    // Each child attribute is compared by name, cardinality code and domain
                    // reference.
                    modificato = false;
                    //attributo corrente
                    attributeComp = attributeCompIter.next();
                    //setto l'azione
                    attributeComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //verifica se l'attributo corrente è presente nel tipo di dato della prima spec
                    if(attributehash.keySet().contains(attributeComp.getCode().trim()))
                    {
                        // Cardinalities are compared by trimmed code but, when applied, the
                        // compatible cardinality object is assigned.
                        attribute = attributehash.get(attributeComp.getCode().trim());
                        //verifica se è stato cambiato il nome 
                        if(!attribute.getName().equals(attributeComp.getName()))
                        {
                            
                            if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }else
                            {
                                //setto il nuovo nome
                                attribute.setName(attributeComp.getName());
                            }                            
                            modificato = true;
                        }//fine verifica se è stato modificato il nome dell'attributo
                        //se è stata modificata la cardinalita
                        if(!attribute.getToCardinality().getCode().trim().equals(attributeComp.getToCardinality().getCode().trim()))
                        {
                            
                            if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }else
                            {
                                //setto la nuova cardinalita
                                attribute.setToCardinality(attributeComp.getToCardinality());
                                
                            }                            
                            modificato = true;
                        }
                        //se è stato modificato il riferiemtno ad un dominio semplice
                        if(attributeComp.getToSimpleDomain()!=null)
                        {
                            // Domain references are checked in a fixed precedence: simple domain,
                            // then hierarchical domain, then plain domain; only the first kind the
                            // compatible attribute has is considered.
                            if(attribute.getToSimpleDomain()!=null)
                            {
                                // Same kind on both sides: differing codes follow the usual
                                // copy-or-conflict rule.
                                if(!attribute.getToSimpleDomain().getCode().trim().equals(attributeComp.getToSimpleDomain().getCode().trim()))
                                {
                                    
                                    if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                    {
                                        logger.error("Rilevato errore tra due specifiche compatibili");
                                        error = true;
                                        errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                    }else
                                    {
                                        //setto il nuovo riferimento ad un dominio semplice
                                        attribute.setToSimpleDomain(attributeComp.getToSimpleDomain());
                                        
                                    }                                    
                                    modificato = true;
                                }
                                
                            }
                            else
                            {
                                //aggiorno il dominio semplice
                                attribute.setToDomain(null);
                                // The in-use attribute referenced another kind of domain: the
                                // other references are cleared and the simple domain set without
                                // checking the action value.
                                attribute.setToHierarchicalDomain(null);
                                attribute.setToDataTypeParent(null);
                                //setto il nuovo riferimento al dominio semplice
                                attribute.setToSimpleDomain(attributeComp.getToSimpleDomain());                                
                                modificato = true;
                            }                                                            
                        }//fine modifica da dominio a dominio semplice
                        //se ho cambiato il riferimento al dominio gerarchico
                        else if(attributeComp.getToHierarchicalDomain()!=null)
                        {
                            if(attribute.getToHierarchicalDomain()!=null)
                            {
                                if(!attribute.getToHierarchicalDomain().getCode().trim().equals(attributeComp.getToHierarchicalDomain().getCode().trim()))
                                {
                                    
                                    if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                    {
                                        logger.error("Rilevato errore tra due specifiche compatibili");
                                        error = true;
                                        errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                    }else
                                    {
                                        // The hierarchical domain is resolved through hdomainhash
                                        // by trimmed code, so the attribute points at the in-use
                                        // or newly created domain rather than the compatible
                                        // specification's object; an unknown code yields null.
                                        attribute.setToHierarchicalDomain(hdomainhash.get(attributeComp.getToHierarchicalDomain().getCode().trim()));
                                    }
                                    modificato = true;
                                }
                            }//fine modifica del dominio hierarchyca mantenendo il tipo gerarchico
                            else//se il riferimento precedente era ad un diverso tipo di oggetto
                            {                                
                                attribute.setToDomain(null);
                                attribute.setToHierarchicalDomain(hdomainhash.get(attributeComp.getToHierarchicalDomain().getCode().trim()));
                                attribute.setToDataTypeParent(null);
                                attribute.setToSimpleDomain(null);;
                                modificato = true;
                            }
                        }
                        //se ho cambiato il riferimento al dominio normale
                        else if(attributeComp.getToDomain()!=null)
                        {
                            if(attribute.getToDomain()!=null)
                            {
                                if(!attribute.getToDomain().getCode().trim().equals(attributeComp.getToDomain().getCode().trim()))
                                {
                                        
                                        if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                        {
                                            logger.error("Rilevato errore tra due specifiche compatibili");
                                            error = true;
                                            errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                        }else
                                        {
                                            // Plain domains are also resolved through domainhash,
                                            // whereas simple domains are assigned as the
                                            // compatible attribute's own object.
                                            attribute.setToDomain(domainhash.get(attributeComp.getToDomain().getCode().trim()));
                                        }                                    
                                    modificato = true;
                                }
                            }
                            else//se il riferimento precedente era ad un diverso tipo di oggetto
                            {                                
                                attribute.setToDomain(domainhash.get(attributeComp.getToDomain().getCode().trim()));
                                attribute.setToHierarchicalDomain(null);
                                attribute.setToDataTypeParent(null);
                                attribute.setToSimpleDomain(null);
                                modificato = true;
                            }
                        }//fine verifica e aggiornamento domanin diverso
                        //setto l'azione
                        attribute.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        //se ho cambiato qualcosa all'interno del attributo
                        if(modificato)
                        {
                            // Listed once per compatible specification that changes it.
                            attributeMod.add(attribute);
                        }
                        
                    }//fine verifica se ho lo stesso attributo dal tipo di dato
                    else//aggiungo l'attributo al tipo di dato
                    {
                        // A missing attribute is created and added as a child of the in-use data
                        // type.
                        attribute = creator.creaAttribute();
                        //setto l'azione
                        attribute.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        //nome attributo
                        attribute.setName(attributeComp.getName());
                        attribute.setCode(attributeComp.getCode().trim());
                        //setto i valori standard dal confronto
                        attribute.setToMeasureUnit(attributeComp.getToMeasureUnit());
                        // Cardinality and measure unit are shared with the compatible attribute,
                        // not cloned.
                        attribute.setToCardinality(attributeComp.getToCardinality());
                        // The display order set below is computed before the attribute is added to
                        // the data type, so it is one past the current child count: a data type
                        // with 2 child attributes gives the new one order 3.
                        attribute.setDefinition(attributeComp.getDefinition());
                        //setto il displayorder
                        attribute.setDisplayOrder(dataType.getAttributeArrayChild().size()+1);
                        //aggiungo l'attributo al tipo di dato
                        dataType.addToAttributeArrayChild(attribute);
                        //alphanumeric code
                        attribute.setAlphaNumericCode(attributeComp.getAlphaNumericCode());
                        //setto i raporti con i sistemi in scala
                        attributeInScaleIter = attributeComp.getScaleLevelArray().iterator();
                        while(attributeInScaleIter.hasNext())
                        {
                            attribute.addToScaleLevelArray(ObjectCloner.clonaAttributeInScale(attributeInScaleIter.next(),creator));
                        }//fine ciclo per la creazione dei rapporti con i sistemi in sclae
                        //aggiungo il riferimento al dominio dell'attributo
                        if(attributeComp.getToSimpleDomain()!=null)
                        {
                            // Only one domain reference is copied, chosen in the precedence
                            // simple, hierarchical, plain; hierarchical and plain domains are
                            // resolved by code through the lookup tables.
                            attribute.setToSimpleDomain(attributeComp.getToSimpleDomain());
                        }
                        else if (attributeComp.getToHierarchicalDomain()!=null)
                        {
                            attribute.setToHierarchicalDomain(hdomainhash.get(attributeComp.getToHierarchicalDomain().getCode().trim()));
                        }
                        else if(attributeComp.getToDomain()!=null)
                        {
                            attribute.setToDomain(domainhash.get(attributeComp.getToDomain().getCode().trim()));
                        }
                        // Recorded for the caller and appended by selzionaTuttiAttributi at the
                        // end of this compatible specification.
                        attributeIns.add(attribute);
                        
                    }//fine else se l'attributo non è presente nel tipo di dato                                        
                }//fine ciclo sugli attributi del tipo di dato
            }//fine ciclo sui tipi di dato
                        
            //dichiarazione delle liste di appoggio per la ricerca nella seconda fase
            List<Geoattribute> geoattributeList = new ArrayList<Geoattribute>();
            // Filled from the in-use feature types while the compatible ones are processed; after
            // the loop they become the geoattribute, role and hierarchy tables used by the role,
            // segment, event and subregion sections.
            List<Role> roleList = new ArrayList<Role>();
            List<FeatureTypeHierarchy> featureTypeHierarchyList = new ArrayList<FeatureTypeHierarchy>();
            
            /*
             * Ciclo sui tipi di feature 
             * Controllo i nomi, il codice, l'abstract.
             * Vado a verificare le modifiche negli attributi e negli attributi geografici
             */                        
            /*
             * Inizio del sistema di copia tipi di feature ecc
             */
            //Tutti i tipi di feature della specifica compatibile
            featureTypeCompIter = specificationComp.getFeatureTypeArray().iterator();
            //scandisco tutte le feature
            while(featureTypeCompIter.hasNext())
            {
                // First walk over the compatible feature types: creates or updates the feature
                // type itself, then its attributes and geoattributes; roles and hierarchies wait
                // for a second walk.
                modificato=false;
                featureTypeComp = featureTypeCompIter.next();
                //setto l'azione
                featureTypeComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                
                
                //verifica l'esistenza della feature type nella prima specifica                
                if(!featureTypehash.keySet().contains(featureTypeComp.getCode().trim()))
                {
                    /*
                     * se non è presente l'aggiungo
                     */
                    featureType = creator.creaFeatureType();
                    //setto l'azione
                    featureType.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //setto il nome del tipo di feature
                    featureType.setName(featureTypeComp.getName());
                    // A missing feature type is created from the compatible one's fields and
                    // linked to the in-use specification; its roles are created in the later pass,
                    // once every feature type exists and role ends can be resolved.
                    featureType.setCode(featureTypeComp.getCode().trim());
                    //setto il nuovo campo abstract
                    featureType.setIsAbstract(featureTypeComp.getIsAbstract());
                    //definizione
                    featureType.setDefinition(featureTypeComp.getDefinition());
                    //aggiungo la specifica                    
                    featureType.setToSpecification(specification);
                    //alphanumeric code
                    featureType.setAlphaNumericCode(featureTypeComp.getAlphaNumericCode());
                    //ciclo i valori in scale dall'altra specifica ed aggiungoli a quelli della prima
                    featureTypeInScaleIter = featureTypeComp.getScaleLevelArray().iterator();  
                    while(featureTypeInScaleIter.hasNext())
                    {
                        featureType.addToScaleLevelArray(ObjectCloner.clonaFeatureTypeInScale(featureTypeInScaleIter.next(),creator));
                    }
                    
                    
                    //ciclo tutte le immagini da aggiungere
                    imageIter = featureTypeComp.getImageArray().iterator();
                    //inizio ciclo su tutte le immagini
                    while(imageIter.hasNext())
                    {
                        //cloo l'immagine corrente
                        image = ObjectCloner.clonaImmagine(imageIter.next(), creator);
                        //setto la specifica di appartenenza
                        image.setToSpecification(specification);
                        //aggiungo l'immagine al tipo di feature
                        featureType.addToImageArray(image);
                    }//fine ciclo su tutte le immagini

                    //aggiungo il feature type alla hastabel
                    featureTypehash.put(featureType.getCode().trim(), featureType);
                    //aggiungo il featureType alla lista delgli oggetti inseriti
                    featureTypeIns.add(featureType);                                        
                }//fine ciclo feature non contenuta nella prima specifica
                else//il tipo di feature è contenuto nella prima specifica                                        
                {                    
                    /*
                     * prendo la featuretype della prima specifica
                     * le vado  a cambiare informazioni non riguardanti
                     * i riferimenti a altri oggetti
                     */
                    featureType = featureTypehash.get(featureTypeComp.getCode().trim());
                    //se è stato modificato il nome
                    if(!featureType.getName().equals(featureTypeComp.getName()))
                    {                        
                        if(featureType.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(featureType,featureTypeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }else
                        {
                            //setto il nome del tipo di feature
                            featureType.setName(featureTypeComp.getName());
                        }                        
                        modificato = true;
                    }//fine ciclo per verificare il nuovo nome del feature type of the oldSpec
                    //se è stato modificato il campo abstract
                    if(!featureType.getIsAbstract().booleanValue()==featureTypeComp.getIsAbstract().booleanValue())
                    {
                        
                        // Same negated comparison as for domains: the branch runs when the
                        // abstract flags differ.
                        if(featureType.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(featureType,featureTypeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }else
                        {
                            //setto il nuovo campo abstract
                            featureType.setIsAbstract(featureTypeComp.getIsAbstract());

                        }                        
                        modificato = true;
                    }//fine verifiva campo abstract                                 
                    //setto l'azione
                    featureType.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //se l'oggetto è stato modificato
                    if(modificato)
                    {
                        //aggiungo il tipo di feature alla lista dei tipi di feature modificati
                        featureTypeMod.add(featureType);
                    }
                }//fine else, il tipo di feature è stato trovato
                
                /*
                 * Controllo tutti gli attributi ad essi rifeirti
                 * Copiando solamente le parti non riguardanti i riferimenti 
                 * con gli altri oggetti
                 */
                //Recupero gli attributi del tipo di feature corrente
                attributeCompIter = featureTypeComp.getAttributeArray().iterator();                
                //atttributi all'interno della prima specifica
                attributehash = ObjectIndexer.listToHashtableAttr(featureType.getAttributeArray());
                //inizio ciclo aggiunta attributi
                while(attributeCompIter.hasNext())
                {
                    // Feature-type attributes follow the data-type attribute rules, adding a
                    // fourth reference kind, the child data type, checked last.
                    modificato = false;
                    //estraggo l'attributo corrente
                    attributeComp = attributeCompIter.next();
                    //setto l'azione
                    attributeComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    /*
                     * verifica se l'attruibuto ha qualche modifiche 
                     * o se deve essere aggiunto
                     */
                    if(attributehash.keySet().contains(attributeComp.getCode().trim()))
                    {
                        // Matched by trimmed code only among the attributes of this feature type.
                        attribute = attributehash.get(attributeComp.getCode().trim());                
                        /*
                         * il riferimento è ad un attributo quindi guardo se 
                         * è cambiato il nome 
                         */
                        if(!attribute.getName().equals(attributeComp.getName()))
                        {
                            if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }else
                            {
                                attribute.setName(attributeComp.getName());                                
                            }
                            modificato =true;
                        }//fine verifica se è stato cambiato il nome dell'attributo
                        //se è stata cambiato la cardinalità
                        if(!attribute.getToCardinality().getCode().trim().equals(attributeComp.getToCardinality().getCode().trim()))
                        {
                            if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }else
                            {
                                //setto la nuova cardinalita
                                attribute.setToCardinality(attributeComp.getToCardinality());                                
                            }                            
                            modificato = true;
                        }
                        //se è stato cambiato il riferimento a un dominio semplice                    
                        if(attributeComp.getToSimpleDomain()!=null)
                        {
                            if(attribute.getToSimpleDomain()!=null)
                            {
                                if(!attribute.getToSimpleDomain().getCode().trim().equals(attributeComp.getToSimpleDomain().getCode().trim()))
                                {
                                    
                                    if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                    {
                                        logger.error("Rilevato errore tra due specifiche compatibili");
                                        error = true;
                                        errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                    }else
                                    {
                                        //setto il nuovo riferimento ad un dominio semplice
                                        attribute.setToSimpleDomain(attributeComp.getToSimpleDomain());

                                    }
                                    modificato = true;
                                }
                                
                            }else
			    {
                            //aggiorno il dominio semplice
                            attribute.setToDomain(null);
                            // When switching to a simple domain the child data-type link is
                            // cleared along with the other domain kinds.
                            attribute.setToHierarchicalDomain(null);
                            attribute.setToDataTypeChild(null);
                            //setto il nuovo riferimento al dominio semplice
                            attribute.setToSimpleDomain(attributeComp.getToSimpleDomain());                                
			    modificato = true;
                            }
                            
                        }//fine controllo se cambia riferimento a dominio semplice
                        //se è stato cambiato il riferimento a un dominio gerarchico
                        else if (attributeComp.getToHierarchicalDomain()!=null)
                        {
                            //verifico se il nuovo riferiemnto è ad un altro doiminio gerarchico
                            if(attribute.getToHierarchicalDomain()!=null)
                            {
                                if(!attribute.getToHierarchicalDomain().getCode().trim().equals(attributeComp.getToHierarchicalDomain().getCode().trim()))
                                {
                                    if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                    {
                                        logger.error("Rilevato errore tra due specifiche compatibili");
                                        error = true;
                                        errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                    }else
                                    {
                                        attribute.setToHierarchicalDomain(hdomainhash.get(attributeComp.getToHierarchicalDomain().getCode().trim()));
                                    }                                    
                                    modificato = true;
                                }
                            }
                            //se il riferimento precedente era ad un diverso tipo di oggetto
                            else
                            {                                
                                attribute.setToDomain(null);
                                attribute.setToHierarchicalDomain(hdomainhash.get(attributeComp.getToHierarchicalDomain().getCode().trim()));
                                attribute.setToDataTypeChild(null);
                                attribute.setToSimpleDomain(null);
                                modificato = true;
                            }
                        }//fine controllo se cambia riferimento a dominio gerarchico
                        //se è stato cambiato il riferimento a un dominio                    
                        else if (attributeComp.getToDomain()!=null)
                        {
                            //verifico se il nuovo riferiemnto è ad un altro dominio
                            if(attribute.getToDomain()!=null)
                            {
                                if(!attribute.getToDomain().getCode().trim().equals(attributeComp.getToDomain().getCode().trim()))
                                {
                                        if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                        {
                                            logger.error("Rilevato errore tra due specifiche compatibili");
                                            error = true;
                                            errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                        }else
                                        {
                                            attribute.setToDomain(domainhash.get(attributeComp.getToDomain().getCode().trim()));
                                        }
                                    modificato = true;
                                }                                
                            }
                            //se il riferimento precedente era ad un diverso tipo di oggetto
                            else
                            {                                
                                attribute.setToDomain(domainhash.get(attributeComp.getToDomain().getCode().trim()));
                                attribute.setToHierarchicalDomain(null);
                                attribute.setToDataTypeChild(null);
                                attribute.setToSimpleDomain(null);
                                modificato = true;
                            }
                        }//fine controllo se cambia riferimento a dominio
                        //se è stato cambiato il riferimento a un tipo di dato                    
                        else if(attributeComp.getToDataTypeChild()!=null)
                        {
                            //verifico se il nuovo riferiemnto è ad un altro tipo di dato
                            if(attribute.getToDataTypeChild()!=null)
                            {
                                // Child data types are resolved through dataTypehash, which
                                // includes data types created earlier for this compatible
                                // specification.
                                if(!attribute.getToDataTypeChild().getCode().trim().equals(attributeComp.getToDataTypeChild().getCode().trim()))
                                {
                                        if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                        {
                                            logger.error("Rilevato errore tra due specifiche compatibili");
                                            error = true;
                                            errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                        }else
                                        {
                                            attribute.setToDataTypeChild(dataTypehash.get(attributeComp.getToDataTypeChild().getCode().trim()));
                                        }
                                    modificato = true;
                                }                                
                            }
                            //se il riferimento precedente era ad un diverso tipo di oggetto
                            else
                            {                                
                                attribute.setToDomain(null);
                                attribute.setToHierarchicalDomain(null);
                                dataType = dataTypehash.get(attributeComp.getToDataTypeChild().getCode().trim());
                                attribute.setToDataTypeChild(dataType);
                                attribute.setToSimpleDomain(null);
                                modificato=true;
                            }
                            dataType = dataTypehash.get(attributeComp.getToDataTypeChild().getCode().trim());
                            attribute.setToDataTypeChild(dataType);
                        }//fine controllo se cambia riferimento a tipo di dato
                        
                        //aggiorno l'azione
                        attribute.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        //aggiungo l'attrobuto alla lista degli attributi modificati
                        if(modificato)
                        {
                            attributeMod.add(attribute);
                        }
                    }//fine aggiornamento attributo                        
                    else//aggiungo l'attributo al tipo di feature
                    {
                        // A missing feature-type attribute is created; measure unit and
                        // cardinality are shared with the compatible attribute.
                        attribute = creator.creaAttribute();
                        //setto l'azione
                        attribute.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        //nome attributo
                        attribute.setName(attributeComp.getName());
                        //codice
                        attribute.setCode(attributeComp.getCode().trim());
                        //setto i valori standard dal confronto
                        attribute.setToMeasureUnit(attributeComp.getToMeasureUnit());
                        // The display order set below is computed before the attribute is added,
                        // so the first attribute added to an empty feature type gets order 1.
                        attribute.setToCardinality(attributeComp.getToCardinality());
                        attribute.setDefinition(attributeComp.getDefinition());
                        //aggiungo al featuretype
                        attribute.setDisplayOrder(featureType.getAttributeArray().size()+1);
                        featureType.addToAttributeArray(attribute);
                        //alphanumeric code                                                
                        attribute.setAlphaNumericCode(attributeComp.getAlphaNumericCode());
                        //creo i riferimenti del attributo con i sistemi in scala
                        attributeInScaleIter = attributeComp.getScaleLevelArray().iterator();
                        while(attributeInScaleIter.hasNext())
                        {
                            attribute.addToScaleLevelArray(ObjectCloner.clonaAttributeInScale(attributeInScaleIter.next(),creator));
                        }//fine creazione riferimenti in sclae
                        // Reference precedence for new attributes: simple domain, hierarchical
                        // domain, plain domain, child data type; only the first non-null one is
                        // copied.
                        if(attributeComp.getToSimpleDomain()!=null)
                        {
                            attribute.setToSimpleDomain(attributeComp.getToSimpleDomain());
                        }
                        else if(attributeComp.getToHierarchicalDomain()!=null)
                        {
                            attribute.setToHierarchicalDomain(hdomainhash.get(attributeComp.getToHierarchicalDomain().getCode().trim()));
                        }else if(attributeComp.getToDomain()!=null)
                        {
                            attribute.setToDomain(domainhash.get(attributeComp.getToDomain().getCode().trim()));
                        }else if(attributeComp.getToDataTypeChild()!=null)
                        {
                            dataType = dataTypehash.get(attributeComp.getToDataTypeChild().getCode().trim());
                            attribute.setToDataTypeChild(dataType);
                        }                        
                        // The new attribute is also what a later compatible specification matches,
                        // since the feature type now owns it.
                        attributeIns.add(attribute);
                        
                    }//fine else se non devo aggiornare l'oggetto
                }//fine ciclo inserimento attributi nei tipi di feature
                
                /*
                 * Controllo tutti gli attributi geografici del tipo di feature
                 */
                geoattributeCompIter = featureTypeComp.getGeoattributeArray().iterator();
                //attributi geografici all'interno della prima specifica
                geoattributehash = ObjectIndexer.listToHashtableGeoAttr(featureType.getGeoattributeArray());
                //inizio ciclo sugli attributi geografici
                while(geoattributeCompIter.hasNext())
                {
                    modificato = false;
                    geoattributeComp = geoattributeCompIter.next();
                    //setto l'azione
                    geoattributeComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //verifica se l'attributo geografico è presente nella prima specifica
                    if(geoattributehash.keySet().contains(geoattributeComp.getCode().trim()))
                    {
                        // Geoattributes are compared by name, cardinality code and spatial domain
                        // name; when applied, the compatible spatial domain object is assigned.
                        geoattribute = geoattributehash.get(geoattributeComp.getCode().trim());
                        //se è cambiato il nome
                        if(!geoattribute.getName().equals(geoattributeComp.getName()))
                        {
                            if(geoattribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(geoattribute,geoattributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }else
                            {
                                geoattribute.setName(geoattributeComp.getName());
                            }
                            modificato = true;
                        }//fine verifica nome
                        //se è cambiata la cardinalità
                        if(!geoattribute.getToCardinality().getCode().trim().equals(geoattributeComp.getToCardinality().getCode().trim()))
                        {
                            if(geoattribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(geoattribute,geoattributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }else
                            {
                                geoattribute.setToCardinality(geoattributeComp.getToCardinality());
                            }
                            modificato = true;
                        }//fine verifica cardinalità
                        //se è cambiato il dominio spaziale
                        if(!geoattribute.getToSpatialDomain().getName().equals(geoattributeComp.getToSpatialDomain().getName()))
                        {
                            if(geoattribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(geoattribute,geoattributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }else
                            {
                                geoattribute.setToSpatialDomain(geoattributeComp.getToSpatialDomain());
                            }
                            modificato = true;
                        }//fine verifica dominio spaziale
                        //setto l'azione
                        geoattribute.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        if(modificato)
                        {
                            geoattributeMod.add(geoattribute);
                        }
                    }//fine aggiornamento attributo geografico
                    else//aggiungo l'attributo geografico al tipo di feature
                    {
                        // A missing geoattribute is created and added to the in-use feature type;
                        // spatial domain and cardinality are shared with the compatible
                        // geoattribute.
                        geoattribute = creator.creaGeoattribute();
                        //setto l'azione
                        geoattribute.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        geoattribute.setName(geoattributeComp.getName());
                        geoattribute.setCode(geoattributeComp.getCode().trim());
                        geoattribute.setDefinition(geoattributeComp.getDefinition());
                        //aggiungo al featuretype
                        featureType.addToGeoattributeArray(geoattribute);
                        geoattribute.setAlphaNumericCode(geoattributeComp.getAlphaNumericCode());
                        geoattribute.setToSpatialDomain(geoattributeComp.getToSpatialDomain());
                        geoattribute.setToCardinality(geoattributeComp.getToCardinality());
                        geoattributeIns.add(geoattribute);
                    }//fine aggiunta attributo geografico
                    
                    //attributi dell'attributo geografico corrente
                    attributeCompIter = geoattributeComp.getAttributeArray().iterator();
                    // Attributes of the geoattribute (matched or newly created) are merged with
                    // the feature-type attribute rules; codes are matched only within this
                    // geoattribute.
                    attributehash = ObjectIndexer.listToHashtableAttr(geoattribute.getAttributeArray());
                    while(attributeCompIter.hasNext())
                    {
                        modificato = false;
                        attributeComp = attributeCompIter.next();
                        //setto l'azione
                        attributeComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        if(attributehash.keySet().contains(attributeComp.getCode().trim()))
                        {
                            attribute = attributehash.get(attributeComp.getCode().trim());
                            //se è cambiato il nome
                            if(!attribute.getName().equals(attributeComp.getName()))
                            {
                                if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                {
                                    error = true;
                                    errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                }else
                                {
                                    attribute.setName(attributeComp.getName());
                                }
                                modificato = true;
                            }
                            //se è cambiata la cardinalità
                            if(!attribute.getToCardinality().getCode().trim().equals(attributeComp.getToCardinality().getCode().trim()))
                            {
                                if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                {
                                    logger.error("Rilevato errore tra due specifiche compatibili");
                                    error = true;
                                    errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                }else
                                {
                                    attribute.setToCardinality(attributeComp.getToCardinality());
                                }
                                modificato = true;
                            }
                            //riferimento a un dominio semplice
                            if(attributeComp.getToSimpleDomain()!=null)
                            {
                                if(attribute.getToSimpleDomain()!=null)
                                {
                                    if(!attribute.getToSimpleDomain().getCode().trim().equals(attributeComp.getToSimpleDomain().getCode().trim()))
                                    {
                                        if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                        {
                                            logger.error("Rilevato errore tra due specifiche compatibili");
                                            error = true;
                                            errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                        }else
                                        {
                                            attribute.setToSimpleDomain(attributeComp.getToSimpleDomain());
                                        }
                                        modificato = true;
                                    }
                                }else
                                {
                                    attribute.setToDomain(null);
                                    attribute.setToHierarchicalDomain(null);
                                    attribute.setToDataTypeChild(null);
                                    attribute.setToSimpleDomain(attributeComp.getToSimpleDomain());
                                    modificato = true;
                                }
                            }
                            //riferimento a un dominio gerarchico
                            else if(attributeComp.getToHierarchicalDomain()!=null)
                            {
                                if(attribute.getToHierarchicalDomain()!=null)
                                {
                                    if(!attribute.getToHierarchicalDomain().getCode().trim().equals(attributeComp.getToHierarchicalDomain().getCode().trim()))
                                    {
                                        if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                        {
                                            logger.error("Rilevato errore tra due specifiche compatibili");
                                            error = true;
                                            errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                        }else
                                        {
                                            attribute.setToHierarchicalDomain(hdomainhash.get(attributeComp.getToHierarchicalDomain().getCode().trim()));
                                        }
                                        modificato = true;
                                    }
                                }else
                                {
                                    attribute.setToDomain(null);
                                    attribute.setToHierarchicalDomain(hdomainhash.get(attributeComp.getToHierarchicalDomain().getCode().trim()));
                                    attribute.setToDataTypeChild(null);
                                    attribute.setToSimpleDomain(null);
                                    modificato = true;
                                }
                            }
                            //riferimento a un dominio
                            else if(attributeComp.getToDomain()!=null)
                            {
                                if(attribute.getToDomain()!=null)
                                {
                                    if(!attribute.getToDomain().getCode().trim().equals(attributeComp.getToDomain().getCode().trim()))
                                    {
                                        if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                        {
                                            logger.error("Rilevato errore tra due specifiche compatibili");
                                            error = true;
                                            errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                        }else
                                        {
                                            attribute.setToDomain(domainhash.get(attributeComp.getToDomain().getCode().trim()));
                                        }
                                        modificato = true;
                                    }
                                }else
                                {
                                    attribute.setToDomain(domainhash.get(attributeComp.getToDomain().getCode().trim()));
                                    attribute.setToHierarchicalDomain(null);
                                    attribute.setToDataTypeChild(null);
                                    attribute.setToSimpleDomain(null);
                                    modificato = true;
                                }
                            }
                            //riferimento a un tipo di dato
                            else if(attributeComp.getToDataTypeChild()!=null)
                            {
                                if(attribute.getToDataTypeChild()!=null)
                                {
                                    if(!attribute.getToDataTypeChild().getCode().trim().equals(attributeComp.getToDataTypeChild().getCode().trim()))
                                    {
                                        if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                        {
                                            logger.error("Rilevato errore tra due specifiche compatibili");
                                            error = true;
                                            errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                        }else
                                        {
                                            attribute.setToDataTypeChild(dataTypehash.get(attributeComp.getToDataTypeChild().getCode().trim()));
                                        }
                                        modificato = true;
                                    }
                                }else
                                {
                                    attribute.setToDomain(null);
                                    attribute.setToHierarchicalDomain(null);
                                    dataType = dataTypehash.get(attributeComp.getToDataTypeChild().getCode().trim());
                                    attribute.setToDataTypeChild(dataType);
                                    attribute.setToSimpleDomain(null);
                                    modificato = true;
                                }
                                dataType = dataTypehash.get(attributeComp.getToDataTypeChild().getCode().trim());
                                attribute.setToDataTypeChild(dataType);
                            }
                            //aggiorno l'azione
                            attribute.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                            if(modificato)
                            {
                                attributeMod.add(attribute);
                            }
                        }//fine aggiornamento attributo
                        else//aggiungo l'attributo all'attributo geografico
                        {
                            attribute = creator.creaAttribute();
                            //setto l'azione
                            attribute.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                            attribute.setName(attributeComp.getName());
                            attribute.setCode(attributeComp.getCode().trim());
                            attribute.setToMeasureUnit(attributeComp.getToMeasureUnit());
                            attribute.setToCardinality(attributeComp.getToCardinality());
                            attribute.setDefinition(attributeComp.getDefinition());
                            // Display order is read before the add on the next line: a
                            // geoattribute with 1 attribute gives the new one order 2.
                            attribute.setDisplayOrder(geoattribute.getAttributeArray().size()+1);
                            geoattribute.addToAttributeArray(attribute);
                            attribute.setAlphaNumericCode(attributeComp.getAlphaNumericCode());
                            //riferimenti con i sistemi in scala
                            attributeInScaleIter = attributeComp.getScaleLevelArray().iterator();
                            while(attributeInScaleIter.hasNext())
                            {
                                attribute.addToScaleLevelArray(ObjectCloner.clonaAttributeInScale(attributeInScaleIter.next(),creator));
                            }
                            if(attributeComp.getToSimpleDomain()!=null)
                            {
                                attribute.setToSimpleDomain(attributeComp.getToSimpleDomain());
                            }
                            else if(attributeComp.getToHierarchicalDomain()!=null)
                            {
                                attribute.setToHierarchicalDomain(hdomainhash.get(attributeComp.getToHierarchicalDomain().getCode().trim()));
                            }else if(attributeComp.getToDomain()!=null)
                            {
                                attribute.setToDomain(domainhash.get(attributeComp.getToDomain().getCode().trim()));
                            }else if(attributeComp.getToDataTypeChild()!=null)
                            {
                                dataType = dataTypehash.get(attributeComp.getToDataTypeChild().getCode().trim());
                                attribute.setToDataTypeChild(dataType);
                            }
                            // Recorded in the same attributeIns list as data-type, feature-type
                            // and association attributes.
                            attributeIns.add(attribute);
                        }//fine aggiunta attributo
                    }//fine ciclo sugli attributi dell'attributo geografico
                }//fine ciclo sugli attributi geografici
                //aggiungo gli atributi geografici ad una lsita per la ricerca dopo ogni modifica
                geoattributeList.addAll(featureType.getGeoattributeArray());
                //aggiungo i ruoli ad una lista per la ricerca successiva dopo ogni modifica
                roleList.addAll(featureType.getRoleArray());
                //aggiungo le gerarchie di feature ad una lista per la ricerca successiva dopo la creazione
                featureTypeHierarchyList.add(featureType.getToFeatureTypeHierarchy());                    
            }//fine scannerizzazione completamento feature
            
            
            /*
             * Ciclo per la verifica dei ruoli
             */
            //Creo l'hashtable che mi servirà da attributo geografici
            geoattributehash = ObjectIndexer.listToHashtableGeoAttr(geoattributeList);
            //Creo l'hashtable dei ruoli partendo dall'oggetto funzionale per verificare se 
            //devo aggiungere qualche ruolo
            rolehash = ObjectIndexer.listToHashtableRole(roleList);            
            //Creo l'hashtable delle successive cicli
            featureTypeHierarchyhash = ObjectIndexer.listToHashtableFTH(featureTypeHierarchyList);
            //specifica di partenza
            featureTypeCompIter = specificationComp.getFeatureTypeArray().iterator();   
            //Inizio ciclo sui Ruoli di tutte le feature compatibili
            while(featureTypeCompIter.hasNext())
            {
                // Second walk over the compatible feature types: every feature type now exists in
                // featureTypehash, so role ends and hierarchy members can be resolved by code.
                featureTypeComp = featureTypeCompIter.next();
                //recupero la featureType che sto aggiornando all'interno delle hashTable
                featureType = featureTypehash.get(featureTypeComp.getCode().trim());                
                //recupero tutti i ruoli
                roleCompIter = featureTypeComp.getRoleArray().iterator();                
                //inizio ciclo sui ruoli della specifica compatibile
                while(roleCompIter.hasNext())
                {
                    modificato = false;
                    roleComp = roleCompIter.next();
                    //setto l'azione
                    roleComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    
                    /*
                     * verifica se è presente un ruolo con lo stesso codice
                     */                    
                    if(rolehash.keySet().contains(roleComp.getCode().trim()))
                    {
                        // Roles are matched across all in-use feature types by code, not per
                        // owner, because rolehash holds every collected role.
                        role = rolehash.get(roleComp.getCode().trim());
                        //se il ruolo corrente è cambiato come nome
                        if(!role.getName().equals(roleComp.getName()))
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(role.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(role,roleComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }//se sto aggiornando una specifica conforme alla catalogata
                            else
                            {
                                role.setName(roleComp.getName());
                            }
                            modificato = true;
                        }//fine verifica nome diverso del ruolo                        
                        //se cambia la feature di arrivo                        
                        if(!role.getToTargetFeatureType().getCode().trim().equals(roleComp.getToTargetFeatureType().getCode().trim()))
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(role.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(role,roleComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }//se sto aggiornando una specifica conforme alla catalogata
                            else 
                            {
                                // Target and owner feature types are resolved through
                                // featureTypehash, so they point at in-use feature types.
                                role.setToTargetFeatureType(featureTypehash.get(roleComp.getToTargetFeatureType().getCode().trim()));
                            }
                            modificato = true;
                        }//fine aggiornamento del targetFeature del fatureonMap in arrivo
                        //se cambia l'origin feature                       
                        if(!role.getToOwnerFeatureType().getCode().trim().equals(roleComp.getToOwnerFeatureType().getCode().trim()))
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(role.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(role,roleComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }//se sto aggiornando una specifica conforme alla catalogata
                            else 
                            {
                                role.setToOwnerFeatureType(featureTypehash.get(roleComp.getToOwnerFeatureType().getCode().trim()));                                
                            }
                            modificato = true;
                        }//fine aggiornamento dell'ownerFeature
                        //se ho aggiornato la cardinalita
                        if(!role.getToCardinality().getCode().trim().equals(roleComp.getToCardinality().getCode().trim()))
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(role.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(role,roleComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }//se sto aggiornando una specifica conforme alla catalogata
                            else 
                            {
                                // The compatible cardinality object is assigned as it is.
                                role.setToCardinality(roleComp.getToCardinality());
                            }                                                        
                            modificato = true;
                        }//setto il nuovo riferimento alla cardinalita
                        //se cambia il valore di is Ordered                        
                        if(role.getIsOrdered() != roleComp.getIsOrdered())
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(role.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(role,roleComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }//se sto aggiornando una specifica conforme alla catalogata
                            else
                            {
                                role.setIsOrdered(roleComp.getIsOrdered());
                            }                            
                            modificato = true;
                            
                        }//fine nuovo valore di Ordered
                        //se ho ismodificato lo aggiungo alla lista dei modificati
                        if(modificato)
                        {
                            // Roles change only in this pass and in the inverse-role pass that
                            // follows.
                            roleMod.add(role);
                        }
                    }//fine aggiornamento nome del ruolo gia' presente nella specifica attuale
                    else//aggiungo il ruolo 
                    {
                        // A missing role is created with owner and target resolved by code and put
                        // into rolehash, so the inverse-role pass and the associations can find
                        // it; inverse links wait for the next pass because the inverse role may
                        // not exist yet.
                        role = creator.creaRole();
                        //setto l'azione
                        role.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());


                        //nome ruolo
                        role.setName(roleComp.getName());                        

                        //codice
                        role.setCode(roleComp.getCode().trim());
                        role.setDefinition(roleComp.getDefinition());
                        role.setAlphaNumericCode(roleComp.getAlphaNumericCode());
                        role.setIsOrdered(roleComp.getIsOrdered());
                        //cardinalità
                        role.setToCardinality(roleComp.getToCardinality());
                        role.setToTargetFeatureType(featureTypehash.get(roleComp.getToTargetFeatureType().getCode().trim()));
                        role.setToOwnerFeatureType(featureTypehash.get(roleComp.getToOwnerFeatureType().getCode().trim()));
                        rolehash.put(role.getCode().trim(), role);
                        //inserisco il ruolo nella lista
                        roleIns.add(role);
                        
                    }//fine aggiornamento ruolo presente nell'altra specifica
                    //indico l'azione
                    role.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                }//fine ciclo sui ruoli da inserire
                
                //aggiungo la gerarchia di feature corrente
                featureTypeHierarchyComp = featureTypeComp.getToFeatureTypeHierarchy();
                //se compatibile contiene una gerarchia di feature
                if(featureTypeHierarchyComp!=null)
                {
                    // Each compatible feature type's hierarchy is handled here; a hierarchy shared
                    // by several feature types is met once per feature type, and after it is
                    // created it is found in featureTypeHierarchyhash.
                    modificato = false;
                    //setto l'azione
                    featureTypeHierarchyComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //verifico l'esistenza dell'oggetto
                    if(featureTypeHierarchyhash.keySet().contains(featureTypeHierarchyComp.getCode().trim()))
                    {
                        // Hierarchies are compared by name, hierarchy type (as text), father
                        // feature type code and children.
                        featureTypeHierarchy = featureTypeHierarchyhash.get(featureTypeHierarchyComp.getCode().trim());
                        //verifica se il nome è cambiato
                        if(!featureTypeHierarchy.getName().equals(featureTypeHierarchyComp.getName()))
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(featureTypeHierarchy,featureTypeHierarchyComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }//se sto aggiornando una specifica conforme alla catalogata
                            else
                            {
                                //setto il nuovo nome
                                featureTypeHierarchy.setName(featureTypeHierarchyComp.getName());
                            }                            
                            modificato = true;
                        }//fieine cambiamneto del nome
                        //se cambia il tipo di gerarchia
                        if(!featureTypeHierarchy.getHierarchyType().toString().equals(featureTypeHierarchyComp.getHierarchyType().toString()))
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(featureTypeHierarchy,featureTypeHierarchyComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }else
                            {
                                // The compatible hierarchy type value is assigned directly.
                                featureTypeHierarchy.setHierarchyType(featureTypeHierarchyComp.getHierarchyType());                                
                            }
                            modificato = true;
                        }//fine cambiamento tipo di gerarchia
                        //se cambia la feature di appartenenza
                        if(!featureTypeHierarchy.getToFatherFeatureType().getCode().trim().equals(featureTypeHierarchyComp.getToFatherFeatureType().getCode().trim()))
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(featureTypeHierarchy,featureTypeHierarchyComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }//se sto aggiornando una specifica conforme alla catalogata
                            else 
                            {
                                // The father feature type is resolved through featureTypehash by
                                // trimmed code.
                                featureTypeHierarchy.setToFatherFeatureType(featureTypehash.get(featureTypeHierarchyComp.getToFatherFeatureType().getCode().trim()));
                            }                            
                            modificato = true;
                        }//fine cambiamento featuretype di appartenenza

                        
                        
                        //verifico i figli della gerarchi acorrente
                        childCompIter = featureTypeHierarchyComp.getChildrenFeatureTypeArray().iterator();
                        //creo la hastable dei figli della gerarchia della prima specifica
                        childHash = ObjectIndexer.listToHashtableFt(featureTypeHierarchy.getChildrenFeatureTypeArray());                        
                        //inizio ciclo sui figli della gerarchia
                        while(childCompIter.hasNext())
                        {
                            //estraggo il figlio dal ciclo
                            featureType = childCompIter.next();
                            //verifico la presenza del feature del figlio corrente
                            if(!childHash.keySet().contains(featureType.getCode().trim()))
                            {
                                //se sto aggiornato una specifica in conflitto con la catalogata
                                if(featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                {
                                    // A child present in the compatible hierarchy but absent from
                                    // the in-use one is added, or reported when the hierarchy
                                    // already carries the compatibility action; extra children on
                                    // the in-use side are left in place.
                                    logger.error("Rilevato errore tra due specifiche compatibili");
                                    error = true;
                                    errorSet.add(new RelationError(featureTypeHierarchy,featureTypeHierarchyComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                }else
                                {
                                    //se non esiste aggiungo il figlio
                                    featureTypeHierarchy.addToChildrenFeatureTypeArray(featureTypehash.get(featureType.getCode().trim()));
                            
                                }modificato = true;                                        
                            }//fine se il figlio della gerarchia non esiste(da aggiungere)
                        }//fine ciclo su tutti i figli                 
                        //indico l'azione
                        featureTypeHierarchy.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        //se è stata modificato
                        if(modificato)
                        {
                            // Listed when any field or child differed, whether applied or
                            // reported.
                            featureTypeHierarchyMod.add(featureTypeHierarchy);
                        }
                    }//fine verifica se la gerarchia corrente esiste
                    //se non esiste l'oggetto lo aggiungo
                    else
                    {
                        // A missing hierarchy is created with name, trimmed code, alphanumeric
                        // code, type and children resolved through featureTypehash, then put into
                        // featureTypeHierarchyhash.
                        featureTypeHierarchy = creator.creaFeatureTypeHierarchy();
                        //setto l'azione
                        featureTypeHierarchy.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        //setto il nome della gerarchia
                        featureTypeHierarchy.setName(featureTypeHierarchyComp.getName());
                        featureTypeHierarchy.setCode(featureTypeHierarchyComp.getCode().trim());
                        /*
                         * alphanumeric code
                         */
                        featureTypeHierarchy.setAlphaNumericCode(featureTypeHierarchyComp.getAlphaNumericCode());
                        //setto il tipo di gerarchia
                        featureTypeHierarchy.setHierarchyType(featureTypeHierarchyComp.getHierarchyType());
                        //recupero i figli dellla gerarchia
                        childCompIter = featureTypeHierarchyComp.getChildrenFeatureTypeArray().iterator();
                        //inizio ciclo sui figli
                        while(childCompIter.hasNext())
                        {
                            //aggiungo tutti i figli corrente
                            featureTypeHierarchy.addToChildrenFeatureTypeArray(featureTypehash.get(childCompIter.next().getCode().trim()));
                        }//fine ciclo su tutti i figli
                        //aggiungo la nuova gerarchia all'hashtable delle gerarchie                        
                        featureTypeHierarchyhash.put(featureTypeHierarchy.getCode().trim(), featureTypeHierarchy);
                        //aggiungo la gerarchia alla lista deli insert
                        featureTypeHierarchyIns.add(featureTypeHierarchy);
                    }//fine aggiungo gerarchia non esistente
                }//fine inserimento gerarchia
            }//fine scandisco i ruoli di tutti i feature type compatibili
            
            /*
             * Ciclo per l'assegnazione degli inverse role
             */
            
            featureTypeCompIter = specificationComp.getFeatureTypeArray().iterator();
            //inizio ciclo sulle feature
            while(featureTypeCompIter.hasNext())
            {
                // Third walk, after every role exists in rolehash: aligns inverse-role links,
                // which may point at roles created in the previous walk.
                featureTypeComp = featureTypeCompIter.next();
                //la stessa feature type ma del carrent user
                featureType = featureTypehash.get(featureTypeComp.getCode().trim());
                //ruoli della feture compatibile
                roleCompIter = featureTypeComp.getRoleArray().iterator();
                //inizio ciclo sui ruoli
                while(roleCompIter.hasNext())
                {
                    modificato = false;
                    roleComp = roleCompIter.next();
                    //recupero lo stesso ruolo del current user
                    role = rolehash.get(roleComp.getCode().trim());
                    //verifico se tra i due oggetti c'è un diverso riferimento al inverse role
                    if(roleComp.getToInverseRole()!=null || role.getToInverseRole()!=null)
                    {
                        //se sono uguali verifico se sono cambiati i riferimenti
                        if(roleComp.getToInverseRole()!=null && role.getToInverseRole()!=null)
                        {
                            //se sono diversi i nomi
                            if(!role.getToInverseRole().getCode().trim().equals(roleComp.getToInverseRole().getCode().trim()))
                            {
                                //setto il nuovo riferimento
                                role.setToInverseRole(rolehash.get(roleComp.getToInverseRole().getCode().trim()));
                                // Inverse links are realigned without consulting the action value,
                                // so this step records no conflicts.
                                modificato = true;
                            }//fine aggiornamento ruolo
                        }//fine verifica differenza tra i due tipi di ruolo
                        //se non esiste il riferimento nel current user setto il nuovo ruolo
                        else 
                        {
                            // Only one side has an inverse: the link is taken from rolehash using
                            // the compatible role's inverse code.
                            role.setToInverseRole(rolehash.get(roleComp.getToInverseRole().getCode().trim()));
                            modificato = true;
                        }//fine verifica se non esiste il riferimento nel current user
                    }//fine verifica esistenza riferimeno comune nei ruoli
                    //se ho cambiato qualche attributo
                    if(modificato)
                    {
                        // Recorded in roleMod alongside roles changed in the previous walk.
                        roleMod.add(role);
                    }
                }//fine attribuzine inverse role
            }//fine ciclo su tutte le featureType
            /*
             * FINE Ciclo per l'assegnazione degli inverse role
             */
            
            /*
             * Ciclo per la ricerca del segmento e la sua aggiunta se necessario
             */
            segmentCompIter = specificationComp.getSegmentArray().iterator();
            //inizio ciclo per l'aggiunta di un nuovo segmento
            while(segmentCompIter.hasNext())
            {
                // Segments are matched by trimmed code in segmenthash, which after the first
                // compatible specification spans every catalogue segment whose inUse is 1.
                modificato = false;
                segmentComp = segmentCompIter.next();
                segmentComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());                                
                /*
                 * verifica se esiste un segmento con lo stesso codice
                 */
                if(segmenthash.keySet().contains(segmentComp.getCode().trim()))
                {
                    // Segments are compared by name, on-boundary reference, parent geoattribute,
                    // cardinality and domain reference.
                    segment = segmenthash.get(segmentComp.getCode().trim());
                    //se ha nuovo nome
                    if(!segment.getName().equals(segmentComp.getName()))
                    {
                        //se sto aggiornato una specifica in conflitto con la catalogata
                        if(segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(segment,segmentComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }else
                        {
                            segment.setName(segmentComp.getName());
                            
                        }//se sto aggiornando una specifica conforme alla catalogata
                        modificato = true;
                    }//fine verifica se il nome è diverso                    
                    //setto il nuovo riferimento ad on boudary
                    if(segment.getToOnBoundary()!=null || segmentComp.getToOnBoundary()!=null)
                    {
                        // When both sides have an on-boundary reference their codes are compared;
                        // when only one side has one, that difference alone counts as a change.
                        if(segment.getToOnBoundary()!=null && segmentComp.getToOnBoundary()!=null)
                        {
                            if(!segment.getToOnBoundary().getCode().trim().equals(segmentComp.getToOnBoundary().getCode().trim()))
                            {
                                //se sto aggiornato una specifica in conflitto con la catalogata
                                if(segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                {
                                    logger.error("Rilevato errore tra due specifiche compatibili");
                                    error = true;
                                    errorSet.add(new RelationError(segment,segmentComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                }
                                //se sto aggiornando una specifica conforme alla catalogata
                                else
                                {
                                    // The compatible on-boundary object is assigned as it is.
                                    segment.setToOnBoundary(segmentComp.getToOnBoundary());
                                }                                
                                modificato = true;
                            }//fine aggiornamento domain to on boudnary
                        }//fine verifica che entrambi siano non nulli
                        else
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(segment,segmentComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }//se sto aggiornando una specifica conforme alla catalogata
                            else
                            {
                                segment.setToOnBoundary(segmentComp.getToOnBoundary());
                            }                            
                            modificato = true;
                            logger.fatal("b "+segment.getToOnBoundary()+" - "+segmentComp.getToOnBoundary());
                        }//fine else, un flag del segmento è nullo quindi mergio le informazioni
                    }//fine verifica s eun segmento a una feature di onboundary
                    //se ho cambiato il riferimento a un attributo geografico padre
                    if(!segment.getToParentGeoattribute().getCode().trim().equals(segmentComp.getToParentGeoattribute().getCode().trim()))
                    {
                        // Parent geoattributes are compared by trimmed code.
                        if(segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(segment,segmentComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }
                        //se sto aggiornando una specifica conforme alla catalogata
                        else
                        {
                            // The parent geoattribute is resolved through geoattributehash, built
                            // from the in-use feature types' geoattributes after this compatible
                            // specification's feature type section.
                            segment.setToParentGeoattribute(geoattributehash.get(segmentComp.getToParentGeoattribute().getCode().trim()));
                        }                        
                        modificato = true;
                    }//fine riattribuzione attributo geografico al segmtnto
                    //se segnalo un cambio di cardinalita'
                    if(!segment.getToCardinality().getCode().trim().equals(segmentComp.getToCardinality().getCode().trim()))
                    {
                        if(segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(segment,segmentComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }
                        //se sto aggiornando una specifica conforme alla catalogata
                        else
                        {
                            segment.setToCardinality(segmentComp.getToCardinality());
                        }                        
                        modificato = true;
                    }//fine verifica se la cardinalità è corretta
                    /*
                     * verifica del domain
                     */
                    if(segmentComp.getToSimpleDomain()!=null)
                    {
                        // Domain references use the simple, hierarchical, plain precedence of the
                        // attribute sections.
                        if(segment.getToSimpleDomain()!=null)
                        {
                            if(!segment.getToSimpleDomain().getCode().trim().equals(segmentComp.getToSimpleDomain().getCode().trim()))
                            {
                                if(segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                {
                                    logger.error("Rilevato errore tra due specifiche compatibili");
                                    error = true;
                                    errorSet.add(new RelationError(segment,segmentComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                }
                                //se sto aggiornando una specifica conforme alla catalogata
                                else
                                {
                                    segment.setToSimpleDomain(segmentComp.getToSimpleDomain());
                                }                                
                                modificato = true;                                
                            }//fine aggiornamento riferimento a dominio semplice
                        }//se non era presente un riferimento a dominio semplice
                        else
                        {
                            // Switching domain kind clears the other two references and is applied
                            // without checking the action value.
                            segment.setToDomain(null);
                            segment.setToHierarchicalDomain(null);
                            segment.setToSimpleDomain(segmentComp.getToSimpleDomain());
                            modificato = true;
                        }//fine verifica di riferimento a un oggetto di tipo diverso                        
                    }//fine verifica se il riferimento è ad un dominio semplice
                    //verifico se il riferimento è ad un dominio gerarchico
                    else if(segmentComp.getToHierarchicalDomain()!=null)
                    {
                        if(segment.getToHierarchicalDomain()!=null)
                        {
                            if(!segment.getToHierarchicalDomain().getCode().trim().equals(segmentComp.getToHierarchicalDomain().getCode().trim()))
                            {
                                //se sto aggiornato una specifica in conflitto con la catalogata
                                if(segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                {
                                    logger.error("Rilevato errore tra due specifiche compatibili");
                                    error = true;
                                    errorSet.add(new RelationError(segment,segmentComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                }
                                //se sto aggiornando una specifica conforme alla catalogata
                                else
                                {
                                    segment.setToHierarchicalDomain(hdomainhash.get(segmentComp.getToHierarchicalDomain().getCode().trim()));
                                }                                
                                modificato = true;
                            }//fine aggiornamento domain to on boudnary
                        }//fine verifica che entrambi siano non nulli
                        else
                        {
                            segment.setToDomain(null);
                            segment.setToHierarchicalDomain(hdomainhash.get(segmentComp.getToHierarchicalDomain().getCode().trim()));
                            segment.setToSimpleDomain(null);                            
                            modificato = true;
                        }//fine riferimento ad un dominio di tipo diverso
                    }//fine riferimento ad un dominio gerarchico
                    //se ha cambiato il riferimento ad un dominio
                    else if (segmentComp.getToDomain()!=null)
                    {
                        if(segment.getToDomain()!=null)
                        {
                            if(!segment.getToDomain().getCode().trim().equals(segmentComp.getToDomain().getCode().trim()))
                            {
                                                        
                                if(segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                {
                                    logger.error("Rilevato errore tra due specifiche compatibili");
                                    error = true;
                                    errorSet.add(new RelationError(segment,segmentComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                }//se sto aggiornando una specifica conforme alla catalogata
                                else
                                {
                                    segment.setToDomain(domainhash.get(segmentComp.getToDomain().getCode().trim()));                                    
                                }                                
                                modificato = true;
                            }
                        }//fine verifica che entrambi siano non nulli
                        else
                        {
                            segment.setToDomain(domainhash.get(segmentComp.getToDomain().getCode().trim()));
                            segment.setToHierarchicalDomain(null);
                            segment.setToSimpleDomain(null);
                            modificato = true;
                        }//fine else, un flag del segmento è nullo quindi mergio le informazioni
                    }//fine ciclo aggiornameneto ad un feature
                    //setto l'azione
                    segment.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //se è stato modificato l'oggetto
                    if(modificato)
                    {
                        // Listed when any compared field differed.
                        segmentMod.add(segment);
                    }
                }//fine verifica se è presente un segmento della specifica con lo stesso codice
                else//aggiungo il segmento nel nuovo oggetto
                {
                    // A missing segment is created, linked to the in-use specification and put
                    // into segmenthash; on-boundary, measure unit domain and cardinality are
                    // shared with the compatible segment, while the parent geoattribute and
                    // hierarchical or plain domains are resolved by code.
                    segment = creator.creaSegment();
                    //setto l'azione
                    segment.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    segment.setName(segmentComp.getName());
                    segment.setCode(segmentComp.getCode().trim());                    
                    segment.setToSpecification(specification);
                    segment.setToOnBoundary(segmentComp.getToOnBoundary());
                    segment.setAlphaNumericCode(segmentComp.getAlphaNumericCode());
                    //recupero il geo attribuite dall'hash table
                    segment.setToParentGeoattribute(geoattributehash.get(segmentComp.getToParentGeoattribute().getCode().trim()));
                    segment.setToMeasureUnitDomain(segmentComp.getToMeasureUnitDomain());
                    segment.setToCardinality(segmentComp.getToCardinality());
                    segment.setDefinition(segmentComp.getDefinition());
                    //riferimenti con i domini
                    if(segmentComp.getToSimpleDomain()!=null)
                    {
                        segment.setToSimpleDomain(segmentComp.getToSimpleDomain());
                    }//fine acquisizione riferimento al dominio semplice
                    else if(segmentComp.getToHierarchicalDomain()!=null)
                    {
                        segment.setToHierarchicalDomain(hdomainhash.get(segmentComp.getToHierarchicalDomain().getCode().trim()));
                    }//fine acquisizione riferimento al dominio gerarchico
                    else if(segmentComp.getToDomain()!=null)
                    {
                        segment.setToDomain(domainhash.get(segmentComp.getToDomain().getCode().trim()));
                    }
                    
                    
                    //ciclo su tutte le immagini del segmento e le aggiungo a quelle presenti
                    imageIter = segmentComp.getImageArray().iterator();                    
                    // Images are cloned with creator and re-linked to the in-use specification.
                    while(imageIter.hasNext())
                    {
                        image = ObjectCloner.clonaImmagine(imageIter.next(),creator);
                        //setto la specifica di appartenenza
                        image.setToSpecification(specification);
                        //aggiungo l'immagine al segmento
                        segment.addToImageArray(image);                                                    
                    }//fine ciclo su tutte le immagine del segmento
                    //ciclo su tutti i riferimenti con i sistemi in scala
                    segmentInScaleIter = segmentComp.getScaleLevelArray().iterator();                    
                    // Scale-level entries are cloned so the new segment owns its own.
                    while(segmentInScaleIter.hasNext())
                    {
                        //aggiungo il risferimento al segmento corrente
                        segment.addToScaleLevelArray(ObjectCloner.clonaSegmentInScale(segmentInScaleIter.next(),creator));
                    }//fine ciclo sulla creazioni dei rapporti con i sistemi in scale
                    //aggiungi il segmento alla lsita degli inserimenti e all'hashtable dei segmenti
                    segmenthash.put(segment.getCode().trim(),segment);
                    // Also put into segmenthash just above, so a later compatible specification
                    // matches it.
                    segmentIns.add(segment);                    
                }//fine aggiunta segmento
            }//fine ciclo su i segmenti in arrivo alla compatibilità
            
            /*
             * Inizio del ciclo per l'aggiornamento degli event
             */
            eventCompIter = specificationComp.getEventArray().iterator();
            //Inizio ciclo nel quale capisco se devo modificare o aggiungere l'evento
            while(eventCompIter.hasNext())
            {
                // Events are matched by trimmed code in eventhash, kept across compatible
                // specifications like segmenthash.
                modificato = false;
                eventComp = eventCompIter.next();
              //setto l'azione nell'event
                eventComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
              //verifica se sto aggiornando un event già presente nella catalogata
                if(eventhash.keySet().contains(eventComp.getCode().trim()))
                {
                    // Events follow the segment rules without the on-boundary check: name, parent
                    // geoattribute, cardinality and domain reference.
                    event = eventhash.get(eventComp.getCode().trim());
                    /*
                     * modifica del nome
                     */
                    if(!event.getName().equals(eventComp.getName()))
                    {
                        if(event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(event,eventComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }//se sto aggiornando una specifica conforme alla catalogata
                        else
                        {
                            event.setName(eventComp.getName());                            
                        }
                        modificato = true;
                    }//fine modifica nome event
                    /*
                     * modifica geo attribute di aparttenenza
                     */
                    if(!event.getToParentGeoattribute().getCode().trim().equals(eventComp.getToParentGeoattribute().getCode().trim()))
                    {
                        //se sto aggiornato una specifica in conflitto con la catalogata
                        if(event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(event,eventComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }//se sto aggiornando una specifica conforme alla catalogata
                        else 
                        {
                            // Parent geoattribute resolved through geoattributehash by trimmed
                            // code.
                            event.setToParentGeoattribute(geoattributehash.get(eventComp.getToParentGeoattribute().getCode().trim()));                            
                        }
                        modificato = true;
                    }//fine di modifica attributo geografico di appartenenza dell'evento
                    //se ho cambiato la cardinalità
                    if(!event.getToCardinality().getCode().trim().equals(eventComp.getToCardinality().getCode().trim()))
                    {
                        //se sto aggiornato una specifica in conflitto con la catalogata
                        if(event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                        {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(event,eventComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        }//se sto aggiornando una specifica conforme alla catalogata
                        else 
                        {
                            event.setToCardinality(eventComp.getToCardinality());
                        }
                        modificato = true;
                    }//fine modifica cardinalità
                    /*
                     * verifica del domain
                     */
                    if(eventComp.getToSimpleDomain()!=null)
                    {
                        if(event.getToSimpleDomain()!=null)
                        {
                            
                            if(!event.getToSimpleDomain().getCode().trim().equals(eventComp.getToSimpleDomain().getCode().trim()))
                            {
                                if(event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                {
                                    logger.error("Rilevato errore tra due specifiche compatibili");
                                    error = true;
                                    errorSet.add(new RelationError(event,eventComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                }
                                //se sto aggiornando una specifica conforme alla catalogata
                                else
                                {
                                    event.setToSimpleDomain(eventComp.getToSimpleDomain());
                                }
                                modificato = true;                                
                            }
                        }
                        else
                        {
                            // Switching domain kind clears the other references without checking
                            // the action value.
                            event.setToDomain(null);
                            event.setToHierarchicalDomain(null);
                            event.setToSimpleDomain(eventComp.getToSimpleDomain());
                            modificato = true;
                        }
                    }//fine verifica se il riferimento è ad un dominio semplice
                    //verifico se il riferimento è ad un dominio gerarchico
                    else if(eventComp.getToHierarchicalDomain()!=null)
                    {
                        if(event.getToHierarchicalDomain()!=null)
                        {
                            if(!event.getToHierarchicalDomain().getCode().trim().equals(eventComp.getToHierarchicalDomain().getCode().trim()))
                            {
                                //se sto aggiornato una specifica in conflitto con la catalogata
                                if(event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                {
                                    logger.error("Rilevato errore tra due specifiche compatibili");
                                    error = true;
                                    errorSet.add(new RelationError(event,eventComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                }else
                                {
                                    //se sto aggiornando una specifica conforme alla catalogata
                                    event.setToHierarchicalDomain(hdomainhash.get(eventComp.getToHierarchicalDomain().getCode().trim()));
                                }
                                modificato = true;
                            }//fine aggiornamento domain to on boudnary
                        }//fine verifica che entrambi siano non nulli
                        else
                        {
                            event.setToDomain(null);
                            event.setToHierarchicalDomain(hdomainhash.get(eventComp.getToHierarchicalDomain().getCode().trim()));
                            event.setToSimpleDomain(null);                            
                            modificato = true;
                        }//fine riferimento ad un dominio di tipo diverso
                    }//fine riferimento ad un dominio gerarchico
                    //se ha cambiato il riferimento ad un dominio                            
                    else if (eventComp.getToDomain()!=null)
                    {
                        if(event.getToDomain()!=null)
                        {
                            if(!event.getToDomain().getCode().trim().equals(eventComp.getToDomain().getCode().trim()))
                            {
                                                        
                                if(event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                {
                                    logger.error("Rilevato errore tra due specifiche compatibili");
                                    error = true;
                                    errorSet.add(new RelationError(event,eventComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                }
                                //se sto aggiornando una specifica conforme alla catalogata
                                else
                                {
                                    event.setToDomain(domainhash.get(eventComp.getToDomain().getCode().trim()));
                                }
                                modificato = true;
                            }
                        }//fine verifica che entrambi siano non nulli
                        else
                        {
                            event.setToDomain(domainhash.get(eventComp.getToDomain().getCode().trim()));
                            event.setToHierarchicalDomain(null);
                            event.setToSimpleDomain(null);
                            modificato = true;
                        }//fine else, un flag dell'evento è nullo quindi mergio le informazioni
                    }//fine ciclo aggiornamenteo ad un feature
                    //setto l'azione
                    event.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    if(modificato)
                    {
                        eventMod.add(event);
                    }                    
                }//fine aggiornamento event
                else
                {
                    // A missing event is created and linked to the in-use specification; measure
                    // unit domain and cardinality are shared, parent geoattribute and hierarchical
                    // or plain domains are resolved by code.
                    event = creator.creaEvent();
                    //setto l'azione
                    event.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //setto il nuovo nome a partire dall'oggetto della seconda specifica
                    event.setName(eventComp.getName());
                    //codice
                    event.setCode(eventComp.getCode().trim());
                    //setto la specifica di appartenenza                    
                    event.setToSpecification(specification);                    
                    //alphanumeric code
                    event.setAlphaNumericCode(eventComp.getAlphaNumericCode());
                    //ne cerco il geo attribute di appartenenza
                    event.setToParentGeoattribute(geoattributehash.get(eventComp.getToParentGeoattribute().getCode().trim()));
                    //aggiungo l'unita' di mesura
                    event.setToMeasureUnitDomain(eventComp.getToMeasureUnitDomain()); 
                    //setto la cardinalità
                    event.setToCardinality(eventComp.getToCardinality());
                    //definizione
                    event.setDefinition(eventComp.getDefinition());
                    //riferimenti con i domini
                    if(eventComp.getToSimpleDomain()!=null)
                    {
                        event.setToSimpleDomain(eventComp.getToSimpleDomain());
                    }//fine acquisizione riferimento al dominio semplice
                    else if(eventComp.getToHierarchicalDomain()!=null)
                    {
                        event.setToHierarchicalDomain(hdomainhash.get(eventComp.getToHierarchicalDomain().getCode().trim()));
                    }//fine acquisizione riferimento al dominio gerarchico
                    else if(eventComp.getToDomain()!=null)
                    {
                        event.setToDomain(domainhash.get(eventComp.getToDomain().getCode().trim()));
                    }
                    //aggnungo tutte le immagini dell'event nella seconda specifica
                    imageIter = eventComp.getImageArray().iterator();                                        
                    // Images are cloned and re-linked to the in-use specification.
                    while(imageIter.hasNext())
                    {
                        image = ObjectCloner.clonaImmagine(imageIter.next(),creator);
                        //setto la specifica di appartenenza
                        image.setToSpecification(specification);
                        //aggiungo l'immagine all'evento
                        event.addToImageArray(image);
                                                
                    }//fine ciclo aggiungo l'immagine dell'event                    
                    //riferimenti con i sistemi in scala
                    eventInScaleIter = eventComp.getScaleLevelArray().iterator();
                    //inizio ciclo                                            
                    while(eventInScaleIter.hasNext())
                    {
                        event.addToScaleLevelArray(ObjectCloner.clonaEventInScale(eventInScaleIter.next(),creator));
                    }//fine ciclo creazione riferimento con i sistemi in scala
                    //aggiungo l'event alla lista degli oggetti da inserire
                    eventhash.put(event.getCode().trim(), event);
                    // Recorded after being put into eventhash, so later compatible specifications
                    // match it.
                    eventIns.add(event);
                    
                }//fine aggiunta evento
            }//fine ciclo sugli event da aggiornare
            
            
            /*
             * Inizio ciclo per l'aggiornamento Od aggiunta dei subregion non
             * ancora presenti 
             */
            subregionCompIter = specificationComp.getSubregionArray().iterator();
            //Inizio del ciclo per l'aggiunta dei subregion
                while(subregionCompIter.hasNext())
                {
                    // Subregions are matched by trimmed code and compared like events: name,
                    // parent geoattribute, cardinality and domain reference.
                    modificato=false;
                    subregionComp = subregionCompIter.next();
                    //setto l'azione nel subregion
                    subregionComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    //verifica se sono presnti subregion 
                    if(subregionhash.keySet().contains(subregionComp.getCode().trim()))
                    {
                        // subregionhash is kept across compatible specifications and replaced at
                        // the end of each.
                        subregion = subregionhash.get(subregionComp.getCode().trim());
                        //verifica se il nome del subregion è cambiato
                        if(!subregion.getName().equals(subregionComp.getName()))
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(subregion,subregionComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }
                            //se sto aggiornando una specifica conforme alla catalogata
                            else
                            {
                                subregion.setName(subregionComp.getName());
                            }                            
                            modificato = true;
                        }//fine nuovo nome del subregion
                        //se cambia il geoattributo di appartenenza
                        if(!subregion.getToParentGeoattribute().getCode().trim().equals(subregionComp.getToParentGeoattribute().getCode().trim()))
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(subregion,subregionComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }else//se sto aggiornando una specifica conforme alla catalogata
                            {
                                // Parent geoattribute resolved through geoattributehash by trimmed
                                // code.
                                subregion.setToParentGeoattribute(geoattributehash.get(subregionComp.getToParentGeoattribute().getCode().trim()));
                            }
                            modificato = true;
                        }//modificato attributo geografico di appartenenza
                        //cambiato la cardinalità
                        if(!subregion.getToCardinality().getCode().trim().equals(subregionComp.getToCardinality().getCode().trim()))
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(subregion,subregionComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }//se sto aggiornando una specifica conforme alla catalogata
                            else 
                            {
                                subregion.setToCardinality(subregionComp.getToCardinality());
                            }
                            modificato = true;
                        }
                        //verifica riferimenti ai domini dalla seconda specifica
                        if(subregionComp.getToSimpleDomain()!=null)
                        {
                            if(subregion.getToSimpleDomain()!=null)
                            {
                                if(!subregion.getToSimpleDomain().getCode().trim().equals(subregionComp.getToSimpleDomain().getCode().trim()))
                                {
                                    //se sto aggiornato una specifica in conflitto con la catalogata
                                    if(subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                    {
                                        logger.error("Rilevato errore tra due specifiche compatibili");
                                        error = true;
                                        errorSet.add(new RelationError(subregion,subregionComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                    }
                                    //se sto aggiornando una specifica conforme alla catalogata
                                    else 
                                    {
                                        subregion.setToSimpleDomain(subregionComp.getToSimpleDomain());
                                    }                                    
                                    modificato = true;
                                }
                            }else//se il subordinato non contiene il riferimento al dominio semplice
                            {
                                // Switching domain kind clears the other references without
                                // checking the action value.
                                subregion.setToDomain(null);
                                subregion.setToHierarchicalDomain(null);
                                subregion.setToSimpleDomain(subregionComp.getToSimpleDomain());
                                modificato = true;
                            }//fine aggiungo il riferimento al dominio semplice
                            
                            
                        }//fine verifica e aggiornamento del riferimento al domino semplice
                        //verifica se ho cambiato riferimento a un dominio gerarchico
                        else if(subregionComp.getToHierarchicalDomain()!=null)
                        {
                            if(subregion.getToHierarchicalDomain()!=null)
                            {
                                if(!subregion.getToHierarchicalDomain().getCode().trim().equals(subregionComp.getToHierarchicalDomain().getCode().trim()))
                                {
                                    //se sto aggiornato una specifica in conflitto con la catalogata
                                    if(subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                    {
                                        logger.error("Rilevato errore tra due specifiche compatibili");
                                        error = true;
                                        errorSet.add(new RelationError(subregion,subregionComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                    }
                                    //se sto aggiornando una specifica conforme alla catalogata
                                    else
                                    {
                                        subregion.setToHierarchicalDomain(hdomainhash.get(subregionComp.getToHierarchicalDomain().getCode().trim()));
                                    }
                                    modificato = true;
                                }
                            }
                            else
                            {
                                subregion.setToDomain(null);
                                subregion.setToHierarchicalDomain(hdomainhash.get(subregionComp.getToHierarchicalDomain().getCode().trim()));
                                subregion.setToSimpleDomain(null);                                
                                modificato = true;
                                
                            }
                        }//fine verifica riferimento a domini
                        //verifica se ho cambiato riferimento a un dominio
                        else if(subregionComp.getToDomain()!=null)
                        {
                            if(subregion.getToDomain()!=null)
                            {
                                if(!subregion.getToDomain().getCode().trim().equals(subregionComp.getToDomain().getCode().trim()))
                                {
                                    //se sto aggiornato una specifica in conflitto con la catalogata
                                    if(subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                    {
                                        logger.error("Rilevato errore tra due specifiche compatibili");
                                        error = true;
                                        errorSet.add(new RelationError(subregion,subregionComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                    }
                                    //se sto aggiornando una specifica conforme alla catalogata
                                    else 
                                    {
                                        subregion.setToDomain(domainhash.get(subregionComp.getToDomain().getCode().trim()));
                                        
                                    }
                                    modificato = true;
                                }
                            }
                            else
                            {
                                subregion.setToDomain(domainhash.get(subregionComp.getToDomain().getCode().trim()));
                                subregion.setToHierarchicalDomain(null);
                                subregion.setToSimpleDomain(null);                                
                                modificato = true;
                                
                            }
                        }//fine verifica riferimento a domini
                        //setto l'action
                        subregion.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        if(modificato)
                        {
                            subregionMod.add(subregion);
                        }                        
                    }//fine aggiornamento subregion presente nel documento passato a compatibility
                    else//aggiunta di un subregion
                    {
                        // A missing subregion is created and linked to the in-use specification
                        // with shared measure unit domain and cardinality.
                        subregion = creator.creaSubregion();
                        //setto l'azione
                        subregion.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        //nome della subregion
                        subregion.setName(subregionComp.getName());
                        //codice
                        subregion.setCode(subregionComp.getCode().trim());
                        //specifica di appartenenza
                        subregion.setToSpecification(specification);
                        subregion.setAlphaNumericCode(subregionComp.getAlphaNumericCode());
                        //geoattribute
                        subregion.setToParentGeoattribute(geoattributehash.get(subregionComp.getToParentGeoattribute().getCode().trim()));
                        //unità di misura
                        subregion.setToMeasureUnitDomain(subregionComp.getToMeasureUnitDomain());
                        //cardinalità
                        subregion.setToCardinality(subregionComp.getToCardinality());
                        /*
                         * riferimento ai domini dell'altro docuemnto compatibile
                         */
                        subregion.setDefinition(subregionComp.getDefinition());
                        // Nested if-else with the same precedence as the else-if chains elsewhere:
                        // simple, then hierarchical, then plain domain.
                        if(subregionComp.getToSimpleDomain()!=null)
                        {
                            subregion.setToSimpleDomain(subregionComp.getToSimpleDomain());
                        }else
                        {
                            if(subregionComp.getToHierarchicalDomain()!=null)
                            {
                                subregion.setToHierarchicalDomain(hdomainhash.get(subregionComp.getToHierarchicalDomain().getCode().trim()));
                            }else
                            {
                                if(subregionComp.getToDomain()!=null)
                                {
                                    subregion.setToDomain(domainhash.get(subregionComp.getToDomain().getCode().trim()));
                                }
                            }
                        }
                        //immagini del subregion
                        imageIter = subregionComp.getImageArray().iterator();
                        //inizio ciclo
                        while(imageIter.hasNext())
                        {
                            // Images are cloned and re-linked to the in-use specification.
                            image = ObjectCloner.clonaImmagine(imageIter.next(),creator);
                            //setto la specifica                                        
                            image.setToSpecification(specification);
                            //aggiungo l'immagine al subregion
                            subregion.addToImageArray(image);
                        }//fine ciclo per l'aggiunta delle immagini                     
                        //relazione con i sistemi in scala
                        subregionInScaleIter = subregionComp.getScaleLevelArray().iterator();
                        //inizio ciclo
                        while(subregionInScaleIter.hasNext())
                        {
                            // Scale-level entries are cloned so the new subregion owns its own.
                            subregion.addToScaleLevelArray(ObjectCloner.clonaSubregionInScale(subregionInScaleIter.next(),creator));
                        }//fine ciclo creazioni rapporti con i sistemi in sclae
                        //aggiungo il subregion alla hashtable dei subregion
                        subregionhash.put(subregion.getCode().trim(), subregion);
                        //aggiungo il subregion alla lista degli insert
                        subregionIns.add(subregion);                        
                    }//fine aggiunta subregion
                }//fine cilco per aggiunta subregion
            
            /*
             * Inizio del ciclo per l'aggiunta delle Association
             */
                associationCompIter = specificationComp.getAssociationArray().iterator();
                //Inizio ciclo sulle associazioni
                while(associationCompIter.hasNext())
                {
                    // Associations come last because they reference roles, including roles created
                    // in this compatible specification's role walk.
                    modificato = false;
                    associationComp = associationCompIter.next();
                    //setto l'azione
                    associationComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());                 
                    //verifica se l'associazione corrente non è presente correttamente in un docuemnto di compatibilità
                    if(!associationhash.keySet().contains(associationComp.getCode().trim()))
                    {
                        // Here the missing case is tested first; a new association gets both roles
                        // resolved through rolehash.
                        association = creator.creaAssociation();
                        //setto l'azione
                        association.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        //setto al nome 
                        association.setName(associationComp.getName());
                        association.setCode(associationComp.getCode().trim());
                        //definizione
                        association.setDefinition(associationComp.getDefinition());                    
                        association.setToSpecification(specification);
                        association.setAlphaNumericCode(associationComp.getAlphaNumericCode());
                        // An unknown role code yields a null role from the lookup.
                        association.setToFirstRole(rolehash.get(associationComp.getToFirstRole().getCode().trim()));                        
                        association.setToSecondRole(rolehash.get(associationComp.getToSecondRole().getCode().trim()));
                        
                        //immagini dell'associazione dal documento compatibile
                        imageIter = associationComp.getImageArray().iterator();
                        //inizio ciclo
                        while(imageIter.hasNext())
                        {
                            image = ObjectCloner.clonaImmagine(imageIter.next(),creator);
                            //setto la specifica                     
                            image.setToSpecification(specification);
                            //aggiungo l'immagine all'associazione
                            association.addToImageArray(image);                    
                        }//fine ciclo per l'aggiunta delle immagini
                    
                        // Put into associationhash so a later compatible specification compares
                        // against it.
                        associationhash.put(association.getCode().trim(), association);
                        //aggiungo l'associazioni alla lista degli insert
                        associationIns.add(association);                        
                    }else//caso di aggiornamento dell'associazione gia' presente
                    {
                        // Existing associations are compared by name and by the trimmed codes of
                        // both roles.
                        association = associationhash.get(associationComp.getCode().trim());                        
                        //verifica il nome dell'associazione
                        if(!association.getName().equals(associationComp.getName()))
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(association.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(association,associationComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }else
                            {
                                association.setName(associationComp.getName());
                            }
                            modificato = true;
                        }
                        //verifica primo ruolo
                        if(!association.getToFirstRole().getCode().trim().equals(associationComp.getToFirstRole().getCode().trim()))
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(association.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(association,associationComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }
                            //se sto aggiornando una specifica conforme alla catalogata
                            else 
                            {
                                association.setToFirstRole(rolehash.get(associationComp.getToFirstRole().getCode().trim()));
                                
                            }
                            modificato = true;
                        }
                        //verifica secondo ruolo
                        if(!association.getToSecondRole().getCode().trim().equals(associationComp.getToSecondRole().getCode().trim()))
                        {
                            //se sto aggiornato una specifica in conflitto con la catalogata
                            if(association.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                            {
                                logger.error("Rilevato errore tra due specifiche compatibili");
                                error = true;
                                errorSet.add(new RelationError(association,associationComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                            }
                            //se sto aggiornando una specifica conforme alla catalogata
                            else 
                            {
                                association.setToSecondRole(rolehash.get(associationComp.getToSecondRole().getCode().trim()));                                
                            }
                            modificato = true;
                        }
                        
                        //setto l'azione
                        association.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        // Listed when name or either role differed.
                        if(modificato)
                        {
                            associationMod.add(association);
                        }
                    }//fine else, l'associazione è gia' presente ma devo aggiornarla
                    //ciclo gli attributi dell'associazione corrente
                    attributeCompIter = associationComp.getAttributeArray().iterator();                    
                    // Attributes are indexed from the association resolved above, new or existing,
                    // so every attribute of a new association is created below.
                    attributehash = ObjectIndexer.listToHashtableAttr(association.getAttributeArray());
                    //inizio ciclo sugli attributi
                    while(attributeCompIter.hasNext())
                    {
                        modificato = false;
                        //attributo corrente
                        attributeComp = attributeCompIter.next();
                        //setto l'azione
                        attributeComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                        //verifica se l'attributo corrente è presente nell'associazione della prima spec
                        if(attributehash.keySet().contains(attributeComp.getCode().trim()))
                        {
                            // Association attributes follow the feature-type attribute rules,
                            // including the child data-type reference.
                            attribute = attributehash.get(attributeComp.getCode().trim());
                            //verifica se è stato cambiato il nome 
                            if(!attribute.getName().equals(attributeComp.getName()))
                            {                                
                                if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                {
                                    logger.error("Rilevato errore tra due specifiche compatibili");
                                    error = true;
                                    errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                }else
                                {
                                    attribute.setName(attributeComp.getName());
                                }                                
                                modificato = true;
                            }//fine verifica se è stato modificato il nome dell'attributo
                            //se è stata modificata la cardinalita
                            if(!attribute.getToCardinality().getCode().trim().equals(attributeComp.getToCardinality().getCode().trim()))
                            {
                                //se sto aggiornato una specifica in conflitto con la catalogata
                                if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                {
                                    logger.error("Rilevato errore tra due specifiche compatibili");
                                    error = true;
                                    errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                }
                                //se sto aggiornando una specifica conforme alla catalogata
                                else
                                {
                                    attribute.setToCardinality(attributeComp.getToCardinality());
                                }                                
                                modificato = true;
                            }
                            //se è stato modificato il riferiemtno ad un dominio semplice
                            if(attributeComp.getToSimpleDomain()!=null)
                            {
                                if(attribute.getToSimpleDomain()!=null)
                                {
                                    if(!attribute.getToSimpleDomain().getCode().trim().equals(attributeComp.getToSimpleDomain().getCode().trim()))
                                    {
                                        //se sto aggiornato una specifica in conflitto con la catalogata
                                        if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                        {
                                            logger.error("Rilevato errore tra due specifiche compatibili");
                                            error = true;
                                            errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                        }
                                        //se sto aggiornando una specifica conforme alla catalogata
                                        else
                                        {
                                            attribute.setToSimpleDomain(attributeComp.getToSimpleDomain());
                                        }                                        
                                        modificato = true;
                                    }
                                    
                                }
                                else
                                {
                                    //aggiorno il dominio semplice
                                    attribute.setToDomain(null);
                                    // Switching to a simple domain clears the child data-type link
                                    // with the other kinds.
                                    attribute.setToHierarchicalDomain(null);
                                    attribute.setToDataTypeChild(null);
                                    //setto il nuovo riferimento al dominio semplice
                                    attribute.setToSimpleDomain(attributeComp.getToSimpleDomain());
                                    modificato = true;
                                }                                                            
                            }//fine modifica da dominio a dominio semplice
                            //se ho cambiato il riferimento al dominio gerarchico
                            else if(attributeComp.getToHierarchicalDomain()!=null)
                            {
                                if(attribute.getToHierarchicalDomain()!=null)
                                {
                                    if(!attribute.getToHierarchicalDomain().getCode().trim().equals(attributeComp.getToHierarchicalDomain().getCode().trim()))
                                    {
                                        //se sto aggiornato una specifica in conflitto con la catalogata
                                        if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                        {
                                            logger.error("Rilevato errore tra due specifiche compatibili");
                                            error = true;
                                            errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                        }
                                        //se sto aggiornando una specifica conforme alla catalogata
                                        else
                                        {
                                            attribute.setToHierarchicalDomain(hdomainhash.get(attributeComp.getToHierarchicalDomain().getCode().trim()));
                                        }                                        
                                        modificato = true;
                                    }
                                }
                                else//se il riferimento precedente era ad un diverso tipo di oggetto
                                {                                
                                    attribute.setToDomain(null);
                                    attribute.setToHierarchicalDomain(hdomainhash.get(attributeComp.getToHierarchicalDomain().getCode().trim()));
                                    attribute.setToDataTypeChild(null);
                                    attribute.setToSimpleDomain(null);
                                    modificato = true;
                                }
                            }
                            //se ho cambiato il riferimento al dominio normale
                            else if(attributeComp.getToDomain()!=null)
                            {
                                if(attribute.getToDomain()!=null)
                                {
                                    if(!attribute.getToDomain().getCode().trim().equals(attributeComp.getToDomain().getCode().trim()))
                                    {
                                                    
                                        if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                        {
                                            logger.error("Rilevato errore tra due specifiche compatibili");
                                            error = true;
                                            errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                        }
                                        //se sto aggiornando una specifica conforme alla catalogata
                                        else
                                        {
                                            attribute.setToDomain(domainhash.get(attributeComp.getToDomain().getCode().trim()));
                                        }                                        
                                        modificato = true;
                                    }
                                }
                                else//se il riferimento precedente era ad un diverso tipo di oggetto
                                {                                
                                    attribute.setToDomain(domainhash.get(attributeComp.getToDomain().getCode().trim()));
                                    attribute.setToHierarchicalDomain(null);
                                    attribute.setToDataTypeChild(null);
                                    attribute.setToSimpleDomain(null);
                                    modificato = true;
                                }
                            }//fine verifica e aggiornamento domanin diverso
                            //se ho cambiato il riferimento al tipo di dato
                            else if (attributeComp.getToDataTypeChild()!=null)
                            {
                                if(attribute.getToDataTypeChild()!=null)
                                {
                                    //se ho cambiato tipo di dato corrente
                                    if(!attribute.getToDataTypeChild().getCode().trim().equals(attributeComp.getToDataTypeChild().getCode().trim()))
                                    {
                                        if(attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore())
                                        {
                                            logger.error("Rilevato errore tra due specifiche compatibili");
                                            error = true;
                                            errorSet.add(new RelationError(attribute,attributeComp,SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                                        }
                                        //se sto aggiornando una specifica conforme alla catalogata
                                        else
                                        {
                                            // The child data type is resolved through dataTypehash
                                            // by trimmed code.
                                            dataType = dataTypehash.get(attributeComp.getToDataTypeChild().getCode().trim());
                                            attribute.setToDataTypeChild(dataType);
                                            
                                        }                                        
                                        modificato = true;
                                    }
                                    
                                }else//se ho cambiato tipo di dominio
                                {
                                    // Switching to a child data type clears the domain references
                                    // without checking the action value.
                                    attribute.setToDomain(null);
                                    attribute.setToHierarchicalDomain(null);
                                    dataType = dataTypehash.get(attributeComp.getToDataTypeChild().getCode().trim());
                                    attribute.setToDataTypeChild(dataType);
                                    attribute.setToSimpleDomain(null);
                                    modificato=true;
                                }
                            }//fine cambiamento riferimento al dominio
                            
                            //setto l'azione
                            attribute.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                            
                            if(modificato)
                            {
                                attributeMod.add(attribute);
                            }
                        }//fine verifica se ho lo stesso attributo nell'associazione
                        else                        
                        {//crea e aggiungo l'attributo all'associazione corrente
                            // A missing association attribute is created with shared measure unit
                            // and cardinality.
                            attribute = creator.creaAttribute();
                            //setto l'azione
                            attribute.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                            //nome attributo
                            attribute.setName(attributeComp.getName());
                            //codice
                            attribute.setCode(attributeComp.getCode().trim());
                            //setto i valori standard dal confronto
                            attribute.setToMeasureUnit(attributeComp.getToMeasureUnit());
                            attribute.setToCardinality(attributeComp.getToCardinality());
                            // Display order is read before the attribute is added to the
                            // association below: an association with no attributes gives order 1.
                            attribute.setDisplayOrder(association.getAttributeArray().size()+1);
                            attribute.setDefinition(attributeComp.getDefinition());
                            //aggiungo l'attributo all'associazione
                            association.addToAttributeArray(attribute);
                            
                            //alphanumeric code
                            attribute.setAlphaNumericCode(attributeComp.getAlphaNumericCode());
                            //setto i raporti con i sistemi in scala
                            attributeInScaleIter = attributeComp.getScaleLevelArray().iterator();
                            // Scale-level entries are cloned so the new attribute owns its own.
                            while(attributeInScaleIter.hasNext())
                            {
                                attribute.addToScaleLevelArray(ObjectCloner.clonaAttributeInScale(attributeInScaleIter.next(),creator));
                            }//fine ciclo per la creazione dei rapporti con i sistemi in sclae
                            //agggiungo il riferimento al domanio dall'attributo
                            if(attributeComp.getToSimpleDomain()!=null)
                            {
                                attribute.setToSimpleDomain(attributeComp.getToSimpleDomain());
                            }
                            else if (attributeComp.getToHierarchicalDomain()!=null)
                            {
                                attribute.setToHierarchicalDomain(hdomainhash.get(attributeComp.getToHierarchicalDomain().getCode().trim()));
                            }
                            else if(attributeComp.getToDomain()!=null)
                            {
                                attribute.setToDomain(domainhash.get(attributeComp.getToDomain().getCode().trim()));
                            }
                            else if(attributeComp.getToDataTypeChild()!=null)
                            {
                                // Reference precedence: simple, hierarchical, plain domain, then
                                // child data type.
                                dataType = dataTypehash.get(attributeComp.getToDataTypeChild().getCode().trim());
                                attribute.setToDataTypeChild(dataType);
                            }
                            //aggiungo il nuovo attributo alla lista degli insert
                            attributeIns.add(attribute);
                                
                        }//fine else se l'attributo non è presente nell'associazione                                        
                    }//fine ciclo sugli attributi dell'associazione
                }//fine ciclo sulle associazioni                                
            //ricostruisco le hashtable a partire dagli oggetti della specifica aggiornata
            attributehash = ObjectIndexer.listToHashtableAttr(selzionaTuttiAttributi(specification));
            ObjectIndexer.listToHashtableHVal(selzionaTuttiHValue(specification));
            // At the end of each compatible specification the tables are rebuilt from every
            // catalogue row whose inUse is 1 plus the objects inserted so far.
            valuehash = ObjectIndexer.listToHashtableVal(selzionaTuttiValue(specification));
            // geoattributehash and rolehash are rebuilt again from the in-use feature types during
            // the next compatible specification's role walk.
            geoattributehash = ObjectIndexer.listToHashtableGeoAttr(selzionaTuttiGeoAttribute(specification));
            rolehash = ObjectIndexer.listToHashtableRole(selzionaTuttiRuoli(specification));
            // segmenthash, eventhash and subregionhash are not rebuilt elsewhere in the loop, so
            // these tables, spanning every catalogue row with inUse equal to 1, are what the next
            // compatible specification's segment, event and subregion sections match against.
            segmenthash = ObjectIndexer.listToHashtableSeg(selzionaTuttiSegment(specification));
            eventhash = ObjectIndexer.listToHashtableEvn(selzionaTuttiEvent(specification));
            subregionhash = ObjectIndexer.listToHashtableSub(selzionaTuttiSubregion(specification));
        }//fine cilco delle compatibilità
    }//fine del metodo makeCompatibility
    
    


    // Builds a new disjunction for the given specification whose constraints are looked up by
    // their view text without HTML; constrainthash must be keyed by that same text, and a text
    // with no entry yields a null lookup. The new disjunction is not added to
    // constraintDisjunctionIns.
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
            // Each source constraint is replaced by the constraint stored under its view text, not
            // by the source object.
            constraintDisjunction.addToConstraintArray(constrainthash.get(
                    costrainIter.next().getConstraintViewNoHTML()));
        }
    }

    // Appends constraintIns to the list returned by getConstraintArray and returns that same list,
    // so anything else holding that list sees the appended constraints.
    private List<Constraint> selzionaTuttiConstraint(Specification specification)
    {
        List<Constraint> topologicalConstraintArray =
                specification.getConstraintArray();
        topologicalConstraintArray.addAll(constraintIns);
        return topologicalConstraintArray;
    }

    // Returns every Subregion in the catalogue whose inUse property is 1, followed by the
    // subregions created in this run; the specification argument does not narrow the query. The
    // event, segment, role, geoattribute, hierarchical value, value and attribute selectors below
    // work the same way.
    @SuppressWarnings("unchecked")
    private List<Subregion> selzionaTuttiSubregion(Specification specification)
    {
        Expression espressione =
                ExpressionFactory.matchExp("inUse", 1);
        SelectQuery select = new SelectQuery(Subregion.class, espressione);
        // The query result is extended in place with subregionIns, so objects created in this run
        // follow the stored ones.
        List<Subregion> valori = context.performQuery(select);
        valori.addAll(subregionIns);

        return valori;
    }

    // Catalogue events with inUse equal to 1, then eventIns.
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

    // Catalogue segments with inUse equal to 1, then segmentIns.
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

    // Catalogue roles with inUse equal to 1, then roleIns.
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

    // Creates a copy of a constraint for the given specification, remapping each element reference
    // by trimmed code through the supplied tables so the copy points at in-use elements; a code
    // with no entry yields a null reference. The constrained attribute and every constraining
    // attribute are rebuilt, and their selection conditions are cloned recursively.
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
        // The new constraint is listed in constraintIns before any field is set.
        constraintIns.add(constraint);

        constraint.setConstraintType(constraintComp.getConstraintType());
        constraint.setName(constraintComp.getName());

        constraint.setToSpecification(specification);
        constraint.setAlphaNumericCode(constraintComp.getAlphaNumericCode());

        // Part-whole and topological constraint domains are shared with the source constraint, not
        // cloned.
        constraint.setToPartWholeConstraintDomain(
                constraintComp.getToPartWholeConstraintDomain());
        constraint.setToTopoConstrainDomain(
                constraintComp.getToTopoConstrainDomain());
        constraint.setDefinition(constraintComp.getDefinition());

        Iterator<TopologicalRelation> relationIter =
                constraintComp.getTopologicalRelationArray().iterator();
        while (relationIter.hasNext())
        {
            // Topological relations are added as the source's own objects, not cloned.
            constraint.addToTopologicalRelationArray(relationIter.next());
        }

        // One constrained attribute per constraint, linked back through setToConstraint.
        ConstrainedAttribute constrained =
                creator.creaConstrainedAttribute();
        constrained.setToConstraint(constraint);

        constrained.setSurfaceOrBoundary(
                constraintComp.getToConstrainedAttribute().getSurfaceOrBoundary());
        // Only the first non-null target is copied, in the order event, segment, subregion,
        // topological layer, geoattribute; a source naming several targets keeps only the
        // earliest.
        if (constraintComp.getToConstrainedAttribute().getToEvent() != null)
        {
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

        // Outer and inner selection conditions are cloned independently; either can be absent.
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

        Iterator<ConstrainingAttribute> constrainingIter =
                constraintComp.getConstrainingAttributeArray().iterator();
        ConstrainingAttribute constraining = null;
        ConstrainingAttribute constrainingComp = null;
        while (constrainingIter.hasNext())
        {
            // Each constraining attribute is created, added to the constraint and given the same
            // target precedence as the constrained attribute.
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
            // The role is mapped independently of the target, so a constraining attribute can
            // carry both.
            if (constrainingComp.getToRole() != null)
            {
                constraining.setToRole(rolehash.get(constrainingComp.getToRole().getCode().trim()));
            }
        }
    }

    // Copies a chain of selection conditions by recursing through the next-condition link, so each
    // node gets its own copy: a chain of 3 conditions yields 3 new objects linked in the same
    // order. Attribute, value and hierarchical value references are resolved by trimmed code;
    // operators and string or special values are copied as they are.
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
        // The operator object is shared with the source condition.
        selectionCondition.setToOperator(
                selectionConditionComp.getToOperator());

        if (selectionConditionComp.getToAttribute() != null)
        {
            selectionCondition.setToAttribute(attributehash.get(
                    selectionConditionComp.getToAttribute().getCode().trim()));
        }
        // Data-type attribute references are resolved in attributehash too, so plain and data-type
        // attribute codes share one key space.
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
        // Hierarchical values are resolved in hvaluehash and plain values in valuehash, each by
        // trimmed code.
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
        // String and special values are literals and are copied without lookup.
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

        // The operator joining this node to the next is copied only when a next condition exists,
        // so it is not set on the last node of the chain.
        if (selectionConditionComp.getToNextSelectionCondition() != null)
        {
            selectionCondition.setToNextSelectionCondition(
                    clonaSelectionCondition(selectionConditionComp.getToNextSelectionCondition(), attributehash, valuehash, hvaluehash));

            selectionCondition.setToNextLogicalOperator(
                    selectionConditionComp.getToNextLogicalOperator());
        }

        // Returns the head of the copied chain; the caller attaches it to the constrained or
        // constraining attribute.
        return selectionCondition;
    }

    // Catalogue geoattributes with inUse equal to 1, then geoattributeIns.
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

    // Catalogue hierarchical values with inUse equal to 1, then hierarchicalValueIns.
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

    // Catalogue values with inUse equal to 1, then valueIns.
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

    // Catalogue attributes with inUse equal to 1, then attributeIns.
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

	/*
	 * Compares the elements of the specification in use with the single
	 * semantic conformance specification, aligning them where allowed and
	 * collecting modified, deleted and conflicting elements.
	 */
	private void makeConformance(Specification specification, Configuration configuration) {
		// Direction is the reverse of the compatibility pass: elements of the in-use specification
		// are walked and looked up in the conformance specification by trimmed code.
		Expression espressione = ExpressionFactory.matchExp("specificationUsage",
				SpecificationUsage.SEMANTIC_CONFORMACE.toString());

		SelectQuery select = new SelectQuery(Specification.class, espressione);

		List<Specification> conformi = context.performQuery(select);

		// No conformance specification or too many conformance specification
		if (conformi.size() != 1) {
			// With zero or several conformance specifications the pass stops here, leaving the
			// configuration disabled and the conformance fields cleared by testRelations.
			return;
		}

		Specification specificationComp = conformi.get(0);

		// Reaching this point means exactly one conformance specification exists: the
		// configuration is enabled and the specification records its trimmed identifier, version
		// and the run's testDate.
		configuration.setValue(Properties.getString("Configuration.enable"));
		specification.setConformanceSpecification(specificationComp.getIdentifier().trim());
		specification.setConformanceVersion(specificationComp.getVersion());
		specification.setConformanceLastConformanceTestdate(testDate);

		Iterator<Domain> domainInUseIter = null;
		Domain domainConf = null;
		Domain domain = null;
		// Tables are filled from the conformance specification and keyed by trimmed code, so each
		// lookup finds the conformance counterpart of an in-use element.
		Hashtable<String, Domain> domainhash = ObjectIndexer.listToHashtableDom(specificationComp.getDomainArray());

		Iterator<Value> valueCompIter = null;
		Value valueConf = null;
		Value value = null;
		Hashtable<String, Value> valuehash = null;

		Iterator<HierarchicalDomain> hdomainInUseIter = null;
		HierarchicalDomain hdomainConf = null;
		HierarchicalDomain hdomain = null;
		Hashtable<String, HierarchicalDomain> hdomainhash = ObjectIndexer
				.listToHashtableHDom(specificationComp.getHierarchicalDomainArray());

		Iterator<Datatype> dataTypeInUseIter = null;
		Datatype dataTypeConf = null;
		Datatype dataType = null;
		Hashtable<String, Datatype> dataTypehash = null;

		Iterator<Attribute> attributeInUseIter = null;
		Attribute attributeConf = null;
		Attribute attribute = null;
		Hashtable<String, Attribute> attributehash = null;

		Iterator<FeatureType> featureTypeInUseIter = null;
		FeatureType featureTypeConf = null;
		FeatureType featureType = null;
		Hashtable<String, FeatureType> featureTypehash = ObjectIndexer
				.listToHashtableFt(specificationComp.getFeatureTypeArray());

		Iterator<Geoattribute> geoattributeInUseIter = null;
		Geoattribute geoattributeConf = null;
		Geoattribute geoattribute = null;
		Hashtable<String, Geoattribute> geoattributehash = null;

		Iterator<FeatureTypeHierarchy> featureTypeHierarchyInUseIter = null;
		FeatureTypeHierarchy featureTypeHierarchyConf = null;
		FeatureTypeHierarchy featureTypeHierarchy = null;
		Hashtable<String, FeatureTypeHierarchy> featureTypeHierarchyhash = null;
		Iterator<FeatureType> childCompIter = null;
		Hashtable<String, FeatureType> childHash = null;

		Iterator<Segment> segmentInUseIter = null;
		Segment segmentConf = null;
		Segment segment = null;
		Hashtable<String, Segment> segmenthash = ObjectIndexer.listToHashtableSeg(specificationComp.getSegmentArray());

		Iterator<Event> eventInUseIter = null;
		Event event = null;
		Event eventConf = null;
		Hashtable<String, Event> eventhash = ObjectIndexer.listToHashtableEvn(specificationComp.getEventArray());

		Iterator<Subregion> subregionInUseIter = null;

		Subregion subregion = null;
		Subregion subregionConf = null;
		Hashtable<String, Subregion> subregionhash = ObjectIndexer
				.listToHashtableSub(specificationComp.getSubregionArray());

		boolean modificato = false;

		// TUTTI I DOMINI

		domainInUseIter = specification.getDomainArray().iterator();
		// Rule used for every element type below: a match is aligned to the conformance values and
		// the conformance element is marked with the conformance action; an in-use element with no
		// match is queued for deletion unless its action protects it, in which case a
		// CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA error with a null counterpart is recorded.
		while (domainInUseIter.hasNext()) {
			modificato = false;
			domain = domainInUseIter.next();
			// Domain in use also present in the conformance specification
			if (domainhash.keySet().contains(domain.getCode().trim())) {
				domainConf = domainhash.get(domain.getCode().trim());

				// Signal that this object is used in conformance
				domainConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());

				if (!domainConf.getName().trim().equals(domain.getName().trim())) {
					// For domains and their values the protecting action is the conformance one: a
					// differing name is reported when the in-use domain already carries it,
					// otherwise the trimmed conformance name is copied.
					if (domain.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(domain, domainConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));

					} else {
						domain.setName(domainConf.getName().trim());
					}
					modificato = true;
				}
				// Same negated comparison as in the compatibility pass: runs when the embedded
				// flags differ.
				if (!domainConf.getEmbedded().booleanValue() == domain.getEmbedded().booleanValue()) {
					if (domain.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(domain, domainConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));

					} else {
						domain.setEmbedded(domainConf.getEmbedded());
					}
					modificato = true;
				}

				// Element in use not used by compatibility specification
				if (domain.getActionUse() != SpecificationAction.USED_COMPATIBILITY) {
					// The action switches to conformance only when getActionUse does not report
					// compatibility, so domains merged by makeCompatibility keep their
					// compatibility mark.
					domain.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if (modificato) {
					domainMod.add(domain);
				}
				// VALUE

				valuehash = ObjectIndexer.listToHashtableVal(domainConf.getValueArray());
				// Values are compared within the matched domain only, indexed from the conformance
				// domain's values; in-use values missing there are queued in valueDel or reported.
				valueCompIter = domain.getValueArray().iterator();
				while (valueCompIter.hasNext()) {
					modificato = false;
					value = valueCompIter.next();

					if (valuehash.keySet().contains(value.getCode().trim())) {
						valueConf = valuehash.get(value.getCode().trim());
						valueConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());

						if (!valueConf.getName().trim().equals(value.getName().trim())) {
							if (value.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(value, valueConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								value.setName(valueConf.getName().trim());
							}
							modificato = true;
						}

						// As for the domain, a value merged by compatibility keeps its
						// compatibility mark.
						if (value.getActionUse() != SpecificationAction.USED_COMPATIBILITY) {
							value.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
						}
						if (modificato) {
							valueMod.add(value);
						}
					} else {

						// A missing value that already carries the conformance action is reported
						// instead of deleted.
						if (value.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(value, null,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));

						} else {
							valueDel.add(value);
						}
					}

				}

			}
			else {

				if (domain.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(domain, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				}
				else {
					// Queued only; the domain stays in place until commitRelationChanges deletes
					// it.
					domainDel.add(domain);
				}
			}
		}

		// HDOMAIN

		List<Domain> domainArray = specification.getDomainArray();

		// From here on domainhash indexes the in-use domains, so domain references set on
		// attributes, segments, events and subregions point at in-use objects rather than
		// conformance ones.
		domainhash = ObjectIndexer.listToHashtableDom(domainArray);

		// Hierarchical domains follow the domain rules, then their values go through
		// comparaHvalueConformance.
		hdomainInUseIter = specification.getHierarchicalDomainArray().iterator();
		while (hdomainInUseIter.hasNext()) {

			modificato = false;
			hdomain = hdomainInUseIter.next();

			// Hierarchical domain in use also present in the conformance specification
			if (hdomainhash.keySet().contains(hdomain.getCode().trim())) {

				// The conformance counterpart's values are indexed and compared recursively,
				// starting at the domain level with no parent value.
				hdomainConf = hdomainhash.get(hdomain.getCode().trim());

				// Signal that this object is used in conformance
				hdomainConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());

				if (!hdomainConf.getName().trim().equals(hdomain.getName().trim())) {
					if (hdomain.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(hdomain, hdomainConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));

					} else {
						hdomain.setName(hdomainConf.getName().trim());
					}
					modificato = true;
				}
				if (!hdomainConf.getEmbedded().booleanValue() == hdomain.getEmbedded().booleanValue()) {
					if (hdomain.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(hdomain, hdomainConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));

					} else {
						hdomain.setEmbedded(hdomainConf.getEmbedded());
					}
					modificato = true;
				}

				// Element in use not used by compatibility specification
				if (hdomain.getActionUse() != SpecificationAction.USED_COMPATIBILITY) {
					hdomain.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if (modificato) {
					hierarchicalDomainMod.add(hdomain);
				}

				// HIERARCHICAL VALUES
				comparaHvalueConformance(ObjectIndexer.listToHashtableHVal(hdomainConf.getHierarchicalValueArray()),
						hdomain.getHierarchicalValueArray().iterator(), hdomain, null);
			}
			else {

				if (hdomain.getAction() == SpecificationAction.USED_CONFORMANCE.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(hdomain, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				}
				else {
					// Queued for deletion and removed below from the list used to rebuild
					// hdomainhash.
					hierarchicalDomainDel.add(hdomain);
				}
			}
		}

		// After the loop hdomainhash is rebuilt from the in-use hierarchical domains less those
		// queued for deletion, so hierarchical domain references assigned later resolve to
		// surviving in-use domains.
		List<HierarchicalDomain> hierarchicalDomainArray = specification.getHierarchicalDomainArray();
		hierarchicalDomainArray.removeAll(hierarchicalDomainDel);
		hdomainhash = ObjectIndexer.listToHashtableHDom(hierarchicalDomainArray);

		// DATATYPE

		dataTypehash = ObjectIndexer.listToHashtableDtype(specificationComp.getDataTypeArray());

		// The walk covers the in-use data types plus the entries of datatypeMod, which at this
		// point holds data types changed by the compatibility pass.
		List<Datatype> dataTypeList = specification.getDataTypeArray();
		dataTypeList.addAll(datatypeMod);
		dataTypeInUseIter = dataTypeList.iterator();

		while (dataTypeInUseIter.hasNext()) {
			modificato = false;
			dataType = dataTypeInUseIter.next();

			if (dataTypehash.keySet().contains(dataType.getCode().trim())) {
				// Signal that this object is used in conformance
				dataTypeConf = dataTypehash.get(dataType.getCode().trim());
				// The conformance data type is marked as used by conformance.
				dataTypeConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				if (!dataTypeConf.getName().trim().equals(dataType.getName().trim())) {
					// From data types on, the protecting action is the compatibility one: an
					// in-use element merged by makeCompatibility is not changed to match the
					// conformance specification, and the difference is reported instead.
					if (dataType.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(dataType, dataTypeConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						dataType.setName(dataTypeConf.getName().trim());

					}
					modificato = true;
				}

				// Element in use not used by compatibility specification

				if (dataType.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
					// Elements not claimed by compatibility take the conformance action.
					dataType.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if (modificato) {
					datatypeMod.add(dataType);
				}

			} else {
				// Usata da compatibilità ma non in conformità
				if (dataType.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(dataType, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				} else {
					// Data types with no conformance counterpart and no compatibility mark are
					// queued for deletion.
					datatypeDel.add(dataType);
				}

			}

			// DATATYPE ATTRIBUTES

			attributeInUseIter = dataType.getAttributeArrayChild().iterator();

			attributehash = ObjectIndexer.listToHashtableAttr(dataTypeConf.getAttributeArrayChild());

			while (attributeInUseIter.hasNext()) {
				modificato = false;
				attribute = attributeInUseIter.next();

				// Child attributes are matched by trimmed code and compared on name, cardinality
				// code and domain reference, driven by which reference the conformance attribute
				// has.
				if (attributehash.keySet().contains(attribute.getCode().trim())) {
					// Signal that this object is used in conformance
					attributeConf = attributehash.get(attribute.getCode().trim());
					attributeConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					if (!attributeConf.getName().trim().equals(attribute.getName().trim())) {
						if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(attribute, attributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							attribute.setName(attributeConf.getName().trim());
						}
						modificato = true;
					}
					// Cardinalities are compared by trimmed code; the conformance cardinality
					// object is assigned when applied.
					if (!attributeConf.getToCardinality().getCode().trim()
							.equals(attribute.getToCardinality().getCode().trim())) {
						if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(attribute, attributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							attribute.setToCardinality(attributeConf.getToCardinality());

						}
						modificato = true;
					}
					// Nuovo dominio non nullo
					if (attributeConf.getToSimpleDomain() != null) {
						// Precedence follows the conformance attribute: simple domain,
						// hierarchical domain, then plain domain.
						if (attribute.getToSimpleDomain() != null) {
							if (!attributeConf.getToSimpleDomain().getCode().trim()
									.equals(attribute.getToSimpleDomain().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									attribute.setToSimpleDomain(attributeConf.getToSimpleDomain());
								}
								modificato = true;
							}
						}
						// Vecchio dominio nullo
						else {
							// Kind switch: the other references are cleared and the conformance
							// simple domain assigned without consulting the action value.
							attribute.setToDomain(null);
							attribute.setToHierarchicalDomain(null);
							attribute.setToDataTypeChild(null);
							attribute.setToSimpleDomain(attributeConf.getToSimpleDomain());
							modificato = true;

						}
					}

					// Nuovo dominio non nullo
					else if (attributeConf.getToHierarchicalDomain() != null) {
						// vecchio dominio non null
						if (attribute.getToHierarchicalDomain() != null) {
							// Hierarchical domains are compared by trimmed code and, when applied,
							// resolved in the rebuilt in-use hdomainhash.
							if (!attributeConf.getToHierarchicalDomain().getCode().trim()
									.equals(attribute.getToHierarchicalDomain().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									attribute.setToHierarchicalDomain(hdomainhash
											.get(attributeConf.getToHierarchicalDomain().getCode().trim()));
								}
								modificato = true;
							}
						}
						// Vecchio dominio nullo
						else {
							// Kind switch to a hierarchical domain, resolved by code in
							// hdomainhash.
							attribute.setToDomain(null);
							attribute.setToHierarchicalDomain(
									hdomainhash.get(attributeConf.getToHierarchicalDomain().getCode().trim()));
							attribute.setToDataTypeChild(null);
							attribute.setToSimpleDomain(null);
							modificato = true;

						}

					}
					// Nuovo dominio non nullo
					else if (attributeConf.getToDomain() != null) {
						// vecchio dominio non null
						if (attribute.getToDomain() != null) {
							if (!attributeConf.getToDomain().getCode().trim()
									.equals(attribute.getToDomain().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									// Plain domains resolve through the in-use domainhash rebuilt
									// after the domain section.
									attribute.setToDomain(domainhash.get(attributeConf.getToDomain().getCode().trim()));
								}
								modificato = true;
							}

						}
						// Vecchio dominio nullo
						else {
							attribute.setToDomain(domainhash.get(attributeConf.getToDomain().getCode().trim()));
							attribute.setToHierarchicalDomain(null);
							attribute.setToDataTypeChild(null);
							attribute.setToSimpleDomain(null);
							modificato = true;

						}
					}

					// Attributes merged by compatibility keep their compatibility mark.
					if(attribute.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
						attribute.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					}
					if(modificato) {
						attributeMod.add(attribute);
					}
					
				}
				else {
					if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(attribute, null,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						// Attributes with no conformance counterpart are queued in attributeDel
						// unless protected.
						attributeDel.add(attribute);
					}
				}
			}

		}
		
		// Data types queued for deletion are removed from the specification's list and
		// dataTypehash is rebuilt from what remains, so child data-type references assigned to
		// feature-type and geoattribute attributes resolve to in-use data types.
		List<Datatype>dataTypeArray=specification.getDataTypeArray();
		dataTypeArray.removeAll(datatypeDel);
		dataTypehash=ObjectIndexer.listToHashtableDtype(dataTypeArray);

		// FEATURE TYPE

		List<Geoattribute> geoattributeList = new ArrayList<Geoattribute>();

		// Collects the conformance hierarchies during the feature-type walk for the hierarchy
		// comparison that follows.
		List<FeatureTypeHierarchy> featureTypeHierarchyList = new ArrayList<FeatureTypeHierarchy>();

		// First feature-type walk: compares each feature type with its attributes and
		// geoattributes, and collects conformance geoattributes and hierarchies for the later
		// sections.
		featureTypeInUseIter = specification.getFeatureTypeArray().iterator();

		while (featureTypeInUseIter.hasNext()) {

			modificato = false;

			featureType = featureTypeInUseIter.next();

			// featureTypehash indexes the conformance feature types and is not rebuilt in this
			// method.
			if (featureTypehash.keySet().contains(featureType.getCode().trim())) {
				// Signal that this object is used in conformance
				featureTypeConf = featureTypehash.get(featureType.getCode().trim());
				// The conformance feature type is marked as used by conformance.
				featureTypeConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				if (!featureTypeConf.getName().trim().equals(featureType.getName().trim())) {
					if (featureType.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(featureType, featureTypeConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						featureType.setName(featureTypeConf.getName().trim());
					}

					modificato = true;
				}

				// Same negated comparison: runs when the abstract flags differ.
				if (!featureTypeConf.getIsAbstract().booleanValue() == featureType.getIsAbstract().booleanValue()) {
					if (featureType.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(featureType, featureTypeConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						featureType.setIsAbstract(featureTypeConf.getIsAbstract());
					}

					modificato = true;
				}

				// Feature types merged by compatibility keep their compatibility mark.
				if (featureType.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
					featureType.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if (modificato) {
					featureTypeMod.add(featureType);
				}

			} else {
				// Usata da compatibilità ma non in conformità
				if (featureType.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(featureType, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				} else {
					// Feature types with no conformance counterpart and no compatibility mark are
					// queued for deletion.
					featureTypeDel.add(featureType);
				}
			}

			// ATTRIBUTE

			attributeInUseIter = featureType.getAttributeArray().iterator();

			attributehash = ObjectIndexer.listToHashtableAttr(featureTypeConf.getAttributeArray());

			while (attributeInUseIter.hasNext()) {
				modificato = false;
				attribute = attributeInUseIter.next();

				// Feature-type attributes add the child data-type kind as a fourth reference,
				// resolved through the rebuilt in-use dataTypehash.
				if (attributehash.keySet().contains(attribute.getCode().trim())) {
					// Signal that this object is used in conformance
					attributeConf = attributehash.get(attribute.getCode().trim());
					attributeConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					if (!attributeConf.getName().trim().equals(attribute.getName().trim())) {
						if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(attribute, attributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							attribute.setName(attributeConf.getName().trim());
						}
						modificato = true;
					}
					if (!attributeConf.getToCardinality().getCode().trim()
							.equals(attribute.getToCardinality().getCode().trim())) {
						if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(attribute, attributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							attribute.setToCardinality(attributeConf.getToCardinality());
						}
						modificato = true;
					}
					// Nuovo dominio non nullo
					if (attributeConf.getToSimpleDomain() != null) {
						if (attribute.getToSimpleDomain() != null) {
							if (!attributeConf.getToSimpleDomain().getCode().trim()
									.equals(attribute.getToSimpleDomain().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									attribute.setToSimpleDomain(attributeConf.getToSimpleDomain());
								}
								modificato = true;
							}

						}
						// Vecchio dominio nullo
						else {
							attribute.setToDomain(null);
							attribute.setToHierarchicalDomain(null);
							attribute.setToDataTypeChild(null);
							attribute.setToSimpleDomain(attributeConf.getToSimpleDomain());
							modificato = true;
						}
					}

					// Nuovo dominio non nullo
					else if (attributeConf.getToHierarchicalDomain() != null) {
						// vecchio dominio non null
						if (attribute.getToHierarchicalDomain() != null) {
							if (!attributeConf.getToHierarchicalDomain().getCode().trim()
									.equals(attribute.getToHierarchicalDomain().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									attribute.setToHierarchicalDomain(hdomainhash
											.get(attributeConf.getToHierarchicalDomain().getCode().trim()));
								}
								modificato = true;
							}
						}
						// Vecchio dominio nullo
						else {
							attribute.setToDomain(null);
							attribute.setToHierarchicalDomain(
									hdomainhash.get(attributeConf.getToHierarchicalDomain().getCode().trim()));
							attribute.setToDataTypeChild(null);
							attribute.setToSimpleDomain(null);
							modificato = true;
						}

					}
					// Nuovo dominio non nullo
					else if (attributeConf.getToDomain() != null) {
						// vecchio dominio non null
						if (attribute.getToDomain() != null) {
							if (!attributeConf.getToDomain().getCode().trim()
									.equals(attribute.getToDomain().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									attribute.setToDomain(domainhash.get(attributeConf.getToDomain().getCode().trim()));
								}
								modificato = true;
							}

						}
						// Vecchio dominio nullo
						else {
							attribute.setToDomain(domainhash.get(attributeConf.getToDomain().getCode().trim()));
							attribute.setToHierarchicalDomain(null);
							attribute.setToDataTypeChild(null);
							attribute.setToSimpleDomain(null);
							modificato = true;
						}
					}
					// Nuovo dominio non nullo
					else if (attributeConf.getToDataTypeChild() != null) {
						// vecchio dominio non null
						if (attribute.getToDataTypeChild() != null) {
							// Child data types are compared by trimmed code.
							if (!attributeConf.getToDataTypeChild().getCode().trim()
									.equals(attribute.getToDataTypeChild().getCode().trim())) {
								if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
									logger.error("Rilevato errore tra una specifica compatibile e una conforme");
									error = true;
									errorSet.add(new RelationError(attribute, attributeConf,
											SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
								} else {
									attribute.setToDataTypeChild(
											dataTypehash.get(attributeConf.getToDataTypeChild().getCode().trim()));
								}
								modificato = true;
							}

						}
						// Vecchio dominio nullo
						else {
							// Kind switch to a child data type, resolved through the in-use
							// dataTypehash.
							attribute.setToDomain(null);
							attribute.setToHierarchicalDomain(null);
							attribute.setToDataTypeChild(
									dataTypehash.get(attributeConf.getToDataTypeChild().getCode().trim()));
							attribute.setToSimpleDomain(null);
						}
					}

					// Attributes merged by compatibility keep their compatibility mark.
					if(attribute.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
						attribute.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					}
					
					if(modificato) {
						attributeMod.add(attribute);
					}

				} else {
					// Unprotected attributes missing from the conformance feature type are queued
					// in attributeDel.
					if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(attribute, null,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						attributeDel.add(attribute);
					}
				}
			}

			// GEOATTRIBUTE

			geoattributeInUseIter = featureType.getGeoattributeArray().iterator();

			// Geoattributes of the feature type are indexed from the conformance feature type and
			// compared by name, cardinality code and trimmed spatial domain name.
			geoattributehash = ObjectIndexer.listToHashtableGeoAttr(featureTypeConf.getGeoattributeArray());

			while (geoattributeInUseIter.hasNext()) {

				modificato = false;
				geoattribute = geoattributeInUseIter.next();

				// Matched by trimmed code within the conformance feature type.
				if (geoattributehash.keySet().contains(geoattribute.getCode().trim())) {
					// Signal that this object is used in conformance
					geoattributeConf = geoattributehash.get(geoattribute.getCode().trim());
					geoattributeConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					if (!geoattributeConf.getName().trim().equals(geoattribute.getName().trim())) {
						if (geoattribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(geoattribute, geoattributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							geoattribute.setName(geoattributeConf.getName().trim());
						}
						modificato = true;
					}
					if (!geoattributeConf.getToCardinality().getCode().trim()
							.equals(geoattribute.getToCardinality().getCode().trim())) {
						if (geoattribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(geoattribute, geoattributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							geoattribute.setToCardinality(geoattributeConf.getToCardinality());
						}

						modificato = true;
					}
					if (!geoattributeConf.getToSpatialDomain().getName().trim()
							.equals(geoattribute.getToSpatialDomain().getName().trim())) {
						if (geoattribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(geoattribute, geoattributeConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							// The conformance geoattribute's spatial domain object is assigned.
							geoattribute.setToSpatialDomain(geoattributeConf.getToSpatialDomain());

						}
						modificato = true;
					}

					// Geoattributes merged by compatibility keep their compatibility mark.
					if(geoattribute.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
						geoattribute.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					}
					if(modificato) {
						geoattributeMod.add(geoattribute);
					}

				} else {
					if (geoattribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(geoattribute, null,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						// Unprotected geoattributes missing from the conformance feature type are
						// queued for deletion.
						geoattributeDel.add(geoattribute);
					}
				}

				// geoattribute attribute
				attributeInUseIter = geoattribute.getAttributeArray().iterator();

				// Attributes of each geoattribute follow the feature-type attribute rules, indexed
				// from the conformance geoattribute.
				attributehash = ObjectIndexer.listToHashtableAttr(geoattributeConf.getAttributeArray());
				while (attributeInUseIter.hasNext()) {
					modificato = false;
					attribute = attributeInUseIter.next();

					if (attributehash.keySet().contains(attribute.getCode().trim())) {
						// Signal that this object is used in conformance
						attributeConf = attributehash.get(attribute.getCode().trim());
						attributeConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
						if (!attributeConf.getName().trim().equals(attribute.getName().trim())) {
							if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(attribute, attributeConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								attribute.setName(attributeConf.getName().trim());
							}
							modificato = true;
						}
						if (!attributeConf.getToCardinality().getCode().trim()
								.equals(attribute.getToCardinality().getCode().trim())) {
							if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(attribute, attributeConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								attribute.setToCardinality(attributeConf.getToCardinality());
							}

							modificato = true;
						}
						// Nuovo dominio non nullo
						if (attributeConf.getToSimpleDomain() != null) {
							if (attribute.getToSimpleDomain() != null) {
								if (!attributeConf.getToSimpleDomain().getCode().trim()
										.equals(attribute.getToSimpleDomain().getCode().trim())) {
									if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
										logger.error("Rilevato errore tra una specifica compatibile e una conforme");
										error = true;
										errorSet.add(new RelationError(attribute, attributeConf,
												SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
									} else {
										attribute.setToSimpleDomain(attributeConf.getToSimpleDomain());
									}
									modificato = true;
								}

							}
							// Vecchio dominio nullo
							else {
								attribute.setToDomain(null);
								attribute.setToHierarchicalDomain(null);
								attribute.setToDataTypeChild(null);
								attribute.setToSimpleDomain(attributeConf.getToSimpleDomain());
								modificato = true;
							}
						}

						// Nuovo dominio non nullo
						else if (attributeConf.getToHierarchicalDomain() != null) {
							// vecchio dominio non null
							if (attribute.getToHierarchicalDomain() != null) {
								if (!attributeConf.getToHierarchicalDomain().getCode().trim()
										.equals(attribute.getToHierarchicalDomain().getCode().trim())) {
									if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
										logger.error("Rilevato errore tra una specifica compatibile e una conforme");
										error = true;
										errorSet.add(new RelationError(attribute, attributeConf,
												SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
									} else {
										attribute.setToHierarchicalDomain(hdomainhash
												.get(attributeConf.getToHierarchicalDomain().getCode().trim()));
									}
									modificato = true;
								}
							}
							// Vecchio dominio nullo
							else {
								attribute.setToDomain(null);
								attribute.setToHierarchicalDomain(
										hdomainhash.get(attributeConf.getToHierarchicalDomain().getCode().trim()));
								attribute.setToDataTypeChild(null);
								attribute.setToSimpleDomain(null);
								modificato = true;
							}

						}
						// Nuovo dominio non nullo
						else if (attributeConf.getToDomain() != null) {
							// vecchio dominio non null
							if (attribute.getToDomain() != null) {
								if (!attributeConf.getToDomain().getCode().trim()
										.equals(attribute.getToDomain().getCode().trim())) {
									if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
										logger.error("Rilevato errore tra una specifica compatibile e una conforme");
										error = true;
										errorSet.add(new RelationError(attribute, attributeConf,
												SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
									} else {
										attribute.setToDomain(
												domainhash.get(attributeConf.getToDomain().getCode().trim()));
									}
									modificato = true;
								}

							}
							// Vecchio dominio nullo
							else {
								attribute.setToDomain(domainhash.get(attributeConf.getToDomain().getCode().trim()));
								attribute.setToHierarchicalDomain(null);
								attribute.setToDataTypeChild(null);
								attribute.setToSimpleDomain(null);
								modificato = true;
							}
						}
						// Nuovo dominio non nullo
						else if (attributeConf.getToDataTypeChild() != null) {
							// vecchio dominio non null
							if (attribute.getToDataTypeChild() != null) {
								if (!attributeConf.getToDataTypeChild().getCode().trim()
										.equals(attribute.getToDataTypeChild().getCode().trim())) {
									if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
										logger.error("Rilevato errore tra una specifica compatibile e una conforme");
										error = true;
										errorSet.add(new RelationError(attribute, attributeConf,
												SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
									} else {
										attribute.setToDataTypeChild(dataTypehash
												.get(attributeConf.getToDataTypeChild().getCode().trim()));
									}
									modificato = true;
								}

							}
							// Vecchio dominio nullo
							else {
								attribute.setToDomain(null);
								attribute.setToHierarchicalDomain(null);
								attribute.setToDataTypeChild(
										dataTypehash.get(attributeConf.getToDataTypeChild().getCode().trim()));
								attribute.setToSimpleDomain(null);
							}
						}
						
						if(attribute.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
							attribute.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
						}
						if(modificato) {
							attributeMod.add(attribute);
						}
						
					} else {
						if (attribute.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(attribute, null,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							attributeDel.add(attribute);
						}
					}

				}

			}
			// geoattributeList collects the conformance feature type's geoattributes, so the
			// parent-geoattribute lookups in the segment, event and subregion sections resolve to
			// conformance objects.
			geoattributeList.addAll(featureTypeConf.getGeoattributeArray());

			// Preparo le gerarchie
			featureTypeHierarchyList.add(featureTypeConf.getToFeatureTypeHierarchy());

		}

		// Both tables are filled from the conformance objects gathered in the walk above.
		geoattributehash = ObjectIndexer.listToHashtableGeoAttr(geoattributeList);
		featureTypeHierarchyhash = ObjectIndexer.listToHashtableFTH(featureTypeHierarchyList);

		// Second feature-type walk compares each in-use feature type's hierarchy with the
		// conformance hierarchy of the same code; a hierarchy shared by several feature types is
		// compared once per feature type.
		featureTypeInUseIter = specification.getFeatureTypeArray().iterator();
		// Abbiamo preparato l'hash con le gerarchie

		while (featureTypeInUseIter.hasNext()) {
			featureType = featureTypeInUseIter.next();
			// The conformance feature type of the same code, replaced inside the children loop
			// below.
			featureTypeConf = featureTypehash.get(featureType.getCode().trim());
			// Abbiamo il relativo feature type conform

			// Ora recuperiamo la eventuale gerarchia per poi confrontarla col
			// conf

			featureTypeHierarchy = featureType.getToFeatureTypeHierarchy();

			// Feature types without a hierarchy are skipped.
			if (featureTypeHierarchy != null) {

				modificato = false;

				if (featureTypeHierarchyhash.keySet().contains(featureTypeHierarchy.getCode().trim())) {
					// Signal that this object is used in conformance
					featureTypeHierarchyConf = featureTypeHierarchyhash.get(featureTypeHierarchy.getCode().trim());
					// The conformance hierarchy is marked as used by conformance.
					featureTypeHierarchyConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					if (!featureTypeHierarchyConf.getName().trim().equals(featureTypeHierarchy.getName().trim())) {
						if (featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(featureTypeHierarchy, featureTypeHierarchyConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							featureTypeHierarchy.setName(featureTypeHierarchyConf.getName().trim());
						}

						modificato = true;
					}

					// Hierarchy types are compared by their toString values.
					if (!featureTypeHierarchyConf.getHierarchyType().toString()
							.equals(featureTypeHierarchy.getHierarchyType().toString())) {
						if (featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(featureTypeHierarchy, featureTypeHierarchyConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							featureTypeHierarchy.setHierarchyType(featureTypeHierarchyConf.getHierarchyType());
						}

						modificato = true;
					}

					// Fathers are compared by trimmed code; when aligned, the father is taken from
					// featureTypehash, which indexes the conformance feature types.
					if (!featureTypeHierarchyConf.getToFatherFeatureType().getCode().trim()
							.equals(featureTypeHierarchy.getToFatherFeatureType().getCode().trim())) {
						if (featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(featureTypeHierarchy, featureTypeHierarchyConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							featureTypeHierarchy.setToFatherFeatureType(featureTypehash
									.get(featureTypeHierarchyConf.getToFatherFeatureType().getCode().trim()));
						}

						modificato = true;
					}

					// Ora facciamo il check dei children

					childCompIter = featureTypeHierarchy.getChildrenFeatureTypeArray().iterator();
					// Children are checked one way: an in-use child missing from the conformance
					// hierarchy is removed, or reported when the hierarchy carries the
					// compatibility action; conformance children absent from the in-use hierarchy
					// are not added.
					childHash = ObjectIndexer.listToHashtableFt(featureTypeHierarchyConf.getChildrenFeatureTypeArray());

					while (childCompIter.hasNext()) {
						featureTypeConf = childCompIter.next();
						if (!childHash.keySet().contains(featureTypeConf.getCode().trim())) {
							if (featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY
									.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(featureTypeHierarchy, featureTypeHierarchyConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								featureTypeHierarchy.removeFromChildrenFeatureTypeArray(
										featureTypehash.get(featureTypeConf.getCode().trim()));
							}

							modificato = true;

						}
					}

					// Hierarchies merged by compatibility keep their compatibility mark.
					if (featureTypeHierarchy.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
						featureTypeHierarchy.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
					}
					
					if(modificato) {
						featureTypeHierarchyMod.add(featureTypeHierarchy);
					}
					
				}

				else {
					// An in-use hierarchy with no conformance counterpart is reported when claimed
					// by compatibility.
					if (featureTypeHierarchy.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(featureTypeHierarchy, null,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						// Otherwise it is queued for deletion.
						featureTypeHierarchyDel.add(featureTypeHierarchy);
					}
				}

			}

		}

		// Fine di tutta la gerarchia e ATTRIBUTE e GEOATTRIBUTE

		// SEGMENT

		segmentInUseIter = specification.getSegmentArray().iterator();

		// Segments are compared by name, on-boundary reference, parent geoattribute, cardinality
		// and domain reference, driven by the conformance segment's references.
		while (segmentInUseIter.hasNext()) {
			modificato = false;
			segment = segmentInUseIter.next();

			if (segmenthash.keySet().contains(segment.getCode().trim())) {
				// Signal that this object is used in conformance
				segmentConf = segmenthash.get(segment.getCode().trim());
				segmentConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				if (!segmentConf.getName().trim().equals(segment.getName().trim())) {

					if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(segment, segmentConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						segment.setName(segmentConf.getName().trim());
					}

					modificato = true;
				}
				// An on-boundary difference counts when both sides have references with different
				// codes or when only one side has one.
				if ((segmentConf.getToOnBoundary() != null || segment.getToOnBoundary() != null)) {
					if (segmentConf.getToOnBoundary() != null && segment.getToOnBoundary() != null) {

						if (!segmentConf.getToOnBoundary().getCode().trim()
								.equals(segment.getToOnBoundary().getCode().trim())) {
							if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(segment, segmentConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								segment.setAlphaNumericCode(segmentConf.getAlphaNumericCode());

							}
							modificato = true;
						}

					} else {
						if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
							logger.error("Rilevato errore tra una specifica compatibile e una conforme");
							error = true;
							errorSet.add(new RelationError(segment, segmentConf,
									SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
						} else {
							segment.setAlphaNumericCode(segmentConf.getAlphaNumericCode());
						}
						modificato = true;
					}
				}

				// Parent geoattributes are compared by trimmed code and resolved through the
				// geoattributehash built from conformance geoattributes.
				if (!segmentConf.getToParentGeoattribute().getCode().trim()
						.equals(segment.getToParentGeoattribute().getCode().trim())) {
					if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(segment, segmentConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						segment.setToParentGeoattribute(
								geoattributehash.get(segmentConf.getToParentGeoattribute().getCode().trim()));

					}
					modificato = true;
				}

				// The conformance cardinality object is assigned when applied.
				if (!segmentConf.getToCardinality().getCode().trim()
						.equals(segment.getToCardinality().getCode().trim())) {
					if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(segment, segmentConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						segment.setToCardinality(segmentConf.getToCardinality());

					}
					modificato = true;
				}
				// Domain precedence follows the conformance segment: simple, hierarchical, plain.
				if (segmentConf.getToSimpleDomain() != null) {
					if (segment.getToSimpleDomain() != null) {
						if (!segmentConf.getToSimpleDomain().getCode().trim()
								.equals(segment.getToSimpleDomain().getCode().trim())) {
							if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(segment, segmentConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								segment.setToSimpleDomain(segmentConf.getToSimpleDomain());
							}
							modificato = true;
						}
					} else {
						// Kind switch to a simple domain, applied without consulting the action
						// value.
						segment.setToDomain(null);
						segment.setToHierarchicalDomain(null);
						segment.setToSimpleDomain(segmentConf.getToSimpleDomain());
						modificato = true;
					}
				} else if (segmentConf.getToHierarchicalDomain() != null) {
					if (segment.getToHierarchicalDomain() != null) {
						if (!segmentConf.getToHierarchicalDomain().getCode().trim()
								.equals(segment.getToHierarchicalDomain().getCode().trim())) {
							if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(segment, segmentConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								segment.setToHierarchicalDomain(
										hdomainhash.get(segmentConf.getToHierarchicalDomain().getCode().trim()));
							}

							modificato = true;
						}

					} else {
						// hdomainhash indexes the surviving in-use hierarchical domains, so the
						// segment points at an in-use domain.
						segment.setToDomain(null);
						segment.setToHierarchicalDomain(
								hdomainhash.get(segmentConf.getToHierarchicalDomain().getCode().trim()));
						segment.setToSimpleDomain(null);
						modificato = true;
					}
				} else if (segmentConf.getToDomain() != null) {
					if (segment.getToDomain() != null) {
						if (!segmentConf.getToDomain().getCode().trim()
								.equals(segment.getToDomain().getCode().trim())) {

							if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(segment, segmentConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								segment.setToDomain(domainhash.get(segmentConf.getToDomain().getCode().trim()));
							}

							modificato = true;
						}
					} else {
						// Plain domains resolve through the in-use domainhash.
						segment.setToDomain(domainhash.get(segmentConf.getToDomain().getCode().trim()));
						segment.setToHierarchicalDomain(null);
						segment.setToSimpleDomain(null);
						modificato = true;
					}
				}

				// Segments merged by compatibility keep their compatibility mark.
				if(segment.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
					segment.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if(modificato) {
					segmentMod.add(segment);
				}
				
			}
			else {
				// An in-use segment with no conformance counterpart is reported when claimed by
				// compatibility.
				if (segment.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(segment, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				}
				else {
					// Otherwise it is queued for deletion.
					segmentDel.add(segment);
				}
			}
		}
		

		// EVENTO

		eventInUseIter = specification.getEventArray().iterator();

		// Events follow the segment rules without the on-boundary check.
		while (eventInUseIter.hasNext()) {

			modificato = false;

			event = eventInUseIter.next();

			// Matched by trimmed code among the conformance events.
			if (eventhash.keySet().contains(event.getCode().trim())) {
				// Signal that this object is used in conformance
				eventConf = eventhash.get(event.getCode().trim());
				eventConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				if (!eventConf.getName().trim().equals(event.getName().trim())) {
					if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(event, eventConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						event.setName(eventConf.getName().trim());
					}
					modificato = true;
				}
				if (!eventConf.getToParentGeoattribute().getCode().trim()
						.equals(event.getToParentGeoattribute().getCode().trim())) {
					if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(event, eventConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						// Parent geoattribute resolved through geoattributehash built from
						// conformance geoattributes.
						event.setToParentGeoattribute(
								geoattributehash.get(eventConf.getToParentGeoattribute().getCode().trim()));
					}
					modificato = true;
				}

				if (!eventConf.getToCardinality().getCode().trim()
						.equals(event.getToCardinality().getCode().trim())) {
					if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(event, eventConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						event.setToCardinality(eventConf.getToCardinality());
					}
					modificato = true;
				}

				if (eventConf.getToSimpleDomain() != null) {
					if (event.getToSimpleDomain() != null) {
						if (!eventConf.getToSimpleDomain().getCode().trim()
								.equals(event.getToSimpleDomain().getCode().trim())) {
							if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(event, eventConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								event.setToSimpleDomain(eventConf.getToSimpleDomain());
							}
							modificato = true;
						}
					} else {
						// Kind switch to a simple domain, applied without consulting the action
						// value.
						event.setToDomain(null);
						event.setToHierarchicalDomain(null);
						event.setToSimpleDomain(eventConf.getToSimpleDomain());
						modificato = true;
					}
				} else if (eventConf.getToHierarchicalDomain() != null) {
					if (event.getToHierarchicalDomain() != null) {
						if (!eventConf.getToHierarchicalDomain().getCode().trim()
								.equals(event.getToHierarchicalDomain().getCode().trim())) {
							if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(event, eventConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								event.setToHierarchicalDomain(
										hdomainhash.get(eventConf.getToHierarchicalDomain().getCode().trim()));
							}
							modificato = true;
						}
					} else {
						event.setToDomain(null);
						event.setToHierarchicalDomain(
								hdomainhash.get(eventConf.getToHierarchicalDomain().getCode().trim()));
						event.setToSimpleDomain(null);
						modificato = true;
					}
				} else if (eventConf.getToDomain() != null) {
					if (event.getToDomain() != null) {
						if (!eventConf.getToDomain().getCode().trim()
								.equals(event.getToDomain().getCode().trim())) {
							if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(event, eventConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								event.setToDomain(domainhash.get(eventConf.getToDomain().getCode().trim()));
							}
							modificato = true;
						}
					} else {
						event.setToDomain(domainhash.get(eventConf.getToDomain().getCode().trim()));
						event.setToHierarchicalDomain(null);
						event.setToSimpleDomain(null);
						modificato = true;
					}
				}

				// Events merged by compatibility keep their compatibility mark.
				if(event.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
					event.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if(modificato) {
					eventMod.add(event);
				}
				
			}
			else
			{
				// An in-use event with no conformance counterpart is reported when claimed by
				// compatibility.
				if (event.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(event, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				}
				else {
					// Otherwise it is queued for deletion.
					eventDel.add(event);
				}
				
			}
			
		}

		// SUBREGION

		subregionInUseIter = specification.getSubregionArray().iterator();

		// Subregions follow the event rules: name, parent geoattribute, cardinality and domain
		// reference.
		while (subregionInUseIter.hasNext()) {

			modificato = false;
			subregion = subregionInUseIter.next();

			if (subregionhash.keySet().contains(subregion.getCode().trim())) {
				// Signal that this object is used in conformance
				subregionConf = subregionhash.get(subregion.getCode().trim());
				subregionConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				if (!subregionConf.getName().trim().equals(subregion.getName().trim())) {
					if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(subregion, subregionConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						subregion.setName(subregionConf.getName().trim());
					}
					modificato = true;
				}
				// Parent geoattributes are compared by trimmed code.
				if (!subregionConf.getToParentGeoattribute().getCode().trim()
						.equals(subregion.getToParentGeoattribute().getCode().trim())) {
					if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(subregion, subregionConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						subregion.setToParentGeoattribute(
								geoattributehash.get(subregionConf.getToParentGeoattribute().getCode().trim()));

					}
					modificato = true;
				}

				if (!subregionConf.getToCardinality().getCode().trim()
						.equals(subregion.getToCardinality().getCode().trim())) {
					if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
						logger.error("Rilevato errore tra una specifica compatibile e una conforme");
						error = true;
						errorSet.add(new RelationError(subregion, subregionConf,
								SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
					} else {
						subregion.setToCardinality(subregionConf.getToCardinality());
					}
					modificato = true;
				}

				if (subregionConf.getToSimpleDomain() != null) {
					if (subregion.getToSimpleDomain() != null) {
						if (!subregionConf.getToSimpleDomain().getCode().trim()
								.equals(subregion.getToSimpleDomain().getCode().trim())) {
							if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(subregion, subregionConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								subregion.setToSimpleDomain(subregionConf.getToSimpleDomain());
							}
							modificato = true;
						}
					} else {
						// Kind switch to a simple domain, applied without consulting the action
						// value.
						subregion.setToDomain(null);
						subregion.setToHierarchicalDomain(null);
						subregion.setToSimpleDomain(subregionConf.getToSimpleDomain());
						modificato = true;
					}
				} else if (subregionConf.getToHierarchicalDomain() != null) {
					if (subregion.getToHierarchicalDomain() != null) {
						if (!subregionConf.getToHierarchicalDomain().getCode().trim()
								.equals(subregion.getToHierarchicalDomain().getCode().trim())) {
							if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(subregion, subregionConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								subregion.setToHierarchicalDomain(
										hdomainhash.get(subregionConf.getToHierarchicalDomain().getCode().trim()));

							}
							modificato = true;
						}
					} else {
						subregion.setToDomain(null);
						subregion.setToHierarchicalDomain(
								hdomainhash.get(subregionConf.getToHierarchicalDomain().getCode().trim()));
						subregion.setToSimpleDomain(null);
						modificato = true;
					}
				} else if (subregionConf.getToDomain() != null) {
					if (subregion.getToDomain() != null) {
						if (!subregionConf.getToDomain().getCode().trim()
								.equals(subregion.getToDomain().getCode().trim())) {
							if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
								logger.error("Rilevato errore tra una specifica compatibile e una conforme");
								error = true;
								errorSet.add(new RelationError(subregion, subregionConf,
										SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
							} else {
								subregion.setToDomain(domainhash.get(subregionConf.getToDomain().getCode().trim()));
							}
							modificato = true;
						}
					} else {
						subregion.setToDomain(domainhash.get(subregionConf.getToDomain().getCode().trim()));
						subregion.setToHierarchicalDomain(null);
						subregion.setToSimpleDomain(null);
						modificato = true;
					}
				}
				
				// Subregions merged by compatibility keep their compatibility mark.
				if(subregion.getAction() != SpecificationAction.USED_COMPATIBILITY.getValore()) {
					subregion.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
				}
				if(modificato) {
					subregionMod.add(subregion);
				}
				
			}
			else {
				// An in-use subregion with no conformance counterpart is reported when claimed by
				// compatibility.
				if (subregion.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
					logger.error("Rilevato errore tra una specifica compatibile e una conforme");
					error = true;
					errorSet.add(new RelationError(subregion, null,
							SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
				}
				else {
					// Otherwise it is queued for deletion.
					subregionDel.add(subregion);
				}
			}
		}

	}

	// Indexes constraint disjunctions by their view text without HTML; the table is sized to the
	// list and a later disjunction with the same text replaces an earlier one. An empty list gives
	// an empty table, and a null text makes Hashtable.put throw NullPointerException.
	private Hashtable<String, ConstraintDisjunction> listToHashtableCDJ(List<ConstraintDisjunction> daIndicizzarezzare){
		Hashtable<String, ConstraintDisjunction> indicizzati = new Hashtable<String, ConstraintDisjunction>(daIndicizzarezzare.size());
		Iterator<ConstraintDisjunction> iteratore = daIndicizzarezzare.iterator();
		ConstraintDisjunction temp = null;
		while(iteratore.hasNext()){
			temp = iteratore.next();
			// Keys are view text, not codes, so two disjunctions match when their text is
			// identical.
			indicizzati.put(temp.getConstraintDisjunctionViewNoHTML(), temp);
		}
		return indicizzati;
	}

	/**
	 * Metodo che compara due specifiche geografiche tra di loro in relazione di compatibilit&agrave;
	 * @param hvaluehash indice per codice degli hvalue della specifica in uso
	 * @param hvalueCompIter hvalue della specifica che comparo
	 * @param hdomain dominio a cui agganciare i nuovi hvalue, null ai livelli inferiori
	 * @param rootVal hvalue padre a cui agganciare i nuovi hvalue quando hdomain &egrave; null
	 */
	private void comparaHvalue(Hashtable<String, HierarchicalValue> hvaluehash,
							   Iterator<HierarchicalValue> hvalueCompIter,
                               HierarchicalDomain hdomain,
                               HierarchicalValue rootVal) {

        // One call handles one level of the hierarchy; deeper levels are handled by the recursive
        // call at the end of each value.
        boolean modificato = false;
        HierarchicalValue hvalueComp = null;
        HierarchicalValue hvalue = null;
        Iterator<HierarchicalValueInScaleLevel> hvalueInScaleIter = null;
        Iterator<HierarchicalAttribute> hAttrCompIter = null;
        HierarchicalAttribute hAttr = null;
        HierarchicalAttribute hAttrComp = null;
        Hashtable<String, HierarchicalAttribute> hAttrhash = null;
        Iterator<HierarchicalAttributeInScaleLevel> hAttrInScaleIter = null;
        while (hvalueCompIter.hasNext()) {
            modificato = false;
            hvalueComp = hvalueCompIter.next();
            // The compatible value is marked even when it later conflicts.
            hvalueComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
            // Test esistenza nello use
            if (!hvaluehash.keySet().contains(hvalueComp.getCode().trim())) { // Se non esiste creo un nuovo hVal
                // A missing value is created with trimmed name and code; at the top level it is
                // linked to hdomain, below it is added to rootVal, so exactly one of the two must
                // be non-null.
                hvalue = creator.creaHierarchicalValue();
                hvalue.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                hvalue.setName(hvalueComp.getName().trim());
                hvalue.setCode(hvalueComp.getCode().trim());
                hvalue.setDefinition(hvalueComp.getDefinition());
                hvalue.setAlphaNumericCode(hvalueComp.getAlphaNumericCode());
                if (hdomain != null) {
                    hvalue.setToHierarchicalDomain(hdomain);
                    // Display order is read from the domain's value list after the link above,
                    // plus one.
                    hvalue.setDisplayOrder(hdomain.getHierarchicalValueArray().size() + 1);
                } else {
                    rootVal.addToHierarchicalValueArray(hvalue);
                    // The value is added to rootVal before the size is read, so that size includes
                    // the new value.
                    hvalue.setDisplayOrder(rootVal.getHierarchicalValueArray().size() + 1);
                }

                hvalueInScaleIter = hvalueComp.getScaleLevelArray().iterator();
                while (hvalueInScaleIter.hasNext()) {
                    hvalue.addToScaleLevelArray(ObjectCloner.clonaHierarchicalValueInScale(hvalueInScaleIter.next(),
                            creator));
                }
                hierarchicalValueIns.add(hvalue);
            } else { // Altrimenti compariamolo
                // Matched values are compared by trimmed name only, with the usual compatibility
                // conflict rule.
                hvalue = hvaluehash.get(hvalueComp.getCode().trim());
                if (!hvalue.getName().trim().equals(hvalueComp.getName().trim())) { // Se il nome differisce
                    if (hvalue.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                        logger.error("Rilevato errore tra due specifiche compatibili");
                        error = true;
                        errorSet.add(new RelationError(hvalue, hvalueComp,
                                SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                    } else {// Modifico lo use
                        hvalue.setName(hvalueComp.getName().trim());
                    }
                    modificato = true;
                }
                // Marked with the compatibility action, so a later compatible specification that
                // disagrees records a conflict.
                hvalue.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                if (modificato) {
                    hierarchicalValueMod.add(hvalue);
                }
            }
            // Hierarchical attributes of the compatible value are compared with those of hvalue,
            // the matched or newly created in-use value, so a new value receives copies of every
            // attribute.
            hAttrCompIter = hvalueComp.getHierarchicalAttributeArray().iterator();
            hAttrhash = ObjectIndexer.listToHashtableHAttr(hvalue.getHierarchicalAttributeArray());
            while (hAttrCompIter.hasNext()) { // Itero sui suoi attributi
                modificato = false;
                hAttrComp = hAttrCompIter.next();
                if (hAttrhash.keySet().contains(hAttrComp.getCode().trim())) { // Se esiste compariamolo
                    hAttr = hAttrhash.get(hAttrComp.getCode().trim());
                    // The compatible hierarchical attribute is marked only when it is matched.
                    hAttrComp.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    if (!hAttr.getName().trim().equals(hAttrComp.getName().trim())) { // Se il nome differisce
                        if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(hAttr, hAttrComp,
                                    SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        } else {// Modifico lo use
                            hAttr.setName(hAttrComp.getName().trim());
                        }
                        modificato = true;
                    }
                    if (!hAttr.getToCardinality().getCode().trim().equals(
                            hAttrComp.getToCardinality().getCode().trim())) { // Se la cardinalit&agrave; differisce
                        if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(hAttr, hAttrComp,
                                    SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        } else { // Modifico lo use
                            hAttr.setToCardinality(hAttrComp.getToCardinality());
                        }
                        modificato = true;
                    }
                    // Simple domains are compared by trimmed code; both attributes must have one,
                    // or the getCode call throws NullPointerException.
                    if (!hAttr.getToSimpleDomain().getCode().trim().equals(
                            hAttrComp.getToSimpleDomain().getCode().trim())) { // Se il dominio differisce
                        if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                            logger.error("Rilevato errore tra due specifiche compatibili");
                            error = true;
                            errorSet.add(new RelationError(hAttr, hAttrComp,
                                    SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA));
                        } else { // Modifico lo use
                            hAttr.setToSimpleDomain(hAttrComp.getToSimpleDomain());
                        }
                        modificato = true;
                    }
                    hAttr.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    if (modificato) {
                        hierarchicalAttributeMod.add(hAttr);
                    }
				} else { // Se non esiste creo un nuovo hAttr
                    // A missing attribute is created with display order one past hvalue's current
                    // attribute count, then added to hvalue: with 2 attributes the new one gets 3.
                    hAttr = creator.creaHierarchicalAttribute();
                    hAttr.setAction(SpecificationAction.USED_COMPATIBILITY.getValore());
                    hAttr.setName(hAttrComp.getName().trim());
                    hAttr.setCode(hAttrComp.getCode().trim());
                    hAttr.setDefinition(hAttrComp.getDefinition());
                    hAttr.setToCardinality(hAttrComp.getToCardinality());
                    hAttr.setToSimpleDomain(hAttrComp.getToSimpleDomain());
                    hAttr.setAlphaNumericCode(hAttrComp.getAlphaNumericCode());
                    hAttr.setDisplayOrder(hvalue.getHierarchicalAttributeArray().size() + 1);

                    hvalue.addToHierarchicalAttributeArray(hAttr);

                    hAttrInScaleIter = hAttrComp.getScaleLevelArray().iterator();
                    while (hAttrInScaleIter.hasNext()) {
                        hAttr.addToScaleLevelArray(ObjectCloner.clonaHierarchicalAttributeInScale(hAttrInScaleIter.next(),
                                creator));
                    }
                    hierarchicalValueIns.add(hvalue);
                }
            }

            // Recursion goes one level down only when the compatible value has children, indexing
            // the children of the in-use value and passing hvalue as parent; hdomain is null below
            // the top level.
            if (hvalueComp.getHierarchicalValueArray().size() > 0) {
                comparaHvalue(ObjectIndexer.listToHashtableHVal(hvalue.getHierarchicalValueArray()),
                        hvalueComp.getHierarchicalValueArray().iterator(), null, hvalue);
            }
        }
    }


    /**
     * Metodo che compara due specifiche geografiche tra di loro in relazione di conformit&agrave;
     */
    private void comparaHvalueConformance(Hashtable<String, HierarchicalValue> hvalueConfhash,
                                          Iterator<HierarchicalValue> hvalueInUseIter,
                                          HierarchicalDomain hdomain,
                                          HierarchicalValue rootVal) {

        // Walks the in-use values of one level and looks each up among the conformance values of
        // the same level; nothing is created here, so hdomain and rootVal are not read.
        boolean modificato = false;
        HierarchicalValue hvalue = null;
        HierarchicalValue hvalueConf = null;
        Iterator<HierarchicalAttribute> hAttrCompIter = null;
        HierarchicalAttribute hAttrConf = null;
        HierarchicalAttribute hAttr = null;
        Hashtable<String, HierarchicalAttribute> hAttrhash = null;
        while (hvalueInUseIter.hasNext()) {
            modificato = false;
            hvalue = hvalueInUseIter.next();
            // Test esistenza nella conforme
            if (hvalueConfhash.keySet().contains(hvalue.getCode().trim())) { // Se esiste compariamolo
                hvalueConf = hvalueConfhash.get(hvalue.getCode().trim());
                // The conformance value is marked as used by conformance.
                hvalueConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
                if (!hvalueConf.getName().trim().equals(hvalue.getName().trim())) { // Se il nome differisce
                    // Values merged by compatibility are protected: a differing name is reported
                    // instead of copied.
                    if (hvalue.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                        logger.error("Rilevato errore tra una specifica compatibile e una conforme");
                        error = true;
                        errorSet.add(new RelationError(hvalue, hvalueConf,
                                SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
                    } else {// Modifico lo use
                        hvalue.setName(hvalueConf.getName().trim());
                    }
                    modificato = true;
                }
                // Values not claimed by compatibility take the conformance action.
                if (hvalue.getActionUse() != SpecificationAction.USED_COMPATIBILITY) {
                    hvalue.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
                }
                if (modificato) {
                    hierarchicalValueMod.add(hvalue);
                }

                // In-use hierarchical attributes are compared with the conformance value's
                // attributes by name, cardinality code and simple domain code.
                hAttrCompIter = hvalue.getHierarchicalAttributeArray().iterator();
                hAttrhash = ObjectIndexer.listToHashtableHAttr(hvalueConf.getHierarchicalAttributeArray());
                while (hAttrCompIter.hasNext()) { // Itero sui suoi attributi
                    modificato = false;
                    hAttr = hAttrCompIter.next();
                    if (hAttrhash.keySet().contains(hAttr.getCode().trim())) { // Se esiste compariamolo
                        hAttrConf = hAttrhash.get(hAttr.getCode().trim());
                        hAttrConf.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
                        if (!hAttrConf.getName().trim().equals(hAttr.getName().trim())) { // Se il nome differisce
                            if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                                logger.error("Rilevato errore tra una specifica compatibile e una conforme");
                                error = true;
                                errorSet.add(new RelationError(hAttr, hAttrConf,
                                        SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
                            } else {// Modifico lo use
                                hAttr.setName(hAttrConf.getName().trim());
                            }
                            modificato = true;
                        }
                        if (!hAttrConf.getToCardinality().getCode().trim().equals(
                                hAttr.getToCardinality().getCode().trim())) { // Se la cardinalit&agrave; differisce
                            if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                                logger.error("Rilevato errore tra una specifica compatibile e una conforme");
                                error = true;
                                errorSet.add(new RelationError(hAttr, hAttrConf,
                                        SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
                            } else { // Modifico lo use
                                hAttr.setToCardinality(hAttrConf.getToCardinality());
                            }
                            modificato = true;
                        }
                        if (!hAttrConf.getToSimpleDomain().getCode().trim().equals(
                                hAttr.getToSimpleDomain().getCode().trim())) { // Se il dominio differisce
                            if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                                logger.error("Rilevato errore tra una specifica compatibile e una conforme");
                                error = true;
                                errorSet.add(new RelationError(hAttr, hAttrConf,
                                        SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
                            } else { // Modifico lo use
                                hAttr.setToSimpleDomain(hAttrConf.getToSimpleDomain());
                            }
                            modificato = true;
                        }
                        if (hAttr.getActionUse() != SpecificationAction.USED_COMPATIBILITY) {
                            hAttr.setAction(SpecificationAction.USED_CONFORMANCE.getValore());
                        }
                        if (modificato) {
                            hierarchicalAttributeMod.add(hAttr);
                        }
				} else {
                        // Attributo nello use ma non esiste più nella conforme
                        if (hAttr.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                            logger.error("Rilevato errore tra una specifica compatibile e una conforme");
                            error = true;
                            errorSet.add(new RelationError(hAttr, null,
                                    SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
                        } else {
                            hierarchicalValueDel.add(hvalue);
                        }
                    }
                }

                // Recursion descends when the in-use value has children, pairing them with the
                // children of the matched conformance value.
                if (hvalue.getHierarchicalValueArray().size() > 0) {
                    comparaHvalueConformance(ObjectIndexer.listToHashtableHVal(hvalueConf.getHierarchicalValueArray()),
                            hvalue.getHierarchicalValueArray().iterator(), null, hvalue);
                }
            } else {
                // Valore dell'entità nello use, ma non esiste più nella conforme
                if (hvalue.getAction() == SpecificationAction.USED_COMPATIBILITY.getValore()) {
                    // An in-use value with no conformance counterpart is reported when claimed by
                    // compatibility, otherwise queued in hierarchicalValueDel; its children are
                    // not visited.
                    logger.error("Rilevato errore tra una specifica compatibile e una conforme");
                    error = true;
                    errorSet.add(new RelationError(hvalue, null,
                            SpecificationRelationError.CONFLITTO_TRA_COMPATIBILITA_E_CONFORMITA));
                } else {
                    hierarchicalValueDel.add(hvalue);
                }
            }
        }
    }


    // Recursively gathers the values of a hierarchy, keyed by their trimmed code.
    private void collectHval(Hashtable<String, HierarchicalValue> colls, List<HierarchicalValue> hvals){

        // Depth-first walk over one list of values and, through recursion, all their descendants.
        Iterator<HierarchicalValue> hvaliter = hvals.iterator();

        while (hvaliter.hasNext()) {
            HierarchicalValue hval = hvaliter.next();
            // A value is stored before its children, and a later value with the same trimmed code
            // replaces an earlier one; root A with child B whose child is C yields keys A, B and
            // C.
            colls.put(hval.getCode().trim(), hval);
            if (hval.getHierarchicalValueArray().size() > 0) {
                collectHval(colls, hval.getHierarchicalValueArray());
            }
        }
    }

    // Looks a hierarchical value up by trimmed code among every value of the hierarchical domains
    // referenced by attributes in attributehash, plus the entries of hvalues; returns null when
    // the code is in neither source.
    private HierarchicalValue findHvalue(HierarchicalValue hvalue, Hashtable<String, Attribute> attributehash, Hashtable<String, HierarchicalValue> hvalues){

        Iterator<Attribute> attiter = attributehash.values().iterator();
        Hashtable<String, HierarchicalValue> hvals = new Hashtable<String, HierarchicalValue>();

        HierarchicalDomain hdomain = null;

        while (attiter.hasNext()) {
            hdomain = attiter.next().getToHierarchicalDomain();
            if (hdomain != null) {
                collectHval(hvals, hdomain.getHierarchicalValueArray());
            }
        }
        // hvalues is applied last with putAll, so on a shared code its entry wins over a collected
        // one.
        hvals.putAll(hvalues);
        return hvals.get(hvalue.getCode().trim());
    }

    // Looks a value up by trimmed code among the given values and the values of every plain domain
    // referenced by attributes in attributehash; returns null when the code is in neither.
    private Value findValue(Value value, Hashtable<String, Attribute> attributehash, ArrayList<Value> values){

        Iterator<Attribute> attiter = attributehash.values().iterator();
        Iterator<Value> valsiter;
        Hashtable<String, Value> vals = new Hashtable<String, Value>();

        Domain domain = null;
        Value val = null;

        valsiter = values.iterator();
        while (valsiter.hasNext()){
            val = valsiter.next();
            vals.put(val.getCode().trim(), val);
        }

        // The list is indexed first and domain values afterwards, so on a shared code the domain
        // value wins, the opposite precedence to findHvalue.
        while (attiter.hasNext()) {
            domain = attiter.next().getToDomain();
            if (domain != null) {
                valsiter = domain.getValueArray().iterator();
                while (valsiter.hasNext()) {
                    val = valsiter.next();
                    vals.put(val.getCode().trim(), val);
                }
            }
        }
        // Lookup uses the trimmed code of the value passed in.
        return vals.get(value.getCode().trim());
    }

    // Reflects the latest run; false after commit or rollback because cleanVars resets it.
    public Boolean getError() {
        return error;
    }

    // Null before the first testRelations and after commit or rollback, so read it before ending
    // the run.
    public ArrayList<RelationError> getErrorSet() {
        return errorSet;
    }

    // Like every list getter, returns the field itself rather than a copy, and null before
    // testRelations and after commit or rollback.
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

    // Filled by comparaHvalueConformance.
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

    // Associations are compared only in the compatibility pass, so this list holds no conformance
    // changes.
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

    // Roles change only in the compatibility pass, including inverse-role realignment.
    public ArrayList<Role> getRoleMod() {
        return roleMod;
    }

    public ArrayList<Segment> getSegmentMod() {
        return segmentMod;
    }

    public ArrayList<Subregion> getSubregionMod() {
        return subregionMod;
    }

    // Topological layers are compared only in the compatibility pass.
    public ArrayList<TopologicalLayer> getTopologicalLayerMod() {
        return topologicalLayerMod;
    }

    public ArrayList<Value> getValueMod() {
        return valueMod;
    }

    public ArrayList<Association> getAssociationIns() {
        return associationIns;
    }

    // Holds attributes created for data types, feature types, geoattributes and associations;
    // selzionaTuttiAttributi appends it to the stored attributes.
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

    // Filled by comparaHvalue; selzionaTuttiHValue appends it to the stored hierarchical values.
    public ArrayList<HierarchicalValue> getHierarchicalValueIns() {
        return hierarchicalValueIns;
    }

    // Filled by clonaConstraint.
    public ArrayList<Constraint> getConstraintIns() {
        return constraintIns;
    }

    // Roles created in the role walk; selzionaTuttiRuoli appends them to the stored roles.
    public ArrayList<Role> getRoleIns() {
        return roleIns;
    }

    // Segments created in the compatibility pass; selzionaTuttiSegment appends them to the stored
    // ones.
    public ArrayList<Segment> getSegmentIns() {
        return segmentIns;
    }

    public ArrayList<Subregion> getSubregionIns() {
        return subregionIns;
    }

    // Layers created in the compatibility pass for codes the in-use specification lacked.
    public ArrayList<TopologicalLayer> getTopologicalLayerIns() {
        return topologicalLayerIns;
    }

    public ArrayList<Value> getValueIns() {
        return valueIns;
    }
}
