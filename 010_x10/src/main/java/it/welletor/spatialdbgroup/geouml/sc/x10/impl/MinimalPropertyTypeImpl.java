/*
 * XML Type:  MinimalPropertyType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML MinimalPropertyType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class MinimalPropertyTypeImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.MinimalModelElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType
{
    /**
     * Fixed serialization version for this class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type up to MinimalModelElementTypeImpl, so property objects also have the
     * inherited definition and id accessors.
     */
    public MinimalPropertyTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These key names restart at $0, but they are private static fields of this class, so they do
     * not clash with DEFINITION$0 or ID$2 in the superclass; each accessor here uses only this
     * class's keys.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final javax.xml.namespace.QName CODE$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
    private static final javax.xml.namespace.QName ALPHANUMERICCODE$4 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "alphanumericCode");
    /**
     * The cardinality element holds an enumeration value, read and written as
     * CardinalityDomainType.Enum constants below.
     */
    private static final javax.xml.namespace.QName CARDINALITY$6 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "cardinality");
    
    
    /**
     * Gets the "name" element
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first name child; null means the element is absent, and "" means
            // it is present but empty.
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name target = null;
            // Returns the element typed as the nested Name holder interface, which NameImpl below
            // implements; null when absent, with no other fallback.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name)get_store().find_element_user(NAME$0, 0);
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
            if (target == null)
            {
                // Only appends a name element when none exists, so successive setName calls
                // overwrite the same element instead of adding more.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" element
     */
    public void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name)get_store().add_element_user(NAME$0);
            }
            // set copies the given Name value into the document's own element; the argument object
            // is not attached to the tree.
            target.set(name);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public java.lang.String getCode()
    {
        // Same first-match lookup as getName, keyed by the code element.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code target = null;
            // Returns the code element typed as the nested Code interface, or null when there is
            // no code child.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code)get_store().find_element_user(CODE$2, 0);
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
            if (target == null)
            {
                // Creates the code element only when it is missing, so there is at most one after
                // any sequence of setCode calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODE$2);
            }
            target.setStringValue(code);
        }
    }
    
    /**
     * Sets (as xml) the "code" element
     */
    public void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code)get_store().find_element_user(CODE$2, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code)get_store().add_element_user(CODE$2);
            }
            // Copies the Code value into the existing or newly added element.
            target.set(code);
        }
    }
    
    /**
     * Gets the "alphanumericCode" element
     */
    public java.lang.String getAlphanumericCode()
    {
        // Unlike name and code, alphanumericCode also has isSet and unset accessors below.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode xgetAlphanumericCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode target = null;
            // Typed view of the first alphanumericCode child, or null when absent.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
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
            // Counts the children instead of reading one, so an empty alphanumericCode element
            // still makes this true while getAlphanumericCode returns "".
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
            if (target == null)
            {
                // Appends the element only on the first set; later calls overwrite it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ALPHANUMERICCODE$4);
            }
            target.setStringValue(alphanumericCode);
        }
    }
    
    /**
     * Sets (as xml) the "alphanumericCode" element
     */
    public void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode alphanumericCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode)get_store().add_element_user(ALPHANUMERICCODE$4);
            }
            // Copies the AlphanumericCode value into the document's element.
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
            // Removes the first alphanumericCode child only. When there was exactly one,
            // isSetAlphanumericCode is false afterwards and the getter returns null.
            get_store().remove_element(ALPHANUMERICCODE$4, 0);
        }
    }
    
    /**
     * Gets the "cardinality" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum getCardinality()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first cardinality child, or returns null when there is none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CARDINALITY$6, 0);
            if (target == null)
            {
                // An absent cardinality gives null, not a default enumeration constant, so callers
                // must handle null.
                return null;
            }
            // The stored text comes back as an enumeration object, and the cast narrows it to the
            // CardinalityDomainType.Enum type used by this API.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "cardinality" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType xgetCardinality()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType target = null;
            // Returns the whole CardinalityDomainType element object, not just its enumeration
            // constant; null when absent.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType)get_store().find_element_user(CARDINALITY$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "cardinality" element
     */
    public void setCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum cardinality)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CARDINALITY$6, 0);
            if (target == null)
            {
                // Creates the cardinality element only when missing, keeping at most one after
                // repeated calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CARDINALITY$6);
            }
            // Stores the enumeration constant, which becomes the element's text.
            target.setEnumValue(cardinality);
        }
    }
    
    /**
     * Sets (as xml) the "cardinality" element
     */
    public void xsetCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType cardinality)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType)get_store().find_element_user(CARDINALITY$6, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType)get_store().add_element_user(CARDINALITY$6);
            }
            // Copies the given CardinalityDomainType value into the document's element.
            target.set(cardinality);
        }
    }
    /**
     * An XML name(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType$Name.
     */
    public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Name
    {
        /**
         * Fixed serialization version for the nested name holder.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * NameImpl is a string value holder implementing MinimalPropertyType.Name; this public
         * constructor always passes false as the base class's boolean flag.
         */
        public NameImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected constructor lets subclasses choose the boolean flag passed to
         * JavaStringHolderEx.
         */
        protected NameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML code(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType$Code.
     */
    public static class CodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.Code
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same shape as NameImpl, for the Code holder: the public constructor fixes the flag to
         * false.
         */
        public CodeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets subclasses choose the flag for the Code holder.
         */
        protected CodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML alphanumericCode(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType$AlphanumericCode.
     */
    public static class AlphanumericCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.MinimalPropertyType.AlphanumericCode
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same shape again, for the AlphanumericCode holder, with the flag fixed to false.
         */
        public AlphanumericCodeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets subclasses choose the flag for the AlphanumericCode holder.
         */
        protected AlphanumericCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
