/*
 * XML Type:  ScopeElementType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML ScopeElementType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class ScopeElementTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * XMLBeans calls this when it builds a node of this type; the schema type goes to the parent
     * so that the element and attribute lookups below use this type's content model.
     */
    public ScopeElementTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the name child; the name accessors always use index 0, so only the first
     * such element is read or written.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final javax.xml.namespace.QName CODE$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
    /**
     * alphanumericCode and description differ from name and code in having isSet and unset
     * methods, so their absence is something callers can test for and cause.
     */
    private static final javax.xml.namespace.QName ALPHANUMERICCODE$4 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "alphanumericCode");
    private static final javax.xml.namespace.QName DESCRIPTION$6 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "description");
    /**
     * Qualified name of the repeating image child, whose items are ReferenceType nodes.
     */
    private static final javax.xml.namespace.QName IMAGE$8 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "image");
    /**
     * The id attribute is in no namespace, so it is matched only when written without a prefix on
     * the element.
     */
    private static final javax.xml.namespace.QName ID$10 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets the "name" element
     */
    public java.lang.String getName()
    {
        // Each accessor locks on the document's shared monitor so that finding and reading a node
        // is not interleaved with changes from another thread.
        synchronized (monitor())
        {
            // check_orphaned throws when this object has been detached from its document, which
            // stops access to a removed node.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            // A missing name gives null rather than an empty string, so callers can tell an absent
            // name from a blank one.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name target = null;
            // The node comes back as the restricted Name type, so setting through it is subject to
            // that type's checks.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name)get_store().find_element_user(NAME$0, 0);
            return target;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            // When no name element exists one is appended before the value is written; an existing
            // one is overwritten, so repeated calls never create a second name.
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
    public void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name)get_store().add_element_user(NAME$0);
            }
            // set copies the value of the given Name object into the stored node; the argument is
            // not attached to the document.
            target.set(name);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public java.lang.String getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$2, 0);
            // Returns null when there is no code element instead of creating one.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "code" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code)get_store().find_element_user(CODE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(java.lang.String code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$2, 0);
            // Creates the code element on first use and overwrites it after that, keeping at most
            // one code element.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODE$2);
            }
            target.setStringValue(code);
        }
    }
    
    /**
     * Sets (as xml) the "code" element
     */
    public void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code)get_store().find_element_user(CODE$2, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code)get_store().add_element_user(CODE$2);
            }
            // Copies the value of the given Code into the stored node.
            target.set(code);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
            // Returns null when no alphanumericCode element is present, which is also the state
            // that unsetAlphanumericCode leaves.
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode xgetAlphanumericCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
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
            // Presence is judged by counting elements, not by their text, so an alphanumericCode
            // element with empty content still counts as set.
            return get_store().count_elements(ALPHANUMERICCODE$4) != 0;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
            // Creates the element when absent, so after this call isSetAlphanumericCode returns
            // true.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ALPHANUMERICCODE$4);
            }
            target.setStringValue(alphanumericCode);
        }
    }
    
    /**
     * Sets (as xml) the "alphanumericCode" element
     */
    public void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode alphanumericCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode)get_store().add_element_user(ALPHANUMERICCODE$4);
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
            // Removes the first alphanumericCode element; after this, getAlphanumericCode returns
            // null and isSetAlphanumericCode returns false.
            get_store().remove_element(ALPHANUMERICCODE$4, 0);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$6, 0);
            // A missing description gives null, matching isSetDescription returning false.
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
            // Description is typed as plain XmlString, not one of the restricted inner types, so
            // no extra restriction applies when setting it this way.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$6, 0);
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
            // Counts elements, so a present but empty description still reports true.
            return get_store().count_elements(DESCRIPTION$6) != 0;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$6, 0);
            if (target == null)
            {
                // Appends a description on first use; later calls overwrite the same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESCRIPTION$6);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$6);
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
            // After this, getDescription returns null and isSetDescription returns false.
            get_store().remove_element(DESCRIPTION$6, 0);
        }
    }
    
    /**
     * Gets array of all "image" elements
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getImageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Every image child is collected in document order; with two images the array has
            // length 2, holding the live nodes, so changes through them alter the document.
            get_store().find_all_element_users(IMAGE$8, targetList);
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "image" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getImageArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(IMAGE$8, i);
            // An index at or past the number of images throws; with two images, getImageArray(2)
            // fails.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "image" element
     */
    public int sizeOfImageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Matches the length that getImageArray would return at the same moment.
            return get_store().count_elements(IMAGE$8);
        }
    }
    
    /**
     * Sets array of all "image" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setImageArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] imageArray)
    {
        check_orphaned();
        // arraySetterHelper replaces the existing image children with copies of the given
        // ReferenceType values in order, so the count then equals the array's length.
        arraySetterHelper(imageArray, IMAGE$8);
    }
    
    /**
     * Sets ith "image" element
     */
    public void setImageArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType image)
    {
        // The array-item kind tells the helper to overwrite the existing image at index i rather
        // than append a new one.
        generatedSetterHelperImpl(image, IMAGE$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "image" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewImage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // A new, empty image is placed at position i and later ones move up; inserting at 0
            // before two images makes the former first image the second.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().insert_element_user(IMAGE$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "image" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // The new image goes after the last existing one and is returned empty for the caller
            // to fill.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(IMAGE$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "image" element
     */
    public void removeImage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later images move down by one, so removing index 0 of three leaves the former second
            // image at index 0.
            get_store().remove_element(IMAGE$8, i);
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
            // Attributes occur at most once per element, so the lookup takes no index.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                // An absent id attribute gives null rather than an empty string.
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
            // The attribute is exposed as XmlID, the type for xs:ID values.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                // Adds the id attribute on first use; later calls overwrite the same attribute.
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
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$10);
            }
            // Copies the value of the given XmlID into the stored attribute.
            target.set(id);
        }
    }
    /**
     * An XML name(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType$Name.
     */
    public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Name
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor always passes false as the parent's flag; the protected one below
         * lets subclasses choose it.
         */
        public NameImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // JavaStringHolderEx holds the string value and checks it against the restrictions of
            // the schema type it is given.
            super(sType, false);
        }
        
        protected NameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML code(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType$Code.
     */
    public static class CodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.Code
    {
        private static final long serialVersionUID = 1L;
        
        public CodeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Passes false for the parent's flag, as NameImpl does.
            super(sType, false);
        }
        
        protected CodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML alphanumericCode(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType$AlphanumericCode.
     */
    public static class AlphanumericCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ScopeElementType.AlphanumericCode
    {
        private static final long serialVersionUID = 1L;
        
        public AlphanumericCodeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Passes false for the parent's flag, as NameImpl and CodeImpl do, while the protected
            // constructor lets subclasses choose.
            super(sType, false);
        }
        
        protected AlphanumericCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
