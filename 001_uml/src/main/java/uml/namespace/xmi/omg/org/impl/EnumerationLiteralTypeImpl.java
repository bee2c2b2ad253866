/*
 * Implements the enumeration-literal element's typed view on top of the XMLBeans content store: an
 * optional "ModelElement.taggedValue" child element and three optional string attributes,
 * "xmi.id", "name" and "isSpecification". Every accessor locks the store's monitor, checks that
 * this object still backs a live node, and then reads or edits the store by QName. Setters find
 * the existing node and add one only when none is found, so repeated sets overwrite instead of
 * duplicating. Getters return null when the node is absent. String getters return its text, while
 * the x-prefixed forms return the typed XmlString node itself.
 */
package uml.namespace.xmi.omg.org.impl;
/**
 * An XML EnumerationLiteralType(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class EnumerationLiteralTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements uml.namespace.xmi.omg.org.EnumerationLiteralType
{
    /**
     * A fixed serialization version; changing it stops instances written with the old value from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type tells the base class which type this content represents; the store lookups
     * below depend on it.
     */
    public EnumerationLiteralTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The child element is qualified by the UML namespace URI, so an element with the same local
     * name in another namespace is not matched.
     */
    private static final javax.xml.namespace.QName MODELELEMENTTAGGEDVALUE$0 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    /**
     * Attribute names use the empty namespace, so only unqualified "xmi.id" attributes match.
     */
    private static final javax.xml.namespace.QName XMIID$2 = 
        new javax.xml.namespace.QName("", "xmi.id");
    private static final javax.xml.namespace.QName NAME$4 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName ISSPECIFICATION$6 = 
        new javax.xml.namespace.QName("", "isSpecification");
    
    
    /**
     * Gets the "ModelElement.taggedValue" element
     */
    public uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValue()
    {
        // Every accessor synchronizes on the same store monitor, so concurrent reads and writes on
        // one document do not interleave.
        synchronized (monitor())
        {
            // Fails fast if this object no longer backs a live node, for example after its parent
            // removed it.
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            // Index 0 means only the first occurrence is seen, even if the store holds several.
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$0, 0);
            if (target == null)
            {
                // An absent element yields null, not a new empty element, so callers must check
                // for null.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ModelElement.taggedValue" element
     */
    public boolean isSetModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts occurrences, so this is true for one or more; for example, two tagged-value
            // elements give a count of 2 and true.
            return get_store().count_elements(MODELELEMENTTAGGEDVALUE$0) != 0;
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
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$0, 0);
            if (target == null)
            {
                // Creates the element only when none exists, so a set never adds a second
                // occurrence.
                target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().add_element_user(MODELELEMENTTAGGEDVALUE$0);
            }
            // Replaces the store node's content with the argument's; the store node, not the
            // argument, remains part of the document.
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
            // Always appends, even when one element already exists; after set(a) then addNew(),
            // the count is 2, and get still returns the first, which holds a's content.
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().add_element_user(MODELELEMENTTAGGEDVALUE$0);
            return target;
        }
    }
    
    /**
     * Unsets the "ModelElement.taggedValue" element
     */
    public void unsetModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first occurrence; with two present, isSetModelElementTaggedValue
            // stays true afterward.
            get_store().remove_element(MODELELEMENTTAGGEDVALUE$0, 0);
        }
    }
    
    /**
     * Gets the "xmi.id" attribute
     */
    public java.lang.String getXmiId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup returns null when the attribute is missing, which the next check turns
            // into a null result.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$2);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as stored, with no type conversion.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID$2);
            // Returns the store-backed node itself, or null when absent; writing through it
            // changes the document.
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
            // Presence test only: an attribute whose value is empty still counts as set.
            return get_store().find_attribute_user(XMIID$2) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$2);
            if (target == null)
            {
                // Adds the attribute only when it is missing, so the element never carries two
                // "xmi.id" attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIID$2);
            }
            // Writes the text into the found or new attribute node.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIID$2);
            }
            // Copies the typed value into the store's node instead of attaching the argument.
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
            // After removal, getXmiId returns null and isSetXmiId returns false.
            get_store().remove_attribute(XMIID$2);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                return null;
            }
            // Same lookup-then-unwrap path as getXmiId, keyed by the "name" QName.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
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
            // True whenever a "name" attribute exists, whatever its text.
            return get_store().find_attribute_user(NAME$4) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // Find-or-add keeps a single "name" attribute across repeated calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
            }
            // Copies the XmlString's value into the stored attribute.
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
            // Removes "name"; later getName calls return null.
            get_store().remove_attribute(NAME$4);
        }
    }
    
    /**
     * Gets the "isSpecification" attribute
     */
    public java.lang.String getIsSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$6);
            if (target == null)
            {
                return null;
            }
            // The value is kept as text, so "true" or "false" comes back as a String and is not
            // parsed or checked here.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$6);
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
            // Reports only whether the attribute exists, not whether its text reads as true.
            return get_store().find_attribute_user(ISSPECIFICATION$6) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSPECIFICATION$6);
            }
            // Stores the text as given; no boolean check happens here.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISSPECIFICATION$6);
            }
            // Copies the typed value into the found or new attribute node.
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
            // Removes "isSpecification"; afterward getIsSpecification returns null.
            get_store().remove_attribute(ISSPECIFICATION$6);
        }
    }
}
