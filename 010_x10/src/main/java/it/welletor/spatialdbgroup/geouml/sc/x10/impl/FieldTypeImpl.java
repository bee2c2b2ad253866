/*
 * XML Type:  FieldType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.FieldType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML FieldType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class FieldTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.FieldType
{
    /**
     * Fixed serialization version for this class; changing it would stop instances serialized
     * under the current number from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the base class, which keeps it as the type this value reports and
     * checks content against; nothing is added to the store here, so a new object starts with no
     * elements or attributes set.
     */
    public FieldTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These QName keys are the only link between each accessor and its child in the underlying
     * store; every find, add, count and remove for one property must use the same constant, or it
     * would act on a different child.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final javax.xml.namespace.QName CONTENTSPECIFICATIONREFERENCE$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "contentSpecificationReference");
    private static final javax.xml.namespace.QName ENTITYTYPE$4 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "entityType");
    private static final javax.xml.namespace.QName TYPE$6 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "type");
    private static final javax.xml.namespace.QName NEWCARDINALITY$8 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "newCardinality");
    private static final javax.xml.namespace.QName CHARACHTERLENGTH$10 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "charachterLength");
    private static final javax.xml.namespace.QName PHYSICALSTRUCTUREREFERENCE$12 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "physicalStructureReference");
    private static final javax.xml.namespace.QName PHYSICALFIELDREFERENCE$14 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "physicalFieldReference");
    private static final javax.xml.namespace.QName EXTRAPROPERTY$16 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "extraProperty");
    /**
     * Key for the id attribute, looked up through the attribute calls (find_attribute_user,
     * add_attribute_user, remove_attribute) rather than the element ones, with a namespace unlike
     * the element keys above.
     */
    private static final javax.xml.namespace.QName ID$18 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets the "name" element
     */
    public java.lang.String getName()
    {
        // All accessors lock the store's shared monitor, so reads and writes through any object of
        // the same document are serialized; check_orphaned runs first so an object already
        // detached from its document fails before it touches the store.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 reads only the first "name" child; if several exist the rest are ignored,
            // and if none exists the method returns null rather than an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the element's text content as a Java string.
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
            // Returns the stored XmlString itself, not a snapshot, so calling set on it edits the
            // document; it is null when the element is absent, because this getter never creates
            // anything.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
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
            // Find-or-create: the element is added only when none exists, so repeated calls never
            // build a second "name" child; for example setName("a") then setName("b") leaves one
            // element holding "b".
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
            }
            // The text is written into the first element, whether it was just created or already
            // existed.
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
            // Same find-or-create order as setName, so this typed setter also never appends a
            // second element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
            }
            // Sets the stored element's value from the given XmlString; the argument object is not
            // itself placed into the document.
            target.set(name);
        }
    }
    
    /**
     * Gets the "contentSpecificationReference" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getContentSpecificationReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // Yields the first contentSpecificationReference child typed as ReferenceType, or null
            // when there is none; both branches below return the same value.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(CONTENTSPECIFICATIONREFERENCE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "contentSpecificationReference" element
     */
    public boolean isSetContentSpecificationReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more matching children; after two addNew calls the count is 2 and
            // this still reports true.
            return get_store().count_elements(CONTENTSPECIFICATIONREFERENCE$2) != 0;
        }
    }
    
    /**
     * Sets the "contentSpecificationReference" element
     */
    public void setContentSpecificationReference(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType contentSpecificationReference)
    {
        // Delegates to the base class helper in singleton mode, which works on index 0, creating
        // that element when it is missing, instead of appending the way
        // addNewContentSpecificationReference does.
        generatedSetterHelperImpl(contentSpecificationReference, CONTENTSPECIFICATIONREFERENCE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "contentSpecificationReference" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewContentSpecificationReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // Always appends, even when one already exists; since the getter reads only index 0,
            // calling this twice leaves two elements and getContentSpecificationReference returns
            // the first, not the one just created.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(CONTENTSPECIFICATIONREFERENCE$2);
            return target;
        }
    }
    
    /**
     * Unsets the "contentSpecificationReference" element
     */
    public void unsetContentSpecificationReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first matching element; if addNew had created two, one remains and
            // isSetContentSpecificationReference still returns true.
            get_store().remove_element(CONTENTSPECIFICATIONREFERENCE$2, 0);
        }
    }
    
    /**
     * Gets the "entityType" element
     */
    public java.lang.String getEntityType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First "entityType" child or null; works exactly like getName but on its own key.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENTITYTYPE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "entityType" element
     */
    public org.apache.xmlbeans.XmlString xgetEntityType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live XmlString for entityType, null when absent; nothing is created here.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ENTITYTYPE$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "entityType" element
     */
    public void setEntityType(java.lang.String entityType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps at most one entityType element produced by this setter; later
            // calls overwrite its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENTITYTYPE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENTITYTYPE$4);
            }
            target.setStringValue(entityType);
        }
    }
    
    /**
     * Sets (as xml) the "entityType" element
     */
    public void xsetEntityType(org.apache.xmlbeans.XmlString entityType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed variant of setEntityType with the same find-then-add order.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ENTITYTYPE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ENTITYTYPE$4);
            }
            target.set(entityType);
        }
    }
    
    /**
     * Gets the "type" element
     */
    public java.lang.String getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first "type" child; null signals absence, as for the other string getters.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" element
     */
    public org.apache.xmlbeans.XmlString xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live typed object for "type"; edits through it change the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TYPE$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "type" element
     */
    public void setType(java.lang.String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the "type" element on first use and reuses it afterwards, so the value is
            // replaced, never duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TYPE$6);
            }
            target.setStringValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" element
     */
    public void xsetType(org.apache.xmlbeans.XmlString type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same as setType but takes an XmlString and copies its value into the stored element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TYPE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TYPE$6);
            }
            target.set(type);
        }
    }
    
    /**
     * Gets the "newCardinality" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum getNewCardinality()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first newCardinality element; no default is supplied when it is
            // missing, the caller just gets null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NEWCARDINALITY$8, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the library's generic enum object, cast here to
            // CardinalityDomainType.Enum so callers get the schema's enumeration directly.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "newCardinality" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType xgetNewCardinality()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType target = null;
            // Returns the stored element typed as CardinalityDomainType, or null; the enum can be
            // read or changed through it.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType)get_store().find_element_user(NEWCARDINALITY$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "newCardinality" element
     */
    public boolean isSetNewCardinality()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for at least one newCardinality child, so callers can tell absence apart from a
            // null returned by a typed getter.
            return get_store().count_elements(NEWCARDINALITY$8) != 0;
        }
    }
    
    /**
     * Sets the "newCardinality" element
     */
    public void setNewCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType.Enum newCardinality)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create so the enumeration value lands in a single element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NEWCARDINALITY$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NEWCARDINALITY$8);
            }
            // Writes the enum's value into the element.
            target.setEnumValue(newCardinality);
        }
    }
    
    /**
     * Sets (as xml) the "newCardinality" element
     */
    public void xsetNewCardinality(it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType newCardinality)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType target = null;
            // The add branch casts the newly appended element to CardinalityDomainType so the
            // following set works on a typed value.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType)get_store().find_element_user(NEWCARDINALITY$8, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType)get_store().add_element_user(NEWCARDINALITY$8);
            }
            // Assigns the argument's value to the stored element rather than inserting the
            // argument object itself.
            target.set(newCardinality);
        }
    }
    
    /**
     * Unsets the "newCardinality" element
     */
    public void unsetNewCardinality()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first newCardinality element; getNewCardinality then returns null if no
            // other remains.
            get_store().remove_element(NEWCARDINALITY$8, 0);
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
            // First charachterLength child; null when absent, which is different from a stored
            // zero.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHARACHTERLENGTH$10, 0);
            if (target == null)
            {
                return null;
            }
            // getBigIntegerValue turns the element's integer text into a BigInteger of any size,
            // so large lengths do not overflow; text "80" yields BigInteger 80.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "charachterLength" element
     */
    public org.apache.xmlbeans.XmlInteger xgetCharachterLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            // Live XmlInteger for charachterLength, or null when unset.
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(CHARACHTERLENGTH$10, 0);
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
            // Counts charachterLength elements; any count above zero means set.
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
            // Creates the element only if missing, then overwrites its value on each call.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHARACHTERLENGTH$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CHARACHTERLENGTH$10);
            }
            // Stores the BigInteger as the element's integer value; passing
            // BigInteger.valueOf(255) makes getCharachterLength return 255 afterwards.
            target.setBigIntegerValue(charachterLength);
        }
    }
    
    /**
     * Sets (as xml) the "charachterLength" element
     */
    public void xsetCharachterLength(org.apache.xmlbeans.XmlInteger charachterLength)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            // Typed setter sharing the find-or-create order with setCharachterLength.
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_element_user(CHARACHTERLENGTH$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_element_user(CHARACHTERLENGTH$10);
            }
            // Sets the value from the given XmlInteger.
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
            // Removes the first charachterLength element only.
            get_store().remove_element(CHARACHTERLENGTH$10, 0);
        }
    }
    
    /**
     * Gets the "physicalStructureReference" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getPhysicalStructureReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // First physicalStructureReference child as ReferenceType, or null; both branches
            // return the same value.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(PHYSICALSTRUCTUREREFERENCE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "physicalStructureReference" element
     */
    public boolean isSetPhysicalStructureReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once at least one physicalStructureReference element exists.
            return get_store().count_elements(PHYSICALSTRUCTUREREFERENCE$12) != 0;
        }
    }
    
    /**
     * Sets the "physicalStructureReference" element
     */
    public void setPhysicalStructureReference(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType physicalStructureReference)
    {
        // Singleton helper mode acts on index 0, creating it when missing, so this replaces the
        // first reference instead of appending another.
        generatedSetterHelperImpl(physicalStructureReference, PHYSICALSTRUCTUREREFERENCE$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "physicalStructureReference" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewPhysicalStructureReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // Appends a new empty reference each time; fill it through the returned object, since
            // getPhysicalStructureReference reads only the first one.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(PHYSICALSTRUCTUREREFERENCE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "physicalStructureReference" element
     */
    public void unsetPhysicalStructureReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only; any later duplicates made by addNewPhysicalStructureReference
            // stay in place.
            get_store().remove_element(PHYSICALSTRUCTUREREFERENCE$12, 0);
        }
    }
    
    /**
     * Gets the "physicalFieldReference" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getPhysicalFieldReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // First physicalFieldReference child or null, read the same way as the other reference
            // properties.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(PHYSICALFIELDREFERENCE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "physicalFieldReference" element
     */
    public boolean isSetPhysicalFieldReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Non-zero count of physicalFieldReference elements means set.
            return get_store().count_elements(PHYSICALFIELDREFERENCE$14) != 0;
        }
    }
    
    /**
     * Sets the "physicalFieldReference" element
     */
    public void setPhysicalFieldReference(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType physicalFieldReference)
    {
        // Through the singleton helper the first physicalFieldReference is replaced or created;
        // the element count does not rise past one by this call.
        generatedSetterHelperImpl(physicalFieldReference, PHYSICALFIELDREFERENCE$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "physicalFieldReference" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewPhysicalFieldReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // Unconditional append, so a second call gives two physicalFieldReference elements
            // while the getter keeps returning the first.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(PHYSICALFIELDREFERENCE$14);
            return target;
        }
    }
    
    /**
     * Unsets the "physicalFieldReference" element
     */
    public void unsetPhysicalFieldReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes just the first physicalFieldReference element.
            get_store().remove_element(PHYSICALFIELDREFERENCE$14, 0);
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
            // First extraProperty child; null means no such element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$16, 0);
            if (target == null)
            {
                return null;
            }
            // Returns its text content.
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
            // Live XmlString for extraProperty, or null; never creates the element.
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
            // True for one or more extraProperty elements.
            return get_store().count_elements(EXTRAPROPERTY$16) != 0;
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
            // Find-or-create, so a later setExtraProperty overwrites the value rather than adding
            // a sibling.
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
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same order as setExtraProperty, taking the value as an XmlString.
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
            // Removes the first extraProperty element; getExtraProperty returns null afterwards
            // unless another exists.
            get_store().remove_element(EXTRAPROPERTY$16, 0);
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
            // Attributes are looked up by name alone with no index, since an element holds at most
            // one attribute of a given name; null when the id attribute is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$18);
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
            // Returns the attribute typed as XmlID, or null when absent.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$18);
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is checked by looking the attribute up, not by counting, because there can
            // be at most one.
            return get_store().find_attribute_user(ID$18) != null;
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
            // Find-or-create on the attribute: it is added only when absent, then its value is
            // overwritten.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$18);
            }
            // Writes the string as the attribute value.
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
            // Typed variant of setId; the add branch creates the attribute before the value is
            // set.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$18);
            }
            // Copies the given XmlID's value into the stored attribute.
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the id attribute; getId then returns null and isSetId returns false.
            get_store().remove_attribute(ID$18);
        }
    }
}
