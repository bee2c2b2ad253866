/*
 * XML Type:  OnBoundaryDomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML OnBoundaryDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType.
 */
public class OnBoundaryDomainTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType
{
    private static final long serialVersionUID = 1L;
    
    public OnBoundaryDomainTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // False tells the enumeration holder this is a plain simple value, not the text content of
        // a complex type. Subclasses pass their own flag through the protected constructor.
        super(sType, false);
    }
    
    protected OnBoundaryDomainTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // The flag is forwarded unchanged, so a subclass alone decides whether the holder treats
        // its value as complex content.
        super(sType, b);
    }
}
