/*
 * Maps one element of the XML complex type EnumerationType onto Java with Apache XmlBeans, reading
 * and writing straight through the store that get_store() returns instead of keeping values in
 * fields of its own. It handles two child elements in the org.omg.xmi.namespace.UML namespace,
 * each reached only at position 0, and seven unqualified attributes whose values are plain
 * strings. Every accessor takes the lock from monitor() and calls check_orphaned() before it
 * touches the store. Setters look the node up first and add it only when it is absent, so no call
 * order is needed before a set.
 */
package uml.namespace.xmi.omg.org.impl;
/**
 * An XML EnumerationType(@org.omg.xmi.namespace.UML).
 *
 * This is a complex type.
 */
public class EnumerationTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements uml.namespace.xmi.omg.org.EnumerationType
{
    /**
     * Pins the Java serialization id instead of letting the runtime compute one from the shape of
     * the class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the SchemaType that the XmlBeans runtime resolved for this binding; the base class
     * keeps it, and all content lives in the store rather than in this object.
     */
    public EnumerationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the UML namespace URI, and a store lookup matches both the
     * namespace and the local part, so an element with the same local name in another namespace is
     * not found.
     */
    private static final javax.xml.namespace.QName MODELELEMENTTAGGEDVALUE$0 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "ModelElement.taggedValue");
    private static final javax.xml.namespace.QName ENUMERATIONLITERAL$2 = 
        new javax.xml.namespace.QName("org.omg.xmi.namespace.UML", "Enumeration.literal");
    /**
     * Attribute names use the empty namespace, so they match unprefixed attributes written as
     * xmi.idref="c1".
     */
    private static final javax.xml.namespace.QName XMIIDREF$4 = 
        new javax.xml.namespace.QName("", "xmi.idref");
    private static final javax.xml.namespace.QName XMIID$6 = 
        new javax.xml.namespace.QName("", "xmi.id");
    private static final javax.xml.namespace.QName NAME$8 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName ISSPECIFICATION$10 = 
        new javax.xml.namespace.QName("", "isSpecification");
    private static final javax.xml.namespace.QName ISROOT$12 = 
        new javax.xml.namespace.QName("", "isRoot");
    private static final javax.xml.namespace.QName ISLEAF$14 = 
        new javax.xml.namespace.QName("", "isLeaf");
    private static final javax.xml.namespace.QName ISABSTRACT$16 = 
        new javax.xml.namespace.QName("", "isAbstract");
    
    
    /**
     * Gets the "ModelElement.taggedValue" element
     */
    public uml.namespace.xmi.omg.org.ModelElementTaggedValueType getModelElementTaggedValue()
    {
        // The same lock guards every accessor in this class, so a read cannot see a set that
        // another thread has only half finished.
        synchronized (monitor())
        {
            // Throws if this object is no longer attached to its document, for example after its
            // element was removed, instead of working on a store that no longer backs it.
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            // Index 0 means only the first ModelElement.taggedValue child is visible; after two
            // addNew calls the second child stays in the store but this getter cannot reach it.
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$0, 0);
            // A missing child yields null, not an empty placeholder, so callers must test for null
            // or call isSet first.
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
            // Counts occurrences, so the result is true for one or more children: after two addNew
            // calls the count is 2 and this still returns true.
            return get_store().count_elements(MODELELEMENTTAGGEDVALUE$0) != 0;
        }
    }
    
    /**
     * Sets the "ModelElement.taggedValue" element
     */
    public void setModelElementTaggedValue(uml.namespace.xmi.omg.org.ModelElementTaggedValueType modelElementTaggedValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            // Reuses the first existing child, so a second set replaces its content instead of
            // appending another element.
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().find_element_user(MODELELEMENTTAGGEDVALUE$0, 0);
            if (target == null)
            {
                // Appended only when no child exists, so the first set on an empty element creates
                // exactly one child.
                target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().add_element_user(MODELELEMENTTAGGEDVALUE$0);
            }
            // set copies the argument's content into the child that this document owns; the
            // argument is not attached itself, so later edits to it do not show up here.
            target.set(modelElementTaggedValue);
        }
    }
    
    /**
     * Appends and returns a new empty "ModelElement.taggedValue" element
     */
    public uml.namespace.xmi.omg.org.ModelElementTaggedValueType addNewModelElementTaggedValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.ModelElementTaggedValueType target = null;
            // Always appends, even when a child already exists, and the returned object is the
            // live new element, so filling it in edits this document directly.
            target = (uml.namespace.xmi.omg.org.ModelElementTaggedValueType)get_store().add_element_user(MODELELEMENTTAGGEDVALUE$0);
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
            // Removes only the child at index 0; with two children present, the former second one
            // becomes the one the getter returns.
            get_store().remove_element(MODELELEMENTTAGGEDVALUE$0, 0);
        }
    }
    
    /**
     * Gets the "Enumeration.literal" element
     */
    public uml.namespace.xmi.omg.org.EnumerationLiteralType2 getEnumerationLiteral()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.EnumerationLiteralType2 target = null;
            // Same first-only lookup as for the tagged value, keyed by the Enumeration.literal
            // name.
            target = (uml.namespace.xmi.omg.org.EnumerationLiteralType2)get_store().find_element_user(ENUMERATIONLITERAL$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Enumeration.literal" element
     */
    public boolean isSetEnumerationLiteral()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Like the tagged-value check, true for any nonzero number of Enumeration.literal
            // children.
            return get_store().count_elements(ENUMERATIONLITERAL$2) != 0;
        }
    }
    
    /**
     * Sets the "Enumeration.literal" element
     */
    public void setEnumerationLiteral(uml.namespace.xmi.omg.org.EnumerationLiteralType2 enumerationLiteral)
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.EnumerationLiteralType2 target = null;
            // Find-or-create keeps at most one literal child from repeated sets; only
            // addNewEnumerationLiteral can produce a second one.
            target = (uml.namespace.xmi.omg.org.EnumerationLiteralType2)get_store().find_element_user(ENUMERATIONLITERAL$2, 0);
            if (target == null)
            {
                target = (uml.namespace.xmi.omg.org.EnumerationLiteralType2)get_store().add_element_user(ENUMERATIONLITERAL$2);
            }
            // The passed literal's content is copied into the stored child, so the caller's object
            // stays separate from this document.
            target.set(enumerationLiteral);
        }
    }
    
    /**
     * Appends and returns a new empty "Enumeration.literal" element
     */
    public uml.namespace.xmi.omg.org.EnumerationLiteralType2 addNewEnumerationLiteral()
    {
        synchronized (monitor())
        {
            check_orphaned();
            uml.namespace.xmi.omg.org.EnumerationLiteralType2 target = null;
            // A following getEnumerationLiteral returns this new node only when no literal existed
            // before; otherwise it still returns the older first one.
            target = (uml.namespace.xmi.omg.org.EnumerationLiteralType2)get_store().add_element_user(ENUMERATIONLITERAL$2);
            return target;
        }
    }
    
    /**
     * Unsets the "Enumeration.literal" element
     */
    public void unsetEnumerationLiteral()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ENUMERATIONLITERAL$2, 0);
        }
    }
    
    /**
     * Gets the "xmi.idref" attribute
     */
    public java.lang.String getXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when the attribute is absent, and that is the only
            // way this getter returns null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIIDREF$4);
            if (target == null)
            {
                return null;
            }
            // Gives the attribute text as stored: for xmi.idref="c1" this returns "c1".
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "xmi.idref" attribute
     */
    public org.apache.xmlbeans.XmlString xgetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString, or null when the attribute is absent, without converting
            // it; setting a value on the returned object changes the attribute in this document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIIDREF$4);
            return target;
        }
    }
    
    /**
     * True if has "xmi.idref" attribute
     */
    public boolean isSetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only and never looks at the value, so an attribute counts as set
            // whatever text it holds.
            return get_store().find_attribute_user(XMIIDREF$4) != null;
        }
    }
    
    /**
     * Sets the "xmi.idref" attribute
     */
    public void setXmiIdref(java.lang.String xmiIdref)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIIDREF$4);
            if (target == null)
            {
                // Creates the attribute on the first set; because the lookup comes first, repeated
                // sets keep a single attribute of this name, as XML allows only one per element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIIDREF$4);
            }
            // Writes the text into the attribute node, whether the node was found or just created.
            target.setStringValue(xmiIdref);
        }
    }
    
    /**
     * Sets (as xml) the "xmi.idref" attribute
     */
    public void xsetXmiIdref(org.apache.xmlbeans.XmlString xmiIdref)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIIDREF$4);
            if (target == null)
            {
                // Mirrors the string setter, but the value arrives as an XmlString instead of
                // java.lang.String.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIIDREF$4);
            }
            // Copies the XmlString's value into the stored attribute; the argument object itself
            // is not attached.
            target.set(xmiIdref);
        }
    }
    
    /**
     * Unsets the "xmi.idref" attribute
     */
    public void unsetXmiIdref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getXmiIdref returns null and isSetXmiIdref returns false until the
            // attribute is set again.
            get_store().remove_attribute(XMIIDREF$4);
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
            // xmi.id and xmi.idref are separate attributes here: this class does not check that
            // only one is present, and it does not check ids for uniqueness.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$6);
            if (target == null)
            {
                return null;
            }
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID$6);
            // Null when xmi.id is absent, so callers that go on to call methods on the result must
            // check for null first.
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
            return get_store().find_attribute_user(XMIID$6) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMIID$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMIID$6);
            }
            // Setting a new id replaces the text of the existing xmi.id attribute instead of
            // adding a second one.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMIID$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMIID$6);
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
            get_store().remove_attribute(XMIID$6);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
            if (target == null)
            {
                return null;
            }
            // Absent and present attributes are told apart only by null, so use isSetName when
            // null could also be a meaningful answer.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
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
            return get_store().find_attribute_user(NAME$8) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$8);
            }
            // Same find-or-create pattern as setName, with the value taken from an XmlString.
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
            // Removes the name attribute entirely instead of leaving it with an empty value.
            get_store().remove_attribute(NAME$8);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$10);
            if (target == null)
            {
                return null;
            }
            // isSpecification is bound as a string, so callers get the raw text, such as "true",
            // and must parse it themselves; nothing here converts it.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$10);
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
            return get_store().find_attribute_user(ISSPECIFICATION$10) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSPECIFICATION$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSPECIFICATION$10);
            }
            // Stores whatever text it is given, e.g. setIsSpecification("false") writes
            // isSpecification="false" exactly.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISSPECIFICATION$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISSPECIFICATION$10);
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
            get_store().remove_attribute(ISSPECIFICATION$10);
        }
    }
    
    /**
     * Gets the "isRoot" attribute
     */
    public java.lang.String getIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISROOT$12);
            if (target == null)
            {
                return null;
            }
            // Like isSpecification, isRoot comes back as text rather than as a boolean.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isRoot" attribute
     */
    public org.apache.xmlbeans.XmlString xgetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISROOT$12);
            return target;
        }
    }
    
    /**
     * True if has "isRoot" attribute
     */
    public boolean isSetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISROOT$12) != null;
        }
    }
    
    /**
     * Sets the "isRoot" attribute
     */
    public void setIsRoot(java.lang.String isRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISROOT$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISROOT$12);
            }
            // The text is written as given, so the spelling the caller chooses is what appears in
            // the saved XML.
            target.setStringValue(isRoot);
        }
    }
    
    /**
     * Sets (as xml) the "isRoot" attribute
     */
    public void xsetIsRoot(org.apache.xmlbeans.XmlString isRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISROOT$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISROOT$12);
            }
            target.set(isRoot);
        }
    }
    
    /**
     * Unsets the "isRoot" attribute
     */
    public void unsetIsRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ISROOT$12);
        }
    }
    
    /**
     * Gets the "isLeaf" attribute
     */
    public java.lang.String getIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISLEAF$14);
            if (target == null)
            {
                return null;
            }
            // isLeaf follows the same string binding: "true" or "false" reach the caller unparsed.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isLeaf" attribute
     */
    public org.apache.xmlbeans.XmlString xgetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISLEAF$14);
            return target;
        }
    }
    
    /**
     * True if has "isLeaf" attribute
     */
    public boolean isSetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISLEAF$14) != null;
        }
    }
    
    /**
     * Sets the "isLeaf" attribute
     */
    public void setIsLeaf(java.lang.String isLeaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISLEAF$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISLEAF$14);
            }
            // Creates isLeaf on first use; later calls only overwrite its text.
            target.setStringValue(isLeaf);
        }
    }
    
    /**
     * Sets (as xml) the "isLeaf" attribute
     */
    public void xsetIsLeaf(org.apache.xmlbeans.XmlString isLeaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISLEAF$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISLEAF$14);
            }
            target.set(isLeaf);
        }
    }
    
    /**
     * Unsets the "isLeaf" attribute
     */
    public void unsetIsLeaf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ISLEAF$14);
        }
    }
    
    /**
     * Gets the "isAbstract" attribute
     */
    public java.lang.String getIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISABSTRACT$16);
            if (target == null)
            {
                return null;
            }
            // isAbstract is also returned as text, and absent means null, not "false".
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "isAbstract" attribute
     */
    public org.apache.xmlbeans.XmlString xgetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISABSTRACT$16);
            return target;
        }
    }
    
    /**
     * True if has "isAbstract" attribute
     */
    public boolean isSetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISABSTRACT$16) != null;
        }
    }
    
    /**
     * Sets the "isAbstract" attribute
     */
    public void setIsAbstract(java.lang.String isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISABSTRACT$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISABSTRACT$16);
            }
            // Writes the isAbstract text, creating the attribute the first time through.
            target.setStringValue(isAbstract);
        }
    }
    
    /**
     * Sets (as xml) the "isAbstract" attribute
     */
    public void xsetIsAbstract(org.apache.xmlbeans.XmlString isAbstract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ISABSTRACT$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ISABSTRACT$16);
            }
            target.set(isAbstract);
        }
    }
    
    /**
     * Unsets the "isAbstract" attribute
     */
    public void unsetIsAbstract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops isAbstract; after this, getIsAbstract returns null rather than any default
            // text.
            get_store().remove_attribute(ISABSTRACT$16);
        }
    }
}
