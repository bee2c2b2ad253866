/*
 * Gives typed Java access to a classifier element held in an XMLBeans document store, adding nine
 * child elements to the content handled by the model-element base class. Every accessor follows
 * one path: take the store's monitor lock, call check_orphaned so that a detached object throws
 * instead of reading stale data, look the child up in the store by its qualified name, then
 * convert between element text and a Java value or a schema-typed node. Single-valued children are
 * always read and written at index 0, while "image" is a list addressed by position. The nested
 * classes bind the restricted simple types and the "domain" group of references, and follow the
 * same store-based pattern.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

/**
 * An XML ClassifierElementType.
 *
 * This is a complex type.
 */
public class ClassifierElementTypeImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.ModelElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType
{
    /**
     * Fixed serialization version shared by this class and each nested class below.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed unchanged to the base class; XMLBeans normally builds instances
     * itself when it parses a document or adds an element, rather than callers constructing them.
     */
    public ClassifierElementTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names used as lookup keys into the store. All of them share one namespace, and
     * each local part must match the element name in the XML exactly, otherwise the getters find
     * nothing and the setters write a differently named element.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final javax.xml.namespace.QName CODE$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
    private static final javax.xml.namespace.QName ALPHANUMERICCODE$4 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "alphanumericCode");
    private static final javax.xml.namespace.QName DOMAIN$6 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "domain");
    private static final javax.xml.namespace.QName CARDINALITY$8 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "cardinality");
    /**
     * The local part keeps the spelling "charachterLength" used in the XML; changing it here alone
     * would stop existing elements from being found.
     */
    private static final javax.xml.namespace.QName CHARACHTERLENGTH$10 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "charachterLength");
    private static final javax.xml.namespace.QName MEASUREUNIT$12 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "measureUnit");
    private static final javax.xml.namespace.QName IMAGE$14 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "image");
    private static final javax.xml.namespace.QName EXTRAPROPERTY$16 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "extraProperty");
    
    
    /**
     * Gets the "name" element
     */
    public java.lang.String getName()
    {
        // The whole lookup-and-read runs under the store's monitor, so it cannot interleave with
        // another thread editing the same document.
        synchronized (monitor())
        {
            // Throws if this object is no longer attached to its document, for example after its
            // element was removed from the tree.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_element_user returns the first "name" child or null; only index 0 is consulted,
            // so any later "name" elements are ignored here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                // A missing element gives null rather than an empty string, so callers can tell an
                // absent name from an empty one.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name xgetName()
    {
        // Returns the live node in the document, not a copy, so changes made through it alter the
        // document; it is null when the element is absent.
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name)get_store().find_element_user(NAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "name" element
     */
    public void setName(java.lang.String name)
    {
        // Find-or-create: an existing first "name" child is overwritten in place, otherwise one is
        // added, so repeated calls never produce a second "name" element.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
            }
            // The new text replaces whatever the element held before, e.g. setting "Road" over
            // "Street" leaves only "Road".
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" element
     */
    public void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name name)
    {
        // Same find-or-create as setName, but target.set copies the content of the given Name
        // object into the stored element, so the argument itself is not inserted into the
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name)get_store().add_element_user(NAME$0);
            }
            target.set(name);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public java.lang.String getCode()
    {
        // Same pattern as getName: null when the first "code" child is missing, its text
        // otherwise.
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code xgetCode()
    {
        // The returned node is the element inside the document; null if there is none.
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code)get_store().find_element_user(CODE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(java.lang.String code)
    {
        // Overwrites the first "code" child or adds one when missing, so there is still one
        // element after any number of calls.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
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
    public void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code code)
    {
        // Copies the content of the given Code node into the stored element, creating the element
        // first if it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code)get_store().find_element_user(CODE$2, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code)get_store().add_element_user(CODE$2);
            }
            target.set(code);
        }
    }
    
    /**
     * Gets the "alphanumericCode" element
     */
    public java.lang.String getAlphanumericCode()
    {
        // Unlike name and code, this element can also be tested for and removed, so null here is
        // the normal result for an element that was never set.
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode xgetAlphanumericCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode target = null;
            // Returns null rather than throwing when the element is absent; callers can check
            // isSetAlphanumericCode first.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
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
            // Counts all alphanumericCode children; any count above zero gives true, including an
            // element that is present but has empty text.
            return get_store().count_elements(ALPHANUMERICCODE$4) != 0;
        }
    }
    
    /**
     * Sets the "alphanumericCode" element
     */
    public void setAlphanumericCode(java.lang.String alphanumericCode)
    {
        // Calling this after unsetAlphanumericCode creates the element again, because the lookup
        // then returns null and add_element_user runs.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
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
    public void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode alphanumericCode)
    {
        // Copies the content of the argument into the first alphanumericCode child, adding that
        // child first if needed.
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode)get_store().add_element_user(ALPHANUMERICCODE$4);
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
            // Removes only the first alphanumericCode child (index 0); afterwards
            // isSetAlphanumericCode is false unless further ones existed.
            get_store().remove_element(ALPHANUMERICCODE$4, 0);
        }
    }
    
    /**
     * Gets the "domain" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain getDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain target = null;
            // Returns the complex child node itself, so its simpleDomain and reference children
            // are read and edited in place through it.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain)get_store().find_element_user(DOMAIN$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "domain" element
     */
    public void setDomain(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain domain)
    {
        // Delegates to the base-class helper in singleton mode, which does its own locking and
        // orphan check: it puts the content of the argument into the first "domain" child, adding
        // that child if it is missing.
        generatedSetterHelperImpl(domain, DOMAIN$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "domain" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain addNewDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain target = null;
            // Each call adds another "domain" child even when one exists; getDomain and setDomain
            // still address only the first, so a second one is reachable only through the store.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain)get_store().add_element_user(DOMAIN$6);
            return target;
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
            // The cardinality element is read at index 0 like the others; null means it is absent,
            // not an unknown value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CARDINALITY$8, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue yields the store's enumeration object, cast to the enum of
            // CardinalityDomainType, the type bound to this element.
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
            // Typed as the shared CardinalityDomainType rather than as a nested type of
            // ClassifierElementType, unlike name or code.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType)get_store().find_element_user(CARDINALITY$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "cardinality" element
     */
    public void setCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum cardinality)
    {
        // setEnumValue writes the enum's string form as the element text, overwriting or creating
        // the first cardinality child.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CARDINALITY$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CARDINALITY$8);
            }
            target.setEnumValue(cardinality);
        }
    }
    
    /**
     * Sets (as xml) the "cardinality" element
     */
    public void xsetCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType cardinality)
    {
        // Copies the value of the given CardinalityDomainType node into the stored element, adding
        // that element if it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType)get_store().find_element_user(CARDINALITY$8, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType)get_store().add_element_user(CARDINALITY$8);
            }
            target.set(cardinality);
        }
    }
    
    /**
     * Gets the "charachterLength" element
     */
    public java.math.BigInteger getCharachterLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup gives null when the element is absent, and the method returns null then
            // instead of zero.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHARACHTERLENGTH$10, 0);
            if (target == null)
            {
                return null;
            }
            // getBigIntegerValue parses the element text as an arbitrary-precision integer, e.g.
            // text "40" gives 40, so large values are not cut to int or long.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "charachterLength" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength xgetCharachterLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength target = null;
            // Returns the CharachterLength node in the document, whose class CharachterLengthImpl
            // is defined below.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength)get_store().find_element_user(CHARACHTERLENGTH$10, 0);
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
            // True for any number of charachterLength children above zero.
            return get_store().count_elements(CHARACHTERLENGTH$10) != 0;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHARACHTERLENGTH$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CHARACHTERLENGTH$10);
            }
            // setBigIntegerValue writes the decimal form of the number as text, e.g. 40 becomes
            // "40".
            target.setBigIntegerValue(charachterLength);
        }
    }
    
    /**
     * Sets (as xml) the "charachterLength" element
     */
    public void xsetCharachterLength(it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength charachterLength)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength)get_store().find_element_user(CHARACHTERLENGTH$10, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength)get_store().add_element_user(CHARACHTERLENGTH$10);
            }
            // Copies the value of the given CharachterLength node into the first such child,
            // adding it first if none exists.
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
            // Removes only the first charachterLength child; getCharachterLength then returns null
            // if it was the only one.
            get_store().remove_element(CHARACHTERLENGTH$10, 0);
        }
    }
    
    /**
     * Gets the "measureUnit" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.Enum getMeasureUnit()
    {
        // Optional enumerated element: null when absent, otherwise the enum of
        // MeasureUnitDomainType.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MEASUREUNIT$12, 0);
            if (target == null)
            {
                return null;
            }
            // The cast relies on this element being bound to MeasureUnitDomainType, just as the
            // cardinality getter relies on CardinalityDomainType.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "measureUnit" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType xgetMeasureUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType)get_store().find_element_user(MEASUREUNIT$12, 0);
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
            // Counts measureUnit children; zero means getMeasureUnit and xgetMeasureUnit both
            // return null.
            return get_store().count_elements(MEASUREUNIT$12) != 0;
        }
    }
    
    /**
     * Sets the "measureUnit" element
     */
    public void setMeasureUnit(it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType.Enum measureUnit)
    {
        // Writes the enum's string form, reusing the first measureUnit child if there is one,
        // otherwise adding a new one.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MEASUREUNIT$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MEASUREUNIT$12);
            }
            target.setEnumValue(measureUnit);
        }
    }
    
    /**
     * Sets (as xml) the "measureUnit" element
     */
    public void xsetMeasureUnit(it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType measureUnit)
    {
        // Copies the value of the given MeasureUnitDomainType node into the stored element, which
        // is created first if it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType)get_store().find_element_user(MEASUREUNIT$12, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType)get_store().add_element_user(MEASUREUNIT$12);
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
            // Removes only the first measureUnit child (index 0).
            get_store().remove_element(MEASUREUNIT$12, 0);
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
            // Collects every "image" child in document order into a fresh list, then copies it
            // into an array of the same size.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(IMAGE$14, targetList);
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[targetList.size()];
            // The array is a snapshot: later inserts or removals do not change its length, though
            // each entry is still the live node in the document.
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
            // Looks up the i-th image only; e.g. with two images, i = 1 returns the second, while
            // i = 2 finds nothing and the next step throws.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(IMAGE$14, i);
            if (target == null)
            {
                // Absence is reported as an exception here, unlike the single-valued getters,
                // which return null.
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
            // Gives 0 when there are no images, so it can bound a loop over getImageArray(int).
            return get_store().count_elements(IMAGE$14);
        }
    }
    
    /**
     * Sets array of all "image" element
     */
    public void setImageArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] imageArray)
    {
        // The orphan check runs before the helper, which then does its own locking for the whole
        // replacement.
        check_orphaned();
        // Replaces the whole sequence of "image" children with the contents of the array, so the
        // count afterwards equals the array length.
        arraySetterHelper(imageArray, IMAGE$14);
    }
    
    /**
     * Sets ith "image" element
     */
    public void setImageArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType image)
    {
        // Array-item mode overwrites the existing i-th image and throws IndexOutOfBoundsException
        // when there is none, so it never lengthens the list; insertNewImage and addNewImage do
        // that.
        generatedSetterHelperImpl(image, IMAGE$14, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // The new empty image takes position i among the images and those at i and above shift
            // up by one, e.g. inserting at 0 into [a, b] gives [new, a, b].
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().insert_element_user(IMAGE$14, i);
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
            // The new image follows the existing ones, e.g. with three images present it becomes
            // index 3, and sizeOfImageArray then gives 4.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(IMAGE$14);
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
            // Later images shift down by one, so a loop that removes by rising index skips every
            // other element; removing from the highest index down avoids that.
            get_store().remove_element(IMAGE$14, i);
        }
    }
    
    /**
     * Gets the "extraProperty" element
     */
    public java.lang.String getExtraProperty()
    {
        // Optional plain string element; null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$16, 0);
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
            // Typed as the built-in XmlString because this element has no restricted type of its
            // own, unlike name, code and alphanumericCode.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$16, 0);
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
            // Counts extraProperty children; true for any count above zero.
            return get_store().count_elements(EXTRAPROPERTY$16) != 0;
        }
    }
    
    /**
     * Sets the "extraProperty" element
     */
    public void setExtraProperty(java.lang.String extraProperty)
    {
        // Overwrites the first extraProperty child, or adds one when it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTRAPROPERTY$16);
            }
            target.setStringValue(extraProperty);
        }
    }
    
    /**
     * Sets (as xml) the "extraProperty" element
     */
    public void xsetExtraProperty(org.apache.xmlbeans.XmlString extraProperty)
    {
        // Copies the content of the given XmlString into the stored element, creating the element
        // first if needed.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTRAPROPERTY$16);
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
            // Removes only the first extraProperty child.
            get_store().remove_element(EXTRAPROPERTY$16, 0);
        }
    }
    /**
     * An XML name.
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType$Name.
     */
    public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Name
    {
        /**
         * Holds the name value as a Java string and checks it against the facets of the restricted
         * schema type passed in.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor always passes false to the holder; the protected one below
         * forwards the flag unchanged for subclasses.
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
     * An XML code.
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType$Code.
     */
    public static class CodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Code
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same string-holder setup as NameImpl, applied to the restricted "code" type.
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
     * An XML alphanumericCode.
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType$AlphanumericCode.
     */
    public static class AlphanumericCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.AlphanumericCode
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same string-holder setup as NameImpl, applied to the restricted "alphanumericCode" type.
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
    /**
     * An XML domain.
     *
     * This is a complex type.
     */
    public static class DomainImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.Domain
    {
        /**
         * Complex child of a classifier element with three optional children: an enumerated
         * simpleDomain and two references, each with its own test, set and remove methods.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type goes unchanged to the complex-content base class, which supplies the
         * store and monitor used below.
         */
        public DomainImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Keys for the three children of "domain", in the same namespace as the outer element
         * names.
         */
        private static final javax.xml.namespace.QName SIMPLEDOMAIN$0 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "simpleDomain");
        private static final javax.xml.namespace.QName DOMAINREF$2 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "domainRef");
        private static final javax.xml.namespace.QName HIERARCHICALDOMAINREF$4 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "hierarchicalDomainRef");
        
        
        /**
         * Gets the "simpleDomain" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType.Enum getSimpleDomain()
        {
            // Same lock-check-lookup path as the outer getters, applied to the store of this
            // nested "domain" element.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SIMPLEDOMAIN$0, 0);
                if (target == null)
                {
                    return null;
                }
                // Casts the store's enumeration object to the enum of SimpleDomainType; null is
                // returned above when the element is absent.
                return (it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "simpleDomain" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType xgetSimpleDomain()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType)get_store().find_element_user(SIMPLEDOMAIN$0, 0);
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
                // True for any count above zero; the two reference children are counted separately
                // and do not affect this result.
                return get_store().count_elements(SIMPLEDOMAIN$0) != 0;
            }
        }
        
        /**
         * Sets the "simpleDomain" element
         */
        public void setSimpleDomain(it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType.Enum simpleDomain)
        {
            // Overwrites the first simpleDomain child or adds one; the two reference children are
            // left as they are.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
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
        public void xsetSimpleDomain(it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType simpleDomain)
        {
            // Copies the value of the given SimpleDomainType node into the stored element, adding
            // that element if it is missing.
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType)get_store().find_element_user(SIMPLEDOMAIN$0, 0);
                if (target == null)
                {
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType)get_store().add_element_user(SIMPLEDOMAIN$0);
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
                // Removes only the first simpleDomain child of this domain.
                get_store().remove_element(SIMPLEDOMAIN$0, 0);
            }
        }
        
        /**
         * Gets the "domainRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getDomainRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Returns the reference node itself, so edits through it change this domain in
                // place; null when absent.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(DOMAINREF$2, 0);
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
                return get_store().count_elements(DOMAINREF$2) != 0;
            }
        }
        
        /**
         * Sets the "domainRef" element
         */
        public void setDomainRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType domainRef)
        {
            // Singleton-mode helper, as in setDomain: fills or creates the first domainRef child.
            // Nothing here clears simpleDomain or hierarchicalDomainRef, so several of the three
            // can be present at once.
            generatedSetterHelperImpl(domainRef, DOMAINREF$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "domainRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewDomainRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Adds a further domainRef child each time it is called; getDomainRef still
                // returns the first one.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(DOMAINREF$2);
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
                // Removes only the first domainRef child.
                get_store().remove_element(DOMAINREF$2, 0);
            }
        }
        
        /**
         * Gets the "hierarchicalDomainRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getHierarchicalDomainRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Same lookup as getDomainRef, keyed by the hierarchicalDomainRef name.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(HIERARCHICALDOMAINREF$4, 0);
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
                // Counts hierarchicalDomainRef children only; true for any count above zero.
                return get_store().count_elements(HIERARCHICALDOMAINREF$4) != 0;
            }
        }
        
        /**
         * Sets the "hierarchicalDomainRef" element
         */
        public void setHierarchicalDomainRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType hierarchicalDomainRef)
        {
            // Fills or creates the first hierarchicalDomainRef child through the singleton-mode
            // helper, leaving the other two children unchanged.
            generatedSetterHelperImpl(hierarchicalDomainRef, HIERARCHICALDOMAINREF$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "hierarchicalDomainRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewHierarchicalDomainRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Adds a further hierarchicalDomainRef child on every call, even when one already
                // exists.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(HIERARCHICALDOMAINREF$4);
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
                // Removes only the first hierarchicalDomainRef child.
                get_store().remove_element(HIERARCHICALDOMAINREF$4, 0);
            }
        }
    }
    /**
     * An XML charachterLength.
     *
     * This is an atomic type that is a restriction of it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType$CharachterLength.
     */
    public static class CharachterLengthImpl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType.CharachterLength
    {
        /**
         * Holds the charachterLength value as an arbitrary-precision integer, checked against the
         * facets of the restricted integer type passed in.
         */
        private static final long serialVersionUID = 1L;
        
        public CharachterLengthImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Passes false to the integer holder, like the other simple-type constructors; the
            // protected constructor below forwards the flag.
            super(sType, false);
        }
        
        protected CharachterLengthImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
