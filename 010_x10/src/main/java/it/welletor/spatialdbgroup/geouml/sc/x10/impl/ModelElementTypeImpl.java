/*
 * XML Type:  ModelElementType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML ModelElementType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class ModelElementTypeImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.MinimalModelElementTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.ModelElementType
{
    private static final long serialVersionUID = 1L;
    
    public ModelElementTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified with the schema namespace, like the other child elements.
     */
    private static final javax.xml.namespace.QName SCALELEVEL$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "scaleLevel");
    
    
    /**
     * Gets array of all "scaleLevel" elements
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType[] getScaleLevelArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every scaleLevel element in document order.
            get_store().find_all_element_users(SCALELEVEL$0, targetList);
            it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType[targetList.size()];
            // The new array does not follow later adds or removes, but its entries are the stored
            // elements themselves.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "scaleLevel" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType getScaleLevelArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType)get_store().find_element_user(SCALELEVEL$0, i);
            if (target == null)
            {
                // A missing ith element is an index error, not a null result.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "scaleLevel" element
     */
    public int sizeOfScaleLevelArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SCALELEVEL$0);
        }
    }
    
    /**
     * Sets array of all "scaleLevel" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setScaleLevelArray(it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType[] scaleLevelArray)
    {
        check_orphaned();
        // Replaces every existing scaleLevel element with the array's contents, in order.
        arraySetterHelper(scaleLevelArray, SCALELEVEL$0);
    }
    
    /**
     * Sets ith "scaleLevel" element
     */
    public void setScaleLevelArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType scaleLevel)
    {
        // Overwrites the ith element in place; nothing is appended.
        generatedSetterHelperImpl(scaleLevel, SCALELEVEL$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "scaleLevel" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType insertNewScaleLevel(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType target = null;
            // Inserted before the current ith element: with 3 levels, insertNewScaleLevel(1)
            // leaves 4 and the old index 1 becomes 2.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType)get_store().insert_element_user(SCALELEVEL$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "scaleLevel" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType addNewScaleLevel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType target = null;
            // Appended after the last scaleLevel; existing indices are unchanged.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType)get_store().add_element_user(SCALELEVEL$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "scaleLevel" element
     */
    public void removeScaleLevel(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements move down one index, so removing several in a loop must go from the
            // highest index.
            get_store().remove_element(SCALELEVEL$0, i);
        }
    }
}
