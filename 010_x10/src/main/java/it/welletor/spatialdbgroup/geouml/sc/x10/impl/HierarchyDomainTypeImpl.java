/*
 * Stores a string limited to the enumerated values of its schema type, passing the type to the
 * XmlBeans enumeration holder; the public constructor fixes the flag to false.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType;

import org.apache.xmlbeans.SchemaType;

public class HierarchyDomainTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
    implements HierarchyDomainType {
    private static final long serialVersionUID = 1L;

    public HierarchyDomainTypeImpl(SchemaType sType) {
        super(sType, false);
    }

    protected HierarchyDomainTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
