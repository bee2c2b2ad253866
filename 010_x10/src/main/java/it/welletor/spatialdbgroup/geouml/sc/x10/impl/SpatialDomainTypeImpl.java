/*
 * XML Type:  SpatialDomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML SpatialDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType.
 */
public class SpatialDomainTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType
{
    private static final long serialVersionUID = 1L;
    
    public SpatialDomainTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Held as an enumeration string, so the value must be one of those listed by
        // SpatialDomainType; the protected constructor lets subclasses choose the flag.
        super(sType, false);
    }
    
    protected SpatialDomainTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
