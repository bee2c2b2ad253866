/*
 * Maps an XMI UML ClassifierRole element onto typed accessors over its XML store. These cover two
 * single optional child elements, the stereotype and tagged-value containers, and four string
 * attributes: name, xmi.id, visibility and isSpecification. Child elements follow a get, set and
 * addNew pattern. Attributes follow get, xget, isSet, set, xset and unset, where the plain forms
 * use Java strings and the x forms use the store's XmlString objects. Every method locks on
 * monitor() and calls check_orphaned() first, so calls on one document run one at a time and a
 * detached object fails before any change. All attribute values, isSpecification included, are
 * kept and returned as raw strings.
 */
package uml.namespace.xmi.omg.org.impl;

/**
 * An XML ClassifierRole(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class ClassifierRoleTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements uml.namespace.xmi.omg.org.ClassifierRoleType
{
    private static final long serialVersionUID = 1L;
    
    public ClassifierRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name shared by the three stereotype accessors, which all look only at elements
     * with exactly this name and namespace.
     */
    private static final javax.xml.namespace.QName MODELELEMENTSTEREOTYPE_QNAME = new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.stereotype");
    
    /**
     * Gets the "ModelElement.stereotype" element
     */
    public uml.namespace.xmi.omg.org.ModelElementStereotypeType getModelElementStereotype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
            // Only the first stereotype element is consulted; a role with none yields null rather
            // than an exception.
            target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ModelElement.stereotype" element
     */
    public void setModelElementStereotype(uml.namespace.xmi.omg.org.ModelElementStereotypeType modelElementStereotype)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType)get_store().find_element_user(MODELELEMENTSTEREOTYPE_QNAME, 0);
            // Creates the element only when none exists, so calling the setter twice keeps a
            // single stereotype element holding the second value.
            if (target == null)
            {
                target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType)get_store().add_element_user(MODELELEMENTSTEREOTYPE_QNAME);
            }
            target.set(modelElementStereotype);
        }
    }
    
    /**
     * Appends and returns a new empty "ModelElement.stereotype" element
     */
    public uml.namespace.xmi.omg.org.ModelElementStereotypeType addNewModelElementStereotype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementStereotypeType target = null;
            // Appends regardless of existing elements, so after two calls there are two stereotype
            // elements and getModelElementStereotype returns the first.
            target = (uml.namespace.xmi.omg.org.ModelElementStereotypeType)get_store().add_element_user(MODELELEMENTSTEREOTYPE_QNAME);
            return target;
        }
    }
    
    /**
     * Qualified name shared by the tagged-value accessors, which treat this child as single even
     * though addNew can create more than one.
     */
    private static final javax.xml.namespace.QName MODELELEMENTTAGGEDVALUE_QNAME = new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    
    /**
     * Gets the "ModelElement.taggedValue" element
     */
    public uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            // Returns the first tagged-value element, or null when the role has none.
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ModelElement.taggedValue" element
     */
    public void setModelElementTaggedValue(uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE_QNAME, 0);
            // Find-or-create keeps one tagged-value element: the first call adds it and later
            // calls overwrite its content.
            if (target == null)
            {
                target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().add_element_user(MODELELEMENTTAGGEDVALUE_QNAME);
            }
            target.set(modelElementTaggedValue);
        }
    }
    
    /**
     * Appends and returns a new empty "ModelElement.taggedValue" element
     */
    public uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            // Adds a new empty tagged-value element even if one exists, and only the first is ever
            // seen by getModelElementTaggedValue.
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().add_element_user(MODELELEMENTTAGGEDVALUE_QNAME);
            return target;
        }
    }
    
    /**
     * Key for the name attribute; every name accessor below goes through this one QName.
     */
    private static final javax.xml.namespace.QName NAME_QNAME = new javax.xml.namespace.QName("", "name");
    
    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null here means the attribute is missing, which isSetName reports as false; any
            // present value comes back as its stored text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the attribute's XmlString object from the store, or null when the attribute
            // is missing, with no conversion to String.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "name" attribute
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; it reads nothing of the value.
            return get_store().find_attribute_user(NAME_QNAME) != null;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME_QNAME);
            // Adds the attribute on first use so the value always has somewhere to go; an existing
            // attribute is overwritten.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME_QNAME);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create step as setName, but the value is copied from another XmlString
            // with set() instead of from plain text.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME_QNAME);
            }
            target.set(name);
        }
    }
    
    /**
     * Unsets the "name" attribute
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute entirely, after which getName returns null and isSetName
            // returns false.
            get_store().remove_attribute(NAME_QNAME);
        }
    }
    
    /**
     * Key for the xmi.id attribute, handled by the same six-method pattern as name.
     */
    private static final javax.xml.namespace.QName XMIID_QNAME = new javax.xml.namespace.QName("", "xmi.id");
    
    /**
     * Gets the "xmi.id" attribute
     */
    public java.lang.String getXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null when the element carries no xmi.id; the id text is returned as stored, with no
            // uniqueness check here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "xmi.id" attribute
     */
    public org.apache.xmlbeans.XmlString xgetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "xmi.id" attribute
     */
    public boolean isSetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests only whether xmi.id is present, without reading its text.
            return get_store().find_attribute_user(XMIID_QNAME) != null;
        }
    }
    
    /**
     * Sets the "xmi.id" attribute
     */
    public void setXmiId(java.lang.String xmiId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID_QNAME);
            if (target == null)
            {
                // A missing xmi.id is created before its text is written, so setXmiId works on an
                // element that has none yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIID_QNAME);
            }
            target.setStringValue(xmiId);
        }
    }
    
    /**
     * Sets (as xml) the "xmi.id" attribute
     */
    public void xsetXmiId(org.apache.xmlbeans.XmlString xmiId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID_QNAME);
            if (target == null)
            {
                // Creates the xmi.id attribute if needed, then copies the given XmlString's value
                // into it.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIID_QNAME);
            }
            target.set(xmiId);
        }
    }
    
    /**
     * Unsets the "xmi.id" attribute
     */
    public void unsetXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the xmi.id attribute, and later reads return null until a setter adds it
            // again.
            get_store().remove_attribute(XMIID_QNAME);
        }
    }
    
    /**
     * Key for the visibility attribute, which is read and written here as free text with no
     * restriction to a fixed set of words.
     */
    private static final javax.xml.namespace.QName VISIBILITY_QNAME = new javax.xml.namespace.QName("", "visibility");
    
    /**
     * Gets the "visibility" attribute
     */
    public java.lang.String getVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when visibility is absent rather than any default, so callers handle a
            // missing value themselves.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VISIBILITY_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "visibility" attribute
     */
    public org.apache.xmlbeans.XmlString xgetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Gives the stored XmlString for visibility, or null when absent; no string conversion
            // happens.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VISIBILITY_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "visibility" attribute
     */
    public boolean isSetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(VISIBILITY_QNAME) != null;
        }
    }
    
    /**
     * Sets the "visibility" attribute
     */
    public void setVisibility(java.lang.String visibility)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VISIBILITY_QNAME);
            if (target == null)
            {
                // Adds the visibility attribute only when absent; otherwise its current text is
                // replaced.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VISIBILITY_QNAME);
            }
            target.setStringValue(visibility);
        }
    }
    
    /**
     * Sets (as xml) the "visibility" attribute
     */
    public void xsetVisibility(org.apache.xmlbeans.XmlString visibility)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VISIBILITY_QNAME);
            if (target == null)
            {
                // The attribute is created if missing before the XmlString's value is copied into
                // it.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VISIBILITY_QNAME);
            }
            target.set(visibility);
        }
    }
    
    /**
     * Unsets the "visibility" attribute
     */
    public void unsetVisibility()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes visibility so that isSetVisibility becomes false.
            get_store().remove_attribute(VISIBILITY_QNAME);
        }
    }
    
    /**
     * Key for the isSpecification attribute, whose value is handled here as a string rather than
     * parsed into a boolean.
     */
    private static final javax.xml.namespace.QName ISSPECIFICATION_QNAME = new javax.xml.namespace.QName("", "isSpecification");
    
    /**
     * Gets the "isSpecification" attribute
     */
    public java.lang.String getIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing attribute gives null and a present one is returned as text, so callers
            // compare or parse it themselves.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isSpecification" attribute
     */
    public org.apache.xmlbeans.XmlString xgetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString holding isSpecification, or null when the attribute is not
            // there.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "isSpecification" attribute
     */
    public boolean isSetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when the attribute is present, whatever text it holds.
            return get_store().find_attribute_user(ISSPECIFICATION_QNAME) != null;
        }
    }
    
    /**
     * Sets the "isSpecification" attribute
     */
    public void setIsSpecification(java.lang.String isSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION_QNAME);
            if (target == null)
            {
                // Creates isSpecification on first write, and the string is stored as given with
                // no boolean check in this method.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSPECIFICATION_QNAME);
            }
            target.setStringValue(isSpecification);
        }
    }
    
    /**
     * Sets (as xml) the "isSpecification" attribute
     */
    public void xsetIsSpecification(org.apache.xmlbeans.XmlString isSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION_QNAME);
            if (target == null)
            {
                // Find-or-create, then copy the XmlString value into the attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISSPECIFICATION_QNAME);
            }
            target.set(isSpecification);
        }
    }
    
    /**
     * Unsets the "isSpecification" attribute
     */
    public void unsetIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the attribute, so getIsSpecification returns null.
            get_store().remove_attribute(ISSPECIFICATION_QNAME);
        }
    }
}
