/*
 * XML Type:  ScaleLevelType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML ScaleLevelType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class ScaleLevelTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only forwards the schema type. The store it sets up holds the two child elements named
     * below.
     */
    public ScaleLevelTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the child element holding a ReferenceType, so its content is the set of XLink
     * attributes handled by ReferenceTypeImpl.
     */
    private static final javax.xml.namespace.QName SCALEPOPULATIONLEVEL$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "scalePopulationLevel");
    /**
     * Name of the string-valued child element; both names are qualified with the schema namespace.
     */
    private static final javax.xml.namespace.QName SCALEPOPULATIONDOMAIN$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "scalePopulationDomain");
    
    
    /**
     * Gets the "scalePopulationLevel" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getScalePopulationLevel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // Returns the first "scalePopulationLevel" child as the ReferenceType node held in the
            // store, so its XLink attributes can be read and changed through it.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(SCALEPOPULATIONLEVEL$0, 0);
            if (target == null)
            {
                // When the element is absent the result is null; callers must check before reading
                // attributes.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "scalePopulationLevel" element
     */
    public void setScalePopulationLevel(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType scalePopulationLevel)
    {
        // The XmlBeans setter helper handles locking and the find-or-create step itself. The
        // singleton kind targets the single element at index 0.
        generatedSetterHelperImpl(scalePopulationLevel, SCALEPOPULATIONLEVEL$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "scalePopulationLevel" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewScalePopulationLevel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
            // Always appends a new element, even if one already exists. Calling this twice leaves
            // two elements, and getScalePopulationLevel reads only the first.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(SCALEPOPULATIONLEVEL$0);
            return target;
        }
    }
    
    /**
     * Gets the "scalePopulationDomain" element
     */
    public java.lang.String getScalePopulationDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first "scalePopulationDomain" child; null means the element is absent
            // rather than empty.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SCALEPOPULATIONDOMAIN$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "scalePopulationDomain" element
     */
    public org.apache.xmlbeans.XmlString xgetScalePopulationDomain()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed XmlString node for the domain, or null if absent; no element is
            // created on read.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SCALEPOPULATIONDOMAIN$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "scalePopulationDomain" element
     */
    public void setScalePopulationDomain(java.lang.String scalePopulationDomain)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SCALEPOPULATIONDOMAIN$2, 0);
            if (target == null)
            {
                // Appended only when the lookup found none, so the string setter rewrites one
                // element instead of adding copies.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SCALEPOPULATIONDOMAIN$2);
            }
            target.setStringValue(scalePopulationDomain);
        }
    }
    
    /**
     * Sets (as xml) the "scalePopulationDomain" element
     */
    public void xsetScalePopulationDomain(org.apache.xmlbeans.XmlString scalePopulationDomain)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SCALEPOPULATIONDOMAIN$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SCALEPOPULATIONDOMAIN$2);
            }
            // Calls set on the found-or-created XmlString node, so the element takes the
            // argument's value.
            target.set(scalePopulationDomain);
        }
    }
}
