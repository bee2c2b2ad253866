/*
 * Binds an enumerated string simple type to Java; both constructors only hand the schema type and
 * a flag to JavaStringEnumerationHolderEx, which holds the value.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType;

import org.apache.xmlbeans.SchemaType;

/**
 * The referenceSystemDomainType(@spatialdbgroup.welletor.it/geouml/sc/1.0) simple type (an enumerated restriction on the built-in string
 * type).
 */
public class ReferenceSystemDomainTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
        implements ReferenceSystemDomainType {
    private static final long serialVersionUID = 1L;

    /**
     * The public constructor fixes the flag to false; the protected one lets subclasses choose it.
     */
    public ReferenceSystemDomainTypeImpl(final SchemaType sType) {
        super(sType, false);
    }

    protected ReferenceSystemDomainTypeImpl(final SchemaType sType, final boolean b) {
        super(sType, b);
    }
}
