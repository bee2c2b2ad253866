/*
 * XML Type:  TopologicalLayerType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML TopologicalLayerType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class TopologicalLayerTypeImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.ModelElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Builds the bean for the given schema type by passing it to ModelElementTypeImpl; every
     * accessor below reads and writes child elements through the store that base class exposes via
     * get_store().
     */
    public TopologicalLayerTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These qualified names are the lookup keys into the store. Each one pairs the schema
     * namespace with a local name, so a child with a matching local name in another namespace is
     * not found by these accessors.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final javax.xml.namespace.QName CODE$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
    private static final javax.xml.namespace.QName ALPHANUMERICCODE$4 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "alphanumericCode");
    private static final javax.xml.namespace.QName IMAGE$6 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "image");
    private static final javax.xml.namespace.QName GEOMETRY$8 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "geometry");
    private static final javax.xml.namespace.QName EXTRAPROPERTY$10 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "extraProperty");
    
    
    /**
     * Gets the "name" element
     */
    public java.lang.String getName()
    {
        // Each accessor holds the monitor() lock, so the lookup and the read or write of the store
        // happen as one step for other threads using the same document.
        synchronized (monitor())
        {
            // Runs before the store is touched, so an object that has been detached from its
            // document fails here instead of working on content it no longer belongs to.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first "name" child (index 0) is consulted; any further "name" elements are
            // left alone by this getter and by the setters below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            // A missing element gives null, so callers can tell an absent name from an empty
            // string.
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name target = null;
            // Returns the typed element rather than its text, or null when no "name" child exists;
            // no string conversion takes place here.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name)get_store().find_element_user(NAME$0, 0);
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
            // Looks for the existing first "name" element so that repeated calls overwrite one
            // value instead of piling up new elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                // An element is appended only when none exists. For example, the first call on an
                // empty layer adds one element, and a second call rewrites that same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" element
     */
    public void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                // Uses the same find-or-create step as setName, but the new content comes from
                // another typed Name object instead of a Java string.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name)get_store().add_element_user(NAME$0);
            }
            // Applies the argument's value to the element found or created above.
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
            // Same index-0 lookup as getName, applied to the "code" element; null again means the
            // element is absent.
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code)get_store().find_element_user(CODE$2, 0);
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
            // Find-or-create on the first "code" element, so at most one new element is added per
            // call, and only when none was present.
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
    public void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code target = null;
            // Typed variant of setCode: it reuses the first "code" element or appends one, then
            // applies the given Code value to it.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code)get_store().find_element_user(CODE$2, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code)get_store().add_element_user(CODE$2);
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
            // Unlike name and code, this element also has isSet and unset methods; the getter
            // still reports absence as null.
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode xgetAlphanumericCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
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
            // Presence is judged by counting matching children. Any count above zero reports true,
            // even when the element's text is empty.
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
            // Same find-or-create rule as the other string setters, so calling this after
            // unsetAlphanumericCode puts the element back.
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
    public void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode alphanumericCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode target = null;
            // Typed counterpart of setAlphanumericCode; the element is created first if missing,
            // then receives the argument's value.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode)get_store().add_element_user(ALPHANUMERICCODE$4);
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
            // Removes only the first "alphanumericCode" element. When exactly one was present,
            // isSetAlphanumericCode reports false afterwards.
            get_store().remove_element(ALPHANUMERICCODE$4, 0);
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
            // The store adds each "image" child to this list in document order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(IMAGE$6, targetList);
            // The array is sized from the list, so it holds exactly the elements found. With no
            // images the result is an empty array, never null.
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
            // At this point the store gives null, rather than throwing, when index i has no
            // element.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(IMAGE$6, i);
            // That null becomes an IndexOutOfBoundsException. With two images, i = 0 and i = 1
            // succeed, while i = 2 throws.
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
            // Counts the current "image" children. The valid indexes for the indexed accessors run
            // from 0 to this count minus one.
            return get_store().count_elements(IMAGE$6);
        }
    }
    
    /**
     * Sets array of all "image" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setImageArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] imageArray)
    {
        // Runs outside the monitor() block used by the other accessors, so replacing the whole
        // image list is not a single locked step. Callers that share the document across threads
        // must coordinate access themselves.
        check_orphaned();
        // The arraySetterHelper from the XMLBeans base class makes the "image" children match the
        // given array's contents.
        arraySetterHelper(imageArray, IMAGE$6);
    }
    
    /**
     * Sets ith "image" element
     */
    public void setImageArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType image)
    {
        // Delegates to the base helper with the array-item kind, which targets the element already
        // at index i instead of appending. No explicit check_orphaned or monitor() block appears
        // in this method.
        generatedSetterHelperImpl(image, IMAGE$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // Inserts a new empty element before the current ith image. With images at 0 and 1,
            // inserting at 1 puts the new one at 1 and moves the old second image to 2.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().insert_element_user(IMAGE$6, i);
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
            // Appends after the last existing image and returns the new element so the caller can
            // fill it in.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(IMAGE$6);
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
            // Later images shift down by one. Removing index 0 from three images leaves the former
            // second and third images at 0 and 1.
            get_store().remove_element(IMAGE$6, i);
        }
    }
    
    /**
     * Gets the "geometry" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType.Enum getGeometry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The geometry element holds one value from the spatial-domain enumeration. As with
            // the string elements, only the first occurrence is read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GEOMETRY$8, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue yields the library's enumeration object, which is cast to the
            // TopologicalLayerSpatialDomainType.Enum that callers expect; absence was already
            // reported as null above.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "geometry" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType xgetGeometry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType target = null;
            // Gives the element as a TopologicalLayerSpatialDomainType value holder instead of an
            // Enum constant, or null when it is missing.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType)get_store().find_element_user(GEOMETRY$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "geometry" element
     */
    public void setGeometry(it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType.Enum geometry)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GEOMETRY$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GEOMETRY$8);
            }
            // Writes the enumeration value into the element found or created above, so a missing
            // geometry element is added before it is set.
            target.setEnumValue(geometry);
        }
    }
    
    /**
     * Sets (as xml) the "geometry" element
     */
    public void xsetGeometry(it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType geometry)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType)get_store().find_element_user(GEOMETRY$8, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerSpatialDomainType)get_store().add_element_user(GEOMETRY$8);
            }
            // Typed variant: the value comes from another TopologicalLayerSpatialDomainType object
            // and is applied to the first geometry element, which is created if absent.
            target.set(geometry);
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
            // extraProperty is an optional plain string. It follows the same first-element,
            // null-when-absent rule as name and code.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$10, 0);
            if (target == null)
            {
                return null;
            }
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
            // Typed as the library's XmlString rather than a restricted nested type like Name or
            // Code, so it is handled as an ordinary schema string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$10, 0);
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
            // Same count-based presence test as for alphanumericCode: true as soon as one matching
            // child exists.
            return get_store().count_elements(EXTRAPROPERTY$10) != 0;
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
            // Find-or-create again: reuses the first "extraProperty" element, or appends one when
            // isSetExtraProperty would report false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTRAPROPERTY$10);
            }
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
            // Typed counterpart of setExtraProperty, taking an XmlString whose value is applied to
            // the found or created element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTRAPROPERTY$10);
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
            // Removes only the first "extraProperty" element; any later duplicates stay in place.
            get_store().remove_element(EXTRAPROPERTY$10, 0);
        }
    }
    /**
     * An XML name(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType$Name.
     */
    public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Name
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Holds the text of a "name" element; the base JavaStringHolderEx keeps the string and
         * checks it against the restrictions of sType. The public constructor fixes the holder
         * flag to false, while the protected one lets subclasses choose it.
         */
        public NameImpl(org.apache.xmlbeans.SchemaType sType)
        {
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
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType$Code.
     */
    public static class CodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.Code
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same holder pattern as NameImpl, bound to the "code" element's restricted string type;
         * sType supplies the restrictions applied to its values.
         */
        public CodeImpl(org.apache.xmlbeans.SchemaType sType)
        {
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
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType$AlphanumericCode.
     */
    public static class AlphanumericCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType.AlphanumericCode
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same holder pattern for "alphanumericCode". The public constructor passes false to the
         * base holder, and the protected constructor forwards a caller-chosen flag.
         */
        public AlphanumericCodeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected AlphanumericCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
