/*
 * Creates new persistent catalogue objects through a Cayenne DataContext and gives each its
 * starting state. Every factory goes through creaNuovoOggetto, which registers the new instance
 * with the context passed to the constructor. Many factories then set action to 0 and inUse to
 * true, the Specification factories each set a different usage value, and a few overloads also
 * link the new object to a parent. clonaScaleLevel builds a new ScaleLevel in the same
 * Specification under a unique numbered name. It then recreates every per-scale-level link object
 * so that each one points at the clone but keeps the original target and scale population domain.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationUsage;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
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
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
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

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.cayenne.access.DataContext;

/**
 * Gestisce la creazione di DataObject
 */
public class DataObjectCreator {

	/**
	 * Context that every object made here is registered with, so new objects become part of its
	 * pending changes until the caller commits or rolls back.
	 */
	private DataContext context = null;
	/**
	 * Held only so getHandler can return it; no creation method here reads it.
	 */
	private DataObjectHandler handler = null;
  

    
	/**
	 * Package-private, so only code in this package can build a creator; both references are
	 * stored as given without a null check, so a null context fails only at the first creation
	 * call.
	 */
	DataObjectCreator( DataContext context , DataObjectHandler handler ){
		this.context = context;
		this.handler = handler;
	}
	
	
    
    /**
     * Metodo che crea un oggetto di tipo DataObject
     * @param oggettoDaCreare Classe dell'oggetto da creare e ritornare
     * @return DataObject creato dalla classe d'appartenenza
     */
    private Object creaNuovoOggetto ( Class oggettoDaCreare ){
    	// DataContext.newObject instantiates the class and registers it as a new object of the
    	// context; every caller casts the result to the class it passed, so the argument and the
    	// cast must always name the same type.
    	Object creato = context.newObject( oggettoDaCreare );
        return creato;
    }
    


    

    
    //Metodi specializzati per ogni tipo di oggetto "DomainObject":
    public Association creaAssociation (){
		// Domain objects such as this one start with action 0 and inUse true; the same pair of
		// defaults is repeated in each factory that calls setAction and setInUse, and a new domain
		// factory should keep that pattern.
		Association creato = (Association)creaNuovoOggetto( Association.class );
		creato.setAction(  0 );
		creato.setInUse( true );
		return creato;
	}
    public Attribute creaAttribute (){
		Attribute creato = (Attribute)creaNuovoOggetto( Attribute.class );
		creato.setAction(  0 );
		creato.setInUse( true );
		return creato;
	}
	/**
	 * Link objects between an element and a ScaleLevel get no defaults at all; the caller must set
	 * the target, the scale level and the scale population domain itself, as clonaScaleLevel does.
	 */
	public AttributeInScaleLevel creaAttributeInScale() {
		AttributeInScaleLevel creato = (AttributeInScaleLevel)creaNuovoOggetto( AttributeInScaleLevel.class );
		return creato;
	}
	public Compatibility creaCompatibility (){
		Compatibility creato = (Compatibility)creaNuovoOggetto( Compatibility.class );
		return creato;
	}
	public ConstraintDisjunction creaConstraintDisjunction() {
		ConstraintDisjunction creato = (ConstraintDisjunction)creaNuovoOggetto( ConstraintDisjunction.class );
		creato.setAction( 0 );
		creato.setInUse( true );
		return creato;
	}
	/**
	 * Returned with no fields set; creaPhysicalStructure(DataProductSpecification) is the way to
	 * hang a physical structure under it.
	 */
	public DataProductSpecification creaDataproductspec (){
		DataProductSpecification creato = (DataProductSpecification)creaNuovoOggetto( DataProductSpecification.class );
		return creato;
	}
	public Datatype creaDataType() {
		Datatype creato = (Datatype)creaNuovoOggetto( Datatype.class );
		creato.setAction( 0 );
		creato.setInUse( true );
		return creato;
	}	
	public Diagram creaDiagram() {
		Diagram creato = (Diagram)creaNuovoOggetto( Diagram.class );
		return creato;
	}
	public Document creaDocument (){
		Document creato = (Document)creaNuovoOggetto( Document.class );
		return creato;
	}
	public DocumentSchema creaDocumentSchema (){
		DocumentSchema creato = (DocumentSchema)creaNuovoOggetto( DocumentSchema.class );
		return creato;
	}
	public Domain creaDomain() {
		Domain creato = (Domain)creaNuovoOggetto( Domain.class );
		creato.setAction( 0 );
		creato.setInUse( true );
		return creato;
	}
	public Event creaEvent() {		
		Event creato = (Event)creaNuovoOggetto( Event.class );
		creato.setAction( 0 );
		creato.setInUse( true );
		return creato;
	}
	public EmptyValueAlias creaEmptyValueAlias() {		
		EmptyValueAlias creato = (EmptyValueAlias)creaNuovoOggetto( EmptyValueAlias.class );
		return creato;
	}
	public EventInScaleLevel creaEventInScale() {
		EventInScaleLevel creato = (EventInScaleLevel)creaNuovoOggetto( EventInScaleLevel.class );
		return creato;
	}
	public FeatureType creaFeatureType (){
		FeatureType creato = (FeatureType)creaNuovoOggetto( FeatureType.class );
		creato.setAction( 0 );
		creato.setInUse( true );
		return creato;
	}
	public FeatureTypeHierarchy creaFeatureTypeHierarchy (){
    	FeatureTypeHierarchy creato = (FeatureTypeHierarchy)creaNuovoOggetto( FeatureTypeHierarchy.class );
    	creato.setAction( 0 );
    	creato.setInUse( true );
    	return creato;
    }
	public FeatureTypeInScaleLevel creaFeatureTypeInScale() {
		FeatureTypeInScaleLevel creato = (FeatureTypeInScaleLevel)creaNuovoOggetto( FeatureTypeInScaleLevel.class );
		return creato;
	}
	public FieldOfApplication creaFieldOfApplication (){
		FieldOfApplication creato = (FieldOfApplication)creaNuovoOggetto( FieldOfApplication.class );
		return creato;
	}
	public Geoattribute creaGeoattribute (){
    	Geoattribute creato = (Geoattribute)creaNuovoOggetto( Geoattribute.class );
    	creato.setAction( 0 );
    	creato.setInUse( true );
    	return creato;
    }
	public GeoattributeInScaleLevel creaGeoattributeInScale() {
		GeoattributeInScaleLevel creato = (GeoattributeInScaleLevel)creaNuovoOggetto( GeoattributeInScaleLevel.class );
		return creato;
	}
	public GeometrySet creaGeometrySet (){
    	GeometrySet creato = (GeometrySet)creaNuovoOggetto( GeometrySet.class );
        return creato;
    }
	public HierarchicalAttribute creaHierarchicalAttribute() {
		HierarchicalAttribute creato = (HierarchicalAttribute)creaNuovoOggetto( HierarchicalAttribute.class );
		creato.setAction( 0 );
		creato.setInUse( true );
		return creato;
	}
	public HierarchicalAttributeInScaleLevel creaHierarchicalAttributeInScale() {
		HierarchicalAttributeInScaleLevel creato = (HierarchicalAttributeInScaleLevel)creaNuovoOggetto( HierarchicalAttributeInScaleLevel.class );
		return creato;
	}
	public HierarchicalDomain creaHierarchicalDomain() {
		HierarchicalDomain creato = (HierarchicalDomain)creaNuovoOggetto( HierarchicalDomain.class );
		creato.setAction( 0 );
		creato.setInUse( true );
		return creato;
	}
	public HierarchicalValue creaHierarchicalValue() {
		HierarchicalValue creato = (HierarchicalValue)creaNuovoOggetto( HierarchicalValue.class );
		creato.setAction( 0 );
		creato.setInUse( true );
		return creato;
	}
	public HierarchicalValueInScaleLevel creaHierarchicalValueInScale() {
		HierarchicalValueInScaleLevel creato = (HierarchicalValueInScaleLevel)creaNuovoOggetto( HierarchicalValueInScaleLevel.class );
		return creato;
	}
	public Identifier creaIdentifier (){
		Identifier creato = (Identifier)creaNuovoOggetto( Identifier.class );
		return creato;
	}
	public Image creaImage (){
		Image creato = (Image)creaNuovoOggetto( Image.class );
		return creato;
	}
	public Layer creaLayer (){
		Layer creato = (Layer)creaNuovoOggetto( Layer.class );
		return creato;
	}
	public LayerCategory creaLayerCategory (){
		LayerCategory creato = (LayerCategory)creaNuovoOggetto( LayerCategory.class );
		return creato;
	}
	public NullValue creaNullValue (){
		NullValue creato = (NullValue)creaNuovoOggetto( NullValue.class );
		return creato;
	} 
	public Role creaRole (){
    	Role creato = (Role)creaNuovoOggetto( Role.class );
    	creato.setAction( 0 );
    	creato.setInUse( true );
    	return creato;
    }
	public Scope creaScope (){
		Scope creato = (Scope)creaNuovoOggetto( Scope.class );
		return creato;
	}
	public ScaleLevel creaScaleLevel (){
		ScaleLevel creato = (ScaleLevel)creaNuovoOggetto( ScaleLevel.class );
		return creato;
	}
	/**
	 * originale must belong to a Specification and every ScaleLevel of that Specification must
	 * have a non-null name, because all of those names are trimmed and lowercased before the clone
	 * is built.
	 */
	public ScaleLevel clonaScaleLevel(ScaleLevel originale){
		ScaleLevel clone;
		// Example: for original "Base" with siblings "Base" and "base - 1", i goes 1 to 2 and the
		// clone is named "Base - 2".
		int i = 1; //Primo suffisso numerico non ancora usato dagli ScaleLevel della Specification
		ArrayList <String> nomi = new ArrayList <String>();
		// Names are collected before the clone is created and attached to the Specification, so
		// the list holds only pre-existing levels and the unnamed clone is never read here.
		Iterator<ScaleLevel> iteratorSL = originale.getToSpecification().getScaleLevelArray().iterator();
		while ( iteratorSL.hasNext() ){
			nomi.add(iteratorSL.next().getName().trim().toLowerCase());
		}
		clone = (ScaleLevel)creaNuovoOggetto( ScaleLevel.class );
		// Only surrounding blanks are removed; case is kept for the new name, so "Base " yields
		// "Base - 1", while the uniqueness test below ignores case.
		String nome = originale.getName().trim();
		// Compares the lowercased candidate against the lowercased names, so "BASE - 1" already
		// blocks suffix 1 for "Base"; the loop always ends because the list is finite.
		while (nomi.contains((nome + " - "+i).toLowerCase()))
			i++;
		clone.setName(nome + " - "+i);
		// The definition is carried over unchanged and may be null; Strings are immutable, so
		// sharing the value is harmless.
		String def = originale.getDefinition();
		clone.setDefinition(def);
		// The clone joins the original's Specification rather than a new one, which is why its
		// name had to be unique among that Specification's levels.
		clone.setToSpecification(originale.getToSpecification());
		//RelazioniScaleLevel <-> Scaledomain
		Iterator <ScaleDomain> sclaeIter = originale.getScaleDomainArray().iterator();
		ScaleDomain tempScale;
		// ScaleDomain objects are shared, not duplicated: the clone is added to the same domains
		// that the original already uses.
		while (sclaeIter.hasNext()){
			tempScale = sclaeIter.next();
			clone.addToScaleDomainArray(tempScale);
		}
		
		//Dati ASSOCIATI allo ScaleLevel:
		//	Attributes-ScaleLevel
		Iterator <AttributeInScaleLevel> attributeIter = originale.getAttributeArray().iterator();
		AttributeInScaleLevel attribute = null;
		AttributeInScaleLevel attributeNew = null;
		// Each iteration creates a brand-new AttributeInScaleLevel for the clone; the original's
		// links are only read, so iterating its list while creating links never changes that list.
		while (attributeIter.hasNext()){
			attribute = attributeIter.next();
			attributeNew = creaAttributeInScale();
			// The Attribute itself is shared; only the link row is new, so one Attribute ends up
			// linked to both the original and the clone.
			attributeNew.setToAttribute( attribute.getToAttribute() );
			attributeNew.setToScaleLevel(clone);
			//Controlli per popolare attributeNew con i campi sul ramo Scale_Domain -> SCALE_POPULATION_DOMAIN:
			attributeNew.setToScalePopulationDomain(attribute.getToScalePopulationDomain());
		}
		//	Events-ScaleLevel
		Iterator <EventInScaleLevel> eventIter = originale.getEventArray().iterator();
		EventInScaleLevel event = null;
		EventInScaleLevel eventNew = null;
		// Same pattern for events: a new link to the same Event and population domain, attached to
		// the clone.
		while (eventIter.hasNext()){
			event = eventIter.next();
			eventNew = creaEventInScale();
			eventNew.setToEvent(event.getToEvent());
			eventNew.setToScaleLevel(clone);
			eventNew.setToScalePopulationDomain(event.getToScalePopulationDomain());
		}
		//	Segments-ScaleLevel
		Iterator <SegmentInScaleLevel> segmentIter = originale.getSegmentArray().iterator();
		SegmentInScaleLevel segment = null;
		SegmentInScaleLevel segmentNew = null;
		// Segments are relinked the same way; the Segment objects are shared between the two scale
		// levels.
		while (segmentIter.hasNext()){
			segment = segmentIter.next();
			segmentNew = creaSegmentInScale();
			segmentNew.setToSegment(segment.getToSegment());
			segmentNew.setToScaleLevel(clone);
			segmentNew.setToScalePopulationDomain(segment.getToScalePopulationDomain());
		}
		//	Subregions-ScaleLevel
		Iterator <SubregionInScaleLevel> subregionIter = originale.getSubregionArray().iterator();
		SubregionInScaleLevel subregion = null;
		SubregionInScaleLevel subregionNew = null;
		// Subregions are relinked to the clone with the original population domain.
		while (subregionIter.hasNext()){
			subregion = subregionIter.next();
			subregionNew = creaSubregionInScale();
			subregionNew.setToSubregion(subregion.getToSubregion());
			subregionNew.setToScaleLevel(clone);
			subregionNew.setToScalePopulationDomain(subregion.getToScalePopulationDomain());
		}
		//	GeoAttributes-ScaleLevel
		Iterator <GeoattributeInScaleLevel> geoattributeIter = originale.getGeoAttributeArray().iterator();
		GeoattributeInScaleLevel geoattribute = null;
		GeoattributeInScaleLevel geoattributeNew = null;
		// Geoattributes are relinked through creaGeoattributeInScale, so each new link is
		// registered in the same context as the clone.
		while (geoattributeIter.hasNext()){
			geoattribute = geoattributeIter.next();
			geoattributeNew = creaGeoattributeInScale();
			geoattributeNew.setToGeoAttribute(geoattribute.getToGeoAttribute());
			geoattributeNew.setToScaleLevel(clone);
			geoattributeNew.setToScalePopulationDomain(geoattribute.getToScalePopulationDomain());
		}
		//	FeatureTypes-ScaleLevel
		Iterator <FeatureTypeInScaleLevel> featureTypeIter = originale.getFeatureTypeArray().iterator();
		FeatureTypeInScaleLevel featureType = null;
		FeatureTypeInScaleLevel featureTypeNew = null;
		// Feature types are relinked with no filtering; every link of the original is copied,
		// including any whose population domain is null.
		while (featureTypeIter.hasNext()){
			featureType = featureTypeIter.next();
			featureTypeNew = creaFeatureTypeInScale();
			featureTypeNew.setToFeatureType(featureType.getToFeatureType());
			featureTypeNew.setToScaleLevel(clone);
			featureTypeNew.setToScalePopulationDomain(featureType.getToScalePopulationDomain());
		}
		//	HierarchicalAttributes-ScaleLevel
		Iterator <HierarchicalAttributeInScaleLevel> hierarchicalAttributeIter = originale.getHierarchicalAttributeArray().iterator();
		HierarchicalAttributeInScaleLevel hierarchicalAttribute = null;
		HierarchicalAttributeInScaleLevel hierarchicalAttributeNew = null;
		// Hierarchical attributes are relinked with the same target and population domain.
		while (hierarchicalAttributeIter.hasNext()){
			hierarchicalAttribute = hierarchicalAttributeIter.next();
			hierarchicalAttributeNew = creaHierarchicalAttributeInScale();
			hierarchicalAttributeNew.setToHierarchicalAttribute(hierarchicalAttribute.getToHierarchicalAttribute());
			hierarchicalAttributeNew.setToScaleLevel(clone);
			hierarchicalAttributeNew.setToScalePopulationDomain(hierarchicalAttribute.getToScalePopulationDomain());
		}
		//	HierarchicalValues-ScaleLevel
		Iterator <HierarchicalValueInScaleLevel> hierarchicalValueIter = originale.getHierarchicalValueArray().iterator();
		HierarchicalValueInScaleLevel hierarchicalValue = null;
		HierarchicalValueInScaleLevel hierarchicalValueNew = null;
		// Hierarchical values are relinked with the same target and population domain.
		while (hierarchicalValueIter.hasNext()){
			hierarchicalValue = hierarchicalValueIter.next();
			hierarchicalValueNew = creaHierarchicalValueInScale();
			hierarchicalValueNew.setToHierarchicalValue(hierarchicalValue.getToHierarchicalValue());
			hierarchicalValueNew.setToScaleLevel(clone);
			hierarchicalValueNew.setToScalePopulationDomain(hierarchicalValue.getToScalePopulationDomain());
		}
		//	Topological Layers - Scale Level
		Iterator <TopologicalLayerInScaleLevel> topologicalLayerIter = originale.getTopologicalLayerArray().iterator();
		TopologicalLayerInScaleLevel topologicalLayer = null;
		TopologicalLayerInScaleLevel topologicalLayerNew = null;
		// Topological layers are relinked; the TopologicalLayer objects themselves are not copied.
		while (topologicalLayerIter.hasNext()){
			topologicalLayer = topologicalLayerIter.next();
			topologicalLayerNew = creaTopologicalLayerInScale();
			topologicalLayerNew.setToTopologicalLayer(topologicalLayer.getToTopologicalLayer());
			topologicalLayerNew.setToScaleLevel(clone);
			topologicalLayerNew.setToScalePopulationDomain(topologicalLayer.getToScalePopulationDomain());
		}
		//	Values-ScaleLevel
		Iterator <ValueInScaleLevel> valueIter = originale.getValueArray().iterator();
		ValueInScaleLevel value = null;
		ValueInScaleLevel valueNew = null;
		// Values are relinked last; the order of the ten loops does not matter, because each one
		// only reads the original and writes new objects.
		while (valueIter.hasNext()){
			value = valueIter.next();
			valueNew = creaValueInScale();
			valueNew.setToValue(value.getToValue());
			valueNew.setToScaleLevel(clone);
			valueNew.setToScalePopulationDomain(value.getToScalePopulationDomain());
		}
		// The clone and all of its new links are registered in the context but not committed; the
		// caller decides when to commit.
		return clone;
	}
	public SelectionCondition creaSelectionCondition (){
		SelectionCondition selection = (SelectionCondition)creaNuovoOggetto(SelectionCondition.class);
		// A new selection condition starts with no value attribute constrained; action and inUse
		// are not set on this type.
		selection.setIsValueAttributeConstrained( false );
		
		return selection;
	}
	public Segment creaSegment (){
    	Segment creato = (Segment)creaNuovoOggetto( Segment.class );
    	creato.setAction( 0 );
    	creato.setInUse( true );
    	return creato;
    }
	public SegmentInScaleLevel creaSegmentInScale() {
		SegmentInScaleLevel creato = (SegmentInScaleLevel)creaNuovoOggetto( SegmentInScaleLevel.class );
		return creato;
	}
	public Specification creaSpecification (){
    	Specification risultato = (Specification)creaNuovoOggetto( Specification.class );
    	// The four Specification factories differ only in the usage value they set: CURRENT here.
    	risultato.setSpecificationUsageEnum( SpecificationUsage.CURRENT );
    	return risultato;
    }
	public Specification creaSpecificationCompatibile (){
    	Specification risultato = (Specification)creaNuovoOggetto( Specification.class );
    	// COMPATIBILITY usage; otherwise identical to creaSpecification.
    	risultato.setSpecificationUsageEnum( SpecificationUsage.COMPATIBILITY );
    	return risultato;
    }
	public Specification creaSpecificationSemanticamenteCoerente (){
    	Specification risultato = (Specification)creaNuovoOggetto( Specification.class );
    	// SEMANTIC_CONFORMACE usage, with the enum constant spelled exactly as declared.
    	risultato.setSpecificationUsageEnum( SpecificationUsage.SEMANTIC_CONFORMACE );
    	return risultato;
    }
	public Specification creaSpecificationImport (){
    	Specification risultato = (Specification)creaNuovoOggetto( Specification.class );
    	// IMPORT usage; callers choose a factory by the role the new Specification is meant to
    	// play.
    	risultato.setSpecificationUsageEnum( SpecificationUsage.IMPORT );
    	return risultato;
    }
	public Subregion creaSubregion (){
    	Subregion creato = (Subregion)creaNuovoOggetto( Subregion.class );
    	creato.setAction( 0 );
    	creato.setInUse( true );
    	return creato;
    }
	public SubregionInScaleLevel creaSubregionInScale() {
		SubregionInScaleLevel creato = (SubregionInScaleLevel)creaNuovoOggetto( SubregionInScaleLevel.class );
		return creato;
	}
	public ThematicCategory creaThematicCategory()
	{
		ThematicCategory creato = (ThematicCategory)creaNuovoOggetto( ThematicCategory.class );
		return creato;
	}
	public Theme creaTheme()
	{
		Theme creato = (Theme)creaNuovoOggetto( Theme.class );
		return creato;
	}
	
	
	
	
    //CONSTRAINT
	public ConstrainedAttribute creaConstrainedAttribute (){
    	ConstrainedAttribute creato = (ConstrainedAttribute)creaNuovoOggetto( ConstrainedAttribute.class );
    	creato.setAction( 0 );
    	creato.setInUse( true );
    	return creato;
	} 
	public ConstrainingAttribute creaConstrainingAttribute (){
    	ConstrainingAttribute creato = (ConstrainingAttribute)creaNuovoOggetto( ConstrainingAttribute.class );
    	creato.setAction( 0 );
    	creato.setInUse( true );
    	return creato;
	}
	public Constraint creaConstraint (){
    	// A plain Constraint with only the common defaults; the part-whole and topological
    	// variants below add a kind marker on top of these.
    	Constraint creato = (Constraint)creaNuovoOggetto( Constraint.class );
    	creato.setAction( 0 );
    	creato.setInUse( true );
    	return creato;
	}
	public Constraint creaPartWholeConstraint (){
    	Constraint creato = (Constraint)creaNuovoOggetto( Constraint.class );
    	creato.setAction( 0 );
    	creato.setInUse( true );
    	// Called after the defaults, so the part-whole marker is applied to an already initialised
    	// Constraint.
    	creato.setConstraintAsPartWholeConstraint();
    	return creato;
	}
	public PhysicalField creaPhysicalField (){
    	PhysicalField creato = (PhysicalField)creaNuovoOggetto( PhysicalField.class );
    	return creato;
	}	
    //Variante che collega il campo alla PhysicalStructure e ne imposta l'ordine
	public PhysicalField creaPhysicalField ( PhysicalStructure physicalStructure ){
        // Reuses the no-argument factory so registration with the context happens in one place.
        PhysicalField creato = creaPhysicalField();
        creato.setToPhysicalStructure( physicalStructure );
        // orderId is one more than the size the structure reports after linking; for example, a
        // reported size of 3 gives orderId 4. physicalStructure must be non-null, because its
        // field list is read here.
        creato.setOrderId( physicalStructure.getPhysicalFieldArray().size() + 1 );
        return creato;
	}
	public PhysicalStructure creaPhysicalStructure (){
    	PhysicalStructure creato = (PhysicalStructure)creaNuovoOggetto( PhysicalStructure.class );
    	return creato;
	}
    //Variante che collega la struttura alla DataProductSpecification
	public PhysicalStructure creaPhysicalStructure ( DataProductSpecification dps ){
    	// dps is stored as given; a null value leaves the structure without a
    	// DataProductSpecification.
    	PhysicalStructure creato = creaPhysicalStructure();
        creato.setToDataProductSpecification( dps );
    	return creato;
	}
	public Constraint creaTopologicalConstraint() {
		Constraint creato = (Constraint)creaNuovoOggetto( Constraint.class );
    	creato.setAction( 0 );
        creato.setInUse( true );
        // Marked as topological after the defaults, mirroring creaPartWholeConstraint.
        creato.setConstraintAsTopologicalConstraint();
    	return creato;
	}
	public TopologicalLayer creaTopologicalLayer() {
		TopologicalLayer creato = (TopologicalLayer)creaNuovoOggetto( TopologicalLayer.class );
    	// Topological layers get the same action and inUse defaults as the other domain objects.
    	creato.setAction( 0 );
        creato.setInUse( true );
    	return creato;
	}
	public TopologicalLayerInScaleLevel creaTopologicalLayerInScale() {
		TopologicalLayerInScaleLevel creato = (TopologicalLayerInScaleLevel)creaNuovoOggetto( TopologicalLayerInScaleLevel.class );
    	return creato;
	}
	public Value creaValue() {		
    	Value creato = (Value)creaNuovoOggetto( Value.class );
    	creato.setAction( 0 );
        creato.setInUse( true );
    	return creato;
	}
	/**
	 * Used by clonaScaleLevel for value links; like every other in-scale link it is returned with
	 * no fields set.
	 */
	public ValueInScaleLevel creaValueInScale() {
		ValueInScaleLevel creato = (ValueInScaleLevel)creaNuovoOggetto( ValueInScaleLevel.class );
    	return creato;
	}
    
    /**
     * @return the handler
     */
    public DataObjectHandler getHandler() {
    	// Returns the handler given to the constructor, unchanged and possibly null.
    	return handler;
    }
}
