/*
 * Adds one optional roleTypeRef reference to everything inherited from ConstrainedElementTypeImpl,
 * keeping it in the same XMLBeans node store. Its get, isSet, set, addNew and unset accessors
 * follow the inherited pattern: lock through monitor(), call check_orphaned(), then work on index
 * 0 of roleTypeRef, with null from the getter meaning absent.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

/**
 * An XML constrainingElementType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class ConstrainingElementTypeImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.ConstrainedElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType
{
    private static final long serialVersionUID = 1L;

    public ConstrainingElementTypeImpl(final org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Key for roleTypeRef. The inherited children keep the superclass's own private keys, so this
     * class adds only this one element name to the shared store.
     */
    private static final javax.xml.namespace.QName ROLETYPEREF$0 = new javax.xml.namespace.QName(
            "http://spatialdbgroup.welletor.it/geouml/sc/1.0", "roleTypeRef");

    /**
     * Gets the "roleTypeRef" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getRoleTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(ROLETYPEREF$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "roleTypeRef" element
     */
    @Override
    public boolean isSetRoleTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more roleTypeRef children. An addNew after a set leaves two, and a
            // single unset then leaves this still true.
            return get_store().count_elements(ROLETYPEREF$0) != 0;
        }
    }

    /**
     * Sets the "roleTypeRef" element
     */
    @Override
    public void setRoleTypeRef(final it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType roleTypeRef)
    {
        generatedSetterHelperImpl(roleTypeRef, ROLETYPEREF$0, 0,
              org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "roleTypeRef" element
     */
    @Override
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewRoleTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // Appends without checking for an existing roleTypeRef, unlike setRoleTypeRef, which
            // works on the first slot.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(ROLETYPEREF$0);
            return target;
        }
    }

    /**
     * Unsets the "roleTypeRef" element
     */
    @Override
    public void unsetRoleTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ROLETYPEREF$0, 0);
        }
    }
}
