/*
 * XML Type:  OperatorDomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML OperatorDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType.
 */
public class OperatorDomainTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.OperatorDomainType
{
    private static final long serialVersionUID = 1L;
    
    public OperatorDomainTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // False marks this as a standalone simple enumeration value. The protected constructor is
        // the only path that lets a subclass pass a different flag.
        super(sType, false);
    }
    
    protected OperatorDomainTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // The flag is forwarded as given and nothing here checks it against the schema type.
        super(sType, b);
    }
}
