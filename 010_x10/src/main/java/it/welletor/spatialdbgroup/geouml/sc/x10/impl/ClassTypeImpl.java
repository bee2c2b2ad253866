/*
 * Binds one schema complex type, a class description with codes, flags, nested lists and a
 * hierarchy, to typed Java accessors over an XML document store. Each accessor that takes the lock
 * enters the document's shared monitor, checks that this object is still attached to its document,
 * and then finds, adds, inserts or removes child elements by qualified name through get_store().
 * No field holds document data; the fields are only constant element names. Single-valued children
 * are read and written at position 0, and the plain setters append one only when none exists,
 * while repeated children are addressed by index. The nested static classes supply the container
 * elements for the attribute, role, primary-key and geoAttribute lists, the hierarchy element with
 * its own id attribute, and the string value types.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;

/**
 * An XML ClassType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class ClassTypeImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.ModelElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * sType is the schema type the binding runtime resolved for this element; it is handed
     * straight to the base class, which supplies monitor(), check_orphaned() and the store behind
     * get_store() used by every accessor here.
     */
    public ClassTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names used as lookup keys by the accessors below, built once and reused. A
     * lookup matches only when both the namespace and the local part are equal, so children
     * written under another namespace give null getters and zero counts here.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    private static final javax.xml.namespace.QName CODE$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
    private static final javax.xml.namespace.QName ALPHANUMERICCODE$4 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "alphanumericCode");
    private static final javax.xml.namespace.QName ATTRIBUTES$6 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attributes");
    private static final javax.xml.namespace.QName IMAGE$8 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "image");
    private static final javax.xml.namespace.QName ISABSTRACT$10 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "isAbstract");
    private static final javax.xml.namespace.QName MONOSCALEINSTANCE$12 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "monoScaleInstance");
    private static final javax.xml.namespace.QName ROLES$14 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "roles");
    private static final javax.xml.namespace.QName PRIMARYKEYS$16 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "primaryKeys");
    private static final javax.xml.namespace.QName GEOATTRIBUTES$18 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "geoAttributes");
    private static final javax.xml.namespace.QName SUPERTYPEREF$20 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "superTypeRef");
    private static final javax.xml.namespace.QName HIERARCHY$22 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "hierarchy");
    private static final javax.xml.namespace.QName EXTRAPROPERTY$24 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "extraProperty");
    
    
    /**
     * Gets the "name" element
     */
    public java.lang.String getName()
    {
        // Each read and write runs under the document-wide monitor, so the lookup and the value
        // access see one consistent tree; check_orphaned then fails at once if this object has
        // been cut loose from its document, instead of reading stale state.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first name child is consulted; any later duplicates are ignored both by
            // this getter and by setName.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                // A missing element yields null, which callers can tell apart from an empty string
                // held by a present element.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Name xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Name target = null;
            // Returns the stored element object itself, typed as ClassType.Name, or null when
            // absent; nothing is created, and edits made through the returned object change this
            // document.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Name)get_store().find_element_user(NAME$0, 0);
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
            // Looking up before adding makes repeated calls overwrite one element: setName("A")
            // followed by setName("B") leaves a single name child holding B, not two children.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                // Reached only on the first write, when no name child exists yet; the new element
                // is appended by the store.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" element
     */
    public void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Name name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Name target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Name)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Name)get_store().add_element_user(NAME$0);
            }
            // set copies the value of the given object into the stored element; the argument is
            // not attached to this document, so later changes to it are not seen here.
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
            // Same first-match lookup as getName, keyed on the code element; an absent element
            // returns null.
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Code xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Code target = null;
            // Typed view of the first code child, or null when absent; this call never creates the
            // element.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Code)get_store().find_element_user(CODE$2, 0);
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
            // Find-then-add keeps this setter writing one code element: the first call creates it,
            // later calls replace its text.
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
    public void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Code code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Code target = null;
            // Targets the first code child, creating it when missing, and then copies the supplied
            // typed value into it.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Code)get_store().find_element_user(CODE$2, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Code)get_store().add_element_user(CODE$2);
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
            // Unlike name and code, alphanumericCode has isSet and unset companions; this getter
            // returns null when the element is absent.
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
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.AlphanumericCode xgetAlphanumericCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.AlphanumericCode target = null;
            // Returns null rather than creating the element, so probing with it leaves the
            // document unchanged.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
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
            // Counts children instead of reading text, so a present but empty element reports
            // true; any count above zero, duplicates included, gives true.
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
            // Creates the element on first use, so after this call isSetAlphanumericCode returns
            // true even when the value written is an empty string.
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
    public void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.AlphanumericCode alphanumericCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.AlphanumericCode target = null;
            // Same find-then-add order as the string setter, but copies a typed AlphanumericCode
            // value into the first element.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$4, 0);
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.AlphanumericCode)get_store().add_element_user(ALPHANUMERICCODE$4);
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
            // Removes only the first alphanumericCode child; the store raises
            // IndexOutOfBoundsException when there is none, so check isSetAlphanumericCode first
            // when absence is possible.
            get_store().remove_element(ALPHANUMERICCODE$4, 0);
        }
    }
    
    /**
     * Gets the "attributes" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Attributes getAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Attributes target = null;
            // Returns the first attributes container as a live object whose list edits write into
            // this document; null means the container is absent.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Attributes)get_store().find_element_user(ATTRIBUTES$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "attributes" element
     */
    public boolean isSetAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence by count, independent of the container's contents; an attributes element
            // with no attribute items still counts.
            return get_store().count_elements(ATTRIBUTES$6) != 0;
        }
    }
    
    /**
     * Sets the "attributes" element
     */
    public void setAttributes(it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Attributes attributes)
    {
        // Delegates to the library setter helper with the singleton kind at index 0: it replaces
        // the contents of the first attributes element, or adds one when missing, taking the
        // monitor and doing the orphan check itself.
        generatedSetterHelperImpl(attributes, ATTRIBUTES$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "attributes" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Attributes addNewAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Attributes target = null;
            // Always appends, even when an attributes element exists already; since getAttributes
            // and setAttributes work on position 0, a second container added this way is not
            // reached by them.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Attributes)get_store().add_element_user(ATTRIBUTES$6);
            return target;
        }
    }
    
    /**
     * Unsets the "attributes" element
     */
    public void unsetAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first attributes container together with every attribute item nested in
            // it.
            get_store().remove_element(ATTRIBUTES$6, 0);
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
            // Collects every image child in document order into a fresh list; with no images the
            // method returns an empty array, never null.
            java.util.List<it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType> targetList = new java.util.ArrayList<it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType>();
            get_store().find_all_element_users(IMAGE$8, targetList);
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[targetList.size()];
            // The returned array is a snapshot sized by the count at call time: later adds or
            // removals do not change it, though each entry is the live stored element.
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
            // Position i counts image children only, so other child elements in between do not
            // shift the index.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(IMAGE$8, i);
            if (target == null)
            {
                // The store gives null when i is at or past the count, and that becomes
                // IndexOutOfBoundsException; with two images, i = 2 throws.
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
            // Counts image children only; valid indexes for the indexed get, set and remove
            // methods run from zero to this value minus one.
            return get_store().count_elements(IMAGE$8);
        }
    }
    
    /**
     * Sets array of all "image" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setImageArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] imageArray)
    {
        // The orphan check here runs without the monitor held; arraySetterHelper then makes the
        // image children match the array, adding or removing elements so that the count afterward
        // equals the array length, and an empty array removes all images.
        check_orphaned();
        arraySetterHelper(imageArray, IMAGE$8);
    }
    
    /**
     * Sets ith "image" element
     */
    public void setImageArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType image)
    {
        // The array-item kind only replaces the contents of an image already at position i; it
        // never appends, so i must be below sizeOfImageArray().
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
            // The new empty element takes position i and the elements at i and after move one
            // place later; with images at 0, 1 and 2, insertNewImage(1) puts the old second image
            // at index 2.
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
            // Appended after the existing images, so its index equals the count before the call;
            // with three images it becomes index 3.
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
            // Later images move down by one after removal, so removing several by ascending index
            // skips elements; remove from the highest index down instead.
            get_store().remove_element(IMAGE$8, i);
        }
    }
    
    /**
     * Gets the "isAbstract" element
     */
    public boolean getIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first isAbstract child and parses its text as a boolean.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ISABSTRACT$10, 0);
            if (target == null)
            {
                // An absent element reads as false, the same as an explicit false; use
                // xgetIsAbstract to tell the two apart.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "isAbstract" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns null when the element is absent, which separates missing from false; this
            // element has no isSet or unset method in this class.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ISABSTRACT$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "isAbstract" element
     */
    public void setIsAbstract(boolean isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ISABSTRACT$10, 0);
            if (target == null)
            {
                // Created on the first set; afterwards the same element is rewritten, so the flag
                // can be changed but this class offers no way to remove it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ISABSTRACT$10);
            }
            target.setBooleanValue(isAbstract);
        }
    }
    
    /**
     * Sets (as xml) the "isAbstract" element
     */
    public void xsetIsAbstract(org.apache.xmlbeans.XmlBoolean isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ISABSTRACT$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ISABSTRACT$10);
            }
            // Copies the given XmlBoolean into the first isAbstract element, adding the element
            // when it is missing.
            target.set(isAbstract);
        }
    }
    
    /**
     * Gets the "monoScaleInstance" element
     */
    public boolean getMonoScaleInstance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same boolean read as getIsAbstract, applied to the first monoScaleInstance element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MONOSCALEINSTANCE$12, 0);
            if (target == null)
            {
                // Missing reads as false; xgetMonoScaleInstance returns null in that case and is
                // the way to detect absence.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "monoScaleInstance" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetMonoScaleInstance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Typed access to the first monoScaleInstance element, returned live; no element is
            // created.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(MONOSCALEINSTANCE$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "monoScaleInstance" element
     */
    public void setMonoScaleInstance(boolean monoScaleInstance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MONOSCALEINSTANCE$12, 0);
            if (target == null)
            {
                // Adds the element only when none exists, then stores the Java boolean as its
                // value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MONOSCALEINSTANCE$12);
            }
            target.setBooleanValue(monoScaleInstance);
        }
    }
    
    /**
     * Sets (as xml) the "monoScaleInstance" element
     */
    public void xsetMonoScaleInstance(org.apache.xmlbeans.XmlBoolean monoScaleInstance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(MONOSCALEINSTANCE$12, 0);
            if (target == null)
            {
                // Copies the given XmlBoolean into the first monoScaleInstance element, adding one
                // when there is none.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(MONOSCALEINSTANCE$12);
            }
            target.set(monoScaleInstance);
        }
    }
    
    /**
     * Gets the "roles" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Roles getRoles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Roles target = null;
            // Gives the roles container whose associationRole list is edited in place; null when
            // absent.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Roles)get_store().find_element_user(ROLES$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "roles" element
     */
    public boolean isSetRoles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one roles element exists, even one holding no association roles.
            return get_store().count_elements(ROLES$14) != 0;
        }
    }
    
    /**
     * Sets the "roles" element
     */
    public void setRoles(it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Roles roles)
    {
        // Singleton helper at index 0: fills the existing roles element with the given content or
        // adds one when missing.
        generatedSetterHelperImpl(roles, ROLES$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "roles" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Roles addNewRoles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Roles target = null;
            // Appends unconditionally; call isSetRoles or getRoles first, because a second roles
            // element is not seen by the index-0 accessors.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Roles)get_store().add_element_user(ROLES$14);
            return target;
        }
    }
    
    /**
     * Unsets the "roles" element
     */
    public void unsetRoles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first roles element along with every association role inside it.
            get_store().remove_element(ROLES$14, 0);
        }
    }
    
    /**
     * Gets the "primaryKeys" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.PrimaryKeys getPrimaryKeys()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.PrimaryKeys target = null;
            // Returns the container holding the attribute and role primary-key reference lists, or
            // null when it is absent.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.PrimaryKeys)get_store().find_element_user(PRIMARYKEYS$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "primaryKeys" element
     */
    public boolean isSetPrimaryKeys()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts primaryKeys elements, so true means the container exists, not that it lists
            // any key.
            return get_store().count_elements(PRIMARYKEYS$16) != 0;
        }
    }
    
    /**
     * Sets the "primaryKeys" element
     */
    public void setPrimaryKeys(it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.PrimaryKeys primaryKeys)
    {
        // Singleton helper at index 0: replaces the content of the first primaryKeys element, or
        // adds one, using the given object's content.
        generatedSetterHelperImpl(primaryKeys, PRIMARYKEYS$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "primaryKeys" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.PrimaryKeys addNewPrimaryKeys()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.PrimaryKeys target = null;
            // Unconditional append; with a container already present this creates a second one
            // that getPrimaryKeys never returns.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.PrimaryKeys)get_store().add_element_user(PRIMARYKEYS$16);
            return target;
        }
    }
    
    /**
     * Unsets the "primaryKeys" element
     */
    public void unsetPrimaryKeys()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first primaryKeys element and both reference lists it holds.
            get_store().remove_element(PRIMARYKEYS$16, 0);
        }
    }
    
    /**
     * Gets the "geoAttributes" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.GeoAttributes getGeoAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.GeoAttributes target = null;
            // Returns the container of the geoAttribute list, kept apart from the attributes
            // container; null when absent.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.GeoAttributes)get_store().find_element_user(GEOATTRIBUTES$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "geoAttributes" element
     */
    public boolean isSetGeoAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence test; an empty geoAttributes container still reports true.
            return get_store().count_elements(GEOATTRIBUTES$18) != 0;
        }
    }
    
    /**
     * Sets the "geoAttributes" element
     */
    public void setGeoAttributes(it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.GeoAttributes geoAttributes)
    {
        // Singleton helper at index 0 writes the given content into the existing geoAttributes
        // element or into a newly added one.
        generatedSetterHelperImpl(geoAttributes, GEOATTRIBUTES$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "geoAttributes" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.GeoAttributes addNewGeoAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.GeoAttributes target = null;
            // Appends a new empty container even if one exists; the index-0 accessors keep working
            // on the first.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.GeoAttributes)get_store().add_element_user(GEOATTRIBUTES$18);
            return target;
        }
    }
    
    /**
     * Unsets the "geoAttributes" element
     */
    public void unsetGeoAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first geoAttributes element together with all its geoAttribute items.
            get_store().remove_element(GEOATTRIBUTES$18, 0);
        }
    }
    
    /**
     * Gets the "superTypeRef" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getSuperTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // The super type is held as a ReferenceType, the same element type used by image
            // entries and primary keys; only the first superTypeRef is read, and null means
            // absent.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(SUPERTYPEREF$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "superTypeRef" element
     */
    public boolean isSetSuperTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence by element count; any superTypeRef child makes this true.
            return get_store().count_elements(SUPERTYPEREF$20) != 0;
        }
    }
    
    /**
     * Sets the "superTypeRef" element
     */
    public void setSuperTypeRef(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType superTypeRef)
    {
        // Singleton helper at index 0 writes the reference into the existing element or a newly
        // added one.
        generatedSetterHelperImpl(superTypeRef, SUPERTYPEREF$20, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "superTypeRef" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewSuperTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // Appends a new empty reference even when one exists; getSuperTypeRef keeps returning
            // the first.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(SUPERTYPEREF$20);
            return target;
        }
    }
    
    /**
     * Unsets the "superTypeRef" element
     */
    public void unsetSuperTypeRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first superTypeRef, leaving the class with no super type reference if it
            // was the only one.
            get_store().remove_element(SUPERTYPEREF$20, 0);
        }
    }
    
    /**
     * Gets the "hierarchy" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy getHierarchy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy target = null;
            // Returns the first hierarchy element, implemented by HierarchyImpl below, or null
            // when absent.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy)get_store().find_element_user(HIERARCHY$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "hierarchy" element
     */
    public boolean isSetHierarchy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any hierarchy element exists, whatever its contents.
            return get_store().count_elements(HIERARCHY$22) != 0;
        }
    }
    
    /**
     * Sets the "hierarchy" element
     */
    public void setHierarchy(it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy hierarchy)
    {
        // Singleton helper at index 0 copies the given hierarchy content into the first hierarchy
        // element, adding one when missing.
        generatedSetterHelperImpl(hierarchy, HIERARCHY$22, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "hierarchy" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy addNewHierarchy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy target = null;
            // Appends a new empty hierarchy element; check isSetHierarchy first, since only the
            // first one is reachable through getHierarchy.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy)get_store().add_element_user(HIERARCHY$22);
            return target;
        }
    }
    
    /**
     * Unsets the "hierarchy" element
     */
    public void unsetHierarchy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first hierarchy element with its subtype references and id attribute.
            get_store().remove_element(HIERARCHY$22, 0);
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
            // extraProperty is read as plain text from the first such element; null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$24, 0);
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
            // Typed as plain XmlString, unlike name and code, which use their own nested string
            // types; null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$24, 0);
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
            // Count-based presence test; an empty extraProperty element still counts as set.
            return get_store().count_elements(EXTRAPROPERTY$24) != 0;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTRAPROPERTY$24, 0);
            if (target == null)
            {
                // Created on the first call, then overwritten in place by later calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTRAPROPERTY$24);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTRAPROPERTY$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTRAPROPERTY$24);
            }
            // Copies the supplied XmlString into the first extraProperty element, adding it when
            // missing.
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
            // Removes the first extraProperty element; call it only when isSetExtraProperty is
            // true, since the store rejects removing a missing element.
            get_store().remove_element(EXTRAPROPERTY$24, 0);
        }
    }
    /**
     * An XML name(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic string type.
     */
    public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Name
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Value class for the name element's own string type; JavaStringHolderEx holds the text
         * and checks it against sType. The public constructor fixes the flag to false.
         */
        public NameImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets a subclass pass its own flag through to JavaStringHolderEx instead of the fixed
         * false.
         */
        protected NameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML code(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is an atomic string type.
     */
    public static class CodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Code
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same holder arrangement as NameImpl, for the code element's string type.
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
     * This is an atomic string type.
     */
    public static class AlphanumericCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.AlphanumericCode
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Holder for the alphanumericCode string type, with the same two-constructor pattern as
         * NameImpl.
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
     * An XML attributes(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class AttributesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Attributes
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Container for the repeated attribute list; it has no scalar children of its own, only
         * the FeatureAttributeType items reached below.
         */
        public AttributesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Lookup key for each list item; children with any other name are invisible to every
         * accessor in this class.
         */
        private static final javax.xml.namespace.QName ATTRIBUTE$0 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attribute");
        
        
        /**
         * Gets array of all "attribute" elements
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType[] getAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType> targetList = new java.util.ArrayList<it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType>();
                // Fills a new list with all attribute items in document order; the array built
                // from it is a snapshot sized by the count at that moment, and empty when there
                // are none.
                get_store().find_all_element_users(ATTRIBUTE$0, targetList);
                it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "attribute" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType getAttributeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType target = null;
                // The index counts attribute items only; a null from the store, for an index at or
                // past the count, becomes IndexOutOfBoundsException.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType)get_store().find_element_user(ATTRIBUTE$0, i);
                if (target == null)
                {
                  throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "attribute" element
         */
        public int sizeOfAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Exclusive upper bound for every indexed accessor in this container.
                return get_store().count_elements(ATTRIBUTE$0);
            }
        }
        
        /**
         * Sets array of all "attribute" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setAttributeArray(it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType[] attributeArray)
        {
            check_orphaned();
            // Rewrites the whole list to match the array in length and content; the orphan check
            // here runs without the monitor held.
            arraySetterHelper(attributeArray, ATTRIBUTE$0);
        }
        
        /**
         * Sets ith "attribute" element
         */
        public void setAttributeArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType attribute)
        {
            // Replaces the content of the item already at i; it never appends.
            generatedSetterHelperImpl(attribute, ATTRIBUTE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "attribute" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType insertNewAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType target = null;
                // Inserts a new empty item at i, moving the item previously at i and all after it
                // one place later.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType)get_store().insert_element_user(ATTRIBUTE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "attribute" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType addNewAttribute()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType target = null;
                // Appends at the end, so the new item's index equals the size before the call.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType)get_store().add_element_user(ATTRIBUTE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "attribute" element
         */
        public void removeAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes item i and shifts later items down, so remove from the last index when
                // deleting several.
                get_store().remove_element(ATTRIBUTE$0, i);
            }
        }
    }
    /**
     * An XML roles(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class RolesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Roles
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Container for the associationRole list; it holds only AssociationRoleType items,
         * accessed by the methods below.
         */
        public RolesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Only children named associationRole in the schema namespace take part in lookups, counts
         * and indexes here.
         */
        private static final javax.xml.namespace.QName ASSOCIATIONROLE$0 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "associationRole");
        
        
        /**
         * Gets array of all "associationRole" elements
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType[] getAssociationRoleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType> targetList = new java.util.ArrayList<it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType>();
                // Gathers all association roles in document order into a fresh array; an empty
                // container gives an empty array.
                get_store().find_all_element_users(ASSOCIATIONROLE$0, targetList);
                it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "associationRole" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType getAssociationRoleArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType target = null;
                // A position at or past the count comes back null from the store and is turned
                // into IndexOutOfBoundsException; with one role, index 1 throws.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType)get_store().find_element_user(ASSOCIATIONROLE$0, i);
                if (target == null)
                {
                  throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "associationRole" element
         */
        public int sizeOfAssociationRoleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Number of association roles, the exclusive bound for the indexed accessors.
                return get_store().count_elements(ASSOCIATIONROLE$0);
            }
        }
        
        /**
         * Sets array of all "associationRole" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setAssociationRoleArray(it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType[] associationRoleArray)
        {
            check_orphaned();
            // Makes the role list match the array, adding or removing items as needed; the orphan
            // check is done outside the monitor.
            arraySetterHelper(associationRoleArray, ASSOCIATIONROLE$0);
        }
        
        /**
         * Sets ith "associationRole" element
         */
        public void setAssociationRoleArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType associationRole)
        {
            // Overwrites the contents of the role already at i; an index equal to the size is
            // rejected rather than appended.
            generatedSetterHelperImpl(associationRole, ASSOCIATIONROLE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "associationRole" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType insertNewAssociationRole(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType target = null;
                // New empty role at i; the roles formerly at i and beyond each move up by one
                // index.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType)get_store().insert_element_user(ASSOCIATIONROLE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "associationRole" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType addNewAssociationRole()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType target = null;
                // Appends after the last role; its index is the previous size.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType)get_store().add_element_user(ASSOCIATIONROLE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "associationRole" element
         */
        public void removeAssociationRole(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes role i; the roles after it shift down, so indexes read earlier become
                // stale.
                get_store().remove_element(ASSOCIATIONROLE$0, i);
            }
        }
    }
    /**
     * An XML primaryKeys(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class PrimaryKeysImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.PrimaryKeys
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Container with two independent reference lists; each list is indexed on its own, so
         * position 0 in one list has nothing to do with position 0 in the other.
         */
        public PrimaryKeysImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Key for the attribute-side reference list.
         */
        private static final javax.xml.namespace.QName ATTRIBUTEPRIMARYKEY$0 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "attributePrimaryKey");
        /**
         * Key for the role-side reference list; both lists hold ReferenceType items but are told
         * apart only by this element name.
         */
        private static final javax.xml.namespace.QName ROLEPRIMARYKEY$2 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "rolePrimaryKey");
        
        
        /**
         * Gets array of all "attributePrimaryKey" elements
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getAttributePrimaryKeyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType> targetList = new java.util.ArrayList<it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType>();
                // Collects only attributePrimaryKey children; rolePrimaryKey children in the same
                // container are skipped.
                get_store().find_all_element_users(ATTRIBUTEPRIMARYKEY$0, targetList);
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "attributePrimaryKey" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getAttributePrimaryKeyArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Indexes attribute keys only; with two attribute keys and one role key, i = 2
                // throws here even though the container has three children.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(ATTRIBUTEPRIMARYKEY$0, i);
                if (target == null)
                {
                  throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "attributePrimaryKey" element
         */
        public int sizeOfAttributePrimaryKeyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Count of attribute keys alone, the bound for the attribute-key indexed
                // accessors.
                return get_store().count_elements(ATTRIBUTEPRIMARYKEY$0);
            }
        }
        
        /**
         * Sets array of all "attributePrimaryKey" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setAttributePrimaryKeyArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] attributePrimaryKeyArray)
        {
            check_orphaned();
            // Replaces the attribute-key list with the array's items; the role-key list is left
            // untouched.
            arraySetterHelper(attributePrimaryKeyArray, ATTRIBUTEPRIMARYKEY$0);
        }
        
        /**
         * Sets ith "attributePrimaryKey" element
         */
        public void setAttributePrimaryKeyArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType attributePrimaryKey)
        {
            // Overwrites the attribute key at i; it does not add a new one.
            generatedSetterHelperImpl(attributePrimaryKey, ATTRIBUTEPRIMARYKEY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "attributePrimaryKey" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewAttributePrimaryKey(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Inserts an empty attribute key at i, moving later attribute keys up by one; role
                // keys keep their own indexes.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().insert_element_user(ATTRIBUTEPRIMARYKEY$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "attributePrimaryKey" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewAttributePrimaryKey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Appends a new attribute key; its index equals the attribute-key count before the
                // call.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(ATTRIBUTEPRIMARYKEY$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "attributePrimaryKey" element
         */
        public void removeAttributePrimaryKey(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes attribute key i; later attribute keys move down, role keys are
                // unaffected.
                get_store().remove_element(ATTRIBUTEPRIMARYKEY$0, i);
            }
        }
        
        /**
         * Gets array of all "rolePrimaryKey" elements
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getRolePrimaryKeyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType> targetList = new java.util.ArrayList<it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType>();
                // Collects only rolePrimaryKey children, in document order, as a snapshot array.
                get_store().find_all_element_users(ROLEPRIMARYKEY$2, targetList);
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "rolePrimaryKey" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getRolePrimaryKeyArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Role-key index, independent of how many attribute keys precede them;
                // out-of-range gives IndexOutOfBoundsException.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(ROLEPRIMARYKEY$2, i);
                if (target == null)
                {
                  throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "rolePrimaryKey" element
         */
        public int sizeOfRolePrimaryKeyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Count of role keys alone, the bound for the role-key indexed accessors.
                return get_store().count_elements(ROLEPRIMARYKEY$2);
            }
        }
        
        /**
         * Sets array of all "rolePrimaryKey" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setRolePrimaryKeyArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] rolePrimaryKeyArray)
        {
            check_orphaned();
            // Replaces the role-key list with the array's items, leaving attribute keys as they
            // are; not done under a single lock.
            arraySetterHelper(rolePrimaryKeyArray, ROLEPRIMARYKEY$2);
        }
        
        /**
         * Sets ith "rolePrimaryKey" element
         */
        public void setRolePrimaryKeyArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType rolePrimaryKey)
        {
            // Overwrites the role key already at i; it never appends.
            generatedSetterHelperImpl(rolePrimaryKey, ROLEPRIMARYKEY$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "rolePrimaryKey" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewRolePrimaryKey(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Inserts an empty role key at i; role keys from i onward shift up by one.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().insert_element_user(ROLEPRIMARYKEY$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "rolePrimaryKey" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewRolePrimaryKey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Appends a role key whose index equals the role-key count before the call.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(ROLEPRIMARYKEY$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "rolePrimaryKey" element
         */
        public void removeRolePrimaryKey(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes role key i and shifts the later role keys down.
                get_store().remove_element(ROLEPRIMARYKEY$2, i);
            }
        }
    }
    /**
     * An XML geoAttributes(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class GeoAttributesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.GeoAttributes
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Container for the geoAttribute list, holding GeoAttributeType items reached by the
         * methods below.
         */
        public GeoAttributesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Lookup key for the list items; differently named children are not counted or indexed.
         */
        private static final javax.xml.namespace.QName GEOATTRIBUTE$0 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "geoAttribute");
        
        
        /**
         * Gets array of all "geoAttribute" elements
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType[] getGeoAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType> targetList = new java.util.ArrayList<it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType>();
                // Snapshot of every geoAttribute item in document order; empty array when there
                // are none.
                get_store().find_all_element_users(GEOATTRIBUTE$0, targetList);
                it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "geoAttribute" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType getGeoAttributeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType target = null;
                // Null from the store for an index at or past the count becomes
                // IndexOutOfBoundsException.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType)get_store().find_element_user(GEOATTRIBUTE$0, i);
                if (target == null)
                {
                  throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "geoAttribute" element
         */
        public int sizeOfGeoAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Number of geoAttribute items, the exclusive bound for the indexed accessors.
                return get_store().count_elements(GEOATTRIBUTE$0);
            }
        }
        
        /**
         * Sets array of all "geoAttribute" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setGeoAttributeArray(it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType[] geoAttributeArray)
        {
            check_orphaned();
            // Makes the item list match the array in length and content; the orphan check runs
            // outside the monitor.
            arraySetterHelper(geoAttributeArray, GEOATTRIBUTE$0);
        }
        
        /**
         * Sets ith "geoAttribute" element
         */
        public void setGeoAttributeArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType geoAttribute)
        {
            // Replaces the contents of the existing item at i only; it does not append.
            generatedSetterHelperImpl(geoAttribute, GEOATTRIBUTE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "geoAttribute" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType insertNewGeoAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType target = null;
                // Inserts an empty item at i; items from i onward shift one place later.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType)get_store().insert_element_user(GEOATTRIBUTE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "geoAttribute" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType addNewGeoAttribute()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType target = null;
                // Appends after the last item; the new index equals the size before the call.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType)get_store().add_element_user(GEOATTRIBUTE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "geoAttribute" element
         */
        public void removeGeoAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes item i; later items shift down by one.
                get_store().remove_element(GEOATTRIBUTE$0, i);
            }
        }
    }
    /**
     * An XML hierarchy(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class HierarchyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Hierarchy element with its own name, code, definition, optional alphanumericCode,
         * hierarchyType, subTypeRef list and id attribute; its nested string holders are separate
         * types from the ClassType ones.
         */
        public HierarchyImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * An XML name(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
         *
         * This is an atomic string type.
         */
        public static class NameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Name
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Holder for the hierarchy name's string type, distinct from ClassType.Name, so
             * xsetName here accepts only Hierarchy.Name values.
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
         * This is an atomic string type.
         */
        public static class CodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Code
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Holder for the hierarchy code's string type; the public constructor fixes the flag
             * to false.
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
         * This is an atomic string type.
         */
        public static class AlphanumericCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.AlphanumericCode
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Holder for the hierarchy alphanumericCode string type; the protected constructor
             * lets a subclass choose the flag.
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
         * These names equal the outer class's name, code and alphanumericCode keys, but they are
         * looked up only among this hierarchy element's children.
         */
        private static final javax.xml.namespace.QName NAME$0 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
        private static final javax.xml.namespace.QName CODE$2 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "code");
        private static final javax.xml.namespace.QName DEFINITION$4 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "definition");
        private static final javax.xml.namespace.QName ALPHANUMERICCODE$6 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "alphanumericCode");
        private static final javax.xml.namespace.QName HIERARCHYTYPE$8 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "hierarchyType");
        private static final javax.xml.namespace.QName SUBTYPEREF$10 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "subTypeRef");
        /**
         * The id attribute name has an empty namespace, so it matches an unqualified id attribute,
         * unlike the child elements, which must carry the schema namespace.
         */
        private static final javax.xml.namespace.QName ID$12 = 
            new javax.xml.namespace.QName("", "id");
        
        
        /**
         * Gets the "name" element
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First name child of this hierarchy element only; the class-level name is a
                // different element and is not read here.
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
        public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Name xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Name target = null;
                // Typed, live first name child, or null; nothing is created.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Name)get_store().find_element_user(NAME$0, 0);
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
                    // Appended only when no name child exists; later calls rewrite that element's
                    // text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" element
         */
        public void xsetName(it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Name name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Name target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Name)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Name)get_store().add_element_user(NAME$0);
                }
                // Copies the Hierarchy.Name value into the first name child, creating it first
                // when missing.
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
                // Reads the first code child of the hierarchy; null when absent.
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
        public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Code xgetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Code target = null;
                // Live typed code element or null, without creating anything.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Code)get_store().find_element_user(CODE$2, 0);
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
                    // Reached only on the first write; afterwards setCode overwrites the same
                    // element.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODE$2);
                }
                target.setStringValue(code);
            }
        }
        
        /**
         * Sets (as xml) the "code" element
         */
        public void xsetCode(it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Code code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Code target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Code)get_store().find_element_user(CODE$2, 0);
                if (target == null)
                {
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.Code)get_store().add_element_user(CODE$2);
                }
                // Copies the given Hierarchy.Code into the first code child, adding one when
                // missing.
                target.set(code);
            }
        }
        
        /**
         * Gets the "definition" element
         */
        public java.lang.String getDefinition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // definition has no isSet or unset here; a null return is the only sign that it is
                // absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFINITION$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "definition" element
         */
        public org.apache.xmlbeans.XmlString xgetDefinition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the first definition element as plain XmlString, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFINITION$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "definition" element
         */
        public void setDefinition(java.lang.String definition)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFINITION$4, 0);
                if (target == null)
                {
                    // First write appends the definition element; later writes replace its text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEFINITION$4);
                }
                target.setStringValue(definition);
            }
        }
        
        /**
         * Sets (as xml) the "definition" element
         */
        public void xsetDefinition(org.apache.xmlbeans.XmlString definition)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFINITION$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEFINITION$4);
                }
                // Copies the given XmlString into the first definition child, creating it when
                // missing.
                target.set(definition);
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
                // Optional element; null when absent, empty string when present without text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICCODE$6, 0);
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
        public it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.AlphanumericCode xgetAlphanumericCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.AlphanumericCode target = null;
                // Typed live view of the first alphanumericCode child, null when absent.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$6, 0);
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
                // Count-based test, so an empty alphanumericCode element still reports true.
                return get_store().count_elements(ALPHANUMERICCODE$6) != 0;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALPHANUMERICCODE$6, 0);
                if (target == null)
                {
                    // Adds the element only when missing, which turns isSetAlphanumericCode true.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ALPHANUMERICCODE$6);
                }
                target.setStringValue(alphanumericCode);
            }
        }
        
        /**
         * Sets (as xml) the "alphanumericCode" element
         */
        public void xsetAlphanumericCode(it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.AlphanumericCode alphanumericCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.AlphanumericCode target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.AlphanumericCode)get_store().find_element_user(ALPHANUMERICCODE$6, 0);
                if (target == null)
                {
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.ClassType.Hierarchy.AlphanumericCode)get_store().add_element_user(ALPHANUMERICCODE$6);
                }
                // Copies the typed value into the first alphanumericCode child, creating it first
                // when needed.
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
                // Removes the first alphanumericCode child of this hierarchy; the class-level one
                // is untouched.
                get_store().remove_element(ALPHANUMERICCODE$6, 0);
            }
        }
        
        /**
         * Gets the "hierarchyType" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType.Enum getHierarchyType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the first hierarchyType child; no element means no hierarchy type and a
                // null result.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HIERARCHYTYPE$8, 0);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue maps the element text to the matching constant of the enumeration,
                // and the cast narrows it to HierarchyDomainType.Enum.
                return (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "hierarchyType" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType xgetHierarchyType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType target = null;
                // Returns the element typed as HierarchyDomainType, or null when absent; nothing
                // is created.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType)get_store().find_element_user(HIERARCHYTYPE$8, 0);
                return target;
            }
        }
        
        /**
         * Sets the "hierarchyType" element
         */
        public void setHierarchyType(it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType.Enum hierarchyType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HIERARCHYTYPE$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HIERARCHYTYPE$8);
                }
                // Stores the enum constant as the element's value; the element is added first when
                // missing.
                target.setEnumValue(hierarchyType);
            }
        }
        
        /**
         * Sets (as xml) the "hierarchyType" element
         */
        public void xsetHierarchyType(it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType hierarchyType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType)get_store().find_element_user(HIERARCHYTYPE$8, 0);
                if (target == null)
                {
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType)get_store().add_element_user(HIERARCHYTYPE$8);
                }
                // Copies a typed HierarchyDomainType value into the first hierarchyType element.
                target.set(hierarchyType);
            }
        }
        
        /**
         * Gets array of all "subTypeRef" elements
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getSubTypeRefArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType> targetList = new java.util.ArrayList<it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType>();
                // Snapshot array of every subTypeRef child in document order; empty, never null,
                // when there are none.
                get_store().find_all_element_users(SUBTYPEREF$10, targetList);
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "subTypeRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getSubTypeRefArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Indexes subTypeRef children only; a null from the store at or past the count
                // becomes IndexOutOfBoundsException.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(SUBTYPEREF$10, i);
                if (target == null)
                {
                  throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "subTypeRef" element
         */
        public int sizeOfSubTypeRefArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Number of subtype references, the exclusive bound for the indexed accessors.
                return get_store().count_elements(SUBTYPEREF$10);
            }
        }
        
        /**
         * Sets array of all "subTypeRef" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setSubTypeRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] subTypeRefArray)
        {
            check_orphaned();
            // Replaces the subtype reference list to match the array, adding or removing children;
            // the orphan check is outside the monitor.
            arraySetterHelper(subTypeRefArray, SUBTYPEREF$10);
        }
        
        /**
         * Sets ith "subTypeRef" element
         */
        public void setSubTypeRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType subTypeRef)
        {
            // Overwrites the reference already at i; it does not append.
            generatedSetterHelperImpl(subTypeRef, SUBTYPEREF$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "subTypeRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewSubTypeRef(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Inserts an empty reference at i; references from i onward move one place later.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().insert_element_user(SUBTYPEREF$10, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "subTypeRef" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewSubTypeRef()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                // Appends a reference whose index equals the count before the call.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(SUBTYPEREF$10);
                return target;
            }
        }
        
        /**
         * Removes the ith "subTypeRef" element
         */
        public void removeSubTypeRef(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes reference i; later references shift down, so delete from the highest
                // index when removing several.
                get_store().remove_element(SUBTYPEREF$10, i);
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
                // Attributes are looked up by name alone, with no index, since an XML element
                // carries at most one attribute of a given name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$12);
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
                // Returns the id typed as XmlID, or null when the attribute is absent; nothing is
                // added.
                target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$12);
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
                // Presence is tested by looking the attribute up instead of counting, since at
                // most one id can exist.
                return get_store().find_attribute_user(ID$12) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$12);
                if (target == null)
                {
                    // add_attribute_user runs only when no id exists yet, so a second call
                    // rewrites the same attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$12);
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
                target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$12);
                }
                // Copies the given XmlID into the existing or newly added id attribute.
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
                // Removes the id attribute of this hierarchy element; the child elements are left
                // as they are.
                get_store().remove_attribute(ID$12);
            }
        }
    }
}
