/*
 * XML Type:  TopologicalRelationDomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML TopologicalRelationDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.
 */
public class TopologicalRelationDomainTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Holds one value of the topological relation enumeration. The false flag marks simple
     * content, so only a text value is stored.
     */
    public TopologicalRelationDomainTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the content flag themselves.
     */
    protected TopologicalRelationDomainTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
