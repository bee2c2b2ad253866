/*
 * Switches catalogue objects from the USED_CONFORMANCE action back to the AVAILABLE_CONFORMANCE
 * action, starting from one object and following every object reachable from it. Each static
 * method asks the handler's value-based selector for the objects that share the given object's
 * code and are in USED_CONFORMANCE, and sets their action. It then passes the object's children to
 * the matching method. A feature type leads to its attributes, geoattributes and hierarchy. A
 * geoattribute leads to attributes, segments, events and subregions, and these reach domains and
 * hierarchical domains, which in turn reach values and hierarchical values. The class holds no
 * state of its own: every change is made on objects the selector returns.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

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
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;

import java.util.Iterator;

/**
 * La classe rimuoveConformance è una classe di utilità che permette di rimuovere la conformità ad uno specifico
 * oggetto e a tutti gli oggetti da esso raggiungibili.
 */
public class RemoveConformance {
    /**
     * Metodo che rimuove la conformance ad una istanza di tipo Value
     */
    public static void rimuoviConformanceValue (Value value, DataObjectHandler handler){
        // Libero la conformità su tutti i Value identici
        Iterator<Value> valoriIter = handler.getDataObjectSelectorByValue().
                selezionaValueByCode(value.getCode(), false, SpecificationAction.USED_CONFORMANCE).iterator();
        // Each object the selector returns for this code in USED_CONFORMANCE is reset; if nothing
        // matches, the loop does nothing, and the passed value itself changes only if it is among
        // the results.
        while(valoriIter.hasNext()){
            // setAction receives the result of getValore on the enum constant, not the constant
            // itself; every method in this class writes it the same way.
            valoriIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }
    }

    /**
     * Metodo che rimuove la conformance ad una istanza di tipo HierarchicalAttribute
     */
    public static void rimuoviConformanceHAttribute (HierarchicalAttribute hierarchicalAttribute, DataObjectHandler handler){
        // Hierarchical attributes end the walk: only the objects with the same code are reset, and
        // nothing linked to the attribute is visited.
        Iterator<HierarchicalAttribute> attributiIter = handler.getDataObjectSelectorByValue().
                selezionaHierarchicalAttributeByCode(hierarchicalAttribute.getCode(), false,
                        SpecificationAction.USED_CONFORMANCE).iterator();
        while(attributiIter.hasNext()){
            attributiIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }
    }
    
    /**
     * Metodo che rimuove la conformance ad una istanza di tipo HierarchicalValue
     */
    public static void rimuoviConformanceHValue (HierarchicalValue hierarchicalValue, DataObjectHandler handler){
        Iterator<HierarchicalValue> valoriIter;
        
        // The same iterator variable serves twice: first for the same-code hierarchical values
        // returned by the selector, then below for this value's own child values.
        valoriIter = handler.getDataObjectSelectorByValue().
                selezionaHierarchicalValueByCode(hierarchicalValue.getCode(), false,
                        SpecificationAction.USED_CONFORMANCE).iterator();
        while(valoriIter.hasNext()){
            valoriIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }

        // Gli HAttribute figli
        Iterator<HierarchicalAttribute> attributiIter = hierarchicalValue.getHierarchicalAttributeArray().iterator();
        // Child attributes are handled before child values, and each child value runs this whole
        // method again, so the tree is walked depth first; for a value with two child values that
        // each have one attribute, the selector is called for this value, the first child, its
        // attribute, the second child, then its attribute.
        while(attributiIter.hasNext()){
            rimuoviConformanceHAttribute(attributiIter.next(), handler);
        }

        // Gli HValue figli
        valoriIter = hierarchicalValue.getHierarchicalValueArray().iterator();
        while(valoriIter.hasNext()){
            // Recursion stops at hierarchical values whose child list is empty.
            rimuoviConformanceHValue(valoriIter.next(), handler);
        }
    }

    /**
     * Metodo che rimuove la conformance ad una istanza di tipo HierarchicalDomain
     */
    public static void rimuoviConformanceHDomain (HierarchicalDomain hierarchicalDomain, DataObjectHandler handler){
        Iterator<HierarchicalDomain> domainIter;
        Iterator<HierarchicalValue> valoriIter;
        
        // The same-code hierarchical domains are reset first; the domain's own hierarchical values
        // then carry the walk down through rimuoviConformanceHValue.
        domainIter = handler.getDataObjectSelectorByValue().
                selezionaHierarchicalDomainByCode(hierarchicalDomain.getCode(), false,
                        SpecificationAction.USED_CONFORMANCE).iterator();
        while(domainIter.hasNext()){
            domainIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }

        valoriIter = hierarchicalDomain.getHierarchicalValueArray().iterator();
        while(valoriIter.hasNext()){
            rimuoviConformanceHValue(valoriIter.next(), handler);
        }
    }

    /**
     * Metodo che rimuove la conformance ad una istanza di tipo Domain
     */
    public static void rimuoviConformanceDomain (Domain domain, DataObjectHandler handler){
        Iterator<Domain> domainIter;
        Iterator<Value> valoriIter;

        // Same pattern as the hierarchical domain: the domains with this code are reset, then
        // every value listed in this domain is passed to rimuoviConformanceValue.
        domainIter = handler.getDataObjectSelectorByValue().
                selezionaDomainByCode(domain.getCode(), false,
                        SpecificationAction.USED_CONFORMANCE).iterator();
        while(domainIter.hasNext()){
            domainIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }

        // I Value figli
        valoriIter = domain.getValueArray().iterator();
        while(valoriIter.hasNext()){
            rimuoviConformanceValue(valoriIter.next(), handler);
        }
    }

    /**
     * Metodo che rimuove la conformance ad una istanza di tipo DataType
     */
    public static void rimuoviConformanceDataType(Datatype dataType, DataObjectHandler handler){
        Iterator<Datatype> dataTypeIter;
        Iterator<Attribute> attributeIter;

        // A datatype and its child attributes call each other, because a child attribute may point
        // to a further datatype through getToDataTypeChild; the depth of nested datatypes sets the
        // depth of this recursion.
        dataTypeIter = handler.getDataObjectSelectorByValue().
                selezionaDatatypeByCode(dataType.getCode(), false,
                        SpecificationAction.USED_CONFORMANCE).iterator();
        while(dataTypeIter.hasNext()){
            dataTypeIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }

        // Gli attributi figli
        attributeIter = dataType.getAttributeArrayChild().iterator();
        while(attributeIter.hasNext()){
            rimuoviConformanceAttribute(attributeIter.next(), handler);
        }
    }

    /**
     * Metodo che rimuove la conformance ad una istanza di tipo Attribute
     */
    public static void rimuoviConformanceAttribute(Attribute attribute, DataObjectHandler handler){
        // Attributes with this code are reset before the attribute's type is followed, so the
        // reset happens even when the attribute points to nothing.
        Iterator<Attribute> attributeIter = handler.getDataObjectSelectorByValue().
                selezionaAttributeByCode(attribute.getCode(), false,
                        SpecificationAction.USED_CONFORMANCE).iterator();

        while(attributeIter.hasNext()){
            attributeIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }

        // Only one target is followed, checked in the order datatype child, then domain, then
        // hierarchical domain; an attribute with both a domain and a hierarchical domain only has
        // its domain walked, and one with none of the three stops after the reset above.
        if(attribute.getToDataTypeChild() != null){
            rimuoviConformanceDataType(attribute.getToDataTypeChild(), handler);
        }

        else{
            if(attribute.getToDomain() != null){
                rimuoviConformanceDomain(attribute.getToDomain(), handler);
            }

            else{
                if(attribute.getToHierarchicalDomain() != null){
                    rimuoviConformanceHDomain(attribute.getToHierarchicalDomain(), handler);
                }

                // Non c'è il vincolo che mi dice che deve esserci uno tra questi oggetti
            }
        }
    }

    /**
     * Metodo che rimuove la conformance ad una istanza di tipo Event
     */
    public static void rimuoviConformanceEvent(Event event, DataObjectHandler handler){
        // Events have no children of their own; after the reset, the walk goes on only through the
        // event's domain link.
        Iterator<Event> eventIter = handler.getDataObjectSelectorByValue().
                selezionaEventByCode(event.getCode(), false,
                        SpecificationAction.USED_CONFORMANCE).iterator();

        while(eventIter.hasNext()){
            eventIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }

        // A plain domain wins: the hierarchical domain is visited only when getToDomain returns
        // null, and with neither set the method ends here.
        if(event.getToDomain() != null)
            rimuoviConformanceDomain(event.getToDomain(), handler);

        else{
            if(event.getToHierarchicalDomain() != null){
                rimuoviConformanceHDomain(event.getToHierarchicalDomain(), handler);
            }
        }
    }

    /**
     * Metodo che rimuove la conformance ad una istanza di tipo Segment
     */
    public static void rimuoviConformanceSegment(Segment segment, DataObjectHandler handler){
        // Segments follow the event rule exactly: reset by code, then at most one domain link is
        // walked.
        Iterator<Segment> segmentIter = handler.getDataObjectSelectorByValue().
                selezionaSegmentByCode(segment.getCode(), false,
                        SpecificationAction.USED_CONFORMANCE).iterator();

        while(segmentIter.hasNext()){
            segmentIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }

        // Domain first, hierarchical domain only as the fallback.
        if(segment.getToDomain() != null)
            rimuoviConformanceDomain(segment.getToDomain(), handler);

        else{
            if(segment.getToHierarchicalDomain() != null){
                rimuoviConformanceHDomain(segment.getToHierarchicalDomain(), handler);
            }
        }
    }

    /**
     * Metodo che rimuove la conformance ad una istanza di tipo Subregion
     */
    public static void rimuoviConformanceSubregion(Subregion subregion, DataObjectHandler handler){
        // Subregions use the same two-step rule as segments and events.
        Iterator<Subregion> subregionIter = handler.getDataObjectSelectorByValue().
                selezionaSubregionByCode(subregion.getCode(), false,
                        SpecificationAction.USED_CONFORMANCE).iterator();

        while(subregionIter.hasNext()){
            subregionIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }

        // If a subregion has both links, its hierarchical domain is left as it is.
        if(subregion.getToDomain() != null)
            rimuoviConformanceDomain(subregion.getToDomain(), handler);

        else{
            if(subregion.getToHierarchicalDomain() != null){
                rimuoviConformanceHDomain(subregion.getToHierarchicalDomain(), handler);
            }
        }
    }

    /**
     * Metodo che rimuove la conformance ad una istanza di tipo FeatureType
     */
    public static void rimuoviConformanceFeatureType(FeatureType featureType, DataObjectHandler handler){
        // This method reaches the most objects: after the feature types with this code are reset,
        // it covers the attributes, then the geoattributes, then the hierarchy link, each through
        // its own method.
        Iterator<FeatureType> featureTypeIter = handler.getDataObjectSelectorByValue().
                selezionaFeatureTypeByCode(featureType.getCode(), false,
                        SpecificationAction.USED_CONFORMANCE).iterator();

        while(featureTypeIter.hasNext()){
            featureTypeIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }

        Iterator<Attribute> attributeIter = featureType.getAttributeArray().iterator();
        while(attributeIter.hasNext()){
            rimuoviConformanceAttribute(attributeIter.next(), handler);
        }

        // Each geoattribute opens four more child lists, so this loop usually produces the deepest
        // part of the walk.
        Iterator<Geoattribute> geoattributeIter = featureType.getGeoattributeArray().iterator();
        while(geoattributeIter.hasNext()){
            rimuoviConformanceGeoattribute(geoattributeIter.next(), handler);
        }

        // The hierarchy is optional; when present, it is reset by its father feature type rather
        // than by a code.
        if(featureType.getToFeatureTypeHierarchy() != null){
            rimuoviConformanceFeatureTypeHierarchy(featureType.getToFeatureTypeHierarchy(), handler);
        }
    }
    
    /**
     * Metodo che rimuove la conformance ad una istanza di tipo Geoattribute
     */
    public static void rimuoviConformanceGeoattribute(Geoattribute geoattribute, DataObjectHandler handler){
        // Geoattributes are reset by code, then their child lists are walked in a fixed order:
        // attributes, segments, events, subregions.
        Iterator<Geoattribute> geoattributeIter = handler.getDataObjectSelectorByValue().
                selezionaGeoattributeByCode(geoattribute.getCode(), false,
                        SpecificationAction.USED_CONFORMANCE).iterator();

        while(geoattributeIter.hasNext()){
            geoattributeIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }

        // These attributes take the same path as a feature type's attributes, so a domain or
        // datatype reached from both places has its selector query run once for each reference.
        Iterator<Attribute> attributeIter = geoattribute.getAttributeArray().iterator();
        while(attributeIter.hasNext()){
            rimuoviConformanceAttribute(attributeIter.next(), handler);
        }

        Iterator<Segment> segmentIter = geoattribute.getSegmentArray().iterator();
        while(segmentIter.hasNext()){
            rimuoviConformanceSegment(segmentIter.next(), handler);
        }

        Iterator<Event> eventIter = geoattribute.getEventArray().iterator();
        while(eventIter.hasNext()){
            rimuoviConformanceEvent(eventIter.next(), handler);
        }

        Iterator<Subregion> subregionIter = geoattribute.getSubregionArray().iterator();
        while(subregionIter.hasNext()){
            rimuoviConformanceSubregion(subregionIter.next(), handler);
        }
    }

    /**
     * Metodo che rimuove la conformance ad una istanza di tipo TopologicalLayer
     */
    public static void rimuoviConformanceTopologicalLayer(TopologicalLayer topologicalLayer, DataObjectHandler handler){
        // Topological layers are reset only by code and nothing under them is visited; no other
        // method in this class calls this one, so it runs only when a caller invokes it directly.
        Iterator<TopologicalLayer> topologicalLayerIter = handler.getDataObjectSelectorByValue().
                selezionaTopologicalLayerByCode(topologicalLayer.getCode(), false,
                        SpecificationAction.USED_CONFORMANCE).iterator();

        while(topologicalLayerIter.hasNext()){
            topologicalLayerIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }
    }

    /**
     * Metodo che rimuove la conformance ad una istanza di tipo FeatureTypeHierarchy
     */
    public static void rimuoviConformanceFeatureTypeHierarchy(FeatureTypeHierarchy featureTypeHierarchy, DataObjectHandler handler){
        // Unlike the other methods, the selector receives the hierarchy's father feature type in
        // place of a code, so the objects reset are whatever hierarchies it matches for that
        // owner, not only the one passed in.
        Iterator<FeatureTypeHierarchy> featureTypeHierarchyIter = handler.getDataObjectSelectorByValue().
                selezionaFeatureTypeHierarchyByFeatureTypeHierarchyOwner(featureTypeHierarchy.getToFatherFeatureType(), false,
                        SpecificationAction.USED_CONFORMANCE).iterator();

        while(featureTypeHierarchyIter.hasNext()){
            featureTypeHierarchyIter.next().setAction(SpecificationAction.AVAILABLE_CONFORMANCE.getValore());
        }
    }
}
