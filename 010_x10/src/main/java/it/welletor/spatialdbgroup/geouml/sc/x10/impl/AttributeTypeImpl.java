/*
 * Binds the attribute element of the geouml sc 1.0 schema to Java on top of an XMLBeans store,
 * adding four optional child elements to what PropertyTypeImpl provides. Each accessor takes the
 * object's monitor lock and calls check_orphaned, so a detached object fails instead of touching a
 * stale store. It then finds, counts, appends or removes the child named by one of the QName
 * constants. The simple children get value get/set, XML-object xget/xset, isSet and unset. The
 * complex attributeDomain child is typed by the nested AttributeDomainImpl, and
 * CharachterLengthImpl holds charachterLength integers.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

import it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML attribute(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class AttributeTypeImpl extends PropertyTypeImpl implements AttributeType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type up to PropertyTypeImpl so the XMLBeans base knows which schema type
     * this instance represents.
     */
    public AttributeTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName is the key the store uses to find a child element: namespace and local name must
     * match the document exactly, as spelled here, or every lookup returns nothing and every set
     * adds an element under the wrong name.
     */
    private static final QName CHARACHTERLENGTH$0 = 
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "charachterLength");
    private static final QName MEASUREUNIT$2 = 
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "measureUnit");
    private static final QName ATTRIBUTEDOMAIN$4 = 
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attributeDomain");
    private static final QName EXTRAPROPERTY$6 = 
        new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "extraProperty");
    
    
    /**
     * Gets the "charachterLength" element
     */
    public java.math.BigInteger getCharachterLength()
    {
        // The monitor lock makes each find-then-read or find-then-create sequence atomic with
        // respect to other accessors on the same store; check_orphaned rejects an object that has
        // already been removed from its document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 means only the first charachterLength child is ever read; when none exists
            // the lookup returns null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHARACHTERLENGTH$0, 0);
            if (target == null)
            {
                // An absent element is reported as null, not as zero, so callers can tell "not
                // set" from a length of 0.
                return null;
            }
            // Converts the element's text to a BigInteger; for example an element holding 255
            // yields BigInteger 255.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "charachterLength" element
     */
    public CharachterLength xgetCharachterLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CharachterLength target = null;
            // Returns the store's own element object rather than a converted value, or null when
            // the element is absent.
            target = (CharachterLength)get_store().find_element_user(CHARACHTERLENGTH$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "charachterLength" element
     */
    public boolean isSetCharachterLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more occurrences; only the first is used by the getters.
            return get_store().count_elements(CHARACHTERLENGTH$0) != 0;
        }
    }
    
    /**
     * Sets the "charachterLength" element
     */
    public void setCharachterLength(java.math.BigInteger charachterLength)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: reusing the first existing element means repeated calls overwrite
            // rather than append, so set(5) then set(7) leaves one element holding 7.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHARACHTERLENGTH$0, 0);
            if (target == null)
            {
                // Only reached when no charachterLength element exists yet; add_element_user
                // creates it in the position the schema type assigns.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CHARACHTERLENGTH$0);
            }
            // Writes the value into the element's text.
            target.setBigIntegerValue(charachterLength);
        }
    }
    
    /**
     * Sets (as xml) the "charachterLength" element
     */
    public void xsetCharachterLength(CharachterLength charachterLength)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CharachterLength target = null;
            // Same find-or-create as the value setter, but the content is copied from the given
            // XML object through set instead of being converted from a Java value.
            target = (CharachterLength)get_store().find_element_user(CHARACHTERLENGTH$0, 0);
            if (target == null)
            {
                target = (CharachterLength)get_store().add_element_user(CHARACHTERLENGTH$0);
            }
            target.set(charachterLength);
        }
    }
    
    /**
     * Unsets the "charachterLength" element
     */
    public void unsetCharachterLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first charachterLength child only; afterwards isSetCharachterLength
            // reports false if there was just one.
            get_store().remove_element(CHARACHTERLENGTH$0, 0);
        }
    }
    
    /**
     * Gets the "measureUnit" element
     */
    public MeasureUnitDomainType.Enum getMeasureUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first measureUnit child; absent yields null rather than a default unit.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MEASUREUNIT$2, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the element text to an enum constant of MeasureUnitDomainType, and
            // the cast narrows it to that schema's Enum type.
            return (MeasureUnitDomainType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "measureUnit" element
     */
    public MeasureUnitDomainType xgetMeasureUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MeasureUnitDomainType target = null;
            // Returns the live measureUnit element, or null when absent.
            target = (MeasureUnitDomainType)get_store().find_element_user(MEASUREUNIT$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "measureUnit" element
     */
    public boolean isSetMeasureUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one measureUnit element is present.
            return get_store().count_elements(MEASUREUNIT$2) != 0;
        }
    }
    
    /**
     * Sets the "measureUnit" element
     */
    public void setMeasureUnit(MeasureUnitDomainType.Enum measureUnit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing measureUnit element if there is one, creating it only when
            // absent, so only one is kept.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MEASUREUNIT$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MEASUREUNIT$2);
            }
            // Stores the enum constant's text form as the element's value.
            target.setEnumValue(measureUnit);
        }
    }
    
    /**
     * Sets (as xml) the "measureUnit" element
     */
    public void xsetMeasureUnit(MeasureUnitDomainType measureUnit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MeasureUnitDomainType target = null;
            // Find-or-create, then copy the content of the given measureUnit XML object into the
            // store's element.
            target = (MeasureUnitDomainType)get_store().find_element_user(MEASUREUNIT$2, 0);
            if (target == null)
            {
                target = (MeasureUnitDomainType)get_store().add_element_user(MEASUREUNIT$2);
            }
            target.set(measureUnit);
        }
    }
    
    /**
     * Unsets the "measureUnit" element
     */
    public void unsetMeasureUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first measureUnit child from the store.
            get_store().remove_element(MEASUREUNIT$2, 0);
        }
    }
    
    /**
     * Gets the "attributeDomain" element
     */
    public AttributeDomain getAttributeDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDomain target = null;
            // Returns the store's attributeDomain object itself, so changes made through it change
            // the document; null when there is none.
            target = (AttributeDomain)get_store().find_element_user(ATTRIBUTEDOMAIN$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "attributeDomain" element
     */
    public void setAttributeDomain(AttributeDomain attributeDomain)
    {
        // Delegates to the XMLBeans base helper in singleton mode at index 0: the first
        // attributeDomain child is reused or created, then the given object's content is copied
        // into it.
        generatedSetterHelperImpl(attributeDomain, ATTRIBUTEDOMAIN$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "attributeDomain" element
     */
    public AttributeDomain addNewAttributeDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDomain target = null;
            // Always appends, even if an attributeDomain already exists; in that case
            // getAttributeDomain keeps returning the first one, not this new element.
            target = (AttributeDomain)get_store().add_element_user(ATTRIBUTEDOMAIN$4);
            return target;
        }
    }
    
    /**
     * Gets the "extraProperty" element
     */
    public java.lang.String getExtraProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first extraProperty child; absent yields null, which differs from an
            // element holding empty text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$6, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the element's text unchanged as a Java String.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "extraProperty" element
     */
    public org.apache.xmlbeans.XmlString xgetExtraProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the extraProperty element as an XmlString, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "extraProperty" element
     */
    public boolean isSetExtraProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more extraProperty elements.
            return get_store().count_elements(EXTRAPROPERTY$6) != 0;
        }
    }
    
    /**
     * Sets the "extraProperty" element
     */
    public void setExtraProperty(java.lang.String extraProperty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single extraProperty element across repeated calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTRAPROPERTY$6);
            }
            // Replaces the element's text with the given string.
            target.setStringValue(extraProperty);
        }
    }
    
    /**
     * Sets (as xml) the "extraProperty" element
     */
    public void xsetExtraProperty(org.apache.xmlbeans.XmlString extraProperty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Find-or-create, then copy the given XmlString's content into the stored element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTRAPROPERTY$6);
            }
            target.set(extraProperty);
        }
    }
    
    /**
     * Unsets the "extraProperty" element
     */
    public void unsetExtraProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first extraProperty element.
            get_store().remove_element(EXTRAPROPERTY$6, 0);
        }
    }
    /**
     * An XML attributeDomain(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class AttributeDomainImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements AttributeDomain
    {
        /**
         * AttributeDomainImpl types the attributeDomain child: one enum-valued simpleDomain and
         * three ReferenceType children (domainRef, dataTypeRef, hierarchicalDomainRef), using the
         * same locking and find-or-create pattern as the outer class.
         */
        private static final long serialVersionUID = 1L;
        
        public AttributeDomainImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * QName keys for the four children; none of the setters below removes a sibling, so
         * setting one does not clear the others.
         */
        private static final QName SIMPLEDOMAIN$0 = 
            new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "simpleDomain");
        private static final QName DOMAINREF$2 = 
            new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "domainRef");
        private static final QName DATATYPEREF$4 = 
            new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dataTypeRef");
        private static final QName HIERARCHICALDOMAINREF$6 = 
            new QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "hierarchicalDomainRef");
        
        
        /**
         * Gets the "simpleDomain" element
         */
        public SimpleDomainType.Enum getSimpleDomain()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the first simpleDomain child; null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SIMPLEDOMAIN$0, 0);
                if (target == null)
                {
                    return null;
                }
                // Maps the element text to a SimpleDomainType constant.
                return (SimpleDomainType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "simpleDomain" element
         */
        public SimpleDomainType xgetSimpleDomain()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleDomainType target = null;
                // Returns the stored simpleDomain element itself, or null.
                target = (SimpleDomainType)get_store().find_element_user(SIMPLEDOMAIN$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "simpleDomain" element
         */
        public boolean isSetSimpleDomain()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SIMPLEDOMAIN$0) != 0;
            }
        }
        
        /**
         * Sets the "simpleDomain" element
         */
        public void setSimpleDomain(SimpleDomainType.Enum simpleDomain)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first simpleDomain element, creating it only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SIMPLEDOMAIN$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SIMPLEDOMAIN$0);
                }
                target.setEnumValue(simpleDomain);
            }
        }
        
        /**
         * Sets (as xml) the "simpleDomain" element
         */
        public void xsetSimpleDomain(SimpleDomainType simpleDomain)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleDomainType target = null;
                // Copies the content of the given simpleDomain XML object into the stored element.
                target = (SimpleDomainType)get_store().find_element_user(SIMPLEDOMAIN$0, 0);
                if (target == null)
                {
                    target = (SimpleDomainType)get_store().add_element_user(SIMPLEDOMAIN$0);
                }
                target.set(simpleDomain);
            }
        }
        
        /**
         * Unsets the "simpleDomain" element
         */
        public void unsetSimpleDomain()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first simpleDomain element.
                get_store().remove_element(SIMPLEDOMAIN$0, 0);
            }
        }
        
        /**
         * Gets the "domainRef" element
         */
        public ReferenceType getDomainRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Returns the stored domainRef element, so edits through it reach the document;
                // null when absent.
                target = (ReferenceType)get_store().find_element_user(DOMAINREF$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "domainRef" element
         */
        public boolean isSetDomainRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one domainRef element is present.
                return get_store().count_elements(DOMAINREF$2) != 0;
            }
        }
        
        /**
         * Sets the "domainRef" element
         */
        public void setDomainRef(ReferenceType domainRef)
        {
            // Singleton helper at index 0: reuses or creates the first domainRef and copies the
            // argument's content into it.
            generatedSetterHelperImpl(domainRef, DOMAINREF$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "domainRef" element
         */
        public ReferenceType addNewDomainRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Appends a new empty domainRef even when one already exists; getDomainRef still
                // returns the first.
                target = (ReferenceType)get_store().add_element_user(DOMAINREF$2);
                return target;
            }
        }
        
        /**
         * Unsets the "domainRef" element
         */
        public void unsetDomainRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first domainRef element.
                get_store().remove_element(DOMAINREF$2, 0);
            }
        }
        
        /**
         * Gets the "dataTypeRef" element
         */
        public ReferenceType getDataTypeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Returns the stored dataTypeRef element, or null when absent.
                target = (ReferenceType)get_store().find_element_user(DATATYPEREF$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "dataTypeRef" element
         */
        public boolean isSetDataTypeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DATATYPEREF$4) != 0;
            }
        }
        
        /**
         * Sets the "dataTypeRef" element
         */
        public void setDataTypeRef(ReferenceType dataTypeRef)
        {
            // Copies the argument into the first dataTypeRef, creating it if missing.
            generatedSetterHelperImpl(dataTypeRef, DATATYPEREF$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "dataTypeRef" element
         */
        public ReferenceType addNewDataTypeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Always appends; an existing dataTypeRef is kept and stays first.
                target = (ReferenceType)get_store().add_element_user(DATATYPEREF$4);
                return target;
            }
        }
        
        /**
         * Unsets the "dataTypeRef" element
         */
        public void unsetDataTypeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DATATYPEREF$4, 0);
            }
        }
        
        /**
         * Gets the "hierarchicalDomainRef" element
         */
        public ReferenceType getHierarchicalDomainRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Returns the stored hierarchicalDomainRef element, or null when absent.
                target = (ReferenceType)get_store().find_element_user(HIERARCHICALDOMAINREF$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "hierarchicalDomainRef" element
         */
        public boolean isSetHierarchicalDomainRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(HIERARCHICALDOMAINREF$6) != 0;
            }
        }
        
        /**
         * Sets the "hierarchicalDomainRef" element
         */
        public void setHierarchicalDomainRef(ReferenceType hierarchicalDomainRef)
        {
            // Copies the argument into the first hierarchicalDomainRef, creating it if missing.
            generatedSetterHelperImpl(hierarchicalDomainRef, HIERARCHICALDOMAINREF$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "hierarchicalDomainRef" element
         */
        public ReferenceType addNewHierarchicalDomainRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Always appends another hierarchicalDomainRef element.
                target = (ReferenceType)get_store().add_element_user(HIERARCHICALDOMAINREF$6);
                return target;
            }
        }
        
        /**
         * Unsets the "hierarchicalDomainRef" element
         */
        public void unsetHierarchicalDomainRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first hierarchicalDomainRef element.
                get_store().remove_element(HIERARCHICALDOMAINREF$6, 0);
            }
        }
    }
    /**
     * An XML charachterLength(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic integer type.
     */
    public static class CharachterLengthImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements CharachterLength
    {
        /**
         * CharachterLengthImpl holds a charachterLength value as an integer, with the schema type
         * supplying the facets that restrict it.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor fixes the base-class flag to false; the protected one lets a
         * subclass choose it.
         */
        public CharachterLengthImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected CharachterLengthImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
