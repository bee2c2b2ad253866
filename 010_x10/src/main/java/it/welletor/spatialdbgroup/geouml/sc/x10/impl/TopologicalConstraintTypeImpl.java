/*
 * XML Type:  TopologicalConstraintType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML TopologicalConstraintType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class TopologicalConstraintTypeImpl extends it.welletor.spatialdbgroup.geouml.sc.x10.impl.ConstraintTypeImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed to ConstraintTypeImpl, which this class extends with the type and
     * relations children.
     */
    public TopologicalConstraintTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the type child, whose value belongs to the TopologicalConstraintDomainType
     * enumeration; accessors read and write only its first occurrence.
     */
    private static final javax.xml.namespace.QName TYPE$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "type");
    /**
     * Name of the relations child, a complex element whose relation list is managed by the nested
     * RelationsImpl.
     */
    private static final javax.xml.namespace.QName RELATIONS$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "relations");
    
    
    /**
     * Gets the "type" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType.Enum getType()
    {
        // Reads run under the shared document lock, after check_orphaned confirms this object is
        // still attached to its document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$0, 0);
            // An absent type child gives null rather than a default enum constant.
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the element text to the matching Enum constant; the cast expects
            // the store to have typed the child as TopologicalConstraintDomainType.
            return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType target = null;
            // Returns the typed node itself, or null when absent, so callers can inspect or change
            // the text directly.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType)get_store().find_element_user(TYPE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "type" element
     */
    public void setType(it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType.Enum type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE$0, 0);
            // Creates the type child on the first set and reuses it afterwards; setEnumValue then
            // writes the enum's text into it.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TYPE$0);
            }
            target.setEnumValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" element
     */
    public void xsetType(it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType)get_store().find_element_user(TYPE$0, 0);
            // Same find-or-add step as setType, with the value taken from a typed node instead of
            // an Enum constant.
            if (target == null)
            {
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintDomainType)get_store().add_element_user(TYPE$0);
            }
            target.set(type);
        }
    }
    
    /**
     * Gets the "relations" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType.Relations getRelations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType.Relations target = null;
            // Only the first relations child is returned; null when there is none.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType.Relations)get_store().find_element_user(RELATIONS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "relations" element
     */
    public void setRelations(it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType.Relations relations)
    {
        // Delegates to the XMLBeans helper in singleton mode, which targets the relations child at
        // index 0 and replaces its content with the given value.
        generatedSetterHelperImpl(relations, RELATIONS$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "relations" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType.Relations addNewRelations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType.Relations target = null;
            // Appends a new empty relations child even when one already exists; in that case
            // getRelations and setRelations keep addressing the earlier child at index 0.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType.Relations)get_store().add_element_user(RELATIONS$2);
            return target;
        }
    }
    /**
     * An XML relations(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class RelationsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalConstraintType.Relations
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type comes from the XMLBeans type system and is handed to the superclass, as
         * in the outer class.
         */
        public RelationsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the repeated relation child; here every indexed accessor takes an index i that
         * counts only relation elements, starting at 0.
         */
        private static final javax.xml.namespace.QName RELATION$0 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "relation");
        
        
        /**
         * Gets array of all "relation" elements
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.Enum[] getRelationArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every relation child in document order into targetList.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(RELATION$0, targetList);
                it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.Enum[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.Enum[targetList.size()];
                // Converts each collected node to its Enum; with children A, B, C the result is a
                // three-element array A, B, C, and with none it is an empty array, not null.
                for (int i = 0, len = targetList.size() ; i < len ; i++)
                    result[i] = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.Enum)((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getEnumValue();
                return result;
            }
        }
        
        /**
         * Gets ith "relation" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.Enum getRelationArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_element_user returns null past the last element, which becomes an
                // IndexOutOfBoundsException; with three relation children, i = 2 returns the third
                // and i = 3 throws.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RELATION$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) array of all "relation" elements
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType[] xgetRelationArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(RELATION$0, targetList);
                it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType[targetList.size()];
                // result is already sized to the list, so toArray fills it in place with the typed
                // nodes themselves rather than their Enum values.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets (as xml) ith "relation" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType xgetRelationArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType target = null;
                // Same bounds rule as getRelationArray(int), but the typed node is returned
                // instead of its Enum.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType)get_store().find_element_user(RELATION$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "relation" element
         */
        public int sizeOfRelationArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count equals the length getRelationArray() would return, so valid indexes
                // run from 0 to this value minus one.
                return get_store().count_elements(RELATION$0);
            }
        }
        
        /**
         * Sets array of all "relation" element
         */
        public void setRelationArray(it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.Enum[] relationArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the relation children match the given array, one element
                // per entry, replacing the previous list as a whole.
                arraySetterHelper(relationArray, RELATION$0);
            }
        }
        
        /**
         * Sets ith "relation" element
         */
        public void setRelationArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.Enum relation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Setting by index only overwrites an existing element and never grows the list;
                // insertRelation or addRelation are the ways to add one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RELATION$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.setEnumValue(relation);
            }
        }
        
        /**
         * Sets (as xml) array of all "relation" element
         */
        public void xsetRelationArray(it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType[]relationArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Whole-list replacement as in setRelationArray, but from typed nodes rather than
                // Enum constants.
                arraySetterHelper(relationArray, RELATION$0);
            }
        }
        
        /**
         * Sets (as xml) ith "relation" element
         */
        public void xsetRelationArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType relation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType target = null;
                // Same bounds check as setRelationArray(int, Enum); an index at or past the
                // current count throws instead of adding an element.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType)get_store().find_element_user(RELATION$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(relation);
            }
        }
        
        /**
         * Inserts the value as the ith "relation" element
         */
        public void insertRelation(int i, it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.Enum relation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // insert_element_user creates a new relation child before the current i-th one;
                // with A, B, C, insertRelation(1, R) gives A, R, B, C.
                org.apache.xmlbeans.SimpleValue target = 
                    (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(RELATION$0, i);
                target.setEnumValue(relation);
            }
        }
        
        /**
         * Appends the value as the last "relation" element
         */
        public void addRelation(it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType.Enum relation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Appends after the last relation child; with A, B, addRelation(C) gives A, B, C.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RELATION$0);
                target.setEnumValue(relation);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "relation" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType insertNewRelation(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType target = null;
                // Inserts at the same position as insertRelation but leaves the new node empty and
                // returns it for the caller to fill.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType)get_store().insert_element_user(RELATION$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "relation" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType addNewRelation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType target = null;
                // Appends an empty relation node at the end and returns it; its value is set by
                // the caller afterwards.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalRelationDomainType)get_store().add_element_user(RELATION$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "relation" element
         */
        public void removeRelation(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the i-th relation child and shifts later ones down by one;
                // removeRelation(0) on A, B, C leaves B, C.
                get_store().remove_element(RELATION$0, i);
            }
        }
    }
}
