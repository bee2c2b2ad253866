/*
 * XML Type:  GeoAttributeCardinalityDomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML GeoAttributeCardinalityDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType.
 */
public class GeoAttributeCardinalityDomainTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The public constructor always passes false to the enumeration holder.
     */
    public GeoAttributeCardinalityDomainTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * The protected constructor passes the flag through, for subclasses that need the other
     * setting.
     */
    protected GeoAttributeCardinalityDomainTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
