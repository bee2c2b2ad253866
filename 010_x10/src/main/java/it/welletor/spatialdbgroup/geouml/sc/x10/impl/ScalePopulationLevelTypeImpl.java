/*
 * XML Type:  ScalePopulationLevelType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML ScalePopulationLevelType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class ScalePopulationLevelTypeImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.MinimalModelElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * XMLBeans calls this constructor when it materialises a node of this type, and the schema
     * type is handed to the parent so that the name and scale accessors below resolve against that
     * type's definition.
     */
    public ScalePopulationLevelTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the name child element; every name accessor looks it up at index 0, so
     * only the first name element in the store is read or written.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
    /**
     * Qualified name of the repeating scale child; each indexed scale accessor uses it with a
     * position to reach one occurrence, counted in document order.
     */
    private static final javax.xml.namespace.QName SCALE$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "scale");
    
    
    /**
     * Gets the "name" element
     */
    public java.lang.String getName()
    {
        // Each accessor locks on the document's shared monitor so that finding the node and
        // reading it happen without another thread changing the store in between.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been removed from its document, so no
            // accessor works on a detached store.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            // A missing name element yields null rather than an empty string, which lets callers
            // tell an absent name from a blank one.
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
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
            // Nothing is created here, so the result is null when there is no name element.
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
            // When no name exists yet, a new element is appended first; when one exists it is
            // overwritten, so repeated calls never add a second name element.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
            }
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
            }
            // XmlObject.set copies the value of the given XmlString into the stored node, so the
            // argument stays separate from the document.
            target.set(name);
        }
    }
    
    /**
     * Gets array of all "scale" elements
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum[] getScaleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The list is filled with every scale child in document order; with three scale
            // elements the result has length 3 and index 0 holds the first one.
            get_store().find_all_element_users(SCALE$2, targetList);
            it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum[targetList.size()];
            // Each node's text is turned into a ScaleDomainType.Enum constant through getEnumValue
            // before being stored in the result.
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum)((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getEnumValue();
            return result;
        }
    }
    
    /**
     * Gets ith "scale" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum getScaleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SCALE$2, i);
            // An index at or past the number of scale elements finds nothing and becomes
            // IndexOutOfBoundsException; with two scales, getScaleArray(2) throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "scale" elements
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType[] xgetScaleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SCALE$2, targetList);
            it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType[targetList.size()];
            // Unlike getScaleArray, this returns the XML nodes themselves, so changes made through
            // the returned objects alter the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "scale" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType xgetScaleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType)get_store().find_element_user(SCALE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "scale" element
     */
    public int sizeOfScaleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is read straight from the store, so it matches the length that
            // getScaleArray would return at that moment.
            return get_store().count_elements(SCALE$2);
        }
    }
    
    /**
     * Sets array of all "scale" element
     */
    public void setScaleArray(it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum[] scaleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the existing scale children with the given values in
            // order, so afterwards sizeOfScaleArray equals the array's length.
            arraySetterHelper(scaleArray, SCALE$2);
        }
    }
    
    /**
     * Sets ith "scale" element
     */
    public void setScaleArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum scale)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SCALE$2, i);
            // Unlike setName, this setter does not create a missing element: an index past the end
            // throws, and addScale or insertScale must be used to grow the list.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setEnumValue(scale);
        }
    }
    
    /**
     * Sets (as xml) array of all "scale" element
     */
    public void xsetScaleArray(it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType[]scaleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same replacement as setScaleArray, but the values arrive as typed XML objects whose
            // contents are copied in.
            arraySetterHelper(scaleArray, SCALE$2);
        }
    }
    
    /**
     * Sets (as xml) ith "scale" element
     */
    public void xsetScaleArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType scale)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType)get_store().find_element_user(SCALE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(scale);
        }
    }
    
    /**
     * Inserts the value as the ith "scale" element
     */
    public void insertScale(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum scale)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A new scale is placed at position i and later ones move up; inserting at 1 among
            // three existing scales makes the new value the second and the old second the third.
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(SCALE$2, i);
            target.setEnumValue(scale);
        }
    }
    
    /**
     * Appends the value as the last "scale" element
     */
    public void addScale(it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType.Enum scale)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // add_element_user always places the new scale after the last existing one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SCALE$2);
            target.setEnumValue(scale);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "scale" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType insertNewScale(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType target = null;
            // The inserted element has no value yet; the caller gives it one through the returned
            // object.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType)get_store().insert_element_user(SCALE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "scale" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType addNewScale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType)get_store().add_element_user(SCALE$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "scale" element
     */
    public void removeScale(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts later scales down, so removing index 0 of three leaves the former
            // second scale at index 0.
            get_store().remove_element(SCALE$2, i);
        }
    }
}
