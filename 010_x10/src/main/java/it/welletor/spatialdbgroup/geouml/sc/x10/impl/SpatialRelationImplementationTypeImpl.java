/*
 * XML Type:  SpatialRelationImplementationType
 * Namespace: http://spatialdbgroup.welletor.it/geouml/sc/1.0
 * Java type: it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType
 *
 * Automatically generated - do not modify.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10.impl;
/**
 * An XML SpatialRelationImplementationType(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
 *
 * This is a complex type.
 */
public class SpatialRelationImplementationTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType
{
    private static final long serialVersionUID = 1L;
    
    public SpatialRelationImplementationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names are in the schema namespace; lookups match namespace and local name together.
     */
    private static final javax.xml.namespace.QName ALLEXACTRELATIONS$0 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "allExactRelations");
    private static final javax.xml.namespace.QName GROUPSWITHEXACTRELATIONS$2 = 
        new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "groupsWithExactRelations");
    
    
    /**
     * Gets the "allExactRelations" element
     */
    public boolean getAllExactRelations()
    {
        // Holds monitor() across find and read so the element cannot vanish between the two steps.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALLEXACTRELATIONS$0, 0);
            if (target == null)
            {
                // A missing element reads as false, the same as an explicit false;
                // xgetAllExactRelations returns null when absent and tells the two cases apart.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "allExactRelations" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetAllExactRelations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // null when the element is absent, the only way to see absence for this boolean.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ALLEXACTRELATIONS$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "allExactRelations" element
     */
    public void setAllExactRelations(boolean allExactRelations)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALLEXACTRELATIONS$0, 0);
            if (target == null)
            {
                // Created on the first set only; later calls overwrite the same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ALLEXACTRELATIONS$0);
            }
            target.setBooleanValue(allExactRelations);
        }
    }
    
    /**
     * Sets (as xml) the "allExactRelations" element
     */
    public void xsetAllExactRelations(org.apache.xmlbeans.XmlBoolean allExactRelations)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ALLEXACTRELATIONS$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ALLEXACTRELATIONS$0);
            }
            target.set(allExactRelations);
        }
    }
    
    /**
     * Gets the "groupsWithExactRelations" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations getGroupsWithExactRelations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations target = null;
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations)get_store().find_element_user(GROUPSWITHEXACTRELATIONS$2, 0);
            // An absent element gives null; no default instance is created on read.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "groupsWithExactRelations" element
     */
    public boolean isSetGroupsWithExactRelations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts elements, so this stays true even when the element is present but empty.
            return get_store().count_elements(GROUPSWITHEXACTRELATIONS$2) != 0;
        }
    }
    
    /**
     * Sets the "groupsWithExactRelations" element
     */
    public void setGroupsWithExactRelations(it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations groupsWithExactRelations)
    {
        // Singleton mode replaces the one groupsWithExactRelations element rather than appending;
        // no lock or orphan check is taken here.
        generatedSetterHelperImpl(groupsWithExactRelations, GROUPSWITHEXACTRELATIONS$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "groupsWithExactRelations" element
     */
    public it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations addNewGroupsWithExactRelations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations target = null;
            // Does not look for an existing element first; it always asks the store to add one.
            target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations)get_store().add_element_user(GROUPSWITHEXACTRELATIONS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "groupsWithExactRelations" element
     */
    public void unsetGroupsWithExactRelations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the element at index 0.
            get_store().remove_element(GROUPSWITHEXACTRELATIONS$2, 0);
        }
    }
    /**
     * An XML groupsWithExactRelations(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
     *
     * This is a complex type.
     */
    public static class GroupsWithExactRelationsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations
    {
        private static final long serialVersionUID = 1L;
        
        public GroupsWithExactRelationsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Repeated element: each group is addressed by this name plus an index.
         */
        private static final javax.xml.namespace.QName GROUP$0 = 
            new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "group");
        
        
        /**
         * Gets array of all "group" elements
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group[] getGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Builds a new array on each call; later additions or removals do not change an
                // array already returned.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(GROUP$0, targetList);
                it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "group" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group getGroupArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group target = null;
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group)get_store().find_element_user(GROUP$0, i);
                if (target == null)
                {
                    // No group at index i, for example i equal to sizeOfGroupArray(), surfaces as
                    // an exception rather than null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "group" element
         */
        public int sizeOfGroupArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(GROUP$0);
            }
        }
        
        /**
         * Sets array of all "group" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setGroupArray(it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group[] groupArray)
        {
            // Runs outside monitor(), so another thread can change the groups between the orphan
            // check and the replacement.
            check_orphaned();
            arraySetterHelper(groupArray, GROUP$0);
        }
        
        /**
         * Sets ith "group" element
         */
        public void setGroupArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group group)
        {
            // Replaces the group at index i instead of appending; no lock or orphan check is taken
            // here.
            generatedSetterHelperImpl(group, GROUP$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "group" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group insertNewGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group target = null;
                // The new group takes index i and those from i onward move up by one; with two
                // groups, insertNewGroup(1) pushes the old second group to index 2.
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group)get_store().insert_element_user(GROUP$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "group" element
         */
        public it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group addNewGroup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group target = null;
                // Always appends, so the new group's index equals the previous sizeOfGroupArray().
                target = (it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group)get_store().add_element_user(GROUP$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "group" element
         */
        public void removeGroup(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later groups shift down by one: after removeGroup(1) on three groups, the old
                // index 2 becomes index 1.
                get_store().remove_element(GROUP$0, i);
            }
        }
        /**
         * An XML group(@http://spatialdbgroup.welletor.it/geouml/sc/1.0).
         *
         * This is a complex type.
         */
        public static class GroupImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements it.welletor.spatialdbgroup.geouml.sc.x10.SpatialRelationImplementationType.GroupsWithExactRelations.Group
        {
            private static final long serialVersionUID = 1L;
            
            public GroupImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Declared inside GroupImpl, so each group looks up its own name child in its own
             * store.
             */
            private static final javax.xml.namespace.QName NAME$0 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "name");
            private static final javax.xml.namespace.QName GEOATTRIBUTETYPEREF$2 = 
                new javax.xml.namespace.QName("http://spatialdbgroup.welletor.it/geouml/sc/1.0", "geoAttributeTypeRef");
            
            
            /**
             * Gets the "name" element
             */
            public java.lang.String getName()
            {
                // Holds monitor() across find and read so the element cannot vanish between the
                // two steps.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                    if (target == null)
                    {
                      // A missing name gives null rather than an empty string.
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
                    // A group's name is a plain XmlString, unlike the restricted Name of
                    // ScopeElementType.
                    org.apache.xmlbeans.XmlString target = null;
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                    if (target == null)
                    {
                      // Created only when absent; repeated calls overwrite the first name element.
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
                    target.set(name);
                }
            }
            
            /**
             * Gets array of all "geoAttributeTypeRef" elements
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] getGeoAttributeTypeRefArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Builds a new array on each call; later changes to the references do not
                    // affect it.
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(GEOATTRIBUTETYPEREF$2, targetList);
                    it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] result = new it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "geoAttributeTypeRef" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType getGeoAttributeTypeRefArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().find_element_user(GEOATTRIBUTETYPEREF$2, i);
                    if (target == null)
                    {
                      // No reference at index i, for example i equal to
                      // sizeOfGeoAttributeTypeRefArray(), surfaces as an exception rather than
                      // null.
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "geoAttributeTypeRef" element
             */
            public int sizeOfGeoAttributeTypeRefArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(GEOATTRIBUTETYPEREF$2);
                }
            }
            
            /**
             * Sets array of all "geoAttributeTypeRef" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setGeoAttributeTypeRefArray(it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType[] geoAttributeTypeRefArray)
            {
                // Runs outside monitor(), so the orphan check and the replacement of all
                // references are not one atomic step.
                check_orphaned();
                arraySetterHelper(geoAttributeTypeRefArray, GEOATTRIBUTETYPEREF$2);
            }
            
            /**
             * Sets ith "geoAttributeTypeRef" element
             */
            public void setGeoAttributeTypeRefArray(int i, it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType geoAttributeTypeRef)
            {
                // Replaces the reference at index i instead of appending; no lock or orphan check
                // is taken here.
                generatedSetterHelperImpl(geoAttributeTypeRef, GEOATTRIBUTETYPEREF$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "geoAttributeTypeRef" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType insertNewGeoAttributeTypeRef(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                    // The new reference takes index i and those from i onward move up by one.
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().insert_element_user(GEOATTRIBUTETYPEREF$2, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "geoAttributeTypeRef" element
             */
            public it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType addNewGeoAttributeTypeRef()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType target = null;
                    // Always appends, so the new reference's index equals the previous
                    // sizeOfGeoAttributeTypeRefArray().
                    target = (it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType)get_store().add_element_user(GEOATTRIBUTETYPEREF$2);
                    return target;
                }
            }
            
            /**
             * Removes the ith "geoAttributeTypeRef" element
             */
            public void removeGeoAttributeTypeRef(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Later references shift down by one: after removing index 0 from two
                    // references, the old index 1 becomes index 0.
                    get_store().remove_element(GEOATTRIBUTETYPEREF$2, i);
                }
            }
        }
    }
}
