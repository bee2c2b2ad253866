/*
 * XML Type:  PartWholeConstraintDomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML PartWholeConstraintDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType.
 */
public class PartWholeConstraintDomainTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType
{
    private static final long serialVersionUID = 1L;
    
    public PartWholeConstraintDomainTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // False marks an ordinary enumeration value that is not the body of a complex element.
        // Subclasses use the protected constructor to choose the flag themselves.
        super(sType, false);
    }
    
    protected PartWholeConstraintDomainTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        // The flag is passed straight to the holder. Any subclass that extends this enumeration
        // must supply it.
        super(sType, b);
    }
}
