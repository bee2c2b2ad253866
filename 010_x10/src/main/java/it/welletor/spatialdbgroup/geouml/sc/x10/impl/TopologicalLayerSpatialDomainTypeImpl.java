/*
 * XML Type:  TopologicalLayerSpatialDomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML TopologicalLayerSpatialDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType.
 */
public class TopologicalLayerSpatialDomainTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Holds one value of the enumeration used for a layer's "geometry" element. The false flag
     * marks simple content, so only a text value is stored and never child elements.
     */
    public TopologicalLayerSpatialDomainTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass the content flag themselves.
     */
    protected TopologicalLayerSpatialDomainTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
