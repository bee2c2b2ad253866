/*
 * XML Type:  SimpleDomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML SimpleDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType.
 */
public class SimpleDomainTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType
{
    private static final long serialVersionUID = 1L;
    
    public SimpleDomainTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Held as an enumeration string, so the value must be one of those listed by
        // SimpleDomainType; the protected constructor lets subclasses choose the flag.
        super(sType, false);
    }
    
    protected SimpleDomainTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
