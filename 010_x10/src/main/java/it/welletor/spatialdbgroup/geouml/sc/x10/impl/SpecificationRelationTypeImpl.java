/*
 * XML Type:  SpecificationRelationType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML SpecificationRelationType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class SpecificationRelationTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType
{
    /**
     * Serialization version for the bean; the element values are not fields here but live in the
     * XMLBeans store reached through get_store().
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Called by the XMLBeans type system with the schema type this instance represents, which is
     * handed to the superclass so the store lookups below resolve against it.
     */
    public SpecificationRelationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the specification child; every accessor passes it with index 0, so only
     * the first specification child is ever read or written.
     */
    private static final javax.xml.namespace.QName SPECIFICATION$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "specification");
    /**
     * Name of the version child, used with the same index 0 lookup, so any later version children
     * are ignored by these accessors.
     */
    private static final javax.xml.namespace.QName VERSION$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "version");
    /**
     * Name of lastRelationTest, the only child of the three with isSet and unset methods here; its
     * value is read and written as a dateTime through Calendar.
     */
    private static final javax.xml.namespace.QName LASTRELATIONTEST$4 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "lastRelationTest");
    
    
    /**
     * Gets the "specification" element
     */
    public java.lang.String getSpecification()
    {
        // Each accessor takes the shared monitor() lock before touching the store, so concurrent
        // readers and writers of the same document see a consistent tree.
        synchronized (monitor())
        {
            // check_orphaned stops the call if this object has been detached from its document,
            // before any store access.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_element_user returns the first specification child, or null when none exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPECIFICATION$0, 0);
            if (target == null)
            {
                // Null signals an absent element; an element that is present but empty gives a
                // string instead.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "specification" element
     */
    public org.apache.xmlbeans.XmlString xgetSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SPECIFICATION$0, 0);
            // Returns the typed node itself, or null when absent, without converting it to a
            // String; setting a value through this node writes straight into the document.
            return target;
        }
    }
    
    /**
     * Sets the "specification" element
     */
    public void setSpecification(java.lang.String specification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SPECIFICATION$0, 0);
            // Setting reuses the first existing element and adds one only when none exists, so
            // repeated calls overwrite the value rather than appending more elements.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SPECIFICATION$0);
            }
            target.setStringValue(specification);
        }
    }
    
    /**
     * Sets (as xml) the "specification" element
     */
    public void xsetSpecification(org.apache.xmlbeans.XmlString specification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SPECIFICATION$0, 0);
            // Same find-or-add step as setSpecification, but the value is supplied as an XmlString
            // rather than as plain text.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SPECIFICATION$0);
            }
            target.set(specification);
        }
    }
    
    /**
     * Gets the "version" element
     */
    public java.lang.String getVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same first-element lookup as for specification; null when the version child is
            // absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "version" element
     */
    public org.apache.xmlbeans.XmlString xgetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSION$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "version" element
     */
    public void setVersion(java.lang.String version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSION$2, 0);
            // Creates the version child on the first set; later calls reuse it.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VERSION$2);
            }
            target.setStringValue(version);
        }
    }
    
    /**
     * Sets (as xml) the "version" element
     */
    public void xsetVersion(org.apache.xmlbeans.XmlString version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSION$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VERSION$2);
            }
            target.set(version);
        }
    }
    
    /**
     * Gets the "lastRelationTest" element
     */
    public java.util.Calendar getLastRelationTest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first lastRelationTest child; absence is reported as null rather than
            // as an exception.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LASTRELATIONTEST$4, 0);
            if (target == null)
            {
                return null;
            }
            // getCalendarValue parses the stored dateTime text into a Calendar.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "lastRelationTest" element
     */
    public org.apache.xmlbeans.XmlDateTime xgetLastRelationTest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(LASTRELATIONTEST$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "lastRelationTest" element
     */
    public boolean isSetLastRelationTest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every lastRelationTest child, so this is true when at least
            // one is present, regardless of whether its text is a valid dateTime.
            return get_store().count_elements(LASTRELATIONTEST$4) != 0;
        }
    }
    
    /**
     * Sets the "lastRelationTest" element
     */
    public void setLastRelationTest(java.util.Calendar lastRelationTest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LASTRELATIONTEST$4, 0);
            // Adds the element if absent; setCalendarValue then formats the Calendar back into
            // dateTime text.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LASTRELATIONTEST$4);
            }
            target.setCalendarValue(lastRelationTest);
        }
    }
    
    /**
     * Sets (as xml) the "lastRelationTest" element
     */
    public void xsetLastRelationTest(org.apache.xmlbeans.XmlDateTime lastRelationTest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(LASTRELATIONTEST$4, 0);
            // Find-or-add as in setLastRelationTest, but the value comes from an XmlDateTime node.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(LASTRELATIONTEST$4);
            }
            target.set(lastRelationTest);
        }
    }
    
    /**
     * Unsets the "lastRelationTest" element
     */
    public void unsetLastRelationTest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0; afterwards isSetLastRelationTest is false unless
            // a second lastRelationTest child was present.
            get_store().remove_element(LASTRELATIONTEST$4, 0);
        }
    }
}
