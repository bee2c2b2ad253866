/*
 * XML Type:  EmptyValueAliasType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML EmptyValueAliasType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class EmptyValueAliasTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.EmptyValueAliasType
{
    /**
     * Fixed serial version for the Serializable contract inherited through the XmlBeans value base
     * class, so that serialized forms of this type stay compatible while the class shape is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed straight to the XmlBeans base class, which binds this object to
     * that type; the element and attribute content lives in the backing store that get_store()
     * returns, not in Java fields.
     */
    public EmptyValueAliasTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names used as lookup keys into the backing store, one per child element, all in
     * the same target namespace; a name must match the XML exactly, so an element in another
     * namespace is not found by these keys.
     */
    private static final javax.xml.namespace.QName BOOLEANVALUE1$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "booleanValue");
    private static final javax.xml.namespace.QName DATETIMEVALUE$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dateTimeValue");
    private static final javax.xml.namespace.QName DATEVALUE1$4 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "dateValue");
    private static final javax.xml.namespace.QName DOMAINVALUE$6 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "domainValue");
    private static final javax.xml.namespace.QName INTVALUE1$8 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "intValue");
    private static final javax.xml.namespace.QName NUMERICSTRINGVALUE$10 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "numericStringValue");
    private static final javax.xml.namespace.QName REALVALUE$12 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "realValue");
    private static final javax.xml.namespace.QName STRINGVALUE1$14 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "stringValue");
    private static final javax.xml.namespace.QName TIMEVALUE$16 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "timeValue");
    private static final javax.xml.namespace.QName NULLVALUEINTERPRETATION$18 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "nullValueInterpretation");
    /**
     * The attribute name has an empty namespace, so the id attribute is matched only when it is
     * unqualified; a namespace-prefixed id attribute would not be seen by getId or isSetId.
     */
    private static final javax.xml.namespace.QName ID$20 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets the "booleanValue" element
     */
    public int getBooleanValue1()
    {
        // The accessors lock the store's monitor so that a find followed by an add, or a read of
        // the value, cannot interleave with another thread changing the same document.
        synchronized (monitor())
        {
            // Checked before get_store() so that an object already removed from its document fails
            // at once instead of working on a store it no longer belongs to.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first matching child; when several booleanValue elements exist,
            // the later ones are never read here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BOOLEANVALUE1$0, 0);
            if (target == null)
            {
                // A missing element and an element holding 0 both give 0 here; callers that must
                // tell them apart should use xgetBooleanValue1, which yields null when the element
                // is absent.
                return 0;
            }
            // The element's text is read as an int, so for example content 1 gives 1.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "booleanValue" element
     */
    public org.apache.xmlbeans.XmlInt xgetBooleanValue1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(BOOLEANVALUE1$0, 0);
            // Returns the live XML value object rather than a converted number, so later changes
            // made through it show up in the document; null means the element is missing.
            return target;
        }
    }
    
    /**
     * Sets the "booleanValue" element
     */
    public void setBooleanValue1(int booleanValue1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finding first and adding only on a miss keeps a single element: calling
            // setBooleanValue1(1) and then setBooleanValue1(0) leaves one booleanValue element
            // holding 0, not two elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BOOLEANVALUE1$0, 0);
            if (target == null)
            {
                // add_element_user appends the new child; the schema's element order is left to
                // the store, not to this method.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BOOLEANVALUE1$0);
            }
            target.setIntValue(booleanValue1);
        }
    }
    
    /**
     * Sets (as xml) the "booleanValue" element
     */
    public void xsetBooleanValue1(org.apache.xmlbeans.XmlInt booleanValue1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(BOOLEANVALUE1$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(BOOLEANVALUE1$0);
            }
            // The existing or new element takes the value of the given XmlInt object, whose own
            // node is not inserted into this document.
            target.set(booleanValue1);
        }
    }
    
    /**
     * Gets the "dateTimeValue" element
     */
    public java.lang.String getDateTimeValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The dateTimeValue element is typed as a plain string here, so its text comes back
            // unparsed, with no date or time conversion.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATETIMEVALUE$2, 0);
            if (target == null)
            {
                // Unlike the int and double getters, the string getters can report absence
                // directly as null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "dateTimeValue" element
     */
    public org.apache.xmlbeans.XmlString xgetDateTimeValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATETIMEVALUE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "dateTimeValue" element
     */
    public void setDateTimeValue(java.lang.String dateTimeValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATETIMEVALUE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATETIMEVALUE$2);
            }
            // The string is stored as given; no format check is done in this method.
            target.setStringValue(dateTimeValue);
        }
    }
    
    /**
     * Sets (as xml) the "dateTimeValue" element
     */
    public void xsetDateTimeValue(org.apache.xmlbeans.XmlString dateTimeValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATETIMEVALUE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DATETIMEVALUE$2);
            }
            // Same find-or-add pattern as the plain setter, but the value comes from an XmlString
            // object.
            target.set(dateTimeValue);
        }
    }
    
    /**
     * Gets the "dateValue" element
     */
    public java.util.Calendar getDateValue1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Of the three time-related children, only dateValue is mapped to a Calendar;
            // dateTimeValue and timeValue stay strings.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATEVALUE1$4, 0);
            if (target == null)
            {
                return null;
            }
            // The element text is parsed into a Calendar by the XmlBeans value layer; an absent
            // element has already returned null above.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "dateValue" element
     */
    public org.apache.xmlbeans.XmlDate xgetDateValue1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(DATEVALUE1$4, 0);
            // Returns the typed XmlDate node, or null when there is no dateValue element.
            return target;
        }
    }
    
    /**
     * Sets the "dateValue" element
     */
    public void setDateValue1(java.util.Calendar dateValue1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATEVALUE1$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATEVALUE1$4);
            }
            // The Calendar is written into the element's content through the date type, so the
            // stored text follows that type's lexical form.
            target.setCalendarValue(dateValue1);
        }
    }
    
    /**
     * Sets (as xml) the "dateValue" element
     */
    public void xsetDateValue1(org.apache.xmlbeans.XmlDate dateValue1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(DATEVALUE1$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_element_user(DATEVALUE1$4);
            }
            // Takes the value of the supplied XmlDate into the first dateValue element, creating
            // that element if there is none.
            target.set(dateValue1);
        }
    }
    
    /**
     * Gets the "domainValue" element
     */
    public java.lang.String getDomainValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Read of the first domainValue element as text; absence yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOMAINVALUE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "domainValue" element
     */
    public org.apache.xmlbeans.XmlString xgetDomainValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOMAINVALUE$6, 0);
            // The XmlString returned here is the node inside the document, or null when no
            // domainValue element exists.
            return target;
        }
    }
    
    /**
     * Sets the "domainValue" element
     */
    public void setDomainValue(java.lang.String domainValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up index 0 before adding means repeated calls rewrite one element instead of
            // appending more domainValue children.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOMAINVALUE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOMAINVALUE$6);
            }
            target.setStringValue(domainValue);
        }
    }
    
    /**
     * Sets (as xml) the "domainValue" element
     */
    public void xsetDomainValue(org.apache.xmlbeans.XmlString domainValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOMAINVALUE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DOMAINVALUE$6);
            }
            // The given XmlString supplies the value only; this element keeps its own place in the
            // document.
            target.set(domainValue);
        }
    }
    
    /**
     * Gets the "intValue" element
     */
    public int getIntValue1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Example: with <intValue>5</intValue> present this returns 5; with no intValue
            // element it returns 0, the same as an element holding 0.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INTVALUE1$8, 0);
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "intValue" element
     */
    public org.apache.xmlbeans.XmlInt xgetIntValue1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(INTVALUE1$8, 0);
            // Null here is the reliable signal that the intValue element is missing, which
            // getIntValue1 cannot express.
            return target;
        }
    }
    
    /**
     * Sets the "intValue" element
     */
    public void setIntValue1(int intValue1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Example: setIntValue1(7) on an object with no intValue element adds one; a second
            // call setIntValue1(9) finds that element and rewrites it, leaving one element holding
            // 9.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INTVALUE1$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INTVALUE1$8);
            }
            target.setIntValue(intValue1);
        }
    }
    
    /**
     * Sets (as xml) the "intValue" element
     */
    public void xsetIntValue1(org.apache.xmlbeans.XmlInt intValue1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(INTVALUE1$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(INTVALUE1$8);
            }
            // The value of the supplied XmlInt is transferred into the first intValue element.
            target.set(intValue1);
        }
    }
    
    /**
     * Gets the "numericStringValue" element
     */
    public java.lang.String getNumericStringValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // numericStringValue is handled as a plain string; nothing here checks that its text
            // is numeric.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUMERICSTRINGVALUE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "numericStringValue" element
     */
    public org.apache.xmlbeans.XmlString xgetNumericStringValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NUMERICSTRINGVALUE$10, 0);
            // Gives the typed string node, or null when the element is absent.
            return target;
        }
    }
    
    /**
     * Sets the "numericStringValue" element
     */
    public void setNumericStringValue(java.lang.String numericStringValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NUMERICSTRINGVALUE$10, 0);
            if (target == null)
            {
                // Created only when no numericStringValue element exists yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NUMERICSTRINGVALUE$10);
            }
            target.setStringValue(numericStringValue);
        }
    }
    
    /**
     * Sets (as xml) the "numericStringValue" element
     */
    public void xsetNumericStringValue(org.apache.xmlbeans.XmlString numericStringValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NUMERICSTRINGVALUE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NUMERICSTRINGVALUE$10);
            }
            // Find-or-add, then take the value from the supplied XmlString.
            target.set(numericStringValue);
        }
    }
    
    /**
     * Gets the "realValue" element
     */
    public double getRealValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // realValue is the one child read as a double.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REALVALUE$12, 0);
            if (target == null)
            {
                // Absence maps to 0.0, so an element holding 0.0 and a missing element look the
                // same here; use xgetRealValue to see which case applies.
                return 0.0;
            }
            // The element text is converted to a double; for example content 2.5 gives 2.5.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "realValue" element
     */
    public org.apache.xmlbeans.XmlDouble xgetRealValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(REALVALUE$12, 0);
            // Null when no realValue element is present, otherwise the live XmlDouble node.
            return target;
        }
    }
    
    /**
     * Sets the "realValue" element
     */
    public void setRealValue(double realValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REALVALUE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REALVALUE$12);
            }
            // The double is written into the first realValue element, which is created on a miss.
            target.setDoubleValue(realValue);
        }
    }
    
    /**
     * Sets (as xml) the "realValue" element
     */
    public void xsetRealValue(org.apache.xmlbeans.XmlDouble realValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDouble target = null;
            target = (org.apache.xmlbeans.XmlDouble)get_store().find_element_user(REALVALUE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDouble)get_store().add_element_user(REALVALUE$12);
            }
            // The supplied XmlDouble provides the value for the first realValue element.
            target.set(realValue);
        }
    }
    
    /**
     * Gets the "stringValue" element
     */
    public java.lang.String getStringValue1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First stringValue element only; its text is returned, or null when it is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STRINGVALUE1$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "stringValue" element
     */
    public org.apache.xmlbeans.XmlString xgetStringValue1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STRINGVALUE1$14, 0);
            // The returned XmlString is part of the document, so setting it changes this element
            // directly.
            return target;
        }
    }
    
    /**
     * Sets the "stringValue" element
     */
    public void setStringValue1(java.lang.String stringValue1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STRINGVALUE1$14, 0);
            if (target == null)
            {
                // Appended only if the lookup found no stringValue element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STRINGVALUE1$14);
            }
            target.setStringValue(stringValue1);
        }
    }
    
    /**
     * Sets (as xml) the "stringValue" element
     */
    public void xsetStringValue1(org.apache.xmlbeans.XmlString stringValue1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STRINGVALUE1$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STRINGVALUE1$14);
            }
            // Takes the value of the given XmlString into the first stringValue element.
            target.set(stringValue1);
        }
    }
    
    /**
     * Gets the "timeValue" element
     */
    public java.lang.String getTimeValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // timeValue is read as unparsed text, like dateTimeValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TIMEVALUE$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "timeValue" element
     */
    public org.apache.xmlbeans.XmlString xgetTimeValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TIMEVALUE$16, 0);
            // Null signals a missing timeValue element.
            return target;
        }
    }
    
    /**
     * Sets the "timeValue" element
     */
    public void setTimeValue(java.lang.String timeValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TIMEVALUE$16, 0);
            if (target == null)
            {
                // Added on a miss so that the following write always has a target.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TIMEVALUE$16);
            }
            target.setStringValue(timeValue);
        }
    }
    
    /**
     * Sets (as xml) the "timeValue" element
     */
    public void xsetTimeValue(org.apache.xmlbeans.XmlString timeValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TIMEVALUE$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TIMEVALUE$16);
            }
            // Find-or-add on timeValue, then take the value of the supplied XmlString.
            target.set(timeValue);
        }
    }
    
    /**
     * Gets the "nullValueInterpretation" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getNullValueInterpretation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // nullValueInterpretation is a complex child, so the store returns the ReferenceType
            // object itself rather than a simple value.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(NULLVALUEINTERPRETATION$18, 0);
            if (target == null)
            {
                return null;
            }
            // The returned ReferenceType is the live child in the document, so edits made through
            // it change this element.
            return target;
        }
    }
    
    /**
     * True if has "nullValueInterpretation" element
     */
    public boolean isSetNullValueInterpretation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by counting matching elements, so any count above zero, including
            // a second element added by addNewNullValueInterpretation, reports true.
            return get_store().count_elements(NULLVALUEINTERPRETATION$18) != 0;
        }
    }
    
    /**
     * Sets the "nullValueInterpretation" element
     */
    public void setNullValueInterpretation(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType nullValueInterpretation)
    {
        // Unlike the other accessors this one does not lock or check itself; the base-class
        // helper, in singleton mode, writes the given ReferenceType's content into the element at
        // index 0, adding that element when it is missing.
        generatedSetterHelperImpl(nullValueInterpretation, NULLVALUEINTERPRETATION$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "nullValueInterpretation" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewNullValueInterpretation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // This appends without checking for an existing element: calling it twice leaves two
            // nullValueInterpretation elements, and getNullValueInterpretation then returns the
            // first one.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(NULLVALUEINTERPRETATION$18);
            return target;
        }
    }
    
    /**
     * Unsets the "nullValueInterpretation" element
     */
    public void unsetNullValueInterpretation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the element at index 0; example: after two calls to
            // addNewNullValueInterpretation and one unset, one element remains and
            // isSetNullValueInterpretation still returns true.
            get_store().remove_element(NULLVALUEINTERPRETATION$18, 0);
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
            // Attributes are looked up by name alone, with no index, since an element carries at
            // most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$20);
            if (target == null)
            {
                // A missing id attribute yields null.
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
            // Returns the typed XmlID node of the attribute, or null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$20);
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
            // Presence is tested by looking the attribute up, so an id attribute with empty text
            // still counts as set.
            return get_store().find_attribute_user(ID$20) != null;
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
            // Find-or-add keeps a single id attribute; a second setId call rewrites its value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$20);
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
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$20);
            }
            // The value of the supplied XmlID is taken into the attribute, which is created first
            // if it is missing.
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
            // Removes the unqualified id attribute; getId then returns null and isSetId returns
            // false.
            get_store().remove_attribute(ID$20);
        }
    }
}
