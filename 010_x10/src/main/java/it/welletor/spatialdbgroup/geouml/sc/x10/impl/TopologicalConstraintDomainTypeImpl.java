/*
 * XML Type:  TopologicalConstraintDomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML TopologicalConstraintDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType.
 */
public class TopologicalConstraintDomainTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType
{
    private static final long serialVersionUID = 1L;
    
    public TopologicalConstraintDomainTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes false; the protected one below is the only way to
        // pass true.
        super(sType, false);
    }
    
    /**
     * Lets subclasses supply the flag; values still come from the domain type's enumeration.
     */
    protected TopologicalConstraintDomainTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
