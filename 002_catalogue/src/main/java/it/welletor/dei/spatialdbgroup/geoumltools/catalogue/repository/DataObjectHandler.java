/*
 * Keeps one Cayenne DataContext per handler and builds each query and selection helper lazily on
 * that context. It saves or drops the context's changes, with commits made while holding a shared
 * lock object. It also runs the deletion workflows for single objects, collections, whole feature
 * types and the whole catalogue. After a commit or a deletion it prunes constraints and constraint
 * disjunctions that no longer point at anything, working in a fresh context of its own. Update
 * listeners are notified last. Feature-type deletions work in a new context that commits in
 * several stages, and the order of those stages matters: role cleanup and the hierarchy row go
 * first, then the class, then its embedded domains.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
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
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EmptyValueAlias;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FieldOfApplication;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Identifier;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Scope;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.SynchronizationClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.cayenne.CayenneDataObject;
import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.ObjectIdQuery;
import org.apache.cayenne.query.SQLTemplate;
import org.apache.cayenne.query.SelectQuery;

/**
 * Unchecked warnings are suppressed because Cayenne returns raw lists, which are cast to typed
 * lists, for example the Configuration query result.
 */
@SuppressWarnings("unchecked")
public class DataObjectHandler {

	// Object handler members
	private DataContext context = null;
	/**
	 * Each helper below is created on first request and then reused, so all of them stay bound to
	 * the context the handler held at that moment.
	 */
	private DataObjectCreator objectCreator = null;
	private DataObjectSelector objectSelector = null;
	private DataDomainSelector domainSelector = null;
	private DataObjectSearcher dataObjectSearcher = null;
	private RelationsTester relationsTester = null;
	private PrepareSpecification prepareSpecification = null;
	private ConformanceObjectSelector conformanceObjectSelector = null;
	private DataObjectSelectorByValue dataObjectSelectorByValue = null;
	private DataObjectSelectorByScale dataObjectSelectorByScale = null;

	// Iterator for cancellaCollezione
	private Iterator<? extends CayenneDataObject> iteratore;

	/**
	 * A singleton used as the lock for every commit and rollback, so that commits from different
	 * handlers sharing it run one at a time.
	 */
	private SynchronizationClass synchronizationClass;

	// Constructors
	DataObjectHandler() {
		// The no-argument constructor gives the handler a brand-new context of its own (the flag
		// is passed as true), separate from any other handler's pending changes.
		context = DataContext.createDataContext(true);
		synchronizationClass = SynchronizationClass.getInstance();
	}

	// Constructors
	DataObjectHandler(DataContext context) {
		this.context = context;
		synchronizationClass = SynchronizationClass.getInstance();
	}

	/**
	 * Return DataObjectCreator for this Data Context
	 */
	public DataObjectCreator getDataObjectCreator() {

		// The lock reference is fetched again on every call, so the creator always works with the
		// current singleton.
		synchronizationClass = SynchronizationClass.getInstance();

		// The creator receives this handler as well as the context, so it can call back into the
		// handler.
		if (objectCreator == null)
			objectCreator = new DataObjectCreator(context, this);

		return objectCreator;

	}

	/**
	 * committa i cambiamenti del context in uso
	 */
	public void commit() {

		// Stamps the in-use specification before saving, so its last-change date goes into the
		// same commit as the edits.
		Specification specification = getObjectSelector()
				.selezionaSpecificationInUso();

		if (specification != null)
			specification.setDateOfLastChange(new Date());

		// salva su database(propaga modifiche)
		synchronized (synchronizationClass) {
			// The lock serialises this commit with commits and rollbacks made by other handlers
			// that share the singleton.
			context.commitChanges();
		}

		// Pruning runs only after the commit, because it loads data through a new context that
		// starts from the saved state.
		controllaCoerenzaVincoli();

		// notifica che il catalogo è aggiornato
		UpdateNotifyHandler.notifyUpdate();

	}

	/**
	 * Chiude tutti i tab aperti
	 */
	public void closeAllTabs() {

		// Delegates directly to the static notifier, with no database work.
		UpdateNotifyHandler.closeTabs();

	}

	/**
	 * committa i cambiamenti del context in uso, senza aggiornare la data dell'ultima modifica della specifica
	 */
	public void commitNoSpecUpdate() {

		// salva su database(propaga modifiche)
		synchronized (synchronizationClass) {
			// Unlike commit, this neither touches the specification date nor prunes constraints;
			// it only saves and notifies.
			context.commitChanges();
		}

		// notifica che il catalogo è aggiornato
		UpdateNotifyHandler.notifyUpdate();

	}

	/**
	 * rifiuta i cambiamenti del context in uso
	 */
	public void rollBack() {

		synchronized (synchronizationClass) {
			// Discards every pending change in this handler's context, under the same lock that
			// commits use.
			context.rollbackChanges();
		}

	}

	/**
	 * Return DataObjectSelector for this Data Context
	 */
	public DataObjectSelector getObjectSelector() {

		// Built without a back-reference to the handler, unlike the creator.
		if (objectSelector == null)
			objectSelector = new DataObjectSelector(context);

		return objectSelector;

	}

	/**
	 * Return DataDomainSelector for this Data Context
	 */
	public DataDomainSelector getDomainSelector() {

		if (domainSelector == null)
			domainSelector = new DataDomainSelector(context);

		return domainSelector;

	}

	/**
	 * Creates a new object handler for a new data context
	 */
	public DataObjectHandler creaNuovo() {
		// The new handler gets a fresh context, so work done through it does not see this
		// handler's uncommitted changes.
		return new DataObjectHandler();
	}

	/**
	 * Return DataObjectSearcher for this Data Context
	 */
	public DataObjectSearcher getDataObjectSearcher() {

		if (dataObjectSearcher == null)
			dataObjectSearcher = new DataObjectSearcher(context);

		return dataObjectSearcher;

	}

	/**
	 * Refresh a paticular DataObject upon this context.
	 * 
	 * @param object
	 * @return refreshed object
	 */
	public CayenneDataObject refreshOggetto(CayenneDataObject object) {
		// Looks the object up by its ObjectId in this handler's context and returns this context's
		// instance, which may be a different Java object from the argument.
		return (CayenneDataObject) DataObjectUtils.objectForQuery(context,
				new ObjectIdQuery(object.getObjectId()));
	}

	/**
	 * Cancella anche i figli di questo oggetto (domini e domini gerarchici)
	 * 
	 * @param object
	 */
	public void cancellaOggetto(CayenneDataObject object) {

		// A null argument does nothing.
		if (object == null)
			return;
		// Only a specification whose usage is CURRENT triggers the full wipe by raw SQL; a
		// specification with any other usage falls through to the plain delete below.
		if (object instanceof Specification
				&& ((Specification) object).getSpecificationUsageEnum() == SpecificationUsage.CURRENT)
			cancellaTutto(context);
		else if (object instanceof FeatureType)
			cancellaClasseECommit((FeatureType) object);
		else {

			// The deletion is only registered in this handler's context and stays pending until
			// commit or rollBack is called.
			context.deleteObject(object);

			// Pruning runs at once, in its own new context.
			controllaCoerenzaVincoli();
		}
	}

	/**
	 * Deletes a feature type and the embedded domains it uses, committing in stages in a new
	 * context. Role cleanup and the hierarchy row are saved first, then the class itself, then the
	 * embedded domains together with the specification's date. A null argument does nothing.
	 */
	public void cancellaClasseECommit(FeatureType featureType) {

		if (featureType == null)
			return;

		ArrayList<CayenneDataObject> listaEnumerati = new ArrayList<CayenneDataObject>();

		// The specification is read from the caller's instance before the class is reloaded, and
		// is fetched again in the new context later on.
		Specification specification = featureType.getToSpecification();
	
		// All deletions here go through a context separate from this handler's own context, so
		// they do not mix with the handler's pending changes.
		DataContext newContext = DataContext.createDataContext();
		featureType = (FeatureType) DataObjectUtils.objectForQuery(newContext,
				new ObjectIdQuery(featureType.getObjectId()));

		// The embedded domains are collected before anything is deleted, while the class's
		// relationships can still be traversed.
		this.riempiListaEnumeratiEmbedded(featureType, listaEnumerati);

		// Each role's preRemove is called so that its changes are registered and saved by the
		// first commit, before the class is deleted.
		Iterator<Role> roleIter = featureType.getRoleArray().iterator();
		while (roleIter.hasNext())
			roleIter.next().preRemove();

		// The hierarchy row is deleted and committed before the class that it references.
		if (featureType.getToFeatureTypeHierarchy() != null)
			newContext.deleteObject(featureType.getToFeatureTypeHierarchy());

		// salva su database(propaga modifiche)
		synchronized (synchronizationClass) {
			newContext.commitChanges();
		}

		// The class is deleted only after the role and hierarchy changes have been saved.
		newContext.deleteObject(featureType);

		// salva su database(propaga modifiche)
		synchronized (synchronizationClass) {
			newContext.commitChanges();
		}

		Iterator<CayenneDataObject> iteratoreEnumerati = listaEnumerati
				.iterator();

		// Each collected domain is fetched again by its id in the new context before it is
		// deleted. A domain collected more than once is fetched and deleted more than once.
		while (iteratoreEnumerati.hasNext())
			newContext
					.deleteObject((CayenneDataObject) DataObjectUtils
							.objectForQuery(newContext, new ObjectIdQuery(
									iteratoreEnumerati.next().getObjectId())));

		// The specification is brought into the new context, so the date set below is saved by the
		// last commit.
		specification = (Specification) DataObjectUtils.objectForQuery(newContext, new ObjectIdQuery(specification.getObjectId())); 
		
		// Guards against a specification id that no longer resolves in the new context.
		if (specification != null)
			specification.setDateOfLastChange(new Date());

		// controlla vincoli in scope
		controllaCoerenzaVincoli();

		// notifica che il catalogo è aggiornato
		UpdateNotifyHandler.notifyUpdate();
		
		// salva su database(propaga modifiche)
		synchronized (synchronizationClass) {
			// Pruning and notification run before this commit, so at that point the class deletion
			// is already saved, but the domain deletions and the date are still pending.
			newContext.commitChanges();
		}

	}

	/**
	 * Empties the catalogue with raw DELETE statements, one table at a time. The entity tables go
	 * first, then the join tables that hold many-to-many links. The statements run through the
	 * context's query execution, bypassing Cayenne's object graph, so objects already registered
	 * in a context are not updated. This method neither commits the context nor resets keys.
	 */
	static void cancellaTutto(DataContext context) {

		SQLTemplate query = null;
	
		// The entity class passed to each SQLTemplate only selects the mapping that runs the
		// statement; the SQL text fixes which table is emptied.
		query = new SQLTemplate(PhysicalField.class,
				"DELETE FROM PHYSICALFIELD");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(PhysicalStructure.class,
				"DELETE FROM PHYSICALSTRUCTURE");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(EmptyValueAlias.class,
				"DELETE FROM EMPTYVALUEALIAS");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(GeometrySet.class, "DELETE FROM GEOMETRYSET");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Association.class, "DELETE FROM ASSOCIATION");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Attribute.class, "DELETE FROM ATTRIBUTE");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(AttributeInScaleLevel.class,
				"DELETE FROM ATTRIBUTEINSCALELEVEL");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Compatibility.class, "DELETE FROM COMPATIBILITY");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(ConstraintDisjunction.class,
				"DELETE FROM CONSTDISJUNCTION");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(ConstrainedAttribute.class,
				"DELETE FROM CONSTRAINEDATTR");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(ConstrainingAttribute.class,
				"DELETE FROM CONSTRAININGATTR");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Constraint.class, "DELETE FROM CONSTRAINTGEOUML");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(DataProductSpecification.class,
				"DELETE FROM DATAPRODUCTSPEC");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Datatype.class, "DELETE FROM DATATYPE");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Diagram.class, "DELETE FROM DIAGRAM");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Document.class, "DELETE FROM DOCUMENT");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(DocumentSchema.class, "DELETE FROM DOCUMENTSCHEMA");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Domain.class, "DELETE FROM DOMAIN");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Event.class, "DELETE FROM EVENT");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(EventInScaleLevel.class,
				"DELETE FROM EVENTINSCALELEVEL");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(FeatureType.class, "DELETE FROM FEATURETYPE");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(FeatureTypeInScaleLevel.class,
				"DELETE FROM FEATURETYPEINSCALELEVEL");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(FieldOfApplication.class,
				"DELETE FROM FIELDOFAPPLICATION");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(FeatureTypeHierarchy.class,
				"DELETE FROM FTHIERARCHY");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Geoattribute.class, "DELETE FROM GEOATTRIBUTE");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(GeoattributeInScaleLevel.class,
				"DELETE FROM GEOATTRIBUTEINSCALELEVEL");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(HierarchicalAttribute.class,
				"DELETE FROM HATTRIBUTE");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(HierarchicalAttributeInScaleLevel.class,
				"DELETE FROM HATTRIBUTEINSCALELEVEL");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(HierarchicalDomain.class, "DELETE FROM HDOMAIN");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(HierarchicalValue.class, "DELETE FROM HVALUE");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(HierarchicalValueInScaleLevel.class,
		"DELETE FROM HVALUEINSCALELEVEL");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Identifier.class, "DELETE FROM IDENTIFIER");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Image.class, "DELETE FROM IMAGE");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Layer.class, "DELETE FROM LAYER");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(LayerCategory.class, "DELETE FROM LAYERCATEGORY");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(NullValue.class, "DELETE FROM NULLVALUE");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Role.class, "DELETE FROM ROLE");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(ScaleLevel.class, "DELETE FROM SCALELEVEL");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Scope.class, "DELETE FROM SCOPE");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Segment.class, "DELETE FROM SEGMENT");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(SegmentInScaleLevel.class,
				"DELETE FROM SEGMENTINSCALELEVEL");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(SelectionCondition.class,
				"DELETE FROM SELECTIONCONDITION");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Subregion.class, "DELETE FROM SUBREGION");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(SubregionInScaleLevel.class,
				"DELETE FROM SUBREGIONINSCALELEVEL");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(ThematicCategory.class, "DELETE FROM THEMATICCATEGORY");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Theme.class, "DELETE FROM THEME");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(TopologicalLayer.class, "DELETE FROM TOPOLAYER");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(TopologicalLayerInScaleLevel.class,
				"DELETE FROM TOPOLAYERINSCALELEVEL");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Value.class, "DELETE FROM VALUE");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(ValueInScaleLevel.class, "DELETE FROM VALUEINSCALELEVEL");
		context.performNonSelectingQuery(query);

		// The specification table is emptied after the other entity tables.
		query = new SQLTemplate(Specification.class,
				"DELETE FROM SPECIFICATION");
		context.performNonSelectingQuery(query);

		// tabelle di join per le relazioni molti a molti

		query = new SQLTemplate(Specification.class,
				"DELETE FROM DIAGRAMINDOCSCHEMA");
		// The join tables have no entity class of their own, so Specification is used as the query
		// root for each of them.
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Specification.class,
				"DELETE FROM ROLEPRIMARYKEY");
		context.performNonSelectingQuery(query);

		query = new SQLTemplate(Specification.class,
				"DELETE FROM SCALEDOMAININLEVELS");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
				"DELETE FROM TOPOLAYERINGEOSET");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM DIAGRAMINFEATURETYPE");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM DIAGRAMINLAYERCAT");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM DIAGRAMINTHEMCAT");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM DIAGRAMINTHEME");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM DIAGRAMINTOPOLAYER");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM CONSTRAINTININDJ");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM TOPORELINCONSTRAINT");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM ATTRIBUTEPRIMARYKEY");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM GEOATTRINGEOSET");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM DOCUMENTINSCALELEVEL");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM IMAGEINASSOCIATION");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM IMAGEINEVENT");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM IMAGEINFEATURETYPE");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM IMAGEINLAYER");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM IMAGEINSEGMENT");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM IMAGEINSUBREGION");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM IMAGEINTHEME");
		context.performNonSelectingQuery(query);
		
		query = new SQLTemplate(Specification.class,
		"DELETE FROM IMAGEINTOPOLAYER");
		context.performNonSelectingQuery(query);
		

	}

	/**
	 * Sets NEXT_ID to 200 for every row of AUTO_PK_SUPPORT, the table that Cayenne's automatic
	 * primary-key generation reads its next values from. This is not called from the code shown
	 * here; callers decide when to run it, typically after cancellaTutto.
	 */
	static void resetKeys(DataContext context) {

		SQLTemplate query = null;

		// reset chiavi primarie
		query = new SQLTemplate(Specification.class,
				"UPDATE AUTO_PK_SUPPORT SET NEXT_ID = 200");
		// The UPDATE has no WHERE clause, so every entity's counter gets the same value.
		context.performNonSelectingQuery(query);

	}

	/**
	 * Collects into listaEnumerati the Domain and HierarchicalDomain objects flagged as embedded
	 * that hang off the class. It looks at four places: attributes of the associations reached
	 * through the class's roles, the class's own attributes, and the attributes, events, segments
	 * and subregions of each geoattribute. It does not check for duplicates, so a domain reached
	 * by two paths is added twice. For example, two attributes sharing one embedded domain add it
	 * two times.
	 */
	public void riempiListaEnumeratiEmbedded(FeatureType featureType,
			ArrayList<CayenneDataObject> listaEnumerati) {

		// A null list makes the method a no-op rather than a failure.
		if (listaEnumerati == null)
			return;

		Iterator<Role> roleIter = featureType.getRoleArray().iterator();
		while (roleIter.hasNext()) {

			Role role = roleIter.next();
			// A role is checked first as the association's first role; the second-role link is
			// used only when the first is null.
			Association association = role.getToAssociationAsFirstRole();

			// The two links are not both followed, because the second is read only when the first
			// is null.
			if (association == null)
				association = role.getToAssociationAsSecondRole();

			if (association != null) {

				// Attributes are copied into an array so the loop runs over a snapshot of the
				// relationship.
				Attribute[] arrayAttribute = association.getAttributeArray()
						.toArray(
								new Attribute[association.getAttributeArray()
										.size()]);

				for (int i = 0; i < arrayAttribute.length; i++) {

					Attribute attribute = arrayAttribute[i];

					Domain domain = attribute.getToDomain();
					HierarchicalDomain hierarchicalDomain = attribute
							.getToHierarchicalDomain();

					// getEmbedded returns a Boolean; null counts as not embedded, and the null
					// test also avoids an unboxing NullPointerException.
					if (domain != null && domain.getEmbedded() != null
							&& domain.getEmbedded())
						listaEnumerati.add(domain);
					if (hierarchicalDomain != null
							&& hierarchicalDomain.getEmbedded() != null
							&& hierarchicalDomain.getEmbedded())
						listaEnumerati.add(hierarchicalDomain);

				}

			}

		}

		// The class's own attributes are checked with the same embedded rule as the association
		// attributes.
		Attribute[] arrayAttribute = featureType.getAttributeArray().toArray(
				new Attribute[featureType.getAttributeArray().size()]);

		for (int i = 0; i < arrayAttribute.length; i++) {

			Attribute attribute = arrayAttribute[i];

			Domain domain = attribute.getToDomain();
			HierarchicalDomain hierarchicalDomain = attribute
					.getToHierarchicalDomain();

			if (domain != null && domain.getEmbedded() != null
					&& domain.getEmbedded())
				listaEnumerati.add(domain);
			if (hierarchicalDomain != null
					&& hierarchicalDomain.getEmbedded() != null
					&& hierarchicalDomain.getEmbedded())
				listaEnumerati.add(hierarchicalDomain);
		}

		// For each geoattribute, the domains of its attributes, events, segments and subregions
		// are all collected.
		Geoattribute[] arrayGeoattribute = featureType.getGeoattributeArray()
				.toArray(
						new Geoattribute[featureType.getGeoattributeArray()
								.size()]);

		for (int i = 0; i < arrayGeoattribute.length; i++) {

			Geoattribute geoattribute = arrayGeoattribute[i];

			// arrayAttribute is reused here for the geoattribute's attributes.
			arrayAttribute = geoattribute.getAttributeArray().toArray(
					new Attribute[geoattribute.getAttributeArray().size()]);

			for (int j = 0; j < arrayAttribute.length; j++) {

				Attribute attribute = arrayAttribute[j];

				Domain domain = attribute.getToDomain();
				HierarchicalDomain hierarchicalDomain = attribute
						.getToHierarchicalDomain();

				if (domain != null && domain.getEmbedded() != null
						&& domain.getEmbedded())
					listaEnumerati.add(domain);
				if (hierarchicalDomain != null
						&& hierarchicalDomain.getEmbedded() != null
						&& hierarchicalDomain.getEmbedded())
					listaEnumerati.add(hierarchicalDomain);

			}

			// Events, segments and subregions refer to a domain directly, the same way an
			// attribute does.
			Event[] arrayEvent = geoattribute.getEventArray().toArray(
					new Event[geoattribute.getEventArray().size()]);

			for (int j = 0; j < arrayEvent.length; j++) {

				Event event = arrayEvent[j];

				Domain domain = event.getToDomain();
				HierarchicalDomain hierarchicalDomain = event
						.getToHierarchicalDomain();

				if (domain != null && domain.getEmbedded() != null
						&& domain.getEmbedded())
					listaEnumerati.add(domain);
				if (hierarchicalDomain != null
						&& hierarchicalDomain.getEmbedded() != null
						&& hierarchicalDomain.getEmbedded())
					listaEnumerati.add(hierarchicalDomain);
			}

			Segment[] arraySegment = geoattribute.getSegmentArray().toArray(
					new Segment[geoattribute.getSegmentArray().size()]);

			for (int j = 0; j < arraySegment.length; j++) {

				Segment segment = arraySegment[j];

				Domain domain = segment.getToDomain();
				HierarchicalDomain hierarchicalDomain = segment
						.getToHierarchicalDomain();

				if (domain != null && domain.getEmbedded() != null
						&& domain.getEmbedded())
					listaEnumerati.add(domain);
				if (hierarchicalDomain != null
						&& hierarchicalDomain.getEmbedded() != null
						&& hierarchicalDomain.getEmbedded())
					listaEnumerati.add(hierarchicalDomain);
			}

			Subregion[] arraySubregion = geoattribute.getSubregionArray()
					.toArray(
							new Subregion[geoattribute.getSubregionArray()
									.size()]);

			for (int j = 0; j < arraySubregion.length; j++) {

				Subregion subregion = arraySubregion[j];

				Domain domain = subregion.getToDomain();
				HierarchicalDomain hierarchicalDomain = subregion
						.getToHierarchicalDomain();

				if (domain != null && domain.getEmbedded() != null
						&& domain.getEmbedded())
					listaEnumerati.add(domain);
				if (hierarchicalDomain != null
						&& hierarchicalDomain.getEmbedded() != null
						&& hierarchicalDomain.getEmbedded())
					listaEnumerati.add(hierarchicalDomain);
			}

		}

	}

	/**
	 * Batch version of cancellaClasseECommit. It runs the same preparation for every class, then
	 * commits three times in total: once after all role and hierarchy cleanup, once after deleting
	 * every class, and once after deleting the embedded domains and updating the date. A null or
	 * empty list does nothing.
	 */
	public void cancellaClassiECommit(List<FeatureType> featureTypes) {

		if (featureTypes == null)
			return;
		// An empty list returns here, before get(0) below could fail on it.
		if (featureTypes.size() == 0)
			return;

		ArrayList<CayenneDataObject> listaEnumerati = new ArrayList<CayenneDataObject>();

		// Only the first class's specification is updated.
		Specification specification = featureTypes.get(0)
				.getToSpecification();

		// One new context is shared by every class in the batch, so each stage is saved with a
		// single commit.
		DataContext newContext = DataContext.createDataContext();

		Iterator<FeatureType> featureTypesIter = featureTypes.iterator();
		while (featureTypesIter.hasNext()) {
			FeatureType featureType = featureTypesIter.next();
			// Embedded domains are collected from the caller's instances, whereas preparation
			// works on copies loaded into the new context.
			this.riempiListaEnumeratiEmbedded(featureType, listaEnumerati);
			this.preparazioneCancellazioneClasse(featureType,
					newContext);
		}

		// salva su database(propaga modifiche)
		synchronized (synchronizationClass) {
			// This first commit saves the role and hierarchy changes for all classes before any
			// class is deleted.
			newContext.commitChanges();
		}

		// The list is walked a second time, and each class is fetched by its id in the new context
		// before being deleted.
		featureTypesIter = featureTypes.iterator();
		while (featureTypesIter.hasNext()) {
			FeatureType featureType = featureTypesIter.next();
			newContext.deleteObject((FeatureType) DataObjectUtils
					.objectForQuery(newContext, new ObjectIdQuery(featureType
							.getObjectId())));
		}
		// salva su database(propaga modifiche)
		synchronized (synchronizationClass) {
			newContext.commitChanges();
		}

		// Domains are deleted only after the classes that used them have been removed and
		// committed.
		Iterator<CayenneDataObject> iteratoreEnumerati = listaEnumerati
				.iterator();

		while (iteratoreEnumerati.hasNext()) {

			CayenneDataObject enumerato = iteratoreEnumerati.next();

			newContext
					.deleteObject((CayenneDataObject) DataObjectUtils
							.objectForQuery(newContext, new ObjectIdQuery(
									enumerato.getObjectId())));

		}
		
		// The specification is fetched again in the new context so the date change is saved by the
		// final commit.
		specification = (Specification) DataObjectUtils.objectForQuery(newContext, new ObjectIdQuery(specification.getObjectId())); 


		if (specification != null)
			specification.setDateOfLastChange(new Date());

		// controlla vincoli in scope
		controllaCoerenzaVincoli();

		// notifica che il catalogo è aggiornato
		UpdateNotifyHandler.notifyUpdate();
		
		// salva su database(propaga modifiche)
		synchronized (synchronizationClass) {
			// As in the single-class version, pruning and notification come before this commit,
			// which saves the domain deletions and the date.
			newContext.commitChanges();
		}

	}

	/**
	 * Returns at once when no specification is in use. Otherwise it loads the in-use
	 * specification's constraints into a new context and deletes any constraint that has no view,
	 * has no constraining or constrained attribute, or whose constrained attribute links none of
	 * geoattribute, topological layer, event, segment or subregion. For constraints that survive
	 * these checks, it deletes each constraining attribute that links none of those five targets;
	 * a constraint whose constraining array is then empty is deleted as well. After a commit,
	 * constraint disjunctions with no constraints are deleted and committed.
	 */
	private void controllaCoerenzaVincoli() {

		// The early check uses this handler's selector; the work below uses a separate selector on
		// a new context.
		if (getObjectSelector().selezionaSpecificationInUso() == null)
			return;

		DataContext context = DataContext.createDataContext();

		DataObjectSelector objectSelectorLocale = new DataObjectSelector(context);

		// The constraint list is copied into an ArrayList so that deletions during the loop do not
		// change the collection being iterated.
		Iterator<Constraint> constraintIter = new ArrayList<Constraint>(objectSelectorLocale
				.selezionaSpecificationInUso().getConstraintArray()).iterator();
		Iterator<ConstrainingAttribute> contraintIter = null;

		ConstrainingAttribute constrainingAttribute = null;

		Constraint constraint = null;
		String vincolo = null;
		while (constraintIter.hasNext()) {
			// Each constraint is fetched by its id in the local context so its deletion is
			// registered there.
			constraint = (Constraint) DataObjectUtils.objectForQuery(context,
					new ObjectIdQuery(constraintIter.next().getObjectId()));

			try {

				// The view is read first; a null view is enough to delete the constraint.
				vincolo = constraint.getConstraintView();

				if (constraint == null || vincolo == null)
					context.deleteObject(constraint);
				else {
					// A constraint with no constraining attributes or no constrained attribute is
					// deleted without further checks.
					if (constraint.getConstrainingAttributeArray().size() == 0
							|| constraint.getToConstrainedAttribute() == null)
						context.deleteObject(constraint);
					else {
						// All five target links of the constrained attribute must be null for the
						// constraint to be deleted.
						if (constraint.getToConstrainedAttribute()
								.getToGeoattribute() == null
								&& constraint.getToConstrainedAttribute()
										.getToTopologicalLayer() == null
								&& constraint.getToConstrainedAttribute()
										.getToEvent() == null
								&& constraint.getToConstrainedAttribute()
										.getToSegment() == null
								&& constraint.getToConstrainedAttribute()
										.getToSubregion() == null)
							context.deleteObject(constraint);
						else {

							// The constraining attributes are copied into an ArrayList so each one
							// can be deleted while iterating.
							contraintIter = new ArrayList<ConstrainingAttribute>(constraint
									.getConstrainingAttributeArray()).iterator();

							while (contraintIter.hasNext()) {
								constrainingAttribute = contraintIter.next();
								// For example, of two constraining attributes where only one links
								// a segment, the other is deleted and the constraint is kept.
								if (controllaConstraining(constrainingAttribute))
									context.deleteObject(constrainingAttribute);
							}

							// This check runs after the constraining-attribute deletions above.
							if (constraint.getConstrainingAttributeArray()
									.size() == 0)
								context.deleteObject(constraint);
						}
					}
				}

			} catch (Exception e) {
				// Any exception while inspecting a constraint leads to the constraint being
				// deleted.
				context.deleteObject(constraint);
			}

		}

		// salva su database(propaga modifiche)
		synchronized (synchronizationClass) {
			// The constraint deletions are saved before the disjunction pass, so that pass works
			// on the saved state.
			context.commitChanges();
		}

		// The disjunction list is copied into an ArrayList for the same reason as the constraint
		// list.
		Iterator<ConstraintDisjunction> contraintDJIter = new ArrayList<ConstraintDisjunction>(objectSelectorLocale
				.selezionaSpecificationInUso().getConstraintDisjuctionArray())
				.iterator();

		ConstraintDisjunction constraintDJ = null;

		while (contraintDJIter.hasNext()) {

			constraintDJ = (ConstraintDisjunction) DataObjectUtils
					.objectForQuery(context, new ObjectIdQuery(contraintDJIter
							.next().getObjectId()));

			// Only disjunctions left with no constraints are deleted.
			if (constraintDJ.getConstraintArray().size() == 0)
				context.deleteObject(constraintDJ);

		}

		// salva su database(propaga modifiche)
		synchronized (synchronizationClass) {
			// A second commit saves the disjunction deletions.
			context.commitChanges();
		}

	}

	/**
	 * Returns true when the constraining attribute links none of the five target kinds; the caller
	 * then deletes it.
	 */
	private boolean controllaConstraining(
			ConstrainingAttribute constrainingAttribute) {
		if ((constrainingAttribute.getToGeoAttribute() == null)
				&& (constrainingAttribute.getToTopologicalLayer() == null)
				&& (constrainingAttribute.getToEvent() == null)
				&& (constrainingAttribute.getToSegment() == null)
				&& (constrainingAttribute.getToSubregion() == null))
			return true;

		return false;
	}

	/**
	 * Loads the class into the given context and registers the role preRemove calls and the
	 * hierarchy deletion there; nothing is saved until the caller commits.
	 */
	private void preparazioneCancellazioneClasse(FeatureType featureType,
			DataContext newContext) {
		// The fetch by id places the class's relationships in newContext, so the changes made
		// through them belong to that context.
		featureType = (FeatureType) DataObjectUtils.objectForQuery(newContext,
				new ObjectIdQuery(featureType.getObjectId()));

		Iterator<Role> roleIter = featureType.getRoleArray().iterator();
		while (roleIter.hasNext())
			roleIter.next().preRemove();

		// The hierarchy row is deleted only when one is linked.
		if (featureType.getToFeatureTypeHierarchy() != null)
			newContext.deleteObject(featureType.getToFeatureTypeHierarchy());

	}

	/**
	 * Deletes each element through cancellaOggetto, then prunes constraints once more at the end.
	 * A null collection does nothing.
	 */
	public void cancellaCollezione(
			Collection<? extends CayenneDataObject> collezione) {

		if (collezione == null)
			return;

		// The iterator is kept in a field of the handler rather than in a local variable.
		iteratore = collezione.iterator();

		while (iteratore.hasNext())
			cancellaOggetto(iteratore.next());

		// Plain deletions already prune after each element; this final pass runs after
		// feature-type and specification deletions as well.
		controllaCoerenzaVincoli();
	}

	/**
	 * Public entry point for the raw SQL wipe of this handler's context, with no commit and no key
	 * reset.
	 */
	public void deleteAll() {
		cancellaTutto(context);
	}

	/**
	 * Package-private, so only classes in this package can reach the context directly.
	 */
	DataContext getContext() {
		return context;
	}
	
	/**
	 * The tester is given a new handler with its own context instead of this handler's context.
	 */
	public RelationsTester getRelationsTester() {
		if (relationsTester == null)
			relationsTester = new RelationsTester(this.creaNuovo());
		return relationsTester;
	}
	
	/**
	 * Built lazily on this handler's context, like the other helpers.
	 */
	public PrepareSpecification getPrepareSpecification() {
		if(prepareSpecification == null)
			prepareSpecification = new PrepareSpecification(context);
		return prepareSpecification;
	}
	
	/**
	 * Reads the Configuration row whose code equals the configured conformance key and compares
	 * its value with the configured enable text.
	 */
	public boolean isConformaceActive() {

		// Both the key and the enable text come from Properties, not from constants in this class.
		Expression espressione = ExpressionFactory.matchExp("code", Properties.getString("Configuration.core.conformace"));
		
		SelectQuery query = new SelectQuery(Configuration.class, espressione);
	
		
		// get(0) uses the first matching row; if no row matches, List.get throws
		// IndexOutOfBoundsException.
		Configuration configuration = ((List<Configuration>) context.performQuery(query)).get(0);
	
		// The comparison ignores letter case, so a stored value that differs from the enable text
		// only in case still counts as enabled.
		if (Properties.getString("Configuration.enable").equalsIgnoreCase( configuration.getValue() ) )
			return true;
		else 
			return false;
	}

	/**
	 * Bound to this handler's context and reused after the first call.
	 */
	public ConformanceObjectSelector getConformanceObjectSelector() {

		if (conformanceObjectSelector == null)
			conformanceObjectSelector = new ConformanceObjectSelector(context);

		return conformanceObjectSelector;

	}

	/**
	 * Created once per handler, on the handler's context.
	 */
	public DataObjectSelectorByValue getDataObjectSelectorByValue() {
		
		if (dataObjectSelectorByValue == null)
			dataObjectSelectorByValue = new DataObjectSelectorByValue(context);

		return dataObjectSelectorByValue;

	}
	
	/**
	 * Created once per handler, on the handler's context.
	 */
	public DataObjectSelectorByScale getDataObjectSelectorByScale() {
		if (dataObjectSelectorByScale == null)
			dataObjectSelectorByScale = new DataObjectSelectorByScale(context);

		return dataObjectSelectorByScale;

	}
	
	
	/**
	 * Lets callers send the update notification without committing anything.
	 */
	public void notifyUpdate() {
		UpdateNotifyHandler.notifyUpdate();
		
	}
	

}
