/*
 * Exposes one XML complex-type node through XmlBeans, mapping a Parameter.type child, a
 * ModelElement.taggedValue child and the string attributes xmi.id, name, isSpecification and kind
 * to typed getters and setters. Every accessor takes the lock from monitor(), calls
 * check_orphaned(), and only then reads or edits get_store(), so a find-then-add sequence cannot
 * interleave with another caller using the same monitor. Child elements are looked up by QName at
 * index 0, so only the first match is read or replaced. Attributes are looked up by QName and
 * created on their first write. The class has no instance fields; every value lives in the store.
 */
package uml.namespace.xmi.omg.org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import uml.namespace.xmi.omg.org.ModelElementTaggedValueType;
import uml.namespace.xmi.omg.org.ParameterType;
import uml.namespace.xmi.omg.org.ParameterTypeType;

/**
 * An XML complex type (@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class ParameterTypeImpl extends XmlComplexContentImpl implements ParameterType
{
    /**
     * Fixed serialization version for this class; changing it breaks deserialization of forms
     * written with the old value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes sType to XmlComplexContentImpl, which records it as the schema type this node
     * reports.
     */
    public ParameterTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the UML namespace URI, so an element with the same local name in
     * another namespace is not matched by the lookups below.
     */
    private static final javax.xml.namespace.QName PARAMETER_TYPE$0 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Parameter.type");
    private static final javax.xml.namespace.QName MODEL_ELEMENT_TAGGED_VALUE$2 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    /**
     * Attribute QNames are matched exactly by find_attribute_user, so an attribute is found only
     * when both its local name and its namespace match these constants.
     */
    private static final javax.xml.namespace.QName XMIID$4 = 
        new javax.xml.namespace.QName("", "xmi.id");
    private static final javax.xml.namespace.QName NAME$6 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName ISSPECIFICATION$8 = 
        new javax.xml.namespace.QName("", "isSpecification");
    private static final javax.xml.namespace.QName KIND$10 = 
        new javax.xml.namespace.QName("", "kind");
    
    
    /**
     * Gets the "Parameter.type" element
     */
    public ParameterTypeType getParameterType()
    {
        // Locks on monitor() rather than on this, and every accessor in the class does the same.
        synchronized (monitor())
        {
            // check_orphaned() throws if this node has been detached from its document, so a stale
            // reference fails at once instead of reading a dead store.
            check_orphaned();
            ParameterTypeType target = null;
            // Index 0 selects the first Parameter.type child in document order.
            target = (ParameterTypeType)get_store().find_element_user(PARAMETER_TYPE$0, 0);
            // A null result is the only way this class reports that Parameter.type is absent, so
            // callers must test the return value.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Parameter.type" element
     */
    public void setParameterType(ParameterTypeType parameterType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParameterTypeType target = null;
            // Reuses the first existing child instead of appending. Starting with zero or one
            // child, repeated calls therefore leave exactly one.
            target = (ParameterTypeType)get_store().find_element_user(PARAMETER_TYPE$0, 0);
            if (target == null)
            {
                // A child is created only when none exists, so the first call appends and later
                // calls overwrite.
                target = (ParameterTypeType)get_store().add_element_user(PARAMETER_TYPE$0);
            }
            // set() copies the argument's content into the stored node. The argument itself is not
            // attached, so later edits to it do not reach this document.
            target.set(parameterType);
        }
    }
    
    /**
     * Appends and returns a new empty "Parameter.type" element
     */
    public ParameterTypeType addNewParameterType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParameterTypeType target = null;
            // Always appends, even when a Parameter.type child already exists. With one child
            // present, this call leaves two, and the returned second node is never returned by
            // getParameterType().
            target = (ParameterTypeType)get_store().add_element_user(PARAMETER_TYPE$0);
            return target;
        }
    }
    
    /**
     * Gets the "ModelElement.taggedValue" element
     */
    public ModelElementTaggedValueType getModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // A missing taggedValue child yields null, following the same first-match rule as
            // Parameter.type.
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODEL_ELEMENT_TAGGED_VALUE$2, 0);
            if (target == null)
            {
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
            // Presence is decided by counting children, so this is true for one or many
            // taggedValue elements and false only for a count of 0.
            return get_store().count_elements(MODEL_ELEMENT_TAGGED_VALUE$2) != 0;
        }
    }
    
    /**
     * Sets the "ModelElement.taggedValue" element
     */
    public void setModelElementTaggedValue(ModelElementTaggedValueType modelElementTaggedValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // Overwrites the first taggedValue child if one exists, and otherwise creates one
            // before copying the argument into it.
            target = (ModelElementTaggedValueType)get_store().find_element_user(MODEL_ELEMENT_TAGGED_VALUE$2, 0);
            if (target == null)
            {
                target = (ModelElementTaggedValueType)get_store().add_element_user(MODEL_ELEMENT_TAGGED_VALUE$2);
            }
            target.set(modelElementTaggedValue);
        }
    }
    
    /**
     * Appends and returns a new empty "ModelElement.taggedValue" element
     */
    public ModelElementTaggedValueType addNewModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModelElementTaggedValueType target = null;
            // Appends a new child on every call. Once two exist, get, set and unset continue to
            // act only on the first.
            target = (ModelElementTaggedValueType)get_store().add_element_user(MODEL_ELEMENT_TAGGED_VALUE$2);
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
            // Removes only the first taggedValue child. With two present, one call leaves one, and
            // isSetModelElementTaggedValue() still returns true.
            get_store().remove_element(MODEL_ELEMENT_TAGGED_VALUE$2, 0);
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
            // find_attribute_user returns null when the attribute is absent, and that is mapped to
            // a null string. An attribute that is present always yields a non-null string, so null
            // means only absence.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$4);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as stored in the document.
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
            // Returns the live attribute node, or null when absent. Changes made through the
            // returned node alter this attribute directly.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID$4);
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
            // Tests with a direct lookup instead of a count, because an element holds at most one
            // attribute of a given name.
            return get_store().find_attribute_user(XMIID$4) != null;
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
            // Find-or-create: the attribute node is added on first write and reused afterwards.
            // After this call, isSetXmiId() returns true.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIID$4);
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
            // The XmlString variant copies the argument's value with set(), so it takes a typed
            // XML value instead of a plain Java string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIID$4);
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
            // Deletes the attribute outright. Afterwards, getXmiId() and xgetXmiId() both return
            // null until it is set again.
            get_store().remove_attribute(XMIID$4);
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
            // Uses the same absence-to-null rule as getXmiId: a null result means no name
            // attribute is present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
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
            // The returned node is the same one setName() later writes into, so a held reference
            // sees new values. After unsetName() that node is detached, and a later setName()
            // creates a new one.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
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
            // True whenever the attribute node exists, whatever text it holds.
            return get_store().find_attribute_user(NAME$6) != null;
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
            // Reuses the existing attribute node, which keeps any held xgetName() reference in
            // step with the new value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$6);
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
            // Same find-or-create as setName, but the value is copied from an XmlString instead of
            // taken as raw text.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$6);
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
            // Removing name leaves xmi.id, isSpecification and kind untouched, because each
            // attribute is stored and removed independently.
            get_store().remove_attribute(NAME$6);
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
            // The value is read as raw text. Nothing here checks that it looks like a boolean, so
            // any stored text is returned unchanged.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$8);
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
            // Reports only whether the attribute exists, not whether its text is a valid boolean.
            return get_store().find_attribute_user(ISSPECIFICATION$8) != null;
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
            // setStringValue keeps the text as given. For example, passing "yes" stores "yes",
            // because this method performs no boolean conversion.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSPECIFICATION$8);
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
            // Copies an XmlString value into the existing or newly created isSpecification node.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISSPECIFICATION$8);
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
            // Afterwards, getIsSpecification() returns null and isSetIsSpecification() returns
            // false.
            get_store().remove_attribute(ISSPECIFICATION$8);
        }
    }
    
    /**
     * Gets the "kind" attribute
     */
    public java.lang.String getKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // kind is also exposed only as free text, and its allowed values are not checked in
            // this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KIND$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "kind" attribute
     */
    public org.apache.xmlbeans.XmlString xgetKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live node or null, under the same rules as xgetName().
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(KIND$10);
            return target;
        }
    }
    
    /**
     * True if has "kind" attribute
     */
    public boolean isSetKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lookup-based presence test, matching the other attribute checks.
            return get_store().find_attribute_user(KIND$10) != null;
        }
    }
    
    /**
     * Sets the "kind" attribute
     */
    public void setKind(java.lang.String kind)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the kind attribute on first use and then overwrites its text on later calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KIND$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KIND$10);
            }
            target.setStringValue(kind);
        }
    }
    
    /**
     * Sets (as xml) the "kind" attribute
     */
    public void xsetKind(org.apache.xmlbeans.XmlString kind)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed counterpart of setKind that copies the XmlString's value into the stored node.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(KIND$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(KIND$10);
            }
            target.set(kind);
        }
    }
    
    /**
     * Unsets the "kind" attribute
     */
    public void unsetKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing kind leaves the Parameter.type and taggedValue children in place.
            get_store().remove_attribute(KIND$10);
        }
    }
}
