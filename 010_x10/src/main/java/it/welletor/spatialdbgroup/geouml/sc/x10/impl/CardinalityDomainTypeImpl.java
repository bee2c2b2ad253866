/*
 * Holds a value of the string enumeration cardinalityDomainType; the XMLBeans base class checks
 * the text against the allowed values and maps it to constants.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType;

/**
 * An XML cardinalityDomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is an atomic string enumeration type.
 */
public class CardinalityDomainTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements CardinalityDomainType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Fixes the base-class flag to false; the protected constructor lets subclasses pass their
     * own.
     */
    public CardinalityDomainTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CardinalityDomainTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
