/*
 * XML Type:  ScaleDomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML ScaleDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.
 */
public class ScaleDomainTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType
{
    private static final long serialVersionUID = 1L;
    
    public ScaleDomainTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // False marks a plain enumeration value and not complex content. Subclasses needing the
        // other mode call the protected constructor.
        super(sType, false);
    }
    
    protected ScaleDomainTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // The flag is forwarded as is. This class adds no behaviour beyond what the schema type
        // and the flag select.
        super(sType, b);
    }
}
