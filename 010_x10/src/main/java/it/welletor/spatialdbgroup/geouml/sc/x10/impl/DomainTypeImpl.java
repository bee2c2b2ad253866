/*
 * XML Type:  DomainType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.DomainType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML DomainType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class DomainTypeImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.MinimalModelElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.DomainType
{
    /**
     * Fixed serialization version for this class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type up to MinimalModelElementTypeImpl. Members inherited from it are used
     * together with the accessors declared here.
     */
    public DomainTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace-qualified QNames for the child elements read and written by this class.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final javax.xml.namespace.QName CODE$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
    private static final javax.xml.namespace.QName ALPHANUMERICCODE$4 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "alphanumericCode");
    private static final javax.xml.namespace.QName EMBEDDED$6 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "embedded");
    private static final javax.xml.namespace.QName VALUE$8 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "value");
    
    
    /**
     * Gets the "name" element
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first name child as a plain string; null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name target = null;
            // The node is typed as DomainType.Name, the restricted string type held by NameImpl
            // below, not a plain XmlString.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name)get_store().find_element_user(NAME$0, 0);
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
            // This class defines no isSet or unset method for name or code, unlike
            // alphanumericCode. Setting still creates the element when it is absent.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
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
    public void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name target = null;
            // Find-or-append using the restricted Name type, then copy the given value in.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name)get_store().add_element_user(NAME$0);
            }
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
            // Same lookup as getName, for the code element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$2, 0);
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code target = null;
            // Raw node typed as DomainType.Code, held by CodeImpl below; null when absent.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code)get_store().find_element_user(CODE$2, 0);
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
            // Overwrites the first code child or appends one, keeping at most one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$2, 0);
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
    public void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code target = null;
            // Find-or-append with the Code type, then copy the value.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code)get_store().find_element_user(CODE$2, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code)get_store().add_element_user(CODE$2);
            }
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
            // Reads the first alphanumericCode child; null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode xgetAlphanumericCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode target = null;
            // Node typed as DomainType.AlphanumericCode, the restricted type held by
            // AlphanumericCodeImpl.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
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
            // Count-based presence test. This is the only element here with isSet and unset
            // methods.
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
            // Find-or-append keeps a single alphanumericCode child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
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
    public void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode alphanumericCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode target = null;
            // Find-or-append with the restricted type, then copy the value.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode)get_store().add_element_user(ALPHANUMERICCODE$4);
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
            get_store().remove_element(ALPHANUMERICCODE$4, 0);
        }
    }
    
    /**
     * Gets the "embedded" element
     */
    public boolean getEmbedded()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EMBEDDED$6, 0);
            if (target == null)
            {
                // An absent embedded element reads as false, which looks the same as an explicit
                // false. xgetEmbedded returns null when absent, so it can tell the two apart.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "embedded" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetEmbedded()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Raw boolean node or null, without the defaulting applied by getEmbedded.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(EMBEDDED$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "embedded" element
     */
    public void setEmbedded(boolean embedded)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-append, then store the primitive boolean. A later getEmbedded returns
            // exactly this value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EMBEDDED$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EMBEDDED$6);
            }
            target.setBooleanValue(embedded);
        }
    }
    
    /**
     * Sets (as xml) the "embedded" element
     */
    public void xsetEmbedded(org.apache.xmlbeans.XmlBoolean embedded)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Same find-or-append, then copy from the given XmlBoolean.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(EMBEDDED$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(EMBEDDED$6);
            }
            target.set(embedded);
        }
    }
    
    /**
     * Gets array of all "value" elements
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ValueType[] getValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all value children in document order into a fresh array sized to the match
            // count; the array is empty, not null, when there are none.
            get_store().find_all_element_users(VALUE$8, targetList);
            it.welletor.spatialdbgroup.geouml.sc.x10.ValueType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ValueType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "value" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ValueType getValueArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ValueType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ValueType)get_store().find_element_user(VALUE$8, i);
            if (target == null)
            {
                // Index out of range throws instead of returning null. For example, with three
                // values, i = 3 throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "value" element
     */
    public int sizeOfValueArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of value children; the valid indexes run from 0 to this count minus 1.
            return get_store().count_elements(VALUE$8);
        }
    }
    
    /**
     * Sets array of all "value" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setValueArray(it.welletor.spatialdbgroup.geouml.sc.x10.ValueType[] valueArray)
    {
        // Only the orphan check precedes the helper. The helper then makes the value children
        // match the given array.
        check_orphaned();
        arraySetterHelper(valueArray, VALUE$8);
    }
    
    /**
     * Sets ith "value" element
     */
    public void setValueArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ValueType value)
    {
        // The array-item kind overwrites the existing value at index i rather than appending.
        generatedSetterHelperImpl(value, VALUE$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "value" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ValueType insertNewValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ValueType target = null;
            // Inserts at position i and shifts later values up by one.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ValueType)get_store().insert_element_user(VALUE$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "value" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ValueType addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ValueType target = null;
            // Appends after the last value child, so the new node's index equals the previous
            // size.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ValueType)get_store().add_element_user(VALUE$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "value" element
     */
    public void removeValue(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the value at index i; later values shift down by one.
            get_store().remove_element(VALUE$8, i);
        }
    }
    /**
     * An XML name(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.DomainType$Name.
     */
    public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Name
    {
        /**
         * Fixed serialization version for the nested string holder.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * String holder bound to the restricted Name schema type. This public constructor always
         * passes false for the base-class flag.
         */
        public NameImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected constructor passes the flag through unchanged, so subclasses can choose
         * it.
         */
        protected NameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML code(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.DomainType$Code.
     */
    public static class CodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.Code
    {
        /**
         * Fixed serialization version for the nested Code holder.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Same arrangement as NameImpl, bound to the restricted Code type; the public constructor
         * passes false.
         */
        public CodeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Passes the caller's flag straight to the base class.
         */
        protected CodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML alphanumericCode(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.DomainType$AlphanumericCode.
     */
    public static class AlphanumericCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.DomainType.AlphanumericCode
    {
        /**
         * Fixed serialization version for the nested AlphanumericCode holder.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Same arrangement as NameImpl, bound to the restricted AlphanumericCode type; the public
         * constructor passes false.
         */
        public AlphanumericCodeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Passes the caller's flag straight to the base class.
         */
        protected AlphanumericCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
