/*
 * XML Type:  ConstraintType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML ConstraintType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class ConstraintTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType
{
    /**
     * Fixed serialization version for this class; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed to the XMLBeans base class, which binds this object to it. Every
     * accessor below then works on the store behind that binding.
     */
    public ConstraintTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are qualified with the schema namespace. Each accessor matches children by
     * these exact QNames, so an element in another namespace is neither found nor counted.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final javax.xml.namespace.QName ALPHANUMERICCODE$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "alphanumericCode");
    private static final javax.xml.namespace.QName DESCRIPTION$4 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "description");
    private static final javax.xml.namespace.QName CONSTRAINEDELEMENT$6 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "constrainedElement");
    private static final javax.xml.namespace.QName CONSTRAININGELEMENTS$8 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "constrainingElements");
    /**
     * The id attribute uses the empty namespace, so it matches an unqualified id attribute, unlike
     * the namespace-qualified child elements above.
     */
    private static final javax.xml.namespace.QName ID$10 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets the "name" element
     */
    public java.lang.String getName()
    {
        // Reads and writes hold the object's monitor. This keeps the lookup and the value read
        // together as one step against other threads using the same document.
        synchronized (monitor())
        {
            // Rejects the call before touching the store if this object has been detached from its
            // document.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first name child. Every accessor in this class for a single
            // element uses index 0, so any further name children are never read or changed here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                // Null means the element is absent. Callers that only need to know whether it
                // exists can use isSetName instead of reading the value.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" element
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the stored typed node itself rather than a detached value, so setting it
            // writes straight into the document. The result is null when the element is absent,
            // since there is no null check.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "name" element
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test. It is true whenever at least one name child exists,
            // whatever that child's content is.
            return get_store().count_elements(NAME$0) != 0;
        }
    }
    
    /**
     * Sets the "name" element
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-add keeps the count at one. An existing first name child is overwritten in
            // place, and a new one is appended only when none exists, so repeated calls never add
            // duplicates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" element
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-append step as setName, but the stored node stays typed as XmlString so
            // the value can be copied from another XML value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
            }
            // set copies the given XmlString's value into the stored node; the argument object
            // itself is not placed into the tree.
            target.set(name);
        }
    }
    
    /**
     * Unsets the "name" element
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first name child, at index 0.
            get_store().remove_element(NAME$0, 0);
        }
    }
    
    /**
     * Gets the "alphanumericCode" element
     */
    public java.lang.String getAlphanumericCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same pattern as getName, keyed on the alphanumericCode QName. An absent element
            // gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICCODE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "alphanumericCode" element
     */
    public org.apache.xmlbeans.XmlString xgetAlphanumericCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live typed node or null, as in xgetName.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ALPHANUMERICCODE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "alphanumericCode" element
     */
    public boolean isSetAlphanumericCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one alphanumericCode child exists.
            return get_store().count_elements(ALPHANUMERICCODE$2) != 0;
        }
    }
    
    /**
     * Sets the "alphanumericCode" element
     */
    public void setAlphanumericCode(java.lang.String alphanumericCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first alphanumericCode child when there is one and appends a new one
            // otherwise, so at most one is ever created by this method.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICCODE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ALPHANUMERICCODE$2);
            }
            target.setStringValue(alphanumericCode);
        }
    }
    
    /**
     * Sets (as xml) the "alphanumericCode" element
     */
    public void xsetAlphanumericCode(org.apache.xmlbeans.XmlString alphanumericCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Find-or-append, then copy the XmlString value into the stored node.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ALPHANUMERICCODE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ALPHANUMERICCODE$2);
            }
            target.set(alphanumericCode);
        }
    }
    
    /**
     * Unsets the "alphanumericCode" element
     */
    public void unsetAlphanumericCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first alphanumericCode child only.
            get_store().remove_element(ALPHANUMERICCODE$2, 0);
        }
    }
    
    /**
     * Gets the "description" element
     */
    public java.lang.String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as the other string getters, for the description element; null when
            // absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "description" element
     */
    public org.apache.xmlbeans.XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live node or null; edits through it change the stored description.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "description" element
     */
    public boolean isSetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence test for description.
            return get_store().count_elements(DESCRIPTION$4) != 0;
        }
    }
    
    /**
     * Sets the "description" element
     */
    public void setDescription(java.lang.String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites the first description child or appends one when none exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESCRIPTION$4);
            }
            target.setStringValue(description);
        }
    }
    
    /**
     * Sets (as xml) the "description" element
     */
    public void xsetDescription(org.apache.xmlbeans.XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Find-or-append, then copy the XmlString value in.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$4);
            }
            target.set(description);
        }
    }
    
    /**
     * Unsets the "description" element
     */
    public void unsetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first description child only.
            get_store().remove_element(DESCRIPTION$4, 0);
        }
    }
    
    /**
     * Gets the "constrainedElement" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType getConstrainedElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType target = null;
            // Returns the stored child object itself, so callers edit this constraint's
            // constrainedElement in place. The result is null when the element is absent.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType)get_store().find_element_user(CONSTRAINEDELEMENT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "constrainedElement" element
     */
    public void setConstrainedElement(it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType constrainedElement)
    {
        // Delegates to the XMLBeans setter helper with the singleton kind. The helper targets the
        // first constrainedElement, creating it if needed, and copies the argument's content into
        // it.
        generatedSetterHelperImpl(constrainedElement, CONSTRAINEDELEMENT$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "constrainedElement" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType addNewConstrainedElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType target = null;
            // Always appends, even when a constrainedElement already exists. Two calls leave two
            // children, while getConstrainedElement still returns only the first.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainedElementType)get_store().add_element_user(CONSTRAINEDELEMENT$6);
            return target;
        }
    }
    
    /**
     * Gets the "constrainingElements" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements getConstrainingElements()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements target = null;
            // Stored child or null, as with getConstrainedElement. The result is a container whose
            // constrainingElement children are handled by ConstrainingElementsImpl below.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements)get_store().find_element_user(CONSTRAININGELEMENTS$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "constrainingElements" element
     */
    public void setConstrainingElements(it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements constrainingElements)
    {
        // Singleton-kind helper: fills the first constrainingElements child from the argument,
        // creating the child when absent.
        generatedSetterHelperImpl(constrainingElements, CONSTRAININGELEMENTS$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "constrainingElements" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements addNewConstrainingElements()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements target = null;
            // Appends unconditionally, like addNewConstrainedElement, so a second call adds a
            // second container.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements)get_store().add_element_user(CONSTRAININGELEMENTS$8);
            return target;
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public java.lang.String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name with no index, because an element carries at most
            // one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public org.apache.xmlbeans.XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            // The attribute is typed as XmlID, so the raw form returned here is the schema ID type
            // rather than a plain string.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$10);
            return target;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the id attribute or adds it when absent, then writes the string. Repeated
            // calls replace the value instead of adding attributes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$10);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            // Same find-or-add for the attribute, then copies the XmlID value into it.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$10);
            }
            target.set(id);
        }
    }
    /**
     * An XML constrainingElements(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class ConstrainingElementsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ConstraintType.ConstrainingElements
    {
        /**
         * Fixed serialization version for the nested container class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Bound to the schema type of the constrainingElements container, the element holding the
         * repeated constrainingElement children.
         */
        public ConstrainingElementsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The only child name this container handles. Each method below indexes among children
         * with this QName alone.
         */
        private static final javax.xml.namespace.QName CONSTRAININGELEMENT$0 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "constrainingElement");
        
        
        /**
         * Gets array of all "constrainingElement" elements
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType[] getConstrainingElementArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every constrainingElement child in document order into a fresh list,
                // then copies it into an array of exactly that size. With no children the result
                // is an empty array rather than null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(CONSTRAININGELEMENT$0, targetList);
                it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "constrainingElement" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType getConstrainingElementArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType target = null;
                // The index counts only constrainingElement children. For example, with two
                // children, i of 0 or 1 returns a node.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType)get_store().find_element_user(CONSTRAININGELEMENT$0, i);
                if (target == null)
                {
                    // A missing index becomes IndexOutOfBoundsException, so this getter never
                    // returns null. For example, with two children, i = 2 throws.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "constrainingElement" element
         */
        public int sizeOfConstrainingElementArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count uses the same QName, so it is the exclusive upper bound for the
                // indexed accessors.
                return get_store().count_elements(CONSTRAININGELEMENT$0);
            }
        }
        
        /**
         * Sets array of all "constrainingElement" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setConstrainingElementArray(it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType[] constrainingElementArray)
        {
            // Only the orphan check runs before the helper. The helper then makes the
            // constrainingElement children match the given array.
            check_orphaned();
            arraySetterHelper(constrainingElementArray, CONSTRAININGELEMENT$0);
        }
        
        /**
         * Sets ith "constrainingElement" element
         */
        public void setConstrainingElementArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType constrainingElement)
        {
            // The array-item helper kind targets the existing element at index i and copies the
            // argument into it, instead of appending.
            generatedSetterHelperImpl(constrainingElement, CONSTRAININGELEMENT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "constrainingElement" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType insertNewConstrainingElement(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType target = null;
                // Inserts a new empty element at position i and shifts later ones up. For example,
                // inserting at 0 into [a, b] gives [new, a, b].
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType)get_store().insert_element_user(CONSTRAININGELEMENT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "constrainingElement" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType addNewConstrainingElement()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType target = null;
                // Appends after the current last constrainingElement, so the new node's index
                // equals the previous size.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ConstrainingElementType)get_store().add_element_user(CONSTRAININGELEMENT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "constrainingElement" element
         */
        public void removeConstrainingElement(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the element at index i. Later elements shift down by one, so indexes
                // held from before the call no longer match.
                get_store().remove_element(CONSTRAININGELEMENT$0, i);
            }
        }
    }
}
