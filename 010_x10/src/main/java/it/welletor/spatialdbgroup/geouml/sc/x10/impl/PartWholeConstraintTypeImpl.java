/*
 * XML Type:  PartWholeConstraintType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML PartWholeConstraintType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class PartWholeConstraintTypeImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.ConstraintTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only forwards the schema type. The inherited ConstraintTypeImpl accessors and the type
     * accessors below all work on this one store.
     */
    public PartWholeConstraintTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the "type" child element in the schema namespace. All four type accessors here
     * locate the element through this constant.
     */
    private static final javax.xml.namespace.QName TYPE$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "type");
    
    
    /**
     * Gets the "type" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType.Enum getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first "type" child under the lock; index 0 means any further "type"
            // children are ignored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$0, 0);
            if (target == null)
            {
                // Absence gives null before any conversion is attempted, so callers must check for
                // null before using the constant.
                return null;
            }
            // getEnumValue maps the stored text to its enumeration constant, which is then cast to
            // the PartWholeConstraintDomainType.Enum that callers expect.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType target = null;
            // Returns the typed node held in the store, or null if the element is absent; nothing
            // is created on read.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType)get_store().find_element_user(TYPE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "type" element
     */
    public void setType(it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType.Enum type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TYPE$0);
            }
            // setEnumValue writes the constant into the found-or-created element, so at most one
            // "type" element is produced by repeated calls.
            target.setEnumValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" element
     */
    public void xsetType(it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType)get_store().find_element_user(TYPE$0, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintDomainType)get_store().add_element_user(TYPE$0);
            }
            // Calls set on the found-or-created typed node, so the existing element takes the
            // argument's value.
            target.set(type);
        }
    }
}
